package org.talrivio.rt.wsdl.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A partner link type element of a WSDL definition.
 */
public class AePartnerLinkTypeImpl extends AeBaseExtensibilityElement implements IAePartnerLinkType
{
   /** qualified name of the partner link type */
   private QName mQName;
   /** the roles */
   private List<IAeRole> mRoles = new ArrayList<IAeRole>();

   /**
    * Default constructor, used by the WSDL reader.
    */
   public AePartnerLinkTypeImpl()
   {
   }

   /**
    * Constructs the partner link type with its element type (which gives the BPEL version) and name.
    *
    * @param aElementType
    * @param aQName
    */
   public AePartnerLinkTypeImpl(QName aElementType, QName aQName)
   {
      setElementType(aElementType);
      mQName = aQName;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePartnerLinkType#getName()
    */
   public String getName()
   {
      return mQName == null ? null : mQName.getLocalPart();
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePartnerLinkType#getQName()
    */
   public QName getQName()
   {
      return mQName;
   }

   /**
    * Sets the qualified name of the partner link type.
    *
    * @param aQName
    */
   public void setQName(QName aQName)
   {
      mQName = aQName;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePartnerLinkType#addRole(org.talrivio.rt.wsdl.def.IAeRole)
    */
   public void addRole(IAeRole aRole)
   {
      removeRole(aRole.getName());
      mRoles.add(aRole);
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePartnerLinkType#findRole(java.lang.String)
    */
   public IAeRole findRole(String aName)
   {
      for (IAeRole role : mRoles)
      {
         if (role.getName() != null && role.getName().equals(aName))
            return role;
      }
      return null;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePartnerLinkType#findRole(javax.xml.namespace.QName)
    */
   public IAeRole findRole(QName aPortType)
   {
      for (IAeRole role : mRoles)
      {
         if (role.getPortType() != null && aPortType != null && aPortType.equals(role.getPortType().getQName()))
            return role;
      }
      return null;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePartnerLinkType#removeRole(java.lang.String)
    */
   public void removeRole(String aName)
   {
      IAeRole role = findRole(aName);
      if (role != null)
         mRoles.remove(role);
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePartnerLinkType#getRoleCount()
    */
   public int getRoleCount()
   {
      return mRoles.size();
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePartnerLinkType#getRoleList()
    */
   public Iterator getRoleList()
   {
      return mRoles.iterator();
   }
}
