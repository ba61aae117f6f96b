package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.draw2d.PositionConstants;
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
 * Acts as a drop down menu with support for alignment operations.
 */
public class AevAlignDropDownAction extends Action implements IMenuCreator
{
   /**
    * Creates a action drop down.
    */
   public AevAlignDropDownAction()
   {
      // The list order sets the order of the drop-down menu items.
      mAlignActions = new ArrayList();
      
      mAlignActions.add( new AevAlignmentRetargetAction( PositionConstants.LEFT, this ) );
      mAlignActions.add( new AevAlignmentRetargetAction( PositionConstants.CENTER, this ) );
      mAlignActions.add( new AevAlignmentRetargetAction( PositionConstants.RIGHT, this ) );
      mAlignActions.add( new AevAlignmentRetargetAction( PositionConstants.TOP, this ) );
      mAlignActions.add( new AevAlignmentRetargetAction( PositionConstants.MIDDLE, this ) );
      mAlignActions.add( new AevAlignmentRetargetAction( PositionConstants.BOTTOM, this ) );
      
      // Left alignment is the initial default. The listener below is attached only to this first
      // action, so only its enablement is mirrored onto the drop-down.
      setLastSelected( (IAction) mAlignActions.get( 0 ) );
      getLastSelected().addPropertyChangeListener( new IPropertyChangeListener() 
         {
            public void propertyChange( PropertyChangeEvent aEvent )
            {
               if( aEvent.getProperty().equals( AevMessages.getString( "AevAlignDropDownAction.0" ) ) ) //$NON-NLS-1$
               {
                  setEnabled( ( (IAction) mAlignActions.get(0) ).isEnabled() );
               }
            }
         });
      
      // The initial enabled state comes from the default action.
      setEnabled( getLastSelected().isEnabled() );
      // Registering itself as its own menu creator makes the action show as a drop-down.
      setMenuCreator( this );
   }
   
   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.Action#run()
    */
   public void run()
   {
      // Clicking the button without opening the menu repeats the last chosen alignment.
      getLastSelected().run();
   }
   
   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.IMenuCreator#dispose()
    */
   public void dispose()
   {
      // Only the menu is disposed here. The alignment actions stay owned by the list.
      if( getAlignMenu() != null )
         getAlignMenu().dispose();
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.IMenuCreator#getMenu(Control)
    */
   public Menu getMenu( Control aParent )
   {
      // Any previous menu is disposed before a new one is built, so at most one menu is held at a
      // time.
      if( getAlignMenu() != null )
         getAlignMenu().dispose();
         
      setAlignMenu( new Menu( aParent ) );
      // The menu is filled before the show listener is added, so it already has items the first
      // time it appears.
      fillMenu();
      initMenu();
      return getAlignMenu();
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.IMenuCreator#getMenu(Menu)
    */
   public Menu getMenu( Menu aParent )
   {
      if( getAlignMenu() != null )
      {
         getAlignMenu().dispose();
      }
      setAlignMenu( new Menu( aParent ) );      
      fillMenu();
      initMenu();
      return getAlignMenu();
   }
   
   /**
    * Adds one item per alignment action, in list order. An index of -1 appends the item at the
    * end.
    */
   private void fillMenu()
   {      
      Iterator iter = getAlignActions();
      while( iter.hasNext() )
      {
         // Creating ActionContributionItem wraps the actions in... something that makes the menu
         // disposable
         ActionContributionItem item = new ActionContributionItem( (IAction) iter.next() );
         item.fill( getAlignMenu(), -1 );
      }
   }
   
   /*
    * Hooks up to the menu shown event. The menu just needs to be disposed and refilled. 
    */
   private void initMenu()
   {
      // Each time the menu is shown, every item is disposed and rebuilt, so the items reflect the
      // actions' current text, image and enablement.
      mAlignMenu.addMenuListener( new MenuAdapter() 
         {
            public void menuShown( MenuEvent e )
            {
               Menu m = (Menu) e.widget;
               MenuItem[] items = m.getItems();
               for( int i = 0; i < items.length; i++ )
               {
                  items[i].dispose();
               }
               fillMenu();
            }
         });
   }
   
   /**
    * Gets the mAlignMenu.
    * 
    * @return Returns the mAlignMenu.
    */
   private Menu getAlignMenu()
   {
      return mAlignMenu;
   }
   
   /**
    * Sets the mAlignMenu.
    * 
    * @param createdMenu The mAlignMenu to set.
    */
   private void setAlignMenu( Menu createdMenu )
   {
      mAlignMenu = createdMenu;
   }
   
   /**
    * Gets the iterator for all the actions owned by this drop down.
    * 
    * @return Returns the iterator for all the actions owned by this drop down.
    */
   public Iterator getAlignActions()
   {
      return mAlignActions.iterator();
   }
   
   /**
    * Last action selected in the menu. Used to perform action without opening the menu.
    */
   private IAction getLastSelected()
   {
      return mLastSelected;
   }
   
   /**
    * Sets last selected action and update the disabled/enable menus. 
    */
   protected void setLastSelected( IAction aAction )
   {
      // Flipping enabled and then restoring it leaves the state unchanged, but it fires two
      // enablement change events to listeners. Text, tooltip and images are then copied from the
      // new action.
      boolean enabled = isEnabled();
      setEnabled( !enabled );
      mLastSelected = aAction;
      setText( mLastSelected.getText() );
      setToolTipText( mLastSelected.getToolTipText() );
      setImageDescriptor( mLastSelected.getImageDescriptor() );
      setDisabledImageDescriptor( mLastSelected.getDisabledImageDescriptor() );
      setEnabled( enabled );
   }
   
   /**
    * Gets the correct image descriptor for the given alignment.
    * @param align
    */
   public static ImageDescriptor getAlignmentImageDescriptor( int align )
   {
      // An alignment outside the six handled cases returns null.
      ImageDescriptor imageDescriptor = null;
      switch( align )
      {
         case PositionConstants.LEFT:
            imageDescriptor = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.AlignLeft.ImageLocation" ) ); //$NON-NLS-1$
            break;
         case PositionConstants.CENTER:
            imageDescriptor = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.AlignCenter.ImageLocation" ) ); //$NON-NLS-1$
            break;    
         case PositionConstants.RIGHT:
            imageDescriptor = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.AlignRight.ImageLocation" ) ); //$NON-NLS-1$
            break;    
         case PositionConstants.TOP:
            imageDescriptor = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.AlignTop.ImageLocation" ) ); //$NON-NLS-1$
            break;    
         case PositionConstants.MIDDLE:
            imageDescriptor = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.AlignMiddle.ImageLocation" ) ); //$NON-NLS-1$ 
            break;    
         case PositionConstants.BOTTOM:
            imageDescriptor = AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.AlignBottom.ImageLocation" ) ); //$NON-NLS-1$     
            break;
      }
      return imageDescriptor;    
   }
   
   /** Alignment actions */
   private ArrayList mAlignActions;

   /** last selected action */
   private IAction mLastSelected;
   
   /** The align menu. */
   private Menu mAlignMenu;
}
