package org.talrivio.rt.b4p.impl.request;

import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.b4p.impl.task.data.AeInitialState;
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.ht.def.AeDescriptionDef;
import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.talrivio.rt.ht.def.AePresentationParameterDef;
import org.talrivio.rt.ht.def.AeSubjectDef;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.w3c.dom.Node;

/**
 * Helpers of the requests that people activities make: their expressions, initial state and the
 * presentation parameters put into a task's subject and description.
 */
public class AePARequestUtil
{
   /**
    * Static helpers only.
    */
   private AePARequestUtil()
   {
   }

   /**
    * Creates an expression; without a language of its own it takes the default language of the
    * process's BPEL version.
    *
    * @param aExpression the expression
    * @param aExpressionLanguage its language, may be null
    * @param aBPELNamespace the namespace of the process
    */
   public static AeExpressionDef createExpressionDef(String aExpression, String aExpressionLanguage, String aBPELNamespace)
   {
      String language = aExpressionLanguage;
      if (AeUtil.isNullOrEmpty(language))
      {
         language = IAeBPELConstants.BPWS_NAMESPACE_URI.equals(aBPELNamespace)
               ? IAeBPELConstants.BPWS_XPATH_URI : IAeBPELConstants.WSBPEL_EXPR_LANGUAGE_URI;
      }
      return new AeExpressionDef(aExpression, language);
   }

   /**
    * Creates the initial state of a request.
    *
    * @param aInput the input message
    * @param aCreatedBy the user who created it
    */
   public static AeInitialState createInitialState(IAeMessageData aInput, String aCreatedBy)
   {
      return new AeInitialState(aInput, aCreatedBy);
   }

   /**
    * Converts the value of a presentation parameter to the text put into the presentation: the
    * text of a node, else the value as the type mapping writes it.
    *
    * @param aResult the value
    * @param aDef the parameter
    * @param aTypeMapping the type mapping of the engine
    */
   public static Object convertParamResult(Object aResult, AePresentationParameterDef aDef, AeTypeMapping aTypeMapping)
   {
      if (aResult instanceof Node)
         return ((Node) aResult).getTextContent();
      if (aResult == null || aResult instanceof String)
         return aResult;
      return aTypeMapping.serialize(aResult);
   }

   /**
    * Puts the values of the presentation parameters into the subjects and descriptions: each
    * $name$ becomes the value of parameter name.
    *
    * @param aDef the presentation elements
    * @param aParams the parameter values by name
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
    * Replaces each $name$ of the text by the parameter's value.
    */
   private static String replaceVars(String aText, Map aParams)
   {
      if (aText == null)
         return null;
      String text = aText;
      for (Iterator iter = aParams.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         text = text.replace("$" + entry.getKey() + "$", AeUtil.getSafeString(entry.getValue() == null ? null : entry.getValue().toString())); //$NON-NLS-1$ //$NON-NLS-2$
      }
      return text;
   }
}
