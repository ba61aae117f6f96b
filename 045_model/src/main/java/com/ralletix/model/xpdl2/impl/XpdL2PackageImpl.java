package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl1.XpdL1Package;
import com.ralletix.model.xpdl1.impl.XpdL1PackageImpl;
import com.ralletix.model.xpdl2.XpdL2Factory;
import com.ralletix.model.xpdl2.XpdL2Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Package metadata for the XPDL 2.0 alpha model. Classifiers and features are not built in code
 * here but read back by position from the package registered under the namespace URI, so every
 * index below must match the order in the serialized model.
 */
public class XpdL2PackageImpl extends EPackageImpl implements XpdL2Package {


	/**
	 * Name of the serialized Ecore model that holds this package's classifiers; renaming the file
	 * without changing this value separates the two.
	 */
	protected String	packageFilename = "xpdl2.ecore"; //$NON-NLS-1$

	/**
	 * Lazily filled caches, one per classifier, null until the matching getter is first called.
	 */
	private EClass activitiesTypeEClass = null;
	private EClass activitySetsTypeEClass = null;
	private EClass activitySetTypeEClass = null;
	private EClass activityTypeEClass = null;
	private EClass actualParametersTypeEClass = null;
	private EClass applicationsTypeEClass = null;
	private EClass applicationTypeEClass = null;
	private EClass applicationType1EClass = null;
	private EClass arrayTypeTypeEClass = null;
	private EClass artifactsTypeEClass = null;
	private EClass artifactTypeEClass = null;
	private EClass assignmentsTypeEClass = null;
	private EClass assignmentTypeEClass = null;
	private EClass associationsTypeEClass = null;
	private EClass associationTypeEClass = null;
	private EClass authorTypeEClass = null;
	private EClass basicTypeTypeEClass = null;
	private EClass blockActivityTypeEClass = null;
	private EClass businessRuleTypeEClass = null;
	private EClass categoriesTypeEClass = null;
	private EClass categoryTypeEClass = null;
	private EClass classTypeEClass = null;
	private EClass codepageTypeEClass = null;
	private EClass conditionTypeEClass = null;
	private EClass conformanceClassTypeEClass = null;
	private EClass connectorGraphicsInfosTypeEClass = null;
	private EClass connectorGraphicsInfoTypeEClass = null;
	private EClass coordinatesTypeEClass = null;
	private EClass costTypeEClass = null;
	private EClass costUnitTypeEClass = null;
	private EClass countrykeyTypeEClass = null;
	private EClass createdTypeEClass = null;
	private EClass dataFieldsTypeEClass = null;
	private EClass dataFieldTypeEClass = null;
	private EClass dataMappingsTypeEClass = null;
	private EClass dataMappingTypeEClass = null;
	private EClass dataObjectTypeEClass = null;
	private EClass dataTypeTypeEClass = null;
	private EClass deadlineTypeEClass = null;
	private EClass declaredTypeTypeEClass = null;
	private EClass descriptionTypeEClass = null;
	private EClass documentationTypeEClass = null;
	private EClass documentRootEClass = null;
	private EClass durationTypeEClass = null;
	private EClass ejbTypeEClass = null;
	private EClass endEventTypeEClass = null;
	private EClass endPointTypeEClass = null;
	private EClass enumerationTypeTypeEClass = null;
	private EClass enumerationValueTypeEClass = null;
	private EClass eventTypeEClass = null;
	private EClass exceptionNameTypeEClass = null;
	private EClass expressionTypeEClass = null;
	private EClass extendedAttributesTypeEClass = null;
	private EClass extendedAttributeTypeEClass = null;
	private EClass externalPackagesTypeEClass = null;
	private EClass externalPackageTypeEClass = null;
	private EClass externalReferenceTypeEClass = null;
	private EClass formalParametersTypeEClass = null;
	private EClass formalParameterTypeEClass = null;
	private EClass formLayoutTypeEClass = null;
	private EClass formTypeEClass = null;
	private EClass homeClassTypeEClass = null;
	private EClass iconTypeEClass = null;
	private EClass implementationType7EClass = null;
	private EClass inputSetsTypeEClass = null;
	private EClass inputSetTypeEClass = null;
	private EClass inputTypeEClass = null;
	private EClass intermediateEventTypeEClass = null;
	private EClass ioRulesTypeEClass = null;
	private EClass jndiNameTypeEClass = null;
	private EClass joinTypeEClass = null;
	private EClass lanesTypeEClass = null;
	private EClass laneTypeEClass = null;
	private EClass lengthTypeEClass = null;
	private EClass limitTypeEClass = null;
	private EClass listTypeTypeEClass = null;
	private EClass locationTypeEClass = null;
	private EClass loopMultiInstanceTypeEClass = null;
	private EClass loopStandardTypeEClass = null;
	private EClass loopTypeEClass = null;
	private EClass memberTypeEClass = null;
	private EClass messageFlowsTypeEClass = null;
	private EClass messageFlowTypeEClass = null;
	private EClass messageTypeEClass = null;
	private EClass methodTypeEClass = null;
	private EClass methodType1EClass = null;
	private EClass myRoleTypeEClass = null;
	private EClass nodeGraphicsInfosTypeEClass = null;
	private EClass nodeGraphicsInfoTypeEClass = null;
	private EClass noTypeEClass = null;
	private EClass objectTypeEClass = null;
	private EClass outputSetsTypeEClass = null;
	private EClass outputSetTypeEClass = null;
	private EClass outputTypeEClass = null;
	private EClass packageHeaderTypeEClass = null;
	private EClass packageTypeEClass = null;
	private EClass participantsTypeEClass = null;
	private EClass participantTypeEClass = null;
	private EClass participantTypeTypeEClass = null;
	private EClass partnerLinksTypeEClass = null;
	private EClass partnerLinkTypeEClass = null;
	private EClass partnerLinkTypesTypeEClass = null;
	private EClass partnerLinkTypeTypeEClass = null;
	private EClass partnerRoleTypeEClass = null;
	private EClass partnerTypeEClass = null;
	private EClass performersTypeEClass = null;
	private EClass performerTypeEClass = null;
	private EClass pojoTypeEClass = null;
	private EClass poolsTypeEClass = null;
	private EClass poolTypeEClass = null;
	private EClass precisionTypeEClass = null;
	private EClass priorityTypeEClass = null;
	private EClass priorityUnitTypeEClass = null;
	private EClass processHeaderTypeEClass = null;
	private EClass processTypeEClass = null;
	private EClass recordTypeTypeEClass = null;
	private EClass redefinableHeaderTypeEClass = null;
	private EClass referenceTypeEClass = null;
	private EClass responsiblesTypeEClass = null;
	private EClass responsibleTypeEClass = null;
	private EClass resultCompensationTypeEClass = null;
	private EClass resultErrorTypeEClass = null;
	private EClass resultMultipleTypeEClass = null;
	private EClass roleTypeEClass = null;
	private EClass routeTypeEClass = null;
	private EClass ruleNameTypeEClass = null;
	private EClass ruleTypeEClass = null;
	private EClass scaleTypeEClass = null;
	private EClass schemaTypeTypeEClass = null;
	private EClass scriptTypeEClass = null;
	private EClass scriptType1EClass = null;
	private EClass serviceTypeEClass = null;
	private EClass simulationInformationTypeEClass = null;
	private EClass splitTypeEClass = null;
	private EClass startEventTypeEClass = null;
	private EClass subFlowTypeEClass = null;
	private EClass taskApplicationTypeEClass = null;
	private EClass taskManualTypeEClass = null;
	private EClass taskReceiveTypeEClass = null;
	private EClass taskReferenceTypeEClass = null;
	private EClass taskScriptTypeEClass = null;
	private EClass taskSendTypeEClass = null;
	private EClass taskServiceTypeEClass = null;
	private EClass taskTypeEClass = null;
	private EClass taskUserTypeEClass = null;
	private EClass timeEstimationTypeEClass = null;
	private EClass transactionTypeEClass = null;
	private EClass transitionRefsTypeEClass = null;
	private EClass transitionRefTypeEClass = null;
	private EClass transitionRestrictionsTypeEClass = null;
	private EClass transitionRestrictionTypeEClass = null;
	private EClass transitionsTypeEClass = null;
	private EClass transitionTypeEClass = null;
	private EClass triggerIntermediateMultipleTypeEClass = null;
	private EClass triggerMultipleTypeEClass = null;
	private EClass triggerResultLinkTypeEClass = null;
	private EClass triggerResultMessageTypeEClass = null;
	private EClass triggerRuleTypeEClass = null;
	private EClass triggerTimerTypeEClass = null;
	private EClass typeDeclarationsTypeEClass = null;
	private EClass typeDeclarationTypeEClass = null;
	private EClass unionTypeTypeEClass = null;
	private EClass validFromTypeEClass = null;
	private EClass validToTypeEClass = null;
	private EClass vendorExtensionsTypeEClass = null;
	private EClass vendorExtensionTypeEClass = null;
	private EClass vendorTypeEClass = null;
	private EClass versionTypeEClass = null;
	private EClass waitingTimeTypeEClass = null;
	private EClass webServiceFaultCatchTypeEClass = null;
	private EClass webServiceOperationTypeEClass = null;
	private EClass webServiceTypeEClass = null;
	private EClass workflowProcessesTypeEClass = null;
	private EClass workingTimeTypeEClass = null;
	private EClass xpdlVersionTypeEClass = null;
	private EClass xsltTypeEClass = null;

