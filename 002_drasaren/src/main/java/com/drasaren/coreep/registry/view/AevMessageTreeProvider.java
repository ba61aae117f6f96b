package com.drasaren.coreep.registry.view;

import com.drasaren.coreep.registry.AevBaseRegistryTreeProvider;
import com.drasaren.coreep.registry.model.AevWSDLMessage;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is used to transform a org.w3c Document 
 * into a tree structure based on a wsdl.
 */
public class AevMessageTreeProvider extends AevBaseRegistryTreeProvider
{
   /**
    * Returns the root elements defined in the wsdl.
    * 
    * @see com.drasaren.coreep.registry.AevBaseRegistryTreeProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object inputElement)
   {
      // Returns null rather than an empty array when there is no input.
      Object[] elements = null;
      
      if (getInput() != null)
      {
         ArrayList msgList = new ArrayList();

         NodeList children = ((Document)getInput()).getDocumentElement().getChildNodes();

         for (int i = 0; i < children.getLength(); i++)
         {
             Node child = children.item(i);
             // Only direct children of the root whose node name is exactly Message are read, so a
             // prefixed or differently cased name is skipped. Missing attributes arrive as empty
             // strings.
             if ("Message".equals(child.getNodeName())) //$NON-NLS-1$
             {
                 String name     = ((Element)child).getAttribute("name"); //$NON-NLS-1$
                 String nsURI    = ((Element)child).getAttribute("namespace_uri"); //$NON-NLS-1$
                 String location = ((Element)child).getAttribute("location"); //$NON-NLS-1$
                
                 msgList.add(new AevWSDLMessage(name, nsURI, location));
             }
         }

         sortElements(msgList);
         elements = msgList.toArray();
      }
      
      return elements;
   }
}
