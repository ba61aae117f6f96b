/*
 * Java callback that performs a rule's check when the rule has no OCL expression.
 */
package com.ralletix.common.validation;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public interface IRuleDelegate {
	public boolean validate(EObject context,
			Collection<String> messageParameters, IRule rule,
			Collection<EObject> related);
}
