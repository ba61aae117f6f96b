package com.drasaren.coreep.variable;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.AevValidationErrorDialog;
import com.drasaren.coreep.variable.model.AevErrorModel;
import com.drasaren.coreep.variable.model.AevSampleDataModel;
import com.drasaren.coreep.variable.model.AevVariableBaseModel;
import com.drasaren.coreep.variable.model.AevVariableMsgPartModel;
import com.drasaren.coreep.xml.AevXMLParser;
import com.drasaren.coreep.xml.AevXMLValidationErrorHandler;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Part;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.schema.AeSchemaUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This helper class provides the capability to store, cache and retrieve sample data.
 * <p>
 * Sample data can come from a couple of different sources. At the root level, 
 * for a simple type, the user gets to enter it. For complex type trees, the 
 * user has the option of loading it from an XML file. The xsi:type parameter 
 * is automatically added root of the document. Once an XML file is loaded, the 
 * data from each element is stored to the variable tree as a child element (or 
 * attribute) with the value written to the appropriate node.
 * <p>
 * Whether the tree is built from an XML document, a simple value or a 
 * combination, each node will refer back to the appropriate point in the XML 
 * document.
 * <p>
 * The sample data cache is persisted via a registry file in the plug-in state 
 * directory.
 */
public class AevSampleDataHelper
{
   /** Registry tag */
   protected static final String SAMPLE_REGISTRY_TAG = "Registry"; //$NON-NLS-1$
   /** Variable element tag */
   protected static final String VARIABLE_TAG = "Variable"; //$NON-NLS-1$
   /** Part tag */
   protected static final String PART_TAG = "Part"; //$NON-NLS-1$

   /** Sample data URI */
   protected static final String SAMPLE_DATA_TAG = "data"; //$NON-NLS-1$
   /** Variable name or part name */
   protected static final String SAMPLE_NAME_TAG = "name"; //$NON-NLS-1$
   /** Variable or part namespace URI */
   protected static final String SAMPLE_NS_URI_TAG = "namespace_uri"; //$NON-NLS-1$
   /** Flag indicating whether the data is complex (should be set to Boolean) */
   protected static final String SAMPLE_COMPLEX_TAG = "is_complex"; //$NON-NLS-1$

   /** Document representing the sample data registry */
   protected static Document sDocument;
   /** Parser */
   protected static AevXMLParser sParser = new AevXMLParser();

   /**
    * Private constructor, cannot be instantiated
    */
   private AevSampleDataHelper()
   {
   }

   /**
    * Provides access to parser for loading samples
    */
   protected static AevXMLParser getParser()
   {
      return sParser;
   }

