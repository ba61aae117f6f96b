package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder;
import com.drasaren.bpep.model.pdd.AeBusinessPropertyType;
import com.drasaren.bpep.model.pdd.AeIndexedPropertiesType;
import com.drasaren.bpep.model.pdd.AeIndexedPropertyType;
import com.drasaren.bpep.model.pdd.AePddPackage;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Item;

/**
 * Table of the business properties of an event: each row names an indexed property of the process
 * and the name under which the event reports its value. Both columns are edited in place; the
 * indexed property is picked from the process's indexed properties.
 */
public class AevBusinessPropertiesTableBuilder extends AevAbstractEmfTableBuilder
{
   /** The indexed properties of the process, to pick from. */
   private AeIndexedPropertiesType mIndexedProperties;
   /** Editor of the indexed property column. */
   private ComboBoxCellEditor mIndexedPropertyEditor;

   /**
    * @param aTableItems the business properties
    * @param aColumnNames the indexed property and business property name columns
    * @param aColumnWidths the column widths
    */
   public AevBusinessPropertiesTableBuilder(List aTableItems, String[] aColumnNames, int[] aColumnWidths)
   {
      super(aTableItems, aColumnNames, aColumnWidths);
   }

   /**
    * Sets the indexed properties of the process that the rows may refer to.
    *
    * @param aIndexedProperties may be null
    */
   public void setContext(AeIndexedPropertiesType aIndexedProperties)
   {
      mIndexedProperties = aIndexedProperties;
      if (mIndexedPropertyEditor != null)
         mIndexedPropertyEditor.setItems(getIndexedPropertyNames());
   }

   /**
    * Returns the names of the indexed properties.
    */
   protected String[] getIndexedPropertyNames()
   {
      List<String> names = new ArrayList<String>();
      if (mIndexedProperties != null)
      {
         for (AeIndexedPropertyType property : mIndexedProperties.getIndexedProperty())
            names.add(property.getName());
      }
      return names.toArray(new String[names.size()]);
   }

   /**
    * Sets the business properties shown.
    *
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#setTableItems(java.util.List)
    */
   public void setTableItems(List aTableItems)
   {
      super.setTableItems(aTableItems);
   }

   /**
    * Adds a row for the first indexed property, named like it.
    *
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#newPressed()
    */
   protected void newPressed()
   {
      AeBusinessPropertyType property = AePddPackage.eINSTANCE.getAePddFactory().createAeBusinessPropertyType();
      String[] names = getIndexedPropertyNames();
      if (names.length > 0)
      {
         property.setIndexedPropertyRef(names[0]);
         property.setName(names[0]);
      }
      getTableItems().add(property);
      getTableViewer().refresh();
      getTableViewer().editElement(property, 0);
      updateUi();
   }

   /**
    * Edits the selected row in place.
    *
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#editPressed()
    */
   protected void editPressed()
   {
      if (getSelection() != null)
         getTableViewer().editElement(getSelection(), 0);
   }

   /**
    * The order of the business properties does not matter: no up button.
    */
   protected boolean isUpButtonVisible()
   {
      return false;
   }

   /**
    * No down button.
    */
   protected boolean isDownButtonVisible()
   {
      return false;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#getTableContentProvider()
    */
   protected IStructuredContentProvider getTableContentProvider()
   {
      return ArrayContentProvider.getInstance();
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#getTableLabelProvider()
    */
   protected ITableLabelProvider getTableLabelProvider()
   {
      return new AevBusinessPropertyLabelProvider();
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#createCellEditors(org.eclipse.jface.viewers.TableViewer)
    */
   protected CellEditor[] createCellEditors(TableViewer aTableViewer)
   {
      mIndexedPropertyEditor = new ComboBoxCellEditor(aTableViewer.getTable(), getIndexedPropertyNames(), SWT.READ_ONLY);
      return new CellEditor[] { mIndexedPropertyEditor, new TextCellEditor(aTableViewer.getTable()) };
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#createCellModifier(org.eclipse.jface.viewers.TableViewer)
    */
   protected ICellModifier createCellModifier(TableViewer aTableViewer)
   {
      return new ICellModifier()
      {
         public boolean canModify(Object aElement, String aProperty)
         {
            return true;
         }

         public Object getValue(Object aElement, String aProperty)
         {
            AeBusinessPropertyType property = (AeBusinessPropertyType) aElement;
            if (aProperty.equals(getColumnNames()[0]))
            {
               String[] names = getIndexedPropertyNames();
               for (int i = 0; i < names.length; i++)
               {
                  if (names[i].equals(property.getIndexedPropertyRef()))
                     return Integer.valueOf(i);
               }
               return Integer.valueOf(-1);
            }
            return AeUtil.getSafeString(property.getName());
         }

         public void modify(Object aElement, String aProperty, Object aValue)
         {
            AeBusinessPropertyType property = (AeBusinessPropertyType) ((Item) aElement).getData();
            if (aProperty.equals(getColumnNames()[0]))
            {
               int index = ((Integer) aValue).intValue();
               String[] names = getIndexedPropertyNames();
               if (index >= 0 && index < names.length)
                  property.setIndexedPropertyRef(names[index]);
            }
            else
            {
               property.setName((String) aValue);
            }
            getTableViewer().update(property, null);
         }
      };
   }

   /**
    * Shows the indexed property and the name of a business property.
    */
   private static class AevBusinessPropertyLabelProvider extends LabelProvider implements ITableLabelProvider
   {
      public Image getColumnImage(Object aElement, int aColumnIndex)
      {
         return null;
      }

      public String getColumnText(Object aElement, int aColumnIndex)
      {
         AeBusinessPropertyType property = (AeBusinessPropertyType) aElement;
         return AeUtil.getSafeString(aColumnIndex == 0 ? property.getIndexedPropertyRef() : property.getName());
      }
   }
}
