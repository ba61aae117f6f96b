package com.drasaren.rt.bpel.versioning.storage.sql;

import com.drasaren.rt.bpel.versioning.plan.AeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType;
import com.drasaren.rt.bpel.versioning.plan.IAeBusinessProperty;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;
import com.drasaren.rt.bpel.versioning.storage.AeBindingLookup;
import com.drasaren.rt.bpel.versioning.storage.AeEndPointTypeLookup;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;
import com.drasaren.rt.bpel.versioning.storage.AeVersionCounter;
import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider;
import com.drasaren.rt.bpel.versioning.storage.sql.handlers.AeIndexedPropertyResultSetHandler;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeAbstractSQLStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeQueryRunner;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.util.AeBlobInputStream;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Manages deployed business process in a SQL database.
 *
 * Extends the generic AeAbstractSQLStorageProvider class to implement features
 * specific to Process Versioning.
 */
public class AeSQLPlanStorageConnectionProvider extends AeAbstractSQLStorageProvider implements IAePlanStorageConnectionProvider
{
   /** One instance for all cases. */
   private static final AeIndexedPropertyResultSetHandler INDEXED_PROPERTY_RESULT_SET_HANDLER =
         new AeIndexedPropertyResultSetHandler();

   /** cached connection */
   private Connection mConnection;
   
   /**
    * C'tor
    * @param aConfig
    */
   public AeSQLPlanStorageConnectionProvider( AeSQLConfig aConfig)
   {
      super("Versioning.", aConfig); //$NON-NLS-1$
   }
   
   /**
    * Returns the connection to use with this plan storage provider.
    */
   protected Connection getConnection() throws AeStorageException
   {
      // One connection is opened lazily and shared by every call on this provider until close()
      // clears it.
      if (mConnection == null)
      {
         if(isContainerManaged())
         {
            mConnection = super.getContainerManagedConnection();
         }
         else
         {
            mConnection = super.getCommitControlConnection();
         }
      }
      
      return mConnection;
   }
   
   /**
    * Commits the cached connection (unless container managed) and closes it.
    */
   public void close() throws AeStorageException
   {
      if (mConnection != null)
      {
         try
         {
            // In container managed mode the transaction is left to the container, so only a
            // self-managed connection is committed here.
            if(! isContainerManaged())
               mConnection.commit();
         }
         catch (SQLException sqle)
         {
            AeStorageException se = new AeStorageException(sqle);
            throw se;
         }
         finally
         {
            try
            {
               mConnection.close();
            }
            catch (SQLException e)
            {
               throw new AeStorageException(e);
            }
            finally
            {
               // The field is reset even when close fails, so the next getConnection opens a fresh
               // connection.
               mConnection = null;
            }
         }
      }
   }

