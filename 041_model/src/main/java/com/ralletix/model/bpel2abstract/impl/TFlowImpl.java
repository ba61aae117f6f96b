package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TAssign;
import com.ralletix.model.bpel2abstract.TCompensate;
import com.ralletix.model.bpel2abstract.TCompensateScope;
import com.ralletix.model.bpel2abstract.TEmpty;
import com.ralletix.model.bpel2abstract.TExit;
import com.ralletix.model.bpel2abstract.TExtensionActivity;
import com.ralletix.model.bpel2abstract.TFlow;
import com.ralletix.model.bpel2abstract.TForEach;
import com.ralletix.model.bpel2abstract.TIf;
import com.ralletix.model.bpel2abstract.TInvoke;
import com.ralletix.model.bpel2abstract.TLinks;
import com.ralletix.model.bpel2abstract.TOpaqueActivity;
import com.ralletix.model.bpel2abstract.TPick;
import com.ralletix.model.bpel2abstract.TReceive;
import com.ralletix.model.bpel2abstract.TRepeatUntil;
import com.ralletix.model.bpel2abstract.TReply;
import com.ralletix.model.bpel2abstract.TRethrow;
import com.ralletix.model.bpel2abstract.TScope;
import com.ralletix.model.bpel2abstract.TSequence;
import com.ralletix.model.bpel2abstract.TThrow;
import com.ralletix.model.bpel2abstract.TValidate;
import com.ralletix.model.bpel2abstract.TWait;
import com.ralletix.model.bpel2abstract.TWhile;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TFlow</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getLinks <em>Links</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getActivity <em>Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getCompensate <em>Compensate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getCompensateScope <em>Compensate Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getExit <em>Exit</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getExtensionActivity <em>Extension Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getForEach <em>For Each</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getIf <em>If</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getRepeatUntil <em>Repeat Until</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getRethrow <em>Rethrow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getValidate <em>Validate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl#getOpaqueActivity <em>Opaque Activity</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TFlowImpl extends TActivityImpl implements TFlow {
	/**
	 * The cached value of the '{@link #getLinks() <em>Links</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLinks()
	 * @generated
	 * @ordered
	 */
	protected TLinks links;

	/**
	 * The cached value of the '{@link #getActivity() <em>Activity</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getActivity()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap activity;

	protected TFlowImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TFLOW;
	}

	public TLinks getLinks() {
		return links;
	}

	public NotificationChain basicSetLinks(TLinks newLinks, NotificationChain msgs) {
		TLinks oldLinks = links;
		links = newLinks;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldLinks, newLinks);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLinks(TLinks newLinks) {
		if (newLinks != links) {
			NotificationChain msgs = null;
			if (links != null)
				msgs = ((InternalEObject)links).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newLinks != null)
				msgs = ((InternalEObject)newLinks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetLinks(newLinks, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newLinks, newLinks));
	}

	public FeatureMap getActivity() {
		if (activity == null) {
			activity = new BasicFeatureMap(this, 8);
		}
		return activity;
	}

	public EList<TAssign> getAssign() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__ASSIGN);
	}

	public EList<TCompensate> getCompensate() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__COMPENSATE);
	}

	public EList<TCompensateScope> getCompensateScope() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__COMPENSATE_SCOPE);
	}

	public EList<TEmpty> getEmpty() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__EMPTY);
	}

	public EList<TExit> getExit() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__EXIT);
	}

	public EList<TExtensionActivity> getExtensionActivity() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__EXTENSION_ACTIVITY);
	}

	public EList<TFlow> getFlow() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__FLOW);
	}

	public EList<TForEach> getForEach() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__FOR_EACH);
	}

	public EList<TIf> getIf() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__IF);
	}

	public EList<TInvoke> getInvoke() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__INVOKE);
	}

	public EList<TPick> getPick() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__PICK);
	}

	public EList<TReceive> getReceive() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__RECEIVE);
	}

	public EList<TRepeatUntil> getRepeatUntil() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__REPEAT_UNTIL);
	}

	public EList<TReply> getReply() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__REPLY);
	}

	public EList<TRethrow> getRethrow() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__RETHROW);
	}

	public EList<TScope> getScope() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__SCOPE);
	}

	public EList<TSequence> getSequence() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__SEQUENCE);
	}

	public EList<TThrow> getThrow() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__THROW);
	}

	public EList<TValidate> getValidate() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__VALIDATE);
	}

	public EList<TWait> getWait() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__WAIT);
	}

	public EList<TWhile> getWhile() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__WHILE);
	}

	public EList<TOpaqueActivity> getOpaqueActivity() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TFLOW__OPAQUE_ACTIVITY);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				return basicSetLinks(null, msgs);
			case 8:
				return ((InternalEList<?>)getActivity()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getAssign()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getCompensate()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getCompensateScope()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getEmpty()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getExit()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList<?>)getExtensionActivity()).basicRemove(otherEnd, msgs);
			case 15:
				return ((InternalEList<?>)getFlow()).basicRemove(otherEnd, msgs);
			case 16:
				return ((InternalEList<?>)getForEach()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList<?>)getIf()).basicRemove(otherEnd, msgs);
			case 18:
				return ((InternalEList<?>)getInvoke()).basicRemove(otherEnd, msgs);
			case 19:
				return ((InternalEList<?>)getPick()).basicRemove(otherEnd, msgs);
			case 20:
				return ((InternalEList<?>)getReceive()).basicRemove(otherEnd, msgs);
			case 21:
				return ((InternalEList<?>)getRepeatUntil()).basicRemove(otherEnd, msgs);
			case 22:
				return ((InternalEList<?>)getReply()).basicRemove(otherEnd, msgs);
			case 23:
				return ((InternalEList<?>)getRethrow()).basicRemove(otherEnd, msgs);
			case 24:
				return ((InternalEList<?>)getScope()).basicRemove(otherEnd, msgs);
			case 25:
				return ((InternalEList<?>)getSequence()).basicRemove(otherEnd, msgs);
			case 26:
				return ((InternalEList<?>)getThrow()).basicRemove(otherEnd, msgs);
			case 27:
				return ((InternalEList<?>)getValidate()).basicRemove(otherEnd, msgs);
			case 28:
				return ((InternalEList<?>)getWait()).basicRemove(otherEnd, msgs);
			case 29:
				return ((InternalEList<?>)getWhile()).basicRemove(otherEnd, msgs);
			case 30:
				return ((InternalEList<?>)getOpaqueActivity()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getLinks();
			case 8:
				if (coreType) return getActivity();
				return ((FeatureMap.Internal)getActivity()).getWrapper();
			case 9:
				return getAssign();
			case 10:
				return getCompensate();
			case 11:
				return getCompensateScope();
			case 12:
				return getEmpty();
			case 13:
				return getExit();
			case 14:
				return getExtensionActivity();
			case 15:
				return getFlow();
			case 16:
				return getForEach();
			case 17:
				return getIf();
			case 18:
				return getInvoke();
			case 19:
				return getPick();
			case 20:
				return getReceive();
			case 21:
				return getRepeatUntil();
			case 22:
				return getReply();
			case 23:
				return getRethrow();
			case 24:
				return getScope();
			case 25:
				return getSequence();
			case 26:
				return getThrow();
			case 27:
				return getValidate();
			case 28:
				return getWait();
			case 29:
				return getWhile();
			case 30:
				return getOpaqueActivity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setLinks((TLinks)newValue);
				return;
			case 8:
				((FeatureMap.Internal)getActivity()).set(newValue);
				return;
			case 9:
				getAssign().clear();
				getAssign().addAll((Collection<? extends TAssign>)newValue);
				return;
			case 10:
				getCompensate().clear();
				getCompensate().addAll((Collection<? extends TCompensate>)newValue);
				return;
			case 11:
				getCompensateScope().clear();
				getCompensateScope().addAll((Collection<? extends TCompensateScope>)newValue);
				return;
			case 12:
				getEmpty().clear();
				getEmpty().addAll((Collection<? extends TEmpty>)newValue);
				return;
			case 13:
				getExit().clear();
				getExit().addAll((Collection<? extends TExit>)newValue);
				return;
			case 14:
				getExtensionActivity().clear();
				getExtensionActivity().addAll((Collection<? extends TExtensionActivity>)newValue);
				return;
			case 15:
				getFlow().clear();
				getFlow().addAll((Collection<? extends TFlow>)newValue);
				return;
			case 16:
				getForEach().clear();
				getForEach().addAll((Collection<? extends TForEach>)newValue);
				return;
			case 17:
				getIf().clear();
				getIf().addAll((Collection<? extends TIf>)newValue);
				return;
			case 18:
				getInvoke().clear();
				getInvoke().addAll((Collection<? extends TInvoke>)newValue);
				return;
			case 19:
				getPick().clear();
				getPick().addAll((Collection<? extends TPick>)newValue);
				return;
			case 20:
				getReceive().clear();
				getReceive().addAll((Collection<? extends TReceive>)newValue);
				return;
			case 21:
				getRepeatUntil().clear();
				getRepeatUntil().addAll((Collection<? extends TRepeatUntil>)newValue);
				return;
			case 22:
				getReply().clear();
				getReply().addAll((Collection<? extends TReply>)newValue);
				return;
			case 23:
				getRethrow().clear();
				getRethrow().addAll((Collection<? extends TRethrow>)newValue);
				return;
			case 24:
				getScope().clear();
				getScope().addAll((Collection<? extends TScope>)newValue);
				return;
			case 25:
				getSequence().clear();
				getSequence().addAll((Collection<? extends TSequence>)newValue);
				return;
			case 26:
				getThrow().clear();
				getThrow().addAll((Collection<? extends TThrow>)newValue);
				return;
			case 27:
				getValidate().clear();
				getValidate().addAll((Collection<? extends TValidate>)newValue);
				return;
			case 28:
				getWait().clear();
				getWait().addAll((Collection<? extends TWait>)newValue);
				return;
			case 29:
				getWhile().clear();
				getWhile().addAll((Collection<? extends TWhile>)newValue);
				return;
			case 30:
				getOpaqueActivity().clear();
				getOpaqueActivity().addAll((Collection<? extends TOpaqueActivity>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setLinks((TLinks)null);
				return;
			case 8:
				getActivity().clear();
				return;
			case 9:
				getAssign().clear();
				return;
			case 10:
				getCompensate().clear();
				return;
			case 11:
				getCompensateScope().clear();
				return;
			case 12:
				getEmpty().clear();
				return;
			case 13:
				getExit().clear();
				return;
			case 14:
				getExtensionActivity().clear();
				return;
			case 15:
				getFlow().clear();
				return;
			case 16:
				getForEach().clear();
				return;
			case 17:
				getIf().clear();
				return;
			case 18:
				getInvoke().clear();
				return;
			case 19:
				getPick().clear();
				return;
			case 20:
				getReceive().clear();
				return;
			case 21:
				getRepeatUntil().clear();
				return;
			case 22:
				getReply().clear();
				return;
			case 23:
				getRethrow().clear();
				return;
			case 24:
				getScope().clear();
				return;
			case 25:
				getSequence().clear();
				return;
			case 26:
				getThrow().clear();
				return;
			case 27:
				getValidate().clear();
				return;
			case 28:
				getWait().clear();
				return;
			case 29:
				getWhile().clear();
				return;
			case 30:
				getOpaqueActivity().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return links != null;
			case 8:
				return activity != null && !activity.isEmpty();
			case 9:
				return !getAssign().isEmpty();
			case 10:
				return !getCompensate().isEmpty();
			case 11:
				return !getCompensateScope().isEmpty();
			case 12:
				return !getEmpty().isEmpty();
			case 13:
				return !getExit().isEmpty();
			case 14:
				return !getExtensionActivity().isEmpty();
			case 15:
				return !getFlow().isEmpty();
			case 16:
				return !getForEach().isEmpty();
			case 17:
				return !getIf().isEmpty();
			case 18:
				return !getInvoke().isEmpty();
			case 19:
				return !getPick().isEmpty();
			case 20:
				return !getReceive().isEmpty();
			case 21:
				return !getRepeatUntil().isEmpty();
			case 22:
				return !getReply().isEmpty();
			case 23:
				return !getRethrow().isEmpty();
			case 24:
				return !getScope().isEmpty();
			case 25:
				return !getSequence().isEmpty();
			case 26:
				return !getThrow().isEmpty();
			case 27:
				return !getValidate().isEmpty();
			case 28:
				return !getWait().isEmpty();
			case 29:
				return !getWhile().isEmpty();
			case 30:
				return !getOpaqueActivity().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (activity: "); //$NON-NLS-1$
		result.append(activity);
		result.append(')');
		return result.toString();
	}

} //TFlowImpl
