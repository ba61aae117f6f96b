package com.drasaren.bpep.editor.graph.edit;

/**
 * Basic marker interface to identify a 
 * scope EditPart or Adapter
 * 
 */
public interface IAevScopeActivityEditPart extends
  IAevChoiceContainerEditPart{

}
