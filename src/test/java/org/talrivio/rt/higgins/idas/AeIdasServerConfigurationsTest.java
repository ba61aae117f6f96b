package org.talrivio.rt.higgins.idas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Collections;
import java.util.Map;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Test;
import org.talrivio.rt.config.AeConfigurationUtil;
import org.talrivio.rt.identity.AeIdentityConfig;
import org.talrivio.rt.identity.IAeIdentity;
import org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase;
import org.talrivio.rt.util.AeXmlUtil;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

/**
 * The identity configurations that ship with the server (server/identity), read as the console's
 * import reads them and made into the identity service's provider as the engine makes it: the IdAS
 * search finds the example person of people.sql in the JDBC context and that of people.ldif in the
 * LDAP context of an LDAP server on this machine, with their groups. The connection is the test's:
 * an embedded database, an embedded LDAP server on a free port.
 */
public class AeIdasServerConfigurationsTest
{
   /**
    * Returns the provider configuration of a shipped identity configuration.
    */
   private static Map providerConfig(String aFile) throws Exception
   {
      String xml = new String(Files.readAllBytes(new File("../server/identity", aFile).toPath()), "UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
      return (Map) AeConfigurationUtil.loadConfig(AeXmlUtil.toDoc(xml)).get(AeIdentityConfig.IDENTITY_PROVIDER_ENTRY);
   }

   /**
    * Searches the example person and her group through the provider of the configuration.
    */
   private static void assertFindsTheExamplePerson(Map aProviderConfig) throws Exception
   {
      AeIdentitySearchProviderBase search = (AeIdentitySearchProviderBase) AeIdentityConfig.createIdentitySearch(aProviderConfig);
      IAeIdentity ann = search.getIdentityByPrincipal("ann"); //$NON-NLS-1$
      assertEquals("Lee", ann.getProperty(IAeIdasConstants.LASTNAME_URI.toString()).getValue()); //$NON-NLS-1$
      assertEquals("clerks", ann.getRoles()[0].getName()); //$NON-NLS-1$
      assertEquals(Collections.singleton("ann"), Collections.singleton(((IAeIdentity) search.getIdentitiesByRole("clerks").iterator().next()).getName())); //$NON-NLS-1$ //$NON-NLS-2$
      assertNull(search.getIdentityByPrincipal("bob")); //$NON-NLS-1$
   }

   @Test
   public void theJdbcContextFindsThePeopleOfTheServersTables() throws Exception
   {
      String url = "jdbc:h2:mem:people;MODE=PostgreSQL;DB_CLOSE_DELAY=-1"; //$NON-NLS-1$
      JdbcDataSource h2 = new JdbcDataSource();
      h2.setURL(url);
      try (Connection conn = h2.getConnection(); Statement statement = conn.createStatement())
      {
         for (String sql : new String(Files.readAllBytes(new File("../server/identity/people.sql").toPath()), "UTF-8").split(";")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         {
            if (sql.replaceAll("--.*", "").trim().length() > 0) //$NON-NLS-1$ //$NON-NLS-2$
               statement.execute(sql);
         }
      }
      Map config = providerConfig("idas-jdbc.xml"); //$NON-NLS-1$
      Map context = (Map) config.get("ContextProvider"); //$NON-NLS-1$
      context.put("Url", url); //$NON-NLS-1$
      ((Map) context.get("DataSourceFactory")).put("Class", AeIdasJdbcTestDatabase.AeH2DataSourceFactory.class.getName()); //$NON-NLS-1$ //$NON-NLS-2$
      assertFindsTheExamplePerson(config);
   }

   @Test
   public void theLdapContextFindsThePeopleOfTheLdapServer() throws Exception
   {
      InMemoryDirectoryServerConfig serverConfig = new InMemoryDirectoryServerConfig("dc=example,dc=org"); //$NON-NLS-1$
      serverConfig.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0)); //$NON-NLS-1$
      serverConfig.addAdditionalBindCredentials("cn=admin,dc=example,dc=org", "talrivio"); //$NON-NLS-1$ //$NON-NLS-2$
      InMemoryDirectoryServer server = new InMemoryDirectoryServer(serverConfig);
      server.add("dn: dc=example,dc=org", "objectClass: domain", "dc: example"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      server.importFromLDIF(false, new File("../server/identity/people.ldif")); //$NON-NLS-1$
      server.startListening();
      try
      {
         Map config = providerConfig("idas-ldap.xml"); //$NON-NLS-1$
         ((Map) config.get("ContextProvider")).put("port", String.valueOf(server.getListenPort())); //$NON-NLS-1$ //$NON-NLS-2$
         assertFindsTheExamplePerson(config);
      }
      finally
      {
         server.shutDown(true);
      }
   }
}
