/*
 * Stores a model element whose children, of 22 member kinds, all live in one ordered feature map,
 * so mixed children keep their relative order in a single list. getActivity creates the map
 * lazily. Each typed getter returns a list view over that same map, filtered to one member
 * feature, so adding to or clearing any view edits the shared map. The reflective methods eGet,
 * eSet, eUnset, eIsSet and eInverseRemove each switch on the same feature ids and route them to
 * these getters. A new feature in the package therefore needs a case in every one of them.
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
	 * The activity map stays null after construction and is built only when getActivity first
	 * runs.
	 */
	protected TSequenceImpl() {
		super();
	}

	/**
	 * Supplies the metaclass EMF uses to look up this object's features; the feature ids in the
	 * switches below must match the ids that metaclass assigns.
	 */
	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TSEQUENCE;
	}

	/**
	 * Every typed getter and every reflective case goes through this method, so reading any member
	 * list allocates the map. Later calls return the same instance, which keeps all views pointing
	 * at one shared store.
	 */
	public FeatureMap getActivity() {
		// A null field means no getter has run yet; eIsSet relies on this to answer for the group
		// without building the map.
		if (activity == null) {
			// 7 is the feature id of the activity group
			activity = new BasicFeatureMap(this, Bpel2AbstractPackage.TSEQUENCE__ACTIVITY);
		}
		return activity;
	}

	/**
	 * Returns a live view of only the Assign entries of the group, in their relative order there.
	 * Adding to the view inserts entries into the shared map rather than into a separate list.
	 */
	public EList<TAssign> getAssign() {
		return getActivity().list(Bpel2AbstractPackage.Literals.TSEQUENCE__ASSIGN);
	}

	/**
	 * Same pattern as getAssign: each getter from here on passes a different member feature to the
	 * same map, so no member keeps storage of its own.
	 */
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
	 * The Sequence member is typed TSequence, so a sequence can hold nested sequences of this same
	 * class to any depth.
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
	 * Runs when a child held in one of these features is being removed from this object from the
	 * other side. It detaches the child without sending inverse calls back, and adds any
	 * notification to msgs for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Ids 7 to 29 are the ids the package assigns to TSEQUENCE's features. 7 is the
		// activity group, and 8 to 29 are its members in getter order. The same ids are
		// repeated in eGet, eSet, eUnset and eIsSet. Any other id falls through to TActivityImpl.
		switch (featureID) {
			// The group id and every member id all end in the same shared map, reached either as
			// the whole map or through a filtered view.
			case Bpel2AbstractPackage.TSEQUENCE__ACTIVITY:
				return ((InternalEList<?>)getActivity()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__ASSIGN:
				return ((InternalEList<?>)getAssign()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__COMPENSATE:
				return ((InternalEList<?>)getCompensate()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__COMPENSATE_SCOPE:
				return ((InternalEList<?>)getCompensateScope()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__EMPTY:
				return ((InternalEList<?>)getEmpty()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__EXIT:
				return ((InternalEList<?>)getExit()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__EXTENSION_ACTIVITY:
				return ((InternalEList<?>)getExtensionActivity()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__FLOW:
				return ((InternalEList<?>)getFlow()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__FOR_EACH:
				return ((InternalEList<?>)getForEach()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__IF:
				return ((InternalEList<?>)getIf()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__INVOKE:
				return ((InternalEList<?>)getInvoke()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__PICK:
				return ((InternalEList<?>)getPick()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__RECEIVE:
				return ((InternalEList<?>)getReceive()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__REPEAT_UNTIL:
				return ((InternalEList<?>)getRepeatUntil()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__REPLY:
				return ((InternalEList<?>)getReply()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__RETHROW:
				return ((InternalEList<?>)getRethrow()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__SCOPE:
				return ((InternalEList<?>)getScope()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__SEQUENCE:
				return ((InternalEList<?>)getSequence()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__THROW:
				return ((InternalEList<?>)getThrow()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__VALIDATE:
				return ((InternalEList<?>)getValidate()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__WAIT:
				return ((InternalEList<?>)getWait()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__WHILE:
				return ((InternalEList<?>)getWhile()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TSEQUENCE__OPAQUE_ACTIVITY:
				return ((InternalEList<?>)getOpaqueActivity()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read. Member ids return the same live views as the typed getters, so callers may
	 * change the returned lists and the change reaches the shared map.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TSEQUENCE__ACTIVITY:
				// With coreType true the raw FeatureMap is returned; otherwise whatever getWrapper
				// supplies for it.
				if (coreType) return getActivity();
				return ((FeatureMap.Internal)getActivity()).getWrapper();
			case Bpel2AbstractPackage.TSEQUENCE__ASSIGN:
				return getAssign();
			case Bpel2AbstractPackage.TSEQUENCE__COMPENSATE:
				return getCompensate();
			case Bpel2AbstractPackage.TSEQUENCE__COMPENSATE_SCOPE:
				return getCompensateScope();
			case Bpel2AbstractPackage.TSEQUENCE__EMPTY:
				return getEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__EXIT:
				return getExit();
			case Bpel2AbstractPackage.TSEQUENCE__EXTENSION_ACTIVITY:
				return getExtensionActivity();
			case Bpel2AbstractPackage.TSEQUENCE__FLOW:
				return getFlow();
			case Bpel2AbstractPackage.TSEQUENCE__FOR_EACH:
				return getForEach();
			case Bpel2AbstractPackage.TSEQUENCE__IF:
				return getIf();
			case Bpel2AbstractPackage.TSEQUENCE__INVOKE:
				return getInvoke();
			case Bpel2AbstractPackage.TSEQUENCE__PICK:
				return getPick();
			case Bpel2AbstractPackage.TSEQUENCE__RECEIVE:
				return getReceive();
			case Bpel2AbstractPackage.TSEQUENCE__REPEAT_UNTIL:
				return getRepeatUntil();
			case Bpel2AbstractPackage.TSEQUENCE__REPLY:
				return getReply();
			case Bpel2AbstractPackage.TSEQUENCE__RETHROW:
				return getRethrow();
			case Bpel2AbstractPackage.TSEQUENCE__SCOPE:
				return getScope();
			case Bpel2AbstractPackage.TSEQUENCE__SEQUENCE:
				return getSequence();
			case Bpel2AbstractPackage.TSEQUENCE__THROW:
				return getThrow();
			case Bpel2AbstractPackage.TSEQUENCE__VALIDATE:
				return getValidate();
			case Bpel2AbstractPackage.TSEQUENCE__WAIT:
				return getWait();
			case Bpel2AbstractPackage.TSEQUENCE__WHILE:
				return getWhile();
			case Bpel2AbstractPackage.TSEQUENCE__OPAQUE_ACTIVITY:
				return getOpaqueActivity();
		}
		// No case here uses resolve; it is only passed on to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. Each case replaces the whole content of one feature with newValue, which
	 * must be a Collection. The generic cast is unchecked, so element types are not verified by
	 * this method.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case returns after its write; leaving the switch means the id belongs to a
		// superclass feature.
		switch (featureID) {
			// FeatureMap.Internal.set replaces every entry of the group at once, so all 22 member
			// views change together.
			case Bpel2AbstractPackage.TSEQUENCE__ACTIVITY:
				((FeatureMap.Internal)getActivity()).set(newValue);
				return;
			// Clearing the Assign view removes only Assign entries from the shared map, and
			// children of other kinds stay. Example: with children [Assign a, Wait w, Assign b],
			// setting ASSIGN to [c] leaves Wait w in place, and the Assign entries become just c.
			case Bpel2AbstractPackage.TSEQUENCE__ASSIGN:
				getAssign().clear();
				// An empty newValue leaves this member with no entries, the same result eUnset
				// gives for this id.
				getAssign().addAll((Collection<? extends TAssign>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__COMPENSATE:
				getCompensate().clear();
				getCompensate().addAll((Collection<? extends TCompensate>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__COMPENSATE_SCOPE:
				getCompensateScope().clear();
				getCompensateScope().addAll((Collection<? extends TCompensateScope>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__EMPTY:
				getEmpty().clear();
				getEmpty().addAll((Collection<? extends TEmpty>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__EXIT:
				getExit().clear();
				getExit().addAll((Collection<? extends TExit>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__EXTENSION_ACTIVITY:
				getExtensionActivity().clear();
				getExtensionActivity().addAll((Collection<? extends TExtensionActivity>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__FLOW:
				getFlow().clear();
				getFlow().addAll((Collection<? extends TFlow>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__FOR_EACH:
				getForEach().clear();
				getForEach().addAll((Collection<? extends TForEach>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__IF:
				getIf().clear();
				getIf().addAll((Collection<? extends TIf>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__INVOKE:
				getInvoke().clear();
				getInvoke().addAll((Collection<? extends TInvoke>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__PICK:
				getPick().clear();
				getPick().addAll((Collection<? extends TPick>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__RECEIVE:
				getReceive().clear();
				getReceive().addAll((Collection<? extends TReceive>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__REPEAT_UNTIL:
				getRepeatUntil().clear();
				getRepeatUntil().addAll((Collection<? extends TRepeatUntil>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__REPLY:
				getReply().clear();
				getReply().addAll((Collection<? extends TReply>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__RETHROW:
				getRethrow().clear();
				getRethrow().addAll((Collection<? extends TRethrow>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__SCOPE:
				getScope().clear();
				getScope().addAll((Collection<? extends TScope>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__SEQUENCE:
				getSequence().clear();
				getSequence().addAll((Collection<? extends TSequence>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__THROW:
				getThrow().clear();
				getThrow().addAll((Collection<? extends TThrow>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__VALIDATE:
				getValidate().clear();
				getValidate().addAll((Collection<? extends TValidate>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__WAIT:
				getWait().clear();
				getWait().addAll((Collection<? extends TWait>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__WHILE:
				getWhile().clear();
				getWhile().addAll((Collection<? extends TWhile>)newValue);
				return;
			case Bpel2AbstractPackage.TSEQUENCE__OPAQUE_ACTIVITY:
				getOpaqueActivity().clear();
				getOpaqueActivity().addAll((Collection<? extends TOpaqueActivity>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting empties the feature and keeps no separate unset state. For the group id every
	 * child of every kind is removed; for a member id only entries of that kind go. eIsSet then
	 * reports false for that feature.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TSEQUENCE__ACTIVITY:
				getActivity().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__ASSIGN:
				getAssign().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__COMPENSATE:
				getCompensate().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__COMPENSATE_SCOPE:
				getCompensateScope().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__EMPTY:
				getEmpty().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__EXIT:
				getExit().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__EXTENSION_ACTIVITY:
				getExtensionActivity().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__FLOW:
				getFlow().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__FOR_EACH:
				getForEach().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__IF:
				getIf().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__INVOKE:
				getInvoke().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__PICK:
				getPick().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__RECEIVE:
				getReceive().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__REPEAT_UNTIL:
				getRepeatUntil().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__REPLY:
				getReply().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__RETHROW:
				getRethrow().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__SCOPE:
				getScope().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__SEQUENCE:
				getSequence().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__THROW:
				getThrow().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__VALIDATE:
				getValidate().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__WAIT:
				getWait().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__WHILE:
				getWhile().clear();
				return;
			case Bpel2AbstractPackage.TSEQUENCE__OPAQUE_ACTIVITY:
				getOpaqueActivity().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set exactly when it holds at least one entry, so an empty list and a
	 * never-created list look the same to callers.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TSEQUENCE__ACTIVITY:
				// Reads the field directly, so asking about the group on a fresh object does not
				// allocate the map; the member cases below go through getActivity and do create
				// it.
				return activity != null && !activity.isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__ASSIGN:
				// Example: with children [Assign a, Wait w], ASSIGN and WAIT report true, the
				// group id reports true, and every other member reports false.
				return !getAssign().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__COMPENSATE:
				return !getCompensate().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__COMPENSATE_SCOPE:
				return !getCompensateScope().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__EMPTY:
				return !getEmpty().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__EXIT:
				return !getExit().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__EXTENSION_ACTIVITY:
				return !getExtensionActivity().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__FLOW:
				return !getFlow().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__FOR_EACH:
				return !getForEach().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__IF:
				return !getIf().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__INVOKE:
				return !getInvoke().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__PICK:
				return !getPick().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__RECEIVE:
				return !getReceive().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__REPEAT_UNTIL:
				return !getRepeatUntil().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__REPLY:
				return !getReply().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__RETHROW:
				return !getRethrow().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__SCOPE:
				return !getScope().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__SEQUENCE:
				return !getSequence().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__THROW:
				return !getThrow().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__VALIDATE:
				return !getValidate().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__WAIT:
				return !getWait().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__WHILE:
				return !getWhile().isEmpty();
			case Bpel2AbstractPackage.TSEQUENCE__OPAQUE_ACTIVITY:
				return !getOpaqueActivity().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass text, so their activity map is never touched. Otherwise
	 * the map's own text is appended, which reads "null" before getActivity first runs.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Starts from the superclass text so inherited values come first, then adds the activity
		// group in parentheses.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (activity: ");
		result.append(activity);
		result.append(')');
		return result.toString();
	}

} //TSequenceImpl
