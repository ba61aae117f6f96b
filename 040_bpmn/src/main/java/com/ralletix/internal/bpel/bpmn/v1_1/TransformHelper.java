/*
 * Converts BPEL process elements into BPMN diagram elements. Overloaded transform methods copy
 * names, messages, web-service bindings, correlations, assignments and timers from a BPEL source
 * onto a BPMN target that the caller creates, and they look up messages, properties, partner links
 * and correlation sets through the shared Transformer. The sequence-flow and association builders
 * connect plain nodes or an ActivityContext, which holds one atomic node or lists of start and end
 * nodes. When a flow must leave an end event or enter a start event, that event is replaced by a
 * task, and morphedElements redirects later flows to the replacement. processSource and
 * processTarget turn BPEL links into gateways and pending link ends registered in UnresolvedLinks.
 */
package com.ralletix.internal.bpel.bpmn.v1_1;

import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.internal.bpel.bpmn.LinkSource;
import com.ralletix.internal.bpel.bpmn.TransformUtil;
import com.ralletix.model.bpel.BpelFactory;
import com.ralletix.model.bpel.CaseType;
import com.ralletix.model.bpel.DocumentRoot;
import com.ralletix.model.bpel.TActivity;
import com.ralletix.model.bpel.TActivityOrCompensateContainer;
import com.ralletix.model.bpel.TAssign;
import com.ralletix.model.bpel.TBoolean;
import com.ralletix.model.bpel.TCatch;
import com.ralletix.model.bpel.TCompensate;
import com.ralletix.model.bpel.TCopy;
import com.ralletix.model.bpel.TCorrelation;
import com.ralletix.model.bpel.TCorrelationWithPattern;
import com.ralletix.model.bpel.TCorrelations;
import com.ralletix.model.bpel.TCorrelationsWithPattern;
import com.ralletix.model.bpel.TExtensibleElements;
import com.ralletix.model.bpel.TFlow;
import com.ralletix.model.bpel.TFrom;
import com.ralletix.model.bpel.TInvoke;
import com.ralletix.model.bpel.TOnAlarm;
import com.ralletix.model.bpel.TOnMessage;
import com.ralletix.model.bpel.TPartnerLink;
import com.ralletix.model.bpel.TProcess;
import com.ralletix.model.bpel.TReceive;
import com.ralletix.model.bpel.TReply;
import com.ralletix.model.bpel.TRoles;
import com.ralletix.model.bpel.TScope;
import com.ralletix.model.bpel.TSource;
import com.ralletix.model.bpel.TTarget;
import com.ralletix.model.bpel.TTerminate;
import com.ralletix.model.bpel.TThrow;
import com.ralletix.model.bpel.TWait;
import com.ralletix.model.bpel.TWhile;
import com.ralletix.model.bpel.ToType;
import com.ralletix.model.bpel.util.BpelResourceFactoryImpl;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.CompensationResult;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.CorrelationPattern;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.EndPointReferenceType;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.InitiateType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.ParticipantType;
import com.ralletix.model.bpmn.ProcessType;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.PropertyContainer;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.Role;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TerminateResult;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.WebService;
import com.ralletix.model.bpmn.impl.PrefixToNamespaceMapEntryImpl;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.Guid;
import com.ralletix.model.wsdl.TMessage;
import com.ralletix.model.wsdl.TPart;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;

public class TransformHelper {

	/**
	 * Shared singleton factory used for every BPMN object this helper builds.
	 */
	private static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;
	
	/**
	 * Gives access to the lookups of the running conversion: messages and properties by variable
	 * name, partner links, correlation sets, the BPEL element behind each BPMN node, the diagram,
	 * and the unstructuredLinks list.
	 */
	private Transformer transformer;
	/**
	 * Maps each replaced start or end event to the task that replaced it. morphing fills it, and
	 * createSequenceFlow reads it so that flows created later attach to the replacement and not to
	 * the removed event.
	 */
	private HashMap<BpmnFlowObject,BpmnFlowObject> morphedElements = new HashMap<BpmnFlowObject,BpmnFlowObject>();

	/**
	 * Counter for the names of placeholder tasks created in processSource, giving "source0",
	 * "source1" and so on.
	 */
	private int seq = 0;

	/**
	 * Counter shared by the TWhile and TScope conversions for unnamed activities. Names are unique
	 * only within one helper instance.
	 */
	public int activitynameseq = 0;
	/**
	 * Counter for unnamed intermediate events from TThrow, used as "IntermediateEvent" plus the
	 * counter value.
	 */
	private int inmediatenameseq = 0;
	/**
	 * Counter shared by the TTerminate, TThrow and TCompensate end-event conversions, used as
	 * "EndEvent" plus the counter value.
	 */
	private int endnameseq = 0;

	public TransformHelper(Transformer source) {
		transformer = source;
	}

	/**
	 * A query or expression language equal to the XPath 1.0 URI is not stored, so the diagram
	 * keeps its own default. Any other value, null included, is written, because equals on the
	 * constant returns false for null.
	 */
	public void transform(Diagram element, TProcess source) {
		element.setName(source.getName());
		String queryLanguage = source.getQueryLanguage();
		if (!"http://www.w3.org/TR/1999/REC-xpath-19991116".equals(queryLanguage)) {
			element.setQueryLanguage(queryLanguage);
		}
		String expressionLanguage = source.getExpressionLanguage();
		if (!"http://www.w3.org/TR/1999/REC-xpath-19991116".equals(expressionLanguage)) {
			element.setExpressionLanguage(expressionLanguage);
		}
	}

	/**
	 * Only a set abstractProcess flag changes the process type. The id is a newly generated Guid
	 * on each call, so converting the same process twice yields two different ids.
	 */
	public void transform(com.ralletix.model.bpmn.Process element, TProcess source) {
		element.setName(source.getName());
		if (source.isSetAbstractProcess()) {
			element.setProcessType(ProcessType.ABSTRACT);
		}
		// Only an enum value of YES sets suppressJoinFailure; any other value leaves the BPMN
		// default.
		if (source.getSuppressJoinFailure().getValue() == TBoolean.YES) {
			element.setSuppressJoinFailure(true);
		}
		// The target namespace is copied as is, including null.
		element.setTargetNamespace(source.getTargetNamespace());
		element.setId(Guid.generate());
	}

	/**
	 * The participant is always typed as a role, and that role is named after the BPEL process.
	 */
	public void transform(Participant element, TProcess source) {
		element.setParticipantType(ParticipantType.ROLE);
		Role role = BPMNFACTORY.createRole();
		role.setName(source.getName());
		element.setRole(role);
	}

	/**
	 * The name falls back to the operation only when it is null; an empty name is kept. A message
	 * trigger is added only when a non-empty variable is present, so a receive without a variable
	 * gives a start event with no trigger at all.
	 */
	public void transform(StartEvent element, TReceive source) {
		String name = source.getName();
		if (name == null) {
			name = source.getOperation();
		}
		element.setName(name);
		String variable = source.getVariable();
		if (variable != null && !variable.equals("")) {
			MessageTrigger trigger = BPMNFACTORY.createMessageTrigger();
			trigger.setId(Guid.generate());
			// The message comes from the Transformer's variable lookup; its result is stored as
			// returned, null included.
			Message msg = transformer.getMessage(variable);
			trigger.setMessage(msg);
			WebService ws = getWebService(source);
			trigger.setWebService(ws);
			element.getTriggers().add(trigger);
		}
	}

