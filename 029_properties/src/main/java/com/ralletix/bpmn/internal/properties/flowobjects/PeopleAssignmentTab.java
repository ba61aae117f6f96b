package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanRole;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.PeopleActivityType;
import com.ralletix.model.bpmn.PeopleAssignments;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.common.Guid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Widget;

/**
 * Implement the ui and tab logic for the people assignments of activities,
 * human task definitions and human notifications.
 */
public class PeopleAssignmentTab extends BpmnPropertyTab {

	/**
	 * The enumeration defining the 6 types of role assignments.
	 * 
	 */
	protected static enum RoleType {
		/**
		 * The order matches the indices 0 to 5 that initTabControl uses for roleAssignmentTabs, so
		 * the tabs appear in this order.
		 */
		POTENTIAL_OWNERS, EXCLUDED_OWNERS, TASK_INITIATOR, TASK_STAKEHOLDERS, BUSINESS_ADMIN, RECIPIENTS
	}

	/** The tabs for the 6 types of role assignments. */
	protected AssignmentTab[] roleAssignmentTabs;

	/**
	 * Initializes the tabs as a tab folder with 6 tabs, one for each of the 6
	 * type of role assignments.
	 */
	protected void initTabControl() {
		// Holds one slot per RoleType constant. Adding a role type means growing this array and
		// adding a tab below.
		roleAssignmentTabs = new AssignmentTab[6];

		TabFolder folder = createTabFolder(this.composite);

		// potential owners
		Composite composite = createTab(folder, Messages.POTENTIAL_OWNERS,
				2048, 1, 2);
		// One people group provider is shared by all six tabs. It reads the current selection on
		// each call, so sharing it needs no extra state.
		AssignmentTab.PeopleGroupProvider peopleGroupProvider = getPeopleGroupProvider();
		roleAssignmentTabs[0] = new AssignmentTab(composite, executive,
				createAssignmentProvider(RoleType.POTENTIAL_OWNERS),
				peopleGroupProvider);

		// excluded owners
		composite = createTab(folder, Messages.EXCLUDED_OWNERS,
				2048, 1, 2);
		roleAssignmentTabs[1] = new AssignmentTab(composite, executive,
				createAssignmentProvider(RoleType.EXCLUDED_OWNERS),
				peopleGroupProvider);

		// task initiator
		composite = createTab(folder, Messages.TASK_INITIATOR,
				2048, 1, 2);
		roleAssignmentTabs[2] = new AssignmentTab(composite, executive,
				createAssignmentProvider(RoleType.TASK_INITIATOR),
				peopleGroupProvider);

		// task stakeholders
		composite = createTab(folder, Messages.TASK_STAKEHOLDERS,
				2048, 1, 2);
		roleAssignmentTabs[3] = new AssignmentTab(composite, executive,
				createAssignmentProvider(RoleType.TASK_STAKEHOLDERS),
				peopleGroupProvider);

		// business administrators
		composite = createTab(folder, Messages.BUSINESS_ADMINISTRATORS,
				2048, 1, 2);
		roleAssignmentTabs[4] = new AssignmentTab(composite, executive,
				createAssignmentProvider(RoleType.BUSINESS_ADMIN),
				peopleGroupProvider);

		// recipients
		composite = createTab(folder, Messages.RECIPIENTS,
				2048, 1, 2);
		roleAssignmentTabs[5] = new AssignmentTab(composite, executive,
				createAssignmentProvider(RoleType.RECIPIENTS),
				peopleGroupProvider);
	}

	@Override
	public void refresh() {
		// The child tabs are refreshed before the base tab refreshes.
		for (AssignmentTab tab : roleAssignmentTabs) {
			tab.refresh();
		}
		super.refresh();
	}

	@Override
	protected EObject getEditingTarget() {
		// Edits apply to the selected object itself, whether it is an Activity, a
		// HumanNotification or a HumanTaskDefinition.
		return selected;
	}

	@Override
	protected Command getCommand(Widget widget) {
		Command command = super.getCommand(widget);
		if (command == null) {
			return null;
		}
		return command;
	}

	protected Layout createLayout() {
		return new GridLayout(1, false);
	}

	@Override
	protected int getLabelSpace() {
		return 150;
	}

	/**
	 * Creates the assignment provider for the given role type.
	 * 
	 * @param roleType
	 *            - the given role type
	 * 
	 * @return the created assignment provider; never <code>null</code>
	 */
	protected AssignmentTab.AssignmentProvider createAssignmentProvider(
			RoleType roleType) {
		return new AssignmentProviderImpl(roleType);
	}

