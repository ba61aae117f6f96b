/*
 * Holds a named service group: its folder location relative to the web reference folder, and its
 * ordered list of items. read takes the name and location attributes and builds an item from each
 * child service reference element. write emits the group element, then each item under it. Items
 * added after the group is registered with the catalog are missing from the catalog's lookup maps.
 */
package com.drasaren.coreep.webreference;

import com.drasaren.coreep.AevException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXPathUtil;
import org.w3c.dom.Element;

public class AevWebReferenceServiceGroup
{
	private AevWebReferenceCatalog mCatalog;
	private String mName;
	private String mLocation;
	private List mItemList = new LinkedList();
	
	public AevWebReferenceServiceGroup(AevWebReferenceCatalog aCatalog)
	{
	    super();
	    mCatalog = aCatalog;
	}
	
	public AevWebReferenceServiceGroup(AevWebReferenceCatalog aCatalog, Element aElement)
	{
		this(aCatalog);
		read(aElement);
	}
	
	public AevWebReferenceServiceGroup(AevWebReferenceCatalog aCatalog, String aName, String aLocation)
	{
		this(aCatalog);
		setName(aName);
		setLocation(aLocation);
	}
	
	public void read(Element aElement)
	{
		setName(aElement.getAttribute(AevWebReferenceCatalog.ATT_NAME));
		setLocation(aElement.getAttribute(AevWebReferenceCatalog.ATT_PHYSICAL_LOCATION));

	    try
	    {
	        // Reads only direct child service reference elements in the catalog namespace. If the
	        // XPath selection fails, the error is logged and no items are added from this element.
	        List list = AeXPathUtil.selectNodes(aElement,AevWebReferenceCatalog.XPATH_SELECT_REFERENCES,AevWebReferenceCatalog.DEFAULT_PREFIX,AevWebReferenceCatalog.NS_WEBREFERENCE);
            for (Iterator iter=list.iterator();iter.hasNext();)
            {
                Element reference = (Element)iter.next();
    			addItem(new AevWebReferenceItem(reference));
            }
	    }
	    catch(AeException ex)
	    {
	        AevException.logError(ex);
	    }
	}
	
	protected void addItem(AevWebReferenceItem aItem)
	{
		getItemList().add(aItem);
	}

	public void write(Element aParent)
	{
		Element elem = aParent.getOwnerDocument().createElementNS(AevWebReferenceCatalog.NS_WEBREFERENCE,AevWebReferenceCatalog.DEFAULT_SERVICE_GROUP_ELEMENT);
		elem.setAttribute(AevWebReferenceCatalog.ATT_NAME,getName());
		elem.setAttribute(AevWebReferenceCatalog.ATT_PHYSICAL_LOCATION,getLocation());
		aParent.appendChild(elem);
		
		for (Iterator iter = getItemList().iterator(); iter.hasNext();) 
		{
			AevWebReferenceItem item = (AevWebReferenceItem) iter.next();		
	        item.write(elem);
		}
	}
	
	public String getName()
	{
		return mName;
	}
	
	public void setName(String aName)
	{
		mName = aName;
	}
	
	public String getLocation()
	{
		return mLocation;
	}
	
	public void setLocation(String aLocation)
	{
		mLocation = aLocation;
	}
	
	public List getItemList()
	{
		// Returns the live list; read appends to it, so calling read twice duplicates the items.
		return mItemList;
	}

    public AevWebReferenceCatalog getCatalog()
    {
        return mCatalog;
    }
}
