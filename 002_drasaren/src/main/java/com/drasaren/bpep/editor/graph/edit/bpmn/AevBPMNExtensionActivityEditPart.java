/*
 * Simple activity edit part that adds an accessor casting its model to the extension activity
 * type.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;

public class AevBPMNExtensionActivityEditPart extends AevBPMNSimpleActivityEditPart
{
	protected AevExtensionActivityModel getExtensionActivityModel()
	{
		return (AevExtensionActivityModel)getModel();
	}
}
