/*
 * Hands out coordination ids by drawing the next value of the coordination id counter and
 * returning it as decimal text. The provider carries the config and database of its base class
 * under the "CoordinationStorage" name, but issuing an id runs no XQuery statement.
 */
package org.talrivio.rt.bpel.server.engine.storage.xmldb.coord;

import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeCoordinationStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;

/**
 * XMLDB provider of the coordination ids: the values of the coordination id counter.
 */
public class AeXMLDBCoordinationStorageProvider extends AeAbstractXMLDBStorageProvider implements IAeCoordinationStorageProvider
{
   /**
    * Constructs the provider.
    *
    * @param aConfig
    * @param aStorageImpl
    */
   public AeXMLDBCoordinationStorageProvider(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, "CoordinationStorage", aStorageImpl); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeCoordinationStorageProvider#getNextCoordinationId()
    */
   public String getNextCoordinationId() throws AeStorageException
   {
      // The counter is a static member of AeCounter, so the ids are not tied to this provider
      // instance; a next value of 42 gives the id "42".
      return String.valueOf(AeCounter.COORDINATION_ID_COUNTER.getNextValue());
   }
}
