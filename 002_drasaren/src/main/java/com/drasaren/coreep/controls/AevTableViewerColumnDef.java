package com.drasaren.coreep.controls;

/**
 * Defines one column within a custom table.
 */
public class AevTableViewerColumnDef
{
   /**
    * Name of the attribute of the elements displayed within the table
    * represented by this column (may not be same as display name).
    */
   private String mColumnName;
   
   /**
    * Display name for this column within the table.
    */
   private String mDisplayName;
   
   /**
    * Default value for this the elements within this column.
    */
   private Object mDefault;
   
   /**
    * Column width in number of characters.
    */
   private int mColumnWidth = 20;
   
   /**
    * Column "weight" for a weighted column sizing algorithm.
    */
   private int mColumnWeight;
   
   /**
    * Bit flags ({@link #UNIQUE}, {@link #READ_ONLY}) for this column.
    * Uniqueness is NOT enforced by this class...it must
    * be managed by the containing table content provider.
    */
   private int mAttributes;
   
   /**
    * Unique value flag.
    */
   public static final int UNIQUE = 1;
   
   /**
    * Read-only flag.
    */
   public static final int READ_ONLY = 2;
   
   /**
    * Factory implementation for creating cell editors for this column.
    */
   private IAevTableViewerCellEditorFactory mCellEditorFactory;
   
   /**
    * Create a new entry for a custom table column.
    * @param aDisplayName The display name for the corresponding column.
    * @param aColumnName The name of the attribute of elements displayed in the table.
    * @param aDefault The default value for displayed attributes in the corresponding column.
    * @param aColumnWeight The weight for the width of this column within a weighted column
    *  resize algorithm (if one is used--leave as zero to avoid using such an algorithm).
    *  
    */
   public AevTableViewerColumnDef(String aDisplayName, String aColumnName, Object aDefault,
         int aColumnWeight)
   {
      // Only the fields passed here are set. Width keeps its default of 20, attributes stay 0
      // (editable and not unique), and the cell editor factory stays null.
      mDisplayName = aDisplayName;
      mColumnName = aColumnName;
      mDefault = aDefault;
      mColumnWeight = aColumnWeight;
   }
   
   /**
    * Create a new entry for a custom table column.
    * @param aDisplayName The display name for the corresponding column.
    * @param aColumnName The name of the attribute of elements displayed in the table.
    * @param aDefault The default value for displayed attributes in the corresponding column.
    * @param aColumnWeight The weight for the width of this column within a weighted column
    *  resize algorithm (if one is used--leave as zero to avoid using such an algorithm).
    * @param aAttributes A bit flag field defining zero or more additional properties for the column:
    * {@link #UNIQUE} indicates all values for the column must be unique. Right now, this flag
    * is essentially only used to provide a UI hint. {@link #READ_ONLY} indicates the column
    * values should not be editable. 
    */
   public AevTableViewerColumnDef(String aDisplayName, String aColumnName, Object aDefault,
         int aColumnWeight, int aAttributes)
   {
      // Each constructor delegates to the next shorter one and then sets only the one extra field
      // it adds.
      this(aDisplayName, aColumnName, aDefault, aColumnWeight);
      mAttributes = aAttributes;
   }

   /**
    * Create a new entry for a custom table column.
    * @param aDisplayName The display name for the corresponding column.
    * @param aColumnName The name of the attribute of elements displayed in the table.
    * @param aDefault The default value for displayed attributes in the corresponding column.
    * @param aColumnWeight The weight for the width of this column within a weighted column
    *  resize algorithm (if one is used--leave as zero to avoid using such an algorithm).
    * @param aAttributes A bit flag field defining zero or more additional properties for the column:
    * {@link #UNIQUE} indicates all values for the column must be unique. Right now, this flag
    * is essentially only used to provide a UI hint. {@link #READ_ONLY} indicates the column
    * values should not be editable. 
    * @param aCellEditorFactory Object for creating cell editors for the column values.
    */
   public AevTableViewerColumnDef(String aDisplayName, String aColumnName, Object aDefault,
         int aColumnWeight, int aAttributes, IAevTableViewerCellEditorFactory aCellEditorFactory)
   {
      this(aDisplayName, aColumnName, aDefault, aColumnWeight, aAttributes);
      // This goes through the protected setter, so a subclass override of it runs here, before
      // that subclass's own field initializers have run.
      setCellEditorFactory(aCellEditorFactory);
   }

