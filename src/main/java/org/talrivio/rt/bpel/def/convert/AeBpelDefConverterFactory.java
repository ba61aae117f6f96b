package org.talrivio.rt.bpel.def.convert;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeMessages;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.IAeBPELConstants;

/**
 * Gives the converter of process defs from one BPEL namespace to another.
 */
public class AeBpelDefConverterFactory
{
   /**
    * Static methods only.
    */
   private AeBpelDefConverterFactory()
   {
   }

   /**
    * Returns the converter from the namespace to the other: from BPEL4WS 1.1 to WS-BPEL 2.0
    * (executable or abstract), or none (a converter that changes nothing) when both are the
    * same.
    *
    * @param aFromNamespace
    * @param aToNamespace
    * @throws AeBusinessProcessException if there is no converter between the namespaces.
    */
   public static IAeBpelDefConverter createConverter(String aFromNamespace, String aToNamespace) throws AeBusinessProcessException
   {
      if (aFromNamespace != null && aFromNamespace.equals(aToNamespace))
      {
         return new IAeBpelDefConverter()
         {
            public void convert(AeProcessDef aProcessDef)
            {
               // same version: nothing to convert
            }
         };
      }
      if (IAeBPELConstants.BPWS_NAMESPACE_URI.equals(aFromNamespace)
            && (IAeBPELConstants.WSBPEL_2_0_NAMESPACE_URI.equals(aToNamespace) || IAeBPELConstants.WSBPEL_2_0_ABSTRACT_NAMESPACE_URI.equals(aToNamespace)))
      {
         return new AeBPWSToWSBPELConverter(aToNamespace);
      }
      throw new AeBusinessProcessException(AeMessages.format("AeBpelDefConverterFactory.NO_CONVERTER", new Object[] { aFromNamespace, aToNamespace })); //$NON-NLS-1$
   }
}
