package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;

import org.eclipse.swt.graphics.Image;

/**
 * The Receiver activity edit part, overridden to display an image
 */
public class AevBPMNReceiveActivityEditPart extends AevBPMNSimpleActivityEditPart
{

	/*
	 * Overridden to show a different image when a receive activity creates an instance of the process
	 * @see com.drasaren.bpep.editor.graph.edit.bpmn.AevBPMNNodeEditPart#getImage()
	 */
	protected Image getImage() 
	{
		// Instance-creating receives show the model's alternate image. This is checked on every
		// call, so a change to canCreateInstance shows on the next refresh.
		if(getReceiveActivityModel().canCreateInstance())
			return getReceiveActivityModel().getAltImage();
		
		return super.getImage();
	}

	/*
	 * Type cast
	 */
	private AevReceiveActivityModel getReceiveActivityModel()
	{
		return (AevReceiveActivityModel)getModel();
	}
}
