/*
 * Fills in process-definition info for every versioned plan already stored. doUpgrade loads each
 * plan's process document with the GET_VERSIONED_PLANS query, parses it into a process definition,
 * and walks that definition with an AeProcessDefInfoVisitor that is given this upgrader as its
 * plan storage provider. Of the provider methods here, only storeProcessDefinitionInfo writes
 * anything: it inserts one row through the connection that doUpgrade saved in mConnection. That
 * field is the state they share, so inserts work only while doUpgrade is running. Every other
 * provider method is an empty body or returns null or false.
 */
package com.drasaren.awf.ddl.storage.sql.upgrade;

import com.drasaren.rt.bpel.versioning.plan.AeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;
import com.drasaren.rt.bpel.versioning.storage.AeProcessDefInfoVisitor;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;
import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDbUtils;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeQueryRunner;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.upgrade.AeAbstractSQLUpgrader;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.apache.commons.dbutils.ResultSetHandler;
import org.w3c.dom.Document;

/**
 * the upgrader for Process Log (PLOG) 
 */
public class AeSQLUpgrader6_0_2_ProcessLogInfoTable extends AeAbstractSQLUpgrader implements IAePlanStorageConnectionProvider
{
   /** Current connection we are using in case we need access to it during the callback. */
   private Connection mConnection;
    
   /**
    * Creates the SQL upgrader with the specified name and configuration.
    * 
    * @param aUpgradeName
    * @param aSQLConfig
    */
   public AeSQLUpgrader6_0_2_ProcessLogInfoTable(String aUpgradeName, AeSQLConfig aSQLConfig)
   { 
      super(aUpgradeName, aSQLConfig);
   }
   
   /**
    * Wraps the SQL config w/ an upgrader specific config.
    */
   public AeSQLConfig wrapSQLConfig(AeSQLConfig aSQLConfig)
   {
      // Returns the AWF-specific config built over the given default config, the same wrapping the
      // other AWF upgraders use.
      return new AeAWFUpgraderSQLConfig(aSQLConfig);
   }

   /**
    * Parses all of the versioned plans to fill in the process definition info
    * @param aConnection
    */
   protected void doUpgrade(Connection aConnection) throws AeException
   {
      // Saved before any visiting starts because storeProcessDefinitionInfo takes no connection
      // argument and reads it back through getConnection.
      setConnection(aConnection);
      // The handler logs and drops any row whose document fails to parse, so this list can be
      // shorter than the query result; an empty list makes the loop do nothing.
      List<AePlanInfo> plans = (List<AePlanInfo>)query(aConnection, IAeAWFUpgraderSQLKeys.GET_VERSIONED_PLANS, null, new AeUpgradePlanResultsHandler());
      for (AePlanInfo info : plans)
      {
         // A new visitor per plan, so each one carries that plan's id. Passing this makes the
         // upgrader the provider that the visitor reports to.
         AeProcessDefInfoVisitor visitor = new AeProcessDefInfoVisitor(this, info.getPlanId());
         // Walking the definition is the step that can lead to storeProcessDefinitionInfo calls,
         // all made on the connection saved above.
         info.getDef().accept(visitor);
      }
      // Clears the shared field once every plan has been visited, so getConnection returns null
      // again after the run.
      setConnection(null);
   }

   /**
    * Gets the current db connection
    */
   public Connection getConnection()
   {
      // Returns what doUpgrade last set: the upgrade connection during a run and null before or
      // after it.
      return mConnection;
   }

