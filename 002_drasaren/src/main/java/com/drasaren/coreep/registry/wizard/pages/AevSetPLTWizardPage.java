/*
 * Wizard page where the user picks how the partner link gets its partner link type: use an
 * existing type that matches the operation's port type, add a role to an existing type that has
 * exactly one role, or create a new type with a name and a role. doCreateControl builds the three
 * radio sections and the role field. On the first pageAboutToBeDisplayed, initializeControlValues
 * fills both combos, then initializeControlHandlers registers listeners, and a default mode is
 * chosen. The listeners push each choice into the wizard and switch the wizard between Finish and
 * Next. The two existing-type modes finish from this page, while create mode moves on to the next
 * page once the name and role are valid NCNames.
 */
package com.drasaren.coreep.registry.wizard.pages;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.model.AevWSDLPortType;
import com.drasaren.coreep.registry.model.IAevRegistryObject;
import com.drasaren.coreep.registry.wizard.AevPartnerLinkWizard;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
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
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard page to set the partner link type description and partner role name.
 */
public class AevSetPLTWizardPage extends AevDefinePLTWizardPage
{

	/**
	 * Button to indicate that an existing partner link type should be used
	 */
	private Button mExistingPartnerLinkTypeButton;
	/**
	 * Button to indicate that the role should be added to an existing partner link type
	 */
	private Button mAddToPartnerLinkTypeButton;
	/**
	 * Button to indicate that a new partner link type should be created
	 */
	private Button mCreatePartnerLinkTypeButton;
	/**
	 * Text control for the name of the new partner link type name
	 */
	private Text mCreatePartnerLinkTypeNameText;
	/**
	 * Label for <code>mPartnerRoleNameText</code>
	 */
	private Label mPartnerRoleLabel;
	/**
	 * Text control for the partner role name
	 */
	private Text mPartnerRoleNameText;
	/**
	 * Combo to for the existing partner link types
	 */
	private Combo mUseExistingPartnerLinkTypeCombo;
	/**
	 * Combo to for the existing partner link types
	 */
	private Combo mAddToPartnerLinkTypeCombo;

	/**
	 * List of existing plt links
	 */
	private List mExistingPLTLinks;
	/**
	 * List of plt links
	 */
	private List mAllPLTLinks;
	/**
	 * Name of the project we're working against
	 */
	private String mProjectName;

	/**
	 * C'tor
	 * @param aWizard
	 * @param aProjectName
	 */
	public AevSetPLTWizardPage(AevPartnerLinkWizard aWizard, String aProjectName)
	{
		// Registers the page under the name "SetPartnerLinkTypePage" with the parent wizard page
		// class.
		super(aWizard, "SetPartnerLinkTypePage"); //$NON-NLS-1$

		setTitle( AevMessages.getString("AevSetPLTWizardPage.1")); //$NON-NLS-1$
		setDescription( AevMessages.getString("AevSetPLTWizardPage.2")); //$NON-NLS-1$
		
		// Kept for getKnownPLTs, which loads each candidate WSDL relative to this project.
		mProjectName = aProjectName;
	}

	/**
	 * @see com.drasaren.coreep.registry.wizard.pages.AevDefinePLTWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
	 */
	public void doCreateControl(Composite aParent)
	{
		// The group becomes the page control, so the getControl() != null guards in
		// initializeControlValues and initializeControlHandlers pass only after this method has
		// run.
		Group group = new Group(aParent, SWT.SHADOW_OUT);
		group.setLayout(new GridLayout());
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		setControl(group);
		
		createUseExistingPartnerLinkControls(group);
		
		// Empty labels in the single-column layout act as vertical spacers between the radio
		// sections.
		new Label(group, SWT.NULL);		
		
		createAddToExistingPartnerLinkControls(group);
		
		new Label(group, SWT.NULL);		
		
		createNewPartnerLinkControls(group);

		new Label(group, SWT.NULL);

		createRoleControl(group);
	}

