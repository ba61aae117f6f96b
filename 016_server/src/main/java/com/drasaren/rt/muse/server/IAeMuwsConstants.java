package com.drasaren.rt.muse.server;

import javax.xml.namespace.QName;

/**
 * Defines various constants used by the Muse namespace, cluster, and engine resources.
 */
public interface IAeMuwsConstants
{
   /** URI for the muws resource extension element namespace */
   public static final String ABR_NAMESPACE_URI = "http://rt.drasaren.com/wsdm/muws/resource"; //$NON-NLS-1$

   /** Configuration properties extension element for AeProcessResource */
   public static final QName AER_CONFIG_PROPERTIES = new QName(ABR_NAMESPACE_URI, "ConfigurationProperties" , "aer"); //$NON-NLS-1$ //$NON-NLS-2$

   /** Resource reference extension element for AeProcessResource */
   public static final QName AER_RESOURCE_REF = new QName(ABR_NAMESPACE_URI, "ResourceReference", "aer"); //$NON-NLS-1$ //$NON-NLS-2$
   
   /** Service group reference extension element for AeProcessResource */
   public static final QName AER_SERVICE_GROUP_REF = new QName(ABR_NAMESPACE_URI, "ServiceGroupReference" , "aer"); //$NON-NLS-1$ //$NON-NLS-2$
   
   /** Producer Reference extension element. */
   public static final QName AER_PRODUCER_REF = new QName(ABR_NAMESPACE_URI, "ProducerReference", "aer"); //$NON-NLS-1$ //$NON-NLS-2$
   
   /** 
    * Conversation ID as specified in the extension namespace.
    */
   public static final QName PROCESS_EMC_ID = new QName("http://www.talrivio.org/bpel/extension", "conversationId", //$NON-NLS-1$ //$NON-NLS-2$
      "abx"); //$NON-NLS-1$
   
   /** Internal subscribe process namespace uri. */
   public static final String SUBSCRIBE_PROCESS_NS_URI =
      "http://rt.drasaren.com/wsdm/muws/durable_subscription"; //$NON-NLS-1$
   
   /** Internal subscribe process name. */
   public static final String SUBSCRIBE_PROCESS_NAME = "durable_subscription"; //$NON-NLS-1$

   /** Internal subscribe process service. */
   public static final QName SUBSCRIBE_PROCESS_QNAME =
      new QName(SUBSCRIBE_PROCESS_NS_URI, SUBSCRIBE_PROCESS_NAME);
   
   /** Service to invoke to create persistent notifications */
   public static final String SUBSCRIBE_SERVICE_NAME =
      "DurableResourceSubscription"; //$NON-NLS-1$

   /**
    * Partner link path for the durable_subscription process.
    */
   public static final String SUBSCRIBE_PARTNERLINK =  
      "/process/partnerLinks/partnerLink[@name=\'resourcePLT\']"; //$NON-NLS-1$
   
   /** Read-only metadata descriptor string. */   
   public static final String READ_ONLY_PROPERTY =
      AeMessages.getString("AeCommonResourceProperties.0"); //$NON-NLS-1$
   
   /**
    * Namespace for the engine metadata.
    */
   public static final String ENGINE_RESOURCE_URI =
      "http://rt.drasaren.com/wsdm/muws/engine"; //$NON-NLS-1$

   /**
    * Namespace for the engine metrics and WS-Addr/Portability Extensions.
    */
   public static final String ENGINE_PROPERTIES_URI =
      "http://rt.drasaren.com/wsdm/muws/engine/properties"; //$NON-NLS-1$

   /**
    * Resource name of the Engine metadata.
    */
   public static final String ENGINE_RESOURCE_NAME = "AeEngineResource"; //$NON-NLS-1$

   /**
    * Default prefix used for the engine metrics/key extensions.
    */
   public static final String ENGINE_DEFAULT_PREFIX = "abe"; //$NON-NLS-1$

   /**
    * Resource property used as the Resource Id.
    */
   public static final QName ENGINE_KEY =
      new QName(ENGINE_RESOURCE_URI, "EngineId", ENGINE_DEFAULT_PREFIX); //$NON-NLS-1$

