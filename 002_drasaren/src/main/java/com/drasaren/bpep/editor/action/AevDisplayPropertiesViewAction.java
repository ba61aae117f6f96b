package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

import java.util.List;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * AevDisplayPropertiesViewAction is implementation for a "Properties..." Action on the Edit Menu present in the
 * Menu Bar, or Context Menu
 */
public class AevDisplayPropertiesViewAction extends SelectionAction {
	
	/**
	 * Constant for the Id used by the Plugin for the Properties View Action
	 */
	public static final String ID_DISPLAY_PROPS_VIEW_ACTION = "activee.bpep.display_properties_view"; //$NON-NLS-1$
	
	/**
	 * The Eclipse Properties View ID, used to open this View
	 */
	public static final String ECLIPSE_PROPERTY_VIEW_ID = "org.eclipse.ui.views.PropertySheet"; //$NON-NLS-1$
	
	/**
	 * Create a new AevDisplayPropertiesViewAction and initialize its variables
	 */
	public AevDisplayPropertiesViewAction(IEditorPart aEditor)
	{
		super(aEditor);
		setText(AevMessages.getString("AevDisplayPropertiesViewAction.1")); //$NON-NLS-1$
		setId(ID_DISPLAY_PROPS_VIEW_ACTION);
		setToolTipText(AevMessages.getString("AevDisplayPropertiesViewAction.2")); //$NON-NLS-1$
		setImageDescriptor(null);
	}

	/**
	 * Calculate if this action is enabled based on the model objects that are currently selected.
	 * Return true if a single object is selected.
	 */
	public boolean calculateEnabled()
	{
		// Enabled only when exactly one object is selected; zero or several objects disable it.
		List selection = getSelectedObjects();
		if (selection.isEmpty() || selection.size() != 1)
		{
			return false;
		}
		return true;
	}

	/**
	 * The run method displays Eclipse's Properties View.
	 */
	public void run()
	{
		displayPropertiesView();
	}

	/**
	 * Display Eclipse's Properties View
	 */
	public static void displayPropertiesView()
	{
		try
		{
			// Needs an active workbench window and page. Only PartInitException is caught here, so
			// a missing window or page is not handled.
			IWorkbenchPage page = PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow().getActivePage();
			// Opens the Properties view if it is closed, or brings the open one forward.
			page.showView(ECLIPSE_PROPERTY_VIEW_ID);
		} catch (PartInitException ex)
		{
			// A failure to open the view is logged, not rethrown, so run returns normally.
			AevException.logError(ex, AevMessages.getString("AevDisplayPropertiesViewAction.ERROR_3")); //$NON-NLS-1$
		}
	}
}
