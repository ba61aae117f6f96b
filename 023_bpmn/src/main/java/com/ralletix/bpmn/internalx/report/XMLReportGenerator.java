/*
 * Writes a BPMN diagram model as an indented XML report in UTF-8, optionally followed by a Base64
 * PNG picture of the diagram. A public generate call stores the writer, diagram, indent and
 * optional image creator in fields. generateDiagram then writes the root element and calls one
 * section writer per element kind in a fixed order: pools, start, intermediate and end events,
 * gateways, activities, sequence flows, message flows, associations, text annotations, data
 * objects, then the image. Most sections walk the diagram's whole containment tree and emit
 * matching objects as flat siblings, with generateContainerInfo recording where each one sits.
 * Every private writer relies on those fields being set, so it only works inside a generate call.
 */
package com.ralletix.bpmn.internalx.report;

import com.ralletix.bpmn.editor.DiagramImageCreator;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.DataObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.Goal;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageFlow;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TextAnnotation;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ExtendedProperty;
import com.ralletix.model.common.ExtendedPropertySet;
import com.ralletix.model.common.ModelExtension;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.util.Iterator;

import org.apache.batik.util.Base64EncoderStream;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;

public class XMLReportGenerator {
	/**
	 * Platform line separator, so the same diagram yields different line endings on different
	 * operating systems; newLine and the image block both use it.
	 */
	private static final String LINE_FEED = System.getProperty("line.separator");
	/**
	 * Shared instance created on the first getInstance call and returned on every later one.
	 * Because it keeps per-run state in the fields below, one generation on it must finish before
	 * another starts.
	 */
	private static XMLReportGenerator generator = null;
	/**
	 * Number of leading spaces that newLine writes; elements change it in steps of 2, and each
	 * element leaves it where it found it.
	 */
	private int indent;
	private Writer writer;
	private Diagram diagram;
	/**
	 * Set only while generate(DiagramImageCreator, ...) runs; when it is null,
	 * generateDiagramImage writes nothing, so the Diagram overload yields a report without an
	 * image.
	 */
	private DiagramImageCreator creator = null;

	public static XMLReportGenerator getInstance() {
		if (generator == null) {
			generator = new XMLReportGenerator();
		}
		return generator;
	}

	/**
	 * Takes the diagram from the image creator and holds the creator only while the report is
	 * written. The finally block clears it even when writing fails, so a later call with a bare
	 * Diagram never picks up an old image creator.
	 */
	public void generate(final DiagramImageCreator dic, final OutputStream outputStream)
			throws IOException {
		creator = dic;
		try {
			generate(dic.getDiagram(), outputStream);
		} finally {
			creator = null;
		}
	}

	/**
	 * The OutputStreamWriter encodes the caller's stream as UTF-8 to match the declaration. It is
	 * flushed but not closed, because closing it would also close the caller's stream, which stays
	 * the caller's to close. The declaration has no trailing break; generateDiagram starts with
	 * newLine, so the root element begins on the second line.
	 */
	public void generate(final Diagram diagram, final OutputStream outputStream)
			throws IOException {
		// Reset so that indentation left from an earlier report cannot carry over into this one.
		indent = 0;
		writer = new OutputStreamWriter(outputStream, "UTF-8");
		writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
		this.diagram = diagram;
		generateDiagram();
		writer.flush();
		// Clearing these after a completed run drops the shared instance's references to the
		// stream and the model.
		writer = null;
		this.diagram = null;
	}

	private void increaseIndent() {
		indent += 2;
	}

	private void decreaseIndent() {
		indent -= 2;
	}

	/**
	 * Emits the line separator followed by indent spaces; for example, with indent 4 the next text
	 * starts after four spaces on a fresh line.
	 */
	private void newLine() throws IOException {
		writer.write(LINE_FEED);
		for (int i = 0; i < indent; i++) {
			writer.write(" ");
		}
	}

