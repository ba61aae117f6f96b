package com.drasaren.bpep.editor.graph.edit;

import org.eclipse.swt.graphics.Font;

/*
 * Interface for edit parts that contain other edit parts.
 */

public interface IAevContainerEditPart extends IAevNodeEditPart 
{
	/**
	 * Returns a Font to use to display label.
	 */
	public Font getFont();

	/**
	 * Abort the Direct Edit process.
	 */
	public void abortDirectLabelEdit();
}
