package org.talrivio.rt.ht.def;

/**
 * A def with renderings: a task or a notification.
 */
public interface IAeRenderingsDefParent extends IAeInterfaceDefParent
{
   /**
    * Returns the name of the task or notification.
    */
   String getName();

   /**
    * Returns the renderings, or null.
    */
   AeRenderingsDef getRenderings();

   /**
    * Sets the renderings.
    * @param aRenderings
    */
   void setRenderings(AeRenderingsDef aRenderings);
}