	/**
	 * @see com.drasaren.coreep.registry.wizard.pages.AevDefinePLTWizardPage#pageAboutToBeDisplayed()
	 */
	public void pageAboutToBeDisplayed()
	{
		// Creation leaves all three radios unselected, and both branches below select one, so the
		// combos are filled and listeners are registered only on the first display. Re-showing the
		// page, for example after Back, skips this block instead of adding duplicate items and
		// listeners.
		if (isUninitialized())
		{
			initializeControlValues();
			initializeControlHandlers();
			
			// initializeControlValues disables this combo only when no existing type matches the
			// port type, so its enabled state picks the default mode.
			if( mUseExistingPartnerLinkTypeCombo.isEnabled() )
			{
				mExistingPartnerLinkTypeButton.setSelection(true);
				mUseExistingPartnerLinkTypeCombo.setEnabled( true );
				mCreatePartnerLinkTypeNameText.setEnabled(false);
				getPLTWizard().setUseExistingPLT();
				mAddToPartnerLinkTypeCombo.setEnabled(false);
				mPartnerRoleNameText.setEnabled(false);
				
				//
				// Initialize with first element in combo 
				//
				mUseExistingPartnerLinkTypeCombo.select(0);
				// Index 0 is the first matching type, because the combo was filled in list order.
				getPartnerLinkWizard().setExistingPartnerLinkType( mUseExistingPartnerLinkTypeCombo.getItem(0) );
			}
			else
			{
				// With no matching type, create mode is the default: Finish is off and the user
				// must type a name and role and go Next.
				getPLTWizard().setCanFinish(false);
				getPLTWizard().setCreatePartnerLinkType();
				mCreatePartnerLinkTypeButton.setSelection(true);
				mUseExistingPartnerLinkTypeCombo.setEnabled( false );
				mCreatePartnerLinkTypeNameText.setEnabled(true);
				mAddToPartnerLinkTypeCombo.setEnabled(false);
				mPartnerRoleNameText.setEnabled(true);
				mCreatePartnerLinkTypeNameText.setText( "" ); //$NON-NLS-1$
				// Prefills the role with whatever role the wizard already holds.
				mPartnerRoleNameText.setText( AeUtil.getSafeString(getPartnerLinkWizard().getPartnerRole()) );
			}
		}
	}

	/**
	 * Returns true if none of the radio buttons is selected yet.
	 */
	private boolean isUninitialized()
	{
		// True only before pageAboutToBeDisplayed has chosen a default radio.
		return !(mExistingPartnerLinkTypeButton.getSelection()
			|| mAddToPartnerLinkTypeButton.getSelection()
			|| mCreatePartnerLinkTypeButton.getSelection());
	}

	/**
	 * @see com.drasaren.coreep.registry.wizard.pages.AevDefinePLTWizardPage#canFlipToNextPage()
	 */
	public boolean canFlipToNextPage()
	{
		// Next is offered only in create mode, and only after the modify listeners have marked the
		// page complete. The other modes end here through setCanFinish.
		return mCreatePartnerLinkTypeButton.getSelection() && isPageComplete();
	}
	
	/**
	 * Creates the controls for using existing partner link type definitions
	 * @param aParent
	 */
	private void createUseExistingPartnerLinkControls(Composite aParent)
	{
		// All three radios share the same parent group, so SWT keeps them mutually exclusive.
		mExistingPartnerLinkTypeButton = new Button( aParent, SWT.RADIO );
		mExistingPartnerLinkTypeButton.setText( AevMessages.getString("AevSetPLTWizardPage.3")); //$NON-NLS-1$
		
		Composite nameParent = new Composite(aParent, SWT.NULL);
		nameParent.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		nameParent.setLayout(new GridLayout(2, false));
		
		// The empty label fills the first of the two columns and indents the combo under its
		// radio.
		new Label(nameParent, SWT.NULL);
		GridData grid = new GridData(GridData.FILL_HORIZONTAL);
		grid.widthHint = 500;
		// READ_ONLY limits the user to listed items, so a selection index always maps to a real
		// entry.
		mUseExistingPartnerLinkTypeCombo = new Combo( nameParent, SWT.DROP_DOWN | SWT.READ_ONLY );
		mUseExistingPartnerLinkTypeCombo.setLayoutData(grid);
	}

