package com.ralletix.bpmn.internal.editor;

import java.io.File;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.IElementFactory;
import org.eclipse.ui.IMemento;

/**
 * Recreates file-backed editor inputs from the path stored in a memento when the workbench
 * restores editors.
 */
public class BpmnFileEditorInputFactory implements IElementFactory {

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.IElementFactory#createElement(org.eclipse.ui.IMemento)
	 */
	public IAdaptable createElement(IMemento memento) {
		String path = memento.getString(TAG_PATH);
		// Returning null skips the restore, both when no path was saved and when the file no
		// longer exists.
		if (path == null) {
			return null;
		}

		File file = new File(path);

		if (file.exists()) {
			return new BpmnFileEditorInput(file);
		}

		return null;
	}

	/**
	 * for customized EditorInput factory Id.
	 * 
	 * @return the factory id
	 */
	public static String getFactoryId() {
		// BpmnFileEditorInput reports this id so the workbench uses this factory on restore.
		return ID_FACTORY;
	}

	/**
	 * Stores the absolute path of the input's file in the memento.
	 * 
	 * @param memento the memento to write to
	 * @param input the editor input to save
	 */
	public static void saveState(IMemento memento, BpmnFileEditorInput input) {
		// Reached only through getPersistable, which returns null without a file, so the file is
		// non-null here.
		File file = (File) input.getAdapter(File.class);

		memento.putString(TAG_PATH, file.getAbsolutePath());
	}

	/**
	 * Memento tag - path.
	 */
	private static final String TAG_PATH = "path"; //$NON-NLS-1$

	/**
	 * Id factory.
	 */
	private static final String ID_FACTORY = "com.ralletix.bpmn.editor.BpmnFileEditorInputFactory"; //$NON-NLS-1$
}
