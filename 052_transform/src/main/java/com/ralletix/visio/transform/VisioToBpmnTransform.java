/*
 * Converts one Visio XML drawing page into a BPMN diagram model. The constructor indexes the
 * document's master shapes by ID. transform reads the page height, then walks the page's shapes
 * and creates an activity, event, gateway or annotation according to the name of each shape's
 * master. Each node is sized and placed and registers its connection points in a shared coordinate
 * map. Connector shapes are held back until every node exists, and are then resolved to a source
 * and a target by looking their end points up in that map. Coordinates are scaled by PRECISION to
 * build map keys, and by DPI, with the y axis flipped against the page height, for layout.
 */
package com.ralletix.visio.transform;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.LinkTrigger;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TextAnnotation;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.EPoint;
import com.ralletix.model.common.Guid;
import com.ralletix.visio.transform.util.TransformUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.eclipse.emf.common.util.EList;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class VisioToBpmnTransform {
	public static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;

	/**
	 * Scale factor applied to page coordinates before they are truncated to int for connectionMap
	 * keys, so points that agree to three decimals produce the same key.
	 */
	private static final int PRECISION = 1000;
	/**
	 * Factor that turns page units into the integer layout coordinates set on nodes, labels and
	 * bend points.
	 */
	private static final int DPI = 96;

	/**
	 * Master elements keyed by their ID attribute; a shape's Master attribute is resolved here,
	 * and the master's Name picks the BPMN type.
	 */
	private HashMap<String, Element> masterMap = new HashMap<String, Element>();
	/**
	 * Node owning each connection point, keyed "x_y" from the truncated scaled coordinates; a
	 * later shape with the same point overwrites an earlier one, and entries are kept across
	 * transform calls on one instance.
	 */
	private HashMap<String, ENode> connectionMap = new HashMap<String, ENode>();
	/**
	 * Fallback source node per connector shape, read by receiveFlow only when no connection point
	 * matches the begin point.
	 */
	private HashMap<Element, ENode> sourceMap = new HashMap<Element, ENode>();
	/**
	 * Fallback target per shape, read when no connection point matches the end point; each
	 * annotation shape is mapped to its own TextAnnotation, so the annotation becomes the
	 * association's target.
	 */
	private HashMap<Element, ENode> targetMap = new HashMap<Element, ENode>();

	/**
	 * Height of the current page, used to flip y so that larger page y values map to smaller
	 * layout y values.
	 */
	double pageHeight = 0;

	/**
	 * Only elements that are descendants of the root's Masters child are indexed; the maps must be
	 * filled before transform can resolve any shape.
	 */
	public VisioToBpmnTransform(Document doc) {
		Element root = doc.getDocumentElement();
		String uri = root.getNamespaceURI();

		Element masters = TransformUtil.getChildElement(root, uri, "Masters");
		NodeList list = masters.getElementsByTagNameNS(uri, "Master");
		for (int i = 0; i < list.getLength(); i++) {
			Element master = (Element) list.item(i);
			String id = master.getAttribute("ID");
			masterMap.put(id, master);
		}
	}

	public void transform(Diagram d, Element page) {
		String uri = page.getNamespaceURI();
		Element pageSheet = TransformUtil.getChildElement(page, uri,
				"PageSheet");
		Element pageProps = TransformUtil.getChildElement(pageSheet, uri,
				"PageProps");
		Element pageHeight = TransformUtil.getChildElement(pageProps, uri,
				"PageHeight");
		// This must be set before receive runs, because every location computed there subtracts
		// from it.
		this.pageHeight = Double.parseDouble(pageHeight.getTextContent());

		Element shapes = TransformUtil.getChildElement(page, uri, "Shapes");
		receive(d, shapes);

		if (!d.getChildren().isEmpty()) {
			com.ralletix.model.bpmn.Process p = BPMNFACTORY.createProcess();
			p.setId(Guid.generate());
			p.setName(page.getAttribute("Name"));
			p.setTargetNamespace("http://" + p.getName());
			d.setProcess(p);
		}
	}

	private void receive(ENodeContainer parent, Element parentShape) {
		Collection<Element> connections = new ArrayList<Element>();

		String uri = parentShape.getNamespaceURI();
		// getElementsByTagNameNS matches at any depth, so shapes nested inside group shapes are
		// also visited and added flat to the same parent.
		NodeList shapes = parentShape.getElementsByTagNameNS(uri, "Shape");
		for (int i = 0; i < shapes.getLength(); i++) {
			Element shape = (Element) shapes.item(i);
			String masterID = shape.getAttribute("Master");
			Element master = masterMap.get(masterID);
			// Shapes with no master, or with an unknown master ID, produce nothing.
			if (master == null) {
				continue;
			}

			String flowObjType = master.getAttribute("Name");
			// The first five master names all become plain tasks built by createTask and sized
			// from the shape.
			if (flowObjType.equals("Process")) {
				Activity task = VisioToBpmnHelper.createTask(shape);
				parent.getChildren().add(task);
				receive(parent, shape, task, true);
			} else if (flowObjType.equals("Predefined process")) {
				Activity task = VisioToBpmnHelper.createTask(shape);
				parent.getChildren().add(task);
				receive(parent, shape, task, true);
			} else if (flowObjType.equals("Preparations")) {
				Activity task = VisioToBpmnHelper.createTask(shape);
				parent.getChildren().add(task);
				receive(parent, shape, task, true);
			} else if (flowObjType.equals("Flowchart shapes")) {
				Activity task = VisioToBpmnHelper.createTask(shape);
				parent.getChildren().add(task);
				receive(parent, shape, task, true);
			} else if (flowObjType.equals("Parallel mode")) {
				Activity task = VisioToBpmnHelper.createTask(shape);
				parent.getChildren().add(task);
				receive(parent, shape, task, true);
			} else if (flowObjType.equals("Manual operation")) {
				Activity task = VisioToBpmnHelper.createTask(shape);
				// Manual, control-transfer and loop-limit shapes additionally get an explicit task
				// type and have both message references cleared.
				task.setTaskType(TaskType.MANUAL);
				task.setInMessage(null);
				task.setOutMessage(null);
				parent.getChildren().add(task);
				receive(parent, shape, task, true);
			} else if (flowObjType.equals("Control transfer")) {
				Activity task = VisioToBpmnHelper.createTask(shape);
				task.setTaskType(TaskType.NONE);
				task.setInMessage(null);
				task.setOutMessage(null);
				parent.getChildren().add(task);
				receive(parent, shape, task, true);
			} else if (flowObjType.equals("Loop limit")) {
				Activity task = VisioToBpmnHelper.createTask(shape);
				task.setTaskType(TaskType.NONE);
				task.setInMessage(null);
				task.setOutMessage(null);
				parent.getChildren().add(task);
				receive(parent, shape, task, true);
			} else if (flowObjType.equals("Annotation")) {
				TextAnnotation annotation = VisioToBpmnHelper
						.createAnnotation(shape);
				parent.getChildren().add(annotation);
				receive(parent, shape, annotation, true);
				// An annotation is also queued as a connection: its XForm1D begin point finds the
				// annotated node, and targetMap supplies the annotation itself as the end.
				targetMap.put(shape, annotation);
				connections.add(shape);
			} else if (flowObjType.equals("Terminator")) {
				EndEvent nt = VisioToBpmnHelper.createEndEvent(shape);
				parent.getChildren().add(nt);
				// Passing false keeps the event's existing size; only its location and connection
				// points are taken from the shape.
				receive(parent, shape, nt, false);
			} else if (flowObjType.equals("On-page reference")) {
				IntermediateEvent nt = VisioToBpmnHelper
						.createIntermediateEvent(shape);
				// Each on-page or off-page reference gets a single link trigger with a new, empty
				// link.
				LinkTrigger lt = BpmnFactory.eINSTANCE.createLinkTrigger();
				lt.setLink(BpmnFactory.eINSTANCE.createLink());
				nt.getTriggers().add(lt);
				parent.getChildren().add(nt);
				receive(parent, shape, nt, false);
			} else if (flowObjType.equals("Off-page reference")) {
				IntermediateEvent nt = VisioToBpmnHelper
						.createIntermediateEvent(shape);
				LinkTrigger lt = BpmnFactory.eINSTANCE.createLinkTrigger();
				lt.setLink(BpmnFactory.eINSTANCE.createLink());
				nt.getTriggers().add(lt);
				parent.getChildren().add(nt);
				receive(parent, shape, nt, false);
			} else if (flowObjType.equals("Decision")) {
				Gateway br = VisioToBpmnHelper.createGateway(shape);
				parent.getChildren().add(br);
				receive(parent, shape, br, true);

				EPoint labelLocation = CommonFactory.eINSTANCE.createEPoint();
				// Computed after receive so the gateway's size is already set; for a 96 by 96
				// gateway the label sits at (26, 24).
				labelLocation.setX(br.getSize().getWidth() / 4 + 2);
				labelLocation.setY(br.getSize().getHeight() / 4);
				br.setLabelLocation(labelLocation);
			} else if (flowObjType.equals("Dynamic connector")) {
				// Connectors create nothing yet; they are resolved after the loop, when the
				// connection points of every node, including those later in document order, are
				// registered.
				connections.add(shape);
			} else if (flowObjType.equals("Line-curve connector")) {
				connections.add(shape);
			}
		}

		// Each queued shape is turned into a flow or association, and the helper is then applied
		// to the result together with the shape.
		for (Element shape : connections) {
			BpmnConnection conn = receiveFlow(parent, shape);
			VisioToBpmnHelper.transform(conn, shape);
		}
	}

	/**
	 * Places one created node from the shape's XForm cells and registers the node under every
	 * Connection point of the shape.
	 */
	private void receive(ENodeContainer parent, Element shape, ENode node,
			boolean isNode) {
		String uri = shape.getNamespaceURI();

		Element xForm = TransformUtil.getChildElement(shape, uri, "XForm");
		Element pinX = TransformUtil.getChildElement(xForm, uri, "PinX");
		Element pinY = TransformUtil.getChildElement(xForm, uri, "PinY");
		Element locPinX = TransformUtil.getChildElement(xForm, uri, "LocPinX");
		Element locPinY = TransformUtil.getChildElement(xForm, uri, "LocPinY");
		Element height = TransformUtil.getChildElement(xForm, uri, "Height");
		Element width = TransformUtil.getChildElement(xForm, uri, "Width");

		double x = Double.parseDouble(pinX.getTextContent());
		x = x * PRECISION;
		double y = Double.parseDouble(pinY.getTextContent());
		y = y * PRECISION;
		// w and h are the shape's left and bottom edges in scaled units (pin minus local pin); for
		// example, PinX 2.5 and LocPinX 0.5 give x 2500 and w 2000.
		double w = x
				- Double.parseDouble(locPinX.getTextContent()) * PRECISION;
		double h = y
				- Double.parseDouble(locPinY.getTextContent()) * PRECISION;

		double shapeHeight = Double.parseDouble(height.getTextContent());
		double shapeWidth = Double.parseDouble(width.getTextContent());

		// register each connection point of the shape so connectors can find it
		NodeList list = shape.getElementsByTagNameNS(uri, "Connection");
		for (int i = 0; i < list.getLength(); i++) {
			Element connection = (Element) list.item(i);
			Element x1 = TransformUtil.getChildElement(connection, uri, "X");
			Element y1 = TransformUtil.getChildElement(connection, uri, "Y");
			// Connection X and Y are relative to the shape's corner, so with w 2000 a point at X
			// 0.5 is registered at 2500, the shape's pin.
			double cx = w + Double.parseDouble(x1.getTextContent()) * PRECISION;
			double cy = h + Double.parseDouble(y1.getTextContent()) * PRECISION;

			String key = Integer.toString((int) cx) + "_"
					+ Integer.toString((int) cy);
			connectionMap.put(key, node);
		}

		if (isNode) {
			// Only nodes created with isNode true take their size from the shape; the location
			// below uses whichever size the node ends up with.
			node.getSize().setWidth((int) (shapeWidth * DPI));
			node.getSize().setHeight((int) (shapeHeight * DPI));
		}

		EPoint refPoint = node.getLocation();
		// The location is the pin converted to layout units minus half the size; with PinY 3, page
		// height 11 and height 96, y is 8 × 96 − 48 = 720.
		refPoint.setX((int) (x / PRECISION * DPI - node.getSize().getWidth()
				/ 2));
		refPoint.setY((int) ((pageHeight - y / PRECISION) * DPI - node
				.getSize().getHeight() / 2));
	}

	/**
	 * Builds the flow for one connector shape from its XForm1D end points and returns null when
	 * either end has no node or the master name matches no branch.
	 */
	private BpmnConnection receiveFlow(ENodeContainer parent, Element parentShape) {
		String uri = parentShape.getNamespaceURI();

		Element xForm1D = TransformUtil.getChildElement(parentShape, uri,
				"XForm1D");
		Element beginX = TransformUtil.getChildElement(xForm1D, uri, "BeginX");
		Element beginY = TransformUtil.getChildElement(xForm1D, uri, "BeginY");
		Element endX = TransformUtil.getChildElement(xForm1D, uri, "EndX");
		Element endY = TransformUtil.getChildElement(xForm1D, uri, "EndY");
		double x1 = Double.parseDouble(beginX.getTextContent()) * PRECISION;
		double y1 = Double.parseDouble(beginY.getTextContent()) * PRECISION;
		double x2 = Double.parseDouble(endX.getTextContent()) * PRECISION;
		double y2 = Double.parseDouble(endY.getTextContent()) * PRECISION;

		// Begin and end points are scaled like connection points so that they can hit the same
		// connectionMap keys.
		ENode source = getFlowObject(x1, y1);
		ENode target = getFlowObject(x2, y2);

		if (source == null) {
			source = sourceMap.get(parentShape);
		}
		if (target == null) {
			target = targetMap.get(parentShape);
		}

		BpmnConnection conn = null;
		// The kind of connection follows the connector's master name: dynamic connectors keep the
		// default routing, line-curve connectors become oblique sequence flows, and annotations
		// become oblique associations.
		if (source != null && target != null) {
			Element master = masterMap.get(parentShape.getAttribute("Master"));
			String type = master.getAttribute("Name");

			if (type.equals("Dynamic connector")) {
				conn = VisioToBpmnHelper.createSequenceFlow(source, target);
			} else if (type.equals("Line-curve connector")) {
				conn = VisioToBpmnHelper.createSequenceFlow(source, target);
				if (conn != null) {
					conn.setRoutingType(ConnectionRoutingType.OBLIQUE);
				}
			} else if (type.equals("Annotation")) {
				conn = VisioToBpmnHelper.createAssociation(source, target);
				conn.setRoutingType(ConnectionRoutingType.OBLIQUE);
			}
		}

		if (conn != null) {
			// The begin and end points are converted to layout units with the y flip, matching
			// node locations.
			double xy1 = (x1 / PRECISION) * DPI;
			double xy2 = (pageHeight - y1 / PRECISION) * DPI;
			double xy3 = (x2 / PRECISION) * DPI;
			double xy4 = (pageHeight - y2 / PRECISION) * DPI;

			// lastX and lastY start at the begin point and track the last accepted bend; sx and sy
			// are the end point.
			int lastX = (int) xy1;
			int lastY = (int) xy2;
			int sx = (int) xy3;
			int sy = (int) xy4;

			EList<EPoint> routePoints = conn.getBendingPoints();

			Element geom = TransformUtil.getChildElement(parentShape, uri,
					"Geom");
			// LineTo X and Y are offsets from the begin point in page units.
			NodeList list = geom.getElementsByTagNameNS(uri, "LineTo");
			for (int i = 0; i < list.getLength(); i++) {
				Element lineTo = (Element) list.item(i);
				// Rows that contain a Del child are skipped.
				Element del = TransformUtil.getChildElement(lineTo, uri, "Del");
				if (del != null) {
					continue;
				}

				Element xx = TransformUtil.getChildElement(lineTo, uri, "X");
				Element yy = TransformUtil.getChildElement(lineTo, uri, "Y");
				if (xx != null && yy != null) {
					double dx = Double.parseDouble(xx.getTextContent());
					double dy = Double.parseDouble(yy.getTextContent());
					// For example, with begin (1, 10), end (3, 8) and page height 11, a LineTo at
					// (2, 0) gives (288, 96); it is level with (96, 96) and does not coincide with
					// the end (288, 288), so it is kept.
					int x = (int) ((x1 / PRECISION + dx) * DPI);
					int y = (int) ((pageHeight - y1 / PRECISION - dy) * DPI);

					// keep only orthogonal bends that are not too close to the
					// previous point or the end point
					if ((Math.abs(x - lastX) <= 2 || Math.abs(y - lastY) <= 2)
							&& !(Math.abs(x - lastX) < 3 && Math.abs(y
									- lastY) < 3)
							&& !(Math.abs(x - sx) < 3 && Math.abs(y - sy) < 3)
							&& !(Math.abs(x - lastX) < 3 && Math.abs(x - sx) < 3)
							&& !(Math.abs(y - lastY) < 3 && Math.abs(y - sy) < 3)) {
						// The last two clauses also reject a bend whose x, or y, is within 3 of
						// both the previous point and the end point, that is, one lying in line
						// with both. Only accepted bends move lastX and lastY.
						lastX = x;
						lastY = y;

						EPoint routePoint = CommonFactory.eINSTANCE
								.createEPoint();
						routePoint.setX(x);
						routePoint.setY(y);
						routePoints.add(routePoint);
					}
				}
			}
		}

		return conn;
	}

	// looks up the flow object at the given point, tolerating an offset of one unit
	private BpmnFlowObject getFlowObject(double x, double y) {
		// Coordinates are truncated toward zero into the same "x_y" form used when registering
		// points; the first key found wins.
		String key = Integer.toString((int) x) + "_"
				+ Integer.toString((int) y);
		BpmnFlowObject source = (BpmnFlowObject) connectionMap.get(key);
		if (source != null) {
			return source;
		}

		// The probe order is: exact point, x ± 1, y ± 1, then the four diagonals; a point off by
		// two or more in either axis is not matched.
		key = Integer.toString((int) x + 1) + "_"
				+ Integer.toString((int) y);
		source = (BpmnFlowObject) connectionMap.get(key);
		if (source != null) {
			return source;
		}

		key = Integer.toString((int) x - 1) + "_"
				+ Integer.toString((int) y);
		source = (BpmnFlowObject) connectionMap.get(key);
		if (source != null) {
			return source;
		}

		key = Integer.toString((int) x) + "_"
				+ Integer.toString((int) y + 1);
		source = (BpmnFlowObject) connectionMap.get(key);
		if (source != null) {
			return source;
		}

		key = Integer.toString((int) x) + "_"
				+ Integer.toString((int) y - 1);
		source = (BpmnFlowObject) connectionMap.get(key);
		if (source != null) {
			return source;
		}

		key = Integer.toString((int) x - 1) + "_"
				+ Integer.toString((int) y + 1);
		source = (BpmnFlowObject) connectionMap.get(key);
		if (source != null) {
			return source;
		}

		key = Integer.toString((int) x - 1) + "_"
				+ Integer.toString((int) y - 1);
		source = (BpmnFlowObject) connectionMap.get(key);
		if (source != null) {
			return source;
		}

		key = Integer.toString((int) x + 1) + "_"
				+ Integer.toString((int) y + 1);
		source = (BpmnFlowObject) connectionMap.get(key);
		if (source != null) {
			return source;
		}

		key = Integer.toString((int) x + 1) + "_"
				+ Integer.toString((int) y - 1);
		source = (BpmnFlowObject) connectionMap.get(key);
		if (source != null) {
			return source;
		}

		// With null, receiveFlow falls back to sourceMap or targetMap.
		return null;
	}
}
