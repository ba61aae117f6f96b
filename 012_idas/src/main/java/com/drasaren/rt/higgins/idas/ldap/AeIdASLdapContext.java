package com.drasaren.rt.higgins.idas.ldap;

import com.drasaren.rt.higgins.idas.AeMessages;
import com.drasaren.rt.higgins.idas.context.AeIdASContext;
import com.drasaren.rt.higgins.idas.context.AeIdASContextConfig;
import com.drasaren.rt.higgins.idas.context.AeNode;
import com.drasaren.rt.higgins.idas.filter.AeFilter;
import com.drasaren.rt.higgins.idas.ldap.model.AeLdapNodeModel;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.PartialResultException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;

import org.talrivio.rt.higgins.idas.IAeFilter;
import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.higgins.idas.model.AeAttributeModel;
import org.talrivio.rt.identity.query.AeQueryErrorReporter;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.higgins.idas.api.IFilter;
import org.eclipse.higgins.idas.api.INode;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.spi.BasicAttribute;

/**
 * Defines an IdAS Context implementation for accessing an LDAP server.
 */
public class AeIdASLdapContext extends AeIdASContext
{
   /** Defines the LDAP server configuration.    */
   private AeIdASLdapConfig mLdapConfig;

   /**
    * Ctor
    *
    * @param aContextId The ID of this context
    * @param aConfig The config map for the context.
    * @throws IdASException
    */
   public AeIdASLdapContext(URI aContextId, Map aConfig) throws IdASException
   {
      // The config map is parsed once here, so a malformed map fails construction rather than a
      // later search.
      super(aContextId);
      mLdapConfig = new AeIdASLdapConfig(aConfig);
   }

   /**
    * @see org.eclipse.higgins.idas.api.IContext#getNode(java.lang.String, java.util.Iterator)
    */
   public INode getNode( String aNodeID, Iterator aAttrSelectionList ) throws IdASException
   {
      // todo should we use the IAeFilter interface extension to pass back the node type?
      // just get the person model for now.
      AeLdapNodeModel model = (AeLdapNodeModel) getContextModel().getNodeModel(IAeIdasConstants.PERSON_URI);
      // Each lookup builds a new server and connection, so config changes made after construction
      // take effect on the next call.
      AeLdapServer server = createServer();
      LdapContext ldapContext = server.getDirContext("");
      SearchControls controls = getSearchControls(aAttrSelectionList,model);

      INode node = null;
      NamingEnumeration resultEnum = null;
      try
      {
         // The node ID is used as the search name relative to the root context, so it must be a
         // full DN; the model filter and scope still apply.
         resultEnum = ldapContext.search(aNodeID, model.getFilter(), controls);
         // The cap of 1 means at most one node is ever built, even when several entries match.
         List nodes = getSearchResults(resultEnum, model, 1);
         if (nodes.iterator().hasNext())
         {
            // Stays null when nothing matched; callers get null rather than an exception.
            node = (INode)nodes.iterator().next();
         }
      }
      catch (NamingException ex)
      {
         throw new IdASException(ex.getLocalizedMessage(), ex);
      }
      finally
      {
         closeQuietly(resultEnum, ldapContext);
      }
      return node;
   }

   /**
    * @see org.eclipse.higgins.idas.api.IContext#getNodes(org.eclipse.higgins.idas.api.IFilter, java.util.Iterator)
    */
   public Iterator getNodes( IFilter aFilter, Iterator aAttrs ) throws IdASException
   {
      List nodes = new ArrayList();

      // The filter must implement both IAeFilter and AeFilter (see the cast below), or a
      // ClassCastException escapes.
      IAeFilter aeFilter = (IAeFilter) aFilter;
      AeLdapNodeModel model = findNodeModel(aeFilter);

      // A result type with no node model cannot be searched, so the call fails before any
      // connection is opened.
      if (model == null)
         throw new IdASException(AeMessages.getString("AeIdASLdapContext.NO_RETURN_TYPE")); //$NON-NLS-1$

      String filter = createSearchFilter((AeFilter) aFilter, model);

      AeLdapServer server = createServer();
      // The context is bound to the model's search base, which is why the search name below is
      // empty.
      LdapContext ldapContext = server.getDirContext(model.getSearchBase());

      SearchControls controls = getSearchControls(aAttrs, model);
      NamingEnumeration resultEnum = null;
      try
      {
         resultEnum = ldapContext.search("", filter, controls); //$NON-NLS-1$
         // The filter's max size caps how many nodes are built; results beyond it are never read.
         nodes = getSearchResults(resultEnum, model, aeFilter.getMaxSize());
      }
      catch (NamingException ex)
      {
         throw new IdASException(ex.getLocalizedMessage(), ex);
      }
      finally
      {
         closeQuietly(resultEnum, ldapContext);
      }

      return nodes.iterator();
   }

