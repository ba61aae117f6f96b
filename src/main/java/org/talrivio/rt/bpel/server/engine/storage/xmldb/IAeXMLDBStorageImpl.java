package org.talrivio.rt.bpel.server.engine.storage.xmldb;

/**
 * The XML database the XMLDB store keeps its documents in: the implementation for one database
 * product (over its XML:DB driver), supplied by the storage provider factory of that product.
 */
public interface IAeXMLDBStorageImpl
{
   /**
    * Opens a connection to the database.
    *
    * @param aAutoCommit false to keep the work of the connection until it is committed
    * @throws AeXMLDBException
    */
   public IAeXMLDBConnection getNewConnection(boolean aAutoCommit) throws AeXMLDBException;
}
