package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevFeatureSetFactory;
import com.drasaren.bpep.model.bpel.IAevFeatureSet;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.Reader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PaletteSeparator;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads an xml-based palette description and converts the description into an instance of
 * <code>PaletteRoot</code>.
 */
public class AevBpelPaletteReader implements IAevBpelPalette
{
   /** Local xml parser */
   private static AevXMLParser sParser = new AevXMLParser();
   /** List of Palette Extensions found in all the Palette Extension plugins */
   private static Map sPaletteExtensions;
   /** List of Palette Contributors contains know Executable Contributor plugins that provide Palette Extensions */
   private static Map sPaletteContributors;
   
   // One-time initialization of the parser and the palette extensions.
   static
   {
	   // Default to non namespace aware and a non validating parser.
	   sParser.setNamespaceAware(false);
	   // With namespaces off, tag names are compared exactly as written, so a prefixed element
	   // name will not match the expected tags.
	   sParser.setValidating(false);    
	   
	   // Setup PaletteExtensions
       AevBpelPaletteReader.setPaletteExtensions(AevBpelPaletteExtensionLoader.discoverPaletteExtensions());
       try
       {
    	   // This depends on the extensions map set just above, so these two calls must stay in
    	   // this order.
    	   AevBpelPaletteReader.setPaletteContributors(AevBpelPaletteExtensionLoader.buildPaletteContributorMap(getPaletteExtensions()));
       }
       catch (CoreException e)
       {
           AevException.logAndDisplayError(e,
                      AevMessages.getString("AevBpelPaletteReader.ERROR.Title.ContribExecutable"), //$NON-NLS-1$
                      AevMessages.getString("AevBpelPaletteReader.ERROR.Summary.ContribExecutable")); //$NON-NLS-1$
           
    	   // If the contributor map cannot be built, an empty map keeps palette reading working;
    	   // extension entries then have no contributors to get images from.
    	   AevBpelPaletteReader.setPaletteContributors(new LinkedHashMap());
       }		
   }
   
   /**
    * Reads an xml based palette description convert into an instance of PaletteRoot.
    * 
    * @param aReader the reader that has access to the xml palette description.
    * @param aBpelNamespace the bpel namespace being used, used to parse the bpl palette properly.
    */
   public static PaletteRoot readBpelPalette(Reader aReader, String aBpelNamespace) throws AevException
   {
      // Unlike the default palette, this text is parsed as given, with no parameter replacement.
      Document document = getParser().loadDocument(aReader, null);
      return parsePaletteDocument(document,aBpelNamespace);
   }

   /**
    * Reads in the default palette description xml file and converts into an instance of PaletteRoot.
    * 
    * @param aReader the reader that has access to the default xml palette description.
    * @param aBpelNamespace the bpel namespace being used, used to parse the bpl palette properly.
    * 
    * @throws AeException if the palette description cannot be read or parsed.
    */
   public static PaletteRoot readDefaultBpelPalette(Reader aReader, String aBpelNamespace) throws AeException
   {
      // replace any ant-styled parameters with values from the message table
      String defaultPaletteXML = AeUtil.replaceAntStyleParams(AeUtil.toString(aReader), AevMessageMapAdapter.getDefault());
      // Ant-style parameters are replaced in the raw text before parsing, so substituted values
      // become part of the XML itself, including attribute values.
      Document document = getParser().loadDocumentFromString(defaultPaletteXML, null);
      return parsePaletteDocument(document,aBpelNamespace);
   }  
   
   /**
    * Parses the document containing the Palette information, converts the XML into an
    * instance of PaletteRoot.
    * 
    * @param aDocument Document to be parsed
    */
   private static PaletteRoot parsePaletteDocument(Document aDocument, String aBpelNamespace)
   {
      // get the root element of the document
      Element rootElement = aDocument.getDocumentElement();
      // A missing root, or a root with any other tag name, yields an empty palette rather than an
      // error.
      if (rootElement != null && rootElement.getTagName().equals("BpelPalette")) //$NON-NLS-1$
      {
         // recurse over the document's element nodes and return the PaletteRoot
         return createPaletteRoot(rootElement,aBpelNamespace);
      }
      else
      {
         return new PaletteRoot();
      }
   }
   
