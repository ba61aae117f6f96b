package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.model.property.AevEscLocalNotificationPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.source.AevHtEscalationLocalNotificationPropertySource;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.swt.widgets.Event;

/**
 * Class for managing a view for a local notification reference combo box.
 *
 */
public class AevLocalNotificationRefSelectionSection extends AevBaseQNameComboPropertySection
{
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection#getItemList()
	 */
	protected QName[] getItemList()
	{
		// Get the property descriptor
    	AevEscLocalNotificationPropertyDescriptor propDesc = (AevEscLocalNotificationPropertyDescriptor) getPropertyDescriptor();

    	// Return the list
    	return propDesc.getItemList();
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection#refreshAllSections()
	 */
	public void refreshAllSections()
	{
		// Intentionally empty
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId()
	{
		// Local notification reference property id
		return "localNotificationRef"; //$NON-NLS-1$
	}
	
	  /**
     * Called when link is selected by user.
     */
	public void handleLinkAction( Event aEvent )
	{
        Object gotoObject = null;
		// The combo text becomes a QName with only a local part and no namespace.
		String ref = getComboWidget().getText();
		
		// An empty combo means there is nothing to navigate to.
		if( AeUtil.notNullOrEmpty(ref) )
		{
			// Get the property source. 
			AevHtEscalationLocalNotificationPropertySource propSrc = (AevHtEscalationLocalNotificationPropertySource) getPropertySource();
			
			gotoObject = AeB4PResourceFinder.findNotification((AeBaseXmlDef)propSrc.getEditableValue() , new QName(ref));
		}
		
        // If the name does not resolve to a notification, the link does nothing.
        if( gotoObject != null )
        {
        	// Tell the editor to go to the correct outline model
        	AevGraphEditor.getActiveGraphEditor().gotoOutlineModel(gotoObject);
        }
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#isLink()
	 */
	public boolean isLink()
	{
		// Marks this section's label as a link, which pairs with handleLinkAction.
		return true;
	}
}
