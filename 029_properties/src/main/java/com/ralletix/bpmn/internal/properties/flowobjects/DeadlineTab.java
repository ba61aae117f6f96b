/*
 * Edits the start or completion deadlines of a human task, chosen once at construction, including
 * each deadline's timer, escalation, reassignment and notifications. DeadlineProvider keeps a
 * cursor into the chosen deadline list. Every read of the current deadline also clamps that cursor
 * and rewrites the "n of m" label and the enablement of the remove, previous and next actions, so
 * refresh both reloads the widgets and resyncs the toolbar. Edit handlers read the widgets, build
 * SetCommand, AddCommand or RemoveCommand steps that first create any missing escalation, timer,
 * notification or assignment, and pass them to execute. Nested providers give the to-parts table,
 * the reassignment tab and the local-notification people tab lazy access to the current deadline's
 * escalation, and they create missing parents only inside the command they are handed.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.BpmnComposite;
import com.ralletix.common.ui.TimerDialog;
import com.ralletix.common.ui.properties.ICommandExecutive;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Deadline;
import com.ralletix.model.bpmn.Escalation;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanRole;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.LocalHumanNotification;
import com.ralletix.model.bpmn.PeopleAssignments;
import com.ralletix.model.bpmn.Timer;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

/**
 * Two StackLayouts shape the view: the outer one switches between a centred prompt for an empty
 * deadline list and the full deadline editor, and an inner one in the inlined-notification tab
 * does the same for the escalation's notification.
 */
public class DeadlineTab extends BpmnPropertyTab {
    
    /**
     * Capitalises only the first character of the shared message for use as the first radio label;
     * the local-notification combo uses Messages.NONE unchanged. For example, a message of "none"
     * would give a label of "None".
     */
    private static final String NONE = Messages.NONE.substring(0, 1).toUpperCase() + Messages.NONE.substring(1);
    
    private Composite parent;
    /**
     * Assigned by setInput and read by DeadlineProvider.getDeadlines and by the create and remove
     * commands, so it must be set before refresh or any action runs.
     */
    private HumanTaskDefinition task;
    private AssignmentTab.PeopleGroupProvider peopleGroupProvider;
    private StackLayout deadlineStacks;
    private Composite deadlineMessageStack; // 0
    private Composite deadlineStack; // 1
    /**
     * Selects both the list that DeadlineProvider reads and the EMF feature that the add and
     * remove commands target, so one class serves both kinds of deadline.
     */
    private boolean isStartDeadline;
    private Text documentation;
    private DeadlineProvider deadlineProvider;
    /**
     * Indexed by NONE_INDEX, UNTIL_INDEX and FOR_INDEX. The three buttons form one radio group,
     * and the selected one decides whether deadlineExpression holds the timer's time date, its
     * time cycle, or nothing.
     */
    private Button[] deadlineButtons = new Button[3];
    private Text deadlineExpression;
    private Button deadlineEditButton;
    private CLabel indexLabel;
    private RemoveDeadlineAction removeDeadlineAction;
    private PreviousDeadlineAction prevDeadlineAction;
    private NextDeadlineAction nextDeadlineAction;
    private AssignmentTab assignmentTab;
    private HumanNotificationTab notificationTab;
    private AddNotificationAction addNotificationAction;
    private RemoveNotificationAction removeNotificationAction;
    private Composite notificationSection;
    private StackLayout notificationStacks;
    private Composite notificationMessageStack; // 0
    private Composite notificationStack; // 1
    private Text escalationName;
    private Text condition;
    private Text escalationDoc;
    private ToPartsTable toPartsTable;
    private LocalNotificationProvider localNotificationProvider;
    /**
     * Its data slot holds the notification list it was filled from, so onLocalNotificationChange
     * can map the selected name back to a HumanNotification.
     */
    private Combo localNotificationCombo;
    private NotificaitonPeopleAssignmentTab peopleAssignmentTab;
    
    /**
     * Positions in deadlineButtons, matching the order the radios are created in setupDeadline.
     */
    private static final int NONE_INDEX = 0;
    private static final int UNTIL_INDEX = 1;
    private static final int FOR_INDEX = 2;
    
    /**
     * Constructor.
     * 
     * @param parent
     *            Parent composite.
     * @param executive
     *            Command executive for tab.
     * @param isStartDeadline
     *            True if this is the start deadline tab; false if the completion deadline tab.
     * @param peopleGroupProvider
     *            Provider of People Groups to this class.
     * @param localNotificationProvider
     *            Provider of local notifications to edit.
     */
    public DeadlineTab(Composite parent,
                       ICommandExecutive executive,
                       boolean isStartDeadline,
                       AssignmentTab.PeopleGroupProvider peopleGroupProvider,
                       LocalNotificationProvider localNotificationProvider) {
        // The fields are assigned before initTabControl because setupEscalation passes executive
        // and peopleGroupProvider to the nested tabs it builds.
        this.parent = parent;
        this.executive = executive;
        this.isStartDeadline = isStartDeadline;
        this.deadlineProvider = new DeadlineProvider();
        this.peopleGroupProvider = peopleGroupProvider;
        this.localNotificationProvider = localNotificationProvider;
        initTabControl();
    }
    
    /**
     * Initialize the tab UI.
     */
    protected void initTabControl() {
        // These three actions are kept as fields because DeadlineProvider.getDeadline toggles
        // their enablement on every lookup; AddDeadlineAction is created inline and always stays
        // enabled.
        prevDeadlineAction = new PreviousDeadlineAction();
        nextDeadlineAction = new NextDeadlineAction();
        removeDeadlineAction = new RemoveDeadlineAction();
        
        createToolBar(parent, new Action[] { new AddDeadlineAction(), removeDeadlineAction, prevDeadlineAction,
                nextDeadlineAction }, SWT.LEFT);
        
        // Starts empty; DeadlineProvider.getDeadline writes the position text into it, such as 2,
        // Messages.OF, 3.
        indexLabel = createLabel(parent, "");
        indexLabel.setFont(JFaceResources.getBannerFont());
        deadlineStacks = new StackLayout();
        // The composite field is inherited. It becomes the host of the outer StackLayout, whose
        // two children are created next.
        composite = createComposite(parent, SWT.NONE, 2, true, 1);
        composite.setLayout(deadlineStacks);
        deadlineMessageStack = createComposite(composite, SWT.NONE, 2, true, 1);
        createLabel(deadlineMessageStack, Messages.ADD_DEADLINE_MESSAGE, true, SWT.CENTER);
        deadlineStack = createComposite(composite, SWT.NONE, 2, true, 2);
        // Only the Text is kept. Its binding to the deadline's documentation feature goes through
        // the helper, and refresh points that binding at the current deadline through the
        // editingTarget data.
        documentation = createLabelTextPair(deadlineStack, Messages.DOCUMENTATION, BpmnPackage.eINSTANCE
                .getDeadline_Documentation(), 1, true).text;
        setupDeadline(deadlineStack);
        setupEscalation(deadlineStack);
    }
    
