package com.ralletix.explorer.views;

/**
 * This listener is used for adapting a CommandStack, Selection Provider
 * 
 *
 */
public interface ModelExplorerViewListener {
	/**
	 * Given CommandStack.class, returns the stack that the view's undo and redo forward to, or
	 * null.
	 */
	public Object getAdapter(Class adapter);
}
