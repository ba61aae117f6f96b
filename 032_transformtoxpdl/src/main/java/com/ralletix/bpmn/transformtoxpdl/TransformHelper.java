/*
 * Fills XPDL 2 model objects from the matching parts of a Ralletix BPMN diagram: package header
 * and participants, pools, processes, activities, gateways, events, triggers and results,
 * transitions, assignments and data fields. The caller creates each target XPDL object, passes it
 * in together with the BPMN source, and places the filled object in the XPDL tree itself; the
 * helpers only add to what they are given. All XPDL objects come from the shared EMF factory. XML
 * text such as schema fragments and literal assignment values becomes EMF feature-map content in
 * fromXMLLiteral, which round-trips it through a temporary XPDL resource. The one piece of mutable
 * state is a counter that keeps declared-type ids distinct across every call on the same instance.
 */
package com.ralletix.bpmn.transformtoxpdl;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.BpmnEvent;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.CompensationResult;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.LinkResult;
import com.ralletix.model.bpmn.LinkTrigger;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.MultiInstanceLoop;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.RuleTrigger;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StandardLoop;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.ToType;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.bpmn.WebService;
import com.ralletix.model.common.ENode;
import com.ralletix.model.xpdl2.ActivityType;
import com.ralletix.model.xpdl2.AdHocOrderingType;
import com.ralletix.model.xpdl2.AssignTimeType;
import com.ralletix.model.xpdl2.AssignmentType;
import com.ralletix.model.xpdl2.AssignmentsType;
import com.ralletix.model.xpdl2.AuthorType;
import com.ralletix.model.xpdl2.BasicTypeType;
import com.ralletix.model.xpdl2.ConditionType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfoType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfosType;
import com.ralletix.model.xpdl2.CoordinatesType;
import com.ralletix.model.xpdl2.CreatedType;
import com.ralletix.model.xpdl2.DataFieldType;
import com.ralletix.model.xpdl2.DataFieldsType;
import com.ralletix.model.xpdl2.DataTypeType;
import com.ralletix.model.xpdl2.DeclaredTypeType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.DocumentationType;
import com.ralletix.model.xpdl2.EndPointType;
import com.ralletix.model.xpdl2.EndPointTypeType;
import com.ralletix.model.xpdl2.ExpressionType;
import com.ralletix.model.xpdl2.LoopMultiInstanceType;
import com.ralletix.model.xpdl2.LoopStandardType;
import com.ralletix.model.xpdl2.LoopTypeType;
import com.ralletix.model.xpdl2.MIFlowConditionType;
import com.ralletix.model.xpdl2.MIOrderingType;
import com.ralletix.model.xpdl2.MessageType;
import com.ralletix.model.xpdl2.MyRoleType;
import com.ralletix.model.xpdl2.NodeGraphicsInfoType;
import com.ralletix.model.xpdl2.NodeGraphicsInfosType;
import com.ralletix.model.xpdl2.PackageHeaderType;
import com.ralletix.model.xpdl2.PackageType;
import com.ralletix.model.xpdl2.ParticipantType;
import com.ralletix.model.xpdl2.ParticipantTypeType;
import com.ralletix.model.xpdl2.PartnerLinkType;
import com.ralletix.model.xpdl2.PartnerLinksType;
import com.ralletix.model.xpdl2.PartnerRoleType;
import com.ralletix.model.xpdl2.PartnerType;
import com.ralletix.model.xpdl2.PoolType;
import com.ralletix.model.xpdl2.ProcessType;
import com.ralletix.model.xpdl2.ProcessTypeType;
import com.ralletix.model.xpdl2.RedefinableHeaderType;
import com.ralletix.model.xpdl2.ResultCompensationType;
import com.ralletix.model.xpdl2.ResultErrorType;
import com.ralletix.model.xpdl2.RoleTypeType;
import com.ralletix.model.xpdl2.ScriptType;
import com.ralletix.model.xpdl2.ServiceType;
import com.ralletix.model.xpdl2.SplitType;
import com.ralletix.model.xpdl2.TestTimeType;
import com.ralletix.model.xpdl2.TransitionRefType;
import com.ralletix.model.xpdl2.TransitionRefsType;
import com.ralletix.model.xpdl2.TransitionRestrictionType;
import com.ralletix.model.xpdl2.TransitionRestrictionsType;
import com.ralletix.model.xpdl2.TransitionType;
import com.ralletix.model.xpdl2.TriggerResultLinkType;
import com.ralletix.model.xpdl2.TriggerResultMessageType;
import com.ralletix.model.xpdl2.TriggerRuleType;
import com.ralletix.model.xpdl2.TriggerTimerType;
import com.ralletix.model.xpdl2.TypeType;
import com.ralletix.model.xpdl2.TypeType1;
import com.ralletix.model.xpdl2.TypeType2;
import com.ralletix.model.xpdl2.TypeType3;
import com.ralletix.model.xpdl2.WebServiceOperationType;
import com.ralletix.model.xpdl2.XpdL2Factory;
import com.ralletix.model.xpdl2.util.XpdL2ResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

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
 * The helper is meant to be held per transformation run, because the declared-type counter keeps
 * growing for the life of the instance and ids only stay distinct within that span.
 */
public class TransformHelper {

	/**
	 * The transformer that owns this helper; it is set once by the constructor.
	 */
	public TransformToXpdl transformer;
	/**
	 * Shared EMF factory singleton through which every XPDL object in this class is created.
	 */
	public static final XpdL2Factory XPDLFACTORY = XpdL2Factory.eINSTANCE;
	/**
	 * Counts the declared data types named so far, starting at zero; each declared type's id takes
	 * the next value as its suffix.
	 */
	private int datafieldcount;

	public TransformHelper(TransformToXpdl transformer) {
		super();
		this.transformer = transformer;
		this.datafieldcount = 0;
	}

	/**
	 * Order matters only for the outcome: id and name first, then both headers, then participants,
	 * then the script. A null diagram name leaves the package name unset rather than writing null.
	 */
	public void setPackageGeneralAttribute(PackageType packageType, Diagram diagram) {
		packageType.setId(diagram.getId());
		if (diagram.getName() != null) {
			packageType.setName(diagram.getName());
		}
		PackageHeaderType packageHeader = XPDLFACTORY.createPackageHeaderType();
		setPackageHeader(packageHeader, diagram);
		packageType.setPackageHeader(packageHeader);
		RedefinableHeaderType reheader = XPDLFACTORY.createRedefinableHeaderType();
		setReHeader(reheader, diagram);
		packageType.setRedefinableHeader(reheader);
		// The participants container is created only when the package lacks one, so repeat calls
		// append to the existing list. Null entries in the diagram's participant list are skipped.
		if (diagram.getAllParticipants() != null) {
			if (packageType.getParticipants() == null) {
				packageType.setParticipants(XPDLFACTORY.createParticipantsType());
			}
			for (int i = 0; i < diagram.getAllParticipants().size(); i++) {
				Participant p = diagram.getAllParticipants().get(i);
				if (p != null) {
					packageType.getParticipants().getParticipant().add(transformParticipant(p));
				}
			}
		}
		// The two known XPath labels are split into a type and a version, so "XPath 2.0" gives
		// type XPath and version 2.0. Any other label is copied whole as the type, with no version
		// set.
		if (diagram.getExpressionLanguage() != null) {
			ScriptType scriptType = XPDLFACTORY.createScriptType();
			if (diagram.getExpressionLanguage().equals("XPath 1.0")) {
				scriptType.setType("XPath");
				scriptType.setVersion("1.0");
			} else if (diagram.getExpressionLanguage().equals("XPath 2.0")) {
				scriptType.setType("XPath");
				scriptType.setVersion("2.0");
			} else {
				scriptType.setType(diagram.getExpressionLanguage());
			}
			packageType.setScript(scriptType);
		}
	}

