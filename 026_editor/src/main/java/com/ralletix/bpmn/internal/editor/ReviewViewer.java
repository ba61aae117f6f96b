/*
 * Keeps a separate draw2d layer of clipboard-icon markers, one for each activity, event or gateway
 * edit part whose model is Reviewable, and shows each marker according to the review-marker
 * preferences. A listener on the root edit part follows the edit-part tree as parts are added and
 * removed, creating or disposing each marker and keeping a reviewable-to-marker map. EMF adapters
 * on each Reviewable and its Reviews, together with a preference listener, recompute visibility
 * when reviews or settings change. register and unregister hook the viewer into the graphical
 * viewer's properties and the preference store, and unregister also detaches the adapters and
 * releases marker images.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.bpmn.internal.editor.editparts.ActivityEditPart;
import com.ralletix.bpmn.internal.editor.editparts.EndEventEditPart;
import com.ralletix.bpmn.internal.editor.editparts.GatewayEditPart;
import com.ralletix.bpmn.internal.editor.editparts.IntermediateEventEditPart;
import com.ralletix.bpmn.internal.editor.editparts.StartEventEditPart;
import com.ralletix.bpmn.internal.editor.figures.NameLabel;
import com.ralletix.bpmn.internal.editor.figures.ReviewMarkerLocator;
import com.ralletix.common.CommonPlugin;
import com.ralletix.model.bpmn.Review;
import com.ralletix.model.bpmn.Reviewable;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ImageFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;

public class ReviewViewer {

	/**
	 * Shared by the edit-part callbacks, the model adapter and the preference listener; every
	 * value is an ImageFigure, which the casts in unregister and handleEditPartRemoved rely on.
	 */
	private Map<Reviewable, IFigure> reviewableToMarker = new HashMap<Reviewable, IFigure>();
	private Layer layer;
	private ChangeAdapter changeAdapter = new ChangeAdapter();
	/**
	 * 0 hides all markers, 1 shows a marker whenever its element has reviews, and 2 shows it only
	 * when some review is younger than showReviewMarkerDays; any other value leaves markers
	 * hidden.
	 */
	private int showReviewMarkerPref;
	/**
	 * Refreshed only while the mode is 2, so in other modes it may hold an old count, which
	 * setMarkerVisibility then never reads.
	 */
	private int showReviewMarkerDays;
	protected static final long MILLISECS_PER_DAY = 86400000; //24 * 60 * 60 * 1000
	/**
	 * Set once in the constructor, so review ages are measured against the time this viewer was
	 * created, not the current time.
	 */
	private long today;
	private NameLabel toolTip;
	private static final String IMAGE_PATH = "icons/clipboard.gif";

	private IEclipsePreferences.IPreferenceChangeListener layerVisibilityListener = new IEclipsePreferences.IPreferenceChangeListener() {
			
			public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent event) {
				// Either key changes what loadReviewMarkerPreference reads, so both reload the
				// settings and re-evaluate every marker.
				if(event.getKey().equals("showReviewMarker") || event.getKey().equals("showReviewMarkerDays")) {
					loadReviewMarkerPreference();
					resetAllMarkerVisibilities();
				}
			}
		};

	
	private EditPartListener rootEditPartListener = new EditPartListener.Stub() {
		// Handles the part, then listens on it so that later grandchildren are reported too, then
		// walks the children it already has, since those were added before this listener was
		// attached.
		public void childAdded(EditPart child, int index) {
			handleEditPartAdded(child);
			child.addEditPartListener(this); //necessary because handleEditPartAdded(child) doesn't recurse down the tree
			int i = 0;
			for(Object o : child.getChildren()) {
				childAdded(((EditPart)o), i++);
			}
		}
		// Undoes childAdded bottom-up: descendants first, then the listener on this part, then its
		// own marker.
		public void removingChild(EditPart child, int index) {
			int i = 0;
			for(Object o : child.getChildren()) {
				removingChild(((EditPart)o), i++);
			}
			child.removeEditPartListener(this); //clean up as discussed above
			handleEditPartRemoved(child);
		}
	};
	
	private BpmnRootEditPart rootEditPart;
	
	public ReviewViewer(BpmnRootEditPart rootEditPart) {
		this.rootEditPart = rootEditPart;
		layer = new FreeformLayer();
		layer.setLayoutManager(new DelegatingLayout());
		rootEditPart.addEditPartListener(rootEditPartListener);
		loadReviewMarkerPreference();
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// Shifts the UTC millis by the local zone offset; isNewReview shifts each review date the
		// same way, so day differences are counted in local time.
		today = cal.getTimeInMillis() + cal.getTimeZone().getOffset(cal.getTimeInMillis() );
		toolTip = new NameLabel();
		toolTip.setText(Messages.getString("ReviewMarker.ToolTip"));
	}
	
	private void loadReviewMarkerPreference() {
		Preferences preferences = CommonPlugin.getDefault().getPluginPreferences();
		showReviewMarkerPref = preferences.getInt("showReviewMarker");
		if(showReviewMarkerPref == 2) {
			showReviewMarkerDays = preferences.getInt("showReviewMarkerDays");
		}
	}

	public Layer getLayer() {
		return layer;
	}
	
	/**
	 * Publishes this instance as a viewer property keyed by the class name, so code holding the
	 * viewer can look it up, and starts following preference changes.
	 */
	public void register() {
		rootEditPart.getViewer().setProperty(ReviewViewer.class.toString(), this);
		CommonPlugin.getPreferences().addPreferenceChangeListener(layerVisibilityListener);
	}
	
	public void unregister() {
		rootEditPart.getViewer().setProperty(ReviewViewer.class.toString(), null);
		CommonPlugin.getPreferences().removePreferenceChangeListener(layerVisibilityListener);
		// Stops all model notifications. Markers stay on the layer, but their images are released.
		for(Reviewable r : reviewableToMarker.keySet()) {
			r.eAdapters().remove(changeAdapter);
			for(Iterator<Review> i = r.getReviews().iterator(); i.hasNext();) {
				i.next().eAdapters().remove(changeAdapter);
			}
			((ImageFigure)reviewableToMarker.get(r)).getImage().dispose();
		}
	}
	
	protected void handleEditPartAdded(EditPart editPart) {
		//only activities, events and gateways get a review marker
		if(editPart instanceof ActivityEditPart || 
			editPart instanceof StartEventEditPart || 
			editPart instanceof EndEventEditPart || 
			editPart instanceof GatewayEditPart || 
			editPart instanceof IntermediateEventEditPart) {
			InputStream in = null;
			try {
				// Parts whose model is not Reviewable get no marker and are not tracked.
				if(editPart.getModel() instanceof Reviewable) {
						IFigure figure = ((GraphicalEditPart)editPart).getFigure(); 

						in = FileLocator.openStream(BpmnEditorPlugin.getDefault().getBundle(), new Path(IMAGE_PATH), false);
						ImageData data = new ImageData(in);
						ImageFigure image = new ImageFigure(new Image(Display.getCurrent(), data));
						image.setToolTip(toolTip);
						getLayer().add(image);
						// DelegatingLayout places the marker by asking this locator, which is
						// built around the element's figure.
						getLayer().setConstraint(image, new ReviewMarkerLocator(figure));				
						// When the element figure moves, the layer is revalidated so the locator
						// places the marker again.
						figure.addFigureListener(figureTracker);
						
						Reviewable reviewable = (Reviewable)editPart.getModel();
						// Must come before setMarkerVisibility, which looks the marker up in this
						// map.
						reviewableToMarker.put(reviewable, image);
						
						setMarkerVisibility(reviewable);
						
						// Adapters on the element and on each existing review let ChangeAdapter
						// react to reviews being added or edited.
						reviewable.eAdapters().add(changeAdapter);
						for(Iterator<Review> i = reviewable.getReviews().iterator(); i.hasNext();) {
							i.next().eAdapters().add(changeAdapter);
						}
					}
			}
			catch (Throwable e) {
			}
			finally {
				try {
					if(in != null) {
						in.close();
					}
				} catch (Throwable e) { }
			}
		}
	}
	
	protected void handleEditPartRemoved(EditPart editPart) {
		if(editPart.getModel() instanceof Reviewable) {
			Reviewable r = (Reviewable)editPart.getModel();
			// Removing from the map first makes a repeated removal of the same model leave the
			// layer alone; the adapters are detached even when no marker was found.
			IFigure figure = reviewableToMarker.remove(r);
			if(figure != null) { 
				layer.remove(figure);
				((ImageFigure)figure).getImage().dispose();
				if (editPart instanceof GraphicalEditPart)
					((GraphicalEditPart)editPart).getFigure().removeFigureListener(figureTracker);
			}
			r.eAdapters().remove(changeAdapter);
			for(Iterator<Review> i = r.getReviews().iterator(); i.hasNext();) {
				i.next().eAdapters().remove(changeAdapter);
			}
		}
	}

	private void resetAllMarkerVisibilities() {
		for(Reviewable r : reviewableToMarker.keySet()) {
			setMarkerVisibility(r);
		}		
	}
	
	/**
	 * The reviewable must already be a key in reviewableToMarker. With no reviews the marker is
	 * hidden in every mode; in mode 2 the first new review found is enough to show it.
	 */
	private void setMarkerVisibility(Reviewable reviewable) {
		boolean visible = false;
		if(reviewable.getReviews().size() > 0) {
			if(showReviewMarkerPref == 0) {
				; //visibility is false
			}
			else if(showReviewMarkerPref == 1) {
				visible = true;
			}
			else if(showReviewMarkerPref == 2) {
				for(Iterator<Review> i = reviewable.getReviews().iterator(); i.hasNext();) {
					if(isNewReview(i.next())) {
						visible = true;
						break;
					}
				}
			}
		}
		reviewableToMarker.get(reviewable).setVisible(visible);
	}
	
	/**
	 * Example with showReviewMarkerDays 7: a review 3 days 20 hours before today gives (today -
	 * date) / 86400000 = 3 by truncating division, and 3 < 7, so it is new; one exactly 7 days old
	 * gives 7 and is not. Reviews without a date never count as new.
	 */
	private boolean isNewReview(Review review) {
		if(review.getDate() == null) return false;
		Calendar cal = Calendar.getInstance();
		cal.setTime(review.getDate());
		long date = cal.getTimeInMillis() + cal.getTimeZone().getOffset(cal.getTimeInMillis() );
		long diff = (today - date)/MILLISECS_PER_DAY;
		return ((diff < showReviewMarkerDays));
	}
	
	private FigureListener figureTracker = new FigureListener () {
		
		public void figureMoved(IFigure source) {
			getLayer().revalidate();
		}
	};	
	
	private class ChangeAdapter extends AdapterImpl {

		/**
		 * Adapter on both Reviewables (Activities, Events and/or Gateways) and Reviews.
		 */
		public void notifyChanged(Notification notification) {
			Object notifier = notification.getNotifier();
			if(notifier instanceof Reviewable) {
				// The contains check keeps a review from getting the adapter twice, for example
				// one already adapted in handleEditPartAdded.
				if(notification.getEventType() == Notification.ADD && notification.getNewValue() instanceof Review
						&& !((Review)notification.getNewValue()).eAdapters().contains(changeAdapter)) {
					((Review)notification.getNewValue()).eAdapters().add(changeAdapter);
				}
				else if(notification.getEventType() == Notification.ADD_MANY && notification.getNewValue() instanceof Collection) {
					for(Object o : (Collection<?>)notification.getNewValue()) {
						if(o instanceof Review && !((Review)o).eAdapters().contains(changeAdapter)) {
							((Review)o).eAdapters().add(changeAdapter);
						}
					}
				}
				// Every notification from an element recomputes its marker, including removals and
				// unrelated attribute changes.
				setMarkerVisibility((Reviewable)notifier);
			}
			else if(notifier instanceof Review) {
				Review review = (Review)notifier;
				// A review not held by a Reviewable is ignored.
				if(review.eContainer() instanceof Reviewable) {
					setMarkerVisibility((Reviewable)review.eContainer()); 
				}
			}
		}
	}
	

	
}
