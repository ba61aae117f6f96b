package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.AevNodeModel;

/**
 * A specialisation of the IAevEditPart that is able to supply model objects
 * for its clipboard operations.
 */
public interface IAevClipboardEditPart extends IAevEditPart 
{
	/**
	 * Returns the model object that the EditPart wants to have copied.
	 *  
	 * @return the Model object to be copied and pasted
	 */
	public AevNodeModel getClipboardCopyModel();
	
	/**
	 * Returns the model object that the EditPart wants to have pasted onto
	 * this EditPart
	 * 
	 * @return the Model object to be pasted
	 */
	public AevNodeModel getClipboardPasteModel();
}
