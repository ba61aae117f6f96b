package com.drasaren.bpel4peopleep.model.bpel.activity;

import com.drasaren.bpel4peopleep.AevMessages;

/**
 * Constants used by the People Activity nodes
 */

public interface IAevPeopleActivityConstants
{
	/** ID property name */
    public static final String ID_PROP_NAME = "name";  //$NON-NLS-1$

    /** Categories constants */
    public static final String CATEGORY_ATTACHMENTS_PROPAGATION = AevMessages.getString("IAevPeopleActivityConstants.Category.AttachmentsPropagation");  //$NON-NLS-1$
    /**
     * Category and DESCR_ labels are localized display text, read from the message bundle when
     * this interface is initialized.
     */
    public static final String CATEGORY_SCHEDULE = AevMessages.getString("IAevPeopleActivityConstants.Category.Schedule");  //$NON-NLS-1$
    public static final String CATEGORY_DATA    = AevMessages.getString("IAevPeopleActivityConstants.Category.Data");    //$NON-NLS-1$

    /** Attachment propagation choices */
    public static final String[] FROM_PROCESS_CHOICES =  { "", "all", "none" }; //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * The simulation thread propagates attachments to the process only for "all" and "newOnly".
     * The empty entry and "none" disable it. The from-process list has no "newOnly" choice.
     */
    public static final String[] TO_PROCESS_CHOICES   =  { "", "all", "newOnly", "none" }; //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

    /** Input variable for the People Activity */
    public static final String ID_PROP_INPUT_VARIABLE = "peopleActivityInputVariable";  //$NON-NLS-1$
    /**
     * ID_ values are the property keys passed to getPropertyValue and setPropertyValue. Renaming
     * one changes which stored property is read.
     */
    public static final String DESCR_PROP_INPUT_VARIABLE = AevMessages.getString("IAevPeopleActivityConstants.InputVariable");  //$NON-NLS-1$

    /** Output variable for the People Activity */
    public static final String ID_PROP_OUTPUT_VARIABLE = "peopleActivityOutputVariable";  //$NON-NLS-1$
    /**
     * The simulation updates the variable named here only when the name is non-empty, and only for
     * tasks.
     */
    public static final String DESCR_PROP_OUTPUT_VARIABLE = AevMessages.getString("IAevPeopleActivityConstants.OutputVariable");  //$NON-NLS-1$

    /** Skipable */
    public static final String ID_PROP_IS_SKIPABLE = "isSkipable"; //$NON-NLS-1$
    public static final String DESCR_PROP_IS_SKIPABLE = AevMessages.getString("IAevPeopleActivityConstants.IsSkipable"); //$NON-NLS-1$

    /** Task Type */
    public static final String ID_PROP_TASK_TYPE = "taskType";  //$NON-NLS-1$
    /**
     * The value is a definition object. AeTaskDef or AeLocalTaskDef mark a task; anything else is
     * handled as a notification.
     */
    public static final String DESCR_PROP_TASK_TYPE = AevMessages.getString("IAevPeopleActivityConstants.TaskType");  //$NON-NLS-1$

    /** Scheduled Actions */
    public static final String ID_PROP_SCHEDULED_ACTIONS = "scheduledActions"; //$NON-NLS-1$
    public static final String DESCR_PROP_SCHEDULED_ACTIONS = AevMessages.getString("IAevPeopleActivityConstants.ScheduledActions"); //$NON-NLS-1$

    /** Defer Activation Alarm */
    public static final String ID_PROP_DEFER_ACTIVATION_TYPE = "deferActivationType";  //$NON-NLS-1$
    public static final String DESCR_PROP_DEFER_ACTIVATION_TYPE = AevMessages.getString("IAevPeopleActivityConstants.DeferActivationAlarm");  //$NON-NLS-1$

    /** Defer Activation Expression */
    public static final String ID_PROP_DEFER_ACTIVATION_EXPR = "deferActivationExpr";  //$NON-NLS-1$
    public static final String DESCR_PROP_DEFER_ACTIVATION_EXPR = AevMessages.getString("IAevPeopleActivityConstants.DeferActivationExpr");  //$NON-NLS-1$

    /** Task Expiration Alarm */
    public static final String ID_PROP_EXPIRATION_TYPE = "expirationType";  //$NON-NLS-1$
    public static final String DESCR_PROP_EXPIRATION_TYPE = AevMessages.getString("IAevPeopleActivityConstants.ExpirationType");  //$NON-NLS-1$

