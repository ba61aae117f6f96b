/*
 * Models a complete process. It holds an ordered, owned list of imports and twenty-one single
 * owned child slots: partner links, partners, variables, correlation sets, three handler slots,
 * and fourteen more such as invoke, receive, flow and scope. It also holds seven attributes. Each
 * single slot is changed by a public setter that detaches the old child and attaches the new one
 * through inverse calls, then stores the field in a basicSet method, gathering every resulting
 * notification into one chain dispatched at the end. Five attributes keep a set flag that tells an
 * explicit value apart from the default. The reflective switches route TPROCESS feature IDs to
 * these accessors and pass other IDs to TExtensibleElementsImpl.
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
import com.ralletix.model.bpel.TImport;
import com.ralletix.model.bpel.TInvoke;
import com.ralletix.model.bpel.TPartnerLinks;
import com.ralletix.model.bpel.TPartners;
import com.ralletix.model.bpel.TPick;
import com.ralletix.model.bpel.TProcess;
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
 * An implementation of the model object '<em><b>TProcess</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getImport <em>Import</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getPartnerLinks <em>Partner Links</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getPartners <em>Partners</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getVariables <em>Variables</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getCorrelationSets <em>Correlation Sets</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getFaultHandlers <em>Fault Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getCompensationHandler <em>Compensation Handler</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getEventHandlers <em>Event Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getTerminate <em>Terminate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getSwitch <em>Switch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getAbstractProcess <em>Abstract Process</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getEnableInstanceCompensation <em>Enable Instance Compensation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getExpressionLanguage <em>Expression Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getQueryLanguage <em>Query Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getSuppressJoinFailure <em>Suppress Join Failure</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TProcessImpl#getTargetNamespace <em>Target Namespace</em>}</li>
 * </ul>
 *
 */
public class TProcessImpl extends TExtensibleElementsImpl implements TProcess {
	/**
	 * The cached value of the '{@link #getImport() <em>Import</em>}' containment reference list.
	 * @see #getImport()
	 * @ordered
	 */
	protected EList<TImport> import_;

	/**
	 * The cached value of the '{@link #getPartnerLinks() <em>Partner Links</em>}' containment reference.
	 * @see #getPartnerLinks()
	 * @ordered
	 */
	protected TPartnerLinks partnerLinks;

