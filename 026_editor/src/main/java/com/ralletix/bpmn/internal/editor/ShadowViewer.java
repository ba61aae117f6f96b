/*
 * Maintains a draw2d layer with one shadow figure for every edit part of a given class under the
 * root edit part, built reflectively from a given figure class and positioned by a ShadowLocator
 * around the element's figure. A listener on the root follows the edit-part tree, creating shadows
 * as parts are added and removing them as parts go, while a figure listener passes element moves
 * on to the layer. The whole layer is shown or hidden by one boolean preference, read when
 * register is called and again whenever that key changes; unregister detaches from the preferences
 * and tears down every shadow and tree listener.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.bpmn.internal.editor.figures.ShadowLocator;
import com.ralletix.common.CommonPlugin;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.GraphicalEditPart;

public class ShadowViewer {
	
	private BpmnRootEditPart rootEditPart;
	private Layer layer;
	/**
	 * Only parts that got a shadow are keys; getShadowFigure returns null for any other part.
	 */
	private Map<EditPart, IFigure> editPartToShadowFigure = new HashMap<EditPart, IFigure>();
	private Class<? extends EditPart> partClass;
	private Class<? extends IFigure> figureClass;
	private String preference;

	private IEclipsePreferences.IPreferenceChangeListener layerVisibilityListener = new IEclipsePreferences.IPreferenceChangeListener() {
							
		public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent event) {
			// Other keys in the shared preference store are ignored.
			if(event.getKey().equals(preference)) {
				setLayerVisibility();
			}
		}
	};

	
	private EditPartListener editPartListener = new EditPartListener.Stub() {
		// Handles the part, listens on it for later grandchildren, then walks the children it
		// already has, which were added before this listener was attached.
		public void childAdded(EditPart child, int index) {
			handleEditPartAdded(child);
			child.addEditPartListener(this); //necessary because handleEditPartAdded(child) doesn't recurse down the tree
			int i = 0;
			for(Object o : child.getChildren()) {
				childAdded(((EditPart)o), i++);
			}
		}
		// Bottom-up: descendants first, then this part's listener, then its shadow.
		public void removingChild(EditPart child, int index) {
			int i = 0;
			for(Object o : child.getChildren()) {
				removingChild(((EditPart)o), i++);
			}
			child.removeEditPartListener(this); //clean up as discussed above
			handleEditPartRemoved(child);
		}
	};


	public ShadowViewer(BpmnRootEditPart rootEditPart, String preference, Class<? extends EditPart> partClass, Class<? extends IFigure> figureClass) {
		this.rootEditPart = rootEditPart;
		layer = new FreeformLayer();
		layer.setLayoutManager(new DelegatingLayout());
		rootEditPart.addEditPartListener(editPartListener);
		this.partClass = partClass;
		this.figureClass = figureClass;
		this.preference = preference;
	}
	
	public Layer getLayer() {
		return layer;
	}
	
	public void register() {
		rootEditPart.getViewer().setProperty(ShadowViewer.class.toString(), this);
		CommonPlugin.getPreferences().addPreferenceChangeListener(layerVisibilityListener);
		// Applies the current preference at once, since the listener only reacts to later changes.
		setLayerVisibility();
	}
	
	public void unregister() {
		rootEditPart.getViewer().setProperty(ShadowViewer.class.toString(), null);
		CommonPlugin.getPreferences().removePreferenceChangeListener(layerVisibilityListener);
		// Replays removingChild for each top-level child so every shadow and per-part listener is
		// removed before the root listener is detached.
		int i = 0;
		for(Object o : rootEditPart.getChildren()) {
			editPartListener.removingChild(((EditPart)o), i++);
		}
		rootEditPart.removeEditPartListener(editPartListener);
	}
	
	public IFigure getShadowFigure(EditPart editPart) {
		return editPartToShadowFigure.get(editPart);
	}
	
	protected void handleEditPartAdded(EditPart editPart) {
		if(!(editPart instanceof GraphicalEditPart)) return;
		GraphicalEditPart graphicalEditPart = (GraphicalEditPart)editPart;		

		if(partClass.isInstance(editPart)) {
			try {
				IFigure figure = graphicalEditPart.getFigure();
				// figureClass needs a public constructor taking a single IFigure, the element's
				// figure; if it has none, or anything in this block throws, the part gets no
				// shadow.
				IFigure shadowFigure = (IFigure) figureClass.getConstructor(IFigure.class).newInstance(figure);
				getLayer().add(shadowFigure);
				getLayer().setConstraint(shadowFigure, new ShadowLocator(figure));				
				figure.addFigureListener(figureTracker);
				editPartToShadowFigure.put(editPart, shadowFigure);
			}
			catch(Exception e) {
			}
		}
	}
	
	protected void handleEditPartRemoved(EditPart editPart) {
		IFigure figure = editPartToShadowFigure.remove(editPart);
		if(figure != null) {
			layer.remove(figure);
			// The tracker was only added to parts that got a shadow, so it is removed only in this
			// branch.
			if (editPart instanceof GraphicalEditPart)
				((GraphicalEditPart)editPart).getFigure().removeFigureListener(figureTracker);
		}
	}
	
	private FigureListener figureTracker = new FigureListener () {
		
		public void figureMoved(IFigure source) {
			getLayer().revalidate();
		}
	};

	private void setLayerVisibility() {
		boolean visible = CommonPlugin.getDefault().getPluginPreferences().getBoolean(preference);
		layer.setVisible(visible);			

	}

}
