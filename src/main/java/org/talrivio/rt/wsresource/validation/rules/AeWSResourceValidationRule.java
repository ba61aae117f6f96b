package org.talrivio.rt.wsresource.validation.rules;

import org.talrivio.rt.wsresource.validation.IAeWSResourceValidator;

/**
 * A validation rule of the rule registry: its id, the severity of the problems it reports (0
 * error, 1 warning, 2 info) and the class of its validator.
 */
public class AeWSResourceValidationRule
{
   /** id of the rule */
   private String mId;
   /** severity of the problems it reports */
   private int mSeverity;
   /** class name of the validator */
   private String mValidatorClassName;

   /**
    * C'tor.
    * @param aId
    * @param aSeverity
    * @param aValidatorClassName
    */
   public AeWSResourceValidationRule(String aId, int aSeverity, String aValidatorClassName)
   {
      mId = aId;
      mSeverity = aSeverity;
      mValidatorClassName = aValidatorClassName;
   }

   /**
    * Returns the id.
    */
   public String getId()
   {
      return mId;
   }

   /**
    * Returns the severity: 0 error, 1 warning, 2 info.
    */
   public int getSeverity()
   {
      return mSeverity;
   }

   /**
    * Creates a new validator of the rule.
    * @throws Exception when the class cannot be loaded or created
    */
   public IAeWSResourceValidator createValidator() throws Exception
   {
      Class<?> validatorClass = Class.forName(mValidatorClassName, true, getClass().getClassLoader());
      return (IAeWSResourceValidator) validatorClass.getDeclaredConstructor().newInstance();
   }
}
