package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TAssign;
import com.ralletix.model.bpel2executable.TCompensate;
import com.ralletix.model.bpel2executable.TCompensateScope;
import com.ralletix.model.bpel2executable.TEmpty;
import com.ralletix.model.bpel2executable.TExit;
import com.ralletix.model.bpel2executable.TExtensionActivity;
import com.ralletix.model.bpel2executable.TFlow;
import com.ralletix.model.bpel2executable.TForEach;
import com.ralletix.model.bpel2executable.TIf;
import com.ralletix.model.bpel2executable.TInvoke;
import com.ralletix.model.bpel2executable.TLinks;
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
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TFlow</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getLinks <em>Links</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getActivity <em>Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getCompensate <em>Compensate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getCompensateScope <em>Compensate Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getExit <em>Exit</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getExtensionActivity <em>Extension Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getForEach <em>For Each</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getIf <em>If</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getRepeatUntil <em>Repeat Until</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getRethrow <em>Rethrow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getValidate <em>Validate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFlowImpl#getWhile <em>While</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TFlowImpl extends TActivityImpl implements TFlow {
        /**
         * The cached value of the '{@link #getLinks() <em>Links</em>}' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see #getLinks()
         * @generated
         * @ordered
         */
        protected TLinks links;

        /**
         * The cached value of the '{@link #getActivity() <em>Activity</em>}' attribute list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see #getActivity()
         * @generated
         * @ordered
         */
        protected FeatureMap activity;

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        protected TFlowImpl() {
                super();
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        @Override
        protected EClass eStaticClass() {
                return Bpel2ExecutablePackage.Literals.TFLOW;
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public TLinks getLinks() {
                return links;
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public NotificationChain basicSetLinks(final TLinks newLinks, NotificationChain msgs) {
                final TLinks oldLinks = links;
                links = newLinks;
                if (eNotificationRequired()) {
                        final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TFLOW__LINKS, oldLinks, newLinks);
                        if (msgs == null) {
                                msgs = notification;
                        } else {
                                msgs.add(notification);
                        }
                }
                return msgs;
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public void setLinks(final TLinks newLinks) {
                if (newLinks != links) {
                        NotificationChain msgs = null;
                        if (links != null) {
                                msgs = ((InternalEObject)links).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TFLOW__LINKS, null, msgs);
                        }
                        if (newLinks != null) {
                                msgs = ((InternalEObject)newLinks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TFLOW__LINKS, null, msgs);
                        }
                        msgs = basicSetLinks(newLinks, msgs);
                        if (msgs != null) msgs.dispatch();
                } else if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TFLOW__LINKS, newLinks, newLinks));
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public FeatureMap getActivity() {
                if (activity == null) {
                        activity = new BasicFeatureMap(this, Bpel2ExecutablePackage.TFLOW__ACTIVITY);
                }
                return activity;
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TAssign> getAssign() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__ASSIGN);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TCompensate> getCompensate() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__COMPENSATE);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TCompensateScope> getCompensateScope() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__COMPENSATE_SCOPE);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TEmpty> getEmpty() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__EMPTY);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TExit> getExit() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__EXIT);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TExtensionActivity> getExtensionActivity() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__EXTENSION_ACTIVITY);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TFlow> getFlow() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__FLOW);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TForEach> getForEach() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__FOR_EACH);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TIf> getIf() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__IF);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TInvoke> getInvoke() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__INVOKE);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TPick> getPick() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__PICK);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TReceive> getReceive() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__RECEIVE);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TRepeatUntil> getRepeatUntil() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__REPEAT_UNTIL);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TReply> getReply() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__REPLY);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TRethrow> getRethrow() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__RETHROW);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TScope> getScope() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__SCOPE);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TSequence> getSequence() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__SEQUENCE);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TThrow> getThrow() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__THROW);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TValidate> getValidate() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__VALIDATE);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TWait> getWait() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__WAIT);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public EList<TWhile> getWhile() {
            return getActivity().list(Bpel2ExecutablePackage.Literals.TFLOW__WHILE);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        @Override
        public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
                switch (featureID) {
                        case Bpel2ExecutablePackage.TFLOW__LINKS:
                                return basicSetLinks(null, msgs);
                        case Bpel2ExecutablePackage.TFLOW__ACTIVITY:
                                return ((InternalEList)getActivity())
                                                                .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__ASSIGN:
                    return ((InternalEList)getAssign())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__COMPENSATE:
                    return ((InternalEList)getCompensate())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__COMPENSATE_SCOPE:
                    return ((InternalEList)getCompensateScope())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__EMPTY:
                    return ((InternalEList)getEmpty())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__EXIT:
                    return ((InternalEList)getExit())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__EXTENSION_ACTIVITY:
                    return ((InternalEList)getExtensionActivity())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__FLOW:
                    return ((InternalEList)getFlow())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__FOR_EACH:
                    return ((InternalEList)getForEach())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__IF:
                    return ((InternalEList)getIf())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__INVOKE:
                    return ((InternalEList)getInvoke())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__PICK:
                    return ((InternalEList)getPick())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__RECEIVE:
                    return ((InternalEList)getReceive())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__REPEAT_UNTIL:
                    return ((InternalEList)getRepeatUntil())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__REPLY:
                    return ((InternalEList)getReply())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__RETHROW:
                    return ((InternalEList)getRethrow())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__SCOPE:
                    return ((InternalEList)getScope())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__SEQUENCE:
                    return ((InternalEList)getSequence())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__THROW:
                    return ((InternalEList)getThrow())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__VALIDATE:
                    return ((InternalEList)getValidate())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__WAIT:
                    return ((InternalEList)getWait())
                                                    .basicRemove(otherEnd, msgs);
                        case Bpel2ExecutablePackage.TFLOW__WHILE:
                    return ((InternalEList)getWhile())
                                                    .basicRemove(otherEnd, msgs);
                }
                return super.eInverseRemove(otherEnd, featureID, msgs);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        @Override
        public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
                switch (featureID) {
                        case Bpel2ExecutablePackage.TFLOW__LINKS:
                                return getLinks();
                        case Bpel2ExecutablePackage.TFLOW__ACTIVITY:
                                if (coreType) return getActivity();
                                return ((FeatureMap.Internal)getActivity()).getWrapper();
                        case Bpel2ExecutablePackage.TFLOW__ASSIGN:
                    return getAssign();
                        case Bpel2ExecutablePackage.TFLOW__COMPENSATE:
                    return getCompensate();
                        case Bpel2ExecutablePackage.TFLOW__COMPENSATE_SCOPE:
                    return getCompensateScope();
                        case Bpel2ExecutablePackage.TFLOW__EMPTY:
                    return getEmpty();
                        case Bpel2ExecutablePackage.TFLOW__EXIT:
                    return getExit();
                        case Bpel2ExecutablePackage.TFLOW__EXTENSION_ACTIVITY:
                    return getExtensionActivity();
                        case Bpel2ExecutablePackage.TFLOW__FLOW:
                    return getFlow();
                        case Bpel2ExecutablePackage.TFLOW__FOR_EACH:
                    return getForEach();
                        case Bpel2ExecutablePackage.TFLOW__IF:
                    return getIf();
                        case Bpel2ExecutablePackage.TFLOW__INVOKE:
                    return getInvoke();
                        case Bpel2ExecutablePackage.TFLOW__PICK:
                    return getPick();
                        case Bpel2ExecutablePackage.TFLOW__RECEIVE:
                    return getReceive();
                        case Bpel2ExecutablePackage.TFLOW__REPEAT_UNTIL:
                    return getRepeatUntil();
                        case Bpel2ExecutablePackage.TFLOW__REPLY:
                    return getReply();
                        case Bpel2ExecutablePackage.TFLOW__RETHROW:
                    return getRethrow();
                        case Bpel2ExecutablePackage.TFLOW__SCOPE:
                    return getScope();
                        case Bpel2ExecutablePackage.TFLOW__SEQUENCE:
                    return getSequence();
                        case Bpel2ExecutablePackage.TFLOW__THROW:
                    return getThrow();
                        case Bpel2ExecutablePackage.TFLOW__VALIDATE:
                    return getValidate();
                        case Bpel2ExecutablePackage.TFLOW__WAIT:
                    return getWait();
                        case Bpel2ExecutablePackage.TFLOW__WHILE:
                    return getWhile();
                }
                return super.eGet(featureID, resolve, coreType);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        @SuppressWarnings("unchecked")
        @Override
        public void eSet(final int featureID, final Object newValue) {
                switch (featureID) {
                        case Bpel2ExecutablePackage.TFLOW__LINKS:
                                setLinks((TLinks)newValue);
                                return;
                        case Bpel2ExecutablePackage.TFLOW__ACTIVITY:
                                ((FeatureMap.Internal)getActivity()).set(newValue);
                                return;
                        case Bpel2ExecutablePackage.TFLOW__ASSIGN:
                    getAssign().clear();
                    getAssign().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__COMPENSATE:
                    getCompensate().clear();
                    getCompensate().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__COMPENSATE_SCOPE:
                    getCompensateScope().clear();
                    getCompensateScope().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__EMPTY:
                    getEmpty().clear();
                    getEmpty().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__EXIT:
                    getExit().clear();
                    getExit().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__EXTENSION_ACTIVITY:
                    getExtensionActivity().clear();
                    getExtensionActivity().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__FLOW:
                    getFlow().clear();
                    getFlow().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__FOR_EACH:
                    getForEach().clear();
                    getForEach().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__IF:
                    getIf().clear();
                    getIf().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__INVOKE:
                    getInvoke().clear();
                    getInvoke().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__PICK:
                    getPick().clear();
                    getPick().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__RECEIVE:
                    getReceive().clear();
                    getReceive().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__REPEAT_UNTIL:
                    getRepeatUntil().clear();
                    getRepeatUntil().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__REPLY:
                    getReply().clear();
                    getReply().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__RETHROW:
                    getRethrow().clear();
                    getRethrow().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__SCOPE:
                    getScope().clear();
                    getScope().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__SEQUENCE:
                    getSequence().clear();
                    getSequence().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__THROW:
                    getThrow().clear();
                    getThrow().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__VALIDATE:
                    getValidate().clear();
                    getValidate().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__WAIT:
                    getWait().clear();
                    getWait().addAll((Collection)newValue);
                    return;
                        case Bpel2ExecutablePackage.TFLOW__WHILE:
                    getWhile().clear();
                    getWhile().addAll((Collection)newValue);
                    return;
                }
                super.eSet(featureID, newValue);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        @Override
        public void eUnset(final int featureID) {
                switch (featureID) {
                        case Bpel2ExecutablePackage.TFLOW__LINKS:
                                setLinks((TLinks)null);
                                return;
                        case Bpel2ExecutablePackage.TFLOW__ACTIVITY:
                                getActivity().clear();
                                return;
                        case Bpel2ExecutablePackage.TFLOW__ASSIGN:
                    getAssign().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__COMPENSATE:
                    getCompensate().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__COMPENSATE_SCOPE:
                    getCompensateScope().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__EMPTY:
                    getEmpty().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__EXIT:
                    getExit().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__EXTENSION_ACTIVITY:
                    getExtensionActivity().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__FLOW:
                    getFlow().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__FOR_EACH:
                    getForEach().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__IF:
                    getIf().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__INVOKE:
                    getInvoke().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__PICK:
                    getPick().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__RECEIVE:
                    getReceive().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__REPEAT_UNTIL:
                    getRepeatUntil().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__REPLY:
                    getReply().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__RETHROW:
                    getRethrow().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__SCOPE:
                    getScope().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__SEQUENCE:
                    getSequence().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__THROW:
                    getThrow().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__VALIDATE:
                    getValidate().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__WAIT:
                    getWait().clear();
                    return;
                        case Bpel2ExecutablePackage.TFLOW__WHILE:
                    getWhile().clear();
                    return;
                }
                super.eUnset(featureID);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        @Override
        public boolean eIsSet(final int featureID) {
                switch (featureID) {
                        case Bpel2ExecutablePackage.TFLOW__LINKS:
                                return links != null;
                        case Bpel2ExecutablePackage.TFLOW__ACTIVITY:
                                return activity != null && !activity.isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__ASSIGN:
                    return !getAssign().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__COMPENSATE:
                    return !getCompensate().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__COMPENSATE_SCOPE:
                    return !getCompensateScope().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__EMPTY:
                    return !getEmpty().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__EXIT:
                    return !getExit().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__EXTENSION_ACTIVITY:
                    return !getExtensionActivity().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__FLOW:
                    return !getFlow().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__FOR_EACH:
                    return !getForEach().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__IF:
                    return !getIf().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__INVOKE:
                    return !getInvoke().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__PICK:
                    return !getPick().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__RECEIVE:
                    return !getReceive().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__REPEAT_UNTIL:
                    return !getRepeatUntil().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__REPLY:
                    return !getReply().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__RETHROW:
                    return !getRethrow().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__SCOPE:
                    return !getScope().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__SEQUENCE:
                    return !getSequence().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__THROW:
                    return !getThrow().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__VALIDATE:
                    return !getValidate().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__WAIT:
                    return !getWait().isEmpty();
                        case Bpel2ExecutablePackage.TFLOW__WHILE:
                    return !getWhile().isEmpty();
                }
                return super.eIsSet(featureID);
        }

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        @Override
        public String toString() {
                if (eIsProxy()) return super.toString();

                final StringBuffer result = new StringBuffer(super.toString());
                result.append(" (activity: ");
                result.append(activity);
                result.append(')');
                return result.toString();
        }

} //TFlowImpl
