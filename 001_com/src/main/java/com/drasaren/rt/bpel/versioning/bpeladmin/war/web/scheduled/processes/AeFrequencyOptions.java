package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.scheduled.processes;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Base class for frequency options
 */
@XStreamAlias("frequencyOptions")
public abstract class AeFrequencyOptions implements IAeFrequencyOptions, IAeFrequencyConstants
{
   /** Frequency type daily, weekly, etc. */
   @XStreamAlias("frequencyType")
   private String mFrequencyType;

   /**
    * Returns the frequency type for this job to run at.
    */
   public String getFrequencyType()
   {
      // Each subclass sets this in its constructor.
      return mFrequencyType;
   }

   /**
    * Sets the frequency type string for this job to run on.
    * @param aType
    */
   public void setFrequencyType(String aType)
   {
      mFrequencyType = aType;
   }

}
