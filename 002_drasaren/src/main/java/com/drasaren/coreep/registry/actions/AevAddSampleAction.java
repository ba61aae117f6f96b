package com.drasaren.coreep.registry.actions;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevInputDialog;
import com.drasaren.coreep.dialog.AevSelectResourcesFromProjectDialog;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.coreep.registry.IAevWSDLMessage;
import com.drasaren.coreep.registry.IAevWSDLMessagePart;
import com.drasaren.coreep.registry.IAevWSDLSample;
import com.drasaren.coreep.variable.AevSimpleTypeValidator;

import java.io.File;
import java.text.MessageFormat;
import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.exolab.castor.xml.schema.XMLType;

/**
 * Adds a sample to the selected message part. Parts that can load sample data get XML files picked
 * from the workspace; other parts get one typed value checked by the simple type validator.
 */
public class AevAddSampleAction extends AevBaseSampleAction
{

   /**
    * Base ctor
    */
   public AevAddSampleAction()
   {
      super(AevMessages.getString("AevRegistryView.68")); //$NON-NLS-1$
      setToolTipText(AevMessages.getString("AevRegistryView.69")); //$NON-NLS-1$ 
      setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Registry.AddSample.ImageLocation"))); //$NON-NLS-1$
   }

   /**
    * Adds a sample for the selected message part.
    */
   public void run()
   {
      // selection
      IStructuredSelection sel = getStructuredSelection();
      IAevWSDLMessagePart msgPart;
      Object element = sel.getFirstElement();
      // if sample is select use its parent
      if ( element instanceof IAevWSDLMessagePart )
      {
         msgPart = (IAevWSDLMessagePart)element;
      }
      else
      {
         // Any element that is not a part is treated as a sample, and the new sample goes to its
         // parent part.
         msgPart = (IAevWSDLMessagePart)((IAevWSDLSample)element).getParent();
      }
      // Without a part type there is nothing to check a sample against, so nothing is added.
      if( msgPart.getType() != null )
      {
         if (msgPart.canLoadSampleData())
         {
            addSampleFile(msgPart);
         }
         else
         {
            addSampleData(msgPart);
         }
      }
   }

   /**
    * Enabled only for a single selected message part that has a physical location and a type.
    */
   protected boolean updateSelection(IStructuredSelection aSelection)
   {
      boolean enabled = false;
      if ( aSelection.size() == 1)
      {
         Object element = aSelection.getFirstElement();
         if ( element instanceof IAevWSDLMessagePart )
         {
            if( ((IAevWSDLMessagePart)element).getPhysicalLocation() != null )
            {
               // Enabled only when the part has both a physical location and a type. A selected
               // sample never enables the action here.
               enabled = ((IAevWSDLMessagePart)element).getType() != null;
            }
         }
      }
      return enabled;
   }

   /**
    * Allows the user to select xml resources in the workbench and adds each one
    * as a sample file of the message part if it is valid and not already defined.
    * @param aMsgPart
    */
   protected void addSampleFile( IAevWSDLMessagePart aMsgPart )
   {
      String[] files = null;
      String filePath = null;

      IAevResourceFilter filter = new AevExtensionResourceFilter("xml"); //$NON-NLS-1$
      AevSelectResourcesFromProjectDialog dialog;
      dialog = new AevSelectResourcesFromProjectDialog(
            AevCorePlugin.getShell(), filter,
            AevMessages.getString("AevRegistryView.34"), //$NON-NLS-1$
            AevMessages.getString("AevRegistryView.35"));  //$NON-NLS-1$
      if (dialog.open() == Window.OK)
      {
         files = dialog.getSelections();
      }

      // files stays null when the dialog is cancelled, so nothing is added.
      if ( files != null )
      {
         for (int i = 0; i < files.length; i++)
         {
            String file;

            // join the selection with the optional path
            if (!AeUtil.isNullOrEmpty(filePath))
            {
               file = filePath + File.separator + files[i];
            }
            else
            {
               file = files[i];
            }

            // The prefix is added before the duplicate check because stored file samples hold the
            // prefixed form. For example, "/Proj/a.xml" is compared as "project:/Proj/a.xml".
            file = createProjectPrefix( file );

            // If the sample is already defined then no need to continue.
            if( isSampleDefined(aMsgPart, file))
            {
               // A duplicate only shows a message, and the loop goes on with the remaining files.
               MessageDialog.openInformation(
                     AevCorePlugin.getShell(),
                     AevMessages.getString("AevRegistryView.1"),
                     MessageFormat.format(AevMessages.getString("AevRegistryView.ERROR_2"), file)); //$NON-NLS-1$
            }
            else
            {
               // Validate the sample and add to model.
               addSampleDataIfValid(aMsgPart, file);
            }
         }
      }
   }

   /**
    * Pops open a dialog to prompt the user to enter sample string data, validates it against the
    * part xsd-type and adds it to the message part.
    * @param aMsgPart
    */
   protected void addSampleData(IAevWSDLMessagePart aMsgPart)
   {
      String title = AevMessages.getString("AevRegistryView.24");  //$NON-NLS-1$
      String msg = AevMessages.getString("AevRegistryView.25");  //$NON-NLS-1$
      String helpId= "com.drasaren.coreep.registry.AevRegistryView_AddSampleData"; //$NON-NLS-1$
      XMLType type = aMsgPart.getType();
      IAevWSDLMessage wsdlMsg = (IAevWSDLMessage) aMsgPart.getParent();
      AeBPELExtendedWSDLDef def = wsdlMsg.getWSDLDefinition();
      AevSimpleTypeValidator validator = new AevSimpleTypeValidator("sample",   //$NON-NLS-1$
            type, def);
      AevInputDialog addSampleDataDlg = new AevInputDialog(AevCorePlugin.getShell(),
            title, msg, null,
            validator, helpId);

      if( addSampleDataDlg.open() == Window.OK )
      {
         String data = addSampleDataDlg.getValue();
         // The raw value is compared with every sample's data, so a value equal to a stored file
         // path also counts as defined.
         if( isSampleDefined(aMsgPart, data) )
         {
            MessageDialog.openInformation(
                  AevCorePlugin.getShell(),
                  AevMessages.getString("AevRegistryView.27"),  //$NON-NLS-1$
                  AevMessages.getString("AevRegistryView.28"));  //$NON-NLS-1$
         }
         else
         {
            // false stores the value as literal data rather than a file. The only check it gets is
            // the input dialog's validator.
            addSampleToMsgPart( aMsgPart, data, false );
         }
      }
   }

   /**
    * Returns true if the passed in value is equal to the sample data of one of the 
    * samples of the passed in message part.  Doesn't matter if the data is a sample 
    * data file or real value, if the values are the same... it means it's defined.
    * @param aMsgPart
    * @param aData
    * @return boolean
    */
   protected boolean isSampleDefined(IAevWSDLMessagePart aMsgPart, String aData)
   {
      boolean exists = false;
      Iterator iter = aMsgPart.getSampleList().iterator();
      // The loop stops at the first match. aData must be non-null because equals is called on it.
      for ( ; iter.hasNext() && !exists; )
      {
         exists = aData.equals(((IAevWSDLSample )iter.next()).getData());
      }

      return exists;
   }

}
