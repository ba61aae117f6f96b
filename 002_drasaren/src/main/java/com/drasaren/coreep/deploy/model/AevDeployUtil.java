package com.drasaren.coreep.deploy.model;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Static helpers that map artifact, jar and WSDL locations between three forms: workspace paths,
 * absolute OS paths, and entry paths inside the deployment archive. Most methods report "not
 * found" with an empty string or null instead of throwing.
 */
public class AevDeployUtil {

   protected static final String URL_FORMAT_ERROR = AevMessages.getString("AevDeployUtil.0"); //$NON-NLS-1$
   /**
    * Top-level archive folder under which convertWSDLLocationToArchivePath places every WSDL
    * entry.
    */
   protected static final String WSDL_ARCHIVE_LOC = "wsdl" ; //$NON-NLS-1$
   /**
    * Compared case-insensitively with URL protocols, and also used to build "file:/" URLs from
    * bare paths.
    */
   protected static final String FILE_PROTOCOL = "file" ; //$NON-NLS-1$
   
   /**
    * Given an artifact's logged location, returns the actual location of the file in the local file system.
    * @param aType artifact type
    * @param aLocation encoded location of the artifact
    * @param aProjectName
    * @return the location of the file on disk
    */
   public static String convertArtifactLocationToOSPath(String aType, 
                                                             String aLocation,
                                                             String aProjectName)
   {
      // Resolution order: the location without its leading type segment, then that under the
      // project, then the full location, then the full location under the project. The first
      // non-empty result wins.
      IPath path = new Path(aLocation);
      boolean segmentRemoved = false;   
      // strip type from location
      if (aType.equals(path.segment(0)) )
      {
         // For example, type "wsdl" and location "wsdl/proj/a.wsdl" leave "proj/a.wsdl".
         path = path.removeFirstSegments(1) ;
         // Records that a segment was stripped, so the later fallbacks retry with the location as
         // given.
         segmentRemoved = true;
      }
      
      String rval = null;
      
      // If there are at least two segments, create a workspace path, and convert it to an OS path
      // and see if this exists on the file system.
      if (path.segmentCount() > 1) {
        // A workspace file path needs a project segment plus a name, so a single segment goes
        // straight to the project-prefixed attempt.
        rval = convertWorkspacePathToOSPath(path) ;
      }
      
      if (AeUtil.isNullOrEmpty(rval)) {
         // Treats the rest as project-relative: "a.wsdl" in project "proj" becomes "proj/a.wsdl".
         path = new Path(aProjectName).append(path);
         rval = convertWorkspacePathToOSPath(path) ;
         
         // if path shouldn't exist, so try other possibillities
         if (AeUtil.isNullOrEmpty(rval) && segmentRemoved) {
            // These retries run only after a type segment was stripped, in case that first segment
            // was a real folder.
            path = new Path(aLocation);   
            rval = convertWorkspacePathToOSPath(path) ;

            // if path shouldn't exist, so try other possibillities
            if (AeUtil.isNullOrEmpty(rval) && segmentRemoved) {
               path = new Path(aProjectName).append(path);
               rval = convertWorkspacePathToOSPath(path) ;
            }
         }
      }
      
      
      // Only a regular file counts; a directory or a missing path yields an empty string,
      // otherwise the canonical path.
      File file = new File(rval);
      if(!file.isFile())
      {
         rval = ""; //$NON-NLS-1$
      }
      else
      {
         rval = getCanonicalPath(file, ""); //$NON-NLS-1$
      }
      
      return rval;
   }
   
   /**
    * A helper class for getting the canonical path from a file.
    * If the canonical path cannot be determined, an error will get logged and the default
    * will be returned.
    * @param aFile the file to extract the canonical path from
    * @param aDefault the default to return if no path could be determined
    * @return the canonical path or a default
    */
   private static String getCanonicalPath(File aFile, String aDefault)
   {
      try
      {
      	// A file that does not exist returns the default, so callers pass "" or null to mean "not
      	// found".
      	if (!aFile.exists()) return aDefault;
         return aFile.getCanonicalPath();
      }
      catch(IOException ex)
      {
         // IO failures are logged and not rethrown; callers only ever see the default.
         AevException.logError(ex, ex.getLocalizedMessage());
         return aDefault;
      }
   }
   
