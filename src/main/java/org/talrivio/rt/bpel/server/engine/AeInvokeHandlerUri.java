package org.talrivio.rt.bpel.server.engine;

/**
 * Reads an invoke handler uri: <code>protocol:invoker?query</code>, such as
 * <code>java:com.example.Handler?classpath=lib/a.jar</code>.
 */
public class AeInvokeHandlerUri
{
   /**
    * No instances.
    */
   private AeInvokeHandlerUri()
   {
   }

   /**
    * Returns the protocol (scheme) of the uri: what precedes the first ':', the whole uri when
    * there is none.
    *
    * @param aUri
    */
   public static String getProtocolString(String aUri)
   {
      if (aUri == null)
         return null;
      int colon = aUri.indexOf(':');
      return colon == -1 ? aUri : aUri.substring(0, colon);
   }

   /**
    * Returns the invoker of the uri: what follows the protocol and precedes the query.
    *
    * @param aUri
    */
   public static String getInvokerString(String aUri)
   {
      if (aUri == null)
         return null;
      int colon = aUri.indexOf(':');
      int query = aUri.indexOf('?', colon + 1);
      return aUri.substring(colon + 1, query == -1 ? aUri.length() : query);
   }

   /**
    * Returns the query of the uri: what follows the first '?' after the protocol, null when there
    * is none.
    *
    * @param aUri
    */
   public static String getQueryString(String aUri)
   {
      if (aUri == null)
         return null;
      int query = aUri.indexOf('?', aUri.indexOf(':') + 1);
      return query == -1 ? null : aUri.substring(query + 1);
   }
}
