package com.drasaren.coreep.wsdl.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.talrivio.rt.annotations.AeWsdlParam;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Generating the WSDL of a java interface.
 */
public class AevInterfaceToWSDLGeneratorTest
{
   /** Another parameter annotation with a name member, as frameworks commonly have. */
   @Retention(RetentionPolicy.RUNTIME)
   @Target(ElementType.PARAMETER)
   public @interface Label
   {
      String name();
   }

   /** The service interface. */
   public interface Calculator
   {
      int add(@AeWsdlParam(name = "augend") int aFirst, @AeWsdlParam(name = "addend") @Label(name = "Second number") int aSecond);
   }

   @Test
   public void namesTheArgumentsAsTheirAeWsdlParamSays() throws Exception
   {
      final List<Document> wsdls = new ArrayList<Document>();
      new AevInterfaceToWSDLGenerator().generate(Calculator.class, new IAevWSDLGenOutputHandler()
      {
         public void outputWSDL(Document aDocument, String aName)
         {
            wsdls.add(aDocument);
         }

         public String outputSchema(Document aDocument, String aName)
         {
            return aName;
         }
      });

      assertEquals(1, wsdls.size());
      Element wrapper = null;
      NodeList elements = wsdls.get(0).getElementsByTagNameNS("http://www.w3.org/2001/XMLSchema", "element");
      for (int i = 0; i < elements.getLength(); i++)
      {
         if ("add".equals(((Element) elements.item(i)).getAttribute("name")))
            wrapper = (Element) elements.item(i);
      }
      assertNotNull(wrapper);
      NodeList args = wrapper.getElementsByTagNameNS("http://www.w3.org/2001/XMLSchema", "element");
      assertEquals(2, args.getLength());
      assertEquals("augend", ((Element) args.item(0)).getAttribute("name"));
      assertEquals("addend", ((Element) args.item(1)).getAttribute("name"));
   }
}
