/*
 * Holds the partner link's service-interface (port type) property and edits it through a
 * participant dialog instead of a combo list. The dialog reuses the new-participant dialog with
 * its name field removed and the link's existing name passed through. When the port type is
 * deleted, the matching role is removed with one WSDL command run through the active graph editor.
 * A new dialog result counts as a change only when its port type name differs from the current
 * one.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.property.support.AevPartnerServiceData;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog;
import com.drasaren.bpep.participants.dialog.AevNewParticipantDialog;
import com.drasaren.coreep.AevException;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;

/**
 * Partner link portType property, which uses the dialog instead of
 * combo control.  Also handles the deletion of the Role.
 */
public class AevPartnerLinkServicePropertySection extends AevBasePartnerLinkPropertySection
{
   @Override
   public String getPropId()
   {
      return "PartnerLinkServiceInterface"; //$NON-NLS-1$
   }

   /**
    * Instantiate the correct dialog and set the name to be displayed.
    * @param aModel 
    */
   @Override
   protected AevBaseParticipantDialog getDialog(AevPartnerLinkModel aModel)
   {
      String windowTitle = AevMessages.format("AevPartnerLinkCallbackPropertySection.ServiceInterfaceTitle", aModel.getName()); //$NON-NLS-1$
      // The name is read once, when the dialog is built, and the overridden getParticipantName
      // returns it instead of reading a name field.
      final String nameText = aModel.getName();
      return new AevNewParticipantDialog(getComposite().getShell(), aModel, windowTitle)
      {
         /** Do nothing, there is no name to set here. */
         @Override
         protected void createNameTextComposite(Composite aParent) {}
         @Override
         public String getParticipantName() { return nameText; }
      };
   }
   
   /*
    *  When portType is deleted, also delete the Role.
    */
   @Override
   protected void handleDeleteRequest(KeyEvent aEvent)
   {
      AevPartnerLinkModel model = (AevPartnerLinkModel)getPropertySource();
      AevPartnerServiceData data = model.getServiceInterfaceData();
      // With no service interface data there is no port type, so there is no role to delete and no
      // command is built.
      if (data == null)
         return;

      AevImplicitWSDLCommand command = new AevImplicitWSDLCommand(model.getProcessModel());
      try
      {
         // The role to delete is found from the current port type. An AeException here is logged
         // rather than passed to the caller.
         command.deleteRole(model, data.getRoleForPortType().getName());
      }
      catch (AeException ex)
      {
         AevException.logError(ex);
      }
      AevGraphEditor.getActiveGraphEditor().execute(command);
   }
   
   @Override
   protected boolean hasSelectionChanged(AevPartnerServiceData aResults)
   {
      AevPartnerLinkModel model = (AevPartnerLinkModel)getPropertySource();
      QName resultQName = aResults.getPortType();
      QName currentQName = null;
      // A link with no service interface data has a null current port type, so any dialog result
      // with a port type is compared against null.
      AevPartnerServiceData data = model.getServiceInterfaceData();
      if (data != null)
         currentQName = data.getPortType();
      return !AeUtil.compareObjects(resultQName, currentQName);
   }

}
