package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.identity.AeIdentityException;
import org.talrivio.rt.identity.IAeIdentity;
import org.talrivio.rt.identity.IAeIdentityProperty;
import org.talrivio.rt.identity.IAeIdentityRole;
import org.talrivio.rt.identity.IAeIdentityServiceManager;
import org.talrivio.rt.identity.query.AeIdentityResultSet;
import org.talrivio.rt.identity.query.AeRoleBasedIdentityQuery;
import org.talrivio.rt.identity.query.IAeIdentityQuery;
import org.talrivio.rt.identity.search.AeIdentitySearchException;
import org.talrivio.rt.identity.search.IAeIdentitySearch;
import org.talrivio.rt.util.AeUtil;

/**
 * Faces bean providing lookups of users and groups from the identity service.
 */
public class AeUsersGroupsBean extends AeAbstractAdminBean {
   /**
    * MessageFormat pattern for one JSON member. Both values must be escaped first. Every member
    * ends with a comma, and toJson strips the comma after the last one.
    */
   private static String sFormat = "\"{0}\": \"{1}\",\n"; //$NON-NLS-1$

   /** AeIdentityResultJSon is a fairly simple JSON object replacement. */
   public static class AeIdentityResultJSon {
      /** map of the display value/key pairs */
      private Map<String, String> mKeyValuePairs = new TreeMap<String, String>();

      /**
       * Add the key/value pair.
       * Note: the items are stored by display value, so an item whose display value is
       * already present replaces the earlier one.
       * @param aKey
       * @param aDisplayValue
       */
      public void addItem(String aKey, String aDisplayValue)
      {
         // The TreeMap is keyed by display value, so the output is sorted by display text. In the
         // JSON, each key maps to its display value.
         mKeyValuePairs.put(aDisplayValue, aKey);
      }

      /** Serialize the object into a JSON-ready string. */
      public String toJson()
      {
         StringBuilder jsonString = new StringBuilder("{\n"); //$NON-NLS-1$

         Iterator<Entry<String, String>> it = mKeyValuePairs.entrySet().iterator();
         while (it.hasNext())
         {
            Map.Entry<String, String> item = it.next();
            // The member name is the item key and the member value is its display text. For
            // example, key jdoe with display Doe, John is written as "jdoe": "Doe, John", followed
            // by a comma.
            jsonString.append(MessageFormat.format(sFormat, escapeJson(item.getValue()), escapeJson(item.getKey())));
         }
         // remove last ","
         if (!AeUtil.isNullOrEmpty(mKeyValuePairs))
         {
            // The last comma in the buffer is always the one after the final member. The guard is
            // needed: on an empty map lastIndexOf returns -1 and deleteCharAt would throw, so an
            // empty result stays {} on its own lines.
            jsonString.deleteCharAt(jsonString.lastIndexOf(",")); //$NON-NLS-1$
         }

         jsonString.append("}\n"); //$NON-NLS-1$

         return jsonString.toString();
      }

