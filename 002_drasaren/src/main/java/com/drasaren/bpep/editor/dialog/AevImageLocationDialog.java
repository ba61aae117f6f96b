package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.support.AevImageLocationDetails;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.io.File;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/*
 * Modal dialog reusable across various editor. 
 */

public class AevImageLocationDialog extends AevBaseDialog  {

	/**
	 * Holds a private copy of the caller's details. It becomes null on Cancel, and on OK it
	 * carries the chosen location.
	 */
	private AevImageLocationDetails mImageDetails;
	private Button mDefaultButton;
	private Button mCustomButton;
	private Text mDefaultTextBox;
	private Text mCustomTextBox;
	private Button mBrowseButton;
	
	/**
	 * Paired by index with EXTENSION_NAMES, so both arrays must keep the same length and order.
	 * The trailing "*.*" lets any file be picked, but isLocationValid still rejects anything
	 * without an image extension.
	 */
	private static final String[] EXTENTION_FILTER = new String[] { "*.gif", "*.png", "*.jpg", "*.jpeg", "*.bmp", "*.ico", "*.*" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final String[] EXTENSION_NAMES = new String[] { AevMessages.getString("AevImageLocationDialog.7"), AevMessages.getString("AevImageLocationDialog.8"), AevMessages.getString("AevImageLocationDialog.9"), AevMessages.getString("AevImageLocationDialog.10"), AevMessages.getString("AevImageLocationDialog.11"), AevMessages.getString("AevImageLocationDialog.12"), AevMessages.getString("AevImageLocationDialog.13") };	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$

	/**
	 * Constructor
	 * 
	 * @param aParentShell
	 * @param aImageDetails
	 */
	public AevImageLocationDialog( Shell aParentShell, AevImageLocationDetails aImageDetails ) {
		// getHelpId is static because no instance method may be called before super returns.
		super( aParentShell, getHelpId() );
		initialize( aImageDetails );
	}
	
	@Override
	protected Control doCreateDialogArea( Composite parent ) {
			
		final Composite comp = new Composite(parent, SWT.NONE);
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.verticalSpacing = 10;
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		comp.setLayout( gridLayout );
		
		// create the default radio button
		setDefaultButton( new Button( comp, SWT.RADIO ) );
		getDefaultButton().setText( AevMessages.getString("AevImageLocationDialog.14") ); //$NON-NLS-1$
		
		GridData gridData = new GridData();
		gridData.horizontalSpan = 2;
		gridData.verticalSpan = 4;
		gridData.verticalAlignment = GridData.END;
		getDefaultButton().setLayoutData(gridData);
		
		
		// create the default read-only text box
		setDefaultTextBox( new Text(comp, SWT.BORDER | SWT.READ_ONLY) );
		gridData = new GridData();
		gridData.widthHint = 525;
		gridData.horizontalSpan = 2;
		getDefaultTextBox().setLayoutData(gridData);
		getDefaultTextBox().setText( getImageDetails().getDefaultImageLoc() );
		
		// create the custom image location radio button
		setCustomButton( new Button( comp, SWT.RADIO ) );
		getCustomButton().setText( AevMessages.getString("AevImageLocationDialog.15") ); //$NON-NLS-1$
		
		gridData = new GridData();
		gridData.horizontalSpan = 2;
		gridData.verticalSpan = 4;
		gridData.verticalAlignment = GridData.END;
		getCustomButton().setLayoutData(gridData);
		
		// create the custom selection location editable text box
		setCustomTextBox( new Text(comp, SWT.BORDER ) );
		gridData = new GridData();
		gridData.widthHint = 525;
		gridData.horizontalSpan = 1;
		getCustomTextBox().setLayoutData(gridData);
		
		// create the Browse button
		setBrowseButton( new Button( comp, SWT.PUSH ) );
		getBrowseButton().setText( AevMessages.getString("AevImageLocationDialog.16") ); //$NON-NLS-1$
		
		// Decide which location is to be marked selected
		if ( getImageDetails().getDefaultImageLoc().equals( getImageDetails().getSelectedImageLoc() ) ) {
			// default location is marked selected
			getDefaultButton().setSelection( true );
			// Browse and the custom box start disabled only when the selected location equals the
			// default one. A null or empty input lands here because both strings are then empty.
			getBrowseButton().setEnabled( false );
			getCustomTextBox().setEnabled( false );
		}
		else {			
			getCustomButton().setSelection( true );
			// The custom box is filled only when the selection differs from the default, so it
			// starts empty when the default is chosen.
			getCustomTextBox().setText( getImageDetails().getSelectedImageLoc() );
		}
		
		// attach listeners to custom textbox radio button and browse button.
		getCustomButton().addSelectionListener( new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent e) {
				// Only the custom radio has a listener. SWT also sends a selection event to a
				// radio button when it is deselected, so choosing the default radio disables these
				// controls too.
				getBrowseButton().setEnabled( getCustomButton().getSelection() );
				getCustomTextBox().setEnabled( getCustomButton().getSelection() );
			}
			
		});
		
