package com.ralletix.visio.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ralletix.bpmn.bpel.CommonPluginForTests;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.SequenceFlow;

/**
 * A page of a Visio XML drawing (.vdx) imported into BPMN: flowchart shapes become tasks, gateways
 * and (terminators) end events in the place and size they have on the page, and connectors glued
 * to their connection points become sequence flows with their text and bends. A terminator gets no
 * outgoing flow, whatever connector leaves it.
 */
public class VisioImporterTest {

	@BeforeClass
	public static void startCommonPlugin() throws Exception {
		CommonPluginForTests.start();
	}

	@Test
	public void aPageBecomesAProcess() throws Exception {
		VisioImporter importer = new VisioImporter();
		importer.setSourceModelLocation(new File(getClass().getResource("orders.vdx").toURI()).getPath());
		assertEquals(Arrays.asList("Page-1"), importer.getVisioPages());
		importer.setpageIndex(0);
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		importer.importDiagram(diagram, null);

		assertEquals("Order Handling", diagram.getProcess().getName());
		assertEquals(5, diagram.getChildren().size());
		EndEvent start = (EndEvent) diagram.getChildren().get(0);
		Activity check = (Activity) diagram.getChildren().get(1);
		Gateway inStock = (Gateway) diagram.getChildren().get(2);
		Activity ship = (Activity) diagram.getChildren().get(3);
		EndEvent done = (EndEvent) diagram.getChildren().get(4);
		assertEquals("Check Order", check.getName());
		// pin (3, 8) on an 11 inch page, 1.5 by 0.75 inches, at 96 dots an inch
		assertEquals(216, check.getLocation().getX());
		assertEquals(252, check.getLocation().getY());
		assertEquals(144, check.getSize().getWidth());

		assertTrue(start.getSourceSequenceFlows().isEmpty());
		assertSame(inStock, check.getSourceSequenceFlows().get(0).getTarget());
		SequenceFlow yes = inStock.getSourceSequenceFlows().get(0);
		assertEquals("yes", yes.getName());
		assertSame(ship, yes.getTarget());
		assertSame(done, ship.getSourceSequenceFlows().get(0).getTarget());
		SequenceFlow no = inStock.getSourceSequenceFlows().get(1);
		assertSame(done, no.getTarget());
		assertEquals(2, no.getBendingPoints().size());
		assertEquals(480, no.getBendingPoints().get(0).getX());
		assertEquals(432, no.getBendingPoints().get(0).getY());
		assertEquals(864, no.getBendingPoints().get(1).getX());
	}
}
