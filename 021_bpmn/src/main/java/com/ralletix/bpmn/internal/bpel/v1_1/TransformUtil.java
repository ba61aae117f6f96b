/*
 * Places BPEL model objects into their EMF containers, builds assign, copy, variable and
 * partner-link elements from BPMN data, and simplifies a finished BPEL tree. addElementToContainer
 * decides where an object goes from the container's type, and hands activities to
 * putActivityToContainer, which finds the target feature from the activity's class name.
 * addVariable, addPartnerLink and fillOnMessageWithWebservice all end by calling
 * addElementToContainer. distillBpelFile walks the tree children first, flattening nested
 * sequences, dropping unlinked empties and unwrapping plain scopes through getOnlyChildOfScope and
 * copyScopeToInvoke. fromXMLLiteral turns a literal XML fragment into feature-map entries by
 * embedding it in a serialized dummy process and loading that text back.
 */
package com.ralletix.bpmn.internal.bpel.v1_1;

import com.ralletix.bpmn.internal.bpel.CommonUtil;
import com.ralletix.common.util.CommonConstants;
import com.ralletix.model.bpel.BpelFactory;
import com.ralletix.model.bpel.DocumentRoot;
import com.ralletix.model.bpel.TActivity;
import com.ralletix.model.bpel.TActivityContainer;
import com.ralletix.model.bpel.TActivityOrCompensateContainer;
import com.ralletix.model.bpel.TAssign;
import com.ralletix.model.bpel.TBoolean;
import com.ralletix.model.bpel.TCatch;
import com.ralletix.model.bpel.TCopy;
import com.ralletix.model.bpel.TCorrelation;
import com.ralletix.model.bpel.TCorrelationSet;
import com.ralletix.model.bpel.TCorrelationSets;
import com.ralletix.model.bpel.TCorrelationWithPattern;
import com.ralletix.model.bpel.TCorrelations;
import com.ralletix.model.bpel.TCorrelationsWithPattern;
import com.ralletix.model.bpel.TEmpty;
import com.ralletix.model.bpel.TEventHandlers;
import com.ralletix.model.bpel.TFaultHandlers;
import com.ralletix.model.bpel.TFlow;
import com.ralletix.model.bpel.TFrom;
import com.ralletix.model.bpel.TInvoke;
import com.ralletix.model.bpel.TLink;
import com.ralletix.model.bpel.TOnAlarm;
import com.ralletix.model.bpel.TOnMessage;
import com.ralletix.model.bpel.TPartnerLink;
import com.ralletix.model.bpel.TPartnerLinks;
import com.ralletix.model.bpel.TPick;
import com.ralletix.model.bpel.TProcess;
import com.ralletix.model.bpel.TReceive;
import com.ralletix.model.bpel.TReply;
import com.ralletix.model.bpel.TRoles;
import com.ralletix.model.bpel.TScope;
import com.ralletix.model.bpel.TSequence;
import com.ralletix.model.bpel.TSwitch;
import com.ralletix.model.bpel.TTerminate;
import com.ralletix.model.bpel.TThrow;
import com.ralletix.model.bpel.TVariable;
import com.ralletix.model.bpel.TVariables;
import com.ralletix.model.bpel.TWait;
import com.ralletix.model.bpel.TWhile;
import com.ralletix.model.bpel.ToType;
import com.ralletix.model.bpel.util.BpelResourceFactoryImpl;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.EndPointReferenceType;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.bpmn.WebService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.xml.datatype.Duration;
import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * This class encapsulates static utility methods of the BPEL transformation.
 *
 */
public class TransformUtil {

	/**
	 * Shared factory for plain BPEL model elements such as links, correlation sets, copies and the
	 * from and to parts of an assign.
	 */
	protected static final BpelFactory BPELFACTORY = BpelFactory.eINSTANCE;

	/**
	 * Shared transform factory. Its create methods used here take the owning container as an
	 * argument, unlike those of BPELFACTORY.
	 */
	protected static final BpelTransformFactory BPMNTRANSFORMFACTORY = new BpelTransformFactory();

