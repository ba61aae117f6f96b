package org.talrivio.rt.higgins.idas;

import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;
import org.eclipse.higgins.idas.api.IdASException;

import com.drasaren.rt.higgins.idas.jdbc.AeIdASJdbcConfig;
import com.drasaren.rt.higgins.idas.jdbc.AeIdASJdbcContextFactory;
import com.drasaren.rt.higgins.idas.jdbc.IAeIdASDataSourceFactory;

/**
 * An embedded H2 database of people and groups, and the configuration of an IdAS JDBC context
 * provider over it: users (jdoe, asmith, bkeen) in groups (admins, staff), the membership held
 * both in a relationship table and as a ';' delimited column of group ids.
 */
public class AeIdasJdbcTestDatabase
{
   /** Counts the databases made, so each test gets a fresh one. */
   private static int sCount;

   /**
    * Data source factory that opens the configured driver URL.
    */
   public static class AeH2DataSourceFactory implements IAeIdASDataSourceFactory
   {
      public DataSource getDataSource(AeIdASJdbcConfig aConfig) throws IdASException
      {
         JdbcDataSource h2 = new JdbcDataSource();
         h2.setURL(aConfig.getDatabaseURL());
         return h2;
      }
   }

   /**
    * Creates a new database and returns the context provider configuration over it.
    *
    * @param aDelimitedMembership true to map a person's groups to the delimited column, false to the
    *        relationship table
    */
   public static Map<String, Object> createContextProviderConfig(boolean aDelimitedMembership) throws Exception
   {
      String url = "jdbc:h2:mem:idas" + (sCount++) + ";DB_CLOSE_DELAY=-1";
      JdbcDataSource h2 = new JdbcDataSource();
      h2.setURL(url);
      try (Connection conn = h2.getConnection(); Statement st = conn.createStatement())
      {
         st.execute("CREATE TABLE users (id VARCHAR(10) PRIMARY KEY, uname VARCHAR(20), fname VARCHAR(20), lname VARCHAR(20), grps VARCHAR(40))");
         st.execute("CREATE TABLE groups (id VARCHAR(10) PRIMARY KEY, gname VARCHAR(20))");
         st.execute("CREATE TABLE user_groups (user_id VARCHAR(10), group_id VARCHAR(10))");
         st.execute("INSERT INTO users VALUES ('u1', 'jdoe', 'John', 'Doe', 'g1;g2'), ('u2', 'asmith', 'Ann', 'Smith', 'g2'), ('u3', 'bkeen', 'Bob', 'Keen', 'g12')");
         st.execute("INSERT INTO groups VALUES ('g1', 'admins'), ('g2', 'staff'), ('g12', 'guests')");
         st.execute("INSERT INTO user_groups VALUES ('u1', 'g1'), ('u1', 'g2'), ('u2', 'g2'), ('u3', 'g12')");
      }

      Map<String, Object> person = new HashMap<String, Object>();
      person.put("table", "users");
      person.put("primaryKey", "id");
      person.put("userName", attribute("uname", null));
      person.put("firstName", attribute("fname", null));
      person.put("lastName", attribute("lname", null));
      Map<String, Object> memberOf = attribute(aDelimitedMembership ? "grps" : null, IAeIdasConstants.GROUP_REFERENCE_URI.toString());
      if (aDelimitedMembership)
      {
         memberOf.put("relationshipStrategy", "delimited");
         memberOf.put("delimiter", ";");
      }
      else
      {
         memberOf.put("relationshipTable", "user_groups");
         memberOf.put("subjectKey", "user_id");
         memberOf.put("matchKey", "group_id");
      }
      person.put("memberOf", memberOf);

      Map<String, Object> group = new HashMap<String, Object>();
      group.put("table", "groups");
      group.put("primaryKey", "id");
      group.put("groupName", attribute("gname", null));
      Map<String, Object> member = attribute(null, IAeIdasConstants.PERSON_REFERENCE_URI.toString());
      member.put("relationshipTable", "user_groups");
      member.put("subjectKey", "group_id");
      member.put("matchKey", "user_id");
      group.put("member", member);

      Map<String, Object> dataSourceFactory = new HashMap<String, Object>();
      dataSourceFactory.put("Class", AeH2DataSourceFactory.class.getName());

      Map<String, Object> config = new HashMap<String, Object>();
      config.put("Class", AeIdASJdbcContextFactory.class.getName());
      config.put("URI", "urn:test:idas:people");
      config.put("Url", url);
      config.put("DataSourceFactory", dataSourceFactory);
      config.put("Person", person);
      config.put("Group", group);
      return config;
   }

   /**
    * Returns an attribute's config entry.
    */
   private static Map<String, Object> attribute(String aProviderAttribute, String aDataType)
   {
      Map<String, Object> attribute = new HashMap<String, Object>();
      if (aProviderAttribute != null)
         attribute.put("providerAttribute", aProviderAttribute);
      if (aDataType != null)
         attribute.put("dataType", aDataType);
      return attribute;
   }
}
