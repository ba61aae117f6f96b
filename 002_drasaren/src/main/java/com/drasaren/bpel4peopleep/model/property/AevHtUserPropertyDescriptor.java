package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor;
import com.drasaren.bpep.model.property.AevNCNameValidator;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Task user property descriptor
 */
public class AevHtUserPropertyDescriptor extends AevBaseNamePropertyDescriptor
{
   /**
    * Constructs a property descriptor for the given property id.
    *
    * @param aId the property id
    * @param aDisplayName the property display name
    * @param aCategory the category
    */
   public AevHtUserPropertyDescriptor(String aId, String aDisplayName, String aCategory)
   {
      // Delegates with null filter flags, which are passed to setFilterFlags as they are.
      this(aId, aDisplayName, aCategory, null);
   }

   /**
    * Constructs a property descriptor for the given property id.
    *
    * @param aId the property id
    * @param aDisplayName the property display name
    * @param aCategory the category
    * @param aFiltersFlag the set of filter flags
    */
   public AevHtUserPropertyDescriptor(String aId, String aDisplayName, String aCategory, String[] aFiltersFlag)
   {
      super(aId,aDisplayName);
      setCategory(aCategory);
      setFilterFlags(aFiltersFlag);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor#createLabelProvider()
    */
   protected ILabelProvider createLabelProvider()
   {
      // Names the validator after this descriptor's own display name, so each user property is
      // reported under its own label rather than one fixed message.
      return new AevNCNameValidator(getDisplayName());
   }
}