	/**
	 * Follows the indentation pattern that every element writer repeats. Two increases put
	 * continuation attributes 4 spaces deeper than the tag, one decrease after ">" leaves child
	 * elements 2 deeper, and a final decrease before the closing tag returns to the starting
	 * level.
	 */
	private void generateDiagram() throws IOException {
		newLine();
		writer
				.write("<diagram xmlns=\"http://schema.ralletix.com/2.0/bpmn_report.xsd\"");
		increaseIndent();
		increaseIndent();
		newLine();
		writer
				.write("xmlns:xsi=\"http://www.w3.org/1999/XMLSchema/instance\"");
		newLine();
		writer
				.write("xsi:schemaLocation=\"http://schema.ralletix.com/2.0/bpmn_report.xsd http://schema.ralletix.com/2.0/bpmn_report.xsd\"");
		newLine();
		writer.write("name=\"" + escape(diagram.getName()) + "\"");
		newLine();
		writer.write("author=\"" + escape(diagram.getAuthor()) + "\"");
		newLine();
		writer.write("version=\"" + escape(diagram.getVersion()) + "\"");
		newLine();
		writer.write("language=\"" + escape(diagram.getLanguage()) + "\"");
		newLine();
		writer.write("expressionLanguage=\""
				+ escape(diagram.getExpressionLanguage()) + "\"");
		newLine();
		writer.write("queryLanguage=\"" + escape(diagram.getQueryLanguage())
				+ "\"");
		newLine();
		// DateFormat.getDateTimeInstance uses the default locale and style, so the date text
		// depends on the machine running the report; these values are not passed through escape.
		writer.write("creationDate=\""
				+ DateFormat.getDateTimeInstance().format(
						diagram.getCreationDate()) + "\"");
		newLine();
		writer
				.write("modificationDate=\""
						+ DateFormat.getDateTimeInstance().format(
								diagram.getModificationDate()) + "\"");
		newLine();
		writer.write("documentation=\"" + escape(diagram.getDocumentation())
				+ "\"");
		writer.write(">");
		decreaseIndent();
		generatePools();
		generateStartEvents();
		generateIntermediateEvents();
		generateEndEvents();
		generateGateway();
		generateActivities();
		generateSequenceFlows();
		generateMessageFlows();
		generateAssociations();
		generateTextAnnotations();
		generateDataObjects();
		generateDiagramImage();
		decreaseIndent();
		newLine();
		writer.write("</diagram>");
	}

	/**
	 * Writes at most one pool for the diagram itself, plus one per Pool among the diagram's direct
	 * children. Only direct children are examined here, unlike the eAllContents walks of the later
	 * sections.
	 */
	private void generatePools() throws IOException {
		// Process
		if (diagram.getProcess() != null) {
			newLine();
			writer.write("<pool id=\"" + diagram.getId() + "\""
					+ " invisible=\"true\"");
			increaseIndent();
			increaseIndent();
			newLine();
			writer.write("name=\"" + escape(diagram.getName()) + "\"");
			writer.write(">");
			decreaseIndent();
			// generateProcess does not start a new line, so the process tag follows the ">" just
			// written on the same line.
			generateProcess(diagram.getProcess());
			// Participant
			generateParticipant(diagram.getParticipant());
			decreaseIndent();
			newLine();
			writer.write("</pool>");
		}
		// Children that are not pools are skipped here; the per-kind sections below reach them
		// through the full tree walk.
		for (Iterator i = diagram.getChildren().iterator(); i.hasNext();) {
			ENode c = (ENode) i.next();
			if (c instanceof Pool) {
				Pool pool = (Pool) c;
				newLine();
				writer.write("<pool id=\"" + pool.getId() + "\"");
				increaseIndent();
				increaseIndent();
				newLine();
				writer.write("name=\"" + escape(pool.getName()) + "\"");
				newLine();
				writer.write("documentation=\""
						+ escape(pool.getDocumentation()) + "\"");
				writer.write(">");
				decreaseIndent();
				generateLanes(pool);
				generateProcess(pool.getProcess());
				generateParticipant(pool.getParticipant());
				decreaseIndent();
				newLine();
				writer.write("</pool>");
			}
		}
	}

	/**
	 * Every child of the pool is cast to Lane, so a pool holding anything else would throw
	 * ClassCastException. Lanes are self-closing and carry only id, name and documentation;
	 * elements inside a lane point back to it through the lane attribute from
	 * generateContainerInfo.
	 */
	private void generateLanes(final Pool pool) throws IOException {
		for (Iterator i = pool.getChildren().iterator(); i.hasNext();) {
			Lane lane = (Lane) i.next();
			newLine();
			writer.write("<lane id=\"" + lane.getId() + "\"");
			increaseIndent();
			increaseIndent();
			newLine();
			writer.write("name=\"" + escape(lane.getName()) + "\"");
			newLine();
			writer.write("documentation=\"" + escape(lane.getDocumentation())
					+ "\"");
			// Both decreases happen here, rather than one before the children and one before a
			// closing tag, because a self-closed element has neither.
			writer.write(" />");
			decreaseIndent();
			decreaseIndent();
		}
	}

