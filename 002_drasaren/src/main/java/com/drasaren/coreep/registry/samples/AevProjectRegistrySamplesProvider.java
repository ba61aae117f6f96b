package com.drasaren.coreep.registry.samples;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.IAevRegistrySamplesProvider;
import com.drasaren.coreep.registry.IAevWSDLMessage;
import com.drasaren.coreep.registry.IAevWSDLMessagePart;
import com.drasaren.coreep.registry.IAevWSDLSample;
import com.drasaren.coreep.registry.model.AevWSDLSample;
import com.drasaren.coreep.variable.AevComplexData;
import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.variable.IAevWSDLVariable;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.core.resources.IFile;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implementation of the provider for local project samples.
 */
public class AevProjectRegistrySamplesProvider implements IAevRegistrySamplesProvider
{
	/**
	 * The samples namespace. XPath queries bind DEFAULT_PREFIX to it, so written and read
	 * documents must use this exact URI.
	 */
	public static final String NS_SAMPLES = "http://schemas.active-endpoints.com/samples/2008/02/samples.xsd";  //$NON-NLS-1$

	public static final String TAG_ROOT = "samples"; //$NON-NLS-1$
	public static final String TAG_MESSAGE = "message"; //$NON-NLS-1$
	public static final String TAG_PART = "part"; //$NON-NLS-1$
	public static final String TAG_SAMPLE = "sample"; //$NON-NLS-1$

	public static final String ATT_NAME = "name"; //$NON-NLS-1$
	public static final String ATT_NAMESPACE = "namespace"; //$NON-NLS-1$
	public static final String ATT_LOCATION = "location"; //$NON-NLS-1$
	public static final String ATT_VALUE = "value"; //$NON-NLS-1$
	public static final String ATT_DEFAULT = "default"; //$NON-NLS-1$
	public static final String ATT_COMPLEX = "complex"; //$NON-NLS-1$

	public static final String ATT_ELEMENT_NAME = "element"; //$NON-NLS-1$
	public static final String ATT_ELEMENT_NAMESPACE = "elementNamespace"; //$NON-NLS-1$ 

	public static final String PATH_SEPARATOR = "/"; //$NON-NLS-1$
	
	public static final String DEFAULT_PREFIX = "aes"; //$NON-NLS-1$
	public static final String DEFAULT_ROOT_ELEMENT = DEFAULT_PREFIX + ":" + TAG_ROOT; //$NON-NLS-1$
	public static final String DEFAULT_MESSAGE_ELEMENT = DEFAULT_PREFIX + ":" + TAG_MESSAGE; //$NON-NLS-1$
	public static final String DEFAULT_PART_ELEMENT = DEFAULT_PREFIX + ":" + TAG_PART; //$NON-NLS-1$
	public static final String DEFAULT_SAMPLE_ELEMENT = DEFAULT_PREFIX + ":" + TAG_SAMPLE; //$NON-NLS-1$

	/**
	 * The queries are relative to the root element, and the "aes" prefix resolves through the
	 * prefix and namespace passed to selectNodes.
	 */
	public static final String XPATH_SELECT_MESSAGES = DEFAULT_MESSAGE_ELEMENT;
	public static final String XPATH_SELECT_PARTS = DEFAULT_PART_ELEMENT;
	public static final String XPATH_SELECT_SAMPLES = DEFAULT_SAMPLE_ELEMENT;
	
	/** Messages */
	private List<AevRegistrySampleDataMessage> mMessages;
	
	public AevProjectRegistrySamplesProvider()
	{
		mMessages = new LinkedList<AevRegistrySampleDataMessage>();
	}
	
	public AevProjectRegistrySamplesProvider(IFile aFile)
	{
		this();
		load(aFile);
	}

	/**
	 * Reads the sample data from the provider's data model.
	 */
	public void load(IFile aFile)
	{
		// A missing file adds nothing. Read or parse errors are logged and swallowed, so the
		// provider keeps whatever it already held.
		if(aFile.exists())
		{
			try { load(aFile.getContents(true)); }
			catch(Exception ex) { AevException.logError(ex); }
		}
	}
	
	/**
	 * Reads the sample data from the provider's data model.
	 */
	public void load(InputStream aInput)
	{
		AevXMLParser parser = new AevXMLParser();
		try { load(parser.loadDocument(aInput, null)); }
		catch(AevException ex) { ex.logError(); }
	}
	
	/** Reads the sample data from the source. */
	public void load(Document aDocument)
	{
		try
		{
			Element root = aDocument != null ? aDocument.getDocumentElement() : null;
		
			if(root != null)
			{
				List list = AeXPathUtil.selectNodes(root, XPATH_SELECT_MESSAGES, DEFAULT_PREFIX, NS_SAMPLES);
	
				Iterator iter = list.iterator();
				while(iter.hasNext())
				{
					Element message = (Element)iter.next();
					// Messages are appended, not merged. Loading twice into the same provider
					// duplicates every message.
					addMessage(new AevRegistrySampleDataMessage(message));
				}
			}
		}
		catch(AeException ex) { AevException.logError(ex); }
	}
	