	/**
	 * Creates the controls for adding to existing partner link type definitions
	 * @param aParent
	 */
	private void createAddToExistingPartnerLinkControls(Composite aParent)
	{
		mAddToPartnerLinkTypeButton = new Button( aParent, SWT.RADIO );
		mAddToPartnerLinkTypeButton.setText( AevMessages.getString("AevSetPLTWizardPage.4")); //$NON-NLS-1$

		
		Composite nameParent = new Composite(aParent, SWT.NULL);
		nameParent.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		nameParent.setLayout(new GridLayout(2, false));
		
		new Label(nameParent, SWT.NULL);
		GridData grid = new GridData(GridData.FILL_HORIZONTAL);
		grid.widthHint = 500;
		mAddToPartnerLinkTypeCombo = new Combo( nameParent, SWT.DROP_DOWN | SWT.READ_ONLY );
		mAddToPartnerLinkTypeCombo.setLayoutData(grid);
		mAddToPartnerLinkTypeCombo.setEnabled(false); // Disabled until its radio button is selected
	}

	/**
	 * Creates the controls for creating a new partner link type definitions
	 * @param aParent
	 */
	private void createNewPartnerLinkControls(Composite aParent)
	{
		mCreatePartnerLinkTypeButton = new Button( aParent, SWT.RADIO );
		mCreatePartnerLinkTypeButton.setText( AevMessages.getString("AevSetPLTWizardPage.5")); //$NON-NLS-1$

		Composite nameParent = new Composite(aParent, SWT.NULL);
		nameParent.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		nameParent.setLayout(new GridLayout(2, false));
		
		new Label(nameParent, SWT.NULL);
		// Each text field lives in a two-column composite whose first cell is an indent label, the
		// same as the combos above.
		mCreatePartnerLinkTypeNameText  = new Text( nameParent , SWT.SINGLE | SWT.BORDER );
		GridData grid = new GridData();
		grid.widthHint = 300;

		mCreatePartnerLinkTypeNameText.setLayoutData(grid);
		// Disabled until create mode is chosen.
		mCreatePartnerLinkTypeNameText.setEnabled(false);
	}

	/**
	 * Creates the role name controls
	 * @param aParent
	 */
	private void createRoleControl(Composite aParent)
	{
		// A plain label rather than a radio, because the single role field is shared by all three
		// modes and only enabled or disabled per mode.
		mPartnerRoleLabel = new Label( aParent, SWT.NULL );
		mPartnerRoleLabel.setText( AevMessages.getString("AevSetPLTWizardPage.6")); //$NON-NLS-1$

		Composite nameParent = new Composite(aParent, SWT.NULL);
		nameParent.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		nameParent.setLayout(new GridLayout(2, false));
		
		new Label(nameParent, SWT.NULL);
		GridData grid = new GridData();
		grid.widthHint = 300;
		mPartnerRoleNameText  = new Text( nameParent , SWT.SINGLE | SWT.BORDER );
		mPartnerRoleNameText.setLayoutData(grid);		
	}
	
	/**
	 * @see com.drasaren.coreep.registry.wizard.pages.AevDefinePLTWizardPage#initializeControlValues()
	 */
	public void initializeControlValues()
	{
		if (getControl() != null)
		{
			// The port type comes from the parent of the wizard's selected operation. getPortType
			// casts that parent to AevWSDLPortType.
			QName portType = getPortType(getPLTWizard().getPortTypeOperation().getParent());			
			// The list holds Strings; each entry is added as a combo item as-is.
			mExistingPLTLinks = AevRegistry.getRegistryProvider().getExistingPartnerLinkTypes(portType);
			
			if( mExistingPLTLinks != null && mExistingPLTLinks.size() > 0 )
			{
				for ( int i = 0 ; i < mExistingPLTLinks.size() ; i++)
					mUseExistingPartnerLinkTypeCombo.add( (String)mExistingPLTLinks.get(i) );		
			}
			else
			{
				// The placeholder keeps index 0 valid for the select(0) calls later. Disabling the
				// combo makes pageAboutToBeDisplayed fall back to create mode.
				mUseExistingPartnerLinkTypeCombo.add(AevMessages.getString("AevSetPLTWizardPage.7")); //$NON-NLS-1$
				mUseExistingPartnerLinkTypeCombo.setEnabled(false);	
				mExistingPartnerLinkTypeButton.setEnabled(false);
			}
			
			// Unlike the list above, this one is not limited to the port type; it is filtered to
			// single-role types in getKnownPLTs.
			mAllPLTLinks = getKnownPLTs();		

			if( mAllPLTLinks != null && mAllPLTLinks.size() > 0 )
			{
				for ( int i = 0 ; i < mAllPLTLinks.size() ; i++)
					mAddToPartnerLinkTypeCombo.add( (String)mAllPLTLinks.get(i) );		
			}
			else
			{
				// Same placeholder approach: the radio is disabled, so this mode cannot be chosen.
				mAddToPartnerLinkTypeCombo.add(AevMessages.getString("AevSetPLTWizardPage.8")); //$NON-NLS-1$
				mAddToPartnerLinkTypeCombo.setEnabled(false);	
				mAddToPartnerLinkTypeButton.setEnabled(false);
			}
		}
	}

