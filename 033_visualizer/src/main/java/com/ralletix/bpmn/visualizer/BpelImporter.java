/*
 * Reads a BPEL file into an EMF resource, checks which of three BPEL model kinds its root object
 * is, and fills a target BPMN Diagram through the transformer for that kind. Callers set the BPEL
 * path and, optionally, WSDL paths before calling importDiagram. importDiagram turns those paths
 * into WsdlSource entries. Each transform overload then adds the WSDL imports the process declares
 * and hands the set to its transformer. Any exception during the import is logged to the plug-in
 * log and shown in an error dialog rather than thrown.
 */
package com.ralletix.bpmn.visualizer;

import com.ralletix.bpmn.visualizer.wizards.BpelImportMessages;
import com.ralletix.common.IModelImportContext;
import com.ralletix.common.IModelImporter;
import com.ralletix.common.ModelImporter;
import com.ralletix.internal.bpel.bpmn.BpelImporterPlugin;
import com.ralletix.internal.bpel.bpmn.WsdlDefinitions;
import com.ralletix.internal.bpel.bpmn.WsdlSource;
import com.ralletix.internal.bpel.bpmn.v1_1.Transformer;
import com.ralletix.internal.bpel.bpmn.v2a.Transformer2a;
import com.ralletix.internal.bpel.bpmn.v2e.Transformer2e;
import com.ralletix.model.bpel.DocumentRoot;
import com.ralletix.model.bpel.util.BpelResourceFactoryImpl;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.common.CommonResourceSetManager;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Imports BPEL models into BPMN diagrams.
 * 
 */
public class BpelImporter extends ModelImporter implements IModelImporter {

	/**
	 * Starts empty, so importDiagram called before setSourceModelLocation opens a FileInputStream
	 * on an empty path; that fails and ends in the catch below.
	 */
	private String bpelFileName = "";  //$NON-NLS-1$

	/**
	 * May be null, which importDiagram treats as no extra WSDL files.
	 */
	private String[] wsdls;

	/**
	 * Created lazily by getFileExtensions and never filled here.
	 */
	private List<String> fileExtensions;

	private List<String> fileExtensionNames;

	public BpelImporter() {
	}

	/**
	 * Imports the configured BPEL file.
	 * 
	 * @param targetModel
	 *            the model to import into.
	 * @param context
	 *            context to use during model import.
	 */
	@Override
	public void importDiagram(Diagram targetModel, IModelImportContext context) {
		try {
			File bpelFile = new File(this.bpelFileName);
			// User-chosen WSDL paths become sources tied to the BPEL file; the transform step adds
			// the WSDLs the BPEL itself imports to this same set.
			Set<WsdlSource> wl = new HashSet<WsdlSource>();
			if (wsdls != null) {
				for (int i = 0; i < wsdls.length; i++) {
					wl.add(new WsdlSource(wsdls[i], bpelFile));
				}
			}
			Resource bpelRes;
			// The resource is created and added to a fresh resource set before load, and
			// try-with-resources closes the stream once load returns.
			try (FileInputStream xmi = new FileInputStream(bpelFile)) {
				bpelRes = new BpelResourceFactoryImpl().createResource(URI.createFileURI(bpelFile.getPath()));	
				ResourceSet resSet = CommonResourceSetManager.createResourceSet();
				resSet.getResources().add(bpelRes);
				bpelRes.load(xmi, null);
			}
			
			
			// An empty resource makes get(0) throw, which the catch below reports like any other
			// import failure.
			Object o = bpelRes.getContents().get(0);
			
			// A root of none of the three types matches no branch, and the target diagram is not
			// touched.
			if (o instanceof DocumentRoot) {
				transform((DocumentRoot)o, bpelFile, wl, targetModel);
			} else if (o instanceof com.ralletix.model.bpel2executable.DocumentRoot) {
				transform((com.ralletix.model.bpel2executable.DocumentRoot)o, bpelFile, wl, targetModel);
			} else if (o instanceof com.ralletix.model.bpel2abstract.DocumentRoot) {
				transform((com.ralletix.model.bpel2abstract.DocumentRoot)o, bpelFile, wl, targetModel);
			}

		} catch (Exception e) {
			e.printStackTrace();
			// The status carries the plug-in's symbolic name and the exception, so the same object
			// is written to the log and backs the dialog's details.
			Status status = new Status(IStatus.ERROR, BpelImporterPlugin.getDefault().getBundle().getSymbolicName(), 4,
					"An exception was thrown when processing the BPEL file", e);
			BpelImporterPlugin.getDefault().getLog().log(status);
			ErrorDialog.openError(
					Display.getDefault().getActiveShell(), 
					BpelImportMessages.Import_Model_Error,
					e.getLocalizedMessage(), 
					status);
		}
	}

