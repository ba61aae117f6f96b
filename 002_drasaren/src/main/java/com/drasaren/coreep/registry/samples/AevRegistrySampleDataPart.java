/*
 * Holds one message part's sample data (a name, an optional element QName and an ordered list of
 * sample items) and maps it to and from an aes:part element. read fills the name and element name
 * from attributes and builds an item from each aes:sample child. write emits the part and has each
 * item append itself beneath it.
 */
package com.drasaren.coreep.registry.samples;

import com.drasaren.coreep.AevException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.w3c.dom.Element;

public class AevRegistrySampleDataPart
{
	private String mName;
	private QName mElementName;
	private List<AevRegistrySampleDataItem> mSampleItems;
	
	public AevRegistrySampleDataPart( Element aElement )
	{
		// Created before read runs, since read adds each parsed item to this list.
		mSampleItems = new LinkedList<AevRegistrySampleDataItem>();
		read( aElement );
	}
	
	public AevRegistrySampleDataPart( String aName, QName aElementName )
	{
		mSampleItems = new LinkedList<AevRegistrySampleDataItem>();
		setName( aName );
		setElementName( aElementName );
	}
	
	public void read( Element aElement )
	{
		setName( aElement.getAttribute("name") );
		
		String elementName = aElement.getAttribute("element");
		String elementNamespace = aElement.getAttribute("elementNamespace");
		
		// A QName is built when either attribute is non-empty, so element "order" with an empty
		// elementNamespace gives QName("", "order"); when both are empty the element name stays
		// unset.
		if( AeUtil.notNullOrEmpty( elementName ) || AeUtil.notNullOrEmpty( elementNamespace ) )
		{
			setElementName( new QName( elementNamespace, elementName ) );
		}
		
		try
		{
			List list = AeXPathUtil.selectNodes( aElement, "aes:sample", "aes", "http://schemas.active-endpoints.com/samples/2008/02/samples.xsd" );
			Iterator iter = list.iterator();
			while( iter.hasNext() )
			{
				Element p = (Element) iter.next();
				addSampleItem( new AevRegistrySampleDataItem( p ) );
			}
		} 
		catch (AeException ex)
		{
			// Query failures are logged instead of thrown, leaving the part with its attributes
			// but no items.
			AevException.logError( ex );
		}
	}
	
	public void write( Element aParent )
	{
		// Unlike a message, a part is written even when it has no sample items.
		Element elem = aParent.getOwnerDocument().createElementNS( "http://schemas.active-endpoints.com/samples/2008/02/samples.xsd", "aes:part" );
		elem.setAttribute( "name", getName() );
		
		// The element attributes are written only when an element name is set, mirroring read,
		// which sets one only from a non-empty attribute.
		if( getElementName() != null )
		{
			elem.setAttribute( "element", AeUtil.getSafeString( getElementName().getLocalPart() ));
			elem.setAttribute( "elementNamespace", AeUtil.getSafeString( getElementName().getNamespaceURI() ));
		}
		
		aParent.appendChild(elem);
		
		Iterator<AevRegistrySampleDataItem> iter = getSampleItems().iterator();
		while( iter.hasNext() )
		{
			AevRegistrySampleDataItem part = iter.next();
			part.write(elem);
		}
	}
	
	protected void addSampleItem( AevRegistrySampleDataItem aItem )
	{
		mSampleItems.add( aItem );
	}
	
	public String getName()
	{
		return mName;
	}
	public void setName( String aName )
	{
		mName = aName;
	}
	public List<AevRegistrySampleDataItem> getSampleItems()
	{
		return mSampleItems;
	}
	
	public QName getElementName()
	{
		return mElementName;
	}
	
	public void setElementName( QName aElementName )
	{
		mElementName = aElementName;
	}
}
