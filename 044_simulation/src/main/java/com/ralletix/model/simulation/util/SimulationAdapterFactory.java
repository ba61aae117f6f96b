package com.ralletix.model.simulation.util;

import com.ralletix.model.simulation.ActivityConfiguration;
import com.ralletix.model.simulation.AvailabilityConstraint;
import com.ralletix.model.simulation.ConditionConfiguration;
import com.ralletix.model.simulation.Configuration;
import com.ralletix.model.simulation.ConstantDistribution;
import com.ralletix.model.simulation.CycleConstraint;
import com.ralletix.model.simulation.DataChangeEventConfiguration;
import com.ralletix.model.simulation.DataManipulationConfiguration;
import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.EvaluationConfiguration;
import com.ralletix.model.simulation.EventConfiguration;
import com.ralletix.model.simulation.ExceptionConfiguration;
import com.ralletix.model.simulation.ExponentialDistribution;
import com.ralletix.model.simulation.ExpressionConfiguration;
import com.ralletix.model.simulation.FileBasedInstanceDataSource;
import com.ralletix.model.simulation.InstanceConfiguration;
import com.ralletix.model.simulation.InstanceDataChange;
import com.ralletix.model.simulation.InstanceDataVariable;
import com.ralletix.model.simulation.IntervalConfiguration;
import com.ralletix.model.simulation.NormalDistribution;
import com.ralletix.model.simulation.Resource;
import com.ralletix.model.simulation.ResourceModel;
import com.ralletix.model.simulation.ResourcePool;
import com.ralletix.model.simulation.Scenario;
import com.ralletix.model.simulation.SimulationPackage;
import com.ralletix.model.simulation.UniformDistribution;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.simulation.SimulationPackage
 * @generated
 */
