package com.drasaren.rt.bpel.monitoring.config;

import com.drasaren.rt.bpel.monitoring.IAeMonitorConstants;

import java.io.Serializable;

/**
 * Type-safe enum class.
 * The comparison of a statistic's value with an evaluation's threshold. Its string form is the one
 * kept in the engine configuration; its display text is used in the log.
 */
public abstract class AeMonitorOperator implements Serializable
{
   public static final AeMonitorOperator EQUAL = new AeMonitorOperator(IAeMonitorConstants.OPERATOR_EQUAL, "=") //$NON-NLS-1$
   {
      public boolean isTrue(double aValue, double aThreshold)
      {
         return aValue == aThreshold;
      }
   };

   public static final AeMonitorOperator NOT_EQUAL = new AeMonitorOperator(IAeMonitorConstants.OPERATOR_NOT_EQUAL, "!=") //$NON-NLS-1$
   {
      public boolean isTrue(double aValue, double aThreshold)
      {
         return aValue != aThreshold;
      }
   };

   public static final AeMonitorOperator LESS_THAN = new AeMonitorOperator(IAeMonitorConstants.OPERATOR_LESS_THAN, "<") //$NON-NLS-1$
   {
      public boolean isTrue(double aValue, double aThreshold)
      {
         return aValue < aThreshold;
      }
   };

   public static final AeMonitorOperator GREATER_THAN = new AeMonitorOperator(IAeMonitorConstants.OPERATOR_GREATER_THAN, ">") //$NON-NLS-1$
   {
      public boolean isTrue(double aValue, double aThreshold)
      {
         return aValue > aThreshold;
      }
   };

   public static final AeMonitorOperator LESS_THAN_EQUAL = new AeMonitorOperator(IAeMonitorConstants.OPERATOR_LESS_THAN_EQUAL, "<=") //$NON-NLS-1$
   {
      public boolean isTrue(double aValue, double aThreshold)
      {
         return aValue <= aThreshold;
      }
   };

   public static final AeMonitorOperator GREATER_THAN_EQUAL = new AeMonitorOperator(IAeMonitorConstants.OPERATOR_GREATER_THAN_EQUAL, ">=") //$NON-NLS-1$
   {
      public boolean isTrue(double aValue, double aThreshold)
      {
         return aValue >= aThreshold;
      }
   };

   /** all operators */
   private static final AeMonitorOperator[] sOperators = { EQUAL, NOT_EQUAL, LESS_THAN, GREATER_THAN, LESS_THAN_EQUAL, GREATER_THAN_EQUAL };

   /** the operator's string form */
   private String mName;
   /** the operator's display text */
   private String mDisplayText;

   /**
    * Constructor
    * @param aName
    * @param aDisplayText
    */
   private AeMonitorOperator(String aName, String aDisplayText)
   {
      mName = aName;
      mDisplayText = aDisplayText;
   }

   /**
    * Returns the operator with the given string form.
    * @param aName
    * @throws IllegalArgumentException if no operator has that name
    */
   public static AeMonitorOperator getOperator(String aName)
   {
      for (int i = 0; i < sOperators.length; i++)
      {
         if (sOperators[i].mName.equals(aName))
            return sOperators[i];
      }
      throw new IllegalArgumentException(aName);
   }

   /**
    * @param aValue the statistic's value
    * @param aThreshold the evaluation's threshold
    * @return true if the value compares with the threshold as this operator says
    */
   public abstract boolean isTrue(double aValue, double aThreshold);

   /**
    * @return the operator's sign, e.g. "&gt;="
    */
   public String getDisplayText()
   {
      return mDisplayText;
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return mName;
   }
}
