package org.talrivio.rt.bpel.server.catalog.resource;

import java.io.Serializable;

import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.util.AeUtil;

/**
 * The key of a resource of the catalog.
 */
public class AeResourceKey implements IAeResourceKey, Serializable
{
   /** The location. */
   private String mLocation;
   /** The type. */
   private String mTypeURI;

   /**
    * Constructor.
    *
    * @param aLocation
    * @param aTypeURI
    */
   public AeResourceKey(String aLocation, String aTypeURI)
   {
      mLocation = aLocation;
      mTypeURI = aTypeURI;
   }

   public String getLocation()
   {
      return mLocation;
   }

   public String getTypeURI()
   {
      return mTypeURI;
   }

   public boolean isWsdlEntry()
   {
      return IAeCatalogMapping.WSDL_TYPE.equals(mTypeURI);
   }

   public boolean isSchemaEntry()
   {
      return IAeCatalogMapping.SCHEMA_TYPE.equals(mTypeURI);
   }

   /**
    * True if the resource is an XSL stylesheet (type URI of XSLT).
    */
   public boolean isXslEntry()
   {
      return "http://www.w3.org/1999/XSL/Transform".equals(mTypeURI); //$NON-NLS-1$
   }

   public boolean equals(Object aOther)
   {
      return aOther instanceof IAeResourceKey && AeUtil.compareObjects(mLocation, ((IAeResourceKey) aOther).getLocation())
            && AeUtil.compareObjects(mTypeURI, ((IAeResourceKey) aOther).getTypeURI());
   }

   public int hashCode()
   {
      return AeUtil.getSafeString(mLocation).hashCode() ^ AeUtil.getSafeString(mTypeURI).hashCode();
   }

   public String toString()
   {
      return mLocation;
   }
}
