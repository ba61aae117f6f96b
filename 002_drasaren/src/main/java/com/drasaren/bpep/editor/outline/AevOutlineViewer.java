/*
 * Tree viewer for the outline that keeps its model-to-edit-part registry in an identity map and
 * records a navigation history entry in the owning graph editor before revealing a part.
 */
package com.drasaren.bpep.editor.outline;

import com.drasaren.bpep.editor.graph.AevGraphEditor;

import java.util.IdentityHashMap;
import java.util.Map;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.parts.TreeViewer;

public class AevOutlineViewer extends TreeViewer {
	private AevGraphEditor mEditor;
	private Map mModelToEditPartMap;

	/**
	 * Constructor for <em>AevOutlineViewer</em>.
	 * @param aEditor
	 */
	public AevOutlineViewer(AevGraphEditor aEditor) {
		mEditor = aEditor;
	}

	/**
	 * @return Returns the AevGraphEditor.
	 */
	public AevGraphEditor getGraphEditor() {
		return mEditor;
	}
	
	public Map getEditPartRegistry() {
		// Keys compare by reference, so only the exact model instance finds its part.
		if (mModelToEditPartMap == null)
			mModelToEditPartMap = new IdentityHashMap();
		return mModelToEditPartMap;	
	}

	/* (non-Javadoc)
	 * @see EditPartViewer#reveal(EditPart)
	 */
	public void reveal(EditPart aPart) {
		getGraphEditor().markInNavigationHistory();
		super.reveal(aPart);
	}
}
