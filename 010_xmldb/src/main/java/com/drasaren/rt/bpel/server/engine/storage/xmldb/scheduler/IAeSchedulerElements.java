package com.drasaren.rt.bpel.server.engine.storage.xmldb.scheduler;

/**
 * Element names of a schedule entry document as written by insertEntry. DATA is not written there.
 */
public interface IAeSchedulerElements {

    /** The name of the schedule id column */
    String SCHEDULE_ID  = "ScheduleId" ; //$NON-NLS-1$
    String TYPE = "Type" ; //$NON-NLS-1$
    String DEPLOYMENT_GROUP_ID = "DeploymentGroupID"; //$NON-NLS-1$    
    
    /** The name of the state column */
    String STATE = "State" ; //$NON-NLS-1$
    /**
     * The trigger element is named ScheduleTrigger, not Trigger.
     */
    String TRIGGER = "ScheduleTrigger" ; //$NON-NLS-1$
    /** The name of the deadline in milliseconds column */
    String DEADLINE_MS = "DeadlineMillis" ; //$NON-NLS-1$
    /** The name of the startDate in milliseconds column */
    String STARTDATE_MS = "StartDateMillis" ; //$NON-NLS-1$
    /** The name of the endDate in milliseconds column */
    String ENDDATE_MS = "EndDateMillis" ; //$NON-NLS-1$
    /** The name of the locked with engine column */
    String LOCKED = "Locked" ; //$NON-NLS-1$
    /** The name of the string info column */
    String DATA_STR = "DataStr" ; //$NON-NLS-1$
    String DATA = "Data";

}
