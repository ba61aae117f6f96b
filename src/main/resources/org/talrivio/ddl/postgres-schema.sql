-- Schema of the persistent store of the process server, for PostgreSQL.
-- Plain SQL: the same tables serve other databases with their own type names
-- (TEXT for the CLOB and BYTEA for the BLOB columns here).

-- counters of ids (AeCounter)
CREATE TABLE AeCounter (
   CounterName VARCHAR(255) NOT NULL,
   CounterValue BIGINT NOT NULL,
   PRIMARY KEY (CounterName)
);

-- URN to URL mappings of the URN resolver
CREATE TABLE AeURNMapping (
   URN VARCHAR(255) NOT NULL,
   URL VARCHAR(4000) NOT NULL,
   PRIMARY KEY (URN)
);

-- deployment groups
CREATE TABLE AeDeploymentGroup (
   DeploymentGroupId INTEGER NOT NULL,
   DeploymentGroupName VARCHAR(255) NOT NULL,
   PRIMARY KEY (DeploymentGroupId),
   UNIQUE (DeploymentGroupName)
);

-- deployed versions of processes (plans)
CREATE TABLE AePlan (
   PlanId INTEGER NOT NULL,
   ProcessDocument TEXT,
   ProcessNamespace VARCHAR(255) NOT NULL,
   ProcessName VARCHAR(255) NOT NULL,
   ProcessGroup VARCHAR(255),
   EffectiveDate TIMESTAMP,
   ExpirationDate TIMESTAMP,
   OldVersionAction VARCHAR(64),
   State INTEGER NOT NULL,
   VersionLabel REAL NOT NULL,
   AddDate TIMESTAMP,
   Digest VARCHAR(255),
   PersistenceType VARCHAR(64),
   TransactionType VARCHAR(64),
   EffectiveDateMillis BIGINT,
   ExpirationDateMillis BIGINT,
   ExceptionMgmtType VARCHAR(64),
   ProcessRetentionSeconds INTEGER,
   InvokeRecoveryType VARCHAR(64),
   Extensions TEXT,
   MigratedTo INTEGER,
   CreateInstance SMALLINT DEFAULT 0 NOT NULL,
   PRIMARY KEY (PlanId)
);
CREATE INDEX AePlanByName ON AePlan (ProcessName, ProcessNamespace);

-- services of the plans
CREATE TABLE AeService (
   ServiceName VARCHAR(255) NOT NULL,
   PartnerLinkName VARCHAR(255) NOT NULL,
   PlanId INTEGER NOT NULL REFERENCES AePlan (PlanId) ON DELETE CASCADE,
   Binding INTEGER,
   Policy TEXT,
   PartnerLinkId INTEGER,
   PRIMARY KEY (PlanId, ServiceName)
);
CREATE INDEX AeServiceByName ON AeService (ServiceName);

-- roles allowed to call the services
CREATE TABLE AeAllowedRole (
   PlanId INTEGER NOT NULL REFERENCES AePlan (PlanId) ON DELETE CASCADE,
   ServiceName VARCHAR(255) NOT NULL,
   Role VARCHAR(255) NOT NULL
);
CREATE INDEX AeAllowedRoleByPlan ON AeAllowedRole (PlanId);

-- partner links of the plans
CREATE TABLE AePartnerLink (
   PartnerLinkName VARCHAR(255) NOT NULL,
   PlanId INTEGER NOT NULL REFERENCES AePlan (PlanId) ON DELETE CASCADE,
   EndPointRefType SMALLINT,
   StaticEndpoint TEXT,
   TypeNamespace VARCHAR(255),
   TypeName VARCHAR(255),
   Role VARCHAR(255),
   CustomInvokerUri VARCHAR(255),
   MyRole SMALLINT NOT NULL,
   PartnerLinkId INTEGER,
   CustomInvokerUriClob TEXT
);
CREATE INDEX AePartnerLinkByPlan ON AePartnerLink (PlanId);

-- the global partner definitions
CREATE TABLE AeGlobalPdef (
   PdefDocument TEXT NOT NULL,
   ModifiedBy VARCHAR(255)
);

-- catalog of the deployed resources (WSDL, schemas, other files)
CREATE TABLE AeCatalog (
   Name VARCHAR(255),
   Location VARCHAR(1000) NOT NULL,
   Namespace VARCHAR(1000),
   Document TEXT,
   TypeURI VARCHAR(255),
   ProcessGroup VARCHAR(255),
   Description VARCHAR(1000),
   Resource BYTEA,
   DeploymentGroup INTEGER DEFAULT 0 NOT NULL,
   PRIMARY KEY (Location, DeploymentGroup)
);

-- catalog resources a plan refers to
CREATE TABLE AePlanResource (
   PlanId INTEGER NOT NULL REFERENCES AePlan (PlanId) ON DELETE CASCADE,
   Location VARCHAR(1000) NOT NULL,
   TypeURI VARCHAR(255)
);
CREATE INDEX AePlanResourceByPlan ON AePlanResource (PlanId);
CREATE INDEX AePlanResourceByLocation ON AePlanResource (Location);

