package org.talrivio.rt.axis;

import org.apache.axis.description.JavaServiceDesc;

/**
 * The Axis description of a service of the engine, initialized by its handler rather than by
 * introspecting a Java class.
 */
public class AeServiceDesc extends JavaServiceDesc
{
   /** True once the handler described the service. */
   private boolean mInitialized;

   /**
    * Sets whether the handler described the service.
    *
    * @param aInitialized
    */
   public void setInitialized(boolean aInitialized)
   {
      mInitialized = aInitialized;
   }

   /**
    * @see org.apache.axis.description.JavaServiceDesc#isInitialized()
    */
   public boolean isInitialized()
   {
      return mInitialized;
   }
}
