package com.ralletix.bpmn.internal.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralletix.bpmn.bpel.CommonPluginForTests;
import com.ralletix.bpmn.internal.properties.common.AssignmentFromTab;
import com.ralletix.bpmn.internal.properties.common.AssignmentToTab;
import com.ralletix.bpmn.internal.properties.flowobjects.PeopleActivityGeneralTab;
import com.ralletix.common.CommonPlugin;
import com.ralletix.common.TestExtensionRegistry;
import com.ralletix.common.artifacts.ArtifactsPackage;
import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.common.ui.properties.IPropertyTab;
import com.ralletix.common.ui.properties.ITabDescriptor;
import com.ralletix.common.ui.properties.TabRegistry;
import com.ralletix.common.ui.properties.EObjectPropertyTab;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.PeopleActivityType;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.partnerlink.PartnerLinkPackage;
import com.ralletix.model.wsdl.WsdlPackage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.xsd.XSDPackage;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tabs that the property sheet shows for a selected BPMN element, as this plug-in registers
 * them on com.ralletix.common.ui.properties: those of its type and super types, less the ones
 * whose filter (created from the registration, with its id) hides them.
 */
public class BpmnPropertyTabsTest {

	@BeforeClass
	public static void contribute() throws Exception {
		CommonPluginForTests.start();
		// the web service related tabs (messages, web services) show only with this preference
		CommonPlugin.getDefault().getPluginPreferences().setValue("ShowWebServiceRelatedProperties", true);
		TestExtensionRegistry.addPlugin("035_ui", "com.ralletix.common.ui");
		TestExtensionRegistry.addPlugin("029_properties", "com.ralletix.bpmn.properties");
		TestExtensionRegistry.addPlugin("037_explorer", "com.ralletix.explorer");
	}

	@AfterClass
	public static void restore() {
		CommonPlugin.getDefault().getPluginPreferences().setToDefault("ShowWebServiceRelatedProperties");
	}

	/** The ids of the tabs shown for the object, parents before their children, in the page's order. */
	static List<String> visibleTabs(TabRegistry registry, Object selected) {
		List<String> ids = new ArrayList<String>();
		addVisible(registry.getTabDescriptors(selected), selected, ids);
		return ids;
	}

	private static void addVisible(List<ITabDescriptor> tabs, Object selected, List<String> ids) {
		for (ITabDescriptor tab : tabs) {
			if (!tab.getPropertyFilter().filter(selected)) {
				ids.add(tab.getId());
				addVisible(tab.getChildren(), selected, ids);
			}
		}
	}

	private static Activity task(TaskType type) {
		Activity task = BpmnFactory.eINSTANCE.createActivity();
		task.setActivityType(ActivityType.TASK);
		task.setTaskType(type);
		return task;
	}

	private static MessageUsage usage() {
		MessageUsage usage = BpmnFactory.eINSTANCE.createMessageUsage();
		usage.setMessage(BpmnFactory.eINSTANCE.createMessage());
		return usage;
	}

	@Test
	public void aReceiveTaskShowsTheMessageItReceivesWithItsProperties() {
		Activity receive = task(TaskType.RECEIVE);
		receive.setOutMessage(usage());
		List<String> tabs = visibleTabs(new TabRegistry(null), receive);

		int message = tabs.indexOf("activity.receiveMessage");
		assertTrue(tabs.toString(), message > tabs.indexOf("activity.general") && tabs.contains("activity.general"));
		assertEquals("activity.receiveMessage.properties", tabs.get(message + 1));
		assertFalse(tabs.contains("activity.sendMessage"));
		assertFalse(tabs.contains("activity.inMessage"));
		assertFalse(tabs.contains("activity.transaction"));
		assertFalse(tabs.contains("activity.peopleActivity"));

		// a task with both messages shows them as in and out message instead
		Activity service = task(TaskType.SERVICE);
		service.setInMessage(usage());
		service.setOutMessage(usage());
		tabs = visibleTabs(new TabRegistry(null), service);
		assertTrue(tabs.toString(), tabs.contains("activity.inMessage") && tabs.contains("activity.outMessage.properties"));
		assertFalse(tabs.contains("activity.receiveMessage"));
	}

