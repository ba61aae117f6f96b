package org.talrivio.rt.bpel.server.engine.storage.xmldb;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;

/**
 * Base of the XMLDB storage providers.
 */
public abstract class AeAbstractXMLDBStorageProvider extends AeXMLDBStorage implements IAeStorageProvider
{
   /**
    * Constructs the provider.
    *
    * @param aConfig the statements
    * @param aPrefix prefix of the provider's statement names
    * @param aStorageImpl the XML database
    */
   protected AeAbstractXMLDBStorageProvider(AeXMLDBConfig aConfig, String aPrefix, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, aPrefix, aStorageImpl);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider#getDBConnection()
    */
   public IAeStorageConnection getDBConnection() throws AeStorageException
   {
      return getNewConnection(true);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider#getCommitControlDBConnection()
    */
   public IAeStorageConnection getCommitControlDBConnection() throws AeStorageException
   {
      return getNewConnection(false);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider#getTxCommitControlDBConnection()
    */
   public IAeStorageConnection getTxCommitControlDBConnection() throws AeStorageException
   {
      return getTransactionManagerConnection(true);
   }

   /**
    * Runs the listing query that the builder builds.
    *
    * @param aQueryBuilder
    * @param aHandler
    * @throws AeStorageException
    */
   protected Object query(AeXMLDBQueryBuilder aQueryBuilder, IAeXMLDBResponseHandler aHandler) throws AeStorageException
   {
      String query;
      try
      {
         query = aQueryBuilder.getQuery();
      }
      catch (AeStorageException e)
      {
         throw e;
      }
      catch (AeException e)
      {
         throw new AeXMLDBException(e);
      }
      IAeXMLDBConnection conn = getNewConnection(true);
      try
      {
         return aHandler.handleResponse(conn.xquery(query));
      }
      finally
      {
         conn.close();
      }
   }

   /**
    * Deletes the documents of the items that the builder's listing query selects, all of them
    * rather than one page.
    *
    * @param aQueryBuilder
    * @return the number of documents deleted
    * @throws AeStorageException
    */
   protected int deleteDocuments(AeXMLDBQueryBuilder aQueryBuilder) throws AeStorageException
   {
      aQueryBuilder.setUseLimit(false);
      String query;
      try
      {
         query = aQueryBuilder.getQuery();
      }
      catch (AeStorageException e)
      {
         throw e;
      }
      catch (AeException e)
      {
         throw new AeXMLDBException(e);
      }
      IAeXMLDBConnection conn = getNewConnection(true);
      try
      {
         return conn.deleteDocuments(query);
      }
      finally
      {
         conn.close();
      }
   }

   /**
    * Returns the XML database connection of a storage connection handed to the provider.
    *
    * @param aConnection a connection of this provider
    */
   protected IAeXMLDBConnection getXMLDBConnection(IAeStorageConnection aConnection)
   {
      return (IAeXMLDBConnection) aConnection;
   }
}
