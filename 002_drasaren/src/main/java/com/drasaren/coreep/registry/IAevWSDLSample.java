package com.drasaren.coreep.registry;

/**
 * An interface for accessing the sample data for a part.
 *
 * @see com.drasaren.coreep.registry.IAevWSDLMessagePart#getSampleList()
 */
public interface IAevWSDLSample
{
   /**
    * Returns the parent of this sample.
    */
   public Object getParent();

   /**
    * Returns the data of the sample (could be either a filename or the actual
    * sample data in text form).
    */
   public String getData();

   /**
    * If aDefault is true, sets this sample to be the default. If aDefault is false,
    * sets this sample to be non-default.
    * @param aDefault
    */
   public void setDefault(boolean aDefault);

   /**
    * The name of this sample.
    */
   public String getName();

   /**
    * True if the sample is contained in a file and needs to be read.
    */
   public boolean isFileReference();

   /**
    * True if this is the default sample for the associated part.
    */
   public boolean isDefault();
}
