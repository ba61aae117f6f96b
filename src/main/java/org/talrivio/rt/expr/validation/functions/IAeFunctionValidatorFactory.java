package org.talrivio.rt.expr.validation.functions;

import javax.xml.namespace.QName;

/**
 * Gives the validator of a function.
 */
public interface IAeFunctionValidatorFactory
{
   /**
    * Returns the validator of the function in the BPEL namespace, or null if none is registered.
    *
    * @param aBpelNamespace
    * @param aFunctionName
    */
   public IAeFunctionValidator getValidator(String aBpelNamespace, QName aFunctionName);
}
