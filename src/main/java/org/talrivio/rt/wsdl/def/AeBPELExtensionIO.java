/*
 * Converts the BPEL partner link type, property and property alias extension elements of a WSDL
 * definition between DOM elements and the extension objects used by WSDL4J, in both the BPEL4WS
 * 1.1 and WS-BPEL 2.0 forms. register installs one shared instance as reader and writer for each
 * of the six element names at the definition level and maps each name to its implementation class.
 * WSDL4J then calls unmarshall while parsing and marshall while writing. unmarshall picks the kind
 * by local name and resolves prefixed attribute values through resolveQName. marshall picks the
 * kind by the object's interface and prints markup directly, and it may add prefix declarations to
 * the definition through getPrefix.
 */
package org.talrivio.rt.wsdl.def;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.ExtensionSerializer;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads and writes the BPEL extension elements of WSDL (partner link types, properties and
 * property aliases) of BPEL4WS 1.1 and WS-BPEL 2.0 for WSDL4J.
 */
public class AeBPELExtensionIO implements ExtensionSerializer, ExtensionDeserializer, IAeBPELExtendedWSDLConst
{
   /** all element types handled */
   private static final QName[] ELEMENT_TYPES = { BPWS_PARTNER_LINK_TYPE, WSBPEL_PARTNER_LINK_TYPE, BPWS_PROPERTY,
         WSBPEL_PROPERTY, BPWS_PROPERTY_ALIAS, WSBPEL_PROPERTY_ALIAS };

   /**
    * Registers the reader and writer and the implementation classes of the BPEL extension elements
    * on the definition level of the registry.
    *
    * @param aRegistry
    */
   public static void register(ExtensionRegistry aRegistry)
   {
      // The class has no instance fields, so a single object can serve every registration below.
      AeBPELExtensionIO io = new AeBPELExtensionIO();
      for (int i = 0; i < ELEMENT_TYPES.length; i++)
      {
         aRegistry.registerDeserializer(Definition.class, ELEMENT_TYPES[i], io);
         aRegistry.registerSerializer(Definition.class, ELEMENT_TYPES[i], io);
      }
      // These mappings tell the registry which class to instantiate for each element name. Both
      // dialects of a kind share one class, and the element type stored on the object keeps them
      // apart.
      aRegistry.mapExtensionTypes(Definition.class, BPWS_PARTNER_LINK_TYPE, AePartnerLinkTypeImpl.class);
      aRegistry.mapExtensionTypes(Definition.class, WSBPEL_PARTNER_LINK_TYPE, AePartnerLinkTypeImpl.class);
      aRegistry.mapExtensionTypes(Definition.class, BPWS_PROPERTY, AePropertyImpl.class);
      aRegistry.mapExtensionTypes(Definition.class, WSBPEL_PROPERTY, AePropertyImpl.class);
      aRegistry.mapExtensionTypes(Definition.class, BPWS_PROPERTY_ALIAS, AePropertyAliasImpl.class);
      aRegistry.mapExtensionTypes(Definition.class, WSBPEL_PROPERTY_ALIAS, AePropertyAliasImpl.class);
   }