	private EEnum accessLevelTypeEEnum = null;
	private EEnum adHocOrderingTypeEEnum = null;
	private EEnum adHocOrderingType1EEnum = null;
	private EEnum artifactTypeTypeEEnum = null;
	private EEnum assignTimeTypeEEnum = null;
	private EEnum associationDirectionTypeEEnum = null;
	private EEnum directionTypeEEnum = null;
	private EEnum durationUnitTypeEEnum = null;
	private EEnum endPointTypeTypeEEnum = null;
	private EEnum executionTypeEEnum = null;
	private EEnum executionType1EEnum = null;
	private EEnum finishModeTypeEEnum = null;
	private EEnum gatewayTypeTypeEEnum = null;
	private EEnum graphConformanceTypeEEnum = null;
	private EEnum implementationTypeEEnum = null;
	private EEnum implementationType1EEnum = null;
	private EEnum implementationType2EEnum = null;
	private EEnum implementationType3EEnum = null;
	private EEnum implementationType4EEnum = null;
	private EEnum implementationType5EEnum = null;
	private EEnum implementationType6EEnum = null;
	private EEnum instantiationTypeEEnum = null;
	private EEnum isArrayTypeEEnum = null;
	private EEnum loopTypeTypeEEnum = null;
	private EEnum miFlowConditionTypeEEnum = null;
	private EEnum miOrderingTypeEEnum = null;
	private EEnum modeTypeEEnum = null;
	private EEnum orientationTypeEEnum = null;
	private EEnum processTypeTypeEEnum = null;
	private EEnum publicationStatusTypeEEnum = null;
	private EEnum resultTypeEEnum = null;
	private EEnum roleTypeTypeEEnum = null;
	private EEnum shapeTypeEEnum = null;
	private EEnum startModeTypeEEnum = null;
	private EEnum statusTypeEEnum = null;
	private EEnum statusType1EEnum = null;
	private EEnum testTimeTypeEEnum = null;
	private EEnum transactionMethodTypeEEnum = null;
	private EEnum triggerTypeEEnum = null;
	private EEnum triggerType1EEnum = null;
	private EEnum typeTypeEEnum = null;
	private EEnum typeType1EEnum = null;
	private EEnum typeType2EEnum = null;
	private EEnum typeType3EEnum = null;
	private EEnum typeType4EEnum = null;
	private EEnum xorTypeTypeEEnum = null;

