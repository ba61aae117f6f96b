package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityModelDelegate;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor;
import com.drasaren.bpep.model.property.AevVariableFilterSpec;
import com.drasaren.bpep.model.property.AevVariablePropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.ht.def.AeNotificationDef;

/**
 * Lists the process variables whose message fits the people activity's producer operation (input)
 * or consumer operation (output).
 */
public class AevPAVariablePropertyDescriptor extends AevDynamicStringListPropertyDescriptor {

	private boolean mInput;
	
	/**
	 * Default ctor.
	 * 
	 * @param aPropId
	 * @param aName
	 * @param aCategory
	 * @param aInput
	 */
	public AevPAVariablePropertyDescriptor(String aPropId, String aName, String aCategory, boolean aInput) {
		super(aPropId, aName, ""); //$NON-NLS-1$
		setInput(aInput);
		setCategory(aCategory);
	}

	/**
	 * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
	 */
	public String[] getItemList() {
		// A null model is handled below, but a model of another type fails this cast.
		AevExtensionActivityModel nodeModel = (AevExtensionActivityModel) AevProcessModel.getActivePropertyModel();
		if (nodeModel != null) {
			AevPeopleActivityModelDelegate paDelegate = (AevPeopleActivityModelDelegate) nodeModel.getDelegate();
			AePeopleActivityDef def = paDelegate.getDef();
			
			QName portType;
			String operation;
			int messageDirection;
			
			if (isInput()) {
				// Variables which can receive message on People activity.
				portType = def.getProducerPortType();
				operation = def.getProducerOperation();
				// input message direction
				messageDirection = 1;
			} else {
				// Variables which can be sent by People activity.
				if (def.getTaskDataDef() instanceof AeB4PLocalNotificationDef
						|| def.getTaskDataDef() instanceof AeNotificationDef) {
					// Output variable isn't applicable in case of notification activity.
					return new String[] { AevBaseModel.EMPTY_SELECTION_OPTION };
				} 
					
				portType = def.getConsumerPortType();
				operation = def.getConsumerOperation();
				// output message direction
				messageDirection = 2;
			}

			// Without a port type no message filter can be built, so only the empty option is
			// offered. The operation is passed on without a check.
			if (portType != null) {
				AevVariableFilterSpec filterSpec = new AevVariableFilterSpec();
				// The message found for this port type, operation and direction becomes the
				// filter, so the returned names are narrowed by that message.
				Message filterMessage = AevMessageDataPropertyDetails.getMsgForType(nodeModel, portType, operation, null, messageDirection);
				AevMessageDataPropertyDetails.addMessageToFilter(filterSpec, filterMessage);
				return AevVariablePropertyDescriptor.getVariableNames(nodeModel, nodeModel.getProcessModel(), filterSpec);
			}
		}

		// The result is never an empty array: at least the empty selection option is always there.
		return new String[] { AevBaseModel.EMPTY_SELECTION_OPTION };
	}

	/**
	 * Returns <code>true</code> if the descriptor is for input variable. Otherwise it is output variable.
	 *  
	 * @return
	 */
	protected boolean isInput() {
		return mInput;
	}
	
	/**
	 * Sets specification of the variable (input/output).
	 * 
	 * @param aInput
	 */
	protected void setInput(boolean aInput) {
		mInput = aInput;
	}

}
