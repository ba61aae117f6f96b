/*
 * Loads a UML model file, collects every Activity found in its models and nested packages, and
 * returns their names so a caller can pick one by index. The chosen Activity is then passed to
 * UmlToBpmnTransform to fill a BPMN Diagram. Calls must come in this order:
 * setSourceModelLocation, then getActivities (which rebuilds the activity list), then
 * setActivityIndex, then importDiagram. Load failures are logged and shown in an error dialog
 * rather than thrown.
 */
package com.ralletix.uml.transform;

import com.ralletix.common.IModelImportContext;
import com.ralletix.common.IModelImporter;
import com.ralletix.common.ModelImporter;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.uml.transform.resource.Messages;
import com.ralletix.uml2.transform.internal.resource.EMX2UMLResourceFactoryImpl;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;

public class UmlImporter extends ModelImporter implements IModelImporter {
	
	private String umlFileName = "";
	
	private List fileExtensions;
	private List fileExtensionNames;
	/**
	 * Index into umlActivies, whose order matches the name list returned by getActivities.
	 */
	private int activityIndex;
	/**
	 * Filled only by getActivities and null until then, so getActivities must run before
	 * importDiagram.
	 */
	private ArrayList umlActivies;
	
	public void importDiagram(Diagram diagram, IModelImportContext context) {
		// The index must lie within the list from the last getActivities call, or get throws
		// IndexOutOfBoundsException.
		UmlToBpmnTransform transform = new UmlToBpmnTransform((Activity) ( umlActivies.get(activityIndex)));
		transform.transform(diagram);
	}

	public void setSourceModelLocation(String sourceModelLocation) {
		this.umlFileName = sourceModelLocation;
	}

	/**
	 * Created lazily as an empty list and returned as the field itself, so additions made by
	 * callers persist.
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
	
	public void setActivityIndex(int index)
	{
		activityIndex = index;
	}

	public ArrayList getActivities() {	
			
		
		// Reset on every call so that indices stay aligned with the fresh name list.
		umlActivies = new ArrayList();
		ArrayList activityNames = new ArrayList();
		
		// With no location set, an empty list is returned, the file system is not touched, and
		// umlActivies is left empty.
		if ( "".equals(umlFileName))
			return activityNames;
		
		Resource wsdlResource = (new EMX2UMLResourceFactoryImpl()).createResource(URI
				.createPlatformResourceURI(this.umlFileName, false));
					Map options = new HashMap();
		// Extended metadata and lax feature processing let the XMI load tolerate content that the
		// metamodel does not declare.
		options.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		options.put(XMLResource.OPTION_LAX_FEATURE_PROCESSING, Boolean.TRUE);
		
		try {
			FileInputStream in = new FileInputStream(this.umlFileName);
			// The finally block closes the stream even when load throws.
			try { wsdlResource.load(in, options); } finally { in.close(); }
			// Only Model roots are traversed; other root objects in the resource are ignored.
			for (Iterator i = wsdlResource.getContents().iterator(); i.hasNext();) {
				Object nextObject = i.next();
				if (nextObject instanceof Model) {

					Model model = (Model) nextObject;
					trveralModel(model, umlActivies);
				}
			}
			
			for (int i = 0; i < umlActivies.size(); i++) {
				activityNames.add(((Activity) umlActivies.get(i)).getName());
			} 
		} catch (Exception ex) {
			// Any failure, including a missing file, is logged to the plugin log and reported in a
			// dialog on the active shell. The method then returns the names added so far, which is
			// an empty list if loading failed.
			UMLTransformPlugin plugin = UMLTransformPlugin.getDefault();
			Status status = new Status(IStatus.ERROR, plugin.getBundle()
					.getSymbolicName(), IStatus.ERROR,
					"An exception was thrown when open the uml file", ex);
			plugin.getLog().log(status);
			ErrorDialog.openError(Display.getDefault().getActiveShell(),
					Messages.Import_Model_Error, ex.getLocalizedMessage(), status);
			
		}
		
		return activityNames;
	}
	
	private void trveralModel(Package model, ArrayList activities) {
		for (Iterator i = model.getMembers().iterator(); i.hasNext();) {
			Object nextObject = i.next();
			if (nextObject instanceof Activity)
				activities.add(nextObject);
			else if (nextObject instanceof Package)
				trveralModel((Package) nextObject, activities);
					
		}

	}

}
