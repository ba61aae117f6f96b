/*
 * Contract for one validation rule: it names the EMF class it applies to, checks an instance, and
 * supplies a message template, severity, mode and enabled flag. A false from validate marks a
 * violation.
 */
package com.ralletix.common.validation;

import java.util.Collection;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public interface IRule {
	public static final int BATCH_MODE = 0;
	public static final int LIVE_MODE = BATCH_MODE + 1;

	/**
	 * Severities grow in number as they weaken: error 0, warning 1, info 2.
	 */
	public static final int ERROR_SEVERITY = 0;
	public static final int WARNING_SEVERITY = ERROR_SEVERITY + 1;
	public static final int INFO_SEVERITY = WARNING_SEVERITY + 1;

	public String getName();

	public String getId();

	public EClass getContextType();

	public boolean validate(EObject context,
			Collection<String> messageParameters, Collection<EObject> related);

	public String getMessage();

	public int getSeverity();

	public int getMode();

	public boolean isEnabled();

	public void setEnabled(boolean enabled);

}
