package com.drasaren.rt.bpel.server.engine.storage.xmldb.process;

/**
 * One entry of the getProcessProperty table. It holds the name users write, the XQuery path
 * emitted as the left side of the comparison, and the int type that decides how the right-hand
 * literal is formatted.
 */
class AeProcessPropertyFilterInfo
{
   /** process property name */
   private String mName;
   /** xpath for column */
   private String mColumn;
   /** int value for type of column */
   private int mType;
   
   /**
    * Ctor to accept copy fields.
    * @param aName
    * @param aColumn
    * @param aType
    */
   public AeProcessPropertyFilterInfo(String aName, String aColumn, int aType)
   {
      setName(aName);
      setColumn(aColumn);
      setType(aType);
   }
   
   /**
    * @return Returns the column.
    */
   public String getColumn()
   {
      return mColumn;
   }
   /**
    * @param aColumn The column to set.
    */
   public void setColumn(String aColumn)
   {
      mColumn = aColumn;
   }
   /**
    * @return Returns the name.
    */
   public String getName()
   {
      return mName;
   }
   /**
    * @param aName The name to set.
    */
   public void setName(String aName)
   {
      mName = aName;
   }
   /**
    * @return Returns the type.
    */
   public int getType()
   {
      return mType;
   }
   /**
    * @param aType The type to set.
    */
   public void setType(int aType)
   {
      mType = aType;
   }
}
