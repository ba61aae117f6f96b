/*
 * Variant of WebserviceRule that reuses its element selection in validate and replaces only the
 * completeness test. Under a HumanTaskDefinition or a HumanNotification it requires operation and
 * interface as before. For all other containers it requires operation, partner link type, partner
 * link and role. Each field is missing when it is null or blank after trimming.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.WebService;

import org.eclipse.emf.ecore.EObject;

public class WebserviceRule2 extends WebserviceRule {
    
    @Override
    protected boolean isWebserviceComplete(WebService webService) {
        EObject container = webService.eContainer();
        if ( container instanceof HumanTaskDefinition ) {
            if (webService.getOperation() == null || webService.getOperation().trim().length() == 0) { return false; }
            if (webService.getInterface() == null || webService.getInterface().trim().length() == 0) { return false; }
        } else if ( container instanceof HumanNotification ) {
            if (webService.getOperation() == null || webService.getOperation().trim().length() == 0) { return false; }
            if (webService.getInterface() == null || webService.getInterface().trim().length() == 0) { return false; }
        } else {
            // Unlike the parent's default branch, this branch has no interface check, so a service
            // with a blank interface and the other four fields set passes.
            if (webService.getOperation() == null || webService.getOperation().trim().length() == 0) { return false; }
            if (webService.getPartnerLinkType() == null || webService.getPartnerLinkType().trim().length() == 0) { return false; }
            if (webService.getPartnerLink() == null || webService.getPartnerLink().trim().length() == 0) { return false; }
            if (webService.getRole() == null || webService.getRole().trim().length() == 0) { return false; }
        }
        
        return true;
    }
}
