package com.ralletix.explorer.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralletix.common.TestExtensionRegistry;
import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.ArtifactType;
import com.ralletix.common.artifacts.ArtifactsFactory;
import com.ralletix.explorer.filters.ArtifactsFilter;
import com.ralletix.explorer.filters.ConnectionsFilter;
import com.ralletix.explorer.filters.EventsFilter;
import com.ralletix.explorer.filters.GatewayFilter;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.wsdl.TOperation;
import com.ralletix.model.wsdl.TPortType;
import com.ralletix.model.wsdl.WsdlPackage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDNamedComponent;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Browsing the artifacts of the Model Explorer: a WSDL or XSD artifact opens into its messages,
 * port types (with their operations), partner link types, types and elements, grouped by kind
 * and by target namespace; the explorer's filters hide their kind of BPMN element.
 */
public class ModelExplorerContentTest {

	@BeforeClass
	public static void registerPackages() throws Exception {
		// registered with EMF by the model plug-in in the running program
		WsdlPackage.eINSTANCE.getNsURI();
		// the extension points that the WSDL resources' namespace mapping reads
		TestExtensionRegistry.addPlugin("043_common", "com.ralletix.model.common");
	}

	private final ModelExplorerContentProvider content = new ModelExplorerContentProvider();

	private static Artifact artifact(String file, ArtifactType type) throws Exception {
		Artifact artifact = ArtifactsFactory.eINSTANCE.createArtifact();
		artifact.setType(type);
		artifact.setLocation(file);
		artifact.setLocalLocation(new File(ModelExplorerContentTest.class.getResource("/com/ralletix/explorer/" + file).toURI()).getPath());
		return artifact;
	}

	private static List<String> names(Object[] groups) {
		List<String> names = new ArrayList<String>();
		for (Object group : groups) {
			names.add(group instanceof ArtifactFeatureGroup ? ((ArtifactFeatureGroup) group).getName()
					: ((XSDNamedComponent) group).getName());
		}
		return names;
	}

	private ArtifactFeatureGroup group(Object[] groups, String name) {
		for (Object group : groups) {
			if (((ArtifactFeatureGroup) group).getName().equals(name)) {
				return (ArtifactFeatureGroup) group;
			}
		}
		throw new AssertionError(name + " not in " + names(groups));
	}

	@Test
	public void aWsdlArtifactOpensIntoGroupsOfItsContents() throws Exception {
		Artifact wsdl = artifact("order.wsdl", ArtifactType.WSDL_LITERAL);
		assertTrue(content.hasChildren(wsdl));
		Object[] groups = content.getChildren(wsdl);

		// the schema's types and elements come first, then messages and port types
		assertEquals("[Types, Elements, Messages, Port Types]", names(groups).toString());
		assertEquals(2, content.getChildren(group(groups, "Messages")).length);

		// a WSDL keeps the namespace level of its types
		Object[] types = content.getChildren(group(groups, "Types"));
		assertEquals("[http://example.com/order/types]", names(types).toString());
		assertTrue(content.getChildren(types[0])[0] instanceof XSDComplexTypeDefinition);

		TPortType portType = (TPortType) content.getChildren(group(groups, "Port Types"))[0];
		assertTrue(content.hasChildren(portType));
		Object[] operations = content.getChildren(portType);
		assertEquals(2, operations.length);
		assertEquals("placeOrder", ((TOperation) operations[0]).getName());
	}

	@Test
	public void aSchemaOfOneNamespaceListsItsTypesAndElementsDirectly() throws Exception {
		Artifact xsd = artifact("customer.xsd", ArtifactType.SCHEMA_LITERAL);
		Object[] groups = content.getChildren(xsd);
		assertEquals("[Types, Elements]", names(groups).toString());
		assertEquals("[Customer, CustomerId]", names(content.getChildren(group(groups, "Types"))).toString());
		Object[] elements = content.getChildren(group(groups, "Elements"));
		assertEquals("[customer, customerId]", names(elements).toString());
		assertTrue(elements[0] instanceof XSDElementDeclaration);
	}

	@Test
	public void aSchemaWithoutTargetNamespaceListsAllItsTypesAndElements() throws Exception {
		Artifact xsd = artifact("plain.xsd", ArtifactType.SCHEMA_LITERAL);
		Object[] groups = content.getChildren(xsd);
		assertEquals("[Types, Elements]", names(groups).toString());
		assertEquals("[Amount, Name]", names(content.getChildren(group(groups, "Types"))).toString());
		assertEquals("[amount, name]", names(content.getChildren(group(groups, "Elements"))).toString());
	}

	@Test
	public void theFiltersHideTheirKindOfElement() {
		Object activity = BpmnFactory.eINSTANCE.createActivity();
		ViewerFilter[] filters = { new GatewayFilter(), new EventsFilter(), new ConnectionsFilter(), new ArtifactsFilter() };
		Object[] hidden = { BpmnFactory.eINSTANCE.createGateway(), BpmnFactory.eINSTANCE.createStartEvent(),
				BpmnFactory.eINSTANCE.createSequenceFlow(), BpmnFactory.eINSTANCE.createTextAnnotation() };
		for (int i = 0; i < filters.length; i++) {
			for (int j = 0; j < hidden.length; j++) {
				assertEquals(filters[i] + " " + hidden[j], i != j, filters[i].select(null, null, hidden[j]));
			}
			assertTrue(filters[i].select(null, null, activity));
		}
	}
}
