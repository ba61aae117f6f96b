/*
 * Fills BPMN diagram objects from the elements of an abstract BPEL process. Each overloaded
 * transform takes a BPMN object the caller has already created and copies into it the names,
 * message triggers and results, web service data, correlations, assignments and timers. Lookups of
 * messages, properties, partner links and correlation sets all go through the shared
 * Transformer2a. The createSequenceFlow and createAssociation helpers connect nodes, swapping a
 * source EndEvent or a target StartEvent for an Activity and recording the swap in
 * morphedElements. processLinks, processSource and processTarget turn BPEL links into gateways and
 * half-built flows, which UnresolvedLinks keeps by link name.
 */
package com.ralletix.internal.bpel.bpmn.v2a;

import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.internal.bpel.bpmn.LinkSource;
import com.ralletix.internal.bpel.bpmn.TransformUtil;
import com.ralletix.model.bpel.util.BpelResourceFactoryImpl;
import com.ralletix.model.bpel2abstract.Bpel2AbstractFactory;
import com.ralletix.model.bpel2abstract.DocumentRoot;
import com.ralletix.model.bpel2abstract.TActivity;
import com.ralletix.model.bpel2abstract.TActivityContainer;
import com.ralletix.model.bpel2abstract.TAssign;
import com.ralletix.model.bpel2abstract.TBoolean;
import com.ralletix.model.bpel2abstract.TCatch;
import com.ralletix.model.bpel2abstract.TCompensate;
import com.ralletix.model.bpel2abstract.TCompensateScope;
import com.ralletix.model.bpel2abstract.TCopy;
import com.ralletix.model.bpel2abstract.TCorrelation;
import com.ralletix.model.bpel2abstract.TCorrelationWithPattern;
import com.ralletix.model.bpel2abstract.TCorrelations;
import com.ralletix.model.bpel2abstract.TCorrelationsWithPattern;
import com.ralletix.model.bpel2abstract.TElseif;
import com.ralletix.model.bpel2abstract.TExit;
import com.ralletix.model.bpel2abstract.TExtensibleElements;
import com.ralletix.model.bpel2abstract.TFlow;
import com.ralletix.model.bpel2abstract.TForEach;
import com.ralletix.model.bpel2abstract.TFrom;
import com.ralletix.model.bpel2abstract.TFromPart;
import com.ralletix.model.bpel2abstract.TFromParts;
import com.ralletix.model.bpel2abstract.TIf;
import com.ralletix.model.bpel2abstract.TInitiate;
import com.ralletix.model.bpel2abstract.TInvoke;
import com.ralletix.model.bpel2abstract.TLiteral;
import com.ralletix.model.bpel2abstract.TOnAlarmEvent;
import com.ralletix.model.bpel2abstract.TOnAlarmPick;
import com.ralletix.model.bpel2abstract.TOnEvent;
import com.ralletix.model.bpel2abstract.TOnMessage;
import com.ralletix.model.bpel2abstract.TOnMsgCommon;
import com.ralletix.model.bpel2abstract.TOpaqueBoolean;
import com.ralletix.model.bpel2abstract.TOpaqueStr;
import com.ralletix.model.bpel2abstract.TPartnerLink;
import com.ralletix.model.bpel2abstract.TProcess;
import com.ralletix.model.bpel2abstract.TReceive;
import com.ralletix.model.bpel2abstract.TRepeatUntil;
import com.ralletix.model.bpel2abstract.TReply;
import com.ralletix.model.bpel2abstract.TRethrow;
import com.ralletix.model.bpel2abstract.TRoles;
import com.ralletix.model.bpel2abstract.TScope;
import com.ralletix.model.bpel2abstract.TSource;
import com.ralletix.model.bpel2abstract.TTarget;
import com.ralletix.model.bpel2abstract.TThrow;
import com.ralletix.model.bpel2abstract.TTo;
import com.ralletix.model.bpel2abstract.TToPart;
import com.ralletix.model.bpel2abstract.TToParts;
import com.ralletix.model.bpel2abstract.TVariable;
import com.ralletix.model.bpel2abstract.TWait;
import com.ralletix.model.bpel2abstract.TWhile;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.CorrelationPattern;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.EndPointReferenceType;
import com.ralletix.model.bpmn.Error;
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
import com.ralletix.model.bpmn.TerminateTrigger;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.ToType;
import com.ralletix.model.bpmn.TransformationHint;
import com.ralletix.model.bpmn.UniqueNameGenerator;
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
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl.SimpleFeatureMapEntry;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.internal.QName;

public class TransformHelper {

	/**
	 * Shared conversion state. The getMessage, getProperty, getPartnerLink and getCorrelationset
	 * lookups, the diagram, the messages map, the WSDL definitions in def, unstructuredLinks and
	 * the BPEL-element registry all come from this object, so the results here depend on what it
	 * holds at call time.
	 */
	private Transformer2a transformer;
	
	public static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;

	/**
	 * Maps each EndEvent or StartEvent that createSequenceFlow replaced to the Activity that
	 * replaced it. A key here stops the same event from being morphed twice, and it lets later
	 * flows that name the original be redirected to the replacement. In this class, entries are
	 * added only through registerMorphing.
	 */
	public HashMap<BpmnFlowObject,BpmnFlowObject> morphedElements = new HashMap<BpmnFlowObject,BpmnFlowObject>();
	
	/**
	 * Counter for the names of the helper tasks that processSource inserts: the first is
	 * "source0", the next "source1", and so on.
	 */
	private int seq = 0;
	
	/**
	 * Default-name counter shared by unnamed repeatUntil, while, forEach and scope activities. It
	 * advances only when a name is missing, so an unnamed while that follows one unnamed scope
	 * gets "Activity1".
	 */
	public int activitynameseq = 0;
	
	/**
	 * Default-name counter for unnamed throw elements that become intermediate events, giving
	 * "IntermediateEvent0", "IntermediateEvent1", and so on.
	 */
	private int inmediatenameseq = 0;
	
	/**
	 * Shared by unnamed throw, rethrow and exit end events and by unnamed compensate and
	 * compensateScope intermediate events, so all of them draw from one "EndEvent" number series.
	 */
	private int endnameseq = 0;

	public TransformHelper(Transformer2a transformer){
		this.transformer=transformer;
	}
	
	/**
	 * Copies the process name and the two language URIs to the diagram. A language equal to the
	 * XPath 1.0 URI is not stored, so only another language is recorded. A missing language is
	 * null, which also fails the equals test and so sets null on the diagram.
	 */
	public void transform(Diagram diagram, TProcess bpelProcess){
		diagram.setName(bpelProcess.getName() == null ? null
				: bpelProcess.getName().toString());	
		String queryLanguage = bpelProcess.getQueryLanguage() == null ? null : bpelProcess.getQueryLanguage().toString();
		if(! "urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0".equals(queryLanguage)){
			diagram.setQueryLanguage(queryLanguage);
		}
		String expressionLanguage = bpelProcess.getExpressionLanguage() == null ? null: bpelProcess.getExpressionLanguage().toString();
		if(!"urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0".equals(expressionLanguage)){
			diagram.setExpressionLanguage(expressionLanguage);			
		}
	}

	/**
	 * Copies the name, the two flags and the target namespace. The process gets a fresh GUID on
	 * every call and is marked abstract.
	 */
	public void transform(com.ralletix.model.bpmn.Process process,
			TProcess bpelProcess) {
		process.setName(bpelProcess.getName() == null ? null : bpelProcess.getName().toString());
		// Enum value YES sets the flag, and any other value leaves the BPMN default.
		if(bpelProcess.getSuppressJoinFailure().getValue()==TBoolean.YES){
			process.setSuppressJoinFailure(true);
		}
		if(bpelProcess.getExitOnStandardFault().getValue()==TBoolean.YES){
			process.setExitOnStandardFault(true);
		}
		process.setTargetNamespace(bpelProcess.getTargetNamespace() == null ?null: bpelProcess.getTargetNamespace().toString());
		process.setId(Guid.generate());
		process.setProcessType(ProcessType.ABSTRACT);
	}

	/**
	 * The participant becomes a role named after the process, and a new Role object is created on
	 * each call.
	 */
	public void transform(Participant participant, TProcess bpelProcess) {
		participant.setParticipantType(ParticipantType.ROLE);
		Role role = BPMNFACTORY.createRole();
		role.setName(bpelProcess.getName() == null ? null:bpelProcess.getName().toString());
		participant.setRole(role);
	}

	/**
	 * The event name falls back to the operation when the receive has no name, so the operation
	 * must then be set. A named variable yields a trigger that carries the transformer's message
	 * for it. With no variable, or an empty one, fromParts build a temporary message whose parts
	 * are copied into variables when the event ends. If fromParts are absent as well, no trigger
	 * is added to the event.
	 */
	public void transform(StartEvent startEvent, TReceive bpelReceive){
		startEvent.setName(bpelReceive.getName()== null ? bpelReceive.getOperation().toString():bpelReceive.getName().toString());
		
		String messageVariableName = bpelReceive.getVariable() == null ? null : bpelReceive.getVariable().toString();
		MessageTrigger messageTrigger = BPMNFACTORY.createMessageTrigger();
		if(messageVariableName == null || messageVariableName.equals("")){
			if(bpelReceive.getFromParts() != null){
				messageTrigger.setId(Guid.generate());
				Message message =  BPMNFACTORY.createMessage();
				message.setTransformationHint(TransformationHint.TEMPORARY);
				message.setId(Guid.generate());

				transfrom(startEvent, message, bpelReceive.getFromParts());
				messageTrigger.setMessage(message);
				messageTrigger.setWebService(getWebService(bpelReceive));
				startEvent.getTriggers().add(messageTrigger);
			}
		}else{
			messageTrigger.setId(Guid.generate());
			// getMessage can return null for a variable the transformer does not know, and the
			// trigger is added either way.
			messageTrigger.setMessage(transformer.getMessage(messageVariableName));
			messageTrigger.setWebService(getWebService(bpelReceive));
			startEvent.getTriggers().add(messageTrigger);
		}
		
		// Only correlations whose set the transformer resolves are copied; see
		// transformCorrelation.
		TCorrelations tCorrelations = bpelReceive.getCorrelations();
		if(tCorrelations != null){
			transformCorrelation(messageTrigger.getCorrelations(), tCorrelations.getCorrelation());
		}
	}
	
	/**
	 * For each fromPart, adds a message property named after the part and an END-time assignment
	 * from that property to the variable's property, so the part is copied out after the event or
	 * activity finishes. The property takes the variable's type when the transformer knows the
	 * variable; otherwise it stays untyped and the assignment has no target. Example: parts
	 * orderId and amount give two properties and two assignments, in that order.
	 */
	private void transfrom(BpmnFlowObject flowObject, Message message, TFromParts fromParts) {
		for(Iterator itr=fromParts.getFromPart().iterator(); itr.hasNext();){
			TFromPart fromPart = (TFromPart)itr.next();
			
			Property property  = BPMNFACTORY.createProperty();
			property.setName(fromPart.getPart() == null ? null : fromPart.getPart().toString());
			
			Object toVarName = fromPart.getToVariable();
			Property tmpProperty = null;
			if(toVarName != null){
				tmpProperty = transformer.getProperty(toVarName.toString());
				if(tmpProperty != null){
					property.setType(tmpProperty.getType());
				}
			}
			
			message.getProperties().add(property);
			
			Assignment a = BPMNFACTORY.createAssignment();
			a.setId(Guid.generate());
			a.setAssignTime(AssignTimeType.END);
			a.setFromType(FromType.VARIABLE_PART_QUERY);
			a.setFrom(property);
			a.setToType(ToType.VARIABLE_PART_QUERY);
			a.setTo(tmpProperty);
			
			flowObject.getAssignments().add(a);
		}
		
		// The message is named and registered only after all parts are added. It asks
		// UniqueNameGenerator for a "temporary"-based name against the process's message list and
		// then joins that list, so the next temporary message is named against a list that already
		// holds this one.
		EList messages = transformer.getdiagram().getProcess().getMessages(); 
		String name = UniqueNameGenerator.createUniqueName(messages, "temporary");
		message.setName(name);
		messages.add(message);
	}

