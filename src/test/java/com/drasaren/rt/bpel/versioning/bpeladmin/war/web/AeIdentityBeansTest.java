/*
 * Configures identity services through the console beans on a newly created test server. One test
 * imports an IdAS JDBC connection, enables, checks and saves it, then looks up groups and users
 * through the engine's identity service. The other checks that LDAP settings with mismatched
 * passwords are refused, and that full settings are saved and read back by a new bean.
 */
package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeConsoleTestServer;

import java.io.StringWriter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.talrivio.rt.config.AeConfigurationUtil;
import org.talrivio.rt.higgins.idas.AeIdasJdbcTestDatabase;
import org.talrivio.rt.higgins.idas.config.AeIdasIdentitySearchConfig;
import org.talrivio.rt.identity.AeIdentityServiceManager;

/**
 * The identity service pages: an IdAS connection to a database of people and groups is imported
 * from an uploaded configuration, enabled and tested for a principal, and the users and groups
 * page then looks the people and groups up through the engine's identity service.
 */
public class AeIdentityBeansTest
{
   @Test
   public void importedIdasConnectionServesUsersAndGroups() throws Exception
   {
      // The server's configuration names AeIdentityServiceManager as the IdentityServiceManager,
      // so the users and groups lookup later has an identity service to query.
      AeConsoleTestServer.create("<entry name='CustomManagers'><entry name='IdentityServiceManager'><entry name='Class' value='" //$NON-NLS-1$
            + AeIdentityServiceManager.class.getName() + "'/></entry></entry>"); //$NON-NLS-1$
      Map contextProvider = AeIdasJdbcTestDatabase.createContextProviderConfig(false);
      // The context provider reaches the test database through the JNDI name jdbc/people.
      contextProvider.put("JNDILocation", "jdbc/people"); //$NON-NLS-1$ //$NON-NLS-2$
      Map provider = new LinkedHashMap();
      provider.put("Class", AeIdasIdentitySearchConfig.IDAS_PROVIDER); //$NON-NLS-1$
      provider.put(AeIdasIdentitySearchConfig.CONTEXT_PROVIDER_ENTRY, contextProvider);
      StringWriter file = new StringWriter();
      // The provider settings are written as configuration text under the Provider entry, then
      // uploaded as identity.xml through the import request.
      AeConfigurationUtil.saveConfig(file, Collections.singletonMap("Provider", provider)); //$NON-NLS-1$

      AeIdasCompositeBean idas = new AeIdasCompositeBean();
      idas.setImportRequest(AeConsoleTestServer.createUpload("identity.xml", file.toString().getBytes("UTF-8"))); //$NON-NLS-1$ //$NON-NLS-2$
      assertFalse(idas.getStatusDetail(), idas.isErrorDetail());

      idas = new AeIdasCompositeBean();
      // A new bean shows the imported connection was stored as a JDBC connection.
      assertTrue(idas.isJdbc());
      idas.setEnabled(true);
      // Setting the test principal must not produce an error detail, and neither must saving with
      // the connection enabled; a new bean then reports it enabled.
      idas.setTestPrincipal("jdoe"); //$NON-NLS-1$
      assertFalse(idas.getStatusDetail(), idas.isErrorDetail());
      idas.setUpdate("save"); //$NON-NLS-1$
      assertFalse(idas.getStatusDetail(), idas.isErrorDetail());
      assertTrue(new AeIdasCompositeBean().isEnabled());

      AeUsersGroupsBean lookup = new AeUsersGroupsBean();
      lookup.setType("group"); //$NON-NLS-1$
      String groups = lookup.getResults();
      // Group results must contain both quoted group names; a user search for "Doe" must return
      // the test principal and leave out the other person in the database.
      assertTrue(groups, groups.indexOf("\"admins\"") != -1 && groups.indexOf("\"staff\"") != -1); //$NON-NLS-1$ //$NON-NLS-2$
      lookup = new AeUsersGroupsBean();
      lookup.setType("user"); //$NON-NLS-1$
      lookup.setSearch("Doe"); //$NON-NLS-1$
      String users = lookup.getResults();
      assertTrue(users, users.indexOf("\"jdoe\"") != -1); //$NON-NLS-1$
      assertEquals(users, -1, users.indexOf("asmith")); //$NON-NLS-1$
   }

   @Test
   public void ldapSettingsAreCheckedAndSaved() throws Exception
   {
      AeConsoleTestServer.create(""); //$NON-NLS-1$
      AeLdapIdentityServiceBean ldap = new AeLdapIdentityServiceBean();
      ldap.setProviderType(AeLdapIdentityServiceBean.LDAP_TYPE);
      ldap.setEnabled(true);
      ldap.setHost("ldap.example.org"); //$NON-NLS-1$
      ldap.setPassword("secret"); //$NON-NLS-1$
      // The confirmation differs from the password, so save fails with a status detail saying the
      // passwords do not match.
      ldap.setConfirmPassword("other"); //$NON-NLS-1$
      ldap.setUpdate("save"); //$NON-NLS-1$
      assertTrue(ldap.isErrorDetail());
      assertTrue(ldap.getStatusDetail(), ldap.getStatusDetail().indexOf("passwords do not match") != -1); //$NON-NLS-1$

      ldap = new AeLdapIdentityServiceBean();
      ldap.setProviderType(AeLdapIdentityServiceBean.LDAP_TYPE);
      ldap.setEnabled(true);
      ldap.setHost("ldap.example.org"); //$NON-NLS-1$
      // This time every required setting is given and both passwords match, so save must report no
      // error.
      ldap.setPort(1389);
      ldap.setUserDN("cn=engine,dc=example,dc=org"); //$NON-NLS-1$
      ldap.setPassword("secret"); //$NON-NLS-1$
      ldap.setConfirmPassword("secret"); //$NON-NLS-1$
      ldap.setUserSearchBaseDN("ou=people,dc=example,dc=org"); //$NON-NLS-1$
      ldap.setGroupSearchBaseDN("ou=groups,dc=example,dc=org"); //$NON-NLS-1$
      ldap.setUserPrincipalNameAttribute("uid"); //$NON-NLS-1$
      ldap.setGroupNameAttribute("cn"); //$NON-NLS-1$
      ldap.setGroupMemberAttribute("member"); //$NON-NLS-1$
      ldap.setAllUsersFilter("(objectClass=person)"); //$NON-NLS-1$
      ldap.setAllUsersFilterAttr("uid,cn"); //$NON-NLS-1$
      ldap.setAllGroupsFilter("(objectClass=groupOfNames)"); //$NON-NLS-1$
      ldap.setAllGroupsFilterAttr("cn"); //$NON-NLS-1$
      ldap.setUpdate("save"); //$NON-NLS-1$
      assertFalse(ldap.getStatusDetail(), ldap.isErrorDetail());

      ldap = new AeLdapIdentityServiceBean();
      // A new bean reads back the LDAP type, enabled flag, port, search base and group filter
      // saved above; its password reads as DEFAULT_PASSWORD_CHARS.
      assertTrue(ldap.isLdap());
      assertTrue(ldap.isEnabled());
      assertEquals(1389, ldap.getPort());
      assertEquals("ou=people,dc=example,dc=org", ldap.getUserSearchBaseDN()); //$NON-NLS-1$
      assertEquals("(objectClass=groupOfNames)", ldap.getAllGroupsFilter()); //$NON-NLS-1$
      assertEquals(AeLdapIdentityServiceBean.DEFAULT_PASSWORD_CHARS, ldap.getPassword());
   }
}
