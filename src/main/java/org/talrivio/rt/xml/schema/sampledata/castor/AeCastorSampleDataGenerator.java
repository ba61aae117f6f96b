package org.talrivio.rt.xml.schema.sampledata.castor;

import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ElementDecl;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitor;
import org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences;
import org.talrivio.rt.xml.schema.sampledata.structure.AeStructure;
import org.w3c.dom.Document;

/**
 * Generates a sample xml document for a castor element declaration or complex type.
 */
public class AeCastorSampleDataGenerator
{
   /**
    * Static helpers only.
    */
   private AeCastorSampleDataGenerator()
   {
   }

   /**
    * Returns a sample document of the element.
    *
    * @param aElement
    * @param aPreferences
    */
   public static Document generateXML(ElementDecl aElement, IAeSampleDataPreferences aPreferences)
   {
      return generate(AeCastorToAeStructure.build(aElement, aPreferences), aPreferences);
   }

   /**
    * Returns a sample document of an element of the type, named after the type.
    *
    * @param aType
    * @param aPreferences
    */
   public static Document generateXML(ComplexType aType, IAeSampleDataPreferences aPreferences)
   {
      return generate(AeCastorToAeStructure.build(aType, aPreferences), aPreferences);
   }

   /**
    * Returns the sample document of the structure.
    *
    * @param aStructure
    * @param aPreferences
    */
   private static Document generate(AeStructure aStructure, IAeSampleDataPreferences aPreferences)
   {
      AeSampleDataVisitor visitor = new AeSampleDataVisitor(aPreferences);
      if (aStructure != null)
         aStructure.accept(visitor);
      return visitor.getDocument();
   }
}
