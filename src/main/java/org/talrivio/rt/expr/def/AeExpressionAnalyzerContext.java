package org.talrivio.rt.expr.def;

import org.talrivio.rt.xml.IAeNamespaceContext;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * The context of an expression: the namespace declarations in scope of it.
 */
public class AeExpressionAnalyzerContext implements IAeExpressionAnalyzerContext
{
   /** the namespace context */
   private IAeNamespaceContext mNamespaceContext;

   /**
    * Constructs the context from a namespace context.
    *
    * @param aNamespaceContext
    */
   public AeExpressionAnalyzerContext(IAeNamespaceContext aNamespaceContext)
   {
      mNamespaceContext = aNamespaceContext;
   }

   /**
    * Constructs the context of an expression of the def (the declarations in scope of the def).
    *
    * @param aDef
    */
   public AeExpressionAnalyzerContext(AeBaseXmlDef aDef)
   {
      this(new AeBaseDefNamespaceContext(aDef));
   }

   /**
    * @see org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext#getNamespaceContext()
    */
   public IAeNamespaceContext getNamespaceContext()
   {
      return mNamespaceContext;
   }
}
