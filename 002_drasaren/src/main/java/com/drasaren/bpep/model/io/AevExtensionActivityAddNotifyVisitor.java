/*
 * Tells the delegate of each visited extension activity that it has been added to a process model.
 * The root passed to the constructor is kept and handed to addNotify for every extension activity
 * that has a non-null delegate. Each node is then passed on to the base visit.
 */
package com.drasaren.bpep.model.io;

import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate;

public class AevExtensionActivityAddNotifyVisitor extends AevAbstractTraversingModelVisitor
{

    /** Process model */
    private AevGraphContainerModel mRoot;

    /**
     * Constructor
     */
    public AevExtensionActivityAddNotifyVisitor(AevGraphContainerModel aRoot)
    {
        super();
        setRoot(aRoot);
    }

    /**
     * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
     */
    @Override
    public void visit(AevExtensionActivityModel aNode)
    {
        // Extension activities without a delegate get no notification but are still passed to the
        // base visit.
        if (aNode.getDelegate() != null)
        {
            IAevExtensionActivityModelDelegate delegate = aNode.getDelegate();
            delegate.addNotify(getRoot());
        }
        // Because the base visit runs after the notify, an activity is notified before the base
        // class handles it.
        super.visit(aNode);
    }

    /**
     * @return Returns the root.
     */
    protected AevGraphContainerModel getRoot()
    {
        return mRoot;
    }

    /**
     * @param aRoot
     *            The root to set.
     */
    protected void setRoot(AevGraphContainerModel aRoot)
    {
        mRoot = aRoot;
    }

}
