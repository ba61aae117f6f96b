package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ActivityType;
import com.ralletix.model.xpdl1.BlockActivityType;
import com.ralletix.model.xpdl1.DeadlineType;
import com.ralletix.model.xpdl1.ExtendedAttributesType;
import com.ralletix.model.xpdl1.FinishModeType;
import com.ralletix.model.xpdl1.ImplementationType;
import com.ralletix.model.xpdl1.RouteType;
import com.ralletix.model.xpdl1.SimulationInformationType;
import com.ralletix.model.xpdl1.StartModeType;
import com.ralletix.model.xpdl1.TransitionRestrictionsType;
import com.ralletix.model.xpdl1.XpdL1Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ActivityTypeImpl extends EObjectImpl implements ActivityType {
	/**
	 * @generated
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String LIMIT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String limit = LIMIT_EDEFAULT;

	/**
	 * @generated
	 */
	protected RouteType route;

	/**
	 * @generated
	 */
	protected ImplementationType implementation;

	/**
	 * @generated
	 */
	protected BlockActivityType blockActivity;

	/**
	 * @generated
	 */
	protected static final String PERFORMER_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String performer = PERFORMER_EDEFAULT;

	/**
	 * @generated
	 */
	protected StartModeType startMode;

	/**
	 * @generated
	 */
	protected FinishModeType finishMode;

	/**
	 * @generated
	 */
	protected static final String PRIORITY_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String priority = PRIORITY_EDEFAULT;

	/**
	 * @generated
	 */
	protected EList<DeadlineType> deadline;

	/**
	 * @generated
	 */
	protected SimulationInformationType simulationInformation;

	/**
	 * @generated
	 */
	protected static final String ICON_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String icon = ICON_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String DOCUMENTATION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String documentation = DOCUMENTATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected TransitionRestrictionsType transitionRestrictions;

	/**
	 * @generated
	 */
	protected ExtendedAttributesType extendedAttributes;

	/**
	 * @generated
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected ActivityTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.ACTIVITY_TYPE;
	}

	/**
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__DESCRIPTION, oldDescription, description));
	}

	/**
	 * @generated
	 */
	public String getLimit() {
		return limit;
	}

	/**
	 * @generated
	 */
	public void setLimit(String newLimit) {
		String oldLimit = limit;
		limit = newLimit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__LIMIT, oldLimit, limit));
	}

	/**
	 * @generated
	 */
	public RouteType getRoute() {
		return route;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetRoute(RouteType newRoute, NotificationChain msgs) {
		RouteType oldRoute = route;
		route = newRoute;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__ROUTE, oldRoute, newRoute);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setRoute(RouteType newRoute) {
		if (newRoute != route) {
			NotificationChain msgs = null;
			if (route != null)
				msgs = ((InternalEObject)route).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__ROUTE, null, msgs);
			if (newRoute != null)
				msgs = ((InternalEObject)newRoute).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__ROUTE, null, msgs);
			msgs = basicSetRoute(newRoute, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__ROUTE, newRoute, newRoute));
	}

	/**
	 * @generated
	 */
	public ImplementationType getImplementation() {
		return implementation;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetImplementation(ImplementationType newImplementation, NotificationChain msgs) {
		ImplementationType oldImplementation = implementation;
		implementation = newImplementation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__IMPLEMENTATION, oldImplementation, newImplementation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setImplementation(ImplementationType newImplementation) {
		if (newImplementation != implementation) {
			NotificationChain msgs = null;
			if (implementation != null)
				msgs = ((InternalEObject)implementation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__IMPLEMENTATION, null, msgs);
			if (newImplementation != null)
				msgs = ((InternalEObject)newImplementation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__IMPLEMENTATION, null, msgs);
			msgs = basicSetImplementation(newImplementation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__IMPLEMENTATION, newImplementation, newImplementation));
	}

	/**
	 * @generated
	 */
	public BlockActivityType getBlockActivity() {
		return blockActivity;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetBlockActivity(BlockActivityType newBlockActivity, NotificationChain msgs) {
		BlockActivityType oldBlockActivity = blockActivity;
		blockActivity = newBlockActivity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__BLOCK_ACTIVITY, oldBlockActivity, newBlockActivity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setBlockActivity(BlockActivityType newBlockActivity) {
		if (newBlockActivity != blockActivity) {
			NotificationChain msgs = null;
			if (blockActivity != null)
				msgs = ((InternalEObject)blockActivity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__BLOCK_ACTIVITY, null, msgs);
			if (newBlockActivity != null)
				msgs = ((InternalEObject)newBlockActivity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__BLOCK_ACTIVITY, null, msgs);
			msgs = basicSetBlockActivity(newBlockActivity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__BLOCK_ACTIVITY, newBlockActivity, newBlockActivity));
	}

	/**
	 * @generated
	 */
	public String getPerformer() {
		return performer;
	}

	/**
	 * @generated
	 */
	public void setPerformer(String newPerformer) {
		String oldPerformer = performer;
		performer = newPerformer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__PERFORMER, oldPerformer, performer));
	}

	/**
	 * @generated
	 */
	public StartModeType getStartMode() {
		return startMode;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetStartMode(StartModeType newStartMode, NotificationChain msgs) {
		StartModeType oldStartMode = startMode;
		startMode = newStartMode;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__START_MODE, oldStartMode, newStartMode);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setStartMode(StartModeType newStartMode) {
		if (newStartMode != startMode) {
			NotificationChain msgs = null;
			if (startMode != null)
				msgs = ((InternalEObject)startMode).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__START_MODE, null, msgs);
			if (newStartMode != null)
				msgs = ((InternalEObject)newStartMode).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__START_MODE, null, msgs);
			msgs = basicSetStartMode(newStartMode, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__START_MODE, newStartMode, newStartMode));
	}

	/**
	 * @generated
	 */
	public FinishModeType getFinishMode() {
		return finishMode;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetFinishMode(FinishModeType newFinishMode, NotificationChain msgs) {
		FinishModeType oldFinishMode = finishMode;
		finishMode = newFinishMode;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__FINISH_MODE, oldFinishMode, newFinishMode);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setFinishMode(FinishModeType newFinishMode) {
		if (newFinishMode != finishMode) {
			NotificationChain msgs = null;
			if (finishMode != null)
				msgs = ((InternalEObject)finishMode).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__FINISH_MODE, null, msgs);
			if (newFinishMode != null)
				msgs = ((InternalEObject)newFinishMode).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__FINISH_MODE, null, msgs);
			msgs = basicSetFinishMode(newFinishMode, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__FINISH_MODE, newFinishMode, newFinishMode));
	}

	/**
	 * @generated
	 */
	public String getPriority() {
		return priority;
	}

	/**
	 * @generated
	 */
	public void setPriority(String newPriority) {
		String oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__PRIORITY, oldPriority, priority));
	}

	/**
	 * @generated
	 */
	public EList<DeadlineType> getDeadline() {
		if (deadline == null) {
			deadline = new EObjectContainmentEList<DeadlineType>(DeadlineType.class, this, XpdL1Package.ACTIVITY_TYPE__DEADLINE);
		}
		return deadline;
	}

	/**
	 * @generated
	 */
	public SimulationInformationType getSimulationInformation() {
		return simulationInformation;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetSimulationInformation(SimulationInformationType newSimulationInformation, NotificationChain msgs) {
		SimulationInformationType oldSimulationInformation = simulationInformation;
		simulationInformation = newSimulationInformation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__SIMULATION_INFORMATION, oldSimulationInformation, newSimulationInformation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setSimulationInformation(SimulationInformationType newSimulationInformation) {
		if (newSimulationInformation != simulationInformation) {
			NotificationChain msgs = null;
			if (simulationInformation != null)
				msgs = ((InternalEObject)simulationInformation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__SIMULATION_INFORMATION, null, msgs);
			if (newSimulationInformation != null)
				msgs = ((InternalEObject)newSimulationInformation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__SIMULATION_INFORMATION, null, msgs);
			msgs = basicSetSimulationInformation(newSimulationInformation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__SIMULATION_INFORMATION, newSimulationInformation, newSimulationInformation));
	}

	/**
	 * @generated
	 */
	public String getIcon() {
		return icon;
	}

	/**
	 * @generated
	 */
	public void setIcon(String newIcon) {
		String oldIcon = icon;
		icon = newIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__ICON, oldIcon, icon));
	}

	/**
	 * @generated
	 */
	public String getDocumentation() {
		return documentation;
	}

	/**
	 * @generated
	 */
	public void setDocumentation(String newDocumentation) {
		String oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__DOCUMENTATION, oldDocumentation, documentation));
	}

	/**
	 * @generated
	 */
	public TransitionRestrictionsType getTransitionRestrictions() {
		return transitionRestrictions;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTransitionRestrictions(TransitionRestrictionsType newTransitionRestrictions, NotificationChain msgs) {
		TransitionRestrictionsType oldTransitionRestrictions = transitionRestrictions;
		transitionRestrictions = newTransitionRestrictions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS, oldTransitionRestrictions, newTransitionRestrictions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTransitionRestrictions(TransitionRestrictionsType newTransitionRestrictions) {
		if (newTransitionRestrictions != transitionRestrictions) {
			NotificationChain msgs = null;
			if (transitionRestrictions != null)
				msgs = ((InternalEObject)transitionRestrictions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS, null, msgs);
			if (newTransitionRestrictions != null)
				msgs = ((InternalEObject)newTransitionRestrictions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS, null, msgs);
			msgs = basicSetTransitionRestrictions(newTransitionRestrictions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS, newTransitionRestrictions, newTransitionRestrictions));
	}

	/**
	 * @generated
	 */
	public ExtendedAttributesType getExtendedAttributes() {
		return extendedAttributes;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExtendedAttributes(ExtendedAttributesType newExtendedAttributes, NotificationChain msgs) {
		ExtendedAttributesType oldExtendedAttributes = extendedAttributes;
		extendedAttributes = newExtendedAttributes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES, oldExtendedAttributes, newExtendedAttributes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExtendedAttributes(ExtendedAttributesType newExtendedAttributes) {
		if (newExtendedAttributes != extendedAttributes) {
			NotificationChain msgs = null;
			if (extendedAttributes != null)
				msgs = ((InternalEObject)extendedAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			if (newExtendedAttributes != null)
				msgs = ((InternalEObject)newExtendedAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			msgs = basicSetExtendedAttributes(newExtendedAttributes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES, newExtendedAttributes, newExtendedAttributes));
	}

	/**
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.ACTIVITY_TYPE__ROUTE:
				return basicSetRoute(null, msgs);
			case XpdL1Package.ACTIVITY_TYPE__IMPLEMENTATION:
				return basicSetImplementation(null, msgs);
			case XpdL1Package.ACTIVITY_TYPE__BLOCK_ACTIVITY:
				return basicSetBlockActivity(null, msgs);
			case XpdL1Package.ACTIVITY_TYPE__START_MODE:
				return basicSetStartMode(null, msgs);
			case XpdL1Package.ACTIVITY_TYPE__FINISH_MODE:
				return basicSetFinishMode(null, msgs);
			case XpdL1Package.ACTIVITY_TYPE__DEADLINE:
				return ((InternalEList<?>)getDeadline()).basicRemove(otherEnd, msgs);
			case XpdL1Package.ACTIVITY_TYPE__SIMULATION_INFORMATION:
				return basicSetSimulationInformation(null, msgs);
			case XpdL1Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS:
				return basicSetTransitionRestrictions(null, msgs);
			case XpdL1Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES:
				return basicSetExtendedAttributes(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.ACTIVITY_TYPE__DESCRIPTION:
				return getDescription();
			case XpdL1Package.ACTIVITY_TYPE__LIMIT:
				return getLimit();
			case XpdL1Package.ACTIVITY_TYPE__ROUTE:
				return getRoute();
			case XpdL1Package.ACTIVITY_TYPE__IMPLEMENTATION:
				return getImplementation();
			case XpdL1Package.ACTIVITY_TYPE__BLOCK_ACTIVITY:
				return getBlockActivity();
			case XpdL1Package.ACTIVITY_TYPE__PERFORMER:
				return getPerformer();
			case XpdL1Package.ACTIVITY_TYPE__START_MODE:
				return getStartMode();
			case XpdL1Package.ACTIVITY_TYPE__FINISH_MODE:
				return getFinishMode();
			case XpdL1Package.ACTIVITY_TYPE__PRIORITY:
				return getPriority();
			case XpdL1Package.ACTIVITY_TYPE__DEADLINE:
				return getDeadline();
			case XpdL1Package.ACTIVITY_TYPE__SIMULATION_INFORMATION:
				return getSimulationInformation();
			case XpdL1Package.ACTIVITY_TYPE__ICON:
				return getIcon();
			case XpdL1Package.ACTIVITY_TYPE__DOCUMENTATION:
				return getDocumentation();
			case XpdL1Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS:
				return getTransitionRestrictions();
			case XpdL1Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES:
				return getExtendedAttributes();
			case XpdL1Package.ACTIVITY_TYPE__ID:
				return getId();
			case XpdL1Package.ACTIVITY_TYPE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.ACTIVITY_TYPE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__LIMIT:
				setLimit((String)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__ROUTE:
				setRoute((RouteType)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__IMPLEMENTATION:
				setImplementation((ImplementationType)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__BLOCK_ACTIVITY:
				setBlockActivity((BlockActivityType)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__PERFORMER:
				setPerformer((String)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__START_MODE:
				setStartMode((StartModeType)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__FINISH_MODE:
				setFinishMode((FinishModeType)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__PRIORITY:
				setPriority((String)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__DEADLINE:
				getDeadline().clear();
				getDeadline().addAll((Collection<? extends DeadlineType>)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__SIMULATION_INFORMATION:
				setSimulationInformation((SimulationInformationType)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__ICON:
				setIcon((String)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__DOCUMENTATION:
				setDocumentation((String)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS:
				setTransitionRestrictions((TransitionRestrictionsType)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL1Package.ACTIVITY_TYPE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL1Package.ACTIVITY_TYPE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case XpdL1Package.ACTIVITY_TYPE__LIMIT:
				setLimit(LIMIT_EDEFAULT);
				return;
			case XpdL1Package.ACTIVITY_TYPE__ROUTE:
				setRoute((RouteType)null);
				return;
			case XpdL1Package.ACTIVITY_TYPE__IMPLEMENTATION:
				setImplementation((ImplementationType)null);
				return;
			case XpdL1Package.ACTIVITY_TYPE__BLOCK_ACTIVITY:
				setBlockActivity((BlockActivityType)null);
				return;
			case XpdL1Package.ACTIVITY_TYPE__PERFORMER:
				setPerformer(PERFORMER_EDEFAULT);
				return;
			case XpdL1Package.ACTIVITY_TYPE__START_MODE:
				setStartMode((StartModeType)null);
				return;
			case XpdL1Package.ACTIVITY_TYPE__FINISH_MODE:
				setFinishMode((FinishModeType)null);
				return;
			case XpdL1Package.ACTIVITY_TYPE__PRIORITY:
				setPriority(PRIORITY_EDEFAULT);
				return;
			case XpdL1Package.ACTIVITY_TYPE__DEADLINE:
				getDeadline().clear();
				return;
			case XpdL1Package.ACTIVITY_TYPE__SIMULATION_INFORMATION:
				setSimulationInformation((SimulationInformationType)null);
				return;
			case XpdL1Package.ACTIVITY_TYPE__ICON:
				setIcon(ICON_EDEFAULT);
				return;
			case XpdL1Package.ACTIVITY_TYPE__DOCUMENTATION:
				setDocumentation(DOCUMENTATION_EDEFAULT);
				return;
			case XpdL1Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS:
				setTransitionRestrictions((TransitionRestrictionsType)null);
				return;
			case XpdL1Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)null);
				return;
			case XpdL1Package.ACTIVITY_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL1Package.ACTIVITY_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL1Package.ACTIVITY_TYPE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case XpdL1Package.ACTIVITY_TYPE__LIMIT:
				return LIMIT_EDEFAULT == null ? limit != null : !LIMIT_EDEFAULT.equals(limit);
			case XpdL1Package.ACTIVITY_TYPE__ROUTE:
				return route != null;
			case XpdL1Package.ACTIVITY_TYPE__IMPLEMENTATION:
				return implementation != null;
			case XpdL1Package.ACTIVITY_TYPE__BLOCK_ACTIVITY:
				return blockActivity != null;
			case XpdL1Package.ACTIVITY_TYPE__PERFORMER:
				return PERFORMER_EDEFAULT == null ? performer != null : !PERFORMER_EDEFAULT.equals(performer);
			case XpdL1Package.ACTIVITY_TYPE__START_MODE:
				return startMode != null;
			case XpdL1Package.ACTIVITY_TYPE__FINISH_MODE:
				return finishMode != null;
			case XpdL1Package.ACTIVITY_TYPE__PRIORITY:
				return PRIORITY_EDEFAULT == null ? priority != null : !PRIORITY_EDEFAULT.equals(priority);
			case XpdL1Package.ACTIVITY_TYPE__DEADLINE:
				return deadline != null && !deadline.isEmpty();
			case XpdL1Package.ACTIVITY_TYPE__SIMULATION_INFORMATION:
				return simulationInformation != null;
			case XpdL1Package.ACTIVITY_TYPE__ICON:
				return ICON_EDEFAULT == null ? icon != null : !ICON_EDEFAULT.equals(icon);
			case XpdL1Package.ACTIVITY_TYPE__DOCUMENTATION:
				return DOCUMENTATION_EDEFAULT == null ? documentation != null : !DOCUMENTATION_EDEFAULT.equals(documentation);
			case XpdL1Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS:
				return transitionRestrictions != null;
			case XpdL1Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES:
				return extendedAttributes != null;
			case XpdL1Package.ACTIVITY_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL1Package.ACTIVITY_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", limit: ");
		result.append(limit);
		result.append(", performer: ");
		result.append(performer);
		result.append(", priority: ");
		result.append(priority);
		result.append(", icon: ");
		result.append(icon);
		result.append(", documentation: ");
		result.append(documentation);
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ActivityTypeImpl