	/**
	 * A null process writes nothing. Child elements come in the order properties, key performance
	 * indicators, goals, messages, each written by its own method.
	 */
	private void generateProcess(final com.ralletix.model.bpmn.Process process)
			throws IOException {
		if (process == null) {
			return;
		}
		writer.write("<process id=\"" + process.getId() + "\"");
		increaseIndent();
		increaseIndent();
		newLine();
		writer.write("name=\"" + escape(process.getName()) + "\"");
		newLine();
		writer.write("processType=\"" + process.getProcessType().getName()
				+ "\"");
		// These flags are written only when true; a false value is shown by leaving the attribute
		// out.
		if (process.isSuppressJoinFailure()) {
			newLine();
			writer.write("suppressJoinFailure=\"true\"");
		}
		if (process.isEnableInstanceCompensation()) {
			newLine();
			writer.write("enableInstanceCompensation=\"true\"");
		}
		writer.write(">");
		decreaseIndent();
		for (Iterator i = process.getProperties().iterator(); i.hasNext();) {
			Property property = (Property) i.next();
			generateProperty(property);
		}
		for (Iterator i = process.getKeyPerformanceIndicators().iterator(); i
				.hasNext();) {
			KeyPerformanceIndicator kpi = (KeyPerformanceIndicator) i.next();
			generateKeyPerformanceIndicator(kpi);
		}
		for (Iterator i = process.getGoals().iterator(); i.hasNext();) {
			Goal goal = (Goal) i.next();
			generateGoal(goal);
		}
		// Messages
		for (Iterator i = process.getMessages().iterator(); i.hasNext();) {
			Message m = (Message) i.next();
			generateMessage(m);
		}
		decreaseIndent();
		newLine();
		writer.write("</process>");
	}

	/**
	 * The type is written as returned by getType, without escaping, unlike the name.
	 */
	private void generateProperty(final Property property) throws IOException {
		newLine();
		writer.write("<property name=\"" + escape(property.getName())
				+ "\" type=\"" + property.getType() + "\" />");
	}

	/**
	 * Self-closing element; description, expression and target value all go through escape, so
	 * null values appear as empty attributes.
	 */
	private void generateKeyPerformanceIndicator(
			final KeyPerformanceIndicator kpi) throws IOException {
		newLine();
		writer.write("<keyPerformanceIndicator name=\""
				+ escape(kpi.getName()) + "\"");
		increaseIndent();
		increaseIndent();
		newLine();
		writer
				.write("description=\"" + escape(kpi.getDescription()) + "\"");
		newLine();
		writer.write("expression=\"" + escape(kpi.getExpression()) + "\"");
		newLine();
		writer.write("targetValue=\"" + escape(kpi.getTargetValue()) + "\"");
		writer.write(" />");
		decreaseIndent();
		decreaseIndent();
	}

	/**
	 * Recurses into sub-goals, so nested goals become nested goal elements with growing
	 * indentation. Deliverables come after them as references that hold only the id of each
	 * Activity.
	 */
	private void generateGoal(final Goal goal) throws IOException {
		newLine();
		writer.write("<goal name=\"" + escape(goal.getName()) + "\"");
		increaseIndent();
		increaseIndent();
		newLine();
		writer.write("description=\"" + escape(goal.getDescription()) + "\"");
		newLine();
		writer.write("priority=\"" + goal.getPriority().getName() + "\"");
		writer.write(">");
		decreaseIndent();
		for (Iterator i = goal.getSubGoals().iterator(); i.hasNext();) {
			Goal subGoal = (Goal) i.next();
			generateGoal(subGoal);
		}
		for (Iterator d = goal.getDeliverables().iterator(); d.hasNext();) {
			Activity a = (Activity) d.next();
			// No newLine comes first, so deliverables continue on the line where the previous
			// output ended.
			writer.write("<deliverable id=\"" + a.getId() + "\" />");
		}
		decreaseIndent();
		newLine();
		writer.write("</goal>");
	}

	/**
	 * Same shape as a process's children: id and type are raw attributes, then each property
	 * becomes a child element.
	 */
	private void generateMessage(final Message m) throws IOException {
		newLine();
		writer.write("<message name=\"" + escape(m.getName()) + "\"");
		increaseIndent();
		increaseIndent();
		newLine();
		writer.write("id=\"" + m.getId() + "\"");
		newLine();
		writer.write("type=\"" + m.getType() + "\"");
		writer.write(">");
		decreaseIndent();
		for (Iterator i = m.getProperties().iterator(); i.hasNext();) {
			Property property = (Property) i.next();
			generateProperty(property);
		}
		decreaseIndent();
		newLine();
		writer.write("</message>");
	}

