/*
 * Explorer view built on the Common Navigator. When its control is created it stores its site in
 * the viewer data for the content provider, installs a sorter, makes F2 rename the selected
 * non-root folder, and adds or removes the viewer as a target of the BPMN selection listener as
 * linking changes. It also offers a CommandStack adapter that hands undo, redo and execute to the
 * stack of a listener registered through a static setter.
 */
package com.ralletix.explorer.views;

import com.ralletix.bpmn.internal.editor.BpmnCommandStack;
import com.ralletix.bpmn.internal.editor.tools.BpmnSelectionChangedListener;
import com.ralletix.common.artifacts.Folder;
import com.ralletix.explorer.internal.actions.ArtifactRefactorActionProvider;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackEventListener;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IWorkbenchPartConstants;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * This view can be used to view all the artifacts involved by our application,
 * including the artifact, message flow and partner link
 * 
 *
 */
public class ModelExplorerView extends CommonNavigator {
	public static final String VIEW_ID = "com.ralletix.explorer"; //$NON-NLS-1$
	/**
	 * ModelExplorerContentProvider.notifyChanged reads the site back from the viewer data under
	 * this same key.
	 */
	public static final String SITE_ID = "viewSite";
	public static String DISPOSE = "dispose"; //$NON-NLS-1$
	public static String INIT = "init"; //$NON-NLS-1$
	
	/**
	 * Static, so it is shared by every instance of the view. The CommandStack adapter reads it
	 * again on each call, so a newer listener takes effect right away.
	 */
	private static ModelExplorerViewListener listener = null;

	public static void setModelExplorerViewListener(
			ModelExplorerViewListener listener) {
		ModelExplorerView.listener = listener;
	}

	public void createPartControl(Composite aParent) {
		super.createPartControl(aParent);
		CommonViewer viewer = super.getCommonViewer();
		viewer.setData(SITE_ID, getSite());
		viewer.setSorter(new nameSorter());
		viewer.getTree().addKeyListener(new KeyListener() {
			@Override
			public void keyReleased(KeyEvent e) {
				// F2 only acts when the first selected element is a folder.
				Object element =((IStructuredSelection) viewer.getSelection())
				.getFirstElement();
				if (element!=null)
					if (e.keyCode == SWT.F2) {
						if (((IStructuredSelection) viewer.getSelection())
								.getFirstElement() instanceof Folder) {
							// The root folder has no parent and cannot be renamed.
							if (((Folder)element).getParent()!=null)
								ArtifactRefactorActionProvider.getRenameAction().run();
						}
					}
			}
			@Override
			public void keyPressed(KeyEvent e) {
			}
		});
		this.addPropertyListener(new IPropertyListener() {
			@Override
			public void propertyChanged(Object source, int propId) {
				// On each title property change, the current linking state decides whether the
				// viewer is added to or removed from the BPMN selection listener's targets.
				if (propId == IWorkbenchPartConstants.PROP_TITLE) {
					if (isLinkingEnabled()) {
						BpmnSelectionChangedListener
						.getInstance(getSite().getWorkbenchWindow()).
						addTarget(getCommonViewer());
					} else {
						BpmnSelectionChangedListener
						.getInstance(getSite().getWorkbenchWindow()).
						removeTarget(getCommonViewer());
					}
				}
			}
		});
		// Linking starts off.
		this.setLinkingEnabled(false);
	}

	@Override
	public Object getAdapter(Class adapter) {
		if (adapter == CommandStack.class) {
			// A new delegating stack is created on each request. If no listener is set, or the
			// listener has no CommandStack, canUndo and canRedo return false and the other calls
			// do nothing.
			return new CommandStack() {
				@Override
				public void flush() {
					if (listener != null) {
						CommandStack commandStack = (CommandStack) listener
								.getAdapter(CommandStack.class);
						if (commandStack != null)
							commandStack.flush();
					}
				}

				@Override
				public boolean canUndo() {
					if (listener != null) {
						CommandStack commandStack = (CommandStack) listener
								.getAdapter(CommandStack.class);
						if (commandStack != null)
							return commandStack.canUndo();
					}
					return false;
				}

				@Override
				public void redo() {
					if (listener != null) {
						CommandStack commandStack = (CommandStack) listener
								.getAdapter(CommandStack.class);
						if (commandStack != null)
							commandStack.redo();
					}
				}

				@Override
				public void undo() {
					if (listener != null) {
						CommandStack commandStack = (CommandStack) listener
								.getAdapter(CommandStack.class);
						if (commandStack != null)
							commandStack.undo();
					}
				}

				@Override
				public boolean canRedo() {
					if (listener != null) {
						CommandStack commandStack = (CommandStack) listener
								.getAdapter(CommandStack.class);
						if (commandStack != null)
							return commandStack.canRedo();
					}
					return false;
				}

				@Override
				public void execute(Command command) {
					if (listener != null) {
						CommandStack commandStack = (CommandStack) listener
								.getAdapter(CommandStack.class);
						if (commandStack != null)
							commandStack.execute(command);
					}

				}

				public void dispose() {

				}

				@Override
				public void addCommandStackEventListener(
						CommandStackEventListener listener) {
					// Event listeners go to the global BpmnCommandStack registry rather than to
					// the listener's stack. Plain CommandStackListeners are refused with
					// UnsupportedOperationException.
					BpmnCommandStack.addCommandStackEventGlobalListener(listener);
				}

				@Override
				public void addCommandStackListener(CommandStackListener listener) {
					throw new UnsupportedOperationException();
				}

				@Override
				public void removeCommandStackEventListener(
						CommandStackEventListener listener) {
					BpmnCommandStack.removeCommandStackEventGlobalListener(listener);
				}

				@Override
				public void removeCommandStackListener(
						CommandStackListener listener) {
					throw new UnsupportedOperationException();
				}
			};
		}
		return super.getAdapter(adapter);
	}

	class nameSorter extends ViewerSorter {

		/**
		 * Folders have category 0 and everything else has 1, so folders sort before all other
		 * nodes.
		 */
		public int category(Object element) {
			if (element instanceof Folder) {
				return 0;
			} else {
				return 1;
			}
		}

		@Override
		public int compare(Viewer viewer, Object e1, Object e2) {
			// Categories come first. If both are Processes, the pair counts as equal. If only one
			// is, the Process sorts first.
			int cat1 = category(e1);
			int cat2 = category(e2);
			// Different categories decide the order at once; for example, a folder against an
			// artifact gives 0 - 1 = -1, so the folder comes first.
			if (cat1 != cat2) {
				return cat1 - cat2;
			}
			boolean e1IsProcess = e1 instanceof com.ralletix.model.bpmn.Process;
			boolean e2IsProcess = e2 instanceof com.ralletix.model.bpmn.Process;
			if (e1IsProcess && e2IsProcess) {
				return 0;
			} else if (e1IsProcess) {
				return -1;
			} else if (e2IsProcess) {
				return 1;
			} else {
				// Nodes that are not Processes fall back to ViewerSorter's ordering by label.
				return super.compare(viewer, e1, e2);
			}
		}
	}
	
}