	/**
	 * The participant type is chosen by name: "Role" gives ROLE and takes the role's name, and
	 * every other type gives ORGANIZATIONAL_UNIT and takes the entity's name. The participant
	 * type, and the role or entity it points to, must be set.
	 */
	public ParticipantType transformParticipant(Participant participant) {
		ParticipantType pt = XPDLFACTORY.createParticipantType();
		ParticipantTypeType ptype = XPDLFACTORY.createParticipantTypeType();
		// The BPMN type name goes through transformparticipanttypename, and the result is looked
		// up as a literal of the XPDL participant type enumeration.
		ptype.setType(TypeType3.get(transformparticipanttypename(participant.getParticipantType().getName())));
		pt.setParticipantType(ptype);
		if (participant.getParticipantType().getName().equals("Role")) {
			pt.setName(participant.getRole().getName());
		} else {
			pt.setName(participant.getEntity().getName());
		}
		return pt;

	}

	/**
	 * Exact and case-sensitive: only "Role" maps to ROLE. Every other name, including "role", maps
	 * to ORGANIZATIONAL_UNIT.
	 */
	private String transformparticipanttypename(String name) {
		if (name.equals("Role")) {
			return "ROLE";
		}
		return "ORGANIZATIONAL_UNIT";
	}

	/**
	 * The redefinable header gets an author only when the diagram has one; otherwise it is left
	 * empty but is still attached by the caller.
	 */
	private void setReHeader(RedefinableHeaderType reheader, Diagram diagram) {
		if (diagram.getAuthor() != null) {
			AuthorType author = XPDLFACTORY.createAuthorType();
			author.setValue(diagram.getAuthor());
			reheader.setAuthor(author);
		}
	}

	/**
	 * Documentation and creation date are copied only when present. The creation date is written
	 * as whatever its toString gives.
	 */
	private void setPackageHeader(PackageHeaderType packageHeader, Diagram diagram) {
		if (diagram.getDocumentation() != null) {
			DocumentationType doc = XPDLFACTORY.createDocumentationType();
			doc.setValue(diagram.getDocumentation());
			packageHeader.setDocumentation(doc);
		}
		if (diagram.getCreationDate() != null) {
			CreatedType creationDate = XPDLFACTORY.createCreatedType();
			creationDate.setValue(diagram.getCreationDate().toString());
			packageHeader.setCreated(creationDate);
		}
		// Each package header receives the same fixed description, whatever the diagram contains.
		DescriptionType des = XPDLFACTORY.createDescriptionType();
		des.setValue("From Ralletix");
		packageHeader.setDescription(des);

	}

	/**
	 * Copies the variable's id as the message id. The name is copied only when it is non-null, so
	 * an existing name is never cleared.
	 */
	public void transformMessage(MessageType messageType, Variable variable) {
		messageType.setId(variable.getId());
		if (variable.getName() != null) {
			messageType.setName(variable.getName());
		}
	}

	/**
	 * Fills dataField from a Property or a Message; the object must be one of these, because the
	 * final step reads the data type that one of the two branches sets. A Property yields only a
	 * name and a type, with no id. A Message yields description, id, name and type, and each of
	 * its properties also becomes a separate data field that is appended to datafields right here.
	 * The message's own field is added by the caller afterwards, so it follows its properties in
	 * the list.
	 */
	public void transformPropertytoDatafield(DataFieldsType datafields, EObject object, DataFieldType dataField,
			EMap map, String note) {
		if (object instanceof Property) {
			dataField.setName(((Property) object).getName());
			dataField.setDataType(transformPropertyNametoDatafieldType(((Property) object).getName(),
					((Property) object).getType(), map));
		}
		// The note, when given, is appended to the description so the origin of the message can be
		// traced in the output.
		if (object instanceof Message) {
			DescriptionType des = XPDLFACTORY.createDescriptionType();
			if (note != null) {
				des.setValue("from ralletix message:" + note);
			} else {
				des.setValue("from ralletix message");
			}
			dataField.setDescription(des);

			dataField.setId(((Message) object).getId());
			dataField.setName(((Message) object).getName());
			dataField.setDataType(transformPropertyNametoDatafieldType(((Message) object).getName(),
					((Message) object).getType(), map));
			if (((Message) object).getProperties() != null) {
				int temp = 0;
				for (int i = 0; i < ((Message) object).getProperties().size(); i++) {
					temp++;
					DataFieldType datafield = XPDLFACTORY.createDataFieldType();
					DescriptionType des2 = XPDLFACTORY.createDescriptionType();
					des2.setValue("from ralletix property of message:" + dataField.getId());
					datafield.setDescription(des2);
					// Property field ids are built from the message id and a 1-based position. For
					// message id "m1" with two properties, this gives "property" + "m1" + "1" and
					// "property" + "m1" + "2", that is "propertym11" and "propertym12".
					datafield.setId("property" + dataField.getId() + temp);
					datafield.setName(((Message) object).getProperties().get(i).getName());
					datafield.setDataType(transformPropertyNametoDatafieldType(
							((Message) object).getProperties().get(i).getName(),
							((Message) object).getProperties().get(i).getType(), map));
					datafields.getDataField().add(datafield);
				}
			}
		}
		// Only declared types need a name and an id; basic types carry neither. With dataField
		// name "order" and this as the third declared type named on this helper, the id becomes
		// "ordertype3" and the name "ordertype". Two fields with the same name therefore share a
		// type name but keep distinct ids.
		if (dataField.getDataType().getDeclaredType() != null) {
			datafieldcount++;
			dataField.getDataType().getDeclaredType()
					.setId(dataField.getName() + "type" + Integer.toString(datafieldcount));
			dataField.getDataType().getDeclaredType().setName(dataField.getName() + "type");
		}

	}

