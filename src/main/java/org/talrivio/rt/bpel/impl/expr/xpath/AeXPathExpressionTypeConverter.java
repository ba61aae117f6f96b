package org.talrivio.rt.bpel.impl.expr.xpath;

import org.talrivio.rt.bpel.impl.expr.IAeExpressionTypeConverter;
import org.talrivio.rt.bpel.xpath.AeXPathHelper;
import org.w3c.dom.Document;

/**
 * Converts values between XPath and the engine: a document goes into XPath as its root element,
 * and an XPath node list comes back as its helper unwraps it.
 */
public class AeXPathExpressionTypeConverter implements IAeExpressionTypeConverter
{
   /** The XPath helper. */
   private AeXPathHelper mXPathHelper;

   /**
    * Constructs the converter.
    *
    * @param aXPathHelper
    */
   public AeXPathExpressionTypeConverter(AeXPathHelper aXPathHelper)
   {
      mXPathHelper = aXPathHelper;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.expr.IAeExpressionTypeConverter#convertToExpressionType(java.lang.Object)
    */
   public Object convertToExpressionType(Object aEngineValue)
   {
      return aEngineValue instanceof Document ? ((Document) aEngineValue).getDocumentElement() : aEngineValue;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.expr.IAeExpressionTypeConverter#convertToEngineType(java.lang.Object)
    */
   public Object convertToEngineType(Object aExpressionValue)
   {
      return mXPathHelper.unwrapXPathValue(aExpressionValue);
   }
}
