/*
 * Builds a one-column table of simulated attachments, with new and edit actions that open an
 * attachment details dialog. One inner provider object acts as both the content provider and the
 * label provider; whichever getter runs first creates it, and both share it after that. New
 * attachments are appended to the list returned by getTableItems, while an edit changes the
 * selected attachment in place. Each successful dialog ends with updateUi so the table shows the
 * change.
 */
package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevAttachmentDetailsDialog;
import com.drasaren.bpep.model.property.support.AevSimulatedAttachmentData;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * A table for displaying simulated attachments.
 */
public class AevAttachmentsTableBuilder extends AevAbstractTableBuilder
{
   /** The column names for this table. This table simply has one column for the file. */
   protected static String[] COLUMN_NAMES = 
   {
      AevMessages.getString( "AevAttachmentsTableBuilder.AttachmentColumn" ) //$NON-NLS-1$
   };
   
   /** We have only one column here. */
   protected static int[] COLUMN_WIDTHS = { 470 };
   
   /**
    * Stays null until either provider getter is first called, then holds the one instance shared
    * by both roles.
    */
   protected AevAttachmentProvider mTableProvider;
   
   /**
    * C'tor
    * @param aTableItems
    */
   public AevAttachmentsTableBuilder( List aTableItems )
   {
      // Each static array has exactly one entry, so the table gets a single attachment column with
      // a width of 470.
      super(aTableItems, COLUMN_NAMES, COLUMN_WIDTHS);
   
   }


   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#getTableContentProvider()
    */
   protected IStructuredContentProvider getTableContentProvider()
   {
      // Either this getter or the label-provider getter may run first; the later call reuses the
      // same object, not a second one.
      if ( mTableProvider == null )
      {
         mTableProvider = new AevAttachmentProvider();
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
         mTableProvider = new AevAttachmentProvider();
      }
      
      return mTableProvider;
   }


   /**
    * Edit the selected item.
    * 
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#editPressed()
    */
   protected void editPressed()
   {
      // With no row selected the method does nothing.
      if ( getSelection() != null )
      {
         // The cast assumes every table item is an AevSimulatedAttachmentData.
         AevSimulatedAttachmentData attachment = (AevSimulatedAttachmentData) getSelection();
         AevAttachmentDetailsDialog dialog = new AevAttachmentDetailsDialog( Display.getCurrent().getActiveShell(), attachment);
         if ( dialog.open() == Window.OK )
         {
            AevSimulatedAttachmentData data = dialog.getAttachment();
            
            // Values from the dialog's result are copied onto the selected object rather than
            // swapping the object in the list, so the list keeps the same element.
            attachment.setLocation( data.getLocation() );
            // put the copy of the properties back into attachment
            attachment.setProperties( data.getProperties() );
            
            // Refreshes the table so the edited location is shown.
            updateUi();
         }
      }
   }


   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#newPressed()
    */
   protected void newPressed()
   {
      // The dialog starts from a fresh, empty attachment; if it is cancelled nothing is added.
      AevAttachmentDetailsDialog dialog = new AevAttachmentDetailsDialog( Display.getCurrent().getActiveShell(), new AevSimulatedAttachmentData() );
      if ( dialog.open() == Window.OK )
      {
         AevSimulatedAttachmentData attachment = dialog.getAttachment();
         // The new attachment is appended at the end, so it becomes the last row after the
         // refresh.
         getTableItems().add( attachment );
         updateUi();
      }
   }

   /**
    * Provides the label and image for the table objects.
    */
   class AevAttachmentProvider extends LabelProvider implements IStructuredContentProvider, ITableLabelProvider
   {

      /**
       * @see IStructuredContentProvider#getElements(Object)
       */
      public Object[] getElements(Object aInputElement)
      {
         // The input must be a List; its elements become rows in list order, and an empty list
         // gives no rows.
         List elements = (List)aInputElement;
         return elements.toArray(new Object[elements.size()]);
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
         // No images here
         return null;
      }

      /**
       * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(Object, int)
       */
      public String getColumnText(Object aElement, int aColumnIndex)
      {  
         // The column index is ignored because the table has one column; the text is derived from
         // the attachment's location by getContentLocation.
         AevSimulatedAttachmentData data = (AevSimulatedAttachmentData) aElement;
         
         return AevSimulatedAttachmentData.getContentLocation( data.getLocation() );
      }
   }

}
