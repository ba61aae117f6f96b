package org.talrivio.rt.higgins.idas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.talrivio.rt.AeException;
import org.talrivio.rt.higgins.idas.config.AeIdasIdentitySearchConfig;
import org.talrivio.rt.identity.IAeIdentity;
import org.talrivio.rt.identity.IAeIdentityRole;
import org.talrivio.rt.identity.query.AeIdentityResultSet;
import org.talrivio.rt.identity.query.IAeIdentityQuery;

import com.drasaren.rt.higgins.idas.jdbc.AeIdASJdbcConfig;

/**
 * The IdAS identity search provider over a JDBC context: people, their groups and the members of
 * a group resolved from an embedded database, and SPARQL identity queries.
 */
public class AeIdasIdentitySearchProviderTest
{
   /** the SPARQL query type */
   private static final String SPARQL = "urn:active-endpoints:identity-query:SPARQL";

   /**
    * Returns an initialized provider over a new database.
    */
   private AeIdasIdentitySearchProvider createProvider(boolean aDelimitedMembership) throws Exception
   {
      Map<String, Object> config = new HashMap<String, Object>();
      config.put("Class", AeIdasIdentitySearchProvider.class.getName());
      config.put("ContextProvider", AeIdasJdbcTestDatabase.createContextProviderConfig(aDelimitedMembership));
      AeIdasIdentitySearchProvider provider = new AeIdasIdentitySearchProvider(config);
      provider.initialize();
      return provider;
   }

   private static Set<String> names(Set<?> aIdentities)
   {
      Set<String> names = new TreeSet<String>();
      for (Object identity : aIdentities)
         names.add(((IAeIdentity) identity).getName());
      return names;
   }

   private static Set<String> roleNames(IAeIdentityRole[] aRoles)
   {
      Set<String> names = new TreeSet<String>();
      for (IAeIdentityRole role : aRoles)
         names.add(role.getName());
      return names;
   }

   @Test
   public void resolvesPeopleGroupsAndMembersThroughTheRelationshipTable() throws Exception
   {
      AeIdasIdentitySearchProvider provider = createProvider(false);

      IAeIdentity jdoe = provider.getIdentityByPrincipal("jdoe");
      assertEquals("u1", jdoe.getId());
      assertEquals("Doe", jdoe.getProperty(IAeIdasConstants.LASTNAME_URI.toString()).getValue());
      assertEquals(new TreeSet<String>(Arrays.asList("admins", "staff")), roleNames(jdoe.getRoles()));
      assertTrue(jdoe.hasRole("admins"));
      assertNull(provider.getIdentityByPrincipal("nobody"));

      assertEquals(new TreeSet<String>(Arrays.asList("asmith", "jdoe")), names(provider.getIdentitiesByRole("staff")));
      assertEquals(new TreeSet<String>(Arrays.asList("admins", "guests", "staff")), roleNames(provider.findRoles()));
   }

   @Test
   public void delimitedMembershipMatchesWholeGroupIdsOnly() throws Exception
   {
      AeIdasIdentitySearchProvider provider = createProvider(true);

      // bkeen's column holds g12, which ends like g2 but is another group
      assertEquals(new TreeSet<String>(Arrays.asList("asmith", "jdoe")), names(provider.getIdentitiesByRole("staff")));
      assertEquals(Collections.singleton("guests"), roleNames(provider.getIdentityByPrincipal("bkeen").getRoles()));
      assertEquals(new TreeSet<String>(Arrays.asList("admins", "staff")), roleNames(provider.getIdentityByPrincipal("jdoe").getRoles()));
   }

