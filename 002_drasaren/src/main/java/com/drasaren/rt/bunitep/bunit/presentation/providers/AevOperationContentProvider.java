package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Operation;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;

/**
 * A content provider which supplies the list of WSDL portType operations for
 * use in a combo control. 
 *
 */
public class AevOperationContentProvider implements IStructuredContentProvider {

  // the BPEL process models available in the current context
  private Map<String, AevProcessModel> mBPELProcessModelsContext = null;
  // the master panel viewer containing the AevSendMessageType instances
  private Viewer mMasterPanelViewerContext = null;

   /**
     * Constructs the content provider.
     * 
     * @param aProcessModelsContext the AeProcessModel instances available in the current context
     * @param aMasterPanelViewerContext the master panel viewer 
     */
  public AevOperationContentProvider(Map<String, AevProcessModel> aProcessModelsContext, Viewer aMasterPanelViewerContext) {
    mBPELProcessModelsContext = aProcessModelsContext;
    mMasterPanelViewerContext = aMasterPanelViewerContext;
  }

  /**
   * @see org.eclipse.jface.viewers.IContentProvider#dispose()
   */
  public void dispose() {
    // no implementation
  }

  /**
   * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
   */
  public Object[] getElements(Object aInputElement) {    
    // the partner link name
    String selectedPartnerLinkName = (String)aInputElement;
    
    // The input is the selected partner link name. A null or empty name gives no operations.
    if (AeUtil.isNullOrEmpty(selectedPartnerLinkName)) {
      return new Object[0];
    }
    
    // get the send message from the master panel and use it to access the 
    // correct BPEL process model
    AevSendMessageType sendMessage = (AevSendMessageType)((IStructuredSelection)mMasterPanelViewerContext.getSelection()).getFirstElement();
    // get the resource for the sendMessage --> use it with the process name to get a reference to the IAeProcessModel
    AevProcessModel bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(sendMessage.eResource(), sendMessage.getProcessName(), mBPELProcessModelsContext);    
    
    // now given the partner link name and the bpelProcessModel, we can get the associated IAePartnerLinkModel instance
    AevPartnerLinkModel selectedPartnerLink = null;
    // This assumes the master viewer has a send message selected and that its process model was
    // found. The first partner link whose name equals the input is used. If none matches, the list
    // stays empty.
    for (AevPartnerLinkModel partnerLink : (List<AevPartnerLinkModel>)bpelProcessModel.getPartnerLinkContainer().getPartnerLinkModels()) {
      if (AeUtil.compareObjects(selectedPartnerLinkName, partnerLink.getName())) {
        selectedPartnerLink = partnerLink;
        break;
      }
    }
    
    // The list stays empty when no partner link matches, or when the partner link type has no role
    // matching myRole.
    List<String> operations = new ArrayList<String>();
    // the using the IAePartnerLinkModel instance for the provided partner link name, get the operations that it supports
    if (null != selectedPartnerLink) {
      // Operations are taken from the myRole side of the partner link type, which is the port type
      // the process itself provides.
      AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPLT(bpelProcessModel, selectedPartnerLink.getPartnerLinkType());
      // now get the operations for the role selected by the user in the PartnerLink instance
      IAePartnerLinkType plt = (null == def) ? null : def.getPartnerLinkType(selectedPartnerLink.getPartnerLinkType().getLocalPart());
      IAeRole role = (null == plt) ? null : plt.findRole(selectedPartnerLink.getMyRole());
      // A missing role leaves the operation list empty instead of raising an error.
      if (null != role) {
        // Only the operation names are returned, in the order the definition's iterator yields
        // them.
        Iterator<Operation> iter = def.getOperations(role.getPortType().getQName());
        while (iter.hasNext()) {
          Operation operation = iter.next();
          operations.add(operation.getName());
        }
      }
    }
    
    return operations.toArray();
  }

  /**
   * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
   */
  public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
    // no implementation
  }

}
