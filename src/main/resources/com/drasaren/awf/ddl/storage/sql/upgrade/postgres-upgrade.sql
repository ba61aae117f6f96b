-- The tables and columns that releases after the first added to the store (AeSQLUpgrade runs this before the
-- upgraders of the releases); a database that already has one keeps it as it is.

-- 1.0.0.2: the dates of the plans and the deadlines of the alarms in milliseconds
ALTER TABLE AePlan ADD COLUMN IF NOT EXISTS EffectiveDateMillis BIGINT;
ALTER TABLE AePlan ADD COLUMN IF NOT EXISTS ExpirationDateMillis BIGINT;
ALTER TABLE AeAlarm ADD COLUMN IF NOT EXISTS DeadlineMillis BIGINT;

-- 1.1.0.1: the hashes a message finds its receivers by
ALTER TABLE AeQueuedReceive ADD COLUMN IF NOT EXISTS MatchHash INTEGER;
ALTER TABLE AeQueuedReceive ADD COLUMN IF NOT EXISTS CorrelateHash INTEGER;
CREATE INDEX IF NOT EXISTS AeQueuedReceiveByHash ON AeQueuedReceive (MatchHash, CorrelateHash);

-- 2.9.0.3: the names of the catalog entries
ALTER TABLE AeCatalog ADD COLUMN IF NOT EXISTS Name VARCHAR(255);

-- 6.0.2: definition info of the plans (activities and their partner links)
CREATE TABLE IF NOT EXISTS AeProcessDefInfo (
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
