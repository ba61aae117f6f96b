/*
 * Deletes the selected sample entries from the registry after a confirmation that lists their
 * names. updateSelection enables the action only for a non-empty selection made up entirely of
 * samples. When a removed sample was its message part's default, the first sample still left on
 * that part is made the default once all removals are done.
 */
package com.drasaren.coreep.registry.actions;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.IAevWSDLMessagePart;
import com.drasaren.coreep.registry.IAevWSDLSample;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.actions.SelectionListenerAction;

/**
 * Removes the currently included Sample objects in the registry.
 */
public class AevRemoveSamplesAction extends SelectionListenerAction
{
   /**
    * Default constructor
    */
   protected AevRemoveSamplesAction()
   {
      super(AevMessages.getString("AevRegistryView.79")); //$NON-NLS-1$
      setToolTipText(AevMessages.getString("AevRegistryView.80")); //$NON-NLS-1$
      setImageDescriptor( AevCorePlugin.getImageDescriptor( 
            AevCoreMessages.getResourceString("%CorePlugin.Registry.RemoveSample.ImageLocation") ) ); //$NON-NLS-1$
   }   
   
   /**
    * Remove the selected samples
    */
   public void run()
   {
      removeSelectedSamples();
   }   

   /**
    * Enabled if all selected nodes are WSDL Samples.
    * 
    * @param aSelection
    */
   protected boolean updateSelection( IStructuredSelection aSelection )
   {
      // Starts false so an empty selection disables the action; for example, two samples enable
      // it, while a sample next to a message part disables it and stops the loop.
      boolean enabled = false;
      for ( Iterator iter = aSelection.iterator(); iter.hasNext(); )
      {
         Object obj = iter.next();
         if (!(obj instanceof IAevWSDLSample))
         {
            enabled = false;
            break;
         }
         else 
         {
            enabled = true;
         }
      }
      return enabled;
   }   
   
   /**
    * Prompts user for confirmation to delete WSDL Sample(s) from the WSDL Message Part 
    * in the Sample Registry View. 
    */   
   protected void removeSelectedSamples()
   {
      IStructuredSelection selection = getStructuredSelection();
      
      // The prompt is built as the first message, the quoted names joined by ", ", then the
      // closing message, e.g. 'a', 'b'.
      StringBuffer buff = new StringBuffer();
      buff.append(AevMessages.getString("AevRegistryView.43")); //$NON-NLS-1$
      for ( Iterator iter=selection.iterator(); iter.hasNext(); )
      {
         // The cast depends on updateSelection having allowed only samples.
         buff.append("'").append(((IAevWSDLSample)iter.next()).getName()).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
         if ( iter.hasNext() )
         {
            buff.append(", "); //$NON-NLS-1$
         }
      }
      buff.append(AevMessages.getString("AevRegistryView.47")); //$NON-NLS-1$
      boolean confirm = MessageDialog.openConfirm(
            AevCorePlugin.getShell(), AevMessages.getString("AevRegistryView.48"), buff.toString()); //$NON-NLS-1$
      
      if ( confirm )
      {
         // Parts whose default sample is being removed are collected and fixed only after every
         // removal, so the new default is picked from what actually remains.
         List defaultFixup = new ArrayList();
         
         for ( Iterator sampIter=selection.iterator(); sampIter.hasNext(); )
         {
            IAevWSDLSample sample = (IAevWSDLSample)sampIter.next();
            // The parent part is captured before removal, while the sample still points to it.
            IAevWSDLMessagePart msg = (IAevWSDLMessagePart)sample.getParent();
            if ( sample.isDefault() )
            {
               defaultFixup.add( msg );
            }
            AevRegistry.getRegistrySamplesProvider().removeSample(sample);
            // Complete refresh is necessary
            AevRegistry.refreshViews(sample.getParent());
         }
         for (Iterator iter=defaultFixup.iterator(); iter.hasNext(); )
         {
            IAevWSDLMessagePart msg = (IAevWSDLMessagePart)iter.next();            
            // If a part has no samples left, it is left without a default.
            if ( msg.getSampleList().size() > 0 )
            {
               // The first remaining sample is flagged as default on the object and then passed to
               // the samples provider so the registry records the change.
               IAevWSDLSample sample = msg.getSampleList().get(0);
               sample.setDefault(true);
               AevRegistry.getRegistrySamplesProvider().setDefaultSample(sample);
            }
         }
      }
   }   
}
