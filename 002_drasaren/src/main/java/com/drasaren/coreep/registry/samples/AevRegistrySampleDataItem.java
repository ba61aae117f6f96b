/*
 * Holds one sample value for a message part, with flags saying whether it is complex and whether
 * it is the default. It is loaded from and saved to a sample element through its value, default
 * and complex attributes.
 */
package com.drasaren.coreep.registry.samples;

import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

public class AevRegistrySampleDataItem
{
	private String mValue;
	private boolean mIsComplex;
	private boolean mDefault;
	
	public AevRegistrySampleDataItem(String aValue, boolean aIsComplex, boolean aDefault)
	{
		setValue(aValue);
		setComplex(aIsComplex);
		setDefault(aDefault);
	}
	
	/**
	 * All state comes from the element's attributes; nothing is set before read runs.
	 */
	public AevRegistrySampleDataItem(Element aElement)
	{
		read(aElement);
	}
	
	public void read(Element aElement)
	{
		setValue(aElement.getAttribute(AevProjectRegistrySamplesProvider.ATT_VALUE));
		setDefault(AeXmlUtil.getAttributeBoolean(aElement, AevProjectRegistrySamplesProvider.ATT_DEFAULT));
		setComplex(AeXmlUtil.getAttributeBoolean(aElement, AevProjectRegistrySamplesProvider.ATT_COMPLEX));
	}
	
	public void write(Element aParent)
	{
		Element elem = aParent.getOwnerDocument().createElementNS(
				AevProjectRegistrySamplesProvider.NS_SAMPLES, 
				AevProjectRegistrySamplesProvider.DEFAULT_SAMPLE_ELEMENT);

		elem.setAttribute(AevProjectRegistrySamplesProvider.ATT_VALUE, getValue());
		// Both flags are written as "true" or "false" text, the form read back through
		// getAttributeBoolean.
		elem.setAttribute(AevProjectRegistrySamplesProvider.ATT_COMPLEX, Boolean.toString(isComplex()));
		elem.setAttribute(AevProjectRegistrySamplesProvider.ATT_DEFAULT, Boolean.toString(isDefault()));

		// Each call appends a new child, so items appear in the file in the order write is called.
		aParent.appendChild(elem);		
	}
	
	public String getValue()
	{
		return mValue;
	}
	
	public void setValue(String aValue)
	{
		mValue = aValue;
	}
	
	public boolean isComplex()
	{
		return mIsComplex;
	}
	
	public void setComplex(boolean aIsComplex)
	{
		mIsComplex = aIsComplex;
	}

	public boolean isDefault()
	{
		return mDefault;
	}
	
	public void setDefault(boolean aDefault)
	{
		mDefault = aDefault;
	}
}
