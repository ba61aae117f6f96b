package org.talrivio.rt.wsdl.def.castor;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import org.exolab.castor.net.URILocation;
import org.xml.sax.InputSource;

/**
 * A castor URI location that reads a schema from an input source.
 */
public class AeInputSourceLocation extends URILocation
{
   /** the source */
   private InputSource mInputSource;
   /** absolute location of the source */
   private String mLocation;

   /**
    * Constructs the location.
    *
    * @param aInputSource
    * @param aLocation absolute location of the source
    */
   public AeInputSourceLocation(InputSource aInputSource, String aLocation)
   {
      mInputSource = aInputSource;
      mLocation = aLocation;
   }

   /**
    * @see org.exolab.castor.net.URILocation#getAbsoluteURI()
    */
   public String getAbsoluteURI()
   {
      return mLocation;
   }

   /**
    * @see org.exolab.castor.net.URILocation#getBaseURI()
    */
   public String getBaseURI()
   {
      return mLocation;
   }

   /**
    * @see org.exolab.castor.net.URILocation#getRelativeURI()
    */
   public String getRelativeURI()
   {
      int slash = mLocation == null ? -1 : mLocation.lastIndexOf('/');
      return slash < 0 ? mLocation : mLocation.substring(slash + 1);
   }

   /**
    * @see org.exolab.castor.net.URILocation#getReader()
    */
   public Reader getReader() throws IOException
   {
      if (mInputSource.getCharacterStream() != null)
         return mInputSource.getCharacterStream();
      if (mInputSource.getByteStream() != null)
         return new InputStreamReader(mInputSource.getByteStream(), "UTF-8"); //$NON-NLS-1$
      return new InputStreamReader(new java.net.URL(mInputSource.getSystemId()).openStream(), "UTF-8"); //$NON-NLS-1$
   }
}