	/**
	 * A reply without a fault name becomes a MessageResult, which always carries the web service
	 * and carries a message only when a variable is set. A reply with a fault name becomes an
	 * ErrorResult whose error code is the qualified fault name and whose implementation is marked
	 * as a web service.
	 */
	public void transform(EndEvent element, TReply source) {
		String name = source.getName();
		if (name == null) {
			name = source.getOperation();
		}
		element.setName(name);
		QName faultName = source.getFaultName();
		if (faultName == null) {
			MessageResult result = BPMNFACTORY.createMessageResult();
			result.setId(Guid.generate());
			String variable = source.getVariable();
			if (variable != null && !variable.equals("")) {
				Message msg = transformer.getMessage(variable);
				result.setMessage(msg);
			}
			WebService ws = getWebService(source);
			result.setWebService(ws);
			element.getResults().add(result);
		} else {
			ErrorResult result = BPMNFACTORY.createErrorResult();
			result.setId(Guid.generate());
			com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
			String qName = TransformUtil.getQualifiedName(faultName);
			error.setErrorCode(qName);
			String variable = source.getVariable();
			if (variable != null && !variable.equals("")) {
				Message msg = transformer.getMessage(variable);
				error.setMessage(msg);
			}
			result.setError(error);
			result.setImplementation(ImplementationType.WEB_SERVICE);
			WebService ws = getWebService(source);
			result.setWebService(ws);
			element.getResults().add(result);
		}
	}

	/**
	 * Unlike the end-event variant, this always produces an ErrorTrigger. The error code is set
	 * only when a fault name exists, and the fault message only when a variable is present.
	 */
	public void transform(IntermediateEvent element, TReply source) {
		String name = source.getName();
		if (name == null) {
			name = source.getOperation();
		}
		element.setName(name);
		QName faultName = source.getFaultName();
		ErrorTrigger trigger = BPMNFACTORY.createErrorTrigger();
		trigger.setId(Guid.generate());
		com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
		if (faultName != null) {
			String qName = TransformUtil.getQualifiedName(faultName);
			error.setErrorCode(qName);
		}
		String variable = source.getVariable();
		if (variable != null && !variable.equals("")) {
			Message msg = transformer.getMessage(variable);
			error.setMessage(msg);
		}
		trigger.setError(error);
		trigger.setImplementation(ImplementationType.WEB_SERVICE);
		WebService ws = getWebService(source);
		trigger.setWebService(ws);
		element.getTriggers().add(trigger);
	}

	/**
	 * An invoke that ends the flow becomes an end event. A message result is added only when the
	 * input variable is non-empty; otherwise the end event has no results.
	 */
	public void transform(EndEvent element, TInvoke source) {
		String name = source.getName();
		if (name == null) {
			name = source.getOperation();
		}
		element.setName(name);
		String variable = source.getInputVariable();
		if (variable != null && !variable.equals("")) {
			MessageResult result = BPMNFACTORY.createMessageResult();
			result.setId(Guid.generate());
			Message msg = transformer.getMessage(variable);
			result.setMessage(msg);
			WebService ws = getWebService(source);
			result.setWebService(ws);
			element.getResults().add(result);
		}
	}

	/**
	 * Here an empty name also falls back to the operation, while the event conversions only test
	 * for null. The in-message is always set, to an empty MessageUsage when there is no input
	 * variable. Only a null output variable marks the task as SEND. An empty output-variable
	 * string still goes through getMessage and sets an out-message.
	 */
	public void transform(Activity element, TInvoke source) {
		String name = source.getName();
		if (name != null && name.length() > 0) {
			element.setName(source.getName());
		} else {
			element.setName(source.getOperation());
		}
		WebService ws = getWebService(source);
		element.setWebService(ws);

		String variable = source.getInputVariable();
		if (variable == null || variable.equals("")) {
			element.setInMessage(BPMNFACTORY.createMessageUsage());
		} else {
			Message msg = transformer.getMessage(variable);
			MessageUsage usage = BPMNFACTORY.createMessageUsage();
			usage.setMessage(msg);
			element.setInMessage(usage);
		}

		variable = source.getOutputVariable();
		if (variable == null) {
			element.setTaskType(TaskType.SEND);
		} else {
			Message msg = transformer.getMessage(variable);
			MessageUsage usage = BPMNFACTORY.createMessageUsage();
			usage.setMessage(msg);
			element.setOutMessage(usage);
		}

		// Invoke correlations carry a pattern, so the Activity overload of transformCorrelation
		// also copies the pattern.
		TCorrelationsWithPattern correlations = source.getCorrelations();
		if (correlations != null) {
			transformCorrelation(element, correlations.getCorrelation());
		}
	}

	/**
	 * Only a createInstance value of YES_LITERAL sets instantiate. A variable that is blank after
	 * trimming counts as missing and gives an empty out-message usage.
	 */
	public void transform(Activity element, TReceive source) {
		String name = source.getName();
		if (name != null && name.length() > 0) {
			element.setName(source.getName());
		} else {
			element.setName(source.getOperation());
		}
		if (source.getCreateInstance() == TBoolean.YES_LITERAL) {
			element.setInstantiate(true);
		}
		WebService ws = getWebService(source);
		element.setWebService(ws);
		String variable = source.getVariable();
		if (variable == null || variable.trim().length() == 0) {
			element.setOutMessage(BPMNFACTORY.createMessageUsage());
		} else {
			Message msg = transformer.getMessage(variable);
			MessageUsage usage = BPMNFACTORY.createMessageUsage();
			usage.setMessage(msg);
			element.setOutMessage(usage);
		}
		TCorrelations correlations = source.getCorrelations();
		if (correlations != null) {
			transformCorrelation(element, correlations.getCorrelation());
		}
	}

	/**
	 * For an unnamed while, the first call gives "Activity0", and the shared counter then moves on
	 * to 1 for the next unnamed while or scope.
	 */
	public void transform(Activity element, TWhile source) {
		String name = source.getName();
		if (name == null) {
			name = "Activity" + activitynameseq ++;
		}
		element.setName(name);
	}

	/**
	 * Mirrors the invoke case: the reply variable becomes the in-message, with an empty
	 * MessageUsage when there is none. No task type is set here.
	 */
	public void transform(Activity element, TReply source) {
		String name = source.getName();
		if (name != null && name.length() > 0) {
			element.setName(source.getName());
		} else {
			element.setName(source.getOperation());
		}

		String variable = source.getVariable();
		if (variable == null || variable.equals("")) {
			element.setInMessage(BPMNFACTORY.createMessageUsage());
		} else {
			Message msg = transformer.getMessage(variable);
			MessageUsage usage = BPMNFACTORY.createMessageUsage();
			usage.setMessage(msg);
			element.setInMessage(usage);
		}

		WebService ws = getWebService(source);
		element.setWebService(ws);

		TCorrelations correlations = source.getCorrelations();
		if (correlations != null) {
			transformCorrelation(element, correlations.getCorrelation());
		}
	}

