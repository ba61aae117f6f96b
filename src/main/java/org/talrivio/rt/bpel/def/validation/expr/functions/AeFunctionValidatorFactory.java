package org.talrivio.rt.bpel.def.validation.expr.functions;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.expr.validation.functions.IAeFunctionValidator;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory;

/**
 * The function validators: those registered for all BPEL namespaces and those registered for one.
 */
public class AeFunctionValidatorFactory implements IAeFunctionValidatorFactory
{
   /** the validators for all BPEL namespaces */
   private Map<QName, IAeFunctionValidator> mValidators = new HashMap<QName, IAeFunctionValidator>();
   /** the validators by BPEL namespace */
   private Map<String, Map<QName, IAeFunctionValidator>> mNamespaceValidators = new HashMap<String, Map<QName, IAeFunctionValidator>>();

   /**
    * Registers validators for all BPEL namespaces.
    *
    * @param aValidators by function name
    */
   public void registerValidators(Map<QName, IAeFunctionValidator> aValidators)
   {
      mValidators.putAll(aValidators);
   }

   /**
    * Registers validators for one BPEL namespace.
    *
    * @param aBpelNamespace
    * @param aValidators by function name
    */
   public void registerValidators(String aBpelNamespace, Map<QName, IAeFunctionValidator> aValidators)
   {
      Map<QName, IAeFunctionValidator> map = mNamespaceValidators.get(aBpelNamespace);
      if (map == null)
      {
         map = new HashMap<QName, IAeFunctionValidator>();
         mNamespaceValidators.put(aBpelNamespace, map);
      }
      map.putAll(aValidators);
   }

   /**
    * Returns the validator registered for the BPEL namespace, else the one registered for all.
    *
    * @see org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory#getValidator(java.lang.String, javax.xml.namespace.QName)
    */
   public IAeFunctionValidator getValidator(String aBpelNamespace, QName aFunctionName)
   {
      Map<QName, IAeFunctionValidator> map = mNamespaceValidators.get(aBpelNamespace);
      if (map != null && map.containsKey(aFunctionName))
         return map.get(aFunctionName);
      return mValidators.get(aFunctionName);
   }
}
