package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;
import com.drasaren.coreep.controls.IAevLinkLabelHandler;

import javax.wsdl.Input;
import javax.wsdl.Operation;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.eclipse.swt.widgets.Composite;

/**
 * Implements the notification interface controls.
 * 
 * @see {@link AeNotificationInterfaceDef}
 * 
 */
public class AevHtNotificationInterfaceControl extends AevHtBasePortTypeOpControl
{
	/** The notification interface being shown */
	private AeNotificationInterfaceDef mNotificationInterface = new AeNotificationInterfaceDef();
	
	/**
	 * Creates the control for a default notification interface.
	 * 
	 * @param aParent composite which will house this control
	 * @param aProcess the active process
	 * @param aTitle the group title
	 * @param aCallBackNotifier notified of modifications to this control
	 */
	public AevHtNotificationInterfaceControl(
			Composite aParent,
			AevProcessModel aProcess,
			String aTitle,
			IAevControlChangeNotifier aCallBackNotifier)
	{
		super(aParent, aProcess, aTitle, aCallBackNotifier);
	}
	
	/**
	 * Creates the control and populates it from the given interface.
	 * 
	 * @param aParent composite which will house this control
	 * @param aInterfaceDef the notification interface to show
	 * @param aProcess the active process
	 * @param aTitle the group title
	 * @param aCallBackNotifier notified of modifications to this control
	 */
	public AevHtNotificationInterfaceControl(
			Composite aParent,
			AeNotificationInterfaceDef aInterfaceDef,
			AevProcessModel aProcess,
			String aTitle,
			IAevControlChangeNotifier aCallBackNotifier)
	{
		// The interface must be set before populateControls, which reads port type and operation
		// from it.
		this(aParent, aProcess, aTitle, aCallBackNotifier);
		setInterface(aInterfaceDef);
		populateControls();
	}
	
	/**
	 * Overrides base class method.
	 * @see AevHtBasePortTypeOpControl#hasValidMessages(javax.wsdl.Operation)
	 */
	protected boolean hasValidMessages(Operation aOperation) {
		// A null operation, or any operation that is not one-way, counts as invalid.
		boolean valid = false;
		if (aOperation != null)
		{
			Input input = aOperation.getInput();
			// A one-way operation also needs an input whose message is present and defined.
			if (aOperation.getStyle() == OperationType.ONE_WAY
					&& input != null && input.getMessage() != null)
				// its valid if not undefined
				valid = !input.getMessage().isUndefined();
		}
		return valid;
	}

	/**
	 * Overrides base class method.
	 * @see AevHtBasePortTypeOpControl#getOperation()
	 */
	protected String getOperation() {
		return getInterface().getOperation();
	}

	/**
	 * Overrides base class method.
	 * @see AevHtBasePortTypeOpControl#getPortType()
	 */
	protected QName getPortType() {
		return getInterface().getPortType();
	}

	/**
	 * Overrides base class method.
	 * @see AevHtBasePortTypeOpControl#setOperation(java.lang.String)
	 */
	protected void setOperation(String aOperation) {
		// Each model change is reported straight away so the caller sees every port type or
		// operation edit.
		getInterface().setOperation(aOperation);
		callChangeNotifier();
	}

	/**
	 * Overrides base class method.
	 * @see AevHtBasePortTypeOpControl#setPortType(javax.xml.namespace.QName)
	 */
	protected void setPortType(QName aPortType) {
		getInterface().setPortType(aPortType);
		callChangeNotifier();
	}

	/**
	 * Overrides base class method.
	 * @see AevHtBasePortTypeOpControl#setOperationAndPortType(java.lang.String, javax.xml.namespace.QName)
	 */
	protected void setOperationAndPortType(String aOperation, QName aPortType)
	{
		// Both values are written before a single notification, so the caller never sees a
		// half-updated pair.
		getInterface().setOperation(aOperation);
		getInterface().setPortType(aPortType);
		callChangeNotifier();
	}

	/**
	 * @see AevHtBasePortTypeOpControl#isNotification()
	 */
	protected boolean isNotification() {
		return true;
	}
	
	/**
	 * @see AevHtBasePortTypeOpControl#getTextGridWidthHint()
	 */
	protected int getTextGridWidthHint()
	{
		return 110;
	}
	
	/**
	 * @return the notification interface being shown */
	public AeNotificationInterfaceDef getInterface()
	{
		// Never null unless setInterface was given null, since the field starts with an empty
		// definition.
		return mNotificationInterface;
	}

	/**
	 * @param aNotificationInterface the notification interface to set
	 */
	public void setInterface(AeNotificationInterfaceDef aNotificationInterface)
	{
		this.mNotificationInterface = aNotificationInterface;
	}

	/**
	 * Overridden to provide link handler for a notification operation.
	 * 
	 * @see AevHtBasePortTypeOpControl#getOperationLinkHandler()
	 */
	protected IAevLinkLabelHandler getOperationLinkHandler()
	{
		// A new handler is created on every call.
		return new AevOperationLinkHandler();
	}
	
	/**
	 * Overridden to provide link handler for a notification port type.
	 * @see AevHtBasePortTypeOpControl#getPortTypeLinkHandler()
	 */
	protected IAevLinkLabelHandler getPortTypeLinkHandler()
	{
		return new AevPortTypeLinkHandler();
	}
	
	/**
	 * Gets the link handler.
	 */
	protected IAevLinkLabelHandler getLinkHandler()
	{
		// The operation handler doubles as the general link handler.
		return getOperationLinkHandler();
	}
	
	/**
	 * Gets the ht interface def.
	 */
	public AeHtBaseDef getHtInterface()
	{
		return getInterface();
	}
	
	/**
	 * Gets the notification interface link name text.
	 */
	protected String getInterfaceLinkName()
	{
		return AevMessages.getString("AevHtBasePortTypeOpControl.NotificationInterfaceLabel");
	}
}
