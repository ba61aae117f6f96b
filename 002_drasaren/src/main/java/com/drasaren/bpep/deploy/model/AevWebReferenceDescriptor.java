package com.drasaren.bpep.deploy.model;

import org.talrivio.rt.bpel.server.catalog.resource.AeResourceKey;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Simple wrapper to hold the data for a single <code>wsdl</code>, <code>schema</code> or <code>other</code> element.
 * Offers a method to append the element to a DOM element.
 */
public class AevWebReferenceDescriptor extends AeResourceKey
{
	/** Namespace of the referenced resource. */
	private String mNamespace;

	/**
	 * Ctor takes values for namespace, location and type URI.
	 * 
	 * @param aNamespace
	 * @param aLocation
	 * @param aTypeURI
	 */
	public AevWebReferenceDescriptor(String aNamespace, String aLocation, String aTypeURI)
	{
		// Location and type URI are held by AeResourceKey; only the namespace is stored here.
		super(aLocation, aTypeURI);
		setNamespace(aNamespace);
	}

	/**
	 * Ctor takes a <code>Element</code> that represents either a <code>wsdl</code> or <code>schema</code> element.
	 * 
	 * @param aElement
	 * @param aTypeURI
	 */
	public AevWebReferenceDescriptor(Element aElement, String aTypeURI)
	{
		// DOM getAttribute returns an empty string for an absent attribute, so missing values
		// become empty rather than null.
		this(aElement.getAttribute("namespace"), aElement.getAttribute("location"), //$NON-NLS-1$ //$NON-NLS-2$
				aTypeURI);
	}

	/**
	 * Ctor takes a <code>Element</code> that carries its own <code>typeURI</code> attribute.
	 * 
	 * @param aElement
	 */
	public AevWebReferenceDescriptor(Element aElement)
	{
		this(aElement.getAttribute("namespace"), aElement.getAttribute("location"), //$NON-NLS-1$ //$NON-NLS-2$
				aElement.getAttribute("typeURI")); //$NON-NLS-1$
	}

	/**
	 * @return Returns the namespace.
	 */
	public String getNamespace()
	{
		return mNamespace;
	}

	/**
	 * @param aString
	 */
	private void setNamespace(String aString)
	{
		mNamespace = aString;
	}

	/**
	 * Appends this element to the passed in <code>Element</code>.
	 * 
	 * @param aParent
	 */
	public void appendToDocument(Element aParent)
	{
		Document dom = aParent.getOwnerDocument();

		Element webRefElem;

		// The tag name carries the type for wsdl and schema entries. Only an other entry needs an
		// explicit typeURI attribute.
		if (isWsdlEntry())
		{
			webRefElem = dom.createElement("wsdl"); //$NON-NLS-1$
		}
		else if (isSchemaEntry())
		{
			webRefElem = dom.createElement("schema"); //$NON-NLS-1$
		}
		else
		{
			webRefElem = dom.createElement("other"); //$NON-NLS-1$
			webRefElem.setAttribute("typeURI", getTypeURI()); //$NON-NLS-1$
		}

		webRefElem.setAttribute("namespace", getNamespace()); //$NON-NLS-1$
		webRefElem.setAttribute("location", getLocation()); //$NON-NLS-1$

		aParent.appendChild(webRefElem);
	}
}
