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
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute
	 * list.
	 * 
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap()
	 * <em>XMLNS Prefix Map</em>}' map.
	 * 
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation()
	 * <em>XSI Schema Location</em>}' map.
	 * 
	 * @see #getXSISchemaLocation()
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
	 * EMF resolves feature IDs against this class. The IDs 0, 1 and 2 passed to the lazy
	 * collections below must match the IDs that DOCUMENT_ROOT gives Mixed, XMLNS Prefix Map and
	 * XSI Schema Location. If they drift apart, notifications name the wrong feature.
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
			// The map is built with this object as owner and 0 as the Mixed feature ID, so changes
			// notify against this root. The setters below cast the result to FeatureMap.Internal.
			// That cast holds only while this line creates a map that implements it.
			mixed = new BasicFeatureMap(this, 0);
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
					1);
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
					2);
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

}
