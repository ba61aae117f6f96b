/*
 * Implements an invoke activity as an EMF model object with three kinds of state. Five single
 * containment references and one containment list (catch) hold child objects. Five plain Object
 * attributes hold values such as the input variable and the operation. Each single-reference
 * setter detaches the old child, attaches the new one, updates the field through its basicSet
 * method and then dispatches all gathered notifications at once. The reflective methods eGet,
 * eSet, eUnset and eIsSet map feature IDs onto these accessors and pass any other ID to the
 * superclass. eInverseRemove is the path a child takes to leave this object.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TActivityContainer;
import com.ralletix.model.bpel2abstract.TCatch;
import com.ralletix.model.bpel2abstract.TCorrelationsWithPattern;
import com.ralletix.model.bpel2abstract.TFromParts;
import com.ralletix.model.bpel2abstract.TInvoke;
import com.ralletix.model.bpel2abstract.TToParts;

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
 * An implementation of the model object '<em><b>TInvoke</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TInvokeImpl#getCorrelations <em>Correlations</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TInvokeImpl#getCatch <em>Catch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TInvokeImpl#getCatchAll <em>Catch All</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TInvokeImpl#getCompensationHandler <em>Compensation Handler</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TInvokeImpl#getToParts <em>To Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TInvokeImpl#getFromParts <em>From Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TInvokeImpl#getInputVariable <em>Input Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TInvokeImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TInvokeImpl#getOutputVariable <em>Output Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TInvokeImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TInvokeImpl#getPortType <em>Port Type</em>}</li>
 * </ul>
 *
 */
public class TInvokeImpl extends TActivityImpl implements TInvoke {
	/**
	 * The cached value of the '{@link #getCorrelations() <em>Correlations</em>}' containment reference.
	 * @see #getCorrelations()
	 * @ordered
	 */
	protected TCorrelationsWithPattern correlations;

	/**
	 * The cached value of the '{@link #getCatch() <em>Catch</em>}' containment reference list.
	 * @see #getCatch()
	 * @ordered
	 */
	protected EList<TCatch> catch_;

	/**
	 * The cached value of the '{@link #getCatchAll() <em>Catch All</em>}' containment reference.
	 * @see #getCatchAll()
	 * @ordered
	 */
	protected TActivityContainer catchAll;

	/**
	 * The cached value of the '{@link #getCompensationHandler() <em>Compensation Handler</em>}' containment reference.
	 * @see #getCompensationHandler()
	 * @ordered
	 */
	protected TActivityContainer compensationHandler;

	/**
	 * The cached value of the '{@link #getToParts() <em>To Parts</em>}' containment reference.
	 * @see #getToParts()
	 * @ordered
	 */
	protected TToParts toParts;

	/**
	 * The cached value of the '{@link #getFromParts() <em>From Parts</em>}' containment reference.
	 * @see #getFromParts()
	 * @ordered
	 */
	protected TFromParts fromParts;

