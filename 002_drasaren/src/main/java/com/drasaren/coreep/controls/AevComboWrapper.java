package com.drasaren.coreep.controls;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Combo;

/**
 * Utility class that allows us to keep our object references but still use the
 * swt combo class.
 * 
 * A label is associated with each object.
 */
public class AevComboWrapper
{
   /** The delegate combo. */
   private Combo mDelegate;
   /** objects that we want to wrap */
   private List mData;
   /** label provider */
   private IAevComboWrapperLabelProvider mLabelProvider;
   
   /**
    * Constructor
    * 
    * @param aCombo
    */
   public AevComboWrapper(Combo aCombo)
   {
      this(
            aCombo,
            new IAevComboWrapperLabelProvider() {
               // Calls toString() on each item, so a null item passed to setItems or add throws
               // NullPointerException when its label is built.
               public String convertToString(Object aObject) {
                  // strings are OK
                  return aObject.toString();
               }
            }
        );
   }
   
   /**
    * Constructor
    * 
    * @param aCombo
    * @param aLabelProvider
    */
   public AevComboWrapper(Combo aCombo, IAevComboWrapperLabelProvider aLabelProvider)
   {
      setDelegate(aCombo);
      setLabelProvider(aLabelProvider);
   }
   
   /**
    * Finds the index of the first object matching the given value
    * @param aObject The search criteria
    */
   public int indexOf(Object aObject)
   {
      return indexOf(aObject, 0);
   }
   
   /**
    * Finds the index of the first object matching the given value
    * @param aObject The search criteria
    * @param aStart index to start searching from
    */
   public int indexOf(Object aObject, int aStart)
   {
      if (aObject != null)
      {
         // A start index at or past the end skips the loop and gives -1. A negative start throws
         // IndexOutOfBoundsException from get.
         for (int i = aStart; i < getData().size(); i++)
         {
            // Matching uses the stored item's equals, and the lowest matching index wins.
            if (getData().get(i).equals(aObject))
            {
               return i;
            }
         }
      }
      return -1;
   }
   
   /**
    * Finds the given item and selects it.
    * @param aObject
    */
   public void setItem(Object aObject)
   {
      // An item that is not found leaves the current combo selection as it is.
      int index = indexOf(aObject);
      if (index != -1)
      {
         getDelegate().select(index);
      }
   }
   
   /**
    * Returns the currently selected value
    */
   public Object getSelectedItem()
   {
      // getSelectionIndex() returns -1 when nothing is selected. get(-1) then throws, and that
      // exception is turned into null here.
      try
      {
         return getData().get(getDelegate().getSelectionIndex());
      }
      catch (IndexOutOfBoundsException ex)
      {
         return null;
      }
   }
   
   /**
    * Sets the items collection
    * @param aItems
    */
   public void setItems(Object[] aItems)
   {
      // The list is replaced first so the combo labels come from the new items. List index i and
      // combo index i then always refer to the same item.
      setData(aItems);
      getDelegate().setItems(convertItemsToStrings());
   }
   
   /**
    * Adds a new item to the beginning of the combo
    * @param aObject
    */
   public void add(Object aObject)
   {
      add(aObject, 0);
   }

   /**
    * Adds a new item to the combo at the given index
    * @param aObject
    * @param aIndex
    */
   public void add(Object aObject, int aIndex)
   {
      // The list and the combo insert at the same index to keep positions aligned. The list only
      // exists after setItems has been called.
      getData().add(aIndex, aObject);
      
      getDelegate().add(getLabelProvider().convertToString(aObject), aIndex);
   }
   
   /**
    * Converts the array of objects to a string 
    */
   protected String[] convertItemsToStrings()
   {
      String[] strings = new String[getData().size()];
      for (int i = 0; i < strings.length; i++)
      {
         strings[i] = getLabelProvider().convertToString(getData().get(i));
      }
      return strings;
   }

   /**
    * Getter for the data
    */
   protected List getData()
   {
      return mData;
   }
   
   /**
    * Setter for the data
    * @param aData
    */
   protected void setData(Object[] aData)
   {
      // The array is copied into a new list, so later writes to the caller's array do not reach
      // this wrapper. A null array throws NullPointerException.
      mData = new ArrayList();
      for (int i = 0; i < aData.length; i++)
      {
         mData.add(aData[i]);
      }
   }
   
   /**
    * Getter for the label provider.
    */
   protected IAevComboWrapperLabelProvider getLabelProvider()
   {
      return mLabelProvider;
   }

   /**
    * Setter for label provider
    * @param aLabelProvider
    */
   protected void setLabelProvider(IAevComboWrapperLabelProvider aLabelProvider)
   {
      mLabelProvider = aLabelProvider;
   }

   /**
    * Getter for the delegate
    */
   protected Combo getDelegate()
   {
      return mDelegate;
   }

   /**
    * Setter for the delegate
    * @param aDelegate
    */
   protected void setDelegate(Combo aDelegate)
   {
      mDelegate = aDelegate;
   }
}
