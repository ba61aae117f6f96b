/*
 * Static helpers that query an EMF-based BPMN model and produce text from it. They turn strings
 * into XML NCNames, compute relative file paths, and sort an element's sequence flows and
 * associations by whether they carry a boundary intermediate event. They also walk the EMF
 * containment tree upward, build link names and join conditions, resolve namespace prefixes and
 * format dates. The methods are independent of each other, except that getNameSpacePrefix adds
 * entries to the map it is given, so later lookups on that map see them. The shared state is one
 * date formatter and the public, mutable link separator.
 */
package com.ralletix.bpmn.internal.bpel;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.MessageFlow;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.common.ENode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xml.type.internal.DataValue;

public class CommonUtil {
    /**
     * One formatter instance is shared by every toString call; the Z pattern gives an offset such
     * as +0100, with no colon.
     */
    private static SimpleDateFormat SIMPLE_TIMEDATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * Public and non-final, so assigning it changes every link name built afterwards by
     * composeLinkName.
     */
    public static String linkNameMiddle = "-";

    public static String stripString(String s) {
        if (s == null) {
            return "";
        }

        // A non-null empty string is not handled: charAt(0) throws
        // StringIndexOutOfBoundsException. Example: "1a b" becomes "_a_b", because '1' cannot
        // start an NCName and the space cannot appear in one.
        StringBuffer sb = new StringBuffer(s);
        if (!DataValue.XMLChar.isNCNameStart(sb.charAt(0))) {
            sb.setCharAt(0, '_');
        }
        for (int i = 1; i < sb.length(); i++) {
            if (!DataValue.XMLChar.isNCName(sb.charAt(i))) {
                sb
                        .setCharAt(i, '_');
            }
        }

        // If the replaced string still fails the full NCName check, the fixed error text is
        // returned instead of an exception, so callers get a string in every case.
        if (DataValue.XMLChar.isValidNCName(sb.toString())) {
            return sb.toString();
        } else {
            return "error in checking NCNames";
        }
    }

    /**
     * Non-String values, including null, count as blank; a string that is only whitespace is also
     * blank.
     */
    public static boolean stringIsNotBlank(Object value) {
        if (value == null || !(value instanceof String)) {
            return false;
        }

        String str = (String) value;
        if (str.trim().length() == 0) {
            return false;
        }

        return true;
    }

    /**
     * Builds the ancestor chains of both paths, each starting with the path itself, then looks for
     * the first ancestor of target that also lies on reference's chain. It returns "../" once per
     * level climbed, followed by the rest of reference below that shared ancestor. It returns null
     * when the two chains never meet.
     */
    public static String getRelativePath(String target, String reference) {
        File file = new File(reference);
        File file1 = new File(target);
        List<File> list = new ArrayList<File>();
        List<File> list2 = new ArrayList<File>();
        File file2 = file.getParentFile();
        list.add(file);
        while (file2 != null) {
            list.add(file2);
            file2 = file2.getParentFile();
        }
        list2.add(file1);
        file2 = file1.getParentFile();
        while (file2 != null) {
            list2.add(file2);
            file2 = file2.getParentFile();
        }
        String s = "";
        // Example with target /a/b/c.txt and reference /a/d/e.txt: /a/b/c.txt and /a/b find no
        // match, so s becomes "../../". Then /a matches the third entry of reference's chain while
        // s1 is "/d/e.txt", so the result is "../../d/e.txt".
        for (int i = 0; i < list2.size(); i++) {
            File file5 = list2.get(i);
            // s1 is rebuilt for each target ancestor and grows from the leaf upward, so it holds
            // reference's path below the ancestor being compared.
            String s1 = "";
            for (int k = 0; k < list.size(); k++) {
                File file3 = list.get(k);
                if (file5.equals(file3)) {
                    // Drops the trailing slash of the last "../" because s1 already begins with
                    // "/". When no levels were climbed nothing is trimmed, so target /a and
                    // reference /a/e.txt yield "/e.txt", and equal paths yield "".
                    if (s.length() != 0)
                        s = s.substring(0, s.length() - 1);
                    return s + s1;
                }
                s1 = "/" + file3.getName() + s1;
            }

            s = s + "../";
        }

        return null;
    }

