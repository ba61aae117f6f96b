package org.talrivio.rt.xml.def;

import java.util.HashSet;
import java.util.Set;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.IAeMutableNamespaceContext;

/**
 * A namespace context over the namespace declarations in scope of a def (the def and its
 * ancestors). New prefixes are declared on the def.
 */
public class AeBaseDefNamespaceContext implements IAeMutableNamespaceContext
{
   /** The def whose scope is used. */
   private AeBaseXmlDef mDef;

   /**
    * Constructor.
    *
    * @param aDef
    */
   public AeBaseDefNamespaceContext(AeBaseXmlDef aDef)
   {
      mDef = aDef;
   }

   /**
    * Returns the def.
    */
   public AeBaseXmlDef getDef()
   {
      return mDef;
   }

   /**
    * @see org.talrivio.rt.xml.IAeNamespaceContext#resolvePrefixToNamespace(java.lang.String)
    */
   public String resolvePrefixToNamespace(String aPrefix)
   {
      return getDef().getNamespace(aPrefix);
   }

   /**
    * @see org.talrivio.rt.xml.IAeNamespaceContext#resolveNamespaceToPrefixes(java.lang.String)
    */
   public Set resolveNamespaceToPrefixes(String aNamespace)
   {
      return getDef().findPrefixesForNamespace(aNamespace);
   }

   /**
    * @see org.talrivio.rt.xml.IAeMutableNamespaceContext#getOrCreatePrefixForNamespace(java.lang.String, java.lang.String)
    */
   public String getOrCreatePrefixForNamespace(String aPreferredPrefix, String aNamespace)
   {
      return getOrCreatePrefixForNamespace(aPreferredPrefix, aNamespace, false);
   }

   /**
    * Returns the preferred prefix if it is bound to the namespace, else another bound prefix,
    * else declares the preferred prefix (made unique in the def's scope) on the def.
    *
    * @see org.talrivio.rt.xml.IAeMutableNamespaceContext#getOrCreatePrefixForNamespace(java.lang.String, java.lang.String, boolean)
    */
   public String getOrCreatePrefixForNamespace(String aPreferredPrefix, String aNamespace, boolean aAllowDefaultNamespace)
   {
      Set prefixes = resolveNamespaceToPrefixes(aNamespace);
      if (aPreferredPrefix != null && prefixes.contains(aPreferredPrefix))
         return aPreferredPrefix;
      if (!aAllowDefaultNamespace)
         prefixes.remove(""); //$NON-NLS-1$
      if (!prefixes.isEmpty())
         return (String) prefixes.iterator().next();

      Set used = new HashSet();
      for (AeBaseXmlDef def = getDef(); def != null; def = def.getParentXmlDef())
         used.addAll(def.getNamespacePrefixes());
      String prefix = AeUtil.generateUniqueName(AeUtil.isNullOrEmpty(aPreferredPrefix) ? "ns" : aPreferredPrefix, used, true); //$NON-NLS-1$
      getDef().addNamespace(prefix, aNamespace);
      return prefix;
   }
}