	/**
	 * adds the element eObject into the container container
	 * 
	 * @param eObject
	 * @param container
	 * @return true - if adding was successful, false - otherwise
	 */
	public static boolean addElementToContainer(EObject eObject,
			EObject container) {
		// A document root accepts only a process, which replaces its process feature. Any other
		// object is refused with false.
		if (container instanceof DocumentRoot) {
			if (eObject instanceof TProcess) {
				((DocumentRoot) container).setProcess((TProcess) eObject);
				return true;
			}
			return false;
		}
		// Single-activity containers hold their activity in a feature named after the activity
		// type, so the activity is set rather than appended.
		if (container instanceof TActivityContainer
				|| container instanceof TActivityOrCompensateContainer
				|| container instanceof TWhile) {
			return putActivityToContainer(eObject, container, false);
		}
		// Sequences keep an ordered activity list, so activities are appended and end up in the
		// order of the calls.
		if (container instanceof TSequence) {
			return putActivityToContainer(eObject, container, true);
		}
		// A flow takes activities as list entries. Only when the object is not an activity is it
		// tried as a link.
		if (container instanceof TFlow) {
			if (!putActivityToContainer(eObject, container, true)) {
				if (eObject instanceof TLink) {
					// The links wrapper is created on first use, so callers can add links one at a
					// time without preparing it.
					if (((TFlow) container).getLinks() == null) {
						((TFlow) container).setLinks(BPELFACTORY
								.createTLinks());
					}

					((TFlow) container).getLinks().getLink().add((TLink) eObject);
					return true;
				}
			}
			return false;
		}
		// A process or scope holds one main activity plus wrapper elements. Other objects are
		// routed by type to variables, handlers, correlation sets or partner links, and each
		// wrapper is created when it is first needed.
		if (container instanceof TProcess || container instanceof TScope) {
			if (!putActivityToContainer(eObject, container, false)) {
				if (eObject instanceof TVariables) {
					container.eSet(container.eClass().getEStructuralFeature(
							"variables"), eObject);
				} else if (eObject instanceof TVariable) {
					// Features are looked up by name through reflection, so the same code serves
					// both TProcess and TScope.
					TVariables variables = (TVariables) container.eGet(container.eClass().getEStructuralFeature("variables"));
					if (variables == null) {
						variables = BPMNTRANSFORMFACTORY.createTVariables(container);
					}
					variables.getVariable().add((TVariable) eObject);
				} else if (eObject instanceof TFaultHandlers) {
					container.eSet(container.eClass().getEStructuralFeature(
							"faultHandlers"), eObject);
				} else if (eObject instanceof TEventHandlers) {
					container.eSet(container.eClass().getEStructuralFeature(
							"eventHandlers"), eObject);
				} else if (eObject instanceof TCatch) {
					TFaultHandlers handlers = (TFaultHandlers) container.eGet(container.eClass().getEStructuralFeature("faultHandlers"));
					if (handlers == null) {
						handlers = BPMNTRANSFORMFACTORY.createTFaultHandlers(container);
					}
					handlers.getCatch().add((TCatch) eObject);
				} else if (eObject instanceof TActivityOrCompensateContainer) {
					TFaultHandlers handlers = (TFaultHandlers) container.eGet(container.eClass().getEStructuralFeature("faultHandlers"));
					if (handlers == null) {
						handlers = BPMNTRANSFORMFACTORY.createTFaultHandlers(container);
					}
					handlers.setCatchAll((TActivityOrCompensateContainer) eObject);
				} else if (eObject instanceof TOnAlarm
						|| eObject instanceof TOnMessage) {
					TEventHandlers handlers = (TEventHandlers) container.eGet(container.eClass().getEStructuralFeature("eventHandlers"));
					if (handlers == null) {
						handlers = BPMNTRANSFORMFACTORY.createTEventHandlers(container);
					}
					// Alarm and message handlers go to separate lists of the same event-handlers
					// wrapper.
					if (eObject instanceof TOnAlarm) {
						handlers.getOnAlarm().add((TOnAlarm) eObject);
					} else {
						handlers.getOnMessage().add((TOnMessage) eObject);
					}
				} else if (eObject instanceof TCorrelationSet) {
					TCorrelationSets sets = (TCorrelationSets) container.eGet(container.eClass().getEStructuralFeature("correlationSets"));
					if (sets == null) {
						// Unlike the other wrappers, correlation sets are created with the plain
						// factory and attached here explicitly.
						sets = BPELFACTORY
								.createTCorrelationSets();
						container.eSet(container.eClass().getEStructuralFeature("correlationSets"), sets);
					}

					sets.getCorrelationSet().add((TCorrelationSet) eObject);
				} else if (eObject instanceof TPartnerLinks && container instanceof TProcess) {
					container.eSet(container.eClass().getEStructuralFeature("partnerLinks"), eObject);
				} else if (eObject instanceof TPartnerLink && container instanceof TProcess) {
					TPartnerLinks links = (TPartnerLinks) container.eGet(container.eClass().getEStructuralFeature("partnerLinks"));
					if (links == null) {
						links = BPMNTRANSFORMFACTORY.createTPartnerLinks(container);
					}
					links.getPartnerLink().add((TPartnerLink) eObject);
				} else {
					return false;
				}
			}
			// Reached when the activity was placed or when one of the non-activity branches stored
			// the object.
			return true;
		}
		// An invoke takes only pattern correlations, which go into a correlations wrapper created
		// on demand. Child activities are not placed here.
		if (container instanceof TInvoke) {
			if (eObject instanceof TCorrelationWithPattern) {
				if (container.eGet(container.eClass().getEStructuralFeature("correlations")) == null) {
					container.eSet(container.eClass().getEStructuralFeature("correlations"), BPELFACTORY.createTCorrelationsWithPattern());
				}

				((TCorrelationsWithPattern) container.eGet(container.eClass().getEStructuralFeature("correlations"))).getCorrelation().add(
						(TCorrelationWithPattern) eObject);
				return true;
			}
			return false;
		}

		// Reply, receive and onMessage take plain correlations into a correlations wrapper. Any
		// other object goes to putActivityToContainer in set mode.
		if (container instanceof TReply || container instanceof TReceive || container instanceof TOnMessage) {
			if (eObject instanceof TCorrelation) {
				if (container.eGet(container.eClass().getEStructuralFeature("correlations")) == null) {
					container.eSet(container.eClass().getEStructuralFeature("correlations"), BPELFACTORY.createTCorrelations());
				}

				((TCorrelations) container.eGet(container.eClass().getEStructuralFeature("correlations"))).getCorrelation()
						.add((TCorrelation) eObject);
				return true;
			}
			return putActivityToContainer(eObject, container, false);
		}
		return false;
	}

	/**
	 * This method places an activity into a container. The value addToList
	 * defines if the activity is added to the list or not of the container
	 * 
	 * @param activity
	 * @param container
	 * @param addToList
	 * @return true - if the object is an activity and was placed
	 */
	@SuppressWarnings("unchecked")
	private static boolean putActivityToContainer(EObject activity,
			EObject container, boolean addToList) {
		// Only these fourteen activity types are recognised. Anything else returns false without
		// touching the container.
		if (activity instanceof TEmpty || activity instanceof TInvoke
				|| activity instanceof TReply || activity instanceof TReceive
				|| activity instanceof TAssign || activity instanceof TThrow
				|| activity instanceof TTerminate || activity instanceof TWait
				|| activity instanceof TSequence || activity instanceof TWhile
				|| activity instanceof TFlow || activity instanceof TSwitch
				|| activity instanceof TPick || activity instanceof TScope) {

			// The feature name is the EClass name without its first character, lowercased: TInvoke
			// gives "invoke" and TSequence gives "sequence". In list mode the feature value is
			// cast to a list and the activity is appended.
			if (addToList) {
				((EList<EObject>) container.eGet(container.eClass()
						.getEStructuralFeature(
								activity.eClass().getName().substring(1)
										.toLowerCase()))).add(activity);
			} else {
				// In set mode the activity replaces whatever activity of that type the container
				// held before.
				container.eSet(
						container.eClass().getEStructuralFeature(
								activity.eClass().getName().substring(1)
										.toLowerCase()), activity);
			}
			return true;

		}
		return false;
	}

