/*
 * Builds an Eclipse search dialog page where the user enters a value pattern and a namespace
 * pattern, each with a case-sensitivity checkbox, and picks one of three search types with radio
 * buttons. doCreateControl first reads the persisted case flags and search type, then builds both
 * pattern rows and the radio group, and wires the value combo so that picking an earlier entry
 * restores that whole earlier search. performAction copies the widget state into the two
 * AevSearchPattern objects, records the search in a static history shared by every instance,
 * persists the settings, and passes the search with a scope limited to *.bpel files to
 * AevKickOffSearch. setContainer must run before doCreateControl, because creation calls
 * getContainer().
 */
package com.drasaren.coreep.search.webref;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevDialogPage;
import com.drasaren.coreep.search.AevSearchPattern;
import com.drasaren.coreep.search.AevSearchScopeAdapter;
import com.drasaren.coreep.search.AevTextSearchScope;
import com.drasaren.coreep.search.IAevSearchScope;

import java.util.Iterator;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.search.ui.ISearchPage;
import org.eclipse.search.ui.ISearchPageContainer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkingSet;

public class AevWebReferenceSearchPage extends AevDialogPage implements ISearchPage
{
	/**
	 * Name of this page's section in the plugin's dialog settings; the three keys below are stored
	 * inside that section.
	 */
	private static final String PAGE_NAME = "WebReferenceSearchPage"; //$NON-NLS-1$
	private static final String NAMESPACE_CASE = "WebReferenceSearchPageNamespace_case_flag"; //$NON-NLS-1$
	private static final String VALUE_CASE = "WebReferenceSearchPageValue_case_flag"; //$NON-NLS-1$
	private static final String SEARCH_FOR = "WebReferenceSearchPageSearchFor"; //$NON-NLS-1$

	private IDialogSettings mDialogSettings;
	private ISearchPageContainer mContainer;
	private AevSearchPattern mNamespaceSearchPattern;
	private AevSearchPattern mValueSearchPattern;
	/**
	 * The buttons, mSearchForLabels and mSearchForTypes are parallel arrays: button i shows label
	 * i and stands for type i, so the labels and types arrays must keep the same length and order.
	 */
	private Button[] mSearchForButtons;
	private String[] mSearchForLabels = { 
		AevMessages.getString("AevWebReferenceSearchPage.5"), 		 //$NON-NLS-1$
		AevMessages.getString("AevWebReferenceSearchPage.6"),  		 //$NON-NLS-1$
		AevMessages.getString("AevWebReferenceSearchPage.7") 		 //$NON-NLS-1$
	};
	private AevSearchType[] mSearchForTypes = {
		AevSearchType.MESSAGE_SEARCH,
		AevSearchType.PARTNERLINKTYPE_SEARCH,
		AevSearchType.NAMESPACE_SEARCH
	};

	private boolean mNamespaceCaseSensitive;
	private boolean mValueCaseSensitive;
	private AevSearchType mSearchFor;
	private ExpressionControlStruct mNamespaceExpressionStruct;
	private ExpressionControlStruct mValueExpressionStruct;
	/**
	 * Static, so the search history is shared by all instances of this page and outlives any
	 * single dialog.
	 */
	private static AevWebReferencePreviousSearches sPreviousSearches = new AevWebReferencePreviousSearches();
	/**
	 * Ensures the combos are filled from the history only on the first setVisible call of this
	 * instance.
	 */
	private boolean mFirstTime = true;
	
