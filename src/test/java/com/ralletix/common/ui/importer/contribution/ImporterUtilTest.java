package com.ralletix.common.ui.importer.contribution;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ralletix.common.IModelImportContext;
import com.ralletix.common.IModelImporter;
import com.ralletix.common.ModelImporter;
import com.ralletix.common.TestExtensionRegistry;
import com.ralletix.common.ui.importer.contribution.base.ModelImporterPage;
import com.ralletix.model.bpmn.Diagram;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.swt.widgets.Composite;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The new model wizards list the importers contributed to the extension point of the common UI
 * plug-in, with a wizard node for each importer that has a wizard, and hand the descriptor's file
 * extensions to the importer, whose page filters its file dialog by them.
 */
public class ImporterUtilTest {

	private static class XpdlImporter extends ModelImporter {
		private List<String> extensions = new ArrayList<String>();
		private List<String> names = new ArrayList<String>();

		public void setSourceModelLocation(String location) {
		}

		public List<String> getFileExtensions() {
			return extensions;
		}

		public List<String> getFileExtensionNames() {
			return names;
		}

		public void importDiagram(Diagram diagram, IModelImportContext context) {
		}
	}

	private static class FilePage extends ModelImporterPage {
		FilePage(IModelImporter importer) {
			super(importer, "file");
		}

		public void createControl(Composite parent) {
		}

		public String[] getFilterExtensions() {
			return super.getFilterExtensions();
		}

		public String[] getFilterExtensionNames() {
			return super.getFilterExtensionNames();
		}
	}

	@BeforeClass
	public static void contribute() throws Exception {
		TestExtensionRegistry.addPlugin("035_ui", "com.ralletix.common.ui");
		TestExtensionRegistry.add("test.importers", "<plugin>"
				+ "<extension point=\"com.ralletix.common.ui.importers\">"
				+ "<importer id=\"test.xpdl\" name=\"XPDL package\" wizard=\"test.XpdlImporterWizard\">"
				+ "<fileExtension extension=\"xpdl\" name=\"XPDL files\"/><fileExtension extension=\"xml\"/>"
				+ "</importer></extension></plugin>");
	}

	@Test
	public void theContributedImportersComeWithTheirNodesAndFileFilters() {
		List<IModelImporterDescriptor> descriptors = ImporterUtil.getModelImporterDescriptors();
		assertEquals(2, descriptors.size());
		// the empty model of the plug-in itself sorts first by its name
		assertEquals("com.ralletix.importer.anEmptyModel", descriptors.get(0).getId());
		IModelImporterDescriptor xpdl = descriptors.get(1);
		assertEquals(Arrays.asList("xpdl", "xml"), xpdl.getExtensions());
		assertEquals(Arrays.asList("XPDL files", "*.xml"), xpdl.getExtensionNames());

		// only an importer with a wizard has a node, under the descriptor that the table shows
		assertEquals(Collections.singleton(xpdl), ImporterUtil.createModelImporterDescriptorWizardNodesMap().keySet());

		// what the new model wizard does with the descriptor before the importer's pages show
		IModelImporter importer = new XpdlImporter();
		importer.getFileExtensions().addAll(xpdl.getExtensions());
		importer.getFileExtensionNames().addAll(xpdl.getExtensionNames());
		FilePage page = new FilePage(importer);
		assertArrayEquals(new String[] { "*.xpdl", "*.xml", "*.*" }, page.getFilterExtensions());
		assertArrayEquals(new String[] { "XPDL files", "*.xml", "All Files (*.*)" }, page.getFilterExtensionNames());
	}
}