	/**
	 * A null participant writes nothing. An entity takes precedence over a role; if both are null
	 * the element is still written, but empty.
	 */
	private void generateParticipant(final Participant participant)
			throws IOException {
		if (participant == null) {
			return;
		}
		newLine();
		writer.write("<participant>");
		increaseIndent();
		if (participant.getEntity() != null) {
			newLine();
			writer.write("<entity name=\"" + escape(participant.getEntity().getName()) + "\" />");
		} else if (participant.getRole() != null) {
			newLine();
			writer.write("<role name=\"" + escape(participant.getRole().getName()) + "\" />");
		}
		decreaseIndent();
		newLine();
		writer.write("</participant>");
	}

	private void generateExtendedAttributes(final BpmnObject object)
			throws IOException {
		ModelExtension e = object.getModelExtension();
		if (e == null) {
			return;
		}
		for (Iterator i = e.getExtendedPropertySets().iterator(); i.hasNext();) {
			ExtendedPropertySet pset = (ExtendedPropertySet) i.next();
			// The set tag starts where the writer currently stands, while each property inside it
			// begins on a new line at the current indent.
			writer.write("<extendedPropertySet name=\"" + escape(pset.getName())
					+ "\" >");
			EAnnotation eAnnotation = object.getEAnnotation("@"+ pset.getName());
			for (Iterator j = pset.getExtendedProperties().iterator(); j
					.hasNext();) {
				ExtendedProperty ep = (ExtendedProperty) j.next();
				newLine();
				if (eAnnotation != null) {
					if(eAnnotation.getDetails().containsKey(ep.getName())) {
						writer.write("<extendedProperty name=\"" + escape(ep.getName())
								+ "\" value=\"" + escape(eAnnotation.getDetails().get(ep.getName()).toString()) + "\" />");
					}
					else {
						writer.write("<extendedProperty name=\"" + escape(ep.getName())
								+ "\" value=\"" + escape(ep.getDefaultValue()) + "\" />");						
					}
				} else {
					writer.write("<extendedProperty name=\"" + escape(ep.getName())
									+ "\" value=\"" + escape(ep.getDefaultValue()) + "\" />");
				}
			}
			writer.write("</extendedPropertySet>");
		}
	}

	/**
	 * Walks every object contained anywhere under the diagram, so start events in pools, lanes and
	 * subprocesses are all listed here at one level. generateContainerInfo supplies their location
	 * instead of nesting.
	 */
	private void generateStartEvents() throws IOException {
		for (Iterator all = diagram.eAllContents(); all.hasNext();) {
			EObject eObject = (EObject) all.next();
			if (eObject instanceof StartEvent) {
				StartEvent startEvent = (StartEvent) eObject;
				newLine();
				writer.write("<startEvent name=\""
						+ escape(startEvent.getName()) + "\"");
				increaseIndent();
				increaseIndent();
				newLine();
				writer.write("id=\"" + startEvent.getId() + "\"");
				newLine();
				writer.write("documentation=\""
						+ escape(startEvent.getDocumentation()) + "\"");
				newLine();
				writer.write("triggerType=\""
						+ startEvent.getTriggerType().getName() + "\"");
				// Location attributes must be added before ">" closes the start tag, since they
				// belong to this element.
				generateContainerInfo(startEvent);
				writer.write(">");
				decreaseIndent();
				generateExtendedAttributes(startEvent);
				decreaseIndent();
				newLine();
				writer.write("</startEvent>");
			}
		}
	}

	/**
	 * Same layout as start events, with triggerType taken from the intermediate event.
	 */
	private void generateIntermediateEvents() throws IOException {
		for (Iterator all = diagram.eAllContents(); all.hasNext();) {
			EObject eObject = (EObject) all.next();
			if (eObject instanceof IntermediateEvent) {
				IntermediateEvent intermediateEvent = (IntermediateEvent) eObject;
				newLine();
				writer.write("<intermediateEvent name=\""
						+ escape(intermediateEvent.getName()) + "\"");
				increaseIndent();
				increaseIndent();
				newLine();
				writer.write("id=\"" + intermediateEvent.getId() + "\"");
				newLine();
				writer.write("documentation=\""
						+ escape(intermediateEvent.getDocumentation()) + "\"");
				newLine();
				writer.write("triggerType=\""
						+ intermediateEvent.getTriggerType().getName() + "\"");
				generateContainerInfo(intermediateEvent);
				writer.write(">");
				decreaseIndent();
				generateExtendedAttributes(intermediateEvent);
				decreaseIndent();
				newLine();
				writer.write("</intermediateEvent>");
			}
		}
	}