	/**
	 * A reply without a fault name becomes a MessageResult. A reply with one becomes an
	 * ErrorResult whose Error carries the qualified fault name and the message, with WEB_SERVICE
	 * implementation. In both branches the message comes from the named variable, or from toParts
	 * as a temporary message with START-time assignments, or stays null when neither exists.
	 * Correlations go onto whichever result is added.
	 */
	public void transform(EndEvent endEvent, TReply bpelReply) {
		endEvent.setName(bpelReply.getName()== null ? bpelReply.getOperation().toString():bpelReply.getName().toString());
		QName faultName = (QName)bpelReply.getFaultName();
		if(faultName == null){
			MessageResult messageResult = BPMNFACTORY.createMessageResult();
			messageResult.setId(Guid.generate());
			String messageVariableName = bpelReply.getVariable() == null ? null:bpelReply.getVariable().toString();
			Message message = null;
			if(messageVariableName == null || messageVariableName.equals("")){
				if(bpelReply.getToParts() != null){
					message =  BPMNFACTORY.createMessage();
					message.setTransformationHint(TransformationHint.TEMPORARY);
					message.setId(Guid.generate());
					transform(endEvent, message, bpelReply.getToParts());
				}
			}else{
				message = transformer.getMessage(messageVariableName);
			}
			messageResult.setMessage(message);
			messageResult.setWebService(getWebService(bpelReply));
			
			TCorrelations tCorrelations = bpelReply.getCorrelations();
			if(tCorrelations != null){
				transformCorrelation(messageResult.getCorrelations(), tCorrelations.getCorrelation());
			}
			
			endEvent.getResults().add(messageResult);
		}else{
			ErrorResult errorResult = BPMNFACTORY.createErrorResult();
			errorResult.setId(Guid.generate());
			
			Error error = BPMNFACTORY.createError();
			error.setErrorCode(TransformUtil.getQualifiedName(faultName));
			
			String messageVariableName = bpelReply.getVariable() == null ? null:bpelReply.getVariable().toString();
			Message message = null;
			if(messageVariableName == null || messageVariableName.equals("")){
				if(bpelReply.getToParts() != null){
					message =  BPMNFACTORY.createMessage();
					message.setTransformationHint(TransformationHint.TEMPORARY);
					message.setId(Guid.generate());
					
					transform(endEvent, message, bpelReply.getToParts());
				}
			}else{
				message = transformer.getMessage(messageVariableName);
			}
			
			error.setMessage(message);
			errorResult.setError(error);
			errorResult.setImplementation(ImplementationType.WEB_SERVICE);
			errorResult.setWebService(getWebService(bpelReply));
			
			TCorrelations tCorrelations = bpelReply.getCorrelations();
			if(tCorrelations != null){
				transformCorrelation(errorResult.getCorrelations(), tCorrelations.getCorrelation());
			}
			
			endEvent.getResults().add(errorResult);
		}
	}
	
	/**
	 * Mirror of transfrom for toParts. Each assignment runs at START and copies from the
	 * variable's property into the new message property, so the part is filled before the message
	 * goes out. The property is typed like the variable when the variable is known; otherwise the
	 * assignment has no source. The message is named and joins the process messages only after
	 * every part is handled.
	 */
	private void transform(BpmnFlowObject flowObject,Message message, TToParts toParts) {
		for(Iterator itr=toParts.getToPart().iterator(); itr.hasNext();){
			TToPart toPart = (TToPart) itr.next();
			Property property  = BPMNFACTORY.createProperty();
			property.setName(toPart.getPart() == null ? null : toPart.getPart().toString());
			Object fromVarName = toPart.getFromVariable();
			Property tmpProperty = null;
			if(fromVarName != null){
				tmpProperty = transformer.getProperty(fromVarName.toString());
				if(tmpProperty != null){
					property.setType(tmpProperty.getType());
				}
			}
			message.getProperties().add(property);
			
			Assignment a = BPMNFACTORY.createAssignment();
			a.setId(Guid.generate());
			a.setAssignTime(AssignTimeType.START);
			a.setFromType(FromType.VARIABLE_PART_QUERY);
			a.setFrom(tmpProperty);
			a.setToType(ToType.VARIABLE_PART_QUERY);
			a.setTo(property);
			
			flowObject.getAssignments().add(a);
		}

		EList messages = transformer.getdiagram().getProcess().getMessages(); 
		String name = UniqueNameGenerator.createUniqueName(messages, "temporary");
		message.setName(name);
		messages.add(message);
	}

	
	/**
	 * A reply inside the process becomes an intermediate event with an ErrorTrigger, even when no
	 * fault name is given; the error code then stays unset. The message is chosen in the same
	 * variable-then-toParts order as in the end-event version, and correlations go onto the
	 * trigger.
	 */
	public void transform(IntermediateEvent bpmnEvent, TReply bpelReply){
		bpmnEvent.setName(bpelReply.getName()== null ? bpelReply.getOperation().toString():bpelReply.getName().toString());
		QName faultName = (QName)bpelReply.getFaultName();
		ErrorTrigger errorTrigger = BPMNFACTORY.createErrorTrigger();
		errorTrigger.setId(Guid.generate());
		
		Error error = BPMNFACTORY.createError();
		if (faultName != null){
			error.setErrorCode(TransformUtil.getQualifiedName(faultName));
		}
		
		String messageVariableName = bpelReply.getVariable() == null ? null:bpelReply.getVariable().toString();
		Message message = null;
		if(messageVariableName == null || messageVariableName.equals("")){
			if(bpelReply.getToParts() != null){
				message =  BPMNFACTORY.createMessage();
				message.setTransformationHint(TransformationHint.TEMPORARY);
				message.setId(Guid.generate());
				transform(bpmnEvent, message, bpelReply.getToParts());
			}
		}else{
			message = transformer.getMessage(messageVariableName);
		}
		
		TCorrelations tCorrelations = bpelReply.getCorrelations();
		if(tCorrelations != null){
			transformCorrelation(errorTrigger.getCorrelations(),
					tCorrelations.getCorrelation());
		}
		error.setMessage(message);
		errorTrigger.setError(error);
		errorTrigger.setImplementation(ImplementationType.WEB_SERVICE);
		errorTrigger.setWebService(getWebService(bpelReply));
		
		bpmnEvent.getTriggers().add(errorTrigger);
		
	}

	/**
	 * An invoke that ends the process becomes an end event with a MessageResult only when it names
	 * an input variable. With no input variable, or an empty one, the event gets its name but no
	 * result.
	 */
	public void transform(EndEvent endEvent, TInvoke bpelInvoke){
		endEvent.setName(bpelInvoke.getName()== null ? bpelInvoke.getOperation().toString():bpelInvoke.getName().toString());
		String messageVariableName = bpelInvoke.getInputVariable() == null ? null:bpelInvoke.getInputVariable().toString();
		
		
		if(messageVariableName != null && !messageVariableName.equals("")){
			MessageResult messageResult = BPMNFACTORY.createMessageResult();
			messageResult.setId(Guid.generate());
			messageResult.setMessage(transformer.getMessage(messageVariableName));
			messageResult.setWebService(getWebService(bpelInvoke));
			
			TCorrelationsWithPattern tCorrelations = bpelInvoke.getCorrelations();
			if(tCorrelations != null){
				transformCorrelation(messageResult.getCorrelations(),
						tCorrelations.getCorrelation());
			}
			
			endEvent.getResults().add(messageResult);
		}
	}

	/**
	 * The name falls back to the operation when it is missing or empty. The in message comes from
	 * the input variable, or else from fromParts as a temporary message, and the MessageUsage is
	 * set on the activity even when it holds no message. The out message comes from the output
	 * variable, or else from toParts. With neither, the task type becomes SEND and no out message
	 * is set.
	 */
	public void transform(Activity activity, TInvoke bpelInvoke){
		String name = bpelInvoke.getName() == null ? null:bpelInvoke.getName().toString();
		if(name != null && name.length() > 0){
			activity.setName(bpelInvoke.getName().toString());
		}else{
			activity.setName(bpelInvoke.getOperation().toString());
		}
		activity.setWebService(getWebService(bpelInvoke));
		
		String inputMessageVariableName = bpelInvoke.getInputVariable() == null ? null:bpelInvoke.getInputVariable().toString();
		Message message = null;
		
		MessageUsage messageUsage = BPMNFACTORY.createMessageUsage();
		if(inputMessageVariableName == null || inputMessageVariableName.equals("")){
			if(bpelInvoke.getFromParts() != null){
				message =  BPMNFACTORY.createMessage();
				message.setTransformationHint(TransformationHint.TEMPORARY);
				message.setId(Guid.generate());
				
				transfrom(activity, message, bpelInvoke.getFromParts());
				
				messageUsage.setMessage(message);
			}
		}else{
			messageUsage.setMessage(transformer.getMessage(inputMessageVariableName));
		}
		activity.setInMessage(messageUsage);
		
		
		String outputMessageVariableName = bpelInvoke.getOutputVariable() == null ? null:bpelInvoke.getOutputVariable().toString();
				
		// Any non-null output variable name takes this branch, including an empty one.
		if(outputMessageVariableName != null){
			messageUsage = BPMNFACTORY.createMessageUsage();
			messageUsage.setMessage(transformer.getMessage(outputMessageVariableName));
			activity.setOutMessage(messageUsage);
		}else{
			if(bpelInvoke.getToParts() != null){
				message =  BPMNFACTORY.createMessage();
				message.setTransformationHint(TransformationHint.TEMPORARY);
				message.setId(Guid.generate());
				
				transform(activity, message, bpelInvoke.getToParts());
				messageUsage=BPMNFACTORY.createMessageUsage();
				
				messageUsage.setMessage(message);
				
				activity.setOutMessage(messageUsage);
			}else{
				activity.setTaskType(TaskType.SEND);
			}
		}
		
		TCorrelationsWithPattern tCorrelations = bpelInvoke.getCorrelations();
		if(tCorrelations != null){
			transformCorrelation(activity.getCorrelations(), tCorrelations.getCorrelation());
		}
	}
	
