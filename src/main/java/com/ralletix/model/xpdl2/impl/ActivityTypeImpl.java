package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl1.BlockActivityType;
import com.ralletix.model.xpdl1.DeadlineType;
import com.ralletix.model.xpdl1.FinishModeType;
import com.ralletix.model.xpdl1.StartModeType;

import com.ralletix.model.xpdl2.ActivityType;
import com.ralletix.model.xpdl2.AssignmentsType;
import com.ralletix.model.xpdl2.DataFieldsType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.DocumentationType;
import com.ralletix.model.xpdl2.EventType;
import com.ralletix.model.xpdl2.ExtendedAttributesType;
import com.ralletix.model.xpdl2.IORulesType;
import com.ralletix.model.xpdl2.IconType;
import com.ralletix.model.xpdl2.ImplementationType7;
import com.ralletix.model.xpdl2.InputSetsType;
import com.ralletix.model.xpdl2.LimitType;
import com.ralletix.model.xpdl2.LoopType;
import com.ralletix.model.xpdl2.NodeGraphicsInfosType;
import com.ralletix.model.xpdl2.ObjectType;
import com.ralletix.model.xpdl2.OutputSetsType;
import com.ralletix.model.xpdl2.PerformerType;
import com.ralletix.model.xpdl2.PerformersType;
import com.ralletix.model.xpdl2.PriorityType;
import com.ralletix.model.xpdl2.RouteType;
import com.ralletix.model.xpdl2.SimulationInformationType;
import com.ralletix.model.xpdl2.StatusType1;
import com.ralletix.model.xpdl2.TransactionType;
import com.ralletix.model.xpdl2.TransitionRestrictionsType;
import com.ralletix.model.xpdl2.XpdL2Package;

