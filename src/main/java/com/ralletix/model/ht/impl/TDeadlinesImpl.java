/*
 * Groups deadlines into two separate containment lists, start deadlines and completion deadlines,
 * and each getter creates its list on first access. The reflective eGet, eSet, eUnset and eIsSet
 * switches map the two HtPackage feature IDs to these lists and pass other IDs to
 * TExtensibleElementsImpl. eInverseRemove takes a departing child out of whichever list the
 * feature ID names.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TDeadline;
import com.ralletix.model.ht.TDeadlines;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TDeadlines</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TDeadlinesImpl#getStartDeadline <em>Start Deadline</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TDeadlinesImpl#getCompletionDeadline <em>Completion Deadline</em>}</li>
 * </ul>
 *
 */
public class TDeadlinesImpl extends TExtensibleElementsImpl implements TDeadlines {
	/**
	 * The cached value of the '{@link #getStartDeadline() <em>Start Deadline</em>}' containment reference list.
	 * @see #getStartDeadline()
	 * @ordered
	 */
	protected EList<TDeadline> startDeadline;

	/**
	 * The cached value of the '{@link #getCompletionDeadline() <em>Completion Deadline</em>}' containment reference list.
	 * @see #getCompletionDeadline()
	 * @ordered
	 */
	protected EList<TDeadline> completionDeadline;

	protected TDeadlinesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TDEADLINES;
	}

	public EList<TDeadline> getStartDeadline() {
		if (startDeadline == null) {
			// Each list is bound to this object and its own feature ID, so a deadline added here
			// becomes a child of this node. Because containment gives a child a single container,
			// adding a deadline to one list takes it out of the other.
			startDeadline = new EObjectContainmentEList<TDeadline>(TDeadline.class, this, HtPackage.TDEADLINES__START_DEADLINE);
		}
		return startDeadline;
	}

	public EList<TDeadline> getCompletionDeadline() {
		if (completionDeadline == null) {
			completionDeadline = new EObjectContainmentEList<TDeadline>(TDeadline.class, this, HtPackage.TDEADLINES__COMPLETION_DEADLINE);
		}
		return completionDeadline;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TDEADLINES__START_DEADLINE:
				// basicRemove drops the child without calling back into it, since the child is
				// already in the middle of leaving this container.
				return ((InternalEList<?>)getStartDeadline()).basicRemove(otherEnd, msgs);
			case HtPackage.TDEADLINES__COMPLETION_DEADLINE:
				return ((InternalEList<?>)getCompletionDeadline()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TDEADLINES__START_DEADLINE:
				return getStartDeadline();
			case HtPackage.TDEADLINES__COMPLETION_DEADLINE:
				return getCompletionDeadline();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TDEADLINES__START_DEADLINE:
				// eSet replaces the list content wholesale: clear, then addAll of the cast
				// collection. Passing an empty collection has the same effect as eUnset.
				getStartDeadline().clear();
				getStartDeadline().addAll((Collection<? extends TDeadline>)newValue);
				return;
			case HtPackage.TDEADLINES__COMPLETION_DEADLINE:
				getCompletionDeadline().clear();
				getCompletionDeadline().addAll((Collection<? extends TDeadline>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TDEADLINES__START_DEADLINE:
				getStartDeadline().clear();
				return;
			case HtPackage.TDEADLINES__COMPLETION_DEADLINE:
				getCompletionDeadline().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TDEADLINES__START_DEADLINE:
				// Reads the fields directly so that an untouched list stays null. A list that was
				// created and then emptied also counts as not set.
				return startDeadline != null && !startDeadline.isEmpty();
			case HtPackage.TDEADLINES__COMPLETION_DEADLINE:
				return completionDeadline != null && !completionDeadline.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TDeadlinesImpl
