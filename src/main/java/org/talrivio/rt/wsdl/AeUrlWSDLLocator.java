package org.talrivio.rt.wsdl;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.xml.WSDLLocator;

import org.talrivio.rt.util.AeUtil;
import org.xml.sax.InputSource;

/**
 * WSDL locator that reads a WSDL (or schema) and its imports from URLs. Import locations are
 * resolved against the location of the importing document.
 */
public class AeUrlWSDLLocator implements WSDLLocator
{
   /** url of the base document */
   private URL mUrl;
   /** location of the import that was read last */
   private String mLatestImportURI;
   /** streams opened by the locator, closed by close() */
   private List<InputStream> mStreams = new ArrayList<InputStream>();

   /**
    * Constructs the locator for the document at the given URL.
    *
    * @param aUrl
    */
   public AeUrlWSDLLocator(URL aUrl)
   {
      mUrl = aUrl;
   }

   /**
    * Constructs the locator for the document at the given location (URL or file name).
    *
    * @param aLocation
    * @throws MalformedURLException
    */
   public AeUrlWSDLLocator(String aLocation) throws MalformedURLException
   {
      this(toUrl(aLocation));
   }

   /**
    * Converts a location to a URL; a location that is no URL is taken as a file name.
    *
    * @param aLocation
    * @throws MalformedURLException
    */
   protected static URL toUrl(String aLocation) throws MalformedURLException
   {
      try
      {
         return new URL(aLocation);
      }
      catch (MalformedURLException e)
      {
         return new java.io.File(aLocation).toURI().toURL();
      }
   }

   /**
    * @see javax.wsdl.xml.WSDLLocator#getBaseInputSource()
    */
   public InputSource getBaseInputSource()
   {
      return getURLInputSource(mUrl);
   }

   /**
    * @see javax.wsdl.xml.WSDLLocator#getImportInputSource(java.lang.String, java.lang.String)
    */
   public InputSource getImportInputSource(String aParentLocation, String aImportLocation)
   {
      String location = AeUtil.resolveImport(aParentLocation, aImportLocation);
      setLatestImportURI(location);
      try
      {
         return getURLInputSource(toUrl(location));
      }
      catch (MalformedURLException e)
      {
         throw new IllegalArgumentException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Opens an input source for the URL. The system id of the source is the URL, so relative
    * references in the document resolve against it.
    *
    * @param aUrl
    */
   protected InputSource getURLInputSource(URL aUrl)
   {
      try
      {
         InputStream in = aUrl.openStream();
         mStreams.add(in);
         InputSource source = new InputSource(in);
         source.setSystemId(aUrl.toExternalForm());
         return source;
      }
      catch (IOException e)
      {
         throw new IllegalArgumentException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * @see javax.wsdl.xml.WSDLLocator#getBaseURI()
    */
   public String getBaseURI()
   {
      return mUrl.toExternalForm();
   }

   /**
    * @see javax.wsdl.xml.WSDLLocator#getLatestImportURI()
    */
   public String getLatestImportURI()
   {
      return mLatestImportURI;
   }

   /**
    * Sets the location of the import that was read last.
    *
    * @param aLatestImportURI
    */
   protected void setLatestImportURI(String aLatestImportURI)
   {
      mLatestImportURI = aLatestImportURI;
   }

   /**
    * Closes the streams the locator opened.
    *
    * @see javax.wsdl.xml.WSDLLocator#close()
    */
   public void close()
   {
      for (Iterator<InputStream> iter = mStreams.iterator(); iter.hasNext();)
      {
         try
         {
            iter.next().close();
         }
         catch (IOException e)
         {
            // already closed
         }
      }
      mStreams.clear();
   }
}