   /**
    * We never alter the transaction state in container managed mode
    *
    * @return boolean
    */
   protected boolean isContainerManaged()
   {
      // Always false here, so getConnection uses a commit-control connection and close() commits
      // it.
      return false;
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#expireCurrentPlan(int, javax.xml.namespace.QName)
    */
   public void expireCurrentPlan(int aPlanId, QName aProcessName) throws AeStorageException
   {      
      // The order namespace, local part, plan id must match the ExpireCurrentPlan statement.
      Object[] resetParams =
      {
            aProcessName.getNamespaceURI(), aProcessName.getLocalPart(), new Integer(aPlanId)
      };
      
      update(getConnection(), "ExpireCurrentPlan", resetParams, false);//$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#setAsCreateInstance(int)
    */
   public void setAsCreateInstance(int aPlanId) throws AeStorageException
   {
      Object[] updateParams = new Object[]
      {
            new Integer(aPlanId)
      };
      
      update(getConnection(), "SetAsCreateInstance", updateParams, false);//$NON-NLS-1$
   }
   

   /**
    * @see org.talrivio.rt.bpel.impl.IAeCatalog#updateCatalogEntry(String, String, String, String, String, Document, InputStream)
    */
   public boolean updateCatalogEntry(
      String aLocationHint, String aNamespace, String aTypeURI,
      String aProcessGroup, String aDescription,
      Document aResourceDom, InputStream aResourceStream)
   throws AeStorageException
   {
      Object namespace = AeUtil.getSafeString(aNamespace);
      // Typed NULL markers are used so the statement gets a SQL NULL of the right column type when
      // a resource has no DOM or no stream.
      Object wsdlClob = AeQueryRunner.NULL_CLOB;
      Object wsdlBlob = AeQueryRunner.NULL_BLOB;
      
      // if the referenced resource has no DOM, we need to pass a NULL for its DOM
      if (aResourceDom != null)
      {
         wsdlClob = serialize(aResourceDom).toCharArray();
      }
      /**
       * We should only expect this when resource has no DOM but some other stream.  This
       * will be certain types of binary resources.
       */
      if (aResourceStream != null)
      {
         // A resource may supply both a DOM and a stream, and then both columns are filled.
         wsdlBlob = getBlobInputStream(aResourceStream);
      }
      Object[] updateParams = new Object[]
      {
            namespace, wsdlClob, aTypeURI, aProcessGroup, aDescription,
            wsdlBlob, aLocationHint
      };
      
      // Returns true only when at least one catalog row matched the location hint and was updated.
      return update(getConnection(), "UpdateCatalogEntry", updateParams, false) > 0;//$NON-NLS-1$
   }


   /**
    * @see org.talrivio.rt.bpel.impl.IAeCatalog#insertCatalogEntry(String, String, String, String, String, Document, InputStream)
    */
   public void insertCatalogEntry(
      String aLocationHint, String aNamespace, String aTypeURI,
      String aProcessGroup, String aDescription,
      Document aResourceDom, InputStream aResourceStream)
   throws AeStorageException
   {
      Object namespace = AeUtil.getSafeString(aNamespace);
      Object wsdlClob = AeQueryRunner.NULL_CLOB;
      Object wsdlBlob = AeQueryRunner.NULL_BLOB;
      // if the referenced resource has no DOM, we need to pass a NULL for its DOM
      if (aResourceDom != null)
      {
         wsdlClob = serialize(aResourceDom).toCharArray();
      }
      /**
       * We should only expect this when resource has no DOM but some other stream.  This
       * will be certain types of binary resources.
       */
      if (aResourceStream != null)
      {
         wsdlBlob = getBlobInputStream(aResourceStream);
      }
      
      Object[] params = new Object[]
      {
            AeUtil.getShortNameForLocation(aLocationHint), aLocationHint, namespace,
            wsdlClob, aTypeURI, aProcessGroup, aDescription, wsdlBlob
      };
      
      // Only a unique key violation (SQL state 23505) from the insert is dropped; any other
      // failure is thrown to the caller. The dropped insert is rolled back to the savepoint taken
      // before it, as PostgreSQL aborts the transaction at a failed statement and would refuse the
      // connection's later statements.
      Savepoint savepoint;
      try
      {
         savepoint = getConnection().setSavepoint();
      }
      catch (SQLException sqle)
      {
         throw new AeStorageException(sqle);
      }
      try
      {
         update(getConnection(), "InsertCatalogEntry", params, false);//$NON-NLS-1$
      }
      catch(AeException e)
      {
         // If the catalogentry was already installed, ignore the exception.
         if (!(e.getRootCause() instanceof SQLException) || !"23505".equals(((SQLException) e.getRootCause()).getSQLState())) //$NON-NLS-1$
            throw e;
         try
         {
            getConnection().rollback(savepoint);
         }
         catch (SQLException sqle)
         {
            throw new AeStorageException(sqle);
         }
      }
   }

   /**
    * Returns the given input stream as a blob stream
    * @param aResourceStream
    * @throws AeStorageException
    */
   protected AeBlobInputStream getBlobInputStream(InputStream aResourceStream) throws AeStorageException
   {
      // check to see if this is a blob input stream and, if not, convert it to one
      if (aResourceStream instanceof AeBlobInputStream)
      {
         // A stream that is already a blob stream is passed through unwrapped.
         return (AeBlobInputStream) aResourceStream;
      }
      try
      {
         return new AeBlobInputStream(aResourceStream);
      }
      catch(Exception e)
      {
         // Any failure while wrapping the stream is reported as a storage exception.
         throw new AeStorageException(e);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeCatalog#deleteCatalogEntry(java.lang.String)
    */
   public void deleteCatalogEntry(String aLocationHint) throws AeStorageException
   {
      Object[] params = { aLocationHint };
      
      update(getConnection(), "DeleteCatalogEntry", params, false);//$NON-NLS-1$
   }

   /**
    * Store the PDEF document in the database.
    *
    * @param aPdefXml The PDEF Document.
    * @param aPrincipal String representation of the authenticated principal that
    *           is performing the deployment of a new PDEF (performing this
    *           update).
    */
   public void storePartnerDef(Document aPdefXml, String aPrincipal) throws AeStorageException
   {
      char[] pdef = serialize(aPdefXml).toCharArray();

      Object[] params = new Object[] { pdef, aPrincipal };

      // The insert runs whenever the update does not report exactly one row, which covers a PDEF
      // that has never been stored.
      if (update(getConnection(), "UpdateGlobalPdef", params, false) != 1) //$NON-NLS-1$
      {
         update(getConnection(), "InsertGlobalPdef", params, false);//$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#storePlanData(com.drasaren.rt.bpel.versioning.plan.IAePlan)
    */
   public AeDeployedPlan storePlanData(IAePlan aPlanData) throws AeStorageException
   {
      // The plan id comes from the counter before the insert, so the same id is stored in the row
      // and returned in the deployed plan.
      int planId = getNextPlanId();
      
      // One timestamp serves as both the stored deploy date and the date in the returned plan, so
      // the two always agree.
      Date now = new Date();
      
      Document extensionsDoc = null;
      Element extensions = aPlanData.getExtensions();
      if (extensions != null)
      {
         // The extensions are cloned so that the stored document is a separate copy from the
         // plan's own element tree.
         extensionsDoc = AeXmlUtil.cloneElement(extensions).getOwnerDocument();
      }
      // PLAN TABLE
      Object[] params = new Object[]
      {
         new Integer(planId), 
         aPlanData.getBPEL().toCharArray(), 
         aPlanData.getProcessQName().getNamespaceURI(), 
         aPlanData.getProcessQName().getLocalPart(),
         getStringOrSqlNullVarchar( aPlanData.getProcessGroup() ),
         aPlanData.getEffectiveDate(), 
         getDateOrSqlNull( aPlanData.getExpirationDate() ), 
         aPlanData.getOldVersionAction().toString(), 
         aPlanData.getState().getInteger(),
         new Float( aPlanData.getVersionNumber() ),
         now,
         aPlanData.getDigest(),
         aPlanData.getPersistenceType().toString(),
         aPlanData.getTransactionType().toString(),
         new Long( aPlanData.getEffectiveDate().getTime() ),
         getDateAsLongOrSqlNull( aPlanData.getExpirationDate() ),
         aPlanData.getExceptionManagementType().getName(),
         new Integer( aPlanData.getProcessRetentionSeconds() ),
         aPlanData.getInvokeRecoveryType().getName(),
         getDocumentOrSqlNull( extensionsDoc )
      };

      update( getConnection(), "InsertPlan", params, false );  //$NON-NLS-1$      
      return new AeDeployedPlan(planId, now, aPlanData);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertServices(com.drasaren.rt.bpel.versioning.storage.AeServiceData)
    */
   public void insertServices( AeServiceData aServiceData ) throws AeStorageException
   {
      // service table
      // servicename, linkname, planId, binding, policy, plinkDefId
      
      Object[] params = new Object[]
      {
         aServiceData.getServiceName(), 
         aServiceData.getPartnerLinkName(), 
         new Integer(aServiceData.getPlanId()), 
         AeBindingLookup.getInstance().getStorageId( aServiceData.getBinding() ),
         aServiceData.getSerializedPolicy().toCharArray(),
         new Integer( aServiceData.getPartnerLinkDefKey().getPartnerLinkId() )
      };
      
      update(getConnection(), "InsertService", params, false); //$NON-NLS-1$
   }   

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertAllowedRole(int, java.lang.String, java.lang.String)
    */
   public void insertAllowedRole(int aPlanId, String aServiceName, String aRole) throws AeStorageException
   {
      Object[] params = { new Integer(aPlanId), aServiceName, aRole };

      update( getConnection(), "InsertAllowedRoles", params, false ); //$NON-NLS-1$
   }   
   
   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertPartnerLink(int, org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor, javax.xml.namespace.QName, java.lang.String)
    */
   public void insertPartnerLink(int aPlanId, AePartnerLinkDescriptor aPartnerLinkDescriptor, QName aPartnerLinkType, String aRole) 
      throws AeStorageException
   {
      // For my role end points, we have no endpoint reference.
      Object epType = AeQueryRunner.NULL_TINYINT;
      // Only partner role links get an endpoint type. My role links keep the typed NULL.
      if (aPartnerLinkDescriptor.isPartnerRole())
      {
         AeEndpointReferenceSourceType type = aPartnerLinkDescriptor.getPartnerEndpointReferenceType();
         epType = AeEndPointTypeLookup.getInstance().getStorageId( type );
      }
      
      // If no static epr, put up a null endpoint
      Object staticEndPoint = AeQueryRunner.NULL_CLOB;
      // The serialized endpoint reference is stored only for STATIC endpoints. Every other type
      // stores NULL.
      if (aPartnerLinkDescriptor.getPartnerEndpointReferenceType() == AeEndpointReferenceSourceType.STATIC)
         staticEndPoint = aPartnerLinkDescriptor.getSerializedEndpointReference().toCharArray();

      // invoke handlers longer than 255 characters are stored as a clob
      Object invokeHandler = AeQueryRunner.NULL_VARCHAR;
      Object invokeHandlerClob = AeQueryRunner.NULL_CLOB;
      if( aPartnerLinkDescriptor.getInvokeHandler() != null )
      {
         // Handlers longer than 255 characters go to the clob column and the varchar is left NULL,
         // and shorter ones go the other way. A 256-character handler is stored only as a clob.
         // Without a handler both columns are NULL.
         if( aPartnerLinkDescriptor.getInvokeHandler().length() > 255 )
               invokeHandlerClob = aPartnerLinkDescriptor.getInvokeHandler();
         else
               invokeHandler = aPartnerLinkDescriptor.getInvokeHandler();
      }
      
      // The stored flag is 1 for my role and 0 for partner role, the inverse of isPartnerRole().
      int myRoleFlag = aPartnerLinkDescriptor.isPartnerRole() ? 0 : 1;
      Integer plinkLocId = new Integer(aPartnerLinkDescriptor.getPartnerLinkId());
      
      // my role == 1 for true
      // partnerlink name, plandId, end point type, epr, plinktype namespace, plinktype name, role name
      Object[] params =
         new Object[]
      {
            aPartnerLinkDescriptor.getPartnerLinkName(), 
            new Integer(aPlanId), epType, staticEndPoint,
            aPartnerLinkType.getNamespaceURI(), aPartnerLinkType.getLocalPart(), aRole,
            invokeHandler, new Integer(myRoleFlag), plinkLocId, invokeHandlerClob
      };
      
      update( getConnection(), "InsertPartnerLinks", params, false );       //$NON-NLS-1$            
   }  
   
   
   
   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#findIndexedProperty(java.lang.String)
    */
   public Integer findIndexedProperty(String aName) throws AeStorageException
   {
      return (Integer) query( getConnection(), "FindIndexedProperty", new Object[] { aName }, INDEXED_PROPERTY_RESULT_SET_HANDLER );//$NON-NLS-1$
   }   
   
   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertIndexedProperty(java.lang.String, com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType)
    */
   public Integer insertIndexedProperty(String aName, AeIndexedPropertyType aType) throws AeStorageException
   {
      // Get next id for the property
      Integer indexedPropertyId = new Integer((int) AeVersionCounter.INDEXED_PROPERTY_COUNTER.getNextValue());
      
      Object[] params = { indexedPropertyId, aName, new Integer( aType.getInt() ) };
      
      update( getConnection(), "InsertIndexedProperty", params, false );//$NON-NLS-1$

      // The new id is returned so the caller can reference the property without querying for it.
      return indexedPropertyId;
   }
      
   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#createIndexedPropertyForPlan(int, int, java.lang.String, java.lang.String, java.lang.String)
    */
   public void createIndexedPropertyForPlan(int aPlanId, int aPropertyId, String aPath, String aPart, String aQuery)
      throws AeStorageException
   {
      int planIndexedPropertyId = (int) AeVersionCounter.INDEXED_PROPERTY_FOR_PLAN_COUNTER.getNextValue();

      Object[] params = new Object[] { new Integer(planIndexedPropertyId), new Integer(aPlanId), new Integer( aPropertyId ), aPath, aPart, aQuery }; 

      update( getConnection(), "InsertPlanIndexedProperty", params, false ); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertResourceReference(int, java.lang.String, java.lang.String)
    */
   public void insertResourceReference(int aPlanId, String aLocation, String aTypeURI) throws AeStorageException
   {
      Integer planId = new Integer( aPlanId );
      
      Object[] params = new Object[] { planId, aLocation, aTypeURI };
      
      update( getConnection(), "InsertResourceReference", params, false );//$NON-NLS-1$
   }
   
   /**
    * Serializes a node to a string.
    * 
    * @param aNode The object to serialize
    */
   protected String serialize(Node aNode)
   {
      return AeXMLParserBase.documentToString(aNode, true);
   }
   
   /**
    * Returns next plan ID. 
    */
   protected int getNextPlanId() throws AeStorageException
   {
      return (int) AeVersionCounter.PLAN_COUNTER.getNextValue();
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertEventFilter(int, com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter)
    */
   public void insertEventFilter(int aPlanId, IAeDeployedEventFilter aEventFilter) throws AeStorageException
   {
      // First up, we need a unique filter id
      long filterId = AeVersionCounter.FILTER_ID_COUNTER.getNextValue(); 

      // Then insert the filter record itself
      Object[] params = new Object[] { filterId, aPlanId, aEventFilter.getName(), aEventFilter.getLocationId() };
      
      // The filter row is inserted before its states and xrefs, all of which share the same filter
      // id. Empty state or property collections leave only the filter row.
      update( getConnection(), "InsertEventFilter", params, false );//$NON-NLS-1$
      
      // Now for the filter states; the plan id is not included here,
      // it is only stored with the filter and the xref records.
      for(Integer state : aEventFilter.getEventState())
      {
         params = new Object[] { filterId, state.intValue() };
         
         update( getConnection(), "InsertFilterState", params, false );//$NON-NLS-1$
      }
      
      // Finally, insert xref records
      for (IAeBusinessProperty property : aEventFilter.getBusinessProperties())
      {
         // The xref rows carry the plan id as well as the filter id.
         params = new Object[] { filterId, property.getAlias(), property.getIndexedPropertyReference(), aPlanId };
         
         update( getConnection(), "InsertEventFilterXref", params, false );//$NON-NLS-1$
      }
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#storeProcessDefinitionInfo(int, int, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.Integer, java.lang.Integer, java.lang.Integer)
    */
   public void storeProcessDefinitionInfo(
         int aPlanId, 
         int aLocationId,
         String aDefType,
         String aDefName, 
         String aOperation, 
         String aPartnerLinkName, 
         Integer aPartnerLinkId,
         Integer aParentId,
         Integer aEnclosingScopeId) throws AeStorageException
   {
      // Empty strings and null are both stored as SQL NULL, so an empty name cannot be told apart
      // from a missing one. Parameter order follows the statement, not the method signature, so
      // the operation comes after the partner link id.
      Object[] params = new Object[] { 
            new Integer(aPlanId), 
            new Integer(aLocationId),
            aDefType,
            AeUtil.isNullOrEmpty(aDefName) ? AeQueryRunner.NULL_VARCHAR : aDefName,
            AeUtil.isNullOrEmpty(aPartnerLinkName) ? AeQueryRunner.NULL_VARCHAR : aPartnerLinkName,
            (aPartnerLinkId == null) ? AeQueryRunner.NULL_INTEGER : aPartnerLinkId,
            AeUtil.isNullOrEmpty(aOperation) ? AeQueryRunner.NULL_VARCHAR : aOperation,
            (aParentId == null) ? AeQueryRunner.NULL_INTEGER : aParentId,
            (aEnclosingScopeId == null) ? AeQueryRunner.NULL_INTEGER : aEnclosingScopeId                
      };         
      
      update( getConnection(), "InsertProcessDefInfo", params, false );  //$NON-NLS-1$      
   }   
}
