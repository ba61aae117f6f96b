/*
 * Supplies the property section for the "operation" property as a combo that is shown as a link.
 * The combo items are the operations read for the selected model. Following the link takes the
 * port type referenced by the selected node, finds the WSDL that defines it in the active editor's
 * process model, marks the navigation history and jumps to the chosen operation in that WSDL.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevPortTypeReferenceAdapter;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.AevOperationPropertyDescriptor;
import com.drasaren.coreep.util.AevGoToReferenceUtil;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.swt.widgets.Event;

/**
 * Property view section for the operation property.
 */
public class AevOperationPropertySection extends AevBaseStringComboPropertySection
{
   /**
    * Returns the property id.
    *
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
    */
   public String getPropId()
   {
      return "operation"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#getItemList()
    */
   protected String [] getItemList()
   {
      return AevOperationPropertyDescriptor.readOperations(getModel());
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#isLink()
    */
   public boolean isLink()
   {
      return true;
   }   

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#handleLinkAction(org.eclipse.swt.widgets.Event)
    */
   public void handleLinkAction(Event aEvent)
   {
      // The property source set by updatePropertySource is cast to AevNodeModel here, so the link
      // only acts for node selections.
      AevNodeModel model = (AevNodeModel)getPropertySource();
      IAevPortTypeReferenceAdapter ptAdapter = model
            .getAdapter(IAevPortTypeReferenceAdapter.class);
      // A node without a port-type reference adapter makes the link click do nothing.
      if (ptAdapter != null)
      {
         // find the WSDL that defines the referenced port type
         IAeContextWSDLProvider wsdlProvider = (IAeContextWSDLProvider) AevGraphEditor
               .getActiveGraphEditor().getProcessModel();
         AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPortType(
               wsdlProvider, ptAdapter.getReferencedPortType());
         String propertyValue = (String)getPropertyValue();
         // The jump happens only when the defining WSDL was found and an operation is selected;
         // otherwise the click is ignored.
         if (wsdlDef != null && AeUtil.notNullOrEmpty(propertyValue))
         {
            // Marked before the jump, so the editor's history holds the current position to return
            // to.
            AevGraphEditor.getActiveGraphEditor().markInNavigationHistory();
            AevGoToReferenceUtil.goToOperation(ptAdapter.getReferencedPortType(), 
                  propertyValue, wsdlDef.getLocator().getBaseURI());
         }
      }
   }
}
