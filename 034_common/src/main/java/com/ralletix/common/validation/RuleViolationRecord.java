/*
 * Plain data holder for one rule violation, filled field by field by RuleManager.
 */
package com.ralletix.common.validation;

import org.eclipse.emf.ecore.EObject;

public class RuleViolationRecord {
	public String message;
	public EObject context;
	public EObject[] related;
	public int severity;
	public IRule rule;
}
