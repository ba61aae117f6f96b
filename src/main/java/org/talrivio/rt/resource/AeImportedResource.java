package org.talrivio.rt.resource;

/**
 * An imported resource.
 */
public class AeImportedResource implements IAeImportedResource
{
   /** The target namespace. */
   private String mNamespace;
   /** The import type. */
   private String mImportType;
   /** The location. */
   private String mLocationHint;
   /** The base uri. */
   private String mBaseUri;

   /**
    * Constructor.
    *
    * @param aNamespace
    * @param aImportType
    * @param aLocationHint
    * @param aBaseUri
    */
   public AeImportedResource(String aNamespace, String aImportType, String aLocationHint, String aBaseUri)
   {
      mNamespace = aNamespace;
      mImportType = aImportType;
      mLocationHint = aLocationHint;
      mBaseUri = aBaseUri;
   }

   /**
    * @see org.talrivio.rt.resource.IAeImportedResource#getNamespace()
    */
   public String getNamespace()
   {
      return mNamespace;
   }

   /**
    * @see org.talrivio.rt.resource.IAeImportedResource#getImportType()
    */
   public String getImportType()
   {
      return mImportType;
   }

   /**
    * @see org.talrivio.rt.resource.IAeImportedResource#getLocationHint()
    */
   public String getLocationHint()
   {
      return mLocationHint;
   }

   /**
    * @see org.talrivio.rt.resource.IAeImportedResource#getBaseUri()
    */
   public String getBaseUri()
   {
      return mBaseUri;
   }

   /**
    * Has no adapters.
    *
    * @see org.talrivio.rt.resource.IAeImportedResource#getAdapter(java.lang.Class)
    */
   public Object getAdapter(Class aAdapterType)
   {
      return null;
   }
}
