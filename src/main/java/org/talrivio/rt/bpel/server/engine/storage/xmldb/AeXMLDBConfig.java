package org.talrivio.rt.bpel.server.engine.storage.xmldb;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;

/**
 * The XQuery statements of the XML database store, read from <code>xmldb-queries.xml</code>
 * next to this class and the files that subclasses add. A statement's name is the prefix of its
 * storage, a dot and its key, such as <code>SchedulerStorage.GetEntry</code>.
 * <p>
 * A query, update or delete statement is XQuery whose <code>{0}</code>, <code>{1}</code>, ...
 * stand for its parameters, written as XQuery literals. An insert statement names the document
 * it stores: <code>RootElement</code>, or <code>RootElement/IdElement</code> when the store gives
 * the document a new id in that element; inserts whose values come as positional parameters
 * follow it with a colon and the names of the elements holding them, in parameter order
 * (<code>AeLicensedCPUs:NumCPUs</code>).
 */
public class AeXMLDBConfig extends AeStorageConfig
{
   /**
    * Constructs the config with no constants.
    */
   public AeXMLDBConfig()
   {
      this(null);
   }

   /**
    * Constructs the config with the constants of the store's configuration.
    *
    * @param aOverrideMap
    */
   public AeXMLDBConfig(Map aOverrideMap)
   {
      super(aOverrideMap);
   }

   /**
    * Returns the named XQuery statement, or null when no statement file defines it.
    *
    * @param aKey
    */
   public String getXQueryStatement(String aKey)
   {
      return getStatement(aKey);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig#getStatementConfigFilenames()
    */
   protected List getStatementConfigFilenames()
   {
      List list = super.getStatementConfigFilenames();
      list.add(new AeFilenameClassTuple(this, "xmldb-queries.xml", AeXMLDBConfig.class)); //$NON-NLS-1$
      return list;
   }
}
