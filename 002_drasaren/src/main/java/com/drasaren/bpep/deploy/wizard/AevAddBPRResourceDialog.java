/*
 * Edits a BPR file entry in a modal dialog. A read-only combo picks the resource type, which sets
 * the entry's type URI, and a Browse button picks a project file that is stored with a "project:"
 * prefix. Any type change clears the chosen location, and every change reruns validate, which
 * enables OK only when both location and type URI are non-empty and the type URI parses as a
 * java.net.URI. On OK the entry's source and archive destination are derived from the location;
 * Cancel, or OK with no location, leaves getEntry() returning null.
 */
package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.model.AevBPRFileEntry;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevSelectResourcesFromProjectDialog;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;

import java.net.URI;
import java.net.URISyntaxException;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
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
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AevAddBPRResourceDialog extends AevBaseDialog
{
	// Selection dialog entry types
	private final static int ENTRY_TYPE_EPP = 0;
	/**
	 * These values are combo selection indexes, so they must follow the order of the items passed
	 * to setItems in createTypeGroup.
	 */
	private final static int ENTRY_TYPE_EPS = 1;
	private final static int ENTRY_TYPE_OTHER = 2;
	private final static int ENTRY_TYPE_REPORT = 3;
	private final static int ENTRY_TYPE_SCHEMA = 4;
	private final static int ENTRY_TYPE_WSDL = 5;
	private final static int ENTRY_TYPE_XSL = 6;

	private Combo  	mEntryType;
	private Label	mEntryURI_Label;
	private Text	mEntryURI;
	private Button	mBrowseButton;

	private Text	mLocationText;

	/**
	 * The entry being edited; every control reads from and writes to it, and it becomes null after
	 * Cancel or after OK with an empty location.
	 */
	private AevBPRFileEntry mEntry;

    public AevAddBPRResourceDialog(Shell aParent, AevBPRFileEntry aEntry)
    {
		super(aParent, getHelpId());
		setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);

		// The dialog edits a new AevBPRFileEntry built from aEntry, and getEntry() hands back that
		// instance rather than aEntry itself.
		setEntry(new AevBPRFileEntry(aEntry));
	}

	/* (non-Javadoc)
     * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
     */
    protected void createButtonsForButtonBar(Composite aParent)
    {
        super.createButtonsForButtonBar(aParent);
        // Validation runs here rather than in doCreateDialogArea because validate reads the OK
        // button, and JFace creates the button bar only after the dialog area.
        validate();
    }

    /* (non-Javadoc)
     * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
     */
	protected Control doCreateDialogArea(Composite aParent)
	{
		Composite composite = new Composite(aParent, SWT.NONE);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		// Layout for the overall composite
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		gridLayout.verticalSpacing = 10;
		gridLayout.numColumns = 1;
		composite.setLayout(gridLayout);
		
		createTypeGroup(composite);
		createFileLocationGroup(composite);
		
	    // Listeners are attached only after both groups exist, since their bodies use
	    // mLocationText, mEntryURI, mEntryURI_Label and mBrowseButton.
	    addControlListeners();
	    mLocationText.setFocus();

	    composite.pack();
		return composite;
	}

	private void createTypeGroup(Composite aParent)
	{
		// Create group to wrap the resource type components
		Group locationGroup = new Group(aParent, SWT.NONE);
        locationGroup.setText(AevMessages.getString("AevAddBPRResourceDialog.RESOURCE_TYPE")); //$NON-NLS-1$
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		locationGroup.setLayoutData(gridData);

		// Layout for the group containing type info
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		locationGroup.setLayout(gridLayout);
		
		mEntryType = new Combo(locationGroup, SWT.BORDER | SWT.READ_ONLY);
		// Item order must match the ENTRY_TYPE_* constants: select() and the modify listener's
		// switch use the index as the entry type.
		mEntryType.setItems(new String[] {
				AevMessages.getString("AevAddBPRResourceDialog.EPP"),
				AevMessages.getString("AevAddBPRResourceDialog.EPS"),
				AevMessages.getString("AevAddBPRResourceDialog.OTHER"),
				AevMessages.getString("AevAddBPRResourceDialog.REPORT"),
				AevMessages.getString("AevAddBPRResourceDialog.SCHEMA"),
				AevMessages.getString("AevAddBPRResourceDialog.WSDL"),
				AevMessages.getString("AevAddBPRResourceDialog.XSL")
		});
		// Shows every type at once so the drop-down never scrolls.
		mEntryType.setVisibleItemCount(mEntryType.getItemCount());		
		
	    // entry file URI
	    gridData = new GridData();
	    mEntryURI_Label = new Label(locationGroup, SWT.SHADOW_IN);
	    mEntryURI_Label.setText(AevMessages.getString("AevAddBPRResourceDialog.TYPE_URI_COLON")); //$NON-NLS-1$
	    mEntryURI_Label.setLayoutData(gridData);
	    // The type URI label is shown only for the Other type, where the URI field is editable.
	    mEntryURI_Label.setVisible(false);
	    
	    // Text field
	    mEntryURI = new Text(locationGroup, SWT.BORDER);
	    gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
	    gridData.widthHint = 540;
	    gridData.grabExcessHorizontalSpace = true;
	    mEntryURI.setLayoutData(gridData);
	    // Known types get a fixed type URI, so the field is disabled for them below and only shows
	    // the value.
	    mEntryURI.setText(getEntry().getTypeURI());
	    
	    // Initial set based on if it has a configured type.
	    if ( getEntry().isTypeEPS() )
	    {
			mEntryURI.setEnabled(false);
			mEntryType.select(ENTRY_TYPE_EPS);
	    }
	    else if ( getEntry().isTypeEPP() )
	    {
			mEntryURI.setEnabled(false);
			mEntryType.select(ENTRY_TYPE_EPP);
	    }
	    else if ( getEntry().isTypeReport() )
	    {
			mEntryURI.setEnabled(false);
			mEntryType.select(ENTRY_TYPE_REPORT);
	    }
	    else if ( getEntry().isSchema() )
	    {
			mEntryURI.setEnabled(false);
			mEntryType.select(ENTRY_TYPE_SCHEMA);
	    }
	    else if ( getEntry().isWSDL() )
	    {
			mEntryURI.setEnabled(false);
			mEntryType.select(ENTRY_TYPE_WSDL);
	    }
	    else if ( getEntry().isXSL() )
	    {
			mEntryURI.setEnabled(false);
			mEntryType.select(ENTRY_TYPE_XSL);
	    }
	    else
	    {
			// Any type URI not matching a known type is treated as Other, so the user can see and
			// edit the stored URI.
			mEntryURI.setEnabled(true);
			mEntryURI_Label.setVisible(true);
	    	mEntryType.select(ENTRY_TYPE_OTHER);
	    }
	}

	private void createFileLocationGroup(Composite aParent)
	{
		// Create group to wrap the location components
		Group locationGroup = new Group(aParent, SWT.NONE);
        locationGroup.setText(AevMessages.getString("AevAddBPRResourceDialog.LOCATION")); //$NON-NLS-1$
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		locationGroup.setLayoutData(gridData);

		// Layout for the group containing location info
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		locationGroup.setLayout(gridLayout);
		
		// Panel for filename text and file button
		mLocationText = new Text(locationGroup, SWT.BORDER | SWT.READ_ONLY);
		mLocationText.setText(getEntry().getLocation());
		gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		gridData.widthHint = 540;
		mLocationText.setLayoutData(gridData);
		
		mBrowseButton = new Button(locationGroup, SWT.PUSH);
		mBrowseButton.setText(AevMessages.getString("AevAddBPRResourceDialog.BROWSE")); //$NON-NLS-1$
	}
	
    private void addControlListeners()
    {
    	mBrowseButton.addSelectionListener(new SelectionAdapter() {
    		public void widgetSelected(SelectionEvent event) {
    			displayProjectDialog();
    		}
    	});

    	mEntryURI.addListener(SWT.FocusOut, new Listener() {
    		public void handleEvent(Event e) {
   				// The typed URI is stored only when the field loses focus; typing alone does not
   				// rerun validate.
   				getEntry().setTypeURI(mEntryURI.getText());
    			validate();
    		}
    	});
    	
    	mEntryType.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent aE)
			{
				// Every type change drops the chosen file, so the user must browse again under the
				// new type's extension filter from getTypeFile.
				getEntry().setLocation("");
				mEntryURI_Label.setVisible(false);
				switch ( mEntryType.getSelectionIndex() )
				{
					case ENTRY_TYPE_EPP:
						mEntryURI.setEnabled(false);
						getEntry().setTypeToEPP();
						break;

					case ENTRY_TYPE_EPS:
						mEntryURI.setEnabled(false);
						getEntry().setTypeToEPS();
						break;

					case ENTRY_TYPE_REPORT:
						mEntryURI.setEnabled(false);
						getEntry().setTypeToReport();
						break;

					case ENTRY_TYPE_SCHEMA:
						mEntryURI.setEnabled(false);
						getEntry().setTypeToSchema();
						break;

					case ENTRY_TYPE_WSDL:
						mEntryURI.setEnabled(false);
						getEntry().setTypeToWSDL();
						break;

					case ENTRY_TYPE_XSL:
						mEntryURI.setEnabled(false);
						getEntry().setTypeToXSL();
						break;

					case ENTRY_TYPE_OTHER:
						mEntryURI.setEnabled(true);
						mEntryURI_Label.setVisible(true);
						// Other starts with an empty type URI, so validate keeps OK disabled until
						// the user types one and leaves the field.
						getEntry().setTypeURI("");
						break;

					default: 
						break;
				}
				
				// Refreshes both fields from the entry, because the setTypeTo* calls and the
				// location reset changed it.
				mEntryURI.setText(getEntry().getTypeURI());
				mLocationText.setText(getEntry().getLocation());

				validate();
			}
    	});
    }
    
    protected void validate()
    {
    	boolean enabled = false;
    	
    	// There must be a location and type URI
    	if ( AeUtil.notNullOrEmpty(getEntry().getLocation()) && AeUtil.notNullOrEmpty(getEntry().getTypeURI()) )
    	{
	    	// Ensure that the type is a valid URI
	    	try
			{
				// Built only to check the syntax; the URI object itself is discarded.
				new URI(getEntry().getTypeURI());
				enabled = true;
	    	}
	    	catch (URISyntaxException ex)
	    	{
	    	}
    	}
    	
    	// Requires the button bar to exist, hence the call order noted in
    	// createButtonsForButtonBar.
    	getButton(IDialogConstants.OK_ID).setEnabled(enabled);
    }
    
    protected void buttonPressed(int aButtonId)
    {
    	if ( aButtonId == IDialogConstants.CANCEL_ID )
    	{
    		// A null entry tells the caller that nothing was chosen.
    		setEntry(null);
    	}
    	else if ( aButtonId == IDialogConstants.OK_ID )
    	{
    		if ( AeUtil.notNullOrEmpty(getEntry().getLocation()) )
    		{
    			// The source is the workspace resource's raw file-system path in OS form.
    			getEntry().setSource(AevResourceUtil.getResource(getEntry().getLocation()).getRawLocation().toOSString());
    			// Assumes the "project:" prefix from createProjectPrefix plus one more character;
    			// for location "project:/P/dir/a.wsdl", "project:".length() + 1 is 9, so the
    			// destination is "resources/P/dir/a.wsdl".
    			getEntry().setDestination("resources/" + getEntry().getLocation().substring("project:".length() + 1));
    		}
    		else
    		{
    			// OK with an empty location is treated like Cancel, although validate normally
    			// keeps OK disabled in that case.
    			setEntry(null);
    		}
    	}
    	
    	// The JFace base handling runs last, after the entry is finalized, and it closes the
    	// dialog for OK and Cancel.
    	super.buttonPressed(aButtonId);
    }
    
    private void displayProjectDialog()
	{
		String fileName = null;
	   	AevSelectResourcesFromProjectDialog dialog = new AevSelectResourcesFromProjectDialog(
	   			getShell(), 
	   			getTypeFile(), 
	   			AevMessages.format("AevAddBPRResourceDialog.SELECT_FROM_PROJECT.TITLE", getTypeDisplay()),  //$NON-NLS-1$
				AevMessages.format("AevAddBPRResourceDialog.SELECT_FROM_PROJECT.DESCRIPTION", getTypeDisplay()),  //$NON-NLS-1$
				false);
	   	// Opens the browser at the workspace path of the current location, which is empty after a
	   	// type change.
	   	dialog.setInitialPath(AevRegistry.getWorkspacePath(getEntry().getLocation()));
	   	if ( dialog.open() == Window.OK )
	   	{
	   		fileName = dialog.getSelection();
	   		// A null selection leaves the entry and fields unchanged.
	   		if ( fileName != null )
	   		{
	   			// Stored with the "project:" prefix that buttonPressed later strips when building
	   			// the destination.
	   			String projFilename = createProjectPrefix(fileName);
	   			getEntry().setLocation(projFilename);
	   			mLocationText.setText(getEntry().getLocation());
	   			validate();
	   		}
	   	}
	}

    /**
     * Supplies the type name used in the browse dialog's title and description; each type maps to
     * the same message as its combo item.
     */
    private String getTypeDisplay()
    {
    	if ( getEntry().isSchema() )
    		return AevMessages.getString("AevAddBPRResourceDialog.SCHEMA"); //$NON-NLS-1$
    	else if ( getEntry().isWSDL() )
    		return AevMessages.getString("AevAddBPRResourceDialog.WSDL"); //$NON-NLS-1$
    	else if ( getEntry().isXSL() )
    		return AevMessages.getString("AevAddBPRResourceDialog.XSL"); //$NON-NLS-1$
    	else if ( getEntry().isTypeEPP() )
    		return AevMessages.getString("AevAddBPRResourceDialog.EPP"); //$NON-NLS-1$
    	else if ( getEntry().isTypeEPS() )
    		return AevMessages.getString("AevAddBPRResourceDialog.EPS"); //$NON-NLS-1$
    	else if ( getEntry().isTypeReport() )
    		return AevMessages.getString("AevAddBPRResourceDialog.REPORT"); //$NON-NLS-1$
    	else
    		return AevMessages.getString("AevAddBPRResourceDialog.OTHER"); //$NON-NLS-1$
    }
    
    /**
     * Limits browsing to the extension of the current type; for Other, extensions stays null and
     * is passed to the filter as is.
     */
    private IAevResourceFilter getTypeFile()
    {
    	String[] extensions = null;
    	if ( getEntry().isSchema() )
    		extensions = new String[] {"xsd"}; //$NON-NLS-1$
    	else if ( getEntry().isWSDL() )
    		extensions = new String[] {"wsdl"}; //$NON-NLS-1$
    	else if ( getEntry().isXSL() )
    		extensions = new String[] {"xsl"}; //$NON-NLS-1$
    	else if ( getEntry().isTypeEPP() )
    		extensions = new String[] {"epp"}; //$NON-NLS-1$
    	else if ( getEntry().isTypeEPS() )
    		extensions = new String[] {"eps"}; //$NON-NLS-1$
    	else if ( getEntry().isTypeReport() )
    		extensions = new String[] {"rptdesign"}; //$NON-NLS-1$
    	return new AevExtensionResourceFilter(extensions);
    }
    
    private String createProjectPrefix(String aLocation)
    {
    	// buttonPressed strips exactly this prefix plus one character when it builds the
    	// destination path.
    	return "project:" + aLocation; //$NON-NLS-1$
    }
    
	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell(Shell newShell)
	{
		super.configureShell(newShell);
		// The window title reuses the location group's label.
		newShell.setText(AevMessages.getString("AevAddBPRResourceDialog.LOCATION"));
	}

    private static String getHelpId()
    {
      // The help context id is the class's fully qualified name.
      return "com.drasaren.bpep.deploy.wizard.AevAddBPRResourceDialog"; 
    }

	public AevBPRFileEntry getEntry()
	{
		return mEntry;
	}

	public void setEntry(AevBPRFileEntry aEntry)
	{
		mEntry = aEntry;
	}
}
