/*
 * Checks that the web service settings attached to BPMN elements are filled in. validate chooses
 * the elements by type: task activities of type receive, send, user or service, the message
 * triggers of start events, the message and error triggers of intermediate events, and the message
 * and error results of end events. Each of these is considered only when its implementation is
 * WEB_SERVICE. The element's WebService, when present, goes to isWebserviceComplete, and the first
 * incomplete one makes validate return false. isWebserviceComplete is protected and is overridden
 * in WebserviceRule2, which changes the required fields. Nothing is added to errorObjects.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.WebService;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * Validation rule to check if BPMN elements have webservice information.
 */
public class WebserviceRule implements IRuleDelegate {

    /**
     * Targets of any other type pass without checks.
     */
    @Override
    public boolean validate(EObject target, Collection startingObjects, IRule rule, Collection errorObjects) {

        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            // All three conditions must hold: the activity is a task, its task type is one of the
            // four listed, and it is implemented as a web service.
            if ( activity.getActivityType()==ActivityType.TASK &&
                    (activity.getTaskType()==TaskType.RECEIVE || activity.getTaskType()==TaskType.SEND || 
                            activity.getTaskType()==TaskType.USER || activity.getTaskType()==TaskType.SERVICE) &&
                    activity.getImplementation()==ImplementationType.WEB_SERVICE) {
                WebService webService = activity.getWebService();
                // A null WebService passes; only a WebService that is attached but incomplete
                // fails.
                if ( (webService!=null) && !isWebserviceComplete(webService) ) {
                    return false;
                }//end if
            }
        } else if (target instanceof StartEvent) {
            StartEvent event = (StartEvent) target;
            // Triggers are checked in list order and the first incomplete web service ends
            // validation; triggers of other kinds are skipped.
            for ( Object trigger : event.getTriggers() ) {
                if ( trigger instanceof MessageTrigger ) {
                    MessageTrigger messageTrigger = (MessageTrigger) trigger;
                    if ( messageTrigger.getImplementation()==ImplementationType.WEB_SERVICE ) {
                        WebService webService = messageTrigger.getWebService();
                        if ( (webService!=null) && !isWebserviceComplete(webService) ) {
                            return false;
                        }//end if
                    }//end if
                }//end if
                
            }//end for
        } else if (target instanceof IntermediateEvent) {
            IntermediateEvent event = (IntermediateEvent) target;
            // Intermediate events also accept error triggers, which are checked the same way as
            // message triggers.
            for ( Object trigger : event.getTriggers() ) {
                if ( trigger instanceof MessageTrigger ) {
                    MessageTrigger messageTrigger = (MessageTrigger) trigger;
                    if ( messageTrigger.getImplementation()==ImplementationType.WEB_SERVICE ) {
                        WebService webService = messageTrigger.getWebService();
                        if ( (webService!=null) && !isWebserviceComplete(webService) ) {
                            return false;
                        }//end if
                    }//end if
                } else if ( trigger instanceof ErrorTrigger ) {
                    ErrorTrigger errorTrigger = (ErrorTrigger) trigger;
                    if ( errorTrigger.getImplementation()==ImplementationType.WEB_SERVICE ) {
                        WebService webService = errorTrigger.getWebService();
                        if ( (webService!=null) && !isWebserviceComplete(webService) ) {
                            return false;
                        }//end if
                    }//end if
                }//end if
                
            }//end for
        } else if (target instanceof EndEvent) {
            EndEvent event = (EndEvent) target;
            // For end events the web service is carried by the results, not by triggers, and both
            // message and error results are checked.
            for ( Object result : event.getResults() ) {
                if ( result instanceof MessageResult ) {
                    MessageResult messageResult = (MessageResult) result;
                    if ( messageResult.getImplementation()==ImplementationType.WEB_SERVICE ) {
                        WebService webService = messageResult.getWebService();
                        if ( (webService!=null) && !isWebserviceComplete(webService) ) {
                            return false;
                        }//end if
                    }//end if
                } else if ( result instanceof ErrorResult ) {
                    ErrorResult errorResult = (ErrorResult) result;
                    if ( errorResult.getImplementation()==ImplementationType.WEB_SERVICE ) {
                        WebService webService = errorResult.getWebService();
                        if ( (webService!=null) && !isWebserviceComplete(webService) ) {
                            return false;
                        }//end if
                    }//end if
                }//end if
            }//end for
        }

        return true;
    }

    
    /**
     * The fields required depend on what contains the WebService: under a HumanTaskDefinition or a
     * HumanNotification only operation and interface are required. Under any other container,
     * partner link type, partner link and role are required as well.
     */
    protected boolean isWebserviceComplete(WebService webService) {
        EObject container = webService.eContainer();
        if ( container instanceof HumanTaskDefinition ) {
            // A value counts as missing when it is null or consists only of whitespace, since trim
            // reduces it to length zero.
            if (webService.getOperation() == null || webService.getOperation().trim().length() == 0) { return false; }
            if (webService.getInterface() == null || webService.getInterface().trim().length() == 0) { return false; }
        } else if ( container instanceof HumanNotification ) {
            if (webService.getOperation() == null || webService.getOperation().trim().length() == 0) { return false; }
            if (webService.getInterface() == null || webService.getInterface().trim().length() == 0) { return false; }
        } else {
            // The order of these checks does not change the result, because any single missing
            // field returns false.
            if (webService.getInterface() == null || webService.getInterface().trim().length() == 0) { return false; }
            if (webService.getOperation() == null || webService.getOperation().trim().length() == 0) { return false; }
            if (webService.getPartnerLinkType() == null || webService.getPartnerLinkType().trim().length() == 0) { return false; }
            if (webService.getPartnerLink() == null || webService.getPartnerLink().trim().length() == 0) { return false; }
            if (webService.getRole() == null || webService.getRole().trim().length() == 0) { return false; }
        }
        
        return true;
    }
}
