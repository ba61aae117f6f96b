/*
 * Merges the selections of several JFace selection providers into one provider. Each provider
 * passed to addSelectionProvider gets this object as its listener. Every change that provider
 * reports is stored as the current selection and passed on, as the same event, to the listeners
 * registered here.
 */
package com.drasaren.bpep.editor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;

/**
 * Implements a compoundable selection provider.
 */
public class AevBPELSelectionProvider implements
		ISelectionProvider, ISelectionChangedListener 
{
	private List<ISelectionChangedListener> mSelectionChangeListeners = new ArrayList<ISelectionChangedListener>();
	private List<ISelectionProvider> mSelectionProviders = new ArrayList<ISelectionProvider>();
	/**
	 * Holds the selection of whichever provider fired last; it is null until the first change
	 * arrives.
	 */
	private ISelection mSelection;

	public void addSelectionProvider(ISelectionProvider aProvider) {
		mSelectionProviders.add(aProvider);
		aProvider.addSelectionChangedListener(this);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ISelectionProvider#addSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
	 */
	public void addSelectionChangedListener(ISelectionChangedListener aListener) {
		// The list allows duplicates, so a listener added twice is notified twice.
		mSelectionChangeListeners.add(aListener);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ISelectionProvider#getSelection()
	 */
	public ISelection getSelection() {
		return mSelection;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ISelectionProvider#removeSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
	 */
	public void removeSelectionChangedListener(ISelectionChangedListener aListener) {
		// Removes only the first occurrence of a listener that was added more than once.
		mSelectionChangeListeners.remove(aListener);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ISelectionProvider#setSelection(org.eclipse.jface.viewers.ISelection)
	 */
	public void setSelection(ISelection aSelection) {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
	 */
	public void selectionChanged(SelectionChangedEvent aEvent) 
	{
		mSelection = aEvent.getSelection();
		
		// The event is forwarded unchanged, so its source is the inner provider that fired, not
		// this object.
		for (ISelectionChangedListener listener : mSelectionChangeListeners)
			listener.selectionChanged(aEvent);
	}
}
