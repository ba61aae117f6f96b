package com.drasaren.rt.bunitep.bunit.presentation;

import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitResourceImpl;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

public class AevMasterPanelMenuManager
{
   /**
    * Master panel viewer
    */
   private Viewer mMasterPanelViewer;

   /**
    * BUnit resource
    */
   private AevBUnitResourceImpl mBUnitResource;

   /**
    * Features that may not be added from the menu
    */
   private AevBUnitDisplayFilter mDoNotAddFilter;

   /**
    * Features that may not be removed from the menu
    */
   private AevBUnitDisplayFilter mDoNotRemoveFilter;

   /**
    * Constructor
    */
   public AevMasterPanelMenuManager( Viewer aMasterPanelViewer, AevBUnitResourceImpl aBUnitResource )
   {
      mMasterPanelViewer = aMasterPanelViewer;
      mBUnitResource = aBUnitResource;

      mDoNotAddFilter = new AevBUnitDisplayFilter();
      // Add and remove use separate filters, so either list can change without affecting the
      // other.
      mDoNotAddFilter.addFeature( AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT );
      mDoNotAddFilter.addFeature( AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__MESSAGE );
      mDoNotAddFilter.addFeature( AevBUnitPackage.Literals.AEV_SIMULATED_RESPONSE_TYPE__MESSAGE );
      mDoNotAddFilter.addFeature( AevBUnitPackage.Literals.AEV_SIMULATED_FAULT_TYPE__MESSAGE );
      mDoNotAddFilter.addFeature( AevBUnitPackage.Literals.AEV_MESSAGE_TYPE__PARTS );
      mDoNotAddFilter.addFeature( AevBUnitPackage.Literals.AEV_PARTS_TYPE__PART );

      mDoNotRemoveFilter = new AevBUnitDisplayFilter();
      mDoNotRemoveFilter.addFeature( AevBUnitPackage.Literals.AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT );
      mDoNotRemoveFilter.addFeature( AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__MESSAGE );
      mDoNotRemoveFilter.addFeature( AevBUnitPackage.Literals.AEV_SIMULATED_RESPONSE_TYPE__MESSAGE );
      mDoNotRemoveFilter.addFeature( AevBUnitPackage.Literals.AEV_SIMULATED_FAULT_TYPE__MESSAGE );
      mDoNotRemoveFilter.addFeature( AevBUnitPackage.Literals.AEV_MESSAGE_TYPE__PARTS );
      mDoNotRemoveFilter.addFeature( AevBUnitPackage.Literals.AEV_PARTS_TYPE__PART );
   }

   /**
    * create the menu
    * 
    * @param aShell
    */
   public Menu createMenu( Shell aShell )
   {
      Menu contextMenu = new Menu( aShell, SWT.POP_UP );

      // add the Add Menu item
      MenuItem addMenuItem = new MenuItem( contextMenu, SWT.CASCADE );
      addMenuItem.setText( AevMessages.getString( "AevMasterPanelMenuManager.Menu.Add" ) ); //$NON-NLS-1$

      // create the add menu's menu
      final Menu addMenu = new Menu( aShell, SWT.DROP_DOWN );
      addMenuItem.setMenu( addMenu );

      // add the remove menu item
      final MenuItem removeMenuItem = new MenuItem( contextMenu, SWT.PUSH );
      removeMenuItem.setText( AevMessages.getString( "AevMasterPanelMenuManager.Menu.Remove" ) ); //$NON-NLS-1$
      removeMenuItem.addSelectionListener( new SelectionAdapter()
      {

         /**
          * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
          */
         public void widgetSelected( SelectionEvent aEvent )
         {
            // fetch the selected element, the object to be removed
            IStructuredSelection selection = (IStructuredSelection) mMasterPanelViewer.getSelection();
            // Only the first selected element is removed. The editing domain comes from the
            // resource's root object, not from the selection.
            EObject eObjectToRemove = (EObject) selection.getFirstElement();

            // fetch the editing domain from the root object of the resource
            EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor( mBUnitResource.getContents()
                  .get( 0 ) );

            // get the remove command
            Command removeCommand = AevBUnitMasterPanelManager.INSTANCE.createRemoveCommand( eObjectToRemove );

            // execute the remove command on the command stack
            editingDomain.getCommandStack().execute( removeCommand );

         }
      } );

      // The add submenu and the remove item are rebuilt each time the menu opens, so they follow
      // the current selection.
      contextMenu.addMenuListener( new MenuAdapter()
      {
         /**
          * @see org.eclipse.swt.events.MenuAdapter#menuShown(org.eclipse.swt.events.MenuEvent)
          */
         public void menuShown( MenuEvent aEvent )
         {
            updateAddMenu( addMenu );

            updateRemoveMenuItem( removeMenuItem );
         }
      } );

      // done, return for displaying on the control
      return contextMenu;
   }