	/**
	 * A createInstance value of YES marks the activity as instantiating. The out MessageUsage is
	 * set on the activity before it is filled, so the activity always has one, left empty when
	 * there is neither a variable nor fromParts.
	 */
	public void transform(Activity activity, TReceive bpelReceive){
		String name = bpelReceive.getName() == null ? null:bpelReceive.getName().toString();
		if(name != null && name.length() > 0){
			activity.setName(name);
		}else{
			activity.setName(bpelReceive.getOperation().toString());
		}
		if(bpelReceive.getCreateInstance() == TBoolean.YES_LITERAL){
			activity.setInstantiate(true);
		}
		activity.setWebService(getWebService(bpelReceive));
		
		
		String messageVariableName = bpelReceive.getVariable() == null ? null : bpelReceive.getVariable().toString();
		
		MessageUsage messageUsage = BPMNFACTORY.createMessageUsage();
		activity.setOutMessage(messageUsage);
		
		// Unlike the other receive and reply methods, this test also treats a variable name made
		// only of whitespace as absent.
		if(messageVariableName == null || messageVariableName.trim().length() == 0){
			if(bpelReceive.getFromParts() != null){
				Message message =  BPMNFACTORY.createMessage();
				message.setTransformationHint(TransformationHint.TEMPORARY);
				message.setId(Guid.generate());
				transfrom(activity, message, bpelReceive.getFromParts());
				messageUsage.setMessage(message);
			}
		}else{
			messageUsage.setMessage(transformer.getMessage(messageVariableName));
		}
		
		TCorrelations tCorrelations = bpelReceive.getCorrelations();
		if(tCorrelations != null){
			transformCorrelation(activity.getCorrelations(), tCorrelations.getCorrelation());
		}
	}

	/**
	 * A missing name becomes "Activity" plus the shared counter, which advances after use, so the
	 * first unnamed loop gets "Activity0".
	 */
	public void transform(Activity activity, TRepeatUntil bpelRepeatUntil) {
		activity.setName(bpelRepeatUntil.getName() == null ? "Activity" + activitynameseq++ :bpelRepeatUntil.getName().toString());
	}

	/**
	 * Same naming rule and counter as the repeatUntil version.
	 */
	public void transform(Activity activity, TWhile bpelWhile) {
		activity.setName(bpelWhile.getName() == null ? "Activity" + activitynameseq++ :bpelWhile.getName().toString());
	}

	/**
	 * Same naming rule and counter as the repeatUntil version.
	 */
	public void transform(Activity activity, TForEach bpelForEach) {
		activity.setName(bpelForEach.getName() == null ? "Activity" + activitynameseq++ :bpelForEach.getName().toString());
	}

	/**
	 * The in MessageUsage is always set. It is empty when the reply names no variable, because
	 * toParts are not read here, and otherwise holds the variable's message.
	 */
	public void transform(Activity activity, TReply bpelReply) {
		String name = bpelReply.getName() == null ? null:bpelReply.getName().toString();
		if(name != null && name.length() > 0){
			activity.setName(name);
		}else{
			activity.setName(bpelReply.getOperation().toString());
		}		
		
		String messageVariableName = bpelReply.getVariable() == null ? null:bpelReply.getVariable().toString();
		
		if(messageVariableName == null || messageVariableName.equals("")){
			MessageUsage messageUsage = BPMNFACTORY.createMessageUsage();
			activity.setInMessage(messageUsage);
		}else{
			Message message = transformer.getMessage(messageVariableName);
			MessageUsage messageUsage = BPMNFACTORY.createMessageUsage();
			messageUsage.setMessage(message);
			activity.setInMessage(messageUsage);
		}
		
		activity.setWebService(getWebService(bpelReply));
		
		TCorrelations tCorrelations = bpelReply.getCorrelations();
		if(tCorrelations != null){
			transformCorrelation(activity.getCorrelations(), tCorrelations.getCorrelation());
		}
	}

	/**
	 * A 'for' duration takes precedence: when it is present, 'until' is not read, even if the
	 * duration is opaque. Non-opaque text is the value of the first mixed-content entry, so the
	 * expression must have at least one entry. An opaque expression leaves the timer empty. The
	 * timer is attached to the event, and the trigger added here carries none.
	 */
	public void transform(IntermediateEvent intermediateEvent, TWait bpelWait) {
		Timer timer = BPMNFACTORY.createTimer();
		
		TimerTrigger timerTrigger = BPMNFACTORY.createTimerTrigger();
		timerTrigger.setId(Guid.generate());
				
		if(bpelWait.getFor() != null){
			if(bpelWait.getFor().getOpaque() != TOpaqueBoolean.YES_LITERAL){
				timer.setTimeCycle(((SimpleFeatureMapEntry)bpelWait.getFor().getMixed().get(0)).getValue().toString());
			}
		}else {
			if(bpelWait.getUntil() != null && bpelWait.getUntil().getOpaque() != TOpaqueBoolean.YES_LITERAL){
				timer.setTimeDate(((SimpleFeatureMapEntry)bpelWait.getUntil().getMixed().get(0)).getValue().toString());
			}
		}
		intermediateEvent.getTriggers().add(timerTrigger);
		intermediateEvent.setTimer(timer);
	}

	/**
	 * Same default naming and counter as the loop activities.
	 */
	public void transform(Activity activity, TScope bpelScope) {
		activity.setName(bpelScope.getName() == null ? "Activity" + activitynameseq++:bpelScope.getName().toString());
	}

	/**
	 * Builds an ErrorResult whose error code is the qualified fault name. When a fault variable is
	 * named, the result also carries that variable's message. The name is set last, and an unnamed
	 * throw takes the next "EndEvent" number.
	 */
	public void transform(EndEvent endEvent, TThrow bpelThrow) {
		QName faultName = (QName)bpelThrow.getFaultName();
		ErrorResult errorResult = BPMNFACTORY.createErrorResult();
		errorResult.setId(Guid.generate());
		
		Error error = BPMNFACTORY.createError();
		error.setErrorCode(TransformUtil.getQualifiedName(faultName));
		String messageVariableName = bpelThrow.getFaultVariable() == null ? null:bpelThrow.getFaultVariable().toString();
		if(messageVariableName != null){
			error.setMessage(transformer.getMessage(messageVariableName));
		}

		errorResult.setError(error);
		endEvent.getResults().add(errorResult);
		
		endEvent.setName(bpelThrow.getName()== null ? "EndEvent" + endnameseq++:bpelThrow.getName().toString());
	}

	/**
	 * An unnamed compensate event takes its name from the end-event counter, for example
	 * "EndEvent2" after two generated end-event names. The event gets a single
	 * CompensationTrigger.
	 */
	public void transform(IntermediateEvent inmediateEvent, TCompensate bpelCompensate) {
		inmediateEvent.setName(bpelCompensate.getName()== null ? "EndEvent" + endnameseq++:bpelCompensate.getName().toString());
		CompensationTrigger compensationTrigger = BPMNFACTORY.createCompensationTrigger();
		compensationTrigger.setId(Guid.generate());
		inmediateEvent.getTriggers().add(compensationTrigger);
	}

	/**
	 * Same as the compensate version: one CompensationTrigger, with the name taken from the
	 * end-event counter when missing.
	 */
	public void transform(IntermediateEvent inmediateEvent, TCompensateScope bpelCompensateScope) {
		inmediateEvent.setName(bpelCompensateScope.getName()== null ? "EndEvent" + endnameseq++:bpelCompensateScope.getName().toString());
		CompensationTrigger compensationTrigger = BPMNFACTORY.createCompensationTrigger();
		compensationTrigger.setId(Guid.generate());
		inmediateEvent.getTriggers().add(compensationTrigger);
	}
	
	/**
	 * Turns a catch into an error boundary event on the given flow, and the flow is also named
	 * after the fault. For the fault variable, an existing message is reused. Otherwise a new
	 * message named after the variable is made. With a fault message type, it is typed and gets
	 * one property per WSDL part. With a fault element, it is typed by the element, added to the
	 * flow source's messages and registered in the transformer under the variable name.
	 */
	public void transform(SequenceFlow sequenceFlow, TCatch bpelCatch) {
		IntermediateEvent errorEvent = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(errorEvent);
		ErrorTrigger errorTrigger = BPMNFACTORY.createErrorTrigger();
		errorTrigger.setId(Guid.generate());
		Error error = BPMNFACTORY.createError();
		QName faultName = (QName)bpelCatch.getFaultName();
		if (faultName != null){
			String faultNameStr = TransformUtil.getQualifiedName(faultName);
			error.setErrorCode(faultNameStr);
			sequenceFlow.setName(faultNameStr);
		}
		
		String messageVariableName = bpelCatch.getFaultVariable() == null ? null:bpelCatch.getFaultVariable().toString();
		
		if(messageVariableName != null){
			Message msg = transformer.getMessage(messageVariableName);
			if (msg == null){
				msg = BPMNFACTORY.createMessage();
				msg.setId(Guid.generate());
				msg.setName(messageVariableName);
				if (bpelCatch.getFaultMessageType() != null){
					QName faultMessageType = (QName)bpelCatch.getFaultMessageType();
					msg.setType(TransformUtil.getQualifiedName(faultMessageType));
					TMessage tmessage = transformer.def.getMessageType(faultMessageType.getNamespaceURI(), faultMessageType.getLocalPart());
					if(tmessage != null){
						transform(msg, tmessage);
					}
				}else if(bpelCatch.getFaultElement() != null){
					msg.setType(TransformUtil.getQualifiedName((QName)bpelCatch.getFaultElement()));
					
					// The cast requires the flow's source to be an Activity in this branch.
					Activity previousActivity = (Activity)sequenceFlow.getSource();
					
					previousActivity.getMessages().add(msg);
					
					// Registering the message lets later getMessage calls for the same variable
					// name return it. A message built in the messageType branch above is not
					// registered this way.
					transformer.messages.put(messageVariableName, msg);
				}
				
			}
			error.setMessage(msg);
		}
		
		errorTrigger.setError(error);
		errorEvent.getTriggers().add(errorTrigger);
		sequenceFlow.setBoundaryEvent(errorEvent);
	}
	
	/**
	 * Builds an error boundary event whose Error has a null code, unlike the catch version, which
	 * sets the fault name. The container argument is not read.
	 */
	public void transform(SequenceFlow sequenceFlow, TActivityContainer bpelActivityContainer) {
		IntermediateEvent errorEvent = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(errorEvent);
		ErrorTrigger errorTrigger = BPMNFACTORY.createErrorTrigger();
		errorTrigger.setId(Guid.generate());
		Error error = BPMNFACTORY.createError();

		error.setErrorCode(null);
		
		errorTrigger.setError(error);
		errorEvent.getTriggers().add(errorTrigger);
		sequenceFlow.setBoundaryEvent(errorEvent);
	}
	
	/**
	 * Puts a boundary event with a TerminateTrigger on the flow. The container argument is not
	 * read.
	 */
	void transformTerminationHandler(SequenceFlow sequenceFlow, TActivityContainer bpelActivityContainer) {
		IntermediateEvent terminationEvent = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(terminationEvent);
		TerminateTrigger terminateTrigger = BPMNFACTORY.createTerminateTrigger();
		terminateTrigger.setId(Guid.generate());

		terminationEvent.getTriggers().add(terminateTrigger);
		sequenceFlow.setBoundaryEvent(terminationEvent);
	}
	
	/**
	 * The flow is marked as having an expression condition even when the branch has no condition.
	 * An opaque condition is stored as "##opaque"; otherwise the text of the first mixed-content
	 * entry is stored, so a non-opaque condition must have content.
	 */
	public void transform(SequenceFlow sequenceFlow, TElseif bpelElseif) {
		sequenceFlow.setConditionType(ConditionType.EXPRESSION);
		if(bpelElseif.getCondition()!= null){
			if(bpelElseif.getCondition().getOpaque().equals(TOpaqueBoolean.YES_LITERAL)){
				sequenceFlow.setConditionExpression("##opaque");
			}else{
				sequenceFlow.setConditionExpression(((SimpleFeatureMapEntry)bpelElseif.getCondition().getMixed().get(0)).getValue().toString());
			}
		}
	}
	
