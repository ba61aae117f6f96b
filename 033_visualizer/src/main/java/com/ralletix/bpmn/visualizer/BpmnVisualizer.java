/*
 * Builds a BPMN diagram from a BPEL file and saves it as XML, either into a workspace file or onto
 * a stream. Both methods make a new Diagram the sole content of a resource in the shared resource
 * set, initialize it, fill it from the BPEL source, auto-layout it, then save with an XML
 * declaration and UTF-8 encoding.
 */
package com.ralletix.bpmn.visualizer;

import com.ralletix.common.NullModelImportContext;
import com.ralletix.common.layouts.AutoLayout;
import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.util.BpmnResourceFactoryImpl;
import com.ralletix.model.common.CommonResourceSetManager;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class BpmnVisualizer {

	public static void createBpmFile(IFile bpelFile, IFile bpmFile) throws IOException {
		ResourceSet resSet = CommonResourceSetManager.getCommonResourceSet();
		URI uri = URI.createPlatformResourceURI(bpmFile.getFullPath().toPortableString(), false);
		// With loadOnDemand false this returns a resource already in the shared set for that URI,
		// or null, so one is created only when none exists.
		Resource modelResource = resSet.getResource(uri, false);
		if (modelResource == null) {
			modelResource = resSet.createResource(uri);
		}
		Diagram d = BpmnFactory.eINSTANCE.createDiagram();
		EList<EObject> contents = modelResource.getContents();
		// Clearing removes any earlier content, so the saved file holds only the new diagram.
		contents.clear();
		contents.add(d);

		BpmnObjectInitializer.initialize(d);
		BpelImporter im = new BpelImporter();
		// The importer is given the file's local file-system path, not its workspace path.
		im.setSourceModelLocation(bpelFile.getLocation().toOSString());
		im.importDiagram(d, new NullModelImportContext());
		final AutoLayout autoLayout = new AutoLayout();
		// Layout runs after the import so that it positions the imported elements.
		autoLayout.layout(d);
        final Map<Object, Object> options = new HashMap<Object, Object>();
        options.put("DECLARE_XML", Boolean.TRUE); //$NON-NLS-1$
        options.put("ENCODING", "UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
		modelResource.save(options);
	}

	public static void createBpmFile(IFile bpelFile, OutputStream out) throws IOException {
		ResourceSet resSet = CommonResourceSetManager.getCommonResourceSet();
		// This resource has no URI, so it is saved to the given stream, not to a location.
		Resource modelResource = new BpmnResourceFactoryImpl().createResource(null);
		resSet.getResources().add(modelResource);
		Diagram d = BpmnFactory.eINSTANCE.createDiagram();
		EList<EObject> contents = modelResource.getContents();
		contents.clear();
		contents.add(d);

		BpmnObjectInitializer.initialize(d);
		BpelImporter im = new BpelImporter();
		im.setSourceModelLocation(bpelFile.getLocation().toOSString());
		im.importDiagram(d, new NullModelImportContext());
		final AutoLayout autoLayout = new AutoLayout();
		autoLayout.layout(d);
        final Map<Object, Object> options = new HashMap<Object, Object>();
        options.put("DECLARE_XML", Boolean.TRUE); //$NON-NLS-1$
        options.put("ENCODING", "UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
		try {
			modelResource.save(out, options);
		} finally {
			// Runs even if saving throws, so the temporary resource never stays in the shared set.
			resSet.getResources().remove(modelResource);
		}
	}
}
