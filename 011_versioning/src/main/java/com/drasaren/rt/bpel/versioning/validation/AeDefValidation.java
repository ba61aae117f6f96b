/*
 * Validates the process definition and deployment descriptor of the plan being deployed, taking
 * both from the container's deployment source for the given PDD name. A WSDL provider built from
 * that source's resource keys feeds the namespace-specific validation visitor, the endpoint
 * reference check, the indexed property check and the policy reference check. Each check runs even
 * after earlier errors, and the result depends only on whether the caller's error reporter holds
 * errors at the end.
 */
package com.drasaren.rt.bpel.versioning.validation;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.catalog.wsdl.AeValidationWsdlProvider;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorage;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.validation.AeValidationContext;
import org.talrivio.rt.bpel.def.validation.AeValidationProblemReporter;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.def.validation.IAeValidationContext;
import org.talrivio.rt.bpel.def.visitors.AeDefVisitorFactory;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource;
import org.talrivio.rt.bpel.server.deploy.validate.AePolicyReferenceValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeStaticEndpointReferenceValidator;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;

/**
 * Delegates back to the Process Object validation code in order to get the PDD
 * file validated and process logic errors.
 */
public class AeDefValidation implements IAePlanValidator
{
   /**
    * Validates the process definition of the plan being deployed.
    * @param aStorage is not used in this implementation
    */
   public boolean validate(IAePlan aPlanBeingDeployed, String aPddName,
         IAeDeploymentContainer aContainer, IAeBaseErrorReporter aErrorReporter,
         IAePlanStorage aStorage) throws AeException
   {
      IAeDeploymentSource tempSource = aContainer.getDeploymentSource(aPddName);
      // The provider resolves WSDL only from the resources this deployment source lists, so one
      // instance is shared by every check below.
      IAeContextWSDLProvider provider = new AeValidationWsdlProvider(tempSource.getResourceKeys());
      AeProcessDef process = tempSource.getProcessDef();
      // Error out if we are dealing with an abstract process
      if (process.isAbstractProcess())
      {
         // An abstract process is reported but validation does not stop here, so any further
         // problems in the same process are gathered in one pass.
         aErrorReporter.addError(
            "ABSTRACT_PROCESS_ERROR",  //$NON-NLS-1$
            AeMessages.getString("AeDefValidation.ABSTRACT_PROCESS_ERROR") + ": in " + aPddName, //$NON-NLS-1$
            null,
            null);
      }

      IAeFunctionValidatorFactory functionValidatorFactory = AeEngineFactory.getFunctionValidatorFactory();

      IAeExpressionLanguageFactory expressionLanguageFactory = AeEngineFactory.getExpressionLanguageFactory();

      // Wraps the caller's reporter with the process namespace; the visitor and both static
      // reference validators report through this wrapper via the context.
      AeValidationProblemReporter errorReporter =
         new AeValidationProblemReporter(aErrorReporter, process.getNamespace());

      IAeValidationContext validationContext =
         new AeValidationContext(
               errorReporter,
               provider,
               expressionLanguageFactory,
               functionValidatorFactory);

      // Runs before the visitor so the definition is prepared with the same provider and
      // expression language factory that the validation context holds.
      process.preProcessForValidation(provider, expressionLanguageFactory);

      // The visitor comes from a factory chosen by the process namespace, so each BPEL namespace
      // gets its own rule set.
      IAeDefVisitor validationVisitor =
         AeDefVisitorFactory.getInstance(process.getNamespace()).createValidationVisitor(validationContext);
      validationVisitor.visit(process);

      AeStaticEndpointReferenceValidator.validate(
            validationContext.getErrorReporter(),
            validationContext.getContextWSDLProvider(),
            tempSource);

      // Validate any use of persistent data types.
      AeVersioningPersistentTypeDeploymentValidator persistentValidator =
         new AeVersioningPersistentTypeDeploymentValidator(aErrorReporter, tempSource);

      // Reports straight to the caller's reporter rather than through the namespace wrapper.
      persistentValidator.validate();

      // Validate indexed properties are correct.
      AePlanIndexedPropertyValidation  psValidator =
         new AePlanIndexedPropertyValidation(aPddName, aContainer, process, provider, aErrorReporter);

      // Also reports straight to the caller's reporter.
      psValidator.validate();

      AePolicyReferenceValidator.validate(
            validationContext.getErrorReporter(),
            provider,
            tempSource);

      // Make sure we say we were invalid if we had any errors.
      return !aErrorReporter.hasErrors();
   }
}
