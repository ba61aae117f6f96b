/*
 * Builds BPMN model objects from BPEL and BPEL4People model objects: each transform overload fills
 * a BPMN element the caller has already created from its BPEL counterpart, and the remaining
 * methods wire those elements together with sequence flows, gateways, associations and boundary
 * events. Variables, properties, partner links, correlation sets, human tasks and people groups
 * are looked up through the owning Transformer2e, and temporary messages built from from-parts and
 * to-parts are added to the diagram's process. When a start or end event has to be replaced by an
 * activity, the replacement is recorded in a map, and every later sequence flow uses the
 * replacement in place of the original. Link sources and targets become flows and joining gateways
 * that are handed to an UnresolvedLinks collector under their link names. Counters shared across
 * calls supply generated names for unnamed elements.
 */
package com.ralletix.internal.bpel.bpmn.v2e;

import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.internal.bpel.bpmn.LinkSource;
import com.ralletix.internal.bpel.bpmn.TransformUtil;
import com.ralletix.model.bpel.util.BpelResourceFactoryImpl;
import com.ralletix.model.bpel2executable.Bpel2ExecutableFactory;
import com.ralletix.model.bpel2executable.DocumentRoot;
import com.ralletix.model.bpel2executable.TActivity;
import com.ralletix.model.bpel2executable.TActivityContainer;
import com.ralletix.model.bpel2executable.TAssign;
import com.ralletix.model.bpel2executable.TBoolean;
import com.ralletix.model.bpel2executable.TCatch;
import com.ralletix.model.bpel2executable.TCompensate;
import com.ralletix.model.bpel2executable.TCompensateScope;
import com.ralletix.model.bpel2executable.TCopy;
import com.ralletix.model.bpel2executable.TCorrelation;
import com.ralletix.model.bpel2executable.TCorrelationWithPattern;
import com.ralletix.model.bpel2executable.TCorrelations;
import com.ralletix.model.bpel2executable.TCorrelationsWithPattern;
import com.ralletix.model.bpel2executable.TDeadlineExpr;
import com.ralletix.model.bpel2executable.TDurationExpr;
import com.ralletix.model.bpel2executable.TElseif;
import com.ralletix.model.bpel2executable.TExit;
import com.ralletix.model.bpel2executable.TExtensibleElements;
import com.ralletix.model.bpel2executable.TFlow;
import com.ralletix.model.bpel2executable.TForEach;
import com.ralletix.model.bpel2executable.TFrom;
import com.ralletix.model.bpel2executable.TFromPart;
import com.ralletix.model.bpel2executable.TIf;
import com.ralletix.model.bpel2executable.TInitiate;
import com.ralletix.model.bpel2executable.TInvoke;
import com.ralletix.model.bpel2executable.TLiteral;
import com.ralletix.model.bpel2executable.TOnAlarmEvent;
import com.ralletix.model.bpel2executable.TOnAlarmPick;
import com.ralletix.model.bpel2executable.TOnEvent;
import com.ralletix.model.bpel2executable.TOnMessage;
import com.ralletix.model.bpel2executable.TOnMsgCommon;
import com.ralletix.model.bpel2executable.TPartnerLink;
import com.ralletix.model.bpel2executable.TProcess;
import com.ralletix.model.bpel2executable.TReceive;
import com.ralletix.model.bpel2executable.TRepeatUntil;
import com.ralletix.model.bpel2executable.TReply;
import com.ralletix.model.bpel2executable.TRethrow;
import com.ralletix.model.bpel2executable.TRoles;
import com.ralletix.model.bpel2executable.TScope;
import com.ralletix.model.bpel2executable.TSource;
import com.ralletix.model.bpel2executable.TSources;
import com.ralletix.model.bpel2executable.TTarget;
import com.ralletix.model.bpel2executable.TTargets;
import com.ralletix.model.bpel2executable.TThrow;
import com.ralletix.model.bpel2executable.TTo;
import com.ralletix.model.bpel2executable.TVariable;
import com.ralletix.model.bpel2executable.TWait;
import com.ralletix.model.bpel2executable.TWhile;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Argument;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.AttachmentPropagationType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.CorrelationPattern;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.Deadline;
import com.ralletix.model.bpmn.Delegation;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.EndPointReferenceType;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.Escalation;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanRole;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.InitiateType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.LocalFormatedText;
import com.ralletix.model.bpmn.LocalHumanNotification;
import com.ralletix.model.bpmn.LocalHumanTask;
import com.ralletix.model.bpmn.LocalText;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.Parameter;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.ParticipantType;
import com.ralletix.model.bpmn.PeopleActivityType;
import com.ralletix.model.bpmn.PeopleAssignments;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.PeopleGroupParameter;
import com.ralletix.model.bpmn.PotentialDelegateesType;
import com.ralletix.model.bpmn.PresentationElements;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.PropertyContainer;
import com.ralletix.model.bpmn.RemoteHumanNotification;
import com.ralletix.model.bpmn.RemoteHumanTask;
import com.ralletix.model.bpmn.Rendering;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.Role;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TerminateResult;
import com.ralletix.model.bpmn.TerminateTrigger;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.ToPart;
import com.ralletix.model.bpmn.ToType;
import com.ralletix.model.bpmn.TransformationHint;
import com.ralletix.model.bpmn.TypeSpecifierType;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.bpmn.WebService;
import com.ralletix.model.bpmn.impl.PrefixToNamespaceMapEntryImpl;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.Guid;
import com.ralletix.model.ht.TArgument;
import com.ralletix.model.ht.TBooleanExpr;
import com.ralletix.model.ht.TDeadline;
import com.ralletix.model.ht.TDeadlines;
import com.ralletix.model.ht.TDelegation;
import com.ralletix.model.ht.TDocumentation;
import com.ralletix.model.ht.TEscalation;
import com.ralletix.model.ht.TGenericHumanRole;
import com.ralletix.model.ht.TLogicalPeopleGroup;
import com.ralletix.model.ht.TNotification;
import com.ralletix.model.ht.TNotificationInterface;
import com.ralletix.model.ht.TParameter;
import com.ralletix.model.ht.TPeopleAssignments;
import com.ralletix.model.ht.TPresentationElements;
import com.ralletix.model.ht.TPresentationParameter;
import com.ralletix.model.ht.TPresentationParameters;
import com.ralletix.model.ht.TPriority;
import com.ralletix.model.ht.TReassignment;
import com.ralletix.model.ht.TRendering;
import com.ralletix.model.ht.TRenderings;
import com.ralletix.model.ht.TTask;
import com.ralletix.model.ht.TTaskInterface;
import com.ralletix.model.ht.TText;
import com.ralletix.model.people.TAttachmentPropagation;
import com.ralletix.model.people.TFromParts;
import com.ralletix.model.people.TLocalNotification;
import com.ralletix.model.people.TLocalTask;
import com.ralletix.model.people.TPeopleActivity;
import com.ralletix.model.people.TRemoteNotification;
import com.ralletix.model.people.TRemoteTask;
import com.ralletix.model.people.TScheduledActions;
import com.ralletix.model.people.TScheduledActionsDetails;
import com.ralletix.model.people.TToParts;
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
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.internal.QName;

/**
 * One instance belongs to one Transformer2e. The morph map and the name counters are set only in
 * the constructor and are never cleared, so they keep growing across every call made on the same
 * instance.
 */
public class TransformHelper {

	/**
	 * Single factory used for every BPMN object this class creates, so all new objects come from
	 * the same model package.
	 */
	private static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;

	/**
	 * Maps an original start or end event to the activity that replaced it. createSequenceFlow
	 * checks both ends of each new flow against this map, and getMorphinged reads it, so an entry
	 * must be added before any later flow is drawn to or from the original event.
	 */
	private HashMap<BpmnFlowObject, BpmnFlowObject> morphedElements;

	/**
	 * Counter for the names of the empty source activities made in processSource: the first is
	 * named "source0", the next "source1", and so on for the lifetime of the helper.
	 */
	private int seq;

	/**
	 * Owner of the lookup tables (messages, properties, partner links, correlation sets, people
	 * groups, human tasks), of the BPEL definitions held in def, and of the diagram whose process
	 * receives temporary messages.
	 */
	private Transformer2e transformer;

	/**
	 * All name counters start at zero and the morph map starts empty. The transformer reference
	 * must be usable before any transform call, because nearly every method uses it for lookups.
	 */
	TransformHelper(Transformer2e transformer) {
		morphedElements = new HashMap<BpmnFlowObject, BpmnFlowObject>();
		seq = 0;
		inmediatenameseq = 0;
		activitynameseq = 0;
		endnameseq = 0;
		this.transformer = transformer;
	}

	/**
	 * Copies the process name onto the diagram. A query or expression language is written only
	 * when it differs from the XPath 1.0 URN, so the default stays implicit in the BPMN diagram. A
	 * null language is not equal to the URN, so it is written through as null.
	 */
	void transform(Diagram bpmn, TProcess bpel) {
		bpmn.setName(bpel.getName());

		String queryLanguage = bpel.getQueryLanguage();
		if (!"urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0".equals(queryLanguage)) {
			bpmn.setQueryLanguage(queryLanguage);
		}

		String expressionLanguage = bpel.getExpressionLanguage();
		if (!"urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0".equals(expressionLanguage)) {
			bpmn.setExpressionLanguage(expressionLanguage);
		}
	}

	/**
	 * Copies the name and target namespace and writes the two boolean flags only in their true
	 * case. A fresh GUID is generated on every call, so transforming the same BPEL process twice
	 * gives two different process ids.
	 */
	void transform(com.ralletix.model.bpmn.Process process, TProcess bpel) {
		process.setName(bpel.getName());
		// The flag is written only when the enum value is YES, and then as true. Any other value
		// leaves the process attribute at its default.
		boolean b = bpel.getSuppressJoinFailure().getValue() == TBoolean.YES;
		if (b) {
			process.setSuppressJoinFailure(b);
		}

		b = bpel.getExitOnStandardFault().getValue() == TBoolean.YES;
		if (b) {
			process.setExitOnStandardFault(b);
		}

		process.setTargetNamespace(bpel.getTargetNamespace());
		process.setId(Guid.generate());
	}

	/**
	 * The participant becomes a role-type participant whose role carries the BPEL process name.
	 * Nothing else is read from the process.
	 */
	void transform(Participant participant, TProcess source) {
		participant.setParticipantType(ParticipantType.ROLE);
		Role role = BPMNFACTORY.createRole();
		role.setName(source.getName());
		participant.setRole(role);
	}

	/**
	 * Builds a start event from a receive. The name falls back to the operation only when the name
	 * is null; an empty name is kept as it is. The message trigger is attached to the event only
	 * when the receive names a variable or has from-parts.
	 */
	void transform(StartEvent event, TReceive bpel) {
		// setting name
		event.setName(bpel.getName() == null ? bpel.getOperation() : bpel.getName());
		// setting documentation.
		event.setDocumentation(getDocument(bpel));

		String variable = bpel.getVariable();
		MessageTrigger trigger = BPMNFACTORY.createMessageTrigger();
		// An empty variable name counts as absent, so a receive with variable="" takes the
		// from-parts branch. A named variable is resolved through the transformer's message table.
		if (variable != null && variable.equals("") == false) {
			trigger.setId(Guid.generate());
			trigger.setMessage(transformer.getMessage(variable));
			trigger.setWebService(getWebService(bpel));
			event.getTriggers().add(trigger);
		}
		else {
			// From-parts produce a temporary message. transfrom fills it with one property per
			// part, adds END assignments on the event that copy each part to its target variable,
			// names the message and adds it to the process.
			if (bpel.getFromParts() != null) {
				trigger.setId(Guid.generate());
				Message message = BPMNFACTORY.createMessage();
				message.setTransformationHint(TransformationHint.TEMPORARY);
				message.setId(Guid.generate());
				transfrom(event, message, bpel.getFromParts());
				trigger.setMessage(message);
				trigger.setWebService(getWebService(bpel));
				event.getTriggers().add(trigger);
			}
		}

		// Correlations of the receive are mapped onto the trigger; entries whose set cannot be
		// resolved are dropped inside transformCorrelation.
		TCorrelations correlations = bpel.getCorrelations();
		if (correlations != null) {
			transformCorrelation(trigger.getCorrelations(), correlations.getCorrelation());
		}
	}

	/**
	 * Builds an end event from a reply. With no fault name the event gets a message result
	 * carrying the reply message. With a fault name it gets an error result whose error code is
	 * the qualified fault name and whose error message carries the reply payload.
	 */
	void transform(EndEvent event, TReply bpel) {
		// get event name.
		event.setName(bpel.getName() == null ? bpel.getOperation() : bpel.getName());
		event.setDocumentation(getDocument(bpel));

		// The fault name decides which kind of result is made; both branches resolve the payload
		// the same way, from the variable first and from to-parts otherwise.
		QName faultName = (QName) bpel.getFaultName();
		if (faultName == null) {
			MessageResult result = BPMNFACTORY.createMessageResult();
			result.setId(Guid.generate());
			String variable = bpel.getVariable();

			Variable corr = null;
			if (variable != null && variable.equals("") == false) {
				corr = transformer.getMessage(variable);
			}
			else {
				// To-parts produce a temporary message. The to-parts transform fills it with one
				// property per part and adds START assignments on the event that copy each source
				// variable into the message before it is sent.
				if (bpel.getToParts() != null) {
					corr = BPMNFACTORY.createMessage();
					corr.setTransformationHint(TransformationHint.TEMPORARY);
					corr.setId(Guid.generate());
					transform(event, (Message) corr, bpel.getToParts());
				}
			}

			result.setMessage(corr);
			result.setWebService(getWebService(bpel));
			TCorrelations correlations = bpel.getCorrelations();
			if (correlations != null) {
				transformCorrelation(result.getCorrelations(), correlations.getCorrelation());
			}

			event.getResults().add(result);
		}
		else {
			// Fault reply: besides the error and its payload, the result is marked as a web
			// service implementation and gets the same web service details as the message case.
			ErrorResult result = BPMNFACTORY.createErrorResult();
			result.setId(Guid.generate());
			com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
			error.setErrorCode(TransformUtil.getQualifiedName(faultName));
			String variable = bpel.getVariable();
			Variable corr = null;
			if (variable != null && variable.equals("") == false) {
				corr = transformer.getMessage(variable);
			}
			else {
				if (bpel.getToParts() != null) {
					corr = BPMNFACTORY.createMessage();
					corr.setTransformationHint(TransformationHint.TEMPORARY);
					corr.setId(Guid.generate());
					transform(event, (Message) corr, bpel.getToParts());
				}
			}

			error.setMessage(corr);
			result.setError(error);
			result.setImplementation(ImplementationType.WEB_SERVICE);
			result.setWebService(getWebService(bpel));
			TCorrelations correlations = bpel.getCorrelations();
			if (correlations != null) {
				transformCorrelation(result.getCorrelations(), correlations.getCorrelation());
			}

			event.getResults().add(result);

		}
	}

