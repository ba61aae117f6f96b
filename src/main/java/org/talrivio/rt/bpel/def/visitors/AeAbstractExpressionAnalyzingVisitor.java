package org.talrivio.rt.bpel.def.visitors;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.IAeExpressionDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.expr.def.AeExpressionAnalyzerContext;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Base of the expression visitors that analyze each expression with the analyzer of its language.
 * An expression that cannot be analyzed is logged and skipped.
 */
public abstract class AeAbstractExpressionAnalyzingVisitor extends AeAbstractExpressionDefVisitor
{
   /** the factory of the analyzers */
   private IAeExpressionLanguageFactory mExpressionLanguageFactory;

   /**
    * Constructs the visitor.
    *
    * @param aExpressionLanguageFactory
    */
   protected AeAbstractExpressionAnalyzingVisitor(IAeExpressionLanguageFactory aExpressionLanguageFactory)
   {
      mExpressionLanguageFactory = aExpressionLanguageFactory;
   }

   /**
    * Analyzes the expression of the def.
    *
    * @param aExpressionDef
    * @param aAnalyzer
    * @param aContext
    * @throws AeException
    */
   protected abstract void analyze(IAeExpressionDef aExpressionDef, IAeExpressionAnalyzer aAnalyzer,
         IAeExpressionAnalyzerContext aContext) throws AeException;

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor#visitExpressionDef(org.talrivio.rt.bpel.def.IAeExpressionDef)
    */
   protected void visitExpressionDef(IAeExpressionDef aExpressionDef)
   {
      if (mExpressionLanguageFactory == null || AeUtil.isNullOrEmpty(aExpressionDef.getExpression()))
         return;
      try
      {
         String language = AeDefUtil.getExpressionLanguage(aExpressionDef);
         if (AeUtil.isNullOrEmpty(language))
            language = mExpressionLanguageFactory.getBpelDefaultLanguage(aExpressionDef.getBpelNamespace());
         IAeExpressionAnalyzer analyzer = mExpressionLanguageFactory.createExpressionAnalyzer(aExpressionDef.getBpelNamespace(), language);
         analyze(aExpressionDef, analyzer, new AeExpressionAnalyzerContext((AeBaseXmlDef) aExpressionDef));
      }
      catch (AeException e)
      {
         AeException.logError(e);
      }
   }
}
