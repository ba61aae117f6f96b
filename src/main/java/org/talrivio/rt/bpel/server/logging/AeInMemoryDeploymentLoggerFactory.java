package org.talrivio.rt.bpel.server.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The engine's deployment loggers when no other is configured: their logs are kept in memory,
 * the last ones first dropped past the configured maximum of lines (Max, 1000 by default).
 */
public class AeInMemoryDeploymentLoggerFactory implements IAeDeploymentLoggerFactory
{
   /** The lines of the log. */
   private List mLines = new ArrayList();
   /** The maximum number of lines kept. */
   private int mMaxLines = 1000;

   /**
    * Constructor.
    *
    * @param aConfig
    */
   public AeInMemoryDeploymentLoggerFactory(Map aConfig)
   {
      if (aConfig != null && aConfig.get("Max") != null) //$NON-NLS-1$
         mMaxLines = Integer.parseInt((String) aConfig.get("Max")); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.logging.IAeDeploymentLoggerFactory#createLogger()
    */
   public IAeDeploymentLogger createLogger()
   {
      final StringWriter buffer = new StringWriter();
      return new AeStructuredDeploymentLog()
      {
         {
            setWriter(new PrintWriter(buffer));
         }

         public void close()
         {
            addLines(buffer.toString());
         }
      };
   }

   /**
    * Keeps the lines of a closed log.
    *
    * @param aLog
    */
   protected synchronized void addLines(String aLog)
   {
      String[] lines = aLog.split("\\r?\\n"); //$NON-NLS-1$
      for (int i = 0; i < lines.length; i++)
         if (lines[i].length() > 0)
            mLines.add(lines[i]);
      while (mLines.size() > mMaxLines)
         mLines.remove(0);
   }

   /**
    * @see org.talrivio.rt.bpel.server.logging.IAeDeploymentLoggerFactory#getDeploymentLog()
    */
   public synchronized String[] getDeploymentLog()
   {
      return (String[]) mLines.toArray(new String[mLines.size()]);
   }
}
