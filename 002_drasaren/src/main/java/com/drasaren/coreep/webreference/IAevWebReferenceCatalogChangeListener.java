package com.drasaren.coreep.webreference;

/**
 * Notified after a project's catalog is saved or refreshed, while the manager's class lock is
 * held.
 */
public interface IAevWebReferenceCatalogChangeListener
{
    /**
     * Called when the catalog for a project has changed.
     * 
     * @param aProjectName the name of the project whose catalog changed
     */
    public void catalogChanged(String aProjectName);
}
