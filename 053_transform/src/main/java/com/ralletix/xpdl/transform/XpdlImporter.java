/*
 * Imports an XPDL file into a BPMN diagram. setSourceModelLocation stores the file path, which
 * importDiagram later loads through the XPDL 2 resource factory. The loaded root object is then
 * passed to the transform for its XPDL version. Errors are logged and shown to the user rather
 * than thrown, so callers must call setSourceModelLocation before importDiagram.
 */
package com.ralletix.xpdl.transform;

import com.ralletix.common.IModelImportContext;
import com.ralletix.common.IModelImporter;
import com.ralletix.common.ModelImporter;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.util.XpdL2ResourceFactoryImpl;
import com.ralletix.xpdl.transform.resource.Messages;
import com.ralletix.xpdl.transform.v1.TransformToBpmn1;
import com.ralletix.xpdl.transform.v2.TransformToBpmn2;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;

public class XpdlImporter extends ModelImporter implements IModelImporter {

	/**
	 * Written only by setSourceModelLocation and read only by importDiagram.
	 */
	private String xpdlFileName = "";

	private List fileExtensions;
	private List fileExtensionNames;

	public XpdlImporter() {

	}

	/**
	 * Created on first call and returned live, so entries added by callers persist across calls.
	 */
	public List getFileExtensionNames() {
		if (fileExtensionNames == null) {
			fileExtensionNames = new ArrayList();
		}
		return fileExtensionNames;
	}

	public List getFileExtensions() {
		if (fileExtensions == null) {
			fileExtensions = new ArrayList();
		}
		return fileExtensions;
	}

	public void importDiagram(Diagram diagram, IModelImportContext context) {
		try {
			Map options = new HashMap();
			options.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
			options.put(XMLResource.OPTION_ENCODING, "UTF-8");

			final Resource resource = new XpdL2ResourceFactoryImpl().createResource(URI
					.createFileURI(new File(xpdlFileName).getPath()));
			// Closed in the finally block even when load throws.
			FileInputStream in = new FileInputStream(xpdlFileName);
			try {
				resource.load(in, options);
			} finally {
				in.close();
			}

			// Only the first root is checked; an empty resource throws here and lands in the
			// catch, while a root of neither XPDL type leaves the diagram untouched with no error.
			Object obj = resource.getContents().get(0);
			if (obj instanceof DocumentRoot) {
				new TransformToBpmn2().receive(diagram,(DocumentRoot)obj);
			} else if(obj instanceof com.ralletix.model.xpdl1.DocumentRoot){
				new TransformToBpmn1().receive(diagram,(com.ralletix.model.xpdl1.DocumentRoot)obj);
			}

		} catch (Exception e) {
			// Any exception is logged with its cause before the dialog opens on the active shell.
			Status status = new Status(IStatus.ERROR, TransformToBpmnPlugin.getDefault().getBundle()
					.getSymbolicName(), IStatus.ERROR, "An exception was thrown when open the xpdl file", e);
					TransformToBpmnPlugin.getDefault().getLog().log(status);
			ErrorDialog.openError(Display.getDefault().getActiveShell(), Messages.Import_Model_Error, e.getLocalizedMessage(),
					status);
		}
	}

	public boolean autoLayout() {
		return false;
	}

	public void setSourceModelLocation(String location) {
		this.xpdlFileName = location;
	}
}
