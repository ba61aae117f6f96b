/*
 * Holds a scope activity as an EMF model object: nineteen single-valued containment slots plus the
 * unsettable variableAccessSerializable yes/no attribute, on top of what TActivityImpl keeps. The
 * slots cover variables, correlation sets, the handler blocks, and one slot each for several
 * activity kinds, including a nested scope. Every slot follows the same protocol: the public
 * setter detaches the old child and attaches the new one through EMF inverse calls, the basicSet
 * method swaps the field and queues a notification, and the collected chain is dispatched once.
 * Slots are stored and checked independently of each other. The reflective eGet, eSet, eUnset,
 * eIsSet and eInverseRemove methods switch on TSCOPE feature IDs and pass any other ID to
 * TActivityImpl.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TAssign;
import com.ralletix.model.bpel.TBoolean;
import com.ralletix.model.bpel.TCompensationHandler;
import com.ralletix.model.bpel.TCorrelationSets;
import com.ralletix.model.bpel.TEmpty;
import com.ralletix.model.bpel.TEventHandlers;
import com.ralletix.model.bpel.TFaultHandlers;
import com.ralletix.model.bpel.TFlow;
import com.ralletix.model.bpel.TInvoke;
import com.ralletix.model.bpel.TPick;
import com.ralletix.model.bpel.TReceive;
import com.ralletix.model.bpel.TReply;
import com.ralletix.model.bpel.TScope;
import com.ralletix.model.bpel.TSequence;
import com.ralletix.model.bpel.TSwitch;
import com.ralletix.model.bpel.TTerminate;
import com.ralletix.model.bpel.TThrow;
import com.ralletix.model.bpel.TVariables;
import com.ralletix.model.bpel.TWait;
import com.ralletix.model.bpel.TWhile;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TScope</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getVariables <em>Variables</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getCorrelationSets <em>Correlation Sets</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getFaultHandlers <em>Fault Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getCompensationHandler <em>Compensation Handler</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getEventHandlers <em>Event Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getTerminate <em>Terminate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getSwitch <em>Switch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TScopeImpl#getVariableAccessSerializable <em>Variable Access Serializable</em>}</li>
 * </ul>
 *
 */
public class TScopeImpl extends TActivityImpl implements TScope {
	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' containment reference.
	 * @see #getVariables()
	 * @ordered
	 */
	protected TVariables variables;

	/**
	 * The cached value of the '{@link #getCorrelationSets() <em>Correlation Sets</em>}' containment reference.
	 * @see #getCorrelationSets()
	 * @ordered
	 */
	protected TCorrelationSets correlationSets;

	/**
	 * The cached value of the '{@link #getFaultHandlers() <em>Fault Handlers</em>}' containment reference.
	 * @see #getFaultHandlers()
	 * @ordered
	 */
	protected TFaultHandlers faultHandlers;

	/**
	 * The cached value of the '{@link #getCompensationHandler() <em>Compensation Handler</em>}' containment reference.
	 * @see #getCompensationHandler()
	 * @ordered
	 */
	protected TCompensationHandler compensationHandler;

