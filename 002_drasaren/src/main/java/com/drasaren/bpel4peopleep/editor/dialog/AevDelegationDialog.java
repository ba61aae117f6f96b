/*
 * Edits a delegation criterion in a modal dialog without touching the caller's definition until
 * the result is read. The constructor clones the given delegation, makes sure the clone has a
 * "from" part, and re-links the clone's children to it. The AevDelegationControl edits that clone.
 * getDelegation then finalises the clone, and cancelPressed clears it so that a cancelled dialog
 * yields null.
 */
package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevDelegationControl;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.Collection;

import org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser;
import org.talrivio.rt.b4p.def.visitors.AeB4PTraversalVisitor;
import org.talrivio.rt.ht.def.AeDelegationDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Modal dialog with the {@link AevDelegationControl} used to define a delegation criteria.
 */
public class AevDelegationDialog extends AevBaseDialog
{
    /** list of available people groups */
    private Collection mLogicalPeopleGroups;
    /** the delegation definition being edited */
    private AeDelegationDef mDelegation;
    /** delegation control composite */
    private AevDelegationControl mDelegationControl;

    /**
     * Create a new delegation dialog
     * @param aShell
     * @param aLogicalPeopleGroups
     * @param aDelegation
     */
    public AevDelegationDialog(Shell aShell, Collection aLogicalPeopleGroups, AeDelegationDef aDelegation) 
    {
        super(aShell, getHelpId());

        setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
        this.mLogicalPeopleGroups = aLogicalPeopleGroups;
        // With a null delegation nothing is cloned, mDelegation stays null, and getDelegation
        // returns null.
        if(aDelegation != null)
        {
            mDelegation = (AeDelegationDef) aDelegation.clone();
            // The clone is given the original's parent so that it resolves inside the same
            // enclosing definition, even though it is not added to it.
            mDelegation.setParentXmlDef(aDelegation.getParentXmlDef());
            if(mDelegation.getFrom() == null)
            {
                // An empty from is created here so that the control and getDelegation can always
                // call getFrom() on a freshly opened dialog.
                mDelegation.setFrom(new AeFromDef());
            }
            AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
            parentVisitor.setTraversalVisitor(new AeB4PTraversalVisitor(new AeB4PDefTraverser(), parentVisitor));
            // The traversal walks the cloned tree and points each child's parent at its new owner
            // rather than at the original object.
            mDelegation.accept(parentVisitor);
        }
    }

    /**
     * Return the new delegation criteria defined by the user
     */
    public AeDelegationDef getDelegation()
    {
        if(mDelegation != null)
        {
            // A defined from marks the delegatees as "other". An undefined from is removed, so an
            // untouched empty from created in the constructor does not stay in the result.
            if(mDelegation.getFrom().isDefined())
            {
                mDelegation.setPotentialDelegatees("other");
            }
            else
            {
                mDelegation.setFrom(null);
            }
        }
        return mDelegation;
    }
    
    /**
     * @see com.drasaren.coreep.dialog.AevBaseDialog#configureShell(org.eclipse.swt.widgets.Shell)
     */
    @Override
    protected void configureShell(Shell newShell)
    {
        super.configureShell(newShell);
        newShell.setSize(350, 250);
        newShell.setText(AevMessages.getString("AevDelegationDialog.title")); //$NON-NLS-1$
    }

    /**
     * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
     */
    @Override
    protected Control doCreateDialogArea(Composite aParent)
    {
        mDelegationControl = new AevDelegationControl(aParent);
        // The control is handed the clone, so its edits go to mDelegation and not to the caller's
        // definition.
        mDelegationControl.initControl(mLogicalPeopleGroups, mDelegation);
        addSeparator(aParent);
        return aParent;
    }

    /**
     * @see com.drasaren.coreep.dialog.AevBaseDialog#cancelPressed()
     */
    @Override
    protected void cancelPressed()
    {
        // This is cleared before the base cancel closes the dialog, so a later getDelegation
        // returns null.
        mDelegation = null;
        super.cancelPressed();
    }

    /**
     * @return the help ID for this dialog
     */
    private static String getHelpId()
    {
        return "com.drasaren.bpel4peopleep.editor.dialog.AevDelegationDialog"; //$NON-NLS-1$
    }
}
