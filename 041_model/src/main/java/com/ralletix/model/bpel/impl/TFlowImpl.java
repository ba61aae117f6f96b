/*
 * Implements a flow activity in the model. It holds one optional contained links object and a
 * single ordered feature map that stores every child activity, of whatever kind. The fourteen
 * typed getters, from empty through scope, are not separate stores. Each one is a filtered view of
 * that one map, so an invoke added through getInvoke() also appears in getActivity() and keeps its
 * place among children of other kinds. The reflective methods eGet, eSet, eUnset, eIsSet and
 * eInverseRemove dispatch on BpelPackage feature IDs to these accessors and pass any other ID to
 * TActivityImpl. setLinks keeps the links containment consistent by pairing inverse remove and add
 * calls with one batched notification.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TAssign;
import com.ralletix.model.bpel.TEmpty;
import com.ralletix.model.bpel.TFlow;
import com.ralletix.model.bpel.TInvoke;
import com.ralletix.model.bpel.TLinks;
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
 * An implementation of the model object '<em><b>TFlow</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getLinks <em>Links</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getActivity <em>Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getTerminate <em>Terminate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getSwitch <em>Switch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TFlow#getScope <em>Scope</em>}</li>
 * </ul>
 */
public class TFlowImpl extends TActivityImpl implements TFlow {
	/**
	 * The cached value of the '{@link #getLinks() <em>Links</em>}' containment reference.
	 * @see #getLinks()
	 */
	protected TLinks links;

	/**
	 * The cached value of the '{@link #getActivity() <em>Activity</em>}' attribute list.
	 * @see #getActivity()
	 */
	protected FeatureMap activity;

