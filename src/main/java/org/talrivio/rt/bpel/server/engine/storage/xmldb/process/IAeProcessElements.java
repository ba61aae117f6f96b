package org.talrivio.rt.bpel.server.engine.storage.xmldb.process;

/**
 * Elements of the process documents of the XMLDB store.
 */
public interface IAeProcessElements
{
   /** The process id. */
   public static final String PROCESS_ID = "ProcessID"; //$NON-NLS-1$
   /** The id of the process's plan. */
   public static final String PLAN_ID = "PlanID"; //$NON-NLS-1$
   /** The process name (its Namespace and LocalPart). */
   public static final String PROCESS_NAME = "ProcessName"; //$NON-NLS-1$
   /** The state of the process. */
   public static final String PROCESS_STATE = "ProcessState"; //$NON-NLS-1$
   /** The reason of the state. */
   public static final String PROCESS_STATE_REASON = "ProcessStateReason"; //$NON-NLS-1$
   /** When the process started. */
   public static final String START_DATE = "StartDate"; //$NON-NLS-1$
   /** When the process ended. */
   public static final String END_DATE = "EndDate"; //$NON-NLS-1$
   /** The location id of a variable. */
   public static final String LOCATION_ID = "LocationID"; //$NON-NLS-1$
   /** The version number of a variable. */
   public static final String VERSION_NUMBER = "VersionNumber"; //$NON-NLS-1$
   /** The document of a variable's value. */
   public static final String VARIABLE_DOCUMENT = "VariableDocument"; //$NON-NLS-1$
}
