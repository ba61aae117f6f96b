/*
 * Implements the EMF model object for a sequence activity: every child activity, whatever its
 * kind, is held as an entry in one feature map that is created on first use, and each typed getter
 * returns a live view of that map filtered to one kind. The reflective methods eGet, eSet, eUnset,
 * eIsSet and eInverseRemove switch on the feature ID. They send the group ID to the whole map and
 * each typed ID to its view, and pass any other ID to the TActivityImpl superclass. Because all
 * views share one store, a write through any of them changes the group, and only the group keeps
 * the relative order of children of different kinds.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TAssign;
import com.ralletix.model.bpel2executable.TCompensate;
import com.ralletix.model.bpel2executable.TCompensateScope;
import com.ralletix.model.bpel2executable.TEmpty;
import com.ralletix.model.bpel2executable.TExit;
import com.ralletix.model.bpel2executable.TExtensionActivity;
import com.ralletix.model.bpel2executable.TFlow;
import com.ralletix.model.bpel2executable.TForEach;
import com.ralletix.model.bpel2executable.TIf;
import com.ralletix.model.bpel2executable.TInvoke;
import com.ralletix.model.bpel2executable.TPick;
import com.ralletix.model.bpel2executable.TReceive;
import com.ralletix.model.bpel2executable.TRepeatUntil;
import com.ralletix.model.bpel2executable.TReply;
import com.ralletix.model.bpel2executable.TRethrow;
import com.ralletix.model.bpel2executable.TScope;
import com.ralletix.model.bpel2executable.TSequence;
import com.ralletix.model.bpel2executable.TThrow;
import com.ralletix.model.bpel2executable.TValidate;
import com.ralletix.model.bpel2executable.TWait;
import com.ralletix.model.bpel2executable.TWhile;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Adds only the activity group and its typed views to what TActivityImpl already provides; all
 * other features are handled by super calls.
 */
public class TSequenceImpl extends TActivityImpl implements TSequence {

	/**
	 * The cached value of the '{@link #getActivity() <em>Activity</em>}' feature map.
	 * 
	 * @see #getActivity()
	 */
	protected FeatureMap activity;

	/**
	 * Protected, so by Java rules only subclasses and code in this package can create instances;
	 * the map is not built here but on first access.
	 */
	protected TSequenceImpl() {
		super();
	}

	/**
	 * The returned metaclass is the one the feature IDs in the switches below belong to, so the
	 * reflective API resolves names against the sequence type, not the base activity type.
	 */
	@Override
	protected EClass eStaticClass() {
		// A subclass that overrides this returns its own metaclass, and the IDs here stay valid
		// for it only if its features extend this one's.
		return Bpel2ExecutablePackage.Literals.TSEQUENCE;
	}

	/**
	 * Returns the value of the '<em><b>Activity</b></em>' feature map.
	 * <p>
	 * The sequence element contains an ordered list of activities, that is, it performs the enclosed activities sequentially.
	 * </p>
	 * 
	 * @return the value of the '<em>Activity</em>' feature map.
	 */
	@Override
	public FeatureMap getActivity() {
		// Lazy creation keeps objects with no children cheap, but any getter, including the typed
		// ones and most eIsSet cases, allocates the map as a side effect.
		if (activity == null) {
			// The map is given the group's feature ID used in the switches below, since the map
			// reports its changes under that ID.
			activity = new BasicFeatureMap(this, Bpel2ExecutablePackage.TSEQUENCE__ACTIVITY);
		}
		// The same instance is returned every time, so callers may hold on to it and see later
		// changes made through any typed view.
		return activity;
	}

	/**
	 * Like every typed getter below, this returns a view rather than a copy: adding a TAssign here
	 * inserts an entry for the assign feature into the shared map, and removing one deletes that
	 * entry from the group as well.
	 */
	@Override
	public EList<TAssign> getAssign() {
		// The list for one feature shows only that kind's entries, so iterating it drops any
		// interleaving with other kinds; to walk children in stored order, iterate getActivity()
		// instead.
		return getActivity()
				.list(Bpel2ExecutablePackage.Literals.TSEQUENCE__ASSIGN);
	}

	@Override
	public EList<TCompensate> getCompensate() {
		return getActivity()
				.list(Bpel2ExecutablePackage.Literals.TSEQUENCE__COMPENSATE);
	}

	@Override
	public EList<TCompensateScope> getCompensateScope() {
		return getActivity().list(
				Bpel2ExecutablePackage.Literals.TSEQUENCE__COMPENSATE_SCOPE);
	}

	@Override
	public EList<TEmpty> getEmpty() {
		return getActivity().list(
				Bpel2ExecutablePackage.Literals.TSEQUENCE__EMPTY);
	}

	@Override
	public EList<TExit> getExit() {
		return getActivity().list(
				Bpel2ExecutablePackage.Literals.TSEQUENCE__EXIT);
	}

