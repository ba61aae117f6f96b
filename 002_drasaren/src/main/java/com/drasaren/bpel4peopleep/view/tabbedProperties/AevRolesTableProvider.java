package com.drasaren.bpel4peopleep.view.tabbedProperties;

import java.util.Collections;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Defines the configuration of the table for the roles section.
 * Content provider sorts the assignment data and returns an ordered array
 * of Assignment data elements.
 */
public class AevRolesTableProvider extends LabelProvider implements IStructuredContentProvider
{
	/**
	 * Gets the elements of the content for the viewer.
	 *
	 * @see org.eclipse.jface.viewers.IContentProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements(Object aInputElement)
	{
		// The input must be a mutable List of assignment data. It is sorted in place, so the
		// caller's list is reordered too.
		List<AevAssignmentData> assignmentData = (List<AevAssignmentData>) aInputElement;
		Collections.sort(assignmentData, AevAssignmentDataComparator.getInstance());
		return assignmentData.toArray();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
	{
		// empty
	}
 }
