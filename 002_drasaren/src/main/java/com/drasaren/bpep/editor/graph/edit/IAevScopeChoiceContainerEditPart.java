/*
 * Marker interface adding nothing to the choice container contract.
 */
package com.drasaren.bpep.editor.graph.edit;

public interface IAevScopeChoiceContainerEditPart extends IAevChoiceContainerEditPart {

}
