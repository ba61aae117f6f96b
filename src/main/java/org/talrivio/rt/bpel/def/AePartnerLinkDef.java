package org.talrivio.rt.bpel.def;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A partner link: its partner link type, the roles the process and the partner play and, after
 * the process is pre-processed against its WSDLs, the port types of these roles.
 */
public class AePartnerLinkDef extends AeNamedDef
{
   /** the name of the partner link type */
   private QName mPartnerLinkTypeName;
   /** the role of the process */
   private String mMyRole;
   /** the role of the partner */
   private String mPartnerRole;
   /** the initializePartnerRole attribute, or null if it is not given */
   private Boolean mInitializePartnerRole;
   /** the port type of the process' role, resolved from the partner link type */
   private QName mMyRolePortType;
   /** the port type of the partner's role, resolved from the partner link type */
   private QName mPartnerRolePortType;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name of the partner link type.
    */
   public QName getPartnerLinkTypeName()
   {
      return mPartnerLinkTypeName;
   }

   /**
    * Sets the name of the partner link type.
    *
    * @param aPartnerLinkTypeName
    */
   public void setPartnerLinkTypeName(QName aPartnerLinkTypeName)
   {
      mPartnerLinkTypeName = aPartnerLinkTypeName;
   }

   /**
    * Returns the role of the process.
    */
   public String getMyRole()
   {
      return mMyRole;
   }

   /**
    * Sets the role of the process.
    *
    * @param aMyRole
    */
   public void setMyRole(String aMyRole)
   {
      mMyRole = aMyRole;
   }

   /**
    * Returns the role of the partner.
    */
   public String getPartnerRole()
   {
      return mPartnerRole;
   }

   /**
    * Sets the role of the partner.
    *
    * @param aPartnerRole
    */
   public void setPartnerRole(String aPartnerRole)
   {
      mPartnerRole = aPartnerRole;
   }

   /**
    * Returns the initializePartnerRole attribute, or null if it is not given.
    */
   public Boolean getInitializePartnerRole()
   {
      return mInitializePartnerRole;
   }

   /**
    * Sets the initializePartnerRole attribute, or null if it is not given.
    *
    * @param aInitializePartnerRole
    */
   public void setInitializePartnerRole(Boolean aInitializePartnerRole)
   {
      mInitializePartnerRole = aInitializePartnerRole;
   }

   /**
    * Returns the port type of the process' role, resolved from the partner link type.
    */
   public QName getMyRolePortType()
   {
      return mMyRolePortType;
   }

   /**
    * Sets the port type of the process' role, resolved from the partner link type.
    *
    * @param aMyRolePortType
    */
   public void setMyRolePortType(QName aMyRolePortType)
   {
      mMyRolePortType = aMyRolePortType;
   }

   /**
    * Returns the port type of the partner's role, resolved from the partner link type.
    */
   public QName getPartnerRolePortType()
   {
      return mPartnerRolePortType;
   }

   /**
    * Sets the port type of the partner's role, resolved from the partner link type.
    *
    * @param aPartnerRolePortType
    */
   public void setPartnerRolePortType(QName aPartnerRolePortType)
   {
      mPartnerRolePortType = aPartnerRolePortType;
   }

   /**
    * Returns the key that identifies the partner link within the process.
    */
   public AePartnerLinkDefKey getPartnerLinkDefKey()
   {
      return new AePartnerLinkDefKey(this);
   }
}
