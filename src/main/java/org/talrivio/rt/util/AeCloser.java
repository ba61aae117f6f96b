package org.talrivio.rt.util;

/**
 * Closes streams, readers, writers and jdbc objects quietly: null is skipped and a failure to
 * close is ignored, so that it can be called from finally blocks.
 */
public class AeCloser
{
   /**
    * Static helpers only.
    */
   private AeCloser()
   {
   }

   /**
    * Closes the resource, ignoring null and any error.
    *
    * @param aCloseable
    */
   public static void close(AutoCloseable aCloseable)
   {
      if (aCloseable != null)
      {
         try
         {
            aCloseable.close();
         }
         catch (Throwable t)
         {
            // ignore: nothing can be done about a failure to close
         }
      }
   }
}