   /**
    * Converts the given workspace path to an OS path.
    * @param aPath the path to convert
    * @return the resulting OS path as a String, or an empty string if it cannot be resolved
    */
   public static String convertWorkspacePathToOSPath(IPath aPath)
   {      
      IFile iFile = ResourcesPlugin.getWorkspace().getRoot().getFile(aPath);
      IPath loc = iFile.getRawLocation();
      
      // A null raw location means the path cannot be placed on disk, which is reported as empty.
      if(loc == null)
         return ""; //$NON-NLS-1$
      
      String absFileStr = loc.toOSString();
      File file = new File(absFileStr);
      // Canonicalizing also turns a path with nothing on disk into "", so a non-empty result means
      // the file exists.
      absFileStr = AevDeployUtil.getCanonicalPath(file, ""); //$NON-NLS-1$
 
      return absFileStr ;
   }
   
   /**
    * Converts the given workspace path to an OS path.
    * @param aPath the path to convert
    * @return the resulting OS path as a String, or an empty string if it cannot be resolved
    */
   public static String convertWorkspacePathToOSPath(String aPath)
   {
      return convertWorkspacePathToOSPath(new Path(aPath));
   }
   
   /**
    * Converts the given workspace path to an archive path.
    * @param aPath the path to convert
    * @return the resulting archive path as a String
    */
   public static String convertWorkspacePathToArchivePath(IPath aPath)
   {
      if (AevResourceUtil.isAbsolute(aPath)) 
      {
          // Archive entries are relative, so the leading slash is dropped: "/proj/a.wsdl" becomes
          // "proj/a.wsdl".
          return aPath.toString().substring(1);
      }
      
      return aPath.toString(); 
   }
   
   /**
    * Given a jar path, this helper method returns true if the string represents an existing file
    * @param aPath the jar path to test 
    */
   public static boolean isJarFile(String aPath)
   {
	  if (AeUtil.isNullOrEmpty(aPath))	return false;
	   
	  String filePath = convertJarPathToOSPath(aPath);
	  // Null means the path was not found on disk.
	  if (filePath == null) return false;
	  
	  File file = new File(filePath);
	  // An existing directory returns false here.
	  return file.isFile();
   }
   
   /**
    * Given a java output path, this helper method returns true if the string represents a java output dir
    * @param aPath the output path to test 
    */
   public static boolean isJavaOutputDirectory(String aPath)
   {
	  if (AeUtil.isNullOrEmpty(aPath))	return false;
	   
	  String filePath = convertJarPathToOSPath(aPath);
	  if (filePath == null) return false;
	  
	  File file = new File(filePath);
	  // An existing regular file returns false here.
	  return file.isDirectory();
   }

   /**
    * Given a jar file, this helper method returns the jar's path on disk
    * @param aPath the jar's logged location 
    * @return the actual location on disk
    */
   public static String convertJarPathToOSPath(String aPath)
   {
	   // Stays null unless the resource or file exists.
	   String path = null;
	   // determine whether path is absolute or not
	   if (AevRegistry.isProjectRelativePath(aPath)) {
		   // "project:" paths resolve through the workspace; anything else is treated as a file
		   // system path.
		   IResource resource = AevResourceUtil.getResource(aPath);
		   
		   // now check exists
		   if (resource.exists()) {
			   // convert to OS path
			   path = resource.getLocation().toOSString();
		   }
	   }
	   else {
		   File file = new File(aPath);
		   if (file.exists()) {
			   // Absolute but not canonicalized, unlike the workspace conversions.
			   path = file.getAbsolutePath();
		   }
	   }
	   
	   return path ;
   }
   