	/**
	 * Same rule as the elseif version, applied to the if's own condition.
	 */
	public void transform(SequenceFlow sequenceFlow, TIf bpelIf) {
		sequenceFlow.setConditionType(ConditionType.EXPRESSION);
		if(bpelIf.getCondition()!= null){
			if(bpelIf.getCondition().getOpaque().equals(TOpaqueBoolean.YES_LITERAL)){
				sequenceFlow.setConditionExpression("##opaque");
			}else{
				sequenceFlow.setConditionExpression(((SimpleFeatureMapEntry)bpelIf.getCondition().getMixed().get(0)).getValue().toString());
			}
		}
	}

	/**
	 * Here the onEvent becomes the flow's source node rather than a boundary event, and this
	 * method does not add the new event to any container.
	 */
	public void transform(SequenceFlow sequenceFlow, TOnEvent bpelOnEvent) {
		IntermediateEvent inmediatEvent = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(inmediatEvent);
		transform(inmediatEvent, bpelOnEvent);
		sequenceFlow.setSource(inmediatEvent);
	}
	
	/**
	 * Boundary timer for an onAlarm on the flow. Unlike the intermediate-event version, opaque
	 * expressions are not checked and repeatEvery is not read. The timer is set on the event, not
	 * on the trigger.
	 */
	public void transform(SequenceFlow sequenceFlow, TOnAlarmEvent bpelOnAlarmEvent) {
		IntermediateEvent intermediateEvent = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(intermediateEvent);
		TimerTrigger timerTrigger = BPMNFACTORY.createTimerTrigger();
		timerTrigger.setId(Guid.generate());
		intermediateEvent.getTriggers().add(timerTrigger);
		
		Timer timer = BPMNFACTORY.createTimer();
		if(bpelOnAlarmEvent.getFor() != null){
			timer.setTimeCycle(((SimpleFeatureMapEntry)bpelOnAlarmEvent.getFor().getMixed().get(0)).getValue().toString());
		}else if(bpelOnAlarmEvent.getUntil() != null){
			timer.setTimeDate(((SimpleFeatureMapEntry)bpelOnAlarmEvent.getUntil().getMixed().get(0)).getValue().toString());
		}
		
		intermediateEvent.setTimer(timer);
		
		sequenceFlow.setBoundaryEvent(intermediateEvent);
	}
	
	/**
	 * Message-triggered intermediate event named after the operation. The variable must be set,
	 * because its name is read without a null check. Correlations are copied when present.
	 */
	public void transform(IntermediateEvent inmediateEvent, TOnMessage bpelOnMessage) {
		MessageTrigger messageTrigger = BPMNFACTORY.createMessageTrigger();
		messageTrigger.setId(Guid.generate());
		messageTrigger.setWebService(getWebService(bpelOnMessage));
		inmediateEvent.getTriggers().add(messageTrigger);
		

		inmediateEvent.setName(bpelOnMessage.getOperation().toString());
		
		String messageVariableName = bpelOnMessage.getVariable().toString();
		
		messageTrigger.setMessage(transformer.getMessage(messageVariableName));
		TCorrelations tCorrelations = bpelOnMessage.getCorrelations();
		if(tCorrelations != null){
			transformCorrelation(messageTrigger.getCorrelations(),
					tCorrelations.getCorrelation());
		}
	}
	
	/**
	 * Like the onMessage version, except that the variable is optional and an unknown variable
	 * gets a new message named after it, typed from messageType or, failing that, from element.
	 * Either way the WSDL definitions are asked for a message type under that QName, and if one is
	 * found its parts become properties. The new message is not registered with the transformer.
	 */
	public void transform(IntermediateEvent inmediateEvent, TOnEvent bpelOnEvent) {
		MessageTrigger messageTrigger = BPMNFACTORY.createMessageTrigger();
		messageTrigger.setId(Guid.generate());
		messageTrigger.setWebService(getWebService(bpelOnEvent));
		inmediateEvent.getTriggers().add(messageTrigger);
		

		inmediateEvent.setName(bpelOnEvent.getOperation().toString());
		
		String messageVariableName = bpelOnEvent.getVariable() == null ? null: bpelOnEvent.getVariable().toString();
		
		if (messageVariableName != null){
			Message msg = transformer.getMessage(messageVariableName);
			if (msg == null){
				msg = BPMNFACTORY.createMessage();
				msg.setId(Guid.generate());
				msg.setName(messageVariableName);
				
				if (bpelOnEvent.getMessageType() != null){
					QName messageType = (QName)bpelOnEvent.getMessageType();
					msg.setType(TransformUtil.getQualifiedName(messageType));
					TMessage tmessage = transformer.def.getMessageType(messageType.getNamespaceURI(), messageType.getLocalPart());
					if(tmessage != null){
						transform(msg, tmessage);
					}
				}else if(bpelOnEvent.getElement() != null){
					QName elementName = (QName)bpelOnEvent.getElement();
					msg.setType(TransformUtil.getQualifiedName(elementName));
					TMessage tmessage = transformer.def.getMessageType(elementName.getNamespaceURI(), elementName.getLocalPart());
					if(tmessage != null){
						transform(msg, tmessage);
					}
				}
			}
			messageTrigger.setMessage(msg);
		}
		TCorrelations tCorrelations = bpelOnEvent.getCorrelations();
		if(tCorrelations != null){
			transformCorrelation(messageTrigger.getCorrelations(),
					tCorrelations.getCorrelation());
		}
	}
	
	/**
	 * The timer goes on the trigger here, unlike in the wait and pick versions. 'for' wins over
	 * 'until', and an opaque duration or deadline leaves that field unset.
	 */
	public void transform(IntermediateEvent inmediatEvent, TOnAlarmEvent bpelOnAlarmEvent) {
		Timer timer = BPMNFACTORY.createTimer();
		TimerTrigger timerTrigger = BPMNFACTORY.createTimerTrigger();
		timerTrigger.setId(Guid.generate());
		
		if(bpelOnAlarmEvent.getFor() != null){
			if(bpelOnAlarmEvent.getFor().getOpaque() != TOpaqueBoolean.YES_LITERAL){
				timer.setTimeCycle(((SimpleFeatureMapEntry)bpelOnAlarmEvent.getFor().getMixed().get(0)).getValue().toString());
			}
		}else if(bpelOnAlarmEvent.getUntil() != null){
			if(bpelOnAlarmEvent.getUntil().getOpaque() != TOpaqueBoolean.YES_LITERAL){
				timer.setTimeDate(((SimpleFeatureMapEntry)bpelOnAlarmEvent.getUntil().getMixed().get(0)).getValue().toString());
			}
		}
		// repeatEvery is read independently of 'for' and 'until', so 'for' together with
		// repeatEvery gives a timer that has both a time cycle and a repeat cycle.
		if(bpelOnAlarmEvent.getRepeatEvery() != null && bpelOnAlarmEvent.getRepeatEvery().getOpaque() != TOpaqueBoolean.YES_LITERAL){
			timer.setRepeatCycle(((SimpleFeatureMapEntry)bpelOnAlarmEvent.getRepeatEvery().getMixed().get(0)).getValue().toString());
		}
		timerTrigger.setTimer(timer);
		
		inmediatEvent.getTriggers().add(timerTrigger);
	}

	/**
	 * Gives an ErrorTrigger with the qualified fault name when one is given, and the fault
	 * variable's message when one is named. An unnamed throw becomes "IntermediateEvent" plus its
	 * own counter.
	 */
	public void transform(IntermediateEvent inmediatEvent, TThrow bpelThrow) {
		ErrorTrigger errorTrigger = BPMNFACTORY.createErrorTrigger();
		errorTrigger.setId(Guid.generate());
		
		Error error = BPMNFACTORY.createError();
		QName faultName = (QName)bpelThrow.getFaultName();

		if (faultName != null){
			error.setErrorCode(TransformUtil.getQualifiedName(faultName));
		}
		
		String messageVariableName = bpelThrow.getFaultVariable() == null ? null:bpelThrow.getFaultVariable().toString();
		if(messageVariableName != null){
			error.setMessage(transformer.getMessage(messageVariableName));
		}
	
		errorTrigger.setError(error);
		inmediatEvent.getTriggers().add(errorTrigger);
		
		inmediatEvent.setName(bpelThrow.getName()== null ? "IntermediateEvent" + inmediatenameseq++:bpelThrow.getName().toString());
	}

	/**
	 * Adds one property per WSDL part, in part order, typed by the part's type or else its element
	 * and written as prefix:local. A null tMessage adds nothing. Each part is expected to carry a
	 * type or an element.
	 */
	public void transform(Message bpmnMessage, TMessage tMessage){
		if(tMessage == null){
			return ;
		}
		EList bpmnMessageProperties = bpmnMessage.getProperties();
		for(Iterator itr = tMessage.getPart().iterator();itr.hasNext();){
			TPart tPart = (TPart)itr.next();
			Property property = BPMNFACTORY.createProperty();
			property.setName(tPart.getName());
			QName type = (QName)tPart.getType();
			if(type == null) type = (QName)tPart.getElement();
			// Example: a part typed with prefix xsd and local name string gives "xsd:string".
			// Because String.valueOf is used, a null prefix would give "null:string".
			property.setType(new StringBuilder(String.valueOf(type.getPrefix())).append(":").append(type.getLocalPart()).toString());
			bpmnMessageProperties.add(property);
		}
	}

	/**
	 * Adds a property called name to the container and returns it. A null BPEL type leaves it
	 * untyped; otherwise the type is the qualified name from TransformUtil.
	 */
	public EObject transform(PropertyContainer propertyContainer, String name,
			QName bpelType) {
		EList properties = propertyContainer.getProperties();
		Property property = BPMNFACTORY.createProperty();
		property.setName(name);
		property.setType(bpelType == null ? null : TransformUtil.getQualifiedName(bpelType));
		properties.add(property);
		return property;
	}

	/**
	 * Makes one Assignment per copy, in copy order. keepSrcElementName is read per copy, but
	 * validate comes from the enclosing assign, so every assignment of one assign gets the same
	 * validate flag. A copy with an opaque source gets only the OPAQUE from-type. The target is
	 * always transformed, so each copy must have a to-spec.
	 */
	public void transform(BpmnFlowObject flowObject, TAssign bpelAssign) {
		EList assignments = flowObject.getAssignments();
		for(Iterator itr = bpelAssign.getCopy().iterator();itr.hasNext();){
			TCopy copy = (TCopy)itr.next();
			
			Assignment assignment = BPMNFACTORY.createAssignment();
			assignment.setId(Guid.generate());
			
			if (copy.getKeepSrcElementName() == TBoolean.YES_LITERAL)
				assignment.setKeepSourceElementName(true);
			else
				assignment.setKeepSourceElementName(false);
			
			if (bpelAssign.getValidate() == TBoolean.YES_LITERAL)
				assignment.setValidate(true);
			else
				assignment.setValidate(false);
			
			if(copy.getFrom() != null){
				transform(assignment, copy.getFrom());
			}else if(copy.getOpaqueFrom() != null){
				assignment.setFromType(FromType.OPAQUE);
			}
			transform(assignment, copy.getTo());
			
			assignments.add(assignment);
		}
	}
	
	/**
	 * Initializer for a declared variable: the assignment's source comes from the variable's
	 * from-spec and its target is the given object. A null variable gives an OPAQUE source, and a
	 * non-null variable is expected to carry a from-spec.
	 */
	public void transform(EList<Assignment> assignments, TVariable variable, EObject to){
		Assignment assignment = BPMNFACTORY.createAssignment();
		assignment.setId(Guid.generate());
		
		if(variable != null){
			transform(assignment, variable.getFrom());
		}else{
			assignment.setFromType(FromType.OPAQUE);
		}
		assignment.setTo(to);
		
		assignments.add(assignment);
	}