	/**
	 * End events carry resultType instead of triggerType; otherwise the layout matches the other
	 * event sections.
	 */
	private void generateEndEvents() throws IOException {
		for (Iterator all = diagram.eAllContents(); all.hasNext();) {
			EObject eObject = (EObject) all.next();
			if (eObject instanceof EndEvent) {
				EndEvent endEvent = (EndEvent) eObject;
				newLine();
				writer.write("<endEvent name=\"" + escape(endEvent.getName())
						+ "\"");
				increaseIndent();
				increaseIndent();
				newLine();
				writer.write("id=\"" + endEvent.getId() + "\"");
				newLine();
				writer.write("documentation=\""
						+ escape(endEvent.getDocumentation()) + "\"");
				newLine();
				writer.write("resultType=\""
						+ endEvent.getResultType().getName() + "\"");
				generateContainerInfo(endEvent);
				writer.write(">");
				decreaseIndent();
				generateExtendedAttributes(endEvent);
				decreaseIndent();
				newLine();
				writer.write("</endEvent>");
			}
		}
	}

	private void generateGateway() throws IOException {
		for (Iterator all = diagram.eAllContents(); all.hasNext();) {
			EObject eObject = (EObject) all.next();
			if (eObject instanceof Gateway) {
				Gateway gateway = (Gateway) eObject;
				newLine();
				writer.write("<gateway name=\"" + escape(gateway.getName())
						+ "\"");
				increaseIndent();
				increaseIndent();
				newLine();
				writer.write("id=\"" + gateway.getId() + "\"");
				newLine();
				writer.write("documentation=\""
						+ escape(gateway.getDocumentation()) + "\"");
				newLine();
				writer.write("type=\"" + gateway.getType().getName() + "\"");
				// Extra attributes depend on the control type: exclusive gateways add
				// exclusiveGatewayType, complex gateways add both conditions, and any other type
				// adds neither.
				if (gateway.getType() == GatewayControlType.EXCLUSIVE) {
					newLine();
					writer.write("exclusiveGatewayType=\""
							+ gateway.getExclusiveGatewayType().getName()
							+ "\"");
				} else if (gateway.getType() == GatewayControlType.COMPLEX) {
					newLine();
					writer.write("incomingCondition=\""
							+ escape(gateway.getIncomingCondition()) + "\"");
					newLine();
					writer.write("outgoingCondition=\""
							+ escape(gateway.getOutGoingCondition()) + "\"");
				}
				if (gateway.isInstantiate()) {
					newLine();
					writer.write("instantiate=\"true\"");
				}
				generateContainerInfo(gateway);
				writer.write(">");
				decreaseIndent();
				generateExtendedAttributes(gateway);
				decreaseIndent();
				newLine();
				writer.write("</gateway>");
			}
		}
	}

	/**
	 * Any Activity whose type is not TASK is written as a subprocess element.
	 */
	private void generateActivities() throws IOException {
		for (Iterator all = diagram.eAllContents(); all.hasNext();) {
			EObject eObject = (EObject) all.next();
			if (eObject instanceof Activity) {
				Activity a = (Activity) eObject;
				if (a.getActivityType() == ActivityType.TASK) {
					generateTask(a);
				} else {
					generateSubprocess(a);
				}
			}
		}
	}

	/**
	 * Message references depend on the task type. A RECEIVE task always writes instantiate and
	 * takes message from its out-message. A SEND task takes message from its in-message, SERVICE
	 * and USER tasks may write both inMessage and outMessage, and other types write none. Only
	 * message ids appear; the message elements come from processes and subprocesses.
	 */
	private void generateTask(final Activity task) throws IOException {
		newLine();
		writer.write("<task name=\"" + escape(task.getName()) + "\"");
		increaseIndent();
		increaseIndent();
		newLine();
		writer.write("id=\"" + task.getId() + "\"");
		newLine();
		writer.write("documentation=\"" + escape(task.getDocumentation()) + "\"");
		newLine();
		writer.write("taskType=\"" + task.getTaskType().getName() + "\"");
		newLine();
		writer.write("implementation=\"" + task.getImplementation().getName() + "\"");
		newLine();
		writer.write("startQuantity=\"" + task.getStartQuantity() + "\"");
		newLine();
		// startQuantity and loopType are joined by string concatenation rather than getName, so
		// their text is the value's String.valueOf form.
		writer.write("loopType=\"" + task.getLoopType() + "\"");
		// Message
		if (task.getTaskType() == TaskType.RECEIVE) {
			newLine();
			if (task.isInstantiate()) {
				writer.write("instantiate=\"true\"");
			} else {
				writer.write("instantiate=\"false\"");
			}
			// getOutMessage() is dereferenced directly, so a receive task needs a non-null holder
			// even with no message set; only the inner message may be null.
			if (task.getOutMessage().getMessage() != null) {
				newLine();
				writer.write("message=\"" + task.getOutMessage().getMessage().getId()
						+ "\"");
			}
		} else if (task.getTaskType() == TaskType.SEND) {
			if (task.getInMessage().getMessage() != null) {
				newLine();
				writer.write("message=\"" + task.getInMessage().getMessage().getId()
						+ "\"");
			}
		} else if (task.getTaskType() == TaskType.SERVICE
				|| task.getTaskType() == TaskType.USER) {
			if (task.getInMessage().getMessage() != null) {
				newLine();
				writer.write("inMessage=\"" + task.getInMessage().getMessage().getId()
						+ "\"");
			}
			if (task.getOutMessage().getMessage() != null) {
				newLine();
				writer.write("outMessage=\"" + task.getOutMessage().getMessage().getId()
						+ "\"");
			}
		}
		generateContainerInfo(task);
		writer.write(">");
		decreaseIndent();
		for (Iterator i = task.getProperties().iterator(); i.hasNext();) {
			Property property = (Property) i.next();
			generateProperty(property);
		}
		for (Iterator i = task.getKeyPerformanceIndicators().iterator(); i
				.hasNext();) {
			KeyPerformanceIndicator kpi = (KeyPerformanceIndicator) i.next();
			generateKeyPerformanceIndicator(kpi);
		}
		generateExtendedAttributes(task);
		decreaseIndent();
		newLine();
		writer.write("</task>");
	}

