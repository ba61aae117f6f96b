/*
 * Holds an EMF model object with five optional child objects, two enumerated attributes that can
 * be unset and have defaults, and a wildcard-attribute feature map created on first use. Child
 * slots follow one pattern: the setter unlinks the old child, links the new one, stores the value
 * through basicSet, and dispatches one chain of notifications. Each enumerated attribute keeps a
 * set flag beside its value, so an explicit default can be told apart from never set. The
 * reflective eGet, eSet, eUnset and eIsSet methods map XpdL2Package feature ids onto these
 * accessors. eInverseRemove clears a child slot when the child leaves.
 */
package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.EndEventType;
import com.ralletix.model.xpdl2.ImplementationType6;
import com.ralletix.model.xpdl2.ResultCompensationType;
import com.ralletix.model.xpdl2.ResultErrorType;
import com.ralletix.model.xpdl2.ResultMultipleType;
import com.ralletix.model.xpdl2.ResultType;
import com.ralletix.model.xpdl2.TriggerResultLinkType;
import com.ralletix.model.xpdl2.TriggerResultMessageType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class EndEventTypeImpl extends EObjectImpl implements EndEventType {
	/**
	 * Each of the five child slots below is null when absent and written only through its basicSet
	 * method.
	 */
	protected TriggerResultMessageType triggerResultMessage;
	protected ResultErrorType resultError;
	protected ResultCompensationType resultCompensation;
	protected TriggerResultLinkType triggerResultLink;
	protected ResultMultipleType resultMultiple;
	/**
	 * Value used at construction, after unsetImplementation, and when setImplementation receives
	 * null.
	 */
	protected static final ImplementationType6 IMPLEMENTATION_EDEFAULT = ImplementationType6.WEB_SERVICE_LITERAL;
	protected ImplementationType6 implementation = IMPLEMENTATION_EDEFAULT;
	/**
	 * True after any setImplementation call, even one that stores the default, and false again
	 * after unsetImplementation.
	 */
	protected boolean implementationESet;
	protected static final ResultType RESULT_EDEFAULT = ResultType.NONE_LITERAL;
	protected ResultType result = RESULT_EDEFAULT;
	/**
	 * Set flag for result, with the same rules as implementationESet.
	 */
	protected boolean resultESet;
	protected FeatureMap anyAttribute;

	protected EndEventTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.END_EVENT_TYPE;
	}

	@Override
	public TriggerResultMessageType getTriggerResultMessage() {
		return triggerResultMessage;
	}

	/**
	 * Stores without touching back links and adds a SET notification to msgs when listeners exist,
	 * starting a new chain if msgs is null. Callers must dispatch the result.
	 */
	public NotificationChain basicSetTriggerResultMessage(
			final TriggerResultMessageType newTriggerResultMessage, NotificationChain msgs) {
		final TriggerResultMessageType oldTriggerResultMessage = triggerResultMessage;
		triggerResultMessage = newTriggerResultMessage;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_MESSAGE,
					oldTriggerResultMessage, newTriggerResultMessage);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Unlinks the old child, then links the new one, then stores, so listeners get every
	 * notification in one dispatch after the object is consistent. The offset below
	 * EOPPOSITE_FEATURE_BASE marks a link with no declared opposite feature.
	 */
	@Override
	public void setTriggerResultMessage(
			final TriggerResultMessageType newTriggerResultMessage) {
		if (newTriggerResultMessage != triggerResultMessage) {
			NotificationChain msgs = null;
			if (triggerResultMessage != null) {
				msgs = ((InternalEObject) triggerResultMessage).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_MESSAGE, null,
						msgs);
			}
			if (newTriggerResultMessage != null) {
				msgs = ((InternalEObject) newTriggerResultMessage).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_MESSAGE, null,
						msgs);
			}
			msgs = basicSetTriggerResultMessage(newTriggerResultMessage, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_MESSAGE,
					newTriggerResultMessage, newTriggerResultMessage));
		}
	}

	@Override
	public ResultErrorType getResultError() {
		return resultError;
	}

	/**
	 * Same store-and-notify helper as basicSetTriggerResultMessage, for resultError.
	 */
	public NotificationChain basicSetResultError(
			final ResultErrorType newResultError, NotificationChain msgs) {
		final ResultErrorType oldResultError = resultError;
		resultError = newResultError;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					XpdL2Package.END_EVENT_TYPE__RESULT_ERROR, oldResultError,
					newResultError);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Same detach, attach, store and single-dispatch sequence as setTriggerResultMessage.
	 */
	@Override
	public void setResultError(final ResultErrorType newResultError) {
		if (newResultError != resultError) {
			NotificationChain msgs = null;
			if (resultError != null) {
				msgs = ((InternalEObject) resultError).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- XpdL2Package.END_EVENT_TYPE__RESULT_ERROR, null,
						msgs);
			}
			if (newResultError != null) {
				msgs = ((InternalEObject) newResultError).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- XpdL2Package.END_EVENT_TYPE__RESULT_ERROR, null,
						msgs);
			}
			msgs = basicSetResultError(newResultError, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					XpdL2Package.END_EVENT_TYPE__RESULT_ERROR, newResultError,
					newResultError));
		}
	}

	@Override
	public ResultCompensationType getResultCompensation() {
		return resultCompensation;
	}

	/**
	 * Store-and-notify helper for resultCompensation; it also serves eInverseRemove with a null
	 * value.
	 */
	public NotificationChain basicSetResultCompensation(
			final ResultCompensationType newResultCompensation, NotificationChain msgs) {
		final ResultCompensationType oldResultCompensation = resultCompensation;
		resultCompensation = newResultCompensation;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					XpdL2Package.END_EVENT_TYPE__RESULT_COMPENSATION,
					oldResultCompensation, newResultCompensation);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Same sequence as the other child setters, for resultCompensation.
	 */
	@Override
	public void setResultCompensation(
			final ResultCompensationType newResultCompensation) {
		if (newResultCompensation != resultCompensation) {
			NotificationChain msgs = null;
			if (resultCompensation != null) {
				msgs = ((InternalEObject) resultCompensation).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- XpdL2Package.END_EVENT_TYPE__RESULT_COMPENSATION, null,
						msgs);
			}
			if (newResultCompensation != null) {
				msgs = ((InternalEObject) newResultCompensation).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- XpdL2Package.END_EVENT_TYPE__RESULT_COMPENSATION, null,
						msgs);
			}
			msgs = basicSetResultCompensation(newResultCompensation, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					XpdL2Package.END_EVENT_TYPE__RESULT_COMPENSATION,
					newResultCompensation, newResultCompensation));
		}
	}

	@Override
	public TriggerResultLinkType getTriggerResultLink() {
		return triggerResultLink;
	}

	/**
	 * Store-and-notify helper for triggerResultLink.
	 */
	public NotificationChain basicSetTriggerResultLink(
			final TriggerResultLinkType newTriggerResultLink, NotificationChain msgs) {
		final TriggerResultLinkType oldTriggerResultLink = triggerResultLink;
		triggerResultLink = newTriggerResultLink;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_LINK,
					oldTriggerResultLink, newTriggerResultLink);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Same sequence as the other child setters, for triggerResultLink.
	 */
	@Override
	public void setTriggerResultLink(
			final TriggerResultLinkType newTriggerResultLink) {
		if (newTriggerResultLink != triggerResultLink) {
			NotificationChain msgs = null;
			if (triggerResultLink != null) {
				msgs = ((InternalEObject) triggerResultLink).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_LINK, null,
						msgs);
			}
			if (newTriggerResultLink != null) {
				msgs = ((InternalEObject) newTriggerResultLink).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_LINK, null,
						msgs);
			}
			msgs = basicSetTriggerResultLink(newTriggerResultLink, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_LINK,
					newTriggerResultLink, newTriggerResultLink));
		}
	}

	@Override
	public ResultMultipleType getResultMultiple() {
		return resultMultiple;
	}

	/**
	 * Store-and-notify helper for resultMultiple.
	 */
	public NotificationChain basicSetResultMultiple(
			final ResultMultipleType newResultMultiple, NotificationChain msgs) {
		final ResultMultipleType oldResultMultiple = resultMultiple;
		resultMultiple = newResultMultiple;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					XpdL2Package.END_EVENT_TYPE__RESULT_MULTIPLE, oldResultMultiple,
					newResultMultiple);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Same sequence as the other child setters, for resultMultiple.
	 */
	@Override
	public void setResultMultiple(final ResultMultipleType newResultMultiple) {
		if (newResultMultiple != resultMultiple) {
			NotificationChain msgs = null;
			if (resultMultiple != null) {
				msgs = ((InternalEObject) resultMultiple).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- XpdL2Package.END_EVENT_TYPE__RESULT_MULTIPLE, null,
						msgs);
			}
			if (newResultMultiple != null) {
				msgs = ((InternalEObject) newResultMultiple).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- XpdL2Package.END_EVENT_TYPE__RESULT_MULTIPLE, null,
						msgs);
			}
			msgs = basicSetResultMultiple(newResultMultiple, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					XpdL2Package.END_EVENT_TYPE__RESULT_MULTIPLE,
					newResultMultiple, newResultMultiple));
		}
	}

	@Override
	public ImplementationType6 getImplementation() {
		return implementation;
	}

	/**
	 * A null argument stores IMPLEMENTATION_EDEFAULT, yet still marks the attribute set. On a
	 * fresh object, setImplementation(null) leaves the value at its default with
	 * implementationESet true.
	 */
	@Override
	public void setImplementation(
			final ImplementationType6 newImplementation) {
		final ImplementationType6 oldImplementation = implementation;
		implementation = newImplementation == null ? IMPLEMENTATION_EDEFAULT
				: newImplementation;
		final boolean oldImplementationESet = implementationESet;
		implementationESet = true;
		// The last argument is true only when this call moves the attribute from unset to set. It
		// is true on the first call after construction or after unsetImplementation, and false on
		// later calls.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					XpdL2Package.END_EVENT_TYPE__IMPLEMENTATION,
					oldImplementation, implementation, !oldImplementationESet));
		}
	}

	/**
	 * Restores the default and clears the flag. The notification's last argument is the old flag,
	 * so it is true only when a set value was actually unset.
	 */
	@Override
	public void unsetImplementation() {
		final ImplementationType6 oldImplementation = implementation;
		final boolean oldImplementationESet = implementationESet;
		implementation = IMPLEMENTATION_EDEFAULT;
		implementationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					XpdL2Package.END_EVENT_TYPE__IMPLEMENTATION,
					oldImplementation, IMPLEMENTATION_EDEFAULT,
					oldImplementationESet));
		}
	}

	/**
	 * Reads only the flag, so a value equal to the default still counts as set if it was set
	 * explicitly.
	 */
	@Override
	public boolean isSetImplementation() {
		return implementationESet;
	}

	@Override
	public ResultType getResult() {
		return result;
	}

	/**
	 * Same null-to-default and set-flag rules as setImplementation, for result.
	 */
	@Override
	public void setResult(final ResultType newResult) {
		final ResultType oldResult = result;
		result = newResult == null ? RESULT_EDEFAULT : newResult;
		final boolean oldResultESet = resultESet;
		resultESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					XpdL2Package.END_EVENT_TYPE__RESULT, oldResult, result,
					!oldResultESet));
		}
	}

	/**
	 * Same restore-and-clear steps as unsetImplementation, for result.
	 */
	@Override
	public void unsetResult() {
		final ResultType oldResult = result;
		final boolean oldResultESet = resultESet;
		result = RESULT_EDEFAULT;
		resultESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					XpdL2Package.END_EVENT_TYPE__RESULT, oldResult,
					RESULT_EDEFAULT, oldResultESet));
		}
	}

	@Override
	public boolean isSetResult() {
		return resultESet;
	}

	/**
	 * Created on first call and kept; eIsSet and toString read the field directly so they do not
	 * create it.
	 */
	@Override
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this,
					XpdL2Package.END_EVENT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Runs when a child here leaves this object. basicSet with null clears the slot without
	 * sending an inverse call back, and entries are removed from the feature map without notifying
	 * the other end.
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd,
			final int featureID, final NotificationChain msgs) {
		switch (featureID) {
		case XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_MESSAGE:
			return basicSetTriggerResultMessage(null, msgs);
		case XpdL2Package.END_EVENT_TYPE__RESULT_ERROR:
			return basicSetResultError(null, msgs);
		case XpdL2Package.END_EVENT_TYPE__RESULT_COMPENSATION:
			return basicSetResultCompensation(null, msgs);
		case XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_LINK:
			return basicSetTriggerResultLink(null, msgs);
		case XpdL2Package.END_EVENT_TYPE__RESULT_MULTIPLE:
			return basicSetResultMultiple(null, msgs);
		case XpdL2Package.END_EVENT_TYPE__ANY_ATTRIBUTE:
			return ((InternalEList<?>) getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve,
			final boolean coreType) {
		switch (featureID) {
		case XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_MESSAGE:
			return getTriggerResultMessage();
		case XpdL2Package.END_EVENT_TYPE__RESULT_ERROR:
			return getResultError();
		case XpdL2Package.END_EVENT_TYPE__RESULT_COMPENSATION:
			return getResultCompensation();
		case XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_LINK:
			return getTriggerResultLink();
		case XpdL2Package.END_EVENT_TYPE__RESULT_MULTIPLE:
			return getResultMultiple();
		case XpdL2Package.END_EVENT_TYPE__IMPLEMENTATION:
			return getImplementation();
		case XpdL2Package.END_EVENT_TYPE__RESULT:
			return getResult();
		// coreType callers get the raw FeatureMap; others get its wrapper view.
		case XpdL2Package.END_EVENT_TYPE__ANY_ATTRIBUTE:
			if (coreType) {
				return getAnyAttribute();
			}
			return ((FeatureMap.Internal) getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_MESSAGE:
			setTriggerResultMessage((TriggerResultMessageType) newValue);
			return;
		case XpdL2Package.END_EVENT_TYPE__RESULT_ERROR:
			setResultError((ResultErrorType) newValue);
			return;
		case XpdL2Package.END_EVENT_TYPE__RESULT_COMPENSATION:
			setResultCompensation((ResultCompensationType) newValue);
			return;
		case XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_LINK:
			setTriggerResultLink((TriggerResultLinkType) newValue);
			return;
		case XpdL2Package.END_EVENT_TYPE__RESULT_MULTIPLE:
			setResultMultiple((ResultMultipleType) newValue);
			return;
		// Enumerated attributes go through their setters, so a null value becomes the default with
		// the flag set.
		case XpdL2Package.END_EVENT_TYPE__IMPLEMENTATION:
			setImplementation((ImplementationType6) newValue);
			return;
		case XpdL2Package.END_EVENT_TYPE__RESULT:
			setResult((ResultType) newValue);
			return;
		case XpdL2Package.END_EVENT_TYPE__ANY_ATTRIBUTE:
			((FeatureMap.Internal) getAnyAttribute()).set(newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_MESSAGE:
			setTriggerResultMessage(null);
			return;
		case XpdL2Package.END_EVENT_TYPE__RESULT_ERROR:
			setResultError(null);
			return;
		case XpdL2Package.END_EVENT_TYPE__RESULT_COMPENSATION:
			setResultCompensation(null);
			return;
		case XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_LINK:
			setTriggerResultLink(null);
			return;
		case XpdL2Package.END_EVENT_TYPE__RESULT_MULTIPLE:
			setResultMultiple(null);
			return;
		// The unset methods are used here instead of setting null, because setting null would
		// leave the set flag true.
		case XpdL2Package.END_EVENT_TYPE__IMPLEMENTATION:
			unsetImplementation();
			return;
		case XpdL2Package.END_EVENT_TYPE__RESULT:
			unsetResult();
			return;
		case XpdL2Package.END_EVENT_TYPE__ANY_ATTRIBUTE:
			getAnyAttribute().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_MESSAGE:
			return triggerResultMessage != null;
		case XpdL2Package.END_EVENT_TYPE__RESULT_ERROR:
			return resultError != null;
		case XpdL2Package.END_EVENT_TYPE__RESULT_COMPENSATION:
			return resultCompensation != null;
		case XpdL2Package.END_EVENT_TYPE__TRIGGER_RESULT_LINK:
			return triggerResultLink != null;
		case XpdL2Package.END_EVENT_TYPE__RESULT_MULTIPLE:
			return resultMultiple != null;
		// Enumerated attributes report their flags, not a comparison with the default.
		case XpdL2Package.END_EVENT_TYPE__IMPLEMENTATION:
			return isSetImplementation();
		case XpdL2Package.END_EVENT_TYPE__RESULT:
			return isSetResult();
		// A map that was never created, or is empty, counts as unset.
		case XpdL2Package.END_EVENT_TYPE__ANY_ATTRIBUTE:
			return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (implementation: ");
		// An attribute whose flag is false prints as <unset>, even though its field holds the
		// default.
		if (implementationESet) {
			result.append(implementation);
		} else {
			result.append("<unset>");
		}
		result.append(", result: ");
		if (resultESet) {
			// The local StringBuffer named result shadows the field, so the enum value has to be
			// read through this.
			result.append(this.result);
		} else {
			result.append("<unset>");
		}
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

}
