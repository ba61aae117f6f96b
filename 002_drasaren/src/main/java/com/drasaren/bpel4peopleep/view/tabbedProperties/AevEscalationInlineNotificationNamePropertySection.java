package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.source.AevAbstractHtEscalationPropertySource;
import com.drasaren.bpep.editor.graph.AevGraphEditor;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Class for managing a view for an escalation inline notification name.
 * Besides the name text, the view has a button that goes to the inline notification.
 */
public class AevEscalationInlineNotificationNamePropertySection extends AevEscalationNamePropertySection
{

	/** local notification image **/
	private static Image sLocalNotifyImage = AevBPEL4PeopleActivator.getDefault().getImage("icons/localNotification.png");//$NON-NLS-1$
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
	 */
	public void createControls(Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage)
	{
		// The base class creates the composite and its GridLayout, so it must run first. The cast
		// assumes that layout is a GridLayout. Two columns put the button to the right of the name
		// text.
		super.createControls(aParent, aTabbedPropertySheetPage);
        // Fix num columns on layout
	    GridLayout layout = (GridLayout) getComposite().getLayout();
	    // Set columns
	    layout.numColumns = 2;
	    // Set right margins
	    layout.marginRight = 5;
	    // Create a button
	    Button button = new Button(getComposite(),SWT.PUSH);
	    // Setup layout data
	    GridData data = new GridData();
	    // A fixed 25 x 25 pixel size keeps the image button square and small beside the text
	    // field.
	    data.widthHint = 25;
	    data.heightHint = 25;
	    // Put it on the 2nd column on 1st row
	    button.setLayoutData(data);
	    // Set the image
	    button.setImage(sLocalNotifyImage);
	    // Set tool tip text
	    button.setToolTipText(AevMessages.getString("AevEscalationInlineNotificationNamePropertySection.ButtonToolTip.GotoInlineNotification"));  //$NON-NLS-1$

	    // Setup a selection listener for the button
	    button.addSelectionListener( new SelectionAdapter()
	    {
	    	/* (non-Javadoc)
	    	 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
	    	 */
	    	public void widgetSelected(SelectionEvent aSelectionEvent)
	    	{
	    		// Handle the pressed of the button
	    		handleButtonPressed();
	    	}
	    });
	}
	
	/**
	 * Executed when the button is pressed.
	 */
	private void handleButtonPressed()
	{
		// Assumes the property source is an escalation source whose editable value is an
		// AeEscalationDef; any other type throws ClassCastException.
		AevAbstractHtEscalationPropertySource src = (AevAbstractHtEscalationPropertySource) getPropertySource();
		AeEscalationDef escDef = (AeEscalationDef) src.getEditableValue();
		AeNotificationDef def = escDef.getNotification();
		
		// An escalation with no inline notification gives null, and the button then does nothing.
		if(def != null)
		{
			AevGraphEditor.getActiveGraphEditor().gotoOutlineModel(def);			
		}
	}

}