	@Test
	public void eventsAndFlowsShowTheTabOfTheirTriggerOrResult() {
		TabRegistry registry = new TabRegistry(null);
		StartEvent timer = BpmnFactory.eINSTANCE.createStartEvent();
		timer.getTriggers().add(TriggerType.TIMER.createTrigger());
		List<String> tabs = visibleTabs(registry, timer);
		assertTrue(tabs.toString(), tabs.contains("startEvent.timer"));
		assertFalse(tabs.contains("startEvent.messageTrigger"));
		assertFalse(tabs.contains("startEvent.rule"));

		EndEvent error = BpmnFactory.eINSTANCE.createEndEvent();
		error.getResults().add(ResultType.ERROR.createResult());
		tabs = visibleTabs(registry, error);
		assertTrue(tabs.toString(), tabs.contains("endEvent.errorResult"));
		assertFalse(tabs.contains("endEvent.messageResult"));

		// the order of the outgoing flows counts only for a data-based exclusive gateway with several
		Gateway gateway = BpmnFactory.eINSTANCE.createGateway();
		SequenceFlow first = BpmnFactory.eINSTANCE.createSequenceFlow();
		first.setSource(gateway);
		assertFalse(visibleTabs(registry, gateway).contains("gateway.sequenceFlowOrder"));
		BpmnFactory.eINSTANCE.createSequenceFlow().setSource(gateway);
		assertTrue(visibleTabs(registry, gateway).contains("gateway.sequenceFlowOrder"));
		// a flow without a boundary event has no trigger tabs
		tabs = visibleTabs(registry, first);
		assertTrue(tabs.toString(), tabs.contains("sequenceFlow.general"));
		assertFalse(tabs.contains("sequenceFlow.timer"));
	}

	@Test
	public void aUserTaskShowsThePeopleAssignmentOfItsKindOfTask() {
		Activity local = task(TaskType.USER);
		local.setPeopleActivityType(PeopleActivityType.LOCAL_TASK);
		List<String> tabs = visibleTabs(new TabRegistry(null), local);
		assertTrue(tabs.toString(), tabs.contains("activity.peopleActivity"));
		assertTrue(tabs.contains("activity.overridingPeopleAssignment"));
		assertFalse(tabs.contains("activity.peopleAssignment"));

		local.setPeopleActivityType(PeopleActivityType.INLINED_TASK);
		tabs = visibleTabs(new TabRegistry(null), local);
		assertTrue(tabs.contains("activity.peopleAssignment"));
		assertFalse(tabs.contains("activity.overridingPeopleAssignment"));
	}

	/**
	 * Every registration names a model type that exists and classes that the sheet can create:
	 * a misspelt type or class would only leave a tab out.
	 */
	@Test
	public void everyRegisteredTabAndFilterIsCreatedForAnExistingType() throws Exception {
		List<EPackage> packages = new ArrayList<EPackage>();
		packages.add(BpmnPackage.eINSTANCE);
		packages.add(ArtifactsPackage.eINSTANCE);
		packages.add(WsdlPackage.eINSTANCE);
		packages.add(PartnerLinkPackage.eINSTANCE);
		packages.add(XSDPackage.eINSTANCE);
		int tabs = 0;
		for (IConfigurationElement type : Platform.getExtensionRegistry().getConfigurationElementsFor(
				"com.ralletix.common.ui.properties")) {
			if (type.getContributor().getName().startsWith("test.")) {
				continue;
			}
			boolean known = false;
			for (EPackage ePackage : packages) {
				known |= ePackage.getEClassifier(type.getAttribute("type")) != null;
			}
			assertTrue(type.getAttribute("type"), known);
			for (IConfigurationElement tab : type.getChildren("tab")) {
				assertNotNull(tab.getAttribute("id"), tab.getAttribute("name"));
				assertTrue(tab.getAttribute("class"), tab.createExecutableExtension("class") instanceof IPropertyTab);
				if (tab.getAttribute("filter") != null) {
					assertTrue(tab.getAttribute("filter"),
							tab.createExecutableExtension("filter") instanceof IPropertyFilter);
				}
				tabs++;
			}
		}
		assertTrue(String.valueOf(tabs), tabs > 100);
	}

	/**
	 * Select in an assignment's tab (shown in a shell, as the property sheet shows it), with the
	 * element picked in the dialog that it opens, then OK if the dialog allows it or else Cancel
	 * (null picks nothing and cancels); returns the number of commands that it ran.
	 */
	private static int select(EObjectPropertyTab tab, Assignment assignment, final Object pick) {
		Assume.assumeTrue("no display", System.getenv("DISPLAY") != null);
		final Display display = Display.getDefault();
		Shell shell = new Shell(display);
		final CommandStack stack = new CommandStack();
		try {
			tab.init((command, updateSelection) -> stack.execute(command));
			tab.createControl(shell);
			tab.selectionChanged(assignment);
			display.timerExec(100, () -> {
				for (Shell open : display.getShells()) {
					if (open.getData() instanceof ElementTreeSelectionDialog) {
						try {
							Method viewer = ElementTreeSelectionDialog.class.getDeclaredMethod("getTreeViewer");
							Method button = Dialog.class.getDeclaredMethod("getButton", int.class);
							viewer.setAccessible(true);
							button.setAccessible(true);
							if (pick != null) {
								((TreeViewer) viewer.invoke(open.getData())).setSelection(new StructuredSelection(pick), true);
							}
							Button ok = (Button) button.invoke(open.getData(), IDialogConstants.OK_ID);
							(pick != null && ok.isEnabled() ? ok : (Button) button.invoke(open.getData(), IDialogConstants.CANCEL_ID))
									.notifyListeners(SWT.Selection, new Event());
						} catch (Exception e) {
							throw new IllegalStateException(e);
						}
					}
				}
			});
			button((Composite) tab.getControl(), Messages.SELECT).notifyListeners(SWT.Selection, new Event());
		} finally {
			shell.dispose();
		}
		return stack.getCommands().length;
	}

