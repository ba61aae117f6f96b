/*
 * Contributes four tabs through the properties extension point, three for BpmnFlowObject and one
 * for Activity, then asks TabRegistry for the tabs of a new Activity and a new Gateway. The test
 * checks that an Activity's own tab comes before the inherited one by ordinal, that the tabs that
 * name "general" with under become its children sorted by their own ordinals, and that a Gateway
 * gets only the inherited tab.
 */
package com.ralletix.common.ui.properties;

import static org.junit.Assert.assertEquals;

import com.ralletix.common.TestExtensionRegistry;
import com.ralletix.model.bpmn.BpmnFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tabs that the property sheet shows for a selected model object: those contributed for its
 * class and its super classes, sorted by ordinal, with tabs nested under the tab they name.
 */
public class TabRegistryTest {

	@BeforeClass
	public static void contribute() throws Exception {
		// TestExtensionRegistry skips bundles and contributors it already holds, so other test
		// classes adding the same plugin.xml do no harm.
		TestExtensionRegistry.addPlugin("035_ui", "com.ralletix.common.ui");
		TestExtensionRegistry.add("test.properties", "<plugin>"
				+ "<extension point=\"com.ralletix.common.ui.properties\">"
				+ "<properties type=\"BpmnFlowObject\">"
				+ "<tab id=\"general\" name=\"General\" ordinal=\"10\" class=\"test.Tab\"/>"
				+ "<tab id=\"font\" name=\"Font\" under=\"general\" ordinal=\"2\" class=\"test.Tab\"/>"
				+ "<tab id=\"color\" name=\"Color\" under=\"general\" ordinal=\"1\" class=\"test.Tab\"/>"
				+ "</properties>"
				+ "<properties type=\"Activity\"><tab id=\"task\" name=\"Task\" ordinal=\"5\" class=\"test.Tab\"/></properties>"
				+ "</extension></plugin>");
	}

	@Test
	public void anObjectGetsTheTabsOfItsClassAndSuperClassesInOrder() {
		TabRegistry registry = new TabRegistry(null);

		List<ITabDescriptor> activityTabs = registry.getTabDescriptors(BpmnFactory.eINSTANCE.createActivity());
		// Task has ordinal 5 and General 10, so Task comes first although General is contributed
		// for the super class.
		assertEquals(Arrays.asList("Task", "General"), names(activityTabs));
		// Color (ordinal 1) precedes Font (ordinal 2) among General's children.
		assertEquals(Arrays.asList("Color", "Font"), names(activityTabs.get(1).getChildren()));
		// A child tab links back to the tab it is nested under.
		assertEquals("General", activityTabs.get(1).getChildren().get(0).getParent().getName());

		// Gateway has no tab of its own, so only the inherited General remains.
		assertEquals(Arrays.asList("General"), names(registry.getTabDescriptors(BpmnFactory.eINSTANCE.createGateway())));
	}

	private static List<String> names(List<ITabDescriptor> tabs) {
		List<String> names = new ArrayList<String>();
		for (ITabDescriptor tab : tabs) {
			names.add(tab.getName());
		}
		return names;
	}
}
