package org.talrivio.rt.b4p.impl.request;

import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest.AeInitialState;
import org.talrivio.rt.ht.def.AeDescriptionDef;
import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.talrivio.rt.ht.def.AePresentationParameterDef;
import org.talrivio.rt.ht.def.AeSubjectDef;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helpers of the requests of people activities: their expressions, their initial state and the
 * presentation parameters of their tasks.
 */
public class AePARequestUtil
{
   /**
    * Not made.
    */
   private AePARequestUtil()
   {
   }

   /**
    * Returns the expression to run.
    *
    * @param aExpression
    * @param aExpressionLanguage null for the default (XPath 1.0)
    * @param aBPELNamespace the BPEL namespace of the process
    */
   public static AeExpressionDef createExpressionDef(String aExpression, String aExpressionLanguage, String aBPELNamespace)
   {
      return new AeExpressionDef(aExpression, aExpressionLanguage, aBPELNamespace);
   }

   /**
    * Returns the initial state of a task.
    *
    * @param aInput the input message
    * @param aCreatedBy the principal that created the task
    */
   public static AeInitialState createInitialState(IAeMessageData aInput, String aCreatedBy)
   {
      return new AeInitialState(aInput, aCreatedBy);
   }

   /**
    * Returns the value of a presentation parameter's expression as a value of the parameter's
    * type: a node gives its text, which the type mapping reads for a simple schema type; a whole
    * number keeps no fraction.
    *
    * @param aResult
    * @param aDef
    * @param aTypeMapping
    */
   public static Object convertParamResult(Object aResult, AePresentationParameterDef aDef, AeTypeMapping aTypeMapping)
   {
      Object value = aResult;
      if (value instanceof Element)
         value = AeXmlUtil.getText((Element) value);
      else if (value instanceof Node)
         value = ((Node) value).getNodeValue();
      if (value instanceof Double && ((Double) value).doubleValue() == Math.rint(((Double) value).doubleValue()))
         value = Long.valueOf(((Double) value).longValue());
      if (value == null || aDef.getType() == null || !AeTypeMapping.isSimpleTypeSupported(aDef.getType()))
         return value;
      String text = value instanceof String ? (String) value : aTypeMapping.serialize(value);
      try
      {
         return aTypeMapping.deserialize(aDef.getType(), text);
      }
      catch (RuntimeException e)
      {
         return text;
      }
   }

   /**
    * Puts the values of the presentation parameters in the subjects and descriptions, where
    * <code>$name$</code> stands for the parameter of the name.
    *
    * @param aDef
    * @param aParams parameter name to value
    */
   public static void replaceVarsInSubjectAndDescription(AePresentationElementsDef aDef, Map aParams)
   {
      for (Iterator<AeSubjectDef> iter = aDef.getSubjectDefs(); iter.hasNext();)
      {
         AeSubjectDef subject = iter.next();
         subject.setTextValue(replaceVars(subject.getTextValue(), aParams));
      }
      for (Iterator<AeDescriptionDef> iter = aDef.getDescriptionDefs(); iter.hasNext();)
      {
         AeDescriptionDef description = iter.next();
         description.setValue(replaceVars(description.getValue(), aParams));
      }
   }

   /**
    * Returns the text with its <code>$name$</code> parameters replaced by their values.
    *
    * @param aText may be null
    * @param aParams
    */
   protected static String replaceVars(String aText, Map aParams)
   {
      if (aText == null)
         return null;
      String text = aText;
      for (Iterator iter = aParams.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         text = text.replace("$" + entry.getKey() + "$", String.valueOf(entry.getValue())); //$NON-NLS-1$ //$NON-NLS-2$
      }
      return text;
   }
}
