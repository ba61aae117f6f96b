/*
 * Finds or builds the simulation settings object for one BPMN model element within a Scenario. The
 * public entry point looks up the element's ID in the scenario's configuration map. A missing
 * entry is built by the create path. An existing entry goes through the verify path, which
 * replaces it with a fresh object when its type no longer fits the element and fills in absent
 * activity distributions. Both paths pick the configuration type from the element's class and from
 * tests on trigger types, task and subprocess types, loop types and gateway branching, and both
 * build default distributions and probabilities through the same small helpers.
 */
package com.ralletix.simulation;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.KPIVariable;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.simulation.ActivityConfiguration;
import com.ralletix.model.simulation.ConditionConfiguration;
import com.ralletix.model.simulation.Configuration;
import com.ralletix.model.simulation.ConstantDistribution;
import com.ralletix.model.simulation.DataChangeEventConfiguration;
import com.ralletix.model.simulation.DataManipulationConfiguration;
import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.EvaluationConfiguration;
import com.ralletix.model.simulation.EventConfiguration;
import com.ralletix.model.simulation.ExceptionConfiguration;
import com.ralletix.model.simulation.ExponentialDistribution;
import com.ralletix.model.simulation.ExpressionConfiguration;
import com.ralletix.model.simulation.InstanceConfiguration;
import com.ralletix.model.simulation.IntervalConfiguration;
import com.ralletix.model.simulation.Scenario;
import com.ralletix.model.simulation.SimulationFactory;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Holds only static methods and a private constructor; "nls" silences the warning about
 * non-externalized string literals such as the default probability text below.
 */
@SuppressWarnings("nls")
public final class SimulationConfiguration {

	/**
	 * For a given model element this method gets from the simulation 
	 * scenario the corresponding {@link Configuration} if it 
	 * exists. Otherwise a new one will be created. The result is stored
	 * in the scenario's configuration map under the element's ID.
	 * 
	 * @param element
	 * @param simulationScenario
	 */
	public static Configuration getSimulationConfiguration(EObject element, 
	                                                       Scenario simulationScenario) {
    Configuration simulationConfiguration = null;
		
		// The ID string is the map key, so two elements with the same ID share one entry.
		final String modelElementId = EcoreUtil.getID(element);
		simulationConfiguration = simulationScenario.getConfigurationMap().
	                                                                  get(modelElementId);
		// The create path can return null, for example for a parallel gateway or a start event
		// that needs no interval; that null is still put into the map and returned.
		if (simulationConfiguration == null) {
			simulationConfiguration = createSimulationConfiguration(element, simulationScenario);
		} else {
			simulationConfiguration = verifySimulationConfiguration(element, 
		                                                            simulationConfiguration,
		                                                            simulationScenario);
		}		
		// The put runs on both branches so that an object replaced by the verify path supersedes
		// the stale entry; a configuration that still fits is simply stored again as the same
		// object.
		simulationScenario.getConfigurationMap().
	                       put(modelElementId, simulationConfiguration);
	
		return simulationConfiguration;
	}
	
	/**
	 * Chooses the configuration type by the element's runtime class; an element that matches no
	 * branch, or matches one whose test fails, yields null. Example: an exclusive gateway gets an
	 * EvaluationConfiguration, a parallel one gets null.
	 */
	private static Configuration  createSimulationConfiguration(EObject element, Scenario scenario){ 
		Configuration configurationElement = null;	
		//start events that need an interval get an interval configuration
		if (element instanceof StartEvent) {		
			if(needInterval((StartEvent)element)){
			  configurationElement = createIntervalConfiguration();
			}
		//IntermediateCatchEvent and boundary event 
		//are treated as an self-event handler or interval handler
	    } else if(element instanceof IntermediateEvent){
	    	IntermediateEvent event = (IntermediateEvent)element;
	    	// The handler test runs before the interval test, so a non-timer event with no
	    	// incoming flows that is not inside a connection gets an EventConfiguration. A
	    	// non-timer event with an incoming flow falls through to needInterval, and a timer
	    	// event gets nothing.
	    	if(isNonTimerEventHandler(event)){
	    		configurationElement = createNonTimerEventHandlerConfiguration();
	    	} else if(needInterval((IntermediateEvent)element)){
	    		configurationElement = createDataChangeEventConfiguration();
	    	}
	    } else if (element instanceof Activity) {
	    	configurationElement = createActivityConfiguration(element);
		} else if (element instanceof Gateway) {
		    Gateway gateway = (Gateway)element;
		    if(gateway.getType() == GatewayControlType.EXCLUSIVE ||
		       gateway.getType() == GatewayControlType.INCLUSIVE) {
		    	configurationElement =  SimulationFactory.eINSTANCE.
				                                createEvaluationConfiguration();
			}
		} else if (element instanceof SequenceFlow) {
			SequenceFlow sequenceFlow = (SequenceFlow)element;
			// Exception flows take precedence: a flow leaving a non-timer boundary event gets an
			// ExceptionConfiguration even if its condition type is EXPRESSION.
			if (isNonTimerExceptionFlow(sequenceFlow)) { 
				configurationElement = createNonTimerExceptionFlowConfiguration();
			} else if (needCondition(sequenceFlow))	{
				configurationElement = createConditionConfiguration();
			}
		} else if(element instanceof com.ralletix.model.bpmn.Process ) {
			configurationElement = createProcessConfiguration();
		} else if (element instanceof Assignment) {			
			configurationElement = SimulationFactory.eINSTANCE.
			                                createDataManipulationConfiguration();
		}  else if (element instanceof KeyPerformanceIndicator) {
			configurationElement = SimulationFactory.eINSTANCE.createExpressionConfiguration();			
			
		} else if(element instanceof KPIVariable) {
			configurationElement = SimulationFactory.eINSTANCE.createExpressionConfiguration();
           } 
		return configurationElement;		
	}
	
