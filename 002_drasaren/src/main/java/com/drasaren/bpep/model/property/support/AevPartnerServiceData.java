package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;

/**
 * Holds basic information about partner service.
 */
public class AevPartnerServiceData
{
   /** Name of partner this service represents. */
   private String mPartnerName;

   /** partner link type that returned this service. */
   private IAePartnerLinkType mPartnerLinkType;

   /** port type's QName this service represents. */
   private QName mPortType;

   /** participant type associated with service. */
   private TAevParticipantType mParticipantType;

   /** namespace data. */
   private AeBPELExtendedWSDLDef mWsdlDef;
   
   /** flag indicating if this is a callback role. */
   private boolean mCallback;

   /**
    * Constructor.
    */
   public AevPartnerServiceData(String aPartnerName, IAePartnerLinkType aPartnerLinkType, QName aPortType,
                                TAevParticipantType aParticipantType, AeBPELExtendedWSDLDef aWsdlDef, boolean aIsCallbackRole)
   {
      // Fields are set through the setters so subclasses can override them; nothing here checks
      // for null.
      super();

      setPartnerName(aPartnerName);
      setPartnerLinkType(aPartnerLinkType);
      setPortType(aPortType);
      setParticipantType(aParticipantType);
      setWsdlDef(aWsdlDef);
      setCallback(aIsCallbackRole);
   }
   
   /**
    * Get the role from the partner link type with the port type
    */
   public IAeRole getRoleForPortType()
   {
      // Non-callback data returns the first role whose port type matches ours; callback data
      // returns the first role whose port type differs. With no match, it falls back to the first
      // role only in the case handled below; an empty role list gives null.
      boolean sameRolesQName = false;
      IAeRole previousRole = null;
      
      // Needs a partner link type; a null one throws NullPointerException here.
      Iterator<IAeRole> roles = getPartnerLinkType().getRoleList();
      
      while (roles.hasNext())
      {
         IAeRole role = roles.next();
         if ( previousRole == null )
         {
            previousRole = role;
         }
         else
         {
            // Always compares against the first role, and each pass overwrites the flag, so only
            // the last role decides. A single-role list leaves it false.
            sameRolesQName = AeUtil.compareObjects( previousRole.getPortType().getQName(), role.getPortType().getQName() );
         }
         
         if (isCallback())
         {
            if (!role.getPortType().getQName().equals(getPortType()))
            {
               return role;
            }
         }
         else
         {
            if (role.getPortType().getQName().equals(getPortType()))
            {
               return role;
            }
         }
      }
      
      // Reached only without a match. The first role is returned when the last role shares its
      // port type, e.g. two roles on one port type.
      return sameRolesQName ? previousRole : null;
   }

   /**
    * Returns the callback role for this partnerLinkType
    */
   public IAeRole getCallbackRole()
   {
      // A role under the implicit callback name wins over any port type matching.
      IAeRole cbRole = getPartnerLinkType().findRole(AevImplicitWSDLCommand.CALLBACK_ROLE);
      
      if ( cbRole != null )
      {
         return cbRole;         
      }
      
      // Mirror of getRoleForPortType with the conditions swapped. There is no early return, so
      // foundRole ends up as the last matching role.
      boolean sameRolesQName = false;
      IAeRole previousRole = null;
      IAeRole foundRole = null;  // other role 
      Iterator<IAeRole> roles = getPartnerLinkType().getRoleList();
      
      while (roles.hasNext())
      {
         IAeRole role = roles.next();
         if ( previousRole == null )
         {
            previousRole = role;
         }
         else
         {
            sameRolesQName = AeUtil.compareObjects( previousRole.getPortType().getQName(), role.getPortType().getQName() );
         }
         
         if (isCallback())
         {
            if (role.getPortType().getQName().equals(getPortType()))
            {
               foundRole = role;
            }
         }
         else
         {
            if (!role.getPortType().getQName().equals(getPortType()))
            {
               foundRole = role;
            }
         }
      }
      
      // Same portType for both roles - use the first role.  Otherwise, return the other role
      return sameRolesQName ? previousRole : foundRole;
   }

   /**
    * @return Returns the wsdlDef.
    */
   public AeBPELExtendedWSDLDef getWsdlDef()
   {
      return mWsdlDef;
   }

   /**
    * @param aWsdlDef The wsdlDef to set.
    */
   protected void setWsdlDef(AeBPELExtendedWSDLDef aWsdlDef)
   {
      mWsdlDef = aWsdlDef;
   }

   /**
    * @return Returns the partnerName.
    */
   public String getPartnerName()
   {
      return mPartnerName;
   }

   /**
    * @param aPartnerName The partnerName to set.
    */
   protected void setPartnerName(String aPartnerName)
   {
      mPartnerName = aPartnerName;
   }

   /**
    * @return Returns the partnerLinkType.
    */
   public IAePartnerLinkType getPartnerLinkType()
   {
      return mPartnerLinkType;
   }

   /**
    * @param aPartnerLinkType The partnerLinkType to set.
    */
   public void setPartnerLinkType(IAePartnerLinkType aPartnerLinkType)
   {
      mPartnerLinkType = aPartnerLinkType;
   }

   /**
    * @return Returns the participantType.
    */
   public TAevParticipantType getParticipantType()
   {
      return mParticipantType;
   }

   /**
    * @param aParticipantType The participantType to set.
    */
   protected void setParticipantType(TAevParticipantType aParticipantType)
   {
      mParticipantType = aParticipantType;
   }

   /**
    * @return Returns the portType.
    */
   public QName getPortType()
   {
      return mPortType;
   }

   /**
    * @param aPortType The portType to set.
    */
   protected void setPortType(QName aPortType)
   {
      mPortType = aPortType;
   }
   
   /**
    * @return Returns the callback.
    */
   public boolean isCallback()
   {
      return mCallback;
   }
   
   /**
    * @param aCallback The callback to set.
    */
   protected void setCallback(boolean aCallback)
   {
      mCallback = aCallback;
   }

}
