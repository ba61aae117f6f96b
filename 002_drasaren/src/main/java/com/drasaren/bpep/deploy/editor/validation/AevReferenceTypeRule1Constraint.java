/*
 * Checks a single deployment-descriptor reference against the references derived from the BPEL
 * process model, so that references the process does not produce are flagged. validate reads the
 * process model from the validation context and builds the process references from it.
 * getAllReferences flattens their wsdl, schema and other lists into one collection. The model
 * reference must then match some entry on both location and namespace. Objects that are not
 * references, or a context without a process model, yield null instead of a result collection.
 */
package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeReferenceType;
import com.drasaren.bpep.model.pdd.AeReferencesType;

import java.util.ArrayList;
import java.util.Collection;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.emf.ecore.EObject;

/**
 * Validates the references in the pdd
 */
public class AevReferenceTypeRule1Constraint extends AevPddAbstractValidationConstraint
{
   /**
    * Default ctor
    */
   public AevReferenceTypeRule1Constraint()
   {
      super("com.drasaren.bpep.pdd.AevReferenceTypeRule1Constraint", 2); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.bpep.deploy.editor.validation.AevPddAbstractValidationConstraint#validate(org.eclipse.emf.ecore.EObject, com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext)
    */
   protected Collection validate(EObject aModelObject, IAevPddValidationContext aContext)
   {
      AevProcessModel bpelProcessModel = aContext.getProcessModel();
      if (aModelObject instanceof AeReferenceType && null != bpelProcessModel)
      {
         Collection<String> results = new ArrayList<String>();

         // Get AeRererencesType from process.  If not defined, then create
         // a sentinel object to use for checking against.
         AeReferencesType referencesFromProcess = AevDeployEditorUtil.createReferences(bpelProcessModel);
         if (null == referencesFromProcess)
         {
            // An empty sentinel keeps the loop below working; with no process references nothing
            // can match, so every model reference is reported as unexpected.
            referencesFromProcess = AePddPackage.eINSTANCE.getAePddFactory().createAeReferencesType();
         }
         AeReferenceType referenceFromModel = (AeReferenceType)aModelObject;

         Collection<AeReferenceType> allReferencesFromProcess = getAllReferences(referencesFromProcess); 
         boolean matchFound = false;
         for (AeReferenceType referenceFromProcess : allReferencesFromProcess)
         {
            // Both fields must agree: a model reference with the same location as a process
            // reference but a different namespace still fails to match and is reported.
            if (AeUtil.compareObjects(referenceFromProcess.getLocation(), referenceFromModel.getLocation()) &&
                AeUtil.compareObjects(referenceFromProcess.getNamespace(), referenceFromModel.getNamespace()))
            {
               matchFound = true;
               break;
            }
         }
         if (!matchFound)
         {
            results.add(AevMessages.format("AevReferenceTypeRule1Constraint.UnexpectedReference", referenceFromModel.getLocation())); //$NON-NLS-1$
         }

         // Empty when a match was found, otherwise exactly one message naming the unmatched
         // location.
         return results;
      }
      return null;
   }
   
   /**
    * Obtain all of the references into a single collection
    * @param aReferences
    */
   private Collection<AeReferenceType> getAllReferences(AeReferencesType aReferences)
   {
      Collection<AeReferenceType> allReferences = new ArrayList<AeReferenceType>();
      if (null != aReferences)
      {
         // The order of the three lists is irrelevant to validate, since any single match ends its
         // search.
         allReferences.addAll(aReferences.getWsdl());
         allReferences.addAll(aReferences.getSchema());
         allReferences.addAll(aReferences.getOther());
      }
      return allReferences;
   }
}
