/*
 * Holds the child nodes of one repeat-until node in an EMF model and keeps the field values, the
 * children's container links and the change notifications in step. Each child slot has a getter, a
 * basicSet method and a public setter. The basicSet method only swaps the field and queues a SET
 * event. The setter first detaches the old child and attaches the new one, then calls basicSet and
 * dispatches every queued event at once. The reflective methods eGet, eSet, eUnset, eIsSet and
 * eInverseRemove route a feature id to those same typed methods, so generic EMF code and typed
 * callers change the fields in exactly the same way.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TAssign;
import com.ralletix.model.bpel2abstract.TBooleanExpr;
import com.ralletix.model.bpel2abstract.TCompensate;
import com.ralletix.model.bpel2abstract.TCompensateScope;
import com.ralletix.model.bpel2abstract.TEmpty;
import com.ralletix.model.bpel2abstract.TExit;
import com.ralletix.model.bpel2abstract.TExtensionActivity;
import com.ralletix.model.bpel2abstract.TFlow;
import com.ralletix.model.bpel2abstract.TForEach;
import com.ralletix.model.bpel2abstract.TIf;
import com.ralletix.model.bpel2abstract.TInvoke;
import com.ralletix.model.bpel2abstract.TOpaqueActivity;
import com.ralletix.model.bpel2abstract.TPick;
import com.ralletix.model.bpel2abstract.TReceive;
import com.ralletix.model.bpel2abstract.TRepeatUntil;
import com.ralletix.model.bpel2abstract.TReply;
import com.ralletix.model.bpel2abstract.TRethrow;
import com.ralletix.model.bpel2abstract.TScope;
import com.ralletix.model.bpel2abstract.TSequence;
import com.ralletix.model.bpel2abstract.TThrow;
import com.ralletix.model.bpel2abstract.TValidate;
import com.ralletix.model.bpel2abstract.TWait;
import com.ralletix.model.bpel2abstract.TWhile;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Model object for a repeat-until activity. It holds 22 optional child activities and a boolean
 * condition, each as a containment reference. The feature ids 7 to 29 used throughout are those of
 * Bpel2AbstractPackage.Literals.TREPEAT_UNTIL, in the notification id, the EOPPOSITE_FEATURE_BASE
 * offset and the switch cases. Setting one child slot leaves all the other slots as they are.
 */
public class TRepeatUntilImpl extends TActivityImpl implements TRepeatUntil {
    /**
     * The cached value of the '{@link #getAssign() <em>Assign</em>}' containment reference.
     *
     */
    protected TAssign assign;

    /**
     * The cached value of the '{@link #getCompensate() <em>Compensate</em>}' containment reference.
     *
     */
    protected TCompensate compensate;

    /**
     * The cached value of the '{@link #getCompensateScope() <em>Compensate Scope</em>}' containment reference.
     *
     */
    protected TCompensateScope compensateScope;

    /**
     * The cached value of the '{@link #getEmpty() <em>Empty</em>}' containment reference.
     *
     */
    protected TEmpty empty;

    /**
     * The cached value of the '{@link #getExit() <em>Exit</em>}' containment reference.
     *
     */
    protected TExit exit;

    /**
     * The cached value of the '{@link #getExtensionActivity() <em>Extension Activity</em>}' containment reference.
     *
     */
    protected TExtensionActivity extensionActivity;

    /**
     * The cached value of the '{@link #getFlow() <em>Flow</em>}' containment reference.
     *
     */
    protected TFlow flow;

    /**
     * The cached value of the '{@link #getForEach() <em>For Each</em>}' containment reference.
     *
     */
    protected TForEach forEach;

    /**
     * The cached value of the '{@link #getIf() <em>If</em>}' containment reference.
     *
     */
    protected TIf if_;

    /**
     * The cached value of the '{@link #getInvoke() <em>Invoke</em>}' containment reference.
     *
     */
    protected TInvoke invoke;

    /**
     * The cached value of the '{@link #getPick() <em>Pick</em>}' containment reference.
     *
     */
    protected TPick pick;

    /**
     * The cached value of the '{@link #getReceive() <em>Receive</em>}' containment reference.
     *
     */
    protected TReceive receive;

    /**
     * The cached value of the '{@link #getRepeatUntil() <em>Repeat Until</em>}' containment reference.
     *
     */
    protected TRepeatUntil repeatUntil;

    /**
     * The cached value of the '{@link #getReply() <em>Reply</em>}' containment reference.
     *
     */
    protected TReply reply;

    /**
     * The cached value of the '{@link #getRethrow() <em>Rethrow</em>}' containment reference.
     *
     */
    protected TRethrow rethrow;

    /**
     * The cached value of the '{@link #getScope() <em>Scope</em>}' containment reference.
     *
     */
    protected TScope scope;

    /**
     * The cached value of the '{@link #getSequence() <em>Sequence</em>}' containment reference.
     *
     */
    protected TSequence sequence;

    /**
     * The cached value of the '{@link #getThrow() <em>Throw</em>}' containment reference.
     *
     */
    protected TThrow throw_;

    /**
     * The cached value of the '{@link #getValidate() <em>Validate</em>}' containment reference.
     *
     */
    protected TValidate validate;

    /**
     * The cached value of the '{@link #getWait() <em>Wait</em>}' containment reference.
     *
     */
    protected TWait wait;

    /**
     * The cached value of the '{@link #getWhile() <em>While</em>}' containment reference.
     *
     */
    protected TWhile while_;

    /**
     * The cached value of the '{@link #getOpaqueActivity() <em>Opaque Activity</em>}' containment reference.
     *
     */
    protected TOpaqueActivity opaqueActivity;

    /**
     * The cached value of the '{@link #getCondition() <em>Condition</em>}' containment reference.
     *
     */
    protected TBooleanExpr condition;

