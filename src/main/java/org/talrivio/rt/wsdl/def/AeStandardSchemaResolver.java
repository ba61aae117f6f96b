package org.talrivio.rt.wsdl.def;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.InputSource;

/**
 * Resolves standard schema locations to the copies on the class path, under
 * <code>org/talrivio/rt/wsdl/def/schemas/</code>. A location whose copy is not on the class path is
 * not resolved.
 */
public class AeStandardSchemaResolver implements IAeStandardSchemaResolver
{
   /** folder of the copies on the class path */
   private static final String SCHEMA_FOLDER = "schemas/"; //$NON-NLS-1$
   /** standard schema locations and the names of their copies */
   private static final Map<String, String> sStandardSchemas = new HashMap<String, String>();

   static
   {
      sStandardSchemas.put("http://www.w3.org/2001/xml.xsd", "xml.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
      sStandardSchemas.put("http://schemas.xmlsoap.org/soap/encoding/", "soap-encoding.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
      sStandardSchemas.put("http://schemas.xmlsoap.org/wsdl/", "wsdl.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns a new resolver.
    */
   public static IAeStandardSchemaResolver newInstance()
   {
      return new AeStandardSchemaResolver();
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAeStandardSchemaResolver#resolve(java.lang.String)
    */
   public InputSource resolve(String aLocation)
   {
      String name = sStandardSchemas.get(aLocation);
      if (name == null)
         return null;
      URL url = AeStandardSchemaResolver.class.getResource(SCHEMA_FOLDER + name);
      if (url == null)
         return null;
      try
      {
         InputSource source = new InputSource(url.openStream());
         source.setSystemId(aLocation);
         return source;
      }
      catch (java.io.IOException e)
      {
         return null;
      }
   }
}
