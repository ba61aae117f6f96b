package org.talrivio.rt.bpel.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.AeWSDLPolicyHelper;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.wsio.IAeWebServiceEndpointReference;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A WS-Addressing endpoint reference: the address, the service and port, the reference
 * properties, the policies and extra properties. It reads and writes the
 * <code>EndpointReference</code> element of the WS-Addressing namespace it came with.
 */
public class AeEndpointReference implements IAeEndpointReference, Serializable
{
   /** The WS-Addressing 2004/08 namespace. */
   public static final String WSA_2004_08 = "http://schemas.xmlsoap.org/ws/2004/08/addressing"; //$NON-NLS-1$
   /** The WS-Addressing 2005/08 namespace. */
   public static final String WSA_2005_08 = "http://www.w3.org/2005/08/addressing"; //$NON-NLS-1$
   /** The WS-Policy namespace. */
   public static final String WSP_NS = "http://schemas.xmlsoap.org/ws/2004/09/policy"; //$NON-NLS-1$
   /** The namespace of the endpoint's extra properties. */
   public static final String PROPERTIES_NS = "urn:talrivio:endpoint:properties"; //$NON-NLS-1$

   /** The address. */
   private String mAddress;
   /** The service name. */
   private QName mServiceName;
   /** The port name. */
   private String mServicePort;
   /** The WS-Addressing namespace. */
   private String mSourceNamespace = WSA_2004_08;
   /** The reference properties (elements). */
   private List mReferenceProperties = new ArrayList();
   /** The policies (elements). */
   private List mPolicies = new ArrayList();
   /** Extra properties: QName to value. */
   private Map mProperties = new LinkedHashMap();

   public String getAddress()
   {
      return mAddress;
   }

   public void setAddress(String aAddress)
   {
      mAddress = aAddress;
   }

   public QName getServiceName()
   {
      return mServiceName;
   }

   public void setServiceName(QName aServiceName)
   {
      mServiceName = aServiceName;
   }

   public String getServicePort()
   {
      return mServicePort;
   }

   public void setServicePort(String aServicePort)
   {
      mServicePort = aServicePort;
   }

   public String getSourceNamespace()
   {
      return mSourceNamespace;
   }

   public void setSourceNamespace(String aNamespace)
   {
      mSourceNamespace = aNamespace;
   }

   public List getReferenceProperties()
   {
      return mReferenceProperties;
   }

   /**
    * Adds a reference property.
    *
    * @param aElement
    */
   public void addReferenceProperty(Element aElement)
   {
      mReferenceProperties.add(aElement);
   }

   /**
    * Returns the policy elements.
    */
   public List getPolicies()
   {
      return mPolicies;
   }

   /**
    * Adds a policy element.
    *
    * @param aElement
    */
   public void addPolicyElement(Element aElement)
   {
      mPolicies.add(aElement);
   }

   public void clearPolicies()
   {
      mPolicies.clear();
   }

   /**
    * @see org.talrivio.rt.bpel.IAeEndpointReference#getEffectivePolicies(org.talrivio.rt.wsdl.IAeContextWSDLProvider)
    */
   public List getEffectivePolicies(IAeContextWSDLProvider aProvider)
   {
      return AeWSDLPolicyHelper.resolvePolicyReferences(aProvider, mPolicies);
   }

   /**
    * @see org.talrivio.rt.bpel.IAeEndpointReference#getEffectivePolicies(org.talrivio.rt.wsdl.IAeContextWSDLProvider, javax.xml.namespace.QName, java.lang.String)
    */
   public List getEffectivePolicies(IAeContextWSDLProvider aProvider, QName aPortType, String aOperation)
   {
      List policies = new ArrayList(mPolicies);
      AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPortType(aProvider, aPortType);
      PortType portType = def == null ? null : def.getPortType(aPortType);
      if (portType != null)
      {
         addAttachedPolicies(policies, portType.getExtensibilityElements());
         Operation operation = AeWSDLDefHelper.getOperation(def, aPortType, aOperation);
         if (operation != null)
            addAttachedPolicies(policies, operation.getExtensibilityElements());
      }
      return AeWSDLPolicyHelper.resolvePolicyReferences(aProvider, policies);
   }

