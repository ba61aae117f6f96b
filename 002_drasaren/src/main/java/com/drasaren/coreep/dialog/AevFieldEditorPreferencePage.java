package com.drasaren.coreep.dialog;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevContextHelpVerificationListener;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

/**
 * Preference page that attaches context help to its parent before the field editors are created.
 */
public abstract class AevFieldEditorPreferencePage extends FieldEditorPreferencePage {
	public AevFieldEditorPreferencePage(int aStyle) {
		super(aStyle);
		// The abstract getHelpId runs here, before subclass fields are initialized, so it must
		// return a value that does not depend on instance state.
		setDocPluginId(AEC.getDocPluginId(getHelpId()));
	}
	
	public AevFieldEditorPreferencePage(String aTitle, int aStyle) {
		super(aTitle, aStyle);
		setDocPluginId(AEC.getDocPluginId(getHelpId()));
	}
	
	public AevFieldEditorPreferencePage(String aTitle, ImageDescriptor aImage, int aStyle) {
		super(aTitle, aImage, aStyle);
		setDocPluginId(AEC.getDocPluginId(getHelpId()));
	}

	/**
	 * Return the help id for this page
	 */
	abstract protected String getHelpId();
	
	/**
	 * @see org.eclipse.jface.preference.FieldEditorPreferencePage#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected final Control createContents(Composite aParent) {
		// attach the context help to the widget.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(aParent, getDocPluginId() + "." + AEC.formatHelpId(getHelpId()));//$NON-NLS-1$
		
		// If the context help validation mode is enable, then attach the help validation
		// listener.
		if( AEC.isValidatingContextHelp() )
		{
			aParent.addListener(SWT.Help, 
				new AevContextHelpVerificationListener(getDocPluginId(),AEC.formatHelpId(getHelpId())) );
		}			

		// createContents is final, so subclasses add content through createFieldEditors. Help is
		// already set on aParent when they run.
		return super.createContents(aParent);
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