-- definition info of the plans (activities and their partner links)
CREATE TABLE AeProcessDefInfo (
   PlanId INTEGER NOT NULL REFERENCES AePlan (PlanId) ON DELETE CASCADE,
   LocationId INTEGER NOT NULL,
   DefType VARCHAR(64) NOT NULL,
   DefName VARCHAR(255),
   PartnerLinkName VARCHAR(255),
   PartnerLinkId INTEGER,
   Operation VARCHAR(255),
   ParentId INTEGER,
   EnclosingScopeId INTEGER,
   PRIMARY KEY (PlanId, LocationId)
);

-- indexed properties and their use in the plans
CREATE TABLE AeIndexedProperty (
   IndexedPropertyId INTEGER NOT NULL,
   PropertyName VARCHAR(255) NOT NULL,
   PropertyType INTEGER NOT NULL,
   PRIMARY KEY (IndexedPropertyId),
   UNIQUE (PropertyName)
);
CREATE TABLE AePlanIndexedProperty (
   IndexedPropertyForPlanId INTEGER NOT NULL,
   PlanId INTEGER NOT NULL REFERENCES AePlan (PlanId) ON DELETE CASCADE,
   IndexedPropertyId INTEGER NOT NULL REFERENCES AeIndexedProperty (IndexedPropertyId),
   VariablePath VARCHAR(1000),
   Part VARCHAR(255),
   Query VARCHAR(1000),
   PRIMARY KEY (IndexedPropertyForPlanId)
);

-- event filters of the plans
CREATE TABLE AeEventFilter (
   FilterId BIGINT NOT NULL,
   PlanId INTEGER NOT NULL REFERENCES AePlan (PlanId) ON DELETE CASCADE,
   Name VARCHAR(255) NOT NULL,
   LocationId INTEGER,
   PRIMARY KEY (FilterId)
);
CREATE TABLE AeEventFilterState (
   FilterId BIGINT NOT NULL REFERENCES AeEventFilter (FilterId) ON DELETE CASCADE,
   State INTEGER NOT NULL
);
CREATE TABLE AeEventFilterXref (
   FilterId BIGINT NOT NULL REFERENCES AeEventFilter (FilterId) ON DELETE CASCADE,
   Alias VARCHAR(255),
   PropertyName VARCHAR(255),
   PlanId INTEGER
);

-- deployment logs
CREATE TABLE AeDeploymentLog (
   DeploymentLogId INTEGER NOT NULL,
   Name VARCHAR(255),
   DeployDate TIMESTAMP,
   ErrorCount INTEGER,
   WarningCount INTEGER,
   Log TEXT,
   PRIMARY KEY (DeploymentLogId)
);

-- engine settings kept in the store
CREATE TABLE AeConfigData (
   ConfigPath VARCHAR(1000) NOT NULL,
   ConfigValue VARCHAR(4000)
);

-- process instances
CREATE TABLE AeProcess (
   ProcessId BIGINT NOT NULL,
   PlanId INTEGER,
   ProcessNamespace VARCHAR(255) NOT NULL,
   ProcessName VARCHAR(255) NOT NULL,
   ProcessDocument TEXT,
   ProcessState INTEGER NOT NULL,
   ProcessStateReason INTEGER,
   StartDate TIMESTAMP,
   EndDate TIMESTAMP,
   PendingInvokesCount INTEGER DEFAULT 0,
   ModifiedDate TIMESTAMP,
   ModifiedCount INTEGER DEFAULT 0,
   ParentProcessId BIGINT,
   Locked SMALLINT DEFAULT 0 NOT NULL,
   LockedDate TIMESTAMP,
   EngineId INTEGER DEFAULT 0 NOT NULL,
   ModifiedByEngineId INTEGER,
   PRIMARY KEY (ProcessId)
);
CREATE INDEX AeProcessByName ON AeProcess (ProcessName, ProcessNamespace);
CREATE INDEX AeProcessByPlan ON AeProcess (PlanId);
CREATE INDEX AeProcessByState ON AeProcess (ProcessState);

-- the versions of the variables of the processes
CREATE TABLE AeVariable (
   ProcessId BIGINT NOT NULL REFERENCES AeProcess (ProcessId) ON DELETE CASCADE,
   LocationId INTEGER NOT NULL,
   VersionNumber INTEGER NOT NULL,
   VariableDocument TEXT,
   PRIMARY KEY (ProcessId, LocationId, VersionNumber)
);

-- values of the indexed properties of the processes
CREATE TABLE AeIndexedPropertyValue (
   ProcessId BIGINT NOT NULL REFERENCES AeProcess (ProcessId) ON DELETE CASCADE,
   LocationId BIGINT NOT NULL,
   VersionNumber INTEGER NOT NULL,
   IndexedPropertyForPlanId INTEGER NOT NULL,
   StringValue VARCHAR(1000),
   DoubleValue DOUBLE PRECISION,
   DateValue TIMESTAMP
);
CREATE INDEX AeIndexedPropertyValueByProcess ON AeIndexedPropertyValue (ProcessId);

