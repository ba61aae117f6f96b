package org.talrivio.rt.bpel;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.extensions.UnknownExtensibilityElement;

import org.junit.Test;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Resolves the policy references of a partner link against the policies of the WSDLs.
 */
public class AeWSDLPolicyHelperTest
{
   private static final String WSA = "http://www.w3.org/2006/05/addressing/wsdl"; //$NON-NLS-1$

   /** two top level policies of a WSDL: outer refers to inner */
   private static final String POLICIES =
        "<w:definitions xmlns:w='http://schemas.xmlsoap.org/wsdl/' xmlns:wsp='http://www.w3.org/ns/ws-policy'>"
      + " <wsp:Policy Name='urn:outer'><wsp:PolicyReference URI='urn:inner'/></wsp:Policy>"
      + " <wsp:Policy Name='urn:inner'><wsa:UsingAddressing xmlns:wsa='" + WSA + "'/></wsp:Policy>"
      + "</w:definitions>";

   @Test
   public void testReferenceToPolicyWithReferenceIsResolved() throws Exception
   {
      final AeBPELExtendedWSDLDef def = new AeBPELExtendedWSDLDef();
      NodeList policies = AeXmlUtil.toDoc(POLICIES).getDocumentElement().getElementsByTagNameNS(AeWSDLPolicyHelper.WSP_15_NAMESPACE, "Policy"); //$NON-NLS-1$
      for (int i = 0; i < policies.getLength(); i++)
      {
         UnknownExtensibilityElement ext = new UnknownExtensibilityElement();
         ext.setElement((Element) policies.item(i));
         def.getWSDLDef().addExtensibilityElement(ext);
      }
      IAeContextWSDLProvider provider = new IAeContextWSDLProvider()
      {
         public Iterator getWSDLIterator()
         {
            return Collections.singletonList(def).iterator();
         }

         public Iterator getWSDLIterator(String aNamespaceUri)
         {
            return getWSDLIterator();
         }

         public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration)
         {
            return (AeBPELExtendedWSDLDef) aIteration;
         }
      };
      Element reference = AeXmlUtil.toDoc("<wsp:PolicyReference xmlns:wsp='http://www.w3.org/ns/ws-policy' URI='urn:outer'/>").getDocumentElement(); //$NON-NLS-1$

      List resolved = AeWSDLPolicyHelper.resolvePolicyReferences(provider, Collections.singletonList(reference));
      Element policy = (Element) resolved.get(0);
      assertEquals("urn:outer", policy.getAttribute("Name")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(0, policy.getElementsByTagNameNS(AeWSDLPolicyHelper.WSP_15_NAMESPACE, "PolicyReference").getLength()); //$NON-NLS-1$
      assertEquals(1, policy.getElementsByTagNameNS(WSA, "UsingAddressing").getLength()); //$NON-NLS-1$
   }
}