	/**
	 * until takes precedence. When until is null, the time cycle is set from for, which may also
	 * be null. The timer is stored on the event, and the trigger only gets an id.
	 */
	public void transform(IntermediateEvent element, TWait source) {
		Timer timer = BPMNFACTORY.createTimer();
		TimerTrigger trigger = BPMNFACTORY.createTimerTrigger();
		trigger.setId(Guid.generate());
		String until = source.getUntil();
		if (until != null) {
			timer.setTimeDate(until);
		} else {
			timer.setTimeCycle(source.getFor());
		}
		element.getTriggers().add(trigger);
		element.setTimer(timer);
	}

	/**
	 * A terminate always gets exactly one TerminateResult. createSequenceFlow later refuses to
	 * start a flow from such an end event.
	 */
	public void transform(EndEvent element, TTerminate source) {
		String name = source.getName();
		if (name == null) {
			name = "EndEvent" + endnameseq ++;
		}
		element.setName(name);

		TerminateResult result = BPMNFACTORY.createTerminateResult();
		result.setId(Guid.generate());
		element.getResults().add(result);
	}

	public void transform(Activity element, TScope source) {
		String name = source.getName();
		if (name == null) {
			name = "Activity" +activitynameseq ++;
		}
		element.setName(name);
	}

	/**
	 * The error result is added before the name is resolved. The counter advances only when the
	 * throw has no name, for example "EndEvent0" and then "EndEvent1".
	 */
	public void transform(EndEvent element, TThrow source) {
		QName faultName = source.getFaultName();
		ErrorResult result = BPMNFACTORY.createErrorResult();
		result.setId(Guid.generate());
		com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
		String qName = TransformUtil.getQualifiedName(faultName);
		error.setErrorCode(qName);
		String faultVariable = source.getFaultVariable();
		if (faultVariable != null) {
			Message msg = transformer.getMessage(faultVariable);
			error.setMessage(msg);
		}
		result.setError(error);
		element.getResults().add(result);

		String name = source.getName();
		if (name == null) {
			name = "EndEvent" + endnameseq ++;
		}
		element.setName(name);
	}

	/**
	 * A compensate becomes an end event with a CompensationResult. createSequenceFlow never starts
	 * a flow from such an end event either.
	 */
	public void transform(EndEvent element, TCompensate source) {
		String name = source.getName();
		if (name == null) {
			name = "EndEvent" + endnameseq ++;
		}
		element.setName(name);

		CompensationResult result = BPMNFACTORY.createCompensationResult();
		result.setId(Guid.generate());
		element.getResults().add(result);
	}

	/**
	 * The catch is expressed as a boundary intermediate event with an error trigger, attached to
	 * the flow. When a fault name exists, the same qualified name becomes both the error code and
	 * the flow name; otherwise both stay unset.
	 */
	public void transform(SequenceFlow element, TCatch source) {
		IntermediateEvent boundaryEvent = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(boundaryEvent);
		ErrorTrigger trigger = BPMNFACTORY.createErrorTrigger();
		trigger.setId(Guid.generate());
		com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
		QName faultName = source.getFaultName();
		if (faultName != null) {
			String qName = TransformUtil.getQualifiedName(faultName);
			error.setErrorCode(qName);
			element.setName(qName);
		}
		String faultVariable = source.getFaultVariable();
		if (faultVariable != null) {
			Message msg = transformer.getMessage(faultVariable);
			error.setMessage(msg);
		}
		trigger.setError(error);
		boundaryEvent.getTriggers().add(trigger);
		element.setBoundaryEvent(boundaryEvent);
	}

	/**
	 * A catch-all handler gets the same boundary structure as TCatch, but its error code is
	 * explicitly null and no fault message or flow name is set.
	 */
	public void transform(SequenceFlow element, TActivityOrCompensateContainer source) {
		IntermediateEvent boundaryEvent = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(boundaryEvent);
		ErrorTrigger trigger = BPMNFACTORY.createErrorTrigger();
		trigger.setId(Guid.generate());
		com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
		error.setErrorCode(null);
		trigger.setError(error);
		boundaryEvent.getTriggers().add(trigger);
		element.setBoundaryEvent(boundaryEvent);
	}

	/**
	 * A switch case becomes an expression condition on the flow, carrying the case condition text.
	 */
	public void transform(SequenceFlow element, CaseType source) {
		element.setConditionType(ConditionType.EXPRESSION);
		element.setConditionExpression(source.getCondition());
	}

	/**
	 * A new intermediate event is filled by the TOnMessage overload below and becomes the source
	 * of the flow, so the pick branch starts at a message event.
	 */
	public void transform(SequenceFlow element, TOnMessage source){
		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(event);
		transform(event,source);
		element.setSource(event);
		event.setName(source.getOperation());
	}

	/**
	 * The variable is passed to getMessage without a null check, and whatever it returns is set on
	 * the trigger. Correlations are copied without patterns, through the MessageTrigger overload.
	 */
	public void transform(IntermediateEvent element, TOnMessage source) {
		MessageTrigger trigger = BPMNFACTORY.createMessageTrigger();
		trigger.setId(Guid.generate());
		WebService ws = getWebService(source);
		trigger.setWebService(ws);
		element.getTriggers().add(trigger);
		element.setName(source.getOperation());

		String var = source.getVariable();
		Message message = transformer.getMessage(var);
		trigger.setMessage(message);

		TCorrelations correlations = source.getCorrelations();
		if(correlations != null){
			transformCorrelation(trigger,correlations.getCorrelation());
		}
	}

	/**
	 * An onAlarm branch becomes a timer boundary event on the flow, with the same until-before-for
	 * choice as TWait. The flow name is taken from for, so it is null when the alarm uses until.
	 */
	public void transform(SequenceFlow element, TOnAlarm source) {
		IntermediateEvent boundaryEvent = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(boundaryEvent);
		TimerTrigger trigger = BPMNFACTORY.createTimerTrigger();
		trigger.setId(Guid.generate());
		boundaryEvent.getTriggers().add(trigger);
		Timer timer = BPMNFACTORY.createTimer();
		String until = source.getUntil();
		if(until != null){
			timer.setTimeDate(until);
		}else{
			timer.setTimeCycle(source.getFor());
		}
		boundaryEvent.setTimer(timer);
		element.setBoundaryEvent(boundaryEvent);
		element.setName(source.getFor());
	}

	/**
	 * The until-before-for rule is the same as in the TWait conversion, so a wait and a pick alarm
	 * produce the same timer shape.
	 */
	public void transform(IntermediateEvent element, TOnAlarm source) {
		Timer timer = BPMNFACTORY.createTimer();
		TimerTrigger trigger = BPMNFACTORY.createTimerTrigger();
		trigger.setId(Guid.generate());
		String until = source.getUntil();
		if(until != null){
			timer.setTimeDate(until);
		}else{
			timer.setTimeCycle(source.getFor());
		}
		element.getTriggers().add(trigger);
		element.setTimer(timer);
	}

	/**
	 * A throw inside the flow becomes a catching-style error trigger on an intermediate event.
	 * Unnamed throws get "IntermediateEvent" plus the counter, for example "IntermediateEvent0".
	 */
	public void transform(IntermediateEvent element, TThrow source) {
		ErrorTrigger trigger = BPMNFACTORY.createErrorTrigger();
		trigger.setId(Guid.generate());
		com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
		QName faultName = source.getFaultName();
		if (faultName != null) {
			String qName = TransformUtil.getQualifiedName(faultName);
			error.setErrorCode(qName);
		}
		String faultVariable = source.getFaultVariable();
		if (faultVariable != null) {
			Message msg = transformer.getMessage(faultVariable);
			error.setMessage(msg);
		}
		trigger.setError(error);
		element.getTriggers().add(trigger);

		String name = source.getName();
		if (name == null) {
			name = "IntermediateEvent" + inmediatenameseq ++;
		}
		element.setName(name);
	}