    public static List<Association> getCompensationOutgoingAssociations(
            BpmnObject bpmnObject) {
        List<Association> outgoingAssociations = new ArrayList<Association>();
        // Objects that are not flow objects always get an empty list rather than null.
        if (!(bpmnObject instanceof BpmnFlowObject)) {
            return outgoingAssociations;
        }

        for (int i = 0; i < bpmnObject.getSourceAssociations().size(); i++) {
            Association association = bpmnObject
                    .getSourceAssociations().get(i);
            // Any source association with a boundary event is kept; the event's trigger type is
            // not checked.
            if (association.getBoundaryEvent() != null) {
                outgoingAssociations.add(association);
            }
        }
        return outgoingAssociations;
    }
    
    public static List<IntermediateEvent> getBoundaryIntermediateEvents(
            Activity activity) {
        // Events from sequence flows come first, then those from associations. An event reached
        // through several connections appears once for each of them.
        List<IntermediateEvent> boundaryEvents = new LinkedList<IntermediateEvent>();
        for (int i = 0; i < activity.getSourceSequenceFlows().size(); i++) {
            SequenceFlow flow = activity
                    .getSourceSequenceFlows().get(i);
            if (flow.getBoundaryEvent() != null) {
                boundaryEvents.add(flow.getBoundaryEvent());
            }
        }
        for (int i = 0; i < activity.getSourceAssociations().size(); i++) {
            Association association = activity
                    .getSourceAssociations().get(i);
            if (association.getBoundaryEvent() != null) {
                boundaryEvents.add(association.getBoundaryEvent());
            }
        }
        return boundaryEvents;
    }
    
    public static List<IntermediateEvent> getBoundaryIntermediateEvents(
            Activity activity, int triggerType) {
        List<IntermediateEvent> boundaryEvents = new LinkedList<IntermediateEvent>();
        for (int i = 0; i < activity.getSourceSequenceFlows().size(); i++) {
            SequenceFlow flow = activity
                    .getSourceSequenceFlows().get(i);
            // Only events whose trigger type value equals the given int are collected; the
            // ordering and duplicate rules match the one-argument overload.
            if (flow.getBoundaryEvent() != null &&
                    flow.getBoundaryEvent().getTriggerType().getValue() == triggerType) {
                boundaryEvents.add(flow.getBoundaryEvent());
            }
        }
        for (int i = 0; i < activity.getSourceAssociations().size(); i++) {
            Association association = activity
                    .getSourceAssociations().get(i);
            if (association.getBoundaryEvent() != null &&
                    association.getBoundaryEvent().getTriggerType().getValue() == triggerType) {
                boundaryEvents.add(association.getBoundaryEvent());
            }
        }
        return boundaryEvents;
    }
    
    /**
     * Get all incoming compensation boundary associations.
     */
    public static List<Association> getCompensationIncomingAssociations(
            BpmnObject bpmnObject) {
        List<Association> incomingAssociations = new ArrayList<Association>();
        if (!(bpmnObject instanceof BpmnFlowObject)) {
            return incomingAssociations;
        }

        for (int i = 0; i < bpmnObject.getTargetAssociations().size(); i++) {
            Association association = bpmnObject
                    .getTargetAssociations().get(i);
            if (association.getBoundaryEvent() != null) {
                incomingAssociations.add(association);
            }
        }
        return incomingAssociations;
    }

    /**
     * Together with getExceptionalOutgoingSequenceFlows this splits the source sequence flows in
     * two: flows without a boundary event land here and the rest land there, each in the model's
     * order.
     */
    public static List<SequenceFlow> getNormalOutgoingSequenceFlows(
            BpmnFlowObject bpmnFlowObject) {

        List<SequenceFlow> outgoingSequenceFlows = new ArrayList<SequenceFlow>();

        for (int i = 0; i < bpmnFlowObject.getSourceSequenceFlows().size(); i++) {
            SequenceFlow sequenceFlow = bpmnFlowObject
                    .getSourceSequenceFlows().get(i);
            if (sequenceFlow.getBoundaryEvent() == null) {
                outgoingSequenceFlows.add(sequenceFlow);
            }
        }

        return outgoingSequenceFlows;
    }

