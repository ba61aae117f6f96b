/*
 * Toolbar drop-down that forwards routing choices to the active part's handler for the Routing id.
 * Picking a menu item stores its id in last, changes the button icon and tooltip to match, and
 * then runs; pressing the button itself runs again with the stored id. Both paths end in run,
 * which builds a fresh Event with no widget carrying last and passes it to
 * RetargetAction.runWithEvent, where RoutingAction resolves the id. The menu and its two images
 * are built on the first getMenu call and released in dispose.
 */
package com.ralletix.gef.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.actions.RetargetAction;

public class RoutingRetargetAction extends RetargetAction implements IMenuCreator, Listener
{
	private Menu menu = null;
	/**
	 * Id of the most recent menu choice; it starts as rectilinear so that it matches the initial
	 * button icon.
	 */
	private Object last = RectilinearAction.ID;
	private ImageDescriptor rectilinear;
	private ImageDescriptor oblique;
	private ImageDescriptor rectilinear_dis;
	private ImageDescriptor oblique_dis;
	/**
	 * Created only when the menu is first built; null before that and after dispose.
	 */
	private Image rImage;
	private Image oImage;
	
	public RoutingRetargetAction()
	{
		super(RoutingAction.ID, "", IAction.AS_DROP_DOWN_MENU);
		setToolTipText(Messages.getString("RoutingRetargetAction.RectilinearTip"));
		
		rectilinear = ImageDescriptor.createFromFile(RoutingRetargetAction.class, "rectilinear.png");
		oblique = ImageDescriptor.createFromFile(RoutingRetargetAction.class, "oblique.png");
		rectilinear_dis = ImageDescriptor.createFromFile(RoutingRetargetAction.class, "rectilinear_disable.png");
		oblique_dis = ImageDescriptor.createFromFile(RoutingRetargetAction.class, "oblique_disable.png");
		
		setImageDescriptor(rectilinear);
		setDisabledImageDescriptor(rectilinear_dis);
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
	 * An event with a widget comes from the button or a menu item, so it goes through run to get
	 * an event whose data is last. run's own event has no widget, which ends the loop and reaches
	 * the handler.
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
		// Built once and reused; each item's data is the action id that RoutingAction looks up.
		if (menu == null)
		{
			menu = new Menu(parent);
			MenuItem item;
			
			item = new MenuItem(menu, SWT.PUSH);
			item.setText(Messages.getString("RoutingRetargetAction.Rectilinear"));
			rImage = rectilinear.createImage();
			item.setImage(rImage);
			item.setData(RectilinearAction.ID);
			item.addListener(SWT.Selection, this);
			
			item = new MenuItem(menu, SWT.PUSH);
			item.setText(Messages.getString("RoutingRetargetAction.Oblique"));
			oImage = oblique.createImage();
			item.setImage(oImage);
			item.setData("OBLIQUE");
			item.addListener(SWT.Selection, this);
		}
		
		return menu;
	}
	
	/**
	 * No cascading variant is offered when this action is placed inside another menu.
	 */
	public Menu getMenu(Menu parent)
	{
		return null;
	}
	
	public void dispose()
	{
		// The menu is disposed first, then the images it displayed; fields are nulled so a second
		// dispose does nothing.
		if (menu != null)
		{
			menu.dispose();
			menu = null;
		}
		
		if (rImage != null)
		{
			rImage.dispose();
			rImage = null;
		}
		
		if (oImage != null)
		{
			oImage.dispose();
			oImage = null;
		}
		
		super.dispose();
	}
	
	public void handleEvent(Event event)
	{
		MenuItem item = (MenuItem)event.widget;
		last = item.getData();
		
		// The identity comparison holds because the item data was set from this same constant.
		if (last == RectilinearAction.ID)
		{
			setImageDescriptor(rectilinear);
			setDisabledImageDescriptor(rectilinear_dis);
			setToolTipText(Messages.getString("RoutingRetargetAction.RectilinearTip"));
		}
		else
		{
			setImageDescriptor(oblique);
			setDisabledImageDescriptor(oblique_dis);
			setToolTipText(Messages.getString("RoutingRetargetAction.ObliqueTip"));
		}
		
		event.data = last;
		runWithEvent(event);
	}
}
