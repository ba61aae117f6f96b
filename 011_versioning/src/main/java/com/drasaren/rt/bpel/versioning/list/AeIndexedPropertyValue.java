package com.drasaren.rt.bpel.versioning.list;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Wraps property name, type, and its value for a given row in the indexed
 * property table.
 *
 */
public class AeIndexedPropertyValue extends AeIndexedProperty
{
   /** The unique process id associated with the property value row to output. */
   private long mProcessId;
   /** The output string value of the property value row to output. */
   private String mStringValue;
   /** The output numeric value of the property value row to output. */
   private double mDoubleValue;
   /** The output date value of the property value row to output. */
   private Date mDateValue;

   /**
    * Constructor
    */
   public AeIndexedPropertyValue()
   {
   }
   
   /**
    * Construct an indexed property value instance
    * @param aProcessId
    * @param aStringValue
    * @param aDoubleValue
    * @param aDateValue
    * @param aId
    * @param aPlanId
    * @param aName
    * @param aType
    * @param aVarPath
    * @param aPart
    * @param aQuery
    */
   public AeIndexedPropertyValue(long aProcessId, String aStringValue, double aDoubleValue, Date aDateValue,
         int aId, int aPlanId, String aName, int aType, String aVarPath, String aPart, String aQuery)
   {
      // The plan-level fields go to AeIndexedProperty; only the value matching the type is used by
      // getValue.
      super(aId, aPlanId, aName, aType, aVarPath, aPart, aQuery);
      setProcessId(aProcessId);
      setStringValue(aStringValue);
      setDoubleValue(aDoubleValue);
      setDateValue(aDateValue);
   }

   /**
    * Returns the processId.
    */
   public long getProcessId()
   {
      return mProcessId;
   }

   /**
    * Sets the processId.
    * @param aProcessId
    */
   public void setProcessId(long aProcessId)
   {
      mProcessId = aProcessId;
   }
   
   /**
    * Get the string representation of the property value for display on the listing page.
    */
   public String getValue()
   {
      String retVal = ""; //$NON-NLS-1$
      // Type DOUBLE_TYPE_INT shows the number, type DATE_TYPE_INT the date, and every other type shows the string value.
      switch (getType().getInt())
      {
         case AeIndexedPropertyType.DOUBLE_TYPE_INT: // number
            // Double concatenation always prints a decimal part, so 5 shows as "5.0".
            retVal = "" + getDoubleValue(); //$NON-NLS-1$
            break;
         case AeIndexedPropertyType.DATE_TYPE_INT: // date
            // A date-typed row with no date shows as an empty string.
            if (getDateValue() != null)
            {
               // The pattern comes from the message bundle. A new SimpleDateFormat is built on
               // each call because instances are not thread-safe and must not be shared.
               retVal = new SimpleDateFormat(AeMessages.getString("AeIndexedPropertyValue.SIMPLE_DF4_PROP")). //$NON-NLS-1$
                     format(getDateValue());
            }
            break;
         default: // string and all other types
            // A null string value shows as an empty string, never "null".
            retVal = getStringValue() != null ? getStringValue() : ""; //$NON-NLS-1$
      }

      return retVal;
   }

   /**
    * Get the date property value for display on the listing page.
    */
   public Date getDateValue()
   {
      return mDateValue;
   }

   /**
    * Sets the date property value.
    * @param aDateValue
    */
   public void setDateValue(Date aDateValue)
   {
      mDateValue = aDateValue;
   }

   /**
    * Get the numeric property value for display on the listing page.
    */
   public double getDoubleValue()
   {
      return mDoubleValue;
   }

   /**
    * Sets the numeric property value.
    * @param aDoubleValue
    */
   public void setDoubleValue(double aDoubleValue)
   {
      mDoubleValue = aDoubleValue;
   }

   /**
    * Get the string property value for display on the listing page
    */
   public String getStringValue()
   {
      return mStringValue;
   }

   /**
    * Sets the String property value.
    * @param aStringValue
    */
   public void setStringValue(String aStringValue)
   {
      mStringValue = aStringValue;
   }
}
