package com.drasaren.coreep.registry;

import java.util.List;

import javax.wsdl.Part;

import org.exolab.castor.xml.schema.XMLType;

/**
 * Interface provided to a WSDL part.
 */
public interface IAevWSDLMessagePart
{
   /**
    * Returns the type of this part. The type may be a XSD simple/complex type.
    */
   public XMLType getType();

   /**
    * Returns the parent of this part.
    */
   public Object getParent();

   /**
    * Returns a WSDL 4J part for this part.
    */
   public Part getPart();

   /**
    * Returns a list of the known samples for this message part.
    * This may include entries which are file references
    * (IAevWSDLSample::isFileReference() returns true).
    */
   public List<IAevWSDLSample> getSampleList();

   /**
    * Returns true if we can read some form of sample data from this message part.
    */
   public boolean canLoadSampleData();

   /**
    * The physical location of this message.
    */
   public String getPhysicalLocation();

   /**
    * The name of this part.
    */
   public String getName();
}
