package com.drasaren.rt.bunit.bsuite.def.validation.rules;

import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.visitors.AeAbstractTraversingBSuiteVisitor;
import com.drasaren.rt.bunit.def.validation.IAeResourceURIValidationContext;

import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemReporter;
import org.talrivio.rt.wsresource.validation.IAeWSResourceValidationContext;
import org.talrivio.rt.wsresource.validation.IAeWSResourceValidator;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Abstract base class of all bSuite validators.  Unhandled exceptions are only
 * reported when <code>sReportUnhandledExceptions</code> is set.
 */
public class AeAbstractBSuiteValidator extends AeAbstractTraversingBSuiteVisitor implements IAeWSResourceValidator
{
   /** The resource model for this element. */
   private AeBSuiteDef mResourceModel;
   /** Validation context for the resource. */
   private IAeResourceURIValidationContext mValidationContext;
   /** Problem reporter for the validation. */
   private IAeWSResourceProblemReporter mProblemReporter;
   /** This flag indicates whether unhandled exceptions should be reported as part of validation. */
   protected static boolean sReportUnhandledExceptions = false;

   /**
    * Validates the given bSuite def by visiting it with this validator.
    * 
    * @param aResourceModel - in this case the bSuite def
    * @param aContext - validation context
    * @param aProblemReporter - error handler for validation problems that arise
    */
   public void validate(Object aResourceModel, IAeWSResourceValidationContext aContext, IAeWSResourceProblemReporter aProblemReporter)
   {
      // The reporter and context must be set before accept(), because rule methods read them
      // during traversal. Each call overwrites them. The casts fail unless the model is an
      // AeBSuiteDef and the context an IAeResourceURIValidationContext.
      setProblemReporter(aProblemReporter);
      setResourceModel((AeBSuiteDef) aResourceModel);
      setValidationContext((IAeResourceURIValidationContext) aContext);
      
      // Traversal starts at the root def and reaches the visit overrides of subclasses for each
      // def.
      getResourceModel().accept(this);
   }

   /**
    * Adds an error to this validator's problem reporter.
    * 
    * @param aMessage
    * @param aXmlDef
    */
   protected void reportProblem(String aMessage, AeBaseXmlDef aXmlDef)
   {
      // The reporter is null until validate() sets it.
      getProblemReporter().reportProblem(aMessage, aXmlDef);
   }
   
   /**
    * Reports the exception as a problem.
    * 
    * @param aException
    * @param aDef
    */
   protected void reportException(Exception aException, AeBaseXmlDef aDef)
   {
      // The static flag is off by default and is shared by all validators, so exceptions passed
      // here are dropped unless the flag has been turned on.
      if (sReportUnhandledExceptions)
         getProblemReporter().reportProblem(aException.getMessage(), aDef);
   }

   /**
    * Gets the resource model for this element.
    */
   protected AeBSuiteDef getResourceModel()
   {
      return mResourceModel;
   }

   /**
    * Sets the resource model for this element.
    * 
    * @param aResourceModel
    */
   protected void setResourceModel(AeBSuiteDef aResourceModel)
   {
      mResourceModel = aResourceModel;
   }

   /**
    * Gets the validation context for the resource.
    */
   protected IAeResourceURIValidationContext getValidationContext()
   {
      return mValidationContext;
   }

   /**
    * Sets the validation context for the resource.
    * 
    * @param aValidationContext
    */
   protected void setValidationContext(IAeResourceURIValidationContext aValidationContext)
   {
      mValidationContext = aValidationContext;
   }

   /**
    * Gets the problem reporter for the validation.
    */
   protected IAeWSResourceProblemReporter getProblemReporter()
   {
      return mProblemReporter;
   }

   /**
    * Sets the problem reporter for the validation.
    * 
    * @param aProblemReporter
    */
   protected void setProblemReporter(IAeWSResourceProblemReporter aProblemReporter)
   {
      mProblemReporter = aProblemReporter;
   }
}
