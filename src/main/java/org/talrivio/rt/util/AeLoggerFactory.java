package org.talrivio.rt.util;

import java.util.logging.Logger;

/**
 * Creates the loggers of the engine's components, under the engine's logger.
 */
public class AeLoggerFactory
{
   /**
    * Static helpers only.
    */
   private AeLoggerFactory()
   {
   }

   /**
    * Returns the logger of the named component.
    *
    * @param aName
    */
   public static Logger createLogger(String aName)
   {
      return Logger.getLogger("org.talrivio.rt." + aName); //$NON-NLS-1$
   }
}
