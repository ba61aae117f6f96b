package com.drasaren.rt.cluster.listeners;

import org.w3c.dom.Element;

/**
 * This interface is used for listeners that want to handle resources updates.
 */
public interface IAeClusterResourceListener extends IAeClusterListener
{
   /**
    * This is the callback for resource change events.
    * 
    * @param aDocelement  The document element is the top level resource entry element.
    */
   void onResourceEvent(Element aDocelement);
}
