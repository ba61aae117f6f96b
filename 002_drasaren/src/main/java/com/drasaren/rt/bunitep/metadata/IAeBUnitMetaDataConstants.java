package com.drasaren.rt.bunitep.metadata;

import org.talrivio.rt.xml.def.IAeBaseXmlDefConstants;

/**
 * Constants for the unit test metadata
 */
public interface IAeBUnitMetaDataConstants 
   extends IAeBaseXmlDefConstants
{
   /** namespace for the bpelunit metadata */
   public static final String BUNIT_META_DATA_NS = "http://schemas.active-endpoints.com/activebpelunit/2007/11/bUnitMetaData.xsd"; //$NON-NLS-1$
   
   /** bSuiteDesc tag */
   public static final String TAG_BSUITE_DESC = "bSuiteDesc";
   /** bUnitDesc tag */
   public static final String TAG_BUNIT_DESC = "bUnitDesc";
   /** commandDesc tag */
   public static final String TAG_COMMAND_DESC = "commandDesc";
   
   /** id attr */
   public static final String ATTR_ID = "id"; //$NON-NLS-1$
   /** type attr */
   public static final String ATTR_TYPE = "type"; //$NON-NLS-1$
   /** label attr */
   public static final String ATTR_LABEL = "label";
   /** name attr */
   public static final String ATTR_NAME = "name"; //$NON-NLS-1$
   /** location attr */
   public static final String ATTR_LOCATION = "location"; //$NON-NLS-1$
   /** runId attr */
   public static final String ATTR_RUN_ID = "runId"; //$NON-NLS-1$

}
