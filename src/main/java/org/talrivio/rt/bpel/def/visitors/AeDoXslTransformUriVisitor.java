package org.talrivio.rt.bpel.def.visitors;

import java.util.LinkedHashSet;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.IAeExpressionDef;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;

/**
 * Collects the locations of the style sheets that the doXslTransform calls of a process use.
 */
public class AeDoXslTransformUriVisitor extends AeAbstractExpressionAnalyzingVisitor
{
   /** the style sheet locations */
   private Set<String> mStylesheets = new LinkedHashSet<String>();

   /**
    * Constructs the visitor.
    *
    * @param aExpressionLanguageFactory
    */
   public AeDoXslTransformUriVisitor(IAeExpressionLanguageFactory aExpressionLanguageFactory)
   {
      super(aExpressionLanguageFactory);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionAnalyzingVisitor#analyze(org.talrivio.rt.bpel.def.IAeExpressionDef, org.talrivio.rt.expr.def.IAeExpressionAnalyzer, org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext)
    */
   protected void analyze(IAeExpressionDef aExpressionDef, IAeExpressionAnalyzer aAnalyzer, IAeExpressionAnalyzerContext aContext)
         throws AeException
   {
      mStylesheets.addAll(aAnalyzer.getStylesheetURIs(aContext, aExpressionDef.getExpression()));
   }

   /**
    * Returns the style sheet locations found.
    */
   public Set<String> getStylesheets()
   {
      return mStylesheets;
   }
}
