package com.drasaren.coreep.dialog;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevContextHelpVerificationListener;

import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * Dialog page that attaches context help to its parent composite after subclass content is
 * created.
 */
public abstract class AevDialogPage extends DialogPage {
	public AevDialogPage() {
		super();
		// The abstract getHelpId runs here, before subclass fields are initialized, so it must not
		// depend on instance state. The same holds for the other constructors.
		setDocPluginId(AEC.getDocPluginId(getHelpId()));
	}
	
	public AevDialogPage(String title) {
		super(title);
		setDocPluginId(AEC.getDocPluginId(getHelpId()));
	}
	
	public AevDialogPage(String title, ImageDescriptor image) {
		super(title, image);
		setDocPluginId(AEC.getDocPluginId(getHelpId()));
	}
	
	/**
	 * Returns the help id for this page.
	 */
	protected abstract String getHelpId();

	/**
	 * Framework method for creating the contents of the page.
	 * 
	 * @param aParent the parent composite of the page's contents.
	 */
	abstract protected void doCreateControl(Composite aParent);

	/**
	 * Calls the automatically created control and then setups the help system.
	 * 
	 * @param aParent The parent composite.
	 */
	public final void createControl(Composite aParent) {
		// Content is built first, then help is set on aParent, not on the page's own control.
		doCreateControl(aParent);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(aParent, getDocPluginId() + "." + AEC.formatHelpId(getHelpId()));  //$NON-NLS-1$
		
		// If the context help validation mode is enable, then attach the help validation
		// listener.
		if( AEC.isValidatingContextHelp() )
		{
			aParent.addListener(SWT.Help, new AevContextHelpVerificationListener(getDocPluginId(),AEC.formatHelpId(getHelpId())) );
		}
	}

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
