package org.talrivio.rt.higgins.idas;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.higgins.idas.config.AeIdasIdentitySearchConfig;
import org.talrivio.rt.higgins.idas.model.AeAttributeModel;
import org.talrivio.rt.higgins.idas.sparql.AeSPARQLQueryContext;
import org.talrivio.rt.identity.IAeIdentity;
import org.talrivio.rt.identity.IAeIdentityRole;
import org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase;
import org.talrivio.rt.identity.query.AeQueryErrorReporter;
import org.talrivio.rt.identity.search.AeIdentitySearchException;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IContextId;
import org.eclipse.higgins.idas.api.IFilter;
import org.eclipse.higgins.idas.api.INode;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.api.model.IAttributeModel;
import org.eclipse.higgins.idas.api.model.INodeModel;
import org.eclipse.higgins.idas.common.AuthNNamePasswordMaterials;
import org.eclipse.higgins.idas.registry.IdASRegistry;
import org.eclipse.higgins.idas.registry.contextid.ContextIdFactory;
import org.eclipse.higgins.idas.registry.discovery.StreamDiscovery;

/**
 * Identity search provider backed by an IdAS context.
 */
public class AeIdasIdentitySearchProvider extends AeIdentitySearchProviderBase
{
   /** FIND_GROUPS_RQ classpath location */
   private static final String FIND_GROUPS_RQ = "findGroups.rq"; //$NON-NLS-1$
   /** classpath resource for sparql query for findPersonInGroup */
   private static final String FIND_PERSON_IN_GROUP_RQ = "findPersonInGroup.rq"; //$NON-NLS-1$
   /** classpath resource for sparql query for findPersonByName */
   private static final String FIND_PERSON_BY_NAME_RQ = "findPersonByName.rq";  //$NON-NLS-1$
   /** classpath resource for sparql query for findGroupByName */
   private static final String FIND_GROUP_BY_NAME_RQ = "findGroupByName.rq";  //$NON-NLS-1$
   
   /** the idas context */
   private IContext mContext;
   /** holds our configuration */
   private AeIdasIdentitySearchConfig mIdasConfig;
   /** map group type filter */
   private IFilter mGroupTypeFilter;
   
   /** sparql query context */
   private AeSPARQLQueryContext mSPARQLContext;
   
   /** cache of loaded queries */
   private Map mQueries;
   
   /**
    * C'tor
    * 
    * @param aConfig
    */
   public AeIdasIdentitySearchProvider(Map aConfig)
   {
      super(aConfig);
      mIdasConfig = new AeIdasIdentitySearchConfig(aConfig);
   }

   /**
    * Initialize the provider
    * 
    * @throws AeException
    */
   @Override
   public void initialize() throws AeException
   {
      // Order matters here. The SPARQL context needs the IdAS context that initIdasContext opens.
      // mQueries must exist before createGroupTypeFilter, because that call stores findGroups.rq
      // in it. The filter also needs the SPARQL context.
      super.initialize();

      try
      {
         initIdasContext();
         mSPARQLContext = new AeSPARQLQueryContext(getContext());
         // This URN must stay equal to the one checked in isQueryTypeSupported, or SPARQL queries
         // are registered but reported as unsupported.
         addQueryContext("urn:active-endpoints:identity-query:SPARQL", mSPARQLContext); //$NON-NLS-1$
         mQueries = new HashMap();
         mGroupTypeFilter = createGroupTypeFilter();
         // Query names serve as relative classpath paths, resolved against this class's package,
         // and as the keys that getQuery looks up.
         loadQueryFromClasspath(AeIdasIdentitySearchProvider.FIND_PERSON_BY_NAME_RQ);
         loadQueryFromClasspath(AeIdasIdentitySearchProvider.FIND_GROUP_BY_NAME_RQ);
         loadQueryFromClasspath(AeIdasIdentitySearchProvider.FIND_PERSON_IN_GROUP_RQ);
      }
      catch( Exception ex )
      {
         // Any failure during setup, including a missing config or query resource, surfaces as an
         // AeException that keeps the original cause.
         throw new AeException(ex.getLocalizedMessage(), ex);
      }
   }
   
