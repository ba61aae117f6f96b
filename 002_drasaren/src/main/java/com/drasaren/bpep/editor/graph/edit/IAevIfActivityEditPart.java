package com.drasaren.bpep.editor.graph.edit;

/*
 * Interface for choice if activity edit parts, like if and switch
 */
public interface IAevIfActivityEditPart extends IAevChoiceContainerEditPart
{
	
}
