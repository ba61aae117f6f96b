package org.talrivio.rt.bpel.def.io;

import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef.AeCorrelationPatternType;

/**
 * Gives the correlation pattern reader and writer of a BPEL version: BPEL4WS 1.1 names the
 * patterns out, in and out-in (as seen by the process); WS-BPEL 2.0 names them request, response
 * and request-response.
 */
public class AeCorrelationPatternIOFactory
{
   /** the patterns of BPEL4WS 1.1 */
   private static final IAeCorrelationPatternIO BPWS = new AePatternIO(new String[] { "out", "in", "out-in" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   /** the patterns of WS-BPEL 2.0 */
   private static final IAeCorrelationPatternIO WSBPEL = new AePatternIO(new String[] { "request", "response", "request-response" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

   /**
    * No instances.
    */
   private AeCorrelationPatternIOFactory()
   {
   }

   /**
    * Returns the pattern reader and writer of the BPEL namespace.
    *
    * @param aBpelNamespace
    */
   public static IAeCorrelationPatternIO getInstance(String aBpelNamespace)
   {
      return IAeBPELConstants.BPWS_NAMESPACE_URI.equals(aBpelNamespace) ? BPWS : WSBPEL;
   }

   /**
    * Maps the names of the request, response and request-response patterns.
    */
   private static class AePatternIO implements IAeCorrelationPatternIO
   {
      /** the patterns */
      private static final AeCorrelationPatternType[] TYPES = { AeCorrelationPatternType.REQUEST, AeCorrelationPatternType.RESPONSE,
            AeCorrelationPatternType.REQUEST_RESPONSE };
      /** the names of the patterns, in the order of TYPES */
      private String[] mNames;

      /**
       * Constructs the mapping.
       *
       * @param aNames
       */
      AePatternIO(String[] aNames)
      {
         mNames = aNames;
      }

      /**
       * @see org.talrivio.rt.bpel.def.io.IAeCorrelationPatternIO#fromString(java.lang.String)
       */
      public AeCorrelationPatternType fromString(String aText)
      {
         for (int i = 0; i < mNames.length; i++)
         {
            if (mNames[i].equals(aText == null ? null : aText.trim()))
               return TYPES[i];
         }
         return null;
      }

      /**
       * @see org.talrivio.rt.bpel.def.io.IAeCorrelationPatternIO#toString(org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef.AeCorrelationPatternType)
       */
      public String toString(AeCorrelationPatternType aPattern)
      {
         for (int i = 0; i < TYPES.length; i++)
         {
            if (TYPES[i] == aPattern)
               return mNames[i];
         }
         return ""; //$NON-NLS-1$
      }
   }
}
