/*
 * Builds one compound, undoable edit of a partner link from partner service data. The link type
 * property is always set, the two role properties are set only when the participant type is known,
 * and the name is set only when it is non-empty and differs from the current one. The process
 * model supplies the namespace container used to encode the link type QName. buildCommand must be
 * called before the compound is executed.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevPartnerServiceData;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * Kind of set property command, which manages to ensure that the roles get set to an empty
 * value when unknown and that partner link type is set appropriately.
 */
public class AevSetPartnerLinkPropertyCommand extends CompoundCommand
{
   /** Instance of the process model */
   private AevProcessModel mProcessModel;

   /**
    * Initializes Command with Process Model
    * 
    * @param aProcessModel
    */
   public AevSetPartnerLinkPropertyCommand(AevProcessModel aProcessModel)
   {
      super();
      setProcessModel(aProcessModel);
   }

   /**
    * Setup Commands
    * 
    * @param aNodeModel
    * @param aPartnerServiceData
    */
   public void buildCommand(AevPartnerLinkModel aNodeModel, AevPartnerServiceData aPartnerServiceData)
   {
      // Stays null when no partner link type is given, so the type property is then set to null
      // rather than skipped.
      String qNameString = null;

      if (aPartnerServiceData.getPartnerLinkType() != null)
      {
         QName partnerLinkTypeQName = aPartnerServiceData.getPartnerLinkType().getQName();
         AevNamespaceContainerModel nsContainer = getProcessModel().getNamespaceContainer();
         // Turns the QName into a string using the process's namespace container.
         qNameString = AeXmlUtil.encodeQName(partnerLinkTypeQName, nsContainer, null);
      }

      Command setCommand = new AevSetPropertyValueCommand(AevPartnerLinkModel.DESCR_PARTNER_LINK_TYPE, aNodeModel, "PartnerLinkType", qNameString);  //$NON-NLS-1$
      add(setCommand);

      // With an Unknown participant type, both role properties are left untouched.
      if (aPartnerServiceData.getParticipantType() != TAevParticipantType.Unknown)
      {
         // For a consumer, the looked-up role goes to MyRole and the callback role goes to
         // PartnerRole. For any other known type the two are swapped: the looked-up role goes to
         // PartnerRole and the callback role goes to MyRole.
         boolean isConsumer = (aPartnerServiceData.getParticipantType() == TAevParticipantType.Consumer);
         String propId = isConsumer ? "MyRole" : "PartnerRole"; //$NON-NLS-1$ //$NON-NLS-2$
         String callbackPropId = isConsumer ? "PartnerRole" : "MyRole"; //$NON-NLS-1$ //$NON-NLS-2$
         String desc = isConsumer ? AevPartnerLinkModel.DESCR_MY_ROLE : AevPartnerLinkModel.DESCR_PARTNER_ROLE;
         String callbackDesc = isConsumer ? AevPartnerLinkModel.DESCR_PARTNER_ROLE : AevPartnerLinkModel.DESCR_MY_ROLE;

         if (aPartnerServiceData.getPartnerLinkType() != null)
         {
            IAeRole role = aPartnerServiceData.getRoleForPortType();
            // A missing role is written as an empty string, which clears the property instead of
            // keeping a stale role name.
            if (role != null)
               add(new AevSetPropertyValueCommand(desc, aNodeModel, propId, role.getName()));
            else
               add(new AevSetPropertyValueCommand(desc, aNodeModel, propId, "")); //$NON-NLS-1$

            role = aPartnerServiceData.getCallbackRole();
            if (role != null)
               add(new AevSetPropertyValueCommand(callbackDesc, aNodeModel, callbackPropId, role.getName()));
            else
               add(new AevSetPropertyValueCommand(callbackDesc, aNodeModel, callbackPropId, "")); //$NON-NLS-1$
         }
         else
         {
            // Without a link type no role can apply, so both role properties are cleared.
            add(new AevSetPropertyValueCommand(desc, aNodeModel, propId, "")); //$NON-NLS-1$
            add(new AevSetPropertyValueCommand(callbackDesc, aNodeModel, callbackPropId, "")); //$NON-NLS-1$
         }
      }

      // only setup name command if name is actually set
      if (AeUtil.notNullOrEmpty(aPartnerServiceData.getPartnerName()))
      {
         // Skips the rename when the name already matches, so no no-op edit is added to the
         // compound.
         if (!AeUtil.compareObjects(aPartnerServiceData.getPartnerName(), aNodeModel.getName()))
         {
            Command nameCommand = new AevSetPropertyValueCommand(AevPartnerLinkModel.DESCR_PARTNER_LINK_NAME, aNodeModel, "PartnerLinkName", aPartnerServiceData.getPartnerName()); //$NON-NLS-1$
            add(nameCommand);
         }
      }
   }

   /**
    * Getter for the process model
    */
   protected AevProcessModel getProcessModel()
   {
      return mProcessModel;
   }

   /**
    * Setter for the process model
    */
   protected void setProcessModel(AevProcessModel aProcessModel)
   {
      mProcessModel = aProcessModel;
   }
}
