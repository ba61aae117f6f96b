/*
 * Models the root element of this object tree. It owns optional single children (partner links,
 * variables, handlers, and one slot for each activity kind), a lazily created list of imports, and
 * six plain attributes. All of these are reachable through typed accessors and through EMF's
 * reflective feature-ID switches. Each single-child setter keeps both ends consistent: it detaches
 * the old child, attaches the new one (pulling it from any former container), writes the field
 * through basicSet, and then dispatches the gathered notices together. Container callbacks arrive
 * through eInverseRemove, which clears a slot without calling back into the child. Four attributes
 * carry an explicit set flag, so unset and eIsSet can tell an explicitly written default apart
 * from no value at all.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TAssign;
import com.ralletix.model.bpel2executable.TBoolean;
import com.ralletix.model.bpel2executable.TCompensate;
import com.ralletix.model.bpel2executable.TCompensateScope;
import com.ralletix.model.bpel2executable.TCorrelationSets;
import com.ralletix.model.bpel2executable.TEmpty;
import com.ralletix.model.bpel2executable.TEventHandlers;
import com.ralletix.model.bpel2executable.TExit;
import com.ralletix.model.bpel2executable.TExtensionActivity;
import com.ralletix.model.bpel2executable.TExtensions;
import com.ralletix.model.bpel2executable.TFaultHandlers;
import com.ralletix.model.bpel2executable.TFlow;
import com.ralletix.model.bpel2executable.TForEach;
import com.ralletix.model.bpel2executable.TIf;
import com.ralletix.model.bpel2executable.TImport;
import com.ralletix.model.bpel2executable.TInvoke;
import com.ralletix.model.bpel2executable.TMessageExchanges;
import com.ralletix.model.bpel2executable.TPartnerLinks;
import com.ralletix.model.bpel2executable.TPick;
import com.ralletix.model.bpel2executable.TProcess;
import com.ralletix.model.bpel2executable.TReceive;
import com.ralletix.model.bpel2executable.TRepeatUntil;
import com.ralletix.model.bpel2executable.TReply;
import com.ralletix.model.bpel2executable.TRethrow;
import com.ralletix.model.bpel2executable.TScope;
import com.ralletix.model.bpel2executable.TSequence;
import com.ralletix.model.bpel2executable.TThrow;
import com.ralletix.model.bpel2executable.TValidate;
import com.ralletix.model.bpel2executable.TVariables;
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
 * An implementation of the model object '<em><b>TProcess</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getExtensions <em>Extensions</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getImport <em>Import</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getPartnerLinks <em>Partner Links</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getMessageExchanges <em>Message Exchanges</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getVariables <em>Variables</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getCorrelationSets <em>Correlation Sets</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getFaultHandlers <em>Fault Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getEventHandlers <em>Event Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getCompensate <em>Compensate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getCompensateScope <em>Compensate Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getExit <em>Exit</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getExtensionActivity <em>Extension Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getForEach <em>For Each</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getIf <em>If</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getRepeatUntil <em>Repeat Until</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getRethrow <em>Rethrow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getValidate <em>Validate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getExitOnStandardFault <em>Exit On Standard Fault</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getExpressionLanguage <em>Expression Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getQueryLanguage <em>Query Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getSuppressJoinFailure <em>Suppress Join Failure</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TProcessImpl#getTargetNamespace <em>Target Namespace</em>}</li>
 * </ul>
 *
 */
