package org.talrivio.rt.bpel.server.engine.storage.tamino;

import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;

/**
 * The XQuery statements of a store kept in a Tamino XML database: those of the XMLDB store,
 * and those of the statement files that subclasses name.
 */
public class AeTaminoConfig extends AeXMLDBConfig
{
   /**
    * Constructs the config with no constants.
    */
   public AeTaminoConfig()
   {
      super();
   }

   /**
    * Constructs the config with the constants of the store's configuration.
    *
    * @param aOverrideMap
    */
   public AeTaminoConfig(Map aOverrideMap)
   {
      super(aOverrideMap);
   }
}
