package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityModelDelegate;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.property.AevFaultNamePropertyDescriptor;
import com.drasaren.bpep.model.property.AevQNameList;

import java.util.Iterator;

import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;

/**
 * Property editor for fault names including "People Activity" specific faults.
 */
public class AevPAFaultNamePropertyDescriptor extends AevFaultNamePropertyDescriptor {

	/**
	 * C'tor.
	 * 
	 * @param aPropertyId
	 * @param aPropertyDescription
	 * @param aCategory
	 */
	public AevPAFaultNamePropertyDescriptor(String aPropertyId, String aPropertyDescription, String aCategory) {
		super(aPropertyId, aPropertyDescription, aCategory);
	}

	/**
	 * @see com.drasaren.bpep.model.property.AevFaultNamePropertyDescriptor#getItemList()
	 */
	protected QName[] getItemList() {
		
		// These casts assume the active property model is an extension activity whose delegate is
		// a people activity; any other model fails here.
		AevExtensionActivityModel extensionActivity = (AevExtensionActivityModel) AevProcessModel.getActivePropertyModel();
		AevPeopleActivityModelDelegate peopleActivity = (AevPeopleActivityModelDelegate) extensionActivity.getDelegate();
		
		QName portType = peopleActivity.getDef().getConsumerPortType();
		String operationName = peopleActivity.getDef().getConsumerOperation();
		
		// Provide an empty list when no PortType or operation hasn't been assigned yet.
		AevQNameList faultNames = EMPTY_SELECTION;
		
		// Faults are listed only when both the consumer port type and operation are set, because
		// the operation is looked up by both.
		if (portType != null && AeUtil.notNullOrEmpty(operationName)) {
			// Add empty fault as first option
			faultNames = new AevQNameList(AevBaseModel.EMPTY_QNAME);
			
			// Get operation for given portType from WSDL
			Operation operation = AeWSDLDefHelper.getOperation(extensionActivity.getProcessModel(), portType, operationName);

			// Add faults defined for that operation
			if (operation != null)
			for (Iterator iter = operation.getFaults().keySet().iterator(); iter.hasNext();) {
				String faultName = (String) iter.next();
				// WSDL fault names are local strings, so each is qualified with the port type's
				// namespace. For example, port type {urn:a}PT and fault "denied" give
				// {urn:a}denied.
				faultNames.append(new QName(portType.getNamespaceURI(), faultName));
			}
		}		
		
		return faultNames.toArray();
	}
}