	/**
	 * Return the people groups provider.
	 * 
	 * @return the people groups provider
	 */
	protected AssignmentTab.PeopleGroupProvider getPeopleGroupProvider() {
		return new PeopleGroupProviderImpl();
	}

	/**
	 * Returns the human role with the given role type from people assignments.
	 * 
	 * @param peopleAssignments
	 *            - the parent people assignments of the human role
	 * @param roleType
	 *            - the given role type
	 * 
	 * @return the human role with the given role type from people assignments
	 *         or <code>null</code> if the operation fails
	 */
	protected static HumanRole getHumanRole(
			PeopleAssignments peopleAssignments, RoleType roleType) {
		HumanRole humanRole = null;
		// Only the first element of each role list is used; any further roles in the list are
		// ignored. An empty list gives null.
		switch (roleType) {
		case POTENTIAL_OWNERS:
			List potentialOwners = peopleAssignments.getPotentialOwners();
			if (potentialOwners.size() > 0) {
				humanRole = (HumanRole) potentialOwners.get(0);
			}
			break;
		case EXCLUDED_OWNERS:
			List excludedOwners = peopleAssignments.getExcludedOwners();
			if (excludedOwners.size() > 0) {
				humanRole = (HumanRole) excludedOwners.get(0);
			}
			break;
		case TASK_INITIATOR:
			List processInitiator = peopleAssignments.getProcessInitiator();
			if (processInitiator.size() > 0) {
				humanRole = (HumanRole) processInitiator.get(0);
			}
			break;
		case TASK_STAKEHOLDERS:
			List processStakeHolders = peopleAssignments
					.getProcessStakeHolders();
			if (processStakeHolders.size() > 0) {
				humanRole = (HumanRole) processStakeHolders.get(0);
			}
			break;
		case BUSINESS_ADMIN:
			List businessAdministrators = peopleAssignments
					.getBusinessAdministrators();
			if (businessAdministrators.size() > 0) {
				humanRole = (HumanRole) businessAdministrators.get(0);
			}
			break;
		case RECIPIENTS:
			List recipients = peopleAssignments.getRecipients();
			if (recipients.size() > 0) {
				humanRole = (HumanRole) recipients.get(0);
			}
			break;
		default:
			break;
		}
		return humanRole;
	}

	/**
	 * Returns the human role with the given role type from people assignments.
	 * If the human role does not exist, it will be created added to the
	 * corresponding role in people assignments.
	 * 
	 * @param command
	 *            - the command to which the corresponding ADD command will be
	 *            appended if any
	 * @param peopleAssignments
	 *            - the parent people assignments of the human role
	 * @param roleType
	 *            - the given role type
	 * 
	 * @return the human role with the given role type from people assignments;
	 *         never <code>null</code>
	 */
	protected static HumanRole createHumanRole(CompoundCommand command,
			PeopleAssignments peopleAssignments, RoleType roleType) {
		// Reuses an existing role when there is one. A new role is only queued through the
		// command, so the model stays unchanged until the command executes. Calling this again
		// before then queues a second role.
		HumanRole humanRole = getHumanRole(peopleAssignments, roleType);
		if (humanRole != null) {
			return humanRole;
		}
		switch (roleType) {
		case POTENTIAL_OWNERS:
			humanRole = BpmnFactory.eINSTANCE.createHumanRole();
			command.add(new AddCommand(peopleAssignments, humanRole,
					BpmnPackage.eINSTANCE
							.getPeopleAssignments_PotentialOwners()));
			break;
		case EXCLUDED_OWNERS:
			humanRole = BpmnFactory.eINSTANCE.createHumanRole();
			command.add(new AddCommand(peopleAssignments, humanRole,
					BpmnPackage.eINSTANCE.getPeopleAssignments_ExcludedOwners()));
			break;
		case TASK_INITIATOR:
			humanRole = BpmnFactory.eINSTANCE.createHumanRole();
			command.add(new AddCommand(peopleAssignments, humanRole,
					BpmnPackage.eINSTANCE.getPeopleAssignments_ProcessInitiator()));
			break;
		case TASK_STAKEHOLDERS:
			humanRole = BpmnFactory.eINSTANCE.createHumanRole();
			command.add(new AddCommand(peopleAssignments, humanRole,
					BpmnPackage.eINSTANCE.getPeopleAssignments_ProcessStakeHolders()));
			break;
		case BUSINESS_ADMIN:
			humanRole = BpmnFactory.eINSTANCE.createHumanRole();
			command.add(new AddCommand(peopleAssignments, humanRole,
					BpmnPackage.eINSTANCE.getPeopleAssignments_BusinessAdministrators()));
			break;
		case RECIPIENTS:
			humanRole = BpmnFactory.eINSTANCE.createHumanRole();
			command.add(new AddCommand(peopleAssignments, humanRole,
					BpmnPackage.eINSTANCE.getPeopleAssignments_Recipients()));
			break;
		default:
			break;
		}
		return humanRole;
	}

