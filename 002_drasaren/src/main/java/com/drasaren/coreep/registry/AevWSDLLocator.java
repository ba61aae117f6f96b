package com.drasaren.coreep.registry;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.webreference.AevWebReferenceManager;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;

import javax.wsdl.xml.WSDLLocator;

import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IResource;
import org.xml.sax.InputSource;

/**
 * Default implementation for WSDLLocator that resolves imports
 * based upon the passed in parent.
 */
public class AevWSDLLocator implements WSDLLocator
{
   /** The name of the project whose web ref locations should be accessed during resolution */
   private String mProjectName;
   /** The base URI of the WSDL. */
   private String mBaseURI;
   /** The location of the latest import that was requested from this WSDLLocator */
   private String mLastImportURI;

   /**
    * Constructor.
    *
    * @param aProjectName The name of the project used to access web references
    * @param aBaseURI The base URI of the WSDL file
    */
   public AevWSDLLocator(String aProjectName, String aBaseURI)
   {
      mProjectName = aProjectName;
      // Replace any backslashes with forward slashes
      mBaseURI = aBaseURI.replace('\\', '/');

      // Backslashes are replaced first, so the logical-location lookup sees forward-slash paths.
      // aBaseURI must not be null.
      mBaseURI = AevWebReferenceManager.getWebReferenceLogicalLocation(mBaseURI);
   }

   /*
    * (non-Javadoc)
    * @see javax.wsdl.xml.WSDLLocator#getBaseInputSource()
    */
   public InputSource getBaseInputSource()
   {
      try
      {
         // A location that cannot become a URL yields null instead of an exception, and the error
         // is logged.
         return getInputSource(toURL(getBaseURI()));
      }
      catch (MalformedURLException e)
      {
         AevException.logError(e, "Error opening " + getBaseURI()); //$NON-NLS-1$
         return null;
      }
   }

   /*
    * (non-Javadoc)
    * @see javax.wsdl.xml.WSDLLocator#getBaseURI()
    */
   public String getBaseURI()
   {
      return mBaseURI;
   }

   /*
    * (non-Javadoc)
    * @see javax.wsdl.xml.WSDLLocator#getImportInputSource(java.lang.String,
    * java.lang.String)
    */
   public InputSource getImportInputSource(String aParentLocation, String aImportLocation)
   {
      try
      {
         // A null or empty parent resolves the import against the base URI.
         String parentLocation = AeUtil.isNullOrEmpty(aParentLocation) ? getBaseURI() : aParentLocation;
         URL importURI = getImportURI(parentLocation, aImportLocation);
         // Recorded before the stream is opened, so getLatestImportURI reports this import even
         // when reading it fails.
         mLastImportURI = importURI.toExternalForm();
         return getInputSource(importURI);
      }
      catch (MalformedURLException e)
      {
         AevException.logError(e, MessageFormat.format(AevMessages.getString("AevWSDLLocator.ERROR_0"), //$NON-NLS-1$
               new Object[] {aImportLocation, aParentLocation}));
         return null;
      }
   }

   /**
    * Returns the location of the latest import that was requested from this WSDLLocator
    * (could be null if no imports have been requested)
    */
   public String getLatestImportURI()
   {
      return mLastImportURI;
   }

   /**
    * Returns an input source for the given import location
    * @param aInputURI
    */
   private InputSource getInputSource(URL aInputURI)
   {
      try
      {
         InputSource source = new InputSource(getStream(aInputURI));
         // The system id lets relative references inside this document resolve against its own
         // URL.
         source.setSystemId(aInputURI.toExternalForm());
         return source;
      }
      catch (Exception e)
      {
         AevException.logError(e, AevMessages.getString("AevWSDLLocator.3"), new Object[] {aInputURI}); //$NON-NLS-1$
         return null;
      }
   }

