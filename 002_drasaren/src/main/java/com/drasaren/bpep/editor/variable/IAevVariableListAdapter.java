package com.drasaren.bpep.editor.variable;

import org.eclipse.swt.graphics.Image;

/**
 * Interface which allows UI components to provide a simple transformation between the list
 * objects in the ui and the tree model objects so that a variable list can be provided.
 */
public interface IAevVariableListAdapter
{
	/**
	 * Gets selection model object for the UI list model object. 
	 * @param aModel Model used to create treeview elements.
	 */
	public Object getSelectionForModel(Object aModel);
	/**
	 * Gets image for label associated with the UI list model object.
	 * @param aModel Model used to create treeview elements.
	 */
	public Image getImageForModel(Object aModel);

	/**
	 * Gets the text label for the UI list model object.
	 * @param aModel Model used to create treeview elements.
	 */
	public String getTextForModel(Object aModel);
	
}