   /**
    * @see javax.wsdl.extensions.ExtensionDeserializer#unmarshall(java.lang.Class, javax.xml.namespace.QName, org.w3c.dom.Element, javax.wsdl.Definition, javax.wsdl.extensions.ExtensionRegistry)
    */
   public ExtensibilityElement unmarshall(Class aParentType, QName aElementType, Element aElement, Definition aDef,
         ExtensionRegistry aRegistry) throws WSDLException
   {
      // The name attribute of partner link types and properties is unqualified, so it is qualified
      // with the definition's target namespace.
      String tns = aDef.getTargetNamespace();
      // Dispatch uses only the local part, so the BPWS and WSBPEL forms share a branch. Any name
      // other than partnerLinkType or property falls to the property alias branch.
      if ("partnerLinkType".equals(aElementType.getLocalPart())) //$NON-NLS-1$
      {
         // The element type is kept on the object so that marshall can write the same dialect
         // back.
         AePartnerLinkTypeImpl plt = new AePartnerLinkTypeImpl(aElementType, new QName(tns, aElement.getAttribute("name"))); //$NON-NLS-1$
         for (Node child = aElement.getFirstChild(); child != null; child = child.getNextSibling())
         {
            // Only element children named role are read; text, comments and other elements are
            // skipped.
            if (child instanceof Element && "role".equals(child.getLocalName())) //$NON-NLS-1$
            {
               Element roleElem = (Element) child;
               AeRoleImpl role = new AeRoleImpl(roleElem.getAttribute("name")); //$NON-NLS-1$
               // WS-BPEL 2.0 names the port type in an attribute, BPEL4WS 1.1 in a child element
               String portType = roleElem.getAttribute("portType"); //$NON-NLS-1$
               // getAttribute returns an empty string for a missing attribute, so the
               // child-element form is tried whenever the attribute is absent. If there are
               // several portType children, the last one wins.
               if (AeUtil.isNullOrEmpty(portType))
               {
                  for (Node pt = roleElem.getFirstChild(); pt != null; pt = pt.getNextSibling())
                  {
                     if (pt instanceof Element && "portType".equals(pt.getLocalName())) //$NON-NLS-1$
                        portType = ((Element) pt).getAttribute("name"); //$NON-NLS-1$
                  }
               }
               // A role without any port type is added with none set, and marshall then omits the
               // port type.
               if (AeUtil.notNullOrEmpty(portType))
                  role.setPortType(new AePortTypeImpl(resolveQName(roleElem, portType)));
               plt.addRole(role);
            }
         }
         return plt;
      }
      else if ("property".equals(aElementType.getLocalPart())) //$NON-NLS-1$
      {
         AePropertyImpl prop = new AePropertyImpl();
         prop.setElementType(aElementType);
         prop.setQName(new QName(tns, aElement.getAttribute("name"))); //$NON-NLS-1$
         // type and element are checked independently, so a property may carry both, either or
         // neither.
         if (aElement.hasAttribute("type")) //$NON-NLS-1$
            prop.setTypeName(resolveQName(aElement, aElement.getAttribute("type"))); //$NON-NLS-1$
         if (aElement.hasAttribute("element")) //$NON-NLS-1$
            prop.setElementName(resolveQName(aElement, aElement.getAttribute("element"))); //$NON-NLS-1$
         return prop;
      }
      else
      {
         AePropertyAliasImpl alias = new AePropertyAliasImpl();
         alias.setElementType(aElementType);
         // Prefixes resolve against the declarations in scope of the alias element. A missing
         // propertyName gives an empty value, which resolveQName turns into null.
         alias.setPropertyName(resolveQName(aElement, aElement.getAttribute("propertyName"))); //$NON-NLS-1$
         // Only the first attribute present, in the order messageType, element, type, is used. If
         // none is present, the type and QName stay unset.
         if (aElement.hasAttribute("messageType")) //$NON-NLS-1$
         {
            alias.setType(IAePropertyAlias.MESSAGE_TYPE);
            alias.setQName(resolveQName(aElement, aElement.getAttribute("messageType"))); //$NON-NLS-1$
            alias.setPart(aElement.getAttribute("part")); //$NON-NLS-1$
         }
         else if (aElement.hasAttribute("element")) //$NON-NLS-1$
         {
            alias.setType(IAePropertyAlias.ELEMENT_TYPE);
            alias.setQName(resolveQName(aElement, aElement.getAttribute("element"))); //$NON-NLS-1$
         }
         else if (aElement.hasAttribute("type")) //$NON-NLS-1$
         {
            alias.setType(IAePropertyAlias.TYPE);
            alias.setQName(resolveQName(aElement, aElement.getAttribute("type"))); //$NON-NLS-1$
         }
         // If several query children exist, the last one is kept.
         Element queryElement = null;
         for (Node child = aElement.getFirstChild(); child != null; child = child.getNextSibling())
         {
            if (child instanceof Element && "query".equals(child.getLocalName())) //$NON-NLS-1$
               queryElement = (Element) child;
         }
         // The WS-BPEL 2.0 child form is preferred over the 1.1 query attribute, and its text is
         // trimmed. The in-scope namespace declarations are copied onto the alias because prefixes
         // inside the query string can only be resolved against them here.
         if (queryElement != null)
         {
            alias.setQuery(queryElement.getTextContent().trim());
            if (queryElement.hasAttribute("queryLanguage")) //$NON-NLS-1$
               alias.setQueryLanguage(queryElement.getAttribute("queryLanguage")); //$NON-NLS-1$
            collectNamespaces(queryElement, alias);
         }
         else if (aElement.hasAttribute("query")) //$NON-NLS-1$
         {
            alias.setQuery(aElement.getAttribute("query")); //$NON-NLS-1$
            collectNamespaces(aElement, alias);
         }
         return alias;
      }
   }

