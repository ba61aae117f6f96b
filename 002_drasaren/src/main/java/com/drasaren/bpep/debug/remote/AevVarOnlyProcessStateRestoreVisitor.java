package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.bpep.debug.AevStateRestorerBaseVisitor;
import com.drasaren.bpep.debug.IAeVariableFetcher;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevActivitySupportBaseModel;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.eclipse.debug.core.DebugEvent;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * State restorer visitor capable of restoring only the variable and scope
 * information as related to the selected node path. This set of information
 * will only restore how many ever DSC subtree paths are selected (in case of
 * DSC it will only process the current model instances). Unlike the base
 * state restorer visitor this will not attempt to set the animation state of
 * the nodes within the process model.
 *
 */
public class AevVarOnlyProcessStateRestoreVisitor extends AevStateRestorerBaseVisitor
{
    /** The selection node path, this will be used as the instance path for
     * the DSC subtree that needs to be processed. Any instances in other
     * paths will not be used.
     */
    private String mSelectionNodePath;

    /**
     * Constructor.
     *
     * @param aDebugTarget The debug target.
     * @param aSrcLocator The source locator.
     * @param aState The state data.
     * @param aProcessModel The process model.
     * @param aVarFetcher The variable fetcher to use.
     * @param aNodePath The path of the node selected for fetch.
     * @throws AeBusinessProcessException
     */
    public AevVarOnlyProcessStateRestoreVisitor(AevDebugTarget aDebugTarget, AevSourceLocator aSrcLocator, Document aState, AevProcessModel aProcessModel, IAeVariableFetcher aVarFetcher, String aNodePath) throws AeBusinessProcessException
    {
        super(aDebugTarget, aSrcLocator, aState, aProcessModel, aVarFetcher);
        // A null path, or one with no instance inside a given subtree, makes that subtree restore
        // all its instances.
        mSelectionNodePath = aNodePath;
    }

    /**
     * Override to not peform the node status set. This will simply visit the
     * objects and will not set any status.
     *
     * @see com.drasaren.bpep.debug.AevStateRestorerBaseVisitor#startVisiting()
     */
    public void startVisiting()
    {
        // The whole process model is visited without touching node states. A single CONTENT change
        // event is fired afterwards, so views refresh once after all variables and scopes are
        // restored.
        getProcessModel().accept(this);
        getDebugTarget().fireChangeEvent(DebugEvent.CONTENT);
    }

    /**
     * Overridden to do nothing. This will not attempt to set the state on any
     * of the nodes. Only variable and scope info will be used.
     *
     * @see com.drasaren.bpep.debug.AevStateRestorerBaseVisitor#setAnimationState(com.drasaren.bpep.model.AevBaseModel)
     */
    protected void setAnimationState(AevBaseModel aNode)
    {
        // Not used since we won't be changing the node state.
    }

    /**
     * Overridden to create the custom restore visitor that will deal with
     * selection.
     *
     * @see com.drasaren.bpep.debug.AevStateRestorerBaseVisitor#createDSCRestoreVisitor(org.w3c.dom.Element, java.lang.String)
     */
    protected AevDynamicScopeContainerRestoreVisitor createDSCRestoreVisitor(
            Element aElement, String aNodePath)
    {
        // Every dynamic scope container met during the visit gets a selection-aware visitor, which
        // reads the selection path given to this restorer.
        return new AevRestoreSelectedOrAllInstances(aElement, aNodePath);
    }

    /**
     * Custom restore DSC visitor used to implement the selection oriented
     * DSC processing. If the node path provided is not empty and the process
     * is starting parallel for-each or event handler processing it will only
     * restore the particular instance of the for-each or event provided in
     * the path. All other instances will be dropped and not restored.
     */
    private class AevRestoreSelectedOrAllInstances extends AevDynamicScopeContainerRestoreVisitor
    {
        /**
         * Overridden ctor.
         *
         * @param aStateElement
         * @param aNodePath
         */
        protected AevRestoreSelectedOrAllInstances(Element aStateElement, String aNodePath)
        {
            super(aStateElement, aNodePath);
        }

        /**
         * Simple strategy to obtain the instance identifier from the selected
         * node path and restore only that instance. If the identifier is not
         * valid or is not part of the subtree then it will resort to processing
         * all the scope instances.
         *
         * @see com.drasaren.bpep.debug.AevStateRestorerBaseVisitor.AevDynamicScopeContainerRestoreVisitor#restoreExecutingParallelForEach(com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel)
         */
        protected void restoreExecutingParallelForEach(AevForEachActivityModel aNode)
        {
            // A result of -1 means the selection path gives no instance for this container's path.
            // In that case every for-each scope is restored rather than none.
            int instance = AeLocationPathUtils.getSubNodePathInstance(mSelectionNodePath, getDSCPath());
            if(mSelectionNodePath == null || instance == -1)
            {
                restoreAllForEachScopes(aNode);
            }
            else
            {
                // Only the selected instance is restored, and the other parallel instances are
                // dropped.
                restoreDynamicScopeInstance(aNode, instance);
            }
        }

        /**
         * Again simple strategy that obtains the instance identifier from the
         * node path if one is available for the event handler subtree being processed.
         *
         * @see com.drasaren.bpep.debug.AevStateRestorerBaseVisitor.AevDynamicScopeContainerRestoreVisitor#restoreExecutingEventHandler(com.drasaren.bpep.model.bpel.activity.support.AevActivitySupportBaseModel)
         */
        protected void restoreExecutingEventHandler(AevActivitySupportBaseModel aNode)
        {
            // This uses the same rule as the parallel for-each. With no instance found for this
            // subtree, every event handler scope is restored.
            int instance = AeLocationPathUtils.getSubNodePathInstance(mSelectionNodePath, getDSCPath());
            if(mSelectionNodePath == null || instance == -1)
            {
                restoreAllEventHandlerScopes(aNode);
            }
            else
            {
                // Only the event handler instance named in the selection path is restored.
                restoreDynamicScopeInstance(aNode, instance);
            }
        }
    }
}
