package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.DataObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Group;
import com.ralletix.model.bpmn.Image;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.Review;
import com.ralletix.model.bpmn.Reviewable;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.Profile;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em>Diagram</em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getChildren <em>Children</em>}</li>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getAuthor <em>Author</em>}</li>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getVersion <em>Version</em>}</li>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getLanguage <em>Language</em>}</li>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getExpressionLanguage <em>Expression Language</em>}</li>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getQueryLanguage <em>Query Language</em>}</li>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getCreationDate <em>Creation Date</em>}</li>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getModificationDate <em>Modification Date</em>}</li>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getBaseline <em>Baseline</em>}</li>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getProfile <em>Profile</em>}</li>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getImages <em>Images</em>}</li>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getProcess <em>Process</em>}</li>
 * 	<li>{@link com.ralletix.model.bpmn.impl.DiagramImpl#getParticipant <em>Participant</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DiagramImpl extends BpmnObjectImpl implements Diagram {
	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChildren()
	 * @generated
	 * @ordered
	 */
	protected EList<ENode> children;

	/**
	 * The default value of the '{@link #getAuthor() <em>Author</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuthor()
	 * @generated
	 * @ordered
	 */
	protected static final String AUTHOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAuthor() <em>Author</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuthor()
	 * @generated
	 * @ordered
	 */
	protected String author = AUTHOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLanguage()
	 * @generated
	 * @ordered
	 */
	protected static final String LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLanguage()
	 * @generated
	 * @ordered
	 */
	protected String language = LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getExpressionLanguage() <em>Expression Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpressionLanguage()
	 * @generated
	 * @ordered
	 */
	protected static final String EXPRESSION_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpressionLanguage() <em>Expression Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpressionLanguage()
	 * @generated
	 * @ordered
	 */
	protected String expressionLanguage = EXPRESSION_LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getQueryLanguage() <em>Query Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueryLanguage()
	 * @generated
	 * @ordered
	 */
	protected static final String QUERY_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueryLanguage() <em>Query Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueryLanguage()
	 * @generated
	 * @ordered
	 */
	protected String queryLanguage = QUERY_LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreationDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date CREATION_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreationDate()
	 * @generated
	 * @ordered
	 */
	protected Date creationDate = CREATION_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getModificationDate() <em>Modification Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModificationDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date MODIFICATION_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModificationDate() <em>Modification Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModificationDate()
	 * @generated
	 * @ordered
	 */
	protected Date modificationDate = MODIFICATION_DATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The default value of the '{@link #getBaseline() <em>Baseline</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBaseline()
	 * @generated
	 * @ordered
	 */
	protected static final String BASELINE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBaseline() <em>Baseline</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBaseline()
	 * @generated
	 * @ordered
	 */
	protected String baseline = BASELINE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getProfile() <em>Profile</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProfile()
	 * @generated
	 * @ordered
	 */
	protected Profile profile;

	/**
	 * The cached value of the '{@link #getImages() <em>Images</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImages()
	 * @generated
	 * @ordered
	 */
	protected EList<Image> images;

	/**
	 * The cached value of the '{@link #getProcess() <em>Process</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcess()
	 * @generated
	 * @ordered
	 */
	protected Process process;

	/**
	 * The cached value of the '{@link #getParticipant() <em>Participant</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParticipant()
	 * @generated
	 * @ordered
	 */
	protected Participant participant;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DiagramImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.DIAGRAM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ENode> getChildren() {
		if (children == null) {
			children = new EObjectContainmentEList<ENode>(ENode.class, this, BpmnPackage.DIAGRAM__CHILDREN);
		}
		return children;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getAuthor() {
		return author;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAuthor(String newAuthor) {
		String oldAuthor = author;
		author = newAuthor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__AUTHOR, oldAuthor, author));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__VERSION, oldVersion, version));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__LANGUAGE, oldLanguage,
					language));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getExpressionLanguage() {
		return expressionLanguage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setExpressionLanguage(String newExpressionLanguage) {
		String oldExpressionLanguage = expressionLanguage;
		expressionLanguage = newExpressionLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__EXPRESSION_LANGUAGE,
					oldExpressionLanguage, expressionLanguage));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getQueryLanguage() {
		return queryLanguage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setQueryLanguage(String newQueryLanguage) {
		String oldQueryLanguage = queryLanguage;
		queryLanguage = newQueryLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__QUERY_LANGUAGE,
					oldQueryLanguage, queryLanguage));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Date getCreationDate() {
		return creationDate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCreationDate(Date newCreationDate) {
		Date oldCreationDate = creationDate;
		creationDate = newCreationDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__CREATION_DATE, oldCreationDate,
					creationDate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Date getModificationDate() {
		return modificationDate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setModificationDate(Date newModificationDate) {
		Date oldModificationDate = modificationDate;
		modificationDate = newModificationDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__MODIFICATION_DATE,
					oldModificationDate, modificationDate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String, String>(BpmnPackage.Literals.PREFIX_TO_NAMESPACE_MAP_ENTRY,
					PrefixToNamespaceMapEntryImpl.class, this, BpmnPackage.DIAGRAM__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getBaseline() {
		return baseline;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setBaseline(String newBaseline) {
		String oldBaseline = baseline;
		baseline = newBaseline;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__BASELINE, oldBaseline, baseline));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Profile getProfile() {
		return profile;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetProfile(Profile newProfile, NotificationChain msgs) {
		Profile oldProfile = profile;
		profile = newProfile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__PROFILE, oldProfile, newProfile);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setProfile(Profile newProfile) {
		if (newProfile != profile) {
			NotificationChain msgs = null;
			if (profile != null)
				msgs = ((InternalEObject)profile).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.DIAGRAM__PROFILE, null, msgs);
			if (newProfile != null)
				msgs = ((InternalEObject)newProfile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.DIAGRAM__PROFILE, null, msgs);
			msgs = basicSetProfile(newProfile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__PROFILE, newProfile, newProfile));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Image> getImages() {
		if (images == null) {
			images = new EObjectContainmentEList<Image>(Image.class, this, BpmnPackage.DIAGRAM__IMAGES);
		}
		return images;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Process getProcess() {
		return process;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetProcess(Process newProcess, NotificationChain msgs) {
		Process oldProcess = process;
		process = newProcess;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__PROCESS, oldProcess, newProcess);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setProcess(Process newProcess) {
		if (newProcess != process) {
			NotificationChain msgs = null;
			if (process != null)
				msgs = ((InternalEObject)process).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.DIAGRAM__PROCESS, null, msgs);
			if (newProcess != null)
				msgs = ((InternalEObject)newProcess).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.DIAGRAM__PROCESS, null, msgs);
			msgs = basicSetProcess(newProcess, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__PROCESS, newProcess, newProcess));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Participant getParticipant() {
		return participant;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetParticipant(Participant newParticipant, NotificationChain msgs) {
		Participant oldParticipant = participant;
		participant = newParticipant;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__PARTICIPANT, oldParticipant, newParticipant);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParticipant(Participant newParticipant) {
		if (newParticipant != participant) {
			NotificationChain msgs = null;
			if (participant != null)
				msgs = ((InternalEObject)participant).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.DIAGRAM__PARTICIPANT, null, msgs);
			if (newParticipant != null)
				msgs = ((InternalEObject)newParticipant).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.DIAGRAM__PARTICIPANT, null, msgs);
			msgs = basicSetParticipant(newParticipant, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DIAGRAM__PARTICIPANT, newParticipant, newParticipant));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Process> getAllProcesses() {
		EList<Process> allProcesses = new BasicEList<Process>();
		if (this.getProcess() != null) {
			allProcesses.add(this.getProcess());
		}
		for (ENode node : getChildren()) {
			if (node instanceof ProcessContainer) {
				ProcessContainer container = (ProcessContainer) node;
				if (container.getProcess() != null) {
					allProcesses.add(container.getProcess());
				}
			}
		}
		return new BasicEList.UnmodifiableEList<Process>(allProcesses.size(), allProcesses.toArray());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Participant> getAllParticipants() {
		EList<Participant> allParticipants = new BasicEList<Participant>();
		if (this.getParticipant() != null) {
			allParticipants.add(this.getParticipant());
		}
		for (ENode node : getChildren()) {
			if (node instanceof ProcessContainer) {
				ProcessContainer container = (ProcessContainer) node;
				if (container.getParticipant() != null) {
					allParticipants.add(container.getParticipant());
				}
			}
		}
		return new BasicEList.UnmodifiableEList<Participant>(allParticipants.size(), allParticipants.toArray());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Activity> getAllActivities() {
		EList<Activity> activities = new BasicEList<Activity>();
		for (Iterator<EObject> iterator = eAllContents(); iterator.hasNext();) {
			EObject object = iterator.next();
			if (object instanceof Activity)
				activities.add((Activity) object);
		}
		return new BasicEList.UnmodifiableEList<Activity>(activities.size(), activities.toArray());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<StartEvent> getAllStartEvents() {
		EList<StartEvent> startEvents = new BasicEList<StartEvent>();
		for (Iterator<EObject> iterator = eAllContents(); iterator.hasNext();) {
			EObject object = iterator.next();
			if (object instanceof StartEvent)
				startEvents.add((StartEvent) object);
		}
		return new BasicEList.UnmodifiableEList<StartEvent>(startEvents.size(), startEvents.toArray());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<EndEvent> getAllEndEvents() {
		EList<EndEvent> endEvents = new BasicEList<EndEvent>();
		for (Iterator<EObject> iterator = eAllContents(); iterator.hasNext();) {
			EObject object = iterator.next();
			if (object instanceof EndEvent)
				endEvents.add((EndEvent) object);
		}
		return new BasicEList.UnmodifiableEList<EndEvent>(endEvents.size(), endEvents.toArray());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<DataObject> getAllDataObjects() {
		EList<DataObject> dataObjects = new BasicEList<DataObject>();
		for (Iterator<EObject> iterator = eAllContents(); iterator.hasNext();) {
			EObject object = iterator.next();
			if (object instanceof DataObject)
				dataObjects.add((DataObject) object);
		}
		return new BasicEList.UnmodifiableEList<DataObject>(dataObjects.size(), dataObjects.toArray());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Group> getAllGroups() {
		EList<Group> groups = new BasicEList<Group>();
		for (Iterator<EObject> iterator = eAllContents(); iterator.hasNext();) {
			EObject object = iterator.next();
			if (object instanceof Group)
				groups.add((Group) object);
		}
		return new BasicEList.UnmodifiableEList<Group>(groups.size(), groups.toArray());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Review> getAllReviews() {
		//Get all reviews from all reviewable objects in the diagram
		EList<Review> reviews = new BasicEList<Review>();
		for (Iterator<EObject> iterator = eAllContents(); iterator.hasNext();) {
			EObject object = iterator.next();
			if (object instanceof Reviewable)
				for (Review review : ((Reviewable) object).getReviews()) {
					reviews.add(review);
				}
		}

		//Make an array from the reviews
		Review[] array = reviews.toArray(new Review[reviews.size()]);
		//Apply sort to be able to return an ordered list
		for (int i = 1; i < array.length; i++) {
			Date iDate = array[i].getDate();
			if (iDate == null)
				iDate = new Date();
			for (int j = 0; j < i; j++) {
				Date jDate = array[j].getDate();
				if (jDate == null)
					jDate = new Date();
				if (iDate.compareTo(jDate) < 0) {
					Review temp = array[i];
					array[i] = array[j];
					array[j] = temp;
				}
			}
		}

		return new BasicEList.UnmodifiableEList<Review>(array.length, array);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<KeyPerformanceIndicator> getAllKeyPerformanceIndicators() {
		EList<KeyPerformanceIndicator> kpis = new BasicEList<KeyPerformanceIndicator>();

		//Get indicators from all processes
		for (Process process : getAllProcesses()) {
			for (KeyPerformanceIndicator indicator : process.getKeyPerformanceIndicators()) {
				kpis.add(indicator);
			}
		}

		//Get indicators from all activities of the diagram
		for (Activity activity : getAllActivities()) {
			for (KeyPerformanceIndicator indicator : activity.getKeyPerformanceIndicators()) {
				kpis.add(indicator);
			}
		}

		return kpis;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.DIAGRAM__CHILDREN:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
			case BpmnPackage.DIAGRAM__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case BpmnPackage.DIAGRAM__PROFILE:
				return basicSetProfile(null, msgs);
			case BpmnPackage.DIAGRAM__IMAGES:
				return ((InternalEList<?>)getImages()).basicRemove(otherEnd, msgs);
			case BpmnPackage.DIAGRAM__PROCESS:
				return basicSetProcess(null, msgs);
			case BpmnPackage.DIAGRAM__PARTICIPANT:
				return basicSetParticipant(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.DIAGRAM__CHILDREN:
				return getChildren();
			case BpmnPackage.DIAGRAM__AUTHOR:
				return getAuthor();
			case BpmnPackage.DIAGRAM__VERSION:
				return getVersion();
			case BpmnPackage.DIAGRAM__LANGUAGE:
				return getLanguage();
			case BpmnPackage.DIAGRAM__EXPRESSION_LANGUAGE:
				return getExpressionLanguage();
			case BpmnPackage.DIAGRAM__QUERY_LANGUAGE:
				return getQueryLanguage();
			case BpmnPackage.DIAGRAM__CREATION_DATE:
				return getCreationDate();
			case BpmnPackage.DIAGRAM__MODIFICATION_DATE:
				return getModificationDate();
			case BpmnPackage.DIAGRAM__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case BpmnPackage.DIAGRAM__BASELINE:
				return getBaseline();
			case BpmnPackage.DIAGRAM__PROFILE:
				return getProfile();
			case BpmnPackage.DIAGRAM__IMAGES:
				return getImages();
			case BpmnPackage.DIAGRAM__PROCESS:
				return getProcess();
			case BpmnPackage.DIAGRAM__PARTICIPANT:
				return getParticipant();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpmnPackage.DIAGRAM__CHILDREN:
				getChildren().clear();
				getChildren().addAll((Collection<? extends ENode>)newValue);
				return;
			case BpmnPackage.DIAGRAM__AUTHOR:
				setAuthor((String)newValue);
				return;
			case BpmnPackage.DIAGRAM__VERSION:
				setVersion((String)newValue);
				return;
			case BpmnPackage.DIAGRAM__LANGUAGE:
				setLanguage((String)newValue);
				return;
			case BpmnPackage.DIAGRAM__EXPRESSION_LANGUAGE:
				setExpressionLanguage((String)newValue);
				return;
			case BpmnPackage.DIAGRAM__QUERY_LANGUAGE:
				setQueryLanguage((String)newValue);
				return;
			case BpmnPackage.DIAGRAM__CREATION_DATE:
				setCreationDate((Date)newValue);
				return;
			case BpmnPackage.DIAGRAM__MODIFICATION_DATE:
				setModificationDate((Date)newValue);
				return;
			case BpmnPackage.DIAGRAM__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case BpmnPackage.DIAGRAM__BASELINE:
				setBaseline((String)newValue);
				return;
			case BpmnPackage.DIAGRAM__PROFILE:
				setProfile((Profile)newValue);
				return;
			case BpmnPackage.DIAGRAM__IMAGES:
				getImages().clear();
				getImages().addAll((Collection<? extends Image>)newValue);
				return;
			case BpmnPackage.DIAGRAM__PROCESS:
				setProcess((Process)newValue);
				return;
			case BpmnPackage.DIAGRAM__PARTICIPANT:
				setParticipant((Participant)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpmnPackage.DIAGRAM__CHILDREN:
				getChildren().clear();
				return;
			case BpmnPackage.DIAGRAM__AUTHOR:
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case BpmnPackage.DIAGRAM__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case BpmnPackage.DIAGRAM__LANGUAGE:
				setLanguage(LANGUAGE_EDEFAULT);
				return;
			case BpmnPackage.DIAGRAM__EXPRESSION_LANGUAGE:
				setExpressionLanguage(EXPRESSION_LANGUAGE_EDEFAULT);
				return;
			case BpmnPackage.DIAGRAM__QUERY_LANGUAGE:
				setQueryLanguage(QUERY_LANGUAGE_EDEFAULT);
				return;
			case BpmnPackage.DIAGRAM__CREATION_DATE:
				setCreationDate(CREATION_DATE_EDEFAULT);
				return;
			case BpmnPackage.DIAGRAM__MODIFICATION_DATE:
				setModificationDate(MODIFICATION_DATE_EDEFAULT);
				return;
			case BpmnPackage.DIAGRAM__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case BpmnPackage.DIAGRAM__BASELINE:
				setBaseline(BASELINE_EDEFAULT);
				return;
			case BpmnPackage.DIAGRAM__PROFILE:
				setProfile((Profile)null);
				return;
			case BpmnPackage.DIAGRAM__IMAGES:
				getImages().clear();
				return;
			case BpmnPackage.DIAGRAM__PROCESS:
				setProcess((Process)null);
				return;
			case BpmnPackage.DIAGRAM__PARTICIPANT:
				setParticipant((Participant)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpmnPackage.DIAGRAM__CHILDREN:
				return children != null && !children.isEmpty();
			case BpmnPackage.DIAGRAM__AUTHOR:
				return AUTHOR_EDEFAULT == null ? author != null : !AUTHOR_EDEFAULT.equals(author);
			case BpmnPackage.DIAGRAM__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case BpmnPackage.DIAGRAM__LANGUAGE:
				return LANGUAGE_EDEFAULT == null ? language != null : !LANGUAGE_EDEFAULT.equals(language);
			case BpmnPackage.DIAGRAM__EXPRESSION_LANGUAGE:
				return EXPRESSION_LANGUAGE_EDEFAULT == null ? expressionLanguage != null : !EXPRESSION_LANGUAGE_EDEFAULT.equals(expressionLanguage);
			case BpmnPackage.DIAGRAM__QUERY_LANGUAGE:
				return QUERY_LANGUAGE_EDEFAULT == null ? queryLanguage != null : !QUERY_LANGUAGE_EDEFAULT.equals(queryLanguage);
			case BpmnPackage.DIAGRAM__CREATION_DATE:
				return CREATION_DATE_EDEFAULT == null ? creationDate != null : !CREATION_DATE_EDEFAULT.equals(creationDate);
			case BpmnPackage.DIAGRAM__MODIFICATION_DATE:
				return MODIFICATION_DATE_EDEFAULT == null ? modificationDate != null : !MODIFICATION_DATE_EDEFAULT.equals(modificationDate);
			case BpmnPackage.DIAGRAM__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case BpmnPackage.DIAGRAM__BASELINE:
				return BASELINE_EDEFAULT == null ? baseline != null : !BASELINE_EDEFAULT.equals(baseline);
			case BpmnPackage.DIAGRAM__PROFILE:
				return profile != null;
			case BpmnPackage.DIAGRAM__IMAGES:
				return images != null && !images.isEmpty();
			case BpmnPackage.DIAGRAM__PROCESS:
				return process != null;
			case BpmnPackage.DIAGRAM__PARTICIPANT:
				return participant != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ENodeContainer.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.DIAGRAM__CHILDREN: return CommonPackage.ENODE_CONTAINER__CHILDREN;
				default: return -1;
			}
		}
		if (baseClass == ProcessContainer.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.DIAGRAM__PROCESS: return BpmnPackage.PROCESS_CONTAINER__PROCESS;
				case BpmnPackage.DIAGRAM__PARTICIPANT: return BpmnPackage.PROCESS_CONTAINER__PARTICIPANT;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ENodeContainer.class) {
			switch (baseFeatureID) {
				case CommonPackage.ENODE_CONTAINER__CHILDREN: return BpmnPackage.DIAGRAM__CHILDREN;
				default: return -1;
			}
		}
		if (baseClass == ProcessContainer.class) {
			switch (baseFeatureID) {
				case BpmnPackage.PROCESS_CONTAINER__PROCESS: return BpmnPackage.DIAGRAM__PROCESS;
				case BpmnPackage.PROCESS_CONTAINER__PARTICIPANT: return BpmnPackage.DIAGRAM__PARTICIPANT;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (author: ");
		result.append(author);
		result.append(", version: ");
		result.append(version);
		result.append(", language: ");
		result.append(language);
		result.append(", expressionLanguage: ");
		result.append(expressionLanguage);
		result.append(", queryLanguage: ");
		result.append(queryLanguage);
		result.append(", creationDate: ");
		result.append(creationDate);
		result.append(", modificationDate: ");
		result.append(modificationDate);
		result.append(", baseline: ");
		result.append(baseline);
		result.append(')');
		return result.toString();
	}

} // DiagramImpl
