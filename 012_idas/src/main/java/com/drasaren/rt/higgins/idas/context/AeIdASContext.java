/*
 * Abstract base for IdAS contexts. It keeps the context URI given at construction and takes its
 * model from the config that each subclass returns. Its filter-building calls return the
 * visitor-enabled filter and assertion classes of the filter package, so every filter a caller
 * builds through the context can be walked by an IAeFilterComponentVisitor. The one-argument node
 * lookups forward to their two-argument overloads with a null second argument. Group lookup turns
 * a node's name into an attribute filter and runs it back through getNodes.
 */
package com.drasaren.rt.higgins.idas.context;

import com.drasaren.rt.higgins.idas.filter.AeAttributeAssertion;
import com.drasaren.rt.higgins.idas.filter.AeFilter;
import com.drasaren.rt.higgins.idas.filter.AeMetadataAssertion;
import com.drasaren.rt.higgins.idas.filter.AeNodeIDAssertion;
import com.drasaren.rt.higgins.idas.filter.AeNodeTypeAssertion;

import java.net.URI;
import java.util.Iterator;

import org.talrivio.rt.higgins.idas.AeIdasUtil;
import org.talrivio.rt.higgins.idas.IAeContextProvider;
import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.eclipse.higgins.idas.api.ContextOpenException;
import org.eclipse.higgins.idas.api.IFilter;
import org.eclipse.higgins.idas.api.IFilterAttributeAssertion;
import org.eclipse.higgins.idas.api.IFilterMetadataAssertion;
import org.eclipse.higgins.idas.api.IFilterNodeIDAssertion;
import org.eclipse.higgins.idas.api.IFilterNodeTypeAssertion;
import org.eclipse.higgins.idas.api.INode;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.api.NotImplementedException;
import org.eclipse.higgins.idas.api.model.IContextModel;
import org.eclipse.higgins.idas.spi.BasicContext;

/**
 * Base class for all idas context implementations.
 */
public abstract class AeIdASContext extends BasicContext implements IAeIdasConstants, IAeContextProvider
{
   /** the context identifier. */
   private URI mContextId;

   /**
    * Constructor.
    */
   public AeIdASContext(URI aContextId) throws IdASException
   {
      super();
      // The URI is stored as given and may be null, because the factory's
      // createContext(IContextId) passes null when the id carries no URIs.
      mContextId = aContextId;
   }

   /**
    * Retrieves the provider config for this context.
    */
   abstract public AeIdASContextConfig getContextConfig();

   /**
    * The identifier associated with this context.
    */
   public URI getContextID() throws IdASException
   {
      // Returns the URI from construction unchanged, including null.
      return mContextId;
   }

   /**
    * Delegate implementation to the provider config.
    */
   public IContextModel getContextModel() throws IdASException
   {
      // getContextConfig is supplied by the subclass. The result is whatever the config stored
      // through setModel, or null if setModel was never called.
      return getContextConfig().getModel();
   }

   /**
    * @see org.eclipse.higgins.idas.api.IContext#getSchema()
    */
   public String getSchema() throws IdASException
   {
      // Always throws NotImplementedException, so callers cannot read a schema from any context
      // built on this base.
      throw new NotImplementedException();
   }

   /**
    * @see org.eclipse.higgins.idas.api.IContext#isOpen(java.lang.Object)
    */
   public boolean isOpen(Object aIdentityProvider) throws IdASException
   {
      // Reports open for any provider argument, including null, because no open or closed state is
      // tracked at this level.
      return true;
   }
   
   public String open(Object aIdentityProvider) throws IdASException, ContextOpenException
   {
      // Returns null and records nothing, which is why isOpen does not depend on this call being
      // made first.
      return null;
   }

   /**
    * Holds nothing to release, so calling close has no effect on later calls.
    */
   public void close() throws IdASException
   {
   }
   
   /**
    * @see org.eclipse.higgins.idas.api.IContext#getNode(java.lang.String)
    */
   public INode getNode(String aNodeId) throws IdASException
   {
      // Passes null as the second argument of the two-argument getNode.
      return getNode(aNodeId, null);
   }

   /**
    * @see org.eclipse.higgins.idas.api.IContext#getNodes(org.eclipse.higgins.idas.api.IFilter)
    */
   public Iterator getNodes(IFilter aFilter) throws IdASException
   {
      // Passes null as the second argument of the two-argument getNodes. getGroupsForNode also
      // takes this path.
      return getNodes(aFilter, null);
   }

   public IFilterAttributeAssertion buildAttributeAssertion() throws IdASException
   {
      // Returns a new assertion on each call, so callers never share assertion state.
      return new AeAttributeAssertion();
   }

   /* (non-Javadoc)
    * @see org.eclipse.higgins.idas.api.IContext#buildNodeIDAssertion()
    */
   public IFilterNodeIDAssertion buildNodeIDAssertion() throws IdASException
   {
      return new AeNodeIDAssertion();
   }

   /* (non-Javadoc)
    * @see org.eclipse.higgins.idas.api.IContext#buildFilter()
    */
   public IFilter buildFilter() throws IdASException
   {
      // Returns an AeFilter rather than a plain filter, so the tree a caller assembles from these
      // builders accepts a visitor at its root.
      return new AeFilter();
   }

   /* (non-Javadoc)
    * @see org.eclipse.higgins.idas.api.IContext#buildMetadataAssertion()
    */
   public IFilterMetadataAssertion buildMetadataAssertion() throws IdASException
   {
      return new AeMetadataAssertion();
   }

   /* (non-Javadoc)
    * @see org.eclipse.higgins.idas.api.IContext#buildNodeTypeAssertion()
    */
   public IFilterNodeTypeAssertion buildNodeTypeAssertion() throws IdASException
   {
      return new AeNodeTypeAssertion();
   }

   /* (non-Javadoc)
    * @see org.eclipse.higgins.idas.api.IContext#isLoadGroupsOnAccess()
    */
   public boolean isLoadGroupsOnAccess()
   {
      // Always true, regardless of context configuration.
      return true;
   }

   /* (non-Javadoc)
    * @see org.eclipse.higgins.idas.api.IContext#getGroupsForNode(org.eclipse.higgins.idas.api.INode)
    */
   public Iterator getGroupsForNode(INode aNode) throws IdASException
   {
      // Person nodes are matched by their user-name attribute and all other node types by their
      // group-name attribute. For example, a person whose user name is "jdoe" yields a filter on
      // GROUP_URI nodes with MEMBER_URI "jdoe".
      String memberName = null;
      if (PERSON_URI.equals(AeIdasUtil.getNodeType(aNode)))
      {
         memberName = AeIdasUtil.getAttributeValueAsString(aNode, USER_NAME_URI);
      }
      else
      {
         memberName = AeIdasUtil.getAttributeValueAsString(aNode, GROUP_NAME_URI);
      }
      // Passing this context lets the filter be built from this context's own builders.
      IFilter filter = AeIdasUtil.createAttributeFilter(this, GROUP_URI, MEMBER_URI, memberName);
      // Runs through the one-argument getNodes, so the two-argument overload receives null.
      return this.getNodes(filter);
   }
}
