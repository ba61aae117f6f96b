package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.model.property.source.AevAbstractHtEscalationToPartsPropertySource;
import com.drasaren.bpel4peopleep.model.property.source.AevHtEscalationLocalNotificationPropertySource;

import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.talrivio.rt.ht.def.AeToPartDef;
import org.talrivio.rt.ht.def.AeToPartsDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Class for managing a view for a local escalation to parts section.
 * This will only appear on the escalation properties.
 *
 */
public class AevEscalationLocalNotifyToPartsPropertySection extends AevEscalationToPartsPropertySection
{
	/** current value of the notification ref */
	private QName mNotificationRef;
	
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.tabbed.ISection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
	 */
	public void setInput(IWorkbenchPart aPart, ISelection aSelection)
	{
		// The base class fills the to-parts from the escalation. Recording the current reference
		// lets localRefresh detect a later change of the selected notification.
		super.setInput(aPart, aSelection);
		
		// Get the EP
		EditPart ep = getEditPart(aSelection);
		
		if(ep != null && ep.getModel() instanceof AeEscalationDef)
		{
			// Get the escalation model
			AeEscalationDef escDef = (AeEscalationDef) ep.getModel();
			
			// Set the notification ref
			setNotificationRef(escDef.getLocalNotification().getReference());
		}		
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevEscalationToPartsPropertySection#localRefresh()
	 */
	protected void localRefresh()
	{
		// If the reference in the property source differs from the remembered one, the to-parts
		// are rebuilt from the new notification's input message and the existing entries are
		// replaced. Otherwise the stored to-parts are shown as they are.
		if(getPropertySource() != null)
		{
			// Get the to parts value for this notification
			AevHtEscalationLocalNotificationPropertySource propSrc = (AevHtEscalationLocalNotificationPropertySource) getPropertySource();
			
			// Get the value for the current notification ref name
			QName ref = (QName) propSrc.getPropertyValue("localNotificationRef"); //$NON-NLS-1$
			
			// If they are different then we need to redo the to parts discovery
			if(!AeUtil.compareObjects(ref,getNotificationRef()))
			{
				// Set the ref
				setNotificationRef(ref);
				
				// Get the to parts discovered
				getToPartsControl().setPartsDef(discoverToParts());
			}
			else
			{
				// Get the to parts from the notification source
				AeToPartsDef partsDef = (AeToPartsDef) propSrc.getPropertyValue(getPropId());
				
				//set the parts
				getToPartsControl().setPartsDef(partsDef);
			}
			
			// Populate the controls
    		getToPartsControl().populateControls();

		}
	}
	
	/**
	 * Method for discover the parts for a given notification.
	 */
	private AeToPartsDef discoverToParts()
	{
		// Set the parts
    	AeToPartsDef partsDef = new AeToPartsDef();
    	
		// Get the ref value for the notification, we are only interested in the QName
		QName notifyRef = getNotificationRef();
		
		// Check for non empty notification ref value
		if( AeUtil.notNullOrEmpty(notifyRef) )
		{
			// Get the current value for the property source
			// Get the to parts value for this notification
			AevAbstractHtEscalationToPartsPropertySource propSrc = (AevAbstractHtEscalationToPartsPropertySource) getPropertySource();
			
			// Get the parts def, we can't use the other since we need the parent set.
			AeToPartsDef contextDef = (AeToPartsDef) propSrc.getPropertyValue(getPropId());
			
			// The stored to-parts def serves only as the lookup context for the notification
			// QName. The returned def is newly built and starts empty. It stays empty if the
			// reference is empty, the notification is not found, it has no interface, or the
			// message is missing or undefined.
			AeNotificationDef notifyDef = AeB4PResourceFinder.findNotification(contextDef, notifyRef);
			
			// Set the parent xml def
			partsDef.setParentXmlDef( contextDef.getParentXmlDef() );

			// Create the event interface
			AeNotificationInterfaceDef interfaceDef = null;
			
			// Check to make sure we're good. 
			if (notifyDef != null )
			{
				interfaceDef = notifyDef.getNotificationInterfaceDef();
			}
			
			if( interfaceDef != null )
			{				
				// The port type and operation pick the input message from the process WSDL
				// definitions. The discovered to-parts are built from the parts of that message.
				QName portType = interfaceDef.getPortType();
				String operationName = interfaceDef.getOperation();
				
				// Get the process model to get the message for this operation
				Message message = AeWSDLDefHelper.getInputMessage( AevHtUtility.getProcessModel(contextDef), portType, operationName);
				
				// Check to make sure we have a message
				if( message != null && ! message.isUndefined() )
				{
					// getOrderedParts keeps the WSDL message order, so the to-parts appear in the
					// same order as the message parts.
					List parts = message.getOrderedParts(null);
					
					// Loop over the parts
					for(Iterator partsIter = parts.iterator(); partsIter.hasNext();)
					{
						Part part = (Part)partsIter.next();
						
						// Create a to part for this part
						AeToPartDef partDef = new AeToPartDef();
						// Only the name is copied. Each discovered to-part starts with no other
						// content.
						partDef.setName( part.getName() );
						
						// Add to parts
						partsDef.addToPart(partDef);
					}
				}
			}
		}
		
		// return the parts def
		return partsDef;
	}
	
	/**
	 * @param aNotificationRef The notificationRef to set.
	 */
	public void setNotificationRef(QName aNotificationRef)
	{
		mNotificationRef = aNotificationRef;
	}
	
	/**
	 * @return Returns the notificationRef.
	 */
	public QName getNotificationRef()
	{
		return mNotificationRef;
	}

}
