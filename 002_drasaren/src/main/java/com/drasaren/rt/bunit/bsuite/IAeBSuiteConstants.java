package com.drasaren.rt.bunit.bsuite;

import org.talrivio.rt.xml.def.IAeBaseXmlDefConstants;

/**
 * Constant for BSuite definitions
 */
public interface IAeBSuiteConstants extends IAeBaseXmlDefConstants
{
   /** namespace uri for the bSuite schema */
   public static final String BSUITE_NS = "http://schemas.vendor.example/bpelunit/2007/11/bSuite.xsd"; //$NON-NLS-1$

   /** file extension for bsuite definition */
   public static final String BSUITE_EXTENSION = "bsuite"; //$NON-NLS-1$
   
   /** bSuite element name. */
   public static final String TAG_BSUITE = "bSuite"; //$NON-NLS-1$
   /** bSuiteRef element name. */
   public static final String TAG_BSUITE_REF = "bSuiteRef"; //$NON-NLS-1$
   /** bUnitRef element name. */
   public static final String TAG_BUNIT_REF = "bUnitRef"; //$NON-NLS-1$

   /** Attribute for name of BSuite, bunit. */
   public static final String ATTR_NAME = "name"; //$NON-NLS-1$
   /** location attribute for bunitRef and bsuiteRef */
   public static final String ATTR_LOCATION = "location";//$NON-NLS-1$
}
