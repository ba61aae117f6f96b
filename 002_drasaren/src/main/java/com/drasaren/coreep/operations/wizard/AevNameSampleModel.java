package com.drasaren.coreep.operations.wizard;

/**
 * Wrapper object for acting as the model for the name/sample table viewer
 */
public class AevNameSampleModel
{
   /** the name */
   private String mName;
   /** the sample path */
   private String mSample;
   
   /**
    * Gets the sample.
    * @return Returns the sample.
    */
   public String getSample()
   {
      return mSample;
   }
   /**
    * Sets the sample.
    * @param aSample The sample to set.
    */
   public void setSample(String aSample)
   {
      // No validation: null or empty values are stored as given and returned unchanged by the
      // getters.
      mSample = aSample;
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
      this.mName = aName;
   }
}
