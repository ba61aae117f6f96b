/*
 * Adds link navigation to a string combo section that holds a partner link role name. Clicking the
 * label jumps to that role within the model's partner link type. The link is active only when the
 * inherited conditions hold and that partner link type does not belong to a system-service
 * namespace.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.util.AevBpepGoToReferenceUtil;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import org.eclipse.swt.widgets.Event;

public abstract class AevBasePartnerLinkRolePropertySection extends
		AevBaseStringComboPropertySection {
	
    /*
     * (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.AevLabelBasePropertySection#isLink()
     */
    public boolean isLink() {
    	return true;
    }

    /*
     * (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.AevLabelBasePropertySection#handleLinkAction(org.eclipse.swt.widgets.Event)
     */
    public void handleLinkAction(Event aEvent) {
	   	AevPartnerLinkModel pModel = (AevPartnerLinkModel) getPropertySource();

  	   	AevGraphEditor.getActiveGraphEditor().markInNavigationHistory();
  	   	// The combo's string value is the role name, looked up within the model's partner link
  	   	// type and process model.
  	   	AevBpepGoToReferenceUtil.goToPartnerLinkTypeRole(pModel.getPartnerLinkType(), (String) getPropertyValue(), pModel.getProcessModel());
    }
    

    /* (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.AevLabelBasePropertySection#shouldLink()
     */
    public boolean shouldLink() {
    	// The inherited check runs first; only when it passes is the partner link type's namespace
    	// tested against the system services, whose roles get no link.
    	if (super.shouldLink()) {
	    	AevPartnerLinkModel plModel = (AevPartnerLinkModel) getPropertySource();
	       
	        AevSystemServiceManager instance = AevSystemServiceManager.getInstance();
	        boolean isSystemService = instance.isSystemService(plModel.getPartnerLinkType().getNamespaceURI());
	
	        return ! isSystemService;
    	}
    	return false;
    }

}
