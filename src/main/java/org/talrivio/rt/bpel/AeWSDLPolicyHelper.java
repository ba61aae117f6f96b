package org.talrivio.rt.bpel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.extensions.UnknownExtensibilityElement;

import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Resolves WS-Policy references (<code>wsp:PolicyReference URI="..."</code>) to the policies
 * (<code>wsp:Policy</code>) that the WSDLs of a process declare at their top level. A reference
 * <code>#id</code> names the policy whose <code>wsu:Id</code> (or <code>xml:id</code>) is id; any
 * other URI names the policy whose <code>Name</code> is that URI.
 */
public class AeWSDLPolicyHelper
{
   /** WS-Policy 1.2 (2004/09) */
   public static final String WSP_2004_NAMESPACE = "http://schemas.xmlsoap.org/ws/2004/09/policy"; //$NON-NLS-1$
   /** WS-Policy 1.5 */
   public static final String WSP_15_NAMESPACE = "http://www.w3.org/ns/ws-policy"; //$NON-NLS-1$
   /** WS-Security utility (wsu:Id) */
   public static final String WSU_NAMESPACE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd"; //$NON-NLS-1$
   /** xml:id */
   private static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace"; //$NON-NLS-1$
   /** Policy */
   private static final String POLICY = "Policy"; //$NON-NLS-1$
   /** PolicyReference */
   private static final String POLICY_REFERENCE = "PolicyReference"; //$NON-NLS-1$

   /**
    * Static methods only.
    */
   private AeWSDLPolicyHelper()
   {
   }

   /**
    * Returns the policy elements with their references resolved: a reference in the list is
    * replaced by a copy of the policy it names, and a reference within a policy of the list by a
    * copy of the policy it names. A reference that names no policy of the WSDLs stays as it is; other
    * elements stay as they are.
    *
    * @param aProvider the WSDLs of the process
    * @param aPolicies policy and policy reference elements
    */
   public static List resolvePolicyReferences(IAeContextWSDLProvider aProvider, List aPolicies)
   {
      List<Object> result = new ArrayList<Object>();
      if (aPolicies == null)
         return result;
      for (Iterator iter = aPolicies.iterator(); iter.hasNext();)
      {
         Object item = iter.next();
         if (!(item instanceof Element))
         {
            result.add(item);
            continue;
         }
         Element element = (Element) item;
         if (isPolicyElement(element, POLICY_REFERENCE))
         {
            Element policy = findPolicy(aProvider, element.getAttribute("URI")); //$NON-NLS-1$
            if (policy != null)
            {
               policy = (Element) policy.cloneNode(true);
               resolveNestedReferences(aProvider, policy, 1);
            }
            result.add(policy != null ? policy : element);
         }
         else if (isPolicyElement(element, POLICY))
         {
            Element copy = (Element) element.cloneNode(true);
            resolveNestedReferences(aProvider, copy, 0);
            result.add(copy);
         }
         else
         {
            result.add(element);
         }
      }
      return result;
   }

   /**
    * Replaces the references within the element by copies of the policies they name.
    *
    * @param aProvider
    * @param aElement
    * @param aDepth guards against policies that refer to themselves
    */
   protected static void resolveNestedReferences(IAeContextWSDLProvider aProvider, Element aElement, int aDepth)
   {
      NodeList children = aElement.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
      {
         Node child = children.item(i);
         if (!(child instanceof Element))
            continue;
         Element childElement = (Element) child;
         if (isPolicyElement(childElement, POLICY_REFERENCE))
         {
            Element policy = aDepth < 16 ? findPolicy(aProvider, childElement.getAttribute("URI")) : null; //$NON-NLS-1$
            if (policy != null)
            {
               Element copy = (Element) aElement.getOwnerDocument().importNode(policy, true);
               resolveNestedReferences(aProvider, copy, aDepth + 1);
               aElement.replaceChild(copy, childElement);
            }
         }
         else
         {
            resolveNestedReferences(aProvider, childElement, aDepth);
         }
      }
   }

   /**
    * Returns the top level policy of the WSDLs that the URI names, or null.
    *
    * @param aProvider
    * @param aURI
    */
   protected static Element findPolicy(IAeContextWSDLProvider aProvider, String aURI)
   {
      if (aProvider == null || aURI == null || aURI.length() == 0)
         return null;
      for (Iterator iter = aProvider.getWSDLIterator(); iter.hasNext();)
      {
         AeBPELExtendedWSDLDef def = aProvider.dereferenceIteration(iter.next());
         if (def == null || def.getWSDLDef() == null)
            continue;
         for (Iterator exts = def.getWSDLDef().getExtensibilityElements().iterator(); exts.hasNext();)
         {
            Object ext = exts.next();
            if (!(ext instanceof UnknownExtensibilityElement))
               continue;
            Element policy = ((UnknownExtensibilityElement) ext).getElement();
            if (policy != null && isPolicyElement(policy, POLICY) && isNamedBy(policy, aURI))
               return policy;
         }
      }
      return null;
   }

   /**
    * Returns true if the URI names the policy.
    *
    * @param aPolicy
    * @param aURI
    */
   protected static boolean isNamedBy(Element aPolicy, String aURI)
   {
      if (aURI.startsWith("#")) //$NON-NLS-1$
      {
         String id = aURI.substring(1);
         return id.equals(aPolicy.getAttributeNS(WSU_NAMESPACE, "Id")) || id.equals(aPolicy.getAttributeNS(XML_NAMESPACE, "id")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      return aURI.equals(aPolicy.getAttribute("Name")); //$NON-NLS-1$
   }

   /**
    * Returns true if the element is the WS-Policy element of the local name.
    *
    * @param aElement
    * @param aLocalName
    */
   protected static boolean isPolicyElement(Element aElement, String aLocalName)
   {
      return aLocalName.equals(aElement.getLocalName())
            && (WSP_2004_NAMESPACE.equals(aElement.getNamespaceURI()) || WSP_15_NAMESPACE.equals(aElement.getNamespaceURI()));
   }
}
