/*
 * Implements the TIf model object as an extension of TActivityImpl. It holds a condition, one
 * containment field for each kind of child activity, an ordered list of elseif branches and an
 * optional else container. Each single-valued child follows the same protocol: the public setter
 * detaches the old child and attaches the new one through eInverseRemove and eInverseAdd,
 * basicSetX stores the field and appends a notification to the shared NotificationChain, and the
 * setter dispatches that chain once at the end. Each activity field is stored and set
 * independently of the others, and the reflective methods map package feature IDs onto these
 * accessors.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TActivityContainer;
import com.ralletix.model.bpel2executable.TAssign;
import com.ralletix.model.bpel2executable.TBooleanExpr;
import com.ralletix.model.bpel2executable.TCompensate;
import com.ralletix.model.bpel2executable.TCompensateScope;
import com.ralletix.model.bpel2executable.TElseif;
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

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TIf</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getCondition <em>Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getCompensate <em>Compensate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getCompensateScope <em>Compensate Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getExit <em>Exit</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getExtensionActivity <em>Extension Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getForEach <em>For Each</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getIf <em>If</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getRepeatUntil <em>Repeat Until</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getRethrow <em>Rethrow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getValidate <em>Validate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getElseif <em>Elseif</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TIfImpl#getElse <em>Else</em>}</li>
 * </ul>
 *
 */
public class TIfImpl extends TActivityImpl implements TIf {
	/**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' containment reference.
	 * @see #getCondition()
	 * @ordered
	 */
	protected TBooleanExpr condition;

	/**
	 * The cached value of the '{@link #getAssign() <em>Assign</em>}' containment reference.
	 * @see #getAssign()
	 * @ordered
	 */
	protected TAssign assign;

	/**
	 * The cached value of the '{@link #getCompensate() <em>Compensate</em>}' containment reference.
	 * @see #getCompensate()
	 * @ordered
	 */
	protected TCompensate compensate;

	/**
	 * The cached value of the '{@link #getCompensateScope() <em>Compensate Scope</em>}' containment reference.
	 * @see #getCompensateScope()
	 * @ordered
	 */
	protected TCompensateScope compensateScope;

	/**
	 * The cached value of the '{@link #getEmpty() <em>Empty</em>}' containment reference.
	 * @see #getEmpty()
	 * @ordered
	 */
	protected TEmpty empty;

	/**
	 * The cached value of the '{@link #getExit() <em>Exit</em>}' containment reference.
	 * @see #getExit()
	 * @ordered
	 */
	protected TExit exit;

	/**
	 * The cached value of the '{@link #getExtensionActivity() <em>Extension Activity</em>}' containment reference.
	 * @see #getExtensionActivity()
	 * @ordered
	 */
	protected TExtensionActivity extensionActivity;

	/**
	 * The cached value of the '{@link #getFlow() <em>Flow</em>}' containment reference.
	 * @see #getFlow()
	 * @ordered
	 */
	protected TFlow flow;

	/**
	 * The cached value of the '{@link #getForEach() <em>For Each</em>}' containment reference.
	 * @see #getForEach()
	 * @ordered
	 */
	protected TForEach forEach;

	/**
	 * The cached value of the '{@link #getIf() <em>If</em>}' containment reference.
	 * @see #getIf()
	 * @ordered
	 */
	protected TIf if_;

	/**
	 * The cached value of the '{@link #getInvoke() <em>Invoke</em>}' containment reference.
	 * @see #getInvoke()
	 * @ordered
	 */
	protected TInvoke invoke;

	/**
	 * The cached value of the '{@link #getPick() <em>Pick</em>}' containment reference.
	 * @see #getPick()
	 * @ordered
	 */
	protected TPick pick;

	/**
	 * The cached value of the '{@link #getReceive() <em>Receive</em>}' containment reference.
	 * @see #getReceive()
	 * @ordered
	 */
	protected TReceive receive;

	/**
	 * The cached value of the '{@link #getRepeatUntil() <em>Repeat Until</em>}' containment reference.
	 * @see #getRepeatUntil()
	 * @ordered
	 */
	protected TRepeatUntil repeatUntil;

	/**
	 * The cached value of the '{@link #getReply() <em>Reply</em>}' containment reference.
	 * @see #getReply()
	 * @ordered
	 */
	protected TReply reply;

	/**
	 * The cached value of the '{@link #getRethrow() <em>Rethrow</em>}' containment reference.
	 * @see #getRethrow()
	 * @ordered
	 */
	protected TRethrow rethrow;

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' containment reference.
	 * @see #getScope()
	 * @ordered
	 */
	protected TScope scope;

	/**
	 * The cached value of the '{@link #getSequence() <em>Sequence</em>}' containment reference.
	 * @see #getSequence()
	 * @ordered
	 */
	protected TSequence sequence;

	/**
	 * The cached value of the '{@link #getThrow() <em>Throw</em>}' containment reference.
	 * @see #getThrow()
	 * @ordered
	 */
	protected TThrow throw_;

	/**
	 * The cached value of the '{@link #getValidate() <em>Validate</em>}' containment reference.
	 * @see #getValidate()
	 * @ordered
	 */
	protected TValidate validate;

