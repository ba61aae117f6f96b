/*
 * Builds a SPARQL query context over a validation context whose config holds only a URI, then
 * checks two queries. One types its subject as a Group and validates with a fresh reporter. The
 * other leaves the subject untyped, fails, and leaves exactly one error in its reporter.
 */
package org.talrivio.rt.higgins.idas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.talrivio.rt.higgins.idas.sparql.AeSPARQLIdentityQuery;
import org.talrivio.rt.higgins.idas.sparql.AeSPARQLQueryContext;
import org.talrivio.rt.identity.query.AeQueryErrorReporter;

/**
 * Validation of people queries against the validation context, which holds the model only.
 */
public class AeIdASValidationContextTest
{
   @Test
   public void validatesQueriesAgainstTheModel() throws Exception
   {
      Map<String, Object> config = new HashMap<String, Object>();
      // The context URI is the only entry in the config; no data source or tables are given.
      config.put(AeIdASValidationContextFactory.URI_ENTRY, "urn:test:idas:validation");
      AeSPARQLQueryContext queries = new AeSPARQLQueryContext(new AeIdASValidationContextFactory().createContext(config));
      // The prefix binds s: to the ontology namespace and opens the WHERE group, so each query
      // must close the brace itself.
      String prefix = "PREFIX s: <" + IAeIdasConstants.AE_ONTOLOGY_NS + ">\nSELECT ?p WHERE { ";

      // The TYPE_PROPERTY_URI triple gives ?p the type s:Group, so groupName and the >= comparison
      // on ?g can be checked and pass.
      assertTrue(queries.validateQuery(new AeSPARQLIdentityQuery(prefix
            + "?p <" + IAeIdasConstants.TYPE_PROPERTY_URI + "> s:Group . ?p s:groupName ?g . FILTER (?g >= \"m\") }"), new AeQueryErrorReporter()));

      AeQueryErrorReporter untyped = new AeQueryErrorReporter();
      // Without a type triple on ?p, the same kind of filter is refused and the reporter collects
      // the reason.
      assertFalse(queries.validateQuery(new AeSPARQLIdentityQuery(prefix + "?p s:groupName ?g . FILTER (?g = \"m\") }"), untyped));
      assertEquals(1, untyped.getErrors().size());
   }
}