	/**
	 * Each WSDL part becomes a property whose type is prefix, colon and local part, taken from the
	 * part's type or, when that is null, from its element. For example, a part with prefix xsd and
	 * local part int becomes the type "xsd:int". A null source adds nothing.
	 */
	public void transform(Message element, TMessage source){
		if( source == null){
			return;
		}
		EList properties = element.getProperties();
		Iterator parts = source.getPart().iterator();
		while(parts.hasNext()){
			TPart part = (TPart)parts.next();
			Property property = BPMNFACTORY.createProperty();
			property.setName(part.getName());
			QName type = part.getType();
			if( type == null){
				type = part.getElement();
			}
			property.setType(type.getPrefix() + ":" + type.getLocalPart());
			properties.add(property);
		}
	}

	/**
	 * Adds one property of the given name. A null type adds nothing at all, not even an untyped
	 * property.
	 */
	public void transform(PropertyContainer element, String property, QName type){
		if( type == null){
			return;
		}
		EList properties = element.getProperties();
		Property newProperty = BPMNFACTORY.createProperty();
		newProperty.setName(property);
		newProperty.setType(TransformUtil.getQualifiedName(type));
		properties.add(newProperty);
	}

	/**
	 * Each copy becomes its own assignment with a fresh id, and the from side is converted before
	 * the to side. Assignments are appended in copy order.
	 */
	public void transform(BpmnFlowObject element, TAssign source) {
		EList assignments = element.getAssignments();
		Iterator copies = source.getCopy().iterator();
		while (copies.hasNext()) {
			TCopy copy = (TCopy) copies.next();
			Assignment assignment = BPMNFACTORY.createAssignment();
			assignment.setId(Guid.generate());
			transform(assignment, copy.getFrom());
			transform(assignment, copy.getTo());
			assignments.add(assignment);
		}
	}

	/**
	 * The from side is chosen in a fixed precedence: expression, then partner link, then variable,
	 * then opaque, and anything left over is treated as a literal. The first matching case returns
	 * or ends the method, so later fields are ignored even when they are set.
	 */
	private void transform(Assignment assignment, TFrom source) {
		if (source.getExpression() != null) {
			assignment.setFromType(FromType.EXPRESSION);
			assignment.setFromExpression(source.getExpression());
			return;
		}
		// The type is ENDPOINT_REFERENCE as soon as a partner link is named, even without an
		// endpointReference role.
		String partnerLink = source.getPartnerLink();
		if (partnerLink != null) {
			assignment.setFromType(FromType.ENDPOINT_REFERENCE);
			assignment.setFromPartnerLink(partnerLink);
			TRoles role = source.getEndpointReference();
			if (role != null) {
				assignment.setFromType(FromType.ENDPOINT_REFERENCE);
				// Role value MY_ROLE maps to MY_ROLE and any other value to PARTNER_ROLE.
				assignment.setFromEndpointReference((role.getValue() == TRoles.MY_ROLE)
						? EndPointReferenceType.MY_ROLE : EndPointReferenceType.PARTNER_ROLE);
			}
			return;
		}
		// For a variable without a property, the assignment points at the message property whose
		// name equals the part, or at the whole message when no part is given. If the part matches
		// no property, the from reference stays unset. A variable that is not a message is looked
		// up as a plain property.
		String var = source.getVariable();
		if (var != null) {
			QName property = source.getProperty();
			if (property == null) {
				assignment.setFromType(FromType.VARIABLE_PART_QUERY);
				String query = source.getQuery();
				if (query != null) {
					assignment.setFromQuery(query);
				}
				Message message = transformer.getMessage(var);
				if (message != null) {
					String part = source.getPart();
					if (part != null) {
						Iterator properties = message.getProperties()
								.iterator();
						while (properties.hasNext()) {
							Property prop = (Property) properties.next();
							if (prop.getName().equals(part)) {
								assignment.setFrom(prop);
								break;
							}
						}
					} else {
						assignment.setFrom(message);
					}
				} else {
					Property prop = transformer.getProperty(var);
					if (prop != null) {
						assignment.setFrom(prop);
					}
				}
			} else {
				// For a property-based copy, the from reference is the message or the plain
				// property, and the property name is stored as prefix, colon and local part.
				assignment.setFromType(FromType.VARIABLE_PROPERTY);
				Message message = transformer.getMessage(var);
				if (message != null) {
					assignment.setFrom(message);
				} else {
					Property prop = transformer.getProperty(var);
					if (prop != null) {
						assignment.setFrom(prop);
					}
				}
				assignment.setFromProperty(property.getPrefix() + ":"
						+ property.getLocalPart());
			}
		} else if (source.isSetOpaque()
				&& source.getOpaque() == TBoolean.YES_LITERAL) {
			assignment.setFromType(FromType.OPAQUE);
		} else {
			// Every other from is treated as a literal, and its inline XML content is serialized
			// to text by getLiteralString.
			String literalString = getLiteralString(source);
			assignment.setFromType(FromType.LITERAL);
			assignment.setFromXMLLiteral(literalString);
		}
	}

	/**
	 * The to side checks only a variable and then a partner link. When neither is set, the to type
	 * and the target stay unset.
	 */
	private void transform(Assignment assignment, ToType source) {
		String var = source.getVariable();
		if (var != null) {
			QName property = source.getProperty();
			if (property == null) {
				assignment.setToType(com.ralletix.model.bpmn.ToType.VARIABLE_PART_QUERY);
				String query = source.getQuery();
				if (query != null) {
					assignment.setToQuery(query);
				}
				Message message = transformer.getMessage(var);
				if (message != null) {
					String part = source.getPart();
					if (part != null) {
						Iterator properties = message.getProperties()
								.iterator();
						while (properties.hasNext()) {
							Property prop = (Property) properties.next();
							if (prop.getName().equals(part)) {
								assignment.setTo(prop);
								break;
							}
						}
					} else {
						assignment.setTo(message);
					}
				} else {
					Property prop = transformer.getProperty(var);
					if (prop != null) {
						assignment.setTo(prop);
					}
				}
			} else {
				assignment.setToType(com.ralletix.model.bpmn.ToType.VARIABLE_PROPERTY);
				Message message = transformer.getMessage(var);
				if (message != null) {
					assignment.setTo(message);
				} else {
					Property prop = transformer.getProperty(var);
					if (prop != null) {
						assignment.setTo(prop);
					}
				}
				assignment.setToProperty(property.getPrefix() + ":"
						+ property.getLocalPart());
			}
		} else {
			String partnerLink = source.getPartnerLink();
			if (partnerLink != null) {
				assignment.setToType(com.ralletix.model.bpmn.ToType.PARTNER_LINK);
				assignment.setToPartnerLink(partnerLink);
			}
		}
	}

