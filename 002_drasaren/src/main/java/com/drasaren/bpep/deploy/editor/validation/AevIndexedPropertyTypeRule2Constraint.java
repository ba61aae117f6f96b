/*
 * Runs the same variable check on an indexed property as Rule1 but reports its warning-level
 * findings instead of errors. validate reads the property's type and its first variable's path,
 * part and query. It feeds them, with the process definition and the WSDL provider from the
 * context, to the shared deployment check. It returns the cleaned warning messages, or null when
 * there are none.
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

public class AevIndexedPropertyTypeRule2Constraint extends AevPddAbstractValidationConstraint
{
   public AevIndexedPropertyTypeRule2Constraint()
   {
      // Registered with IStatus.WARNING under its class name, so the same model object can carry
      // both an error rule and this warning rule.
      super("com.drasaren.bpep.deploy.editor.validation.AevIndexedPropertyTypeRule2Constraint", IStatus.WARNING); //$NON-NLS-1$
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
      IAeContextWSDLProvider wsdlProvider = (IAeContextWSDLProvider) aContext.
            getValidationContext("WSDL_PROVIDER"); //$NON-NLS-1$
      // Non-indexed-property objects, or a missing process definition, skip the check and return
      // null.
      if (aModelObject instanceof AeIndexedPropertyType && null != bpelProcessDef)
      {
         AeIndexedPropertyType indexedProperty = (AeIndexedPropertyType)aModelObject;
         
         String type = null;
         String path = null;
         String part = null;
         String query = null;
         
         type = indexedProperty.getType();
         // When no variable is present, path, part and query remain null, and only the type takes
         // part in the check.
         if (null != indexedProperty.getVariable() && !indexedProperty.getVariable().isEmpty())
         {
            AeVariableType variable = indexedProperty.getVariable().get(0);
            path = variable.getPath();
            part = variable.getPart();
            query = variable.getQuery();
         }
         
         // The reporter is local to this call, and errors it gathers are ignored here because
         // Rule1 reports them.
         AeErrorReporter errorReporter = new AeErrorReporter();
         AeDeploymentValidationUtil.validateVariableInfo(
               type, path, part, query, bpelProcessDef, 
               wsdlProvider, errorReporter);
         
         if (errorReporter.hasWarnings())
         {
            Map<String, List<String>> warnings = errorReporter.getWarnings();
            Collection<String> results = new ArrayList<String>();
            // Warnings from every map entry are merged into a single flat collection; the map keys
            // are not kept.
            for (List<String> warningList : warnings.values())
            {
               for (String warning : warningList)
               {
                  warning = AeDeploymentValidationUtil.stripSeverityPrefix(warning);
                  // We would like to format the message in a single line
                  warning = warning.replaceAll("\r", "").replaceAll("\n", ""); //$NON-NLS-1$ //$NON-NLS-2$
                  results.add(warning);
               }
            }
            
            return results;
         }
         
         // Reached when the check produced no warnings, even if it produced errors.
         return null;
      }
      
      return null;
   }
}
