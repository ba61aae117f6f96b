package com.drasaren.coreep.search;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ide.IDE;

/**
 * Goto action.
 */
public class AevGotoMarkerAction extends Action
{

	/**
	 * This action will retrieve the current selection and take the user
	 * to the selection in the editor.
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	public void run()
	{
		Object element = null;
		// If the selection is not structured, the element stays null and the action does nothing.
		element = getSelectedElement(element);
		if( element instanceof IMarker)
		{
			IMarker marker = (IMarker)element;
			showEditorForMarker( marker );
		}
	}

	/**
	 * Open an editor for aMarker
	 * @param aMarker
	 */
	public void showEditorForMarker(IMarker aMarker)
	{
		try
		{
			// The marker's resource must be a file, or this cast fails. Markers created by
			// AevSearchQuery sit on the searched files.
			IEditorPart editor = AevCorePlugin.openEditor((IFile)aMarker.getResource());
			if( editor != null )
			{
				// openEditor may return null, and then there is nothing to navigate to.
				IDE.gotoMarker( editor, aMarker);
			}
		}
		catch (AevException ex)
		{
			AevException.logAndDisplayError(ex, AevMessages.getString("AevGotoMarkerAction.0"), //$NON-NLS-1$
					AevMessages.getString("AevGotoMarkerAction.ERROR_1")); //$NON-NLS-1$
		}
	}

	/**
	 * @param aElement
	 * @return the active element
	 */
	private Object getSelectedElement(Object aElement) {
		ISelection selection =
			AevCorePlugin.getActiveWorkbenchWindow().getActivePage().getSelection();
		if (selection instanceof IStructuredSelection)
		{
			aElement = ((IStructuredSelection)selection).getFirstElement();
		}
		return aElement;
	}
}
