package org.talrivio.rt.bpel;

import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.wsio.IAeWebServiceEndpointReference;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A WS-Addressing endpoint reference of a partner link role.
 */
public interface IAeEndpointReference extends IAeWebServiceEndpointReference
{
   /**
    * Returns the address (URL) of the endpoint.
    */
   public String getAddress();

   /**
    * Returns the WS-Addressing namespace the reference was read in.
    */
   public String getSourceNamespace();

   /**
    * Returns the reference properties (elements) of the endpoint reference. The list is live.
    */
   public List getReferenceProperties();

   /**
    * Removes the policies attached to the endpoint reference.
    */
   public void clearPolicies();

   /**
    * Returns the policy elements of the endpoint, the policy references among them resolved by the
    * WSDLs of the provider.
    *
    * @param aProvider the WSDLs of the process (may be null)
    */
   public List getEffectivePolicies(IAeContextWSDLProvider aProvider);

   /**
    * Returns the policy elements in effect for an operation called on the endpoint: those of the
    * endpoint and those that the WSDL attaches to the port type and to its operation, the policy
    * references resolved by the WSDLs of the provider.
    *
    * @param aProvider the WSDLs of the process (may be null)
    * @param aPortType
    * @param aOperation
    */
   public List getEffectivePolicies(IAeContextWSDLProvider aProvider, QName aPortType, String aOperation);

   /**
    * Sets the reference data from an endpoint reference element.
    *
    * @param aData
    */
   public void setReferenceData(Element aData);

   /**
    * Sets the reference data from another endpoint reference.
    *
    * @param aReference
    */
   public void setReferenceData(IAeWebServiceEndpointReference aReference);

   /**
    * Serializes the endpoint reference to a document.
    */
   public Document toDocument();

   /**
    * Adds a property (a name and a value) to the reference.
    *
    * @param aName
    * @param aValue
    */
   public void addProperty(QName aName, String aValue);
}
