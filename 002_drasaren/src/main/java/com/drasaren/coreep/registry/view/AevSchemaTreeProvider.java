/*
 * Builds the root elements of the schema tree from the DOM document set as input: each direct
 * child of the document element named "Schema" becomes an AevSchemaDefinition made from its
 * location and targetNamespace attributes, and the list is sorted before it is returned.
 */
package com.drasaren.coreep.registry.view;

import com.drasaren.coreep.registry.AevBaseRegistryTreeProvider;
import com.drasaren.coreep.registry.model.AevSchemaDefinition;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Tree content provider for the registered schemas.
 */
public class AevSchemaTreeProvider extends AevBaseRegistryTreeProvider
{
   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object inputElement)
   {
      // The inputElement argument is not used; the stored input is read instead, and null is
      // returned while no input is set.
      Object[] elements = null;
      
      if ( getInput() != null )
      {
         ArrayList schemaList = new ArrayList();
         NodeList children = ((Document)getInput()).getDocumentElement().getChildNodes();
         
         for (int i=0; i<children.getLength(); i++)
         {
            Node child = children.item(i);
            // Only direct children are scanned, so Schema elements nested deeper are not listed.
            if ( "Schema".equals(child.getNodeName()) ) //$NON-NLS-1$
            {
               String loc = ((Element)child).getAttribute("location"); //$NON-NLS-1$
               String tns = ((Element)child).getAttribute("targetNamespace"); //$NON-NLS-1$
               schemaList.add( new AevSchemaDefinition(loc, tns) );
            }
         }

         sortElements( schemaList );
         elements = schemaList.toArray();
      }
      
      return elements;
   }
}
