package com.drasaren.bpep.model.bpel.activity.support;

/**
 * Generic mapping of a variable and a part (from or to)
 */
public class AevPartSpec
{
   /** part name */
   protected String mPart;
   /** variable name */
   protected String mVariable;
   
   /**
    * Default Constructor
    */
   public AevPartSpec()
   {
      // Both fields stay null until set.
      super();
   }
   
   /**
    * C'tor
    *
    * @param aVariable
    * @param aPart
    */
   public AevPartSpec(String aVariable, String aPart)
   {
      // Values are stored as given, with no checks; null is allowed.
      setVariable(aVariable);
      setPart(aPart);
   }
   
   /**
    * @return Returns the part.
    */
   public String getPart()
   {
      return mPart;
   }
   /**
    * @param aPart The part to set.
    */
   public void setPart(String aPart)
   {
      mPart = aPart;
   }
   /**
    * @return Returns the variable.
    */
   public String getVariable()
   {
      return mVariable;
   }
   /**
    * @param aVariable The variable to set.
    */
   public void setVariable(String aVariable)
   {
      mVariable = aVariable;
   }
   

}
