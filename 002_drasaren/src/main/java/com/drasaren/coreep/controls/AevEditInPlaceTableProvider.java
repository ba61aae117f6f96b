/*
 * Adapts a List of beans to a JFace table viewer, acting as its content provider, per-column label
 * provider and cell modifier. The column definitions fix column order and are also indexed by
 * column name. Cell values are read and written by reflection through the PropertyDescriptor that
 * the supplied method map holds under that same name. An edit writes to the bean, refreshes the
 * matching cell of the TableItem, and then tells the optional listener.
 */
package com.drasaren.coreep.controls;

import com.drasaren.coreep.AevException;

import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.TableItem;

public class AevEditInPlaceTableProvider extends LabelProvider
      implements IStructuredContentProvider,
            ITableLabelProvider,
            ICellModifier
{
   private IAevTableModifyListener mTableListener;
   private AevTableViewerColumnDef[] mColDefs;
   /**
    * Maps each property name to its PropertyDescriptor; its keys must match the column names, or
    * every read and write for that column fails.
    */
   private Map mMethodMap;
   /**
    * Built from the column definitions; if two definitions share a name, the later one wins.
    */
   private Map mPropertyMap;
   
   public AevEditInPlaceTableProvider(IAevTableModifyListener aTableListener, List aColumns, Map aMethodMap)
   {
      mTableListener = aTableListener;
      mMethodMap = aMethodMap;
      
      // Sizing the array to the list lets toArray fill it in list order, so an array index equals
      // the viewer column index that getColumnText and modify rely on.
      mColDefs = new AevTableViewerColumnDef[aColumns.size()];
      aColumns.toArray(mColDefs);
      
      mPropertyMap = new HashMap();
      for (int i = 0; i < mColDefs.length; i++)
      {
         mPropertyMap.put(mColDefs[i].getColumnName(), mColDefs[i]);
      }
   }

   protected AevTableViewerColumnDef getColumnDef(String aPropertyName)
   {
      return (AevTableViewerColumnDef) mPropertyMap.get(aPropertyName);
   }
   
   /*
    * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object aInputElement)
   {
      // The viewer input must be a List; any other input fails with a ClassCastException.
      return ((List) aInputElement).toArray();
   }

   /*
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
   {
      // A null new input, as when the viewer's input is cleared, is not forwarded.
      if (mTableListener != null && aNewInput != null)
      {
         mTableListener.tableInputChanged(aOldInput, aNewInput);
      }
   }

   /*
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
    */
   public Image getColumnImage(Object aElement, int aColumnIndex)
   {
      return null;
   }

   /*
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
    */
   public String getColumnText(Object aElement, int aColumnIndex)
   {
      // The column index picks the definition whose name is the property key; for example, index 1
      // reads the property named by the second column.
      Object value = getValue(aElement, mColDefs[aColumnIndex].getColumnName());
      return value != null ? value.toString() : ""; //$NON-NLS-1$
   }

   /*
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   @Override
   public void addListener(ILabelProviderListener aListener)
   {
      // not supported
   }

   /*
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   @Override
   public void removeListener(ILabelProviderListener aListener)
   {
      // not supported
   }
   
   /*
    * @see org.eclipse.jface.viewers.ICellModifier#canModify(java.lang.Object, java.lang.String)
    */
   public boolean canModify(Object aElement, String aProperty)
   {
      // The property must name a known column, otherwise the lookup yields null and this throws.
      return !getColumnDef(aProperty).isReadOnly();
   }

   /*
    * @see org.eclipse.jface.viewers.ICellModifier#getValue(java.lang.Object, java.lang.String)
    */
   public Object getValue(Object aElement, String aProperty)
   {
      try
      {
         // A missing descriptor, a missing getter or a throwing getter all end in the catch, so
         // the cell shows empty text.
         PropertyDescriptor desc = (PropertyDescriptor) mMethodMap.get(aProperty);
         return desc.getReadMethod().invoke(aElement, (Object[]) null);
      }
      catch (Exception ex)
      {
         AevException.logError(ex);
         return ""; //$NON-NLS-1$
      }
   }

   /*
    * @see org.eclipse.jface.viewers.ICellModifier#modify(java.lang.Object, java.lang.String, java.lang.Object)
    */
   public void modify(Object aElement, String aProperty, Object aValue)
   {
      try
      {
         PropertyDescriptor desc = (PropertyDescriptor) mMethodMap.get(aProperty);
         // The cell modifier receives the TableItem rather than the bean, so the bean is taken
         // from the item's data.
         desc.getWriteMethod().invoke(((TableItem) aElement).getData(), new Object[]{aValue});
         AevTableViewerColumnDef colDef = getColumnDef(aProperty);
         // Matches the definition by identity to find its column index, then updates only that
         // cell's text instead of refreshing the whole viewer.
         for (int i = 0; i < mColDefs.length; i++)
         {
            if (colDef == mColDefs[i])
            {
               String value = aValue != null ? aValue.toString() : ""; //$NON-NLS-1$
               ((TableItem) aElement).setText(i, value);
               break;
            }
         }
      }
      catch (Exception ex)
      {
         // Returning here skips the listener call below.
         AevException.logError(ex);
         return;
      }
      // Reached only when the write succeeded, so the listener is told only about values that
      // reached the model.
      if (mTableListener != null)
      {
         mTableListener.tableDataChanged(aElement, aProperty, aValue);
      }
   }
}
