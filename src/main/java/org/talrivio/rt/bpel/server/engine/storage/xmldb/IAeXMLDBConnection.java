package org.talrivio.rt.bpel.server.engine.storage.xmldb;

import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.w3c.dom.Document;

/**
 * A connection to the XML database. A connection opened without auto commit keeps its work
 * until it is committed.
 */
public interface IAeXMLDBConnection extends IAeStorageConnection
{
   /**
    * Runs an XQuery and returns the elements it selects.
    *
    * @param aXQuery
    * @throws AeXMLDBException
    */
   public IAeXMLDBXQueryResponse xquery(String aXQuery) throws AeXMLDBException;

   /**
    * Stores a new document.
    *
    * @param aDocument
    * @throws AeXMLDBException
    */
   public void insertDocument(Document aDocument) throws AeXMLDBException;

   /**
    * Runs an update expression and returns the number of documents it changed.
    *
    * @param aXQuery
    * @throws AeXMLDBException
    */
   public int updateDocuments(String aXQuery) throws AeXMLDBException;

   /**
    * Deletes the documents the XQuery selects and returns their number.
    *
    * @param aXQuery
    * @throws AeXMLDBException
    */
   public int deleteDocuments(String aXQuery) throws AeXMLDBException;

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection#commit()
    */
   public void commit() throws AeXMLDBException;

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection#rollback()
    */
   public void rollback() throws AeXMLDBException;
}