	/**
	 * The cached value of the '{@link #getPartners() <em>Partners</em>}' containment reference.
	 * @see #getPartners()
	 * @ordered
	 */
	protected TPartners partners;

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
	 * The default value of the '{@link #getAbstractProcess() <em>Abstract Process</em>}' attribute.
	 * @see #getAbstractProcess()
	 * @ordered
	 */
	protected static final TBoolean ABSTRACT_PROCESS_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getAbstractProcess() <em>Abstract Process</em>}' attribute.
	 * @see #getAbstractProcess()
	 * @ordered
	 */
	protected TBoolean abstractProcess = ABSTRACT_PROCESS_EDEFAULT;

	/**
	 * This is true if the Abstract Process attribute has been set.
	 * @ordered
	 */
	protected boolean abstractProcessESet;

	/**
	 * The default value of the '{@link #getEnableInstanceCompensation() <em>Enable Instance Compensation</em>}' attribute.
	 * @see #getEnableInstanceCompensation()
	 * @ordered
	 */
	protected static final TBoolean ENABLE_INSTANCE_COMPENSATION_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getEnableInstanceCompensation() <em>Enable Instance Compensation</em>}' attribute.
	 * @see #getEnableInstanceCompensation()
	 * @ordered
	 */
	protected TBoolean enableInstanceCompensation = ENABLE_INSTANCE_COMPENSATION_EDEFAULT;

	/**
	 * This is true if the Enable Instance Compensation attribute has been set.
	 * @ordered
	 */
	protected boolean enableInstanceCompensationESet;

	/**
	 * The default value of the '{@link #getExpressionLanguage() <em>Expression Language</em>}' attribute.
	 * @see #getExpressionLanguage()
	 * @ordered
	 */
	protected static final String EXPRESSION_LANGUAGE_EDEFAULT = "http://www.w3.org/TR/1999/REC-xpath-19991116";

	/**
	 * The cached value of the '{@link #getExpressionLanguage() <em>Expression Language</em>}' attribute.
	 * @see #getExpressionLanguage()
	 * @ordered
	 */
	protected String expressionLanguage = EXPRESSION_LANGUAGE_EDEFAULT;

	/**
	 * This is true if the Expression Language attribute has been set.
	 * @ordered
	 */
	protected boolean expressionLanguageESet;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getQueryLanguage() <em>Query Language</em>}' attribute.
	 * @see #getQueryLanguage()
	 * @ordered
	 */
	protected static final String QUERY_LANGUAGE_EDEFAULT = "http://www.w3.org/TR/1999/REC-xpath-19991116";

	/**
	 * The cached value of the '{@link #getQueryLanguage() <em>Query Language</em>}' attribute.
	 * @see #getQueryLanguage()
	 * @ordered
	 */
	protected String queryLanguage = QUERY_LANGUAGE_EDEFAULT;

	/**
	 * This is true if the Query Language attribute has been set.
	 * @ordered
	 */
	protected boolean queryLanguageESet;

	/**
	 * The default value of the '{@link #getSuppressJoinFailure() <em>Suppress Join Failure</em>}' attribute.
	 * @see #getSuppressJoinFailure()
	 * @ordered
	 */
	protected static final TBoolean SUPPRESS_JOIN_FAILURE_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getSuppressJoinFailure() <em>Suppress Join Failure</em>}' attribute.
	 * @see #getSuppressJoinFailure()
	 * @ordered
	 */
	protected TBoolean suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;

	/**
	 * This is true if the Suppress Join Failure attribute has been set.
	 * @ordered
	 */
	protected boolean suppressJoinFailureESet;

	/**
	 * The default value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
	 * @see #getTargetNamespace()
	 * @ordered
	 */
	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
	 * @see #getTargetNamespace()
	 * @ordered
	 */
	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	/**
	 * Builds an empty process: every child slot is null, the import list is not yet created, and
	 * each attribute is at its default with all five set flags false.
	 */
	protected TProcessImpl() {
		super();
	}

	/**
	 * Supplies the TPROCESS metadata class; the TPROCESS__ constants used in every switch below
	 * identify its features.
	 */
	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TPROCESS;
	}

	/**
	 * The field is named import_ because import is a reserved word in Java, while the accessor
	 * keeps the plain name.
	 */
	public EList<TImport> getImport() {
		// The import list is the only multi-valued feature here and is created on the first call,
		// so a process that never touches imports keeps the field null.
		if (import_ == null) {
			import_ = new EObjectContainmentEList<TImport>(TImport.class, this, BpelPackage.TPROCESS__IMPORT);
		}
		return import_;
	}

	/**
	 * Unlike the import list, single child slots are never created on demand; this returns null
	 * until a TPartnerLinks has been set.
	 */
	public TPartnerLinks getPartnerLinks() {
		return partnerLinks;
	}

	/**
	 * This is the low-level assignment used by setPartnerLinks and eInverseRemove. It only swaps
	 * the field and records a SET notification, so callers must already have handled the child's
	 * container link.
	 */
	public NotificationChain basicSetPartnerLinks(TPartnerLinks newPartnerLinks, NotificationChain msgs) {
		TPartnerLinks oldPartnerLinks = partnerLinks;
		partnerLinks = newPartnerLinks;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__PARTNER_LINKS, oldPartnerLinks, newPartnerLinks);
			// When no chain exists yet, this notification becomes the chain itself; otherwise it
			// is appended, so the caller dispatches everything together.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Keeps containment consistent on both sides. For example, when L1 is held and L2 is given, L1
	 * gets an inverse remove, L2 gets an inverse add naming this process as container,
	 * basicSetPartnerLinks stores L2, and the gathered notifications are then dispatched once.
	 */
	public void setPartnerLinks(TPartnerLinks newPartnerLinks) {
		// Identity comparison. Setting the same object again skips all container work and, when
		// listeners exist, only emits a SET whose old and new values are both that object.
		if (newPartnerLinks != partnerLinks) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID tells the child, from its side, which
			// containment feature of this process it is leaving.
			if (partnerLinks != null)
				msgs = ((InternalEObject)partnerLinks).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__PARTNER_LINKS, null, msgs);
			// Attaching the new child makes this process its container; in EMF this also detaches
			// it from any previous container and adds that notification to the chain.
			if (newPartnerLinks != null)
				msgs = ((InternalEObject)newPartnerLinks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__PARTNER_LINKS, null, msgs);
			// The field is written only after both inverse calls, so listeners receiving the
			// dispatched chain see the process already holding the new child.
			msgs = basicSetPartnerLinks(newPartnerLinks, msgs);
			// msgs stays null when none of the three steps produced a notification, and in that
			// case dispatch is skipped.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__PARTNER_LINKS, newPartnerLinks, newPartnerLinks));
	}

	/**
	 * Returns the held TPartners or null; no instance is created on demand.
	 */
	public TPartners getPartners() {
		return partners;
	}

	/**
	 * With no listener required, the chain passed in is returned unchanged, and it may be null.
	 */
	public NotificationChain basicSetPartners(TPartners newPartners, NotificationChain msgs) {
		TPartners oldPartners = partners;
		partners = newPartners;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__PARTNERS, oldPartners, newPartners);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Removal example: setPartners(null) while P is held runs only the inverse remove on P and
	 * then basicSetPartners(null), after which eIsSet for PARTNERS is false.
	 */
	public void setPartners(TPartners newPartners) {
		if (newPartners != partners) {
			NotificationChain msgs = null;
			if (partners != null)
				msgs = ((InternalEObject)partners).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__PARTNERS, null, msgs);
			if (newPartners != null)
				msgs = ((InternalEObject)newPartners).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__PARTNERS, null, msgs);
			msgs = basicSetPartners(newPartners, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__PARTNERS, newPartners, newPartners));
	}

	public TVariables getVariables() {
		return variables;
	}

	/**
	 * Also the target of eInverseRemove when the variables child moves into another container; in
	 * that case only this field has to be cleared.
	 */
	public NotificationChain basicSetVariables(TVariables newVariables, NotificationChain msgs) {
		TVariables oldVariables = variables;
		variables = newVariables;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__VARIABLES, oldVariables, newVariables);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * First assignment example: with no variables held, only the eInverseAdd branch runs for V, so
	 * V's container becomes this process before the field is written.
	 */
	public void setVariables(TVariables newVariables) {
		if (newVariables != variables) {
			NotificationChain msgs = null;
			if (variables != null)
				msgs = ((InternalEObject)variables).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__VARIABLES, null, msgs);
			if (newVariables != null)
				msgs = ((InternalEObject)newVariables).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__VARIABLES, null, msgs);
			msgs = basicSetVariables(newVariables, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__VARIABLES, newVariables, newVariables));
	}

	public TCorrelationSets getCorrelationSets() {
		return correlationSets;
	}

	/**
	 * Returns the chain so callers can keep appending to it; this method never dispatches it.
	 */
	public NotificationChain basicSetCorrelationSets(TCorrelationSets newCorrelationSets, NotificationChain msgs) {
		TCorrelationSets oldCorrelationSets = correlationSets;
		correlationSets = newCorrelationSets;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__CORRELATION_SETS, oldCorrelationSets, newCorrelationSets);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Moving a correlation-set object from process A to this one: its eInverseAdd here pulls it
	 * out of A, A's eInverseRemove runs basicSetCorrelationSets(null) there, and then this field
	 * is stored.
	 */
	public void setCorrelationSets(TCorrelationSets newCorrelationSets) {
		if (newCorrelationSets != correlationSets) {
			NotificationChain msgs = null;
			if (correlationSets != null)
				msgs = ((InternalEObject)correlationSets).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__CORRELATION_SETS, null, msgs);
			if (newCorrelationSets != null)
				msgs = ((InternalEObject)newCorrelationSets).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__CORRELATION_SETS, null, msgs);
			msgs = basicSetCorrelationSets(newCorrelationSets, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__CORRELATION_SETS, newCorrelationSets, newCorrelationSets));
	}

	public TFaultHandlers getFaultHandlers() {
		return faultHandlers;
	}

	public NotificationChain basicSetFaultHandlers(TFaultHandlers newFaultHandlers, NotificationChain msgs) {
		TFaultHandlers oldFaultHandlers = faultHandlers;
		faultHandlers = newFaultHandlers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__FAULT_HANDLERS, oldFaultHandlers, newFaultHandlers);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The test uses != rather than equals, so a different object that merely looks equal is still
	 * treated as a replacement, with both inverse calls.
	 */
	public void setFaultHandlers(TFaultHandlers newFaultHandlers) {
		if (newFaultHandlers != faultHandlers) {
			NotificationChain msgs = null;
			if (faultHandlers != null)
				msgs = ((InternalEObject)faultHandlers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__FAULT_HANDLERS, null, msgs);
			if (newFaultHandlers != null)
				msgs = ((InternalEObject)newFaultHandlers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__FAULT_HANDLERS, null, msgs);
			msgs = basicSetFaultHandlers(newFaultHandlers, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__FAULT_HANDLERS, newFaultHandlers, newFaultHandlers));
	}

	public TCompensationHandler getCompensationHandler() {
		return compensationHandler;
	}

	public NotificationChain basicSetCompensationHandler(TCompensationHandler newCompensationHandler, NotificationChain msgs) {
		TCompensationHandler oldCompensationHandler = compensationHandler;
		compensationHandler = newCompensationHandler;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__COMPENSATION_HANDLER, oldCompensationHandler, newCompensationHandler);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Nulls are handled on both sides: the remove step is skipped when no handler is held and the
	 * add step when null is passed, so null replacing null falls into the same-object branch.
	 */
	public void setCompensationHandler(TCompensationHandler newCompensationHandler) {
		if (newCompensationHandler != compensationHandler) {
			NotificationChain msgs = null;
			if (compensationHandler != null)
				msgs = ((InternalEObject)compensationHandler).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__COMPENSATION_HANDLER, null, msgs);
			if (newCompensationHandler != null)
				msgs = ((InternalEObject)newCompensationHandler).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__COMPENSATION_HANDLER, null, msgs);
			msgs = basicSetCompensationHandler(newCompensationHandler, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__COMPENSATION_HANDLER, newCompensationHandler, newCompensationHandler));
	}

	public TEventHandlers getEventHandlers() {
		return eventHandlers;
	}

	public NotificationChain basicSetEventHandlers(TEventHandlers newEventHandlers, NotificationChain msgs) {
		TEventHandlers oldEventHandlers = eventHandlers;
		eventHandlers = newEventHandlers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__EVENT_HANDLERS, oldEventHandlers, newEventHandlers);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When eNotificationRequired is false, all the container work still happens; only the
	 * notification objects are not created.
	 */
	public void setEventHandlers(TEventHandlers newEventHandlers) {
		if (newEventHandlers != eventHandlers) {
			NotificationChain msgs = null;
			if (eventHandlers != null)
				msgs = ((InternalEObject)eventHandlers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__EVENT_HANDLERS, null, msgs);
			if (newEventHandlers != null)
				msgs = ((InternalEObject)newEventHandlers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__EVENT_HANDLERS, null, msgs);
			msgs = basicSetEventHandlers(newEventHandlers, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__EVENT_HANDLERS, newEventHandlers, newEventHandlers));
	}

	public TEmpty getEmpty() {
		return empty;
	}

	public NotificationChain basicSetEmpty(TEmpty newEmpty, NotificationChain msgs) {
		TEmpty oldEmpty = empty;
		empty = newEmpty;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__EMPTY, oldEmpty, newEmpty);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Holding a TEmpty does not clear any other slot; each single slot, such as invoke or
	 * sequence, is set independently, so several can be non-null at once.
	 */
	public void setEmpty(TEmpty newEmpty) {
		if (newEmpty != empty) {
			NotificationChain msgs = null;
			if (empty != null)
				msgs = ((InternalEObject)empty).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__EMPTY, null, msgs);
			if (newEmpty != null)
				msgs = ((InternalEObject)newEmpty).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__EMPTY, null, msgs);
			msgs = basicSetEmpty(newEmpty, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__EMPTY, newEmpty, newEmpty));
	}

	public TInvoke getInvoke() {
		return invoke;
	}

	public NotificationChain basicSetInvoke(TInvoke newInvoke, NotificationChain msgs) {
		TInvoke oldInvoke = invoke;
		invoke = newInvoke;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__INVOKE, oldInvoke, newInvoke);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Uses the same detach, attach and store order as setPartnerLinks; basicSetInvoke appends its
	 * SET after the inverse notifications, so the change for this feature comes last in the chain.
	 */
	public void setInvoke(TInvoke newInvoke) {
		if (newInvoke != invoke) {
			NotificationChain msgs = null;
			if (invoke != null)
				msgs = ((InternalEObject)invoke).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__INVOKE, null, msgs);
			if (newInvoke != null)
				msgs = ((InternalEObject)newInvoke).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__INVOKE, null, msgs);
			msgs = basicSetInvoke(newInvoke, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__INVOKE, newInvoke, newInvoke));
	}

	public TReceive getReceive() {
		return receive;
	}

	public NotificationChain basicSetReceive(TReceive newReceive, NotificationChain msgs) {
		TReceive oldReceive = receive;
		receive = newReceive;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__RECEIVE, oldReceive, newReceive);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Touch example: setReceive(r) when r is already held makes no inverse calls and, with
	 * listeners, emits a SET from r to r.
	 */
	public void setReceive(TReceive newReceive) {
		if (newReceive != receive) {
			NotificationChain msgs = null;
			if (receive != null)
				msgs = ((InternalEObject)receive).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__RECEIVE, null, msgs);
			if (newReceive != null)
				msgs = ((InternalEObject)newReceive).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__RECEIVE, null, msgs);
			msgs = basicSetReceive(newReceive, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__RECEIVE, newReceive, newReceive));
	}

	public TReply getReply() {
		return reply;
	}

	public NotificationChain basicSetReply(TReply newReply, NotificationChain msgs) {
		TReply oldReply = reply;
		reply = newReply;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__REPLY, oldReply, newReply);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing a reply affects only this slot; the old reply loses this process as container but
	 * keeps its own children.
	 */
	public void setReply(TReply newReply) {
		if (newReply != reply) {
			NotificationChain msgs = null;
			if (reply != null)
				msgs = ((InternalEObject)reply).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__REPLY, null, msgs);
			if (newReply != null)
				msgs = ((InternalEObject)newReply).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__REPLY, null, msgs);
			msgs = basicSetReply(newReply, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__REPLY, newReply, newReply));
	}

	public TAssign getAssign() {
		return assign;
	}

	public NotificationChain basicSetAssign(TAssign newAssign, NotificationChain msgs) {
		TAssign oldAssign = assign;
		assign = newAssign;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__ASSIGN, oldAssign, newAssign);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The eSet and eUnset cases for ASSIGN both end here, so reflective changes get the same
	 * container handling as typed ones.
	 */
	public void setAssign(TAssign newAssign) {
		if (newAssign != assign) {
			NotificationChain msgs = null;
			if (assign != null)
				msgs = ((InternalEObject)assign).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__ASSIGN, null, msgs);
			if (newAssign != null)
				msgs = ((InternalEObject)newAssign).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__ASSIGN, null, msgs);
			msgs = basicSetAssign(newAssign, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__ASSIGN, newAssign, newAssign));
	}

	public TWait getWait() {
		return wait;
	}

	public NotificationChain basicSetWait(TWait newWait, NotificationChain msgs) {
		TWait oldWait = wait;
		wait = newWait;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__WAIT, oldWait, newWait);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * With listeners attached, replacing W1 by W2 yields one chain holding any notifications from
	 * W1's removal and W2's addition plus SET(W1, W2), delivered by a single dispatch.
	 */
	public void setWait(TWait newWait) {
		if (newWait != wait) {
			NotificationChain msgs = null;
			if (wait != null)
				msgs = ((InternalEObject)wait).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__WAIT, null, msgs);
			if (newWait != null)
				msgs = ((InternalEObject)newWait).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__WAIT, null, msgs);
			msgs = basicSetWait(newWait, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__WAIT, newWait, newWait));
	}

	/**
	 * The field is named throw_ because throw is a reserved word in Java; the accessors still use
	 * Throw.
	 */
	public TThrow getThrow() {
		return throw_;
	}

	public NotificationChain basicSetThrow(TThrow newThrow, NotificationChain msgs) {
		TThrow oldThrow = throw_;
		throw_ = newThrow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__THROW, oldThrow, newThrow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing a throw owned by another process moves it: afterwards that process's slot no longer
	 * holds it and this one does.
	 */
	public void setThrow(TThrow newThrow) {
		if (newThrow != throw_) {
			NotificationChain msgs = null;
			if (throw_ != null)
				msgs = ((InternalEObject)throw_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__THROW, null, msgs);
			if (newThrow != null)
				msgs = ((InternalEObject)newThrow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__THROW, null, msgs);
			msgs = basicSetThrow(newThrow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__THROW, newThrow, newThrow));
	}

	public TTerminate getTerminate() {
		return terminate;
	}

	public NotificationChain basicSetTerminate(TTerminate newTerminate, NotificationChain msgs) {
		TTerminate oldTerminate = terminate;
		terminate = newTerminate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__TERMINATE, oldTerminate, newTerminate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The child's eInverseRemove and eInverseAdd run before basicSetTerminate, so if either
	 * throws, the field keeps its previous value.
	 */
	public void setTerminate(TTerminate newTerminate) {
		if (newTerminate != terminate) {
			NotificationChain msgs = null;
			if (terminate != null)
				msgs = ((InternalEObject)terminate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__TERMINATE, null, msgs);
			if (newTerminate != null)
				msgs = ((InternalEObject)newTerminate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__TERMINATE, null, msgs);
			msgs = basicSetTerminate(newTerminate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__TERMINATE, newTerminate, newTerminate));
	}

	public TFlow getFlow() {
		return flow;
	}

	public NotificationChain basicSetFlow(TFlow newFlow, NotificationChain msgs) {
		TFlow oldFlow = flow;
		flow = newFlow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__FLOW, oldFlow, newFlow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * For setFlow(null) with a flow held, only the detach branch runs before the field is cleared.
	 */
	public void setFlow(TFlow newFlow) {
		if (newFlow != flow) {
			NotificationChain msgs = null;
			if (flow != null)
				msgs = ((InternalEObject)flow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__FLOW, null, msgs);
			if (newFlow != null)
				msgs = ((InternalEObject)newFlow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__FLOW, null, msgs);
			msgs = basicSetFlow(newFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__FLOW, newFlow, newFlow));
	}

	/**
	 * The field is named switch_ because switch is a reserved word in Java.
	 */
	public TSwitch getSwitch() {
		return switch_;
	}

	public NotificationChain basicSetSwitch(TSwitch newSwitch, NotificationChain msgs) {
		TSwitch oldSwitch = switch_;
		switch_ = newSwitch;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__SWITCH, oldSwitch, newSwitch);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the shared single-slot protocol, so eIsSet for SWITCH simply tracks whether switch_
	 * is non-null afterwards.
	 */
	public void setSwitch(TSwitch newSwitch) {
		if (newSwitch != switch_) {
			NotificationChain msgs = null;
			if (switch_ != null)
				msgs = ((InternalEObject)switch_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__SWITCH, null, msgs);
			if (newSwitch != null)
				msgs = ((InternalEObject)newSwitch).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__SWITCH, null, msgs);
			msgs = basicSetSwitch(newSwitch, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__SWITCH, newSwitch, newSwitch));
	}

	/**
	 * The field is named while_ because while is a reserved word in Java.
	 */
	public TWhile getWhile() {
		return while_;
	}

	public NotificationChain basicSetWhile(TWhile newWhile, NotificationChain msgs) {
		TWhile oldWhile = while_;
		while_ = newWhile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__WHILE, oldWhile, newWhile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing one while with another leaves this process with exactly one while child, since the
	 * slot holds a single reference.
	 */
	public void setWhile(TWhile newWhile) {
		if (newWhile != while_) {
			NotificationChain msgs = null;
			if (while_ != null)
				msgs = ((InternalEObject)while_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__WHILE, null, msgs);
			if (newWhile != null)
				msgs = ((InternalEObject)newWhile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__WHILE, null, msgs);
			msgs = basicSetWhile(newWhile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__WHILE, newWhile, newWhile));
	}

	public TSequence getSequence() {
		return sequence;
	}

	public NotificationChain basicSetSequence(TSequence newSequence, NotificationChain msgs) {
		TSequence oldSequence = sequence;
		sequence = newSequence;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__SEQUENCE, oldSequence, newSequence);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * eUnset for SEQUENCE and eSet with a null value both reach this setter with null, taking the
	 * detach-only path.
	 */
	public void setSequence(TSequence newSequence) {
		if (newSequence != sequence) {
			NotificationChain msgs = null;
			if (sequence != null)
				msgs = ((InternalEObject)sequence).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__SEQUENCE, null, msgs);
			if (newSequence != null)
				msgs = ((InternalEObject)newSequence).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__SEQUENCE, null, msgs);
			msgs = basicSetSequence(newSequence, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__SEQUENCE, newSequence, newSequence));
	}

	public TPick getPick() {
		return pick;
	}

	public NotificationChain basicSetPick(TPick newPick, NotificationChain msgs) {
		TPick oldPick = pick;
		pick = newPick;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__PICK, oldPick, newPick);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing the pick detaches the old pick together with everything it contains, because only
	 * its own container link changes.
	 */
	public void setPick(TPick newPick) {
		if (newPick != pick) {
			NotificationChain msgs = null;
			if (pick != null)
				msgs = ((InternalEObject)pick).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__PICK, null, msgs);
			if (newPick != null)
				msgs = ((InternalEObject)newPick).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__PICK, null, msgs);
			msgs = basicSetPick(newPick, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__PICK, newPick, newPick));
	}

	public TScope getScope() {
		return scope;
	}

	public NotificationChain basicSetScope(TScope newScope, NotificationChain msgs) {
		TScope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__SCOPE, oldScope, newScope);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * This is the last of the single slots; eIsSet for SCOPE becomes true as soon as a non-null
	 * scope is stored here.
	 */
	public void setScope(TScope newScope) {
		if (newScope != scope) {
			NotificationChain msgs = null;
			if (scope != null)
				msgs = ((InternalEObject)scope).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__SCOPE, null, msgs);
			if (newScope != null)
				msgs = ((InternalEObject)newScope).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TPROCESS__SCOPE, null, msgs);
			msgs = basicSetScope(newScope, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__SCOPE, newScope, newScope));
	}

	/**
	 * Returns NO_LITERAL rather than null while unset, so callers cannot use the value alone to
	 * tell unset from explicit.
	 */
	public TBoolean getAbstractProcess() {
		return abstractProcess;
	}

	/**
	 * Null stores NO_LITERAL but still marks the attribute set, so setAbstractProcess(null)
	 * differs from unsetAbstractProcess, after which isSetAbstractProcess is false.
	 */
	public void setAbstractProcess(TBoolean newAbstractProcess) {
		TBoolean oldAbstractProcess = abstractProcess;
		abstractProcess = newAbstractProcess == null ? ABSTRACT_PROCESS_EDEFAULT : newAbstractProcess;
		boolean oldAbstractProcessESet = abstractProcessESet;
		abstractProcessESet = true;
		// The trailing argument is true only on the first set after an unset state; two successive
		// sets report true, then false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__ABSTRACT_PROCESS, oldAbstractProcess, abstractProcess, !oldAbstractProcessESet));
	}

	/**
	 * Returns the value and the flag to their initial pair; the UNSET notification's new value is
	 * the default, and its flag says whether the attribute had been set.
	 */
	public void unsetAbstractProcess() {
		TBoolean oldAbstractProcess = abstractProcess;
		boolean oldAbstractProcessESet = abstractProcessESet;
		abstractProcess = ABSTRACT_PROCESS_EDEFAULT;
		abstractProcessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BpelPackage.TPROCESS__ABSTRACT_PROCESS, oldAbstractProcess, ABSTRACT_PROCESS_EDEFAULT, oldAbstractProcessESet));
	}

	/**
	 * Answers from the flag alone, because the value may equal the default in either state.
	 */
	public boolean isSetAbstractProcess() {
		return abstractProcessESet;
	}

	public TBoolean getEnableInstanceCompensation() {
		return enableInstanceCompensation;
	}

	public void setEnableInstanceCompensation(TBoolean newEnableInstanceCompensation) {
		TBoolean oldEnableInstanceCompensation = enableInstanceCompensation;
		// The same null-to-NO_LITERAL rule as abstractProcess applies, so this field never holds
		// null.
		enableInstanceCompensation = newEnableInstanceCompensation == null ? ENABLE_INSTANCE_COMPENSATION_EDEFAULT : newEnableInstanceCompensation;
		boolean oldEnableInstanceCompensationESet = enableInstanceCompensationESet;
		enableInstanceCompensationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__ENABLE_INSTANCE_COMPENSATION, oldEnableInstanceCompensation, enableInstanceCompensation, !oldEnableInstanceCompensationESet));
	}

	/**
	 * Also used by eUnset, which needs the flag cleared as well as the value reset.
	 */
	public void unsetEnableInstanceCompensation() {
		TBoolean oldEnableInstanceCompensation = enableInstanceCompensation;
		boolean oldEnableInstanceCompensationESet = enableInstanceCompensationESet;
		enableInstanceCompensation = ENABLE_INSTANCE_COMPENSATION_EDEFAULT;
		enableInstanceCompensationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BpelPackage.TPROCESS__ENABLE_INSTANCE_COMPENSATION, oldEnableInstanceCompensation, ENABLE_INSTANCE_COMPENSATION_EDEFAULT, oldEnableInstanceCompensationESet));
	}

	public boolean isSetEnableInstanceCompensation() {
		return enableInstanceCompensationESet;
	}

	/**
	 * Returns the default string constant until a value is set, even though
	 * isSetExpressionLanguage is false then.
	 */
	public String getExpressionLanguage() {
		return expressionLanguage;
	}

	/**
	 * Unlike the TBoolean setters, null is stored as given, so after setExpressionLanguage(null)
	 * the getter returns null while isSetExpressionLanguage is true.
	 */
	public void setExpressionLanguage(String newExpressionLanguage) {
		String oldExpressionLanguage = expressionLanguage;
		expressionLanguage = newExpressionLanguage;
		boolean oldExpressionLanguageESet = expressionLanguageESet;
		expressionLanguageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__EXPRESSION_LANGUAGE, oldExpressionLanguage, expressionLanguage, !oldExpressionLanguageESet));
	}

	/**
	 * Restores the default string rather than null, so after an unset the getter returns that
	 * default.
	 */
	public void unsetExpressionLanguage() {
		String oldExpressionLanguage = expressionLanguage;
		boolean oldExpressionLanguageESet = expressionLanguageESet;
		expressionLanguage = EXPRESSION_LANGUAGE_EDEFAULT;
		expressionLanguageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BpelPackage.TPROCESS__EXPRESSION_LANGUAGE, oldExpressionLanguage, EXPRESSION_LANGUAGE_EDEFAULT, oldExpressionLanguageESet));
	}

	public boolean isSetExpressionLanguage() {
		return expressionLanguageESet;
	}

	public String getName() {
		return name;
	}

	/**
	 * Name has no set flag; eIsSet treats it as set when it is non-null, so setName(null) makes it
	 * unset again.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__NAME, oldName, name));
	}

	public String getQueryLanguage() {
		return queryLanguage;
	}

	/**
	 * Like expressionLanguage, this string attribute keeps a flag, and null passes through
	 * unchanged.
	 */
	public void setQueryLanguage(String newQueryLanguage) {
		String oldQueryLanguage = queryLanguage;
		queryLanguage = newQueryLanguage;
		boolean oldQueryLanguageESet = queryLanguageESet;
		queryLanguageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__QUERY_LANGUAGE, oldQueryLanguage, queryLanguage, !oldQueryLanguageESet));
	}

	/**
	 * Resets to the default string constant and clears the flag; the notification's flag reports
	 * whether it had been set.
	 */
	public void unsetQueryLanguage() {
		String oldQueryLanguage = queryLanguage;
		boolean oldQueryLanguageESet = queryLanguageESet;
		queryLanguage = QUERY_LANGUAGE_EDEFAULT;
		queryLanguageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BpelPackage.TPROCESS__QUERY_LANGUAGE, oldQueryLanguage, QUERY_LANGUAGE_EDEFAULT, oldQueryLanguageESet));
	}

	public boolean isSetQueryLanguage() {
		return queryLanguageESet;
	}

	public TBoolean getSuppressJoinFailure() {
		return suppressJoinFailure;
	}

	/**
	 * The same null-to-default rule as the other TBoolean attributes applies here.
	 */
	public void setSuppressJoinFailure(TBoolean newSuppressJoinFailure) {
		TBoolean oldSuppressJoinFailure = suppressJoinFailure;
		suppressJoinFailure = newSuppressJoinFailure == null ? SUPPRESS_JOIN_FAILURE_EDEFAULT : newSuppressJoinFailure;
		boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
		suppressJoinFailureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__SUPPRESS_JOIN_FAILURE, oldSuppressJoinFailure, suppressJoinFailure, !oldSuppressJoinFailureESet));
	}

	/**
	 * Used by eUnset; afterwards toString shows <unset> for this attribute.
	 */
	public void unsetSuppressJoinFailure() {
		TBoolean oldSuppressJoinFailure = suppressJoinFailure;
		boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
		suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;
		suppressJoinFailureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BpelPackage.TPROCESS__SUPPRESS_JOIN_FAILURE, oldSuppressJoinFailure, SUPPRESS_JOIN_FAILURE_EDEFAULT, oldSuppressJoinFailureESet));
	}

	public boolean isSetSuppressJoinFailure() {
		return suppressJoinFailureESet;
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	/**
	 * A plain attribute like name: null is allowed and means unset, and there is no flag.
	 */
	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPROCESS__TARGET_NAMESPACE, oldTargetNamespace, targetNamespace));
	}

	/**
	 * Called by a child that is leaving this process. Each single slot is cleared with
	 * basicSet(null, msgs) rather than setX(null), because the child already handles its own side,
	 * and setX would send it a second inverse remove.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TPROCESS__IMPORT:
				// The import list removes only the departing element and keeps the others in
				// order.
				return ((InternalEList<?>)getImport()).basicRemove(otherEnd, msgs);
			case BpelPackage.TPROCESS__PARTNER_LINKS:
				// The notification is appended to the caller's chain; the caller dispatches it.
				return basicSetPartnerLinks(null, msgs);
			case BpelPackage.TPROCESS__PARTNERS:
				return basicSetPartners(null, msgs);
			case BpelPackage.TPROCESS__VARIABLES:
				return basicSetVariables(null, msgs);
			case BpelPackage.TPROCESS__CORRELATION_SETS:
				return basicSetCorrelationSets(null, msgs);
			case BpelPackage.TPROCESS__FAULT_HANDLERS:
				return basicSetFaultHandlers(null, msgs);
			case BpelPackage.TPROCESS__COMPENSATION_HANDLER:
				return basicSetCompensationHandler(null, msgs);
			case BpelPackage.TPROCESS__EVENT_HANDLERS:
				return basicSetEventHandlers(null, msgs);
			case BpelPackage.TPROCESS__EMPTY:
				return basicSetEmpty(null, msgs);
			case BpelPackage.TPROCESS__INVOKE:
				return basicSetInvoke(null, msgs);
			case BpelPackage.TPROCESS__RECEIVE:
				return basicSetReceive(null, msgs);
			case BpelPackage.TPROCESS__REPLY:
				return basicSetReply(null, msgs);
			case BpelPackage.TPROCESS__ASSIGN:
				return basicSetAssign(null, msgs);
			case BpelPackage.TPROCESS__WAIT:
				return basicSetWait(null, msgs);
			case BpelPackage.TPROCESS__THROW:
				return basicSetThrow(null, msgs);
			case BpelPackage.TPROCESS__TERMINATE:
				return basicSetTerminate(null, msgs);
			case BpelPackage.TPROCESS__FLOW:
				return basicSetFlow(null, msgs);
			case BpelPackage.TPROCESS__SWITCH:
				return basicSetSwitch(null, msgs);
			case BpelPackage.TPROCESS__WHILE:
				return basicSetWhile(null, msgs);
			case BpelPackage.TPROCESS__SEQUENCE:
				return basicSetSequence(null, msgs);
			case BpelPackage.TPROCESS__PICK:
				return basicSetPick(null, msgs);
			case BpelPackage.TPROCESS__SCOPE:
				return basicSetScope(null, msgs);
		}
		// Feature IDs not owned by TPROCESS fall through to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For these features, resolve and coreType are not used; each case returns the value held,
	 * through its getter.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TPROCESS__IMPORT:
				// Returns the live list, creating it if needed, so changes made through the result
				// change the imports.
				return getImport();
			case BpelPackage.TPROCESS__PARTNER_LINKS:
				return getPartnerLinks();
			case BpelPackage.TPROCESS__PARTNERS:
				return getPartners();
			case BpelPackage.TPROCESS__VARIABLES:
				return getVariables();
			case BpelPackage.TPROCESS__CORRELATION_SETS:
				return getCorrelationSets();
			case BpelPackage.TPROCESS__FAULT_HANDLERS:
				return getFaultHandlers();
			case BpelPackage.TPROCESS__COMPENSATION_HANDLER:
				return getCompensationHandler();
			case BpelPackage.TPROCESS__EVENT_HANDLERS:
				return getEventHandlers();
			case BpelPackage.TPROCESS__EMPTY:
				return getEmpty();
			case BpelPackage.TPROCESS__INVOKE:
				return getInvoke();
			case BpelPackage.TPROCESS__RECEIVE:
				return getReceive();
			case BpelPackage.TPROCESS__REPLY:
				return getReply();
			case BpelPackage.TPROCESS__ASSIGN:
				return getAssign();
			case BpelPackage.TPROCESS__WAIT:
				return getWait();
			case BpelPackage.TPROCESS__THROW:
				return getThrow();
			case BpelPackage.TPROCESS__TERMINATE:
				return getTerminate();
			case BpelPackage.TPROCESS__FLOW:
				return getFlow();
			case BpelPackage.TPROCESS__SWITCH:
				return getSwitch();
			case BpelPackage.TPROCESS__WHILE:
				return getWhile();
			case BpelPackage.TPROCESS__SEQUENCE:
				return getSequence();
			case BpelPackage.TPROCESS__PICK:
				return getPick();
			case BpelPackage.TPROCESS__SCOPE:
				return getScope();
			case BpelPackage.TPROCESS__ABSTRACT_PROCESS:
				// TBoolean attributes return the stored value, which is NO_LITERAL rather than
				// null when never set.
				return getAbstractProcess();
			case BpelPackage.TPROCESS__ENABLE_INSTANCE_COMPENSATION:
				return getEnableInstanceCompensation();
			case BpelPackage.TPROCESS__EXPRESSION_LANGUAGE:
				return getExpressionLanguage();
			case BpelPackage.TPROCESS__NAME:
				return getName();
			case BpelPackage.TPROCESS__QUERY_LANGUAGE:
				return getQueryLanguage();
			case BpelPackage.TPROCESS__SUPPRESS_JOIN_FAILURE:
				return getSuppressJoinFailure();
			case BpelPackage.TPROCESS__TARGET_NAMESPACE:
				return getTargetNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Dispatches by feature ID to the typed setters, so reflective and typed changes give the same
	 * notifications; a value of the wrong type throws ClassCastException at the cast.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TPROCESS__IMPORT:
				getImport().clear();
				// Replaces the import content: clear then addAll, so setting [i1, i2] on a list
				// holding [i0] gives [i1, i2].
				getImport().addAll((Collection<? extends TImport>)newValue);
				return;
			case BpelPackage.TPROCESS__PARTNER_LINKS:
				// Goes through setPartnerLinks so that the reflective path also updates container
				// links.
				setPartnerLinks((TPartnerLinks)newValue);
				return;
			case BpelPackage.TPROCESS__PARTNERS:
				setPartners((TPartners)newValue);
				return;
			case BpelPackage.TPROCESS__VARIABLES:
				setVariables((TVariables)newValue);
				return;
			case BpelPackage.TPROCESS__CORRELATION_SETS:
				setCorrelationSets((TCorrelationSets)newValue);
				return;
			case BpelPackage.TPROCESS__FAULT_HANDLERS:
				setFaultHandlers((TFaultHandlers)newValue);
				return;
			case BpelPackage.TPROCESS__COMPENSATION_HANDLER:
				setCompensationHandler((TCompensationHandler)newValue);
				return;
			case BpelPackage.TPROCESS__EVENT_HANDLERS:
				setEventHandlers((TEventHandlers)newValue);
				return;
			case BpelPackage.TPROCESS__EMPTY:
				setEmpty((TEmpty)newValue);
				return;
			case BpelPackage.TPROCESS__INVOKE:
				setInvoke((TInvoke)newValue);
				return;
			case BpelPackage.TPROCESS__RECEIVE:
				setReceive((TReceive)newValue);
				return;
			case BpelPackage.TPROCESS__REPLY:
				setReply((TReply)newValue);
				return;
			case BpelPackage.TPROCESS__ASSIGN:
				setAssign((TAssign)newValue);
				return;
			case BpelPackage.TPROCESS__WAIT:
				setWait((TWait)newValue);
				return;
			case BpelPackage.TPROCESS__THROW:
				setThrow((TThrow)newValue);
				return;
			case BpelPackage.TPROCESS__TERMINATE:
				setTerminate((TTerminate)newValue);
				return;
			case BpelPackage.TPROCESS__FLOW:
				setFlow((TFlow)newValue);
				return;
			case BpelPackage.TPROCESS__SWITCH:
				setSwitch((TSwitch)newValue);
				return;
			case BpelPackage.TPROCESS__WHILE:
				setWhile((TWhile)newValue);
				return;
			case BpelPackage.TPROCESS__SEQUENCE:
				setSequence((TSequence)newValue);
				return;
			case BpelPackage.TPROCESS__PICK:
				setPick((TPick)newValue);
				return;
			case BpelPackage.TPROCESS__SCOPE:
				setScope((TScope)newValue);
				return;
			case BpelPackage.TPROCESS__ABSTRACT_PROCESS:
				// A null value here marks the attribute set with NO_LITERAL; it does not unset it.
				setAbstractProcess((TBoolean)newValue);
				return;
			case BpelPackage.TPROCESS__ENABLE_INSTANCE_COMPENSATION:
				setEnableInstanceCompensation((TBoolean)newValue);
				return;
			case BpelPackage.TPROCESS__EXPRESSION_LANGUAGE:
				// A null value is stored as null, exactly as with the typed setter.
				setExpressionLanguage((String)newValue);
				return;
			case BpelPackage.TPROCESS__NAME:
				setName((String)newValue);
				return;
			case BpelPackage.TPROCESS__QUERY_LANGUAGE:
				setQueryLanguage((String)newValue);
				return;
			case BpelPackage.TPROCESS__SUPPRESS_JOIN_FAILURE:
				setSuppressJoinFailure((TBoolean)newValue);
				return;
			case BpelPackage.TPROCESS__TARGET_NAMESPACE:
				setTargetNamespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets each feature to its unset state: the list is cleared, child slots are detached
	 * through their setters, flagged attributes use their unset methods, and name and
	 * targetNamespace are set back to null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TPROCESS__IMPORT:
				// Clearing keeps the list object; eIsSet then reads false because the list is
				// empty.
				getImport().clear();
				return;
			case BpelPackage.TPROCESS__PARTNER_LINKS:
				// Passing null through setPartnerLinks detaches the held child with an inverse
				// remove before the field is cleared.
				setPartnerLinks((TPartnerLinks)null);
				return;
			case BpelPackage.TPROCESS__PARTNERS:
				setPartners((TPartners)null);
				return;
			case BpelPackage.TPROCESS__VARIABLES:
				setVariables((TVariables)null);
				return;
			case BpelPackage.TPROCESS__CORRELATION_SETS:
				setCorrelationSets((TCorrelationSets)null);
				return;
			case BpelPackage.TPROCESS__FAULT_HANDLERS:
				setFaultHandlers((TFaultHandlers)null);
				return;
			case BpelPackage.TPROCESS__COMPENSATION_HANDLER:
				setCompensationHandler((TCompensationHandler)null);
				return;
			case BpelPackage.TPROCESS__EVENT_HANDLERS:
				setEventHandlers((TEventHandlers)null);
				return;
			case BpelPackage.TPROCESS__EMPTY:
				setEmpty((TEmpty)null);
				return;
			case BpelPackage.TPROCESS__INVOKE:
				setInvoke((TInvoke)null);
				return;
			case BpelPackage.TPROCESS__RECEIVE:
				setReceive((TReceive)null);
				return;
			case BpelPackage.TPROCESS__REPLY:
				setReply((TReply)null);
				return;
			case BpelPackage.TPROCESS__ASSIGN:
				setAssign((TAssign)null);
				return;
			case BpelPackage.TPROCESS__WAIT:
				setWait((TWait)null);
				return;
			case BpelPackage.TPROCESS__THROW:
				setThrow((TThrow)null);
				return;
			case BpelPackage.TPROCESS__TERMINATE:
				setTerminate((TTerminate)null);
				return;
			case BpelPackage.TPROCESS__FLOW:
				setFlow((TFlow)null);
				return;
			case BpelPackage.TPROCESS__SWITCH:
				setSwitch((TSwitch)null);
				return;
			case BpelPackage.TPROCESS__WHILE:
				setWhile((TWhile)null);
				return;
			case BpelPackage.TPROCESS__SEQUENCE:
				setSequence((TSequence)null);
				return;
			case BpelPackage.TPROCESS__PICK:
				setPick((TPick)null);
				return;
			case BpelPackage.TPROCESS__SCOPE:
				setScope((TScope)null);
				return;
			case BpelPackage.TPROCESS__ABSTRACT_PROCESS:
				// Flagged attributes need their unset method so that the flag is cleared;
				// setAbstractProcess(null) would leave it set.
				unsetAbstractProcess();
				return;
			case BpelPackage.TPROCESS__ENABLE_INSTANCE_COMPENSATION:
				unsetEnableInstanceCompensation();
				return;
			case BpelPackage.TPROCESS__EXPRESSION_LANGUAGE:
				unsetExpressionLanguage();
				return;
			case BpelPackage.TPROCESS__NAME:
				// Name has no flag, so writing the null default is all an unset needs.
				setName(NAME_EDEFAULT);
				return;
			case BpelPackage.TPROCESS__QUERY_LANGUAGE:
				unsetQueryLanguage();
				return;
			case BpelPackage.TPROCESS__SUPPRESS_JOIN_FAILURE:
				unsetSuppressJoinFailure();
				return;
			case BpelPackage.TPROCESS__TARGET_NAMESPACE:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Each case answers without creating anything: the list counts when non-empty, child slots
	 * when non-null, flagged attributes by their flag, and name and targetNamespace when non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TPROCESS__IMPORT:
				return import_ != null && !import_.isEmpty();
			case BpelPackage.TPROCESS__PARTNER_LINKS:
				// Single slots have no flag, so a held child is the only sign that the feature is
				// set.
				return partnerLinks != null;
			case BpelPackage.TPROCESS__PARTNERS:
				return partners != null;
			case BpelPackage.TPROCESS__VARIABLES:
				return variables != null;
			case BpelPackage.TPROCESS__CORRELATION_SETS:
				return correlationSets != null;
			case BpelPackage.TPROCESS__FAULT_HANDLERS:
				return faultHandlers != null;
			case BpelPackage.TPROCESS__COMPENSATION_HANDLER:
				return compensationHandler != null;
			case BpelPackage.TPROCESS__EVENT_HANDLERS:
				return eventHandlers != null;
			case BpelPackage.TPROCESS__EMPTY:
				return empty != null;
			case BpelPackage.TPROCESS__INVOKE:
				return invoke != null;
			case BpelPackage.TPROCESS__RECEIVE:
				return receive != null;
			case BpelPackage.TPROCESS__REPLY:
				return reply != null;
			case BpelPackage.TPROCESS__ASSIGN:
				return assign != null;
			case BpelPackage.TPROCESS__WAIT:
				return wait != null;
			case BpelPackage.TPROCESS__THROW:
				return throw_ != null;
			case BpelPackage.TPROCESS__TERMINATE:
				return terminate != null;
			case BpelPackage.TPROCESS__FLOW:
				return flow != null;
			case BpelPackage.TPROCESS__SWITCH:
				return switch_ != null;
			case BpelPackage.TPROCESS__WHILE:
				return while_ != null;
			case BpelPackage.TPROCESS__SEQUENCE:
				return sequence != null;
			case BpelPackage.TPROCESS__PICK:
				return pick != null;
			case BpelPackage.TPROCESS__SCOPE:
				return scope != null;
			case BpelPackage.TPROCESS__ABSTRACT_PROCESS:
				// Consults the flag, so an explicit NO_LITERAL counts as set even though it equals
				// the default.
				return isSetAbstractProcess();
			case BpelPackage.TPROCESS__ENABLE_INSTANCE_COMPENSATION:
				return isSetEnableInstanceCompensation();
			case BpelPackage.TPROCESS__EXPRESSION_LANGUAGE:
				return isSetExpressionLanguage();
			case BpelPackage.TPROCESS__NAME:
				// With a null default this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case BpelPackage.TPROCESS__QUERY_LANGUAGE:
				return isSetQueryLanguage();
			case BpelPackage.TPROCESS__SUPPRESS_JOIN_FAILURE:
				return isSetSuppressJoinFailure();
			case BpelPackage.TPROCESS__TARGET_NAMESPACE:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists only the attributes, not the child slots; a proxy prints just the superclass form.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (abstractProcess: ");
		// Each flagged attribute prints <unset> until set, even though its field holds the
		// default.
		if (abstractProcessESet) result.append(abstractProcess); else result.append("<unset>");
		result.append(", enableInstanceCompensation: ");
		if (enableInstanceCompensationESet) result.append(enableInstanceCompensation); else result.append("<unset>");
		result.append(", expressionLanguage: ");
		if (expressionLanguageESet) result.append(expressionLanguage); else result.append("<unset>");
		result.append(", name: ");
		// Name and targetNamespace print as stored, showing null when absent.
		result.append(name);
		result.append(", queryLanguage: ");
		if (queryLanguageESet) result.append(queryLanguage); else result.append("<unset>");
		result.append(", suppressJoinFailure: ");
		if (suppressJoinFailureESet) result.append(suppressJoinFailure); else result.append("<unset>");
		result.append(", targetNamespace: ");
		result.append(targetNamespace);
		result.append(')');
		return result.toString();
	}

} //TProcessImpl
