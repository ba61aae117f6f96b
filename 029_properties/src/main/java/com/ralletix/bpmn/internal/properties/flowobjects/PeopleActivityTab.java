/*
 * Lets the user pick how a people activity is carried out and edits the model to match: an inlined
 * human task, an inlined notification, a remote task or notification through a web service, or a
 * reference to a task or notification definition held by the process. Choosing a type in the
 * task-type combo calls onTaskTypeChange. For the inlined and remote kinds, that method builds one
 * CompoundCommand that creates the needed structure if it is absent and clears the activity's
 * other five references, then runs it through execute. displayStack then brings the matching panel
 * to the top of a StackLayout. refresh fills the two local combos from the process and stores the
 * backing list as each combo's data, which the local change handlers read to map a chosen name
 * back to a model object. Every handler works on the inherited selected activity, and
 * initTabControl must run first because they use the widgets it creates.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Delegation;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.LocalHumanNotification;
import com.ralletix.model.bpmn.LocalHumanTask;
import com.ralletix.model.bpmn.PeopleActivityType;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.RemoteHumanNotification;
import com.ralletix.model.bpmn.RemoteHumanTask;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.WebService;
import com.ralletix.model.common.Guid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Widget;

/**
 * Properties Tab for People Activities.
 */
public class PeopleActivityTab extends BpmnPropertyTab {

	// Task Definition
	private StackLayout taskStacks;
	/**
	 * Holds one panel per people-activity kind; its StackLayout shows only the panel chosen by
	 * displayStack.
	 */
	private Group taskGroup;

	// Remote task
	private Composite remoteTaskStack;

	// Remote notification
	private Composite remoteNotificationStack;

	// Local Task
	private Composite localTaskStack;
	/**
	 * Lists the names of the process's human task definitions; its data, set in refresh, is the
	 * list those names came from.
	 */
	private Combo localTaskCombo;

	// Local Notification
	private Composite localNotificationStack;
	/**
	 * Lists the names of the process's notifications; its data, set in refresh, is the matching
	 * list of HumanNotification objects.
	 */
	private Combo localNotificationCombo;

	// Task Type
	private Combo taskTypeCombo;

	/**
	 * Editor for the inlined notification, reused across selections; displayStack and refresh
	 * replace its input.
	 */
	private HumanNotificationTab notificationTab;

	/**
	 * Editor for the inlined human task, reused across selections; displayStack and refresh
	 * replace its input.
	 */
	private HumanTaskTab taskTab;

	/**
	 * Supplies the people groups the notification editor may assign for the selected activity: the
	 * process-level groups first, then groups gathered from the activity and its enclosing
	 * activities.
	 */
	protected class PeopleGroupProviderImpl implements AssignmentTab.PeopleGroupProvider {
		/*
		 * (non-Javadoc)
		 * @see com.ralletix.bpmn.internal.properties.flowobjects.AssignmentTab.PeopleGroupProvider#getPeopleGroups()
		 */
		public List<PeopleGroup> getPeopleGroups() {
			Activity activity = (Activity) selected;
			// Copies the process list so that adding the nested groups does not change the model's
			// own list.
			List<PeopleGroup> peopleGroups = new ArrayList<PeopleGroup>(activity.getProcess().getPeopleGroups());
			peopleGroups.addAll(getPeopleGroups(activity));
			return peopleGroups;
		}

