package org.talrivio.rt.higgins.idas.sparql;

import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.graph.Node_Variable;
import com.hp.hpl.jena.graph.Triple;
import com.hp.hpl.jena.sparql.core.BasicPattern;
import com.hp.hpl.jena.sparql.expr.Expr;
import com.hp.hpl.jena.sparql.syntax.ElementFilter;
import com.hp.hpl.jena.sparql.syntax.ElementTriplesBlock;
import com.hp.hpl.jena.sparql.syntax.ElementVisitorBase;

import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.higgins.idas.AeIdasUtil;
import org.talrivio.rt.higgins.idas.AeMessages;
import org.talrivio.rt.higgins.idas.IAeFilter;
import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IFilter;
import org.eclipse.higgins.idas.api.IdASException;

/**
 * Visits a parsed (Jena) tree using the ElementTriplesBlock and ElementFilter methods.
 * Generates an iDAS filter via the AeFunctionToFilterVisitor.
 */
public class AeSPARQLToFilterVisitor extends ElementVisitorBase
{
   /** iDAS context */
   private IContext mContext;

   /** Filter generated from this visitor. */
   private IFilter mFilter;

   /** Handles errors. */
   private IAeBaseErrorReporter mReporter;

   /** Contains a mapping of sparql variables to iDAS attribute URIs  */
   private Map mVarToAttribute;

   /** Type of result (person, group). */
   private URI mResultType;

   /** Name of the subject variable. */
   private String mSubjectVar;

   /**
    * C'tor.
    * @param aContext iDAS context
    * @param aSubjectVar name of the subject variable
    * @param aReporter
    * @throws IdASException
    */
   public AeSPARQLToFilterVisitor(IContext aContext, String aSubjectVar, IAeBaseErrorReporter aReporter) throws IdASException
   {
      // The filter and result type start unset and are filled in only by the visit calls.
      mContext = aContext;
      mReporter = aReporter;
      mVarToAttribute = new HashMap();
      mSubjectVar = aSubjectVar;
   }

   /**
    * @see com.hp.hpl.jena.sparql.syntax.ElementVisitor#visit(ElementTriplesBlock)
    */
   public void visit(ElementTriplesBlock aBlock)
   {
      // IdAS failures are reported, not thrown, because the walker's visit methods cannot declare
      // checked exceptions.
      try
      {
         // visit(ElementFilter) reads the variable mappings and result type recorded here. A
         // FILTER visited before its triples sees neither.
         BasicPattern pattern = aBlock.getPattern();
         for (Iterator it = pattern.iterator(); it.hasNext();)
         {
            Triple triple = (Triple)it.next();

            // first check that the subject matches the expected subject var
            Node subject = triple.getMatchSubject();
            // Triples about any other subject are ignored, so only properties of the projected
            // variable reach the filter.
            if ( ! subject.isVariable() || ! subject.getName().equals( getSubjectVar() ) )
               continue;
            
            // get the predicate URI and object, which is either a variable or value (URI or literal)
            URI attrURI = URI.create( triple.getMatchPredicate().getURI() );
            Node node = triple.getMatchObject();
            
            // if variable then we map variable name (without ?) to attribute to filter on in the visit(ElementFilter) call
            if (node.isVariable())
            {
               Node_Variable var = (Node_Variable)node;
               // For example, "?p foaf:mbox ?m" maps "m" to the mbox predicate URI. A later triple
               // binding the same variable overwrites the earlier attribute.
               mVarToAttribute.put( var.getName(), attrURI );
            }
            else
            {
               // if this triple describes the node type then add it to the filter
               if ( attrURI.equals(IAeIdasConstants.TYPE_PROPERTY_URI) )
               {
                  // The type object must be a URI node. When several type triples exist, the last
                  // one sets the result type.
                  mResultType = URI.create( node.getURI() );
   
                  // reuse an existing filter, otherwise create a type filter for rdf:type
                  IFilter filter = getFilter();
                  // A filter set by an earlier type triple is reused, so only its result type
                  // changes.
                  if ( filter == null )
                     filter = AeIdasUtil.createTypeFilter(getContext(), mResultType);
   
                  // tell the filter what type of result to return
                  if (filter instanceof IAeFilter)
                     ((IAeFilter)filter).setResultType(mResultType);
                  setFilter(filter);
               }
               else if ( node.isLiteral() )
               {
               }
            }
         }
      }
      catch(IdASException ex)
      {
         // report iDAS problems as filtering errors
         getReporter().addError("QUERY_ERROR", ex.getMessage(), null, null); //$NON-NLS-1$
      }
   }

   /**
    * @see com.hp.hpl.jena.sparql.syntax.ElementVisitor#visit(com.hp.hpl.jena.sparql.syntax.ElementFilter)
    */
   public void visit(ElementFilter aElement)
   {
      try
      {
         // Conversion continues after this error, and the filter's result type is then set to null
         // below.
         if ( mResultType == null )
         {
            String msg = AeMessages.getString("AeSPARQLToFilterVisitor.MISSING_NODE_TYPE");
            getReporter().addError("QUERY_ERROR", msg, null, null); //$NON-NLS-1$
         }

         // visit the filter expression and build the iDAS filter from it
         Expr expr = aElement.getExpr();
         AeFunctionToFilterVisitor visitor = new AeFunctionToFilterVisitor(getContext(), mVarToAttribute, getReporter());
         // The cast requires the FILTER expression to be a function. Any exception here is
         // reported as a query error by the catch below.
         visitor.visit( expr.getFunction() );
         // This replaces any type filter set during the triples visit with the filter built from
         // the expression.
         mFilter = visitor.getFilter();

         // set the node type for the final filter (set in triples block visits)
         if ( mFilter instanceof IAeFilter )
            ((IAeFilter)mFilter).setResultType(mResultType);
      }
      catch(Exception e)
      {
         // an exception occurred so we'll report it as a filtering error
         getReporter().addError("QUERY_ERROR", e.getMessage(), null, null); //$NON-NLS-1$
      }
   }

   /**
    * Getter for the iDAS context.
    */
   protected IContext getContext()
   {
      return mContext;
   }

   /**
    * Getter for the filter.
    */
   public IFilter getFilter()
   {
      return mFilter;
   }

   /**
    * Setter for the filter.
    * @param aFilter
    */
   protected void setFilter(IFilter aFilter)
   {
      mFilter = aFilter;
   }

   /**
    * Getter for the error reporter.
    */
   protected IAeBaseErrorReporter getReporter()
   {
      return mReporter;
   }

   /**
    * Setter for the error reporter.
    * @param aReporter
    */
   protected void setReporter(IAeBaseErrorReporter aReporter)
   {
      mReporter = aReporter;
   }

   /**
    * Getter for the subject variable name.
    */
   protected String getSubjectVar()
   {
      return mSubjectVar;
   }
}