    /**
     * Set the input to change (this will be a task).
     * 
     * @param task
     *            The input task.
     */
    protected void setInput(HumanTaskDefinition task) {
        this.task = task;
        refresh();
    }
    
    /**
     * Refresh the values from the model into the UI.
     */
    @Override
    public void refresh() {
        // Besides returning the deadline, this call clamps the cursor and updates the index label
        // and the toolbar, so every refresh also resyncs them.
        Deadline deadline = deadlineProvider.getCurrentDeadline();
        
        if (deadline == null) {
            documentation.setText("");
            refreshDeadline(null);
            refreshEscalation(null);
            // With no deadline, every section is cleared with null before the prompt is shown, so
            // no field keeps the last deadline's values.
            deadlineStacks.topControl = deadlineMessageStack;
            composite.layout();
        } else {
            String text = documentation.getText();
            String newText = (deadline.getDocumentation() == null) ? "" : deadline.getDocumentation();
            // The widget is written only when the model value differs; a null model value counts
            // as the empty string.
            if ((text == null) ? newText != null : !text.equals(newText)) {
                documentation.setText(newText);
            }
            refreshDeadline(deadline.getTimer());
            refreshEscalation(deadline.getEscalation());
            deadlineStacks.topControl = deadlineStack;
            composite.layout();
        }
        
        // Stores the deadline, or null when the list is empty, as the target for edits made in
        // this field.
        documentation.setData("editingTarget", deadline);
    }
    
    /**
     * Refresh the timer portion of the display.
     * 
     * @param timer
     *            If not null, this is the timer of the deadline.
     */
    private void refreshDeadline(Timer timer) {
        // Clear every radio button before selecting the matching one.
        for (Button button : deadlineButtons) {
            button.setSelection(false);
        }
        
        // A time date takes priority over a time cycle. A timer holding both shows as Until with
        // the date, and a timer holding neither shows as None with the field disabled, the same as
        // having no timer.
        if (timer == null) {
            deadlineButtons[NONE_INDEX].setSelection(true);
            deadlineExpression.setText("");
            deadlineExpression.setEnabled(false);
            deadlineEditButton.setEnabled(false);
        } else if (timer.getTimeDate() != null) {
            deadlineButtons[UNTIL_INDEX].setSelection(true);
            deadlineEditButton.setEnabled(true);
            deadlineExpression.setText(timer.getTimeDate());
            deadlineExpression.setEnabled(true);
        } else if (timer.getTimeCycle() != null) {
            deadlineButtons[FOR_INDEX].setSelection(true);
            deadlineEditButton.setEnabled(true);
            deadlineExpression.setText(timer.getTimeCycle());
            deadlineExpression.setEnabled(true);
        } else {
            deadlineButtons[NONE_INDEX].setSelection(true);
            deadlineEditButton.setEnabled(false);
            deadlineExpression.setText("");
            deadlineExpression.setEnabled(false);
        }
    }
    
    /**
     * Refresh the escalation section.
     * 
     * @param escalation
     *            If not null, escalation defined in deadline.
     */
    private void refreshEscalation(Escalation escalation) {
        HumanNotification humanNotification = null;
        LocalHumanNotification localNotification = null;
        
        // With no escalation the three text fields are blanked. The notification locals stay null,
        // so the blocks below fall to their empty states.
        if (escalation == null) {
            escalationName.setText("");
            condition.setText("");
            escalationDoc.setText("");
            addNotificationAction.setEnabled(true);
            removeNotificationAction.setEnabled(false);
        } else {
            String text = escalationName.getText();
            String newText = (escalation.getName() == null) ? "" : escalation.getName();
            // The same write-only-on-change check is used for each of the three escalation fields,
            // so an unchanged value leaves its widget alone.
            if ((text == null) ? newText != null : !text.equals(newText)) {
                escalationName.setText(newText);
            }
            
            text = condition.getText();
            newText = (escalation.getCondition() == null) ? "" : escalation.getCondition();
            if ((text == null) ? newText != null : !text.equals(newText)) {
                condition.setText(newText);
            }
            
            text = escalationDoc.getText();
            newText = (escalation.getDocumentation() == null) ? "" : escalation.getDocumentation();
            if ((text == null) ? newText != null : !text.equals(newText)) {
                escalationDoc.setText(newText);
            }
            
            humanNotification = escalation.getNotification();
            localNotification = escalation.getLocalNotification();
        }
        
        // The table reads the escalation through EscalationProviderImpl, so it picks up the
        // current deadline without being given it.
        toPartsTable.refresh();
        
        // Add and remove are mutually exclusive: add is offered only while the escalation has no
        // inlined notification, and remove only while it has one, which keeps
        // AddNotificationAction from replacing an existing notification.
        if (humanNotification == null) {
            addNotificationAction.setEnabled(true);
            removeNotificationAction.setEnabled(false);
            notificationStacks.topControl = notificationMessageStack;
            notificationSection.layout();
        } else {
            addNotificationAction.setEnabled(false);
            removeNotificationAction.setEnabled(true);
            notificationStacks.topControl = notificationStack;
            notificationSection.layout();
        }
        
        // A null input clears the notification editor, even though its stack is hidden in that
        // case.
        notificationTab.setInput(humanNotification);
        
        // Only the notification that the local notification references is passed on; a local
        // notification with no reference selects the None entry, the same as having none.
        if (localNotification != null) {
            refreshLocalNotification(localNotification.getReference());
        } else {
            refreshLocalNotification(null);
        }
        
        // handleEscalationTextChange reads the target back from escalationName; a null target
        // there is what lets it create a new escalation.
        escalationName.setData("editingTarget", escalation);
        condition.setData("editingTarget", escalation);
        escalationDoc.setData("editingTarget", escalation);
        // The reassignment tab reads through AssignmentProviderImpl, so this refresh follows the
        // cursor move or model change that triggered it.
        assignmentTab.refresh();
        
    }
    
