package com.drasaren.rt.identity.provider.ldap;

import com.drasaren.rt.higgins.idas.ldap.AeLdapServer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;

import org.eclipse.higgins.idas.api.IdASException;
import org.talrivio.rt.identity.AeIdentity;
import org.talrivio.rt.identity.AeIdentityProperty;
import org.talrivio.rt.identity.AeIdentityRole;
import org.talrivio.rt.identity.IAeIdentity;
import org.talrivio.rt.identity.IAeIdentityRole;
import org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase;
import org.talrivio.rt.identity.search.AeIdentitySearchException;
import org.talrivio.rt.util.AeUtil;

/**
 * An identity provider over an LDAP server, configured by an {@link AeLdapConfig}. A user is an
 * entry found by the <code>FindUsers</code> search under the user search base, named by its
 * principal name attribute, with its attributes as properties; a group is an entry found by the
 * <code>FindGroups</code> search under the group search base, a role named by its group name
 * attribute, whose members are the entries its member attribute names by DN. Each lookup binds to
 * the server with the configured DN and password.
 */
public class AeLdapIdentitySearchProvider extends AeIdentitySearchProviderBase
{
   /** the provider's LDAP settings */
   private AeLdapConfig mLdapConfig;

   /**
    * C'tor.
    *
    * @param aConfig the provider's configuration
    */
   public AeLdapIdentitySearchProvider(Map aConfig)
   {
      super(aConfig);
      mLdapConfig = new AeLdapConfig(aConfig);
   }

   /**
    * @see org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase#getIdentityByPrincipal(java.lang.String)
    */
   public IAeIdentity getIdentityByPrincipal(String aPrincipalName) throws AeIdentitySearchException
   {
      LdapContext context = connect();
      try
      {
         List users = search(context, AeLdapConfig.FIND_USERS, getLdapConfig().getUserSearchBaseDN(),
               getLdapConfig().getUserPrincipalNameAttribute(), aPrincipalName);
         return users.isEmpty() ? null : createIdentity(context, ((SearchResult) users.get(0)).getNameInNamespace(),
               ((SearchResult) users.get(0)).getAttributes());
      }
      catch (NamingException e)
      {
         throw new AeIdentitySearchException(e.getLocalizedMessage(), e);
      }
      finally
      {
         close(context);
      }
   }

   /**
    * @see org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase#getIdentitiesByRole(java.lang.String)
    */
   public Set getIdentitiesByRole(String aRoleName) throws AeIdentitySearchException
   {
      Set identities = new LinkedHashSet();
      LdapContext context = connect();
      try
      {
         List groups = search(context, AeLdapConfig.FIND_GROUPS, getLdapConfig().getGroupSearchBaseDN(),
               getLdapConfig().getGroupNameAttribute(), aRoleName);
         for (int i = 0; i < groups.size(); i++)
         {
            for (String memberDN : values(((SearchResult) groups.get(i)).getAttributes(), getLdapConfig().getGroupMemberAttribute()))
               identities.add(createIdentity(context, memberDN, context.getAttributes(memberDN)));
         }
         return identities;
      }
      catch (NamingException e)
      {
         throw new AeIdentitySearchException(e.getLocalizedMessage(), e);
      }
      finally
      {
         close(context);
      }
   }

   /**
    * @see org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase#findRoles()
    */
   public IAeIdentityRole[] findRoles() throws AeIdentitySearchException
   {
      LdapContext context = connect();
      try
      {
         return createRoles(search(context, AeLdapConfig.FIND_GROUPS, getLdapConfig().getGroupSearchBaseDN(), null, null));
      }
      catch (NamingException e)
      {
         throw new AeIdentitySearchException(e.getLocalizedMessage(), e);
      }
      finally
      {
         close(context);
      }
   }

   /**
    * Makes the identity of a user entry: its properties and the roles of the groups it is a member
    * of.
    *
    * @param aContext
    * @param aDN the entry's DN
    * @param aAttributes its attributes
    * @throws NamingException
    */
   protected IAeIdentity createIdentity(LdapContext aContext, String aDN, Attributes aAttributes) throws NamingException
   {
      List<String> names = values(aAttributes, getLdapConfig().getUserPrincipalNameAttribute());
      AeIdentity identity = new AeIdentity(aDN, names.isEmpty() ? aDN : names.get(0));
      for (NamingEnumeration attrs = aAttributes.getAll(); attrs.hasMore();)
      {
         Attribute attr = (Attribute) attrs.next();
         if (!"userPassword".equalsIgnoreCase(attr.getID()) && attr.size() > 0) //$NON-NLS-1$
            identity.setProperty(new AeIdentityProperty(attr.getID(), String.valueOf(attr.get())));
      }
      IAeIdentityRole[] roles = createRoles(search(aContext, AeLdapConfig.FIND_GROUPS, getLdapConfig().getGroupSearchBaseDN(),
            getLdapConfig().getGroupMemberAttribute(), aDN));
      for (int i = 0; i < roles.length; i++)
         identity.addRole(roles[i]);
      return identity;
   }