   /**
    * Adds the namespace declarations in scope of the element to the alias.
    *
    * @param aElement
    * @param aAlias
    */
   protected void collectNamespaces(Element aElement, AePropertyAliasImpl aAlias)
   {
      // Walks from the element up through its ancestors and stops at the document node. Inner
      // elements are visited first and existing keys are not replaced, so the nearest declaration
      // wins. For example, xmlns:a on the query element shadows xmlns:a on the definitions root.
      for (Node node = aElement; node instanceof Element; node = node.getParentNode())
      {
         NamedNodeMap attrs = node.getAttributes();
         for (int i = 0; i < attrs.getLength(); i++)
         {
            Attr attr = (Attr) attrs.item(i);
            if ("http://www.w3.org/2000/xmlns/".equals(attr.getNamespaceURI())) //$NON-NLS-1$
            {
               // The default-namespace declaration, whose name is plain xmlns, is stored under the
               // empty prefix.
               String prefix = "xmlns".equals(attr.getName()) ? "" : attr.getLocalName(); //$NON-NLS-1$ //$NON-NLS-2$
               if (!aAlias.getNamespaces().containsKey(prefix))
                  aAlias.addNamespace(prefix, attr.getValue());
            }
         }
      }
   }

   /**
    * Resolves a qualified name (prefix:local) with the namespace declarations in scope of the element.
    *
    * @param aElement
    * @param aValue
    */
   protected static QName resolveQName(Element aElement, String aValue)
   {
      // Null or empty input yields null, which callers use to mean that no name was given.
      if (AeUtil.isNullOrEmpty(aValue))
         return null;
      // For example, "tns:Order" splits into prefix tns and local part Order. A value without a
      // colon passes a null prefix, so lookupNamespaceURI returns the default namespace in scope.
      // An unbound prefix leaves the namespace empty but keeps the prefix.
      int colon = aValue.indexOf(':');
      String prefix = colon < 0 ? null : aValue.substring(0, colon);
      String local = colon < 0 ? aValue : aValue.substring(colon + 1);
      String ns = aElement.lookupNamespaceURI(prefix);
      return new QName(ns == null ? "" : ns, local, prefix == null ? "" : prefix); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see javax.wsdl.extensions.ExtensionSerializer#marshall(java.lang.Class, javax.xml.namespace.QName, javax.wsdl.extensions.ExtensibilityElement, java.io.PrintWriter, javax.wsdl.Definition, javax.wsdl.extensions.ExtensionRegistry)
    */
   public void marshall(Class aParentType, QName aElementType, ExtensibilityElement aExtension, PrintWriter aWriter,
         Definition aDef, ExtensionRegistry aRegistry) throws WSDLException
   {
      // The namespace of the element type decides which dialect's layout is written below.
      String ns = aElementType.getNamespaceURI();
      String prefix = getPrefix(aDef, ns);
      // For example, "plnk:partnerLinkType" if the definition maps plnk to the element's
      // namespace.
      String tag = prefix + ":" + aElementType.getLocalPart(); //$NON-NLS-1$
      if (aExtension instanceof IAePartnerLinkType)
      {
         IAePartnerLinkType plt = (IAePartnerLinkType) aExtension;
         aWriter.print("  <" + tag + " name=\"" + escape(plt.getName()) + "\">\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         for (Iterator iter = plt.getRoleList(); iter.hasNext();)
         {
            IAeRole role = (IAeRole) iter.next();
            // Converting the port type name may declare a new prefix on the definition through
            // getPrefix.
            String portType = role.getPortType() == null ? null : toPrefixedName(aDef, role.getPortType().getQName());
            // The BPWS partner link namespace gets the 1.1 layout, with a portType child element.
            // Every other namespace gets the 2.0 layout, with a portType attribute. unmarshall
            // accepts both layouts.
            if (BPWS_PARTNER_LINK_NAMESPACE.equals(ns))
            {
               aWriter.print("    <" + prefix + ":role name=\"" + escape(role.getName()) + "\">\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
               if (portType != null)
                  aWriter.print("      <" + prefix + ":portType name=\"" + escape(portType) + "\"/>\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
               aWriter.print("    </" + prefix + ":role>\n"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            else
            {
               aWriter.print("    <" + prefix + ":role name=\"" + escape(role.getName()) + "\"" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                     + (portType == null ? "" : " portType=\"" + escape(portType) + "\"") + "/>\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
         }
         aWriter.print("  </" + tag + ">\n"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else if (aExtension instanceof IAeProperty)
      {
         IAeProperty prop = (IAeProperty) aExtension;
         // Only the local part is written; on reading, the namespace comes back from the target
         // namespace.
         aWriter.print("  <" + tag + " name=\"" + escape(prop.getQName().getLocalPart()) + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         if (prop.getTypeName() != null)
            aWriter.print(" type=\"" + escape(toPrefixedName(aDef, prop.getTypeName())) + "\""); //$NON-NLS-1$ //$NON-NLS-2$
         if (prop.getElementName() != null)
            aWriter.print(" element=\"" + escape(toPrefixedName(aDef, prop.getElementName())) + "\""); //$NON-NLS-1$ //$NON-NLS-2$
         aWriter.print("/>\n"); //$NON-NLS-1$
      }
      else if (aExtension instanceof IAePropertyAlias)
      {
         IAePropertyAlias alias = (IAePropertyAlias) aExtension;
         aWriter.print("  <" + tag + " propertyName=\"" + escape(toPrefixedName(aDef, alias.getPropertyName())) + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         // The default branch covers TYPE and any other value, including an alias read with no
         // type attribute. In that case toPrefixedName turns the null QName into an empty
         // attribute value.
         switch (alias.getType())
         {
            case IAePropertyAlias.MESSAGE_TYPE:
               aWriter.print(" messageType=\"" + escape(toPrefixedName(aDef, alias.getQName())) + "\""); //$NON-NLS-1$ //$NON-NLS-2$
               if (AeUtil.notNullOrEmpty(alias.getPart()))
                  aWriter.print(" part=\"" + escape(alias.getPart()) + "\""); //$NON-NLS-1$ //$NON-NLS-2$
               break;
            case IAePropertyAlias.ELEMENT_TYPE:
               aWriter.print(" element=\"" + escape(toPrefixedName(aDef, alias.getQName())) + "\""); //$NON-NLS-1$ //$NON-NLS-2$
               break;
            default:
               aWriter.print(" type=\"" + escape(toPrefixedName(aDef, alias.getQName())) + "\""); //$NON-NLS-1$ //$NON-NLS-2$
         }
         // With no query the element self-closes. The BPWS namespace puts the query in an
         // attribute, and other namespaces put it in an escaped query child element with an
         // optional queryLanguage.
         if (AeUtil.isNullOrEmpty(alias.getQuery()))
         {
            aWriter.print("/>\n"); //$NON-NLS-1$
         }
         else if (BPWS_NAMESPACE_URI.equals(ns))
         {
            aWriter.print(" query=\"" + escape(alias.getQuery()) + "\"/>\n"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         else
         {
            aWriter.print(">\n    <" + prefix + ":query"); //$NON-NLS-1$ //$NON-NLS-2$
            if (AeUtil.notNullOrEmpty(alias.getQueryLanguage()))
               aWriter.print(" queryLanguage=\"" + escape(alias.getQueryLanguage()) + "\""); //$NON-NLS-1$ //$NON-NLS-2$
            aWriter.print(">" + escape(alias.getQuery()) + "</" + prefix + ":query>\n  </" + tag + ">\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         }
      }
   }

   /**
    * Returns the prefix the definition declares for the namespace, declaring a new one if it has
    * none.
    *
    * @param aDef
    * @param aNamespace
    */
   protected static String getPrefix(Definition aDef, String aNamespace)
   {
      // Reuses any prefix the definition already maps to the namespace. Otherwise it picks the
      // first unused name of the form ns1, ns2 and so on; for example, if ns1 and ns2 are taken it
      // picks ns3. It then declares that prefix on the definition, so later calls reuse it.
      String prefix = aDef.getPrefix(aNamespace);
      if (prefix == null)
      {
         Map namespaces = aDef.getNamespaces();
         int i = 1;
         prefix = "ns" + i; //$NON-NLS-1$
         while (namespaces.containsKey(prefix))
            prefix = "ns" + (++i); //$NON-NLS-1$
         aDef.addNamespace(prefix, aNamespace);
      }
      return prefix;
   }

   /**
    * Returns the prefixed form of the name with a prefix declared in the definition.
    *
    * @param aDef
    * @param aName
    */
   protected static String toPrefixedName(Definition aDef, QName aName)
   {
      // A null name becomes an empty string, and a name without a namespace is written bare. A
      // namespace bound to the empty (default) prefix also gives the bare local part.
      if (aName == null)
         return ""; //$NON-NLS-1$
      if (AeUtil.isNullOrEmpty(aName.getNamespaceURI()))
         return aName.getLocalPart();
      String prefix = getPrefix(aDef, aName.getNamespaceURI());
      return AeUtil.isNullOrEmpty(prefix) ? aName.getLocalPart() : prefix + ":" + aName.getLocalPart(); //$NON-NLS-1$
   }

   /**
    * Escapes the markup characters of an attribute or text value.
    *
    * @param aValue
    */
   protected static String escape(String aValue)
   {
      // Null becomes an empty string, so callers can pass optional values without checking them.
      return aValue == null ? "" : AeUtil.escapeXMLEntities(aValue, true); //$NON-NLS-1$
   }
}