   /**
    * Initialize the idas context based on config values
    * 
    * @throws AeException
    */
   protected void initIdasContext() throws AeException
   {
      try
      {
         AeIdasIdentitySearchConfig config = getIdasConfig();
         String discoveryFile = config.getDiscoveryFile();
         String contextConfig = config.getContextFile();
         String userid = config.getUserId();
         String password = config.getPassword();
         Map providerConfig = config.getContextProviderConfig();
         // A context provider config takes precedence. The discovery and context files are used
         // only when no provider config is given, and both must be non-empty.
         if (!AeUtil.isNullOrEmpty(providerConfig))
         {
            // The provider config map selects the factory class. That class must implement
            // IAeContextProviderFactory, or the cast throws ClassCastException.
            IAeContextProviderFactory factory = (IAeContextProviderFactory) AeEngineFactory.createConfigSpecificClass(config.getContextProviderConfig());
            mContext = factory.createContext(providerConfig);
         }
         else if (!AeUtil.isNullOrEmpty(discoveryFile) && !AeUtil.isNullOrEmpty(contextConfig))
         {
            // config the xrds factories and open the context
            configureFromXRDS(discoveryFile, contextConfig);
         }
         else
         {
            throw new AeIdentitySearchException(AeMessages.getString("AeIdasIdentitySearchProvider.MISSING_CONFIG")); //$NON-NLS-1$
         }
         
         // Without a user id the context is left as created and is never opened with credentials.
         if (!AeUtil.isNullOrEmpty(config.getUserId()))
         {
            // Open the context
            AuthNNamePasswordMaterials credential = new AuthNNamePasswordMaterials(mContext, userid, password);
            mContext.open(credential);
         }
      }
      catch( IdASException e )
      {
         throw new AeException( e.getLocalizedMessage(), e );
      }
   }
   
   /**
    * Configure the idas registry using the given xrd configuration
    * 
    * @param aDiscoveryFile
    * @param aContextConfig
    * @throws AeException
    */
   protected void configureFromXRDS(String aDiscoveryFile, String aContextConfig) throws AeException
   {
      InputStream discoveryStream = null;
      InputStream configStream = null;
      try
      {
         // Get a reference to the registry
         discoveryStream = getClass().getResourceAsStream( aDiscoveryFile );
         if (discoveryStream == null){
            throw new AeIdentitySearchException(AeMessages.format("AeIdasIdentitySearchProvider.DISCOVERY_NOT_FOUND", aDiscoveryFile)); //$NON-NLS-1$
         }
         StreamDiscovery factories = new StreamDiscovery( discoveryStream );
         IdASRegistry registry = IdASRegistry.getInstance();
         // The discovery must be set on the registry before createContext, because it tells the
         // registry which factories to use.
         registry.setDiscovery( factories );

         // now we need to create a contextid from the idas-config xml file
         configStream = getClass().getResourceAsStream( aContextConfig );
         if (configStream == null){
            throw new AeIdentitySearchException(AeMessages.format("AeIdasIdentitySearchProvider.CONTEXT_CONFIG_NOT_FOUND", aContextConfig)); //$NON-NLS-1$
         }
         // The context id, including its configuration, is read entirely from the context config
         // resource.
         IContextId contextId = ContextIdFactory.fromStream(configStream);
         mContext = registry.createContext( contextId );
      }
      catch( Exception e )
      {
         throw new AeException( e );
      }
      finally
      {
         closeQuietly(discoveryStream);
         closeQuietly(configStream);
      }
   }

   /**
    * Closes the given stream, ignoring any error.
    * 
    * @param aStream
    */
   private static void closeQuietly(InputStream aStream)
   {
      if (aStream != null)
      {
         try
         {
            aStream.close();
         }
         catch( IOException e )
         {
            // ignore
         }
      }
   }

   /**
    * @see org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase#getIdentityByPrincipal(java.lang.String)
    */
   public IAeIdentity getIdentityByPrincipal(String aPrincipalName) throws AeIdentitySearchException
   {
      try
      {
         INode node = getNodeBySubjectName(aPrincipalName, FIND_PERSON_BY_NAME_RQ);
         return AeIdasUtil.mapNodeToIdentity(node);
      }
      catch( Exception e )
      {
         throw new AeIdentitySearchException( e.getLocalizedMessage(), e );
      }
   }
   
