package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;

/**
 * Single-selection dialog listing every variable of every variable container in the process.
 * Variables are matched and sorted by name. The details pane shows the location mapped from the
 * variable's GUID.
 */
public class AevFindVariableDialog extends FilteredItemsSelectionDialog
{

	/**
	 * Process model
	 */
	private AevProcessModel mProcess;

	/**
	 * Guid to location map, so we can get the location of the variable by the variable guid.
	 */
	private Map mGuidToLocationMap;

	/**
	 * Constructor
	 * 
	 * @param aShell
	 */
	public AevFindVariableDialog(Shell aShell, AevProcessModel aProcess, Map aGuidToLocationMap)
	{
		// false turns off multiple selection, so getSelectedVariable only ever needs the first
		// result.
		super( aShell, false );

		// Set process
		setProcess(aProcess);

		// Set GUID to location map
		setGuidToLocationMap(aGuidToLocationMap);
		
		// Set title and description
		setTitle(AevMessages.getString("AevFindVariableDialog.FindVariable")); //$NON-NLS-1$
		setMessage(AevMessages.getString("AevFindVariableDialog.FindVariableDesc")); //$NON-NLS-1$
		// "**" matches every name, so the full list shows on open. FULL_SELECTION selects the
		// text, so typing replaces it.
		setInitialPattern("**", FilteredItemsSelectionDialog.FULL_SELECTION); //$NON-NLS-1$

		// Label providers
		setListLabelProvider(createListLabelProvider());
		setDetailsLabelProvider(createDetailsLabelProvider());

	}

	/**
	 * Creates the label provider for the list.
	 * 
	 * @return the label provider for the list
	 */
	private ILabelProvider createListLabelProvider()
	{
		return new LabelProvider()
		{
			public String getText(Object aElement)
			{
				// Guards against a null element so that getName is never called on null.
				if (aElement == null)
				{
					return ""; //$NON-NLS-1$
				}
				AevVariableModel varModel = (AevVariableModel)aElement;
				return varModel.getName();
			}

			public Image getImage(Object aElement)
			{
				if (aElement == null)
				{
					return null;
				}
				return AevBPELPlugin.getBundleImage("icons/variable.png"); //$NON-NLS-1$
			}
		};
	}

	/**
	 * Creates the label provider for the details in the selected pane.
	 * 
	 * @return the label provider for the details in the description pane
	 */
	private ILabelProvider createDetailsLabelProvider()
	{
		return new LabelProvider()
		{
			public String getText(Object aElement)
			{
				AevVariableModel varModel = (AevVariableModel)aElement;
				// A GUID with no entry in the map gives a null path, which is passed through
				// getSafeString before display.
				String varPath = (String)getGuidToLocationMap().get(varModel.getGUID());
				return AeUtil.getSafeString(varPath);
			}

			public Image getImage(Object aElement)
			{
				return AevBPELPlugin.getBundleImage("icons/variable.png"); //$NON-NLS-1$
			}
		};
	}

	/**
	 * Override: Create a custom content (currently empty)
	 * 
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#createExtendedContentArea(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createExtendedContentArea(Composite aParent)
	{
		// Returning null adds no extra content area to the dialog.
		return null;
	}

	/**
	 * Override: Create a search pattern filter
	 * 
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#createFilter()
	 */
	protected ItemsFilter createFilter()
	{
		return new AevFindVariableItemsFilter();
	}

	/**
	 * Inner Class: Variable items filter
	 */
	private final class AevFindVariableItemsFilter extends FilteredItemsSelectionDialog.ItemsFilter
	{
		public AevFindVariableItemsFilter()
		{
			super(new AevSearchPattern());
		}

		/**
		 * Every item counts as consistent, so none are discarded by the consistency check.
		 */
		public boolean isConsistentItem(Object item)
		{
			return true;
		}

		/**
		 * Only the variable name is matched. The location path shown in the details pane is not
		 * searched.
		 */
		public boolean matchItem(Object aItem)
		{
			AevVariableModel variable = (AevVariableModel)aItem;
			return super.matches(variable.getName());
		}
	}