	/**
	 * Builds an intermediate event from a reply. An error trigger is always added, whether or not
	 * the reply names a fault; the error code is set only when a fault name is present, and stays
	 * unset otherwise.
	 */
	void transform(IntermediateEvent event, TReply bpel) {
		// get event name.
		event.setName(bpel.getName() == null ? bpel.getOperation() : bpel.getName());
		event.setDocumentation(getDocument(bpel));

		QName faultName = (QName) bpel.getFaultName();
		ErrorTrigger trigger = BPMNFACTORY.createErrorTrigger();
		trigger.setId(Guid.generate());
		com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
		if (faultName != null) {
			error.setErrorCode(TransformUtil.getQualifiedName(faultName));
		}
		// Same payload rule as the end event variant: a non-empty variable name is looked up, else
		// to-parts build a temporary message, else the error carries no message.
		String variable = bpel.getVariable();
		Variable corr = null;
		if (variable != null && variable.equals("") == false) {
			corr = transformer.getMessage(variable);
		}
		else {
			if (bpel.getToParts() != null) {
				corr = BPMNFACTORY.createMessage();
				corr.setTransformationHint(TransformationHint.TEMPORARY);
				corr.setId(Guid.generate());
				transform(event, (Message) corr, bpel.getToParts());
			}
		}

		TCorrelations correlations = bpel.getCorrelations();
		if (correlations != null) {
			transformCorrelation(trigger.getCorrelations(), correlations.getCorrelation());
		}
		error.setMessage(corr);

		trigger.setError(error);
		trigger.setImplementation(ImplementationType.WEB_SERVICE);
		trigger.setWebService(getWebService(bpel));
		event.getTriggers().add(trigger);
	}

	/**
	 * Builds an end event from an invoke. When the invoke has no input variable, or an empty one,
	 * the method returns after the name and documentation, and the event gets no result at all.
	 */
	void transform(EndEvent event, TInvoke bpel) {
		// get event name.
		event.setName(bpel.getName() == null ? bpel.getOperation() : bpel.getName());
		event.setDocumentation(getDocument(bpel));

		String variable = bpel.getInputVariable();
		if (variable == null || variable.equals("")) {
			return;
		}
		MessageResult result = BPMNFACTORY.createMessageResult();
		result.setId(Guid.generate());
		Variable corr = transformer.getMessage(variable);
		result.setMessage(corr);
		result.setWebService(getWebService(bpel));
		TCorrelationsWithPattern correlations = bpel.getCorrelations();
		if (correlations != null) {
			transformCorrelation(result.getCorrelations(), correlations.getCorrelation());
		}

		event.getResults().add(result);
	}

	/**
	 * Builds a task activity from an invoke. A null or empty name falls back to the operation. The
	 * in message usage is always set, possibly empty. The out message usage is set only when there
	 * is an output variable or to-parts.
	 */
	void transform(Activity activity, TInvoke bpel) {
		// get task name.
		String name = bpel.getName();
		if (name == null || name.length() <= 0) {
			activity.setName(bpel.getOperation());
		}
		else {
			activity.setName(bpel.getName());
		}
		activity.setDocumentation(getDocument(bpel));
		activity.setWebService(getWebService(bpel));

		String variable = bpel.getInputVariable();
		MessageUsage outusage = null;
		MessageUsage usage = BPMNFACTORY.createMessageUsage();
		// The input side treats both null and empty as absent. A temporary message built from
		// from-parts is used when no input variable is named.
		if (variable != null && variable.equals("") == false) {
			usage.setMessage(transformer.getMessage(variable));
		}
		else {
			if (bpel.getFromParts() != null) {
				Variable message = BPMNFACTORY.createMessage();
				message.setTransformationHint(TransformationHint.TEMPORARY);
				message.setId(Guid.generate());
				// Assembly from-parts
				transfrom(activity, (Message) message, bpel.getFromParts());
				usage.setMessage(message);
			}
		}
		activity.setInMessage(usage);

		// On the output side only null counts as absent, so an empty output variable name is
		// passed to the message lookup as it is.
		variable = bpel.getOutputVariable();
		outusage = BPMNFACTORY.createMessageUsage();
		if (variable != null) {
			Variable corr = transformer.getMessage(variable);
			outusage.setMessage(corr);
			activity.setOutMessage(outusage);
		}
		else {
			if (bpel.getToParts() != null) {
				Variable message = BPMNFACTORY.createMessage();
				message.setTransformationHint(TransformationHint.TEMPORARY);
				message.setId(Guid.generate());
				// Assembly to-parts
				transform(activity, (Message) message, bpel.getToParts());
				outusage.setMessage(message);
				activity.setOutMessage(outusage);
			}
			else {
				// With neither an output variable nor to-parts the invoke is one-way: the task
				// type becomes SEND and no out message usage is attached.
				activity.setTaskType(TaskType.SEND);
			}
		}

		TCorrelationsWithPattern correlations = bpel.getCorrelations();
		if (correlations != null) {
			transformCorrelation(activity.getCorrelations(), correlations.getCorrelation());
		}
	}

	/**
	 * Builds a receive task. createInstance set to yes marks the activity as instantiating. The
	 * out message usage is attached before it is filled, so it exists even when neither a variable
	 * nor from-parts supply a message.
	 */
	void transform(Activity activity, TReceive bpel) {
		String name = bpel.getName();
		if (name == null || name.length() <= 0) {
			activity.setName(bpel.getOperation());
		}
		else {
			activity.setName(bpel.getName());
		}

		activity.setDocumentation(getDocument(bpel));
		if (bpel.getCreateInstance() == TBoolean.YES_LITERAL) {
			activity.setInstantiate(true);
		}

		activity.setWebService(getWebService(bpel));

		String variable = bpel.getVariable();
		MessageUsage usage = BPMNFACTORY.createMessageUsage();
		activity.setOutMessage(usage);
		// A variable made only of whitespace counts as absent here, unlike the other receive and
		// reply paths, which test only for null and empty.
		if (variable == null || variable.trim().length() == 0) {
			if (bpel.getFromParts() != null) {
				Message message = BPMNFACTORY.createMessage();
				message.setTransformationHint(TransformationHint.TEMPORARY);
				message.setId(Guid.generate());
				transfrom(activity, message, bpel.getFromParts());
				usage.setMessage(message);
			}
		}
		else {
			Variable corr = transformer.getMessage(variable);
			usage.setMessage(corr);
		}

		TCorrelations correlations = bpel.getCorrelations();
		if (correlations != null) {
			transformCorrelation(activity.getCorrelations(), correlations.getCorrelation());
		}
	}

	/**
	 * Unnamed repeatUntil activities get generated names from activitynameseq. That counter is
	 * shared with while, forEach, scope and rethrow, so with two unnamed loops the names are
	 * "Activity0" and "Activity1" whichever kinds they are.
	 */
	void transform(Activity activity, TRepeatUntil bpel) {
		activity.setName(bpel.getName() == null ? "Activity" + (activitynameseq++) : bpel.getName());
		activity.setDocumentation(getDocument(bpel));
	}

	/**
	 * Same naming rule as repeatUntil: a null name takes the next "ActivityN" value from the
	 * shared counter.
	 */
	void transform(Activity activity, TWhile bpel) {
		activity.setName(bpel.getName() == null ? "Activity" + (activitynameseq++) : bpel.getName());
		activity.setDocumentation(getDocument(bpel));
	}

	/**
	 * Same naming rule as repeatUntil; only the name and documentation are copied, the loop
	 * settings are not read here.
	 */
	void transform(Activity activity, TForEach bpel) {
		activity.setName(bpel.getName() == null ? "Activity" + (activitynameseq++) : bpel.getName());
		activity.setDocumentation(getDocument(bpel));
	}

	/**
	 * Builds a reply task. An in message usage is always attached, empty when no variable is
	 * named, so callers can read getInMessage without a null check. The reply has no out message.
	 */
	void transform(Activity activity, TReply bpel) {
		String name = bpel.getName();
		if (name == null || name.length() <= 0) {
			activity.setName(bpel.getOperation());
		}
		else {
			activity.setName(bpel.getName());
		}

		activity.setDocumentation(getDocument(bpel));

		String variable = bpel.getVariable();
		if (variable != null && variable.equals("") == false) {
			Variable corr = transformer.getMessage(variable);
			MessageUsage usage = BPMNFACTORY.createMessageUsage();
			usage.setMessage(corr);
			activity.setInMessage(usage);
		}
		else {
			activity.setInMessage(BPMNFACTORY.createMessageUsage());
		}

		activity.setWebService(getWebService(bpel));

		TCorrelations correlations = bpel.getCorrelations();
		if (correlations != null) {
			transformCorrelation(activity.getCorrelations(), correlations.getCorrelation());
		}
	}