      /**
       * Escapes a value for use inside a JSON string literal.
       * @param aValue
       */
      private static String escapeJson(String aValue)
      {
         // A null value becomes the text null inside quotes, not a JSON null literal.
         if (aValue == null)
         {
            return "null"; //$NON-NLS-1$
         }
         StringBuilder sb = new StringBuilder(aValue.length() + 16);
         for (int i = 0; i < aValue.length(); i++)
         {
            char c = aValue.charAt(i);
            switch (c)
            {
               case '"': sb.append("\\\""); break; //$NON-NLS-1$
               case '\\': sb.append("\\\\"); break; //$NON-NLS-1$
               case '\n': sb.append("\\n"); break; //$NON-NLS-1$
               case '\r': sb.append("\\r"); break; //$NON-NLS-1$
               case '\t': sb.append("\\t"); break; //$NON-NLS-1$
               case '\b': sb.append("\\b"); break; //$NON-NLS-1$
               case '\f': sb.append("\\f"); break; //$NON-NLS-1$
               default:
                  // Control characters, the HTML-sensitive characters < > & and the apostrophe,
                  // and U+2028/U+2029 (line terminators in JavaScript) are written as numeric
                  // escapes. This keeps them out of the raw text when the JSON is placed inside
                  // HTML or a script.
                  if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\'' || c == '\u2028' || c == '\u2029')
                  {
                     // Four lowercase hex digits after a backslash and u. For example, & is
                     // written with the digits 0026.
                     sb.append(String.format("\\u%04x", Integer.valueOf(c))); //$NON-NLS-1$
                  }
                  else
                  {
                     sb.append(c);
                  }
            }
         }
         return sb.toString();
      }

   }

   /** SPARQL query for finding users by last name */
   private static String sLastnameQuery = "PREFIX aesearch: <http://www.talrivio.org/ontologies/higgins/2008/identity-search.owl#>\r\n" + "SELECT DISTINCT ?subject\r\n" + "WHERE \r\n" + "{\r\n" + "     ?subject <http://www.w3.org/1999/02/22-rdf-syntax-ns#type> aesearch:Person.\r\n" + "     ?subject aesearch:userName ?userName.\r\n" + "     ?subject aesearch:lastName ?lastName.\r\n" + "     ?subject aesearch:firstName ?firstName.\r\n" + " \r\n      FILTER (?lastName = \"${lastName}\")\r\n}"; //$NON-NLS-1$

   /** SPARQL query for finding users by user id */
   private static String sUseridQuery = "PREFIX aesearch: <http://www.talrivio.org/ontologies/higgins/2008/identity-search.owl#>\r\n" + "SELECT DISTINCT ?subject\r\n" + "WHERE \r\n" + "{\r\n" + "     ?subject <http://www.w3.org/1999/02/22-rdf-syntax-ns#type> aesearch:Person.\r\n" + "     ?subject aesearch:userName ?userName.\r\n" + " \r\n      FILTER (?userName = \"${userName}\")\r\n}"; //$NON-NLS-1$

   /** type=user/group parameter being passed in so this can dynamically provide results based on the page type getting this data. */
   private String mType;

   /** additional criteria passed in so this can make searches more immediate */
   private String mParam;

   /**
    * Finds the identity service manager.
    */
   protected IAeIdentityServiceManager getManager()
      {
         // Looked up by name on every call and not cached. The cast fails if the manager
         // registered under this name is of another type.
         IAeIdentityServiceManager mgr = (IAeIdentityServiceManager) AeEngineFactory.getEngine().getCustomManager("IdentityServiceManager"); //$NON-NLS-1$
         return mgr;
      }

   /**
    * Gets the identity search of the identity service manager, used to search for users and groups.
    */
   protected IAeIdentitySearch getSearcher() throws AeIdentityException
      {
         return getManager().getIdentitySearch();
      }

   /**
    * Populated by injector.
    * @param aType
    */
   public void setType(String aType)
      {
         mType = aType;
      }

   /**
    * Populated by injector.
    * @param aParam
    */
   public void setSearch(String aParam)
      {
         mParam = aParam;
      }

   /**
    * Searches for groups or users, depending on the type, and returns them as a JSON string.
    * @return String - the matching groups or users in JSON form.
    */
   public String getResults()
      {
         AeIdentityResultJSon out = new AeIdentityResultJSon();

         try
         {
            IAeIdentitySearch searcher = getSearcher();
            // Any type other than exactly group, including null, runs the user search.
            if ("group".equals(mType)) { //$NON-NLS-1$
               IAeIdentityRole[] roles = searcher.findRoles();

               for(IAeIdentityRole role : roles) {
                  // Roles use their name as both the key and the display value.
                  out.addItem(role.getName(), role.getName());
               }
            } else {
               String filter = null;

               // A prefix filter is built only without SPARQL support, because getQueryResults
               // then returns the identities of all roles unfiltered. For example, a search for
               // Smi gives the filter Sm, and a one-character search gives an empty filter.
               if (!searcher.isQueryTypeSupported("urn:active-endpoints:identity-query:SPARQL") && !AeUtil.isNullOrEmpty(mParam)) { //$NON-NLS-1$
                  // the search parameter without its last character is used as a prefix filter
                  filter = mParam.substring(0, mParam.length()-1);
               }

               AeIdentityResultSet resultSet = getQueryResults(searcher);

               for (IAeIdentity identity : resultSet.getIdentities()) {
                  String name = identity.getName();
                  IAeIdentityProperty first = identity.getProperty(IAeIdasConstants.FIRSTNAME_URI.toString());
                  IAeIdentityProperty last = identity.getProperty(IAeIdasConstants.LASTNAME_URI.toString());

                  // The display is built as last, first. Doe and John give Doe, John; a first name
                  // alone gives , John; with neither, the identity name is used.
                  String display = ""; //$NON-NLS-1$

                  if (last != null) {
                     display += AeUtil.getSafeString(last.getValue());
                  }

                  if (first != null) {
                     display += ", " + AeUtil.getSafeString(first.getValue()); //$NON-NLS-1$
                  }

                  if (AeUtil.isNullOrEmpty(display)) {
                     display = name;
                  }

                  // An empty filter, including one from a one-character search, adds every
                  // identity.
                  if (AeUtil.isNullOrEmpty(filter)) {
                     out.addItem(name, display);
                  } else {
                     // Case-sensitive prefix match on the built display text, which begins with
                     // the last name when one is present.
                     if (display.startsWith(filter)) {
                        out.addItem(name, display);
                     }
                  }
               }
            }
         }
         catch(AeException e)
         {
            // Failures are only logged. The page gets whatever items were collected before the
            // failure, which may be an empty object.
            AeException.logError(e);
         }

         return out.toJson();
      }

   /**
    * When the identity service supports SPARQL queries, searches users by last name and
    * falls back to the user name; otherwise picks up the identities of all roles.
    *
    * @return AeIdentityResultSet
    */
   protected AeIdentityResultSet getQueryResults(IAeIdentitySearch aSearcher) throws AeIdentitySearchException
      {
         IAeIdentityQuery query = null;
         AeIdentityResultSet resultSet = null;

         if (aSearcher.isQueryTypeSupported("urn:active-endpoints:identity-query:SPARQL")) //$NON-NLS-1$
         {
            Map<String, String> params = new HashMap<String, String>();
            // The raw search text is passed as the lastName query parameter.
            params.put("lastName", mParam); //$NON-NLS-1$

            query = aSearcher.createQuery("urn:active-endpoints:identity-query:SPARQL", sLastnameQuery); //$NON-NLS-1$
            query.setParameters(params);
            // Each query returns at most 500 identities.
            query.setMaxSize(500);

            try
            {
               resultSet = aSearcher.findIdentities(query);
            }
            catch(AeIdentitySearchException ex)
            {
               // If the last-name query throws, the same text is retried as a user name. A failure
               // of that retry propagates to getResults, which logs it.
               params.clear();
               params.put("userName", mParam); //$NON-NLS-1$
               query = aSearcher.createQuery("urn:active-endpoints:identity-query:SPARQL", sUseridQuery); //$NON-NLS-1$
               query.setParameters(params);
               query.setMaxSize(500);

               resultSet = aSearcher.findIdentities(query);
            }
         }
         else
         {
            // query for all
            AeRoleBasedIdentityQuery roleQuery = new AeRoleBasedIdentityQuery();
            // Every known role is included in one role-based query. Narrowing by the search text
            // happens afterwards in getResults, using the prefix filter.
            IAeIdentityRole[] roles = aSearcher.findRoles();
            // we have to query identities for each role to get back some identities  (short of querying identities directly)

            for(IAeIdentityRole role : roles)
            {
               roleQuery.includeRole(role.getName());
            }

            query = roleQuery;
            query.setMaxSize(500);

            resultSet = aSearcher.findIdentities(query);
         }
         return resultSet;
      }

}
