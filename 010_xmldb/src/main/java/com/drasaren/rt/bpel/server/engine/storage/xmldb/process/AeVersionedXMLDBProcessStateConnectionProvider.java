/*
 * Adds to the XML database process-state connection provider a way to store one indexed property
 * value, keyed by process, location path, version and indexed property. It packs the keys and the
 * three typed values into an ordered parameter map. It then hands that map and the provider's
 * current connection to the inherited document insert, under the indexed-property insert statement
 * key. The constructor only forwards its arguments to the base provider.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.process;

import com.drasaren.rt.bpel.versioning.storage.providers.IAeVersionedProcessStateConnectionProvider;

import java.util.Date;
import java.util.LinkedHashMap;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.AeXMLDBProcessStateConnectionProvider;

/**
 * A versioning variation on an IAeConnectionProvider to the xml dbms.
 */
public class AeVersionedXMLDBProcessStateConnectionProvider extends AeXMLDBProcessStateConnectionProvider implements IAeVersionedProcessStateConnectionProvider
{
   /**
    * @param aProcessId
    * @param aContainerManaged
    * @param aConfig
    * @param aStorageImpl
    */
   public AeVersionedXMLDBProcessStateConnectionProvider(long aProcessId, boolean aContainerManaged, AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aProcessId, aContainerManaged, aConfig, aStorageImpl);
   }

   /**
    * Inserts an indexed property value document.
    * @param aProcessId
    * @param aLocationId
    * @param aVersionNumber
    * @param aIndexedPropertyId
    * @param aStringValue
    * @param aDoubleValue
    * @param aDateValue
    */
   public void insertIndexedPropertyValue(long aProcessId, int aLocationId, int aVersionNumber, int aIndexedPropertyId, String aStringValue, Number aDoubleValue, Date aDateValue) throws AeStorageException
   {
      // The capacity of 7 matches the seven entries put below, and a LinkedHashMap keeps them in
      // the order they are added.
      LinkedHashMap params = new LinkedHashMap(7);

      params.put("ProcessID", new Long(aProcessId));
      params.put("LocationPathID", new Integer(aLocationId));
      params.put("VersionNumber", new Integer(aVersionNumber));
      params.put("IndexedPropertyForPlanID", new Integer(aIndexedPropertyId));
      
      // Each null value is replaced by a storage marker constant, so the map always holds all
      // seven entries. For example, a string-only property passes its string along with the double
      // and date markers.
      params.put("StringValue", aStringValue == null ? IAeXMLDBStorage.NULL_STRING : aStringValue);
      params.put("DoubleValue", aDoubleValue == null ? IAeXMLDBStorage.NULL_DOUBLE : aDoubleValue);
      params.put("DateValue", aDateValue == null ? IAeXMLDBStorage.NULL_DATETIME : aDateValue);

      // The insert runs on this provider's own connection, which was set up with the
      // container-managed flag given at construction.
      insertDocument(IAeVersionedProcessConfigKeys.INSERT_INDEXED_PROPERTY_VALUE,
         params, getConnection());
   }
}