import java.math.BigInteger;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ActivityTypeImpl extends EObjectImpl implements ActivityType {
	/**
	 * @generated
	 */
	protected DescriptionType description;

	/**
	 * @generated
	 */
	protected LimitType limit;

	/**
	 * @generated
	 */
	protected RouteType route;

	/**
	 * @generated
	 */
	protected ImplementationType7 implementation;

	/**
	 * @generated
	 */
	protected BlockActivityType blockActivity;

	/**
	 * @generated
	 */
	protected com.ralletix.model.xpdl2.BlockActivityType blockActivity1;

	/**
	 * @generated
	 */
	protected EventType event;

	/**
	 * @generated
	 */
	protected TransactionType transaction;

	/**
	 * @generated
	 */
	protected PerformerType performer;

	/**
	 * @generated
	 */
	protected PerformersType performers;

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
	protected PriorityType priority;

	/**
	 * @generated
	 */
	protected EList<DeadlineType> deadline;

	/**
	 * @generated
	 */
	protected EList<com.ralletix.model.xpdl2.DeadlineType> deadline1;

	/**
	 * @generated
	 */
	protected SimulationInformationType simulationInformation;

	/**
	 * @generated
	 */
	protected IconType icon;

	/**
	 * @generated
	 */
	protected DocumentationType documentation;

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
	protected DataFieldsType dataFields;

	/**
	 * @generated
	 */
	protected InputSetsType inputSets;

	/**
	 * @generated
	 */
	protected OutputSetsType outputSets;

	/**
	 * @generated
	 */
	protected IORulesType iORules;

	/**
	 * @generated
	 */
	protected LoopType loop;

	/**
	 * @generated
	 */
	protected AssignmentsType assignments;

	/**
	 * @generated
	 */
	protected ObjectType object;

	/**
	 * @generated
	 */
	protected NodeGraphicsInfosType nodeGraphicsInfos;

	/**
	 * @generated
	 */
	protected EObject extensions;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final com.ralletix.model.xpdl2.FinishModeType FINISH_MODE1_EDEFAULT = com.ralletix.model.xpdl2.FinishModeType.AUTOMATIC_LITERAL;

	/**
	 * @generated
	 */
	protected com.ralletix.model.xpdl2.FinishModeType finishMode1 = FINISH_MODE1_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean finishMode1ESet;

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
	protected static final boolean IS_ATRANSACTION_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean isATransaction = IS_ATRANSACTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean isATransactionESet;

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
	protected static final boolean START_ACTIVITY_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean startActivity = START_ACTIVITY_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean startActivityESet;

	/**
	 * @generated
	 */
	protected static final com.ralletix.model.xpdl2.StartModeType START_MODE1_EDEFAULT = com.ralletix.model.xpdl2.StartModeType.AUTOMATIC_LITERAL;

	/**
	 * @generated
	 */
	protected com.ralletix.model.xpdl2.StartModeType startMode1 = START_MODE1_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean startMode1ESet;

	/**
	 * @generated
	 */
	protected static final BigInteger START_QUANTITY_EDEFAULT = new BigInteger("1");

	/**
	 * @generated
	 */
	protected BigInteger startQuantity = START_QUANTITY_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final StatusType1 STATUS_EDEFAULT = StatusType1.NONE_LITERAL;

	/**
	 * @generated
	 */
	protected StatusType1 status = STATUS_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean statusESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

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
		return XpdL2Package.Literals.ACTIVITY_TYPE;
	}

	/**
	 * @generated
	 */
	public DescriptionType getDescription() {
		return description;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDescription(DescriptionType newDescription, NotificationChain msgs) {
		DescriptionType oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__DESCRIPTION, oldDescription, newDescription);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDescription(DescriptionType newDescription) {
		if (newDescription != description) {
			NotificationChain msgs = null;
			if (description != null)
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__DESCRIPTION, null, msgs);
			if (newDescription != null)
				msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__DESCRIPTION, null, msgs);
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__DESCRIPTION, newDescription, newDescription));
	}

	/**
	 * @generated
	 */
	public LimitType getLimit() {
		return limit;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetLimit(LimitType newLimit, NotificationChain msgs) {
		LimitType oldLimit = limit;
		limit = newLimit;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__LIMIT, oldLimit, newLimit);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setLimit(LimitType newLimit) {
		if (newLimit != limit) {
			NotificationChain msgs = null;
			if (limit != null)
				msgs = ((InternalEObject)limit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__LIMIT, null, msgs);
			if (newLimit != null)
				msgs = ((InternalEObject)newLimit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__LIMIT, null, msgs);
			msgs = basicSetLimit(newLimit, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__LIMIT, newLimit, newLimit));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__ROUTE, oldRoute, newRoute);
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
				msgs = ((InternalEObject)route).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__ROUTE, null, msgs);
			if (newRoute != null)
				msgs = ((InternalEObject)newRoute).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__ROUTE, null, msgs);
			msgs = basicSetRoute(newRoute, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__ROUTE, newRoute, newRoute));
	}

	/**
	 * @generated
	 */
	public ImplementationType7 getImplementation() {
		return implementation;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetImplementation(ImplementationType7 newImplementation, NotificationChain msgs) {
		ImplementationType7 oldImplementation = implementation;
		implementation = newImplementation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__IMPLEMENTATION, oldImplementation, newImplementation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setImplementation(ImplementationType7 newImplementation) {
		if (newImplementation != implementation) {
			NotificationChain msgs = null;
			if (implementation != null)
				msgs = ((InternalEObject)implementation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__IMPLEMENTATION, null, msgs);
			if (newImplementation != null)
				msgs = ((InternalEObject)newImplementation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__IMPLEMENTATION, null, msgs);
			msgs = basicSetImplementation(newImplementation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__IMPLEMENTATION, newImplementation, newImplementation));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY, oldBlockActivity, newBlockActivity);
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
				msgs = ((InternalEObject)blockActivity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY, null, msgs);
			if (newBlockActivity != null)
				msgs = ((InternalEObject)newBlockActivity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY, null, msgs);
			msgs = basicSetBlockActivity(newBlockActivity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY, newBlockActivity, newBlockActivity));
	}

	/**
	 * @generated
	 */
	public com.ralletix.model.xpdl2.BlockActivityType getBlockActivity1() {
		return blockActivity1;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetBlockActivity1(com.ralletix.model.xpdl2.BlockActivityType newBlockActivity1, NotificationChain msgs) {
		com.ralletix.model.xpdl2.BlockActivityType oldBlockActivity1 = blockActivity1;
		blockActivity1 = newBlockActivity1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY1, oldBlockActivity1, newBlockActivity1);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setBlockActivity1(com.ralletix.model.xpdl2.BlockActivityType newBlockActivity1) {
		if (newBlockActivity1 != blockActivity1) {
			NotificationChain msgs = null;
			if (blockActivity1 != null)
				msgs = ((InternalEObject)blockActivity1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY1, null, msgs);
			if (newBlockActivity1 != null)
				msgs = ((InternalEObject)newBlockActivity1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY1, null, msgs);
			msgs = basicSetBlockActivity1(newBlockActivity1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY1, newBlockActivity1, newBlockActivity1));
	}

	/**
	 * @generated
	 */
	public EventType getEvent() {
		return event;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetEvent(EventType newEvent, NotificationChain msgs) {
		EventType oldEvent = event;
		event = newEvent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__EVENT, oldEvent, newEvent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setEvent(EventType newEvent) {
		if (newEvent != event) {
			NotificationChain msgs = null;
			if (event != null)
				msgs = ((InternalEObject)event).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__EVENT, null, msgs);
			if (newEvent != null)
				msgs = ((InternalEObject)newEvent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__EVENT, null, msgs);
			msgs = basicSetEvent(newEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__EVENT, newEvent, newEvent));
	}

	/**
	 * @generated
	 */
	public TransactionType getTransaction() {
		return transaction;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTransaction(TransactionType newTransaction, NotificationChain msgs) {
		TransactionType oldTransaction = transaction;
		transaction = newTransaction;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__TRANSACTION, oldTransaction, newTransaction);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTransaction(TransactionType newTransaction) {
		if (newTransaction != transaction) {
			NotificationChain msgs = null;
			if (transaction != null)
				msgs = ((InternalEObject)transaction).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__TRANSACTION, null, msgs);
			if (newTransaction != null)
				msgs = ((InternalEObject)newTransaction).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__TRANSACTION, null, msgs);
			msgs = basicSetTransaction(newTransaction, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__TRANSACTION, newTransaction, newTransaction));
	}

	/**
	 * @generated
	 */
	public PerformerType getPerformer() {
		return performer;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPerformer(PerformerType newPerformer, NotificationChain msgs) {
		PerformerType oldPerformer = performer;
		performer = newPerformer;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__PERFORMER, oldPerformer, newPerformer);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setPerformer(PerformerType newPerformer) {
		if (newPerformer != performer) {
			NotificationChain msgs = null;
			if (performer != null)
				msgs = ((InternalEObject)performer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__PERFORMER, null, msgs);
			if (newPerformer != null)
				msgs = ((InternalEObject)newPerformer).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__PERFORMER, null, msgs);
			msgs = basicSetPerformer(newPerformer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__PERFORMER, newPerformer, newPerformer));
	}

	/**
	 * @generated
	 */
	public PerformersType getPerformers() {
		return performers;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPerformers(PerformersType newPerformers, NotificationChain msgs) {
		PerformersType oldPerformers = performers;
		performers = newPerformers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__PERFORMERS, oldPerformers, newPerformers);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setPerformers(PerformersType newPerformers) {
		if (newPerformers != performers) {
			NotificationChain msgs = null;
			if (performers != null)
				msgs = ((InternalEObject)performers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__PERFORMERS, null, msgs);
			if (newPerformers != null)
				msgs = ((InternalEObject)newPerformers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__PERFORMERS, null, msgs);
			msgs = basicSetPerformers(newPerformers, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__PERFORMERS, newPerformers, newPerformers));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__START_MODE, oldStartMode, newStartMode);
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
				msgs = ((InternalEObject)startMode).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__START_MODE, null, msgs);
			if (newStartMode != null)
				msgs = ((InternalEObject)newStartMode).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__START_MODE, null, msgs);
			msgs = basicSetStartMode(newStartMode, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__START_MODE, newStartMode, newStartMode));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__FINISH_MODE, oldFinishMode, newFinishMode);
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
				msgs = ((InternalEObject)finishMode).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__FINISH_MODE, null, msgs);
			if (newFinishMode != null)
				msgs = ((InternalEObject)newFinishMode).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__FINISH_MODE, null, msgs);
			msgs = basicSetFinishMode(newFinishMode, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__FINISH_MODE, newFinishMode, newFinishMode));
	}

	/**
	 * @generated
	 */
	public PriorityType getPriority() {
		return priority;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPriority(PriorityType newPriority, NotificationChain msgs) {
		PriorityType oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__PRIORITY, oldPriority, newPriority);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setPriority(PriorityType newPriority) {
		if (newPriority != priority) {
			NotificationChain msgs = null;
			if (priority != null)
				msgs = ((InternalEObject)priority).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__PRIORITY, null, msgs);
			if (newPriority != null)
				msgs = ((InternalEObject)newPriority).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__PRIORITY, null, msgs);
			msgs = basicSetPriority(newPriority, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__PRIORITY, newPriority, newPriority));
	}

	/**
	 * @generated
	 */
	public EList<DeadlineType> getDeadline() {
		if (deadline == null) {
			deadline = new EObjectContainmentEList<DeadlineType>(DeadlineType.class, this, XpdL2Package.ACTIVITY_TYPE__DEADLINE);
		}
		return deadline;
	}

	/**
	 * @generated
	 */
	public EList<com.ralletix.model.xpdl2.DeadlineType> getDeadline1() {
		if (deadline1 == null) {
			deadline1 = new EObjectContainmentEList<com.ralletix.model.xpdl2.DeadlineType>(com.ralletix.model.xpdl2.DeadlineType.class, this, XpdL2Package.ACTIVITY_TYPE__DEADLINE1);
		}
		return deadline1;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__SIMULATION_INFORMATION, oldSimulationInformation, newSimulationInformation);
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
				msgs = ((InternalEObject)simulationInformation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__SIMULATION_INFORMATION, null, msgs);
			if (newSimulationInformation != null)
				msgs = ((InternalEObject)newSimulationInformation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__SIMULATION_INFORMATION, null, msgs);
			msgs = basicSetSimulationInformation(newSimulationInformation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__SIMULATION_INFORMATION, newSimulationInformation, newSimulationInformation));
	}

	/**
	 * @generated
	 */
	public IconType getIcon() {
		return icon;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetIcon(IconType newIcon, NotificationChain msgs) {
		IconType oldIcon = icon;
		icon = newIcon;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__ICON, oldIcon, newIcon);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setIcon(IconType newIcon) {
		if (newIcon != icon) {
			NotificationChain msgs = null;
			if (icon != null)
				msgs = ((InternalEObject)icon).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__ICON, null, msgs);
			if (newIcon != null)
				msgs = ((InternalEObject)newIcon).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__ICON, null, msgs);
			msgs = basicSetIcon(newIcon, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__ICON, newIcon, newIcon));
	}

	/**
	 * @generated
	 */
	public DocumentationType getDocumentation() {
		return documentation;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDocumentation(DocumentationType newDocumentation, NotificationChain msgs) {
		DocumentationType oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__DOCUMENTATION, oldDocumentation, newDocumentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDocumentation(DocumentationType newDocumentation) {
		if (newDocumentation != documentation) {
			NotificationChain msgs = null;
			if (documentation != null)
				msgs = ((InternalEObject)documentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__DOCUMENTATION, null, msgs);
			if (newDocumentation != null)
				msgs = ((InternalEObject)newDocumentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__DOCUMENTATION, null, msgs);
			msgs = basicSetDocumentation(newDocumentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__DOCUMENTATION, newDocumentation, newDocumentation));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS, oldTransitionRestrictions, newTransitionRestrictions);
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
				msgs = ((InternalEObject)transitionRestrictions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS, null, msgs);
			if (newTransitionRestrictions != null)
				msgs = ((InternalEObject)newTransitionRestrictions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS, null, msgs);
			msgs = basicSetTransitionRestrictions(newTransitionRestrictions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS, newTransitionRestrictions, newTransitionRestrictions));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES, oldExtendedAttributes, newExtendedAttributes);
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
				msgs = ((InternalEObject)extendedAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			if (newExtendedAttributes != null)
				msgs = ((InternalEObject)newExtendedAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			msgs = basicSetExtendedAttributes(newExtendedAttributes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES, newExtendedAttributes, newExtendedAttributes));
	}

	/**
	 * @generated
	 */
	public DataFieldsType getDataFields() {
		return dataFields;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDataFields(DataFieldsType newDataFields, NotificationChain msgs) {
		DataFieldsType oldDataFields = dataFields;
		dataFields = newDataFields;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__DATA_FIELDS, oldDataFields, newDataFields);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDataFields(DataFieldsType newDataFields) {
		if (newDataFields != dataFields) {
			NotificationChain msgs = null;
			if (dataFields != null)
				msgs = ((InternalEObject)dataFields).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__DATA_FIELDS, null, msgs);
			if (newDataFields != null)
				msgs = ((InternalEObject)newDataFields).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__DATA_FIELDS, null, msgs);
			msgs = basicSetDataFields(newDataFields, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__DATA_FIELDS, newDataFields, newDataFields));
	}

	/**
	 * @generated
	 */
	public InputSetsType getInputSets() {
		return inputSets;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetInputSets(InputSetsType newInputSets, NotificationChain msgs) {
		InputSetsType oldInputSets = inputSets;
		inputSets = newInputSets;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__INPUT_SETS, oldInputSets, newInputSets);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setInputSets(InputSetsType newInputSets) {
		if (newInputSets != inputSets) {
			NotificationChain msgs = null;
			if (inputSets != null)
				msgs = ((InternalEObject)inputSets).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__INPUT_SETS, null, msgs);
			if (newInputSets != null)
				msgs = ((InternalEObject)newInputSets).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__INPUT_SETS, null, msgs);
			msgs = basicSetInputSets(newInputSets, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__INPUT_SETS, newInputSets, newInputSets));
	}

	/**
	 * @generated
	 */
	public OutputSetsType getOutputSets() {
		return outputSets;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetOutputSets(OutputSetsType newOutputSets, NotificationChain msgs) {
		OutputSetsType oldOutputSets = outputSets;
		outputSets = newOutputSets;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__OUTPUT_SETS, oldOutputSets, newOutputSets);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setOutputSets(OutputSetsType newOutputSets) {
		if (newOutputSets != outputSets) {
			NotificationChain msgs = null;
			if (outputSets != null)
				msgs = ((InternalEObject)outputSets).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__OUTPUT_SETS, null, msgs);
			if (newOutputSets != null)
				msgs = ((InternalEObject)newOutputSets).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__OUTPUT_SETS, null, msgs);
			msgs = basicSetOutputSets(newOutputSets, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__OUTPUT_SETS, newOutputSets, newOutputSets));
	}

	/**
	 * @generated
	 */
	public IORulesType getIORules() {
		return iORules;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetIORules(IORulesType newIORules, NotificationChain msgs) {
		IORulesType oldIORules = iORules;
		iORules = newIORules;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__IO_RULES, oldIORules, newIORules);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setIORules(IORulesType newIORules) {
		if (newIORules != iORules) {
			NotificationChain msgs = null;
			if (iORules != null)
				msgs = ((InternalEObject)iORules).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__IO_RULES, null, msgs);
			if (newIORules != null)
				msgs = ((InternalEObject)newIORules).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__IO_RULES, null, msgs);
			msgs = basicSetIORules(newIORules, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__IO_RULES, newIORules, newIORules));
	}

	/**
	 * @generated
	 */
	public LoopType getLoop() {
		return loop;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetLoop(LoopType newLoop, NotificationChain msgs) {
		LoopType oldLoop = loop;
		loop = newLoop;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__LOOP, oldLoop, newLoop);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setLoop(LoopType newLoop) {
		if (newLoop != loop) {
			NotificationChain msgs = null;
			if (loop != null)
				msgs = ((InternalEObject)loop).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__LOOP, null, msgs);
			if (newLoop != null)
				msgs = ((InternalEObject)newLoop).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__LOOP, null, msgs);
			msgs = basicSetLoop(newLoop, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__LOOP, newLoop, newLoop));
	}

	/**
	 * @generated
	 */
	public AssignmentsType getAssignments() {
		return assignments;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAssignments(AssignmentsType newAssignments, NotificationChain msgs) {
		AssignmentsType oldAssignments = assignments;
		assignments = newAssignments;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__ASSIGNMENTS, oldAssignments, newAssignments);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAssignments(AssignmentsType newAssignments) {
		if (newAssignments != assignments) {
			NotificationChain msgs = null;
			if (assignments != null)
				msgs = ((InternalEObject)assignments).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__ASSIGNMENTS, null, msgs);
			if (newAssignments != null)
				msgs = ((InternalEObject)newAssignments).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__ASSIGNMENTS, null, msgs);
			msgs = basicSetAssignments(newAssignments, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__ASSIGNMENTS, newAssignments, newAssignments));
	}

	/**
	 * @generated
	 */
	public ObjectType getObject() {
		return object;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetObject(ObjectType newObject, NotificationChain msgs) {
		ObjectType oldObject = object;
		object = newObject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__OBJECT, oldObject, newObject);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setObject(ObjectType newObject) {
		if (newObject != object) {
			NotificationChain msgs = null;
			if (object != null)
				msgs = ((InternalEObject)object).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__OBJECT, null, msgs);
			if (newObject != null)
				msgs = ((InternalEObject)newObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__OBJECT, null, msgs);
			msgs = basicSetObject(newObject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__OBJECT, newObject, newObject));
	}

	/**
	 * @generated
	 */
	public NodeGraphicsInfosType getNodeGraphicsInfos() {
		return nodeGraphicsInfos;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetNodeGraphicsInfos(NodeGraphicsInfosType newNodeGraphicsInfos, NotificationChain msgs) {
		NodeGraphicsInfosType oldNodeGraphicsInfos = nodeGraphicsInfos;
		nodeGraphicsInfos = newNodeGraphicsInfos;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__NODE_GRAPHICS_INFOS, oldNodeGraphicsInfos, newNodeGraphicsInfos);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setNodeGraphicsInfos(NodeGraphicsInfosType newNodeGraphicsInfos) {
		if (newNodeGraphicsInfos != nodeGraphicsInfos) {
			NotificationChain msgs = null;
			if (nodeGraphicsInfos != null)
				msgs = ((InternalEObject)nodeGraphicsInfos).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__NODE_GRAPHICS_INFOS, null, msgs);
			if (newNodeGraphicsInfos != null)
				msgs = ((InternalEObject)newNodeGraphicsInfos).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__NODE_GRAPHICS_INFOS, null, msgs);
			msgs = basicSetNodeGraphicsInfos(newNodeGraphicsInfos, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__NODE_GRAPHICS_INFOS, newNodeGraphicsInfos, newNodeGraphicsInfos));
	}

	/**
	 * @generated
	 */
	public EObject getExtensions() {
		return extensions;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExtensions(EObject newExtensions, NotificationChain msgs) {
		EObject oldExtensions = extensions;
		extensions = newExtensions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__EXTENSIONS, oldExtensions, newExtensions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExtensions(EObject newExtensions) {
		if (newExtensions != extensions) {
			NotificationChain msgs = null;
			if (extensions != null)
				msgs = ((InternalEObject)extensions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__EXTENSIONS, null, msgs);
			if (newExtensions != null)
				msgs = ((InternalEObject)newExtensions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_TYPE__EXTENSIONS, null, msgs);
			msgs = basicSetExtensions(newExtensions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__EXTENSIONS, newExtensions, newExtensions));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.ACTIVITY_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public com.ralletix.model.xpdl2.FinishModeType getFinishMode1() {
		return finishMode1;
	}

	/**
	 * @generated
	 */
	public void setFinishMode1(com.ralletix.model.xpdl2.FinishModeType newFinishMode1) {
		com.ralletix.model.xpdl2.FinishModeType oldFinishMode1 = finishMode1;
		finishMode1 = newFinishMode1 == null ? FINISH_MODE1_EDEFAULT : newFinishMode1;
		boolean oldFinishMode1ESet = finishMode1ESet;
		finishMode1ESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__FINISH_MODE1, oldFinishMode1, finishMode1, !oldFinishMode1ESet));
	}

	/**
	 * @generated
	 */
	public void unsetFinishMode1() {
		com.ralletix.model.xpdl2.FinishModeType oldFinishMode1 = finishMode1;
		boolean oldFinishMode1ESet = finishMode1ESet;
		finishMode1 = FINISH_MODE1_EDEFAULT;
		finishMode1ESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ACTIVITY_TYPE__FINISH_MODE1, oldFinishMode1, FINISH_MODE1_EDEFAULT, oldFinishMode1ESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetFinishMode1() {
		return finishMode1ESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	public boolean isIsATransaction() {
		return isATransaction;
	}

	/**
	 * @generated
	 */
	public void setIsATransaction(boolean newIsATransaction) {
		boolean oldIsATransaction = isATransaction;
		isATransaction = newIsATransaction;
		boolean oldIsATransactionESet = isATransactionESet;
		isATransactionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__IS_ATRANSACTION, oldIsATransaction, isATransaction, !oldIsATransactionESet));
	}

	/**
	 * @generated
	 */
	public void unsetIsATransaction() {
		boolean oldIsATransaction = isATransaction;
		boolean oldIsATransactionESet = isATransactionESet;
		isATransaction = IS_ATRANSACTION_EDEFAULT;
		isATransactionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ACTIVITY_TYPE__IS_ATRANSACTION, oldIsATransaction, IS_ATRANSACTION_EDEFAULT, oldIsATransactionESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetIsATransaction() {
		return isATransactionESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public boolean isStartActivity() {
		return startActivity;
	}

	/**
	 * @generated
	 */
	public void setStartActivity(boolean newStartActivity) {
		boolean oldStartActivity = startActivity;
		startActivity = newStartActivity;
		boolean oldStartActivityESet = startActivityESet;
		startActivityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__START_ACTIVITY, oldStartActivity, startActivity, !oldStartActivityESet));
	}

	/**
	 * @generated
	 */
	public void unsetStartActivity() {
		boolean oldStartActivity = startActivity;
		boolean oldStartActivityESet = startActivityESet;
		startActivity = START_ACTIVITY_EDEFAULT;
		startActivityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ACTIVITY_TYPE__START_ACTIVITY, oldStartActivity, START_ACTIVITY_EDEFAULT, oldStartActivityESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetStartActivity() {
		return startActivityESet;
	}

	/**
	 * @generated
	 */
	public com.ralletix.model.xpdl2.StartModeType getStartMode1() {
		return startMode1;
	}

	/**
	 * @generated
	 */
	public void setStartMode1(com.ralletix.model.xpdl2.StartModeType newStartMode1) {
		com.ralletix.model.xpdl2.StartModeType oldStartMode1 = startMode1;
		startMode1 = newStartMode1 == null ? START_MODE1_EDEFAULT : newStartMode1;
		boolean oldStartMode1ESet = startMode1ESet;
		startMode1ESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__START_MODE1, oldStartMode1, startMode1, !oldStartMode1ESet));
	}

	/**
	 * @generated
	 */
	public void unsetStartMode1() {
		com.ralletix.model.xpdl2.StartModeType oldStartMode1 = startMode1;
		boolean oldStartMode1ESet = startMode1ESet;
		startMode1 = START_MODE1_EDEFAULT;
		startMode1ESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ACTIVITY_TYPE__START_MODE1, oldStartMode1, START_MODE1_EDEFAULT, oldStartMode1ESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetStartMode1() {
		return startMode1ESet;
	}

	/**
	 * @generated
	 */
	public BigInteger getStartQuantity() {
		return startQuantity;
	}

	/**
	 * @generated
	 */
	public void setStartQuantity(BigInteger newStartQuantity) {
		BigInteger oldStartQuantity = startQuantity;
		startQuantity = newStartQuantity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__START_QUANTITY, oldStartQuantity, startQuantity));
	}

	/**
	 * @generated
	 */
	public StatusType1 getStatus() {
		return status;
	}

	/**
	 * @generated
	 */
	public void setStatus(StatusType1 newStatus) {
		StatusType1 oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_TYPE__STATUS, oldStatus, status, !oldStatusESet));
	}

	/**
	 * @generated
	 */
	public void unsetStatus() {
		StatusType1 oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ACTIVITY_TYPE__STATUS, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetStatus() {
		return statusESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.ACTIVITY_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.ACTIVITY_TYPE__DESCRIPTION:
				return basicSetDescription(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__LIMIT:
				return basicSetLimit(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__ROUTE:
				return basicSetRoute(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__IMPLEMENTATION:
				return basicSetImplementation(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY:
				return basicSetBlockActivity(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY1:
				return basicSetBlockActivity1(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__EVENT:
				return basicSetEvent(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__TRANSACTION:
				return basicSetTransaction(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__PERFORMER:
				return basicSetPerformer(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__PERFORMERS:
				return basicSetPerformers(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__START_MODE:
				return basicSetStartMode(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__FINISH_MODE:
				return basicSetFinishMode(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__PRIORITY:
				return basicSetPriority(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__DEADLINE:
				return ((InternalEList<?>)getDeadline()).basicRemove(otherEnd, msgs);
			case XpdL2Package.ACTIVITY_TYPE__DEADLINE1:
				return ((InternalEList<?>)getDeadline1()).basicRemove(otherEnd, msgs);
			case XpdL2Package.ACTIVITY_TYPE__SIMULATION_INFORMATION:
				return basicSetSimulationInformation(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__ICON:
				return basicSetIcon(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__DOCUMENTATION:
				return basicSetDocumentation(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS:
				return basicSetTransitionRestrictions(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES:
				return basicSetExtendedAttributes(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__DATA_FIELDS:
				return basicSetDataFields(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__INPUT_SETS:
				return basicSetInputSets(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__OUTPUT_SETS:
				return basicSetOutputSets(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__IO_RULES:
				return basicSetIORules(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__LOOP:
				return basicSetLoop(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__ASSIGNMENTS:
				return basicSetAssignments(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__OBJECT:
				return basicSetObject(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__NODE_GRAPHICS_INFOS:
				return basicSetNodeGraphicsInfos(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__EXTENSIONS:
				return basicSetExtensions(null, msgs);
			case XpdL2Package.ACTIVITY_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.ACTIVITY_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.ACTIVITY_TYPE__DESCRIPTION:
				return getDescription();
			case XpdL2Package.ACTIVITY_TYPE__LIMIT:
				return getLimit();
			case XpdL2Package.ACTIVITY_TYPE__ROUTE:
				return getRoute();
			case XpdL2Package.ACTIVITY_TYPE__IMPLEMENTATION:
				return getImplementation();
			case XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY:
				return getBlockActivity();
			case XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY1:
				return getBlockActivity1();
			case XpdL2Package.ACTIVITY_TYPE__EVENT:
				return getEvent();
			case XpdL2Package.ACTIVITY_TYPE__TRANSACTION:
				return getTransaction();
			case XpdL2Package.ACTIVITY_TYPE__PERFORMER:
				return getPerformer();
			case XpdL2Package.ACTIVITY_TYPE__PERFORMERS:
				return getPerformers();
			case XpdL2Package.ACTIVITY_TYPE__START_MODE:
				return getStartMode();
			case XpdL2Package.ACTIVITY_TYPE__FINISH_MODE:
				return getFinishMode();
			case XpdL2Package.ACTIVITY_TYPE__PRIORITY:
				return getPriority();
			case XpdL2Package.ACTIVITY_TYPE__DEADLINE:
				return getDeadline();
			case XpdL2Package.ACTIVITY_TYPE__DEADLINE1:
				return getDeadline1();
			case XpdL2Package.ACTIVITY_TYPE__SIMULATION_INFORMATION:
				return getSimulationInformation();
			case XpdL2Package.ACTIVITY_TYPE__ICON:
				return getIcon();
			case XpdL2Package.ACTIVITY_TYPE__DOCUMENTATION:
				return getDocumentation();
			case XpdL2Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS:
				return getTransitionRestrictions();
			case XpdL2Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES:
				return getExtendedAttributes();
			case XpdL2Package.ACTIVITY_TYPE__DATA_FIELDS:
				return getDataFields();
			case XpdL2Package.ACTIVITY_TYPE__INPUT_SETS:
				return getInputSets();
			case XpdL2Package.ACTIVITY_TYPE__OUTPUT_SETS:
				return getOutputSets();
			case XpdL2Package.ACTIVITY_TYPE__IO_RULES:
				return getIORules();
			case XpdL2Package.ACTIVITY_TYPE__LOOP:
				return getLoop();
			case XpdL2Package.ACTIVITY_TYPE__ASSIGNMENTS:
				return getAssignments();
			case XpdL2Package.ACTIVITY_TYPE__OBJECT:
				return getObject();
			case XpdL2Package.ACTIVITY_TYPE__NODE_GRAPHICS_INFOS:
				return getNodeGraphicsInfos();
			case XpdL2Package.ACTIVITY_TYPE__EXTENSIONS:
				return getExtensions();
			case XpdL2Package.ACTIVITY_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.ACTIVITY_TYPE__FINISH_MODE1:
				return getFinishMode1();
			case XpdL2Package.ACTIVITY_TYPE__ID:
				return getId();
			case XpdL2Package.ACTIVITY_TYPE__IS_ATRANSACTION:
				return isIsATransaction();
			case XpdL2Package.ACTIVITY_TYPE__NAME:
				return getName();
			case XpdL2Package.ACTIVITY_TYPE__START_ACTIVITY:
				return isStartActivity();
			case XpdL2Package.ACTIVITY_TYPE__START_MODE1:
				return getStartMode1();
			case XpdL2Package.ACTIVITY_TYPE__START_QUANTITY:
				return getStartQuantity();
			case XpdL2Package.ACTIVITY_TYPE__STATUS:
				return getStatus();
			case XpdL2Package.ACTIVITY_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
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
			case XpdL2Package.ACTIVITY_TYPE__DESCRIPTION:
				setDescription((DescriptionType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__LIMIT:
				setLimit((LimitType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__ROUTE:
				setRoute((RouteType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__IMPLEMENTATION:
				setImplementation((ImplementationType7)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY:
				setBlockActivity((BlockActivityType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY1:
				setBlockActivity1((com.ralletix.model.xpdl2.BlockActivityType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__EVENT:
				setEvent((EventType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__TRANSACTION:
				setTransaction((TransactionType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__PERFORMER:
				setPerformer((PerformerType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__PERFORMERS:
				setPerformers((PerformersType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__START_MODE:
				setStartMode((StartModeType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__FINISH_MODE:
				setFinishMode((FinishModeType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__PRIORITY:
				setPriority((PriorityType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__DEADLINE:
				getDeadline().clear();
				getDeadline().addAll((Collection<? extends DeadlineType>)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__DEADLINE1:
				getDeadline1().clear();
				getDeadline1().addAll((Collection<? extends com.ralletix.model.xpdl2.DeadlineType>)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__SIMULATION_INFORMATION:
				setSimulationInformation((SimulationInformationType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__ICON:
				setIcon((IconType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__DOCUMENTATION:
				setDocumentation((DocumentationType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS:
				setTransitionRestrictions((TransitionRestrictionsType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__DATA_FIELDS:
				setDataFields((DataFieldsType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__INPUT_SETS:
				setInputSets((InputSetsType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__OUTPUT_SETS:
				setOutputSets((OutputSetsType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__IO_RULES:
				setIORules((IORulesType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__LOOP:
				setLoop((LoopType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__ASSIGNMENTS:
				setAssignments((AssignmentsType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__OBJECT:
				setObject((ObjectType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__NODE_GRAPHICS_INFOS:
				setNodeGraphicsInfos((NodeGraphicsInfosType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__EXTENSIONS:
				setExtensions((EObject)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__FINISH_MODE1:
				setFinishMode1((com.ralletix.model.xpdl2.FinishModeType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__IS_ATRANSACTION:
				setIsATransaction((Boolean)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__START_ACTIVITY:
				setStartActivity((Boolean)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__START_MODE1:
				setStartMode1((com.ralletix.model.xpdl2.StartModeType)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__START_QUANTITY:
				setStartQuantity((BigInteger)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__STATUS:
				setStatus((StatusType1)newValue);
				return;
			case XpdL2Package.ACTIVITY_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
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
			case XpdL2Package.ACTIVITY_TYPE__DESCRIPTION:
				setDescription((DescriptionType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__LIMIT:
				setLimit((LimitType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__ROUTE:
				setRoute((RouteType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__IMPLEMENTATION:
				setImplementation((ImplementationType7)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY:
				setBlockActivity((BlockActivityType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY1:
				setBlockActivity1((com.ralletix.model.xpdl2.BlockActivityType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__EVENT:
				setEvent((EventType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__TRANSACTION:
				setTransaction((TransactionType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__PERFORMER:
				setPerformer((PerformerType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__PERFORMERS:
				setPerformers((PerformersType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__START_MODE:
				setStartMode((StartModeType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__FINISH_MODE:
				setFinishMode((FinishModeType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__PRIORITY:
				setPriority((PriorityType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__DEADLINE:
				getDeadline().clear();
				return;
			case XpdL2Package.ACTIVITY_TYPE__DEADLINE1:
				getDeadline1().clear();
				return;
			case XpdL2Package.ACTIVITY_TYPE__SIMULATION_INFORMATION:
				setSimulationInformation((SimulationInformationType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__ICON:
				setIcon((IconType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__DOCUMENTATION:
				setDocumentation((DocumentationType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS:
				setTransitionRestrictions((TransitionRestrictionsType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__DATA_FIELDS:
				setDataFields((DataFieldsType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__INPUT_SETS:
				setInputSets((InputSetsType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__OUTPUT_SETS:
				setOutputSets((OutputSetsType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__IO_RULES:
				setIORules((IORulesType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__LOOP:
				setLoop((LoopType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__ASSIGNMENTS:
				setAssignments((AssignmentsType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__OBJECT:
				setObject((ObjectType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__NODE_GRAPHICS_INFOS:
				setNodeGraphicsInfos((NodeGraphicsInfosType)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__EXTENSIONS:
				setExtensions((EObject)null);
				return;
			case XpdL2Package.ACTIVITY_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.ACTIVITY_TYPE__FINISH_MODE1:
				unsetFinishMode1();
				return;
			case XpdL2Package.ACTIVITY_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.ACTIVITY_TYPE__IS_ATRANSACTION:
				unsetIsATransaction();
				return;
			case XpdL2Package.ACTIVITY_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.ACTIVITY_TYPE__START_ACTIVITY:
				unsetStartActivity();
				return;
			case XpdL2Package.ACTIVITY_TYPE__START_MODE1:
				unsetStartMode1();
				return;
			case XpdL2Package.ACTIVITY_TYPE__START_QUANTITY:
				setStartQuantity(START_QUANTITY_EDEFAULT);
				return;
			case XpdL2Package.ACTIVITY_TYPE__STATUS:
				unsetStatus();
				return;
			case XpdL2Package.ACTIVITY_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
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
			case XpdL2Package.ACTIVITY_TYPE__DESCRIPTION:
				return description != null;
			case XpdL2Package.ACTIVITY_TYPE__LIMIT:
				return limit != null;
			case XpdL2Package.ACTIVITY_TYPE__ROUTE:
				return route != null;
			case XpdL2Package.ACTIVITY_TYPE__IMPLEMENTATION:
				return implementation != null;
			case XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY:
				return blockActivity != null;
			case XpdL2Package.ACTIVITY_TYPE__BLOCK_ACTIVITY1:
				return blockActivity1 != null;
			case XpdL2Package.ACTIVITY_TYPE__EVENT:
				return event != null;
			case XpdL2Package.ACTIVITY_TYPE__TRANSACTION:
				return transaction != null;
			case XpdL2Package.ACTIVITY_TYPE__PERFORMER:
				return performer != null;
			case XpdL2Package.ACTIVITY_TYPE__PERFORMERS:
				return performers != null;
			case XpdL2Package.ACTIVITY_TYPE__START_MODE:
				return startMode != null;
			case XpdL2Package.ACTIVITY_TYPE__FINISH_MODE:
				return finishMode != null;
			case XpdL2Package.ACTIVITY_TYPE__PRIORITY:
				return priority != null;
			case XpdL2Package.ACTIVITY_TYPE__DEADLINE:
				return deadline != null && !deadline.isEmpty();
			case XpdL2Package.ACTIVITY_TYPE__DEADLINE1:
				return deadline1 != null && !deadline1.isEmpty();
			case XpdL2Package.ACTIVITY_TYPE__SIMULATION_INFORMATION:
				return simulationInformation != null;
			case XpdL2Package.ACTIVITY_TYPE__ICON:
				return icon != null;
			case XpdL2Package.ACTIVITY_TYPE__DOCUMENTATION:
				return documentation != null;
			case XpdL2Package.ACTIVITY_TYPE__TRANSITION_RESTRICTIONS:
				return transitionRestrictions != null;
			case XpdL2Package.ACTIVITY_TYPE__EXTENDED_ATTRIBUTES:
				return extendedAttributes != null;
			case XpdL2Package.ACTIVITY_TYPE__DATA_FIELDS:
				return dataFields != null;
			case XpdL2Package.ACTIVITY_TYPE__INPUT_SETS:
				return inputSets != null;
			case XpdL2Package.ACTIVITY_TYPE__OUTPUT_SETS:
				return outputSets != null;
			case XpdL2Package.ACTIVITY_TYPE__IO_RULES:
				return iORules != null;
			case XpdL2Package.ACTIVITY_TYPE__LOOP:
				return loop != null;
			case XpdL2Package.ACTIVITY_TYPE__ASSIGNMENTS:
				return assignments != null;
			case XpdL2Package.ACTIVITY_TYPE__OBJECT:
				return object != null;
			case XpdL2Package.ACTIVITY_TYPE__NODE_GRAPHICS_INFOS:
				return nodeGraphicsInfos != null;
			case XpdL2Package.ACTIVITY_TYPE__EXTENSIONS:
				return extensions != null;
			case XpdL2Package.ACTIVITY_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.ACTIVITY_TYPE__FINISH_MODE1:
				return isSetFinishMode1();
			case XpdL2Package.ACTIVITY_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.ACTIVITY_TYPE__IS_ATRANSACTION:
				return isSetIsATransaction();
			case XpdL2Package.ACTIVITY_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.ACTIVITY_TYPE__START_ACTIVITY:
				return isSetStartActivity();
			case XpdL2Package.ACTIVITY_TYPE__START_MODE1:
				return isSetStartMode1();
			case XpdL2Package.ACTIVITY_TYPE__START_QUANTITY:
				return START_QUANTITY_EDEFAULT == null ? startQuantity != null : !START_QUANTITY_EDEFAULT.equals(startQuantity);
			case XpdL2Package.ACTIVITY_TYPE__STATUS:
				return isSetStatus();
			case XpdL2Package.ACTIVITY_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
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
		result.append(" (any: ");
		result.append(any);
		result.append(", finishMode1: ");
		if (finishMode1ESet) result.append(finishMode1); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", isATransaction: ");
		if (isATransactionESet) result.append(isATransaction); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", startActivity: ");
		if (startActivityESet) result.append(startActivity); else result.append("<unset>");
		result.append(", startMode1: ");
		if (startMode1ESet) result.append(startMode1); else result.append("<unset>");
		result.append(", startQuantity: ");
		result.append(startQuantity);
		result.append(", status: ");
		if (statusESet) result.append(status); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ActivityTypeImpl
