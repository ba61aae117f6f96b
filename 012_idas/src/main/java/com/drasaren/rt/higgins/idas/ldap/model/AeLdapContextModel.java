package com.drasaren.rt.higgins.idas.ldap.model;

import java.net.URI;
import java.util.Map;

import org.talrivio.rt.higgins.idas.model.AeContextModel;
import org.eclipse.higgins.idas.api.model.IModel;

/**
 * Model for LDAP Context
 */
public class AeLdapContextModel extends AeContextModel
{
   /**
    * C'tor
    * @param aConfigMap
    */
   public AeLdapContextModel(Map aConfigMap)
   {
      super(aConfigMap);
   }

   /**
    * LDAP context children should be instances of LDAP Node Models
    * @see org.talrivio.rt.higgins.idas.model.AeContextModel#createChildModel(java.net.URI, java.util.Map)
    */
   protected IModel createChildModel(URI aNodeURI, Map aNodeConfig)
   {
      // Every child of an LDAP context is built as an AeLdapNodeModel, so each node's config map
      // is read for its own search base, filter and scope.
      return new AeLdapNodeModel(aNodeURI, aNodeConfig);
   }
}
