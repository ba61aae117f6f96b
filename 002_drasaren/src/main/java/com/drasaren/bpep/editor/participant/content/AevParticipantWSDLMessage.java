package com.drasaren.bpep.editor.participant.content;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.AevWSDLLocator;
import com.drasaren.coreep.registry.IAevWSDLMessage;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.swt.graphics.Image;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.XMLType;

/** 
 * Represents a wsdl:message as a participant in a process. 
 */
public class AevParticipantWSDLMessage extends AevBaseParticipantViewElement implements IAevWSDLMessage
{
   /** The message that this represents. */
   private Message mMessage;
   /** The namespace uri that this message is defined in. */
   private String mNamespaceURI;
   /** The message's wsdl definition. */
   private AeBPELExtendedWSDLDef mWsdlDef;
   /** A physical location for the definition. */
   private String mPhysicalLocation;
   /** The wsdl location for the definition. */
   private String mLocation;
   /** The message type, such as Input, Output, or Fault. */
   private String mMessageType;

   /** The list of parts for this message. */
   private List<IAevParticipantViewElement> mPartList;
   
   /**
    * Ctor.
    * 
    * @param aParent parent of this element
    * @param aMessage
    * @param aWsdlDef
    */
   public AevParticipantWSDLMessage(IAevParticipantViewElement aParent, Message aMessage, AeBPELExtendedWSDLDef aWsdlDef)
   {
      // aMessage must be non-null here. The namespace is kept apart from the name so getMessage
      // can rebuild the QName later.
      super(aParent, aMessage.getQName().getLocalPart());
      mMessage = aMessage;
      mNamespaceURI = aMessage.getQName().getNamespaceURI();
      mWsdlDef = aWsdlDef;
      // Must follow the mWsdlDef assignment, because it reads the definition through
      // getWSDLDefinition. With a null definition the location is still null at this point, so
      // nothing loads and both locations stay null.
      setLocationFromWSDLDefinition();
   }

   /**
    * Will set location and physical location from the wsdl definition's location if not null.
    */   
   protected void setLocationFromWSDLDefinition()
   {
      if (getWSDLDefinition() != null)
      {
         Object locator = getWSDLDefinition().getLocator();
         if (locator instanceof AevWSDLLocator)
         {
            AevWSDLLocator loc = (AevWSDLLocator) locator;
            String location = loc.getBaseURI();
            mLocation = location;
            // Project-relative locations are used as they are. Any other location is mapped into a
            // project path using the locator's project name.
            if (AevRegistry.isProjectRelativePath(location))
            {
               mPhysicalLocation = location;
            }
            else
            {
               mPhysicalLocation = AevWebReferenceManager.getProjectLocation(loc.getProjectName(), location);
            }
         }
      }
   }

   /** 
    * Returns the message type and name if type is not null.
    * @see com.drasaren.bpep.editor.participant.content.AevBaseParticipantViewElement#getDisplayName()
    */
   public String getDisplayName()
   {
      // For example, type "Input" and name "orderMsg" give "Input: orderMsg". A null or empty type
      // gives the name alone.
      if (AeUtil.isNullOrEmpty(getMessageType()))
         return getName();
      else
         return getMessageType() + ": " + getName(); //$NON-NLS-1$
   }

   /**
    * @return the default icon for this element.
    * @see com.drasaren.bpep.editor.participant.content.AevBaseParticipantViewElement#getIcon()
    */
   public Image getIcon()
   {
      // Ignores any image passed to the constructor.
      String imagePath = AevMessages.getString("AevParticipantWSDLMessage.MESSAGE_IMAGE_LOC"); //$NON-NLS-1$
      return AevBPELPlugin.getImageForList(imagePath);
   }

