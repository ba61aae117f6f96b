package org.talrivio.rt.xml;

import java.util.Set;

/**
 * Resolves namespace prefixes to namespace uris and back.
 */
public interface IAeNamespaceContext
{
   /**
    * Returns the namespace uri bound to the prefix, or null if the prefix is not bound.
    *
    * @param aPrefix
    */
   public String resolvePrefixToNamespace(String aPrefix);

   /**
    * Returns the set of prefixes bound to the namespace uri (empty if none).
    *
    * @param aNamespace
    */
   public Set resolveNamespaceToPrefixes(String aNamespace);
}
