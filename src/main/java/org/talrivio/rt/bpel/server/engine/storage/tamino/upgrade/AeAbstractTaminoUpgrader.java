package org.talrivio.rt.bpel.server.engine.storage.tamino.upgrade;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.tamino.AeTaminoConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;

/**
 * Base of the upgraders that bring the documents of an existing Tamino database up to a release.
 * An upgrader runs the statements of its own Tamino config ({@link #createTaminoConfig()}),
 * named by their keys alone, against the documents of the schema.
 */
public abstract class AeAbstractTaminoUpgrader extends AeXMLDBStorage
{
   /** Name of the Tamino schema the store keeps its documents in. */
   private String mSchemaName;
   /** The upgrader's statements, created on first use. */
   private AeTaminoConfig mConfig;

   /**
    * Constructs the upgrader.
    *
    * @param aSchemaName name of the Tamino schema of the store
    * @param aStorageImpl the Tamino database
    */
   protected AeAbstractTaminoUpgrader(String aSchemaName, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(null, aSchemaName, aStorageImpl);
      mSchemaName = aSchemaName;
   }

   /**
    * Returns the name of the Tamino schema of the store.
    */
   public String getSchemaName()
   {
      return mSchemaName;
   }

   /**
    * Returns the upgrader's statements, created on first use.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBStorage#getXMLDBConfig()
    */
   public synchronized AeXMLDBConfig getXMLDBConfig()
   {
      if (mConfig == null)
         mConfig = createTaminoConfig();
      return mConfig;
   }

   /**
    * Returns the statement name of the key: the key itself, as the upgrader's statement files
    * are its own.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBStorage#resolveXQueryKey(java.lang.String)
    */
   protected String resolveXQueryKey(String aKey)
   {
      return aKey;
   }

   /**
    * Creates the config with the upgrader's statements.
    */
   protected abstract AeTaminoConfig createTaminoConfig();

   /**
    * Runs the upgrade.
    *
    * @throws AeStorageException
    */
   public abstract void upgrade() throws AeStorageException;
}