	/**
	 * Unlike tasks, subprocesses always write adhoc and transaction, and they list their own
	 * messages after properties and key performance indicators. Objects contained in the
	 * subprocess are not nested here; they appear in their own sections with a subprocess
	 * attribute pointing at this id.
	 */
	private void generateSubprocess(final Activity subprocess)
			throws IOException {
		newLine();
		writer.write("<subprocess name=\"" + escape(subprocess.getName())
				+ "\"");
		increaseIndent();
		increaseIndent();
		newLine();
		writer.write("id=\"" + subprocess.getId() + "\"");
		newLine();
		writer.write("documentation=\"" + escape(subprocess.getDocumentation())
				+ "\"");
		newLine();
		writer.write("subprocessType=\""
				+ subprocess.getSubProcessType().getName() + "\"");
		newLine();
		writer.write("startQuantity=\"" + subprocess.getStartQuantity() + "\"");
		newLine();
		writer.write("loopType=\"" + subprocess.getLoopType() + "\"");
		newLine();
		if (subprocess.isAdHoc()) {
			writer.write("adhoc=\"true\"");
		} else {
			writer.write("adhoc=\"false\"");
		}
		newLine();
		if (subprocess.isATransaction()) {
			writer.write("transaction=\"true\"");
		} else {
			writer.write("transaction=\"false\"");
		}
		generateContainerInfo(subprocess);
		writer.write(">");
		decreaseIndent();
		for (Iterator i = subprocess.getProperties().iterator(); i.hasNext();) {
			Property property = (Property) i.next();
			generateProperty(property);
		}
		for (Iterator i = subprocess.getKeyPerformanceIndicators().iterator(); i
				.hasNext();) {
			KeyPerformanceIndicator kpi = (KeyPerformanceIndicator) i.next();
			generateKeyPerformanceIndicator(kpi);
		}
		for (Iterator i = subprocess.getMessages().iterator(); i.hasNext();) {
			Message m = (Message) i.next();
			generateMessage(m);
		}
		generateExtendedAttributes(subprocess);
		decreaseIndent();
		newLine();
		writer.write("</subprocess>");
	}

	/**
	 * Text annotations carry only id and text, plus any container attributes.
	 */
	private void generateTextAnnotations() throws IOException {
		for (Iterator all = diagram.eAllContents(); all.hasNext();) {
			Object object = all.next();
			if (object instanceof TextAnnotation) {
				TextAnnotation textAnnotation = (TextAnnotation) object;
				newLine();
				writer.write("<textAnnotation id=\"" + textAnnotation.getId()
						+ "\"");
				increaseIndent();
				increaseIndent();
				newLine();
				writer.write("text=\"" + escape(textAnnotation.getText())
						+ "\"");
				generateContainerInfo(textAnnotation);
				writer.write(">");
				decreaseIndent();
				generateExtendedAttributes(textAnnotation);
				decreaseIndent();
				newLine();
				writer.write("</textAnnotation>");
			}
		}
	}