public class TProcessImpl extends TExtensibleElementsImpl implements TProcess {
	/**
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' containment reference.
	 * @see #getExtensions()
	 * @ordered
	 */
	protected TExtensions extensions;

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
	 * The cached value of the '{@link #getMessageExchanges() <em>Message Exchanges</em>}' containment reference.
	 * @see #getMessageExchanges()
	 * @ordered
	 */
	protected TMessageExchanges messageExchanges;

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
	 * The cached value of the '{@link #getEventHandlers() <em>Event Handlers</em>}' containment reference.
	 * @see #getEventHandlers()
	 * @ordered
	 */
	protected TEventHandlers eventHandlers;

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
	 * The default value of the '{@link #getExitOnStandardFault() <em>Exit On Standard Fault</em>}' attribute.
	 * @see #getExitOnStandardFault()
	 * @ordered
	 */
	protected static final TBoolean EXIT_ON_STANDARD_FAULT_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getExitOnStandardFault() <em>Exit On Standard Fault</em>}' attribute.
	 * @see #getExitOnStandardFault()
	 * @ordered
	 */
	protected TBoolean exitOnStandardFault = EXIT_ON_STANDARD_FAULT_EDEFAULT;

	/**
	 * This is true if the Exit On Standard Fault attribute has been set.
	 * @ordered
	 */
	protected boolean exitOnStandardFaultESet;

	/**
	 * The default value of the '{@link #getExpressionLanguage() <em>Expression Language</em>}' attribute.
	 * @see #getExpressionLanguage()
	 * @ordered
	 */
	protected static final String EXPRESSION_LANGUAGE_EDEFAULT = "urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0";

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
	protected static final String QUERY_LANGUAGE_EDEFAULT = "urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0";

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

	protected TProcessImpl() {
		super();
	}

	/**
	 * The class literal returned here is what EMF's reflective calls consult to learn which
	 * feature IDs this object has.
	 */
	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TPROCESS;
	}

	/**
	 * Returns the field directly. Null means no extensions child is attached, and eIsSet tests the
	 * same condition.
	 */
	public TExtensions getExtensions() {
		return extensions;
	}

	/**
	 * Writes the field and records a SET notice without touching the child's container link. It is
	 * therefore correct only when the caller has already handled the other end, as setExtensions
	 * and eInverseRemove do. The notice is appended to msgs, or becomes the chain itself when msgs
	 * is null, and nothing is dispatched here.
	 */
	public NotificationChain basicSetExtensions(TExtensions newExtensions, NotificationChain msgs) {
		TExtensions oldExtensions = extensions;
		extensions = newExtensions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__EXTENSIONS, oldExtensions, newExtensions);
			// An ENotificationImpl is itself a NotificationChain, so the first notice can start
			// the chain and later notices are merged into it.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the contained extensions child while keeping both ends consistent. Example: with e1
	 * held and e2 passed in, e1 is detached; e2 is attached and removed from any container it had,
	 * whose own notice joins the chain; the field becomes e2; and all notices go out in one
	 * dispatch.
	 */
	public void setExtensions(TExtensions newExtensions) {
		// Identity, not equals, decides whether anything changes. Passing the current object, or
		// null when the field is already null, only emits a SET notice whose old and new values
		// are equal.
		if (newExtensions != extensions) {
			NotificationChain msgs = null;
			// The negative ID, EOPPOSITE_FEATURE_BASE minus the feature ID, tells the child which
			// containing feature it is leaving. The detached child is left without a container; it
			// is not deleted.
			if (extensions != null)
				msgs = ((InternalEObject)extensions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__EXTENSIONS, null, msgs);
			// Attaching the new child happens before the field is written. If the child sat in
			// another container, that container drops it through its own eInverseRemove, and its
			// notice is chained here.
			if (newExtensions != null)
				msgs = ((InternalEObject)newExtensions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__EXTENSIONS, null, msgs);
			// The field is written last, after both container links are settled, and its notice is
			// appended to the same chain.
			msgs = basicSetExtensions(newExtensions, msgs);
			// msgs stays null when no step recorded a notice, and then the dispatch is skipped.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__EXTENSIONS, newExtensions, newExtensions));
	}

	/**
	 * The only list-valued child of this class. It is created on the first call and kept. Because
	 * it is a containment list, adding an import makes this process the import's container.
	 */
	public EList<TImport> getImport() {
		if (import_ == null) {
			import_ = new EObjectContainmentEList<TImport>(TImport.class, this, Bpel2ExecutablePackage.TPROCESS__IMPORT);
		}
		return import_;
	}

	public TPartnerLinks getPartnerLinks() {
		return partnerLinks;
	}

	/**
	 * Field-only update used by setPartnerLinks, and by eInverseRemove when the partner links
	 * child is taken elsewhere. Calling it on its own would change the field but not the child's
	 * container link.
	 */
	public NotificationChain basicSetPartnerLinks(TPartnerLinks newPartnerLinks, NotificationChain msgs) {
		TPartnerLinks oldPartnerLinks = partnerLinks;
		partnerLinks = newPartnerLinks;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__PARTNER_LINKS, oldPartnerLinks, newPartnerLinks);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: moving a partner links object p from process A to this process B. p.eInverseAdd
	 * detaches p from A, and A's field becomes null through A's eInverseRemove. B's field is then
	 * set to p, and the chained notices are dispatched together.
	 */
	public void setPartnerLinks(TPartnerLinks newPartnerLinks) {
		if (newPartnerLinks != partnerLinks) {
			NotificationChain msgs = null;
			if (partnerLinks != null)
				msgs = ((InternalEObject)partnerLinks).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__PARTNER_LINKS, null, msgs);
			if (newPartnerLinks != null)
				msgs = ((InternalEObject)newPartnerLinks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__PARTNER_LINKS, null, msgs);
			msgs = basicSetPartnerLinks(newPartnerLinks, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__PARTNER_LINKS, newPartnerLinks, newPartnerLinks));
	}

	public TMessageExchanges getMessageExchanges() {
		return messageExchanges;
	}

	/**
	 * Returns the chain it was given, extended by one SET notice only when notification is
	 * required. With no listeners the chain comes back unchanged, possibly still null.
	 */
	public NotificationChain basicSetMessageExchanges(TMessageExchanges newMessageExchanges, NotificationChain msgs) {
		TMessageExchanges oldMessageExchanges = messageExchanges;
		messageExchanges = newMessageExchanges;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__MESSAGE_EXCHANGES, oldMessageExchanges, newMessageExchanges);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Setting null detaches the current message exchanges child and leaves the field null. Setting
	 * null again takes the else branch and only emits a same-value SET notice, and only if
	 * something listens.
	 */
	public void setMessageExchanges(TMessageExchanges newMessageExchanges) {
		if (newMessageExchanges != messageExchanges) {
			NotificationChain msgs = null;
			if (messageExchanges != null)
				msgs = ((InternalEObject)messageExchanges).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__MESSAGE_EXCHANGES, null, msgs);
			if (newMessageExchanges != null)
				msgs = ((InternalEObject)newMessageExchanges).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__MESSAGE_EXCHANGES, null, msgs);
			msgs = basicSetMessageExchanges(newMessageExchanges, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__MESSAGE_EXCHANGES, newMessageExchanges, newMessageExchanges));
	}

	public TVariables getVariables() {
		return variables;
	}

	/**
	 * The old value is captured before the write so that the notice reports both the previous and
	 * the new variables child.
	 */
	public NotificationChain basicSetVariables(TVariables newVariables, NotificationChain msgs) {
		TVariables oldVariables = variables;
		variables = newVariables;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__VARIABLES, oldVariables, newVariables);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The old variables child is detached first, then the new one is attached, then the field is
	 * written. All three steps feed one chain, so listeners receive no notices until the whole
	 * swap is done.
	 */
	public void setVariables(TVariables newVariables) {
		if (newVariables != variables) {
			NotificationChain msgs = null;
			if (variables != null)
				msgs = ((InternalEObject)variables).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__VARIABLES, null, msgs);
			if (newVariables != null)
				msgs = ((InternalEObject)newVariables).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__VARIABLES, null, msgs);
			msgs = basicSetVariables(newVariables, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__VARIABLES, newVariables, newVariables));
	}

	public TCorrelationSets getCorrelationSets() {
		return correlationSets;
	}

	/**
	 * There is no identity guard here: called with the current value, it still records a SET
	 * notice. That is why setCorrelationSets checks identity before reaching it.
	 */
	public NotificationChain basicSetCorrelationSets(TCorrelationSets newCorrelationSets, NotificationChain msgs) {
		TCorrelationSets oldCorrelationSets = correlationSets;
		correlationSets = newCorrelationSets;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__CORRELATION_SETS, oldCorrelationSets, newCorrelationSets);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing the correlation sets object that is already held skips all container work. Only the
	 * single same-value notice is sent, and only when notification is required.
	 */
	public void setCorrelationSets(TCorrelationSets newCorrelationSets) {
		if (newCorrelationSets != correlationSets) {
			NotificationChain msgs = null;
			if (correlationSets != null)
				msgs = ((InternalEObject)correlationSets).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__CORRELATION_SETS, null, msgs);
			if (newCorrelationSets != null)
				msgs = ((InternalEObject)newCorrelationSets).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__CORRELATION_SETS, null, msgs);
			msgs = basicSetCorrelationSets(newCorrelationSets, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__CORRELATION_SETS, newCorrelationSets, newCorrelationSets));
	}

	public TFaultHandlers getFaultHandlers() {
		return faultHandlers;
	}

	/**
	 * Also serves the removal path: eInverseRemove calls it with null so the field clears, while
	 * the departing fault handlers child is handled by its new owner.
	 */
	public NotificationChain basicSetFaultHandlers(TFaultHandlers newFaultHandlers, NotificationChain msgs) {
		TFaultHandlers oldFaultHandlers = faultHandlers;
		faultHandlers = newFaultHandlers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__FAULT_HANDLERS, oldFaultHandlers, newFaultHandlers);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Casts to InternalEObject to reach eInverseRemove and eInverseAdd, which the model interface
	 * does not declare. The cast fails with ClassCastException for an implementation that is not
	 * an InternalEObject.
	 */
	public void setFaultHandlers(TFaultHandlers newFaultHandlers) {
		if (newFaultHandlers != faultHandlers) {
			NotificationChain msgs = null;
			if (faultHandlers != null)
				msgs = ((InternalEObject)faultHandlers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__FAULT_HANDLERS, null, msgs);
			if (newFaultHandlers != null)
				msgs = ((InternalEObject)newFaultHandlers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__FAULT_HANDLERS, null, msgs);
			msgs = basicSetFaultHandlers(newFaultHandlers, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__FAULT_HANDLERS, newFaultHandlers, newFaultHandlers));
	}

	public TEventHandlers getEventHandlers() {
		return eventHandlers;
	}

	/**
	 * The notice is built from the argument rather than the re-read field. Both are the same
	 * object here, since the field was just assigned.
	 */
	public NotificationChain basicSetEventHandlers(TEventHandlers newEventHandlers, NotificationChain msgs) {
		TEventHandlers oldEventHandlers = eventHandlers;
		eventHandlers = newEventHandlers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__EVENT_HANDLERS, oldEventHandlers, newEventHandlers);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When the event handlers child is replaced by a different object, the displaced one ends up
	 * with no container and is otherwise left alone. It can be attached elsewhere later.
	 */
	public void setEventHandlers(TEventHandlers newEventHandlers) {
		if (newEventHandlers != eventHandlers) {
			NotificationChain msgs = null;
			if (eventHandlers != null)
				msgs = ((InternalEObject)eventHandlers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__EVENT_HANDLERS, null, msgs);
			if (newEventHandlers != null)
				msgs = ((InternalEObject)newEventHandlers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__EVENT_HANDLERS, null, msgs);
			msgs = basicSetEventHandlers(newEventHandlers, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__EVENT_HANDLERS, newEventHandlers, newEventHandlers));
	}

	public TAssign getAssign() {
		return assign;
	}

	/**
	 * Writes only the assign slot. Each activity kind has its own field, and the other activity
	 * fields keep their values.
	 */
	public NotificationChain basicSetAssign(TAssign newAssign, NotificationChain msgs) {
		TAssign oldAssign = assign;
		assign = newAssign;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__ASSIGN, oldAssign, newAssign);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: holding a1 and passing a1 again emits SET(a1, a1) if anything listens and changes
	 * nothing. Passing a2 detaches a1, attaches a2 and records SET(a1, a2), and everything is
	 * delivered in one dispatch.
	 */
	public void setAssign(TAssign newAssign) {
		if (newAssign != assign) {
			NotificationChain msgs = null;
			if (assign != null)
				msgs = ((InternalEObject)assign).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__ASSIGN, null, msgs);
			if (newAssign != null)
				msgs = ((InternalEObject)newAssign).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__ASSIGN, null, msgs);
			msgs = basicSetAssign(newAssign, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__ASSIGN, newAssign, newAssign));
	}

	public TCompensate getCompensate() {
		return compensate;
	}

	/**
	 * No check is made on the argument. Whatever object is passed, including null, becomes the
	 * compensate value.
	 */
	public NotificationChain basicSetCompensate(TCompensate newCompensate, NotificationChain msgs) {
		TCompensate oldCompensate = compensate;
		compensate = newCompensate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__COMPENSATE, oldCompensate, newCompensate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing null clears the compensate slot after detaching its child. eUnset reaches the same
	 * state by calling this with a cast null.
	 */
	public void setCompensate(TCompensate newCompensate) {
		if (newCompensate != compensate) {
			NotificationChain msgs = null;
			if (compensate != null)
				msgs = ((InternalEObject)compensate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__COMPENSATE, null, msgs);
			if (newCompensate != null)
				msgs = ((InternalEObject)newCompensate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__COMPENSATE, null, msgs);
			msgs = basicSetCompensate(newCompensate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__COMPENSATE, newCompensate, newCompensate));
	}

	public TCompensateScope getCompensateScope() {
		return compensateScope;
	}

	/**
	 * Returning msgs lets the caller combine this notice with the notices from the inverse calls
	 * before anything is sent.
	 */
	public NotificationChain basicSetCompensateScope(TCompensateScope newCompensateScope, NotificationChain msgs) {
		TCompensateScope oldCompensateScope = compensateScope;
		compensateScope = newCompensateScope;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__COMPENSATE_SCOPE, oldCompensateScope, newCompensateScope);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Reassigning the held compensate scope object changes nothing: the identity check routes
	 * every repeat to the notice-only branch.
	 */
	public void setCompensateScope(TCompensateScope newCompensateScope) {
		if (newCompensateScope != compensateScope) {
			NotificationChain msgs = null;
			if (compensateScope != null)
				msgs = ((InternalEObject)compensateScope).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__COMPENSATE_SCOPE, null, msgs);
			if (newCompensateScope != null)
				msgs = ((InternalEObject)newCompensateScope).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__COMPENSATE_SCOPE, null, msgs);
			msgs = basicSetCompensateScope(newCompensateScope, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__COMPENSATE_SCOPE, newCompensateScope, newCompensateScope));
	}

	public TEmpty getEmpty() {
		return empty;
	}

	/**
	 * Field-only counterpart of setEmpty. It ignores the child's container link, so only code that
	 * has already dealt with that link should call it.
	 */
	public NotificationChain basicSetEmpty(TEmpty newEmpty, NotificationChain msgs) {
		TEmpty oldEmpty = empty;
		empty = newEmpty;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__EMPTY, oldEmpty, newEmpty);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: with no empty child held (null) and e passed in, the remove step is skipped, e is
	 * attached, the field becomes e, and SET(null, e) is dispatched if notification is required.
	 */
	public void setEmpty(TEmpty newEmpty) {
		if (newEmpty != empty) {
			NotificationChain msgs = null;
			if (empty != null)
				msgs = ((InternalEObject)empty).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__EMPTY, null, msgs);
			if (newEmpty != null)
				msgs = ((InternalEObject)newEmpty).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__EMPTY, null, msgs);
			msgs = basicSetEmpty(newEmpty, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__EMPTY, newEmpty, newEmpty));
	}

	public TExit getExit() {
		return exit;
	}

	/**
	 * Appends rather than dispatches, so the notice for the exit slot is delivered together with
	 * the container notices gathered by its caller.
	 */
	public NotificationChain basicSetExit(TExit newExit, NotificationChain msgs) {
		TExit oldExit = exit;
		exit = newExit;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__EXIT, oldExit, newExit);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The else branch also runs for null-to-null, giving listeners a SET notice with both values
	 * null.
	 */
	public void setExit(TExit newExit) {
		if (newExit != exit) {
			NotificationChain msgs = null;
			if (exit != null)
				msgs = ((InternalEObject)exit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__EXIT, null, msgs);
			if (newExit != null)
				msgs = ((InternalEObject)newExit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__EXIT, null, msgs);
			msgs = basicSetExit(newExit, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__EXIT, newExit, newExit));
	}

	public TExtensionActivity getExtensionActivity() {
		return extensionActivity;
	}

	/**
	 * Besides setExtensionActivity, eInverseRemove uses this method to clear the slot when the
	 * extension activity child is claimed by another container.
	 */
	public NotificationChain basicSetExtensionActivity(TExtensionActivity newExtensionActivity, NotificationChain msgs) {
		TExtensionActivity oldExtensionActivity = extensionActivity;
		extensionActivity = newExtensionActivity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__EXTENSION_ACTIVITY, oldExtensionActivity, newExtensionActivity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The null class argument in both inverse calls goes together with the negative feature ID.
	 * Between them, they tell the child that the link being changed is its container link, not one
	 * of its own features.
	 */
	public void setExtensionActivity(TExtensionActivity newExtensionActivity) {
		if (newExtensionActivity != extensionActivity) {
			NotificationChain msgs = null;
			if (extensionActivity != null)
				msgs = ((InternalEObject)extensionActivity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__EXTENSION_ACTIVITY, null, msgs);
			if (newExtensionActivity != null)
				msgs = ((InternalEObject)newExtensionActivity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__EXTENSION_ACTIVITY, null, msgs);
			msgs = basicSetExtensionActivity(newExtensionActivity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__EXTENSION_ACTIVITY, newExtensionActivity, newExtensionActivity));
	}

	public TFlow getFlow() {
		return flow;
	}

	/**
	 * The flow slot holds a single reference, so writing here replaces any previous flow object in
	 * the field. This method does not notify the previous object itself.
	 */
	public NotificationChain basicSetFlow(TFlow newFlow, NotificationChain msgs) {
		TFlow oldFlow = flow;
		flow = newFlow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__FLOW, oldFlow, newFlow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: replacing flow f1 by f2 while f2 is contained by some other object. f1 loses its
	 * container, f2 leaves its old owner and gains this process, and the flow field changes from
	 * f1 to f2.
	 */
	public void setFlow(TFlow newFlow) {
		if (newFlow != flow) {
			NotificationChain msgs = null;
			if (flow != null)
				msgs = ((InternalEObject)flow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__FLOW, null, msgs);
			if (newFlow != null)
				msgs = ((InternalEObject)newFlow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__FLOW, null, msgs);
			msgs = basicSetFlow(newFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__FLOW, newFlow, newFlow));
	}

	public TForEach getForEach() {
		return forEach;
	}

	/**
	 * msgs may be null on entry, as when it is called from setForEach with no earlier notices. The
	 * first notice then becomes the chain.
	 */
	public NotificationChain basicSetForEach(TForEach newForEach, NotificationChain msgs) {
		TForEach oldForEach = forEach;
		forEach = newForEach;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__FOR_EACH, oldForEach, newForEach);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A non-null result chain means at least one notice was recorded. Its dispatch delivers each
	 * chained notice to the object that raised it.
	 */
	public void setForEach(TForEach newForEach) {
		if (newForEach != forEach) {
			NotificationChain msgs = null;
			if (forEach != null)
				msgs = ((InternalEObject)forEach).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__FOR_EACH, null, msgs);
			if (newForEach != null)
				msgs = ((InternalEObject)newForEach).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__FOR_EACH, null, msgs);
			msgs = basicSetForEach(newForEach, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__FOR_EACH, newForEach, newForEach));
	}

	public TIf getIf() {
		return if_;
	}

	/**
	 * The IF feature ID used in this notice is the same ID the reflective switches use. That is
	 * how listeners and eGet agree on which slot changed.
	 */
	public NotificationChain basicSetIf(TIf newIf, NotificationChain msgs) {
		TIf oldIf = if_;
		if_ = newIf;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__IF, oldIf, newIf);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Whenever the new if object differs from the held one, each non-null side gets its container
	 * step: the held object is detached and the new one attached.
	 */
	public void setIf(TIf newIf) {
		if (newIf != if_) {
			NotificationChain msgs = null;
			if (if_ != null)
				msgs = ((InternalEObject)if_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__IF, null, msgs);
			if (newIf != null)
				msgs = ((InternalEObject)newIf).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__IF, null, msgs);
			msgs = basicSetIf(newIf, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__IF, newIf, newIf));
	}

	public TInvoke getInvoke() {
		return invoke;
	}

	/**
	 * Old and new values are not compared here. A notice with equal values arises only when a
	 * caller passes the current invoke object.
	 */
	public NotificationChain basicSetInvoke(TInvoke newInvoke, NotificationChain msgs) {
		TInvoke oldInvoke = invoke;
		invoke = newInvoke;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__INVOKE, oldInvoke, newInvoke);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: invoke i held and null passed. i is detached, the field becomes null, and SET(i,
	 * null) is delivered. After that, eIsSet for the invoke feature reports false.
	 */
	public void setInvoke(TInvoke newInvoke) {
		if (newInvoke != invoke) {
			NotificationChain msgs = null;
			if (invoke != null)
				msgs = ((InternalEObject)invoke).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__INVOKE, null, msgs);
			if (newInvoke != null)
				msgs = ((InternalEObject)newInvoke).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__INVOKE, null, msgs);
			msgs = basicSetInvoke(newInvoke, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__INVOKE, newInvoke, newInvoke));
	}

	public TPick getPick() {
		return pick;
	}

	/**
	 * eInverseRemove calls this with null. The pick object that left is not touched here, because
	 * its new container handles that side.
	 */
	public NotificationChain basicSetPick(TPick newPick, NotificationChain msgs) {
		TPick oldPick = pick;
		pick = newPick;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__PICK, oldPick, newPick);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The pick child owns its own branch lists. Moving it between processes leaves those lists
	 * with it, since only its container link changes here.
	 */
	public void setPick(TPick newPick) {
		if (newPick != pick) {
			NotificationChain msgs = null;
			if (pick != null)
				msgs = ((InternalEObject)pick).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__PICK, null, msgs);
			if (newPick != null)
				msgs = ((InternalEObject)newPick).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__PICK, null, msgs);
			msgs = basicSetPick(newPick, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__PICK, newPick, newPick));
	}

	public TReceive getReceive() {
		return receive;
	}

	/**
	 * oldReceive is captured before the assignment so that the SET notice can report the value it
	 * replaced.
	 */
	public NotificationChain basicSetReceive(TReceive newReceive, NotificationChain msgs) {
		TReceive oldReceive = receive;
		receive = newReceive;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__RECEIVE, oldReceive, newReceive);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Attaching a receive object that already sits in another process's receive slot empties that
	 * slot there, through that process's eInverseRemove with the receive feature ID.
	 */
	public void setReceive(TReceive newReceive) {
		if (newReceive != receive) {
			NotificationChain msgs = null;
			if (receive != null)
				msgs = ((InternalEObject)receive).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__RECEIVE, null, msgs);
			if (newReceive != null)
				msgs = ((InternalEObject)newReceive).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__RECEIVE, null, msgs);
			msgs = basicSetReceive(newReceive, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__RECEIVE, newReceive, newReceive));
	}

	public TRepeatUntil getRepeatUntil() {
		return repeatUntil;
	}

	/**
	 * Unlike the TBoolean attribute setters, this does no null-to-default substitution: null
	 * simply empties the repeat-until slot.
	 */
	public NotificationChain basicSetRepeatUntil(TRepeatUntil newRepeatUntil, NotificationChain msgs) {
		TRepeatUntil oldRepeatUntil = repeatUntil;
		repeatUntil = newRepeatUntil;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__REPEAT_UNTIL, oldRepeatUntil, newRepeatUntil);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * An exception from either inverse call propagates before basicSetRepeatUntil runs. In that
	 * case the field keeps its old value and no notice is dispatched.
	 */
	public void setRepeatUntil(TRepeatUntil newRepeatUntil) {
		if (newRepeatUntil != repeatUntil) {
			NotificationChain msgs = null;
			if (repeatUntil != null)
				msgs = ((InternalEObject)repeatUntil).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__REPEAT_UNTIL, null, msgs);
			if (newRepeatUntil != null)
				msgs = ((InternalEObject)newRepeatUntil).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__REPEAT_UNTIL, null, msgs);
			msgs = basicSetRepeatUntil(newRepeatUntil, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__REPEAT_UNTIL, newRepeatUntil, newRepeatUntil));
	}

	public TReply getReply() {
		return reply;
	}

	/**
	 * Touches only the reply field. eIsSet for the reply feature reads the same field, so after
	 * basicSetReply(null, ...) it reports false.
	 */
	public NotificationChain basicSetReply(TReply newReply, NotificationChain msgs) {
		TReply oldReply = reply;
		reply = newReply;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__REPLY, oldReply, newReply);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Listeners see the reply swap only on dispatch, and by then the field already holds the new
	 * reply.
	 */
	public void setReply(TReply newReply) {
		if (newReply != reply) {
			NotificationChain msgs = null;
			if (reply != null)
				msgs = ((InternalEObject)reply).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__REPLY, null, msgs);
			if (newReply != null)
				msgs = ((InternalEObject)newReply).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__REPLY, null, msgs);
			msgs = basicSetReply(newReply, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__REPLY, newReply, newReply));
	}

	public TRethrow getRethrow() {
		return rethrow;
	}

	/**
	 * The returned chain must be dispatched by someone, or the rethrow notice is never delivered.
	 * setRethrow dispatches it itself; through eInverseRemove, the chain goes back to whoever
	 * started the removal.
	 */
	public NotificationChain basicSetRethrow(TRethrow newRethrow, NotificationChain msgs) {
		TRethrow oldRethrow = rethrow;
		rethrow = newRethrow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__RETHROW, oldRethrow, newRethrow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The identity test means two distinct but equal rethrow objects still count as a change and
	 * trigger both container steps.
	 */
	public void setRethrow(TRethrow newRethrow) {
		if (newRethrow != rethrow) {
			NotificationChain msgs = null;
			if (rethrow != null)
				msgs = ((InternalEObject)rethrow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__RETHROW, null, msgs);
			if (newRethrow != null)
				msgs = ((InternalEObject)newRethrow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__RETHROW, null, msgs);
			msgs = basicSetRethrow(newRethrow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__RETHROW, newRethrow, newRethrow));
	}

	public TScope getScope() {
		return scope;
	}

	/**
	 * Writes the scope field directly. The old scope reference survives only in the notice, so
	 * listeners are the only place it is reported.
	 */
	public NotificationChain basicSetScope(TScope newScope, NotificationChain msgs) {
		TScope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__SCOPE, oldScope, newScope);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Every non-null scope passed here becomes contained by this process through eInverseAdd, so
	 * it cannot stay contained anywhere else at the same time.
	 */
	public void setScope(TScope newScope) {
		if (newScope != scope) {
			NotificationChain msgs = null;
			if (scope != null)
				msgs = ((InternalEObject)scope).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__SCOPE, null, msgs);
			if (newScope != null)
				msgs = ((InternalEObject)newScope).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__SCOPE, null, msgs);
			msgs = basicSetScope(newScope, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__SCOPE, newScope, newScope));
	}

	public TSequence getSequence() {
		return sequence;
	}

	/**
	 * basicSetSequence(null, msgs) is how eInverseRemove empties this slot. The notice it adds
	 * reports the departing sequence as the old value.
	 */
	public NotificationChain basicSetSequence(TSequence newSequence, NotificationChain msgs) {
		TSequence oldSequence = sequence;
		sequence = newSequence;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__SEQUENCE, oldSequence, newSequence);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * With no listeners on this object, eNotificationRequired is false and no notice is built
	 * here, so msgs may stay null throughout. The field and the container links still change.
	 */
	public void setSequence(TSequence newSequence) {
		if (newSequence != sequence) {
			NotificationChain msgs = null;
			if (sequence != null)
				msgs = ((InternalEObject)sequence).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__SEQUENCE, null, msgs);
			if (newSequence != null)
				msgs = ((InternalEObject)newSequence).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__SEQUENCE, null, msgs);
			msgs = basicSetSequence(newSequence, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__SEQUENCE, newSequence, newSequence));
	}

	public TThrow getThrow() {
		return throw_;
	}

	/**
	 * The notice for the throw slot uses the same feature ID that eIsSet tests and that eGet, eSet
	 * and eUnset switch on, so reflective and typed access work on one field.
	 */
	public NotificationChain basicSetThrow(TThrow newThrow, NotificationChain msgs) {
		TThrow oldThrow = throw_;
		throw_ = newThrow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__THROW, oldThrow, newThrow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Null for both the held and the new value takes the else branch, so clearing an already empty
	 * throw slot never touches any child.
	 */
	public void setThrow(TThrow newThrow) {
		if (newThrow != throw_) {
			NotificationChain msgs = null;
			if (throw_ != null)
				msgs = ((InternalEObject)throw_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__THROW, null, msgs);
			if (newThrow != null)
				msgs = ((InternalEObject)newThrow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__THROW, null, msgs);
			msgs = basicSetThrow(newThrow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__THROW, newThrow, newThrow));
	}

	public TValidate getValidate() {
		return validate;
	}

	/**
	 * A caller can pass in its own chain, so the validate notice is sent together with other
	 * notices that caller has gathered.
	 */
	public NotificationChain basicSetValidate(TValidate newValidate, NotificationChain msgs) {
		TValidate oldValidate = validate;
		validate = newValidate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__VALIDATE, oldValidate, newValidate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing validate v1 with v2 records exactly one SET notice for this object, however many
	 * container notices the children and former containers add to the chain.
	 */
	public void setValidate(TValidate newValidate) {
		if (newValidate != validate) {
			NotificationChain msgs = null;
			if (validate != null)
				msgs = ((InternalEObject)validate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__VALIDATE, null, msgs);
			if (newValidate != null)
				msgs = ((InternalEObject)newValidate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__VALIDATE, null, msgs);
			msgs = basicSetValidate(newValidate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__VALIDATE, newValidate, newValidate));
	}

	public TWait getWait() {
		return wait;
	}

	/**
	 * No check on the wait object beyond its static type.
	 */
	public NotificationChain basicSetWait(TWait newWait, NotificationChain msgs) {
		TWait oldWait = wait;
		wait = newWait;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__WAIT, oldWait, newWait);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * After setWait(w), w's container is this process. Moving w into another process later calls
	 * back this object's eInverseRemove with the wait feature ID, which clears the field.
	 */
	public void setWait(TWait newWait) {
		if (newWait != wait) {
			NotificationChain msgs = null;
			if (wait != null)
				msgs = ((InternalEObject)wait).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__WAIT, null, msgs);
			if (newWait != null)
				msgs = ((InternalEObject)newWait).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__WAIT, null, msgs);
			msgs = basicSetWait(newWait, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__WAIT, newWait, newWait));
	}

	public TWhile getWhile() {
		return while_;
	}

	/**
	 * eInverseRemove routes the WHILE feature ID back to this method with null.
	 */
	public NotificationChain basicSetWhile(TWhile newWhile, NotificationChain msgs) {
		TWhile oldWhile = while_;
		while_ = newWhile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__WHILE, oldWhile, newWhile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Compares by identity and detaches the old child before attaching the new one, in the same
	 * order as the other single-child setters.
	 */
	public void setWhile(TWhile newWhile) {
		if (newWhile != while_) {
			NotificationChain msgs = null;
			if (while_ != null)
				msgs = ((InternalEObject)while_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__WHILE, null, msgs);
			if (newWhile != null)
				msgs = ((InternalEObject)newWhile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TPROCESS__WHILE, null, msgs);
			msgs = basicSetWhile(newWhile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__WHILE, newWhile, newWhile));
	}

	/**
	 * No path in this class leaves the field null: it starts at NO_LITERAL, the setter maps null
	 * to that default, and unset restores it.
	 */
	public TBoolean getExitOnStandardFault() {
		return exitOnStandardFault;
	}

	/**
	 * Null becomes NO_LITERAL, and the set flag is raised either way. The last notice argument is
	 * true only when this call turned the attribute from unset to set. Example: a first call with
	 * YES gives old NO, new YES, flag change true; a second call with NO gives flag change false.
	 */
	public void setExitOnStandardFault(TBoolean newExitOnStandardFault) {
		TBoolean oldExitOnStandardFault = exitOnStandardFault;
		exitOnStandardFault = newExitOnStandardFault == null ? EXIT_ON_STANDARD_FAULT_EDEFAULT : newExitOnStandardFault;
		boolean oldExitOnStandardFaultESet = exitOnStandardFaultESet;
		exitOnStandardFaultESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__EXIT_ON_STANDARD_FAULT, oldExitOnStandardFault, exitOnStandardFault, !oldExitOnStandardFaultESet));
	}

	/**
	 * Resets the value to NO_LITERAL and lowers the flag. The UNSET notice marks a set-state
	 * change only if the attribute had been set, so unsetting an unset attribute sends a notice
	 * flagged as no change.
	 */
	public void unsetExitOnStandardFault() {
		TBoolean oldExitOnStandardFault = exitOnStandardFault;
		boolean oldExitOnStandardFaultESet = exitOnStandardFaultESet;
		exitOnStandardFault = EXIT_ON_STANDARD_FAULT_EDEFAULT;
		exitOnStandardFaultESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2ExecutablePackage.TPROCESS__EXIT_ON_STANDARD_FAULT, oldExitOnStandardFault, EXIT_ON_STANDARD_FAULT_EDEFAULT, oldExitOnStandardFaultESet));
	}

	/**
	 * Reports the flag, not the value: after setExitOnStandardFault(NO) this is true, even though
	 * the value still equals the default.
	 */
	public boolean isSetExitOnStandardFault() {
		return exitOnStandardFaultESet;
	}

	/**
	 * Starts at the default string and returns whatever the last setExpressionLanguage call
	 * stored, including null.
	 */
	public String getExpressionLanguage() {
		return expressionLanguage;
	}

	/**
	 * Unlike the TBoolean setters, null is stored as is. After setExpressionLanguage(null), the
	 * getter returns null and isSetExpressionLanguage() is true.
	 */
	public void setExpressionLanguage(String newExpressionLanguage) {
		String oldExpressionLanguage = expressionLanguage;
		expressionLanguage = newExpressionLanguage;
		boolean oldExpressionLanguageESet = expressionLanguageESet;
		expressionLanguageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__EXPRESSION_LANGUAGE, oldExpressionLanguage, expressionLanguage, !oldExpressionLanguageESet));
	}

	/**
	 * Restores the string default and lowers the flag. The notice reports the default as the new
	 * value.
	 */
	public void unsetExpressionLanguage() {
		String oldExpressionLanguage = expressionLanguage;
		boolean oldExpressionLanguageESet = expressionLanguageESet;
		expressionLanguage = EXPRESSION_LANGUAGE_EDEFAULT;
		expressionLanguageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2ExecutablePackage.TPROCESS__EXPRESSION_LANGUAGE, oldExpressionLanguage, EXPRESSION_LANGUAGE_EDEFAULT, oldExpressionLanguageESet));
	}

	/**
	 * True from the first setExpressionLanguage call until unsetExpressionLanguage, whatever
	 * string is stored.
	 */
	public boolean isSetExpressionLanguage() {
		return expressionLanguageESet;
	}

	public String getName() {
		return name;
	}

	/**
	 * Plain attribute without a set flag. Its default is null, so being set just means being
	 * non-null, and eUnset writes null back through this method.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__NAME, oldName, name));
	}

	public String getQueryLanguage() {
		return queryLanguage;
	}

	/**
	 * The set state is tracked separately from the string. Writing the default value explicitly
	 * still raises the flag, so eIsSet and toString treat it as set.
	 */
	public void setQueryLanguage(String newQueryLanguage) {
		String oldQueryLanguage = queryLanguage;
		queryLanguage = newQueryLanguage;
		boolean oldQueryLanguageESet = queryLanguageESet;
		queryLanguageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__QUERY_LANGUAGE, oldQueryLanguage, queryLanguage, !oldQueryLanguageESet));
	}

	/**
	 * Brings back QUERY_LANGUAGE_EDEFAULT and lowers the flag. The UNSET notice reports the
	 * default as the new value and whether the flag actually dropped.
	 */
	public void unsetQueryLanguage() {
		String oldQueryLanguage = queryLanguage;
		boolean oldQueryLanguageESet = queryLanguageESet;
		queryLanguage = QUERY_LANGUAGE_EDEFAULT;
		queryLanguageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2ExecutablePackage.TPROCESS__QUERY_LANGUAGE, oldQueryLanguage, QUERY_LANGUAGE_EDEFAULT, oldQueryLanguageESet));
	}

	public boolean isSetQueryLanguage() {
		return queryLanguageESet;
	}

	public TBoolean getSuppressJoinFailure() {
		return suppressJoinFailure;
	}

	/**
	 * Null maps to NO_LITERAL, the flag goes up on every call, and the notice reports whether this
	 * call flipped the flag.
	 */
	public void setSuppressJoinFailure(TBoolean newSuppressJoinFailure) {
		TBoolean oldSuppressJoinFailure = suppressJoinFailure;
		suppressJoinFailure = newSuppressJoinFailure == null ? SUPPRESS_JOIN_FAILURE_EDEFAULT : newSuppressJoinFailure;
		boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
		suppressJoinFailureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__SUPPRESS_JOIN_FAILURE, oldSuppressJoinFailure, suppressJoinFailure, !oldSuppressJoinFailureESet));
	}

	/**
	 * Afterwards getSuppressJoinFailure() returns NO_LITERAL and isSetSuppressJoinFailure() is
	 * false, the same state as a newly constructed object.
	 */
	public void unsetSuppressJoinFailure() {
		TBoolean oldSuppressJoinFailure = suppressJoinFailure;
		boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
		suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;
		suppressJoinFailureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2ExecutablePackage.TPROCESS__SUPPRESS_JOIN_FAILURE, oldSuppressJoinFailure, SUPPRESS_JOIN_FAILURE_EDEFAULT, oldSuppressJoinFailureESet));
	}

	public boolean isSetSuppressJoinFailure() {
		return suppressJoinFailureESet;
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	/**
	 * No set flag. eIsSet reports targetNamespace != null, so setting null has the same effect as
	 * unsetting.
	 */
	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TPROCESS__TARGET_NAMESPACE, oldTargetNamespace, targetNamespace));
	}

	/**
	 * Called back when a child contained by this process is being taken away from the child's
	 * side, for example when it is attached elsewhere. Each single-child case just nulls the field
	 * with basicSet, without calling into the child again, and returns the chain for the caller to
	 * dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TPROCESS__EXTENSIONS:
				return basicSetExtensions(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__IMPORT:
				// The import list removes the departing child from the list by identity instead of
				// clearing a field.
				return ((InternalEList<?>)getImport()).basicRemove(otherEnd, msgs);
			case Bpel2ExecutablePackage.TPROCESS__PARTNER_LINKS:
				return basicSetPartnerLinks(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__MESSAGE_EXCHANGES:
				return basicSetMessageExchanges(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__VARIABLES:
				return basicSetVariables(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__CORRELATION_SETS:
				return basicSetCorrelationSets(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__FAULT_HANDLERS:
				return basicSetFaultHandlers(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__EVENT_HANDLERS:
				return basicSetEventHandlers(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__ASSIGN:
				return basicSetAssign(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__COMPENSATE:
				return basicSetCompensate(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__COMPENSATE_SCOPE:
				return basicSetCompensateScope(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__EMPTY:
				return basicSetEmpty(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__EXIT:
				return basicSetExit(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__EXTENSION_ACTIVITY:
				return basicSetExtensionActivity(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__FLOW:
				return basicSetFlow(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__FOR_EACH:
				return basicSetForEach(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__IF:
				return basicSetIf(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__INVOKE:
				return basicSetInvoke(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__PICK:
				return basicSetPick(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__RECEIVE:
				return basicSetReceive(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__REPEAT_UNTIL:
				return basicSetRepeatUntil(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__REPLY:
				return basicSetReply(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__RETHROW:
				return basicSetRethrow(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__SCOPE:
				return basicSetScope(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__SEQUENCE:
				return basicSetSequence(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__THROW:
				return basicSetThrow(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__VALIDATE:
				return basicSetValidate(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__WAIT:
				return basicSetWait(null, msgs);
			case Bpel2ExecutablePackage.TPROCESS__WHILE:
				return basicSetWhile(null, msgs);
		}
		// IDs this class does not own, such as inherited features, are handled by the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Maps each feature ID to its typed getter. The resolve and coreType flags only reach the
	 * superclass. For imports, the live list itself is returned.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TPROCESS__EXTENSIONS:
				return getExtensions();
			case Bpel2ExecutablePackage.TPROCESS__IMPORT:
				return getImport();
			case Bpel2ExecutablePackage.TPROCESS__PARTNER_LINKS:
				return getPartnerLinks();
			case Bpel2ExecutablePackage.TPROCESS__MESSAGE_EXCHANGES:
				return getMessageExchanges();
			case Bpel2ExecutablePackage.TPROCESS__VARIABLES:
				return getVariables();
			case Bpel2ExecutablePackage.TPROCESS__CORRELATION_SETS:
				return getCorrelationSets();
			case Bpel2ExecutablePackage.TPROCESS__FAULT_HANDLERS:
				return getFaultHandlers();
			case Bpel2ExecutablePackage.TPROCESS__EVENT_HANDLERS:
				return getEventHandlers();
			case Bpel2ExecutablePackage.TPROCESS__ASSIGN:
				return getAssign();
			case Bpel2ExecutablePackage.TPROCESS__COMPENSATE:
				return getCompensate();
			case Bpel2ExecutablePackage.TPROCESS__COMPENSATE_SCOPE:
				return getCompensateScope();
			case Bpel2ExecutablePackage.TPROCESS__EMPTY:
				return getEmpty();
			case Bpel2ExecutablePackage.TPROCESS__EXIT:
				return getExit();
			case Bpel2ExecutablePackage.TPROCESS__EXTENSION_ACTIVITY:
				return getExtensionActivity();
			case Bpel2ExecutablePackage.TPROCESS__FLOW:
				return getFlow();
			case Bpel2ExecutablePackage.TPROCESS__FOR_EACH:
				return getForEach();
			case Bpel2ExecutablePackage.TPROCESS__IF:
				return getIf();
			case Bpel2ExecutablePackage.TPROCESS__INVOKE:
				return getInvoke();
			case Bpel2ExecutablePackage.TPROCESS__PICK:
				return getPick();
			case Bpel2ExecutablePackage.TPROCESS__RECEIVE:
				return getReceive();
			case Bpel2ExecutablePackage.TPROCESS__REPEAT_UNTIL:
				return getRepeatUntil();
			case Bpel2ExecutablePackage.TPROCESS__REPLY:
				return getReply();
			case Bpel2ExecutablePackage.TPROCESS__RETHROW:
				return getRethrow();
			case Bpel2ExecutablePackage.TPROCESS__SCOPE:
				return getScope();
			case Bpel2ExecutablePackage.TPROCESS__SEQUENCE:
				return getSequence();
			case Bpel2ExecutablePackage.TPROCESS__THROW:
				return getThrow();
			case Bpel2ExecutablePackage.TPROCESS__VALIDATE:
				return getValidate();
			case Bpel2ExecutablePackage.TPROCESS__WAIT:
				return getWait();
			case Bpel2ExecutablePackage.TPROCESS__WHILE:
				return getWhile();
			case Bpel2ExecutablePackage.TPROCESS__EXIT_ON_STANDARD_FAULT:
				return getExitOnStandardFault();
			case Bpel2ExecutablePackage.TPROCESS__EXPRESSION_LANGUAGE:
				return getExpressionLanguage();
			case Bpel2ExecutablePackage.TPROCESS__NAME:
				return getName();
			case Bpel2ExecutablePackage.TPROCESS__QUERY_LANGUAGE:
				return getQueryLanguage();
			case Bpel2ExecutablePackage.TPROCESS__SUPPRESS_JOIN_FAILURE:
				return getSuppressJoinFailure();
			case Bpel2ExecutablePackage.TPROCESS__TARGET_NAMESPACE:
				return getTargetNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Single-valued features go through their typed setters, so containment bookkeeping, null
	 * defaults and set flags behave exactly as they do for direct calls. A value of the wrong type
	 * fails its cast with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TPROCESS__EXTENSIONS:
				setExtensions((TExtensions)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__IMPORT:
				// The import list is replaced as a whole: clear detaches the current imports, then
				// addAll attaches the given ones, in order.
				getImport().clear();
				getImport().addAll((Collection<? extends TImport>)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__PARTNER_LINKS:
				setPartnerLinks((TPartnerLinks)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__MESSAGE_EXCHANGES:
				setMessageExchanges((TMessageExchanges)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__VARIABLES:
				setVariables((TVariables)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__CORRELATION_SETS:
				setCorrelationSets((TCorrelationSets)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__FAULT_HANDLERS:
				setFaultHandlers((TFaultHandlers)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__EVENT_HANDLERS:
				setEventHandlers((TEventHandlers)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__ASSIGN:
				setAssign((TAssign)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__COMPENSATE:
				setCompensate((TCompensate)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__COMPENSATE_SCOPE:
				setCompensateScope((TCompensateScope)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__EMPTY:
				setEmpty((TEmpty)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__EXIT:
				setExit((TExit)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__EXTENSION_ACTIVITY:
				setExtensionActivity((TExtensionActivity)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__FLOW:
				setFlow((TFlow)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__FOR_EACH:
				setForEach((TForEach)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__IF:
				setIf((TIf)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__INVOKE:
				setInvoke((TInvoke)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__PICK:
				setPick((TPick)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__RECEIVE:
				setReceive((TReceive)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__REPEAT_UNTIL:
				setRepeatUntil((TRepeatUntil)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__REPLY:
				setReply((TReply)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__RETHROW:
				setRethrow((TRethrow)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__SCOPE:
				setScope((TScope)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__SEQUENCE:
				setSequence((TSequence)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__THROW:
				setThrow((TThrow)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__VALIDATE:
				setValidate((TValidate)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__WAIT:
				setWait((TWait)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__WHILE:
				setWhile((TWhile)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__EXIT_ON_STANDARD_FAULT:
				// A null value ends up as NO_LITERAL with the flag raised, exactly as with the
				// typed setter.
				setExitOnStandardFault((TBoolean)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__EXPRESSION_LANGUAGE:
				setExpressionLanguage((String)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__NAME:
				setName((String)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__QUERY_LANGUAGE:
				setQueryLanguage((String)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__SUPPRESS_JOIN_FAILURE:
				setSuppressJoinFailure((TBoolean)newValue);
				return;
			case Bpel2ExecutablePackage.TPROCESS__TARGET_NAMESPACE:
				setTargetNamespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Returns each feature to its empty state. Single children are set to null through their
	 * setters, which detaches them; the import list is emptied; flagged attributes are reset
	 * through their unset methods; and name and target namespace get their null defaults.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TPROCESS__EXTENSIONS:
				// The cast only selects the parameter type for null. The call detaches the current
				// extensions child like any other null assignment.
				setExtensions((TExtensions)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__IMPORT:
				getImport().clear();
				return;
			case Bpel2ExecutablePackage.TPROCESS__PARTNER_LINKS:
				setPartnerLinks((TPartnerLinks)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__MESSAGE_EXCHANGES:
				setMessageExchanges((TMessageExchanges)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__VARIABLES:
				setVariables((TVariables)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__CORRELATION_SETS:
				setCorrelationSets((TCorrelationSets)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__FAULT_HANDLERS:
				setFaultHandlers((TFaultHandlers)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__EVENT_HANDLERS:
				setEventHandlers((TEventHandlers)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__ASSIGN:
				setAssign((TAssign)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__COMPENSATE:
				setCompensate((TCompensate)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__COMPENSATE_SCOPE:
				setCompensateScope((TCompensateScope)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__EMPTY:
				setEmpty((TEmpty)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__EXIT:
				setExit((TExit)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__EXTENSION_ACTIVITY:
				setExtensionActivity((TExtensionActivity)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__FLOW:
				setFlow((TFlow)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__FOR_EACH:
				setForEach((TForEach)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__IF:
				setIf((TIf)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__INVOKE:
				setInvoke((TInvoke)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__PICK:
				setPick((TPick)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__RECEIVE:
				setReceive((TReceive)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__REPEAT_UNTIL:
				setRepeatUntil((TRepeatUntil)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__REPLY:
				setReply((TReply)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__RETHROW:
				setRethrow((TRethrow)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__SCOPE:
				setScope((TScope)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__SEQUENCE:
				setSequence((TSequence)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__THROW:
				setThrow((TThrow)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__VALIDATE:
				setValidate((TValidate)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__WAIT:
				setWait((TWait)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__WHILE:
				setWhile((TWhile)null);
				return;
			case Bpel2ExecutablePackage.TPROCESS__EXIT_ON_STANDARD_FAULT:
				// Flagged attributes use unset rather than a set with the default, so that the
				// flag goes down; setExitOnStandardFault(NO) would leave it up.
				unsetExitOnStandardFault();
				return;
			case Bpel2ExecutablePackage.TPROCESS__EXPRESSION_LANGUAGE:
				unsetExpressionLanguage();
				return;
			case Bpel2ExecutablePackage.TPROCESS__NAME:
				// Name has no flag, so writing its null default is all that unsetting needs.
				setName(NAME_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TPROCESS__QUERY_LANGUAGE:
				unsetQueryLanguage();
				return;
			case Bpel2ExecutablePackage.TPROCESS__SUPPRESS_JOIN_FAILURE:
				unsetSuppressJoinFailure();
				return;
			case Bpel2ExecutablePackage.TPROCESS__TARGET_NAMESPACE:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Single children count as set when non-null, and the import list when it exists and is
	 * non-empty. Flagged attributes are judged by their flag, and name and target namespace by
	 * differing from their null defaults.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TPROCESS__EXTENSIONS:
				return extensions != null;
			case Bpel2ExecutablePackage.TPROCESS__IMPORT:
				// Reads the field rather than calling getImport, so the check does not create the
				// list.
				return import_ != null && !import_.isEmpty();
			case Bpel2ExecutablePackage.TPROCESS__PARTNER_LINKS:
				return partnerLinks != null;
			case Bpel2ExecutablePackage.TPROCESS__MESSAGE_EXCHANGES:
				return messageExchanges != null;
			case Bpel2ExecutablePackage.TPROCESS__VARIABLES:
				return variables != null;
			case Bpel2ExecutablePackage.TPROCESS__CORRELATION_SETS:
				return correlationSets != null;
			case Bpel2ExecutablePackage.TPROCESS__FAULT_HANDLERS:
				return faultHandlers != null;
			case Bpel2ExecutablePackage.TPROCESS__EVENT_HANDLERS:
				return eventHandlers != null;
			case Bpel2ExecutablePackage.TPROCESS__ASSIGN:
				return assign != null;
			case Bpel2ExecutablePackage.TPROCESS__COMPENSATE:
				return compensate != null;
			case Bpel2ExecutablePackage.TPROCESS__COMPENSATE_SCOPE:
				return compensateScope != null;
			case Bpel2ExecutablePackage.TPROCESS__EMPTY:
				return empty != null;
			case Bpel2ExecutablePackage.TPROCESS__EXIT:
				return exit != null;
			case Bpel2ExecutablePackage.TPROCESS__EXTENSION_ACTIVITY:
				return extensionActivity != null;
			case Bpel2ExecutablePackage.TPROCESS__FLOW:
				return flow != null;
			case Bpel2ExecutablePackage.TPROCESS__FOR_EACH:
				return forEach != null;
			case Bpel2ExecutablePackage.TPROCESS__IF:
				return if_ != null;
			case Bpel2ExecutablePackage.TPROCESS__INVOKE:
				return invoke != null;
			case Bpel2ExecutablePackage.TPROCESS__PICK:
				return pick != null;
			case Bpel2ExecutablePackage.TPROCESS__RECEIVE:
				return receive != null;
			case Bpel2ExecutablePackage.TPROCESS__REPEAT_UNTIL:
				return repeatUntil != null;
			case Bpel2ExecutablePackage.TPROCESS__REPLY:
				return reply != null;
			case Bpel2ExecutablePackage.TPROCESS__RETHROW:
				return rethrow != null;
			case Bpel2ExecutablePackage.TPROCESS__SCOPE:
				return scope != null;
			case Bpel2ExecutablePackage.TPROCESS__SEQUENCE:
				return sequence != null;
			case Bpel2ExecutablePackage.TPROCESS__THROW:
				return throw_ != null;
			case Bpel2ExecutablePackage.TPROCESS__VALIDATE:
				return validate != null;
			case Bpel2ExecutablePackage.TPROCESS__WAIT:
				return wait != null;
			case Bpel2ExecutablePackage.TPROCESS__WHILE:
				return while_ != null;
			case Bpel2ExecutablePackage.TPROCESS__EXIT_ON_STANDARD_FAULT:
				return isSetExitOnStandardFault();
			case Bpel2ExecutablePackage.TPROCESS__EXPRESSION_LANGUAGE:
				// The flag decides: an expression language that holds the default string but was
				// set explicitly reports true.
				return isSetExpressionLanguage();
			case Bpel2ExecutablePackage.TPROCESS__NAME:
				// NAME_EDEFAULT is null, so the first branch applies and this reduces to name !=
				// null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case Bpel2ExecutablePackage.TPROCESS__QUERY_LANGUAGE:
				return isSetQueryLanguage();
			case Bpel2ExecutablePackage.TPROCESS__SUPPRESS_JOIN_FAILURE:
				return isSetSuppressJoinFailure();
			case Bpel2ExecutablePackage.TPROCESS__TARGET_NAMESPACE:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends the attributes after the superclass text. Children and imports are not printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (exitOnStandardFault: ");
		// Flagged attributes print as <unset> while their flag is down, even though the field then
		// holds the default.
		if (exitOnStandardFaultESet) result.append(exitOnStandardFault); else result.append("<unset>");
		result.append(", expressionLanguage: ");
		if (expressionLanguageESet) result.append(expressionLanguage); else result.append("<unset>");
		result.append(", name: ");
		// Name and target namespace have no flag and print as null when they are empty.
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