	/**
	 * Writes the sample data to the provider's data model.
	 */
	public void save(IFile aFile)
	{
		try 
		{
			AevXMLParser parser = new AevXMLParser();
			Document doc = parser.createDocument();
			
			write(doc);
			
			// The document is serialized to memory first. A failure while building or saving it
			// therefore leaves the file untouched.
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			AevXMLParser.saveDocument(doc, os);
			ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray());
			
			if(aFile.exists())
				aFile.setContents(is, true, true, null);
			else
				aFile.create(is, true, null);
		}
		catch(Exception ex)
		{
			AevException.logAndDisplayError(ex,
				AevMessages.getString("AevWebReferenceCatalog.SAVE_ERROR_TITLE"), //$NON-NLS-1$
				AevMessages.getString("AevWebReferenceCatalog.SAVE_ERROR_DETAIL")); //$NON-NLS-1$
		}
	}
	
	/** Write the sample data to the XML document. */
	public void write(Document doc)
	{
		Element root = doc.createElementNS(NS_SAMPLES, DEFAULT_ROOT_ELEMENT);
		doc.appendChild(root);
		
		Iterator<AevRegistrySampleDataMessage> iter = getMessages().iterator();
		while(iter.hasNext())
		{
			AevRegistrySampleDataMessage message = iter.next();
			message.write(root);
		}
	}
	
	/** Add a message to the data model. */
	protected void addMessage(AevRegistrySampleDataMessage aMessage)
	{
		mMessages.add(aMessage);
	}
	
	/**
	 * Returns the list of messages from this provider.
	 * 
	 * @return <code>List</code> of <code>AevRegistrySampleDataMessage</code> objects.
	 */
	public List<AevRegistrySampleDataMessage> getMessages()
	{
		return mMessages;
	}

	/**
	 * Adds the sample data for the specified message part in the data model.
	 * 
	 * @param aMsgPart
	 * @param aSample
	 */
	public boolean addSample(IAevWSDLMessagePart aMsgPart, IAevWSDLSample aSample)
	{
		// findPart creates any missing message and part, so a sample for an unknown part registers
		// that part. The result is always true.
		AevRegistrySampleDataPart part = findPart(aMsgPart);
		part.addSampleItem(new AevRegistrySampleDataItem(aSample.getData(), aSample.isFileReference(), aSample.isDefault()));
		
		return true;
	}

	/** Returns the list of sample data for this message part. */
	public List<IAevWSDLSample> getSampleDataList(IAevWSDLMessagePart aMsgPart)
	{
		// The lookup adds an empty message and part when none match. Those entries are then
		// included in the next save.
		List list = new LinkedList<IAevWSDLSample>();
		
		AevRegistrySampleDataPart part = findPart(aMsgPart);
		Iterator<AevRegistrySampleDataItem> iter = part.getSampleItems().iterator();
		
		while(iter.hasNext())
		{
			AevRegistrySampleDataItem item = iter.next();
			IAevWSDLSample sample = new AevWSDLSample(aMsgPart, item.getValue(), item.isComplex(), item.isDefault());
			list.add(sample);
		}
		
		return list;
	}
	
	/** Update the sample data value with the new value. */
	public void updateSampleData(IAevWSDLMessagePart aMsgPart, String aOldValue, String aNewValue)
	{
		AevRegistrySampleDataPart part = findPart(aMsgPart);
		Iterator<AevRegistrySampleDataItem> iter = part.getSampleItems().iterator();

		while(iter.hasNext())
		{
			AevRegistrySampleDataItem item = iter.next();
			// Only the first item whose value equals aOldValue changes; later duplicates keep the
			// old value.
			if(item.getValue().equals(aOldValue))
			{
				item.setValue(aNewValue);
				break;
			}
		}
	}
	
	/** Remove all sample data from the specified message part. */
	public void removeAllSamples(IAevWSDLMessagePart aMsgPart)
	{
		AevRegistrySampleDataPart part = findPart(aMsgPart);
		part.getSampleItems().clear();
	}

	/** Remove a specified sample from the message part. */
	public void removeSample(IAevWSDLSample aSample)
	{
		AevRegistrySampleDataPart part = findPart((IAevWSDLMessagePart)aSample.getParent());
		Iterator<AevRegistrySampleDataItem> iter = part.getSampleItems().iterator();

		while(iter.hasNext())
		{
			AevRegistrySampleDataItem item = iter.next();
			// Items match on value alone, and only the first equal item is removed even if several
			// share that value.
			if(AeUtil.compareObjects(item.getValue(), aSample.getData()))
			{
				iter.remove();
				break;
			}
		}
	}

	/** Set the default sample data for the message part. */
	public void setDefaultSample(IAevWSDLSample aSample)
	{
		AevRegistrySampleDataPart part = findPart((IAevWSDLMessagePart)aSample.getParent());
		Iterator<AevRegistrySampleDataItem> iter = part.getSampleItems().iterator();

		while(iter.hasNext())
		{
			AevRegistrySampleDataItem item = iter.next();
			// Each item whose value matches is marked default and all others are cleared.
			// Duplicate values all end up marked.
			if(AeUtil.compareObjects(item.getValue(), aSample.getData()))
				item.setDefault(true);
			else
				item.setDefault(false);
		}
	}
	
	/** Returns the default sample data for the corresponding part of the variable. */
	public Object getDefaultSampleData(IAevWSDLVariable aVariable, String aPartName)
	{
		AevRegistrySampleDataPart part = findPart(aVariable,aPartName);
		AevRegistrySampleDataItem defaultItem = null;
		Iterator<AevRegistrySampleDataItem> iter = part.getSampleItems().iterator();

		// The loop stops at the first item flagged default. With none flagged the first item is
		// used, and an empty part yields null.
		while(defaultItem == null && iter.hasNext())
		{
			AevRegistrySampleDataItem item = iter.next();
			if(item.isDefault())
				defaultItem = item;
		}
		
		// no default item found? take first in list
		if(defaultItem == null && part.getSampleItems().size() > 0)
			defaultItem = part.getSampleItems().get(0);
		
		// Complex values are wrapped with the variable and part name so they can be translated
		// later. Plain values are returned as stored.
		if(defaultItem != null)
		{
			// Currently only complex values need to be translated. String values can be used directly.
			if(defaultItem.isComplex())
				return new AevComplexData(aVariable, aPartName, defaultItem.getValue());
			else
				return defaultItem.getValue();
		}

		return null;
	}
	
	/** Returns the sample data for the corresponding part of the variable. */
	public List<String> getSampleDataList(IAevWSDLVariable aVariable, String aPartName)
	{
		AevRegistrySampleDataPart part = findPart(aVariable,aPartName);
		List<String> list = new LinkedList<String>();
		Iterator<AevRegistrySampleDataItem> iter = part.getSampleItems().iterator();

		while(iter.hasNext())
		{
			AevRegistrySampleDataItem item = iter.next();
			list.add(item.getValue());
		}
		
		return list;
	}
	
	/** Returns the default sample data for the corresponding part of the variable. */
	public Object getDefaultSampleData(IAevVariable aVariable)
	{
		// Only element-declared variables are looked up. Parts from any message sharing that
		// element name are searched in model order.
		QName elementName = getElementName(aVariable);
		if(elementName != null)
		{
			List<AevRegistrySampleDataPart> partList = findPartsByElementName(elementName);
			AevRegistrySampleDataItem defaultItem = null;
			
			for(AevRegistrySampleDataPart part : partList)
			{
				// get only the first default sample
				for(AevRegistrySampleDataItem item : part.getSampleItems())
					if(item.isDefault())
					{
						defaultItem = item;
						break;
					}

				// no default item found? take first in list
				if(defaultItem == null && part.getSampleItems().size() > 0)
					defaultItem = part.getSampleItems().get(0);
				
				// The search stops at the first part that yields an item. A part with items but no
				// default wins over a later part that has a flagged default.
				if(defaultItem != null)
					break;
			}
			
			if(defaultItem != null)
			{
				// Currently only complex values need to be translated. String values can be used directly.
				if(defaultItem.isComplex())
					return new AevComplexData(aVariable, null, defaultItem.getValue());
				else
					return defaultItem.getValue();
			}

		}
		
		return null;
	}
	
	/** Returns the sample data for the corresponding part of the variable. */
	public List<String> getSampleDataList(IAevVariable aVariable)
	{
		QName elementName = getElementName(aVariable);
		if(elementName != null)
		{
			List<String> list = new LinkedList<String>();
			List<AevRegistrySampleDataPart> partList = findPartsByElementName(elementName);

			for(AevRegistrySampleDataPart part : partList)
				for(AevRegistrySampleDataItem item : part.getSampleItems())
					list.add(item.getValue());
			
			return list;
		}
		
		// The shared empty list is immutable, so callers must not add to it.
		return Collections.EMPTY_LIST;
	}

	/** Returns the specified part entity in the data model. */
	protected AevRegistrySampleDataPart findPart(IAevWSDLVariable aVariable, String aPartName)
	{
		AevLocatorForVariable locator = new AevLocatorForVariable(aVariable);
		String location = locator.getLocation();
		String messageName = aVariable.getSpecification().getLocalPart();
		String namespace = aVariable.getSpecification().getNamespaceURI();

		AevRegistrySampleDataMessage message = findMessage(location,messageName,namespace);
		AevRegistrySampleDataPart part = findPart(message,aPartName,getElementName(aVariable,aPartName));
		
		return part;
	}
	
	/** Returns the specified part entity in the data model. */
	public AevRegistrySampleDataPart findPart(IAevWSDLMessagePart aMsgPart)
	{
		String location = ((IAevWSDLMessage)aMsgPart.getParent()).getPhysicalLocation();
		String messageName = ((IAevWSDLMessage)aMsgPart.getParent()).getName();
		String namespace = ((IAevWSDLMessage)aMsgPart.getParent()).getNamespaceURI();
		String partName = aMsgPart.getName();
		
		AevRegistrySampleDataMessage message = findMessage(location,messageName,namespace);
		
		return findPart(message,partName,getElementName(aMsgPart));
	}

	/** Returns the specified message entity in the data model. */
	public AevRegistrySampleDataMessage findMessage(String aLocation, String aMessageName, String aNamespace)
	{
		// Messages match on name and namespace only. aLocation is used only for a newly created
		// entry, so the same message from two locations shares one entry.
		AevRegistrySampleDataMessage message = null;
		Iterator<AevRegistrySampleDataMessage> iter = getMessages().iterator();
		
		while(message == null && iter.hasNext())
		{
			AevRegistrySampleDataMessage next = iter.next();
			if(AeUtil.compareObjects(next.getName(),aMessageName) &&
			   AeUtil.compareObjects(next.getNamespace(),aNamespace))
					message = next;
		}
		
		// add to the data model if not already contained
		if(message == null)
		{
			message = new AevRegistrySampleDataMessage(aLocation, aMessageName, aNamespace);
			addMessage(message);
		}
		
		return message;
	}

	/** Returns the specified message part entity in the data model. */
	public AevRegistrySampleDataPart findPart(AevRegistrySampleDataMessage aMessage, 
											  String aPartName, QName aElementName)
	{
		// Parts match on name only. aElementName is applied only to a newly created part, and an
		// existing part keeps its element name.
		AevRegistrySampleDataPart part = null;
		Iterator<AevRegistrySampleDataPart> iter = aMessage.getParts().iterator();
		
		while(part == null && iter.hasNext())
		{
			AevRegistrySampleDataPart next = iter.next();
			if(AeUtil.compareObjects(next.getName(),aPartName))
				part = next;
		}
		
		// add to message if not already contained
		if(part == null)
		{
			part = new AevRegistrySampleDataPart(aPartName, aElementName);
			aMessage.addPart(part);
		}
		
		return part;
	}
	
	/** Returns a list of existing parts with the same element name. */
	public List<AevRegistrySampleDataPart> findPartsByElementName(QName aElementName)
	{
		List<AevRegistrySampleDataPart> parts = new LinkedList<AevRegistrySampleDataPart>();
		Iterator<AevRegistrySampleDataMessage> iter = getMessages().iterator();
		
		while(iter.hasNext())
		{
			AevRegistrySampleDataMessage next = iter.next();

			Iterator<AevRegistrySampleDataPart> iterParts = next.getParts().iterator();
			while(iterParts.hasNext())
			{
				AevRegistrySampleDataPart part = iterParts.next();
				if(AeUtil.compareObjects(part.getElementName(),aElementName))
					parts.add(part);
			}
		}

		return parts;
	}
	
	/** Returns the element name qualified name for the specified message part. */
	public QName getElementName(IAevWSDLMessagePart aPart)
	{
		// Null when no WSDL part is attached. Such a part is then not found by
		// findPartsByElementName for a non-null element name.
		if(aPart.getPart() != null)
			return aPart.getPart().getElementName();
		else
			return null;
	}
	
	/** Returns the element name qualified name for the specified part of the variable. */
	protected QName getElementName(IAevWSDLVariable aVariable, String aPartName)
	{
		// Null when the variable has no WSDL definition or its message is not found in it.
		AeBPELExtendedWSDLDef def = aVariable.getWSDLDefinition();
		if(def != null)
		{
			Message msg = def.getMessage(aVariable.getSpecification());
			if(msg != null)
			{
				Part part = msg.getPart(aPartName);
				return part.getElementName();
			}
		}

		return null;
	}
	
	/** Returns the element name qualified name for the specified variable. */
	protected QName getElementName(IAevVariable aVariable)
	{
		// spec type 2: variable is declared by an element
		if(aVariable.getSpecType() == 2)
			return aVariable.getSpecification();
		else
			return null;
	}
}