	/**
	 * Rethrow gives an ErrorResult with no Error, and an unnamed rethrow takes the next "EndEvent"
	 * number.
	 */
	public void transform(EndEvent endEvent, TRethrow bpelRethrow) {
		ErrorResult errorResult = BPMNFACTORY.createErrorResult();
		errorResult.setId(Guid.generate());
		endEvent.getResults().add(errorResult);
		
		endEvent.setName(bpelRethrow.getName()== null ? "EndEvent" + endnameseq++: bpelRethrow.getName().toString());
	}

	/**
	 * Same timer rules as the wait version: 'for' wins, an opaque expression leaves the timer
	 * empty, and the timer goes on the event, not the trigger.
	 */
	public void transform(IntermediateEvent inmediateEvent, TOnAlarmPick bpelOnAlarmPick) {
		Timer timer = BPMNFACTORY.createTimer();
		TimerTrigger timerTrigger = BPMNFACTORY.createTimerTrigger();
		timerTrigger.setId(Guid.generate());
		
		if(bpelOnAlarmPick.getFor() != null){
			if(bpelOnAlarmPick.getFor().getOpaque() != TOpaqueBoolean.YES_LITERAL){
				timer.setTimeCycle(((SimpleFeatureMapEntry)bpelOnAlarmPick.getFor().getMixed().get(0)).getValue().toString());
			}
		}else{
			if(bpelOnAlarmPick.getUntil() != null && bpelOnAlarmPick.getUntil().getOpaque() != TOpaqueBoolean.YES_LITERAL ){
				timer.setTimeDate(((SimpleFeatureMapEntry)bpelOnAlarmPick.getUntil().getMixed().get(0)).getValue().toString());
			}
		}
		
		inmediateEvent.getTriggers().add(timerTrigger);
		inmediateEvent.setTimer(timer);		
	}
	
	/**
	 * The order of the tests decides the from-type: a partner link wins over a variable, which
	 * wins over a literal, then mixed content, then opaque. For a variable, no property name means
	 * VARIABLE_PART_QUERY, and the source is a message property, the whole message or a plain
	 * property. A property name means VARIABLE_PROPERTY, with that name stored separately.
	 */
	private void transform(Assignment assignment, TFrom tFrom){
		if(tFrom.getPartnerLink() != null){
			assignment.setFromType(FromType.ENDPOINT_REFERENCE);
			assignment.setFromPartnerLink(tFrom.getPartnerLink().toString());
			if(tFrom.getEndpointReference() != null){
				// Enum value MY_ROLE maps to MY_ROLE, and any other value maps to PARTNER_ROLE.
				assignment.setFromEndpointReference(tFrom.getEndpointReference().getValue() == TRoles.MY_ROLE ? EndPointReferenceType.MY_ROLE : EndPointReferenceType.PARTNER_ROLE);
			}			
		}else if(tFrom.getVariable() !=  null){
			if(tFrom.getProperty() == null){
				assignment.setFromType(FromType.VARIABLE_PART_QUERY);
				if(tFrom.getQuery() != null ){
					if(tFrom.getQuery().getOpaque().equals(TOpaqueBoolean.YES_LITERAL)){
						assignment.setFromQuery("##opaque");
					}else{
						assignment.setFromQuery(((SimpleFeatureMapEntry)tFrom.getQuery().getMixed().get(0)).getValue().toString());
					}
				}
				// A part is matched by name against the message properties, and the first match is
				// used. If none matches, the assignment has no source, unlike the to-side, which
				// creates the property.
				Message messages = null;
				messages = transformer.getMessage(tFrom.getVariable() == null ? null:tFrom.getVariable().toString());
				if(messages != null){
					String partName = tFrom.getPart() == null ? null:tFrom.getPart().toString();
					if(partName != null){
						for(Iterator itr = messages.getProperties().iterator();itr.hasNext();){
							Property tmpProperty = (Property)itr.next();
							if(tmpProperty.getName().equals(partName)){
								assignment.setFrom(tmpProperty);
								break;
							}
						}
					}else{
						assignment.setFrom(messages);
					}
				}else{
					Property property = transformer.getProperty(tFrom.getVariable() == null ? null : tFrom.getVariable().toString());
					if(property != null){
						assignment.setFrom(property);
					}
				}
			}else{
				assignment.setFromType(FromType.VARIABLE_PROPERTY);
				Message messages = null;
				messages = transformer.getMessage(tFrom.getVariable() == null ? null:tFrom.getVariable().toString());
				if(messages != null){
					assignment.setFrom(messages);
				}else{
					Property property = transformer.getProperty(tFrom.getVariable() == null ? null : tFrom.getVariable().toString());
					if(property != null){
						assignment.setFrom(property);
					}
				}
				// An empty or null prefix stores just the local name: a property QName tns:orderId
				// gives "tns:orderId", and one with no prefix gives "orderId".
				if(((QName)tFrom.getProperty()).getPrefix() != null && !((QName)tFrom.getProperty()).getPrefix().equals("")){
					assignment.setFromProperty(new StringBuilder(String.valueOf(((QName)tFrom.getProperty()).getPrefix())).append(":").append(((QName)tFrom.getProperty()).getLocalPart()).toString());
				}else{
					assignment.setFromProperty(((QName)tFrom.getProperty()).getLocalPart());
				}
			}
		}else if(tFrom.getLiteral() != null){
			assignment.setFromType(FromType.LITERAL);
			assignment.setFromXMLLiteral(getLiteralString(tFrom.getLiteral())); 
		}else if(tFrom.getMixed() != null){
			assignment.setFromType(FromType.EXPRESSION);
			// An exception while reading the first mixed entry, for example when the mixed content
			// is empty, is ignored. That leaves an EXPRESSION source with no expression.
			try{
				assignment.setFromExpression(((SimpleFeatureMapEntry)tFrom.getMixed().get(0)).getValue().toString());
			}catch(Exception e){}
		}else if(tFrom.getOpaque().equals(TOpaqueBoolean.YES_LITERAL)){
			assignment.setFromType(FromType.OPAQUE);
		}
	}
	
	/**
	 * The variable test comes first, then the partner link, mixed content and opaque; an opaque
	 * to-spec is stored as the EXPRESSION "##opaque". For a message variable with a part name that
	 * no property matches, a new property with that name is added to the message, so such an
	 * assignment always gets a target.
	 */
	private void transform(Assignment assignment, TTo tTo){
		if(tTo.getVariable() != null ){
			if(tTo.getProperty() == null){
				assignment.setToType(ToType.VARIABLE_PART_QUERY);
				if(tTo.getQuery() != null){
					if(tTo.getQuery().getOpaque() == TOpaqueBoolean.YES_LITERAL){
						assignment.setToQuery("##opaque");
					}else{
						assignment.setToQuery(((SimpleFeatureMapEntry)tTo.getQuery().getMixed().get(0)).getValue().toString());
					}
				}
				Message messages = null;
				messages = transformer.getMessage(tTo.getVariable().toString());
				if(messages != null){
					String partName = tTo.getPart() == null ? null : tTo.getPart().toString();
					if(partName != null){
						Property tmpProperty = null;
						for(Iterator itr = messages.getProperties().iterator();itr.hasNext();){
							tmpProperty = (Property)itr.next();
							if(tmpProperty.getName().equals(partName)){
								assignment.setTo(tmpProperty);
								break;
							}
						}
						// The only caller shown passes a freshly created assignment, so a null
						// target here means the loop found no matching part.
						if(assignment.getTo() == null){
							tmpProperty = BPMNFACTORY.createProperty();
							tmpProperty.setName(partName);
							messages.getProperties().add(tmpProperty);
							
							assignment.setTo(tmpProperty);
						}
					}else{
						assignment.setTo(messages);
					}
				}else{
					Property property = transformer.getProperty(tTo.getVariable().toString());
					if(property != null){
						assignment.setTo(property);
					}
				}
			}else{
				assignment.setToType(ToType.VARIABLE_PROPERTY);
				Message messages = null;
				messages = transformer.getMessage(tTo.getVariable().toString());
				if(messages != null){
					assignment.setTo(messages);
				}else{
					Property property = transformer.getProperty(tTo.getVariable().toString());
					if(property != null){
						assignment.setTo(property);
					}
				}
				if(((QName)tTo.getProperty()).getPrefix() != null && !((QName)tTo.getProperty()).getPrefix().equals("")){
					assignment.setToProperty(new StringBuilder(String.valueOf(((QName)tTo.getProperty()).getPrefix())).append(":").append(((QName)tTo.getProperty()).getLocalPart()).toString());
				}else{
					assignment.setToProperty(((QName)tTo.getProperty()).getLocalPart());
				}
			}
		}else if(tTo.getPartnerLink() != null){
			assignment.setToType(ToType.PARTNER_LINK);
			assignment.setToPartnerLink(tTo.getPartnerLink() == null ? null:tTo.getPartnerLink().toString());
		}else if(tTo.getMixed() != null){
			assignment.setToType(ToType.EXPRESSION);
			assignment.setToExpression(((SimpleFeatureMapEntry)tTo.getMixed().get(0)).getValue().toString());
		}else if(tTo.getOpaque().equals(TOpaqueBoolean.YES_LITERAL)){
			assignment.setToType(ToType.EXPRESSION);
			assignment.setToExpression("##opaque");
		}
	}

	/**
	 * Adds one Correlation per BPEL correlation whose set the transformer resolves by name;
	 * correlations that do not resolve are skipped. The correlation joins the list before its
	 * fields are set.
	 */
	private void transformCorrelation(EList<Correlation> bpmn, Collection bpel){
		for(Iterator itr = bpel.iterator();itr.hasNext();){
			TCorrelation tCorrelation = (TCorrelation) itr.next();
			CorrelationSet set = transformer.getCorrelationset(tCorrelation.getSet() == null ? null : tCorrelation.getSet().toString());
			if(set != null){
				Correlation correlation = BPMNFACTORY.createCorrelation();
				bpmn.add(correlation);
				correlation.setId(Guid.generate());
				InitiateType initiateType = null;
				// initiate maps JOIN to JOIN and NO to NO, and anything else, including YES or an
				// unset value, to YES.
				if(tCorrelation.getInitiate() == TInitiate.JOIN_LITERAL){
					initiateType = InitiateType.JOIN;
				}else if(tCorrelation.getInitiate() == TInitiate.NO_LITERAL){
					initiateType = InitiateType.NO;
				}else{
					initiateType = InitiateType.YES;
				}
				correlation.setInitiate(initiateType);
				correlation.setCorrelationSet(set);
				// A pattern is copied only for correlations that carry one, which is the invoke
				// case with TCorrelationWithPattern.
				if(tCorrelation instanceof TCorrelationWithPattern){
					correlation.setPattern(CorrelationPattern.get(((TCorrelationWithPattern)tCorrelation).getPattern().getValue()));
				}
			}
		}
	}

