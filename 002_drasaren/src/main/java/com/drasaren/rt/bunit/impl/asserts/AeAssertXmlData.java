/*
 * Carries the expected and actual DOM elements of a failed XML comparison, as attached by
 * AeAssertUtil.assertElementsMatch, and serializes them as XML text. writeExternal converts each
 * element to a string and readExternal reparses those strings in the same order, expected first,
 * then actual.
 */
package com.drasaren.rt.bunit.impl.asserts;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.talrivio.rt.AeException;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Element;

public class AeAssertXmlData extends AeAssertObjectData implements Externalizable
{
   /**
    * Externalizable requires a public no-argument constructor; deserialization creates the object
    * with it and then calls readExternal.
    */
   public AeAssertXmlData()
   {
   }
   
   /**
    * Constructor.
    * 
    * @param aExpectedObject expected object.
    * @param aActualObject actual object.
    */
   public AeAssertXmlData( Element aExpectedObject, Element aActualObject )
   {
      super(aExpectedObject, aActualObject);
   }
   
   public Element getExpectedElement()
   {
      return (Element) getExpectedObject();
   }

   public Element getActualElement()
   {
      return (Element) getActualObject();
   }

   /**
    * @see com.drasaren.rt.bunit.impl.asserts.IAeAssertData#accept(com.drasaren.rt.bunit.impl.asserts.IAeAssertionDataVisitor)
    */
   public void accept(IAeAssertionDataVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
    */
   public void readExternal( ObjectInput aIn ) throws IOException, ClassNotFoundException
   {
      // The order must match writeExternal: the first string read is the expected element, the
      // second the actual one.
      setExpectedObject(parseElementData(String.valueOf(aIn.readObject())));
      setActualObject(parseElementData(String.valueOf(aIn.readObject())));
   }
   
   /**
    * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
    */
   public void writeExternal( ObjectOutput aOut ) throws IOException
   {
      aOut.writeObject(AeXMLParserBase.documentToString(getExpectedElement()));
      aOut.writeObject(AeXMLParserBase.documentToString(getActualElement()));
   }

   /**
    * Parse the serialized data into an element.
    * 
    * @param aSerializedXml
    */
   private Element parseElementData( String aSerializedXml )
   {
      try
      {
         AeXMLParserBase parser = new AeXMLParserBase(true, false);
         return parser.loadDocumentFromString(aSerializedXml, null).getDocumentElement();
      }
      catch (AeException ex)
      {
         // A parse failure is logged rather than thrown, so the corresponding element becomes
         // null.
         AeException.logError(ex);
      }
      return null;
   }
   
}
