package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.property.support.AevPartnerServiceData;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog;
import com.drasaren.bpep.util.AevBpepGoToReferenceUtil;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import javax.xml.namespace.QName;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Dialog section for a partner link. The command produced by the participant dialog is kept and
 * later executed in setPropertyValue instead of the default set-property command.
 */
public abstract class AevBasePartnerLinkPropertySection extends
		AevBaseDialogPropertySection {
    /* Command returned by the participant dialog */
    private AevImplicitWSDLCommand mCommand;
    /**
     * Override the default method
     * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#getDialogResults(java.lang.Object)
     */
    public Object getDialogResults(Object aOldValue) {
        // The property source must be an AevPartnerLinkModel.
        final AevPartnerLinkModel model = (AevPartnerLinkModel) getPropertySource();
        final AevBaseParticipantDialog dialog = getDialog(model);
    	Runnable dialogOpen = new Runnable() {
    		public void run() {
    	        dialog.open();
    	    }
    	};
    	// show a busy cursor while the dialog is being opened
    	BusyIndicator.showWhile(getComposite().getShell().getDisplay(), dialogOpen );
        // Only OK keeps a result; any other return code gives null, so no value is set.
        if (dialog.getReturnCode() == Dialog.OK)
        {
        	//the command to execute (if anything has changed)
        	setCommand(dialog.getCommand());
        	// The command is stored before the data is returned because handleButtonPressed then
        	// calls setPropertyValue, which reads getCommand().
        	return dialog.getParticipantData(); 
        }
        return null;
    }
    
    public void createControls(Composite aParent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {
    	super.createControls(aParent, aTabbedPropertySheetPage);
    	//add the keypress listener to the text base on backspace or delete
    	getTextWidget().addKeyListener(new KeyAdapter() {
			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.KeyListener#keyReleased(org.eclipse.swt.events.KeyEvent)
			 */
			public void keyReleased(KeyEvent aEvent) {
				if (aEvent.character == '\u007F' || aEvent.character == '\b')
					handleDeleteRequest(aEvent);
			}
    		
    	});
    }
    
    /**
     * Subclasses should override to indicate that the user has pressed delete 
     * or the backspace key - for instance, if they want to execute a command 
     * or empty their value
     * @param aEvent
     */
    protected void handleDeleteRequest(KeyEvent aEvent) {}

	/**
	 * Subclass must override, to return the dialog for this edit operation
	 * @param aModel
	 * @return the participant dialog for editing this value
	 */
	protected abstract AevBaseParticipantDialog getDialog(
			AevPartnerLinkModel aModel);
	
    /**
     * Override base behavior to execute the command from the participant dialog,
     * chained with the partner link update when a port type was selected
     * 
     * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#setPropertyValue(java.lang.Object)
     */
	public void setPropertyValue(Object aPropertyValue) {
    	final AevPartnerServiceData results = (AevPartnerServiceData) aPropertyValue;
    	AevPartnerLinkModel model = (AevPartnerLinkModel) getPropertySource();
    	// An unchanged selection executes nothing.
    	if (! hasSelectionChanged(results))
    		return;

    	Command command;
    	// getCommand() must be set; it is only set by an OK in getDialogResults. When the dialog
    	// command can run, the partner link update is chained to it only if a port type was
    	// chosen. Otherwise the dialog command runs alone.
    	if (getCommand().canExecute() ){
        	//only chain the partner link update if we have a port type that we can use
          	if ( results.getPortType() != null )
        	
      		//append these to the current command
        	command = getCommand().chain(new AevPartnerLinkChainedCommand(model, 
        				results, getCommand().getPartnerLinkTypeName() ) );
        	
        	
        	else
        		command = getCommand();
        	
    	}
        else {
        	// When the dialog command cannot run, only the partner link update runs. It still
        	// takes the partner link type name from that command.
        	command = (new AevPartnerLinkChainedCommand(model, 
        			results, getCommand().getPartnerLinkTypeName()));
        }
    	
    	// GEF's chain() joins both commands into one compound command, so they execute and undo
    	// together.
    	AevGraphEditor.getActiveGraphEditor().execute(command);
    }
	
	/**
	 * Subclasses should override to indicate if the item selected has changed
	 * @param aPartnerData
	 * @return <code>true</code> if the current selection has changed
	 */
	protected abstract boolean hasSelectionChanged(AevPartnerServiceData aPartnerData);
	
	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.view.tabbedProperties.AevLabelBasePropertySection#handleLinkAction(org.eclipse.swt.widgets.Event)
	 */
	public void handleLinkAction(Event aEvent) {
		AevBaseModel model = (AevBaseModel) getPropertySource();
		// Requires a non-null AevPartnerServiceData value.
		QName portType = ((AevPartnerServiceData) getPropertyValue()).getPortType();
  	   	// The current location is marked before the jump so navigation history can return here.
  	   	AevGraphEditor.getActiveGraphEditor().markInNavigationHistory();
  	   	AevBpepGoToReferenceUtil.goToPortType(portType, model.getProcessModel());
		
	}
    /* (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.AevLabelBasePropertySection#isLink()
     */
    public boolean isLink() {
    	return true;
    }

    /* (non-Javadoc)
     * @see com.drasaren.bpep.view.tabbedProperties.AevLabelBasePropertySection#shouldLink()
     */
    public boolean shouldLink() {
    	if (getPropertyValue() == null)
    		return false;
    	
        QName myRoleQName = ((AevPartnerServiceData) getPropertyValue()).getPortType();
        // A null or empty port type has nothing to navigate to.
        if (myRoleQName == null || ((AEC.EMPTY_QNAME).equals( myRoleQName ) ) )
            return false;
        AevSystemServiceManager instance = AevSystemServiceManager.getInstance();
        // Port types in a system-service namespace are never linked.
        boolean isSystemService = instance.isSystemService(myRoleQName.getNamespaceURI());

        return ! isSystemService;
    	
    }

	/**
	 * Returns the mCommand.
	 * @return Returns the mCommand.
	 */
	protected AevImplicitWSDLCommand getCommand() {
		return mCommand;
	}

	/**
	 * Sets the mCommand.
	 * @param aCommand The mCommand to set.
	 */
	protected void setCommand(AevImplicitWSDLCommand aCommand) {
		mCommand = aCommand;
	}

}
