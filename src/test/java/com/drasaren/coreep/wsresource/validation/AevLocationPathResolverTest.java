package com.drasaren.coreep.wsresource.validation;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.Map;

import org.junit.Test;

/**
 * Finding the place in a document that a validation problem's location path names, so the problem
 * marker goes on the right line.
 */
public class AevLocationPathResolverTest
{
   @Test
   public void findsTheNamedElementOfADocumentInItsDeclaredEncoding() throws Exception
   {
      String doc = "<?xml version='1.0' encoding='ISO-8859-1'?>\n"
                 + "<definitions>\n"
                 + "  <message name='Bestellung'/>\n"
                 + "  <message name='Gr\u00f6\u00dfe'/>\n"
                 + "</definitions>\n";
      String path = "/definitions/message[@name='Gr\u00f6\u00dfe']";

      AevLocationPathResolver resolver = new AevLocationPathResolver(path);
      Map<String, AevLocationPathDetail> details = resolver.resolve(
            new ByteArrayInputStream(doc.getBytes("ISO-8859-1")), null);

      assertEquals(4, details.get(path).getEndLine());
   }
}
