package org.talrivio.rt.b4p.impl.request;

import org.jaxen.NamespaceContext;
import org.talrivio.rt.b4p.function.ht.AePeopleActivityBasedHtFunctionContext;
import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeMessages;
import org.talrivio.rt.bpel.xpath.AeXPathHelper;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.talrivio.rt.xml.schema.AeSchemaDuration;

/**
 * Runs the XPath expressions of the task or notification a people activity requests: their
 * WS-HumanTask functions are answered from the request, their prefixes by the definition they
 * stand in, else by the people activity's.
 */
public class AeExecutePAExpressions
{
   /** The life cycle context of the people activity. */
   private IAeActivityLifeCycleContext mContext;
   /** The functions of the expressions. */
   private AePeopleActivityBasedHtFunctionContext mFunctionContext;
   /**
    * C'tor.
    *
    * @param aContext the life cycle context of the people activity
    * @param aFunctionContext the functions of the expressions
    * @param aRequest the request of the people activity, whose values the function context answers
    */
   public AeExecutePAExpressions(IAeActivityLifeCycleContext aContext, AePeopleActivityBasedHtFunctionContext aFunctionContext,
         AePLBaseRequest aRequest)
   {
      mContext = aContext;
      mFunctionContext = aFunctionContext;
   }

   /**
    * Returns the life cycle context of the people activity.
    */
   public IAeActivityLifeCycleContext getContext()
   {
      return mContext;
   }

   /**
    * Returns the value of an expression standing in a definition: a node, a string, a number or
    * a boolean; null for an empty node-set.
    *
    * @param aExpression
    * @param aLocationPath the location path of the definition, named when the expression fails
    * @param aDef the definition, which resolves the expression's prefixes
    * @throws AeBusinessProcessException when the expression is of another language than XPath or
    *            fails
    */
   public Object executeExpressionWithContext(AeExpressionDef aExpression, String aLocationPath, final AeBaseXmlDef aDef)
         throws AeBusinessProcessException
   {
      String language = aExpression.getExpressionLanguage();
      if (AeUtil.notNullOrEmpty(language) && !language.toLowerCase().contains("xpath")) //$NON-NLS-1$
         throw new AeBusinessProcessException(AeMessages.format("AeExecutePAExpressions.UNSUPPORTED_LANGUAGE", //$NON-NLS-1$
               new Object[] { language, aLocationPath }));
      AeXPathHelper helper = AeXPathHelper.getInstance(aExpression.getBPELNamespace());
      Object value = helper.executeXPathExpression(aExpression.getExpression(), AeXmlUtil.newDocument(), mFunctionContext,
            new NamespaceContext()
            {
               public String translateNamespacePrefixToUri(String aPrefix)
               {
                  return aDef != null ? aDef.getNamespace(aPrefix) : getContext().getBpelObject().getDefinition().getNamespace(aPrefix);
               }
            });
      return helper.unwrapXPathValue(value);
   }

   /**
    * Returns the text of the value of an expression of the people activity.
    *
    * @param aExpression
    * @throws AeBusinessProcessException
    */
   protected String executeTextExpression(AeExpressionDef aExpression) throws AeBusinessProcessException
   {
      Object value = executeExpressionWithContext(aExpression, getContext().getBpelObject().getLocationPath(), null);
      if (value instanceof org.w3c.dom.Element)
         return AeXmlUtil.getText((org.w3c.dom.Element) value).trim();
      if (value instanceof org.w3c.dom.Node)
         return ((org.w3c.dom.Node) value).getNodeValue().trim();
      return String.valueOf(value).trim();
   }

   /**
    * Returns the duration an expression of the people activity gives (a "for" of a deadline).
    *
    * @param aExpression
    * @throws AeBusinessProcessException
    */
   public Object executeDurationExpression(AeExpressionDef aExpression) throws AeBusinessProcessException
   {
      String text = executeTextExpression(aExpression);
      try
      {
         return new AeSchemaDuration(text);
      }
      catch (RuntimeException e)
      {
         throw new AeBusinessProcessException(AeMessages.format("AeExecutePAExpressions.NOT_A_DURATION", text), e); //$NON-NLS-1$
      }
   }

   /**
    * Returns the date and time an expression of the people activity gives (an "until" of a
    * deadline).
    *
    * @param aExpression
    * @throws AeBusinessProcessException
    */
   public Object executeDeadlineExpression(AeExpressionDef aExpression) throws AeBusinessProcessException
   {
      String text = executeTextExpression(aExpression);
      try
      {
         return new AeSchemaDateTime(text);
      }
      catch (RuntimeException e)
      {
         throw new AeBusinessProcessException(AeMessages.format("AeExecutePAExpressions.NOT_A_DATE_TIME", text), e); //$NON-NLS-1$
      }
   }
}
