/*
 * Tool bar drop-down for picking a color: a default entry, a fixed list of swatches and a "More"
 * entry that opens the system color dialog. handleEvent stores the pick in lastColor, refreshes
 * the button icon and then calls run. run sends the color in an Event's data field through
 * RetargetAction to the handler of the active part. While a base image is set, the button icon is
 * a composite that adds a bar in lastColor. Menus and swatch images are owned here and released on
 * rebuild or in dispose.
 */
package com.ralletix.gef.actions;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.resource.CompositeImageDescriptor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.ColorDialog;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.actions.RetargetAction;

/**
 * In charge of choosing object color
 */
public class ColorRetargetAction extends RetargetAction 
					implements IMenuCreator, Listener {
	
	/**
	 * These are marker objects for menu item data. handleEvent compares them by identity with
	 * getData, which matches because getMenu stores these same constants.
	 */
	public static final String DEFAULT_COLOR = "default";
	public static final String MORE_COLORS = "more";
	
	private static final Point ICON_SIZE = new Point(16, 16);
	private static final RGB OUTLINE_COLOR = new RGB(0xC0,0xC0,0xC0);
	
	/**
	 * Swatches appear in the menu in this order, and each menu item's data is the RGB itself.
	 */
	private SystemColorDescriptor[] SYSTEM_COLORS = new SystemColorDescriptor[] {
		new SystemColorDescriptor(new RGB(0xFF, 0xFF, 0xFF), "White"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0xC0, 0xC0, 0xC0), "Gray"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0x80, 0x80, 0x80), "Dark Gray"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0x00, 0x00, 0x00), "Black"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0xFF, 0x00, 0x00), "Red"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0x80, 0x00, 0x00), "Dark Red"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0x00, 0xFF, 0x00), "Green"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0x00, 0x80, 0x00), "Dark Green"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0xFF, 0xFF, 0x00), "Yellow"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0x80, 0x80, 0x00), "Dark Yellow"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0x00, 0x00, 0xFF), "Blue"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0x00, 0x00, 0x80), "Dark Blue"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0xFF, 0x00, 0xFF), "Magenta"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0x80, 0x00, 0x80), "Dark Magenta"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0x00, 0xFF, 0xFF), "Cyan"), //$NON-NLS-1$
		new SystemColorDescriptor(new RGB(0x00, 0x80, 0x80), "Dark Cyan") //$NON-NLS-1$
	};
	
	/**
	* Constructs a new color action with the given action id, shown as a drop down menu.
	*/
	public ColorRetargetAction(String id) {
		// The text is empty and the style is drop-down; the action is its own menu creator, so the
		// arrow shows the menu built by getMenu.
		super(id, "", IAction.AS_DROP_DOWN_MENU);
		setMenuCreator(this);
	}

	private Menu menu = null;
	/**
	 * null stands for the default choice; when it is null the composite icon draws no color bar.
	 */
	private RGB lastColor = null;
	private List images = new LinkedList();
	
	/**
	 * Constructs a menu and returns it
	 * @param parent the parent control
	 * @return the menu
	 */
	public Menu getMenu(Control parent) {
		// The menu is rebuilt on every call. The previous menu and its swatch images are disposed
		// first so that images holds only the current set.
		if (menu != null) {
			menu.dispose();
			for (Iterator iter = images.iterator(); iter.hasNext(); ) {
			    Image image = (Image) iter.next();
				image.dispose();
			}
			images.clear();
		}
		
		menu = new Menu(parent);
					
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText("default");
		item.setData(DEFAULT_COLOR);
		item.addListener(SWT.Selection, this);
		
		new MenuItem(menu, SWT.SEPARATOR);

		for (int i = 0; i < SYSTEM_COLORS.length; i++) {
			item = new MenuItem(menu, SWT.PUSH);
			RGB colorData = SYSTEM_COLORS[i].color;
			String text = SYSTEM_COLORS[i].name;

			// Each swatch image is recorded in images so it can be disposed on the next rebuild or
			// in dispose.
			ColorBoxImageDescriptor des = new ColorBoxImageDescriptor(colorData);
			Image img = des.createImage();
			images.add(img);
			item.setImage(img);
			item.setText(text);
			item.setData(colorData);
			item.addListener(SWT.Selection, this);
		}
		
		new MenuItem(menu, SWT.SEPARATOR);
		item = new MenuItem(menu, SWT.PUSH);
		item.setText("More ...");
		item.setData(MORE_COLORS);
		item.addListener(SWT.Selection, this);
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
	 * @see org.eclipse.jface.action.Action#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		// Without a base image the action shows none. Otherwise a new composite is returned, and
		// it reads lastColor when it is drawn.
		if (super.getImageDescriptor() == null)
			return null;
		
		return new ColorBarImageDescriptor();
	}
	
	/**
	 * For choose color
	 */
	public void handleEvent(Event event) {
		Object colorData = ((MenuItem)event.widget).getData();
		if (colorData instanceof RGB)
			lastColor = (RGB)colorData;
		else if (colorData == MORE_COLORS)
		{
			// Picking More opens the color dialog. Cancelling returns null and leaves both
			// lastColor and the action untouched.
			Shell parent = Display.getCurrent().getActiveShell();
			ColorDialog dlg = new ColorDialog(parent);
			RGB newColor = dlg.open();
			if (newColor == null)
				return;
			
			lastColor = newColor;
		}
		else if (colorData == DEFAULT_COLOR)
			lastColor = null;
		
		// The IMAGE property change makes contributions fetch a new composite icon showing the
		// chosen color, and then the choice is applied at once.
		firePropertyChange(IAction.IMAGE, this.getImageDescriptor(), getImageDescriptor());
		run();
	}

	/**
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		Event evt = new Event();
		evt.data = lastColor;
		runWithEvent(evt);
	}
	
	/**
	 * @see org.eclipse.jface.action.Action#runWithEvent(org.eclipse.swt.widgets.Event)
	 */
	public void runWithEvent(Event event) {
		// A click on the tool bar button carries its widget and is redirected to run, which
		// applies lastColor again. The event built by run has no widget, so it goes to
		// RetargetAction, which passes it to the active handler.
		if (event.widget != null)
			run();
		
		else
			super.runWithEvent(event);
	}
	
	private class ColorBarImageDescriptor extends CompositeImageDescriptor {
		/**
		 * Draws the base icon at the origin and, when a color is chosen, a 14 by 4 bar in that
		 * color at (1, 13) near the bottom of the 16 by 16 icon.
		 */
		protected void drawCompositeImage(int width, int height) {
			ImageDescriptor img = ColorRetargetAction.super.getImageDescriptor();
			if (img != null) {
				ImageData imgData = img.getImageData();
				drawImage(imgData, 0, 0);
			}
			
			if (lastColor != null) {
				ImageData colorBar = null;
				
				RGB[] rgb = new RGB[1];
				rgb[0] = lastColor; 

				// The image has depth 1 and a palette holding only lastColor; every new pixel is
				// index 0, so the whole bar takes that color.
				colorBar = new ImageData(14, 4, 1, new PaletteData(rgb));
				drawImage(colorBar, 1, 13);
			}
		}
		
		protected Point getSize() {
			return ICON_SIZE;
		}
	}	
	private static class SystemColorDescriptor {
		public RGB color;
		public String name;
		
		public SystemColorDescriptor(RGB color, String name) {
			this.color = color;
			this.name = name;
		}
	}
	
	private static class ColorBoxImageDescriptor extends ImageDescriptor {
		private RGB rgb;
		
		public ColorBoxImageDescriptor(RGB rgb) {
			super();
			this.rgb = rgb;
		}
		
		public ImageData getImageData() {
			// Palette index 0 is the swatch color and index 1 is the gray outline. New pixels
			// start at 0, and the four loops set column 0, column 15, row 0 and row 15 to 1. So
			// (0, 5) is outline and (5, 5) is fill.
			ImageData id = new ImageData(ICON_SIZE.x, ICON_SIZE.y, 1, new PaletteData(new RGB[] {rgb, OUTLINE_COLOR}));
			
			for (int i = 0; i < ICON_SIZE.y; i++)
				id.setPixel(0, i, 1);
			for (int i = 0; i < ICON_SIZE.y; i++)
				id.setPixel(ICON_SIZE.x - 1, i, 1);
			for (int i = 0; i < ICON_SIZE.x; i++)
				id.setPixel(i, 0, 1);
			for (int i = 0; i < ICON_SIZE.x; i++)
				id.setPixel(i, ICON_SIZE.y - 1, 1);

			return id;
		}
	}

}
