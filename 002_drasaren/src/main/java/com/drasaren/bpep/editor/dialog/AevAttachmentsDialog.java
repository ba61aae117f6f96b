package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.support.AevAbstractAttachmentsDialog;
import com.drasaren.bpep.model.property.support.AevAttachmentPropertyDetails;

import org.eclipse.swt.widgets.Shell;

/**
 * This dialog extends the {@link AevAbstractAttachmentsDialog} class. It is
 * responsible for editing multiple properties for multiple locations using the 
 * {@link AevSimulatedAttachmentData} class.
 */
public class AevAttachmentsDialog extends AevAbstractAttachmentsDialog
{
   private AevAttachmentPropertyDetails mAttachmentDetails;

   /**
    * Constructor
    *
    * @param aParentShell
    */
   public AevAttachmentsDialog( Shell aParentShell, AevAttachmentPropertyDetails aAttachmentDetails, String aTitle )
   {
      // aAttachmentDetails must not be null, because its attachments are read before the field is
      // assigned.
      super( aParentShell, getHelpId(), 
             AevMessages.getString( "AevAttachmentsDialog.HeaderLabel" ), aTitle, //$NON-NLS-1$
             aAttachmentDetails.getAttachments() );
      setAttachmentDetails( aAttachmentDetails );
   }
   
   /**
    * Override method to set the {@link #mAttachmentDetails} to null if the user cancels.
    * 
    * @see com.drasaren.coreep.dialog.AevBaseDialog#cancelPressed()
    */
   protected void cancelPressed()
   {
      // After cancel, getAttachmentDetails returns null, which is how callers can tell a cancel
      // from OK.
      setAttachmentDetails( null );
      super.cancelPressed();
   }
   
   /**
    * Update the {@link #mAttachmentDetails} with the latest changes.
    * 
    * @see com.drasaren.coreep.dialog.AevBaseDialog#okPressed()
    */
   protected void okPressed()
   {
      // A new details object replaces the one passed in. Only the attachment type carries over,
      // and the attachments come from the table.
      AevAttachmentPropertyDetails details =
         new AevAttachmentPropertyDetails( getAttachmentDetails().getAttachmentType() );
      details.setAttachments( getTableBuilder().getTableItems() );
      setAttachmentDetails( details );
      super.okPressed();
   }
   
   /**
    * This method returns the name of the dialog settings for the dialog.
    *
    * @return String
    */
   protected String getDialogSettingsName()
   {
      return "AE_Dialog_Settings_" + getClass().getName(); //$NON-NLS-1$
   }

   /**
    * @return Returns the attachmentDetails.
    */
   public AevAttachmentPropertyDetails getAttachmentDetails()
   {
      return mAttachmentDetails;
   }

   /**
    * @param aAttachmentDetails The attachmentDetails to set.
    */
   protected void setAttachmentDetails( AevAttachmentPropertyDetails aAttachmentDetails )
   {
      mAttachmentDetails = aAttachmentDetails;
   }
   
   /**
    * Returns the help id of this dialog.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevAttachmentsDialog"; //$NON-NLS-1$
   }   
}
