/*
 * Bundles the four services a process validation draws on (the error reporter, the WSDL provider,
 * the expression language factory and the function validator factory), fixed once by the
 * constructor and handed out by the getters of IAeValidationContext. No setter exists, so each
 * getter returns the same reference for the life of the context.
 */
package org.talrivio.rt.bpel.def.validation;

import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;

/**
 * The context of the validation of a process.
 */
public class AeValidationContext implements IAeValidationContext
{
   /** the reporter */
   private IAeBaseErrorReporter mErrorReporter;
   /** the WSDLs */
   private IAeContextWSDLProvider mContextWSDLProvider;
   /** the expression languages */
   private IAeExpressionLanguageFactory mExpressionLanguageFactory;
   /** the function validators */
   private IAeFunctionValidatorFactory mFunctionValidatorFactory;

   /**
    * Constructs the context.
    *
    * @param aErrorReporter
    * @param aContextWSDLProvider
    * @param aExpressionLanguageFactory
    * @param aFunctionValidatorFactory
    */
   public AeValidationContext(IAeBaseErrorReporter aErrorReporter, IAeContextWSDLProvider aContextWSDLProvider,
         IAeExpressionLanguageFactory aExpressionLanguageFactory, IAeFunctionValidatorFactory aFunctionValidatorFactory)
   {
      // Arguments are stored as given with no null checks, so a null passed here comes back from
      // the matching getter.
      mErrorReporter = aErrorReporter;
      mContextWSDLProvider = aContextWSDLProvider;
      mExpressionLanguageFactory = aExpressionLanguageFactory;
      mFunctionValidatorFactory = aFunctionValidatorFactory;
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeValidationContext#getErrorReporter()
    */
   public IAeBaseErrorReporter getErrorReporter()
   {
      // The caller's own reporter object is returned, so problems added through it land in the
      // caller's collection.
      return mErrorReporter;
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeValidationContext#getContextWSDLProvider()
    */
   public IAeContextWSDLProvider getContextWSDLProvider()
   {
      // Shared by reference with whoever built the context.
      return mContextWSDLProvider;
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeValidationContext#getExpressionLanguageFactory()
    */
   public IAeExpressionLanguageFactory getExpressionLanguageFactory()
   {
      return mExpressionLanguageFactory;
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeValidationContext#getFunctionValidatorFactory()
    */
   public IAeFunctionValidatorFactory getFunctionValidatorFactory()
   {
      return mFunctionValidatorFactory;
   }
}
