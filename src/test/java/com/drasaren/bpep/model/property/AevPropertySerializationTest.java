package com.drasaren.bpep.model.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasaren.bpep.model.property.support.AevDocumentationData;
import com.drasaren.bpep.model.property.support.AevExtensionData;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Property values of the process model as they are written to the saved process and read back
 * when it is opened again.
 */
public class AevPropertySerializationTest
{
   /**
    * An extension whose namespace is not filled in yet keeps its empty namespace and its
    * mustUnderstand flag after saving and reopening.
    */
   @Test
   public void readsBackAnExtensionWithAnEmptyNamespace()
   {
      AevExtensionPropertyDescriptor descriptor = new AevExtensionPropertyDescriptor();
      String saved = descriptor.toString(null, new AevExtensionData("", true));

      AevExtensionData read = (AevExtensionData) descriptor.parseValue(null, saved);

      assertEquals("", read.getNamespace());
      assertTrue(read.isMustUnderstand());
   }

   /**
    * A documentation entry with a language and a source but no text yet is kept after saving
    * and reopening.
    */
   @Test
   public void readsBackADocumentationWithAnEmptyText()
   {
      AevDocumentationPropertyDescriptor descriptor = new AevDocumentationPropertyDescriptor();
      AevDocumentationData doc = new AevDocumentationData();
      doc.setLanguage("en");
      doc.setSource("urn:notes");
      doc.setText("");
      String saved = descriptor.toString(null, Collections.singletonList(doc));

      List read = (List) descriptor.parseValue(null, saved);

      assertEquals(1, read.size());
      assertEquals("en", ((AevDocumentationData) read.get(0)).getLanguage());
      assertEquals("urn:notes", ((AevDocumentationData) read.get(0)).getSource());
      assertEquals("", ((AevDocumentationData) read.get(0)).getText());
   }
}
