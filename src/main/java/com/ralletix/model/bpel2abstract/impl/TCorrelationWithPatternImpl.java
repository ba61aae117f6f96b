/*
 * Extends the correlation object with a pattern attribute that defaults to the request literal and
 * is unsettable: patternESet records whether a value was given, separately from the value itself.
 * setPattern and unsetPattern keep the value and the flag in step and report both in their
 * notifications. The reflective methods handle only the pattern ID and pass every other ID up to
 * the correlation class, which covers initiate and set.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TCorrelationWithPattern;
import com.ralletix.model.bpel2abstract.TPattern;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TCorrelation With Pattern</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TCorrelationWithPatternImpl#getPattern <em>Pattern</em>}</li>
 * </ul>
 *
 */
public class TCorrelationWithPatternImpl extends TCorrelationImpl implements TCorrelationWithPattern {
	/**
	 * The default value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * @see #getPattern()
	 * @ordered
	 */
	protected static final TPattern PATTERN_EDEFAULT = TPattern.REQUEST_LITERAL;

	/**
	 * The cached value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * @see #getPattern()
	 * @ordered
	 */
	protected TPattern pattern = PATTERN_EDEFAULT;

	/**
	 * This is true if the Pattern attribute has been set.
	 * @ordered
	 */
	protected boolean patternESet;

	protected TCorrelationWithPatternImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TCORRELATION_WITH_PATTERN;
	}

	public TPattern getPattern() {
		return pattern;
	}

	public void setPattern(TPattern newPattern) {
		TPattern oldPattern = pattern;
		// A null argument stores the default instead, and the flag below still becomes true; for
		// example, setPattern(null) leaves getPattern() as the request literal with isSetPattern()
		// true.
		pattern = newPattern == null ? PATTERN_EDEFAULT : newPattern;
		boolean oldPatternESet = patternESet;
		patternESet = true;
		// The last constructor argument tells listeners whether this call moved the attribute from
		// unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TCORRELATION_WITH_PATTERN__PATTERN, oldPattern, pattern, !oldPatternESet));
	}

	public void unsetPattern() {
		TPattern oldPattern = pattern;
		boolean oldPatternESet = patternESet;
		pattern = PATTERN_EDEFAULT;
		// Clearing the flag lets isSetPattern tell this state apart from an explicit set to the
		// default value.
		patternESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2AbstractPackage.TCORRELATION_WITH_PATTERN__PATTERN, oldPattern, PATTERN_EDEFAULT, oldPatternESet));
	}

	public boolean isSetPattern() {
		return patternESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCORRELATION_WITH_PATTERN__PATTERN:
				return getPattern();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCORRELATION_WITH_PATTERN__PATTERN:
				// A non-TPattern value fails the cast; null passes through and is stored as the
				// default, marked as set.
				setPattern((TPattern)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCORRELATION_WITH_PATTERN__PATTERN:
				unsetPattern();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCORRELATION_WITH_PATTERN__PATTERN:
				// Reports the flag rather than comparing with the default, so a pattern explicitly
				// set to the request literal still counts as set.
				return isSetPattern();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (pattern: ");
		// The value prints only when set; with nothing touched the tail reads "(initiate: <unset>,
		// set: null) (pattern: <unset>)", where the first group comes from the correlation class's
		// toString.
		if (patternESet) result.append(pattern); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TCorrelationWithPatternImpl
