/*
 * Creates, for each editor root edit part, one ShadowViewer whose layer draws shadows for one kind
 * of diagram element, chosen by the layerId attribute passed into setInitializationData. Each
 * viewer is stored under its root edit part so that register and unregister can later be forwarded
 * to it, and a listener on the root drops the entry when the root deactivates.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.bpmn.editor.GraphicalLayerFactory;
import com.ralletix.bpmn.internal.editor.editparts.EndEventEditPart;
import com.ralletix.bpmn.internal.editor.editparts.GatewayEditPart;
import com.ralletix.bpmn.internal.editor.editparts.IntermediateEventEditPart;
import com.ralletix.bpmn.internal.editor.editparts.StartEventEditPart;
import com.ralletix.bpmn.internal.editor.figures.BpmnEventShadow;
import com.ralletix.bpmn.internal.editor.figures.GatewayShadow;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.draw2d.Layer;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;

public class ShadowLayerFactory implements GraphicalLayerFactory, IExecutableExtension {
	
	/**
	 * Values expected in the layerId attribute of the extension configuration.
	 */
	public static final String ACTIVITY_SHADOW_LAYER_ID = "activityShadow";
	public static final String START_EVENT_SHADOW_LAYER_ID = "startEventShadow";
	public static final String INTERMEDIATE_EVENT_SHADOW_LAYER_ID = "intermediateEventShadow";
	public static final String END_EVENT_SHADOW_LAYER_ID = "endEventShadow";
	public static final String GATEWAY_SHADOW_LAYER_ID = "gatewayShadow";

	/**
	 * Keyed by root edit part so one factory instance can serve several open editors, each with
	 * its own viewer and layer.
	 */
	private Map<BpmnRootEditPart, ShadowViewer> shadowViewerMap = new HashMap<BpmnRootEditPart, ShadowViewer>();
	
	private String layerId;

	/**
	 * Needs setInitializationData to have run first; a layerId that matches none of the first four
	 * constants, null included, yields a gateway shadow viewer.
	 */
	public Layer createLayer(final BpmnRootEditPart rootEditPart) {
		ShadowViewer sv = null;
		if(ACTIVITY_SHADOW_LAYER_ID.equals(layerId)) {
			sv = new ActivityShadowViewer(rootEditPart);
		}
		else if(START_EVENT_SHADOW_LAYER_ID.equals(layerId)) {
			sv = new ShadowViewer(rootEditPart, "showshadow_startevent", StartEventEditPart.class, BpmnEventShadow.class);
		}
		else if(INTERMEDIATE_EVENT_SHADOW_LAYER_ID.equals(layerId)) {
			sv = new ShadowViewer(rootEditPart, "showshadow_intermediateevent", IntermediateEventEditPart.class, BpmnEventShadow.class);
		}
		else if(END_EVENT_SHADOW_LAYER_ID.equals(layerId)) {
			sv = new ShadowViewer(rootEditPart, "showshadow_endevent", EndEventEditPart.class, BpmnEventShadow.class);
		}
		else { //GATEWAY_SHADOW_LAYER_ID
			sv = new ShadowViewer(rootEditPart, "showshadow_gateway", GatewayEditPart.class, GatewayShadow.class);
		}
		shadowViewerMap.put(rootEditPart, sv);
		
		// partDeactivated fires for the root itself, which is the map key. Once the editor's root
		// deactivates, its viewer is unregistered, and register and unregister for it do nothing.
		rootEditPart.addEditPartListener(new EditPartListener.Stub() {
			public void partDeactivated(EditPart editPart) {
				unregister((BpmnRootEditPart) editPart);
				shadowViewerMap.remove(editPart);
			};
		});
		
		return sv.getLayer();
	}
	
	/**
	 * Does nothing for a root that never got a layer from this factory or whose entry was already
	 * dropped.
	 */
	public void register(BpmnRootEditPart rootEditPart) {
		ShadowViewer sv = shadowViewerMap.get(rootEditPart);
		if(sv != null) {
			sv.register();
		}
	}

	public void unregister(BpmnRootEditPart rootEditPart) {
		ShadowViewer sv = shadowViewerMap.get(rootEditPart);
		if(sv != null) {
			sv.unregister();
		}
	}
	
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException {
		// Stores the layerId attribute of the configuration element that created this factory;
		// createLayer branches on it.
		layerId = config.getAttribute("layerId"); 
	}

}
