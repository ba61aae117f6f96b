/*
 * Keeps a project's web reference catalog: a list of service groups, plus two maps that translate
 * between an item's logical URI and its physical path. Loading goes from an IFile or stream to a
 * DOM document, selects each service group element under the root, and registers each group
 * through addServiceGroup, which fills both maps from the group's items. Saving reverses this:
 * every group is written into a fresh document, and the serialized bytes are stored in the file.
 * addServiceGroup and removeServiceGroup keep the list and maps in step, and load adds to what is
 * already held, so call clear first to replace the contents.
 */
package com.drasaren.coreep.webreference;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.eclipse.core.resources.IFile;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AevWebReferenceCatalog
{
    public static final String NS_WEBREFERENCE = "http://schemas.active-endpoints.com/servicereference/2008/02/servicereference.xsd"; //$NON-NLS-1$
	
	public static final String TAG_ROOT = "serviceReferences"; //$NON-NLS-1$
	public static final String TAG_SERVICE_GROUP = "serviceGroup"; //$NON-NLS-1$
	public static final String TAG_WEB_REFERENCE = "serviceReference"; //$NON-NLS-1$
	
	public static final String ATT_NAME = "name"; //$NON-NLS-1$
	public static final String ATT_LOGICAL_LOCATION = "uri"; //$NON-NLS-1$
	public static final String ATT_PHYSICAL_LOCATION = "location"; //$NON-NLS-1$
	public static final String ATT_TYPE_URI = "typeURI"; //$NON-NLS-1$
	public static final String ATT_PRIMARY = "primary"; //$NON-NLS-1$
	public static final String ATT_TIMESTAMP = "timestamp"; //$NON-NLS-1$
	
    public static final String PATH_SEPARATOR = "/"; //$NON-NLS-1$

	public static final String DEFAULT_PREFIX = "aewr"; //$NON-NLS-1$
	public static final String DEFAULT_ROOT_ELEMENT = DEFAULT_PREFIX + ":" + TAG_ROOT; //$NON-NLS-1$
	public static final String DEFAULT_REFERENCE_ELEMENT = DEFAULT_PREFIX + ":" + TAG_WEB_REFERENCE; //$NON-NLS-1$
	public static final String DEFAULT_SERVICE_GROUP_ELEMENT = DEFAULT_PREFIX + ":" + TAG_SERVICE_GROUP; //$NON-NLS-1$
    
	public static final String XPATH_SELECT_REFERENCES = DEFAULT_PREFIX + ":" + TAG_WEB_REFERENCE; //$NON-NLS-1$
	public static final String XPATH_SELECT_SERVICE_GROUPS = DEFAULT_PREFIX + ":" + TAG_SERVICE_GROUP; //$NON-NLS-1$

    /**
     * Keyed by logical URI, with values of the form "groupLocation/itemPhysicalLocation";
     * mPhysicalToLogical holds the same pairs reversed.
     */
    private Map mLogicalToPhysical = new HashMap();    
    private Map mPhysicalToLogical = new HashMap();    
    private List<AevWebReferenceServiceGroup> mServiceGroupList = new LinkedList<AevWebReferenceServiceGroup>();

	public AevWebReferenceCatalog()
	{
	}
	
    /**
     * If the file does not exist or fails to parse, the catalog is simply empty, because load logs
     * errors instead of throwing them.
     */
    public AevWebReferenceCatalog(IFile aFile)
    {
        load(aFile);
    }
    
    public AevWebReferenceCatalog(InputStream aStream)
    {
        load(aStream);
    }

    /**
     * Needed before reloading into the same instance, because load only appends groups and map
     * entries.
     */
    public void clear()
    {
        getServiceGroupList().clear();
        getPhysicalToLogical().clear();
        getLogicalToPhysical().clear();
    }
    
    public void load(IFile aFile)
    {
        // A missing file is not an error: nothing is loaded. getContents(true) forces the read
        // even when the workspace is out of sync with the file system.
        if (aFile.exists()) {
            try
            {
                load(aFile.getContents(true));
            }
            catch (Exception ex)
            {
                AevException.logError(ex);
            }
        }
    }
    
    public void load(InputStream aInput)
    {
        // Parse the catalog contents.
        AevXMLParser parser = new AevXMLParser();
        try
        {
            // Recreate the document.
            load(parser.loadDocument(aInput, null));
        }
        catch(AevException ex)
        {
            // Parse errors are logged and swallowed, leaving the catalog as it was.
            ex.logError();
        }
    }

    public void load(Document aDocument)
    {
        try
        {
            // select the root.
            Element root = (aDocument != null) ? aDocument.getDocumentElement() : null;

            if (root != null) 
            {
                // select service groups.
                List list = AeXPathUtil.selectNodes(root,XPATH_SELECT_SERVICE_GROUPS,DEFAULT_PREFIX,NS_WEBREFERENCE);
                for (Iterator iter = list.iterator(); iter.hasNext();) 
                {
                    Element serviceGroup = (Element) iter.next();
                    addServiceGroup(new AevWebReferenceServiceGroup(this,serviceGroup));
                }
            }
        } 
        catch (AeException ex)
        {
            AevException.logError(ex);
        }
    }
    
	public void save(IFile aFile)
	{
	    try
	    {
    	    // The catalog is built in memory and serialized to a byte array first, so the file is
    	    // written only after the whole document is complete.
    	    AevXMLParser parser = new AevXMLParser();
    	    Document doc = parser.createDocument();
    	    write(doc);
    	    
    	    // Save the service groups.
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            AevXMLParser.saveDocument(doc,os);

            // Create the stream.
            ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray());
            // An existing file is overwritten with force set and local history kept; otherwise the
            // file is created. Any failure is logged and shown to the user with the save error
            // messages.
            if (aFile.exists()) // Check if already exists.
            {
                aFile.setContents(is,true,true,null);
            }
            else
            {
                // Create the file.
                aFile.create(is,true,null);
            }
	    }
	    catch (Exception ex)
	    {
	        AevException.logAndDisplayError(
	                ex,
                    AevMessages.getString("AevWebReferenceCatalog.SAVE_ERROR_TITLE"), //$NON-NLS-1$
                    AevMessages.getString("AevWebReferenceCatalog.SAVE_ERROR_DETAIL")); //$NON-NLS-1$
	    }
	}
    
    /**
     * Expects a document with no root yet, such as the one from createDocument in save, because
     * DOM refuses a second document element. Groups are written in list order.
     */
    public void write(Document doc)
    {
		// Create the root element.
    	Element root = doc.createElementNS(NS_WEBREFERENCE,DEFAULT_ROOT_ELEMENT);
		doc.appendChild(root);
        
		// Write each service group.
		for (Iterator iter = getServiceGroupList().iterator();iter.hasNext();)
		{
			AevWebReferenceServiceGroup group = (AevWebReferenceServiceGroup) iter.next();				
			group.write(root);
		}
	}
    
	/**
	 * Items are registered in the maps only here, so items added to the group later cannot be
	 * resolved unless they are passed to addServiceGroupItem.
	 */
	public void addServiceGroup(AevWebReferenceServiceGroup aServiceGroup)
	{
		// Add group to the list.
		getServiceGroupList().add(aServiceGroup);
		
		// add each item in the group.
		for (Iterator iter = aServiceGroup.getItemList().iterator();iter.hasNext();)
		{
			AevWebReferenceItem item = (AevWebReferenceItem) iter.next();
			addServiceGroupItem(aServiceGroup,item);
		}
	}
	
    /**
     * Searches in list order: the first group whose name matches wins, and null means no match.
     */
    public AevWebReferenceServiceGroup findServiceGroup(String aServiceGroupName)
    {
        for (Iterator iter = getServiceGroupList().iterator();iter.hasNext();)
        {
            AevWebReferenceServiceGroup group = (AevWebReferenceServiceGroup) iter.next();
            // check if the name match.
            if (AeUtil.compareObjects(aServiceGroupName,group.getName()))
            {
                return group;
            }
        }
        return null;
    }
    
    public void addServiceGroupItem(AevWebReferenceServiceGroup aServiceGroup, AevWebReferenceItem aItem)
    {
   		// Example: group location "wsdl" and item physical location "a.wsdl" give "wsdl/a.wsdl". A
   		// later item with the same logical URI overwrites the earlier physical path in the
   		// logical-to-physical map.
   		String physicalLocation = aServiceGroup.getLocation() + PATH_SEPARATOR + aItem.getPhysicalLocation();
    	getPhysicalToLogical().put(physicalLocation,aItem.getLogicalLocation());
    	getLogicalToPhysical().put(aItem.getLogicalLocation(),physicalLocation);
    }
    
	/**
	 * List.remove matches by equals, which the group class does not override, so the same instance
	 * that was added must be passed.
	 */
	public void removeServiceGroup(AevWebReferenceServiceGroup aServiceGroup)
	{
        getServiceGroupList().remove(aServiceGroup);
        
		// remove each item in the group.
		for (Iterator iter = aServiceGroup.getItemList().iterator();iter.hasNext();)
		{
			AevWebReferenceItem item = (AevWebReferenceItem) iter.next();
			removeServiceGroupItem(aServiceGroup,item);
		}
	}
    
    public void removeServiceGroupItem(AevWebReferenceServiceGroup aServiceGroup, AevWebReferenceItem aItem)
    {
   		// Rebuilds the key that addServiceGroupItem stored, so the group and item locations must
   		// not have changed in between.
   		String physicalLocation = aServiceGroup.getLocation() + PATH_SEPARATOR + aItem.getPhysicalLocation();
    	getPhysicalToLogical().remove(physicalLocation);
    	getLogicalToPhysical().remove(aItem.getLogicalLocation());
    }

    public String getLogicalLocation(String aPhysicalLocation)
    {
    	// Returns null for an unknown path. The argument must be in the joined "group/item" form.
    	return (String)getPhysicalToLogical().get(aPhysicalLocation);
    }

    public String getPhysicalLocation(String aLogicalLocation)
    {
    	return (String)getLogicalToPhysical().get(aLogicalLocation);
    }

    protected Map getLogicalToPhysical()
    {
        return mLogicalToPhysical;
    }
    
    protected Map getPhysicalToLogical()
    {
        return mPhysicalToLogical;
    }
    
    protected List getServiceGroupList()
    {
        return mServiceGroupList;
    }
    
    /**
     * Gets the service groups in the catalog
     */
    public Iterator<AevWebReferenceServiceGroup> getServiceGroups()
    {
    	// Walks the live list, so removing through this iterator skips the map cleanup that
    	// removeServiceGroup does.
    	return mServiceGroupList.iterator();
    }
}
