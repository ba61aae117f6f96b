/*
 * Keeps one ReviewViewer per root edit part. createLayer makes it, stores it and returns its
 * layer; register and unregister forward to it; deactivation of the part unregisters it and
 * removes its entry.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.bpmn.editor.GraphicalLayerFactory;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.Layer;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;

/**
 * Creates a review layer for each bpmn root edit part.
 *
 */
public class ReviewLayerFactory implements GraphicalLayerFactory {

    private Map<BpmnRootEditPart, ReviewViewer> viewerMap = new HashMap<BpmnRootEditPart, ReviewViewer>();
    /**
     * One listener is shared by all roots; the cast holds because createLayer adds it only to
     * BpmnRootEditPart instances.
     */
    private EditPartListener listener = new EditPartListener.Stub() {
        public void partDeactivated(EditPart ep) {
            // Unregisters before removing the entry, since unregister looks the viewer up in the
            // map.
            unregister((BpmnRootEditPart) ep);
            viewerMap.remove(ep);
        }
    };

    /*
     * @see com.ralletix.bpmn.editor.GraphicalLayerFactory#createLayer(com.ralletix.bpmn.internal.editor.BpmnRootEditPart)
     */
    public Layer createLayer(BpmnRootEditPart parent) {
        ReviewViewer reviewViewer = new ReviewViewer(parent);
        viewerMap.put(parent, reviewViewer);
        parent.addEditPartListener(listener);
        return reviewViewer.getLayer();
    }

    /*
     * @see com.ralletix.bpmn.editor.GraphicalLayerFactory#register(com.ralletix.bpmn.internal.editor.BpmnRootEditPart)
     */
    public void register(BpmnRootEditPart parent) {
        // A root for which no layer was created has no entry and is ignored.
        ReviewViewer viewer = viewerMap.get(parent);
        if (viewer != null) {
            viewer.register();
        }
    }
    
    /*
     * @see com.ralletix.bpmn.editor.GraphicalLayerFactory#unregister(com.ralletix.bpmn.internal.editor.BpmnRootEditPart)
     */
    public void unregister(BpmnRootEditPart parent) {
        ReviewViewer viewer = viewerMap.get(parent);
        if (viewer != null) {
            viewer.unregister();
        }
    }

}
