package com.drasaren.coreep;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.graphics.ImageData;

/**
 * Class AevFileImageDescriptor
 * 
 * The descriptor for an image that is located in a file.
 */
public class AevFileImageDescriptor extends ImageDescriptor
{
   // Access to the class that the image file is relative to
   private Class mLocation;

   // The relative path of the image file to its location
   private String mPath;

   /**
    * Constructs an ImageDescriptor for a file 
    * relative to the given class or location.
    * 
    * @param aClass Class to which the filename is relative
    * @param aFilename Path of the image, relative to the location's class
    */
   public AevFileImageDescriptor( Class aClass, String aFilename )
   {
      setLocation( aClass );
      setName( aFilename );
   }

   /**
    * Two file descriptors are the same if they have the same
    * files and have the same path relative to the same class.
    * 
    * @see java.lang.Object#equals(Object)
    */
   public boolean equals( Object o )
   {
      // A null argument fails the instanceof check and returns false. Subclass instances pass the
      // check.
      if ( !( o instanceof AevFileImageDescriptor ))
         return false;
      
      AevFileImageDescriptor other = ( AevFileImageDescriptor ) o;
      
      // Locations are compared null-safely, and two null locations count as equal.
      if ( getLocation() != null)
      {
         if ( !getLocation().equals( other.getLocation()))
         {
            return false;
         }
      }
      else if (other.getLocation() != null)
      {
         return false;
      }
      
      return getPath().equals( other.getPath() );
   }

   /**
    * @see org.eclipse.jface.resource.ImageDescriptor#getImageData()
    */
   public ImageData getImageData()
   {
      InputStream in = getStream();
      ImageData result = null;
      if ( in != null )
      {
         try
         {
            result = new ImageData( in );
         }
         catch ( SWTException ex )
         {
            // invalid image data yields null, other errors are passed on
            if ( ex.code != SWT.ERROR_INVALID_IMAGE )
               throw ex;
         }
         finally
         {
            try
            {
               // The stream is closed on every path. Errors from close are ignored.
               in.close();
            }
            catch ( IOException ex )
            {
            }
         }
      }
      
      return result;
   }

   /**
    * Returns a stream on the image contents. Caller is 
    * responsible for closing the stream when finished. In
    * the event of an error, <code>null</code> is returned.
    * 
    * @return InputStream
    */
   private InputStream getStream()
   {
      // Try to find image relative to a class location or globally.
      InputStream is = null;
      // With a class, the path is resolved as a resource relative to that class. Without one, it
      // is a file system path, resolved against the working directory when relative.
      if ( getLocation() != null )
      {
         is = getLocation().getResourceAsStream( getPath() );
      }
      else
      {
         try
         {
            is = new FileInputStream( getPath() );
         }
         catch ( FileNotFoundException ex )
         {
            // Ignore
            return null;
         }
      }
      
      if ( is == null )
         return null;      
      
      // Closing the returned buffered stream also closes the underlying stream.
      return new BufferedInputStream( is );
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      // The location hash is added only when a location is set, which matches the null handling in
      // equals().
      int code = getPath().hashCode();
      if ( getLocation() != null)
         code += getLocation().hashCode();
      
      return code;
   }
   
   public String toString()
   {
      StringBuffer b = new StringBuffer();
      b.append("AevFileImageDescriptor("); //$NON-NLS-1$
      b.append("aLocation="); //$NON-NLS-1$
      b.append(getLocation());
      b.append(", aName="); //$NON-NLS-1$
      b.append(getPath());
      b.append(")"); //$NON-NLS-1$

      return b.toString();
   }

   /**
    * Returns the location.
    * @return Returns the location.
    */
   public Class getLocation()
   {
      return mLocation;
   }

   /**
    * @param aLocation The location to set.
    */
   protected void setLocation( Class aLocation )
   {
      mLocation = aLocation;
   }

   /**
    * @return Returns the name.
    */
   public String getPath()
   {
      return mPath;
   }

   /**
    * @param aName The name to set.
    */
   protected void setName( String aName )
   {
      mPath = aName;
   }
}
