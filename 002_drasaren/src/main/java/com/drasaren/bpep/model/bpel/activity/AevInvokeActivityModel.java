package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.IAevOperationReferenceAdapter;
import com.drasaren.bpep.editor.graph.edit.IAevPortTypeReferenceAdapter;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevPartnerLinkActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;
import com.drasaren.bpep.model.bpel.IAevToPartSupportModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;
import com.drasaren.bpep.model.property.AevInvokeReturnPropertyDescriptor;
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
 * Invoke activity model. It holds the variables and the simulation settings for one invoke, and it
 * exposes the WS-BPEL 2.0 from-parts and to-parts.
 */
public class AevInvokeActivityModel extends AevPartnerLinkActivityBaseModel 
	implements IAevPartnerLinkBasedActivityModel,
		IAevFromPartSupportModel, IAevToPartSupportModel, IAevPortTypeReferenceAdapter, IAevOperationReferenceAdapter{

	/** property id for the input variable */
	public static final String ID_INPUT_VARIABLE = "inputVariable"; //$NON-NLS-1$
	/** property id for the output variable */
	public static final String ID_OUTPUT_VARIABLE = "outputVariable"; //$NON-NLS-1$
	/** property id for the invoke return property */
	public static final String ID_INVOKE_RETURN = "invokeReturn"; //$NON-NLS-1$
	/** property id for the invoke output sample data */
	public static final String ID_INVOKE_OUTPUT = "invokeOutput"; //$NON-NLS-1$
	/** property id for the invoke fault name property */
	public static final String ID_FAULT_NAME = "invokeFaultName"; //$NON-NLS-1$
	/** property id for the invoke message sample data property for the fault */
	public static final String ID_FAULT_MSG = "faultMsg"; //$NON-NLS-1$
	/** property id for the from parts */
	public static final String ID_FROM_PARTS = "fromParts"; //$NON-NLS-1$
	/** property id for the to parts */
	public static final String ID_TO_PARTS = "toParts"; //$NON-NLS-1$

	/** property id for the attachments */
	public static final String ID_ATTACHMENTS = "attachments"; //$NON-NLS-1$
	
	/** property id for the fault attachments */
	public static final String ID_FAULT_ATTACHMENTS = "faultAttachments"; //$NON-NLS-1$

	/** property id for the subprocess path */
	public static final String ID_SUBPROCESS_PATH = "subprocessPath"; //$NON-NLS-1$

	/** description of the input variable */
	public static final String DESCR_INPUT_VARIABLE = AevMessages.getString("AevInvokeActivityModel.0");  //$NON-NLS-1$
	/** description of the output variable */
	public static final String DESCR_OUTPUT_VARIABLE = AevMessages.getString("AevInvokeActivityModel.1");  //$NON-NLS-1$
	/** description of the invoke return property */
	public static final String DESCR_INVOKE_RETURN = AevMessages.getString("AevInvokeActivityModel.2");  //$NON-NLS-1$
	/** description of the output message sample data */
	public static final String DESCR_INVOKE_OUTPUT = AevMessages.getString("AevInvokeActivityModel.3");  //$NON-NLS-1$ 
	/** description of the fault name property */
	public static final String DESCR_FAULT_NAME = AevMessages.getString("AevInvokeActivityModel.4");  //$NON-NLS-1$
	/** description of the fault message property */
	public static final String DESCR_FAULT_MSG = AevMessages.getString("AevInvokeActivityModel.5");  //$NON-NLS-1$
	/** description of the from part property */
	public static final String DESCR_FROM_PARTS = AevMessages.getString("AevInvokeActivityModel.6"); //$NON-NLS-1$
	/** description of the to part property */
	public static final String DESCR_TO_PARTS = AevMessages.getString("AevInvokeActivityModel.7"); //$NON-NLS-1$
	/** description of the attachments */
	public static final String DESCR_ATTACHMENTS = AevMessages.getString("AevInvokeActivityModel.Attachments"); //$NON-NLS-1$
	/** description of the fault attachments */
	public static final String DESCR_FAULT_ATTACHMENTS = AevMessages.getString("AevInvokeActivityModel.FaultAttachments"); //$NON-NLS-1$
	/** Description of the subprocess path */
	public static final String DESCR_SUBPROCESS_PATH = AevMessages.getString("AevInvokeActivityModel.SubprocessPath"); //$NON-NLS-1$	

	/** simulation model attachment details (for output attachments) */
	protected AevAttachmentPropertyDetails mAttachmentDetails;
	/** simulation model attachment details (for fault attachments) */
	protected AevAttachmentPropertyDetails mFaultAttachmentDetails;

	/** the merged property descriptors for this activity */
	private static IPropertyDescriptor[] sMergedDescriptors;
	/** descriptors registered for this activity */
	private static List mDescriptorList;

	/** value for the input variable property */
	private String mInputVariable = ""; //$NON-NLS-1$
	/** value for the output variable property */
	private String mOutputVariable = ""; //$NON-NLS-1$
	/** value for the invoke return property */
	private Integer mInvokeReturn = AevInvokeReturnPropertyDescriptor.INVOKE_RETURN_OUTPUT; 	
	/** value for the subprocess path property */
	private String mSubprocessPath = ""; //$NON-NLS-1$
	/** sample data details for the output message */
	private AevMessageDataPropertyDetails mOutputSampleData;
	/** sample data details for the fault */
	private AevMessageDataPropertyDetails mFaultMsgSampleData;
	/** value for the fault name property */
	private QName mFaultName = AEC.COMPLETELY_EMPTY_QNAME;

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
	 */
	public void accept(IAevModelVisitor aVisitor) {
		// Double dispatch, so the visitor's invoke overload is chosen.
		aVisitor.visit(this);
	}
	
	/**
	 * Called to register the property set
	 * 
	 * @param aModelPropertyRegistry
	 */
	public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
	{
		// This tag marks the from-parts and to-parts properties as valid only for WS-BPEL 2.0
		// processes.
		String[] bpel20 = new String[]{"wsbpel_2_0_only"}; //$NON-NLS-1$

		// The list is kept in a static field and shared by every invoke. It must be registered
		// before the first getPropertyDescriptors call, because that merge is cached.
		mDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[]
		{
			newProperty(ID_INPUT_VARIABLE, AEV.TYPE_VARIABLE, DESCR_INPUT_VARIABLE, AEV.CATEGORY_ACTIVITY),
			newProperty(ID_OUTPUT_VARIABLE, AEV.TYPE_VARIABLE, DESCR_OUTPUT_VARIABLE, AEV.CATEGORY_ACTIVITY),
			
			// BPEL 2.0 Extensions
			newProperty(ID_FROM_PARTS, AEV.TYPE_FROM_PARTS, DESCR_FROM_PARTS, AEV.CATEGORY_ACTIVITY, true, bpel20),
			newProperty(ID_TO_PARTS, AEV.TYPE_TO_PARTS, DESCR_TO_PARTS, AEV.CATEGORY_ACTIVITY, true, bpel20),

			// For optional ability to configure attachments.
			newProperty(ID_ATTACHMENTS, AEV.TYPE_ATTACHMENT_DETAILS, DESCR_ATTACHMENTS, AEV.CATEGORY_SIMULATION),
			newProperty(ID_FAULT_ATTACHMENTS, AEV.TYPE_ATTACHMENT_DETAILS, DESCR_FAULT_ATTACHMENTS, AEV.CATEGORY_SIMULATION),

			newProperty(ID_INVOKE_RETURN, AEV.TYPE_INVOKE_RETURN, DESCR_INVOKE_RETURN, AEV.CATEGORY_SIMULATION),
			newProperty(ID_INVOKE_OUTPUT, AEV.TYPE_MSG_SAMPLE_DATA, DESCR_INVOKE_OUTPUT, AEV.CATEGORY_SIMULATION),
			newProperty(ID_FAULT_NAME, AEV.TYPE_FAULT_NAME, DESCR_FAULT_NAME, AEV.CATEGORY_SIMULATION),
			newProperty(ID_FAULT_MSG, AEV.TYPE_MSG_SAMPLE_DATA, DESCR_FAULT_MSG, AEV.CATEGORY_SIMULATION),
			newProperty(ID_SUBPROCESS_PATH, AEV.TYPE_PROJECT_FILE, DESCR_SUBPROCESS_PATH, AEV.CATEGORY_SIMULATION)
		});
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() 
	{
		// The merged descriptors are built once for the class and then reused for every instance.
		// If you register again later, the cached array is not rebuilt.
		if (sMergedDescriptors == null)
		{
			sMergedDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(), mDescriptorList);	
		}
		return sMergedDescriptors;
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object aPropertyName) {
		Object value = null;
		if (ID_INPUT_VARIABLE.equals(aPropertyName)) {
			value = getInputVariable();
		} else if (ID_OUTPUT_VARIABLE.equals(aPropertyName)) {
			value = getOutputVariable();
		} else if (ID_INVOKE_RETURN.equals(aPropertyName)) {
			value = getInvokeReturn();
		} else if (ID_INVOKE_OUTPUT.equals(aPropertyName)) {
			value = getOutputSampleData();
		} else if ( ID_FAULT_NAME.equals(aPropertyName) ) {
			value = getFaultName();
		} else if (ID_FAULT_MSG.equals(aPropertyName) ) {
			value = getFaultMsgSampleData();
		} else if (ID_FROM_PARTS.equals(aPropertyName)) {
			value = getFromParts();
		} else if (ID_TO_PARTS.equals(aPropertyName)) {
			value = getToParts();
		} else if (ID_ATTACHMENTS.equals(aPropertyName)) {
			value = getAttachmentDetails();
		} else if (ID_FAULT_ATTACHMENTS.equals(aPropertyName)) {
			value = getFaultAttachmentDetails();
		} else if (ID_SUBPROCESS_PATH.equals(aPropertyName)) {
			value = getSubprocessPath();
		} else {
			// Ids not handled here fall through to the partner link base model.
			value = super.getPropertyValue(aPropertyName);
		}
		return value;
	}

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object, java.lang.Object)
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue) {
		if (ID_INPUT_VARIABLE.equals(aPropertyName)) {
			// The string properties call toString, so aValue must not be null for them.
			setInputVariable(aValue.toString());
		} else if (ID_OUTPUT_VARIABLE.equals(aPropertyName)) {
			setOutputVariable(aValue.toString());
		} else if (ID_INVOKE_RETURN.equals(aPropertyName)) {
			setInvokeReturn((Integer)aValue);
		} else if ( ID_INVOKE_OUTPUT.equals(aPropertyName)) {
			setOutputSampleData((AevMessageDataPropertyDetails)aValue);
		} else if (ID_FAULT_NAME.equals(aPropertyName)) {
			setFaultName((QName) aValue);
		} else if (ID_FAULT_MSG.equals(aPropertyName)) {
			setFaultMsgSampleData((AevMessageDataPropertyDetails)aValue);
		} else if (ID_ATTACHMENTS.equals(aPropertyName)) {
			setAttachmentDetails((AevAttachmentPropertyDetails) aValue);
		} else if (ID_FAULT_ATTACHMENTS.equals(aPropertyName)) {
			setFaultAttachmentDetails((AevAttachmentPropertyDetails) aValue);
		} else if (ID_FROM_PARTS.equals(aPropertyName)) {
			// A value that is not a List, including null, is ignored, and the current parts are
			// left unchanged.
			if (aValue instanceof List)	setFromParts((List)aValue);
		} else if (ID_TO_PARTS.equals(aPropertyName))	{
			if (aValue instanceof List)	setToParts((List)aValue);
		} else if (ID_SUBPROCESS_PATH.equals(aPropertyName)) {
			setSubprocessPath(aValue.toString());
		} else {
			super.setPropertyValue(aPropertyName, aValue);
		}
	}
	
	/*-------------------------------------------------------------------
	 * Simulation UI support - attachment details
	 *------------------------------------------------------------------*/
	
	/**
	 * @return Returns the attachmentDetails.
	 */
	public AevAttachmentPropertyDetails getAttachmentDetails()
	{
		// Default output attachment details are created lazily. This happens only once the
		// operation has an output message to simulate. Until then this returns null.
		if (mAttachmentDetails == null && getOutputSampleData() != null)
			mAttachmentDetails = new AevAttachmentPropertyDetails(AevAttachmentPropertyDetails.OUTPUT_ATTACHMENT);
		return mAttachmentDetails;
	}

	/**
	 * @param aAttachmentDetails The attachmentDetails to set.
	 */
	public void setAttachmentDetails(AevAttachmentPropertyDetails aAttachmentDetails)
	{
		// The comparison is made against the lazily created default, so passing in an equal
		// default fires no event.
		if (! AeUtil.compareObjects(getAttachmentDetails(), aAttachmentDetails) )
		{
			AevAttachmentPropertyDetails oldDetails = getAttachmentDetails();

			mAttachmentDetails  = aAttachmentDetails;
			firePropertyChange(ID_ATTACHMENTS, oldDetails, mAttachmentDetails);
		}

	}

	/**
	 * @return Returns the faultAttachmentDetails.
	 */
	public AevAttachmentPropertyDetails getFaultAttachmentDetails()
	{
		// Fault attachment details exist only once a non-empty fault name is set.
		if (mFaultAttachmentDetails == null && ! AEC.isQNameEmpty(getFaultName()))
			mFaultAttachmentDetails = new AevAttachmentPropertyDetails(AevAttachmentPropertyDetails.FAULT_ATTACHMENT);
		return mFaultAttachmentDetails;
	}

	/**
	 * @param aAttachmentDetails The faultAttachmentDetails to set.
	 */
	public void setFaultAttachmentDetails(AevAttachmentPropertyDetails aAttachmentDetails)
	{
		if (! AeUtil.compareObjects(getFaultAttachmentDetails(), aAttachmentDetails) )
		{
			AevAttachmentPropertyDetails oldDetails = getFaultAttachmentDetails();

			mFaultAttachmentDetails  = aAttachmentDetails;
			firePropertyChange(ID_FAULT_ATTACHMENTS, oldDetails, mFaultAttachmentDetails);
		}
	}
	
	/*-------------------------------------------------------------------
	 * BPEL 2v0 Extensions support - minimal
	 *------------------------------------------------------------------*/

	/** 
	 * Returns an iterator over the message parts for this WS-BPEL from-part. 
	 */	
	public Iterator getFromMsgParts()
	{
		// Returns an empty iterator when the port type or operation does not resolve to an output
		// message.
		Iterator parts = Collections.EMPTY_LIST.iterator();
		QName portType = getPortType();
    	// From-parts read the operation's output message, which is the response the invoke
    	// receives.
    	Message msg = AeWSDLDefHelper.getOutputMessage(
    					getProcessModel(), portType, getOperation());
    	if (msg != null)
    		parts = msg.getParts().values().iterator();
		return parts;    	
	}
	
	/** 
	 * Returns an iterator over the message parts for this WS-BPEL to-part. 
	 */		
	public Iterator getToMsgParts()
	{
		Iterator parts = Collections.EMPTY_LIST.iterator();
		// To-parts read the operation's input message, which is the request the invoke sends.
		Message msg = AeWSDLDefHelper.getInputMessage(
				getProcessModel(), getPortType(), getOperation() );
		if (msg != null)
			parts = msg.getParts().values().iterator();
		return parts;
	}
	
	/**
	 * Returns the list of from parts for this invoke.
	 */
	public List getFromParts()
	{
		return AevWSIOModelHelper.getFromParts( this );
	}
	
	/**
	 * Returns the list of to parts for this invoke.
	 */
	public List getToParts()
	{
		return AevWSIOModelHelper.getToParts( this );
	}
	
	/**
	 * Sets the list of from parts for this invoke.
	 * @param aList list of {@link AevFromPartModel} to set on this invoke.
	 */
	public void setFromParts( List aList )
	{
		AevWSIOModelHelper.setFromParts( this, aList );
	}

	/**
	 * Sets the list of to parts for this invoke.
	 * @param aList list of {@link AevToPartModel} to set on this invoke.
	 */
	public void setToParts( List aList )
	{
		AevWSIOModelHelper.setToParts( this, aList );
	}
	
	/*-------------------------------------------------------------------
	 * end of BPEL 2v0 Extensions support - minimal
	 *------------------------------------------------------------------*/
	
	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
	 */
	public boolean canAddChild(AevNodeModel aChild)
	{
		boolean can_add;
		// From-part and to-part children decide for themselves whether this invoke accepts them.
		// Every other child type is left to the base rule.
		if( (aChild instanceof AevFromPartModel) || (aChild instanceof AevToPartModel) )
		{
			can_add = aChild.canBeAddedTo(this);
		}
		else
		{
			can_add = super.canAddChild(aChild);
		}
		return can_add;
	}

	/**
	 * An invoke always requires the input tab.
	 */
	public boolean isInputTabRequired()
	{
		return true;
	}

	/**
	 * An invoke always requires the output tab.
	 */
	public boolean isOutputTabRequired()
	{
		return true;
	}
	
	/**
	 * @return Message - Returns the Message that works with the PortType with the Operation
	 * that matches this Node.
	 */
	public Message getInputMessage()
	{
		return AeWSDLDefHelper.getInputMessage( getProcessModel(), getPortType(), getOperation());
	}


	/**
	 * @see com.drasaren.bpep.model.bpel.IAevToPartSupportModel#getOutputMessage()
	 */
	public Message getOutputMessage()
	{
		return AeWSDLDefHelper.getOutputMessage( getProcessModel(), getPortType(), getOperation());
	}
	
	/**
	 * @see com.drasaren.bpep.model.bpel.IAevFromPartSupportModel#getFromPartsPropertyName()
	 */
	public String getFromPartsPropertyName()
	{
		return ID_FROM_PARTS;
	}

	/**
	 * @return Returns the property name of the inputVariable.
	 */
	public String getInputVariablePropertyName()
	{
		return ID_INPUT_VARIABLE;
	}
	
	/**
	 * @return Returns the inputVariable.
	 */
	public String getInputVariable()
	{
		return mInputVariable;
	}

	/**
	 * @param aName The inputVariable to set.
	 */
	public void setInputVariable(String aName)
	{
		// A null current value always counts as a change, so an event is fired even when the new
		// name is also null.
		if (getInputVariable() == null || !AeUtil.compareObjects(getInputVariable(), aName))
		{
			String oldName = mInputVariable;
	
			// if the name has changed, update variable and broadcast change 
			mInputVariable = aName;
	
			firePropertyChange(ID_INPUT_VARIABLE, oldName, aName);		
		}		
	}
	
	/**
	 * @return Returns the property name of the outputVariable.
	 */
	public String getOutputVariablePropertyName()
	{
		return ID_OUTPUT_VARIABLE;
	}

	/**
	 * @return Returns the outputVariable.
	 */
	public String getOutputVariable()
	{
		return mOutputVariable;
	}

	/**
	 * @param aName The outputVariable to set.
	 */
	public void setOutputVariable(String aName)
	{
		if (getOutputVariable() == null || !AeUtil.compareObjects(getOutputVariable(), aName))
		{
			String oldName = mOutputVariable;
	
			// if the name has changed, update variable and broadcast change 
			mOutputVariable = aName;
	
			// Listeners are notified before the output sample data is rebuilt for the new
			// variable. During the event they still see the old sample data.
			firePropertyChange(ID_OUTPUT_VARIABLE, oldName, aName);
			// The flag 2 matches the one used by getOutputSampleData, so rebuilt and lazily built
			// output data stay the same kind.
			mOutputSampleData = AevMessageDataPropertyDetails.getMsgDataDetails(
				this, aName, 2);
	
		}
	}
		
	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#getActivityType()
	 */
	public String getActivityType() {
		return "invoke"; //$NON-NLS-1$
	}

	/**
	 * @return Returns the invokeReturn.
	 */
	public Integer getInvokeReturn() {
		return mInvokeReturn;
	}

	/**
	 * @param aInteger The invokeReturn to set.
	 */
	public void setInvokeReturn(Integer aInteger) {
		// Unlike the variable setters, this one fires no property change.
		mInvokeReturn = aInteger;
	}

	/**
	 * @return Returns the subprocessPath.
	 */
	public String getSubprocessPath() {
		return mSubprocessPath;
	}
	
	/**
	 * @param aType The subprocessPath to set.
	 */
	public void setSubprocessPath(String aType) {
		// This setter also fires no property change.
		mSubprocessPath = aType;
	}

	/**
	 * Rebuilds the output or fault sample data if its structure no longer matches
	 * the current message and returns the resulting details.
	 */
	public AevMessageDataPropertyDetails validateSampleDataStructure(AevMessageDataPropertyDetails aDetails) {
		// Returns null for null input. In every other case it returns the model's current fault or
		// output details, which may be a new object.
		if (aDetails == null) {
			return null;
		}
		
		// Default sample data that already has parts is kept as it is, and no structure check is
		// done.
		if ((aDetails.getMessageDataParts() != null) && 
				(aDetails.isUsingDefaultSampleData()) && 
					(aDetails.getMessageDataParts().length > 0)) {
			return aDetails;
		}
		
		// The fault data is rebuilt only when it no longer matches the current structure. A
		// non-null result from the check is the variable to rebuild from.
		if (aDetails.equals(getFaultMsgSampleData())) {
			AevVariableModel test = getFaultMsgSampleData().doesCurrentStructureMatch(this);
			if (null != test) {
				// The no-variable flag is carried over to the rebuilt fault details.
				boolean sampleAvailable = getFaultMsgSampleData().isNoVariableForSample();
				if (getFaultName() != null) {
					mFaultMsgSampleData = AevMessageDataPropertyDetails.getMsgDataDetails(this,test.getName());
					getFaultMsgSampleData().setNoVariableForSample(sampleAvailable);
				}
			}
			return getFaultMsgSampleData();
		}

		if (getOutputSampleData() == null) {
			return null;
		}

		Message msg = AeWSDLDefHelper.getOutputMessage( getProcessModel(), getPortType(), getOperation() );
		// The output data is rebuilt only when the resolved output message's QName differs from
		// the structure it holds. It is rebuilt only if aDetails is the current output data.
		if ((msg != null) &&
			    (!getOutputSampleData().doesCurrentStructureMatch(msg.getQName())))
		{
		  if (aDetails.equals(getOutputSampleData())) 
		  {
			mOutputSampleData = AevMessageDataPropertyDetails.getMsgDataDetails(this,getOutputVariable()); 
		  }
		}
		// This is the current output data even when aDetails was some other object.
		return getOutputSampleData();
	}

	/**
	 * @return Returns the faultMsgSampleData.
	 */
	public AevMessageDataPropertyDetails getFaultMsgSampleData() {
		// Built lazily from the fault name. It stays null while the fault name is empty or while
		// the operation declares no matching fault message.
		if ( mFaultMsgSampleData == null && ! AEC.isQNameEmpty(getFaultName()))
		{
			// no fault msg set up, try to build one from the fault name
			Message msg = AeWSDLDefHelper.getFaultMessage(getProcessModel(), getPortType(), getOperation(), getFaultName());
			if ( msg != null )
			{
				// The flag 0 is used for fault data here and in setFaultName. The flag 2 is used
				// for output data.
				mFaultMsgSampleData = AevMessageDataPropertyDetails.getMsgDataDetails(this, msg, 0);
			}
		}
		
		return mFaultMsgSampleData;
	}
	
	/**
	 * @return Returns the faultName.
	 */
	public QName getFaultName() {
		return mFaultName;
	}

	/**
	 * @return sample data associated with the output message
	 */
	public AevMessageDataPropertyDetails getOutputSampleData() {
		if ( mOutputSampleData == null)
		{
			Message msg = AeWSDLDefHelper.getOutputMessage( getProcessModel(), getPortType(), getOperation() );
			if ( msg != null )
			{
				mOutputSampleData = AevMessageDataPropertyDetails.getMsgDataDetails(this, msg, 2);
			}
		}
		return mOutputSampleData;
	}
	
	/**
	 * @param aDetails The faultMsgSampleData to set.
	 */
	public void setFaultMsgSampleData(AevMessageDataPropertyDetails aDetails) {
		// Does nothing when no fault sample data exists or can be built, so a value cannot be set
		// before a fault name is.
		if ((getFaultMsgSampleData() != null) && (!AeUtil.compareObjects(getFaultMsgSampleData(), aDetails))) {
			// The current details and the incoming ones are passed to copy before the swap. The
			// event reports the pre-copy object as the old value.
			AevMessageDataPropertyDetails.copy(getFaultMsgSampleData(), aDetails);
			AevMessageDataPropertyDetails oldVariable = getFaultMsgSampleData();
			mFaultMsgSampleData = aDetails;
			firePropertyChange(ID_FAULT_MSG, oldVariable, mFaultMsgSampleData);
		}
	}

	/**
	 * @param aFaultName The faultName to set.
	 */
	public void setFaultName( QName aFaultName )
	{
		// Null is normalised to the empty QName, so getFaultName is never null after this setter.
		if (aFaultName == null)
			aFaultName = AEC.COMPLETELY_EMPTY_QNAME;
		if (!AeUtil.compareObjects(getFaultName(), aFaultName))
		{
			QName oldName = mFaultName;
			mFaultName = aFaultName;
			firePropertyChange(ID_FAULT_NAME, oldName, aFaultName);
			// The fault sample data is rebuilt from the fault's local part after listeners hear of
			// the name change.
			mFaultMsgSampleData = AevMessageDataPropertyDetails.getMsgDataDetails(this, aFaultName.getLocalPart(), 0);
		}
	}
	
	/**
	 * @param aDetails The invokeOutput to set.
	 */
	public void setOutputSampleData(AevMessageDataPropertyDetails aDetails) {
		// Like the fault setter, this does nothing while no output message resolves.
		if ((getOutputSampleData() != null)&&(!AeUtil.compareObjects(getOutputSampleData(), aDetails))) {
			AevMessageDataPropertyDetails.copy(getOutputSampleData(), aDetails);
			
			AevMessageDataPropertyDetails oldVariable = mOutputSampleData; 
			this.mOutputSampleData = aDetails;
			firePropertyChange(ID_INVOKE_OUTPUT, oldVariable, mOutputSampleData);
		}
	}
	
	/**
	 * @return true if sample data is available
	 */
	public boolean isOutputSampleDataAvailable() {
		if (getOutputSampleData() != null) {
			// Validation may replace the output details, so the getter is called again instead of
			// reusing the earlier result.
			validateSampleDataStructure(getOutputSampleData());
			return getOutputSampleData().isSampleDataAvailable();
		}
		return false;
	}

	/**
	 * @return true if sample data is available for fault
	 */
	public boolean isFaultSampleDataAvailable() {
		if ( getFaultMsgSampleData() != null)
		{
			// Validation may rebuild the fault details. The availability check reads the current
			// object afterwards.
			validateSampleDataStructure(getFaultMsgSampleData());
			return getFaultMsgSampleData().isSampleDataAvailable();
		}

		return false;
	}
	
	/**
	 * An invoke has no message data sample of its own.
	 */
	public AevMessageDataPropertyDetails getMsgDataSample() {
		return null;
	}
	
	/**
	 * An invoke is not a my-role activity.
	 */
	public boolean isMyRoleActivity() {
		return false;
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
}
