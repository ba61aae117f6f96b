package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevAssertFaultType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertMatchType;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;

import org.eclipse.emf.ecore.EObject;

/**
 * Provides context to AeXml editing cell editors that belong to an AeAssertMatchType instance
 * which is a child of an AeAssertFaultType instance.
 *
 */
public class AevSendMessageFaultMatchAssertionContextProvider extends AevSendMessageMatchAssertionContextProvider {
  /**
   * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorContextProvider#canProvideContext(org.eclipse.emf.ecore.EObject)
   */
  public boolean canProvideContext(EObject aModel) {
    // Only match assertions directly inside a fault assertion that also have a send message
    // ancestor are accepted. getPart and getParts cast the container to AevAssertFaultType and
    // rely on this check.
    if ((aModel instanceof AevAssertMatchType) && (null != aModel.eContainer()) && 
        (aModel.eContainer() instanceof AevAssertFaultType) && (null != getAncestorSendMessage(aModel))) {
      return true;
    }
    return false;
  }

  /**
   * Get the WSDL Part to which the AeAssertMatchType instance refers to observe the operation and fault being tested
   * by the AeSendMessageType instance and then get the part within that operation specified as the part in the AeAssertMatchType instance. 
   * The part models the actual fault message part defined in the receive message binding for the operation. 
   * 
   * @see com.drasaren.rt.bunitep.bunit.presentation.providers.AeBUnitEditorAbstractWSDLContextProvider#getPart(org.eclipse.emf.ecore.EObject, java.util.Map)
   */
  public Part getPart(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {    
    // get the Operation being tested
    Operation operation = getOperation(aModel, aProcessModelsContext);
    // get the fault for which the match will be specified
    AevAssertFaultType fault = (AevAssertFaultType) aModel.eContainer();
    // get the name of the fault in order to get the fault message associated with the fault
    String faultName = (null != fault.getName()) ? fault.getName().getLocalPart() : null;
    // get the message part specified as String name in the AeAssertMatchType
    String partName = ((AevAssertMatchType) aModel).getPart();
    // get the fault part with the name specified by the AeAssertMatchType
    return AevBUnitEditorUtil.getFaultPart(operation, partName, faultName);
  }

  /**
   * Get all the Part instances as defined in the  "part" element of the send message's <fault name="???"> element
   * 
   * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getParts(org.eclipse.emf.ecore.EObject, java.util.Map)
   */
  public List<Part> getParts(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
    // The result is never null. It is empty when there is no operation, when the operation has no
    // output, or when no fault message matches the fault's local name.
    List<Part> parts = new ArrayList<Part>();
    // get the Operation being tested
    Operation operation = getOperation(aModel, aProcessModelsContext);
    // get the fault for which the match will be specified
    AevAssertFaultType fault = (AevAssertFaultType) aModel.eContainer();
    // get the name of the fault in order to get the fault message associated with the fault
    String faultName = (null != fault.getName()) ? fault.getName().getLocalPart() : null;
    // collect the parts of the fault message
    if ((null != operation) && (null != operation) && (null != operation.getOutput())) {
      // get the message of the named fault, the fault may be unnamed or not exist in the operation
      Fault operationFault = operation.getFault(faultName);
      // A missing fault, or a fault without a message, leaves the list empty.
      Message message = (null != operationFault) ? operationFault.getMessage() : null;
      if (null != message) {
        // add each part of the fault message
        for (Object element : message.getParts().values()) {
          // Parts come from the message's part map, so their order follows that map.
          parts.add((Part) element);
        }
      }
    }
    return parts;
  }

}
