package org.talrivio.rt.xml;

/**
 * A namespace context that can declare new prefixes.
 */
public interface IAeMutableNamespaceContext extends IAeNamespaceContext
{
   /**
    * Returns a prefix bound to the namespace, declaring one (the preferred prefix, made unique)
    * if none is bound yet.
    *
    * @param aPreferredPrefix
    * @param aNamespace
    */
   public String getOrCreatePrefixForNamespace(String aPreferredPrefix, String aNamespace);

   /**
    * Returns a prefix bound to the namespace, declaring one if none is bound yet. The default
    * namespace (empty prefix) is only returned if allowed.
    *
    * @param aPreferredPrefix
    * @param aNamespace
    * @param aAllowDefaultNamespace
    */
   public String getOrCreatePrefixForNamespace(String aPreferredPrefix, String aNamespace, boolean aAllowDefaultNamespace);
}