   /**
    * Returns an input stream for the given URI
    * @param aInputURI
    * @throws IOException
    * @throws AevException
    */
   private InputStream getStream(URL aInputURI) throws IOException, AevException
   {
      InputStream stream = null;
      // if we have a project, attempt to use the web reference manager,
      // otherwise fallback to URL.openStream
      if (getProjectName() != null)
      {
         // A null result from the web reference manager falls through to a plain URL read below.
         stream = AevWebReferenceManager.getInputStream(getProjectName(), aInputURI.toExternalForm());
      }

      // URL.openStream is the default
      if (stream == null)
      {
         stream = aInputURI.openStream();
      }

      return stream;
   }

   /**
    * Returns the resource URL for a system service location, or an absolute path
    * if the location is project relative. Otherwise, returns the location unchanged.
    * If the project relative fix up fails, it logs the error and returns the
    * original path.
    * @param aPath
    */
   protected String fixProjectRelativePath(String aPath)
   {
      AevSystemServiceManager manager = AevSystemServiceManager.getInstance();
      // System service locations are checked before project-relative ones, and they take
      // precedence.
      if (manager.isSystemServiceLocation(aPath))
      {
         URL url =  manager.getResourceURL(aPath);
         return url.toExternalForm();
      }
      else if (AevRegistry.isProjectRelativePath(aPath))
      {
         try
         {
            return AevRegistry.projectRelativeToAbsoluteLocation(aPath);
         }
         catch (AevException e)
         {
            AevException.logError(e, AevMessages.getString("AevWSDLLocator.ERROR_4") + aPath); //$NON-NLS-1$
         }
      }

      // Reached for ordinary locations and when the project-relative conversion failed.
      return aPath;
   }

   /**
    * Calculate the URI of the import.
    * @param aParentLocation
    * @param aImportLocation
    * @throws MalformedURLException
    */
   protected URL getImportURI(String aParentLocation,
         String aImportLocation) throws MalformedURLException
   {
      // resolve system service and project relative import locations
      String importLocation = fixProjectRelativePath(aImportLocation);

      // simply convert if absolute
      File f = new File(importLocation);
      // An absolute file path is used as is and never combined with the parent.
      if (f.isAbsolute())
      {
         return f.toURL();
      }
      // if parent location is project relative, resolve the file path
      if(AevRegistry.isProjectRelativePath(aParentLocation)){
         String resolvedFile = AeFileUtil.resolveFileLocation(aParentLocation, importLocation);

         IResource resource = AevResourceUtil.getResource(resolvedFile);
         if(resource != null && resource.exists()){
            // Replaced by the resource's raw location URI. Being absolute, it makes the URL
            // constructor below ignore the parent.
            importLocation = resource.getRawLocationURI().toString();
         }
      }


      // convert the parent to a URL
      URL parentURL = toURL(aParentLocation);

      // use URL to resolve the import
      return new URL(parentURL, importLocation);
   }

   /**
    * converts from a string to a <code>URL</code> object.  This method is used
    * to convert String based locations to a URL.
    *
    */
   protected URL toURL(String aLocation) throws MalformedURLException
   {
      if (AevRegistry.isProjectRelativePath(aLocation))
      {
         // Project-relative locations become absolute file paths before the conversion.
         return new File(fixProjectRelativePath(aLocation)).toURL();
      }
      else
      {
         try
         {
            return new URL(aLocation);
         }
         catch (MalformedURLException e)
         {
            // Plain paths fall back to a file URL. "C:/a.wsdl" fails as a URL with unknown
            // protocol "c" and becomes a file URL, while "a.wsdl" resolves against the working
            // directory.
            return new File(aLocation).toURL();
         }
      }
   }


   /**
    * Nothing to release: each stream handed out is closed by the parser that reads it.
    * @see javax.wsdl.xml.WSDLLocator#close()
    */
   public void close()
   {
   }

   /**
    * @return the project name
    */
   public String getProjectName()
   {
      return mProjectName;
   }
}