public class SimulationAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static SimulationPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SimulationAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = SimulationPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SimulationSwitch<Adapter> modelSwitch =
		new SimulationSwitch<Adapter>() {
			@Override
			public Adapter caseResource(Resource object) {
				return createResourceAdapter();
			}
			@Override
			public Adapter caseResourcePool(ResourcePool object) {
				return createResourcePoolAdapter();
			}
			@Override
			public Adapter caseDistribution(Distribution object) {
				return createDistributionAdapter();
			}
			@Override
			public Adapter caseConstantDistribution(ConstantDistribution object) {
				return createConstantDistributionAdapter();
			}
			@Override
			public Adapter caseExponentialDistribution(ExponentialDistribution object) {
				return createExponentialDistributionAdapter();
			}
			@Override
			public Adapter caseNormalDistribution(NormalDistribution object) {
				return createNormalDistributionAdapter();
			}
			@Override
			public Adapter caseUniformDistribution(UniformDistribution object) {
				return createUniformDistributionAdapter();
			}
			@Override
			public Adapter caseConfiguration(Configuration object) {
				return createConfigurationAdapter();
			}
			@Override
			public Adapter caseResourceModel(ResourceModel object) {
				return createResourceModelAdapter();
			}
			@Override
			public Adapter caseIdToConfigurationMapEntry(Map.Entry<String, Configuration> object) {
				return createIdToConfigurationMapEntryAdapter();
			}
			@Override
			public Adapter caseResourceToDistributionMapEntry(Map.Entry<Resource, Distribution> object) {
				return createResourceToDistributionMapEntryAdapter();
			}
			@Override
			public Adapter caseExceptionConfiguration(ExceptionConfiguration object) {
				return createExceptionConfigurationAdapter();
			}
			@Override
			public Adapter caseEventConfiguration(EventConfiguration object) {
				return createEventConfigurationAdapter();
			}
			@Override
			public Adapter caseInstanceConfiguration(InstanceConfiguration object) {
				return createInstanceConfigurationAdapter();
			}
			@Override
			public Adapter caseFileBasedInstanceDataSource(FileBasedInstanceDataSource object) {
				return createFileBasedInstanceDataSourceAdapter();
			}
			@Override
			public Adapter caseInstanceDataVariable(InstanceDataVariable object) {
				return createInstanceDataVariableAdapter();
			}
			@Override
			public Adapter caseLiteralToProbabilityMapEntry(Map.Entry<String, String> object) {
				return createLiteralToProbabilityMapEntryAdapter();
			}
			@Override
			public Adapter caseDataManipulationConfiguration(DataManipulationConfiguration object) {
				return createDataManipulationConfigurationAdapter();
			}
			@Override
			public Adapter caseExpressionConfiguration(ExpressionConfiguration object) {
				return createExpressionConfigurationAdapter();
			}
			@Override
			public Adapter caseInstanceDataChange(InstanceDataChange object) {
				return createInstanceDataChangeAdapter();
			}
			@Override
			public Adapter caseScenario(Scenario object) {
				return createScenarioAdapter();
			}
			@Override
			public Adapter caseIntervalConfiguration(IntervalConfiguration object) {
				return createIntervalConfigurationAdapter();
			}
			@Override
			public Adapter caseActivityConfiguration(ActivityConfiguration object) {
				return createActivityConfigurationAdapter();
			}
			@Override
			public Adapter caseConditionConfiguration(ConditionConfiguration object) {
				return createConditionConfigurationAdapter();
			}
			@Override
			public Adapter caseEvaluationConfiguration(EvaluationConfiguration object) {
				return createEvaluationConfigurationAdapter();
			}
			@Override
			public Adapter caseAvailabilityConstraint(AvailabilityConstraint object) {
				return createAvailabilityConstraintAdapter();
			}
			@Override
			public Adapter caseCycleConstraint(CycleConstraint object) {
				return createCycleConstraintAdapter();
			}
			@Override
			public Adapter caseDataChangeEventConfiguration(DataChangeEventConfiguration object) {
				return createDataChangeEventConfigurationAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.Resource <em>Resource</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.Resource
	 * @generated
	 */
	public Adapter createResourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.ResourcePool <em>Resource Pool</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.ResourcePool
	 * @generated
	 */
	public Adapter createResourcePoolAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.Distribution <em>Distribution</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.Distribution
	 * @generated
	 */
	public Adapter createDistributionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.ConstantDistribution <em>Constant Distribution</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.ConstantDistribution
	 * @generated
	 */
	public Adapter createConstantDistributionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.ExponentialDistribution <em>Exponential Distribution</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.ExponentialDistribution
	 * @generated
	 */
	public Adapter createExponentialDistributionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.NormalDistribution <em>Normal Distribution</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.NormalDistribution
	 * @generated
	 */
	public Adapter createNormalDistributionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.UniformDistribution <em>Uniform Distribution</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.UniformDistribution
	 * @generated
	 */
	public Adapter createUniformDistributionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.Configuration <em>Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.Configuration
	 * @generated
	 */
	public Adapter createConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.ResourceModel <em>Resource Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.ResourceModel
	 * @generated
	 */
	public Adapter createResourceModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Id To Configuration Map Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createIdToConfigurationMapEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Resource To Distribution Map Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createResourceToDistributionMapEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.ExceptionConfiguration <em>Exception Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.ExceptionConfiguration
	 * @generated
	 */
	public Adapter createExceptionConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.EventConfiguration <em>Event Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.EventConfiguration
	 * @generated
	 */
	public Adapter createEventConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.InstanceConfiguration <em>Instance Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.InstanceConfiguration
	 * @generated
	 */
	public Adapter createInstanceConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.FileBasedInstanceDataSource <em>File Based Instance Data Source</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.FileBasedInstanceDataSource
	 * @generated
	 */
	public Adapter createFileBasedInstanceDataSourceAdapter() {
		return null;
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.InstanceDataVariable <em>Instance Data Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.InstanceDataVariable
	 * @generated
	 */
	public Adapter createInstanceDataVariableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Literal To Probability Map Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createLiteralToProbabilityMapEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.DataManipulationConfiguration <em>Data Manipulation Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.DataManipulationConfiguration
	 * @generated
	 */
	public Adapter createDataManipulationConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.ExpressionConfiguration <em>Expression Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.ExpressionConfiguration
	 * @generated
	 */
	public Adapter createExpressionConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.InstanceDataChange <em>Instance Data Change</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.InstanceDataChange
	 * @generated
	 */
	public Adapter createInstanceDataChangeAdapter() {
		return null;
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.Scenario <em>Scenario</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.Scenario
	 * @generated
	 */
	public Adapter createScenarioAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.IntervalConfiguration <em>Interval Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.IntervalConfiguration
	 * @generated
	 */
	public Adapter createIntervalConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.ActivityConfiguration <em>Activity Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.ActivityConfiguration
	 * @generated
	 */
	public Adapter createActivityConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.ConditionConfiguration <em>Condition Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.ConditionConfiguration
	 * @generated
	 */
	public Adapter createConditionConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.EvaluationConfiguration <em>Evaluation Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.EvaluationConfiguration
	 * @generated
	 */
	public Adapter createEvaluationConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.AvailabilityConstraint <em>Availability Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.AvailabilityConstraint
	 * @generated
	 */
	public Adapter createAvailabilityConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.CycleConstraint <em>Cycle Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.CycleConstraint
	 * @generated
	 */
	public Adapter createCycleConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.simulation.DataChangeEventConfiguration <em>Data Change Event Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.simulation.DataChangeEventConfiguration
	 * @generated
	 */
	public Adapter createDataChangeEventConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
