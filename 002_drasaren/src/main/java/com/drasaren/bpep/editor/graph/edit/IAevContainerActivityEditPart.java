package com.drasaren.bpep.editor.graph.edit;

/*
 * Interface for container activity edit parts
 */
public interface IAevContainerActivityEditPart extends IAevContainerEditPart
{
}
