package com.drasaren.bpep.editor.graph.edit;

/**
 * A band containing a scope.
 * 
 */
public interface IAevScopeBandEditPart extends
  IAevContainerActivityEditPart{

}
