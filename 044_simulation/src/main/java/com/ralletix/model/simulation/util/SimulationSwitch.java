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

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.simulation.SimulationPackage
 * @generated
 */
public class SimulationSwitch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static SimulationPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SimulationSwitch() {
		if (modelPackage == null) {
			modelPackage = SimulationPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case SimulationPackage.RESOURCE: {
				Resource resource = (Resource)theEObject;
				T result = caseResource(resource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.RESOURCE_POOL: {
				ResourcePool resourcePool = (ResourcePool)theEObject;
				T result = caseResourcePool(resourcePool);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.DISTRIBUTION: {
				Distribution distribution = (Distribution)theEObject;
				T result = caseDistribution(distribution);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.CONSTANT_DISTRIBUTION: {
				ConstantDistribution constantDistribution = (ConstantDistribution)theEObject;
				T result = caseConstantDistribution(constantDistribution);
				if (result == null) result = caseDistribution(constantDistribution);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.EXPONENTIAL_DISTRIBUTION: {
				ExponentialDistribution exponentialDistribution = (ExponentialDistribution)theEObject;
				T result = caseExponentialDistribution(exponentialDistribution);
				if (result == null) result = caseDistribution(exponentialDistribution);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.NORMAL_DISTRIBUTION: {
				NormalDistribution normalDistribution = (NormalDistribution)theEObject;
				T result = caseNormalDistribution(normalDistribution);
				if (result == null) result = caseDistribution(normalDistribution);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.UNIFORM_DISTRIBUTION: {
				UniformDistribution uniformDistribution = (UniformDistribution)theEObject;
				T result = caseUniformDistribution(uniformDistribution);
				if (result == null) result = caseDistribution(uniformDistribution);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.CONFIGURATION: {
				Configuration configuration = (Configuration)theEObject;
				T result = caseConfiguration(configuration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.RESOURCE_MODEL: {
				ResourceModel resourceModel = (ResourceModel)theEObject;
				T result = caseResourceModel(resourceModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY: {
				@SuppressWarnings("unchecked") Map.Entry<String, Configuration> idToConfigurationMapEntry = (Map.Entry<String, Configuration>)theEObject;
				T result = caseIdToConfigurationMapEntry(idToConfigurationMapEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY: {
				@SuppressWarnings("unchecked") Map.Entry<Resource, Distribution> resourceToDistributionMapEntry = (Map.Entry<Resource, Distribution>)theEObject;
				T result = caseResourceToDistributionMapEntry(resourceToDistributionMapEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.EXCEPTION_CONFIGURATION: {
				ExceptionConfiguration exceptionConfiguration = (ExceptionConfiguration)theEObject;
				T result = caseExceptionConfiguration(exceptionConfiguration);
				if (result == null) result = caseDataManipulationConfiguration(exceptionConfiguration);
				if (result == null) result = caseConfiguration(exceptionConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.EVENT_CONFIGURATION: {
				EventConfiguration eventConfiguration = (EventConfiguration)theEObject;
				T result = caseEventConfiguration(eventConfiguration);
				if (result == null) result = caseExceptionConfiguration(eventConfiguration);
				if (result == null) result = caseDataManipulationConfiguration(eventConfiguration);
				if (result == null) result = caseConfiguration(eventConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.INSTANCE_CONFIGURATION: {
				InstanceConfiguration instanceConfiguration = (InstanceConfiguration)theEObject;
				T result = caseInstanceConfiguration(instanceConfiguration);
				if (result == null) result = caseConfiguration(instanceConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.FILE_BASED_INSTANCE_DATA_SOURCE: {
				FileBasedInstanceDataSource fileBasedInstanceDataSource = (FileBasedInstanceDataSource)theEObject;
				T result = caseFileBasedInstanceDataSource(fileBasedInstanceDataSource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}

			case SimulationPackage.INSTANCE_DATA_VARIABLE: {
				InstanceDataVariable instanceDataVariable = (InstanceDataVariable)theEObject;
				T result = caseInstanceDataVariable(instanceDataVariable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.LITERAL_TO_PROBABILITY_MAP_ENTRY: {
				@SuppressWarnings("unchecked") Map.Entry<String, String> literalToProbabilityMapEntry = (Map.Entry<String, String>)theEObject;
				T result = caseLiteralToProbabilityMapEntry(literalToProbabilityMapEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.DATA_MANIPULATION_CONFIGURATION: {
				DataManipulationConfiguration dataManipulationConfiguration = (DataManipulationConfiguration)theEObject;
				T result = caseDataManipulationConfiguration(dataManipulationConfiguration);
				if (result == null) result = caseConfiguration(dataManipulationConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.EXPRESSION_CONFIGURATION: {
				ExpressionConfiguration expressionConfiguration = (ExpressionConfiguration)theEObject;
				T result = caseExpressionConfiguration(expressionConfiguration);
				if (result == null) result = caseConfiguration(expressionConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.INSTANCE_DATA_CHANGE: {
				InstanceDataChange instanceDataChange = (InstanceDataChange)theEObject;
				T result = caseInstanceDataChange(instanceDataChange);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.SCENARIO: {
				Scenario scenario = (Scenario)theEObject;
				T result = caseScenario(scenario);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.INTERVAL_CONFIGURATION: {
				IntervalConfiguration intervalConfiguration = (IntervalConfiguration)theEObject;
				T result = caseIntervalConfiguration(intervalConfiguration);
				if (result == null) result = caseConfiguration(intervalConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.ACTIVITY_CONFIGURATION: {
				ActivityConfiguration activityConfiguration = (ActivityConfiguration)theEObject;
				T result = caseActivityConfiguration(activityConfiguration);
				if (result == null) result = caseDataManipulationConfiguration(activityConfiguration);
				if (result == null) result = caseIntervalConfiguration(activityConfiguration);
				if (result == null) result = caseConfiguration(activityConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.CONDITION_CONFIGURATION: {
				ConditionConfiguration conditionConfiguration = (ConditionConfiguration)theEObject;
				T result = caseConditionConfiguration(conditionConfiguration);
				if (result == null) result = caseEvaluationConfiguration(conditionConfiguration);
				if (result == null) result = caseConfiguration(conditionConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.EVALUATION_CONFIGURATION: {
				EvaluationConfiguration evaluationConfiguration = (EvaluationConfiguration)theEObject;
				T result = caseEvaluationConfiguration(evaluationConfiguration);
				if (result == null) result = caseConfiguration(evaluationConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.AVAILABILITY_CONSTRAINT: {
				AvailabilityConstraint availabilityConstraint = (AvailabilityConstraint)theEObject;
				T result = caseAvailabilityConstraint(availabilityConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.CYCLE_CONSTRAINT: {
				CycleConstraint cycleConstraint = (CycleConstraint)theEObject;
				T result = caseCycleConstraint(cycleConstraint);
				if (result == null) result = caseAvailabilityConstraint(cycleConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimulationPackage.DATA_CHANGE_EVENT_CONFIGURATION: {
				DataChangeEventConfiguration dataChangeEventConfiguration = (DataChangeEventConfiguration)theEObject;
				T result = caseDataChangeEventConfiguration(dataChangeEventConfiguration);
				if (result == null) result = caseDataManipulationConfiguration(dataChangeEventConfiguration);
				if (result == null) result = caseIntervalConfiguration(dataChangeEventConfiguration);
				if (result == null) result = caseConfiguration(dataChangeEventConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resource</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resource</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResource(Resource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resource Pool</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resource Pool</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResourcePool(ResourcePool object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Distribution</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Distribution</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDistribution(Distribution object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Constant Distribution</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Constant Distribution</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConstantDistribution(ConstantDistribution object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Exponential Distribution</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Exponential Distribution</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExponentialDistribution(ExponentialDistribution object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Normal Distribution</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Normal Distribution</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNormalDistribution(NormalDistribution object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Uniform Distribution</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Uniform Distribution</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUniformDistribution(UniformDistribution object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConfiguration(Configuration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resource Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resource Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResourceModel(ResourceModel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Id To Configuration Map Entry</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Id To Configuration Map Entry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIdToConfigurationMapEntry(Map.Entry<String, Configuration> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resource To Distribution Map Entry</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resource To Distribution Map Entry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResourceToDistributionMapEntry(Map.Entry<Resource, Distribution> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Exception Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Exception Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExceptionConfiguration(ExceptionConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEventConfiguration(EventConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Instance Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Instance Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInstanceConfiguration(InstanceConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>File Based Instance Data Source</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>File Based Instance Data Source</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFileBasedInstanceDataSource(FileBasedInstanceDataSource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Instance Data Variable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Instance Data Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInstanceDataVariable(InstanceDataVariable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Literal To Probability Map Entry</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Literal To Probability Map Entry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLiteralToProbabilityMapEntry(Map.Entry<String, String> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Manipulation Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Manipulation Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDataManipulationConfiguration(DataManipulationConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expression Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expression Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExpressionConfiguration(ExpressionConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Instance Data Change</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Instance Data Change</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInstanceDataChange(InstanceDataChange object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Scenario</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Scenario</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseScenario(Scenario object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Interval Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Interval Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntervalConfiguration(IntervalConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Activity Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Activity Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseActivityConfiguration(ActivityConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Condition Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Condition Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConditionConfiguration(ConditionConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Evaluation Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Evaluation Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEvaluationConfiguration(EvaluationConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Availability Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Availability Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAvailabilityConstraint(AvailabilityConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Cycle Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Cycle Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCycleConstraint(CycleConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Change Event Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Change Event Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDataChangeEventConfiguration(DataChangeEventConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
