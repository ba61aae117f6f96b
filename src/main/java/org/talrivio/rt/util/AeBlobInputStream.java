package org.talrivio.rt.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A stream read into memory, so that its length is known (as a database blob needs).
 */
public class AeBlobInputStream extends ByteArrayInputStream
{
   /**
    * Reads the stream to its end and closes it.
    *
    * @param aStream
    */
   public AeBlobInputStream(InputStream aStream) throws IOException
   {
      super(AeUtil.toByteArray(aStream));
   }

   /**
    * Returns the number of bytes of the stream.
    */
   public int getLength()
   {
      return count;
   }
}