	/**
	 * Returns the Assignment object of the <code>from</code> reference of the
	 * given human role; if it does not exist, a new Assignment object is
	 * created and set as the <code>from</code> reference.
	 * 
	 * @param command
	 *            - the command to which the corresponding SET command will be
	 *            appended if any
	 * @param humanRole
	 *            - the human role whose <code>from</code> reference will contain
	 *            the Assignment element
	 * 
	 * @return the existing or newly created Assignment object
	 */
	protected static Assignment createHumanRoleAssignment(
			CompoundCommand command, HumanRole humanRole) {
		// A new Assignment gets a fresh Guid as its id. It is attached only when the queued SET
		// command runs.
		Assignment assignment = humanRole.getFrom();
		if (assignment == null) {
			assignment = BpmnFactory.eINSTANCE
					.createAssignment();
			assignment.setId(Guid.generate());
			setHumanRoleAssignment(command, humanRole, assignment);
		}
		return assignment;
	}
	
	/**
	 * Sets an Assignment object as the <code>from</code> reference of the given
	 * human role.
	 * 
	 * @param command
	 *            - the command to which the corresponding SET command will be
	 *            appended if any
	 * @param humanRole
	 *            - the given human role
	 * @param assignment
	 *            - the assignment object to add as the <code>from</code>
	 *            reference of the given human role
	 */
	protected static void setHumanRoleAssignment(CompoundCommand command,
			HumanRole humanRole, Assignment assignment) {
		// Passing null as the assignment clears the from reference; removeAssignment relies on
		// this.
		command.add(new SetCommand(humanRole, BpmnPackage.eINSTANCE
				.getHumanRole_From(), assignment));
	}

