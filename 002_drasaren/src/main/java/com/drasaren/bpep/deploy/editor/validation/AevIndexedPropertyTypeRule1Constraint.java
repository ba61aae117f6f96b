/*
 * Checks an indexed property from the deployment model against the BPEL process definition and
 * returns the error-level findings as one-line messages. The validate method takes the property's
 * type and the path, part and query of its first variable. It passes these, with the process
 * definition and the context's WSDL provider, to the shared deployment check. It then keeps only
 * what the reporter files as errors, leaving warnings to the Rule2 constraint.
 */
package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.model.pdd.AeIndexedPropertyType;
import com.drasaren.bpep.model.pdd.AeVariableType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.validation.AeDeploymentValidationUtil;
import org.talrivio.rt.bpel.def.validation.AeErrorReporter;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;

public class AevIndexedPropertyTypeRule1Constraint extends AevPddAbstractValidationConstraint
{
   public AevIndexedPropertyTypeRule1Constraint()
   {
      // Registers the constraint under its own fully qualified class name with IStatus.ERROR,
      // matching the error-only results that validate collects.
      super("com.drasaren.bpep.deploy.editor.validation.AevIndexedPropertyTypeRule1Constraint", IStatus.ERROR); //$NON-NLS-1$
   }
   
   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.deploy.editor.validation.AevPddAbstractValidationConstraint#validate(org.eclipse.emf.ecore.EObject,
    *      com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext)
    */
   protected Collection validate(EObject aModelObject, IAevPddValidationContext aContext)
   {
      AeProcessDef bpelProcessDef = aContext.getProcessDef();
      // The provider is looked up under the WSDL_PROVIDER key and handed unchanged to the variable
      // check.
      IAeContextWSDLProvider wsdlProvider = (IAeContextWSDLProvider) aContext.
            getValidationContext("WSDL_PROVIDER"); //$NON-NLS-1$
      // Any other kind of model object, or a context without a process definition, yields null
      // without running the check.
      if (aModelObject instanceof AeIndexedPropertyType && null != bpelProcessDef)
      {
         AeIndexedPropertyType indexedProperty = (AeIndexedPropertyType)aModelObject;
         
         String type = null;
         String path = null;
         String part = null;
         String query = null;
         
         type = indexedProperty.getType();
            
         // Only the first variable entry is used; with a null or empty list, path, part and query
         // stay null and the check gets only the type.
         if (null != indexedProperty.getVariable() && !indexedProperty.getVariable().isEmpty())
         {
            AeVariableType variable = indexedProperty.getVariable().get(0);
            path = variable.getPath();
            part = variable.getPart();
            query = variable.getQuery();
         }
         
         // A new reporter on each call keeps findings from earlier validations out of this result.
         AeErrorReporter errorReporter = new AeErrorReporter();
         AeDeploymentValidationUtil.validateVariableInfo(
               type, path, part, query, bpelProcessDef, 
               wsdlProvider, errorReporter);
         
         if (errorReporter.hasErrors())
         {
            Map<String, List<String>> errors = errorReporter.getErrors();
            Collection<String> results = new ArrayList<String>();
            // Messages under every key of the map are flattened into one collection, and the keys
            // are dropped.
            for (List<String> errorList : errors.values())
            {
               for (String error : errorList)
               {
                  error = AeDeploymentValidationUtil.stripSeverityPrefix(error);
                  // We would like to format the message in a single line
                  error = error.replaceAll("\r", "").replaceAll("\n", ""); //$NON-NLS-1$ //$NON-NLS-2$
                  results.add(error);
               }
            }
            
            // Return the list of error messages if there's any
            return results;
         }
         
         // Reached when the check reported warnings only or nothing at all.
         return null;
      }
      
      return null;
   }
}