   /**
    * Sets the current db connection so it can be retrieved if necessary.
    * @param aConnection
    */
   public void setConnection(Connection aConnection)
   {
      mConnection = aConnection;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#storeProcessDefinitionInfo(int, int, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.Integer, java.lang.Integer, java.lang.Integer)
    */
   public void storeProcessDefinitionInfo(int aPlanId, int aLocationId, String aDefType, String aDefName, String aOperation, String aPartnerLinkName, Integer aPartnerLinkId, Integer aParentId, Integer aEnclosingScopeId) throws AeStorageException
   {
      // Values are in the order the insert binds them, which differs from the method's parameter
      // order: partner link name and id come before operation. Empty or null strings and null
      // Integers become typed NULL markers. For example, aDefName "" becomes NULL_VARCHAR and a
      // null aParentId becomes NULL_INTEGER, while aPlanId and aLocationId are boxed as they are.
      Object[] params = { aPlanId,
                          aLocationId, 
                          aDefType,
                          AeUtil.isNullOrEmpty(aDefName) ? AeQueryRunner.NULL_VARCHAR : aDefName,
                          AeUtil.isNullOrEmpty(aPartnerLinkName) ? AeQueryRunner.NULL_VARCHAR : aPartnerLinkName,
                          aPartnerLinkId == null ? AeQueryRunner.NULL_INTEGER : aPartnerLinkId,
                          AeUtil.isNullOrEmpty(aOperation) ? AeQueryRunner.NULL_VARCHAR : aOperation,
                          aParentId == null ? AeQueryRunner.NULL_INTEGER : aParentId,
                          aEnclosingScopeId == null ? AeQueryRunner.NULL_INTEGER : aEnclosingScopeId
                        };
      // Writes through the connection saved by doUpgrade, so this method is meant to be called
      // only while that upgrade is running.
      update(getConnection(), IAeAWFUpgraderSQLKeys.INSERT_DEFINITION_INFO, params, false);                                               
  
   }

   // All the other methods do absolutely nothing
   
   /**
    * temp upgrader object for holding the process info
    */
   private static class AePlanInfo
   {
      /** the plan id */
      private int mPlanId;
      /** the AeProcessDef */
      private AeProcessDef mDef;
      
      /**
       * ctor takes plan id and def
       * @param aPlanId
       * @param aDef
       */
      public AePlanInfo(int aPlanId, AeProcessDef aDef)
      {
         // Pairs the plan id with its parsed definition so doUpgrade can hand both to a visitor.
         setPlanId(aPlanId);
         setDef(aDef);
      }

      /**
       * @return Returns the planId.
       */
      public int getPlanId()
      {
         return mPlanId;
      }

      /**
       * @param aPlanId The planId to set.
       */
      public void setPlanId(int aPlanId)
      {
         mPlanId = aPlanId;
      }

      /**
       * @return Returns the def.
       */
      public AeProcessDef getDef()
      {
         return mDef;
      }

      /**
       * @param aDef The def to set.
       */
      public void setDef(AeProcessDef aDef)
      {
         mDef = aDef;
      }
   }
   
   /**
    * simple result set handler for outputting PlanInfo
    */
   private static class AeUpgradePlanResultsHandler implements ResultSetHandler
   {
      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aRs) throws SQLException
      {
         // Builds a list of AePlanInfo, one per row that parses; doUpgrade casts the returned
         // Object back to this list type.
         List<AePlanInfo> list = new ArrayList<AePlanInfo>();

         while (aRs.next())
         {
            // Column names must match those selected by the GET_VERSIONED_PLANS statement in the
            // SQL config.
            int planId = aRs.getInt("PlanId"); //$NON-NLS-1$
            // The process document is stored as a CLOB and is read fully into a string before XML
            // parsing.
            String bpel = AeDbUtils.getString(aRs.getClob("ProcessDocument")); //$NON-NLS-1$
            // Parse errors are caught per row, so one bad document does not stop the rest of the
            // plans from being read.
            try
            {
               Document bpelDoc = AeXmlUtil.toDoc(bpel);
               // Turns the XML document into the process definition object that the visitor walks.
               AeProcessDef def = AeBpelIO.deserialize(bpelDoc);
               AePlanInfo info = new AePlanInfo(planId, def);
               list.add(info);
            }
            catch (AeException ex)
            {
               // Only AeException is caught here. The plan is logged and skipped, so it gets no
               // definition info rows. A SQLException from reading the row still leaves handle.
               AeException.logError(ex);
            }
         }
         // Holds only the rows that parsed, in result-set order.
         return list;
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#close()
    */
   public void close() throws AeStorageException
   {
      
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#createIndexedPropertyForPlan(int, int, java.lang.String, java.lang.String, java.lang.String)
    */
   public void createIndexedPropertyForPlan(int aPlanId, int aPropertyId, String aPath, String aPart, String aQuery) throws AeStorageException
   {
      
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#deleteCatalogEntry(java.lang.String)
    */
   public void deleteCatalogEntry(String aLocationHint) throws AeStorageException
   {
      
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#expireCurrentPlan(int, javax.xml.namespace.QName)
    */
   public void expireCurrentPlan(int aPlanId, QName aProcessName) throws AeStorageException
   {
      
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#findIndexedProperty(java.lang.String)
    */
   public Integer findIndexedProperty(String aName) throws AeStorageException
   {
      // Returns null because this upgrade looks up no indexed properties; only definition info is
      // written.
      return null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertAllowedRole(int, java.lang.String, java.lang.String)
    */
   public void insertAllowedRole(int aPlanId, String aServiceName, String aRole) throws AeStorageException
   {
      
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertCatalogEntry(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, org.w3c.dom.Document, java.io.InputStream)
    */
   public void insertCatalogEntry(String aLocationHint, String aNamespace, String aTypeURI, String aProcessGroup, String aDescription, Document aResourceDom, InputStream aResourceStream) throws AeStorageException
   {
      
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertEventFilter(int, com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter)
    */
   public void insertEventFilter(int aPlanId, IAeDeployedEventFilter aEventFilter) throws AeStorageException
   {
      
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertIndexedProperty(java.lang.String, com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType)
    */
   public Integer insertIndexedProperty(String aName, AeIndexedPropertyType aType) throws AeStorageException
   {
      // Returns null without inserting anything; indexed properties are outside this upgrade.
      return null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertPartnerLink(int, org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor, javax.xml.namespace.QName, java.lang.String)
    */
   public void insertPartnerLink(int aPlanId, AePartnerLinkDescriptor aPartnerLinkDescriptor, QName aPartnerLinkType, String aRole) throws AeStorageException
   {
      
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertResourceReference(int, java.lang.String, java.lang.String)
    */
   public void insertResourceReference(int aPlanId, String aLocation, String aTypeURI) throws AeStorageException
   {
      
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertServices(com.drasaren.rt.bpel.versioning.storage.AeServiceData)
    */
   public void insertServices(AeServiceData aServiceData) throws AeStorageException
   {
      
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#setAsCreateInstance(int)
    */
   public void setAsCreateInstance(int aPlanId) throws AeStorageException
   {
      
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#storePartnerDef(org.w3c.dom.Document, java.lang.String)
    */
   public void storePartnerDef(Document aPdefXml, String aPrincipal) throws AeStorageException
   {
      
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#storePlanData(com.drasaren.rt.bpel.versioning.plan.IAePlan)
    */
   public AeDeployedPlan storePlanData(IAePlan aPlanData) throws AeStorageException
   {
      // Returns null and stores no plan data; the plans already exist and are only read by
      // doUpgrade.
      return null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#updateCatalogEntry(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, org.w3c.dom.Document, java.io.InputStream)
    */
   public boolean updateCatalogEntry(String aLocationHint, String aNamespace, String aTypeURI, String aProcessGroup, String aDescription, Document aResourceDom, InputStream aResourceStream) throws AeStorageException
   {
      // Returns false and leaves catalog entries untouched.
      return false;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#getCommitControlDBConnection()
    */
   public IAeStorageConnection getCommitControlDBConnection() throws AeStorageException
   {
      // Returns null; this upgrader writes only through the JDBC connection saved in mConnection
      // and offers no storage connection objects.
      return null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#getDBConnection()
    */
   public IAeStorageConnection getDBConnection() throws AeStorageException
   {
      return null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#getTxCommitControlDBConnection()
    */
   public IAeStorageConnection getTxCommitControlDBConnection() throws AeStorageException
   {
      return null;
   }
   
}