   /**
    * Loads the specified sample file for the message; assumes the file has
    * already been validated against the variable type. Logs an error and
    * clears the cached entries of the part if the file can't be loaded.
    *
    * @param aVariable
    * @param aPart
    * @param aFilename
    * @return Document for the sample data
    */
   public static Document loadSampleFile(IAevWSDLVariable aVariable, String aPart, String aFilename)
   {
      Document doc = null;
      // The parser is static and shared, so its validating flag is saved here and put back in the
      // finally block; otherwise a later caller would inherit the false or true set below.
      boolean oldValidatingState = getParser().isValidating();
      try
      {
         // validation is turned off while loading; the document is
         // validated explicitly afterwards
         AeBPELExtendedWSDLDef wsdlDef = aVariable.getWSDLDefinition();
         getParser().setWSDLLocator(wsdlDef.getLocator());
         // Loading without validation lets the root be renamed and given an xsi:type before the
         // document is checked against the WSDL schemas.
         getParser().setValidating(false);
         doc = getParser().loadDocument(aFilename, null);

         // for typed parts, an xsi:type is declared on the root if missing and
         // the root is renamed to the part name without a namespace
         if (aPart != null)
         {
            Part wsdlPart = null;
            QName msg = aVariable.getSpecification();
            // The first part whose name equals aPart is used; if none matches, the document is
            // returned as loaded, with no rename or xsi:type.
            Iterator iter = aVariable.getWSDLDefinition().getMessageParts(msg);
            while( iter.hasNext() && wsdlPart == null )
            {
               Object obj = iter.next();
               if( ((Part)obj).getName().equals(aPart) )
                  wsdlPart = (Part)obj;
            }

            // Parts declared by element (no type name) keep their root as loaded; only
            // type-declared parts are reshaped.
            if(wsdlPart != null && wsdlPart.getTypeName() != null)
            {
               Element docElement = doc.getDocumentElement();
               // The xsi:type is declared before the root is replaced, so it is among the
               // attributes copied onto the new root below.
               QName xsiType = AeXmlUtil.getXSIType(docElement);
               if (xsiType == null)
                  AeXmlUtil.declarePartType(doc,wsdlPart.getTypeName());

               // need to update the element name and namespace
               if (! aPart.equals(docElement.getLocalName()) ||
                     docElement.getNamespaceURI() != null)
               {
                  // The new root has no namespace and the local name aPart, for example a root
                  // named "ns:order" for part "payload" becomes "payload". The child loop below
                  // always takes the first child, because appendChild moves it out of docElement;
                  // stepping with getNextSibling would stop after one node.
                  Element newRoot = docElement.getOwnerDocument()
                                .createElementNS(null, aPart);

                  // must copy attributes
                  if (docElement.hasAttributes())
                  {
                     NamedNodeMap attrMap = docElement.getAttributes();
                     int len = attrMap.getLength();
                     for(int i = 0 ; i < len ; i++ )
                     {
                        Attr attr = (Attr)attrMap.item(i);
                        // Using the qualified node name keeps each attribute's prefix, so
                        // "xsi:type" stays bound to the XML Schema instance namespace.
                        newRoot.setAttributeNS(attr.getNamespaceURI(), attr.getNodeName(), attr.getNodeValue());
                     }
                  }
                  // now must copy child elements and replace the root element
                  for( Node child = docElement.getFirstChild() ; child !=null ; child = docElement.getFirstChild())
                     newRoot.appendChild(child);
                  doc.replaceChild(newRoot, docElement);
               }
            }
         }

         // now do the validation
         getParser().setValidating(true);
         getParser().validateDocument(doc, aFilename, wsdlDef.getSchemas());
      }
      catch(Exception e)
      {
         // Any failure drops both the part's cached entry and its recent-data entry. doc is still
         // returned: null if loading failed, or the reshaped document if only validation failed.
         removeSampleDataVariable(aVariable,aPart);
         removeRecentSampleData(aVariable,aPart);
         AevException.logError(e,
                AevMessages.getString("AevSampleDataHelper.ERROR_8"), //$NON-NLS-1$
                new Object[]{ aFilename });
      }
      finally
      {
         getParser().setValidating(oldValidatingState);
      }
      return doc;
   }

   /**
    * Constructs the child model elements for the given variable model based on
    * the sample document available.
    * <p>
    * If the sample data document is for a simple type, then a model for the
    * document element will be added.
    * <p>
    * Else, the children of the document element will be added.
    *
    * @param aViewer
    * @param aVarModel
    */
   public static boolean loadSampleChildren(IAevVariableViewer aViewer, AevVariableBaseModel aVarModel)
   {
      // non-leaf nodes must have a sample document
      if( aVarModel.getSampleDocument() == null )
      {
         if( aViewer != null )
            aViewer.setLastError(AevMessages.getString("AevSampleDataHelper.9")); //$NON-NLS-1$
         return false;
      }

      // Simple types get a string model, complex will get additional children
      Node docNode = aVarModel.getSampleDocument().getDocumentElement();
      // An empty document has no document element; an error model is added and true is still
      // returned.
      if( docNode == null )
         aVarModel.addChild(new AevErrorModel(aVarModel, AevMessages.getString("AevSampleDataHelper.10"))); //$NON-NLS-1$
      else
      {
         // typed parts and complex variables of spec type 1 get the children
         // of the document element; anything else gets the document element itself
         AevVariableBaseModel typeModel = null;
         AevVariableMsgPartModel msgPart = aVarModel.getVariablePart();
         // For a type-declared part the children are attached to the part model rather than to
         // aVarModel.
         if( msgPart != null && msgPart.getPart().getTypeName() != null )
            typeModel = msgPart;
         else if( aVarModel.getVariable().getSpecType() == 1 &&
                  AeXmlUtil.isComplexOrAny(aVarModel.getType()))
            typeModel = aVarModel;

         // if simple -> add the document element as single child
         if( typeModel == null )
         {
            // Simple content gets the whole document element as a single child model.
            aVarModel.addChild(new AevSampleDataModel(aVarModel,docNode,aVarModel.isElement()));
         }
         else
         {
            // just complex!
            processNodeAttributes(docNode,typeModel);

            // for each element child of the root, add a model node
            StringBuffer buff = null;
            // Text nodes between the element children are joined, for example " 12" and "3 "
            // become "123" after trimming. Whitespace-only text still yields an empty string as
            // simple data; with no text nodes at all, nothing is set.
            for( Node node = docNode.getFirstChild() ; node != null; node = node.getNextSibling() )
            {
               if (node.getNodeType() == Node.ELEMENT_NODE)
                  typeModel.addChild(new AevSampleDataModel(typeModel,node));
               else if(node.getNodeType() == Node.TEXT_NODE)
               {
                  if( buff==null )
                     buff = new StringBuffer();
                  buff.append(node.getNodeValue());
               }
            }

            // if simple content text is present, add it
            if(buff != null)
               typeModel.setTopLevelSimpleData(buff.toString().trim());
         }
      }

      // log any sort of parsing warning message
      if( aViewer != null )
      {
         // Warnings come from the shared parser, so they reflect its last parse, not this method.
         if( getParser().hasParseWarnings() )
            aViewer.setLastError(AevMessages.getString("AevSampleDataHelper.11")); //$NON-NLS-1$
         else
            aViewer.setLastError(null);
      }

      return true;
   }

