/*
 * Parses a partner definition document into an IAePartnerDefInfo. Each partnerLinkType child of
 * the root becomes a map from role name to endpoint reference, keyed by the type's QName. The
 * endpoints themselves are read by the given partner addressing. The result is an anonymous object
 * over the captured principal and maps. Linked maps keep the document's order for
 * getPartnerLinkTypes.
 */
package org.talrivio.rt.bpel.server.addressing.pdef;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.server.addressing.IAePartnerAddressing;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a partner definition (pdef) document:
 *
 * <pre>
 * &lt;partnerDefinition xmlns="...pdef.xsd" principal="..."&gt;
 *    &lt;partnerLinkType name="prefix:type"&gt;
 *       &lt;role name="..."&gt;wsa:EndpointReference&lt;/role&gt;
 *    &lt;/partnerLinkType&gt;
 * &lt;/partnerDefinition&gt;
 * </pre>
 */
public class AeXmlPartnerDefInfoReader
{
   /**
    * No instances.
    */
   private AeXmlPartnerDefInfoReader()
   {
   }

   /**
    * Reads a partner definition; its endpoints are read by the partner addressing.
    *
    * @param aDocument
    * @param aAddressing
    * @throws AeException
    */
   public static IAePartnerDefInfo read(Document aDocument, IAePartnerAddressing aAddressing) throws AeException
   {
      Element root = aDocument.getDocumentElement();
      final String principal = root.getAttribute("principal"); //$NON-NLS-1$
      final Map endpoints = new LinkedHashMap();
      for (Iterator types = AeXmlUtil.getChildElementList(root).iterator(); types.hasNext();)
      {
         Element type = (Element) types.next();
         // Matching uses the local name only, so the element's namespace prefix doesn't matter;
         // any other child element is skipped.
         if (!"partnerLinkType".equals(type.getLocalName())) //$NON-NLS-1$
            continue;
         QName typeName = AeXmlUtil.createQName(type, type.getAttribute("name")); //$NON-NLS-1$
         Map roles = new LinkedHashMap();
         // The role map is stored before its roles are read, so a type with no usable role still
         // shows up in getPartnerLinkTypes. A repeated type name replaces the earlier roles.
         endpoints.put(typeName, roles);
         for (Iterator iter = AeXmlUtil.getChildElementList(type).iterator(); iter.hasNext();)
         {
            Element role = (Element) iter.next();
            Element epr = AeXmlUtil.getFirstSubElement(role);
            // Only the first child element of a role is read as its endpoint; a role with no child
            // element is dropped. If a role name repeats, the last one wins.
            if ("role".equals(role.getLocalName()) && epr != null) //$NON-NLS-1$
               roles.put(role.getAttribute("name"), aAddressing.readFromDeployment(epr)); //$NON-NLS-1$
         }
      }
      return new IAePartnerDefInfo()
      {
         public String getPrincipal()
         {
            return principal;
         }

         public IAeEndpointReference getEndpoint(QName aPartnerLinkType, String aRole)
         {
            Map roles = (Map) endpoints.get(aPartnerLinkType);
            // A null result covers both an unknown partner link type and an unknown role within a
            // known type.
            return roles == null ? null : (IAeEndpointReference) roles.get(aRole);
         }

         public Iterator getPartnerLinkTypes()
         {
            return endpoints.keySet().iterator();
         }
      };
   }
}