	/**
	 * requiredForStart and producedAtCompletion are always written as true or false, and state is
	 * escaped like the name.
	 */
	private void generateDataObjects() throws IOException {
		for (Iterator all = diagram.eAllContents(); all.hasNext();) {
			EObject eObject = (EObject) all.next();
			if (eObject instanceof DataObject) {
				DataObject data = (DataObject) eObject;
				newLine();
				writer.write("<dataObject name=\"" + escape(data.getName())
						+ "\"");
				increaseIndent();
				increaseIndent();
				newLine();
				writer.write("id=\"" + data.getId() + "\"");
				newLine();
				writer.write("documentation=\"" + escape(data.getDocumentation())
						+ "\"");
				newLine();
				writer.write("state=\"" + escape(data.getState())
						+ "\"");
				newLine();
				if (data.isRequiredForStart()) {
					writer.write("requiredForStart=\"true\"");
				} else {
					writer.write("requiredForStart=\"false\"");
				}
				newLine();
				if (data.isProducedAtCompeltion()) {
					writer.write("producedAtCompletion=\"true\"");
				} else {
					writer.write("producedAtCompletion=\"false\"");
				}
				generateContainerInfo(data);
				writer.write(">");
				decreaseIndent();
				for (Iterator i = data.getProperties().iterator(); i.hasNext();) {
					Property property = (Property) i.next();
					generateProperty(property);
				}
				generateExtendedAttributes(data);
				decreaseIndent();
				newLine();
				writer.write("</dataObject>");
			}
		}
	}

	/**
	 * A boundary event takes the place of the source: when a sequence flow has one, its id is
	 * reported as source and getSource is not consulted. Both endpoints are cast to BpmnObject to
	 * read their ids.
	 */
	private void generateSequenceFlows() throws IOException {
		for (Iterator all = diagram.eAllContents(); all.hasNext();) {
			EObject eObject = (EObject) all.next();
			if (eObject instanceof SequenceFlow) {
				SequenceFlow sf = (SequenceFlow) eObject;
				newLine();
				writer.write("<sequenceFlow name=\"" + escape(sf.getName())
						+ "\"");
				increaseIndent();
				increaseIndent();
				newLine();
				writer.write("id=\"" + sf.getId() + "\"");
				newLine();
				writer.write("documentation=\"" + escape(sf.getDocumentation())
						+ "\"");
				newLine();
				if (sf.getBoundaryEvent() != null) {
					writer.write("source=\""
							+ ((BpmnObject) sf.getBoundaryEvent()).getId()
							+ "\"");
				} else {
					writer.write("source=\"" + ((BpmnObject) sf.getSource()).getId()
							+ "\"");
				}
				newLine();
				writer.write("target=\"" + ((BpmnObject) sf.getTarget()).getId()
						+ "\"");
				newLine();
				writer.write("quantity=\"" + sf.getQuantity() + "\"");
				newLine();
				writer
						.write("conditionType=\"" + sf.getConditionType().getName()
								+ "\"");
				// The expression is written only for the EXPRESSION condition type; other
				// condition types report just their name.
				if (sf.getConditionType() == ConditionType.EXPRESSION) {
					newLine();
					writer.write("conditionExpression=\""
							+ escape(sf.getConditionExpression()) + "\"");
				}
				writer.write(">");
				decreaseIndent();
				generateExtendedAttributes(sf);
				decreaseIndent();
				newLine();
				writer.write("</sequenceFlow>");
			}
		}
	}

	/**
	 * Message flows have no boundary-event case and no container attributes; source and target ids
	 * come straight from the endpoints.
	 */
	private void generateMessageFlows() throws IOException {
		for (Iterator all = diagram.eAllContents(); all.hasNext();) {
			EObject eObject = (EObject) all.next();
			if (eObject instanceof MessageFlow) {
				MessageFlow smf = (MessageFlow) eObject;
				newLine();
				writer.write("<messageFlow name=\"" + escape(smf.getName())
						+ "\"");
				increaseIndent();
				increaseIndent();
				newLine();
				writer.write("id=\"" + smf.getId() + "\"");
				newLine();
				writer.write("documentation=\"" + escape(smf.getDocumentation())
						+ "\"");
				newLine();
				writer.write("source=\"" + ((BpmnObject) smf.getSource()).getId()
						+ "\"");
				newLine();
				writer.write("target=\"" + ((BpmnObject) smf.getTarget()).getId()
						+ "\"");
				writer.write(">");
				decreaseIndent();
				generateExtendedAttributes(smf);
				decreaseIndent();
				newLine();
				writer.write("</messageFlow>");
			}
		}
	}

