package com.drasaren.coreep.registry.actions;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.IAevWSDLMessagePart;

import java.util.Iterator;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.actions.SelectionListenerAction;

/**
 * Removes all samples for the included list of MessagePart objects in the registry.
 */
public class AevRemoveAllSamplesAction extends SelectionListenerAction
{
   /**
    * Default constructor
    */
   protected AevRemoveAllSamplesAction()
   {
      super(AevMessages.getString("AevRegistryView.71")); //$NON-NLS-1$
      setToolTipText(AevMessages.getString("AevRegistryView.72")); //$NON-NLS-1$
      setImageDescriptor( AevCorePlugin.getImageDescriptor( 
            AevCoreMessages.getResourceString("%CorePlugin.Registry.RemoveSample.ImageLocation") ) ); //$NON-NLS-1$
   }   
   
   /**
    * Remove all samples for the selected message parts
    */
   public void run()
   {
      removeAllSamples();
   }   

   /**
    * Enabled if all selected nodes are message parts, and at least one message part
    * has a non-empty sample list.
    * 
    * @param aSelection
    */
   protected boolean updateSelection( IStructuredSelection aSelection )
   {
      // One element that is not a message part disables the action, even after earlier parts had
      // samples. An empty selection stays disabled. For example, two parts where only one has
      // samples gives enabled.
      boolean enabled = false;
      for ( Iterator iter = aSelection.iterator(); iter.hasNext(); )
      {
         Object obj = iter.next();
         if (!(obj instanceof IAevWSDLMessagePart))
         {
            enabled = false;
            break;
         }
         else 
         {
            IAevWSDLMessagePart part = (IAevWSDLMessagePart)obj;
            if (!part.getSampleList().isEmpty())
            {
               enabled = true;
            }
         }
      }
      return enabled;
   }   
   
   /**
    * Prompts user for confirmation to delete all samples from the selected WSDL Message Part nodes in the
    * Sample Registry View and Remove all sample data for the selected WSDL Message Part. 
    */   
   protected void removeAllSamples()
   {
      IStructuredSelection selection = getStructuredSelection();
      
      StringBuffer buff = new StringBuffer();
      buff.append(AevMessages.getString("AevRegistryView.38")); //$NON-NLS-1$
      // The lead-in text is picked by selection size, one form for a single part and another for
      // several.
      buff.append(((selection.size() > 1) ? AevMessages.getString("AevRegistryView.39") : AevMessages.getString("AevRegistryView.40"))); //$NON-NLS-1$ //$NON-NLS-2$
      // Part names are joined with ", ", e.g. "in, out". There is no separator after the last one.
      for ( Iterator partIter=selection.iterator(); partIter.hasNext(); )
      {
         // This cast relies on updateSelection having enabled the action only for selections made
         // entirely of message parts.
         buff.append(((IAevWSDLMessagePart)partIter.next()).getName());
         if ( partIter.hasNext() )
         {
            buff.append(", "); //$NON-NLS-1$
         }
      }
      boolean confirm = MessageDialog.openConfirm(
            AevCorePlugin.getShell(), AevMessages.getString("AevRegistryView.42"), buff.toString()); //$NON-NLS-1$
      
      if ( confirm )
      {
         // Samples are removed and views refreshed per part, so each selected part gets its own
         // refresh.
         for ( Iterator partIter=selection.iterator(); partIter.hasNext(); )
         {
            IAevWSDLMessagePart msgPart = (IAevWSDLMessagePart)partIter.next();
            AevRegistry.getRegistrySamplesProvider().removeAllSamples(msgPart);
            // Complete refresh is necessary
            AevRegistry.refreshViews(msgPart);
         }
      }
   }   
}
