package org.talrivio.rt.wsdl.def;

/**
 * The preferred prefixes of the BPEL namespaces.
 */
public class AeWSDLPrefixes implements IAeBPELExtendedWSDLConst
{
   /**
    * No instances.
    */
   private AeWSDLPrefixes()
   {
   }

   /**
    * Returns the preferred prefix for a BPEL namespace: bpws for BPEL4WS 1.1, abstract for a
    * WS-BPEL 2.0 abstract process and bpel otherwise.
    *
    * @param aBpelNamespace
    */
   public static String getBpelPrefix(String aBpelNamespace)
   {
      if (BPWS_NAMESPACE_URI.equals(aBpelNamespace))
         return "bpws"; //$NON-NLS-1$
      else if (WSBPEL_2_0_ABSTRACT_NAMESPACE_URI.equals(aBpelNamespace))
         return "abstract"; //$NON-NLS-1$
      return "bpel"; //$NON-NLS-1$
   }

   /**
    * Returns the preferred prefix of the partner link type namespace that goes with a BPEL namespace.
    *
    * @param aBpelNamespace
    */
   public static String getPartnerLinkPrefix(String aBpelNamespace)
   {
      return "plnk"; //$NON-NLS-1$
   }
}
