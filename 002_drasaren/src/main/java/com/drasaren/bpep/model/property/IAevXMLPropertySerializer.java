package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.w3c.dom.Element;

/**
 * Interface to be implemented by property serialisers that serialize
 * to and from XML elements.
 */
public interface IAevXMLPropertySerializer extends IAevPropertySerializer
{

   /**
    * Returns an XML representation of the property object for serialization.
    * 
    * @param aContext
    * @param aValue
    */
   public Element toElement(IAevPropertySerializationContext aContext, Object aValue);
   
   /**
    * Parses XML representation of property value into real value
    * @param aContext
    * @param aElement
    */
   public Object parseValue(IAevPropertySerializationContext aContext, Element aElement);
}