   /**
    * AeEngineResource QName.
    */
   public static final QName ENGINE_RESOURCE_QNAME =
      new QName(ENGINE_RESOURCE_URI, ENGINE_RESOURCE_NAME, ENGINE_DEFAULT_PREFIX);

   /**
    * Engine identifier.
    */
   public static final int DEFAULT_ENGINE_ID = 0;

   /**
    * Namespace for the cluster metadata.
    */
   public static final String CLUSTER_RESOURCE_URI =
      "http://rt.drasaren.com/wsdm/muws/cluster"; //$NON-NLS-1$

   /**
    * Namespace for the cluster metrics and WS-Addr/Portability Extensions.
    */
   public static final String CLUSTER_PROPERTIES_URI = 
      "http://rt.drasaren.com/wsdm/muws/cluster/properties"; //$NON-NLS-1$

   /**
    * Resource name of the Cluster metadata.
    */
   public static final String CLUSTER_RESOURCE_NAME = "AeClusterResource"; //$NON-NLS-1$

   /**
    * Default prefix used for the cluster metrics/key extensions.
    */
   public static final String CLUSTER_DEFAULT_PREFIX = "abec"; //$NON-NLS-1$

   /**
    * AeClusterResource QName.
    */
   public static final QName CLUSTER_RESOURCE_QNAME =
      new QName(CLUSTER_RESOURCE_URI, CLUSTER_RESOURCE_NAME, CLUSTER_DEFAULT_PREFIX);

