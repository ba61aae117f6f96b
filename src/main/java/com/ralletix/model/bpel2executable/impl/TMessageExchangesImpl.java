/*
 * Holds an ordered list of message exchange objects contained by this object and wires it into
 * EMF's reflective API under TMESSAGE_EXCHANGES__MESSAGE_EXCHANGE. The list appears on first
 * access. Reflective set replaces its contents, unset empties it, and removal requests from the
 * containment machinery go to the list's basicRemove. Other feature IDs go to the superclass.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TMessageExchange;
import com.ralletix.model.bpel2executable.TMessageExchanges;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TMessage Exchanges</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TMessageExchangesImpl#getMessageExchange <em>Message Exchange</em>}</li>
 * </ul>
 *
 */
public class TMessageExchangesImpl extends TExtensibleElementsImpl implements TMessageExchanges {
	/**
	 * The cached value of the '{@link #getMessageExchange() <em>Message Exchange</em>}' containment reference list.
	 * @see #getMessageExchange()
	 * @ordered
	 */
	protected EList<TMessageExchange> messageExchange;

	protected TMessageExchangesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TMESSAGE_EXCHANGES;
	}

	/**
	 * Built lazily with this object as owner, so each added exchange gets this object as its
	 * container and is taken out of any previous container. Later calls return the same list
	 * instance.
	 */
	public EList<TMessageExchange> getMessageExchange() {
		if (messageExchange == null) {
			messageExchange = new EObjectContainmentEList<TMessageExchange>(TMessageExchange.class, this, Bpel2ExecutablePackage.TMESSAGE_EXCHANGES__MESSAGE_EXCHANGE);
		}
		return messageExchange;
	}

	/**
	 * Reached when containment bookkeeping removes a contained exchange. basicRemove takes the
	 * exchange out of the list without issuing further inverse calls and adds any resulting
	 * notification to msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TMESSAGE_EXCHANGES__MESSAGE_EXCHANGE:
				return ((InternalEList<?>)getMessageExchange()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TMESSAGE_EXCHANGES__MESSAGE_EXCHANGE:
				return getMessageExchange();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// The list is cleared and then refilled, so it ends with exactly the elements of
			// newValue, in their order. A non-Collection argument throws ClassCastException.
			case Bpel2ExecutablePackage.TMESSAGE_EXCHANGES__MESSAGE_EXCHANGE:
				getMessageExchange().clear();
				getMessageExchange().addAll((Collection<? extends TMessageExchange>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TMESSAGE_EXCHANGES__MESSAGE_EXCHANGE:
				// Clears the list but keeps the list object. The removed exchanges lose this
				// object as their container.
				getMessageExchange().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TMESSAGE_EXCHANGES__MESSAGE_EXCHANGE:
				// Reads the field rather than calling getMessageExchange, so the check does not
				// create the list. Both null and empty count as unset.
				return messageExchange != null && !messageExchange.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TMessageExchangesImpl