	/**
	 * Override: Fill the content provider with the list of variables
	 * 
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#fillContentProvider(org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.AbstractContentProvider,
	 *      org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.ItemsFilter,
	 *      org.eclipse.core.runtime.IProgressMonitor)
	 */
	protected void fillContentProvider(AbstractContentProvider aContentProvider, ItemsFilter aItemsFilter,
			IProgressMonitor aProgressMonitor) throws CoreException
	{
		// Loop through all variable containers and variables
		List<AevVariableModel> allVariables = getAllVariables();
		for (AevVariableModel variableModel : allVariables)
		{
			// The content provider applies the filter to each added item. This method adds every
			// variable unfiltered.
			aContentProvider.add(variableModel, aItemsFilter);
		}
	}

	/**
	 * Return all variables from all variable containers
	 * 
	 * @return a list of all variables
	 */
	private List<AevVariableModel> getAllVariables()
	{
		List<AevVariableModel> allVariables = new ArrayList<AevVariableModel>();
		// Containers are read in the process's own order. The comparator later sorts the list by
		// name.
		List<AevVariableContainerModel> varContainerList = getProcess().getVariableContainerList();
		for (AevVariableContainerModel varContainerModel : varContainerList)
		{
			List<AevVariableModel> varModels = varContainerModel.getVariableModels();
			allVariables.addAll(varModels);
		}
		return allVariables;
	}

	/**
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#getDialogSettings()
	 */
	protected IDialogSettings getDialogSettings()
	{
		String dialogSettingsKey = getDialogSettingsKey();
		IDialogSettings settings = AevBPELPlugin.getDefault().getDialogSettings()
				.getSection(dialogSettingsKey);
		// The section is created the first time the dialog is opened and reused after that.
		if (settings == null)
		{
			settings = AevBPELPlugin.getDefault().getDialogSettings().addNewSection(
					dialogSettingsKey);
		}
		return settings;
	}

	/**
	 * The key used to save the dialog settings.
	 * 
	 * @return a key for the dialog settings
	 */
	private String getDialogSettingsKey()
	{
		// The key comes from the runtime class, so a subclass stores its settings in a separate
		// section.
		return getClass().getName();
	}

	/**
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#getElementName(java.lang.Object)
	 */
	public String getElementName(Object aItem)
	{
		AevVariableModel variableModel = (AevVariableModel)aItem;
		return variableModel.getName();
	}

	/**
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#getItemsComparator()
	 */
	protected Comparator getItemsComparator()
	{
		return new Comparator()
		{
			public int compare(Object aVariable1, Object aVariable2)
			{
				String firstName = ((AevVariableModel)aVariable1).getName();
				String secondName = ((AevVariableModel)aVariable2).getName();
				// Locale-sensitive ordering from the default locale, so the sort order of names
				// can differ between locales.
				Collator collator = Collator.getInstance();
				return collator.compare(firstName, secondName);
			}
		};
	}

	/**
	 * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#validateItem(java.lang.Object)
	 */
	protected IStatus validateItem(Object aItem)
	{
		// Every selection is reported as OK, so any listed variable can be confirmed.
		return new Status(IStatus.OK, "com.drasaren.bpep", IStatus.OK, "", null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * Get the variable that the user has selected
	 * 
	 * @return the variable that the user has selected
	 */
	public AevVariableModel getSelectedVariable()
	{
		// Call only after the dialog closed with a selection. Otherwise the result array may be
		// null or empty and indexing it throws.
		Object[] results = getResult();
		return (AevVariableModel)results[0];
	}

	/**
	 * Gets the bpel process to find the variables for
	 * 
	 * @return the process
	 */
	protected AevProcessModel getProcess()
	{
		return mProcess;
	}

	/**
	 * Sets the process
	 * 
	 * @param aProcess the process
	 */
	protected void setProcess(AevProcessModel aProcess)
	{
		mProcess = aProcess;
	}

	/**
	 * @return Returns the guidToLocationMap.
	 */
	protected Map getGuidToLocationMap()
	{
		return mGuidToLocationMap;
	}

	/**
	 * @param aGuidToLocationMap The guidToLocationMap to set.
	 */
	protected void setGuidToLocationMap(Map aGuidToLocationMap)
	{
		mGuidToLocationMap = aGuidToLocationMap;
	}
}
