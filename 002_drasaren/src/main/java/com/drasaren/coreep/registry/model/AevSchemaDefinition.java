/*
 * Models a schema document as a leaf tree node identified by its location. The constructor
 * computes the name once, as the final path segment of the location. Location, physical location
 * and target namespace are returned exactly as given. The parent is optional, and the two-argument
 * constructor leaves it null.
 */
package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;

import org.eclipse.swt.graphics.Image;

public class AevSchemaDefinition implements IAevRegistryObject {
   
   private String mName;
   private String mLocation;
   private String mTargetNamespace;
   private IAevRegistryObject mParent;
   
   /**
    * Constructor.
    * 
    * @param aLocation
    */
   public AevSchemaDefinition(String aLocation, String aTargetNamespace) {
      this(null, aLocation, aTargetNamespace);
   }
   
   public AevSchemaDefinition(IAevRegistryObject aParent, String aLocation, String aTargetNamespace) {
      mParent = aParent;
      mLocation = aLocation;
      mTargetNamespace = aTargetNamespace;
      
      // lastIndexOf gives -1 when the separator is absent, so adding 1 yields 0 for no separator.
      // For example, a/b/c.xsd gives 3 + 1 = 4 and the name c.xsd.
      int lastIndex = getLocation().lastIndexOf("/") + 1; //$NON-NLS-1$
	  // Backslashes are tried only when no forward slash exists, so a\b/c.xsd still splits at the
	  // slash and gives c.xsd.
	  if (lastIndex == 0)
		  lastIndex = getLocation().lastIndexOf("\\") + 1; //$NON-NLS-1$

      // With neither separator lastIndex stays 0 and the whole location becomes the name, so c.xsd
      // stays c.xsd.
      mName = getLocation().substring(lastIndex);
   }
   
   /* (non-Javadoc)
    * @see java.lang.Comparable#compareTo(java.lang.Object)
    */
   public int compareTo(IAevRegistryObject aObject) {
      // sort by name
      return getDisplayName().compareTo(aObject.getDisplayName());
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getChildren()
    */
   public Object[] getChildren() {
      // Leaf node: returns null rather than an empty array, matching hasChildren returning false.
      return null;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#hasChildren()
    */
   public boolean hasChildren() {
      return false;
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

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getImage()
    */
   public Image getImage() {
      String imagePath = AevCoreMessages.getResourceString ("%CorePlugin.Registry.Schema.ImageLocation"); //$NON-NLS-1$
      return AevCorePlugin.getImageForList(imagePath);
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getParent()
    */
   public IAevRegistryObject getParent() {
      return mParent;
   }
   
   /**
    * @return the location
    */
   public String getLocation() {
      return mLocation;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getPhysicalLocation()
    */
   public String getPhysicalLocation() {
      // Schemas keep no separate logical and physical forms; both are the given location.
      return getLocation();
   }


   /**
    * @return the targetNamespace
    */
   public String getTargetNamespace() {
      return mTargetNamespace;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getToolTipText()
    */
   public String getToolTipText() {
      StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevSchemaDefinition.3")); //$NON-NLS-1$
      tooltip.append(getName());
      tooltip.append(AevMessages.getString("AevSchemaDefinition.4")).append(getLocation()); //$NON-NLS-1$
      // The tooltip lists the file name, the full location and the target namespace, in that
      // order.
      tooltip.append(AevMessages.getString("AevSchemaDefinition.5")).append(getTargetNamespace()); //$NON-NLS-1$
      
      return tooltip.toString();
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#accept(com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor)
    */
   public void accept(IAevRegistryObjectVisitor aVisitor) {
      aVisitor.visit(this);      
   }
}
