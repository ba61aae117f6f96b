package com.drasaren.coreep.registry.view;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevBaseRegistryTreeProvider;
import com.drasaren.coreep.registry.model.AevCategoryPartnerLink;
import com.drasaren.coreep.registry.model.AevCategoryPortTypes;
import com.drasaren.coreep.registry.model.AevPartnerLinkType;
import com.drasaren.coreep.registry.model.AevPartnerLinkTypeRole;
import com.drasaren.coreep.registry.model.AevWSDLPortType;
import com.drasaren.coreep.registry.model.IAevRegistryObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXPathUtil;
import org.eclipse.jface.viewers.Viewer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Tree provider for the registry operations view. Handles parsing the registry view doc and
 * constructing the tree.
 */
public class AevOperationsTreeProvider extends AevBaseRegistryTreeProvider
{
   /** Holds the root elements in the tree. */
   Object mElements[] = null;
   
   /**
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
   {
      super.inputChanged(aViewer, aOldInput, aNewInput);
      // Drops the cached roots so the next getElements call rebuilds them from the new document.
      mElements = null;
   }
   
   /**
    * Returns a list of AevWSDLPortType based on the root element passed in. Looks for
    * a 'PortTypes' node and then all decendent 'PortType' elements. If this
    * node doesn't exist this method returns an empty list.
    * @param aParent - The parent object for the PortType object
    * @param aRoot - The root element of the registry document.
    */
   private List getPortTypes(IAevRegistryObject aParent, Element aRoot)
   {
      List portTypes = new ArrayList();
      try
      {
         // When no PortTypes element exists, the list stays empty and is returned unsorted.
         Node rootNode = AeXPathUtil.selectSingleNode(aRoot, "//PortTypes"); //$NON-NLS-1$
         if (rootNode != null)
         {
            List nodes = AeXPathUtil.selectNodes(rootNode, "//PortType"); //$NON-NLS-1$
            for (Iterator iter = nodes.iterator(); iter.hasNext();)
            {
               Element ptElement = (Element) iter.next();
               // A missing attribute comes back from DOM as an empty string rather than null, so
               // the QName and location are never built from null.
               String name = ptElement.getAttribute("name"); //$NON-NLS-1$
               String nsURI = ptElement.getAttribute("namespace_uri"); //$NON-NLS-1$
               String location = ptElement.getAttribute("location"); //$NON-NLS-1$
               
               // Every port type gets the category passed in as its parent, so it must already
               // exist before its items are built.
               portTypes.add( new AevWSDLPortType(aParent, new QName(nsURI, name), location) );
            }
            sortElements(portTypes);
         }
      }
      catch (AeException ex)
      {
         // An XPath failure is only logged; the caller still gets a list, empty if the selection
         // itself failed.
         AevException.logError(ex);
      }

      return portTypes;
   }
   
   /**
    * Returns a list of AevPartnerLinkType based on the root element passed in. Looks for
    * a 'PartnerLinks' node and then all decendent 'PartnerLink' elements. If this
    * node doesn't exist this method returns an empty list.
    * @param aParent - The parent object for the PartnerLink object
    * @param aRoot - The root element of the registry document.
    */
   private List getPartnerLinks(IAevRegistryObject aParent, Element aRoot)
   {
      List partnerLinkList = new ArrayList();
      try
      {
         Node plinks = AeXPathUtil.selectSingleNode(aRoot, "//PartnerLinks"); //$NON-NLS-1$
         if (plinks != null)
         {
            // Each partner link type gets the category passed in as its parent; missing name or
            // location attributes become empty strings.
            List nodes = AeXPathUtil.selectNodes(plinks, "//PartnerLink"); //$NON-NLS-1$
            for (Iterator iter = nodes.iterator(); iter.hasNext();)
            {
               Element plink = (Element) iter.next();
               String name = plink.getAttribute("name"); //$NON-NLS-1$
               String location = plink.getAttribute("location"); //$NON-NLS-1$
               partnerLinkList.add( new AevPartnerLinkType(aParent, name, location) );
            }
            sortElements(partnerLinkList);
         }
      }
      catch (AeException ex)
      {
         // An XPath failure is only logged; the caller still gets a list and the tree shows an
         // empty category.
         AevException.logError(ex);
      }
      
      return partnerLinkList;
   }
   
   /**
    * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object inputElement)
   {
      // The roots are built once per input and reused until inputChanged clears them; with no
      // input this returns null.
      if (mElements == null && getInput() != null)
      {
         // The order is fixed: partner link types first, then port types.
         mElements = new Object[2];
         Element root = ((Document)getInput()).getDocumentElement();
         
         // Categories are top-level nodes, so they have a null parent; each category is created
         // first because its items refer to it as their parent.
         AevCategoryPartnerLink partnerLinks = new AevCategoryPartnerLink(null, AevMessages.getString("AevOperationsTreeProvider.PartnerLinkTypes")); //$NON-NLS-1$
         partnerLinks.setItems(getPartnerLinks(partnerLinks, root));
         mElements[0] = partnerLinks;

         AevCategoryPortTypes portTypes = new AevCategoryPortTypes(null, AevMessages.getString("AevOperationsTreeProvider.PortTypes")); //$NON-NLS-1$
         portTypes.setItems(getPortTypes(portTypes, root));
         mElements[1] = portTypes;
      }
      return mElements;
   }
   
   /**
    * Overrides base class to sort the children of port types, partner link types and roles.
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
    */
   public Object[] getChildren(Object aParent)
   {
      if (aParent instanceof AevWSDLPortType || aParent instanceof AevPartnerLinkType || 
          aParent instanceof AevPartnerLinkTypeRole)
      {
         Object[] children = super.getChildren(aParent);
         // Empty, null or single-child results are returned as they are, since there is nothing to
         // sort.
         if (children != null && children.length > 1)
         {
            // Arrays.asList gives a fixed-size view over the children array, so sorting reorders
            // that array and adding or removing elements would fail.
            List childList = Arrays.asList(children);
            sortElements(childList);
            return childList.toArray();
         }
         else
            return children;
      }
      else
         return super.getChildren(aParent);
   }

}
