package com.drasaren.bpep.deploy.editor;

/**
 * Basic model for the prefix <-> namespace pairs.
 */
public class AevPrefixNamespaceModel
{
   /** Namespace URI string. */
   private String mNamespaceURI;
   /** Prefix pointing at namespace. */
   private String mPrefix;

   /**
    * Gets the namespaceURI.
    * 
    * @return Returns the namespaceURI.
    */
   public String getNamespaceURI()
   {
      return mNamespaceURI;
   }

   /**
    * Sets the namespaceURI.
    * 
    * @param aNamespaceURI The namespaceURI to set.
    */
   public void setNamespaceURI( String aNamespaceURI )
   {
      // The value is stored as given; null and empty are accepted and nothing is validated.
      mNamespaceURI = aNamespaceURI;
   }

   /**
    * Gets the prefix.
    * 
    * @return Returns the prefix.
    */
   public String getPrefix()
   {
      return mPrefix;
   }

   /**
    * Sets the prefix.
    * 
    * @param aPrefix The prefix to set.
    */
   public void setPrefix( String aPrefix )
   {
      // The prefix is not checked against the namespace. Both fields start null.
      mPrefix = aPrefix;
   }
}
