/*
 * Toolbar drop-down that offers top, middle and bottom alignment and forwards the choice to the
 * active part's handler for the VerticalAlign id. Selecting an item records its GEF align id in
 * last, updates the tooltip and both icons, and runs; pressing the button repeats the last choice.
 * run always sends a fresh Event with no widget, carrying last, to RetargetAction.runWithEvent,
 * and VerticalAlignAction resolves that id in the registry. The menu is built once, and every
 * image created for it is kept in images until dispose frees them.
 */
package com.ralletix.gef.actions;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.gef.internal.GEFMessages;
import org.eclipse.gef.internal.InternalImages;
import org.eclipse.gef.ui.actions.GEFActionConstants;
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

public class VerticalAlignRetargetAction extends RetargetAction implements IMenuCreator, Listener
{
	private Menu menu = null;
	/**
	 * Starts at ALIGN_TOP to match the tooltip and icons set in the constructor.
	 */
	private Object last = GEFActionConstants.ALIGN_TOP;
	/**
	 * Every Image created for the menu is collected here so that dispose can free them together.
	 */
	private List images = new LinkedList();
	
	public VerticalAlignRetargetAction()
	{
		super(VerticalAlignAction.ID, "", IAction.AS_DROP_DOWN_MENU);
		setToolTipText(GEFMessages.AlignTopAction_Tooltip);
		setImageDescriptor(InternalImages.DESC_VERT_ALIGN_TOP);
		setDisabledImageDescriptor(InternalImages.DESC_VERT_ALIGN_TOP_DIS);
	}

	protected boolean calculateEnabled()
	{
		return true;
	}
	
	public void run()
	{
		Event event = new Event();
		event.data = last;
		
		runWithEvent(event);
	}
	
	/**
	 * Events from the button or a menu item carry a widget and are rerouted through run, whose new
	 * event has no widget and so reaches the handler, ending the recursion.
	 */
	public void runWithEvent(Event event)
	{
		if (event.widget != null)
		{
			run();
		}
		else
		{
			super.runWithEvent(event);
		}
	}
	
	public IMenuCreator getMenuCreator()
	{
		return this;
	}
	
	public Menu getMenu(Control parent)
	{
		// Built only once; a later call returns the same menu without creating new images.
		if (menu == null)
		{
			menu = new Menu(parent);
			MenuItem item;
			Image image;
			
			item = new MenuItem(menu, SWT.PUSH);
			item.setText(GEFMessages.AlignTopAction_Label);
			image = InternalImages.DESC_VERT_ALIGN_TOP.createImage();
			images.add(image);
			item.setImage(image);
			item.setData(GEFActionConstants.ALIGN_TOP);
			item.addListener(SWT.Selection, this);
			
			item = new MenuItem(menu, SWT.PUSH);
			item.setText(GEFMessages.AlignMiddleAction_Label);
			image = InternalImages.DESC_VERT_ALIGN_MIDDLE.createImage();
			images.add(image);
			item.setImage(image);
			item.setData(GEFActionConstants.ALIGN_MIDDLE);
			item.addListener(SWT.Selection, this);
			
			item = new MenuItem(menu, SWT.PUSH);
			item.setText(GEFMessages.AlignBottomAction_Label);
			image = InternalImages.DESC_VERT_ALIGN_BOTTOM.createImage();
			images.add(image);
			item.setImage(image);
			item.setData(GEFActionConstants.ALIGN_BOTTOM);
			item.addListener(SWT.Selection, this);
		}
		
		return menu;
	}
	
	public Menu getMenu(Menu parent)
	{
		// No cascading variant is offered when this action is placed inside another menu.
		return null;
	}
	
	public void dispose()
	{
		if (menu != null)
		{
			menu.dispose();
			menu = null;
		}
		
		// Images are released after the menu that showed them, and the list is emptied so that a
		// later dispose frees nothing twice.
		for (Iterator i = images.iterator(); i.hasNext(); )
		{
			((Image)i.next()).dispose();
		}
		images.clear();
		
		super.dispose();
	}
	
	public void handleEvent(Event event)
	{
		MenuItem item = (MenuItem)event.widget;
		last = item.getData();
		
		// Identity comparison works because item data was set from these same GEFActionConstants
		// fields; any other value falls through to bottom.
		if (last == GEFActionConstants.ALIGN_TOP)
		{
			setToolTipText(GEFMessages.AlignTopAction_Tooltip);
			setImageDescriptor(InternalImages.DESC_VERT_ALIGN_TOP);
			setDisabledImageDescriptor(InternalImages.DESC_VERT_ALIGN_TOP_DIS);
		}
		else if (last == GEFActionConstants.ALIGN_MIDDLE)
		{
			setToolTipText(GEFMessages.AlignMiddleAction_Tooltip);
			setImageDescriptor(InternalImages.DESC_VERT_ALIGN_MIDDLE);
			setDisabledImageDescriptor(InternalImages.DESC_VERT_ALIGN_MIDDLE_DIS);
		}
		else
		{
			setToolTipText(GEFMessages.AlignBottomAction_Tooltip);
			setImageDescriptor(InternalImages.DESC_VERT_ALIGN_BOTTOM);
			setDisabledImageDescriptor(InternalImages.DESC_VERT_ALIGN_BOTTOM_DIS);
		}
		
		// Overwrites the selection event's data so that the rerouted run uses the newly chosen id.
		event.data = last;
		runWithEvent(event);
	}
}