	/**
	 * A correlation is created only when the Transformer resolves its set name, so unknown sets
	 * are skipped without notice. initiate becomes YES only for YES_LITERAL; any other value,
	 * including join, becomes NO. A pattern is copied by its integer value only for correlations
	 * that carry one.
	 */
	@SuppressWarnings("unchecked")
	private void transformCorrelation(Activity element, Collection<? extends TCorrelation> correlations) {
		EList c = element.getCorrelations();
		Iterator it = correlations.iterator();
		while (it.hasNext()) {
			TCorrelation tc = (TCorrelation) it.next();
			CorrelationSet cs = transformer.getCorrelationset(tc.getSet());
			if (cs != null) {
				Correlation co = BPMNFACTORY.createCorrelation();
				c.add(co);
				co.setId(Guid.generate());
				if (tc.getInitiate() == TBoolean.YES_LITERAL) {
					co.setInitiate(InitiateType.YES);
				} else {
					co.setInitiate(InitiateType.NO);
				}
				co.setCorrelationSet(cs);
				if (tc instanceof TCorrelationWithPattern) {
					co.setPattern(CorrelationPattern.get(((TCorrelationWithPattern) tc).getPattern().getValue()));
				}
			}
		}
	}
	/**
	 * Same as the Activity overload, but without pattern handling, for message triggers of pick
	 * branches.
	 */
	@SuppressWarnings("unchecked")
	private void transformCorrelation(MessageTrigger trigger,
			Collection<TCorrelation> correlations) {
		EList c = trigger.getCorrelations();
		Iterator it = correlations.iterator();
		while (it.hasNext()) {
			TCorrelation tc = (TCorrelation) it.next();
			CorrelationSet cs = transformer.getCorrelationset(tc.getSet());
			if (cs != null) {
				Correlation co = BPMNFACTORY.createCorrelation();
				c.add(co);
				co.setId(Guid.generate());
				if (tc.getInitiate() == TBoolean.YES_LITERAL) {
					co.setInitiate(InitiateType.YES);
				} else {
					co.setInitiate(InitiateType.NO);
				}
				co.setCorrelationSet(cs);
			}
		}
	}

	/**
	 * Returns the outgoing flows of ob that enter the context: flows whose target is its atomic
	 * node, or any of its start nodes when the context is structured. Targets are compared by
	 * identity. The array is empty when no flow matches, and a start node listed twice yields the
	 * same flow twice.
	 */
	public SequenceFlow[] getSequenceFlow(BpmnObject ob, ActivityContext context) {
		Vector v = new Vector();
		BpmnObject node = null;
		Vector startNodes = new Vector();
		if (context.isStructuredActivity()) {
			startNodes = context.getStartNodes();
		} else {
			node = context.getAtomicNode();
		}
		for (Iterator it = ob.getSourceSequenceFlows().iterator(); it.hasNext();) {
			SequenceFlow s = (SequenceFlow) it.next();
			if (context.isStructuredActivity()) {
				for (int i = 0; i < startNodes.size(); i++) {
					if (s.getTarget() == ((BpmnObject) startNodes.elementAt(i))) {
						v.add(s);
					}
				}
			} else {
				if (s.getTarget() == node) {
					v.add(s);
				}
			}
		}

		SequenceFlow[] sf = new SequenceFlow[v.size()];
		v.copyInto(sf);
		return sf;
	}

	/**
	 * For a structured source context, the flows from every end node into cont2 are concatenated
	 * in end-node order; otherwise only the atomic node's flows are returned.
	 */
	public SequenceFlow[] getSequenceFlow(ActivityContext cont1, ActivityContext cont2) {
		if (cont1.isStructuredActivity()) {
			Vector sfcolection = new Vector();
			Vector endnodes = cont1.getEndNodes();
			for (int i = 0; i < endnodes.size(); i++) {
				SequenceFlow[] sf = getSequenceFlow((BpmnObject) endnodes
						.elementAt(i), cont2);

				for (int j = 0; j < sf.length; j++) {
					sfcolection.add(sf[j]);
				}
			}
			SequenceFlow[] sfarray = new SequenceFlow[sfcolection.size()];
			sfcolection.copyInto(sfarray);
			return sfarray;
		} else {
			return getSequenceFlow(cont1.getAtomicNode(), cont2);
		}
	}

	/**
	 * Returns null when either end is null. An end event as source, or a start event as target,
	 * cannot carry such a flow, so each is replaced by a task before the flow is built.
	 * Replacement happens only once per event, which morphedElements tracks.
	 */
	public SequenceFlow createSequenceFlow(EGraphicalObject source,
			EGraphicalObject target) {
		if (source == null || target == null) {
			return null;
		}

		EGraphicalObject s = source;
		EGraphicalObject t = target;

		/* endEvent to activity */
		if (source instanceof EndEvent && !morphedElements.containsKey(source)) {
			// Terminate and compensation end events stay end events, and no flow is created from
			// them.
			if (((EndEvent) source).getResultType() == ResultType.TERMINATE) {
				return null;
			}
			if (((EndEvent) source).getResultType() == ResultType.COMPENSATION) {
				return null;
			}
			// The BPEL element behind a morphable end event is cast to TReply and converted into a
			// SEND task with the reply's name, messages and correlations.
			TReply bpelSource = (TReply) transformer
					.getBpelElement((EndEvent) source);
			Activity activity = BPMNFACTORY.createActivity();
			activity.setActivityType(ActivityType.TASK);
			activity.setTaskType(TaskType.SEND);
			transform(activity, bpelSource);
			BpmnObjectInitializer.initialize(activity);
			EObject container = source.eContainer();
			// The replacement is added to the event's container before morphing and the event is
			// removed after it. When the container is not an ENodeContainer, no replacement is
			// inserted and the flow keeps the original event.
			if (container instanceof ENodeContainer) {
				((ENodeContainer) container).getChildren().add(activity);
				morphing((EndEvent) source, activity);
				((ENodeContainer) container).getChildren().remove(source);
				s = activity;
			}
		}

		/* startEvent to activity */
		if (target instanceof StartEvent && !morphedElements.containsKey(target)) {
			// A start event used as a target is rebuilt as a RECEIVE task that instantiates, from
			// the TReceive behind it.
			TReceive bpelSource = (TReceive) transformer.getBpelElement((StartEvent) target);
			Activity activity = BPMNFACTORY.createActivity();
			activity.setActivityType(ActivityType.TASK);
			activity.setTaskType(TaskType.RECEIVE);
			activity.setInstantiate(true);
			transform(activity, bpelSource);
			BpmnObjectInitializer.initialize(activity);
			EObject container = target.eContainer();
			if (container instanceof ENodeContainer) {
				((ENodeContainer) container).getChildren().add(activity);
				morphing((StartEvent) target, activity);
				((ENodeContainer) container).getChildren().remove(target);
				t = activity;
			}
		}

		SequenceFlow sf = BPMNFACTORY.createSequenceFlow();

		// An end that was replaced in an earlier call is redirected to its replacement. Example:
		// an end event E morphed into task A earlier, passed again as a source, yields a flow from
		// A.
		sf.setSource(morphedElements.containsKey(s) ? morphedElements.get(s) : s);
		sf.setTarget(morphedElements.containsKey(t) ? morphedElements.get(t) : t);

		BpmnObjectInitializer.initialize(sf);
		return sf;
	}

