package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Collections;
import java.util.List;

/**
 * Base class for all property descriptors which display
 * a list of scoped variables
 */
public class AevScopedVariablePropertyDescriptor extends AevDynamicStringListPropertyDescriptor implements IAevPropertyDescriptor
{
	
   /**
    * Creates a new instance of <code>AevScopedVariablePropertyDescriptor</code>
    * with a dummy id.
    */
   public AevScopedVariablePropertyDescriptor()
   {
      super("serialize only", "serialize only", AevBaseModel.EMPTY_SELECTION_OPTION); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    */
   public AevScopedVariablePropertyDescriptor(String aId, String aDisplayName)
   {
      super (aId, aDisplayName, AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    * @param aCategory
    */
   public AevScopedVariablePropertyDescriptor(String aId, String aDisplayName, String aCategory)
   {
	   // Same as the two-argument form, plus a property-sheet category.
	   super (aId, aDisplayName, AevBaseModel.EMPTY_SELECTION_OPTION);
	   setCategory(aCategory);
   }
   
   /**
    * Get the item list as a string array. The EMPTY_SELECTION_OPTION is always
    * inserted at the beginning of the list.
    * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
    */
   public String[] getItemList()
   {
      // Delegates, so subclasses change the list by overriding getVariableNames or
      // getPropertyModel.
      return getVariableNames();
   }

   /**
    * @return a list of variable names that are visible in the current
    * scope. The list is build dynamically using the current property model.
    */
   protected String[] getVariableNames()
   {
      AevProcessModel process = AevProcessModel.getActiveProcessModel();
      AevNodeModel node = getPropertyModel();
      // The elements are cast to String below, so the list must hold only strings.
      List varList = process.getVariableNameList( node );
      
      // Sort in natural order
      Collections.sort(varList);

      String variables[];
      // One extra slot for the empty option at index 0. For example, 2 variables give length 3.
      variables = new String[varList.size() + 1];
      // add an empty entry
      variables[0] = AevBaseModel.EMPTY_SELECTION_OPTION;
      for (int i = 0; i < varList.size(); i++)
         variables[i+1] = (String)varList.get(i);

      return variables;
   }
   
   /**
    * Gets the prop model from the process
    */
   protected AevNodeModel getPropertyModel()
   {
      // This throws ClassCastException if the active property model is not an AevNodeModel.
      return (AevNodeModel) AevProcessModel.getActivePropertyModel();
   }   
}
