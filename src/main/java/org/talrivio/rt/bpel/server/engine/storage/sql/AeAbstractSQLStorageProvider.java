package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.sql.Connection;
import java.util.Date;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Node;

/**
 * Base of the SQL storage providers. A provider's statements are named in the SQL config with
 * the provider's prefix (such as <code>Versioning.</code>); the provider runs them by the name
 * that follows the prefix.
 */
public abstract class AeAbstractSQLStorageProvider extends AeSQLObject implements IAeStorageProvider
{
   /** Prefix of the provider's statement names. */
   private String mPrefix;

   /**
    * Constructs the provider.
    *
    * @param aPrefix prefix of the provider's statement names
    * @param aSQLConfig
    */
   protected AeAbstractSQLStorageProvider(String aPrefix, AeSQLConfig aSQLConfig)
   {
      super(aSQLConfig);
      mPrefix = aPrefix;
   }

   /**
    * Returns the name with the provider's prefix.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLObject#getStatementName(java.lang.String)
    */
   protected String getStatementName(String aName)
   {
      return mPrefix + aName;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider#getDBConnection()
    */
   public IAeStorageConnection getDBConnection() throws AeStorageException
   {
      return new AeSQLStorageConnection(getNewConnection());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider#getCommitControlDBConnection()
    */
   public IAeStorageConnection getCommitControlDBConnection() throws AeStorageException
   {
      return new AeSQLStorageConnection(getCommitControlConnection());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider#getTxCommitControlDBConnection()
    */
   public IAeStorageConnection getTxCommitControlDBConnection() throws AeStorageException
   {
      return new AeSQLStorageConnection(getTransactionConnection(false, true));
   }

   /**
    * Returns the JDBC connection of a storage connection handed to the provider.
    *
    * @param aConnection a connection of this provider
    */
   protected Connection getSQLConnection(IAeStorageConnection aConnection)
   {
      return ((AeSQLStorageConnection) aConnection).getConnection();
   }

   /**
    * Returns the string, or a VARCHAR null for null.
    *
    * @param aValue
    */
   protected Object getStringOrSqlNullVarchar(String aValue)
   {
      return aValue == null ? AeQueryRunner.NULL_VARCHAR : aValue;
   }

   /**
    * Returns the date, or a TIMESTAMP null for null.
    *
    * @param aDate
    */
   protected Object getDateOrSqlNull(Date aDate)
   {
      return aDate == null ? AeQueryRunner.NULL_TIMESTAMP : aDate;
   }

   /**
    * Returns the milliseconds of the date, or a BIGINT null for null.
    *
    * @param aDate
    */
   protected Object getDateAsLongOrSqlNull(Date aDate)
   {
      return aDate == null ? AeQueryRunner.NULL_BIGINT : Long.valueOf(aDate.getTime());
   }

   /**
    * Returns the text of the XML node, or a CLOB null for null.
    *
    * @param aNode
    */
   protected Object getDocumentOrSqlNull(Node aNode)
   {
      return aNode == null ? AeQueryRunner.NULL_CLOB : AeXMLParserBase.documentToString(aNode, false).toCharArray();
   }
}
