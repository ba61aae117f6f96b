/*
 * Builds the root elements of a partner link type tree from the DOM registry document set as
 * input. Each direct child of the document element named "PartnerLink" becomes an
 * AevPartnerLinkType built from its name and location attributes. The list is sorted and returned
 * as an array, or null when no input is set.
 */
package com.drasaren.coreep.registry.view;

import com.drasaren.coreep.registry.AevBaseRegistryTreeProvider;
import com.drasaren.coreep.registry.model.AevPartnerLinkType;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * TreeProvider for PartnerLink Types. */
public class AevPartnerLinkTypeTreeProvider extends AevBaseRegistryTreeProvider
{
   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements( Object inputElement )
   {
      Object[] elements = null;
      if (getInput() != null)
      {
         ArrayList participantsList = new ArrayList();
         // The input must be a Document, or this cast fails.
         NodeList children = ((Document)getInput()).getDocumentElement().getChildNodes();
         for (int i=0; i < children.getLength(); i++)
         {
            Node child = children.item(i);
            if ("PartnerLink".equals(child.getNodeName())) //$NON-NLS-1$
            {
               String name = ((Element)child).getAttribute("name"); //$NON-NLS-1$
               String location = ((Element)child).getAttribute("location"); //$NON-NLS-1$
               
               // The parent is null because these objects are the tree's roots.
               participantsList.add( new AevPartnerLinkType(null, name, location) );
            }
         }
         sortElements(participantsList);
         elements = participantsList.toArray();
      }
      return elements;
   }
}
