/*
 * Implements a flow activity in an EMF model: it holds one optional contained links object and a
 * feature map of child activities kept in document order. The fourteen typed getters, from
 * getEmpty to getScope, are filtered views over that one map, so an activity added through any
 * view also appears in getActivity and keeps its position relative to activities of other types.
 * The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods switch on feature IDs 7 to
 * 22. Any other ID goes to TActivityImpl, which owns the lower-numbered features.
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

	protected TFlowImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TFLOW;
	}

	/**
	 * Returns the field as stored, with no proxy resolution; null means no links element has been
	 * set.
	 */
	public TLinks getLinks() {
		return links;
	}

	/**
	 * Only swaps the field and queues a SET notification; it does not attach or detach either
	 * object from this container. Callers such as setLinks must already have done the inverse add
	 * or remove. The returned chain must be dispatched by the caller, or listeners never hear of
	 * the change.
	 */
	public NotificationChain basicSetLinks(TLinks newLinks, NotificationChain msgs) {
		TLinks oldLinks = links;
		links = newLinks;
		if (eNotificationRequired()) {
			// 7 is the feature ID of links
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldLinks, newLinks);
			// When no chain was passed in, the notification itself starts the chain, because
			// ENotificationImpl is also a NotificationChain.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A changed value is handled in four steps: detach the old links, attach the new one, swap the
	 * field, then dispatch everything once. For example, replacing L1 with L2 sends eInverseRemove
	 * to L1 and eInverseAdd to L2, and records SET(7, L1, L2), all in one dispatch. Setting the
	 * same object again only sends a SET whose old and new values are identical.
	 */
	public void setLinks(TLinks newLinks) {
		if (newLinks != links) {
			NotificationChain msgs = null;
			// -8 is the opposite-feature encoding (-1 - 7) of links
			if (links != null)
				msgs = ((InternalEObject)links).eInverseRemove(this, -8, null, msgs);
			if (newLinks != null)
				msgs = ((InternalEObject)newLinks).eInverseAdd(this, -8, null, msgs);
			msgs = basicSetLinks(newLinks, msgs);
			// The chain stays null only when no step produced a notification, for example when no
			// listener requires one.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newLinks, newLinks));
	}

	/**
	 * The map is created on first access and bound to this object with feature ID 8. Reading any
	 * typed list therefore allocates it as a side effect.
	 */
	public FeatureMap getActivity() {
		if (activity == null) {
			// 8 is the feature ID of activity
			activity = new BasicFeatureMap(this, 8);
		}
		return activity;
	}

	/**
	 * Each getter returns a live list view holding only the map entries for one feature. Adding to
	 * it appends a matching entry to the shared activity map, and clearing it removes only that
	 * feature's entries.
	 */
	public EList<TEmpty> getEmpty() {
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
	 * Called when a contained child is being detached, for example when it is moved into another
	 * container. The matching list or field drops the child without notifying the child back, and
	 * the notification chain is returned so the caller can dispatch it.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// feature IDs: 7 links, 8 activity, 9-22 the activity groups in getter order
		switch (featureID) {
			case 7:
				return basicSetLinks(null, msgs);
			case 8:
				// Removing through the whole map drops the child's entry whatever activity type it
				// was stored under.
				return ((InternalEList<?>)getActivity()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getEmpty()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getInvoke()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getReceive()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getReply()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getAssign()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList<?>)getWait()).basicRemove(otherEnd, msgs);
			case 15:
				return ((InternalEList<?>)getThrow()).basicRemove(otherEnd, msgs);
			case 16:
				return ((InternalEList<?>)getTerminate()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList<?>)getFlow()).basicRemove(otherEnd, msgs);
			case 18:
				return ((InternalEList<?>)getSwitch()).basicRemove(otherEnd, msgs);
			case 19:
				return ((InternalEList<?>)getWhile()).basicRemove(otherEnd, msgs);
			case 20:
				return ((InternalEList<?>)getSequence()).basicRemove(otherEnd, msgs);
			case 21:
				return ((InternalEList<?>)getPick()).basicRemove(otherEnd, msgs);
			case 22:
				return ((InternalEList<?>)getScope()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read keyed by feature ID. The list features return the same live views as the
	 * typed getters, so changes made through the returned object modify this flow.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getLinks();
			case 8:
				// Core-type callers get the raw feature map; other callers get the wrapper
				// supplied by FeatureMap.Internal.
				if (coreType) return getActivity();
				return ((FeatureMap.Internal)getActivity()).getWrapper();
			case 9:
				return getEmpty();
			case 10:
				return getInvoke();
			case 11:
				return getReceive();
			case 12:
				return getReply();
			case 13:
				return getAssign();
			case 14:
				return getWait();
			case 15:
				return getThrow();
			case 16:
				return getTerminate();
			case 17:
				return getFlow();
			case 18:
				return getSwitch();
			case 19:
				return getWhile();
			case 20:
				return getSequence();
			case 21:
				return getPick();
			case 22:
				return getScope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. List features are replaced wholesale, not merged, and links goes through
	 * setLinks so that the containment bookkeeping runs.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setLinks((TLinks)newValue);
				return;
			case 8:
				((FeatureMap.Internal)getActivity()).set(newValue);
				return;
			// Clearing first and then adding means an element already in the list ends up at the
			// end of the new contents, in the order of the given collection.
			case 9:
				getEmpty().clear();
				getEmpty().addAll((Collection<? extends TEmpty>)newValue);
				return;
			case 10:
				getInvoke().clear();
				getInvoke().addAll((Collection<? extends TInvoke>)newValue);
				return;
			case 11:
				getReceive().clear();
				getReceive().addAll((Collection<? extends TReceive>)newValue);
				return;
			case 12:
				getReply().clear();
				getReply().addAll((Collection<? extends TReply>)newValue);
				return;
			case 13:
				getAssign().clear();
				getAssign().addAll((Collection<? extends TAssign>)newValue);
				return;
			case 14:
				getWait().clear();
				getWait().addAll((Collection<? extends TWait>)newValue);
				return;
			case 15:
				getThrow().clear();
				getThrow().addAll((Collection<? extends TThrow>)newValue);
				return;
			case 16:
				getTerminate().clear();
				getTerminate().addAll((Collection<? extends TTerminate>)newValue);
				return;
			case 17:
				getFlow().clear();
				getFlow().addAll((Collection<? extends TFlow>)newValue);
				return;
			case 18:
				getSwitch().clear();
				getSwitch().addAll((Collection<? extends TSwitch>)newValue);
				return;
			case 19:
				getWhile().clear();
				getWhile().addAll((Collection<? extends TWhile>)newValue);
				return;
			case 20:
				getSequence().clear();
				getSequence().addAll((Collection<? extends TSequence>)newValue);
				return;
			case 21:
				getPick().clear();
				getPick().addAll((Collection<? extends TPick>)newValue);
				return;
			case 22:
				getScope().clear();
				getScope().addAll((Collection<? extends TScope>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets each feature to empty: links becomes null and the lists are cleared, so eIsSet then
	 * reports false for them.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				// Goes through setLinks rather than basicSetLinks so that the old links object is
				// detached and a notification is sent.
				setLinks((TLinks)null);
				return;
			case 8:
				getActivity().clear();
				return;
			case 9:
				getEmpty().clear();
				return;
			case 10:
				getInvoke().clear();
				return;
			case 11:
				getReceive().clear();
				return;
			case 12:
				getReply().clear();
				return;
			case 13:
				getAssign().clear();
				return;
			case 14:
				getWait().clear();
				return;
			case 15:
				getThrow().clear();
				return;
			case 16:
				getTerminate().clear();
				return;
			case 17:
				getFlow().clear();
				return;
			case 18:
				getSwitch().clear();
				return;
			case 19:
				getWhile().clear();
				return;
			case 20:
				getSequence().clear();
				return;
			case 21:
				getPick().clear();
				return;
			case 22:
				getScope().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set when links is non-null or when its list has at least one entry. An
	 * empty list counts as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return links != null;
			case 8:
				// Reads the field directly so that checking an unused flow does not create the
				// map. The typed cases below call getters, which do create it.
				return activity != null && !activity.isEmpty();
			case 9:
				return !getEmpty().isEmpty();
			case 10:
				return !getInvoke().isEmpty();
			case 11:
				return !getReceive().isEmpty();
			case 12:
				return !getReply().isEmpty();
			case 13:
				return !getAssign().isEmpty();
			case 14:
				return !getWait().isEmpty();
			case 15:
				return !getThrow().isEmpty();
			case 16:
				return !getTerminate().isEmpty();
			case 17:
				return !getFlow().isEmpty();
			case 18:
				return !getSwitch().isEmpty();
			case 19:
				return !getWhile().isEmpty();
			case 20:
				return !getSequence().isEmpty();
			case 21:
				return !getPick().isEmpty();
			case 22:
				return !getScope().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the inherited form. Otherwise the activity map is appended, printed as
	 * null if it was never accessed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (activity: ");
		result.append(activity);
		result.append(')');
		return result.toString();
	}

} //TFlowImpl
