/*
 * Modal dialog that lets the user pick one of five escalation kinds from a read-only combo and, on
 * OK, builds the matching escalation definition under a parent deadline. doCreateDialogArea lays
 * out an optional instructions label, calls contributeControls to fill the combo, then adds a
 * separator line. okPressed runs generateType before the base class closes the dialog, while
 * cancelPressed clears the result. Callers read getEscalation after the dialog closes; it is null
 * after cancel.
 */
package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.talrivio.rt.b4p.def.visitors.AeB4PHtDefInflationVisitor;
import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeConditionDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeReassignmentDef;
import org.talrivio.rt.ht.def.IAeConditionParentDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeXmlDefUtil;
import org.talrivio.rt.xml.def.IAeNamedDef;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Modal dialog that allow the user to choose the type of Escalation to create.
 */
public class AevEscalationTypeDialog extends AevBaseDialog
{
    /** The list of possible escalation types to create */
    private static String[] sEscTypes = new String[] 
    {
        AevMessages.getString("AevHtEscalationsTableRowModel.InlineNotification"), //$NON-NLS-1$
        AevMessages.getString("AevHtEscalationsTableRowModel.LocalNotification"), //$NON-NLS-1$
        AevMessages.getString("AevHtEscalationsTableRowModel.Reassignment"), //$NON-NLS-1$
        AevMessages.getString("AevHtEscalationsTableRowModel.ProcessInvoke"), //$NON-NLS-1$
        AevMessages.getString("AevHtEscalationsTableRowModel.SendEmail") //$NON-NLS-1$ 
    };

    /**
     * These indices must follow the order of sEscTypes, because generateType compares the combo's
     * selection index against them; choosing the fourth entry (index 3) gives PROCESS_INVOKE.
     */
    private static final int INLINE_NOTIFICATION = 0;
    private static final int LOCAL_NOTIFICATION = 1;
    private static final int REASSIGNMENT = 2;
    private static final int PROCESS_INVOKE = 3;
    private static final int SEND_EMAIL = 4;

    /** combo box with each type of escalation available */
    private Combo mEscTypeCombo;
    /** the parent deadline */
    protected AeAbstractDeadlineDef mDeadline;
    /** the new escalation created by this dialog */
    protected IAeConditionParentDef mEscalation;

    /**
     * Create a new AevEscalationTypeDialog
     * @param aShell
     * @param aHelpId 
     */
    public AevEscalationTypeDialog(Shell aShell, String aHelpId)
    {
        // This constructor leaves mDeadline unset, so setDeadline must be called before OK;
        // otherwise generateType still builds the escalation but skips linking, condition and
        // naming.
        super(aShell, aHelpId);

        // Application modal blocks input to other windows of the application until the dialog
        // closes; RESIZE lets the user enlarge it.
        setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
    }

    /**
     * @param aShell
     * @param aDeadline 
     */
    public AevEscalationTypeDialog(Shell aShell, AeAbstractDeadlineDef aDeadline)
    {
        // The help id comes from a static method because it is needed as a super-constructor
        // argument, before any instance state exists.
        super(aShell, getHelpId());

        setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
        setDeadline(aDeadline);
    }

    /**
     * @return the parent deadline
     */
    public AeAbstractDeadlineDef getDeadline()
    {
        return mDeadline;
    }

    /**
     * @param aDeadline the parent deadline
     */
    public void setDeadline(AeAbstractDeadlineDef aDeadline)
    {
        mDeadline = aDeadline;
    }

    /**
     * @return the new escalation created by the user
     */
    public IAeConditionParentDef getEscalation()
    {
        // Returns null until OK builds an escalation, and again after cancel.
        return mEscalation;
    }

    /**
     * @see com.drasaren.coreep.dialog.AevBaseDialog#configureShell(org.eclipse.swt.widgets.Shell)
     */
    @Override
    protected void configureShell(Shell newShell)
    {
        super.configureShell(newShell);
        // Fixed initial size of 400 by 300 pixels; the RESIZE style still lets the user change it.
        newShell.setSize(400, 300);
        newShell.setText(AevMessages.getString("AevEscalationTypeDialog.title")); //$NON-NLS-1$
    }