   /**
    * Create a new entry for a custom table column.
    * @param aDisplayName The display name for the corresponding column.
    * @param aColumnName The name of the attribute of elements displayed in the table.
    * @param aDefault The default value for displayed attributes in the corresponding column.
    * @param aColumnWeight The weight for the width of this column within a weighted column
    *  resize algorithm (if one is used--leave as zero to avoid using such an algorithm).
    * @param aColumnWidth The width, in characters, of the column within the displayed table.
    *  Careful on this one--there are columns that have a weight and specifying a width will
    *  override this. 
    * @param aAttributes A bit flag field defining zero or more additional properties for the column:
    * {@link #UNIQUE} indicates all values for the column must be unique. Right now, this flag
    * is essentially only used to provide a UI hint. {@link #READ_ONLY} indicates the column
    * values should not be editable.
    * @param aCellEditorFactory Object for creating cell editors for the column values. 
    */
   public AevTableViewerColumnDef(String aDisplayName, String aColumnName, Object aDefault,
         int aColumnWeight, int aColumnWidth, int aAttributes,
         IAevTableViewerCellEditorFactory aCellEditorFactory)
   {
      this(aDisplayName, aColumnName, aDefault, aColumnWeight, aAttributes, aCellEditorFactory);
      // The width is assigned after delegating, so it replaces the default of 20. The weight
      // passed above is still stored. Both values are kept, and the table code decides which one
      // to use.
      mColumnWidth = aColumnWidth;
   }

   /**
    * Get the display name for the column.
    */
   public String getDisplayName()
   {
      return mDisplayName;
   }

   /**
    * Get the name of the attribute of the elements displayed in the corresponding table.
    */
   public String getColumnName()
   {
      return mColumnName;
   }

   /**
    * Get the default value for the corresponding column within the table.
    */
   public Object getDefault()
   {
      // This is returned as given to the constructor and may be null.
      return mDefault;
   }
   
   /**
    * Get the weight for this column in a weighted column sizing algorithm.
    */
   public int getColumnWeight()
   {
      return mColumnWeight;
   }
   
   /**
    * Get the number of characters wide this column should be within the table.
    */
   public int getColumnWidth()
   {
      return mColumnWidth;
   }
   
   /**
    * Set the width of the column. This should generally only be set when
    * creating the table.
    * @param aColumnWidth The new width, in characters.
    */
   public void setColumnWidth(int aColumnWidth)
   {
      // No range check is done. Zero or negative widths are stored as given.
      mColumnWidth = aColumnWidth;
   }
   
   /**
    * Should the column's values be unique? Defaults to non-unique.
    */
   public boolean isUniqueValueRequired()
   {
      // Each flag is tested on its own bit. For example, attributes 3 (UNIQUE | READ_ONLY) makes
      // both tests true, while 0 makes both false. Bits other than 1 and 2 are ignored.
      return (mAttributes & UNIQUE) != 0;
   }
   
   /**
    * Read only? Columns are editable by default.
    */
   public boolean isReadOnly()
   {
      // This is independent of UNIQUE, so a column can be read-only, unique, both or neither.
      return (mAttributes & READ_ONLY) != 0;
   }
   
   /**
    * Get the cell editor factory for this column.
    */
   public IAevTableViewerCellEditorFactory getCellEditorFactory()
   {
      // This is null unless the 6- or 7-argument constructor was used or a subclass called the
      // setter.
      return mCellEditorFactory;
   }

   /**
    * Hide the access to the cell editor factory.
    */
   protected void setCellEditorFactory(IAevTableViewerCellEditorFactory aCellEditorFactory)
   {
      mCellEditorFactory = aCellEditorFactory;
   }
}
