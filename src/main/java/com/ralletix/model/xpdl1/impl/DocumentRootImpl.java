package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ActivitiesType;
import com.ralletix.model.xpdl1.ActivitySetType;
import com.ralletix.model.xpdl1.ActivitySetsType;
import com.ralletix.model.xpdl1.ActivityType;
import com.ralletix.model.xpdl1.ActualParametersType;
import com.ralletix.model.xpdl1.ApplicationType;
import com.ralletix.model.xpdl1.ApplicationsType;
import com.ralletix.model.xpdl1.ArrayTypeType;
import com.ralletix.model.xpdl1.AutomaticType;
import com.ralletix.model.xpdl1.BasicTypeType;
import com.ralletix.model.xpdl1.BlockActivityType;
import com.ralletix.model.xpdl1.ConditionType;
import com.ralletix.model.xpdl1.ConformanceClassType;
import com.ralletix.model.xpdl1.DataFieldType;
import com.ralletix.model.xpdl1.DataFieldsType;
import com.ralletix.model.xpdl1.DataTypeType;
import com.ralletix.model.xpdl1.DeadlineType;
import com.ralletix.model.xpdl1.DeclaredTypeType;
import com.ralletix.model.xpdl1.DocumentRoot;
import com.ralletix.model.xpdl1.EnumerationTypeType;
import com.ralletix.model.xpdl1.EnumerationValueType;
import com.ralletix.model.xpdl1.ExtendedAttributeType;
import com.ralletix.model.xpdl1.ExtendedAttributesType;
import com.ralletix.model.xpdl1.ExternalPackageType;
import com.ralletix.model.xpdl1.ExternalPackagesType;
import com.ralletix.model.xpdl1.ExternalReferenceType;
import com.ralletix.model.xpdl1.FinishModeType;
import com.ralletix.model.xpdl1.FormalParameterType;
import com.ralletix.model.xpdl1.FormalParametersType;
import com.ralletix.model.xpdl1.ImplementationType;
import com.ralletix.model.xpdl1.JoinType;
import com.ralletix.model.xpdl1.ListTypeType;
import com.ralletix.model.xpdl1.ManualType;
import com.ralletix.model.xpdl1.MemberType;
import com.ralletix.model.xpdl1.NoType;
import com.ralletix.model.xpdl1.PackageHeaderType;
import com.ralletix.model.xpdl1.PackageType;
import com.ralletix.model.xpdl1.ParticipantType;
import com.ralletix.model.xpdl1.ParticipantTypeType;
import com.ralletix.model.xpdl1.ParticipantsType;
import com.ralletix.model.xpdl1.ProcessHeaderType;
import com.ralletix.model.xpdl1.RecordTypeType;
import com.ralletix.model.xpdl1.RedefinableHeaderType;
import com.ralletix.model.xpdl1.ResponsiblesType;
import com.ralletix.model.xpdl1.RouteType;
import com.ralletix.model.xpdl1.SchemaTypeType;
import com.ralletix.model.xpdl1.ScriptType;
import com.ralletix.model.xpdl1.SimulationInformationType;
import com.ralletix.model.xpdl1.SplitType;
import com.ralletix.model.xpdl1.StartModeType;
import com.ralletix.model.xpdl1.SubFlowType;
import com.ralletix.model.xpdl1.TimeEstimationType;
import com.ralletix.model.xpdl1.ToolType;
import com.ralletix.model.xpdl1.TransitionRefType;
import com.ralletix.model.xpdl1.TransitionRefsType;
import com.ralletix.model.xpdl1.TransitionRestrictionType;
import com.ralletix.model.xpdl1.TransitionRestrictionsType;
import com.ralletix.model.xpdl1.TransitionType;
import com.ralletix.model.xpdl1.TransitionsType;
import com.ralletix.model.xpdl1.TypeDeclarationType;
import com.ralletix.model.xpdl1.TypeDeclarationsType;
import com.ralletix.model.xpdl1.UnionTypeType;
import com.ralletix.model.xpdl1.WorkflowProcessType;
import com.ralletix.model.xpdl1.WorkflowProcessesType;
import com.ralletix.model.xpdl1.XpdL1Package;
import com.ralletix.model.xpdl1.XpressionType;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * @generated
	 */
	protected FeatureMap mixed;

	/**
	 * @generated
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * @generated
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * @generated
	 */
	protected static final String ACTUAL_PARAMETER_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String AUTHOR_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String CODEPAGE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String COST_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String COST_UNIT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String COUNTRYKEY_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String CREATED_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String DEADLINE_CONDITION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String DOCUMENTATION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String DURATION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String EXCEPTION_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String ICON_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String INITIAL_VALUE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String LENGTH_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String LIMIT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String PERFORMER_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String PRIORITY_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String PRIORITY_UNIT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String RESPONSIBLE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String VALID_FROM_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String VALID_TO_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String VENDOR_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String WAITING_TIME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String WORKING_TIME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected static final String XPDL_VERSION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.DOCUMENT_ROOT;
	}

	/**
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, XpdL1Package.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * @generated
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, XpdL1Package.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * @generated
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, XpdL1Package.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * @generated
	 */
	public ActivitiesType getActivities() {
		return (ActivitiesType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__ACTIVITIES, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetActivities(ActivitiesType newActivities, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__ACTIVITIES, newActivities, msgs);
	}

	/**
	 * @generated
	 */
	public void setActivities(ActivitiesType newActivities) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__ACTIVITIES, newActivities);
	}

	/**
	 * @generated
	 */
	public ActivityType getActivity() {
		return (ActivityType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__ACTIVITY, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetActivity(ActivityType newActivity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__ACTIVITY, newActivity, msgs);
	}

	/**
	 * @generated
	 */
	public void setActivity(ActivityType newActivity) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__ACTIVITY, newActivity);
	}

	/**
	 * @generated
	 */
	public ActivitySetType getActivitySet() {
		return (ActivitySetType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__ACTIVITY_SET, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetActivitySet(ActivitySetType newActivitySet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__ACTIVITY_SET, newActivitySet, msgs);
	}

	/**
	 * @generated
	 */
	public void setActivitySet(ActivitySetType newActivitySet) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__ACTIVITY_SET, newActivitySet);
	}

	/**
	 * @generated
	 */
	public ActivitySetsType getActivitySets() {
		return (ActivitySetsType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__ACTIVITY_SETS, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetActivitySets(ActivitySetsType newActivitySets, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__ACTIVITY_SETS, newActivitySets, msgs);
	}

	/**
	 * @generated
	 */
	public void setActivitySets(ActivitySetsType newActivitySets) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__ACTIVITY_SETS, newActivitySets);
	}

	/**
	 * @generated
	 */
	public String getActualParameter() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__ACTUAL_PARAMETER, true);
	}

	/**
	 * @generated
	 */
	public void setActualParameter(String newActualParameter) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__ACTUAL_PARAMETER, newActualParameter);
	}

	/**
	 * @generated
	 */
	public ActualParametersType getActualParameters() {
		return (ActualParametersType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__ACTUAL_PARAMETERS, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetActualParameters(ActualParametersType newActualParameters, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__ACTUAL_PARAMETERS, newActualParameters, msgs);
	}

	/**
	 * @generated
	 */
	public void setActualParameters(ActualParametersType newActualParameters) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__ACTUAL_PARAMETERS, newActualParameters);
	}

	/**
	 * @generated
	 */
	public ApplicationType getApplication() {
		return (ApplicationType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__APPLICATION, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetApplication(ApplicationType newApplication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__APPLICATION, newApplication, msgs);
	}

	/**
	 * @generated
	 */
	public void setApplication(ApplicationType newApplication) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__APPLICATION, newApplication);
	}

	/**
	 * @generated
	 */
	public ApplicationsType getApplications() {
		return (ApplicationsType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__APPLICATIONS, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetApplications(ApplicationsType newApplications, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__APPLICATIONS, newApplications, msgs);
	}

	/**
	 * @generated
	 */
	public void setApplications(ApplicationsType newApplications) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__APPLICATIONS, newApplications);
	}

	/**
	 * @generated
	 */
	public ArrayTypeType getArrayType() {
		return (ArrayTypeType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__ARRAY_TYPE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetArrayType(ArrayTypeType newArrayType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__ARRAY_TYPE, newArrayType, msgs);
	}

	/**
	 * @generated
	 */
	public void setArrayType(ArrayTypeType newArrayType) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__ARRAY_TYPE, newArrayType);
	}

	/**
	 * @generated
	 */
	public String getAuthor() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__AUTHOR, true);
	}

	/**
	 * @generated
	 */
	public void setAuthor(String newAuthor) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__AUTHOR, newAuthor);
	}

	/**
	 * @generated
	 */
	public AutomaticType getAutomatic() {
		return (AutomaticType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__AUTOMATIC, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAutomatic(AutomaticType newAutomatic, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__AUTOMATIC, newAutomatic, msgs);
	}

	/**
	 * @generated
	 */
	public void setAutomatic(AutomaticType newAutomatic) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__AUTOMATIC, newAutomatic);
	}

	/**
	 * @generated
	 */
	public BasicTypeType getBasicType() {
		return (BasicTypeType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__BASIC_TYPE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetBasicType(BasicTypeType newBasicType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__BASIC_TYPE, newBasicType, msgs);
	}

	/**
	 * @generated
	 */
	public void setBasicType(BasicTypeType newBasicType) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__BASIC_TYPE, newBasicType);
	}

	/**
	 * @generated
	 */
	public BlockActivityType getBlockActivity() {
		return (BlockActivityType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__BLOCK_ACTIVITY, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetBlockActivity(BlockActivityType newBlockActivity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__BLOCK_ACTIVITY, newBlockActivity, msgs);
	}

	/**
	 * @generated
	 */
	public void setBlockActivity(BlockActivityType newBlockActivity) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__BLOCK_ACTIVITY, newBlockActivity);
	}

	/**
	 * @generated
	 */
	public String getCodepage() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__CODEPAGE, true);
	}

	/**
	 * @generated
	 */
	public void setCodepage(String newCodepage) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__CODEPAGE, newCodepage);
	}

	/**
	 * @generated
	 */
	public ConditionType getCondition() {
		return (ConditionType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__CONDITION, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetCondition(ConditionType newCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__CONDITION, newCondition, msgs);
	}

	/**
	 * @generated
	 */
	public void setCondition(ConditionType newCondition) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__CONDITION, newCondition);
	}

	/**
	 * @generated
	 */
	public ConformanceClassType getConformanceClass() {
		return (ConformanceClassType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__CONFORMANCE_CLASS, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetConformanceClass(ConformanceClassType newConformanceClass, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__CONFORMANCE_CLASS, newConformanceClass, msgs);
	}

	/**
	 * @generated
	 */
	public void setConformanceClass(ConformanceClassType newConformanceClass) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__CONFORMANCE_CLASS, newConformanceClass);
	}

	/**
	 * @generated
	 */
	public String getCost() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__COST, true);
	}

	/**
	 * @generated
	 */
	public void setCost(String newCost) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__COST, newCost);
	}

	/**
	 * @generated
	 */
	public String getCostUnit() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__COST_UNIT, true);
	}

	/**
	 * @generated
	 */
	public void setCostUnit(String newCostUnit) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__COST_UNIT, newCostUnit);
	}

	/**
	 * @generated
	 */
	public String getCountrykey() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__COUNTRYKEY, true);
	}

	/**
	 * @generated
	 */
	public void setCountrykey(String newCountrykey) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__COUNTRYKEY, newCountrykey);
	}

	/**
	 * @generated
	 */
	public String getCreated() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__CREATED, true);
	}

	/**
	 * @generated
	 */
	public void setCreated(String newCreated) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__CREATED, newCreated);
	}

	/**
	 * @generated
	 */
	public DataFieldType getDataField() {
		return (DataFieldType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__DATA_FIELD, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDataField(DataFieldType newDataField, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__DATA_FIELD, newDataField, msgs);
	}

	/**
	 * @generated
	 */
	public void setDataField(DataFieldType newDataField) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__DATA_FIELD, newDataField);
	}

	/**
	 * @generated
	 */
	public DataFieldsType getDataFields() {
		return (DataFieldsType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__DATA_FIELDS, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDataFields(DataFieldsType newDataFields, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__DATA_FIELDS, newDataFields, msgs);
	}

	/**
	 * @generated
	 */
	public void setDataFields(DataFieldsType newDataFields) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__DATA_FIELDS, newDataFields);
	}

	/**
	 * @generated
	 */
	public DataTypeType getDataType() {
		return (DataTypeType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__DATA_TYPE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDataType(DataTypeType newDataType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__DATA_TYPE, newDataType, msgs);
	}

	/**
	 * @generated
	 */
	public void setDataType(DataTypeType newDataType) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__DATA_TYPE, newDataType);
	}

	/**
	 * @generated
	 */
	public DeadlineType getDeadline() {
		return (DeadlineType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__DEADLINE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDeadline(DeadlineType newDeadline, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__DEADLINE, newDeadline, msgs);
	}

	/**
	 * @generated
	 */
	public void setDeadline(DeadlineType newDeadline) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__DEADLINE, newDeadline);
	}

	/**
	 * @generated
	 */
	public String getDeadlineCondition() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__DEADLINE_CONDITION, true);
	}

	/**
	 * @generated
	 */
	public void setDeadlineCondition(String newDeadlineCondition) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__DEADLINE_CONDITION, newDeadlineCondition);
	}

	/**
	 * @generated
	 */
	public DeclaredTypeType getDeclaredType() {
		return (DeclaredTypeType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__DECLARED_TYPE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDeclaredType(DeclaredTypeType newDeclaredType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__DECLARED_TYPE, newDeclaredType, msgs);
	}

	/**
	 * @generated
	 */
	public void setDeclaredType(DeclaredTypeType newDeclaredType) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__DECLARED_TYPE, newDeclaredType);
	}

	/**
	 * @generated
	 */
	public String getDescription() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__DESCRIPTION, true);
	}

	/**
	 * @generated
	 */
	public void setDescription(String newDescription) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__DESCRIPTION, newDescription);
	}

	/**
	 * @generated
	 */
	public String getDocumentation() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__DOCUMENTATION, true);
	}

	/**
	 * @generated
	 */
	public void setDocumentation(String newDocumentation) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__DOCUMENTATION, newDocumentation);
	}

	/**
	 * @generated
	 */
	public String getDuration() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__DURATION, true);
	}

	/**
	 * @generated
	 */
	public void setDuration(String newDuration) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__DURATION, newDuration);
	}

	/**
	 * @generated
	 */
	public EnumerationTypeType getEnumerationType() {
		return (EnumerationTypeType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__ENUMERATION_TYPE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetEnumerationType(EnumerationTypeType newEnumerationType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__ENUMERATION_TYPE, newEnumerationType, msgs);
	}

	/**
	 * @generated
	 */
	public void setEnumerationType(EnumerationTypeType newEnumerationType) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__ENUMERATION_TYPE, newEnumerationType);
	}

	/**
	 * @generated
	 */
	public EnumerationValueType getEnumerationValue() {
		return (EnumerationValueType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__ENUMERATION_VALUE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetEnumerationValue(EnumerationValueType newEnumerationValue, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__ENUMERATION_VALUE, newEnumerationValue, msgs);
	}

	/**
	 * @generated
	 */
	public void setEnumerationValue(EnumerationValueType newEnumerationValue) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__ENUMERATION_VALUE, newEnumerationValue);
	}

	/**
	 * @generated
	 */
	public String getExceptionName() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__EXCEPTION_NAME, true);
	}

	/**
	 * @generated
	 */
	public void setExceptionName(String newExceptionName) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__EXCEPTION_NAME, newExceptionName);
	}

	/**
	 * @generated
	 */
	public ExtendedAttributeType getExtendedAttribute() {
		return (ExtendedAttributeType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExtendedAttribute(ExtendedAttributeType newExtendedAttribute, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE, newExtendedAttribute, msgs);
	}

	/**
	 * @generated
	 */
	public void setExtendedAttribute(ExtendedAttributeType newExtendedAttribute) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE, newExtendedAttribute);
	}

	/**
	 * @generated
	 */
	public ExtendedAttributesType getExtendedAttributes() {
		return (ExtendedAttributesType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExtendedAttributes(ExtendedAttributesType newExtendedAttributes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES, newExtendedAttributes, msgs);
	}

	/**
	 * @generated
	 */
	public void setExtendedAttributes(ExtendedAttributesType newExtendedAttributes) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES, newExtendedAttributes);
	}

	/**
	 * @generated
	 */
	public ExternalPackageType getExternalPackage() {
		return (ExternalPackageType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExternalPackage(ExternalPackageType newExternalPackage, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGE, newExternalPackage, msgs);
	}

	/**
	 * @generated
	 */
	public void setExternalPackage(ExternalPackageType newExternalPackage) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGE, newExternalPackage);
	}

	/**
	 * @generated
	 */
	public ExternalPackagesType getExternalPackages() {
		return (ExternalPackagesType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGES, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExternalPackages(ExternalPackagesType newExternalPackages, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGES, newExternalPackages, msgs);
	}

	/**
	 * @generated
	 */
	public void setExternalPackages(ExternalPackagesType newExternalPackages) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__EXTERNAL_PACKAGES, newExternalPackages);
	}

	/**
	 * @generated
	 */
	public ExternalReferenceType getExternalReference() {
		return (ExternalReferenceType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__EXTERNAL_REFERENCE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExternalReference(ExternalReferenceType newExternalReference, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__EXTERNAL_REFERENCE, newExternalReference, msgs);
	}

	/**
	 * @generated
	 */
	public void setExternalReference(ExternalReferenceType newExternalReference) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__EXTERNAL_REFERENCE, newExternalReference);
	}

	/**
	 * @generated
	 */
	public FinishModeType getFinishMode() {
		return (FinishModeType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__FINISH_MODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetFinishMode(FinishModeType newFinishMode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__FINISH_MODE, newFinishMode, msgs);
	}

	/**
	 * @generated
	 */
	public void setFinishMode(FinishModeType newFinishMode) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__FINISH_MODE, newFinishMode);
	}

	/**
	 * @generated
	 */
	public FormalParameterType getFormalParameter() {
		return (FormalParameterType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETER, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetFormalParameter(FormalParameterType newFormalParameter, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETER, newFormalParameter, msgs);
	}

	/**
	 * @generated
	 */
	public void setFormalParameter(FormalParameterType newFormalParameter) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETER, newFormalParameter);
	}

	/**
	 * @generated
	 */
	public FormalParametersType getFormalParameters() {
		return (FormalParametersType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETERS, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetFormalParameters(FormalParametersType newFormalParameters, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETERS, newFormalParameters, msgs);
	}

	/**
	 * @generated
	 */
	public void setFormalParameters(FormalParametersType newFormalParameters) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__FORMAL_PARAMETERS, newFormalParameters);
	}

	/**
	 * @generated
	 */
	public String getIcon() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__ICON, true);
	}

	/**
	 * @generated
	 */
	public void setIcon(String newIcon) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__ICON, newIcon);
	}

	/**
	 * @generated
	 */
	public ImplementationType getImplementation() {
		return (ImplementationType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetImplementation(ImplementationType newImplementation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION, newImplementation, msgs);
	}

	/**
	 * @generated
	 */
	public void setImplementation(ImplementationType newImplementation) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__IMPLEMENTATION, newImplementation);
	}

	/**
	 * @generated
	 */
	public String getInitialValue() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__INITIAL_VALUE, true);
	}

	/**
	 * @generated
	 */
	public void setInitialValue(String newInitialValue) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__INITIAL_VALUE, newInitialValue);
	}

	/**
	 * @generated
	 */
	public JoinType getJoin() {
		return (JoinType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__JOIN, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetJoin(JoinType newJoin, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__JOIN, newJoin, msgs);
	}

	/**
	 * @generated
	 */
	public void setJoin(JoinType newJoin) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__JOIN, newJoin);
	}

	/**
	 * @generated
	 */
	public String getLength() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__LENGTH, true);
	}

	/**
	 * @generated
	 */
	public void setLength(String newLength) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__LENGTH, newLength);
	}

	/**
	 * @generated
	 */
	public String getLimit() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__LIMIT, true);
	}

	/**
	 * @generated
	 */
	public void setLimit(String newLimit) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__LIMIT, newLimit);
	}

	/**
	 * @generated
	 */
	public ListTypeType getListType() {
		return (ListTypeType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__LIST_TYPE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetListType(ListTypeType newListType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__LIST_TYPE, newListType, msgs);
	}

	/**
	 * @generated
	 */
	public void setListType(ListTypeType newListType) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__LIST_TYPE, newListType);
	}

	/**
	 * @generated
	 */
	public ManualType getManual() {
		return (ManualType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__MANUAL, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetManual(ManualType newManual, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__MANUAL, newManual, msgs);
	}

	/**
	 * @generated
	 */
	public void setManual(ManualType newManual) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__MANUAL, newManual);
	}

	/**
	 * @generated
	 */
	public MemberType getMember() {
		return (MemberType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__MEMBER, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetMember(MemberType newMember, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__MEMBER, newMember, msgs);
	}

	/**
	 * @generated
	 */
	public void setMember(MemberType newMember) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__MEMBER, newMember);
	}

	/**
	 * @generated
	 */
	public NoType getNo() {
		return (NoType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__NO, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetNo(NoType newNo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__NO, newNo, msgs);
	}

	/**
	 * @generated
	 */
	public void setNo(NoType newNo) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__NO, newNo);
	}

	/**
	 * @generated
	 */
	public PackageType getPackage() {
		return (PackageType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__PACKAGE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPackage(PackageType newPackage, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__PACKAGE, newPackage, msgs);
	}

	/**
	 * @generated
	 */
	public void setPackage(PackageType newPackage) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__PACKAGE, newPackage);
	}

	/**
	 * @generated
	 */
	public PackageHeaderType getPackageHeader() {
		return (PackageHeaderType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__PACKAGE_HEADER, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPackageHeader(PackageHeaderType newPackageHeader, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__PACKAGE_HEADER, newPackageHeader, msgs);
	}

	/**
	 * @generated
	 */
	public void setPackageHeader(PackageHeaderType newPackageHeader) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__PACKAGE_HEADER, newPackageHeader);
	}

	/**
	 * @generated
	 */
	public ParticipantType getParticipant() {
		return (ParticipantType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__PARTICIPANT, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetParticipant(ParticipantType newParticipant, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__PARTICIPANT, newParticipant, msgs);
	}

	/**
	 * @generated
	 */
	public void setParticipant(ParticipantType newParticipant) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__PARTICIPANT, newParticipant);
	}

	/**
	 * @generated
	 */
	public ParticipantsType getParticipants() {
		return (ParticipantsType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__PARTICIPANTS, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetParticipants(ParticipantsType newParticipants, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__PARTICIPANTS, newParticipants, msgs);
	}

	/**
	 * @generated
	 */
	public void setParticipants(ParticipantsType newParticipants) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__PARTICIPANTS, newParticipants);
	}

	/**
	 * @generated
	 */
	public ParticipantTypeType getParticipantType() {
		return (ParticipantTypeType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__PARTICIPANT_TYPE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetParticipantType(ParticipantTypeType newParticipantType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__PARTICIPANT_TYPE, newParticipantType, msgs);
	}

	/**
	 * @generated
	 */
	public void setParticipantType(ParticipantTypeType newParticipantType) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__PARTICIPANT_TYPE, newParticipantType);
	}

	/**
	 * @generated
	 */
	public String getPerformer() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__PERFORMER, true);
	}

	/**
	 * @generated
	 */
	public void setPerformer(String newPerformer) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__PERFORMER, newPerformer);
	}

	/**
	 * @generated
	 */
	public String getPriority() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__PRIORITY, true);
	}

	/**
	 * @generated
	 */
	public void setPriority(String newPriority) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__PRIORITY, newPriority);
	}

	/**
	 * @generated
	 */
	public String getPriorityUnit() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__PRIORITY_UNIT, true);
	}

	/**
	 * @generated
	 */
	public void setPriorityUnit(String newPriorityUnit) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__PRIORITY_UNIT, newPriorityUnit);
	}

	/**
	 * @generated
	 */
	public ProcessHeaderType getProcessHeader() {
		return (ProcessHeaderType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__PROCESS_HEADER, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetProcessHeader(ProcessHeaderType newProcessHeader, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__PROCESS_HEADER, newProcessHeader, msgs);
	}

	/**
	 * @generated
	 */
	public void setProcessHeader(ProcessHeaderType newProcessHeader) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__PROCESS_HEADER, newProcessHeader);
	}

	/**
	 * @generated
	 */
	public RecordTypeType getRecordType() {
		return (RecordTypeType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__RECORD_TYPE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetRecordType(RecordTypeType newRecordType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__RECORD_TYPE, newRecordType, msgs);
	}

	/**
	 * @generated
	 */
	public void setRecordType(RecordTypeType newRecordType) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__RECORD_TYPE, newRecordType);
	}

	/**
	 * @generated
	 */
	public RedefinableHeaderType getRedefinableHeader() {
		return (RedefinableHeaderType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__REDEFINABLE_HEADER, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetRedefinableHeader(RedefinableHeaderType newRedefinableHeader, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__REDEFINABLE_HEADER, newRedefinableHeader, msgs);
	}

	/**
	 * @generated
	 */
	public void setRedefinableHeader(RedefinableHeaderType newRedefinableHeader) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__REDEFINABLE_HEADER, newRedefinableHeader);
	}

	/**
	 * @generated
	 */
	public String getResponsible() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__RESPONSIBLE, true);
	}

	/**
	 * @generated
	 */
	public void setResponsible(String newResponsible) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__RESPONSIBLE, newResponsible);
	}

	/**
	 * @generated
	 */
	public ResponsiblesType getResponsibles() {
		return (ResponsiblesType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__RESPONSIBLES, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetResponsibles(ResponsiblesType newResponsibles, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__RESPONSIBLES, newResponsibles, msgs);
	}

	/**
	 * @generated
	 */
	public void setResponsibles(ResponsiblesType newResponsibles) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__RESPONSIBLES, newResponsibles);
	}

	/**
	 * @generated
	 */
	public RouteType getRoute() {
		return (RouteType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__ROUTE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetRoute(RouteType newRoute, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__ROUTE, newRoute, msgs);
	}

	/**
	 * @generated
	 */
	public void setRoute(RouteType newRoute) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__ROUTE, newRoute);
	}

	/**
	 * @generated
	 */
	public SchemaTypeType getSchemaType() {
		return (SchemaTypeType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__SCHEMA_TYPE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetSchemaType(SchemaTypeType newSchemaType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__SCHEMA_TYPE, newSchemaType, msgs);
	}

	/**
	 * @generated
	 */
	public void setSchemaType(SchemaTypeType newSchemaType) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__SCHEMA_TYPE, newSchemaType);
	}

	/**
	 * @generated
	 */
	public ScriptType getScript() {
		return (ScriptType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__SCRIPT, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetScript(ScriptType newScript, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__SCRIPT, newScript, msgs);
	}

	/**
	 * @generated
	 */
	public void setScript(ScriptType newScript) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__SCRIPT, newScript);
	}

	/**
	 * @generated
	 */
	public SimulationInformationType getSimulationInformation() {
		return (SimulationInformationType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__SIMULATION_INFORMATION, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetSimulationInformation(SimulationInformationType newSimulationInformation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__SIMULATION_INFORMATION, newSimulationInformation, msgs);
	}

	/**
	 * @generated
	 */
	public void setSimulationInformation(SimulationInformationType newSimulationInformation) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__SIMULATION_INFORMATION, newSimulationInformation);
	}

	/**
	 * @generated
	 */
	public SplitType getSplit() {
		return (SplitType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__SPLIT, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetSplit(SplitType newSplit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__SPLIT, newSplit, msgs);
	}

	/**
	 * @generated
	 */
	public void setSplit(SplitType newSplit) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__SPLIT, newSplit);
	}

	/**
	 * @generated
	 */
	public StartModeType getStartMode() {
		return (StartModeType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__START_MODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetStartMode(StartModeType newStartMode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__START_MODE, newStartMode, msgs);
	}

	/**
	 * @generated
	 */
	public void setStartMode(StartModeType newStartMode) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__START_MODE, newStartMode);
	}

	/**
	 * @generated
	 */
	public SubFlowType getSubFlow() {
		return (SubFlowType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__SUB_FLOW, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetSubFlow(SubFlowType newSubFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__SUB_FLOW, newSubFlow, msgs);
	}

	/**
	 * @generated
	 */
	public void setSubFlow(SubFlowType newSubFlow) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__SUB_FLOW, newSubFlow);
	}

	/**
	 * @generated
	 */
	public TimeEstimationType getTimeEstimation() {
		return (TimeEstimationType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__TIME_ESTIMATION, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTimeEstimation(TimeEstimationType newTimeEstimation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__TIME_ESTIMATION, newTimeEstimation, msgs);
	}

	/**
	 * @generated
	 */
	public void setTimeEstimation(TimeEstimationType newTimeEstimation) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__TIME_ESTIMATION, newTimeEstimation);
	}

	/**
	 * @generated
	 */
	public ToolType getTool() {
		return (ToolType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__TOOL, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTool(ToolType newTool, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__TOOL, newTool, msgs);
	}

	/**
	 * @generated
	 */
	public void setTool(ToolType newTool) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__TOOL, newTool);
	}

	/**
	 * @generated
	 */
	public TransitionType getTransition() {
		return (TransitionType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTransition(TransitionType newTransition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION, newTransition, msgs);
	}

	/**
	 * @generated
	 */
	public void setTransition(TransitionType newTransition) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION, newTransition);
	}

	/**
	 * @generated
	 */
	public TransitionRefType getTransitionRef() {
		return (TransitionRefType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION_REF, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTransitionRef(TransitionRefType newTransitionRef, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION_REF, newTransitionRef, msgs);
	}

	/**
	 * @generated
	 */
	public void setTransitionRef(TransitionRefType newTransitionRef) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION_REF, newTransitionRef);
	}

	/**
	 * @generated
	 */
	public TransitionRefsType getTransitionRefs() {
		return (TransitionRefsType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION_REFS, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTransitionRefs(TransitionRefsType newTransitionRefs, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION_REFS, newTransitionRefs, msgs);
	}

	/**
	 * @generated
	 */
	public void setTransitionRefs(TransitionRefsType newTransitionRefs) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION_REFS, newTransitionRefs);
	}

	/**
	 * @generated
	 */
	public TransitionRestrictionType getTransitionRestriction() {
		return (TransitionRestrictionType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTION, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTransitionRestriction(TransitionRestrictionType newTransitionRestriction, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTION, newTransitionRestriction, msgs);
	}

	/**
	 * @generated
	 */
	public void setTransitionRestriction(TransitionRestrictionType newTransitionRestriction) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTION, newTransitionRestriction);
	}

	/**
	 * @generated
	 */
	public TransitionRestrictionsType getTransitionRestrictions() {
		return (TransitionRestrictionsType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTransitionRestrictions(TransitionRestrictionsType newTransitionRestrictions, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS, newTransitionRestrictions, msgs);
	}

	/**
	 * @generated
	 */
	public void setTransitionRestrictions(TransitionRestrictionsType newTransitionRestrictions) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS, newTransitionRestrictions);
	}

	/**
	 * @generated
	 */
	public TransitionsType getTransitions() {
		return (TransitionsType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITIONS, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTransitions(TransitionsType newTransitions, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITIONS, newTransitions, msgs);
	}

	/**
	 * @generated
	 */
	public void setTransitions(TransitionsType newTransitions) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__TRANSITIONS, newTransitions);
	}

	/**
	 * @generated
	 */
	public TypeDeclarationType getTypeDeclaration() {
		return (TypeDeclarationType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATION, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTypeDeclaration(TypeDeclarationType newTypeDeclaration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATION, newTypeDeclaration, msgs);
	}

	/**
	 * @generated
	 */
	public void setTypeDeclaration(TypeDeclarationType newTypeDeclaration) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATION, newTypeDeclaration);
	}

	/**
	 * @generated
	 */
	public TypeDeclarationsType getTypeDeclarations() {
		return (TypeDeclarationsType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATIONS, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTypeDeclarations(TypeDeclarationsType newTypeDeclarations, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATIONS, newTypeDeclarations, msgs);
	}

	/**
	 * @generated
	 */
	public void setTypeDeclarations(TypeDeclarationsType newTypeDeclarations) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__TYPE_DECLARATIONS, newTypeDeclarations);
	}

	/**
	 * @generated
	 */
	public UnionTypeType getUnionType() {
		return (UnionTypeType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__UNION_TYPE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnionType(UnionTypeType newUnionType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__UNION_TYPE, newUnionType, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnionType(UnionTypeType newUnionType) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__UNION_TYPE, newUnionType);
	}

	/**
	 * @generated
	 */
	public String getValidFrom() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__VALID_FROM, true);
	}

	/**
	 * @generated
	 */
	public void setValidFrom(String newValidFrom) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__VALID_FROM, newValidFrom);
	}

	/**
	 * @generated
	 */
	public String getValidTo() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__VALID_TO, true);
	}

	/**
	 * @generated
	 */
	public void setValidTo(String newValidTo) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__VALID_TO, newValidTo);
	}

	/**
	 * @generated
	 */
	public String getVendor() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__VENDOR, true);
	}

	/**
	 * @generated
	 */
	public void setVendor(String newVendor) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__VENDOR, newVendor);
	}

	/**
	 * @generated
	 */
	public String getVersion() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__VERSION, true);
	}

	/**
	 * @generated
	 */
	public void setVersion(String newVersion) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__VERSION, newVersion);
	}

	/**
	 * @generated
	 */
	public String getWaitingTime() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__WAITING_TIME, true);
	}

	/**
	 * @generated
	 */
	public void setWaitingTime(String newWaitingTime) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__WAITING_TIME, newWaitingTime);
	}

	/**
	 * @generated
	 */
	public WorkflowProcessType getWorkflowProcess() {
		return (WorkflowProcessType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESS, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetWorkflowProcess(WorkflowProcessType newWorkflowProcess, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESS, newWorkflowProcess, msgs);
	}

	/**
	 * @generated
	 */
	public void setWorkflowProcess(WorkflowProcessType newWorkflowProcess) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESS, newWorkflowProcess);
	}

	/**
	 * @generated
	 */
	public WorkflowProcessesType getWorkflowProcesses() {
		return (WorkflowProcessesType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESSES, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetWorkflowProcesses(WorkflowProcessesType newWorkflowProcesses, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESSES, newWorkflowProcesses, msgs);
	}

	/**
	 * @generated
	 */
	public void setWorkflowProcesses(WorkflowProcessesType newWorkflowProcesses) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__WORKFLOW_PROCESSES, newWorkflowProcesses);
	}

	/**
	 * @generated
	 */
	public String getWorkingTime() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__WORKING_TIME, true);
	}

	/**
	 * @generated
	 */
	public void setWorkingTime(String newWorkingTime) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__WORKING_TIME, newWorkingTime);
	}

	/**
	 * @generated
	 */
	public String getXPDLVersion() {
		return (String)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__XPDL_VERSION, true);
	}

	/**
	 * @generated
	 */
	public void setXPDLVersion(String newXPDLVersion) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__XPDL_VERSION, newXPDLVersion);
	}

	/**
	 * @generated
	 */
	public XpressionType getXpression() {
		return (XpressionType)getMixed().get(XpdL1Package.Literals.DOCUMENT_ROOT__XPRESSION, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetXpression(XpressionType newXpression, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL1Package.Literals.DOCUMENT_ROOT__XPRESSION, newXpression, msgs);
	}

	/**
	 * @generated
	 */
	public void setXpression(XpressionType newXpression) {
		((FeatureMap.Internal)getMixed()).set(XpdL1Package.Literals.DOCUMENT_ROOT__XPRESSION, newXpression);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case XpdL1Package.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case XpdL1Package.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITIES:
				return basicSetActivities(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY:
				return basicSetActivity(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY_SET:
				return basicSetActivitySet(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY_SETS:
				return basicSetActivitySets(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__ACTUAL_PARAMETERS:
				return basicSetActualParameters(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__APPLICATION:
				return basicSetApplication(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__APPLICATIONS:
				return basicSetApplications(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__ARRAY_TYPE:
				return basicSetArrayType(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__AUTOMATIC:
				return basicSetAutomatic(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__BASIC_TYPE:
				return basicSetBasicType(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__BLOCK_ACTIVITY:
				return basicSetBlockActivity(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__CONDITION:
				return basicSetCondition(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__CONFORMANCE_CLASS:
				return basicSetConformanceClass(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__DATA_FIELD:
				return basicSetDataField(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__DATA_FIELDS:
				return basicSetDataFields(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__DATA_TYPE:
				return basicSetDataType(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__DEADLINE:
				return basicSetDeadline(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__DECLARED_TYPE:
				return basicSetDeclaredType(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__ENUMERATION_TYPE:
				return basicSetEnumerationType(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__ENUMERATION_VALUE:
				return basicSetEnumerationValue(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE:
				return basicSetExtendedAttribute(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES:
				return basicSetExtendedAttributes(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_PACKAGE:
				return basicSetExternalPackage(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_PACKAGES:
				return basicSetExternalPackages(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_REFERENCE:
				return basicSetExternalReference(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__FINISH_MODE:
				return basicSetFinishMode(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__FORMAL_PARAMETER:
				return basicSetFormalParameter(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__FORMAL_PARAMETERS:
				return basicSetFormalParameters(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__IMPLEMENTATION:
				return basicSetImplementation(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__JOIN:
				return basicSetJoin(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__LIST_TYPE:
				return basicSetListType(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__MANUAL:
				return basicSetManual(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__MEMBER:
				return basicSetMember(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__NO:
				return basicSetNo(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__PACKAGE:
				return basicSetPackage(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__PACKAGE_HEADER:
				return basicSetPackageHeader(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANT:
				return basicSetParticipant(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANTS:
				return basicSetParticipants(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANT_TYPE:
				return basicSetParticipantType(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__PROCESS_HEADER:
				return basicSetProcessHeader(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__RECORD_TYPE:
				return basicSetRecordType(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__REDEFINABLE_HEADER:
				return basicSetRedefinableHeader(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__RESPONSIBLES:
				return basicSetResponsibles(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__ROUTE:
				return basicSetRoute(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__SCHEMA_TYPE:
				return basicSetSchemaType(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__SCRIPT:
				return basicSetScript(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__SIMULATION_INFORMATION:
				return basicSetSimulationInformation(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__SPLIT:
				return basicSetSplit(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__START_MODE:
				return basicSetStartMode(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__SUB_FLOW:
				return basicSetSubFlow(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__TIME_ESTIMATION:
				return basicSetTimeEstimation(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__TOOL:
				return basicSetTool(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION:
				return basicSetTransition(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_REF:
				return basicSetTransitionRef(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_REFS:
				return basicSetTransitionRefs(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_RESTRICTION:
				return basicSetTransitionRestriction(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS:
				return basicSetTransitionRestrictions(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__TRANSITIONS:
				return basicSetTransitions(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__TYPE_DECLARATION:
				return basicSetTypeDeclaration(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__TYPE_DECLARATIONS:
				return basicSetTypeDeclarations(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__UNION_TYPE:
				return basicSetUnionType(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__WORKFLOW_PROCESS:
				return basicSetWorkflowProcess(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__WORKFLOW_PROCESSES:
				return basicSetWorkflowProcesses(null, msgs);
			case XpdL1Package.DOCUMENT_ROOT__XPRESSION:
				return basicSetXpression(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case XpdL1Package.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case XpdL1Package.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITIES:
				return getActivities();
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY:
				return getActivity();
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY_SET:
				return getActivitySet();
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY_SETS:
				return getActivitySets();
			case XpdL1Package.DOCUMENT_ROOT__ACTUAL_PARAMETER:
				return getActualParameter();
			case XpdL1Package.DOCUMENT_ROOT__ACTUAL_PARAMETERS:
				return getActualParameters();
			case XpdL1Package.DOCUMENT_ROOT__APPLICATION:
				return getApplication();
			case XpdL1Package.DOCUMENT_ROOT__APPLICATIONS:
				return getApplications();
			case XpdL1Package.DOCUMENT_ROOT__ARRAY_TYPE:
				return getArrayType();
			case XpdL1Package.DOCUMENT_ROOT__AUTHOR:
				return getAuthor();
			case XpdL1Package.DOCUMENT_ROOT__AUTOMATIC:
				return getAutomatic();
			case XpdL1Package.DOCUMENT_ROOT__BASIC_TYPE:
				return getBasicType();
			case XpdL1Package.DOCUMENT_ROOT__BLOCK_ACTIVITY:
				return getBlockActivity();
			case XpdL1Package.DOCUMENT_ROOT__CODEPAGE:
				return getCodepage();
			case XpdL1Package.DOCUMENT_ROOT__CONDITION:
				return getCondition();
			case XpdL1Package.DOCUMENT_ROOT__CONFORMANCE_CLASS:
				return getConformanceClass();
			case XpdL1Package.DOCUMENT_ROOT__COST:
				return getCost();
			case XpdL1Package.DOCUMENT_ROOT__COST_UNIT:
				return getCostUnit();
			case XpdL1Package.DOCUMENT_ROOT__COUNTRYKEY:
				return getCountrykey();
			case XpdL1Package.DOCUMENT_ROOT__CREATED:
				return getCreated();
			case XpdL1Package.DOCUMENT_ROOT__DATA_FIELD:
				return getDataField();
			case XpdL1Package.DOCUMENT_ROOT__DATA_FIELDS:
				return getDataFields();
			case XpdL1Package.DOCUMENT_ROOT__DATA_TYPE:
				return getDataType();
			case XpdL1Package.DOCUMENT_ROOT__DEADLINE:
				return getDeadline();
			case XpdL1Package.DOCUMENT_ROOT__DEADLINE_CONDITION:
				return getDeadlineCondition();
			case XpdL1Package.DOCUMENT_ROOT__DECLARED_TYPE:
				return getDeclaredType();
			case XpdL1Package.DOCUMENT_ROOT__DESCRIPTION:
				return getDescription();
			case XpdL1Package.DOCUMENT_ROOT__DOCUMENTATION:
				return getDocumentation();
			case XpdL1Package.DOCUMENT_ROOT__DURATION:
				return getDuration();
			case XpdL1Package.DOCUMENT_ROOT__ENUMERATION_TYPE:
				return getEnumerationType();
			case XpdL1Package.DOCUMENT_ROOT__ENUMERATION_VALUE:
				return getEnumerationValue();
			case XpdL1Package.DOCUMENT_ROOT__EXCEPTION_NAME:
				return getExceptionName();
			case XpdL1Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE:
				return getExtendedAttribute();
			case XpdL1Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES:
				return getExtendedAttributes();
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_PACKAGE:
				return getExternalPackage();
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_PACKAGES:
				return getExternalPackages();
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_REFERENCE:
				return getExternalReference();
			case XpdL1Package.DOCUMENT_ROOT__FINISH_MODE:
				return getFinishMode();
			case XpdL1Package.DOCUMENT_ROOT__FORMAL_PARAMETER:
				return getFormalParameter();
			case XpdL1Package.DOCUMENT_ROOT__FORMAL_PARAMETERS:
				return getFormalParameters();
			case XpdL1Package.DOCUMENT_ROOT__ICON:
				return getIcon();
			case XpdL1Package.DOCUMENT_ROOT__IMPLEMENTATION:
				return getImplementation();
			case XpdL1Package.DOCUMENT_ROOT__INITIAL_VALUE:
				return getInitialValue();
			case XpdL1Package.DOCUMENT_ROOT__JOIN:
				return getJoin();
			case XpdL1Package.DOCUMENT_ROOT__LENGTH:
				return getLength();
			case XpdL1Package.DOCUMENT_ROOT__LIMIT:
				return getLimit();
			case XpdL1Package.DOCUMENT_ROOT__LIST_TYPE:
				return getListType();
			case XpdL1Package.DOCUMENT_ROOT__MANUAL:
				return getManual();
			case XpdL1Package.DOCUMENT_ROOT__MEMBER:
				return getMember();
			case XpdL1Package.DOCUMENT_ROOT__NO:
				return getNo();
			case XpdL1Package.DOCUMENT_ROOT__PACKAGE:
				return getPackage();
			case XpdL1Package.DOCUMENT_ROOT__PACKAGE_HEADER:
				return getPackageHeader();
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANT:
				return getParticipant();
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANTS:
				return getParticipants();
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANT_TYPE:
				return getParticipantType();
			case XpdL1Package.DOCUMENT_ROOT__PERFORMER:
				return getPerformer();
			case XpdL1Package.DOCUMENT_ROOT__PRIORITY:
				return getPriority();
			case XpdL1Package.DOCUMENT_ROOT__PRIORITY_UNIT:
				return getPriorityUnit();
			case XpdL1Package.DOCUMENT_ROOT__PROCESS_HEADER:
				return getProcessHeader();
			case XpdL1Package.DOCUMENT_ROOT__RECORD_TYPE:
				return getRecordType();
			case XpdL1Package.DOCUMENT_ROOT__REDEFINABLE_HEADER:
				return getRedefinableHeader();
			case XpdL1Package.DOCUMENT_ROOT__RESPONSIBLE:
				return getResponsible();
			case XpdL1Package.DOCUMENT_ROOT__RESPONSIBLES:
				return getResponsibles();
			case XpdL1Package.DOCUMENT_ROOT__ROUTE:
				return getRoute();
			case XpdL1Package.DOCUMENT_ROOT__SCHEMA_TYPE:
				return getSchemaType();
			case XpdL1Package.DOCUMENT_ROOT__SCRIPT:
				return getScript();
			case XpdL1Package.DOCUMENT_ROOT__SIMULATION_INFORMATION:
				return getSimulationInformation();
			case XpdL1Package.DOCUMENT_ROOT__SPLIT:
				return getSplit();
			case XpdL1Package.DOCUMENT_ROOT__START_MODE:
				return getStartMode();
			case XpdL1Package.DOCUMENT_ROOT__SUB_FLOW:
				return getSubFlow();
			case XpdL1Package.DOCUMENT_ROOT__TIME_ESTIMATION:
				return getTimeEstimation();
			case XpdL1Package.DOCUMENT_ROOT__TOOL:
				return getTool();
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION:
				return getTransition();
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_REF:
				return getTransitionRef();
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_REFS:
				return getTransitionRefs();
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_RESTRICTION:
				return getTransitionRestriction();
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS:
				return getTransitionRestrictions();
			case XpdL1Package.DOCUMENT_ROOT__TRANSITIONS:
				return getTransitions();
			case XpdL1Package.DOCUMENT_ROOT__TYPE_DECLARATION:
				return getTypeDeclaration();
			case XpdL1Package.DOCUMENT_ROOT__TYPE_DECLARATIONS:
				return getTypeDeclarations();
			case XpdL1Package.DOCUMENT_ROOT__UNION_TYPE:
				return getUnionType();
			case XpdL1Package.DOCUMENT_ROOT__VALID_FROM:
				return getValidFrom();
			case XpdL1Package.DOCUMENT_ROOT__VALID_TO:
				return getValidTo();
			case XpdL1Package.DOCUMENT_ROOT__VENDOR:
				return getVendor();
			case XpdL1Package.DOCUMENT_ROOT__VERSION:
				return getVersion();
			case XpdL1Package.DOCUMENT_ROOT__WAITING_TIME:
				return getWaitingTime();
			case XpdL1Package.DOCUMENT_ROOT__WORKFLOW_PROCESS:
				return getWorkflowProcess();
			case XpdL1Package.DOCUMENT_ROOT__WORKFLOW_PROCESSES:
				return getWorkflowProcesses();
			case XpdL1Package.DOCUMENT_ROOT__WORKING_TIME:
				return getWorkingTime();
			case XpdL1Package.DOCUMENT_ROOT__XPDL_VERSION:
				return getXPDLVersion();
			case XpdL1Package.DOCUMENT_ROOT__XPRESSION:
				return getXpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITIES:
				setActivities((ActivitiesType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY:
				setActivity((ActivityType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY_SET:
				setActivitySet((ActivitySetType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY_SETS:
				setActivitySets((ActivitySetsType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ACTUAL_PARAMETER:
				setActualParameter((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ACTUAL_PARAMETERS:
				setActualParameters((ActualParametersType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__APPLICATION:
				setApplication((ApplicationType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__APPLICATIONS:
				setApplications((ApplicationsType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ARRAY_TYPE:
				setArrayType((ArrayTypeType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__AUTHOR:
				setAuthor((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__AUTOMATIC:
				setAutomatic((AutomaticType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__BASIC_TYPE:
				setBasicType((BasicTypeType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__BLOCK_ACTIVITY:
				setBlockActivity((BlockActivityType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__CODEPAGE:
				setCodepage((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__CONDITION:
				setCondition((ConditionType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__CONFORMANCE_CLASS:
				setConformanceClass((ConformanceClassType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__COST:
				setCost((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__COST_UNIT:
				setCostUnit((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__COUNTRYKEY:
				setCountrykey((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__CREATED:
				setCreated((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DATA_FIELD:
				setDataField((DataFieldType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DATA_FIELDS:
				setDataFields((DataFieldsType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DATA_TYPE:
				setDataType((DataTypeType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DEADLINE:
				setDeadline((DeadlineType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DEADLINE_CONDITION:
				setDeadlineCondition((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DECLARED_TYPE:
				setDeclaredType((DeclaredTypeType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DOCUMENTATION:
				setDocumentation((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DURATION:
				setDuration((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ENUMERATION_TYPE:
				setEnumerationType((EnumerationTypeType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ENUMERATION_VALUE:
				setEnumerationValue((EnumerationValueType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__EXCEPTION_NAME:
				setExceptionName((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE:
				setExtendedAttribute((ExtendedAttributeType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_PACKAGE:
				setExternalPackage((ExternalPackageType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_PACKAGES:
				setExternalPackages((ExternalPackagesType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_REFERENCE:
				setExternalReference((ExternalReferenceType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__FINISH_MODE:
				setFinishMode((FinishModeType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__FORMAL_PARAMETER:
				setFormalParameter((FormalParameterType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__FORMAL_PARAMETERS:
				setFormalParameters((FormalParametersType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ICON:
				setIcon((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__IMPLEMENTATION:
				setImplementation((ImplementationType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__INITIAL_VALUE:
				setInitialValue((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__JOIN:
				setJoin((JoinType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__LENGTH:
				setLength((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__LIMIT:
				setLimit((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__LIST_TYPE:
				setListType((ListTypeType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__MANUAL:
				setManual((ManualType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__MEMBER:
				setMember((MemberType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__NO:
				setNo((NoType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PACKAGE:
				setPackage((PackageType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PACKAGE_HEADER:
				setPackageHeader((PackageHeaderType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANT:
				setParticipant((ParticipantType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANTS:
				setParticipants((ParticipantsType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANT_TYPE:
				setParticipantType((ParticipantTypeType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PERFORMER:
				setPerformer((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PRIORITY:
				setPriority((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PRIORITY_UNIT:
				setPriorityUnit((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PROCESS_HEADER:
				setProcessHeader((ProcessHeaderType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__RECORD_TYPE:
				setRecordType((RecordTypeType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__REDEFINABLE_HEADER:
				setRedefinableHeader((RedefinableHeaderType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__RESPONSIBLE:
				setResponsible((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__RESPONSIBLES:
				setResponsibles((ResponsiblesType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ROUTE:
				setRoute((RouteType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__SCHEMA_TYPE:
				setSchemaType((SchemaTypeType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__SCRIPT:
				setScript((ScriptType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__SIMULATION_INFORMATION:
				setSimulationInformation((SimulationInformationType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__SPLIT:
				setSplit((SplitType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__START_MODE:
				setStartMode((StartModeType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__SUB_FLOW:
				setSubFlow((SubFlowType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TIME_ESTIMATION:
				setTimeEstimation((TimeEstimationType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TOOL:
				setTool((ToolType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION:
				setTransition((TransitionType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_REF:
				setTransitionRef((TransitionRefType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_REFS:
				setTransitionRefs((TransitionRefsType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_RESTRICTION:
				setTransitionRestriction((TransitionRestrictionType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS:
				setTransitionRestrictions((TransitionRestrictionsType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITIONS:
				setTransitions((TransitionsType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TYPE_DECLARATION:
				setTypeDeclaration((TypeDeclarationType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TYPE_DECLARATIONS:
				setTypeDeclarations((TypeDeclarationsType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__UNION_TYPE:
				setUnionType((UnionTypeType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__VALID_FROM:
				setValidFrom((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__VALID_TO:
				setValidTo((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__VENDOR:
				setVendor((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__VERSION:
				setVersion((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__WAITING_TIME:
				setWaitingTime((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__WORKFLOW_PROCESS:
				setWorkflowProcess((WorkflowProcessType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__WORKFLOW_PROCESSES:
				setWorkflowProcesses((WorkflowProcessesType)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__WORKING_TIME:
				setWorkingTime((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__XPDL_VERSION:
				setXPDLVersion((String)newValue);
				return;
			case XpdL1Package.DOCUMENT_ROOT__XPRESSION:
				setXpression((XpressionType)newValue);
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
			case XpdL1Package.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case XpdL1Package.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case XpdL1Package.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITIES:
				setActivities((ActivitiesType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY:
				setActivity((ActivityType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY_SET:
				setActivitySet((ActivitySetType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY_SETS:
				setActivitySets((ActivitySetsType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ACTUAL_PARAMETER:
				setActualParameter(ACTUAL_PARAMETER_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ACTUAL_PARAMETERS:
				setActualParameters((ActualParametersType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__APPLICATION:
				setApplication((ApplicationType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__APPLICATIONS:
				setApplications((ApplicationsType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ARRAY_TYPE:
				setArrayType((ArrayTypeType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__AUTHOR:
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__AUTOMATIC:
				setAutomatic((AutomaticType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__BASIC_TYPE:
				setBasicType((BasicTypeType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__BLOCK_ACTIVITY:
				setBlockActivity((BlockActivityType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__CODEPAGE:
				setCodepage(CODEPAGE_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__CONDITION:
				setCondition((ConditionType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__CONFORMANCE_CLASS:
				setConformanceClass((ConformanceClassType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__COST:
				setCost(COST_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__COST_UNIT:
				setCostUnit(COST_UNIT_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__COUNTRYKEY:
				setCountrykey(COUNTRYKEY_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__CREATED:
				setCreated(CREATED_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DATA_FIELD:
				setDataField((DataFieldType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DATA_FIELDS:
				setDataFields((DataFieldsType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DATA_TYPE:
				setDataType((DataTypeType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DEADLINE:
				setDeadline((DeadlineType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DEADLINE_CONDITION:
				setDeadlineCondition(DEADLINE_CONDITION_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DECLARED_TYPE:
				setDeclaredType((DeclaredTypeType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DOCUMENTATION:
				setDocumentation(DOCUMENTATION_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__DURATION:
				setDuration(DURATION_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ENUMERATION_TYPE:
				setEnumerationType((EnumerationTypeType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ENUMERATION_VALUE:
				setEnumerationValue((EnumerationValueType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__EXCEPTION_NAME:
				setExceptionName(EXCEPTION_NAME_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE:
				setExtendedAttribute((ExtendedAttributeType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_PACKAGE:
				setExternalPackage((ExternalPackageType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_PACKAGES:
				setExternalPackages((ExternalPackagesType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_REFERENCE:
				setExternalReference((ExternalReferenceType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__FINISH_MODE:
				setFinishMode((FinishModeType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__FORMAL_PARAMETER:
				setFormalParameter((FormalParameterType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__FORMAL_PARAMETERS:
				setFormalParameters((FormalParametersType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ICON:
				setIcon(ICON_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__IMPLEMENTATION:
				setImplementation((ImplementationType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__INITIAL_VALUE:
				setInitialValue(INITIAL_VALUE_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__JOIN:
				setJoin((JoinType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__LIMIT:
				setLimit(LIMIT_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__LIST_TYPE:
				setListType((ListTypeType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__MANUAL:
				setManual((ManualType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__MEMBER:
				setMember((MemberType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__NO:
				setNo((NoType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PACKAGE:
				setPackage((PackageType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PACKAGE_HEADER:
				setPackageHeader((PackageHeaderType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANT:
				setParticipant((ParticipantType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANTS:
				setParticipants((ParticipantsType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANT_TYPE:
				setParticipantType((ParticipantTypeType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PERFORMER:
				setPerformer(PERFORMER_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PRIORITY:
				setPriority(PRIORITY_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PRIORITY_UNIT:
				setPriorityUnit(PRIORITY_UNIT_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__PROCESS_HEADER:
				setProcessHeader((ProcessHeaderType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__RECORD_TYPE:
				setRecordType((RecordTypeType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__REDEFINABLE_HEADER:
				setRedefinableHeader((RedefinableHeaderType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__RESPONSIBLE:
				setResponsible(RESPONSIBLE_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__RESPONSIBLES:
				setResponsibles((ResponsiblesType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__ROUTE:
				setRoute((RouteType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__SCHEMA_TYPE:
				setSchemaType((SchemaTypeType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__SCRIPT:
				setScript((ScriptType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__SIMULATION_INFORMATION:
				setSimulationInformation((SimulationInformationType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__SPLIT:
				setSplit((SplitType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__START_MODE:
				setStartMode((StartModeType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__SUB_FLOW:
				setSubFlow((SubFlowType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TIME_ESTIMATION:
				setTimeEstimation((TimeEstimationType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TOOL:
				setTool((ToolType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION:
				setTransition((TransitionType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_REF:
				setTransitionRef((TransitionRefType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_REFS:
				setTransitionRefs((TransitionRefsType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_RESTRICTION:
				setTransitionRestriction((TransitionRestrictionType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS:
				setTransitionRestrictions((TransitionRestrictionsType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITIONS:
				setTransitions((TransitionsType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TYPE_DECLARATION:
				setTypeDeclaration((TypeDeclarationType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__TYPE_DECLARATIONS:
				setTypeDeclarations((TypeDeclarationsType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__UNION_TYPE:
				setUnionType((UnionTypeType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__VALID_FROM:
				setValidFrom(VALID_FROM_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__VALID_TO:
				setValidTo(VALID_TO_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__VENDOR:
				setVendor(VENDOR_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__WAITING_TIME:
				setWaitingTime(WAITING_TIME_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__WORKFLOW_PROCESS:
				setWorkflowProcess((WorkflowProcessType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__WORKFLOW_PROCESSES:
				setWorkflowProcesses((WorkflowProcessesType)null);
				return;
			case XpdL1Package.DOCUMENT_ROOT__WORKING_TIME:
				setWorkingTime(WORKING_TIME_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__XPDL_VERSION:
				setXPDLVersion(XPDL_VERSION_EDEFAULT);
				return;
			case XpdL1Package.DOCUMENT_ROOT__XPRESSION:
				setXpression((XpressionType)null);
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
			case XpdL1Package.DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case XpdL1Package.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case XpdL1Package.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITIES:
				return getActivities() != null;
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY:
				return getActivity() != null;
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY_SET:
				return getActivitySet() != null;
			case XpdL1Package.DOCUMENT_ROOT__ACTIVITY_SETS:
				return getActivitySets() != null;
			case XpdL1Package.DOCUMENT_ROOT__ACTUAL_PARAMETER:
				return ACTUAL_PARAMETER_EDEFAULT == null ? getActualParameter() != null : !ACTUAL_PARAMETER_EDEFAULT.equals(getActualParameter());
			case XpdL1Package.DOCUMENT_ROOT__ACTUAL_PARAMETERS:
				return getActualParameters() != null;
			case XpdL1Package.DOCUMENT_ROOT__APPLICATION:
				return getApplication() != null;
			case XpdL1Package.DOCUMENT_ROOT__APPLICATIONS:
				return getApplications() != null;
			case XpdL1Package.DOCUMENT_ROOT__ARRAY_TYPE:
				return getArrayType() != null;
			case XpdL1Package.DOCUMENT_ROOT__AUTHOR:
				return AUTHOR_EDEFAULT == null ? getAuthor() != null : !AUTHOR_EDEFAULT.equals(getAuthor());
			case XpdL1Package.DOCUMENT_ROOT__AUTOMATIC:
				return getAutomatic() != null;
			case XpdL1Package.DOCUMENT_ROOT__BASIC_TYPE:
				return getBasicType() != null;
			case XpdL1Package.DOCUMENT_ROOT__BLOCK_ACTIVITY:
				return getBlockActivity() != null;
			case XpdL1Package.DOCUMENT_ROOT__CODEPAGE:
				return CODEPAGE_EDEFAULT == null ? getCodepage() != null : !CODEPAGE_EDEFAULT.equals(getCodepage());
			case XpdL1Package.DOCUMENT_ROOT__CONDITION:
				return getCondition() != null;
			case XpdL1Package.DOCUMENT_ROOT__CONFORMANCE_CLASS:
				return getConformanceClass() != null;
			case XpdL1Package.DOCUMENT_ROOT__COST:
				return COST_EDEFAULT == null ? getCost() != null : !COST_EDEFAULT.equals(getCost());
			case XpdL1Package.DOCUMENT_ROOT__COST_UNIT:
				return COST_UNIT_EDEFAULT == null ? getCostUnit() != null : !COST_UNIT_EDEFAULT.equals(getCostUnit());
			case XpdL1Package.DOCUMENT_ROOT__COUNTRYKEY:
				return COUNTRYKEY_EDEFAULT == null ? getCountrykey() != null : !COUNTRYKEY_EDEFAULT.equals(getCountrykey());
			case XpdL1Package.DOCUMENT_ROOT__CREATED:
				return CREATED_EDEFAULT == null ? getCreated() != null : !CREATED_EDEFAULT.equals(getCreated());
			case XpdL1Package.DOCUMENT_ROOT__DATA_FIELD:
				return getDataField() != null;
			case XpdL1Package.DOCUMENT_ROOT__DATA_FIELDS:
				return getDataFields() != null;
			case XpdL1Package.DOCUMENT_ROOT__DATA_TYPE:
				return getDataType() != null;
			case XpdL1Package.DOCUMENT_ROOT__DEADLINE:
				return getDeadline() != null;
			case XpdL1Package.DOCUMENT_ROOT__DEADLINE_CONDITION:
				return DEADLINE_CONDITION_EDEFAULT == null ? getDeadlineCondition() != null : !DEADLINE_CONDITION_EDEFAULT.equals(getDeadlineCondition());
			case XpdL1Package.DOCUMENT_ROOT__DECLARED_TYPE:
				return getDeclaredType() != null;
			case XpdL1Package.DOCUMENT_ROOT__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? getDescription() != null : !DESCRIPTION_EDEFAULT.equals(getDescription());
			case XpdL1Package.DOCUMENT_ROOT__DOCUMENTATION:
				return DOCUMENTATION_EDEFAULT == null ? getDocumentation() != null : !DOCUMENTATION_EDEFAULT.equals(getDocumentation());
			case XpdL1Package.DOCUMENT_ROOT__DURATION:
				return DURATION_EDEFAULT == null ? getDuration() != null : !DURATION_EDEFAULT.equals(getDuration());
			case XpdL1Package.DOCUMENT_ROOT__ENUMERATION_TYPE:
				return getEnumerationType() != null;
			case XpdL1Package.DOCUMENT_ROOT__ENUMERATION_VALUE:
				return getEnumerationValue() != null;
			case XpdL1Package.DOCUMENT_ROOT__EXCEPTION_NAME:
				return EXCEPTION_NAME_EDEFAULT == null ? getExceptionName() != null : !EXCEPTION_NAME_EDEFAULT.equals(getExceptionName());
			case XpdL1Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTE:
				return getExtendedAttribute() != null;
			case XpdL1Package.DOCUMENT_ROOT__EXTENDED_ATTRIBUTES:
				return getExtendedAttributes() != null;
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_PACKAGE:
				return getExternalPackage() != null;
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_PACKAGES:
				return getExternalPackages() != null;
			case XpdL1Package.DOCUMENT_ROOT__EXTERNAL_REFERENCE:
				return getExternalReference() != null;
			case XpdL1Package.DOCUMENT_ROOT__FINISH_MODE:
				return getFinishMode() != null;
			case XpdL1Package.DOCUMENT_ROOT__FORMAL_PARAMETER:
				return getFormalParameter() != null;
			case XpdL1Package.DOCUMENT_ROOT__FORMAL_PARAMETERS:
				return getFormalParameters() != null;
			case XpdL1Package.DOCUMENT_ROOT__ICON:
				return ICON_EDEFAULT == null ? getIcon() != null : !ICON_EDEFAULT.equals(getIcon());
			case XpdL1Package.DOCUMENT_ROOT__IMPLEMENTATION:
				return getImplementation() != null;
			case XpdL1Package.DOCUMENT_ROOT__INITIAL_VALUE:
				return INITIAL_VALUE_EDEFAULT == null ? getInitialValue() != null : !INITIAL_VALUE_EDEFAULT.equals(getInitialValue());
			case XpdL1Package.DOCUMENT_ROOT__JOIN:
				return getJoin() != null;
			case XpdL1Package.DOCUMENT_ROOT__LENGTH:
				return LENGTH_EDEFAULT == null ? getLength() != null : !LENGTH_EDEFAULT.equals(getLength());
			case XpdL1Package.DOCUMENT_ROOT__LIMIT:
				return LIMIT_EDEFAULT == null ? getLimit() != null : !LIMIT_EDEFAULT.equals(getLimit());
			case XpdL1Package.DOCUMENT_ROOT__LIST_TYPE:
				return getListType() != null;
			case XpdL1Package.DOCUMENT_ROOT__MANUAL:
				return getManual() != null;
			case XpdL1Package.DOCUMENT_ROOT__MEMBER:
				return getMember() != null;
			case XpdL1Package.DOCUMENT_ROOT__NO:
				return getNo() != null;
			case XpdL1Package.DOCUMENT_ROOT__PACKAGE:
				return getPackage() != null;
			case XpdL1Package.DOCUMENT_ROOT__PACKAGE_HEADER:
				return getPackageHeader() != null;
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANT:
				return getParticipant() != null;
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANTS:
				return getParticipants() != null;
			case XpdL1Package.DOCUMENT_ROOT__PARTICIPANT_TYPE:
				return getParticipantType() != null;
			case XpdL1Package.DOCUMENT_ROOT__PERFORMER:
				return PERFORMER_EDEFAULT == null ? getPerformer() != null : !PERFORMER_EDEFAULT.equals(getPerformer());
			case XpdL1Package.DOCUMENT_ROOT__PRIORITY:
				return PRIORITY_EDEFAULT == null ? getPriority() != null : !PRIORITY_EDEFAULT.equals(getPriority());
			case XpdL1Package.DOCUMENT_ROOT__PRIORITY_UNIT:
				return PRIORITY_UNIT_EDEFAULT == null ? getPriorityUnit() != null : !PRIORITY_UNIT_EDEFAULT.equals(getPriorityUnit());
			case XpdL1Package.DOCUMENT_ROOT__PROCESS_HEADER:
				return getProcessHeader() != null;
			case XpdL1Package.DOCUMENT_ROOT__RECORD_TYPE:
				return getRecordType() != null;
			case XpdL1Package.DOCUMENT_ROOT__REDEFINABLE_HEADER:
				return getRedefinableHeader() != null;
			case XpdL1Package.DOCUMENT_ROOT__RESPONSIBLE:
				return RESPONSIBLE_EDEFAULT == null ? getResponsible() != null : !RESPONSIBLE_EDEFAULT.equals(getResponsible());
			case XpdL1Package.DOCUMENT_ROOT__RESPONSIBLES:
				return getResponsibles() != null;
			case XpdL1Package.DOCUMENT_ROOT__ROUTE:
				return getRoute() != null;
			case XpdL1Package.DOCUMENT_ROOT__SCHEMA_TYPE:
				return getSchemaType() != null;
			case XpdL1Package.DOCUMENT_ROOT__SCRIPT:
				return getScript() != null;
			case XpdL1Package.DOCUMENT_ROOT__SIMULATION_INFORMATION:
				return getSimulationInformation() != null;
			case XpdL1Package.DOCUMENT_ROOT__SPLIT:
				return getSplit() != null;
			case XpdL1Package.DOCUMENT_ROOT__START_MODE:
				return getStartMode() != null;
			case XpdL1Package.DOCUMENT_ROOT__SUB_FLOW:
				return getSubFlow() != null;
			case XpdL1Package.DOCUMENT_ROOT__TIME_ESTIMATION:
				return getTimeEstimation() != null;
			case XpdL1Package.DOCUMENT_ROOT__TOOL:
				return getTool() != null;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION:
				return getTransition() != null;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_REF:
				return getTransitionRef() != null;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_REFS:
				return getTransitionRefs() != null;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_RESTRICTION:
				return getTransitionRestriction() != null;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITION_RESTRICTIONS:
				return getTransitionRestrictions() != null;
			case XpdL1Package.DOCUMENT_ROOT__TRANSITIONS:
				return getTransitions() != null;
			case XpdL1Package.DOCUMENT_ROOT__TYPE_DECLARATION:
				return getTypeDeclaration() != null;
			case XpdL1Package.DOCUMENT_ROOT__TYPE_DECLARATIONS:
				return getTypeDeclarations() != null;
			case XpdL1Package.DOCUMENT_ROOT__UNION_TYPE:
				return getUnionType() != null;
			case XpdL1Package.DOCUMENT_ROOT__VALID_FROM:
				return VALID_FROM_EDEFAULT == null ? getValidFrom() != null : !VALID_FROM_EDEFAULT.equals(getValidFrom());
			case XpdL1Package.DOCUMENT_ROOT__VALID_TO:
				return VALID_TO_EDEFAULT == null ? getValidTo() != null : !VALID_TO_EDEFAULT.equals(getValidTo());
			case XpdL1Package.DOCUMENT_ROOT__VENDOR:
				return VENDOR_EDEFAULT == null ? getVendor() != null : !VENDOR_EDEFAULT.equals(getVendor());
			case XpdL1Package.DOCUMENT_ROOT__VERSION:
				return VERSION_EDEFAULT == null ? getVersion() != null : !VERSION_EDEFAULT.equals(getVersion());
			case XpdL1Package.DOCUMENT_ROOT__WAITING_TIME:
				return WAITING_TIME_EDEFAULT == null ? getWaitingTime() != null : !WAITING_TIME_EDEFAULT.equals(getWaitingTime());
			case XpdL1Package.DOCUMENT_ROOT__WORKFLOW_PROCESS:
				return getWorkflowProcess() != null;
			case XpdL1Package.DOCUMENT_ROOT__WORKFLOW_PROCESSES:
				return getWorkflowProcesses() != null;
			case XpdL1Package.DOCUMENT_ROOT__WORKING_TIME:
				return WORKING_TIME_EDEFAULT == null ? getWorkingTime() != null : !WORKING_TIME_EDEFAULT.equals(getWorkingTime());
			case XpdL1Package.DOCUMENT_ROOT__XPDL_VERSION:
				return XPDL_VERSION_EDEFAULT == null ? getXPDLVersion() != null : !XPDL_VERSION_EDEFAULT.equals(getXPDLVersion());
			case XpdL1Package.DOCUMENT_ROOT__XPRESSION:
				return getXpression() != null;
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
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
