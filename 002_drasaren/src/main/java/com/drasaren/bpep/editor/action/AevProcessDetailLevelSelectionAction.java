package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * Action contribution to let the user pick a detail level from a list of zooms
 */
public class AevProcessDetailLevelSelectionAction extends Action implements IMenuCreator
{
   /** store sub actions */
   private ArrayList mZoomActions = new ArrayList();

   /** this will hold menu */
   private Menu mZoomMenu;

   /** the last selected action */
   private IAction mLastSelected;
   
   /** Detail level: show all */
   public static final int ZOOM_SHOW_ALL = 0;
   
   /** Detail level: hide assigns */ 
   public static final int ZOOM_HIDE_ASSIGNS = 1;
   
   /** Detail level: hide scope handlers */
   public static final int ZOOM_HIDE_SCOPE_HANDLERS = 2;

   /** Detail level: collapse all containers */
   public static final int ZOOM_COLLAPSE_ALL_CONTAINERS = 3;

   /** Detail level: collapse first level containers */
   public static final int ZOOM_COLLAPSE_FIRST_LEVEL_CONTAINERS = 4;
   
   /** Zoom image descriptor: ShowAll */
   protected static final ImageDescriptor SHOW_ALL_IMAGE = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.DetailZoom.ShowAll.ImageLocation" ) );        //$NON-NLS-1$

   /** Zoom image descriptor: HideAssigns */
   protected static final ImageDescriptor HIDE_ASSIGNS_IMAGE = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.DetailZoom.HideAssigns.ImageLocation" ) );        //$NON-NLS-1$

   /** Zoom image descriptor: HideScopeHandlers */
   protected static final ImageDescriptor HIDE_SCOPE_HANDLERS_IMAGE = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.DetailZoom.HideScopeHandlers.ImageLocation" ) );        //$NON-NLS-1$

   /** Zoom image descriptor: CollapseAllContainers */
   protected static final ImageDescriptor COLLAPSE_ALL_CONTAINERS_IMAGE = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.DetailZoom.CollapseAllContainers.ImageLocation" ) );        //$NON-NLS-1$

   /** Zoom image descriptor: CollapseFirstLevelContainers */
   protected static final ImageDescriptor COLLAPSE_FIRST_LEVEL_CONTAINERS_IMAGE = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.DetailZoom.CollapseFirstLevelContainers.ImageLocation" ) );        //$NON-NLS-1$

   /** Disabled zoom image descriptor: ShowAll */
   protected static final ImageDescriptor SHOW_ALL_DISABLED_IMAGE = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.DetailZoom.ShowAll.Disabled.ImageLocation" ) );        //$NON-NLS-1$

   /** Disabled zoom image descriptor: HideAssigns */
   protected static final ImageDescriptor HIDE_ASSIGNS_DISABLED_IMAGE = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.DetailZoom.HideAssigns.Disabled.ImageLocation" ) );        //$NON-NLS-1$

   /** Disabled zoom image descriptor: HideScopeHandlers */
   protected static final ImageDescriptor HIDE_SCOPE_HANDLERS_DISABLED_IMAGE = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.DetailZoom.HideScopeHandlers.Disabled.ImageLocation" ) );        //$NON-NLS-1$

   /** Disabled zoom image descriptor: CollapseAllContainers */
   protected static final ImageDescriptor COLLAPSE_ALL_CONTAINERS_DISABLED_IMAGE = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.DetailZoom.CollapseAllContainers.Disabled.ImageLocation" ) );        //$NON-NLS-1$

   /** Disabled zoom image descriptor: CollapseFirstLevelContainers */
   protected static final ImageDescriptor COLLAPSE_FIRST_LEVEL_CONTAINERS_DISABLED_IMAGE = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.DetailZoom.CollapseFirstLevelContainers.Disabled.ImageLocation" ) );        //$NON-NLS-1$

   /**
    * Creates the sub actions for each detail level.
    */
   public AevProcessDetailLevelSelectionAction()
   {
      super();
      
      // The add order must match the ZOOM_ values, because setLastSelection looks an action up by
      // detail level as a list index.
      mZoomActions.add(new AevDetailZoomRetargetAction(ZOOM_SHOW_ALL, this));
      mZoomActions.add(new AevDetailZoomRetargetAction(ZOOM_HIDE_ASSIGNS, this));
      mZoomActions.add(new AevDetailZoomRetargetAction(ZOOM_HIDE_SCOPE_HANDLERS, this));
      mZoomActions.add(new AevDetailZoomRetargetAction(ZOOM_COLLAPSE_ALL_CONTAINERS, this));
      mZoomActions.add(new AevDetailZoomRetargetAction(ZOOM_COLLAPSE_FIRST_LEVEL_CONTAINERS, this));
      
      // The first sub action starts as the selected one. The listener makes the drop-down's
      // enablement follow that first action whenever a property with the given name changes.
      setLastSelected((IAction) mZoomActions.get(0));
      getLastSelected().addPropertyChangeListener( new IPropertyChangeListener()
         {
            public void propertyChange(PropertyChangeEvent aEvent)
            {
               if (aEvent.getProperty().equals(AevMessages.getString("AevAlignDropDownAction.0"))) //$NON-NLS-1$
               {
                  setEnabled( ((IAction) mZoomActions.get(0)).isEnabled() );
               }
            }
         });
      setEnabled( getLastSelected().isEnabled() );
      // Registering itself as menu creator turns the action into a drop-down whose menu comes from
      // getMenu.
      setMenuCreator(this);
   }
   
