package org.talrivio.rt.bpel;

import java.util.List;

import javax.xml.namespace.QName;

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
    * Sets the reference data from an endpoint reference element.
    *
    * @param aData
    */
   public void setReferenceData(Element aData);

   /**
    * Copies the data of another endpoint reference into this one.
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
