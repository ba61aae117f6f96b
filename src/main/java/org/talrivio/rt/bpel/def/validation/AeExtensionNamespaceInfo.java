package org.talrivio.rt.bpel.def.validation;

import org.talrivio.rt.util.AeUtil;

/**
 * An extension namespace that a process uses: the namespace, the prefix it is preferably declared
 * with and whether the engine must understand it.
 */
public class AeExtensionNamespaceInfo
{
   /** the namespace */
   private String mNamespace;
   /** the preferred prefix, or null */
   private String mPreferredPrefix;
   /** true if the engine must understand the extension */
   private boolean mMustUnderstand;

   /**
    * Constructs the info.
    *
    * @param aNamespace
    * @param aPreferredPrefix
    * @param aMustUnderstand
    */
   public AeExtensionNamespaceInfo(String aNamespace, String aPreferredPrefix, boolean aMustUnderstand)
   {
      mNamespace = aNamespace;
      mPreferredPrefix = aPreferredPrefix;
      mMustUnderstand = aMustUnderstand;
   }

   /**
    * Constructs the info without a preferred prefix.
    *
    * @param aNamespace
    * @param aMustUnderstand
    */
   public AeExtensionNamespaceInfo(String aNamespace, boolean aMustUnderstand)
   {
      this(aNamespace, null, aMustUnderstand);
   }

   /**
    * Returns the namespace.
    */
   public String getNamespace()
   {
      return mNamespace;
   }

   /**
    * Returns the preferred prefix, or null.
    */
   public String getPreferredPrefix()
   {
      return mPreferredPrefix;
   }

   /**
    * Returns true if the engine must understand the extension.
    */
   public boolean isMustUnderstand()
   {
      return mMustUnderstand;
   }

   /**
    * Infos are equal when their namespaces are.
    *
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aOther)
   {
      return aOther instanceof AeExtensionNamespaceInfo && AeUtil.compareObjects(mNamespace, ((AeExtensionNamespaceInfo) aOther).mNamespace);
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      return AeUtil.getSafeString(mNamespace).hashCode();
   }
}
