package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionPickListDetail;
import com.drasaren.coreep.AevException;

import java.util.ArrayList;
import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is responsible for transforming the expression language
 * pickList document into an object model with a tree structure.
 * 
 */
public class AevPickListBuilder
{
   /** pick list related constants*/
   public static final String PICK_LIST_ELEM_TAG = "pickList"; //$NON-NLS-1$
   public static final String PICK_HEADER_ELEM_TAG = "pickHeader";  //$NON-NLS-1$
   public static final String PICK_ITEM_ELEM_TAG = "pickItem";  //$NON-NLS-1$
   public static final String PICK_DISPLAY_ATTRIB = "pickDisplay";  //$NON-NLS-1$
   public static final String CARET_OFFSET_ATTRIB = "caretOffset";  //$NON-NLS-1$
   public static final String SYNTAX_ATTRIB = "syntax";  //$NON-NLS-1$
   public static final String HOVER_HELP_ATTRIB = "hoverHelp";  //$NON-NLS-1$
   public static final String NAMESPACE_ATTRIB = "namespace";  //$NON-NLS-1$
   public static final String PREFERRED_PREFIX_ATTRIB = "preferredPrefix";   //$NON-NLS-1$

   /**
    * Default constructor.
    */
   public AevPickListBuilder()
   {
   }
     
   /**
    * This method starts parsing the entire document. pickList has to be
    * the only root element.
    * 
    * @param aDocument - XmlDocument representing the entire document
    * @param aPickListDetail - PickList 'holder'
    */
   public void parseDocument(Document aDocument, AevExpressionPickListDetail aPickListDetail)
   {
      Element element = aDocument.getDocumentElement();
      // Tags are matched by local name, so any prefix on pickList is ignored. The document must be
      // parsed namespace-aware, since getLocalName returns null otherwise. Any other root element
      // leaves the holder unchanged.
      if (element != null && element.getLocalName().equals(PICK_LIST_ELEM_TAG))
      {
         parseElement_pickList(element, aPickListDetail);
      }
   }
   
   /**
    * This method parses pickList element. It adds to the input aParent element
    * (pickListholder) 'namespace' and 'preferredPrefix' attributes and 
    * directly nested pickHeader elements.
    * 
    * @param aElement - pickList element
    * @param aParent - pickListHolder 
    * @return updated pickListHolder
    */
   private AevExpressionPickListDetail
      parseElement_pickList(Element aElement, AevExpressionPickListDetail aParent)
   {
      ArrayList childList = new ArrayList();

      // pickList can have namespace and preffered prefix - extract the atributes
      String ns = aElement.getAttribute(NAMESPACE_ATTRIB);
      String prefix = aElement.getAttribute(PREFERRED_PREFIX_ATTRIB);

      // getAttribute returns an empty string for a missing attribute, so only non-empty values
      // overwrite what the holder already has.
      if (AeUtil.notNullOrEmpty(ns))
      {
         aParent.setNamespace(ns);
      }
      if (AeUtil.notNullOrEmpty(prefix))
      {
         aParent.setPrefferedPrefix(prefix);
      }

      // get the current children of the pickListHolder
      if (aParent.getChildren() != null)
      {
         // Existing children are kept and new headers are appended after them. Parsing several
         // documents into one holder therefore merges their headers in parse order.
         for (int i = 0; i<aParent.getChildren().length;i++)
         {
            childList.add(aParent.getChildren()[i]);
         }
      }

      // iterate through the list of pickList children - pickHeaders
      NodeList nodes = aElement.getChildNodes();
      for (int i = 0; i < nodes.getLength(); i++)
      {
         Node node = nodes.item(i);
         if ( node.getNodeType() == Node.ELEMENT_NODE )
         {
            Element nodeElement = (Element) node;
            // Only pickHeader children are taken at this level; a pickItem placed directly under
            // pickList is ignored.
            if (nodeElement.getLocalName().equals(PICK_HEADER_ELEM_TAG))
            {  
               childList.add(parseElement_pickHeader(nodeElement));
            }

         }

      }
      
      // transfer the 'todo' list to the 'real' array, set parents
      AevExpressionPickListDetail[] children = 
         new AevExpressionPickListDetail[childList.size()];
      int i = 0;
      for (Iterator it = childList.iterator(); it.hasNext();)
      {
         children[i] = (AevExpressionPickListDetail) it.next();
         // Every child, old or new, is reparented to the holder.
         children[i].setParent(aParent);
         i++;
      }

      aParent.setChildren(children);
   
      return aParent;
   }
   