    public static List<SequenceFlow> getExceptionalOutgoingSequenceFlows(
            BpmnFlowObject bpmnFlowObject) {

        List<SequenceFlow> outgoingSequenceFlows = new ArrayList<SequenceFlow>();

        for (int i = 0; i < bpmnFlowObject.getSourceSequenceFlows().size(); i++) {
            SequenceFlow sequenceFlow = bpmnFlowObject
                    .getSourceSequenceFlows().get(i);
            if (sequenceFlow.getBoundaryEvent() != null) {
                outgoingSequenceFlows.add(sequenceFlow);
            }
        }

        return outgoingSequenceFlows;
    }
    
    /**
     * Get the sequence flows attached to a boundary intermediate event
     * of the given trigger type.
     * @param triggerType : trigger type the boundary event must have.
     */
    public static List<SequenceFlow> getExceptionalIncomingSequenceFlows(
            BpmnFlowObject bpmnFlowObject, int triggerType) {

        List<SequenceFlow> incomingSequenceFlows = new ArrayList<SequenceFlow>();

        // The scan reads the source sequence flows, the same list the outgoing variants use, and
        // adds the trigger-type filter on top.
        for (int i = 0; i < bpmnFlowObject.getSourceSequenceFlows().size(); i++) {
            SequenceFlow sequenceFlow = bpmnFlowObject
                    .getSourceSequenceFlows().get(i);
            if (sequenceFlow.getBoundaryEvent() != null && 
                    sequenceFlow.getBoundaryEvent().getTriggerType().getValue() == triggerType) {
                incomingSequenceFlows.add(sequenceFlow);
            }
        }

        return incomingSequenceFlows;
    }

    /**
     * Recurses up eContainer, starting from the container, so the argument itself is never
     * returned. If no ancestor matches, the recursion eventually receives null and throws
     * NullPointerException.
     */
    public static EObject getEnclosingProcessOrSubProcess(EObject bpmnObject) {
        // activity type SUBPROCESS_VALUE marks a sub-process
        if (bpmnObject.eContainer() instanceof Diagram ||
                bpmnObject.eContainer() instanceof Pool ||
                (bpmnObject.eContainer() instanceof Activity && 
                        ((Activity) bpmnObject.eContainer()).getActivityType().getValue() == ActivityType.SUBPROCESS_VALUE)) {
            return bpmnObject.eContainer();
        } else {
            return getEnclosingProcessOrSubProcess(bpmnObject.eContainer());
        }
    }

    /**
     * Starts from the container, like the method above, so passing a Diagram returns its enclosing
     * Diagram and not itself; a missing Diagram ancestor ends in NullPointerException.
     */
    public static Diagram getEnclosingDiagram(EObject bpmnRoot) {
        if (bpmnRoot.eContainer() instanceof Diagram) {
            return (Diagram) bpmnRoot.eContainer();
        } else {
            return getEnclosingDiagram(bpmnRoot.eContainer());
        }
    }

