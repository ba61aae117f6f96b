package org.talrivio.rt.bpel.server.engine.storage.xmldb;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.impl.fastdom.AeFastElement;
import org.talrivio.rt.bpel.impl.fastdom.AeFastText;

/**
 * The parameters of XQuery statements are written into them as XQuery literals.
 */
public class AeXMLDBStorageTest
{
   /**
    * Strings are quoted with their quotes and ampersands escaped, numbers and booleans are
    * written as they are, nulls as the empty sequence, documents as element constructors whose
    * braces stay characters; a place without a parameter stays.
    */
   @Test
   public void parametersBecomeLiterals()
   {
      AeFastElement root = new AeFastElement("order"); //$NON-NLS-1$
      root.appendChild(new AeFastText("{id}")); //$NON-NLS-1$
      Object[] params = new Object[] { "Tom's & Jerry's", Long.valueOf(42), Boolean.TRUE, IAeXMLDBStorage.NULL_STRING, //$NON-NLS-1$
            new AeFastDocument(root) };

      String query = AeXMLDBStorage.formatStatement("f({0}, {1}, {2}, {3}, {4}, {5})", params); //$NON-NLS-1$

      assertEquals("f('Tom''s &amp; Jerry''s', 42, true(), (), <order>{{id}}</order>, {5})", query); //$NON-NLS-1$
   }
}