    /** Task Expiration Expression */
    public static final String ID_PROP_EXPIRATION_EXPR = "expirationExpr";  //$NON-NLS-1$
    public static final String DESCR_PROP_EXPIRATION_EXPR = AevMessages.getString("IAevPeopleActivityConstants.ExpirationExpr");  //$NON-NLS-1$

    /** Simulation Result */
    public static final String ID_PROP_SIMULATION_RESULT = "paSimulationResult";  //$NON-NLS-1$
    /**
     * Holds an Integer that is compared with the PA_RETURN_* constants. It must be set, because
     * the simulation compares it without a null check.
     */
    public static final String DESCR_PROP_SIMULATION_RESULT = AevMessages.getString("IAevPeopleActivityConstants.Status");  //$NON-NLS-1$

    /** Simulation Output */
    public static final String ID_PROP_SIMULATION_OUTPUT = "paSimulationOutput";  //$NON-NLS-1$
    /**
     * Used only for a completed result. Its sample data must be available before the task can be
     * simulated.
     */
    public static final String DESCR_PROP_SIMULATION_OUTPUT = AevMessages.getString("IAevPeopleActivityConstants.OutputMessage");  //$NON-NLS-1$

    /** Simulation Output -- Attachments */
    public static final String ID_PROP_SIMULATION_OUTPUT_ATTACHMENTS = "paSimulationOutputAttachments";  //$NON-NLS-1$
    /**
     * Applied only when the task type is a task and to-process propagation is "all" or "newOnly".
     */
    public static final String DESCR_PROP_SIMULATION_OUTPUT_ATTACHMENTS = AevMessages.getString("IAevPeopleActivityConstants.OutputAttachments");  //$NON-NLS-1$

    /** Simulation Fault Name */
    public static final String ID_PROP_SIMULATION_FAULT_NAME = "paSimulationFaultName";  //$NON-NLS-1$
    /**
     * Holds a QName. A failed result requires it to be non-null and not completely empty; only its
     * local part is sent.
     */
    public static final String DESCR_PROP_SIMULATION_FAULT_NAME = AevMessages.getString("IAevPeopleActivityConstants.FaultName");  //$NON-NLS-1$

    /** Simulation Fault Message */
    public static final String ID_PROP_SIMULATION_FAULT_MESSAGE = "paSimulationFaultMessage";  //$NON-NLS-1$
    /**
     * A failed result requires sample data here, as well as a fault name.
     */
    public static final String DESCR_PROP_SIMULATION_FAULT_MESSAGE = AevMessages.getString("IAevPeopleActivityConstants.FaultMessage");  //$NON-NLS-1$

    /** Attachment Propagation -- From Process */
    public static final String ID_PROP_ATTACHMENT_FROM_PROCESS = "paAttachmentPropagationFromProcess";  //$NON-NLS-1$
    public static final String DESCR_PROP_ATTACHMENT_FROM_PROCESS = AevMessages.getString("IAevPeopleActivityConstants.AttachmentPropagationFromProcess");  //$NON-NLS-1$

    /** Attachment Propagation -- To Process */
    public static final String ID_PROP_ATTACHMENT_TO_PROCESS = "paAttachmentPropagationToProcess";  //$NON-NLS-1$
    /**
     * Holds one of TO_PROCESS_CHOICES as a plain string.
     */
    public static final String DESCR_PROP_ATTACHMENT_TO_PROCESS = AevMessages.getString("IAevPeopleActivityConstants.AttachmentPropagationToProcess");  //$NON-NLS-1$

    /** Priority -- override value */
    public static final String ID_PROP_PRIORITY_OVERRIDE = "paPriorityOverride";  //$NON-NLS-1$

    /** Comments -- override value */
    public static final String ID_PROP_COMMENTS = "paComments";  //$NON-NLS-1$

