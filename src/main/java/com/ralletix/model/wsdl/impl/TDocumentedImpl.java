/*
 * Gives an object an optional single documentation child, held as a containment reference.
 * setDocumentation keeps both ends consistent: it detaches the old child, attaches the new one,
 * records the field change through basicSetDocumentation, and dispatches all collected
 * notifications together. basicSetDocumentation only changes the field. eInverseRemove also uses
 * it when the child is taken away from the child's side. The reflective methods handle just this
 * feature and pass other IDs upward.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TDocumentation;
import com.ralletix.model.wsdl.TDocumented;
import com.ralletix.model.wsdl.WsdlPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>TDocumented</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.impl.TDocumentedImpl#getDocumentation <em>Documentation</em>}</li>
 * </ul>
 *
 */
public class TDocumentedImpl extends EObjectImpl implements TDocumented {
	/**
	 * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' containment reference.
	 * @see #getDocumentation()
	 * @ordered
	 */
	protected TDocumentation documentation;

	/**
	 * The documentation child starts as null.
	 */
	protected TDocumentedImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TDOCUMENTED;
	}

	public TDocumentation getDocumentation() {
		return documentation;
	}

	/**
	 * Changes only the field, without touching the child's container link. The SET notification
	 * becomes the chain when msgs is null and is appended to it otherwise; the caller must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetDocumentation(TDocumentation newDocumentation, NotificationChain msgs) {
		TDocumentation oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WsdlPackage.TDOCUMENTED__DOCUMENTATION, oldDocumentation, newDocumentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDocumentation(TDocumentation newDocumentation) {
		// When the same object is set again, including null to null, the container bookkeeping is
		// skipped and only a SET notification with equal old and new values is sent.
		if (newDocumentation != documentation) {
			NotificationChain msgs = null;
			// The old child must be detached first, or it would still name this object as its
			// container after being replaced.
			if (documentation != null)
				msgs = ((InternalEObject)documentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TDOCUMENTED__DOCUMENTATION, null, msgs);
			if (newDocumentation != null)
				msgs = ((InternalEObject)newDocumentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TDOCUMENTED__DOCUMENTATION, null, msgs);
			msgs = basicSetDocumentation(newDocumentation, msgs);
			// Notifications from all three steps are sent only after the field and both container
			// links have been updated, so listeners never see a half-done state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TDOCUMENTED__DOCUMENTATION, newDocumentation, newDocumentation));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WsdlPackage.TDOCUMENTED__DOCUMENTATION:
				// Called when the child is removed or moved from its own side. Only the field is
				// cleared, because the child already handles its own link.
				return basicSetDocumentation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WsdlPackage.TDOCUMENTED__DOCUMENTATION:
				return getDocumentation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WsdlPackage.TDOCUMENTED__DOCUMENTATION:
				setDocumentation((TDocumentation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WsdlPackage.TDOCUMENTED__DOCUMENTATION:
				// Unset goes through setDocumentation, so the current child is properly detached.
				setDocumentation((TDocumentation)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WsdlPackage.TDOCUMENTED__DOCUMENTATION:
				// Set means a child is present; there is no distinct default object.
				return documentation != null;
		}
		return super.eIsSet(featureID);
	}

} //TDocumentedImpl
