package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder;
import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevResourceType;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevResourceDialog;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUTF8Util;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateListStrategy;
import org.eclipse.core.databinding.observable.IObserving;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.window.Window;

/**
 * Handles the building of the table that displays the list of resource locations.
 *
 */
public class AevResourcesTableBuilder extends AevAbstractEmfTableBuilder {

  // an instance of the ITableLabelProvider interface
  private ITableLabelProvider mTableProvider = new AevResourcesTableProvider();
  
  // an observable reference to the (BUnit) Object to which the AeResourceType instances are to be added
  private IObservableValue mResourceContainerObservable;

  /**
   * Constructs the table and assigns a cell editor to each of its columns.
   * 
   * @param aTableItems the items displayed in the table
   * @param aColumnNames the names of the resource table columns
   * @param aColumnWidths widths of the resource table columns
   * @param aEditingDomain the editing domain to use when creating commands
   * @param aBindingContext the data binding context with which this table will have observable bindings with AeResourceType instances
   */
  public AevResourcesTableBuilder(List aTableItems, String[] aColumnNames, int[] aColumnWidths, EditingDomain aEditingDomain, DataBindingContext aBindingContext) {
    super(aTableItems, aColumnNames, aColumnWidths, aEditingDomain, aBindingContext);
  }

  /**
   * The label provider to use for this table.
   * 
   * @return the label provider for this table.
   */
  protected ITableLabelProvider getTableLabelProvider() {
    return mTableProvider;
  }

  /**
   * @return the content provider for this table
   */
  protected IStructuredContentProvider getTableContentProvider() {
    // One object serves as both label and content provider. This cast relies on
    // AevResourcesTableProvider implementing both interfaces.
    return (IStructuredContentProvider)mTableProvider;
  }
  
  /**
   * @return false - resources can't be edited, only added and removed
   */
  protected boolean isEditButtonVisible() {
    return false;
  }
  
  /**
   * @return true - the up button is required as it controls the ordering of the
   * list of resources - this ordering, managed by the up and down buttons,
   * is needed to ensure that resource precedence is correct - resources are
   * looked up and mocked in the order of highest to lowest precedence. 
   */
  protected boolean isUpButtonVisible() {
    return true;
  }

  /**
  * @return true - the down button is required as it controls the ordering of the
  * list of resources - explanation with isUpButtonVisible
  */
  protected boolean isDownButtonVisible() {
    return true;
  }

  /**
   * Pops up a new resource dialog and if the user enters valid data, adds a new resource
   * to the list of resources. 
   */
  protected void newPressed() {
    // pop up a new resource dialog in which the user selects a resource
    AevResourceDialog dialog = new AevResourceDialog(mTable.getShell(), null);
    int result = dialog.open();

    // if user hasn't selected OK return
    if (result != Window.OK) {
      // Cancel or close leaves the resource list unchanged.
      return;
    }
    
    AevResourceType resource = dialog.getResource();
    // Generate the relative path for the new resource's location with respect to the
    // path of the BUnit file.
    URI bunitURI = ((EObject)(((IObserving)mResourceContainerObservable).getObserved())).eResource().getURI();
    // The BUnit file and the chosen resource must both resolve to workspace files, because their
    // raw locations are read directly below.
    IFile bunitFile = (IFile)ResourcesPlugin.getWorkspace().getRoot().findMember(bunitURI.toPlatformString(true));    
    IFile resourceFile = (IFile)ResourcesPlugin.getWorkspace().getRoot().findMember(resource.getLocation());
    // The location is stored relative to the BUnit file rather than as a workspace path.
    String bunitRelativeResourceLocation = AeFileUtil.createRelativeLocation(bunitFile.getRawLocationURI().toString(), 
                                                                             resourceFile.getRawLocationURI().toString());
    // Raw location URIs are percent-encoded, so a space shows up as %20. Decoding turns it back
    // into a space before the location is saved.
    try {
      // URL-decode the relative location prior to persisting it        
      String decodedResourceLocation = AeUTF8Util.urlDecode(bunitRelativeResourceLocation);    
      resource.setLocation(decodedResourceLocation);
    } catch (UnsupportedEncodingException exception) {
      // When decoding fails, the error is logged and the resource keeps the location the dialog
      // gave it, not the relative one.
      AevException.logError(exception);
    }
    
    // A resource already in the list, as judged by its equals, is not added a second time.
    if (!getTableItems().contains(resource)) {
      // get the container for the AeResourceType instances
      EObject container = (EObject)mResourceContainerObservable.getValue();
      // if there is no container now, must create one
      if (null == container) {
        // remember the containing object and the feature within that object
        EObject containerParent = (EObject)((IObserving)mResourceContainerObservable).getObserved();
        // The observable's value type is the parent's feature that holds the container. Its
        // reference type tells which container class the factory must create.
        EReference containerReference = (EReference)mResourceContainerObservable.getValueType();
        container = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().create(containerReference.getEReferenceType());
        // The container is set through a command so the step is undoable and the detail list
        // observable follows the new container. This must happen before the item is added, because
        // the binding copies added items into the container's resource list.
        Command createContainerCommand = SetCommand.create(mEditingDomain, containerParent, containerReference, container);
        mEditingDomain.getCommandStack().execute(createContainerCommand);
      }
      // add the new item to the table
      getTableItems().add(resource);
    }
  }

  /**
   * Not used as there is no concept of editing an existing Resource.
   */
  protected void editPressed() {
    // do nothing
  }
  
  /**
   * Sets up the data bindings between the AeResourceType instances being manipulated in this table
   * and the AeResourceType instances contained by the current UI context.
   * 
   * @param aResourceContainerObservable the IObservableValue for the Object that contains 
   * the AeResourceType instances currently being edited by this table.
   */
  public void createBindings(IObservableValue aResourceContainerObservable) {
    // This must be called before newPressed, which reads this observable.
    mResourceContainerObservable = aResourceContainerObservable;
    // bind the resources in the model to the mResourcesList
    IObservableList resourceModelObservableList = EMFEditObservables.observeDetailList(Realm.getDefault(), 
                                                                               mEditingDomain, 
                                                                               mResourceContainerObservable, 
                                                                               AevBUnitPackage.Literals.AEV_RESOURCES_TYPE__RESOURCE);
    
    // the resource list is used as the JFace data for the master panel
    IObservableList resourceUIObservableList = new WritableList(getTableItems(), AevResourceType.class);    
    // The table items are replaced by an observable list over the old items. The viewer input is
    // reset to that list so edits made in the UI go through the observable.
    setTableItems(resourceUIObservableList);
    mTableViewer.setInput(getTableItems());
    
    // now add listeners to the resource UI observable list which will be updated on changes to the UI
    resourceUIObservableList.addListChangeListener(new IListChangeListener() {
        /**
        * @see org.eclipse.core.databinding.observable.list.IListChangeListener#handleListChange(org.eclipse.core.databinding.observable.list.ListChangeEvent)
        */
       public void handleListChange(ListChangeEvent aEvent) {
         // Any change to the list, whether an add, a remove or a move, triggers a full refresh so
         // the viewer shows the current order.
         mTableViewer.refresh();
       } 
      });               
    
    UpdateListStrategy modelToTarget = new UpdateListStrategy();
    UpdateListStrategy targetToModel = new UpdateListStrategy();
    // Default strategies copy changes both ways. Items added, removed or reordered in the table
    // reach the model list, and changes to the model list, such as an undo, reach the table.
    mBindingContext.bindList(resourceUIObservableList, resourceModelObservableList, targetToModel, modelToTarget);
  }
}
