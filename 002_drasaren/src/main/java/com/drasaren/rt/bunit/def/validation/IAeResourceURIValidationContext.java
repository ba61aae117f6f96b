package com.drasaren.rt.bunit.def.validation;

import com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef;

import java.net.URI;
import java.util.List;

import org.talrivio.rt.AeException;

/**
 * Interface for validation components that deal with BUnit specifc resourceURI
 * resolution.
 */
public interface IAeResourceURIValidationContext
{
   /**
    * Resolves a path that was local to the resource's location to the actual
    * location of the resource relative to the deployment.
    * 
    * @see com.drasaren.rt.bunit.resource.IAeBUnitProvider#resolvePath(String)
    * 
    * @param aPath an external resource relative to the <code>ResourceRoot</code>.
    * @return the resolve path for this resource.
    */
   public String resolvePath(String aPath);
            
   /**
    * Creates a URI based on the passed path. If the given path is relative, it
    * will be resolved to the deployment location.
    * 
    * @param aPath an external file path relative to the resource root or an absolute path.
    * @return the resolved resource URI
    * @throws AeException if there is a problem resolving the path.
    */
   public URI resolveURI(String aPath) throws AeException;
   
   /**
    * Takes a list of local resource paths and resolves them all based on the
    * value for {@link #resolvePath(String)}.
    * 
    * @param aFileList list of paths to resources
    * @return the List of resolved paths.
    * @throws AeException if there is a problem resolving the path.
    */
   public List resolveURIList(List aFileList) throws AeException;
   
   /**
    * Resolves a path that is relative to the XInclude bunit def to the actual
    * location of the file referenced.
    * 
    * @see com.drasaren.rt.bunit.resource.IAeBUnitProvider#resolvePath(String)
    * @param aDef the XInclude bunit def assoc. with the external EBPL file.
    * @param aPath the path to the fileName
    * @return the resolved path for this resource.
    */
   public String resolvePath(IAeXIncludeBUnitDef aDef, String aPath);
   
   /**
    * Creates a URI based on the passed in XIncludeBUnitDef and the resource
    * location specified in the XIncludeBUnitDef def. This resource location
    * can either be an absolute file path/URL or a path relative to the 
    * resource root of the XIncludeBUnitDef def.
    * 
    * @param aDef the XInclude bunit def assoc. with the external BPEL file.
    * @param aFileName the name of the BPEL file to be resolved.
    * @return the resolved BPEL file URI.
    * @throws AeException if there is a problem resolving the file.
    */
   public URI resolveURI(IAeXIncludeBUnitDef aDef, String aFileName) throws AeException;
   
   /**
    * Takes a list of BPEL resource names relative to the XIncludeBUnitDef
    * def and returns a list of the absolute locations of all of the BPEL 
    * files.
    * 
    * @param aDef the XInclude bunit def assoc. with the external EBPL file.
    * @param aFileList list of BPEL files
    * @return the List of absolute BPEL file locations.
    * @throws AeException if there is a problem resolving the file.
    */
   public List resolveURIList(IAeXIncludeBUnitDef aDef, List aFileList) throws AeException;
}