   @Test
   public void sparqlQueryCombinesConditionsAndCountsMatches() throws Exception
   {
      AeIdasIdentitySearchProvider provider = createProvider(false);
      IAeIdentityQuery query = provider.createQuery(SPARQL,
            "PREFIX aesearch: <http://www.talrivio.org/ontologies/higgins/2008/identity-search.owl#>\n"
            + "SELECT DISTINCT ?subject WHERE {\n"
            + "  ?subject <http://www.w3.org/1999/02/22-rdf-syntax-ns#type> aesearch:Person.\n"
            + "  ?subject aesearch:userName ?userName.\n"
            + "  ?subject aesearch:firstName ?firstName.\n"
            + "  ?subject aesearch:lastName ?lastName.\n"
            + "  FILTER ((?lastName != \"Keen\") && (?firstName = \"Jo*\" || ?userName = \"${user}\"))\n}");
      Map<String, String> params = new HashMap<String, String>();
      params.put("user", "asmith");
      query.setParameters(params);

      AeIdentityResultSet result = provider.findIdentities(query);
      List<String> found = new ArrayList<String>();
      for (IAeIdentity identity : result.getIdentities())
         found.add(identity.getName());
      Collections.sort(found);
      assertEquals(Arrays.asList("asmith", "jdoe"), found);
      assertEquals(2, result.getTotalMatched());
   }

   @Test
   public void aValueLeftOfAComparisonKeepsItsDirection() throws Exception
   {
      AeIdasIdentitySearchProvider provider = createProvider(false);
      IAeIdentityQuery query = provider.createQuery(SPARQL,
            "SELECT DISTINCT ?subject WHERE {\n"
            + "  ?subject <http://www.w3.org/1999/02/22-rdf-syntax-ns#type> <http://www.talrivio.org/ontologies/higgins/2008/identity-search.owl#Person>.\n"
            + "  ?subject <http://www.talrivio.org/ontologies/higgins/2008/identity-search.owl#lastName> ?lastName.\n"
            + "  FILTER (\"E\" > ?lastName)\n}");
      List<String> found = new ArrayList<String>();
      for (IAeIdentity identity : provider.findIdentities(query).getIdentities())
         found.add(identity.getName());
      assertEquals(Arrays.asList("jdoe"), found);
   }

   @Test
   public void queriesThatCannotBecomeFiltersAreRefused() throws Exception
   {
      AeIdasIdentitySearchProvider provider = createProvider(false);
      String[] invalid = {
            // two projected variables
            "SELECT ?a ?b WHERE { ?a <http://www.w3.org/1999/02/22-rdf-syntax-ns#type> <http://www.talrivio.org/ontologies/higgins/2008/identity-search.owl#Person> . }",
            // a variable of the filter that no triple binds
            "SELECT ?s WHERE { ?s <http://www.w3.org/1999/02/22-rdf-syntax-ns#type> <http://www.talrivio.org/ontologies/higgins/2008/identity-search.owl#Person> . FILTER (?x = \"a\") }",
            // an unsupported function
            "SELECT ?s WHERE { ?s <http://www.w3.org/1999/02/22-rdf-syntax-ns#type> <http://www.talrivio.org/ontologies/higgins/2008/identity-search.owl#Person> . ?s <http://www.talrivio.org/ontologies/higgins/2008/identity-search.owl#userName> ?u . FILTER regex(?u, \"^j\") }" };
      for (String sparql : invalid)
      {
         try
         {
            provider.findIdentities(provider.createQuery(SPARQL, sparql));
            fail(sparql);
         }
         catch (AeException expected)
         {
         }
      }
      assertFalse(provider.isQueryTypeSupported("urn:example:other"));
   }

   @Test
   public void peopleQueryOfTheConfigurationNamesThePeopleFound() throws Exception
   {
      Map<String, Object> config = new HashMap<String, Object>();
      config.put("Class", AeIdasIdentitySearchProvider.class.getName());
      config.put("ContextProvider", AeIdasJdbcTestDatabase.createContextProviderConfig(false));
      AeIdasIdentitySearchConfig searchConfig = new AeIdasIdentitySearchConfig(config);
      assertTrue(searchConfig.isIdASProvider());

      String result = AeIdasIdentitySearchConfig.testPeopleQuery(searchConfig,
            AeIdasUtil.getSPARQLStatement(new AeIdASJdbcConfig(searchConfig.getContextProviderConfig()).getModel().getNodeModel(IAeIdasConstants.PERSON_URI), "FILTER($lastName=\"Smith\")"));
      assertTrue(result, result.contains("1") && result.contains("asmith") && !result.contains("jdoe"));
   }

   @Test(expected = AeException.class)
   public void initializeWithoutContextConfigurationFails() throws Exception
   {
      new AeIdasIdentitySearchProvider(new HashMap<String, Object>()).initialize();
   }
}
