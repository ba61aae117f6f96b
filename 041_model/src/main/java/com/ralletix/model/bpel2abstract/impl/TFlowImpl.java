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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TFLOW__LINKS, oldLinks, newLinks);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLinks(TLinks newLinks) {
		if (newLinks != links) {
			NotificationChain msgs = null;
			if (links != null)
				msgs = ((InternalEObject)links).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TFLOW__LINKS, null, msgs);
			if (newLinks != null)
				msgs = ((InternalEObject)newLinks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TFLOW__LINKS, null, msgs);
			msgs = basicSetLinks(newLinks, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TFLOW__LINKS, newLinks, newLinks));
	}

	public FeatureMap getActivity() {
		if (activity == null) {
			activity = new BasicFeatureMap(this, Bpel2AbstractPackage.TFLOW__ACTIVITY);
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
			case Bpel2AbstractPackage.TFLOW__LINKS:
				return basicSetLinks(null, msgs);
			case Bpel2AbstractPackage.TFLOW__ACTIVITY:
				return ((InternalEList<?>)getActivity()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__ASSIGN:
				return ((InternalEList<?>)getAssign()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__COMPENSATE:
				return ((InternalEList<?>)getCompensate()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__COMPENSATE_SCOPE:
				return ((InternalEList<?>)getCompensateScope()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__EMPTY:
				return ((InternalEList<?>)getEmpty()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__EXIT:
				return ((InternalEList<?>)getExit()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__EXTENSION_ACTIVITY:
				return ((InternalEList<?>)getExtensionActivity()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__FLOW:
				return ((InternalEList<?>)getFlow()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__FOR_EACH:
				return ((InternalEList<?>)getForEach()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__IF:
				return ((InternalEList<?>)getIf()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__INVOKE:
				return ((InternalEList<?>)getInvoke()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__PICK:
				return ((InternalEList<?>)getPick()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__RECEIVE:
				return ((InternalEList<?>)getReceive()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__REPEAT_UNTIL:
				return ((InternalEList<?>)getRepeatUntil()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__REPLY:
				return ((InternalEList<?>)getReply()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__RETHROW:
				return ((InternalEList<?>)getRethrow()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__SCOPE:
				return ((InternalEList<?>)getScope()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__SEQUENCE:
				return ((InternalEList<?>)getSequence()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__THROW:
				return ((InternalEList<?>)getThrow()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__VALIDATE:
				return ((InternalEList<?>)getValidate()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__WAIT:
				return ((InternalEList<?>)getWait()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__WHILE:
				return ((InternalEList<?>)getWhile()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TFLOW__OPAQUE_ACTIVITY:
				return ((InternalEList<?>)getOpaqueActivity()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFLOW__LINKS:
				return getLinks();
			case Bpel2AbstractPackage.TFLOW__ACTIVITY:
				if (coreType) return getActivity();
				return ((FeatureMap.Internal)getActivity()).getWrapper();
			case Bpel2AbstractPackage.TFLOW__ASSIGN:
				return getAssign();
			case Bpel2AbstractPackage.TFLOW__COMPENSATE:
				return getCompensate();
			case Bpel2AbstractPackage.TFLOW__COMPENSATE_SCOPE:
				return getCompensateScope();
			case Bpel2AbstractPackage.TFLOW__EMPTY:
				return getEmpty();
			case Bpel2AbstractPackage.TFLOW__EXIT:
				return getExit();
			case Bpel2AbstractPackage.TFLOW__EXTENSION_ACTIVITY:
				return getExtensionActivity();
			case Bpel2AbstractPackage.TFLOW__FLOW:
				return getFlow();
			case Bpel2AbstractPackage.TFLOW__FOR_EACH:
				return getForEach();
			case Bpel2AbstractPackage.TFLOW__IF:
				return getIf();
			case Bpel2AbstractPackage.TFLOW__INVOKE:
				return getInvoke();
			case Bpel2AbstractPackage.TFLOW__PICK:
				return getPick();
			case Bpel2AbstractPackage.TFLOW__RECEIVE:
				return getReceive();
			case Bpel2AbstractPackage.TFLOW__REPEAT_UNTIL:
				return getRepeatUntil();
			case Bpel2AbstractPackage.TFLOW__REPLY:
				return getReply();
			case Bpel2AbstractPackage.TFLOW__RETHROW:
				return getRethrow();
			case Bpel2AbstractPackage.TFLOW__SCOPE:
				return getScope();
			case Bpel2AbstractPackage.TFLOW__SEQUENCE:
				return getSequence();
			case Bpel2AbstractPackage.TFLOW__THROW:
				return getThrow();
			case Bpel2AbstractPackage.TFLOW__VALIDATE:
				return getValidate();
			case Bpel2AbstractPackage.TFLOW__WAIT:
				return getWait();
			case Bpel2AbstractPackage.TFLOW__WHILE:
				return getWhile();
			case Bpel2AbstractPackage.TFLOW__OPAQUE_ACTIVITY:
				return getOpaqueActivity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFLOW__LINKS:
				setLinks((TLinks)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__ACTIVITY:
				((FeatureMap.Internal)getActivity()).set(newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__ASSIGN:
				getAssign().clear();
				getAssign().addAll((Collection<? extends TAssign>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__COMPENSATE:
				getCompensate().clear();
				getCompensate().addAll((Collection<? extends TCompensate>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__COMPENSATE_SCOPE:
				getCompensateScope().clear();
				getCompensateScope().addAll((Collection<? extends TCompensateScope>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__EMPTY:
				getEmpty().clear();
				getEmpty().addAll((Collection<? extends TEmpty>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__EXIT:
				getExit().clear();
				getExit().addAll((Collection<? extends TExit>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__EXTENSION_ACTIVITY:
				getExtensionActivity().clear();
				getExtensionActivity().addAll((Collection<? extends TExtensionActivity>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__FLOW:
				getFlow().clear();
				getFlow().addAll((Collection<? extends TFlow>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__FOR_EACH:
				getForEach().clear();
				getForEach().addAll((Collection<? extends TForEach>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__IF:
				getIf().clear();
				getIf().addAll((Collection<? extends TIf>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__INVOKE:
				getInvoke().clear();
				getInvoke().addAll((Collection<? extends TInvoke>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__PICK:
				getPick().clear();
				getPick().addAll((Collection<? extends TPick>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__RECEIVE:
				getReceive().clear();
				getReceive().addAll((Collection<? extends TReceive>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__REPEAT_UNTIL:
				getRepeatUntil().clear();
				getRepeatUntil().addAll((Collection<? extends TRepeatUntil>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__REPLY:
				getReply().clear();
				getReply().addAll((Collection<? extends TReply>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__RETHROW:
				getRethrow().clear();
				getRethrow().addAll((Collection<? extends TRethrow>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__SCOPE:
				getScope().clear();
				getScope().addAll((Collection<? extends TScope>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__SEQUENCE:
				getSequence().clear();
				getSequence().addAll((Collection<? extends TSequence>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__THROW:
				getThrow().clear();
				getThrow().addAll((Collection<? extends TThrow>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__VALIDATE:
				getValidate().clear();
				getValidate().addAll((Collection<? extends TValidate>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__WAIT:
				getWait().clear();
				getWait().addAll((Collection<? extends TWait>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__WHILE:
				getWhile().clear();
				getWhile().addAll((Collection<? extends TWhile>)newValue);
				return;
			case Bpel2AbstractPackage.TFLOW__OPAQUE_ACTIVITY:
				getOpaqueActivity().clear();
				getOpaqueActivity().addAll((Collection<? extends TOpaqueActivity>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFLOW__LINKS:
				setLinks((TLinks)null);
				return;
			case Bpel2AbstractPackage.TFLOW__ACTIVITY:
				getActivity().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__ASSIGN:
				getAssign().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__COMPENSATE:
				getCompensate().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__COMPENSATE_SCOPE:
				getCompensateScope().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__EMPTY:
				getEmpty().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__EXIT:
				getExit().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__EXTENSION_ACTIVITY:
				getExtensionActivity().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__FLOW:
				getFlow().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__FOR_EACH:
				getForEach().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__IF:
				getIf().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__INVOKE:
				getInvoke().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__PICK:
				getPick().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__RECEIVE:
				getReceive().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__REPEAT_UNTIL:
				getRepeatUntil().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__REPLY:
				getReply().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__RETHROW:
				getRethrow().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__SCOPE:
				getScope().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__SEQUENCE:
				getSequence().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__THROW:
				getThrow().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__VALIDATE:
				getValidate().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__WAIT:
				getWait().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__WHILE:
				getWhile().clear();
				return;
			case Bpel2AbstractPackage.TFLOW__OPAQUE_ACTIVITY:
				getOpaqueActivity().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFLOW__LINKS:
				return links != null;
			case Bpel2AbstractPackage.TFLOW__ACTIVITY:
				return activity != null && !activity.isEmpty();
			case Bpel2AbstractPackage.TFLOW__ASSIGN:
				return !getAssign().isEmpty();
			case Bpel2AbstractPackage.TFLOW__COMPENSATE:
				return !getCompensate().isEmpty();
			case Bpel2AbstractPackage.TFLOW__COMPENSATE_SCOPE:
				return !getCompensateScope().isEmpty();
			case Bpel2AbstractPackage.TFLOW__EMPTY:
				return !getEmpty().isEmpty();
			case Bpel2AbstractPackage.TFLOW__EXIT:
				return !getExit().isEmpty();
			case Bpel2AbstractPackage.TFLOW__EXTENSION_ACTIVITY:
				return !getExtensionActivity().isEmpty();
			case Bpel2AbstractPackage.TFLOW__FLOW:
				return !getFlow().isEmpty();
			case Bpel2AbstractPackage.TFLOW__FOR_EACH:
				return !getForEach().isEmpty();
			case Bpel2AbstractPackage.TFLOW__IF:
				return !getIf().isEmpty();
			case Bpel2AbstractPackage.TFLOW__INVOKE:
				return !getInvoke().isEmpty();
			case Bpel2AbstractPackage.TFLOW__PICK:
				return !getPick().isEmpty();
			case Bpel2AbstractPackage.TFLOW__RECEIVE:
				return !getReceive().isEmpty();
			case Bpel2AbstractPackage.TFLOW__REPEAT_UNTIL:
				return !getRepeatUntil().isEmpty();
			case Bpel2AbstractPackage.TFLOW__REPLY:
				return !getReply().isEmpty();
			case Bpel2AbstractPackage.TFLOW__RETHROW:
				return !getRethrow().isEmpty();
			case Bpel2AbstractPackage.TFLOW__SCOPE:
				return !getScope().isEmpty();
			case Bpel2AbstractPackage.TFLOW__SEQUENCE:
				return !getSequence().isEmpty();
			case Bpel2AbstractPackage.TFLOW__THROW:
				return !getThrow().isEmpty();
			case Bpel2AbstractPackage.TFLOW__VALIDATE:
				return !getValidate().isEmpty();
			case Bpel2AbstractPackage.TFLOW__WAIT:
				return !getWait().isEmpty();
			case Bpel2AbstractPackage.TFLOW__WHILE:
				return !getWhile().isEmpty();
			case Bpel2AbstractPackage.TFLOW__OPAQUE_ACTIVITY:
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