	private EDataType accessLevelTypeObjectEDataType = null;
	private EDataType adHocOrderingTypeObjectEDataType = null;
	private EDataType adHocOrderingTypeObject1EDataType = null;
	private EDataType artifactTypeTypeObjectEDataType = null;
	private EDataType assignTimeTypeObjectEDataType = null;
	private EDataType associationDirectionTypeObjectEDataType = null;
	private EDataType directionTypeObjectEDataType = null;
	private EDataType durationUnitTypeObjectEDataType = null;
	private EDataType endPointTypeTypeObjectEDataType = null;
	private EDataType executionTypeObjectEDataType = null;
	private EDataType executionTypeObject1EDataType = null;
	private EDataType finishModeTypeObjectEDataType = null;
	private EDataType gatewayTypeTypeObjectEDataType = null;
	private EDataType graphConformanceTypeObjectEDataType = null;
	private EDataType implementationTypeObjectEDataType = null;
	private EDataType implementationTypeObject1EDataType = null;
	private EDataType implementationTypeObject2EDataType = null;
	private EDataType implementationTypeObject3EDataType = null;
	private EDataType implementationTypeObject4EDataType = null;
	private EDataType implementationTypeObject5EDataType = null;
	private EDataType implementationTypeObject6EDataType = null;
	private EDataType instantiationTypeObjectEDataType = null;
	private EDataType isArrayTypeObjectEDataType = null;
	private EDataType loopTypeTypeObjectEDataType = null;
	private EDataType miFlowConditionTypeObjectEDataType = null;
	private EDataType miOrderingTypeObjectEDataType = null;
	private EDataType modeTypeObjectEDataType = null;
	private EDataType orientationTypeObjectEDataType = null;
	private EDataType processTypeTypeObjectEDataType = null;
	private EDataType publicationStatusTypeObjectEDataType = null;
	private EDataType resultTypeObjectEDataType = null;
	private EDataType roleTypeTypeObjectEDataType = null;
	private EDataType shapeTypeObjectEDataType = null;
	private EDataType startModeTypeObjectEDataType = null;
	private EDataType statusTypeObjectEDataType = null;
	private EDataType statusTypeObject1EDataType = null;
	private EDataType testTimeTypeObjectEDataType = null;
	private EDataType transactionMethodTypeObjectEDataType = null;
	private EDataType triggerTypeObjectEDataType = null;
	private EDataType triggerTypeObject1EDataType = null;
	private EDataType typeTypeObjectEDataType = null;
	private EDataType typeTypeObject1EDataType = null;
	private EDataType typeTypeObject2EDataType = null;
	private EDataType typeTypeObject3EDataType = null;
	private EDataType typeTypeObject4EDataType = null;
	private EDataType xorTypeTypeObjectEDataType = null;

