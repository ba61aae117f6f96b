package org.talrivio.rt.bpel.server.catalog;

/**
 * Told of the changes of the catalog.
 */
public interface IAeCatalogListener
{
   /**
    * A resource was deployed.
    *
    * @param aEvent
    */
   public void onDeployment(AeCatalogEvent aEvent);

   /**
    * A resource was deployed again, unchanged.
    *
    * @param aEvent
    */
   public void onDuplicateDeployment(AeCatalogEvent aEvent);

   /**
    * A resource was removed.
    *
    * @param aEvent
    */
   public void onRemoval(AeCatalogEvent aEvent);
}
