package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.debug.AevSourceLocator;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.eclipse.debug.core.model.ISourceLocator;
import org.eclipse.debug.core.model.IStackFrame;
import org.eclipse.debug.ui.ISourcePresentation;
import org.eclipse.ui.IEditorInput;

/**
 * Source locator for remote debugging. Maintains map of local process names for remote
 * debugging session.
 */
public class AevRemoteSourceLocator implements ISourceLocator, ISourcePresentation {
	/** Map of source locators for processes. */
	private HashMap mProcessLocators = new HashMap();
	 
	/**
	 * Returns the editor ID of the given element.
	 * 
	 * @param aInput the editor input
	 * @param aElement a source element
	 * @return an editor ID
	 * @see org.eclipse.debug.ui.ISourcePresentation#getEditorId(org.eclipse.ui.IEditorInput, java.lang.Object)
	 */
	public String getEditorId(IEditorInput aInput, Object aElement) {
		// Only elements made by getSourceElement carry a locator; anything else gets no editor id.
		if (aElement instanceof AevSourceElement) {
			return ((AevSourceElement)aElement).getLocator().getEditorId();
		}
		return null;
	}

	/**
	 * Returns the editor input of the given element.
	 * 
	 * @param aElement a source element
	 * @return editor input
	 * @see org.eclipse.debug.ui.ISourcePresentation#getEditorInput(java.lang.Object)
	 */
	public IEditorInput getEditorInput(Object aElement) {
		if (aElement instanceof AevSourceElement) {
			// Opens the element through its own locator's graph editor, so the workspace file
			// registered for that process is the one shown.
			return ((AevSourceElement)aElement).getLocator().getGraphEditor().getEditorInput();
		}
		return null;
	}

	/**
	 * @see org.eclipse.debug.core.model.ISourceLocator#getSourceElement(org.eclipse.debug.core.model.IStackFrame)
	 */
	public Object getSourceElement(IStackFrame aStackFrame) {
		// Returns null when no locator is registered for the target's process name.
		AevSourceElement element = null;
		// The frame must belong to an AevRemoteDebugTarget, or the cast throws ClassCastException.
		AevRemoteDebugTarget remoteTarget = (AevRemoteDebugTarget)aStackFrame.getDebugTarget();
		AevSourceLocator locator = (AevSourceLocator) mProcessLocators.get(remoteTarget.getProcessName());
		if (locator != null) {
			element = new AevSourceElement(locator, locator.getSourceElement(aStackFrame));
		}
		return element;
	}
	
	/**
	 * Returns the source locator for the process or null if it doesn't exist. 
	 * @param aProcessName Process name
	 * @return AevSourceLocator Source locator for process or null
	 */
	public AevSourceLocator getSourceLocatorForProcess(QName aProcessName) {
		// A null name returns null without touching the map.
		if (aProcessName != null) {
			return (AevSourceLocator) mProcessLocators.get(aProcessName);
		}
		return null;
	}
	
	/**
	 * Adds a source locator to the map based on process name.
	 * @param aProcessName Process name key
	 * @param aLocator Source locator to add
	 */
	public void addProcessDefMap(QName aProcessName, AevSourceLocator aLocator) {
		// One locator per process name: a second put for an equal QName replaces the first.
		mProcessLocators.put(aProcessName, aLocator);
	}
	
	/**
	 * Source element returned from the source locator. Wraps the source element
	 * with the locator that originally found it, so that the right workspace
	 * process file is used when more than one is open.
	 */
	private class AevSourceElement {
		/** the source locator */
		private AevSourceLocator mLocator;
		/** the source element */
		private Object mSourceReference;
		
		/**
		 * Ctor.
		 * @param aLocator Source locator to open the source element
		 * @param aSourceReference Source element
		 */
		public AevSourceElement(AevSourceLocator aLocator, Object aSourceReference ) {
			mLocator = aLocator;
			mSourceReference = aSourceReference;
		}
		
		/**
		 * Getter for the source locator.
		 * @return Source locator
		 */
		public AevSourceLocator getLocator() {
			return mLocator;
		}
		
		/**
		 * Getter for the source element
		 * @return Source element
		 */
		@SuppressWarnings("unused") //$NON-NLS-1$
		public Object getSourceReference() {
			return mSourceReference;
		}
	}
}