	@Override
	public EList<TExtensionActivity> getExtensionActivity() {
		return getActivity().list(
				Bpel2ExecutablePackage.Literals.TSEQUENCE__EXTENSION_ACTIVITY);
	}

	@Override
	public EList<TFlow> getFlow() {
		return getActivity()
				.list(Bpel2ExecutablePackage.Literals.TSEQUENCE__FLOW);
	}

	@Override
	public EList<TForEach> getForEach() {
		return getActivity().list(
				Bpel2ExecutablePackage.Literals.TSEQUENCE__FOR_EACH);
	}

	@Override
	public EList<TIf> getIf() {
		return getActivity()
				.list(Bpel2ExecutablePackage.Literals.TSEQUENCE__IF);
	}

	@Override
	public EList<TInvoke> getInvoke() {
		return getActivity()
				.list(Bpel2ExecutablePackage.Literals.TSEQUENCE__INVOKE);
	}

	@Override
	public EList<TPick> getPick() {
		return getActivity()
				.list(Bpel2ExecutablePackage.Literals.TSEQUENCE__PICK);
	}

	@Override
	public EList<TReceive> getReceive() {
		return getActivity().list(
				Bpel2ExecutablePackage.Literals.TSEQUENCE__RECEIVE);
	}

	@Override
	public EList<TRepeatUntil> getRepeatUntil() {
		return getActivity().list(
				Bpel2ExecutablePackage.Literals.TSEQUENCE__REPEAT_UNTIL);
	}

	@Override
	public EList<TReply> getReply() {
		return getActivity()
				.list(Bpel2ExecutablePackage.Literals.TSEQUENCE__REPLY);
	}

	@Override
	public EList<TRethrow> getRethrow() {
		return getActivity().list(
				Bpel2ExecutablePackage.Literals.TSEQUENCE__RETHROW);
	}

	@Override
	public EList<TScope> getScope() {
		return getActivity()
				.list(Bpel2ExecutablePackage.Literals.TSEQUENCE__SCOPE);
	}

	/**
	 * A nested sequence is held the same way as any other child, so a sequence tree is built by
	 * adding TSequence objects into this view.
	 */
	@Override
	public EList<TSequence> getSequence() {
		return getActivity().list(
				Bpel2ExecutablePackage.Literals.TSEQUENCE__SEQUENCE);
	}

	@Override
	public EList<TThrow> getThrow() {
		return getActivity()
				.list(Bpel2ExecutablePackage.Literals.TSEQUENCE__THROW);
	}

	@Override
	public EList<TValidate> getValidate() {
		return getActivity().list(
				Bpel2ExecutablePackage.Literals.TSEQUENCE__VALIDATE);
	}

	@Override
	public EList<TWait> getWait() {
		return getActivity()
				.list(Bpel2ExecutablePackage.Literals.TSEQUENCE__WAIT);
	}

	@Override
	public EList<TWhile> getWhile() {
		return getActivity()
				.list(Bpel2ExecutablePackage.Literals.TSEQUENCE__WHILE);
	}