   /**
    * Adds the policy and policy reference elements among a WSDL element's extensibility elements.
    *
    * @param aPolicies
    * @param aExtensibilityElements
    */
   protected void addAttachedPolicies(List aPolicies, List aExtensibilityElements)
   {
      for (Iterator iter = aExtensibilityElements.iterator(); iter.hasNext();)
      {
         Object ext = iter.next();
         Element element = ext instanceof UnknownExtensibilityElement ? ((UnknownExtensibilityElement) ext).getElement() : null;
         if (element != null && ("Policy".equals(element.getLocalName()) || "PolicyReference".equals(element.getLocalName()))) //$NON-NLS-1$ //$NON-NLS-2$
            aPolicies.add(element);
      }
   }

   /**
    * Returns the extra properties: QName to value.
    */
   public Map getProperties()
   {
      return mProperties;
   }

   /**
    * Sets an extra property.
    *
    * @param aName
    * @param aValue
    */
   public void addProperty(QName aName, String aValue)
   {
      mProperties.put(aName, aValue);
   }

   /**
    * Copies the data of another endpoint reference into this one.
    *
    * @param aReference
    */
   public void setReferenceData(IAeWebServiceEndpointReference aReference)
   {
      if (aReference instanceof IAeEndpointReference)
      {
         setReferenceData(((IAeEndpointReference) aReference).toDocument().getDocumentElement());
      }
      else if (aReference != null)
      {
         clear();
         setAddress(aReference.getAddress());
      }
   }

   /**
    * Clears the reference.
    */
   protected void clear()
   {
      mAddress = null;
      mServiceName = null;
      mServicePort = null;
      mReferenceProperties.clear();
      mPolicies.clear();
      mProperties.clear();
   }

   /**
    * Reads the reference from an EndpointReference element (or any element holding its children).
    *
    * @see org.talrivio.rt.bpel.IAeEndpointReference#setReferenceData(org.w3c.dom.Element)
    */
   public void setReferenceData(Element aData)
   {
      clear();
      if (aData == null)
         return;
      if (WSA_2004_08.equals(aData.getNamespaceURI()) || WSA_2005_08.equals(aData.getNamespaceURI()))
         mSourceNamespace = aData.getNamespaceURI();
      for (Iterator iter = AeXmlUtil.getChildElementList(aData).iterator(); iter.hasNext();)
      {
         Element child = (Element) iter.next();
         String local = child.getLocalName();
         if ("Address".equals(local)) //$NON-NLS-1$
         {
            mAddress = AeUtil.getSafeString(AeXmlUtil.getText(child)).trim();
         }
         else if ("ReferenceProperties".equals(local) || "ReferenceParameters".equals(local)) //$NON-NLS-1$ //$NON-NLS-2$
         {
            for (Iterator props = AeXmlUtil.getChildElementList(child).iterator(); props.hasNext();)
               mReferenceProperties.add(AeXmlUtil.cloneElement((Element) props.next()));
         }
         else if ("ServiceName".equals(local)) //$NON-NLS-1$
         {
            readServiceName(child);
         }
         else if ("Metadata".equals(local)) //$NON-NLS-1$
         {
            Element service = AeXmlUtil.findSubElement(child, "ServiceName"); //$NON-NLS-1$
            if (service != null)
               readServiceName(service);
         }
         else if (PROPERTIES_NS.equals(child.getNamespaceURI()))
         {
            mProperties.put(new QName(child.getAttribute("namespace"), child.getAttribute("name")), AeXmlUtil.getText(child)); //$NON-NLS-1$ //$NON-NLS-2$
         }
         else if ("Policy".equals(local) || "PolicyReference".equals(local)) //$NON-NLS-1$ //$NON-NLS-2$
         {
            mPolicies.add(AeXmlUtil.cloneElement(child));
         }
      }
   }