	/**
	 * Adds the variable into the enclosing Scope or the Process of element
	 * element (which can be contained natively in the variables container of
	 * scope or process).
	 * 
	 * @param variable
	 *            - the variable to be added
	 * @param element
	 *            - element for which the enclosing scope/process is to be found
	 * @return true - if variable was added, false - if the variable was not
	 *         added
	 */
	public static boolean addVariable(TVariable variable, EObject element) {
		// A process or scope owns the variable directly. For any other element, the nearest
		// enclosing process or scope is found by walking up the containers.
		EObject owningobject = element;
		if (!(element instanceof TProcess) && !(element instanceof TScope)) {
			owningobject = getEnclosingProcessOrScope(element);
		}
		TVariables variables = (TVariables) owningobject.eGet(owningobject.eClass().getEStructuralFeature("variables"));
		if (variables != null) {
			Iterator<TVariable> iterator = variables.getVariable().iterator();
			while (iterator.hasNext()) {
				// Names compare case-insensitively, so "Order" and "order" count as duplicates,
				// and the new variable is then not added.
				if (iterator.next().getName().equalsIgnoreCase(
						variable.getName())) {
					return false;
				}
			}
			// The result of addElementToContainer is ignored; true is returned as soon as the
			// duplicate check passes.
			addElementToContainer(variable, owningobject);
			return true;
		}
		// Without a variables wrapper there can be no duplicate, and the process/scope branch of
		// addElementToContainer creates the wrapper.
		addElementToContainer(variable, owningobject);
		return true;

	}

	/**
	 * adds the partnerlink into the process of the rootobject or checks for a
	 * duplicate link
	 * 
	 * @param partnerLink
	 * @param rootobject
	 */
	public static void addPartnerLink(TPartnerLink partnerLink,
			DocumentRoot rootobject) {
		// The root's process is dereferenced here, so it must be set before this call.
		if (rootobject.getProcess().getPartnerLinks() != null) {
			Iterator<TPartnerLink> iterator = rootobject.getProcess()
					.getPartnerLinks().getPartnerLink().iterator();
			TPartnerLink object;
			while (iterator.hasNext()) {
				object = iterator.next();
				// A link with the same name (compared case-insensitively) is merged instead of
				// added. A missing myRole is filled first, and only if that does not apply is a
				// missing partnerRole filled, so one call fills at most one role.
				if (object.getName() != null
						&& object.getName().equalsIgnoreCase(
								partnerLink.getName())) {
					if (object.getMyRole() == null
							&& partnerLink.getMyRole() != null) {
						object.setMyRole(partnerLink.getMyRole());
					} else if (object.getPartnerRole() == null
							&& partnerLink.getPartnerRole() != null) {
						object.setPartnerRole(partnerLink.getPartnerRole());
					}
					// After a name match, the passed link object itself is never attached.
					return;
				}
			}
			addElementToContainer(partnerLink, rootobject.getProcess());
			return;
		}
		addElementToContainer(partnerLink, rootobject.getProcess());
	}

	/**
	 * Builds an TAssign object with the given attributes
	 * 
	 * @param name
	 * @param fromExpression
	 * @param toVariable
	 * @param toPart
	 */
	public static TAssign buildTAssign(String name, String fromExpression,
			String toVariable, String toPart) {
		// Builds an assign with exactly one copy, from an expression to a variable. The name
		// passes through CommonUtil.stripString.
		TAssign assign = BPELFACTORY.createTAssign();
		assign.setName(CommonUtil.stripString(name));
		TCopy copy = BPELFACTORY.createTCopy();
		assign.getCopy().add(copy);
		TFrom from = BPELFACTORY.createTFrom();
		copy.setFrom(from);
		ToType toType = BPELFACTORY.createToType();
		copy.setTo(toType);
		from.setExpression(fromExpression);
		toType.setVariable(toVariable);
		// A null part is left unset, so the copy targets the whole variable.
		if (!(toPart == null)) {
			toType.setPart(toPart);
		}
		return assign;

	}

	/**
	 * Builds a TCopy object with the given attributes
	 * 
	 * @param fromExpression
	 * @param toVariable
	 * @param toPart
	 */
	public static TCopy buildTCopy(String fromExpression, String toVariable,
			String toPart) {
		// Same copy structure as buildTAssign but without the enclosing assign, so callers can add
		// several copies to one assign.
		TCopy copy = BPELFACTORY.createTCopy();
		TFrom from = BPELFACTORY.createTFrom();
		copy.setFrom(from);
		ToType toType = BPELFACTORY.createToType();
		copy.setTo(toType);
		from.setExpression(fromExpression);
		toType.setVariable(toVariable);
		if (!(toPart == null)) {
			toType.setPart(toPart);
		}
		return copy;

	}

