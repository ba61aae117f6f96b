/*
 * Holds one message branch as an EMF model object. It has a correlations child, fourteen
 * single-valued activity slots (empty through scope) and four plain attributes: operation, partner
 * link, port type and variable. The activity slots are independent fields: nothing here clears one
 * when another is set, so several may be filled at once. Each child setter detaches the old child,
 * attaches the new one, writes the field through its basicSet method, and then dispatches one
 * notification chain. eInverseRemove clears a slot when its child is moved elsewhere. The
 * reflective eGet, eSet, eUnset and eIsSet switches map BpelPackage feature IDs onto the typed
 * accessors and pass the rest to TExtensibleElementsImpl.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TAssign;
import com.ralletix.model.bpel.TCorrelations;
import com.ralletix.model.bpel.TEmpty;
import com.ralletix.model.bpel.TFlow;
import com.ralletix.model.bpel.TInvoke;
import com.ralletix.model.bpel.TOnMessage;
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

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TOn Message</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getCorrelations <em>Correlations</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getTerminate <em>Terminate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getSwitch <em>Switch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getPortType <em>Port Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TOnMessageImpl#getVariable <em>Variable</em>}</li>
 * </ul>
 *
 */
public class TOnMessageImpl extends TExtensibleElementsImpl implements TOnMessage {
	/**
	 * The cached value of the '{@link #getCorrelations() <em>Correlations</em>}' containment reference.
	 * @see #getCorrelations()
	 * @ordered
	 */
	protected TCorrelations correlations;

	/**
	 * The cached value of the '{@link #getEmpty() <em>Empty</em>}' containment reference.
	 * @see #getEmpty()
	 * @ordered
	 */
	protected TEmpty empty;

	/**
	 * The cached value of the '{@link #getInvoke() <em>Invoke</em>}' containment reference.
	 * @see #getInvoke()
	 * @ordered
	 */
	protected TInvoke invoke;

	/**
	 * The cached value of the '{@link #getReceive() <em>Receive</em>}' containment reference.
	 * @see #getReceive()
	 * @ordered
	 */
	protected TReceive receive;

	/**
	 * The cached value of the '{@link #getReply() <em>Reply</em>}' containment reference.
	 * @see #getReply()
	 * @ordered
	 */
	protected TReply reply;

	/**
	 * The cached value of the '{@link #getAssign() <em>Assign</em>}' containment reference.
	 * @see #getAssign()
	 * @ordered
	 */
	protected TAssign assign;

	/**
	 * The cached value of the '{@link #getWait() <em>Wait</em>}' containment reference.
	 * @see #getWait()
	 * @ordered
	 */
	protected TWait wait;

	/**
	 * The cached value of the '{@link #getThrow() <em>Throw</em>}' containment reference.
	 * @see #getThrow()
	 * @ordered
	 */
	protected TThrow throw_;

	/**
	 * The cached value of the '{@link #getTerminate() <em>Terminate</em>}' containment reference.
	 * @see #getTerminate()
	 * @ordered
	 */
	protected TTerminate terminate;

	/**
	 * The cached value of the '{@link #getFlow() <em>Flow</em>}' containment reference.
	 * @see #getFlow()
	 * @ordered
	 */
	protected TFlow flow;

	/**
	 * The cached value of the '{@link #getSwitch() <em>Switch</em>}' containment reference.
	 * @see #getSwitch()
	 * @ordered
	 */
	protected TSwitch switch_;

	/**
	 * The cached value of the '{@link #getWhile() <em>While</em>}' containment reference.
	 * @see #getWhile()
	 * @ordered
	 */
	protected TWhile while_;

	/**
	 * The cached value of the '{@link #getSequence() <em>Sequence</em>}' containment reference.
	 * @see #getSequence()
	 * @ordered
	 */
	protected TSequence sequence;

