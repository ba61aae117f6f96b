/*
 * Holds one analysed pattern: a start object, an end object and an int type code from
 * FlowPatternType. print writes them to standard output as a single line.
 */
package com.ralletix.bpmn.internal.bpel.analysis;

import com.ralletix.model.bpmn.BpmnFlowObject;

public class FlowPattern {

    private BpmnFlowObject start;

    private BpmnFlowObject end;

    private int flowPatternType;

    /**
     * Type starts as NORMAL; start and end stay null until set.
     */
    public FlowPattern()
    {
        flowPatternType = FlowPatternType.NORMAL;
    }

    /**
     * Builds one line and skips the start or end part when that object is null. With both null the
     * line opens with the separator, e.g. " , Flow Pattern: Normal".
     */
    public void print()
    {
        String stringOut = "";
        if (start != null)
            stringOut = stringOut + "Start Object: " + this.start.getName();
        if (end != null)
            stringOut = stringOut + " , End Object: " + this.end.getName();
        stringOut = stringOut + " , Flow Pattern: " + FlowPatternType.getStringByValue(flowPatternType);
        System.out.println(stringOut);
    }

    public int getFlowPatternType()
    {
        return flowPatternType;
    }
    public void setFlowPatternType(int flowPatternType)
    {
        this.flowPatternType = flowPatternType;
    }

    public BpmnFlowObject getEnd()
    {
        return end;
    }

    public void setEnd(BpmnFlowObject end)
    {
        this.end = end;
    }

    public BpmnFlowObject getStart()
    {
        return start;
    }

    public void setStart(BpmnFlowObject start)
    {
        this.start = start;
    }
}