   /**
    * This method processes pickHeader element. It returns result in
    * form of AevExpressionPickListDetail object.
    * 
    * @param aElement - pickHeader element
    * @return AevExpressionPickListDetail - 'mapped' pickHeader element 
    */
   private AevExpressionPickListDetail
      parseElement_pickHeader(Element aElement)
   {
      AevExpressionPickListDetail parentDetail =
         new AevExpressionPickListDetail();
      
      // pickHeader can have namespace and preffered prefix attributes
      String ns = aElement.getAttribute(NAMESPACE_ATTRIB);
      String prefix = aElement.getAttribute(PREFERRED_PREFIX_ATTRIB);

      if (AeUtil.notNullOrEmpty(ns))
      {
         parentDetail.setNamespace(ns);
      }
      if (AeUtil.notNullOrEmpty(prefix))
      {
         parentDetail.setPrefferedPrefix(prefix);
      }
      
      // iterate through the atributes, look for
      // pickDisplay and hoverHelp
      NamedNodeMap attrs =  aElement.getAttributes();
      for(int i = 0; i < attrs.getLength(); i++)
      {
         Attr attr = (Attr)attrs.item(i);
         // Attributes are matched by qualified name, so a prefixed pickDisplay or hoverHelp is not
         // recognised.
         if (attr.getName().equals(PICK_DISPLAY_ATTRIB))
         {
            parentDetail.setDisplayText(attr.getValue());
         }
         if (attr.getName().equals(HOVER_HELP_ATTRIB))
         {
            parentDetail.setHoverHelp(attr.getValue());
         }
      }
         
      ArrayList detailsList = new ArrayList();
      
      // iterate through the children - can be pickHeader or pickItem
      NodeList nodes = aElement.getChildNodes();
      for (int i = 0; i < nodes.getLength(); i++)
      {
         Node node = nodes.item(i);
         if ( node.getNodeType() == Node.ELEMENT_NODE )
         {
            Element nodeElement = (Element) node;
            if (nodeElement.getLocalName().equals(PICK_ITEM_ELEM_TAG))
            {
               detailsList.add(
                  parseElement_pickItem(nodeElement));
            }
            else if (nodeElement.getLocalName().equals(PICK_HEADER_ELEM_TAG))
            {
               // Nested headers recurse, so the tree can be any depth. Children keep document
               // order, and other elements are skipped.
               detailsList.add(
                  parseElement_pickHeader(nodeElement));
            }
         }
      }

      // transfer the children from a 'todo' list to the main container
      AevExpressionPickListDetail[] details = new AevExpressionPickListDetail[detailsList.size()];
      int i = 0;
      for (Iterator it = detailsList.iterator(); it.hasNext();)
      {
         details[i] = (AevExpressionPickListDetail) it.next();
         details[i].setParent(parentDetail);
         i++;
      }

      // A header with no pickItem or pickHeader children gets an empty array, not null.
      parentDetail.setChildren(details);
      
      return parentDetail;
   }
   

   /**
    * This method processes pickItem element. It creates the object of type 
    * AevExpressionPickListDetail and fills all the fields with attributes of
    * the pickItem element. Objects of this type will be leaves in the tree 
    * strucure with children of the pickList.
    * 
    * @param aElement - pickItem element
    * @return 'mappeed' pickItem
    */
   private AevExpressionPickListDetail
   parseElement_pickItem(Element aElement)
   {
      // Items are leaves, and no children are ever set on them.
      AevExpressionPickListDetail itemDetail = new AevExpressionPickListDetail();

      String ns = aElement.getAttribute(NAMESPACE_ATTRIB);
      String prefix = aElement.getAttribute(PREFERRED_PREFIX_ATTRIB);

      if (AeUtil.notNullOrEmpty(ns))
      {
         itemDetail.setNamespace(ns);
      }
      if (AeUtil.notNullOrEmpty(prefix))
      {
         itemDetail.setPrefferedPrefix(prefix);
      }
      
      // iterate through the atributes, look for:
      // 'hoverHelp', 'pickDisplay', 'caretOffset' and 'syntax'
      // convert to text caretOffset attribute to int - report
      // errors. If otherwise - leave 0.
      NamedNodeMap attrs =  aElement.getAttributes();
      for(int i = 0; i < attrs.getLength(); i++)
      {
         Attr attr = (Attr)attrs.item(i);
         if (attr.getName().equals(HOVER_HELP_ATTRIB))
         {
            itemDetail.setHoverHelp(attr.getValue());
         }
         if (attr.getName().equals(PICK_DISPLAY_ATTRIB))
         {
            itemDetail.setDisplayText(attr.getValue());
         }
         // Whenever the attribute is present, an offset is set, falling back to 0 if it cannot be
         // parsed.
         if (attr.getName().equals(CARET_OFFSET_ATTRIB))
         {
            String caretOffset = attr.getValue();
            int offset = 0;
            try
            {
               // The value is not trimmed, so "3" gives 3, while " 3" or "abc" is logged and
               // leaves the offset at 0. Negative values are accepted as written.
               offset = new Integer(caretOffset).intValue();
            }
            catch (NumberFormatException ex)
            {
               AevException.logError(ex,AevMessages.getString("AevPickListBuilder.ERROR_0")); //$NON-NLS-1$
            }
            itemDetail.setCaretOffset(offset);
         }
         if (attr.getName().equals(SYNTAX_ATTRIB))
         {
            itemDetail.setSyntax(attr.getValue());
         }
      }
      
      return itemDetail;
   }  
}
