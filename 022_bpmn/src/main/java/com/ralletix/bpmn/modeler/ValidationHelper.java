package com.ralletix.bpmn.modeler;

import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.RuleManager;
import com.ralletix.common.validation.RuleProfile;
import com.ralletix.common.validation.RuleViolationRecord;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Model validation.
 * 
 */
public class ValidationHelper {

	/**
	 * Validate the model in the editor using the default profile.
	 * 
	 * @param editor
	 * @return
	 */
	public static RuleViolationRecord[] validate(BpmnEditor editor) {
		// "profile.default" is the id of the profile used when the caller gives none.
		return validate(editor, RuleManager.getInstance().getProfile("profile.default"));
	}
	
	/**
	 * Validate the model in the editor using the given profile.
	 * 
	 * @param editor
	 * @param profileId
	 * @return
	 */
	public static RuleViolationRecord[] validate(BpmnEditor editor, String profileId) {
		return validate(editor, RuleManager.getInstance().getProfile(profileId));
	}
	
	/**
	 * Validate the model in the editor using the given profile.
	 * 
	 * @param editor
	 * @param profile
	 * @return
	 */
	public static RuleViolationRecord[] validate(BpmnEditor editor, RuleProfile profile) {
		// Validates, then replaces the file's markers with the result; callers also get the same
		// records back.
		RuleViolationRecord[] records = RuleManager.getInstance().validateAll(editor.getDiagram(), profile);
		setMarkers(editor, records);
		return records;
	}
	
	/** The problem marker id for BPMN problem marker. */
	public static final String BPMN_PROBLEM = "com.ralletix.bpmn.modeler.bpmnproblemmarker";

	/**
	 * Marker attribute holding the violating element's id, followed by the ids of related
	 * elements, separated by commas.
	 */
	public static final String ELEMENT_ID = "elementId";
	
	/**
	 * Set the model validation result as markers.
	 * 
	 * @param editor
	 * @param records
	 */
	public static void setMarkers(BpmnEditor editor, 
			com.ralletix.common.validation.RuleViolationRecord records[]) {
		IFile file = editor.getEditorInput().getAdapter(IFile.class);
		
		// first remove all existing problem markers
		try {
			// includeSubtypes false and DEPTH_ZERO: only markers of exactly this type on the file
			// itself are removed, so other markers remain.
			IMarker[] markers = file.findMarkers(BPMN_PROBLEM, 
					false, IResource.DEPTH_ZERO);
			// Deleting first stops markers from earlier runs from piling up.
			for (int i = 0; i < markers.length; i++) {
				markers[i].delete();
			}
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(e.getStatus());
		}

		for (int i = 0; i < records.length; i++) {
			// Each record has its own try, so one failing marker doesn't stop the rest from being
			// written.
			try {
				IMarker marker = file.createMarker(BPMN_PROBLEM);
				
				// record severity: 0 = error, 1 = warning, 2 = information
				switch (records[i].severity) {
				case IRule.ERROR_SEVERITY : 
					marker.setAttribute(IMarker.SEVERITY,
							IMarker.SEVERITY_ERROR);
					break;
				case IRule.WARNING_SEVERITY :
					marker.setAttribute(IMarker.SEVERITY,
							IMarker.SEVERITY_WARNING);
					break;
				case IRule.INFO_SEVERITY : 
					marker.setAttribute(IMarker.SEVERITY,
							IMarker.SEVERITY_INFO);
					break;
				}
				
				String elementId = EcoreUtil.getID(records[i].context);
				
				if (records[i].related != null) {
					for (int j = 0; j < records[i].related.length; j++) {
						// Example: context "A" with related elements "B" and "C" gives "A,B,C".
						elementId += "," + EcoreUtil.getID(records[i].related[j]);
					}
				}
				
				marker.setAttribute(ELEMENT_ID, elementId);
				marker.setAttribute(IMarker.MESSAGE,records[i].message);
			} catch (CoreException e) {
				Activator.getDefault().getLog().log(e.getStatus());
			}
		}
	}

}