	/**
	 * Returns, in source-flow order, the flows leaving object that end at one of to's start nodes
	 * when to is structured, or at its atomic node otherwise. A flow is added once per matching
	 * start node, so a start node listed twice yields that flow twice. An empty array means no
	 * such flow exists.
	 */
	public SequenceFlow[] getSequenceFlow(BpmnObject object, ActivityContext to) {
		Vector<SequenceFlow> sequenceFlows = new Vector<SequenceFlow>();
		BpmnObject endNode = null;
		Vector startNodes = new Vector();
		if(to.isStructuredActivity()){
			startNodes = to.getStartNodes();
		}else{
			endNode = to.getAtomicNode();
		}
		for(Iterator itr = object.getSourceSequenceFlows().iterator();itr.hasNext();){
			SequenceFlow sequenceFlow = (SequenceFlow)itr.next();
			if(to.isStructuredActivity()){
				for(int i=0;i<startNodes.size();i++){
					if(sequenceFlow.getTarget() == startNodes.elementAt(i)){
						sequenceFlows.add(sequenceFlow);
					}
				}
			}else{
				if(sequenceFlow.getTarget() == endNode){
					sequenceFlows.add(sequenceFlow);
				}
			}
		}
		SequenceFlow[] retSequenceFlows = new SequenceFlow[sequenceFlows.size()];
		sequenceFlows.copyInto(retSequenceFlows);
		return retSequenceFlows;
	}

	/**
	 * For a structured from, collects the matching flows of every end node in end-node order;
	 * otherwise only the atomic node is asked.
	 */
	public SequenceFlow[] getSequenceFlow(ActivityContext from, ActivityContext to) {
		if(from.isStructuredActivity()){
			Vector<SequenceFlow> sequenceFlows = new Vector<SequenceFlow>();
			Vector endNodes = from.getEndNodes();
			for(int j = 0; j < endNodes.size(); j++){
				BpmnObject endNode = (BpmnObject)endNodes.elementAt(j);
				SequenceFlow[] tmpSequenceFlows = getSequenceFlow(endNode, to);
				for(int i=0;i<tmpSequenceFlows.length;i++){
					sequenceFlows.add(tmpSequenceFlows[i]);
				}
			}
			SequenceFlow[] retSequenceFlows = new SequenceFlow[sequenceFlows.size()];
			sequenceFlows.copyInto(retSequenceFlows);
			return retSequenceFlows;
		}
		return getSequenceFlow(from.getAtomicNode(), to);
	}

	/**
	 * Returns null when either end is null. A message end event as source is replaced by an
	 * Activity, and a start event as target by an instantiating Activity. TransformUtil.morph
	 * carries the event's data over, the swap is recorded, and the replacement takes the event's
	 * place in its container.
	 */
	public SequenceFlow createSequenceFlow(EGraphicalObject gobj1, EGraphicalObject gobj2) {
		if(gobj1 != null && gobj2 != null){
			EGraphicalObject tmpGobj1 = gobj1;
			EGraphicalObject tmpGobj2 = gobj2;
			// An end event already in morphedElements is not morphed again; the lookup below then
			// starts the flow at its replacement.
			if(gobj1 instanceof EndEvent && !morphedElements.containsKey(gobj1)){
				EndEvent endEvent = (EndEvent)gobj1;
				// Any result type other than MESSAGE gives null, and no flow is made from that end
				// event.
				if (endEvent.getResultType() != ResultType.MESSAGE) return null;
				Activity activity = BPMNFACTORY.createActivity();
				BpmnObjectInitializer.initialize(activity);
				TransformUtil.morph(endEvent, activity);
				
				registerMorphing(endEvent, activity);
				
				// The replacement is added before the event is removed, so it lands at the end of
				// the children list rather than at the event's old position.
				ENodeContainer morphedContainer = (ENodeContainer)gobj1.eContainer();
				
				morphedContainer.getChildren().add(activity);
				morphedContainer.getChildren().remove(gobj1);

				tmpGobj1 = activity;
			}
			if(gobj2 instanceof StartEvent && !morphedElements.containsKey(gobj2)){
				StartEvent startEvent = (StartEvent)gobj2;
				Activity activity = BPMNFACTORY.createActivity();
				activity.setInstantiate(true);
				BpmnObjectInitializer.initialize(activity);
				TransformUtil.morph(startEvent, activity);
				
				registerMorphing(startEvent, activity);
				
				ENodeContainer morphedContainer = (ENodeContainer)gobj2.eContainer();
				
				morphedContainer.getChildren().add(activity);
				morphedContainer.getChildren().remove(gobj2);
				
				
				tmpGobj2 = activity;
			}
			
			SequenceFlow sequenceFlow = BPMNFACTORY.createSequenceFlow();
			// Both ends are mapped through morphedElements, so an event morphed by an earlier call
			// is reached through its Activity. A new replacement is not a key and so maps to
			// itself.
			sequenceFlow.setSource(morphedElements.containsKey(tmpGobj1) ? morphedElements.get(tmpGobj1) : tmpGobj1);
			sequenceFlow.setTarget(morphedElements.containsKey(tmpGobj2) ? morphedElements.get(tmpGobj2) : tmpGobj2);
			BpmnObjectInitializer.initialize(sequenceFlow);
			return sequenceFlow;
		}
		return null;
	}

	/**
	 * Connects each end node of from, or its atomic node, to gobj1. When a flow's source differs
	 * from the end node, that end node was morphed into an Activity, so the context is updated and
	 * later flows from this context start at the Activity. Returns the flow from the last node
	 * tried, which is null if that node produced none or if from is null.
	 */
	public SequenceFlow createSequenceFlow(ActivityContext from, BpmnObject gobj1) {
		if(from == null) return null;
		SequenceFlow sequenceFlow = null;
		if(from.isStructuredActivity()){
			Vector endNodes = from.getEndNodes();
			for(int j = 0; j < endNodes.size(); j++){
				BpmnObject endNode = (BpmnObject)endNodes.get(j);
				sequenceFlow = createSequenceFlow(endNode, gobj1);
				if(sequenceFlow != null){
					if(sequenceFlow.getSource() != endNode){
						from.addEndNode((BpmnObject)sequenceFlow.getSource());
						from.removeEndNode(endNode);
					}
				}
			}	
		}else {
			BpmnObject endNode = from.getAtomicNode();
			if(endNode != null){
				sequenceFlow = createSequenceFlow(endNode, gobj1);
				if(sequenceFlow != null){
					if(sequenceFlow.getSource() != endNode){
						from.setAtomicNode((BpmnObject)sequenceFlow.getSource());
					}
				}
			}
		}
		return sequenceFlow;
	}
	
	/**
	 * An EndEvent never gets an outgoing flow here. Connects gobj1 to every start node of to, or
	 * to its atomic node, and returns the flow made for the last start node. Start nodes that were
	 * morphed are not updated in the context.
	 */
	public SequenceFlow createSequenceFlow(BpmnObject gobj1, ActivityContext to) {
		if(gobj1 instanceof EndEvent) return null;
		if(to == null) return null;
		SequenceFlow sequenceFlow = null;
		if(to.isStructuredActivity()){
			Vector startNodes = to.getStartNodes();
			for(int j = 0; j < startNodes.size(); j++){
				BpmnObject startNode = (BpmnObject)startNodes.get(j);
				sequenceFlow = createSequenceFlow(gobj1, startNode);
			}	
		}else {
			BpmnObject startNode = to.getAtomicNode();
			if(startNode != null){
				sequenceFlow = createSequenceFlow(gobj1, startNode);
			}
		}
		return sequenceFlow;
	}

	/**
	 * Makes a compensation association from gobj1 to gobj2 that carries a boundary intermediate
	 * event with one CompensationTrigger. Returns null for a missing end or an EndEvent source.
	 */
	public Association createAssociation(EGraphicalObject gobj1, EGraphicalObject gobj2) {
		if(gobj1 == null || gobj1 instanceof EndEvent || gobj2 == null){ 
			return null;
		}
		Association association = BPMNFACTORY.createAssociation();
		association.setSource(gobj1);
		association.setTarget(gobj2);
		BpmnObjectInitializer.initialize(association);

		IntermediateEvent compensateEvent = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(compensateEvent);
		CompensationTrigger compensationTrigger = BPMNFACTORY.createCompensationTrigger();
		compensationTrigger.setId(Guid.generate());
		compensateEvent.getTriggers().add(compensationTrigger);
		association.setBoundaryEvent(compensateEvent);
		
		return association;
	}

	/**
	 * Links every end node of a structured from, or its atomic node, to gobj2. For a structured
	 * from, each end node must be an EGraphicalObject, and createAssociation skips end events
	 * among them.
	 */
	public void createAssociation(ActivityContext from, EGraphicalObject gobj2) {
		if(from.isStructuredActivity()){
			Vector endNodes = from.getEndNodes();
			for(int j = 0; j < endNodes.size(); j++){
				EGraphicalObject endNode = (EGraphicalObject)endNodes.get(j);
				createAssociation(endNode, gobj2);
			}	
		}else {
			BpmnObject endNode = from.getAtomicNode();
			if(endNode != null){
				createAssociation(endNode, gobj2);
			}
		}
	}
	
	/**
	 * Sources are handled before targets. processSource only reassigns its own context parameter,
	 * so processTarget still receives the original node.
	 */
	public void processLinks(ENodeContainer container, BpmnObject context, TActivity bpel, UnresolvedLinks unresolvedLinks){
		processSource(container, context, bpel, unresolvedLinks);
		processTarget(container, context, bpel, unresolvedLinks);
	}
	
