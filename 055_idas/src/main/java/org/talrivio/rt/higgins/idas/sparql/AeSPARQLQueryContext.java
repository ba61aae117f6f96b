package org.talrivio.rt.higgins.idas.sparql;

import com.hp.hpl.jena.query.Query;
import com.hp.hpl.jena.query.QueryFactory;
import com.hp.hpl.jena.query.Syntax;
import com.hp.hpl.jena.sparql.core.Var;
import com.hp.hpl.jena.sparql.syntax.ElementWalker;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.higgins.idas.AeIdasUtil;
import org.talrivio.rt.higgins.idas.AeMessages;
import org.talrivio.rt.higgins.idas.IAeFilter;
import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.ht.def.AeGroupsDef;
import org.talrivio.rt.ht.def.AeOrganizationalEntityDef;
import org.talrivio.rt.ht.def.AeUsersDef;
import org.talrivio.rt.identity.IAeIdentity;
import org.talrivio.rt.identity.query.AeIdentityResultSet;
import org.talrivio.rt.identity.query.AeQueryErrorReporter;
import org.talrivio.rt.identity.query.IAeIdentityQuery;
import org.talrivio.rt.identity.query.IAeIdentityQueryContext;
import org.talrivio.rt.identity.search.AeIdentitySearchException;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IFilter;
import org.eclipse.higgins.idas.api.INode;
import org.eclipse.higgins.idas.api.IdASException;

/**
 * Allows execution of SPARQL queries.
 */
public class AeSPARQLQueryContext implements IAeIdentityQueryContext
{
   /** iDAS context */
   private IContext mContext;

   /**
    * C'tor.
    * @param aContext
    */
   public AeSPARQLQueryContext(IContext aContext)
   {
      mContext = aContext;
   }
   
   /**
    * @see org.talrivio.rt.identity.query.IAeIdentityQueryContext#createQuery(java.lang.String, java.lang.String)
    */
   public IAeIdentityQuery createQuery(String aQueryType, String aQueryStatement) throws AeIdentitySearchException
   {
      // The query type is not consulted. Every statement is wrapped as a SPARQL query.
      return new AeSPARQLIdentityQuery(aQueryStatement);
   }

   /**
    * @see org.talrivio.rt.identity.query.IAeIdentityQueryContext#validateQuery(org.talrivio.rt.identity.query.IAeIdentityQuery, org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter)
    */
   public boolean validateQuery(IAeIdentityQuery aQuery, IAeBaseErrorReporter aReporter) throws AeIdentitySearchException
   {
      try
      {
         // The built filter is discarded, because only the errors reported during conversion
         // matter here. Any exception, including a SPARQL parse failure, becomes one more reporter
         // error, so validation returns false instead of throwing.
         createFilter(aQuery.getQueryString(), aQuery.getParameters(), aReporter);
      }
      catch (Exception idasEx)
      {
         aReporter.addError("QUERY_ERROR", idasEx.getLocalizedMessage(), null, null); //$NON-NLS-1$
      }
      // True only when neither the catch block nor the filter conversion added an error.
      return !aReporter.hasErrors();
   }

   /**
    * @see org.talrivio.rt.identity.query.IAeIdentityQueryContext#executeQuery(org.talrivio.rt.identity.query.IAeIdentityQuery)
    */
   public AeIdentityResultSet executeQuery(IAeIdentityQuery aQuery) throws AeIdentitySearchException
   {
      try
      {
         AeIdentityResultSet rset = new AeIdentityResultSet(aQuery);

         AeQueryErrorReporter reporter = new AeQueryErrorReporter();
         IFilter filter = createFilter(aQuery.getQueryString(), aQuery.getParameters(), reporter);
         
         // A size limit can only be passed to IAeFilter implementations. Any other IFilter is
         // queried without a limit from here.
         if (filter instanceof IAeFilter)
            ((IAeFilter) filter).setMaxSize(aQuery.getMaxSize());
         
         // throw an exception if any errors were added to the error reporter
         checkForValidationErrors(reporter);

         // This runs only after the reporter check passed, so the context is never queried with a
         // filter from a query that failed conversion.
         Iterator nodes = getContext().getNodes(filter);

         mapNodesToResultSet(rset, nodes);

         return rset;
      }
      catch(Exception isEx)
      {
         // Every failure, including the validation exception, is rewrapped so callers see one
         // exception type. The original exception is kept as the cause.
         throw new AeIdentitySearchException(isEx.getLocalizedMessage(), isEx);
      }
   }

