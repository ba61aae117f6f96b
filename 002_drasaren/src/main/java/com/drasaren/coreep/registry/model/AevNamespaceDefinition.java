/*
 * Wraps one namespace entry element as a root registry node whose name is its namespace URI. The
 * element is kept, and each getChildren call rescans it. Every descendant Reference element's
 * location is classified through AevRegistry and becomes either an AevSchemaDefinition or an
 * AevInspectionServiceDefinition child. Sorting, the tooltip and search data all use the namespace
 * URI. The location comes from the first sub-element only.
 */
package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.search.IAevSearchData;
import com.drasaren.coreep.search.IAevSearchable;
import com.drasaren.coreep.search.webref.AevWebReferenceSearchData;

import java.util.ArrayList;

import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.swt.graphics.Image;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AevNamespaceDefinition implements IAevRegistryObject, IAevSearchable {
   
   private String mName;
   private String mLocation;
   private Element mNamespaceElement;
   
   /**
    * Constructor.
    * 
    * @param aNamespaceElement
    */
   public AevNamespaceDefinition(Element aNamespaceElement) {
      mNamespaceElement = aNamespaceElement;
      // The namespace URI serves as name, display name, sort key and search key.
      mName = mNamespaceElement.getAttribute("namespace_uri");
      
      // Only the first sub-element is read for the location, and it need not be a Reference
      // element. Later references do not affect the location.
      Element ref = AeXmlUtil.getFirstSubElement(aNamespaceElement);
      
      // With no sub-element mLocation stays null, so getLocation and getPhysicalLocation return
      // null.
      if (ref != null) {
         mLocation = ref.getAttribute("location");
      }
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getChildren()
    */
   public Object[] getChildren() {
      // A new list is built on every call, so the child objects are new each time and reflect the
      // element's current content.
      ArrayList namespaceReferenceList = new ArrayList();
      // getElementsByTagName matches all descendants named Reference in document order, not only
      // direct children.
      NodeList namespaceReferenceNodeList = getNamespaceElement().getElementsByTagName("Reference");

      if (namespaceReferenceNodeList != null) {
         for (int i = 0; i < namespaceReferenceNodeList.getLength(); i++) {
            Element namespaceReferenceElement = (Element) namespaceReferenceNodeList.item(i);
            String reference = namespaceReferenceElement.getAttribute("location");

            // The schema check runs first, so a location both checks accept becomes a schema
            // child. A location neither accepts is skipped, so the array can be shorter than the
            // Reference count, or empty.
            if (AevRegistry.isSchemaLocation(reference)) {
               // The namespace URI is passed as the schema's target namespace, and this node as
               // its parent.
               namespaceReferenceList.add(new AevSchemaDefinition(this, reference, getName()));
            } else if (AevRegistry.isWSDLLocation(reference)) {
               namespaceReferenceList.add(new AevInspectionServiceDefinition(this, reference));
            }
         }
      }

      return namespaceReferenceList.toArray();
   }

   /* (non-Javadoc)
    * @see java.lang.Comparable#compareTo(java.lang.Object)
    */
   public int compareTo(IAevRegistryObject aObject) {
      // sort by name
      return getDisplayName().compareTo(aObject.getDisplayName());
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#hasChildren()
    */
   public boolean hasChildren() {
      // Returns true without scanning the element, so this can be true while getChildren returns
      // an empty array.
      return true;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getName()
    */
   public String getName() {
      return mName;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getDisplayName()
    */
   public String getDisplayName() {      
      return getName();
   }
   
   /**
    * @return the location
    */
   public String getLocation() {
      return mLocation;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getImage()
    */
   public Image getImage() {
      return  AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.Registry.Namespace.ImageLocation")); //$NON-NLS-1$
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getParent()
    */
   public IAevRegistryObject getParent() {
      // Null marks a namespace as a root of the registry tree.
      return null;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getToolTipText()
    */
   public String getToolTipText() {
      StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevNamespaceDefinition.1")); //$NON-NLS-1$
      tooltip.append(getName());
      
      return tooltip.toString();
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#accept(com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor)
    */
   public void accept(IAevRegistryObjectVisitor aVisitor) {
      aVisitor.visit(this);      
   }
   
   /**
    * @return the namespaceElement
    */
   public Element getNamespaceElement() {
      return mNamespaceElement;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.search.IAevSearchable#getSearchData()
    */
   public IAevSearchData getSearchData() {
      return AevWebReferenceSearchData.createNamespaceSearch(getName());
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.search.IAevSearchable#getPhysicalLocation()
    */
   public String getPhysicalLocation() {
      return getLocation();
   }
}
