/*
 * Implements the sequence activity of the BPEL model on EMF: all child activities, whatever their
 * kind, live in one feature map, so their relative order is kept across kinds. Each typed getter
 * returns a view of that map limited to one feature. The reflective methods eGet, eSet, eUnset,
 * eIsSet and eInverseRemove send feature IDs 7 to 28 to the map or to those views and pass every
 * other ID to TActivityImpl. The map is created on first access, so any path through a getter
 * allocates it, while eIsSet for the group and toString read the field directly.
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
 * A sequence activity whose children of every kind share one ordered feature map, so an assign
 * placed before an invoke stays before it even though each kind also has its own typed list;
 * feature IDs outside 7 to 28 are handled by TActivityImpl.
 */
public class TSequenceImpl extends TActivityImpl implements TSequence {

	/**
	 * The cached value of the '{@link #getActivity() <em>Activity</em>}' feature map.
	 * 
	 * @see #getActivity()
	 */
	protected FeatureMap activity;

	/**
	 * Protected, so only code in this package or a subclass can construct it; the activity map is
	 * not built here but on first use.
	 */
	protected TSequenceImpl() {
		super();
	}

	/**
	 * Hands EMF the sequence class metadata; the numeric feature IDs in the switches below must
	 * match the IDs this metadata assigns.
	 */
	@Override
	protected EClass eStaticClass() {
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
		// Lazy creation: the map is bound to this owner and to feature ID 7, so entries added
		// through it or through any typed view are recorded against the activity group.
		if (activity == null) {
			activity = new BasicFeatureMap(this, 7);
		}
		return activity;
	}

