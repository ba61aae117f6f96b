/*
 * Looks up identity nodes in a JDBC store: getNode, getNodes and getGroupsForNode each build SQL
 * from a node model taken from the context model, get a DataSource from a lazily created factory,
 * and run the query through AeQueryRunner with an AeNodeResultSetHandler that turns rows into
 * nodes. The JDBC config built in the constructor is the shared state. It supplies both the
 * settings used to create the data source factory and the config passed to that factory on every
 * query. Query failures reach the caller as IdASException.
 */
package com.drasaren.rt.higgins.idas.jdbc;

import com.drasaren.rt.higgins.idas.AeMessages;
import com.drasaren.rt.higgins.idas.context.AeIdASContext;
import com.drasaren.rt.higgins.idas.context.AeIdASContextConfig;
import com.drasaren.rt.higgins.idas.filter.AeFilter;
import com.drasaren.rt.higgins.idas.jdbc.model.AeJdbcAttributeModel;
import com.drasaren.rt.higgins.idas.jdbc.model.AeJdbcNodeModel;

import java.net.URI;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.sql.DataSource;

import org.talrivio.rt.bpel.impl.list.AeListingFilter;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeQueryRunner;
import org.talrivio.rt.higgins.idas.AeIdasUtil;
import org.talrivio.rt.higgins.idas.IAeFilter;
import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.identity.query.AeQueryErrorReporter;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.higgins.idas.api.IFilter;
import org.eclipse.higgins.idas.api.INode;
import org.eclipse.higgins.idas.api.IdASException;

/**
 * This class is responsible for running CRUD type operations against a JDBC data store
 */
@SuppressWarnings("unchecked")
public class AeIdASJdbcContext extends AeIdASContext
{
   /** the jdbc configuration */
   private AeIdASJdbcConfig mJdbcConfig;
   
   /** used to create the data source for this context */
   private IAeIdASDataSourceFactory mFactory;

   /**
    * ctor
    * @param aContextId the context id
    * @param aConfig provider configuration
    * @throws IdASException 
    */
   public AeIdASJdbcContext(URI aContextId, Map aConfig) throws IdASException
   {
      super(aContextId);
      // The whole provider map becomes the JDBC config, kept for the life of the context and read
      // again on each query.
      mJdbcConfig = new AeIdASJdbcConfig(aConfig);
   }

   /**
    * @see org.eclipse.higgins.idas.api.IContext#getNode(java.lang.String, java.util.Iterator)
    */
   public INode getNode(String aNodeID, Iterator aAttrSelectionList) throws IdASException
   {
      INode node = null;
      
      // At this stage we assume all nodes have a PK which is searchable
      // The nodeId is in fact the PK
      try
      {
         // The person node model is always used here, whatever kind of node the ID belongs to, so
         // an ID is matched only against that model's primary key column.
         AeJdbcNodeModel personModel = (AeJdbcNodeModel)getContextModel().getNodeModel(IAeIdasConstants.PERSON_URI);
         String select = personModel.getSelectSQL();
         select += " WHERE " + personModel.getPrimaryKey(); //$NON-NLS-1$
         // Example: with select SQL "SELECT ... FROM T" and primary key ID, the query ends "...
         // WHERE ID = ?", and aNodeID is bound to the placeholder rather than joined into the
         // text.
         select += " = ?"; //$NON-NLS-1$
         
         DataSource ds = getDataSourceFactory().getDataSource(getJdbcConfig());
         AeQueryRunner runner = new AeQueryRunner(ds);
         AeNodeResultSetHandler handler = new AeNodeResultSetHandler(this, personModel);

         java.util.List results = (List) runner.query(select, new Object[] { aNodeID }, handler);
         // No matching row gives null instead of an exception; if several rows match, only the
         // first is returned.
         if (!AeUtil.isNullOrEmpty(results))
            node = (INode)results.get(0);

         return node;
      }
      catch (Exception ex)
      {
         // Failures inside the try, including a failed data source factory creation, are wrapped
         // again with their message and cause kept.
         throw new IdASException(ex.getLocalizedMessage(), ex);
      }

   }

