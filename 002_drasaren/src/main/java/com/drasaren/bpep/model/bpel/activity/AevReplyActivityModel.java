package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.IAevMessageAdapter;
import com.drasaren.bpep.editor.graph.edit.IAevOperationReferenceAdapter;
import com.drasaren.bpep.editor.graph.edit.IAevPortTypeReferenceAdapter;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevPartnerLinkActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;
import com.drasaren.bpep.model.bpel.IAevToPartSupportModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevAttachmentPropertyDetails;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.AEC;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Model for BPEL <code>reply</code> activity.
 */
@SuppressWarnings("unchecked")
public class AevReplyActivityModel extends AevPartnerLinkActivityBaseModel implements IAevPartnerLinkBasedActivityModel, IAevToPartSupportModel, IAevPortTypeReferenceAdapter, IAevOperationReferenceAdapter, IAevMessageAdapter {

	/** ID for the variable property. */
	public static final String ID_VARIABLE = "variable"; //$NON-NLS-1$
	/** ID for the faultName property. */
	public static final String ID_FAULT_NAME = "faultName"; //$NON-NLS-1$
	/** ID for the messageExchange property. */
	public static final String ID_MESSAGE_EXCHANGE = "messageExchange"; //$NON-NLS-1$
	/** ID for the toParts property. */
	public static final String ID_TO_PARTS = "toParts"; //$NON-NLS-1$

	/** Description of the variable property. */
	public static final String DESCR_VARIABLE = AevMessages.getString("AevReplyActivityModel.0"); //$NON-NLS-1$

	/** Description of the faultName property. */
	public static final String DESCR_FAULT_NAME = AevMessages.getString("AevReplyActivityModel.1"); //$NON-NLS-1$

	/** Description of the toParts property. */
	public static final String DESCR_TO_PARTS = AevMessages.getString("AevReplyActivityModel.2"); //$NON-NLS-1$

	/** Description of the messageExchange property. */
	public static final String DESCR_MESSAGE_EXCHANGE = AevMessages.getString("AevReceiveActivityModel.MessageExchange"); //$NON-NLS-1$

	/** Variable name for this reply. */
	protected String mVariable = ""; //$NON-NLS-1$

	/** The name of the message exchange interaction associated with this reply. */
	private String mMessageExchange = ""; //$NON-NLS-1$

	/** The fault name of the message associated with this reply. */
	private QName mFaultName = AEC.COMPLETELY_EMPTY_QNAME;

	/** Cached merged property descriptors. */
	private static IPropertyDescriptor[] sMergedDescriptors;

	/** List of cached property descriptors. */
	private static List mDescriptorList;

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
	 */
	public void accept(IAevModelVisitor aVisitor) {
		aVisitor.visit(this);
	}

	/**
	 * Determines whether this reply is a fault response.
	 * 
	 * @return boolean
	 */
	public boolean hasFaultDefined() {
		// A fault counts only when the name is non-null and differs from both empty QName
		// constants. setFaultName turns null into COMPLETELY_EMPTY_QNAME.
		return getFaultName() != null && !AEC.COMPLETELY_EMPTY_QNAME.equals(getFaultName()) && !EMPTY_QNAME.equals(getFaultName());
	}