   /**
    * Helper method for populating the identity result set.
    * The iDAS api returns a list of nodes, not identities. 
    * 
    * @param aResultSet result set to populate
    * @param aNodes nodes returned from iDAS to be mapped to identities in result set
    * @throws AeIdentitySearchException if anything goes wrong
    */
   protected void mapNodesToResultSet(AeIdentityResultSet aResultSet, Iterator aNodes) throws AeIdentitySearchException
   {
      try
      {
         // Counting continues from the total already held by the result set, so nodes from
         // repeated calls accumulate into one total.
         int total = aResultSet.getTotalMatched();
         while (aNodes.hasNext())
         {
            // always increase total regardless of if we add to the result set or not!
            ++total;

            INode node = (INode) aNodes.next();
            // Only person nodes become identities, but every node counts toward the total. For
            // example, 3 persons and 2 groups give a total of 5 with 3 identities added.
            URI nodeType = AeIdasUtil.getNodeType(node);

            // only process person types
            if ( IAeIdasConstants.PERSON_URI.equals(nodeType) )
            {
               // map it to an identity and add to result set
               IAeIdentity identity = AeIdasUtil.mapNodeToIdentity(node);
               aResultSet.add(identity);
            }
         }
         // The total is stored once, after the loop. If mapping throws midway, identities already
         // added stay but the total keeps its old value.
         aResultSet.setTotalMatched(total);
      }
      catch(Exception isEx)
      {
         throw new AeIdentitySearchException(isEx.getLocalizedMessage(), isEx);
      }
   }

   /**
    * @see org.talrivio.rt.identity.query.IAeIdentityQueryContext#executePeopleQuery(org.talrivio.rt.identity.query.IAeIdentityQuery)
    */
   public AeOrganizationalEntityDef executePeopleQuery( IAeIdentityQuery aQuery ) throws AeIdentitySearchException
   {
      try
      {
         AeOrganizationalEntityDef orgDef = new AeOrganizationalEntityDef();

         AeQueryErrorReporter reporter = new AeQueryErrorReporter();
         IFilter filter = createFilter(aQuery.getQueryString(), aQuery.getParameters(), reporter);
         
         // throw an exception if any errors were added to the error reporter
         checkForValidationErrors(reporter);

         Iterator nodes = getContext().getNodes(filter);

         // An empty match still returns an empty users element, so callers get a non-null users
         // def. Groups stays unset.
         if ( ! nodes.hasNext() )
         {
            orgDef.setUsers( new AeUsersDef() );
            return orgDef;
         }
            
         while (nodes.hasNext())
         {
            INode node = (INode) nodes.next();
            URI nodeType = AeIdasUtil.getNodeType(node);

            // only process person and group types	
            if ( IAeIdasConstants.PERSON_URI.equals(nodeType) )
            {
               // Users and groups containers are created on the first matching node. A non-empty
               // result with only groups has no users def, and nodes of any other type are
               // skipped.
               AeUsersDef usersDef = orgDef.getUsers();
               if ( usersDef == null )
               {
                  usersDef = new AeUsersDef();
                  orgDef.setUsers(usersDef);
               }
               usersDef.addUser( AeIdasUtil.mapNodeToUser(node) );
            }
            else if ( IAeIdasConstants.GROUP_URI.equals(nodeType) )
            {
               AeGroupsDef groupsDef = orgDef.getGroups();
               if ( groupsDef == null )
               {
                  groupsDef = new AeGroupsDef();
                  orgDef.setGroups(groupsDef);
               }
               groupsDef.addGroup( AeIdasUtil.mapNodeToGroup(node) );
            }
         }
         return orgDef;
      }
      catch(Exception isEx)
      {
         throw new AeIdentitySearchException(isEx.getLocalizedMessage(), isEx);
      }
   }

