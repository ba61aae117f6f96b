package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.property.AevDynamicVarSpecListPropertyDescriptor;
import com.drasaren.bpep.model.property.AevVariableSpecification;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class for combos that contain variable spec lists.
 */
public abstract class AevBaseVariableDefComboPropertySection extends
      AevBaseComboPropertySection
{
   // Variable spec items
   protected AevVariableSpecification[] mVarSpecItems;
   /**
    * Passed to varSpecToString on every conversion and kept for the life of the section.
    */
   private Map mNamespaceModelMap = new HashMap();

   /**
    * Abstract method to provide a list of values for the combo box as an array
    * of variable spec objects.
    */
   abstract protected AevVariableSpecification[] getItemList();

   /**
    * Select the string in the combo box which relates to the specified variable
    * spec value.
    */
   @Override
   protected void doSetValue(Object aValue)
   {
      Integer listValue = null;
      // convertVarSpecToString also rebuilds mVarSpecItems, so it has to run before any index is
      // looked up in that array.
      String[] stringList = convertVarSpecToString(getItemList());
      // The value must be a String; it is matched against the display strings, not against spec
      // objects.
      String value = (String) aValue;

      // scan list of values

      getComboWidget().clearSelection();
      getComboWidget().setItems(stringList);

      for (int i = 0; listValue == null && i < stringList.length; ++i)
      {
         // Matches either the display string or its trimmed form.
         if (stringList[i].equals(value)
               || AevDynamicVarSpecListPropertyDescriptor.trim(stringList[i]).equals(
                     value))
         {
            // set offset into the list

            listValue = Integer.valueOf(i);
            break;
         }
      }

      if (listValue == null)
      {
         // If the correct value could not be found in the list of items,
         // then that is because it is an unresolved reference

         if ("".equals(value))//$NON-NLS-1$
         {
            // An empty value selects the first item.
            listValue = Integer.valueOf(0);
         }
         else
         {
            // An unmatched value is appended as one extra display item with the unresolved suffix.
            // mVarSpecItems grows in step, so the new index maps to the appended spec.
            String[] newList = new String[stringList.length + 1];
            System.arraycopy(stringList, 0, newList, 0, stringList.length);

            newList[stringList.length] = ((AevBaseModel.EMPTY_SELECTION_OPTION == value || AevBaseModel.EMPTY_SELECTION_OPTION
                  .equals(value)) ? value
                  : value + AevDynamicVarSpecListPropertyDescriptor.UNRESOLVED);

            getComboWidget().clearSelection();
            getComboWidget().setItems(newList);

            AevVariableSpecification[] objItems = new AevVariableSpecification[stringList.length + 1];
            System.arraycopy(mVarSpecItems, 0, objItems, 0, stringList.length);
            // The appended spec is parsed from the unsuffixed value and rebuilt from its
            // specification and type.
            AevVariableSpecification spec = AevDynamicVarSpecListPropertyDescriptor
                  .parseSpecValue(value);
            objItems[stringList.length] = new AevVariableSpecification(spec
                  .getSpecification(), spec.getSpecType());

            mVarSpecItems = objItems;

            // Add to existing selection options

            listValue = Integer.valueOf(stringList.length);
         }
      }

      setSelectionIndex(listValue.intValue());

      getComboWidget().select(getSelectionIndex());
   }

   /**
    * Convert the selected combo item value to a copy of the stored
    * VariableSpecification.
    */
   @Override
   protected Object doGetValue(int aIntValue)
   {
      // Returns a fresh copy, so callers cannot change a stored spec. Out-of-range indices return
      // the first stored spec itself, or null when there are no stored specs.
      if (aIntValue < mVarSpecItems.length)
      {
         AevVariableSpecification spec = mVarSpecItems[aIntValue];

         return new AevVariableSpecification(spec.getSpecification(), spec.getSpecType());
      }

      return mVarSpecItems.length > 0 ? mVarSpecItems[0] : null;
   }

   /**
    * Convert the variable specs to an array of display strings
    */
   private String[] convertVarSpecToString(AevVariableSpecification[] aVarSpecs)
   {
      if (aVarSpecs != null && aVarSpecs.length > 0)
      {
         int size = aVarSpecs.length;

         mVarSpecItems = new AevVariableSpecification[size];

         System.arraycopy(aVarSpecs, 0, mVarSpecItems, 0, size);

         String[] items = new String[size];

         for (int i = 0; i < size; ++i)
         {
            items[i] = AevDynamicVarSpecListPropertyDescriptor.varSpecToString(
                  aVarSpecs[i], mNamespaceModelMap, getModel());
         }

         return items;
      }

      mVarSpecItems = new AevVariableSpecification[0];

      return new String[0];
   }

}