	/**
	 * Registers property set for reply.
	 * 
	 * @param aModelPropertyRegistry
	 *            registry , cant be null.
	 */
	public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry) {
		// The toParts property is tagged as available only under WS-BPEL 2.0.
		String bpel20[] = {"wsbpel_2_0_only"}; //$NON-NLS-1$
		AevPropertyDef props[] = {

		newProperty(ID_FAULT_NAME, AEV.TYPE_FAULT_NAME, DESCR_FAULT_NAME, //
				AEV.CATEGORY_ACTIVITY),

				newProperty(ID_VARIABLE, AEV.TYPE_VARIABLE, DESCR_VARIABLE, //
						AEV.CATEGORY_ACTIVITY),

				newProperty(ID_MESSAGE_EXCHANGE, AEV.TYPE_MESSAGE_EXCHANGE, DESCR_MESSAGE_EXCHANGE, //
						AEV.CATEGORY_ACTIVITY),

				newProperty(ID_TO_PARTS, AEV.TYPE_TO_PARTS, DESCR_TO_PARTS, //
						AEV.CATEGORY_ACTIVITY, true, bpel20), };

		// Shared static list. It must be filled before the first getPropertyDescriptors call,
		// which caches the merged result.
		mDescriptorList = aModelPropertyRegistry.registerPropertySet(props);

	}

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// Merged once per class and reused by all instances.
		if (sMergedDescriptors == null) {
			sMergedDescriptors = super.mergePropertyDescriptors(super.getPropertyDescriptors(), mDescriptorList);
		}
		return sMergedDescriptors;
	}

	/**
	 * Get property value to make for property descriptor
	 * 
	 * @param propName
	 *            descriptor property name
	 * @return property value
	 */
	public Object getPropertyValue(Object propName) {
		if (ID_VARIABLE.equals(propName))
			return getVariable();
		else if (ID_FAULT_NAME.equals(propName))
			return getFaultName();
		else if (ID_MESSAGE_EXCHANGE.equals(propName))
			return getMessageExchange();
		else if (ID_TO_PARTS.equals(propName))
			return getToParts();
		else
			return super.getPropertyValue(propName);
	}

	/**
	 * Set property value to where required.
	 * 
	 * @param aPropertyName
	 *            the name of the property which must have been listed in
	 *            registerPropertySet method.
	 * @param aValue
	 *            the new value
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue) {
		// A null variable or message exchange value throws on toString. A fault name value must be
		// a QName or null, and null is normalised by setFaultName.
		if (ID_VARIABLE.equals(aPropertyName))
			setVariable(aValue.toString());
		else if (ID_FAULT_NAME.equals(aPropertyName))
			setFaultName((QName) aValue);
		else if (ID_MESSAGE_EXCHANGE.equals(aPropertyName))
			setMessageExchange(aValue.toString());
		else if (ID_TO_PARTS.equals(aPropertyName)) {
			// A toParts value that is not a List is ignored without an event.
			if (aValue instanceof List) {
				setToParts((List) aValue);
			}
		} else {
			super.setPropertyValue(aPropertyName, aValue);
		}
	}

	/**
	 * This method returns the Activity Type in string format.
	 * 
	 * @return activity name in string format.
	 */
	public String getActivityType() {
		return "reply"; //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.IAevAttachmentSupportModel#getAttachmentDetails()
	 */
	public AevAttachmentPropertyDetails getAttachmentDetails() {
		return null;
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.IAevToPartSupportModel#getToMsgParts()
	 */
	public Iterator getToMsgParts() {
		Message msg = null;
		// Stays empty when the port type and operation resolve to no message.
		Iterator parts = Collections.EMPTY_LIST.iterator();
		// Parts come from the fault message when a fault name is set, else from the output message.
		msg = getInputMessage();

		if (msg != null)
			parts = msg.getParts().values().iterator();
		return parts;
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.IAevToPartSupportModel#getToParts()
	 */
	public List getToParts() {
		// To-parts are held as this node's children, which is why canAddChild admits
		// AevToPartModel.
		return getChildren();
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.IAevToPartSupportModel#setToParts(java.util.List)
	 */
	public void setToParts(List aList) {
		AevWSIOModelHelper.setToParts(this, aList);
	}

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
	 */
	public boolean canAddChild(AevNodeModel aChild) {
		// To-part children decide through their own canBeAddedTo. Anything else goes to the base
		// rules.
		if (aChild instanceof AevToPartModel)
			return aChild.canBeAddedTo(this);
		return super.canAddChild(aChild);
	}

	/**
	 * Gets the faultName value.
	 * 
	 * @return faultName as QName
	 */
	public QName getFaultName() {
		return mFaultName;
	}

	/**
	 * Sets the faultName value.
	 * 
	 * @param aFaultName
	 *            The faultName to set
	 */
	public void setFaultName(QName aFaultName) {
		// Null is replaced with the empty QName, so the field never holds null.
		if (aFaultName == null) {
			aFaultName = AEC.COMPLETELY_EMPTY_QNAME;
		}
		// No event fires when the new fault name equals the current one.
		if (!AeUtil.compareObjects(getFaultName(), aFaultName)) {
			QName old = mFaultName;
			mFaultName = aFaultName;
			firePropertyChange(ID_FAULT_NAME, old, aFaultName);
		}
	}

	/**
	 * Returns the variable name for this reply.
	 */
	public String getVariable() {
		return mVariable;
	}

	/**
	 * Sets the variable name for this reply.
	 */
	public void setVariable(String aVariable) {
		// An event fires when the current value is null or differs, including a change to null.
		if (mVariable == null || !mVariable.equals(aVariable)) {
			String old = mVariable;
			mVariable = aVariable;
			firePropertyChange(ID_VARIABLE, old, mVariable);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.IAevSamplePartData#getMsgDataSample()
	 */
	public AevMessageDataPropertyDetails getMsgDataSample() {
		return null;
	}

	public String getMessageExchange() {
		return mMessageExchange;
	}

	public void setMessageExchange(String aMessageExchange) {
		// No event fires when the new message exchange equals the current one.
		if (!AeUtil.compareObjects(mMessageExchange, aMessageExchange)) {
			String old = mMessageExchange;
			mMessageExchange = aMessageExchange;
			firePropertyChange(ID_MESSAGE_EXCHANGE, old, mMessageExchange);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel#isMyRoleActivity()
	 */
	public boolean isMyRoleActivity() {
		// Always true, because a reply answers on the process's own role of the partner link.
		return true;
	}

	/**
	 * @see com.drasaren.bpep.editor.graph.edit.IAevPortTypeReferenceAdapter#getReferencedPortType()
	 */
	public QName getReferencedPortType() {
		return getPortType();
	}

	/**
	 * @see com.drasaren.bpep.editor.graph.edit.IAevOperationReferenceAdapter#getReferencedOperation()
	 */
	public String getReferencedOperation() {
		return getOperation();
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#isInputTabRequired()
	 */
	public boolean isInputTabRequired() {
		return true;
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.IAevInputMessageSupportModel#getInputMessage()
	 */
	public Message getInputMessage() {
		Message outputMessage = null;
		// With a fault name set, the data the reply supplies maps to the operation's fault
		// message. Otherwise it maps to the output message.
		if (!AEC.isQNameEmpty(getFaultName())) {
			outputMessage = AeWSDLDefHelper.getFaultMessage(getProcessModel(), getPortType(), getOperation(), getFaultName());
		} else {
			outputMessage = AeWSDLDefHelper.getOutputMessage(getProcessModel(), getPortType(), getOperation());
		}
		return outputMessage;
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.IAevInputMessageSupportModel#getInputVariablePropertyName()
	 */
	public String getInputVariablePropertyName() {
		return ID_VARIABLE;
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.IAevInputMessageSupportModel#getInputVariable()
	 */
	public String getInputVariable() {
		return getVariable();
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.IAevInputMessageSupportModel#setInputVariable(java.lang.String)
	 */
	public void setInputVariable(String aInputVariable) {
		setVariable(aInputVariable);
	}

	public Message getMessage() {
		// Always the output message, whatever the fault name.
		return AeWSDLDefHelper.getOutputMessage(getProcessModel(), getPortType(), getOperation());
	}
}
