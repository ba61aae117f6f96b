package com.drasaren.coreep.registry.wizard;

/**
 * Add partner link specific actions for all derived wizards
 */
public abstract class AevPartnerLinkWizard extends AevWizardBase
{
   /** action configured when creating a new partner link type */
   private static final String CREATE_PLT = "createPLT";  //$NON-NLS-1$
   /** action configured when adding to an existing partner link type */
   private static final String ADD_TO_EXISTING_PLT = "addToExistingPLT";  //$NON-NLS-1$
   /** action configured when using a existing partner link type */
   private static final String USE_EXISTING_PLT = "useExistingPLT"; //$NON-NLS-1$
   /** the current partner link type policy */
   private String mPLTPolicy;
   /** the existing partner link type name */
   private String mExistingPartnerLinkType;
   /** the location of the plt file */
   private String mExistingPLTLocation;
   /** the new partner link type name */
   private String mNewPartnerLinkType;
   /** the current partner role name */
   private String mPartnerRole;
   /** the indicator of where to locate partner link */
   private int mCreationLocation = 1;
   /** Determines if the partner link should be placed in the enclosing scope. */
   public static final int PL_PARENT_LOCATION_ENCLOSING_SCOPE = 0;
   /** Determines if the partner link should be placed at the process level. */
   public static final int PL_PARENT_LOCATION_PROCESS = 1;
   /** Determines if the partner link should be placed in a child scope. */
   public static final int PL_PARENT_LOCATION_CHILD_SCOPE = 2;
   
   /**
    * @return True if the plt action is add to existing action
    */
   public boolean isAddToExistingPLT()
   {
      // The policy is a single string, so at most one of the add, use and create checks is true.
      // All three are false until one of the set methods runs.
      return ADD_TO_EXISTING_PLT.equals(getPLTPolicy());
   }
   
   /**
    * @return True if the plt action is use existing action
    */
   public boolean isUseExistingPLT()
   {
      return USE_EXISTING_PLT.equals(getPLTPolicy());
   }
   
   /**
    * Sets the plt action to add to an existing partner link type.
    */
   public void setAddToExistingPLT()
   {
      setPLTPolicy(ADD_TO_EXISTING_PLT);
   }
   
   /**
    * Sets the plt action to use an existing partner link type.
    */
   public void setUseExistingPLT()
   {
      setPLTPolicy(USE_EXISTING_PLT);
   }

   /**
    * Sets the plt action to create a new partner link type.
    */
   public void setCreatePartnerLinkType()
   {
      setPLTPolicy(CREATE_PLT);
   }

   /**
    * @return true if a new partner link type should be created
    */
   public boolean isCreatePartnerLinkType()
   {
      return CREATE_PLT.equals(getPLTPolicy());
   }

   /**
    * @param pltName the newPartnerLinkType to set
    */
   public void setNewPartnerLinkType(String pltName)
   {
      // Plain setter; AevDefinePartnerLinkTypeWizard overrides it to also mark the type as
      // defined.
      mNewPartnerLinkType = pltName;
   }

	/**
    * @return the newPartnerLinkType
    */
   public String getNewPartnerLinkType()
   {
      return mNewPartnerLinkType;
   }

   /**
    * @param pltName the existingPartnerLinkType to set
    */
   public void setExistingPartnerLinkType(String pltName)
   {
      mExistingPartnerLinkType = pltName;
   }

	/**
    * @return the existingPartnerLinkType
    */
   public String getExistingPartnerLinkType()
   {
      return mExistingPartnerLinkType;
   }

   /**
    * @param role the partnerRole to set
    */
   public void setPartnerRole(String role)
   {
      mPartnerRole = role;
   }

	/**
    * @return the partnerRole
    */
   public String getPartnerRole()
   {
      return mPartnerRole;
   }

	/**
    * @param pltLocation the pltLocation to set
    */
   public void setExistingPLTLocation(String pltLocation)
   {
      mExistingPLTLocation = pltLocation;
   }

	/**
    * @return the pltLocation
    */
   public String getExistingPLTLocation()
   {
      return mExistingPLTLocation;
   }

   /**
    * Sets where the location of the partner link.
    * @see PL_PARENT_LOCATION_ENCLOSING_SCOPE, PL_PARENT_LOCATION_PROCESS, PL_PARENT_LOCATION_CHILD_SCOPE
    * @param locationId The locaiton where the partner link is placed.
    */
   public void setPartnerLinkLocation( int locationId )
   {
      // No range check; any int is stored. The field starts at 1, PL_PARENT_LOCATION_PROCESS.
      mCreationLocation = locationId;
   }
   /**
    * Gets the location were the partner link will be created.
    * @return The location were the partner link will b created.
    */
   public int getPartnerLinkLocation()
   {
      return mCreationLocation;
   }
   /**
    * @return the pLTPolicy
    */
   private String getPLTPolicy()
   {
      return mPLTPolicy;
   }

	/**
    * @param policy the pLTPolicy to set
    */
   private void setPLTPolicy(String policy)
   {
      // Private; the policy changes only through setAddToExistingPLT, setUseExistingPLT and
      // setCreatePartnerLinkType.
      mPLTPolicy = policy;
   }

   
}
