package com.drasaren.bpep.nav.dialogs;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevOperationReferenceAdapter;

import java.net.URL;
import java.util.Collections;
import java.util.Map;

import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.Bundle;

/**
 * Custom implementation of the 'Open Operation' dialog. Used to query WSDL data for operations.
 */
public class AevOpenOperationDialog extends AevAbstractOpenReferenceDialog
{
   /** Context ID used for showing help */
   private static String HELP_ID = "com.drasaren.bpep.nav.dialogs.AevOpenOperationDialog";

   /**
    * Constructor
    * @param aParentShell
    */
   public AevOpenOperationDialog(Shell aParentShell)
   {
      // Title and message come from the message bundle. Images, help id and initial pattern are
      // supplied by the methods below.
      super( aParentShell,
             AevMessages.getString("AevOpenOperationDialog.OpenOperationTitle"), //$NON-NLS-1$
             AevMessages.getString("AevOpenOperationDialog.OpenOperationMsg") ); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.nav.dialogs.AevAbstractOpenReferenceDialog#setInitialPatternFromEditPart(com.drasaren.bpep.editor.graph.edit.IAevEditPart)
    */
   protected void setInitialPatternFromEditPart(IAevEditPart aSelectedEditPart)
   {
      // Only edit parts that adapt to an operation reference seed the pattern. Other edit parts
      // leave it unset.
      IAevOperationReferenceAdapter adapter =
         aSelectedEditPart.getAdapter(IAevOperationReferenceAdapter.class);
      if ( adapter != null )
      {
         String operation = adapter.getReferencedOperation();
         // A null operation leaves the pattern unset.
         if (operation != null)
         {
            setInitialPattern( operation );
         }      
      }
   }

   /**
    * Implements abstract method to provide the operation icon location.
    * 
    * @see com.drasaren.bpep.nav.dialogs.AevAbstractOpenReferenceDialog#getImageURLMap()
    */
   protected Map<String, URL> getImageURLMap()
   {
      // This runs from the label provider constructor during super construction. It therefore
      // reads only the plugin bundle, never instance fields.
      Bundle bundle = AevBPELPlugin.getDefault().getBundle();
      String imageName = "icons/nav/operation.png"; //$NON-NLS-1$
      URL portTypeUrl = bundle.getEntry(imageName);

      // The key must equal the item type of operation results, or those items show no icon.
      return Collections.singletonMap ( "operation" , portTypeUrl); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.nav.dialogs.AevAbstractOpenReferenceDialog#getHelpId()
    */
   protected String getHelpId()
   {
      return HELP_ID;
   }
}
