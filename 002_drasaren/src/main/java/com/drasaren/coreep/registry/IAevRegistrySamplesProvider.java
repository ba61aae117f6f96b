package com.drasaren.coreep.registry;

import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.variable.IAevWSDLVariable;

import java.util.List;

/**
 * A handler for added, removed, and retrieving sample data.
 */
public interface IAevRegistrySamplesProvider
{
   /**
    * Returns the default sample for the given part name or null if none.
    *
    * @param aVariable The wsdl variable
    * @param aPartName the part name
    */
   public Object getDefaultSampleData(IAevWSDLVariable aVariable, String aPartName);

   /**
    * Returns the list of sample data for the variable's part.
    * The list contains the default as the first entry. The list may be empty if no
    * samples are defined.
    * @param aVariable
    * @param aPartName
    * @return list of data (Strings)
    */
   public List<String> getSampleDataList(IAevWSDLVariable aVariable, String aPartName);

   /**
    * Returns the default sample data of BPEL or WSDL variable.
    * @param aVariable
    * @return variable sample. May be a String or Document
    */
   public Object getDefaultSampleData(IAevVariable aVariable);

   /**
    * Returns the list of sample data for the variable.
    * The list contains the default as the first entry. The list may be empty if no
    * samples are defined.
    * @param aVariable
    * @return list of data (Strings)
    */
   public List<String> getSampleDataList(IAevVariable aVariable);

   /**
    * Returns the list of sample data for a given part. The list contains the default
    * as the first entry. The list may be empty if no samples are defined.
    * A list containing IAevWSDLSample objects is returned.
    * @param aPart The message part.
    */
   public List<IAevWSDLSample> getSampleDataList(IAevWSDLMessagePart aPart);

   /**
    * Sets the default sample for a part.
    * @param aSample
    */
   public void setDefaultSample(IAevWSDLSample aSample);

   /**
    * Removes a sample.
    * @param aSample
    */
   public void removeSample(IAevWSDLSample aSample);

   /**
    * Removes all registered samples for this part.
    * @param aPart
    */
   public void removeAllSamples(IAevWSDLMessagePart aPart);

   /**
    * Updates the data associated with the sample.
    *
    * @param aPart The part for which the sample was entered
    * @param aSampleName The name of the sample to create/update
    * @param aSampleData The sample data
    */
   public void updateSampleData(IAevWSDLMessagePart aPart, String aSampleName,
                                String aSampleData);

   /**
    * Adds a sample to the given part.
    *
    * @param aPart The part for which the sample was selected
    * @param aFileName The sample to add
    */
   public boolean addSample(IAevWSDLMessagePart aPart, IAevWSDLSample aFileName);
}
