package org.talrivio.rt.bpel.impl.list;

import java.io.Serializable;

/**
 * An entry of the catalog in a listing.
 */
public class AeCatalogItem implements Serializable
{
   /** The location hint. */
   private String mLocation;
   /** The target namespace. */
   private String mNamespace;
   /** The type. */
   private String mTypeURI;
   /** The process group. */
   private String mProcessGroup;
   /** The description. */
   private String mDescription;

   /**
    * Constructor.
    *
    * @param aLocation
    * @param aNamespace
    * @param aTypeURI
    * @param aProcessGroup
    * @param aDescription
    */
   public AeCatalogItem(String aLocation, String aNamespace, String aTypeURI, String aProcessGroup, String aDescription)
   {
      mLocation = aLocation;
      mNamespace = aNamespace;
      mTypeURI = aTypeURI;
      mProcessGroup = aProcessGroup;
      mDescription = aDescription;
   }

   public String getLocation()
   {
      return mLocation;
   }

   public String getNamespace()
   {
      return mNamespace;
   }

   public String getTypeURI()
   {
      return mTypeURI;
   }

   public String getProcessGroup()
   {
      return mProcessGroup;
   }

   public String getDescription()
   {
      return mDescription;
   }
}
