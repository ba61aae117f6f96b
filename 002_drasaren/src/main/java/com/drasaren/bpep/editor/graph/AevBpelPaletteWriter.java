package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevFileImageDescriptor;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.StringReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;

import org.talrivio.rt.AeException;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PaletteSeparator;
import org.eclipse.gef.palette.ToolEntry;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Utility class for generating the XML for saving the palette state
 */
public class AevBpelPaletteWriter implements IAevBpelPalette
{	
	/** XML Parser */
	private static AevXMLParser mParser = new AevXMLParser();
	static {
		// The parser is static and shared, so this setup runs once at class load. It applies both
		// to creating the output document and to parsing every subgraph string.
		getParser().setNamespaceAware(false); // namespaces are not needed
		getParser().setValidating(false); // no validation
	}
	
	/**
	 * Generates the XML data for the given palette
	 * on the provided writer 
	 * 
	 * @param aPalette Palette root to serialize
	 * @param aWriter is a writer to write palette
	 * 
	 * @throws AeException
	 */
	public static void writeBpelPalette(PaletteRoot aPalette, Writer aWriter) throws AeException
	{
		// The root's children are copied in their current order, so drawers and groups appear in
		// the XML in the same order as in the palette.
		ArrayList paletteContainers = new ArrayList(aPalette.getChildren());
		Document doc = createPaletteDoc(paletteContainers);
		AeXMLParserBase.saveDocument(doc, aWriter);
	}
	
	/**
	 * Returns the Document with the palette configuration
	 * 
	 * @param aPaletteEntries is a list of palette containers
	 * 
	 * @return The Document with the palette configuration
	 */
	private static Document createPaletteDoc(ArrayList aPaletteEntries)
	{
		Document doc = getParser().createDocument();
		
		Element element = doc.createElement("BpelPalette"); //$NON-NLS-1$
		doc.appendChild(element);
		
		Iterator it = aPaletteEntries.iterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			// This is tested before PaletteDrawer so that a custom drawer that is also a
			// PaletteDrawer is written with its embedded subgraphs, not as a plain drawer. Root
			// children that are neither drawers nor groups are skipped and not saved.
			if (obj instanceof AevCustomPaletteDrawer)
			{
				AevCustomPaletteDrawer drawer = (AevCustomPaletteDrawer) obj;
				element.appendChild(createCustomDrawerElement(drawer, doc));
			} 
			else if(obj instanceof PaletteDrawer) 
			{
				PaletteDrawer drawer = (PaletteDrawer) obj;
				element.appendChild(createPaletteDrawerElement(drawer, doc));
			}
			else if(obj instanceof PaletteGroup) 
			{
				PaletteGroup group = (PaletteGroup) obj;
				element.appendChild(createPaletteGroupElement(group, doc));
			}
		}
		