	/** the first button of the tab with the text */
	private static Button button(Composite composite, String text) {
		for (Control control : composite.getChildren()) {
			if (control instanceof Button && text.equals(((Button) control).getText())) {
				return (Button) control;
			}
			if (control instanceof Composite && button((Composite) control, text) != null) {
				return button((Composite) control, text);
			}
		}
		return null;
	}

	/** the tabs without their help, which needs the workbench */
	private static AssignmentFromTab fromTab() {
		return new AssignmentFromTab() {
			protected String getHelpID() {
				return null;
			}
		};
	}

	private static AssignmentToTab toTab() {
		return new AssignmentToTab() {
			protected String getHelpID() {
				return null;
			}
		};
	}

	/** an assignment of a task of a diagram whose process has a message and a property */
	private static Assignment assignment() {
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		diagram.setProcess(BpmnFactory.eINSTANCE.createProcess());
		diagram.getProcess().getMessages().add(BpmnFactory.eINSTANCE.createMessage());
		Property property = BpmnFactory.eINSTANCE.createProperty();
		property.setName("total");
		diagram.getProcess().getProperties().add(property);
		Activity task = task(TaskType.SERVICE);
		diagram.getChildren().add(task);
		Assignment assignment = BpmnFactory.eINSTANCE.createAssignment();
		task.getAssignments().add(assignment);
		return assignment;
	}

	@Test
	public void cancellingTheSelectionOfAnAssignmentsFromOrToKeepsIt() {
		Assignment assignment = assignment();
		Message message = ((Diagram) assignment.eContainer().eContainer()).getProcess().getMessages().get(0);
		assignment.setFrom(message);
		assignment.setTo(message);
		assertEquals(0, select(fromTab(), assignment, null));
		assertEquals(0, select(toTab(), assignment, null));
		assertEquals(message, assignment.getFrom());
		assertEquals(message, assignment.getTo());
	}

	@Test
	public void anAssignmentsFromOrToIsAMessageOrAPropertyButNotTheProcessThatHoldsIt() {
		Assignment assignment = assignment();
		Property property = ((Diagram) assignment.eContainer().eContainer()).getProcess().getProperties().get(0);
		EObject process = property.eContainer();
		select(fromTab(), assignment, process);
		select(toTab(), assignment, process);
		assertEquals(null, assignment.getFrom());
		assertEquals(null, assignment.getTo());

		assertEquals(1, select(fromTab(), assignment, property));
		assertEquals(property, assignment.getFrom());
	}

	@Test
	public void aDeferredActivationWithADeadlineSwitchedToADurationKeepsItsTimer() {
		Assume.assumeTrue("no display", System.getenv("DISPLAY") != null);
		Activity task = task(TaskType.USER);
		Timer timer = BpmnFactory.eINSTANCE.createTimer();
		timer.setTimeDate("2026-12-21 08:00:00");
		task.setDeferActivation(timer);
		Shell shell = new Shell(Display.getDefault());
		final CommandStack stack = new CommandStack();
		try {
			PeopleActivityGeneralTab tab = new PeopleActivityGeneralTab();
			tab.init((command, updateSelection) -> stack.execute(command));
			tab.createControl(shell);
			tab.selectionChanged(task);
			// the radios of the deferred activation come before those of the expiration
			Button duration = button((Composite) tab.getControl(), Messages.DURATION);
			button((Composite) tab.getControl(), Messages.DEADLINE).setSelection(false);
			duration.setSelection(true);
			duration.notifyListeners(SWT.Selection, new Event());
			tab.refresh();

			assertSame(timer, task.getDeferActivation());
			assertNull(timer.getTimeDate());
			assertEquals("", timer.getTimeCycle());
			assertTrue(duration.getSelection());
		} finally {
			shell.dispose();
		}
	}
}
