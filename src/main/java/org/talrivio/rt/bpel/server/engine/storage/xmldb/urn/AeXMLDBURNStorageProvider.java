/*
 * Keeps URN-to-URL mappings as XMLDB documents under the URNStorage statements. getMappings runs
 * one query whose handler turns each returned element into a map entry keyed by its URN.
 * addMapping and removeMappings write through the XMLDB connection obtained from the caller's
 * storage connection rather than through a connection of their own.
 */
package org.talrivio.rt.bpel.server.engine.storage.xmldb.urn;

import java.util.LinkedHashMap;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeURNStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBMapResponseHandler;
import org.w3c.dom.Element;

/**
 * XMLDB storage of the URN mappings (statements <code>URNStorage.*</code>), one document per
 * mapping with its URN and URL elements.
 */
public class AeXMLDBURNStorageProvider extends AeAbstractXMLDBStorageProvider implements IAeURNStorageProvider
{
   /** Reads the returned mapping documents into a map. */
   private static final IAeXMLDBResponseHandler MAPPINGS_HANDLER = new AeXMLDBMapResponseHandler()
   {
      // The URN element of each returned document becomes the map key.
      protected Object getKey(Element aElement)
      {
         return getStringFromElement(aElement, IAeURNElements.URN);
      }

      // The URL element becomes the value stored under that URN.
      protected Object getValue(Element aElement)
      {
         return getStringFromElement(aElement, IAeURNElements.URL);
      }
   };

   /**
    * Constructs the provider.
    *
    * @param aConfig
    * @param aStorageImpl
    */
   public AeXMLDBURNStorageProvider(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, "URNStorage", aStorageImpl); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeURNStorageProvider#getMappings()
    */
   public Map getMappings() throws AeStorageException
   {
      // No caller connection is taken here, and the map built by MAPPINGS_HANDLER is returned as
      // the result.
      return (Map) query("GetMappings", MAPPINGS_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeURNStorageProvider#addMapping(java.lang.String, java.lang.String, org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public void addMapping(String aURN, String aURL, IAeStorageConnection aConnection) throws AeStorageException
   {
      // This ordered map of element name to value is what InsertMapping's document is built from,
      // with URN put first and URL second.
      Map values = new LinkedHashMap();
      values.put(IAeURNElements.URN, aURN);
      values.put(IAeURNElements.URL, aURL);
      // The caller's storage connection is converted so the insert runs on it.
      insertDocument("InsertMapping", values, getXMLDBConnection(aConnection)); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeURNStorageProvider#removeMappings(java.lang.String[], org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public void removeMappings(String[] aURNArray, IAeStorageConnection aConnection) throws AeXMLDBException
   {
      // One DeleteMapping statement runs per URN, each on the same connection, so an empty array
      // deletes nothing. If one delete throws, the later URNs are not tried, and the earlier
      // deletions are not undone here.
      for (int i = 0; i < aURNArray.length; i++)
         deleteDocuments("DeleteMapping", new Object[] { aURNArray[i] }, getXMLDBConnection(aConnection)); //$NON-NLS-1$
   }
}
