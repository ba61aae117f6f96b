package com.drasaren.rt.bunit;

/**
 * Represents any constants needed in bunit package
 */
public interface IAeBUnitConstants
{
   /** namespace uri for activebpelunit schema (version: 2007/11) */
   public static final String ABU_NAMESPACE_URI_2007_11 = "http://schemas.vendor.example/bpelunit/2007/11/bpelunit.xsd"; //$NON-NLS-1$  
   /** namespace uri for activebpelunit schema (version: 2008/10) */
   public static final String ABU_NAMESPACE_URI = "http://schemas.vendor.example/bpelunit/2008/10/bpelunit.xsd"; //$NON-NLS-1$
   /** file extension for bunit definition */
   public static final String BUNIT_EXTENSION = "bunit"; //$NON-NLS-1$

   /** file extension for bsuite definition */
   public static final String BSUITE_EXTENSION = "bsuite";//$NON-NLS-1$

   /** Engine's preference key to normalize the xml being sent to the engine */
   public static final String BUNIT_NORMALIZE_PREFERENCE_KEY = "com.drasaren.rt.bunitep.normalizeXml"; //$NON-NLS-1$

}
