package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TActivityContainer;
import com.ralletix.model.bpel2abstract.TCatch;
import com.ralletix.model.bpel2abstract.TFaultHandlers;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TFault Handlers</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFaultHandlersImpl#getCatch <em>Catch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFaultHandlersImpl#getCatchAll <em>Catch All</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TFaultHandlersImpl extends TExtensibleElementsImpl implements TFaultHandlers {
	/**
	 * The cached value of the '{@link #getCatch() <em>Catch</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCatch()
	 * @generated
	 * @ordered
	 */
	protected EList<TCatch> catch_;

	/**
	 * The cached value of the '{@link #getCatchAll() <em>Catch All</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCatchAll()
	 * @generated
	 * @ordered
	 */
	protected TActivityContainer catchAll;

	protected TFaultHandlersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TFAULT_HANDLERS;
	}

	public EList<TCatch> getCatch() {
		if (catch_ == null) {
			catch_ = new EObjectContainmentEList<TCatch>(TCatch.class, this, Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH);
		}
		return catch_;
	}

	public TActivityContainer getCatchAll() {
		return catchAll;
	}

	public NotificationChain basicSetCatchAll(TActivityContainer newCatchAll, NotificationChain msgs) {
		TActivityContainer oldCatchAll = catchAll;
		catchAll = newCatchAll;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH_ALL, oldCatchAll, newCatchAll);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCatchAll(TActivityContainer newCatchAll) {
		if (newCatchAll != catchAll) {
			NotificationChain msgs = null;
			if (catchAll != null)
				msgs = ((InternalEObject)catchAll).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH_ALL, null, msgs);
			if (newCatchAll != null)
				msgs = ((InternalEObject)newCatchAll).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH_ALL, null, msgs);
			msgs = basicSetCatchAll(newCatchAll, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH_ALL, newCatchAll, newCatchAll));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH:
				return ((InternalEList<?>)getCatch()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH_ALL:
				return basicSetCatchAll(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH:
				return getCatch();
			case Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH_ALL:
				return getCatchAll();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH:
				getCatch().clear();
				getCatch().addAll((Collection<? extends TCatch>)newValue);
				return;
			case Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH_ALL:
				setCatchAll((TActivityContainer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH:
				getCatch().clear();
				return;
			case Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH_ALL:
				setCatchAll((TActivityContainer)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH:
				return catch_ != null && !catch_.isEmpty();
			case Bpel2AbstractPackage.TFAULT_HANDLERS__CATCH_ALL:
				return catchAll != null;
		}
		return super.eIsSet(featureID);
	}

} //TFaultHandlersImpl