	/**
	 * The cached value of the '{@link #getPick() <em>Pick</em>}' containment reference.
	 * @see #getPick()
	 * @ordered
	 */
	protected TPick pick;

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' containment reference.
	 * @see #getScope()
	 * @ordered
	 */
	protected TScope scope;

	/**
	 * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 * @ordered
	 */
	protected static final String OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 * @ordered
	 */
	protected String operation = OPERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected static final String PARTNER_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected String partnerLink = PARTNER_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getPortType() <em>Port Type</em>}' attribute.
	 * @see #getPortType()
	 * @ordered
	 */
	protected static final QName PORT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPortType() <em>Port Type</em>}' attribute.
	 * @see #getPortType()
	 * @ordered
	 */
	protected QName portType = PORT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 * @ordered
	 */
	protected static final String VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 * @ordered
	 */
	protected String variable = VARIABLE_EDEFAULT;

	/**
	 * Protected constructor; every slot and attribute starts at null, which eIsSet reports as
	 * unset.
	 */
	protected TOnMessageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The TON_MESSAGE metaclass anchors the feature IDs used in every switch below.
		return BpelPackage.Literals.TON_MESSAGE;
	}

	public TCorrelations getCorrelations() {
		return correlations;
	}

	/**
	 * Low-level write shared by setCorrelations and eInverseRemove. It swaps the field and records
	 * a SET notification with old and new values but does no container bookkeeping, so calling it
	 * alone would leave the child's container link out of step.
	 */
	public NotificationChain basicSetCorrelations(TCorrelations newCorrelations, NotificationChain msgs) {
		TCorrelations oldCorrelations = correlations;
		correlations = newCorrelations;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__CORRELATIONS, oldCorrelations, newCorrelations);
			// A null chain is replaced by the notification itself. Otherwise the notification is
			// appended, so everything goes out in one batch.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Compares by identity: handing over the instance already held only emits a notification whose
	 * old and new values are equal, and nothing is re-parented.
	 */
	public void setCorrelations(TCorrelations newCorrelations) {
		if (newCorrelations != correlations) {
			NotificationChain msgs = null;
			// The old child is told it no longer sits in this slot. EOPPOSITE_FEATURE_BASE minus
			// the feature ID marks a containment with no opposite reference; with EMF's base of
			// -1, a feature ID of 7 is sent as -8.
			if (correlations != null)
				msgs = ((InternalEObject)correlations).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__CORRELATIONS, null, msgs);
			// Attaching the new child also pulls it out of any container it already had. That may
			// run the other container's eInverseRemove and add to msgs.
			if (newCorrelations != null)
				msgs = ((InternalEObject)newCorrelations).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__CORRELATIONS, null, msgs);
			// The field changes only after both ends are adjusted, so the batch dispatched next
			// describes a consistent state.
			msgs = basicSetCorrelations(newCorrelations, msgs);
			// Null here means no involved object had a listener asking for notifications.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__CORRELATIONS, newCorrelations, newCorrelations));
	}

	public TEmpty getEmpty() {
		return empty;
	}

	/**
	 * Same pattern as basicSetCorrelations for the empty slot; the returned chain still has to be
	 * dispatched by the caller.
	 */
	public NotificationChain basicSetEmpty(TEmpty newEmpty, NotificationChain msgs) {
		TEmpty oldEmpty = empty;
		empty = newEmpty;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__EMPTY, oldEmpty, newEmpty);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Setting an empty activity leaves invoke, receive and every other activity slot as they were.
	 */
	public void setEmpty(TEmpty newEmpty) {
		if (newEmpty != empty) {
			NotificationChain msgs = null;
			if (empty != null)
				msgs = ((InternalEObject)empty).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__EMPTY, null, msgs);
			if (newEmpty != null)
				msgs = ((InternalEObject)newEmpty).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__EMPTY, null, msgs);
			msgs = basicSetEmpty(newEmpty, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__EMPTY, newEmpty, newEmpty));
	}

	public TInvoke getInvoke() {
		return invoke;
	}

	/**
	 * Clears or fills the invoke slot without container work; eInverseRemove calls it with null.
	 */
	public NotificationChain basicSetInvoke(TInvoke newInvoke, NotificationChain msgs) {
		TInvoke oldInvoke = invoke;
		invoke = newInvoke;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__INVOKE, oldInvoke, newInvoke);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Moving an invoke that currently sits in another container works because eInverseAdd removes
	 * it there first, so afterwards only this branch holds it.
	 */
	public void setInvoke(TInvoke newInvoke) {
		if (newInvoke != invoke) {
			NotificationChain msgs = null;
			if (invoke != null)
				msgs = ((InternalEObject)invoke).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__INVOKE, null, msgs);
			if (newInvoke != null)
				msgs = ((InternalEObject)newInvoke).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__INVOKE, null, msgs);
			msgs = basicSetInvoke(newInvoke, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__INVOKE, newInvoke, newInvoke));
	}

	public TReceive getReceive() {
		return receive;
	}

	/**
	 * Field swap plus notification only; the receive's own container link is handled by the
	 * caller.
	 */
	public NotificationChain basicSetReceive(TReceive newReceive, NotificationChain msgs) {
		TReceive oldReceive = receive;
		receive = newReceive;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__RECEIVE, oldReceive, newReceive);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing null detaches the current receive and writes null, after which eIsSet reports this
	 * slot as unset.
	 */
	public void setReceive(TReceive newReceive) {
		if (newReceive != receive) {
			NotificationChain msgs = null;
			if (receive != null)
				msgs = ((InternalEObject)receive).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__RECEIVE, null, msgs);
			if (newReceive != null)
				msgs = ((InternalEObject)newReceive).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__RECEIVE, null, msgs);
			msgs = basicSetReceive(newReceive, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__RECEIVE, newReceive, newReceive));
	}

	public TReply getReply() {
		return reply;
	}

	/**
	 * Returns the chain extended by this slot's SET notification when listeners need it.
	 */
	public NotificationChain basicSetReply(TReply newReply, NotificationChain msgs) {
		TReply oldReply = reply;
		reply = newReply;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__REPLY, oldReply, newReply);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing reply R1 with R2 queues R1's removal, R2's attachment and this object's SET
	 * notification, and one dispatch sends them all.
	 */
	public void setReply(TReply newReply) {
		if (newReply != reply) {
			NotificationChain msgs = null;
			if (reply != null)
				msgs = ((InternalEObject)reply).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__REPLY, null, msgs);
			if (newReply != null)
				msgs = ((InternalEObject)newReply).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__REPLY, null, msgs);
			msgs = basicSetReply(newReply, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__REPLY, newReply, newReply));
	}

	public TAssign getAssign() {
		return assign;
	}

	/**
	 * When notification is not required, msgs is returned exactly as received, which may be null.
	 */
	public NotificationChain basicSetAssign(TAssign newAssign, NotificationChain msgs) {
		TAssign oldAssign = assign;
		assign = newAssign;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__ASSIGN, oldAssign, newAssign);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Identity, not equals, decides whether the assign is treated as new, so a distinct but
	 * equal-looking assign is still re-parented.
	 */
	public void setAssign(TAssign newAssign) {
		if (newAssign != assign) {
			NotificationChain msgs = null;
			if (assign != null)
				msgs = ((InternalEObject)assign).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__ASSIGN, null, msgs);
			if (newAssign != null)
				msgs = ((InternalEObject)newAssign).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__ASSIGN, null, msgs);
			msgs = basicSetAssign(newAssign, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__ASSIGN, newAssign, newAssign));
	}

	public TWait getWait() {
		return wait;
	}

	/**
	 * Kept separate from setWait so that eInverseRemove can clear the slot without re-entering the
	 * wait's inverse logic.
	 */
	public NotificationChain basicSetWait(TWait newWait, NotificationChain msgs) {
		TWait oldWait = wait;
		wait = newWait;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__WAIT, oldWait, newWait);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Touch branch: with wait W already set, setWait(W) skips all container work and only notifies
	 * listeners with W as both old and new value.
	 */
	public void setWait(TWait newWait) {
		if (newWait != wait) {
			NotificationChain msgs = null;
			if (wait != null)
				msgs = ((InternalEObject)wait).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__WAIT, null, msgs);
			if (newWait != null)
				msgs = ((InternalEObject)newWait).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__WAIT, null, msgs);
			msgs = basicSetWait(newWait, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__WAIT, newWait, newWait));
	}

	public TThrow getThrow() {
		return throw_;
	}

	/**
	 * Writing throw_ directly instead of through this method or setThrow would leave the child's
	 * container link out of step with the field.
	 */
	public NotificationChain basicSetThrow(TThrow newThrow, NotificationChain msgs) {
		TThrow oldThrow = throw_;
		throw_ = newThrow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__THROW, oldThrow, newThrow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The container link and the field are kept in step only through this setter or
	 * eInverseRemove.
	 */
	public void setThrow(TThrow newThrow) {
		if (newThrow != throw_) {
			NotificationChain msgs = null;
			if (throw_ != null)
				msgs = ((InternalEObject)throw_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__THROW, null, msgs);
			if (newThrow != null)
				msgs = ((InternalEObject)newThrow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__THROW, null, msgs);
			msgs = basicSetThrow(newThrow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__THROW, newThrow, newThrow));
	}

	public TTerminate getTerminate() {
		return terminate;
	}

	/**
	 * Receives null from eInverseRemove when the terminate leaves this branch.
	 */
	public NotificationChain basicSetTerminate(TTerminate newTerminate, NotificationChain msgs) {
		TTerminate oldTerminate = terminate;
		terminate = newTerminate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__TERMINATE, oldTerminate, newTerminate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * eUnset reaches this method with null, so the old terminate is detached the same way as on an
	 * explicit clear.
	 */
	public void setTerminate(TTerminate newTerminate) {
		if (newTerminate != terminate) {
			NotificationChain msgs = null;
			if (terminate != null)
				msgs = ((InternalEObject)terminate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__TERMINATE, null, msgs);
			if (newTerminate != null)
				msgs = ((InternalEObject)newTerminate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__TERMINATE, null, msgs);
			msgs = basicSetTerminate(newTerminate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__TERMINATE, newTerminate, newTerminate));
	}

	public TFlow getFlow() {
		return flow;
	}

	/**
	 * eInverseRemove calls this with null when the flow is moved to another parent, so this object
	 * stops pointing at it.
	 */
	public NotificationChain basicSetFlow(TFlow newFlow, NotificationChain msgs) {
		TFlow oldFlow = flow;
		flow = newFlow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__FLOW, oldFlow, newFlow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A flow taken from another branch is first removed there by eInverseAdd, and that removal's
	 * notification joins this chain.
	 */
	public void setFlow(TFlow newFlow) {
		if (newFlow != flow) {
			NotificationChain msgs = null;
			if (flow != null)
				msgs = ((InternalEObject)flow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__FLOW, null, msgs);
			if (newFlow != null)
				msgs = ((InternalEObject)newFlow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__FLOW, null, msgs);
			msgs = basicSetFlow(newFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__FLOW, newFlow, newFlow));
	}

	public TSwitch getSwitch() {
		return switch_;
	}

	/**
	 * Swaps the switch field and records the change; it does not re-parent the child.
	 */
	public NotificationChain basicSetSwitch(TSwitch newSwitch, NotificationChain msgs) {
		TSwitch oldSwitch = switch_;
		switch_ = newSwitch;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__SWITCH, oldSwitch, newSwitch);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A new switch that has no container is only given this object as its container; there is no
	 * earlier parent to notify.
	 */
	public void setSwitch(TSwitch newSwitch) {
		if (newSwitch != switch_) {
			NotificationChain msgs = null;
			if (switch_ != null)
				msgs = ((InternalEObject)switch_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__SWITCH, null, msgs);
			if (newSwitch != null)
				msgs = ((InternalEObject)newSwitch).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__SWITCH, null, msgs);
			msgs = basicSetSwitch(newSwitch, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__SWITCH, newSwitch, newSwitch));
	}

	public TWhile getWhile() {
		return while_;
	}

	/**
	 * The notification carries the old while so listeners can see which child was replaced.
	 */
	public NotificationChain basicSetWhile(TWhile newWhile, NotificationChain msgs) {
		TWhile oldWhile = while_;
		while_ = newWhile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__WHILE, oldWhile, newWhile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * If either inverse call throws, the field keeps its old value, since the write comes after
	 * them.
	 */
	public void setWhile(TWhile newWhile) {
		if (newWhile != while_) {
			NotificationChain msgs = null;
			if (while_ != null)
				msgs = ((InternalEObject)while_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__WHILE, null, msgs);
			if (newWhile != null)
				msgs = ((InternalEObject)newWhile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__WHILE, null, msgs);
			msgs = basicSetWhile(newWhile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__WHILE, newWhile, newWhile));
	}

	public TSequence getSequence() {
		return sequence;
	}

	/**
	 * Used with null by eInverseRemove; callers adding a sequence should go through setSequence so
	 * the container link is set.
	 */
	public NotificationChain basicSetSequence(TSequence newSequence, NotificationChain msgs) {
		TSequence oldSequence = sequence;
		sequence = newSequence;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__SEQUENCE, oldSequence, newSequence);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The old sequence is removed before the new one is attached. Re-setting the same instance
	 * never gets here, because identity equality routes it to the touch branch.
	 */
	public void setSequence(TSequence newSequence) {
		if (newSequence != sequence) {
			NotificationChain msgs = null;
			if (sequence != null)
				msgs = ((InternalEObject)sequence).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__SEQUENCE, null, msgs);
			if (newSequence != null)
				msgs = ((InternalEObject)newSequence).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__SEQUENCE, null, msgs);
			msgs = basicSetSequence(newSequence, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__SEQUENCE, newSequence, newSequence));
	}

	public TPick getPick() {
		return pick;
	}

	/**
	 * Public, so eInverseRemove and other callers can clear the slot without re-entering the
	 * pick's own inverse logic.
	 */
	public NotificationChain basicSetPick(TPick newPick, NotificationChain msgs) {
		TPick oldPick = pick;
		pick = newPick;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__PICK, oldPick, newPick);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Setting a pick does not clear any other activity slot.
	 */
	public void setPick(TPick newPick) {
		if (newPick != pick) {
			NotificationChain msgs = null;
			if (pick != null)
				msgs = ((InternalEObject)pick).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__PICK, null, msgs);
			if (newPick != null)
				msgs = ((InternalEObject)newPick).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__PICK, null, msgs);
			msgs = basicSetPick(newPick, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__PICK, newPick, newPick));
	}

	public TScope getScope() {
		return scope;
	}

	/**
	 * Last of the activity slots; the reflective switches list the slots in this same order.
	 */
	public NotificationChain basicSetScope(TScope newScope, NotificationChain msgs) {
		TScope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__SCOPE, oldScope, newScope);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same protocol as setCorrelations, including the touch notification when the same
	 * scope is passed again.
	 */
	public void setScope(TScope newScope) {
		if (newScope != scope) {
			NotificationChain msgs = null;
			if (scope != null)
				msgs = ((InternalEObject)scope).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__SCOPE, null, msgs);
			if (newScope != null)
				msgs = ((InternalEObject)newScope).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TON_MESSAGE__SCOPE, null, msgs);
			msgs = basicSetScope(newScope, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__SCOPE, newScope, newScope));
	}

	public String getOperation() {
		return operation;
	}

	/**
	 * Attributes skip the identity check used for children: every call notifies, even when the
	 * value is unchanged.
	 */
	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__OPERATION, oldOperation, operation));
	}

	public String getPartnerLink() {
		return partnerLink;
	}

	/**
	 * Null is accepted and restores the unset state, which eUnset relies on.
	 */
	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	public QName getPortType() {
		return portType;
	}

	/**
	 * The QName is stored as given; eIsSet only checks it against null.
	 */
	public void setPortType(QName newPortType) {
		QName oldPortType = portType;
		portType = newPortType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__PORT_TYPE, oldPortType, portType));
	}

	public String getVariable() {
		return variable;
	}

	/**
	 * The old value is captured before assignment so listeners receive both values.
	 */
	public void setVariable(String newVariable) {
		String oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TON_MESSAGE__VARIABLE, oldVariable, variable));
	}

	/**
	 * Reached when a contained child is moved elsewhere or removed. Each slot is cleared with
	 * basicSet rather than the public setter, because the setter would call eInverseRemove on the
	 * child again. Attributes never appear here, since they hold no children.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TON_MESSAGE__CORRELATIONS:
				return basicSetCorrelations(null, msgs);
			case BpelPackage.TON_MESSAGE__EMPTY:
				return basicSetEmpty(null, msgs);
			case BpelPackage.TON_MESSAGE__INVOKE:
				return basicSetInvoke(null, msgs);
			case BpelPackage.TON_MESSAGE__RECEIVE:
				return basicSetReceive(null, msgs);
			case BpelPackage.TON_MESSAGE__REPLY:
				return basicSetReply(null, msgs);
			case BpelPackage.TON_MESSAGE__ASSIGN:
				return basicSetAssign(null, msgs);
			case BpelPackage.TON_MESSAGE__WAIT:
				return basicSetWait(null, msgs);
			case BpelPackage.TON_MESSAGE__THROW:
				return basicSetThrow(null, msgs);
			case BpelPackage.TON_MESSAGE__TERMINATE:
				return basicSetTerminate(null, msgs);
			case BpelPackage.TON_MESSAGE__FLOW:
				return basicSetFlow(null, msgs);
			case BpelPackage.TON_MESSAGE__SWITCH:
				return basicSetSwitch(null, msgs);
			case BpelPackage.TON_MESSAGE__WHILE:
				return basicSetWhile(null, msgs);
			case BpelPackage.TON_MESSAGE__SEQUENCE:
				return basicSetSequence(null, msgs);
			case BpelPackage.TON_MESSAGE__PICK:
				return basicSetPick(null, msgs);
			case BpelPackage.TON_MESSAGE__SCOPE:
				return basicSetScope(null, msgs);
		}
		// Any other ID is handled by TExtensibleElementsImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve and coreType are ignored for these features and are only forwarded for inherited
	 * IDs.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TON_MESSAGE__CORRELATIONS:
				return getCorrelations();
			case BpelPackage.TON_MESSAGE__EMPTY:
				return getEmpty();
			case BpelPackage.TON_MESSAGE__INVOKE:
				return getInvoke();
			case BpelPackage.TON_MESSAGE__RECEIVE:
				return getReceive();
			case BpelPackage.TON_MESSAGE__REPLY:
				return getReply();
			case BpelPackage.TON_MESSAGE__ASSIGN:
				return getAssign();
			case BpelPackage.TON_MESSAGE__WAIT:
				return getWait();
			case BpelPackage.TON_MESSAGE__THROW:
				return getThrow();
			case BpelPackage.TON_MESSAGE__TERMINATE:
				return getTerminate();
			case BpelPackage.TON_MESSAGE__FLOW:
				return getFlow();
			case BpelPackage.TON_MESSAGE__SWITCH:
				return getSwitch();
			case BpelPackage.TON_MESSAGE__WHILE:
				return getWhile();
			case BpelPackage.TON_MESSAGE__SEQUENCE:
				return getSequence();
			case BpelPackage.TON_MESSAGE__PICK:
				return getPick();
			case BpelPackage.TON_MESSAGE__SCOPE:
				return getScope();
			case BpelPackage.TON_MESSAGE__OPERATION:
				return getOperation();
			case BpelPackage.TON_MESSAGE__PARTNER_LINK:
				return getPartnerLink();
			case BpelPackage.TON_MESSAGE__PORT_TYPE:
				return getPortType();
			case BpelPackage.TON_MESSAGE__VARIABLE:
				return getVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each cast runs before its setter, so a value of the wrong type throws ClassCastException
	 * before any state changes.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TON_MESSAGE__CORRELATIONS:
				setCorrelations((TCorrelations)newValue);
				return;
			case BpelPackage.TON_MESSAGE__EMPTY:
				setEmpty((TEmpty)newValue);
				return;
			case BpelPackage.TON_MESSAGE__INVOKE:
				setInvoke((TInvoke)newValue);
				return;
			case BpelPackage.TON_MESSAGE__RECEIVE:
				setReceive((TReceive)newValue);
				return;
			case BpelPackage.TON_MESSAGE__REPLY:
				setReply((TReply)newValue);
				return;
			case BpelPackage.TON_MESSAGE__ASSIGN:
				setAssign((TAssign)newValue);
				return;
			case BpelPackage.TON_MESSAGE__WAIT:
				setWait((TWait)newValue);
				return;
			case BpelPackage.TON_MESSAGE__THROW:
				setThrow((TThrow)newValue);
				return;
			case BpelPackage.TON_MESSAGE__TERMINATE:
				setTerminate((TTerminate)newValue);
				return;
			case BpelPackage.TON_MESSAGE__FLOW:
				setFlow((TFlow)newValue);
				return;
			case BpelPackage.TON_MESSAGE__SWITCH:
				setSwitch((TSwitch)newValue);
				return;
			case BpelPackage.TON_MESSAGE__WHILE:
				setWhile((TWhile)newValue);
				return;
			case BpelPackage.TON_MESSAGE__SEQUENCE:
				setSequence((TSequence)newValue);
				return;
			case BpelPackage.TON_MESSAGE__PICK:
				setPick((TPick)newValue);
				return;
			case BpelPackage.TON_MESSAGE__SCOPE:
				setScope((TScope)newValue);
				return;
			case BpelPackage.TON_MESSAGE__OPERATION:
				setOperation((String)newValue);
				return;
			case BpelPackage.TON_MESSAGE__PARTNER_LINK:
				setPartnerLink((String)newValue);
				return;
			case BpelPackage.TON_MESSAGE__PORT_TYPE:
				setPortType((QName)newValue);
				return;
			case BpelPackage.TON_MESSAGE__VARIABLE:
				setVariable((String)newValue);
				return;
		}
		// IDs not matched here are left to the superclass.
		super.eSet(featureID, newValue);
	}

	/**
	 * Routed through the typed setters, so detaching and notification happen exactly as for an
	 * ordinary set to null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TON_MESSAGE__CORRELATIONS:
				setCorrelations((TCorrelations)null);
				return;
			case BpelPackage.TON_MESSAGE__EMPTY:
				setEmpty((TEmpty)null);
				return;
			case BpelPackage.TON_MESSAGE__INVOKE:
				setInvoke((TInvoke)null);
				return;
			case BpelPackage.TON_MESSAGE__RECEIVE:
				setReceive((TReceive)null);
				return;
			case BpelPackage.TON_MESSAGE__REPLY:
				setReply((TReply)null);
				return;
			case BpelPackage.TON_MESSAGE__ASSIGN:
				setAssign((TAssign)null);
				return;
			case BpelPackage.TON_MESSAGE__WAIT:
				setWait((TWait)null);
				return;
			case BpelPackage.TON_MESSAGE__THROW:
				setThrow((TThrow)null);
				return;
			case BpelPackage.TON_MESSAGE__TERMINATE:
				setTerminate((TTerminate)null);
				return;
			case BpelPackage.TON_MESSAGE__FLOW:
				setFlow((TFlow)null);
				return;
			case BpelPackage.TON_MESSAGE__SWITCH:
				setSwitch((TSwitch)null);
				return;
			case BpelPackage.TON_MESSAGE__WHILE:
				setWhile((TWhile)null);
				return;
			case BpelPackage.TON_MESSAGE__SEQUENCE:
				setSequence((TSequence)null);
				return;
			case BpelPackage.TON_MESSAGE__PICK:
				setPick((TPick)null);
				return;
			case BpelPackage.TON_MESSAGE__SCOPE:
				setScope((TScope)null);
				return;
			case BpelPackage.TON_MESSAGE__OPERATION:
				// Every attribute default here is null, so unsetting an attribute writes null and
				// still notifies.
				setOperation(OPERATION_EDEFAULT);
				return;
			case BpelPackage.TON_MESSAGE__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case BpelPackage.TON_MESSAGE__PORT_TYPE:
				setPortType(PORT_TYPE_EDEFAULT);
				return;
			case BpelPackage.TON_MESSAGE__VARIABLE:
				setVariable(VARIABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A containment slot counts as set exactly when its field is non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TON_MESSAGE__CORRELATIONS:
				return correlations != null;
			case BpelPackage.TON_MESSAGE__EMPTY:
				return empty != null;
			case BpelPackage.TON_MESSAGE__INVOKE:
				return invoke != null;
			case BpelPackage.TON_MESSAGE__RECEIVE:
				return receive != null;
			case BpelPackage.TON_MESSAGE__REPLY:
				return reply != null;
			case BpelPackage.TON_MESSAGE__ASSIGN:
				return assign != null;
			case BpelPackage.TON_MESSAGE__WAIT:
				return wait != null;
			case BpelPackage.TON_MESSAGE__THROW:
				return throw_ != null;
			case BpelPackage.TON_MESSAGE__TERMINATE:
				return terminate != null;
			case BpelPackage.TON_MESSAGE__FLOW:
				return flow != null;
			case BpelPackage.TON_MESSAGE__SWITCH:
				return switch_ != null;
			case BpelPackage.TON_MESSAGE__WHILE:
				return while_ != null;
			case BpelPackage.TON_MESSAGE__SEQUENCE:
				return sequence != null;
			case BpelPackage.TON_MESSAGE__PICK:
				return pick != null;
			case BpelPackage.TON_MESSAGE__SCOPE:
				return scope != null;
			case BpelPackage.TON_MESSAGE__OPERATION:
				// With a null default the first branch always applies, so an empty operation
				// string counts as set.
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			case BpelPackage.TON_MESSAGE__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case BpelPackage.TON_MESSAGE__PORT_TYPE:
				return PORT_TYPE_EDEFAULT == null ? portType != null : !PORT_TYPE_EDEFAULT.equals(portType);
			case BpelPackage.TON_MESSAGE__VARIABLE:
				return VARIABLE_EDEFAULT == null ? variable != null : !VARIABLE_EDEFAULT.equals(variable);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form.
		if (eIsProxy()) return super.toString();

		// Only the four attributes are appended. With operation "op" and the rest null, the suffix
		// is " (operation: op, partnerLink: null, portType: null, variable: null)"; child
		// activities are not printed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (operation: ");
		result.append(operation);
		result.append(", partnerLink: ");
		result.append(partnerLink);
		result.append(", portType: ");
		result.append(portType);
		result.append(", variable: ");
		result.append(variable);
		result.append(')');
		return result.toString();
	}

} //TOnMessageImpl
