package com.drasaren.rt.bunitep.bunit.presentation;

import com.drasaren.rt.bunitep.AevMessages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * action to expand or collapse the tree
 * 
 * 
 */
public class AevBUnitExpandCollapseAllAction extends Action {

	/**
	 * <code>true</code> to expand, <code>false</code> to collapse
	 */
	private boolean mExpand;
	/**
	 * Labels are resolved once, when the class loads.
	 */
	private static final String LABEL_EXPAND_ALL = 	AevMessages.getString("AevBUnitExpandCollapseAllAction.EXPAND_ALL");
	private static final String LABEL_COLLAPSE_ALL = AevMessages.getString("AevBUnitExpandCollapseAllAction.COLLAPSE_ALL");
	/**
	 * the viewer
	 */
	private AbstractTreeViewer mTreeViewer;
	
	/**
	 * Creates the action.
	 * @param viewer 
	 * @param aExpand <code>true</code> to expand, <code>false</code> to collapse
	 */
	public AevBUnitExpandCollapseAllAction(AbstractTreeViewer viewer, boolean aExpand) {
		// A push button has no checked state; every run repeats the same expand or collapse.
		super(aExpand ? LABEL_EXPAND_ALL : LABEL_COLLAPSE_ALL, AS_PUSH_BUTTON);

		mExpand = aExpand;
		initialize(viewer);
	}

	private void initialize(AbstractTreeViewer viewer) {
		if (mExpand) {
			// The icons come from the org.eclipse.search plugin. If that plugin is absent, the
			// descriptor is null and the action has no image.
			setImageDescriptor(AbstractUIPlugin.imageDescriptorFromPlugin(
					 "org.eclipse.search", "$nl$/icons/full/elcl16/expandall.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		else {
			setImageDescriptor(AbstractUIPlugin.imageDescriptorFromPlugin(
					 "org.eclipse.search", "$nl$/icons/full/elcl16/collapseall.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		mTreeViewer = viewer;
	}
	
	
	@Override
	public void run()
	{
		if (mExpand) {
			// The viewer must not be null, or run fails.
			mTreeViewer.expandAll();
		}
		else {
			mTreeViewer.collapseAll();
		}
	}
}