	//replaces an existing configuration if its type no longer fits the element
	//and adds missing distributions to activity configurations
	private static  Configuration verifySimulationConfiguration(EObject element, 
	                                                            Configuration simulationConfiguration,
	                                                            Scenario scenario){ 
	  // Starts from the stored object and only ever swaps it for a new one; nothing is dropped
	  // here. An element that no longer needs a configuration, such as a start event moved into an
	  // activity with a NONE trigger, keeps its old one.
	  Configuration result = simulationConfiguration;
		if (element instanceof StartEvent) {		
			if(needInterval((StartEvent)element) && 
			   !(result instanceof IntervalConfiguration)) {
				result = createIntervalConfiguration();
			} 
		//IntermediateCatchEvent and boundary event 
		//are treated as an self-event handler or interval handler
	    } else if(element instanceof IntermediateEvent){
	    	IntermediateEvent event = (IntermediateEvent)element;
	    	if(isNonTimerEventHandler(event)){
	    		if(!(result instanceof EventConfiguration)) {
		    		result = createNonTimerEventHandlerConfiguration();
	    		}
	    	} else if(needInterval((IntermediateEvent)element)){
	    		if(!(result instanceof DataChangeEventConfiguration)) {
		    		result = createDataChangeEventConfiguration();
	    		}
	    	}
		} else if (element instanceof Activity) {
			Activity activity = (Activity)element;
			if(!(result instanceof ActivityConfiguration)) {
				result = createActivityConfiguration(activity);
			} else {
				ActivityConfiguration activityConfiguraion = (ActivityConfiguration) result;
				// Repairs the stored configuration in place rather than replacing it, so
				// distributions that are already set survive. A missing interval distribution is
				// added only when needInterval holds, whereas the create path always adds one.
				if(activityConfiguraion.getIntervalDistribution() == null) {
					if(needInterval(activity)) {
						Distribution intervalDistribution = createIntervalDistribution();
						activityConfiguraion.setIntervalDistribution(intervalDistribution);
					}
				}
				// A looping distribution is added when the activity's loop type is not NONE. An
				// existing one is left in place even if the loop type has gone back to NONE.
				if(activityConfiguraion.getLoopingNumberDistribution() == null) {
					if(activity.getLoopType() != LoopType.NONE) {
						Distribution loopingDistribution = createLoopingDistribution();
						activityConfiguraion.setLoopingNumberDistribution(loopingDistribution);
					}
				}
				
				
			}
	    } else if(element instanceof Gateway){
	    	Gateway gateway = (Gateway)element;
		    if ((gateway.getType() == GatewayControlType.EXCLUSIVE ||
				    gateway.getType() == GatewayControlType.INCLUSIVE) &&
				    !(result instanceof EvaluationConfiguration)) {
		    	result = SimulationFactory.eINSTANCE.
		    	                 createEvaluationConfiguration();
			  }
		} else if(element instanceof SequenceFlow){
			SequenceFlow sequenceFlow = (SequenceFlow)element;
			if(isNonTimerExceptionFlow(sequenceFlow) &&
			   !(result instanceof ExceptionConfiguration)) {
				result = createNonTimerExceptionFlowConfiguration();
			} else if(needCondition(sequenceFlow) &&
			          !(result instanceof ConditionConfiguration)) {
				result = createConditionConfiguration();
			} 
	    } else if(element instanceof com.ralletix.model.bpmn.Process ) {
	    	if(!(result instanceof InstanceConfiguration)) {
    			result = createProcessConfiguration();
				} 
	    } 
	  else if (element instanceof Assignment) {			
    	if(!(result instanceof DataManipulationConfiguration)) {			
				result = SimulationFactory.eINSTANCE.
				                  createDataManipulationConfiguration();
    	}
    }
	  else if (element instanceof KeyPerformanceIndicator) {
	    	// Key performance indicators and their variables both use an ExpressionConfiguration.
	    	if(!(result instanceof ExpressionConfiguration)) {			
					result = SimulationFactory.eINSTANCE.
					                  createExpressionConfiguration();
	    	}
	    }
	  else if (element instanceof KPIVariable) {
    	if(!(result instanceof ExpressionConfiguration)) {			
				result = SimulationFactory.eINSTANCE.
				                  createExpressionConfiguration();
    	}
    } 
		return result;
	} 
	
