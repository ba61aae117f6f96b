package com.drasaren.bpep.editor.graph.edit;

/*
 * Editor part for the Switch activity. Based on the if activity.
 */
public class AevSwitchActivityEditPart extends AevIfActivityEditPart
{
}
