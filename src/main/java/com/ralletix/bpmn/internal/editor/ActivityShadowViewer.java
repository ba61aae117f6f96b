package com.ralletix.bpmn.internal.editor;

import com.ralletix.bpmn.internal.editor.editparts.ActivityEditPart;
import com.ralletix.bpmn.internal.editor.figures.ActivityShadow;

/**
 * Shadows of the activities, on the layer the "showshadow_activity" preference shows or hides.
 */
public class ActivityShadowViewer extends ShadowViewer {

	public ActivityShadowViewer(BpmnRootEditPart rootEditPart) {
		super(rootEditPart, "showshadow_activity", ActivityEditPart.class, ActivityShadow.class);
	}
}