    /**
     * @return the instructions that will be displayed in this dialog
     */
    protected String getInstructions()
    {
        // Subclasses may override this; an empty or null value makes doCreateDialogArea skip the
        // instructions label.
        return AevMessages.getString("AevEscalationTypeDialog.msg"); //$NON-NLS-1$
    }

    /**
     * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
     */
    @Override
    protected Control doCreateDialogArea(Composite parent)
    {
        Composite comp = new Composite(parent, SWT.NULL);
        GridLayout gridLayout = new GridLayout(2, false);
        gridLayout.marginWidth = 10;
        gridLayout.marginHeight = 10;
        comp.setLayout(gridLayout);
        comp.setLayoutData(new GridData(GridData.FILL_BOTH));
        comp.setBackground(parent.getBackground());

        // The label spans both columns of the two-column grid, so the escalation-type row starts
        // on a fresh row below it.
        if (AeUtil.notNullOrEmpty(getInstructions()))
        {
            Label label = new Label(comp, SWT.SHADOW_IN);
            label.setBackground(comp.getBackground());
            label.setText(getInstructions());
            GridData gridData = new GridData();
            gridData.horizontalSpan = 2;
            gridData.heightHint = 25;
            label.setLayoutData(gridData);
        }

        // Adds a label in the first column and the combo in the second; subclasses overriding this
        // must keep filling the two-column grid.
        contributeControls(comp);

        // Init the composite to hold the separator line
        Composite sepComp = new Composite(parent, SWT.NULL);
        // The separator gets its own composite under parent, not inside comp, so it sits below the
        // grid across the full width.
        sepComp.setLayout(new GridLayout(2, false));
        sepComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        Label separator = new Label(sepComp, SWT.SEPARATOR | SWT.HORIZONTAL);
        separator.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // Returns the parent itself rather than comp, since both comp and the separator composite
        // were added to it.
        return parent;
    }

    /**
     * line with the list of possible escalation and the corresponding message
     * 
     * @param aParent comp to put in the dialog
     */
    protected void contributeControls(Composite aParent)
    {
        Label label = new Label(aParent, SWT.SHADOW_IN);
        label.setBackground(aParent.getBackground());
        label.setText(AevMessages.getString("AevEscalationTypeDialog.escTypeLabel"));

        GridData gridData = new GridData();
        // Right-aligns the label in its cell so it sits flush against the combo beside it.
        gridData.horizontalAlignment = SWT.END;
        label.setLayoutData(gridData);

        mEscTypeCombo = new Combo(aParent, SWT.DROP_DOWN | SWT.READ_ONLY);
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
        gridData.grabExcessHorizontalSpace = true;
        gridData.verticalAlignment = SWT.TOP;
        gridData.widthHint = 150;
        mEscTypeCombo.setLayoutData(gridData);
        // Items are added in sEscTypes order, so each combo index equals the matching type
        // constant.
        for (int i = 0; i < sEscTypes.length; ++i)
        {
            mEscTypeCombo.add(sEscTypes[i]);
        }
        // Preselects the first entry so a selection exists from the start; a read-only combo only
        // lets the user switch among the five entries.
        mEscTypeCombo.select(0);
    }

    /**
     * 
     * @see com.drasaren.coreep.dialog.AevBaseDialog#cancelPressed()
     */
    @Override
    protected void cancelPressed()
    {
        // Clears the result before the base class closes the dialog, so getEscalation returns null
        // after cancel.
        userCancel();
        super.cancelPressed();
    }

    /**
     * handle the cancel action for the user
     */
    protected void userCancel()
    {
        mEscalation = null;
    }