	// Feature 7 is the activity group; 8 to 28 are the typed views on it.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Called when a child contained through one of these features is being detached, for
		// example when it is added to another container; basicRemove takes out the entry without
		// calling back into the child, which avoids an endless inverse loop.
		switch (featureID) {
		case Bpel2ExecutablePackage.TSEQUENCE__ACTIVITY:
			// The chain passed in collects notifications and is returned so the caller can
			// dispatch them once, after both ends are consistent.
			return ((InternalEList<?>) getActivity()).basicRemove(otherEnd,
					msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__ASSIGN:
			return ((InternalEList<?>) getAssign()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__COMPENSATE:
			return ((InternalEList<?>) getCompensate()).basicRemove(otherEnd,
					msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__COMPENSATE_SCOPE:
			return ((InternalEList<?>) getCompensateScope()).basicRemove(
					otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__EMPTY:
			return ((InternalEList<?>) getEmpty()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__EXIT:
			return ((InternalEList<?>) getExit()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__EXTENSION_ACTIVITY:
			return ((InternalEList<?>) getExtensionActivity()).basicRemove(
					otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__FLOW:
			return ((InternalEList<?>) getFlow()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__FOR_EACH:
			return ((InternalEList<?>) getForEach()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__IF:
			return ((InternalEList<?>) getIf()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__INVOKE:
			return ((InternalEList<?>) getInvoke())
					.basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__PICK:
			return ((InternalEList<?>) getPick()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__RECEIVE:
			return ((InternalEList<?>) getReceive()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__REPEAT_UNTIL:
			return ((InternalEList<?>) getRepeatUntil()).basicRemove(otherEnd,
					msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__REPLY:
			return ((InternalEList<?>) getReply()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__RETHROW:
			return ((InternalEList<?>) getRethrow())
					.basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__SCOPE:
			return ((InternalEList<?>) getScope()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__SEQUENCE:
			return ((InternalEList<?>) getSequence()).basicRemove(otherEnd,
					msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__THROW:
			return ((InternalEList<?>) getThrow()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__VALIDATE:
			return ((InternalEList<?>) getValidate()).basicRemove(otherEnd,
					msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__WAIT:
			return ((InternalEList<?>) getWait()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.TSEQUENCE__WHILE:
			return ((InternalEList<?>) getWhile()).basicRemove(otherEnd, msgs);
		}
		// IDs not listed here belong to inherited features, so the superclass resolves them;
		// adding a feature to this class needs a new case here too.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve flag is not used by any case below; the values are containment lists or the
		// feature map, and there are no proxies to resolve at this level.
		switch (featureID) {
		case Bpel2ExecutablePackage.TSEQUENCE__ACTIVITY:
			// With coreType true the caller gets the raw FeatureMap itself, as the EMF core
			// expects; otherwise it gets the map's wrapper form used by the generic reflective
			// API.
			if (coreType)
				return getActivity();
			return ((FeatureMap.Internal) getActivity()).getWrapper();
		// Each typed case returns the same live view the public getter gives, so a reflective
		// caller can change it in place.
		case Bpel2ExecutablePackage.TSEQUENCE__ASSIGN:
			return getAssign();
		case Bpel2ExecutablePackage.TSEQUENCE__COMPENSATE:
			return getCompensate();
		case Bpel2ExecutablePackage.TSEQUENCE__COMPENSATE_SCOPE:
			return getCompensateScope();
		case Bpel2ExecutablePackage.TSEQUENCE__EMPTY:
			return getEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__EXIT:
			return getExit();
		case Bpel2ExecutablePackage.TSEQUENCE__EXTENSION_ACTIVITY:
			return getExtensionActivity();
		case Bpel2ExecutablePackage.TSEQUENCE__FLOW:
			return getFlow();
		case Bpel2ExecutablePackage.TSEQUENCE__FOR_EACH:
			return getForEach();
		case Bpel2ExecutablePackage.TSEQUENCE__IF:
			return getIf();
		case Bpel2ExecutablePackage.TSEQUENCE__INVOKE:
			return getInvoke();
		case Bpel2ExecutablePackage.TSEQUENCE__PICK:
			return getPick();
		case Bpel2ExecutablePackage.TSEQUENCE__RECEIVE:
			return getReceive();
		case Bpel2ExecutablePackage.TSEQUENCE__REPEAT_UNTIL:
			return getRepeatUntil();
		case Bpel2ExecutablePackage.TSEQUENCE__REPLY:
			return getReply();
		case Bpel2ExecutablePackage.TSEQUENCE__RETHROW:
			return getRethrow();
		case Bpel2ExecutablePackage.TSEQUENCE__SCOPE:
			return getScope();
		case Bpel2ExecutablePackage.TSEQUENCE__SEQUENCE:
			return getSequence();
		case Bpel2ExecutablePackage.TSEQUENCE__THROW:
			return getThrow();
		case Bpel2ExecutablePackage.TSEQUENCE__VALIDATE:
			return getValidate();
		case Bpel2ExecutablePackage.TSEQUENCE__WAIT:
			return getWait();
		case Bpel2ExecutablePackage.TSEQUENCE__WHILE:
			return getWhile();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case needs newValue to be a Collection of the matching element type, since it is
		// cast without a check.
		switch (featureID) {
		case Bpel2ExecutablePackage.TSEQUENCE__ACTIVITY:
			((FeatureMap.Internal) getActivity()).set(newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__ASSIGN:
			// Clearing first and then adding makes this a full replace of one kind only: if the
			// map holds two assigns and one wait, eSet on ASSIGN with a list of three assigns
			// leaves three assigns and the same one wait.
			getAssign().clear();
			// The clear must come before addAll; adding first and then clearing would leave the
			// view empty.
			getAssign().addAll((Collection<? extends TAssign>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__COMPENSATE:
			getCompensate().clear();
			getCompensate().addAll(
					(Collection<? extends TCompensate>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__COMPENSATE_SCOPE:
			getCompensateScope().clear();
			getCompensateScope().addAll(
					(Collection<? extends TCompensateScope>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__EMPTY:
			getEmpty().clear();
			getEmpty().addAll((Collection<? extends TEmpty>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__EXIT:
			getExit().clear();
			getExit().addAll((Collection<? extends TExit>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__EXTENSION_ACTIVITY:
			getExtensionActivity().clear();
			getExtensionActivity().addAll(
					(Collection<? extends TExtensionActivity>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__FLOW:
			getFlow().clear();
			getFlow().addAll((Collection<? extends TFlow>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__FOR_EACH:
			getForEach().clear();
			getForEach().addAll((Collection<? extends TForEach>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__IF:
			getIf().clear();
			getIf().addAll((Collection<? extends TIf>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__INVOKE:
			getInvoke().clear();
			getInvoke().addAll((Collection<? extends TInvoke>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__PICK:
			getPick().clear();
			getPick().addAll((Collection<? extends TPick>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__RECEIVE:
			getReceive().clear();
			getReceive().addAll((Collection<? extends TReceive>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__REPEAT_UNTIL:
			getRepeatUntil().clear();
			getRepeatUntil().addAll(
					(Collection<? extends TRepeatUntil>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__REPLY:
			getReply().clear();
			getReply().addAll((Collection<? extends TReply>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__RETHROW:
			getRethrow().clear();
			getRethrow().addAll((Collection<? extends TRethrow>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__SCOPE:
			getScope().clear();
			getScope().addAll((Collection<? extends TScope>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__SEQUENCE:
			getSequence().clear();
			getSequence().addAll((Collection<? extends TSequence>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__THROW:
			getThrow().clear();
			getThrow().addAll((Collection<? extends TThrow>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__VALIDATE:
			getValidate().clear();
			getValidate().addAll((Collection<? extends TValidate>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__WAIT:
			getWait().clear();
			getWait().addAll((Collection<? extends TWait>) newValue);
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__WHILE:
			getWhile().clear();
			getWhile().addAll((Collection<? extends TWhile>) newValue);
			return;
		}
		// Unknown IDs fall through to the superclass, which handles inherited features or reports
		// the ID as invalid.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting means emptying, because these features are multi-valued and have no separate
		// unset state to record.
		switch (featureID) {
		case Bpel2ExecutablePackage.TSEQUENCE__ACTIVITY:
			// Clearing the group removes entries of every kind, so after this call every typed
			// getter returns an empty list.
			getActivity().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__ASSIGN:
			// Clearing one typed view removes only that kind's entries and leaves the rest of the
			// group untouched.
			getAssign().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__COMPENSATE:
			getCompensate().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__COMPENSATE_SCOPE:
			getCompensateScope().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__EMPTY:
			getEmpty().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__EXIT:
			getExit().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__EXTENSION_ACTIVITY:
			getExtensionActivity().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__FLOW:
			getFlow().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__FOR_EACH:
			getForEach().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__IF:
			getIf().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__INVOKE:
			getInvoke().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__PICK:
			getPick().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__RECEIVE:
			getReceive().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__REPEAT_UNTIL:
			getRepeatUntil().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__REPLY:
			getReply().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__RETHROW:
			getRethrow().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__SCOPE:
			getScope().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__SEQUENCE:
			getSequence().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__THROW:
			getThrow().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__VALIDATE:
			getValidate().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__WAIT:
			getWait().clear();
			return;
		case Bpel2ExecutablePackage.TSEQUENCE__WHILE:
			getWhile().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set when it has at least one entry.
		switch (featureID) {
		case Bpel2ExecutablePackage.TSEQUENCE__ACTIVITY:
			// This case reads the field directly so that asking about a fresh object does not
			// allocate the map: with activity still null it returns false at once.
			return activity != null && !activity.isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__ASSIGN:
			// The typed cases go through the getters and so create the map if needed; on a fresh
			// object eIsSet(ASSIGN) builds an empty map and then returns false.
			return !getAssign().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__COMPENSATE:
			return !getCompensate().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__COMPENSATE_SCOPE:
			return !getCompensateScope().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__EMPTY:
			return !getEmpty().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__EXIT:
			return !getExit().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__EXTENSION_ACTIVITY:
			return !getExtensionActivity().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__FLOW:
			return !getFlow().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__FOR_EACH:
			return !getForEach().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__IF:
			return !getIf().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__INVOKE:
			return !getInvoke().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__PICK:
			return !getPick().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__RECEIVE:
			return !getReceive().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__REPEAT_UNTIL:
			return !getRepeatUntil().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__REPLY:
			return !getReply().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__RETHROW:
			return !getRethrow().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__SCOPE:
			return !getScope().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__SEQUENCE:
			return !getSequence().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__THROW:
			return !getThrow().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__VALIDATE:
			return !getValidate().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__WAIT:
			return !getWait().isEmpty();
		case Bpel2ExecutablePackage.TSEQUENCE__WHILE:
			return !getWhile().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not been resolved, so its fields say nothing useful and only the superclass
		// text is printed.
		if (eIsProxy())
			return super.toString();

		// The inherited text comes first and this class appends its part, for example a base
		// string followed by " (activity: null)" when the map has never been created.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (activity: ");
		// The field, not the getter, is appended, so printing does not create the map; a null
		// field prints as the word null.
		result.append(activity);
		result.append(')');
		return result.toString();
	}

} // TSequenceImpl
