package com.drasaren.bpep.editor.graph.figure.bpmn;

import com.drasaren.bpep.editor.graph.figure.AevRoundRectangleLineBorder;

/**
 * Line border of the BPMN atomic activities: the rounded rectangle of BPMN tasks.
 */
public class AevBPMNRoundRectangleLineBorder extends AevRoundRectangleLineBorder
{
}