   /**
    * QName of the standard muws heartbeat report.
    */
   public static final QName HEARTBEAT_REPORT_QNAME =
      new QName("http://docs.oasis-open.org/wsdm/muws2-2.xsd", "HeartbeatReport", "muws2"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 

   /**
    * QName of the Faulted report element.
    */
   public static final QName FAULTED_REPORT_QNAME =
      new QName("http://rt.drasaren.com/wsdm/muws/resource", "Faulted", "abr"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 

   /**
    * QName of the wsrf ResourceUnavailableFault
    */
   public static final QName RESOURCE_UNAVAILABLE_FAULT = 
      new QName("http://docs.oasis-open.org/wsrf/r-2", "ResourceUnavailableFault", "wsrf"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

   /**
    * QName of the wsrf ResourceUnknownFault
    */
   public static final QName RESOURCE_UNKNOWN_FAULT =
      new QName("http://docs.oasis-open.org/wsrf/r-2", "ResourceUnknownFault", "wsrf"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   
   /**
    * Default properties of the Cluster Resource.
    */
   public static final QName[] CLUSTER_PROPERTY_NAMES =
   {
      new QName(ENGINE_PROPERTIES_URI, "MembershipUpdateInterval", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "EngineDetail", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
   };

   /**
    * Supported properties of the Engine Resource.
    */
   public static final QName[] ENGINE_PROPERTY_NAMES =
   {
      new QName(ENGINE_PROPERTIES_URI, "UnmatchedReceiveTimeout", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ProcessesRunning", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "DeployedResourceCount", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ThreadPoolMin", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ResourceCacheSize", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "EngineName", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "EngineConfig", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ProcessesFaulted", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "AlarmQueueDepth", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "Logging", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "DeployedProcessCount", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "AllowedRolesEnforced", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "IndexedPropertiesCount", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ProcessesActive", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "AllowCreateXPath", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ProcessWorkCount", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "DeploymentCacheSize", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "AlertService", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ThreadPoolMax", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ProcessesCompleted", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "DeployedServiceCount", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ProcessReleaseLag", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ProcessCount", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "DeploymentGroupId", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "DeploymentGroup", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ReceiveQueueDepth", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "NumCPUs", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ResourceCatalogDiskReads", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ResourceReplace", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ProcessUnmatchedReceivesCount", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ResourceCatalogTotalReads", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "DeployedPartnerCount", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "EngineId", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "AllowEmptyQuerySelection", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ProcessesSuspended", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ValidateServiceMessages", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "StartDate", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "ClusterMembershipCount", ENGINE_DEFAULT_PREFIX), //$NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "URNMapping", ENGINE_DEFAULT_PREFIX ),   // $NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "LicenseHolder", ENGINE_DEFAULT_PREFIX ),   // $NON-NLS-1$
      new QName(ENGINE_PROPERTIES_URI, "FunctionContext", ENGINE_DEFAULT_PREFIX ),   // $NON-NLS-1$
   };

   /**
    * Metadata descriptor qname for engine process running count.
    */
   public static final QName PROCESSES_RUNNING =
      new QName(ENGINE_PROPERTIES_URI, "ProcessesRunning", ENGINE_DEFAULT_PREFIX); //$NON-NLS-1$

   /**
    * Metadata descriptor qname for engine process faulted count.
    */
   public static final QName PROCESSES_FAULTED =
      new QName(ENGINE_PROPERTIES_URI, "ProcessesFaulted", ENGINE_DEFAULT_PREFIX); //$NON-NLS-1$

   /**
    * Metadata descriptor qname for engine process suspended count.
    */
   public static final QName PROCESSES_SUSPENDED =
      new QName(ENGINE_PROPERTIES_URI, "ProcessesSuspended", ENGINE_DEFAULT_PREFIX); //$NON-NLS-1$

   /**
    * Metadata descriptor qname for engine count.
    */
   public static final QName ENGINES_VISIBLE =
      new QName(ENGINE_PROPERTIES_URI,
                "ClusterMembershipCount", //$NON-NLS-1$
                ENGINE_DEFAULT_PREFIX);

   /**
    * Metadata descriptor qname for engine name.
    */
   public static final QName ENGINE_NAME =
      new QName(ENGINE_PROPERTIES_URI, "EngineName", ENGINE_DEFAULT_PREFIX); //$NON-NLS-1$

   /**
    * Metadata descriptor qname for engine id.
    */
   public static final QName ENGINE_ID =
      new QName(ENGINE_PROPERTIES_URI, "EngineId", ENGINE_DEFAULT_PREFIX); //$NON-NLS-1$

   /**
    * Metadata descriptor qname for engine state.
    */
   public static final QName ENGINE_STATE =
      new QName(ENGINE_PROPERTIES_URI, "EngineState", ENGINE_DEFAULT_PREFIX); //$NON-NLS-1$

   /**
    * Metadata descriptor qname for engine trouble level.
    */
   public static final QName ENGINE_TROUBLE =
      new QName(ENGINE_PROPERTIES_URI, "TroubleLevel", ENGINE_DEFAULT_PREFIX); //$NON-NLS-1$

   /**
    * Metadata descriptor qname for engine number of CPUs.
    */
   public static final QName ENGINE_CPUS =
      new QName(ENGINE_PROPERTIES_URI, "NumCPUs", ENGINE_DEFAULT_PREFIX); //$NON-NLS-1$

   /**
    * Metadata descriptor qname for engine start date.
    */
   public static final QName ENGINE_START_DATE =
      new QName(ENGINE_PROPERTIES_URI, "StartDate", ENGINE_DEFAULT_PREFIX); //$NON-NLS-1$
   
   /**
    * Metadata descriptor qname for engine deployment group.
    */
   public static final QName DEPLOYMENT_GROUP =
      new QName(ENGINE_PROPERTIES_URI, "DeploymentGroup", ENGINE_DEFAULT_PREFIX); //$NON-NLS-1$

   /**
    * Metadata descriptor qname for engine deployment group id.
    */
   public static final QName DEPLOYMENT_GROUP_ID =
      new QName(ENGINE_PROPERTIES_URI, "DeploymentGroupId", ENGINE_DEFAULT_PREFIX); //$NON-NLS-1$

   /**
    * Metadata descriptor qname for engine error message.
    */
   public static final QName ENGINE_ERROR_MSG =
      new QName(ENGINE_PROPERTIES_URI, "ErrorMessage", ENGINE_DEFAULT_PREFIX); //$NON-NLS-1$

   /**
    * List of QNames of engine properties we want to retrieve from the cluster
    */
   public static final QName[] ENGINE_METRICS_PROPERTY_NAMES =
   {
      ENGINE_NAME,
      DEPLOYMENT_GROUP,
      ENGINES_VISIBLE
   };
}
