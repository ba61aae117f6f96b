package org.talrivio.rt.axis.bpel;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.talrivio.rt.axis.AeAxisEngineConfiguration;

/**
 * The Axis client service of the engine's calls, configured by the engine's client
 * configuration.
 */
public class AeService extends Service
{
   /**
    * @see org.apache.axis.client.Service#getEngineConfiguration()
    */
   protected EngineConfiguration getEngineConfiguration()
   {
      return new AeAxisEngineConfiguration();
   }
}
