/*
 * Presents one partner link as a tree node in a participant view, shown either as a consumer or as
 * a provider service. Its children are the defined operations of one role's port type, looked up
 * through the WSDL definition for the partner link type. When both roles are set, a "callback"
 * holder node is added last, listing the other role's operations. The child list is built on the
 * first getChildren call and then kept. The partner link model itself serves as the node's model
 * and property source.
 */
package com.drasaren.bpep.editor.participant.content;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;

/**
 * Provider or consumer partner link
 */
public class AevServiceParticipant extends AevBaseParticipantViewElement implements IPropertySourceProvider
{
   /** consumer service icon */
   private static Image CONSUMER_SERVICE_IMAGE = AevBPELPlugin.getImageForList(AevMessages.getString("AevServiceParticipant.CONSUMER_SERVICE_IMAGE")); //$NON-NLS-1$

   /** provider service icon */
   private static Image PROVIDER_SERVICE_IMAGE = AevBPELPlugin.getImageForList(AevMessages.getString("AevServiceParticipant.PROVIDER_SERVICE_IMAGE")); //$NON-NLS-1$

   /**
    * Label of the extra child node that groups the callback operations.
    */
   private static String CALLBACK_TEXT = AevMessages.getString("AevServiceParticipant.CALLBACK_TEXT"); //$NON-NLS-1$

   /** the partner link model - participant it represents */
   private AevPartnerLinkModel mPartnerLink;

   /**
    * Set once in the constructor; it picks the node icon and which role's port type supplies the
    * top-level operations.
    */
   private boolean mConsumer;
   
   /**
    * Null until the first getChildren call, then cached, so later model changes do not rebuild the
    * children.
    */
   private List<IAevParticipantViewElement> mOperations;
   /**
    * Constructor with the participant model object
    *
    * @param aParent
    * @param aModel
    * @param aConsumer
    */
   public AevServiceParticipant( IAevParticipantViewElement aParent, AevPartnerLinkModel aModel, boolean aConsumer )
   {
      // The node is labelled with the partner link name; consumers get the consumer icon,
      // providers the provider icon.
      super(aParent, aModel.getName(), aConsumer ?
            CONSUMER_SERVICE_IMAGE : PROVIDER_SERVICE_IMAGE);
      mPartnerLink = aModel;
      mConsumer = aConsumer;

   }

   public Object[] getChildren()
   {
      if (mOperations == null)
      {
         // The flag doubles as the role selector: a consumer lists its myRole port type, a
         // provider its partnerRole port type.
         mOperations = getOperationsList(this, isConsumer());
         // if a callback is present add it as a top level node
         if (hasCallback())
         {
            // The holder uses the icon opposite to this node's, since its operations belong to the
            // opposite role.
            AevParticipantListHolder callbackHolder = new AevParticipantListHolder(this, CALLBACK_TEXT, isConsumer() ? PROVIDER_SERVICE_IMAGE : CONSUMER_SERVICE_IMAGE,
                  null);
            // callback ops are opposite of our role
            callbackHolder.setChildList(getOperationsList(callbackHolder, !isConsumer()));
            // Appended after the regular operations, so it always appears as the last child.
            mOperations.add(callbackHolder);
         }
      }
      return mOperations.toArray();
   }
   
   /**
    * Resolves the port type for the chosen role and wraps each of its operations as a child of
    * aParent; true means myRole, false means partnerRole.
    */
   protected List<IAevParticipantViewElement> getOperationsList(IAevParticipantViewElement aParent, boolean aMyRole)
   {
      List<IAevParticipantViewElement> operations = new LinkedList<IAevParticipantViewElement>();
      QName portTypeQName = getPortType(aMyRole);
      if (portTypeQName != null)
      {
         AeBPELExtendedWSDLDef def = getWSDLDefinition();
         PortType portType = def.getPortType(portTypeQName);
         if (portType != null)
         {
            List ops = portType.getOperations();
            if (ops != null)
            {
               for (Iterator iter = ops.iterator(); iter.hasNext();)
               {
                  Operation operation = (Operation) iter.next();
                  // Operations marked undefined in the WSDL are left out of the view.
                  if (!operation.isUndefined())
                  {
                     operations.add(new AevParticipantWSDLOperation(aParent, operation, portTypeQName));
                  }
               }
            }
         }
      }
      // An empty list comes back when the port type name or the port type itself cannot be found.
      return operations;
   }
   
   protected AeBPELExtendedWSDLDef getWSDLDefinition()
   {
      // Found from the process model and the partner link type name; getPortType treats a null
      // result as "no port type".
      AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPLT(getProcessModel(), getPartnerLink().getPartnerLinkType());
      return def;
   }

   /**
    * Return the port type from the wsdl
    */
   protected QName getPortType(boolean aMyRole)
   {
      QName portType = null;

      AeBPELExtendedWSDLDef def = getWSDLDefinition();
      if( def != null )
      {
         // The partner link type is looked up by its local part only, ignoring the namespace of
         // its QName.
         IAePartnerLinkType plt = def.getPartnerLinkType(getPartnerLink().getPartnerLinkType().getLocalPart());
         IAeRole role = plt.findRole(aMyRole ? getPartnerLink().getMyRole() : getPartnerLink().getPartnerRole());
         // If the role name matches no role, the result stays null and the caller lists no
         // operations.
         if( role != null )
            portType = role.getPortType().getQName();
      }

      return portType;
   }

   /**
    * Return true if this partner link contains callback information
    */
   public boolean hasCallback()
   {
      // A callback exists only when both myRole and partnerRole are non-null and non-empty.
      return AeUtil.notNullOrEmpty(getPartnerLink().getMyRole()) && AeUtil.notNullOrEmpty(getPartnerLink().getPartnerRole());
   }

   /**
    * Return the callback port type from the wsdl
    */
   protected QName getCallbackPortType()
   {
      AeBPELExtendedWSDLDef def = getWSDLDefinition();
      IAePartnerLinkType plt = def.getPartnerLinkType(getPartnerLink().getPartnerLinkType().getLocalPart());
      // callback portType refers to opposite of myRole
      IAeRole role = plt.findRole(isConsumer() ? getPartnerLink().getPartnerRole() : getPartnerLink().getMyRole());
      // For example, a consumer with partner role "b" returns the QName of role b's port type.
      return role.getPortType().getQName();
   }

   /**
    * Always true
    */
   public boolean hasChildren()
   {
      return true;
   }

   /**
    * Return the partner link
    */
   public AevPartnerLinkModel getPartnerLink()
   {
      return mPartnerLink;
   }

   /**
    * Return the process model
    */
   protected AevProcessModel getProcessModel()
   {
      return mPartnerLink.getProcessModel();
   }

   /**
    * Is this a consumer service
    */
   public boolean isConsumer()
   {
      return mConsumer;
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySourceProvider#getPropertySource(java.lang.Object)
    */
   public IPropertySource getPropertySource(Object object)
   {
      // The argument is ignored; every request yields this node's partner link.
      return getPartnerLink();
   }

   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getModel()
    */
   public Object getModel()
   {
      return getPartnerLink();
   }

   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getTypeLabel()
    */
   public String getTypeLabel()
   {
      return getPartnerLink().getTypeLabel();
   }
}