   /*
    * @see Action#run()
    */
   public void run()
   {
      // Clicking the button itself repeats the last selected detail level.
      getLastSelected().run();
   }

   /**
    * Release the SWT menu.
    * @see IMenuCreator#dispose()
    */
   public void dispose() {
      // Only the menu is released; the sub actions are kept.
      if (getZoomMenu()!=null) getZoomMenu().dispose();
   }
   
   /* (non-Javadoc)
     * @see IMenuCreator#getMenu(Control)
     */
   public Menu getMenu(Control parent) {
      // Only one menu lives at a time: a previous menu is disposed before the new one is created.
      if (getZoomMenu()!=null) getZoomMenu().dispose();
      setZoomMenu(new Menu(parent));
      fillMenu();
      initMenu();
      return getZoomMenu();
   }
   
   /* (non-Javadoc)
    * @see IMenuCreator#getMenu(Menu)
    */
   public Menu getMenu(Menu parent) {
      // Same as getMenu(Control), for a cascading menu under a parent menu.
      if (getZoomMenu()!=null) getZoomMenu().dispose();
      setZoomMenu(new Menu(parent));
      fillMenu();
      initMenu();
      return getZoomMenu();
   }
   
   /**
    * create add ActionContributions to menu
    */
   private void fillMenu(){
      ActionContributionItem item;
      for (Iterator iter = getZoomActions(); iter.hasNext();) {
         // Each call wraps the sub actions in new contribution items; an index of -1 appends them
         // at the end of the menu.
         item = new ActionContributionItem((IAction)iter.next());
         item.fill(getZoomMenu(),-1);
      }
   }
   
   /*
    * Add a MenuListener that disposes and recreates all MenuItems each time
    * the menu is shown to ensure updated state.
    */
   private void initMenu(){
      mZoomMenu.addMenuListener(new MenuAdapter(){
            public void menuShown(MenuEvent e){
               Menu m = (Menu) e.widget;
               MenuItem[] items = m.getItems();
               // Items are disposed before refilling, otherwise each showing would add another
               // copy of every sub action.
               for (int i = 0; i < items.length; i++) {
                  items[i].dispose();
               }
               fillMenu();
            }
      });
   }

   /**
    * @return Returns the Zoommenu.
    */
   private Menu getZoomMenu()
   {
      return mZoomMenu;
   }

   /**
    * @param createdMenu The Zoommenu to set.
    */
   private void setZoomMenu(Menu createdMenu)
   {
      mZoomMenu = createdMenu;
   }

   /** get a list of the actions under this menu action */
   public Iterator getZoomActions()
   {
      return mZoomActions.iterator();
   }

   /** returns last selected menu action */
   private IAction getLastSelected()
   {
      return mLastSelected;
   }

   /** sets last selected menu action */
   public void setLastSelected(IAction aAction)
   {
      // Toggle the enablement around the update so the widget refreshes its image.
      boolean enabled = isEnabled();
      setEnabled( !enabled );
      
      mLastSelected = aAction;
      setText( mLastSelected.getText() );
      setToolTipText( mLastSelected.getToolTipText() );
      setImageDescriptor( mLastSelected.getImageDescriptor() );
      setDisabledImageDescriptor( mLastSelected.getDisabledImageDescriptor() );
      
      // The original enablement is restored, so the net enablement is unchanged.
      setEnabled( enabled );
   }

   /** sets last selected menu action based on the process detail level of the editor */
   public void setLastSelection(AevGraphEditor aEditor)
   {
      AevProcessModel process = aEditor.getProcessModel();
      // The detail level must lie between ZOOM_SHOW_ALL and ZOOM_COLLAPSE_FIRST_LEVEL_CONTAINERS;
      // any other value makes get throw IndexOutOfBoundsException.
      setLastSelected( (IAction) mZoomActions.get( process.getProcessDetailLevel() ) );
   }
   
   /**
    * Static utility method for the specified zoom type.
    * 
    * @param aZoom
    * @return ImageDescriptor
    */
   public static ImageDescriptor getZoomImageDescriptor(int aZoom) {
     ImageDescriptor imageDescriptor = null;
     // Unknown zoom values match no case and yield null.
     switch ( aZoom )
     {
        case ZOOM_SHOW_ALL:
           imageDescriptor = SHOW_ALL_IMAGE;
           break;

        case ZOOM_HIDE_ASSIGNS:
           imageDescriptor = HIDE_ASSIGNS_IMAGE;
           break;

        case ZOOM_HIDE_SCOPE_HANDLERS:
           imageDescriptor = HIDE_SCOPE_HANDLERS_IMAGE;
           break;

        case ZOOM_COLLAPSE_ALL_CONTAINERS:
           imageDescriptor = COLLAPSE_ALL_CONTAINERS_IMAGE;
           break;

        case ZOOM_COLLAPSE_FIRST_LEVEL_CONTAINERS:
           imageDescriptor = COLLAPSE_FIRST_LEVEL_CONTAINERS_IMAGE;
           break;
     }
     return imageDescriptor;
   }
}