	/**
	 * Connects every end node of a structured context, or its atomic node, to structured. When the
	 * source node was replaced during the call, the context is updated to hold the replacement.
	 * Returns the last flow created, or null.
	 */
	public SequenceFlow createSequenceFlow(ActivityContext atomic, BpmnObject structured) {
		if (atomic == null)
			return null;
		SequenceFlow result = null;
		if (atomic.isStructuredActivity()) {
			Vector endnodes = atomic.getEndNodes();
			for (int i = 0; i < endnodes.size(); i++) {
				BpmnObject node = (BpmnObject) endnodes.get(i);
				result = createSequenceFlow(node, structured);
				if (result != null && result.getSource() != node) {
					atomic.addEndNode((BpmnObject) result.getSource());
					atomic.removeEndNode(node);
				}
			}
		} else {
			BpmnObject node = atomic.getAtomicNode();
			if (node != null) {
				result = createSequenceFlow(node, structured);
				if (result != null && result.getSource() != node)
					atomic.setAtomicNode((BpmnObject) result.getSource());
			}
		}
		return result;
	}

	/**
	 * Connects atomic to each start node of the context, or to its atomic node, and returns only
	 * the last flow created. Unlike the reverse direction, the context is not updated when a start
	 * node is replaced.
	 */
	public SequenceFlow createSequenceFlow(BpmnObject atomic,
			ActivityContext cont) {
		if (cont == null)
			return null;
		SequenceFlow result = null;
		if (cont.isStructuredActivity()) {
			Vector startnodes = cont.getStartNodes();
			for (int i = 0; i < startnodes.size(); i++) {
				BpmnObject node = (BpmnObject) startnodes.get(i);
				result = createSequenceFlow(atomic, node);
			}
		} else {
			BpmnObject node = cont.getAtomicNode();
			if (node != null)
				result = createSequenceFlow(atomic, node);
		}
		return result;
	}

	/**
	 * No association is made from a null source or from an end event. Each association gets its
	 * own boundary intermediate event with a compensation trigger.
	 */
	public Association createAssociation(EGraphicalObject source,
			EGraphicalObject target) {
		if (source == null || source instanceof EndEvent) {
			return null;
		}
		if (target == null) {
			return null;
		}
		Association association = BPMNFACTORY.createAssociation();
		association.setSource(source);
		association.setTarget(target);
		BpmnObjectInitializer.initialize(association);

		IntermediateEvent boundaryEvent = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(boundaryEvent);
		CompensationTrigger trigger = BPMNFACTORY.createCompensationTrigger();
		trigger.setId(Guid.generate());
		boundaryEvent.getTriggers().add(trigger);
		association.setBoundaryEvent(boundaryEvent);

		return association;
	}

	/**
	 * The associations built here are not returned to the caller.
	 */
	public void createAssociation(ActivityContext context,
			EGraphicalObject target) {
		if (context.isStructuredActivity()) {
			Vector endnodes = context.getEndNodes();
			for (int i = 0; i < endnodes.size(); i++) {
				createAssociation((EGraphicalObject) endnodes.get(i), target);
			}
		} else {
			BpmnObject node = context.getAtomicNode();
			if (node != null) {
				createAssociation(node, target);
			}
		}
	}

	/**
	 * Outgoing links are handled before incoming ones for an atomic node.
	 */
	public void processLinks(ENodeContainer container, BpmnObject atomic, 
			TActivity sourceBpel, UnresolvedLinks links) {
		processSource(container, atomic, sourceBpel, links);
		processTarget(container, atomic, sourceBpel, links);
	}

	@SuppressWarnings("unchecked")
	public void processSource(ENodeContainer container, BpmnObject atomic, 
			TActivity sourceBpel, UnresolvedLinks links) {
		EList sources = sourceBpel.getSource();
		if (sources.isEmpty()) {
			return;
		}

		// Only activities and end events carry outgoing links directly. Anything else, null
		// included unless there is exactly one link and an incoming link, is followed by an empty
		// placeholder task named "source0", "source1" and so on, and the links start there.
		if ((atomic != null || sources.size() != 1 || sourceBpel.getTarget().isEmpty())
				&& !(atomic instanceof Activity) && !(atomic instanceof EndEvent)) {
			Activity activity = BPMNFACTORY.createActivity();
			BpmnObjectInitializer.initialize(activity);
			activity.setTaskType(TaskType.NONE);
			activity.setName("source" + (seq ++));
			createSequenceFlow(atomic, activity);
			container.getChildren().add(activity);
			atomic = activity;
			transformer.unstructuredLinks.add(activity);
		}

		// With one link and a null atomic node, which the rule above allows only when the activity
		// has incoming links, no flow is built. Instead a TransitLink ties the outgoing link name
		// to every incoming link name, so the link passes through the activity.
		if (sources.size() == 1) {
			TSource source = (TSource) sources.get(0);
			if (atomic == null) {
				TransitLink tl = new TransitLink(sourceBpel, source
						.getLinkName());
				Iterator targets = sourceBpel.getTarget().iterator();
				while (targets.hasNext()) {
					TTarget target = (TTarget) targets.next();
					tl.addTarget(target.getLinkName());
				}
				links.addTansitLink(tl);
				return;
			}
			// The flow gets only a source here. Its target is left open, and the flow is handed to
			// links under the link name so the matching link target can be attached later.
			SequenceFlow sf = BPMNFACTORY.createSequenceFlow();
			sf.setSource(atomic);
			String condition = source.getTransitionCondition();
			if (condition != null && condition.length() > 0) {
				sf.setConditionType(ConditionType.EXPRESSION);
				sf.setConditionExpression(condition);
			}
			links.addSource(new LinkSource(sf, source.getLinkName()));
		} else if (sources.size() > 1) {
			// With several links, every one must have a non-empty transition condition to qualify
			// for a gateway. One missing condition is enough to send all links straight from the
			// node.
			boolean allHavingExpressions = true;
			Iterator it = sources.iterator();
			while (it.hasNext()) {
				TSource source = (TSource) it.next();
				String condition = source.getTransitionCondition();
				if (condition == null || "".equals(condition)) {
					allHavingExpressions = false;
					break;
				}
			}
			// An inclusive gateway is placed after the node, and each conditional link leaves the
			// gateway instead of the node.
			if (allHavingExpressions) {
				final Gateway gateway = BPMNFACTORY.createGateway();
				BpmnObjectInitializer.initialize(gateway);
				gateway.setType(GatewayControlType.INCLUSIVE);
				container.getChildren().add(gateway);
				createSequenceFlow(atomic, gateway);
				it = sources.iterator();
				while (it.hasNext()) {
					TSource source = (TSource) it.next();
					SequenceFlow sf = BPMNFACTORY.createSequenceFlow();
					sf.setSource(gateway);
					String condition = source.getTransitionCondition();
					if (condition != null && condition.length() > 0) {
						sf.setConditionType(ConditionType.EXPRESSION);
						sf.setConditionExpression(condition);
					}
					links.addSource(new LinkSource(sf, source.getLinkName()));
				}
				return;
			}
			// Without conditions on every link, each link leaves the node directly, and only those
			// with a condition get one.
			it = sources.iterator();
			while (it.hasNext()) {
				TSource source = (TSource) it.next();
				SequenceFlow sf = BPMNFACTORY.createSequenceFlow();
				sf.setSource(atomic);
				String condition = source.getTransitionCondition();
				if (condition != null && condition.length() > 0) {
					sf.setConditionType(ConditionType.EXPRESSION);
					sf.setConditionExpression(condition);
				}
				links.addSource(new LinkSource(sf, source.getLinkName()));
			}
		}
	}