	/**
	 * Static and set before any dependency is touched, so a nested call to init() made while
	 * dependencies initialize returns the registered package instead of building a second
	 * instance.
	 */
	private static boolean isInited = false;

	private boolean isLoaded = false;

	private boolean isFixed = false;

	/**
	 * Private so that instances come only from init(). The EPackageImpl constructor registers the
	 * new package under this namespace URI, which is what lets the getters below find it through
	 * the global registry.
	 */
	private XpdL2PackageImpl() {
		super("http://www.wfmc.org/2004/XPDL2.0alpha", XpdL2Factory.eINSTANCE);
	}

	/**
	 * Builds, loads, links and freezes the package once and returns the registered instance on
	 * every later call.
	 */
	public static XpdL2Package init() {
		// A repeat call does no work and returns whatever the registry holds under the URI. The
		// cast fails if something other than an XpdL2Package has been registered there.
		if (isInited) return (XpdL2Package)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

		
		// Reuses a registered instance only when it is already this implementation class; any
		// other entry, such as a lazy descriptor, is replaced by a fresh instance.
		XpdL2PackageImpl theXpdL2Package = (XpdL2PackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha") instanceof XpdL2PackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha") : new XpdL2PackageImpl());

		// Must be set before the XML type and XPDL1 packages are touched below, because their
		// initialization can lead back into this method.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();
		// Same reuse rule for XPDL1. When the registry holds something else, reading eINSTANCE
		// runs that package's own initialization. The cast fails if that instance is not an
		// XpdL1PackageImpl.
		XpdL1PackageImpl theXpdL1Package = (XpdL1PackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2002/XPDL1.0") instanceof XpdL1PackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2002/XPDL1.0") : XpdL1Package.eINSTANCE);

		// Load packages
		theXpdL2Package.loadPackage();

		// Fix loaded packages
		theXpdL1Package.createPackageContents();
		// XPDL1 contents are created and initialized after XPDL2 is loaded and before XPDL2 is
		// fixed, so they exist by the time fixPackageContents runs on the loaded model.
		theXpdL1Package.initializePackageContents();
		// Runs only after loading; before that, none of the classifiers it works on exist yet.
		theXpdL2Package.fixPackageContents();

		// Mark meta-data to indicate it can't be changed
		theXpdL2Package.freeze();


		// From here on the metadata is frozen, so callers must not add or change classifiers or
		// features on the returned package.
		return theXpdL2Package;
	}

	/**
	 * Each classifier getter resolves through the registry rather than through this object and
	 * caches the result. Index 2 means ActivitiesType is the third classifier in the serialized
	 * model. Inserting, removing or reordering classifiers there shifts every later index in this
	 * class without any compile error.
	 */
	@Override
	public EClass getActivitiesType() {
		if (activitiesTypeEClass == null) {
			// Throws IndexOutOfBoundsException if the loaded model has fewer classifiers, and
			// ClassCastException if the classifier at this position is an enum or data type.
			activitiesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(2);
		}
		return activitiesTypeEClass;
	}

	@Override
	public EReference getActivitiesType_Activity() {
		// Feature getters are not cached and index into the class's own features in declaration
		// order. For example, 0, 1 and 2 for ActivitiesType are Activity, Any and AnyAttribute.
		// The cast to EReference or EAttribute must agree with what the model declares at that
		// position.
		return (EReference)getActivitiesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getActivitiesType_Any() {
		return (EAttribute)getActivitiesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getActivitiesType_AnyAttribute() {
		return (EAttribute)getActivitiesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getActivitySetsType() {
		if (activitySetsTypeEClass == null) {
			// Classifier indices run consecutively here: ActivitySetsType is 3, ActivitySetType is
			// 4 and ActivityType is 5. A gap or swap in the model breaks all of them.
			activitySetsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(3);
		}
		return activitySetsTypeEClass;
	}

	@Override
	public EReference getActivitySetsType_ActivitySet() {
		return (EReference)getActivitySetsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getActivitySetsType_Any() {
		return (EAttribute)getActivitySetsType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getActivitySetsType_AnyAttribute() {
		return (EAttribute)getActivitySetsType().getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getActivitySetType() {
		if (activitySetTypeEClass == null) {
			activitySetTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(4);
		}
		return activitySetTypeEClass;
	}

	@Override
	public EReference getActivitySetType_Activities() {
		// ActivitySetType has eleven features, indices 0 to 10. References come first, then the
		// Any attribute, then the XML attributes, ending with AnyAttribute at 10.
		return (EReference)getActivitySetType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getActivitySetType_Transitions() {
		return (EReference)getActivitySetType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getActivitySetType_Object() {
		return (EReference)getActivitySetType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getActivitySetType_Any() {
		return (EAttribute)getActivitySetType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getActivitySetType_AdHoc() {
		return (EAttribute)getActivitySetType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getActivitySetType_AdHocCompletionCondition() {
		return (EAttribute)getActivitySetType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getActivitySetType_AdHocOrdering() {
		return (EAttribute)getActivitySetType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getActivitySetType_DefaultStartActivityId() {
		return (EAttribute)getActivitySetType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getActivitySetType_Id() {
		return (EAttribute)getActivitySetType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getActivitySetType_Name() {
		return (EAttribute)getActivitySetType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getActivitySetType_AnyAttribute() {
		return (EAttribute)getActivitySetType().getEStructuralFeatures().get(10);
	}

	@Override
	public EClass getActivityType() {
		if (activityTypeEClass == null) {
			// ActivityType's features are all references here, indices 0 to 28. Getters for
			// positions the model declares as attributes would need EAttribute casts instead.
			activityTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(5);
		}
		return activityTypeEClass;
	}

	@Override
	public EReference getActivityType_Description() {
		return (EReference)getActivityType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getActivityType_Limit() {
		return (EReference)getActivityType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getActivityType_Route() {
		return (EReference)getActivityType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getActivityType_Implementation() {
		return (EReference)getActivityType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getActivityType_BlockActivity() {
		return (EReference)getActivityType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getActivityType_BlockActivity1() {
		// BlockActivity1 is a separate feature at index 5, next to BlockActivity at index 4. The
		// two getters are not aliases, and each must keep its own position.
		return (EReference)getActivityType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getActivityType_Event() {
		return (EReference)getActivityType().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getActivityType_Transaction() {
		return (EReference)getActivityType().getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getActivityType_Performer() {
		return (EReference)getActivityType().getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getActivityType_Performers() {
		return (EReference)getActivityType().getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getActivityType_StartMode() {
		return (EReference)getActivityType().getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getActivityType_FinishMode() {
		return (EReference)getActivityType().getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getActivityType_Priority() {
		return (EReference)getActivityType().getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getActivityType_Deadline() {
		return (EReference)getActivityType().getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getActivityType_Deadline1() {
		// Deadline1 at index 14 is likewise distinct from Deadline at index 13.
		return (EReference)getActivityType().getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getActivityType_SimulationInformation() {
		return (EReference)getActivityType().getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getActivityType_Icon() {
		return (EReference)getActivityType().getEStructuralFeatures().get(16);
	}

	@Override
	public EReference getActivityType_Documentation() {
		return (EReference)getActivityType().getEStructuralFeatures().get(17);
	}

	@Override
	public EReference getActivityType_TransitionRestrictions() {
		return (EReference)getActivityType().getEStructuralFeatures().get(18);
	}

	@Override
	public EReference getActivityType_ExtendedAttributes() {
		return (EReference)getActivityType().getEStructuralFeatures().get(19);
	}

	@Override
	public EReference getActivityType_DataFields() {
		return (EReference)getActivityType().getEStructuralFeatures().get(20);
	}

	@Override
	public EReference getActivityType_InputSets() {
		return (EReference)getActivityType().getEStructuralFeatures().get(21);
	}

	@Override
	public EReference getActivityType_OutputSets() {
		return (EReference)getActivityType().getEStructuralFeatures().get(22);
	}

	@Override
	public EReference getActivityType_IORules() {
		return (EReference)getActivityType().getEStructuralFeatures().get(23);
	}

	@Override
	public EReference getActivityType_Loop() {
		return (EReference)getActivityType().getEStructuralFeatures().get(24);
	}

	@Override
	public EReference getActivityType_Assignments() {
		return (EReference)getActivityType().getEStructuralFeatures().get(25);
	}

	@Override
	public EReference getActivityType_Object() {
		return (EReference)getActivityType().getEStructuralFeatures().get(26);
	}

	@Override
	public EReference getActivityType_NodeGraphicsInfos() {
		return (EReference)getActivityType().getEStructuralFeatures().get(27);
	}

	@Override
	public EReference getActivityType_Extensions() {
		return (EReference)getActivityType().getEStructuralFeatures().get(28);
	}

}
