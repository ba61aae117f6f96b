/*
 * Keeps an ordered containment list of TTask children, created lazily by getTask. The reflective
 * methods eGet, eSet, eUnset and eIsSet map the task feature ID onto that list and pass any other
 * ID to the superclass. eInverseRemove lets a child be detached from the list when it leaves this
 * container.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TTask;
import com.ralletix.model.ht.TTasks;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TTasks</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TTasksImpl#getTask <em>Task</em>}</li>
 * </ul>
 *
 */
public class TTasksImpl extends TExtensibleElementsImpl implements TTasks {
	/**
	 * The cached value of the '{@link #getTask() <em>Task</em>}' containment reference list.
	 * @see #getTask()
	 * @ordered
	 */
	protected EList<TTask> task;

	protected TTasksImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TTASKS;
	}

	public EList<TTask> getTask() {
		if (task == null) {
			// The list is built on first access with this object as owner and TTASKS__TASK as its
			// feature, so added tasks become contained by this object.
			task = new EObjectContainmentEList<TTask>(TTask.class, this, HtPackage.TTASKS__TASK);
		}
		return task;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TTASKS__TASK:
				// basicRemove drops the child without another inverse call and appends its
				// notification to msgs.
				return ((InternalEList<?>)getTask()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TTASKS__TASK:
				return getTask();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TTASKS__TASK:
				// Replaces the contents by clearing first; newValue must be a Collection of TTask
				// or the cast fails.
				getTask().clear();
				getTask().addAll((Collection<? extends TTask>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TTASKS__TASK:
				getTask().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TTASKS__TASK:
				// Reads the field rather than getTask so the check never creates the list; null
				// and empty both count as unset.
				return task != null && !task.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TTasksImpl
