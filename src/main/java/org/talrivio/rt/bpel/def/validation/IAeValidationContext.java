package org.talrivio.rt.bpel.def.validation;

import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;

/**
 * What the validation of a process needs: where the problems go, the WSDLs of the process, the
 * expression languages and the validators of the functions.
 */
public interface IAeValidationContext
{
   /**
    * Returns the reporter of the problems.
    */
   public IAeBaseErrorReporter getErrorReporter();

   /**
    * Returns the WSDLs of the process.
    */
   public IAeContextWSDLProvider getContextWSDLProvider();

   /**
    * Returns the expression languages.
    */
   public IAeExpressionLanguageFactory getExpressionLanguageFactory();

   /**
    * Returns the function validators.
    */
   public IAeFunctionValidatorFactory getFunctionValidatorFactory();
}
