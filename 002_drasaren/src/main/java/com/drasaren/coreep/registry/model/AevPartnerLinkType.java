/*
 * Models a WSDL partner link type in the registry tree, identified by its name and the file it was
 * found in. The WSDL definition is either passed in or loaded lazily on first use; a failed load
 * is logged and leaves it null. Children are role wrappers built from the definition's role list,
 * and getRole searches them by port type local name. Both the children and the search data come
 * back null when no definition can be obtained.
 */
package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.search.IAevSearchData;
import com.drasaren.coreep.search.IAevSearchable;
import com.drasaren.coreep.search.webref.AevWebReferenceSearchData;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.swt.graphics.Image;

/**
 * Represents a partnerlinktype at the root of the Registry.
 */
public class AevPartnerLinkType extends AevBaseWSDLObject implements IAevSearchable {

   /**
    * Absolute path of the WSDL file; used only to work out the owning project when loading.
    */
   private String mPhysicalLocation;
   /**
    * Logical location derived from the physical path; returned by getLocation and passed to the
    * WSDL loader.
    */
   private String mLocation;
   /**
    * Cached definition; stays null after a failed load, so each later getWsdlDef call tries
    * loading again.
    */
   private AeBPELExtendedWSDLDef mWsdlDef;
   
   /**
    * Constructor.
    * 
    * @param aParent parent
    * @param aName name
    * @param aLocation physical location (absolute path) of def containing the partnerlinktype
    */
   public AevPartnerLinkType(IAevRegistryObject aParent, String aName, String aLocation )
   {
      // A null definition means getWsdlDef loads it on demand the first time it is needed.
      this(aParent, aName, aLocation, null);
   }
   
   /**
    * Constructor.
    * 
    * @param aParent parent
    * @param aName name
    * @param aLocation physical location (absolute path) of def containing the partnerlinktype
    * @param aDef optional def 
    */
   public AevPartnerLinkType(IAevRegistryObject aParent, String aName, String aLocation, AeBPELExtendedWSDLDef aDef )
   {
      super(aParent, aName);
      mPhysicalLocation = aLocation;
      mLocation = AevWebReferenceManager.getWebReferenceLogicalLocation(aLocation);
      mWsdlDef = aDef;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#doGetChildren()
    */
   @Override
   protected Object[] doGetChildren() {
      AeBPELExtendedWSDLDef wsdlDef = getWsdlDef();
      // Returns null rather than an empty array when the definition cannot be loaded.
      if (wsdlDef == null) {
         return null;
      }
      IAePartnerLinkType linkType;
      List children = new LinkedList();
      
      // The result is an empty array when the definition holds no partner link type with this
      // name; roles are wrapped in the definition's iteration order.
      if(getWsdlDef() != null && (linkType = getWsdlDef().getPartnerLinkType(getName())) != null) {
         for(Iterator iter = linkType.getRoleList(); iter.hasNext();) {
            children.add(new AevPartnerLinkTypeRole(this, (IAeRole)iter.next() ) );
         }
      }
      return children.toArray();
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#hasChildren()
    */
   @Override
   public boolean hasChildren() {
      // Always reports children, even before the definition is loaded, so doGetChildren may still
      // yield null or an empty array.
      return true;
   }
   
   /**
    * Returns the role whose port type has the given local name.
    * @param aPortType
    */
   public AevPartnerLinkTypeRole getRole(String aPortType) {
      if (hasChildren()) {
         for (int i = 0; i < getChildren().length; i++) {
            // Compares only the local part of the port type QName, so {urn:a}Order and
            // {urn:b}Order both match "Order" and the first role in child order wins; aPortType
            // must be non-null.
            if (aPortType.equals(((AevPartnerLinkTypeRole) getChildren()[i]).getRole().getPortType().getQName().getLocalPart())) {
               return (AevPartnerLinkTypeRole) getChildren()[i];
            }
         }
      }
      
      return null;
   }

   /**
    * @return the mWsdlDef
    */
   public AeBPELExtendedWSDLDef getWsdlDef() {
      if (mWsdlDef == null) {
         try {
            // The project name comes from the physical path, while the file itself is resolved
            // through the logical location.
            mWsdlDef = AevRegistry.loadWSDL(AevRegistry.getProjectName(getPhysicalLocation()), getLocation());
         } catch (AevException e) {
            // The error is logged with the logical location, and the method then returns null.
            AevException.logError(e, AevMessages.getString("AevPartnerLinkType.ERROR_1"), new Object[]{getLocation()}); //$NON-NLS-1$
         }
      }
      return mWsdlDef;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getLocation()
    */
   @Override
   public String getLocation() {
      return mLocation;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getImage()
    */
   public Image getImage() {
      return  AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.Registry.ParticipantType.ImageLocation")); //$NON-NLS-1$
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getToolTipText()
    */
   public String getToolTipText() {
      StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevPartnerLinkType.2")); //$NON-NLS-1$
      // Produces the message prefix followed by the name, then the location tooltip on a new line.
      tooltip.append(getName()).append("\n"). append(getLocationToolTip());

      return tooltip.toString();
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.search.IAevSearchable#getSearchData()
    */
   public IAevSearchData getSearchData() {
      AeBPELExtendedWSDLDef wsdlDef = getWsdlDef();
      if (wsdlDef == null) {
         return null;
      }
      // The search is keyed by the definition's target namespace together with this partner link
      // type's name.
      return AevWebReferenceSearchData.createPartnerLinkTypeSearch(wsdlDef.getTargetNamespace(), getName());
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getPhysicalLocation()
    */
   @Override
   public String getPhysicalLocation() {
      return mPhysicalLocation;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevRegistryObject#accept(com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor)
    */
   public void accept(IAevRegistryObjectVisitor aVisitor) {
      // Double dispatch: the visitor's overload for this type handles the node.
      aVisitor.visit(this);      
   }

}
