/*
 * Turns paths found in BUnit files into resource locations and URIs, working from the resource
 * location given at construction. A relative path is resolved against that location. When an
 * XInclude def is imported, the path is resolved against the def's base location, which is itself
 * first resolved against the resource location. resolveURI turns absolute paths into URIs
 * directly, and every URI it returns has been checked as available. The list methods apply
 * resolveURI to each entry in turn.
 */
package com.drasaren.rt.bunit.def.validation;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsresource.validation.AeWSResourceValidationContext;

/**
 * A wrapper class for the WSResource validation context that also resolves
 * resource URIs within BUnit files.
 */
public class AeResourceURIValidationContext extends AeWSResourceValidationContext
      implements IAeResourceURIValidationContext
{
   /** The location of the resource for which this context is being used relative 
    *  to the deployment location. */
   protected String mResourceLocation;
   
   /**
    * Constructs the context for the given resource location.
    * @param aResourceLocation
    */
   public AeResourceURIValidationContext(String aResourceLocation)
   {
      setResourceLocation( aResourceLocation );
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeResourceURIValidationContext#resolvePath(java.lang.String)
    */
   public String resolvePath(String aPath)
   {
      // The path is resolved first and spaces are encoded afterwards, so "dir/a b.xsd" comes back
      // with "a%20b.xsd" in it.
      String resolvedPath = AeUtil.resolveImport(getResourceLocation(), aPath);
      resolvedPath = resolvedPath.replace(" ", "%20");
      return resolvedPath;
   }
  
   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeResourceURIValidationContext#resolveURI(java.lang.String)
    */
   public URI resolveURI(String aPath) throws AeException
   {
      // A null def makes resolveURI(IAeXIncludeBUnitDef, String) use resolvePath(String), so
      // relative paths resolve against the resource location only.
      return resolveURI(null, aPath);
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeResourceURIValidationContext#resolveURIList(java.util.List)
    */
   public List resolveURIList(List aFileList) throws AeException
   {
      return resolveURIList(null, aFileList);
   }

   /**
    * Returns the location of the resource relative to the deployment.
    */
   public String getResourceLocation()
   {
      return mResourceLocation;
   }

   /**
    * Sets the resource location
    * @param aResourcePath
    */
   protected void setResourceLocation(String aResourcePath)
   {
      mResourceLocation = aResourcePath;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeResourceURIValidationContext#resolvePath(com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef, java.lang.String)
    */
   public String resolvePath(IAeXIncludeBUnitDef aDef, String aPath)
   {
      // Begins with the resource location, which an imported def's base location can replace.
      String location = getResourceLocation();
      if ( aDef.isImported() )
      {
         // need to resolve against the base.
         String baseLocation = aDef.getBaseLocation();
         // An absolute file-system base that is not already a URI is made into a "file:" URI, so
         // resolveImport receives a URI base rather than a bare path.
         if ( AeFileUtil.isAbsolute( baseLocation ) && !AeUtil.isValidUri(baseLocation) && !(baseLocation.startsWith("file:")))
         {
            baseLocation = new File( baseLocation ).toURI().toString();
         }
         location = AeUtil.resolveImport(location, baseLocation);
      }
      // fix for spaces in the path name
      aPath = aPath.replaceAll(" ", "%20");
      
      return AeUtil.resolveImport( location, aPath );
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeResourceURIValidationContext#resolveURI(com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef, java.lang.String)
    */
   public URI resolveURI(IAeXIncludeBUnitDef aDef, String aPath) throws AeException
   {
      try
      {
         URI resolvedFile;
         // Absolute paths skip relative resolution entirely.
         if ( AeFileUtil.isAbsolute( aPath ) )
         {
            // A path starting with "http" or "file" is parsed as a URI as it stands; any other
            // absolute path goes through File.toURI, which yields a "file:" URI.
            if ( aPath.startsWith("http") || aPath.startsWith("file") )
            {
               resolvedFile = new URI( aPath );
            }
            else
            {
               resolvedFile = new File( aPath ).toURI();
            }
         }
         else
         {
            resolvedFile = aDef == null ? new URI(resolvePath(aPath)) : new URI(resolvePath(aDef, aPath));
         }
         // A URI that resolves but cannot be reached is rejected here rather than returned.
         if ( !AeUtil.isUriAvailable(resolvedFile) )
         {
            throw new AeException(AeMessages.format("AeResourceURIValidationContext.RESOURCE_NOT_FOUND", resolvedFile.toString())); //$NON-NLS-1$
         }
         return resolvedFile;
      }
      catch (Exception ex)
      {
         // Any failure, including the not-found case above or a URISyntaxException, reaches the
         // caller as an AeException that carries only the message text.
         throw new AeException(ex.getMessage());
      }
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeResourceURIValidationContext#resolveURIList(com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef, java.util.List)
    */
   public List resolveURIList(IAeXIncludeBUnitDef aDef, List aFileList) throws AeException
   {
      List retList = new ArrayList();
      // A null or empty list gives an empty list, never null.
      if ( AeUtil.notNullOrEmpty( aFileList ) )
      {
         URI resolvedURI;
         for ( Iterator iter = aFileList.iterator(); iter.hasNext(); )
         {
            // The first entry that fails to resolve ends the loop with an exception, so no partial
            // list is returned.
            if ( aDef == null )
            {
               resolvedURI = resolveURI( (String)iter.next() );
            }
            else
            {
               resolvedURI = resolveURI( aDef, (String)iter.next() );
            }
            retList.add( resolvedURI );
         }
      }
      return retList;
   }   
   
   
}