	/**
	 * Returns the port type of the given registry object
	 */
	private QName getPortType( IAevRegistryObject aRegistryObject )
	{
		// Any registry object other than AevWSDLPortType raises ClassCastException here.
		return ((AevWSDLPortType)aRegistryObject).getPortType();	
	}
	
	/**
	 * This method registers all the listeners. It needs to be run after initializeControlValues
	 */
	public void initializeControlHandlers()
	{
		if (getControl() != null)
		{
			//
			// Set default selection
			//
			mUseExistingPartnerLinkTypeCombo.select(0);
			mAddToPartnerLinkTypeCombo.select(0);
			
			//
			// *** Listeners for Use an existing PLT ***
			//
			
			mUseExistingPartnerLinkTypeCombo.addSelectionListener(new SelectionAdapter()
			{
				public void widgetSelected(SelectionEvent event)
				{
					int idx = mUseExistingPartnerLinkTypeCombo.getSelectionIndex();
					String sel = mUseExistingPartnerLinkTypeCombo.getItem( idx );
					getPartnerLinkWizard().setExistingPartnerLinkType( sel );
				}
			});
			
			mExistingPartnerLinkTypeButton.addSelectionListener(new SelectionAdapter()
			{
				public void widgetSelected(SelectionEvent e)
				{
					// Clears any NCName error left by the create or add-to fields, which do not
					// apply in this mode.
					if (mExistingPartnerLinkTypeButton.getSelection())
						setMessage(null, NONE);
					
					// Checks for both -1 and 0 and resets to 0, so the first entry is used
					// whenever nothing or the first item is selected.
					getPartnerLinkWizard().setUseExistingPLT();
					int idx = mUseExistingPartnerLinkTypeCombo.getSelectionIndex();
					//
					// In case there an empty string was the default, avoid -1 index   
					//
					if( idx <= 0 )
					{
						idx = 0;
						mUseExistingPartnerLinkTypeCombo.select( idx );
					}
						
					String sel = mUseExistingPartnerLinkTypeCombo.getItem( idx );
					getPartnerLinkWizard().setExistingPartnerLinkType( sel );
					
					mUseExistingPartnerLinkTypeCombo.setEnabled( true );
					mCreatePartnerLinkTypeNameText.setEnabled(false);
					mAddToPartnerLinkTypeCombo.setEnabled(false);
					// Shows the wizard's current role read-only, since this mode does not take a
					// role from the user.
					if( getPartnerLinkWizard().getPartnerRole() != null )
						mPartnerRoleNameText.setText( getPartnerLinkWizard().getPartnerRole() );
					mPartnerRoleNameText.setEnabled(false);
					// Finish is allowed at once. The page is marked incomplete so
					// canFlipToNextPage stays false, and updateButtons refreshes Next and Finish
					// to match.
					getPLTWizard().setCanFinish(true);
					setPageComplete(false);
					getContainer().updateButtons();
				}
			});
			
			//
			// *** Listeners for Add to an existing PLT ***
			//
			
			mAddToPartnerLinkTypeCombo.addSelectionListener(new SelectionAdapter()
			{
				public void widgetSelected(SelectionEvent event)
				{
					int idx = mAddToPartnerLinkTypeCombo.getSelectionIndex();
					String sel = mAddToPartnerLinkTypeCombo.getItem( idx );
					getPartnerLinkWizard().setExistingPartnerLinkType( sel );
					// Re-reads the role from the wizard after the type changes. Setting the text
					// runs the role modify listener, which validates it and updates Finish.
					mPartnerRoleNameText.setText( getPartnerLinkWizard().getPartnerRole() );
				}
			});

			mAddToPartnerLinkTypeButton.addSelectionListener(new SelectionAdapter()
			{
				public void widgetSelected(SelectionEvent e)
				{
					if (mAddToPartnerLinkTypeButton.getSelection())
						setMessage(null, NONE);
					
					// Switches the wizard into add-to mode before reading the combo.
					// isAddToExistingPLT then steers the role listener.
					getPartnerLinkWizard().setAddToExistingPLT();
					int idx = mAddToPartnerLinkTypeCombo.getSelectionIndex();
					//
					// In case there an empty string was the default, avoid -1 index   
					//
					if( idx < 0 )
					{
						idx = 0;
						mAddToPartnerLinkTypeCombo.select( idx );
					}
					String sel = mAddToPartnerLinkTypeCombo.getItem( idx );
					getPartnerLinkWizard().setExistingPartnerLinkType( sel );
					
					mAddToPartnerLinkTypeCombo.setEnabled( true );
					mCreatePartnerLinkTypeNameText.setEnabled(false);
					mUseExistingPartnerLinkTypeCombo.setEnabled(false);
					mPartnerRoleNameText.setEnabled(true);
					// Carries over any role already typed. Finish depends only on its NCName
					// validity: "buyer" enables Finish, while "1buyer" does not, because an NCName
					// cannot start with a digit.
					String prn = mPartnerRoleNameText.getText();
					getPartnerLinkWizard().setPartnerRole(prn);
					getPLTWizard().setCanFinish(AeXmlUtil.isValidNCName(prn));
					// The page stays incomplete, so this mode ends with Finish rather than Next.
					setPageComplete(false);
					getContainer().updateButtons();
				}
			});
		
			mCreatePartnerLinkTypeButton.addSelectionListener(new SelectionAdapter()
			{
				public void widgetSelected(SelectionEvent e)
				{
					// In create mode, Finish is always off. The page becomes complete only when
					// the modify listeners find both the name and the role valid, which enables
					// Next.
					mCreatePartnerLinkTypeNameText.setEnabled(true);
					mCreatePartnerLinkTypeNameText.setFocus();
					getPartnerLinkWizard().setCreatePartnerLinkType();
					mAddToPartnerLinkTypeCombo.setEnabled(false);
					mUseExistingPartnerLinkTypeCombo.setEnabled(false);
					mPartnerRoleNameText.setEnabled(true);
					mCreatePartnerLinkTypeNameText.setText( "" ); //$NON-NLS-1$
					getPLTWizard().setCanFinish(false);
					setPageComplete(false);
					getContainer().updateButtons();
				}
			});
		
			mCreatePartnerLinkTypeNameText.addModifyListener(new ModifyListener()
			{
				public void modifyText(ModifyEvent e)
				{
					// validateNCName returns null for a valid value and an error message
					// otherwise. Passing null to setMessage clears the message.
					String pltName = ((Text)e.widget).getText();
					String valMsg = AEC.validateNCName(AevMessages.getString("AevSetPLTWizardPage.NCName.ErrorMsgToken.PartnerLinkTypeName"), pltName);  //$NON-NLS-1$
					setMessage(valMsg, ERROR);					
					if (valMsg != null)
					{
						setPageComplete(false);
					}					
					else
					{
						// Only a valid name reaches the wizard. The role is then checked as well,
						// so the page completes only when both are valid. For example, name
						// "OrderPLT" with an empty role shows the role error and leaves the page
						// incomplete.
						getPartnerLinkWizard().setNewPartnerLinkType(pltName);
						valMsg = AEC.validateNCName(AevMessages.getString("AevSetPLTWizardPage.NCName.ErrorMsgToken.RoleName"), mPartnerRoleNameText.getText());  //$NON-NLS-1$
						setMessage(valMsg, ERROR);	
						setPageComplete(valMsg == null);						
					}
				}
			});
		
			mPartnerRoleNameText.addModifyListener(new ModifyListener()
			{
				public void modifyText(ModifyEvent e)
				{
					// The same two-field check runs from the role side, so editing either field in
					// any order re-evaluates completeness.
					String valMsg = AEC.validateNCName(AevMessages.getString("AevSetPLTWizardPage.NCName.ErrorMsgToken.RoleName"), mPartnerRoleNameText.getText());  //$NON-NLS-1$
					setMessage(valMsg, ERROR);					
					if (valMsg != null)
					{
						if( getPartnerLinkWizard().isAddToExistingPLT() )
							getPLTWizard().setCanFinish(false);
						setPageComplete(false);
					}
					else
					{
						getPartnerLinkWizard().setPartnerRole(mPartnerRoleNameText.getText());
						if( getPartnerLinkWizard().isAddToExistingPLT() )
						{
							// Valid role in add-to mode: Finish is enabled, but the page stays
							// incomplete. updateButtons is called explicitly because
							// setPageComplete is not called on this path to refresh the buttons.
							getPLTWizard().setCanFinish(true);
							getContainer().updateButtons();
						}
						else
						{
							// Outside add-to mode, the page completes only if the new type name is
							// also valid.
							valMsg = AEC.validateNCName(AevMessages.getString("AevSetPLTWizardPage.NCName.ErrorMsgToken.PartnerLinkTypeName"), mCreatePartnerLinkTypeNameText.getText());  //$NON-NLS-1$
							setMessage(valMsg, ERROR);	
							setPageComplete(valMsg == null);								
						}
					}
				}
			});
		}
	}