   /**
    * Returns a list of groups that map to identity roles.
    * 
    * @see org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase#findRoles()
    */
   public IAeIdentityRole[] findRoles() throws AeIdentitySearchException
   {
      try
      {
         IFilter groupFilter = getGroupTypeFilter();
         // Every node that matches the group-type filter becomes a role. When nothing matches, the
         // result is an empty array, not null.
         Iterator nodes = getContext().getNodes(groupFilter);
         
         ArrayList roles = new ArrayList();
         while( nodes.hasNext() )
         {
            INode node = (INode) nodes.next();
            IAeIdentityRole role = AeIdasUtil.mapNodeToRole(node);
            roles.add( role );
         }
         
         return (IAeIdentityRole[]) roles.toArray( new IAeIdentityRole[roles.size()]);
      }
      catch( Exception e )
      {
         throw new AeIdentitySearchException( e.getLocalizedMessage(), e );
      }
   }

   /**
    * @see org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase#getIdentitiesByRole(java.lang.String)
    */
   public Set getIdentitiesByRole(String aRoleName) throws AeIdentitySearchException
   {
      try
      {
         // Whether the person model configures the member-of attribute decides the path. With it,
         // one query finds the persons. Without it, the group's member list is resolved entry by
         // entry.
         if (hasMemberOf())
         {
            // using member of, perform a SPARQL query to find the person nodes based upon the group name
            return getIdentitiesByMemberOf(aRoleName);
         }
         else
         {
            // not mapping member of, therefore we need to find the group node and get the
            // dn's from the attribute member.  Then we can resolve each member dn to a node
            // and map it to an identity. 
            
            return getIdentitiesByGroup(aRoleName);
         }
      }
      catch( Exception e )
      {
         throw new AeIdentitySearchException( e.getLocalizedMessage(), e );
      }
   }
   
   /**
    * @see org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase#isQueryTypeSupported(java.lang.String)
    */
   @Override
   public boolean isQueryTypeSupported( String aQueryType )
   {
      if ("urn:active-endpoints:identity-query:SPARQL".equals(aQueryType)) //$NON-NLS-1$
      {
         return true;
      }
      else
      {
         return super.isQueryTypeSupported( aQueryType );
      }
   }

   /**
    * Get identities using the member of.
   * @param aRoleName
   */
   protected Set getIdentitiesByMemberOf(String aRoleName) throws AeIdentitySearchException
   {
      try
      {
         Set idSet = new HashSet();
         
         Map params = new HashMap();
         // The role name is bound as the groupName parameter of the findPersonInGroup query.
         params.put( "groupName", aRoleName ); //$NON-NLS-1$
         String sparql = getQuery(FIND_PERSON_IN_GROUP_RQ);
         AeQueryErrorReporter reporter = new AeQueryErrorReporter();
         IFilter filter = getSPARQLContext().createFilter(sparql, params, reporter);
         // Errors collected while building the filter are checked before the filter runs against
         // the context.
         getSPARQLContext().checkForValidationErrors(reporter);
         
         Iterator nodes = getContext().getNodes(filter);
         while( nodes.hasNext() )
         {
            INode node = (INode)nodes.next();
            IAeIdentity id = AeIdasUtil.mapNodeToIdentity(node);
            idSet.add( id );
         }
         
         return idSet;
      }
      catch( Exception e )
      {
         throw new AeIdentitySearchException( e.getLocalizedMessage(), e );
      }
   }

   /**
    * Get the identities using group.  This involves reading the member list of the group node and 
    * resolving the dn list to nodes.
    * 
    * @param aRoleName
    * @throws AeIdentitySearchException
    */
   protected Set getIdentitiesByGroup(String aRoleName) throws AeIdentitySearchException
   {
      try
      {
         // find the group node by name
         Set idSet = new HashSet();
         // If no group has this name, groupNode is null.
         INode groupNode = getNodeBySubjectName(aRoleName, FIND_GROUP_BY_NAME_RQ);
         // get the member attribute
         List<String> members = AeIdasUtil.getAttributeAsList(groupNode, IAeIdasConstants.MEMBER_URI);
         // resolve the dn of each member to a node
         for ( String dn: members )
         {
            // Each member value is looked up as a node id. Members that resolve to no node are
            // skipped, so the set can be smaller than the member list.
            INode member = getContext().getNode(dn);
            if (member != null)
            {
               IAeIdentity id = AeIdasUtil.mapNodeToIdentity(member);
               idSet.add(id);
            }
         }
         return idSet;
      }
      catch( Exception e )
      {
         throw new AeIdentitySearchException( e.getLocalizedMessage(), e );
      }
   }