    /**
     * Protected, so only subclasses or code in this package can create instances. The constructor
     * adds no state, so every child slot starts as null, and eIsSet reports a null slot as unset.
     */
    protected TRepeatUntilImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // EMF's base object uses this static metaclass when it maps feature ids. The
        // TREPEAT_UNTIL__ constants matched in the switches below come from the same package, so
        // they are tied to this literal.
        return Bpel2AbstractPackage.Literals.TREPEAT_UNTIL;
    }

    /**
     * Plain field read with no proxy resolution. The result is whatever setAssign, basicSetAssign
     * or eInverseRemove last stored, and it may be null.
     */
    public TAssign getAssign() {
        return this.assign;
    }

    /**
     * Low-level half of the assign update. It replaces the field and, only when notification is
     * required, records a SET event with the old and new child. It never touches either child's
     * container link, so callers must handle containment themselves, as setAssign does before
     * calling it, or must be on the inverse path where the child has already left.
     */
    public NotificationChain basicSetAssign(TAssign newAssign, NotificationChain msgs) {
        // The old value is captured before the overwrite so the event can report it. With old
        // child A and new child B, the event reads SET from A to B.
        final TAssign oldAssign = this.assign;
        this.assign = newAssign;
        // eNotificationRequired is false when no adapters are attached or delivery is off. In that
        // case no event object is built and msgs is returned exactly as received, even if it is
        // null.
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__ASSIGN, oldAssign, newAssign);
            // A null chain means this is the first event of the operation, so the event itself
            // becomes the chain, since ENotificationImpl is also a NotificationChain. Otherwise
            // the event is appended, so one later dispatch fires all events in the order they were
            // queued.
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        // The caller owns the returned chain and must dispatch it. basicSet never dispatches on
        // its own, which is what lets setAssign and the inverse path batch several events
        // together.
        return msgs;
    }

    /**
     * Public setter that keeps containment in step with the field. For a different value it
     * detaches the old child, attaches the new one, stores the new one and fires all collected
     * events in a single dispatch. For the same value, including null to null, it changes nothing
     * and only emits a touch event.
     */
    public void setAssign(final TAssign newAssign) {
        // The check uses identity, not equals, so two distinct but equal children still count as a
        // change and go through the full detach-and-attach path.
        if (newAssign != this.assign) {
            NotificationChain msgs = null;
            // The current child is detached first. By EMF's convention for containments without an
            // opposite, passing EOPPOSITE_FEATURE_BASE minus the feature id tells the child which
            // feature held it, and EMF's base implementation then clears its container. This step
            // is skipped when the slot is empty.
            if (this.assign != null) {
                msgs =
                        ((InternalEObject) this.assign).eInverseRemove(this,
                                                                       EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__ASSIGN,
                                                                       null, msgs);
            }
            // The new child is attached the same way. In EMF's base implementation, a child that
            // already sits in another container is first removed from it, so moving a child here
            // empties its old slot. Passing null skips this step and just clears the slot.
            if (newAssign != null) {
                msgs =
                        ((InternalEObject) newAssign).eInverseAdd(this,
                                                                  EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__ASSIGN,
                                                                  null, msgs);
            }
            // The field is written only after both inverse calls, and each of those calls may have
            // added events to msgs. As a result, listeners fired by the single dispatch below
            // already see the finished state.
            msgs = this.basicSetAssign(newAssign, msgs);
            // msgs is still null when nothing needed notifying, for example when neither this
            // object nor either child has adapters, so there is nothing to dispatch.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // The same child was passed as the one already held, so no container changes are
            // needed. A SET event with equal old and new values is still sent so listeners can
            // observe the touch. When no notification is required, the whole call does nothing.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__ASSIGN,
                                               newAssign, newAssign));
        }
    }

    /**
     * Direct field read. A non-null result is a child whose container was set to this object by
     * setCompensate, unless basicSetCompensate was called on its own.
     */
    public TCompensate getCompensate() {
        return this.compensate;
    }

    /**
     * Same shape as basicSetAssign, but for the compensate slot. Calling it directly leaves the
     * child's container pointing wherever it pointed before, so outside the setter and the inverse
     * path it can leave the field and the container link out of step.
     */
    public NotificationChain basicSetCompensate(TCompensate newCompensate,
                                                NotificationChain msgs) {
        final TCompensate oldCompensate = this.compensate;
        this.compensate = newCompensate;
        // If no adapters are listening, the swap is silent and the incoming chain passes through
        // unchanged.
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE,
                                          oldCompensate, newCompensate);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setCompensate(final TCompensate newCompensate) {
        // Example: the slot holds C1 and C2 is passed. C1 is detached, C2 is attached, the field
        // becomes C2, and with listeners present the dispatched chain ends with the SET event from
        // C1 to C2.
        if (newCompensate != this.compensate) {
            NotificationChain msgs = null;
            if (this.compensate != null) {
                msgs =
                        ((InternalEObject) this.compensate).eInverseRemove(this,
                                                                           EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE,
                                                                           null, msgs);
            }
            if (newCompensate != null) {
                msgs =
                        ((InternalEObject) newCompensate).eInverseAdd(this,
                                                                      EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE,
                                                                      null, msgs);
            }
            // basicSetCompensate receives the chain built by the inverse calls and appends to it
            // rather than starting a new one.
            msgs = this.basicSetCompensate(newCompensate, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // This branch also handles null passed to an already empty slot: one immediate touch
            // event, with null as both the old and new value.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE,
                                               newCompensate, newCompensate));
        }
    }

    /**
     * Returns the stored child directly. null means the slot is empty, which is also the test
     * eIsSet uses for this feature.
     */
    public TCompensateScope getCompensateScope() {
        return this.compensateScope;
    }

    /**
     * Only swaps the compensateScope field and optionally queues a SET event. The containment
     * update is left to setCompensateScope, or to the child itself when it arrives through
     * eInverseRemove.
     */
    public NotificationChain basicSetCompensateScope(TCompensateScope newCompensateScope,
                                                     NotificationChain msgs) {
        final TCompensateScope oldCompensateScope = this.compensateScope;
        this.compensateScope = newCompensateScope;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE_SCOPE,
                                          oldCompensateScope, newCompensateScope);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Setting null on a filled slot runs only the detach branch and then basicSetCompensateScope
     * with null. The removed child ends up with no container, and this object then reports the
     * slot as unset.
     */
    public void setCompensateScope(final TCompensateScope newCompensateScope) {
        if (newCompensateScope != this.compensateScope) {
            NotificationChain msgs = null;
            // Detaching comes before attaching, so at no point do two children both record this
            // slot as their container feature.
            if (this.compensateScope != null) {
                msgs =
                        ((InternalEObject) this.compensateScope).eInverseRemove(this,
                                                                                EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE_SCOPE,
                                                                                null, msgs);
            }
            if (newCompensateScope != null) {
                msgs =
                        ((InternalEObject) newCompensateScope).eInverseAdd(this,
                                                                           EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE_SCOPE,
                                                                           null, msgs);
            }
            msgs = this.basicSetCompensateScope(newCompensateScope, msgs);
            // A single dispatch fires the events of the removed child, the added child and this
            // object together, in the order they were queued.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE_SCOPE,
                                               newCompensateScope, newCompensateScope));
        }
    }

    /**
     * Returns the cached child. There is no lazy creation, so an empty slot stays null until a
     * setter fills it.
     */
    public TEmpty getEmpty() {
        return this.empty;
    }

    /**
     * Updates only the empty slot field. The notification is queued, not sent, so a listener sees
     * nothing until the caller dispatches the returned chain.
     */
    public NotificationChain basicSetEmpty(TEmpty newEmpty, NotificationChain msgs) {
        final TEmpty oldEmpty = this.empty;
        this.empty = newEmpty;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__EMPTY, oldEmpty,
                                          newEmpty);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setEmpty(final TEmpty newEmpty) {
        // When the argument is the child already held, the whole attach path is skipped, so
        // setting the same element again never detaches and re-attaches it.
        if (newEmpty != this.empty) {
            NotificationChain msgs = null;
            if (this.empty != null) {
                msgs =
                        ((InternalEObject) this.empty).eInverseRemove(this,
                                                                      EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__EMPTY,
                                                                      null, msgs);
            }
            // If newEmpty is held by another container, EMF's base implementation first takes it
            // away from there when it is attached here, and that removal may add its own events to
            // msgs.
            if (newEmpty != null) {
                msgs =
                        ((InternalEObject) newEmpty).eInverseAdd(this,
                                                                 EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__EMPTY,
                                                                 null, msgs);
            }
            msgs = this.basicSetEmpty(newEmpty, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Setting the same child again never touches container links, only listeners.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__EMPTY,
                                               newEmpty, newEmpty));
        }
    }

    /**
     * Returns the cached child as stored, with no resolution step.
     */
    public TExit getExit() {
        return this.exit;
    }

    /**
     * When notification is off, the chain it was given comes back unchanged. A null passed in
     * comes back as null, which the setter checks before dispatching.
     */
    public NotificationChain basicSetExit(TExit newExit, NotificationChain msgs) {
        final TExit oldExit = this.exit;
        this.exit = newExit;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__EXIT, oldExit,
                                          newExit);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setExit(final TExit newExit) {
        if (newExit != this.exit) {
            NotificationChain msgs = null;
            // The old exit child is told to leave before the new one is told to join, so the
            // inverse calls run in a fixed order and the events queue in that order too.
            if (this.exit != null) {
                msgs =
                        ((InternalEObject) this.exit).eInverseRemove(this,
                                                                     EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__EXIT,
                                                                     null, msgs);
            }
            if (newExit != null) {
                msgs =
                        ((InternalEObject) newExit).eInverseAdd(this,
                                                                EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__EXIT,
                                                                null, msgs);
            }
            // The field write comes last among the steps, after every container change, so
            // listeners never observe the field ahead of the links.
            msgs = this.basicSetExit(newExit, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Setting the held exit child again, or passing null to an empty slot, lands here and
            // sends one immediate event instead of a batched chain.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__EXIT, newExit,
                                               newExit));
        }
    }

    /**
     * Direct read of the extensionActivity slot. The result is null whenever the slot was never
     * set, was unset, or had its child taken away through eInverseRemove.
     */
    public TExtensionActivity getExtensionActivity() {
        return this.extensionActivity;
    }

    /**
     * Queues at most one SET event, for the extensionActivity feature only. Other slots are not
     * read or changed.
     */
    public NotificationChain basicSetExtensionActivity(TExtensionActivity newExtensionActivity,
                                                       NotificationChain msgs) {
        final TExtensionActivity oldExtensionActivity = this.extensionActivity;
        this.extensionActivity = newExtensionActivity;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__EXTENSION_ACTIVITY,
                                          oldExtensionActivity, newExtensionActivity);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Like the other setters, this one is safe to call with null. Null clears the slot after
     * detaching the old child, and null on an empty slot only sends a touch event.
     */
    public void setExtensionActivity(final TExtensionActivity newExtensionActivity) {
        if (newExtensionActivity != this.extensionActivity) {
            NotificationChain msgs = null;
            if (this.extensionActivity != null) {
                msgs =
                        ((InternalEObject) this.extensionActivity).eInverseRemove(this,
                                                                                  EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__EXTENSION_ACTIVITY,
                                                                                  null, msgs);
            }
            // If the new child currently belongs to some other object, EMF's base eInverseAdd
            // moves it. Its old parent's field is then cleared through that parent's own
            // eInverseRemove, not by code here.
            if (newExtensionActivity != null) {
                msgs =
                        ((InternalEObject) newExtensionActivity).eInverseAdd(this,
                                                                             EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__EXTENSION_ACTIVITY,
                                                                             null, msgs);
            }
            msgs = this.basicSetExtensionActivity(newExtensionActivity, msgs);
            // Every event produced during the change, whichever object it came from, is delivered
            // here in one pass.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__EXTENSION_ACTIVITY,
                                               newExtensionActivity, newExtensionActivity));
        }
    }

    /**
     * Direct field read. An object attached through setFlow reports this object as its container.
     */
    public TFlow getFlow() {
        return this.flow;
    }

    /**
     * Pure field swap plus an optional SET event for the flow feature. It does not check the type
     * or the container of newFlow.
     */
    public NotificationChain basicSetFlow(TFlow newFlow, NotificationChain msgs) {
        final TFlow oldFlow = this.flow;
        this.flow = newFlow;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__FLOW, oldFlow,
                                          newFlow);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setFlow(final TFlow newFlow) {
        if (newFlow != this.flow) {
            NotificationChain msgs = null;
            // EOPPOSITE_FEATURE_BASE minus the feature id is a negative number, which EMF reads as
            // a containment with no opposite reference on the child's side. The same number must
            // be used for the add and the remove, or the child would record the wrong feature.
            if (this.flow != null) {
                msgs =
                        ((InternalEObject) this.flow).eInverseRemove(this,
                                                                     EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__FLOW,
                                                                     null, msgs);
            }
            if (newFlow != null) {
                msgs =
                        ((InternalEObject) newFlow).eInverseAdd(this,
                                                                EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__FLOW,
                                                                null, msgs);
            }
            // The field is set after containment is settled. If basicSetFlow were called first,
            // listeners reached through the child's events could read a slot that disagrees with
            // the child's container.
            msgs = this.basicSetFlow(newFlow, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Listeners can tell this case apart because the event carries the same object as both
            // the old and the new value.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__FLOW, newFlow,
                                               newFlow));
        }
    }

    /**
     * Returns the cached child. No listener is called on read.
     */
    public TForEach getForEach() {
        return this.forEach;
    }

    /**
     * Swaps the forEach field and, if required, queues SET from the old child to the new one. With
     * the same old and new child it would still queue an event, but setForEach never reaches here
     * in that case.
     */
    public NotificationChain basicSetForEach(TForEach newForEach, NotificationChain msgs) {
        final TForEach oldForEach = this.forEach;
        this.forEach = newForEach;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__FOR_EACH, oldForEach,
                                          newForEach);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setForEach(final TForEach newForEach) {
        // Reference comparison means that passing the current child again goes to the touch branch
        // below and leaves containment alone.
        if (newForEach != this.forEach) {
            NotificationChain msgs = null;
            if (this.forEach != null) {
                msgs =
                        ((InternalEObject) this.forEach).eInverseRemove(this,
                                                                        EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__FOR_EACH,
                                                                        null, msgs);
            }
            // A child that already sits in this object's forEach slot never reaches this branch,
            // because the identity check above sends that case to the touch path.
            if (newForEach != null) {
                msgs =
                        ((InternalEObject) newForEach).eInverseAdd(this,
                                                                   EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__FOR_EACH,
                                                                   null, msgs);
            }
            msgs = this.basicSetForEach(newForEach, msgs);
            // With no adapters anywhere, every step returns null and this check skips the dispatch
            // entirely.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__FOR_EACH,
                                               newForEach, newForEach));
        }
    }

    /**
     * The field is named if_ because if is a Java keyword. The getter returns it unchanged.
     */
    public TIf getIf() {
        return this.if_;
    }

    /**
     * Writes if_ and optionally queues a SET event for the if feature. The caller decides when the
     * event fires.
     */
    public NotificationChain basicSetIf(TIf newIf, NotificationChain msgs) {
        final TIf oldIf = this.if_;
        this.if_ = newIf;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__IF, oldIf, newIf);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setIf(final TIf newIf) {
        if (newIf != this.if_) {
            NotificationChain msgs = null;
            // Detaching the old child runs through the child's own eInverseRemove, so it is the
            // child, not this object, that clears its container link.
            if (this.if_ != null) {
                msgs =
                        ((InternalEObject) this.if_).eInverseRemove(this,
                                                                    EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__IF,
                                                                    null, msgs);
            }
            if (newIf != null) {
                msgs =
                        ((InternalEObject) newIf).eInverseAdd(this,
                                                              EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__IF,
                                                              null, msgs);
            }
            // basicSetIf is the only place the field changes during a set, so every path through
            // setIf leaves if_ holding newIf.
            msgs = this.basicSetIf(newIf, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // The touch event is sent right away with eNotify rather than through a chain, because
            // there are no other events to batch with it.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__IF, newIf,
                                               newIf));
        }
    }

    /**
     * Returns the stored child, or null when the slot is empty.
     */
    public TInvoke getInvoke() {
        return this.invoke;
    }

    /**
     * Swaps the invoke field. If msgs already holds events from the inverse calls, this event is
     * added after them, so listeners see the container changes before the slot change.
     */
    public NotificationChain basicSetInvoke(TInvoke newInvoke, NotificationChain msgs) {
        final TInvoke oldInvoke = this.invoke;
        this.invoke = newInvoke;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__INVOKE, oldInvoke,
                                          newInvoke);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setInvoke(final TInvoke newInvoke) {
        // Passing a different child runs detach, attach, store and dispatch. Passing the held one
        // sends a touch event only.
        if (newInvoke != this.invoke) {
            NotificationChain msgs = null;
            if (this.invoke != null) {
                msgs =
                        ((InternalEObject) this.invoke).eInverseRemove(this,
                                                                       EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__INVOKE,
                                                                       null, msgs);
            }
            // For a child with no current container, attaching here simply records this object and
            // the invoke feature as its container.
            if (newInvoke != null) {
                msgs =
                        ((InternalEObject) newInvoke).eInverseAdd(this,
                                                                  EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__INVOKE,
                                                                  null, msgs);
            }
            msgs = this.basicSetInvoke(newInvoke, msgs);
            // The chain can mix events from up to three objects: the old child, the new child and
            // this object. All are sent from here.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__INVOKE,
                                               newInvoke, newInvoke));
        }
    }

    /**
     * Direct read of the pick slot.
     */
    public TPick getPick() {
        return this.pick;
    }

    /**
     * Replaces pick without touching containment. eInverseRemove relies on this when a departing
     * child has already cleared its own container.
     */
    public NotificationChain basicSetPick(TPick newPick, NotificationChain msgs) {
        final TPick oldPick = this.pick;
        this.pick = newPick;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__PICK, oldPick,
                                          newPick);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setPick(final TPick newPick) {
        if (newPick != this.pick) {
            NotificationChain msgs = null;
            // Without this detach step, the old child would still name this object as its
            // container after the field moved on to the new child.
            if (this.pick != null) {
                msgs =
                        ((InternalEObject) this.pick).eInverseRemove(this,
                                                                     EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__PICK,
                                                                     null, msgs);
            }
            if (newPick != null) {
                msgs =
                        ((InternalEObject) newPick).eInverseAdd(this,
                                                                EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__PICK,
                                                                null, msgs);
            }
            // By this point the old child has no container here and the new one has this object,
            // so the field write completes the swap.
            msgs = this.basicSetPick(newPick, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // This happens only when newPick is the child already held, or both are null, so no
            // structural change has taken place.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__PICK, newPick,
                                               newPick));
        }
    }

    /**
     * Returns the cached child. The value matches the child's container only when changes went
     * through setReceive or the inverse path.
     */
    public TReceive getReceive() {
        return this.receive;
    }

    /**
     * The SET event holds the old and new references, so a listener can reach the child that was
     * just replaced.
     */
    public NotificationChain basicSetReceive(TReceive newReceive, NotificationChain msgs) {
        final TReceive oldReceive = this.receive;
        this.receive = newReceive;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__RECEIVE, oldReceive,
                                          newReceive);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setReceive(final TReceive newReceive) {
        if (newReceive != this.receive) {
            NotificationChain msgs = null;
            // Order matters here: removing the old child first means that, if the same chain also
            // carries events from the new child's previous parent, they follow the old child's
            // removal.
            if (this.receive != null) {
                msgs =
                        ((InternalEObject) this.receive).eInverseRemove(this,
                                                                        EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__RECEIVE,
                                                                        null, msgs);
            }
            if (newReceive != null) {
                msgs =
                        ((InternalEObject) newReceive).eInverseAdd(this,
                                                                   EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__RECEIVE,
                                                                   null, msgs);
            }
            // Passes the accumulated chain on, so the SET event for receive is queued last.
            msgs = this.basicSetReceive(newReceive, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // A touch event on the receive feature. This object's children and their containers
            // are left as they were.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__RECEIVE,
                                               newReceive, newReceive));
        }
    }

    /**
     * The slot's type is the same interface this class implements, so repeat-until nodes can nest,
     * each holding its own children.
     */
    public TRepeatUntil getRepeatUntil() {
        return this.repeatUntil;
    }

    /**
     * Swaps the nested repeatUntil field and optionally queues a SET event. It does not look
     * inside the nested node's own slots.
     */
    public NotificationChain basicSetRepeatUntil(TRepeatUntil newRepeatUntil,
                                                 NotificationChain msgs) {
        final TRepeatUntil oldRepeatUntil = this.repeatUntil;
        this.repeatUntil = newRepeatUntil;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__REPEAT_UNTIL,
                                          oldRepeatUntil, newRepeatUntil);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setRepeatUntil(final TRepeatUntil newRepeatUntil) {
        // Identity check: passing the nested node already held takes the touch branch.
        if (newRepeatUntil != this.repeatUntil) {
            NotificationChain msgs = null;
            if (this.repeatUntil != null) {
                msgs =
                        ((InternalEObject) this.repeatUntil).eInverseRemove(this,
                                                                            EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__REPEAT_UNTIL,
                                                                            null, msgs);
            }
            // Attaching a nested node makes this object its container. Its own children keep it as
            // their container, so a whole subtree moves with it.
            if (newRepeatUntil != null) {
                msgs =
                        ((InternalEObject) newRepeatUntil).eInverseAdd(this,
                                                                       EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__REPEAT_UNTIL,
                                                                       null, msgs);
            }
            msgs = this.basicSetRepeatUntil(newRepeatUntil, msgs);
            // Dispatches the single chain gathered from the detach, the attach and the field
            // update.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // No detach or attach happens here, because the nested node is already in place.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__REPEAT_UNTIL,
                                               newRepeatUntil, newRepeatUntil));
        }
    }

    /**
     * Plain getter for the reply slot.
     */
    public TReply getReply() {
        return this.reply;
    }

    /**
     * Records a SET event for the reply feature only when notification is required. Otherwise it
     * is a bare assignment that returns the incoming chain.
     */
    public NotificationChain basicSetReply(TReply newReply, NotificationChain msgs) {
        final TReply oldReply = this.reply;
        this.reply = newReply;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__REPLY, oldReply,
                                          newReply);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setReply(final TReply newReply) {
        if (newReply != this.reply) {
            NotificationChain msgs = null;
            // The old reply child loses its container before the new one is added, so each step
            // acts on a single child.
            if (this.reply != null) {
                msgs =
                        ((InternalEObject) this.reply).eInverseRemove(this,
                                                                      EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__REPLY,
                                                                      null, msgs);
            }
            // A null argument skips this step, and the slot simply becomes empty after the detach
            // above.
            if (newReply != null) {
                msgs =
                        ((InternalEObject) newReply).eInverseAdd(this,
                                                                 EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__REPLY,
                                                                 null, msgs);
            }
            msgs = this.basicSetReply(newReply, msgs);
            // When this object and both children have no adapters, no event was ever built and
            // nothing is sent.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__REPLY,
                                               newReply, newReply));
        }
    }

    /**
     * Direct read. null means no rethrow child.
     */
    public TRethrow getRethrow() {
        return this.rethrow;
    }

    /**
     * Assigns rethrow and optionally queues SET from old to new. No container changes are made
     * here.
     */
    public NotificationChain basicSetRethrow(TRethrow newRethrow, NotificationChain msgs) {
        final TRethrow oldRethrow = this.rethrow;
        this.rethrow = newRethrow;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__RETHROW, oldRethrow,
                                          newRethrow);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setRethrow(final TRethrow newRethrow) {
        // Example: the slot is empty and R is passed. The detach is skipped, R is attached, the
        // field becomes R, and the chain holds R's container event and this object's SET from null
        // to R.
        if (newRethrow != this.rethrow) {
            NotificationChain msgs = null;
            if (this.rethrow != null) {
                msgs =
                        ((InternalEObject) this.rethrow).eInverseRemove(this,
                                                                        EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__RETHROW,
                                                                        null, msgs);
            }
            // If R was a child elsewhere, that earlier parent loses it during this call, in EMF's
            // base implementation.
            if (newRethrow != null) {
                msgs =
                        ((InternalEObject) newRethrow).eInverseAdd(this,
                                                                   EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__RETHROW,
                                                                   null, msgs);
            }
            msgs = this.basicSetRethrow(newRethrow, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Also reached when null is passed to an empty slot, giving a touch event with null as
            // both old and new value.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__RETHROW,
                                               newRethrow, newRethrow));
        }
    }

    /**
     * Returns the stored scope child, with no proxy resolution.
     */
    public TScope getScope() {
        return this.scope;
    }

    /**
     * Swaps the scope field and optionally queues a SET event. Only the setter and eInverseRemove
     * call it within this class.
     */
    public NotificationChain basicSetScope(TScope newScope, NotificationChain msgs) {
        final TScope oldScope = this.scope;
        this.scope = newScope;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__SCOPE, oldScope,
                                          newScope);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setScope(final TScope newScope) {
        if (newScope != this.scope) {
            NotificationChain msgs = null;
            // The old scope child is told which containment feature it is leaving, through the
            // same negative id that was used when it was attached.
            if (this.scope != null) {
                msgs =
                        ((InternalEObject) this.scope).eInverseRemove(this,
                                                                      EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__SCOPE,
                                                                      null, msgs);
            }
            if (newScope != null) {
                msgs =
                        ((InternalEObject) newScope).eInverseAdd(this,
                                                                 EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__SCOPE,
                                                                 null, msgs);
            }
            // The field is updated after the container changes, so a single dispatch reports a
            // consistent state.
            msgs = this.basicSetScope(newScope, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Same scope passed again: only listeners hear about it.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__SCOPE,
                                               newScope, newScope));
        }
    }

    /**
     * Direct field read of the sequence slot.
     */
    public TSequence getSequence() {
        return this.sequence;
    }

    /**
     * Replaces sequence and, if listeners exist, queues one SET event. The chain is returned for
     * the caller to dispatch.
     */
    public NotificationChain basicSetSequence(TSequence newSequence, NotificationChain msgs) {
        final TSequence oldSequence = this.sequence;
        this.sequence = newSequence;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__SEQUENCE,
                                          oldSequence, newSequence);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setSequence(final TSequence newSequence) {
        // Detach and attach run only when the reference actually changes.
        if (newSequence != this.sequence) {
            NotificationChain msgs = null;
            if (this.sequence != null) {
                msgs =
                        ((InternalEObject) this.sequence).eInverseRemove(this,
                                                                         EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__SEQUENCE,
                                                                         null, msgs);
            }
            // The new sequence child is attached before the field is set, so a failure while
            // attaching leaves the field still holding the old child.
            if (newSequence != null) {
                msgs =
                        ((InternalEObject) newSequence).eInverseAdd(this,
                                                                    EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__SEQUENCE,
                                                                    null, msgs);
            }
            msgs = this.basicSetSequence(newSequence, msgs);
            // If any of the steps added an event, the chain is non-null and is dispatched here
            // exactly once.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__SEQUENCE,
                                               newSequence, newSequence));
        }
    }

    /**
     * The field is named throw_ because throw is a Java keyword. It is returned as stored.
     */
    public TThrow getThrow() {
        return this.throw_;
    }

    /**
     * Swaps throw_ and optionally queues SET for the throw feature, with no containment work.
     */
    public NotificationChain basicSetThrow(TThrow newThrow, NotificationChain msgs) {
        final TThrow oldThrow = this.throw_;
        this.throw_ = newThrow;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__THROW, oldThrow,
                                          newThrow);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setThrow(final TThrow newThrow) {
        if (newThrow != this.throw_) {
            NotificationChain msgs = null;
            // Detaching the current throw child is skipped when the slot is empty, so the first
            // set on a fresh object only attaches.
            if (this.throw_ != null) {
                msgs =
                        ((InternalEObject) this.throw_).eInverseRemove(this,
                                                                       EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__THROW,
                                                                       null, msgs);
            }
            if (newThrow != null) {
                msgs =
                        ((InternalEObject) newThrow).eInverseAdd(this,
                                                                 EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__THROW,
                                                                 null, msgs);
            }
            // basicSetThrow always returns the chain, possibly with its event added, and the
            // caller must dispatch it.
            msgs = this.basicSetThrow(newThrow, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Touch event for the throw slot, with old and new values identical.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__THROW,
                                               newThrow, newThrow));
        }
    }

    /**
     * Returns the cached validate child.
     */
    public TValidate getValidate() {
        return this.validate;
    }

    /**
     * Sets validate without any container update. The event, if any, waits in the chain.
     */
    public NotificationChain basicSetValidate(TValidate newValidate, NotificationChain msgs) {
        final TValidate oldValidate = this.validate;
        this.validate = newValidate;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__VALIDATE,
                                          oldValidate, newValidate);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setValidate(final TValidate newValidate) {
        // The whole detach, attach, store and dispatch sequence runs only when the passed object
        // differs from the held one.
        if (newValidate != this.validate) {
            NotificationChain msgs = null;
            if (this.validate != null) {
                msgs =
                        ((InternalEObject) this.validate).eInverseRemove(this,
                                                                         EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__VALIDATE,
                                                                         null, msgs);
            }
            // Attaching tells the new child that this object and the validate feature now hold it.
            if (newValidate != null) {
                msgs =
                        ((InternalEObject) newValidate).eInverseAdd(this,
                                                                    EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__VALIDATE,
                                                                    null, msgs);
            }
            msgs = this.basicSetValidate(newValidate, msgs);
            // Delivers the events queued by the old child, the new child and this object in the
            // order they were added.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Listeners receive a SET event whose old and new values are the same object.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__VALIDATE,
                                               newValidate, newValidate));
        }
    }

    /**
     * Direct read of the wait slot.
     */
    public TWait getWait() {
        return this.wait;
    }

    /**
     * Swaps wait and queues a SET event when notification is required. The old value comes first
     * in the event and the new value second.
     */
    public NotificationChain basicSetWait(TWait newWait, NotificationChain msgs) {
        final TWait oldWait = this.wait;
        this.wait = newWait;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__WAIT, oldWait,
                                          newWait);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setWait(final TWait newWait) {
        if (newWait != this.wait) {
            NotificationChain msgs = null;
            // The old wait child is detached so it does not keep naming this object as its
            // container after being replaced.
            if (this.wait != null) {
                msgs =
                        ((InternalEObject) this.wait).eInverseRemove(this,
                                                                     EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__WAIT,
                                                                     null, msgs);
            }
            if (newWait != null) {
                msgs =
                        ((InternalEObject) newWait).eInverseAdd(this,
                                                                EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__WAIT,
                                                                null, msgs);
            }
            // The field is written last, then the chain is handed back for dispatch.
            msgs = this.basicSetWait(newWait, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Passing the held child again, or null to an empty slot, only notifies listeners.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__WAIT, newWait,
                                               newWait));
        }
    }

    /**
     * The field is named while_ because while is a Java keyword. It is returned as stored.
     */
    public TWhile getWhile() {
        return this.while_;
    }

    /**
     * Swaps while_ and optionally queues SET for the while feature. No child is notified.
     */
    public NotificationChain basicSetWhile(TWhile newWhile, NotificationChain msgs) {
        final TWhile oldWhile = this.while_;
        this.while_ = newWhile;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__WHILE, oldWhile,
                                          newWhile);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setWhile(final TWhile newWhile) {
        if (newWhile != this.while_) {
            NotificationChain msgs = null;
            // Runs the old child's inverse removal, which by EMF's convention clears that child's
            // container link.
            if (this.while_ != null) {
                msgs =
                        ((InternalEObject) this.while_).eInverseRemove(this,
                                                                       EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__WHILE,
                                                                       null, msgs);
            }
            if (newWhile != null) {
                msgs =
                        ((InternalEObject) newWhile).eInverseAdd(this,
                                                                 EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__WHILE,
                                                                 null, msgs);
            }
            // basicSetWhile appends to the chain that the inverse calls may already have started.
            msgs = this.basicSetWhile(newWhile, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // No structural change happened, but listeners still receive one event.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__WHILE,
                                               newWhile, newWhile));
        }
    }

    /**
     * Returns the stored opaqueActivity child.
     */
    public TOpaqueActivity getOpaqueActivity() {
        return this.opaqueActivity;
    }

    /**
     * Sets opaqueActivity and optionally queues SET, with no container handling. The setter and
     * eInverseRemove are its callers here.
     */
    public NotificationChain basicSetOpaqueActivity(TOpaqueActivity newOpaqueActivity,
                                                    NotificationChain msgs) {
        final TOpaqueActivity oldOpaqueActivity = this.opaqueActivity;
        this.opaqueActivity = newOpaqueActivity;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__OPAQUE_ACTIVITY,
                                          oldOpaqueActivity, newOpaqueActivity);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setOpaqueActivity(final TOpaqueActivity newOpaqueActivity) {
        // The reference check means the full path runs only for a real change of child.
        if (newOpaqueActivity != this.opaqueActivity) {
            NotificationChain msgs = null;
            if (this.opaqueActivity != null) {
                msgs =
                        ((InternalEObject) this.opaqueActivity).eInverseRemove(this,
                                                                               EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__OPAQUE_ACTIVITY,
                                                                               null, msgs);
            }
            // If the new child already belongs to another container, EMF's base eInverseAdd
            // removes it from there before recording this object.
            if (newOpaqueActivity != null) {
                msgs =
                        ((InternalEObject) newOpaqueActivity).eInverseAdd(this,
                                                                          EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__OPAQUE_ACTIVITY,
                                                                          null, msgs);
            }
            msgs = this.basicSetOpaqueActivity(newOpaqueActivity, msgs);
            // All events from this change are dispatched together.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__OPAQUE_ACTIVITY,
                                               newOpaqueActivity, newOpaqueActivity));
        }
    }

    /**
     * The condition slot holds a boolean expression rather than an activity, but it is stored and
     * read the same way as the activity slots.
     */
    public TBooleanExpr getCondition() {
        return this.condition;
    }

    /**
     * Swaps condition and optionally queues SET for the condition feature. The expression's
     * container link is not touched.
     */
    public NotificationChain basicSetCondition(TBooleanExpr newCondition, NotificationChain msgs) {
        final TBooleanExpr oldCondition = this.condition;
        this.condition = newCondition;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__CONDITION,
                                          oldCondition, newCondition);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setCondition(final TBooleanExpr newCondition) {
        // Passing the condition already held sends only a touch event and does not detach it.
        if (newCondition != this.condition) {
            NotificationChain msgs = null;
            if (this.condition != null) {
                msgs =
                        ((InternalEObject) this.condition).eInverseRemove(this,
                                                                          EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__CONDITION,
                                                                          null, msgs);
            }
            // Attaching makes this object the container of the expression, so it moves here from
            // any previous parent in EMF's base implementation.
            if (newCondition != null) {
                msgs =
                        ((InternalEObject) newCondition).eInverseAdd(this,
                                                                     EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TREPEAT_UNTIL__CONDITION,
                                                                     null, msgs);
            }
            msgs = this.basicSetCondition(newCondition, msgs);
            // One dispatch covers the removal of the old expression, the attachment of the new one
            // and the field change.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Touch event for the condition feature, with the same value before and after.
            this.eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TREPEAT_UNTIL__CONDITION,
                                               newCondition, newCondition));
        }
    }

    // Feature ids 7 to 29 are this class's own references; all others go to TActivityImpl.
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
                                            final NotificationChain msgs) {
        // A child that is leaving this object, for example because it is being attached elsewhere,
        // calls back here with the positive feature id recovered from its stored negative one.
        // With EMF's base of -1, an id of 5 is stored as -6, and -1 - (-6) gives 5 back. Only the
        // field is cleared, through basicSet with null, because the child is already handling its
        // own container change.
        switch (featureID) {
        case Bpel2AbstractPackage.TREPEAT_UNTIL__ASSIGN:
            // Using basicSetAssign rather than setAssign avoids calling back into the leaving
            // child. The SET event from that child to null joins the caller's chain.
            return this.basicSetAssign(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE:
            return this.basicSetCompensate(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE_SCOPE:
            return this.basicSetCompensateScope(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EMPTY:
            return this.basicSetEmpty(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EXIT:
            return this.basicSetExit(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EXTENSION_ACTIVITY:
            return this.basicSetExtensionActivity(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__FLOW:
            return this.basicSetFlow(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__FOR_EACH:
            return this.basicSetForEach(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__IF:
            return this.basicSetIf(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__INVOKE:
            return this.basicSetInvoke(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__PICK:
            return this.basicSetPick(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__RECEIVE:
            return this.basicSetReceive(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__REPEAT_UNTIL:
            return this.basicSetRepeatUntil(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__REPLY:
            return this.basicSetReply(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__RETHROW:
            return this.basicSetRethrow(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__SCOPE:
            return this.basicSetScope(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__SEQUENCE:
            return this.basicSetSequence(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__THROW:
            return this.basicSetThrow(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__VALIDATE:
            return this.basicSetValidate(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__WAIT:
            return this.basicSetWait(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__WHILE:
            return this.basicSetWhile(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__OPAQUE_ACTIVITY:
            return this.basicSetOpaqueActivity(null, msgs);
        case Bpel2AbstractPackage.TREPEAT_UNTIL__CONDITION:
            // The condition expression leaves the same way as the activity children, which empties
            // the slot without calling back into the expression.
            return this.basicSetCondition(null, msgs);
        }
        // The superclass receives the chain unchanged, so any events it adds are dispatched
        // together with the caller's.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        // Maps each child feature id to its getter. The resolve and coreType flags are not used by
        // these cases, because the getters return the stored object with no proxy resolution.
        switch (featureID) {
        case Bpel2AbstractPackage.TREPEAT_UNTIL__ASSIGN:
            return this.getAssign();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE:
            return this.getCompensate();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE_SCOPE:
            return this.getCompensateScope();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EMPTY:
            return this.getEmpty();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EXIT:
            return this.getExit();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EXTENSION_ACTIVITY:
            return this.getExtensionActivity();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__FLOW:
            return this.getFlow();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__FOR_EACH:
            return this.getForEach();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__IF:
            return this.getIf();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__INVOKE:
            return this.getInvoke();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__PICK:
            return this.getPick();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__RECEIVE:
            return this.getReceive();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__REPEAT_UNTIL:
            return this.getRepeatUntil();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__REPLY:
            return this.getReply();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__RETHROW:
            return this.getRethrow();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__SCOPE:
            return this.getScope();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__SEQUENCE:
            return this.getSequence();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__THROW:
            return this.getThrow();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__VALIDATE:
            return this.getValidate();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__WAIT:
            return this.getWait();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__WHILE:
            return this.getWhile();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__OPAQUE_ACTIVITY:
            return this.getOpaqueActivity();
        case Bpel2AbstractPackage.TREPEAT_UNTIL__CONDITION:
            // The condition expression is returned just like the activity children.
            return this.getCondition();
        }
        // Inherited features are answered by the superclass with the same flags.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        // newValue is cast to the slot's type before the typed setter is called, so a value of the
        // wrong type throws ClassCastException before any field or container link changes. null
        // passes the cast and clears the slot, just as eUnset does.
        switch (featureID) {
        case Bpel2AbstractPackage.TREPEAT_UNTIL__ASSIGN:
            this.setAssign((TAssign) newValue);
            // Each case returns immediately, so the superclass never sees an id that this class
            // has already handled.
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE:
            this.setCompensate((TCompensate) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE_SCOPE:
            this.setCompensateScope((TCompensateScope) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EMPTY:
            this.setEmpty((TEmpty) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EXIT:
            this.setExit((TExit) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EXTENSION_ACTIVITY:
            this.setExtensionActivity((TExtensionActivity) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__FLOW:
            this.setFlow((TFlow) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__FOR_EACH:
            this.setForEach((TForEach) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__IF:
            this.setIf((TIf) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__INVOKE:
            this.setInvoke((TInvoke) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__PICK:
            this.setPick((TPick) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__RECEIVE:
            this.setReceive((TReceive) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__REPEAT_UNTIL:
            // Setting through the reflective path runs the full setRepeatUntil logic, including
            // detaching any nested node it replaces.
            this.setRepeatUntil((TRepeatUntil) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__REPLY:
            this.setReply((TReply) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__RETHROW:
            this.setRethrow((TRethrow) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__SCOPE:
            this.setScope((TScope) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__SEQUENCE:
            this.setSequence((TSequence) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__THROW:
            this.setThrow((TThrow) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__VALIDATE:
            this.setValidate((TValidate) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__WAIT:
            this.setWait((TWait) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__WHILE:
            this.setWhile((TWhile) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__OPAQUE_ACTIVITY:
            this.setOpaqueActivity((TOpaqueActivity) newValue);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__CONDITION:
            this.setCondition((TBooleanExpr) newValue);
            return;
        }
        // Ids that none of the cases match are passed to the superclass's eSet with the value
        // uncast.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        // Unsetting goes through the full setters with null, so the old child is detached and
        // events are fired. The inverse path, by contrast, only clears the field.
        switch (featureID) {
        case Bpel2AbstractPackage.TREPEAT_UNTIL__ASSIGN:
            // The cast only picks the setter's parameter type. The value passed is null, which on
            // an empty slot produces just a touch event.
            this.setAssign((TAssign) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE:
            this.setCompensate((TCompensate) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE_SCOPE:
            this.setCompensateScope((TCompensateScope) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EMPTY:
            this.setEmpty((TEmpty) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EXIT:
            this.setExit((TExit) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EXTENSION_ACTIVITY:
            this.setExtensionActivity((TExtensionActivity) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__FLOW:
            this.setFlow((TFlow) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__FOR_EACH:
            this.setForEach((TForEach) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__IF:
            this.setIf((TIf) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__INVOKE:
            this.setInvoke((TInvoke) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__PICK:
            this.setPick((TPick) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__RECEIVE:
            this.setReceive((TReceive) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__REPEAT_UNTIL:
            this.setRepeatUntil((TRepeatUntil) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__REPLY:
            this.setReply((TReply) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__RETHROW:
            this.setRethrow((TRethrow) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__SCOPE:
            this.setScope((TScope) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__SEQUENCE:
            this.setSequence((TSequence) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__THROW:
            this.setThrow((TThrow) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__VALIDATE:
            this.setValidate((TValidate) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__WAIT:
            this.setWait((TWait) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__WHILE:
            this.setWhile((TWhile) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__OPAQUE_ACTIVITY:
            this.setOpaqueActivity((TOpaqueActivity) null);
            return;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__CONDITION:
            // Unsetting the condition detaches the expression, and the slot then reports false
            // from eIsSet.
            this.setCondition((TBooleanExpr) null);
            return;
        }
        // Ids that none of the cases match go to the superclass's eUnset.
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        // A slot counts as set exactly when its field is non-null. There is no separate set flag,
        // so setting null and unsetting leave the same state, and eIsSet returns false after
        // either.
        switch (featureID) {
        case Bpel2AbstractPackage.TREPEAT_UNTIL__ASSIGN:
            return this.assign != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE:
            return this.compensate != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__COMPENSATE_SCOPE:
            return this.compensateScope != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EMPTY:
            return this.empty != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EXIT:
            return this.exit != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__EXTENSION_ACTIVITY:
            return this.extensionActivity != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__FLOW:
            return this.flow != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__FOR_EACH:
            return this.forEach != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__IF:
            return this.if_ != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__INVOKE:
            return this.invoke != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__PICK:
            return this.pick != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__RECEIVE:
            return this.receive != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__REPEAT_UNTIL:
            return this.repeatUntil != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__REPLY:
            return this.reply != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__RETHROW:
            return this.rethrow != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__SCOPE:
            return this.scope != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__SEQUENCE:
            return this.sequence != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__THROW:
            return this.throw_ != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__VALIDATE:
            return this.validate != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__WAIT:
            return this.wait != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__WHILE:
            return this.while_ != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__OPAQUE_ACTIVITY:
            return this.opaqueActivity != null;
        case Bpel2AbstractPackage.TREPEAT_UNTIL__CONDITION:
            // The condition is checked the same way. A node with no expression reports this
            // feature as unset.
            return this.condition != null;
        }
        // Inherited features are answered by the superclass's own eIsSet.
        return super.eIsSet(featureID);
    }

} //TRepeatUntilImpl