   /**
    * Makes the roles of group entries, named by their group name attribute.
    *
    * @param aGroups the search results of the groups
    */
   protected IAeIdentityRole[] createRoles(List aGroups) throws NamingException
   {
      List roles = new ArrayList();
      for (int i = 0; i < aGroups.size(); i++)
      {
         for (String name : values(((SearchResult) aGroups.get(i)).getAttributes(), getLdapConfig().getGroupNameAttribute()))
            roles.add(new AeIdentityRole(name, name));
      }
      return (IAeIdentityRole[]) roles.toArray(new IAeIdentityRole[roles.size()]);
   }

   /**
    * Runs a named search under a base DN, narrowed to the entries whose attribute has the value
    * when an attribute is given.
    *
    * @param aContext
    * @param aSearchName FindUsers or FindGroups
    * @param aBaseDN
    * @param aAttribute the attribute to match, or null
    * @param aValue its value
    * @return the search results
    * @throws NamingException
    */
   protected List search(LdapContext aContext, String aSearchName, String aBaseDN, String aAttribute, String aValue) throws NamingException
   {
      String filter = getLdapConfig().getFilter(aSearchName);
      if (AeUtil.isNullOrEmpty(filter))
         filter = "(objectClass=*)"; //$NON-NLS-1$
      else if (!filter.startsWith("(")) //$NON-NLS-1$
         filter = "(" + filter + ")"; //$NON-NLS-1$ //$NON-NLS-2$
      Object[] args = new Object[0];
      if (aAttribute != null)
      {
         filter = "(&" + filter + "(" + aAttribute + "={0}))"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         args = new Object[] { aValue };
      }
      SearchControls controls = new SearchControls();
      String scope = getLdapConfig().getFilterScope(aSearchName);
      if ("object".equals(scope)) //$NON-NLS-1$
         controls.setSearchScope(SearchControls.OBJECT_SCOPE);
      else if ("onelevel".equals(scope)) //$NON-NLS-1$
         controls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
      else
         controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
      String attrs = getLdapConfig().getFilterReturnAttrs(aSearchName);
      if (AeUtil.notNullOrEmpty(attrs))
      {
         List<String> returned = new ArrayList<String>();
         for (String attr : attrs.split(",")) //$NON-NLS-1$
         {
            if (attr.trim().length() > 0)
               returned.add(attr.trim());
         }
         String[] needed = { getLdapConfig().getUserPrincipalNameAttribute(), getLdapConfig().getGroupNameAttribute(),
               getLdapConfig().getGroupMemberAttribute() };
         for (int i = 0; i < needed.length; i++)
         {
            if (AeUtil.notNullOrEmpty(needed[i]) && !returned.contains(needed[i]))
               returned.add(needed[i]);
         }
         controls.setReturningAttributes(returned.toArray(new String[returned.size()]));
      }
      List results = new ArrayList();
      NamingEnumeration found = aContext.search(aBaseDN, filter, args, controls);
      try
      {
         while (found.hasMore())
            results.add(found.next());
      }
      finally
      {
         found.close();
      }
      return results;
   }

   /**
    * Returns the values of an attribute as strings, none when the entry lacks it.
    *
    * @param aAttributes
    * @param aName
    * @throws NamingException
    */
   protected static List<String> values(Attributes aAttributes, String aName) throws NamingException
   {
      List<String> values = new ArrayList<String>();
      Attribute attr = AeUtil.isNullOrEmpty(aName) ? null : aAttributes.get(aName);
      for (int i = 0; attr != null && i < attr.size(); i++)
         values.add(String.valueOf(attr.get(i)));
      return values;
   }

   /**
    * Binds to the LDAP server with the configured DN and password.
    */
   protected LdapContext connect() throws AeIdentitySearchException
   {
      AeLdapServer server = new AeLdapServer(getLdapConfig().getHost(), getLdapConfig().getPort(), getLdapConfig().isSSL(),
            getLdapConfig().getUserDN(), getLdapConfig().getPassword());
      server.setSSLTrustStorePath(getLdapConfig().getSSLTrustStorePath());
      try
      {
         return server.getDirContext(""); //$NON-NLS-1$
      }
      catch (IdASException e)
      {
         throw new AeIdentitySearchException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Closes a connection to the server.
    *
    * @param aContext
    */
   protected static void close(LdapContext aContext)
   {
      try
      {
         aContext.close();
      }
      catch (NamingException e)
      {
         // the connection is dropped
      }
   }

   /**
    * Returns the provider's LDAP settings.
    */
   protected AeLdapConfig getLdapConfig()
   {
      return mLdapConfig;
   }
}
