/*
 * Edits a fault name through a fault-name dialog and turns the section label into a link to the
 * message of a process-level fault. isLink always enables link behaviour, shouldLink decides
 * whether the current value deserves an active link, and handleLinkAction performs the jump. Both
 * link methods wrap the current property value, cast to AevFaultPropertyDetails, in an
 * AevFaultPropertyHelper, which answers whether the fault is a process fault and which message it
 * uses.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.dialog.AevFaultNameDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevFaultPropertyDetails;
import com.drasaren.bpep.model.property.support.AevFaultPropertyHelper;
import com.drasaren.bpep.util.AevBpepGoToReferenceUtil;
import com.drasaren.coreep.AEC;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.widgets.Event;

/**
 * Base class for launching the fault name dialog
 *
 */
public abstract class AevBaseFaultNamePropertySection extends
		AevBaseDialogPropertySection {

	public Object getDialogResults(Object aOldValue)
    {
		AevFaultNameDialog dialog = new AevFaultNameDialog(getComposite().getShell(), (AevFaultPropertyDetails) aOldValue);
		dialog.open();
		
		// The inherited button handler applies this detail only when it is non-null and differs
		// from the old value.
		return dialog.getFaultDetail();
    }
	
	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.view.tabbedProperties.AevLabelBasePropertySection#isLink()
	 */
    public boolean isLink() {
    	return true;
    }
    /*
     * (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.AevLabelBasePropertySection#handleLinkAction(org.eclipse.swt.widgets.Event)
     */
    public void handleLinkAction(Event aEvent) {
  	   	AevFaultPropertyDetails faultDetail = (AevFaultPropertyDetails) getPropertyValue();
    	AevFaultPropertyHelper faultHelper = new AevFaultPropertyHelper(faultDetail);
    	
    	if (faultHelper.isProcessFault(faultDetail.getFault())) {
	   	   	AevProcessModel model = ((AevBaseModel)getPropertySource()).getProcessModel();
	   	   	// The current position is recorded before jumping, so navigation history can return
	   	   	// here.
	   	   	AevGraphEditor.getActiveGraphEditor().markInNavigationHistory();
	   	   	AevBpepGoToReferenceUtil.goToMessage(faultHelper.getMessageForFault(faultDetail.getFault()), model);
    	}
    }
    
    /*
     * (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.AevLabelBasePropertySection#shouldLink()
     */
    public boolean shouldLink() {
	   	AevFaultPropertyDetails faultDetail = (AevFaultPropertyDetails) getPropertyValue();
    	AevFaultPropertyHelper faultHelper = new AevFaultPropertyHelper(faultDetail);

    	// The link is active only for a process fault whose name is non-null, is not the same
    	// object as AEC.COMPLETELY_EMPTY_QNAME, and is not equal to AevBaseModel.EMPTY_QNAME.
    	return faultHelper.isProcessFault(faultDetail.getFault()) 
    			&& faultDetail.getFault() != null
				&& faultDetail.getFault() != AEC.COMPLETELY_EMPTY_QNAME
    			&& !AeUtil.compareObjects(faultDetail.getFault(), AevBaseModel.EMPTY_QNAME);
    }

}
