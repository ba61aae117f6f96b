package com.drasaren.coreep.controls;

import java.util.List;

/**
 * Provides properties for configuring the appearance and capabilities of the
 * edit in place table class.
 */
public class AevEditInPlaceConfiguration
{
   /** Should the 'add' button be visible? */
   protected boolean mAddButtonVisible = true;
   
   /** Should the 'remove' button be visible? */
   protected boolean mRemoveButtonVisible = true;
   
   /** Should the auxiliary buttons be visible? */
   protected boolean mAuxButtonsVisible = true;
   
   /** Table height in pixels */
   protected int mTableHeight = -1;
   
   /** composer column definitions - display caption, format, etc. */
   protected List mColumnDefs;
   
   /** @see #getModelClass() */
   protected Class mModelClass;
   
   /** @see #getTableListener() */
   protected IAevTableModifyListener mTableListener;
   
   /**
    * Default Constructor
    */
   public AevEditInPlaceConfiguration()
   {
   }
   
   /**
    * Constructor that sets the columns, model type, and listener
    * 
    * @param aColumnDefs
    * @param aModelClass
    * @param aTableListener
    */
   public AevEditInPlaceConfiguration(List aColumnDefs, Class aModelClass, IAevTableModifyListener aTableListener)
   {
      // Runs the default constructor, so every flag and the table height keep their field
      // defaults.
      this();
      // The list is stored as given, not copied. The composite creates its columns from it when
      // its table viewer is first built.
      mColumnDefs = aColumnDefs;
      // Must be a bean class with an accessible no-argument constructor, whose property names
      // match the column names.
      mModelClass = aModelClass;
      // May be null. The composite checks before forwarding table events.
      mTableListener = aTableListener;
   }
   
   /**
    * Getter for add button visible
    */
   public boolean isAddButtonVisible()
   {
      return mAddButtonVisible;
   }
   
   /**
    * Setter for add button visible
    * 
    * @param aVisible
    */
   public void setAddButtonVisible(boolean aVisible)
   {
      mAddButtonVisible = aVisible;
   }
   
   /**
    * Getter for remove button visible
    */
   public boolean isRemoveButtonVisible()
   {
      return mRemoveButtonVisible;
   }
   
   /**
    * Setter for remove button visible
    * 
    * @param aVisible
    */
   public void setRemoveButtonVisible(boolean aVisible)
   {
      mRemoveButtonVisible = aVisible;
   }
   
   /**
    * Getter for extra buttons visible
    */
   public boolean isAuxButtonsVisible()
   {
      return mAuxButtonsVisible;
   }
   
   /**
    * Setter for aux buttons visible
    * 
    * @param aVisible
    */
   public void setAuxButtonsVisible(boolean aVisible)
   {
      mAuxButtonsVisible = aVisible;
   }
   
   /**
    * Getter for table column definitions
    */
   public List getColumnDefs()
   {
      return mColumnDefs;
   }
   
   /**
    * Setter for column definitions
    * 
    * @param aColumnDefs
    */
   public void setColumnDefs(List aColumnDefs)
   {
      mColumnDefs = aColumnDefs;
   }
   
   /**
    * Getter for the type of object stored by this table
    */
   public Class getModelClass()
   {
      return mModelClass;
   }
   
   /**
    * Setter for the entity type
    * 
    * @param aModelClass
    */
   public void setModelClass(Class aModelClass)
   {
      mModelClass = aModelClass;
   }
   
   /**
    * Getter for the table listener
    */
   public IAevTableModifyListener getTableListener()
   {
      return mTableListener;
   }
   
   /**
    * Setter for the table listener
    * 
    * @param aTableListener
    */
   public void setTableListener(IAevTableModifyListener aTableListener)
   {
      mTableListener = aTableListener;
   }

   /**
    * Getter for the table height
    */
   public int getTableHeight()
   {
      return mTableHeight;
   }
   
   /**
    * Setter for the table height to be used
    * @param aTableHeight
    */
   public void setTableHeight(int aTableHeight)
   {
      // -1 is the default and leaves the table height to the layout.
      mTableHeight = aTableHeight;
   }
}