    /**
     * Handle the Ok button pressed
     * 
     * @see com.drasaren.coreep.dialog.AevBaseDialog#okPressed()
     */
    @Override
    protected void okPressed()
    {
        // Reads the combo selection and builds the escalation before the base handling closes the
        // dialog.
        generateType();
        super.okPressed();
    }

    /**
     * Generate the type the user chose
     */
    protected void generateType()
    {
        // Prefix used later to generate a unique name among the deadline's escalations.
        String defaultName = null;
        // Each branch maps one combo index to a definition; for example index 4 (SEND_EMAIL)
        // yields a process definition with type sendEmail and the email service set.
        if (mEscTypeCombo.getSelectionIndex() == PROCESS_INVOKE)
        {
            defaultName = AevMessages.getString("AevAddEscalationProcessAction.EscProcess_Prefix"); //$NON-NLS-1$
            // Process invoke gets a bare escalation process definition, with no type or service
            // preset.
            mEscalation = new AeEscalationProcessDef();
        } else if (mEscTypeCombo.getSelectionIndex() == INLINE_NOTIFICATION)
        {
            defaultName = AevMessages.getString("AevAddDeadlineWithNotificationAction.DefaultNamePrefix"); //$NON-NLS-1$
            // Inline notification is an escalation definition carrying a new notification
            // definition.
            mEscalation = new AeEscalationDef();
            ((AeEscalationDef) mEscalation).addNotification(new AeNotificationDef());
        } else if (mEscTypeCombo.getSelectionIndex() == LOCAL_NOTIFICATION)
        {
            defaultName = AevMessages.getString("AevAddDeadlineWithLocalNotificationAction.DefaultNamePrefix"); //$NON-NLS-1$ 
            // Local notification uses the same escalation class but sets a local notification
            // instead.
            mEscalation = new AeEscalationDef();
            ((AeEscalationDef) mEscalation).setLocalNotification(new AeLocalNotificationDef());
        } else if (mEscTypeCombo.getSelectionIndex() == REASSIGNMENT)
        {
            defaultName = AevMessages.getString("AevAddDeadlineWithReassignmentAction.DefaultNamePrefix"); //$NON-NLS-1$ 
            // Reassignment uses the escalation class with a new reassignment definition attached.
            mEscalation = new AeEscalationDef();
            ((AeEscalationDef) mEscalation).setReassignment(new AeReassignmentDef());
        } else if (mEscTypeCombo.getSelectionIndex() == SEND_EMAIL)
        {
            defaultName = AevMessages.getString("AevAddDeadlineSendEmailAction.SendEmail_Prefix"); //$NON-NLS-1$ 
            // Send email reuses the process definition class, told apart only by the type and
            // service strings set next.
            mEscalation = new AeEscalationProcessDef();
            ((AeEscalationProcessDef) mEscalation).setType("sendEmail"); //$NON-NLS-1$
            ((AeEscalationProcessDef) mEscalation).setService("AE_sendEmail_service"); //$NON-NLS-1$
        }

        // Only with a known deadline is the new definition attached, inflated, given an empty
        // condition and uniquely named.
        if ((mEscalation != null) && (getDeadline() != null))
        {
            // The cast holds for every definition class built above, since each is used as an
            // AeBaseXmlDef here.
            AeBaseXmlDef def = (AeBaseXmlDef) mEscalation;
            // The parent link is set first so the definition already sits under the deadline when
            // the inflation visitor walks it.
            def.setParentXmlDef(getDeadline());
            def.accept(new AeB4PHtDefInflationVisitor());

            // add the conditions to the escalations
            mEscalation.setConditionDef(new AeConditionDef());

            // set an unique name
            ((IAeNamedDef) mEscalation).setName(
                    AeXmlDefUtil.generateUniqueName(defaultName, getDeadline().getAllEscalations()));
        }
    }

    /**
     * @return the help ID for this dialog
     */
    private static String getHelpId()
    {
        // The help id is the fully qualified class name of this dialog.
        return "com.drasaren.bpel4peopleep.editor.dialog.AevEscalationTypeDialog"; //$NON-NLS-1$
    }
}