		return doc;
	}

	/**
	 * Returns an Element for the specified CustomPaletteDrawer. This drawer is
	 * unique to User-Defined toolbars.
	 * 
	 * @param aDrawer is a CustomPaletteDrawer to save
	 * @param aParentDoc is the parent document we are saving to.
	 * 
	 * @return an Element for the specified CustomPaletteDrawer
	 */
	private static Element createCustomDrawerElement(AevCustomPaletteDrawer aDrawer, Document aParentDoc)
	{
		String name = aDrawer.getLabel();
		String drawerId = aDrawer.getId();
		
		// A null description is stored as an empty string, so the description attribute is always
		// written.
		String desc = aDrawer.getDescription() == null ? "" : aDrawer.getDescription(); //$NON-NLS-1$
		String isVisible = Boolean.toString(aDrawer.isVisible());
		int initialState = aDrawer.getInitialState();
		String perm = Integer.toString(aDrawer.getUserModificationPermission());
		String smallIconLoc = getIconLocation(aDrawer, true);
		String largeIconLoc = getIconLocation(aDrawer, false);
		
		Element drawerElement = aParentDoc.createElement("CustomPaletteDrawer"); //$NON-NLS-1$
		drawerElement.setAttribute("id", drawerId); //$NON-NLS-1$
		drawerElement.setAttribute("name", name); //$NON-NLS-1$
		drawerElement.setAttribute("description", desc); //$NON-NLS-1$
		drawerElement.setAttribute("visible", isVisible); //$NON-NLS-1$
		drawerElement.setAttribute("initialState", Integer.toString(initialState)); //$NON-NLS-1$
		drawerElement.setAttribute("permission", perm); //$NON-NLS-1$
		drawerElement.setAttribute("smallIcon", smallIconLoc); //$NON-NLS-1$
		drawerElement.setAttribute("largeIcon", largeIconLoc); //$NON-NLS-1$
		
		// Only template entries and separators are kept, and any other child of the drawer is
		// dropped. Template entries here are written together with their subgraph XML.
		Iterator itr = aDrawer.getChildren().iterator();
		while (itr.hasNext())
		{
			Object drawerObj = itr.next();
			if (drawerObj instanceof CombinedTemplateCreationEntry)
			{
				CombinedTemplateCreationEntry entry = (CombinedTemplateCreationEntry) drawerObj;
				drawerElement.appendChild(createPaletteCustomEntryElement(entry, aParentDoc));
			} 
			else if (drawerObj instanceof PaletteSeparator)
			{
				PaletteSeparator separator = (PaletteSeparator) drawerObj;
				drawerElement.appendChild(createPaletteSeparatorElement(separator, aParentDoc));
			}
		}
		return drawerElement;
	}
	
	/**
	 * Returns an Element for the specified PaletteDrawer
	 * 
	 * @param aDrawer is a PaletteDrawer
	 * @param aParentDoc is the Document
	 * 
	 * @return an Element for the specified PaletteDrawer
	 */
	private static Element createPaletteDrawerElement(PaletteDrawer aDrawer, Document aParentDoc) 
	{
		String drawerId = aDrawer.getId();
		String name = aDrawer.getLabel();
		String desc = aDrawer.getDescription() == null ? "" : aDrawer.getDescription(); //$NON-NLS-1$
		String isVisible = Boolean.toString(aDrawer.isVisible());
		int initialState = aDrawer.getInitialState();
		String perm = Integer.toString(aDrawer.getUserModificationPermission());
		String smallIconLoc = getIconLocation(aDrawer, true);
		String largeIconLoc = getIconLocation(aDrawer, false);
		
		Element drawerElement = aParentDoc.createElement("PaletteDrawer"); //$NON-NLS-1$
		drawerElement.setAttribute("name", name); //$NON-NLS-1$
		drawerElement.setAttribute("id", drawerId); //$NON-NLS-1$
		drawerElement.setAttribute("description", desc); //$NON-NLS-1$
		drawerElement.setAttribute("visible", isVisible); //$NON-NLS-1$
		drawerElement.setAttribute("initialState", Integer.toString(initialState)); //$NON-NLS-1$
		drawerElement.setAttribute("permission", perm); //$NON-NLS-1$
		drawerElement.setAttribute("smallIcon", smallIconLoc); //$NON-NLS-1$
		drawerElement.setAttribute("largeIcon", largeIconLoc); //$NON-NLS-1$
		
		// The filtering is the same as for custom drawers, but entries are written without a
		// subgraph and as PaletteTemplateEntry.
		Iterator itr = aDrawer.getChildren().iterator();
		while (itr.hasNext())
		{
			Object drawerObj = itr.next();
			if(drawerObj instanceof CombinedTemplateCreationEntry)
			{
				CombinedTemplateCreationEntry entry = (CombinedTemplateCreationEntry) drawerObj;
				drawerElement.appendChild(createPaletteEntryElement(entry, aParentDoc));
			} else if(drawerObj instanceof PaletteSeparator)
			{
				PaletteSeparator separator = (PaletteSeparator) drawerObj;
				drawerElement.appendChild(createPaletteSeparatorElement(separator, aParentDoc));
			}
		}
		return drawerElement;
	}
	
	/**
	 * Returns an XML Element for the specified PaletteGroup
	 * 
	 * @param aGroup is a PaletteGroup
	 * @param aParentDoc is the Document
	 * 
	 * @return an XML Element for the specified PaletteGroup
	 */
	private static Element createPaletteGroupElement(PaletteGroup aGroup, Document aParentDoc) 
	{
		String name = aGroup.getLabel();
		String groupId = aGroup.getId();
		String desc = aGroup.getDescription() == null ? "" : aGroup.getDescription(); //$NON-NLS-1$
		String isVisible = Boolean.toString(aGroup.isVisible());
		String perm = Integer.toString(aGroup.getUserModificationPermission());
		String smallIconLoc = getIconLocation(aGroup, true);
		String largeIconLoc = getIconLocation(aGroup, false);
		
		// Groups get no initialState attribute, unlike drawers.
		Element paletteGroupElement = aParentDoc.createElement("PaletteGroup"); //$NON-NLS-1$
		paletteGroupElement.setAttribute("name", name); //$NON-NLS-1$
		paletteGroupElement.setAttribute("id", groupId); //$NON-NLS-1$
		paletteGroupElement.setAttribute("description", desc); //$NON-NLS-1$
		paletteGroupElement.setAttribute("visible", isVisible); //$NON-NLS-1$
		paletteGroupElement.setAttribute("permission", perm); //$NON-NLS-1$
		paletteGroupElement.setAttribute("smallIcon", smallIconLoc); //$NON-NLS-1$
		paletteGroupElement.setAttribute("largeIcon", largeIconLoc); //$NON-NLS-1$
		
		// CombinedTemplateCreationEntry is itself a ToolEntry. Template entries inside a group are
		// therefore written as ToolEntry elements carrying their class name rather than a template
		// id.
		Iterator pgIter = aGroup.getChildren().iterator();
		while (pgIter.hasNext())
		{
			Object entry = pgIter.next();
			if (entry instanceof ToolEntry)
			{
				ToolEntry toolEntry = (ToolEntry) entry;
				paletteGroupElement.appendChild(createPaletteToolEntryElement(toolEntry, aParentDoc));
			} else if (entry instanceof PaletteSeparator)
			{
				PaletteSeparator separator = (PaletteSeparator) entry;
				paletteGroupElement.appendChild(createPaletteSeparatorElement(separator, aParentDoc));
			}
		}
		return paletteGroupElement;
	}
	
	/**
	 * Create XML PaletteSeparator Element
	 *  
	 * @param aSeparator PaletteSeparator to save
	 * @param aParentDoc Document to which we add the Element
	 * 
	 * @return The PaletteSeparator Element
	 */
	private static Element createPaletteSeparatorElement(PaletteSeparator aSeparator, Document aParentDoc)
	{
		String name = aSeparator.getLabel();
		String desc = aSeparator.getDescription() == null ? "" : aSeparator.getDescription(); //$NON-NLS-1$
		String isVisible = Boolean.toString(aSeparator.isVisible());
		String perm = Integer.toString(aSeparator.getUserModificationPermission());
		
		// Separators keep no id and no icons. Only label, description, visibility and permission
		// are saved.
		Element separatorElement = aParentDoc.createElement("Separator"); //$NON-NLS-1$
		separatorElement.setAttribute("name", name); //$NON-NLS-1$
		separatorElement.setAttribute("description", desc); //$NON-NLS-1$
		separatorElement.setAttribute("visible", isVisible); //$NON-NLS-1$
		separatorElement.setAttribute("permission", perm); //$NON-NLS-1$
		
		return separatorElement;
	}
	
	/**
	 * Returns an Element for the specified CombinedTemplateCreationEntry in 
	 * a custom palette drawer.
	 * 
	 * @param aEntry is a CombinedTemplateCreationEntry
	 * @param aParentDoc is the Document
	 * 
	 * @return an Element for the specified CustomPaletteTemplateEntry
	 */
	private static Element createPaletteCustomEntryElement(CombinedTemplateCreationEntry aEntry, Document aParentDoc)
	{
		String name = aEntry.getLabel();
		String desc = aEntry.getDescription() == null ? "" : aEntry.getDescription(); //$NON-NLS-1$
		String isVisible = Boolean.toString(aEntry.isVisible());
		String smallIconLoc = getIconLocation(aEntry, true);
		String largeIconLoc = getIconLocation(aEntry, false);
		// The template must be a String id. A template of any other type fails here with a
		// ClassCastException.
		String id = (String) aEntry.getTemplate();
		String perm = Integer.toString(aEntry.getUserModificationPermission());
		
		Element paletteEntryElement = aParentDoc.createElement("CustomPaletteTemplateEntry"); //$NON-NLS-1$
		paletteEntryElement.setAttribute("name", name); //$NON-NLS-1$
		paletteEntryElement.setAttribute("description", desc); //$NON-NLS-1$
		paletteEntryElement.setAttribute("visible", isVisible); //$NON-NLS-1$
		paletteEntryElement.setAttribute("id", id); //$NON-NLS-1$
		paletteEntryElement.setAttribute("permission", perm); //$NON-NLS-1$
		paletteEntryElement.setAttribute("smallIcon", smallIconLoc); //$NON-NLS-1$
		paletteEntryElement.setAttribute("largeIcon", largeIconLoc); //$NON-NLS-1$
		
		// Custom entries we actually save the Subgraph
		Element graphElement = getSubgraphElement((String) aEntry.getType());
		// A missing, unparsable or non-graph subgraph yields null. The entry is then written
		// without a child element.
		if (graphElement != null)
		{
			// The graph element belongs to the document built by the parser, so it is deep-copied
			// into this document. Appending it directly would raise a DOM WRONG_DOCUMENT_ERR.
			paletteEntryElement.appendChild(aParentDoc.importNode(graphElement, true));
		}
		
		return paletteEntryElement;
	}
	
	/**
	 * Creates an XML representation of a standard entry in the editor 
	 * palette.
	 * 
	 * @param aEntry <code>CombinedTemplateCreationEntry</code> to serialize
	 * @param aParentDoc XML document.
	 * 
	 * @return XML representation of the creation entry 
	 */
	private static Element createPaletteEntryElement(CombinedTemplateCreationEntry aEntry, Document aParentDoc)
	{
		String name = aEntry.getLabel();
		String desc = aEntry.getDescription() == null ? "" : aEntry.getDescription(); //$NON-NLS-1$
		String isVisible = Boolean.toString(aEntry.isVisible());
		String smallIconLoc = getIconLocation(aEntry, true);
		String largeIconLoc = getIconLocation(aEntry, false);
		String id = (String) aEntry.getTemplate();
		String perm = Integer.toString(aEntry.getUserModificationPermission());
		
		Element paletteEntryElement = aParentDoc.createElement("PaletteTemplateEntry"); //$NON-NLS-1$
		paletteEntryElement.setAttribute("name", name); //$NON-NLS-1$
		paletteEntryElement.setAttribute("description", desc); //$NON-NLS-1$
		paletteEntryElement.setAttribute("visible", isVisible); //$NON-NLS-1$
		paletteEntryElement.setAttribute("id", id); //$NON-NLS-1$
		paletteEntryElement.setAttribute("permission", perm); //$NON-NLS-1$
		paletteEntryElement.setAttribute("smallIcon", smallIconLoc); //$NON-NLS-1$
		paletteEntryElement.setAttribute("largeIcon", largeIconLoc); //$NON-NLS-1$
		
		return paletteEntryElement;
	}
	
	/**
	 * Creates an XML representation of a tool creation entry. 
	 * 
	 * @param aEntry <code>ToolEntry</code> to serialize.
	 * @param aParentDoc XML document.
	 * 
	 * @return XML representation of the tool creation entry
	 */
	private static Element createPaletteToolEntryElement(ToolEntry aEntry, Document aParentDoc)
	{
		String name = aEntry.getLabel();
		String desc = aEntry.getDescription() == null ? "" : aEntry.getDescription(); //$NON-NLS-1$
		String isVisible = Boolean.toString(aEntry.isVisible());
		String smallIconLoc = getIconLocation(aEntry, true);
		String largeIconLoc = getIconLocation(aEntry, false);
		String perm = Integer.toString(aEntry.getUserModificationPermission());
		// This records the runtime class of the entry, not its factory or template. An example is
		// com.drasaren.bpep.editor.graph.AevConnectionCreationToolEntry.
		String toolClass = aEntry.getClass().getName();
		
		Element toolEntryElement = aParentDoc.createElement("ToolEntry"); //$NON-NLS-1$
		toolEntryElement.setAttribute("name", name); //$NON-NLS-1$
		toolEntryElement.setAttribute("description", desc); //$NON-NLS-1$
		toolEntryElement.setAttribute("visible", isVisible); //$NON-NLS-1$
		toolEntryElement.setAttribute("toolClass", toolClass); //$NON-NLS-1$
		toolEntryElement.setAttribute("permission", perm); //$NON-NLS-1$
		toolEntryElement.setAttribute("smallIcon", smallIconLoc); //$NON-NLS-1$
		toolEntryElement.setAttribute("largeIcon", largeIconLoc); //$NON-NLS-1$
		
		return toolEntryElement;
	}
	
	/**
	 * Returns a String for the Image location of the specified PaletteEntry
	 * 
	 * @param aEntry the PaletteEntry to get an Image from.
	 * @param aSmallIcon if <code>true</code> we want a small Icon, otherwise
	 * a large Icon
	 * 
	 * @return a String representing the file location of the image.
	 */
	private static String getIconLocation(PaletteEntry aEntry, boolean aSmallIcon)
	{
		String location = ""; //$NON-NLS-1$
		// Only file-based descriptors give a path. Any other descriptor, or none, yields an empty
		// string, so such icons are not recorded.
		if (aSmallIcon && aEntry.getSmallIcon() instanceof AevFileImageDescriptor)
		{
			location = ((AevFileImageDescriptor) aEntry.getSmallIcon()).getPath();
		} 
		else if (!aSmallIcon && aEntry.getLargeIcon() instanceof AevFileImageDescriptor)
		{
			location = ((AevFileImageDescriptor) aEntry.getLargeIcon()).getPath();
		}
		return location;
	}
	
	/**
	 * Loads the XML text of the subgraph and returns an XML Element, obviously,
	 * aSubgraphStr must be a valid subgraph XML document.
	 *  
	 * @param aSubgraphStr XML representation of the subgraph.
	 *  
	 * @return an XML Element for the passed String or <code>null</code> if there
	 * is an error
	 */
	private static Element getSubgraphElement(String aSubgraphStr)
	{
		// Null or empty text is not parsed at all.
		if (aSubgraphStr == null || aSubgraphStr.length() == 0)
			return null;
		
		Document document = null;
		Element graphElement = null;
		try
		{
			document = getParser().loadDocument(new StringReader(aSubgraphStr), null);
			Element element = document.getDocumentElement();
			// Only a root element named graph is accepted. A well-formed document with any other
			// root gives null without an error message.
			if (element != null && element.getTagName().equals("graph")) //$NON-NLS-1$
				graphElement = element;
		} catch (AevException e)
		{
			// Parse failures are logged and shown to the user along with the offending text. Null
			// is returned so the rest of the palette is still saved.
			AevException.logAndDisplayError(e, AevMessages.getString("AevBpelPalette.29"), AevMessages.getString("AevBpelPalette.ERROR_30"), new Object[] { aSubgraphStr }); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return graphElement;
	}
	
	/**
	 * Gets instance of the loader... since we are not namespace aware and
	 * are not validating we can probably get away with having a shared object.
	 * 
	 * @return an instance of the shared AevXMLParser
	 */
	private static AevXMLParser getParser() {
		return mParser;
	}
}
