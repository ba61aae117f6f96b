package com.drasaren.bpep.model.property;

public class AevCompensateTargetScopePropertyDescriptor 
      extends AevScopePropertyDescriptor
      implements IAevPropertyDescriptor
{

   /** the default option */
   public static final String DEFAULT_OPTION = "";
   
   /**
    * Constructor, sets the id and name to the default values
    */
   public AevCompensateTargetScopePropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor
    * @param aId the id of the property descriptor
    * @param aDescription the description of the property descriptor
    */
   public AevCompensateTargetScopePropertyDescriptor(String aId, String aDescription)
   {
      // Only this constructor passes DEFAULT_OPTION. The no-argument one calls the two-argument
      // parent constructor instead.
      super(aId, aDescription, DEFAULT_OPTION);
   }


}
