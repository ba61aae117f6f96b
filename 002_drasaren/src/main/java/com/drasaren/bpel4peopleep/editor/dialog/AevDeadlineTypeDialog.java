package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeCompletionDeadlineDef;
import org.talrivio.rt.ht.def.AeDeadlinesDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeForDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeUntilDef;
import org.talrivio.rt.ht.def.IAeConditionParentDef;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;

/**
 * A dialog that allows the user to choose which kind of deadline he wants to create :<br>
 * - on the one hand, choose if the deadline is a "start" or "completion" one.<br>
 * - on the other hand, choose if the deadline will be define by a duration "for" or a deadline "until".
 */
public class AevDeadlineTypeDialog extends AevEscalationTypeDialog
{

    /** start deadline radio button */
    private Button mStartButton;
    /** completion deadline radio button */
    private Button mCompletionButton;
    /** "until" deadline radio button */
    private Button mDeadlineButton;
    /** "for" deadline radio button */
    private Button mDurationButton;
    
    /** XML data for the deadlines */
    protected AeDeadlinesDef mDeadlines;

    /**
     * Create a new AevDeadlineTypeDialog
     * @param aShell
     * @param aDeadlines
     */
    public AevDeadlineTypeDialog(Shell aShell, AeDeadlinesDef aDeadlines) 
    {
        // No deadline is given here, so mDeadline stays null until OK runs generateType; both
        // dialogs share the same help ID.
        super(aShell, getHelpId());
        this.mDeadlines = aDeadlines;
    }
    
    /**
     * @see com.drasaren.bpel4peopleep.editor.dialog.AevEscalationTypeDialog#getDeadline()
     */
    @Override
    public AeAbstractDeadlineDef getDeadline() 
    {
        // Null until OK is pressed, and set back to null on cancel.
        return mDeadline;
    }

    /**
     * @see com.drasaren.coreep.dialog.AevBaseDialog#configureShell(org.eclipse.swt.widgets.Shell)
     */
    @Override
    protected void configureShell(Shell aShell ) 
    {
        super.configureShell(aShell);
        aShell.setSize(400, 340);
        aShell.setText(AevMessages.getString("AevDeadlineTypeDialog.title"));
    }

    /**
     * @see com.drasaren.bpel4peopleep.editor.dialog.AevEscalationTypeDialog#getInstructions()
     */
    @Override
    protected String getInstructions() 
    {
        return AevMessages.getString("AevDeadlineTypeDialog.msg");
    }

    /**
     * @see com.drasaren.bpel4peopleep.editor.dialog.AevEscalationTypeDialog#contributeControls(org.eclipse.swt.widgets.Composite)
     */
    @Override
    protected void contributeControls(Composite aParent) 
    {
        // first line : start or completion deadline
        Group group = new Group(aParent, SWT.SHADOW_ETCHED_IN);
        group.setText(AevMessages.getString("AevDeadlineTypeDialog.deadlineGroup"));
        group.setLayout(new GridLayout());
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        // Spans both columns of the two-column grid that the base dialog builds around
        // contributeControls.
        gridData.horizontalSpan = 2;
        group.setLayoutData(gridData);
        group.setBackground(aParent.getBackground());

        // Radio buttons sharing one Group are mutually exclusive, so start and completion exclude
        // each other.
        mStartButton = new Button(group, SWT.RADIO);
        mStartButton.setBackground(group.getBackground());
        mStartButton.setText(AevMessages.getString("AevHtDeadlineTableRowModel.Start"));
        mStartButton.setLayoutData(new GridData());

        mCompletionButton = new Button(group, SWT.RADIO);
        mCompletionButton.setBackground(group.getBackground());
        mCompletionButton.setText(AevMessages.getString("AevHtDeadlineTableRowModel.Completion"));
        mCompletionButton.setLayoutData(new GridData());
        
        // second line : duration or deadline
        group = new Group(aParent, SWT.SHADOW_ETCHED_IN);
        group.setText(AevMessages.getString("AevDeadlineTypeDialog.alarmGroup"));
        group.setLayout(new GridLayout());
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.horizontalSpan = 2;
        group.setLayoutData(gridData);
        group.setBackground(aParent.getBackground());

        // Same rule: until and for exclude each other because they sit in their own Group.
        mDeadlineButton = new Button(group, SWT.RADIO);
        mDeadlineButton.setBackground(group.getBackground());
        mDeadlineButton.setText(AevMessages.getString("AevAlarmPropertyDescriptor.DeadlineChoice"));
        mDeadlineButton.setLayoutData(new GridData());

        mDurationButton = new Button(group, SWT.RADIO);
        mDurationButton.setBackground(group.getBackground());
        mDurationButton.setText(AevMessages.getString("AevAlarmPropertyDescriptor.DurationChoice"));
        mDurationButton.setLayoutData(new GridData());
        
        // set the default values
        mStartButton.setSelection(true);
        // With start and until preselected, generateType always sees one choice per group and
        // reaches each else branch only on an explicit pick.
        mDeadlineButton.setSelection(true);
        
        // Called last so the escalation type combo lands below the two groups.
        super.contributeControls(aParent);    
    }

    /**
     * @see com.drasaren.bpel4peopleep.editor.dialog.AevEscalationTypeDialog#userCancel()
     */
    @Override
    protected void userCancel() 
    {
        super.userCancel();
        // Clears the deadline after the base clears the escalation, so a cancelled dialog reports
        // null for both.
        setDeadline(null);
    }

    /**
     * Create the type of deadline chosen by the user
     * @see com.drasaren.bpel4peopleep.editor.dialog.AevEscalationTypeDialog#generateType()
     */
    @Override
    protected void generateType() 
    {
        // start or completion ?
        if (mStartButton.getSelection())
            setDeadline(new AeStartDeadlineDef());
        else
            setDeadline(new AeCompletionDeadlineDef());
        // for or until ?
        if (mDeadlineButton.getSelection())
            getDeadline().setUntil(new AeUntilDef());
        else
            getDeadline().setFor(new AeForDef());
        // The deadline must be set first: the base only parents, inflates, conditions and names
        // the escalation when getDeadline() is non-null.
        super.generateType();
        IAeConditionParentDef escalation = getEscalation();
        // The combo always yields one of these two types; the escalation is added only after the
        // base has named it.
        if (escalation instanceof AeEscalationDef)
            getDeadline().addEscalation((AeEscalationDef) escalation);
        else if (escalation instanceof AeEscalationProcessDef)
            getDeadline().addEscalationProcess((AeEscalationProcessDef) escalation);
        // Links the new deadline to the deadlines container passed to the constructor.
        getDeadline().setParentXmlDef(mDeadlines);
    }

    /**
     * @return the ID of the help file associated
     */
    private static String getHelpId() 
    {
        // Same ID as the escalation type dialog, so both open the same help topic.
        return "com.drasaren.bpel4peopleep.editor.dialog.AevEscalationTypeDialog"; //$NON-NLS-1$
    }
}