	/**
	 * Builds a TCopy object from the given assignment
	 * 
	 * @param assignment
	 * @param namespaceMap
	 */
	public static TCopy buildTCopy(Assignment assignment, EMap namespaceMap) {
		// Maps the BPMN assignment's from side and then its to side, independently, each chosen by
		// its own type enum value.
		TCopy copy = BPELFACTORY.createTCopy();
		TFrom from = BPELFACTORY.createTFrom();
		copy.setFrom(from);
		ToType to = BPELFACTORY.createToType();
		copy.setTo(to);
		switch (assignment.getFromType().getValue()) {
		case FromType.EXPRESSION_VALUE:
			from.setExpression(assignment.getFromExpression());
			break;
		case FromType.VARIABLE_PART_QUERY_VALUE:
		case FromType.VARIABLE_PROPERTY_VALUE:
			// A property contained in a message maps to variable = message name and part =
			// property name. Any other property maps to variable = property name with no part. A
			// source that is not a Property leaves variable and part unset.
			if (assignment.getFrom() instanceof Property) {
				if (((Property) assignment.getFrom()).eContainer() instanceof Message) {
					from.setVariable(((Message) ((Property) assignment
							.getFrom()).eContainer()).getName()); 
					from.setPart(((Property) assignment.getFrom()).getName());
				} else {
					from.setVariable(((Property) assignment.getFrom()).getName());
				}
			}
			// Types VARIABLE_PART_QUERY_VALUE and VARIABLE_PROPERTY_VALUE share the variable mapping. Only type VARIABLE_PART_QUERY_VALUE adds a query and only type VARIABLE_PROPERTY_VALUE
			// adds a property, each only when the text is not blank.
			if (assignment.getFromType().getValue() == FromType.VARIABLE_PART_QUERY_VALUE
					&& CommonUtil.stringIsNotBlank(assignment.getFromQuery())) {
				from.setQuery(assignment.getFromQuery());
			}
			if (assignment.getFromType().getValue() == FromType.VARIABLE_PROPERTY_VALUE
					&& CommonUtil
							.stringIsNotBlank(assignment.getFromProperty())) {
				from.setProperty(new QName(assignment.getFromProperty()));
			}
			break;
		case FromType.LITERAL_VALUE:
			// The literal is parsed into the from element's any feature map using the given
			// namespaces. On failure, an error text is stored as the expression, so the generated
			// copy still shows the problem.
			try {
				fromXMLLiteral(assignment.getFromXMLLiteral(), namespaceMap,
						from.getAny());
			} catch (Exception e) {
				e.printStackTrace();
				from.setExpression("Error in filling XMLLiteral!");
				break;
			}
			break;
		// Partner link is set only when non-blank. An endpoint reference of MY_ROLE maps to
		// myRole, any other non-null value maps to partnerRole, and null leaves it unset.
		case FromType.ENDPOINT_REFERENCE_VALUE:
			if (CommonUtil.stringIsNotBlank(assignment.getFromPartnerLink())) {
				from.setPartnerLink(assignment.getFromPartnerLink());
			}
			if (assignment.getFromEndpointReference() != null) {
				from.setEndpointReference(assignment
						.getFromEndpointReference() == EndPointReferenceType.MY_ROLE ? TRoles.MY_ROLE_LITERAL
						: TRoles.PARTNER_ROLE_LITERAL);
			}
			break;
		// Opaque sets only the opaque flag, with no variable or expression.
		case FromType.OPAQUE_VALUE:
			if (assignment.getFromType().getValue() == FromType.OPAQUE_VALUE) {
				from.setOpaque(TBoolean.YES_LITERAL);
			}
			break;
		}
		// Only variable-based and partner-link targets are mapped. Any other to type leaves the
		// ToType empty.
		switch (assignment.getToType().getValue()) {
		case com.ralletix.model.bpmn.ToType.VARIABLE_PART_QUERY_VALUE: 
		case com.ralletix.model.bpmn.ToType.VARIABLE_PROPERTY_VALUE: 
			// Same property-to-variable mapping as the from side: a message container supplies the
			// variable name and the property becomes the part.
			if (assignment.getTo() instanceof Property) {
				if (((Property) assignment.getTo()).eContainer() instanceof Message) {
					to.setVariable(((Message) ((Property) assignment.getTo())
							.eContainer()).getName());
					to.setPart(((Property) assignment.getTo()).getName()); 
				} else {
					to.setVariable(((Property) assignment.getTo()).getName());
				}
			}
			if (assignment.getToType().getValue() == com.ralletix.model.bpmn.ToType.VARIABLE_PART_QUERY_VALUE
					&& CommonUtil.stringIsNotBlank(assignment.getToQuery())) {
				to.setQuery(assignment.getToQuery());
			}

			if (assignment.getToType().getValue() == com.ralletix.model.bpmn.ToType.VARIABLE_PROPERTY_VALUE
					&& CommonUtil.stringIsNotBlank(assignment.getToProperty())) {
				to.setProperty(new QName(assignment.getToProperty()));
			}
			break;
		// The target partner link is copied without a blank check, unlike the from side.
		case com.ralletix.model.bpmn.ToType.PARTNER_LINK_VALUE:
			to.setPartnerLink(assignment.getToPartnerLink());
			break;
		}

		return copy;

	}

	/**
	 * Builds a TVariable with the given attributes
	 * 
	 * @param variable
	 */
	public static TVariable buildVariable(Variable variable) {
		// The variable is typed by messageType, a QName built from the BPMN type string as its
		// local part with no namespace.
		TVariable tvar = BPELFACTORY.createTVariable();
		tvar.setName(CommonUtil.stripString(variable.getName()));
		tvar.setMessageType(new QName(variable.getType()));
		return tvar;

	}

	/**
	 * Builds a TVariable with the given attributes
	 * 
	 * @param messageusage
	 */
	public static TVariable buildVariable(MessageUsage messageusage) {

		// Builds the variable from the message that the usage refers to.
		return buildVariable(messageusage.getMessage());
	}

	/**
	 * Builds a TVariable with the given attributes
	 * 
	 * @param name
	 * @param variableType
	 */
	public static TVariable buildVariable(String name, String variableType) {
		TVariable tvar = BPELFACTORY.createTVariable();
		tvar.setName(CommonUtil.stripString(name));
		// Unlike the Variable overload, this sets the XML type rather than messageType.
		tvar.setType(new QName(variableType));
		return tvar;

	}

	/**
	 * fills a TOnMessage with the attributes from Webservice
	 * 
	 * @param onMsg
	 * @param webservice
	 * @param rootobject
	 */
	public static void fillOnMessageWithWebservice(TOnMessage onMsg,
			WebService webservice, DocumentRoot rootobject) {
		// A null web service leaves onMsg unchanged and registers no partner link.
		if (webservice == null) {
			return;
		}
		// Null partner link and operation become empty strings, so both attributes are always set.
		// The port type is set only for a non-blank interface.
		if (webservice.getPartnerLink() != null) {
			onMsg.setPartnerLink(webservice.getPartnerLink());
		} else {
			onMsg.setPartnerLink("");
		}
		if (webservice.getInterface() != null
				&& webservice.getInterface().trim().length() != 0) {
			onMsg
					.setPortType(new QName(webservice
							.getInterface()));
		}
		if (webservice.getOperation() != null) {
			onMsg.setOperation(webservice.getOperation());
		} else {
			onMsg.setOperation("");
		}

		// A partner link is registered on the process only for a non-blank name, taking the role
		// as myRole. addPartnerLink merges it into an existing link of the same name.
		if (CommonUtil.stringIsNotBlank(webservice.getPartnerLink())) {
			TPartnerLink partnerLink = BPELFACTORY
					.createTPartnerLink();
			partnerLink.setName(webservice.getPartnerLink());
			if (CommonUtil.stringIsNotBlank(webservice.getPartnerLinkType())) {
				partnerLink.setPartnerLinkType(new QName(
						webservice.getPartnerLinkType()));

			}
			if (webservice.getRole() != null) {
				partnerLink.setMyRole(webservice.getRole());
			} else {
				partnerLink.setMyRole("");
			}

			addPartnerLink(partnerLink, rootobject);
		}

	}

