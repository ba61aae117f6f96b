/*
 * Implements the sequence activity node of the EMF model, whose child activities of twenty-two
 * kinds are all held in one feature map, activity, rather than in separate lists. Each typed
 * getter returns a live view of that shared map restricted to one feature. Adding through
 * getInvoke and then through getAssign therefore puts both children into the same map, and
 * clearing one view leaves the entries of the other kinds in place. The map is created lazily by
 * getActivity, and every typed getter goes through it. The reflective methods eGet, eSet, eUnset,
 * eIsSet and eInverseRemove dispatch on feature ids 7 to 29, where 7 is the whole group and 8 to
 * 29 are one kind each; they pass any other id on to TActivityImpl.
 */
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
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getActivity <em>Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getCompensate <em>Compensate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getCompensateScope <em>Compensate Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getExit <em>Exit</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getExtensionActivity <em>Extension Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getForEach <em>For Each</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getIf <em>If</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getRepeatUntil <em>Repeat Until</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getRethrow <em>Rethrow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getValidate <em>Validate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl#getOpaqueActivity <em>Opaque Activity</em>}</li>
 * </ul>
 *
 */
public class TSequenceImpl extends TActivityImpl implements TSequence {
	/**
	 * The cached value of the '{@link #getActivity() <em>Activity</em>}' attribute list.
	 * @see #getActivity()
	 */
	protected FeatureMap activity;

