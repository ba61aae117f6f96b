package org.talrivio.rt.bpel.def.visitors;

import java.util.LinkedHashSet;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.IAeExpressionDef;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;

/**
 * Collects the locations of the catalog resources that the expressions of a process read.
 */
public class AeGetCatalogResourceUriVisitor extends AeAbstractExpressionAnalyzingVisitor
{
   /** the resource locations */
   private Set<String> mCatalogReferences = new LinkedHashSet<String>();

   /**
    * Constructs the visitor.
    *
    * @param aExpressionLanguageFactory
    */
   public AeGetCatalogResourceUriVisitor(IAeExpressionLanguageFactory aExpressionLanguageFactory)
   {
      super(aExpressionLanguageFactory);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionAnalyzingVisitor#analyze(org.talrivio.rt.bpel.def.IAeExpressionDef, org.talrivio.rt.expr.def.IAeExpressionAnalyzer, org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext)
    */
   protected void analyze(IAeExpressionDef aExpressionDef, IAeExpressionAnalyzer aAnalyzer, IAeExpressionAnalyzerContext aContext)
         throws AeException
   {
      mCatalogReferences.addAll(aAnalyzer.getReferencedCatalogResourceURIs(aContext, aExpressionDef.getExpression()));
   }

   /**
    * Returns the resource locations found.
    */
   public Set<String> getCatalogReferences()
   {
      return mCatalogReferences;
   }
}
