package com.drasaren.rt.bpel.versioning.validation;

import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactoryUtil;

import java.util.Iterator;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeNamespaceFilteredWSDLIterator;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.validation.AeValidationContext;
import org.talrivio.rt.bpel.def.validation.AeValidationProblemReporter;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.def.validation.IAeValidationContext;
import org.talrivio.rt.bpel.def.visitors.AeDefVisitorFactory;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory;
import org.talrivio.rt.util.AeFilteredIterator;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.exolab.castor.xml.schema.Schema;

/**
 * Runs static analysis of a deployed plan's process, using the WSDL and schema
 * resources stored for the plan.
 */
public class AeProcessPlanValidation
{
   /** to write validation issues to. */
   private IAeBaseErrorReporter mErrorReporter;

   /** An implementation of the context WSDL for restoring versioned plans.*/
    protected class AeRestorePlanWsdlProvider implements IAeContextWSDLProvider
    {
        /** set of resource keys for the plan being validated. */
        private Set mContextWsdlDefs;

        /**
         * Ctor
         * @throws AeException
         */
        public AeRestorePlanWsdlProvider(int aPlanId) throws AeException
        {
            // Resource keys are read once, at construction; later iterations see only that
            // snapshot.
            loadResources(aPlanId);
        }

        /**
         * Loads all of the resources associated to the plan being validated.
         *
         * @param aPlanId
         * @throws AeException
         */
        protected void loadResources(int aPlanId) throws AeException
        {
            // Reads from the plan storage obtained through the factory util, not from any storage
            // passed to the validation.
            mContextWsdlDefs =
                AeVersionedStorageFactoryUtil.getPlanStorage().getPlanResources(aPlanId);
        }

        /*
         * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator()
         */
        public Iterator getWSDLIterator()
        {
            // Only WSDL and schema keys are passed on; all other plan resources are skipped.
            return new AeFilteredIterator( mContextWsdlDefs.iterator() )
            {
                /* (non-Javadoc)
                 * Returns true if the iteration is pointing to a WSDL entry or schema entry.
                 */
                protected boolean accept( Object aObject )
                {
                    IAeResourceKey key = (IAeResourceKey) aObject;
                    return key.isWsdlEntry() || key.isSchemaEntry();
                }
            };
        }

        /*
         * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#dereferenceIteration(java.lang.Object)
         */
        public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration)
        {
            try
            {
                IAeResourceKey key = (IAeResourceKey) aIteration;
                Object resource = AeEngineFactory.getCatalog().getResourceCache().getResource(key);
                if (key.isWsdlEntry())
                {
                    return (AeBPELExtendedWSDLDef) resource;
                }
                else if (key.isSchemaEntry())
                {
                    // A schema is wrapped in a WSDL def so callers get a single type for both
                    // kinds of entry.
                    return new AeBPELExtendedWSDLDef( (Schema) resource );
                }
                else
                {
                    // Any other kind of key yields null.
                    return null;
                }
            }
            catch (AeException ex)
            {
                // A cache failure is logged, and the caller receives null instead of an exception.
                ex.logError();
                return null;
            }
        }

        /*
         * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator(java.lang.String)
         */
        public Iterator getWSDLIterator(String aNamespaceUri)
        {
            // Filters the same WSDL and schema iteration by namespace, and dereferences each entry
            // through this provider.
            return new AeNamespaceFilteredWSDLIterator(aNamespaceUri, getWSDLIterator(), this);
        }
    }
   
   /**
    * Ctor accepts the error reporter that logs information for plan validation.
    * @param aReporter validation problem reporter.
    */
   public AeProcessPlanValidation(IAeBaseErrorReporter aReporter)
   {
      setErrorReporter(aReporter);
   }
   
   /**
    * Runs static analysis of the plan's process.
    * @param aPlan the plan being managed.
    * @return whether the plan is a valid state or not.  If any validation of the plan failed, false.
    * @throws AeException
    */
   public boolean validate( IAeDeployedPlan aPlan ) throws AeException
   {
      boolean valid = false;
      IAeContextWSDLProvider planWsdlProvider = new AeRestorePlanWsdlProvider(aPlan.getPlanId());
      IAeFunctionValidatorFactory functionValidatorFactory = AeEngineFactory.getFunctionValidatorFactory();
      IAeExpressionLanguageFactory expressionLanguageFactory =  AeEngineFactory.getExpressionLanguageFactory();

      // Problems are reported in the context of the process namespace, and written through to the
      // outer reporter.
      AeValidationProblemReporter errorReporter = new AeValidationProblemReporter( getErrorReporter(), aPlan.getProcessDef().getNamespace() );
      IAeValidationContext validationContext = new AeValidationContext( errorReporter, planWsdlProvider,
          expressionLanguageFactory, functionValidatorFactory );
      // Preprocessing uses the same WSDL provider and expression factory as the validation
      // context, and runs before the visitor walks the def.
      aPlan.getProcessDef().preProcessForValidation( planWsdlProvider, expressionLanguageFactory );

      // The visitor factory is chosen by the process namespace.
      IAeDefVisitor visitor = AeDefVisitorFactory.getInstance( aPlan.getProcessDef().getNamespace() ).createValidationVisitor( validationContext );
      visitor.visit( aPlan.getProcessDef() );

      // The outer reporter is checked, so errors recorded on it before this call also make the
      // result false.
      valid = !getErrorReporter().hasErrors();
      return valid;
   }
   
   /**
    * Setter for the error reporter.
    * 
    * @param aErrorReporter
    */
   protected void setErrorReporter(IAeBaseErrorReporter aErrorReporter)
   {
      mErrorReporter = aErrorReporter;
   }

   /**
    * Getter for the error reporter.
    * 
    * @return the error reporter
    */
   protected IAeBaseErrorReporter getErrorReporter()
   {
      return mErrorReporter;
   }
}
