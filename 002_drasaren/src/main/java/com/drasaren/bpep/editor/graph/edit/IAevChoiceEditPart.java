package com.drasaren.bpep.editor.graph.edit;

/*
 * Interface for all Choice parts
 */
public interface IAevChoiceEditPart extends IAevContainerActivityEditPart
{

}