	/**
	 * Sets either for or until depending on timeCycle of timer is null
	 * 
	 * @param waitOrOnAlarm
	 * @param timer
	 */
	public static void setForOrUntil(EObject waitOrOnAlarm, Timer timer) {
		// A non-blank time cycle yields a "for" duration; otherwise the time date yields "until".
		// The features are looked up by name, so waitOrOnAlarm must own both a for and an until
		// feature.
		if (timer.getTimeCycle() != null
				&& timer.getTimeCycle().trim().length() != 0) {
			EStructuralFeature feature = waitOrOnAlarm.eClass()
					.getEStructuralFeature("for");
			Duration duration = com.ralletix.common.util.CommonUtil.parseDuration(timer
					.getTimeCycle());
			// A parsed duration is stored quoted, so a cycle parsed as PT5M is written as 'PT5M'.
			// Text that cannot be parsed is copied verbatim.
			if (duration != null) {
				waitOrOnAlarm.eSet(feature, "'" + duration + "'");
			} else {
				waitOrOnAlarm.eSet(feature, timer.getTimeCycle());
			}
		} else {
			EStructuralFeature feature = waitOrOnAlarm.eClass()
					.getEStructuralFeature("until");
			Date date = com.ralletix.common.util.CommonUtil
					.parseDate(timer.getTimeDate());
			// A parsed date is re-formatted through CommonUtil.toString; otherwise the raw
			// time-date text is stored.
			if (date != null) {
				waitOrOnAlarm.eSet(feature, CommonUtil.toString(date));
			} else {
				waitOrOnAlarm.eSet(feature, timer.getTimeDate());
			}
		}

	}

