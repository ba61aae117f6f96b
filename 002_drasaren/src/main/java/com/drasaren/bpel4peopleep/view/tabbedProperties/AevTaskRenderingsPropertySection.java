package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtRenderingsXslUriControl;
import com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.talrivio.rt.ht.def.IAeRenderingsDefParent;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class AevTaskRenderingsPropertySection extends AevBasePropertySection implements IAevControlChangeNotifier {

	/** Contains all controls associated to the xsl uri */
	private AevHtRenderingsXslUriControl mRenderingsControl;

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	@Override
	public String getPropId()
	{
		// This shares the "TaskRenderings" id with AevTaskOtherRenderingsPropertySection, so both
		// sections edit the same renderings property.
		return "TaskRenderings"; //$NON-NLS-1$
	}

	/**
	 * @return the mRenderingsControl
	 */
	protected AevHtRenderingsXslUriControl getRenderingsControl() {
		return mRenderingsControl;
	}

	/**
	 * @see org.eclipse.ui.views.properties.tabbed.ISection#createControls()
	 */
	public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) 
	{
        super.createControls(parent, tabbedPropertySheetPage);

        // let the parent fill horizontally
        parent.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
        // Setup the controls
        mRenderingsControl = createXslUriControls(getComposite());
    }

	/**
	 * Creates the xsl uri controls, subsclasses can override this.
	 * 
	 * @param aParent The parent control all controls should be layed out under.
	 * @return the controls that deal with the xsl uri.
	 */
	protected AevHtRenderingsXslUriControl createXslUriControls(Composite aParent)
	{
		// Subclasses override this to supply a different xsl uri control. The result is stored as
		// mRenderingsControl.
		return new AevHtRenderingsXslUriControl(aParent, true, this);
	}
	
    /**
     * @see org.eclipse.ui.views.properties.IPropertySection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection) 
     */
    public void setInput(IWorkbenchPart aPart, ISelection aSelection)
    {
    	 super.setInput(aPart, aSelection);
    	 
    	 // The property value must be a non-null AeRenderingsDef whose parent def is an
    	 // IAeRenderingsDefParent. Otherwise the cast or the call throws.
    	 AeRenderingsDef def = (AeRenderingsDef)getPropertyValue();
 		 getRenderingsControl().setRenderingsDefParentDef((IAeRenderingsDefParent)def.getParentDef());
    }
    
	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#refresh()
	 */
	@Override
	public void refresh() 
	{
		super.refresh();
		
		AeRenderingsDef def = (AeRenderingsDef)getPropertyValue();
		// This is repeated on refresh so the control follows the current parent def after model
		// changes.
		getRenderingsControl().setRenderingsDefParentDef((IAeRenderingsDefParent)def.getParentDef());
	}
	
	/**
	 * @see com.drasaren.coreep.controls.IAevControlChangeNotifier#controlChanged()
	 */
    public void controlChanged() {
    	// Every change writes the control's full renderings. Unlike the presentation section,
    	// there is no equality check first.
    	setPropertyValue(getRenderingsControl().getRenderings());
	}
}
