package com.drasaren.bpep.editor.graph.edit;

/**
 * Marker for pick activity edit part 
 *  
 */
public interface IAevPickActivityEditPart extends IAevChoiceContainerEditPart {
  
}