    /**
     * Refresh the local notification section.
     * 
     * @param ref
     *            If not null, this is the local notification referenced.
     */
    private void refreshLocalNotification(HumanNotification ref) {
        // The items are rebuilt on every refresh so that renamed, added or removed local
        // notifications show up. The None entry is always item 0, so combo positions are one more
        // than list positions.
        localNotificationCombo.removeAll();
        localNotificationCombo.add(Messages.NONE);
        List<HumanNotification> localNotifications = localNotificationProvider.getLocalNotifications();
        for (HumanNotification humanNotification : localNotifications) {
            localNotificationCombo.add(humanNotification.getName());
        }
        // Holds the same list whose names were just added, so a later name lookup matches what the
        // user saw.
        localNotificationCombo.setData(localNotifications);
        
        // A referenced notification with a null or empty name leaves the combo text unchanged
        // after the rebuild.
        if (ref != null) {
            String name = ref.getName();
            if (name != null && name.length() > 0) {
                localNotificationCombo.setText(name);
            }
        } else {
            localNotificationCombo.setText(Messages.NONE);
        }
        
        // The people-assignment tab reaches the current local notification through
        // NotificationAssignmentProvider, so it is refreshed after the combo.
        peopleAssignmentTab.refresh();
    }
    
    /**
     * Setup the UI for deadline.
     * 
     * @param parent
     *            Parent layout.
     */
    private void setupDeadline(Composite parent) {
        createLabel(parent, Messages.DEADLINE + ":");
        // Five columns hold, in creation order, the three radios, the expression field and the
        // edit button.
        Group deadlineGroup = createGroup(parent, null, SWT.SHADOW_NONE, 1, true, 5);
        
        // One listener serves all three radios and the expression field, so selecting a radio and
        // leaving the field both go through onDeadlineChange with the field's current text.
        Listener deadlineChangeListener = new Listener() {
            public void handleEvent(Event event) {
                onDeadlineChange();
            }
        };
        
        deadlineButtons[NONE_INDEX] = createButton(deadlineGroup, SWT.RADIO, NONE, 1, false);
        deadlineButtons[UNTIL_INDEX] = createButton(deadlineGroup, SWT.RADIO, Messages.UNTIL, 1, false);
        deadlineButtons[FOR_INDEX] = createButton(deadlineGroup, SWT.RADIO, Messages.FOR, 1, false);
        deadlineExpression = createText(deadlineGroup, SWT.SINGLE | SWT.BORDER | SWT.FLAT, 1, true);
        
        deadlineButtons[NONE_INDEX].addListener(SWT.Selection, deadlineChangeListener);
        deadlineButtons[UNTIL_INDEX].addListener(SWT.Selection, deadlineChangeListener);
        deadlineButtons[FOR_INDEX].addListener(SWT.Selection, deadlineChangeListener);
        // Typed text is committed only when the field loses focus, not on each keystroke.
        deadlineExpression.addListener(SWT.FocusOut, deadlineChangeListener);
        
        deadlineEditButton = createButton(deadlineGroup, SWT.PUSH, "...", 1, false);
        deadlineEditButton.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                // The dialog is picked from the selected radio. With None selected nothing opens,
                // and refreshDeadline and onDeadlineChange disable the button in that state
                // anyway.
                if (deadlineButtons[UNTIL_INDEX].getSelection()) {
                    onUntilEditSelected();
                } else if (deadlineButtons[FOR_INDEX].getSelection()) {
                    onForEditSelected();
                }
            }
        });
    }
    
    /**
     * Setup the escalation section of the deadline view.
     * 
     * @param parent
     *            Parent layout.
     */
    private void setupEscalation(Composite parent) {
        createLabel(parent, Messages.ESCALATION + ":");
        
        // Four tabs follow: general escalation fields, reassignment, the inlined notification, and
        // the local notification.
        TabFolder folder = createTabFolder(parent, 2);
        ((GridData) folder.getLayoutData()).horizontalIndent = 0;
        
        Composite composite = createTab(folder, Messages.GENERAL, SWT.BORDER, 2, 2);
        Listener listener = new Listener() {
            public void handleEvent(Event event) {
                handleEscalationTextChange();
            }
        };
        escalationName = createLabelTextPair(composite, Messages.NAME + ":", BpmnPackage.eINSTANCE
                .getEscalation_Name(), 1, true).text;
        // These focus-out listeners only take effect while the deadline has no escalation, because
        // handleEscalationTextChange returns as soon as one exists.
        escalationName.addListener(SWT.FocusOut, listener);
        condition = createLabelTextPair(composite, Messages.CONDITION + ":", BpmnPackage.eINSTANCE
                .getEscalation_Condition(), 1, true).text;
        condition.addListener(SWT.FocusOut, listener);
        escalationDoc = createLabelTextPair(composite, Messages.DOCUMENTATION + ":", BpmnPackage.eINSTANCE
                .getEscalation_Documentation(), 1, true).text;
        escalationDoc.addListener(SWT.FocusOut, listener);
        // The table creates and reads the escalation through EscalationProviderImpl rather than
        // through this tab's fields.
        toPartsTable = new ToPartsTable(composite, executive, new EscalationProviderImpl());
        
        composite = createTab(folder, Messages.REASSIGNMENT, SWT.BORDER, 2, 1);
        // Reassignment edits go through AssignmentProviderImpl, which writes the escalation's
        // reassignment role and its from assignment.
        assignmentTab = new AssignmentTab(composite, executive, new AssignmentProviderImpl(), peopleGroupProvider);
        
        composite = createTab(folder, Messages.INLINED_NOTIFICATION, SWT.BORDER, 2, 1);
        addNotificationAction = new AddNotificationAction();
        removeNotificationAction = new RemoveNotificationAction();
        // The two actions are kept as fields so refreshEscalation can switch which one is enabled.
        createToolBar(composite, new Action[] { addNotificationAction, removeNotificationAction }, SWT.LEFT);
        notificationSection = createComposite(composite, SWT.NONE, 2, true, 1);
        notificationStacks = new StackLayout();
        notificationSection.setLayout(notificationStacks);
        notificationMessageStack = createComposite(notificationSection, SWT.NONE, 1, true, 1);
        createLabel(notificationMessageStack, Messages.ADD_INLINE_NOTIFICATION_MESSAGE, true, SWT.CENTER);
        
        notificationStack = createComposite(notificationSection, SWT.NONE, 2, true, 1);
        notificationTab = new HumanNotificationTab(notificationStack, executive, peopleGroupProvider, true, true);
        
        composite = createTab(folder, Messages.LOCAL_NOTIFICATION, SWT.BORDER, 2, 2);
        // The local-notification tab has a combo that picks an existing notification by reference,
        // plus people assignments for the local notification itself.
        setupLocalNotification(composite);
    }
    
    /**
     * Setup the local notification section.
     * 
     * @param parent
     *            Parent layout.
     */
    private void setupLocalNotification(Composite parent) {
        createLabel(parent, Messages.LOCAL_NOTIFICATION + ":");
        // Read-only, so the text is always one of the rebuilt items and a name lookup can only
        // fail for the None entry.
        localNotificationCombo = createCombo(parent, SWT.BORDER | SWT.READ_ONLY | SWT.DROP_DOWN | SWT.FLAT, 1, false);
        localNotificationCombo.setText(Messages.NONE);
        localNotificationCombo.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                onLocalNotificationChange();
            }
        });
        ((GridData) localNotificationCombo.getLayoutData()).widthHint = 200;
        
        Composite composite = createComposite(parent, SWT.NONE, 2, true, 1);
        // Takes the current executive so its commands run through the same executive as the rest
        // of this tab.
        peopleAssignmentTab = new NotificaitonPeopleAssignmentTab(composite, executive);
    }
    
    /**
     * Change the local notification.
     */
    private void onLocalNotificationChange() {
        // The lookup goes by displayed name. The None entry normally matches no notification and
        // leaves reference null, which means clear the local notification.
        String name = localNotificationCombo.getText();
        HumanNotification reference = null;
        
        if (name != null && name.length() > 0) {
            // This unchecked cast relies on refreshLocalNotification having stored a
            // List<HumanNotification>. When names repeat, the first match in list order wins.
            for (HumanNotification notification : (List<HumanNotification>) localNotificationCombo.getData()) {
                if (name.equals(notification.getName())) {
                    reference = notification;
                    break;
                }
            }
        }
        
        Deadline deadline = deadlineProvider.getCurrentDeadline();
        CompoundCommand command = new CompoundCommand();
        Escalation escalation = deadline.getEscalation();
        
        // Choosing None when the deadline has no escalation needs no command, so none is executed.
        if (escalation == null && reference == null) {
            return;
        }
        
        // A new escalation is attached to the deadline first, so the steps added after it act on
        // an object that the compound command has already linked in.
        if (escalation == null) {
            escalation = BpmnFactory.eINSTANCE.createEscalation();
            command.add(new SetCommand(deadline, BpmnPackage.eINSTANCE.getDeadline_Escalation(), escalation));
        }
        
        // A freshly created escalation has no local notification yet, so this branch always
        // creates one when the escalation was new.
        LocalHumanNotification notification = escalation.getLocalNotification();
        if (notification == null && reference == null) {
            return;
        }
        
        if (notification == null) {
            notification = BpmnFactory.eINSTANCE.createLocalHumanNotification();
            command.add(new SetCommand(escalation, BpmnPackage.eINSTANCE.getEscalation_LocalNotification(),
                                       notification));
        }
        
        // Clearing removes the whole local notification, including any people assignments it held,
        // not just its reference. A local notification created just above is set and then cleared
        // again within the same command.
        if (reference == null) {
            command.add(new SetCommand(escalation, BpmnPackage.eINSTANCE.getEscalation_LocalNotification(), null));
        } else {
            command.add(new SetCommand(notification, BpmnPackage.eINSTANCE.getLocalHumanNotification_Reference(),
                                       reference));
        }
        
        execute(command);
    }
    
    /**
     * Handle modification of Escalation fields.
     */
    private void handleEscalationTextChange() {
        // The escalation target was stored on escalationName by refreshEscalation; all three
        // fields share it.
        Escalation escalation = (Escalation) escalationName.getData("editingTarget");
        String name = escalationName.getText();
        String doc = escalationDoc.getText();
        String cond = condition.getText();
        
        if (escalation != null) {
            // Only create a new escalation when none exists yet
            return;
        }
        
        // Nothing is created while all three fields are empty. Blank fields are stored as null, so
        // an escalation with only a name gets null documentation and condition.
        if (name.length() > 0 || doc.length() > 0 || cond.length() > 0) {
            escalation = BpmnFactory.eINSTANCE.createEscalation();
            CompoundCommand command = new CompoundCommand();
            command.add(new SetCommand(escalation, BpmnPackage.eINSTANCE.getEscalation_Name(), (name.length() == 0) ? null
                    : name));
            command.add(new SetCommand(escalation, BpmnPackage.eINSTANCE.getEscalation_Documentation(),
                                       (doc.length() == 0) ? null : doc));
            command.add(new SetCommand(escalation, BpmnPackage.eINSTANCE.getEscalation_Condition(), (cond.length() == 0) ? null
                    : cond));
            
            // The three fields are set on the detached escalation first, and the last step links
            // it to the current deadline.
            Deadline deadline = deadlineProvider.getCurrentDeadline();
            command.add(new SetCommand(deadline, BpmnPackage.eINSTANCE.getDeadline_Escalation(), escalation));
            execute(command);
        }
    }
    
    /**
     * Handle a change to the deadline.
     */
    private void onDeadlineChange() {
        onDeadlineChange(null);
    }
    
    /**
     * Handle and set a change to the deadline.
     * 
     * @param newText
     *            If not null, this overrides the editing value.
     */
    private void onDeadlineChange(String newText) {
        CompoundCommand command = new CompoundCommand();
        
        // A non-null argument comes from a dialog and replaces what is typed, so dialog values do
        // not depend on the field having been updated first.
        if (newText == null) {
            newText = deadlineExpression.getText();
        }
        
        Deadline deadline = deadlineProvider.getCurrentDeadline();
        Timer timer = deadline.getTimer();
        
        // Choosing None clears the field and drops the whole timer. When there is no timer,
        // nothing is executed.
        if (deadlineButtons[NONE_INDEX].getSelection()) {
            deadlineExpression.setText("");
            deadlineExpression.setEnabled(false);
            deadlineEditButton.setEnabled(false);
            if (timer == null) {
                return;
            } else {
                command.add(new SetCommand(deadline, BpmnPackage.eINSTANCE.getDeadline_Timer(), null));
            }
        } else if (deadlineButtons[UNTIL_INDEX].getSelection()) {
            deadlineExpression.setEnabled(true);
            deadlineEditButton.setEnabled(true);
            
            // Switching from For to Until clears the time cycle and discards the text. For
            // example, a timer with a cycle ends up with neither value until a date is entered,
            // because a null date already equals the null text and no date step is added.
            if (timer != null && timer.getTimeCycle() != null) {
                command.add(new SetCommand(timer, BpmnPackage.eINSTANCE.getTimer_TimeCycle(), null));
                deadlineExpression.setText("");
                newText = null;
            }
            
            if (timer == null) {
                timer = BpmnFactory.eINSTANCE.createTimer();
                command.add(new SetCommand(deadline, BpmnPackage.eINSTANCE.getDeadline_Timer(), timer));
            }
            
            // The date is set only when it differs from the text, with null matching null. An
            // empty field stores an empty string rather than null, so refreshDeadline still shows
            // Until.
            if ((timer.getTimeDate() == null) ? newText != null : !timer.getTimeDate().equals(newText)) {
                command.add(new SetCommand(timer, BpmnPackage.eINSTANCE.getTimer_TimeDate(), newText));
            }
        } else if (deadlineButtons[FOR_INDEX].getSelection()) {
            deadlineExpression.setEnabled(true);
            deadlineEditButton.setEnabled(true);
            
            // This mirrors the Until branch: switching to For clears any time date, and the cycle
            // is then compared with the text and set.
            if (timer != null && timer.getTimeDate() != null) {
                command.add(new SetCommand(timer, BpmnPackage.eINSTANCE.getTimer_TimeDate(), null));
                newText = null;
                deadlineExpression.setText("");
            }
            
            if (timer == null) {
                timer = BpmnFactory.eINSTANCE.createTimer();
                command.add(new SetCommand(deadline, BpmnPackage.eINSTANCE.getDeadline_Timer(), timer));
            }
            
            if ((timer.getTimeCycle() == null) ? newText != null : !timer.getTimeCycle().equals(newText)) {
                command.add(new SetCommand(timer, BpmnPackage.eINSTANCE.getTimer_TimeCycle(), newText));
            }
        }
        
        execute(command);
    }
    
    /**
     * Handle a change to an until deadline date.
     */
    private void onUntilEditSelected() {
        // The calendar stays null when the field is empty or cannot be parsed, and the dialog is
        // opened with that null.
        Calendar cal = null;
        
        String val = deadlineExpression.getText();
        Date date = CommonUtil.parseDate(val);
        
        if (date != null) {
            cal = Calendar.getInstance(Locale.getDefault());
            cal.setTime(date);
        }
        TimerDialog dialog = new TimerDialog(Display.getCurrent().getActiveShell(), cal);
        
        // An open result of 0 is the JFace OK code; on cancel nothing changes.
        if (dialog.open() == 0) {
            cal = dialog.getCalendar();
            date = cal.getTime();
            String newValue = CommonUtil.TIMEDATE_FORMAT.format(date);
            // The comparison is with the raw field text, so a date typed in another layout that
            // formats differently counts as a change and is rewritten in TIMEDATE_FORMAT.
            if (!newValue.equals(val)) {
                onDeadlineChange(newValue);
            }
        }
    }
    
    /**
     * Handle a for deadline change.
     */
    private void onForEditSelected() {
        Shell shell = Display.getCurrent().getActiveShell();
        String oldDuration = deadlineExpression.getText();
        // The dialog receives the current text as typed, even when it is empty.
        DurationDialog dialog = new DurationDialog(shell, oldDuration);
        
        if (dialog.open() == 0) {
            String newDuration = dialog.getDuration();
            // An unchanged duration issues no command.
            if (!newDuration.equals(oldDuration)) {
                onDeadlineChange(newDuration);
            }
        }
    }
    
    /**
     * Action to remove a deadline.
     */
    private class RemoveDeadlineAction extends BpmnComposite.RemoveAction {
        
        public RemoveDeadlineAction() {
            super(Messages.REMOVE_DEADLINE);
        }
        
        @Override
        public void run() {
            // removeDeadline moves the cursor back before the command runs. For example, removing
            // the third of three leaves the cursor at 1, so the view shows 2 of 2.
            CompoundCommand command = new CompoundCommand();
            deadlineProvider.removeDeadline(command);
            execute(command);
        }
    }
    
    /**
     * Action to add a deadline.
     */
    private class AddDeadlineAction extends BpmnComposite.AddAction {
        
        public AddDeadlineAction() {
            super(Messages.ADD_DEADLINE);
        }
        
        @Override
        public void run() {
            // createDeadline points the cursor at the appended slot, so once the add runs the new
            // deadline becomes the current one.
            CompoundCommand command = new CompoundCommand();
            deadlineProvider.createDeadline(command);
            execute(command);
        }
        
    }
    
    /**
     * Action to navigate to the previous deadline definition.
     */
    private class PreviousDeadlineAction extends BpmnComposite.PreviousAction {
        
        public PreviousDeadlineAction() {
            super(Messages.PREVIOUS_DEADLINE);
        }
        
        @Override
        public void run() {
            // The guard keeps the cursor at 0; refresh then reloads the widgets and the label for
            // the new position.
            if (deadlineProvider.isFirstDeadline()) {
                return;
            }
            
            deadlineProvider.previous();
            refresh();
        }
    }
    
    /**
     * Action to navigate to the next deadline definition.
     */
    private class NextDeadlineAction extends BpmnComposite.NextAction {
        
        public NextDeadlineAction() {
            super(Messages.NEXT_DEADLINE);
        }
        
        @Override
        public void run() {
            // The guard matters because next() has no upper bound. The clamp in getDeadline would
            // only hide an overshoot, it would not undo it.
            if (deadlineProvider.isLastDeadline()) {
                return;
            }
            
            deadlineProvider.next();
            refresh();
        }
    }
    
    /**
     * Provider of local notifications for DeadlineTab.
     */
    public interface LocalNotificationProvider {
        
        /**
         * Get the list of local notifications.
         * 
         * @return List of local notifications.
         */
        List<HumanNotification> getLocalNotifications();
    }
    
    /**
     * Provides a list of deadlines to view.
     */
    private class DeadlineProvider {
        /** Current index */
        private int index = 0;
        
        /**
         * Get the list of deadlines to view.
         * 
         * @return List of deadlines.
         */
        public List<Deadline> getDeadlines() {
            // Reads the task's live list of the chosen kind, so changes made by executed commands
            // show up on the next lookup.
            List<Deadline> deadlines = null;
            
            if (isStartDeadline) {
                deadlines = task.getStartDeadlines();
            } else {
                deadlines = task.getCompletionDeadlines();
            }
            
            // A null list is treated as empty, so callers can always use size().
            if (deadlines == null) {
                deadlines = Collections.emptyList();
            }
            
            return deadlines;
        }
        
        /**
         * Get a deadline to view.
         * 
         * @param desired
         *            Desired index of deadline to view.
         * @return If not null, this is the deadline to view.
         */
        public Deadline getDeadline(int desired) {
            // Error checks
            if (desired < 0) {
                // Clamps below and above, and both getPrevDeadline and getNextDeadline rely on
                // this.
                desired = 0;
            }
            
            List<Deadline> lines = getDeadlines();
            
            // On an empty list the cursor is left as it is, but the three actions are disabled and
            // the label shows 0, Messages.OF, 0.
            if (lines.size() == 0) {
                prevDeadlineAction.setEnabled(false);
                nextDeadlineAction.setEnabled(false);
                removeDeadlineAction.setEnabled(false);
                indexLabel.setText(0 + " " + Messages.OF + " " + 0);
                return null;
            }
            
            // For example, with 3 deadlines a request for 5 becomes 2; the label then reads 3,
            // Messages.OF, 3, previous is enabled and next is disabled.
            if (desired >= lines.size()) {
                desired = lines.size() - 1;
            }
            
            // Storing the clamped index writes any correction back into the cursor.
            index = desired;
            indexLabel.setText((desired + 1) + " " + Messages.OF + " " + lines.size());
            prevDeadlineAction.setEnabled((desired > 0) ? true : false);
            nextDeadlineAction.setEnabled((desired + 1 < lines.size()) ? true : false);
            removeDeadlineAction.setEnabled(true);
            
            return lines.get(desired);
        }
        
        /**
         * Get the previous deadline to view.
         * 
         * @return If not null, this is the deadline to view.
         */
        public Deadline getPrevDeadline() {
            // The cursor is changed before the clamp. From 0 it goes to -1, is clamped back to 0
            // and stored, so it never stays negative.
            return getDeadline(--index);
        }
        
        /**
         * Get the next deadline to view.
         * 
         * @return If not null, this is the deadline to view.
         */
        public Deadline getNextDeadline() {
            return getDeadline(++index);
        }
        
        /**
         * Get the current deadline to view.
         * 
         * @return If not null, this is the current deadline to view.
         */
        public Deadline getCurrentDeadline() {
            return getDeadline(index);
        }
        
        /**
         * Is the current deadline the first one.
         * 
         * @return True if the current deadline is the first one.
         */
        public boolean isFirstDeadline() {
            // Compares only the cursor, so an empty list also counts as being at the first
            // deadline.
            return (index == 0) ? true : false;
        }
        
        /**
         * Is the current deadline the last one.
         * 
         * @return True if the current deadline is the last one.
         */
        public boolean isLastDeadline() {
            // With an empty list, size minus one is -1 and any cursor of 0 or more counts as last,
            // so NextDeadlineAction does nothing.
            List<Deadline> lines = getDeadlines();
            return (index >= lines.size() - 1) ? true : false;
        }
        
        /**
         * Increment current index.
         */
        public void next() {
            // Not bounded here; callers check isLastDeadline first, and getDeadline clamps on the
            // next lookup.
            index++;
        }
        
        /**
         * Decrement current index.
         */
        public void previous() {
            // Stops at 0, so the cursor never goes negative through this path.
            if (index == 0) {
                return;
            }
            
            index--;
        }
        
        /**
         * Create a new deadline.
         * 
         * @param command
         *            CompoundCommand to add create command to.
         * @return New deadline.
         */
        public Deadline createDeadline(CompoundCommand command) {
            Deadline deadline = BpmnFactory.eINSTANCE.createDeadline();
            EReference feature = null;
            
            if (isStartDeadline) {
                feature = BpmnPackage.eINSTANCE.getHumanTaskDefinition_StartDeadlines();
            } else {
                feature = BpmnPackage.eINSTANCE.getHumanTaskDefinition_CompletionDeadlines();
            }
            
            // The add is only queued; the deadline joins the task's list when the caller executes
            // the command.
            command.add(new AddCommand(task, deadline, feature));
            // The index is set to the list size before the add runs, which is the position of the
            // appended entry once the add completes. Example: with 3 deadlines, the index becomes
            // 3, which is the last entry once the list holds 4.
            index = getDeadlines().size();
            return deadline;
        }
        
        /**
         * Remove the current deadline.
         * 
         * @param command
         *            CompoundCommand to add remove command to.
         */
        public void removeDeadline(CompoundCommand command) {
            // Goes through getDeadline, so the cursor is clamped and the toolbar updated before
            // the removal is queued; an empty list queues nothing.
            Deadline deadline = getDeadline(index);
            
            if (deadline == null) {
                return;
            }
            
            EReference feature = null;
            if (isStartDeadline) {
                feature = BpmnPackage.eINSTANCE.getHumanTaskDefinition_StartDeadlines();
            } else {
                feature = BpmnPackage.eINSTANCE.getHumanTaskDefinition_CompletionDeadlines();
            }
            
            command.add(new RemoveCommand(task, deadline, feature));
            // For example, with 3 deadlines and the cursor at 0, it stays at 0 and the former
            // second deadline shows next; from 2 it moves to 1.
            if (index > 0) {
                index--;
            }
        }
    }
    
    /**
     * Provider of an Escalation to edit.
     */
    private class EscalationProviderImpl implements ToPartsTable.EscalationProvider {
        
        /**
         * Constructor.
         */
        public EscalationProviderImpl() {
            super();
        }
        
        /**
         * Create an empty escalation.
         * 
         * @param command
         *            Command to execute to create escalation.
         * @return New escalation.
         */
        public Escalation createEscalation(CompoundCommand command) {
            // Returns the existing escalation untouched, or a new one that is attached only once
            // the caller executes the command.
            Deadline deadline = deadlineProvider.getCurrentDeadline();
            Escalation escalation = deadline.getEscalation();
            if (escalation == null) {
                escalation = BpmnFactory.eINSTANCE.createEscalation();
                command.add(new SetCommand(deadline, BpmnPackage.eINSTANCE.getDeadline_Escalation(), escalation));
            }
            
            return escalation;
        }
        
        /**
         * Get the escalation to edit (if one already exists).
         * 
         * @return Escalation.
         */
        public Escalation getEscalation() {
            // Returns null when the list is empty or the deadline has no escalation, so callers
            // can show an empty state without creating anything.
            Deadline deadline = deadlineProvider.getCurrentDeadline();
            if (deadline == null) {
                return null;
            }
            
            return deadline.getEscalation();
        }
    }
    
    /**
     * Action to create an in-lined notification.
     */
    private class AddNotificationAction extends BpmnComposite.AddAction {
        
        /**
         * Constructor.
         */
        public AddNotificationAction() {
            super(Messages.ADD_INLINE_NOTIFICATION);
        }
        
        /**
         * Add an in-lined notification to the escalation, creating the escalation if needed.
         */
        @Override
        public void run() {
            // Both the escalation and the notification are created as needed within one command,
            // so one undo reverses the whole addition.
            CompoundCommand command = new CompoundCommand();
            Deadline deadline = deadlineProvider.getCurrentDeadline();
            Escalation escalation = deadline.getEscalation();
            
            if (escalation == null) {
                escalation = BpmnFactory.eINSTANCE.createEscalation();
                command.add(new SetCommand(deadline, BpmnPackage.eINSTANCE.getDeadline_Escalation(), escalation));
            }
            
            // The existing notification is kept. Because refreshEscalation disables this action
            // when a notification exists, the command normally holds the notification step.
            if (escalation.getNotification() == null) {
                HumanNotification notification = BpmnFactory.eINSTANCE.createHumanNotification();
                command.add(new SetCommand(escalation, BpmnPackage.eINSTANCE.getEscalation_Notification(), notification));
            }
            
            execute(command);
        }
    }
    
    /**
     * Action to remove an in-line notification.
     */
    private class RemoveNotificationAction extends BpmnComposite.RemoveAction {
        
        /**
         * Constructor.
         */
        public RemoveNotificationAction() {
            super(Messages.REMOVE_INLINE_NOTIFICATION);
        }
        
        /**
         * Remove the in-lined notification from the escalation.
         */
        @Override
        public void run() {
            // Only the inlined notification is cleared; the escalation and its other parts stay,
            // and with no escalation nothing runs.
            Deadline deadline = deadlineProvider.getCurrentDeadline();
            Escalation escalation = deadline.getEscalation();
            
            if (escalation == null) {
                return;
            }
            
            // A single SetCommand is enough here because nothing else has to be created.
            SetCommand command = new SetCommand(escalation, BpmnPackage.eINSTANCE.getEscalation_Notification(), null);
            execute(command);
        }
    }
    
    /**
     * Provider of assignment for tab.
     */
    private class AssignmentProviderImpl implements AssignmentTab.AssignmentProvider {
        
        /**
         * Constructor.
         */
        public AssignmentProviderImpl() {
            super();
        }
        
        /**
         * Get the assignment; create it if it doesn't exist.
         * 
         * @param command
         *            CompoundCommand to add create commands to.
         * @return If not null, the assignment.
         */
        public Assignment createAssignment(CompoundCommand command) {
            // The creation order is escalation, reassignment role, then its from assignment. Each
            // link is created only if missing and attached by a queued SetCommand.
            Deadline deadline = deadlineProvider.getCurrentDeadline();
            Escalation escalation = deadline.getEscalation();
            
            if (escalation == null) {
                escalation = BpmnFactory.eINSTANCE.createEscalation();
                command.add(new SetCommand(deadline, BpmnPackage.eINSTANCE.getDeadline_Escalation(), escalation));
            }
            
            HumanRole reassignment = escalation.getReassignment();
            if (reassignment == null) {
                reassignment = BpmnFactory.eINSTANCE.createHumanRole();
                command.add(new SetCommand(escalation, BpmnPackage.eINSTANCE.getEscalation_Reassignment(), reassignment));
            }
            
            // When the role is new, its from assignment is also missing, so a fresh chain gives
            // three queued steps.
            Assignment assignment = reassignment.getFrom();
            if (assignment == null) {
                assignment = BpmnFactory.eINSTANCE.createAssignment();
                command.add(new SetCommand(reassignment, BpmnPackage.eINSTANCE.getHumanRole_From(), assignment));
            }
            return assignment;
        }
        
        /**
         * Get the assignment if it exists. If it does not, do not create it.
         * 
         * @return If not null, this is the assignment within the escalation.
         */
        public Assignment getAssignment() {
            // Walks the same chain as createAssignment without creating anything, and returns null
            // at the first missing link.
            Deadline deadline = deadlineProvider.getCurrentDeadline();
            if (deadline == null) {
                return null;
            }
            
            Escalation escalation = deadline.getEscalation();
            if (escalation == null) {
                return null;
            }
            
            HumanRole reassignment = escalation.getReassignment();
            if (reassignment == null) {
                return null;
            }
            
            return reassignment.getFrom();
        }
        
        /**
         * Remove the assigment.
         * 
         * @param command
         *            CompoundCommand to add delete command to.
         */
        public void removeAssignment(CompoundCommand command) {
            Deadline deadline = deadlineProvider.getCurrentDeadline();
            if (deadline == null) {
                return;
            }
            
            Escalation escalation = deadline.getEscalation();
            if (escalation == null) {
                return;
            }
            
            // Removes the whole reassignment role, not only its from assignment, and queues
            // nothing when there is no role.
            if (escalation.getReassignment() != null) {
                command.add(new SetCommand(escalation, BpmnPackage.eINSTANCE.getEscalation_Reassignment(), null));
            }
            
        }
    }
    
    /**
     * People assignment tab for the local notification.
     */
    private class NotificaitonPeopleAssignmentTab extends PeopleAssignmentTab {
        
        /**
         * Constructor.
         * 
         * @param parent
         *            Parent composite.
         * @param executive
         *            Command execution for this tab.
         */
        public NotificaitonPeopleAssignmentTab(Composite parent, ICommandExecutive executive) {
            // The parent and executive are assigned before initTabControl runs, so the inherited
            // setup builds into this composite with this tab's executive.
            composite = parent;
            this.executive = executive;
            initTabControl();
        }
        
        @Override
        protected AssignmentTab.AssignmentProvider createAssignmentProvider(PeopleAssignmentTab.RoleType type) {
            // Each role type gets its own provider, and all of them read through the current
            // deadline's local notification.
            return new NotificationAssignmentProvider(type);
        }
        
        @Override
        protected AssignmentTab.PeopleGroupProvider getPeopleGroupProvider() {
            // Shares the people groups given to DeadlineTab with the notification's role editors.
            return peopleGroupProvider;
        }
    }
    
    /**
     * Provider of notification assignment.
     */
    private class NotificationAssignmentProvider implements AssignmentTab.AssignmentProvider {
        /** Role type to provide */
        private PeopleAssignmentTab.RoleType roleType;
        
        /**
         * Constructor.
         * 
         * @param roleType
         *            RoleType to provide.
         */
        public NotificationAssignmentProvider(PeopleAssignmentTab.RoleType roleType) {
            // Fixed for the provider's lifetime; it selects which role inside the people
            // assignments each call reads or writes.
            this.roleType = roleType;
        }
        
        /**
         * Get the assignment; create it if it doesn't exist.
         */
        public Assignment createAssignment(CompoundCommand command) {
            // Builds any missing link in the chain of people assignments, role and from assignment
            // through queued commands; createPeopleAssignments covers the links above the people
            // assignments.
            PeopleAssignments assignments = getPeopleAssignments();
            if (assignments == null) {
                assignments = createPeopleAssignments(command);
            }
            
            HumanRole role = PeopleAssignmentTab.getHumanRole(assignments, roleType);
            if (role == null) {
                role = PeopleAssignmentTab.createHumanRole(command, assignments, roleType);
            }
            
            Assignment assignment = role.getFrom();
            if (assignment == null) {
                assignment = PeopleAssignmentTab.createHumanRoleAssignment(command, role);
            }
            
            return assignment;
        }
        
        /**
         * Get the existing assignment (if any). Return null if none are defined.
         */
        public Assignment getAssignment() {
            // Walks the same chain read-only and returns null at the first missing link.
            PeopleAssignments assignments = getPeopleAssignments();
            if (assignments == null) {
                return null;
            }
            
            HumanRole role = PeopleAssignmentTab.getHumanRole(assignments, roleType);
            if (role == null) {
                return null;
            }
            
            return role.getFrom();
        }
        
        /**
         * Remove the assignment, if any.
         */
        public void removeAssignment(CompoundCommand command) {
            PeopleAssignments assignments = getPeopleAssignments();
            if (assignments == null) {
                return;
            }
            
            HumanRole role = PeopleAssignmentTab.getHumanRole(assignments, roleType);
            if (role == null) {
                return;
            }
            
            // Only the from assignment is cleared, through
            // PeopleAssignmentTab.setHumanRoleAssignment; the role itself stays in the people
            // assignments.
            if (role.getFrom() == null) {
                return;
            }
            
            PeopleAssignmentTab.setHumanRoleAssignment(command, role, null);
        }
        
        /**
         * Get the people assignments being targeted.
         * 
         * @return If not null, the people assignments.
         */
        protected PeopleAssignments getPeopleAssignments() {
            // Walks deadline, escalation and local notification, and returns null at any missing
            // step so the tab can show an empty state.
            Deadline deadline = deadlineProvider.getCurrentDeadline();
            if (deadline == null) {
                return null;
            }
            
            Escalation escalation = deadline.getEscalation();
            if (escalation == null) {
                return null;
            }
            
            LocalHumanNotification notification = escalation.getLocalNotification();
            if (notification == null) {
                return null;
            }
            
            return notification.getPeopleAssignments();
        }
        
        /**
         * Create people assignments.
         * 
         * @param command
         *            Command to add create commands to.
         * @return If not null, people assignments just created.
         */
        protected PeopleAssignments createPeopleAssignments(CompoundCommand command) {
            // Creates the escalation and the local notification when missing, in parent-first
            // order, so the people assignments set last hang from objects that the command has
            // already attached.
            Deadline deadline = deadlineProvider.getCurrentDeadline();
            Escalation escalation = deadline.getEscalation();
            
            if (escalation == null) {
                escalation = BpmnFactory.eINSTANCE.createEscalation();
                command.add(new SetCommand(deadline, BpmnPackage.eINSTANCE.getDeadline_Escalation(), escalation));
            }
            
            LocalHumanNotification notification = escalation.getLocalNotification();
            if (notification == null) {
                notification = BpmnFactory.eINSTANCE.createLocalHumanNotification();
                command.add(new SetCommand(escalation, BpmnPackage.eINSTANCE.getEscalation_LocalNotification(),
                                           notification));
            }
            
            PeopleAssignments assignments = notification.getPeopleAssignments();
            if (assignments == null) {
                assignments = BpmnFactory.eINSTANCE.createPeopleAssignments();
                // The people assignments are stored through the Overridable feature, not through a
                // feature declared on the local notification itself.
                command.add(new SetCommand(notification, BpmnPackage.eINSTANCE.getOverridable_PeopleAssignments(),
                                           assignments));
            }
            
            return assignments;
        }
    }
}
