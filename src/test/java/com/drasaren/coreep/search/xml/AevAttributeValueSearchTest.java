package com.drasaren.coreep.search.xml;

import static org.junit.Assert.assertEquals;

import com.drasaren.coreep.search.AevStringMatcher;

import java.io.StringReader;

import org.junit.Test;

/**
 * The web reference search for a message's variables, as it runs over a process file: the prefix of a messageType
 * counts by the namespace it is bound to where the variable stands.
 */
public class AevAttributeValueSearchTest
{
   private static final String BPEL = "http://docs.oasis-open.org/wsbpel/2.0/process/executable"; //$NON-NLS-1$

   @Test
   public void aPrefixRedeclaredToAnotherNamespaceDoesNotMatch() throws Exception
   {
      String process = "<process xmlns='" + BPEL + "' xmlns:ns='urn:orders'><variables>" //$NON-NLS-1$ //$NON-NLS-2$
            + "<variable name='a' messageType='ns:OrderMsg'/>" //$NON-NLS-1$
            + "<variable name='b' messageType='ns:OrderMsg' xmlns:ns='urn:invoices'/>" //$NON-NLS-1$
            + "<variable name='c' messageType='ns:OrderMsg'/>" //$NON-NLS-1$
            + "</variables></process>"; //$NON-NLS-1$
      AevAttributeValueSearch search = new AevAttributeValueSearch(new AevStringMatcher("urn:orders", false, false), //$NON-NLS-1$
            new AevStringMatcher("OrderMsg", false, false), //$NON-NLS-1$
            new AevAttributeLocation[] { new AevAttributeLocation(BPEL, "variable", "messageType") }); //$NON-NLS-1$ //$NON-NLS-2$

      search.search(new StringReader(process));
      assertEquals(2, search.getMatchCount());
   }
}
