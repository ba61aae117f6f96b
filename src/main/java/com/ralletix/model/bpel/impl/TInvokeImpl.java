/*
 * Holds the state of an invoke activity as an EMF model object. It has three single-valued
 * containment slots (correlations, catch-all, compensation handler), a lazily created containment
 * list of catch entries, and five plain attributes: input variable, operation, output variable,
 * partner link and port type. Typed setters write the fields and post a SET notification whenever
 * notification is required. The reflective eGet, eSet, eUnset and eIsSet switches map BpelPackage
 * feature IDs onto those typed accessors and hand every other ID to TActivityImpl. For containment
 * slots, a setter detaches the old child and attaches the new one before writing the field, and
 * eInverseRemove is the route back in when a child is moved away.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TActivityOrCompensateContainer;
import com.ralletix.model.bpel.TCatch;
import com.ralletix.model.bpel.TCompensationHandler;
import com.ralletix.model.bpel.TCorrelationsWithPattern;
import com.ralletix.model.bpel.TInvoke;

import java.util.Collection;

import javax.xml.namespace.QName;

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
 *   <li>{@link com.ralletix.model.bpel.impl.TInvokeImpl#getCorrelations <em>Correlations</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TInvokeImpl#getCatch <em>Catch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TInvokeImpl#getCatchAll <em>Catch All</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TInvokeImpl#getCompensationHandler <em>Compensation Handler</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TInvokeImpl#getInputVariable <em>Input Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TInvokeImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TInvokeImpl#getOutputVariable <em>Output Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TInvokeImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TInvokeImpl#getPortType <em>Port Type</em>}</li>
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
	protected TActivityOrCompensateContainer catchAll;

	/**
	 * The cached value of the '{@link #getCompensationHandler() <em>Compensation Handler</em>}' containment reference.
	 * @see #getCompensationHandler()
	 * @ordered
	 */
	protected TCompensationHandler compensationHandler;

	/**
	 * The default value of the '{@link #getInputVariable() <em>Input Variable</em>}' attribute.
	 * @see #getInputVariable()
	 * @ordered
	 */
	protected static final String INPUT_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInputVariable() <em>Input Variable</em>}' attribute.
	 * @see #getInputVariable()
	 * @ordered
	 */
	protected String inputVariable = INPUT_VARIABLE_EDEFAULT;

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
	 * The default value of the '{@link #getOutputVariable() <em>Output Variable</em>}' attribute.
	 * @see #getOutputVariable()
	 * @ordered
	 */
	protected static final String OUTPUT_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutputVariable() <em>Output Variable</em>}' attribute.
	 * @see #getOutputVariable()
	 * @ordered
	 */
	protected String outputVariable = OUTPUT_VARIABLE_EDEFAULT;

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
	 * Protected, so only the package and subclasses can call it; every slot and attribute starts
	 * at null, which eIsSet reports as unset.
	 */
	protected TInvokeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returning the TINVOKE metaclass ties this object to the feature IDs used in the switches
		// below.
		return BpelPackage.Literals.TINVOKE;
	}

	public TCorrelationsWithPattern getCorrelations() {
		return correlations;
	}

	/**
	 * Low-level write used by setCorrelations after the inverse bookkeeping and by eInverseRemove
	 * when the child leaves. It swaps the field and records a SET notification with old and new
	 * values, but it does not touch the child's container link. The caller must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetCorrelations(TCorrelationsWithPattern newCorrelations, NotificationChain msgs) {
		TCorrelationsWithPattern oldCorrelations = correlations;
		correlations = newCorrelations;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TINVOKE__CORRELATIONS, oldCorrelations, newCorrelations);
			// With no chain yet, the notification itself becomes the chain. Otherwise it is queued
			// behind earlier ones, such as the container changes from the inverse calls.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		// Returns msgs unchanged when no listener needs notifying, which can be null.
		return msgs;
	}

	/**
	 * The branch is chosen by identity. Passing the instance already held only emits a touch
	 * notification whose old and new values are equal, and nothing is re-parented.
	 */
	public void setCorrelations(TCorrelationsWithPattern newCorrelations) {
		if (newCorrelations != correlations) {
			NotificationChain msgs = null;
			// The old child is told it no longer sits in this slot. EOPPOSITE_FEATURE_BASE minus
			// the feature ID marks a containment with no opposite reference; with EMF's base of
			// -1, a feature ID of 3 is sent as -4.
			if (correlations != null)
				msgs = ((InternalEObject)correlations).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TINVOKE__CORRELATIONS, null, msgs);
			// Attaching the new child also pulls it out of any container it already had. That may
			// run the other container's eInverseRemove and add its notification to msgs.
			if (newCorrelations != null)
				msgs = ((InternalEObject)newCorrelations).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TINVOKE__CORRELATIONS, null, msgs);
			// The field is written only after both inverse steps, so the batch dispatched next
			// describes a consistent state. If an inverse call throws, the field keeps its old
			// value.
			msgs = basicSetCorrelations(newCorrelations, msgs);
			// msgs stays null when no involved object had listeners, so there is nothing to send.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TINVOKE__CORRELATIONS, newCorrelations, newCorrelations));
	}

	/**
	 * Created on first read, so an invoke that was never asked for its catches holds no list.
	 * Adding a TCatch to this containment list makes this object its container and removes it from
	 * any earlier container.
	 */
	public EList<TCatch> getCatch() {
		if (catch_ == null) {
			catch_ = new EObjectContainmentEList<TCatch>(TCatch.class, this, BpelPackage.TINVOKE__CATCH);
		}
		return catch_;
	}

	public TActivityOrCompensateContainer getCatchAll() {
		return catchAll;
	}

	/**
	 * Same low-level write as basicSetCorrelations, for the catch-all slot. It does no container
	 * bookkeeping of its own.
	 */
	public NotificationChain basicSetCatchAll(TActivityOrCompensateContainer newCatchAll, NotificationChain msgs) {
		TActivityOrCompensateContainer oldCatchAll = catchAll;
		catchAll = newCatchAll;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TINVOKE__CATCH_ALL, oldCatchAll, newCatchAll);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing catch-all A with B detaches A, attaches B (taking it from any former parent),
	 * writes the field, and sends every collected notification in one dispatch.
	 */
	public void setCatchAll(TActivityOrCompensateContainer newCatchAll) {
		if (newCatchAll != catchAll) {
			NotificationChain msgs = null;
			if (catchAll != null)
				msgs = ((InternalEObject)catchAll).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TINVOKE__CATCH_ALL, null, msgs);
			if (newCatchAll != null)
				msgs = ((InternalEObject)newCatchAll).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TINVOKE__CATCH_ALL, null, msgs);
			msgs = basicSetCatchAll(newCatchAll, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TINVOKE__CATCH_ALL, newCatchAll, newCatchAll));
	}

	public TCompensationHandler getCompensationHandler() {
		return compensationHandler;
	}

	/**
	 * Also used with null by eInverseRemove when the compensation handler is moved to another
	 * parent, so this object stops pointing at it.
	 */
	public NotificationChain basicSetCompensationHandler(TCompensationHandler newCompensationHandler, NotificationChain msgs) {
		TCompensationHandler oldCompensationHandler = compensationHandler;
		compensationHandler = newCompensationHandler;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TINVOKE__COMPENSATION_HANDLER, oldCompensationHandler, newCompensationHandler);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing null clears the slot: the old handler is detached, the field becomes null, and
	 * eIsSet then reports false for this feature.
	 */
	public void setCompensationHandler(TCompensationHandler newCompensationHandler) {
		if (newCompensationHandler != compensationHandler) {
			NotificationChain msgs = null;
			if (compensationHandler != null)
				msgs = ((InternalEObject)compensationHandler).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TINVOKE__COMPENSATION_HANDLER, null, msgs);
			if (newCompensationHandler != null)
				msgs = ((InternalEObject)newCompensationHandler).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TINVOKE__COMPENSATION_HANDLER, null, msgs);
			msgs = basicSetCompensationHandler(newCompensationHandler, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TINVOKE__COMPENSATION_HANDLER, newCompensationHandler, newCompensationHandler));
	}

	public String getInputVariable() {
		return inputVariable;
	}

	/**
	 * Unlike the child setters, plain attributes skip the identity check, so writing the same
	 * value still notifies. Null is accepted because it is the default.
	 */
	public void setInputVariable(String newInputVariable) {
		String oldInputVariable = inputVariable;
		inputVariable = newInputVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TINVOKE__INPUT_VARIABLE, oldInputVariable, inputVariable));
	}

	public String getOperation() {
		return operation;
	}

	/**
	 * Same notifying write as setInputVariable; the old value is captured first so listeners
	 * receive both.
	 */
	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TINVOKE__OPERATION, oldOperation, operation));
	}

	public String getOutputVariable() {
		return outputVariable;
	}

	/**
	 * Null restores the unset state, which is what eUnset relies on.
	 */
	public void setOutputVariable(String newOutputVariable) {
		String oldOutputVariable = outputVariable;
		outputVariable = newOutputVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TINVOKE__OUTPUT_VARIABLE, oldOutputVariable, outputVariable));
	}

	public String getPartnerLink() {
		return partnerLink;
	}

	/**
	 * Any string is stored as given, including an empty one, which eIsSet then counts as set.
	 */
	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TINVOKE__PARTNER_LINK, oldPartnerLink, partnerLink));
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
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TINVOKE__PORT_TYPE, oldPortType, portType));
	}

	/**
	 * Reached when a contained child is moved elsewhere or removed. Single-valued slots are
	 * cleared through basicSet rather than the public setter, because the setter would call
	 * eInverseRemove on the child again. A catch entry is taken out of the list with basicRemove.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TINVOKE__CORRELATIONS:
				return basicSetCorrelations(null, msgs);
			case BpelPackage.TINVOKE__CATCH:
				// basicRemove drops the entry without calling back into it, which avoids a loop
				// with the child's own container update.
				return ((InternalEList<?>)getCatch()).basicRemove(otherEnd, msgs);
			case BpelPackage.TINVOKE__CATCH_ALL:
				return basicSetCatchAll(null, msgs);
			case BpelPackage.TINVOKE__COMPENSATION_HANDLER:
				return basicSetCompensationHandler(null, msgs);
		}
		// Features not listed, including all attributes, are handled by TActivityImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve and coreType are ignored for this class's features and are only forwarded for
	 * inherited IDs.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TINVOKE__CORRELATIONS:
				return getCorrelations();
			case BpelPackage.TINVOKE__CATCH:
				return getCatch();
			case BpelPackage.TINVOKE__CATCH_ALL:
				return getCatchAll();
			case BpelPackage.TINVOKE__COMPENSATION_HANDLER:
				return getCompensationHandler();
			case BpelPackage.TINVOKE__INPUT_VARIABLE:
				return getInputVariable();
			case BpelPackage.TINVOKE__OPERATION:
				return getOperation();
			case BpelPackage.TINVOKE__OUTPUT_VARIABLE:
				return getOutputVariable();
			case BpelPackage.TINVOKE__PARTNER_LINK:
				return getPartnerLink();
			case BpelPackage.TINVOKE__PORT_TYPE:
				return getPortType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The unchecked cast on the catch case is not verified at runtime; the other casts throw
	 * ClassCastException before any state changes if the value has the wrong type.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TINVOKE__CORRELATIONS:
				setCorrelations((TCorrelationsWithPattern)newValue);
				return;
			case BpelPackage.TINVOKE__CATCH:
				// Replacing the list clears it first, which detaches every current catch entry,
				// then adds the new collection in its iteration order. An entry present in both is
				// detached and then re-attached.
				getCatch().clear();
				getCatch().addAll((Collection<? extends TCatch>)newValue);
				return;
			case BpelPackage.TINVOKE__CATCH_ALL:
				setCatchAll((TActivityOrCompensateContainer)newValue);
				return;
			case BpelPackage.TINVOKE__COMPENSATION_HANDLER:
				setCompensationHandler((TCompensationHandler)newValue);
				return;
			case BpelPackage.TINVOKE__INPUT_VARIABLE:
				setInputVariable((String)newValue);
				return;
			case BpelPackage.TINVOKE__OPERATION:
				setOperation((String)newValue);
				return;
			case BpelPackage.TINVOKE__OUTPUT_VARIABLE:
				setOutputVariable((String)newValue);
				return;
			case BpelPackage.TINVOKE__PARTNER_LINK:
				setPartnerLink((String)newValue);
				return;
			case BpelPackage.TINVOKE__PORT_TYPE:
				setPortType((QName)newValue);
				return;
		}
		// Unmatched IDs are left to TActivityImpl.
		super.eSet(featureID, newValue);
	}

	/**
	 * Routes through the typed setters, so unsetting a child slot detaches the child and notifies
	 * exactly as an ordinary set to null would.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TINVOKE__CORRELATIONS:
				setCorrelations((TCorrelationsWithPattern)null);
				return;
			case BpelPackage.TINVOKE__CATCH:
				// The list object itself is kept; only its entries are removed and detached.
				getCatch().clear();
				return;
			case BpelPackage.TINVOKE__CATCH_ALL:
				setCatchAll((TActivityOrCompensateContainer)null);
				return;
			case BpelPackage.TINVOKE__COMPENSATION_HANDLER:
				setCompensationHandler((TCompensationHandler)null);
				return;
			case BpelPackage.TINVOKE__INPUT_VARIABLE:
				setInputVariable(INPUT_VARIABLE_EDEFAULT);
				return;
			case BpelPackage.TINVOKE__OPERATION:
				setOperation(OPERATION_EDEFAULT);
				return;
			case BpelPackage.TINVOKE__OUTPUT_VARIABLE:
				setOutputVariable(OUTPUT_VARIABLE_EDEFAULT);
				return;
			case BpelPackage.TINVOKE__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case BpelPackage.TINVOKE__PORT_TYPE:
				setPortType(PORT_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Each attribute default here is null, so each attribute case reduces to a null test. For
	 * example, an empty partnerLink counts as set and a null one does not.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TINVOKE__CORRELATIONS:
				return correlations != null;
			case BpelPackage.TINVOKE__CATCH:
				// A list that was created by a read but left empty still reads as unset.
				return catch_ != null && !catch_.isEmpty();
			case BpelPackage.TINVOKE__CATCH_ALL:
				return catchAll != null;
			case BpelPackage.TINVOKE__COMPENSATION_HANDLER:
				return compensationHandler != null;
			case BpelPackage.TINVOKE__INPUT_VARIABLE:
				return INPUT_VARIABLE_EDEFAULT == null ? inputVariable != null : !INPUT_VARIABLE_EDEFAULT.equals(inputVariable);
			case BpelPackage.TINVOKE__OPERATION:
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			case BpelPackage.TINVOKE__OUTPUT_VARIABLE:
				return OUTPUT_VARIABLE_EDEFAULT == null ? outputVariable != null : !OUTPUT_VARIABLE_EDEFAULT.equals(outputVariable);
			case BpelPackage.TINVOKE__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case BpelPackage.TINVOKE__PORT_TYPE:
				return PORT_TYPE_EDEFAULT == null ? portType != null : !PORT_TYPE_EDEFAULT.equals(portType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();

		// Only attributes are appended. With operation "op" and the rest null, the suffix is "
		// (inputVariable: null, operation: op, outputVariable: null, partnerLink: null, portType:
		// null)"; child objects are not printed.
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