   /**
    * Reads the service name and its port (PortName or EndpointName attribute).
    *
    * @param aElement
    */
   protected void readServiceName(Element aElement)
   {
      mServiceName = AeXmlUtil.createQName(aElement, AeXmlUtil.getText(aElement).trim());
      String port = aElement.getAttribute("PortName"); //$NON-NLS-1$
      if (AeUtil.isNullOrEmpty(port))
         port = aElement.getAttribute("EndpointName"); //$NON-NLS-1$
      mServicePort = AeUtil.isNullOrEmpty(port) ? null : port;
   }

   /**
    * @see org.talrivio.rt.bpel.IAeEndpointReference#toDocument()
    */
   public Document toDocument()
   {
      Document doc = AeXmlUtil.newDocument();
      doc.appendChild(toElement(doc, new QName(getSourceNamespace(), "EndpointReference"))); //$NON-NLS-1$
      return doc;
   }

   /**
    * Returns the reference as an element of the given name, in a new document.
    *
    * @param aName
    */
   public Element toElement(QName aName)
   {
      Document doc = AeXmlUtil.newDocument();
      Element element = toElement(doc, aName);
      doc.appendChild(element);
      return element;
   }

   /**
    * Writes the reference into an element of the given name.
    *
    * @param aDoc
    * @param aName
    */
   protected Element toElement(Document aDoc, QName aName)
   {
      String wsa = getSourceNamespace();
      String prefix = wsa.equals(aName.getNamespaceURI()) ? "wsa" : "ns"; //$NON-NLS-1$ //$NON-NLS-2$
      Element root = aDoc.createElementNS(aName.getNamespaceURI(), prefix + ":" + aName.getLocalPart()); //$NON-NLS-1$
      if (!"wsa".equals(prefix)) //$NON-NLS-1$
         root.setAttributeNS(AeXmlUtil.XMLNS_NS, "xmlns:ns", aName.getNamespaceURI()); //$NON-NLS-1$
      root.setAttributeNS(AeXmlUtil.XMLNS_NS, "xmlns:wsa", wsa); //$NON-NLS-1$
      AeXmlUtil.addElementNS(root, wsa, "wsa:Address", AeUtil.getSafeString(getAddress())); //$NON-NLS-1$
      if (!mReferenceProperties.isEmpty())
      {
         String name = WSA_2005_08.equals(wsa) ? "wsa:ReferenceParameters" : "wsa:ReferenceProperties"; //$NON-NLS-1$ //$NON-NLS-2$
         Element props = AeXmlUtil.addElementNS(root, wsa, name);
         for (Iterator iter = mReferenceProperties.iterator(); iter.hasNext();)
            props.appendChild(aDoc.importNode((Element) iter.next(), true));
      }
      if (mServiceName != null)
      {
         Element service = AeXmlUtil.addElementNS(root, wsa, "wsa:ServiceName"); //$NON-NLS-1$
         service.setAttributeNS(AeXmlUtil.XMLNS_NS, "xmlns:s", mServiceName.getNamespaceURI()); //$NON-NLS-1$
         AeXmlUtil.addText(service, "s:" + mServiceName.getLocalPart()); //$NON-NLS-1$
         if (AeUtil.notNullOrEmpty(mServicePort))
            service.setAttribute("PortName", mServicePort); //$NON-NLS-1$
      }
      for (Iterator iter = mProperties.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         QName name = (QName) entry.getKey();
         Element prop = AeXmlUtil.addElementNS(root, PROPERTIES_NS, "aep:property", String.valueOf(entry.getValue())); //$NON-NLS-1$
         prop.setAttribute("namespace", name.getNamespaceURI()); //$NON-NLS-1$
         prop.setAttribute("name", name.getLocalPart()); //$NON-NLS-1$
      }
      for (Iterator iter = mPolicies.iterator(); iter.hasNext();)
         root.appendChild(aDoc.importNode((Element) iter.next(), true));
      return root;
   }
}
