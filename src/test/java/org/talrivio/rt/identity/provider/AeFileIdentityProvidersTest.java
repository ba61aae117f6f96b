package org.talrivio.rt.identity.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.talrivio.rt.identity.AeIdentityConfig;
import org.talrivio.rt.identity.AeIdentityException;
import org.talrivio.rt.identity.IAeIdentity;
import org.talrivio.rt.identity.IAeIdentityRole;
import org.talrivio.rt.identity.provider.ldap.AeLdifIdentitySearchProvider;
import org.talrivio.rt.identity.provider.tomcat.AeTomcatUsersIdentityProvider;
import org.talrivio.rt.identity.query.AeRoleBasedIdentityQuery;
import org.talrivio.rt.identity.search.IAeIdentitySearch;

/**
 * The file identity providers, made from their configuration as the identity service makes them,
 * resolve the groups of users from an LDIF file and a Tomcat users file.
 */
public class AeFileIdentityProvidersTest
{
   /**
    * Returns the provider of a class over a test file.
    *
    * @param aClass
    * @param aFile
    * @throws Exception
    */
   private static IAeIdentitySearch createProvider(Class aClass, String aFile) throws Exception
   {
      Map config = new HashMap();
      config.put(AeIdentityConfig.CLASS_ENTRY, aClass.getName());
      config.put(AeIdentityFileConfig.FILE_NAME_ENTRY, new File(AeFileIdentityProvidersTest.class.getResource(aFile).toURI()).getPath());
      return AeIdentityConfig.createIdentitySearch(config);
   }

   /**
    * Returns the names of the roles of an identity, sorted.
    *
    * @param aIdentity
    */
   private static List roleNames(IAeIdentity aIdentity)
   {
      List names = new ArrayList();
      for (IAeIdentityRole role : aIdentity.getRoles())
         names.add(role.getName());
      Collections.sort(names);
      return names;
   }

   /**
    * LDIF members named by DN (folded, with blanks) and by uid give the person's groups; a base64
    * value is decoded.
    *
    * @throws Exception
    */
   @Test
   public void ldifGroupsOfUsers() throws Exception
   {
      AeLdifIdentitySearchProvider provider = (AeLdifIdentitySearchProvider) createProvider(AeLdifIdentitySearchProvider.class, "users.ldif"); //$NON-NLS-1$
      assertEquals(List.of("clerks", "managers"), roleNames(provider.getIdentityByPrincipal("ann"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      IAeIdentity bob = provider.getIdentityByPrincipal("bob"); //$NON-NLS-1$
      assertEquals(List.of("clerks"), roleNames(bob)); //$NON-NLS-1$
      assertEquals("Bob G\u00e4rtner", bob.getProperty("cn").getValue()); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(2, provider.findRoles().length);
      AeRoleBasedIdentityQuery query = (AeRoleBasedIdentityQuery) provider.createQuery(AeRoleBasedIdentityQuery.ROLE_QUERY_TYPE, "managers"); //$NON-NLS-1$
      assertEquals(1, provider.findIdentities(query).getIdentities().size());
   }

   /**
    * Tomcat users get the roles of their roles attribute, named by username or name; the roles
    * are the declared ones and those users name. A principal the file does not know fails the
    * test of the configuration.
    *
    * @throws Exception
    */
   @Test
   public void tomcatGroupsOfUsers() throws Exception
   {
      AeTomcatUsersIdentityProvider provider = (AeTomcatUsersIdentityProvider) createProvider(AeTomcatUsersIdentityProvider.class, "tomcat-users.xml"); //$NON-NLS-1$
      assertEquals(List.of("clerks", "managers"), roleNames(provider.getIdentityByPrincipal("ann"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals(2, provider.getIdentitiesByRole("clerks").size()); //$NON-NLS-1$
      assertEquals(3, provider.findRoles().length);

      AeIdentityFileConfig config = new AeIdentityFileConfig(new HashMap());
      config.setProvider(AeTomcatUsersIdentityProvider.class.getName());
      config.setFileName(new File(getClass().getResource("tomcat-users.xml").toURI()).getPath()); //$NON-NLS-1$
      AeIdentityConfig.testConfiguration(config, "bob"); //$NON-NLS-1$
      try
      {
         AeIdentityConfig.testConfiguration(config, "carl"); //$NON-NLS-1$
         fail();
      }
      catch (AeIdentityException e)
      {
         assertTrue(e.getMessage().contains("carl")); //$NON-NLS-1$
      }
   }
}
