package com.ralletix.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.ArtifactsFactory;
import com.ralletix.common.artifacts.Folder;
import com.ralletix.model.bpmn.BpmnFactory;

import org.eclipse.core.runtime.Status;
import org.junit.Test;

/**
 * The rules by which the Model Explorer moves dragged folders and artifacts: only a folder or an
 * artifact takes a drop, a folder never goes into itself or below itself, and what already is in
 * the target folder stays.
 */
public class ModelExplorerDropTest {

	private final ModelExplorerDropAdapterAssistant assistant = new ModelExplorerDropAdapterAssistant();

	private static Folder folder(Folder parent, String name) {
		Folder folder = ArtifactsFactory.eINSTANCE.createFolder();
		folder.setName(name);
		if (parent != null) {
			parent.getSubFolders().add(folder);
		}
		return folder;
	}

	@Test
	public void onlyFoldersAndArtifactsTakeADrop() {
		assertEquals(Status.OK_STATUS, assistant.validateDrop(folder(null, "wsdl"), 0, null));
		assertEquals(Status.OK_STATUS, assistant.validateDrop(ArtifactsFactory.eINSTANCE.createArtifact(), 0, null));
		assertEquals(Status.CANCEL_STATUS, assistant.validateDrop(BpmnFactory.eINSTANCE.createActivity(), 0, null));
	}

	@Test
	public void aFolderIsNotMovedIntoItsOwnSubtreeNorWhereItIs() {
		Folder services = folder(null, "services");
		Folder order = folder(services, "order");
		Folder schemas = folder(order, "schemas");
		assertTrue(assistant.isAncesotr(services, schemas));
		assertTrue(assistant.isAncesotr(order, order));
		assertFalse(assistant.isAncesotr(schemas, order));

		Artifact wsdl = ArtifactsFactory.eINSTANCE.createArtifact();
		order.getArtifacts().add(wsdl);
		assertTrue(assistant.isContantAlrealy(order, wsdl));
		assertTrue(assistant.isContantAlrealy(services, order));
		assertFalse(assistant.isContantAlrealy(services, wsdl));
	}
}
