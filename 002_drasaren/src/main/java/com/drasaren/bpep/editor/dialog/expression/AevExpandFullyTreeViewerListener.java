package com.drasaren.bpep.editor.dialog.expression;

import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.TreeExpansionEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Display;

public class AevExpandFullyTreeViewerListener implements ITreeViewerListener
{
	public final static int AUTO_EXPAND_DEPTH = 3;
	private TreeViewer mTreeViewer;

	/**
	 * Creates a new listener for use with a tree viewer that expands the expanded element
	 * of the tree viewer to a depth of 3 when the tree viewer gets a tree expanded event.
	 * 
	 * @param aTreeViewer  The tree to auto expand
	 */
	public AevExpandFullyTreeViewerListener( TreeViewer aTreeViewer )
	{
		mTreeViewer = aTreeViewer;
	}
	
	/**
	 * Interface method that gets called when the expand event occurs.  This expands the
	 * tree viewer three levels deep into the current expanded element.
	 * 
	 * @see org.eclipse.jface.viewers.ITreeViewerListener#treeExpanded(org.eclipse.jface.viewers.TreeExpansionEvent)
	 */
	public void treeExpanded(final TreeExpansionEvent aEvent)
	{
		// auto expand the tree children asynchronously because we only want to work on a non-busy
		// tree control.  Wait for the busy call to return false and then expand the tree.
		Display.getCurrent().asyncExec( new Runnable()
			{
				public void run()
				{
					// This runs on the UI thread and, while the viewer is busy, reschedules itself
					// to check again in 100 ms.
					if(mTreeViewer.isBusy())
					{
						Display.getCurrent().timerExec( 100, this );
						return;
					}
					
					// if not busy, auto expand
					mTreeViewer.expandToLevel( aEvent.getElement(), 3 );
				}
			} );
	}


	/**
	 * Interface method that does nothing
	 */
	public void treeCollapsed(TreeExpansionEvent aEvent)
	{
	}

}