	/**
	 * Turns the outgoing links of bpel into sequence flows that have a source but no target yet.
	 * Each flow is registered in unresolvedLinks under its link name so it can be joined with the
	 * matching target. Nothing happens when there is no sources element or it is empty.
	 */
	public void processSource(ENodeContainer container, BpmnObject context, TActivity bpel, UnresolvedLinks unresolvedLinks){
		if(bpel.getSources() == null){
			return;
		}
		EList sourceList = bpel.getSources().getSource();
		if(sourceList.isEmpty()){
			return;
		}
		
		
		// Link sources must leave from an Activity or an EndEvent. For any other context,
		// including null unless there is exactly one link and a targets element, a plain task
		// named "source0", "source1", ... is placed after it and becomes the new source. The task
		// is also recorded in the transformer's unstructuredLinks.
		if((context != null || sourceList.size() != 1 || bpel.getTargets() == null) && !(context instanceof Activity) && !(context instanceof EndEvent)){
			Activity sourceActivity = BPMNFACTORY.createActivity();
			BpmnObjectInitializer.initialize(sourceActivity);
	
			sourceActivity.setTaskType(TaskType.NONE);
			sourceActivity.setName("source" + seq++);
			
			createSequenceFlow(context, sourceActivity);
			
			container.getChildren().add(sourceActivity);
			
			context = sourceActivity;
			
			transformer.unstructuredLinks.add(sourceActivity);
		}

		
		// With one link and a null context, a case the test above lets through only when bpel also
		// has targets, the link becomes a TransitLink that lists the source link name and every
		// target link name, and no flow is made.
		if(sourceList.size() == 1){
			TSource bpelSource = (TSource)sourceList.get(0);
			if(context == null){
				TransitLink transitLink =
				new TransitLink(bpel, bpelSource.getLinkName() == null ? null : bpelSource.getLinkName().toString());
				
				for(Iterator itr=bpel.getTargets().getTarget().iterator();itr.hasNext();){
					TTarget bpelTarget = (TTarget) itr.next();
					transitLink.addTarget(bpelTarget.getLinkName() == null ? null : bpelTarget.getLinkName().toString());
				}
				unresolvedLinks.addTansitLink(transitLink);
				return;
			}
			// The flow gets only a source here; unresolvedLinks keeps it under the link name.
			SequenceFlow sequenceFlow = BPMNFACTORY.createSequenceFlow();
			sequenceFlow.setSource(context);
			
			// The text held in expressionLanguage is the condition itself: "##opaque" for an
			// opaque condition, or else the first mixed-content entry. An empty result leaves the
			// flow unconditioned.
			if(bpelSource.getTransitionCondition() != null){
				String expressionLanguage = "" ;
				if(bpelSource.getTransitionCondition().getOpaque().equals(TOpaqueBoolean.YES_LITERAL)){
					expressionLanguage="##opaque";
				}else{
					expressionLanguage = ((SimpleFeatureMapEntry)bpelSource.getTransitionCondition().getMixed().get(0)).getValue().toString();
				}
				if(expressionLanguage != null && expressionLanguage.length() > 0){
					sequenceFlow.setConditionType(ConditionType.EXPRESSION);
					sequenceFlow.setConditionExpression(expressionLanguage);
				}
			}
			
			unresolvedLinks.addSource(new LinkSource(sequenceFlow, bpelSource.getLinkName() == null ? null : bpelSource.getLinkName().toString()));
		}else if(sourceList.size() > 1){
			// With several links, an inclusive gateway is inserted only if every source has a
			// non-empty condition. Example: conditions on both links a and b give two conditional
			// flows leaving the gateway. If b had none, both flows would start at context, and
			// only a's flow would carry a condition.
			boolean allHaveCondition = true;
			
			for(Iterator itr =sourceList.iterator();itr.hasNext();){
				TSource bpelSource = (TSource) itr.next();
				String expressionLanguage = null;
				if(bpelSource.getTransitionCondition() != null){
					if(bpelSource.getTransitionCondition().getOpaque().equals(TOpaqueBoolean.YES_LITERAL)){
						expressionLanguage="##opaque";
					}else{
						expressionLanguage = ((SimpleFeatureMapEntry)bpelSource.getTransitionCondition().getMixed().get(0)).getValue().toString();
					}
				}
				if(expressionLanguage == null || "".equals(expressionLanguage)){
					allHaveCondition = false;
					break;
				}
			}
			if(allHaveCondition){
				Gateway gateway = BPMNFACTORY.createGateway();
				BpmnObjectInitializer.initialize(gateway);
				gateway.setType(GatewayControlType.INCLUSIVE);
				container.getChildren().add(gateway);
				createSequenceFlow(context, gateway);
				for(Iterator itr =sourceList.iterator();itr.hasNext();){
					TSource bpelSource = (TSource) itr.next();
					SequenceFlow sequenceFlow = BPMNFACTORY.createSequenceFlow();
					
					sequenceFlow.setSource(gateway);

					if(bpelSource.getTransitionCondition() != null){
						String expressionLanguage = "" ;
						if(bpelSource.getTransitionCondition().getOpaque().equals(TOpaqueBoolean.YES_LITERAL)){
							expressionLanguage="##opaque";
						}else{
							expressionLanguage = ((SimpleFeatureMapEntry)bpelSource.getTransitionCondition().getMixed().get(0)).getValue().toString();
						}
						if(expressionLanguage != null && expressionLanguage.length() > 0){
							sequenceFlow.setConditionType(ConditionType.EXPRESSION);
							sequenceFlow.setConditionExpression(expressionLanguage);
						}
					}
					unresolvedLinks.addSource(new LinkSource(sequenceFlow, bpelSource.getLinkName() == null ? null : bpelSource.getLinkName().toString()));
				}
			}else{
				for(Iterator itr =sourceList.iterator();itr.hasNext();){
					TSource bpelSource = (TSource) itr.next();
					SequenceFlow sequenceFlow = BPMNFACTORY.createSequenceFlow();
					sequenceFlow.setSource(context);
					
					if(bpelSource.getTransitionCondition() != null){
						String expressionLanguage = "" ;
						if(bpelSource.getTransitionCondition().getOpaque().equals(TOpaqueBoolean.YES_LITERAL)){
							expressionLanguage="##opaque";
						}else{
							expressionLanguage = ((SimpleFeatureMapEntry)bpelSource.getTransitionCondition().getMixed().get(0)).getValue().toString();
						}
						if(expressionLanguage != null && expressionLanguage.length() > 0){
							sequenceFlow.setConditionType(ConditionType.EXPRESSION);
							sequenceFlow.setConditionExpression(expressionLanguage);
						}
					}
					unresolvedLinks.addSource(new LinkSource(sequenceFlow, bpelSource.getLinkName() == null ? null : bpelSource.getLinkName().toString()));
				}
				return;
			}
		}
	}
	
	/**
	 * Incoming links end at a new gateway placed in front of context. Every flow that now ends at
	 * context is redirected to the gateway, a flow from the gateway to context is added, and each
	 * target link name is registered with the gateway. Nothing happens when there are no targets
	 * or when context is null.
	 */
	public void processTarget(ENodeContainer container, BpmnObject context, TActivity bpel, UnresolvedLinks unresolvedLinks){
		if(bpel.getTargets() == null){
			return;
		}
		if(bpel.getTargets().getTarget().size() == 0){
			return;
		}
		
		if(context != null ){
			BpmnObject realContext = context;
			
			EList outgoingFlows = context.getTargetSequenceFlows();
			
			Gateway gateway = null;
			// With one target, a non-empty join condition makes a COMPLEX gateway that carries it,
			// and without one the gateway is PARALLEL. An opaque join condition counts as
			// non-empty, because it is stored as "##opaque".
			if(bpel.getTargets().getTarget().size() == 1){
				gateway = BPMNFACTORY.createGateway();
				BpmnObjectInitializer.initialize(gateway);
				container.getChildren().add(gateway);
				String joinCondition = null;
				if(bpel.getTargets().getJoinCondition() != null){
					joinCondition = "";
					if(bpel.getTargets().getJoinCondition().getOpaque().equals(TOpaqueBoolean.YES_LITERAL)){
						joinCondition = "##opaque";
					}else{
						joinCondition = ((SimpleFeatureMapEntry)bpel.getTargets().getJoinCondition().getMixed().get(0)).getValue().toString();
					}
				}
				
				if(joinCondition != null && joinCondition.length() > 0){
					gateway.setType(GatewayControlType.COMPLEX);
					gateway.setIncomingCondition(joinCondition);
				}else{
					gateway.setType(GatewayControlType.PARALLEL);
				}
				
				// getTargetSequenceFlows yields the flows that currently end at context, and each
				// of them is re-pointed at the gateway.
				for(Iterator itr=outgoingFlows.iterator();itr.hasNext();){
					SequenceFlow sequenceFlow = (SequenceFlow)itr.next();
					sequenceFlow.setTarget(gateway);
				}
				// If context is a StartEvent, this call replaces it with an instantiating
				// Activity, as createSequenceFlow does for any start-event target.
				createSequenceFlow(gateway, context);
				realContext = gateway;
			}else{
				// With several targets the gateway is always COMPLEX, and it gets an incoming
				// condition only when a non-empty join condition exists.
				gateway = BPMNFACTORY.createGateway();
				BpmnObjectInitializer.initialize(gateway);
				container.getChildren().add(gateway);
				gateway.setType(GatewayControlType.COMPLEX);
				String joinCondition = null;
				if(bpel.getTargets().getJoinCondition() != null){
					joinCondition = "";
					if(bpel.getTargets().getJoinCondition().getOpaque().equals(TOpaqueBoolean.YES_LITERAL)){
						joinCondition = "##opaque";
					}else{
						joinCondition = ((SimpleFeatureMapEntry)bpel.getTargets().getJoinCondition().getMixed().get(0)).getValue().toString();
					}
				}
				
				if(joinCondition != null && joinCondition.length() > 0){
					gateway.setIncomingCondition(joinCondition);
				}
			
				
				for(Iterator itr=outgoingFlows.iterator();itr.hasNext();){
					SequenceFlow sequenceFlow = (SequenceFlow)itr.next();
					sequenceFlow.setTarget(gateway);
				}
				createSequenceFlow(gateway, context);
				realContext = gateway;
			}

			for(Iterator itr= bpel.getTargets().getTarget().iterator();itr.hasNext();){
				TTarget bpelTarget = (TTarget) itr.next();
				unresolvedLinks.addTarget(bpelTarget.getLinkName() == null ? null : bpelTarget.getLinkName().toString(), gateway);
			}
			
			
		}
	}

	/**
	 * Exit becomes an end event with a TerminateResult, and an unnamed exit takes the next
	 * "EndEvent" number.
	 */
	public void transform(EndEvent inmediateEvent, TExit bpelExit) {
		inmediateEvent.setName(bpelExit.getName() == null ? "EndEvent" + endnameseq++:bpelExit.getName().toString());
		
		TerminateResult terminateResult = BPMNFACTORY.createTerminateResult();
		terminateResult.setId(Guid.generate());
		inmediateEvent.getResults().add(terminateResult);
	}

	/**
	 * For a structured context, targets are processed at every start node and sources at every end
	 * node, so two start nodes get two gateways registered under the same link names. An atomic
	 * context is passed on to the node-based processLinks.
	 */
	public void processLinks(ENodeContainer container, ActivityContext context, TActivity tflow, UnresolvedLinks unresolvedLinks) {
		if(context.isStructuredActivity()){
			Vector startNodes = context.getStartNodes();
			for(int i=0;i<startNodes.size();i++){
				processTarget(container, (BpmnObject)startNodes.elementAt(i), tflow, unresolvedLinks);
			}
			Vector endNodes = context.getEndNodes();
			for(int i=0;i<endNodes.size();i++){
				processSource(container, (BpmnObject)endNodes.elementAt(i), tflow, unresolvedLinks);
			}
		}else{
			processLinks(container, context.getAtomicNode(), tflow, unresolvedLinks);
		}
	}

	/**
	 * A reply counts as an end event only if, at every level up to the process, the element on the
	 * path is the last child of its parent. Example: a reply that ends a sequence which itself
	 * ends the process gives true, and a reply followed by a sibling activity gives false.
	 */
	public boolean isEndEvent(TReply bpelReply) {
		EObject parentEObject = bpelReply.eContainer();
		EObject tmpEobject = bpelReply;
		while(parentEObject != null){
			// A flow parent is passed over without the last-child test when the reply has no link
			// sources, so the reply's position inside that flow does not matter.
			if(parentEObject instanceof TFlow && (bpelReply.getSources() == null || bpelReply.getSources().getSource().isEmpty())){
				tmpEobject = parentEObject;
				parentEObject = parentEObject.eContainer();
				continue;
			}
			EList contents = parentEObject.eContents();
			// eContents holds every contained child of the parent, not only activities, so any
			// contained element after tmpEobject makes the result false.
			if(contents.lastIndexOf(tmpEobject) != contents.size() - 1){
				return false;
			}
			tmpEobject = parentEObject;
			// The walk stops at the process, and containers above it are not checked.
			if(tmpEobject instanceof TProcess){
				break;
			}
			parentEObject = parentEObject.eContainer();
		}
		return true;
	}

