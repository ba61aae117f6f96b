package com.drasaren.bpep.editor.graph.edit;

/**
 * This serves as a view on the Pick model.
 * 
 */
public class AevPickActivityEditPart extends AevChoiceContainerEditPart implements
	IAevPickActivityEditPart {

}
