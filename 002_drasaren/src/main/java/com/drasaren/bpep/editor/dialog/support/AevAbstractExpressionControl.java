package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.coreep.AevCorePlugin;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public abstract class AevAbstractExpressionControl extends Composite
{
	private Text mExprText;
	private String mPropertyName;
	private String mPropertyDescription;
	private String mLanguage;
	private Button mDialogButton;
	private int mExprTextStyle = SWT.BORDER;
	/**
	 * -1 equals SWT.DEFAULT, meaning no height hint.
	 */
	private int mExprTextHeightHint = -1;

	/**
	 * C'tor for control
	 * @param aParent
	 * @param aPropertyName
	 */
	public AevAbstractExpressionControl(Composite aParent, String aPropertyName)
	{
		// Single-line bordered text with no height hint.
		this( aParent, aPropertyName, SWT.BORDER, -1 );
	}

	/**
	 * C'tor for control.  Must also supply the expression text control style and height hint.
	 * @param aParent
	 * @param aPropertyName
	 * @param aExprTextControlStyle
	 * @param aExprtTextHeightHint
	 */
	public AevAbstractExpressionControl(Composite aParent, String aPropertyName, int aExprTextControlStyle, int aExprtTextHeightHint )
	{
		super(aParent, SWT.NONE);
		setPropertyName(aPropertyName);
		// Both values must be stored before createControlArea reads them. An override of
		// createControlArea runs before the subclass's own field initializers.
		mExprTextStyle = aExprTextControlStyle;
		mExprTextHeightHint = aExprtTextHeightHint;

		// Two columns: the expression text and the "..." button.
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 0;
		setLayout( gridLayout );

		// Spans two columns of the parent and takes spare horizontal space.
		GridData gridData = new GridData(SWT.FILL, SWT.NONE, true, false, 2, 1);
		setLayoutData(gridData);

		setBackground(aParent.getBackground());
		createControlArea();
	}

	/**
	 * Disables the expression text and the dialog button.
	 */
	public void disableControl()
	{
		// Requires createControlArea to have created both widgets, otherwise this throws
		// NullPointerException.
		mExprText.setEnabled(false);
		mDialogButton.setEnabled(false);
	}

	/**
	 * Enables the expression text and the dialog button.
	 */
	public void enableControl()
	{
		mExprText.setEnabled(true);
		mDialogButton.setEnabled(true);
	}

	/**
	 * Create the expression text area and the button that opens the
	 * expression builder dialog
	 */
	protected void createControlArea()
	{
		GridData gridData = new GridData( GridData.FILL_HORIZONTAL );
		gridData.grabExcessHorizontalSpace = true;
		gridData.heightHint = mExprTextHeightHint;

		mExprText = new Text( this, mExprTextStyle );
		mExprText.setLayoutData( gridData );
		mExprText.setBackground( getBackground() );
		mExprText.setFont(AevCorePlugin.getExpressionFont());

		gridData = new GridData();
		gridData.horizontalAlignment = SWT.RIGHT;
		gridData.verticalAlignment = SWT.TOP;
		mDialogButton = new Button( this, SWT.PUSH );
		mDialogButton.setText( "..." ); //$NON-NLS-1$
		mDialogButton.setLayoutData(gridData);

		mDialogButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent aEvent)
			{
				onBuildExpression();
			}
		});
	}

//////////////////////////////////////////
//	Accessor Methods
//////////////////////////////////////////

	/**
	 * Returns the language used for this expression.  This method can return null.
	 */
	public String getLanguage()
	{
		return mLanguage;
	}

	/**
	 * Sets the expression's language.
	 */
	public void setLanguage(String aLanguage)
	{
		// A null language is stored as an empty string.
		mLanguage = AeUtil.getSafeString(aLanguage);
	}

	/**
	 * @return Returns the expression string for this control.
	 */
	public String getExpression()
	{
		return mExprText.getText();
	}

	/**
	 * Populates the expression control with the input expression; null becomes an empty string.
	 * @param aExpression
	 */
	public void setExpression(String aExpression)
	{
		mExprText.setText(AeUtil.getSafeString(aExpression));
	}

	public Text getExprControl()
	{
		return mExprText;
	}

	/**
	 * @see org.eclipse.swt.widgets.Control#setEnabled(boolean)
	 */
	public void setEnabled(boolean aEnabled)
	{
		// Sets the composite and the text only. The button's own state is left to enableControl
		// and disableControl.
		super.setEnabled(aEnabled);
		getExprControl().setEnabled(aEnabled);
	}

	/**
	 * Called when the edit expression dialog button is pressed.  Subclasses
	 * will create the sub class of the editor dialog and open.
	 */
	protected void onBuildExpression()
	{
		AevExpressionBuilderDialog dlg = createExpressionBuilderDialog();
		dlg.open();
		// Text and language change only when the dialog returns expression details. Otherwise the
		// current content stays.
		if( dlg.getExpDetails() != null )
		{
			AevExpressionData exprData = dlg.getExpDetails().getExpressionData();
			mExprText.setText(exprData.getExpression());
			// Taken directly from the dialog, without the empty-string conversion setLanguage
			// applies.
			mLanguage = dlg.getExpDetails().getExpressionData().getLanguage();
			mExprText.setFocus();
		}
	}

	/**
	 * Subclasses must create the expression builder dialog type.
	 * Called from the base class when the dialog button is pressed on this control
	 */
	protected abstract AevExpressionBuilderDialog createExpressionBuilderDialog();

	/**
	 * @return Returns the propertyName.
	 */
	protected String getPropertyName()
	{
		return mPropertyName;
	}

	/**
	 * @param aPropertyName The propertyName to set.
	 */
	protected void setPropertyName(String aPropertyName)
	{
		mPropertyName = aPropertyName;
	}

	/**
	 * @param aControl The exprControl to set.
	 */
	public void setExprControl(Text aControl)
	{
		// Replaces the text created in createControlArea. The new control gets no layout data,
		// font or listener here.
		mExprText = aControl;
	}

	/**
	 * @return Returns the propertyDescription.
	 */
	protected String getPropertyDescription()
	{
		return mPropertyDescription;
	}

	/**
	 * @param aPropertyDescription The propertyDescription to set.
	 */
	protected void setPropertyDescription(String aPropertyDescription)
	{
		mPropertyDescription = aPropertyDescription;
	}
}