   /**
    * Creates an iDAS filter from a SPARQL query.
    * @param aQuery the SPARQL statement
    * @param aParameters a Map that contains the name - Object pairs to replace name value pairs in the query string.
    * @param aReporter the error reporter
    */
   public IFilter createFilter(String aQuery, Map aParameters, IAeBaseErrorReporter aReporter) throws AeIdentitySearchException
   {
      try
      {
         // An empty query is recorded on the reporter, not thrown, and the steps below still run.
         if (AeUtil.isNullOrEmpty(aQuery))
            aReporter.addError("QUERY_ERROR", AeMessages.getString("AeSPARQLQueryContext.EMPTY_QUERY"), null, null); //$NON-NLS-1$ //$NON-NLS-2$

         // do template replacement on query string
         String queryStatement = aQuery;
         // Substitution happens before parsing, so replaced values become part of the SPARQL text.
         // With no parameters the statement is parsed unchanged.
         if ( ! AeUtil.isNullOrEmpty(aParameters) )
            queryStatement = AeUtil.replaceAntStyleParams(aQuery, aParameters);

         // parse the sparql query
         Query sparql = QueryFactory.create(queryStatement, Syntax.syntaxSPARQL_10);

         // validate that we have a single project variable which will be used as our result identity
         List projVars = sparql.getProject().getVars();
         // Exactly one projected variable is required, because it names the subject whose triples
         // become the filter. For example, SELECT ?p ?q is rejected here.
         if (projVars.size() != 1)
            throw new AeIdentitySearchException(AeMessages.getString("AeSPARQLQueryContext.INVALID_SELECT")); //$NON-NLS-1$

         Var subject = (Var)projVars.get(0);
         String subjectVar = subject.getName();

         // setup the visitor for walking the parse tree and do the walk
         AeSPARQLToFilterVisitor visitor = new AeSPARQLToFilterVisitor(getContext(), subjectVar, aReporter);
         // The walker hands each element of the WHERE pattern to the visitor, which builds the
         // filter from the triples blocks and FILTER elements.
         ElementWalker.walk(sparql.getQueryPattern(), visitor);

         // This is null when the pattern gave neither a type triple nor a FILTER. Conversion
         // errors are on the reporter, not thrown.
         return visitor.getFilter();
      }
      catch(IdASException idasEx)
      {
         // Only IdASException is rewrapped here. The AeIdentitySearchException above and Jena's
         // runtime parse exceptions pass through unchanged.
         throw new AeIdentitySearchException(idasEx.getLocalizedMessage(), idasEx);
      }
   }

   /**
    * Checks the specified reporter and throws an exception if errors were added.
    * @param aReporter
    * @throws AeIdentitySearchException
    */
   public void checkForValidationErrors(AeQueryErrorReporter aReporter) throws AeIdentitySearchException
   {
      // throw exception if there were validation errors from transforming sparql to idas filter
      if (aReporter.hasErrors())
      {
         // Each reporter error is appended on its own line after the heading message.
         String errorMsg = AeMessages.getString("AeSPARQLQueryContext.VALIDATION_FAILED"); //$NON-NLS-1$
         for (Iterator it = aReporter.getErrors().iterator(); it.hasNext();)
         {
            // The cast requires every reporter error to be a String.
            String msg = (String)it.next();
            errorMsg += "\n" + msg; //$NON-NLS-1$
         }

         throw new AeIdentitySearchException(errorMsg);
      }
   }

   /**
    * Getter for the iDAS context.
    */
   protected IContext getContext()
   {
      return mContext;
   }
}