	/**
	 * Implementation of the AssignmentProvider interface which retrieve the
	 * people assignment of a the Activity or a given PeopleActivity object.
	 * 
	 */
	private class AssignmentProviderImpl implements
			AssignmentTab.AssignmentProvider {

		private RoleType roleType;

		/**
		 * Constructor.
		 * 
		 * @param roleType
		 *            - the assignments role type
		 */
		public AssignmentProviderImpl(RoleType roleType) {
			this.roleType = roleType;
		}

		/**
		 * Returns the Assignment object, creating it in the model if needed.
		 * It also create the PeopleAssignments and HumanRole objects in the
		 * model if needed.
		 */
		public Assignment createAssignment(CompoundCommand command) {
			// Each missing link is created as a detached object and attached by a command appended
			// in parent-to-child order. The order is PeopleAssignments, then HumanRole, then from.
			// Executing the compound command builds the whole chain, and undo removes it in
			// reverse.
			PeopleAssignments peopleAssignments = getPeopleAssignments();
			if (peopleAssignments == null) {
				peopleAssignments = createPeopleAssignments(command);
			}
			HumanRole humanRole = getHumanRole(peopleAssignments, roleType);
			if (humanRole == null) {
				humanRole = createHumanRole(command, peopleAssignments,
						roleType);
			}
			Assignment assignment = humanRole.getFrom();
			if (assignment == null) {
				assignment = createHumanRoleAssignment(command, humanRole);
			}
			return assignment;
		}

		/**
		 * Returns the Assignment object from the model, or <code>null</code>
		 * if it does not exist.
		 */
		public Assignment getAssignment() {
			PeopleAssignments peopleAssignments = getPeopleAssignments();
			if (peopleAssignments == null) {
				return null;
			}
			HumanRole humanRole = getHumanRole(peopleAssignments, roleType);
			if (humanRole == null) {
				return null;
			}
			return humanRole.getFrom();
		}

		/**
		 * Removes the Assignment object from the model.
		 */
		public void removeAssignment(CompoundCommand command) {
			// Only the from reference is cleared. The HumanRole and PeopleAssignments stay in the
			// model. Nothing is appended when there is nothing to remove.
			PeopleAssignments peopleAssignments = getPeopleAssignments();
			if (peopleAssignments == null) {
				return;
			}
			HumanRole humanRole = getHumanRole(peopleAssignments, roleType);
			if (humanRole == null) {
				return;
			}
			if (humanRole.getFrom() == null) {
				return;
			}
			setHumanRoleAssignment(command, humanRole, null);
		}

		/**
		 * Returns the current People Assignments if any
		 * 
		 * @return the <code>PeopleAssignments</code> if it exists or
		 *         <code>null</code> if it does not exist
		 */
		private PeopleAssignments getPeopleAssignments() {
			// Any selection other than Activity, HumanNotification or HumanTaskDefinition has no
			// people assignments.
			if (selected == null) {
				return null;
			}
			if (selected instanceof Activity) {
				return getPeopleAssignments((Activity) selected);
			} else if (selected instanceof HumanNotification) {
				return ((HumanNotification) selected).getPeopleAssignments();
			} else if (selected instanceof HumanTaskDefinition) {
				return ((HumanTaskDefinition) selected).getPeopleAssignments();
			}
			// unsupported case;
			return null;
		}

		/**
		 * Returns the People Assignments of the given activity.
		 * 
		 * @param activity
		 *            - the parent activity
		 * 
		 * @return the <code>PeopleAssignments</code> if it exists or
		 *         <code>null</code> if it does not exist
		 */
		private PeopleAssignments getPeopleAssignments(Activity activity) {
			PeopleActivityType activityType = activity.getPeopleActivityType();
			PeopleAssignments peopleAssignments = null;
			// The activity must have a people activity type; switching on a null enum throws
			// NullPointerException.
			switch (activityType) {
			case INLINED_TASK:
				// Each case yields null when the activity does not reference the matching task or
				// notification object.
				if (activity.getHumanTask() != null) {
					peopleAssignments = activity.getHumanTask()
							.getPeopleAssignments();
				}
				break;
			case LOCAL_TASK:
				if (activity.getLocalHumanTask() != null) {
					peopleAssignments = activity.getLocalHumanTask()
							.getPeopleAssignments();
				}
				break;
			case REMOTE_TASK:
				if (activity.getRemoteHumanTask() != null) {
					peopleAssignments = activity.getRemoteHumanTask()
							.getPeopleAssignments();
				}
				break;
			case INLINED_NOTIFICATION:
				if (activity.getHumanNotification() != null) {
					peopleAssignments = activity.getHumanNotification()
							.getPeopleAssignments();
				}
				break;
			case LOCAL_NOTIFICATION:
				if (activity.getLocalHumanNotification() != null) {
					peopleAssignments = activity.getLocalHumanNotification()
							.getPeopleAssignments();
				}
				break;
			case REMOTE_NOTIFICATION:
				if (activity.getRemoteHumanNotification() != null) {
					peopleAssignments = activity.getRemoteHumanNotification()
							.getPeopleAssignments();
				}
				break;
			}
			return peopleAssignments;
		}

		/**
		 * Returns the current People Assignments; creating the People
		 * Assignments if it does not exist.
		 * 
		 * @param command
		 *            - the command to which the SET People Assignments request
		 *            will be added if the People Assignments does not exist
		 * 
		 * @return the <code>PeopleAssignments</code> if it exists; creates a new
		 *         People Assignments if it does not exist; <code>null</code>
		 *         if nothing is selected
		 */
		private PeopleAssignments createPeopleAssignments(
				CompoundCommand command) {
			if (selected == null) {
				return null;
			}
			// An Activity keeps its assignments on the task or notification it references, so it
			// takes its own path.
			if (selected instanceof Activity) {
				return createPeopleAssignments(command, (Activity) selected);
			}
			PeopleAssignments peopleAssignments = getPeopleAssignments();
			if (peopleAssignments != null) {
				return peopleAssignments;
			}
			peopleAssignments = BpmnFactory.eINSTANCE.createPeopleAssignments();
			if (selected instanceof HumanNotification) {
				command.add(new SetCommand(((HumanNotification) selected),
						BpmnPackage.eINSTANCE
								.getHumanNotification_PeopleAssignments(),
						peopleAssignments));
			} else if (selected instanceof HumanTaskDefinition) {
				command.add(new SetCommand(((HumanTaskDefinition) selected),
						BpmnPackage.eINSTANCE
								.getHumanTaskDefinition_PeopleAssignments(),
						peopleAssignments));
			}
			return peopleAssignments;
		}

		/**
		 * Returns the current People Assignments; creating the People
		 * Assignments object if it does not exist.
		 * 
		 * @param command
		 *            - the command to which the SET People Assignments request
		 *            will be added if the People Assignments does not exist
		 * @param activity
		 *            - the given activity
		 * 
		 * @return the <code>PeopleAssignments</code> if it exists; creates a new
		 *         People Assignments if it does not exist
		 */
		private PeopleAssignments createPeopleAssignments(
				CompoundCommand command, Activity activity) {
			PeopleAssignments peopleAssignments = getPeopleAssignments(activity);
			if (peopleAssignments != null) {
				return peopleAssignments;
			}
			PeopleActivityType activityType = activity.getPeopleActivityType();
			peopleAssignments = BpmnFactory.eINSTANCE.createPeopleAssignments();
			EObject object = null;
			// Local and remote tasks and notifications use this overridable reference. Only the
			// inlined cases switch to the owning type's own feature.
			EReference reference = BpmnPackage.eINSTANCE
					.getOverridable_PeopleAssignments();
			switch (activityType) {
			case INLINED_TASK:
				object = activity.getHumanTask();
				reference = BpmnPackage.eINSTANCE
						.getHumanTaskDefinition_PeopleAssignments();
				break;
			case LOCAL_TASK:
				object = activity.getLocalHumanTask();
				break;
			case REMOTE_TASK:
				object = activity.getRemoteHumanTask();
				break;
			case INLINED_NOTIFICATION:
				object = activity.getHumanNotification();
				reference = BpmnPackage.eINSTANCE
						.getHumanNotification_PeopleAssignments();
				break;
			case LOCAL_NOTIFICATION:
				object = activity.getLocalHumanNotification();
				break;
			case REMOTE_NOTIFICATION:
				object = activity.getRemoteHumanNotification();
				break;
			default:
				break;
			}
			// When the activity has no referenced object for its type, no command is added and the
			// returned PeopleAssignments stays detached.
			if (object != null) {
				command.add(new SetCommand(object, reference, peopleAssignments));
			}
			return peopleAssignments;
		}
	}