	/**
	 * Same source rule as sequence flows: a boundary event, when present, is reported as the
	 * source instead of getSource.
	 */
	private void generateAssociations() throws IOException {
		for (Iterator all = diagram.eAllContents(); all.hasNext();) {
			EObject eObject = (EObject) all.next();
			if (eObject instanceof Association) {
				Association association = (Association) eObject;
				newLine();
				writer.write("<association name=\"" + escape(association.getName())
						+ "\"");
				increaseIndent();
				increaseIndent();
				newLine();
				writer.write("id=\"" + association.getId() + "\"");
				newLine();
				writer.write("documentation=\"" + escape(association.getDocumentation())
						+ "\"");
				newLine();
				if (association.getBoundaryEvent() != null) {
					writer.write("source=\""
							+ ((BpmnObject) association.getBoundaryEvent()).getId() + "\"");
				} else {
					writer.write("source=\"" + ((BpmnObject) association.getSource()).getId()
							+ "\"");
				}
				newLine();
				writer.write("target=\"" + ((BpmnObject) association.getTarget()).getId()
						+ "\"");
				writer.write(">");
				decreaseIndent();
				generateExtendedAttributes(association);
				decreaseIndent();
				newLine();
				writer.write("</association>");
			}
		}
	}

	/**
	 * Chooses at most one location from the direct container. The diagram itself maps to the
	 * diagram id, matching the invisible pool from generatePools. A Lane maps to its pool and the
	 * lane, an Activity to subprocess, and a BpmnConnection to attachedBoundaryOf with the
	 * connection's source. Any other container writes nothing. For example, a task in lane L2 of
	 * pool P1 gets pool="P1" and lane="L2".
	 */
	private void generateContainerInfo(BpmnObject object) throws IOException {
		if (object.eContainer() == diagram) {
			newLine();
			writer.write("pool=\"" + diagram.getId() + "\"");
		} else if (object.eContainer() instanceof Lane) {
			Lane lane = (Lane) object.eContainer();
			newLine();
			// The lane's own container is cast to Pool, so a lane is expected to sit directly
			// inside a pool.
			writer.write("pool=\"" + ((Pool) lane.eContainer()).getId() + "\"");			
			newLine();
			writer.write("lane=\"" + lane.getId() + "\"");			
		} else if (object.eContainer() instanceof Activity) {
			Activity subprocess = (Activity) object.eContainer();
			newLine();
			writer.write("subprocess=\"" + subprocess.getId() + "\"");								
		} else if (object.eContainer() instanceof BpmnConnection) {
			BpmnConnection conn = (BpmnConnection) object.eContainer();
			newLine();			
			writer.write("attachedBoundaryOf=\"" + ((BpmnObject) conn.getSource()).getId() + "\"");								
		}
	}

	/**
	 * Renders the diagram through the creator, encodes it as PNG through a Base64 stream into
	 * memory, and writes the text between image tags. IOExceptions from writing or encoding are
	 * caught here and do not reach generate.
	 */
	private void generateDiagramImage() {
		if (creator == null) {
			return;
		}
		try {
			newLine();
			writer.write("<image>");
			ImageData data = creator.createDiagramImage().getImageData();
			ByteArrayOutputStream baos = new ByteArrayOutputStream(4096);
			Base64EncoderStream b64os = new Base64EncoderStream(baos);
			ImageLoader loader = new ImageLoader();
			loader.data = new ImageData[] { data };
			loader.save(b64os, SWT.IMAGE_PNG);
			// Flushing and closing the encoder before reading the buffer makes sure everything it
			// has taken in is in baos.
			b64os.flush();
			b64os.close();
			// Base64 output is ASCII, so converting with the platform default charset keeps the
			// text exactly as encoded.
			String imageBase64Data = baos.toString();
			// The data starts at the beginning of a fresh line with no indentation, so no spaces
			// from newLine are mixed into the encoded text.
			writer.write(LINE_FEED);
			writer.write(imageBase64Data);			
			newLine();
			writer.write("</image>");
		} catch (IOException e) {
		}
	}

	/**
	 * Escapes text for a double-quoted attribute value; null becomes an empty string. "&" must
	 * come first, or the entities added later would be escaped again: "a<b" gives "a&lt;b", but
	 * replacing "&" afterwards would give "a&amp;lt;b". Newline, carriage return and tab become
	 * character references because an XML parser turns them into spaces in attribute values. ">"
	 * and "'" are left as they are, which is legal inside double quotes. Each pattern is a single
	 * character with no regex meaning, and the replacements hold no "$" or "\", so replaceAll acts
	 * here as a literal replacement.
	 */
	private String escape(final String s) {
		if (s == null) {
			return "";
		}
		String out = s.replaceAll("&", "&amp;");
		out = out.replaceAll("<", "&lt;");
		out = out.replaceAll("\"", "&quot;");
		out = out.replaceAll("\n", "&#xA;");
		out = out.replaceAll("\r", "&#xD;");
		out = out.replaceAll("\t", "&#x9;");
		return out;
	}
}
