package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AEV;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public abstract class AevAbstractAttachmentsDialog extends AevBaseDialog
{
	private AevAbstractTableBuilder mTableBuilder;
	private String mHeaderLabel;
	private String mTitle;

	/**
	 * Width hint, in pixels, for the dialog area. It is static and not final, so a change affects
	 * every instance.
	 */
	protected static int DIALOG_WIDTH = 650;

	/**
	 * C'tor
	 * @param aShell
	 * @param aHelpId
	 * @param aHeaderLabel
	 * @param aTitle
	 * @param aItems
	 */
	public AevAbstractAttachmentsDialog(Shell aShell, String aHelpId, String aHeaderLabel, String aTitle, List aItems)
	{
		super(aShell, aHelpId);
		// Trimmed, resizable and modal to the application.
		setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
		setHeaderLabel(aHeaderLabel);
		setTitle( aTitle );
		// The table is built from the item list given here.
		setTableBuilder( new AevAttachmentsTableBuilder(aItems) );
	}


	/**
	 * Configure shell by adding title
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell(Shell aShell)
	{
		super.configureShell(aShell);
		aShell.setText(getTitle());
	}

	/**
	 * Create the dialog area
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	protected Control doCreateDialogArea(Composite aParent)
	{
		Composite composite = new Composite(aParent, SWT.NONE);
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		composite.setLayout(gridLayout);

		GridData gridData = new GridData( GridData.FILL_BOTH );
		gridData.widthHint = DIALOG_WIDTH;
		composite.setLayoutData(gridData);

		Label label = new Label( composite, SWT.NONE );
		label.setText( getHeaderLabel() );
		label.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );

		// The single-column grid stacks children, so the table sits below the header label and
		// above the separator.
		getTableBuilder().contributeControls( composite );

		addSeparator(composite);

		composite.pack();
		return composite;
	}

	/**
	 * Generate a dialog settings name based on the subclass
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#getDialogSettingsName()
	 */
	protected String getDialogSettingsName()
	{
		// Keying settings by the concrete class name keeps each subclass's stored dialog settings
		// apart.
		return getClass().getName();
	}

//////////////////////////////////////////
//	Accessor Methods
//////////////////////////////////////////

	/**
	 * @return Returns the tableBuilder.
	 */
	protected AevAbstractTableBuilder getTableBuilder()
	{
		return mTableBuilder;
	}

	/**
	 * @param aTableBuilder The tableBuilder to set.
	 */
	protected void setTableBuilder(AevAbstractTableBuilder aTableBuilder)
	{
		mTableBuilder = aTableBuilder;
	}

	/**
	 * @return Returns the headerLabel.
	 */
	public String getHeaderLabel()
	{
		return mHeaderLabel;
	}

	/**
	 * @param aHeaderLabel The headerLabel to set.
	 */
	public void setHeaderLabel( String aHeaderLabel)
	{
		mHeaderLabel = aHeaderLabel;
	}

	/**
	 * @return Returns the title.
	 */
	public String getTitle()
	{
		return mTitle;
	}

	/**
	 * @param aTitle The title to set.
	 */
	public void setTitle(String aTitle)
	{
		this.mTitle = aTitle;
	}
}