	/**
	 * Handles the abstract-process model, whose import location and namespace are converted with
	 * toString before registration.
	 */
	private void transform(com.ralletix.model.bpel2abstract.DocumentRoot doc, File bpelFile, Set<WsdlSource> wl, Diagram targetModel) {
		Iterator iter = doc.getProcess().getImport().iterator();
		while (iter.hasNext()) {
			com.ralletix.model.bpel2abstract.TImport im = (com.ralletix.model.bpel2abstract.TImport) iter.next();
			// Only imports whose type is the WSDL namespace are registered; other import kinds are
			// ignored for this model.
			if ("http://schemas.xmlsoap.org/wsdl/".equals(im.getImportType())) {
				WsdlDefinitions.addWsdl(wl, bpelFile, im.getLocation().toString(), im.getNamespace().toString());
			}
		}			
		Transformer2a transformer = new Transformer2a(wl);		
		transformer.receive(targetModel, doc);
	}
	
	private void transform(com.ralletix.model.bpel2executable.DocumentRoot doc, File bpelFile, Set<WsdlSource> wl, Diagram targetModel) {
		// Collects non-WSDL imports, keyed by namespace; a second import with the same namespace
		// replaces the first.
		HashMap<String, WsdlSource> wiows = new HashMap<String, WsdlSource>();
		Iterator iter = doc.getProcess().getImport().iterator();
		while (iter.hasNext()) {
			com.ralletix.model.bpel2executable.TImport im = (com.ralletix.model.bpel2executable.TImport) iter.next();
			if ("http://schemas.xmlsoap.org/wsdl/".equals(im.getImportType())) {
				// A WSDL import that fails to load is dropped, and the remaining imports are still
				// processed.
				try {
					WsdlDefinitions.addWsdl(wl, bpelFile, im.getLocation(), im.getNamespace());
				} catch (Throwable t) {
					// WSDL imports that cannot be read are skipped
					;
				}
			} else {
				wiows.put(im.getNamespace(), new WsdlSource(im.getLocation(), bpelFile, im.getNamespace()));
			}
		}			
		// Unlike the other two transformers, this one also receives the non-WSDL import map.
		Transformer2e transformer = new Transformer2e(wl, wiows);		
		transformer.receive(targetModel, doc);
	}
	
	private void transform(DocumentRoot doc, File bpelFile, Set<WsdlSource> wl, Diagram targetModel) {
		Iterator iter = doc.getProcess().getImport().iterator();
		while (iter.hasNext()) {
			com.ralletix.model.bpel.TImport im = (com.ralletix.model.bpel.TImport) iter.next();
			if ("http://schemas.xmlsoap.org/wsdl/".equals(im.getImportType())) {
				WsdlDefinitions.addWsdl(wl, bpelFile, im.getLocation(), im.getNamespace());
			}
		}			
		Transformer transformer = new Transformer(wl);		
		transformer.receive(targetModel, doc);
	}

	/**
	 * @param fileName
	 *            the path of the BPEL file
	 */
	public void setSourceModelLocation(String fileName) {
		this.bpelFileName = fileName;
	}

	/**
	 * @param wsdls
	 *            wsdl files
	 */
	public void setWsdlLocation(String[] wsdls) {
		this.wsdls = wsdls;
	}

	/**
	 * Returns the same mutable list on each call, so additions by a caller stay visible to later
	 * callers.
	 */
	public List<String> getFileExtensions() {
		if (fileExtensions == null) {
			fileExtensions = new ArrayList<String>();
		}
		return fileExtensions;
	}

	public List<String> getFileExtensionNames() {
		if (fileExtensionNames == null) {
			fileExtensionNames = new ArrayList<String>();
		}
		return fileExtensionNames;
	}

}