   /**
    * Support method to process the attributes of the node for children models.
    *
    * @param aNode
    * @param aVarModel
    */
   private static void processNodeAttributes( Node aNode, AevVariableBaseModel aVarModel )
   {
      if( aNode.hasAttributes() )
      {
         NamedNodeMap attrs = aNode.getAttributes();
         int len = attrs.getLength();
         for( int i = 0; i < len; i++ )
         {
            Node attr = attrs.item(i);
            // Namespace declarations are never shown as attribute children.
            if(  XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attr.getNamespaceURI()) )
               continue;

            aVarModel.addChild(new AevSampleDataModel(aVarModel,attr));
         }
      }
   }

   /**
    * Given an XML document with a possible changed value, this function
    * recursively goes through the model children and sets any simple values
    * on them
    *
    * @param aVarModel
    */
   public static void refreshSample( AevVariableBaseModel aVarModel )
   {
      if (aVarModel.canLoadSampleData() &&
          aVarModel.getSampleDocument() != null)
      {
         traverseForRefresh(aVarModel, aVarModel.getSampleDocument());
      }
   }

   /**
    * Saves the given document as an XML file
    * at the specified filename location.
    *
    * @param aDocument
    * @param aFilename
    */
   public static void saveDocument(Document aDocument, String aFilename)
   {
      try
      {
         // aFilename is treated as project relative and converted before saving; failures are
         // logged and displayed, not thrown.
         AevXMLParser.saveDocument(aDocument,AevRegistry.projectRelativeToAbsoluteLocation(aFilename));
      }
      catch(AevException e)
      {
         AevException.logAndDisplayError(e,
               AevMessages.getString("AevSampleDataHelper.12"), //$NON-NLS-1$
               AevMessages.getString("AevSampleDataHelper.ERROR_13"), //$NON-NLS-1$
               new Object[]{ aFilename});
      }
   }

   /**
    * Returns the WSDL identifier for a part with the given name. Null
    * is returned to indicate that the part was not found.
    * @param aVariable
    * @param aPartName
    * @return QName Part type or element QName (null if not found)
    */
   protected static QName getPartSpec( IAevWSDLVariable aVariable, String aPartName )
   {
      if( aPartName != null )
      {
         // find the wsdl part object which corresponds to the name part of the model
         AeBPELExtendedWSDLDef wsdlDef = aVariable.getWSDLDefinition();
         if (wsdlDef != null)
         {
            Iterator iter = wsdlDef.getMessageParts(aVariable.getSpecification());
            while (iter.hasNext())
            {
               Part part = (Part) iter.next();
               if (aPartName.equals(part.getName()))
               {
                  QName partType = part.getTypeName();
                  // A part's type name is preferred; the element name is used only for
                  // element-declared parts.
                  if (partType == null)
                     partType = part.getElementName();
                  return partType;
               }
            }
         }
      }
      return null;
   }

   /**
    * Finds cached data for the specified variable. If the name of the part is null,
    * then cached data for the entire message will be returned. If a part if listed,
    * the data only for that part is returned (null if not available).
    * <p>
    * The following types may be returned:
    * <ul>
    * <li>String - for simple types
    * <li>AevComplexData - cached data for part is an XML document
    * </ul>
    *
    * @param aVariable
    * @param aPartName
    * @return Object
    */
   public static Object findRecentSampleData(IAevWSDLVariable aVariable, String aPartName)
   {
      // first try by name
      Element element = findEntry(aVariable.getSpecification(),aPartName);

      // if not found, see if any entries contain the part type symbol
      if (element == null)
      {
         // Fallback: an entry stored under the part's type or element QName as a variable entry
         // with no part, for example a part typed xsd:string finds the entry named "string" in the
         // XML Schema namespace.
         QName spec = getPartSpec(aVariable, aPartName);
         if( spec != null )
         {
            // if part was found, try again
            element = findEntry(spec,null);
         }
      }

      if( element == null ) return null;

      // Anything but "true" (ignoring case) in is_complex is returned as the plain data string;
      // complex entries hold only a file name.
      if( !Boolean.valueOf(element.getAttribute(SAMPLE_COMPLEX_TAG)).booleanValue() )
         return element.getAttribute(SAMPLE_DATA_TAG);
      else
         return new AevComplexData(aVariable, aPartName, element.getAttribute(SAMPLE_DATA_TAG));
   }

   /**
    * Removes any cached value for the given variable/part.
    *
    * @param aVariable
    * @param aPartName
    */
   public static void removeRecentSampleData(IAevWSDLVariable aVariable, String aPartName)
   {
      // first try by name
      Element element = findEntry(aVariable.getSpecification(),aPartName);

      // if not found, see if any entries contain the part type symbol
      if (element == null)
      {
         QName spec = getPartSpec(aVariable, aPartName);
         if( spec != null )
         {
            // if part was found, try again
            element = findEntry(spec,null);
         }
      }
      if( element != null )
      {
         // Each removal is written to the registry file immediately.
         element.getParentNode().removeChild(element);
         saveDocument(getRegistryDocument(),getSampleDataLocation());
      }
   }

   /**
    * Stores the specified value to the data registry
    *
    * @param aVariable
    * @param aPartName
    * @param aSampleData
    */
   public static void storeRecentSampleData(IAevVariable aVariable, String aPartName, Object aSampleData)
   {
      // Null data is ignored, so an existing entry is kept unchanged.
      if( aSampleData == null ) return;

      // first try by name
      Element element = findEntry(aVariable.getSpecification(),aPartName);

      // not found? create new entry
      if (element == null)
      {
         // try again by just variable name
         element = findEntry(aVariable.getSpecification(),null);

         // still not found, create new Variable entry
         if( element == null )
         {
            element = getRegistryDocument().createElement(VARIABLE_TAG);
            element.setAttribute(SAMPLE_NAME_TAG, aVariable.getSpecification().getLocalPart());
            element.setAttribute(SAMPLE_NS_URI_TAG, aVariable.getSpecification().getNamespaceURI());
            // This relies on the registry document's first child being the Registry element.
            getRegistryDocument().getFirstChild().appendChild(element);
         }

         // if for a part, append a part element to the variable element
         if (aPartName != null)
         {
            Element msgElement = element;
            element = getRegistryDocument().createElement(PART_TAG);
            element.setAttribute(SAMPLE_NAME_TAG, aPartName);
            msgElement.appendChild(element);
         }
      }

      // now store the data
      if( aSampleData instanceof String )
      {
         // Simple data is stored inline; complex data stores only the sample file name.
         element.setAttribute(SAMPLE_COMPLEX_TAG, Boolean.FALSE.toString());
         element.setAttribute(SAMPLE_DATA_TAG, (String)aSampleData);
      }
      else
      {
         element.setAttribute(SAMPLE_COMPLEX_TAG, Boolean.TRUE.toString());
         element.setAttribute(SAMPLE_DATA_TAG, ((AevComplexData)aSampleData).getFilename());
      }
      saveDocument(getRegistryDocument(),getSampleDataLocation());
   }

   /**
    * Removes a variable from the cache registry
    *
    * @param aVariable
    */
   public static void removeSampleDataVariable(IAevWSDLVariable aVariable)
   {
      Element element = findEntry(aVariable.getSpecification(),null);

      if( element != null )
      {
         element.getParentNode().removeChild(element);
         saveDocument(getRegistryDocument(),getSampleDataLocation());
      }
   }

   /**
    * Removes a part from the cache registry
    *
    * @param aVariable
    * @param aPart
    */
   public static void removeSampleDataVariable(IAevWSDLVariable aVariable, String aPart)
   {
      // first try by name
      Element element = findEntry(aVariable.getSpecification(),aPart);

      // Unlike removeRecentSampleData there is no lookup by part type; with a null aPart the whole
      // variable entry is removed.
      if( element != null )
      {
         element.getParentNode().removeChild(element);
         saveDocument(getRegistryDocument(),getSampleDataLocation());
      }
   }

   /**
    * Traverses the sample document and model tree, synchronizing the
    * variable nodes with sample information based upon the sample document
    * data.
    *
    * @param aParent
    * @param aNode
    */
   protected static void traverseForRefresh(AevVariableBaseModel aParent, Node aNode)
   {
      if(aNode == null) return;

      // Text nodes set the parent model's data; attributes and elements are
      // synchronized with the child models
      List pruneItems = null;
      // Each text node overwrites the parent's sample data, so when an element has several text
      // children the last one wins.
      int nodeType = aNode.getNodeType();

      if(nodeType == Node.DOCUMENT_NODE)
      {
         // create the root element related to the contents of the document
         Node docNode = ((Document)aNode).getDocumentElement();

         // if it's a part with a type, we start traversal from the document children
         // and set the data as direct children of the part
         AevVariableMsgPartModel msgPart = aParent.getVariablePart();
         // For type-declared parts the document element's own attributes are not revisited; only
         // its element children are walked.
         if( msgPart != null && msgPart.getPart().getTypeName() != null )
         {
            for( Node node = docNode.getFirstChild() ; node != null ; node = node.getNextSibling())
            {
               if( node.getNodeType() == Node.ELEMENT_NODE ) traverseForRefresh(aParent,node);
            }
         }
         else
            traverseForRefresh(aParent,docNode);
      }
      else if( nodeType == Node.TEXT_NODE)
         aParent.setSampleData(aNode.getNodeValue().trim(), false);
      else if( nodeType == Node.ATTRIBUTE_NODE)
      {
         // namespace declarations are skipped
         if( aNode.getNodeName().startsWith("xmlns") ) return;

         // linear search for any attributes that exist with this node instance
         boolean found = false;
         for( Iterator iter = aParent.getChildren().iterator() ; iter.hasNext() && !found ;)
         {
            Object obj = iter.next();
            if( !(obj instanceof AevSampleDataModel) ) continue;

            AevSampleDataModel model = (AevSampleDataModel)obj;
            if( !model.isAttribute() ) continue;

            // Models are matched by node identity, not equality, so after the document is reloaded
            // no model matches and new models are appended.
            if( model.getNode() == aNode )
            {
               model.setSampleData(aNode.getNodeValue(),false);
               found = true;
            }
         }

         // missed within parent loop? append a new var model node as a child of the parent element
         if( !found )
            aParent.addChild(new AevSampleDataModel(aParent,aNode));
      }
      // Next, make sure all children models have a sample node and
      // sync them based on the document node
      else if( nodeType == Node.ELEMENT_NODE)
      {
         // prevalidate children for existence in the document model
         pruneItems = pruneTree(aParent,aNode.getParentNode());
         // Pruning compares against aNode's parent, so it runs once per element sibling; after the
         // first pass later calls find nothing to remove. Removal happens after pruneTree returns
         // so the children list is not changed while being iterated.
         if( pruneItems != null )
         {  Iterator iter = pruneItems.iterator();
            while(iter.hasNext()) {
               AevVariableBaseModel model = (AevVariableBaseModel) iter.next();
               model.getParent().removeChild(model);
            }
         }

         // linear search for any children that exist with this node instance
         AevSampleDataModel dataModel = null;
         for( Iterator iter = aParent.getChildren().iterator() ; iter.hasNext() && dataModel == null ;)
         {
            Object obj = iter.next();
            if( !(obj instanceof AevSampleDataModel) ) continue;

            AevSampleDataModel model = (AevSampleDataModel)obj;
            if( model.isAttribute() ) continue;

            if( model.getNode() == aNode )
               dataModel = model;
         }

         // missed within parent loop? append a new var model node as a child of the parent element
         if( dataModel == null )
            aParent.addChild(new AevSampleDataModel(aParent,aNode));
         else
         {
            // recursively walk the attribute and element children of the node; the attributes
            // are walked first to set any attribute's sample data
            NamedNodeMap attrs = aNode.getAttributes();
            // Only existing models are walked; a newly added model is not recursed into here.
            // Attributes are visited before child nodes.
            if( attrs != null)
            {
               int len = attrs.getLength();
               for( int i = 0; i < len; i ++)
                  traverseForRefresh(dataModel,attrs.item(i));
            }
            for(Node childNode = aNode.getFirstChild() ; childNode != null ; childNode = childNode.getNextSibling())
               traverseForRefresh(dataModel,childNode);
         }
      }
   }

   /**
    * Compute the list of removable children within a sample data tree. Basically
    * this prunes children not in the document model tree.
    *
    * @param aParentModel
    * @param aParentNode
    * @return List
    */
   protected static List pruneTree(AevVariableBaseModel aParentModel, Node aParentNode)
   {
      List pruneItems = null;

      // linear search looking for nodes no longer referenced in the parent tree
      for(Iterator iter = aParentModel.getChildren().iterator(); iter.hasNext() ;)
      {
         Object obj = iter.next();
         if( !(obj instanceof AevSampleDataModel) ) continue;

         AevSampleDataModel model = (AevSampleDataModel)obj;

         // if attribute, see if it's still in the node
         if( model.isAttribute() )
         {
            // getAttributes is null for a non-element parent such as the Document node, so
            // attribute models under it are never pruned.
            NamedNodeMap attrs = aParentNode.getAttributes();
            if( attrs != null)
            {
               boolean found = false;
               int len = attrs.getLength();
               for( int i = 0; i < len && !found; i ++)
               {
                  Node node = attrs.item(i);
                  if (node.getNodeType() == Node.ATTRIBUTE_NODE &&
                      model.getNode() == node)
                  {
                     found = true;
                  }
               }

               if( !found )
               {
                  if( pruneItems == null ) pruneItems = new ArrayList();
                  pruneItems.add(model);
               }
            }
         }
         // not attribute, see if it's an element
         else
         {
            boolean found = false;
            // The scan does not stop at a match; it only records whether one exists.
            for( Node node = aParentNode.getFirstChild() ; node != null ; node = node.getNextSibling() )
            {
               if (node.getNodeType() == Node.ELEMENT_NODE &&
                   model.getNode() == node)
               {
                  found = true;
               }
            }

            if( !found )
            {
               if( pruneItems == null ) pruneItems = new ArrayList();
               pruneItems.add(model);
            }
         }
      }

      return pruneItems;
   }

   /**
    * Attempts to find the node entry that corresponds to the specified variable/part
    * type.
    *
    * @param aVarMsg
    * @param aPart
    * @return Element
    */
   protected static Element findEntry(QName aVarMsg, String aPart)
   {
      Element element = null;

      // find the variable tag corresponding to this variable type
      NodeList varNodes = getRegistryDocument().getElementsByTagName(VARIABLE_TAG);
      // getElementsByTagName finds Variable elements at any depth in document order. The first
      // Variable with a matching QName that yields a result wins.
      for(int j=0; j < varNodes.getLength() && element == null; j++)
      {
         Element varElement = (Element)varNodes.item(j);

         String varName = varElement.getAttribute(SAMPLE_NAME_TAG);
         String varLoc = varElement.getAttribute(SAMPLE_NS_URI_TAG);

         // Both the local name and the namespace must match exactly.
         if( aVarMsg.getLocalPart().equals(varName) && aVarMsg.getNamespaceURI().equals(varLoc) )
         {
            // if there is no part return the variable node
            if( aPart == null )
            {
               element = varElement;
            }
            // now for any part below the variable
            else
            {
               // scan for the name of the part
               for( Node node = varElement.getFirstChild(); node != null ; node = node.getNextSibling())
               {
                  // The scan does not stop, so when several Part children share a name the last
                  // one wins. If none matches, later Variable elements with the same QName are
                  // still searched.
                  if( node.getNodeType() == Node.ELEMENT_NODE && aPart.equals(((Element)node).getAttribute(SAMPLE_NAME_TAG)) )
                     element = (Element)node;
               }
            }
         }
      }

      return element;
   }

   /**
    * Returns the location for the sample data registry file.
    */
   protected static String getSampleDataLocation()
   {
      // the state location is an IPath, so it is converted to a string path
      String file = AevCorePlugin.getDefault().getStateLocation().makeAbsolute().toString();
      // The registry is a fixed file name under the plug-in state directory.
      file += "/sample_data_registry.xml"; //$NON-NLS-1$
      return file;
   }

   /**
    * Attempts to load the sample data registry. If the file is not found,
    * an empty registry document is created.
    */
   protected static Document getRegistryDocument()
   {
      // The registry is loaded once and cached. If loading fails for a reason other than a missing
      // file, it stays null and the next call tries again.
      if( sDocument == null )
      {
         try
         {
            boolean validating = getParser().isValidating();
            getParser().setValidating(false);
            sDocument = getParser().loadDocument(getSampleDataLocation(),null);
            getParser().setValidating(validating);
         }
         catch(AevException e)
         {
            if( !(e.getCause() instanceof FileNotFoundException) )
               AevException.logAndDisplayError(e,
                     AevMessages.getString("AevSampleDataHelper.16"), //$NON-NLS-1$
                     AevMessages.getString("AevSampleDataHelper.ERROR_17")); //$NON-NLS-1$
            else if( (sDocument = getParser().createDocument())!=null )
               sDocument.appendChild(sDocument.createElement(SAMPLE_REGISTRY_TAG));
         }
      }
      return sDocument;
   }

   /**
    * Loads the specified sample data file and saves a reference at the location of
    * the variable/part. This method includes the UI dialogs/logic necessary to interact.
    *
    * @param aFilename
    * @param aVarModel
    * @param aShell
    * @param aViewer
    */
   protected static void loadSampleData(String aFilename, AevVariableBaseModel aVarModel, Shell aShell, IAevVariableViewer aViewer)
   {
      String part = null;
      // if the caller is a part.
      if( aVarModel.getVariablePart() != null )
         part = aVarModel.getVariablePart().getName();

      // validate the filename
      if( !AeFileUtil.fileExists(aFilename ) )
      {
         MessageDialog.openError(aShell, AevMessages.getString("AevContextMenuProvider.16"), AevMessages.getString("AevContextMenuProvider.17")); //$NON-NLS-1$ //$NON-NLS-2$
         return;
      }

      boolean isValid = true;
      try
      {
         // validate against schema
         AevXMLValidationErrorHandler errHandler = new AevXMLValidationErrorHandler();
         // A separate parser with its own error handler is used, so the shared parser's state and
         // warnings are untouched.
         AevXMLParser parser = new AevXMLParser(errHandler);
         AeBPELExtendedWSDLDef wsdlDef = aVarModel.getVariable().getWSDLDefinition();
         parser.setWSDLLocator(wsdlDef.getLocator());
         Document sampleDoc = parser.loadDocument(aFilename, wsdlDef.getSchemas());

         List errorList = new ArrayList();
         if( sampleDoc != null )
         {
            // compare it's QName with the expected variable type
            boolean isCorrectType = false;
            QName sampleType = null;
            QName varType = getVariableType(aVarModel);
            int specType = getVariableSpecType(aVarModel);
            // spec type 2: element declaration
            if( specType == 2 )
            {
               sampleType = AeXmlUtil.getElementType(sampleDoc.getDocumentElement());
               if( sampleType.equals(varType) )
                  isCorrectType = true;
               else
                  isCorrectType = wsdlDef.isCompatibleSGElement(varType,sampleType);
            }
            else
            {
               sampleType = AeXmlUtil.getXSIType(sampleDoc.getDocumentElement());
               // An xsi:type equal to the variable type, or derived from it, is accepted as is.
               if( sampleType != null && varType.equals(sampleType) )
                  isCorrectType = true;
               else if( AeSchemaUtil.isDataDerivedFromType(wsdlDef, sampleType, varType) )
                  isCorrectType = true;
               else
               {
                  // else  set xsi type & double check
                  AeXmlUtil.declarePartType(sampleDoc, varType);
                  // Without any xsi:type the declared type is taken as correct. A different
                  // xsi:type remains a mismatch, but the document is still revalidated.
                  if( sampleType == null )
                  {
                     sampleType = varType;
                     isCorrectType = true;
                  }
                  // A fresh handler and parser mean only errors from revalidation are reported,
                  // and the warning check below reads this parser.
                  errHandler = new AevXMLValidationErrorHandler();
                  parser = new AevXMLParser(errHandler);
                  parser.setWSDLLocator(wsdlDef.getLocator());
                  parser.validateDocument(sampleDoc, wsdlDef.getSchemas());
               }
            }

            if( !isCorrectType )
            {
               errorList.add(AevMessages.getString("AevContextMenuProvider.TYPES_DO_NOT_MATCH")); //$NON-NLS-1$
               errorList.add(AevMessages.getString("AevContextMenuProvider.SAMPLE_DATA_TYPE") + sampleType); //$NON-NLS-1$
               errorList.add(AevMessages.getString("AevContextMenuProvider.VARIABLE_TYPE") + varType); //$NON-NLS-1$
            }
         }

         // On warnings or a type mismatch the user sees the errors and may still accept the file
         // with OK.
         if( parser.hasParseWarnings() || errorList.size() > 0)
         {
            errorList.addAll(errHandler.getValidationErrors());
            String msg = AevMessages.getString("AevContextMenuProvider.18"); //$NON-NLS-1$
            AevValidationErrorDialog dlg = new AevValidationErrorDialog(aShell,msg,aFilename,errorList);
            isValid = dlg.open() == IDialogConstants.OK_ID;
         }
      }
      catch(Exception e)
      {
         String msg = AevMessages.getString("AevContextMenuProvider.ERROR_19"); //$NON-NLS-1$
         AevException.logAndDisplayError(e,AevMessages.getString("AevContextMenuProvider.20"), msg); //$NON-NLS-1$
         isValid = false;
      }

      // on success, cache the file and set it as the model's sample data
      if( isValid )
      {
         // refresh the model with the file
         AevComplexData data = new AevComplexData(aVarModel.getVariable(), part, aFilename);
         // The file is cached in the registry before it is set on the model.
         storeRecentSampleData(aVarModel.getVariable(),part,data);
         aVarModel.setSampleData(data,true);

         // select the updated model in the viewer
         aViewer.selectItem(aVarModel);
      }
   }

   /**
    * Return the variable spec type for the given model node, accounting for WSDL declarations.
    * Parts declared by element give 2, other parts give 0.
    * @param aVarModel
    */
   protected static int getVariableSpecType(AevVariableBaseModel aVarModel)
   {
      if (aVarModel instanceof AevVariableMsgPartModel)
      {
         AevVariableMsgPartModel model = (AevVariableMsgPartModel)aVarModel;
         QName partType =  model.getPart().getElementName();
         // Parts without an element name are declared by type and give 0.
         if( partType == null )
            return 0;
         else
            return 2;
      }
      else
         return aVarModel.getVariable().getSpecType();
   }

   /**
    * Returns the WSDL identifier for the specified model node.
    * @param aVarModel
    */
   protected static QName getVariableType(AevVariableBaseModel aVarModel)
   {
      if (aVarModel instanceof AevVariableMsgPartModel)
      {
         AevVariableMsgPartModel model = (AevVariableMsgPartModel)aVarModel;
         QName rval = model.getPart().getTypeName();
         // A part's type name is preferred over its element name.
         if (rval == null)
            rval = model.getPart().getElementName();
         return rval;
      }
      else
         return aVarModel.getVariable().getSpecification();
   }
}
