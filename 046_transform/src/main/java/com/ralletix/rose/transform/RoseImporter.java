/*
 * Lets a user pick one state machine from a Rose file and import it into a BPMN diagram.
 * getActivityDiagrams loads the file set by setSourceModelLocation, collects statemachine nodes
 * depth-first and returns their names in the same order. setActivityIndex then picks a position in
 * that list, and importDiagram hands the chosen node to RoseToBpmnTransform. The node list is
 * shared state rebuilt on each getActivityDiagrams call, so that call must come before
 * importDiagram.
 */
package com.ralletix.rose.transform;

import com.ralletix.common.IModelImportContext;
import com.ralletix.common.IModelImporter;
import com.ralletix.common.ModelImporter;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.rose.transform.resource.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.importer.rose.parser.RoseNode;
import org.eclipse.emf.importer.rose.parser.Util;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;

public class RoseImporter extends ModelImporter implements IModelImporter{
	private String roseFileName = "";

	private List fileExtensions;

	private List fileExtensionNames;

	private int activityIndex;

	/**
	 * Filled by getActivityDiagrams(); it stays null until then, and importDiagram reads it.
	 */
	ArrayList activiyDiagrams;

	/* (non-Javadoc)
	 * @see com.ralletix.common.IModelImporter#importDiagram(com.ralletix.model.bpmn.Diagram, com.ralletix.common.IModelImportContext)
	 */
	public void importDiagram(Diagram diagram, IModelImportContext context) {
		// Does nothing when the file held no state machine; otherwise activityIndex must be a
		// valid position in the list, e.g. 0 or 1 for two machines.
		if(activiyDiagrams.size()>0)
		{
			RoseToBpmnTransform transform = new RoseToBpmnTransform(
					(RoseNode)activiyDiagrams.get(activityIndex));
			transform.transform(diagram);
		}
	}

	public void setSourceModelLocation(String roseFileName) {
		this.roseFileName = roseFileName;

	}

	/* (non-Javadoc)
	 * @see com.ralletix.common.IModelImporter#getFileExtensions()
	 */
	public List getFileExtensions() {

		if (fileExtensions == null) {
			fileExtensions = new ArrayList();


		}
		return fileExtensions;
	}

	public List getFileExtensionNames() {
		if (fileExtensionNames == null) {
			fileExtensionNames = new ArrayList();
		}
		return fileExtensionNames;
	}

	public ArrayList getActivityDiagrams() {
		activiyDiagrams = new ArrayList();
		ArrayList activiyDiagramsName = new ArrayList();
		// With no file set, returns an empty list and leaves the node list empty, so a later
		// importDiagram adds nothing.
		if ("".equals(roseFileName)) {
			return activiyDiagramsName;
		}

		RoseNode root = null;
		try {
			RoseModelLoader loader = new RoseModelLoader();
			root = loader.load(roseFileName);
			if (root != null) {
				getActivityDiagrams(root, activiyDiagrams);

				for (RoseNode n : (ArrayList<RoseNode>) activiyDiagrams) {
					activiyDiagramsName.add(Util.getName(n.getValue()));
				}
			}
		} catch (Exception ex) {
			// Any load or parse failure is logged and shown in a dialog, then the names gathered
			// so far are returned instead of throwing.
			Status multiStatus = new Status(IStatus.ERROR,
					TransformPlugin.getDefault().getBundle().getSymbolicName(),
					IStatus.ERROR,
					"An exception was thrown when open the rose file",
					ex);

			TransformPlugin.getDefault().getLog().log(multiStatus);
			ErrorDialog.openError(
					Display.getDefault().getActiveShell(),
					Messages.Import_Model_Error,
					ex.getLocalizedMessage(), multiStatus);
		}

		return activiyDiagramsName;
	}

	public void setActivityIndex(int i) {
		activityIndex = i;

	}

	private void getActivityDiagrams(RoseNode root, List activityNodes) {
		// Stops at the first statemachine node on each branch, so machines nested inside one are
		// not collected separately.
		if (!RoseConstant.STATE_MACHINE.equals(root.getKey())) {
			List list = root.getNodes();

			for (int i = 0; i < list.size(); i++) {
				getActivityDiagrams((RoseNode) list.get(i), activityNodes);
			}
		} else {
			activityNodes.add(root);
		}

	}
}
