/*
 * Holds one repeat-until node of an EMF model: twenty-two single-valued containment slots for
 * child activities plus one boolean condition slot, numbered as feature ids 7 to 29, while every
 * other id is handed to TActivityImpl. Each slot has a getter, a basicSet that only swaps the
 * field and queues a SET notification, and a set that detaches the old child, attaches the new
 * one, calls basicSet and then dispatches the collected chain once. The reflective methods eGet,
 * eSet, eUnset and eIsSet turn an integer feature id into a call to these accessors. A child that
 * leaves this object reaches eInverseRemove, which clears its slot. No setter touches any slot but
 * its own, so several activity slots can hold children at the same time.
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
 * Every own reference is a containment, so storing a child in a slot makes this object that
 * child's container. EMF lets an object have only one container, so a child sits in at most one
 * slot of one parent at a time.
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
     * Protected, so only subclasses and classes in this package can create instances. All 23 slot
     * fields start null, and eIsSet reports a null slot as unset.
     */
    protected TRepeatUntilImpl() {
        super();
    }

    /**
     * The reflective switches below use fixed numbers 7 to 29, so they stay correct only while the
     * EClass returned here keeps those ids for the same features in the same order.
     */
    @Override
    protected EClass eStaticClass() {
        return Bpel2AbstractPackage.Literals.TREPEAT_UNTIL;
    }

    /**
     * Returns the stored child or null, with no proxy resolution, because containment children are
     * held directly in this field.
     */
    public TAssign getAssign() {
        return this.assign;
    }

    /**
     * Changes only the field and the event list, not the child's container pointer, so the caller
     * must already have handled the child's side. The two callers in this class are setAssign and
     * eInverseRemove case 7.
     */
    public NotificationChain basicSetAssign(TAssign newAssign, NotificationChain msgs) {
        final TAssign oldAssign = this.assign;
        this.assign = newAssign;
        // eNotificationRequired is false when delivery is off or no adapter listens. In that case
        // msgs comes back exactly as passed in, possibly null, and no event object is built.
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 7, oldAssign, newAssign);
            // A null chain means this is the first event of the operation, so the notification
            // itself becomes the chain; otherwise it is appended and goes out with the others when
            // the caller dispatches.
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        // Nothing has been sent yet: the returned chain must be dispatched by whoever started it,
        // or listeners never hear of the change.
        return msgs;
    }

    /**
     * Example: replacing child A with B calls A.eInverseRemove and B.eInverseAdd with
     * EOPPOSITE_FEATURE_BASE - 7, which is -1 - 7 = -8, the id EMF stores on a child to mark
     * containment in slot 7. The field is then swapped, and all queued events go out in one
     * dispatch.
     */
    public void setAssign(final TAssign newAssign) {
        // Reference equality, not equals: a different but equal child still counts as a change and
        // goes through detach and attach.
        if (newAssign != this.assign) {
            NotificationChain msgs = null;
            // Skipped when the slot was empty, so setting the first child queues only the attach
            // event and the SET event.
            if (this.assign != null) {
                msgs =
                        ((InternalEObject) this.assign).eInverseRemove(this,
                                                                       EOPPOSITE_FEATURE_BASE - 7,
                                                                       null, msgs);
            }
            // When a child that is already held by another container is attached here, EMF's
            // eInverseAdd first removes it from that container, which calls back that container's
            // eInverseRemove. This moves the child rather than sharing it.
            if (newAssign != null) {
                msgs =
                        ((InternalEObject) newAssign).eInverseAdd(this,
                                                                  EOPPOSITE_FEATURE_BASE - 7,
                                                                  null, msgs);
            }
            // Runs after both inverse calls, so the SET event joins the end of the same chain and
            // all container pointers already agree when anything is dispatched.
            msgs = this.basicSetAssign(newAssign, msgs);
            // msgs is still null when no side queued an event, for example when nothing listens
            // and both children are null, so there is nothing to dispatch.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 7,
                                               newAssign, newAssign));
        }
    }

    /**
     * Plain field read for slot 8; null means no compensate child is held.
     */
    public TCompensate getCompensate() {
        return this.compensate;
    }

    /**
     * Feature id 8. Calling this directly with a new child would leave the old child still
     * recording this object as its container, so outside callers should use setCompensate.
     */
    public NotificationChain basicSetCompensate(TCompensate newCompensate,
                                                NotificationChain msgs) {
        final TCompensate oldCompensate = this.compensate;
        this.compensate = newCompensate;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 8,
                                          oldCompensate, newCompensate);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The encoded id passed to both children is -1 - 8 = -9. Clearing with null sends only the old
     * child's detach and the SET, because the attach branch is skipped.
     */
    public void setCompensate(final TCompensate newCompensate) {
        // An unchanged slot goes to the touch branch below instead, so neither child's container
        // is disturbed.
        if (newCompensate != this.compensate) {
            NotificationChain msgs = null;
            if (this.compensate != null) {
                msgs =
                        ((InternalEObject) this.compensate).eInverseRemove(this,
                                                                           EOPPOSITE_FEATURE_BASE - 8,
                                                                           null, msgs);
            }
            if (newCompensate != null) {
                msgs =
                        ((InternalEObject) newCompensate).eInverseAdd(this,
                                                                      EOPPOSITE_FEATURE_BASE - 8,
                                                                      null, msgs);
            }
            // Swapping the field last keeps the old child reachable through the field while its
            // eInverseRemove runs.
            msgs = this.basicSetCompensate(newCompensate, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Touch event for id 8: old and new values are identical, which lets listeners tell it
            // apart from a real change.
            this.eNotify(new ENotificationImpl(this, Notification.SET, 8,
                                               newCompensate, newCompensate));
        }
    }

    /**
     * Returns slot 9 as stored, with no copy or lookup.
     */
    public TCompensateScope getCompensateScope() {
        return this.compensateScope;
    }

    /**
     * Feature id 9. When notification is on, the event records the previous child and the new one,
     * so listeners can see both ends of the change.
     */
    public NotificationChain basicSetCompensateScope(TCompensateScope newCompensateScope,
                                                     NotificationChain msgs) {
        final TCompensateScope oldCompensateScope = this.compensateScope;
        this.compensateScope = newCompensateScope;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 9,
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
     * Uses -1 - 9 = -10 as the child-side containment id. The remove and add steps each extend the
     * same chain that basicSetCompensateScope appends to.
     */
    public void setCompensateScope(final TCompensateScope newCompensateScope) {
        if (newCompensateScope != this.compensateScope) {
            NotificationChain msgs = null;
            // Detaching the previous child first lets that child clear its container pointer
            // before the field forgets it.
            if (this.compensateScope != null) {
                msgs =
                        ((InternalEObject) this.compensateScope).eInverseRemove(this,
                                                                                EOPPOSITE_FEATURE_BASE - 9,
                                                                                null, msgs);
            }
            if (newCompensateScope != null) {
                msgs =
                        ((InternalEObject) newCompensateScope).eInverseAdd(this,
                                                                           EOPPOSITE_FEATURE_BASE - 9,
                                                                           null, msgs);
            }
            // The returned chain may hold up to three events here: the old child's detach, the new
            // child's attach and this slot's SET.
            msgs = this.basicSetCompensateScope(newCompensateScope, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 9,
                                               newCompensateScope, newCompensateScope));
        }
    }

    /**
     * Direct read of slot 10, null when empty.
     */
    public TEmpty getEmpty() {
        return this.empty;
    }

    /**
     * Feature id 10. Because it returns the chain instead of dispatching it, eInverseRemove can
     * clear this slot as one step of a larger move and let the outer caller send everything
     * together.
     */
    public NotificationChain basicSetEmpty(TEmpty newEmpty, NotificationChain msgs) {
        final TEmpty oldEmpty = this.empty;
        this.empty = newEmpty;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 10, oldEmpty,
                                          newEmpty);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Child-side containment id -1 - 10 = -11. Every exit path leaves this.empty equal to
     * newEmpty.
     */
    public void setEmpty(final TEmpty newEmpty) {
        if (newEmpty != this.empty) {
            NotificationChain msgs = null;
            if (this.empty != null) {
                msgs =
                        ((InternalEObject) this.empty).eInverseRemove(this,
                                                                      EOPPOSITE_FEATURE_BASE - 10,
                                                                      null, msgs);
            }
            if (newEmpty != null) {
                msgs =
                        ((InternalEObject) newEmpty).eInverseAdd(this,
                                                                 EOPPOSITE_FEATURE_BASE - 10,
                                                                 null, msgs);
            }
            // Here the field changes; the two calls before it only adjusted the children.
            msgs = this.basicSetEmpty(newEmpty, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 10,
                                               newEmpty, newEmpty));
        }
    }

    /**
     * Reads slot 11 without side effects.
     */
    public TExit getExit() {
        return this.exit;
    }

    /**
     * Feature id 11. msgs may be null on entry, and in that case the new notification becomes the
     * whole chain.
     */
    public NotificationChain basicSetExit(TExit newExit, NotificationChain msgs) {
        final TExit oldExit = this.exit;
        this.exit = newExit;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 11, oldExit,
                                          newExit);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Encoded containment id -1 - 11 = -12. A null argument only detaches the old exit child, and
     * eIsSet(11) then reports false.
     */
    public void setExit(final TExit newExit) {
        if (newExit != this.exit) {
            NotificationChain msgs = null;
            if (this.exit != null) {
                msgs =
                        ((InternalEObject) this.exit).eInverseRemove(this,
                                                                     EOPPOSITE_FEATURE_BASE - 11,
                                                                     null, msgs);
            }
            // Only a real child is attached; a null argument leaves msgs as the remove step
            // produced it.
            if (newExit != null) {
                msgs =
                        ((InternalEObject) newExit).eInverseAdd(this,
                                                                EOPPOSITE_FEATURE_BASE - 11,
                                                                null, msgs);
            }
            msgs = this.basicSetExit(newExit, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Fired only when the value did not change and someone is listening; no dispatch of a
            // chain is involved.
            this.eNotify(new ENotificationImpl(this, Notification.SET, 11, newExit,
                                               newExit));
        }
    }

    /**
     * Returns slot 12 as held; there is no proxy resolution for this containment.
     */
    public TExtensionActivity getExtensionActivity() {
        return this.extensionActivity;
    }

    /**
     * Feature id 12. This path is also reached through eInverseRemove when a child moves to
     * another container, with null as the new value.
     */
    public NotificationChain basicSetExtensionActivity(TExtensionActivity newExtensionActivity,
                                                       NotificationChain msgs) {
        final TExtensionActivity oldExtensionActivity = this.extensionActivity;
        this.extensionActivity = newExtensionActivity;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 12,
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
     * The child-side id is -1 - 12 = -13. The notifications from detaching, attaching and setting
     * are collected first and dispatched once at the end.
     */
    public void setExtensionActivity(final TExtensionActivity newExtensionActivity) {
        if (newExtensionActivity != this.extensionActivity) {
            NotificationChain msgs = null;
            if (this.extensionActivity != null) {
                msgs =
                        ((InternalEObject) this.extensionActivity).eInverseRemove(this,
                                                                                  EOPPOSITE_FEATURE_BASE - 12,
                                                                                  null, msgs);
            }
            if (newExtensionActivity != null) {
                msgs =
                        ((InternalEObject) newExtensionActivity).eInverseAdd(this,
                                                                             EOPPOSITE_FEATURE_BASE - 12,
                                                                             null, msgs);
            }
            // Field update after the inverse calls; the chain returned already contains their
            // events.
            msgs = this.basicSetExtensionActivity(newExtensionActivity, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 12,
                                               newExtensionActivity, newExtensionActivity));
        }
    }

    /**
     * Slot 13 read, null when no flow child is held.
     */
    public TFlow getFlow() {
        return this.flow;
    }

    /**
     * Feature id 13. The old value is captured before the write so the SET event can report it.
     */
    public NotificationChain basicSetFlow(TFlow newFlow, NotificationChain msgs) {
        final TFlow oldFlow = this.flow;
        this.flow = newFlow;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 13, oldFlow,
                                          newFlow);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The encoded containment id is -1 - 13 = -14. Moving a flow that already belongs to another
     * parent into this slot also removes it from that parent during eInverseAdd.
     */
    public void setFlow(final TFlow newFlow) {
        if (newFlow != this.flow) {
            NotificationChain msgs = null;
            if (this.flow != null) {
                msgs =
                        ((InternalEObject) this.flow).eInverseRemove(this,
                                                                     EOPPOSITE_FEATURE_BASE - 13,
                                                                     null, msgs);
            }
            if (newFlow != null) {
                msgs =
                        ((InternalEObject) newFlow).eInverseAdd(this,
                                                                EOPPOSITE_FEATURE_BASE - 13,
                                                                null, msgs);
            }
            // After this call the field and both children agree, and only then are the queued
            // events released.
            msgs = this.basicSetFlow(newFlow, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 13, newFlow,
                                               newFlow));
        }
    }

    /**
     * Returns slot 14 unchanged.
     */
    public TForEach getForEach() {
        return this.forEach;
    }

    /**
     * Feature id 14. The chain is added to only when notification is required, so with no
     * listeners this method is just a field write.
     */
    public NotificationChain basicSetForEach(TForEach newForEach, NotificationChain msgs) {
        final TForEach oldForEach = this.forEach;
        this.forEach = newForEach;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 14, oldForEach,
                                          newForEach);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The child-side id is -1 - 14 = -15. The same object passed twice yields a touch event and no
     * container change.
     */
    public void setForEach(final TForEach newForEach) {
        if (newForEach != this.forEach) {
            NotificationChain msgs = null;
            if (this.forEach != null) {
                msgs =
                        ((InternalEObject) this.forEach).eInverseRemove(this,
                                                                        EOPPOSITE_FEATURE_BASE - 14,
                                                                        null, msgs);
            }
            // A non-null value is attached here after the old child was detached above, so that
            // order is always detach first, then attach.
            if (newForEach != null) {
                msgs =
                        ((InternalEObject) newForEach).eInverseAdd(this,
                                                                   EOPPOSITE_FEATURE_BASE - 14,
                                                                   null, msgs);
            }
            msgs = this.basicSetForEach(newForEach, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 14,
                                               newForEach, newForEach));
        }
    }

    /**
     * Reads slot 15, which is stored in the field if_.
     */
    public TIf getIf() {
        return this.if_;
    }

    /**
     * Feature id 15. Only the field changes here; the container pointer of the if child is left as
     * it is.
     */
    public NotificationChain basicSetIf(TIf newIf, NotificationChain msgs) {
        final TIf oldIf = this.if_;
        this.if_ = newIf;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 15, oldIf, newIf);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The containment id written on the child is -1 - 15 = -16. Both inverse calls pass null as
     * the base class, as in every setter here.
     */
    public void setIf(final TIf newIf) {
        if (newIf != this.if_) {
            NotificationChain msgs = null;
            if (this.if_ != null) {
                msgs =
                        ((InternalEObject) this.if_).eInverseRemove(this,
                                                                    EOPPOSITE_FEATURE_BASE - 15,
                                                                    null, msgs);
            }
            if (newIf != null) {
                msgs =
                        ((InternalEObject) newIf).eInverseAdd(this,
                                                              EOPPOSITE_FEATURE_BASE - 15,
                                                              null, msgs);
            }
            // The slot is written only once the children are consistent, and dispatch follows only
            // if an event was queued.
            msgs = this.basicSetIf(newIf, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 15, newIf,
                                               newIf));
        }
    }

    /**
     * Slot 16 as stored, null when no invoke child is held.
     */
    public TInvoke getInvoke() {
        return this.invoke;
    }

    /**
     * Feature id 16. Returns the same chain object it was given unless that chain was null and an
     * event had to be created.
     */
    public NotificationChain basicSetInvoke(TInvoke newInvoke, NotificationChain msgs) {
        final TInvoke oldInvoke = this.invoke;
        this.invoke = newInvoke;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 16, oldInvoke,
                                          newInvoke);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Uses -1 - 16 = -17 for both inverse calls. Listeners see the detach, attach and SET events
     * only after all three steps have finished.
     */
    public void setInvoke(final TInvoke newInvoke) {
        if (newInvoke != this.invoke) {
            NotificationChain msgs = null;
            // The old invoke child is detached only if one exists; an empty slot needs no detach.
            if (this.invoke != null) {
                msgs =
                        ((InternalEObject) this.invoke).eInverseRemove(this,
                                                                       EOPPOSITE_FEATURE_BASE - 16,
                                                                       null, msgs);
            }
            if (newInvoke != null) {
                msgs =
                        ((InternalEObject) newInvoke).eInverseAdd(this,
                                                                  EOPPOSITE_FEATURE_BASE - 16,
                                                                  null, msgs);
            }
            msgs = this.basicSetInvoke(newInvoke, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 16,
                                               newInvoke, newInvoke));
        }
    }

    /**
     * Returns slot 17 directly.
     */
    public TPick getPick() {
        return this.pick;
    }

    /**
     * Feature id 17. The ENotificationImpl built here carries this object as notifier, so
     * listeners on this node receive it.
     */
    public NotificationChain basicSetPick(TPick newPick, NotificationChain msgs) {
        final TPick oldPick = this.pick;
        this.pick = newPick;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 17, oldPick,
                                          newPick);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The child-side containment id is -1 - 17 = -18. Setting null on an empty slot takes the
     * touch branch, since null equals null.
     */
    public void setPick(final TPick newPick) {
        if (newPick != this.pick) {
            NotificationChain msgs = null;
            if (this.pick != null) {
                msgs =
                        ((InternalEObject) this.pick).eInverseRemove(this,
                                                                     EOPPOSITE_FEATURE_BASE - 17,
                                                                     null, msgs);
            }
            if (newPick != null) {
                msgs =
                        ((InternalEObject) newPick).eInverseAdd(this,
                                                                EOPPOSITE_FEATURE_BASE - 17,
                                                                null, msgs);
            }
            // Swaps the field and adds the SET to whatever the detach and attach steps queued.
            msgs = this.basicSetPick(newPick, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 17, newPick,
                                               newPick));
        }
    }

    /**
     * Plain read of slot 18.
     */
    public TReceive getReceive() {
        return this.receive;
    }

    /**
     * Feature id 18. Called with null by eInverseRemove when the receive child leaves, so it must
     * not call back into the child.
     */
    public NotificationChain basicSetReceive(TReceive newReceive, NotificationChain msgs) {
        final TReceive oldReceive = this.receive;
        this.receive = newReceive;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 18, oldReceive,
                                          newReceive);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Encoded id -1 - 18 = -19. A second call with the same receive only notifies and leaves the
     * containment as it is.
     */
    public void setReceive(final TReceive newReceive) {
        if (newReceive != this.receive) {
            NotificationChain msgs = null;
            if (this.receive != null) {
                msgs =
                        ((InternalEObject) this.receive).eInverseRemove(this,
                                                                        EOPPOSITE_FEATURE_BASE - 18,
                                                                        null, msgs);
            }
            // Attaches the new receive so that its container becomes this object under slot 18.
            if (newReceive != null) {
                msgs =
                        ((InternalEObject) newReceive).eInverseAdd(this,
                                                                   EOPPOSITE_FEATURE_BASE - 18,
                                                                   null, msgs);
            }
            msgs = this.basicSetReceive(newReceive, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 18,
                                               newReceive, newReceive));
        }
    }

    /**
     * Returns slot 19, which holds a nested repeat-until child, or null.
     */
    public TRepeatUntil getRepeatUntil() {
        return this.repeatUntil;
    }

    /**
     * Feature id 19. The child type is this same interface, so repeat-until nodes can nest through
     * this slot.
     */
    public NotificationChain basicSetRepeatUntil(TRepeatUntil newRepeatUntil,
                                                 NotificationChain msgs) {
        final TRepeatUntil oldRepeatUntil = this.repeatUntil;
        this.repeatUntil = newRepeatUntil;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 19,
                                          oldRepeatUntil, newRepeatUntil);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Containment id -1 - 19 = -20. Passing this object itself as the child is not rejected by
     * this method; what happens then is decided by EMF's eInverseAdd.
     */
    public void setRepeatUntil(final TRepeatUntil newRepeatUntil) {
        if (newRepeatUntil != this.repeatUntil) {
            NotificationChain msgs = null;
            if (this.repeatUntil != null) {
                msgs =
                        ((InternalEObject) this.repeatUntil).eInverseRemove(this,
                                                                            EOPPOSITE_FEATURE_BASE - 19,
                                                                            null, msgs);
            }
            if (newRepeatUntil != null) {
                msgs =
                        ((InternalEObject) newRepeatUntil).eInverseAdd(this,
                                                                       EOPPOSITE_FEATURE_BASE - 19,
                                                                       null, msgs);
            }
            // Field written after both inverse steps; dispatch below then sends every queued event
            // in order.
            msgs = this.basicSetRepeatUntil(newRepeatUntil, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 19,
                                               newRepeatUntil, newRepeatUntil));
        }
    }

    /**
     * Reads slot 20 without side effects.
     */
    public TReply getReply() {
        return this.reply;
    }

    /**
     * Feature id 20. With notification off the method reduces to the assignment and returns msgs
     * untouched.
     */
    public NotificationChain basicSetReply(TReply newReply, NotificationChain msgs) {
        final TReply oldReply = this.reply;
        this.reply = newReply;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 20, oldReply,
                                          newReply);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The child-side id is -1 - 20 = -21. The old reply is detached before the new one is
     * attached, and the SET event comes last.
     */
    public void setReply(final TReply newReply) {
        if (newReply != this.reply) {
            NotificationChain msgs = null;
            if (this.reply != null) {
                msgs =
                        ((InternalEObject) this.reply).eInverseRemove(this,
                                                                      EOPPOSITE_FEATURE_BASE - 20,
                                                                      null, msgs);
            }
            if (newReply != null) {
                msgs =
                        ((InternalEObject) newReply).eInverseAdd(this,
                                                                 EOPPOSITE_FEATURE_BASE - 20,
                                                                 null, msgs);
            }
            // This is the only point in setReply that changes this.reply.
            msgs = this.basicSetReply(newReply, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 20,
                                               newReply, newReply));
        }
    }

    /**
     * Returns slot 21 as stored.
     */
    public TRethrow getRethrow() {
        return this.rethrow;
    }

    /**
     * Feature id 21. Returns the chain so setRethrow or eInverseRemove can decide when to
     * dispatch.
     */
    public NotificationChain basicSetRethrow(TRethrow newRethrow, NotificationChain msgs) {
        final TRethrow oldRethrow = this.rethrow;
        this.rethrow = newRethrow;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 21, oldRethrow,
                                          newRethrow);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The child-side containment id is -1 - 21 = -22. A null argument clears the slot and
     * notifies, the same as eUnset(21).
     */
    public void setRethrow(final TRethrow newRethrow) {
        if (newRethrow != this.rethrow) {
            NotificationChain msgs = null;
            if (this.rethrow != null) {
                msgs =
                        ((InternalEObject) this.rethrow).eInverseRemove(this,
                                                                        EOPPOSITE_FEATURE_BASE - 21,
                                                                        null, msgs);
            }
            // Attach is skipped for null, so clearing costs one inverse call at most.
            if (newRethrow != null) {
                msgs =
                        ((InternalEObject) newRethrow).eInverseAdd(this,
                                                                   EOPPOSITE_FEATURE_BASE - 21,
                                                                   null, msgs);
            }
            msgs = this.basicSetRethrow(newRethrow, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 21,
                                               newRethrow, newRethrow));
        }
    }

    /**
     * Slot 22 read, null when no scope child is held.
     */
    public TScope getScope() {
        return this.scope;
    }

    /**
     * Feature id 22. Records old and new values in one SET event when anyone listens.
     */
    public NotificationChain basicSetScope(TScope newScope, NotificationChain msgs) {
        final TScope oldScope = this.scope;
        this.scope = newScope;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 22, oldScope,
                                          newScope);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Uses -1 - 22 = -23 for the containment id on both children. Identical input takes the touch
     * path with no chain at all.
     */
    public void setScope(final TScope newScope) {
        if (newScope != this.scope) {
            NotificationChain msgs = null;
            if (this.scope != null) {
                msgs =
                        ((InternalEObject) this.scope).eInverseRemove(this,
                                                                      EOPPOSITE_FEATURE_BASE - 22,
                                                                      null, msgs);
            }
            if (newScope != null) {
                msgs =
                        ((InternalEObject) newScope).eInverseAdd(this,
                                                                 EOPPOSITE_FEATURE_BASE - 22,
                                                                 null, msgs);
            }
            // Field swap after the inverse calls; if msgs ends up non-null, it is dispatched right
            // after.
            msgs = this.basicSetScope(newScope, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 22,
                                               newScope, newScope));
        }
    }

    /**
     * Returns slot 23 directly.
     */
    public TSequence getSequence() {
        return this.sequence;
    }

    /**
     * Feature id 23. The slot holds one sequence child at most, and the previous one is reported
     * in the event.
     */
    public NotificationChain basicSetSequence(TSequence newSequence, NotificationChain msgs) {
        final TSequence oldSequence = this.sequence;
        this.sequence = newSequence;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 23,
                                          oldSequence, newSequence);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The child-side id is -1 - 23 = -24. Moving a sequence already held elsewhere detaches it
     * from that parent first, through eInverseAdd.
     */
    public void setSequence(final TSequence newSequence) {
        if (newSequence != this.sequence) {
            NotificationChain msgs = null;
            if (this.sequence != null) {
                msgs =
                        ((InternalEObject) this.sequence).eInverseRemove(this,
                                                                         EOPPOSITE_FEATURE_BASE - 23,
                                                                         null, msgs);
            }
            if (newSequence != null) {
                msgs =
                        ((InternalEObject) newSequence).eInverseAdd(this,
                                                                    EOPPOSITE_FEATURE_BASE - 23,
                                                                    null, msgs);
            }
            // Writes the field once the children have been updated; the dispatch that follows
            // releases their events together with this one.
            msgs = this.basicSetSequence(newSequence, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 23,
                                               newSequence, newSequence));
        }
    }

    /**
     * Reads slot 24, which is stored in the field throw_.
     */
    public TThrow getThrow() {
        return this.throw_;
    }

    /**
     * Feature id 24. Returns the possibly extended chain and sends nothing itself.
     */
    public NotificationChain basicSetThrow(TThrow newThrow, NotificationChain msgs) {
        final TThrow oldThrow = this.throw_;
        this.throw_ = newThrow;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 24, oldThrow,
                                          newThrow);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Encoded containment id -1 - 24 = -25. Setting the same throw child again only fires a touch
     * event.
     */
    public void setThrow(final TThrow newThrow) {
        if (newThrow != this.throw_) {
            NotificationChain msgs = null;
            if (this.throw_ != null) {
                msgs =
                        ((InternalEObject) this.throw_).eInverseRemove(this,
                                                                       EOPPOSITE_FEATURE_BASE - 24,
                                                                       null, msgs);
            }
            // The new throw child is told about its container before this.throw_ points at it.
            if (newThrow != null) {
                msgs =
                        ((InternalEObject) newThrow).eInverseAdd(this,
                                                                 EOPPOSITE_FEATURE_BASE - 24,
                                                                 null, msgs);
            }
            msgs = this.basicSetThrow(newThrow, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 24,
                                               newThrow, newThrow));
        }
    }

    /**
     * Returns slot 25 as stored.
     */
    public TValidate getValidate() {
        return this.validate;
    }

    /**
     * Feature id 25. When msgs is null and notification is needed, the new event becomes the chain
     * that is returned.
     */
    public NotificationChain basicSetValidate(TValidate newValidate, NotificationChain msgs) {
        final TValidate oldValidate = this.validate;
        this.validate = newValidate;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 25,
                                          oldValidate, newValidate);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The child-side id is -1 - 25 = -26. One dispatch at the end delivers all events produced by
     * this call.
     */
    public void setValidate(final TValidate newValidate) {
        if (newValidate != this.validate) {
            NotificationChain msgs = null;
            if (this.validate != null) {
                msgs =
                        ((InternalEObject) this.validate).eInverseRemove(this,
                                                                         EOPPOSITE_FEATURE_BASE - 25,
                                                                         null, msgs);
            }
            if (newValidate != null) {
                msgs =
                        ((InternalEObject) newValidate).eInverseAdd(this,
                                                                    EOPPOSITE_FEATURE_BASE - 25,
                                                                    null, msgs);
            }
            // Assigns the field after the old and new children have been handled.
            msgs = this.basicSetValidate(newValidate, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 25,
                                               newValidate, newValidate));
        }
    }

    /**
     * Slot 26 read, null when empty.
     */
    public TWait getWait() {
        return this.wait;
    }

    /**
     * Feature id 26. Leaves the wait child's container pointer alone, so it is only for callers
     * that have already done the inverse step.
     */
    public NotificationChain basicSetWait(TWait newWait, NotificationChain msgs) {
        final TWait oldWait = this.wait;
        this.wait = newWait;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 26, oldWait,
                                          newWait);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Containment id -1 - 26 = -27 for both inverse calls. Clearing with null detaches the current
     * wait and leaves the slot empty.
     */
    public void setWait(final TWait newWait) {
        if (newWait != this.wait) {
            NotificationChain msgs = null;
            if (this.wait != null) {
                msgs =
                        ((InternalEObject) this.wait).eInverseRemove(this,
                                                                     EOPPOSITE_FEATURE_BASE - 26,
                                                                     null, msgs);
            }
            // Attaches the new wait, which also pulls it out of any previous container.
            if (newWait != null) {
                msgs =
                        ((InternalEObject) newWait).eInverseAdd(this,
                                                                EOPPOSITE_FEATURE_BASE - 26,
                                                                null, msgs);
            }
            msgs = this.basicSetWait(newWait, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 26, newWait,
                                               newWait));
        }
    }

    /**
     * Reads slot 27, which is stored in the field while_.
     */
    public TWhile getWhile() {
        return this.while_;
    }

    /**
     * Feature id 27. The event is built only when eNotificationRequired says someone will receive
     * it.
     */
    public NotificationChain basicSetWhile(TWhile newWhile, NotificationChain msgs) {
        final TWhile oldWhile = this.while_;
        this.while_ = newWhile;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 27, oldWhile,
                                          newWhile);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The child-side id is -1 - 27 = -28. The reference comparison makes re-setting the same while
     * child a notification-only operation.
     */
    public void setWhile(final TWhile newWhile) {
        if (newWhile != this.while_) {
            NotificationChain msgs = null;
            if (this.while_ != null) {
                msgs =
                        ((InternalEObject) this.while_).eInverseRemove(this,
                                                                       EOPPOSITE_FEATURE_BASE - 27,
                                                                       null, msgs);
            }
            if (newWhile != null) {
                msgs =
                        ((InternalEObject) newWhile).eInverseAdd(this,
                                                                 EOPPOSITE_FEATURE_BASE - 27,
                                                                 null, msgs);
            }
            // The field changes here; the events collected so far are dispatched together below.
            msgs = this.basicSetWhile(newWhile, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 27,
                                               newWhile, newWhile));
        }
    }

    /**
     * Returns slot 28 unchanged.
     */
    public TOpaqueActivity getOpaqueActivity() {
        return this.opaqueActivity;
    }

    /**
     * Feature id 28, the last activity slot. Like the others, it queues at most one event and
     * returns the chain.
     */
    public NotificationChain basicSetOpaqueActivity(TOpaqueActivity newOpaqueActivity,
                                                    NotificationChain msgs) {
        final TOpaqueActivity oldOpaqueActivity = this.opaqueActivity;
        this.opaqueActivity = newOpaqueActivity;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 28,
                                          oldOpaqueActivity, newOpaqueActivity);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Encoded containment id -1 - 28 = -29. A replaced opaque activity is detached before its
     * successor is attached.
     */
    public void setOpaqueActivity(final TOpaqueActivity newOpaqueActivity) {
        if (newOpaqueActivity != this.opaqueActivity) {
            NotificationChain msgs = null;
            if (this.opaqueActivity != null) {
                msgs =
                        ((InternalEObject) this.opaqueActivity).eInverseRemove(this,
                                                                               EOPPOSITE_FEATURE_BASE - 28,
                                                                               null, msgs);
            }
            if (newOpaqueActivity != null) {
                msgs =
                        ((InternalEObject) newOpaqueActivity).eInverseAdd(this,
                                                                          EOPPOSITE_FEATURE_BASE - 28,
                                                                          null, msgs);
            }
            // Sets the field after the children are consistent with the new value.
            msgs = this.basicSetOpaqueActivity(newOpaqueActivity, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 28,
                                               newOpaqueActivity, newOpaqueActivity));
        }
    }

    /**
     * Returns slot 29, the loop condition, or null when none is held.
     */
    public TBooleanExpr getCondition() {
        return this.condition;
    }

    /**
     * Feature id 29. The condition is contained just like the activity slots, so it follows the
     * same rule: swap, queue and return.
     */
    public NotificationChain basicSetCondition(TBooleanExpr newCondition, NotificationChain msgs) {
        final TBooleanExpr oldCondition = this.condition;
        this.condition = newCondition;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, 29,
                                          oldCondition, newCondition);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The child-side id is -1 - 29 = -30. Setting a condition already owned by another node moves
     * it here during eInverseAdd, so the other node's slot becomes null.
     */
    public void setCondition(final TBooleanExpr newCondition) {
        if (newCondition != this.condition) {
            NotificationChain msgs = null;
            if (this.condition != null) {
                msgs =
                        ((InternalEObject) this.condition).eInverseRemove(this,
                                                                          EOPPOSITE_FEATURE_BASE - 29,
                                                                          null, msgs);
            }
            if (newCondition != null) {
                msgs =
                        ((InternalEObject) newCondition).eInverseAdd(this,
                                                                     EOPPOSITE_FEATURE_BASE - 29,
                                                                     null, msgs);
            }
            // Writes the condition after the inverse steps, then the chain is dispatched once if
            // it is non-null.
            msgs = this.basicSetCondition(newCondition, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 29,
                                               newCondition, newCondition));
        }
    }

    // Feature ids 7 to 29 are this class's own references; all others go to TActivityImpl.
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
                                            final NotificationChain msgs) {
        // A leaving child passes EOPPOSITE_FEATURE_BASE minus its stored container id, for example
        // -1 - (-8) = 7 for the assign child, and that picks the case. Each case only nulls the
        // field through basicSet, leaving the child side alone and returning the chain to the
        // caller.
        switch (featureID) {
        case 7:
            return this.basicSetAssign(null, msgs);
        case 8:
            return this.basicSetCompensate(null, msgs);
        case 9:
            return this.basicSetCompensateScope(null, msgs);
        case 10:
            return this.basicSetEmpty(null, msgs);
        case 11:
            return this.basicSetExit(null, msgs);
        case 12:
            return this.basicSetExtensionActivity(null, msgs);
        case 13:
            return this.basicSetFlow(null, msgs);
        case 14:
            return this.basicSetForEach(null, msgs);
        case 15:
            return this.basicSetIf(null, msgs);
        case 16:
            return this.basicSetInvoke(null, msgs);
        case 17:
            return this.basicSetPick(null, msgs);
        case 18:
            return this.basicSetReceive(null, msgs);
        case 19:
            return this.basicSetRepeatUntil(null, msgs);
        case 20:
            return this.basicSetReply(null, msgs);
        case 21:
            return this.basicSetRethrow(null, msgs);
        case 22:
            return this.basicSetScope(null, msgs);
        case 23:
            return this.basicSetSequence(null, msgs);
        case 24:
            return this.basicSetThrow(null, msgs);
        case 25:
            return this.basicSetValidate(null, msgs);
        case 26:
            return this.basicSetWait(null, msgs);
        case 27:
            return this.basicSetWhile(null, msgs);
        case 28:
            return this.basicSetOpaqueActivity(null, msgs);
        case 29:
            return this.basicSetCondition(null, msgs);
        }
        // Ids that are not 7 to 29 fall through to the superclass, which handles containments
        // declared in TActivityImpl.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        // resolve and coreType are not consulted for ids 7 to 29, since each case returns the
        // stored child directly; they matter only for ids passed to TActivityImpl.
        switch (featureID) {
        case 7:
            return this.getAssign();
        case 8:
            return this.getCompensate();
        case 9:
            return this.getCompensateScope();
        case 10:
            return this.getEmpty();
        case 11:
            return this.getExit();
        case 12:
            return this.getExtensionActivity();
        case 13:
            return this.getFlow();
        case 14:
            return this.getForEach();
        case 15:
            return this.getIf();
        case 16:
            return this.getInvoke();
        case 17:
            return this.getPick();
        case 18:
            return this.getReceive();
        case 19:
            return this.getRepeatUntil();
        case 20:
            return this.getReply();
        case 21:
            return this.getRethrow();
        case 22:
            return this.getScope();
        case 23:
            return this.getSequence();
        case 24:
            return this.getThrow();
        case 25:
            return this.getValidate();
        case 26:
            return this.getWait();
        case 27:
            return this.getWhile();
        case 28:
            return this.getOpaqueActivity();
        case 29:
            return this.getCondition();
        }
        // Any other id goes to TActivityImpl, which either knows it or reports it as not a
        // feature.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        // Each case casts and then calls the public setter, so a reflective set also detaches and
        // attaches children and notifies. A value of the wrong type throws ClassCastException
        // before anything changes.
        switch (featureID) {
        case 7:
            this.setAssign((TAssign) newValue);
            return;
        case 8:
            this.setCompensate((TCompensate) newValue);
            return;
        case 9:
            this.setCompensateScope((TCompensateScope) newValue);
            return;
        case 10:
            this.setEmpty((TEmpty) newValue);
            return;
        case 11:
            this.setExit((TExit) newValue);
            return;
        case 12:
            this.setExtensionActivity((TExtensionActivity) newValue);
            return;
        case 13:
            this.setFlow((TFlow) newValue);
            return;
        case 14:
            this.setForEach((TForEach) newValue);
            return;
        case 15:
            this.setIf((TIf) newValue);
            return;
        case 16:
            this.setInvoke((TInvoke) newValue);
            return;
        case 17:
            this.setPick((TPick) newValue);
            return;
        case 18:
            this.setReceive((TReceive) newValue);
            return;
        case 19:
            this.setRepeatUntil((TRepeatUntil) newValue);
            return;
        case 20:
            this.setReply((TReply) newValue);
            return;
        case 21:
            this.setRethrow((TRethrow) newValue);
            return;
        case 22:
            this.setScope((TScope) newValue);
            return;
        case 23:
            this.setSequence((TSequence) newValue);
            return;
        case 24:
            this.setThrow((TThrow) newValue);
            return;
        case 25:
            this.setValidate((TValidate) newValue);
            return;
        case 26:
            this.setWait((TWait) newValue);
            return;
        case 27:
            this.setWhile((TWhile) newValue);
            return;
        case 28:
            this.setOpaqueActivity((TOpaqueActivity) newValue);
            return;
        case 29:
            this.setCondition((TBooleanExpr) newValue);
            return;
        }
        // Ids outside 7 to 29 are stored by the superclass.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        // Unsetting goes through the setters with null rather than basicSet, so the old child is
        // detached and listeners get a SET to null.
        switch (featureID) {
        case 7:
            this.setAssign((TAssign) null);
            return;
        case 8:
            this.setCompensate((TCompensate) null);
            return;
        case 9:
            this.setCompensateScope((TCompensateScope) null);
            return;
        case 10:
            this.setEmpty((TEmpty) null);
            return;
        case 11:
            this.setExit((TExit) null);
            return;
        case 12:
            this.setExtensionActivity((TExtensionActivity) null);
            return;
        case 13:
            this.setFlow((TFlow) null);
            return;
        case 14:
            this.setForEach((TForEach) null);
            return;
        case 15:
            this.setIf((TIf) null);
            return;
        case 16:
            this.setInvoke((TInvoke) null);
            return;
        case 17:
            this.setPick((TPick) null);
            return;
        case 18:
            this.setReceive((TReceive) null);
            return;
        case 19:
            this.setRepeatUntil((TRepeatUntil) null);
            return;
        case 20:
            this.setReply((TReply) null);
            return;
        case 21:
            this.setRethrow((TRethrow) null);
            return;
        case 22:
            this.setScope((TScope) null);
            return;
        case 23:
            this.setSequence((TSequence) null);
            return;
        case 24:
            this.setThrow((TThrow) null);
            return;
        case 25:
            this.setValidate((TValidate) null);
            return;
        case 26:
            this.setWait((TWait) null);
            return;
        case 27:
            this.setWhile((TWhile) null);
            return;
        case 28:
            this.setOpaqueActivity((TOpaqueActivity) null);
            return;
        case 29:
            this.setCondition((TBooleanExpr) null);
            return;
        }
        // Other ids are unset by TActivityImpl.
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        // Set means non-null: there is no separate unset flag, so a slot cleared by setX(null) and
        // one never assigned both report false.
        switch (featureID) {
        case 7:
            return this.assign != null;
        case 8:
            return this.compensate != null;
        case 9:
            return this.compensateScope != null;
        case 10:
            return this.empty != null;
        case 11:
            return this.exit != null;
        case 12:
            return this.extensionActivity != null;
        case 13:
            return this.flow != null;
        case 14:
            return this.forEach != null;
        case 15:
            return this.if_ != null;
        case 16:
            return this.invoke != null;
        case 17:
            return this.pick != null;
        case 18:
            return this.receive != null;
        case 19:
            return this.repeatUntil != null;
        case 20:
            return this.reply != null;
        case 21:
            return this.rethrow != null;
        case 22:
            return this.scope != null;
        case 23:
            return this.sequence != null;
        case 24:
            return this.throw_ != null;
        case 25:
            return this.validate != null;
        case 26:
            return this.wait != null;
        case 27:
            return this.while_ != null;
        case 28:
            return this.opaqueActivity != null;
        case 29:
            return this.condition != null;
        }
        // Ids not owned here are answered by the superclass.
        return super.eIsSet(featureID);
    }

} //TRepeatUntilImpl
