/*
 * Describes, for the Eclipse Modeling Framework, a metamodel of resources and pools, probability
 * distributions, scenarios, activity, event, exception and condition configurations, instance data
 * sources and variables, availability constraints and seven enumerations. Integer constants give
 * each classifier an ID and each feature an ID within its class. The getter methods return the
 * matching EClass, EAttribute, EReference and EEnum objects from the package instance. That
 * instance is built by SimulationPackageImpl.init() when this interface is first initialized. The
 * nested Literals interface caches the same metadata by reading it from that instance, so any use
 * of Literals runs package initialization first.
 */
package com.ralletix.model.simulation;

import com.ralletix.model.simulation.impl.SimulationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so every classifier is also reachable through the inherited reflective
 * EPackage methods; the typed getters below spare callers a lookup by name.
 */
public interface 
SimulationPackage
extends EPackage 
{
	/**
	 * eNAME, eNS_URI and eNS_PREFIX are the package's name, namespace URI and XML prefix. EMF
	 * resolves serialized models to their package through the namespace URI, so a document written
	 * under one URI is looked up under that same URI later.
	 */
	String eNAME = "simulation";
	String eNS_URI = "http:///com/ralletix/model/simulation.ecore";
	String eNS_PREFIX = "sim";
	/**
	 * Evaluated once, while this interface is initialized. Every field that reads eINSTANCE
	 * depends on what init() returns, including all of Literals. An exception thrown inside init()
	 * surfaces as an ExceptionInInitializerError on first use of the interface.
	 */
	SimulationPackage eINSTANCE = SimulationPackageImpl.init();
	/**
	 * Classifier IDs run from 0 to 27 for classes and from 28 to 34 for enumerations, but they are
	 * not in declaration order. For example, INSTANCE_CONFIGURATION is 13, while
	 * FILE_BASED_INSTANCE_DATA_SOURCE, declared before it, is 14. Look values up rather than
	 * counting lines. These are compile-time constants, which Java copies into each caller, so any
	 * change needs those callers recompiled.
	 */
	int RESOURCE = 0;

	
	/**
	 * Feature IDs are numbered per class from 0. RESOURCE__NAME through RESOURCE__COST_PER_USE
	 * occupy 0 to 13, and RESOURCE_FEATURE_COUNT (14) is one past the last.
	 */
	int RESOURCE__NAME = 0;

	
	int RESOURCE__DESCRIPTION = 1;

	
	int RESOURCE__QUANTITY = 2;

	
	/**
	 * One of Resource's two reference features, AVAILABILITY at 9 being the other, as the
	 * EReference return types of their getters show. The other twelve Resource features are
	 * attributes.
	 */
	int RESOURCE__RESOURCE_POOLS = 3;

	
	int RESOURCE__BASE_COST = 4;

	
	int RESOURCE__BASE_COST_TIME_UNIT = 5;

	
	int RESOURCE__UTILIZATION_COST = 6;

	
	int RESOURCE__UTILIZATION_COST_TIME_UNIT = 7;

	
	int RESOURCE__ID = 8;

	
	int RESOURCE__AVAILABILITY = 9;

	
	int RESOURCE__TYPE = 10;

	
	int RESOURCE__OVERTIME_COST = 11;

	
	int RESOURCE__OVERTIME_COST_TIME_UNIT = 12;

	
	int RESOURCE__COST_PER_USE = 13;

	
	/**
	 * A feature count is the highest feature ID plus one. A class that reuses another class's IDs
	 * numbers its own features starting from that class's count, so adding a Resource feature
	 * would make this 15.
	 */
	int RESOURCE_FEATURE_COUNT = 14;

	
	/**
	 * ResourcePool's features 0 to 4 include one reference, RESOURCES at 2. ResourceModel, further
	 * down, has two references: RESOURCE_POOLS at 3 and RESOURCES at 4.
	 */
	int RESOURCE_POOL = 1;

	
	int RESOURCE_POOL__NAME = 0;

	
	int RESOURCE_POOL__DESCRIPTION = 1;

	
	int RESOURCE_POOL__RESOURCES = 2;

	
	int RESOURCE_POOL__ID = 3;

	
	int RESOURCE_POOL__PRIORITIZED = 4;

	
	int RESOURCE_POOL_FEATURE_COUNT = 5;

	
	/**
	 * Distribution has two features, type at 0 and timeUnit at 1. Each of the four distributions
	 * that follow reuses both IDs and appends its own, so a feature ID names the same slot
	 * whichever of those classes an object has.
	 */
	int DISTRIBUTION = 2;

	
	int DISTRIBUTION__TYPE = 0;

	
	int DISTRIBUTION__TIME_UNIT = 1;

	
	int DISTRIBUTION_FEATURE_COUNT = 2;

	
	int CONSTANT_DISTRIBUTION = 3;

	
	/**
	 * Referring to the Distribution constant instead of writing 0 keeps this ID in step if
	 * Distribution's features are renumbered.
	 */
	int CONSTANT_DISTRIBUTION__TYPE = DISTRIBUTION__TYPE;

	
	int CONSTANT_DISTRIBUTION__TIME_UNIT = DISTRIBUTION__TIME_UNIT;

	
	/**
	 * DISTRIBUTION_FEATURE_COUNT is 2, so value gets ID 2 + 0 = 2 and the count below is 2 + 1 =
	 * 3. The exponential distribution that follows repeats exactly this layout.
	 */
	int CONSTANT_DISTRIBUTION__VALUE = DISTRIBUTION_FEATURE_COUNT + 0;

	
	int CONSTANT_DISTRIBUTION_FEATURE_COUNT = DISTRIBUTION_FEATURE_COUNT + 1;

	
	int EXPONENTIAL_DISTRIBUTION = 4;

	
	int EXPONENTIAL_DISTRIBUTION__TYPE = DISTRIBUTION__TYPE;

	
	int EXPONENTIAL_DISTRIBUTION__TIME_UNIT = DISTRIBUTION__TIME_UNIT;

	
	int EXPONENTIAL_DISTRIBUTION__VALUE = DISTRIBUTION_FEATURE_COUNT + 0;

	
	int EXPONENTIAL_DISTRIBUTION_FEATURE_COUNT = DISTRIBUTION_FEATURE_COUNT + 1;

	
	int NORMAL_DISTRIBUTION = 5;

	
	int NORMAL_DISTRIBUTION__TYPE = DISTRIBUTION__TYPE;

	
	int NORMAL_DISTRIBUTION__TIME_UNIT = DISTRIBUTION__TIME_UNIT;

	
	/**
	 * Normal appends two features: meanValue at 2 + 0 = 2 and standardDeviation at 2 + 1 = 3,
	 * giving a count of 4. Uniform, below, uses the same 2 and 3 for its minimum and maximum
	 * values.
	 */
	int NORMAL_DISTRIBUTION__MEAN_VALUE = DISTRIBUTION_FEATURE_COUNT + 0;

	
	int NORMAL_DISTRIBUTION__STANDARD_DEVIATION = DISTRIBUTION_FEATURE_COUNT + 1;

	
	int NORMAL_DISTRIBUTION_FEATURE_COUNT = DISTRIBUTION_FEATURE_COUNT + 2;

	
	int UNIFORM_DISTRIBUTION = 6;

	
	int UNIFORM_DISTRIBUTION__TYPE = DISTRIBUTION__TYPE;

	
	int UNIFORM_DISTRIBUTION__TIME_UNIT = DISTRIBUTION__TIME_UNIT;

	
	int UNIFORM_DISTRIBUTION__MINIMUM_VALUE = DISTRIBUTION_FEATURE_COUNT + 0;

	
	int UNIFORM_DISTRIBUTION__MAXIMUM_VALUE = DISTRIBUTION_FEATURE_COUNT + 1;

	
	int UNIFORM_DISTRIBUTION_FEATURE_COUNT = DISTRIBUTION_FEATURE_COUNT + 2;

	
	/**
	 * Configuration declares no features, so its count is 0 and it contributes no feature IDs.
	 */
	int CONFIGURATION = 7;

	
	int CONFIGURATION_FEATURE_COUNT = 0;

	
	int RESOURCE_MODEL = 8;

	
	int RESOURCE_MODEL__NAME = 0;

	
	int RESOURCE_MODEL__DESCRIPTION = 1;

	
	int RESOURCE_MODEL__ID = 2;

	
	int RESOURCE_MODEL__RESOURCE_POOLS = 3;

	
	int RESOURCE_MODEL__RESOURCES = 4;

	
	int RESOURCE_MODEL_FEATURE_COUNT = 5;

	
	/**
	 * Each of the three map-entry classes has exactly two features, key at 0 and value at 1. Their
	 * getters show the kinds: this one pairs an attribute key with a reference value,
	 * RESOURCE_TO_DISTRIBUTION_MAP_ENTRY uses references for both, and
	 * LITERAL_TO_PROBABILITY_MAP_ENTRY uses attributes for both.
	 */
	int ID_TO_CONFIGURATION_MAP_ENTRY = 9;

	
	int ID_TO_CONFIGURATION_MAP_ENTRY__KEY = 0;

	
	int ID_TO_CONFIGURATION_MAP_ENTRY__VALUE = 1;

	
	int ID_TO_CONFIGURATION_MAP_ENTRY_FEATURE_COUNT = 2;

	
	int RESOURCE_TO_DISTRIBUTION_MAP_ENTRY = 10;

	
	int RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__KEY = 0;

	
	int RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__VALUE = 1;

	
	int RESOURCE_TO_DISTRIBUTION_MAP_ENTRY_FEATURE_COUNT = 2;

	
	/**
	 * The classifier IDs for these six classes come first, and their feature IDs follow further
	 * down. The exception and event IDs appear after DATA_MANIPULATION_CONFIGURATION because they
	 * are computed from its feature count.
	 */
	int EXCEPTION_CONFIGURATION = 11;

	
	int EVENT_CONFIGURATION = 12;

	
	int FILE_BASED_INSTANCE_DATA_SOURCE = 14;

	
	int INSTANCE_CONFIGURATION = 13;

	
	int INSTANCE_DATA_VARIABLE = 15;

	
	int LITERAL_TO_PROBABILITY_MAP_ENTRY = 16;

	
	int DATA_MANIPULATION_CONFIGURATION = 17;

	
	/**
	 * DataManipulationConfiguration has one feature, instanceDataChanges, a reference at ID 0. The
	 * exception, event, activity and data-change-event configurations reuse this ID and number
	 * their own features from 1.
	 */
	int DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES = 0;

	
	int DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT = 1;

	
	/**
	 * Exception layout, traced: instanceDataChanges 0, delayDistribution 1 + 0 = 1, probability 1
	 * + 1 = 2, count 1 + 2 = 3. delayDistribution is a reference and probability an attribute, per
	 * their getters.
	 */
	int EXCEPTION_CONFIGURATION__INSTANCE_DATA_CHANGES = DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES;

	
	int EXCEPTION_CONFIGURATION__DELAY_DISTRIBUTION = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 0;

	
	int EXCEPTION_CONFIGURATION__PROBABILITY = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 1;

	
	int EXCEPTION_CONFIGURATION_FEATURE_COUNT = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 2;

	
	/**
	 * Event's IDs match exception's position for position (0, 1 and 2) and add recurring at 1 + 2
	 * = 3, for a count of 4. Of these event features, only recurring has its own getter and
	 * Literals entry.
	 */
	int EVENT_CONFIGURATION__INSTANCE_DATA_CHANGES = DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES;

	
	int EVENT_CONFIGURATION__DELAY_DISTRIBUTION = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 0;

	
	int EVENT_CONFIGURATION__PROBABILITY = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 1;

	
	int EVENT_CONFIGURATION__RECURRING = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 2;

	
	int EVENT_CONFIGURATION_FEATURE_COUNT = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 3;

	
	/**
	 * These feature IDs are plain literals starting at 0, not offsets from another class's count,
	 * so renumbering here affects only InstanceConfiguration. Its data source type at 0 is an
	 * attribute, and the other two features are references.
	 */
	int INSTANCE_CONFIGURATION__INSTANCE_DATA_SOURCE_TYPE = 0;

	
	int INSTANCE_CONFIGURATION__FILE_BASE_INSTANCE_DATA_SOURCE = 1;

	
	int INSTANCE_CONFIGURATION__INSTANCE_DATA_VARIABLES = 2;

	
	int INSTANCE_CONFIGURATION_FEATURE_COUNT = 3;

	
	int FILE_BASED_INSTANCE_DATA_SOURCE__SAMPLE_TYPE = 0;

	
	int FILE_BASED_INSTANCE_DATA_SOURCE__FILE_LOCATION = 1;

	
	int FILE_BASED_INSTANCE_DATA_SOURCE__DELIMITOR = 2;

	
	int FILE_BASED_INSTANCE_DATA_SOURCE__SHEET_NAME = 3;

	
	int FILE_BASED_INSTANCE_DATA_SOURCE_FEATURE_COUNT = 4;

	
	int INSTANCE_DATA_VARIABLE__NAME = 0;

	
	int INSTANCE_DATA_VARIABLE__TYPE = 1;

	
	/**
	 * numberDistribution and literalProbabilityMap are references and trueProbability is an
	 * attribute, as the EReference and EAttribute return types of their getters show.
	 */
	int INSTANCE_DATA_VARIABLE__NUMBER_DISTRIBUTION = 2;

	
	int INSTANCE_DATA_VARIABLE__TRUE_PROBABILITY = 3;

	
	int INSTANCE_DATA_VARIABLE__LITERAL_PROBABILITY_MAP = 4;

	
	int INSTANCE_DATA_VARIABLE_FEATURE_COUNT = 5;

	
	int LITERAL_TO_PROBABILITY_MAP_ENTRY__KEY = 0;

	
	int LITERAL_TO_PROBABILITY_MAP_ENTRY__VALUE = 1;

	
	int LITERAL_TO_PROBABILITY_MAP_ENTRY_FEATURE_COUNT = 2;

	
	int EXPRESSION_CONFIGURATION = 18;

	
	int EXPRESSION_CONFIGURATION__EXPRESSION = 0;

	
	int EXPRESSION_CONFIGURATION_FEATURE_COUNT = 1;

	
	int INSTANCE_DATA_CHANGE = 19;

	
	int INSTANCE_DATA_CHANGE__NAME = 0;

	
	int INSTANCE_DATA_CHANGE__EXPRESSION = 1;

	
	int INSTANCE_DATA_CHANGE_FEATURE_COUNT = 2;

	
	int SCENARIO = 20;

	
	int SCENARIO__NAME = 0;

	
	int SCENARIO__DESCRIPTION = 1;

	
	/**
	 * Scenario's configurationMap is a reference, while name and description are attributes.
	 */
	int SCENARIO__CONFIGURATION_MAP = 2;

	
	int SCENARIO_FEATURE_COUNT = 3;

	
	int INTERVAL_CONFIGURATION = 21;

	
	/**
	 * IntervalConfiguration numbers intervalDistribution from 0. The activity and
	 * data-change-event configurations instead place their interval distribution IDs at 1, after
	 * the shared instanceDataChanges.
	 */
	int INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION = 0;

	
	int INTERVAL_CONFIGURATION_FEATURE_COUNT = 1;

	
	int ACTIVITY_CONFIGURATION = 22;

	
	/**
	 * Activity layout, traced: instanceDataChanges 0, intervalDistribution 1, resourcePool 2,
	 * durationDistributionMap 3, loopingNumberDistribution 4, count 1 + 4 = 5. The last three have
	 * EReference getters.
	 */
	int ACTIVITY_CONFIGURATION__INSTANCE_DATA_CHANGES = DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES;

	
	int ACTIVITY_CONFIGURATION__INTERVAL_DISTRIBUTION = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 0;

	
	int ACTIVITY_CONFIGURATION__RESOURCE_POOL = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 1;

	
	int ACTIVITY_CONFIGURATION__DURATION_DISTRIBUTION_MAP = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 2;

	
	int ACTIVITY_CONFIGURATION__LOOPING_NUMBER_DISTRIBUTION = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 3;

	
	int ACTIVITY_CONFIGURATION_FEATURE_COUNT = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 4;

	
	int EVALUATION_CONFIGURATION = 24;

	
	int EVALUATION_CONFIGURATION__PROBABILITY_BASED = 0;

	
	int EVALUATION_CONFIGURATION_FEATURE_COUNT = 1;

	
	/**
	 * Condition's ID (23) sits just below evaluation's (24), although it is declared after it.
	 * Condition reuses evaluation's probabilityBased ID 0 and appends probability at 1 + 0 = 1 and
	 * booleanExpression at 1 + 1 = 2, for a count of 3.
	 */
	int CONDITION_CONFIGURATION = 23;

	
	int CONDITION_CONFIGURATION__PROBABILITY_BASED = EVALUATION_CONFIGURATION__PROBABILITY_BASED;

	
	int CONDITION_CONFIGURATION__PROBABILITY = EVALUATION_CONFIGURATION_FEATURE_COUNT + 0;

	
	int CONDITION_CONFIGURATION__BOOLEAN_EXPRESSION = EVALUATION_CONFIGURATION_FEATURE_COUNT + 1;

	
	int CONDITION_CONFIGURATION_FEATURE_COUNT = EVALUATION_CONFIGURATION_FEATURE_COUNT + 2;

	
	int AVAILABILITY_CONSTRAINT = 25;

	
	int AVAILABILITY_CONSTRAINT_FEATURE_COUNT = 0;

	
	/**
	 * AvailabilityConstraint's count is 0, so CycleConstraint's offsets give IDs 0 to 4 for
	 * cycleTiming, cycleTimeUnit, firstCycleOn, cycles and cycleBeginTime. All five are
	 * attributes, and the count is 5.
	 */
	int CYCLE_CONSTRAINT = 26;

	
	int CYCLE_CONSTRAINT__CYCLE_TIMING = AVAILABILITY_CONSTRAINT_FEATURE_COUNT + 0;

	
	int CYCLE_CONSTRAINT__CYCLE_TIME_UNIT = AVAILABILITY_CONSTRAINT_FEATURE_COUNT + 1;

	
	int CYCLE_CONSTRAINT__FIRST_CYCLE_ON = AVAILABILITY_CONSTRAINT_FEATURE_COUNT + 2;

	
	int CYCLE_CONSTRAINT__CYCLES = AVAILABILITY_CONSTRAINT_FEATURE_COUNT + 3;

	
	int CYCLE_CONSTRAINT__CYCLE_BEGIN_TIME = AVAILABILITY_CONSTRAINT_FEATURE_COUNT + 4;

	
	int CYCLE_CONSTRAINT_FEATURE_COUNT = AVAILABILITY_CONSTRAINT_FEATURE_COUNT + 5;

	
	int DATA_CHANGE_EVENT_CONFIGURATION = 27;

	
	/**
	 * Data-change-event layout: instanceDataChanges 0, intervalDistribution 1 + 0 = 1, count 2.
	 */
	int DATA_CHANGE_EVENT_CONFIGURATION__INSTANCE_DATA_CHANGES = DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES;

	
	int DATA_CHANGE_EVENT_CONFIGURATION__INTERVAL_DISTRIBUTION = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 0;

	
	int DATA_CHANGE_EVENT_CONFIGURATION_FEATURE_COUNT = DATA_MANIPULATION_CONFIGURATION_FEATURE_COUNT + 1;

	
	/**
	 * The seven enumeration IDs follow the 28 class IDs. Enumerations have no structural features,
	 * so no feature constants go with them.
	 */
	int RESOURCE_TYPE = 28;

	
	int DISTRIBUTION_TYPE = 29;

	
	int TIME_UNIT = 30;

	
	int DATA_TYPE = 31;

	
	int INSTANCE_DATA_SAMPLE_TYPE = 32;

	
	int INSTANCE_DATA_SOURCE_TYPE = 33;

	
	int CYCLE_TIMING_TYPE = 34;
	
	/**
	 * Each getter returns the metadata object for one classifier or feature. Feature getters are
	 * named class underscore feature. The return type tells the kinds apart: EAttribute for a
	 * feature holding plain values, EReference for one linking to other model objects.
	 */
	EClass getIdToConfigurationMapEntry();

	
	EClass getResourceToDistributionMapEntry();

	
	EClass getLiteralToProbabilityMapEntry();

	
	EAttribute getLiteralToProbabilityMapEntry_Key();

	
	EAttribute getLiteralToProbabilityMapEntry_Value();

	
	EClass getDataManipulationConfiguration();

	
	EReference getDataManipulationConfiguration_InstanceDataChanges();

	
	EClass getExpressionConfiguration();

	
	EAttribute getExpressionConfiguration_Expression();

	
	EClass getInstanceDataChange();

	
	EAttribute getInstanceDataChange_Name();

	
	EAttribute getInstanceDataChange_Expression();

	
	EClass getScenario();

	
	EAttribute getScenario_Name();

	
	EAttribute getScenario_Description();

	
	EReference getScenario_ConfigurationMap();

	
	EClass getIntervalConfiguration();

	
	EReference getIntervalConfiguration_IntervalDistribution();

	
	EClass getActivityConfiguration();

	
	EReference getActivityConfiguration_ResourcePool();

	
	EReference getActivityConfiguration_DurationDistributionMap();

	
	EReference getActivityConfiguration_LoopingNumberDistribution();

	
	EClass getConditionConfiguration();

	
	EAttribute getConditionConfiguration_Probability();

	
	EAttribute getConditionConfiguration_BooleanExpression();

	
	EClass getEvaluationConfiguration();

	
	EAttribute getEvaluationConfiguration_ProbabilityBased();

	
	EClass getAvailabilityConstraint();

	
	EClass getCycleConstraint();

	
	EAttribute getCycleConstraint_CycleTiming();

	
	EAttribute getCycleConstraint_CycleTimeUnit();

	
	EAttribute getCycleConstraint_FirstCycleOn();

	
	EAttribute getCycleConstraint_Cycles();

	
	EAttribute getCycleConstraint_CycleBeginTime();

	
	EClass getDataChangeEventConfiguration();

	
	EClass getFileBasedInstanceDataSource();

	
	EAttribute getFileBasedInstanceDataSource_SampleType();

	
	EAttribute getFileBasedInstanceDataSource_FileLocation();

	
	EAttribute getFileBasedInstanceDataSource_Delimitor();

	
	EAttribute getFileBasedInstanceDataSource_SheetName();

	
	EClass getInstanceDataVariable();

	
	EAttribute getInstanceDataVariable_Name();

	
	EAttribute getInstanceDataVariable_Type();

	
	EReference getInstanceDataVariable_NumberDistribution();

	
	EAttribute getInstanceDataVariable_TrueProbability();

	
	EReference getInstanceDataVariable_LiteralProbabilityMap();

	
	EReference getResourceToDistributionMapEntry_Key();

	
	EReference getResourceToDistributionMapEntry_Value();

	
	EClass getExceptionConfiguration();

	
	EReference getExceptionConfiguration_DelayDistribution();

	
	EAttribute getExceptionConfiguration_Probability();

	
	EClass getEventConfiguration();

	
	EAttribute getEventConfiguration_Recurring();

	
	EClass getInstanceConfiguration();

	
	EAttribute getInstanceConfiguration_InstanceDataSourceType();

	
	EReference getInstanceConfiguration_FileBaseInstanceDataSource();

	
	EReference getInstanceConfiguration_InstanceDataVariables();

	
	EAttribute getIdToConfigurationMapEntry_Key();

	
	EReference getIdToConfigurationMapEntry_Value();

	
	EClass getResource();

	
	EAttribute getResource_Name();

	
	EAttribute getResource_Description();

	
	EAttribute getResource_Quantity();

	
	EReference getResource_ResourcePools();

	
	EAttribute getResource_BaseCost();

	
	EAttribute getResource_BaseCostTimeUnit();

	
	EAttribute getResource_UtilizationCost();

	
	EAttribute getResource_UtilizationCostTimeUnit();

	
	EAttribute getResource_Id();

	
	EReference getResource_Availability();

	
	EAttribute getResource_Type();

	
	EAttribute getResource_OvertimeCost();

	
	EAttribute getResource_OvertimeCostTimeUnit();

	
	EAttribute getResource_CostPerUse();

	
	EClass getResourcePool();

	
	EAttribute getResourcePool_Name();

	
	EAttribute getResourcePool_Description();

	
	EReference getResourcePool_Resources();

	
	EAttribute getResourcePool_Id();

	
	EAttribute getResourcePool_Prioritized();

	
	EClass getDistribution();

	
	EAttribute getDistribution_Type();

	
	EAttribute getDistribution_TimeUnit();

	
	EClass getConstantDistribution();

	
	EAttribute getConstantDistribution_Value();

	
	EClass getExponentialDistribution();

	
	EAttribute getExponentialDistribution_Value();

	
	EClass getNormalDistribution();

	
	EAttribute getNormalDistribution_MeanValue();

	
	EAttribute getNormalDistribution_StandardDeviation();

	
	EClass getUniformDistribution();

	
	EAttribute getUniformDistribution_MinimumValue();

	
	EAttribute getUniformDistribution_MaximumValue();

	
	EClass getConfiguration();

	
	EClass getResourceModel();

	
	EAttribute getResourceModel_Name();

	
	EAttribute getResourceModel_Description();

	
	EAttribute getResourceModel_Id();

	
	EReference getResourceModel_ResourcePools();

	
	EReference getResourceModel_Resources();

	
	EEnum getResourceType();

	
	EEnum getDistributionType();

	
	EEnum getTimeUnit();

	
	EEnum getDataType();

	
	EEnum getInstanceDataSampleType();

	
	EEnum getInstanceDataSourceType();

	
	EEnum getCycleTimingType();

	
	/**
	 * Returns the SimulationFactory associated with this package, through which instances of its
	 * classes are created by type.
	 */
	SimulationFactory getSimulationFactory();

	/**
	 * Exposes the same metadata as constants, so code can write
	 * SimulationPackage.Literals.RESOURCE__NAME instead of calling a getter. Inside this
	 * interface, names such as RESOURCE denote these EMF objects, shadowing the int IDs of the
	 * same names in the enclosing interface.
	 */
	public interface Literals
	{
		/**
		 * Each field is read from eINSTANCE once, when Literals is first initialized, and keeps
		 * the object the getter returned at that time.
		 */
		EClass RESOURCE = eINSTANCE.getResource();
		EAttribute RESOURCE__NAME = eINSTANCE.getResource_Name();
		EAttribute RESOURCE__DESCRIPTION = eINSTANCE.getResource_Description();
		EAttribute RESOURCE__QUANTITY = eINSTANCE.getResource_Quantity();
		EReference RESOURCE__RESOURCE_POOLS = eINSTANCE.getResource_ResourcePools();
		EAttribute RESOURCE__BASE_COST = eINSTANCE.getResource_BaseCost();
		EAttribute RESOURCE__BASE_COST_TIME_UNIT = eINSTANCE.getResource_BaseCostTimeUnit();
		EAttribute RESOURCE__UTILIZATION_COST = eINSTANCE.getResource_UtilizationCost();
		EAttribute RESOURCE__UTILIZATION_COST_TIME_UNIT = eINSTANCE.getResource_UtilizationCostTimeUnit();
		EAttribute RESOURCE__ID = eINSTANCE.getResource_Id();
		EReference RESOURCE__AVAILABILITY = eINSTANCE.getResource_Availability();
		EAttribute RESOURCE__TYPE = eINSTANCE.getResource_Type();
		EAttribute RESOURCE__OVERTIME_COST = eINSTANCE.getResource_OvertimeCost();
		EAttribute RESOURCE__OVERTIME_COST_TIME_UNIT = eINSTANCE.getResource_OvertimeCostTimeUnit();
		EAttribute RESOURCE__COST_PER_USE = eINSTANCE.getResource_CostPerUse();
		EClass RESOURCE_POOL = eINSTANCE.getResourcePool();
		EAttribute RESOURCE_POOL__NAME = eINSTANCE.getResourcePool_Name();
		EAttribute RESOURCE_POOL__DESCRIPTION = eINSTANCE.getResourcePool_Description();
		EReference RESOURCE_POOL__RESOURCES = eINSTANCE.getResourcePool_Resources();
		EAttribute RESOURCE_POOL__ID = eINSTANCE.getResourcePool_Id();
		EAttribute RESOURCE_POOL__PRIORITIZED = eINSTANCE.getResourcePool_Prioritized();
		/**
		 * Features whose IDs are reused by other classes appear here once, under the class whose
		 * getter declares them. For example, DISTRIBUTION__TYPE exists but
		 * CONSTANT_DISTRIBUTION__TYPE does not, so code reaching a shared feature must use the
		 * original name.
		 */
		EClass DISTRIBUTION = eINSTANCE.getDistribution();
		EAttribute DISTRIBUTION__TYPE = eINSTANCE.getDistribution_Type();
		EAttribute DISTRIBUTION__TIME_UNIT = eINSTANCE.getDistribution_TimeUnit();
		EClass CONSTANT_DISTRIBUTION = eINSTANCE.getConstantDistribution();
		EAttribute CONSTANT_DISTRIBUTION__VALUE = eINSTANCE.getConstantDistribution_Value();
		EClass EXPONENTIAL_DISTRIBUTION = eINSTANCE.getExponentialDistribution();
		EAttribute EXPONENTIAL_DISTRIBUTION__VALUE = eINSTANCE.getExponentialDistribution_Value();
		EClass NORMAL_DISTRIBUTION = eINSTANCE.getNormalDistribution();
		EAttribute NORMAL_DISTRIBUTION__MEAN_VALUE = eINSTANCE.getNormalDistribution_MeanValue();
		EAttribute NORMAL_DISTRIBUTION__STANDARD_DEVIATION = eINSTANCE.getNormalDistribution_StandardDeviation();
		EClass UNIFORM_DISTRIBUTION = eINSTANCE.getUniformDistribution();
		EAttribute UNIFORM_DISTRIBUTION__MINIMUM_VALUE = eINSTANCE.getUniformDistribution_MinimumValue();
		EAttribute UNIFORM_DISTRIBUTION__MAXIMUM_VALUE = eINSTANCE.getUniformDistribution_MaximumValue();
		EClass CONFIGURATION = eINSTANCE.getConfiguration();
		EClass RESOURCE_MODEL = eINSTANCE.getResourceModel();
		EAttribute RESOURCE_MODEL__NAME = eINSTANCE.getResourceModel_Name();
		EAttribute RESOURCE_MODEL__DESCRIPTION = eINSTANCE.getResourceModel_Description();
		EAttribute RESOURCE_MODEL__ID = eINSTANCE.getResourceModel_Id();
		EReference RESOURCE_MODEL__RESOURCE_POOLS = eINSTANCE.getResourceModel_ResourcePools();
		EReference RESOURCE_MODEL__RESOURCES = eINSTANCE.getResourceModel_Resources();
		EClass ID_TO_CONFIGURATION_MAP_ENTRY = eINSTANCE.getIdToConfigurationMapEntry();
		EAttribute ID_TO_CONFIGURATION_MAP_ENTRY__KEY = eINSTANCE.getIdToConfigurationMapEntry_Key();
		EReference ID_TO_CONFIGURATION_MAP_ENTRY__VALUE = eINSTANCE.getIdToConfigurationMapEntry_Value();
		EClass RESOURCE_TO_DISTRIBUTION_MAP_ENTRY = eINSTANCE.getResourceToDistributionMapEntry();
		EReference RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__KEY = eINSTANCE.getResourceToDistributionMapEntry_Key();
		EReference RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__VALUE = eINSTANCE.getResourceToDistributionMapEntry_Value();
		EClass EXCEPTION_CONFIGURATION = eINSTANCE.getExceptionConfiguration();
		EReference EXCEPTION_CONFIGURATION__DELAY_DISTRIBUTION = eINSTANCE.getExceptionConfiguration_DelayDistribution();
		EAttribute EXCEPTION_CONFIGURATION__PROBABILITY = eINSTANCE.getExceptionConfiguration_Probability();
		EClass EVENT_CONFIGURATION = eINSTANCE.getEventConfiguration();
		EAttribute EVENT_CONFIGURATION__RECURRING = eINSTANCE.getEventConfiguration_Recurring();
		EClass INSTANCE_CONFIGURATION = eINSTANCE.getInstanceConfiguration();
		EAttribute INSTANCE_CONFIGURATION__INSTANCE_DATA_SOURCE_TYPE = eINSTANCE.getInstanceConfiguration_InstanceDataSourceType();
		EReference INSTANCE_CONFIGURATION__FILE_BASE_INSTANCE_DATA_SOURCE = eINSTANCE.getInstanceConfiguration_FileBaseInstanceDataSource();
		EReference INSTANCE_CONFIGURATION__INSTANCE_DATA_VARIABLES = eINSTANCE.getInstanceConfiguration_InstanceDataVariables();
		EClass FILE_BASED_INSTANCE_DATA_SOURCE = eINSTANCE.getFileBasedInstanceDataSource();
		EAttribute FILE_BASED_INSTANCE_DATA_SOURCE__SAMPLE_TYPE = eINSTANCE.getFileBasedInstanceDataSource_SampleType();
		EAttribute FILE_BASED_INSTANCE_DATA_SOURCE__FILE_LOCATION = eINSTANCE.getFileBasedInstanceDataSource_FileLocation();
		EAttribute FILE_BASED_INSTANCE_DATA_SOURCE__DELIMITOR = eINSTANCE.getFileBasedInstanceDataSource_Delimitor();
		EAttribute FILE_BASED_INSTANCE_DATA_SOURCE__SHEET_NAME = eINSTANCE.getFileBasedInstanceDataSource_SheetName();
		EClass INSTANCE_DATA_VARIABLE = eINSTANCE.getInstanceDataVariable();
		EAttribute INSTANCE_DATA_VARIABLE__NAME = eINSTANCE.getInstanceDataVariable_Name();
		EAttribute INSTANCE_DATA_VARIABLE__TYPE = eINSTANCE.getInstanceDataVariable_Type();
		EReference INSTANCE_DATA_VARIABLE__NUMBER_DISTRIBUTION = eINSTANCE.getInstanceDataVariable_NumberDistribution();
		EAttribute INSTANCE_DATA_VARIABLE__TRUE_PROBABILITY = eINSTANCE.getInstanceDataVariable_TrueProbability();
		EReference INSTANCE_DATA_VARIABLE__LITERAL_PROBABILITY_MAP = eINSTANCE.getInstanceDataVariable_LiteralProbabilityMap();
		EClass LITERAL_TO_PROBABILITY_MAP_ENTRY = eINSTANCE.getLiteralToProbabilityMapEntry();
		EAttribute LITERAL_TO_PROBABILITY_MAP_ENTRY__KEY = eINSTANCE.getLiteralToProbabilityMapEntry_Key();
		EAttribute LITERAL_TO_PROBABILITY_MAP_ENTRY__VALUE = eINSTANCE.getLiteralToProbabilityMapEntry_Value();
		EClass DATA_MANIPULATION_CONFIGURATION = eINSTANCE.getDataManipulationConfiguration();
		/**
		 * The one Literals entry for instanceDataChanges, which the exception, event, activity and
		 * data-change-event configurations share through reused ID 0.
		 */
		EReference DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES = eINSTANCE.getDataManipulationConfiguration_InstanceDataChanges();
		EClass EXPRESSION_CONFIGURATION = eINSTANCE.getExpressionConfiguration();
		EAttribute EXPRESSION_CONFIGURATION__EXPRESSION = eINSTANCE.getExpressionConfiguration_Expression();
		EClass INSTANCE_DATA_CHANGE = eINSTANCE.getInstanceDataChange();
		EAttribute INSTANCE_DATA_CHANGE__NAME = eINSTANCE.getInstanceDataChange_Name();
		EAttribute INSTANCE_DATA_CHANGE__EXPRESSION = eINSTANCE.getInstanceDataChange_Expression();
		EClass SCENARIO = eINSTANCE.getScenario();
		EAttribute SCENARIO__NAME = eINSTANCE.getScenario_Name();
		EAttribute SCENARIO__DESCRIPTION = eINSTANCE.getScenario_Description();
		EReference SCENARIO__CONFIGURATION_MAP = eINSTANCE.getScenario_ConfigurationMap();
		EClass INTERVAL_CONFIGURATION = eINSTANCE.getIntervalConfiguration();
		EReference INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION = eINSTANCE.getIntervalConfiguration_IntervalDistribution();
		EClass ACTIVITY_CONFIGURATION = eINSTANCE.getActivityConfiguration();
		EReference ACTIVITY_CONFIGURATION__RESOURCE_POOL = eINSTANCE.getActivityConfiguration_ResourcePool();
		EReference ACTIVITY_CONFIGURATION__DURATION_DISTRIBUTION_MAP = eINSTANCE.getActivityConfiguration_DurationDistributionMap();
		EReference ACTIVITY_CONFIGURATION__LOOPING_NUMBER_DISTRIBUTION = eINSTANCE.getActivityConfiguration_LoopingNumberDistribution();
		EClass CONDITION_CONFIGURATION = eINSTANCE.getConditionConfiguration();
		EAttribute CONDITION_CONFIGURATION__PROBABILITY = eINSTANCE.getConditionConfiguration_Probability();
		EAttribute CONDITION_CONFIGURATION__BOOLEAN_EXPRESSION = eINSTANCE.getConditionConfiguration_BooleanExpression();
		EClass EVALUATION_CONFIGURATION = eINSTANCE.getEvaluationConfiguration();
		EAttribute EVALUATION_CONFIGURATION__PROBABILITY_BASED = eINSTANCE.getEvaluationConfiguration_ProbabilityBased();
		EClass AVAILABILITY_CONSTRAINT = eINSTANCE.getAvailabilityConstraint();
		EClass CYCLE_CONSTRAINT = eINSTANCE.getCycleConstraint();
		EAttribute CYCLE_CONSTRAINT__CYCLE_TIMING = eINSTANCE.getCycleConstraint_CycleTiming();
		EAttribute CYCLE_CONSTRAINT__CYCLE_TIME_UNIT = eINSTANCE.getCycleConstraint_CycleTimeUnit();
		EAttribute CYCLE_CONSTRAINT__FIRST_CYCLE_ON = eINSTANCE.getCycleConstraint_FirstCycleOn();
		EAttribute CYCLE_CONSTRAINT__CYCLES = eINSTANCE.getCycleConstraint_Cycles();
		EAttribute CYCLE_CONSTRAINT__CYCLE_BEGIN_TIME = eINSTANCE.getCycleConstraint_CycleBeginTime();
		EClass DATA_CHANGE_EVENT_CONFIGURATION = eINSTANCE.getDataChangeEventConfiguration();
		/**
		 * The seven EEnum entries, one per enumeration getter and in the same order as the
		 * enumeration IDs 28 to 34.
		 */
		EEnum RESOURCE_TYPE = eINSTANCE.getResourceType();
		EEnum DISTRIBUTION_TYPE = eINSTANCE.getDistributionType();
		EEnum TIME_UNIT = eINSTANCE.getTimeUnit();
		EEnum DATA_TYPE = eINSTANCE.getDataType();
		EEnum INSTANCE_DATA_SAMPLE_TYPE = eINSTANCE.getInstanceDataSampleType();
		EEnum INSTANCE_DATA_SOURCE_TYPE = eINSTANCE.getInstanceDataSourceType();
		EEnum CYCLE_TIMING_TYPE = eINSTANCE.getCycleTimingType();
	}

}
