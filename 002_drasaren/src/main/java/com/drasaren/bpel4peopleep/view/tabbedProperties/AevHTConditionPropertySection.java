package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.expression.AevHtExpressionControl;
import com.drasaren.bpep.view.tabbedProperties.AevLabelBasePropertySection;
import com.drasaren.coreep.controls.AevLinkLabel;

import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * An abstract base class for all property sections which support HT Expressions.
 *
 */
public abstract class AevHTConditionPropertySection extends AevLabelBasePropertySection
{
	/** Condition ctrl */
	protected AevHtExpressionControl mConditionControl;
	/** Indicates which styles to use for the condition text */
	private int mExprTextStyle = SWT.BORDER;
	/** Default height hint for the control */
	private int mExprTextHeightHint = -1;

	/**
	 * Creates an 'HT Expression' property section, using default styles
	 */
	public AevHTConditionPropertySection()
	{
		// Defaults are a bordered text and a height hint of -1, which equals SWT.DEFAULT.
		super();
	}

	/**
	 * Creates an 'HT Expression' property section,
	 * using the supplied styles to create the SWT text control.
	 */
	public AevHTConditionPropertySection(int aStyle, int aHeightHint)
	{
		super();
		mExprTextStyle = aStyle;
		// Both values are passed unchanged to the expression control in createControls, so they
		// must be set before the controls are created.
		mExprTextHeightHint = aHeightHint;
	}
	
	/**
	 * Create the condition controls.
	 * 
	 * @see com.drasaren.bpep.view.tabbedProperties.AevLabelBasePropertySection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
	 */
	public void createControls(Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage)
	{
		// Create title label and link widget
		super.createControls(aParent, aTabbedPropertySheetPage);

		// Create composite to hold the link label and expression ctrl
		Composite composite = new Composite(getComposite(), SWT.NONE);
		// The parent's background is copied so the nested composite does not show a different
		// color.
		composite.setBackground(aParent.getBackground());
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.grabExcessHorizontalSpace = true;
		composite.setLayoutData(data);
		
		// Setup the layout for the contents
		GridLayout gridLayout = new GridLayout(3, false);
		// Zero margins and spacing align the nested controls with the rest of the section. Only
		// the left margin of 5 pixels gives a small indent.
		gridLayout.marginWidth = 0;
		gridLayout.marginLeft = 5;
		gridLayout.marginHeight = 0;
		gridLayout.verticalSpacing = 0;
		composite.setLayout(gridLayout);

		// Now create the link label in the top left (label is created in super)
		AevLinkLabel link = new AevLinkLabel(composite, SWT.SINGLE);
		link.setBackground(aParent.getBackground());
		GridData gridData = new GridData();
		gridData.horizontalAlignment = SWT.RIGHT;
		gridData.verticalAlignment = SWT.TOP;
		// The link sits top-right in its cell. It is shifted down 10 pixels to line up with the
		// expression text rather than the control's top edge.
		gridData.verticalIndent = 10;
		link.setLayoutData(gridData);
		// Registers the link with the base class, which owns the label/link behaviour.
		setLinkWidget(link);
		
		// Created after the link so it takes the next cells of the 3-column grid. The style and
		// height hint come from the constructor.
		mConditionControl = new AevHtExpressionControl(composite, getPropertyName(), getPropertyDescription(), mExprTextStyle, mExprTextHeightHint);
		
        GridData expGd = new GridData(GridData.FILL_HORIZONTAL);
        mConditionControl.setLayoutData(expGd);
        
        // Only focus loss is wired, so the model is updated when the expression text loses focus,
        // not on each keystroke.
        AevChangeListener changeListener = new AevChangeListener();
        // Add listeners
        mConditionControl.getExprControl().addFocusListener(changeListener);
		
	}
	
	/**
	 * Returns the name of the condition property.
	 */
	protected String getPropertyName()
	{
		// This is the default name, and subclasses may override it.
		return AevMessages.getString("AevEscalationConditionPropertySection.PropertyName"); //$NON-NLS-1$
	}
	
	/**
	 * Returns the description of the condition property, which is used for the name to the left of the expression control
	 */
	protected String getPropertyDescription()
	{
		// It is null unless a subclass overrides it.
		return null;
	}
	
	/**
	 * Sets the new condition def's text to the supplied expression ctrl 
	 */
	private void updateCondition()
	{
		// Both expression and language are copied onto the def before it is written back, so the
		// property source always gets the pair together.
		IAeHtExpressionDef condDef = getExpression();
		condDef.setExpression(mConditionControl.getExpression());
		condDef.setExpressionLanguage(mConditionControl.getLanguage());
		setPropertyValue(condDef);
	}

	
	/**
	 * Returns the IAeHtExpressionDef which should be used for the update.
	 */
	protected abstract IAeHtExpressionDef getExpression();
	
    
	  /**
     * Protected class that updates the condition when a selection is made or the
     * expression control loses focus.
     */
    protected class AevChangeListener extends FocusAdapter implements SelectionListener
    {
		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
		 */
		public void widgetDefaultSelected(SelectionEvent aEvent)
		{
			// Ignore event
		}
		
		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
		 */
		public void widgetSelected(SelectionEvent aEvent)
		{
			// Update on a change in the selecttion
			updateCondition();
		}
		
		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.FocusListener#focusLost(org.eclipse.swt.events.FocusEvent)
		 */
		public void focusLost(FocusEvent aE)
		{
			// Every focus loss writes the value back, even if the text did not change.
			updateCondition();
		}
    }

}
