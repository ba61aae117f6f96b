/*
 * Modal dialog that edits a list of parameters with an AevLpgParameterControl. The list given to
 * the constructor becomes the control's input when the dialog area is built. OK replaces the
 * stored list with the control's current parameters, and Cancel sets it to null. Callers tell the
 * two outcomes apart through getParameters.
 */
package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevLpgParameterControl;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class AevLpgParametersDialog extends AevBaseDialog
{
	/** The current parameters */
	private List mParameters;
	/** Parameter control */
	private AevLpgParameterControl mParamControl;
	
	/**
	* C'tor
	*
	* @param aShell
	* @param aParameters
	*/
	public AevLpgParametersDialog( Shell aShell, List aParameters )
	{
		super( aShell, getHelpId() );
		setShellStyle (SWT.CLOSE | SWT.APPLICATION_MODAL
				| SWT.BORDER | SWT.TITLE 
				| SWT.RESIZE);
		// The reference is kept as given and later handed to the control as its input.
		mParameters = aParameters;
	}

	/** @return the current parameters
	 */
	public List getParameters()
	{
		// Until the dialog closes this returns the list passed in; after OK it returns the
		// control's list, and after Cancel it returns null.
		return mParameters;
	}			
	
	/**
	 * Returns the help ctx id for this dialog.
	 */
	private static String getHelpId()
	{
		return "com.drasaren.bpel4peopleep.editor.dialog.AevLpgParametersDialog"; //$NON-NLS-1$
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell( Shell aShell )
	{
		super.configureShell( aShell );
		// Sets a fixed initial size of 530 by 400 pixels; the RESIZE style still lets the user
		// change it.
		aShell.setSize( 530, 400 );
		aShell.setText(AevMessages.getString( "AevLpgParametersDialog.title")); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	protected Control doCreateDialogArea( Composite aParent )
	{
		// The control is created straight on the parent and returned as the dialog area itself,
		// with no wrapping composite.
		mParamControl = new AevLpgParameterControl( aParent );
		mParamControl.setLayout( new GridLayout() );
		// The constructor's list is handed to the control only now, once the control exists.
		mParamControl.setInput( mParameters );
		return mParamControl;
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#okPressed()
	 */
	protected void okPressed()
	{
		// The control's list is read before super.okPressed closes the dialog and disposes its
		// widgets.
		mParameters = mParamControl.getCurrentParameters();
		super.okPressed();
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#cancelPressed()
	 */
	protected void cancelPressed()
	{
		// null marks a cancelled edit for callers of getParameters.
		mParameters = null;
		super.cancelPressed();
	}
}