-- journal entries of the processes
CREATE TABLE AeJournal (
   JournalId BIGINT NOT NULL,
   ProcessId BIGINT NOT NULL,
   EngineId INTEGER DEFAULT 0 NOT NULL,
   LocationId INTEGER,
   EntryType INTEGER NOT NULL,
   EntryDocument TEXT,
   PRIMARY KEY (JournalId)
);
CREATE INDEX AeJournalByProcess ON AeJournal (ProcessId);

-- alarms of the processes
CREATE TABLE AeAlarm (
   ProcessId BIGINT NOT NULL,
   LocationPathId INTEGER NOT NULL,
   GroupId INTEGER,
   AlarmId INTEGER NOT NULL,
   Deadline TIMESTAMP,
   DeadlineMillis BIGINT,
   EngineId INTEGER DEFAULT 0 NOT NULL,
   Scheduled SMALLINT DEFAULT 0 NOT NULL,
   PRIMARY KEY (ProcessId, LocationPathId, AlarmId)
);

-- message receivers waiting in the queue
CREATE TABLE AeQueuedReceive (
   QueuedReceiveId INTEGER NOT NULL,
   ProcessId BIGINT NOT NULL,
   LocationPathId INTEGER NOT NULL,
   GroupId INTEGER,
   ProcessNamespace VARCHAR(255),
   ProcessName VARCHAR(255),
   PartnerLinkName VARCHAR(255),
   PartnerLinkLocationPath VARCHAR(1000),
   Operation VARCHAR(255),
   PortTypeNamespace VARCHAR(255),
   PortTypeName VARCHAR(255),
   AllowsConcurrency SMALLINT DEFAULT 0 NOT NULL,
   CorrelationProperties TEXT,
   MatchHash INTEGER,
   CorrelateHash INTEGER,
   PRIMARY KEY (QueuedReceiveId)
);
CREATE INDEX AeQueuedReceiveByHash ON AeQueuedReceive (MatchHash, CorrelateHash);
CREATE INDEX AeQueuedReceiveByProcess ON AeQueuedReceive (ProcessId);

-- engines of a cluster
CREATE TABLE AeEngine (
   EngineId INTEGER NOT NULL,
   EngineName VARCHAR(255) NOT NULL,
   EngineState INTEGER NOT NULL,
   StartTime TIMESTAMP,
   NumCPUs INTEGER,
   PRIMARY KEY (EngineId),
   UNIQUE (EngineName)
);

-- cluster locks
CREATE TABLE AeLock (
   LockName VARCHAR(255) NOT NULL,
   LockNamespace VARCHAR(255) NOT NULL,
   LockId INTEGER NOT NULL,
   EngineId INTEGER NOT NULL,
   PRIMARY KEY (LockName, LockNamespace, LockId)
);

-- licenses
CREATE TABLE AeLicense (
   LicenseId INTEGER NOT NULL,
   License TEXT NOT NULL,
   PRIMARY KEY (LicenseId)
);
CREATE TABLE AeLicensedCPUs (
   NumCPUs INTEGER NOT NULL
);

-- scheduled process starts
CREATE TABLE AeSchedule (
   ScheduleId BIGINT NOT NULL,
   ScheduleName VARCHAR(255),
   Type VARCHAR(64) NOT NULL,
   State INTEGER NOT NULL,
   ScheduleTrigger VARCHAR(1000),
   DeadlineMillis BIGINT,
   StartDateMillis BIGINT DEFAULT 0,
   EndDateMillis BIGINT DEFAULT 0,
   LastProcessId BIGINT DEFAULT 0,
   Locked INTEGER DEFAULT 0 NOT NULL,
   DataStr VARCHAR(4000),
   Data TEXT,
   PRIMARY KEY (ScheduleId)
);

-- WS-ReliableMessaging state
CREATE TABLE AeWsrmState (
   TransmissionId BIGINT NOT NULL,
   State INTEGER NOT NULL,
   MessageId VARCHAR(255),
   OrderKey BIGINT,
   MyReferenceKey VARCHAR(255),
   PartnerReferenceKey VARCHAR(255),
   ExpirationDateMillis BIGINT,
   PRIMARY KEY (TransmissionId)
);
CREATE INDEX AeWsrmStateByMessage ON AeWsrmState (MessageId);

-- cluster JMS: messages and subscriptions of the destinations
CREATE TABLE AeJmsMessage (
   EngineId INTEGER NOT NULL,
   DestinationId VARCHAR(255) NOT NULL,
   MessageId VARCHAR(255) NOT NULL,
   MessageContents TEXT,
   PRIMARY KEY (EngineId, DestinationId, MessageId)
);
CREATE TABLE AeJmsSubscriber (
   EngineId INTEGER NOT NULL,
   DestinationId VARCHAR(255) NOT NULL,
   MessageId VARCHAR(255) NOT NULL,
   ClientId VARCHAR(255) NOT NULL,
   PRIMARY KEY (EngineId, DestinationId, MessageId, ClientId)
);
