package com.drasaren.rt.bunit.wsdl;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.resources.AeResourceDef;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.wsdl.xml.WSDLLocator;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.xml.sax.InputSource;

/**
 * WSDL Locator handles cases in which resource has BUnit replacement.
 */
public class AeBUnitWSDLLocator implements WSDLLocator
{
   /** The base location */
   private String mBaseURI;
   /** The location of the unittest folder */
   private String mUnitTestLocation;
   /** The definition for the BUnit */
   private AeBUnitDef mUnitDefinition;
   /** The last import URI */
   private String mLastImportURI;
   /** The streams opened for the reader, closed by close() */
   private List<InputStream> mStreams = new ArrayList<InputStream>();

   /**
    * Defaulted ctor.  Sets the base location for this test.
    *
    * @param aLocation
    * @param aUnitTestLocation
    * @param aUnitDefinition
    */
   public AeBUnitWSDLLocator(String aLocation, String aUnitTestLocation, AeBUnitDef aUnitDefinition)
   {
      // Order matters: the test location must be normalized before the base location is resolved
      // against it.
      setUnitDefinition(aUnitDefinition);
      setUnitTestLocation(aUnitTestLocation);
      // A relative aLocation resolves against the file URL of the unit test folder.
      mBaseURI = AeUtil.resolveImport(getUnitTestLocation(), aLocation);
   }

   /**
    * @see javax.wsdl.xml.WSDLLocator#getBaseInputSource()
    */
   public InputSource getBaseInputSource()
   {
      try
      {
         // WSDLLocator declares no checked exceptions, so any failure to open the base document is
         // logged and rethrown unchecked.
         return getInputSource(getBaseURI());
      }
      catch (Exception e)
      {
         String msg = AeMessages.getString("AeBUnitWSDLLocator.0") + getBaseURI(); //$NON-NLS-1$
         AeException.logError(e, msg);
         throw new RuntimeException(msg, e);
      }
   }

   /**
    * @see javax.wsdl.xml.WSDLLocator#getBaseURI()
    */
   public String getBaseURI()
   {
      return mBaseURI;
   }

   /**
    * Return the latest import URL that was retrieved
    */
   public String getLatestImportURI()
   {
      return mLastImportURI;
   }

   /**
    * @see javax.wsdl.xml.WSDLLocator#getImportInputSource(java.lang.String, java.lang.String)
    */
   public InputSource getImportInputSource(String aParentLocation, String aImportLocation)
   {
      try
      {
         // An import with no parent location resolves against the base URI.
         String parentLocation = AeUtil.isNullOrEmpty(aParentLocation) ? getBaseURI() : aParentLocation;
         String location = AeUtil.resolveImport(parentLocation, aImportLocation);
         InputSource source = getInputSource(location);
         // Set only after the stream opened, so a failed import leaves the previous value in
         // place.
         mLastImportURI = location;
         return source;
      }
      catch (IOException e)
      {
         // MalformedURLException is an IOException, so bad import URLs are reported here too.
         String msg =
               AeMessages.getString("AeBUnitWSDLLocator.2") + aImportLocation + "from " + aParentLocation; //$NON-NLS-1$ //$NON-NLS-2$
         AeException.logError(e, msg);
         throw new RuntimeException(msg, e);
      }
   }

   /**
    * Gets the appropriate input source for the location provided and sets the system id.
    *
    * @param aInputLocation
    * @throws IOException
    */
   private InputSource getInputSource(String aInputLocation) throws IOException
   {
      // The system id stays the requested location, not the replacement, so relative imports
      // inside a replaced resource still resolve from the original location.
      InputSource source = new InputSource(getStream(aInputLocation));
      source.setSystemId(aInputLocation);
      return source;
   }

   /**
    * Gets an input stream for the location provided.  If location provided matches a resource specified in
    * the test, the test's resource is used, otherwise a stream is opened to the original location.
    *
    * @param aInputLocation
    * @throws IOException
    */
   private InputStream getStream(String aInputLocation) throws IOException
   {
      String location = aInputLocation;
      // Lookup uses the location as requested; on a match the test's own file, resolved against
      // the unit test folder, is read instead.
      AeResourceDef def = getUnitDefinition().findResourceDef(location);
      if (def != null)
      {
         location = AeUtil.resolveImport(getUnitTestLocation(), def.getLocation());
      }
      URL url = new URL(location);
      InputStream stream = url.openStream();
      mStreams.add(stream);
      return stream;
   }

   /**
    * Closes the streams opened for the reader.
    *
    * @see javax.wsdl.xml.WSDLLocator#close()
    */
   public void close()
   {
      for (InputStream stream : mStreams)
      {
         try
         {
            stream.close();
         }
         catch (IOException e)
         {
            // already closed
         }
      }
      mStreams.clear();
   }

   /**
    * @return Returns the unitTestLocation.
    */
   public String getUnitTestLocation()
   {
      return mUnitTestLocation;
   }

   /**
    * @param aUnitTestLocation The unitTestLocation to set.
    */
   public void setUnitTestLocation(String aUnitTestLocation)
   {
      if (!aUnitTestLocation.startsWith("file:")) //$NON-NLS-1$
      {
         if (!aUnitTestLocation.startsWith("/")) //$NON-NLS-1$
         {
            aUnitTestLocation = "/" + aUnitTestLocation; //$NON-NLS-1$
         }
         mUnitTestLocation = "file://" + aUnitTestLocation; //$NON-NLS-1$
      }
      else
      {
         mUnitTestLocation = aUnitTestLocation;
      }
   }

   /**
    * @return Returns the unitDefinition.
    */
   public AeBUnitDef getUnitDefinition()
   {
      return mUnitDefinition;
   }

   /**
    * @param aUnitDefinition The unitDefinition to set.
    */
   public void setUnitDefinition(AeBUnitDef aUnitDefinition)
   {
      mUnitDefinition = aUnitDefinition;
   }
}
