package org.talrivio.rt.bpel.server.engine.storage;

import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeURNStorageProvider;

/**
 * The URN mappings of the persistent store, kept by a URN storage provider.
 */
public class AeURNStorage extends AeAbstractStorage implements IAeURNStorage
{
   /**
    * Constructs the storage over its provider.
    *
    * @param aProvider
    */
   public AeURNStorage(IAeURNStorageProvider aProvider)
   {
      super(aProvider);
   }

   /**
    * Returns the provider.
    */
   protected IAeURNStorageProvider getURNStorageProvider()
   {
      return (IAeURNStorageProvider) getProvider();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeURNStorage#getMappings()
    */
   public Map getMappings() throws AeStorageException
   {
      return getURNStorageProvider().getMappings();
   }

   /**
    * Replaces the mapping of the URN in one unit of work.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeURNStorage#addMapping(java.lang.String, java.lang.String)
    */
   public void addMapping(String aURN, String aURL) throws AeStorageException
   {
      IAeStorageConnection conn = getCommitControlDBConnection();
      try
      {
         getURNStorageProvider().removeMappings(new String[] { aURN }, conn);
         getURNStorageProvider().addMapping(aURN, aURL, conn);
         conn.commit();
      }
      catch (AeStorageException e)
      {
         AeStorageUtil.rollback(conn);
         throw e;
      }
      finally
      {
         conn.close();
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeURNStorage#removeMappings(java.lang.String[])
    */
   public void removeMappings(String[] aURNArray) throws AeStorageException
   {
      IAeStorageConnection conn = getCommitControlDBConnection();
      try
      {
         getURNStorageProvider().removeMappings(aURNArray, conn);
         conn.commit();
      }
      catch (AeStorageException e)
      {
         AeStorageUtil.rollback(conn);
         throw e;
      }
      finally
      {
         conn.close();
      }
   }
}
