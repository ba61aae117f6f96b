package org.talrivio.rt.b4p.impl.request;

/**
 * An expression of a task or notification to run: its text, its language and the BPEL namespace
 * of the process it runs in.
 */
public class AeExpressionDef
{
   /** The expression. */
   private String mExpression;
   /** The expression language, null for the default (XPath 1.0). */
   private String mExpressionLanguage;
   /** The BPEL namespace of the process. */
   private String mBPELNamespace;

   /**
    * C'tor.
    *
    * @param aExpression
    * @param aExpressionLanguage null for the default language
    * @param aBPELNamespace
    */
   public AeExpressionDef(String aExpression, String aExpressionLanguage, String aBPELNamespace)
   {
      mExpression = aExpression;
      mExpressionLanguage = aExpressionLanguage;
      mBPELNamespace = aBPELNamespace;
   }

   /**
    * Returns the expression.
    */
   public String getExpression()
   {
      return mExpression;
   }

   /**
    * Returns the expression language, null for the default (XPath 1.0).
    */
   public String getExpressionLanguage()
   {
      return mExpressionLanguage;
   }

   /**
    * Returns the BPEL namespace of the process.
    */
   public String getBPELNamespace()
   {
      return mBPELNamespace;
   }
}
