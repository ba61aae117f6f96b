/*
 * Adds the plugin.xml files of the common UI and the explorer to the test extension registry, then
 * asks a TabRegistry which tabs remain for each kind of explorer element. Folders, artifacts and
 * WSDL port types are created with their factories; XSD components come from customer.xsd, loaded
 * from the test classpath. An element declaration's tab follows the kind of its type, so the two
 * declarations in the schema show different tabs.
 */
package com.ralletix.explorer.internal.properties;

import static org.junit.Assert.assertEquals;

import com.ralletix.common.TestExtensionRegistry;
import com.ralletix.common.artifacts.ArtifactsFactory;
import com.ralletix.common.ui.properties.ITabDescriptor;
import com.ralletix.common.ui.properties.TabRegistry;
import com.ralletix.model.wsdl.WsdlFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The properties of what the Model Explorer shows: folders, artifacts, WSDL port types and XSD
 * components each get their tab; an element declaration gets the tab of its simple or of its
 * complex type.
 */
public class ExplorerPropertyTabsTest {

	@BeforeClass
	public static void contribute() throws Exception {
		TestExtensionRegistry.addPlugin("035_ui", "com.ralletix.common.ui");
		TestExtensionRegistry.addPlugin("037_explorer", "com.ralletix.explorer");
	}

	/**
	 * A tab counts as shown only when its property filter's filter method returns false for the
	 * selection; the ids are kept in the registry's order.
	 */
	private static List<String> visibleTabs(TabRegistry registry, Object selected) {
		List<String> ids = new ArrayList<String>();
		for (ITabDescriptor tab : registry.getTabDescriptors(selected)) {
			if (!tab.getPropertyFilter().filter(selected)) {
				ids.add(tab.getId());
			}
		}
		return ids;
	}

	@Test
	public void eachExplorerElementGetsItsTab() throws Exception {
		TabRegistry registry = new TabRegistry(null);
		// The registry lists tabs for other kinds too, but their filters drop them, leaving one id
		// per element.
		assertEquals("[folder.general]", visibleTabs(registry, ArtifactsFactory.eINSTANCE.createFolder()).toString());
		assertEquals("[artifact.general]", visibleTabs(registry, ArtifactsFactory.eINSTANCE.createArtifact()).toString());
		assertEquals("[portType.general]", visibleTabs(registry, WsdlFactory.eINSTANCE.createTPortType()).toString());

		File file = new File(getClass().getResource("/com/ralletix/explorer/customer.xsd").toURI());
		// The classpath file is turned into a file URI so the XSD resource can load it from disk.
		XSDResourceImpl resource = (XSDResourceImpl) new XSDResourceFactoryImpl().createResource(URI.createFileURI(file.getPath()));
		resource.load(null);
		XSDSchema schema = resource.getSchema();
		// The declaration "customer" yields the complex type tab and "customerId" the simple type
		// tab, even though both are XSD element declarations.
		assertEquals("[element.complexType]",
				visibleTabs(registry, schema.resolveElementDeclaration("customer")).toString());
		assertEquals("[element.simpleType]",
				visibleTabs(registry, schema.resolveElementDeclaration("customerId")).toString());
		assertEquals("[complexType.general]",
				visibleTabs(registry, schema.resolveComplexTypeDefinition("Customer")).toString());
		assertEquals("[simpleType.general]",
				visibleTabs(registry, schema.resolveSimpleTypeDefinition("CustomerId")).toString());
	}
}
