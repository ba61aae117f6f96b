/*
 * Builds the root elements of a namespace tree from the DOM registry document set as this
 * provider's input. Each direct child of the document element named "Namespace" becomes an
 * AevNamespaceDefinition, and the list is sorted by the base provider's sortElements before being
 * returned as an array.
 */
package com.drasaren.coreep.registry.view;

import com.drasaren.coreep.registry.AevBaseRegistryTreeProvider;
import com.drasaren.coreep.registry.model.AevNamespaceDefinition;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Tree provider for the namespaces view. Handles parsing the registry view doc and
 * constructing the tree.
 */
public class AevNamespaceTreeProvider extends AevBaseRegistryTreeProvider
{
   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getElements(java.lang.Object)
    */
   @Override
   public Object[] getElements( Object inputElement )
   {
      Object[] elements = null;
      // With no input set, the result is null rather than an empty array.
      if (getInput() != null)
      {
         ArrayList namespacesList = new ArrayList();
         NodeList children = ((Document)getInput()).getDocumentElement().getChildNodes();
         for (int i=0; i < children.getLength(); i++)
         {
            Node child = children.item(i);
            // Only direct children are scanned, so deeper Namespace elements and non-element nodes
            // are skipped.
            if ("Namespace".equals(child.getNodeName())) //$NON-NLS-1$
               namespacesList.add( new AevNamespaceDefinition((Element) child) );
         }
         sortElements(namespacesList);
         elements = namespacesList.toArray();
      }
      return elements;
   }
}
