package com.drasaren.bpep.model.bpel;

/**
 * An interface for defining and externalizing feature sets so models can query
 * the adapter for a given feature and its corresponding enable value
 */
public interface IAevFeatureSet {

   /** Feature key for partners node */
   public static final String PARTNERS_FEATURE = "partnersFeature"; //$NON-NLS-1$
   /** Feature key for partnerLink nodes on scope */
   public static final String SCOPE_PARTNER_LINK_FEATURE = "scopePartnerLinkFeature"; //$NON-NLS-1$
   /** Feature key for expression to node: valid only for assign activity */
   public static final String ASSIGN_TO_EXPRESSION_FEATURE = "assignToExpressionFeature"; //$NON-NLS-1$
   /** Feature key for onEvent child activities */
   public static final String ONEVENT_ACTIVITY_FEATURE = "onEventActivityFeature"; //$NON-NLS-1$
   /** Feature key for imports node */
   public static final String IMPORTS_FEATURE = "importsFeature"; //$NON-NLS-1$
   /** Feature key for variable support for types and elements */
   public static final String VARIABLE_TYPE_AND_ELEMENT_SUPPORT_FEATURE = "varTypeElementSupportFeature"; //$NON-NLS-1$
   /** Feature key for terminationHandler for compensationHandler */
   public static final String TERMINATION_HANDLER_FEATURE = "terminationHandlerFeature"; //$NON-NLS-1$
   /** Feature key for onMessages available for pickActivity  */
   public static final String EVENT_HANDLER_ONMESSAGE_FEATURE = "eventHandlerOnMessageFeature"; //$NON-NLS-1$
   /** Feature key for the initiate join operation */
   public static final String INITIATE_JOIN_FEATURE = "initJoinFeature"; //$NON-NLS-1$
   /** Feature key for expression language override option */
   public static final String EXPRESSION_LANGUAGE_OVERRIDE_FEATURE = "expressionLangOverrideFeature"; //$NON-NLS-1$
   /** Feature key for single part and element support */
   public static final String SINGLE_PART_ELEMENT_FEATURE = "singlePartElemFeature"; //$NON-NLS-1$
   /** Feature key for the compensateScope activity */
   public static final String COMPENSATE_SCOPE_ACTIVITY_FEATURE = "compensateScopeActivityFeature"; //$NON-NLS-1$
   /** Feature key for extensions support */
   public static final String EXTENSIONS_FEATURE = "extensionsFeature"; //$NON-NLS-1$
   /** Feature key for complete/fault data on throw node */
   public static final String THROW_ELEMENT = "throwElement"; //$NON-NLS-1$
   /** Feature key for onAlarm event handlers in scope */
   public static final String ONALARM_SCOPE_RESTRICTION_FEATURE = "onAlarmScopeRestrictionFeature"; //$NON-NLS-1$

   /**
    * Returns the enable value for a given feature
    * @param aFeature
    * @return boolean enable value for the feature
    */
   public boolean isFeatureEnabled(String aFeature);
}