   /**
    * @see com.drasaren.bpep.editor.participant.content.AevBaseParticipantViewElement#getToolTipText()
    */
   public String getToolTipText()
   {
      return AevMessages.format("AevParticipantWSDLMessage.MESSAGE_TOOLTIP", getName()); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#hasChildren()
    */
   public boolean hasChildren()
   {
      // Always true, so the tree can show an expander without building the part list. The list may
      // still turn out empty.
      return true;
   }
   
   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getChildren()
    */
   public Object[] getChildren()
   {
      return getPartList().toArray();
   }

   /**
    * Builds and returns the list of parts for this message.
    */
   protected List<IAevParticipantViewElement> getPartList()
   {
      // Built once and cached, so later changes to the message's parts are not picked up. Part
      // order follows the map from getParts.
      if (mPartList == null)
      {
         mPartList = new LinkedList<IAevParticipantViewElement>();
         if (getMessage() != null)
         {
            Map parts = getMessage().getParts();
            if (parts != null)
            {
               for (Iterator iter=parts.values().iterator(); iter.hasNext(); )
               {
                  Part part = (Part) iter.next();
                  // Each part's constructor calls getPartType on this message, so type lookups
                  // happen while the list is built.
                  AevParticipantWSDLMessagePart msgPart = new AevParticipantWSDLMessagePart(this, part.getName(), part);
                  mPartList.add(msgPart);
               }
            }
         }
      }
      return mPartList;
   }

   /**
    * @see com.drasaren.coreep.registry.IAevWSDLMessage#getNamespaceURI()
    */
   public String getNamespaceURI()
   {
      return mNamespaceURI;
   }

   /**
    * @see com.drasaren.coreep.registry.IAevWSDLMessage#getLocation()
    */
   public String getLocation()
   {
      return mLocation;
   }

   /**
    * Get wsdl message.  If the message is null will try to load from the associated wsdl definition.
    */
   public Message getMessage()
   {
      // Looks the message up again by namespace and local name. If it is still not found it stays
      // null and the lookup is retried on the next call.
      if (mMessage == null && getWSDLDefinition() != null)
      {
         mMessage = getWSDLDefinition().getMessage(new QName(getNamespaceURI(), getName()));
      }
      return mMessage;
   }

   /**
    * @see com.drasaren.coreep.registry.IAevWSDLMessage#getPartType(javax.wsdl.Part)
    */
   public XMLType getPartType(Part aPart)
   {
      XMLType type = null;
      try
      {
         // A type name takes precedence over an element name. For element parts, the element's
         // declared type is used. Any exception is logged and null is returned, which the part
         // tooltip shows as unknown.
         if (aPart.getTypeName() != null)
         {
            type = getWSDLDefinition().findType(aPart.getTypeName());
         }
         else if (aPart.getElementName() != null)
         {
            ElementDecl element = getWSDLDefinition().findElement(aPart.getElementName());
            if (element != null)
            {
               type = element.getType();
            }
         }
      }
      catch (Exception e)
      {
         AevException.logError(e, AevMessages.getString("AevParticipantWSDLMessage.ERROR_FINDING_PART"), new Object[] {aPart.getName()}); //$NON-NLS-1$
      }
      return type;
   }

   /**
    * @see com.drasaren.coreep.registry.IAevWSDLMessage#getWSDLDefinition()
    */
   public AeBPELExtendedWSDLDef getWSDLDefinition()
   {
      // Loads only when there is no definition and a location exists. The project name comes from
      // the physical location, but the load uses the logical location. A failure is logged and
      // leaves null, so the next call tries again.
      if (mWsdlDef == null && getLocation() != null)
      {
         try
         {
            mWsdlDef = AevRegistry.loadWSDL(AevRegistry.getProjectName(getPhysicalLocation()), getLocation());
         }
         catch (AevException e)
         {
            AevException.logError(e, AevMessages.getString("AevParticipantWSDLMessage.ERROR_LOADING_DEF"), new Object[] {getLocation()}); //$NON-NLS-1$
         }
      }
      return mWsdlDef;
   }
   
   /**
    * @return the messageType
    */
   public String getMessageType()
   {
      return mMessageType;
   }
   
   /**
    * @param aMessageType the messageType to set
    */
   public void setMessageType(String aMessageType)
   {
      mMessageType = aMessageType;
   }
   
   /**
    * Returns a physical project location for the wsdl definition, or null if it has not been set.
    * @see com.drasaren.coreep.registry.IAevWSDLMessage#getPhysicalLocation()
    */
   public String getPhysicalLocation()
   {
      return mPhysicalLocation;
   }
}
