package com.drasaren.bpep.editor.graph.edit;

/*
 * Interface for choice container edit parts.
 */
public interface IAevChoiceContainerEditPart extends IAevFlowContainerEditPart
{

}