   /**
    * Builds the LDAP search filter by combining the node model's filter with
    * the filter produced from the IdAS filter.
    *
    * @param aFilter
    * @param aModel
    * @return filter statement
    * @throws IdASException
    */
   protected String createSearchFilter(AeFilter aFilter, AeLdapNodeModel aModel) throws IdASException
   {
      AeQueryErrorReporter reporter = new AeQueryErrorReporter();
      AeFilterToLDAPVisitor visitor = new AeFilterToLDAPVisitor(this, aModel, reporter);

      // The visitor records problems in the reporter instead of throwing, so errors must be
      // checked after the walk.
      aFilter.accept ( visitor );

      // create filter statement
      if (reporter.hasErrors())
      {
         // if we were unable to create the filter then throw
         // an IdAS exception with the errors
         String errorMsg = AeMessages.getString("AeIdASLdapContext.FILTER_ERROR"); //$NON-NLS-1$
         // Every error is appended on its own line after the heading message, so all of them reach
         // the caller at once.
         Iterator it = reporter.getErrors().iterator();
         while (it.hasNext())
         {
            String msg = (String) it.next();
            errorMsg = errorMsg + '\n' + msg;
         }
         throw new IdASException(errorMsg);
      }

      // The model filter is always ANDed with the visitor output, so a search never escapes the
      // entries the model describes.
      String filter = "(&(" + aModel.getFilter() + ")" + visitor.getFilter() + ")"; //$NON-NLS-1$ //$NON-NLS-3$ //$NON-NLS-2$
      return filter;
   }

   /**
    * Gets a set of search controls that includes returned attributes and the search scope.
    * @param aAttributeList
    * @param aModel
    * @return set of search controls
    */
   protected SearchControls getSearchControls(Iterator aAttributeList, AeLdapNodeModel aModel) throws IdASException
   {
      SearchControls controls = new SearchControls();
      controls.setSearchScope(aModel.getSearchScope());

      // limit the results returned to include only the requested attributes
      String[] retAttr = getReturnedAttributes(aAttributeList, aModel);
      // Null leaves JNDI's default of returning all attributes; an empty array returns none.
      if (retAttr != null)
         controls.setReturningAttributes(retAttr);

      return controls;
   }

   /**
    * Gets a string array containing the provider attribute names of the requested attributes.
    */
   protected String[] getReturnedAttributes(Iterator aAttributeList, AeLdapNodeModel aModel) throws IdASException
   {
      // this means no specific attributes were requested.
      if (aAttributeList == null)
         return null;

      ArrayList attrList = new ArrayList();
      while (aAttributeList.hasNext())
      {
         URI attrURI = (URI) aAttributeList.next();
         AeAttributeModel model = (AeAttributeModel)aModel.getAttributeModel(attrURI);
         // Requested URIs without a mapping are dropped silently; if none map, the array is empty
         // and no attributes come back.
         if (model != null)
            attrList.add(model.getProviderAttribute());
      }
      String[] returnedAttributes = new String[attrList.size()];
      attrList.toArray(returnedAttributes);

      return returnedAttributes;
   }

   /**
    * May return null when the filter's result type has no model; getNodes checks for that.
    */
   protected AeLdapNodeModel findNodeModel(IAeFilter aFilter) throws IdASException
   {
      AeLdapNodeModel model = (AeLdapNodeModel) getContextModel().getNodeModel(aFilter.getResultType());
      return model;
   }

   protected List getAttributeValues(Attributes aAttributes, String aAttrName) throws IdASException
   {
      List valueList = new ArrayList();
      try
      {
         Attribute attr = aAttributes.get(aAttrName);
         // A missing attribute gives an empty list, never null.
         if (attr == null)
            return valueList;

         NamingEnumeration ne = attr.getAll();

         // Every value of a multi-valued attribute is kept, in the order the server returns them.
         while (ne.hasMore())
         {
            valueList.add(ne.next());
         }
      }
      catch (NamingException ex)
      {
         throw new IdASException(ex.getLocalizedMessage(), ex);
      }
      return valueList;
   }

   /**
    * Returns the LDAP config.
    */
   protected AeIdASLdapConfig getLdapConfig()
   {
      return mLdapConfig;
   }

