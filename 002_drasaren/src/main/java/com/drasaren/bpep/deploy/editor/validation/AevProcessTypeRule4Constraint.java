package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.model.pdd.AeReferenceType;
import com.drasaren.bpep.model.pdd.AeReferencesType;

import java.util.ArrayList;
import java.util.Collection;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Checks to make sure the wsdl, xsd and other references are existing in the pdd file.
 */
public class AevProcessTypeRule4Constraint extends AevPddAbstractValidationConstraint {
	/**
	 * Constructs a new constraint with a fixed id and severity.
	 */
	public AevProcessTypeRule4Constraint() {
		super("com.drasaren.bpep.pdd.AevProcessTypeRule4Constraint", IStatus.ERROR); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.deploy.editor.validation.AevPddAbstractValidationConstraint#validate(org.eclipse.emf.ecore.EObject, com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext)
	 */
	protected Collection validate(EObject aModelObject, IAevPddValidationContext aContext) {
		AevProcessModel bpelProcessModel = aContext.getProcessModel();
		if(aModelObject instanceof AeProcessType && null != bpelProcessModel) {
			// These are the references the BPEL process requires, derived from the process model
			// and compared below with those listed in the pdd.
			AeReferencesType referencesFromProcess = AevDeployEditorUtil.createReferences(bpelProcessModel);
			if(null == referencesFromProcess) {
				// no references could be created from the bpel process - so bail out.
				return null;
			}
			AeReferencesType referencesFromModel = ((AeProcessType)aModelObject).getReferences();
			// A pdd without a references section is treated as having an empty one, so every
			// required reference is reported missing.
			if(null == referencesFromModel) {
				referencesFromModel = AePddPackage.eINSTANCE.getAePddFactory().createAeReferencesType();
			}
			
			Collection results = new ArrayList();
			// Each kind is compared separately, so a location listed only under schema does not
			// satisfy a wsdl requirement. Messages come in the order wsdl, schema, other.
			Collection wsdlCompareResults =  compareReferences(referencesFromProcess.getWsdl(), referencesFromModel.getWsdl(), AePddPackage.Literals.AE_REFERENCES_TYPE__WSDL);
			Collection schemaCompareResults = compareReferences(referencesFromProcess.getSchema(), referencesFromModel.getSchema(), AePddPackage.Literals.AE_REFERENCES_TYPE__SCHEMA);
			Collection otherCompareResults = compareReferences(referencesFromProcess.getOther(), referencesFromModel.getOther(), AePddPackage.Literals.AE_REFERENCES_TYPE__OTHER);

			results.addAll(wsdlCompareResults);
			results.addAll(schemaCompareResults);
			results.addAll(otherCompareResults);
			
			return results;
		} else {
			return null;
		}
	}

	/**
	 * Compares the references from the process and that from the model.
	 * @param aReferencesFromProcess list of references created from the bpel process
	 * @param aReferencesFromModel list of references from the existing model
	 * @param aReferenceType kind of the compared references
	 * @return messages for the process references missing from the model
	 */
	private Collection compareReferences(EList aReferencesFromProcess, EList aReferencesFromModel, EReference aReferenceType) {
		Collection results = new ArrayList();
		AeReferenceType[] referencesFromProcess = (AeReferenceType[])aReferencesFromProcess.toArray(new AeReferenceType[0]);
		AeReferenceType[] referencesFromModel = (AeReferenceType[])aReferencesFromModel.toArray(new AeReferenceType[0]);
		for(int i = 0; i < referencesFromProcess.length; i++) {
			AeReferenceType referenceFromProcess = referencesFromProcess[i];
			boolean matchFound = false;
			for(int j = 0; j < referencesFromModel.length; j++) {
				AeReferenceType referenceFromModel = referencesFromModel[j];
				// A match needs both location and namespace to be equal. Extra references in the
				// model are never reported, only missing ones.
				if(AeUtil.compareObjects(referenceFromProcess.getLocation(), referenceFromModel.getLocation()) && 
				   AeUtil.compareObjects(referenceFromProcess.getNamespace(), referenceFromModel.getNamespace())) {
					matchFound = true;
					break;
				}
			}
			if(!matchFound) {
				// The message names only the location, so two missing references that differ only
				// by namespace produce identical messages.
				results.add(AevMessages.format("AevProcessTypeRule4Constraint.MissingRequiredReferenceDefinition", referenceFromProcess.getLocation())); //$NON-NLS-1$
			}
		}
		return results;
	}
}
