package com.drasaren.coreep.dialog;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevContextHelpVerificationListener;

import org.eclipse.jface.dialogs.IconAndMessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Icon and message dialog whose subclass content goes into the parent before context help is
 * attached.
 */
public abstract class AevIconAndMessageDialog extends IconAndMessageDialog {

	/**
	 * @param parentShell
	 */
	public AevIconAndMessageDialog(Shell parentShell) {
		super(parentShell);
		// The abstract getHelpId runs here, before subclass fields are initialized, so it must not
		// depend on instance state.
		setDocPluginId(AEC.getDocPluginId(getHelpId()));
	}

	/**
	 * Return the help id for this dialog.
	 */
	abstract protected String getHelpId();
	
	/**
	 * Framework method to create the contents of the dialog's content area.
	 * 
	 * @param aParent the parent composite of the dialog's contents.
	 */
	abstract protected void doCreateDialogArea(Composite aParent);

	/**
	 * Calls the automatically created control and then setups the help system.
	 * 
	 * @param aParent The parent composite.
	 */
	protected final Control createDialogArea(Composite aParent) {
		// Subclass content is added to aParent first. The returned control is whatever
		// super.createDialogArea builds afterwards, not the subclass content.
		doCreateDialogArea(aParent);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(aParent, getDocPluginId() + "." + AEC.formatHelpId(getHelpId()));  //$NON-NLS-1$
		
		// If the context help validation mode is enable, then attach the help validation
		// listener.
		if( AEC.isValidatingContextHelp() )
		{
			aParent.addListener(SWT.Help, 
				new AevContextHelpVerificationListener(getDocPluginId(),AEC.formatHelpId(getHelpId())) );
		}			
		return super.createDialogArea(aParent);
	}
	
	/**
	 * Get the dialog's image. Subclasses supply the image to display.
	 */
	abstract protected Image getImage();
	
	/**
	 * @return Returns the docPluginId.
	 */
	private String getDocPluginId() {
		return mDocPluginId;
	}
	
	/**
	 * @param aString The docPluginId to set.
	 */
	private void setDocPluginId(String aString) {
		mDocPluginId = aString;
	}

	/** The help plug-in id */
	private String mDocPluginId;
}
