/*
 * A sequence activity whose child activities of every kind are kept in one ordered feature map, so
 * that their interleaved order is preserved. Each typed getter such as getReceive or getReply
 * returns a live view of that single map that shows only the entries for one activity kind. The
 * map is created lazily the first time getActivity is called, and every view goes through that
 * call. The reflective methods dispatch each feature ID either to the whole map or to one of the
 * views. Because the views share the same storage, any change made through a view also changes the
 * activity map, and the reverse holds too.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TAssign;
import com.ralletix.model.bpel.TEmpty;
import com.ralletix.model.bpel.TFlow;
import com.ralletix.model.bpel.TInvoke;
import com.ralletix.model.bpel.TPick;
import com.ralletix.model.bpel.TReceive;
import com.ralletix.model.bpel.TReply;
import com.ralletix.model.bpel.TScope;
import com.ralletix.model.bpel.TSequence;
import com.ralletix.model.bpel.TSwitch;
import com.ralletix.model.bpel.TTerminate;
import com.ralletix.model.bpel.TThrow;
import com.ralletix.model.bpel.TWait;
import com.ralletix.model.bpel.TWhile;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TSequence</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getActivity <em>Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getTerminate <em>Terminate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getSwitch <em>Switch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSequenceImpl#getScope <em>Scope</em>}</li>
 * </ul>
 */
public class TSequenceImpl extends TActivityImpl implements TSequence {
	/**
	 * The cached value of the '{@link #getActivity() <em>Activity</em>}' attribute list.
	 * @see #getActivity()
	 */
	protected FeatureMap activity;