   /**
    * Helper method to convert an encoded jar location as used in the PDD into a path in our archive
    * @param aPath path from PDD
    */
   public static String convertJarPathToArchivePath(String aPath)
   {
      String path = null;
      
      if (AevRegistry.isProjectRelativePath(aPath))
      {
    	  // No separator is added after "lib", so the workspace path is expected to begin with
    	  // one.
    	  path = "lib" + AevRegistry.getWorkspacePath(aPath);
      }
      else
      {
          // not a project relative path, use the whole path with its separators normalized
    	  path = "lib/" + aPath.replace(':', '/').replace('\\','/'); //$NON-NLS-1$ //$NON-NLS-2$
    	  // For example, "C:\libs\x.jar" becomes "lib/C//libs/x.jar", and then "lib/C/libs/x.jar".
    	  path = path.replace("//", "/");
      }
      return path;
   }
   
   /**
    * Packs a project-relative output folder into one flat jar name under lib. If the workspace
    * path is "/proj/bin", the result is "lib/_proj_bin.jar". Other paths return null.
    */
   public static String convertJavaOutputDirPathToArchivePath(String aPath)
   {
      String path = null;
      if (AevRegistry.isProjectRelativePath(aPath))
      {
    	  path = "lib/" + AevRegistry.getWorkspacePath(aPath).replace('/', '_') + ".jar";
      }
      return path;
   }
   
   /**
    * Converts the given workspace path to an archive path.
    * @param aPath the path to convert
    * @return the resulting archive path as a String
    */
   public static String convertWorkspacePathToArchivePath(String aPath)
   {
      return convertWorkspacePathToArchivePath(new Path(aPath));
   }
   
