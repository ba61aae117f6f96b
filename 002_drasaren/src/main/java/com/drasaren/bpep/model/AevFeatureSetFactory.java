package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.IAevFeatureSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Creates an IAevFeatureSet based on the bpel namespace
 */
public class AevFeatureSetFactory
{
   private AevFeatureSetFactory()
   {
   }

   /**
    * @param aBpelNamespace
    * @return IAevFeatureSet
    */
   private IAevFeatureSet getFeatureSet(String aBpelNamespace)
   {
      if ("http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(aBpelNamespace)) //$NON-NLS-1$
      {
         return BPWS;
      }
      if ("http://docs.oasis-open.org/wsbpel/2.0/process/abstract".equals(aBpelNamespace)) //$NON-NLS-1$
      {
         // Distinct instance but built from the same feature list as WSBPEL, so it currently
         // answers identically.
         return WSBPEL_ABSTRACT_PROC;
      }
      // Matching is exact, so any other string, including null, gets the WS-BPEL set.
      return WSBPEL;
   }

   /**
    * @param aBpelNamespace
    * @return an IAevFeatureSet instance based on the bpel namespace
    */
   public static final IAevFeatureSet getInstance(String aBpelNamespace)
   {
      return SINGLETON.getFeatureSet(aBpelNamespace);
   }

   /** Singleton instance of this factory */
   private static final AevFeatureSetFactory SINGLETON = new AevFeatureSetFactory();

   /**
    * All bpws features
    */
   private static final String[] BPWS_FEATURES = new String[] { "partnersFeature", "eventHandlerOnMessageFeature" }; //$NON-NLS-1$ //$NON-NLS-2$

   /**
    * All ws-bpel features
    */
   private static final String[] WSBPEL_FEATURES = new String[] { "scopePartnerLinkFeature", "assignToExpressionFeature", //$NON-NLS-1$ //$NON-NLS-2$
         "onEventActivityFeature", "importsFeature", "varTypeElementSupportFeature", "terminationHandlerFeature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         "expressionLangOverrideFeature", "initJoinFeature", "singlePartElemFeature", "compensateScopeActivityFeature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         "extensionsFeature", "throwElement", "onAlarmScopeRestrictionFeature"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

   /**
    * BPWS feature set
    */
   private static final IAevFeatureSet BPWS = new AevFeatureSet(BPWS_FEATURES);

   /**
    * WSBPEL feature set
    */
   private static final IAevFeatureSet WSBPEL = new AevFeatureSet(WSBPEL_FEATURES);
   
   /**
    * WSBPEL feature set (abstract process)
    */
   private static final IAevFeatureSet WSBPEL_ABSTRACT_PROC = new AevFeatureSet(WSBPEL_FEATURES);

   /**
    * Feature names are copied into a set and matched exactly, so case matters and later changes to
    * the array are not seen.
    */
   static class AevFeatureSet implements IAevFeatureSet
   {
      private Set mSet = new HashSet();

      /**
       * @param aFeaturesArray
       */
      public AevFeatureSet(String[] aFeaturesArray)
      {
         mSet.addAll(Arrays.asList(aFeaturesArray));
      }

      /**
       * @see com.drasaren.bpep.model.bpel.IAevFeatureSet#isFeatureEnabled(String)
       */
      public boolean isFeatureEnabled(String aFeatureString)
      {
         return mSet.contains(aFeatureString);
      }
   }
}
