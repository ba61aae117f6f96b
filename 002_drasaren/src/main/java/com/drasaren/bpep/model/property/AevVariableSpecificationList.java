package com.drasaren.bpep.model.property;

import java.util.ArrayList;
import java.util.List;

/**
 * A wrapper class for a list of AevVariableSpecifications.
 */
public class AevVariableSpecificationList
{
   /** List used to store AevVariableSpecification values */
   private List mVarSpecList;
   
   /**
    * Default ctor
    */
   public AevVariableSpecificationList()
   {
      // The list is never null unless setVarSpecList is later given null.
      setVarSpecList( new ArrayList() );
   }

   /**
    * Ctor accpeting a single element to add to the list.
    * @param aVarSpec
    */
   public AevVariableSpecificationList( AevVariableSpecification aVarSpec )
   {
      List list = new ArrayList();
      // A null spec is stored as an element, so the list has size 1.
      list.add( aVarSpec );
      setVarSpecList( list );
   }

   /**
    * Copy ctor.
    * @param aVarSpec
    */
   public AevVariableSpecificationList( AevVariableSpecificationList aVarSpec )
   {
      // The list object is shared, not copied, so changes made through either wrapper show in
      // both.
      setVarSpecList( aVarSpec.getVarSpecList() );
   }
   
   /**
    * Returns the array of variable specs as an array of AevVariableSpecification
    */
   public AevVariableSpecification[] toArray()
   {
      // Every element must be an AevVariableSpecification, or the array store fails.
      return (AevVariableSpecification[])getVarSpecList().toArray( new AevVariableSpecification[ getVarSpecList().size() ] );
   }
   
   /**
    * Returns the number of elements in this list.
    */
   public int size()
   {
      return getVarSpecList().size();
   }
   
   /**
    * Clears all elements from the list
    */
   public void clear()
   {
      getVarSpecList().clear();
   }

   /**
    * Adds the specified element to the end of this list.
    * @param aVarSpec
    */
   public void append( AevVariableSpecification aVarSpec )
   {
      getVarSpecList().add( aVarSpec );
   }
   
   /**
    * Returns the specification at the given index.
    * @param aIndex
    */
   public AevVariableSpecification get( int aIndex )
   {
      try
      {
         // An out-of-range index returns null instead of throwing, and so does a stored null
         // element.
         AevVariableSpecification varSpec = (AevVariableSpecification)getVarSpecList().get( aIndex );
         return varSpec;
      }
      catch( IndexOutOfBoundsException e )
      {
         return null;
      }
   }

   /**
    * @return Returns the varSpecList.
    */
   public List getVarSpecList()
   {
      // The live list is returned, so changes to it change this wrapper.
      return mVarSpecList;
   }

   /**
    * @param aList The varSpecList to set.
    */
   public void setVarSpecList( List aList )
   {
      mVarSpecList = aList;
   }
}