    /**
     * Returns true in either of two cases: any non-message source connection has a non-null
     * boundaryEvent feature, or a child intermediate event has no incoming sequence flow and is
     * not contained in a sequence flow or association.
     */
    public static boolean transformToScope(Activity activity) {
        // Normal Case
        Iterator normalflows = activity.getSourceConnections().iterator();
        while (normalflows.hasNext()) {
            EObject flow = (EObject) normalflows.next();
            if (flow instanceof MessageFlow) {
                continue;
            }
            
            // The feature is read reflectively by name, so any connection class whose EClass
            // defines a boundaryEvent feature is covered.
            Object boundaryEvent = flow.eGet(flow.eClass().getEStructuralFeature("boundaryEvent"));

            if (boundaryEvent == null) {
                continue;
            } else {
                return true;
            }
        }

        // Other case
        for (int i = 0; i < activity.getChildren().size(); i++) {
            ENode child = activity.getChildren().get(i);
            if (child instanceof IntermediateEvent) {
                if (((IntermediateEvent) child).getTargetSequenceFlows().size() == 0 && 
                        !(child.eContainer() instanceof SequenceFlow) &&
                        !(child.eContainer() instanceof Association)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Example: tail "A" and head "B" give "A-B" with the default separator.
     */
    public static String composeLinkName(String tail, String head) {
        return tail + linkNameMiddle + head;
    }

    /**
     * Only incoming flows whose source is a complex gateway with a non-blank incoming condition
     * contribute; every other source is skipped. The result is "" when none qualify.
     */
    public static String buildJoinCondition(BpmnFlowObject bpmnFlowObject) {
        String joinCondition = "";
        for (Iterator iterator = bpmnFlowObject.getTargetSequenceFlows()
                .iterator(); iterator.hasNext();) {
            BpmnFlowObject prevBpmnFlowObject;
            // Each incoming flow's source is cast to BpmnFlowObject, so a source of another type
            // throws ClassCastException.
            prevBpmnFlowObject = (BpmnFlowObject) ((SequenceFlow) iterator
                    .next()).getSource();
            // gateway type COMPLEX_VALUE is the complex gateway
            if ((prevBpmnFlowObject instanceof Gateway)
                    && ((Gateway) prevBpmnFlowObject).getType().getValue() == GatewayControlType.COMPLEX_VALUE
                    && CommonUtil.stringIsNotBlank(((Gateway) prevBpmnFlowObject)
                            .getIncomingCondition())) {
                // Example: two qualifying gateways with conditions $x and $y give "$x and $y", in
                // the order of the incoming flows.
                if (joinCondition.length() == 0) {
                    joinCondition = ((Gateway) prevBpmnFlowObject)
                            .getIncomingCondition();
                } else {
                    joinCondition = joinCondition
                            + " and "
                            + ((Gateway) prevBpmnFlowObject)
                                    .getIncomingCondition();
                }
            }
        }
        return joinCondition;
    }

    /**
     * Linear scan that returns the first key whose value equals Value, in the map's key order, or
     * null if none match.
     */
    public static Object getKeyByValue(Object Value, EMap<String, String> map) {
        for (String i : map.keySet()) {
            if (map.get(i).equals(Value)) {
                return i;
            }
        }
        return null;
    }

    public static String getNameSpacePrefix(EMap<String, String> map,
            String namespace, String prefix) {
        // An existing binding for the namespace wins over the requested prefix. A blank existing
        // key marks a default namespace, so names need no qualifier and "" is returned.
        Object key = getKeyByValue(namespace, map);
        if (key != null) {
            String tmp = (String) key;
            if (tmp.trim().equals("")) {
                return "";
            } else {
                return (String) key + ":";
            }
        }

        // Adds the binding to the caller's map. If the prefix is already bound to a different
        // namespace, put replaces that binding.
        map.put(prefix, namespace);
        return prefix + ":";
    }

    /**
     * Names are matched ignoring case, and inSchema only changes the XPath 1.0 answer. Any other
     * name is returned unchanged.
     */
    public static String getNameSpaceByName(String name, boolean inSchema) {
        if (name.equalsIgnoreCase("XPath 1.0")) {
            if (inSchema) {
                return "urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0";
            } else {
                return "http://www.w3.org/TR/1999/REC-xpath-19991116";
            }
        } else if (name.equalsIgnoreCase("XPath 2.0")) {
            return "http://www.w3.org/TR/1999/REC-xpath-19991116";
        } else if (name.equalsIgnoreCase("XQuery")) {
            return "http://www.w3.org/TR/2005/CR-xquery-20051103/";
        } else {
            return name;
        }
    }

    /**
     * Convert a Date to a quoted String in the format "[yyyy]-[MM]-[dd]T[HH]:[mm]:[ss].[SSS][time zone offset]".
     * @param date The date to convert.
     * @return A String in the format described above.
     */
    public static String toString(Date date) {
        String result = SIMPLE_TIMEDATE_FORMAT.format(date);
        StringBuilder buffer = new StringBuilder("'");
        buffer.append(result);
        buffer.append("'");
        return buffer.toString();
    }
    
    /**
     * Blank or whitespace-only text is dropped, so no empty text entry is added to the feature
     * map.
     */
    public static void setText(FeatureMap features, String text) {
        if (CommonUtil.stringIsNotBlank(text)) {
            FeatureMapUtil.addText(features, text);
        }
    }
}
