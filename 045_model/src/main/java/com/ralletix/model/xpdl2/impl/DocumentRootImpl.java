package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ActivitiesType;
import com.ralletix.model.xpdl2.ActivitySetType;
import com.ralletix.model.xpdl2.ActivitySetsType;
import com.ralletix.model.xpdl2.ActivityType;
import com.ralletix.model.xpdl2.ActualParametersType;
import com.ralletix.model.xpdl2.ApplicationType1;
import com.ralletix.model.xpdl2.ApplicationsType;
import com.ralletix.model.xpdl2.ArrayTypeType;
import com.ralletix.model.xpdl2.ArtifactType;
import com.ralletix.model.xpdl2.ArtifactsType;
import com.ralletix.model.xpdl2.AssignmentType;
import com.ralletix.model.xpdl2.AssignmentsType;
import com.ralletix.model.xpdl2.AssociationType;
import com.ralletix.model.xpdl2.AssociationsType;
import com.ralletix.model.xpdl2.AuthorType;
import com.ralletix.model.xpdl2.BasicTypeType;
import com.ralletix.model.xpdl2.BlockActivityType;
import com.ralletix.model.xpdl2.CategoriesType;
import com.ralletix.model.xpdl2.CategoryType;
import com.ralletix.model.xpdl2.CodepageType;
import com.ralletix.model.xpdl2.ConditionType;
import com.ralletix.model.xpdl2.ConformanceClassType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfoType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfosType;
import com.ralletix.model.xpdl2.CoordinatesType;
import com.ralletix.model.xpdl2.CostType;
import com.ralletix.model.xpdl2.CostUnitType;
import com.ralletix.model.xpdl2.CountrykeyType;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import com.ralletix.model.xpdl2.CreatedType;
import com.ralletix.model.xpdl2.DataFieldType;
import com.ralletix.model.xpdl2.DataFieldsType;
import com.ralletix.model.xpdl2.DataMappingType;
import com.ralletix.model.xpdl2.DataMappingsType;
import com.ralletix.model.xpdl2.DataObjectType;
import com.ralletix.model.xpdl2.DataTypeType;
import com.ralletix.model.xpdl2.DeadlineType;
import com.ralletix.model.xpdl2.DeclaredTypeType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.DocumentationType;
import com.ralletix.model.xpdl2.DurationType;
import com.ralletix.model.xpdl2.EndEventType;
import com.ralletix.model.xpdl2.EndPointType;
import com.ralletix.model.xpdl2.EnumerationTypeType;
import com.ralletix.model.xpdl2.EnumerationValueType;
import com.ralletix.model.xpdl2.EventType;
import com.ralletix.model.xpdl2.ExtendedAttributeType;
import com.ralletix.model.xpdl2.ExtendedAttributesType;
import com.ralletix.model.xpdl2.ExternalPackageType;
import com.ralletix.model.xpdl2.ExternalPackagesType;
import com.ralletix.model.xpdl2.ExternalReferenceType;
import com.ralletix.model.xpdl2.FormalParameterType;
import com.ralletix.model.xpdl2.FormalParametersType;
import com.ralletix.model.xpdl2.IORulesType;
import com.ralletix.model.xpdl2.IconType;
import com.ralletix.model.xpdl2.ImplementationType7;
import com.ralletix.model.xpdl2.InputSetType;
import com.ralletix.model.xpdl2.InputSetsType;
import com.ralletix.model.xpdl2.InputType;
import com.ralletix.model.xpdl2.IntermediateEventType;
import com.ralletix.model.xpdl2.JoinType;
import com.ralletix.model.xpdl2.LaneType;
import com.ralletix.model.xpdl2.LanesType;
import com.ralletix.model.xpdl2.LengthType;
import com.ralletix.model.xpdl2.LimitType;
import com.ralletix.model.xpdl2.ListTypeType;
import com.ralletix.model.xpdl2.LoopMultiInstanceType;
import com.ralletix.model.xpdl2.LoopStandardType;
import com.ralletix.model.xpdl2.LoopType;
import com.ralletix.model.xpdl2.MemberType;
import com.ralletix.model.xpdl2.MessageFlowType;
import com.ralletix.model.xpdl2.MessageFlowsType;
import com.ralletix.model.xpdl2.NoType;
import com.ralletix.model.xpdl2.NodeGraphicsInfoType;
import com.ralletix.model.xpdl2.NodeGraphicsInfosType;
import com.ralletix.model.xpdl2.ObjectType;
import com.ralletix.model.xpdl2.OutputSetType;
import com.ralletix.model.xpdl2.OutputSetsType;
import com.ralletix.model.xpdl2.OutputType;
import com.ralletix.model.xpdl2.PackageHeaderType;
import com.ralletix.model.xpdl2.PackageType;
import com.ralletix.model.xpdl2.ParticipantType;
import com.ralletix.model.xpdl2.ParticipantTypeType;
import com.ralletix.model.xpdl2.ParticipantsType;
import com.ralletix.model.xpdl2.PartnerLinkType;
import com.ralletix.model.xpdl2.PartnerLinkTypeType;
import com.ralletix.model.xpdl2.PartnerLinkTypesType;
import com.ralletix.model.xpdl2.PartnerLinksType;
import com.ralletix.model.xpdl2.PerformerType;
import com.ralletix.model.xpdl2.PerformersType;
import com.ralletix.model.xpdl2.PoolType;
import com.ralletix.model.xpdl2.PoolsType;
import com.ralletix.model.xpdl2.PrecisionType;
import com.ralletix.model.xpdl2.PriorityType;
import com.ralletix.model.xpdl2.PriorityUnitType;
import com.ralletix.model.xpdl2.ProcessHeaderType;
import com.ralletix.model.xpdl2.RecordTypeType;
import com.ralletix.model.xpdl2.RedefinableHeaderType;
import com.ralletix.model.xpdl2.ReferenceType;
import com.ralletix.model.xpdl2.ResponsibleType;
import com.ralletix.model.xpdl2.ResponsiblesType;
import com.ralletix.model.xpdl2.ResultCompensationType;
import com.ralletix.model.xpdl2.ResultErrorType;
import com.ralletix.model.xpdl2.ResultMultipleType;
import com.ralletix.model.xpdl2.RouteType;
import com.ralletix.model.xpdl2.RuleType;
import com.ralletix.model.xpdl2.ScaleType;
import com.ralletix.model.xpdl2.SchemaTypeType;
import com.ralletix.model.xpdl2.ScriptType;
import com.ralletix.model.xpdl2.SimulationInformationType;
import com.ralletix.model.xpdl2.SplitType;
import com.ralletix.model.xpdl2.StartEventType;
import com.ralletix.model.xpdl2.SubFlowType;
import com.ralletix.model.xpdl2.TaskApplicationType;
import com.ralletix.model.xpdl2.TaskManualType;
import com.ralletix.model.xpdl2.TaskReceiveType;
import com.ralletix.model.xpdl2.TaskReferenceType;
import com.ralletix.model.xpdl2.TaskScriptType;
import com.ralletix.model.xpdl2.TaskSendType;
import com.ralletix.model.xpdl2.TaskServiceType;
import com.ralletix.model.xpdl2.TaskType;
import com.ralletix.model.xpdl2.ProcessType;
import com.ralletix.model.xpdl2.TaskUserType;
import com.ralletix.model.xpdl2.TimeEstimationType;
import com.ralletix.model.xpdl2.TransactionType;
import com.ralletix.model.xpdl2.TransitionRefType;
import com.ralletix.model.xpdl2.TransitionRefsType;
import com.ralletix.model.xpdl2.TransitionRestrictionType;
import com.ralletix.model.xpdl2.TransitionRestrictionsType;
import com.ralletix.model.xpdl2.TransitionType;
import com.ralletix.model.xpdl2.TransitionsType;
import com.ralletix.model.xpdl2.TriggerIntermediateMultipleType;
import com.ralletix.model.xpdl2.TriggerMultipleType;
import com.ralletix.model.xpdl2.TriggerResultLinkType;
import com.ralletix.model.xpdl2.TriggerResultMessageType;
import com.ralletix.model.xpdl2.TriggerRuleType;
import com.ralletix.model.xpdl2.TriggerTimerType;
import com.ralletix.model.xpdl2.TypeDeclarationType;
import com.ralletix.model.xpdl2.TypeDeclarationsType;
import com.ralletix.model.xpdl2.UnionTypeType;
import com.ralletix.model.xpdl2.ValidFromType;
import com.ralletix.model.xpdl2.ValidToType;
import com.ralletix.model.xpdl2.VendorExtensionType;
import com.ralletix.model.xpdl2.VendorExtensionsType;
import com.ralletix.model.xpdl2.VendorType;
import com.ralletix.model.xpdl2.VersionType;
import com.ralletix.model.xpdl2.WaitingTimeType;
import com.ralletix.model.xpdl2.WebServiceFaultCatchType;
import com.ralletix.model.xpdl2.WebServiceOperationType;
import com.ralletix.model.xpdl2.WorkflowProcessesType;
import com.ralletix.model.xpdl2.WorkingTimeType;
import com.ralletix.model.xpdl2.XPDLVersionType;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 *         <p>
 *         The following features are implemented:
 *         </p>
 *         <ul>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getMixed
 *         <em>Mixed</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getXMLNSPrefixMap
 *         <em>XMLNS Prefix Map</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getXSISchemaLocation
 *         <em>XSI Schema Location</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getActivities
 *         <em>Activities</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getActivity
 *         <em>Activity</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getActivitySet
 *         <em>Activity Set</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getActivitySets
 *         <em>Activity Sets</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getActualParameters
 *         <em>Actual Parameters</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getApplication
 *         <em>Application</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getApplications
 *         <em>Applications</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getArrayType
 *         <em>Array Type</em>}</li>
 *         <li>
 *         {@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getArtifact <em>Artifact</em>
 *         }</li>
 *         <li>
 *         {@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getArtifacts <em>Artifacts</em>
 *         }</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getAssignment
 *         <em>Assignment</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getAssignments
 *         <em>Assignments</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getAssociation
 *         <em>Association</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getAssociations
 *         <em>Associations</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getAuthor
 *         <em>Author</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getBasicType
 *         <em>Basic Type</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getBlockActivity
 *         <em>Block Activity</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getCategories
 *         <em>Categories</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getCategory
 *         <em>Category</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getCodepage
 *         <em>Codepage</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getCondition
 *         <em>Condition</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getConformanceClass
 *         <em>Conformance Class</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getConnectorGraphicsInfo
 *         <em>Connector Graphics Info</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getConnectorGraphicsInfos
 *         <em>Connector Graphics Infos</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getCoordinates
 *         <em>Coordinates</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getCost
 *         <em>Cost</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getCostUnit
 *         <em>Cost Unit</em>}</li>
 *         <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getCountrykey
 *         <em>Countrykey</em>}</li>
 *         </ul>
 *
 * Document root whose element features are all read and written through
 * the mixed feature map.
 *
 * Accessors for the document root's element types, which are stored in the mixed feature map.
 *
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Document Root</b></em>'. <!-- end-user-doc -->
 *
 * Every element feature of this root is stored in the mixed feature map returned by getMixed(),
 * not in fields of its own. Each getter, setter and basic setter reads or writes the map entry
 * keyed by its feature literal, so other entries in the same map keep their order around these
 * elements.
 *
 * Root object of the XPDL 2 model. Its element features are not held in fields; every accessor
 * reads or writes the mixed feature map, keyed by the matching XpdL2Package literal, so the map is
 * the only place these values live.
 *
 * Reflective writes to this document root arrive as numeric feature IDs, and eSet turns each ID
 * into a call to the matching typed setter. The switch must stay in step with the feature
 * numbering whenever features change.
 *
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ralletix.model.xpdl2.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 * </ul>
 * @generated
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute
	 * list.
	 * 
	 * @see #getMixed()
	 *
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap()
	 * <em>XMLNS Prefix Map</em>}' map.
	 * 
	 * @see #getXMLNSPrefixMap()
	 *
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation()
	 * <em>XSI Schema Location</em>}' map.
	 * 
	 * @see #getXSISchemaLocation()
	 *
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The constructor is protected, so instances come from inside this package or from subclasses.
	 * The feature map and both prefix maps start as null and are created on first access, so a new
	 * root holds no collections until something reads them.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * EMF resolves feature IDs against this class. The IDs passed to the lazy collections below
	 * are the IDs that DOCUMENT_ROOT gives Mixed, XMLNS Prefix Map and XSI Schema Location.
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.DOCUMENT_ROOT;
	}

	/**
	 * This map is the single store for every element feature of the root. Only the two string maps
	 * have fields of their own. Each typed getter and setter below reads or writes entries here,
	 * in document order.
	 */
	public FeatureMap getMixed() {
		// The map is created lazily on first use. Any typed getter, even one that finds nothing,
		// allocates it on a fresh object.
		if (mixed == null) {
			// The map is built with this object as owner and the Mixed feature ID, so changes
			// notify against this root. The setters below cast the result to FeatureMap.Internal.
			// That cast holds only while this line creates a map that implements it.
			mixed = new BasicFeatureMap(this, XpdL2Package.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * This map holds the namespace prefix-to-URI pairs written on the root element. It starts
	 * empty and is never null once read.
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are typed as string-to-string map entries owned by this root. Feature ID 1
			// is the one notifications report.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class,
					this,
					XpdL2Package.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * This map holds the namespace-to-location pairs for the xsi schemaLocation attribute. Like
	 * the prefix map, it is created empty on first read.
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// The construction matches the prefix map except for feature ID 2. Swapping the two
			// IDs would make changes to one map appear as changes to the other.
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class,
					this,
					XpdL2Package.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * Every element getter follows this pattern. It looks up the entry for one feature in the
	 * mixed map and returns null when the root holds no element of that kind. The true argument
	 * asks EMF to resolve a proxy before returning it. The cast relies on the entry having been
	 * stored through the matching typed setter.
	 */
	public ActivitiesType getActivities() {
		return (ActivitiesType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ACTIVITIES, true);
	}

	/**
	 * This is the low-level form of setActivities. It records the entry and adds any notifications
	 * to msgs instead of sending them, so the caller must dispatch the returned chain. It skips
	 * the inverse bookkeeping that set performs. Use it only where containment is already being
	 * handled by the caller.
	 */
	public NotificationChain basicSetActivities(ActivitiesType newActivities, NotificationChain msgs) {
		// Passing a null msgs starts a new chain if a notification is produced. The return value
		// may be that new chain, or null if nothing was queued.
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__ACTIVITIES, newActivities, msgs);
	}

	/**
	 * Every element setter follows this pattern. Set replaces whatever entry the map holds for
	 * this feature and sends notifications at once. Entries for other features stay in place, so
	 * the root can hold, for example, Activities and Activity together.
	 */
	public void setActivities(ActivitiesType newActivities) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ACTIVITIES, newActivities);
	}

	/**
	 * A single element entry.
	 */
	public ActivityType getActivity() {
		return (ActivityType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ACTIVITY, true);
	}

	public NotificationChain basicSetActivity(ActivityType newActivity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__ACTIVITY, newActivity, msgs);
	}

	public void setActivity(ActivityType newActivity) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ACTIVITY, newActivity);
	}

	/**
	 * A single activity-set entry.
	 */
	public ActivitySetType getActivitySet() {
		return (ActivitySetType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ACTIVITY_SET, true);
	}

	public NotificationChain basicSetActivitySet(ActivitySetType newActivitySet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__ACTIVITY_SET, newActivitySet, msgs);
	}

	public void setActivitySet(ActivitySetType newActivitySet) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ACTIVITY_SET, newActivitySet);
	}

	/**
	 * The plural, list-holding element entry.
	 */
	public ActivitySetsType getActivitySets() {
		return (ActivitySetsType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ACTIVITY_SETS, true);
	}

	public NotificationChain basicSetActivitySets(ActivitySetsType newActivitySets, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__ACTIVITY_SETS, newActivitySets, msgs);
	}

	public void setActivitySets(ActivitySetsType newActivitySets) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ACTIVITY_SETS, newActivitySets);
	}

	public ActualParametersType getActualParameters() {
		return (ActualParametersType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ACTUAL_PARAMETERS, true);
	}

	public NotificationChain basicSetActualParameters(ActualParametersType newActualParameters, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__ACTUAL_PARAMETERS, newActualParameters, msgs);
	}

	public void setActualParameters(ActualParametersType newActualParameters) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ACTUAL_PARAMETERS, newActualParameters);
	}

	/**
	 * The getter returns ApplicationType1, not an ApplicationType. The feature is typed by that
	 * class, so a setter given any other class cannot compile.
	 */
	public ApplicationType1 getApplication() {
		return (ApplicationType1)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__APPLICATION, true);
	}

	/**
	 * Like basicSetActivities, this queues notifications into msgs and returns them undelivered.
	 */
	public NotificationChain basicSetApplication(ApplicationType1 newApplication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__APPLICATION, newApplication, msgs);
	}

	public void setApplication(ApplicationType1 newApplication) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__APPLICATION, newApplication);
	}

	public ApplicationsType getApplications() {
		return (ApplicationsType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__APPLICATIONS, true);
	}

	public NotificationChain basicSetApplications(ApplicationsType newApplications, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__APPLICATIONS, newApplications, msgs);
	}

	public void setApplications(ApplicationsType newApplications) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__APPLICATIONS, newApplications);
	}

	/**
	 * This is an element entry whose own type is named ArrayTypeType.
	 */
	public ArrayTypeType getArrayType() {
		return (ArrayTypeType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ARRAY_TYPE, true);
	}

	public NotificationChain basicSetArrayType(ArrayTypeType newArrayType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__ARRAY_TYPE, newArrayType, msgs);
	}

	public void setArrayType(ArrayTypeType newArrayType) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ARRAY_TYPE, newArrayType);
	}

	public ArtifactType getArtifact() {
		return (ArtifactType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ARTIFACT, true);
	}

	public NotificationChain basicSetArtifact(ArtifactType newArtifact, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__ARTIFACT, newArtifact, msgs);
	}

	public void setArtifact(ArtifactType newArtifact) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ARTIFACT, newArtifact);
	}

	public ArtifactsType getArtifacts() {
		return (ArtifactsType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ARTIFACTS, true);
	}

	public NotificationChain basicSetArtifacts(ArtifactsType newArtifacts, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__ARTIFACTS, newArtifacts, msgs);
	}

	public void setArtifacts(ArtifactsType newArtifacts) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ARTIFACTS, newArtifacts);
	}

	public AssignmentType getAssignment() {
		return (AssignmentType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ASSIGNMENT, true);
	}

	public NotificationChain basicSetAssignment(AssignmentType newAssignment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__ASSIGNMENT, newAssignment, msgs);
	}

	public void setAssignment(AssignmentType newAssignment) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ASSIGNMENT, newAssignment);
	}

	public AssignmentsType getAssignments() {
		return (AssignmentsType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ASSIGNMENTS, true);
	}

	public NotificationChain basicSetAssignments(AssignmentsType newAssignments, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__ASSIGNMENTS, newAssignments, msgs);
	}

	public void setAssignments(AssignmentsType newAssignments) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ASSIGNMENTS, newAssignments);
	}

	public AssociationType getAssociation() {
		return (AssociationType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ASSOCIATION, true);
	}

	public NotificationChain basicSetAssociation(AssociationType newAssociation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__ASSOCIATION, newAssociation, msgs);
	}

	public void setAssociation(AssociationType newAssociation) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ASSOCIATION, newAssociation);
	}

	public AssociationsType getAssociations() {
		return (AssociationsType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ASSOCIATIONS, true);
	}

	public NotificationChain basicSetAssociations(AssociationsType newAssociations, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__ASSOCIATIONS, newAssociations, msgs);
	}

	public void setAssociations(AssociationsType newAssociations) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ASSOCIATIONS, newAssociations);
	}

	public AuthorType getAuthor() {
		return (AuthorType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__AUTHOR, true);
	}

	public NotificationChain basicSetAuthor(AuthorType newAuthor, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__AUTHOR, newAuthor, msgs);
	}

	public void setAuthor(AuthorType newAuthor) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__AUTHOR, newAuthor);
	}

	/**
	 * This is an element entry whose own type is named BasicTypeType.
	 */
	public BasicTypeType getBasicType() {
		return (BasicTypeType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__BASIC_TYPE, true);
	}

	public NotificationChain basicSetBasicType(BasicTypeType newBasicType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__BASIC_TYPE, newBasicType, msgs);
	}

	public void setBasicType(BasicTypeType newBasicType) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__BASIC_TYPE, newBasicType);
	}

	/**
	 * The block activity is stored as its own feature, separate from the Activity entry. Reading
	 * one never returns the other.
	 */
	public BlockActivityType getBlockActivity() {
		return (BlockActivityType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__BLOCK_ACTIVITY, true);
	}

	public NotificationChain basicSetBlockActivity(BlockActivityType newBlockActivity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__BLOCK_ACTIVITY, newBlockActivity, msgs);
	}

	public void setBlockActivity(BlockActivityType newBlockActivity) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__BLOCK_ACTIVITY, newBlockActivity);
	}

	public CategoriesType getCategories() {
		return (CategoriesType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__CATEGORIES, true);
	}

	public NotificationChain basicSetCategories(CategoriesType newCategories, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__CATEGORIES, newCategories, msgs);
	}

	public void setCategories(CategoriesType newCategories) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__CATEGORIES, newCategories);
	}

	public CategoryType getCategory() {
		return (CategoryType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__CATEGORY, true);
	}

	public NotificationChain basicSetCategory(CategoryType newCategory, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__CATEGORY, newCategory, msgs);
	}

	public void setCategory(CategoryType newCategory) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__CATEGORY, newCategory);
	}

	/**
	 * Codepage is an element entry here, read and replaced like the others.
	 */
	public CodepageType getCodepage() {
		return (CodepageType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__CODEPAGE, true);
	}

	public NotificationChain basicSetCodepage(CodepageType newCodepage, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__CODEPAGE, newCodepage, msgs);
	}

	public void setCodepage(CodepageType newCodepage) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__CODEPAGE, newCodepage);
	}

	public ConditionType getCondition() {
		return (ConditionType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__CONDITION, true);
	}

	public NotificationChain basicSetCondition(ConditionType newCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__CONDITION, newCondition, msgs);
	}

	public void setCondition(ConditionType newCondition) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__CONDITION, newCondition);
	}

	/**
	 * Conformance class is an element entry in the mixed map like the rest. It is not an attribute
	 * on this root.
	 */
	public ConformanceClassType getConformanceClass() {
		return (ConformanceClassType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__CONFORMANCE_CLASS, true);
	}

	public NotificationChain basicSetConformanceClass(ConformanceClassType newConformanceClass, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__CONFORMANCE_CLASS, newConformanceClass, msgs);
	}

	public void setConformanceClass(ConformanceClassType newConformanceClass) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__CONFORMANCE_CLASS, newConformanceClass);
	}

	/**
	 * The singular and plural connector graphics info features are distinct. Setting one leaves
	 * the other entry unchanged.
	 */
	public ConnectorGraphicsInfoType getConnectorGraphicsInfo() {
		return (ConnectorGraphicsInfoType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFO, true);
	}

	public NotificationChain basicSetConnectorGraphicsInfo(ConnectorGraphicsInfoType newConnectorGraphicsInfo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFO, newConnectorGraphicsInfo, msgs);
	}

	public void setConnectorGraphicsInfo(ConnectorGraphicsInfoType newConnectorGraphicsInfo) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFO, newConnectorGraphicsInfo);
	}

	public ConnectorGraphicsInfosType getConnectorGraphicsInfos() {
		return (ConnectorGraphicsInfosType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFOS, true);
	}

	public NotificationChain basicSetConnectorGraphicsInfos(ConnectorGraphicsInfosType newConnectorGraphicsInfos, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFOS, newConnectorGraphicsInfos, msgs);
	}

	public void setConnectorGraphicsInfos(ConnectorGraphicsInfosType newConnectorGraphicsInfos) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFOS, newConnectorGraphicsInfos);
	}

	/**
	 * Coordinates are stored as a whole element entry, not as numeric fields on this root.
	 */
	public CoordinatesType getCoordinates() {
		return (CoordinatesType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__COORDINATES, true);
	}

	public NotificationChain basicSetCoordinates(CoordinatesType newCoordinates, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__COORDINATES, newCoordinates, msgs);
	}

	public void setCoordinates(CoordinatesType newCoordinates) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__COORDINATES, newCoordinates);
	}

	/**
	 * The cost and cost unit entries are independent. Replacing one does not clear the other.
	 */
	public CostType getCost() {
		return (CostType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__COST, true);
	}

	public NotificationChain basicSetCost(CostType newCost, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__COST, newCost, msgs);
	}

	public void setCost(CostType newCost) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__COST, newCost);
	}

	public CostUnitType getCostUnit() {
		return (CostUnitType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__COST_UNIT, true);
	}

	public NotificationChain basicSetCostUnit(CostUnitType newCostUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__COST_UNIT, newCostUnit, msgs);
	}

	public void setCostUnit(CostUnitType newCostUnit) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__COST_UNIT, newCostUnit);
	}

	/**
	 * Countrykey keeps its own spelling as the feature name. It is stored and replaced like every
	 * other element entry.
	 */
	public CountrykeyType getCountrykey() {
		return (CountrykeyType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__COUNTRYKEY, true);
	}

	/**
	 * This queues into msgs and returns the chain undelivered, like the other basic setters.
	 */
	public NotificationChain basicSetCountrykey(CountrykeyType newCountrykey, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__COUNTRYKEY, newCountrykey, msgs);
	}

	/**
	 * Set replaces only the Countrykey entry and notifies immediately.
	 */
	public void setCountrykey(CountrykeyType newCountrykey) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__COUNTRYKEY, newCountrykey);
	}
  /**
	 * Returns the value of the '<em><b>Created</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Created</em>' containment reference.
	 * @see #setCreated(CreatedType)
	 */
  @Override
  public CreatedType getCreated() {
    // Reads through the mixed feature map, since the class has no field for this reference.
    // Passing true makes the map resolve a proxy before it is returned. When the map holds no
    // Created entry, the result is null. The cast relies on the feature's declared type.
    return (CreatedType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__CREATED, true);
  }

  /**
	 * Appends a containment element to the '<em>Created</em>' containment reference feature.
	 * 
	 * @param newCreatedChildren the value this new containment object which
	 *                           will be appended in the '<em>Created</em>'
	 *                           containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetCreated(CreatedType newCreatedChildren, NotificationChain msgs) {
    // basicAdd is declared only on FeatureMap.Internal, which is why the cast is there. This
    // method does not fire notifications itself; they are collected into msgs, which may start as
    // null. The caller must dispatch the returned chain, or listeners never learn of the change.
    // setCreated is the public path that notifies.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__CREATED,
        newCreatedChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Created</em>' containment reference.
	 * 
	 * @param newCreatedChild the value this new object which will be
	 *                        set as a value of the '<em>Created</em>'
	 *                        containment reference feature.
	 */
  @Override
  public void setCreated(CreatedType newCreatedChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__CREATED, newCreatedChild);
  }

  /**
	 * Returns the value of the '<em><b>Data Field</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Field</em>' containment reference.
	 * @see #setDataField(DataFieldType)
	 */
  @Override
  public DataFieldType getDataField() {
    // Same lookup as the other getters: the value comes from the first matching entry in the mixed
    // map, proxies are resolved, and null means no Data Field entry is present.
    return (DataFieldType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_FIELD, true);
  }

  /**
	 * Appends a containment element to the '<em>Data Field</em>' containment reference feature.
	 * 
	 * @param newDataFieldChildren the value this new containment object which
	 *                             will be appended in the '<em>Data Field</em>'
	 *                             containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDataField(
      DataFieldType newDataFieldChildren, NotificationChain msgs) {
    // Adds an entry to the mixed map instead of replacing one, and only records notifications in
    // the returned chain. Whoever calls this must pass that chain on and dispatch it. Calling
    // setDataField instead would notify at once.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_FIELD,
        newDataFieldChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Data Field</em>' containment reference.
	 * 
	 * @param newDataFieldChild the value this new object which will be
	 *                          set as a value of the '<em>Data Field</em>'
	 *                          containment reference feature.
	 */
  @Override
  public void setDataField(DataFieldType newDataFieldChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_FIELD, newDataFieldChild);
  }

  /**
	 * Returns the value of the '<em><b>Data Fields</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Fields</em>' containment reference.
	 * @see #setDataFields(DataFieldsType)
	 */
  @Override
  public DataFieldsType getDataFields() {
    // Data Fields is a separate feature from Data Field, so each reads its own entry in the mixed
    // map. Setting one leaves the other in place.
    return (DataFieldsType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_FIELDS, true);
  }

  /**
	 * Appends a containment element to the '<em>Data Fields</em>' containment reference feature.
	 * 
	 * @param newDataFieldsChildren the value this new containment object which
	 *                              will be appended in the '<em>Data Fields</em>'
	 *                              containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDataFields(
      DataFieldsType newDataFieldsChildren, NotificationChain msgs) {
    // Goes through basicAdd so the addition can be batched with other changes into one
    // notification chain. The returned chain must reach the caller's dispatch step.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_FIELDS,
        newDataFieldsChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Data Fields</em>' containment reference.
	 * 
	 * @param newDataFieldsChild the value this new object which will be
	 *                           set as a value of the '<em>Data Fields</em>'
	 *                           containment reference feature.
	 */
  @Override
  public void setDataFields(DataFieldsType newDataFieldsChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_FIELDS, newDataFieldsChild);
  }

  /**
	 * Returns the value of the '<em><b>Data Mapping</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Mapping</em>' containment reference.
	 * @see #setDataMapping(DataMappingType)
	 */
  @Override
  public DataMappingType getDataMapping() {
    // The resolve flag is true, so a proxy stored under Data Mapping is replaced by its target on
    // read. A caller that must not trigger loading cannot use this getter.
    return (DataMappingType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_MAPPING, true);
  }

  /**
	 * Appends a containment element to the '<em>Data Mapping</em>' containment reference feature.
	 * 
	 * @param newDataMappingChildren the value this new containment object which
	 *                               will be appended in the '<em>Data Mapping</em>'
	 *                               containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDataMapping(
      DataMappingType newDataMappingChildren, NotificationChain msgs) {
    // This is the chain-returning variant. Notifications for the new Data Mapping entry are
    // deferred until the caller dispatches the returned chain, rather than sent during this call.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_MAPPING,
        newDataMappingChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Data Mapping</em>' containment reference.
	 * 
	 * @param newDataMappingChild the value this new object which will be
	 *                            set as a value of the '<em>Data Mapping</em>'
	 *                            containment reference feature.
	 */
  @Override
  public void setDataMapping(DataMappingType newDataMappingChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_MAPPING,
        newDataMappingChild);
  }

  /**
	 * Returns the value of the '<em><b>Data Mappings</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Mappings</em>' containment reference.
	 * @see #setDataMappings(DataMappingsType)
	 */
  @Override
  public DataMappingsType getDataMappings() {
    // Data Mappings is held apart from Data Mapping in the mixed map. The cast expects the entry
    // stored for this feature to be a DataMappingsType.
    return (DataMappingsType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_MAPPINGS, true);
  }

  /**
	 * Appends a containment element to the '<em>Data Mappings</em>' containment reference feature.
	 * 
	 * @param newDataMappingsChildren the value this new containment object which
	 *                                will be appended in the '<em>Data Mappings</em>'
	 *                                containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDataMappings(
      DataMappingsType newDataMappingsChildren, NotificationChain msgs) {
    // The cast to FeatureMap.Internal gives access to basicAdd. The returned chain holds the
    // pending notifications, and msgs may be null on entry.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_MAPPINGS,
        newDataMappingsChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Data Mappings</em>' containment reference.
	 * 
	 * @param newDataMappingsChild the value this new object which will be
	 *                             set as a value of the '<em>Data Mappings</em>'
	 *                             containment reference feature.
	 */
  @Override
  public void setDataMappings(DataMappingsType newDataMappingsChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_MAPPINGS,
        newDataMappingsChild);
  }

  /**
	 * Returns the value of the '<em><b>Data Object</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Object</em>' containment reference.
	 * @see #setDataObject(DataObjectType)
	 */
  @Override
  public DataObjectType getDataObject() {
    // Returns null until a Data Object entry has been put into the mixed map. Callers must check
    // for that before dereferencing.
    return (DataObjectType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_OBJECT, true);
  }

  /**
	 * Appends a containment element to the '<em>Data Object</em>' containment reference feature.
	 * 
	 * @param newDataObjectChildren the value this new containment object which
	 *                              will be appended in the '<em>Data Object</em>'
	 *                              containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDataObject(
      DataObjectType newDataObjectChildren, NotificationChain msgs) {
    // Unlike setDataObject, this adds rather than sets, and leaves notification to the caller
    // through the returned chain.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_OBJECT,
        newDataObjectChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Data Object</em>' containment reference.
	 * 
	 * @param newDataObjectChild the value this new object which will be
	 *                           set as a value of the '<em>Data Object</em>'
	 *                           containment reference feature.
	 */
  @Override
  public void setDataObject(DataObjectType newDataObjectChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_OBJECT,
        newDataObjectChild);
  }

  /**
	 * Returns the value of the '<em><b>Data Type</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Data Type</em>' containment reference.
	 * @see #setDataType(DataTypeType)
	 */
  @Override
  public DataTypeType getDataType() {
    // Every element feature in this root shares the one mixed map, so reading Data Type here sees
    // exactly what basicSetDataType or setDataType stored there.
    return (DataTypeType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_TYPE, true);
  }

  /**
	 * Appends a containment element to the '<em>Data Type</em>' containment reference feature.
	 * 
	 * @param newDataTypeChildren the value this new containment object which
	 *                            will be appended in the '<em>Data Type</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDataType(DataTypeType newDataTypeChildren,
      NotificationChain msgs) {
    // Records the new Data Type entry without dispatching. Dropping the returned chain means
    // listeners miss the change.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_TYPE, newDataTypeChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>Data Type</em>' containment reference.
	 * 
	 * @param newDataTypeChild the value this new object which will be
	 *                         set as a value of the '<em>Data Type</em>'
	 *                         containment reference feature.
	 */
  @Override
  public void setDataType(DataTypeType newDataTypeChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DATA_TYPE, newDataTypeChild);
  }

  /**
	 * Returns the value of the '<em><b>Deadline</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Deadline</em>' containment reference.
	 * @see #setDeadline(DeadlineType)
	 */
  @Override
  public DeadlineType getDeadline() {
    // Resolves a proxy before returning, and gives null when no Deadline entry exists in the mixed
    // map.
    return (DeadlineType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DEADLINE, true);
  }

  /**
	 * Appends a containment element to the '<em>Deadline</em>' containment reference feature.
	 * 
	 * @param newDeadlineChildren the value this new containment object which
	 *                            will be appended in the '<em>Deadline</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDeadline(DeadlineType newDeadlineChildren,
      NotificationChain msgs) {
    // Deferred-notification path for Deadline. The caller owns the returned chain and its
    // dispatch.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DEADLINE, newDeadlineChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>Deadline</em>' containment reference.
	 * 
	 * @param newDeadlineChild the value this new object which will be
	 *                         set as a value of the '<em>Deadline</em>'
	 *                         containment reference feature.
	 */
  @Override
  public void setDeadline(DeadlineType newDeadlineChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DEADLINE, newDeadlineChild);
  }

  /**
	 * Returns the value of the '<em><b>Declared Type</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Declared Type</em>' containment reference.
	 * @see #setDeclaredType(DeclaredTypeType)
	 */
  @Override
  public DeclaredTypeType getDeclaredType() {
    // Declared Type is read from the mixed map under its own feature literal. The cast matches the
    // type declared for that feature.
    return (DeclaredTypeType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DECLARED_TYPE, true);
  }

  /**
	 * Appends a containment element to the '<em>Declared Type</em>' containment reference feature.
	 * 
	 * @param newDeclaredTypeChildren the value this new containment object which
	 *                                will be appended in the '<em>Declared Type</em>'
	 *                                containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDeclaredType(
      DeclaredTypeType newDeclaredTypeChildren, NotificationChain msgs) {
    // Adds through FeatureMap.Internal so notifications join msgs instead of firing here. The
    // returned chain must be dispatched by the caller.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DECLARED_TYPE,
        newDeclaredTypeChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Declared Type</em>' containment reference.
	 * 
	 * @param newDeclaredTypeChild the value this new object which will be
	 *                             set as a value of the '<em>Declared Type</em>'
	 *                             containment reference feature.
	 */
  @Override
  public void setDeclaredType(DeclaredTypeType newDeclaredTypeChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DECLARED_TYPE,
        newDeclaredTypeChild);
  }

  /**
	 * Returns the value of the '<em><b>Description</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Description</em>' containment reference.
	 * @see #setDescription(DescriptionType)
	 */
  @Override
  public DescriptionType getDescription() {
    // Null when no Description entry is present; otherwise the resolved value of the entry stored
    // for this feature.
    return (DescriptionType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DESCRIPTION, true);
  }

  /**
	 * Appends a containment element to the '<em>Description</em>' containment reference feature.
	 * 
	 * @param newDescriptionChild the value this new containment object which
	 *                            will be appended in the '<em>Description</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDescription(
      DescriptionType newDescriptionChild, NotificationChain msgs) {
    // Chain-returning add for Description. setDescription is the variant that notifies by itself.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DESCRIPTION,
        newDescriptionChild, msgs);
  }

  /**
	 * Sets a value of a '<em>Description</em>' containment reference.
	 * 
	 * @param newDescriptionChild the value this new object which will be
	 *                            set as a value of the '<em>Description</em>'
	 *                            containment reference feature.
	 */
  @Override
  public void setDescription(DescriptionType newDescriptionChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DESCRIPTION,
        newDescriptionChild);
  }

  /**
	 * Returns the value of the '<em><b>Documentation</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Documentation</em>' containment reference.
	 * @see #setDocumentation(DocumentationType)
	 */
  @Override
  public DocumentationType getDocumentation() {
    // The resolve flag is true, so a stored Documentation proxy is resolved on read.
    return (DocumentationType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DOCUMENTATION, true);
  }

  /**
	 * Appends a containment element to the '<em>Documentation</em>' containment reference feature.
	 * 
	 * @param newDocumentationChildren the value this new containment object which
	 *                                 will be appended in the '<em>Documentation</em>'
	 *                                 containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDocumentation(
      DocumentationType newDocumentationChildren, NotificationChain msgs) {
    // Appends to the mixed map and returns the accumulated notifications. The caller dispatches
    // them once its own changes are complete.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DOCUMENTATION,
        newDocumentationChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Documentation</em>' containment reference.
	 * 
	 * @param newDocumentationChild the value this new object which will be
	 *                              set as a value of the '<em>Documentation</em>'
	 *                              containment reference feature.
	 */
  @Override
  public void setDocumentation(DocumentationType newDocumentationChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DOCUMENTATION,
        newDocumentationChild);
  }

  /**
	 * Returns the value of the '<em><b>Duration</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Duration</em>' containment reference.
	 * @see #setDuration(DurationType)
	 */
  @Override
  public DurationType getDuration() {
    // Duration lives only in the mixed map. This getter and the two mutators below must use the
    // same feature literal to stay consistent.
    return (DurationType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__DURATION, true);
  }

  /**
	 * Appends a containment element to the '<em>Duration</em>' containment reference feature.
	 * 
	 * @param newDurationChildren the value this new containment object which
	 *                            will be appended in the '<em>Duration</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetDuration(
      DurationType newDurationChildren, NotificationChain msgs) {
    // Notifications for the added Duration entry go into the returned chain rather than out to
    // listeners.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__DURATION, newDurationChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>Duration</em>' containment reference.
	 * 
	 * @param newDurationChild the value this new object which will be
	 *                         set as a value of the '<em>Duration</em>'
	 *                         containment reference feature.
	 */
  @Override
  public void setDuration(DurationType newDurationChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__DURATION, newDurationChild);
  }

  /**
	 * Returns the value of the '<em><b>End Event</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>End Event</em>' containment reference.
	 * @see #setEndEvent(EndEventType)
	 */
  @Override
  public EndEventType getEndEvent() {
    // Null means the mixed map has no End Event entry. A proxy found there is resolved before it
    // is returned.
    return (EndEventType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__END_EVENT, true);
  }

  /**
	 * Appends a containment element to the '<em>End Event</em>' containment reference feature.
	 * 
	 * @param newEndEventChildren the value this new containment object which
	 *                            will be appended in the '<em>End Event</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetEndEvent(EndEventType newEndEventChildren,
      NotificationChain msgs) {
    // basicAdd leaves dispatch to the caller, which lets an End Event addition be grouped with
    // other changes into one chain.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__END_EVENT, newEndEventChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>End Event</em>' containment reference.
	 * 
	 * @param newEndEventChild the value this new object which will be
	 *                         set as a value of the '<em>End Event</em>'
	 *                         containment reference feature.
	 */
  @Override
  public void setEndEvent(EndEventType newEndEventChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__END_EVENT, newEndEventChild);
  }

  /**
	 * Returns the value of the '<em><b>End Point</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>End Point</em>' containment reference.
	 * @see #setEndPoint(EndPointType)
	 */
  @Override
  public EndPointType getEndPoint() {
    // Reads the End Point entry from the shared mixed map. The cast depends on the value stored
    // there having the feature's declared type.
    return (EndPointType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__END_POINT, true);
  }

  /**
	 * Appends a containment element to the '<em>End Point</em>' containment reference feature.
	 * 
	 * @param newEndPointChildren the value this new containment object which
	 *                            will be appended in the '<em>End Point</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetEndPoint(EndPointType newEndPointChildren,
      NotificationChain msgs) {
    // Deferred-notification add for End Point. msgs may be null, and the method returns the chain
    // to be dispatched.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__END_POINT, newEndPointChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>End Point</em>' containment reference.
	 * 
	 * @param newEndPointChild the value this new object which will be
	 *                         set as a value of the '<em>End Point</em>'
	 *                         containment reference feature.
	 */
  @Override
  public void setEndPoint(EndPointType newEndPointChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__END_POINT, newEndPointChild);
  }

  /**
	 * Returns the value of the '<em><b>Enumeration Type</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Enumeration Type</em>' containment reference.
	 * @see #setEnumerationType(EnumerationTypeType)
	 */
  @Override
  public EnumerationTypeType getEnumerationType() {
    // Enumeration Type is resolved on read and is null when absent from the mixed map.
    return (EnumerationTypeType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__ENUMERATION_TYPE, true);
  }

  /**
	 * Appends a containment element to the '<em>Enumeration Type</em>' containment reference feature.
	 * 
	 * @param newEnumerationTypeChildren the value this new containment object which
	 *                                   will be appended in the '<em>Enumeration Type</em>'
	 *                                   containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetEnumerationType(
      EnumerationTypeType newEnumerationTypeChildren, NotificationChain msgs) {
    // Uses the internal map API so the change is reported through the returned chain, not
    // immediately.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__ENUMERATION_TYPE,
        newEnumerationTypeChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Enumeration Type</em>' containment reference.
	 * 
	 * @param newEnumerationTypeChild the value this new object which will be
	 *                                set as a value of the '<em>Enumeration Type</em>'
	 *                                containment reference feature.
	 */
  @Override
  public void setEnumerationType(EnumerationTypeType newEnumerationTypeChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__ENUMERATION_TYPE,
        newEnumerationTypeChild);
  }

  /**
	 * Returns the value of the '<em><b>Enumeration Value</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Enumeration Value</em>' containment reference.
	 * @see #setEnumerationValue(EnumerationValueType)
	 */
  @Override
  public EnumerationValueType getEnumerationValue() {
    // Enumeration Value has its own feature literal, separate from Enumeration Type. Each getter
    // therefore sees only its own entry.
    return (EnumerationValueType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__ENUMERATION_VALUE, true);
  }

  /**
	 * Appends a containment element to the '<em>Enumeration Value</em>' containment reference feature.
	 * 
	 * @param newEnumerationValueChildren the value this new containment object which
	 *                                    will be appended in the '<em>Enumeration Value</em>'
	 *                                    containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetEnumerationValue(
      EnumerationValueType newEnumerationValueChildren, NotificationChain msgs) {
    // Returns the chain carrying the pending notifications for the new Enumeration Value entry.
    // The caller must dispatch it.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__ENUMERATION_VALUE,
        newEnumerationValueChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Enumeration Value</em>' containment reference.
	 * 
	 * @param newEnumerationValueChild the value this new object which will be
	 *                                 set as a value of the '<em>Enumeration Value</em>'
	 *                                 containment reference feature.
	 */
  @Override
  public void setEnumerationValue(EnumerationValueType newEnumerationValueChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__ENUMERATION_VALUE,
        newEnumerationValueChild);
  }

  /**
	 * Returns the value of the '<em><b>Event</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Event</em>' containment reference.
	 * @see #setEvent(EventType)
	 */
  @Override
  public EventType getEvent() {
    // Event is a separate feature from End Event and Intermediate Event, so each is read under its
    // own key in the mixed map.
    return (EventType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__EVENT, true);
  }

  /**
	 * Appends a containment element to the '<em>Event</em>' containment reference feature.
	 * 
	 * @param newEventChildren the value this new containment object which
	 *                         will be appended in the '<em>Event</em>'
	 *                         containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetEvent(EventType newEventChildren,
      NotificationChain msgs) {
    // Adds the Event entry and defers notification to the returned chain.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__EVENT, newEventChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Event</em>' containment reference.
	 * 
	 * @param newEventChild the value this new object which will be
	 *                      set as a value of the '<em>Event</em>'
	 *                      containment reference feature.
	 */
  @Override
  public void setEvent(EventType newEventChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__EVENT, newEventChild);
  }

  /**
	 * Returns the value of the '<em><b>Extended Attribute</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Extended Attribute</em>' containment reference.
	 * @see #setExtendedAttribute(ExtendedAttributeType)
	 */
  @Override
  public ExtendedAttributeType getExtendedAttribute() {
    // Extended Attribute and Extended Attributes are separate features. This getter returns only
    // the singular one, resolved, or null if absent.
    return (ExtendedAttributeType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE, true);
  }

  /**
	 * Appends a containment element to the '<em>Extended Attribute</em>' containment reference feature.
	 * 
	 * @param newExtendedAttributeChildren the value this new containment object which
	 *                                     will be appended in the '<em>Extended Attribute</em>'
	 *                                     containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetExtendedAttribute(
      ExtendedAttributeType newExtendedAttributeChildren,
      NotificationChain msgs) {
    // Chain-returning add for Extended Attribute. No listener is told of the change until the
    // caller dispatches the result.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE,
        newExtendedAttributeChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Extended Attribute</em>' containment reference.
	 * 
	 * @param newExtendedAttributeChild the value this new object which will be
	 *                                  set as a value of the '<em>Extended Attribute</em>'
	 *                                  containment reference feature.
	 */
  @Override
  public void setExtendedAttribute(
      ExtendedAttributeType newExtendedAttributeChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE,
        newExtendedAttributeChild);
  }

  /**
	 * Returns the value of the '<em><b>Extended Attributes</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Extended Attributes</em>' containment reference.
	 * @see #setExtendedAttributes(ExtendedAttributesType)
	 */
  @Override
  public ExtendedAttributesType getExtendedAttributes() {
    // Reads Extended Attributes from the mixed map with proxy resolution, giving null when no
    // entry exists.
    return (ExtendedAttributesType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES, true);
  }

  /**
	 * Appends a containment element to the '<em>Extended Attributes</em>' containment reference feature.
	 * 
	 * @param newExtendedAttributesChildren the value this new containment object which
	 *                                      will be appended in the '<em>Extended Attributes</em>'
	 *                                      containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetExtendedAttributes(
      ExtendedAttributesType newExtendedAttributesChildren,
      NotificationChain msgs) {
    // Through FeatureMap.Internal the notifications go into msgs, which may be null. The returned
    // chain is the one to dispatch.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES,
        newExtendedAttributesChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Extended Attributes</em>' containment reference.
	 * 
	 * @param newExtendedAttributesChild the value this new object which will be
	 *                                   set as a value of the '<em>Extended Attributes</em>'
	 *                                   containment reference feature.
	 */
  @Override
  public void setExtendedAttributes(
      ExtendedAttributesType newExtendedAttributesChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES,
        newExtendedAttributesChild);
  }

  /**
	 * Returns the value of the '<em><b>External Package</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>External Package</em>' containment reference.
	 * @see #setExternalPackage(ExternalPackageType)
	 */
  @Override
  public ExternalPackageType getExternalPackage() {
    // External Package is kept apart from External Packages. This reads the singular feature only.
    return (ExternalPackageType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGE, true);
  }

  /**
	 * Appends a containment element to the '<em>External Package</em>' containment reference feature.
	 * 
	 * @param newExternalPackageChildren the value this new containment object which
	 *                                   will be appended in the '<em>External Package</em>'
	 *                                   containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetExternalPackage(
      ExternalPackageType newExternalPackageChildren, NotificationChain msgs) {
    // Adds the External Package entry without dispatching. The caller takes over the returned
    // notification chain.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGE,
        newExternalPackageChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>External Package</em>' containment reference.
	 * 
	 * @param newExternalPackageChild the value this new object which will be
	 *                                set as a value of the '<em>External Package</em>'
	 *                                containment reference feature.
	 */
  @Override
  public void setExternalPackage(
      ExternalPackageType newExternalPackageChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGE,
        newExternalPackageChild);
  }

  /**
	 * Returns the value of the '<em><b>External Packages</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>External Packages</em>' containment reference.
	 * @see #setExternalPackages(ExternalPackagesType)
	 */
  @Override
  public ExternalPackagesType getExternalPackages() {
    // Resolves and returns the External Packages entry, or null if the mixed map has none.
    return (ExternalPackagesType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGES, true);
  }

  /**
	 * Appends a containment element to the '<em>External Packages</em>' containment reference feature.
	 * 
	 * @param newExternalPackagesChildren the value this new containment object which
	 *                                    will be appended in the '<em>External Packages</em>'
	 *                                    containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetExternalPackages(
      ExternalPackagesType newExternalPackagesChildren, NotificationChain msgs) {
    // Deferred-notification path. setExternalPackages is the public variant that notifies
    // directly.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGES,
        newExternalPackagesChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>External Packages</em>' containment reference.
	 * 
	 * @param newExternalPackagesChild the value this new object which will be
	 *                                 set as a value of the '<em>External Packages</em>'
	 *                                 containment reference feature.
	 */
  @Override
  public void setExternalPackages(
      ExternalPackagesType newExternalPackagesChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGES,
        newExternalPackagesChild);
  }

  /**
	 * Returns the value of the '<em><b>External Reference</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>External Reference</em>' containment reference.
	 * @see #setExternalReference(ExternalReferenceType)
	 */
  @Override
  public ExternalReferenceType getExternalReference() {
    // Resolving on read means a stored External Reference proxy is swapped for its target before
    // the cast.
    return (ExternalReferenceType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_REFERENCE, true);
  }

  /**
	 * Appends a containment element to the '<em>External Reference</em>' containment reference feature.
	 * 
	 * @param newExternalReferenceChildren the value this new containment object which
	 *                                     will be appended in the '<em>External Reference</em>'
	 *                                     containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetExternalReference(
      ExternalReferenceType newExternalReferenceChildren,
      NotificationChain msgs) {
    // Notifications for the new External Reference entry are accumulated into the returned chain,
    // not sent.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_REFERENCE,
        newExternalReferenceChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>External Reference</em>' containment reference.
	 * 
	 * @param newExternalReferenceChild the value this new object which will be
	 *                                  set as a value of the '<em>External Reference</em>'
	 *                                  containment reference feature.
	 */
  @Override
  public void setExternalReference(
      ExternalReferenceType newExternalReferenceChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__EXTERNAL_REFERENCE,
        newExternalReferenceChild);
  }

  /**
	 * Returns the value of the '<em><b>Formal Parameter</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Formal Parameter</em>' containment reference.
	 * @see #setFormalParameter(FormalParameterType)
	 */
  @Override
  public FormalParameterType getFormalParameter() {
    // Formal Parameter and Formal Parameters use different feature literals. This returns only the
    // singular entry.
    return (FormalParameterType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETER, true);
  }

  /**
	 * Appends a containment element to the '<em>Formal Parameter</em>' containment reference feature.
	 * 
	 * @param newFormalParameterChildren the value this new containment object which
	 *                                   will be appended in the '<em>Formal Parameter</em>'
	 *                                   containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetFormalParameter(
      FormalParameterType newFormalParameterChildren, NotificationChain msgs) {
    // Appends through the internal map API and hands the pending notifications back to the caller.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETER,
        newFormalParameterChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Formal Parameter</em>' containment reference.
	 * 
	 * @param newFormalParameterChild the value this new object which will be
	 *                                set as a value of the '<em>Formal Parameter</em>'
	 *                                containment reference feature.
	 */
  @Override
  public void setFormalParameter(FormalParameterType newFormalParameterChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETER,
        newFormalParameterChild);
  }

  /**
	 * Returns the value of the '<em><b>Formal Parameters</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Formal Parameters</em>' containment reference.
	 * @see #setFormalParameters(FormalParametersType)
	 */
  @Override
  public FormalParametersType getFormalParameters() {
    // Null when no Formal Parameters entry is present; otherwise the resolved value.
    return (FormalParametersType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETERS, true);
  }

  /**
	 * Appends a containment element to the '<em>Formal Parameters</em>' containment reference feature.
	 * 
	 * @param newFormalParametersChildren the value this new containment object which
	 *                                    will be appended in the '<em>Formal Parameters</em>'
	 *                                    containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetFormalParameters(
      FormalParametersType newFormalParametersChildren, NotificationChain msgs) {
    // The caller must dispatch the returned chain, or the Formal Parameters addition goes
    // unannounced.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETERS,
        newFormalParametersChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Formal Parameters</em>' containment reference.
	 * 
	 * @param newFormalParametersChild the value this new object which will be
	 *                                 set as a value of the '<em>Formal Parameters</em>'
	 *                                 containment reference feature.
	 */
  @Override
  public void setFormalParameters(FormalParametersType newFormalParametersChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETERS,
        newFormalParametersChild);
  }

  /**
	 * Returns the value of the '<em><b>Icon</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Icon</em>' containment reference.
	 * @see #setIcon(IconType)
	 */
  @Override
  public IconType getIcon() {
    // Reads Icon from the shared mixed map, resolving a proxy first.
    return (IconType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__ICON, true);
  }

  /**
	 * Appends a containment element to the '<em>Icon</em>' containment reference feature.
	 * 
	 * @param newIconChildren the value this new containment object which
	 *                        will be appended in the '<em>Icon</em>'
	 *                        containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetIcon(IconType newIconChildren,
      NotificationChain msgs) {
    // basicAdd is reachable only through FeatureMap.Internal. The chain it returns carries the
    // Icon notifications.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__ICON, newIconChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Icon</em>' containment reference.
	 * 
	 * @param newIconChild the value this new object which will be
	 *                     set as a value of the '<em>Icon</em>'
	 *                     containment reference feature.
	 */
  @Override
  public void setIcon(IconType newIconChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__ICON, newIconChild);
  }

  /**
	 * Returns the value of the '<em><b>Implementation</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Implementation</em>' containment reference.
	 * @see #setImplementation(ImplementationType7)
	 */
  @Override
  public ImplementationType7 getImplementation() {
    // The return type ImplementationType7 must match the type declared for this feature literal,
    // or the cast fails at run time.
    return (ImplementationType7) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION, true);
  }

  /**
	 * Appends a containment element to the '<em>Implementation</em>' containment reference feature.
	 * 
	 * @param newImplementationChildren the value this new containment object which
	 *                                  will be appended in the '<em>Implementation</em>'
	 *                                  containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetImplementation(
      ImplementationType7 newImplementationChildren, NotificationChain msgs) {
    // Adds the Implementation entry and defers notification to the returned chain.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION,
        newImplementationChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Implementation</em>' containment reference.
	 * 
	 * @param newImplementationChild the value this new object which will be
	 *                               set as a value of the '<em>Implementation</em>'
	 *                               containment reference feature.
	 */
  @Override
  public void setImplementation(ImplementationType7 newImplementationChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION,
        newImplementationChild);
  }

  /**
	 * Returns the value of the '<em><b>Input</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Input</em>' containment reference.
	 * @see #setInput(InputType)
	 */
  @Override
  public InputType getInput() {
    // Input is distinct from Input Set and Input Sets. Each getter reads only its own feature in
    // the mixed map.
    return (InputType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT, true);
  }

  /**
	 * Appends a containment element to the '<em>Input</em>' containment reference feature.
	 * 
	 * @param newInputChildren the value this new containment object which
	 *                         will be appended in the '<em>Input</em>'
	 *                         containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetInput(InputType newInputChildren,
      NotificationChain msgs) {
    // Chain-returning add for Input. setInput is the variant that notifies by itself.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT, newInputChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Input</em>' containment reference.
	 * 
	 * @param newInputChild the value this new object which will be
	 *                      set as a value of the '<em>Input</em>'
	 *                      containment reference feature.
	 */
  @Override
  public void setInput(InputType newInputChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT, newInputChild);
  }

  /**
	 * Returns the value of the '<em><b>Input Set</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Input Set</em>' containment reference.
	 * @see #setInputSet(InputSetType)
	 */
  @Override
  public InputSetType getInputSet() {
    // Resolved read of Input Set, giving null when the mixed map has no such entry.
    return (InputSetType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT_SET, true);
  }

  /**
	 * Appends a containment element to the '<em>Input Set</em>' containment reference feature.
	 * 
	 * @param newInputSetChildren the value this new containment object which
	 *                            will be appended in the '<em>Input Set</em>'
	 *                            containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetInputSet(InputSetType newInputSetChildren,
      NotificationChain msgs) {
    // Notifications for Input Set go into the returned chain for the caller to dispatch.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT_SET, newInputSetChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>Input Set</em>' containment reference.
	 * 
	 * @param newInputSetChild the value this new object which will be
	 *                         set as a value of the '<em>Input Set</em>'
	 *                         containment reference feature.
	 */
  @Override
  public void setInputSet(InputSetType newInputSetChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT_SET, newInputSetChild);
  }

  /**
	 * Returns the value of the '<em><b>Input Sets</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Input Sets</em>' containment reference.
	 * @see #setInputSets(InputSetsType)
	 */
  @Override
  public InputSetsType getInputSets() {
    // Reads Input Sets, the plural feature, which is separate from Input Set.
    return (InputSetsType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT_SETS, true);
  }

  /**
	 * Appends a containment element to the '<em>Input Sets</em>' containment reference feature.
	 * 
	 * @param newInputSetsChildren the value this new containment object which
	 *                             will be appended in the '<em>Input Sets</em>'
	 *                             containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetInputSets(
      InputSetsType newInputSetsChildren, NotificationChain msgs) {
    // Appends the Input Sets entry without dispatching; msgs may be null on entry.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT_SETS, newInputSetsChildren,
        msgs);
  }

  /**
	 * Sets a value of a '<em>Input Sets</em>' containment reference.
	 * 
	 * @param newInputSetsChild the value this new object which will be
	 *                          set as a value of the '<em>Input Sets</em>'
	 *                          containment reference feature.
	 */
  @Override
  public void setInputSets(InputSetsType newInputSetsChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__INPUT_SETS, newInputSetsChild);
  }

  /**
	 * Returns the value of the '<em><b>Intermediate Event</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>Intermediate Event</em>' containment reference.
	 * @see #setIntermediateEvent(IntermediateEventType)
	 */
  @Override
  public IntermediateEventType getIntermediateEvent() {
    // Intermediate Event is read under its own feature literal, apart from Event and End Event,
    // with proxy resolution.
    return (IntermediateEventType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__INTERMEDIATE_EVENT, true);
  }

  /**
	 * Appends a containment element to the '<em>Intermediate Event</em>' containment reference feature.
	 * 
	 * @param newIntermediateEventChildren the value this new containment object which
	 *                                     will be appended in the '<em>Intermediate Event</em>'
	 *                                     containment reference feature.
	 * @return The chain of notifications being accumulated.
	 */
  public NotificationChain basicSetIntermediateEvent(
      IntermediateEventType newIntermediateEventChildren, NotificationChain msgs) {
    // The caller owns the returned chain and must dispatch it to announce the added Intermediate
    // Event.
    return ((FeatureMap.Internal) getMixed()).basicAdd(
        XpdL2Package.Literals.DOCUMENT_ROOT__INTERMEDIATE_EVENT,
        newIntermediateEventChildren, msgs);
  }

  /**
	 * Sets a value of a '<em>Intermediate Event</em>' containment reference.
	 * 
	 * @param newIntermediateEventChild the value this new object which will be
	 *                                  set as a value of the '<em>Intermediate Event</em>'
	 *                                  containment reference feature.
	 */
  @Override
  public void setIntermediateEvent(
      IntermediateEventType newIntermediateEventChild) {
    ((FeatureMap.Internal) getMixed()).set(
        XpdL2Package.Literals.DOCUMENT_ROOT__INTERMEDIATE_EVENT,
        newIntermediateEventChild);
  }

  /**
	 * Returns the value of the '<em><b>IO Rules</b></em>' containment reference.
	 * 
	 * @return the value of the '<em>IO Rules</em>' containment reference.
	 */
  @Override
  public IORulesType getIORules() {
    // Like the other getters, reads IO Rules from the mixed map with proxies resolved, returning
    // null when no entry exists.
    return (IORulesType) getMixed().get(
        XpdL2Package.Literals.DOCUMENT_ROOT__IO_RULES, true);
  }

	/**
	 * Every value this class exposes lives in the mixed feature map, not in a field. Each accessor
	 * finds its entry by the matching DOCUMENT_ROOT__ key, and text and elements share that one
	 * map in document order. The basicSet methods add through basicAdd and return the notification
	 * chain instead of firing it, so the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetIORules(IORulesType newIORules, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__IO_RULES, newIORules, msgs);
	}

	/**
	 * The cast to FeatureMap.Internal is needed because set(feature, value) and basicAdd are
	 * called on the Internal view. get is reached without the cast. This is the full public path,
	 * which raises notifications and does containment handling itself.
	 */
	public void setIORules(IORulesType newIORules) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__IO_RULES, newIORules);
	}

	/**
	 * Passing true resolves a proxy before the value is returned. The cast holds only while the
	 * JOIN key stores JoinType values. The result is null when the map has no entry for the key.
	 */
	public JoinType getJoin() {
		return (JoinType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__JOIN, true);
	}

	/**
	 * Use this rather than setJoin only inside inverse-add or remove plumbing that already owns a
	 * notification chain. Calling it elsewhere drops the notifications it collects.
	 */
	public NotificationChain basicSetJoin(JoinType newJoin, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__JOIN, newJoin, msgs);
	}

	public void setJoin(JoinType newJoin) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__JOIN, newJoin);
	}

	/**
	 * LANE and LANES are separate keys, so setting one of them never touches the other's entry.
	 */
	public LaneType getLane() {
		return (LaneType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LANE, true);
	}

	/**
	 * Same contract as basicSetJoin: the returned chain must be dispatched by the caller.
	 */
	public NotificationChain basicSetLane(LaneType newLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LANE, newLane, msgs);
	}

	public void setLane(LaneType newLane) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LANE, newLane);
	}

	/**
	 * The plural form is its own key, and getLane does not read it.
	 */
	public LanesType getLanes() {
		return (LanesType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LANES, true);
	}

	public NotificationChain basicSetLanes(LanesType newLanes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LANES, newLanes, msgs);
	}

	public void setLanes(LanesType newLanes) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LANES, newLanes);
	}

	/**
	 * A null result only means there is no LENGTH entry, and it is not an error.
	 */
	public LengthType getLength() {
		return (LengthType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LENGTH, true);
	}

	public NotificationChain basicSetLength(LengthType newLength, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LENGTH, newLength, msgs);
	}

	public void setLength(LengthType newLength) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LENGTH, newLength);
	}

	public LimitType getLimit() {
		return (LimitType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LIMIT, true);
	}

	public NotificationChain basicSetLimit(LimitType newLimit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LIMIT, newLimit, msgs);
	}

	public void setLimit(LimitType newLimit) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LIMIT, newLimit);
	}

	/**
	 * The LIST_TYPE key returns ListTypeType, so the doubled suffix is part of the type name as
	 * declared.
	 */
	public ListTypeType getListType() {
		return (ListTypeType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LIST_TYPE, true);
	}

	public NotificationChain basicSetListType(ListTypeType newListType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LIST_TYPE, newListType, msgs);
	}

	public void setListType(ListTypeType newListType) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LIST_TYPE, newListType);
	}

	/**
	 * LOOP, LOOP_MULTI_INSTANCE and LOOP_STANDARD are three independent keys. Setting the loop
	 * entry does not clear either of the other two.
	 */
	public LoopType getLoop() {
		return (LoopType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP, true);
	}

	public NotificationChain basicSetLoop(LoopType newLoop, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP, newLoop, msgs);
	}

	public void setLoop(LoopType newLoop) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP, newLoop);
	}

	/**
	 * Reads only the LOOP_MULTI_INSTANCE entry and ignores any entry stored under LOOP.
	 */
	public LoopMultiInstanceType getLoopMultiInstance() {
		return (LoopMultiInstanceType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP_MULTI_INSTANCE, true);
	}

	public NotificationChain basicSetLoopMultiInstance(LoopMultiInstanceType newLoopMultiInstance, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP_MULTI_INSTANCE, newLoopMultiInstance, msgs);
	}

	public void setLoopMultiInstance(LoopMultiInstanceType newLoopMultiInstance) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP_MULTI_INSTANCE, newLoopMultiInstance);
	}

	/**
	 * Reads only the LOOP_STANDARD entry, independently of LOOP.
	 */
	public LoopStandardType getLoopStandard() {
		return (LoopStandardType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP_STANDARD, true);
	}

	public NotificationChain basicSetLoopStandard(LoopStandardType newLoopStandard, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP_STANDARD, newLoopStandard, msgs);
	}

	public void setLoopStandard(LoopStandardType newLoopStandard) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP_STANDARD, newLoopStandard);
	}

	public MemberType getMember() {
		return (MemberType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__MEMBER, true);
	}

	public NotificationChain basicSetMember(MemberType newMember, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__MEMBER, newMember, msgs);
	}

	public void setMember(MemberType newMember) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__MEMBER, newMember);
	}

	/**
	 * MESSAGE_FLOW and MESSAGE_FLOWS are separate keys with separate entries.
	 */
	public MessageFlowType getMessageFlow() {
		return (MessageFlowType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__MESSAGE_FLOW, true);
	}

	public NotificationChain basicSetMessageFlow(MessageFlowType newMessageFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__MESSAGE_FLOW, newMessageFlow, msgs);
	}

	public void setMessageFlow(MessageFlowType newMessageFlow) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__MESSAGE_FLOW, newMessageFlow);
	}

	public MessageFlowsType getMessageFlows() {
		return (MessageFlowsType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__MESSAGE_FLOWS, true);
	}

	public NotificationChain basicSetMessageFlows(MessageFlowsType newMessageFlows, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__MESSAGE_FLOWS, newMessageFlows, msgs);
	}

	public void setMessageFlows(MessageFlowsType newMessageFlows) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__MESSAGE_FLOWS, newMessageFlows);
	}

	/**
	 * NO is a feature key like the others, and the accessor returns a NoType entry or null.
	 */
	public NoType getNo() {
		return (NoType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__NO, true);
	}

	public NotificationChain basicSetNo(NoType newNo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__NO, newNo, msgs);
	}

	public void setNo(NoType newNo) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__NO, newNo);
	}

	/**
	 * NODE_GRAPHICS_INFO and NODE_GRAPHICS_INFOS are distinct keys. A value stored under one is
	 * never returned by the other's getter.
	 */
	public NodeGraphicsInfoType getNodeGraphicsInfo() {
		return (NodeGraphicsInfoType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__NODE_GRAPHICS_INFO, true);
	}

	public NotificationChain basicSetNodeGraphicsInfo(NodeGraphicsInfoType newNodeGraphicsInfo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__NODE_GRAPHICS_INFO, newNodeGraphicsInfo, msgs);
	}

	public void setNodeGraphicsInfo(NodeGraphicsInfoType newNodeGraphicsInfo) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__NODE_GRAPHICS_INFO, newNodeGraphicsInfo);
	}

	public NodeGraphicsInfosType getNodeGraphicsInfos() {
		return (NodeGraphicsInfosType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__NODE_GRAPHICS_INFOS, true);
	}

	public NotificationChain basicSetNodeGraphicsInfos(NodeGraphicsInfosType newNodeGraphicsInfos, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__NODE_GRAPHICS_INFOS, newNodeGraphicsInfos, msgs);
	}

	public void setNodeGraphicsInfos(NodeGraphicsInfosType newNodeGraphicsInfos) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__NODE_GRAPHICS_INFOS, newNodeGraphicsInfos);
	}

	/**
	 * The cast is to ObjectType, not java.lang.Object, so the OBJECT key must hold ObjectType
	 * values.
	 */
	public ObjectType getObject() {
		return (ObjectType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__OBJECT, true);
	}

	public NotificationChain basicSetObject(ObjectType newObject, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__OBJECT, newObject, msgs);
	}

	public void setObject(ObjectType newObject) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__OBJECT, newObject);
	}

	/**
	 * OUTPUT, OUTPUT_SET and OUTPUT_SETS are three separate keys in the same map.
	 */
	public OutputType getOutput() {
		return (OutputType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT, true);
	}

	public NotificationChain basicSetOutput(OutputType newOutput, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT, newOutput, msgs);
	}

	public void setOutput(OutputType newOutput) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT, newOutput);
	}

	/**
	 * Reads only the OUTPUT_SET entry, and OUTPUT and OUTPUT_SETS do not affect it.
	 */
	public OutputSetType getOutputSet() {
		return (OutputSetType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT_SET, true);
	}

	public NotificationChain basicSetOutputSet(OutputSetType newOutputSet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT_SET, newOutputSet, msgs);
	}

	public void setOutputSet(OutputSetType newOutputSet) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT_SET, newOutputSet);
	}

	public OutputSetsType getOutputSets() {
		return (OutputSetsType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT_SETS, true);
	}

	public NotificationChain basicSetOutputSets(OutputSetsType newOutputSets, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT_SETS, newOutputSets, msgs);
	}

	public void setOutputSets(OutputSetsType newOutputSets) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT_SETS, newOutputSets);
	}

	/**
	 * PACKAGE and PACKAGE_HEADER are independent keys. Setting the package entry leaves a header
	 * entry as it was.
	 */
	public PackageType getPackage() {
		return (PackageType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PACKAGE, true);
	}

	public NotificationChain basicSetPackage(PackageType newPackage, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PACKAGE, newPackage, msgs);
	}

	public void setPackage(PackageType newPackage) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PACKAGE, newPackage);
	}

	public PackageHeaderType getPackageHeader() {
		return (PackageHeaderType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PACKAGE_HEADER, true);
	}

	public NotificationChain basicSetPackageHeader(PackageHeaderType newPackageHeader, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PACKAGE_HEADER, newPackageHeader, msgs);
	}

	public void setPackageHeader(PackageHeaderType newPackageHeader) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PACKAGE_HEADER, newPackageHeader);
	}

	/**
	 * PARTICIPANT, PARTICIPANTS and PARTICIPANT_TYPE are three distinct keys.
	 */
	public ParticipantType getParticipant() {
		return (ParticipantType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANT, true);
	}

	public NotificationChain basicSetParticipant(ParticipantType newParticipant, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANT, newParticipant, msgs);
	}

	public void setParticipant(ParticipantType newParticipant) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANT, newParticipant);
	}

	public ParticipantsType getParticipants() {
		return (ParticipantsType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANTS, true);
	}

	public NotificationChain basicSetParticipants(ParticipantsType newParticipants, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANTS, newParticipants, msgs);
	}

	public void setParticipants(ParticipantsType newParticipants) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANTS, newParticipants);
	}

	/**
	 * The PARTICIPANT_TYPE key returns ParticipantTypeType. That type is distinct from
	 * ParticipantType, which getParticipant returns.
	 */
	public ParticipantTypeType getParticipantType() {
		return (ParticipantTypeType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANT_TYPE, true);
	}

	public NotificationChain basicSetParticipantType(ParticipantTypeType newParticipantType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANT_TYPE, newParticipantType, msgs);
	}

	public void setParticipantType(ParticipantTypeType newParticipantType) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANT_TYPE, newParticipantType);
	}

	/**
	 * PARTNER_LINK, PARTNER_LINKS, PARTNER_LINK_TYPE and PARTNER_LINK_TYPES are four separate
	 * keys, each with its own entry.
	 */
	public PartnerLinkType getPartnerLink() {
		return (PartnerLinkType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK, true);
	}

	public NotificationChain basicSetPartnerLink(PartnerLinkType newPartnerLink, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK, newPartnerLink, msgs);
	}

	public void setPartnerLink(PartnerLinkType newPartnerLink) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK, newPartnerLink);
	}

	public PartnerLinksType getPartnerLinks() {
		return (PartnerLinksType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINKS, true);
	}

	public NotificationChain basicSetPartnerLinks(PartnerLinksType newPartnerLinks, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINKS, newPartnerLinks, msgs);
	}

	public void setPartnerLinks(PartnerLinksType newPartnerLinks) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINKS, newPartnerLinks);
	}

	/**
	 * The PARTNER_LINK_TYPE key returns PartnerLinkTypeType, while getPartnerLink returns
	 * PartnerLinkType.
	 */
	public PartnerLinkTypeType getPartnerLinkType() {
		return (PartnerLinkTypeType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK_TYPE, true);
	}

	public NotificationChain basicSetPartnerLinkType(PartnerLinkTypeType newPartnerLinkType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK_TYPE, newPartnerLinkType, msgs);
	}

	public void setPartnerLinkType(PartnerLinkTypeType newPartnerLinkType) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK_TYPE, newPartnerLinkType);
	}

	/**
	 * The plural key is read on its own and does not gather the PARTNER_LINK_TYPE entries.
	 */
	public PartnerLinkTypesType getPartnerLinkTypes() {
		return (PartnerLinkTypesType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK_TYPES, true);
	}

	public NotificationChain basicSetPartnerLinkTypes(PartnerLinkTypesType newPartnerLinkTypes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK_TYPES, newPartnerLinkTypes, msgs);
	}

	public void setPartnerLinkTypes(PartnerLinkTypesType newPartnerLinkTypes) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK_TYPES, newPartnerLinkTypes);
	}

	/**
	 * PERFORMER and PERFORMERS are separate keys.
	 */
	public PerformerType getPerformer() {
		return (PerformerType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PERFORMER, true);
	}

	public NotificationChain basicSetPerformer(PerformerType newPerformer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PERFORMER, newPerformer, msgs);
	}

	public void setPerformer(PerformerType newPerformer) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PERFORMER, newPerformer);
	}

	public PerformersType getPerformers() {
		return (PerformersType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PERFORMERS, true);
	}

	/**
	 * Like every basicSet method here, this returns the accumulated chain. The caller dispatches
	 * it once the whole inverse update is done.
	 */
	public NotificationChain basicSetPerformers(PerformersType newPerformers, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PERFORMERS, newPerformers, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getPerformers <em>Performers</em>}'
	 * containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param performers the new value of the '<em>Performers</em>' containment reference. 
	 * @generated
	 */
    public void setPerformers(PerformersType performers) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PERFORMERS, performers);
	}

	/**
	 * It returns the value of the '<em><b>Pool</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Pool</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getPool()
	 * @generated
	 */
    @Override
	public PoolType getPool() {
		return (PoolType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__POOL, true);
	}

	/**
	 * It sets the value of the '<em><b>Pool</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param pool the new value of the '<em>Pool</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetPool(PoolType pool, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed())
				.basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__POOL, pool, msgs);
	}

    /**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getPool <em>Pool</em>}' containment
	 * reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param pool the new value of the '<em>Pool</em>' containment reference. 
	 * @generated
	 */
    public void setPool(PoolType pool) {
		((FeatureMap.Internal) getMixed())
				.set(XpdL2Package.Literals.DOCUMENT_ROOT__POOL, pool);
	}

	/**
	 * It returns the value of the '<em><b>Pools</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Pools</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getPools()
	 * @generated
	 */
    @Override
	public PoolsType getPools() {
		return (PoolsType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__POOLS, true);
	}

	/**
	 * It sets the value of the '<em><b>Pools</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param pools the new value of the '<em>Pools</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetPools(PoolsType pools, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__POOLS, pools, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getPools <em>Pools</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param pools the new value of the '<em>Pools</em>' containment reference.
	 * @generated
	 */
    public void setPools(PoolsType pools) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__POOLS, pools);
	}

	/**
	 * It returns the value of the '<em><b>Precision</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Precision</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getPrecision()
	 * @generated
	 */
    @Override
	public PrecisionType getPrecision() {
		return (PrecisionType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PRECISION, true);
	}

	/**
	 * It sets the value of the '<em><b>Precision</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param precision the new value of the '<em>Precision</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetPrecision(PrecisionType precision, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__PRECISION, precision, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getPrecision <em>Precision</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param precision the new value of the '<em>Precision</em>' containment reference.
	 * @generated
	 */
    public void setPrecision(PrecisionType precision) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__PRECISION, precision);
	}

	/**
	 * It returns the value of the '<em><b>Priority</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Priority</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getPriority()
	 * @generated
	 */
    @Override
	public PriorityType getPriority() {
		return (PriorityType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PRIORITY, true);
	}

	/**
	 * It sets the value of the '<em><b>Priority</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param priority the new value of the '<em>Priority</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetPriority(PriorityType priority, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__PRIORITY, priority, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getPriority <em>Priority</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param priority the new value of the '<em>Priority</em>' containment reference.
	 * @generated
	 */
    public void setPriority(PriorityType priority) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__PRIORITY, priority);
	}

	/**
	 * It returns the value of the '<em><b>Priority Unit</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Priority Unit</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getPriorityUnit()
	 * @generated
	 */
    @Override
	public PriorityUnitType getPriorityUnit() {
		return (PriorityUnitType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PRIORITY_UNIT, true);
	}

	/**
	 * It sets the value of the '<em><b>Priority Unit</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param priorityUnit the new value of the '<em>Priority Unit</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetPriorityUnit(PriorityUnitType priorityUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__PRIORITY_UNIT, priorityUnit, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getPriorityUnit <em>Priority Unit</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param priorityUnit the new value of the '<em>Priority Unit</em>' containment reference.
	 * @generated
	 */
    public void setPriorityUnit(PriorityUnitType priorityUnit) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__PRIORITY_UNIT, priorityUnit);
	}

	/**
	 * It returns the value of the '<em><b>Process Header</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Process Header</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getProcessHeader()
	 * @generated
	 */
    @Override
	public ProcessHeaderType getProcessHeader() {
		return (ProcessHeaderType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__PROCESS_HEADER, true);
	}

	/**
	 * It sets the value of the '<em><b>Process Header</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param processHeader the new value of the '<em>Process Header</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetProcessHeader(ProcessHeaderType processHeader,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__PROCESS_HEADER, processHeader, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getProcessHeader <em>Process Header</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param processHeader the new value of the '<em>Process Header</em>' containment reference.
	 * @generated
	 */
    public void setProcessHeader(ProcessHeaderType processHeader) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__PROCESS_HEADER, processHeader);
	}

	/**
	 * It returns the value of the '<em><b>Record Type</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Record Type</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getRecordType()
	 * @generated
	 */
    @Override
	public RecordTypeType getRecordType() {
		return (RecordTypeType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__RECORD_TYPE, true);
	}

	/**
	 * It sets the value of the '<em><b>Record Type</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param recordType the new value of the '<em>Record Type</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetRecordType(RecordTypeType recordType, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed())
				.basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__RECORD_TYPE, recordType, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getRecordType <em>Record Type</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param recordType the new value of the '<em>Record Type</em>' containment reference.
	 * @generated
	 */
    public void setRecordType(RecordTypeType recordType) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__RECORD_TYPE, recordType);
	}

	/**
	 * It returns the value of the '<em><b>Redefinable Header</b></em>' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Redefinable Header</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getRedefinableHeader()
	 * @generated
	 */
    @Override
	public RedefinableHeaderType getRedefinableHeader() {
		return (RedefinableHeaderType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__REDEFINABLE_HEADER, true);
	}

	/**
	 * It sets the value of the '<em><b>Redefinable Header</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param redefinableHeader the new value of the '<em>Redefinable Header</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetRedefinableHeader(RedefinableHeaderType redefinableHeader,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__REDEFINABLE_HEADER, redefinableHeader, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getRedefinableHeader <em>Redefinable Header</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param redefinableHeader the new value of the '<em>Redefinable Header</em>' containment reference.
	 * @generated
	 */
    public void setRedefinableHeader(RedefinableHeaderType redefinableHeader) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__REDEFINABLE_HEADER, redefinableHeader);
	}

	/**
	 * It returns the value of the '<em><b>Reference</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Reference</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getReference()
	 * @generated
	 */
    public ReferenceType getReference() {
		return (ReferenceType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__REFERENCE, true);
	}

	/**
	 * It sets the value of the '<em><b>Reference</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param reference the new value of the '<em>Reference</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetReference(ReferenceType reference, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__REFERENCE, reference, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getReference <em>Reference</em>}'
	 * containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param reference the new value of the '<em>Reference</em>' containment reference. 
	 * @generated
	 */
    public void setReference(ReferenceType reference) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__REFERENCE, reference);
	}

	/**
	 * It returns the value of the '<em><b>Responsible</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Responsible</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getResponsible()
	 * @generated
	 */
    @Override
	public ResponsibleType getResponsible() {
		return (ResponsibleType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESPONSIBLE, true);
	}

	/**
	 * It sets the value of the '<em><b>Responsible</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param responsible the new value of the '<em>Responsible</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetResponsible(ResponsibleType responsible, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESPONSIBLE, responsible, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getResponsible <em>Responsible</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param responsible the new value of the '<em>Responsible</em>' containment reference.
	 * @generated
	 */
    public void setResponsible(ResponsibleType responsible) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESPONSIBLE, responsible);
	}

	/**
	 * It returns the value of the '<em><b>Responsibles</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Responsibles</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getResponsibles()
	 * @generated
	 */
    @Override
	public ResponsiblesType getResponsibles() {
		return (ResponsiblesType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESPONSIBLES, true);
	}

	/**
	 * It sets the value of the '<em><b>Responsibles</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param responsibles the new value of the '<em>Responsibles</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetResponsibles(ResponsiblesType responsibles, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESPONSIBLES, responsibles, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getResponsibles <em>Responsibles</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param responsibles the new value of the '<em>Responsibles</em>' containment reference.
	 * @generated
	 */
    public void setResponsibles(ResponsiblesType responsibles) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESPONSIBLES, responsibles);
	}

	/**
	 * It returns the value of the '<em><b>Result Compensation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Result Compensation</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getResultCompensation()
	 * @generated
	 */
    @Override
	public ResultCompensationType getResultCompensation() {
		return (ResultCompensationType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_COMPENSATION, true);
	}

	/**
	 * It sets the value of the '<em><b>Result Compensation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param resultCompensation the new value of the '<em>Result Compensation</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetResultCompensation(ResultCompensationType resultCompensation,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_COMPENSATION, resultCompensation, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getResultCompensation <em>Result Compensation</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param resultCompensation the new value of the '<em>Result Compensation</em>' containment reference.
	 * @generated
	 */
    public void setResultCompensation(ResultCompensationType resultCompensation) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_COMPENSATION, resultCompensation);
	}

	/**
	 * It returns the value of the '<em><b>Result Error</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Result Error</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getResultError()
	 * @generated
	 */
    @Override
	public ResultErrorType getResultError() {
		return (ResultErrorType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_ERROR, true);
	}

	/**
	 * It sets the value of the '<em><b>Result Error</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param resultError the new value of the '<em>Result Error</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetResultError(ResultErrorType resultError, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_ERROR, resultError, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getResultError <em>Result Error</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param resultError the new value of the '<em>Result Error</em>' containment reference.
	 * @generated
	 */
    public void setResultError(ResultErrorType resultError) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_ERROR, resultError);
	}

	/**
	 * It returns the value of the '<em><b>Result Multiple</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Result Multiple</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getResultMultiple()
	 * @generated
	 */
    @Override
	public ResultMultipleType getResultMultiple() {
		return (ResultMultipleType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_MULTIPLE, true);
	}

	/**
	 * It sets the value of the '<em><b>Result Multiple</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param resultMultiple the new value of the '<em>Result Multiple</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetResultMultiple(ResultMultipleType resultMultiple,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_MULTIPLE, resultMultiple, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getResultMultiple <em>Result Multiple</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param resultMultiple the new value of the '<em>Result Multiple</em>' containment reference.
	 * @generated
	 */
    public void setResultMultiple(ResultMultipleType resultMultiple) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__RESULT_MULTIPLE, resultMultiple);
	}

	/**
	 * It returns the value of the '<em><b>Route</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Route</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getRoute()
	 * @generated
	 */
    public RouteType getRoute() {
		return (RouteType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__ROUTE, true);
	}

	/**
	 * It sets the value of the '<em><b>Route</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param route the new value of the '<em>Route</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetRoute(RouteType route, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__ROUTE, route, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getRoute <em>Route</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param route the new value of the '<em>Route</em>' containment reference.
	 * @generated
	 */
    public void setRoute(RouteType route) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__ROUTE, route);
	}

	/**
	 * It returns the value of the '<em><b>Rule</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Rule</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getRule()
	 * @generated
	 */
    public RuleType getRule() {
		return (RuleType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__RULE, true);
	}

	/**
	 * It sets the value of the '<em><b>Rule</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param rule the new value of the '<em>Rule</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetRule(RuleType rule, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__RULE, rule, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getRule <em>Rule</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param rule the new value of the '<em>Rule</em>' containment reference.
	 * @generated
	 */
    public void setRule(RuleType rule) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__RULE, rule);
	}

	/**
	 * It returns the value of the '<em><b>Scale</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Scale</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getScale()
	 * @generated
	 */
    @Override
	public ScaleType getScale() {
		return (ScaleType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__SCALE, true);
	}

	/**
	 * It sets the value of the '<em><b>Scale</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param scale the new value of the '<em>Scale</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetScale(ScaleType scale, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__SCALE, scale, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getScale <em>Scale</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param scale the new value of the '<em>Scale</em>' containment reference.
	 * @generated
	 */
    public void setScale(ScaleType scale) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__SCALE, scale);
	}

	/**
	 * It returns the value of the '<em><b>Schema Type</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Schema Type</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getSchemaType()
	 * @generated
	 */
    @Override
	public SchemaTypeType getSchemaType() {
		return (SchemaTypeType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__SCHEMA_TYPE, true);
	}

	/**
	 * It sets the value of the '<em><b>Schema Type</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param schemaType the new value of the '<em>Schema Type</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetSchemaType(SchemaTypeType schemaType, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__SCHEMA_TYPE, schemaType, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getSchemaType <em>Schema Type</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param schemaType the new value of the '<em>Schema Type</em>' containment reference.
	 * @generated
	 */
    public void setSchemaType(SchemaTypeType schemaType) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__SCHEMA_TYPE, schemaType);
	}

	/**
	 * It returns the value of the '<em><b>Script</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Script</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getScript()
	 * @generated
	 */
    public ScriptType getScript() {
		return (ScriptType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__SCRIPT, true);
	}

	/**
	 * It sets the value of the '<em><b>Script</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param script the new value of the '<em>Script</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetScript(ScriptType script, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__SCRIPT, script, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getScript <em>Script</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param script the new value of the '<em>Script</em>' containment reference.
	 * @generated
	 */
    public void setScript(ScriptType script) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__SCRIPT, script);
	}

	/**
	 * It returns the value of the '<em><b>Simulation Information</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Simulation Information</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getSimulationInformation()
	 * @generated
	 */
    @Override
	public SimulationInformationType getSimulationInformation() {
		return (SimulationInformationType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__SIMULATION_INFORMATION, true);
	}

	/**
	 * It sets the value of the '<em><b>Simulation Information</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param simulationInformation the new value of the '<em>Simulation Information</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetSimulationInformation(
			SimulationInformationType simulationInformation, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__SIMULATION_INFORMATION, simulationInformation,
				msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getSimulationInformation <em>Simulation Information</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param simulationInformation the new value of the '<em>Simulation Information</em>' containment reference.
	 * @generated
	 */
    public void setSimulationInformation(SimulationInformationType simulationInformation) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__SIMULATION_INFORMATION, simulationInformation);
	}

	/**
	 * It returns the value of the '<em><b>Split</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Split</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getSplit()
	 * @generated
	 */
    @Override
	public SplitType getSplit() {
		return (SplitType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__SPLIT, true);
	}

	/**
	 * It sets the value of the '<em><b>Split</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param split the new value of the '<em>Split</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetSplit(SplitType split, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__SPLIT, split, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getSplit <em>Split</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param split the new value of the '<em>Split</em>' containment reference.
	 * @generated
	 */
    public void setSplit(SplitType split) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__SPLIT, split);
	}

	/**
	 * It returns the value of the '<em><b>Start Event</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Start Event</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getStartEvent()
	 * @generated
	 */
    public StartEventType getStartEvent() {
		return (StartEventType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__START_EVENT,
				true);
	}

	/**
	 * It sets the value of the '<em><b>Start Event</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param startEvent the new value of the '<em>Start Event</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetStartEvent(StartEventType startEvent, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__START_EVENT, startEvent, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getStartEvent <em>Start Event</em>}'
	 * containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param startEvent the new value of the '<em>Start Event</em>' containment reference. 
	 * @generated
	 */
    public void setStartEvent(StartEventType startEvent) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__START_EVENT, startEvent);
	}

	/**
	 * It returns the value of the '<em><b>Sub Flow</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sub Flow</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getSubFlow()
	 * @generated
	 */
    @Override
	public SubFlowType getSubFlow() {
		return (SubFlowType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__SUB_FLOW, true);
	}

	/**
	 * It sets the value of the '<em><b>Sub Flow</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param subFlow the new value of the '<em>Sub Flow</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetSubFlow(SubFlowType subFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__SUB_FLOW, subFlow, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getSubFlow <em>Sub Flow</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param subFlow the new value of the '<em>Sub Flow</em>' containment reference.
	 * @generated
	 */
    public void setSubFlow(SubFlowType subFlow) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__SUB_FLOW, subFlow);
	}

	/**
	 * It returns the value of the '<em><b>Task</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTask()
	 * @generated
	 */
    public TaskType getTask() {
		return (TaskType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__TASK, true);
	}

	/**
	 * It sets the value of the '<em><b>Task</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param task the new value of the '<em>Task</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTask(TaskType task, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK, task, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTask <em>Task</em>}' containment
	 * reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param task the new value of the '<em>Task</em>' containment reference.
	 * @generated
	 */
    public void setTask(TaskType task) {
		((FeatureMap.Internal) getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TASK, task);
	}

	/**
	 * It returns the value of the '<em><b>Task Application</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Application</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskApplication()
	 * @generated
	 */
    public TaskApplicationType getTaskApplication() {
		return (TaskApplicationType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_APPLICATION, true);
	}

	/**
	 * It sets the value of the '<em><b>Task Application</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param taskApplication the new value of the '<em>Task Application</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTaskApplication(TaskApplicationType taskApplication,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_APPLICATION, taskApplication, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTaskApplication <em>Task Application</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param taskApplication the new value of the '<em>Task Application</em>' containment reference.
	 * @generated
	 */
    public void setTaskApplication(TaskApplicationType taskApplication) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_APPLICATION, taskApplication);
	}

	/**
	 * It returns the value of the '<em><b>Task Manual</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Manual</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskManual()
	 * @generated
	 */
    public TaskManualType getTaskManual() {
		return (TaskManualType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_MANUAL, true);
	}

	/**
	 * It sets the value of the '<em><b>Task Manual</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param taskManual the new value of the '<em>Task Manual</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTaskManual(TaskManualType taskManual, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_MANUAL, taskManual, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTaskManual <em>Task Manual</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param taskManual the new value of the '<em>Task Manual</em>' containment reference.
	 * @generated
	 */
    public void setTaskManual(TaskManualType taskManual) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_MANUAL, taskManual);
	}

	/**
	 * It returns the value of the '<em><b>Task Receive</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Receive</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskReceive()
	 * @generated
	 */
    @Override
	public TaskReceiveType getTaskReceive() {
		return (TaskReceiveType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_RECEIVE, true);
	}

	/**
	 * It sets the value of the '<em><b>Task Receive</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param taskReceive the new value of the '<em>Task Receive</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTaskReceive(TaskReceiveType taskReceive, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_RECEIVE, taskReceive, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTaskReceive <em>Task Receive</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param taskReceive the new value of the '<em>Task Receive</em>' containment reference.
	 * @generated
	 */
    public void setTaskReceive(TaskReceiveType taskReceive) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_RECEIVE, taskReceive);
	}

	/**
	 * It returns the value of the '<em><b>Task Reference</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Reference</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskReference()
	 * @generated
	 */
    @Override
	public TaskReferenceType getTaskReference() {
		return (TaskReferenceType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_REFERENCE, true);
	}

	/**
	 * It sets the value of the '<em><b>Task Reference</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param taskReference the new value of the '<em>Task Reference</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTaskReference(TaskReferenceType taskReference,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_REFERENCE, taskReference, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTaskReference <em>Task Reference</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param taskReference the new value of the '<em>Task Reference</em>' containment reference.
	 * @generated
	 */
    public void setTaskReference(TaskReferenceType taskReference) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_REFERENCE, taskReference);
	}

	/**
	 * It returns the value of the '<em><b>Task Script</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Script</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskScript()
	 * @generated
	 */
    @Override
	public TaskScriptType getTaskScript() {
		return (TaskScriptType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SCRIPT,
				true);
	}

	/**
	 * It sets the value of the '<em><b>Task Script</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param taskScript the new value of the '<em>Task Script</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTaskScript(TaskScriptType taskScript, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SCRIPT, taskScript, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTaskScript <em>Task Script</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param taskScript the new value of the '<em>Task Script</em>' containment reference.
	 * @generated
	 */
    public void setTaskScript(TaskScriptType taskScript) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SCRIPT, taskScript);
	}

	/**
	 * It returns the value of the '<em><b>Task Send</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Send</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskSend()
	 * @generated
	 */
    public TaskSendType getTaskSend() {
		return (TaskSendType) getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SEND, true);
	}

	/**
	 * It sets the value of the '<em><b>Task Send</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param taskSend the new value of the '<em>Task Send</em>' containment reference.
	 * @return the modified Notification Chain
	 * @generated
	 */
    public NotificationChain basicSetTaskSend(TaskSendType taskSend, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SEND, taskSend, msgs);
	}

	/**
	 * It sets the value of the '{@link com.ralletix.model.xpdl2.DocumentRoot#getTaskSend <em>Task Send</em>}'
	 * containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param taskSend the new value of the '<em>Task Send</em>' containment reference.
	 * @generated
	 */
    public void setTaskSend(TaskSendType taskSend) {
		((FeatureMap.Internal) getMixed()).set(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SEND, taskSend);
	}

	/**
	 * It returns the value of the '<em><b>Task Service</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Task Service</em>' containment reference.
	 * @see com.ralletix.model.xpdl2.DocumentRoot#getTaskService()
	 * @generated
	 */
    public TaskServiceType getTaskService() {
		return (TaskServiceType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SERVICE, true);
	}

	/**
	 * The containment machinery calls this when the task service is added. It stores the value
	 * under the task-service feature without dispatching anything: notifications go into msgs, and
	 * the caller must dispatch the returned chain or listeners never see the change.
	 */
	public NotificationChain basicSetTaskService(TaskServiceType newTaskService, NotificationChain msgs) {
		// The cast is needed because basicAdd with a notification chain is declared on
		// FeatureMap.Internal. It throws ClassCastException if getMixed() returns a map that does
		// not implement that interface.
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SERVICE, newTaskService, msgs);
	}

	/**
	 * Unlike the basic variant, set on the feature map makes the change and fires its own
	 * notifications, so callers pass no chain.
	 */
	@Override
	public void setTaskService(TaskServiceType newTaskService) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TASK_SERVICE, newTaskService);
	}

	/**
	 * Returns null when the mixed map holds no task-user entry.
	 */
	@Override
	public TaskUserType getTaskUser() {
		// Passing true resolves a proxy before returning it, so a read may load the resource the
		// proxy points to. The cast holds only while the feature literal stays typed as
		// TaskUserType.
		return (TaskUserType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TASK_USER, true);
	}

	/**
	 * The key and the value type must stay paired. Storing a value under another feature literal
	 * would put it where a different getter casts it to a different type.
	 */
	public NotificationChain basicSetTaskUser(TaskUserType newTaskUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TASK_USER, newTaskUser, msgs);
	}

	@Override
	public void setTaskUser(TaskUserType newTaskUser) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TASK_USER, newTaskUser);
	}

	@Override
	public TimeEstimationType getTimeEstimation() {
		// A null result means no time-estimation entry is present, not an empty object.
		return (TimeEstimationType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TIME_ESTIMATION, true);
	}

	/**
	 * Notifications are collected into msgs and returned, never dispatched here.
	 */
	public NotificationChain basicSetTimeEstimation(TimeEstimationType newTimeEstimation,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TIME_ESTIMATION, newTimeEstimation,
				msgs);
	}

	@Override
	public void setTimeEstimation(TimeEstimationType newTimeEstimation) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TIME_ESTIMATION, newTimeEstimation);
	}

	@Override
	public TransactionType getTransaction() {
		// The proxy is resolved on read, as for the other getters of this root.
		return (TransactionType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSACTION, true);
	}

	/**
	 * The returned chain, including any notification added here, is the caller's to dispatch.
	 */
	public NotificationChain basicSetTransaction(TransactionType newTransaction,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSACTION, newTransaction,
				msgs);
	}

	@Override
	public void setTransaction(TransactionType newTransaction) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSACTION, newTransaction);
	}

	@Override
	public TransitionType getTransition() {
		// The value comes from the mixed map, so a transition set through the map directly is seen
		// here too.
		return (TransitionType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION, true);
	}

	public NotificationChain basicSetTransition(TransitionType newTransition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION, newTransition, msgs);
	}

	@Override
	public void setTransition(TransitionType newTransition) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION, newTransition);
	}

	@Override
	public TransitionRefType getTransitionRef() {
		return (TransitionRefType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_REF, true);
	}

	/**
	 * Keep the literal in step with the getter and setter below. All three must name the same
	 * feature, or a value written by one is invisible to the others.
	 */
	public NotificationChain basicSetTransitionRef(TransitionRefType newTransitionRef,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_REF, newTransitionRef,
				msgs);
	}

	@Override
	public void setTransitionRef(TransitionRefType newTransitionRef) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_REF, newTransitionRef);
	}

	@Override
	public TransitionRefsType getTransitionRefs() {
		return (TransitionRefsType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_REFS, true);
	}

	public NotificationChain basicSetTransitionRefs(TransitionRefsType newTransitionRefs,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_REFS, newTransitionRefs,
				msgs);
	}

	@Override
	public void setTransitionRefs(TransitionRefsType newTransitionRefs) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_REFS, newTransitionRefs);
	}

	@Override
	public TransitionRestrictionType getTransitionRestriction() {
		// The cast depends on this feature being single-valued and typed as
		// TransitionRestrictionType. A many-valued feature would return a list here.
		return (TransitionRestrictionType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTION, true);
	}

	/**
	 * Collects notifications into msgs. The caller dispatches them once the inverse side of the
	 * containment is updated too.
	 */
	public NotificationChain basicSetTransitionRestriction(
			TransitionRestrictionType newTransitionRestriction, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTION,
				newTransitionRestriction, msgs);
	}

	@Override
	public void setTransitionRestriction(TransitionRestrictionType newTransitionRestriction) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTION,
				newTransitionRestriction);
	}

	@Override
	public TransitionRestrictionsType getTransitionRestrictions() {
		return (TransitionRestrictionsType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS, true);
	}

	/**
	 * The plural restrictions feature is a separate entry from the singular one, so setting one
	 * never touches the other.
	 */
	public NotificationChain basicSetTransitionRestrictions(
			TransitionRestrictionsType newTransitionRestrictions, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS,
				newTransitionRestrictions, msgs);
	}

	@Override
	public void setTransitionRestrictions(TransitionRestrictionsType newTransitionRestrictions) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS,
				newTransitionRestrictions);
	}

	@Override
	public TransitionsType getTransitions() {
		return (TransitionsType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITIONS, true);
	}

	public NotificationChain basicSetTransitions(TransitionsType newTransitions,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITIONS, newTransitions,
				msgs);
	}

	@Override
	public void setTransitions(TransitionsType newTransitions) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRANSITIONS, newTransitions);
	}

	@Override
	public TriggerIntermediateMultipleType getTriggerIntermediateMultiple() {
		// Returns null until a trigger-intermediate-multiple entry is added through the setter or
		// the basic variant.
		return (TriggerIntermediateMultipleType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_INTERMEDIATE_MULTIPLE, true);
	}

	public NotificationChain basicSetTriggerIntermediateMultiple(
			TriggerIntermediateMultipleType newTriggerIntermediateMultiple, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_INTERMEDIATE_MULTIPLE,
				newTriggerIntermediateMultiple, msgs);
	}

	/**
	 * Fires notifications itself, so it must not be called while a chain from the basic variant is
	 * still waiting to be dispatched for the same change.
	 */
	@Override
	public void setTriggerIntermediateMultiple(
			TriggerIntermediateMultipleType newTriggerIntermediateMultiple) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_INTERMEDIATE_MULTIPLE,
				newTriggerIntermediateMultiple);
	}

	@Override
	public TriggerMultipleType getTriggerMultiple() {
		return (TriggerMultipleType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_MULTIPLE, true);
	}

	public NotificationChain basicSetTriggerMultiple(TriggerMultipleType newTriggerMultiple,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_MULTIPLE, newTriggerMultiple,
				msgs);
	}

	@Override
	public void setTriggerMultiple(TriggerMultipleType newTriggerMultiple) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_MULTIPLE, newTriggerMultiple);
	}

	@Override
	public TriggerResultLinkType getTriggerResultLink() {
		return (TriggerResultLinkType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RESULT_LINK, true);
	}

	public NotificationChain basicSetTriggerResultLink(TriggerResultLinkType newTriggerResultLink,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RESULT_LINK, newTriggerResultLink,
				msgs);
	}

	@Override
	public void setTriggerResultLink(TriggerResultLinkType newTriggerResultLink) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RESULT_LINK, newTriggerResultLink);
	}

	@Override
	public TriggerResultMessageType getTriggerResultMessage() {
		// The proxy is resolved before the cast. An unresolved proxy is still an instance of
		// TriggerResultMessageType, so the cast succeeds either way.
		return (TriggerResultMessageType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RESULT_MESSAGE, true);
	}

	public NotificationChain basicSetTriggerResultMessage(
			TriggerResultMessageType newTriggerResultMessage, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RESULT_MESSAGE,
				newTriggerResultMessage, msgs);
	}

	@Override
	public void setTriggerResultMessage(TriggerResultMessageType newTriggerResultMessage) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RESULT_MESSAGE,
				newTriggerResultMessage);
	}

	@Override
	public TriggerRuleType getTriggerRule() {
		return (TriggerRuleType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RULE, true);
	}

	public NotificationChain basicSetTriggerRule(TriggerRuleType newTriggerRule,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RULE, newTriggerRule,
				msgs);
	}

	@Override
	public void setTriggerRule(TriggerRuleType newTriggerRule) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_RULE, newTriggerRule);
	}

	@Override
	public TriggerTimerType getTriggerTimer() {
		return (TriggerTimerType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_TIMER, true);
	}

	public NotificationChain basicSetTriggerTimer(TriggerTimerType newTriggerTimer,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_TIMER, newTriggerTimer,
				msgs);
	}

	@Override
	public void setTriggerTimer(TriggerTimerType newTriggerTimer) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TRIGGER_TIMER, newTriggerTimer);
	}

	@Override
	public TypeDeclarationType getTypeDeclaration() {
		// The singular type declaration is distinct from the plural entry read by
		// getTypeDeclarations.
		return (TypeDeclarationType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATION, true);
	}

	public NotificationChain basicSetTypeDeclaration(TypeDeclarationType newTypeDeclaration,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATION, newTypeDeclaration,
				msgs);
	}

	@Override
	public void setTypeDeclaration(TypeDeclarationType newTypeDeclaration) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATION, newTypeDeclaration);
	}

	@Override
	public TypeDeclarationsType getTypeDeclarations() {
		return (TypeDeclarationsType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATIONS, true);
	}

	public NotificationChain basicSetTypeDeclarations(TypeDeclarationsType newTypeDeclarations,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATIONS, newTypeDeclarations,
				msgs);
	}

	@Override
	public void setTypeDeclarations(TypeDeclarationsType newTypeDeclarations) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATIONS, newTypeDeclarations);
	}

	@Override
	public UnionTypeType getUnionType() {
		// Returns null when no union-type entry exists.
		return (UnionTypeType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__UNION_TYPE, true);
	}

	public NotificationChain basicSetUnionType(UnionTypeType newUnionType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__UNION_TYPE, newUnionType, msgs);
	}

	@Override
	public void setUnionType(UnionTypeType newUnionType) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__UNION_TYPE, newUnionType);
	}

	@Override
	public ValidFromType getValidFrom() {
		// Like every getter here, this reads through getMixed() on each call and caches nothing.
		return (ValidFromType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__VALID_FROM, true);
	}

	public NotificationChain basicSetValidFrom(ValidFromType newValidFrom, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__VALID_FROM, newValidFrom, msgs);
	}

	@Override
	public void setValidFrom(ValidFromType newValidFrom) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__VALID_FROM, newValidFrom);
	}

	@Override
	public ValidToType getValidTo() {
		// The value is held only in the mixed map, so removing the map entry clears what this
		// returns.
		return (ValidToType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__VALID_TO, true);
	}

	public NotificationChain basicSetValidTo(ValidToType newValidTo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__VALID_TO, newValidTo, msgs);
	}

	@Override
	public void setValidTo(ValidToType newValidTo) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__VALID_TO, newValidTo);
	}

	@Override
	public VendorType getVendor() {
		return (VendorType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR, true);
	}

	/**
	 * Notifications are returned in the chain for the caller to dispatch.
	 */
	public NotificationChain basicSetVendor(VendorType newVendor, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR, newVendor, msgs);
	}

	@Override
	public void setVendor(VendorType newVendor) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR, newVendor);
	}

	@Override
	public VendorExtensionType getVendorExtension() {
		// The singular vendor extension and the plural vendor extensions are separate features
		// with separate map entries.
		return (VendorExtensionType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR_EXTENSION, true);
	}

	public NotificationChain basicSetVendorExtension(VendorExtensionType newVendorExtension,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR_EXTENSION, newVendorExtension,
				msgs);
	}

	@Override
	public void setVendorExtension(VendorExtensionType newVendorExtension) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR_EXTENSION, newVendorExtension);
	}

	@Override
	public VendorExtensionsType getVendorExtensions() {
		return (VendorExtensionsType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR_EXTENSIONS, true);
	}

	public NotificationChain basicSetVendorExtensions(VendorExtensionsType newVendorExtensions,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR_EXTENSIONS, newVendorExtensions,
				msgs);
	}

	@Override
	public void setVendorExtensions(VendorExtensionsType newVendorExtensions) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__VENDOR_EXTENSIONS, newVendorExtensions);
	}

	@Override
	public VersionType getVersion() {
		// Returns null when no version entry is present.
		return (VersionType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__VERSION, true);
	}

	public NotificationChain basicSetVersion(VersionType newVersion, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__VERSION, newVersion, msgs);
	}

	@Override
	public void setVersion(VersionType newVersion) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__VERSION, newVersion);
	}

	@Override
	public WaitingTimeType getWaitingTime() {
		return (WaitingTimeType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__WAITING_TIME, true);
	}

	public NotificationChain basicSetWaitingTime(WaitingTimeType newWaitingTime,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__WAITING_TIME, newWaitingTime,
				msgs);
	}

	@Override
	public void setWaitingTime(WaitingTimeType newWaitingTime) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__WAITING_TIME, newWaitingTime);
	}

	@Override
	public WebServiceFaultCatchType getWebServiceFaultCatch() {
		// The cast relies on the feature literal being typed as WebServiceFaultCatchType.
		return (WebServiceFaultCatchType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__WEB_SERVICE_FAULT_CATCH, true);
	}

	public NotificationChain basicSetWebServiceFaultCatch(
			WebServiceFaultCatchType newWebServiceFaultCatch, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__WEB_SERVICE_FAULT_CATCH,
				newWebServiceFaultCatch, msgs);
	}

	@Override
	public void setWebServiceFaultCatch(WebServiceFaultCatchType newWebServiceFaultCatch) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__WEB_SERVICE_FAULT_CATCH,
				newWebServiceFaultCatch);
	}

	@Override
	public WebServiceOperationType getWebServiceOperation() {
		return (WebServiceOperationType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__WEB_SERVICE_OPERATION, true);
	}

	public NotificationChain basicSetWebServiceOperation(
			WebServiceOperationType newWebServiceOperation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__WEB_SERVICE_OPERATION,
				newWebServiceOperation, msgs);
	}

	@Override
	public void setWebServiceOperation(WebServiceOperationType newWebServiceOperation) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__WEB_SERVICE_OPERATION,
				newWebServiceOperation);
	}

	/**
	 * The accessor is named for a workflow process, but the stored value is a ProcessType. The
	 * cast holds only while the feature literal is typed that way.
	 */
	@Override
	public ProcessType getWorkflowProcess() {
		return (ProcessType) getMixed().get(
				XpdL2Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESS, true);
	}

	/**
	 * Adds the workflow process to the mixed map under its own feature literal. Notifications go
	 * into msgs for the caller to dispatch.
	 */
	public NotificationChain basicSetWorkflowProcess(ProcessType newWorkflowProcess,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESS, newWorkflowProcess,
				msgs);
	}

		/**
		 * Uses FeatureMap.Internal.set, which replaces the value stored under this feature and
		 * fires its own notifications. Callers that batch notifications use the basicSet variants
		 * instead.
		 */
		public void setWorkflowProcess(ProcessType newWorkflowProcess)
		{
			((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESS, newWorkflowProcess);
		}

		/**
		 * Reads the value stored under this feature in the mixed map and returns null when the map
		 * has no entry for it.
		 */
		public WorkflowProcessesType getWorkflowProcesses()
		{
			// Passing true resolves a proxy before it is returned. The cast relies on the map
			// holding only WorkflowProcessesType values under this feature.
			return (WorkflowProcessesType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESSES, true);
		}

		/**
		 * Changes the mixed map without dispatching notifications. They are added to msgs, and the
		 * caller must dispatch the returned chain. eInverseRemove calls this with null to drop the
		 * entry.
		 */
		public NotificationChain basicSetWorkflowProcesses(WorkflowProcessesType newWorkflowProcesses, NotificationChain msgs)
		{
			// basicAdd is used instead of set so the change joins the caller's notification chain
			// rather than firing on its own.
			return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESSES, newWorkflowProcesses, msgs);
		}

		/**
		 * Same pattern as setWorkflowProcess. The map entry is replaced, not appended to.
		 */
		public void setWorkflowProcesses(WorkflowProcessesType newWorkflowProcesses)
		{
			((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESSES, newWorkflowProcesses);
		}

		/**
		 * Same lookup pattern as getWorkflowProcesses, keyed by the working-time feature.
		 */
		public WorkingTimeType getWorkingTime()
		{
			// The proxy is resolved because resolve is true. The cast assumes only WorkingTimeType
			// is stored under this key.
			return (WorkingTimeType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__WORKING_TIME, true);
		}

		/**
		 * Notifications go into msgs and are not dispatched here. eInverseRemove passes null
		 * through this method.
		 */
		public NotificationChain basicSetWorkingTime(WorkingTimeType newWorkingTime, NotificationChain msgs)
		{
			// basicAdd keeps the change inside the caller's notification chain.
			return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__WORKING_TIME, newWorkingTime, msgs);
		}

		/**
		 * Replaces the working-time entry and notifies on its own.
		 */
		public void setWorkingTime(WorkingTimeType newWorkingTime)
		{
			((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__WORKING_TIME, newWorkingTime);
		}

		/**
		 * Same lookup pattern, keyed by the XPDL-version feature.
		 */
		public XPDLVersionType getXPDLVersion()
		{
			// The proxy is resolved before the cast to XPDLVersionType.
			return (XPDLVersionType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__XPDL_VERSION, true);
		}

		/**
		 * Notifications are collected in msgs for the caller to dispatch. eInverseRemove passes
		 * null here.
		 */
		public NotificationChain basicSetXPDLVersion(XPDLVersionType newXPDLVersion, NotificationChain msgs)
		{
			// basicAdd keeps the change inside the caller's chain, the same as the other basicSet
			// methods.
			return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__XPDL_VERSION, newXPDLVersion, msgs);
		}

		/**
		 * Replaces the XPDL-version entry in the mixed map and notifies on its own.
		 */
		public void setXPDLVersion(XPDLVersionType newXPDLVersion)
		{
			((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__XPDL_VERSION, newXPDLVersion);
		}

		// Case labels are the DocumentRoot feature IDs.
		@Override
		public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
		{
			// This switch and the one in eGet cover the same IDs in the same order as the
			// package literals.
			switch (featureID)
			{
				// Feature 0 is the mixed map itself. Removing otherEnd from it drops the entry
				// whatever element feature it was stored under.
				case XpdL2Package.DOCUMENT_ROOT__MIXED:
					return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
				// The prefix map and schema-location map are lists of entries, so the entry is
				// removed from the list rather than set to null.
				case XpdL2Package.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
					return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
				case XpdL2Package.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
					return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
				// From here to 153, each ID is a single containment feature. It is unlinked by a
				// basicSet to null, and the returned chain carries the notifications back to the
				// caller.
				case XpdL2Package.DOCUMENT_ROOT__ACTIVITIES:
					return basicSetActivities(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ACTIVITY:
					return basicSetActivity(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ACTIVITY_SET:
					return basicSetActivitySet(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ACTIVITY_SETS:
					return basicSetActivitySets(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ACTUAL_PARAMETERS:
					return basicSetActualParameters(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__APPLICATION:
					return basicSetApplication(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__APPLICATIONS:
					return basicSetApplications(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ARRAY_TYPE:
					return basicSetArrayType(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ARTIFACT:
					return basicSetArtifact(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ARTIFACTS:
					return basicSetArtifacts(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ASSIGNMENT:
					return basicSetAssignment(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ASSIGNMENTS:
					return basicSetAssignments(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ASSOCIATION:
					return basicSetAssociation(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ASSOCIATIONS:
					return basicSetAssociations(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__AUTHOR:
					return basicSetAuthor(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__BASIC_TYPE:
					return basicSetBasicType(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__BLOCK_ACTIVITY:
					return basicSetBlockActivity(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__CATEGORIES:
					return basicSetCategories(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__CATEGORY:
					return basicSetCategory(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__CODEPAGE:
					return basicSetCodepage(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__CONDITION:
					return basicSetCondition(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__CONFORMANCE_CLASS:
					return basicSetConformanceClass(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFO:
					return basicSetConnectorGraphicsInfo(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFOS:
					return basicSetConnectorGraphicsInfos(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__COORDINATES:
					return basicSetCoordinates(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__COST:
					return basicSetCost(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__COST_UNIT:
					return basicSetCostUnit(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__COUNTRYKEY:
					return basicSetCountrykey(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__CREATED:
					return basicSetCreated(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__DATA_FIELD:
					return basicSetDataField(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__DATA_FIELDS:
					return basicSetDataFields(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__DATA_MAPPING:
					return basicSetDataMapping(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__DATA_MAPPINGS:
					return basicSetDataMappings(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__DATA_OBJECT:
					return basicSetDataObject(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__DATA_TYPE:
					return basicSetDataType(null, msgs);
				// IDs 150 to 153 clear the features whose basicSet methods appear at the top of
				// this class. Those methods write through the mixed map, so clearing here also
				// removes the map entry.
				case XpdL2Package.DOCUMENT_ROOT__DEADLINE:
					return basicSetDeadline(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__DECLARED_TYPE:
					return basicSetDeclaredType(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__DESCRIPTION:
					return basicSetDescription(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__DOCUMENTATION:
					return basicSetDocumentation(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__DURATION:
					return basicSetDuration(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__END_EVENT:
					return basicSetEndEvent(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__END_POINT:
					return basicSetEndPoint(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ENUMERATION_TYPE:
					return basicSetEnumerationType(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ENUMERATION_VALUE:
					return basicSetEnumerationValue(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__EVENT:
					return basicSetEvent(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE:
					return basicSetExtendedAttribute(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES:
					return basicSetExtendedAttributes(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_PACKAGE:
					return basicSetExternalPackage(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_PACKAGES:
					return basicSetExternalPackages(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_REFERENCE:
					return basicSetExternalReference(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__FORMAL_PARAMETER:
					return basicSetFormalParameter(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__FORMAL_PARAMETERS:
					return basicSetFormalParameters(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ICON:
					return basicSetIcon(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__IMPLEMENTATION:
					return basicSetImplementation(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__INPUT:
					return basicSetInput(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__INPUT_SET:
					return basicSetInputSet(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__INPUT_SETS:
					return basicSetInputSets(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__INTERMEDIATE_EVENT:
					return basicSetIntermediateEvent(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__IO_RULES:
					return basicSetIORules(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__JOIN:
					return basicSetJoin(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__LANE:
					return basicSetLane(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__LANES:
					return basicSetLanes(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__LENGTH:
					return basicSetLength(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__LIMIT:
					return basicSetLimit(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__LIST_TYPE:
					return basicSetListType(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__LOOP:
					return basicSetLoop(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__LOOP_MULTI_INSTANCE:
					return basicSetLoopMultiInstance(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__LOOP_STANDARD:
					return basicSetLoopStandard(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__MEMBER:
					return basicSetMember(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__MESSAGE_FLOW:
					return basicSetMessageFlow(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__MESSAGE_FLOWS:
					return basicSetMessageFlows(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__NO:
					return basicSetNo(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__NODE_GRAPHICS_INFO:
					return basicSetNodeGraphicsInfo(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__NODE_GRAPHICS_INFOS:
					return basicSetNodeGraphicsInfos(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__OBJECT:
					return basicSetObject(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__OUTPUT:
					return basicSetOutput(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__OUTPUT_SET:
					return basicSetOutputSet(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__OUTPUT_SETS:
					return basicSetOutputSets(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PACKAGE:
					return basicSetPackage(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PACKAGE_HEADER:
					return basicSetPackageHeader(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PARTICIPANT:
					return basicSetParticipant(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PARTICIPANTS:
					return basicSetParticipants(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PARTICIPANT_TYPE:
					return basicSetParticipantType(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK:
					return basicSetPartnerLink(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINKS:
					return basicSetPartnerLinks(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK_TYPE:
					return basicSetPartnerLinkType(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK_TYPES:
					return basicSetPartnerLinkTypes(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PERFORMER:
					return basicSetPerformer(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PERFORMERS:
					return basicSetPerformers(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__POOL:
					return basicSetPool(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__POOLS:
					return basicSetPools(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PRECISION:
					return basicSetPrecision(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PRIORITY:
					return basicSetPriority(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PRIORITY_UNIT:
					return basicSetPriorityUnit(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__PROCESS_HEADER:
					return basicSetProcessHeader(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__RECORD_TYPE:
					return basicSetRecordType(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__REDEFINABLE_HEADER:
					return basicSetRedefinableHeader(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__REFERENCE:
					return basicSetReference(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__RESPONSIBLE:
					return basicSetResponsible(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__RESPONSIBLES:
					return basicSetResponsibles(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__RESULT_COMPENSATION:
					return basicSetResultCompensation(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__RESULT_ERROR:
					return basicSetResultError(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__RESULT_MULTIPLE:
					return basicSetResultMultiple(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__ROUTE:
					return basicSetRoute(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__RULE:
					return basicSetRule(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__SCALE:
					return basicSetScale(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__SCHEMA_TYPE:
					return basicSetSchemaType(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__SCRIPT:
					return basicSetScript(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__SIMULATION_INFORMATION:
					return basicSetSimulationInformation(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__SPLIT:
					return basicSetSplit(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__START_EVENT:
					return basicSetStartEvent(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__SUB_FLOW:
					return basicSetSubFlow(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TASK:
					return basicSetTask(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TASK_APPLICATION:
					return basicSetTaskApplication(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TASK_MANUAL:
					return basicSetTaskManual(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TASK_RECEIVE:
					return basicSetTaskReceive(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TASK_REFERENCE:
					return basicSetTaskReference(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TASK_SCRIPT:
					return basicSetTaskScript(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TASK_SEND:
					return basicSetTaskSend(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TASK_SERVICE:
					return basicSetTaskService(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TASK_USER:
					return basicSetTaskUser(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TIME_ESTIMATION:
					return basicSetTimeEstimation(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TRANSACTION:
					return basicSetTransaction(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TRANSITION:
					return basicSetTransition(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TRANSITION_REF:
					return basicSetTransitionRef(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TRANSITION_REFS:
					return basicSetTransitionRefs(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TRANSITION_RESTRICTION:
					return basicSetTransitionRestriction(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS:
					return basicSetTransitionRestrictions(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TRANSITIONS:
					return basicSetTransitions(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TRIGGER_INTERMEDIATE_MULTIPLE:
					return basicSetTriggerIntermediateMultiple(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TRIGGER_MULTIPLE:
					return basicSetTriggerMultiple(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RESULT_LINK:
					return basicSetTriggerResultLink(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RESULT_MESSAGE:
					return basicSetTriggerResultMessage(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RULE:
					return basicSetTriggerRule(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TRIGGER_TIMER:
					return basicSetTriggerTimer(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TYPE_DECLARATION:
					return basicSetTypeDeclaration(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__TYPE_DECLARATIONS:
					return basicSetTypeDeclarations(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__UNION_TYPE:
					return basicSetUnionType(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__VALID_FROM:
					return basicSetValidFrom(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__VALID_TO:
					return basicSetValidTo(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__VENDOR:
					return basicSetVendor(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__VENDOR_EXTENSION:
					return basicSetVendorExtension(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__VENDOR_EXTENSIONS:
					return basicSetVendorExtensions(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__VERSION:
					return basicSetVersion(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__WAITING_TIME:
					return basicSetWaitingTime(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__WEB_SERVICE_FAULT_CATCH:
					return basicSetWebServiceFaultCatch(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__WEB_SERVICE_OPERATION:
					return basicSetWebServiceOperation(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__WORKFLOW_PROCESS:
					return basicSetWorkflowProcess(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__WORKFLOW_PROCESSES:
					return basicSetWorkflowProcesses(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__WORKING_TIME:
					return basicSetWorkingTime(null, msgs);
				case XpdL2Package.DOCUMENT_ROOT__XPDL_VERSION:
					return basicSetXPDLVersion(null, msgs);
			}
			// IDs outside 0 to 153 belong to EObjectImpl's own handling.
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}

		// Case labels are the DocumentRoot feature IDs.
		@Override
		public Object eGet(int featureID, boolean resolve, boolean coreType)
		{
			// The resolve flag is only forwarded to super. Every getter in the cases below
			// resolves proxies regardless of it.
			switch (featureID)
			{
				// With coreType true, the raw FeatureMap is returned. Otherwise the wrapper is
				// returned, which is the list view reflective callers expect for a feature map.
				case XpdL2Package.DOCUMENT_ROOT__MIXED:
					if (coreType) return getMixed();
					return ((FeatureMap.Internal)getMixed()).getWrapper();
				// With coreType true, the EMap of entries is returned. Otherwise its java.util.Map
				// view from map() is returned.
				case XpdL2Package.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
					if (coreType) return getXMLNSPrefixMap();
					else return getXMLNSPrefixMap().map();
				case XpdL2Package.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
					if (coreType) return getXSISchemaLocation();
					else return getXSISchemaLocation().map();
				// The remaining IDs are single-valued element features. Each one returns the
				// stored object, or null when the mixed map holds none for that feature.
				case XpdL2Package.DOCUMENT_ROOT__ACTIVITIES:
					return getActivities();
				case XpdL2Package.DOCUMENT_ROOT__ACTIVITY:
					return getActivity();
				case XpdL2Package.DOCUMENT_ROOT__ACTIVITY_SET:
					return getActivitySet();
				case XpdL2Package.DOCUMENT_ROOT__ACTIVITY_SETS:
					return getActivitySets();
				case XpdL2Package.DOCUMENT_ROOT__ACTUAL_PARAMETERS:
					return getActualParameters();
				case XpdL2Package.DOCUMENT_ROOT__APPLICATION:
					return getApplication();
				case XpdL2Package.DOCUMENT_ROOT__APPLICATIONS:
					return getApplications();
				case XpdL2Package.DOCUMENT_ROOT__ARRAY_TYPE:
					return getArrayType();
				case XpdL2Package.DOCUMENT_ROOT__ARTIFACT:
					return getArtifact();
				case XpdL2Package.DOCUMENT_ROOT__ARTIFACTS:
					return getArtifacts();
				case XpdL2Package.DOCUMENT_ROOT__ASSIGNMENT:
					return getAssignment();
				case XpdL2Package.DOCUMENT_ROOT__ASSIGNMENTS:
					return getAssignments();
				case XpdL2Package.DOCUMENT_ROOT__ASSOCIATION:
					return getAssociation();
				case XpdL2Package.DOCUMENT_ROOT__ASSOCIATIONS:
					return getAssociations();
				case XpdL2Package.DOCUMENT_ROOT__AUTHOR:
					return getAuthor();
				case XpdL2Package.DOCUMENT_ROOT__BASIC_TYPE:
					return getBasicType();
				case XpdL2Package.DOCUMENT_ROOT__BLOCK_ACTIVITY:
					return getBlockActivity();
				case XpdL2Package.DOCUMENT_ROOT__CATEGORIES:
					return getCategories();
				case XpdL2Package.DOCUMENT_ROOT__CATEGORY:
					return getCategory();
				case XpdL2Package.DOCUMENT_ROOT__CODEPAGE:
					return getCodepage();
				case XpdL2Package.DOCUMENT_ROOT__CONDITION:
					return getCondition();
				case XpdL2Package.DOCUMENT_ROOT__CONFORMANCE_CLASS:
					return getConformanceClass();
				case XpdL2Package.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFO:
					return getConnectorGraphicsInfo();
				case XpdL2Package.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFOS:
					return getConnectorGraphicsInfos();
				case XpdL2Package.DOCUMENT_ROOT__COORDINATES:
					return getCoordinates();
				case XpdL2Package.DOCUMENT_ROOT__COST:
					return getCost();
				case XpdL2Package.DOCUMENT_ROOT__COST_UNIT:
					return getCostUnit();
				case XpdL2Package.DOCUMENT_ROOT__COUNTRYKEY:
					return getCountrykey();
				case XpdL2Package.DOCUMENT_ROOT__CREATED:
					return getCreated();
				case XpdL2Package.DOCUMENT_ROOT__DATA_FIELD:
					return getDataField();
				case XpdL2Package.DOCUMENT_ROOT__DATA_FIELDS:
					return getDataFields();
				case XpdL2Package.DOCUMENT_ROOT__DATA_MAPPING:
					return getDataMapping();
				case XpdL2Package.DOCUMENT_ROOT__DATA_MAPPINGS:
					return getDataMappings();
				case XpdL2Package.DOCUMENT_ROOT__DATA_OBJECT:
					return getDataObject();
				case XpdL2Package.DOCUMENT_ROOT__DATA_TYPE:
					return getDataType();
				case XpdL2Package.DOCUMENT_ROOT__DEADLINE:
					return getDeadline();
				case XpdL2Package.DOCUMENT_ROOT__DECLARED_TYPE:
					return getDeclaredType();
				case XpdL2Package.DOCUMENT_ROOT__DESCRIPTION:
					return getDescription();
				case XpdL2Package.DOCUMENT_ROOT__DOCUMENTATION:
					return getDocumentation();
				case XpdL2Package.DOCUMENT_ROOT__DURATION:
					return getDuration();
				case XpdL2Package.DOCUMENT_ROOT__END_EVENT:
					return getEndEvent();
				case XpdL2Package.DOCUMENT_ROOT__END_POINT:
					return getEndPoint();
				case XpdL2Package.DOCUMENT_ROOT__ENUMERATION_TYPE:
					return getEnumerationType();
				case XpdL2Package.DOCUMENT_ROOT__ENUMERATION_VALUE:
					return getEnumerationValue();
				case XpdL2Package.DOCUMENT_ROOT__EVENT:
					return getEvent();
				case XpdL2Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE:
					return getExtendedAttribute();
				case XpdL2Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES:
					return getExtendedAttributes();
				case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_PACKAGE:
					return getExternalPackage();
				case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_PACKAGES:
					return getExternalPackages();
				case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_REFERENCE:
					return getExternalReference();
				case XpdL2Package.DOCUMENT_ROOT__FORMAL_PARAMETER:
					return getFormalParameter();
				case XpdL2Package.DOCUMENT_ROOT__FORMAL_PARAMETERS:
					return getFormalParameters();
				case XpdL2Package.DOCUMENT_ROOT__ICON:
					return getIcon();
				case XpdL2Package.DOCUMENT_ROOT__IMPLEMENTATION:
					return getImplementation();
				case XpdL2Package.DOCUMENT_ROOT__INPUT:
					return getInput();
				case XpdL2Package.DOCUMENT_ROOT__INPUT_SET:
					return getInputSet();
				case XpdL2Package.DOCUMENT_ROOT__INPUT_SETS:
					return getInputSets();
				case XpdL2Package.DOCUMENT_ROOT__INTERMEDIATE_EVENT:
					return getIntermediateEvent();
				case XpdL2Package.DOCUMENT_ROOT__IO_RULES:
					return getIORules();
				case XpdL2Package.DOCUMENT_ROOT__JOIN:
					return getJoin();
				case XpdL2Package.DOCUMENT_ROOT__LANE:
					return getLane();
				case XpdL2Package.DOCUMENT_ROOT__LANES:
					return getLanes();
				case XpdL2Package.DOCUMENT_ROOT__LENGTH:
					return getLength();
				case XpdL2Package.DOCUMENT_ROOT__LIMIT:
					return getLimit();
				case XpdL2Package.DOCUMENT_ROOT__LIST_TYPE:
					return getListType();
				case XpdL2Package.DOCUMENT_ROOT__LOOP:
					return getLoop();
				case XpdL2Package.DOCUMENT_ROOT__LOOP_MULTI_INSTANCE:
					return getLoopMultiInstance();
				case XpdL2Package.DOCUMENT_ROOT__LOOP_STANDARD:
					return getLoopStandard();
				case XpdL2Package.DOCUMENT_ROOT__MEMBER:
					return getMember();
				case XpdL2Package.DOCUMENT_ROOT__MESSAGE_FLOW:
					return getMessageFlow();
				case XpdL2Package.DOCUMENT_ROOT__MESSAGE_FLOWS:
					return getMessageFlows();
				case XpdL2Package.DOCUMENT_ROOT__NO:
					return getNo();
				case XpdL2Package.DOCUMENT_ROOT__NODE_GRAPHICS_INFO:
					return getNodeGraphicsInfo();
				case XpdL2Package.DOCUMENT_ROOT__NODE_GRAPHICS_INFOS:
					return getNodeGraphicsInfos();
				case XpdL2Package.DOCUMENT_ROOT__OBJECT:
					return getObject();
				case XpdL2Package.DOCUMENT_ROOT__OUTPUT:
					return getOutput();
				case XpdL2Package.DOCUMENT_ROOT__OUTPUT_SET:
					return getOutputSet();
				case XpdL2Package.DOCUMENT_ROOT__OUTPUT_SETS:
					return getOutputSets();
				case XpdL2Package.DOCUMENT_ROOT__PACKAGE:
					return getPackage();
				case XpdL2Package.DOCUMENT_ROOT__PACKAGE_HEADER:
					return getPackageHeader();
				case XpdL2Package.DOCUMENT_ROOT__PARTICIPANT:
					return getParticipant();
				case XpdL2Package.DOCUMENT_ROOT__PARTICIPANTS:
					return getParticipants();
				case XpdL2Package.DOCUMENT_ROOT__PARTICIPANT_TYPE:
					return getParticipantType();
				case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK:
					return getPartnerLink();
				case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINKS:
					return getPartnerLinks();
				case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK_TYPE:
					return getPartnerLinkType();
				case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK_TYPES:
					return getPartnerLinkTypes();
				case XpdL2Package.DOCUMENT_ROOT__PERFORMER:
					return getPerformer();
				case XpdL2Package.DOCUMENT_ROOT__PERFORMERS:
					return getPerformers();
				case XpdL2Package.DOCUMENT_ROOT__POOL:
					return getPool();
				case XpdL2Package.DOCUMENT_ROOT__POOLS:
					return getPools();
				case XpdL2Package.DOCUMENT_ROOT__PRECISION:
					return getPrecision();
				case XpdL2Package.DOCUMENT_ROOT__PRIORITY:
					return getPriority();
				case XpdL2Package.DOCUMENT_ROOT__PRIORITY_UNIT:
					return getPriorityUnit();
				case XpdL2Package.DOCUMENT_ROOT__PROCESS_HEADER:
					return getProcessHeader();
				case XpdL2Package.DOCUMENT_ROOT__RECORD_TYPE:
					return getRecordType();
				case XpdL2Package.DOCUMENT_ROOT__REDEFINABLE_HEADER:
					return getRedefinableHeader();
				case XpdL2Package.DOCUMENT_ROOT__REFERENCE:
					return getReference();
				case XpdL2Package.DOCUMENT_ROOT__RESPONSIBLE:
					return getResponsible();
				case XpdL2Package.DOCUMENT_ROOT__RESPONSIBLES:
					return getResponsibles();
				case XpdL2Package.DOCUMENT_ROOT__RESULT_COMPENSATION:
					return getResultCompensation();
				case XpdL2Package.DOCUMENT_ROOT__RESULT_ERROR:
					return getResultError();
				case XpdL2Package.DOCUMENT_ROOT__RESULT_MULTIPLE:
					return getResultMultiple();
				case XpdL2Package.DOCUMENT_ROOT__ROUTE:
					return getRoute();
				case XpdL2Package.DOCUMENT_ROOT__RULE:
					return getRule();
				case XpdL2Package.DOCUMENT_ROOT__SCALE:
					return getScale();
				case XpdL2Package.DOCUMENT_ROOT__SCHEMA_TYPE:
					return getSchemaType();
				case XpdL2Package.DOCUMENT_ROOT__SCRIPT:
					return getScript();
				case XpdL2Package.DOCUMENT_ROOT__SIMULATION_INFORMATION:
					return getSimulationInformation();
				case XpdL2Package.DOCUMENT_ROOT__SPLIT:
					return getSplit();
				case XpdL2Package.DOCUMENT_ROOT__START_EVENT:
					return getStartEvent();
				case XpdL2Package.DOCUMENT_ROOT__SUB_FLOW:
					return getSubFlow();
				case XpdL2Package.DOCUMENT_ROOT__TASK:
					return getTask();
				case XpdL2Package.DOCUMENT_ROOT__TASK_APPLICATION:
					return getTaskApplication();
				case XpdL2Package.DOCUMENT_ROOT__TASK_MANUAL:
					return getTaskManual();
				case XpdL2Package.DOCUMENT_ROOT__TASK_RECEIVE:
					return getTaskReceive();
				case XpdL2Package.DOCUMENT_ROOT__TASK_REFERENCE:
					return getTaskReference();
				case XpdL2Package.DOCUMENT_ROOT__TASK_SCRIPT:
					return getTaskScript();
				case XpdL2Package.DOCUMENT_ROOT__TASK_SEND:
					return getTaskSend();
				case XpdL2Package.DOCUMENT_ROOT__TASK_SERVICE:
					return getTaskService();
				case XpdL2Package.DOCUMENT_ROOT__TASK_USER:
					return getTaskUser();
				case XpdL2Package.DOCUMENT_ROOT__TIME_ESTIMATION:
					return getTimeEstimation();
				case XpdL2Package.DOCUMENT_ROOT__TRANSACTION:
					return getTransaction();
				case XpdL2Package.DOCUMENT_ROOT__TRANSITION:
					return getTransition();
				case XpdL2Package.DOCUMENT_ROOT__TRANSITION_REF:
					return getTransitionRef();
				case XpdL2Package.DOCUMENT_ROOT__TRANSITION_REFS:
					return getTransitionRefs();
				case XpdL2Package.DOCUMENT_ROOT__TRANSITION_RESTRICTION:
					return getTransitionRestriction();
				case XpdL2Package.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS:
					return getTransitionRestrictions();
				case XpdL2Package.DOCUMENT_ROOT__TRANSITIONS:
					return getTransitions();
				case XpdL2Package.DOCUMENT_ROOT__TRIGGER_INTERMEDIATE_MULTIPLE:
					return getTriggerIntermediateMultiple();
				case XpdL2Package.DOCUMENT_ROOT__TRIGGER_MULTIPLE:
					return getTriggerMultiple();
				case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RESULT_LINK:
					return getTriggerResultLink();
				case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RESULT_MESSAGE:
					return getTriggerResultMessage();
				case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RULE:
					return getTriggerRule();
				case XpdL2Package.DOCUMENT_ROOT__TRIGGER_TIMER:
					return getTriggerTimer();
				case XpdL2Package.DOCUMENT_ROOT__TYPE_DECLARATION:
					return getTypeDeclaration();
				case XpdL2Package.DOCUMENT_ROOT__TYPE_DECLARATIONS:
					return getTypeDeclarations();
				case XpdL2Package.DOCUMENT_ROOT__UNION_TYPE:
					return getUnionType();
				case XpdL2Package.DOCUMENT_ROOT__VALID_FROM:
					return getValidFrom();
				case XpdL2Package.DOCUMENT_ROOT__VALID_TO:
					return getValidTo();
				case XpdL2Package.DOCUMENT_ROOT__VENDOR:
					return getVendor();
				case XpdL2Package.DOCUMENT_ROOT__VENDOR_EXTENSION:
					return getVendorExtension();
				case XpdL2Package.DOCUMENT_ROOT__VENDOR_EXTENSIONS:
					return getVendorExtensions();
				case XpdL2Package.DOCUMENT_ROOT__VERSION:
					return getVersion();
				case XpdL2Package.DOCUMENT_ROOT__WAITING_TIME:
					return getWaitingTime();
				case XpdL2Package.DOCUMENT_ROOT__WEB_SERVICE_FAULT_CATCH:
					return getWebServiceFaultCatch();
				case XpdL2Package.DOCUMENT_ROOT__WEB_SERVICE_OPERATION:
					return getWebServiceOperation();
				case XpdL2Package.DOCUMENT_ROOT__WORKFLOW_PROCESS:
					return getWorkflowProcess();
				case XpdL2Package.DOCUMENT_ROOT__WORKFLOW_PROCESSES:
					return getWorkflowProcesses();
				case XpdL2Package.DOCUMENT_ROOT__WORKING_TIME:
					return getWorkingTime();
				case XpdL2Package.DOCUMENT_ROOT__XPDL_VERSION:
					return getXPDLVersion();
			}
			// Unknown feature IDs are delegated so that inherited features still resolve.
			return super.eGet(featureID, resolve, coreType);
		}

	/**
	 * Routes a feature ID to the typed setter for that feature.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		// The case labels are positional feature IDs, 0 through 153, in the order this class
		// declares its features.
		switch (featureID) {
			// ID 0 is the mixed-content feature map. It is replaced as a whole, not appended to.
			// newValue must therefore be a collection of FeatureMap entries, not a single element.
			case XpdL2Package.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// ID 1 is the namespace prefix map. The getter's result is cast to
			// EStructuralFeature.Setting so its whole content can be replaced in one call. If the
			// returned map object does not implement Setting, this cast throws before anything
			// changes.
			case XpdL2Package.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			// ID 2, the schema location map, follows the same rule as ID 1: newValue replaces the
			// map's content instead of being merged into it.
			case XpdL2Package.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			// From here on each ID maps to one single-valued element with its own typed setter. A
			// value of another type throws ClassCastException before the setter runs. null passes
			// the cast and reaches the setter unchanged.
			case XpdL2Package.DOCUMENT_ROOT__ACTIVITIES:
				setActivities((ActivitiesType)newValue);
				// This return is needed. A break here would leave the switch and also run
				// super.eSet, so the same feature would be written a second time through the
				// generic path.
				return;
			case XpdL2Package.DOCUMENT_ROOT__ACTIVITY:
				setActivity((ActivityType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ACTIVITY_SET:
				setActivitySet((ActivitySetType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ACTIVITY_SETS:
				setActivitySets((ActivitySetsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ACTUAL_PARAMETERS:
				setActualParameters((ActualParametersType)newValue);
				return;
			// The parameter type here is ApplicationType1. Casts must follow each setter's
			// declared parameter, so a new or moved case has to use exactly the type the setter
			// expects.
			case XpdL2Package.DOCUMENT_ROOT__APPLICATION:
				setApplication((ApplicationType1)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__APPLICATIONS:
				setApplications((ApplicationsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ARRAY_TYPE:
				setArrayType((ArrayTypeType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ARTIFACT:
				setArtifact((ArtifactType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ARTIFACTS:
				setArtifacts((ArtifactsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ASSIGNMENT:
				setAssignment((AssignmentType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ASSIGNMENTS:
				setAssignments((AssignmentsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ASSOCIATION:
				setAssociation((AssociationType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ASSOCIATIONS:
				setAssociations((AssociationsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__AUTHOR:
				setAuthor((AuthorType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__BASIC_TYPE:
				setBasicType((BasicTypeType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__BLOCK_ACTIVITY:
				setBlockActivity((BlockActivityType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CATEGORIES:
				setCategories((CategoriesType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CATEGORY:
				setCategory((CategoryType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CODEPAGE:
				setCodepage((CodepageType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CONDITION:
				setCondition((ConditionType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CONFORMANCE_CLASS:
				setConformanceClass((ConformanceClassType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFO:
				setConnectorGraphicsInfo((ConnectorGraphicsInfoType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFOS:
				setConnectorGraphicsInfos((ConnectorGraphicsInfosType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__COORDINATES:
				setCoordinates((CoordinatesType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__COST:
				setCost((CostType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__COST_UNIT:
				setCostUnit((CostUnitType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__COUNTRYKEY:
				setCountrykey((CountrykeyType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CREATED:
				setCreated((CreatedType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DATA_FIELD:
				setDataField((DataFieldType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DATA_FIELDS:
				setDataFields((DataFieldsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DATA_MAPPING:
				setDataMapping((DataMappingType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DATA_MAPPINGS:
				setDataMappings((DataMappingsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DATA_OBJECT:
				setDataObject((DataObjectType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DATA_TYPE:
				setDataType((DataTypeType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DEADLINE:
				setDeadline((DeadlineType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DECLARED_TYPE:
				setDeclaredType((DeclaredTypeType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DESCRIPTION:
				setDescription((DescriptionType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DOCUMENTATION:
				setDocumentation((DocumentationType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DURATION:
				setDuration((DurationType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__END_EVENT:
				setEndEvent((EndEventType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__END_POINT:
				setEndPoint((EndPointType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ENUMERATION_TYPE:
				setEnumerationType((EnumerationTypeType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ENUMERATION_VALUE:
				setEnumerationValue((EnumerationValueType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__EVENT:
				setEvent((EventType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE:
				setExtendedAttribute((ExtendedAttributeType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_PACKAGE:
				setExternalPackage((ExternalPackageType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_PACKAGES:
				setExternalPackages((ExternalPackagesType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_REFERENCE:
				setExternalReference((ExternalReferenceType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__FORMAL_PARAMETER:
				setFormalParameter((FormalParameterType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__FORMAL_PARAMETERS:
				setFormalParameters((FormalParametersType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ICON:
				setIcon((IconType)newValue);
				return;
			// The same applies to ImplementationType7: the cast type comes from the setter
			// signature, not from the feature name.
			case XpdL2Package.DOCUMENT_ROOT__IMPLEMENTATION:
				setImplementation((ImplementationType7)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__INPUT:
				setInput((InputType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__INPUT_SET:
				setInputSet((InputSetType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__INPUT_SETS:
				setInputSets((InputSetsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__INTERMEDIATE_EVENT:
				setIntermediateEvent((IntermediateEventType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__IO_RULES:
				setIORules((IORulesType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__JOIN:
				setJoin((JoinType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LANE:
				setLane((LaneType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LANES:
				setLanes((LanesType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LENGTH:
				setLength((LengthType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LIMIT:
				setLimit((LimitType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LIST_TYPE:
				setListType((ListTypeType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LOOP:
				setLoop((LoopType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LOOP_MULTI_INSTANCE:
				setLoopMultiInstance((LoopMultiInstanceType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LOOP_STANDARD:
				setLoopStandard((LoopStandardType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__MEMBER:
				setMember((MemberType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__MESSAGE_FLOW:
				setMessageFlow((MessageFlowType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__MESSAGE_FLOWS:
				setMessageFlows((MessageFlowsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__NO:
				setNo((NoType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__NODE_GRAPHICS_INFO:
				setNodeGraphicsInfo((NodeGraphicsInfoType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__NODE_GRAPHICS_INFOS:
				setNodeGraphicsInfos((NodeGraphicsInfosType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__OBJECT:
				setObject((ObjectType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__OUTPUT:
				setOutput((OutputType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__OUTPUT_SET:
				setOutputSet((OutputSetType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__OUTPUT_SETS:
				setOutputSets((OutputSetsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PACKAGE:
				setPackage((PackageType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PACKAGE_HEADER:
				setPackageHeader((PackageHeaderType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTICIPANT:
				setParticipant((ParticipantType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTICIPANTS:
				setParticipants((ParticipantsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTICIPANT_TYPE:
				setParticipantType((ParticipantTypeType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK:
				setPartnerLink((PartnerLinkType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINKS:
				setPartnerLinks((PartnerLinksType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK_TYPE:
				setPartnerLinkType((PartnerLinkTypeType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK_TYPES:
				setPartnerLinkTypes((PartnerLinkTypesType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PERFORMER:
				setPerformer((PerformerType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PERFORMERS:
				setPerformers((PerformersType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__POOL:
				setPool((PoolType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__POOLS:
				setPools((PoolsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PRECISION:
				setPrecision((PrecisionType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PRIORITY:
				setPriority((PriorityType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PRIORITY_UNIT:
				setPriorityUnit((PriorityUnitType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PROCESS_HEADER:
				setProcessHeader((ProcessHeaderType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RECORD_TYPE:
				setRecordType((RecordTypeType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__REDEFINABLE_HEADER:
				setRedefinableHeader((RedefinableHeaderType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__REFERENCE:
				setReference((ReferenceType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RESPONSIBLE:
				setResponsible((ResponsibleType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RESPONSIBLES:
				setResponsibles((ResponsiblesType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RESULT_COMPENSATION:
				setResultCompensation((ResultCompensationType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RESULT_ERROR:
				setResultError((ResultErrorType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RESULT_MULTIPLE:
				setResultMultiple((ResultMultipleType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ROUTE:
				setRoute((RouteType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RULE:
				setRule((RuleType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__SCALE:
				setScale((ScaleType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__SCHEMA_TYPE:
				setSchemaType((SchemaTypeType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__SCRIPT:
				setScript((ScriptType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__SIMULATION_INFORMATION:
				setSimulationInformation((SimulationInformationType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__SPLIT:
				setSplit((SplitType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__START_EVENT:
				setStartEvent((StartEventType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__SUB_FLOW:
				setSubFlow((SubFlowType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK:
				setTask((TaskType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_APPLICATION:
				setTaskApplication((TaskApplicationType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_MANUAL:
				setTaskManual((TaskManualType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_RECEIVE:
				setTaskReceive((TaskReceiveType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_REFERENCE:
				setTaskReference((TaskReferenceType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_SCRIPT:
				setTaskScript((TaskScriptType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_SEND:
				setTaskSend((TaskSendType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_SERVICE:
				setTaskService((TaskServiceType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_USER:
				setTaskUser((TaskUserType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TIME_ESTIMATION:
				setTimeEstimation((TimeEstimationType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSACTION:
				setTransaction((TransactionType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION:
				setTransition((TransitionType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION_REF:
				setTransitionRef((TransitionRefType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION_REFS:
				setTransitionRefs((TransitionRefsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION_RESTRICTION:
				setTransitionRestriction((TransitionRestrictionType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS:
				setTransitionRestrictions((TransitionRestrictionsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITIONS:
				setTransitions((TransitionsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_INTERMEDIATE_MULTIPLE:
				setTriggerIntermediateMultiple((TriggerIntermediateMultipleType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_MULTIPLE:
				setTriggerMultiple((TriggerMultipleType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RESULT_LINK:
				setTriggerResultLink((TriggerResultLinkType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RESULT_MESSAGE:
				setTriggerResultMessage((TriggerResultMessageType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RULE:
				setTriggerRule((TriggerRuleType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_TIMER:
				setTriggerTimer((TriggerTimerType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TYPE_DECLARATION:
				setTypeDeclaration((TypeDeclarationType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TYPE_DECLARATIONS:
				setTypeDeclarations((TypeDeclarationsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__UNION_TYPE:
				setUnionType((UnionTypeType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__VALID_FROM:
				setValidFrom((ValidFromType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__VALID_TO:
				setValidTo((ValidToType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__VENDOR:
				setVendor((VendorType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__VENDOR_EXTENSION:
				setVendorExtension((VendorExtensionType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__VENDOR_EXTENSIONS:
				setVendorExtensions((VendorExtensionsType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__VERSION:
				setVersion((VersionType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__WAITING_TIME:
				setWaitingTime((WaitingTimeType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__WEB_SERVICE_FAULT_CATCH:
				setWebServiceFaultCatch((WebServiceFaultCatchType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__WEB_SERVICE_OPERATION:
				setWebServiceOperation((WebServiceOperationType)newValue);
				return;
			// The feature name and the value type differ here: workflowProcess takes a
			// ProcessType. A value typed after the feature name would fail this cast, so always
			// copy the setter's declared parameter type.
			case XpdL2Package.DOCUMENT_ROOT__WORKFLOW_PROCESS:
				setWorkflowProcess((ProcessType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__WORKFLOW_PROCESSES:
				setWorkflowProcesses((WorkflowProcessesType)newValue);
				return;
			case XpdL2Package.DOCUMENT_ROOT__WORKING_TIME:
				setWorkingTime((WorkingTimeType)newValue);
				return;
			// DOCUMENT_ROOT__XPDL_VERSION, 153, is the highest ID handled in this switch. A new
			// feature appended to this class takes the next number and needs its own case added
			// after this one.
			case XpdL2Package.DOCUMENT_ROOT__XPDL_VERSION:
				setXPDLVersion((XPDLVersionType)newValue);
				return;
		}
		// This is reached only for an ID with no case above, because every case returns.
		// EObjectImpl then deals with the ID itself, so an ID outside 0 to 153 is passed on rather
		// than silently dropped here.
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL2Package.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case XpdL2Package.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case XpdL2Package.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case XpdL2Package.DOCUMENT_ROOT__ACTIVITIES:
				setActivities(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ACTIVITY:
				setActivity(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ACTIVITY_SET:
				setActivitySet(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ACTIVITY_SETS:
				setActivitySets(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ACTUAL_PARAMETERS:
				setActualParameters(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__APPLICATION:
				setApplication(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__APPLICATIONS:
				setApplications(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ARRAY_TYPE:
				setArrayType(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ARTIFACT:
				setArtifact(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ARTIFACTS:
				setArtifacts(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ASSIGNMENT:
				setAssignment(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ASSIGNMENTS:
				setAssignments(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ASSOCIATION:
				setAssociation(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ASSOCIATIONS:
				setAssociations(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__AUTHOR:
				setAuthor(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__BASIC_TYPE:
				setBasicType(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__BLOCK_ACTIVITY:
				setBlockActivity(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CATEGORIES:
				setCategories(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CATEGORY:
				setCategory(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CODEPAGE:
				setCodepage(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CONDITION:
				setCondition(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CONFORMANCE_CLASS:
				setConformanceClass(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFO:
				setConnectorGraphicsInfo(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFOS:
				setConnectorGraphicsInfos(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__COORDINATES:
				setCoordinates(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__COST:
				setCost(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__COST_UNIT:
				setCostUnit(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__COUNTRYKEY:
				setCountrykey(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__CREATED:
				setCreated(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DATA_FIELD:
				setDataField(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DATA_FIELDS:
				setDataFields(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DATA_MAPPING:
				setDataMapping(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DATA_MAPPINGS:
				setDataMappings(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DATA_OBJECT:
				setDataObject(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DATA_TYPE:
				setDataType(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DEADLINE:
				setDeadline(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DECLARED_TYPE:
				setDeclaredType(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DESCRIPTION:
				setDescription(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DOCUMENTATION:
				setDocumentation(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__DURATION:
				setDuration(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__END_EVENT:
				setEndEvent(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__END_POINT:
				setEndPoint(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ENUMERATION_TYPE:
				setEnumerationType(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ENUMERATION_VALUE:
				setEnumerationValue(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__EVENT:
				setEvent(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE:
				setExtendedAttribute(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES:
				setExtendedAttributes(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_PACKAGE:
				setExternalPackage(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_PACKAGES:
				setExternalPackages(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_REFERENCE:
				setExternalReference(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__FORMAL_PARAMETER:
				setFormalParameter(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__FORMAL_PARAMETERS:
				setFormalParameters(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ICON:
				setIcon(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__IMPLEMENTATION:
				setImplementation(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__INPUT:
				setInput(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__INPUT_SET:
				setInputSet(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__INPUT_SETS:
				setInputSets(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__INTERMEDIATE_EVENT:
				setIntermediateEvent(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__IO_RULES:
				setIORules(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__JOIN:
				setJoin(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LANE:
				setLane(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LANES:
				setLanes(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LENGTH:
				setLength(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LIMIT:
				setLimit(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LIST_TYPE:
				setListType(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LOOP:
				setLoop(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LOOP_MULTI_INSTANCE:
				setLoopMultiInstance(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__LOOP_STANDARD:
				setLoopStandard(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__MEMBER:
				setMember(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__MESSAGE_FLOW:
				setMessageFlow(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__MESSAGE_FLOWS:
				setMessageFlows(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__NO:
				setNo(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__NODE_GRAPHICS_INFO:
				setNodeGraphicsInfo(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__NODE_GRAPHICS_INFOS:
				setNodeGraphicsInfos(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__OBJECT:
				setObject(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__OUTPUT:
				setOutput(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__OUTPUT_SET:
				setOutputSet(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__OUTPUT_SETS:
				setOutputSets(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PACKAGE:
				setPackage(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PACKAGE_HEADER:
				setPackageHeader(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTICIPANT:
				setParticipant(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTICIPANTS:
				setParticipants(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTICIPANT_TYPE:
				setParticipantType(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK:
				setPartnerLink(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINKS:
				setPartnerLinks(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK_TYPE:
				setPartnerLinkType(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK_TYPES:
				setPartnerLinkTypes(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PERFORMER:
				setPerformer(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PERFORMERS:
				setPerformers(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__POOL:
				setPool(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__POOLS:
				setPools(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PRECISION:
				setPrecision(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PRIORITY:
				setPriority(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PRIORITY_UNIT:
				setPriorityUnit(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__PROCESS_HEADER:
				setProcessHeader(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RECORD_TYPE:
				setRecordType(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__REDEFINABLE_HEADER:
				setRedefinableHeader(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__REFERENCE:
				setReference(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RESPONSIBLE:
				setResponsible(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RESPONSIBLES:
				setResponsibles(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RESULT_COMPENSATION:
				setResultCompensation(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RESULT_ERROR:
				setResultError(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RESULT_MULTIPLE:
				setResultMultiple(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__ROUTE:
				setRoute(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__RULE:
				setRule(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__SCALE:
				setScale(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__SCHEMA_TYPE:
				setSchemaType(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__SCRIPT:
				setScript(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__SIMULATION_INFORMATION:
				setSimulationInformation(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__SPLIT:
				setSplit(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__START_EVENT:
				setStartEvent(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__SUB_FLOW:
				setSubFlow(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK:
				setTask(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_APPLICATION:
				setTaskApplication(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_MANUAL:
				setTaskManual(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_RECEIVE:
				setTaskReceive(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_REFERENCE:
				setTaskReference(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_SCRIPT:
				setTaskScript(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_SEND:
				setTaskSend(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_SERVICE:
				setTaskService(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TASK_USER:
				setTaskUser(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TIME_ESTIMATION:
				setTimeEstimation(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSACTION:
				setTransaction(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION:
				setTransition(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION_REF:
				setTransitionRef(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION_REFS:
				setTransitionRefs(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION_RESTRICTION:
				setTransitionRestriction(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS:
				setTransitionRestrictions(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITIONS:
				setTransitions(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_INTERMEDIATE_MULTIPLE:
				setTriggerIntermediateMultiple(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_MULTIPLE:
				setTriggerMultiple(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RESULT_LINK:
				setTriggerResultLink(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RESULT_MESSAGE:
				setTriggerResultMessage(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RULE:
				setTriggerRule(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_TIMER:
				setTriggerTimer(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TYPE_DECLARATION:
				setTypeDeclaration(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__TYPE_DECLARATIONS:
				setTypeDeclarations(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__UNION_TYPE:
				setUnionType(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__VALID_FROM:
				setValidFrom(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__VALID_TO:
				setValidTo(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__VENDOR:
				setVendor(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__VENDOR_EXTENSION:
				setVendorExtension(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__VENDOR_EXTENSIONS:
				setVendorExtensions(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__VERSION:
				setVersion(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__WAITING_TIME:
				setWaitingTime(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__WEB_SERVICE_FAULT_CATCH:
				setWebServiceFaultCatch(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__WEB_SERVICE_OPERATION:
				setWebServiceOperation(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__WORKFLOW_PROCESS:
				setWorkflowProcess(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__WORKFLOW_PROCESSES:
				setWorkflowProcesses(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__WORKING_TIME:
				setWorkingTime(null);
				return;
			case XpdL2Package.DOCUMENT_ROOT__XPDL_VERSION:
				setXPDLVersion(null);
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
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL2Package.DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case XpdL2Package.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case XpdL2Package.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case XpdL2Package.DOCUMENT_ROOT__ACTIVITIES:
				return getActivities() != null;
			case XpdL2Package.DOCUMENT_ROOT__ACTIVITY:
				return getActivity() != null;
			case XpdL2Package.DOCUMENT_ROOT__ACTIVITY_SET:
				return getActivitySet() != null;
			case XpdL2Package.DOCUMENT_ROOT__ACTIVITY_SETS:
				return getActivitySets() != null;
			case XpdL2Package.DOCUMENT_ROOT__ACTUAL_PARAMETERS:
				return getActualParameters() != null;
			case XpdL2Package.DOCUMENT_ROOT__APPLICATION:
				return getApplication() != null;
			case XpdL2Package.DOCUMENT_ROOT__APPLICATIONS:
				return getApplications() != null;
			case XpdL2Package.DOCUMENT_ROOT__ARRAY_TYPE:
				return getArrayType() != null;
			case XpdL2Package.DOCUMENT_ROOT__ARTIFACT:
				return getArtifact() != null;
			case XpdL2Package.DOCUMENT_ROOT__ARTIFACTS:
				return getArtifacts() != null;
			case XpdL2Package.DOCUMENT_ROOT__ASSIGNMENT:
				return getAssignment() != null;
			case XpdL2Package.DOCUMENT_ROOT__ASSIGNMENTS:
				return getAssignments() != null;
			case XpdL2Package.DOCUMENT_ROOT__ASSOCIATION:
				return getAssociation() != null;
			case XpdL2Package.DOCUMENT_ROOT__ASSOCIATIONS:
				return getAssociations() != null;
			case XpdL2Package.DOCUMENT_ROOT__AUTHOR:
				return getAuthor() != null;
			case XpdL2Package.DOCUMENT_ROOT__BASIC_TYPE:
				return getBasicType() != null;
			case XpdL2Package.DOCUMENT_ROOT__BLOCK_ACTIVITY:
				return getBlockActivity() != null;
			case XpdL2Package.DOCUMENT_ROOT__CATEGORIES:
				return getCategories() != null;
			case XpdL2Package.DOCUMENT_ROOT__CATEGORY:
				return getCategory() != null;
			case XpdL2Package.DOCUMENT_ROOT__CODEPAGE:
				return getCodepage() != null;
			case XpdL2Package.DOCUMENT_ROOT__CONDITION:
				return getCondition() != null;
			case XpdL2Package.DOCUMENT_ROOT__CONFORMANCE_CLASS:
				return getConformanceClass() != null;
			case XpdL2Package.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFO:
				return getConnectorGraphicsInfo() != null;
			case XpdL2Package.DOCUMENT_ROOT__CONNECTOR_GRAPHICS_INFOS:
				return getConnectorGraphicsInfos() != null;
			case XpdL2Package.DOCUMENT_ROOT__COORDINATES:
				return getCoordinates() != null;
			case XpdL2Package.DOCUMENT_ROOT__COST:
				return getCost() != null;
			case XpdL2Package.DOCUMENT_ROOT__COST_UNIT:
				return getCostUnit() != null;
			case XpdL2Package.DOCUMENT_ROOT__COUNTRYKEY:
				return getCountrykey() != null;
			case XpdL2Package.DOCUMENT_ROOT__CREATED:
				return getCreated() != null;
			case XpdL2Package.DOCUMENT_ROOT__DATA_FIELD:
				return getDataField() != null;
			case XpdL2Package.DOCUMENT_ROOT__DATA_FIELDS:
				return getDataFields() != null;
			case XpdL2Package.DOCUMENT_ROOT__DATA_MAPPING:
				return getDataMapping() != null;
			case XpdL2Package.DOCUMENT_ROOT__DATA_MAPPINGS:
				return getDataMappings() != null;
			case XpdL2Package.DOCUMENT_ROOT__DATA_OBJECT:
				return getDataObject() != null;
			case XpdL2Package.DOCUMENT_ROOT__DATA_TYPE:
				return getDataType() != null;
			case XpdL2Package.DOCUMENT_ROOT__DEADLINE:
				return getDeadline() != null;
			case XpdL2Package.DOCUMENT_ROOT__DECLARED_TYPE:
				return getDeclaredType() != null;
			case XpdL2Package.DOCUMENT_ROOT__DESCRIPTION:
				return getDescription() != null;
			case XpdL2Package.DOCUMENT_ROOT__DOCUMENTATION:
				return getDocumentation() != null;
			case XpdL2Package.DOCUMENT_ROOT__DURATION:
				return getDuration() != null;
			case XpdL2Package.DOCUMENT_ROOT__END_EVENT:
				return getEndEvent() != null;
			case XpdL2Package.DOCUMENT_ROOT__END_POINT:
				return getEndPoint() != null;
			case XpdL2Package.DOCUMENT_ROOT__ENUMERATION_TYPE:
				return getEnumerationType() != null;
			case XpdL2Package.DOCUMENT_ROOT__ENUMERATION_VALUE:
				return getEnumerationValue() != null;
			case XpdL2Package.DOCUMENT_ROOT__EVENT:
				return getEvent() != null;
			case XpdL2Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE:
				return getExtendedAttribute() != null;
			case XpdL2Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES:
				return getExtendedAttributes() != null;
			case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_PACKAGE:
				return getExternalPackage() != null;
			case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_PACKAGES:
				return getExternalPackages() != null;
			case XpdL2Package.DOCUMENT_ROOT__EXTERNAL_REFERENCE:
				return getExternalReference() != null;
			case XpdL2Package.DOCUMENT_ROOT__FORMAL_PARAMETER:
				return getFormalParameter() != null;
			case XpdL2Package.DOCUMENT_ROOT__FORMAL_PARAMETERS:
				return getFormalParameters() != null;
			case XpdL2Package.DOCUMENT_ROOT__ICON:
				return getIcon() != null;
			case XpdL2Package.DOCUMENT_ROOT__IMPLEMENTATION:
				return getImplementation() != null;
			case XpdL2Package.DOCUMENT_ROOT__INPUT:
				return getInput() != null;
			case XpdL2Package.DOCUMENT_ROOT__INPUT_SET:
				return getInputSet() != null;
			case XpdL2Package.DOCUMENT_ROOT__INPUT_SETS:
				return getInputSets() != null;
			case XpdL2Package.DOCUMENT_ROOT__INTERMEDIATE_EVENT:
				return getIntermediateEvent() != null;
			case XpdL2Package.DOCUMENT_ROOT__IO_RULES:
				return getIORules() != null;
			case XpdL2Package.DOCUMENT_ROOT__JOIN:
				return getJoin() != null;
			case XpdL2Package.DOCUMENT_ROOT__LANE:
				return getLane() != null;
			case XpdL2Package.DOCUMENT_ROOT__LANES:
				return getLanes() != null;
			case XpdL2Package.DOCUMENT_ROOT__LENGTH:
				return getLength() != null;
			case XpdL2Package.DOCUMENT_ROOT__LIMIT:
				return getLimit() != null;
			case XpdL2Package.DOCUMENT_ROOT__LIST_TYPE:
				return getListType() != null;
			case XpdL2Package.DOCUMENT_ROOT__LOOP:
				return getLoop() != null;
			case XpdL2Package.DOCUMENT_ROOT__LOOP_MULTI_INSTANCE:
				return getLoopMultiInstance() != null;
			case XpdL2Package.DOCUMENT_ROOT__LOOP_STANDARD:
				return getLoopStandard() != null;
			case XpdL2Package.DOCUMENT_ROOT__MEMBER:
				return getMember() != null;
			case XpdL2Package.DOCUMENT_ROOT__MESSAGE_FLOW:
				return getMessageFlow() != null;
			case XpdL2Package.DOCUMENT_ROOT__MESSAGE_FLOWS:
				return getMessageFlows() != null;
			case XpdL2Package.DOCUMENT_ROOT__NO:
				return getNo() != null;
			case XpdL2Package.DOCUMENT_ROOT__NODE_GRAPHICS_INFO:
				return getNodeGraphicsInfo() != null;
			case XpdL2Package.DOCUMENT_ROOT__NODE_GRAPHICS_INFOS:
				return getNodeGraphicsInfos() != null;
			case XpdL2Package.DOCUMENT_ROOT__OBJECT:
				return getObject() != null;
			case XpdL2Package.DOCUMENT_ROOT__OUTPUT:
				return getOutput() != null;
			case XpdL2Package.DOCUMENT_ROOT__OUTPUT_SET:
				return getOutputSet() != null;
			case XpdL2Package.DOCUMENT_ROOT__OUTPUT_SETS:
				return getOutputSets() != null;
			case XpdL2Package.DOCUMENT_ROOT__PACKAGE:
				return getPackage() != null;
			case XpdL2Package.DOCUMENT_ROOT__PACKAGE_HEADER:
				return getPackageHeader() != null;
			case XpdL2Package.DOCUMENT_ROOT__PARTICIPANT:
				return getParticipant() != null;
			case XpdL2Package.DOCUMENT_ROOT__PARTICIPANTS:
				return getParticipants() != null;
			case XpdL2Package.DOCUMENT_ROOT__PARTICIPANT_TYPE:
				return getParticipantType() != null;
			case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK:
				return getPartnerLink() != null;
			case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINKS:
				return getPartnerLinks() != null;
			case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK_TYPE:
				return getPartnerLinkType() != null;
			case XpdL2Package.DOCUMENT_ROOT__PARTNER_LINK_TYPES:
				return getPartnerLinkTypes() != null;
			case XpdL2Package.DOCUMENT_ROOT__PERFORMER:
				return getPerformer() != null;
			case XpdL2Package.DOCUMENT_ROOT__PERFORMERS:
				return getPerformers() != null;
			case XpdL2Package.DOCUMENT_ROOT__POOL:
				return getPool() != null;
			case XpdL2Package.DOCUMENT_ROOT__POOLS:
				return getPools() != null;
			case XpdL2Package.DOCUMENT_ROOT__PRECISION:
				return getPrecision() != null;
			case XpdL2Package.DOCUMENT_ROOT__PRIORITY:
				return getPriority() != null;
			case XpdL2Package.DOCUMENT_ROOT__PRIORITY_UNIT:
				return getPriorityUnit() != null;
			case XpdL2Package.DOCUMENT_ROOT__PROCESS_HEADER:
				return getProcessHeader() != null;
			case XpdL2Package.DOCUMENT_ROOT__RECORD_TYPE:
				return getRecordType() != null;
			case XpdL2Package.DOCUMENT_ROOT__REDEFINABLE_HEADER:
				return getRedefinableHeader() != null;
			case XpdL2Package.DOCUMENT_ROOT__REFERENCE:
				return getReference() != null;
			case XpdL2Package.DOCUMENT_ROOT__RESPONSIBLE:
				return getResponsible() != null;
			case XpdL2Package.DOCUMENT_ROOT__RESPONSIBLES:
				return getResponsibles() != null;
			case XpdL2Package.DOCUMENT_ROOT__RESULT_COMPENSATION:
				return getResultCompensation() != null;
			case XpdL2Package.DOCUMENT_ROOT__RESULT_ERROR:
				return getResultError() != null;
			case XpdL2Package.DOCUMENT_ROOT__RESULT_MULTIPLE:
				return getResultMultiple() != null;
			case XpdL2Package.DOCUMENT_ROOT__ROUTE:
				return getRoute() != null;
			case XpdL2Package.DOCUMENT_ROOT__RULE:
				return getRule() != null;
			case XpdL2Package.DOCUMENT_ROOT__SCALE:
				return getScale() != null;
			case XpdL2Package.DOCUMENT_ROOT__SCHEMA_TYPE:
				return getSchemaType() != null;
			case XpdL2Package.DOCUMENT_ROOT__SCRIPT:
				return getScript() != null;
			case XpdL2Package.DOCUMENT_ROOT__SIMULATION_INFORMATION:
				return getSimulationInformation() != null;
			case XpdL2Package.DOCUMENT_ROOT__SPLIT:
				return getSplit() != null;
			case XpdL2Package.DOCUMENT_ROOT__START_EVENT:
				return getStartEvent() != null;
			case XpdL2Package.DOCUMENT_ROOT__SUB_FLOW:
				return getSubFlow() != null;
			case XpdL2Package.DOCUMENT_ROOT__TASK:
				return getTask() != null;
			case XpdL2Package.DOCUMENT_ROOT__TASK_APPLICATION:
				return getTaskApplication() != null;
			case XpdL2Package.DOCUMENT_ROOT__TASK_MANUAL:
				return getTaskManual() != null;
			case XpdL2Package.DOCUMENT_ROOT__TASK_RECEIVE:
				return getTaskReceive() != null;
			case XpdL2Package.DOCUMENT_ROOT__TASK_REFERENCE:
				return getTaskReference() != null;
			case XpdL2Package.DOCUMENT_ROOT__TASK_SCRIPT:
				return getTaskScript() != null;
			case XpdL2Package.DOCUMENT_ROOT__TASK_SEND:
				return getTaskSend() != null;
			case XpdL2Package.DOCUMENT_ROOT__TASK_SERVICE:
				return getTaskService() != null;
			case XpdL2Package.DOCUMENT_ROOT__TASK_USER:
				return getTaskUser() != null;
			case XpdL2Package.DOCUMENT_ROOT__TIME_ESTIMATION:
				return getTimeEstimation() != null;
			case XpdL2Package.DOCUMENT_ROOT__TRANSACTION:
				return getTransaction() != null;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION:
				return getTransition() != null;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION_REF:
				return getTransitionRef() != null;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION_REFS:
				return getTransitionRefs() != null;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION_RESTRICTION:
				return getTransitionRestriction() != null;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS:
				return getTransitionRestrictions() != null;
			case XpdL2Package.DOCUMENT_ROOT__TRANSITIONS:
				return getTransitions() != null;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_INTERMEDIATE_MULTIPLE:
				return getTriggerIntermediateMultiple() != null;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_MULTIPLE:
				return getTriggerMultiple() != null;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RESULT_LINK:
				return getTriggerResultLink() != null;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RESULT_MESSAGE:
				return getTriggerResultMessage() != null;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_RULE:
				return getTriggerRule() != null;
			case XpdL2Package.DOCUMENT_ROOT__TRIGGER_TIMER:
				return getTriggerTimer() != null;
			case XpdL2Package.DOCUMENT_ROOT__TYPE_DECLARATION:
				return getTypeDeclaration() != null;
			case XpdL2Package.DOCUMENT_ROOT__TYPE_DECLARATIONS:
				return getTypeDeclarations() != null;
			case XpdL2Package.DOCUMENT_ROOT__UNION_TYPE:
				return getUnionType() != null;
			case XpdL2Package.DOCUMENT_ROOT__VALID_FROM:
				return getValidFrom() != null;
			case XpdL2Package.DOCUMENT_ROOT__VALID_TO:
				return getValidTo() != null;
			case XpdL2Package.DOCUMENT_ROOT__VENDOR:
				return getVendor() != null;
			case XpdL2Package.DOCUMENT_ROOT__VENDOR_EXTENSION:
				return getVendorExtension() != null;
			case XpdL2Package.DOCUMENT_ROOT__VENDOR_EXTENSIONS:
				return getVendorExtensions() != null;
			case XpdL2Package.DOCUMENT_ROOT__VERSION:
				return getVersion() != null;
			case XpdL2Package.DOCUMENT_ROOT__WAITING_TIME:
				return getWaitingTime() != null;
			case XpdL2Package.DOCUMENT_ROOT__WEB_SERVICE_FAULT_CATCH:
				return getWebServiceFaultCatch() != null;
			case XpdL2Package.DOCUMENT_ROOT__WEB_SERVICE_OPERATION:
				return getWebServiceOperation() != null;
			case XpdL2Package.DOCUMENT_ROOT__WORKFLOW_PROCESS:
				return getWorkflowProcess() != null;
			case XpdL2Package.DOCUMENT_ROOT__WORKFLOW_PROCESSES:
				return getWorkflowProcesses() != null;
			case XpdL2Package.DOCUMENT_ROOT__WORKING_TIME:
				return getWorkingTime() != null;
			case XpdL2Package.DOCUMENT_ROOT__XPDL_VERSION:
				return getXPDLVersion() != null;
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

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