	/**
	 * This method goes through parentElement and distils out the correlation
	 * sequences, unnecessary empty activities and scopes
	 * 
	 * @param parentElement
	 */
	public static void distillBpelFile(EObject parentElement) {
		int i;

		// visit containments inorder
		for (i = 0; i < parentElement.eContents().size(); i++) {
			EObject child = parentElement.eContents().get(i);
			if (!(child instanceof TVariables)
					&& !(child instanceof TPartnerLinks)) {
				distillBpelFile(child);
			}

		}

		// Handle direct children of TProcess (move Scope activities)
		if (parentElement instanceof DocumentRoot) {
			DocumentRoot rootobject = (DocumentRoot) parentElement;
			TProcess process = rootobject.getProcess();
			TSequence sequence = process.getSequence();
			EObject onlychild;
			boolean removeinvoke = false;
			// With a single child that is a scope, the scope is dissolved into the process.
			// Handlers, correlation sets and variables move up, and the scope's activity becomes
			// the process's activity.
			if (sequence.getActivity().size() == 1) {
				onlychild = (EObject) sequence.getActivity().getValue(0);
				if (onlychild instanceof TScope) {
					TScope scope = (TScope) onlychild;
					// These setters replace the process's existing handlers, even when the scope's
					// value is null.
					process.setEventHandlers(scope.getEventHandlers());
					process.setFaultHandlers(scope.getFaultHandlers());
					process
							.setCompensationHandler(scope
									.getCompensationHandler());
					if (scope.getCorrelationSets() != null) {
						if (process.getCorrelationSets() == null) {
							process
									.setCorrelationSets(BPELFACTORY
											.createTCorrelationSets());
						}
						process.getCorrelationSets().getCorrelationSet()
								.addAll(
										scope.getCorrelationSets()
												.getCorrelationSet());
					}
					if (scope.getVariables() != null) {
						// The process's variables wrapper is dereferenced, so it must exist
						// whenever the scope has variables.
						process.getVariables().getVariable().addAll(
								scope.getVariables().getVariable());
					}
					// The first non-null activity feature in this order wins. A sequence replaces
					// the process's own sequence, and removeinvoke then keeps the final
					// setSequence(null) from clearing it.
					if (scope.getSequence() != null) {
						process.setSequence(scope.getSequence());
						removeinvoke = true;
					} else if (scope.getPick() != null) {
						process.setPick(scope.getPick());
					} else if (scope.getFlow() != null) {
						process.setFlow(scope.getFlow());
					} else if (scope.getScope() != null) {
						process.setScope(scope.getScope());
					} else if (scope.getSwitch() != null) {
						process.setSwitch(scope.getSwitch());
					} else if (scope.getWhile() != null) {
						process.setWhile(scope.getWhile());
					} else if (scope.getInvoke() != null) {
						process.setInvoke(scope.getInvoke());
					} else if (scope.getReceive() != null) {
						process.setReceive(scope.getReceive());
					} else if (scope.getReply() != null) {
						process.setReply(scope.getReply());
					} else if (scope.getAssign() != null) {
						process.setAssign(scope.getAssign());
					} else if (scope.getTerminate() != null) {
						process.setTerminate(scope.getTerminate());
					} else if (scope.getWait() != null) {
						process.setWait(scope.getWait());
					} else if (scope.getThrow() != null) {
						process.setThrow(scope.getThrow());
					} else if (scope.getEmpty() != null) {
						process.setEmpty(scope.getEmpty());
					}
				}

				else {
					// A single child that is not a scope moves into the process feature named
					// after its type. EMF containment takes it out of the old sequence.
					process
							.eSet(process.eClass().getEStructuralFeature(
									onlychild.eClass().getName().substring(1)
											.toLowerCase()), onlychild);
					if (onlychild instanceof TSequence) {
						removeinvoke = true;
					}
				}
				// Unless the new main activity is itself a sequence, the emptied wrapper sequence
				// is dropped. For example, a sequence holding one invoke leaves the process with
				// just the invoke.
				if (!removeinvoke) {
					process.setSequence(null);
				}
			} else if (sequence.getActivity().size() == 0) {
				BPMNTRANSFORMFACTORY.createTEmpty(process);
				process.setSequence(null);
			}

			// Root handling ends here, so the rules below never apply to a DocumentRoot.
			return;
		}

		// An empty Sequence can be removed.
		if (parentElement instanceof TSequence) {

			// The activity list is copied and cleared, then rebuilt entry by entry, so kept
			// entries retain their original order.
			TSequence sequence = (TSequence) parentElement;
			List<FeatureMap.Entry> iterated = new ArrayList<FeatureMap.Entry>(
					sequence.getActivity());
			sequence.getActivity().clear();
			for (i = 0; i < iterated.size(); i++) {
				FeatureMap.Entry entry = iterated.get(i);
				EObject activity = (EObject) entry.getValue();
				// A nested sequence with no links or extra attributes is inlined. If it has no
				// activities it becomes an empty activity; otherwise its activities are appended
				// at this position.
				if (activity instanceof TSequence) {
					TSequence nestedsequence = (TSequence) activity;

					if (nestedsequence.getSource().isEmpty()
							&& nestedsequence.getTarget().isEmpty()
							&& nestedsequence.getAnyAttribute().isEmpty()) {

						if (nestedsequence.getActivity().size() == 0) {
							BPMNTRANSFORMFACTORY.createTEmpty(sequence);

						} else if (nestedsequence.getActivity().size() == 1) {
							// With one child, the nested sequence's name passes to the child if
							// the child has none. For example, a nested "Step" holding an unnamed
							// assign yields an assign named "Step".
							TActivity nestedChildActivity = ((TActivity) nestedsequence
									.getActivity().get(0).getValue());
							Object name = activity.eGet(activity.eClass()
									.getEStructuralFeature("name"));
							if (CommonUtil.stringIsNotBlank(name)) {
								if (!CommonUtil
										.stringIsNotBlank(nestedChildActivity
												.getName())) {
									nestedChildActivity
											.setName((String) name);
								}
							}
							sequence.getActivity().addAll(
									nestedsequence.getActivity());

						} else {
							sequence.getActivity().addAll(
									nestedsequence.getActivity());

						}
					} else {
						// A nested sequence that has links or extra attributes is kept as its own
						// entry.
						sequence.getActivity().add(entry);
					}
				} else if (activity instanceof TEmpty) {
					// An empty with no links is dropped. If it was the only entry and the sequence
					// has no name, the empty's name moves to the sequence.
					TEmpty emptyactivity = (TEmpty) activity;
					if (emptyactivity.getSource().size() == 0
							&& emptyactivity.getTarget().size() == 0) {
						if (iterated.size() == 1
								&& !CommonUtil.stringIsNotBlank(sequence
										.getName())
								&& CommonUtil.stringIsNotBlank(emptyactivity
										.getName())) {
							sequence.setName(emptyactivity.getName());
						}
					} else {
						// A linked empty is kept when it is alone. Otherwise its links move to the
						// sequence, and with exactly two entries they then move on to the other,
						// non-empty activity, after which the sequence's link lists are cleared.
						if (iterated.size() == 1) {
							sequence.getActivity().add(entry);
						} else {
							sequence.getSource()
									.addAll(emptyactivity.getSource());
							sequence.getTarget()
									.addAll(emptyactivity.getTarget());
							if (iterated.size() == 2) {
								for (int j = 0; j < iterated.size(); j++) {
									EObject activity2 = (EObject) iterated
											.get(j).getValue();
									if (!(activity2 instanceof TEmpty)) {
										TActivity bpelactivity2 = (TActivity) activity2;

										bpelactivity2.getSource().addAll(
												sequence.getSource());
										bpelactivity2.getTarget().addAll(
												sequence.getTarget());
										sequence.getSource().clear();
										sequence.getTarget().clear();
										break;
									}
								}
							}
						}
					}
				} else {
					// Other activities are kept unless a scope can be unwrapped. That happens when
					// the scope has one plain child, or when it wraps an invoke with only fault or
					// compensation handlers, which copyScopeToInvoke moves onto the invoke.
					EObject onlychild = null;
					if (activity instanceof TScope) {
						onlychild = getOnlyChildOfScope((TScope) activity);
						if (onlychild == null) {
							TScope scope = (TScope) activity;
							if (scope.getInvoke() != null) {
								if (scope.getFaultHandlers() != null
										|| scope.getCompensationHandler() != null) {
									if (scope.getCorrelationSets() == null
											&& scope.getEventHandlers() == null
											&& scope.getVariables() == null) {
										copyScopeToInvoke(scope,
												((TScope) activity)
														.getInvoke());
										onlychild = ((TScope) activity)
												.getInvoke();
									}
								}
							}
						}
					}
					if (onlychild != null) {
						// The unwrapped child is appended to this sequence under the feature for
						// its type; containment removes it from the scope.
						addElementToContainer(onlychild, parentElement);
						if (onlychild instanceof TSequence) {
							// A sequence appended this way is distilled again through this same
							// sequence, so it gets inlined as well.
							distillBpelFile(parentElement);
						}
					} else {
						sequence.getActivity().add(entry);
					}
				}
			}
			return;
		}

		// An empty Flow can be minimized.
		if (parentElement instanceof TFlow) {

			// Flow entries are rebuilt as in the sequence case. Empties survive only if they have
			// links, and sequences with at most one child are replaced by that child or by a new
			// empty.
			TFlow flow = (TFlow) parentElement;
			List<FeatureMap.Entry> iterated = new ArrayList<FeatureMap.Entry>(
					flow.getActivity());
			flow.getActivity().clear();
			for (int i2 = 0; i2 < iterated.size(); i2++) {
				FeatureMap.Entry entry2 = iterated.get(i2);
				EObject activity2 = (EObject) entry2.getValue();
				if (activity2 instanceof TSequence
						&& ((TSequence) activity2).getActivity().size() <= 1) {
					boolean removeinvoke = false;

					TSequence sequence = (TSequence) activity2;
					TActivity bpelactivity2 = null;
					if (sequence.getActivity().size() == 0) {
						// The new empty takes the sequence's name. The sequence's links are then
						// moved onto the replacement so the link wiring survives.
						bpelactivity2 = BPMNTRANSFORMFACTORY
								.createTEmpty(flow);

						if (CommonUtil.stringIsNotBlank(sequence.getName())) {
							bpelactivity2.setName(sequence.getName());
						}
					} else {
						// Assuming the sequence has only one component
						bpelactivity2 = ((TActivity) sequence
								.getActivity().get(0).getValue());
						// addElementToContainer appends the child to the flow's list, taking it
						// out of the sequence.
						addElementToContainer(bpelactivity2, parentElement);
						if (bpelactivity2 instanceof TSequence) {
							removeinvoke = true;
						}
					}

					bpelactivity2.getSource().addAll(sequence.getSource());
					bpelactivity2.getTarget().addAll(sequence.getTarget());

					if (!removeinvoke) {
						flow.getSequence().remove(sequence);
					}
				} else if (activity2 instanceof TEmpty) {
					TEmpty emptyactivity2 = (TEmpty) activity2;
					if (emptyactivity2.getSource().size() != 0
							|| emptyactivity2.getTarget().size() != 0) {
						flow.getActivity().add(entry2);
					}
				} else {
					EObject onlychild = null;
					if (activity2 instanceof TScope) {
						onlychild = getOnlyChildOfScope((TScope) activity2);
						if (onlychild == null) {
							TScope scope = (TScope) activity2;
							if (scope.getInvoke() != null) {
								if (scope.getFaultHandlers() != null
										|| scope.getCompensationHandler() != null) {
									if (scope.getCorrelationSets() == null
											&& scope.getEventHandlers() == null
											&& scope.getVariables() == null) {
										copyScopeToInvoke(scope, scope
												.getInvoke());
										onlychild = scope.getInvoke();
									}
								}
							}
						}
					}
					// The unwrapped child gets a new entry under the flow feature for its type and
					// keeps its position; otherwise the original entry is added back.
					if (onlychild != null) {
						entry2 = FeatureMapUtil.createEntry(flow.eClass()
								.getEStructuralFeature(onlychild.eClass().getName()
										.substring(1).toLowerCase()), onlychild);
					}
					flow.getActivity().add(entry2);
				}
			}
			return;
			

		}

		// In single-activity containers, a trivial sequence (at most one child, no links or extra
		// attributes) is replaced by its child or by an empty, and a plain scope child is replaced
		// by its only child.
		if (parentElement instanceof TWhile
				|| parentElement instanceof TScope
				|| parentElement instanceof TOnMessage
				|| parentElement instanceof TActivityContainer
				|| parentElement instanceof TActivityOrCompensateContainer) {
			Object bpelsequence = parentElement.eGet(parentElement.eClass()
					.getEStructuralFeature("sequence"));
			if (bpelsequence != null) {
				TSequence sequence = (TSequence) bpelsequence;
				if (sequence.getActivity().size() <= 1
						&& sequence.getSource().isEmpty()
						&& sequence.getTarget().isEmpty()
						&& sequence.getAnyAttribute().isEmpty()) {
					boolean removeinvoke = false;

					if (sequence.getActivity().size() == 0) {
						TEmpty empty = BPMNTRANSFORMFACTORY
								.createTEmpty(parentElement);
						if (CommonUtil.stringIsNotBlank(sequence.getName())) {
							empty.setName(sequence.getName());
						}

					} else {
						// The child is placed into the container's own slot for its type. If that
						// type is sequence, it reuses the same slot, so the slot must not be
						// nulled afterwards.
						FeatureMap.Entry firstentry = sequence
								.getActivity().get(0);
						EObject firstactivity = (EObject) firstentry.getValue();
						addElementToContainer(firstactivity, parentElement);
						if (firstactivity instanceof TSequence) {
							removeinvoke = true;
						}
					}

					if (!removeinvoke) {
						parentElement.eSet(parentElement.eClass()
								.getEStructuralFeature("sequence"), null);
					}
				}

			}

			Object bpelscope = parentElement.eGet(parentElement.eClass()
					.getEStructuralFeature("scope"));

			// For a scope child, its only child takes the matching slot. The scope slot is cleared
			// unless that child is itself a scope, which has already replaced it in the same slot.
			if (bpelscope != null) {
				EObject onlychild = getOnlyChildOfScope((TScope) bpelscope);
				if (onlychild != null) {
					addElementToContainer(onlychild, parentElement);
					if (!(onlychild instanceof TScope)) {
						parentElement.eSet(parentElement.eClass()
								.getEStructuralFeature("scope"), null);
					}
				}
			}
		}

	}