	/**
	 * The prefix is the text before the first colon, or empty when the type has none. It is
	 * resolved through nsmap to pick one of four outcomes. A null type gives a String basic type.
	 * A type whose prefix maps to XML Schema and that is one of the five listed xsd types gives
	 * the matching basic type. Any other type gives a declared type holding a schema fragment for
	 * it.
	 */
	private DataTypeType transformPropertyNametoDatafieldType(String name, String type, EMap nsmap) {
		DataTypeType datatype = XPDLFACTORY.createDataTypeType();
		BasicTypeType basictype = XPDLFACTORY.createBasicTypeType();
		if (type != null) {
			String prefix = "";
			if (type.indexOf(":") >= 0) {
				prefix = type.substring(0, type.indexOf(":"));
			}
			// An empty prefix is looked up too, so a default-namespace entry under "" in nsmap
			// decides unprefixed types.
			String namespace = (String) nsmap.get(prefix);
			if (namespace != null) {
				if (namespace.equalsIgnoreCase("http://www.w3.org/2001/XMLSchema")) {
					// These comparisons use the literal prefix xsd. A type such as "xs:string"
					// whose prefix also maps to XML Schema fails them all and becomes a declared
					// type in the next branch.
					if (type.equals("xsd:boolean")) {
						basictype.setType(TypeType.BOOLEAN_LITERAL);
						datatype.setBasicType(basictype);
						return datatype;
					} else if (type.equals("xsd:integer")) {
						basictype.setType(TypeType.INTEGER_LITERAL);
						datatype.setBasicType(basictype);
						return datatype;
					} else if (type.equals("xsd:dateTime")) {
						basictype.setType(TypeType.DATETIME_LITERAL);
						datatype.setBasicType(basictype);
						return datatype;
					} else if (type.equals("xsd:float")) {
						basictype.setType(TypeType.FLOAT_LITERAL);
						datatype.setBasicType(basictype);
						return datatype;
					} else if (type.equals("xsd:string")) {
						basictype.setType(TypeType.STRING_LITERAL);
						datatype.setBasicType(basictype);
						return datatype;
					} else {
						// A failure while parsing the fragment is only printed. The declared type
						// is still attached, with whatever content was added to its wildcard
						// before the failure.
						DeclaredTypeType declaredType = XPDLFACTORY.createDeclaredTypeType();
						try {
							this.fromXMLLiteral(transformDataTypetoXML(name, prefix, namespace, type), nsmap,
									declaredType.getAny());
						} catch (Exception e) {
							e.printStackTrace();
						}
						datatype.setDeclaredType(declaredType);
						return datatype;
					}
				} else {
					// For a non-Schema namespace, such as "tns:Order" with tns mapped to "urn:a",
					// the fragment is built in "urn:a" and kept as a declared type.
					DeclaredTypeType declaredType = XPDLFACTORY.createDeclaredTypeType();
					try {
						this.fromXMLLiteral(transformDataTypetoXML(name, prefix, namespace, type), nsmap,
								declaredType.getAny());
					} catch (Exception e) {
						e.printStackTrace();
					}
					datatype.setDeclaredType(declaredType);
					return datatype;
				}
			} else {
				// When the prefix is not in nsmap, including an unprefixed type with no default
				// entry, the fragment is built as though the type belonged to XML Schema.
				DeclaredTypeType declaredType = XPDLFACTORY.createDeclaredTypeType();
				try {
					this.fromXMLLiteral(
							transformDataTypetoXML(name, prefix, "http://www.w3.org/2001/XMLSchema", type), nsmap,
							declaredType.getAny());
				} catch (Exception e) {
					e.printStackTrace();
				}
				datatype.setDeclaredType(declaredType);
				return datatype;
			}
		} else {
			// A property or message without a type defaults to a String basic type.
			basictype.setType(TypeType.STRING_LITERAL);
			datatype.setBasicType(basictype);
			return datatype;
		}
	}

	/**
	 * Builds the schema fragment as raw text. With name "order", prefix "tns", namespace "urn:a"
	 * and type "tns:Order" it gives <SchemaType xmlns="urn:a"><tns:schema xmlns:tns="urn:a"><tns:element
	 * name="order" type ="tns:Order"/></tns:schema></SchemaType>: the wrapper is in the type's
	 * namespace, which the package's and the declared type's wildcards take. Values are inserted without
	 * escaping, so a quote, "<" or "&" in any of them stops the text from parsing.
	 */
	private String transformDataTypetoXML(String name, String prefix, String namespace, String type) {
		// With an empty prefix, the schema and element tags have no qualifier and the namespace is
		// declared as a plain default xmlns, so "Order" gives <schema xmlns="..."><element
		// .../></schema> inside the wrapper.
		String qualifier = prefix.length() > 0 ? prefix + ":" : "";
		StringBuffer buffer = new StringBuffer();
		buffer.append("<SchemaType xmlns=\"" + namespace + "\"><");
		buffer.append(qualifier);
		buffer.append("schema xmlns");
		buffer.append(prefix.length() > 0 ? ":" + prefix : "");
		buffer.append("=\"");
		buffer.append(namespace);
		buffer.append("\"><");
		buffer.append(qualifier);
		buffer.append("element name=\"");
		buffer.append(name);
		buffer.append("\" type =\"");
		buffer.append(type);
		buffer.append("\"/></");
		buffer.append(qualifier);
		buffer.append("schema></SchemaType>");
		return buffer.toString();
	}

	/**
	 * Only direct children of the diagram are checked, and they keep their diagram order. A pool
	 * nested deeper is not returned.
	 */
	public List getPoolsfromDiagram(Diagram d) {
		List pools = new LinkedList();
		int i = 0;
		for (i = 0; i < d.getChildren().size(); i++) {
			if (d.getChildren().get(i) instanceof Pool) {
				pools.add(d.getChildren().get(i));
			}
		}
		return pools;
	}

	/**
	 * The pool takes its id, its optional name and the id of its process. The participant name is
	 * taken from the role or the entity depending on the participant type. A participant of any
	 * other type leaves the pool's participant unset.
	 */
	public void setPoolGeneralAttribute(PoolType pool, Pool p) {
		pool.setId(p.getId());
		if (p.getName() != null) {
			pool.setName(p.getName());
		}
		if (p.getProcess() != null) {
			pool.setProcess(p.getProcess().getId());
		}
		Participant participant = p.getParticipant();
		if (participant != null) {
			if (participant.getParticipantType() == com.ralletix.model.bpmn.ParticipantType.ROLE) {
				pool.setParticipant(participant.getRole().getName());

			} else if (participant.getParticipantType() == com.ralletix.model.bpmn.ParticipantType.ENTITY) {
				pool.setParticipant(participant.getEntity().getName());
			}
		}
		// The boundary is always marked visible, so the check that follows always passes and every
		// pool receives node graphics info.
		pool.setBoundaryVisible(true);
		if (pool.isBoundaryVisible()) {
			setNodeGrahpicsInfo(p, pool);
		}
	}

	/**
	 * Only direct children that are lanes are returned, in child order; nested lanes are not
	 * searched.
	 */
	public List getLanesfromPool(Pool p) {
		List lanes = new LinkedList();
		int i = 0;
		for (i = 0; i < p.getChildren().size(); i++) {
			if (p.getChildren().get(i) instanceof Lane) {
				lanes.add(p.getChildren().get(i));
			}
		}
		return lanes;
	}

	/**
	 * Process type and ad hoc ordering are carried across by looking up the BPMN enumeration name
	 * in the matching XPDL enumeration, so the two sets of names have to line up.
	 */
	public void setProcessGeneralAttribute(ProcessType process,
			com.ralletix.model.bpmn.Process p) {
		process.setId(p.getId());
		if (p.getName() != null) {
			process.setName(p.getName());
		}
		process.setProcessType(ProcessTypeType.get(p.getProcessType().getName()));
		process.setSuppressJoinFailure(p.isSuppressJoinFailure());
		process.setEnableInstanceCompensation(p.isEnableInstanceCompensation());
		process.setAdHoc(p.isAdHoc());
		// Ordering and completion condition are written only for ad hoc processes. For other
		// processes, whatever the BPMN process holds for them is ignored.
		if (process.isAdHoc()) {
			process.setAdHocOrdering(AdHocOrderingType.get(p.getAdHocOrdering().getName()));
			process.setAdHocCompletionCondition(p.getAdHocCompletionCondition());
		}
	}

	/**
	 * Each element must be an EObject, and in practice a Property or a Message. Fields appear in
	 * list order, except that a message's property fields come just before the message's own
	 * field.
	 */
	public void transformPropertiestoDataFields(DataFieldsType datafields, EList properties, EMap nsmap, String note) {
		EObject pro = null;
		for (int i = 0; i < properties.size(); i++) {
			DataFieldType datafield = XPDLFACTORY.createDataFieldType();
			transformPropertytoDatafield(datafields, (EObject) properties.get(i), datafield, nsmap, note);
			datafields.getDataField().add(datafield);
		}
	}

