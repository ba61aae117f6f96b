/*
 * Scrolling graphical viewer that keeps its layers in step with the shared preferences. At
 * construction it subscribes to the common preference node and registers as a target of the
 * window's selection-changed listener. Preference changes are routed to a repaint of either the
 * printable layers or the page-boundary layer. Disposal removes both registrations.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.bpmn.internal.editor.tools.BpmnSelectionChangedListener;
import com.ralletix.common.CommonPlugin;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.ui.IWorkbenchWindow;

public class BpmnGraphicalViewer extends ScrollingGraphicalViewer implements IEclipsePreferences.IPreferenceChangeListener {
    
    public static final String WORKBENCH_PART = "workbench.part";
    
    private IWorkbenchWindow window;
    
    /**
     * The window is stored so that disposal unregisters from the same per-window listener instance
     * it was added to.
     */
    public BpmnGraphicalViewer(IWorkbenchWindow window){
    	CommonPlugin.getPreferences().addPreferenceChangeListener(this);
    	this.window = window;
    	BpmnSelectionChangedListener.getInstance(this.window).addTarget(this);
    }
    
	/**
	 * Routes by key: antialiasing, showExclusiveIcon and the fill-type keys repaint the printable
	 * layers, while page size, margin and orientation keys repaint the page-boundary layer. Any
	 * other key is ignored.
	 */
	public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent event) {
        if (event.getKey().equals("antialiasing") //$NON-NLS-1$
                || event.getKey().equals("showExclusiveIcon")) // $NON-NLS-1$
        {
            // "Printable Layers" is GEF's printable-layers name; repainting it lets
            // BpmnPrintableLayerPane reread the antialiasing preference on its next paint.
            getLayerManager().getLayer("Printable Layers").repaint(); //$NON-NLS-1$
        } else if(
                event.getKey().equals("pageMarginBottom") //$NON-NLS-1$
                || event.getKey().equals("pageMarginLeft") //$NON-NLS-1$
                || event.getKey().equals("pageMarginRight") //$NON-NLS-1$
                || event.getKey().equals("pageMarginTop") //$NON-NLS-1$
                || event.getKey().equals("pageMarginBottom") //$NON-NLS-1$
                || event.getKey().equals("pageOrientation") //$NON-NLS-1$
                || event.getKey().equals("pageSizeHeight") //$NON-NLS-1$
                || event.getKey().equals("pageSizeWidth") //$NON-NLS-1$
            ){
        	// This name matches BpmnRootEditPart.PAGE_BOUNDARY_LAYER, the layer that root edit
        	// part adds to the scaled layers.
        	getLayerManager().getLayer("pageBoundaryLayer").repaint(); //$NON-NLS-1$
        } else if(
                event.getKey().equals("activityfilltype") //$NON-NLS-1$
                || event.getKey().equals("starteventfilltype") //$NON-NLS-1$
                || event.getKey().equals("intermediateeventfilltype") //$NON-NLS-1$
                || event.getKey().equals("endeventfilltype") //$NON-NLS-1$
                || event.getKey().equals("gatewayfilltype")
            ){
        	getLayerManager().getLayer("Printable Layers").repaint(); //$NON-NLS-1$
        }
	}

	/**
	 * @see GraphicalViewerImpl#handleDispose(DisposeEvent)
	 */
	@Override
	protected void handleDispose(DisposeEvent event) {
		// Both registrations are removed before the superclass disposes the viewer, so neither the
		// preference node nor the window listener keeps calling back into it.
		CommonPlugin.getPreferences().removePreferenceChangeListener(this);
    	BpmnSelectionChangedListener.getInstance(window).removeTarget(this);
		super.handleDispose(event);
	}
}