	/**
	 * A new flow has no links and no activity map; the map is created on first access and links
	 * stays null until set.
	 */
	protected TFlowImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the flow metaclass, against which reflective calls and feature ID lookups on
		// this object are resolved.
		return BpelPackage.Literals.TFLOW;
	}

	public TLinks getLinks() {
		return links;
	}

	/**
	 * Swaps the field without touching the other end of the containment. Its callers are setLinks,
	 * which has already made the inverse calls, and eInverseRemove, which runs when the links
	 * object is detached from the other side. The SET notification is appended to msgs rather than
	 * sent, and a null msgs becomes the chain itself, so the caller must dispatch the returned
	 * chain.
	 */
	public NotificationChain basicSetLinks(TLinks newLinks, NotificationChain msgs) {
		TLinks oldLinks = links;
		links = newLinks;
		if (eNotificationRequired()) {
			// 7 is the feature ID of links
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TFLOW__LINKS, oldLinks, newLinks);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLinks(TLinks newLinks) {
		// The comparison is by reference. Setting the same instance skips all containment work but
		// still sends a SET notification whose old and new values are equal.
		if (newLinks != links) {
			NotificationChain msgs = null;
			// -8 is the opposite-feature encoding (-1 - 7) of links
			if (links != null)
				msgs = ((InternalEObject)links).eInverseRemove(this, -8, null, msgs);
			// The old links object is released before the new one records this flow as its
			// container, so both inverse changes land in the same chain.
			if (newLinks != null)
				msgs = ((InternalEObject)newLinks).eInverseAdd(this, -8, null, msgs);
			msgs = basicSetLinks(newLinks, msgs);
			// Every notification gathered from the inverse calls and from the field change is sent
			// here in one batch, after the field already holds newLinks.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TFLOW__LINKS, newLinks, newLinks));
	}

	public FeatureMap getActivity() {
		// Until this first call the field is null; eIsSet reads the field directly to avoid
		// creating the map, and toString prints it as null.
		if (activity == null) {
			// 8 is the feature ID of activity
			activity = new BasicFeatureMap(this, BpelPackage.TFLOW__ACTIVITY);
		}
		return activity;
	}

	public EList<TEmpty> getEmpty() {
		// Returns a live view of the activity map filtered to one feature. For example, after
		// adding an invoke, then an empty, then another invoke, getInvoke() has two entries and
		// getActivity() has three, in that order.
		return getActivity().list(BpelPackage.Literals.TFLOW__EMPTY);
	}

	public EList<TInvoke> getInvoke() {
		return getActivity().list(BpelPackage.Literals.TFLOW__INVOKE);
	}

	public EList<TReceive> getReceive() {
		return getActivity().list(BpelPackage.Literals.TFLOW__RECEIVE);
	}

	public EList<TReply> getReply() {
		return getActivity().list(BpelPackage.Literals.TFLOW__REPLY);
	}

	public EList<TAssign> getAssign() {
		return getActivity().list(BpelPackage.Literals.TFLOW__ASSIGN);
	}

	public EList<TWait> getWait() {
		return getActivity().list(BpelPackage.Literals.TFLOW__WAIT);
	}

	public EList<TThrow> getThrow() {
		return getActivity().list(BpelPackage.Literals.TFLOW__THROW);
	}

	public EList<TTerminate> getTerminate() {
		return getActivity().list(BpelPackage.Literals.TFLOW__TERMINATE);
	}

	public EList<TFlow> getFlow() {
		return getActivity().list(BpelPackage.Literals.TFLOW__FLOW);
	}

	public EList<TSwitch> getSwitch() {
		return getActivity().list(BpelPackage.Literals.TFLOW__SWITCH);
	}

	public EList<TWhile> getWhile() {
		return getActivity().list(BpelPackage.Literals.TFLOW__WHILE);
	}

	public EList<TSequence> getSequence() {
		return getActivity().list(BpelPackage.Literals.TFLOW__SEQUENCE);
	}

	public EList<TPick> getPick() {
		return getActivity().list(BpelPackage.Literals.TFLOW__PICK);
	}

	public EList<TScope> getScope() {
		return getActivity().list(BpelPackage.Literals.TFLOW__SCOPE);
	}

	/**
	 * Runs when a contained child leaves this flow by another route. Links is cleared through
	 * basicSetLinks and list entries through basicRemove, so neither makes a second inverse call
	 * back to the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// feature IDs: 7 links, 8 activity, 9-22 the activity groups in getter order
		switch (featureID) {
			case BpelPackage.TFLOW__LINKS:
				return basicSetLinks(null, msgs);
			case BpelPackage.TFLOW__ACTIVITY:
				return ((InternalEList<?>)getActivity()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__EMPTY:
				// Removing through a typed view removes the same entry from the shared activity
				// map, because both address one store.
				return ((InternalEList<?>)getEmpty()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__INVOKE:
				return ((InternalEList<?>)getInvoke()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__RECEIVE:
				return ((InternalEList<?>)getReceive()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__REPLY:
				return ((InternalEList<?>)getReply()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__ASSIGN:
				return ((InternalEList<?>)getAssign()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__WAIT:
				return ((InternalEList<?>)getWait()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__THROW:
				return ((InternalEList<?>)getThrow()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__TERMINATE:
				return ((InternalEList<?>)getTerminate()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__FLOW:
				return ((InternalEList<?>)getFlow()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__SWITCH:
				return ((InternalEList<?>)getSwitch()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__WHILE:
				return ((InternalEList<?>)getWhile()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__SEQUENCE:
				return ((InternalEList<?>)getSequence()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__PICK:
				return ((InternalEList<?>)getPick()).basicRemove(otherEnd, msgs);
			case BpelPackage.TFLOW__SCOPE:
				return ((InternalEList<?>)getScope()).basicRemove(otherEnd, msgs);
		}
		// Any feature ID not listed here, such as an inherited activity feature, is handled by
		// TActivityImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TFLOW__LINKS:
				return getLinks();
			case BpelPackage.TFLOW__ACTIVITY:
				// With coreType the raw feature map is returned; otherwise its wrapper, which
				// presents the map as a plain list to reflective clients.
				if (coreType) return getActivity();
				return ((FeatureMap.Internal)getActivity()).getWrapper();
			case BpelPackage.TFLOW__EMPTY:
				return getEmpty();
			case BpelPackage.TFLOW__INVOKE:
				return getInvoke();
			case BpelPackage.TFLOW__RECEIVE:
				return getReceive();
			case BpelPackage.TFLOW__REPLY:
				return getReply();
			case BpelPackage.TFLOW__ASSIGN:
				return getAssign();
			case BpelPackage.TFLOW__WAIT:
				return getWait();
			case BpelPackage.TFLOW__THROW:
				return getThrow();
			case BpelPackage.TFLOW__TERMINATE:
				return getTerminate();
			case BpelPackage.TFLOW__FLOW:
				return getFlow();
			case BpelPackage.TFLOW__SWITCH:
				return getSwitch();
			case BpelPackage.TFLOW__WHILE:
				return getWhile();
			case BpelPackage.TFLOW__SEQUENCE:
				return getSequence();
			case BpelPackage.TFLOW__PICK:
				return getPick();
			case BpelPackage.TFLOW__SCOPE:
				return getScope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TFLOW__LINKS:
				setLinks((TLinks)newValue);
				return;
			// Replaces the contents of the whole map, across all activity kinds, from newValue in
			// one call.
			case BpelPackage.TFLOW__ACTIVITY:
				((FeatureMap.Internal)getActivity()).set(newValue);
				return;
			case BpelPackage.TFLOW__EMPTY:
				// Clear followed by addAll replaces only this kind's entries; entries of other
				// kinds in the shared map are left in place.
				getEmpty().clear();
				getEmpty().addAll((Collection<? extends TEmpty>)newValue);
				return;
			case BpelPackage.TFLOW__INVOKE:
				getInvoke().clear();
				getInvoke().addAll((Collection<? extends TInvoke>)newValue);
				return;
			case BpelPackage.TFLOW__RECEIVE:
				getReceive().clear();
				getReceive().addAll((Collection<? extends TReceive>)newValue);
				return;
			case BpelPackage.TFLOW__REPLY:
				getReply().clear();
				getReply().addAll((Collection<? extends TReply>)newValue);
				return;
			case BpelPackage.TFLOW__ASSIGN:
				getAssign().clear();
				getAssign().addAll((Collection<? extends TAssign>)newValue);
				return;
			case BpelPackage.TFLOW__WAIT:
				getWait().clear();
				getWait().addAll((Collection<? extends TWait>)newValue);
				return;
			case BpelPackage.TFLOW__THROW:
				getThrow().clear();
				getThrow().addAll((Collection<? extends TThrow>)newValue);
				return;
			case BpelPackage.TFLOW__TERMINATE:
				getTerminate().clear();
				getTerminate().addAll((Collection<? extends TTerminate>)newValue);
				return;
			case BpelPackage.TFLOW__FLOW:
				getFlow().clear();
				getFlow().addAll((Collection<? extends TFlow>)newValue);
				return;
			case BpelPackage.TFLOW__SWITCH:
				getSwitch().clear();
				getSwitch().addAll((Collection<? extends TSwitch>)newValue);
				return;
			case BpelPackage.TFLOW__WHILE:
				getWhile().clear();
				getWhile().addAll((Collection<? extends TWhile>)newValue);
				return;
			case BpelPackage.TFLOW__SEQUENCE:
				getSequence().clear();
				getSequence().addAll((Collection<? extends TSequence>)newValue);
				return;
			case BpelPackage.TFLOW__PICK:
				getPick().clear();
				getPick().addAll((Collection<? extends TPick>)newValue);
				return;
			case BpelPackage.TFLOW__SCOPE:
				getScope().clear();
				getScope().addAll((Collection<? extends TScope>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TFLOW__LINKS:
				// Unsetting goes through setLinks with null, so the old links object is released
				// by the inverse call and listeners get the usual notification.
				setLinks((TLinks)null);
				return;
			case BpelPackage.TFLOW__ACTIVITY:
				// Clearing the map empties every typed view at once.
				getActivity().clear();
				return;
			case BpelPackage.TFLOW__EMPTY:
				getEmpty().clear();
				return;
			case BpelPackage.TFLOW__INVOKE:
				getInvoke().clear();
				return;
			case BpelPackage.TFLOW__RECEIVE:
				getReceive().clear();
				return;
			case BpelPackage.TFLOW__REPLY:
				getReply().clear();
				return;
			case BpelPackage.TFLOW__ASSIGN:
				getAssign().clear();
				return;
			case BpelPackage.TFLOW__WAIT:
				getWait().clear();
				return;
			case BpelPackage.TFLOW__THROW:
				getThrow().clear();
				return;
			case BpelPackage.TFLOW__TERMINATE:
				getTerminate().clear();
				return;
			case BpelPackage.TFLOW__FLOW:
				getFlow().clear();
				return;
			case BpelPackage.TFLOW__SWITCH:
				getSwitch().clear();
				return;
			case BpelPackage.TFLOW__WHILE:
				getWhile().clear();
				return;
			case BpelPackage.TFLOW__SEQUENCE:
				getSequence().clear();
				return;
			case BpelPackage.TFLOW__PICK:
				getPick().clear();
				return;
			case BpelPackage.TFLOW__SCOPE:
				getScope().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TFLOW__LINKS:
				return links != null;
			case BpelPackage.TFLOW__ACTIVITY:
				// Reads the field so the query does not create the map; a map that exists but is
				// empty counts as unset.
				return activity != null && !activity.isEmpty();
			case BpelPackage.TFLOW__EMPTY:
				// Typed checks go through the getter, so they create the activity map if it was
				// still null. The answer is true once this kind has at least one entry.
				return !getEmpty().isEmpty();
			case BpelPackage.TFLOW__INVOKE:
				return !getInvoke().isEmpty();
			case BpelPackage.TFLOW__RECEIVE:
				return !getReceive().isEmpty();
			case BpelPackage.TFLOW__REPLY:
				return !getReply().isEmpty();
			case BpelPackage.TFLOW__ASSIGN:
				return !getAssign().isEmpty();
			case BpelPackage.TFLOW__WAIT:
				return !getWait().isEmpty();
			case BpelPackage.TFLOW__THROW:
				return !getThrow().isEmpty();
			case BpelPackage.TFLOW__TERMINATE:
				return !getTerminate().isEmpty();
			case BpelPackage.TFLOW__FLOW:
				return !getFlow().isEmpty();
			case BpelPackage.TFLOW__SWITCH:
				return !getSwitch().isEmpty();
			case BpelPackage.TFLOW__WHILE:
				return !getWhile().isEmpty();
			case BpelPackage.TFLOW__SEQUENCE:
				return !getSequence().isEmpty();
			case BpelPackage.TFLOW__PICK:
				return !getPick().isEmpty();
			case BpelPackage.TFLOW__SCOPE:
				return !getScope().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited description and none of this object's values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (activity: ");
		// Only the activity map is printed and links is left out; a map never accessed prints as
		// null.
		result.append(activity);
		result.append(')');
		return result.toString();
	}

} //TFlowImpl
