/*
 * Builds an LDAP IdAS context from a nested config whose Person node maps userName and lastName to
 * the LDAP attributes uid and sn, under a base filter. A SPARQL query over Person is parsed into a
 * filter, and the context turns that filter and the Person node model into an LDAP search filter
 * string.
 */
package com.drasaren.rt.higgins.idas.ldap;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.higgins.idas.sparql.AeSPARQLQueryContext;
import org.talrivio.rt.identity.query.AeQueryErrorReporter;

import com.drasaren.rt.higgins.idas.filter.AeFilter;
import com.drasaren.rt.higgins.idas.ldap.model.AeLdapNodeModel;

/**
 * The LDAP search filter that the LDAP IdAS context makes of a SPARQL query.
 */
public class AeIdASLdapContextTest
{
   @Test
   public void searchFilterAndsTheNodeFilterWithTheQueryConditions() throws Exception
   {
      // Each attribute map names the LDAP attribute that the SPARQL property is stored in.
      Map<String, Object> userName = new HashMap<String, Object>();
      userName.put("providerAttribute", "uid");
      Map<String, Object> lastName = new HashMap<String, Object>();
      lastName.put("providerAttribute", "sn");
      Map<String, Object> person = new HashMap<String, Object>();
      person.put("search.base", "ou=people,dc=example,dc=com");
      person.put("filter", "objectClass=person");
      person.put("userName", userName);
      person.put("lastName", lastName);
      Map<String, Object> config = new HashMap<String, Object>();
      config.put("Class", AeIdASLdapContextFactory.class.getName());
      config.put("URI", "urn:test:idas:ldap");
      config.put("Person", person);
      AeIdASLdapContext context = (AeIdASLdapContext) new AeIdASLdapContextFactory().createContext(config);

      // The query ORs a match on lastName with a mismatch on userName, whose value contains
      // parentheses.
      AeFilter filter = (AeFilter) new AeSPARQLQueryContext(context).createFilter(
            "PREFIX s: <" + IAeIdasConstants.AE_ONTOLOGY_NS + ">\n"
            + "SELECT ?p WHERE { ?p <" + IAeIdasConstants.TYPE_PROPERTY_URI + "> s:Person . ?p s:userName ?u . ?p s:lastName ?l .\n"
            + " FILTER (?l = \"Doe\" || ?u != \"j(x)\") }", null, new AeQueryErrorReporter());
      AeLdapNodeModel model = (AeLdapNodeModel) context.getContextModel().getNodeModel(URI.create(IAeIdasConstants.AE_ONTOLOGY_NS + "Person"));

      // The node's filter is ANDed with the query, != becomes a negation, and the parentheses in
      // j(x) are escaped as a backslash plus their hex codes.
      assertEquals("(&(objectClass=person)(|(sn=Doe)(!(uid=j\\28x\\29))))", context.createSearchFilter(filter, model));
   }
}