	/**
	 * True only for exactly one source with a non-blank condition, where an opaque condition
	 * counts as "##opaque". Several sources, or one source without a condition, give false. bpel
	 * must have a sources element, because it is read without a null check.
	 */
	public boolean hasTransitionCondition(TActivity bpel) {
		EList sourceList = bpel.getSources().getSource();
		if(sourceList.size() == 1){
			TSource bpelSource = (TSource)sourceList.get(0);
			String expressionLanguage = null ;
			if(bpelSource.getTransitionCondition() != null){
				if(bpelSource.getTransitionCondition().getOpaque().equals(TOpaqueBoolean.YES_LITERAL)){
					expressionLanguage="##opaque";
				}else{
					expressionLanguage = ((SimpleFeatureMapEntry)bpelSource.getTransitionCondition().getMixed().get(0)).getValue().toString();
				}
			}
			if(expressionLanguage != null && expressionLanguage.trim().length() > 0){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the Activity that replaced bo, or null when bo was never morphed.
	 */
	protected BpmnObject getMorphinged(BpmnObject bo){
		return morphedElements.get(bo);
	}
	
	/**
	 * Besides recording the swap, copies the BPEL element that the transformer holds for the
	 * original onto the replacement, so lookups by the morphed object still find that element.
	 */
	void registerMorphing(BpmnFlowObject originalObject, BpmnFlowObject morphedObject) {
		morphedElements.put(originalObject,morphedObject);
		TExtensibleElements bpelElement = transformer.getBpelElement(originalObject);
		if (bpelElement != null){
			transformer.putBpelElement(morphedObject, bpelElement);
		}
	}
	
	/**
	 * Returns the first prefix in the diagram's prefix map that is bound to namespace, or an empty
	 * string when none is. Each map entry must be a PrefixToNamespaceMapEntryImpl.
	 */
	private String getNamespacePrefix(String namespace){
		String prefix = "";
		Object[] nampespacePrefixMap = transformer.getdiagram().getXMLNSPrefixMap().entrySet().toArray();
		for(int i=0;i<nampespacePrefixMap.length;i++){
				PrefixToNamespaceMapEntryImpl entry = (PrefixToNamespaceMapEntryImpl)nampespacePrefixMap[i];
				String val = entry.getValue();
				if (val != null && val.equals(namespace)) {
					prefix = entry.getKey();
					break;
				}
		}
		return prefix;
	}

	/**
	 * Builds a WebService for a message handler. Operation and port type are copied unless opaque,
	 * and the partner link name is always copied. The partner link type and partner role are taken
	 * from the transformer's declaration when it is found. Extended attributes are added last.
	 */
	private WebService getWebService(TOnMsgCommon bpelTOnMsgCommon){
		WebService bpmnWebService = BPMNFACTORY.createWebService();
		if(!(bpelTOnMsgCommon.getOperation() instanceof TOpaqueStr)){
			bpmnWebService.setOperation(bpelTOnMsgCommon.getOperation() == null ? null : bpelTOnMsgCommon.getOperation().toString());
		}
		if(!(bpelTOnMsgCommon.getPortType() instanceof TOpaqueStr)){
			QName portType = (QName)bpelTOnMsgCommon.getPortType();
			if(portType != null){
				bpmnWebService.setInterface(TransformUtil.getQualifiedName(portType));
			}
		}
		bpmnWebService.setPartnerLink(bpelTOnMsgCommon.getPartnerLink() == null ? null : bpelTOnMsgCommon.getPartnerLink().toString());
		TPartnerLink tPartnerLink = transformer.getPartnerLink(bpelTOnMsgCommon.getPartnerLink() == null ? null : bpelTOnMsgCommon.getPartnerLink().toString());
		if(tPartnerLink != null){
			if(!(tPartnerLink.getPartnerLinkType() instanceof TOpaqueStr)){
				bpmnWebService.setPartnerLinkType(TransformUtil.getQualifiedName((QName)tPartnerLink.getPartnerLinkType()));
			}
			if(!(tPartnerLink.getPartnerRole() instanceof TOpaqueStr)){
				bpmnWebService.setRole(tPartnerLink.getPartnerRole() == null ? null: tPartnerLink.getPartnerRole().toString());
			}
		}
		setExtendedAttributes(bpmnWebService, bpelTOnMsgCommon);
		return bpmnWebService;
	}
	
	/**
	 * Same steps as the TOnMsgCommon version, applied to an invoke; a port type that is left out
	 * gives no interface.
	 */
	private WebService getWebService(TInvoke bpelInvoke){
		WebService bpmnWebService = BPMNFACTORY.createWebService();
		if(!(bpelInvoke.getOperation() instanceof TOpaqueStr)){
			bpmnWebService.setOperation(bpelInvoke.getOperation() == null ? null : bpelInvoke.getOperation().toString());
		}
		if(!(bpelInvoke.getPortType() instanceof TOpaqueStr)){
			QName portType = (QName)bpelInvoke.getPortType();
			if(portType != null){
				bpmnWebService.setInterface(TransformUtil.getQualifiedName(portType));
			}
		}
		
		bpmnWebService.setPartnerLink(bpelInvoke.getPartnerLink() == null ? null : bpelInvoke.getPartnerLink().toString());
		TPartnerLink tPartnerLink = transformer.getPartnerLink(bpelInvoke.getPartnerLink() == null ? null : bpelInvoke.getPartnerLink().toString());
		if(tPartnerLink != null){
			if(!(tPartnerLink.getPartnerLinkType() instanceof TOpaqueStr)){
				bpmnWebService.setPartnerLinkType(TransformUtil.getQualifiedName((QName)tPartnerLink.getPartnerLinkType()));
			}
			if(!(tPartnerLink.getPartnerRole() instanceof TOpaqueStr)){
				bpmnWebService.setRole(tPartnerLink.getPartnerRole() == null ? null: tPartnerLink.getPartnerRole().toString());
			}
		}
		setExtendedAttributes(bpmnWebService, bpelInvoke);
		return bpmnWebService;
	}

	/**
	 * Same steps as the TOnMsgCommon version, applied to a receive.
	 */
	private WebService getWebService(TReceive bpelReceive){
		WebService bpmnWebService = BPMNFACTORY.createWebService();
		if(!(bpelReceive.getOperation() instanceof TOpaqueStr)){
			bpmnWebService.setOperation(bpelReceive.getOperation() == null ? null : bpelReceive.getOperation().toString());
		}
		if(!(bpelReceive.getPortType() instanceof TOpaqueStr)){
			QName portType = (QName)bpelReceive.getPortType();
			if(portType != null){
				bpmnWebService.setInterface(TransformUtil.getQualifiedName(portType));
			}
		}
		bpmnWebService.setPartnerLink(bpelReceive.getPartnerLink() == null ? null : bpelReceive.getPartnerLink().toString());
		TPartnerLink tPartnerLink = transformer.getPartnerLink(bpelReceive.getPartnerLink() == null ? null : bpelReceive.getPartnerLink().toString());
		if(tPartnerLink != null){
			if(!(tPartnerLink.getPartnerLinkType() instanceof TOpaqueStr)){
				bpmnWebService.setPartnerLinkType(TransformUtil.getQualifiedName((QName)tPartnerLink.getPartnerLinkType()));
			}
			if(!(tPartnerLink.getPartnerRole() instanceof TOpaqueStr)){
				bpmnWebService.setRole(tPartnerLink.getPartnerRole() == null ? null: tPartnerLink.getPartnerRole().toString());
			}
		}
		setExtendedAttributes(bpmnWebService, bpelReceive);
		return bpmnWebService;
	}

	/**
	 * Same steps as the TOnMsgCommon version, applied to a reply.
	 */
	private WebService getWebService(TReply bpelReply){
		WebService bpmnWebService = BPMNFACTORY.createWebService();
		if(!(bpelReply.getOperation() instanceof TOpaqueStr)){
			bpmnWebService.setOperation(bpelReply.getOperation() == null ? null : bpelReply.getOperation().toString());
		}
		if(!(bpelReply.getPortType() instanceof TOpaqueStr)){
			QName portType = (QName)bpelReply.getPortType();
			if(portType != null){
				bpmnWebService.setInterface(TransformUtil.getQualifiedName(portType));
			}
		}
		bpmnWebService.setPartnerLink(bpelReply.getPartnerLink() == null ? null : bpelReply.getPartnerLink().toString());
		TPartnerLink tPartnerLink = transformer.getPartnerLink(bpelReply.getPartnerLink() == null ? null : bpelReply.getPartnerLink().toString());
		if(tPartnerLink != null){
			if(!(tPartnerLink.getPartnerLinkType() instanceof TOpaqueStr)){
				bpmnWebService.setPartnerLinkType(TransformUtil.getQualifiedName((QName)tPartnerLink.getPartnerLinkType()));
			}
			if(!(tPartnerLink.getPartnerRole() instanceof TOpaqueStr)){
				bpmnWebService.setRole(tPartnerLink.getPartnerRole() == null ? null: tPartnerLink.getPartnerRole().toString());
			}
		}
		setExtendedAttributes(bpmnWebService, bpelReply);
		return bpmnWebService;
	}

	/**
	 * Copies each extension attribute of the BPEL element as a prefix-qualified name and a value.
	 * The prefix is the one bound to the attribute's package namespace, and an unbound namespace
	 * gives an empty prefix. The value is the first element of the entry's list value.
	 */
	private void setExtendedAttributes(WebService bpmnWebService, TExtensibleElements bpelElement){
		for (Iterator iterator = bpelElement.getAnyAttribute().iterator(); iterator.hasNext();) {
		  FeatureMap.Entry fEntry = (FeatureMap.Entry)iterator.next();
		  String key = fEntry.getEStructuralFeature().getName();
		  List value = (List)fEntry.getValue();
		  bpmnWebService.setExtendedAttribute(TransformUtil.getQualifiedName
				  (getNamespacePrefix(fEntry.getEStructuralFeature().getEContainingClass().getEPackage().getNsURI())
						  , key), (String)value.get(0));
		}
	}
	
	
	
	/**
	 * Serializes the literal's mixed content to an XML string. Entries are placed in a fresh
	 * literal under a new document root that carries the diagram's prefix map, so prefixed names
	 * can be written with their namespaces. Text entries are added as they are.
	 */
	private String getLiteralString(TLiteral bpelLiteral){
		EMap bpelNampespacePrefixMap = transformer.getdiagram().getXMLNSPrefixMap();
		FeatureMap mixed = bpelLiteral.getMixed();
		Resource r = new BpelResourceFactoryImpl().createResource(null);
		DocumentRoot documentRoot = Bpel2AbstractFactory.eINSTANCE.createDocumentRoot();
		documentRoot.getXMLNSPrefixMap().putAll(bpelNampespacePrefixMap);
		
		TLiteral literal = Bpel2AbstractFactory.eINSTANCE.createTLiteral();
		documentRoot.setLiteral(literal);
		FeatureMap mixedEntisFM = literal.getMixed();
		String result = null;
		
		for(int i=0, size = mixed.size(); i < size; i++){
			EStructuralFeature eStructuralFeature = mixed.getEStructuralFeature(i);
			if(eStructuralFeature instanceof EReference){
				EObject eobject = (EObject)mixed.getValue(i);
				// Element children are deep-copied, because adding a contained EObject to another
				// containment would move it out of the source literal.
				EObject substitute = EcoreUtil.copy(eobject);
				
				
				mixedEntisFM.add(eStructuralFeature, (substitute == null) ? eobject : substitute);
				
			}else{	
				FeatureMap.Entry subEntry = mixed.get(i);
				
				mixedEntisFM.add(subEntry);
			}
		}
		r.getContents().add(documentRoot);
		OutputStream out = new ByteArrayOutputStream();
		try {
			// Save errors are ignored, and the result is then cut from whatever was written.
			r.save(out, null);
			out.flush();
			out.close();
		}catch(Exception e){
			
		}
		// strip the XML declaration and the wrapping literal element
		result = out.toString();
		// Example: "<?xml …?>\n<lit>abc</lit>" loses the declaration on the first cut, the start
		// tag on the second and the end tag on the last, leaving "abc".
		result = result.substring(result.indexOf(">")+1);
		result = result.substring(result.indexOf(">")+1);
		result = result.substring(0,result.lastIndexOf("<")).trim();
		
		
		return result;

	}
	
}
