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
import java.io.IOException;
import java.net.URL;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * Package metadata for the XPDL 2.0 alpha model. Classifiers and features are not built in code
 * here but read back by position from the package registered under the namespace URI, so every
 * index below must match the order in the serialized model.
 *
 * Resolves the model's classes and features by position inside the package registered under the
 * XPDL 2.0 alpha namespace URI, rather than building them here. Every index below must match the
 * declaration order in that registered package. Reordering or inserting a classifier or feature in
 * the model silently shifts what each getter returns, or makes its cast throw ClassCastException.
 *
 * Every classifier and feature in this class is found by its position, not by its name.
 * Classifiers come from the classifier list of the package registered under the XPDL namespace
 * URI, and features from the owning class's own feature list. The indices hold only while the
 * registered package keeps exactly this order. Adding, removing or reordering a classifier or
 * feature in the model shifts them silently, and nothing fails until a cast throws or the wrong
 * element comes back.
 *
 * Package metadata whose classifiers are read from a serialized Ecore file instead of being built
 * in code. Each getter takes a classifier by its position in the package registered under the
 * namespace URI, so every index below must match the order of classifiers in that file.
 */
// Each EClass is looked up lazily in the registered package by its classifier
// index; feature accessors pick the structural feature at a fixed position.
@SuppressWarnings("nls")
public class XpdL2PackageImpl extends EPackageImpl implements XpdL2Package {


	/**
	 * Name of the serialized Ecore model that holds this package's classifiers; renaming the file
	 * without changing this value separates the two.
	 *
	 * The package filename.
	 */
	protected String	packageFilename = "xpdl2.ecore"; //$NON-NLS-1$

	/**
	 * Lazily filled caches, one per classifier, null until the matching getter is first called.
	 */
	private EClass activitiesTypeEClass = null;
	private EClass activitySetsTypeEClass = null;
	private EClass activitySetTypeEClass = null;
	private EClass activityTypeEClass = null;

	/**
	 * Cache slots stay null until the matching getter first runs. Once set, a slot is never
	 * cleared, so the same EClass instance is returned for the life of this object even if the
	 * registry entry is replaced later.
	 */
	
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
	/**
	 * Each cache field starts null and is filled by its getter on first use, so null only means
	 * "not looked up yet".
	 */
	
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
    /**
     * Each cache field starts null and is filled by its getter on the first call. A null here
     * means the lookup has not yet succeeded.
     */
    
	private EClass webServiceOperationTypeEClass = null;
	private EClass webServiceTypeEClass = null;
	private EClass workflowProcessesTypeEClass = null;
	private EClass workingTimeTypeEClass = null;
	private EClass xpdlVersionTypeEClass = null;
	private EClass xsltTypeEClass = null;
    /**
     * The EEnum caches read the same classifier list as the EClass caches above, so both share one
     * numbering. The enum getters below use positions 0 to 244 and the class getters use 260 to
     * 267.
     */
    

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

	/**
	 * The meta object for enum '<em>Type Type4</em>'.
	 * @see #getTypeType4()
	 */
	
	private EEnum typeType4EEnum = null;

	/**
	 * The meta object for enum '<em>XOR Type Type</em>'.
	 * @see #getXORTypeType()
	 */
	
	private EEnum xorTypeTypeEEnum = null;

	/**
	 * The meta object for data type '<em>Access Level Type Object</em>'.
	 * @see #getAccessLevelTypeObject()
	 */
	

	private EDataType accessLevelTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Ad Hoc Ordering Type Object</em>'.
	 * @see #getAdHocOrderingTypeObject()
	 */
	
	private EDataType adHocOrderingTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Ad Hoc Ordering Type Object1</em>'.
	 * @see #getAdHocOrderingTypeObject1()
	 */
	
	private EDataType adHocOrderingTypeObject1EDataType = null;

	/**
	 * The meta object for data type '<em>Artifact Type Type Object</em>'.
	 * @see #getArtifactTypeTypeObject()
	 */
	
	private EDataType artifactTypeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Assign Time Type Object</em>'.
	 * @see #getAssignTimeTypeObject()
	 */
	
	private EDataType assignTimeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Association Direction Type Object</em>'.
	 * @see #getAssociationDirectionTypeObject()
	 */
	
	private EDataType associationDirectionTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Direction Type Object</em>'.
	 * @see #getDirectionTypeObject()
	 */
	
	private EDataType directionTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Duration Unit Type Object</em>'.
	 * @see #getDurationUnitTypeObject()
	 */
	
	private EDataType durationUnitTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>End Point Type Type Object</em>'.
	 * @see #getEndPointTypeTypeObject()
	 */
	
	private EDataType endPointTypeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Execution Type Object</em>'.
	 * @see #getExecutionTypeObject()
	 */
	
	private EDataType executionTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Execution Type Object1</em>'.
	 * @see #getExecutionTypeObject1()
	 */
	
	private EDataType executionTypeObject1EDataType = null;

	/**
	 * The meta object for data type '<em>Finish Mode Type Object</em>'.
	 * @see #getFinishModeTypeObject()
	 */
	
	private EDataType finishModeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Gateway Type Type Object</em>'.
	 * @see #getGatewayTypeTypeObject()
	 */
	
	private EDataType gatewayTypeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Graph Conformance Type Object</em>'.
	 * @see #getGraphConformanceTypeObject()
	 */
	
	private EDataType graphConformanceTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object</em>'.
	 * @see #getImplementationTypeObject()
	 */
	
	private EDataType implementationTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object1</em>'.
	 * @see #getImplementationTypeObject1()
	 */
	
	private EDataType implementationTypeObject1EDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object2</em>'.
	 * @see #getImplementationTypeObject2()
	 */
	
	private EDataType implementationTypeObject2EDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object3</em>'.
	 * @see #getImplementationTypeObject3()
	 */
	
	private EDataType implementationTypeObject3EDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object4</em>'.
	 * @see #getImplementationTypeObject4()
	 */
	
	private EDataType implementationTypeObject4EDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object5</em>'.
	 * @see #getImplementationTypeObject5()
	 */
	
	private EDataType implementationTypeObject5EDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object6</em>'.
	 * @see #getImplementationTypeObject6()
	 */
	
	private EDataType implementationTypeObject6EDataType = null;

	/**
	 * The meta object for data type '<em>Instantiation Type Object</em>'.
	 * @see #getInstantiationTypeObject()
	 */
	
	private EDataType instantiationTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Is Array Type Object</em>'.
	 * @see #getIsArrayTypeObject()
	 */
	
	private EDataType isArrayTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Loop Type Type Object</em>'.
	 * @see #getLoopTypeTypeObject()
	 */
	
	private EDataType loopTypeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>MI Flow Condition Type Object</em>'.
	 * @see #getMIFlowConditionTypeObject()
	 */
	
	private EDataType miFlowConditionTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>MI Ordering Type Object</em>'.
	 * @see #getMIOrderingTypeObject()
	 */
	
	private EDataType miOrderingTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Mode Type Object</em>'.
	 * @see #getModeTypeObject()
	 */
	
	private EDataType modeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Orientation Type Object</em>'.
	 * @see #getOrientationTypeObject()
	 */
	
	private EDataType orientationTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Process Type Type Object</em>'.
	 * @see #getProcessTypeTypeObject()
	 */
	
	private EDataType processTypeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Publication Status Type Object</em>'.
	 * @see #getPublicationStatusTypeObject()
	 */
	
	private EDataType publicationStatusTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Result Type Object</em>'.
	 * @see #getResultTypeObject()
	 */
	
	private EDataType resultTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Role Type Type Object</em>'.
	 * @see #getRoleTypeTypeObject()
	 */
	
	private EDataType roleTypeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>SHAPE Type Object</em>'.
	 * @see #getSHAPETypeObject()
	 */
	
	private EDataType shapeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Start Mode Type Object</em>'.
	 * @see #getStartModeTypeObject()
	 */
	
	private EDataType startModeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Status Type Object</em>'.
	 * @see #getStatusTypeObject()
	 */
	
	private EDataType statusTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Status Type Object1</em>'.
	 * @see #getStatusTypeObject1()
	 */
	
	private EDataType statusTypeObject1EDataType = null;

	/**
	 * The meta object for data type '<em>Test Time Type Object</em>'.
	 * @see #getTestTimeTypeObject()
	 */
	
	private EDataType testTimeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Transaction Method Type Object</em>'.
	 * @see #getTransactionMethodTypeObject()
	 */
	
	private EDataType transactionMethodTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Trigger Type Object</em>'.
	 * @see #getTriggerTypeObject()
	 */
	
	private EDataType triggerTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Trigger Type Object1</em>'.
	 * @see #getTriggerTypeObject1()
	 */
	
	private EDataType triggerTypeObject1EDataType = null;

	/**
	 * The meta object for data type '<em>Type Type Object</em>'.
	 * @see #getTypeTypeObject()
	 */
	
	private EDataType typeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Type Type Object1</em>'.
	 * @see #getTypeTypeObject1()
	 */
	
	private EDataType typeTypeObject1EDataType = null;

	/**
	 * The meta object for data type '<em>Type Type Object2</em>'.
	 * @see #getTypeTypeObject2()
	 */
	
	private EDataType typeTypeObject2EDataType = null;

	/**
	 * The meta object for data type '<em>Type Type Object3</em>'.
	 * @see #getTypeTypeObject3()
	 */
	
	private EDataType typeTypeObject3EDataType = null;

	/**
	 * The meta object for data type '<em>Type Type Object4</em>'.
	 * @see #getTypeTypeObject4()
	 */
	
	private EDataType typeTypeObject4EDataType = null;

	/**
	 * The meta object for data type '<em>XOR Type Type Object</em>'.
	 * @see #getXORTypeTypeObject()
	 */
	
	private EDataType xorTypeTypeObjectEDataType = null;

	/**
	 * Static and set before any dependency is touched, so a nested call to init() made while
	 * dependencies initialize returns the registered package instead of building a second
	 * instance.
	 */
	private static boolean isInited = false;

	/**
	 * Whether the package has already been loaded.
	 */
	

	private boolean isLoaded = false;

	/**
	 * Whether the package contents have already been fixed.
	 */
	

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

