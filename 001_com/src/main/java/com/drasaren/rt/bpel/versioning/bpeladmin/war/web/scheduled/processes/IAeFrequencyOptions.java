package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.scheduled.processes;

public interface IAeFrequencyOptions
{
   /**
    * @return Returns the frequencyType.
    */
   public String getFrequencyType();

   /**
    * @param frequencyType the frequencyType to set
    */
   public void setFrequencyType(String frequencyType);

}
