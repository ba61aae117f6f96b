/*
 * Builds an editable table of name/value attribute objects from an EMF model. The constructor
 * makes a label provider from observable maps over the content provider's known elements, so cells
 * follow changes to each attribute's name and value. createBindings stores the container
 * observable and feeds the table its attribute list through an observable detail list; only
 * observable lists are accepted as input. Cell edits run as SetCommands on the editing domain's
 * command stack. The New button adds an empty attribute and first creates the attributes container
 * if the model has none. The Edit, Up and Down buttons are hidden.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder;
import com.drasaren.rt.bunitep.bunit.model.AevAttributeType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.IObserving;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.map.IObservableMap;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.databinding.viewers.ObservableMapLabelProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.widgets.TableItem;

public class AevAttributesTableBuilder extends AevAbstractEmfTableBuilder
{
   /** This wraps the model representing the Attributes */
   private IObservableValue mAttributesObservable;

   /** Displays Attribute Properties */
   private ObservableMapLabelProvider mLabelProvider;
   
   /** Simple content provider for ObservableList used as the Table's content */
   private ObservableListContentProvider mContentProvider = new ObservableListContentProvider();

   /**
    * Creates the table model / view classes.
    * @param aTableItems
    * @param aColumnNames
    * @param aColumnWidths
    * @param aEditingDomain
    * @param aBindingContext
    */
   public AevAttributesTableBuilder(List aTableItems, String[] aColumnNames, int[] aColumnWidths, EditingDomain aEditingDomain, DataBindingContext aBindingContext)
   {
      super(aTableItems, aColumnNames, aColumnWidths, aEditingDomain, aBindingContext);

      // The maps watch the known elements of the same content provider the table uses, so each
      // row's NAME and VALUE are tracked once it is shown. Feature order gives column 0 the name
      // and column 1 the value.
      IObservableMap[] maps = EMFEditObservables.observeMaps(mEditingDomain,
            mContentProvider.getKnownElements(),
            new EStructuralFeature[] {
                  AevBUnitPackage.Literals.AEV_ATTRIBUTE_TYPE__NAME,
                  AevBUnitPackage.Literals.AEV_ATTRIBUTE_TYPE__VALUE});

      mLabelProvider = new ObservableMapLabelProvider(maps);
   }

   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#getTableLabelProvider()
    */
   protected ITableLabelProvider getTableLabelProvider()
   {
      return mLabelProvider;
   }

   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#getTableContentProvider()
    */
   protected IStructuredContentProvider getTableContentProvider()
   {
      // This must stay the same instance the maps were built on, or the label provider would not
      // see the table's rows.
      return mContentProvider;
   }

   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#createCellModifier(org.eclipse.jface.viewers.TableViewer)
    */
   protected ICellModifier createCellModifier(TableViewer aTableViewer)
   {
      return new ICellModifier()
      {
         /**
          * @see org.eclipse.jface.viewers.ICellModifier#canModify(java.lang.Object, java.lang.String)
          */
         public boolean canModify(Object aElement, String aProperty)
         {
            // Every cell in both columns is editable.
            return true;
         }

         /**
          * @see org.eclipse.jface.viewers.ICellModifier#getValue(java.lang.Object, java.lang.String)
          */
         public Object getValue(Object aElement, String aProperty)
         {
            // Column properties match by column name. The editor starts from the label provider's
            // text for that column, passed through getSafeString.
            if (aProperty.equals(getColumnNames()[0]))
            {
               return AeUtil.getSafeString(getTableLabelProvider().getColumnText(
                     aElement, 0));
            }
            else if (aProperty.equals(getColumnNames()[1]))
            {
               return AeUtil.getSafeString(getTableLabelProvider().getColumnText(
                     aElement, 1));
            }
            // A property that matches neither column name gives null.
            return null;
         }
         
         /**
          * @see org.eclipse.jface.viewers.ICellModifier#modify(java.lang.Object, java.lang.String, java.lang.Object)
          */
         public void modify(Object aElement, String aProperty, Object aValue)
         {
            // modify receives a TableItem rather than the model element, so the attribute is read
            // from its data. A null element is ignored.
            if (null == aElement)
            {
               aElement = null;
               return;
            }
            else
            {
               aElement = ((TableItem) aElement).getData();
            }
            
            AevAttributeType attribute = (AevAttributeType) aElement;
            if (aProperty.equals(getColumnNames()[0]))
            {
               // A command runs only when the value changed. For example, re-entering name "a"
               // over "a" leaves the command stack untouched.
               if (!AeUtil.compareObjects(attribute.getName(), aValue))
               {
                  Command setNameCommand = SetCommand.create(
                        mEditingDomain,
                        attribute,
                        AevBUnitPackage.Literals.AEV_ATTRIBUTE_TYPE__NAME,
                        aValue);
                  // Running the change on the command stack makes it undoable and lets the
                  // observable maps repaint the cell.
                  mEditingDomain.getCommandStack().execute(setNameCommand);
               }
            }
            else if (aProperty.equals(getColumnNames()[1]))
            {
               // The same rule for the value column: an unchanged value issues no command.
               if (!AeUtil.compareObjects(attribute.getValue(), aValue))
               {
                  Command setValueCommand = SetCommand.create(
                        mEditingDomain,
                        attribute,
                        AevBUnitPackage.Literals.AEV_ATTRIBUTE_TYPE__VALUE,
                        aValue);
                  mEditingDomain.getCommandStack().execute(setValueCommand);
               }
            }
         }
      };
   }

   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#createCellEditors(org.eclipse.jface.viewers.TableViewer)
    */
   protected CellEditor[] createCellEditors(TableViewer aTableViewer)
   {
      // The editors are returned in column order: name first, then value.
      CellEditor nameCellEditor = new TextCellEditor(aTableViewer.getTable());
      nameCellEditor.getControl().addTraverseListener(new TraverseListener()
      {
         public void keyTraversed(TraverseEvent aEvent)
         {
            // Pressing Tab in the name editor opens the value column of the selected element.
            if (aEvent.detail == SWT.TRAVERSE_TAB_NEXT)
            {
               mTableViewer.editElement(getSelection(), 1);
            }
         }
      });
      // Editor for column 1, the value column.
      CellEditor serviceNameCellEditor = new TextCellEditor(aTableViewer.getTable());

      return new CellEditor[] { nameCellEditor, serviceNameCellEditor };
   }
   
   /**
    * Turns off the default behavior of the edit button.
    *
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#isEditButtonVisible()
    */
   protected boolean isEditButtonVisible()
   {
      // Cells are edited in place, so the Edit button is hidden and editPressed does nothing.
      return false;
   }
   
   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#isUpButtonVisible()
    */
   protected boolean isUpButtonVisible()
   {
      return false;
   }

   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#isDownButtonVisible()
    */
   protected boolean isDownButtonVisible()
   {
      return false;
   }

   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#newPressed()
    */
   protected void newPressed()
   {
      // The new attribute starts with empty strings for both name and value.
      AevAttributeType attribute = AevBUnitFactory.eINSTANCE.createAevAttributeType();
      attribute.setName(""); //$NON-NLS-1$
      attribute.setValue(""); //$NON-NLS-1$

      // TODO Refactor this if block up into the abstract class
      if (!getTableItems().contains(attribute))
      {
         // createBindings must have run first. When the model has no attributes container yet, one
         // is created from the reference's type and set on the observed parent through a
         // SetCommand, so the detail list has an object to follow.
         EObject container = (EObject) mAttributesObservable.getValue();
         if (null == container)
         {
            EObject containerParent = (EObject) ((IObserving)mAttributesObservable).getObserved();
            EReference containerReference = (EReference) mAttributesObservable.getValueType();
            container = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().create(containerReference.getEReferenceType());
            Command createContainerCommand = SetCommand.create(mEditingDomain,
                  containerParent,
                  containerReference,
                  container);
            mEditingDomain.getCommandStack().execute(createContainerCommand);
         }
         // getTableItems is the observable detail list from createBindings, so this adds the
         // attribute to the container's attribute list.
         getTableItems().add(attribute);
         // The new attribute is last in the list, so selecting index size − 1 selects its row.
         getTableViewer().getTable().select(getTableItems().size() - 1);
         updateUi();
         // Opens the name editor on the new row so the user can type the name at once.
         mTableViewer.editElement(attribute, 0);
      }
   }

   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#editPressed()
    */
   protected void editPressed()
   {
   }

   /**
    * Only observable lists are accepted as table input.
    *
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#setTableInput(java.util.List)
    */
   public void setTableInput(List aTableItems)
   {
      // Input that is not an observable list is silently ignored.
      if (aTableItems instanceof IObservableList)
         super.setTableInput(aTableItems);
   }

   /**
    * Sets up the data binding for this class
    * @param aAttributesObservable observable representing the attributes container
    */
   public void createBindings(IObservableValue aAttributesObservable)
   {
      mAttributesObservable = aAttributesObservable;
      // The detail list follows the container the observable holds, switching when that value
      // changes.
      IObservableList attributesObservableList = EMFEditObservables.observeDetailList(Realm.getDefault(),
            mEditingDomain, aAttributesObservable, AevBUnitPackage.Literals.AEV_ATTRIBUTES_TYPE__ATTRIBUTE);
      setTableInput(attributesObservableList);
   }
}
