/*
 * Check-box action that turns change tracking on or off for the editor's to-be diagram by storing
 * or clearing a baseline snapshot. Tracking counts as on exactly when the diagram has a baseline.
 * Turning it on saves the diagram's resource as a zip entry, Base64-encodes it and records the
 * text through an undoable SetCommand; turning it off sets the baseline back to null.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.bpmn.internal.editor.BpmnCommandStack;
import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.batik.util.Base64EncoderStream;
import org.eclipse.gef.ui.actions.WorkbenchPartAction;
import org.eclipse.ui.IWorkbenchPart;

public class TrackChangesAction extends WorkbenchPartAction {

	public static final String ID = "TrackChanges"; //$NON-NLS-1$
	
	public TrackChangesAction(IWorkbenchPart part) {
		super(part, AS_CHECK_BOX);
	}

	/**
	 * Always enabled; this method keeps the check mark in step with whether a baseline exists.
	 */
	protected boolean calculateEnabled() {
		Diagram diagram = getDiagram();
		if (diagram.getBaseline() == null) {
			setChecked(false);
		} else {
			setChecked(true);
		}
		return true;
	}
	
	protected void init() {
		setId(ID);
		setText(Messages.getString("TrackChangesAction.TrackChanges")); //$NON-NLS-1$
	}

	public void run() {
		Diagram diagram = getDiagram();
		BpmnCommandStack cmdStack = (BpmnCommandStack)getCommandStack();
		// The command stack is switched to allow execution before either SetCommand runs.
		cmdStack.setCanExecute(true);
		if (diagram.getBaseline() == null) {
			ByteArrayOutputStream bout = null;
			Base64EncoderStream out = null;
			try {
				bout = new ByteArrayOutputStream(4096);
				out = new Base64EncoderStream(bout);
				
				// zip diagram in memory for baseline
				ZipOutputStream zipout = new ZipOutputStream(out);
				zipout.putNextEntry(new ZipEntry("baseline")); //$NON-NLS-1$
				Map<String, String> options = new HashMap<String, String>();
				options.put("ENCODING", "UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
				diagram.eResource().save(zipout, options);
				zipout.flush();
				// Closing the zip stream also closes the Base64 stream beneath it, so all encoded
				// bytes are in bout before it is read.
				zipout.close();
				
				// set base64 encoded data as baseline
				String baseline = bout.toString();
				cmdStack.execute(new SetCommand(diagram, 
						BpmnPackage.eINSTANCE.getDiagram_Baseline(), 
						baseline));
			} catch (IOException e) {
				// baseline could not be written; leave the diagram unchanged
			}
		} else {
			cmdStack.execute(new SetCommand(diagram, 
					BpmnPackage.eINSTANCE.getDiagram_Baseline(), null));
		}
	}
	
	/**
	 * Assumes the workbench part is a BpmnEditor; any other part type fails with a
	 * ClassCastException.
	 */
	private Diagram getDiagram() {
		return ((BpmnEditor)getWorkbenchPart()).getToBeDiagram();	
	}
}
