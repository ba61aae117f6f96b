/*
 * Shows an on-event's variable definition in a combo and turns it into a navigation link. The
 * combo items come from the on-event model's variable definitions. The link is offered only when
 * the current definition is not a system service, is not spec type 1 and is not the empty
 * qualified name. Clicking the link records the current spot in navigation history, then jumps to
 * the referenced message or element in the process.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.property.AevOnEventVariableDefPropertyDescriptor;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.bpep.util.AevBpepGoToReferenceUtil;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import org.eclipse.swt.widgets.Event;

/**
 * Property view section for onEvent variable definitions.
 */
public class AevOnEventVarDefinitionPropertySection extends AevBaseVariableDefComboPropertySection
{
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
    */
   public String getPropId()
   {
      return "onEventVariableDef"; //$NON-NLS-1$
   }

   /**
    * Get item list.
    * 
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseVariableDefComboPropertySection#getItemList()
    */
   protected AevVariableSpecification [] getItemList()
   {
      // Assumes the model taken from the selection is an on-event model; any other model type
      // fails this cast.
      return AevOnEventVariableDefPropertyDescriptor.getVariableDefs(
            (AevOnEventModel)getModel());
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#handleLinkAction(org.eclipse.swt.widgets.Event)
    */
   public void handleLinkAction(Event aEvent)
   {
      AevOnEventModel onEvent = (AevOnEventModel)getModel();
      AevVariableSpecification varSpec = onEvent.getVarDef();
      
      // History is marked before the switch, so a click on a spec type with no jump target still
      // adds a history entry.
      AevGraphEditor.getActiveGraphEditor().markInNavigationHistory();
      switch (varSpec.getSpecType())
      {
         case 0 : // message type
            AevBpepGoToReferenceUtil.goToMessage(varSpec.getSpecification(), 
                  onEvent.getProcessModel());
            break;
            
         case 2 : // element
            AevBpepGoToReferenceUtil.goToElement(varSpec.getSpecification(), 
                  onEvent.getProcessModel());
            break;
            
         // Spec types other than 0 and 2 navigate nowhere; this includes type 1, which shouldLink
         // already excludes.
         default :
            break;
      }      
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#isLink()
    */
   public boolean isLink()
   {
      return true;
   }   
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#shouldLink()
    */
   public boolean shouldLink()
   {
      boolean rc = false;
      // Without a model or a current property value there is nothing to link to, so rc stays
      // false.
      if (getModel() != null && getPropertyValue() != null)
      {
         AevOnEventModel onEvent = (AevOnEventModel)getModel();
         AevVariableSpecification varSpec = onEvent.getVarDef();
         if (varSpec == null)
         {
            return false;
         }
         
         boolean isSystemService = AevSystemServiceManager.getInstance().isSystemService(
               varSpec.getSpecification().getNamespaceURI());
         
         rc = !isSystemService
            && varSpec.getSpecType() != 1
            && varSpec.getSpecification() != AEC.EMPTY_QNAME;
      }
      return rc;
   }   
}
