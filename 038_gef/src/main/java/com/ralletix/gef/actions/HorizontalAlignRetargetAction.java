/*
 * Tool bar drop-down for choosing left, center or right alignment. It forwards the choice as an
 * action id in the event's data field to the handler that the active part registered for this
 * retarget id. last remembers the chosen id, so a plain click on the button repeats it, and
 * handleEvent swaps the tooltip and images to match. The menu and its images are built on first
 * request and released in dispose.
 */
package com.ralletix.gef.actions;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.gef.internal.GEFMessages;
import org.eclipse.gef.internal.InternalImages;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.actions.RetargetAction;

/**
 * Drop down retarget action for choosing a horizontal alignment
 * (left, center or right). The tool bar shows the image of the
 * last chosen alignment.
 */
public class HorizontalAlignRetargetAction extends RetargetAction 
							implements IMenuCreator, Listener {
	
	private Menu menu = null;
	/**
	 * Holds the id of the alignment action to apply. It starts as left, matching the initial
	 * tooltip and images.
	 */
	private Object last = "org.eclipse.gef.align_left";
	private List images = new LinkedList();
	
	public HorizontalAlignRetargetAction() {
		// The retarget id must equal the handler's id for the workbench to connect the two;
		// HorizontalAlignAction uses the same string and runs the action named by event.data.
		super(
			"HorizentalAlign", "", IAction.AS_DROP_DOWN_MENU);
			
		setToolTipText(GEFMessages.AlignLeftAction_Tooltip);
		setImageDescriptor(InternalImages.DESC_HORZ_ALIGN_LEFT);
		setDisabledImageDescriptor(
			InternalImages.DESC_HORZ_ALIGN_LEFT_DIS);
	}

	protected boolean calculateEnabled() {
		return true;
	}
	
	public void run() {
		Event evt = new Event();
		evt.data = last;
		runWithEvent(evt);
	}
		
	/**
	 * A button click carries a widget and is redirected to run, which applies last again. run's
	 * own event has no widget, so it goes to RetargetAction and on to the handler.
	 */
	public void runWithEvent(Event event) {
		if (event.widget != null)
			run();
		
		else
			super.runWithEvent(event);
	}	

	/**
	 * @see org.eclipse.jface.action.IAction#getMenuCreator()
	 */
	public IMenuCreator getMenuCreator() {
		return this;
	}

	/**
	 * @see org.eclipse.jface.action.IMenuCreator#getMenu(org.eclipse.swt.widgets.Control)
	 */
	public Menu getMenu(Control parent) {
		// The menu is built once and reused on later calls; its images are kept in images so
		// dispose can release them.
		if (menu == null) {
			menu = new Menu(parent);
			Image img;
					
			MenuItem mi = new MenuItem(menu, SWT.PUSH);
			mi.setText(GEFMessages.AlignLeftAction_Label);
			img = InternalImages.DESC_HORZ_ALIGN_LEFT.createImage();
			images.add(img);
			mi.setImage(img);
			// Item data is the id of the alignment action to run. handleEvent compares it by
			// identity, which matches because the same string literals are used there.
			mi.setData("org.eclipse.gef.align_left");
			mi.addListener(SWT.Selection, this);
	
			mi = new MenuItem(menu, SWT.PUSH);
			mi.setText(GEFMessages.AlignCenterAction_Label);
			img = InternalImages.DESC_HORZ_ALIGN_CENTER.createImage();
			images.add(img);
			mi.setImage(img);
			mi.setData("org.eclipse.gef.align_center");
			mi.addListener(SWT.Selection, this);
			
			mi = new MenuItem(menu, SWT.PUSH);
			mi.setText(GEFMessages.AlignRightAction_Label);
			img = InternalImages.DESC_HORZ_ALIGN_RIGHT.createImage();
			images.add(img);
			mi.setImage(img);
			mi.setData("org.eclipse.gef.align_right");
			mi.addListener(SWT.Selection, this);

		}
		return menu;
	}

	/**
	 * No menu is offered when the action is placed inside another menu.
	 */
	public Menu getMenu(Menu parent) {
		return null;
	}

	/**
	 * @see org.eclipse.ui.actions.RetargetAction#dispose()
	 */
	public void dispose() {
		if (menu != null) {
			menu.dispose();
			menu = null;
		}
		
		for (Iterator iter = images.iterator(); iter.hasNext(); ) {
		    Image image = (Image) iter.next();
			image.dispose();
		}
		
		images.clear();

		super.dispose();
	}

	/**
	 * @see org.eclipse.swt.widgets.Listener#handleEvent(org.eclipse.swt.widgets.Event)
	 */
	public void handleEvent(Event event) {
		MenuItem item = (MenuItem)event.widget;
		last = item.getData();
		// Any item that is neither left nor center falls through to the right branch.
		if(last == "org.eclipse.gef.align_left") {
			setToolTipText(GEFMessages.AlignLeftAction_Tooltip);
			setImageDescriptor(InternalImages.DESC_HORZ_ALIGN_LEFT);
			setDisabledImageDescriptor(
				InternalImages.DESC_HORZ_ALIGN_LEFT_DIS);
		}
		else if(last == "org.eclipse.gef.align_center") {
			setToolTipText(GEFMessages.AlignCenterAction_Tooltip);
			setImageDescriptor(InternalImages.DESC_HORZ_ALIGN_CENTER);
			setDisabledImageDescriptor(
				InternalImages.DESC_HORZ_ALIGN_CENTER_DIS);
		}
		else {
			setToolTipText(GEFMessages.AlignRightAction_Tooltip);
			setImageDescriptor(InternalImages.DESC_HORZ_ALIGN_RIGHT);
			setDisabledImageDescriptor(
				InternalImages.DESC_HORZ_ALIGN_RIGHT_DIS);
		}

		// event.widget is still the menu item, so runWithEvent sends control to run, which builds
		// a new event carrying last.
		event.data = last;
		runWithEvent(event);
	}

}
