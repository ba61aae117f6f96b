package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.ActivityConfiguration;
import com.ralletix.model.simulation.ConditionConfiguration;
import com.ralletix.model.simulation.Configuration;
import com.ralletix.model.simulation.ConstantDistribution;
import com.ralletix.model.simulation.CycleConstraint;
import com.ralletix.model.simulation.CycleTimingType;
import com.ralletix.model.simulation.DataChangeEventConfiguration;
import com.ralletix.model.simulation.DataManipulationConfiguration;
import com.ralletix.model.simulation.DataType;
import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.DistributionType;
import com.ralletix.model.simulation.EvaluationConfiguration;
import com.ralletix.model.simulation.EventConfiguration;
import com.ralletix.model.simulation.ExceptionConfiguration;
import com.ralletix.model.simulation.ExponentialDistribution;
import com.ralletix.model.simulation.ExpressionConfiguration;
import com.ralletix.model.simulation.FileBasedInstanceDataSource;
import com.ralletix.model.simulation.InstanceConfiguration;
import com.ralletix.model.simulation.InstanceDataChange;
import com.ralletix.model.simulation.InstanceDataSampleType;
import com.ralletix.model.simulation.InstanceDataSourceType;
import com.ralletix.model.simulation.InstanceDataVariable;
import com.ralletix.model.simulation.IntervalConfiguration;
import com.ralletix.model.simulation.NormalDistribution;
import com.ralletix.model.simulation.Resource;
import com.ralletix.model.simulation.ResourceModel;
import com.ralletix.model.simulation.ResourcePool;
import com.ralletix.model.simulation.ResourceType;
import com.ralletix.model.simulation.Scenario;
import com.ralletix.model.simulation.SimulationFactory;
import com.ralletix.model.simulation.SimulationPackage;
import com.ralletix.model.simulation.TimeUnit;
import com.ralletix.model.simulation.UniformDistribution;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class SimulationFactoryImpl extends EFactoryImpl implements SimulationFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public static SimulationFactory init() {
		try {
			SimulationFactory theSimulationFactory = (SimulationFactory)EPackage.Registry.INSTANCE.getEFactory("http:///com/ralletix/model/simulation.ecore"); 
			if (theSimulationFactory != null) {
				return theSimulationFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SimulationFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SimulationFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch on the classifier ID of the simulation package
		switch (eClass.getClassifierID()) {
			case SimulationPackage.RESOURCE: return createResource();
			case SimulationPackage.RESOURCE_POOL: return createResourcePool();
			case SimulationPackage.CONSTANT_DISTRIBUTION: return createConstantDistribution();
			case SimulationPackage.EXPONENTIAL_DISTRIBUTION: return createExponentialDistribution();
			case SimulationPackage.NORMAL_DISTRIBUTION: return createNormalDistribution();
			case SimulationPackage.UNIFORM_DISTRIBUTION: return createUniformDistribution();
			case SimulationPackage.RESOURCE_MODEL: return createResourceModel();
			case SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY: return (EObject)createIdToConfigurationMapEntry();
			case SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY: return (EObject)createResourceToDistributionMapEntry();
			case SimulationPackage.EXCEPTION_CONFIGURATION: return createExceptionConfiguration();
			case SimulationPackage.EVENT_CONFIGURATION: return createEventConfiguration();
			case SimulationPackage.INSTANCE_CONFIGURATION: return createInstanceConfiguration();
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE: return createFileBasedInstanceDataSource();
			case SimulationPackage.INSTANCE_DATA_VARIABLE: return createInstanceDataVariable();
			case SimulationPackage.LITERAL_TO_PROBABILITY_MAP_ENTRY: return (EObject)createLiteralToProbabilityMapEntry();
			case SimulationPackage.DATA_MANIPULATION_CONFIGURATION: return createDataManipulationConfiguration();
			case SimulationPackage.EXPRESSION_CONFIGURATION: return createExpressionConfiguration();
			case SimulationPackage.INSTANCE_DATA_CHANGE: return createInstanceDataChange();
			case SimulationPackage.SCENARIO: return createScenario();
			case SimulationPackage.INTERVAL_CONFIGURATION: return createIntervalConfiguration();
			case SimulationPackage.ACTIVITY_CONFIGURATION: return createActivityConfiguration();
			case SimulationPackage.CONDITION_CONFIGURATION: return createConditionConfiguration();
			case SimulationPackage.EVALUATION_CONFIGURATION: return createEvaluationConfiguration();
			case SimulationPackage.CYCLE_CONSTRAINT: return createCycleConstraint();
			case SimulationPackage.DATA_CHANGE_EVENT_CONFIGURATION: return createDataChangeEventConfiguration();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Enum data types of the simulation package, by classifier ID
		switch (eDataType.getClassifierID()) {
			case SimulationPackage.RESOURCE_TYPE:
				return createResourceTypeFromString(eDataType, initialValue);
			case SimulationPackage.DISTRIBUTION_TYPE:
				return createDistributionTypeFromString(eDataType, initialValue);
			case SimulationPackage.TIME_UNIT:
				return createTimeUnitFromString(eDataType, initialValue);
			case SimulationPackage.DATA_TYPE:
				return createDataTypeFromString(eDataType, initialValue);
			case SimulationPackage.INSTANCE_DATA_SAMPLE_TYPE:
				return createInstanceDataSampleTypeFromString(eDataType, initialValue);
			case SimulationPackage.INSTANCE_DATA_SOURCE_TYPE:
				return createInstanceDataSourceTypeFromString(eDataType, initialValue);
			case SimulationPackage.CYCLE_TIMING_TYPE:
				return createCycleTimingTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Enum data types of the simulation package, by classifier ID
		switch (eDataType.getClassifierID()) {
			case SimulationPackage.RESOURCE_TYPE:
				return convertResourceTypeToString(eDataType, instanceValue);
			case SimulationPackage.DISTRIBUTION_TYPE:
				return convertDistributionTypeToString(eDataType, instanceValue);
			case SimulationPackage.TIME_UNIT:
				return convertTimeUnitToString(eDataType, instanceValue);
			case SimulationPackage.DATA_TYPE:
				return convertDataTypeToString(eDataType, instanceValue);
			case SimulationPackage.INSTANCE_DATA_SAMPLE_TYPE:
				return convertInstanceDataSampleTypeToString(eDataType, instanceValue);
			case SimulationPackage.INSTANCE_DATA_SOURCE_TYPE:
				return convertInstanceDataSourceTypeToString(eDataType, instanceValue);
			case SimulationPackage.CYCLE_TIMING_TYPE:
				return convertCycleTimingTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public Resource createResource() {
		ResourceImpl resource = new ResourceImpl();
		return resource;
	}

	public ResourcePool createResourcePool() {
		ResourcePoolImpl resourcePool = new ResourcePoolImpl();
		return resourcePool;
	}

	public ConstantDistribution createConstantDistribution() {
		ConstantDistributionImpl constantDistribution = new ConstantDistributionImpl();
		return constantDistribution;
	}

	public ExponentialDistribution createExponentialDistribution() {
		ExponentialDistributionImpl exponentialDistribution = new ExponentialDistributionImpl();
		return exponentialDistribution;
	}

	public NormalDistribution createNormalDistribution() {
		NormalDistributionImpl normalDistribution = new NormalDistributionImpl();
		return normalDistribution;
	}

	public UniformDistribution createUniformDistribution() {
		UniformDistributionImpl uniformDistribution = new UniformDistributionImpl();
		return uniformDistribution;
	}

	public ResourceModel createResourceModel() {
		ResourceModelImpl resourceModel = new ResourceModelImpl();
		return resourceModel;
	}

	@SuppressWarnings("unchecked")
	public Map.Entry<String, Configuration> createIdToConfigurationMapEntry() {
		IdToConfigurationMapEntryImpl idToConfigurationMapEntry = new IdToConfigurationMapEntryImpl();
		return idToConfigurationMapEntry;
	}

	@SuppressWarnings("unchecked")
	public Map.Entry<Resource, Distribution> createResourceToDistributionMapEntry() {
		ResourceToDistributionMapEntryImpl resourceToDistributionMapEntry = new ResourceToDistributionMapEntryImpl();
		return resourceToDistributionMapEntry;
	}

	public ExceptionConfiguration createExceptionConfiguration() {
		ExceptionConfigurationImpl exceptionConfiguration = new ExceptionConfigurationImpl();
		return exceptionConfiguration;
	}

	public EventConfiguration createEventConfiguration() {
		EventConfigurationImpl eventConfiguration = new EventConfigurationImpl();
		return eventConfiguration;
	}

	public InstanceConfiguration createInstanceConfiguration() {
		InstanceConfigurationImpl instanceConfiguration = new InstanceConfigurationImpl();
		return instanceConfiguration;
	}

	public FileBasedInstanceDataSource createFileBasedInstanceDataSource() {
		FileBasedInstanceDataSourceImpl fileBasedInstanceDataSource = new FileBasedInstanceDataSourceImpl();
		return fileBasedInstanceDataSource;
	}

	public InstanceDataVariable createInstanceDataVariable() {
		InstanceDataVariableImpl instanceDataVariable = new InstanceDataVariableImpl();
		return instanceDataVariable;
	}

	@SuppressWarnings("unchecked")
	public Map.Entry<String, String> createLiteralToProbabilityMapEntry() {
		LiteralToProbabilityMapEntryImpl literalToProbabilityMapEntry = new LiteralToProbabilityMapEntryImpl();
		return literalToProbabilityMapEntry;
	}

	public DataManipulationConfiguration createDataManipulationConfiguration() {
		DataManipulationConfigurationImpl dataManipulationConfiguration = new DataManipulationConfigurationImpl();
		return dataManipulationConfiguration;
	}

	public ExpressionConfiguration createExpressionConfiguration() {
		ExpressionConfigurationImpl expressionConfiguration = new ExpressionConfigurationImpl();
		return expressionConfiguration;
	}

	public InstanceDataChange createInstanceDataChange() {
		InstanceDataChangeImpl instanceDataChange = new InstanceDataChangeImpl();
		return instanceDataChange;
	}

	public Scenario createScenario() {
		ScenarioImpl scenario = new ScenarioImpl();
		return scenario;
	}

	public IntervalConfiguration createIntervalConfiguration() {
		IntervalConfigurationImpl intervalConfiguration = new IntervalConfigurationImpl();
		return intervalConfiguration;
	}

	public ActivityConfiguration createActivityConfiguration() {
		ActivityConfigurationImpl activityConfiguration = new ActivityConfigurationImpl();
		return activityConfiguration;
	}

	public ConditionConfiguration createConditionConfiguration() {
		ConditionConfigurationImpl conditionConfiguration = new ConditionConfigurationImpl();
		return conditionConfiguration;
	}

	public EvaluationConfiguration createEvaluationConfiguration() {
		EvaluationConfigurationImpl evaluationConfiguration = new EvaluationConfigurationImpl();
		return evaluationConfiguration;
	}

	public CycleConstraint createCycleConstraint() {
		CycleConstraintImpl cycleConstraint = new CycleConstraintImpl();
		return cycleConstraint;
	}

	public DataChangeEventConfiguration createDataChangeEventConfiguration() {
		DataChangeEventConfigurationImpl dataChangeEventConfiguration = new DataChangeEventConfigurationImpl();
		return dataChangeEventConfiguration;
	}

	public ResourceType createResourceTypeFromString(EDataType eDataType, String initialValue) {
		ResourceType result = ResourceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertResourceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DistributionType createDistributionTypeFromString(EDataType eDataType, String initialValue) {
		DistributionType result = DistributionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDistributionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TimeUnit createTimeUnitFromString(EDataType eDataType, String initialValue) {
		TimeUnit result = TimeUnit.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTimeUnitToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DataType createDataTypeFromString(EDataType eDataType, String initialValue) {
		DataType result = DataType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDataTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public InstanceDataSampleType createInstanceDataSampleTypeFromString(EDataType eDataType, String initialValue) {
		InstanceDataSampleType result = InstanceDataSampleType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertInstanceDataSampleTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public InstanceDataSourceType createInstanceDataSourceTypeFromString(EDataType eDataType, String initialValue) {
		InstanceDataSourceType result = InstanceDataSourceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertInstanceDataSourceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CycleTimingType createCycleTimingTypeFromString(EDataType eDataType, String initialValue) {
		CycleTimingType result = CycleTimingType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCycleTimingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SimulationPackage getSimulationPackage() {
		return (SimulationPackage)getEPackage();
	}

	@Deprecated
	public static SimulationPackage getPackage() {
		return SimulationPackage.eINSTANCE;
	}

} //SimulationFactoryImpl
