package com.drasaren.bpep.editor.graph.edit.bpmn;

/**
 * This class is the edit part class for the switch activity.
 * 
 *
 */
public class AevBPMNSwitchActivityEditPart extends AevBPMNIfActivityEditPart {
}
