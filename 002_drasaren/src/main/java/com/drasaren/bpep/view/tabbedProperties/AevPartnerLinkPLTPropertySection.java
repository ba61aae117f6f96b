/*
 * Combo property section for a partner link's type, with items read from the partner link type
 * descriptor. The value is shown as a link. Activating it turns the selected string into a QName
 * through the process model and navigates to that partner link type. Links are suppressed when the
 * type's namespace is a system service.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.property.AevPartnerLinkTypePropertyDescriptor;
import com.drasaren.bpep.util.AevBpepGoToReferenceUtil;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.widgets.Event;

public class AevPartnerLinkPLTPropertySection extends AevBaseStringComboPropertySection 
{

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId()
	{
	   return "PartnerLinkType";
	}
	
	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#getItemList()
	 */
	protected String[] getItemList() 
	{
		return AevPartnerLinkTypePropertyDescriptor.readPartnerLinkTypes();
	}
	
   /** 
    * Overridden to allow navigating to the value.
    * 
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#isLink()
    */
   public boolean isLink()
   {
      return true;
   }
   
   /**
    * Navigates to the PLT.
    * 
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#handleLinkAction(org.eclipse.swt.widgets.Event)
    */
   public void handleLinkAction(Event aEvent)
   {
      String value = (String) getPropertyValue();
      // Null or empty selections are ignored, so no navigation history entry is recorded for them.
      if (AeUtil.notNullOrEmpty(value))
      {
         // need to add this to history in order for Navigate forward/backward, hyperlinks etc. to work
         AevGraphEditor.getActiveGraphEditor().markInNavigationHistory();
         AevBaseModel model = (AevBaseModel) getPropertySource();
         // The combo holds a display string, so the process model converts it back to a QName
         // before navigation.
         QName qname = model.getProcessModel().getQNameForString(value);
         AevBpepGoToReferenceUtil.goToPartnerLinkType(qname, model.getProcessModel());
      }
   }
   
   /**
    * Don't allow links for system services.
    * 
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#shouldLink()
    */
   public boolean shouldLink()
   {
      // The base section's own conditions are checked first; only then is the namespace of the
      // model's partner link type tested against the system service manager, and a system service
      // yields false.
      if (super.shouldLink())
      {
         AevPartnerLinkModel model = (AevPartnerLinkModel) getPropertySource();
         AevSystemServiceManager instance = AevSystemServiceManager.getInstance();
         boolean isSystemService = instance.isSystemService(model.getPartnerLinkType().getNamespaceURI());
         return !isSystemService;
      }
      return false;
   }
}
