package com.drasaren.bpel4peopleep.editor.dialog.controls;

/**
 * Indicates an item in a <code>AevEditInPlaceComposite</code> that can be
 * navigated with the "Go To" button of this composite. The kinds of objects
 * that can be returned from the <code>getModel()</code> method are dependent
 * on the implementation of the "Go To" button listener in 
 * <code>AevNavigatableTableViewer</code>.
 */
public interface IAevNavigatableItem
{
	/**
	 * Returns the model object referenced by the table viewer's item.
	 */
	public Object getModel();
}
