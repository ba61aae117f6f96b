/*
 * Holds the string IDs of the BPEL for People add actions. AeAddB4PNodeAction passes its ID to
 * setId and reads its label from the message key formed by the ID plus ".Text", so each value here
 * needs a matching message entry.
 */
package com.drasaren.bpel4peopleep.editor;

/**
 * Bpel For People action IDs. 
 *
 */
public interface IAevB4PActions
{

   String ADD_HUMAN_INTERACTION = "b4p-add-hi"; //$NON-NLS-1$
   String ADD_LOGICAL_PEOPLE_GROUP = "b4p-add-lpg"; //$NON-NLS-1$
   String ADD_TASK = "b4p-add-task"; //$NON-NLS-1$
   
   String ADD_NOTIFICATION = "b4p-add-notification";   //$NON-NLS-1$
   
   /**
    * The start and completion groups pair up by escalation kind, one ID per deadline type,
    * matching the deadline def class that the deadline actions take in their constructors.
    */
   String ADD_START_DEADLINE_NOTIFICATION        = "b4p-add-start-deadline-notification";  //$NON-NLS-1$
   String ADD_START_DEADLINE_LOCAL_NOTIFICATION  = "b4p-add-start-deadline-local-notification";  //$NON-NLS-1$
   String ADD_START_DEADLINE_REASSIGNMENT        = "b4p-add-start-deadline-reassignment";   //$NON-NLS-1$    
   String ADD_START_DEADLINE_PROCESS_INVOKE      = "b4p-add-start-deadline-process";   //$NON-NLS-1$
   String ADD_START_DEADLINE_SEND_EMAIL          = "b4p-add-start-deadline-send-email";   //$NON-NLS-1$   

   String ADD_COMPLETION_DEADLINE_NOTIFICATION       = "b4p-add-completion-deadline-notification"; //$NON-NLS-1$
   String ADD_COMPLETION_DEADLINE_LOCAL_NOTIFICATION = "b4p-add-completion-deadline-local-notification"; //$NON-NLS-1$
   String ADD_COMPLETION_DEADLINE_REASSIGNMENT       = "b4p-add-completion-deadline-reassignment";   //$NON-NLS-1$  
   String ADD_COMPLETION_DEADLINE_PROCESS_INVOKE     = "b4p-add-completion-deadline-process";   //$NON-NLS-1$  
   String ADD_COMPLETION_DEADLINE_SEND_EMAIL         = "b4p-add-completion-deadline-send-email";   //$NON-NLS-1$     

   /**
    * Each value must stay distinct from the IDs above, since it serves both as an action ID and as
    * a message key prefix.
    */
   String ADD_ESCALATION_NOTIFICATION   = "b4p-add-escalation-notification"; //$NON-NLS-1$
   String ADD_ESCALATION_LOCAL_NOTIFICATION   = "b4p-add-escalation-local-notification"; //$NON-NLS-1$
   String ADD_ESCALATION_REASSIGNMENT   = "b4p-add-escalation-reassignment"; //$NON-NLS-1$
   String ADD_ESCALATION_PROCESS        = "b4p-add-escalation-process"; //$NON-NLS-1$   
   String ADD_ESCALATION_SEND_EMAIL     = "b4p-add-escalation-send-email"; //$NON-NLS-1$   
}