	public static final String SEARCH_PAGE_ID = AevCoreMessages.getResourceString("%CorePlugin.WebReferenceSearch.DialogPage.Id"); //$NON-NLS-1$
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void doCreateControl(Composite aParent) 
	{
		// Must come first: the case flags it reads seed the two AevSearchPattern constructors
		// below, and mSearchFor picks the initial radio button in createSearchFor.
		readConfiguration();
		initializeDialogUnits(aParent);
		Composite mSearchPage = new Composite(aParent, SWT.NONE);
		GridLayout layout = new GridLayout(1, true);
		layout.horizontalSpacing = 10;
		mSearchPage.setLayout(layout);
		mSearchPage.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		mNamespaceSearchPattern = new AevSearchPattern("",mNamespaceCaseSensitive); //$NON-NLS-1$
		mValueSearchPattern = new AevSearchPattern("",mValueCaseSensitive); //$NON-NLS-1$
		// Both rows must exist before createSearchFor, because handleSearchForChanged enables or
		// disables the value row and moves focus into one of the combos.
		mValueExpressionStruct = ExpressionControlStruct.create(mSearchPage, AevMessages.getString("AevWebReferenceSearchPage.10"), mValueSearchPattern); //$NON-NLS-1$
		mNamespaceExpressionStruct = ExpressionControlStruct.create(mSearchPage, AevMessages.getString("AevWebReferenceSearchPage.11"), mNamespaceSearchPattern); //$NON-NLS-1$
		createSearchFor(mSearchPage);
		mValueExpressionStruct.mCombo.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent aEvent)
			{
				handleComboSelection();
			}
		});
		getContainer().setPerformActionEnabled(true);
		setControl(mSearchPage);
	}
	
	private void handleComboSelection()
	{
		Combo combo = mValueExpressionStruct.mCombo;
		int selectionIndex = combo.getSelectionIndex();
		if (selectionIndex == -1)
			return;
		// Combo index and history offset run in opposite directions: with 3 items, index 0 maps to
		// offset 2 and index 2 to offset 0. The value combo already shows the chosen text, so only
		// the namespace text and both checkboxes are set here.
		AevWebReferenceSearchData previousSearch = (AevWebReferenceSearchData)sPreviousSearches.getSearchByOffset(combo.getItemCount() - selectionIndex - 1);
		mNamespaceExpressionStruct.mCombo.setText(previousSearch.getNamespacePattern().getPattern());
		mNamespaceExpressionStruct.mCheckbox.setSelection(previousSearch.getNamespacePattern().isCaseSensitive());
		mValueExpressionStruct.mCheckbox.setSelection(previousSearch.getValuePattern().isCaseSensitive());
		// Setting radio selection from code fires no SWT selection event, so
		// handleSearchForChanged is called explicitly to re-enable or disable the value row.
		setSearchFor(previousSearch.getType());
		handleSearchForChanged();
		if (previousSearch.getWorkingSets() != null)
		{
			getContainer().setSelectedWorkingSets(previousSearch.getWorkingSets());
		}
	}

	/**
	 * Holds one pattern row's combo and case checkbox; while the row is disabled it keeps their
	 * earlier values and shows them cleared.
	 */
	private static class ExpressionControlStruct
	{
		Composite mComposite;
		Combo mCombo;
		Button mCheckbox;
		String mComboState;
		boolean mCheckboxState;
		boolean mHasState = false;
		
		ExpressionControlStruct()
		{
		}

		/**
		 * Sets the enablement state of all controls
		 * 
		 * @param aBool
		 */
		protected void setEnabled(boolean aBool)
		{
			// Disabling saves and then clears the fields; enabling first re-enables the controls
			// and then puts the saved values back.
			if (!aBool){ 
				saveState();
				setEnabledOnControls(false); 
			}
			else
			{
				setEnabledOnControls(true);
				restoreState();
			}
		}

		/**
		 * Saves the state of all fields.
		 */
		protected void saveState()
		{
			// Guards against a second disable in a row overwriting the saved text with the empty
			// text written by the first one.
			if (mHasState)
			{
				return;
			}
			mHasState = true;
			mComboState = mCombo.getText();
			mCheckboxState = mCheckbox.getSelection();
			mCombo.setText("");  //$NON-NLS-1$
			mCheckbox.setSelection(false);
		}
		
		/**
		 * Restores the state of all fields.
		 */
		protected void restoreState()
		{
			// Does nothing unless a value was saved; resetting the flag lets the next disable save
			// fresh values.
			if (mHasState)
			{
				mCombo.setText(mComboState);
				mCheckbox.setSelection(mCheckboxState);
				mHasState = false;
			}
		}

		/**
		 * Sets the enablement state of just the actual controls 
		 * 
		 * @param aBool
		 */
		protected void setEnabledOnControls(boolean aBool)
		{
			mCombo.setEnabled(aBool);
			mCheckbox.setEnabled(aBool);
		}
		
		/**
		 * Creates the controls that support this.
		 * 
		 * @param aParent The parent to attach this to
		 * @param aLabelText The label that goes in the composite
		 * @param aSearchPattern The search pattern that's associated.
		 * @return An ExpressionControlStruct associated with the given parameters.
		 */
		protected static ExpressionControlStruct create(Composite aParent, String aLabelText, final AevSearchPattern aSearchPattern)
		{
			Composite result = new Composite(aParent, SWT.NONE);
			GridLayout layout = new GridLayout(2, false);
			result.setLayout(layout);
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.horizontalSpan = 2;
			gd.horizontalIndent = 0;
			result.setLayoutData(gd);
			Label label = new Label(result, SWT.LEFT);
			label.setText(aLabelText);
			gd = new GridData(GridData.BEGINNING);
			gd.horizontalSpan = 2;
			label.setLayoutData(gd);
			final Combo combo = new Combo(result, SWT.SINGLE | SWT.BORDER);
			// Keeps the pattern in step with every edit; performAction still copies the text and
			// case flag explicitly before searching.
			combo.addModifyListener(new ModifyListener()
			{
				public void modifyText(ModifyEvent e)
				{
					aSearchPattern.setPattern(combo.getText());
				}
			});
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.horizontalIndent = -gd.horizontalIndent;
			combo.setLayoutData(gd);
			Button caseCheckbox = new Button(result, SWT.CHECK);
			caseCheckbox.setText(AevMessages.getString("AevWebReferenceSearchPage.13")); //$NON-NLS-1$
			// The checkbox starts from the pattern's case flag, which doCreateControl built from
			// the stored settings.
			caseCheckbox.setSelection(aSearchPattern.isCaseSensitive());
			gd = new GridData();
			caseCheckbox.setLayoutData(gd);
			final ExpressionControlStruct struct = new ExpressionControlStruct();
			struct.mCheckbox = caseCheckbox;
			struct.mComposite = result;
			struct.mCombo = combo;
			return struct;
		}
	}

	private Control createSearchFor(Composite aParent)
	{
		Group result = new Group(aParent, SWT.NONE);
		result.setText(AevMessages.getString("AevWebReferenceSearchPage.14")); //$NON-NLS-1$
		GridLayout layout = new GridLayout(2, true);
		result.setLayout(layout);
		// One radio button is created per label; its array slot lines up with the matching entry
		// in mSearchForTypes.
		mSearchForButtons = new Button[mSearchForLabels.length];
		for (int i = 0; i < mSearchForLabels.length; i++)
		{
			Button button = new Button(result, SWT.RADIO);
			button.setText(mSearchForLabels[i]);
			button.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(SelectionEvent aSelectionEvent)
				{
					Button source = (Button) aSelectionEvent.getSource();
					// A radio group fires selection events on the button losing selection too, so
					// only the newly selected button triggers the update, once per change.
					if (source.getSelection())
					{
						handleSearchForChanged();
					}
				}
			});
			mSearchForButtons[i] = button;
		}
		// Selects the button for the type read from settings and applies its enablement to the
		// value row.
		setSearchFor(mSearchFor);
		handleSearchForChanged();
		return result;
	}

	private void handleSearchForChanged()
	{
		// A namespace search makes the value row irrelevant, so it is disabled, which also clears
		// and saves its text, and focus moves to the namespace combo.
		if (getSearchFor() == AevSearchType.NAMESPACE_SEARCH)
		{
			mValueExpressionStruct.setEnabled(false);
			mNamespaceExpressionStruct.mCombo.setFocus();
		}
		else
		{
			mValueExpressionStruct.setEnabled(true);
			mValueExpressionStruct.mCombo.setFocus();
		}
	}

	public boolean performAction()
	{
		// Reads the widgets directly; for a namespace search the value row was cleared on disable,
		// so the value pattern ends up empty.
		populatePatternFromStruct(mNamespaceSearchPattern, mNamespaceExpressionStruct);
		populatePatternFromStruct(mValueSearchPattern, mValueExpressionStruct);
		AevWebReferenceSearchData searchPatternData = new AevWebReferenceSearchData(mNamespaceSearchPattern, mValueSearchPattern, getSearchFor());
		searchPatternData.setWorkingSets(getContainer().getSelectedWorkingSets());
		IAevSearchScope scope = getSearchScope();
		// The search joins the shared history and the settings are saved before the search is
		// started.
		sPreviousSearches.add(searchPatternData);
		writeConfiguration();
		return AevKickOffSearch.runSearch(searchPatternData, scope);
	}

	private IAevSearchScope getSearchScope() 
	{
		AevTextSearchScope scope = null;
		// Maps the container's scope choice to a text search scope.
		switch(getContainer().getSelectedScope())
		{
		case ISearchPageContainer.WORKSPACE_SCOPE:
			{
				scope = AevTextSearchScope.newWorkspaceScope();
			}
			break;
		case ISearchPageContainer.SELECTION_SCOPE:
			scope = getSelectedResourcesScope();
			break;
		case ISearchPageContainer.WORKING_SET_SCOPE: 
			{
				IWorkingSet[] workingSets = getContainer().getSelectedWorkingSets();
				String desc = AevTextSearchScope.toString(workingSets);
				scope = new AevTextSearchScope(desc, workingSets);
			}
			break;
		case ISearchPageContainer.SELECTED_PROJECTS_SCOPE:
			{
				String[] projectNames = getContainer().getSelectedProjectNames();
				String desc = ""; //$NON-NLS-1$
				for (int i = 0; i < projectNames.length; i++)
				{
					// Builds a comma-separated description, e.g. projects "A" and "B" give "A, B".
					desc += (i == 0 ? "" : ", ") + projectNames[i]; //$NON-NLS-1$ //$NON-NLS-2$
				}
				scope = new AevTextSearchScope(desc);
				for (int i = 0; i < projectNames.length; i++)
				{
					scope.add(ResourcesPlugin.getWorkspace().getRoot().getProject(projectNames[i]));
				}
			}
			break;
		default:
			break;
		}
		// Every scope is narrowed to *.bpel files before being wrapped in the adapter.
		scope.addFileNamePattern("*.bpel");  //$NON-NLS-1$
		return new AevSearchScopeAdapter(scope);
	}

	private AevTextSearchScope getSelectedResourcesScope() 
	{
		AevTextSearchScope scope = new AevTextSearchScope(AevMessages.getString("AevWebReferenceSearchPage.16")); //$NON-NLS-1$
		// A selection that is not structured, or is empty, leaves a scope that has only its
		// description and no resources.
		if (getSelection() instanceof IStructuredSelection) 
		{
			if (!getSelection().isEmpty()) 
			{
				Iterator iter = ((IStructuredSelection)getSelection()).iterator();
				while (iter.hasNext()) 
				{
					Object selection= iter.next();
					if (selection instanceof IResource) 
					{
						scope.add((IResource)selection);
					} 
					else if (selection instanceof IAdaptable) 
					{
						// Non-resource items count only when they adapt to IResource; all others
						// are skipped.
						IResource resource = ((IAdaptable)selection).getAdapter(IResource.class);
						if (resource != null) 
						{
							scope.add(resource);
						}
					}
				}
			}
		}
		return scope;
	}

	private ISelection getSelection() {
		return getContainer().getSelection();
	}
	
	private void populatePatternFromStruct(AevSearchPattern aSearchPattern, ExpressionControlStruct aStruct)
	{
		aSearchPattern.setPattern(aStruct.mCombo.getText());
		aSearchPattern.setCaseSensitive(aStruct.mCheckbox.getSelection());
	}

	public void setContainer(ISearchPageContainer aContainer)
	{
		mContainer = aContainer;
	}
	
	private ISearchPageContainer getContainer()
	{
		return mContainer;
	}

	private AevSearchType getSearchFor()
	{
		// Returns the type of the first selected button, or the first type when no button is
		// selected.
		for (int i = 0; i < mSearchForButtons.length; i++)
		{
			if (mSearchForButtons[i].getSelection())
			{
				return mSearchForTypes[i];
			}
		}
		return mSearchForTypes[0];
	}
	
	private void setSearchFor(AevSearchType aSearchFor)
	{
		for (int i = 0; i < mSearchForButtons.length; i++)
		{
			// Selects only the button whose type matches; if none matches, all are cleared and
			// getSearchFor then falls back to the first type.
			mSearchForButtons[i].setSelection(mSearchForTypes[i] == aSearchFor);
		}
	}

	@Override
	public void setVisible(boolean aVisible)
	{
		// History items are loaded into the combos once per page instance, on the first time it is
		// shown.
		if (mFirstTime)
		{
			mFirstTime = false;
			populateFieldsWithPreviousSearches();
		}
		// Focus goes to the value combo unless a namespace search has disabled it.
		if (mValueExpressionStruct.mCombo.isEnabled())
		{
			mValueExpressionStruct.mCombo.setFocus();
		}
		else
		{
			mNamespaceExpressionStruct.mCombo.setFocus();
		}
		super.setVisible(aVisible);
	}

	private void populateFieldsWithPreviousSearches()
	{
		mNamespaceExpressionStruct.mCombo.setItems(sPreviousSearches.getNamespacePatterns());
		mValueExpressionStruct.mCombo.setItems(sPreviousSearches.getValuePatterns());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String getHelpId()
	{
		return "com.drasaren.coreep.search.webref.AevWebReferenceSearchPage";
	}

    /**
     * Gets this page's section of the AevCorePlugin's dialog settings,
     *      creating the section if it doesn't exist yet.
     *
     * @return  The dialog settings section for this dialog page.
     */
	private IDialogSettings getDialogSettings()
    {
		IDialogSettings settings = AevCorePlugin.getDefault().getDialogSettings();
		// The section is looked up on every call and added on first use, so callers always get a
		// section.
		mDialogSettings = settings.getSection(PAGE_NAME);
		if (mDialogSettings == null)
			mDialogSettings = settings.addNewSection(PAGE_NAME);
		return mDialogSettings;
	}

	/**
	 * Reads the configuration of this object from the dialog settings.
	 */
	private void readConfiguration()
	{
		IDialogSettings s= getDialogSettings();
		// A key that was never stored reads as false, so both case flags default to
		// case-insensitive.
		mNamespaceCaseSensitive = s.getBoolean(NAMESPACE_CASE);
		mValueCaseSensitive = s.getBoolean(VALUE_CASE);
		try {
			// If the stored name is rejected with IllegalArgumentException, the first search type
			// is used instead.
			mSearchFor = AevSearchType.getByName(s.get(SEARCH_FOR));
		} catch (IllegalArgumentException e) {
			mSearchFor = mSearchForTypes[0];
		}
	}
	
	/**
	 * Writes the configuration to the dialog settings.
	 */
	private void writeConfiguration()
	{
		IDialogSettings s= getDialogSettings();
		// Values come from the patterns, which performAction has just refreshed from the
		// checkboxes and the radio group.
		s.put(NAMESPACE_CASE, mNamespaceSearchPattern.isCaseSensitive());
		s.put(VALUE_CASE, mValueSearchPattern.isCaseSensitive());
		s.put(SEARCH_FOR, getSearchFor().getName());
	}	
}