   /**
    * Loads the find group query and creates a filter so we can query on group type.
    * 
    * @throws AeException Thrown if unable to create the filter
    */
   protected IFilter createGroupTypeFilter() throws AeException
   {
      // load the sparql query
      String queryString = loadQueryFromClasspath( FIND_GROUPS_RQ );
      AeQueryErrorReporter reporter = new AeQueryErrorReporter();
      // The group query is built with null parameters, so it must not need any bound values.
      IFilter filter = getSPARQLContext().createFilter(queryString, null, reporter);
      getSPARQLContext().checkForValidationErrors(reporter);
      return filter;
   }

   /**
    * Loads a query from a classpath resource and stores it in the query map.
    * 
    * @param aPath
    * @throws AeException
    */
   protected String loadQueryFromClasspath(String aPath) throws AeException
   {
      InputStream stream = getClass().getResourceAsStream( aPath );
      String statement = AeUtil.toString( new InputStreamReader(stream) );
      
      // Each loaded statement is cached under its path. getQuery returns null for any path that
      // was never loaded.
      mQueries.put( aPath, statement );
      return statement;
   }
   
   /**
    * Gets the first matching node for a query using the given name.
    * 
    * @param aSubjectName
    * @param aSPARQL
    * @throws AeIdentitySearchException
    */
   protected INode getNodeBySubjectName(String aSubjectName, String aSPARQL) throws AeIdentitySearchException
   {
      try
      {
         Map params = new HashMap();
         params.put("subjectName", aSubjectName); //$NON-NLS-1$
         
         String query = getQuery(aSPARQL);
         AeQueryErrorReporter reporter = new AeQueryErrorReporter();
         IFilter filter = getSPARQLContext().createFilter(query, params, reporter);
         getSPARQLContext().checkForValidationErrors(reporter);
         
         Iterator nodes = getContext().getNodes(filter);
         // When nothing matches, the result is null, not an exception. When several nodes match,
         // only the first is returned.
         if (!nodes.hasNext())
         {
            return null;
         }
         return (INode) nodes.next();
      }
      catch( IdASException e )
      {
         throw new AeIdentitySearchException( e.getLocalizedMessage(), e );
      }
   }

   /**
    * Returns true if the service is configured to use member of.
    * 
    * @throws IdASException
    */
   protected boolean hasMemberOf() throws IdASException
   {
      INodeModel model = getContext().getContextModel().getNodeModel(IAeIdasConstants.PERSON_URI);
      IAttributeModel attrib = model.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
      // A person model without a member-of attribute means group membership must be read from the
      // group nodes.
      if (attrib == null)
      {
         return false;
      }
      else if (attrib instanceof AeAttributeModel)
      {
         // Our own attribute model counts only when it is marked configured, so an attribute that
         // is declared but not configured still takes the group path.
         return ((AeAttributeModel)attrib).isConfigured();
      }
      else
      {
         // Any other attribute model implementation is taken as supporting member-of.
         return true;
      }
   }

   /**
    * Getter for the raw query string.
    * 
    * @param aQueryName
    */
   protected String getQuery( String aQueryName )
   {
      return (String) mQueries.get( aQueryName );
   }   

   /**
    * @return Returns the context.
    */
   protected IContext getContext()
   {
      return mContext;
   }
   /**
    * @param aContext The context to set.
    */
   protected void setContext(IContext aContext)
   {
      mContext = aContext;
   }
   /**
    * @return Returns the idasConfig.
    */
   protected AeIdasIdentitySearchConfig getIdasConfig()
   {
      return mIdasConfig;
   }
   /**
    * @param aIdasConfig The idasConfig to set.
    */
   protected void setIdasConfig(AeIdasIdentitySearchConfig aIdasConfig)
   {
      mIdasConfig = aIdasConfig;
   }

   /**
    * @return Returns the groupTypeFilter.
    */
   protected IFilter getGroupTypeFilter()
   {
      return mGroupTypeFilter;
   }
   
   /**
    * @return Returns the sparqlContext.
    */
   protected AeSPARQLQueryContext getSPARQLContext()
   {
      return mSPARQLContext;
   }
}