	/**
	 * Always attaches an interval distribution, whatever needInterval says, and adds a looping
	 * distribution only for looped activities. The element must be an Activity or the cast fails.
	 */
	private static ActivityConfiguration createActivityConfiguration(EObject element) {
		Activity activity = (Activity)element;
		ActivityConfiguration activityConfiguration = 
			SimulationFactory.eINSTANCE.createActivityConfiguration();
		Distribution intervalDistribution = createIntervalDistribution();
		activityConfiguration.setIntervalDistribution(intervalDistribution);
		if(activity.getLoopType() != LoopType.NONE) {
			Distribution loopingDistribution = createLoopingDistribution();
			activityConfiguration.setLoopingNumberDistribution(loopingDistribution);
		}
		return activityConfiguration;
	}

	/**
	 * Sets the shared default abnormal-flow probability and a constant default delay distribution.
	 * Exception flows are built the same way, but with an ExceptionConfiguration.
	 */
	private static EventConfiguration createNonTimerEventHandlerConfiguration() {
		EventConfiguration eventConfiguration = SimulationFactory.eINSTANCE.
		                                           createEventConfiguration();
		eventConfiguration.setProbability(Simulation.DEFAULT_ABNORMAL_FLOW_PROBABILITY);
		Distribution delayDistribution = createIntervalDistribution();
		eventConfiguration.setDelayDistribution(delayDistribution);
		return eventConfiguration;
	}

	/**
	 * Interval and data-change configurations get the same constant default interval and differ
	 * only in their class.
	 */
	private static IntervalConfiguration createIntervalConfiguration() {
		IntervalConfiguration intervalConfiguration = 
			SimulationFactory.eINSTANCE.createIntervalConfiguration();
		Distribution delayDistribution = createIntervalDistribution();
		intervalConfiguration.setIntervalDistribution(delayDistribution);
		return intervalConfiguration;
	}
	
	private static DataChangeEventConfiguration createDataChangeEventConfiguration() {
		DataChangeEventConfiguration dataEventConfiguration = 
			SimulationFactory.eINSTANCE.createDataChangeEventConfiguration();
		Distribution delayDistribution = createIntervalDistribution();
		dataEventConfiguration.setIntervalDistribution(delayDistribution);
		return dataEventConfiguration;
	}
	
	/**
	 * A process configuration always comes with a new file-based instance data source attached.
	 */
	private static InstanceConfiguration createProcessConfiguration() {
		InstanceConfiguration processConfiguration = SimulationFactory.eINSTANCE.
		createInstanceConfiguration();
		processConfiguration.setFileBaseInstanceDataSource(SimulationFactory.eINSTANCE.
		                                                 createFileBasedInstanceDataSource());
		return processConfiguration;
	}
	private static ExceptionConfiguration createNonTimerExceptionFlowConfiguration(){
		ExceptionConfiguration exceptionConfiguration = SimulationFactory.eINSTANCE.
		                                        createExceptionConfiguration();
		exceptionConfiguration.setProbability(Simulation.DEFAULT_ABNORMAL_FLOW_PROBABILITY);
		Distribution delayDistribution = createIntervalDistribution();
		exceptionConfiguration.setDelayDistribution(delayDistribution);
		return exceptionConfiguration;
	}
	
	private static Configuration createConditionConfiguration(){
		ConditionConfiguration conditionConfiguration = SimulationFactory.eINSTANCE.
		                                         createConditionConfiguration();
		// The default probability is stored as the text 0.5, because the setter takes a string.
		String probability = "0.5";
		conditionConfiguration.setProbability(probability);
		
		return conditionConfiguration;
	}
	
	/**
	 * Each call builds a new distribution object, so no two configurations share one. The default
	 * span becomes text through Double.toString (a span of 5 would be stored as 5.0) and is stored
	 * together with the default time unit.
	 */
	private static Distribution createIntervalDistribution(){
		ConstantDistribution constantDistribution = SimulationFactory.eINSTANCE.
		                                                  createConstantDistribution();
		String value = Double.toString(Simulation.DEFAULT_TIME_SPAN);
		constantDistribution.setValue(value);
		constantDistribution.setTimeUnit(Simulation.DEFAULT_TIME_SPAN_UNIT);
		return constantDistribution;
	}
	