   /**
    * updates the contents of an add menu
    * 
    * @param aAddMenu
    */
   private void updateAddMenu( Menu aAddMenu )
   {

      // remove all menu items
      for ( MenuItem menuItem : aAddMenu.getItems() )
         menuItem.dispose();

      // fetch the selected element
      IStructuredSelection selection = (IStructuredSelection) mMasterPanelViewer.getSelection();
      // Only the first selected element is used as the parent for additions.
      EObject eObject = (EObject) selection.getFirstElement();

      // Features in the do-not-add filter get no item. The Add cascade is disabled below when no
      // item remains.
      for ( EStructuralFeature feature : AevBUnitMasterPanelManager.INSTANCE.getChildFeatures( eObject ) )
      {
         if ( !mDoNotAddFilter.getFeatures().contains( feature ) )
            createAddMenuItem( aAddMenu, feature );
      }

      // make it true if and only if it has items...
      aAddMenu.getParentItem().setEnabled( 0 != aAddMenu.getItemCount() );
   }

   /**
    * Creates an add menu item for the Add Menu
    * 
    * @param aAddMenu
    * @param aFeature
    */
   private void createAddMenuItem( Menu aAddMenu, final EStructuralFeature aFeature )
   {
      MenuItem addEReferenceMenuItem = new MenuItem( aAddMenu, SWT.PUSH );
      addEReferenceMenuItem.setText( AevBUnitMasterPanelManager.INSTANCE.getLabel( aFeature ) );
      // The feature is stored on the item and read back from the event widget in the listener.
      addEReferenceMenuItem.setData( aFeature );

      addEReferenceMenuItem.addSelectionListener( new SelectionAdapter()
      {

         /**
          * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
          */
         public void widgetSelected( SelectionEvent aEvent )
         {
            // fetch the selected element
            IStructuredSelection selection = (IStructuredSelection) mMasterPanelViewer.getSelection();
            EObject parentEObject = (EObject) selection.getFirstElement();

            EStructuralFeature feature = (EStructuralFeature) aEvent.widget.getData();

            // use the class's knowledge to get us everything we need, the parent feature value and
            // finally a command to add to the list.
            Command createCommand = AevBUnitMasterPanelManager.INSTANCE.createAddCommand( parentEObject, feature );

            // Here the editing domain is taken from the parent object, unlike remove, which uses
            // the resource root.
            EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor( parentEObject );
            editingDomain.getCommandStack().execute( createCommand );
         }
      } );
   }

   /**
    * updates the remove menu item
    * 
    * @param aRemoveMenuItem
    */
   private void updateRemoveMenuItem( MenuItem aRemoveMenuItem )
   {
      IStructuredSelection selection = (IStructuredSelection) mMasterPanelViewer.getSelection();

      // With an empty selection, the remove item is disabled.
      if ( !selection.isEmpty() )
      {
         EObject eObject = (EObject) selection.getFirstElement();

         // check to see if should not remove....enable it if not
         boolean shouldNotRemove = ( ( mDoNotRemoveFilter.getFeatures().contains( eObject.eContainmentFeature() ) ) );
         aRemoveMenuItem.setEnabled( !shouldNotRemove );
      }
      else
      {
         // the selection is empty, so disable it
         aRemoveMenuItem.setEnabled( !selection.isEmpty() );
      }
   }
}
