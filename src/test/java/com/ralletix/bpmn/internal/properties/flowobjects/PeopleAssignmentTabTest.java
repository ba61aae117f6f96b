package com.ralletix.bpmn.internal.properties.flowobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.HumanRole;
import com.ralletix.model.bpmn.LocalHumanTask;
import com.ralletix.model.bpmn.PeopleActivityType;
import com.ralletix.model.bpmn.TaskType;

import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.junit.Test;

/**
 * The people assignment tab of a user task adds the assignment of a role through undoable
 * commands: the people assignments of the task it refers to, the role and its "from" assignment,
 * each only where missing.
 */
public class PeopleAssignmentTabTest {

	private static Activity userTask(LocalHumanTask localTask) {
		Activity activity = BpmnFactory.eINSTANCE.createActivity();
		activity.setActivityType(ActivityType.TASK);
		activity.setTaskType(TaskType.USER);
		activity.setPeopleActivityType(PeopleActivityType.LOCAL_TASK);
		activity.setLocalHumanTask(localTask);
		return activity;
	}

	@Test
	public void theAssignmentOfARoleIsCreatedOnTheLocalTaskAndUndone() {
		final LocalHumanTask localTask = BpmnFactory.eINSTANCE.createLocalHumanTask();
		final Activity activity = userTask(localTask);
		PeopleAssignmentTab tab = new PeopleAssignmentTab() {
			{
				selected = activity;
			}
		};
		AssignmentTab.AssignmentProvider owners = tab.createAssignmentProvider(PeopleAssignmentTab.RoleType.POTENTIAL_OWNERS);
		assertNull(owners.getAssignment());

		CommandStack stack = new CommandStack();
		CompoundCommand command = new CompoundCommand();
		Assignment assignment = owners.createAssignment(command);
		// nothing changes before the command runs
		assertNull(localTask.getPeopleAssignments());
		stack.execute(command);

		assertNotNull(localTask.getPeopleAssignments());
		HumanRole role = localTask.getPeopleAssignments().getPotentialOwners().get(0);
		assertSame(assignment, role.getFrom());
		assertSame(assignment, owners.getAssignment());
		assertNotNull(assignment.getId());

		// a second role reuses the people assignments
		AssignmentTab.AssignmentProvider admins = tab.createAssignmentProvider(PeopleAssignmentTab.RoleType.BUSINESS_ADMIN);
		command = new CompoundCommand();
		admins.createAssignment(command);
		stack.execute(command);
		assertEquals(1, localTask.getPeopleAssignments().getBusinessAdministrators().size());
		assertEquals(1, localTask.getPeopleAssignments().getPotentialOwners().size());

		stack.undo();
		stack.undo();
		assertNull(localTask.getPeopleAssignments());
	}

	@Test
	public void removingClearsOnlyTheAssignmentOfTheRole() {
		final LocalHumanTask localTask = BpmnFactory.eINSTANCE.createLocalHumanTask();
		final Activity activity = userTask(localTask);
		PeopleAssignmentTab tab = new PeopleAssignmentTab() {
			{
				selected = activity;
			}
		};
		AssignmentTab.AssignmentProvider owners = tab.createAssignmentProvider(PeopleAssignmentTab.RoleType.POTENTIAL_OWNERS);
		CommandStack stack = new CommandStack();
		CompoundCommand command = new CompoundCommand();
		owners.createAssignment(command);
		stack.execute(command);

		command = new CompoundCommand();
		owners.removeAssignment(command);
		stack.execute(command);
		assertNull(owners.getAssignment());
		assertEquals(1, localTask.getPeopleAssignments().getPotentialOwners().size());

		// nothing left to remove adds no command
		command = new CompoundCommand();
		owners.removeAssignment(command);
		assertEquals(0, command.size());
	}
}