	/**
	 * The default value of the '{@link #getInputVariable() <em>Input Variable</em>}' attribute.
	 * @see #getInputVariable()
	 * @ordered
	 */
	protected static final Object INPUT_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInputVariable() <em>Input Variable</em>}' attribute.
	 * @see #getInputVariable()
	 * @ordered
	 */
	protected Object inputVariable = INPUT_VARIABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 * @ordered
	 */
	protected static final Object OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 * @ordered
	 */
	protected Object operation = OPERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getOutputVariable() <em>Output Variable</em>}' attribute.
	 * @see #getOutputVariable()
	 * @ordered
	 */
	protected static final Object OUTPUT_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutputVariable() <em>Output Variable</em>}' attribute.
	 * @see #getOutputVariable()
	 * @ordered
	 */
	protected Object outputVariable = OUTPUT_VARIABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected static final Object PARTNER_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected Object partnerLink = PARTNER_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getPortType() <em>Port Type</em>}' attribute.
	 * @see #getPortType()
	 * @ordered
	 */
	protected static final Object PORT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPortType() <em>Port Type</em>}' attribute.
	 * @see #getPortType()
	 * @ordered
	 */
	protected Object portType = PORT_TYPE_EDEFAULT;

	protected TInvokeImpl() {
		super();
	}

	/**
	 * Returns the metaclass whose feature IDs the reflective switches below are matched against,
	 * so the TINVOKE__* constants must agree with it.
	 */
	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TINVOKE;
	}

	/**
	 * Returns the contained child directly, with no proxy resolution; null means no correlations
	 * element is present.
	 */
	public TCorrelationsWithPattern getCorrelations() {
		return correlations;
	}

	/**
	 * Only swaps the field and records a SET notification; it does not change the child's
	 * container, so callers must do that first. If msgs is null the new notification becomes the
	 * chain; otherwise it is appended. The caller must dispatch the returned chain, and when no
	 * adapters listen the chain may come back null.
	 */
	public NotificationChain basicSetCorrelations(TCorrelationsWithPattern newCorrelations, NotificationChain msgs) {
		TCorrelationsWithPattern oldCorrelations = correlations;
		correlations = newCorrelations;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__CORRELATIONS, oldCorrelations, newCorrelations);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * If the same object is passed again, the inverse calls are skipped, but listeners still get a
	 * SET notification whose old and new values are identical.
	 */
	public void setCorrelations(TCorrelationsWithPattern newCorrelations) {
		if (newCorrelations != correlations) {
			NotificationChain msgs = null;
			// The old child is released first, so its container link is cleared before the new
			// child is linked. The negative offset EOPPOSITE_FEATURE_BASE minus the feature ID is
			// EMF's way to name a containment that has no explicit opposite reference.
			if (correlations != null)
				msgs = ((InternalEObject)correlations).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TINVOKE__CORRELATIONS, null, msgs);
			// eInverseAdd makes this object the new child's container, and its notifications join
			// the same chain.
			if (newCorrelations != null)
				msgs = ((InternalEObject)newCorrelations).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TINVOKE__CORRELATIONS, null, msgs);
			msgs = basicSetCorrelations(newCorrelations, msgs);
			// All notifications from both inverse calls and the field change go out together,
			// after the object is consistent again; a null chain means nothing was recorded.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__CORRELATIONS, newCorrelations, newCorrelations));
	}

	/**
	 * The list is created lazily on first access. Adding a TCatch to this containment list makes
	 * this object its container under TINVOKE__CATCH, and removing it clears that link. eIsSet
	 * reads the field directly so that it does not force the list into existence.
	 */
	public EList<TCatch> getCatch() {
		if (catch_ == null) {
			catch_ = new EObjectContainmentEList<TCatch>(TCatch.class, this, Bpel2AbstractPackage.TINVOKE__CATCH);
		}
		return catch_;
	}

	/**
	 * Returns the contained catchAll container, or null when none is set.
	 */
	public TActivityContainer getCatchAll() {
		return catchAll;
	}

	/**
	 * Follows the same rule as basicSetCorrelations: it updates only the field and the chain, and
	 * the caller dispatches.
	 */
	public NotificationChain basicSetCatchAll(TActivityContainer newCatchAll, NotificationChain msgs) {
		TActivityContainer oldCatchAll = catchAll;
		catchAll = newCatchAll;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__CATCH_ALL, oldCatchAll, newCatchAll);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, basicSet and dispatch order as setCorrelations; passing the
	 * current value only sends a notification.
	 */
	public void setCatchAll(TActivityContainer newCatchAll) {
		if (newCatchAll != catchAll) {
			NotificationChain msgs = null;
			if (catchAll != null)
				msgs = ((InternalEObject)catchAll).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TINVOKE__CATCH_ALL, null, msgs);
			if (newCatchAll != null)
				msgs = ((InternalEObject)newCatchAll).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TINVOKE__CATCH_ALL, null, msgs);
			msgs = basicSetCatchAll(newCatchAll, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__CATCH_ALL, newCatchAll, newCatchAll));
	}

	/**
	 * Returns the contained compensation handler, or null when none is set.
	 */
	public TActivityContainer getCompensationHandler() {
		return compensationHandler;
	}

	/**
	 * Updates only the field and records the SET notification in the chain; container links are
	 * the caller's job.
	 */
	public NotificationChain basicSetCompensationHandler(TActivityContainer newCompensationHandler, NotificationChain msgs) {
		TActivityContainer oldCompensationHandler = compensationHandler;
		compensationHandler = newCompensationHandler;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__COMPENSATION_HANDLER, oldCompensationHandler, newCompensationHandler);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing null detaches the current handler through eInverseRemove and leaves the field null;
	 * this is the path eUnset uses.
	 */
	public void setCompensationHandler(TActivityContainer newCompensationHandler) {
		if (newCompensationHandler != compensationHandler) {
			NotificationChain msgs = null;
			if (compensationHandler != null)
				msgs = ((InternalEObject)compensationHandler).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TINVOKE__COMPENSATION_HANDLER, null, msgs);
			if (newCompensationHandler != null)
				msgs = ((InternalEObject)newCompensationHandler).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TINVOKE__COMPENSATION_HANDLER, null, msgs);
			msgs = basicSetCompensationHandler(newCompensationHandler, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__COMPENSATION_HANDLER, newCompensationHandler, newCompensationHandler));
	}

	/**
	 * Returns the contained toParts element, or null when none is set.
	 */
	public TToParts getToParts() {
		return toParts;
	}

	/**
	 * Updates only the field and the chain; it is called from setToParts and from eInverseRemove.
	 */
	public NotificationChain basicSetToParts(TToParts newToParts, NotificationChain msgs) {
		TToParts oldToParts = toParts;
		toParts = newToParts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__TO_PARTS, oldToParts, newToParts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach and dispatch pattern; an unchanged value produces only a
	 * notification.
	 */
	public void setToParts(TToParts newToParts) {
		if (newToParts != toParts) {
			NotificationChain msgs = null;
			if (toParts != null)
				msgs = ((InternalEObject)toParts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TINVOKE__TO_PARTS, null, msgs);
			if (newToParts != null)
				msgs = ((InternalEObject)newToParts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TINVOKE__TO_PARTS, null, msgs);
			msgs = basicSetToParts(newToParts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__TO_PARTS, newToParts, newToParts));
	}

	/**
	 * Returns the contained fromParts element, or null when none is set.
	 */
	public TFromParts getFromParts() {
		return fromParts;
	}

	/**
	 * Updates only the field and the chain; the caller dispatches.
	 */
	public NotificationChain basicSetFromParts(TFromParts newFromParts, NotificationChain msgs) {
		TFromParts oldFromParts = fromParts;
		fromParts = newFromParts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__FROM_PARTS, oldFromParts, newFromParts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same pattern as the other containment setters; the chain is dispatched once,
	 * after basicSetFromParts.
	 */
	public void setFromParts(TFromParts newFromParts) {
		if (newFromParts != fromParts) {
			NotificationChain msgs = null;
			if (fromParts != null)
				msgs = ((InternalEObject)fromParts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TINVOKE__FROM_PARTS, null, msgs);
			if (newFromParts != null)
				msgs = ((InternalEObject)newFromParts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TINVOKE__FROM_PARTS, null, msgs);
			msgs = basicSetFromParts(newFromParts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__FROM_PARTS, newFromParts, newFromParts));
	}

	public Object getInputVariable() {
		return inputVariable;
	}

	/**
	 * Plain attribute setters do not compare values, so a notification is sent even when the value
	 * does not change. For example, setting "v" while the field already holds "v" sends a SET with
	 * old "v" and new "v". Values are stored as given, and null is allowed.
	 */
	public void setInputVariable(Object newInputVariable) {
		Object oldInputVariable = inputVariable;
		inputVariable = newInputVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__INPUT_VARIABLE, oldInputVariable, inputVariable));
	}

	public Object getOperation() {
		return operation;
	}

	/**
	 * Has the same behavior as setInputVariable: it stores the value and notifies without an
	 * equality check.
	 */
	public void setOperation(Object newOperation) {
		Object oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__OPERATION, oldOperation, operation));
	}

	public Object getOutputVariable() {
		return outputVariable;
	}

	/**
	 * Has the same behavior as setInputVariable for the output variable attribute.
	 */
	public void setOutputVariable(Object newOutputVariable) {
		Object oldOutputVariable = outputVariable;
		outputVariable = newOutputVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__OUTPUT_VARIABLE, oldOutputVariable, outputVariable));
	}

	public Object getPartnerLink() {
		return partnerLink;
	}

	/**
	 * Has the same behavior as setInputVariable for the partner link attribute.
	 */
	public void setPartnerLink(Object newPartnerLink) {
		Object oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	public Object getPortType() {
		return portType;
	}

	/**
	 * Has the same behavior as setInputVariable for the port type attribute.
	 */
	public void setPortType(Object newPortType) {
		Object oldPortType = portType;
		portType = newPortType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TINVOKE__PORT_TYPE, oldPortType, portType));
	}

	/**
	 * Runs when a child is being removed from this object, for example when it is attached
	 * elsewhere. The single references are cleared through basicSet only, without calling back
	 * into the child, so the two sides do not call each other in a loop. For catch, basicRemove
	 * takes out exactly that child without a further inverse call.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2AbstractPackage.TINVOKE__CORRELATIONS:
				return basicSetCorrelations(null, msgs);
			case Bpel2AbstractPackage.TINVOKE__CATCH:
				return ((InternalEList<?>)getCatch()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TINVOKE__CATCH_ALL:
				return basicSetCatchAll(null, msgs);
			case Bpel2AbstractPackage.TINVOKE__COMPENSATION_HANDLER:
				return basicSetCompensationHandler(null, msgs);
			case Bpel2AbstractPackage.TINVOKE__TO_PARTS:
				return basicSetToParts(null, msgs);
			case Bpel2AbstractPackage.TINVOKE__FROM_PARTS:
				return basicSetFromParts(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve and coreType flags are only passed on to the superclass. For catch, this returns
	 * the live list and creates it if it is absent.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TINVOKE__CORRELATIONS:
				return getCorrelations();
			case Bpel2AbstractPackage.TINVOKE__CATCH:
				return getCatch();
			case Bpel2AbstractPackage.TINVOKE__CATCH_ALL:
				return getCatchAll();
			case Bpel2AbstractPackage.TINVOKE__COMPENSATION_HANDLER:
				return getCompensationHandler();
			case Bpel2AbstractPackage.TINVOKE__TO_PARTS:
				return getToParts();
			case Bpel2AbstractPackage.TINVOKE__FROM_PARTS:
				return getFromParts();
			case Bpel2AbstractPackage.TINVOKE__INPUT_VARIABLE:
				return getInputVariable();
			case Bpel2AbstractPackage.TINVOKE__OPERATION:
				return getOperation();
			case Bpel2AbstractPackage.TINVOKE__OUTPUT_VARIABLE:
				return getOutputVariable();
			case Bpel2AbstractPackage.TINVOKE__PARTNER_LINK:
				return getPartnerLink();
			case Bpel2AbstractPackage.TINVOKE__PORT_TYPE:
				return getPortType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Values are cast to the feature's type, so a value of the wrong type throws
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TINVOKE__CORRELATIONS:
				setCorrelations((TCorrelationsWithPattern)newValue);
				return;
			case Bpel2AbstractPackage.TINVOKE__CATCH:
				// Catch is replaced rather than merged. If the list holds [c] and the new value is
				// [a, b], c is removed and detached, and then a and b are added and attached in
				// that order.
				getCatch().clear();
				getCatch().addAll((Collection<? extends TCatch>)newValue);
				return;
			case Bpel2AbstractPackage.TINVOKE__CATCH_ALL:
				setCatchAll((TActivityContainer)newValue);
				return;
			case Bpel2AbstractPackage.TINVOKE__COMPENSATION_HANDLER:
				setCompensationHandler((TActivityContainer)newValue);
				return;
			case Bpel2AbstractPackage.TINVOKE__TO_PARTS:
				setToParts((TToParts)newValue);
				return;
			case Bpel2AbstractPackage.TINVOKE__FROM_PARTS:
				setFromParts((TFromParts)newValue);
				return;
			case Bpel2AbstractPackage.TINVOKE__INPUT_VARIABLE:
				setInputVariable(newValue);
				return;
			case Bpel2AbstractPackage.TINVOKE__OPERATION:
				setOperation(newValue);
				return;
			case Bpel2AbstractPackage.TINVOKE__OUTPUT_VARIABLE:
				setOutputVariable(newValue);
				return;
			case Bpel2AbstractPackage.TINVOKE__PARTNER_LINK:
				setPartnerLink(newValue);
				return;
			case Bpel2AbstractPackage.TINVOKE__PORT_TYPE:
				setPortType(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a containment reference sets it to null, which detaches the child. Unsetting an
	 * attribute restores its null default. Unsetting catch empties the list but keeps the list
	 * object.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TINVOKE__CORRELATIONS:
				setCorrelations((TCorrelationsWithPattern)null);
				return;
			case Bpel2AbstractPackage.TINVOKE__CATCH:
				getCatch().clear();
				return;
			case Bpel2AbstractPackage.TINVOKE__CATCH_ALL:
				setCatchAll((TActivityContainer)null);
				return;
			case Bpel2AbstractPackage.TINVOKE__COMPENSATION_HANDLER:
				setCompensationHandler((TActivityContainer)null);
				return;
			case Bpel2AbstractPackage.TINVOKE__TO_PARTS:
				setToParts((TToParts)null);
				return;
			case Bpel2AbstractPackage.TINVOKE__FROM_PARTS:
				setFromParts((TFromParts)null);
				return;
			case Bpel2AbstractPackage.TINVOKE__INPUT_VARIABLE:
				setInputVariable(INPUT_VARIABLE_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TINVOKE__OPERATION:
				setOperation(OPERATION_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TINVOKE__OUTPUT_VARIABLE:
				setOutputVariable(OUTPUT_VARIABLE_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TINVOKE__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TINVOKE__PORT_TYPE:
				setPortType(PORT_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Each default is null, so an attribute counts as set only when it is non-null. Catch counts
	 * as set only when the list exists and is not empty, so a created but empty list reads as
	 * unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TINVOKE__CORRELATIONS:
				return correlations != null;
			case Bpel2AbstractPackage.TINVOKE__CATCH:
				return catch_ != null && !catch_.isEmpty();
			case Bpel2AbstractPackage.TINVOKE__CATCH_ALL:
				return catchAll != null;
			case Bpel2AbstractPackage.TINVOKE__COMPENSATION_HANDLER:
				return compensationHandler != null;
			case Bpel2AbstractPackage.TINVOKE__TO_PARTS:
				return toParts != null;
			case Bpel2AbstractPackage.TINVOKE__FROM_PARTS:
				return fromParts != null;
			case Bpel2AbstractPackage.TINVOKE__INPUT_VARIABLE:
				return INPUT_VARIABLE_EDEFAULT == null ? inputVariable != null : !INPUT_VARIABLE_EDEFAULT.equals(inputVariable);
			case Bpel2AbstractPackage.TINVOKE__OPERATION:
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			case Bpel2AbstractPackage.TINVOKE__OUTPUT_VARIABLE:
				return OUTPUT_VARIABLE_EDEFAULT == null ? outputVariable != null : !OUTPUT_VARIABLE_EDEFAULT.equals(outputVariable);
			case Bpel2AbstractPackage.TINVOKE__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case Bpel2AbstractPackage.TINVOKE__PORT_TYPE:
				return PORT_TYPE_EDEFAULT == null ? portType != null : !PORT_TYPE_EDEFAULT.equals(portType);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For a proxy, only the superclass form is printed. Otherwise only the five attributes are
	 * appended, never the contained children, giving text such as " (inputVariable: x, operation:
	 * null, outputVariable: null, partnerLink: p, portType: null)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (inputVariable: ");
		result.append(inputVariable);
		result.append(", operation: ");
		result.append(operation);
		result.append(", outputVariable: ");
		result.append(outputVariable);
		result.append(", partnerLink: ");
		result.append(partnerLink);
		result.append(", portType: ");
		result.append(portType);
		result.append(')');
		return result.toString();
	}

} //TInvokeImpl
