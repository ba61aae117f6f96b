/*
 * Editor input for a diagram that is either backed by a file on disk or untitled. An untitled
 * input has only a name and, optionally, an in-memory Diagram. Whether a file is present decides
 * existence, the tooltip, equality, the hash and persistence. Only file-backed inputs are
 * persistable, and their state is written through BpmnFileEditorInputFactory.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.model.bpmn.Diagram;

import java.io.File;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.IPersistableElement;

public class BpmnFileEditorInput implements IEditorInput, IPersistableElement {

	/**
	 * Holds the file's own name (not its path) for file-backed inputs, or the caller's untitled
	 * name otherwise.
	 */
	private String name;

	/**
	 * Stays null for both untitled constructors; most methods branch on this.
	 */
	private File file = null;

	/**
	 * Set only by the third constructor; the file-based constructor leaves it null.
	 */
	private Diagram diagram = null;

	public BpmnFileEditorInput(File file) {
		this.file = file;
		name = file.getName();
	}

	public BpmnFileEditorInput(String untitledName) {
		name = untitledName;
	}

	public BpmnFileEditorInput(String untitledName, Diagram diagram) {
		name = untitledName;
		this.diagram = diagram;
	}

	/**
	 * Untitled inputs always report false because there is nothing on disk to check.
	 */
	public boolean exists() {
		if (file != null)
			return file.exists();
		return false;
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returning null tells the workbench not to remember untitled inputs across sessions.
	 */
	public IPersistableElement getPersistable() {
		if (file == null)
			return null;
		return this;
	}

	public String getToolTipText() {
		if (file != null) {
			return file.getAbsolutePath();
		}
		return ""; //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	public Object getAdapter(Class adapter) {
		// File and Diagram requests are answered from the fields, and either may be null depending
		// on the constructor used; other types go to the platform adapter manager.
		if (adapter == File.class) {
			return file;
		}
		if (adapter == Diagram.class) {
			return diagram;
		}
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;

		if (obj instanceof BpmnFileEditorInput) {
			BpmnFileEditorInput defEditorInput = (BpmnFileEditorInput) obj;
			// A file-backed input compares by file only, ignoring name and diagram.
			if (file != null) {
				return file.equals(defEditorInput.file);
			} else {
				// Untitled inputs compare by name, so two untitled inputs with the same name count
				// as the same editor input.
				if (defEditorInput.name == this.name
						|| (this.name != null && this.name.equals(defEditorInput.name)))
					return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Mirrors equals: hash by file when there is one, otherwise by name.
		if (file != null) {
			return file.hashCode();
		}
		return name.hashCode();
	}

	public String getFactoryId() {
		return BpmnFileEditorInputFactory.getFactoryId();
	}

	/*
	 *(non-Javadoc)
	 * @see org.eclipse.ui.IPersistableElement#saveState(org.eclipse.ui.IMemento)
	 */
	public void saveState(IMemento memento) {
		// Writing the memento is left to the factory, which is also what getFactoryId names for
		// restoring it.
		BpmnFileEditorInputFactory.saveState(memento, this);
	}

}
