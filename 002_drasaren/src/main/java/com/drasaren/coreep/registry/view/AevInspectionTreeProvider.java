package com.drasaren.coreep.registry.view;

import com.drasaren.coreep.registry.AevBaseRegistryTreeProvider;
import com.drasaren.coreep.registry.model.AevInspectionServiceDefinition;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is used to transform a org.w3c Document 
 * into a tree structure based on an inspection document containing wsdls.
 */
public class AevInspectionTreeProvider extends AevBaseRegistryTreeProvider
{
   public AevInspectionTreeProvider()
   {
      super();
   }

   /**
    * Returns all wsdl elements from the inspection document.  
    * look for details in inspection document. Schema support is TBD.
    * 
    * @see com.drasaren.coreep.registry.AevBaseRegistryTreeProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object inputElement)
   {
      // Returns null rather than an empty array when there is no input.
      Object[] elements = null;
      if (getInput() != null)
      {
         ArrayList definitions = new ArrayList();
         Element root = ((Document)getInput()).getDocumentElement();
         traverseInspectionForRoot(root, definitions);
         // Roots are sorted, so their order does not follow the document.
         sortElements(definitions);
         elements = definitions.toArray();
      }            

      return elements;
   }

   /**
    * Recurses thru the inspection document adding a shell wsdl to the tree for each
    * wsdl entry in the inspection document.  
    *  
    * @param aElement
    * @param aRootObjects
    */
   protected void traverseInspectionForRoot(Element aElement, ArrayList aRootObjects)
   {
      // Recursion descends only through elements in the WS-Inspection namespace, so a description
      // nested inside a foreign element is never reached.
      if ("http://schemas.xmlsoap.org/ws/2001/10/inspection/".equals(aElement.getNamespaceURI())) //$NON-NLS-1$
      {
         String name = aElement.getLocalName();
         if ("description".equals(name)) //$NON-NLS-1$
         {
            String referencedNamespace = aElement.getAttribute("referencedNamespace"); //$NON-NLS-1$
            // Only descriptions that reference WSDL and carry a non-empty location become roots;
            // schema references are ignored.
            if ("http://schemas.xmlsoap.org/wsdl/".equals(referencedNamespace)) //$NON-NLS-1$
            {
               String location = aElement.getAttribute("location"); //$NON-NLS-1$
               if (location != null && location.length() > 0)
               {
                  aRootObjects.add(new AevInspectionServiceDefinition(location));
               }
            }
         }                     
         NodeList children = aElement.getChildNodes();
         for (int i = 0; i < children.getLength(); i++)
         {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE)
            {
               traverseInspectionForRoot((Element)node, aRootObjects);               
            }
         }                           
      }    
   }   
}