    // The following constants allow the definition of the business administrators, potential owners,
    // task stakeholders and task initiator
    // when we simulate a People Activity.
    /** Task Expressions Results - Business Administrators */
    public static final String DESCR_BUSINESS_ADMIN  = AevMessages.getString("IAevPeopleActivityConstants.businessAdministrators");  //$NON-NLS-1$
    /** Task Expressions Results - Potential Owners */
    public static final String DESCR_POTENTIAL_OWNERS  = AevMessages.getString("IAevPeopleActivityConstants.potentialOwners");  //$NON-NLS-1$
    /** Task Expressions Results - Task Stakeholders */
    public static final String DESCR_TASK_STAKEHOLDERS  = AevMessages.getString("IAevPeopleActivityConstants.taskStakeholders");  //$NON-NLS-1$
    /** Task Expressions Results - Task Initiator */
    public static final String DESCR_TASK_INITIATOR  = AevMessages.getString("IAevPeopleActivityConstants.taskInitiator");  //$NON-NLS-1$
    /** Task Expressions Results - Actual Owner */
    public static final String DESCR_ACTUAL_OWNER = AevMessages.getString("IAevPeopleActivityConstants.actualOwner");  //$NON-NLS-1$
    /** Task Expressions Results - ExecutionCounter. */
    public static final String DESCR_EXECUTION_COUNTER = AevMessages.getString("IAevPeopleActivityConstants.executionCounter");  //$NON-NLS-1$
    /** Task Expressions Results - Priority */
    public static final String DESCR_PRIORITY  = AevMessages.getString("IAevPeopleActivityConstants.priority");  //$NON-NLS-1$
    /** Task Expressions Results - Comments */
    public static final String DESCR_COMMENTS  = AevMessages.getString("IAevPeopleActivityConstants.comments");  //$NON-NLS-1$
    /** Task Expressions Results - Simulated Priority */
    public static final String DESCR_PRIORITY_SIM  = AevMessages.getString("IAevPeopleActivityConstants.simPriority");  //$NON-NLS-1$
    /** Task Expressions Results - Simulated Comments */
    public static final String DESCR_COMMENTS_SIM  = AevMessages.getString("IAevPeopleActivityConstants.simComments");  //$NON-NLS-1$
    /** Task Expressions Results - Simulated People Task Expressions */
    public static final String DESCR_TASK_EXPRESSIONS  = AevMessages.getString("IAevPeopleActivityConstants.taskExpressions");  //$NON-NLS-1$
    /* Execution Results */
    /** Simulation Results - Business Administrators */
    public static final String ID_BUSINESS_ADMINISTRATORS_EXEC = "businessAdministratorsExec";  //$NON-NLS-1$
    /** Simulation Results - Potential Owners */
    public static final String ID_POTENTIAL_OWNERS_EXEC = "potentialOwnersExec";  //$NON-NLS-1$
    /** Simulation Results - Task Stakeholders */
    public static final String ID_TASK_STAKE_HOLDERS_EXEC = "taskStakeholdersExec";  //$NON-NLS-1$
    /** Simulation Results - Task Initiator */
    public static final String ID_TASK_INITIATOR_EXEC = "taskInitiatorExec";  //$NON-NLS-1$
    /** Simulation Results - Actual Owner */
    public static final String ID_ACTUAL_OWNER_EXEC = "actualOwnerExec";  //$NON-NLS-1$
    /** Simulation Results - ExecutionCounter. */
    public static final String ID_EXECUTION_COUNTER_EXEC = "executionCounterExec";  //$NON-NLS-1$
    /** Simulation Results - Priority */
    public static final String ID_PRIORITY_EXEC = "priorityExec";  //$NON-NLS-1$
    /** Simulation Results - Simulated People Task Expressions */
    public static final String ID_SIM_TASK_EXPRESSIONS_EXEC = "simulationTaskExpressionsExec";  //$NON-NLS-1$
    /* Simulation Requests */
    /** Simulation - Business Administrators */
    public static final String ID_BUSINESS_ADMINISTRATORS_SIM = "businessAdministratorsSim";  //$NON-NLS-1$
    /** Simulation - Potential Owners */
    public static final String ID_POTENTIAL_OWNERS_SIM = "potentialOwnersSim";  //$NON-NLS-1$
    /** Simulation - Task Stakeholders */
    public static final String ID_TASK_STAKE_HOLDERS_SIM = "taskStakeholdersSim";  //$NON-NLS-1$
    /** Simulation - Task Initiator */
    public static final String ID_TASK_INITIATOR_SIM = "taskInitiatorSim";  //$NON-NLS-1$
    /** Simulation - Actual Owner */
    public static final String ID_ACTUAL_OWNER_SIM = "actualOwnerSim";  //$NON-NLS-1$
    /** Simulation - Priority */
    public static final String ID_PRIORITY_SIM = "prioritySim";  //$NON-NLS-1$
    /** Simulation - Comments */
    public static final String ID_COMMENTS_SIM = "commentsSim";  //$NON-NLS-1$
}
