package com.drasaren.bpep.builders.resolvers;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.wst.common.uriresolver.internal.provisional.URIResolverExtension;

/**
 * PDD URI resolver to resolve all known PDD schema namespaces to their respective files that are
 * SchemaFiles added by the Active endpoints schemacatalog extension.
 *
 */
public class AevPDDSchemaURIResolver implements URIResolverExtension
{
   /** Maps publicId to local files that contain the schema */
   private static Map<String,URL> namespaceURLMap = new HashMap<String,URL>();

   /**
    * Filled once at class load. Each known PDD namespace maps to a schema bundled on the
    * classpath, from pdd.xsd down to pdd_pre_1_0.xsd.
    */
   static
   {
      // The leading '/' makes each path resolve from the classpath root, not from this class's
      // package.
      URL pddSchema = AevPDDSchemaURIResolver.class.getResource("/org/talrivio/rt/bpel/server/deploy/pdd.xsd"); //$NON-NLS-1$
      URL pddSchema21 = AevPDDSchemaURIResolver.class.getResource("/org/talrivio/rt/bpel/server/deploy/pdd_2_1.xsd"); //$NON-NLS-1$
      URL pddSchema10 = AevPDDSchemaURIResolver.class.getResource("/org/talrivio/rt/bpel/server/deploy/pdd_1_0.xsd"); //$NON-NLS-1$
      URL pddSchemaPre10 = AevPDDSchemaURIResolver.class.getResource("/org/talrivio/rt/bpel/server/deploy/pdd_pre_1_0.xsd"); //$NON-NLS-1$
      
      namespaceURLMap.put("http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd", pddSchema); //$NON-NLS-1$
      namespaceURLMap.put("http://schemas.active-endpoints.com/pdd/2005/09/pdd.xsd", pddSchema21); //$NON-NLS-1$
      namespaceURLMap.put("http://schemas.active-endpoints.com/pdd/2004/09/pdd.xsd", pddSchema10); //$NON-NLS-1$
      namespaceURLMap.put("http://www.active-endpoints.com/schemas/deploy/pdd.xsd", pddSchemaPre10); //$NON-NLS-1$
   }
   
   /**
    * Resolves the <code>aPublicId</code> to the location of the Schema File
    * that contains the PDD schema
    *
    * @param aFile
    * @param aBaseLocation
    * @param aPublicId
    * @param aSystemId
    */
   public String resolve(IFile aFile, String aBaseLocation, String aPublicId, String aSystemId)
   {
      String location = null;
      
      // Only the public id is used; the file, base location and system id are ignored. An unknown
      // or null public id returns null.
      if (namespaceURLMap.containsKey( aPublicId ))
      {
         location = namespaceURLMap.get( aPublicId ).toString();
      }
      return location;
   }
}
