package com.drasaren.bpep.deploy.editor.validation;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;

/**
 * Constraint to be added to a set of model classes to define specific data integrity rules
 */
public interface IAevPddValidationConstraint 
{
   /**
    * Validates the object being passed and registers diagnostics onto the provided data
    * collection.  Each model object that is validated will be passed to the rule even if it
    * may not be an instance it can handle.  The return value indicates if the rule was applicable
    * to the provided model object.
    * 
    * @param aModelObject
    * @param aDiagnostics
    * @param aContext
    */
   public boolean validate(EObject aModelObject, DiagnosticChain aDiagnostics, Map<Object, Object> aContext);

}
