package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevAssertFaultType;
import com.drasaren.rt.bunitep.bunit.model.AevMessagePartAssertion;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.emf.ecore.EObject;

/**
 * Provides context to AeTextContentCellEditor instances that belong to an AeAssertEqualsType or AeAssertNotEqualsType instance
 * which is a child of an AeAssertFaultType instance.
 *
 */
public class AevSendMessageFaultEqualsAssertionContextProvider extends AevSendMessageEqualsAssertionContextProvider {

  /**
   * Returns true if the model being edited is an AeMessagePartAssertion instance which is a child of an AeAssertFaultType instance
   * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorContextProvider#canProvideContext(org.eclipse.emf.ecore.EObject)
   */
  public boolean canProvideContext(EObject aModel) {
    // Only part assertions directly inside a fault assertion that also have a send message
    // ancestor are accepted. getPart and getParts cast the container to AevAssertFaultType, so
    // they rely on this check having passed.
    if ((aModel instanceof AevMessagePartAssertion) && (null != aModel.eContainer()) && 
        (aModel.eContainer() instanceof AevAssertFaultType) && (null != getAncestorSendMessage(aModel))) {
      return true;
    }
    return false;
  }

  /**
   * Gets the fault message part (as modelled by the AeMessagePartAssertion instance) 
   * belonging to the receive message binding for the operation, as specified by the AeSendMessageType instance  
   * 
   * @see com.drasaren.rt.bunitep.bunit.presentation.providers.AeBUnitEditorAbstractWSDLContextProvider#getPart(org.eclipse.emf.ecore.EObject, java.util.Map)
   */
  public Part getPart(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {    
    // get the Operation being tested
    Operation operation = getOperation(aModel, aProcessModelsContext);   
    // get the fault assertion containing this assertion
    AevAssertFaultType fault = (AevAssertFaultType) aModel.eContainer();
    // get the name of the fault in order to get the fault message associated with the fault
    String faultName = (null != fault.getName()) ? fault.getName().getLocalPart() : null;
    // get the message part specified as String name in the AeMessagePartAssertion
    String partName = ((AevMessagePartAssertion) aModel).getPart();
    // get the fault part with the name specified by the AeMessagePartAssertion
    return AevBUnitEditorUtil.getFaultPart(operation, partName, faultName);
  }

  /**
   * Gets the list of Part instances representing the message fault for the operation represented by the AeSendMessageType
   * which is the ancestor of the AeAssertFaultType instance being edited in the table cell being edited
   * 
   * @param aModel the model being edited in the cell being edited
   * @param aProcessModelsContext the context of available process models
   * @return list of Part instances representing the message fault for the operation represented by the AeSendMessageType
   *         which is the ancestor of the AeAssertFaultType instance being edited in the table cell being edited
   *
   * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getParts(org.eclipse.emf.ecore.EObject, java.util.Map)
   */
  public List<Part> getParts(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
    // The result is never null. It is empty when there is no operation, when the fault has no
    // name, or when the operation has no fault or fault message with that name. Only the local
    // part of the fault QName is used for the lookup.
    List<Part> parts = new ArrayList<Part>();
    // get the Operation being tested
    Operation operation = getOperation(aModel, aProcessModelsContext);
    // get the fault assertion containing this assertion
    AevAssertFaultType fault = (AevAssertFaultType) aModel.eContainer();
    // get the name of the fault in order to get the fault message associated with the fault
    String faultName = (null != fault.getName()) ? fault.getName().getLocalPart() : null;
    // collect the parts of the fault message
    if ((null != operation) && AeUtil.notNullOrEmpty(faultName)) {
      // get the fault with the name referenced by the AeAssertFaultType, may not exist in the operation
      Fault operationFault = operation.getFault(faultName);
      // A declared fault that has no message yields no parts.
      Message message = (null != operationFault) ? operationFault.getMessage() : null;
      // only available if there is a fault message
      if (null != message) {
        // create a Part for each part in the message
        for (Object element : message.getParts().values()) {
          // Parts come from the message's part map, so their order follows that map.
          parts.add((Part) element);
        }
      }
    }

    return parts;
  }

}
