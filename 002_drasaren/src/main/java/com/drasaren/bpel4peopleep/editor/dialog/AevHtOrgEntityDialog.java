package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Free-text dialog for organizational entity XML. The text is returned exactly as entered, with no
 * parsing here. In read-only mode the text box is not editable, the sample buttons are disabled,
 * and the result is always null.
 */
public class AevHtOrgEntityDialog extends AevBaseDialog {

	/** sample organizational entity listing a user */
	private static final String SAMPLE_USER_ORG_ENTITY = "<ht:organizationalEntity xmlns:ht='http://www.example.org/WS-HT'>\n\t<ht:users>\n\t\t<ht:user>Some User</ht:user>\n\t</ht:users>\n</ht:organizationalEntity>"; //$NON-NLS-1$

	/** sample organizational entity listing a group */
	private static final String SAMPLE_GROUP_ORG_ENTITY = "<ht:organizationalEntity xmlns:ht='http://www.example.org/WS-HT'>\n\t<ht:groups>\n\t\t<ht:group>Some Group</ht:group>\n\t</ht:groups>\n</ht:organizationalEntity>"; //$NON-NLS-1$

	/** holds organizational entity that was gathered back */
	private String mOrgEntity;
	
	/** user entry box */
	private Text mOrgEntityText;

	/** indicates dialog should be constructed in read only mode */
	private boolean mReadOnly;

	/**
	 * Constructs a new instance, a "cut-and-paste" data entry
	 * 
	 * @param aShell
	 * @param aOrgEntity
	 */
	public AevHtOrgEntityDialog( Shell aShell, String aOrgEntity ) {
		this ( aShell, aOrgEntity, false );
	}

	/**
	 * Constructs a new instance, a "cut-and-paste" data entry.
	 * 
	 * @param aShell
	 * @param aOrgEntity
	 * @param aReadOnly
	 */
	public AevHtOrgEntityDialog( Shell aShell, String aOrgEntity, boolean aReadOnly ) {
		super( aShell, getHelpId() );
		setShellStyle ( SWT.CLOSE | SWT.APPLICATION_MODAL
				| SWT.BORDER | SWT.TITLE 
				| SWT.RESIZE);
		// Holds the initial XML until OK or Cancel replaces it.
		mOrgEntity = aOrgEntity;
		setReadOnly (aReadOnly);
	}

	/** getter for the newly constructed organizational entity XML */
	public String getOrganizationalEntity() {
		return mOrgEntity;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	@Override
	protected void configureShell(Shell aShell) {
		super.configureShell(aShell);
		// Fixed initial size of 500 by 400. The shell stays resizable.
		aShell.setSize( 500, 400 );
		aShell.setText(AevMessages.getString("AevHtOrgEntityDialog.title")); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control doCreateDialogArea(Composite aParent) {
		Composite mainComp = new Composite(aParent, SWT.NONE);
		mainComp.setLayout( new GridLayout(1, true));
		mainComp.setLayoutData( new GridData( GridData.FILL_BOTH ));
		mainComp.setBackground(aParent.getBackground());
		
		// SWT style bits are fixed once the widget is created, so the read-only flag must be set
		// before the Text is constructed.
		int style = SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;
		if (isReadOnly()) {
			style = style | SWT.READ_ONLY;
		}
		mOrgEntityText = new Text(mainComp, style);
		mOrgEntityText.setLayoutData(new GridData( GridData.FILL_BOTH ));
		mOrgEntityText.setText(AeUtil.getSafeString(getOrganizationalEntity()));
		
		Composite wrapper = new Composite(mainComp, SWT.NONE);
		wrapper.setLayout(new GridLayout(2, false));
		wrapper.setLayoutData(new GridData( GridData.HORIZONTAL_ALIGN_END ));
		
		// GRAB_HORIZONTAL on the first button, together with END alignment, pushes both buttons to
		// the right edge. The 25-pixel height hint gives both buttons the same height.
		GridData gridData = new GridData( GridData.GRAB_HORIZONTAL );
		gridData.horizontalAlignment = GridData.END;
		gridData.heightHint = 25;
		Button userGenerateButton = new Button(wrapper, SWT.PUSH);
		userGenerateButton.setText(AevMessages.getString("AevHtOrgEntityDialog.genUser")); //$NON-NLS-1$
		userGenerateButton.setLayoutData(gridData);
		userGenerateButton.setEnabled( ! isReadOnly() );
		userGenerateButton.addSelectionListener( new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// Replaces whatever has been entered so far, with no confirmation.
				mOrgEntityText.setText(SAMPLE_USER_ORG_ENTITY);
			}
		});
		
		gridData = new GridData();
		gridData.horizontalAlignment = GridData.END;
		gridData.heightHint = 25;
		Button groupGenerateButton = new Button(wrapper, SWT.PUSH);
		groupGenerateButton.setText(AevMessages.getString("AevHtOrgEntityDialog.genGroup")); //$NON-NLS-1$
		groupGenerateButton.setLayoutData(gridData);
		groupGenerateButton.setEnabled( ! isReadOnly() );
		groupGenerateButton.addSelectionListener( new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				mOrgEntityText.setText(SAMPLE_GROUP_ORG_ENTITY);
			}
		});
		
		addSeparator(aParent);
		return aParent;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#createButton(org.eclipse.swt.widgets.Composite, int, java.lang.String, boolean)
	 */
	@Override
	protected Button createButton(Composite parent, int id, String label,
			boolean defaultButton) {
		// In read-only mode no Cancel button is created and null is returned for CANCEL_ID, so OK
		// is the only button. OK also yields null in this mode.
		if ( isReadOnly() && id == IDialogConstants.CANCEL_ID ) {
			return null;
		}
		return super.createButton(parent, id, label, defaultButton);
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#cancelPressed()
	 */
	@Override
	protected void cancelPressed() {
		// Null tells the caller nothing was chosen, as distinct from an empty string returned by
		// OK.
		mOrgEntity = null;
		super.cancelPressed();
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#okPressed()
	 */
	@Override
	protected void okPressed() {
		if ( isReadOnly() ) {
			// Read-only dialogs report null even on OK, so callers treat OK and Cancel alike and
			// do not overwrite their entity.
			mOrgEntity = null;
		} else {
			// The text must be read before super.okPressed closes the dialog and disposes the
			// widget.
			mOrgEntity = mOrgEntityText.getText();
		}
		super.okPressed();
	}


	/** whether dialog should be constructed in read only mode */
	private boolean isReadOnly() {
		return mReadOnly;
	}


	/** sets whether dialog should be constructed in read only mode */
	private void setReadOnly( boolean aReadOnly ) {
		mReadOnly = aReadOnly;
	}


	/**
	 * Returns the help ctx id for this dialog.
	 */
	private static String getHelpId() {
		return "com.drasaren.bpel4peopleep.editor.dialog.AevHtOrgEntityDialog"; //$NON-NLS-1$
	}

}
