package com.drasaren.coreep.exist.functions;

/**
 * Various aev function constants.
 */
public interface IAevFunctionConstants
{
   /** implementation namespace */
   public static final String NAMESPACE_URI = "urn:active-endpoints:exist:function"; //$NON-NLS-1$
   /** implementation prefix */
   public static final String PREFIX = "aef"; //$NON-NLS-1$
   /** function resource namespace */
   public static final String AE_RESOURCE_NAMESPACE = "urn:active-endpoints:bpep:builders:exist:resource";
}