	/**
	 * These ten getters read indices 29 through 38 of getActivityType()'s feature list, so that
	 * class must declare at least 39 structural features; entries 0 to 28 are not read here. Any
	 * and AnyAttribute are cast to EAttribute, not EReference, as is every Any, AnyAttribute,
	 * Group and Mixed getter in this class.
	 */
	public EAttribute getActivityType_Any() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(29);
	}

	public EAttribute getActivityType_FinishMode1() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(30);
	}

	public EAttribute getActivityType_Id() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(31);
	}

	public EAttribute getActivityType_IsATransaction() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(32);
	}

	public EAttribute getActivityType_Name() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(33);
	}

	public EAttribute getActivityType_StartActivity() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(34);
	}

	public EAttribute getActivityType_StartMode1() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(35);
	}

	public EAttribute getActivityType_StartQuantity() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(36);
	}

	public EAttribute getActivityType_Status() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(37);
	}

	public EAttribute getActivityType_AnyAttribute() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(38);
	}

	/**
	 * Resolves the class on first call from the global EPackage.Registry. If nothing is registered
	 * under the namespace URI, getEPackage returns null and this throws NullPointerException. If
	 * the package has fewer than seven classifiers, get(6) throws IndexOutOfBoundsException.
	 * Nothing is cached on either failure, so the next call tries again.
	 */
	public EClass getActualParametersType() {
		if (actualParametersTypeEClass == null)
			actualParametersTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(6);
		return actualParametersTypeEClass;
	}

	/**
	 * Feature indices count from zero within this class only, in declaration order:
	 * ActualParameter is 0, Any 1, AnyAttribute 2. The cast assumes entry 0 is a reference, so a
	 * model change that puts an attribute there fails at call time, not when the package loads.
	 */
	public EReference getActualParametersType_ActualParameter() {
		return (EReference)getActualParametersType().getEStructuralFeatures().get(0);
	}

	public EAttribute getActualParametersType_Any() {
		return (EAttribute)getActualParametersType().getEStructuralFeatures().get(1);
	}

	public EAttribute getActualParametersType_AnyAttribute() {
		return (EAttribute)getActualParametersType().getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier indices are not contiguous: ActualParametersType is 6 and this one is 11. Four
	 * classifiers sit at 7 to 10 and are not looked up in this class, yet adding or removing any
	 * of them still shifts every index after it.
	 */
	public EClass getApplicationsType() {
		if (applicationsTypeEClass == null)
			applicationsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(11);
		return applicationsTypeEClass;
	}

	public EReference getApplicationsType_Application() {
		return (EReference)getApplicationsType().getEStructuralFeatures().get(0);
	}

	public EAttribute getApplicationsType_Any() {
		return (EAttribute)getApplicationsType().getEStructuralFeatures().get(1);
	}

	public EAttribute getApplicationsType_AnyAttribute() {
		return (EAttribute)getApplicationsType().getEStructuralFeatures().get(2);
	}

	/**
	 * ApplicationType at 12 and ApplicationType1 at 13 are separate classifiers with unrelated
	 * feature lists. Calling the wrong getter returns features of the other class, or throws on
	 * the cast.
	 */
	public EClass getApplicationType() {
		if (applicationTypeEClass == null)
			applicationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(12);
		return applicationTypeEClass;
	}

	/**
	 * Entries 0 to 6 are all references and only entry 7 is an attribute, so here AnyAttribute is
	 * the sole attribute and comes last.
	 */
	public EReference getApplicationType_Ejb() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(0);
	}

	public EReference getApplicationType_Pojo() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(1);
	}

	public EReference getApplicationType_Xslt() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(2);
	}

	public EReference getApplicationType_Script() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(3);
	}

	public EReference getApplicationType_WebService() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(4);
	}

	public EReference getApplicationType_BusinessRule() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(5);
	}

	public EReference getApplicationType_Form() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(6);
	}

	public EAttribute getApplicationType_AnyAttribute() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(7);
	}

	public EClass getApplicationType1() {
		if (applicationType1EClass == null)
			applicationType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(13);
		return applicationType1EClass;
	}

	public EReference getApplicationType1_Description() {
		return (EReference)getApplicationType1().getEStructuralFeatures().get(0);
	}

	public EReference getApplicationType1_Type() {
		return (EReference)getApplicationType1().getEStructuralFeatures().get(1);
	}

	public EReference getApplicationType1_FormalParameters() {
		return (EReference)getApplicationType1().getEStructuralFeatures().get(2);
	}

	public EReference getApplicationType1_ExternalReference() {
		return (EReference)getApplicationType1().getEStructuralFeatures().get(3);
	}

	public EReference getApplicationType1_ExtendedAttributes() {
		return (EReference)getApplicationType1().getEStructuralFeatures().get(4);
	}

	public EAttribute getApplicationType1_Any() {
		return (EAttribute)getApplicationType1().getEStructuralFeatures().get(5);
	}

	public EAttribute getApplicationType1_Id() {
		return (EAttribute)getApplicationType1().getEStructuralFeatures().get(6);
	}

	public EAttribute getApplicationType1_Name() {
		return (EAttribute)getApplicationType1().getEStructuralFeatures().get(7);
	}

	public EAttribute getApplicationType1_AnyAttribute() {
		return (EAttribute)getApplicationType1().getEStructuralFeatures().get(8);
	}

	/**
	 * This class has twelve features: nine references at 0 to 8, then LowerIndex, UpperIndex and
	 * AnyAttribute at 9, 10 and 11.
	 */
	public EClass getArrayTypeType() {
		if (arrayTypeTypeEClass == null)
			arrayTypeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(14);
		return arrayTypeTypeEClass;
	}

	public EReference getArrayTypeType_BasicType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(0);
	}

	public EReference getArrayTypeType_DeclaredType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(1);
	}

	public EReference getArrayTypeType_SchemaType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(2);
	}

	public EReference getArrayTypeType_ExternalReference() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(3);
	}

	public EReference getArrayTypeType_RecordType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(4);
	}

	public EReference getArrayTypeType_UnionType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(5);
	}

	public EReference getArrayTypeType_EnumerationType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(6);
	}

	public EReference getArrayTypeType_ArrayType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(7);
	}

	public EReference getArrayTypeType_ListType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(8);
	}

	public EAttribute getArrayTypeType_LowerIndex() {
		return (EAttribute)getArrayTypeType().getEStructuralFeatures().get(9);
	}

	public EAttribute getArrayTypeType_UpperIndex() {
		return (EAttribute)getArrayTypeType().getEStructuralFeatures().get(10);
	}

	public EAttribute getArrayTypeType_AnyAttribute() {
		return (EAttribute)getArrayTypeType().getEStructuralFeatures().get(11);
	}

	public EClass getArtifactsType() {
		if (artifactsTypeEClass == null)
			artifactsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(15);
		return artifactsTypeEClass;
	}

	/**
	 * Group sits at index 0, ahead of Artifact at 1. ArtifactType has its own Group at index 5,
	 * which is a different feature object, so the two are not interchangeable.
	 */
	public EAttribute getArtifactsType_Group() {
		return (EAttribute)getArtifactsType().getEStructuralFeatures().get(0);
	}

	public EReference getArtifactsType_Artifact() {
		return (EReference)getArtifactsType().getEStructuralFeatures().get(1);
	}

	public EAttribute getArtifactsType_Any() {
		return (EAttribute)getArtifactsType().getEStructuralFeatures().get(2);
	}

	public EAttribute getArtifactsType_AnyAttribute() {
		return (EAttribute)getArtifactsType().getEStructuralFeatures().get(3);
	}

	public EClass getArtifactType() {
		if (artifactTypeEClass == null)
			artifactTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(16);
		return artifactTypeEClass;
	}

	public EReference getArtifactType_Object() {
		return (EReference)getArtifactType().getEStructuralFeatures().get(0);
	}

	public EReference getArtifactType_DataObject() {
		return (EReference)getArtifactType().getEStructuralFeatures().get(1);
	}

	public EReference getArtifactType_NodeGraphicsInfos() {
		return (EReference)getArtifactType().getEStructuralFeatures().get(2);
	}

	public EAttribute getArtifactType_Any() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(3);
	}

	public EAttribute getArtifactType_ArtifactType() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(4);
	}

	public EAttribute getArtifactType_Group() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(5);
	}

	public EAttribute getArtifactType_Id() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(6);
	}

	public EAttribute getArtifactType_Name() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(7);
	}

	public EAttribute getArtifactType_TextAnnotation() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(8);
	}

	public EAttribute getArtifactType_AnyAttribute() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(9);
	}

	/**
	 * Indices jump from 16 to 19 here and later from 20 to 25. The classifiers at 17, 18 and 21 to
	 * 24 lie between these and are not looked up in this class.
	 */
	public EClass getAssignmentsType() {
		if (assignmentsTypeEClass == null)
			assignmentsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(19);
		return assignmentsTypeEClass;
	}

	public EReference getAssignmentsType_Assignment() {
		return (EReference)getAssignmentsType().getEStructuralFeatures().get(0);
	}

	public EAttribute getAssignmentsType_Any() {
		return (EAttribute)getAssignmentsType().getEStructuralFeatures().get(1);
	}

	public EAttribute getAssignmentsType_AnyAttribute() {
		return (EAttribute)getAssignmentsType().getEStructuralFeatures().get(2);
	}

	public EClass getAssignmentType() {
		if (assignmentTypeEClass == null)
			assignmentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(20);
		return assignmentTypeEClass;
	}

	public EReference getAssignmentType_Target() {
		return (EReference)getAssignmentType().getEStructuralFeatures().get(0);
	}

	public EReference getAssignmentType_Expression() {
		return (EReference)getAssignmentType().getEStructuralFeatures().get(1);
	}

	public EAttribute getAssignmentType_Any() {
		return (EAttribute)getAssignmentType().getEStructuralFeatures().get(2);
	}

	public EAttribute getAssignmentType_AssignTime() {
		return (EAttribute)getAssignmentType().getEStructuralFeatures().get(3);
	}

	public EAttribute getAssignmentType_AnyAttribute() {
		return (EAttribute)getAssignmentType().getEStructuralFeatures().get(4);
	}

	public EClass getAssociationsType() {
		if (associationsTypeEClass == null)
			associationsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(25);
		return associationsTypeEClass;
	}

	public EAttribute getAssociationsType_Group() {
		return (EAttribute)getAssociationsType().getEStructuralFeatures().get(0);
	}

	public EReference getAssociationsType_Association() {
		return (EReference)getAssociationsType().getEStructuralFeatures().get(1);
	}

	public EAttribute getAssociationsType_Any() {
		return (EAttribute)getAssociationsType().getEStructuralFeatures().get(2);
	}

	public EAttribute getAssociationsType_AnyAttribute() {
		return (EAttribute)getAssociationsType().getEStructuralFeatures().get(3);
	}

	public EClass getAssociationType() {
		if (associationTypeEClass == null)
			associationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(26);
		return associationTypeEClass;
	}

	public EReference getAssociationType_Object() {
		return (EReference)getAssociationType().getEStructuralFeatures().get(0);
	}

	public EReference getAssociationType_ConnectorGraphicsInfos() {
		return (EReference)getAssociationType().getEStructuralFeatures().get(1);
	}

	public EAttribute getAssociationType_Any() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(2);
	}

	public EAttribute getAssociationType_AssociationDirection() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(3);
	}

	public EAttribute getAssociationType_Id() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(4);
	}

	public EAttribute getAssociationType_Name() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(5);
	}

	public EAttribute getAssociationType_Source() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(6);
	}

	/**
	 * AssociationType's Target is an attribute at index 7, while AssignmentType's Target is a
	 * reference at index 0. The names match but the kind and position differ.
	 */
	public EAttribute getAssociationType_Target() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(7);
	}

	public EAttribute getAssociationType_AnyAttribute() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(8);
	}

	public EClass getAuthorType() {
		if (authorTypeEClass == null)
			authorTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(27);
		return authorTypeEClass;
	}

	/**
	 * Value at 0 and AnyAttribute at 1, the same two-entry layout as ClassType and CodepageType.
	 */
	public EAttribute getAuthorType_Value() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(0);
	}

	public EAttribute getAuthorType_AnyAttribute() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(1);
	}

	public EClass getBasicTypeType() {
		if (basicTypeTypeEClass == null)
			basicTypeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(28);
		return basicTypeTypeEClass;
	}

	public EReference getBasicTypeType_Length() {
		return (EReference)getBasicTypeType().getEStructuralFeatures().get(0);
	}

	public EReference getBasicTypeType_Precision() {
		return (EReference)getBasicTypeType().getEStructuralFeatures().get(1);
	}

	public EReference getBasicTypeType_Scale() {
		return (EReference)getBasicTypeType().getEStructuralFeatures().get(2);
	}

	public EAttribute getBasicTypeType_Any() {
		return (EAttribute)getBasicTypeType().getEStructuralFeatures().get(3);
	}

	public EAttribute getBasicTypeType_Type() {
		return (EAttribute)getBasicTypeType().getEStructuralFeatures().get(4);
	}

	public EAttribute getBasicTypeType_AnyAttribute() {
		return (EAttribute)getBasicTypeType().getEStructuralFeatures().get(5);
	}

	public EClass getBlockActivityType() {
		if (blockActivityTypeEClass == null)
			blockActivityTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(29);
		return blockActivityTypeEClass;
	}

	public EAttribute getBlockActivityType_Any() {
		return (EAttribute)getBlockActivityType().getEStructuralFeatures().get(0);
	}

	public EAttribute getBlockActivityType_ActivitySetId() {
		return (EAttribute)getBlockActivityType().getEStructuralFeatures().get(1);
	}

	public EAttribute getBlockActivityType_StartActivityId() {
		return (EAttribute)getBlockActivityType().getEStructuralFeatures().get(2);
	}

	public EAttribute getBlockActivityType_AnyAttribute() {
		return (EAttribute)getBlockActivityType().getEStructuralFeatures().get(3);
	}

	public EClass getBusinessRuleType() {
		if (businessRuleTypeEClass == null)
			businessRuleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(30);
		return businessRuleTypeEClass;
	}

	public EReference getBusinessRuleType_RuleName() {
		return (EReference)getBusinessRuleType().getEStructuralFeatures().get(0);
	}

	public EReference getBusinessRuleType_Location() {
		return (EReference)getBusinessRuleType().getEStructuralFeatures().get(1);
	}

	public EAttribute getBusinessRuleType_Any() {
		return (EAttribute)getBusinessRuleType().getEStructuralFeatures().get(2);
	}

	public EAttribute getBusinessRuleType_AnyAttribute() {
		return (EAttribute)getBusinessRuleType().getEStructuralFeatures().get(3);
	}

	public EClass getCategoriesType() {
		if (categoriesTypeEClass == null)
			categoriesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(31);
		return categoriesTypeEClass;
	}

	public EReference getCategoriesType_Category() {
		return (EReference)getCategoriesType().getEStructuralFeatures().get(0);
	}

	public EAttribute getCategoriesType_Any() {
		return (EAttribute)getCategoriesType().getEStructuralFeatures().get(1);
	}

	public EAttribute getCategoriesType_AnyAttribute() {
		return (EAttribute)getCategoriesType().getEStructuralFeatures().get(2);
	}

	public EClass getCategoryType() {
		if (categoryTypeEClass == null)
			categoryTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(32);
		return categoryTypeEClass;
	}

	public EAttribute getCategoryType_Any() {
		return (EAttribute)getCategoryType().getEStructuralFeatures().get(0);
	}

	public EAttribute getCategoryType_Id() {
		return (EAttribute)getCategoryType().getEStructuralFeatures().get(1);
	}

	public EAttribute getCategoryType_Name() {
		return (EAttribute)getCategoryType().getEStructuralFeatures().get(2);
	}

	public EAttribute getCategoryType_AnyAttribute() {
		return (EAttribute)getCategoryType().getEStructuralFeatures().get(3);
	}

	public EClass getClassType() {
		if (classTypeEClass == null)
			classTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(33);
		return classTypeEClass;
	}

	public EAttribute getClassType_Value() {
		return (EAttribute)getClassType().getEStructuralFeatures().get(0);
	}

	public EAttribute getClassType_AnyAttribute() {
		return (EAttribute)getClassType().getEStructuralFeatures().get(1);
	}

	public EClass getCodepageType() {
		if (codepageTypeEClass == null)
			codepageTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(34);
		return codepageTypeEClass;
	}

	public EAttribute getCodepageType_Value() {
		return (EAttribute)getCodepageType().getEStructuralFeatures().get(0);
	}

	public EAttribute getCodepageType_AnyAttribute() {
		return (EAttribute)getCodepageType().getEStructuralFeatures().get(1);
	}

	public EClass getConditionType() {
		if (conditionTypeEClass == null)
			conditionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(35);
		return conditionTypeEClass;
	}

	/**
	 * Mixed sits at index 0, followed by the references Xpression at 1 and Expression at 2. Both
	 * names are kept exactly as the model declares them, and their positions must not be swapped.
	 */
	public EAttribute getConditionType_Mixed() {
		return (EAttribute)getConditionType().getEStructuralFeatures().get(0);
	}

	public EReference getConditionType_Xpression() {
		return (EReference)getConditionType().getEStructuralFeatures().get(1);
	}

	public EReference getConditionType_Expression() {
		return (EReference)getConditionType().getEStructuralFeatures().get(2);
	}

	public EClass getEnumerationTypeType() {
		// The registry lookup happens at most once per cache field after it succeeds. From then on
		// the stored EClass is returned, even if the registry later maps the URI to another
		// package. The null check and the assignment are not synchronized, so concurrent first
		// calls may each do the lookup.
		if (enumerationTypeTypeEClass == null) {
			// The namespace URI must already be registered when this first runs. If it is not,
			// getEPackage returns null and the chain throws NullPointerException. Index 65 must
			// name an EClass in that package's classifier order. If it names a data type, the cast
			// throws ClassCastException; if it is past the end of the list, get throws
			// IndexOutOfBoundsException.
			enumerationTypeTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							65);
		}
		return enumerationTypeTypeEClass;
	}

	public EReference getEnumerationTypeType_EnumerationValue() {
		// Feature getters are not cached. Every call goes through getEnumerationTypeType() and
		// then takes a position from getEStructuralFeatures(). That list holds only the features
		// declared on this class, in declaration order, so inserting or reordering a feature
		// shifts every later index. Here 0 is a reference and 1 and 2 are attributes. A swap
		// across that boundary shows up as ClassCastException; a swap within it does not.
		return (EReference) getEnumerationTypeType().getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getEnumerationTypeType_Any() {
		return (EAttribute) getEnumerationTypeType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getEnumerationTypeType_AnyAttribute() {
		return (EAttribute) getEnumerationTypeType().getEStructuralFeatures()
				.get(2);
	}

	public EClass getEnumerationValueType() {
		if (enumerationValueTypeEClass == null) {
			enumerationValueTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							66);
		}
		return enumerationValueTypeEClass;
	}

	public EAttribute getEnumerationValueType_Any() {
		return (EAttribute) getEnumerationValueType().getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Name at 1 is an attribute between Any and AnyAttribute; a reorder among the three is not
	 * caught by the cast.
	 */
	public EAttribute getEnumerationValueType_Name() {
		return (EAttribute) getEnumerationValueType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getEnumerationValueType_AnyAttribute() {
		return (EAttribute) getEnumerationValueType().getEStructuralFeatures()
				.get(2);
	}

	public EClass getEventType() {
		if (eventTypeEClass == null) {
			eventTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(67);
		}
		return eventTypeEClass;
	}

	public EReference getEventType_StartEvent() {
		return (EReference) getEventType().getEStructuralFeatures().get(0);
	}

	public EReference getEventType_IntermediateEvent() {
		return (EReference) getEventType().getEStructuralFeatures().get(1);
	}

	public EReference getEventType_EndEvent() {
		return (EReference) getEventType().getEStructuralFeatures().get(2);
	}

	/**
	 * AnyAttribute sits at 3, after the three event references. Adding a reference before it would
	 * move it to 4, and this getter would then fail its cast on the reference now at 3.
	 */
	public EAttribute getEventType_AnyAttribute() {
		return (EAttribute) getEventType().getEStructuralFeatures().get(3);
	}

	public EClass getExceptionNameType() {
		if (exceptionNameTypeEClass == null) {
			exceptionNameTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(68);
		}
		return exceptionNameTypeEClass;
	}

	public EAttribute getExceptionNameType_Value() {
		return (EAttribute) getExceptionNameType().getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getExceptionNameType_AnyAttribute() {
		return (EAttribute) getExceptionNameType().getEStructuralFeatures()
				.get(1);
	}

	public EClass getExpressionType() {
		if (expressionTypeEClass == null) {
			// Classifier indices are not consecutive: 68 is followed by 73, and later 78 by 81, 84
			// by 89, 90 by 98, 98 by 106, 108 by 111 and 112 by 115. Each index has to be checked
			// against the package on its own, not inferred from the neighbouring getter.
			expressionTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers()
					.get(73);
		}
		return expressionTypeEClass;
	}

	/**
	 * Positions 0 to 4 of this class are all attributes, so a change in their order goes unnoticed
	 * at the cast.
	 */
	public EAttribute getExpressionType_Mixed() {
		return (EAttribute) getExpressionType().getEStructuralFeatures().get(0);
	}

	public EAttribute getExpressionType_Group() {
		return (EAttribute) getExpressionType().getEStructuralFeatures().get(1);
	}

	public EAttribute getExpressionType_Any() {
		return (EAttribute) getExpressionType().getEStructuralFeatures().get(2);
	}

	public EAttribute getExpressionType_ScriptGrammar() {
		return (EAttribute) getExpressionType().getEStructuralFeatures().get(3);
	}

	public EAttribute getExpressionType_AnyAttribute() {
		return (EAttribute) getExpressionType().getEStructuralFeatures().get(4);
	}

	public EClass getExtendedAttributesType() {
		if (extendedAttributesTypeEClass == null) {
			extendedAttributesTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							74);
		}
		return extendedAttributesTypeEClass;
	}

	/**
	 * The extended attributes type has a single feature, so position 0 is its only valid index.
	 */
	public EReference getExtendedAttributesType_ExtendedAttribute() {
		return (EReference) getExtendedAttributesType()
				.getEStructuralFeatures().get(0);
	}

	public EClass getExtendedAttributeType() {
		if (extendedAttributeTypeEClass == null) {
			extendedAttributeTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							75);
		}
		return extendedAttributeTypeEClass;
	}

	/**
	 * Mixed at 0 and Group at 1 come before Any at 2, the same leading order as in the expression
	 * type. Each class still has its own index list, so the two must be kept in step separately.
	 */
	public EAttribute getExtendedAttributeType_Mixed() {
		return (EAttribute) getExtendedAttributeType().getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getExtendedAttributeType_Group() {
		return (EAttribute) getExtendedAttributeType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getExtendedAttributeType_Any() {
		return (EAttribute) getExtendedAttributeType().getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getExtendedAttributeType_Name() {
		return (EAttribute) getExtendedAttributeType().getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getExtendedAttributeType_Value() {
		return (EAttribute) getExtendedAttributeType().getEStructuralFeatures()
				.get(4);
	}

	public EClass getExternalPackagesType() {
		if (externalPackagesTypeEClass == null) {
			externalPackagesTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							76);
		}
		return externalPackagesTypeEClass;
	}

	public EReference getExternalPackagesType_ExternalPackage() {
		return (EReference) getExternalPackagesType().getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getExternalPackagesType_Any() {
		return (EAttribute) getExternalPackagesType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getExternalPackagesType_AnyAttribute() {
		return (EAttribute) getExternalPackagesType().getEStructuralFeatures()
				.get(2);
	}

	public EClass getExternalPackageType() {
		if (externalPackageTypeEClass == null) {
			externalPackageTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							77);
		}
		return externalPackageTypeEClass;
	}

	public EReference getExternalPackageType_ExtendedAttributes() {
		return (EReference) getExternalPackageType().getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getExternalPackageType_Any() {
		return (EAttribute) getExternalPackageType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getExternalPackageType_Href() {
		return (EAttribute) getExternalPackageType().getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getExternalPackageType_Id() {
		return (EAttribute) getExternalPackageType().getEStructuralFeatures()
				.get(3);
	}

	/**
	 * Href, Id and Name (2 to 4) are attributes next to Any and AnyAttribute. Only
	 * ExtendedAttributes at 0 is a reference, so most misorderings in this class pass the cast.
	 */
	public EAttribute getExternalPackageType_Name() {
		return (EAttribute) getExternalPackageType().getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getExternalPackageType_AnyAttribute() {
		return (EAttribute) getExternalPackageType().getEStructuralFeatures()
				.get(5);
	}

	public EClass getExternalReferenceType() {
		if (externalReferenceTypeEClass == null) {
			externalReferenceTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							78);
		}
		return externalReferenceTypeEClass;
	}

	public EAttribute getExternalReferenceType_Any() {
		return (EAttribute) getExternalReferenceType().getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getExternalReferenceType_Location() {
		return (EAttribute) getExternalReferenceType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getExternalReferenceType_Namespace() {
		return (EAttribute) getExternalReferenceType().getEStructuralFeatures()
				.get(2);
	}

	/**
	 * Location, Namespace and Xref at 1 to 3 are attributes like their neighbours, so their
	 * indices are checked only by the model's declaration order.
	 */
	public EAttribute getExternalReferenceType_Xref() {
		return (EAttribute) getExternalReferenceType().getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getExternalReferenceType_AnyAttribute() {
		return (EAttribute) getExternalReferenceType().getEStructuralFeatures()
				.get(4);
	}

	public EClass getFormalParametersType() {
		if (formalParametersTypeEClass == null) {
			formalParametersTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							81);
		}
		return formalParametersTypeEClass;
	}

	public EReference getFormalParametersType_FormalParameter() {
		return (EReference) getFormalParametersType().getEStructuralFeatures()
				.get(0);
	}

	/**
	 * FormalParameter and FormalParameter1 are separate references at positions 0 and 1. Both
	 * casts are to EReference, so if their order changes, each getter returns the other feature
	 * instead of failing.
	 */
	public EReference getFormalParametersType_FormalParameter1() {
		return (EReference) getFormalParametersType().getEStructuralFeatures()
				.get(1);
	}

	public EReference getFormalParametersType_Extensions() {
		return (EReference) getFormalParametersType().getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getFormalParametersType_Any() {
		return (EAttribute) getFormalParametersType().getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getFormalParametersType_AnyAttribute() {
		return (EAttribute) getFormalParametersType().getEStructuralFeatures()
				.get(4);
	}

	public EClass getFormalParameterType() {
		if (formalParameterTypeEClass == null) {
			formalParameterTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							82);
		}
		return formalParameterTypeEClass;
	}

	public EReference getFormalParameterType_DataType() {
		return (EReference) getFormalParameterType().getEStructuralFeatures()
				.get(0);
	}

	public EReference getFormalParameterType_Description() {
		return (EReference) getFormalParameterType().getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Length at 2 is the last reference; Any at 3 begins the attributes. An extra reference here
	 * would shift Any, Id, IsArray, Mode, Name and AnyAttribute by one each.
	 */
	public EReference getFormalParameterType_Length() {
		return (EReference) getFormalParameterType().getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getFormalParameterType_Any() {
		return (EAttribute) getFormalParameterType().getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getFormalParameterType_Id() {
		return (EAttribute) getFormalParameterType().getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getFormalParameterType_IsArray() {
		return (EAttribute) getFormalParameterType().getEStructuralFeatures()
				.get(5);
	}

	public EAttribute getFormalParameterType_Mode() {
		return (EAttribute) getFormalParameterType().getEStructuralFeatures()
				.get(6);
	}

	public EAttribute getFormalParameterType_Name() {
		return (EAttribute) getFormalParameterType().getEStructuralFeatures()
				.get(7);
	}

	public EAttribute getFormalParameterType_AnyAttribute() {
		return (EAttribute) getFormalParameterType().getEStructuralFeatures()
				.get(8);
	}

	public EClass getFormLayoutType() {
		if (formLayoutTypeEClass == null) {
			formLayoutTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							83);
		}
		return formLayoutTypeEClass;
	}

	/**
	 * The form layout type has only the Mixed attribute; any other position here throws
	 * IndexOutOfBoundsException.
	 */
	public EAttribute getFormLayoutType_Mixed() {
		return (EAttribute) getFormLayoutType().getEStructuralFeatures().get(0);
	}

	public EClass getFormType() {
		if (formTypeEClass == null) {
			// The URI literal repeated in every getter must stay identical in all of them. A typo
			// in one makes only that getter fail, and only on its first call.
			formTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(84);
		}
		return formTypeEClass;
	}

	public EReference getFormType_FormLayout() {
		return (EReference) getFormType().getEStructuralFeatures().get(0);
	}

	public EAttribute getFormType_Any() {
		return (EAttribute) getFormType().getEStructuralFeatures().get(1);
	}

	public EAttribute getFormType_AnyAttribute() {
		return (EAttribute) getFormType().getEStructuralFeatures().get(2);
	}

	public EClass getHomeClassType() {
		if (homeClassTypeEClass == null) {
			homeClassTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							89);
		}
		return homeClassTypeEClass;
	}

	/**
	 * The home class type, the JNDI name type and the exception name type share a layout: Value at
	 * 0 and AnyAttribute at 1.
	 */
	public EAttribute getHomeClassType_Value() {
		return (EAttribute) getHomeClassType().getEStructuralFeatures().get(0);
	}

	public EAttribute getHomeClassType_AnyAttribute() {
		return (EAttribute) getHomeClassType().getEStructuralFeatures().get(1);
	}

	public EClass getIconType() {
		if (iconTypeEClass == null) {
			iconTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(90);
		}
		return iconTypeEClass;
	}

	public EAttribute getIconType_Value() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(0);
	}

	/**
	 * HEIGHT, SHAPE, WIDTH, XCOORD and YCOORD are all attributes at positions 1 to 5, as is Value
	 * at 0. Reordering them is never caught by the cast.
	 */
	public EAttribute getIconType_HEIGHT() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(1);
	}

	public EAttribute getIconType_SHAPE() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(2);
	}

	public EAttribute getIconType_WIDTH() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(3);
	}

	public EAttribute getIconType_XCOORD() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(4);
	}

	public EAttribute getIconType_YCOORD() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(5);
	}

	public EAttribute getIconType_AnyAttribute() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(6);
	}

	public EClass getImplementationType7() {
		if (implementationType7EClass == null) {
			implementationType7EClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							98);
		}
		return implementationType7EClass;
	}

	/**
	 * All five implementation choices, 0 to 4, are references and AnyAttribute is 5. Any
	 * reordering among the references returns a different feature without failing.
	 */
	public EReference getImplementationType7_No() {
		return (EReference) getImplementationType7().getEStructuralFeatures()
				.get(0);
	}

	public EReference getImplementationType7_Tool() {
		return (EReference) getImplementationType7().getEStructuralFeatures()
				.get(1);
	}

	public EReference getImplementationType7_Task() {
		return (EReference) getImplementationType7().getEStructuralFeatures()
				.get(2);
	}

	public EReference getImplementationType7_SubFlow() {
		return (EReference) getImplementationType7().getEStructuralFeatures()
				.get(3);
	}

	public EReference getImplementationType7_Reference() {
		return (EReference) getImplementationType7().getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getImplementationType7_AnyAttribute() {
		return (EAttribute) getImplementationType7().getEStructuralFeatures()
				.get(5);
	}

	public EClass getInputSetsType() {
		if (inputSetsTypeEClass == null) {
			inputSetsTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							106);
		}
		return inputSetsTypeEClass;
	}

	/**
	 * The input sets type, the input set type and the IO rules type share a layout: one reference
	 * at 0, then Any at 1 and AnyAttribute at 2.
	 */
	public EReference getInputSetsType_InputSet() {
		return (EReference) getInputSetsType().getEStructuralFeatures().get(0);
	}

	public EAttribute getInputSetsType_Any() {
		return (EAttribute) getInputSetsType().getEStructuralFeatures().get(1);
	}

	public EAttribute getInputSetsType_AnyAttribute() {
		return (EAttribute) getInputSetsType().getEStructuralFeatures().get(2);
	}

	public EClass getInputSetType() {
		if (inputSetTypeEClass == null) {
			inputSetTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							107);
		}
		return inputSetTypeEClass;
	}

	public EReference getInputSetType_Input() {
		return (EReference) getInputSetType().getEStructuralFeatures().get(0);
	}

	public EAttribute getInputSetType_Any() {
		return (EAttribute) getInputSetType().getEStructuralFeatures().get(1);
	}

	public EAttribute getInputSetType_AnyAttribute() {
		return (EAttribute) getInputSetType().getEStructuralFeatures().get(2);
	}

	public EClass getInputType() {
		if (inputTypeEClass == null) {
			inputTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(108);
		}
		return inputTypeEClass;
	}

	public EAttribute getInputType_Any() {
		return (EAttribute) getInputType().getEStructuralFeatures().get(0);
	}

	/**
	 * ArtifactId sits between Any and AnyAttribute, so all three positions are attributes.
	 */
	public EAttribute getInputType_ArtifactId() {
		return (EAttribute) getInputType().getEStructuralFeatures().get(1);
	}

	public EAttribute getInputType_AnyAttribute() {
		return (EAttribute) getInputType().getEStructuralFeatures().get(2);
	}

	public EClass getIntermediateEventType() {
		if (intermediateEventTypeEClass == null) {
			intermediateEventTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							111);
		}
		return intermediateEventTypeEClass;
	}

	public EReference getIntermediateEventType_TriggerResultMessage() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(0);
	}

	public EReference getIntermediateEventType_TriggerTimer() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(1);
	}

	public EReference getIntermediateEventType_ResultError() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(2);
	}

	public EReference getIntermediateEventType_ResultCompensation() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(3);
	}

	public EReference getIntermediateEventType_TriggerRule() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(4);
	}

	public EReference getIntermediateEventType_TriggerResultLink() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(5);
	}

	public EReference getIntermediateEventType_TriggerIntermediateMultiple() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(6);
	}

	/**
	 * Positions 0 to 6 are references and 7 to 10 are attributes, 11 features in all. A feature
	 * moved across the step at 7 fails the cast. A feature moved within either group is returned
	 * under the wrong getter without any error.
	 */
	public EAttribute getIntermediateEventType_Implementation() {
		return (EAttribute) getIntermediateEventType().getEStructuralFeatures()
				.get(7);
	}

	public EAttribute getIntermediateEventType_Target() {
		return (EAttribute) getIntermediateEventType().getEStructuralFeatures()
				.get(8);
	}

	public EAttribute getIntermediateEventType_Trigger() {
		return (EAttribute) getIntermediateEventType().getEStructuralFeatures()
				.get(9);
	}

	public EAttribute getIntermediateEventType_AnyAttribute() {
		return (EAttribute) getIntermediateEventType().getEStructuralFeatures()
				.get(10);
	}

	public EClass getIORulesType() {
		if (ioRulesTypeEClass == null) {
			ioRulesTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							112);
		}
		return ioRulesTypeEClass;
	}

	public EReference getIORulesType_Expression() {
		return (EReference) getIORulesType().getEStructuralFeatures().get(0);
	}

	public EAttribute getIORulesType_Any() {
		return (EAttribute) getIORulesType().getEStructuralFeatures().get(1);
	}

	public EAttribute getIORulesType_AnyAttribute() {
		return (EAttribute) getIORulesType().getEStructuralFeatures().get(2);
	}

	public EClass getJndiNameType() {
		if (jndiNameTypeEClass == null) {
			jndiNameTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							115);
		}
		return jndiNameTypeEClass;
	}

	public EAttribute getJndiNameType_Value() {
		return (EAttribute) getJndiNameType().getEStructuralFeatures().get(0);
	}

	public EAttribute getJndiNameType_AnyAttribute() {
		return (EAttribute) getJndiNameType().getEStructuralFeatures().get(1);
	}

	/**
	 * The join type is looked up at index 116 like the others, but no feature getter here depends
	 * on its feature order.
	 */
	public EClass getJoinType() {
		if (joinTypeEClass == null) {
			joinTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(116);
		}
		return joinTypeEClass;
	}

    /**
     * Looks up, or, simply, returns the EClass instance for
     * WebServiceOperationType
     */
    public EClass getWebServiceOperationType() {
        // Lazy initialization
        if (this.webServiceOperationTypeEClass == null) {
            // The lookup goes through the global registry, not through this object, so the
            // classifier comes from whatever package is registered under this URI at the first
            // call. If nothing is registered there, the registry returns null and the next
            // statement throws NullPointerException. The field then stays null, so a later call
            // tries again.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EClass instance from EPackage instance
            this.webServiceOperationTypeEClass = (EClass) thisInstance
                    .getEClassifiers().get(260);

        }
        // Once cached, this EClass is returned even if the registry entry is later replaced. The
        // null check and the assignment are not synchronized, so two threads on first use may both
        // do the lookup; each reads position 260 of the same list.
        return this.webServiceOperationTypeEClass;
    }

    /**
     * Returns the EReference instance for the
     * partner feature
     */
    public EReference getWebServiceOperationType_Partner() {
        // getEStructuralFeatures holds only the features declared on this class, not inherited
        // ones, so index 0 is the first feature WebServiceOperationType declares itself. If the
        // model has an attribute at this position, the cast throws ClassCastException. An index
        // past the end of the list throws IndexOutOfBoundsException.
        return (EReference) getWebServiceOperationType()
                .getEStructuralFeatures().get(0);
    }

    /**
     * Returns the EReference instance for the
     * service feature
     */
    public EReference getWebServiceOperationType_Service() {
        // The references sit at 0 and 1 and the attributes at 2 to 4, so the cast type changes
        // between index 1 and index 2. Moving a reference after an attribute breaks both getters
        // around that boundary.
        return (EReference) getWebServiceOperationType()
                .getEStructuralFeatures().get(1);
    }

    /**
     * Returns the EAttribute instance for the any feature
     */
    public EAttribute getWebServiceOperationType_Any() {
        // Features are not cached; each call repeats the list lookup on the cached class.
        return (EAttribute) getWebServiceOperationType().getEStructuralFeatures()
                .get(2);
    }

    /**
     * Returns the EAttribute instance for the
     * operationName feature
     */
    public EAttribute getWebServiceOperationType_OperationName() {
        // Index 3 depends on exactly two references and one attribute being declared before
        // operationName.
        return (EAttribute) getWebServiceOperationType().getEStructuralFeatures()
                .get(3);
    }

    /**
     * Returns the EAttribute instance for the anyAttribute
     * feature
     */
    public EAttribute getWebServiceOperationType_AnyAttribute() {
        // anyAttribute is read from the highest index used for this class, 4.
        return (EAttribute) getWebServiceOperationType().getEStructuralFeatures()
                .get(4);
    }

    /**
     * Looks up, or, simply, returns the EClass instance for WebServiceType
     */
    public EClass getWebServiceType() {
        // Lazy initialization
        if (this.webServiceTypeEClass == null) {
            // Position 261 directly follows WebServiceOperationType at 260. Inserting one
            // classifier before 260 would make this getter return the class that was at 260.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EClass instance from EPackage instance
            this.webServiceTypeEClass = (EClass) thisInstance.getEClassifiers()
                                                             .get(261);

        }
        return this.webServiceTypeEClass;
    }

    /**
     * Returns the EReference instance for the
     * webServiceOperation feature
     */
    public EReference getWebServiceType_WebServiceOperation() {
        // This class keeps the same layout as WebServiceOperationType, with references first at 0
        // and 1 and attributes from 2 onward.
        return (EReference) getWebServiceType().getEStructuralFeatures().get(0);
    }

    /**
     * Returns the EReference instance for the
     * webServiceFaultCatch feature
     */
    public EReference getWebServiceType_WebServiceFaultCatch() {
        return (EReference) getWebServiceType().getEStructuralFeatures().get(1);
    }

    /**
     * Returns the EAttribute instance for the any feature
     */
    public EAttribute getWebServiceType_Any() {
        return (EAttribute) getWebServiceType().getEStructuralFeatures().get(2);
    }

    /**
     * Returns the EAttribute instance for the
     * inputMsgName feature
     */
    public EAttribute getWebServiceType_InputMsgName() {
        // inputMsgName at 3 and outputMsgName at 4 are adjacent, so swapping their declaration
        // order swaps what these two getters return without any cast failing.
        return (EAttribute) getWebServiceType().getEStructuralFeatures().get(3);
    }

    /**
     * Returns the EAttribute instance for the
     * outputMsgName feature
     */
    public EAttribute getWebServiceType_OutputMsgName() {
        return (EAttribute) getWebServiceType().getEStructuralFeatures().get(4);
    }

    /**
     * Returns the EAttribute instance for the anyAttribute
     * feature
     */
    public EAttribute getWebServiceType_AnyAttribute() {
        // anyAttribute is at the highest index used for this class, 5, one further than in
        // WebServiceOperationType because of the extra message-name attribute.
        return (EAttribute) getWebServiceType().getEStructuralFeatures().get(5);
    }

    /**
     * Looks up, or, simply, returns the EClass instance for
     * WorkflowProcessesType
     */
    public EClass getWorkflowProcessesType() {
        // Lazy initialization
        if (this.workflowProcessesTypeEClass == null) {
            // Position 262 follows WebServiceType at 261.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EClass instance from EPackage instance
            this.workflowProcessesTypeEClass = (EClass) thisInstance
                    .getEClassifiers().get(262);

        }
        return this.workflowProcessesTypeEClass;
    }

    /**
     * Returns the EReference instance for the
     * workflowProcess feature
     */
    public EReference getWorkflowProcessesType_WorkflowProcess() {
        // The only reference here is at 0, and the attributes follow at 1 and 2.
        return (EReference) getWorkflowProcessesType().getEStructuralFeatures()
                                                      .get(0);
    }

    /**
     * Returns the EAttribute instance for the any feature
     */
    public EAttribute getWorkflowProcessesType_Any() {
        return (EAttribute) getWorkflowProcessesType().getEStructuralFeatures()
                                                      .get(1);
    }

    /**
     * Returns the EAttribute instance for the anyAttribute
     * feature
     */
    public EAttribute getWorkflowProcessesType_AnyAttribute() {
        return (EAttribute) getWorkflowProcessesType().getEStructuralFeatures()
                                                      .get(2);
    }

    /**
     * Looks up, or, simply, returns the EClass instance for WorkingTimeType
     */
    public EClass getWorkingTimeType() {
        // Lazy initialization
        if (this.workingTimeTypeEClass == null) {
            // Position 263 follows WorkflowProcessesType at 262.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EClass instance from EPackage instance
            this.workingTimeTypeEClass = (EClass) thisInstance.getEClassifiers()
                                                              .get(263);

        }
        return this.workingTimeTypeEClass;
    }

    /**
     * Returns the EAttribute instance for the value
     * feature
     */
    public EAttribute getWorkingTimeType_Value() {
        // value at 0 and anyAttribute at 1 are both attributes, so reordering them returns the
        // wrong feature with no ClassCastException.
        return (EAttribute) getWorkingTimeType().getEStructuralFeatures().get(0);
    }

    /**
     * Returns the EAttribute instance for the anyAttribute
     * feature
     */
    public EAttribute getWorkingTimeType_AnyAttribute() {
        return (EAttribute) getWorkingTimeType().getEStructuralFeatures().get(1);
    }

    /**
     * Looks up, or, simply, returns the EClass instance for XPDLVersionType
     */
    public EClass getXPDLVersionType() {
        // Lazy initialization
        if (this.xpdlVersionTypeEClass == null) {
            // Position 266 does not follow WorkingTimeType at 263; the classifiers at 264 and 265
            // lie between them.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EClass instance from EPackage instance
            this.xpdlVersionTypeEClass = (EClass) thisInstance.getEClassifiers()
                                                              .get(266);

        }
        return this.xpdlVersionTypeEClass;
    }

    /**
     * Returns the EAttribute instance for the value
     * feature
     */
    public EAttribute getXPDLVersionType_Value() {
        // The layout matches WorkingTimeType: value at 0, anyAttribute at 1, both attributes.
        return (EAttribute) getXPDLVersionType().getEStructuralFeatures().get(0);
    }

    /**
     * Returns the EAttribute instance for the anyAttribute
     * feature
     */
    public EAttribute getXPDLVersionType_AnyAttribute() {
        return (EAttribute) getXPDLVersionType().getEStructuralFeatures().get(1);
    }

    /**
     * Looks up, or, simply, returns the EClass instance for XsltType
     */
    public EClass getXsltType() {
        // Lazy initialization
        if (this.xsltTypeEClass == null) {
            // Position 267 follows XPDLVersionType at 266.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EClass instance from EPackage instance
            this.xsltTypeEClass = (EClass) thisInstance.getEClassifiers().get(267);

        }
        return this.xsltTypeEClass;
    }

    /**
     * Returns the EAttribute instance for the any feature
     */
    public EAttribute getXsltType_Any() {
        // All three features of this class are attributes, at 0 to 2, so a reordering here is
        // never caught by a cast.
        return (EAttribute) getXsltType().getEStructuralFeatures().get(0);
    }

    /**
     * Returns the EAttribute instance for the location
     * feature
     */
    public EAttribute getXsltType_Location() {
        return (EAttribute) getXsltType().getEStructuralFeatures().get(1);
    }

    /**
     * Returns the EAttribute instance for the anyAttribute
     * feature
     */
    public EAttribute getXsltType_AnyAttribute() {
        return (EAttribute) getXsltType().getEStructuralFeatures().get(2);
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for AccessLevelType
     */
    public EEnum getAccessLevelType() {
        // Lazy initialization
        if (this.accessLevelTypeEEnum == null) {
            // Index 0 is the first classifier in the package. The cast throws ClassCastException
            // if the classifier there is an EClass or a data type that is not an EEnum.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.accessLevelTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                            .get(0);
        }

        return this.accessLevelTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for AdHocOrderingType
     */
    public EEnum getAdHocOrderingType() {
        // Lazy initialization
        if (this.adHocOrderingTypeEEnum == null) {
            // AdHocOrderingType at 7 and AdHocOrderingType1 at 8 are neighbours of the same kind,
            // so swapping them in the model swaps the results without an exception.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.adHocOrderingTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                              .get(7);
        }

        return this.adHocOrderingTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for AdHocOrderingType1
     */
    public EEnum getAdHocOrderingType1() {
        // Lazy initialization
        if (this.adHocOrderingType1EEnum == null) {
            // Position 8 directly follows AdHocOrderingType at 7.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.adHocOrderingType1EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(8);
        }

        return this.adHocOrderingType1EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ArtifactTypeType
     */
    public EEnum getArtifactTypeType() {
        // Lazy initialization
        if (this.artifactTypeTypeEEnum == null) {
            // Positions 17, 21 and 23 for the next three enums leave other classifiers between
            // them. A shift of one or two can land on one of those and fail the cast, or land on
            // an EEnum and pass unnoticed.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.artifactTypeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                             .get(17);
        }

        return this.artifactTypeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for AssignTimeType
     */
    public EEnum getAssignTimeType() {
        // Lazy initialization
        if (this.assignTimeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.assignTimeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                           .get(21);
        }

        return this.assignTimeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for AssociationDirectionType
     */
    public EEnum getAssociationDirectionType() {
        // Lazy initialization
        if (this.associationDirectionTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.associationDirectionTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                                     .get(23);
        }

        return this.associationDirectionTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for DirectionType
     */
    public EEnum getDirectionType() {
        // Lazy initialization
        if (this.directionTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.directionTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                          .get(53);
        }

        return this.directionTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for DurationUnitType
     */
    public EEnum getDurationUnitType() {
        // Lazy initialization
        if (this.durationUnitTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.durationUnitTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                             .get(58);
        }

        return this.durationUnitTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for EndPointTypeType
     */
    public EEnum getEndPointTypeType() {
        // Lazy initialization
        if (this.endPointTypeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.endPointTypeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                             .get(63);
        }

        return this.endPointTypeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ExecutionType
     */
    public EEnum getExecutionType() {
        // Lazy initialization
        if (this.executionTypeEEnum == null) {
            // ExecutionType at 69 and ExecutionType1 at 70 are adjacent and both cast to EEnum, so
            // an order change between them is not detected.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.executionTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                          .get(69);
        }

        return this.executionTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ExecutionType1
     */
    public EEnum getExecutionType1() {
        // Lazy initialization
        if (this.executionType1EEnum == null) {
            // Position 70 directly follows ExecutionType at 69.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.executionType1EEnum = (EEnum) thisInstance.getEClassifiers()
                                                           .get(70);
        }

        return this.executionType1EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for FinishModeType
     */
    public EEnum getFinishModeType() {
        // Lazy initialization
        if (this.finishModeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.finishModeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                           .get(79);
        }

        return this.finishModeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for GatewayTypeType
     */
    public EEnum getGatewayTypeType() {
        // Lazy initialization
        if (this.gatewayTypeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.gatewayTypeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                            .get(85);
        }

        return this.gatewayTypeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for GraphConformanceType
     */
    public EEnum getGraphConformanceType() {
        // Lazy initialization
        if (this.graphConformanceTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.graphConformanceTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                                 .get(87);
        }

        return this.graphConformanceTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType
     */
    public EEnum getImplementationType() {
        // Lazy initialization
        if (this.implementationTypeEEnum == null) {
            // ImplementationType through ImplementationType6 take the consecutive positions 91 to
            // 97. Inserting one classifier before 91 moves all seven by one: this getter would
            // then return the classifier at 91, and ImplementationType6 would read 97, which by
            // then holds the old ImplementationType5.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(91);
        }

        return this.implementationTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType1
     */
    public EEnum getImplementationType1() {
        // Lazy initialization
        if (this.implementationType1EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationType1EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(92);
        }

        return this.implementationType1EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType2
     */
    public EEnum getImplementationType2() {
        // Lazy initialization
        if (this.implementationType2EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationType2EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(93);
        }

        return this.implementationType2EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType3
     */
    public EEnum getImplementationType3() {
        // Lazy initialization
        if (this.implementationType3EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationType3EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(94);
        }

        return this.implementationType3EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType4
     */
    public EEnum getImplementationType4() {
        // Lazy initialization
        if (this.implementationType4EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationType4EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(95);
        }

        return this.implementationType4EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType5
     */
    public EEnum getImplementationType5() {
        // Lazy initialization
        if (this.implementationType5EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationType5EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(96);
        }

        return this.implementationType5EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType6
     */
    public EEnum getImplementationType6() {
        // Lazy initialization
        if (this.implementationType6EEnum == null) {
            // Position 97 is the last of the run starting at 91. Whatever follows at 98 is not
            // read by this class, so a shift of one here is caught only if 98 is not an EEnum.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationType6EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(97);
        }

        return this.implementationType6EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for InstantiationType
     */
    public EEnum getInstantiationType() {
        // Lazy initialization
        if (this.instantiationTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.instantiationTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                              .get(109);
        }

        return this.instantiationTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for IsArrayType
     */
    public EEnum getIsArrayType() {
        // Lazy initialization
        if (this.isArrayTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.isArrayTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                        .get(113);
        }

        return this.isArrayTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for LoopTypeType
     */
    public EEnum getLoopTypeType() {
        // Lazy initialization
        if (this.loopTypeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.loopTypeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                         .get(126);
        }

        return this.loopTypeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for MIFlowConditionType
     */
    public EEnum getMIFlowConditionType() {
        // Lazy initialization
        if (this.miFlowConditionTypeEEnum == null) {
            // MIFlowConditionType at 134 and MIOrderingType at 136 have one classifier between
            // them.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.miFlowConditionTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                                .get(134);
        }

        return this.miFlowConditionTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for MIOrderingType
     */
    public EEnum getMIOrderingType() {
        // Lazy initialization
        if (this.miOrderingTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.miOrderingTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                           .get(136);
        }

        return this.miOrderingTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ModeType
     */
    public EEnum getModeType() {
        // Lazy initialization
        if (this.modeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.modeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                     .get(138);
        }

        return this.modeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for OrientationType
     */
    public EEnum getOrientationType() {
        // Lazy initialization
        if (this.orientationTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.orientationTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                            .get(145);
        }

        return this.orientationTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ProcessTypeType
     */
    public EEnum getProcessTypeType() {
        // Lazy initialization
        if (this.processTypeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.processTypeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                            .get(171);
        }

        return this.processTypeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for PublicationStatusType
     */
    public EEnum getPublicationStatusType() {
        // Lazy initialization
        if (this.publicationStatusTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.publicationStatusTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                                  .get(173);
        }

        return this.publicationStatusTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ResultType
     */
    public EEnum getResultType() {
        // Lazy initialization
        if (this.resultTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.resultTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                       .get(183);
        }

        return this.resultTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for RoleTypeType
     */
    public EEnum getRoleTypeType() {
        // Lazy initialization
        if (this.roleTypeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.roleTypeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                         .get(186);
        }

        return this.roleTypeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for SHAPEType
     */
    public EEnum getSHAPEType() {
        // Lazy initialization
        if (this.shapeTypeEEnum == null) {
            // The getter name keeps the upper-case SHAPE while the field is named shapeType; both
            // refer to position 196.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.shapeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                      .get(196);
        }

        return this.shapeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for StartModeType
     */
    public EEnum getStartModeType() {
        // Lazy initialization
        if (this.startModeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.startModeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                          .get(201);
        }

        return this.startModeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for StatusType
     */
    public EEnum getStatusType() {
        // Lazy initialization
        if (this.statusTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.statusTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                       .get(203);
        }

        return this.statusTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for StatusType1
     */
    public EEnum getStatusType1() {
        // Lazy initialization
        if (this.statusType1EEnum == null) {
            // StatusType at 203 and StatusType1 at 204 are adjacent enums, so a swap in the model
            // goes unnoticed.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.statusType1EEnum = (EEnum) thisInstance.getEClassifiers()
                                                        .get(204);
        }

        return this.statusType1EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TestTimeType
     */
    public EEnum getTestTimeType() {
        // Lazy initialization
        if (this.testTimeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.testTimeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                         .get(217);
        }

        return this.testTimeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TransactionMethodType
     */
    public EEnum getTransactionMethodType() {
        // Lazy initialization
        if (this.transactionMethodTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.transactionMethodTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                                  .get(220);
        }

        return this.transactionMethodTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TriggerType
     */
    public EEnum getTriggerType() {
        // Lazy initialization
        if (this.triggerTypeEEnum == null) {
            // TriggerType at 235 and TriggerType1 at 236 are adjacent enums with the same swap
            // risk as the status pair.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.triggerTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                        .get(235);
        }

        return this.triggerTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TriggerType1
     */
    public EEnum getTriggerType1() {
        // Lazy initialization
        if (this.triggerType1EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.triggerType1EEnum = (EEnum) thisInstance.getEClassifiers()
                                                         .get(236);
        }

        return this.triggerType1EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TypeType
     */
    public EEnum getTypeType() {
        // Lazy initialization
        if (this.typeTypeEEnum == null) {
            // TypeType through TypeType3 take the consecutive positions 241 to 244. As with the
            // implementation run, a shift of one makes each getter return its neighbour.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.typeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                     .get(241);
        }

        return this.typeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TypeType1
     */
    public EEnum getTypeType1() {
        // Lazy initialization
        if (this.typeType1EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.typeType1EEnum = (EEnum) thisInstance.getEClassifiers()
                                                      .get(242);
        }

        return this.typeType1EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TypeType2
     */
    public EEnum getTypeType2() {
        // Lazy initialization
        if (this.typeType2EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.typeType2EEnum = (EEnum) thisInstance.getEClassifiers().get(243);
        }

        return this.typeType2EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TypeType3
     */
    public EEnum getTypeType3() {
        // Lazy initialization
        if (this.typeType3EEnum == null) {
            // Position 244 is the highest enum index read here, and it sits below the class
            // positions starting at 260.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.typeType3EEnum = (EEnum) thisInstance.getEClassifiers().get(244);
        }

        return this.typeType3EEnum;
    }

	/**
	 * Returns the meta object for enum '<em>Type Type4</em>'.
	 * @return the meta object for enum '<em>Type Type4</em>'.
	 */
	@Override
	public EEnum getTypeType4()
	{
		// The value is cached. The registry is consulted only while the field is still null.
		// Nothing synchronizes concurrent first calls, so two threads may both do the lookup.
		if (typeType4EEnum == null)
		{
			// getEPackage returns null when nothing is registered under this URI, and the chained
			// call then throws NullPointerException. An index past the end throws
			// IndexOutOfBoundsException, and a classifier of another kind at 245 makes the cast
			// throw ClassCastException.
			typeType4EEnum = (EEnum) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(245);
		}
		return typeType4EEnum;
	}

	/**
	 * Returns the meta object for enum '<em>XOR Type Type</em>'.
	 * @return the meta object for enum '<em>XOR Type Type</em>'.
	 */
	@Override
	public EEnum getXORTypeType()
	{
		if (xorTypeTypeEEnum == null)
		{
			// The enum at 264 is followed directly by its object data type at 265, the same
			// pairing as 245 and 246. A classifier inserted before either one shifts both indexes.
			xorTypeTypeEEnum = (EEnum) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(264);
		}
		return xorTypeTypeEEnum;
	}

	/**
	 * Returns the meta object for data type '<em>Access Level Type Object</em>'.
	 * @return the meta object for data type '<em>Access Level Type Object</em>'.
	 */
	@Override
	public EDataType getAccessLevelTypeObject()
	{
		if (accessLevelTypeObjectEDataType == null)
		{
			// Index 1 is the second classifier in the file. The cast to EDataType fails if an
			// EClass or EEnum ever takes this slot.
			accessLevelTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(1);
		}
		return accessLevelTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Ad Hoc Ordering Type Object</em>'.
	 * @return the meta object for data type '<em>Ad Hoc Ordering Type Object</em>'.
	 */
	@Override
	public EDataType getAdHocOrderingTypeObject()
	{
		if (adHocOrderingTypeObjectEDataType == null)
		{
			// 9 and 10 are adjacent, so this getter and getAdHocOrderingTypeObject1 depend on the
			// same stretch of the file.
			adHocOrderingTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(9);
		}
		return adHocOrderingTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Ad Hoc Ordering Type Object1</em>'.
	 * @return the meta object for data type '<em>Ad Hoc Ordering Type Object1</em>'.
	 */
	@Override
	public EDataType getAdHocOrderingTypeObject1()
	{
		if (adHocOrderingTypeObject1EDataType == null)
		{
			adHocOrderingTypeObject1EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(10);
		}
		return adHocOrderingTypeObject1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Artifact Type Type Object</em>'.
	 * @return the meta object for data type '<em>Artifact Type Type Object</em>'.
	 */
	@Override
	public EDataType getArtifactTypeTypeObject()
	{
		if (artifactTypeTypeObjectEDataType == null)
		{
			artifactTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(18);
		}
		return artifactTypeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Assign Time Type Object</em>'.
	 * @return the meta object for data type '<em>Assign Time Type Object</em>'.
	 */
	@Override
	public EDataType getAssignTimeTypeObject()
	{
		if (assignTimeTypeObjectEDataType == null)
		{
			assignTimeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(22);
		}
		return assignTimeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Association Direction Type Object</em>'.
	 * @return the meta object for data type '<em>Association Direction Type Object</em>'.
	 */
	@Override
	public EDataType getAssociationDirectionTypeObject()
	{
		if (associationDirectionTypeObjectEDataType == null)
		{
			associationDirectionTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(24);
		}
		return associationDirectionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Direction Type Object</em>'.
	 * @return the meta object for data type '<em>Direction Type Object</em>'.
	 */
	@Override
	public EDataType getDirectionTypeObject()
	{
		if (directionTypeObjectEDataType == null)
		{
			directionTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(54);
		}
		return directionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Duration Unit Type Object</em>'.
	 * @return the meta object for data type '<em>Duration Unit Type Object</em>'.
	 */
	@Override
	public EDataType getDurationUnitTypeObject()
	{
		if (durationUnitTypeObjectEDataType == null)
		{
			durationUnitTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(59);
		}
		return durationUnitTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>End Point Type Type Object</em>'.
	 * @return the meta object for data type '<em>End Point Type Type Object</em>'.
	 */
	@Override
	public EDataType getEndPointTypeTypeObject()
	{
		if (endPointTypeTypeObjectEDataType == null)
		{
			endPointTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(64);
		}
		return endPointTypeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Execution Type Object</em>'.
	 * @return the meta object for data type '<em>Execution Type Object</em>'.
	 */
	@Override
	public EDataType getExecutionTypeObject()
	{
		if (executionTypeObjectEDataType == null)
		{
			executionTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(71);
		}
		return executionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Execution Type Object1</em>'.
	 * @return the meta object for data type '<em>Execution Type Object1</em>'.
	 */
	@Override
	public EDataType getExecutionTypeObject1()
	{
		if (executionTypeObject1EDataType == null)
		{
			// 72 directly follows the 71 used by getExecutionTypeObject. The two shift together
			// when the file changes above them.
			executionTypeObject1EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(72);
		}
		return executionTypeObject1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Finish Mode Type Object</em>'.
	 * @return the meta object for data type '<em>Finish Mode Type Object</em>'.
	 */
	@Override
	public EDataType getFinishModeTypeObject()
	{
		if (finishModeTypeObjectEDataType == null)
		{
			finishModeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(80);
		}
		return finishModeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Gateway Type Type Object</em>'.
	 * @return the meta object for data type '<em>Gateway Type Type Object</em>'.
	 */
	@Override
	public EDataType getGatewayTypeTypeObject()
	{
		if (gatewayTypeTypeObjectEDataType == null)
		{
			gatewayTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(86);
		}
		return gatewayTypeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Graph Conformance Type Object</em>'.
	 * @return the meta object for data type '<em>Graph Conformance Type Object</em>'.
	 */
	@Override
	public EDataType getGraphConformanceTypeObject()
	{
		if (graphConformanceTypeObjectEDataType == null)
		{
			graphConformanceTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(88);
		}
		return graphConformanceTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject()
	{
		if (implementationTypeObjectEDataType == null)
		{
			// Implementation Type Object through Object6 sit at 99 to 105, seven consecutive
			// slots. If one of them is removed from the file, every getter from here on reads the
			// wrong classifier, or a cast fails.
			implementationTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(99);
		}
		return implementationTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object1</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object1</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject1()
	{
		if (implementationTypeObject1EDataType == null)
		{
			implementationTypeObject1EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(100);
		}
		return implementationTypeObject1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object2</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object2</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject2()
	{
		if (implementationTypeObject2EDataType == null)
		{
			implementationTypeObject2EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(101);
		}
		return implementationTypeObject2EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object3</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object3</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject3()
	{
		if (implementationTypeObject3EDataType == null)
		{
			implementationTypeObject3EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(102);
		}
		return implementationTypeObject3EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object4</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object4</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject4()
	{
		if (implementationTypeObject4EDataType == null)
		{
			implementationTypeObject4EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(103);
		}
		return implementationTypeObject4EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object5</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object5</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject5()
	{
		if (implementationTypeObject5EDataType == null)
		{
			implementationTypeObject5EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(104);
		}
		return implementationTypeObject5EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object6</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object6</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject6()
	{
		if (implementationTypeObject6EDataType == null)
		{
			implementationTypeObject6EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(105);
		}
		return implementationTypeObject6EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Instantiation Type Object</em>'.
	 * @return the meta object for data type '<em>Instantiation Type Object</em>'.
	 */
	@Override
	public EDataType getInstantiationTypeObject()
	{
		if (instantiationTypeObjectEDataType == null)
		{
			instantiationTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(110);
		}
		return instantiationTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Is Array Type Object</em>'.
	 * @return the meta object for data type '<em>Is Array Type Object</em>'.
	 */
	@Override
	public EDataType getIsArrayTypeObject()
	{
		if (isArrayTypeObjectEDataType == null)
		{
			isArrayTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(114);
		}
		return isArrayTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Loop Type Type Object</em>'.
	 * @return the meta object for data type '<em>Loop Type Type Object</em>'.
	 */
	@Override
	public EDataType getLoopTypeTypeObject()
	{
		if (loopTypeTypeObjectEDataType == null)
		{
			loopTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(127);
		}
		return loopTypeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>MI Flow Condition Type Object</em>'.
	 * @return the meta object for data type '<em>MI Flow Condition Type Object</em>'.
	 */
	@Override
	public EDataType getMIFlowConditionTypeObject()
	{
		if (miFlowConditionTypeObjectEDataType == null)
		{
			miFlowConditionTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(135);
		}
		return miFlowConditionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>MI Ordering Type Object</em>'.
	 * @return the meta object for data type '<em>MI Ordering Type Object</em>'.
	 */
	@Override
	public EDataType getMIOrderingTypeObject()
	{
		if (miOrderingTypeObjectEDataType == null)
		{
			miOrderingTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(137);
		}
		return miOrderingTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Mode Type Object</em>'.
	 * @return the meta object for data type '<em>Mode Type Object</em>'.
	 */
	@Override
	public EDataType getModeTypeObject()
	{
		if (modeTypeObjectEDataType == null)
		{
			modeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(139);
		}
		return modeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Orientation Type Object</em>'.
	 * @return the meta object for data type '<em>Orientation Type Object</em>'.
	 */
	@Override
	public EDataType getOrientationTypeObject()
	{
		if (orientationTypeObjectEDataType == null)
		{
			orientationTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(146);
		}
		return orientationTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Process Type Type Object</em>'.
	 * @return the meta object for data type '<em>Process Type Type Object</em>'.
	 */
	@Override
	public EDataType getProcessTypeTypeObject()
	{
		if (processTypeTypeObjectEDataType == null)
		{
			processTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(172);
		}
		return processTypeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Publication Status Type Object</em>'.
	 * @return the meta object for data type '<em>Publication Status Type Object</em>'.
	 */
	@Override
	public EDataType getPublicationStatusTypeObject()
	{
		if (publicationStatusTypeObjectEDataType == null)
		{
			publicationStatusTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(174);
		}
		return publicationStatusTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Result Type Object</em>'.
	 * @return the meta object for data type '<em>Result Type Object</em>'.
	 */
	@Override
	public EDataType getResultTypeObject()
	{
		if (resultTypeObjectEDataType == null)
		{
			resultTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(184);
		}
		return resultTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Role Type Type Object</em>'.
	 * @return the meta object for data type '<em>Role Type Type Object</em>'.
	 */
	@Override
	public EDataType getRoleTypeTypeObject()
	{
		if (roleTypeTypeObjectEDataType == null)
		{
			roleTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(187);
		}
		return roleTypeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>SHAPE Type Object</em>'.
	 * @return the meta object for data type '<em>SHAPE Type Object</em>'.
	 */
	@Override
	public EDataType getSHAPETypeObject()
	{
		if (shapeTypeObjectEDataType == null)
		{
			shapeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(197);
		}
		return shapeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Start Mode Type Object</em>'.
	 * @return the meta object for data type '<em>Start Mode Type Object</em>'.
	 */
	@Override
	public EDataType getStartModeTypeObject()
	{
		if (startModeTypeObjectEDataType == null)
		{
			startModeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(202);
		}
		return startModeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Status Type Object</em>'.
	 * @return the meta object for data type '<em>Status Type Object</em>'.
	 */
	@Override
	public EDataType getStatusTypeObject()
	{
		if (statusTypeObjectEDataType == null)
		{
			statusTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(205);
		}
		return statusTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Status Type Object1</em>'.
	 * @return the meta object for data type '<em>Status Type Object1</em>'.
	 */
	@Override
	public EDataType getStatusTypeObject1()
	{
		if (statusTypeObject1EDataType == null)
		{
			// 206 directly follows the 205 of getStatusTypeObject.
			statusTypeObject1EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(206);
		}
		return statusTypeObject1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Test Time Type Object</em>'.
	 * @return the meta object for data type '<em>Test Time Type Object</em>'.
	 */
	@Override
	public EDataType getTestTimeTypeObject()
	{
		if (testTimeTypeObjectEDataType == null)
		{
			testTimeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(218);
		}
		return testTimeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Transaction Method Type Object</em>'.
	 * @return the meta object for data type '<em>Transaction Method Type Object</em>'.
	 */
	@Override
	public EDataType getTransactionMethodTypeObject()
	{
		if (transactionMethodTypeObjectEDataType == null)
		{
			transactionMethodTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(221);
		}
		return transactionMethodTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Trigger Type Object</em>'.
	 * @return the meta object for data type '<em>Trigger Type Object</em>'.
	 */
	@Override
	public EDataType getTriggerTypeObject()
	{
		if (triggerTypeObjectEDataType == null)
		{
			triggerTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(237);
		}
		return triggerTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Trigger Type Object1</em>'.
	 * @return the meta object for data type '<em>Trigger Type Object1</em>'.
	 */
	@Override
	public EDataType getTriggerTypeObject1()
	{
		if (triggerTypeObject1EDataType == null)
		{
			// 238 directly follows the 237 of getTriggerTypeObject.
			triggerTypeObject1EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(238);
		}
		return triggerTypeObject1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Type Type Object</em>'.
	 * @return the meta object for data type '<em>Type Type Object</em>'.
	 */
	@Override
	public EDataType getTypeTypeObject()
	{
		if (typeTypeObjectEDataType == null)
		{
			// Position 246 comes right after the Type Type4 enum at 245, and Object1 through
			// Object4 follow at 247 to 250. This run of five indexes only holds while the file
			// keeps these classifiers adjacent.
			typeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(246);
		}
		return typeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Type Type Object1</em>'.
	 * @return the meta object for data type '<em>Type Type Object1</em>'.
	 */
	@Override
	public EDataType getTypeTypeObject1()
	{
		if (typeTypeObject1EDataType == null)
		{
			typeTypeObject1EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(247);
		}
		return typeTypeObject1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Type Type Object2</em>'.
	 * @return the meta object for data type '<em>Type Type Object2</em>'.
	 */
	@Override
	public EDataType getTypeTypeObject2()
	{
		if (typeTypeObject2EDataType == null)
		{
			typeTypeObject2EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(248);
		}
		return typeTypeObject2EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Type Type Object3</em>'.
	 * @return the meta object for data type '<em>Type Type Object3</em>'.
	 */
	@Override
	public EDataType getTypeTypeObject3()
	{
		if (typeTypeObject3EDataType == null)
		{
			typeTypeObject3EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(249);
		}
		return typeTypeObject3EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Type Type Object4</em>'.
	 * @return the meta object for data type '<em>Type Type Object4</em>'.
	 */
	@Override
	public EDataType getTypeTypeObject4()
	{
		if (typeTypeObject4EDataType == null)
		{
			typeTypeObject4EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(250);
		}
		return typeTypeObject4EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>XOR Type Type Object</em>'.
	 * @return the meta object for data type '<em>XOR Type Type Object</em>'.
	 */
	@Override
	public EDataType getXORTypeTypeObject()
	{
		if (xorTypeTypeObjectEDataType == null)
		{
			// The highest index used here is 265, so the registered package must hold at least 266
			// classifiers for every getter to succeed.
			xorTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(265);
		}
		return xorTypeTypeObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	@Override
	public XpdL2Factory getXpdL2Factory()
	{
		// The cast throws ClassCastException if the factory instance set on this package is not an
		// XpdL2Factory.
		return (XpdL2Factory) getEFactoryInstance();
	}

	/**
	 * Loads the package from its serialized form. Only the first call
	 * has an effect.
	 */
	public void loadPackage()
	{
		// Returning early stops a second call from reading the file again and reinitializing
		// classifiers that are already in use.
		if (isLoaded)
		{
			return;
		}
		// The flag is set before any work. A call that fails below, on a missing file or an
		// IOException, still leaves isLoaded true, and later calls return without retrying.
		isLoaded = true;

		// With no leading slash the name resolves relative to this class's package on the
		// classpath, so the file must sit beside the class. A subclass gets its own package's
		// path, because getClass() is used.
		URL url = getClass().getResource(packageFilename);
		if (url == null)
		{
			// A missing file is reported as an unchecked exception that names the file, not as a
			// NullPointerException from the next line.
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		// The resource takes the URL where the file was actually found, such as a file or jar
		// location, not the bare filename.
		URI uri = URI.createURI(url.toString());
		// The Ecore factory is created directly, so loading does not depend on which resource
		// factories are registered for the file's extension.
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try
		{
			// Null asks for the default load options.
			resource.load(null);
		}
		catch (IOException exception)
		{
			// WrappedException is unchecked, so loadPackage needs no throws clause. The
			// IOException remains available as its cause.
			throw new WrappedException(exception);
		}
		// The first root object of the file must be the EPackage. An empty resource throws
		// IndexOutOfBoundsException here, and a root of another type throws ClassCastException.
		initializeFromLoadedEPackage(this, (EPackage) resource.getContents().get(0));
		// This runs only after this package has been initialized from the loaded one. It creates a
		// resource under the same namespace URI that the getters look up in the registry.
		createResource("http://www.wfmc.org/2004/XPDL2.0alpha");
	}

	/**
	 * Fixes the classifiers of the package. Only the first call has an effect.
	 */
	public void fixPackageContents()
	{
		// Repeating the fix would run fixEClassifiers again over classifiers it has already
		// handled.
		if (isFixed)
		{
			return;
		}
		// As in loadPackage, the flag is set first, so an exception inside fixEClassifiers is not
		// retried by a later call.
		isFixed = true;
		// fixEClassifiers comes from EPackageImpl and applies this class's fixInstanceClass to the
		// loaded classifiers.
		fixEClassifiers();
	}

	/**
	 * Gives a classifier without an instance class name one in the model package.
	 */
	protected void fixInstanceClass(EClassifier eClassifier)
	{
		// Classifiers that already name an instance class are left unchanged. Only those loaded
		// without one are given a name in the model package.
		if (eClassifier.getInstanceClassName() == null)
		{
			// The name is the model package plus the classifier name. For example, a classifier
			// named Foo becomes com.ralletix.model.xpdl2.Foo. A class by that name has to exist for
			// the classifier to resolve to it.
			eClassifier.setInstanceClassName("com.ralletix.model.xpdl2." + eClassifier.getName());
			// This is called only for classifiers whose name was assigned on the previous line.
			setGeneratedClassName(eClassifier);
		}
	}

	/**
	 * @generated
	 */
	public EAttribute getConditionType_Type() {
        return (EAttribute)getConditionType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getConditionType_AnyAttribute() {
        return (EAttribute)getConditionType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getConformanceClassType() {
		if (conformanceClassTypeEClass == null) {
			conformanceClassTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(36);
		}
		return conformanceClassTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getConformanceClassType_Any() {
        return (EAttribute)getConformanceClassType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getConformanceClassType_GraphConformance() {
        return (EAttribute)getConformanceClassType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getConformanceClassType_AnyAttribute() {
        return (EAttribute)getConformanceClassType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getConnectorGraphicsInfosType() {
		if (connectorGraphicsInfosTypeEClass == null) {
			connectorGraphicsInfosTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(37);
		}
		return connectorGraphicsInfosTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getConnectorGraphicsInfosType_ConnectorGraphicsInfo() {
        return (EReference)getConnectorGraphicsInfosType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getConnectorGraphicsInfosType_Any() {
        return (EAttribute)getConnectorGraphicsInfosType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getConnectorGraphicsInfosType_AnyAttribute() {
        return (EAttribute)getConnectorGraphicsInfosType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getConnectorGraphicsInfoType() {
		if (connectorGraphicsInfoTypeEClass == null) {
			connectorGraphicsInfoTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(38);
		}
		return connectorGraphicsInfoTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getConnectorGraphicsInfoType_Coordinates() {
        return (EReference)getConnectorGraphicsInfoType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getConnectorGraphicsInfoType_Any() {
        return (EAttribute)getConnectorGraphicsInfoType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getConnectorGraphicsInfoType_BorderColor() {
        return (EAttribute)getConnectorGraphicsInfoType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getConnectorGraphicsInfoType_FillColor() {
        return (EAttribute)getConnectorGraphicsInfoType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getConnectorGraphicsInfoType_IsVisible() {
        return (EAttribute)getConnectorGraphicsInfoType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getConnectorGraphicsInfoType_Page() {
        return (EAttribute)getConnectorGraphicsInfoType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getConnectorGraphicsInfoType_Style() {
        return (EAttribute)getConnectorGraphicsInfoType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getConnectorGraphicsInfoType_ToolId() {
        return (EAttribute)getConnectorGraphicsInfoType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getConnectorGraphicsInfoType_AnyAttribute() {
        return (EAttribute)getConnectorGraphicsInfoType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EClass getCoordinatesType() {
		if (coordinatesTypeEClass == null) {
			coordinatesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(39);
		}
		return coordinatesTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getCoordinatesType_Any() {
        return (EAttribute)getCoordinatesType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getCoordinatesType_XCoordinate() {
        return (EAttribute)getCoordinatesType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getCoordinatesType_YCoordinate() {
        return (EAttribute)getCoordinatesType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getCoordinatesType_AnyAttribute() {
        return (EAttribute)getCoordinatesType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getCostType() {
		if (costTypeEClass == null) {
			costTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(40);
		}
		return costTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getCostType_Value() {
        return (EAttribute)getCostType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getCostType_AnyAttribute() {
        return (EAttribute)getCostType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getCostUnitType() {
		if (costUnitTypeEClass == null) {
			costUnitTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(41);
		}
		return costUnitTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getCostUnitType_Value() {
        return (EAttribute)getCostUnitType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getCostUnitType_AnyAttribute() {
        return (EAttribute)getCostUnitType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getCountrykeyType() {
		if (countrykeyTypeEClass == null) {
			countrykeyTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(42);
		}
		return countrykeyTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getCountrykeyType_Value() {
        return (EAttribute)getCountrykeyType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getCountrykeyType_AnyAttribute() {
        return (EAttribute)getCountrykeyType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getCreatedType() {
		if (createdTypeEClass == null) {
			createdTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(43);
		}
		return createdTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getCreatedType_Value() {
        return (EAttribute)getCreatedType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getCreatedType_AnyAttribute() {
        return (EAttribute)getCreatedType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getDataFieldsType() {
		if (dataFieldsTypeEClass == null) {
			dataFieldsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(44);
		}
		return dataFieldsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getDataFieldsType_DataField() {
        return (EReference)getDataFieldsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataFieldsType_Any() {
        return (EAttribute)getDataFieldsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataFieldsType_AnyAttribute() {
        return (EAttribute)getDataFieldsType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getDataFieldType() {
		if (dataFieldTypeEClass == null) {
			dataFieldTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(45);
		}
		return dataFieldTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getDataFieldType_DataType() {
        return (EReference)getDataFieldType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getDataFieldType_InitialValue() {
        return (EReference)getDataFieldType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getDataFieldType_Length() {
        return (EReference)getDataFieldType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getDataFieldType_Description() {
        return (EReference)getDataFieldType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getDataFieldType_ExtendedAttributes() {
        return (EReference)getDataFieldType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataFieldType_Any() {
        return (EAttribute)getDataFieldType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataFieldType_Correlation() {
        return (EAttribute)getDataFieldType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataFieldType_Id() {
        return (EAttribute)getDataFieldType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataFieldType_IsArray() {
        return (EAttribute)getDataFieldType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataFieldType_Name() {
        return (EAttribute)getDataFieldType().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataFieldType_AnyAttribute() {
        return (EAttribute)getDataFieldType().getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EClass getDataMappingsType() {
		if (dataMappingsTypeEClass == null) {
			dataMappingsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(46);
		}
		return dataMappingsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getDataMappingsType_DataMapping() {
        return (EReference)getDataMappingsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataMappingsType_Any() {
        return (EAttribute)getDataMappingsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataMappingsType_AnyAttribute() {
        return (EAttribute)getDataMappingsType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getDataMappingType() {
		if (dataMappingTypeEClass == null) {
			dataMappingTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(47);
		}
		return dataMappingTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getDataMappingType_Actual() {
        return (EReference)getDataMappingType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataMappingType_Any() {
        return (EAttribute)getDataMappingType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataMappingType_Direction() {
        return (EAttribute)getDataMappingType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataMappingType_Formal() {
        return (EAttribute)getDataMappingType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataMappingType_AnyAttribute() {
        return (EAttribute)getDataMappingType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getDataObjectType() {
		if (dataObjectTypeEClass == null) {
			dataObjectTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(48);
		}
		return dataObjectTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getDataObjectType_DataFields() {
        return (EReference)getDataObjectType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataObjectType_Any() {
        return (EAttribute)getDataObjectType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataObjectType_Id() {
        return (EAttribute)getDataObjectType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataObjectType_Name() {
        return (EAttribute)getDataObjectType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataObjectType_ProducedAtCompletion() {
        return (EAttribute)getDataObjectType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataObjectType_RequiredForStart() {
        return (EAttribute)getDataObjectType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataObjectType_State() {
        return (EAttribute)getDataObjectType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataObjectType_AnyAttribute() {
        return (EAttribute)getDataObjectType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EClass getDataTypeType() {
		if (dataTypeTypeEClass == null) {
			dataTypeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(49);
		}
		return dataTypeTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getDataTypeType_BasicType() {
        return (EReference)getDataTypeType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getDataTypeType_DeclaredType() {
        return (EReference)getDataTypeType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getDataTypeType_SchemaType() {
        return (EReference)getDataTypeType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getDataTypeType_ExternalReference() {
        return (EReference)getDataTypeType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getDataTypeType_RecordType() {
        return (EReference)getDataTypeType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getDataTypeType_UnionType() {
        return (EReference)getDataTypeType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getDataTypeType_EnumerationType() {
        return (EReference)getDataTypeType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EReference getDataTypeType_ArrayType() {
        return (EReference)getDataTypeType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EReference getDataTypeType_ListType() {
        return (EReference)getDataTypeType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataTypeType_AnyAttribute() {
        return (EAttribute)getDataTypeType().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EClass getDeadlineType() {
		if (deadlineTypeEClass == null) {
			deadlineTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(50);
		}
		return deadlineTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getDeadlineType_DeadlineDuration() {
        return (EReference)getDeadlineType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getDeadlineType_ExceptionName() {
        return (EReference)getDeadlineType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getDeadlineType_Any() {
        return (EAttribute)getDeadlineType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getDeadlineType_Execution() {
        return (EAttribute)getDeadlineType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getDeadlineType_AnyAttribute() {
        return (EAttribute)getDeadlineType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getDeclaredTypeType() {
		if (declaredTypeTypeEClass == null) {
			declaredTypeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(51);
		}
		return declaredTypeTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getDeclaredTypeType_Any() {
        return (EAttribute)getDeclaredTypeType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getDeclaredTypeType_Id() {
        return (EAttribute)getDeclaredTypeType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getDeclaredTypeType_Name() {
        return (EAttribute)getDeclaredTypeType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getDeclaredTypeType_AnyAttribute() {
        return (EAttribute)getDeclaredTypeType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getDescriptionType() {
		if (descriptionTypeEClass == null) {
			descriptionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(52);
		}
		return descriptionTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getDescriptionType_Value() {
        return (EAttribute)getDescriptionType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getDescriptionType_AnyAttribute() {
        return (EAttribute)getDescriptionType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getDocumentationType() {
		if (documentationTypeEClass == null) {
			documentationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(55);
		}
		return documentationTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getDocumentationType_Value() {
        return (EAttribute)getDocumentationType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getDocumentationType_AnyAttribute() {
        return (EAttribute)getDocumentationType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getDocumentRoot() {
		if (documentRootEClass == null) {
			documentRootEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(56);
		}
		return documentRootEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getDocumentRoot_Mixed() {
        return (EAttribute)getDocumentRoot().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Activities() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Activity() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ActivitySet() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ActivitySets() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ActualParameters() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Application() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Applications() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ArrayType() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Artifact() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(11);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Artifacts() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(12);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Assignment() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(13);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Assignments() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(14);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Association() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(15);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Associations() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(16);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Author() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(17);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_BasicType() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(18);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_BlockActivity() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(19);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Categories() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(20);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Category() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(21);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Codepage() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(22);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Condition() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(23);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ConformanceClass() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(24);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ConnectorGraphicsInfo() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(25);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ConnectorGraphicsInfos() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(26);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Coordinates() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(27);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Cost() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(28);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_CostUnit() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(29);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Countrykey() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(30);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Created() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(31);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_DataField() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(32);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_DataFields() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(33);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_DataMapping() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(34);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_DataMappings() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(35);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_DataObject() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(36);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_DataType() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(37);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Deadline() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(38);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_DeclaredType() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(39);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Description() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(40);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Documentation() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(41);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Duration() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(42);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_EndEvent() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(43);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_EndPoint() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(44);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_EnumerationType() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(45);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_EnumerationValue() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(46);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Event() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(47);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ExtendedAttribute() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(48);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ExtendedAttributes() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(49);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ExternalPackage() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(50);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ExternalPackages() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(51);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ExternalReference() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(52);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_FormalParameter() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(53);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_FormalParameters() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(54);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Icon() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(55);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Implementation() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(56);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Input() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(57);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_InputSet() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(58);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_InputSets() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(59);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_IntermediateEvent() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(60);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_IORules() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(61);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Join() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(62);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Lane() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(63);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Lanes() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(64);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Length() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(65);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Limit() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(66);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ListType() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(67);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Loop() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(68);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_LoopMultiInstance() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(69);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_LoopStandard() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(70);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Member() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(71);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_MessageFlow() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(72);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_MessageFlows() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(73);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_No() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(74);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_NodeGraphicsInfo() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(75);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_NodeGraphicsInfos() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(76);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Object() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(77);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Output() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(78);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_OutputSet() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(79);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_OutputSets() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(80);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Package() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(81);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_PackageHeader() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(82);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Participant() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(83);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Participants() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(84);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ParticipantType() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(85);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_PartnerLink() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(86);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_PartnerLinks() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(87);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_PartnerLinkType() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(88);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_PartnerLinkTypes() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(89);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Performer() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(90);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Performers() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(91);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Pool() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(92);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Pools() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(93);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Precision() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(94);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Priority() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(95);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_PriorityUnit() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(96);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ProcessHeader() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(97);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_RecordType() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(98);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_RedefinableHeader() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(99);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Reference() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(100);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Responsible() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(101);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Responsibles() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(102);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ResultCompensation() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(103);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ResultError() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(104);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ResultMultiple() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(105);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Route() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(106);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Rule() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(107);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Scale() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(108);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_SchemaType() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(109);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Script() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(110);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_SimulationInformation() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(111);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Split() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(112);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_StartEvent() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(113);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_SubFlow() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(114);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Task() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(115);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TaskApplication() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(116);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TaskManual() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(117);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TaskReceive() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(118);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TaskReference() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(119);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TaskScript() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(120);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TaskSend() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(121);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TaskService() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(122);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TaskUser() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(123);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TimeEstimation() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(124);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Transaction() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(125);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Transition() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(126);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TransitionRef() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(127);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TransitionRefs() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(128);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TransitionRestriction() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(129);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TransitionRestrictions() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(130);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Transitions() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(131);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TriggerIntermediateMultiple() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(132);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TriggerMultiple() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(133);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TriggerResultLink() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(134);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TriggerResultMessage() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(135);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TriggerRule() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(136);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TriggerTimer() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(137);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TypeDeclaration() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(138);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_TypeDeclarations() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(139);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_UnionType() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(140);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ValidFrom() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(141);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ValidTo() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(142);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Vendor() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(143);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_VendorExtension() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(144);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_VendorExtensions() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(145);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Version() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(146);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_WaitingTime() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(147);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_WebServiceFaultCatch() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(148);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_WebServiceOperation() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(149);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_WorkflowProcess() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(150);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_WorkflowProcesses() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(151);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_WorkingTime() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(152);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_XPDLVersion() {
        return (EReference)getDocumentRoot().getEStructuralFeatures().get(153);
	}

	/**
	 * @generated
	 */
	public EClass getDurationType() {
		if (durationTypeEClass == null) {
			durationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(57);
		}
		return durationTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getDurationType_Value() {
        return (EAttribute)getDurationType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getDurationType_AnyAttribute() {
        return (EAttribute)getDurationType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getEjbType() {
		if (ejbTypeEClass == null) {
			ejbTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(60);
		}
		return ejbTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getEjbType_JndiName() {
        return (EReference)getEjbType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getEjbType_HomeClass() {
        return (EReference)getEjbType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getEjbType_Method() {
        return (EReference)getEjbType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getEjbType_Any() {
        return (EAttribute)getEjbType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getEjbType_AnyAttribute() {
        return (EAttribute)getEjbType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getEndEventType() {
		if (endEventTypeEClass == null) {
			endEventTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(61);
		}
		return endEventTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getEndEventType_TriggerResultMessage() {
        return (EReference)getEndEventType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getEndEventType_ResultError() {
        return (EReference)getEndEventType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getEndEventType_ResultCompensation() {
        return (EReference)getEndEventType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getEndEventType_TriggerResultLink() {
        return (EReference)getEndEventType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getEndEventType_ResultMultiple() {
        return (EReference)getEndEventType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getEndEventType_Implementation() {
        return (EAttribute)getEndEventType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getEndEventType_Result() {
        return (EAttribute)getEndEventType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getEndEventType_AnyAttribute() {
        return (EAttribute)getEndEventType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EClass getEndPointType() {
		if (endPointTypeEClass == null) {
			endPointTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(62);
		}
		return endPointTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getEndPointType_ExternalReference() {
        return (EReference)getEndPointType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getEndPointType_Any() {
        return (EAttribute)getEndPointType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getEndPointType_EndPointType() {
        return (EAttribute)getEndPointType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getEndPointType_AnyAttribute() {
        return (EAttribute)getEndPointType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getFormLayoutType_Group() {
        return (EAttribute)getFormLayoutType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getFormLayoutType_Any() {
        return (EAttribute)getFormLayoutType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getFormLayoutType_AnyAttribute() {
        return (EAttribute)getFormLayoutType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getJoinType_Any() {
        return (EAttribute)getJoinType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getJoinType_IncomingCondtion() {
        return (EAttribute)getJoinType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getJoinType_Type() {
        return (EAttribute)getJoinType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getJoinType_AnyAttribute() {
        return (EAttribute)getJoinType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getLanesType() {
		if (lanesTypeEClass == null) {
			lanesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(117);
		}
		return lanesTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getLanesType_Lane() {
        return (EReference)getLanesType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getLanesType_Any() {
        return (EAttribute)getLanesType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getLanesType_AnyAttribute() {
        return (EAttribute)getLanesType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getLaneType() {
		if (laneTypeEClass == null) {
			laneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(118);
		}
		return laneTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getLaneType_Object() {
        return (EReference)getLaneType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getLaneType_NodeGraphicsInfos() {
        return (EReference)getLaneType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getLaneType_Any() {
        return (EAttribute)getLaneType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getLaneType_Id() {
        return (EAttribute)getLaneType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getLaneType_Name() {
        return (EAttribute)getLaneType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getLaneType_ParentLane() {
        return (EAttribute)getLaneType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getLaneType_ParentPool() {
        return (EAttribute)getLaneType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getLaneType_AnyAttribute() {
        return (EAttribute)getLaneType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EClass getLengthType() {
		if (lengthTypeEClass == null) {
			lengthTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(119);
		}
		return lengthTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getLengthType_Value() {
        return (EAttribute)getLengthType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getLengthType_AnyAttribute() {
        return (EAttribute)getLengthType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getLimitType() {
		if (limitTypeEClass == null) {
			limitTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(120);
		}
		return limitTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getLimitType_Value() {
        return (EAttribute)getLimitType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getLimitType_AnyAttribute() {
        return (EAttribute)getLimitType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getListTypeType() {
		if (listTypeTypeEClass == null) {
			listTypeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(121);
		}
		return listTypeTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getListTypeType_BasicType() {
        return (EReference)getListTypeType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getListTypeType_DeclaredType() {
        return (EReference)getListTypeType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getListTypeType_SchemaType() {
        return (EReference)getListTypeType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getListTypeType_ExternalReference() {
        return (EReference)getListTypeType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getListTypeType_RecordType() {
        return (EReference)getListTypeType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getListTypeType_UnionType() {
        return (EReference)getListTypeType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getListTypeType_EnumerationType() {
        return (EReference)getListTypeType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EReference getListTypeType_ArrayType() {
        return (EReference)getListTypeType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EReference getListTypeType_ListType() {
        return (EReference)getListTypeType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EAttribute getListTypeType_AnyAttribute() {
        return (EAttribute)getListTypeType().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EClass getLocationType() {
		if (locationTypeEClass == null) {
			locationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(122);
		}
		return locationTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getLocationType_Value() {
        return (EAttribute)getLocationType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getLocationType_AnyAttribute() {
        return (EAttribute)getLocationType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getLoopMultiInstanceType() {
		if (loopMultiInstanceTypeEClass == null) {
			loopMultiInstanceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(123);
		}
		return loopMultiInstanceTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopMultiInstanceType_Any() {
        return (EAttribute)getLoopMultiInstanceType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopMultiInstanceType_ComplexMIFlowCondition() {
        return (EAttribute)getLoopMultiInstanceType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopMultiInstanceType_LoopCounter() {
        return (EAttribute)getLoopMultiInstanceType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopMultiInstanceType_MICondition() {
        return (EAttribute)getLoopMultiInstanceType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopMultiInstanceType_MIFlowCondition() {
        return (EAttribute)getLoopMultiInstanceType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopMultiInstanceType_MIOrdering() {
        return (EAttribute)getLoopMultiInstanceType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopMultiInstanceType_AnyAttribute() {
        return (EAttribute)getLoopMultiInstanceType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EClass getLoopStandardType() {
		if (loopStandardTypeEClass == null) {
			loopStandardTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(124);
		}
		return loopStandardTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopStandardType_Any() {
        return (EAttribute)getLoopStandardType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopStandardType_LoopCondition() {
        return (EAttribute)getLoopStandardType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopStandardType_LoopCounter() {
        return (EAttribute)getLoopStandardType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopStandardType_LoopMaximum() {
        return (EAttribute)getLoopStandardType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopStandardType_TestTime() {
        return (EAttribute)getLoopStandardType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopStandardType_AnyAttribute() {
        return (EAttribute)getLoopStandardType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getLoopType() {
		if (loopTypeEClass == null) {
			loopTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(125);
		}
		return loopTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getLoopType_LoopStandard() {
        return (EReference)getLoopType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getLoopType_LoopMultiInstance() {
        return (EReference)getLoopType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopType_LoopType() {
        return (EAttribute)getLoopType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getLoopType_AnyAttribute() {
        return (EAttribute)getLoopType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getMemberType() {
		if (memberTypeEClass == null) {
			memberTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(128);
		}
		return memberTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getMemberType_BasicType() {
        return (EReference)getMemberType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getMemberType_DeclaredType() {
        return (EReference)getMemberType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getMemberType_SchemaType() {
        return (EReference)getMemberType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getMemberType_ExternalReference() {
        return (EReference)getMemberType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getMemberType_RecordType() {
        return (EReference)getMemberType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getMemberType_UnionType() {
        return (EReference)getMemberType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getMemberType_EnumerationType() {
        return (EReference)getMemberType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EReference getMemberType_ArrayType() {
        return (EReference)getMemberType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EReference getMemberType_ListType() {
        return (EReference)getMemberType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EAttribute getMemberType_AnyAttribute() {
        return (EAttribute)getMemberType().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EClass getMessageFlowsType() {
		if (messageFlowsTypeEClass == null) {
			messageFlowsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(129);
		}
		return messageFlowsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageFlowsType_Group() {
        return (EAttribute)getMessageFlowsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getMessageFlowsType_MessageFlow() {
        return (EReference)getMessageFlowsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageFlowsType_Any() {
        return (EAttribute)getMessageFlowsType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageFlowsType_AnyAttribute() {
        return (EAttribute)getMessageFlowsType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getMessageFlowType() {
		if (messageFlowTypeEClass == null) {
			messageFlowTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(130);
		}
		return messageFlowTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getMessageFlowType_Message() {
        return (EReference)getMessageFlowType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getMessageFlowType_Object() {
        return (EReference)getMessageFlowType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getMessageFlowType_ConnectorGraphicsInfos() {
        return (EReference)getMessageFlowType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageFlowType_Any() {
        return (EAttribute)getMessageFlowType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageFlowType_Id() {
        return (EAttribute)getMessageFlowType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageFlowType_Name() {
        return (EAttribute)getMessageFlowType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageFlowType_Source() {
        return (EAttribute)getMessageFlowType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageFlowType_Target() {
        return (EAttribute)getMessageFlowType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageFlowType_AnyAttribute() {
        return (EAttribute)getMessageFlowType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EClass getMessageType() {
		if (messageTypeEClass == null) {
			messageTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(131);
		}
		return messageTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getMessageType_ActualParameters() {
        return (EReference)getMessageType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getMessageType_DataMappings() {
        return (EReference)getMessageType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageType_Any() {
        return (EAttribute)getMessageType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageType_FaultName() {
        return (EAttribute)getMessageType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageType_From() {
        return (EAttribute)getMessageType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageType_Id() {
        return (EAttribute)getMessageType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageType_Name() {
        return (EAttribute)getMessageType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageType_To() {
        return (EAttribute)getMessageType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getMessageType_AnyAttribute() {
        return (EAttribute)getMessageType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EClass getMethodType() {
		if (methodTypeEClass == null) {
			methodTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(132);
		}
		return methodTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getMethodType_Value() {
        return (EAttribute)getMethodType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getMethodType_AnyAttribute() {
        return (EAttribute)getMethodType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getMethodType1() {
		if (methodType1EClass == null) {
			methodType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(133);
		}
		return methodType1EClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getMethodType1_Value() {
        return (EAttribute)getMethodType1().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getMethodType1_AnyAttribute() {
        return (EAttribute)getMethodType1().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getMyRoleType() {
		if (myRoleTypeEClass == null) {
			myRoleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(140);
		}
		return myRoleTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getMyRoleType_Any() {
        return (EAttribute)getMyRoleType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getMyRoleType_RoleName() {
        return (EAttribute)getMyRoleType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getMyRoleType_AnyAttribute() {
        return (EAttribute)getMyRoleType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getNodeGraphicsInfosType() {
		if (nodeGraphicsInfosTypeEClass == null) {
			nodeGraphicsInfosTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(141);
		}
		return nodeGraphicsInfosTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getNodeGraphicsInfosType_NodeGraphicsInfo() {
        return (EReference)getNodeGraphicsInfosType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getNodeGraphicsInfosType_Any() {
        return (EAttribute)getNodeGraphicsInfosType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getNodeGraphicsInfosType_AnyAttribute() {
        return (EAttribute)getNodeGraphicsInfosType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getNodeGraphicsInfoType() {
		if (nodeGraphicsInfoTypeEClass == null) {
			nodeGraphicsInfoTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(142);
		}
		return nodeGraphicsInfoTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getNodeGraphicsInfoType_Coordinates() {
        return (EReference)getNodeGraphicsInfoType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getNodeGraphicsInfoType_Any() {
        return (EAttribute)getNodeGraphicsInfoType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getNodeGraphicsInfoType_BorderColor() {
        return (EAttribute)getNodeGraphicsInfoType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getNodeGraphicsInfoType_FillColor() {
        return (EAttribute)getNodeGraphicsInfoType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getNodeGraphicsInfoType_Height() {
        return (EAttribute)getNodeGraphicsInfoType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getNodeGraphicsInfoType_IsVisible() {
        return (EAttribute)getNodeGraphicsInfoType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getNodeGraphicsInfoType_LaneId() {
        return (EAttribute)getNodeGraphicsInfoType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getNodeGraphicsInfoType_Page() {
        return (EAttribute)getNodeGraphicsInfoType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getNodeGraphicsInfoType_Shape() {
        return (EAttribute)getNodeGraphicsInfoType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EAttribute getNodeGraphicsInfoType_ToolId() {
        return (EAttribute)getNodeGraphicsInfoType().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EAttribute getNodeGraphicsInfoType_Width() {
        return (EAttribute)getNodeGraphicsInfoType().getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EAttribute getNodeGraphicsInfoType_AnyAttribute() {
        return (EAttribute)getNodeGraphicsInfoType().getEStructuralFeatures().get(11);
	}

	/**
	 * @generated
	 */
	public EClass getNoType() {
		if (noTypeEClass == null) {
			noTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(143);
		}
		return noTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getNoType_Any() {
        return (EAttribute)getNoType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getNoType_AnyAttribute() {
        return (EAttribute)getNoType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getObjectType() {
		if (objectTypeEClass == null) {
			objectTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(144);
		}
		return objectTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getObjectType_Categories() {
        return (EReference)getObjectType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getObjectType_Documentation() {
        return (EReference)getObjectType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getObjectType_Any() {
        return (EAttribute)getObjectType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getObjectType_Id() {
        return (EAttribute)getObjectType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getObjectType_Name() {
        return (EAttribute)getObjectType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getObjectType_AnyAttribute() {
        return (EAttribute)getObjectType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getOutputSetsType() {
		if (outputSetsTypeEClass == null) {
			outputSetsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(147);
		}
		return outputSetsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getOutputSetsType_OutputSet() {
        return (EReference)getOutputSetsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getOutputSetsType_Any() {
        return (EAttribute)getOutputSetsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getOutputSetsType_AnyAttribute() {
        return (EAttribute)getOutputSetsType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getOutputSetType() {
		if (outputSetTypeEClass == null) {
			outputSetTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(148);
		}
		return outputSetTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getOutputSetType_Output() {
        return (EReference)getOutputSetType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getOutputSetType_Any() {
        return (EAttribute)getOutputSetType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getOutputSetType_AnyAttribute() {
        return (EAttribute)getOutputSetType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getOutputType() {
		if (outputTypeEClass == null) {
			outputTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(149);
		}
		return outputTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getOutputType_Any() {
        return (EAttribute)getOutputType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getOutputType_ArtifactId() {
        return (EAttribute)getOutputType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getOutputType_AnyAttribute() {
        return (EAttribute)getOutputType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getPackageHeaderType() {
		if (packageHeaderTypeEClass == null) {
			packageHeaderTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(150);
		}
		return packageHeaderTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getPackageHeaderType_XPDLVersion() {
        return (EReference)getPackageHeaderType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getPackageHeaderType_Vendor() {
        return (EReference)getPackageHeaderType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getPackageHeaderType_Created() {
        return (EReference)getPackageHeaderType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getPackageHeaderType_Description() {
        return (EReference)getPackageHeaderType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getPackageHeaderType_Documentation() {
        return (EReference)getPackageHeaderType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getPackageHeaderType_PriorityUnit() {
        return (EReference)getPackageHeaderType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getPackageHeaderType_CostUnit() {
        return (EReference)getPackageHeaderType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EReference getPackageHeaderType_VendorExtensions() {
        return (EReference)getPackageHeaderType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getPackageHeaderType_Any() {
        return (EAttribute)getPackageHeaderType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EAttribute getPackageHeaderType_AnyAttribute() {
        return (EAttribute)getPackageHeaderType().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EClass getPackageType() {
		if (packageTypeEClass == null) {
			packageTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(151);
		}
		return packageTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_PackageHeader() {
        return (EReference)getPackageType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_RedefinableHeader() {
        return (EReference)getPackageType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_ConformanceClass() {
        return (EReference)getPackageType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_Script() {
        return (EReference)getPackageType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_ExternalPackages() {
        return (EReference)getPackageType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_TypeDeclarations() {
        return (EReference)getPackageType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_Participants() {
        return (EReference)getPackageType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_Applications() {
        return (EReference)getPackageType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_DataFields() {
        return (EReference)getPackageType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_PartnerLinkTypes() {
        return (EReference)getPackageType().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_Pools() {
        return (EReference)getPackageType().getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_MessageFlows() {
        return (EReference)getPackageType().getEStructuralFeatures().get(11);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_Associations() {
        return (EReference)getPackageType().getEStructuralFeatures().get(12);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_Artifacts() {
        return (EReference)getPackageType().getEStructuralFeatures().get(13);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_WorkflowProcesses() {
        return (EReference)getPackageType().getEStructuralFeatures().get(14);
	}

	/**
	 * @generated
	 */
	public EReference getPackageType_ExtendedAttributes() {
        return (EReference)getPackageType().getEStructuralFeatures().get(15);
	}

	/**
	 * @generated
	 */
	public EAttribute getPackageType_Any() {
        return (EAttribute)getPackageType().getEStructuralFeatures().get(16);
	}

	/**
	 * @generated
	 */
	public EAttribute getPackageType_Id() {
        return (EAttribute)getPackageType().getEStructuralFeatures().get(17);
	}

	/**
	 * @generated
	 */
	public EAttribute getPackageType_Name() {
        return (EAttribute)getPackageType().getEStructuralFeatures().get(18);
	}

	/**
	 * @generated
	 */
	public EAttribute getPackageType_AnyAttribute() {
        return (EAttribute)getPackageType().getEStructuralFeatures().get(19);
	}

	/**
	 * @generated
	 */
	public EClass getParticipantsType() {
		if (participantsTypeEClass == null) {
			participantsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(152);
		}
		return participantsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getParticipantsType_Participant() {
        return (EReference)getParticipantsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getParticipantsType_Any() {
        return (EAttribute)getParticipantsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getParticipantsType_AnyAttribute() {
        return (EAttribute)getParticipantsType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getParticipantType() {
		if (participantTypeEClass == null) {
			participantTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(153);
		}
		return participantTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getParticipantType_ParticipantType() {
        return (EReference)getParticipantType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getParticipantType_Description() {
        return (EReference)getParticipantType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getParticipantType_ExternalReference() {
        return (EReference)getParticipantType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getParticipantType_ExtendedAttributes() {
        return (EReference)getParticipantType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getParticipantType_Any() {
        return (EAttribute)getParticipantType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getParticipantType_Id() {
        return (EAttribute)getParticipantType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getParticipantType_Name() {
        return (EAttribute)getParticipantType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getParticipantType_AnyAttribute() {
        return (EAttribute)getParticipantType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EClass getParticipantTypeType() {
		if (participantTypeTypeEClass == null) {
			participantTypeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(154);
		}
		return participantTypeTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getParticipantTypeType_Any() {
        return (EAttribute)getParticipantTypeType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getParticipantTypeType_Type() {
        return (EAttribute)getParticipantTypeType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getParticipantTypeType_AnyAttribute() {
        return (EAttribute)getParticipantTypeType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getPartnerLinksType() {
		if (partnerLinksTypeEClass == null) {
			partnerLinksTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(155);
		}
		return partnerLinksTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getPartnerLinksType_PartnerLink() {
        return (EReference)getPartnerLinksType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerLinksType_Any() {
        return (EAttribute)getPartnerLinksType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerLinksType_AnyAttribute() {
        return (EAttribute)getPartnerLinksType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getPartnerLinkType() {
		if (partnerLinkTypeEClass == null) {
			partnerLinkTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(156);
		}
		return partnerLinkTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getPartnerLinkType_MyRole() {
        return (EReference)getPartnerLinkType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getPartnerLinkType_PartnerRole() {
        return (EReference)getPartnerLinkType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerLinkType_Any() {
        return (EAttribute)getPartnerLinkType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerLinkType_Id() {
        return (EAttribute)getPartnerLinkType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerLinkType_Name() {
        return (EAttribute)getPartnerLinkType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerLinkType_PartnerLinkTypeId() {
        return (EAttribute)getPartnerLinkType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerLinkType_AnyAttribute() {
        return (EAttribute)getPartnerLinkType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EClass getPartnerLinkTypesType() {
		if (partnerLinkTypesTypeEClass == null) {
			partnerLinkTypesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(157);
		}
		return partnerLinkTypesTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getPartnerLinkTypesType_PartnerLinkType() {
        return (EReference)getPartnerLinkTypesType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerLinkTypesType_Any() {
        return (EAttribute)getPartnerLinkTypesType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerLinkTypesType_AnyAttribute() {
        return (EAttribute)getPartnerLinkTypesType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getPartnerLinkTypeType() {
		if (partnerLinkTypeTypeEClass == null) {
			partnerLinkTypeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(158);
		}
		return partnerLinkTypeTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getPartnerLinkTypeType_Role() {
        return (EReference)getPartnerLinkTypeType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerLinkTypeType_Any() {
        return (EAttribute)getPartnerLinkTypeType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerLinkTypeType_Id() {
        return (EAttribute)getPartnerLinkTypeType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerLinkTypeType_Name() {
        return (EAttribute)getPartnerLinkTypeType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerLinkTypeType_AnyAttribute() {
        return (EAttribute)getPartnerLinkTypeType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getPartnerRoleType() {
		if (partnerRoleTypeEClass == null) {
			partnerRoleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(159);
		}
		return partnerRoleTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getPartnerRoleType_EndPoint() {
        return (EReference)getPartnerRoleType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerRoleType_Any() {
        return (EAttribute)getPartnerRoleType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerRoleType_PortName() {
        return (EAttribute)getPartnerRoleType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerRoleType_RoleName() {
        return (EAttribute)getPartnerRoleType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerRoleType_ServiceName() {
        return (EAttribute)getPartnerRoleType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerRoleType_AnyAttribute() {
        return (EAttribute)getPartnerRoleType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getPartnerType() {
		if (partnerTypeEClass == null) {
			partnerTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(160);
		}
		return partnerTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerType_Any() {
        return (EAttribute)getPartnerType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerType_PartnerLinkId() {
        return (EAttribute)getPartnerType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerType_RoleType() {
        return (EAttribute)getPartnerType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getPartnerType_AnyAttribute() {
        return (EAttribute)getPartnerType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getPerformersType() {
		if (performersTypeEClass == null) {
			performersTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(161);
		}
		return performersTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getPerformersType_Performer() {
        return (EReference)getPerformersType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getPerformersType_Any() {
        return (EAttribute)getPerformersType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getPerformersType_AnyAttribute() {
        return (EAttribute)getPerformersType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getPerformerType() {
		if (performerTypeEClass == null) {
			performerTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(162);
		}
		return performerTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getPerformerType_Value() {
        return (EAttribute)getPerformerType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getPerformerType_AnyAttribute() {
        return (EAttribute)getPerformerType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getPojoType() {
		if (pojoTypeEClass == null) {
			pojoTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(163);
		}
		return pojoTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getPojoType_Class() {
        return (EReference)getPojoType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getPojoType_Method() {
        return (EReference)getPojoType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getPojoType_Any() {
        return (EAttribute)getPojoType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getPojoType_AnyAttribute() {
        return (EAttribute)getPojoType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getPoolsType() {
		if (poolsTypeEClass == null) {
			poolsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(164);
		}
		return poolsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getPoolsType_Pool() {
        return (EReference)getPoolsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getPoolsType_Any() {
        return (EAttribute)getPoolsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getPoolsType_AnyAttribute() {
        return (EAttribute)getPoolsType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getPoolType() {
		if (poolTypeEClass == null) {
			poolTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(165);
		}
		return poolTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getPoolType_Lanes() {
        return (EReference)getPoolType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getPoolType_Object() {
        return (EReference)getPoolType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getPoolType_NodeGraphicsInfos() {
        return (EReference)getPoolType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getPoolType_Any() {
        return (EAttribute)getPoolType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getPoolType_BoundaryVisible() {
        return (EAttribute)getPoolType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getPoolType_Id() {
        return (EAttribute)getPoolType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getPoolType_Name() {
        return (EAttribute)getPoolType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getPoolType_Orientation() {
        return (EAttribute)getPoolType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getPoolType_Participant() {
        return (EAttribute)getPoolType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EAttribute getPoolType_Process() {
        return (EAttribute)getPoolType().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EAttribute getPoolType_AnyAttribute() {
        return (EAttribute)getPoolType().getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EClass getPrecisionType() {
		if (precisionTypeEClass == null) {
			precisionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(166);
		}
		return precisionTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getPrecisionType_Value() {
        return (EAttribute)getPrecisionType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getPrecisionType_AnyAttribute() {
        return (EAttribute)getPrecisionType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getPriorityType() {
		if (priorityTypeEClass == null) {
			priorityTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(167);
		}
		return priorityTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getPriorityType_Value() {
        return (EAttribute)getPriorityType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getPriorityType_AnyAttribute() {
        return (EAttribute)getPriorityType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getPriorityUnitType() {
		if (priorityUnitTypeEClass == null) {
			priorityUnitTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(168);
		}
		return priorityUnitTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getPriorityUnitType_Value() {
        return (EAttribute)getPriorityUnitType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getPriorityUnitType_AnyAttribute() {
        return (EAttribute)getPriorityUnitType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getProcessHeaderType() {
		if (processHeaderTypeEClass == null) {
			processHeaderTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(169);
		}
		return processHeaderTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getProcessHeaderType_Created() {
        return (EReference)getProcessHeaderType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getProcessHeaderType_Description() {
        return (EReference)getProcessHeaderType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getProcessHeaderType_Priority() {
        return (EReference)getProcessHeaderType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getProcessHeaderType_Limit() {
        return (EReference)getProcessHeaderType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getProcessHeaderType_ValidFrom() {
        return (EReference)getProcessHeaderType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getProcessHeaderType_ValidTo() {
        return (EReference)getProcessHeaderType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getProcessHeaderType_TimeEstimation() {
        return (EReference)getProcessHeaderType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessHeaderType_Any() {
        return (EAttribute)getProcessHeaderType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessHeaderType_DurationUnit() {
        return (EAttribute)getProcessHeaderType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessHeaderType_AnyAttribute() {
        return (EAttribute)getProcessHeaderType().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EClass getProcessType() {
		if (processTypeEClass == null) {
			processTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(170);
		}
		return processTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_ProcessHeader() {
        return (EReference)getProcessType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_RedefinableHeader() {
        return (EReference)getProcessType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_FormalParameters() {
        return (EReference)getProcessType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_Participants() {
        return (EReference)getProcessType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_Applications() {
        return (EReference)getProcessType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_DataFields() {
        return (EReference)getProcessType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_DataFields1() {
        return (EReference)getProcessType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_Participants1() {
        return (EReference)getProcessType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_Applications1() {
        return (EReference)getProcessType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_ActivitySets() {
        return (EReference)getProcessType().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_Activities() {
        return (EReference)getProcessType().getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_Transitions() {
        return (EReference)getProcessType().getEStructuralFeatures().get(11);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_ExtendedAttributes() {
        return (EReference)getProcessType().getEStructuralFeatures().get(12);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_Assignments() {
        return (EReference)getProcessType().getEStructuralFeatures().get(13);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_PartnerLinks() {
        return (EReference)getProcessType().getEStructuralFeatures().get(14);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_Object() {
        return (EReference)getProcessType().getEStructuralFeatures().get(15);
	}

	/**
	 * @generated
	 */
	public EReference getProcessType_Extensions() {
        return (EReference)getProcessType().getEStructuralFeatures().get(16);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_Any() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(17);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_AccessLevel() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(18);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_AdHoc() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(19);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_AdHocCompletionCondition() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(20);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_AdHocOrdering() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(21);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_DefaultStartActivityId() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(22);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_DefaultStartActivitySetId() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(23);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_EnableInstanceCompensation() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(24);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_Id() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(25);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_Name() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(26);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_ProcessType() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(27);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_Status() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(28);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_SuppressJoinFailure() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(29);
	}

	/**
	 * @generated
	 */
	public EAttribute getProcessType_AnyAttribute() {
        return (EAttribute)getProcessType().getEStructuralFeatures().get(30);
	}

	/**
	 * @generated
	 */
	public EClass getRecordTypeType() {
		if (recordTypeTypeEClass == null) {
			recordTypeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(175);
		}
		return recordTypeTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getRecordTypeType_Member() {
        return (EReference)getRecordTypeType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getRecordTypeType_Any() {
        return (EAttribute)getRecordTypeType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getRecordTypeType_AnyAttribute() {
        return (EAttribute)getRecordTypeType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getRedefinableHeaderType() {
		if (redefinableHeaderTypeEClass == null) {
			redefinableHeaderTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(176);
		}
		return redefinableHeaderTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getRedefinableHeaderType_Author() {
        return (EReference)getRedefinableHeaderType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getRedefinableHeaderType_Version() {
        return (EReference)getRedefinableHeaderType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getRedefinableHeaderType_Codepage() {
        return (EReference)getRedefinableHeaderType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getRedefinableHeaderType_Countrykey() {
        return (EReference)getRedefinableHeaderType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getRedefinableHeaderType_Responsibles() {
        return (EReference)getRedefinableHeaderType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getRedefinableHeaderType_Any() {
        return (EAttribute)getRedefinableHeaderType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getRedefinableHeaderType_PublicationStatus() {
        return (EAttribute)getRedefinableHeaderType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getRedefinableHeaderType_AnyAttribute() {
        return (EAttribute)getRedefinableHeaderType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EClass getReferenceType() {
		if (referenceTypeEClass == null) {
			referenceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(177);
		}
		return referenceTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getReferenceType_Any() {
        return (EAttribute)getReferenceType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getReferenceType_ActivityId() {
        return (EAttribute)getReferenceType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getReferenceType_AnyAttribute() {
        return (EAttribute)getReferenceType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getResponsiblesType() {
		if (responsiblesTypeEClass == null) {
			responsiblesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(178);
		}
		return responsiblesTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getResponsiblesType_Responsible() {
        return (EReference)getResponsiblesType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getResponsiblesType_Any() {
        return (EAttribute)getResponsiblesType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getResponsiblesType_AnyAttribute() {
        return (EAttribute)getResponsiblesType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getResponsibleType() {
		if (responsibleTypeEClass == null) {
			responsibleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(179);
		}
		return responsibleTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getResponsibleType_Value() {
        return (EAttribute)getResponsibleType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getResponsibleType_AnyAttribute() {
        return (EAttribute)getResponsibleType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getResultCompensationType() {
		if (resultCompensationTypeEClass == null) {
			resultCompensationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(180);
		}
		return resultCompensationTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getResultCompensationType_Any() {
        return (EAttribute)getResultCompensationType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getResultCompensationType_ActivityId() {
        return (EAttribute)getResultCompensationType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getResultCompensationType_AnyAttribute() {
        return (EAttribute)getResultCompensationType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getResultErrorType() {
		if (resultErrorTypeEClass == null) {
			resultErrorTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(181);
		}
		return resultErrorTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getResultErrorType_Any() {
        return (EAttribute)getResultErrorType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getResultErrorType_ErrorCode() {
        return (EAttribute)getResultErrorType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getResultErrorType_AnyAttribute() {
        return (EAttribute)getResultErrorType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getResultMultipleType() {
		if (resultMultipleTypeEClass == null) {
			resultMultipleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(182);
		}
		return resultMultipleTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getResultMultipleType_TriggerResultMessage() {
        return (EReference)getResultMultipleType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getResultMultipleType_TriggerResultLink() {
        return (EReference)getResultMultipleType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getResultMultipleType_ResultCompensation() {
        return (EReference)getResultMultipleType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getResultMultipleType_ResultError() {
        return (EReference)getResultMultipleType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getResultMultipleType_Any() {
        return (EAttribute)getResultMultipleType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getResultMultipleType_AnyAttribute() {
        return (EAttribute)getResultMultipleType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getRoleType() {
		if (roleTypeEClass == null) {
			roleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(185);
		}
		return roleTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getRoleType_Any() {
        return (EAttribute)getRoleType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getRoleType_Name() {
        return (EAttribute)getRoleType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getRoleType_PortType() {
        return (EAttribute)getRoleType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getRoleType_AnyAttribute() {
        return (EAttribute)getRoleType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getRouteType() {
		if (routeTypeEClass == null) {
			routeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(188);
		}
		return routeTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getRouteType_Any() {
        return (EAttribute)getRouteType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getRouteType_GatewayType() {
        return (EAttribute)getRouteType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getRouteType_Instantiate() {
        return (EAttribute)getRouteType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getRouteType_MarkerVisible() {
        return (EAttribute)getRouteType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getRouteType_XORType() {
        return (EAttribute)getRouteType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getRouteType_AnyAttribute() {
        return (EAttribute)getRouteType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getRuleNameType() {
		if (ruleNameTypeEClass == null) {
			ruleNameTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(189);
		}
		return ruleNameTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getRuleNameType_Value() {
        return (EAttribute)getRuleNameType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getRuleNameType_AnyAttribute() {
        return (EAttribute)getRuleNameType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getRuleType() {
		if (ruleTypeEClass == null) {
			ruleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(190);
		}
		return ruleTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getRuleType_Expression() {
        return (EReference)getRuleType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getRuleType_Any() {
        return (EAttribute)getRuleType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getRuleType_Id() {
        return (EAttribute)getRuleType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getRuleType_Name() {
        return (EAttribute)getRuleType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getRuleType_AnyAttribute() {
        return (EAttribute)getRuleType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getScaleType() {
		if (scaleTypeEClass == null) {
			scaleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(191);
		}
		return scaleTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getScaleType_Value() {
        return (EAttribute)getScaleType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getScaleType_AnyAttribute() {
        return (EAttribute)getScaleType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getSchemaTypeType() {
		if (schemaTypeTypeEClass == null) {
			schemaTypeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(192);
		}
		return schemaTypeTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getSchemaTypeType_Any() {
        return (EAttribute)getSchemaTypeType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getSchemaTypeType_AnyAttribute() {
        return (EAttribute)getSchemaTypeType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getScriptType() {
		if (scriptTypeEClass == null) {
			scriptTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(193);
		}
		return scriptTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getScriptType_Any() {
        return (EAttribute)getScriptType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getScriptType_Grammar() {
        return (EAttribute)getScriptType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getScriptType_Type() {
        return (EAttribute)getScriptType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getScriptType_Version() {
        return (EAttribute)getScriptType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getScriptType_AnyAttribute() {
        return (EAttribute)getScriptType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getScriptType1() {
		if (scriptType1EClass == null) {
			scriptType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(194);
		}
		return scriptType1EClass;
	}

	/**
	 * @generated
	 */
	public EReference getScriptType1_Expression() {
        return (EReference)getScriptType1().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getScriptType1_Any() {
        return (EAttribute)getScriptType1().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getScriptType1_AnyAttribute() {
        return (EAttribute)getScriptType1().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getServiceType() {
		if (serviceTypeEClass == null) {
			serviceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(195);
		}
		return serviceTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getServiceType_EndPoint() {
        return (EReference)getServiceType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getServiceType_Any() {
        return (EAttribute)getServiceType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getServiceType_PortName() {
        return (EAttribute)getServiceType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getServiceType_ServiceName() {
        return (EAttribute)getServiceType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getServiceType_AnyAttribute() {
        return (EAttribute)getServiceType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getSimulationInformationType() {
		if (simulationInformationTypeEClass == null) {
			simulationInformationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(198);
		}
		return simulationInformationTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getSimulationInformationType_Cost() {
        return (EReference)getSimulationInformationType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getSimulationInformationType_TimeEstimation() {
        return (EReference)getSimulationInformationType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getSimulationInformationType_Any() {
        return (EAttribute)getSimulationInformationType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getSimulationInformationType_Instantiation() {
        return (EAttribute)getSimulationInformationType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getSimulationInformationType_AnyAttribute() {
        return (EAttribute)getSimulationInformationType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getSplitType() {
		if (splitTypeEClass == null) {
			splitTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(199);
		}
		return splitTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getSplitType_TransitionRefs() {
        return (EReference)getSplitType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getSplitType_Any() {
        return (EAttribute)getSplitType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getSplitType_OutgoingCondition() {
        return (EAttribute)getSplitType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getSplitType_Type() {
        return (EAttribute)getSplitType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getSplitType_AnyAttribute() {
        return (EAttribute)getSplitType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getStartEventType() {
		if (startEventTypeEClass == null) {
			startEventTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(200);
		}
		return startEventTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getStartEventType_TriggerResultMessage() {
        return (EReference)getStartEventType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getStartEventType_TriggerTimer() {
        return (EReference)getStartEventType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getStartEventType_TriggerRule() {
        return (EReference)getStartEventType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getStartEventType_TriggerResultLink() {
        return (EReference)getStartEventType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getStartEventType_TriggerMultiple() {
        return (EReference)getStartEventType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getStartEventType_Implementation() {
        return (EAttribute)getStartEventType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getStartEventType_Trigger() {
        return (EAttribute)getStartEventType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getStartEventType_AnyAttribute() {
        return (EAttribute)getStartEventType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EClass getSubFlowType() {
		if (subFlowTypeEClass == null) {
			subFlowTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(207);
		}
		return subFlowTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getSubFlowType_ActualParameters() {
        return (EReference)getSubFlowType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getSubFlowType_DataMappings() {
        return (EReference)getSubFlowType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getSubFlowType_Any() {
        return (EAttribute)getSubFlowType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getSubFlowType_Execution() {
        return (EAttribute)getSubFlowType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getSubFlowType_Id() {
        return (EAttribute)getSubFlowType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getSubFlowType_InstanceDataField() {
        return (EAttribute)getSubFlowType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getSubFlowType_Name() {
        return (EAttribute)getSubFlowType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getSubFlowType_PackageRef() {
        return (EAttribute)getSubFlowType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getSubFlowType_StartActivityId() {
        return (EAttribute)getSubFlowType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EAttribute getSubFlowType_StartActivitySetId() {
        return (EAttribute)getSubFlowType().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EAttribute getSubFlowType_AnyAttribute() {
        return (EAttribute)getSubFlowType().getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EClass getTaskApplicationType() {
		if (taskApplicationTypeEClass == null) {
			taskApplicationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(208);
		}
		return taskApplicationTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTaskApplicationType_ActualParameters() {
        return (EReference)getTaskApplicationType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTaskApplicationType_DataMappings() {
        return (EReference)getTaskApplicationType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getTaskApplicationType_Description() {
        return (EReference)getTaskApplicationType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskApplicationType_Any() {
        return (EAttribute)getTaskApplicationType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskApplicationType_Id() {
        return (EAttribute)getTaskApplicationType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskApplicationType_Name() {
        return (EAttribute)getTaskApplicationType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskApplicationType_PackageRef() {
        return (EAttribute)getTaskApplicationType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskApplicationType_AnyAttribute() {
        return (EAttribute)getTaskApplicationType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EClass getTaskManualType() {
		if (taskManualTypeEClass == null) {
			taskManualTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(209);
		}
		return taskManualTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTaskManualType_Performers() {
        return (EReference)getTaskManualType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskManualType_Any() {
        return (EAttribute)getTaskManualType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskManualType_AnyAttribute() {
        return (EAttribute)getTaskManualType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getTaskReceiveType() {
		if (taskReceiveTypeEClass == null) {
			taskReceiveTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(210);
		}
		return taskReceiveTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTaskReceiveType_Message() {
        return (EReference)getTaskReceiveType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTaskReceiveType_WebServiceOperation() {
        return (EReference)getTaskReceiveType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskReceiveType_Any() {
        return (EAttribute)getTaskReceiveType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskReceiveType_Implementation() {
        return (EAttribute)getTaskReceiveType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskReceiveType_Instantiate() {
        return (EAttribute)getTaskReceiveType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskReceiveType_AnyAttribute() {
        return (EAttribute)getTaskReceiveType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getTaskReferenceType() {
		if (taskReferenceTypeEClass == null) {
			taskReferenceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(211);
		}
		return taskReferenceTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskReferenceType_Any() {
        return (EAttribute)getTaskReferenceType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskReferenceType_TaskRef() {
        return (EAttribute)getTaskReferenceType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskReferenceType_AnyAttribute() {
        return (EAttribute)getTaskReferenceType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getTaskScriptType() {
		if (taskScriptTypeEClass == null) {
			taskScriptTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(212);
		}
		return taskScriptTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTaskScriptType_Script() {
        return (EReference)getTaskScriptType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskScriptType_Any() {
        return (EAttribute)getTaskScriptType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskScriptType_AnyAttribute() {
        return (EAttribute)getTaskScriptType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getTaskSendType() {
		if (taskSendTypeEClass == null) {
			taskSendTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(213);
		}
		return taskSendTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTaskSendType_Message() {
        return (EReference)getTaskSendType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTaskSendType_WebServiceOperation() {
        return (EReference)getTaskSendType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getTaskSendType_WebServiceFaultCatch() {
        return (EReference)getTaskSendType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskSendType_Any() {
        return (EAttribute)getTaskSendType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskSendType_Implementation() {
        return (EAttribute)getTaskSendType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskSendType_AnyAttribute() {
        return (EAttribute)getTaskSendType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getTaskServiceType() {
		if (taskServiceTypeEClass == null) {
			taskServiceTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(214);
		}
		return taskServiceTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTaskServiceType_MessageIn() {
        return (EReference)getTaskServiceType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTaskServiceType_MessageOut() {
        return (EReference)getTaskServiceType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getTaskServiceType_WebServiceOperation() {
        return (EReference)getTaskServiceType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getTaskServiceType_WebServiceFaultCatch() {
        return (EReference)getTaskServiceType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskServiceType_Any() {
        return (EAttribute)getTaskServiceType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskServiceType_Implementation() {
        return (EAttribute)getTaskServiceType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskServiceType_AnyAttribute() {
        return (EAttribute)getTaskServiceType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EClass getTaskType() {
		if (taskTypeEClass == null) {
			taskTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(215);
		}
		return taskTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTaskType_TaskService() {
        return (EReference)getTaskType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTaskType_TaskReceive() {
        return (EReference)getTaskType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getTaskType_TaskManual() {
        return (EReference)getTaskType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getTaskType_TaskReference() {
        return (EReference)getTaskType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getTaskType_TaskScript() {
        return (EReference)getTaskType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getTaskType_TaskSend() {
        return (EReference)getTaskType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getTaskType_TaskUser() {
        return (EReference)getTaskType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EReference getTaskType_TaskApplication() {
        return (EReference)getTaskType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskType_AnyAttribute() {
        return (EAttribute)getTaskType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EClass getTaskUserType() {
		if (taskUserTypeEClass == null) {
			taskUserTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(216);
		}
		return taskUserTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTaskUserType_Performers() {
        return (EReference)getTaskUserType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTaskUserType_MessageIn() {
        return (EReference)getTaskUserType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getTaskUserType_MessageOut() {
        return (EReference)getTaskUserType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getTaskUserType_WebServiceOperation() {
        return (EReference)getTaskUserType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskUserType_Any() {
        return (EAttribute)getTaskUserType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskUserType_Implementation() {
        return (EAttribute)getTaskUserType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getTaskUserType_AnyAttribute() {
        return (EAttribute)getTaskUserType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EClass getTimeEstimationType() {
		if (timeEstimationTypeEClass == null) {
			timeEstimationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(219);
		}
		return timeEstimationTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTimeEstimationType_WaitingTime() {
        return (EReference)getTimeEstimationType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTimeEstimationType_WorkingTime() {
        return (EReference)getTimeEstimationType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getTimeEstimationType_Duration() {
        return (EReference)getTimeEstimationType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getTimeEstimationType_Any() {
        return (EAttribute)getTimeEstimationType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getTimeEstimationType_AnyAttribute() {
        return (EAttribute)getTimeEstimationType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getTransactionType() {
		if (transactionTypeEClass == null) {
			transactionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(222);
		}
		return transactionTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTransactionType_Any() {
        return (EAttribute)getTransactionType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransactionType_TransactionId() {
        return (EAttribute)getTransactionType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransactionType_TransactionMethod() {
        return (EAttribute)getTransactionType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransactionType_TransactionProtocol() {
        return (EAttribute)getTransactionType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransactionType_AnyAttribute() {
        return (EAttribute)getTransactionType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getTransitionRefsType() {
		if (transitionRefsTypeEClass == null) {
			transitionRefsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(223);
		}
		return transitionRefsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTransitionRefsType_TransitionRef() {
        return (EReference)getTransitionRefsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionRefsType_Any() {
        return (EAttribute)getTransitionRefsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionRefsType_AnyAttribute() {
        return (EAttribute)getTransitionRefsType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getTransitionRefType() {
		if (transitionRefTypeEClass == null) {
			transitionRefTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(224);
		}
		return transitionRefTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionRefType_Any() {
        return (EAttribute)getTransitionRefType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionRefType_Id() {
        return (EAttribute)getTransitionRefType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionRefType_Name() {
        return (EAttribute)getTransitionRefType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionRefType_AnyAttribute() {
        return (EAttribute)getTransitionRefType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getTransitionRestrictionsType() {
		if (transitionRestrictionsTypeEClass == null) {
			transitionRestrictionsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(225);
		}
		return transitionRestrictionsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTransitionRestrictionsType_TransitionRestriction() {
        return (EReference)getTransitionRestrictionsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionRestrictionsType_Any() {
        return (EAttribute)getTransitionRestrictionsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionRestrictionsType_AnyAttribute() {
        return (EAttribute)getTransitionRestrictionsType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getTransitionRestrictionType() {
		if (transitionRestrictionTypeEClass == null) {
			transitionRestrictionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(226);
		}
		return transitionRestrictionTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTransitionRestrictionType_Join() {
        return (EReference)getTransitionRestrictionType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTransitionRestrictionType_Split() {
        return (EReference)getTransitionRestrictionType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionRestrictionType_Any() {
        return (EAttribute)getTransitionRestrictionType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionRestrictionType_AnyAttribute() {
        return (EAttribute)getTransitionRestrictionType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getTransitionsType() {
		if (transitionsTypeEClass == null) {
			transitionsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(227);
		}
		return transitionsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTransitionsType_Transition() {
        return (EReference)getTransitionsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionsType_Any() {
        return (EAttribute)getTransitionsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionsType_AnyAttribute() {
        return (EAttribute)getTransitionsType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getTransitionType() {
		if (transitionTypeEClass == null) {
			transitionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(228);
		}
		return transitionTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTransitionType_Condition() {
        return (EReference)getTransitionType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTransitionType_Description() {
        return (EReference)getTransitionType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getTransitionType_ExtendedAttributes() {
        return (EReference)getTransitionType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getTransitionType_Assignments() {
        return (EReference)getTransitionType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getTransitionType_Object() {
        return (EReference)getTransitionType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getTransitionType_ConnectorGraphicsInfos() {
        return (EReference)getTransitionType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionType_Any() {
        return (EAttribute)getTransitionType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionType_From() {
        return (EAttribute)getTransitionType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionType_Id() {
        return (EAttribute)getTransitionType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionType_Name() {
        return (EAttribute)getTransitionType().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionType_Quantity() {
        return (EAttribute)getTransitionType().getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionType_To() {
        return (EAttribute)getTransitionType().getEStructuralFeatures().get(11);
	}

	/**
	 * @generated
	 */
	public EAttribute getTransitionType_AnyAttribute() {
        return (EAttribute)getTransitionType().getEStructuralFeatures().get(12);
	}

	/**
	 * @generated
	 */
	public EClass getTriggerIntermediateMultipleType() {
		if (triggerIntermediateMultipleTypeEClass == null) {
			triggerIntermediateMultipleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(229);
		}
		return triggerIntermediateMultipleTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTriggerIntermediateMultipleType_TriggerResultMessage() {
        return (EReference)getTriggerIntermediateMultipleType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTriggerIntermediateMultipleType_TriggerTimer() {
        return (EReference)getTriggerIntermediateMultipleType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getTriggerIntermediateMultipleType_ResultError() {
        return (EReference)getTriggerIntermediateMultipleType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getTriggerIntermediateMultipleType_ResultCompensation() {
        return (EReference)getTriggerIntermediateMultipleType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getTriggerIntermediateMultipleType_TriggerRule() {
        return (EReference)getTriggerIntermediateMultipleType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getTriggerIntermediateMultipleType_TriggerResultLink() {
        return (EReference)getTriggerIntermediateMultipleType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerIntermediateMultipleType_Any() {
        return (EAttribute)getTriggerIntermediateMultipleType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerIntermediateMultipleType_AnyAttribute() {
        return (EAttribute)getTriggerIntermediateMultipleType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EClass getTriggerMultipleType() {
		if (triggerMultipleTypeEClass == null) {
			triggerMultipleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(230);
		}
		return triggerMultipleTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTriggerMultipleType_TriggerResultMessage() {
        return (EReference)getTriggerMultipleType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTriggerMultipleType_TriggerTimer() {
        return (EReference)getTriggerMultipleType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getTriggerMultipleType_TriggerRule() {
        return (EReference)getTriggerMultipleType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getTriggerMultipleType_TriggerResultLink() {
        return (EReference)getTriggerMultipleType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerMultipleType_Any() {
        return (EAttribute)getTriggerMultipleType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerMultipleType_AnyAttribute() {
        return (EAttribute)getTriggerMultipleType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getTriggerResultLinkType() {
		if (triggerResultLinkTypeEClass == null) {
			triggerResultLinkTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(231);
		}
		return triggerResultLinkTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerResultLinkType_Any() {
        return (EAttribute)getTriggerResultLinkType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerResultLinkType_LinkId() {
        return (EAttribute)getTriggerResultLinkType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerResultLinkType_ProcessRef() {
        return (EAttribute)getTriggerResultLinkType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerResultLinkType_AnyAttribute() {
        return (EAttribute)getTriggerResultLinkType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getTriggerResultMessageType() {
		if (triggerResultMessageTypeEClass == null) {
			triggerResultMessageTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(232);
		}
		return triggerResultMessageTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTriggerResultMessageType_Message() {
        return (EReference)getTriggerResultMessageType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTriggerResultMessageType_WebServiceOperation() {
        return (EReference)getTriggerResultMessageType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerResultMessageType_Any() {
        return (EAttribute)getTriggerResultMessageType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerResultMessageType_AnyAttribute() {
        return (EAttribute)getTriggerResultMessageType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getTriggerRuleType() {
		if (triggerRuleTypeEClass == null) {
			triggerRuleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(233);
		}
		return triggerRuleTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerRuleType_Any() {
        return (EAttribute)getTriggerRuleType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerRuleType_RuleName() {
        return (EAttribute)getTriggerRuleType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerRuleType_AnyAttribute() {
        return (EAttribute)getTriggerRuleType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getTriggerTimerType() {
		if (triggerTimerTypeEClass == null) {
			triggerTimerTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(234);
		}
		return triggerTimerTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerTimerType_Any() {
        return (EAttribute)getTriggerTimerType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerTimerType_TimeCycle() {
        return (EAttribute)getTriggerTimerType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerTimerType_TimeDate() {
        return (EAttribute)getTriggerTimerType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getTriggerTimerType_AnyAttribute() {
        return (EAttribute)getTriggerTimerType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getTypeDeclarationsType() {
		if (typeDeclarationsTypeEClass == null) {
			typeDeclarationsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(239);
		}
		return typeDeclarationsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTypeDeclarationsType_TypeDeclaration() {
        return (EReference)getTypeDeclarationsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTypeDeclarationsType_Any() {
        return (EAttribute)getTypeDeclarationsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTypeDeclarationsType_AnyAttribute() {
        return (EAttribute)getTypeDeclarationsType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getTypeDeclarationType() {
		if (typeDeclarationTypeEClass == null) {
			typeDeclarationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(240);
		}
		return typeDeclarationTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTypeDeclarationType_BasicType() {
        return (EReference)getTypeDeclarationType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTypeDeclarationType_DeclaredType() {
        return (EReference)getTypeDeclarationType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getTypeDeclarationType_SchemaType() {
        return (EReference)getTypeDeclarationType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getTypeDeclarationType_ExternalReference() {
        return (EReference)getTypeDeclarationType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getTypeDeclarationType_RecordType() {
        return (EReference)getTypeDeclarationType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getTypeDeclarationType_UnionType() {
        return (EReference)getTypeDeclarationType().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getTypeDeclarationType_EnumerationType() {
        return (EReference)getTypeDeclarationType().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EReference getTypeDeclarationType_ArrayType() {
        return (EReference)getTypeDeclarationType().getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EReference getTypeDeclarationType_ListType() {
        return (EReference)getTypeDeclarationType().getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EReference getTypeDeclarationType_Description() {
        return (EReference)getTypeDeclarationType().getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EReference getTypeDeclarationType_ExtendedAttributes() {
        return (EReference)getTypeDeclarationType().getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EAttribute getTypeDeclarationType_Any() {
        return (EAttribute)getTypeDeclarationType().getEStructuralFeatures().get(11);
	}

	/**
	 * @generated
	 */
	public EAttribute getTypeDeclarationType_Id() {
        return (EAttribute)getTypeDeclarationType().getEStructuralFeatures().get(12);
	}

	/**
	 * @generated
	 */
	public EAttribute getTypeDeclarationType_Name() {
        return (EAttribute)getTypeDeclarationType().getEStructuralFeatures().get(13);
	}

	/**
	 * @generated
	 */
	public EAttribute getTypeDeclarationType_AnyAttribute() {
        return (EAttribute)getTypeDeclarationType().getEStructuralFeatures().get(14);
	}

	/**
	 * @generated
	 */
	public EClass getUnionTypeType() {
		if (unionTypeTypeEClass == null) {
			unionTypeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(251);
		}
		return unionTypeTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getUnionTypeType_Member() {
        return (EReference)getUnionTypeType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getUnionTypeType_Any() {
        return (EAttribute)getUnionTypeType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getUnionTypeType_AnyAttribute() {
        return (EAttribute)getUnionTypeType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getValidFromType() {
		if (validFromTypeEClass == null) {
			validFromTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(252);
		}
		return validFromTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getValidFromType_Value() {
        return (EAttribute)getValidFromType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getValidFromType_AnyAttribute() {
        return (EAttribute)getValidFromType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getValidToType() {
		if (validToTypeEClass == null) {
			validToTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(253);
		}
		return validToTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getValidToType_Value() {
        return (EAttribute)getValidToType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getValidToType_AnyAttribute() {
        return (EAttribute)getValidToType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getVendorExtensionsType() {
		if (vendorExtensionsTypeEClass == null) {
			vendorExtensionsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(254);
		}
		return vendorExtensionsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getVendorExtensionsType_VendorExtension() {
        return (EReference)getVendorExtensionsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getVendorExtensionsType_Any() {
        return (EAttribute)getVendorExtensionsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getVendorExtensionsType_AnyAttribute() {
        return (EAttribute)getVendorExtensionsType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getVendorExtensionType() {
		if (vendorExtensionTypeEClass == null) {
			vendorExtensionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(255);
		}
		return vendorExtensionTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getVendorExtensionType_Any() {
        return (EAttribute)getVendorExtensionType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getVendorExtensionType_ExtensionDescription() {
        return (EAttribute)getVendorExtensionType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getVendorExtensionType_SchemaLocation() {
        return (EAttribute)getVendorExtensionType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getVendorExtensionType_ToolId() {
        return (EAttribute)getVendorExtensionType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getVendorExtensionType_AnyAttribute() {
        return (EAttribute)getVendorExtensionType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getVendorType() {
		if (vendorTypeEClass == null) {
			vendorTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(256);
		}
		return vendorTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getVendorType_Value() {
        return (EAttribute)getVendorType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getVendorType_AnyAttribute() {
        return (EAttribute)getVendorType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getVersionType() {
		if (versionTypeEClass == null) {
			versionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(257);
		}
		return versionTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getVersionType_Value() {
        return (EAttribute)getVersionType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getVersionType_AnyAttribute() {
        return (EAttribute)getVersionType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getWaitingTimeType() {
		if (waitingTimeTypeEClass == null) {
			waitingTimeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(258);
		}
		return waitingTimeTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getWaitingTimeType_Value() {
        return (EAttribute)getWaitingTimeType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getWaitingTimeType_AnyAttribute() {
        return (EAttribute)getWaitingTimeType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getWebServiceFaultCatchType() {
		if (webServiceFaultCatchTypeEClass == null) {
			webServiceFaultCatchTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(XpdL2Package.eNS_URI).getEClassifiers().get(259);
		}
		return webServiceFaultCatchTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getWebServiceFaultCatchType_Message() {
        return (EReference)getWebServiceFaultCatchType().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getWebServiceFaultCatchType_BlockActivity() {
        return (EReference)getWebServiceFaultCatchType().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getWebServiceFaultCatchType_TransitionRef() {
        return (EReference)getWebServiceFaultCatchType().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getWebServiceFaultCatchType_Any() {
        return (EAttribute)getWebServiceFaultCatchType().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getWebServiceFaultCatchType_FaultName() {
        return (EAttribute)getWebServiceFaultCatchType().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getWebServiceFaultCatchType_AnyAttribute() {
        return (EAttribute)getWebServiceFaultCatchType().getEStructuralFeatures().get(5);
	}

}
