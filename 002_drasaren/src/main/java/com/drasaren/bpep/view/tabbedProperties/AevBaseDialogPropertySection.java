package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Presents a property section with a text area, and a button that launches
 * a dialog for further property editing
 *
 */
public abstract class AevBaseDialogPropertySection extends AevLabelBasePropertySection {
	/* Text widget */
	private Text mTextWidget;

    /* Button to get dialog */
    private Button mDialogButton;
    
    /**
	 * Create a composite for the given parent
	 * @param aParent
	 */
	protected Composite createComposite(Composite aParent) {
		Composite myComp = new Composite(aParent, SWT.NONE);
		myComp.setBackground(aParent.getBackground());
		return myComp;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.tabbed.AbstractPropertySection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
	 */
	public void createControls(Composite aParent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {
		//create a wrapper composite
		super.createControls(aParent, aTabbedPropertySheetPage);
		
		//will hold link label, text field and dialog button
		Composite myComp = createComposite(getComposite());
        GridLayout gridLayout = new GridLayout();
        // Three columns: link label, text field and dialog button.
        gridLayout.numColumns = 3;
        gridLayout.verticalSpacing = 0;
        gridLayout.marginLeft = 0;
        myComp.setLayout(gridLayout);
        GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL);
        myComp.setLayoutData(gridData);

        setLinkWidget(createLinkLabel(myComp, aParent.getBackground()));
        
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL);
   
        // The style comes from getTextControlStyle() so subclasses can make the field editable.
        final Text myText = new Text(myComp, getTextControlStyle());
        myText.setLayoutData(gridData);
        myText.setBackground(aParent.getBackground());
        setTextWidget(myText);
		
        Button dialogButton = new Button( myComp, SWT.PUSH  );
        dialogButton.setText( AevMessages.getString("AevBaseDialogPropertySection.Label.Ellipsis"));//$NON-NLS-1$
        // A default GridData keeps the button at its preferred size; the text field takes the
        // extra width.
        dialogButton.setLayoutData(new GridData() );
        dialogButton.addSelectionListener(new SelectionAdapter()
        {
        public void widgetSelected( SelectionEvent aSelectionEvent )
        {
            handleButtonPressed();
        }
        });
		setDialogButton(dialogButton);
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySection#refresh()
	 */
	public void refresh() {
		super.refresh();
		//build from text
        if (getPropertySource() != null)
        {
        	// The descriptor's label provider turns the stored value into display text. With no
        	// property source the text keeps its last value.
        	ILabelProvider labelProvider = getPropertyDescriptor().getLabelProvider();
            Object propValue = getPropertySource().getPropertyValue(
                    getPropertyDescriptor().getId());
            getTextWidget().setText(labelProvider.getText(propValue));
        }
	}

	/**
	 * The control style
	 * @return the control style for the text widget
	 */
	protected int getTextControlStyle() {
		// Read-only by default, so the value changes only through the dialog.
		return SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY | SWT.LEFT;
	}
    
    /**
     * Handles the button pressed event
     */
    public void handleButtonPressed()
    {
        if (getPropertySource() != null)
        {
            Object oldValue = getPropertySource().getPropertyValue(
                    getPropertyDescriptor().getId());
            // A null result means the dialog produced nothing and no change is made.
            Object newValue = getDialogResults(oldValue);
            // equals() is used, so a result equal to the current value executes no command.
            if (newValue != null && ! newValue.equals(oldValue))
            {
                setPropertyValue(newValue);
                //build from text
	        	ILabelProvider labelProvider = getPropertyDescriptor().getLabelProvider();
	            // The text is set directly here. This section is then excluded from the refresh
	            // below, so other sections update without this one re-reading the value.
	            getTextWidget().setText(labelProvider.getText(newValue));
            	refreshAllSections(this);
            }
        }

    }

	/**
	 * Subclasses implement to launch the desired dialog
	 * @param aOldValue
	 */
	public abstract Object getDialogResults(Object aOldValue);

	/**
	 * @return the textWidget
	 */
	public Text getTextWidget() {
		return mTextWidget;
	}

	/**
	 * @param aTextWidget the textWidget to set
	 */
	private void setTextWidget(Text aTextWidget) {
		mTextWidget = aTextWidget;
	}

    /**
     * @return the accompanying button that launches the editing dialog
     */
    public Button getDialogButton()
    {
        return mDialogButton;
    }
    /**
     * @param aDialogButton the button to launch the dialog
     */
    public void setDialogButton(Button aDialogButton)
    {
        mDialogButton = aDialogButton;
    }

}
