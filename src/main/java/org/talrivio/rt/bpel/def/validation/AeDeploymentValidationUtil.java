package org.talrivio.rt.bpel.def.validation;

import java.util.Map;

import org.exolab.castor.xml.schema.SimpleType;
import org.exolab.castor.xml.schema.XMLType;
import org.talrivio.rt.bpel.AeMessages;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.AeVariableDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.def.validation.query.AeXPathQueryValidator;
import org.talrivio.rt.bpel.def.visitors.AeDefVariableTypeVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Checks of deployment descriptor content against its process: a variable mapping (of an
 * indexed property) names a variable of the process by its location path, optionally a part of
 * it and a query into it, and gives the type (String, Double, Date or Boolean) its value is read
 * as.
 */
public class AeDeploymentValidationUtil
{
   /** the indexed property type names */
   private static final String STRING = "string"; //$NON-NLS-1$
   /** Double */
   private static final String DOUBLE = "double"; //$NON-NLS-1$
   /** Date */
   private static final String DATE = "date"; //$NON-NLS-1$
   /** Boolean */
   private static final String BOOLEAN = "boolean"; //$NON-NLS-1$

   /**
    * Static methods only.
    */
   private AeDeploymentValidationUtil()
   {
   }

   /**
    * Returns the message without its severity prefix ("ERROR: " or "WARNING: ", as the
    * {@link AeErrorReporter} writes them).
    *
    * @param aMessage
    */
   public static String stripSeverityPrefix(String aMessage)
   {
      if (aMessage == null)
         return null;
      if (aMessage.startsWith(AeErrorReporter.ERROR_PREFIX))
         return aMessage.substring(AeErrorReporter.ERROR_PREFIX.length());
      if (aMessage.startsWith(AeErrorReporter.WARNING_PREFIX))
         return aMessage.substring(AeErrorReporter.WARNING_PREFIX.length());
      return aMessage;
   }

   /**
    * Checks a variable mapping. Errors: the process has no variable at the path; the variable has
    * no such part, or a part is missing for a message variable; the query is no XPath. Warning:
    * the schema type of the data (when there is no query) does not give values of the type.
    *
    * @param aType the type name of the value (String, Double, Date or Boolean)
    * @param aPath location path of the variable
    * @param aPart the part, or null/empty
    * @param aQuery the query, or null/empty
    * @param aProcessDef
    * @param aWSDLProvider resolves the types of the variable
    * @param aReporter
    */
   public static void validateVariableInfo(String aType, String aPath, String aPart, String aQuery, AeProcessDef aProcessDef,
         IAeContextWSDLProvider aWSDLProvider, IAeBaseErrorReporter aReporter)
   {
      AeBaseXmlDef def = AeUtil.isNullOrEmpty(aPath) ? null : AeDefUtil.findDefByLocationPath(aProcessDef, aPath);
      if (!(def instanceof AeVariableDef))
      {
         aReporter.addError("VARIABLE_NOT_FOUND", AeMessages.getString("AeDeploymentValidationUtil.VARIABLE_NOT_FOUND"), new Object[] { aPath }, null); //$NON-NLS-1$ //$NON-NLS-2$
         return;
      }
      AeVariableDef variable = (AeVariableDef) def;

      if (AeUtil.notNullOrEmpty(aQuery))
      {
         String problem = new AeXPathQueryValidator().validate(aQuery, new AeBaseDefNamespaceContext(variable));
         if (problem != null)
            aReporter.addError("INVALID_QUERY", AeMessages.getString("AeDeploymentValidationUtil.INVALID_QUERY"), new Object[] { aQuery, aPath, problem }, null); //$NON-NLS-1$ //$NON-NLS-2$
      }

      if (!variable.isTypeInfoResolved() && aWSDLProvider != null)
         new AeDefVariableTypeVisitor(aWSDLProvider, false).resolveTypeInfo(variable);

      XMLType dataType = null;
      if (variable.isMessageType())
      {
         Map<String, XMLType> parts = variable.getPartTypes();
         if (AeUtil.isNullOrEmpty(aPart))
         {
            aReporter.addError("MISSING_PART", AeMessages.getString("AeDeploymentValidationUtil.MISSING_PART"), new Object[] { variable.getName() }, null); //$NON-NLS-1$ //$NON-NLS-2$
            return;
         }
         if (parts != null && !parts.containsKey(aPart))
         {
            aReporter.addError("PART_NOT_FOUND", AeMessages.getString("AeDeploymentValidationUtil.PART_NOT_FOUND"), new Object[] { aPart, variable.getName() }, null); //$NON-NLS-1$ //$NON-NLS-2$
            return;
         }
         dataType = parts == null ? null : parts.get(aPart);
      }
      else
      {
         if (AeUtil.notNullOrEmpty(aPart))
         {
            aReporter.addError("PART_NOT_FOUND", AeMessages.getString("AeDeploymentValidationUtil.PART_NOT_FOUND"), new Object[] { aPart, variable.getName() }, null); //$NON-NLS-1$ //$NON-NLS-2$
            return;
         }
         dataType = variable.getXMLType();
      }

      // the type of the data a query selects is not known
      if (AeUtil.isNullOrEmpty(aQuery) && dataType != null && !isCompatible(aType, dataType))
      {
         aReporter.addWarning("TYPE_MISMATCH", AeMessages.getString("AeDeploymentValidationUtil.TYPE_MISMATCH"), //$NON-NLS-1$ //$NON-NLS-2$
               new Object[] { variable.getName(), dataType.getName(), aType }, null);
      }
   }

   /**
    * Returns true if data of the schema type gives values of the type: any simple type gives a
    * String; the numeric types a Double; date and dateTime a Date; boolean a Boolean. A complex
    * type gives none.
    *
    * @param aType
    * @param aDataType
    */
   protected static boolean isCompatible(String aType, XMLType aDataType)
   {
      if (!aDataType.isSimpleType())
         return false;
      SimpleType builtIn = ((SimpleType) aDataType).getBuiltInBaseType();
      String name = builtIn == null ? aDataType.getName() : builtIn.getName();
      if (aType == null || STRING.equalsIgnoreCase(aType))
         return true;
      if (name == null)
         return false;
      if (DOUBLE.equalsIgnoreCase(aType))
         return name.equals("double") || name.equals("float") || name.equals("decimal") || name.endsWith("nteger") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
               || name.equals("long") || name.equals("int") || name.equals("short") || name.equals("byte") || name.startsWith("unsigned"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      if (DATE.equalsIgnoreCase(aType))
         return name.equals("date") || name.equals("dateTime"); //$NON-NLS-1$ //$NON-NLS-2$
      if (BOOLEAN.equalsIgnoreCase(aType))
         return name.equals("boolean"); //$NON-NLS-1$
      return true;
   }
}
