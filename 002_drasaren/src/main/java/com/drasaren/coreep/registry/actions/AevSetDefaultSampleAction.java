package com.drasaren.coreep.registry.actions;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.IAevWSDLMessagePart;
import com.drasaren.coreep.registry.IAevWSDLSample;

import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.actions.SelectionListenerAction;

/**
 * Action to set a sample as the default
 */
public class AevSetDefaultSampleAction extends SelectionListenerAction
{
   /**
    * Constructs an Aev Set Default Sample Action..
    */
   protected AevSetDefaultSampleAction()
   {
      super(AevMessages.getString("AevRegistryView.77")); //$NON-NLS-1$
      setToolTipText(AevMessages.getString("AevRegistryView.78")); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run()
   {
      setSelectedSampleAsDefault();
      // The check mark is set right away, since the selected sample has just become the default.
      setChecked(true);
   }

   /**
    * If only one sample is selected, it is enabled, and we set it's checked state.
    * 
    * @param aSelection
    */
   protected boolean updateSelection( IStructuredSelection aSelection )
   {
      // Empty or multiple selections uncheck and disable the action. A single element that is not
      // a sample is disabled, and its check state is left as it was.
      boolean isSingleSelect = aSelection.size() == 1 ? true : false;
      boolean enabled = false;

      // For SetAsDefaultSample action, we must also verify that it is a WSDL Sample
      // that is only one selected before enabling this action.
      if ( isSingleSelect )
      {
         Object obj = aSelection.getFirstElement();
         if (obj instanceof IAevWSDLSample)
         {
            IAevWSDLSample samp = (IAevWSDLSample) obj;
            // The check mark mirrors whether the selected sample is its part's default.
            setChecked( isDefaultSample(samp) );
            enabled = true;
         }
      }
      else 
      {
         setChecked(false);
      }
      
      return enabled;
   }
   
   /**
    * Determines whether or not the sample is the default sample.
    * 
    * @param aSamp
    */
   private boolean isDefaultSample( IAevWSDLSample aSamp )
   {
      IAevWSDLMessagePart msgPart = (IAevWSDLMessagePart) aSamp.getParent();
      for ( Iterator iter = msgPart.getSampleList().iterator(); iter.hasNext(); )
      {
         IAevWSDLSample sample = (IAevWSDLSample)iter.next();
         // Samples are matched by data, not identity. The first sample in the part's list with
         // equal data decides the result. Data not found in the list counts as not default.
         if (AeUtil.compareObjects(sample.getData(), aSamp.getData()))
         {
            return sample.isDefault();
         }
      }
      
      return false;
   }   
   
   /**
    * Set the selected sample as the default sample
    */
   protected void setSelectedSampleAsDefault()
   {
      IStructuredSelection selection = getStructuredSelection();
      // updateSelection allows only a single sample, so the first element is the whole selection.
      AevRegistry.getRegistrySamplesProvider().setDefaultSample( (IAevWSDLSample) selection.getFirstElement() );
   }   
}
