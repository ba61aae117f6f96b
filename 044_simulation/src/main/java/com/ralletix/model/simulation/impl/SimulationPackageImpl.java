package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.ActivityConfiguration;
import com.ralletix.model.simulation.AvailabilityConstraint;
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * <p>
 * This is the base class that groups all model elements together.
 * </p>
 * @generated
 */
public class SimulationPackageImpl extends EPackageImpl implements SimulationPackage {
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass resourceEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass resourcePoolEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass distributionEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass constantDistributionEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass exponentialDistributionEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass normalDistributionEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass uniformDistributionEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass configurationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass resourceModelEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass idToConfigurationMapEntryEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass resourceToDistributionMapEntryEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass exceptionConfigurationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass eventConfigurationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass instanceConfigurationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass fileBasedInstanceDataSourceEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass instanceDataVariableEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass literalToProbabilityMapEntryEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass dataManipulationConfigurationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass expressionConfigurationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass instanceDataChangeEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass scenarioEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass intervalConfigurationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass activityConfigurationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass conditionConfigurationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass evaluationConfigurationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass availabilityConstraintEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass cycleConstraintEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass dataChangeEventConfigurationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EEnum resourceTypeEEnum = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EEnum distributionTypeEEnum = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EEnum timeUnitEEnum = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EEnum dataTypeEEnum = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EEnum instanceDataSampleTypeEEnum = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EEnum instanceDataSourceTypeEEnum = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EEnum cycleTimingTypeEEnum = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * Creates an instance of the model <b>Package</b>, registered with
   * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
   * package URI value.
   * <p>Note: the correct way to create the package is via the static
   * factory method {@link #init init()}, which also performs
   * initialization of the package, or returns the registered package,
   * if one already exists.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.eclipse.emf.ecore.EPackage.Registry
   * @see #init()
   * @generated
   */
  private SimulationPackageImpl() {
    super("http:///com/ralletix/model/simulation.ecore", SimulationFactory.eINSTANCE);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * True once {@link #init()} has created the package.
   * @generated
   */
  private static boolean isInited = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #createPackageContents()
   * @see #initializePackageContents()
   * @generated
   */
  public static SimulationPackage init() {
    if (isInited) return (SimulationPackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ralletix/model/simulation.ecore");

    // Obtain or create and register package
    SimulationPackageImpl theSimulationPackage = (SimulationPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ralletix/model/simulation.ecore") instanceof SimulationPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ralletix/model/simulation.ecore") : new SimulationPackageImpl());

    isInited = true;

    // Create package meta-data objects
    theSimulationPackage.createPackageContents();

    // Initialize created meta-data
    theSimulationPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theSimulationPackage.freeze();

    return theSimulationPackage;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getResource() {
    return resourceEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResource_Name() {
    return (EAttribute)resourceEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResource_Description() {
    return (EAttribute)resourceEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResource_Quantity() {
    return (EAttribute)resourceEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getResource_ResourcePools() {
    return (EReference)resourceEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResource_BaseCost() {
    return (EAttribute)resourceEClass.getEStructuralFeatures().get(4);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResource_BaseCostTimeUnit() {
    return (EAttribute)resourceEClass.getEStructuralFeatures().get(5);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResource_UtilizationCost() {
    return (EAttribute)resourceEClass.getEStructuralFeatures().get(6);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResource_UtilizationCostTimeUnit() {
    return (EAttribute)resourceEClass.getEStructuralFeatures().get(7);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResource_Id() {
    return (EAttribute)resourceEClass.getEStructuralFeatures().get(8);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getResource_Availability() {
    return (EReference)resourceEClass.getEStructuralFeatures().get(9);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResource_Type() {
    return (EAttribute)resourceEClass.getEStructuralFeatures().get(10);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResource_OvertimeCost() {
    return (EAttribute)resourceEClass.getEStructuralFeatures().get(11);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResource_OvertimeCostTimeUnit() {
    return (EAttribute)resourceEClass.getEStructuralFeatures().get(12);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResource_CostPerUse() {
    return (EAttribute)resourceEClass.getEStructuralFeatures().get(13);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getResourcePool() {
    return resourcePoolEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResourcePool_Name() {
    return (EAttribute)resourcePoolEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResourcePool_Description() {
    return (EAttribute)resourcePoolEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getResourcePool_Resources() {
    return (EReference)resourcePoolEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResourcePool_Id() {
    return (EAttribute)resourcePoolEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResourcePool_Prioritized() {
    return (EAttribute)resourcePoolEClass.getEStructuralFeatures().get(4);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getDistribution() {
    return distributionEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getDistribution_Type() {
    return (EAttribute)distributionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getDistribution_TimeUnit() {
    return (EAttribute)distributionEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getConstantDistribution() {
    return constantDistributionEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getConstantDistribution_Value() {
    return (EAttribute)constantDistributionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getExponentialDistribution() {
    return exponentialDistributionEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getExponentialDistribution_Value() {
    return (EAttribute)exponentialDistributionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getNormalDistribution() {
    return normalDistributionEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getNormalDistribution_MeanValue() {
    return (EAttribute)normalDistributionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getNormalDistribution_StandardDeviation() {
    return (EAttribute)normalDistributionEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getUniformDistribution() {
    return uniformDistributionEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getUniformDistribution_MinimumValue() {
    return (EAttribute)uniformDistributionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getUniformDistribution_MaximumValue() {
    return (EAttribute)uniformDistributionEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getConfiguration() {
    return configurationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getResourceModel() {
    return resourceModelEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResourceModel_Name() {
    return (EAttribute)resourceModelEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResourceModel_Description() {
    return (EAttribute)resourceModelEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResourceModel_Id() {
    return (EAttribute)resourceModelEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getResourceModel_ResourcePools() {
    return (EReference)resourceModelEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getResourceModel_Resources() {
    return (EReference)resourceModelEClass.getEStructuralFeatures().get(4);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getIdToConfigurationMapEntry() {
    return idToConfigurationMapEntryEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getIdToConfigurationMapEntry_Key() {
    return (EAttribute)idToConfigurationMapEntryEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getIdToConfigurationMapEntry_Value() {
    return (EReference)idToConfigurationMapEntryEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getResourceToDistributionMapEntry() {
    return resourceToDistributionMapEntryEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getResourceToDistributionMapEntry_Key() {
    return (EReference)resourceToDistributionMapEntryEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getResourceToDistributionMapEntry_Value() {
    return (EReference)resourceToDistributionMapEntryEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getExceptionConfiguration() {
    return exceptionConfigurationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getExceptionConfiguration_DelayDistribution() {
    return (EReference)exceptionConfigurationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getExceptionConfiguration_Probability() {
    return (EAttribute)exceptionConfigurationEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getEventConfiguration() {
    return eventConfigurationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getEventConfiguration_Recurring() {
    return (EAttribute)eventConfigurationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getInstanceConfiguration() {
    return instanceConfigurationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getInstanceConfiguration_InstanceDataSourceType() {
    return (EAttribute)instanceConfigurationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getInstanceConfiguration_FileBaseInstanceDataSource() {
    return (EReference)instanceConfigurationEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getInstanceConfiguration_InstanceDataVariables() {
    return (EReference)instanceConfigurationEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getFileBasedInstanceDataSource() {
    return fileBasedInstanceDataSourceEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getFileBasedInstanceDataSource_SampleType() {
    return (EAttribute)fileBasedInstanceDataSourceEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getFileBasedInstanceDataSource_FileLocation() {
    return (EAttribute)fileBasedInstanceDataSourceEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getFileBasedInstanceDataSource_Delimitor() {
    return (EAttribute)fileBasedInstanceDataSourceEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getFileBasedInstanceDataSource_SheetName() {
    return (EAttribute)fileBasedInstanceDataSourceEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getInstanceDataVariable() {
    return instanceDataVariableEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getInstanceDataVariable_Name() {
    return (EAttribute)instanceDataVariableEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getInstanceDataVariable_Type() {
    return (EAttribute)instanceDataVariableEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getInstanceDataVariable_NumberDistribution() {
    return (EReference)instanceDataVariableEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getInstanceDataVariable_TrueProbability() {
    return (EAttribute)instanceDataVariableEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getInstanceDataVariable_LiteralProbabilityMap() {
    return (EReference)instanceDataVariableEClass.getEStructuralFeatures().get(4);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getLiteralToProbabilityMapEntry() {
    return literalToProbabilityMapEntryEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getLiteralToProbabilityMapEntry_Key() {
    return (EAttribute)literalToProbabilityMapEntryEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getLiteralToProbabilityMapEntry_Value() {
    return (EAttribute)literalToProbabilityMapEntryEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getDataManipulationConfiguration() {
    return dataManipulationConfigurationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getDataManipulationConfiguration_InstanceDataChanges() {
    return (EReference)dataManipulationConfigurationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getExpressionConfiguration() {
    return expressionConfigurationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getExpressionConfiguration_Expression() {
    return (EAttribute)expressionConfigurationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getInstanceDataChange() {
    return instanceDataChangeEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getInstanceDataChange_Name() {
    return (EAttribute)instanceDataChangeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getInstanceDataChange_Expression() {
    return (EAttribute)instanceDataChangeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getScenario() {
    return scenarioEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getScenario_Name() {
    return (EAttribute)scenarioEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getScenario_Description() {
    return (EAttribute)scenarioEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getScenario_ConfigurationMap() {
    return (EReference)scenarioEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getIntervalConfiguration() {
    return intervalConfigurationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getIntervalConfiguration_IntervalDistribution() {
    return (EReference)intervalConfigurationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getActivityConfiguration() {
    return activityConfigurationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getActivityConfiguration_ResourcePool() {
    return (EReference)activityConfigurationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getActivityConfiguration_DurationDistributionMap() {
    return (EReference)activityConfigurationEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getActivityConfiguration_LoopingNumberDistribution() {
    return (EReference)activityConfigurationEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getConditionConfiguration() {
    return conditionConfigurationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getConditionConfiguration_Probability() {
    return (EAttribute)conditionConfigurationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getConditionConfiguration_BooleanExpression() {
    return (EAttribute)conditionConfigurationEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getEvaluationConfiguration() {
    return evaluationConfigurationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getEvaluationConfiguration_ProbabilityBased() {
    return (EAttribute)evaluationConfigurationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getAvailabilityConstraint() {
    return availabilityConstraintEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getCycleConstraint() {
    return cycleConstraintEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getCycleConstraint_CycleTiming() {
    return (EAttribute)cycleConstraintEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getCycleConstraint_CycleTimeUnit() {
    return (EAttribute)cycleConstraintEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getCycleConstraint_FirstCycleOn() {
    return (EAttribute)cycleConstraintEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getCycleConstraint_Cycles() {
    return (EAttribute)cycleConstraintEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getCycleConstraint_CycleBeginTime() {
    return (EAttribute)cycleConstraintEClass.getEStructuralFeatures().get(4);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getDataChangeEventConfiguration() {
    return dataChangeEventConfigurationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EEnum getResourceType() {
    return resourceTypeEEnum;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EEnum getDistributionType() {
    return distributionTypeEEnum;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EEnum getTimeUnit() {
    return timeUnitEEnum;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EEnum getDataType() {
    return dataTypeEEnum;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EEnum getInstanceDataSampleType() {
    return instanceDataSampleTypeEEnum;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EEnum getInstanceDataSourceType() {
    return instanceDataSourceTypeEEnum;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EEnum getCycleTimingType() {
    return cycleTimingTypeEEnum;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SimulationFactory getSimulationFactory() {
    return (SimulationFactory)getEFactoryInstance();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * Guards {@link #createPackageContents()} against running more than once.
   */
  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package.  This method is
   * guarded to have no affect on any invocation but its first.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void createPackageContents() {
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    resourceEClass = createEClass(RESOURCE);
    createEAttribute(resourceEClass, RESOURCE__NAME);
    createEAttribute(resourceEClass, RESOURCE__DESCRIPTION);
    createEAttribute(resourceEClass, RESOURCE__QUANTITY);
    createEReference(resourceEClass, RESOURCE__RESOURCE_POOLS);
    createEAttribute(resourceEClass, RESOURCE__BASE_COST);
    createEAttribute(resourceEClass, RESOURCE__BASE_COST_TIME_UNIT);
    createEAttribute(resourceEClass, RESOURCE__UTILIZATION_COST);
    createEAttribute(resourceEClass, RESOURCE__UTILIZATION_COST_TIME_UNIT);
    createEAttribute(resourceEClass, RESOURCE__ID);
    createEReference(resourceEClass, RESOURCE__AVAILABILITY);
    createEAttribute(resourceEClass, RESOURCE__TYPE);
    createEAttribute(resourceEClass, RESOURCE__OVERTIME_COST);
    createEAttribute(resourceEClass, RESOURCE__OVERTIME_COST_TIME_UNIT);
    createEAttribute(resourceEClass, RESOURCE__COST_PER_USE);

    resourcePoolEClass = createEClass(RESOURCE_POOL);
    createEAttribute(resourcePoolEClass, RESOURCE_POOL__NAME);
    createEAttribute(resourcePoolEClass, RESOURCE_POOL__DESCRIPTION);
    createEReference(resourcePoolEClass, RESOURCE_POOL__RESOURCES);
    createEAttribute(resourcePoolEClass, RESOURCE_POOL__ID);
    createEAttribute(resourcePoolEClass, RESOURCE_POOL__PRIORITIZED);

    distributionEClass = createEClass(DISTRIBUTION);
    createEAttribute(distributionEClass, DISTRIBUTION__TYPE);
    createEAttribute(distributionEClass, DISTRIBUTION__TIME_UNIT);

    constantDistributionEClass = createEClass(CONSTANT_DISTRIBUTION);
    createEAttribute(constantDistributionEClass, CONSTANT_DISTRIBUTION__VALUE);

    exponentialDistributionEClass = createEClass(EXPONENTIAL_DISTRIBUTION);
    createEAttribute(exponentialDistributionEClass, EXPONENTIAL_DISTRIBUTION__VALUE);

    normalDistributionEClass = createEClass(NORMAL_DISTRIBUTION);
    createEAttribute(normalDistributionEClass, NORMAL_DISTRIBUTION__MEAN_VALUE);
    createEAttribute(normalDistributionEClass, NORMAL_DISTRIBUTION__STANDARD_DEVIATION);

    uniformDistributionEClass = createEClass(UNIFORM_DISTRIBUTION);
    createEAttribute(uniformDistributionEClass, UNIFORM_DISTRIBUTION__MINIMUM_VALUE);
    createEAttribute(uniformDistributionEClass, UNIFORM_DISTRIBUTION__MAXIMUM_VALUE);

    configurationEClass = createEClass(CONFIGURATION);

    resourceModelEClass = createEClass(RESOURCE_MODEL);
    createEAttribute(resourceModelEClass, RESOURCE_MODEL__NAME);
    createEAttribute(resourceModelEClass, RESOURCE_MODEL__DESCRIPTION);
    createEAttribute(resourceModelEClass, RESOURCE_MODEL__ID);
    createEReference(resourceModelEClass, RESOURCE_MODEL__RESOURCE_POOLS);
    createEReference(resourceModelEClass, RESOURCE_MODEL__RESOURCES);

    idToConfigurationMapEntryEClass = createEClass(ID_TO_CONFIGURATION_MAP_ENTRY);
    createEAttribute(idToConfigurationMapEntryEClass, ID_TO_CONFIGURATION_MAP_ENTRY__KEY);
    createEReference(idToConfigurationMapEntryEClass, ID_TO_CONFIGURATION_MAP_ENTRY__VALUE);

    resourceToDistributionMapEntryEClass = createEClass(RESOURCE_TO_DISTRIBUTION_MAP_ENTRY);
    createEReference(resourceToDistributionMapEntryEClass, RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__KEY);
    createEReference(resourceToDistributionMapEntryEClass, RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__VALUE);

    exceptionConfigurationEClass = createEClass(EXCEPTION_CONFIGURATION);
    createEReference(exceptionConfigurationEClass, EXCEPTION_CONFIGURATION__DELAY_DISTRIBUTION);
    createEAttribute(exceptionConfigurationEClass, EXCEPTION_CONFIGURATION__PROBABILITY);

    eventConfigurationEClass = createEClass(EVENT_CONFIGURATION);
    createEAttribute(eventConfigurationEClass, EVENT_CONFIGURATION__RECURRING);

    instanceConfigurationEClass = createEClass(INSTANCE_CONFIGURATION);
    createEAttribute(instanceConfigurationEClass, INSTANCE_CONFIGURATION__INSTANCE_DATA_SOURCE_TYPE);
    createEReference(instanceConfigurationEClass, INSTANCE_CONFIGURATION__FILE_BASE_INSTANCE_DATA_SOURCE);
    createEReference(instanceConfigurationEClass, INSTANCE_CONFIGURATION__INSTANCE_DATA_VARIABLES);

    fileBasedInstanceDataSourceEClass = createEClass(FILE_BASED_INSTANCE_DATA_SOURCE);
    createEAttribute(fileBasedInstanceDataSourceEClass, FILE_BASED_INSTANCE_DATA_SOURCE__SAMPLE_TYPE);
    createEAttribute(fileBasedInstanceDataSourceEClass, FILE_BASED_INSTANCE_DATA_SOURCE__FILE_LOCATION);
    createEAttribute(fileBasedInstanceDataSourceEClass, FILE_BASED_INSTANCE_DATA_SOURCE__DELIMITOR);
    createEAttribute(fileBasedInstanceDataSourceEClass, FILE_BASED_INSTANCE_DATA_SOURCE__SHEET_NAME);

    instanceDataVariableEClass = createEClass(INSTANCE_DATA_VARIABLE);
    createEAttribute(instanceDataVariableEClass, INSTANCE_DATA_VARIABLE__NAME);
    createEAttribute(instanceDataVariableEClass, INSTANCE_DATA_VARIABLE__TYPE);
    createEReference(instanceDataVariableEClass, INSTANCE_DATA_VARIABLE__NUMBER_DISTRIBUTION);
    createEAttribute(instanceDataVariableEClass, INSTANCE_DATA_VARIABLE__TRUE_PROBABILITY);
    createEReference(instanceDataVariableEClass, INSTANCE_DATA_VARIABLE__LITERAL_PROBABILITY_MAP);

    literalToProbabilityMapEntryEClass = createEClass(LITERAL_TO_PROBABILITY_MAP_ENTRY);
    createEAttribute(literalToProbabilityMapEntryEClass, LITERAL_TO_PROBABILITY_MAP_ENTRY__KEY);
    createEAttribute(literalToProbabilityMapEntryEClass, LITERAL_TO_PROBABILITY_MAP_ENTRY__VALUE);

    dataManipulationConfigurationEClass = createEClass(DATA_MANIPULATION_CONFIGURATION);
    createEReference(dataManipulationConfigurationEClass, DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES);

    expressionConfigurationEClass = createEClass(EXPRESSION_CONFIGURATION);
    createEAttribute(expressionConfigurationEClass, EXPRESSION_CONFIGURATION__EXPRESSION);

    instanceDataChangeEClass = createEClass(INSTANCE_DATA_CHANGE);
    createEAttribute(instanceDataChangeEClass, INSTANCE_DATA_CHANGE__NAME);
    createEAttribute(instanceDataChangeEClass, INSTANCE_DATA_CHANGE__EXPRESSION);

    scenarioEClass = createEClass(SCENARIO);
    createEAttribute(scenarioEClass, SCENARIO__NAME);
    createEAttribute(scenarioEClass, SCENARIO__DESCRIPTION);
    createEReference(scenarioEClass, SCENARIO__CONFIGURATION_MAP);

    intervalConfigurationEClass = createEClass(INTERVAL_CONFIGURATION);
    createEReference(intervalConfigurationEClass, INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION);

    activityConfigurationEClass = createEClass(ACTIVITY_CONFIGURATION);
    createEReference(activityConfigurationEClass, ACTIVITY_CONFIGURATION__RESOURCE_POOL);
    createEReference(activityConfigurationEClass, ACTIVITY_CONFIGURATION__DURATION_DISTRIBUTION_MAP);
    createEReference(activityConfigurationEClass, ACTIVITY_CONFIGURATION__LOOPING_NUMBER_DISTRIBUTION);

    conditionConfigurationEClass = createEClass(CONDITION_CONFIGURATION);
    createEAttribute(conditionConfigurationEClass, CONDITION_CONFIGURATION__PROBABILITY);
    createEAttribute(conditionConfigurationEClass, CONDITION_CONFIGURATION__BOOLEAN_EXPRESSION);

    evaluationConfigurationEClass = createEClass(EVALUATION_CONFIGURATION);
    createEAttribute(evaluationConfigurationEClass, EVALUATION_CONFIGURATION__PROBABILITY_BASED);

    availabilityConstraintEClass = createEClass(AVAILABILITY_CONSTRAINT);

    cycleConstraintEClass = createEClass(CYCLE_CONSTRAINT);
    createEAttribute(cycleConstraintEClass, CYCLE_CONSTRAINT__CYCLE_TIMING);
    createEAttribute(cycleConstraintEClass, CYCLE_CONSTRAINT__CYCLE_TIME_UNIT);
    createEAttribute(cycleConstraintEClass, CYCLE_CONSTRAINT__FIRST_CYCLE_ON);
    createEAttribute(cycleConstraintEClass, CYCLE_CONSTRAINT__CYCLES);
    createEAttribute(cycleConstraintEClass, CYCLE_CONSTRAINT__CYCLE_BEGIN_TIME);

    dataChangeEventConfigurationEClass = createEClass(DATA_CHANGE_EVENT_CONFIGURATION);

    // Create enums
    resourceTypeEEnum = createEEnum(RESOURCE_TYPE);
    distributionTypeEEnum = createEEnum(DISTRIBUTION_TYPE);
    timeUnitEEnum = createEEnum(TIME_UNIT);
    dataTypeEEnum = createEEnum(DATA_TYPE);
    instanceDataSampleTypeEEnum = createEEnum(INSTANCE_DATA_SAMPLE_TYPE);
    instanceDataSourceTypeEEnum = createEEnum(INSTANCE_DATA_SOURCE_TYPE);
    cycleTimingTypeEEnum = createEEnum(CYCLE_TIMING_TYPE);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * Guards {@link #initializePackageContents()} against running more than once.
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void initializePackageContents() {
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName("simulation");
    setNsPrefix("sim");
    setNsURI("http:///com/ralletix/model/simulation.ecore");

    // Add supertypes to classes
    constantDistributionEClass.getESuperTypes().add(this.getDistribution());
    exponentialDistributionEClass.getESuperTypes().add(this.getDistribution());
    normalDistributionEClass.getESuperTypes().add(this.getDistribution());
    uniformDistributionEClass.getESuperTypes().add(this.getDistribution());
    exceptionConfigurationEClass.getESuperTypes().add(this.getDataManipulationConfiguration());
    eventConfigurationEClass.getESuperTypes().add(this.getExceptionConfiguration());
    instanceConfigurationEClass.getESuperTypes().add(this.getConfiguration());
    dataManipulationConfigurationEClass.getESuperTypes().add(this.getConfiguration());
    expressionConfigurationEClass.getESuperTypes().add(this.getConfiguration());
    intervalConfigurationEClass.getESuperTypes().add(this.getConfiguration());
    activityConfigurationEClass.getESuperTypes().add(this.getDataManipulationConfiguration());
    activityConfigurationEClass.getESuperTypes().add(this.getIntervalConfiguration());
    conditionConfigurationEClass.getESuperTypes().add(this.getEvaluationConfiguration());
    evaluationConfigurationEClass.getESuperTypes().add(this.getConfiguration());
    cycleConstraintEClass.getESuperTypes().add(this.getAvailabilityConstraint());
    dataChangeEventConfigurationEClass.getESuperTypes().add(this.getDataManipulationConfiguration());
    dataChangeEventConfigurationEClass.getESuperTypes().add(this.getIntervalConfiguration());

    // Initialize classes and features; add operations and parameters
    initEClass(resourceEClass, Resource.class, "Resource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getResource_Name(), ecorePackage.getEString(), "name", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResource_Description(), ecorePackage.getEString(), "description", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResource_Quantity(), ecorePackage.getEInt(), "quantity", "1", 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getResource_ResourcePools(), this.getResourcePool(), this.getResourcePool_Resources(), "resourcePools", null, 0, -1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResource_BaseCost(), ecorePackage.getEDouble(), "baseCost", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResource_BaseCostTimeUnit(), this.getTimeUnit(), "baseCostTimeUnit", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResource_UtilizationCost(), ecorePackage.getEDouble(), "utilizationCost", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResource_UtilizationCostTimeUnit(), this.getTimeUnit(), "utilizationCostTimeUnit", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResource_Id(), ecorePackage.getEString(), "id", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getResource_Availability(), this.getAvailabilityConstraint(), null, "availability", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResource_Type(), this.getResourceType(), "type", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResource_OvertimeCost(), ecorePackage.getEDouble(), "overtimeCost", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResource_OvertimeCostTimeUnit(), this.getTimeUnit(), "overtimeCostTimeUnit", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResource_CostPerUse(), ecorePackage.getEDouble(), "costPerUse", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(resourcePoolEClass, ResourcePool.class, "ResourcePool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getResourcePool_Name(), ecorePackage.getEString(), "name", null, 0, 1, ResourcePool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResourcePool_Description(), ecorePackage.getEString(), "description", null, 0, 1, ResourcePool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getResourcePool_Resources(), this.getResource(), this.getResource_ResourcePools(), "resources", null, 0, -1, ResourcePool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResourcePool_Id(), ecorePackage.getEString(), "id", null, 0, 1, ResourcePool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResourcePool_Prioritized(), ecorePackage.getEBoolean(), "prioritized", null, 0, 1, ResourcePool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(distributionEClass, Distribution.class, "Distribution", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDistribution_Type(), this.getDistributionType(), "type", null, 0, 1, Distribution.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEAttribute(getDistribution_TimeUnit(), this.getTimeUnit(), "timeUnit", null, 0, 1, Distribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(constantDistributionEClass, ConstantDistribution.class, "ConstantDistribution", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getConstantDistribution_Value(), ecorePackage.getEString(), "value", null, 0, 1, ConstantDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(exponentialDistributionEClass, ExponentialDistribution.class, "ExponentialDistribution", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getExponentialDistribution_Value(), ecorePackage.getEString(), "value", null, 0, 1, ExponentialDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(normalDistributionEClass, NormalDistribution.class, "NormalDistribution", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getNormalDistribution_MeanValue(), ecorePackage.getEString(), "meanValue", null, 0, 1, NormalDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getNormalDistribution_StandardDeviation(), ecorePackage.getEString(), "standardDeviation", null, 0, 1, NormalDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(uniformDistributionEClass, UniformDistribution.class, "UniformDistribution", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getUniformDistribution_MinimumValue(), ecorePackage.getEString(), "minimumValue", null, 0, 1, UniformDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getUniformDistribution_MaximumValue(), ecorePackage.getEString(), "maximumValue", null, 0, 1, UniformDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(configurationEClass, Configuration.class, "Configuration", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(resourceModelEClass, ResourceModel.class, "ResourceModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getResourceModel_Name(), ecorePackage.getEString(), "name", null, 0, 1, ResourceModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResourceModel_Description(), ecorePackage.getEString(), "description", null, 0, 1, ResourceModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResourceModel_Id(), ecorePackage.getEString(), "id", null, 0, 1, ResourceModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getResourceModel_ResourcePools(), this.getResourcePool(), null, "resourcePools", null, 0, -1, ResourceModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getResourceModel_Resources(), this.getResource(), null, "resources", null, 0, -1, ResourceModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(idToConfigurationMapEntryEClass, Map.Entry.class, "IdToConfigurationMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getIdToConfigurationMapEntry_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getIdToConfigurationMapEntry_Value(), this.getConfiguration(), null, "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(resourceToDistributionMapEntryEClass, Map.Entry.class, "ResourceToDistributionMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    initEReference(getResourceToDistributionMapEntry_Key(), this.getResource(), null, "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getResourceToDistributionMapEntry_Value(), this.getDistribution(), null, "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(exceptionConfigurationEClass, ExceptionConfiguration.class, "ExceptionConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getExceptionConfiguration_DelayDistribution(), this.getDistribution(), null, "delayDistribution", null, 0, 1, ExceptionConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getExceptionConfiguration_Probability(), ecorePackage.getEString(), "probability", null, 0, 1, ExceptionConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(eventConfigurationEClass, EventConfiguration.class, "EventConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getEventConfiguration_Recurring(), ecorePackage.getEBoolean(), "recurring", null, 0, 1, EventConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(instanceConfigurationEClass, InstanceConfiguration.class, "InstanceConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getInstanceConfiguration_InstanceDataSourceType(), this.getInstanceDataSourceType(), "instanceDataSourceType", null, 0, 1, InstanceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getInstanceConfiguration_FileBaseInstanceDataSource(), this.getFileBasedInstanceDataSource(), null, "fileBaseInstanceDataSource", null, 0, 1, InstanceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getInstanceConfiguration_InstanceDataVariables(), this.getInstanceDataVariable(), null, "instanceDataVariables", null, 0, -1, InstanceConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(fileBasedInstanceDataSourceEClass, FileBasedInstanceDataSource.class, "FileBasedInstanceDataSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFileBasedInstanceDataSource_SampleType(), this.getInstanceDataSampleType(), "sampleType", null, 0, 1, FileBasedInstanceDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFileBasedInstanceDataSource_FileLocation(), ecorePackage.getEString(), "fileLocation", null, 0, 1, FileBasedInstanceDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFileBasedInstanceDataSource_Delimitor(), ecorePackage.getEString(), "delimitor", ";", 0, 1, FileBasedInstanceDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getFileBasedInstanceDataSource_SheetName(), ecorePackage.getEString(), "sheetName", null, 0, 1, FileBasedInstanceDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(instanceDataVariableEClass, InstanceDataVariable.class, "InstanceDataVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getInstanceDataVariable_Name(), ecorePackage.getEString(), "name", null, 0, 1, InstanceDataVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getInstanceDataVariable_Type(), this.getDataType(), "type", null, 0, 1, InstanceDataVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getInstanceDataVariable_NumberDistribution(), this.getDistribution(), null, "numberDistribution", null, 0, 1, InstanceDataVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getInstanceDataVariable_TrueProbability(), ecorePackage.getEString(), "trueProbability", "0.5", 0, 1, InstanceDataVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getInstanceDataVariable_LiteralProbabilityMap(), this.getLiteralToProbabilityMapEntry(), null, "literalProbabilityMap", null, 0, -1, InstanceDataVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(literalToProbabilityMapEntryEClass, Map.Entry.class, "LiteralToProbabilityMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getLiteralToProbabilityMapEntry_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLiteralToProbabilityMapEntry_Value(), ecorePackage.getEString(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataManipulationConfigurationEClass, DataManipulationConfiguration.class, "DataManipulationConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getDataManipulationConfiguration_InstanceDataChanges(), this.getInstanceDataChange(), null, "instanceDataChanges", null, 0, -1, DataManipulationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(expressionConfigurationEClass, ExpressionConfiguration.class, "ExpressionConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getExpressionConfiguration_Expression(), ecorePackage.getEString(), "expression", null, 0, 1, ExpressionConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(instanceDataChangeEClass, InstanceDataChange.class, "InstanceDataChange", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getInstanceDataChange_Name(), ecorePackage.getEString(), "name", null, 0, 1, InstanceDataChange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getInstanceDataChange_Expression(), ecorePackage.getEString(), "expression", null, 0, 1, InstanceDataChange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(scenarioEClass, Scenario.class, "Scenario", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getScenario_Name(), ecorePackage.getEString(), "name", null, 0, 1, Scenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getScenario_Description(), ecorePackage.getEString(), "description", null, 0, 1, Scenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getScenario_ConfigurationMap(), this.getIdToConfigurationMapEntry(), null, "configurationMap", null, 0, -1, Scenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(intervalConfigurationEClass, IntervalConfiguration.class, "IntervalConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getIntervalConfiguration_IntervalDistribution(), this.getDistribution(), null, "intervalDistribution", null, 0, 1, IntervalConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(activityConfigurationEClass, ActivityConfiguration.class, "ActivityConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getActivityConfiguration_ResourcePool(), this.getResourcePool(), null, "resourcePool", null, 0, 1, ActivityConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getActivityConfiguration_DurationDistributionMap(), this.getResourceToDistributionMapEntry(), null, "durationDistributionMap", null, 0, -1, ActivityConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getActivityConfiguration_LoopingNumberDistribution(), this.getDistribution(), null, "loopingNumberDistribution", null, 0, 1, ActivityConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(conditionConfigurationEClass, ConditionConfiguration.class, "ConditionConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getConditionConfiguration_Probability(), ecorePackage.getEString(), "probability", null, 0, 1, ConditionConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getConditionConfiguration_BooleanExpression(), ecorePackage.getEString(), "booleanExpression", null, 0, 1, ConditionConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(evaluationConfigurationEClass, EvaluationConfiguration.class, "EvaluationConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getEvaluationConfiguration_ProbabilityBased(), ecorePackage.getEBoolean(), "probabilityBased", "true", 0, 1, EvaluationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(availabilityConstraintEClass, AvailabilityConstraint.class, "AvailabilityConstraint", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(cycleConstraintEClass, CycleConstraint.class, "CycleConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getCycleConstraint_CycleTiming(), this.getCycleTimingType(), "cycleTiming", null, 0, 1, CycleConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCycleConstraint_CycleTimeUnit(), this.getTimeUnit(), "cycleTimeUnit", null, 0, 1, CycleConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCycleConstraint_FirstCycleOn(), ecorePackage.getEBoolean(), "firstCycleOn", null, 0, 1, CycleConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCycleConstraint_Cycles(), ecorePackage.getEDoubleObject(), "cycles", null, 0, -1, CycleConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCycleConstraint_CycleBeginTime(), ecorePackage.getEDate(), "cycleBeginTime", null, 0, 1, CycleConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataChangeEventConfigurationEClass, DataChangeEventConfiguration.class, "DataChangeEventConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    // Initialize enums and add enum literals
    initEEnum(resourceTypeEEnum, ResourceType.class, "ResourceType");
    addEEnumLiteral(resourceTypeEEnum, ResourceType.PEOPLE_LITERAL);
    addEEnumLiteral(resourceTypeEEnum, ResourceType.EQUIPMENT_LITERAL);

    initEEnum(distributionTypeEEnum, DistributionType.class, "DistributionType");
    addEEnumLiteral(distributionTypeEEnum, DistributionType.CONSTANT_LITERAL);
    addEEnumLiteral(distributionTypeEEnum, DistributionType.UNIFORM_LITERAL);
    addEEnumLiteral(distributionTypeEEnum, DistributionType.NORMAL_LITERAL);
    addEEnumLiteral(distributionTypeEEnum, DistributionType.EXPONENTIAL_LITERAL);

    initEEnum(timeUnitEEnum, TimeUnit.class, "TimeUnit");
    addEEnumLiteral(timeUnitEEnum, TimeUnit.SECOND_LITERAL);
    addEEnumLiteral(timeUnitEEnum, TimeUnit.MINUTE_LITERAL);
    addEEnumLiteral(timeUnitEEnum, TimeUnit.HOUR_LITERAL);
    addEEnumLiteral(timeUnitEEnum, TimeUnit.DAY_LITERAL);
    addEEnumLiteral(timeUnitEEnum, TimeUnit.WEEK_LITERAL);
    addEEnumLiteral(timeUnitEEnum, TimeUnit.MONTH_LITERAL);
    addEEnumLiteral(timeUnitEEnum, TimeUnit.YEAR_LITERAL);

    initEEnum(dataTypeEEnum, DataType.class, "DataType");
    addEEnumLiteral(dataTypeEEnum, DataType.REAL_LITERAL);
    addEEnumLiteral(dataTypeEEnum, DataType.INTEGER_LITERAL);
    addEEnumLiteral(dataTypeEEnum, DataType.STRING_LITERAL);
    addEEnumLiteral(dataTypeEEnum, DataType.BOOLEAN_LITERAL);

    initEEnum(instanceDataSampleTypeEEnum, InstanceDataSampleType.class, "InstanceDataSampleType");
    addEEnumLiteral(instanceDataSampleTypeEEnum, InstanceDataSampleType.ROUND_ROBIN_LITERAL);
    addEEnumLiteral(instanceDataSampleTypeEEnum, InstanceDataSampleType.RANDOM_LITERAL);

    initEEnum(instanceDataSourceTypeEEnum, InstanceDataSourceType.class, "InstanceDataSourceType");
    addEEnumLiteral(instanceDataSourceTypeEEnum, InstanceDataSourceType.GENERATED_LITERAL);
    addEEnumLiteral(instanceDataSourceTypeEEnum, InstanceDataSourceType.FLAT_FILE_LITERAL);
    addEEnumLiteral(instanceDataSourceTypeEEnum, InstanceDataSourceType.EXCEL_SHEET_LITERAL);

    initEEnum(cycleTimingTypeEEnum, CycleTimingType.class, "CycleTimingType");
    addEEnumLiteral(cycleTimingTypeEEnum, CycleTimingType.DAILY_LITERAL);
    addEEnumLiteral(cycleTimingTypeEEnum, CycleTimingType.WEEKLY_LITERAL);
    addEEnumLiteral(cycleTimingTypeEEnum, CycleTimingType.MONTHLY_LITERAL);
    addEEnumLiteral(cycleTimingTypeEEnum, CycleTimingType.YEARLY_LITERAL);
    addEEnumLiteral(cycleTimingTypeEEnum, CycleTimingType.SIMULATION_START_LITERAL);
    addEEnumLiteral(cycleTimingTypeEEnum, CycleTimingType.TIME_SPECIFIED_LITERAL);

    // Create resource
    createResource("http:///com/ralletix/model/simulation.ecore");
  }

} //SimulationPackageImpl
