package com.ralletix.internal.bpel.bpmn;

import static org.junit.Assert.assertSame;

import com.ralletix.model.wsdl.TDefinitions;
import com.ralletix.model.wsdl.TImport;
import com.ralletix.model.wsdl.TMessage;
import com.ralletix.model.wsdl.WsdlFactory;

import java.util.Collections;

import org.junit.Test;

/**
 * The contents of a WSDL file that a BPEL import reads: its messages, found by name.
 */
public class WsdlDefinitionTest {

	@Test
	public void aFileWithoutTargetNamespaceThatImportsKeepsItsMessages() {
		TDefinitions definitions = WsdlFactory.eINSTANCE.createTDefinitions();
		TImport stock = WsdlFactory.eINSTANCE.createTImport();
		stock.setNamespace("urn:stock");
		stock.setLocation("stock.wsdl");
		definitions.getImport().add(stock);
		TMessage request = WsdlFactory.eINSTANCE.createTMessage();
		request.setName("orderRequest");
		definitions.getMessage().add(request);

		WsdlDefinition order = new WsdlDefinition(
				new WsdlDefinitions(Collections.<WsdlSource> emptySet()), definitions, "order.wsdl");
		assertSame(request, order.getMessageType("orderRequest"));
	}
}
