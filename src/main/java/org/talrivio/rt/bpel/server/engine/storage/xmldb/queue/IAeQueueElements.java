package org.talrivio.rt.bpel.server.engine.storage.xmldb.queue;

/**
 * Elements of the alarm and queued receive documents of the XMLDB store.
 */
public interface IAeQueueElements
{
   /** The id of the process. */
   public static final String PROCESS_ID = "ProcessID"; //$NON-NLS-1$
   /** The location id of the activity. */
   public static final String LOCATION_PATH_ID = "LocationPathID"; //$NON-NLS-1$
   /** The group of the alarm or receive. */
   public static final String GROUP_ID = "GroupID"; //$NON-NLS-1$
   /** The id of the alarm. */
   public static final String ALARM_ID = "AlarmID"; //$NON-NLS-1$
   /** The deadline of the alarm. */
   public static final String DEADLINE = "Deadline"; //$NON-NLS-1$
   /** The id of the queued receive. */
   public static final String QUEUED_RECEIVE_ID = "QueuedReceiveID"; //$NON-NLS-1$
   /** The name of the process (its Namespace and LocalPart). */
   public static final String PROCESS_NAME = "ProcessName"; //$NON-NLS-1$
   /** The partner link of the receive. */
   public static final String PARTNER_LINK_NAME = "PartnerLinkName"; //$NON-NLS-1$
   /** The location path of the partner link. */
   public static final String PARTNER_LINK_LOCATION_PATH = "PartnerLinkLocationPath"; //$NON-NLS-1$
   /** The operation of the receive. */
   public static final String OPERATION = "Operation"; //$NON-NLS-1$
   /** The port type of the receive (its Namespace and LocalPart). */
   public static final String PORT_TYPE = "PortType"; //$NON-NLS-1$
   /** True when the receive takes messages concurrently. */
   public static final String ALLOWS_CONCURRENCY = "AllowsConcurrency"; //$NON-NLS-1$
   /** The correlation properties of the receive. */
   public static final String CORRELATION_PROPERTIES = "CorrelationProperties"; //$NON-NLS-1$
   /** The match hash of the receive. */
   public static final String MATCH_HASH = "MatchHash"; //$NON-NLS-1$
   /** The correlate hash of the receive. */
   public static final String CORRELATE_HASH = "CorrelateHash"; //$NON-NLS-1$
}