	/**
	 * Only the value is set here, the default looping number as text through Double.toString; no
	 * time unit is set, unlike in the interval helper.
	 */
	private static Distribution createLoopingDistribution() {
		ExponentialDistribution exponentialDistribution = SimulationFactory.eINSTANCE.
		                                                  createExponentialDistribution();
		String value = Double.toString(Simulation.DEFAULT_LOOPING_NUMBER);
		exponentialDistribution.setValue(value);
		return exponentialDistribution;
	}
	
	/**
	 * True only when the flow hangs off a boundary event whose trigger is not TIMER; a flow with
	 * no boundary event counts as a normal flow.
	 */
	private static boolean isNonTimerExceptionFlow(SequenceFlow flow){
		if(flow.getBoundaryEvent() == null) {
			return false;
		} else {
			if(flow.getBoundaryEvent().getTriggerType() == TriggerType.TIMER) {
				return false;
			} else {
				return true;
			}
		}
		
	}
	
	/**
	 * Example: a flow with an EXPRESSION condition returns true at once. A plain flow leaving an
	 * exclusive gateway with two source sequence flows returns true. The same flow leaving a
	 * gateway with one such flow, or leaving a task, returns false.
	 */
	private static boolean needCondition(SequenceFlow flow) {
	  //expression condition needs always a condition configuration
		if(flow.getConditionType() == ConditionType.EXPRESSION) {
			return true;
		} else {
			//check whether the flow's source is exclusive gateway or not
			//if yes, it is default condition
			BpmnFlowObject source = (BpmnFlowObject)flow.getSource();
			// A source that is null or not a gateway falls through to the final false.
			if(source instanceof Gateway) {
				Gateway gateway = (Gateway)source;
				if(gateway.getType() == GatewayControlType.EXCLUSIVE) {
					//check co-flow branches number
					if(gateway.getSourceSequenceFlows().size() > 1) {
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * For tasks, RECEIVE, SEND and NONE need an interval, while REFERENCE and any other task type
	 * reach false. For other activities, only an embedded subprocess that is not ad hoc needs one.
	 */
	private static boolean needInterval(Activity activity) {
		if(activity.getActivityType() == ActivityType.TASK) {
			if(activity.getTaskType() == TaskType.RECEIVE) {
				return true;
			} else if(activity.getTaskType() == TaskType.SEND) {
				return true;
			} else if(activity.getTaskType() == TaskType.NONE) {
				return true;
			} else if(activity.getTaskType() == TaskType.REFERENCE) {
				return false;
			}
		} else {
			// Subprocess types other than EMBEDDED and REFERENCE also end at the final false.
			if(activity.getSubProcessType() == SubProcessType.EMBEDDED) {
				if(activity.isAdHoc()) {
					return false;
				} else {
					return true;
				}				
			} else if(activity.getSubProcessType() == SubProcessType.REFERENCE) {
				return false;
			}
		}
		
		return false;
	}

	/**
	 * A start event outside an Activity always needs an interval. Inside one, only trigger values
	 * NONE_VALUE, TIMER_VALUE and LINK_VALUE need none.
	 */
	private static boolean needInterval(StartEvent event){
		// The interval exemption applies only when the direct container is an Activity. Example: a
		// TIMER start event at process level still returns true, while the same event inside an
		// activity returns false. The trigger type must not be null here.
		EObject container = event.eContainer();
		if(container instanceof Activity) {
			switch(event.getTriggerType().getValue()) {
			//trigger values that need no interval
			case TriggerType.NONE_VALUE:
			case TriggerType.TIMER_VALUE:
			case TriggerType.LINK_VALUE:
				return false;
			default:
				break;
			}
		} 
		return true;
	}
	
	private static boolean needInterval(IntermediateEvent event){
		// Trigger values NONE_VALUE, TIMER_VALUE, COMPENSATION_VALUE and LINK_VALUE need no interval, whatever the container.
		switch(event.getTriggerType().getValue()) {
		//trigger values that need no interval
		case TriggerType.NONE_VALUE:
		case TriggerType.TIMER_VALUE:
		case TriggerType.COMPENSATION_VALUE:
		case TriggerType.LINK_VALUE:
		  return false;
		default:
		  return true;
		}
	}
	
	/**
	 * An event counts as a self-triggered handler only if all three tests pass: it is not a timer,
	 * it has no incoming sequence flows and it is not contained in an EConnection.
	 */
	private static boolean isNonTimerEventHandler(IntermediateEvent event) {
		if(event.getTriggerType() == TriggerType.TIMER) {
			return false;
		} else {
			if(!event.getTargetSequenceFlows().isEmpty()) {
				return false;
			} else if(event.eContainer() instanceof EConnection) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	/**
	 * Prevents instantiation; the class is used only through its static entry point.
	 */
	private SimulationConfiguration() {
	}

}
