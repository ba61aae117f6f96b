package org.talrivio.rt.bpel.impl;

/**
 * A manager with an administration view.
 */
public interface IAeManagerAdministrable
{
   /**
    * Returns the manager's administration view.
    */
   public IAeManagerAdministration getManagerAdministration();
}