   /**
    * Recurses over the BpelPalette elements and creates the palette
    * categories.
    * 
    * @param aElement the root element that will contain all palette categories
    */
   private static PaletteRoot createPaletteRoot(Element aElement, String aBpelNamespace)
   {
      // create the palette root
      PaletteRoot root = new PaletteRoot();
      // create a list of palette categories
      List categories = new ArrayList();

      // create the appropriate categories
      NodeList nodes = aElement.getChildNodes();
      // Only element children named PaletteGroup, PaletteDrawer or CustomPaletteDrawer become
      // categories, in document order; text, comments and other tags are ignored.
      for (int i = 0; i < nodes.getLength(); i++)
      {
         Node node = nodes.item(i);
         switch (node.getNodeType())
         {
            case Node.ELEMENT_NODE:
               Element element = (Element) node;
               // check the element is a category
               if (element.getTagName().equals("PaletteGroup")) //$NON-NLS-1$
               {
                  categories.add(createPaletteGroup(element));
               }
               else if (element.getTagName().equals("PaletteDrawer")) //$NON-NLS-1$
               {
                  categories.add(createPaletteDraw(element));
               }
               else if (element.getTagName().equals("CustomPaletteDrawer")) //$NON-NLS-1$
               {
                  categories.add(createCustomPaletteDraw(element));
               }               

               break;
            default:
               break;
         }
      }

      // Parsed categories are added before extension contributions, so contributions are applied
      // to a root that already holds every category from the XML.
      root.addAll(categories);
      
      // Look for any extensions registered to the BPEL Namespace passed to this function.
      IAevFeatureSet featureSet = AevFeatureSetFactory.getInstance(aBpelNamespace);
      // Extension contributions are added only when the feature set for the given BPEL namespace
      // enables "extensionsFeature"; otherwise the palette holds just the XML content.
      if( featureSet.isFeatureEnabled("extensionsFeature") ) //$NON-NLS-1$
      {
          AevBpelPaletteExtensionLoader.addExtensionContributions(root, AevBpelPaletteReader.getPaletteExtensions(), AevBpelPaletteReader.getPaletteContributors());
          AevBpelPaletteExtensionLoader.addExtensionActivityContributions(root);
      }
      
      return root;
   }
   