	/**
	 * The cached value of the '{@link #getEventHandlers() <em>Event Handlers</em>}' containment reference.
	 * @see #getEventHandlers()
	 * @ordered
	 */
	protected TEventHandlers eventHandlers;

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
	 * The default value of the '{@link #getVariableAccessSerializable() <em>Variable Access Serializable</em>}' attribute.
	 * @see #getVariableAccessSerializable()
	 * @ordered
	 */
	protected static final TBoolean VARIABLE_ACCESS_SERIALIZABLE_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getVariableAccessSerializable() <em>Variable Access Serializable</em>}' attribute.
	 * @see #getVariableAccessSerializable()
	 * @ordered
	 */
	protected TBoolean variableAccessSerializable = VARIABLE_ACCESS_SERIALIZABLE_EDEFAULT;

	/**
	 * This is true if the Variable Access Serializable attribute has been set.
	 * @ordered
	 */
	protected boolean variableAccessSerializableESet;

	/**
	 * Protected constructor. Every slot starts null and variableAccessSerializable starts at
	 * NO_LITERAL with its flag false, so eIsSet is false for all of this class's features on a new
	 * instance.
	 */
	protected TScopeImpl() {
		super();
	}

	/**
	 * Names TSCOPE as the metaclass that EMF's reflective API reports; the TSCOPE__ IDs in the
	 * switches below refer to its features.
	 */
	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TSCOPE;
	}

	/**
	 * Returns the field directly; null means no variables block is contained.
	 */
	public TVariables getVariables() {
		return variables;
	}

	/**
	 * Swaps the field only and leaves the child's container pointer alone. Called by itself, it
	 * would leave the old child still naming this scope as its container. setVariables and
	 * eInverseRemove call it while handling the other side of the link.
	 */
	public NotificationChain basicSetVariables(TVariables newVariables, NotificationChain msgs) {
		TVariables oldVariables = variables;
		variables = newVariables;
		if (eNotificationRequired()) {
			// The notification carries the old and new values so listeners can tell what was
			// replaced. It is built only when eNotificationRequired() is true, which avoids the
			// work when no adapter is attached.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__VARIABLES, oldVariables, newVariables);
			// Chaining instead of notifying at once lets the caller send this event together with
			// the ones from the inverse remove and add. If msgs was null, this notification
			// becomes the chain's head.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		// May return null when no listener is attached and nothing was queued before.
		return msgs;
	}

	/**
	 * Example: replacing block A with block B first calls A.eInverseRemove, so A no longer names
	 * this scope as its container. B.eInverseAdd then makes this scope B's container and takes B
	 * out of any other container. basicSetVariables then stores B. The chain holds the
	 * notifications from all three steps and is dispatched once.
	 */
	public void setVariables(TVariables newVariables) {
		if (newVariables != variables) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - TSCOPE__VARIABLES is EMF's way of saying the link is this
			// container's own feature, not a feature declared on the child.
			if (variables != null)
				msgs = ((InternalEObject)variables).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__VARIABLES, null, msgs);
			if (newVariables != null)
				msgs = ((InternalEObject)newVariables).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__VARIABLES, null, msgs);
			msgs = basicSetVariables(newVariables, msgs);
			// Dispatch comes after the field update, so a listener that calls getVariables() in
			// its callback sees the new block. If newVariables is the current block, the else
			// branch sends a SET with identical old and new values instead.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__VARIABLES, newVariables, newVariables));
	}

	public TCorrelationSets getCorrelationSets() {
		return correlationSets;
	}

	/**
	 * Besides setCorrelationSets, eInverseRemove calls this with null when the contained object is
	 * pulled into another container.
	 */
	public NotificationChain basicSetCorrelationSets(TCorrelationSets newCorrelationSets, NotificationChain msgs) {
		TCorrelationSets oldCorrelationSets = correlationSets;
		correlationSets = newCorrelationSets;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__CORRELATION_SETS, oldCorrelationSets, newCorrelationSets);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example of a move: x sits in scope A, and B.setCorrelationSets(x) runs. x's inverse add
	 * first removes x from A, which reaches A.eInverseRemove with TSCOPE__CORRELATION_SETS and
	 * nulls A's field. B then stores x. Both field changes end up in B's single chain, so
	 * listeners on A and B are notified in one dispatch.
	 */
	public void setCorrelationSets(TCorrelationSets newCorrelationSets) {
		if (newCorrelationSets != correlationSets) {
			NotificationChain msgs = null;
			// The child records its container feature as EOPPOSITE_FEATURE_BASE minus the ID, and
			// a later removal subtracts that from EOPPOSITE_FEATURE_BASE again to recover the ID.
			// With a base of -1 and an ID of 5, the child stores -6, and -1 - (-6) gives back 5.
			if (correlationSets != null)
				msgs = ((InternalEObject)correlationSets).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__CORRELATION_SETS, null, msgs);
			if (newCorrelationSets != null)
				msgs = ((InternalEObject)newCorrelationSets).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__CORRELATION_SETS, null, msgs);
			msgs = basicSetCorrelationSets(newCorrelationSets, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__CORRELATION_SETS, newCorrelationSets, newCorrelationSets));
	}

	public TFaultHandlers getFaultHandlers() {
		return faultHandlers;
	}

	public NotificationChain basicSetFaultHandlers(TFaultHandlers newFaultHandlers, NotificationChain msgs) {
		TFaultHandlers oldFaultHandlers = faultHandlers;
		faultHandlers = newFaultHandlers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__FAULT_HANDLERS, oldFaultHandlers, newFaultHandlers);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing null removes the current fault handlers: only the eInverseRemove branch runs, the
	 * field becomes null, and eIsSet for this feature becomes false. Passing null when the field
	 * is already null takes the else branch and only emits a touch notification.
	 */
	public void setFaultHandlers(TFaultHandlers newFaultHandlers) {
		if (newFaultHandlers != faultHandlers) {
			NotificationChain msgs = null;
			if (faultHandlers != null)
				msgs = ((InternalEObject)faultHandlers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__FAULT_HANDLERS, null, msgs);
			if (newFaultHandlers != null)
				msgs = ((InternalEObject)newFaultHandlers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__FAULT_HANDLERS, null, msgs);
			msgs = basicSetFaultHandlers(newFaultHandlers, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__FAULT_HANDLERS, newFaultHandlers, newFaultHandlers));
	}

	public TCompensationHandler getCompensationHandler() {
		return compensationHandler;
	}

	/**
	 * Because the old value is kept in the notification, a listener can tell a first assignment
	 * (old value null) from a replacement.
	 */
	public NotificationChain basicSetCompensationHandler(TCompensationHandler newCompensationHandler, NotificationChain msgs) {
		TCompensationHandler oldCompensationHandler = compensationHandler;
		compensationHandler = newCompensationHandler;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__COMPENSATION_HANDLER, oldCompensationHandler, newCompensationHandler);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Identity, not equals, decides whether links change: a different but equal handler object
	 * still goes through the full detach and attach.
	 */
	public void setCompensationHandler(TCompensationHandler newCompensationHandler) {
		if (newCompensationHandler != compensationHandler) {
			NotificationChain msgs = null;
			if (compensationHandler != null)
				msgs = ((InternalEObject)compensationHandler).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__COMPENSATION_HANDLER, null, msgs);
			if (newCompensationHandler != null)
				msgs = ((InternalEObject)newCompensationHandler).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__COMPENSATION_HANDLER, null, msgs);
			msgs = basicSetCompensationHandler(newCompensationHandler, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__COMPENSATION_HANDLER, newCompensationHandler, newCompensationHandler));
	}

	public TEventHandlers getEventHandlers() {
		return eventHandlers;
	}

	/**
	 * Listeners get this event only through the returned chain; a caller that drops the result
	 * loses the notification.
	 */
	public NotificationChain basicSetEventHandlers(TEventHandlers newEventHandlers, NotificationChain msgs) {
		TEventHandlers oldEventHandlers = eventHandlers;
		eventHandlers = newEventHandlers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__EVENT_HANDLERS, oldEventHandlers, newEventHandlers);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When no involved object has adapters, every eNotificationRequired() check fails, msgs stays
	 * null and nothing is dispatched. Even then, the child's container pointer and this field are
	 * both updated.
	 */
	public void setEventHandlers(TEventHandlers newEventHandlers) {
		if (newEventHandlers != eventHandlers) {
			NotificationChain msgs = null;
			if (eventHandlers != null)
				msgs = ((InternalEObject)eventHandlers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__EVENT_HANDLERS, null, msgs);
			if (newEventHandlers != null)
				msgs = ((InternalEObject)newEventHandlers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__EVENT_HANDLERS, null, msgs);
			msgs = basicSetEventHandlers(newEventHandlers, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__EVENT_HANDLERS, newEventHandlers, newEventHandlers));
	}

	public TEmpty getEmpty() {
		return empty;
	}

	/**
	 * Each activity slot is independent: storing an empty activity does not clear invoke, receive
	 * or any other slot, so several activity slots can hold children at once.
	 */
	public NotificationChain basicSetEmpty(TEmpty newEmpty, NotificationChain msgs) {
		TEmpty oldEmpty = empty;
		empty = newEmpty;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__EMPTY, oldEmpty, newEmpty);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setEmpty(TEmpty newEmpty) {
		if (newEmpty != empty) {
			NotificationChain msgs = null;
			if (empty != null)
				msgs = ((InternalEObject)empty).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__EMPTY, null, msgs);
			if (newEmpty != null)
				msgs = ((InternalEObject)newEmpty).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__EMPTY, null, msgs);
			msgs = basicSetEmpty(newEmpty, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__EMPTY, newEmpty, newEmpty));
	}

	public TInvoke getInvoke() {
		return invoke;
	}

	/**
	 * Called directly with a new invoke, this skips eInverseAdd, so the invoke's container would
	 * not point at this scope; setInvoke does both sides.
	 */
	public NotificationChain basicSetInvoke(TInvoke newInvoke, NotificationChain msgs) {
		TInvoke oldInvoke = invoke;
		invoke = newInvoke;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__INVOKE, oldInvoke, newInvoke);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The old child is detached before the new one is attached, and their notifications queue in
	 * that order ahead of this scope's own SET.
	 */
	public void setInvoke(TInvoke newInvoke) {
		if (newInvoke != invoke) {
			NotificationChain msgs = null;
			if (invoke != null)
				msgs = ((InternalEObject)invoke).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__INVOKE, null, msgs);
			if (newInvoke != null)
				msgs = ((InternalEObject)newInvoke).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__INVOKE, null, msgs);
			msgs = basicSetInvoke(newInvoke, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__INVOKE, newInvoke, newInvoke));
	}

	public TReceive getReceive() {
		return receive;
	}

	public NotificationChain basicSetReceive(TReceive newReceive, NotificationChain msgs) {
		TReceive oldReceive = receive;
		receive = newReceive;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__RECEIVE, oldReceive, newReceive);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The stored receive is contained, so it has exactly one container. Setting it on another
	 * container pulls it out of this slot through this scope's eInverseRemove.
	 */
	public void setReceive(TReceive newReceive) {
		if (newReceive != receive) {
			NotificationChain msgs = null;
			if (receive != null)
				msgs = ((InternalEObject)receive).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__RECEIVE, null, msgs);
			if (newReceive != null)
				msgs = ((InternalEObject)newReceive).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__RECEIVE, null, msgs);
			msgs = basicSetReceive(newReceive, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__RECEIVE, newReceive, newReceive));
	}

	public TReply getReply() {
		return reply;
	}

	public NotificationChain basicSetReply(TReply newReply, NotificationChain msgs) {
		TReply oldReply = reply;
		reply = newReply;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__REPLY, oldReply, newReply);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A reply taken from another scope's reply slot leaves that slot null after this call.
	 */
	public void setReply(TReply newReply) {
		if (newReply != reply) {
			NotificationChain msgs = null;
			if (reply != null)
				msgs = ((InternalEObject)reply).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__REPLY, null, msgs);
			if (newReply != null)
				msgs = ((InternalEObject)newReply).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__REPLY, null, msgs);
			msgs = basicSetReply(newReply, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__REPLY, newReply, newReply));
	}

	public TAssign getAssign() {
		return assign;
	}

	public NotificationChain basicSetAssign(TAssign newAssign, NotificationChain msgs) {
		TAssign oldAssign = assign;
		assign = newAssign;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__ASSIGN, oldAssign, newAssign);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * eSet and eUnset both end up here for TSCOPE__ASSIGN, so reflective and typed changes send
	 * the same notifications.
	 */
	public void setAssign(TAssign newAssign) {
		if (newAssign != assign) {
			NotificationChain msgs = null;
			if (assign != null)
				msgs = ((InternalEObject)assign).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__ASSIGN, null, msgs);
			if (newAssign != null)
				msgs = ((InternalEObject)newAssign).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__ASSIGN, null, msgs);
			msgs = basicSetAssign(newAssign, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__ASSIGN, newAssign, newAssign));
	}

	public TWait getWait() {
		return wait;
	}

	public NotificationChain basicSetWait(TWait newWait, NotificationChain msgs) {
		TWait oldWait = wait;
		wait = newWait;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__WAIT, oldWait, newWait);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Setting a wait leaves the other activity slots, such as flow or sequence, as they are.
	 */
	public void setWait(TWait newWait) {
		if (newWait != wait) {
			NotificationChain msgs = null;
			if (wait != null)
				msgs = ((InternalEObject)wait).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__WAIT, null, msgs);
			if (newWait != null)
				msgs = ((InternalEObject)newWait).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__WAIT, null, msgs);
			msgs = basicSetWait(newWait, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__WAIT, newWait, newWait));
	}

	public TThrow getThrow() {
		return throw_;
	}

	public NotificationChain basicSetThrow(TThrow newThrow, NotificationChain msgs) {
		TThrow oldThrow = throw_;
		throw_ = newThrow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__THROW, oldThrow, newThrow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The ID passed to the inverse calls must be the one whose eInverseRemove case clears throw_;
	 * otherwise, moving the child later would clear a different field.
	 */
	public void setThrow(TThrow newThrow) {
		if (newThrow != throw_) {
			NotificationChain msgs = null;
			if (throw_ != null)
				msgs = ((InternalEObject)throw_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__THROW, null, msgs);
			if (newThrow != null)
				msgs = ((InternalEObject)newThrow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__THROW, null, msgs);
			msgs = basicSetThrow(newThrow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__THROW, newThrow, newThrow));
	}

	public TTerminate getTerminate() {
		return terminate;
	}

	public NotificationChain basicSetTerminate(TTerminate newTerminate, NotificationChain msgs) {
		TTerminate oldTerminate = terminate;
		terminate = newTerminate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__TERMINATE, oldTerminate, newTerminate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Calling this with the terminate already held reaches the else branch: no links change, and a
	 * SET is sent with that object as both the old and new value.
	 */
	public void setTerminate(TTerminate newTerminate) {
		if (newTerminate != terminate) {
			NotificationChain msgs = null;
			if (terminate != null)
				msgs = ((InternalEObject)terminate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__TERMINATE, null, msgs);
			if (newTerminate != null)
				msgs = ((InternalEObject)newTerminate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__TERMINATE, null, msgs);
			msgs = basicSetTerminate(newTerminate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__TERMINATE, newTerminate, newTerminate));
	}

	public TFlow getFlow() {
		return flow;
	}

	public NotificationChain basicSetFlow(TFlow newFlow, NotificationChain msgs) {
		TFlow oldFlow = flow;
		flow = newFlow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__FLOW, oldFlow, newFlow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A flow moved in from another container is removed there before it is stored here, so it is
	 * never contained twice.
	 */
	public void setFlow(TFlow newFlow) {
		if (newFlow != flow) {
			NotificationChain msgs = null;
			if (flow != null)
				msgs = ((InternalEObject)flow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__FLOW, null, msgs);
			if (newFlow != null)
				msgs = ((InternalEObject)newFlow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__FLOW, null, msgs);
			msgs = basicSetFlow(newFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__FLOW, newFlow, newFlow));
	}

	public TSwitch getSwitch() {
		return switch_;
	}

	public NotificationChain basicSetSwitch(TSwitch newSwitch, NotificationChain msgs) {
		TSwitch oldSwitch = switch_;
		switch_ = newSwitch;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__SWITCH, oldSwitch, newSwitch);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing null detaches the current switch and leaves this slot empty, the same as eUnset for
	 * this feature.
	 */
	public void setSwitch(TSwitch newSwitch) {
		if (newSwitch != switch_) {
			NotificationChain msgs = null;
			if (switch_ != null)
				msgs = ((InternalEObject)switch_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__SWITCH, null, msgs);
			if (newSwitch != null)
				msgs = ((InternalEObject)newSwitch).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__SWITCH, null, msgs);
			msgs = basicSetSwitch(newSwitch, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__SWITCH, newSwitch, newSwitch));
	}

	public TWhile getWhile() {
		return while_;
	}

	public NotificationChain basicSetWhile(TWhile newWhile, NotificationChain msgs) {
		TWhile oldWhile = while_;
		while_ = newWhile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__WHILE, oldWhile, newWhile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Both the old and new while objects are touched through InternalEObject casts, so they must
	 * be EMF objects that implement that interface.
	 */
	public void setWhile(TWhile newWhile) {
		if (newWhile != while_) {
			NotificationChain msgs = null;
			if (while_ != null)
				msgs = ((InternalEObject)while_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__WHILE, null, msgs);
			if (newWhile != null)
				msgs = ((InternalEObject)newWhile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__WHILE, null, msgs);
			msgs = basicSetWhile(newWhile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__WHILE, newWhile, newWhile));
	}

	public TSequence getSequence() {
		return sequence;
	}

	public NotificationChain basicSetSequence(TSequence newSequence, NotificationChain msgs) {
		TSequence oldSequence = sequence;
		sequence = newSequence;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__SEQUENCE, oldSequence, newSequence);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing a sequence with another sends one SET from this scope whose old value is the
	 * replaced sequence, after the two inverse calls have updated the children.
	 */
	public void setSequence(TSequence newSequence) {
		if (newSequence != sequence) {
			NotificationChain msgs = null;
			if (sequence != null)
				msgs = ((InternalEObject)sequence).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__SEQUENCE, null, msgs);
			if (newSequence != null)
				msgs = ((InternalEObject)newSequence).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__SEQUENCE, null, msgs);
			msgs = basicSetSequence(newSequence, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__SEQUENCE, newSequence, newSequence));
	}

	public TPick getPick() {
		return pick;
	}

	public NotificationChain basicSetPick(TPick newPick, NotificationChain msgs) {
		TPick oldPick = pick;
		pick = newPick;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__PICK, oldPick, newPick);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * With listeners on this scope only, the chain holds just the SET from basicSetPick when it is
	 * dispatched.
	 */
	public void setPick(TPick newPick) {
		if (newPick != pick) {
			NotificationChain msgs = null;
			if (pick != null)
				msgs = ((InternalEObject)pick).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__PICK, null, msgs);
			if (newPick != null)
				msgs = ((InternalEObject)newPick).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__PICK, null, msgs);
			msgs = basicSetPick(newPick, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__PICK, newPick, newPick));
	}

	/**
	 * Returns the directly nested scope, which has its own slots and attribute.
	 */
	public TScope getScope() {
		return scope;
	}

	public NotificationChain basicSetScope(TScope newScope, NotificationChain msgs) {
		TScope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__SCOPE, oldScope, newScope);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A nested scope is contained like any other slot; attaching it here takes it out of its
	 * previous container, which may be another scope.
	 */
	public void setScope(TScope newScope) {
		if (newScope != scope) {
			NotificationChain msgs = null;
			if (scope != null)
				msgs = ((InternalEObject)scope).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__SCOPE, null, msgs);
			if (newScope != null)
				msgs = ((InternalEObject)newScope).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSCOPE__SCOPE, null, msgs);
			msgs = basicSetScope(newScope, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__SCOPE, newScope, newScope));
	}

	public TBoolean getVariableAccessSerializable() {
		return variableAccessSerializable;
	}

	/**
	 * Null is mapped to the default, yet the flag still becomes true. Example: on a new scope,
	 * passing NO_LITERAL leaves the value unchanged but makes isSetVariableAccessSerializable()
	 * true, and the SET's last argument is true because the set-state moved from false to true. A
	 * second identical call sends false there.
	 */
	public void setVariableAccessSerializable(TBoolean newVariableAccessSerializable) {
		TBoolean oldVariableAccessSerializable = variableAccessSerializable;
		variableAccessSerializable = newVariableAccessSerializable == null ? VARIABLE_ACCESS_SERIALIZABLE_EDEFAULT : newVariableAccessSerializable;
		boolean oldVariableAccessSerializableESet = variableAccessSerializableESet;
		variableAccessSerializableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSCOPE__VARIABLE_ACCESS_SERIALIZABLE, oldVariableAccessSerializable, variableAccessSerializable, !oldVariableAccessSerializableESet));
	}

	/**
	 * Restores NO_LITERAL and clears the flag. The UNSET notification's final argument is the
	 * previous flag, so listeners can tell whether the set-state changed at all.
	 */
	public void unsetVariableAccessSerializable() {
		TBoolean oldVariableAccessSerializable = variableAccessSerializable;
		boolean oldVariableAccessSerializableESet = variableAccessSerializableESet;
		variableAccessSerializable = VARIABLE_ACCESS_SERIALIZABLE_EDEFAULT;
		variableAccessSerializableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BpelPackage.TSCOPE__VARIABLE_ACCESS_SERIALIZABLE, oldVariableAccessSerializable, VARIABLE_ACCESS_SERIALIZABLE_EDEFAULT, oldVariableAccessSerializableESet));
	}

	/**
	 * Reflects explicit setting only, whether or not the value equals the default.
	 */
	public boolean isSetVariableAccessSerializable() {
		return variableAccessSerializableESet;
	}

	/**
	 * Runs when a contained child leaves this scope from the child's side, for example when
	 * another container adopts it. For each of the nineteen containment IDs, it only clears the
	 * matching field through basicSet with null and returns the chain with the queued
	 * notification. Unknown IDs go to TActivityImpl.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TSCOPE__VARIABLES:
				return basicSetVariables(null, msgs);
			case BpelPackage.TSCOPE__CORRELATION_SETS:
				return basicSetCorrelationSets(null, msgs);
			case BpelPackage.TSCOPE__FAULT_HANDLERS:
				return basicSetFaultHandlers(null, msgs);
			case BpelPackage.TSCOPE__COMPENSATION_HANDLER:
				return basicSetCompensationHandler(null, msgs);
			case BpelPackage.TSCOPE__EVENT_HANDLERS:
				return basicSetEventHandlers(null, msgs);
			case BpelPackage.TSCOPE__EMPTY:
				return basicSetEmpty(null, msgs);
			case BpelPackage.TSCOPE__INVOKE:
				return basicSetInvoke(null, msgs);
			case BpelPackage.TSCOPE__RECEIVE:
				return basicSetReceive(null, msgs);
			case BpelPackage.TSCOPE__REPLY:
				return basicSetReply(null, msgs);
			case BpelPackage.TSCOPE__ASSIGN:
				return basicSetAssign(null, msgs);
			case BpelPackage.TSCOPE__WAIT:
				return basicSetWait(null, msgs);
			case BpelPackage.TSCOPE__THROW:
				return basicSetThrow(null, msgs);
			case BpelPackage.TSCOPE__TERMINATE:
				return basicSetTerminate(null, msgs);
			case BpelPackage.TSCOPE__FLOW:
				return basicSetFlow(null, msgs);
			case BpelPackage.TSCOPE__SWITCH:
				return basicSetSwitch(null, msgs);
			case BpelPackage.TSCOPE__WHILE:
				return basicSetWhile(null, msgs);
			case BpelPackage.TSCOPE__SEQUENCE:
				return basicSetSequence(null, msgs);
			case BpelPackage.TSCOPE__PICK:
				return basicSetPick(null, msgs);
			case BpelPackage.TSCOPE__SCOPE:
				return basicSetScope(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Each TSCOPE ID returns its getter's value, so an unset variableAccessSerializable reads as
	 * NO_LITERAL. The resolve and coreType flags only reach the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TSCOPE__VARIABLES:
				return getVariables();
			case BpelPackage.TSCOPE__CORRELATION_SETS:
				return getCorrelationSets();
			case BpelPackage.TSCOPE__FAULT_HANDLERS:
				return getFaultHandlers();
			case BpelPackage.TSCOPE__COMPENSATION_HANDLER:
				return getCompensationHandler();
			case BpelPackage.TSCOPE__EVENT_HANDLERS:
				return getEventHandlers();
			case BpelPackage.TSCOPE__EMPTY:
				return getEmpty();
			case BpelPackage.TSCOPE__INVOKE:
				return getInvoke();
			case BpelPackage.TSCOPE__RECEIVE:
				return getReceive();
			case BpelPackage.TSCOPE__REPLY:
				return getReply();
			case BpelPackage.TSCOPE__ASSIGN:
				return getAssign();
			case BpelPackage.TSCOPE__WAIT:
				return getWait();
			case BpelPackage.TSCOPE__THROW:
				return getThrow();
			case BpelPackage.TSCOPE__TERMINATE:
				return getTerminate();
			case BpelPackage.TSCOPE__FLOW:
				return getFlow();
			case BpelPackage.TSCOPE__SWITCH:
				return getSwitch();
			case BpelPackage.TSCOPE__WHILE:
				return getWhile();
			case BpelPackage.TSCOPE__SEQUENCE:
				return getSequence();
			case BpelPackage.TSCOPE__PICK:
				return getPick();
			case BpelPackage.TSCOPE__SCOPE:
				return getScope();
			case BpelPackage.TSCOPE__VARIABLE_ACCESS_SERIALIZABLE:
				return getVariableAccessSerializable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each case casts and calls the typed setter, so the containment bookkeeping and notifications
	 * still happen. A value of the wrong type raises ClassCastException. A null value clears a
	 * slot, or, for variableAccessSerializable, stores the default and marks it set.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TSCOPE__VARIABLES:
				setVariables((TVariables)newValue);
				return;
			case BpelPackage.TSCOPE__CORRELATION_SETS:
				setCorrelationSets((TCorrelationSets)newValue);
				return;
			case BpelPackage.TSCOPE__FAULT_HANDLERS:
				setFaultHandlers((TFaultHandlers)newValue);
				return;
			case BpelPackage.TSCOPE__COMPENSATION_HANDLER:
				setCompensationHandler((TCompensationHandler)newValue);
				return;
			case BpelPackage.TSCOPE__EVENT_HANDLERS:
				setEventHandlers((TEventHandlers)newValue);
				return;
			case BpelPackage.TSCOPE__EMPTY:
				setEmpty((TEmpty)newValue);
				return;
			case BpelPackage.TSCOPE__INVOKE:
				setInvoke((TInvoke)newValue);
				return;
			case BpelPackage.TSCOPE__RECEIVE:
				setReceive((TReceive)newValue);
				return;
			case BpelPackage.TSCOPE__REPLY:
				setReply((TReply)newValue);
				return;
			case BpelPackage.TSCOPE__ASSIGN:
				setAssign((TAssign)newValue);
				return;
			case BpelPackage.TSCOPE__WAIT:
				setWait((TWait)newValue);
				return;
			case BpelPackage.TSCOPE__THROW:
				setThrow((TThrow)newValue);
				return;
			case BpelPackage.TSCOPE__TERMINATE:
				setTerminate((TTerminate)newValue);
				return;
			case BpelPackage.TSCOPE__FLOW:
				setFlow((TFlow)newValue);
				return;
			case BpelPackage.TSCOPE__SWITCH:
				setSwitch((TSwitch)newValue);
				return;
			case BpelPackage.TSCOPE__WHILE:
				setWhile((TWhile)newValue);
				return;
			case BpelPackage.TSCOPE__SEQUENCE:
				setSequence((TSequence)newValue);
				return;
			case BpelPackage.TSCOPE__PICK:
				setPick((TPick)newValue);
				return;
			case BpelPackage.TSCOPE__SCOPE:
				setScope((TScope)newValue);
				return;
			case BpelPackage.TSCOPE__VARIABLE_ACCESS_SERIALIZABLE:
				setVariableAccessSerializable((TBoolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Containment slots are unset by setting null, which detaches the child.
	 * variableAccessSerializable uses its unset method so that its flag returns to false.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TSCOPE__VARIABLES:
				setVariables((TVariables)null);
				return;
			case BpelPackage.TSCOPE__CORRELATION_SETS:
				setCorrelationSets((TCorrelationSets)null);
				return;
			case BpelPackage.TSCOPE__FAULT_HANDLERS:
				setFaultHandlers((TFaultHandlers)null);
				return;
			case BpelPackage.TSCOPE__COMPENSATION_HANDLER:
				setCompensationHandler((TCompensationHandler)null);
				return;
			case BpelPackage.TSCOPE__EVENT_HANDLERS:
				setEventHandlers((TEventHandlers)null);
				return;
			case BpelPackage.TSCOPE__EMPTY:
				setEmpty((TEmpty)null);
				return;
			case BpelPackage.TSCOPE__INVOKE:
				setInvoke((TInvoke)null);
				return;
			case BpelPackage.TSCOPE__RECEIVE:
				setReceive((TReceive)null);
				return;
			case BpelPackage.TSCOPE__REPLY:
				setReply((TReply)null);
				return;
			case BpelPackage.TSCOPE__ASSIGN:
				setAssign((TAssign)null);
				return;
			case BpelPackage.TSCOPE__WAIT:
				setWait((TWait)null);
				return;
			case BpelPackage.TSCOPE__THROW:
				setThrow((TThrow)null);
				return;
			case BpelPackage.TSCOPE__TERMINATE:
				setTerminate((TTerminate)null);
				return;
			case BpelPackage.TSCOPE__FLOW:
				setFlow((TFlow)null);
				return;
			case BpelPackage.TSCOPE__SWITCH:
				setSwitch((TSwitch)null);
				return;
			case BpelPackage.TSCOPE__WHILE:
				setWhile((TWhile)null);
				return;
			case BpelPackage.TSCOPE__SEQUENCE:
				setSequence((TSequence)null);
				return;
			case BpelPackage.TSCOPE__PICK:
				setPick((TPick)null);
				return;
			case BpelPackage.TSCOPE__SCOPE:
				setScope((TScope)null);
				return;
			case BpelPackage.TSCOPE__VARIABLE_ACCESS_SERIALIZABLE:
				unsetVariableAccessSerializable();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A slot counts as set whenever it holds a child, and the attribute counts as set only through
	 * its flag. So a scope holding NO_LITERAL by default and one given NO_LITERAL explicitly
	 * answer differently.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TSCOPE__VARIABLES:
				return variables != null;
			case BpelPackage.TSCOPE__CORRELATION_SETS:
				return correlationSets != null;
			case BpelPackage.TSCOPE__FAULT_HANDLERS:
				return faultHandlers != null;
			case BpelPackage.TSCOPE__COMPENSATION_HANDLER:
				return compensationHandler != null;
			case BpelPackage.TSCOPE__EVENT_HANDLERS:
				return eventHandlers != null;
			case BpelPackage.TSCOPE__EMPTY:
				return empty != null;
			case BpelPackage.TSCOPE__INVOKE:
				return invoke != null;
			case BpelPackage.TSCOPE__RECEIVE:
				return receive != null;
			case BpelPackage.TSCOPE__REPLY:
				return reply != null;
			case BpelPackage.TSCOPE__ASSIGN:
				return assign != null;
			case BpelPackage.TSCOPE__WAIT:
				return wait != null;
			case BpelPackage.TSCOPE__THROW:
				return throw_ != null;
			case BpelPackage.TSCOPE__TERMINATE:
				return terminate != null;
			case BpelPackage.TSCOPE__FLOW:
				return flow != null;
			case BpelPackage.TSCOPE__SWITCH:
				return switch_ != null;
			case BpelPackage.TSCOPE__WHILE:
				return while_ != null;
			case BpelPackage.TSCOPE__SEQUENCE:
				return sequence != null;
			case BpelPackage.TSCOPE__PICK:
				return pick != null;
			case BpelPackage.TSCOPE__SCOPE:
				return scope != null;
			case BpelPackage.TSCOPE__VARIABLE_ACCESS_SERIALIZABLE:
				return isSetVariableAccessSerializable();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends only the attribute to the superclass text; children are not printed. A new scope
	 * ends with " (variableAccessSerializable: <unset>)".
	 */
	@Override
	public String toString() {
		// An unresolved proxy gets only the superclass text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (variableAccessSerializable: ");
		// Printing <unset> instead of NO_LITERAL when the flag is false keeps explicit values and
		// defaults apart in the output.
		if (variableAccessSerializableESet) result.append(variableAccessSerializable); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TScopeImpl
