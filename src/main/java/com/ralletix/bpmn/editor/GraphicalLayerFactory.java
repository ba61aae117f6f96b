package com.ralletix.bpmn.editor;

import com.ralletix.bpmn.internal.editor.BpmnRootEditPart;

import org.eclipse.draw2d.Layer;

/**
 * Adds a layer of its own to the BPMN editor's root edit part. Declared as a
 * <code>graphicalLayerFactory</code> element of the <code>com.ralletix.bpmn.editor.editorExtension</code>
 * extension point, with the attributes <code>layerId</code>, <code>printable</code>,
 * <code>scalable</code>, <code>before</code> and <code>after</code> that place the layer.
 */
public interface GraphicalLayerFactory {

    /**
     * Creates the layer for the given root edit part.
     *
     * @param parent the root edit part
     * @return the new layer
     */
    public Layer createLayer(BpmnRootEditPart parent);

    /**
     * Called once the root edit part has its viewer: the layer starts following the viewer.
     *
     * @param parent the root edit part
     */
    public void register(BpmnRootEditPart parent);

    /**
     * Called before the root edit part leaves its viewer.
     *
     * @param parent the root edit part
     */
    public void unregister(BpmnRootEditPart parent);
}
