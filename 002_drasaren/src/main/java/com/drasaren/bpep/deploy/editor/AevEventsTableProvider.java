/*
 * Supplies both the rows and the cell text of the events table. The input list gives the rows, and
 * each event fills four columns: its name, its location path, its process states and its business
 * property names, with each list joined by commas.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.model.pdd.AeBusinessPropertyType;
import com.drasaren.bpep.model.pdd.AeEventType;
import com.drasaren.bpep.model.pdd.AeProcessState;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * A content and label provider for the events table.
 */
public class AevEventsTableProvider extends LabelProvider implements IStructuredContentProvider, ITableLabelProvider
{

   /**
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
   {
   }

   /**
    * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object aInputElement)
   {
      // The input must be a List, as set by the table builder; each element becomes one row.
      return ((List) aInputElement).toArray();
   }
   
   /**
    * No column shows an image.
    */
   public Image getColumnImage(Object aElement, int aColumnIndex)
   {
      return null;
   }

   /**
    * Returns the cell value (string representation) for the given target value and column index.
    *
    * @param aElement the element object.
    * @param aColumnIndex the column index.
    */
   public String getColumnText(Object aElement, int aColumnIndex)
   {
      AeEventType event = (AeEventType) aElement;
      
      switch(aColumnIndex)
      {
         case 0: return event.getName();
         case 1: return event.getLocationPath();
         case 2: 
         {
            String result = ""; //$NON-NLS-1$
            // With no states element, or an empty one, the cell stays empty. Otherwise each state
            // is appended with a trailing comma and the last comma is then dropped: states A and B
            // give "A,B," and then "A,B".
            if (null != event.getProcessStates() && !event.getProcessStates().getState().isEmpty())
            {
               for(AeProcessState state : event.getProcessStates().getState())
               {
                  result += state.toString() + ","; //$NON-NLS-1$
               }
               
               result = result.substring(0, result.length()-1);
            }
            
            return result;
         }
         case 3: 
         {
            String result = ""; //$NON-NLS-1$
            // Business property names are joined the same way; an event with no properties
            // element, or an empty one, gives an empty cell.
            if (null != event.getBusinessProperties() && !event.getBusinessProperties().getBusinessProperty().isEmpty())
            {
               for(AeBusinessPropertyType prop : event.getBusinessProperties().getBusinessProperty())
               {
                  result += prop.getName() + ","; //$NON-NLS-1$
               }
               
               result = result.substring(0, result.length()-1);
            }
            
            return result;
         }
      }
      
      // Any column index beyond 3 has no text.
      return null;
   }
}