   /**
    * @see org.eclipse.higgins.idas.api.IContext#getNodes(org.eclipse.higgins.idas.api.IFilter, java.util.Iterator)
    */
   public Iterator getNodes(org.eclipse.higgins.idas.api.IFilter aFilter, Iterator aAttrs) throws IdASException
   {
      // The filter is cast outside the try, so a filter that is not an IAeFilter fails with
      // ClassCastException, not IdASException.
      IAeFilter filter = (IAeFilter) aFilter;
      AeJdbcNodeModel model = findNodeModel(filter);
      // This call sits outside the try, so its IdASException reaches the caller as the factory
      // threw it.
      DataSource ds = getDataSourceFactory().getDataSource(getJdbcConfig());

      try
      {
         AeQueryErrorReporter reporter = new AeQueryErrorReporter();
         // The visitor walks the filter tree, building the SELECT text and its ordered parameters,
         // and records unsupported parts in the reporter instead of throwing.
         AeFilterToSQLVisitor visitor = new AeFilterToSQLVisitor(this, model, reporter);
         ((AeFilter) aFilter).accept(visitor);
         
         // All recorded errors are joined, one per line after the localized heading, so the caller
         // sees every problem at once; the catch below then wraps this exception with the same
         // message.
         if (reporter.hasErrors())
         {
            String errorMsg = AeMessages.getString("AeIdASJdbcContext.FILTER_ERROR"); //$NON-NLS-1$
            Iterator it = reporter.getErrors().iterator();
            while (it.hasNext())
            {
               String msg = (String)it.next();
               errorMsg += "\n" + msg; //$NON-NLS-1$
            }
            throw new IdASException(errorMsg);
         }
            
         String sql = visitor.getSelectStatement();
         Object[] params = visitor.getParameters();

         AeQueryRunner runner = new AeQueryRunner(ds);
         AeListingFilter listingFilter = new AeListingFilter();
         // The filter's max size limits how many rows the handler turns into nodes.
         listingFilter.setMaxReturn(filter.getMaxSize());
         AeNodeResultSetHandler handler = new AeNodeResultSetHandler(this, model, listingFilter);

         java.util.List results = (List) runner.query(sql, params, handler);
         return results.iterator();

      }
      catch (Exception e)
      {
         throw new IdASException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Find the node model thats registered with the result type of the passed filter
    * 
    * @param aFilter
    * @return AeJdbcNodeModel
    */
   protected AeJdbcNodeModel findNodeModel(IAeFilter aFilter) throws IdASException
   {
      // The filter's result type is the key used to pick the node model, and so the table mapping,
      // for the query.
      AeJdbcNodeModel model = (AeJdbcNodeModel) getContextModel().getNodeModel(aFilter.getResultType());
      return model;
   }
   
   /**
    * @return Returns the jdbcConfig.
    */
   protected AeIdASJdbcConfig getJdbcConfig()
   {
      return mJdbcConfig;
   }
   
   /**
    * @see com.drasaren.rt.higgins.idas.context.AeIdASContext#getContextConfig()
    */
   public AeIdASContextConfig getContextConfig()
   {
      return getJdbcConfig();
   }
   
   /**
    * Creates the data source factory on first use
    * @return IAeIdASDataSourceFactory
    */
   protected IAeIdASDataSourceFactory getDataSourceFactory() throws IdASException
   {
      // The factory is made once and reused for all later queries. Its class comes from the
      // DataSourceFactory entry of the config. If creation fails, mFactory stays null, so the next
      // call tries again.
      if (mFactory == null)
      {
         try
         {
            Map config = getJdbcConfig().getDataSourceFactoryConfig();
            mFactory = (IAeIdASDataSourceFactory) AeEngineFactory.createConfigSpecificClass(config);
         }
         catch (Exception e)
         {
            throw new IdASException(e.getLocalizedMessage(), e);
         }
      }
      return mFactory;
   }

   /**
    * @see com.drasaren.rt.higgins.idas.context.AeIdASContext#getGroupsForNode(org.eclipse.higgins.idas.api.INode)
    */
   public Iterator getGroupsForNode(INode aNode) throws IdASException
   {
      AeJdbcNodeModel nodeModel = (AeJdbcNodeModel)aNode.getModel();
      AeJdbcAttributeModel memberOfModel =(AeJdbcAttributeModel)nodeModel.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
      // Only a delimited memberOf value is resolved here, with a single IN query; any other kind
      // is passed to the base class.
      if (memberOfModel.isDelimited())
      {
         String groupsString = AeIdasUtil.getAttributeValueAsString(aNode, IAeIdasConstants.MEMBER_OF_URI);
         if (AeUtil.isNullOrEmpty(groupsString))
            return Collections.EMPTY_LIST.iterator();
         
         AeJdbcNodeModel groupModel = (AeJdbcNodeModel)getContextModel().getNodeModel(IAeIdasConstants.GROUP_URI);
         String groupSelect = groupModel.getSelectSQL();
         groupSelect += " WHERE " + groupModel.getPrimaryKey();    //$NON-NLS-1$
         groupSelect += " IN ("; //$NON-NLS-1$
         // Example: with delimiter "," and value "g1,g2,g3" the loop builds "IN (?,?,?)" and binds
         // g1, g2, g3 in that order; addComma puts commas only between placeholders.
         StringTokenizer groupTok = new StringTokenizer(groupsString, memberOfModel.getDelimiter());
         boolean addComma = false;
         List params = new ArrayList();
         
         while(groupTok.hasMoreTokens())
         {
            if (addComma)
               groupSelect += ","; //$NON-NLS-1$
            
            groupSelect += "?"; //$NON-NLS-1$
            addComma = true;
            params.add(groupTok.nextToken());
         }
         groupSelect += ")"; //$NON-NLS-1$
         
         DataSource ds = getDataSourceFactory().getDataSource(getJdbcConfig());
         AeQueryRunner runner = new AeQueryRunner(ds);
         AeNodeResultSetHandler handler = new AeNodeResultSetHandler(this, groupModel);
         try
         {
            java.util.List results = (List) runner.query(groupSelect, params.toArray(), handler);
            // Only SQLException is caught and wrapped here; runtime exceptions from the query pass
            // through as they are.
            return results.iterator();
         }
         catch (SQLException ex)
         {
            throw new IdASException(ex.getLocalizedMessage(), ex);
         }
      }
      else
      {
         return super.getGroupsForNode(aNode);
      }
   }
}
