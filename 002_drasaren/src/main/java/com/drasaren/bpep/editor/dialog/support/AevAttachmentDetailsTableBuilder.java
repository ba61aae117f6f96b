package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevAttachmentPropertyDialog;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Table of AevAttachmentProperty rows with two columns: property name and value.
 */
public class AevAttachmentDetailsTableBuilder extends AevAbstractTableBuilder
{
   /** An array of the attachment header column names*/
   protected static String[] COLUMN_NAMES = {
      AevMessages.getString( "AevAttachmentDetailsTableBuilder.Property" ), //$NON-NLS-1$
      AevMessages.getString( "AevAttachmentDetailsTableBuilder.Value" ) //$NON-NLS-1$
   };

   /** An array of the column widths that correspond to column names*/
   protected static int[] COLUMN_WIDTHS = { 200, 270 };
   
   /** Nested class which is responsible for providing the table content.*/
   protected AevAttachmentDetailsProvider mTableProvider;

   /**
    * Constructs the attachments table.
    * 
    * @param aTableItems  The list of AevAttachmentProperties that will be put into the list.
    */
   public AevAttachmentDetailsTableBuilder( List aTableItems )
   {
      // COLUMN_NAMES and COLUMN_WIDTHS must have the same length. Index i gives the width of
      // column i, here 200 and 270.
      super( aTableItems, COLUMN_NAMES, COLUMN_WIDTHS );
   }


   /**
    * Edit the selected item.
    * 
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#editPressed()
    */
   protected void editPressed()
   {
      if ( getSelection() != null )
      {
         AevAttachmentProperty data = (AevAttachmentProperty) getSelection();
         
         // Display.getCurrent() is null off the UI thread, so this must run on it. The row is
         // changed in place only on OK; cancelling leaves it untouched.
         AevAttachmentPropertyDialog aDialog =  new AevAttachmentPropertyDialog(Display.getCurrent().getActiveShell(),
                                                                                data.getProperty(),
                                                                                data.getValue());
         if ( aDialog.open() == Window.OK )
         {
           data.setProperty(aDialog.getProperty());
           data.setValue(aDialog.getValue());
           updateUi();
         }
      }
   }


   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#newPressed()
    */
   protected void newPressed()
   {
      // A new property starts with an empty name and value. A row is appended only on OK.
      AevAttachmentPropertyDialog aDialog =  new AevAttachmentPropertyDialog( Display.getCurrent().getActiveShell(), "", "" ); //$NON-NLS-1$ //$NON-NLS-2$

      if ( aDialog.open() == Window.OK )
      {
         AevAttachmentProperty prop = new AevAttachmentProperty(aDialog.getProperty(), aDialog.getValue());
         getTableItems().add( prop );
         updateUi();
      }
   }


   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#getTableContentProvider()
    */
   protected IStructuredContentProvider getTableContentProvider()
   {
      // One provider instance serves as both the content and the label provider. Whichever getter
      // runs first creates it.
      if ( mTableProvider == null )
      {
         mTableProvider = new AevAttachmentDetailsProvider();
      }
      
      return mTableProvider;
   }


   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#getTableLabelProvider()
    */
   protected ITableLabelProvider getTableLabelProvider()
   {
      if ( mTableProvider == null )
      {
         mTableProvider = new AevAttachmentDetailsProvider();
      }
      
      return mTableProvider;
   }
   
   public void setAddButtonEnabled(boolean aEnabled)
   {
      mAddButton.setEnabled(aEnabled);
   }

   /**
    * Do not display for this table.
    */
   protected boolean isDownButtonVisible()
   {
      return false;
   }
   
   /**
    * Do not display for this table.
    */
   protected boolean isUpButtonVisible()
   {
      return false;
   }


   /**
    * Provides the label and image for the table objects.
    */
   static class AevAttachmentDetailsProvider extends LabelProvider implements IStructuredContentProvider, ITableLabelProvider
   {
      /**
       * @see IStructuredContentProvider#getElements(Object)
       */
      public Object[] getElements(Object aInputElement)
      {
         // The input must be a List whose elements are all AevAttachmentProperty. Any other
         // element type makes toArray throw ArrayStoreException.
         List elements = (List)aInputElement;
         return (AevAttachmentProperty[]) elements.toArray(new AevAttachmentProperty[elements.size()]);
      }

      /**
       * No-op
       */
      public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
      {
         // nothing to do
      }

      /**
       * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(Object, int)
       */
      public Image getColumnImage(Object aElement, int aColumnIndex)
      {
         return null;
      }

      /**
       * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(Object, int)
       */
      public String getColumnText(Object aElement, int aColumnIndex)
      {
         // Column 0 shows the name. Every other index, including out-of-range ones, shows the
         // value.
         if (aColumnIndex == 0)
         {
            return ( ( AevAttachmentProperty ) aElement ).getProperty();
         }
         else
         {
            return ( ( AevAttachmentProperty ) aElement ).getValue();
         }
      }
   }

}
