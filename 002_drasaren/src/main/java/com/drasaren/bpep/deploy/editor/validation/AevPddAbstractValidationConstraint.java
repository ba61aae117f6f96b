package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.model.pdd.util.AevPddValidationContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.validation.AbstractModelConstraint;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.emf.validation.model.ConstraintStatus;

/**
 * Abstract implementation of IAevPddValidationConstraint interface. Turns the messages
 * of the concrete constraints into statuses or diagnostics.
 */
public abstract class AevPddAbstractValidationConstraint extends AbstractModelConstraint implements IAevPddValidationConstraint {

	/** id of this constraint */
	protected final String mId;
	/** severity */
	protected final int mSeverity;

	/**
	 * Constructs an abstract pdd validation constraint.
	 * @param aId id
	 * @param aSeverity severity
	 */
	public AevPddAbstractValidationConstraint(String aId, int aSeverity) {
		mId = aId;
		mSeverity = aSeverity;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.validation.model.IModelConstraint#validate(org.eclipse.emf.validation.IValidationContext)
	 */
	public IStatus validate(IValidationContext aContext) {
		// The pdd context is taken from the resource when the resource adapts to it. Otherwise the
		// concrete constraint receives null.
		Resource resource = aContext.getTarget().eResource();
		IAevPddValidationContext context = null;
		if(resource instanceof IAdaptable) {
			IAdaptable adaptableResource = (IAdaptable)resource;
			context = adaptableResource.getAdapter(IAevPddValidationContext.class);
		} 
		Collection results = validate(aContext.getTarget(), context);
		// A null result and an empty result both mean success.
		if(null != results && !results.isEmpty()) {
			// One message becomes one failure status. Several become one failure status each,
			// grouped into a multi-status. mSeverity is not used on this path.
			if(1 == results.size()) {
				return aContext.createFailureStatus(new Object[]{results.iterator().next()});
			} else {
				Collection statuses = new ArrayList();
				for(Iterator resultIterator = results.iterator(); resultIterator.hasNext();) {
					statuses.add(aContext.createFailureStatus(new Object[]{resultIterator.next()}));
				}
				return ConstraintStatus.createMultiStatus(aContext, statuses);
			}
		} else {
			return aContext.createSuccessStatus();
		}
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.deploy.editor.validation.IAevPddValidationConstraint#validate(org.eclipse.emf.ecore.EObject, org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 */
	public boolean validate(EObject aModelObject, DiagnosticChain aDiagnostics, Map<Object, Object> aContextMap) {
		// For EMF diagnostics, the context is built from the caller's context map instead of the
		// resource.
		IAevPddValidationContext context = new AevPddValidationContext();
		context.addValidationContext(aContextMap);
		Collection results = validate(aModelObject, context);
		if(null != results && !results.isEmpty()) {
			// Messages are cast to String, so concrete constraints must return strings. Each
			// message adds a diagnostic carrying this constraint's severity and id, code -1, and
			// the object's resource; any message makes the result false.
			for(Iterator resultIterator = results.iterator(); resultIterator.hasNext();) 
				aDiagnostics.add(new BasicDiagnostic(mSeverity, mId, -1, (String)resultIterator.next(), new Object[]{aModelObject.eResource()}));
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Validates the given object.
	 * @param aModelObject model object to validate
	 * @param aContext context for validation 
	 * @return collection of messages, or null if there are none
	 */
	protected abstract Collection validate(EObject aModelObject, IAevPddValidationContext aContext);

}
