package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.pdd.AeProcessType;

import java.util.Collection;
import java.util.Collections;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;

/**
 * Validation constraint - the bpel process referenced by the pdd file must be available.
 */
public class AevProcessTypeRule1Constraint extends AevPddAbstractValidationConstraint {

	/**
	 * Constructs a new constraint with a fixed id and severity.
	 */
	public AevProcessTypeRule1Constraint() {
		super("com.drasaren.bpep.pdd.AevProcessTypeRule1Constraint", IStatus.ERROR); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.deploy.editor.validation.AevPddAbstractValidationConstraint#validate(org.eclipse.emf.ecore.EObject, com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext)
	 */
	protected Collection validate(EObject aModelObject, IAevPddValidationContext aContext) {
		AeProcessDef bpelProcessDef = aContext.getProcessDef();
		// This rule runs even without a process def, because a missing def is exactly what it
		// reports, naming the process by its pdd location. Other objects yield no messages.
		if(aModelObject instanceof AeProcessType) { 
			AeProcessType process = (AeProcessType)aModelObject;
			if(null == bpelProcessDef) {
				return Collections.singleton(AevMessages.format("AevProcessTypeRule1Constraint.BPELProcessNotAvailable", process.getLocation())); //$NON-NLS-1$
			}
		} else {
			return null;
		}
		return null;
	}
}
