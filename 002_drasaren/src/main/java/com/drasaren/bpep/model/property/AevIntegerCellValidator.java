package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Extends LabelProvider so one instance can both validate and label Integer values. The defaults
 * allow empty input and negatives.
 */
public class AevIntegerCellValidator extends LabelProvider implements ICellEditorValidator
{
   /** Indicates if null values can be excluded */
   private boolean mAllowEmpty = true;
   /** flag denoting that only values that are 0 or greater are allowed */
   private boolean mPosIntegersOnly = false;

   
   /**
    * Default ctor which allows for the user to not enter an integer value
    */
   public AevIntegerCellValidator()
   {
   }
   
   /**
    * Ctor
    * 
    * @param aAllowEmpty pass in true to allow empty strings
    * @param aPosIntegersOnly 
    */
   public AevIntegerCellValidator(boolean aAllowEmpty, boolean aPosIntegersOnly)
   {
      setEmptyInputAllowed(aAllowEmpty);
      setPosIntegersOnly(aPosIntegersOnly);
   }

   /**
    * Overrides method to return a string representation of the integer.
    * 
    * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
    */
   public String getText(Object element) 
   {
      // The element must be a non-null Integer, or this throws.
      return ((Integer)element).toString();
   }

   /**
    * Determines if the passed object is valid.
    * 
    * Valid means that if aValue is null and empty input is allowed then it is valid (null).
    * If aValue is not null it must be a String object or an Integer object.  And, if string 
    * is then it must not be null unless the string is empty and empty input is allowed.  Lastly, 
    * the string is parsed into an Integer object.  In all cases except for null returns a string
    * with a nice error message the caller can display.  If the string is of numeric type and 
    * the flag is set for integers >= 0 then a validation error string is returned.
    *  
    * @see org.eclipse.jface.viewers.ICellEditorValidator#isValid(java.lang.Object)
    */
   public String isValid(Object aValue)
   {
      String errorMessage = null;
      
      // reject empty values and non-number
      if (aValue == null && isEmptyInputAllowed())
      {
         // When empty input is not allowed, null falls through to the final branch and gets the
         // bad-syntax message.
         return null;
      }
      else if (aValue instanceof Integer)
      {
         // Zero passes the positive-only check; only values below 0 are rejected.
         if (isPosIntegersOnly() && ((Integer)aValue).intValue() < 0)
         {
            errorMessage = AevMessages.getString("AevIntegerCellValidator.NotPositiveValue"); //$NON-NLS-1$
            return errorMessage;
         }
         return null;
      }
      else if (aValue instanceof String)
      {
         String intStr = (String)aValue;
      
         // If empty input is not allowed, an empty string reaches parseInt and fails as bad
         // syntax.
         if (AeUtil.isNullOrEmpty(intStr) && isEmptyInputAllowed())
         {
            return null;
         }
     
         int intValue = 0;
         try 
         {
            // parseInt accepts a leading sign but rejects spaces, decimals and values outside int
            // range, e.g. "2147483648".
            intValue = Integer.parseInt(intStr);
         } 
         catch (NumberFormatException exc) 
         {
            errorMessage = AevMessages.getString("AevIntegerCellValidator.BadSyntax"); //$NON-NLS-1$
         }

         // all we do here is check for the positive integer test only if a number
         // was successfully converted.
         if (errorMessage == null && isPosIntegersOnly() && intValue < 0)
         {
            errorMessage = AevMessages.getString("AevIntegerCellValidator.NotPositiveValue"); //$NON-NLS-1$
         }
         
         return errorMessage;
      }
      else
      {
         // Any other type, including a disallowed null, is reported as bad syntax.
         return AevMessages.getString("AevIntegerCellValidator.BadSyntax");
      }
   }
   
   /**
    * @return Returns the allowEmpty.
    */
   protected boolean isEmptyInputAllowed()
   {
      return mAllowEmpty;
   }
   /**
    * @param aAllowEmpty The allowEmpty to set.
    */
   protected void setEmptyInputAllowed(boolean aAllowEmpty)
   {
      mAllowEmpty = aAllowEmpty;
   }

   /**
    * @return Returns the posIntegersOnly.
    */
   protected boolean isPosIntegersOnly()
   {
      return mPosIntegersOnly;
   }
   /**
    * The caller should pass in true to this method to disallow integers < 0 
    * 
    * @param aPosIntegersOnly The posIntegersOnly to set.
    */
   protected void setPosIntegersOnly(boolean aPosIntegersOnly)
   {
      mPosIntegersOnly = aPosIntegersOnly;
   }
}
