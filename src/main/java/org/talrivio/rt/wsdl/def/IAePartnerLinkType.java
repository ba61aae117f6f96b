package org.talrivio.rt.wsdl.def;

import java.util.Iterator;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

/**
 * A partner link type (the BPEL extension of WSDL): a name and one or two roles.
 */
public interface IAePartnerLinkType extends ExtensibilityElement
{
   /**
    * Returns the local name of the partner link type.
    */
   public String getName();

   /**
    * Returns the qualified name (target namespace of the WSDL and name) of the partner link type.
    */
   public QName getQName();

   /**
    * Adds a role, replacing the role of the same name if there is one.
    *
    * @param aRole
    */
   public void addRole(IAeRole aRole);

   /**
    * Returns the role with the given name or null.
    *
    * @param aName
    */
   public IAeRole findRole(String aName);

   /**
    * Returns the first role whose port type has the given name, or null.
    *
    * @param aPortType
    */
   public IAeRole findRole(QName aPortType);

   /**
    * Removes the role with the given name.
    *
    * @param aName
    */
   public void removeRole(String aName);

   /**
    * Returns the number of roles.
    */
   public int getRoleCount();

   /**
    * Returns an iterator over the roles (IAeRole), in the order they were added.
    */
   public Iterator getRoleList();
}
