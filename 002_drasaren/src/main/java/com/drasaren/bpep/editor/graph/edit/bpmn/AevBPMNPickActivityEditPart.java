/*
 * A choice-container edit part typed as IAevPickActivityEditPart, which adds no behaviour of its
 * own.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.graph.edit.IAevPickActivityEditPart;

public class AevBPMNPickActivityEditPart extends AevBPMNChoiceContainerEditPart
	implements IAevPickActivityEditPart
{
}