	/**
	 * Returns a sorted list of IDs for the currently known partner link types
	 * in WSDL's that define exactly one role.
	 */
	private List getKnownPLTs()
	{
		// Registry entries have the form "name | location". Splitting at the first " | " turns
		// "OrderPLT | wsdl/order.wsdl" into the name "OrderPLT" and the location
		// "wsdl/order.wsdl". An index greater than 0 rejects entries with no separator or with it
		// at the start.
		ArrayList pltList = new ArrayList();
	
		Iterator it = AevRegistry.getRegistryProvider().getExistingPartnerLinkTypes().iterator();
		while (it.hasNext())
		{
			String tmp = (String)it.next();
			int index;
			if ( AeUtil.notNullOrEmpty(tmp)
				&& ((index = tmp.indexOf(" | ")) > 0)) //$NON-NLS-1$
			{
				String pltName = tmp.substring(0, index);
				String location = tmp.substring(index + " | ".length()); //$NON-NLS-1$
				// Entries whose name or location is blank after trimming are skipped.
				if (pltName.trim().length() == 0 || location.trim().length() == 0)
				{
					continue;
				}
				
				AeBPELExtendedWSDLDef wsdl = null;
				try
				{
					// A WSDL that fails to load is logged, and its entry is left out because wsdl
					// stays null.
					wsdl = AevRegistry.loadWSDL(getProjectName(), location);
				}
				catch(AevException ex)
				{
					AevException.logError(ex, MessageFormat.format(AevMessages.getString("AevSetPLTWizardPage.ERROR.readingWSDL"), new Object[]{location})); //$NON-NLS-1$
				}
				
				if (wsdl != null)
				{
					IAePartnerLinkType plt = null;
					if ((plt = wsdl.getPartnerLinkType(pltName)) != null)
					{
						int roleCount = 0;
						// The role iterator exposes no size, so roleCount is incremented once per
						// element.
						for (Iterator itRoles = plt.getRoleList(); itRoles.hasNext();roleCount++)
						{
							itRoles.next();
						}
						// Only types with exactly one role are offered. Types with no roles or
						// with two or more roles are dropped.
						if (roleCount != 1)
						{
							continue;
						}
										
						// The full "name | location" string is kept, so the combo shows both parts
						// and the wizard receives the same string.
						pltList.add(tmp);
					}
				}
			}
		}
		
		// Sorting the full strings orders entries by name first and by location where names tie.
		Collections.sort(pltList);
		return pltList;
	}
	
	/**
	 * @return the name of the project we're working against
	 */
	protected String getProjectName()
	{
		return mProjectName;
	}

	protected String getHelpId()
	{
		// Context help id for this page.
		return "com.drasaren.coreep.registry.wizard.AevSetPLTWizardPage"; //$NON-NLS-1$
	}	
}