	/**
	 * Returns the single activity of a scope that has no handlers, correlation
	 * sets, variables, join condition or links; null otherwise.
	 * 
	 * @param scope
	 */
	public static EObject getOnlyChildOfScope(TScope scope) {

		// Any handler, correlation set, variable, join condition or link makes the scope
		// significant, so it is kept as it is.
		if (scope.getCompensationHandler() != null
				|| scope.getCorrelationSets() != null
				|| scope.getEventHandlers() != null
				|| scope.getFaultHandlers() != null
				|| scope.getJoinCondition() != null
				|| scope.getVariables() != null || scope.getSource().size() != 0
				|| scope.getTarget().size() != 0) {

			return null;
		}

		EObject onlychild = null;

		// The activity features are checked in fixed order. The first non-null one is returned, or
		// null when the scope holds no activity.
		if (scope.getAssign() != null) {
			onlychild = scope.getAssign();
		} else if (scope.getEmpty() != null) {
			onlychild = scope.getEmpty();
		} else if (scope.getInvoke() != null) {
			onlychild = scope.getInvoke();
		} else if (scope.getReceive() != null) {
			onlychild = scope.getReceive();
		} else if (scope.getReply() != null) {
			onlychild = scope.getReply();
		} else if (scope.getTerminate() != null) {
			onlychild = scope.getTerminate();
		} else if (scope.getThrow() != null) {
			onlychild = scope.getThrow();
		} else if (scope.getWait() != null) {
			onlychild = scope.getWait();
		} else if (scope.getFlow() != null) {
			onlychild = scope.getFlow();
		} else if (scope.getSequence() != null) {
			onlychild = scope.getSequence();
		} else if (scope.getWhile() != null) {
			onlychild = scope.getWhile();
		} else if (scope.getPick() != null) {
			onlychild = scope.getPick();
		} else if (scope.getScope() != null) {
			onlychild = scope.getScope();
		} else if (scope.getSwitch() != null) {
			onlychild = scope.getSwitch();
		}

		return onlychild;
	}

