package com.drasaren.rt.bunitep.run;

import org.talrivio.rt.axis.AeAxisEngineConfiguration;
import org.talrivio.rt.axis.bpel.rdebug.client.AeEventHandlerLocator;

/**
 * An extension to {@link AeEventHandlerLocator} which uses the AevBUnitAxisEngineConfiguration.
 */
public class AevBUnitEventHandlerLocator extends AeEventHandlerLocator
{

   /**
    * Constructor.
    * 
    * @param aServerURL
    */
   public AevBUnitEventHandlerLocator(String aServerURL)
   {
      super(aServerURL);
   }

   /**
    * Create the AevBUnitAxisEngineConfiguration.
    * 
    * @return a new AevBUnitAxisEngineConfiguration
    */
   protected AeAxisEngineConfiguration createEngineConfiguration()
   {
      // The base locator calls this factory, so its engine is built with the BUnit configuration.
      return new AevBUnitAxisEngineConfiguration();
   }
}