		getBrowseButton().addSelectionListener( new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent event) {
			       
				FileDialog fileDialog = new FileDialog(comp.getShell(), SWT.OPEN);
				fileDialog.setFilterNames( EXTENSION_NAMES );
				fileDialog.setFilterExtensions( EXTENTION_FILTER );
				String fileName = fileDialog.open();
				
			    // open returns null when the file dialog is cancelled, and the typed text is then
			    // left unchanged.
			    if (fileName != null) {
			    	getCustomTextBox().setText( fileName );
			    }
			}
		});
		
		addSeparator(comp);
		
		// set focus to read-only text box
		getDefaultTextBox().setFocus();
		
		comp.pack();
		
		return comp;
	}

	@Override
	protected void buttonPressed( int buttonId ) {
		// A null result is how callers tell Cancel from OK after the dialog closes.
		if( buttonId == CANCEL ) {
			setImageDetails( null );
		}
		else if( buttonId == OK ) {
			
			// Widgets are read here, before super.buttonPressed closes the dialog and disposes
			// them.
			if ( getDefaultButton().getSelection() ) {
				// default button selected
				getImageDetails().setSelectedImageLoc( getDefaultTextBox().getText() );
			}
			else {
				// custom button selected
				String custLoc = getCustomTextBox().getText().trim();
				// Keep the dialog open so the user can fix the location
				if ( !isLocationValid( custLoc ) )
					return;
				
				// The trimmed text is stored, which is the same value that was validated.
				getImageDetails().setSelectedImageLoc( custLoc );
			}
		}
		
		// Reached only when Cancel, OK with the default location, or OK with a valid custom
		// location was chosen. An invalid custom location returns early and keeps the dialog open.
		super.buttonPressed( buttonId );
	}
	
	protected void configureShell( Shell newShell ) {
		super.configureShell( newShell );
		newShell.setText( AevMessages.getString("AevImageLocationDialog.17") ); //$NON-NLS-1$
	}
	
	/**
	 * This method initialized the object to construct the dialog.
	 * 
	 * @param aDetails
	 */
	private void initialize( AevImageLocationDetails aDetails ) {
		
		// Make a copy of the Object Details so that we do not change its values while the dialog is open.
		if ( aDetails != null ) {
			// Edits go only to this copy, so the caller's object is never changed by the dialog.
			setImageDetails( new AevImageLocationDetails( aDetails.getDefaultImageLoc(), aDetails.getSelectedImageLoc() ) );
		}
		else {
			// With no details both locations are empty, so the default radio is shown as selected.
			setImageDetails( new AevImageLocationDetails( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	/**
	 * A valid file is an existing image file with an existing parent directory.
	 * @return boolean true if the image file is valid.
	 */
	private boolean isLocationValid( String aLoc ) {
		String warning = null;
		File file = new File( aLoc );
		
		// Check for location length to be greater than zero character.
		if ( aLoc.length() == 0 ) {
			warning = AevMessages.getString("AevImageLocationDialog.20"); //$NON-NLS-1$
		}
		else {
			
			// Check for image file extensions. Currently we take gif, png, jpg, jpeg, bmp and ico extensions.
			String lowerLoc = aLoc.toLowerCase();
			// This is the platform path separator, used to split off the parent directory rather
			// than to match an extension.
			String suffix = File.separator;
			
			// The extension test is case-insensitive, so "A.PNG" passes.
			if (  !lowerLoc.endsWith( ".gif" ) && !lowerLoc.endsWith( ".png" ) && //$NON-NLS-1$ //$NON-NLS-2$
					!lowerLoc.endsWith( ".jpg" ) && !lowerLoc.endsWith( ".jpeg" ) //$NON-NLS-1$ //$NON-NLS-2$
					&& !lowerLoc.endsWith( ".bmp" ) && !lowerLoc.endsWith( ".ico" ) ) { //$NON-NLS-1$ //$NON-NLS-2$
				warning = AevMessages.getString("AevImageLocationDialog.27"); //$NON-NLS-1$
			}
			else {
				// An index below 1 means there is no separator, as in "a.png" giving -1, or a
				// separator only at the start, as in "/a.png" giving 0. Either way no directory
				// part is available. For "C:\img\a.png" the index is 6 and dirPath is "C:\img".
				int index = file.toString().lastIndexOf( suffix );
				
				if ( index < 1 ) {
					warning = AevMessages.getString("AevImageLocationDialog.29"); //$NON-NLS-1$
				}
				else {
					// Now we have something that looks like a real 
					// directory so we will check for
					// its existence.
					String dirPath = file.toString().substring( 0, index );
					File dir = new File( dirPath );
					// The directory is checked before the file so the warning can tell a missing
					// folder from a missing file.
					if ( !dir.exists() ) {
						warning = AevMessages.getString("AevImageLocationDialog.30") + //$NON-NLS-1$ 
								  AevMessages.getString("AevImageLocationDialog.31"); //$NON-NLS-1$ 
					}
					else if ( !file.exists() ){
						warning = AevMessages.getString("AevImageLocationDialog.32") + //$NON-NLS-1$ 
								  AevMessages.getString("AevImageLocationDialog.33"); //$NON-NLS-1$ 
					}
					
				}
			}
		}
		
		// Show the warning and force user to view the warning until it gets resolved.
		if ( warning != null ) {
			// Returning false after the warning keeps the dialog open until the location is
			// corrected.
			MessageDialog.openWarning( getShell(), AevMessages.getString("AevImageLocationDialog.34"), warning ); //$NON-NLS-1$ 
			return false;
		}
		
		return true;
	}
	
	private Button getDefaultButton() {
		return mDefaultButton;
	}
	
	private Button getCustomButton() {
		return mCustomButton;
	}
	
	private Text getDefaultTextBox() {
		return mDefaultTextBox;
	}
	
	private void setDefaultButton( Button aButton ) {
		mDefaultButton = aButton;
	}
	
	private void setCustomButton( Button aButton ) {
		mCustomButton = aButton;
	}
	
	private void setDefaultTextBox( Text aText ) {
		mDefaultTextBox = aText;
	}
	
	private Text getCustomTextBox() {
		return mCustomTextBox;
	}
	
	private void setCustomTextBox( Text aText ) {
		mCustomTextBox = aText;
	}
	
	public AevImageLocationDetails getImageDetails() {
		return mImageDetails;
	}
	
	public void setImageDetails( AevImageLocationDetails aDetails ) {
		mImageDetails = aDetails;
	}
	
	private Button getBrowseButton() {
		return mBrowseButton;
	}
	
	private void setBrowseButton( Button aButton ) {
		mBrowseButton = aButton;
	}
	
	private static String getHelpId() {
		return "com.drasaren.bpep.editor.dialog.AevImageLocationDialog"; //$NON-NLS-1$
	}
		
}