	/**
	 * Builds a timer intermediate event from a wait. A "for" duration becomes the time cycle and
	 * an "until" deadline becomes the time date; "for" wins when both are present. The expression
	 * text is the value of the first mixed entry. With neither, the timer stays empty. The timer
	 * is set on the event, not on the trigger.
	 */
	void transform(IntermediateEvent event, TWait bpel) {
		event.setDocumentation(getDocument(bpel));
		Timer timer = BPMNFACTORY.createTimer();
		TimerTrigger trigger = BPMNFACTORY.createTimerTrigger();
		trigger.setId(Guid.generate());

		String var = null;
		if (bpel.getFor() != null) {
			var = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getFor().getMixed().get(0)).getValue()
					.toString();
			timer.setTimeCycle(var);
		}
		else if (bpel.getUntil() != null) {
			var = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getUntil().getMixed().get(0)).getValue()
					.toString();
			timer.setTimeDate(var);
		}

		event.getTriggers().add(trigger);
		event.setTimer(timer);
	}

	/**
	 * Only the name and documentation of a scope are copied; its handlers and contents are not
	 * read here.
	 */
	void transform(Activity activity, TScope bpel) {
		activity.setName(bpel.getName() == null ? "Activity" + (activitynameseq++) : bpel.getName());
		activity.setDocumentation(getDocument(bpel));
	}

	/**
	 * Builds an end event with an error result from a throw. The error code is the qualified fault
	 * name, and a named fault variable is resolved as the error message. Unnamed throws take
	 * "EndEvent" names from endnameseq.
	 */
	void transform(EndEvent event, TThrow bpel) {
		QName faultName = (QName) bpel.getFaultName();
		ErrorResult result = BPMNFACTORY.createErrorResult();
		result.setId(Guid.generate());
		com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
		error.setErrorCode(TransformUtil.getQualifiedName(faultName));
		String var = bpel.getFaultVariable();
		if (var != null) {
			error.setMessage(transformer.getMessage(var));
		}

		result.setError(error);
		event.getResults().add(result);
		event.setName(bpel.getName() == null ? "EndEvent" + (endnameseq++) : bpel.getName());
		event.setDocumentation(getDocument(bpel));
	}

	/**
	 * A compensate becomes an intermediate event with one compensation trigger. Its generated name
	 * uses the "EndEvent" prefix and endnameseq, the same counter used by throw, compensateScope
	 * and exit, so the numbers run on across all four kinds.
	 */
	void transform(IntermediateEvent event, TCompensate bpel) {
		event.setName(bpel.getName() == null ? "EndEvent" + (endnameseq++) : bpel.getName());
		event.setDocumentation(getDocument(bpel));
		CompensationTrigger trigger = BPMNFACTORY.createCompensationTrigger();
		trigger.setId(Guid.generate());
		event.getTriggers().add(trigger);
	}

	/**
	 * Same as the compensate case: one compensation trigger, and the same "EndEvent" name counter.
	 */
	void transform(IntermediateEvent event, TCompensateScope scope) {
		event.setName(scope.getName() == null ? "EndEvent" + (endnameseq++) : scope.getName());
		event.setDocumentation(getDocument(scope));
		CompensationTrigger trigger = BPMNFACTORY.createCompensationTrigger();
		trigger.setId(Guid.generate());
		event.getTriggers().add(trigger);
	}

	/**
	 * Turns a catch handler into an error boundary event on the given flow. The qualified fault
	 * name becomes both the error code and the flow name. A fault variable with a message type
	 * becomes a new message; one with a fault element becomes an XSD element property. The flow's
	 * source must already be set and be an Activity, because it is cast to decide where the new
	 * variable lives.
	 */
	void transform(SequenceFlow flow, TCatch bpel) {
		flow.setDocumentation(getDocument(bpel));

		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(event);
		ErrorTrigger trigger = BPMNFACTORY.createErrorTrigger();
		trigger.setId(Guid.generate());
		com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
		QName var = (QName) bpel.getFaultName();
		if (var != null) {
			String error_str = TransformUtil.getQualifiedName(var);
			error.setErrorCode(error_str);
			flow.setName(error_str);
		}

		// first handle fault name, then handle the fault variable.
		String str = bpel.getFaultVariable();
		if (str != null) {
			if (bpel.getFaultMessageType() != null) {
				Message message = BPMNFACTORY.createMessage();
				message.setId(Guid.generate());
				message.setName(str);

				var = (QName) bpel.getFaultMessageType();
				message.setType(TransformUtil.getQualifiedName(var));
				// The message type is looked up in the BPEL definitions by namespace and local
				// part. When it is not found the message keeps its type string but gets no part
				// properties.
				TMessage tmessage = transformer.def.getMessageType(var.getNamespaceURI(), var.getLocalPart());
				if (tmessage != null) {
					transform(message, tmessage);
				}
				// MINIMUM_SCOPE is the hint for the message the catch declares for itself, in
				// contrast to the TEMPORARY hint used for messages built from parts.
				message.setTransformationHint(TransformationHint.MINIMUM_SCOPE);
				error.setMessage(message);
				Activity activity = (Activity) flow.getSource();
				// Placement rule: a subprocess source owns the new variable itself; otherwise the
				// activity that contains the source owns it, and when the container is not an
				// activity the source's process owns it.
				if (activity.getActivityType() == ActivityType.SUBPROCESS) {
					activity.getMessages().add(message);
				}
				else {
					EObject obj = activity.eContainer();
					if (obj instanceof Activity) {
						((Activity) obj).getMessages().add(message);
					}
					else {
						activity.getProcess().getMessages().add(message);
					}
				}
			}
			else if (bpel.getFaultElement() != null) {
				// Fault element case: the property's type is the element's qualified name and its
				// specifier is XSD_ELEMENT. The same three-level placement rule as for messages
				// applies.
				var = (QName) bpel.getFaultElement();
				Property property = BPMNFACTORY.createProperty();
				property.setType(TransformUtil.getQualifiedName(var));
				property.setTypeSpecifierType(TypeSpecifierType.XSD_ELEMENT);
				property.setTransformationHint(TransformationHint.MINIMUM_SCOPE);
				error.setMessage(property);
				Activity activity = (Activity) flow.getSource();
				if (activity.getActivityType() == ActivityType.SUBPROCESS) {
					activity.getProperties().add(property);
				}
				else {
					EObject obj = activity.eContainer();
					if (obj instanceof Activity) {
						((Activity) obj).getProperties().add(property);
					}
					else {
						activity.getProcess().getProperties().add(property);
					}
				}
			}
		}

		// The trigger is attached only after the error is complete, and the event becomes the
		// flow's boundary event, so a flow handles exactly one catch.
		trigger.setError(error);
		event.getTriggers().add(trigger);
		flow.setBoundaryEvent(event);

	}

	// Catch-all handler: boundary error event without an error code.
	void transform(SequenceFlow flow, TActivityContainer bpel) {
		flow.setDocumentation(getDocument(bpel));

		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(event);
		ErrorTrigger trigger = BPMNFACTORY.createErrorTrigger();
		trigger.setId(Guid.generate());
		com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
		error.setErrorCode(null);

		trigger.setError(error);
		event.getTriggers().add(trigger);
		flow.setBoundaryEvent(event);
	}

	/**
	 * A termination handler becomes a boundary event with a terminate trigger on the flow. No
	 * error or message is involved; only the documentation of the container is copied.
	 */
	void transformTerminationHandler(SequenceFlow flow, TActivityContainer bpel) {
		flow.setDocumentation(getDocument(bpel));

		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(event);
		TerminateTrigger trigger = BPMNFACTORY.createTerminateTrigger();
		trigger.setId(Guid.generate());
		event.getTriggers().add(trigger);
		flow.setBoundaryEvent(event);
	}

	/**
	 * The elseif condition becomes both the flow's condition expression and its visible name.
	 * Without a condition, the flow is still marked as an expression flow but gets no expression.
	 */
	void transform(SequenceFlow flow, TElseif bpel) {
		flow.setDocumentation(getDocument(bpel));
		flow.setConditionType(ConditionType.EXPRESSION);

		if (bpel.getCondition() != null) {
			String expression = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getCondition().getMixed().get(0))
					.getValue().toString();
			flow.setConditionExpression(expression);
			flow.setName(expression);
		}
	}

	/**
	 * Same as the elseif case, applied to the if's own condition: the first mixed entry's value is
	 * the expression text.
	 */
	void transform(SequenceFlow flow, TIf bpel) {
		flow.setDocumentation(getDocument(bpel));
		flow.setConditionType(ConditionType.EXPRESSION);

		if (bpel.getCondition() != null) {
			String expression = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getCondition().getMixed().get(0))
					.getValue().toString();
			flow.setConditionExpression(expression);
			flow.setName(expression);
		}
	}

	/**
	 * Unlike the alarm case, the onEvent's event becomes the flow's source node, not its boundary
	 * event. The operation is written as the name both inside transform(event, bpel) and again
	 * here.
	 */
	void transform(SequenceFlow seq, TOnEvent bpel) {
		seq.setDocumentation(getDocument(bpel));
		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(event);
		transform(event, bpel);
		seq.setSource(event);
		event.setName(bpel.getOperation());
	}

	// Adds a timer boundary event to the flow.
	void transform(SequenceFlow seq, TOnAlarmEvent bpel) {
		seq.setDocumentation(getDocument(bpel));
		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(event);
		TimerTrigger trigger = BPMNFACTORY.createTimerTrigger();
		trigger.setId(Guid.generate());
		event.getTriggers().add(trigger);
		Timer timer = BPMNFACTORY.createTimer();
		// The same for/until rule as in the wait case. A repeatEvery value is not read here; only
		// transform(IntermediateEvent, TOnAlarmEvent) maps it.
		if (bpel.getFor() != null) {
			String value = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getFor().getMixed().get(0))
					.getValue().toString();
			timer.setTimeCycle(value);
		}
		else if (bpel.getUntil() != null) {
			String value = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getUntil().getMixed().get(0))
					.getValue().toString();
			timer.setTimeDate(value);
		}
		event.setTimer(timer);
		seq.setBoundaryEvent(event);
	}

	/**
	 * Builds a message intermediate event from a pick's onMessage. The variable is passed to the
	 * message lookup even when it is null; what comes back is set on the trigger without a check.
	 */
	void transform(IntermediateEvent event, TOnMessage bpel) {
		event.setDocumentation(getDocument(bpel));
		MessageTrigger trigger = BPMNFACTORY.createMessageTrigger();
		trigger.setId(Guid.generate());
		trigger.setWebService(getWebService(bpel));
		event.getTriggers().add(trigger);
		event.setName(bpel.getOperation());

		String variable = bpel.getVariable();
		trigger.setMessage(transformer.getMessage(variable));

		// to resolve correlation.
		TCorrelations correlations = bpel.getCorrelations();
		if (correlations != null) {
			transformCorrelation(trigger.getCorrelations(), correlations.getCorrelation());
		}
	}

	/**
	 * Builds a message intermediate event from an event handler's onEvent. Unlike onMessage, the
	 * variable is not looked up: a new message named after the variable is created for it.
	 */
	void transform(IntermediateEvent event, TOnEvent bpel) {
		event.setDocumentation(getDocument(bpel));
		MessageTrigger trigger = BPMNFACTORY.createMessageTrigger();
		trigger.setId(Guid.generate());
		trigger.setWebService(getWebService(bpel));
		event.getTriggers().add(trigger);
		event.setName(bpel.getOperation());

		String variable = bpel.getVariable();
		// The event variable becomes a new message owned by the event's enclosing activity, or by
		// the process. An event that is not contained yet gives it to the diagram's process. The
		// trigger gets the message only when a message type is given.
		if (variable != null) {
			Message msg = BPMNFACTORY.createMessage();
			msg.setId(Guid.generate());
			msg.setName(variable);

			// The message type gives the new message its qualified type and, when the WSDL message
			// is known, its parts as properties.
			QName messagetype = (QName) bpel.getMessageType();
			if (messagetype != null) {
				msg.setType(TransformUtil.getQualifiedName(messagetype));
				TMessage tmessage = transformer.def.getMessageType(messagetype.getNamespaceURI(),
						messagetype.getLocalPart());
				if (tmessage != null) {
					transform(msg, tmessage);
				}
				msg.setTransformationHint(TransformationHint.MINIMUM_SCOPE);
				trigger.setMessage(msg);
			}

			EObject obj = event.eContainer();
			if (obj instanceof Activity) {
				((Activity) obj).getMessages().add(msg);
			}
			else {
				com.ralletix.model.bpmn.Process process = event.getProcess();
				if (process == null) {
					process = transformer.getdiagram().getProcess();
				}
				process.getMessages().add(msg);
			}
		}

		// to resolve correlation.
		TCorrelations correlations = bpel.getCorrelations();
		if (correlations != null) {
			transformCorrelation(trigger.getCorrelations(), correlations.getCorrelation());
		}
	}

	/**
	 * Builds a timer event from an event handler's onAlarm. It follows the same for/until rule as
	 * wait, and also maps repeatEvery to the repeat cycle. The timer is attached to the trigger
	 * here, whereas the wait and pick variants attach it to the event.
	 */
	void transform(IntermediateEvent event, TOnAlarmEvent bpel) {
		event.setDocumentation(getDocument(bpel));
		Timer timer = BPMNFACTORY.createTimer();
		TimerTrigger trigger = BPMNFACTORY.createTimerTrigger();
		trigger.setId(Guid.generate());

		String var = null;
		if (bpel.getFor() != null) {
			var = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getFor().getMixed().get(0)).getValue()
					.toString();
			timer.setTimeCycle(var);
		}
		else if (bpel.getUntil() != null) {
			var = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getUntil().getMixed().get(0)).getValue()
					.toString();
			timer.setTimeDate(var);
		}

		if (bpel.getRepeatEvery() != null) {
			var = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getRepeatEvery().getMixed().get(0))
					.getValue().toString();
			timer.setRepeatCycle(var);
		}

		trigger.setTimer(timer);
		event.getTriggers().add(trigger);
	}

	/**
	 * Builds an intermediate error event from a throw. The error code and message are set only
	 * when present, and unnamed events take "IntermediateEvent" names from inmediatenameseq, for
	 * example "IntermediateEvent0".
	 */
	void transform(IntermediateEvent event, TThrow bpel) {
		ErrorTrigger trigger = BPMNFACTORY.createErrorTrigger();
		trigger.setId(Guid.generate());
		com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
		QName var = (QName) bpel.getFaultName();

		if (var != null) {
			error.setErrorCode(TransformUtil.getQualifiedName(var));
		}

		String str = bpel.getFaultVariable();
		if (str != null) {
			error.setMessage(transformer.getMessage(str));
		}

		trigger.setError(error);
		event.getTriggers().add(trigger);
		event.setName(bpel.getName() == null ? "IntermediateEvent" + (inmediatenameseq++) : bpel.getName());
		event.setDocumentation(getDocument(bpel));
	}

	/**
	 * Copies each WSDL part of the message into a property of the BPMN message. A null WSDL
	 * message adds nothing.
	 */
	void transform(Message bpmn, TMessage bpel) {
		if (bpel == null) {
			return;
		}

		EList properties = bpmn.getProperties();
		for (Iterator iterator = bpel.getPart().iterator(); iterator.hasNext();) {
			TPart part = (TPart) iterator.next();
			Property property = BPMNFACTORY.createProperty();
			property.setName(part.getName());
			// retrieve qname from wsdl:part, type first, element otherwise
			QName var = (QName) part.getType();
			if (var == null) {
				var = (QName) part.getElement();
			}

			String prefix = var.getPrefix();
			property.setType(prefix + ":" + var.getLocalPart());
			properties.add(property);
		}
	}

	// Adds a property of the given type (XSD element or XSD type) to the container and returns it.
	EObject transform(PropertyContainer bpmn, String name, QName qname, boolean element) {
		// A null QName adds nothing and returns null. Otherwise one property is appended and
		// returned; its specifier is XSD_ELEMENT when element is true and XSD_TYPE otherwise.
		if (qname == null) {
			return null;
		}

		EList properties = bpmn.getProperties();
		Property property = BPMNFACTORY.createProperty();
		property.setName(name);
		property.setType(TransformUtil.getQualifiedName(qname));

		if (element) {
			property.setTypeSpecifierType(TypeSpecifierType.XSD_ELEMENT);
		}
		else {
			property.setTypeSpecifierType(TypeSpecifierType.XSD_TYPE);
		}

		properties.add(property);
		return property;
	}

	/**
	 * Each copy of the assign becomes one assignment on the element, in the copy order.
	 * keepSrcElementName is read per copy, but validate is read from the assign, so all
	 * assignments of one assign share the same validate value.
	 */
	void transform(BpmnFlowObject element, TAssign bpel) {
		element.setDocumentation(getDocument(bpel));

		EList bpmnassigns = element.getAssignments();
		for (Iterator iterator_original = bpel.getCopy().iterator(); iterator_original.hasNext();) {
			TCopy copy = (TCopy) iterator_original.next();
			Assignment assignment = BPMNFACTORY.createAssignment();
			assignment.setId(Guid.generate());

			if (copy.getKeepSrcElementName() == TBoolean.YES_LITERAL) {
				assignment.setKeepSourceElementName(true);
			}
			else {
				assignment.setKeepSourceElementName(false);
			}

			if (bpel.getValidate() == TBoolean.YES_LITERAL) {
				assignment.setValidate(true);
			}
			else {
				assignment.setValidate(false);
			}

			// The source side is mapped before the target side; the two steps write separate
			// fields of the assignment.
			transform(assignment, copy.getFrom());
			transform(assignment, copy.getTo());
			bpmnassigns.add(assignment);
		}
	}

	/**
	 * Turns a variable's inline initializer into one assignment whose source comes from the
	 * variable's from-spec and whose target is the given object. No to-type is set here.
	 */
	void transform(EList<Assignment> bpmnAssigns, TVariable v, EObject target) {
		Assignment assignment = BPMNFACTORY.createAssignment();
		assignment.setId(Guid.generate());
		transform(assignment, v.getFrom());
		assignment.setTo(target);
		bpmnAssigns.add(assignment);

	}

	/**
	 * A rethrow becomes an end event with an empty error and an OTHER implementation. Its
	 * generated name takes the "EndEvent" prefix but the activitynameseq counter, so after
	 * "Activity0" and "Activity1" an unnamed rethrow is named "EndEvent2".
	 */
	void transform(EndEvent event, TRethrow bpel) {
		ErrorResult result = BPMNFACTORY.createErrorResult();
		result.setError(BPMNFACTORY.createError());
		result.setImplementation(ImplementationType.OTHER);
		result.setId(Guid.generate());
		event.getResults().add(result);
		event.setName(bpel.getName() == null ? "EndEvent" + (activitynameseq++) : bpel.getName());
		event.setDocumentation(getDocument(bpel));
	}

	/**
	 * Builds a timer event from a pick's onAlarm, using the same for/until rule as wait, with the
	 * timer set on the event.
	 */
	void transform(IntermediateEvent event, TOnAlarmPick bpel) {
		event.setDocumentation(getDocument(bpel));

		Timer timer = BPMNFACTORY.createTimer();
		TimerTrigger trigger = BPMNFACTORY.createTimerTrigger();
		trigger.setId(Guid.generate());

		String var = null;
		if (bpel.getFor() != null) {
			var = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getFor().getMixed().get(0)).getValue()
					.toString();
			timer.setTimeCycle(var);
		}
		else if (bpel.getUntil() != null) {
			var = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getUntil().getMixed().get(0)).getValue()
					.toString();
			timer.setTimeDate(var);
		}

		event.getTriggers().add(trigger);
		event.setTimer(timer);
	}

	// //////////////////////// transform people activities. /////////////////
	void transform(PeopleGroup bpmn, TLogicalPeopleGroup bpel) {
		bpmn.setName(bpel.getName());
		bpmn.setDocumentation(getDocument(bpel));
		bpmn.setReference(bpel.getReference());
		EList parameters_bpel = bpel.getParameter();
		EList parameters_bpmn = bpmn.getParameters();

		for (Iterator iterator = parameters_bpel.iterator(); iterator.hasNext();) {
			TParameter parameter = (TParameter) iterator.next();
			PeopleGroupParameter bpmnParameter = BPMNFACTORY.createPeopleGroupParameter();
			transform(bpmnParameter, parameter);
			parameters_bpmn.add(bpmnParameter);
		}
	}

	/**
	 * People activity semantics. task definition.
	 */
	void transform(HumanTaskDefinition bpmn, TTask bpel) {
		bpmn.setName(bpel.getName());
		bpmn.setDocumentation(getDocument(bpel));
		bpmn.setPriority(bpel.getPriority() == null ? null : getPriorityString(bpel.getPriority()));
		bpmn.setSearchBy(bpel.getSearchBy() == null ? null : bpel.getSearchBy().toString());

		TPeopleAssignments assignments = bpel.getPeopleAssignments();
		if (assignments != null) {
			PeopleAssignments bpmnAssignments = BPMNFACTORY.createPeopleAssignments();
			bpmn.setPeopleAssignments(bpmnAssignments);
			transform(bpmnAssignments, assignments);
		}

		// The task interface becomes a web service whose request operation and port type map to
		// operation and interface, and whose response operation and port type map to the callback
		// pair.
		TTaskInterface tiface = bpel.getInterface();
		if (tiface != null) {
			WebService webService = BPMNFACTORY.createWebService();
			webService.setOperation(tiface.getOperation());
			webService.setCallbackOperation(tiface.getResponseOperation());
			QName qname = (QName) tiface.getPortType();
			if (qname != null) {
				webService.setInterface(TransformUtil.getQualifiedName(qname));
			}

			qname = (QName) tiface.getResponsePortType();
			if (qname != null) {
				webService.setCallbackInterface(TransformUtil.getQualifiedName(qname));
			}
			bpmn.setWebService(webService);
		}

		TPresentationElements elements = bpel.getPresentationElements();
		if (elements != null) {
			PresentationElements bpmnElements = BPMNFACTORY.createPresentationElements();
			bpmn.setPresentationElements(bpmnElements);
			transform(bpmnElements, elements);
		}

		TRenderings renderings = bpel.getRenderings();
		if (renderings != null) {
			EList bpmnRenderings = bpmn.getRenderings();
			for (Iterator iterator = renderings.getRendering().iterator(); iterator.hasNext();) {
				Rendering bpmnRendering = BPMNFACTORY.createRendering();
				bpmnRenderings.add(bpmnRendering);
				TRendering rendering = (TRendering) iterator.next();
				transform(bpmnRendering, rendering);
			}
		}

		// Start deadlines and completion deadlines are kept in two separate lists, each in the
		// BPEL order. Each deadline is added before it is filled.
		EList startDeadlines = bpmn.getStartDeadlines();
		EList completeDeadlines = bpmn.getCompletionDeadlines();
		TDeadlines deadlines = bpel.getDeadlines();
		if (deadlines != null) {
			for (Iterator iterator = deadlines.getStartDeadline().iterator(); iterator.hasNext();) {
				Deadline deadline = BPMNFACTORY.createDeadline();
				startDeadlines.add(deadline);
				TDeadline Tdeadline = (TDeadline) iterator.next();
				transform(deadline, Tdeadline);
			}

			for (Iterator iterator = deadlines.getCompletionDeadline().iterator(); iterator.hasNext();) {
				Deadline deadline = BPMNFACTORY.createDeadline();
				completeDeadlines.add(deadline);
				TDeadline Tdeadline = (TDeadline) iterator.next();
				transform(deadline, Tdeadline);
			}
		}

		TDelegation delegation = bpel.getDelegation();
		if (delegation != null) {
			Delegation bpmndelegation = BPMNFACTORY.createDelegation();
			bpmn.setDelegation(bpmndelegation);
			transform(bpmndelegation, delegation);
		}
	}

	/**
	 * Copies a notification the same way as a task, but a notification has only a request
	 * operation, so no callback fields are set.
	 */
	void transform(HumanNotification bpmn, TNotification bpel) {
		bpmn.setName(bpel.getName());
		bpmn.setDocumentation(getDocument(bpel));

		// Transform PeopleAssignments
		TPeopleAssignments assignments = bpel.getPeopleAssignments();
		if (assignments != null) {
			PeopleAssignments bpmnassignments = BPMNFACTORY.createPeopleAssignments();
			bpmn.setPeopleAssignments(bpmnassignments);
			transform(bpmnassignments, assignments);
		}

		// Transform interface
		TNotificationInterface iface = bpel.getInterface();
		if (iface != null) {
			WebService service = BPMNFACTORY.createWebService();
			service.setOperation(iface.getOperation());
			QName var = (QName) iface.getPortType();
			if (var != null) {
				service.setInterface(TransformUtil.getQualifiedName(var));
			}
			bpmn.setWebService(service);
		}

		TPresentationElements elements = bpel.getPresentationElements();
		if (elements != null) {
			PresentationElements eles = BPMNFACTORY.createPresentationElements();
			bpmn.setPresentationElements(eles);
			transform(eles, elements);
		}

		bpmn.setPriority(bpel.getPriority() == null ? null : getPriorityString(bpel.getPriority()));
	}

	/**
	 * Fills a people activity from BPEL4People. The in and out message usages are always attached,
	 * even when empty. The task kind and the notification kind each set the people activity type,
	 * and a notification, when present, is applied last and so decides the type.
	 */
	void transform(Activity bpmn, TPeopleActivity bpel) {
		bpmn.setName(bpel.getName());
		// Both flags record whether the attribute is set in the BPEL element, not its boolean
		// value.
		bpmn.setSuppressJoinFailure(bpel.isSetSuppressJoinFailure());
		bpmn.setSkipable(bpel.isSetIsSkipable());

		// handle input variable first
		MessageUsage inUsage = BPMNFACTORY.createMessageUsage();
		bpmn.setInMessage(inUsage);
		QName qname = (QName) bpel.getInputVariable();
		// A null input QName or one with an empty local part counts as absent, and from-parts then
		// build a temporary message.
		if (qname == null || qname.getLocalPart().equals("") == true) {
			TFromParts fromParts = bpel.getFromParts();
			if (fromParts != null) {
				Message message = BPMNFACTORY.createMessage();
				message.setTransformationHint(TransformationHint.TEMPORARY);
				message.setId(Guid.generate());
				transform(bpmn, message, fromParts);

				inUsage.setMessage(message);
			}
		}
		else {
			// The variable name is looked up first as a message and then as a property, so a
			// message wins when both tables hold the same name. Whichever is found is set on the
			// usage, or null when neither is found.
			Variable value = transformer.getMessage(qname.getLocalPart());
			// value maybe a Message or a property
			if (value != null) {
				inUsage.setMessage(value);
			}
			else {
				value = transformer.getProperty(qname.getLocalPart());
				inUsage.setMessage(value);
			}
		}

		// to handle output variable
		MessageUsage outUsage = BPMNFACTORY.createMessageUsage();
		bpmn.setOutMessage(outUsage);
		qname = (QName) bpel.getOutputVariable();
		if (qname == null || qname.getLocalPart().equals("") == true) {
			TToParts toParts = bpel.getToParts();
			if (toParts != null) {
				Message message = BPMNFACTORY.createMessage();
				message.setTransformationHint(TransformationHint.TEMPORARY);
				message.setId(Guid.generate());
				transform(bpmn, message, toParts);

				outUsage.setMessage(message);
			}
		}
		else {
			Variable value = transformer.getMessage(qname.getLocalPart());
			if (value != null) {
				outUsage.setMessage(value);
			}
			else {
				value = transformer.getProperty(qname.getLocalPart());
				outUsage.setMessage(value);
			}
		}

		// Task kinds are checked in the order inline, local, remote; only the first present is
		// used.
		if (bpel.getTask() != null) {
			bpmn.setPeopleActivityType(PeopleActivityType.INLINED_TASK);
			TTask task = bpel.getTask();
			HumanTaskDefinition definition = BPMNFACTORY.createHumanTaskDefinition();
			definition.setId(Guid.generate());
			bpmn.setHumanTask(definition);
			transform(definition, task);
		}
		else if (bpel.getLocalTask() != null) {
			bpmn.setPeopleActivityType(PeopleActivityType.LOCAL_TASK);
			TLocalTask task = bpel.getLocalTask();
			LocalHumanTask localTask = BPMNFACTORY.createLocalHumanTask();
			bpmn.setLocalHumanTask(localTask);
			transform(localTask, task);
		}
		else if (bpel.getRemoteTask() != null) {
			bpmn.setPeopleActivityType(PeopleActivityType.REMOTE_TASK);
			TRemoteTask task = bpel.getRemoteTask();
			RemoteHumanTask remoteTask = BPMNFACTORY.createRemoteHumanTask();
			bpmn.setRemoteHumanTask(remoteTask);
			transform(remoteTask, task);
		}

		// Notification kinds are checked in the order inline, local, remote. When one is present
		// it replaces any task type set above.
		if (bpel.getNotification() != null) {
			bpmn.setPeopleActivityType(PeopleActivityType.INLINED_NOTIFICATION);
			TNotification notification = bpel.getNotification();
			EList notifications = bpmn.getNotifications();
			HumanNotification humanNotification = BPMNFACTORY.createHumanNotification();
			humanNotification.setId(Guid.generate());
			bpmn.setHumanNotification(humanNotification);
			transform(humanNotification, notification);
		}
		else if (bpel.getLocalNotification() != null) {
			bpmn.setPeopleActivityType(PeopleActivityType.LOCAL_NOTIFICATION);
			TLocalNotification notification = bpel.getLocalNotification();
			LocalHumanNotification humanNotification = BPMNFACTORY.createLocalHumanNotification();
			bpmn.setLocalHumanNotification(humanNotification);
			transform(humanNotification, notification);
		}
		else if (bpel.getRemoteNotification() != null) {
			bpmn.setPeopleActivityType(PeopleActivityType.REMOTE_NOTIFICATION);
			TRemoteNotification notification = bpel.getRemoteNotification();
			RemoteHumanNotification humanNotification = BPMNFACTORY.createRemoteHumanNotification();
			bpmn.setRemoteHumanNotification(humanNotification);
			transform(humanNotification, notification);
		}

		// Expiration and deferred activation each become a separate timer, built from their
		// for/until expressions.
		TScheduledActions actions = bpel.getScheduledActions();
		if (actions != null) {
			if (actions.getExpiration() != null) {
				Timer timer = BPMNFACTORY.createTimer();
				bpmn.setExpiration(timer);
				transform(timer, actions.getExpiration());
			}

			if (actions.getDeferActivation() != null) {
				Timer timer = BPMNFACTORY.createTimer();
				bpmn.setDeferActivation(timer);
				transform(timer, actions.getDeferActivation());
			}
		}

		TAttachmentPropagation attachment = bpel.getAttachmentPropagation();
		if (attachment != null) {
			transform(bpmn, attachment);
		}
	}

	// BPEL4People process-level people assignments:
	// process initiators, stakeholders and business administrators.
	void transform(com.ralletix.model.bpmn.Process bpmn, com.ralletix.model.people.TPeopleAssignments bpel) {
		// Each role is appended to its list before its from-spec is transformed, for the
		// initiator, stakeholder and administrator lists alike.
		EList rolevector = bpmn.getProcessInitiator();
		for (Iterator iterator = bpel.getProcessInitiator().iterator(); iterator.hasNext();) {
			TGenericHumanRole role = (TGenericHumanRole) iterator.next();
			HumanRole bpmnrole = BPMNFACTORY.createHumanRole();
			rolevector.add(bpmnrole);
			transform(bpmnrole, role);
		}

		rolevector = bpmn.getProcessStakeHolders();
		for (Iterator iterator = bpel.getProcessStakeholders().iterator(); iterator.hasNext();) {
			TGenericHumanRole role = (TGenericHumanRole) iterator.next();
			HumanRole bpmnrole = BPMNFACTORY.createHumanRole();
			rolevector.add(bpmnrole);
			transform(bpmnrole, role);
		}

		rolevector = bpmn.getBusinessAdministrators();
		for (Iterator iterator = bpel.getBusinessAdministrators().iterator(); iterator.hasNext();) {
			TGenericHumanRole role = (TGenericHumanRole) iterator.next();
			HumanRole bpmnrole = BPMNFACTORY.createHumanRole();
			rolevector.add(bpmnrole);
			transform(bpmnrole, role);
		}
	}

	/**
	 * Maps bpel2executable from-parts onto a temporary message. Each part becomes a property typed
	 * like its target variable, plus an END assignment on assignObj that copies the property into
	 * the target variable. The message is then named through UniqueNameGenerator with the base
	 * "temporary" against the process's existing messages, and appended there.
	 */
	private void transfrom(BpmnFlowObject assignObj, Message bpmn,
			com.ralletix.model.bpel2executable.TFromParts parts) {
		TFromPart part;
		for (Iterator iterator = parts.getFromPart().iterator(); iterator.hasNext();) {
			part = (TFromPart) iterator.next();
			Property property = BPMNFACTORY.createProperty();
			property.setName(part.getPart());
			// The target variable is looked up only among properties. When it is not found, the
			// property stays untyped and the assignment gets a null target.
			Property targetvar = transformer.getProperty(part.getToVariable());
			if (targetvar != null) {
				property.setType(targetvar.getType());
			}

			bpmn.getProperties().add(property);

			Assignment assignment = BPMNFACTORY.createAssignment();
			assignment.setId(Guid.generate());
			assignment.setAssignTime(AssignTimeType.END);
			assignment.setFromType(FromType.VARIABLE_PART_QUERY);
			assignment.setFrom(property);
			assignment.setToType(ToType.VARIABLE_PART_QUERY);
			assignment.setTo(targetvar);
			assignObj.getAssignments().add(assignment);
		}

		// The owning process comes from the transformer's diagram, not from assignObj, so every
		// temporary message lands on the diagram's top-level process.
		com.ralletix.model.bpmn.Process process = transformer.getdiagram().getProcess();
		EList messages = process.getMessages();
		String name = UniqueNameGenerator.createUniqueName(messages, "temporary");
		bpmn.setName(name);
		messages.add(bpmn);
	}

	/**
	 * add messages here
	 * 
	 * @param parts
	 */
	private void transform(BpmnFlowObject assignObj, Message bpmn, com.ralletix.model.bpel2executable.TToParts parts) {
		// Mirror of the from-parts mapping: each assignment runs at START and copies the source
		// variable into the message property, before the message is used.
		com.ralletix.model.bpel2executable.TToPart toPart;
		for (Iterator iterator = parts.getToPart().iterator(); iterator.hasNext();) {
			toPart = (com.ralletix.model.bpel2executable.TToPart) iterator.next();

			Property property = BPMNFACTORY.createProperty();
			property.setName(toPart.getPart());
			Property sourcevar = transformer.getProperty(toPart.getFromVariable());
			if (sourcevar != null) {
				property.setType(sourcevar.getType());
			}

			bpmn.getProperties().add(property);

			Assignment assignment = BPMNFACTORY.createAssignment();
			assignment.setId(Guid.generate());
			assignment.setAssignTime(AssignTimeType.START);
			assignment.setFromType(FromType.VARIABLE_PART_QUERY);
			assignment.setFrom(sourcevar);
			assignment.setToType(ToType.VARIABLE_PART_QUERY);
			assignment.setTo(property);
			assignObj.getAssignments().add(assignment);
		}

		com.ralletix.model.bpmn.Process process = transformer.getdiagram().getProcess();
		EList messages = process.getMessages();
		String name = UniqueNameGenerator.createUniqueName(messages, "temporary");
		bpmn.setName(name);
		messages.add(bpmn);
	}

	/**
	 * Maps a BPEL copy source. The branches are tried in the order partner link, variable,
	 * literal, expression text, and any-attribute, and only the first that applies sets the
	 * from-type.
	 */
	private void transform(Assignment assignment, TFrom bpel) {
		if (bpel.getPartnerLink() != null) {
			assignment.setFromType(FromType.ENDPOINT_REFERENCE);
			assignment.setFromPartnerLink(bpel.getPartnerLink());

			// An endpoint reference of MY_ROLE maps to MY_ROLE and any other value maps to
			// PARTNER_ROLE; with no reference set the field stays unset.
			if (bpel.getEndpointReference() != null) {
				// An endpoint reference value of MY_ROLE maps to MY_ROLE, and any other value to
				// PARTNER_ROLE. With no value the reference stays unset.
				if (bpel.getEndpointReference().getValue() == TRoles.MY_ROLE) {
					assignment.setFromEndpointReference(EndPointReferenceType.MY_ROLE);
				}
				else {
					assignment.setFromEndpointReference(EndPointReferenceType.PARTNER_ROLE);
				}
			}
		}
		else if (bpel.getVariable() != null) {
			if (bpel.getProperty() == null) {
				assignment.setFromType(FromType.VARIABLE_PART_QUERY);
				if (bpel.getQuery() != null) {
					assignment.setFromQuery(((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getQuery().getMixed()
							.get(0)).getValue().toString());
				}

				// The variable is resolved as a message first and as a property second.
				Variable value = transformer.getMessage(bpel.getVariable());
				if (value != null) {
					String part = bpel.getPart();
					// Without a part, or when the variable is not a message, the whole variable is
					// the source.
					if (part == null || value instanceof Message == false) {
						assignment.setFrom(value);
					}
					else {
						// only a matching part is taken as source
						for (Iterator iterator = ((Message) value).getProperties().iterator(); iterator.hasNext();) {
							Property property = (Property) iterator.next();
							if (property.getName().equals(part)) {
								assignment.setFrom(property);
								break;
							}
						}
					}
				}
				else {
					Property property = transformer.getProperty(bpel.getVariable());
					if (property != null) {
						assignment.setFrom(property);
					}
				}
			}
			else {
				assignment.setFromType(FromType.VARIABLE_PROPERTY);

				// Property case: the variable itself is the source, and the property name is
				// written as "prefix:local", or as the local part alone when the prefix is null or
				// empty. For example tns:orderId gives "tns:orderId", and a QName with no prefix
				// gives "orderId".
				EObject value_ = transformer.getMessage(bpel.getVariable());
				if (value_ != null) {
					assignment.setFrom(value_);
				}
				else {
					value_ = transformer.getProperty(bpel.getVariable());
					if (value_ != null) {
						assignment.setFrom(value_);
					}
				}
				if (((QName) bpel.getProperty()).getPrefix() == null
						|| ((QName) bpel.getProperty()).getPrefix().equals("")) {
					assignment.setFromProperty(((QName) bpel.getProperty()).getLocalPart());
				}
				else {
					assignment.setFromProperty(((QName) bpel.getProperty()).getPrefix() + ":"
							+ ((QName) bpel.getProperty()).getLocalPart());
				}
			}
		}
		else if (bpel.getLiteral() != null) {
			// Literal content is serialized back to XML text through getLiteralString.
			assignment.setFromType(FromType.LITERAL);
			assignment.setFromXMLLiteral(getLiteralString(bpel.getLiteral()));
		}
		else if (bpel.getMixed() != null) {
			assignment.setFromType(FromType.EXPRESSION);
			assignment.setFromExpression(((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getMixed().get(0))
					.getValue().toString());
		}
		else if (bpel.getAnyAttribute() != null && bpel.getAnyAttribute().size() > 0) {
			// Every any-attribute named logicalPeopleGroup, ignoring case, is applied in turn, so
			// the last match sets the people group.
			for (int i = 0; i < bpel.getAnyAttribute().size(); i++) {
				if ("logicalPeopleGroup".equalsIgnoreCase((bpel.getAnyAttribute()).getEStructuralFeature(i).getName())) {
					assignment.setFromType(FromType.PEOPLE_GROUP);
					assignment.setFromPeopleGroup(transformer.getPeopleGroup(bpel
							.getAnyAttribute().get(i).getValue().toString()));
				}
			}
		}
	}

	/**
	 * Maps a BPEL copy target. The branches are tried in the order variable, partner link,
	 * expression text, and any-attribute.
	 */
	private void transform(Assignment assignment, TTo bpel) {
		if (bpel.getVariable() != null) {
			if (bpel.getProperty() == null) {
				assignment.setToType(ToType.VARIABLE_PART_QUERY);
				if (bpel.getQuery() != null) {
					String var = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getQuery().getMixed().get(0))
							.getValue().toString();
					if (var != null) {
						assignment.setToQuery(var);
					}
				}

				// The variable is resolved as a message first and as a property second, as on the
				// source side.
				Variable value = transformer.getMessage(bpel.getVariable());
				if (value != null) {
					String part = bpel.getPart();
					if (part == null || value instanceof Message == false) {
						assignment.setTo(value);
					}
					else {
						// Part lookup by name. Unlike the source side, a part missing from the
						// message is created as a new untyped property and added to the message,
						// so the assignment always gets a target.
						boolean tag = false;
						for (Iterator iterator = ((Message) value).getProperties().iterator(); iterator.hasNext();) {
							Property property = (Property) iterator.next();
							if (property.getName().equals(part)) {
								assignment.setTo(property);
								tag = true;
								break;
							}
						}

						// unknown part: add it to the message
						if (tag == false) {
							Property property = BPMNFACTORY.createProperty();
							property.setName(part);
							((Message) value).getProperties().add(property);
							assignment.setTo(property);
						}
					}
				}
				else {
					value = transformer.getProperty(bpel.getVariable());
					if (value != null) {
						assignment.setTo(value);
					}
				}
			}
			else {
				// Property target: the same variable resolution and the same "prefix:local" naming
				// rule as on the source side.
				assignment.setToType(ToType.VARIABLE_PROPERTY);
				EObject obj = transformer.getMessage(bpel.getVariable());
				if (obj != null) {
					assignment.setTo(obj);
				}
				else {
					obj = transformer.getProperty(bpel.getVariable());
					if (obj != null) {
						assignment.setTo(obj);
					}
				}

				if (((QName) bpel.getProperty()).getPrefix() == null
						|| ((QName) bpel.getProperty()).getPrefix().equals("")) {
					assignment.setToProperty(((QName) bpel.getProperty()).getLocalPart());
				}
				else {
					assignment.setToProperty(((QName) bpel.getProperty()).getPrefix() + ":"
							+ ((QName) bpel.getProperty()).getLocalPart());
				}

			}
		}
		else if (bpel.getPartnerLink() != null) {
			assignment.setToType(ToType.PARTNER_LINK);
			assignment.setToPartnerLink(bpel.getPartnerLink());
		}
		else if (bpel.getMixed() != null && bpel.getMixed().size() > 0) {
			assignment.setToType(ToType.EXPRESSION);
			assignment.setToExpression(((EStructuralFeatureImpl.SimpleFeatureMapEntry) bpel.getMixed().get(0))
					.getValue().toString());

		}
		else if (bpel.getAnyAttribute() != null && bpel.getAnyAttribute().size() > 0) {
			for (int i = 0; i < bpel.getAnyAttribute().size(); i++) {
				if ("logicalPeopleGroup".equalsIgnoreCase((bpel.getAnyAttribute()).getEStructuralFeature(i).getName())) {
					assignment.setToType(ToType.PEOPLE_GROUP);
					assignment.setToPeopleGroup(transformer.getPeopleGroup(bpel.getAnyAttribute()
							.get(i).getValue().toString()));
				}
			}
		}
	}

	/**
	 * Turns each BPEL correlation into a BPMN correlation. An entry whose set is not found through
	 * the transformer is skipped, not reported. Every value other than JOIN or NO, including an
	 * unset initiate, maps to YES.
	 */
	private void transformCorrelation(EList<Correlation> bpmn, Collection bpel) {
		for (Iterator iterator = bpel.iterator(); iterator.hasNext();) {
			TCorrelation var = (TCorrelation) iterator.next();
			CorrelationSet set = transformer.getCorrelationset(var.getSet());
			if (set != null) {
				Correlation correlation = BPMNFACTORY.createCorrelation();
				bpmn.add(correlation);
				correlation.setId(Guid.generate());
				InitiateType initiateType = null;
				if (var.getInitiate() == TInitiate.JOIN_LITERAL) {
					initiateType = InitiateType.JOIN;
				}
				else if (var.getInitiate() == TInitiate.NO_LITERAL) {
					initiateType = InitiateType.NO;
				}
				else {
					initiateType = InitiateType.YES;
				}

				correlation.setInitiate(initiateType);
				correlation.setCorrelationSet(set);
				// Only the invoke flavour carries a pattern; its enum value is mapped by value
				// through CorrelationPattern.get.
				if (var instanceof TCorrelationWithPattern) {
					correlation.setPattern(CorrelationPattern.get(((TCorrelationWithPattern) var).getPattern()
							.getValue()));
				}
			}
		}
	}

	/**
	 * Copies the six role lists into the BPMN people assignments in a fixed order. Each role is
	 * appended before its from-spec is transformed, and the task-level initiator and stakeholder
	 * lists land in the process-level lists of the BPMN side.
	 */
	private void transform(PeopleAssignments bpmn, TPeopleAssignments bpel) {
		EList vector = bpmn.getPotentialOwners();
		for (Iterator iterator = bpel.getPotentialOwners().iterator(); iterator.hasNext();) {
			TGenericHumanRole role = (TGenericHumanRole) iterator.next();
			HumanRole bpmnrole = BPMNFACTORY.createHumanRole();
			vector.add(bpmnrole);
			transform(bpmnrole, role);
		}
		// Excluded Owner
		vector = bpmn.getExcludedOwners();
		for (Iterator iterator = bpel.getExcludedOwners().iterator(); iterator.hasNext();) {
			TGenericHumanRole role = (TGenericHumanRole) iterator.next();
			HumanRole bpmnrole = BPMNFACTORY.createHumanRole();
			vector.add(bpmnrole);
			transform(bpmnrole, role);
		}

		vector = bpmn.getProcessInitiator();
		// task initiators are mapped to process initiators
		for (Iterator iterator = bpel.getTaskInitiator().iterator(); iterator.hasNext();) {
			TGenericHumanRole role = (TGenericHumanRole) iterator.next();
			HumanRole bpmnrole = BPMNFACTORY.createHumanRole();
			vector.add(bpmnrole);
			transform(bpmnrole, role);
		}

		// task stakeholders are mapped to process stakeholders
		vector = bpmn.getProcessStakeHolders();
		for (Iterator iterator = bpel.getTaskStakeholders().iterator(); iterator.hasNext();) {
			TGenericHumanRole role = (TGenericHumanRole) iterator.next();
			HumanRole bpmnrole = BPMNFACTORY.createHumanRole();
			vector.add(bpmnrole);
			transform(bpmnrole, role);
		}

		vector = bpmn.getBusinessAdministrators();
		for (Iterator iterator = bpel.getBusinessAdministrators().iterator(); iterator.hasNext();) {
			TGenericHumanRole role = (TGenericHumanRole) iterator.next();
			HumanRole bpmnrole = BPMNFACTORY.createHumanRole();
			vector.add(bpmnrole);
			transform(bpmnrole, role);
		}

		vector = bpmn.getRecipients();
		for (Iterator iterator = bpel.getRecipients().iterator(); iterator.hasNext();) {
			TGenericHumanRole role = (TGenericHumanRole) iterator.next();
			HumanRole bpmnrole = BPMNFACTORY.createHumanRole();
			vector.add(bpmnrole);
			transform(bpmnrole, role);
		}
	}

	/**
	 * Each generic human role gets its own assignment with a fresh GUID, filled from the role's
	 * from-spec.
	 */
	private void transform(HumanRole bpmnrole, TGenericHumanRole role) {
		Assignment assignment = BPMNFACTORY.createAssignment();
		assignment.setId(Guid.generate());
		bpmnrole.setFrom(assignment);
		transform(assignment, role.getFrom());
	}

	/**
	 * Maps a human-task from-spec. A logical people group wins over a literal, and a literal wins
	 * over expression text. The group is found by the local part of its QName only.
	 */
	private void transform(Assignment assignment, com.ralletix.model.ht.TFrom bpel) {
		QName var = (QName) bpel.getLogicalPeopleGroup();
		if (var != null) {
			assignment.setFromType(FromType.PEOPLE_GROUP);
			assignment.setFromPeopleGroup(transformer.getPeopleGroup(var.getLocalPart()));
			// Further, handle arguments here.
			if (bpel.getMixed() == null || bpel.getMixed().size() <= 0) {
				return;
			}
			// Each TArgument in the mixed content replaces the previous one on the assignment, so
			// only the last argument is kept.
			for (int i = 0; i < bpel.getMixed().size(); i++) {
				Object value = bpel.getMixed().getValue(i);
				if (value instanceof TArgument) {
					Argument argument = BPMNFACTORY.createArgument();
					transform(argument, (TArgument) value);
					assignment.setFromArgument(argument);
				}
			}
		}
		else if (bpel.getLiteral() != null) {
			assignment.setFromType(FromType.LITERAL);
			String newValue = getXMLLiteral(bpel.getLiteral().getMixed());
			assignment.setFromXMLLiteral(newValue);
		}
		else if (bpel.getMixed() != null && bpel.getMixed().size() > 0) {
			assignment.setFromType(FromType.EXPRESSION);
			String value = bpel.getMixed().getValue(0).toString();
			assignment.setFromExpression(value);
		}
	}

	/**
	 * The parameter type is written as "prefix:local", or as the local part alone when getPrefix
	 * returns null. The value is the first mixed entry, and it stays unset when the mixed content
	 * is empty.
	 */
	private void transform(PeopleGroupParameter bpmnvar, TParameter var) {
		bpmnvar.setName(var.getName());
		javax.xml.namespace.QName qname = var.getType();
		String prefix = qname.getPrefix();
		if (prefix == null) {
			bpmnvar.setType(qname.getLocalPart());
		}
		else {
			bpmnvar.setType(prefix + ":" + qname.getLocalPart());
		}

		if (var.getMixed().size() > 0) {
			bpmnvar.setValue(var.getMixed().getValue(0).toString());
		}
	}

	/**
	 * The argument value is the first mixed entry; empty or null mixed content leaves it unset.
	 */
	private void transform(Argument bpmn, TArgument bpel) {
		bpmn.setName(bpel.getName());
		if (bpel.getMixed() != null && bpel.getMixed().size() > 0) {
			String value = bpel.getMixed().getValue(0).toString();
			bpmn.setValue(value);
		}
	}

	/**
	 * Delegatee literals are compared ignoring case. A literal outside the four known ones leaves
	 * the field unset. The optional from-spec becomes its own assignment with a fresh GUID.
	 */
	private void transform(Delegation bpmn, TDelegation bpel) {
		// Transform potential delegatees
		String var = bpel.getPotentialDelegatees().getLiteral();
		if ("anybody".equalsIgnoreCase(var)) {
			bpmn.setPotentialDelegatees(PotentialDelegateesType.ANYBODY);
		}
		else if ("nobody".equalsIgnoreCase(var)) {
			bpmn.setPotentialDelegatees(PotentialDelegateesType.NOBODY);
		}
		else if ("potentialOwners".equalsIgnoreCase(var)) {
			bpmn.setPotentialDelegatees(PotentialDelegateesType.POTENTIAL_OWNERS);
		}
		else if ("other".equalsIgnoreCase(var)) {
			bpmn.setPotentialDelegatees(PotentialDelegateesType.OTHER);
		}

		// Transform TFrom
		com.ralletix.model.ht.TFrom bpelfrom = bpel.getFrom();
		if (bpelfrom != null) {
			Assignment bpmnfrom = BPMNFACTORY.createAssignment();
			bpmnfrom.setId(Guid.generate());
			bpmn.setFrom(bpmnfrom);
			transform(bpmnfrom, bpelfrom);
		}
	}

	/**
	 * The local task reference is resolved by the local part of its QName. Priority and people
	 * assignments override those of the referenced task.
	 */
	private void transform(LocalHumanTask bpmn, TLocalTask bpel) {
		QName name = (QName) bpel.getReference();
		if (name != null) {
			bpmn.setReference(transformer.getHumanTask(name.getLocalPart()));
		}

		// Transform Priority
		bpmn.setPriority(bpel.getPriority() == null ? null : getPriorityString(bpel.getPriority()));

		// Transform PeopleAssignments
		TPeopleAssignments assignments = bpel.getPeopleAssignments();
		if (assignments != null) {
			PeopleAssignments bpmnassignments = BPMNFACTORY.createPeopleAssignments();
			bpmn.setPeopleAssignments(bpmnassignments);
			transform(bpmnassignments, assignments);
		}
	}

	/**
	 * Builds the web service of a remote task. The role comes from the partner link's myRole,
	 * unlike getWebService for invoke, which uses partnerRole. Without a known partner link only
	 * the operations and the link name are set.
	 */
	private void transform(RemoteHumanTask bpmn, TRemoteTask bpel) {
		WebService service = BPMNFACTORY.createWebService();
		bpmn.setWebService(service);
		service.setOperation(bpel.getOperation());
		service.setCallbackOperation(bpel.getResponseOperation());
		service.setPartnerLink((bpel.getPartnerLink()));
		TPartnerLink var = transformer.getPartnerLink(bpel.getPartnerLink());
		if (var != null) {
			service.setPartnerLinkType(TransformUtil.getQualifiedName((QName) var.getPartnerLinkType()));
			service.setRole(var.getMyRole());
		}

		// Transform priority
		bpmn.setPriority(bpel.getPriority() == null ? null : getPriorityString(bpel.getPriority()));

		TPeopleAssignments assignments = bpel.getPeopleAssignments();
		if (assignments != null) {
			PeopleAssignments bpmnassignments = BPMNFACTORY.createPeopleAssignments();
			bpmn.setPeopleAssignments(bpmnassignments);
			transform(bpmnassignments, assignments);
		}
	}

	/**
	 * The for duration maps to the time cycle and the until deadline to the time date. Both may be
	 * set, and empty expressions are skipped.
	 */
	private void transform(Timer bpmn, TScheduledActionsDetails bpel) {
		TDurationExpr duration = bpel.getFor();
		if (duration != null && duration.getMixed().size() > 0) {
			String value = duration.getMixed().getValue(0).toString();
			bpmn.setTimeCycle(value);
		}
		TDeadlineExpr deadline = bpel.getUntil();
		if (deadline != null && deadline.getMixed().size() > 0) {
			String value = deadline.getMixed().getValue(0).toString();
			bpmn.setTimeDate(value);
		}

	}

	/**
	 * BPEL4People to-parts: the same mapping as the bpel2executable to-parts, with START
	 * assignments from each source variable into the temporary message.
	 */
	private void transform(BpmnFlowObject assignObj, Message bpmn, TToParts parts) {
		com.ralletix.model.people.TToPart part;
		for (Iterator iterator = parts.getToPart().iterator(); iterator.hasNext();) {
			part = (com.ralletix.model.people.TToPart) iterator.next();
			Property property = BPMNFACTORY.createProperty();
			property.setName(part.getPart());
			Property sourcevar = transformer.getProperty(part.getFromVariable());
			if (sourcevar != null) {
				property.setType(sourcevar.getType());
			}

			bpmn.getProperties().add(property);

			Assignment assignment = BPMNFACTORY.createAssignment();
			assignment.setId(Guid.generate());
			assignment.setAssignTime(AssignTimeType.START);
			assignment.setFromType(FromType.VARIABLE_PART_QUERY);
			assignment.setFrom(sourcevar);
			assignment.setToType(ToType.VARIABLE_PART_QUERY);
			assignment.setTo(property);
			assignObj.getAssignments().add(assignment);
		}

		com.ralletix.model.bpmn.Process process = transformer.getdiagram().getProcess();
		EList messages = process.getMessages();
		String name = UniqueNameGenerator.createUniqueName(messages, "temporary");
		bpmn.setName(name);
		messages.add(bpmn);
	}

	/**
	 * BPEL4People from-parts: the same mapping as the bpel2executable from-parts, with END
	 * assignments from the temporary message into each target variable.
	 */
	private void transform(BpmnFlowObject assignObj, Message bpmn, TFromParts parts) {
		com.ralletix.model.people.TFromPart part;
		for (Iterator iterator = parts.getFromPart().iterator(); iterator.hasNext();) {
			part = (com.ralletix.model.people.TFromPart) iterator.next();
			Property property = BPMNFACTORY.createProperty();
			property.setName(part.getPart());
			Property targetvar = transformer.getProperty(part.getToVariable());
			if (targetvar != null) {
				property.setType(targetvar.getType());
			}

			bpmn.getProperties().add(property);

			Assignment assignment = BPMNFACTORY.createAssignment();
			assignment.setId(Guid.generate());
			assignment.setAssignTime(AssignTimeType.END);
			assignment.setFromType(FromType.VARIABLE_PART_QUERY);
			assignment.setFrom(property);
			assignment.setToType(ToType.VARIABLE_PART_QUERY);
			assignment.setTo(targetvar);
			assignObj.getAssignments().add(assignment);
		}

		com.ralletix.model.bpmn.Process process = transformer.getdiagram().getProcess();
		EList messages = process.getMessages();

		String name = UniqueNameGenerator.createUniqueName(messages, "temporary");
		bpmn.setName(name);
		messages.add(bpmn);
	}

	/**
	 * "all" maps to ALL and any other fromProcess literal maps to NONE. toProcess also recognizes
	 * "newOnly". Unset attributes leave the BPMN fields untouched.
	 */
	private void transform(Activity bpmn, TAttachmentPropagation bpel) {
		if (bpel.isSetFromProcess() == true) {
			String var = bpel.getFromProcess().getLiteral();
			if ("all".equalsIgnoreCase(var)) {
				bpmn.setFromAttachmentPropagation(AttachmentPropagationType.ALL);
			}
			else {
				bpmn.setFromAttachmentPropagation(AttachmentPropagationType.NONE);
			}
		}

		if (bpel.isSetToProcess() == true) {
			String var = bpel.getToProcess().getLiteral();
			if ("all".equalsIgnoreCase(var)) {
				bpmn.setToAttachmentPropagation(AttachmentPropagationType.ALL);
			}
			else if ("newOnly".equalsIgnoreCase(var)) {
				bpmn.setToAttachmentPropagation(AttachmentPropagationType.NEW_ONLY);
			}
			else {
				bpmn.setToAttachmentPropagation(AttachmentPropagationType.NONE);
			}
		}
	}

	/**
	 * The reference is resolved by the local part of its QName; people assignments and priority
	 * override the referenced notification's values.
	 */
	private void transform(LocalHumanNotification bpmn, TLocalNotification bpel) {
		TPeopleAssignments assignments = bpel.getPeopleAssignments();
		if (assignments != null) {
			PeopleAssignments bpmnassignments = BPMNFACTORY.createPeopleAssignments();
			transform(bpmnassignments, assignments);
			bpmn.setPeopleAssignments(bpmnassignments);
		}

		// transform reference
		QName var = (QName) bpel.getReference();
		if (var != null) {
			bpmn.setReference(transformer.getHumanNotification(var.getLocalPart()));
		}

		bpmn.setPriority(bpel.getPriority() == null ? null : getPriorityString(bpel.getPriority()));
	}

	/**
	 * Same web service rule as a remote task: the role is the partner link's myRole, and there is
	 * no callback operation.
	 */
	private void transform(RemoteHumanNotification bpmn, TRemoteNotification bpel) {
		TPeopleAssignments assignments = bpel.getPeopleAssignments();
		if (assignments != null) {
			PeopleAssignments bpmnassignments = BPMNFACTORY.createPeopleAssignments();
			bpmn.setPeopleAssignments(bpmnassignments);
			transform(bpmnassignments, assignments);
		}

		WebService service = BPMNFACTORY.createWebService();
		bpmn.setWebService(service);
		service.setOperation(bpel.getOperation());
		service.setPartnerLink(bpel.getPartnerLink());
		TPartnerLink var = transformer.getPartnerLink(bpel.getPartnerLink());
		if (var != null) {
			service.setPartnerLinkType(TransformUtil.getQualifiedName((QName) var.getPartnerLinkType()));
			service.setRole(var.getMyRole());
		}
		bpmn.setPriority(bpel.getPriority() == null ? null : getPriorityString(bpel.getPriority()));
	}

	/**
	 * Names, descriptions and subjects take the first mixed value of each entry. Entries with
	 * empty mixed content are skipped, so the BPMN lists can be shorter than the BPEL ones.
	 */
	private void transform(PresentationElements bpmn, TPresentationElements bpel) {
		EList vector = bpmn.getNames();
		for (Iterator iterator = bpel.getName().iterator(); iterator.hasNext();) {
			TText text = (TText) iterator.next();
			LocalText bpmntext = BPMNFACTORY.createLocalText();
			if (text.getMixed().size() > 0) {
				vector.add(bpmntext);
				bpmntext.setText(text.getMixed().getValue(0).toString());
			}
		}

		vector = bpmn.getDescriptions();
		for (Iterator iterator = bpel.getDocumentation().iterator(); iterator.hasNext();) {
			TDocumentation description = (TDocumentation) iterator.next();
			LocalFormatedText formatedText = BPMNFACTORY.createLocalFormatedText();
			if (description.getMixed().size() > 0) {
				vector.add(formatedText);
				formatedText.setText(description.getMixed().getValue(0).toString());
			}
		}

		TPresentationParameters presentationParams = bpel.getPresentationParameters();
		vector = bpmn.getParameters();
		if (presentationParams != null) {
			for (Iterator iterator = presentationParams.getPresentationParameter().iterator(); iterator.hasNext();) {
				Parameter parameter = BPMNFACTORY.createParameter();
				vector.add(parameter);
				TPresentationParameter presentationParam = (TPresentationParameter) iterator.next();
				transform(parameter, presentationParam);
			}
		}

		vector = bpmn.getSubjects();
		for (Iterator iterator = bpel.getSubject().iterator(); iterator.hasNext();) {
			TText text = (TText) iterator.next();
			LocalText bpmntext = BPMNFACTORY.createLocalText();
			if (text.getMixed().size() > 0) {
				vector.add(bpmntext);
				bpmntext.setText(text.getMixed().getValue(0).toString());
			}
		}
	}

	/**
	 * Only the local part of the parameter type is kept, so xsd:string becomes "string", unlike
	 * rendering names, which keep their prefix.
	 */
	private void transform(Parameter parameter, TPresentationParameter bpel) {
		parameter.setName(bpel.getName());
		QName qname = (QName) bpel.getType();
		if (qname != null) {
			parameter.setType(qname.getLocalPart());
		}

		if (bpel.getMixed().size() > 0) {
			parameter.setValue(bpel.getMixed().getValue(0).toString());
		}
	}

	/**
	 * The rendering name keeps its prefix, as in "prefix:local", and the namespace URI is stored
	 * next to it. The rendering's any-content is serialized to XML text.
	 */
	private void transform(Rendering bpmn, TRendering bpel) {
		QName name = (QName) bpel.getType();
		if (name != null) {
			bpmn.setName(name.getPrefix() + ":" + name.getLocalPart());
			bpmn.setNamespace(name.getNamespaceURI());
		}

		// Handle the Xml Literal
		String value = getXMLLiteral(bpel.getAny());
		bpmn.setXMLLiteral(value);
	}

	/**
	 * A deadline gets its own timer built from for/until. Only the first escalation is read, and
	 * any further escalations are ignored.
	 */
	private void transform(Deadline bpmn, TDeadline bpel) {
		bpmn.setDocumentation(getDocument(bpel));
		Timer timer = BPMNFACTORY.createTimer();
		bpmn.setTimer(timer);

		com.ralletix.model.ht.TDurationExpr duration = bpel.getFor();
		if (duration != null && duration.getMixed().size() > 0) {
			String value = duration.getMixed().getValue(0).toString();
			timer.setTimeCycle(value);
		}
		
		com.ralletix.model.ht.TDeadlineExpr deadline = bpel.getUntil();
		if (deadline != null && deadline.getMixed().size() > 0) {
			String value = deadline.getMixed().getValue(0).toString();
			timer.setTimeDate(value);
		}
		
		if (bpel.getEscalation().iterator().hasNext() == true) {
			TEscalation escalation = bpel.getEscalation().iterator().next();
			// only the first escalation is taken
			Escalation bpmnescalaton = BPMNFACTORY.createEscalation();
			bpmn.setEscalation(bpmnescalaton);
			transform(bpmnescalaton, escalation);
		}
	}

	/**
	 * The inline and local notifications are both mapped when both are present. Reassignment
	 * carries only potential owners. Every to-parts group is appended to the same list.
	 */
	private void transform(Escalation bpmn, TEscalation bpel) {
		bpmn.setName(bpel.getName());
		bpmn.setDocumentation(getDocument(bpel));
		TNotification notification = bpel.getNotification();
		if (notification != null) {
			HumanNotification bpmnnotification = BPMNFACTORY.createHumanNotification();
			bpmnnotification.setId(Guid.generate());
			bpmn.setNotification(bpmnnotification);
			transform(bpmnnotification, notification);
		}

		com.ralletix.model.ht.TLocalNotification localBpel = bpel.getLocalNotification();
		if (localBpel != null) {
			LocalHumanNotification localNotification = BPMNFACTORY.createLocalHumanNotification();
			bpmn.setLocalNotification(localNotification);
			transform(localNotification, localBpel);
		}

		TBooleanExpr condition = bpel.getCondition();
		if (condition != null && condition.getMixed().size() > 0) {
			String value = condition.getMixed().getValue(0).toString();
			bpmn.setCondition(value);
		}

		TReassignment reassignments = bpel.getReassignment();
		if (reassignments != null) {
			TGenericHumanRole role = reassignments.getPotentialOwners();
			if (role != null) {
				HumanRole bpmnrole = BPMNFACTORY.createHumanRole();
				bpmn.setReassignment(bpmnrole);
				transform(bpmnrole, role);
			}
		}

		for (Iterator iterator = bpel.getToParts().iterator(); iterator.hasNext();) {
			com.ralletix.model.ht.TToParts bpelToParts = (com.ralletix.model.ht.TToParts) iterator.next();
			transform(bpmn, bpelToParts);
		}
	}

	/**
	 * Each to-part keeps its name. The expression and its language are set only when the part has
	 * mixed content.
	 */
	private void transform(Escalation bpmn, com.ralletix.model.ht.TToParts bpel) {
		// there may be several ToParts
		EList vector = bpmn.getToParts();
		for (Iterator iterator = bpel.getToPart().iterator(); iterator.hasNext();) {
			com.ralletix.model.ht.TToPart part = (com.ralletix.model.ht.TToPart) iterator.next();
			ToPart bpmnToPart = BPMNFACTORY.createToPart();
			vector.add(bpmnToPart);
			bpmnToPart.setName(part.getName());
			if (part.getMixed().size() > 0) {
				bpmnToPart.setExpression(part.getMixed().getValue(0).toString());
				bpmnToPart.setExpressionLanguage(part.getExpressionLanguage());
			}
		}
	}

	/**
	 * Human-task flavour of a local notification, mapped the same way as the BPEL4People one:
	 * assignments, the reference by local part, and priority.
	 */
	private void transform(LocalHumanNotification bpmn, com.ralletix.model.ht.TLocalNotification bpel) {
		// People Assignments
		TPeopleAssignments assignments = bpel.getPeopleAssignments();
		if (assignments != null) {
			PeopleAssignments bpmnassignments = BPMNFACTORY.createPeopleAssignments();
			transform(bpmnassignments, assignments);
			bpmn.setPeopleAssignments(bpmnassignments);
		}

		// Transform Reference
		QName var = (QName) bpel.getReference();
		if (var != null) {
			bpmn.setReference(transformer.getHumanNotification(var.getLocalPart()));
		}

		bpmn.setPriority(bpel.getPriority() == null ? null : getPriorityString(bpel.getPriority()));
	}

	// <-------------- Transform people activities. --------------------->

	/**
	 * Returns the outgoing sequence flows of base that lead into the context: to its start nodes if it is a
	 * structured activity, to its atomic node otherwise.
	 */
	public SequenceFlow[] getSequenceFlow(BpmnObject base, ActivityContext context) {
		// Flows are matched by identity against the start nodes. A start node listed twice in the
		// context would add the same flow twice.
		Vector seq = new Vector();
		BpmnObject tag = null;
		Vector startNode = new Vector();
		if (context.isStructuredActivity() == true) {
			startNode = context.getStartNodes();
		}
		else {
			tag = context.getAtomicNode();
		}

		SequenceFlow flow;
		for (Iterator iterator = base.getSourceSequenceFlows().iterator(); iterator.hasNext();) {
			flow = (SequenceFlow) iterator.next();
			if (context.isStructuredActivity() == true) {
				for (int i = 0; i < startNode.size(); i++) {
					if (flow.getTarget() == startNode.elementAt(i)) {
						seq.add(flow);
					}
				}
			}
			else {
				if (flow.getTarget() == tag) {
					seq.add(flow);
				}
			}
		}

		SequenceFlow[] flow_ = new SequenceFlow[seq.size()];
		seq.copyInto(flow_);
		return flow_;
	}

	/**
	 * Get the sequence flows leading from one activity context into another.
	 * 
	 * @param base
	 * @param desti
	 * @return
	 */
	public SequenceFlow[] getSequenceFlow(ActivityContext base, ActivityContext desti) {
		// For a structured base, the flows found from every end node are collected in end-node
		// order. An atomic base delegates directly to the single-node form.
		SequenceFlow[] flow = null;
		if (base.isStructuredActivity() == true) {
			Vector endNode = base.getEndNodes();
			Vector seq = new Vector();
			for (int i = 0; i < endNode.size(); i++) {
				flow = getSequenceFlow((BpmnObject) endNode.elementAt(i), desti);
				for (int j = 0; j < flow.length; j++) {
					seq.add(flow[j]);
				}
			}

			flow = new SequenceFlow[seq.size()];
			seq.copyInto(flow);
		}
		else {
			flow = getSequenceFlow(base.getAtomicNode(), desti);
		}

		return flow;
	}

	/**
	 * Creates a sequence flow from base to current. An end event source (with a message result) and a start event
	 * target are morphed into activities first; morphed elements are used in place of the originals.
	 */
	public SequenceFlow createSequenceFlow(EGraphicalObject base, EGraphicalObject current) {
		// Returns null when either end is missing, or when the source is an end event without a
		// message result; in that case no flow is made.
		if (base == null || current == null) {
			return null;
		}

		EGraphicalObject source = base, target = current;
		// an end event can not be a source, so morph it into an activity.
		if (base instanceof EndEvent && morphedElements.containsKey(base) == false) {
			EndEvent ee = (EndEvent) base;
			if (ee.getResultType() != ResultType.MESSAGE) {
				return null;
			}

			Activity act = BPMNFACTORY.createActivity();
			BpmnObjectInitializer.initialize(act);
			TransformUtil.morph(ee, act);
			registerMorphing(ee, act);
			// The replacement activity is added to the event's container and the event is removed,
			// so the container must be an ENodeContainer.
			ENodeContainer endcontainer = (ENodeContainer) base.eContainer();
			endcontainer.getChildren().add(act);
			endcontainer.getChildren().remove(base);
			source = act;
		}

		// a start event can not be a target, so morph it into an instantiating activity.
		if (current instanceof StartEvent && morphedElements.containsKey(current) == false) {
			StartEvent si = (StartEvent) current;
			Activity activity = BPMNFACTORY.createActivity();
			// The replacement for a start event is marked as instantiating, because it takes over
			// the start event's role of creating the instance.
			activity.setInstantiate(true);
			BpmnObjectInitializer.initialize(activity);
			TransformUtil.morph(si, activity);
			registerMorphing(si, activity);
			ENodeContainer container = (ENodeContainer) current.eContainer();
			container.getChildren().add(activity);
			container.getChildren().remove(current);
			target = activity;
		}

		SequenceFlow seqFlow = BPMNFACTORY.createSequenceFlow();
		// Both ends go through the morph map, so a flow aimed at an event that was replaced
		// earlier is drawn to or from its replacement activity.
		seqFlow.setSource(morphedElements.containsKey(source) == true ? morphedElements.get(source) : source);
		seqFlow.setTarget(morphedElements.containsKey(target) == true ? morphedElements.get(target) : target);

		BpmnObjectInitializer.initialize(seqFlow);

		return seqFlow;
	}

	/**
	 * Connects the end of the context to desti.
	 * 
	 * @param base -
	 *        context from which we connect.
	 * @param desti -
	 *        target object.
	 * @return
	 */
	public SequenceFlow createSequenceFlow(ActivityContext base, BpmnObject desti) {
		// Connects every end node of a structured base, or its atomic node, to desti. When
		// morphing replaced a node, the context's end-node list or atomic node is switched to the
		// replacement so later flows start there. Returns the last flow made, or null.
		if (base == null) {
			return null;
		}

		SequenceFlow seqFlow = null;
		if (base.isStructuredActivity() == true) {
			Vector endnode = base.getEndNodes();
			for (int i = 0; i < endnode.size(); i++) {
				BpmnObject endeve = (BpmnObject) endnode.get(i);
				seqFlow = createSequenceFlow(endeve, desti);
				if (seqFlow != null && seqFlow.getSource() != endeve) {
					base.addEndNode((BpmnObject) seqFlow.getSource());
					base.removeEndNode(endeve);
				}

			}
		}
		else {
			BpmnObject object = base.getAtomicNode();
			if (object != null) {
				seqFlow = createSequenceFlow(object, desti);
				if (seqFlow != null && seqFlow.getSource() != object) {
					base.setAtomicNode((BpmnObject) seqFlow.getSource());
				}
			}
		}

		return seqFlow;
	}

	/**
	 * Connects base to the start of the context.
	 * 
	 * @param base
	 * @param desti
	 * @return the last created SequenceFlow
	 */
	public SequenceFlow createSequenceFlow(BpmnObject base, ActivityContext desti) {
		// An end event cannot start a flow here, so this returns null. For a structured target,
		// one flow is made to each start node, and only the last is returned.
		if (base instanceof EndEvent) {
			return null;
		}

		if (desti == null) {
			return null;
		}

		SequenceFlow seqFlow = null;
		if (desti.isStructuredActivity()) {
			Vector startNode = desti.getStartNodes();
			for (int i = 0; i < startNode.size(); i++) {
				BpmnObject object = (BpmnObject) startNode.get(i);
				seqFlow = createSequenceFlow(base, object);
			}

		}
		else {
			BpmnObject object = desti.getAtomicNode();
			if (object != null) {
				seqFlow = createSequenceFlow(base, object);
			}
		}

		return seqFlow;
	}

	/**
	 * Creates an association with a compensation boundary event.
	 * 
	 * @param srcBpmnObject
	 * @param destiBpmnObject
	 * @return the association, or null if the source is missing or an end event, or the target is missing.
	 */
	public Association createAssociation(EGraphicalObject srcBpmnObject, EGraphicalObject destiBpmnObject) {
		// The association carries its own compensation boundary event with a fresh trigger; the
		// event is not added to any container here.
		if (srcBpmnObject == null || srcBpmnObject instanceof EndEvent) {
			return null;
		}

		if (destiBpmnObject == null) {
			return null;
		}

		Association associaton = BPMNFACTORY.createAssociation();
		associaton.setSource(srcBpmnObject);
		associaton.setTarget(destiBpmnObject);
		BpmnObjectInitializer.initialize(associaton);

		IntermediateEvent event = BPMNFACTORY.createIntermediateEvent();
		BpmnObjectInitializer.initialize(event);
		CompensationTrigger trigger = BPMNFACTORY.createCompensationTrigger();
		trigger.setId(Guid.generate());
		event.getTriggers().add(trigger);
		associaton.setBoundaryEvent(event);

		return associaton;
	}

	/**
	 * To create an association link from base to each compensation handler.
	 * 
	 * @param base
	 * @param target
	 */
	public void createAssociation(ActivityContext base, EGraphicalObject target) {
		// A structured base gets one association from each end node; an atomic base gets one from
		// its atomic node. The associations are not returned.
		if (base.isStructuredActivity()) {
			Vector end = base.getEndNodes();
			for (int i = 0; i < end.size(); i++) {
				this.createAssociation((EGraphicalObject) end.get(i), target);
			}
		}
		else {
			EGraphicalObject object = base.getAtomicNode();
			if (object != null) {
				this.createAssociation(object, target);
			}
		}
	}

	/**
	 * Processes the link sources and targets of a BPEL activity.
	 */
	public void processLinks(ENodeContainer scope, BpmnObject activity, EObject bpelNode, UnresolvedLinks links) {
		// Only TActivity and TPeopleActivity carry sources and targets. Any other node leaves both
		// null, so processSource and processTarget return at once. Sources are handled before
		// targets.
		TSources sources = null;
		TTargets targets = null;
		if (bpelNode instanceof TActivity) {
			sources = ((TActivity) bpelNode).getSources();
			targets = ((TActivity) bpelNode).getTargets();
		}
		else if (bpelNode instanceof TPeopleActivity) {
			sources = ((TPeopleActivity) bpelNode).getSources();
			targets = ((TPeopleActivity) bpelNode).getTargets();
		}

		processSource(scope, activity, bpelNode, sources, targets, links);
		processTarget(scope, activity, bpelNode, sources, targets, links);

	}

	/**
	 * Creates the outgoing sequence flows for the link sources.
	 */
	public void processSource(ENodeContainer scope, BpmnObject activity, EObject element, TSources bpelSources,
			TTargets bpelTargets, UnresolvedLinks links) {
		// A null or empty source list produces nothing.
		if (bpelSources == null) {
			return;
		}

		EList bpelSourceList = bpelSources.getSource();
		if (bpelSourceList.isEmpty() == true) {
			return;
		}

		// objects other than activities and end events get an empty activity as link source.
		if ((activity != null || bpelSourceList.size() != 1 || bpelTargets == null)
				&& activity instanceof Activity == false && activity instanceof EndEvent == false) {
			Activity assign = BPMNFACTORY.createActivity();
			BpmnObjectInitializer.initialize(assign);
			assign.setTaskType(TaskType.NONE);
			assign.setName("source" + (seq++));
			createSequenceFlow(activity, assign);
			scope.getChildren().add(assign);
			activity = assign;
			transformer.unstructuredLinks.add(assign);
		}

		SequenceFlow seqFlow;
		// in case of single source
		if (bpelSourceList.size() == 1) {
			TSource source = (TSource) bpelSourceList.get(0);

			// With no BPMN node, the single source and all target link names are recorded together
			// as a transit link keyed by the BPEL element, and no flow is created.
			if (activity == null) {
				TransitLink link = new TransitLink(element, source.getLinkName());
				TTarget target;
				for (Iterator iterator = bpelTargets.getTarget().iterator(); iterator.hasNext();) {
					target = (TTarget) iterator.next();
					link.addTarget(target.getLinkName());
				}

				links.addTansitLink(link);
				return;
			}

			// The single link flow gets only its source here. Its target stays open and is paired
			// with the link's target by name through the LinkSource entry.
			seqFlow = BPMNFACTORY.createSequenceFlow();
			seqFlow.setSource(activity);
			if (source.getTransitionCondition() != null) {
				String conditionStr = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) source.getTransitionCondition()
						.getMixed().get(0)).getValue().toString();
				if (conditionStr != null && conditionStr.length() > 0) {
					seqFlow.setConditionType(ConditionType.EXPRESSION);
					seqFlow.setConditionExpression(conditionStr);
					seqFlow.setName(conditionStr);
				}
			}

			links.addSource(new LinkSource(seqFlow, source.getLinkName()));
		}
		else if (bpelSourceList.size() > 1) {
			// an inclusive gateway is used only if every source has a transition condition
			boolean flag = true;
			TSource source_first;
			String transitionCondition;
			for (Iterator iterator = bpelSourceList.iterator(); iterator.hasNext();) {
				source_first = (TSource) iterator.next();
				transitionCondition = null;
				if (source_first.getTransitionCondition() != null) {
					transitionCondition = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) source_first
							.getTransitionCondition().getMixed().get(0)).getValue().toString();
				}

				if (transitionCondition == null || "".equals(transitionCondition)) {
					flag = false;
					break;
				}

			}

			if (flag) {
				Gateway gateway = BPMNFACTORY.createGateway();
				BpmnObjectInitializer.initialize(gateway);
				gateway.setType(GatewayControlType.INCLUSIVE);
				scope.getChildren().add(gateway);

				createSequenceFlow(activity, gateway);

				String conditionStr;
				for (Iterator iterator = bpelSourceList.iterator(); iterator.hasNext();) {
					source_first = (TSource) iterator.next();
					conditionStr = null;
					seqFlow = BPMNFACTORY.createSequenceFlow();
					seqFlow.setSource(gateway);
					if (source_first.getTransitionCondition() != null) {
						conditionStr = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) source_first
								.getTransitionCondition().getMixed().get(0)).getValue().toString();
						if (conditionStr != null && conditionStr.length() > 0) {
							seqFlow.setConditionType(ConditionType.EXPRESSION);
							seqFlow.setConditionExpression(conditionStr);
							seqFlow.setName(conditionStr);
						}
					}

					links.addSource(new LinkSource(seqFlow, source_first.getLinkName()));
				}
			}
			else {
				TSource source;
				SequenceFlow linkFlow;
				// With at least one source lacking a condition, every link flow leaves the node
				// directly. Only the sources that do have a condition get one.
				for (Iterator iterator = bpelSourceList.iterator(); iterator.hasNext();) {
					source = (TSource) iterator.next();
					linkFlow = BPMNFACTORY.createSequenceFlow();
					linkFlow.setSource(activity);
					if (source.getTransitionCondition() != null) {
						String expression = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) source
								.getTransitionCondition().getMixed().get(0)).getValue().toString();
						if (expression != null && expression.length() > 0) {
							linkFlow.setConditionType(ConditionType.EXPRESSION);
							linkFlow.setConditionExpression(expression);
							linkFlow.setName(expression);
						}
					}

					links.addSource(new LinkSource(linkFlow, source.getLinkName()));
				}
			}
		}
	}

	/**
	 * Puts a joining gateway in front of the activity for the link targets.
	 */
	public void processTarget(ENodeContainer scope, BpmnObject activity, EObject bpelNode, TSources bpelSources,
			TTargets bpelTargets, UnresolvedLinks links) {
		// Returns without change when there are no targets or no BPMN node.
		if (bpelTargets == null) {
			return;
		}

		if (bpelTargets.getTarget().size() == 0) {
			return;
		}

		if (activity == null) {
			return;
		}

		Gateway gateway;
		BpmnObject base = activity;
		// A joining gateway is inserted in front of the node: every incoming flow is retargeted to
		// the gateway, then one flow is drawn from the gateway to the node. Finally each target
		// link name is registered with the gateway.
		EList targetSequenceFlows = activity.getTargetSequenceFlows();

		TTarget target;
		if (bpelTargets.getTarget().size() == 1) {

			gateway = BPMNFACTORY.createGateway();
			BpmnObjectInitializer.initialize(gateway);
			scope.getChildren().add(gateway);

			// With a single target, a non-empty join condition makes the gateway COMPLEX with that
			// condition, and otherwise it is PARALLEL.
			if (bpelTargets.getJoinCondition() != null) {
				String conditionStr = bpelTargets.getJoinCondition().getMixed().getValue(0).toString();
				if (conditionStr != null && conditionStr.length() > 0) {
					gateway.setType(GatewayControlType.COMPLEX);
					gateway.setIncomingCondition(conditionStr);
				}
				else {
					gateway.setType(GatewayControlType.PARALLEL);
				}
			}
			else {
				gateway.setType(GatewayControlType.PARALLEL);
			}

			for (Iterator iterator = targetSequenceFlows.iterator(); iterator.hasNext();) {
				SequenceFlow flow = (SequenceFlow) iterator.next();
				flow.setTarget(gateway);
			}

			createSequenceFlow(gateway, activity);
		}
		else {
			gateway = BPMNFACTORY.createGateway();
			BpmnObjectInitializer.initialize(gateway);
			scope.getChildren().add(gateway);

			// With several targets the gateway is always COMPLEX; the incoming condition is set
			// from the string of the first mixed entry of the join condition, when that string is
			// non-empty.
			gateway.setType(GatewayControlType.COMPLEX);
			if (bpelTargets.getJoinCondition() != null) {
				String condition = bpelTargets.getJoinCondition().getMixed().get(0).toString();
				if (condition != null && condition.length() > 0) {
					gateway.setIncomingCondition(condition);
				}
			}

			for (Iterator iterator = targetSequenceFlows.iterator(); iterator.hasNext();) {
				SequenceFlow flow = (SequenceFlow) iterator.next();
				flow.setTarget(gateway);
			}

			createSequenceFlow(gateway, activity);
		}

		for (Iterator iterator = bpelTargets.getTarget().iterator(); iterator.hasNext();) {
			target = (TTarget) iterator.next();
			links.addTarget(target.getLinkName(), gateway);
		}
	}

	/**
	 * An exit becomes an end event with a terminate result. Unnamed exits draw from endnameseq,
	 * like throw and compensate.
	 */
	public void transform(EndEvent event, TExit bpel) {
		// get event name.
		event.setName(bpel.getName() == null ? "EndEvent" + (endnameseq++) : bpel.getName());

		TerminateResult result = BPMNFACTORY.createTerminateResult();
		result.setId(Guid.generate());
		event.getResults().add(result);
	}

	/**
	 * Dispatches on the BPEL node type to the two context overloads below. Any other type is
	 * ignored.
	 */
	public void processLinks(ENodeContainer scope, ActivityContext base, EObject desti, UnresolvedLinks links) {
		if (desti instanceof TActivity) {
			processLinks(scope, base, (TActivity) desti, links);
		}
		else if (desti instanceof TPeopleActivity) {
			processLinks(scope, base, (TPeopleActivity) desti, links);
		}
	}

	/**
	 * If base is structured, the link targets are attached to its start nodes and the link sources to its end
	 * nodes; otherwise both are attached to its atomic node.
	 */
	public void processLinks(ENodeContainer scope, ActivityContext base, TActivity activity, UnresolvedLinks links) {
		// For a structured context, targets are applied to every start node and sources to every
		// end node, targets first. An atomic context goes through the node-based processLinks,
		// which handles sources first.
		if (base == null) {
			return;
		}

		if (base.isStructuredActivity()) {
			Vector start = base.getStartNodes();
			for (int i = 0; i < start.size(); i++) {
				processTarget(scope, (BpmnObject) start.elementAt(i), activity, activity.getSources(),
						activity.getTargets(), links);
			}

			Vector end = base.getEndNodes();
			for (int i = 0; i < end.size(); i++) {
				processSource(scope, (BpmnObject) end.elementAt(i), activity, activity.getSources(), activity
						.getTargets(), links);
			}
		}
		else {
			processLinks(scope, base.getAtomicNode(), activity, links);
		}

	}

	/**
	 * The links are attached to the atomic node of base.
	 */
	public void processLinks(ENodeContainer scope, ActivityContext base, TPeopleActivity activity, UnresolvedLinks links) {
		// People activities are always atomic, so only the atomic node is linked.
		if (base == null) {
			return;
		}

		processLinks(scope, base.getAtomicNode(), activity, links);
	}

	/**
	 * A reply counts as an end event when, at every level up to the process, it or its ancestor is
	 * the last child of its parent. A flow level is passed over when the reply has no link
	 * sources, since parallel branches can all end. For example, a sequence ending in the reply
	 * gives true, and one with an assign after it gives false.
	 */
	public boolean isEndEvent(TReply bpel) {
		EObject current = bpel;
		EObject parent = bpel.eContainer();
		while (parent != null) {
			if (parent instanceof TFlow && (bpel.getSources() == null || bpel.getSources().getSource().isEmpty() == true)) {
				current = parent;
				parent = parent.eContainer();
				continue;
			}

			EList list = parent.eContents();
			// eContents holds every contained child, so any later child at this level, of any
			// kind, makes the answer false.
			if (list.lastIndexOf(current) != list.size() - 1) {
				return false;
			}

			current = parent;
			if (current instanceof TProcess) {
				break;
			}

			parent = parent.eContainer();
		}

		return true;
	}

	/**
	 * True only for exactly one source whose condition text is not blank. The activity must have a
	 * sources element, because its list is read without a null check.
	 */
	public boolean hasTransitionCondition(TActivity bpel) {
		EList sources = bpel.getSources().getSource();
		if (sources.size() == 1) {
			TSource first = (TSource) sources.get(0);
			String conditionStr = null;
			if (first.getTransitionCondition() != null) {
				conditionStr = ((EStructuralFeatureImpl.SimpleFeatureMapEntry) first.getTransitionCondition()
						.getMixed().get(0)).getValue().toString();
			}

			if (conditionStr != null && conditionStr.trim().length() > 0) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns the replacement recorded for an original event, or null when it was never morphed.
	 */
	BpmnObject getMorphinged(BpmnObject mapped) {
		return morphedElements.get(mapped);
	}

	/**
	 * Besides recording the replacement, the BPEL element mapped to the original is mapped to the
	 * replacement as well, so lookups by the new activity still find their BPEL source.
	 */
	void registerMorphing(BpmnFlowObject bpmn, BpmnFlowObject basefather) {
		morphedElements.put(bpmn, basefather);

		TExtensibleElements element = transformer.getBpelElement(bpmn);
		if (element != null) {
			transformer.putBpelElement(basefather, element);
		}
	}

	/**
	 * Counter for "IntermediateEventN" names given to unnamed throws that become intermediate
	 * events.
	 */
	private int inmediatenameseq;

	/**
	 * Counter for "ActivityN" names. It is package-visible and is also used for rethrow end event
	 * names, so all of these draw from one sequence.
	 */
	int activitynameseq;

	/**
	 * Counter for "EndEventN" names of throw, compensate, compensateScope and exit.
	 */
	private int endnameseq;

	/**
	 * Looks up the prefix of a namespace in the diagram's xmlns map.
	 * 
	 * @param namespaceURI
	 * @return the prefix, or an empty string if none is mapped.
	 */
	private String getNamespacePrefix(String namespaceURI) {
		// Scans the diagram's xmlns map in entry order and returns the first key whose namespace
		// equals the URI, or "" when none does. Entries with a null namespace are skipped.
		String prefix = "";
		EMap nsMap = transformer.getdiagram().getXMLNSPrefixMap();
		Object[] nsMaps = nsMap.entrySet().toArray();

		for (int i = 0; i < nsMaps.length; i++) {
			PrefixToNamespaceMapEntryImpl nsMapEntry = (PrefixToNamespaceMapEntryImpl) nsMaps[i];
			String nsMapURI = nsMapEntry.getValue();

			if (nsMapURI != null) {
				if (nsMapURI.equals(namespaceURI)) {
					prefix = nsMapEntry.getKey();
					break;
				}
			}
		}

		return prefix;
	}

	/**
	 * The web service for an onMessage or onEvent: the operation, the partner link, an optional
	 * message exchange, the port type as interface, and the partner link type and myRole when the
	 * link is known. Extended attributes are copied last.
	 */
	private WebService getWebService(TOnMsgCommon bpel) {
		WebService bpmn = BPMNFACTORY.createWebService();
		bpmn.setOperation(bpel.getOperation());
		bpmn.setPartnerLink(bpel.getPartnerLink());
		if (bpel.getMessageExchange() != null) {
			bpmn.setMessageExchange(bpel.getMessageExchange());
		}

		QName qname = (QName) bpel.getPortType();
		if (qname != null) {
			bpmn.setInterface(TransformUtil.getQualifiedName(qname));
		}

		TPartnerLink var = transformer.getPartnerLink(bpel.getPartnerLink());
		if (var != null) {
			bpmn.setPartnerLinkType(TransformUtil.getQualifiedName((QName) var.getPartnerLinkType()));
			bpmn.setRole(var.getMyRole());
		}

		setExtendedAttributes(bpmn, bpel);
		return bpmn;
	}

	/**
	 * Invoke variant: there is no message exchange, and the role is the partner link's
	 * partnerRole, because the process is the caller here.
	 */
	private WebService getWebService(TInvoke bpel) {
		WebService bpmn = BPMNFACTORY.createWebService();
		bpmn.setOperation(bpel.getOperation());
		bpmn.setPartnerLink(bpel.getPartnerLink());
		QName qname = (QName) bpel.getPortType();
		if (qname != null) {
			bpmn.setInterface(TransformUtil.getQualifiedName(qname));
		}

		TPartnerLink partnerLink = transformer.getPartnerLink(bpel.getPartnerLink());
		if (partnerLink != null) {
			bpmn.setPartnerLinkType(TransformUtil.getQualifiedName((QName) partnerLink.getPartnerLinkType()));
			bpmn.setRole((partnerLink.getPartnerRole()));
		}

		setExtendedAttributes(bpmn, bpel);
		return bpmn;
	}

	/**
	 * Receive variant: the same fields as the onMessage variant, with the role taken from myRole.
	 */
	private WebService getWebService(TReceive bpel) {
		WebService bpmn = BPMNFACTORY.createWebService();
		bpmn.setOperation(bpel.getOperation());
		bpmn.setPartnerLink(bpel.getPartnerLink());
		if (bpel.getMessageExchange() != null) {
			bpmn.setMessageExchange(bpel.getMessageExchange());
		}

		QName qname = (QName) bpel.getPortType();
		if (qname != null) {
			bpmn.setInterface(TransformUtil.getQualifiedName(qname));
		}

		TPartnerLink var = transformer.getPartnerLink(bpel.getPartnerLink());
		if (var != null) {
			bpmn.setPartnerLinkType(TransformUtil.getQualifiedName((QName) var.getPartnerLinkType()));
			bpmn.setRole(var.getMyRole());
		}

		setExtendedAttributes(bpmn, bpel);
		return bpmn;
	}

	/**
	 * Reply variant: the same as receive, since a reply answers on the process's own role.
	 */
	private WebService getWebService(TReply bpel) {
		WebService bpmn = BPMNFACTORY.createWebService();
		bpmn.setOperation(bpel.getOperation());
		bpmn.setPartnerLink(bpel.getPartnerLink());
		if (bpel.getMessageExchange() != null) {
			bpmn.setMessageExchange(bpel.getMessageExchange());
		}

		QName qname = (QName) bpel.getPortType();
		if (qname != null) {
			bpmn.setInterface(TransformUtil.getQualifiedName(qname));
		}

		TPartnerLink var = transformer.getPartnerLink(bpel.getPartnerLink());
		if (var != null) {
			bpmn.setPartnerLinkType(TransformUtil.getQualifiedName((QName) var.getPartnerLinkType()));
			bpmn.setRole(var.getMyRole());
		}

		setExtendedAttributes(bpmn, bpel);
		return bpmn;
	}

	private void setExtendedAttributes(WebService bpmn, TExtensibleElements bpel) {
		// Each any-attribute must hold a List whose first element is its String value. The name is
		// qualified with the prefix that the diagram maps to the namespace of the attribute's
		// package; with no mapping the prefix is "".
		for (Iterator iterator = bpel.getAnyAttribute().iterator(); iterator.hasNext();) {
			FeatureMap.Entry entry = (FeatureMap.Entry) iterator.next();
			EStructuralFeature feature = entry.getEStructuralFeature();

			String name = feature.getName();
			List list = (List) entry.getValue();
			String value = (String) list.get(0);

			EClass ec = feature.getEContainingClass();
			EPackage var = ec.getEPackage();
			String nsURI = var.getNsURI();
			String prefix = getNamespacePrefix(nsURI);

			bpmn.setExtendedAttribute(TransformUtil.getQualifiedName(prefix, name), value);
		}
	}

	/**
	 * Serializes a literal's mixed content to XML text. The content is copied under a fresh
	 * literal in a new DocumentRoot that carries the diagram's prefix map, and saved to memory.
	 * The text up to the second '>' and after the last '<' is cut off, so a saved text of the form
	 * <?xml ...?><literal ...><a>1</a></literal> gives <a>1</a>.
	 */
	private String getLiteralString(TLiteral bpel) {
		EMap prefixMap = transformer.getdiagram().getXMLNSPrefixMap();

		FeatureMap mixed = bpel.getMixed();
		Resource resource = new BpelResourceFactoryImpl().createResource(null);
		DocumentRoot root = Bpel2ExecutableFactory.eINSTANCE.createDocumentRoot();
		root.getXMLNSPrefixMap().putAll(prefixMap);

		TLiteral root_literal = Bpel2ExecutableFactory.eINSTANCE.createTLiteral();
		root.setLiteral(root_literal);

		FeatureMap newFeatureMap = root_literal.getMixed();

		for (int i = 0, count = mixed.size(); i < count; ++i) {
			EStructuralFeature feature2 = mixed.getEStructuralFeature(i);

			if (feature2 instanceof EReference) {
				EObject element = (EObject) mixed.getValue(i);
				// Null element values are skipped here, whereas getXMLLiteral copies them without
				// this check.
				if (element == null) {
					continue;
				}

				// Elements are deep-copied because adding a contained EMF object to the new
				// literal would move it out of its current container; the original is used only
				// when the copy is null.
				EObject eobject = EcoreUtil.copy(element);
				newFeatureMap.add(feature2, eobject == null ? element : eobject);
			}
			else {
				newFeatureMap.add(mixed.get(i));
			}
		}

		resource.getContents().add(root);
		OutputStream out = new ByteArrayOutputStream();
		try {
			resource.save(out, null);
			out.flush();
			out.close();
		}
		catch (Exception e) {
		}

		String result = out.toString();

		// These cuts assume the save succeeded and produced both tags; getXMLLiteral performs the
		// same steps with checks for a missing character.
		result = result.substring(result.indexOf(">") + 1);// strip off DocumentRoot

		result = result.substring(result.indexOf(">") + 1);// strip off base

		result = result.substring(0, result.lastIndexOf("<")).trim();// strip off closing tag

		return result;
	}

	/**
	 * Concatenates the first mixed value of each documentation entry with no separator, so two
	 * entries "a" and "b" give "ab". Entries with no mixed content are skipped, and none at all
	 * gives "".
	 */
	private String getDocument(com.ralletix.model.ht.TExtensibleElements bpel) {
		StringBuffer buf = new StringBuffer();
		for (Iterator iterator = bpel.getDocumentation().iterator(); iterator.hasNext();) {
			TDocumentation doc = (TDocumentation) iterator.next();
			if (doc.getMixed().size() > 0) {
				buf.append(doc.getMixed().getValue(0).toString());
			}
		}

		return buf.toString();
	}

	/**
	 * The same concatenation rule for BPEL documentation, which is the documentation type read by
	 * most transforms above.
	 */
	private String getDocument(TExtensibleElements bpel) {
		StringBuffer buf = new StringBuffer();
		com.ralletix.model.bpel2executable.TDocumentation doc;
		for (Iterator iterator = bpel.getDocumentation().iterator(); iterator.hasNext();) {
			doc = (com.ralletix.model.bpel2executable.TDocumentation) iterator.next();
			if (doc.getMixed().size() > 0) {
				buf.append(doc.getMixed().getValue(0).toString());
			}
		}

		return buf.toString();
	}

	/**
	 * Returns the first mixed value as the priority text, or null when the priority element has no
	 * content.
	 */
	private String getPriorityString(TPriority priority) {
		if (priority.getMixed().size() > 0) {
			return priority.getMixed().getValue(0).toString();
		}
		else {
			return null;
		}
	}

	/**
	 * Same serialization as getLiteralString, applied to any mixed feature map. Each cut is made
	 * only when its '>' or '<' is found, and the result is trimmed, so an empty or failed save
	 * gives "" or the remaining text instead of an exception.
	 */
	private String getXMLLiteral(FeatureMap mixed) {
		EMap prefixMap = transformer.getdiagram().getXMLNSPrefixMap();

		Resource resource = new BpelResourceFactoryImpl().createResource(null);
		DocumentRoot root = Bpel2ExecutableFactory.eINSTANCE.createDocumentRoot();
		root.getXMLNSPrefixMap().putAll(prefixMap);

		TLiteral root_literal = Bpel2ExecutableFactory.eINSTANCE.createTLiteral();
		root.setLiteral(root_literal);

		FeatureMap newFeatureMap = root_literal.getMixed();

		for (int i = 0, count = mixed.size(); i < count; ++i) {
			EStructuralFeature feature = mixed.getEStructuralFeature(i);

			if (feature instanceof EReference) {
				EObject element = (EObject) mixed.getValue(i);
				EObject eobject = EcoreUtil.copy(element);
				newFeatureMap.add(feature, eobject == null ? element : eobject);
			}
			else {
				newFeatureMap.add(mixed.get(i));
			}
		}

		resource.getContents().add(root);
		OutputStream out = new ByteArrayOutputStream();
		try {
			resource.save(out, null);
			out.flush();
			out.close();
		}
		catch (Exception e) {
		}

		String result = out.toString();
		int pos = result.indexOf(">");
		if (pos != -1) {
			result = result.substring(pos + 1);// strip off DocumentRoot
		}

		pos = result.indexOf(">");
		if (pos != -1) {
			result = result.substring(pos + 1);// strip off base
		}

		pos = result.lastIndexOf("<");
		if (pos != -1) {
			result = result.substring(0, pos);// strip off closing tag
		}

		return result.trim();
	}

}
