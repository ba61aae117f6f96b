/*
 * Maps a BPMN model object to the help context ID of its user documentation topic by testing its
 * type in a fixed order and returning the first match; a Lane, for example, yields the Lanes
 * topic.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnEvent;
import com.ralletix.model.bpmn.DataObject;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.Group;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.MessageFlow;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.TextAnnotation;

/** Helper class to return doc context.  */
public class ContextHelper {

    /** Returns help context for the object. */
    public static String getContext(Object type) {
        // The checks run in sequence, so an object implementing several of these types gets the
        // topic of the first one tested.
        if (type instanceof BpmnEvent) {
            return "com.ralletix.bpmn.doc.user.Events";
        } else if (type instanceof Activity) {
            // Subprocesses get their own topic, while every other activity type shares the
            // Activities topic.
            if (((Activity) type).getActivityType() == ActivityType.SUBPROCESS) {
                return "com.ralletix.bpmn.doc.user.Subprocess";
            }
            return "com.ralletix.bpmn.doc.user.Activities";
        } else if (type instanceof Gateway) {
            return "com.ralletix.bpmn.doc.user.Gateways";
        } else if (type instanceof SequenceFlow) {
            return "com.ralletix.bpmn.doc.user.SequenceFlows";
        } else if (type instanceof MessageFlow) {
            return "com.ralletix.bpmn.doc.user.MessageFlows";
        } else if (type instanceof Association) {
            return "com.ralletix.bpmn.doc.user.Associations";
        } else if (type instanceof Pool) {
            return "com.ralletix.bpmn.doc.user.Pools";
        } else if (type instanceof Lane) {
            return "com.ralletix.bpmn.doc.user.Lanes";
        } else if (type instanceof DataObject) {
            return "com.ralletix.bpmn.doc.user.DataObjects";
        } else if (type instanceof Group) {
            return "com.ralletix.bpmn.doc.user.Groups";
        } else if (type instanceof TextAnnotation) {
            return "com.ralletix.bpmn.doc.user.Annotations";
        }
        // Any other type, and a null argument since instanceof is false for null, has no help
        // context and yields null.
        return null;
    }
}
