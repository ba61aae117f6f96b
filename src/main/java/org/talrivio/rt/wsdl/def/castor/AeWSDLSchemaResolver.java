package org.talrivio.rt.wsdl.def.castor;

import java.io.StringReader;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Types;
import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.xml.WSDLLocator;

import org.exolab.castor.net.URIException;
import org.exolab.castor.net.URILocation;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.IAeStandardSchemaResolver;
import org.xml.sax.InputSource;

/**
 * Resolves the schemas imported by the inline schemas of a WSDL definition. A location that names
 * a WSDL document read along with the definition (the definition itself or one of its imports)
 * resolves to the inline schema of that document; all other locations are resolved as by
 * {@link AeURIResolver}.
 */
public class AeWSDLSchemaResolver extends AeURIResolver
{
   /** the WSDL definition whose schemas are read */
   private Definition mDefinition;

   /**
    * Constructs the resolver.
    *
    * @param aLocator
    * @param aDefinition
    * @param aStandardResolver
    */
   public AeWSDLSchemaResolver(WSDLLocator aLocator, Definition aDefinition, IAeStandardSchemaResolver aStandardResolver)
   {
      super(aLocator, aStandardResolver);
      mDefinition = aDefinition;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.castor.AeURIResolver#resolve(java.lang.String, java.lang.String)
    */
   public URILocation resolve(String aHref, String aDocumentBase) throws URIException
   {
      if (AeUtil.notNullOrEmpty(aHref) && mDefinition != null)
      {
         String location = AeUtil.isNullOrEmpty(aDocumentBase) ? aHref : AeUtil.resolveImport(aDocumentBase, aHref);
         Definition def = findDefinition(mDefinition, location, new HashSet<Definition>());
         if (def != null)
         {
            String schema = getInlineSchema(def);
            if (schema != null)
               return new AeInputSourceLocation(new InputSource(new StringReader(schema)), location);
         }
      }
      return super.resolve(aHref, aDocumentBase);
   }

   /**
    * Finds the definition read from the location among the definition and its imports.
    *
    * @param aDef
    * @param aLocation
    * @param aVisited
    */
   protected Definition findDefinition(Definition aDef, String aLocation, Set<Definition> aVisited)
   {
      if (aDef == null || !aVisited.add(aDef))
         return null;
      if (aLocation.equals(aDef.getDocumentBaseURI()))
         return aDef;
      for (Iterator iter = aDef.getImports().values().iterator(); iter.hasNext();)
      {
         for (Iterator imports = ((List) iter.next()).iterator(); imports.hasNext();)
         {
            Definition found = findDefinition(((Import) imports.next()).getDefinition(), aLocation, aVisited);
            if (found != null)
               return found;
         }
      }
      return null;
   }

   /**
    * Returns the first inline schema of the definition as text, with the namespace declarations of
    * the definition that it uses, or null if it has none.
    *
    * @param aDef
    */
   protected String getInlineSchema(Definition aDef)
   {
      Types types = aDef.getTypes();
      if (types == null)
         return null;
      for (Iterator iter = types.getExtensibilityElements().iterator(); iter.hasNext();)
      {
         Object ext = iter.next();
         if (ext instanceof Schema)
            return AeSchemaParserUtil.toSchemaText(((Schema) ext).getElement(), aDef.getNamespaces());
      }
      return null;
   }
}
