package com.ralletix.uml.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.mapping.ecore2xml.Ecore2XMLPackage;
import org.eclipse.emf.mapping.ecore2xml.util.Ecore2XMLResourceFactoryImpl;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ralletix.bpmn.bpel.CommonPluginForTests;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;

/**
 * A UML model of RSA (.emx, UML2 2.1) imported into BPMN: the importer lists the model's activities,
 * nested packages included, and the chosen one becomes a process whose nodes and edges are events,
 * tasks, gateways and sequence flows, with the comments as documentation; a loop node becomes a
 * looping sub-process that flows can reach.
 */
public class UmlImporterTest {

	@BeforeClass
	public static void start() throws Exception {
		CommonPluginForTests.start();
		// what the UML2 and ecore2xml plug-ins register on the platform: the UML package, also for
		// the namespace of UML2 2.1 models, the ecore2xml parser and the plug-in's own folder, where
		// the mapping of UML2 1.x models lies
		EPackage.Registry.INSTANCE.put("http://www.eclipse.org/uml2/2.1.0/UML", UMLPackage.eINSTANCE);
		Ecore2XMLPackage.eINSTANCE.getName();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("ecore2xml",
				new Ecore2XMLResourceFactoryImpl());
		URIConverter.URI_MAP.put(URI.createURI("platform:/plugin/org.eclipse.uml2.uml/"), URI.createURI("jar:"
				+ UMLPackage.class.getProtectionDomain().getCodeSource().getLocation() + "!/"));
	}

	@Test
	public void anActivityBecomesAProcess() throws Exception {
		UmlImporter importer = new UmlImporter();
		importer.setSourceModelLocation(new File(getClass().getResource("orders.emx").toURI()).getPath());
		assertEquals(Arrays.asList("Handle Order", "Cancel Order"), importer.getActivities());
		importer.setActivityIndex(0);
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		importer.importDiagram(diagram, null);

		assertEquals("Handle Order", diagram.getProcess().getName());
		assertEquals(5, diagram.getChildren().size());
		StartEvent received = (StartEvent) diagram.getChildren().get(0);
		Activity check = (Activity) diagram.getChildren().get(1);
		Gateway inStock = (Gateway) diagram.getChildren().get(2);
		Activity ship = (Activity) diagram.getChildren().get(3);
		EndEvent done = (EndEvent) diagram.getChildren().get(4);
		assertEquals("Received", received.getName());
		assertEquals("Looks the items up in stock.", check.getDocumentation());
		assertEquals(GatewayControlType.EXCLUSIVE, inStock.getType());
		assertEquals(ActivityType.SUBPROCESS, ship.getActivityType());
		assertEquals(LoopType.STANDARD, ship.getLoopType());
		assertEquals("Send Parcel", ((Activity) ship.getChildren().get(0)).getName());
		assertEquals("Done", done.getName());

		assertSame(check, received.getSourceSequenceFlows().get(0).getTarget());
		SequenceFlow yes = inStock.getSourceSequenceFlows().get(0);
		assertEquals("yes", yes.getName());
		assertSame(ship, yes.getTarget());
		assertSame(done, inStock.getSourceSequenceFlows().get(1).getTarget());
		assertSame(done, ship.getSourceSequenceFlows().get(0).getTarget());
	}

	@Test
	public void aFlowFromAnOutputPinIsKept() throws Exception {
		org.eclipse.uml2.uml.Activity activity = UMLFactory.eINSTANCE.createActivity();
		OpaqueAction write = (OpaqueAction) activity.createNode("Write", UMLPackage.Literals.OPAQUE_ACTION);
		OpaqueAction read = (OpaqueAction) activity.createNode("Read", UMLPackage.Literals.OPAQUE_ACTION);
		ActivityEdge data = activity.createEdge("data", UMLPackage.Literals.OBJECT_FLOW);
		data.setSource(write.createOutputValue("result", null));
		data.setTarget(read.createInputValue("input", null));
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		new UmlToBpmnTransform(activity).transform(diagram);

		Activity from = (Activity) diagram.getChildren().get(0);
		assertEquals(1, from.getSourceSequenceFlows().size());
		assertSame(diagram.getChildren().get(1), from.getSourceSequenceFlows().get(0).getTarget());
	}
}