	/**
	 * The people group provide implementation
	 * 
	 */
	protected class PeopleGroupProviderImpl implements
			AssignmentTab.PeopleGroupProvider {

		/**
		 * Gets the People Groups defined for the process and, if an Activity
		 * is selected, for the embedded Sub Processes containing it.
		 */
		public List<PeopleGroup> getPeopleGroups() {
			// Selections of any other type get an empty, immutable list.
			List<PeopleGroup> peopleGroups = Collections.emptyList();
			if (selected instanceof Activity) {
				Activity activity = (Activity) selected;
				// copy so that the process's own group list is not modified
				peopleGroups = new ArrayList<PeopleGroup>(activity.getProcess().getPeopleGroups());
				// Groups of enclosing embedded subprocesses follow the process groups, innermost
				// first.
				peopleGroups.addAll(getPeopleGroups(activity));
			} else if (selected instanceof HumanNotification
					|| selected instanceof HumanTaskDefinition) {
				// Only a direct Process container is searched. Its group list is returned as is,
				// not copied as in the Activity branch.
				EObject object = selected.eContainer();
				if (object instanceof com.ralletix.model.bpmn.Process) {
					peopleGroups = ((com.ralletix.model.bpmn.Process) object)
							.getPeopleGroups();
				}
			}
			return peopleGroups;
		}

		/**
		 * Walks up the eContainer chain while the container is an Activity. The given activity
		 * itself contributes when it is an embedded subprocess. Example: a task inside embedded
		 * subprocess B, which is inside embedded subprocess A, yields B's groups, then A's.
		 * Duplicates are kept.
		 */
		private List<PeopleGroup> getPeopleGroups(Activity activity) {
			List<PeopleGroup> peopleGroups = new ArrayList<PeopleGroup>();
			if (activity.getActivityType() == ActivityType.SUBPROCESS) {
				if (activity.getSubProcessType() == SubProcessType.EMBEDDED) {
					for (Iterator iter = activity.getPeopleGroups().iterator(); iter
							.hasNext();) {
						PeopleGroup peopleGroup = (PeopleGroup) iter.next();
						peopleGroups.add(peopleGroup);
					}
				}
			}
			EObject object = activity.eContainer();
			if (object instanceof Activity) {
				peopleGroups.addAll(getPeopleGroups((Activity) object));
			}
			return peopleGroups;
		}
	}
}
