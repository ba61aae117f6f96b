package org.talrivio.rt.bpel.def.validation;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Collects the errors and warnings of a validation, keyed by the location path of the def they are
 * about ("" for problems about no def). Each message is formatted with its arguments and starts with
 * its severity, which {@link AeDeploymentValidationUtil#stripSeverityPrefix(String)} removes.
 */
public class AeErrorReporter implements IAeBaseErrorReporter
{
   /** prefix of the error messages */
   public static final String ERROR_PREFIX = "ERROR: "; //$NON-NLS-1$
   /** prefix of the warning messages */
   public static final String WARNING_PREFIX = "WARNING: "; //$NON-NLS-1$

   /** the errors */
   private Map<String, List<String>> mErrors = new LinkedHashMap<String, List<String>>();
   /** the warnings */
   private Map<String, List<String>> mWarnings = new LinkedHashMap<String, List<String>>();

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addError(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addError(String aErrorCode, String aMessage, Object[] aArgs, Object aNode)
   {
      add(mErrors, ERROR_PREFIX, aMessage, aArgs, aNode);
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addWarning(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addWarning(String aWarnCode, String aMessage, Object[] aArgs, Object aNode)
   {
      add(mWarnings, WARNING_PREFIX, aMessage, aArgs, aNode);
   }

   /**
    * Informations are not kept.
    *
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addInfo(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addInfo(String aInfoCode, String aMessage, Object[] aArgs, Object aNode)
   {
   }

   /**
    * Adds the formatted message under the location of the node.
    *
    * @param aMap
    * @param aPrefix
    * @param aMessage
    * @param aArgs
    * @param aNode
    */
   protected void add(Map<String, List<String>> aMap, String aPrefix, String aMessage, Object[] aArgs, Object aNode)
   {
      String key = aNode instanceof AeBaseXmlDef && ((AeBaseXmlDef) aNode).getLocationPath() != null
            ? ((AeBaseXmlDef) aNode).getLocationPath() : ""; //$NON-NLS-1$
      List<String> list = aMap.get(key);
      if (list == null)
      {
         list = new ArrayList<String>();
         aMap.put(key, list);
      }
      String message = aArgs == null ? aMessage : MessageFormat.format(aMessage, aArgs);
      list.add(aPrefix + message);
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#hasErrors()
    */
   public boolean hasErrors()
   {
      return !mErrors.isEmpty();
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#hasWarnings()
    */
   public boolean hasWarnings()
   {
      return !mWarnings.isEmpty();
   }

   /**
    * Returns the errors by location path.
    */
   public Map<String, List<String>> getErrors()
   {
      return mErrors;
   }

   /**
    * Returns the warnings by location path.
    */
   public Map<String, List<String>> getWarnings()
   {
      return mWarnings;
   }
}