   /**
    * Closes the given enumeration and context, ignoring close errors.
    */
   private void closeQuietly(NamingEnumeration aEnum, LdapContext aContext)
   {
      try
      {
         if (aEnum != null)
            aEnum.close();
      }
      catch (NamingException ex)
      {
      }
      try
      {
         if (aContext != null)
            aContext.close();
      }
      catch (NamingException ex)
      {
      }
   }

   /**
    * Factory method that builds and configures the server.
    * @throws IdASException
    */
   protected AeLdapServer createServer() throws IdASException
   {
      // Checks run in this order and only the first missing setting is reported; isConfigured is
      // consulted only after the three values are present.
      if (AeUtil.isNullOrEmpty(getLdapConfig().getHost()))
         throw new IdASException(AeMessages.getString("AeLdapIdentitySearchProvider.HOSTNAME_NOT_FOUND"), null); //$NON-NLS-1$
      else if (AeUtil.isNullOrEmpty(getLdapConfig().getUserDN()))
         throw new IdASException(AeMessages.getString("AeLdapIdentitySearchProvider.USERDN_NOT_FOUND"), null); //$NON-NLS-1$
      else if (AeUtil.isNullOrEmpty(getLdapConfig().getPassword()))
         throw new IdASException(AeMessages.getString("AeLdapIdentitySearchProvider.PASSWORD_NOT_FOUND"), null); //$NON-NLS-1$
      else if (!getLdapConfig().isConfigured())
         throw new IdASException(AeMessages.getString("AeLdapIdentitySearchProvider.NOT_CONFIGURED"), null); //$NON-NLS-1$

      AeLdapServer server = new AeLdapServer(getLdapConfig().getHost(), getLdapConfig().getPort(), getLdapConfig().isSSL(), getLdapConfig().getUserDN(), getLdapConfig().getPassword());

      // An empty path leaves the server's trust store unset, so the JVM default applies.
      if (AeUtil.notNullOrEmpty(getLdapConfig().getSSLTrustStorePath()))
         server.setSSLTrustStorePath(getLdapConfig().getSSLTrustStorePath());

      return server;
   }

   /**
    * Factory method that iterates through the search results returned by the LDAP server, and creates the corresponding INode.
    *
    * @param aSearchResultsEnumeration The search results returned by the LDAP server.
    * @param aModel The LdapNodeModel that contains the mapping between IdAS and LDAP attributes.
    * @param aMaxCount Controls the maximum number of responses returned by this method.
    * @return List of Node objects.
    * @throws IdASException If the search results can't be processed.
    */
   protected List getSearchResults( NamingEnumeration aSearchResultsEnumeration, AeLdapNodeModel aModel, int aMaxCount ) throws IdASException
   {
      // A PartialResultException ends the loop and the nodes collected so far are returned; a max
      // count of zero or less yields an empty list.
      List rval = new ArrayList();

      try
      {
         // loop through search results up to max supported lookup count
         while (aSearchResultsEnumeration.hasMore() && rval.size() < aMaxCount )
         {
            SearchResult result = (SearchResult) aSearchResultsEnumeration.next();
            // todo this should probably be the absolute DN
            AeNode node = new AeNode(this, aModel.getType(), result.getNameInNamespace() );
            rval.add(node);
            // iterate through the attribute models
            Iterator attrModels = aModel.getAttributeModels();
            while(attrModels.hasNext())
            {
               AeAttributeModel attrModel = (AeAttributeModel) attrModels.next();
               List values = getAttributeValues(result.getAttributes(), attrModel.getProviderAttribute());
               // An attribute is added for every model even when the entry has no values, so each
               // node carries the full attribute set.
               BasicAttribute attr = (BasicAttribute) node.addAttribute(attrModel.getType());
               if (!AeUtil.isNullOrEmpty(values))
               {
                  for (Iterator it = values.iterator();it.hasNext();)
                  {
                     // Each raw JNDI value is typed by the attribute's value model.
                     attr.addSimpleValue(attrModel.getValueModel().getType(), it.next());
                  }
               }
            }
         }
      }
      catch(PartialResultException nre)
      {
         // here we need to eat a partial result exception if the results were not found in the same context.
         // todo should probably continue on and try to login, create an LDAP server and call ctx.search here.
         // with a narrower scope you should only search the provider specified in the DIT path.
         // for now, we'll just swallow this for the sake of time.
      }
      catch (Exception e)
      {
         // Any other failure, including a cast error on an unexpected result, is wrapped with its
         // cause.
         throw new IdASException(e);
      }
      return rval;
   }

   /**
    * @see com.drasaren.rt.higgins.idas.context.AeIdASContext#getContextConfig()
    */
   public AeIdASContextConfig getContextConfig()
   {
      return getLdapConfig();
   }
}
