package com.drasaren.bpep.model.validation;

/**
 * Simple class for defining a task tag
 */
public class AevTaskTag
{
   /** Task tag for a comment */
   private String mTaskTag;
   /** Severity for task tag  */
   private String mSeverity;
   
   /**
    * Constructor for a Task Tag
    * @param aUserTag The object's task tag
    * @param aSeverity The severity of the tag
    */
   public AevTaskTag(String aUserTag, String aSeverity) 
   {
      mTaskTag = aUserTag;
      // Both values are stored as given; nothing here checks them for null or empty, and the
      // severity is kept as text.
      mSeverity = aSeverity;
   }
   
   
   /**
    * Get the task tag
    * 
    * @return Returns the mTaskTag.
    */
   public String getTaskTag()
   {
      return mTaskTag;
   }

   
   /**
    * Set the task tag for this object
    * 
    * @param aUserTag The mTaskTag to set.
    */
   public void setTaskTag(String aUserTag)
   {
      mTaskTag = aUserTag;
   }

   
   /**
    * Get the task tag severity
    * 
    * @return Returns the mSeverity.
    */
   public String getSeverity()
   {
      return mSeverity;
   }

   
   /**
    * Set the task tag severity
    * @param aSeverity the task tag severity
    * 
    */
   public void setSeverity(String aSeverity)
   {
      mSeverity = aSeverity;
   }
   

}
