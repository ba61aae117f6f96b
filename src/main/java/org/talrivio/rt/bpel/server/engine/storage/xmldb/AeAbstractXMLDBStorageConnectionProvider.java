package org.talrivio.rt.bpel.server.engine.storage.xmldb;

/**
 * Base of the XMLDB providers that do a unit of work on one connection, opened on first use,
 * committed by {@link #commit()} and released by {@link #close()}. In a container managed
 * transaction the container commits, so the connection is only released.
 */
public abstract class AeAbstractXMLDBStorageConnectionProvider extends AeAbstractXMLDBStorageProvider
{
   /** True when the work is part of a container managed transaction. */
   private boolean mContainerManaged;
   /** The connection of the unit of work, null until first used. */
   private IAeXMLDBConnection mConnection;

   /**
    * Constructs the provider.
    *
    * @param aConfig the statements
    * @param aPrefix prefix of the provider's statement names
    * @param aContainerManaged true when the work is part of a container managed transaction
    * @param aStorageImpl the XML database
    */
   protected AeAbstractXMLDBStorageConnectionProvider(AeXMLDBConfig aConfig, String aPrefix, boolean aContainerManaged,
         IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, aPrefix, aStorageImpl);
      mContainerManaged = aContainerManaged;
   }

   /**
    * Returns true when the work is part of a container managed transaction.
    */
   protected boolean isContainerManaged()
   {
      return mContainerManaged;
   }

   /**
    * Returns the connection of the unit of work, opening it on first use.
    *
    * @throws AeXMLDBException
    */
   protected IAeXMLDBConnection getConnection() throws AeXMLDBException
   {
      if (mConnection == null)
         mConnection = getTransactionManagerConnection(!isContainerManaged());
      return mConnection;
   }

   /**
    * Commits the work done so far, unless the container commits it.
    *
    * @throws AeXMLDBException
    */
   public void commit() throws AeXMLDBException
   {
      if (mConnection != null && !isContainerManaged())
         mConnection.commit();
   }

   /**
    * Releases the connection without committing; subclasses whose unit of work ends with
    * closing commit first.
    *
    * @throws AeXMLDBException
    */
   public void close() throws AeXMLDBException
   {
      if (mConnection != null)
      {
         IAeXMLDBConnection conn = mConnection;
         mConnection = null;
         conn.close();
      }
   }
}
