package org.talrivio.rt.b4p.def.visitors;

import java.util.HashSet;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.talrivio.rt.util.AeUtil;

/**
 * Collects the names of the process variables a BPEL4People def refers to: the input and output
 * variables of a people activity and the variables its expressions read, found by the
 * expression analyzer of each expression's language.
 */
public class AeB4PVariableReferencesVisitor extends AeAbstractB4PExpressionDefVisitor
{
   /** namespace of the process's BPEL version */
   private String mBpelNamespace;
   /** expression language of the expressions that name none */
   private String mDefaultLanguage;
   /** factory of the expression analyzers */
   private IAeExpressionLanguageFactory mFactory;
   /** context the expressions are analyzed in */
   private IAeExpressionAnalyzerContext mContext;
   /** the variable names found */
   private Set<String> mReferencedVariableNames = new HashSet<String>();

   /**
    * C'tor.
    * @param aBpelNamespace namespace of the process's BPEL version
    * @param aDefaultLanguage expression language of the expressions that name none
    * @param aFactory factory of the expression analyzers
    * @param aContext context the expressions are analyzed in
    */
   public AeB4PVariableReferencesVisitor(String aBpelNamespace, String aDefaultLanguage,
         IAeExpressionLanguageFactory aFactory, IAeExpressionAnalyzerContext aContext)
   {
      mBpelNamespace = aBpelNamespace;
      mDefaultLanguage = aDefaultLanguage;
      mFactory = aFactory;
      mContext = aContext;
   }

   /**
    * Returns the names of the variables found.
    */
   public Set<String> getReferencedVariableNames()
   {
      return mReferencedVariableNames;
   }

   /**
    * Adds the input and output variables.
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AePeopleActivityDef)
    */
   public void visit(AePeopleActivityDef aDef)
   {
      if (AeUtil.notNullOrEmpty(aDef.getInputVariable()))
         mReferencedVariableNames.add(aDef.getInputVariable());
      if (AeUtil.notNullOrEmpty(aDef.getOutputVariable()))
         mReferencedVariableNames.add(aDef.getOutputVariable());
      super.visit(aDef);
   }

   /**
    * Adds the variables the expression reads; an expression that cannot be analyzed is logged
    * and adds none.
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PExpressionDefVisitor#visitExpressionDef(org.talrivio.rt.ht.def.IAeHtExpressionDef)
    */
   @SuppressWarnings("unchecked")
   protected void visitExpressionDef(IAeHtExpressionDef aExpressionDef)
   {
      if (AeUtil.isNullOrEmpty(aExpressionDef.getExpression()))
         return;
      String language = AeUtil.notNullOrEmpty(aExpressionDef.getExpressionLanguage()) ? aExpressionDef.getExpressionLanguage() : mDefaultLanguage;
      try
      {
         IAeExpressionAnalyzer analyzer = mFactory.createExpressionAnalyzer(mBpelNamespace, language);
         mReferencedVariableNames.addAll(analyzer.getVariables(mContext, aExpressionDef.getExpression()));
      }
      catch (AeException e)
      {
         AeException.logError(e);
      }
   }
}