	/**
	 * One XPDL assignment is created per BPMN assignment, in the same order. Every element must be
	 * an Assignment, or the cast fails.
	 */
	public void transformAssignments(AssignmentsType assignments, EList assignmentes, EMap nsmap) {
		Assignment assigementBpmn = null;
		for (int i = 0; i < assignmentes.size(); i++) {
			AssignmentType xpdlassignment = XPDLFACTORY.createAssignmentType();
			this.transformAssignment(xpdlassignment, (Assignment) assignmentes.get(i), nsmap);
			assignments.getAssignment().add(xpdlassignment);
		}
	}

	/**
	 * Both sides are encoded as tagged text in the script grammar of an expression. The source
	 * goes in the expression and the destination in the target. A source or destination kind that
	 * no branch handles still gets an expression, but one with no grammar text.
	 */
	private void transformAssignment(AssignmentType xpdlassignment, Assignment bpmnassignment, EMap nsmap) {
		xpdlassignment.setAssignTime(AssignTimeType.get(bpmnassignment.getAssignTime().getName()));
		// from
		ExpressionType fromExpression = XPDLFACTORY.createExpressionType();

		// With reference name "ep" and partner link "pl", the text is
		// "::EndpointReference::ep:pl". A missing reference leaves only the tag, and a blank
		// partner link drops the ":pl" part.
		if (bpmnassignment.getFromType() == FromType.ENDPOINT_REFERENCE) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("::EndpointReference::");
			// from in bpmnassignment is a
			// BPMN::EndpointReference object
			if (bpmnassignment.getFromEndpointReference() != null) {
				buffer.append(bpmnassignment.getFromEndpointReference().getName());
			}
			if (stringIsNotBlank(bpmnassignment.getFromPartnerLink())) {
				buffer.append(":");
				buffer.append(bpmnassignment.getFromPartnerLink());
			}
			fromExpression.setScriptGrammar(buffer.toString());
		} else if (bpmnassignment.getFromType() == FromType.EXPRESSION) {
			fromExpression.setScriptGrammar(bpmnassignment.getFromExpression());
		} else if (bpmnassignment.getFromType() == FromType.LITERAL) {
			// A literal is parsed into the assignment's own wildcard content, and its raw text is
			// also kept after the tag. If parsing throws, the grammar holds a fixed error text in
			// place of the literal.
			try {
				this.fromXMLLiteral(bpmnassignment.getFromXMLLiteral(), nsmap, xpdlassignment.getAny());
				fromExpression.setScriptGrammar("::Literal::" + bpmnassignment.getFromXMLLiteral());
			} catch (Exception e) {
				e.printStackTrace();
				fromExpression.setScriptGrammar("::Literal::" + "Error in filling XMLLiteral!");
			}
		} else if (bpmnassignment.getFromType() == FromType.OPAQUE) {
			fromExpression.setScriptGrammar("::Opaque::");
		} else if (bpmnassignment.getFromType() == FromType.VARIABLE_PART_QUERY) {
			// For a property "amount" inside message "order" with query "/a", the text is
			// "::VariablePartQuery::order/amount:/a". A property outside a message contributes
			// just its name, and a message contributes its name alone.
			StringBuffer buffer = new StringBuffer();
			buffer.append("::VariablePartQuery::");
			if (bpmnassignment.getFrom() instanceof Property) {
				if (bpmnassignment.getFrom().eContainer() instanceof Message) {
					buffer.append(((Message) bpmnassignment.getFrom().eContainer()).getName()).append(
							"/").append(((Property) bpmnassignment.getFrom()).getName());
				} else {
					buffer.append(((Property) bpmnassignment.getFrom()).getName());
				}
			}
			if (bpmnassignment.getFrom() instanceof Message) {
				buffer.append(((Message) bpmnassignment.getFrom()).getName());
			}
			if (stringIsNotBlank(bpmnassignment.getFromQuery())) {
				buffer.append(":").append(bpmnassignment.getFromQuery());
			}
			fromExpression.setScriptGrammar(buffer.toString());

		} else if (bpmnassignment.getFromType() == FromType.VARIABLE_PROPERTY) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("::VariableProperty::");
			if (bpmnassignment.getFrom() instanceof Property) {
				if (bpmnassignment.getFrom().eContainer() instanceof Message) {
					buffer.append(((Message) bpmnassignment.getFrom().eContainer()).getName()).append(
							"/").append(((Property) bpmnassignment.getFrom()).getName());
				} else {
					buffer.append(((Property) bpmnassignment.getFrom()).getName());
				}
			}
			if (bpmnassignment.getFrom() instanceof Message) {
				buffer.append(((Message) bpmnassignment.getFrom()).getName());
			}
			if (stringIsNotBlank(bpmnassignment.getFromProperty())) {
				buffer.append(":").append(bpmnassignment.getFromProperty());
			}
			fromExpression.setScriptGrammar(buffer.toString());
		}
		// The source expression is set before the destination, and each side is built
		// independently, so one side failing to match any kind does not affect the other.
		xpdlassignment.setExpression(fromExpression);

		// to
		ExpressionType toExpression = XPDLFACTORY.createExpressionType();
		if (bpmnassignment.getToType() == ToType.VARIABLE_PART_QUERY) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("::VariablePartQuery::");
			if (bpmnassignment.getTo() instanceof Property) {
				if (bpmnassignment.getTo().eContainer() instanceof Message) {
					buffer.append(((Message) bpmnassignment.getTo().eContainer()).getName()).append("/").append(
							((Property) bpmnassignment.getTo()).getName());
				} else {
					buffer.append(((Property) bpmnassignment.getTo()).getName());
				}
			}
			if (bpmnassignment.getTo() instanceof Message) {
				buffer.append(((Message) bpmnassignment.getTo()).getName());
			}
			if (stringIsNotBlank(bpmnassignment.getToQuery())) {
				buffer.append(":").append(bpmnassignment.getToQuery());
			}
			toExpression.setScriptGrammar(buffer.toString());
		} else if (bpmnassignment.getToType() == ToType.PARTNER_LINK) {
			// The partner link is appended by string concatenation, so a null value shows up as
			// the text "null" after the tag.
			toExpression.setScriptGrammar("::PartnerLink::" + bpmnassignment.getToPartnerLink());
		} else if (bpmnassignment.getToType() == ToType.VARIABLE_PROPERTY) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("::VariableProperty::");
			if (bpmnassignment.getTo() instanceof Property) {
				if (bpmnassignment.getTo().eContainer() instanceof Message) {
					buffer.append(((Message) bpmnassignment.getTo().eContainer()).getName()).append("/").append(
							((Property) bpmnassignment.getTo()).getName());
				} else {
					buffer.append(((Property) bpmnassignment.getTo()).getName());
				}
			}
			if (bpmnassignment.getTo() instanceof Message) {
				buffer.append(((Message) bpmnassignment.getTo()).getName());
			}
			if (stringIsNotBlank(bpmnassignment.getToProperty())) {
				buffer.append(":").append(bpmnassignment.getToProperty());
			}
			toExpression.setScriptGrammar(buffer.toString());
		}
		xpdlassignment.setTarget(toExpression);

	}

	/**
	 * Returns false for null, for anything that is not a String, and for a string that is empty or
	 * only whitespace. The parameter is typed Object so it accepts raw EMF getter results
	 * directly.
	 */
	public static boolean stringIsNotBlank(Object s) {
		if (s == null || (!(s instanceof String)) || ((String) s).trim().length() == 0) {
			return false;
		}
		return true;
	}

	/**
	 * Graphics info is added last, after id, name, documentation, start quantity and any loop. The
	 * start quantity goes through its decimal text into a BigInteger, so 1 becomes BigInteger 1.
	 */
	public void setActivityGeneralAttribute(ActivityType activity, Activity a) {
		activity.setId(a.getId());
		if (a.getName() != null) {
			activity.setName(a.getName());
		}
		if (a.getDocumentation() != null) {
			DocumentationType documentation = XPDLFACTORY.createDocumentationType();
			documentation.setValue(a.getDocumentation());
			activity.setDocumentation(documentation);
		}
		activity.setStartQuantity(new BigInteger(String.valueOf(a.getStartQuantity())));
		// The XPDL loop type is looked up by the BPMN loop type's name. The activity's loop object
		// must be a StandardLoop or a MultiInstanceLoop to match, because the branches below cast
		// it without checking.
		if (a.getLoopType() != LoopType.NONE) {
			com.ralletix.model.xpdl2.LoopType loop = XPDLFACTORY.createLoopType();
			loop.setLoopType(LoopTypeType.get(a.getLoopType().getName()));
			if (loop.getLoopType() == LoopTypeType.STANDARD_LITERAL) {
				LoopStandardType loopStandard = XPDLFACTORY.createLoopStandardType();
				loopStandard.setLoopCondition(((StandardLoop) a.getLoop()).getLoopCondition());
				loopStandard.setTestTime(TestTimeType.get(((StandardLoop) a.getLoop()).getTestTime().getName()));
				loopStandard.setLoopMaximum(new BigInteger(String.valueOf(((StandardLoop) a.getLoop())
						.getLoopMaximum())));
				loop.setLoopStandard(loopStandard);
			} else if (loop.getLoopType() == LoopTypeType.MULTI_INSTANCE_LITERAL) {
				LoopMultiInstanceType loopMulti = XPDLFACTORY.createLoopMultiInstanceType();
				loopMulti.setMICondition(((MultiInstanceLoop) a.getLoop()).getLoopCondition());
				loopMulti
						.setMIOrdering(MIOrderingType.get(((MultiInstanceLoop) a.getLoop()).getOrdering().getName()));
				// Flow conditions apply only to parallel multi-instance loops. A complex flow
				// expression is copied only when the flow condition is COMPLEX; in every other
				// case it is ignored.
				if (loopMulti.getMIOrdering() == MIOrderingType.PARALLEL_LITERAL) {
					loopMulti.setMIFlowCondition(MIFlowConditionType.get(((MultiInstanceLoop) a.getLoop())
							.getFlowCondition().getName()));
					if (loopMulti.getMIFlowCondition() == MIFlowConditionType.COMPLEX_LITERAL) {
						loopMulti.setComplexMIFlowCondition(((MultiInstanceLoop) a.getLoop()).getComplexFlowCondition());
					}
				}
				loop.setLoopMultiInstance(loopMulti);
			}
			activity.setLoop(loop);
		}
		this.setNodeGrahpicsInfo(a, activity);
	}

	/**
	 * Does nothing for a null web service. Otherwise it fills the operation, a WSDL endpoint
	 * service whose port name is the interface, and the partner reference. roleType must be the
	 * name of an XPDL role type, such as "MyRole" or "PartnerRole", or null.
	 */
	public void transformWebService(String roleType, ProcessType process, WebServiceOperationType webservice,
			WebService ws) {
		if (ws == null) {
			return;
		}

		webservice.setOperationName(ws.getOperation());
		ServiceType service = XPDLFACTORY.createServiceType();
		EndPointType endpoint = XPDLFACTORY.createEndPointType();
		endpoint.setEndPointType(EndPointTypeType.WSDL_LITERAL);
		service.setEndPoint(endpoint);
		service.setPortName(ws.getInterface());
		webservice.setService(service);

		PartnerType partner = XPDLFACTORY.createPartnerType();
		partner.setPartnerLinkId(ws.getPartnerLink());
		partner.setRoleType(RoleTypeType.get(roleType));
		webservice.setPartner(partner);

		// Each call with a partner link appends a new partner link entry to the process, reusing
		// the process's container when one exists. Two calls with the same partner link therefore
		// add two entries.
		if (ws.getPartnerLink() != null) {
			PartnerLinksType partnerlinks = null;
			if (process.getPartnerLinks() == null) {
				partnerlinks = XPDLFACTORY.createPartnerLinksType();
			} else {
				partnerlinks = process.getPartnerLinks();
			}
			PartnerLinkType partnerlink = XPDLFACTORY.createPartnerLinkType();
			partnerlink.setId(ws.getPartnerLink());
			partnerlink.setPartnerLinkTypeId(ws.getPartnerLinkType());
			// Only the exact string "PartnerRole" yields a partner role. Any other value, null
			// included, records the web service role as this process's own role.
			if ("PartnerRole".equals(roleType)) {
				PartnerRoleType partnerRole = XPDLFACTORY.createPartnerRoleType();
				partnerRole.setRoleName(ws.getRole());
				partnerlink.setPartnerRole(partnerRole);
			} else {
				MyRoleType myRole = XPDLFACTORY.createMyRoleType();
				myRole.setRoleName(ws.getRole());
				partnerlink.setMyRole(myRole);
			}
			partnerlinks.getPartnerLink().add(partnerlink);
			process.setPartnerLinks(partnerlinks);
		}
	}

	/**
	 * When the usage has a message, its id and name are copied. From and to are each set to the
	 * entity or role name, or to an empty string when absent. A participant whose type is neither
	 * ENTITY nor ROLE leaves that side unset.
	 */
	public void transformMessage(MessageType xpdlMessage, MessageUsage bpmnMessage) {
		if (bpmnMessage.getMessage() != null) {
			this.transformMessage(xpdlMessage, bpmnMessage.getMessage());
		}
		if (bpmnMessage.getFrom() != null) {
			if (bpmnMessage.getFrom().getParticipantType() == com.ralletix.model.bpmn.ParticipantType.ENTITY) {
				xpdlMessage.setFrom(bpmnMessage.getFrom().getEntity().getName());
			} else if (bpmnMessage.getFrom().getParticipantType() == com.ralletix.model.bpmn.ParticipantType.ROLE) {
				xpdlMessage.setFrom(bpmnMessage.getFrom().getRole().getName());
			}
		} else {
			xpdlMessage.setFrom("");
		}
		if (bpmnMessage.getTo() != null) {
			if (bpmnMessage.getTo().getParticipantType() == com.ralletix.model.bpmn.ParticipantType.ENTITY) {
				xpdlMessage.setTo(bpmnMessage.getTo().getEntity().getName());
			} else if (bpmnMessage.getTo().getParticipantType() == com.ralletix.model.bpmn.ParticipantType.ROLE) {
				xpdlMessage.setTo(bpmnMessage.getTo().getRole().getName());
			}
		} else {
			xpdlMessage.setTo("");
		}
	}

	/**
	 * Each of these three filters returns a new list with the matching elements of l in their
	 * original order; l itself is not changed.
	 */
	public List getActivitiesforList(List l) {
		List activities = new LinkedList();
		for (int i = 0; i < l.size(); i++) {
			if (l.get(i) instanceof Activity) {
				activities.add(l.get(i));
			}
		}
		return activities;
	}

	public List getGatewaysforList(List l) {
		List gateways = new LinkedList();
		for (int i = 0; i < l.size(); i++) {
			if (l.get(i) instanceof Gateway) {
				gateways.add(l.get(i));
			}
		}
		return gateways;
	}

	public List getEventsforList(List l) {
		List events = new LinkedList();
		for (int i = 0; i < l.size(); i++) {
			if (l.get(i) instanceof BpmnEvent) {
				events.add(l.get(i));
			}
		}
		return events;
	}

	/**
	 * Shared by gateways and events: id, optional name, optional documentation, then graphics
	 * info. Unlike activities, no start quantity or loop is written.
	 */
	public void setGatewayandEventGeneralAttribute(ActivityType xpDLObject, BpmnFlowObject bpmnObject) {
		xpDLObject.setId(bpmnObject.getId());
		if (bpmnObject.getName() != null) {
			xpDLObject.setName(bpmnObject.getName());
		}
		if (bpmnObject.getDocumentation() != null) {
			DocumentationType doc = XPDLFACTORY.createDocumentationType();
			doc.setValue(bpmnObject.getDocumentation());
			xpDLObject.setDocumentation(doc);
		}
		this.setNodeGrahpicsInfo(bpmnObject, xpDLObject);
	}

	/**
	 * Exact names only: "Parallel" gives AND, "Exclusive" gives XOR, "Inclusive" gives OR,
	 * "Complex" gives COMPLEX. Any other input returns an empty string.
	 */
	public String transformGatewayType(String type) {
		if (type.equals("Parallel")) {
			return "AND";
		} else if (type.equals("Exclusive")) {
			return "XOR";
		} else if (type.equals("Inclusive")) {
			return "OR";
		} else if (type.equals("Complex")) {
			return "COMPLEX";
		}
		return "";
	}

	/**
	 * Cycle and date are each copied only when set, so both can be written if the timer carries
	 * both. The timer itself must be non-null.
	 */
	public void transformTimerTrigger(TriggerTimerType xpdlTrigger, TimerTrigger bpmnTrigger) {
		if (bpmnTrigger.getTimer().getTimeCycle() != null) {
			xpdlTrigger.setTimeCycle(bpmnTrigger.getTimer().getTimeCycle());
		}
		if (bpmnTrigger.getTimer().getTimeDate() != null) {
			xpdlTrigger.setTimeDate(bpmnTrigger.getTimer().getTimeDate());
		}

	}

	/**
	 * From and to are filled from the trigger's participants, or set to an empty string when a
	 * participant is absent. Any details transformMessage then copies take effect last. With the
	 * web service implementation, the operation is filled and the partner link is registered on
	 * the process.
	 */
	public void transformMessageTrigger(ProcessType process, TriggerResultMessageType xpdlMessage,
			MessageTrigger bpmnMessage) {
		// from
		MessageType message = XPDLFACTORY.createMessageType();
		// The role type depends on which sides are present: from alone gives "MyRole", and any to
		// gives "PartnerRole" because it is assigned later. With neither side it stays null, and
		// transformWebService then records the role as MyRole.
		String roleType = null;
		if (bpmnMessage.getFrom() != null) {
			if (bpmnMessage.getFrom().getParticipantType().getName().equals("Role")) {
				message.setFrom(bpmnMessage.getFrom().getRole().getName());
			} else {
				message.setFrom(bpmnMessage.getFrom().getEntity().getName());
			}
			roleType = "MyRole";
		} else {
			message.setFrom("");
		}
		// to
		if (bpmnMessage.getTo() != null) {
			if (bpmnMessage.getTo().getParticipantType().getName().equals("Role")) {
				message.setTo(bpmnMessage.getTo().getRole().getName());
			} else {
				message.setTo(bpmnMessage.getTo().getEntity().getName());
			}
			roleType = "PartnerRole";
		} else {
			message.setTo("");
		}
		if (bpmnMessage.getMessage() != null) {
			transformMessage(message, bpmnMessage.getMessage());
		}
		xpdlMessage.setMessage(message);

		if (bpmnMessage.getImplementation() == ImplementationType.WEB_SERVICE) {
			WebServiceOperationType operation = XPDLFACTORY.createWebServiceOperationType();
			transformWebService(roleType, process, operation, bpmnMessage.getWebService());
			xpdlMessage.setWebServiceOperation(operation);
		}
	}

	/**
	 * The rule, the link, the error and the compensation activity on the BPMN trigger or result
	 * are expected to be set by the time the following converters run; only the compensation ones
	 * check for null.
	 */
	public void transformRuleTrigger(TriggerRuleType xpdlRule, RuleTrigger bpmnRule) {
		xpdlRule.setRuleName(bpmnRule.getRule().getName());
	}

	public void transformLinkTrigger(TriggerResultLinkType xpdlLink, LinkTrigger bpmnLink) {
		xpdlLink.setLinkId(bpmnLink.getLink().getLinkId());
		xpdlLink.setProcessRef(bpmnLink.getLink().getProcessRef());
	}

	public void transformerErrorResult(ResultErrorType xpdlError, ErrorResult bpmnError) {
		xpdlError.setErrorCode(bpmnError.getError().getErrorCode());
	}

	public void transformCompensationResult(ResultCompensationType xpdlCompensationResult,
			CompensationResult bpmnCompensationResult) {
		if (bpmnCompensationResult.getCompensationActivity() != null) {
			xpdlCompensationResult.setActivityId(bpmnCompensationResult.getCompensationActivity().getId());
		}
	}

	/**
	 * Unlike the trigger version, from is read without a null check, so a message result must have
	 * a sender. The web service role is always "PartnerRole".
	 */
	public void transformMessageResult(ProcessType process, TriggerResultMessageType xpdlMessage,
			MessageResult bpmnMessage) {
		// from
		MessageType message = XPDLFACTORY.createMessageType();

		if (bpmnMessage.getFrom().getParticipantType().getName().equals("Role")) {
			message.setFrom(bpmnMessage.getFrom().getRole().getName());
		} else {
			message.setFrom(bpmnMessage.getFrom().getEntity().getName());
		}
		// to
		if (bpmnMessage.getTo() != null) {
			if (bpmnMessage.getTo().getParticipantType().getName().equals("Role")) {
				message.setTo(bpmnMessage.getTo().getRole().getName());
			} else {
				message.setTo(bpmnMessage.getTo().getEntity().getName());
			}
		} else {
			message.setTo("");
		}
		if (bpmnMessage.getMessage() != null) {
			transformMessage(message, bpmnMessage.getMessage());
		}

		xpdlMessage.setMessage(message);

		if (bpmnMessage.getImplementation() == ImplementationType.WEB_SERVICE) {
			WebServiceOperationType operation = XPDLFACTORY.createWebServiceOperationType();
			transformWebService("PartnerRole", process, operation, bpmnMessage.getWebService());
			xpdlMessage.setWebServiceOperation(operation);
		}

	}

	public void transformLinkResult(TriggerResultLinkType xpdlLink, LinkResult bpmnLink) {
		xpdlLink.setLinkId(bpmnLink.getLink().getLinkId());
		xpdlLink.setProcessRef(bpmnLink.getLink().getProcessRef());
	}

	public void transformerErrorTrigger(ResultErrorType xpdlError, ErrorTrigger bpmnError) {

		xpdlError.setErrorCode(bpmnError.getError().getErrorCode());
	}

	public void transformCompensationTrigger(ResultCompensationType xpdlCompensationTrigger,
			CompensationTrigger bpmnCompensationTrigger) {
		// A missing compensation activity clears the activity id to null. The result version just
		// above leaves the id untouched instead.
		xpdlCompensationTrigger.setActivityId(bpmnCompensationTrigger.getCompensationActivity() == null ? null
				: bpmnCompensationTrigger.getCompensationActivity().getId());
	}

	/**
	 * A condition is written only for a default flow or a flow that has an expression. The flow's
	 * name, quantity and connector graphics are always carried over.
	 */
	public void setTransitionGeneralAttribute(TransitionType transition, SequenceFlow sequenceFlow) {
		transition.setId(sequenceFlow.getId());
		if (sequenceFlow.getName() != null) {
			transition.setName(sequenceFlow.getName());
		}

		if (sequenceFlow.getConditionType().getName().equals("Default")
				|| sequenceFlow.getConditionExpression() != null) {
			ConditionType condition = XPDLFACTORY.createConditionType();
			// "Expression" maps to CONDITION and "Default" to OTHERWISE. Any other name becomes an
			// empty string, and the enumeration is looked up with that.
			condition.setType(TypeType2.get(transformConditiontypeName(sequenceFlow.getConditionType().getName())));
			if (sequenceFlow.getConditionExpression() != null) {
				// The expression is stored as mixed text content of the condition element, not as
				// an attribute.
				FeatureMapUtil.addText(condition.getMixed(), sequenceFlow.getConditionExpression());
			}
			transition.setCondition(condition);
		}

		transition.setQuantity(sequenceFlow.getQuantity());
		this.setConnectorGrahpicsInfo(sequenceFlow, transition);
	}

	private String transformConditiontypeName(String name) {
		if (name.equals("Expression")) {
			return "CONDITION";
		} else if (name.equals("Default")) {
			return "OTHERWISE";
		}
		return "";
	}

	// With more than one outgoing sequence flow, adds an XOR split referencing each of them.
	public void addTransitionRestritions(ActivityType activity, BpmnFlowObject flowobject) {
		// A single outgoing flow, or none, adds nothing. With flows f1, f2 and f3, one XOR split
		// is written whose refs are f1, f2 and f3 in the order of the source flows.
		if (flowobject.getSourceSequenceFlows().size() > 1) {
			TransitionRestrictionsType transitionRestritions = XPDLFACTORY.createTransitionRestrictionsType();
			TransitionRestrictionType transitionRestriction = XPDLFACTORY.createTransitionRestrictionType();
			SplitType split = XPDLFACTORY.createSplitType();
			TransitionRefsType transitionRefs = XPDLFACTORY.createTransitionRefsType();

			TransitionRefType transitionRefType = null;
			for (int i = 0; i < flowobject.getSourceSequenceFlows().size(); i++) {
				transitionRefType = XPDLFACTORY.createTransitionRefType();
				// The id is read reflectively through the feature named id that is found on the
				// source object's class.
				transitionRefType.setId(flowobject.getSourceSequenceFlows().get(i).eGet(
						flowobject.getSourceSequenceFlows().get(i).getSource().eClass()
								.getEStructuralFeature("id")).toString());
				transitionRefs.getTransitionRef().add(transitionRefType);
			}
			split.setTransitionRefs(transitionRefs);
			split.setType(TypeType1.XOR_LITERAL);
			transitionRestriction.setSplit(split);
			transitionRestritions.getTransitionRestriction().add(transitionRestriction);
			activity.setTransitionRestrictions(transitionRestritions);
		}

	}

	/**
	 * Collects the outgoing message flows of the diagram's direct activity, event and pool
	 * children, grouped by child in child order. Flows that start from elements nested inside
	 * pools or lanes are not reached.
	 */
	public List getMessageFlowfromDiagram(Diagram d) {
		List messageFlows = new LinkedList();
		int i = 0;
		for (i = 0; i < d.getChildren().size(); i++) {
			if (d.getChildren().get(i) instanceof Activity) {
				if (((Activity) d.getChildren().get(i)).getSourceMessageFlows().size() > 0) {
					for (int j = 0; j < ((Activity) d.getChildren().get(i)).getSourceMessageFlows().size(); j++) {
						messageFlows.add(((Activity) d.getChildren().get(i)).getSourceMessageFlows().get(j));
					}
				}
			}
			if (d.getChildren().get(i) instanceof BpmnEvent) {
				if (((BpmnEvent) d.getChildren().get(i)).getSourceMessageFlows().size() > 0) {
					for (int j = 0; j < ((BpmnEvent) d.getChildren().get(i)).getSourceMessageFlows().size(); j++) {
						messageFlows.add(((BpmnEvent) d.getChildren().get(i)).getSourceMessageFlows().get(j));
					}
				}
			}
			if (d.getChildren().get(i) instanceof Pool) {
				if (((Pool) d.getChildren().get(i)).getSourceMessageFlows().size() > 0) {
					for (int j = 0; j < ((Pool) d.getChildren().get(i)).getSourceMessageFlows().size(); j++) {
						messageFlows.add(((Pool) d.getChildren().get(i)).getSourceMessageFlows().get(j));
					}
				}
			}
		}
		return messageFlows;
	}

	/**
	 * "DataBased" gives "data"; every other value, null excluded, gives "event".
	 */
	public String transformExclusiveGatewayTypeName(String gid) {
		if (gid.equals("DataBased")) {
			return "data";
		}
		return "event";

	}

	/**
	 * Each endpoint is walked up its containers to the nearest Pool. Both endpoints must lie
	 * inside a pool whose participant is set. An endpoint that reaches the Diagram first fails the
	 * Pool cast, and a chain that ends without reaching either fails on a null container.
	 */
	public void addMessageFromandTo(MessageType message, EObject from, EObject to) {
		while (!((from instanceof Pool) || (from instanceof Diagram))) {
			from = from.eContainer();
		}
		if (((Pool) from).getParticipant().getParticipantType() == com.ralletix.model.bpmn.ParticipantType.ROLE) {
			message.setFrom(((Pool) from).getParticipant().getRole().getName());
		} else {
			message.setFrom(((Pool) from).getParticipant().getEntity().getName());
		}

		while (!((to instanceof Pool) || (to instanceof Diagram))) {
			to = to.eContainer();
		}
		if (((Pool) to).getParticipant().getParticipantType() == com.ralletix.model.bpmn.ParticipantType.ROLE) {
			message.setTo(((Pool) to).getParticipant().getRole().getName());
		} else {
			message.setTo(((Pool) to).getParticipant().getEntity().getName());
		}

	}

	/**
	 * Builds one node graphics entry with the line and fill colors, the size and a location, and
	 * stores it reflectively in the feature named nodeGraphicsInfos. The XPDL object's class must
	 * have that feature, and the node's colors, size and, for non-lanes, location must be set.
	 */
	public void setNodeGrahpicsInfo(ENode node, EObject xpdlObject) {
		NodeGraphicsInfosType nodeGraphicsInfos = XPDLFACTORY.createNodeGraphicsInfosType();
		NodeGraphicsInfoType nodeGraphicsInfo = XPDLFACTORY.createNodeGraphicsInfoType();
		nodeGraphicsInfo.setBorderColor(changColor(node.getLineColor().getRed(), node.getLineColor()
				.getGreen(), node.getLineColor().getBlue()));
		nodeGraphicsInfo.setPage("1");
		nodeGraphicsInfo.setToolId("ralletix bpmn editor");
		nodeGraphicsInfo.setIsVisible(true);
		nodeGraphicsInfo.setFillColor(changColor(node.getFillColor().getRed(), node.getFillColor()
				.getGreen(), node.getFillColor().getBlue()));
		nodeGraphicsInfo.setHeight(node.getSize().getHeight());
		nodeGraphicsInfo.setWidth(node.getSize().getWidth());

		// A node directly inside a lane records that lane's id, read reflectively through its id
		// feature. A node placed straight in a pool gets no lane id.
		if (node.eContainer() instanceof Lane) {
			nodeGraphicsInfo.setLaneId(node.eContainer().eGet(
					node.eContainer().eClass().getEStructuralFeature("id")).toString());
		}

		CoordinatesType coordinate = XPDLFACTORY.createCoordinatesType();
		// Lanes still receive a coordinates object, but with no x or y set.
		if (!(node instanceof Lane)) {
			coordinate.setXCoordinate(node.getLocation().getX());
			coordinate.setYCoordinate(node.getLocation().getY());
		}
		nodeGraphicsInfo.setCoordinates(coordinate);

		nodeGraphicsInfos.getNodeGraphicsInfo().add(nodeGraphicsInfo);
		xpdlObject.eSet(xpdlObject.eClass().getEStructuralFeature("nodeGraphicsInfos"), nodeGraphicsInfos);
	}

	/**
	 * Joins the three channels as decimal text separated by commas, so red 255, green 128 and blue
	 * 0 give "255,128,0".
	 */
	private String changColor(int r, int g, int b) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(Integer.toString(r));
		buffer.append("," + Integer.toString(g));
		buffer.append("," + Integer.toString(b));
		return buffer.toString();
	}

	/**
	 * Connector graphics use the line color, with the routing type's name as the style. The points
	 * run from the source anchor, through each bending point, to the target anchor, so one bend
	 * gives three coordinates. The result is stored reflectively under connectorGraphicsInfos.
	 */
	public void setConnectorGrahpicsInfo(BpmnConnection bpmnConnection, EObject xpdlConnection) {
		ConnectorGraphicsInfosType xpdlConnectorGraphicsInfos = XPDLFACTORY.createConnectorGraphicsInfosType();
		ConnectorGraphicsInfoType xpdlConnectorGraphicsInfo = XPDLFACTORY.createConnectorGraphicsInfoType();
		xpdlConnectorGraphicsInfo.setBorderColor(changColor(bpmnConnection.getLineColor().getRed(), bpmnConnection
				.getLineColor().getGreen(), bpmnConnection.getLineColor().getBlue()));
		xpdlConnectorGraphicsInfo.setIsVisible(true);
		xpdlConnectorGraphicsInfo.setPage("1");
		xpdlConnectorGraphicsInfo.setToolId("ralletix bpmn editor");
		xpdlConnectorGraphicsInfo.setStyle(bpmnConnection.getRoutingType().getName());
		CoordinatesType xpdlCoordinates = null;
		xpdlCoordinates = XPDLFACTORY.createCoordinatesType();
		xpdlCoordinates.setXCoordinate(bpmnConnection.getSourceAnchor().getX());
		xpdlCoordinates.setYCoordinate(bpmnConnection.getSourceAnchor().getY());
		// Inserting at index 0 puts the source anchor first, so the bending points and then the
		// target follow it in path order.
		xpdlConnectorGraphicsInfo.getCoordinates().add(0, xpdlCoordinates);
		for (int i = 0; i < bpmnConnection.getBendingPoints().size(); i++) {
			xpdlCoordinates = XPDLFACTORY.createCoordinatesType();
			xpdlCoordinates.setXCoordinate(bpmnConnection.getBendingPoints().get(i).getX());
			xpdlCoordinates.setYCoordinate(bpmnConnection.getBendingPoints().get(i).getY());
			xpdlConnectorGraphicsInfo.getCoordinates().add(xpdlCoordinates);
			xpdlConnectorGraphicsInfos.getConnectorGraphicsInfo().add(xpdlConnectorGraphicsInfo);
		}
		xpdlCoordinates = XPDLFACTORY.createCoordinatesType();
		xpdlCoordinates.setXCoordinate(bpmnConnection.getTargetAnchor().getX());
		xpdlCoordinates.setYCoordinate(bpmnConnection.getTargetAnchor().getY());
		xpdlConnectorGraphicsInfo.getCoordinates().add(xpdlCoordinates);

		xpdlConnectorGraphicsInfos.getConnectorGraphicsInfo().add(xpdlConnectorGraphicsInfo);

		xpdlConnection.eSet(
				xpdlConnection.eClass().getEStructuralFeature("connectorGraphicsInfos"),
				xpdlConnectorGraphicsInfos
				);
	}

	/**
	 * Parses XMLLiteral as element content and adds the resulting nodes to xpdlLiteral. The prefix
	 * map is declared on a throwaway document root, so prefixed names in the literal resolve when
	 * it is parsed again. The literal must be well-formed content whose prefixes all appear in the
	 * map. Save and load errors propagate as IOException, and callers catch them.
	 */
	public void fromXMLLiteral(String XMLLiteral, EMap<String, String> prefix2Namespace, FeatureMap xpdlLiteral)
			throws IOException {
		// Passing a null URI gives an in-memory resource that is used only for this serialization
		// and then dropped.
		Resource r = new XpdL2ResourceFactoryImpl().createResource(null);

		DocumentRoot dummyRoot = XPDLFACTORY.createDocumentRoot();

		for (String prefix : prefix2Namespace.keySet()) {
			dummyRoot.getXMLNSPrefixMap().put(prefix, prefix2Namespace.get(prefix));
		}
		PackageType xpdlPackage = XPDLFACTORY.createPackageType();
		xpdlPackage.setName("Dummy");
		dummyRoot.setPackage(xpdlPackage);
		r.getContents().add(dummyRoot);

		OutputStream os = new ByteArrayOutputStream();
		Map saveOpions = new HashMap();
		saveOpions.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
		saveOpions.put(XMLResource.OPTION_ENCODING, "UTF-8");
		// The document is saved with an XML declaration and UTF-8 encoding, and the splice that
		// follows depends on that exact layout.
		r.save(os, saveOpions);
		os.flush();
		os.close();
		String result = ((ByteArrayOutputStream) os).toString("UTF-8");
		String CR = System.getProperty("line.separator");
		// Reopen the serialized empty package element and insert the literal as its content
		int pacnameend = result.indexOf(" ", 38 + CR.length());
		// The last two characters, which close the empty package element, are cut off; the element
		// is reopened, the literal is inserted between line separators, and a closing tag is
		// appended. Its name is sliced from offsets that shift with the line separator's length
		// and end at the first space found after them.
		result = result.substring(0, result.length() - 2) + ">" + CR + XMLLiteral + CR + "</"
				+ result.substring(39 + CR.length(), pacnameend) + ">";
		// The spliced text is loaded into a fresh resource, so the literal becomes EMF objects
		// inside the package's wildcard content.
		InputStream in = new ByteArrayInputStream(result.getBytes("UTF-8"));
		Resource res2 = new XpdL2ResourceFactoryImpl().createResource(null);
		res2.load(in, null);
		DocumentRoot root = (DocumentRoot) res2.getContents().get(0);
		FeatureMap anyNode = root.getPackage().getAny();
		// The size is read once at the start, so the loop visits exactly the entries the parse
		// produced.
		for (int i = 0, size = anyNode.size(); i < size; i++) {
			EStructuralFeature eStructuralFeature = anyNode.getEStructuralFeature(i);
			if (eStructuralFeature instanceof EReference) {
				EObject value = (EObject) anyNode.getValue(i);
				// Adding the parsed object itself would move it out of the temporary package's
				// containment while the loop is still indexing that list, so a deep copy is added
				// instead, or the original if the copy is null.
				EObject eClone = EcoreUtil.copy(value);
				xpdlLiteral.add(eStructuralFeature, eClone == null ? value : eClone);
			} else {
				// Text and attribute entries hold plain values rather than contained objects, so
				// the entry is added as it is.
				xpdlLiteral.add(anyNode.get(i));
			}
		}

	}

}
