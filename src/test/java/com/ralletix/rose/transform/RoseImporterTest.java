package com.ralletix.rose.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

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
import com.ralletix.model.bpmn.StartEvent;

/**
 * A Rational Rose model imported into BPMN: the importer lists the activity diagrams of the file,
 * and the chosen one becomes a process whose states, decisions and transitions are events, tasks,
 * gateways and sequence flows; an activity holding a statemachine becomes a sub-process with its
 * contents, and an end state gets no outgoing flow.
 */
public class RoseImporterTest {

	@BeforeClass
	public static void startCommonPlugin() throws Exception {
		CommonPluginForTests.start();
	}

	@Test
	public void anActivityDiagramBecomesAProcess() throws Exception {
		RoseImporter importer = new RoseImporter();
		importer.setSourceModelLocation(new File(getClass().getResource("order.mdl").toURI()).getPath());
		assertEquals(Arrays.asList("Handle Order"), importer.getActivityDiagrams());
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
		assertEquals("Check Order", check.getName());
		assertEquals(GatewayControlType.EXCLUSIVE, inStock.getType());
		assertEquals(ActivityType.SUBPROCESS, ship.getActivityType());
		assertEquals("Done", done.getName());

		assertSame(check, received.getSourceSequenceFlows().get(0).getTarget());
		assertSame(inStock, check.getSourceSequenceFlows().get(0).getTarget());
		assertEquals(2, inStock.getSourceSequenceFlows().size());
		assertSame(ship, inStock.getSourceSequenceFlows().get(0).getTarget());
		assertSame(done, inStock.getSourceSequenceFlows().get(1).getTarget());
		assertSame(done, ship.getSourceSequenceFlows().get(0).getTarget());
		assertTrue(done.getSourceSequenceFlows().isEmpty());

		assertEquals(2, ship.getChildren().size());
		Activity pack = (Activity) ship.getChildren().get(0);
		assertEquals("Pack", pack.getName());
		assertSame(ship.getChildren().get(1), pack.getSourceSequenceFlows().get(0).getTarget());
	}

	@Test
	public void aSynchronizationBecomesAParallelGateway() throws Exception {
		File order = new File(getClass().getResource("order.mdl").toURI());
		File fork = File.createTempFile("fork", ".mdl");
		fork.deleteOnExit();
		Files.write(fork.toPath(), new String(Files.readAllBytes(order.toPath()), "ISO-8859-1")
				.replace("(object Decision ", "(object SynchronizationState ").getBytes("ISO-8859-1"));
		RoseImporter importer = new RoseImporter();
		importer.setSourceModelLocation(fork.getPath());
		importer.getActivityDiagrams();
		importer.setActivityIndex(0);
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		importer.importDiagram(diagram, null);
		assertEquals(GatewayControlType.PARALLEL, ((Gateway) diagram.getChildren().get(2)).getType());
	}
}