	protected TSequenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TSEQUENCE;
	}

	/**
	 * This is the only place the map is created, so the field stays null until the first access
	 * through this method or any typed view; eIsSet and toString read the field directly to avoid
	 * creating it.
	 */
	public FeatureMap getActivity() {
		if (activity == null) {
			// The map is bound to this owner and to the ACTIVITY feature ID, so its changes are
			// reported as notifications on this object for that feature.
			activity = new BasicFeatureMap(this, BpelPackage.TSEQUENCE__ACTIVITY);
		}
		return activity;
	}

	public EList<TEmpty> getEmpty() {
		// Each getter like this returns a filtered live view, not a copy. For example, if the map
		// holds receive r, assign a and reply p in that order, then getReply returns [p] while
		// getActivity still returns all three in their original order.
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__EMPTY);
	}

	public EList<TInvoke> getInvoke() {
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__INVOKE);
	}

	public EList<TReceive> getReceive() {
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__RECEIVE);
	}

	public EList<TReply> getReply() {
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__REPLY);
	}

	public EList<TAssign> getAssign() {
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__ASSIGN);
	}

	public EList<TWait> getWait() {
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__WAIT);
	}

	public EList<TThrow> getThrow() {
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__THROW);
	}

	public EList<TTerminate> getTerminate() {
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__TERMINATE);
	}

	public EList<TFlow> getFlow() {
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__FLOW);
	}

	public EList<TSwitch> getSwitch() {
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__SWITCH);
	}

	public EList<TWhile> getWhile() {
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__WHILE);
	}

	public EList<TSequence> getSequence() {
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__SEQUENCE);
	}

	public EList<TPick> getPick() {
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__PICK);
	}

	public EList<TScope> getScope() {
		return getActivity().list(BpelPackage.Literals.TSEQUENCE__SCOPE);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TSEQUENCE__ACTIVITY:
				// Called when a contained child is removed. Removal through any view deletes the
				// entry from the shared map, so the ACTIVITY case and the typed cases all act on
				// the same storage.
				return ((InternalEList<?>)getActivity()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__EMPTY:
				return ((InternalEList<?>)getEmpty()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__INVOKE:
				return ((InternalEList<?>)getInvoke()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__RECEIVE:
				return ((InternalEList<?>)getReceive()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__REPLY:
				return ((InternalEList<?>)getReply()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__ASSIGN:
				return ((InternalEList<?>)getAssign()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__WAIT:
				return ((InternalEList<?>)getWait()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__THROW:
				return ((InternalEList<?>)getThrow()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__TERMINATE:
				return ((InternalEList<?>)getTerminate()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__FLOW:
				return ((InternalEList<?>)getFlow()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__SWITCH:
				return ((InternalEList<?>)getSwitch()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__WHILE:
				return ((InternalEList<?>)getWhile()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__SEQUENCE:
				return ((InternalEList<?>)getSequence()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__PICK:
				return ((InternalEList<?>)getPick()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSEQUENCE__SCOPE:
				return ((InternalEList<?>)getScope()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TSEQUENCE__ACTIVITY:
				// When coreType is true the raw FeatureMap is returned; otherwise the map's
				// wrapper is returned, which is the form used for generic reflective access.
				if (coreType) return getActivity();
				return ((FeatureMap.Internal)getActivity()).getWrapper();
			case BpelPackage.TSEQUENCE__EMPTY:
				return getEmpty();
			case BpelPackage.TSEQUENCE__INVOKE:
				return getInvoke();
			case BpelPackage.TSEQUENCE__RECEIVE:
				return getReceive();
			case BpelPackage.TSEQUENCE__REPLY:
				return getReply();
			case BpelPackage.TSEQUENCE__ASSIGN:
				return getAssign();
			case BpelPackage.TSEQUENCE__WAIT:
				return getWait();
			case BpelPackage.TSEQUENCE__THROW:
				return getThrow();
			case BpelPackage.TSEQUENCE__TERMINATE:
				return getTerminate();
			case BpelPackage.TSEQUENCE__FLOW:
				return getFlow();
			case BpelPackage.TSEQUENCE__SWITCH:
				return getSwitch();
			case BpelPackage.TSEQUENCE__WHILE:
				return getWhile();
			case BpelPackage.TSEQUENCE__SEQUENCE:
				return getSequence();
			case BpelPackage.TSEQUENCE__PICK:
				return getPick();
			case BpelPackage.TSEQUENCE__SCOPE:
				return getScope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TSEQUENCE__ACTIVITY:
				((FeatureMap.Internal)getActivity()).set(newValue);
				return;
			case BpelPackage.TSEQUENCE__EMPTY:
				// Clearing and then adding through a view replaces only the entries of this kind,
				// and entries of every other kind stay in the map. The unchecked cast means
				// element types are not checked at this point.
				getEmpty().clear();
				getEmpty().addAll((Collection<? extends TEmpty>)newValue);
				return;
			case BpelPackage.TSEQUENCE__INVOKE:
				getInvoke().clear();
				getInvoke().addAll((Collection<? extends TInvoke>)newValue);
				return;
			case BpelPackage.TSEQUENCE__RECEIVE:
				getReceive().clear();
				getReceive().addAll((Collection<? extends TReceive>)newValue);
				return;
			case BpelPackage.TSEQUENCE__REPLY:
				getReply().clear();
				getReply().addAll((Collection<? extends TReply>)newValue);
				return;
			case BpelPackage.TSEQUENCE__ASSIGN:
				getAssign().clear();
				getAssign().addAll((Collection<? extends TAssign>)newValue);
				return;
			case BpelPackage.TSEQUENCE__WAIT:
				getWait().clear();
				getWait().addAll((Collection<? extends TWait>)newValue);
				return;
			case BpelPackage.TSEQUENCE__THROW:
				getThrow().clear();
				getThrow().addAll((Collection<? extends TThrow>)newValue);
				return;
			case BpelPackage.TSEQUENCE__TERMINATE:
				getTerminate().clear();
				getTerminate().addAll((Collection<? extends TTerminate>)newValue);
				return;
			case BpelPackage.TSEQUENCE__FLOW:
				getFlow().clear();
				getFlow().addAll((Collection<? extends TFlow>)newValue);
				return;
			case BpelPackage.TSEQUENCE__SWITCH:
				getSwitch().clear();
				getSwitch().addAll((Collection<? extends TSwitch>)newValue);
				return;
			case BpelPackage.TSEQUENCE__WHILE:
				getWhile().clear();
				getWhile().addAll((Collection<? extends TWhile>)newValue);
				return;
			case BpelPackage.TSEQUENCE__SEQUENCE:
				getSequence().clear();
				getSequence().addAll((Collection<? extends TSequence>)newValue);
				return;
			case BpelPackage.TSEQUENCE__PICK:
				getPick().clear();
				getPick().addAll((Collection<? extends TPick>)newValue);
				return;
			case BpelPackage.TSEQUENCE__SCOPE:
				getScope().clear();
				getScope().addAll((Collection<? extends TScope>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TSEQUENCE__ACTIVITY:
				// Clearing the activity map removes children of every kind, whereas each typed
				// case below clears only its own kind.
				getActivity().clear();
				return;
			case BpelPackage.TSEQUENCE__EMPTY:
				getEmpty().clear();
				return;
			case BpelPackage.TSEQUENCE__INVOKE:
				getInvoke().clear();
				return;
			case BpelPackage.TSEQUENCE__RECEIVE:
				getReceive().clear();
				return;
			case BpelPackage.TSEQUENCE__REPLY:
				getReply().clear();
				return;
			case BpelPackage.TSEQUENCE__ASSIGN:
				getAssign().clear();
				return;
			case BpelPackage.TSEQUENCE__WAIT:
				getWait().clear();
				return;
			case BpelPackage.TSEQUENCE__THROW:
				getThrow().clear();
				return;
			case BpelPackage.TSEQUENCE__TERMINATE:
				getTerminate().clear();
				return;
			case BpelPackage.TSEQUENCE__FLOW:
				getFlow().clear();
				return;
			case BpelPackage.TSEQUENCE__SWITCH:
				getSwitch().clear();
				return;
			case BpelPackage.TSEQUENCE__WHILE:
				getWhile().clear();
				return;
			case BpelPackage.TSEQUENCE__SEQUENCE:
				getSequence().clear();
				return;
			case BpelPackage.TSEQUENCE__PICK:
				getPick().clear();
				return;
			case BpelPackage.TSEQUENCE__SCOPE:
				getScope().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TSEQUENCE__ACTIVITY:
				// Reading the field directly means a sequence whose map was never touched reports
				// false without allocating one. The other cases call getters, which create an
				// empty map on first use and then return false for it.
				return activity != null && !activity.isEmpty();
			case BpelPackage.TSEQUENCE__EMPTY:
				return !getEmpty().isEmpty();
			case BpelPackage.TSEQUENCE__INVOKE:
				return !getInvoke().isEmpty();
			case BpelPackage.TSEQUENCE__RECEIVE:
				return !getReceive().isEmpty();
			case BpelPackage.TSEQUENCE__REPLY:
				return !getReply().isEmpty();
			case BpelPackage.TSEQUENCE__ASSIGN:
				return !getAssign().isEmpty();
			case BpelPackage.TSEQUENCE__WAIT:
				return !getWait().isEmpty();
			case BpelPackage.TSEQUENCE__THROW:
				return !getThrow().isEmpty();
			case BpelPackage.TSEQUENCE__TERMINATE:
				return !getTerminate().isEmpty();
			case BpelPackage.TSEQUENCE__FLOW:
				return !getFlow().isEmpty();
			case BpelPackage.TSEQUENCE__SWITCH:
				return !getSwitch().isEmpty();
			case BpelPackage.TSEQUENCE__WHILE:
				return !getWhile().isEmpty();
			case BpelPackage.TSEQUENCE__SEQUENCE:
				return !getSequence().isEmpty();
			case BpelPackage.TSEQUENCE__PICK:
				return !getPick().isEmpty();
			case BpelPackage.TSEQUENCE__SCOPE:
				return !getScope().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited representation and skips its activity contents.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (activity: ");
		// The map is printed through its own toString, or as "null" if it has never been created.
		result.append(activity);
		result.append(')');
		return result.toString();
	}

} // TSequenceImpl
