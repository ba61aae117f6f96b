/*
 * Supplies an outline tree viewer with diagrams and their children, and keeps that tree in step
 * with the editor by listening to its command stack and to a preference. BpmContentUtil answers
 * the child lookups. The constructor registers both listeners and dispose removes them.
 * inputChanged must run before any stack or preference event, because both handlers use the viewer
 * it stores. After an add is executed, the new element is selected; after a set puts an
 * intermediate event on a connection, that event's single trigger is selected.
 */
package com.ralletix.bpmn.internal.editor.outline;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.ui.BpmContentUtil;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.common.EConnection;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;

/**
 * A content provider that returns a tree of Diagrams and their child elements.
 */
public class OutlineContentProvider implements ITreeContentProvider, CommandStackEventListener,
	    IEclipsePreferences.IPreferenceChangeListener {

	private TreeViewer viewer;
	private CommandStack commandStack;

	public OutlineContentProvider(CommandStack commandStack) {
		this.commandStack = commandStack;
		this.commandStack.addCommandStackEventListener(this);
		CommonPlugin.getPreferences().addPreferenceChangeListener(this);
	}

	public Object[] getChildren(Object parentElement) {
		return BpmContentUtil.getChildren(parentElement);
	}

	/**
	 * Moves up one eContainer, but when that container is an intermediate event held by a
	 * connection, the connection is returned instead. An element that is not an EObject gets null.
	 */
	public Object getParent(Object element) {
		if (element instanceof EObject) {
			EObject eo = ((EObject) element).eContainer();
			// if the container is an intermediate event on a connection
			if (eo instanceof IntermediateEvent && eo.eContainer() instanceof EConnection) {
				// return the connection
				return eo.eContainer();
			}
			return eo;
		}
		return null;
	}

	public boolean hasChildren(Object element) {
		return BpmContentUtil.hasChildren(element);
	}

	/**
	 * Only a Diagram[] input yields root elements; any other input, null included, gives an empty
	 * tree.
	 */
	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof Diagram[]) {
			return (Diagram[]) inputElement;
		}
		return new Object[0];
	}

	public void dispose() {
		commandStack.removeCommandStackEventListener(this);
		CommonPlugin.getPreferences().removePreferenceChangeListener(this);
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		this.viewer = (TreeViewer) viewer;
	}

	public void stackChanged(CommandStackEvent event) {
		Object input = viewer.getInput();
		if (input instanceof Object[]) {
			// An empty array or a null first entry means there is no diagram, so both the refresh
			// and the selection are skipped.
			if (((Object[]) input).length < 1 || ((Object[]) input)[0] == null) {
				// do nothing when there is no diagram in the input
				return;
			}
		}
		viewer.refresh();
		// POST_EXECUTE limits the selection change to a command's first execution; undo and redo
		// only refresh the tree.
		if (event.getDetail() == CommandStack.POST_EXECUTE) {
			Command command = event.getCommand();
			if (command instanceof AddCommand) {
				Object newElement = ((AddCommand) command).getNewElement();
				// The new element is selected and revealed only if it is a kind the tree lists as
				// a child.
				if (BpmContentUtil.includedInChildren(newElement)) {
					viewer.setSelection(new StructuredSelection(newElement), true);
				}
			} else if (command instanceof SetCommand) {
				Object newValue = ((SetCommand) command).getNewValue();
				if (newValue instanceof IntermediateEvent) {
					IntermediateEvent ie = (IntermediateEvent) newValue;
					if (ie.eContainer() instanceof EConnection) {
						// With exactly one trigger there is one clear node to select; with none or
						// several, the selection is left as it was.
						if (ie.getTriggers().size() == 1) {
							Object trigger = ie.getTriggers().get(0);
							viewer.setSelection(new StructuredSelection(trigger), true);
						}
					}
				}
			}
		}
	}

	public void selectionChanged(SelectionChangedEvent event) {

	}

	public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent event) {
		// Changes to any other preference key are ignored.
		if (event.getKey().equals("ShowWebServiceRelatedProperties")) {
			viewer.refresh();
		}
	}

}
