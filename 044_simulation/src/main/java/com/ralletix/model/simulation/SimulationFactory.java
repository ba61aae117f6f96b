/*
 * EMF factory for the simulation model. eINSTANCE comes from SimulationFactoryImpl.init(), and
 * each create method returns an object of the type it names. There are no create methods for
 * Configuration, Distribution or AvailabilityConstraint, so only their subtypes are made here.
 */
package com.ralletix.model.simulation;

import com.ralletix.model.simulation.impl.SimulationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface SimulationFactory extends EFactory {
    /**
     * As an interface field, this is initialized when the interface is first initialized, so the
     * first access to eINSTANCE runs SimulationFactoryImpl.init().
     */
    SimulationFactory eINSTANCE = SimulationFactoryImpl.init();

    Resource createResource();

    ResourcePool createResourcePool();

    ConstantDistribution createConstantDistribution();

    ExponentialDistribution createExponentialDistribution();

    NormalDistribution createNormalDistribution();

    UniformDistribution createUniformDistribution();

    ResourceModel createResourceModel();

    ExceptionConfiguration createExceptionConfiguration();

    EventConfiguration createEventConfiguration();

    InstanceConfiguration createInstanceConfiguration();

    FileBasedInstanceDataSource createFileBasedInstanceDataSource();

    InstanceDataVariable createInstanceDataVariable();

    DataManipulationConfiguration createDataManipulationConfiguration();

    ExpressionConfiguration createExpressionConfiguration();

    InstanceDataChange createInstanceDataChange();

    Scenario createScenario();

    IntervalConfiguration createIntervalConfiguration();

    ActivityConfiguration createActivityConfiguration();

    ConditionConfiguration createConditionConfiguration();

    EvaluationConfiguration createEvaluationConfiguration();

    CycleConstraint createCycleConstraint();

    DataChangeEventConfiguration createDataChangeEventConfiguration();

    SimulationPackage getSimulationPackage();

} //SimulationFactory