   /**
    * Converts a WSDL location, whether direct WSDL, or web reference WSDL, 
    * to on-disk location.
    * @param aLocation the string URL of the WSDL.
    * @param aProjectName project name.
     * @param aConvertWebReference: if true, return project path for web reference wsdl, else return the original aLocation.
    * @return path of the resource.
    */
   public static String convertWSDLLocationToOSPath(String aLocation, String aProjectName, boolean aConvertWebReference)
   {
      // An empty location is not rewritten; new URL then rejects it and the method returns null.
      if (!AeUtil.isNullOrEmpty(aLocation))
      {
         // See if this is already a relative URL, and if so convert to a file URL.
         if (AevRegistry.isProjectRelativePath(aLocation))
         {
            aLocation = convertProjectURLToFileURL(aLocation, aProjectName);
         }
         else if (aLocation.startsWith(File.separator))
         {
           // Assume unix path.
           aLocation = FILE_PROTOCOL + ":" + aLocation; //$NON-NLS-1$
         }
         else if (aLocation.length() > 1 && aLocation.charAt(1) == ':')
         {
           // Assume windows path.
           aLocation = FILE_PROTOCOL + ":/" + aLocation; //$NON-NLS-1$
         }
         else
         {
           // See if it is a http url, which is a reference to a web reference path.
           // If so return the local file url of the web reference instead of http web url.
           if (AevWebReferenceManager.existsInWebReferences(aProjectName, aLocation))
           {
        	   // When the caller opts out, the original web reference URL is returned instead of
        	   // its local copy.
        	   if (!aConvertWebReference) return aLocation;
               
               // Swaps the remote URL for the project location of the local copy, then turns that
               // into a file URL.
               aLocation = AevWebReferenceManager.getProjectLocation(aProjectName, aLocation);
               aLocation = convertProjectURLToFileURL(aLocation, aProjectName);
           }
         }   
      }
      
      try
      {
        // First convert the file: URL to a generic file.
        URL url = new URL(aLocation);
        
        // A file URL that only points to the root can not be the location of the wsdl file.
        if (FILE_PROTOCOL.equalsIgnoreCase(url.getProtocol()) && !"/".equals(url.getFile())) //$NON-NLS-1$
        {
          IPath path = new Path(url.getFile());
          String osStr = path.toOSString();
          
          // A length of one would be a bare separator, which cannot name a WSDL file.
          if (AeUtil.notNullOrEmpty(osStr) && osStr.length() > 1)
          {
            if (osStr.length() > 2 && osStr.charAt(0) == '/' && osStr.charAt(2) == ':')
            {
              // Drops the slash before a drive letter: "/C:/x/a.wsdl" becomes "C:/x/a.wsdl".
              osStr = osStr.substring(1);
            }
            
            // second to retrieve the physical path of the generic file.
            File file = new File(osStr);
            return AevDeployUtil.getCanonicalPath(file, null);
          }
          else
          {
            // The location is logged as a warning and the method falls through to return null.
            AevException.logWarning(AevMessages.format("AevDeployUtil.1", aLocation)); //$NON-NLS-1$
          }
        }
        
        // Any protocol other than file, including an http location that is not a web reference,
        // resolves to null.
        return null;        
      }
      catch (MalformedURLException mfUrlExc)
      {
        return null;
      }
   }
   
   
   /**
    * Converts a WSDL location, whether direct WSDL, or web reference WSDL, to on-disk location, and then
    * gets the archive path for that location.
    * @param aLocation the string URL of the WSDL.
    * @return the archive path, will always be prepended with "wsdl"
    */
   public static String convertWSDLLocationToArchivePath(String aLocation)
   {
       if (aLocation == null)
         return null;
         
       // See if this is already a relative URL, and if so convert to a file URL.
       if (AevRegistry.isProjectRelativePath(aLocation))  {
           // "project:/a/b.wsdl" becomes "wsdl/a/b.wsdl".
           return WSDL_ARCHIVE_LOC + aLocation.substring("project:".length()); //$NON-NLS-1$
       }
       else if (aLocation.startsWith(File.separator)) {
           // Assume unix path.
           aLocation = FILE_PROTOCOL + ":/" + aLocation; //$NON-NLS-1$
       }
       else if (aLocation.length() > 1 && aLocation.charAt(1) == ':') {
           // Assume windows path.
           aLocation = FILE_PROTOCOL + ":/" + aLocation; //$NON-NLS-1$
       }
    
      try
      {
         IPath wsdlBase = new Path(WSDL_ARCHIVE_LOC);
         // First convert the file: URL to a generic file.
         URL url = new URL(aLocation);
         
         // Only file URLs map into the archive; any other protocol gives null.
         if (!FILE_PROTOCOL.equalsIgnoreCase(url.getProtocol()))
         {
           return null;
         }
         else
         {
           IPath path = wsdlBase.append(url.getHost() + url.getFile());
           return path.toString();
         }
      }
      catch (MalformedURLException mfUrlExc)
      {
        return null;
      }
   }
   
   
   /**
    * Convert a project relative URL (relative to the project) to a file URL 
    * (relative to the "system" path file system root.)
    * Thus, "project:/test/mytest.wsdl" would be converted (in the /work/myproject project on windows)to:
    * "file:/C:/work/myproject/test/mytest.wsdl"
    */
   public static String convertProjectURLToFileURL(String aUrl, String aProjectName)
   {
      // Keeps everything after the first colon: "project:/test/a.wsdl" becomes "/test/a.wsdl".
      // This is tried first as a workspace path, then under the project.
      String fileStr = aUrl.substring(aUrl.indexOf(':') + 1);
      String absFileStr = convertWorkspacePathToOSPath(fileStr);
      
      if (AeUtil.isNullOrEmpty(absFileStr))
      {
         // For example "/myproject/test/a.wsdl".
         absFileStr = convertWorkspacePathToOSPath("/" + aProjectName + fileStr); //$NON-NLS-1$
      }
      
      File file = new File(absFileStr);
      if(!file.isFile())
      {
         // A missing file still gets the prefix, so callers receive a bare "file:" URL.
         // convertWSDLLocationToOSPath turns that into null.
         absFileStr = ""; //$NON-NLS-1$
      }
      
      // Just a bit of shameless unix-ism
      if (AeUtil.UNIX_FS)
        absFileStr = "file://" + absFileStr; //$NON-NLS-1$
      else
        absFileStr = "file:/" + absFileStr; //$NON-NLS-1$      

      return absFileStr;
      
   }

}
