package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCorrelationModel;
import com.drasaren.coreep.AEC;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef;
import org.talrivio.rt.util.AeUtil;

/**
 * A simple object to hold a list of Aev Correlation Props. It
 * also includes whether or not it is for an invoke act.
 */
public class AevCorrelationsPropertyDetails
{

   /** A list of AevCorrelationModels */
   private AevCorrelationModel[] mCorrs;
   
   /** Whether or not we are showing pattern data as well */
   private boolean mInvokeAct;
   
   /** A MessageFormat pattern for looking up correlation pattern strings. Format parameters are namespace and correlation pattern type. */
   private static final String PATTERN_KEY = "AevCorrelationsPropertyDetails.CorrelationPattern.{0}.{1}"; //$NON-NLS-1$
   
   /** Maps bpel namespaces to names used in the resource bundle keys */
   private static final Map BPEL_NAMESPACE_TO_KEY = new HashMap();
   
   /** Display string for the initiation property: 'no' */
   public final static String DISPLAY_INIT_NO = "No"; //$NON-NLS-1$
   
   /** Display string for the initiation property: 'yes' */
   public final static String DISPLAY_INIT_YES = "Yes"; //$NON-NLS-1$
   
   /** Display string for the initiation property: 'join' */
   public final static String DISPLAY_INIT_JOIN = "Join"; //$NON-NLS-1$
   
   /** Maps the initiate display strings to the bpel ones (reverse of next map) */
   public static final Map DISPLAY_TO_INIT_MAP = new HashMap();
   
   /** Maps the initiate bpel strings to the display ones */
   public static final Map INIT_TO_DISPLAY_MAP = new HashMap();
   