		/**
		 * Walks up the eContainer chain, innermost first. An activity adds its own groups only if
		 * it is an embedded subprocess. Example: an activity inside embedded subprocess S, which
		 * sits inside embedded subprocess T, yields S's groups followed by T's. Duplicates are not
		 * removed.
		 */
		private List<PeopleGroup> getPeopleGroups(Activity activity) {
			List<PeopleGroup> peopleGroups = new ArrayList<PeopleGroup>();
			if (activity.getActivityType() == ActivityType.SUBPROCESS
					&& activity.getSubProcessType() == SubProcessType.EMBEDDED) {
				for (Iterator iter = activity.getPeopleGroups().iterator(); iter.hasNext();) {
					PeopleGroup peopleGroup = (PeopleGroup) iter.next();
					peopleGroups.add(peopleGroup);
				}
			}
			EObject container = activity.eContainer();
			if (container instanceof Activity) {
				// The recursion stops at the first container that is not an Activity, for example
				// the process itself.
				peopleGroups.addAll(getPeopleGroups((Activity) container));
			}
			return peopleGroups;
		}
	}

	/**
	 * Builds the widgets. The four simple panels and the two editor composites are all children of
	 * taskGroup, so any of them can become the stack's top control.
	 */
	protected void initTabControl() {
		// Task Type
		taskTypeCombo = createLabelComboPair(Messages.TASK_TYPE + ":",
				BpmnPackage.eINSTANCE.getPeopleActivity_PeopleActivityType(), 4, false).combo;
		// Runs on each user pick of a type, after the combo's text has changed, so
		// onTaskTypeChange reads the new value.
		taskTypeCombo.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				onTaskTypeChange();
			}
		});

		// Task Def
		taskGroup = createGroup(composite, null, 32, 2, true, 1, GridData.FILL_BOTH);
		((GridData) taskGroup.getLayoutData()).horizontalIndent = 0;
		// With a StackLayout no panel is visible until displayStack sets topControl, which happens
		// first in refresh.
		taskStacks = new StackLayout();
		taskGroup.setLayout(taskStacks);

		remoteTaskStack = createRemoteTaskStack(taskGroup);
		remoteNotificationStack = createRemoteNotificationStack(taskGroup);
		localTaskStack = createLocalTaskStack(taskGroup);
		localNotificationStack = createLocalNotificationStack(taskGroup);

		// The editor tabs create their composites inside taskGroup; displayStack raises them
		// through getComposite.
		taskTab = new HumanTaskTab(taskGroup, executive);
		notificationTab = new HumanNotificationTab(taskGroup, executive, new PeopleGroupProviderImpl(), false, false);
	}

	/**
	 * The remote panels hold only an explanatory label; centering it and grabbing the spare width
	 * places it in the middle of the group.
	 */
	private Composite createRemoteTaskStack(Composite parent) {
		Composite composite = createComposite(parent, 0, 2, false, 1);
		GridData gd = (GridData) createLabel(composite, Messages.DEFINE_REMOTE_TASK_WEBSERVICE).getLayoutData();
		gd.horizontalAlignment = GridData.CENTER;
		gd.grabExcessHorizontalSpace = true;
		return composite;
	}

	private Composite createRemoteNotificationStack(Composite parent) {
		Composite composite = createComposite(parent, 0, 2, false, 1);
		GridData gd = (GridData) createLabel(composite, Messages.DEFINE_REMOTE_NOTIFICATION_WEBSERVICE).getLayoutData();
		gd.horizontalAlignment = GridData.CENTER;
		gd.grabExcessHorizontalSpace = true;
		return composite;
	}

	private Composite createLocalTaskStack(Composite parent) {
		// Two columns put the label and the combo on one row.
		Composite composite = createComposite(parent, 0, 2, false, 2);
		createLabel(composite, Messages.LOCAL_TASK);
		localTaskCombo = createCombo(composite, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.BORDER | SWT.FLAT, 1, false);
		// Shows the NONE text until refresh fills in the definitions.
		localTaskCombo.setText(Messages.NONE);
		localTaskCombo.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				onLocalTaskChange();
			}
		});
		((GridData) localTaskCombo.getLayoutData()).widthHint = 200;
		return composite;
	}

	private Composite createLocalNotificationStack(Composite parent) {
		Composite composite = createComposite(parent, 0, 2, false, 2);
		createLabel(composite, Messages.LOCAL_NOTIFICATION);
		localNotificationCombo = createCombo(composite, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.BORDER | SWT.FLAT, 1, false);
		localNotificationCombo.setText(Messages.NONE);
		localNotificationCombo.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				onLocalNotificationChange();
			}
		});
		((GridData) localNotificationCombo.getLayoutData()).widthHint = 200;
		return composite;
	}

	/**
	 * Maps the combo text to a PeopleActivityType and changes the model before switching panels.
	 * The setter must run first, because displayStack reads getHumanTask or getHumanNotification,
	 * and a newly created definition only appears after the command has run.
	 */
	private void onTaskTypeChange() {
		String val = taskTypeCombo.getText();

		Activity activity = (Activity) selected;
		PeopleActivityType type = PeopleActivityType.get(val);
		switch (type) {
		case INLINED_TASK:
			setTask(activity);
			break;
		case REMOTE_TASK:
			setRemoteTask(activity);
			break;
		case INLINED_NOTIFICATION:
			setNotification(activity);
			break;
		case REMOTE_NOTIFICATION:
			setRemoteNotification(activity);
			break;

		// The local kinds change only the visible panel; the model is changed when a definition is
		// picked in the local combo.
		case LOCAL_NOTIFICATION:
		case LOCAL_TASK:
		default:
			;
		}
		displayStack(type);
	}

	/**
	 * Raises the panel for the given kind. For the inlined kinds it first reloads the editor with
	 * the activity's current definition, which may be null.
	 */
	private void displayStack(PeopleActivityType peopleActivityType) {
		switch (peopleActivityType) {
		case INLINED_TASK:
			Activity activity = (Activity) selected;
			if (activity != null) {
				taskTab.setInput(activity.getHumanTask());
			}
			taskStacks.topControl = taskTab.getComposite();
			break;
		case LOCAL_TASK:
			taskStacks.topControl = localTaskStack;
			break;
		case REMOTE_TASK:
			taskStacks.topControl = remoteTaskStack;
			break;
		case INLINED_NOTIFICATION:
			activity = (Activity) selected;
			if (activity != null) {
				notificationTab.setInput(activity.getHumanNotification());
			}
			taskStacks.topControl = notificationTab.getComposite();
			break;
		case LOCAL_NOTIFICATION:
			taskStacks.topControl = localNotificationStack;
			break;
		case REMOTE_NOTIFICATION:
			taskStacks.topControl = remoteNotificationStack;
			break;
		}

		// The group must be laid out again for the new top control to be sized and shown.
		taskGroup.layout();
	}

	/**
	 * An empty text clears the reference. Otherwise the handler scans the list stored by refresh
	 * for the first definition with that exact name; if none matches, nothing changes.
	 */
	private void onLocalTaskChange() {
		Activity activity = (Activity) selected;
		String val = localTaskCombo.getText();
		if (val == null || val.length() == 0) {
			setLocalTask(activity, null);
			return;
		}
		// Relies on refresh having stored the task list as the combo's data before any selection
		// event.
		List<HumanTaskDefinition> tasks = (List<HumanTaskDefinition>) localTaskCombo.getData();
		for (HumanTaskDefinition task : tasks) {
			if (val.equals(task.getName())) {
				setLocalTask(activity, task);
				break;
			}
		}
	}

	/**
	 * Same lookup as onLocalTaskChange, but against the notification list stored by refresh.
	 */
	private void onLocalNotificationChange() {
		Activity activity = (Activity) selected;
		String val = localNotificationCombo.getText();
		if (val == null || val.length() == 0) {
			setLocalNotification(activity, null);
			return;
		}

		List<HumanNotification> notifications = (List<HumanNotification>) localNotificationCombo.getData();
		for (HumanNotification notification : notifications) {
			if (val.equals(notification.getName())) {
				setLocalNotification(activity, notification);
				break;
			}
		}
	}

	/**
	 * When there is no wrapper and nothing is chosen, it returns so that no empty command is
	 * executed. With an existing wrapper and a null task, only the reference is cleared and the
	 * wrapper stays. Example: with no wrapper and task T chosen, the command holds seven steps:
	 * attach a new wrapper, point it at T, then clear the five other references.
	 */
	private void setLocalTask(Activity activity, HumanTaskDefinition task) {
		LocalHumanTask localTask = activity.getLocalHumanTask();
		if (localTask == null) {
			if (task == null) {
				return; // Null stays Null.
			}
		}

		CompoundCommand command = new CompoundCommand();
		if (localTask == null) {
			localTask = BpmnFactory.eINSTANCE.createLocalHumanTask();
			// Attaching the new wrapper comes before setting its reference, inside the same
			// compound command, so both are undone together.
			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_LocalHumanTask(), localTask));
		}
		command.add(new SetCommand(localTask, BpmnPackage.eINSTANCE.getLocalHumanTask_Reference(), task));

		// If a local task was set, delete all others
		if (task != null) {
			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_HumanTask(), null));
			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_LocalHumanNotification(), null));
			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_HumanNotification(), null));
			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_RemoteHumanTask(), null));
			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_RemoteHumanNotification(), null));
		}
		execute(command);
	}

	/**
	 * Works like setLocalTask, but for the notification wrapper and its reference.
	 */
	private void setLocalNotification(Activity activity, HumanNotification notification) {
		LocalHumanNotification localNotification = activity.getLocalHumanNotification();
		if (localNotification == null) {
			if (notification == null) {
				return; // Null stays Null.
			}
		}

		CompoundCommand command = new CompoundCommand();
		if (localNotification == null) {
			localNotification = BpmnFactory.eINSTANCE.createLocalHumanNotification();
			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_LocalHumanNotification(),
					localNotification));
		}
		command.add(new SetCommand(localNotification, BpmnPackage.eINSTANCE.getLocalHumanNotification_Reference(),
				notification));

		// If a local notification was set, delete all others
		if (notification != null) {
			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_HumanTask(), null));
			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_LocalHumanTask(), null));
			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_HumanNotification(), null));
			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_RemoteHumanTask(), null));
			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_RemoteHumanNotification(), null));
		}
		execute(command);
	}

	/**
	 * Reuses the existing inlined task when there is one; otherwise createTask adds the creation
	 * steps to this same command, so one execute applies, and one undo reverts, the creation and
	 * the clearing.
	 */
	protected void setTask(Activity activity) {
		HumanTaskDefinition task = activity.getHumanTask();

		CompoundCommand command = new CompoundCommand();
		if (task == null) {
			task = createTask(command, activity);
		}

		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_LocalHumanTask(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_LocalHumanNotification(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_HumanNotification(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_RemoteHumanTask(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_RemoteHumanNotification(), null));
		execute(command);
	}

	/**
	 * Works like setTask, but keeps the inlined notification and clears the inlined task instead.
	 */
	private void setNotification(Activity activity) {
		HumanNotification notification = activity.getHumanNotification();
		CompoundCommand command = new CompoundCommand();
		if (notification == null) {
			notification = createNotification(command, activity);
		}

		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_LocalHumanTask(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_LocalHumanNotification(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_HumanTask(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_RemoteHumanTask(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_RemoteHumanNotification(), null));
		execute(command);
	}

	/**
	 * An existing remote task is kept as it is. A new one gets a copy of the activity's web
	 * service, or a blank service if the activity has none. The service is set on the wrapper
	 * before the wrapper is attached to the activity.
	 */
	private void setRemoteTask(Activity activity) {
		RemoteHumanTask remoteTask = activity.getRemoteHumanTask();
		CompoundCommand command = new CompoundCommand();
		if (remoteTask == null) {
			// Create RemoteHumanTask
			remoteTask = BpmnFactory.eINSTANCE.createRemoteHumanTask();

			// clone webservice
			WebService ws = activity.getWebService();
			if (ws != null) {
				ws = cloneWebService(ws);
			} else {
				ws = BpmnFactory.eINSTANCE.createWebService();
			}
			command.add(new SetCommand(remoteTask, BpmnPackage.eINSTANCE.getRemoteHumanTask_WebService(), ws));

			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_RemoteHumanTask(), remoteTask));
		}

		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_HumanTask(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_LocalHumanTask(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_LocalHumanNotification(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_HumanNotification(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_RemoteHumanNotification(), null));

		execute(command);
	}

	/**
	 * Works like setRemoteTask, but builds a RemoteHumanNotification and clears the remote task.
	 */
	private void setRemoteNotification(Activity activity) {
		RemoteHumanNotification remoteNotification = activity.getRemoteHumanNotification();
		CompoundCommand command = new CompoundCommand();
		if (remoteNotification == null) {
			// Create RemoteHumanNotification
			remoteNotification = BpmnFactory.eINSTANCE.createRemoteHumanNotification();

			// clone webservice
			WebService ws = activity.getWebService();
			if (ws != null) {
				ws = cloneWebService(ws);
			} else {
				ws = BpmnFactory.eINSTANCE.createWebService();
			}
			command.add(new SetCommand(remoteNotification, BpmnPackage.eINSTANCE.getRemoteHumanNotification_WebService(),
					ws));

			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_RemoteHumanNotification(),
					remoteNotification));
		}

		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_HumanTask(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_LocalHumanTask(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_LocalHumanNotification(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_HumanNotification(), null));
		command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_RemoteHumanTask(), null));

		execute(command);
	}

	/**
	 * Only adds steps to the caller's command and never executes them. The id is set directly
	 * because the new object is not yet in the model. The definition gets a copied or blank web
	 * service and an empty Delegation. If a task already exists, it is returned and no steps are
	 * added.
	 */
	private HumanTaskDefinition createTask(CompoundCommand command, Activity activity) {
		HumanTaskDefinition task = activity.getHumanTask();
		if (task == null) {
			task = BpmnFactory.eINSTANCE.createHumanTaskDefinition();
			task.setId(Guid.generate());

			// clone webservice
			WebService ws = activity.getWebService();
			if (ws != null) {
				ws = cloneWebService(ws);
			} else {
				ws = BpmnFactory.eINSTANCE.createWebService();
			}
			command.add(new SetCommand(task, BpmnPackage.eINSTANCE.getHumanTaskDefinition_WebService(), ws));

			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_HumanTask(), task));

			Delegation delegation = BpmnFactory.eINSTANCE.createDelegation();
			command.add(new SetCommand(task, BpmnPackage.eINSTANCE.getHumanTaskDefinition_Delegation(), delegation));
		}
		return task;
	}

	/**
	 * Works like createTask but adds no Delegation. It also adds steps without executing them and
	 * returns any existing notification untouched.
	 */
	protected HumanNotification createNotification(CompoundCommand command, Activity activity) {
		HumanNotification notification = activity.getHumanNotification();
		if (notification == null) {
			notification = BpmnFactory.eINSTANCE.createHumanNotification();
			notification.setId(Guid.generate());

			// clone webservice
			WebService ws = activity.getWebService();
			if (ws != null) {
				ws = cloneWebService(ws);
			} else {
				ws = BpmnFactory.eINSTANCE.createWebService();
			}
			command.add(new SetCommand(notification, BpmnPackage.eINSTANCE.getHumanNotification_WebService(), ws));

			command.add(new SetCommand(activity, BpmnPackage.eINSTANCE.getPeopleActivity_HumanNotification(), notification));
		}
		return notification;
	}

	/**
	 * With no selection, only the base refresh runs. Otherwise each local combo is cleared, reset
	 * to NONE and refilled with names, and its source list is stored for the change handlers. The
	 * combo then shows the referenced definition's name, if that name is non-empty. Last, the
	 * editors get new input and the stored type's panel is raised.
	 */
	public void refresh() {
		Activity activity = (Activity) selected;
		if (activity != null) {
			// Initialize local tasks
			localTaskCombo.removeAll();
			localTaskCombo.setText(Messages.NONE);
			List<HumanTaskDefinition> tasks = activity.getProcess().getHumanTaskDefinitions();
			for (HumanTaskDefinition task : tasks) {
				localTaskCombo.add(task.getName());
			}
			// Stored so that onLocalTaskChange can turn the selected name back into a
			// HumanTaskDefinition.
			localTaskCombo.setData(tasks);

			LocalHumanTask localTask = activity.getLocalHumanTask();
			if (localTask != null && localTask.getReference() != null) {
				String val = localTask.getReference().getName();
				if (val != null && val.length() > 0) {
					localTaskCombo.setText(val);
				}
			}

			// Initialize local notification
			localNotificationCombo.removeAll();
			localNotificationCombo.setText(Messages.NONE);
			List<HumanNotification> notifications = activity.getProcess().getNotifications();
			for (HumanNotification notification : notifications) {
				localNotificationCombo.add(notification.getName());
			}
			// Stored so that onLocalNotificationChange can turn the selected name back into a
			// HumanNotification.
			localNotificationCombo.setData(notifications);

			LocalHumanNotification localNotification = activity.getLocalHumanNotification();
			if (localNotification != null && localNotification.getReference() != null) {
				String val = localNotification.getReference().getName();
				if (val != null && val.length() > 0) {
					localNotificationCombo.setText(val);
				}
			}

			taskTab.setInput(activity.getHumanTask());
			notificationTab.setInput(activity.getHumanNotification());

			PeopleActivityType peopleActivityType = activity.getPeopleActivityType();
			// Uses the type stored on the activity rather than the combo text, so the panel
			// matches the model after undo or a new selection.
			displayStack(peopleActivityType);
		}
		super.refresh();
	}

	/**
	 * Builds a new WebService holding the same extended attributes and the eight endpoint
	 * properties, so a task or notification gets its own service object rather than sharing the
	 * activity's. A null input gives null.
	 */
	private WebService cloneWebService(WebService ws) {
		if (ws == null) {
			return null;
		}
		WebService nws = BpmnFactory.eINSTANCE.createWebService();

		EMap<String, String> extendedAttributes = ws.getAllExtendedAttributes();
		if (extendedAttributes != null) {
			// Copies each extended attribute by key; a null map copies nothing.
			for (String key : extendedAttributes.keySet()) {
				nws.setExtendedAttribute(key, extendedAttributes.get(key));
			}
		}
		nws.setCallbackInterface(ws.getCallbackInterface());
		nws.setCallbackOperation(ws.getCallbackOperation());
		nws.setInterface(ws.getInterface());
		nws.setMessageExchange(ws.getMessageExchange());
		nws.setOperation(ws.getOperation());
		nws.setPartnerLink(ws.getPartnerLink());
		nws.setPartnerLinkType(ws.getPartnerLinkType());
		nws.setRole(ws.getRole());
		return nws;
	}

	/**
	 * Gives the base tab the selected activity as the object its bound widgets edit.
	 */
	protected EObject getEditingTarget() {
		return (Activity) selected;
	}

	/**
	 * Passes on whatever the base tab builds for the widget, a null result included.
	 */
	protected Command getCommand(Widget widget) {
		Command command = super.getCommand(widget);
		if (command == null) {
			return null;
		}

		return command;
	}

	/**
	 * Two columns lay out each label beside its control.
	 */
	protected Layout createLayout() {
		return new GridLayout(2, false);
	}

	/**
	 * Width, in pixels, set aside for the labels in this tab.
	 */
	protected int getLabelSpace() {
		return 150;
	}

}