	/**
	 * The cached value of the '{@link #getWait() <em>Wait</em>}' containment reference.
	 * @see #getWait()
	 * @ordered
	 */
	protected TWait wait;

	/**
	 * The cached value of the '{@link #getWhile() <em>While</em>}' containment reference.
	 * @see #getWhile()
	 * @ordered
	 */
	protected TWhile while_;

	/**
	 * The cached value of the '{@link #getElseif() <em>Elseif</em>}' containment reference list.
	 * @see #getElseif()
	 * @ordered
	 */
	protected EList<TElseif> elseif;

	/**
	 * The cached value of the '{@link #getElse() <em>Else</em>}' containment reference.
	 * @see #getElse()
	 * @ordered
	 */
	protected TActivityContainer else_;

	/**
	 * Every child field starts null, and the elseif list is not allocated until getElseif is first
	 * called.
	 */
	protected TIfImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Identifies the TIF metaclass; the TIF__ feature IDs in the switches below are resolved
		// against it.
		return Bpel2ExecutablePackage.Literals.TIF;
	}

	public TBooleanExpr getCondition() {
		return condition;
	}

	/**
	 * This is the low-level half of the condition update. It swaps the field and, when
	 * notification is required, records a SET in msgs instead of sending it, so the SET can be
	 * batched with the container changes. A null msgs is replaced by the notification itself.
	 */
	public NotificationChain basicSetCondition(TBooleanExpr newCondition, NotificationChain msgs) {
		TBooleanExpr oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__CONDITION, oldCondition, newCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCondition(TBooleanExpr newCondition) {
		// Identity comparison: assigning the instance already held skips all container bookkeeping
		// and only sends a touch notification whose old and new values are equal.
		if (newCondition != condition) {
			NotificationChain msgs = null;
			// The old condition is told to drop this object as its container first, so after the
			// swap it no longer points back here.
			if (condition != null)
				msgs = ((InternalEObject)condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__CONDITION, null, msgs);
			// Attaching the new condition makes this if its container. If the condition was
			// contained elsewhere, EMF removes it from there, and those notifications join the
			// same chain.
			if (newCondition != null)
				msgs = ((InternalEObject)newCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__CONDITION, null, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			// Dispatching once delivers the detach, attach and SET notifications together. If no
			// step produced one, the chain stays null and nothing is sent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__CONDITION, newCondition, newCondition));
	}

	public TAssign getAssign() {
		return assign;
	}

	/**
	 * Stores the assign child without touching the child's container pointer. eInverseRemove calls
	 * this with null when the child is taken elsewhere, and setAssign calls it after the container
	 * handshake.
	 */
	public NotificationChain basicSetAssign(TAssign newAssign, NotificationChain msgs) {
		TAssign oldAssign = assign;
		assign = newAssign;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__ASSIGN, oldAssign, newAssign);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAssign(TAssign newAssign) {
		// Suppose setAssign(a) is called while assign is null: the removal branch is skipped, a is
		// attached, and SET from null to a is recorded. Calling setAssign(a) a second time takes
		// the else branch below.
		if (newAssign != assign) {
			NotificationChain msgs = null;
			if (assign != null)
				msgs = ((InternalEObject)assign).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__ASSIGN, null, msgs);
			if (newAssign != null)
				msgs = ((InternalEObject)newAssign).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__ASSIGN, null, msgs);
			msgs = basicSetAssign(newAssign, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__ASSIGN, newAssign, newAssign));
	}

	public TCompensate getCompensate() {
		return compensate;
	}

	/**
	 * The notification is built only when eNotificationRequired is true; with no listeners this is
	 * a bare field write that returns msgs unchanged.
	 */
	public NotificationChain basicSetCompensate(TCompensate newCompensate, NotificationChain msgs) {
		TCompensate oldCompensate = compensate;
		compensate = newCompensate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__COMPENSATE, oldCompensate, newCompensate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCompensate(TCompensate newCompensate) {
		// Passing null detaches the current compensate and leaves the field null, which is how
		// eUnset clears this feature.
		if (newCompensate != compensate) {
			NotificationChain msgs = null;
			if (compensate != null)
				msgs = ((InternalEObject)compensate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__COMPENSATE, null, msgs);
			if (newCompensate != null)
				msgs = ((InternalEObject)newCompensate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__COMPENSATE, null, msgs);
			msgs = basicSetCompensate(newCompensate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__COMPENSATE, newCompensate, newCompensate));
	}

	public TCompensateScope getCompensateScope() {
		return compensateScope;
	}

	public NotificationChain basicSetCompensateScope(TCompensateScope newCompensateScope, NotificationChain msgs) {
		TCompensateScope oldCompensateScope = compensateScope;
		compensateScope = newCompensateScope;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__COMPENSATE_SCOPE, oldCompensateScope, newCompensateScope);
			// The first notification becomes the chain itself; later ones are appended to it with
			// add.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCompensateScope(TCompensateScope newCompensateScope) {
		if (newCompensateScope != compensateScope) {
			NotificationChain msgs = null;
			if (compensateScope != null)
				msgs = ((InternalEObject)compensateScope).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__COMPENSATE_SCOPE, null, msgs);
			// A child can sit in only one containment slot at a time. Assigning a compensate scope
			// that belongs to another if detaches it from that if through this eInverseAdd call.
			if (newCompensateScope != null)
				msgs = ((InternalEObject)newCompensateScope).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__COMPENSATE_SCOPE, null, msgs);
			msgs = basicSetCompensateScope(newCompensateScope, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__COMPENSATE_SCOPE, newCompensateScope, newCompensateScope));
	}

	public TEmpty getEmpty() {
		return empty;
	}

	public NotificationChain basicSetEmpty(TEmpty newEmpty, NotificationChain msgs) {
		TEmpty oldEmpty = empty;
		empty = newEmpty;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__EMPTY, oldEmpty, newEmpty);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing the current empty child goes to the else branch, which notifies but leaves the
	 * child's container untouched.
	 */
	public void setEmpty(TEmpty newEmpty) {
		if (newEmpty != empty) {
			NotificationChain msgs = null;
			if (empty != null)
				msgs = ((InternalEObject)empty).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__EMPTY, null, msgs);
			if (newEmpty != null)
				msgs = ((InternalEObject)newEmpty).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__EMPTY, null, msgs);
			msgs = basicSetEmpty(newEmpty, msgs);
			// Dispatch happens after basicSetEmpty has updated the field, so listeners already see
			// the new value when they receive the container notifications.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__EMPTY, newEmpty, newEmpty));
	}

	public TExit getExit() {
		return exit;
	}

	/**
	 * A direct caller must update the child's container itself and dispatch the returned chain;
	 * otherwise the child and this field disagree about ownership.
	 */
	public NotificationChain basicSetExit(TExit newExit, NotificationChain msgs) {
		TExit oldExit = exit;
		exit = newExit;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__EXIT, oldExit, newExit);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setExit(TExit newExit) {
		if (newExit != exit) {
			NotificationChain msgs = null;
			// The ID passed to the child is EOPPOSITE_FEATURE_BASE minus TIF__EXIT, EMF's encoding
			// for a containment with no declared opposite. It lets the child record which feature
			// of this object holds it.
			if (exit != null)
				msgs = ((InternalEObject)exit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__EXIT, null, msgs);
			if (newExit != null)
				msgs = ((InternalEObject)newExit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__EXIT, null, msgs);
			msgs = basicSetExit(newExit, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__EXIT, newExit, newExit));
	}

	public TExtensionActivity getExtensionActivity() {
		return extensionActivity;
	}

	/**
	 * Used by eInverseRemove with null and by setExtensionActivity after the handshake; it never
	 * calls into the child itself.
	 */
	public NotificationChain basicSetExtensionActivity(TExtensionActivity newExtensionActivity, NotificationChain msgs) {
		TExtensionActivity oldExtensionActivity = extensionActivity;
		extensionActivity = newExtensionActivity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__EXTENSION_ACTIVITY, oldExtensionActivity, newExtensionActivity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setExtensionActivity(TExtensionActivity newExtensionActivity) {
		// An extension activity is owned through the same detach, attach, store and dispatch
		// sequence as the built-in activity kinds.
		if (newExtensionActivity != extensionActivity) {
			NotificationChain msgs = null;
			if (extensionActivity != null)
				msgs = ((InternalEObject)extensionActivity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__EXTENSION_ACTIVITY, null, msgs);
			if (newExtensionActivity != null)
				msgs = ((InternalEObject)newExtensionActivity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__EXTENSION_ACTIVITY, null, msgs);
			msgs = basicSetExtensionActivity(newExtensionActivity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__EXTENSION_ACTIVITY, newExtensionActivity, newExtensionActivity));
	}

	public TFlow getFlow() {
		return flow;
	}

	/**
	 * eInverseRemove calls this alone when EMF moves the flow to another container; EMF handles
	 * the child's side in that case, so only this field is updated.
	 */
	public NotificationChain basicSetFlow(TFlow newFlow, NotificationChain msgs) {
		TFlow oldFlow = flow;
		flow = newFlow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__FLOW, oldFlow, newFlow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFlow(TFlow newFlow) {
		// For example, replacing flow F1 with F2 calls F1.eInverseRemove, then F2.eInverseAdd,
		// then basicSetFlow, and dispatches one chain that ends with SET from F1 to F2.
		if (newFlow != flow) {
			NotificationChain msgs = null;
			if (flow != null)
				msgs = ((InternalEObject)flow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__FLOW, null, msgs);
			if (newFlow != null)
				msgs = ((InternalEObject)newFlow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__FLOW, null, msgs);
			msgs = basicSetFlow(newFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__FLOW, newFlow, newFlow));
	}

	public TForEach getForEach() {
		return forEach;
	}

	/**
	 * Returns whatever chain it was given, extended by one notification when listeners need it.
	 */
	public NotificationChain basicSetForEach(TForEach newForEach, NotificationChain msgs) {
		TForEach oldForEach = forEach;
		forEach = newForEach;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__FOR_EACH, oldForEach, newForEach);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setForEach(TForEach newForEach) {
		// When newForEach equals the current field, including when both are null, no container
		// call is made and listeners receive a notification with identical old and new values.
		if (newForEach != forEach) {
			NotificationChain msgs = null;
			if (forEach != null)
				msgs = ((InternalEObject)forEach).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__FOR_EACH, null, msgs);
			if (newForEach != null)
				msgs = ((InternalEObject)newForEach).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__FOR_EACH, null, msgs);
			msgs = basicSetForEach(newForEach, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__FOR_EACH, newForEach, newForEach));
	}

	public TIf getIf() {
		return if_;
	}

	/**
	 * Holds a nested if, so under this feature one TIf can own another with the same containment
	 * protocol.
	 */
	public NotificationChain basicSetIf(TIf newIf, NotificationChain msgs) {
		TIf oldIf = if_;
		if_ = newIf;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__IF, oldIf, newIf);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setIf(TIf newIf) {
		if (newIf != if_) {
			NotificationChain msgs = null;
			// Removal comes before addition, so the old nested if's detachment precedes the new
			// one's attachment in the dispatched chain.
			if (if_ != null)
				msgs = ((InternalEObject)if_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__IF, null, msgs);
			if (newIf != null)
				msgs = ((InternalEObject)newIf).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__IF, null, msgs);
			msgs = basicSetIf(newIf, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__IF, newIf, newIf));
	}

	public TInvoke getInvoke() {
		return invoke;
	}

	/**
	 * Returns the chain undispatched so setInvoke can send it after the container calls; that is
	 * what lets it take part in a larger batched update.
	 */
	public NotificationChain basicSetInvoke(TInvoke newInvoke, NotificationChain msgs) {
		TInvoke oldInvoke = invoke;
		invoke = newInvoke;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__INVOKE, oldInvoke, newInvoke);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInvoke(TInvoke newInvoke) {
		// A null argument removes the invoke and records SET from it to null; eUnset relies on
		// this path.
		if (newInvoke != invoke) {
			NotificationChain msgs = null;
			if (invoke != null)
				msgs = ((InternalEObject)invoke).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__INVOKE, null, msgs);
			if (newInvoke != null)
				msgs = ((InternalEObject)newInvoke).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__INVOKE, null, msgs);
			msgs = basicSetInvoke(newInvoke, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__INVOKE, newInvoke, newInvoke));
	}

	public TPick getPick() {
		return pick;
	}

	/**
	 * Records old and new pick values for listeners but leaves both objects' container links as
	 * they are.
	 */
	public NotificationChain basicSetPick(TPick newPick, NotificationChain msgs) {
		TPick oldPick = pick;
		pick = newPick;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__PICK, oldPick, newPick);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPick(TPick newPick) {
		// Only a real change of instance reaches the container calls; for example, setPick(p)
		// followed by setPick(p) attaches p just once.
		if (newPick != pick) {
			NotificationChain msgs = null;
			if (pick != null)
				msgs = ((InternalEObject)pick).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__PICK, null, msgs);
			if (newPick != null)
				msgs = ((InternalEObject)newPick).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__PICK, null, msgs);
			msgs = basicSetPick(newPick, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__PICK, newPick, newPick));
	}

	public TReceive getReceive() {
		return receive;
	}

	/**
	 * Swaps the receive field and appends its SET notification to msgs, creating the chain if msgs
	 * was null.
	 */
	public NotificationChain basicSetReceive(TReceive newReceive, NotificationChain msgs) {
		TReceive oldReceive = receive;
		receive = newReceive;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__RECEIVE, oldReceive, newReceive);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setReceive(TReceive newReceive) {
		// The old receive, if any, is detached before the new one is attached, and all of it is
		// dispatched together at the end.
		if (newReceive != receive) {
			NotificationChain msgs = null;
			if (receive != null)
				msgs = ((InternalEObject)receive).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__RECEIVE, null, msgs);
			if (newReceive != null)
				msgs = ((InternalEObject)newReceive).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__RECEIVE, null, msgs);
			msgs = basicSetReceive(newReceive, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__RECEIVE, newReceive, newReceive));
	}

	public TRepeatUntil getRepeatUntil() {
		return repeatUntil;
	}

	/**
	 * Called with null from eInverseRemove when the contained repeat-until is moved elsewhere,
	 * leaving the field null.
	 */
	public NotificationChain basicSetRepeatUntil(TRepeatUntil newRepeatUntil, NotificationChain msgs) {
		TRepeatUntil oldRepeatUntil = repeatUntil;
		repeatUntil = newRepeatUntil;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__REPEAT_UNTIL, oldRepeatUntil, newRepeatUntil);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRepeatUntil(TRepeatUntil newRepeatUntil) {
		// Setting a different repeat-until releases the previous one from this container so it can
		// be placed elsewhere.
		if (newRepeatUntil != repeatUntil) {
			NotificationChain msgs = null;
			if (repeatUntil != null)
				msgs = ((InternalEObject)repeatUntil).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__REPEAT_UNTIL, null, msgs);
			if (newRepeatUntil != null)
				msgs = ((InternalEObject)newRepeatUntil).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__REPEAT_UNTIL, null, msgs);
			msgs = basicSetRepeatUntil(newRepeatUntil, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__REPEAT_UNTIL, newRepeatUntil, newRepeatUntil));
	}

	public TReply getReply() {
		return reply;
	}

	/**
	 * The SET notification is queued only when notification is required; the caller is responsible
	 * for dispatching what is returned.
	 */
	public NotificationChain basicSetReply(TReply newReply, NotificationChain msgs) {
		TReply oldReply = reply;
		reply = newReply;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__REPLY, oldReply, newReply);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setReply(TReply newReply) {
		// The old reply's eInverseRemove and the new reply's eInverseAdd each thread the same msgs
		// through, so one dispatch covers both.
		if (newReply != reply) {
			NotificationChain msgs = null;
			if (reply != null)
				msgs = ((InternalEObject)reply).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__REPLY, null, msgs);
			if (newReply != null)
				msgs = ((InternalEObject)newReply).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__REPLY, null, msgs);
			msgs = basicSetReply(newReply, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__REPLY, newReply, newReply));
	}

	public TRethrow getRethrow() {
		return rethrow;
	}

	/**
	 * Works like the other basic setters: field first, then an optional queued SET notification.
	 */
	public NotificationChain basicSetRethrow(TRethrow newRethrow, NotificationChain msgs) {
		TRethrow oldRethrow = rethrow;
		rethrow = newRethrow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__RETHROW, oldRethrow, newRethrow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRethrow(TRethrow newRethrow) {
		// With rethrow already null and a null argument, the else branch only sends a touch
		// notification.
		if (newRethrow != rethrow) {
			NotificationChain msgs = null;
			if (rethrow != null)
				msgs = ((InternalEObject)rethrow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__RETHROW, null, msgs);
			if (newRethrow != null)
				msgs = ((InternalEObject)newRethrow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__RETHROW, null, msgs);
			msgs = basicSetRethrow(newRethrow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__RETHROW, newRethrow, newRethrow));
	}

	public TScope getScope() {
		return scope;
	}

	/**
	 * Swaps the scope field; the container link of the scope object is managed by setScope or by
	 * EMF, not here.
	 */
	public NotificationChain basicSetScope(TScope newScope, NotificationChain msgs) {
		TScope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__SCOPE, oldScope, newScope);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setScope(TScope newScope) {
		// Moving a scope in from another container detaches it there through eInverseAdd, and that
		// notification lands in this chain.
		if (newScope != scope) {
			NotificationChain msgs = null;
			if (scope != null)
				msgs = ((InternalEObject)scope).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__SCOPE, null, msgs);
			if (newScope != null)
				msgs = ((InternalEObject)newScope).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__SCOPE, null, msgs);
			msgs = basicSetScope(newScope, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__SCOPE, newScope, newScope));
	}

	public TSequence getSequence() {
		return sequence;
	}

	/**
	 * Appends the sequence SET notification to msgs so it is dispatched after any container
	 * changes already in the chain.
	 */
	public NotificationChain basicSetSequence(TSequence newSequence, NotificationChain msgs) {
		TSequence oldSequence = sequence;
		sequence = newSequence;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__SEQUENCE, oldSequence, newSequence);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSequence(TSequence newSequence) {
		// Replacing the sequence leaves the old one without a container, and the new one is owned
		// by this if after dispatch.
		if (newSequence != sequence) {
			NotificationChain msgs = null;
			if (sequence != null)
				msgs = ((InternalEObject)sequence).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__SEQUENCE, null, msgs);
			if (newSequence != null)
				msgs = ((InternalEObject)newSequence).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__SEQUENCE, null, msgs);
			msgs = basicSetSequence(newSequence, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__SEQUENCE, newSequence, newSequence));
	}

	public TThrow getThrow() {
		return throw_;
	}

	/**
	 * Stores the value in throw_ and queues the SET under the TIF__THROW feature ID.
	 */
	public NotificationChain basicSetThrow(TThrow newThrow, NotificationChain msgs) {
		TThrow oldThrow = throw_;
		throw_ = newThrow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__THROW, oldThrow, newThrow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setThrow(TThrow newThrow) {
		// Both old and new children are consulted only when they are non-null, so setThrow(null)
		// on an empty field sends just the touch notification.
		if (newThrow != throw_) {
			NotificationChain msgs = null;
			if (throw_ != null)
				msgs = ((InternalEObject)throw_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__THROW, null, msgs);
			if (newThrow != null)
				msgs = ((InternalEObject)newThrow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__THROW, null, msgs);
			msgs = basicSetThrow(newThrow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__THROW, newThrow, newThrow));
	}

	public TValidate getValidate() {
		return validate;
	}

	/**
	 * The returned chain may be null when nothing required notification, and callers check for
	 * that before dispatching.
	 */
	public NotificationChain basicSetValidate(TValidate newValidate, NotificationChain msgs) {
		TValidate oldValidate = validate;
		validate = newValidate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__VALIDATE, oldValidate, newValidate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setValidate(TValidate newValidate) {
		// The detach and attach steps use the encoded TIF__VALIDATE ID, so the child's container
		// feature matches this slot.
		if (newValidate != validate) {
			NotificationChain msgs = null;
			if (validate != null)
				msgs = ((InternalEObject)validate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__VALIDATE, null, msgs);
			if (newValidate != null)
				msgs = ((InternalEObject)newValidate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__VALIDATE, null, msgs);
			msgs = basicSetValidate(newValidate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__VALIDATE, newValidate, newValidate));
	}

	public TWait getWait() {
		return wait;
	}

	/**
	 * Stores the value in wait and queues the SET under TIF__WAIT.
	 */
	public NotificationChain basicSetWait(TWait newWait, NotificationChain msgs) {
		TWait oldWait = wait;
		wait = newWait;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__WAIT, oldWait, newWait);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setWait(TWait newWait) {
		// Setting a new wait releases the old child from this container before the new one is
		// attached.
		if (newWait != wait) {
			NotificationChain msgs = null;
			if (wait != null)
				msgs = ((InternalEObject)wait).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__WAIT, null, msgs);
			if (newWait != null)
				msgs = ((InternalEObject)newWait).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__WAIT, null, msgs);
			msgs = basicSetWait(newWait, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__WAIT, newWait, newWait));
	}

	public TWhile getWhile() {
		return while_;
	}

	/**
	 * Stores the value in while_ and queues the SET under TIF__WHILE.
	 */
	public NotificationChain basicSetWhile(TWhile newWhile, NotificationChain msgs) {
		TWhile oldWhile = while_;
		while_ = newWhile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__WHILE, oldWhile, newWhile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setWhile(TWhile newWhile) {
		// Same instance means touch only; a different one, or null, goes through the full detach,
		// attach and dispatch path.
		if (newWhile != while_) {
			NotificationChain msgs = null;
			if (while_ != null)
				msgs = ((InternalEObject)while_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__WHILE, null, msgs);
			if (newWhile != null)
				msgs = ((InternalEObject)newWhile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__WHILE, null, msgs);
			msgs = basicSetWhile(newWhile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__WHILE, newWhile, newWhile));
	}

	public EList<TElseif> getElseif() {
		// Created on first access as a containment list bound to TIF__ELSEIF, so each added branch
		// gets this if as its container and the branches keep their insertion order.
		if (elseif == null) {
			elseif = new EObjectContainmentEList<TElseif>(TElseif.class, this, Bpel2ExecutablePackage.TIF__ELSEIF);
		}
		return elseif;
	}

	public TActivityContainer getElse() {
		return else_;
	}

	/**
	 * The else branch is a TActivityContainer rather than an activity, but this object owns it
	 * through the same basic-set step as the activity fields.
	 */
	public NotificationChain basicSetElse(TActivityContainer newElse, NotificationChain msgs) {
		TActivityContainer oldElse = else_;
		else_ = newElse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__ELSE, oldElse, newElse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setElse(TActivityContainer newElse) {
		// setElse(null) detaches the current else container and records SET to null, which is what
		// eUnset uses.
		if (newElse != else_) {
			NotificationChain msgs = null;
			if (else_ != null)
				msgs = ((InternalEObject)else_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__ELSE, null, msgs);
			if (newElse != null)
				msgs = ((InternalEObject)newElse).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TIF__ELSE, null, msgs);
			msgs = basicSetElse(newElse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TIF__ELSE, newElse, newElse));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF enters here when a child is being moved out of one of these features. Each
		// single-valued case clears the field through basicSetX(null) without calling back into
		// the child, and elseif drops the child from its list. The chain is returned to the caller
		// for dispatch.
		switch (featureID) {
			case Bpel2ExecutablePackage.TIF__CONDITION:
				return basicSetCondition(null, msgs);
			case Bpel2ExecutablePackage.TIF__ASSIGN:
				return basicSetAssign(null, msgs);
			case Bpel2ExecutablePackage.TIF__COMPENSATE:
				return basicSetCompensate(null, msgs);
			case Bpel2ExecutablePackage.TIF__COMPENSATE_SCOPE:
				return basicSetCompensateScope(null, msgs);
			case Bpel2ExecutablePackage.TIF__EMPTY:
				return basicSetEmpty(null, msgs);
			case Bpel2ExecutablePackage.TIF__EXIT:
				return basicSetExit(null, msgs);
			case Bpel2ExecutablePackage.TIF__EXTENSION_ACTIVITY:
				return basicSetExtensionActivity(null, msgs);
			case Bpel2ExecutablePackage.TIF__FLOW:
				return basicSetFlow(null, msgs);
			case Bpel2ExecutablePackage.TIF__FOR_EACH:
				return basicSetForEach(null, msgs);
			case Bpel2ExecutablePackage.TIF__IF:
				return basicSetIf(null, msgs);
			case Bpel2ExecutablePackage.TIF__INVOKE:
				return basicSetInvoke(null, msgs);
			case Bpel2ExecutablePackage.TIF__PICK:
				return basicSetPick(null, msgs);
			case Bpel2ExecutablePackage.TIF__RECEIVE:
				return basicSetReceive(null, msgs);
			case Bpel2ExecutablePackage.TIF__REPEAT_UNTIL:
				return basicSetRepeatUntil(null, msgs);
			case Bpel2ExecutablePackage.TIF__REPLY:
				return basicSetReply(null, msgs);
			case Bpel2ExecutablePackage.TIF__RETHROW:
				return basicSetRethrow(null, msgs);
			case Bpel2ExecutablePackage.TIF__SCOPE:
				return basicSetScope(null, msgs);
			case Bpel2ExecutablePackage.TIF__SEQUENCE:
				return basicSetSequence(null, msgs);
			case Bpel2ExecutablePackage.TIF__THROW:
				return basicSetThrow(null, msgs);
			case Bpel2ExecutablePackage.TIF__VALIDATE:
				return basicSetValidate(null, msgs);
			case Bpel2ExecutablePackage.TIF__WAIT:
				return basicSetWait(null, msgs);
			case Bpel2ExecutablePackage.TIF__WHILE:
				return basicSetWhile(null, msgs);
			case Bpel2ExecutablePackage.TIF__ELSEIF:
				return ((InternalEList<?>)getElseif()).basicRemove(otherEnd, msgs);
			case Bpel2ExecutablePackage.TIF__ELSE:
				return basicSetElse(null, msgs);
		}
		// Features inherited from TActivityImpl, and any other unmatched IDs, are handled by the
		// superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Each case returns the cached field through its getter; resolve and coreType are not
		// consulted for these features.
		switch (featureID) {
			case Bpel2ExecutablePackage.TIF__CONDITION:
				return getCondition();
			case Bpel2ExecutablePackage.TIF__ASSIGN:
				return getAssign();
			case Bpel2ExecutablePackage.TIF__COMPENSATE:
				return getCompensate();
			case Bpel2ExecutablePackage.TIF__COMPENSATE_SCOPE:
				return getCompensateScope();
			case Bpel2ExecutablePackage.TIF__EMPTY:
				return getEmpty();
			case Bpel2ExecutablePackage.TIF__EXIT:
				return getExit();
			case Bpel2ExecutablePackage.TIF__EXTENSION_ACTIVITY:
				return getExtensionActivity();
			case Bpel2ExecutablePackage.TIF__FLOW:
				return getFlow();
			case Bpel2ExecutablePackage.TIF__FOR_EACH:
				return getForEach();
			case Bpel2ExecutablePackage.TIF__IF:
				return getIf();
			case Bpel2ExecutablePackage.TIF__INVOKE:
				return getInvoke();
			case Bpel2ExecutablePackage.TIF__PICK:
				return getPick();
			case Bpel2ExecutablePackage.TIF__RECEIVE:
				return getReceive();
			case Bpel2ExecutablePackage.TIF__REPEAT_UNTIL:
				return getRepeatUntil();
			case Bpel2ExecutablePackage.TIF__REPLY:
				return getReply();
			case Bpel2ExecutablePackage.TIF__RETHROW:
				return getRethrow();
			case Bpel2ExecutablePackage.TIF__SCOPE:
				return getScope();
			case Bpel2ExecutablePackage.TIF__SEQUENCE:
				return getSequence();
			case Bpel2ExecutablePackage.TIF__THROW:
				return getThrow();
			case Bpel2ExecutablePackage.TIF__VALIDATE:
				return getValidate();
			case Bpel2ExecutablePackage.TIF__WAIT:
				return getWait();
			case Bpel2ExecutablePackage.TIF__WHILE:
				return getWhile();
			case Bpel2ExecutablePackage.TIF__ELSEIF:
				// Returns the live list, creating it if needed, so a reflective caller edits the
				// containment directly.
				return getElseif();
			case Bpel2ExecutablePackage.TIF__ELSE:
				return getElse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Single-valued cases cast newValue and call the full setters, so reflective sets produce
		// the same container changes and notifications as typed calls. A value of the wrong type
		// fails at the cast.
		switch (featureID) {
			case Bpel2ExecutablePackage.TIF__CONDITION:
				setCondition((TBooleanExpr)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__ASSIGN:
				setAssign((TAssign)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__COMPENSATE:
				setCompensate((TCompensate)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__COMPENSATE_SCOPE:
				setCompensateScope((TCompensateScope)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__EMPTY:
				setEmpty((TEmpty)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__EXIT:
				setExit((TExit)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__EXTENSION_ACTIVITY:
				setExtensionActivity((TExtensionActivity)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__FLOW:
				setFlow((TFlow)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__FOR_EACH:
				setForEach((TForEach)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__IF:
				setIf((TIf)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__INVOKE:
				setInvoke((TInvoke)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__PICK:
				setPick((TPick)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__RECEIVE:
				setReceive((TReceive)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__REPEAT_UNTIL:
				setRepeatUntil((TRepeatUntil)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__REPLY:
				setReply((TReply)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__RETHROW:
				setRethrow((TRethrow)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__SCOPE:
				setScope((TScope)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__SEQUENCE:
				setSequence((TSequence)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__THROW:
				setThrow((TThrow)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__VALIDATE:
				setValidate((TValidate)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__WAIT:
				setWait((TWait)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__WHILE:
				setWhile((TWhile)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__ELSEIF:
				// Clear then addAll detaches every current elseif branch before attaching the new
				// ones; newValue must be a collection of TElseif.
				getElseif().clear();
				getElseif().addAll((Collection<? extends TElseif>)newValue);
				return;
			case Bpel2ExecutablePackage.TIF__ELSE:
				setElse((TActivityContainer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting any single child means setting null through its setter, which detaches the
		// child and records a SET to null.
		switch (featureID) {
			case Bpel2ExecutablePackage.TIF__CONDITION:
				setCondition((TBooleanExpr)null);
				return;
			case Bpel2ExecutablePackage.TIF__ASSIGN:
				setAssign((TAssign)null);
				return;
			case Bpel2ExecutablePackage.TIF__COMPENSATE:
				setCompensate((TCompensate)null);
				return;
			case Bpel2ExecutablePackage.TIF__COMPENSATE_SCOPE:
				setCompensateScope((TCompensateScope)null);
				return;
			case Bpel2ExecutablePackage.TIF__EMPTY:
				setEmpty((TEmpty)null);
				return;
			case Bpel2ExecutablePackage.TIF__EXIT:
				setExit((TExit)null);
				return;
			case Bpel2ExecutablePackage.TIF__EXTENSION_ACTIVITY:
				setExtensionActivity((TExtensionActivity)null);
				return;
			case Bpel2ExecutablePackage.TIF__FLOW:
				setFlow((TFlow)null);
				return;
			case Bpel2ExecutablePackage.TIF__FOR_EACH:
				setForEach((TForEach)null);
				return;
			case Bpel2ExecutablePackage.TIF__IF:
				setIf((TIf)null);
				return;
			case Bpel2ExecutablePackage.TIF__INVOKE:
				setInvoke((TInvoke)null);
				return;
			case Bpel2ExecutablePackage.TIF__PICK:
				setPick((TPick)null);
				return;
			case Bpel2ExecutablePackage.TIF__RECEIVE:
				setReceive((TReceive)null);
				return;
			case Bpel2ExecutablePackage.TIF__REPEAT_UNTIL:
				setRepeatUntil((TRepeatUntil)null);
				return;
			case Bpel2ExecutablePackage.TIF__REPLY:
				setReply((TReply)null);
				return;
			case Bpel2ExecutablePackage.TIF__RETHROW:
				setRethrow((TRethrow)null);
				return;
			case Bpel2ExecutablePackage.TIF__SCOPE:
				setScope((TScope)null);
				return;
			case Bpel2ExecutablePackage.TIF__SEQUENCE:
				setSequence((TSequence)null);
				return;
			case Bpel2ExecutablePackage.TIF__THROW:
				setThrow((TThrow)null);
				return;
			case Bpel2ExecutablePackage.TIF__VALIDATE:
				setValidate((TValidate)null);
				return;
			case Bpel2ExecutablePackage.TIF__WAIT:
				setWait((TWait)null);
				return;
			case Bpel2ExecutablePackage.TIF__WHILE:
				setWhile((TWhile)null);
				return;
			case Bpel2ExecutablePackage.TIF__ELSEIF:
				// Clearing detaches every elseif branch but keeps the list object itself.
				getElseif().clear();
				return;
			case Bpel2ExecutablePackage.TIF__ELSE:
				setElse((TActivityContainer)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// For each single child, set means non-null.
		switch (featureID) {
			case Bpel2ExecutablePackage.TIF__CONDITION:
				return condition != null;
			case Bpel2ExecutablePackage.TIF__ASSIGN:
				return assign != null;
			case Bpel2ExecutablePackage.TIF__COMPENSATE:
				return compensate != null;
			case Bpel2ExecutablePackage.TIF__COMPENSATE_SCOPE:
				return compensateScope != null;
			case Bpel2ExecutablePackage.TIF__EMPTY:
				return empty != null;
			case Bpel2ExecutablePackage.TIF__EXIT:
				return exit != null;
			case Bpel2ExecutablePackage.TIF__EXTENSION_ACTIVITY:
				return extensionActivity != null;
			case Bpel2ExecutablePackage.TIF__FLOW:
				return flow != null;
			case Bpel2ExecutablePackage.TIF__FOR_EACH:
				return forEach != null;
			case Bpel2ExecutablePackage.TIF__IF:
				return if_ != null;
			case Bpel2ExecutablePackage.TIF__INVOKE:
				return invoke != null;
			case Bpel2ExecutablePackage.TIF__PICK:
				return pick != null;
			case Bpel2ExecutablePackage.TIF__RECEIVE:
				return receive != null;
			case Bpel2ExecutablePackage.TIF__REPEAT_UNTIL:
				return repeatUntil != null;
			case Bpel2ExecutablePackage.TIF__REPLY:
				return reply != null;
			case Bpel2ExecutablePackage.TIF__RETHROW:
				return rethrow != null;
			case Bpel2ExecutablePackage.TIF__SCOPE:
				return scope != null;
			case Bpel2ExecutablePackage.TIF__SEQUENCE:
				return sequence != null;
			case Bpel2ExecutablePackage.TIF__THROW:
				return throw_ != null;
			case Bpel2ExecutablePackage.TIF__VALIDATE:
				return validate != null;
			case Bpel2ExecutablePackage.TIF__WAIT:
				return wait != null;
			case Bpel2ExecutablePackage.TIF__WHILE:
				return while_ != null;
			case Bpel2ExecutablePackage.TIF__ELSEIF:
				// The list is read from the field so the check allocates nothing; it counts as set
				// only if it has been created and is non-empty.
				return elseif != null && !elseif.isEmpty();
			case Bpel2ExecutablePackage.TIF__ELSE:
				return else_ != null;
		}
		return super.eIsSet(featureID);
	}

} //TIfImpl
