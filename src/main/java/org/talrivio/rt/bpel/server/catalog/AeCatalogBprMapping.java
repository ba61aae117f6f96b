package org.talrivio.rt.bpel.server.catalog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.xml.sax.InputSource;

/**
 * A catalog entry of a BPR archive: its resource is read from the archive at its classpath.
 */
public class AeCatalogBprMapping extends AeAbstractCatalogMapping
{
   /** The archive. */
   private IAeBpr mBpr;
   /** The path of the resource in the archive. */
   private String mClasspath;

   /**
    * Constructor.
    *
    * @param aBpr
    * @param aLocationHint
    * @param aClasspath
    * @param aTypeURI
    * @param aProcessGroup
    * @param aDescription
    */
   public AeCatalogBprMapping(IAeBpr aBpr, String aLocationHint, String aClasspath, String aTypeURI, String aProcessGroup,
         String aDescription)
   {
      super(aLocationHint, aTypeURI, aProcessGroup, aDescription);
      mBpr = aBpr;
      mClasspath = aClasspath;
   }

   /**
    * Returns the path of the resource in the archive.
    */
   public String getClasspath()
   {
      return mClasspath;
   }

   /**
    * @see org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping#getInputStream()
    */
   public InputStream getInputStream() throws IOException
   {
      InputStream in = mBpr.getResourceAsStream(mClasspath);
      if (in == null)
         throw new IOException(mClasspath);
      // the storage rewinds the stream (reset) when it stores the resource a second time
      try
      {
         return new ByteArrayInputStream(in.readAllBytes());
      }
      finally
      {
         in.close();
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping#getInputSource()
    */
   public InputSource getInputSource() throws IOException
   {
      InputSource source = new InputSource(getInputStream());
      source.setSystemId(getLocationHint());
      return source;
   }
}