   /**
    * Recurses over the PaletteGroup element to create
    * a PaletteGroup object.
    * 
    * @param aElement The PaletteGroup element
    */
   private static PaletteGroup createPaletteGroup(Element aElement)
   {
      List entries = new ArrayList();

      // extract all the element's attributes
      String name = aElement.getAttribute("name"); //$NON-NLS-1$
      String groupId = aElement.getAttribute("id"); //$NON-NLS-1$
      String desc = aElement.getAttribute("description"); //$NON-NLS-1$
      String smallIconLoc = aElement.getAttribute("smallIcon"); //$NON-NLS-1$
      String largeIconLoc = aElement.getAttribute("largeIcon"); //$NON-NLS-1$         

      boolean isVisible = AeXmlUtil.getAttributeBoolean(aElement, "visible", true); //$NON-NLS-1$
      // Permission defaults to 1 and visibility to true; every element kind below uses the same
      // defaults.
      int perm = AeXmlUtil.getAttributeInt(aElement, "permission", 1); //$NON-NLS-1$

      // create the PaletteGroup
      PaletteGroup group = new PaletteGroup(name);
      
      // DOM returns an empty string for a missing attribute, so a group without an id falls back
      // to "AE_DRAWER_STD_TOOLS".
      group.setId(AeUtil.isNullOrEmpty(groupId) ? "AE_DRAWER_STD_TOOLS" : groupId); //$NON-NLS-1$
      group.setDescription(desc);
      group.setUserModificationPermission(perm);
      group.setVisible(isVisible);

      // get the images
      if (AeUtil.notNullOrEmpty(smallIconLoc))
      {
         group.setSmallIcon(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString(smallIconLoc)));
      }
      if (AeUtil.notNullOrEmpty(largeIconLoc))
      {
         group.setLargeIcon(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString(largeIconLoc)));
      }

      // create all the tools and separator elements
      NodeList nodes = aElement.getChildNodes();
      for (int i = 0; i < nodes.getLength(); i++)
      {
         Node node = nodes.item(i);
         if (node.getNodeType() == Node.ELEMENT_NODE)
         {
            Element element = (Element) node;
            if (element.getTagName().equals("ToolEntry")) //$NON-NLS-1$
            {
               ToolEntry tool = createToolEntry(element);
               // A tool whose class could not be created comes back null and is left out of the
               // group.
               if (tool != null)
               {
                  entries.add(tool);
               }
            }
            else if (element.getTagName().equals("Separator")) //$NON-NLS-1$
            {
               entries.add(createPaletteSeparator(element));
            }
         }
      }

      group.addAll(entries);
      return group;
   }
   
   /**
    * Recurses over the PaletteDrawer element to create
    * a PaletteDrawer object.
    * 
    * @param aElement The PaletteDrawer element
    */
   private static PaletteDrawer createPaletteDraw(Element aElement)
   {
      List entries = new ArrayList();
      // extract all the element's attributes
      String name = aElement.getAttribute("name"); //$NON-NLS-1$
      String drawerId = aElement.getAttribute("id"); //$NON-NLS-1$
      String desc = aElement.getAttribute("description"); //$NON-NLS-1$
      int perm = AeXmlUtil.getAttributeInt(aElement, "permission", 1); //$NON-NLS-1$
      boolean isVisible = AeXmlUtil.getAttributeBoolean(aElement, "visible", true); //$NON-NLS-1$
      String smallIconLoc = aElement.getAttribute("smallIcon"); //$NON-NLS-1$
      String largeIconLoc = aElement.getAttribute("largeIcon"); //$NON-NLS-1$
      // Initial drawer state defaults to 0 when the attribute is absent.
      int initialState = AeXmlUtil.getAttributeInt(aElement, "initialState", 0);
         
      // create the PaletteDrawer
      PaletteDrawer drawer = new PaletteDrawer(name);
      // May be empty here; it is replaced below once the children are known.
      drawer.setId(drawerId);
      drawer.setDescription(desc);
      drawer.setUserModificationPermission(perm);
      drawer.setVisible(isVisible);
      drawer.setInitialState(initialState);
      
      // get the images
      if (AeUtil.notNullOrEmpty(smallIconLoc))
      {
         drawer.setSmallIcon(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString(smallIconLoc)));
      }
      if (AeUtil.notNullOrEmpty(largeIconLoc))
      {
         drawer.setLargeIcon(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString(largeIconLoc)));
      }

      // create all the template and separator elements
      NodeList nodes = aElement.getChildNodes();
      for (int i = 0; i < nodes.getLength(); i++)
      {
         Node node = nodes.item(i);
         if (node.getNodeType() == Node.ELEMENT_NODE)
         {
            Element element = (Element) node;
            if (element.getTagName().equals("PaletteTemplateEntry")) //$NON-NLS-1$
            {
                // Null means an extension entry whose plugin is not contributing; it is left out
                // of the drawer.
                PaletteEntry entry = createPaletteEntry(element);
                if(entry != null)
                	entries.add(entry);
            }
            else if (element.getTagName().equals("Separator")) //$NON-NLS-1$
            {
               entries.add(createPaletteSeparator(element));
            }
         }
      }
      
      // add children to drawer
      drawer.addAll(entries);
      
      // The fallback id is derived from the drawer's children, so this must stay after addAll; an
      // explicit id attribute always wins.
      if (AeUtil.isNullOrEmpty(drawerId))
      {
         drawer.setId(AevLegacyPaletteHelper.getDrawerType(drawer.getChildren()));
      }

      return drawer;
   }


   /**
    * Recurses over the CustomPaletteDrawer element to create
    * a CustomPaletteDrawer object.
    * 
    * @param aElement The CustomPaletteDrawer element
    */
   private static AevCustomPaletteDrawer createCustomPaletteDraw(Element aElement)
   {
      List entries = new ArrayList();
      // extract all the element's attributes
      String name = AeXmlUtil.getAttribute(aElement, "name", AevBPELMessages.BPEL_Plugin_Category_CustomPalette_Label); //$NON-NLS-1$
      String desc = aElement.getAttribute("description"); //$NON-NLS-1$
      String drawerId = aElement.getAttribute("id"); //$NON-NLS-1$
      int perm = AeXmlUtil.getAttributeInt(aElement, "permission", 1); //$NON-NLS-1$
      boolean isVisible = AeXmlUtil.getAttributeBoolean(aElement, "visible", true); //$NON-NLS-1$
      int initialState = AeXmlUtil.getAttributeInt(aElement, "initialState", 0);

      // get the images
      String largeIconLoc = aElement.getAttribute("largeIcon"); //$NON-NLS-1$
      String smallIconLoc = AeXmlUtil.getAttribute(aElement, "smallIcon",  //$NON-NLS-1$
                                       AevBPELMessages.getResourceString("%BPELPlugin.Category.CustomPalette.ImageLocation")); //$NON-NLS-1$

      // create a custom drawer
      AevCustomPaletteDrawer drawer = new AevCustomPaletteDrawer(name);
      // A custom drawer without an id attribute gets "AE_DRAWER_CUSTOM".
      drawer.setId(drawerId.equals("") ? "AE_DRAWER_CUSTOM" : drawerId); //$NON-NLS-1$ //$NON-NLS-2$
      drawer.setDescription(desc);
      drawer.setUserModificationPermission(perm);
      drawer.setVisible(isVisible);
      drawer.setInitialState(initialState);
      
      // get the images
      if (AeUtil.notNullOrEmpty(smallIconLoc))
      {
         drawer.setSmallIcon(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString(smallIconLoc)));
      }
      if (AeUtil.notNullOrEmpty(largeIconLoc))
      {
         drawer.setLargeIcon(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString(largeIconLoc)));
      }
      
      // create all the template and separator elements
      NodeList nodes = aElement.getChildNodes();
      for (int i = 0; i < nodes.getLength(); i++)
      {
         Node node = nodes.item(i);
         if (node.getNodeType() == Node.ELEMENT_NODE)
         {
            Element element = (Element) node;
            if (element.getTagName().equals("CustomPaletteTemplateEntry")) //$NON-NLS-1$
            {
               PaletteEntry entry = createCustomPaletteEntry(element);
               if(entry != null)
            	   entries.add(entry);
            }
            else if (element.getTagName().equals("Separator")) //$NON-NLS-1$
            {
               entries.add(createPaletteSeparator(element));
            }
         }
      }

      // add children to drawer
      drawer.addAll(entries);
      
      return drawer;
   }
   
   
   
   /**
    * Recurses over the ToolEntry element to create
    * a ToolEntry object.
    * 
    * @param aElement The ToolEntry element
    */
   private static ToolEntry createToolEntry(Element aElement)
   {
      ToolEntry tool = null;
      
      // extract all the element's attributes
      String toolClass = aElement.getAttribute("toolClass"); //$NON-NLS-1$
      String name = aElement.getAttribute("name"); //$NON-NLS-1$
      String desc = aElement.getAttribute("description"); //$NON-NLS-1$
      boolean isVisible = AeXmlUtil.getAttributeBoolean(aElement, "visible", true); //$NON-NLS-1$
      int perm = AeXmlUtil.getAttributeInt(aElement, "permission", 1); //$NON-NLS-1$
      String smallIconLoc = aElement.getAttribute("smallIcon"); //$NON-NLS-1$
      String largeIconLoc = aElement.getAttribute("largeIcon"); //$NON-NLS-1$
      
      try
      {
         // The tool class is loaded by name and needs a no-argument constructor and a ToolEntry
         // type. Any failure, including a bad cast, is reported and leaves the tool null, which
         // the caller skips. A failure after instantiation, such as on an icon, still returns the
         // partly set up tool.
         tool = (ToolEntry) Class.forName(toolClass).newInstance();

         tool.setLabel(name);
         tool.setDescription(desc);
         tool.setUserModificationPermission(perm);
         tool.setVisible(isVisible);

         // get the images
         if (AeUtil.notNullOrEmpty(smallIconLoc))
         {
            tool.setSmallIcon(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString(smallIconLoc)));
         }
         if (AeUtil.notNullOrEmpty(largeIconLoc))
         {
            tool.setLargeIcon(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString(largeIconLoc)));
         }
      }
      catch (Exception e)
      {
         AevException.logAndDisplayError(e,
                      AevMessages.getString("AevBpelPalette.ERROR.PaletteToolInstance"), //$NON-NLS-1$
                      MessageFormat.format(AevMessages.getString("AevBpelPalette.ERROR.PaletteToolInstanceDetails"), //$NON-NLS-1$
                      new String[] { toolClass }));
      }
      
      return tool;
   }
   
   /**
    * Recurses over  the PaletteEntry element to create
    * a PaletteTemplateEntry object.
    * 
    * @param aElement The PaletteTemplateEntry element
    */
   private static CombinedTemplateCreationEntry createPaletteEntry(Element aElement)
   {
	   boolean isExtEntry = false;
	   ImageDescriptor image = null;
	   
	   // extract id first and test to see if the extension is contributed or disabled
	   String id = aElement.getAttribute("id"); //$NON-NLS-1$
	   // An id that starts with "plugin:" in any letter case marks an extension entry. The entry
	   // is dropped (null) unless the extension is listed as contributing, and its icons are then
	   // resolved through the contributor map instead of this plugin's resources.
	   if (id.toLowerCase().startsWith("plugin:")) //$NON-NLS-1$
	   {
		  if( !AevBpelPaletteExtensionLoader.isExtensionContributing(id, AevBpelPaletteReader.getPaletteExtensions()) )
		  {   
			  return null;
		  }
		  isExtEntry = true;
	   }	   
       // extract remaining element attributes
       String name = aElement.getAttribute("name"); //$NON-NLS-1$
       String desc = aElement.getAttribute("description"); //$NON-NLS-1$
       boolean isVisible = AeXmlUtil.getAttributeBoolean(aElement, "visible", true); //$NON-NLS-1$
       int perm = AeXmlUtil.getAttributeInt(aElement, "permission", 1); //$NON-NLS-1$
       String smallIconLoc = aElement.getAttribute("smallIcon"); //$NON-NLS-1$
       String largeIconLoc = aElement.getAttribute("largeIcon"); //$NON-NLS-1$
       
       CombinedTemplateCreationEntry entry = null;
       
       // Create the entry with a template factory for its id
   	   entry = new CombinedTemplateCreationEntry(name, desc, id, 
							new AevTemplateFactory(id), null, null);

   	   entry.setUserModificationPermission(perm);
   	   entry.setVisible(isVisible);
   	   
       if (AeUtil.notNullOrEmpty(smallIconLoc))
       {
	   	 // Extension icons come from the contributing plugin, others from this plugin's resource
	   	 // strings.
	   	 if(isExtEntry)
	    	 image = AevBpelPaletteExtensionLoader.getContibutorImage(id, smallIconLoc, getPaletteContributors());
	     else
	     	 image = AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString(smallIconLoc));
	         
	     entry.setSmallIcon(image);
       }
       
	   if (AeUtil.notNullOrEmpty(largeIconLoc))
	   {
	     if(isExtEntry)
	    	 image = AevBpelPaletteExtensionLoader.getContibutorImage(id, largeIconLoc, getPaletteContributors());
	     else
	     	 image = AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString(largeIconLoc));
	         
	     entry.setLargeIcon(image);
	   }	   
	  
	   return entry;
   }
   
   /**
    * Recurses over  the PaletteEntry element to create
    * a CustomPaletteTemplateEntry object.
    * 
    * @param aElement The CustomPaletteTemplateEntry element
    */
   private static CombinedTemplateCreationEntry createCustomPaletteEntry(Element aElement)
   {
       // extract all the element's attributes
       String name = aElement.getAttribute("name"); //$NON-NLS-1$
       // Description and both icon locations fall back to localized defaults when absent.
       String desc = AeXmlUtil.getAttribute(aElement, "description", //$NON-NLS-1$
       		AevBPELMessages.getResourceString("%BPELPlugin.Tool.CustomPalette.CustomPaletteEntry.Description")); //$NON-NLS-1$
       boolean isVisible = AeXmlUtil.getAttributeBoolean(aElement, "visible", true); //$NON-NLS-1$
       int perm = AeXmlUtil.getAttributeInt(aElement, "permission", 1); //$NON-NLS-1$
       String id = aElement.getAttribute("id"); //$NON-NLS-1$
       String smallIconLoc = AeXmlUtil.getAttribute(aElement, "smallIcon", //$NON-NLS-1$
       		AevBPELMessages.getResourceString("%BPELPlugin.Tool.CustomPalette.CustomPaletteEntry.ImageLocation")); //$NON-NLS-1$
       String largeIconLoc = AeXmlUtil.getAttribute(aElement, "largeIcon", //$NON-NLS-1$
       		AevBPELMessages.getResourceString("%BPELPlugin.Tool.CustomPalette.CustomPaletteEntry.LargeImageLocation")); //$NON-NLS-1$
       
       CombinedTemplateCreationEntry entry = null;
       
	   //get the subgraph
       try
       {
           // Stays empty when the entry has no graph child; the loop takes only the first graph
           // element and stops there.
           String subgraph = ""; //$NON-NLS-1$
           NodeList nodes = aElement.getChildNodes();
           for (int i=0; i<nodes.getLength(); i++){
        	   Node node = nodes.item(i);
        	   if(node.getNodeType() != Node.ELEMENT_NODE)
        		   continue;
        		   
        	   Element element = (Element) node;
        	   if(element.getTagName().equals("graph")){ //$NON-NLS-1$
                   Element graphElement = element;
                   // convert from XML to a string
				   Document graphDoc = getParser().createDocument();
				   // The graph element belongs to the palette document, so it is deep-copied with
				   // importNode before being appended; appending the foreign node directly would
				   // raise a DOM wrong-document error.
				   graphDoc.appendChild(graphDoc.importNode(graphElement, true));
				   subgraph = AeXMLParserBase.documentToString(graphDoc, true);
				   
				   break;
        	   }
           }
           
           
           entry = new CombinedTemplateCreationEntry(name, desc, id, 
							new AevTemplateFactory(id), null, null);

           entry.setUserModificationPermission(perm);
           entry.setVisible(isVisible);

           if (AeUtil.notNullOrEmpty(smallIconLoc))
           {
              entry.setSmallIcon(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString(smallIconLoc)));
           }
           if (AeUtil.notNullOrEmpty(largeIconLoc))
           {
              entry.setLargeIcon(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString(largeIconLoc)));
           }

           // The serialized graph XML is carried as the entry's type, so the subgraph text travels
           // with the palette entry.
           entry.setType(subgraph);           
       }
       catch (Exception e)
       {
          // Any failure is logged and shown, and the entry comes back as null if it failed before
          // construction, or partly configured if it failed after. The drawer loop skips only
          // null.
          AevException.logAndDisplayError(e,
                       AevMessages.getString("AevBpelPalette.ERROR.ParsingPaletteBPELet"), //$NON-NLS-1$
                       MessageFormat.format(AevMessages.getString("AevBpelPalette.ERROR.ParsingPaletteBPELetDetails"), //$NON-NLS-1$
                       new String[] { name }));
       }
       
       return entry;
   }

   /**
    * Recurses over  the Separator element to create a
    * PaletteSeparator object
    * 
    * @param aElement The separator element
    */
   private static PaletteSeparator createPaletteSeparator(Element aElement)
   {
      // extract all the element's attributes
      String name = aElement.getAttribute("name"); //$NON-NLS-1$
      String desc = aElement.getAttribute("description"); //$NON-NLS-1$
      boolean isVisible = AeXmlUtil.getAttributeBoolean(aElement, "visible", true); //$NON-NLS-1$
      int perm = AeXmlUtil.getAttributeInt(aElement, "permission", 1); //$NON-NLS-1$

      // create the separator
      PaletteSeparator separator = new PaletteSeparator();
      separator.setLabel(name);
      separator.setDescription(desc);
      separator.setUserModificationPermission(perm);
      separator.setVisible(isVisible);
      
      return separator;
   } 
   
   /**
    * All reads share this single parser, configured once in the static block.
    */
   private static AevXMLParser getParser()
   {
	  return sParser;   
   }

   /**
    * Retrieve the Map of Palette Extensions
    */
   protected static Map getPaletteExtensions()
   {
	  return sPaletteExtensions;   
   }
   /**
	* Set Palette Extensions Map with a map of contributing Palette
	* Extensions.
    * 
    * @param aPaletteExtensions The Map of Palette Extensions to store
    */
   private static void setPaletteExtensions(Map aPaletteExtensions)
   {
      // Set only from the static initializer, before any palette is read.
      sPaletteExtensions = aPaletteExtensions;   
   }
	  
   /**
    * Returns the stored map itself, the one built at class load.
    */
   public static Map getPaletteContributors()
   {
	  return sPaletteContributors;   
   }
   private static void setPaletteContributors(Map aPaletteContributors)
   {
      sPaletteContributors = aPaletteContributors;
   }
}
