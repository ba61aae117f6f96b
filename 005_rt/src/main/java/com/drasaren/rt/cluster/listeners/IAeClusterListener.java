package com.drasaren.rt.cluster.listeners;

import java.util.EventListener;

/**
 * This is the base interface for all cluster listeners.
 */
public interface IAeClusterListener extends EventListener
{

}
