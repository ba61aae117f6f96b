package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevOperationReferenceAdapter;
import com.drasaren.bpep.editor.graph.edit.IAevPortTypeReferenceAdapter;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.property.AevFaultNamePropertyDescriptor;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.util.AevGoToReferenceUtil;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.swt.widgets.Event;

/**
 * String combo box property section that provides a link button that navigates to
 * the selected fault.  This section assumes that the model element implements the
 * IAevPortTypeReferenceAdapter and IAevOperationReferenceAdapter interfaces to get the
 * port type and operation parameters required by the navigation method.
 */
public class AevFaultNamePropertySection extends AevBaseQNameComboPropertySection
{
   /**
    * @see coreep.view.tabbedProperties.AevBasePropertySection#getPropId()
    */
   public String getPropId()
   {
      return "faultName"; //$NON-NLS-1$
   }

   /**
    * Returns the list of fault names in the application.
    * 
    * @see coreep.view.tabbedProperties.AevBaseLabelPopupPropertySection#getItemList()
    */
   protected QName[] getItemList()
   {
      // Items come from the fault names read by the fault name descriptor, not from the selected
      // activity.
      return AevFaultNamePropertyDescriptor.readFaultNames();
   }

   /**
    * @see coreep.view.tabbedProperties.AevBaseQNameComboPropertySection#isLink()
    */
   public boolean isLink()
   {
      return true;
   }

   /**
    * @see coreep.view.tabbedProperties.AevBaseQNameComboPropertySection#handleLinkAction(org.eclipse.swt.widgets.Event)
    */
   public void handleLinkAction(Event aEvent)
   {
      // The property source must be a reply activity.
      AevReplyActivityModel model = (AevReplyActivityModel)getPropertySource();
      QName faultName = model.getFaultName();
      // Navigation is skipped when the fault name is the same instance as the completely empty
      // QName.
      if (faultName != AEC.COMPLETELY_EMPTY_QNAME)
      {
         IAevPortTypeReferenceAdapter ptAdapter =
            model.getAdapter(IAevPortTypeReferenceAdapter.class);
         // Both a port type adapter and an operation adapter are needed. If either is missing, the
         // link does nothing.
         if (ptAdapter != null)
         {
            AeBPELExtendedWSDLDef wsdlDef;
            IAeContextWSDLProvider wsdlProvider = AevGraphEditor.getActiveGraphEditor().getProcessModel();
            // The WSDL definition is the one defining the referenced port type, looked up through
            // the active editor's process model.
            wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPortType(wsdlProvider, ptAdapter.getReferencedPortType());
            
            IAevOperationReferenceAdapter opAdapter = 
               model.getAdapter(IAevOperationReferenceAdapter.class);
            if (opAdapter != null)
            {
               String locationUri = wsdlDef.getLocator().getBaseURI();
               // The current position is recorded before jumping to the fault, so navigation
               // history can return here.
               AevGraphEditor.getActiveGraphEditor().markInNavigationHistory();
               AevGoToReferenceUtil.goToFault(ptAdapter.getReferencedPortType(),
                                         opAdapter.getReferencedOperation(), faultName, locationUri);
            }
         }
      }
   }

}
