package com.drasaren.coreep.controls;

/**
 * Definitions for class that notifies clients when a nested control changes in a way that
 * requires notification.
 */
public interface IAevControlChangeNotifier
{
   /**
    * Listener notification method that is called when a registered control changes state.
    */
   public abstract void controlChanged();
}
