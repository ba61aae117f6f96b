/*
 * Holds one invoke activity of the model: six contained children (correlations, a list of catch
 * handlers, a catch-all container, a compensation handler, to-parts and from-parts) and five plain
 * attributes naming the input variable, operation, output variable, partner link and port type.
 * Typed getters and setters store these in fields. The reflective eGet, eSet, eUnset and eIsSet
 * methods map each feature ID to those accessors and pass every other ID up to TActivityImpl.
 * Setters of single contained children first detach the old child, then attach the new one, then
 * swap the field. All notifications from one change go out together at the end. eInverseRemove is
 * the reverse path, used when a child is taken away from its side.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TActivityContainer;
import com.ralletix.model.bpel2executable.TCatch;
import com.ralletix.model.bpel2executable.TCorrelationsWithPattern;
import com.ralletix.model.bpel2executable.TFromParts;
import com.ralletix.model.bpel2executable.TInvoke;
import com.ralletix.model.bpel2executable.TToParts;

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
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TInvokeImpl#getCorrelations <em>Correlations</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TInvokeImpl#getCatch <em>Catch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TInvokeImpl#getCatchAll <em>Catch All</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TInvokeImpl#getCompensationHandler <em>Compensation Handler</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TInvokeImpl#getToParts <em>To Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TInvokeImpl#getFromParts <em>From Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TInvokeImpl#getInputVariable <em>Input Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TInvokeImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TInvokeImpl#getOutputVariable <em>Output Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TInvokeImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TInvokeImpl#getPortType <em>Port Type</em>}</li>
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
	 * All eleven features start unset: the five single references are null, the catch list is not
	 * yet allocated, and the five attributes hold their null defaults.
	 */
	protected TInvokeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective methods below and the notification feature IDs are all interpreted
		// against this TINVOKE metaclass.
		return Bpel2ExecutablePackage.Literals.TINVOKE;
	}

	public TCorrelationsWithPattern getCorrelations() {
		return correlations;
	}

	/**
	 * Swaps the field without touching the child's container link, so callers must handle that
	 * link themselves: setCorrelations does it before calling here, and eInverseRemove calls here
	 * after the child has already left. The returned chain must still be dispatched by the caller.
	 */
	public NotificationChain basicSetCorrelations(TCorrelationsWithPattern newCorrelations, NotificationChain msgs) {
		TCorrelationsWithPattern oldCorrelations = correlations;
		correlations = newCorrelations;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__CORRELATIONS, oldCorrelations, newCorrelations);
			// With no chain yet, the single notification itself becomes the chain; otherwise it is
			// appended so that one later dispatch sends everything.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCorrelations(TCorrelationsWithPattern newCorrelations) {
		// Identity comparison: passing the object already held skips all container work and only
		// fires a SET whose old and new values are the same object.
		if (newCorrelations != correlations) {
			NotificationChain msgs = null;
			// For a containment with no declared opposite, EMF tells the child which container
			// feature is involved as EOPPOSITE_FEATURE_BASE minus this feature ID; the old child
			// is released before the new one is attached.
			if (correlations != null)
				msgs = ((InternalEObject)correlations).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TINVOKE__CORRELATIONS, null, msgs);
			// Attaching the new child records this invoke as its container, taking it out of any
			// container it had before, and may add that container's notifications to msgs.
			if (newCorrelations != null)
				msgs = ((InternalEObject)newCorrelations).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TINVOKE__CORRELATIONS, null, msgs);
			// The field swap comes last so its SET notification follows the detach and attach
			// notifications in the same chain.
			msgs = basicSetCorrelations(newCorrelations, msgs);
			// Example: replacing child A with child B can queue A's removal, B's attach and this
			// SET; all of them are sent here at once, and nothing is sent when no listener needed
			// any of them.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__CORRELATIONS, newCorrelations, newCorrelations));
	}

	/**
	 * Allocated on first access, so reading the list can create it. The containment list sets each
	 * added TCatch's container to this invoke and clears it on removal.
	 */
	public EList<TCatch> getCatch() {
		if (catch_ == null) {
			catch_ = new EObjectContainmentEList<TCatch>(TCatch.class, this, Bpel2ExecutablePackage.TINVOKE__CATCH);
		}
		return catch_;
	}

	public TActivityContainer getCatchAll() {
		return catchAll;
	}

	/**
	 * Same contract as basicSetCorrelations, for the catch-all container; called by setCatchAll
	 * and by eInverseRemove.
	 */
	public NotificationChain basicSetCatchAll(TActivityContainer newCatchAll, NotificationChain msgs) {
		TActivityContainer oldCatchAll = catchAll;
		catchAll = newCatchAll;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__CATCH_ALL, oldCatchAll, newCatchAll);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, swap, dispatch order as setCorrelations; passing null only
	 * detaches the current catch-all.
	 */
	public void setCatchAll(TActivityContainer newCatchAll) {
		if (newCatchAll != catchAll) {
			NotificationChain msgs = null;
			if (catchAll != null)
				msgs = ((InternalEObject)catchAll).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TINVOKE__CATCH_ALL, null, msgs);
			if (newCatchAll != null)
				msgs = ((InternalEObject)newCatchAll).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TINVOKE__CATCH_ALL, null, msgs);
			msgs = basicSetCatchAll(newCatchAll, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__CATCH_ALL, newCatchAll, newCatchAll));
	}

	public TActivityContainer getCompensationHandler() {
		return compensationHandler;
	}

	/**
	 * Same contract as basicSetCorrelations, for the compensation handler container.
	 */
	public NotificationChain basicSetCompensationHandler(TActivityContainer newCompensationHandler, NotificationChain msgs) {
		TActivityContainer oldCompensationHandler = compensationHandler;
		compensationHandler = newCompensationHandler;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__COMPENSATION_HANDLER, oldCompensationHandler, newCompensationHandler);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: with handler H held, setCompensationHandler(null) releases H, sets the field to
	 * null and sends one SET from H to null.
	 */
	public void setCompensationHandler(TActivityContainer newCompensationHandler) {
		if (newCompensationHandler != compensationHandler) {
			NotificationChain msgs = null;
			if (compensationHandler != null)
				msgs = ((InternalEObject)compensationHandler).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TINVOKE__COMPENSATION_HANDLER, null, msgs);
			if (newCompensationHandler != null)
				msgs = ((InternalEObject)newCompensationHandler).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TINVOKE__COMPENSATION_HANDLER, null, msgs);
			msgs = basicSetCompensationHandler(newCompensationHandler, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__COMPENSATION_HANDLER, newCompensationHandler, newCompensationHandler));
	}

	public TToParts getToParts() {
		return toParts;
	}

	/**
	 * Same contract as basicSetCorrelations, for the to-parts child.
	 */
	public NotificationChain basicSetToParts(TToParts newToParts, NotificationChain msgs) {
		TToParts oldToParts = toParts;
		toParts = newToParts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__TO_PARTS, oldToParts, newToParts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same ordering as the other single containment setters; setting the same instance again only
	 * sends a SET whose old and new values match.
	 */
	public void setToParts(TToParts newToParts) {
		if (newToParts != toParts) {
			NotificationChain msgs = null;
			if (toParts != null)
				msgs = ((InternalEObject)toParts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TINVOKE__TO_PARTS, null, msgs);
			if (newToParts != null)
				msgs = ((InternalEObject)newToParts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TINVOKE__TO_PARTS, null, msgs);
			msgs = basicSetToParts(newToParts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__TO_PARTS, newToParts, newToParts));
	}

	public TFromParts getFromParts() {
		return fromParts;
	}

	/**
	 * Same contract as basicSetCorrelations, for the from-parts child.
	 */
	public NotificationChain basicSetFromParts(TFromParts newFromParts, NotificationChain msgs) {
		TFromParts oldFromParts = fromParts;
		fromParts = newFromParts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__FROM_PARTS, oldFromParts, newFromParts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same ordering as the other single containment setters, applied to the from-parts child.
	 */
	public void setFromParts(TFromParts newFromParts) {
		if (newFromParts != fromParts) {
			NotificationChain msgs = null;
			if (fromParts != null)
				msgs = ((InternalEObject)fromParts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TINVOKE__FROM_PARTS, null, msgs);
			if (newFromParts != null)
				msgs = ((InternalEObject)newFromParts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TINVOKE__FROM_PARTS, null, msgs);
			msgs = basicSetFromParts(newFromParts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__FROM_PARTS, newFromParts, newFromParts));
	}

	public String getInputVariable() {
		return inputVariable;
	}

	/**
	 * Plain attribute: there is no equality check and no container work, so a SET goes out on
	 * every call while notification is required, even when the value is unchanged.
	 */
	public void setInputVariable(String newInputVariable) {
		String oldInputVariable = inputVariable;
		inputVariable = newInputVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__INPUT_VARIABLE, oldInputVariable, inputVariable));
	}

	public String getOperation() {
		return operation;
	}

	/**
	 * Stores the operation name as given; nothing checks it against the port type or partner link.
	 */
	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__OPERATION, oldOperation, operation));
	}

	public String getOutputVariable() {
		return outputVariable;
	}

	/**
	 * Same plain-attribute behaviour as setInputVariable, for the output variable name.
	 */
	public void setOutputVariable(String newOutputVariable) {
		String oldOutputVariable = outputVariable;
		outputVariable = newOutputVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__OUTPUT_VARIABLE, oldOutputVariable, outputVariable));
	}

	public String getPartnerLink() {
		return partnerLink;
	}

	/**
	 * The partner link is kept as a plain string, not as a reference to another model object.
	 */
	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	public QName getPortType() {
		return portType;
	}

	/**
	 * Stores the QName as given, null included; the old and new QName go into the notification
	 * unchanged.
	 */
	public void setPortType(QName newPortType) {
		QName oldPortType = portType;
		portType = newPortType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TINVOKE__PORT_TYPE, oldPortType, portType));
	}

	/**
	 * Runs when a contained child is detached from its own side, for example when it is moved into
	 * another container. Each single reference is cleared through its basicSet method, which does
	 * not call back into the child, so the detach does not loop.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TINVOKE__CORRELATIONS:
				return basicSetCorrelations(null, msgs);
			case Bpel2ExecutablePackage.TINVOKE__CATCH:
				// basicRemove takes the element out of the list without calling back into the
				// child, so the child's container change is not done twice.
				return ((InternalEList<?>)getCatch()).basicRemove(otherEnd, msgs);
			case Bpel2ExecutablePackage.TINVOKE__CATCH_ALL:
				return basicSetCatchAll(null, msgs);
			case Bpel2ExecutablePackage.TINVOKE__COMPENSATION_HANDLER:
				return basicSetCompensationHandler(null, msgs);
			case Bpel2ExecutablePackage.TINVOKE__TO_PARTS:
				return basicSetToParts(null, msgs);
			case Bpel2ExecutablePackage.TINVOKE__FROM_PARTS:
				return basicSetFromParts(null, msgs);
		}
		// IDs that do not belong to TInvoke, such as those inherited from TActivity, are handled
		// by the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TINVOKE__CORRELATIONS:
				return getCorrelations();
			case Bpel2ExecutablePackage.TINVOKE__CATCH:
				return getCatch();
			case Bpel2ExecutablePackage.TINVOKE__CATCH_ALL:
				return getCatchAll();
			case Bpel2ExecutablePackage.TINVOKE__COMPENSATION_HANDLER:
				return getCompensationHandler();
			case Bpel2ExecutablePackage.TINVOKE__TO_PARTS:
				return getToParts();
			case Bpel2ExecutablePackage.TINVOKE__FROM_PARTS:
				return getFromParts();
			case Bpel2ExecutablePackage.TINVOKE__INPUT_VARIABLE:
				return getInputVariable();
			case Bpel2ExecutablePackage.TINVOKE__OPERATION:
				return getOperation();
			case Bpel2ExecutablePackage.TINVOKE__OUTPUT_VARIABLE:
				return getOutputVariable();
			case Bpel2ExecutablePackage.TINVOKE__PARTNER_LINK:
				return getPartnerLink();
			case Bpel2ExecutablePackage.TINVOKE__PORT_TYPE:
				return getPortType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts follow the feature's type; a value of the wrong type fails with ClassCastException
	 * before any field changes.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TINVOKE__CORRELATIONS:
				setCorrelations((TCorrelationsWithPattern)newValue);
				return;
			case Bpel2ExecutablePackage.TINVOKE__CATCH:
				// The catch list is replaced as a whole. Example: with list [c],
				// eSet(TINVOKE__CATCH, [a, b]) first removes c, which loses its container, then
				// adds a and b, which become contained here.
				getCatch().clear();
				// Because this is a containment list, adding a TCatch held by another container
				// moves it here.
				getCatch().addAll((Collection<? extends TCatch>)newValue);
				return;
			case Bpel2ExecutablePackage.TINVOKE__CATCH_ALL:
				setCatchAll((TActivityContainer)newValue);
				return;
			case Bpel2ExecutablePackage.TINVOKE__COMPENSATION_HANDLER:
				setCompensationHandler((TActivityContainer)newValue);
				return;
			case Bpel2ExecutablePackage.TINVOKE__TO_PARTS:
				setToParts((TToParts)newValue);
				return;
			case Bpel2ExecutablePackage.TINVOKE__FROM_PARTS:
				setFromParts((TFromParts)newValue);
				return;
			case Bpel2ExecutablePackage.TINVOKE__INPUT_VARIABLE:
				setInputVariable((String)newValue);
				return;
			case Bpel2ExecutablePackage.TINVOKE__OPERATION:
				setOperation((String)newValue);
				return;
			case Bpel2ExecutablePackage.TINVOKE__OUTPUT_VARIABLE:
				setOutputVariable((String)newValue);
				return;
			case Bpel2ExecutablePackage.TINVOKE__PARTNER_LINK:
				setPartnerLink((String)newValue);
				return;
			case Bpel2ExecutablePackage.TINVOKE__PORT_TYPE:
				setPortType((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Single references are cleared through their setters, so an unset child also loses its
	 * container link and listeners see the change.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TINVOKE__CORRELATIONS:
				setCorrelations((TCorrelationsWithPattern)null);
				return;
			case Bpel2ExecutablePackage.TINVOKE__CATCH:
				// Unsetting empties the list but keeps the list object, which eIsSet then reports
				// as unset.
				getCatch().clear();
				return;
			case Bpel2ExecutablePackage.TINVOKE__CATCH_ALL:
				setCatchAll((TActivityContainer)null);
				return;
			case Bpel2ExecutablePackage.TINVOKE__COMPENSATION_HANDLER:
				setCompensationHandler((TActivityContainer)null);
				return;
			case Bpel2ExecutablePackage.TINVOKE__TO_PARTS:
				setToParts((TToParts)null);
				return;
			case Bpel2ExecutablePackage.TINVOKE__FROM_PARTS:
				setFromParts((TFromParts)null);
				return;
			case Bpel2ExecutablePackage.TINVOKE__INPUT_VARIABLE:
				// Attributes go back to their defaults, which are all null here, so unsetting and
				// setting null act the same.
				setInputVariable(INPUT_VARIABLE_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TINVOKE__OPERATION:
				setOperation(OPERATION_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TINVOKE__OUTPUT_VARIABLE:
				setOutputVariable(OUTPUT_VARIABLE_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TINVOKE__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TINVOKE__PORT_TYPE:
				setPortType(PORT_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * eIsSet decides which features count as set, for example when the model is saved or copied
	 * reflectively.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TINVOKE__CORRELATIONS:
				return correlations != null;
			case Bpel2ExecutablePackage.TINVOKE__CATCH:
				// A list that was never allocated and a list that is empty both count as unset.
				return catch_ != null && !catch_.isEmpty();
			case Bpel2ExecutablePackage.TINVOKE__CATCH_ALL:
				return catchAll != null;
			case Bpel2ExecutablePackage.TINVOKE__COMPENSATION_HANDLER:
				return compensationHandler != null;
			case Bpel2ExecutablePackage.TINVOKE__TO_PARTS:
				return toParts != null;
			case Bpel2ExecutablePackage.TINVOKE__FROM_PARTS:
				return fromParts != null;
			case Bpel2ExecutablePackage.TINVOKE__INPUT_VARIABLE:
				// Every attribute default here is null, so each of these tests reduces to a
				// non-null check; an empty string still counts as set.
				return INPUT_VARIABLE_EDEFAULT == null ? inputVariable != null : !INPUT_VARIABLE_EDEFAULT.equals(inputVariable);
			case Bpel2ExecutablePackage.TINVOKE__OPERATION:
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			case Bpel2ExecutablePackage.TINVOKE__OUTPUT_VARIABLE:
				return OUTPUT_VARIABLE_EDEFAULT == null ? outputVariable != null : !OUTPUT_VARIABLE_EDEFAULT.equals(outputVariable);
			case Bpel2ExecutablePackage.TINVOKE__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case Bpel2ExecutablePackage.TINVOKE__PORT_TYPE:
				return PORT_TYPE_EDEFAULT == null ? portType != null : !PORT_TYPE_EDEFAULT.equals(portType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy only gets the superclass form, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only the five attributes are printed, not the contained children. Example: operation
		// "op" with the other attributes null gives the superclass text followed by "
		// (inputVariable: null, operation: op, outputVariable: null, partnerLink: null, portType:
		// null)".
		result.append(" (inputVariable: ");
		result.append(inputVariable);
		result.append(", operation: ");
		result.append(operation);
		result.append(", outputVariable: ");
		result.append(outputVariable);
		result.append(", partnerLink: ");
		result.append(partnerLink);
		result.append(", portType: ");
		// A QName prints in the form {namespaceURI}localPart, or just the local part when the
		// namespace is empty.
		result.append(portType);
		result.append(')');
		return result.toString();
	}

} //TInvokeImpl
