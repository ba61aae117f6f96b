package com.ralletix.bpmn.internal.properties.flowobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;

import java.util.Arrays;

import org.junit.Test;

/**
 * The people groups offered to a people activity: those of its process, then those of the embedded
 * subprocesses around it.
 */
public class PeopleActivityTabTest {

	@Test
	public void listingTheGroupsLeavesThemWhereTheyAre() {
		Pool pool = BpmnFactory.eINSTANCE.createPool();
		Process process = BpmnFactory.eINSTANCE.createProcess();
		pool.setProcess(process);
		PeopleGroup processGroup = BpmnFactory.eINSTANCE.createPeopleGroup();
		process.getPeopleGroups().add(processGroup);

		Activity subProcess = BpmnFactory.eINSTANCE.createActivity();
		subProcess.setActivityType(ActivityType.SUBPROCESS);
		subProcess.setSubProcessType(SubProcessType.EMBEDDED);
		PeopleGroup subProcessGroup = BpmnFactory.eINSTANCE.createPeopleGroup();
		subProcess.getPeopleGroups().add(subProcessGroup);
		pool.getChildren().add(subProcess);

		final Activity task = BpmnFactory.eINSTANCE.createActivity();
		task.setActivityType(ActivityType.TASK);
		task.setTaskType(TaskType.USER);
		subProcess.getChildren().add(task);

		PeopleActivityTab tab = new PeopleActivityTab() {
			{
				selected = task;
			}
		};
		assertEquals(Arrays.asList(processGroup, subProcessGroup), tab.new PeopleGroupProviderImpl().getPeopleGroups());
		// the model is not changed by the listing
		assertEquals(Arrays.asList(processGroup), process.getPeopleGroups());
		assertSame(subProcess, subProcessGroup.eContainer());
	}
}
