/*
 * Toolbar drop-down for four z-order moves, forwarding each choice to the active part's handler
 * for the ZOrder id. Choosing an item stores its id in last, swaps the button icon and tooltip,
 * and runs; clicking the button repeats the stored choice. run wraps last in a fresh Event without
 * a widget and hands it to RetargetAction.runWithEvent, after which ZOrderAction runs the registry
 * action with that id. The descriptors are loaded in the constructor; the four images are created
 * with the menu on first getMenu and disposed in dispose.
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

public class ZOrderRetargetAction extends RetargetAction implements IMenuCreator, Listener
{
	private Menu menu = null;
	/**
	 * Id of the last chosen move; it starts as send backward, matching the icon and tooltip set in
	 * the constructor.
	 */
	private Object last = SendBackwardAction.ID;
	private ImageDescriptor backward;
	private ImageDescriptor back;
	private ImageDescriptor forward;
	private ImageDescriptor front;
	/**
	 * The four images exist only between the first getMenu call and dispose.
	 */
	private Image backwardImage;
	private Image backImage;
	private Image forwardImage;
	private Image frontImage;
	
	public ZOrderRetargetAction()
	{
		super(ZOrderAction.ID, "", IAction.AS_DROP_DOWN_MENU);
		setToolTipText(Messages.getString("ZOrderRetargetAction.SendBackwardTip"));
		
		backward = ImageDescriptor.createFromFile(ZOrderRetargetAction.class, "send_backward.gif");
		back = ImageDescriptor.createFromFile(ZOrderRetargetAction.class, "send_to_back.gif");
		forward = ImageDescriptor.createFromFile(ZOrderRetargetAction.class, "bring_forward.gif");
		front = ImageDescriptor.createFromFile(ZOrderRetargetAction.class, "bring_to_front.gif");
		
		setImageDescriptor(backward);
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
	 * A widget on the event means it came from the button or a menu item, so run builds the
	 * widget-less event that actually reaches the handler.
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
		// Built once; the item data values are the ids ZOrderAction looks up in the registry.
		if (menu == null)
		{
			menu = new Menu(parent);
			MenuItem item;
			
			item = new MenuItem(menu, SWT.PUSH);
			item.setText(Messages.getString("ZOrderRetargetAction.SendBackward"));
			backwardImage = backward.createImage();
			item.setImage(backwardImage);
			item.setData(SendBackwardAction.ID);
			item.addListener(SWT.Selection, this);
			
			item = new MenuItem(menu, SWT.PUSH);
			item.setText(Messages.getString("ZOrderRetargetAction.SendToBack"));
			backImage = back.createImage();
			item.setImage(backImage);
			item.setData(SendToBackAction.ID);
			item.addListener(SWT.Selection, this);
			
			item = new MenuItem(menu, SWT.PUSH);
			item.setText(Messages.getString("ZOrderRetargetAction.BringForward"));
			forwardImage = forward.createImage();
			item.setImage(forwardImage);
			// This id and BringToFront are plain literals; handleEvent compares against the same
			// literals.
			item.setData("BringForward");
			item.addListener(SWT.Selection, this);
			
			item = new MenuItem(menu, SWT.PUSH);
			item.setText(Messages.getString("ZOrderRetargetAction.BringToFront"));
			frontImage = front.createImage();
			item.setImage(frontImage);
			item.setData("BringToFront");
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
		// Disposes the menu first, then each image that was created, nulling fields so that
		// repeated calls are harmless.
		if (menu != null)
		{
			menu.dispose();
			menu = null;
		}
		
		if (backwardImage != null)
		{
			backwardImage.dispose();
			backwardImage = null;
		}
		
		if (backImage != null)
		{
			backImage.dispose();
			backImage = null;
		}
		
		if (forwardImage != null)
		{
			forwardImage.dispose();
			forwardImage = null;
		}
		
		if (frontImage != null)
		{
			frontImage.dispose();
			frontImage = null;
		}
		
		super.dispose();
	}
	
	public void handleEvent(Event event)
	{
		MenuItem item = (MenuItem)event.widget;
		last = item.getData();
		
		if (last == SendBackwardAction.ID)
		{
			setImageDescriptor(backward);
			setToolTipText(Messages.getString("ZOrderRetargetAction.SendBackwardTip"));
		}
		else if (last == SendToBackAction.ID)
		{
			setImageDescriptor(back);
			setToolTipText(Messages.getString("ZOrderRetargetAction.SendToBackTip"));
		}
		else if (last == "BringForward")
		{
			setImageDescriptor(forward);
			setToolTipText(Messages.getString("ZOrderRetargetAction.BringForwardTip"));
		}
		else
		{
			setImageDescriptor(front);
			setToolTipText(Messages.getString("ZOrderRetargetAction.BringFrontTip"));
		}
		
		// Replaces the selection event's data so that the rerouted run carries the new choice.
		event.data = last;
		runWithEvent(event);
	}
}