	/**
	 * Like every typed getter below, returns a live view filtered to one feature of the shared
	 * map: with entries [assign A, invoke I, assign B] this returns [A, B], and adding to or
	 * removing from it edits the shared map.
	 */
	@Override
	public EList<TAssign> getAssign() {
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
	 * Sequences may nest; a nested TSequence holds its own separate feature map.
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
		// Called when a child held here is being detached from the other side; basicRemove takes
		// the entry out without sending a second inverse call back to the child.
		switch (featureID) {
		// Removing through the whole map or through a typed view has the same effect on the stored
		// entries, since the views are filters over it.
		case 7:
			return ((InternalEList<?>) getActivity()).basicRemove(otherEnd,
					msgs);
		case 8:
			return ((InternalEList<?>) getAssign()).basicRemove(otherEnd, msgs);
		case 9:
			return ((InternalEList<?>) getCompensate()).basicRemove(otherEnd,
					msgs);
		case 10:
			return ((InternalEList<?>) getCompensateScope()).basicRemove(
					otherEnd, msgs);
		case 11:
			return ((InternalEList<?>) getEmpty()).basicRemove(otherEnd, msgs);
		case 12:
			return ((InternalEList<?>) getExit()).basicRemove(otherEnd, msgs);
		case 13:
			return ((InternalEList<?>) getExtensionActivity()).basicRemove(
					otherEnd, msgs);
		case 14:
			return ((InternalEList<?>) getFlow()).basicRemove(otherEnd, msgs);
		case 15:
			return ((InternalEList<?>) getForEach()).basicRemove(otherEnd, msgs);
		case 16:
			return ((InternalEList<?>) getIf()).basicRemove(otherEnd, msgs);
		case 17:
			return ((InternalEList<?>) getInvoke())
					.basicRemove(otherEnd, msgs);
		case 18:
			return ((InternalEList<?>) getPick()).basicRemove(otherEnd, msgs);
		case 19:
			return ((InternalEList<?>) getReceive()).basicRemove(otherEnd, msgs);
		case 20:
			return ((InternalEList<?>) getRepeatUntil()).basicRemove(otherEnd,
					msgs);
		case 21:
			return ((InternalEList<?>) getReply()).basicRemove(otherEnd, msgs);
		case 22:
			return ((InternalEList<?>) getRethrow())
					.basicRemove(otherEnd, msgs);
		case 23:
			return ((InternalEList<?>) getScope()).basicRemove(otherEnd, msgs);
		case 24:
			return ((InternalEList<?>) getSequence()).basicRemove(otherEnd,
					msgs);
		case 25:
			return ((InternalEList<?>) getThrow()).basicRemove(otherEnd, msgs);
		case 26:
			return ((InternalEList<?>) getValidate()).basicRemove(otherEnd,
					msgs);
		case 27:
			return ((InternalEList<?>) getWait()).basicRemove(otherEnd, msgs);
		case 28:
			return ((InternalEList<?>) getWhile()).basicRemove(otherEnd, msgs);
		}
		// Any ID not listed belongs to an inherited feature.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read; resolve is not used for these features and only reaches the inherited ones
	 * passed to super.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 7:
			// Callers asking for the core type get the raw FeatureMap; others get the wrapper that
			// FeatureMap.Internal provides over the same entries.
			if (coreType)
				return getActivity();
			return ((FeatureMap.Internal) getActivity()).getWrapper();
		// Typed features return the live view, so a caller can edit the sequence through the
		// returned list.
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
		}
		// Remaining IDs are inherited features.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write; for a typed ID newValue must be a Collection, and a value of any other
	 * class fails with ClassCastException at the cast.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		// Replaces the entries of the whole map at once, covering every activity kind.
		case 7:
			((FeatureMap.Internal) getActivity()).set(newValue);
			return;
		case 8:
			getAssign().clear();
			getAssign().addAll((Collection<? extends TAssign>) newValue);
			return;
		case 9:
			getCompensate().clear();
			getCompensate().addAll(
					(Collection<? extends TCompensate>) newValue);
			return;
		case 10:
			getCompensateScope().clear();
			getCompensateScope().addAll(
					(Collection<? extends TCompensateScope>) newValue);
			return;
		case 11:
			getEmpty().clear();
			getEmpty().addAll((Collection<? extends TEmpty>) newValue);
			return;
		case 12:
			getExit().clear();
			getExit().addAll((Collection<? extends TExit>) newValue);
			return;
		case 13:
			getExtensionActivity().clear();
			getExtensionActivity().addAll(
					(Collection<? extends TExtensionActivity>) newValue);
			return;
		case 14:
			getFlow().clear();
			getFlow().addAll((Collection<? extends TFlow>) newValue);
			return;
		case 15:
			getForEach().clear();
			getForEach().addAll((Collection<? extends TForEach>) newValue);
			return;
		case 16:
			getIf().clear();
			getIf().addAll((Collection<? extends TIf>) newValue);
			return;
		case 17:
			getInvoke().clear();
			getInvoke().addAll((Collection<? extends TInvoke>) newValue);
			return;
		case 18:
			getPick().clear();
			getPick().addAll((Collection<? extends TPick>) newValue);
			return;
		case 19:
			getReceive().clear();
			getReceive().addAll((Collection<? extends TReceive>) newValue);
			return;
		case 20:
			getRepeatUntil().clear();
			getRepeatUntil().addAll(
					(Collection<? extends TRepeatUntil>) newValue);
			return;
		case 21:
			getReply().clear();
			getReply().addAll((Collection<? extends TReply>) newValue);
			return;
		case 22:
			getRethrow().clear();
			getRethrow().addAll((Collection<? extends TRethrow>) newValue);
			return;
		case 23:
			getScope().clear();
			getScope().addAll((Collection<? extends TScope>) newValue);
			return;
		case 24:
			getSequence().clear();
			getSequence().addAll((Collection<? extends TSequence>) newValue);
			return;
		case 25:
			getThrow().clear();
			getThrow().addAll((Collection<? extends TThrow>) newValue);
			return;
		case 26:
			getValidate().clear();
			getValidate().addAll((Collection<? extends TValidate>) newValue);
			return;
		case 27:
			getWait().clear();
			getWait().addAll((Collection<? extends TWait>) newValue);
			return;
		case 28:
			getWhile().clear();
			getWhile().addAll((Collection<? extends TWhile>) newValue);
			return;
		}
		// Unknown IDs go to TActivityImpl.
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a many-valued feature means emptying it: ID 7 removes every child of every kind,
	 * while each typed ID removes only its own kind.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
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
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set exactly when it has at least one entry; with one invoke stored, IDs
	 * 7 and 17 report true and ID 8 reports false.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 7:
			// Reads the field directly, so checking a sequence whose map was never touched reports
			// false without allocating the map.
			return activity != null && !activity.isEmpty();
		case 8:
			// This and the other typed checks go through getActivity, so they do allocate the map
			// if it is still null.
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
		}
		// Remaining IDs are inherited features.
		return super.eIsSet(featureID);
	}

	/**
	 * Appends the raw activity map to the inherited text; it prints null when no getter has
	 * created the map yet.
	 */
	@Override
	public String toString() {
		// For an unresolved proxy only the inherited text is returned.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (activity: ");
		result.append(activity);
		result.append(')');
		return result.toString();
	}

} // TSequenceImpl