   /**
    * The two initiate maps must stay exact inverses. A value added to one needs the reverse entry
    * in the other. The empty initiate value "" pairs with EMPTY_SELECTION_OPTION.
    */
   static
   {
      // For a namespace not listed here the key part is null, which MessageFormat renders as
      // "null", for example "...CorrelationPattern.null.<type>".
      BPEL_NAMESPACE_TO_KEY.put("http://docs.oasis-open.org/wsbpel/2.0/process/executable", "wsbpel20"); //$NON-NLS-1$ //$NON-NLS-2$
      BPEL_NAMESPACE_TO_KEY.put("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "bpws"); //$NON-NLS-1$ //$NON-NLS-2$
      
      INIT_TO_DISPLAY_MAP.put("yes", DISPLAY_INIT_YES); //$NON-NLS-1$
      INIT_TO_DISPLAY_MAP.put("join", DISPLAY_INIT_JOIN); //$NON-NLS-1$
      INIT_TO_DISPLAY_MAP.put("no", DISPLAY_INIT_NO); //$NON-NLS-1$
      INIT_TO_DISPLAY_MAP.put("", AevBaseModel.EMPTY_SELECTION_OPTION); //$NON-NLS-1$
      
      DISPLAY_TO_INIT_MAP.put(DISPLAY_INIT_YES, "yes"); //$NON-NLS-1$
      DISPLAY_TO_INIT_MAP.put(DISPLAY_INIT_JOIN, "join"); //$NON-NLS-1$
      DISPLAY_TO_INIT_MAP.put(DISPLAY_INIT_NO, "no"); //$NON-NLS-1$
      DISPLAY_TO_INIT_MAP.put(AevBaseModel.EMPTY_SELECTION_OPTION, ""); //$NON-NLS-1$
   }

   /**
    * Constructor
    * @param aCorrs
    * @param aInvokeActivity
    */
   public AevCorrelationsPropertyDetails(AevCorrelationModel[] aCorrs, boolean aInvokeActivity)
   {
      setCorrProps(aCorrs);
      setInvokeAct(aInvokeActivity);
   }

   /**
    * Getter for correlation props
    */
   public AevCorrelationModel[] getCorrProps()
   {
      return mCorrs;
   }

   /**
    * Setter for correlation props
    * @param aCorrs The Corrs to set.
    */
   public void setCorrProps(AevCorrelationModel[] aCorrs)
   {
      mCorrs = aCorrs;
   }
   
   /**
    * Getter for invoke act
    */
   public boolean isInvokeAct()
   {
      return mInvokeAct;
   }
   
   /**
    * setter for invoke act
    */
   public void setInvokeAct(boolean aInvokeAct)
   {
      mInvokeAct = aInvokeAct;
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      // A null or empty array yields "".
      if (getCorrProps() != null && getCorrProps().length != 0)
      {
         StringBuffer text = new StringBuffer();
         int len = getCorrProps().length;
         for (int i = 0; i < len; i++)
         {
            AevCorrelationModel corr = getCorrProps()[i];
            // Entries without a correlation set name are skipped entirely. Because the separator
            // is only added once text exists, skipped entries leave no stray commas. Example
            // result: "(cs1, Yes), (cs2)".
            if (AEC.isNullEmptyOrEmptySelection(corr.getCorrSetName())) 
               continue;
            
            if (text.length() > 0 )
               text.append(", "); //$NON-NLS-1$
            
            text.append("(").append(corr.getCorrSetName()); //$NON-NLS-1$
            
            // An initiate value missing from INIT_TO_DISPLAY_MAP translates to null, which
            // StringBuffer appends as "null".
            if (!AEC.isNullEmptyOrEmptySelection( corr.getInitiate() ))
               text.append(", ").append(translateInitiateToDisplay(corr.getInitiate())); //$NON-NLS-1$
            
            // The pattern column appears only for invoke activities.
            if (isInvokeAct())
               text.append(", ").append( corr.getPatternDisplay() ); //$NON-NLS-1$
            
            text.append(")"); //$NON-NLS-1$
         }
         return text.toString();
      }
      return ""; //$NON-NLS-1$
   }
   
   /**
    * Utility method that translates the supplied display value to its initiate attribute value.
    * @param aDisplayValue
    */
   public static String translateDisplayToInitiate(String aDisplayValue)
   {
      // Returns null for any display value not in DISPLAY_TO_INIT_MAP.
      return (String) DISPLAY_TO_INIT_MAP.get(aDisplayValue);
   }
   
   /**
    * Utility method that translates the supplied initiate value to its display value.
    * @param aInitiateValue
    */
   public static String translateInitiateToDisplay(String aInitiateValue)
   {
      // Returns null for any initiate value not in INIT_TO_DISPLAY_MAP.
      return (String) INIT_TO_DISPLAY_MAP.get(aInitiateValue);
   }
   
   /**
    * Converts a pattern type to the version for display. It needs to know the BPEL namespace in order to 
    * look up the correct NLS key for the language.
    * @param aType
    * @param aNamespace
    */
   public static String translateToDisplay(AeCorrelationDef.AeCorrelationPatternType aType, String aNamespace)
   {
      // A missing pattern is shown as the empty selection option.
      if (aType == null)
      {
         return AevBaseModel.EMPTY_SELECTION_OPTION;
      }
      else if (aType.isRequestDataUsed() || aType.isResponseDataUsed())
      {
         // Request/response patterns are localized per BPEL version. For example, the key is
         // "AevCorrelationsPropertyDetails.CorrelationPattern.wsbpel20.<type>".
         Object[] args = new Object[]{BPEL_NAMESPACE_TO_KEY.get(aNamespace), aType.toString()};
         String key = MessageFormat.format(PATTERN_KEY, args);
         return AevMessages.getString(key);
      }
      else
      {
         String value = aType.toString();
         // Any other pattern shows a localized "none" when its text is empty, and otherwise its
         // raw text.
         if (AeUtil.isNullOrEmpty(value))
         {
            return AevMessages.getString("AevCorrelationsPropertyDetails.CorrelationPattern.none"); //$NON-NLS-1$
         }
         else
         {
            return value;
         }
      }
   }
   
   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object obj)
   {
      // Compares the invoke flag and the arrays element by element using each model's equals. Two
      // null arrays count as equal.
      if ( obj instanceof AevCorrelationsPropertyDetails )
      {
         AevCorrelationsPropertyDetails details = ((AevCorrelationsPropertyDetails)obj);
         AevCorrelationModel[] props = details.getCorrProps();
         return details.isInvokeAct() == isInvokeAct() && Arrays.equals( props, getCorrProps() );
      }
      
      return false;
   }
}
