package org.talrivio.rt.bpeladmin.war.web.processview;

/**
 * A property of the object a process view shows: its name and value (a date or text) and, when
 * the value can be changed, what changes it (the operation, process, location and data).
 */
public class AePropertyNameValue
{
   /** The name. */
   private String mName;
   /** The value. */
   private String mValue;
   /** True when the value is a date. */
   private boolean mDate;
   /** The detail of the value (such as the text of a document shown apart). */
   private String mDetail;
   /** True when the detail is shown. */
   private boolean mDetailShown;
   /** True when the value can be changed. */
   private boolean mEditable;
   /** The operation changing the value. */
   private String mEditOperation;
   /** The process of the value. */
   private String mEditProcessId;
   /** The location path of the object of the value. */
   private String mLocationPath;
   /** The data edited. */
   private String mEditData;

   /**
    * Constructor.
    *
    * @param aName
    * @param aValue
    * @param aDate true when the value is a date
    * @param aDetail the detail of the value
    * @param aDetailShown true when the detail is shown
    */
   public AePropertyNameValue(String aName, String aValue, boolean aDate, String aDetail, boolean aDetailShown)
   {
      mName = aName;
      mValue = aValue;
      mDate = aDate;
      mDetail = aDetail;
      mDetailShown = aDetailShown;
   }

   public String getName()
   {
      return mName;
   }

   public String getValue()
   {
      return mValue;
   }

   public boolean isDate()
   {
      return mDate;
   }

   public String getDetail()
   {
      return mDetail;
   }

   public boolean isDetailShown()
   {
      return mDetailShown;
   }

   public boolean isEditable()
   {
      return mEditable;
   }

   public void setEditable(boolean aEditable)
   {
      mEditable = aEditable;
   }

   public String getEditOperation()
   {
      return mEditOperation;
   }

   public void setEditOperation(String aEditOperation)
   {
      mEditOperation = aEditOperation;
   }

   public String getEditProcessId()
   {
      return mEditProcessId;
   }

   public void setEditProcessId(String aEditProcessId)
   {
      mEditProcessId = aEditProcessId;
   }

   public String getLocationPath()
   {
      return mLocationPath;
   }

   public void setLocationPath(String aLocationPath)
   {
      mLocationPath = aLocationPath;
   }

   public String getEditData()
   {
      return mEditData;
   }

   public void setEditData(String aEditData)
   {
      mEditData = aEditData;
   }
}
