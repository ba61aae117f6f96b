package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtEscalationToPartsControl;
import com.drasaren.bpel4peopleep.model.property.source.AevAbstractHtEscalationToPartsPropertySource;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeToPartsDef;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Class for managing a view for an escalation to parts.
 *
 */
public class AevEscalationToPartsPropertySection extends AevBasePropertySection implements IAevControlChangeNotifier
{
	/** the parts control **/
	private AevHtEscalationToPartsControl mToPartsControl;
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId()
	{
		// This key reads and writes the to-parts in the property source. controlChanged and
		// localRefresh both depend on it.
		return "escalationParts"; //$NON-NLS-1$
	}

    /* (non-Javadoc)
     * @see org.eclipse.ui.views.properties.tabbed.ISection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
     */
    public void setInput(IWorkbenchPart aPart, ISelection aSelection)
    {
		// The base input must be set before the control is filled, because the control reads the
		// selection's model here.
		super.setInput(aPart, aSelection);

        // Get the EP
        EditPart ep = getEditPart(aSelection);

		if(ep != null && ep.getModel() instanceof AeEscalationDef)
		{
		    // Get the escalation model
		    AeEscalationDef escDef = (AeEscalationDef) ep.getModel();
			
			// Requires createControls to have run, since the control is null until then.
			getToPartsControl().setPartsDef( escDef.getToParts() );
    		getToPartsControl().populateControls();
		}
    }
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.tabbed.ISection#refresh()
	 */
	public void refresh()
	{
		// The base refresh runs first. The to-parts are then read again from the property source,
		// so the control shows model changes made elsewhere.
		super.refresh();
		localRefresh();
	}
	
	
	/**
	 * Method for performing the local refresh on the to parts.
	 */
	protected void localRefresh()
	{
		// With no property source there is nothing to show, and the control keeps its current
		// contents.
		if(getPropertySource() != null)
		{
			// Get the to parts value for this notification
			AevAbstractHtEscalationToPartsPropertySource propSrc = (AevAbstractHtEscalationToPartsPropertySource) getPropertySource();
			
			// Get the to parts from the notification source
			AeToPartsDef partsDef = (AeToPartsDef) propSrc.getPropertyValue(getPropId());
			
			//set the parts
			getToPartsControl().setPartsDef(partsDef);
			
			// Populate the controls
    		getToPartsControl().populateControls();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
	 */
	public void createControls(Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage)
	{
		// The base class creates the composite. The control is given this section as its change
		// notifier, so user edits reach controlChanged. The value is written only when the new
		// to-parts differ from the stored ones.
		super.createControls(aParent, aTabbedPropertySheetPage);
		// Create the to parts control
		setToPartsControl(new AevHtEscalationToPartsControl(getComposite(), null, AevProcessModel.getActiveProcessModel(), this ));		
		// Fill the screen
        getToPartsControl().setLayoutData( new GridData(GridData.FILL_BOTH));
	}

	/**
	 * @return Returns the toPartsControl.
	 */
	public AevHtEscalationToPartsControl getToPartsControl()
	{
		return mToPartsControl;
	}

	/**
	 * @param aToPartsControl The toPartsControl to set.
	 */
	public void setToPartsControl(AevHtEscalationToPartsControl aToPartsControl)
	{
		mToPartsControl = aToPartsControl;
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.coreep.controls.IAevControlChangeNotifier#controlChanged()
	 */
	public void controlChanged()
	{
		// Get the to parts value from the control
		AeToPartsDef newPartsDef = getToPartsControl().getResults();
		
		// Get the current value for the property source
		// Get the to parts value for this notification
		AevAbstractHtEscalationToPartsPropertySource propSrc = (AevAbstractHtEscalationToPartsPropertySource) getPropertySource();
		
		// Get the to parts from the notification source
		AeToPartsDef oldPartsDef = (AeToPartsDef) propSrc.getPropertyValue(getPropId());
		
		// If they are different then we need to set the value to the model. 
		if( ! newPartsDef.equals( oldPartsDef ))
		{
			//set the parts
			setPropertyValue(newPartsDef);
		}
	}
}