	/**
	 * To be called only when conversion to invoke is valid
	 * 
	 * @param scope
	 * @param invoke
	 */
	public static void copyScopeToInvoke(TScope scope, TInvoke invoke) {
		// Moves the fault handlers' catches and catch-all, the compensation handler, the join
		// condition and the links onto the invoke. Correlation sets, event handlers and variables
		// are not transferred, which is why callers check that these are absent.
		if (scope.getFaultHandlers() != null) {
			invoke.getCatch().addAll(scope.getFaultHandlers().getCatch());
			invoke.setCatchAll(scope.getFaultHandlers().getCatchAll());
		}
		if (scope.getCompensationHandler() != null) {
			invoke.setCompensationHandler(scope.getCompensationHandler());
		}
		if (scope.getJoinCondition() != null) {
			invoke.setJoinCondition(scope.getJoinCondition());
		}
		if (scope.getSource().size() > 0) {
			invoke.getSource().addAll(scope.getSource());
		}
		if (scope.getTarget().size() > 0) {
			invoke.getTarget().addAll(scope.getTarget());
		}
	}

	/**
	 * Walks up eContainer and returns the nearest TProcess or TScope strictly above eobject; the
	 * argument itself is never returned, even if it is one. Callers must pass an object nested
	 * inside a process or scope.
	 */
	public static EObject getEnclosingProcessOrScope(EObject eobject) {

		if (eobject.eContainer() instanceof TProcess
				|| eobject.eContainer() instanceof TScope) {
			return eobject.eContainer();

		}
		return getEnclosingProcessOrScope(eobject.eContainer());

	}

	/**
	 * Transforms the BPEL xmlliteral string (which is not well formed
	 * unfortunatley) to FeatureMap object This method is a hack.
	 * 
	 * @param xmlliteral
	 * @param xmlnsprefixmap
	 * @param featuremap
	 * @throws IOException
	 */
	protected static void fromXMLLiteral(String xmlliteral, EMap<String, String> xmlnsprefixmap,
			FeatureMap featuremap) throws IOException {

		// A fresh BPEL resource without a URI serializes a minimal document: a root carrying the
		// caller's namespace prefixes and a process named Dummy.
		Resource usableresource = new BpelResourceFactoryImpl()
				.createResource(null);

		DocumentRoot rootobject = BpelFactory.eINSTANCE.createDocumentRoot();
		// Copying the prefixes makes the saved root declare them, so prefixed names in the literal
		// resolve when the text is loaded back.
		for (Iterator<String> iterator = xmlnsprefixmap.keySet().iterator(); iterator
				.hasNext();) {
			String prefix = iterator.next();
			rootobject.getXMLNSPrefixMap().put(prefix, xmlnsprefixmap.get(prefix));

		}

		TProcess process = BpelFactory.eINSTANCE.createTProcess();
		process.setName("Dummy");
		rootobject.setProcess(process);
		usableresource.getContents().add(rootobject);

		OutputStream outputStream = new ByteArrayOutputStream();
		// The text is saved in the resource's default encoding, which is read next so the bytes
		// are decoded consistently.
		usableresource.save(outputStream, null);
		outputStream.flush();
		outputStream.close();
		String encoding = (String) ((XMLResource) usableresource).getDefaultSaveOptions().get(XMLResource.OPTION_ENCODING);
		String rootstring = ((ByteArrayOutputStream) outputStream).toString(encoding);

		// The end-tag name is cut from the saved text between a fixed offset and the next space.
		// The last two characters are replaced by ">", and the literal, on its own lines, is
		// followed by that end tag.
		int index = rootstring.indexOf(" ",
				38 + CommonConstants.LINE_SEPARATOR.length());
		rootstring = rootstring.substring(0, rootstring.length() - 2)
				+ ">"
				+ CommonConstants.LINE_SEPARATOR
				+ xmlliteral
				+ CommonConstants.LINE_SEPARATOR
				+ "</"
				+ rootstring.substring(39 + CommonConstants.LINE_SEPARATOR.length(), index)
				+ ">";

		// getBytes and toString both use the encoding the saved document declares, so the text
		// read back matches what was saved.
		ByteArrayInputStream inputStream = new ByteArrayInputStream(rootstring
				.getBytes(encoding));

		// A new resource loads the rebuilt text, and the literal's elements end up in the reloaded
		// process's any feature map.
		usableresource = new BpelResourceFactoryImpl().createResource(null);

		usableresource.load(inputStream, null);
		DocumentRoot newrootobject = (DocumentRoot) usableresource.getContents()
				.get(0);
		FeatureMap map = newrootobject.getProcess().getAny();

		int size = map.size();

		Object object;
		EObject eobject;
		// Each entry is transferred in turn. References are deep-copied with EcoreUtil.copy,
		// falling back to the original object when the copy is null, and other entries such as
		// text are added as they are.
		for (int i = 0; i < size; i++) {
			EStructuralFeature feature = map.getEStructuralFeature(i);

			if (feature instanceof EReference) {
				eobject = (EObject) map.getValue(i);

				object = EcoreUtil.copy(eobject);

				featuremap.add(feature, object == null ? eobject : object);
			} else {
				featuremap.add(map.get(i));
			}

		}

	}
}