	/**
	 * Nothing happens for an activity without incoming links or for a null node. Otherwise a
	 * gateway is placed in front of the node: the node's existing incoming flows are retargeted to
	 * the gateway, and a new flow runs from the gateway to the node.
	 */
	@SuppressWarnings("unchecked")
	public void processTarget(ENodeContainer container, BpmnObject atomic, 
			TActivity sourceBpel, UnresolvedLinks links) {
		if (sourceBpel.getTarget().size() == 0) {
			return;
		}

		Gateway gateway;
		if (atomic != null) {
			EList sequenceflows = atomic.getTargetSequenceFlows();
			// A single incoming link gives a COMPLEX gateway holding the join condition when one
			// is present, and a PARALLEL gateway otherwise.
			if (sourceBpel.getTarget().size() == 1) {
				gateway = BPMNFACTORY.createGateway();
				BpmnObjectInitializer.initialize(gateway);

				container.getChildren().add(gateway);
				String joinCondition = sourceBpel.getJoinCondition();
				if (joinCondition != null && joinCondition.length() > 0) {
					gateway.setType(GatewayControlType.COMPLEX);
					gateway.setIncomingCondition(joinCondition);
				} else {
					gateway.setType(GatewayControlType.PARALLEL);
				}

				Iterator it = sequenceflows.iterator();
				while (it.hasNext()) {
					SequenceFlow sf = (SequenceFlow) it.next();
					sf.setTarget(gateway);
				}
				createSequenceFlow(gateway, atomic);
			}else {
				// Several incoming links always give a COMPLEX gateway, and the join condition is
				// stored only when it is non-empty.
				gateway = BPMNFACTORY.createGateway();
				BpmnObjectInitializer.initialize(gateway);

				container.getChildren().add(gateway);
				String joinCondition = sourceBpel.getJoinCondition();
				gateway.setType(GatewayControlType.COMPLEX);
				if (joinCondition != null && joinCondition.length() > 0) {
					gateway.setIncomingCondition(joinCondition);
				}

				Iterator it = sequenceflows.iterator();
				while (it.hasNext()) {
					SequenceFlow sf = (SequenceFlow) it.next();
					sf.setTarget(gateway);
				}
				createSequenceFlow(gateway, atomic);
			}
	
			// Each incoming link name is registered with the gateway as its target, so sources
			// recorded under the same name can be joined to it.
			Iterator it = sourceBpel.getTarget().iterator();
			while (it.hasNext()) {
				TTarget target = (TTarget) it.next();
				links.addTarget(target.getLinkName(), gateway);
			}
		}
	}
	
	/**
	 * For a structured activity, incoming links are attached at each start node and outgoing links
	 * at each end node, targets first. An atomic activity goes through the per-node processLinks,
	 * which handles sources first.
	 */
	public void processLinks(ENodeContainer container, ActivityContext activity,
			TActivity sourceBpel, UnresolvedLinks links) {
		if (activity.isStructuredActivity()) {
			Vector startnodes = activity.getStartNodes();
			for (int i = 0; i < startnodes.size(); i++) {
				processTarget(container, (BpmnObject) startnodes.elementAt(i),
						sourceBpel, links);
			}
			Vector endnodes = activity.getEndNodes();
			for (int i = 0; i < endnodes.size(); i++) {
				processSource(container, (BpmnObject) endnodes.elementAt(i),
						sourceBpel, links);
			}
		} else {
			processLinks(container, activity.getAtomicNode(), sourceBpel, links);
		}
	}
	
	/**
	 * Walks up the containers and returns true only if the reply and each enclosing element are
	 * the last contained object of their parent, up to the process. When the reply has no outgoing
	 * links, enclosing flows are passed over whatever the position. eContents counts every
	 * contained object, not only activities, so any trailing child makes the answer false.
	 */
	public boolean isEndEvent(TReply reply) {
		EObject parent = reply.eContainer();
		EObject child = reply;
		while (parent != null) {
			if(parent instanceof TFlow && reply.getSource().isEmpty()){
				child = parent;
				parent = parent.eContainer();
				continue;
			}
			
			EList siblings = parent.eContents();
			// Example: a reply at index 2 of three children passes (2 equals 3 minus 1); at index
			// 1 it fails and the method returns false.
			if (siblings.lastIndexOf(child) != siblings.size() - 1) {
				return false;
			}
			child = parent;
			if (child instanceof TProcess) {
				return true;
			}
			parent = parent.eContainer();
		}
		return true;
	}
	