	/**
	 * The constructor is protected, so only subclasses and classes in this package can create
	 * instances directly.
	 */
	protected TSequenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective feature ids used by the switch statements below (7 to 29) are positions
		// within the features of the metaclass returned here, so they must stay in step with it.
		return Bpel2AbstractPackage.Literals.TSEQUENCE;
	}

	/**
	 * Creates the feature map on first call and caches it. Every typed getter and most reflective
	 * cases reach the map through this method, so calling any of them creates it. Only eIsSet case
	 * 7 and toString read the field directly, and they can see null before first use.
	 */
	public FeatureMap getActivity() {
		if (activity == null) {
			// 7 is the feature id of the activity group
			activity = new BasicFeatureMap(this, 7);
		}
		return activity;
	}

	/**
	 * Like every typed getter below, returns a view of the shared activity map restricted to one
	 * feature, here assign. Adding to the view adds an entry to the map, and removing from the
	 * view removes that entry, so the getters never hold lists of their own.
	 */
	public EList<TAssign> getAssign() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__ASSIGN);
	}

	public EList<TCompensate> getCompensate() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__COMPENSATE);
	}

	public EList<TCompensateScope> getCompensateScope() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__COMPENSATE_SCOPE);
	}

	public EList<TEmpty> getEmpty() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__EMPTY);
	}

	public EList<TExit> getExit() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__EXIT);
	}

	public EList<TExtensionActivity> getExtensionActivity() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__EXTENSION_ACTIVITY);
	}

	public EList<TFlow> getFlow() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__FLOW);
	}

	public EList<TForEach> getForEach() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__FOR_EACH);
	}

	public EList<TIf> getIf() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__IF);
	}

	public EList<TInvoke> getInvoke() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__INVOKE);
	}

	public EList<TPick> getPick() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__PICK);
	}

	public EList<TReceive> getReceive() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__RECEIVE);
	}

	public EList<TRepeatUntil> getRepeatUntil() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__REPEAT_UNTIL);
	}

	public EList<TReply> getReply() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__REPLY);
	}

	public EList<TRethrow> getRethrow() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__RETHROW);
	}

	public EList<TScope> getScope() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__SCOPE);
	}

	/**
	 * A sequence can hold nested sequences of its own type, and these are stored as entries in the
	 * same activity map as every other kind.
	 */
	public EList<TSequence> getSequence() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__SEQUENCE);
	}

	public EList<TThrow> getThrow() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__THROW);
	}

	public EList<TValidate> getValidate() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__VALIDATE);
	}

	public EList<TWait> getWait() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__WAIT);
	}

	public EList<TWhile> getWhile() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__WHILE);
	}

	public EList<TOpaqueActivity> getOpaqueActivity() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__OPAQUE_ACTIVITY);
	}

	/**
	 * Called when a contained child is being detached from this sequence, for example because it
	 * is being added to another container. basicRemove takes the child out of the list without
	 * calling back into the child, which would otherwise loop between the two ends.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Id 7 removes the child from the whole map. Ids 8 to 29 remove it through the view
			// for one kind, which is backed by the same map, so either route changes the one
			// underlying store.
			case 7:
				return ((InternalEList<?>)getActivity()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getAssign()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getCompensate()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getCompensateScope()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getEmpty()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getExit()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getExtensionActivity()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList<?>)getFlow()).basicRemove(otherEnd, msgs);
			case 15:
				return ((InternalEList<?>)getForEach()).basicRemove(otherEnd, msgs);
			case 16:
				return ((InternalEList<?>)getIf()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList<?>)getInvoke()).basicRemove(otherEnd, msgs);
			case 18:
				return ((InternalEList<?>)getPick()).basicRemove(otherEnd, msgs);
			case 19:
				return ((InternalEList<?>)getReceive()).basicRemove(otherEnd, msgs);
			case 20:
				return ((InternalEList<?>)getRepeatUntil()).basicRemove(otherEnd, msgs);
			case 21:
				return ((InternalEList<?>)getReply()).basicRemove(otherEnd, msgs);
			case 22:
				return ((InternalEList<?>)getRethrow()).basicRemove(otherEnd, msgs);
			case 23:
				return ((InternalEList<?>)getScope()).basicRemove(otherEnd, msgs);
			case 24:
				return ((InternalEList<?>)getSequence()).basicRemove(otherEnd, msgs);
			case 25:
				return ((InternalEList<?>)getThrow()).basicRemove(otherEnd, msgs);
			case 26:
				return ((InternalEList<?>)getValidate()).basicRemove(otherEnd, msgs);
			case 27:
				return ((InternalEList<?>)getWait()).basicRemove(otherEnd, msgs);
			case 28:
				return ((InternalEList<?>)getWhile()).basicRemove(otherEnd, msgs);
			case 29:
				return ((InternalEList<?>)getOpaqueActivity()).basicRemove(otherEnd, msgs);
		}
		// Ids outside 7 to 29 belong to features inherited from TActivityImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For ids 7 to 29 the resolve flag is not consulted: each case returns a list or view straight
	 * from the activity map.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				// With coreType set, callers get the raw FeatureMap. Otherwise they get the
				// wrapper the internal map provides for reflective clients, which is what generic
				// EMF code sees for the group feature.
				if (coreType) return getActivity();
				return ((FeatureMap.Internal)getActivity()).getWrapper();
			case 8:
				return getAssign();
			case 9:
				return getCompensate();
			case 10:
				return getCompensateScope();
			case 11:
				return getEmpty();
			case 12:
				return getExit();
			case 13:
				return getExtensionActivity();
			case 14:
				return getFlow();
			case 15:
				return getForEach();
			case 16:
				return getIf();
			case 17:
				return getInvoke();
			case 18:
				return getPick();
			case 19:
				return getReceive();
			case 20:
				return getRepeatUntil();
			case 21:
				return getReply();
			case 22:
				return getRethrow();
			case 23:
				return getScope();
			case 24:
				return getSequence();
			case 25:
				return getThrow();
			case 26:
				return getValidate();
			case 27:
				return getWait();
			case 28:
				return getWhile();
			case 29:
				return getOpaqueActivity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts are unchecked. For ids 8 to 29, newValue must be a Collection or the cast throws
	 * ClassCastException; for id 7, it is handed to the feature map's own set.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				((FeatureMap.Internal)getActivity()).set(newValue);
				return;
			// Replacing one kind clears only that feature's entries, then appends the new ones.
			// For example, if assign holds a1 and a2, invoke holds i1, and newValue is [a3], the
			// map ends up with i1 and a3, and i1 is untouched.
			case 8:
				getAssign().clear();
				getAssign().addAll((Collection<? extends TAssign>)newValue);
				return;
			case 9:
				getCompensate().clear();
				getCompensate().addAll((Collection<? extends TCompensate>)newValue);
				return;
			case 10:
				getCompensateScope().clear();
				getCompensateScope().addAll((Collection<? extends TCompensateScope>)newValue);
				return;
			case 11:
				getEmpty().clear();
				getEmpty().addAll((Collection<? extends TEmpty>)newValue);
				return;
			case 12:
				getExit().clear();
				getExit().addAll((Collection<? extends TExit>)newValue);
				return;
			case 13:
				getExtensionActivity().clear();
				getExtensionActivity().addAll((Collection<? extends TExtensionActivity>)newValue);
				return;
			case 14:
				getFlow().clear();
				getFlow().addAll((Collection<? extends TFlow>)newValue);
				return;
			case 15:
				getForEach().clear();
				getForEach().addAll((Collection<? extends TForEach>)newValue);
				return;
			case 16:
				getIf().clear();
				getIf().addAll((Collection<? extends TIf>)newValue);
				return;
			case 17:
				getInvoke().clear();
				getInvoke().addAll((Collection<? extends TInvoke>)newValue);
				return;
			case 18:
				getPick().clear();
				getPick().addAll((Collection<? extends TPick>)newValue);
				return;
			case 19:
				getReceive().clear();
				getReceive().addAll((Collection<? extends TReceive>)newValue);
				return;
			case 20:
				getRepeatUntil().clear();
				getRepeatUntil().addAll((Collection<? extends TRepeatUntil>)newValue);
				return;
			case 21:
				getReply().clear();
				getReply().addAll((Collection<? extends TReply>)newValue);
				return;
			case 22:
				getRethrow().clear();
				getRethrow().addAll((Collection<? extends TRethrow>)newValue);
				return;
			case 23:
				getScope().clear();
				getScope().addAll((Collection<? extends TScope>)newValue);
				return;
			case 24:
				getSequence().clear();
				getSequence().addAll((Collection<? extends TSequence>)newValue);
				return;
			case 25:
				getThrow().clear();
				getThrow().addAll((Collection<? extends TThrow>)newValue);
				return;
			case 26:
				getValidate().clear();
				getValidate().addAll((Collection<? extends TValidate>)newValue);
				return;
			case 27:
				getWait().clear();
				getWait().addAll((Collection<? extends TWait>)newValue);
				return;
			case 28:
				getWhile().clear();
				getWhile().addAll((Collection<? extends TWhile>)newValue);
				return;
			case 29:
				getOpaqueActivity().clear();
				getOpaqueActivity().addAll((Collection<? extends TOpaqueActivity>)newValue);
				return;
		}
		// Unknown ids are handled by TActivityImpl.
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting restores an empty list rather than null, because the typed views can only be
	 * emptied, never removed.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Clearing the whole map empties all twenty-two typed views at once, whereas ids 8 to
			// 29 clear only their own kind.
			case 7:
				getActivity().clear();
				return;
			case 8:
				getAssign().clear();
				return;
			case 9:
				getCompensate().clear();
				return;
			case 10:
				getCompensateScope().clear();
				return;
			case 11:
				getEmpty().clear();
				return;
			case 12:
				getExit().clear();
				return;
			case 13:
				getExtensionActivity().clear();
				return;
			case 14:
				getFlow().clear();
				return;
			case 15:
				getForEach().clear();
				return;
			case 16:
				getIf().clear();
				return;
			case 17:
				getInvoke().clear();
				return;
			case 18:
				getPick().clear();
				return;
			case 19:
				getReceive().clear();
				return;
			case 20:
				getRepeatUntil().clear();
				return;
			case 21:
				getReply().clear();
				return;
			case 22:
				getRethrow().clear();
				return;
			case 23:
				getScope().clear();
				return;
			case 24:
				getSequence().clear();
				return;
			case 25:
				getThrow().clear();
				return;
			case 26:
				getValidate().clear();
				return;
			case 27:
				getWait().clear();
				return;
			case 28:
				getWhile().clear();
				return;
			case 29:
				getOpaqueActivity().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list feature counts as set exactly when it has at least one element, so an empty list and
	 * a never-created map both read as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				// Reads the field directly, so asking about the group does not create the map as a
				// side effect.
				return activity != null && !activity.isEmpty();
			case 8:
				// Ids 8 to 29 go through the typed getters, so the first query on a fresh object
				// creates an empty map while still reporting false.
				return !getAssign().isEmpty();
			case 9:
				return !getCompensate().isEmpty();
			case 10:
				return !getCompensateScope().isEmpty();
			case 11:
				return !getEmpty().isEmpty();
			case 12:
				return !getExit().isEmpty();
			case 13:
				return !getExtensionActivity().isEmpty();
			case 14:
				return !getFlow().isEmpty();
			case 15:
				return !getForEach().isEmpty();
			case 16:
				return !getIf().isEmpty();
			case 17:
				return !getInvoke().isEmpty();
			case 18:
				return !getPick().isEmpty();
			case 19:
				return !getReceive().isEmpty();
			case 20:
				return !getRepeatUntil().isEmpty();
			case 21:
				return !getReply().isEmpty();
			case 22:
				return !getRethrow().isEmpty();
			case 23:
				return !getScope().isEmpty();
			case 24:
				return !getSequence().isEmpty();
			case 25:
				return !getThrow().isEmpty();
			case 26:
				return !getValidate().isEmpty();
			case 27:
				return !getWait().isEmpty();
			case 28:
				return !getWhile().isEmpty();
			case 29:
				return !getOpaqueActivity().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the inherited form, so the activity map is not touched.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (activity: ");
		// Uses the field without creating the map, so an object that has never had a child prints
		// the inherited text followed by " (activity: null)".
		result.append(activity);
		result.append(')');
		return result.toString();
	}

} //TSequenceImpl