	/**
	 * True only when there is exactly one outgoing link and its condition is non-blank after
	 * trimming. With zero or several links the answer is always false.
	 */
	public boolean hasTransitionCondition(TActivity activity) {
		EList sources = activity.getSource();
		if (sources.size() == 1) {
			TSource source = (TSource)sources.get(0);
			String condition = source.getTransitionCondition();
			if (condition != null && condition.trim().length() > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the task that replaced the given event, or null when it was not replaced.
	 */
	protected BpmnObject getMorphinged(BpmnObject source) {
		return morphedElements.get(source);
	}

	/**
	 * Moves the event's name, connections and assignments onto the replacement and records the
	 * pair. It also links the replacement to the same BPEL element. The copying must come before
	 * clearReference, which empties the source's non-containment references.
	 */
	protected void morphing(BpmnFlowObject source,
			BpmnFlowObject target) {
		target.setName(source.getName());
		target.getSourceConnections().addAll(source.getSourceConnections());
		target.getTargetConnections().addAll(source.getTargetConnections());
		target.getAssignments().addAll(source.getAssignments());

		morphedElements.put(source, target);

		TExtensibleElements sb = transformer.getBpelElement(source);
		if (sb != null) {
			transformer.putBpelElement(target, sb);
		}

		clearReference(source);
	}

	/**
	 * Detaches an object and everything it contains from the rest of the model. Changeable,
	 * stored, non-containment references are cleared or set to null, and setter failures are
	 * ignored. Containment references are kept, but their children are collected and cleared the
	 * same way, recursively.
	 */
	@SuppressWarnings("unchecked")
	protected void clearReference(EObject object) {
		Vector containedChildren = new Vector();
		Iterator references = object.eClass().getEAllReferences().iterator();
		while (references.hasNext()) {
			EReference reference = (EReference) references.next();
			if (reference.isChangeable() && !reference.isDerived()
					&& !reference.isTransient()) {
				if (reference.isContainment()) {
					if (reference.isMany()) {
						containedChildren.addAll((Collection) object
								.eGet(reference));
					} else {
						if (object.eGet(reference) != null) {
							containedChildren.add((EObject) object
									.eGet(reference));
						}
					}
				} else {
					if (reference.isMany()) {
						((Collection) object.eGet(reference)).clear();
					} else {
						try {
							object.eSet(reference, null);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Recursion runs after the reference loop, so the contained children collected above are
		// visited only once the parent has been processed.
		for (int i = 0; i < containedChildren.size(); i++) {
			clearReference((EObject) containedChildren.get(i));
		}
	}
	
	/**
	 * Returns the first prefix in the diagram's namespace map whose namespace equals the argument,
	 * and "" when none matches. Map entries are expected to be PrefixToNamespaceMapEntryImpl
	 * instances.
	 */
	@SuppressWarnings("unchecked")
	private String getNamespacePrefix(String nameSpace) {
		String prefix = "";
		Object[] prefixToNamespaceMap = transformer.getdiagram()
				.getXMLNSPrefixMap().entrySet().toArray();
		for (int i = 0; i < prefixToNamespaceMap.length; i++) {
			PrefixToNamespaceMapEntryImpl importEntry = (PrefixToNamespaceMapEntryImpl) prefixToNamespaceMap[i];
			String namespace = importEntry.getValue();
			if (namespace != null && namespace.equals(nameSpace)) {
				prefix = importEntry.getKey();
				break;
			}
		}
		return prefix;
	}

	/**
	 * Builds the web-service binding for a pick branch. The role is the partner link's myRole; for
	 * invoke it is partnerRole instead. When the partner link name is not found, the partner link
	 * type and role stay unset.
	 */
	private WebService getWebService(TOnMessage source) {
		WebService ws = BPMNFACTORY.createWebService();
		ws.setOperation(source.getOperation());
		ws.setPartnerLink(source.getPartnerLink());
		QName portType = source.getPortType();
		if (portType != null) {
			ws.setInterface(TransformUtil.getQualifiedName(portType));
		}

		TPartnerLink partnerLink = transformer.getPartnerLink(source
				.getPartnerLink());
		if (partnerLink != null) {
			ws.setPartnerLinkType(TransformUtil
					.getQualifiedName(partnerLink.getPartnerLinkType()));
			ws.setRole(partnerLink.getMyRole());
		}
		setExtendedAttributes(ws, source);
		return ws;
	}

	/**
	 * For an invoke the process calls the partner, so partnerRole is used instead of myRole.
	 */
	private WebService getWebService(TInvoke source) {
		WebService ws = BPMNFACTORY.createWebService();
		ws.setOperation(source.getOperation());
		ws.setPartnerLink(source.getPartnerLink());
		QName portType = source.getPortType();
		if (portType != null) {
			ws.setInterface(TransformUtil.getQualifiedName(portType));
		}

		TPartnerLink partnerLink = transformer.getPartnerLink(source
				.getPartnerLink());
		if (partnerLink != null) {
			ws.setPartnerLinkType(TransformUtil
					.getQualifiedName(partnerLink.getPartnerLinkType()));
			ws.setRole(partnerLink.getPartnerRole());
		}
		setExtendedAttributes(ws, source);

		return ws;
	}

	/**
	 * A receive takes myRole, as do onMessage and reply.
	 */
	private WebService getWebService(TReceive source) {
		WebService ws = BPMNFACTORY.createWebService();
		ws.setOperation(source.getOperation());
		ws.setPartnerLink(source.getPartnerLink());
		QName portType = source.getPortType();
		if (portType != null) {
			ws.setInterface(TransformUtil.getQualifiedName(portType));
		}

		TPartnerLink partnerLink = transformer.getPartnerLink(source
				.getPartnerLink());
		if (partnerLink != null) {
			ws.setPartnerLinkType(TransformUtil
					.getQualifiedName(partnerLink.getPartnerLinkType()));
			ws.setRole(partnerLink.getMyRole());
		}
		setExtendedAttributes(ws, source);

		return ws;
	}

	/**
	 * A reply takes myRole too, and copies its extension attributes in the same way.
	 */
	private WebService getWebService(TReply source) {
		WebService ws = BPMNFACTORY.createWebService();
		ws.setOperation(source.getOperation());
		ws.setPartnerLink(source.getPartnerLink());
		QName portType = source.getPortType();
		if (portType != null) {
			ws.setInterface(TransformUtil.getQualifiedName(portType));
		}

		TPartnerLink partnerLink = transformer.getPartnerLink(source
				.getPartnerLink());
		if (partnerLink != null) {
			ws.setPartnerLinkType(TransformUtil
					.getQualifiedName(partnerLink.getPartnerLinkType()));
			ws.setRole(partnerLink.getMyRole());
		}
		setExtendedAttributes(ws, source);
		
		return ws;
	}

	/**
	 * Copies only String-valued extension attributes, each keyed by the prefix of its package
	 * namespace plus its local name. The prefix is "" when the namespace is not in the diagram's
	 * map. Attributes with other value types are skipped.
	 */
	private void setExtendedAttributes(WebService ws, TExtensibleElements source) {
		Iterator attributes = source.getAnyAttribute().iterator();
		while (attributes.hasNext()) {
			FeatureMap.Entry attribute = (FeatureMap.Entry) attributes.next();
			String localName = attribute.getEStructuralFeature().getName();
			Object value = attribute.getValue();
			if (value instanceof String) {
				String attributeValue = (String) value;
				String eNsURI = attribute.getEStructuralFeature()
						.getEContainingClass().getEPackage().getNsURI();
				String prefix = getNamespacePrefix(eNsURI);
				ws.setExtendedAttribute(TransformUtil.getQualifiedName(prefix,
						localName), attributeValue);
			}
		}
	}

	/**
	 * Serializes the inline XML of a literal copy. A temporary BPEL document with the diagram's
	 * namespace prefixes and a process named "Dummy" receives copies of the content, is saved to
	 * memory, and the wrapper text is then cut away.
	 */
	private String getLiteralString(TFrom source) {
		EMap map = transformer.getdiagram().getXMLNSPrefixMap();
		FeatureMap anyElement = source.getAny();
		Resource tempResource = new BpelResourceFactoryImpl()
				.createResource(null);

		DocumentRoot root = BpelFactory.eINSTANCE.createDocumentRoot();
		root.getXMLNSPrefixMap().putAll(map);

		TProcess process = BpelFactory.eINSTANCE.createTProcess();
		process.setName("Dummy");
		root.setProcess(process);
		FeatureMap features = process.getAny();

		for (int i = 0, size = anyElement.size(); i < size; i++) {
			EStructuralFeature feature = anyElement.getEStructuralFeature(i);
			if (feature instanceof EReference) {
				EObject originalObject = (EObject) anyElement.getValue(i);
				// Copying keeps the original in the BPEL model, since adding a contained object to
				// another containment list removes it from its old container. When the copy is
				// null, the original object is used.
				EObject copiedObject = EcoreUtil.copy(originalObject);
				if (copiedObject == null) {
					copiedObject = originalObject;
				}
				features.add(feature, copiedObject);
			} else {
				// Entries that are not references, such as text, are added unchanged.
				features.add(anyElement.get(i));
			}
		}
		tempResource.getContents().add(root);
		OutputStream out = new ByteArrayOutputStream();
		// Save and close failures are ignored, and whatever reached the buffer is used.
		try {
			tempResource.save(out, null);
			out.flush();
			out.close();
		} catch (Exception e) {
		}
		String xmlString = out.toString();
		// The text is cut after the first and second '>' and before the last '<'. For "<?xml
		// version=\"1.0\"?><process name=\"Dummy\"><a/>text</process>" this leaves "<a/>text".
		xmlString = xmlString.substring(xmlString.indexOf(">") + 1);
		xmlString = xmlString.substring(xmlString.indexOf(">") + 1);
		xmlString = xmlString.substring(0, xmlString.lastIndexOf("<"));
		return xmlString.trim();
	}

}
