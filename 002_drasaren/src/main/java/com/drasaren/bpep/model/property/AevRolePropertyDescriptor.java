package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;

import java.util.ArrayList;
import java.util.Iterator;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;

/**
 * Custom property to represent roles
 */
public class AevRolePropertyDescriptor extends AevDynamicStringListPropertyDescriptor implements IAevPropertyDescriptor
{
    /**
     * Set the defaults
     */
   public AevRolePropertyDescriptor()
   {
      super("serialize only", "serialize only", AevBaseModel.EMPTY_SELECTION_OPTION); //$NON-NLS-1$//$NON-NLS-2$
   }
   
   /**
    * Constructor
    * @param aId the property descriptor id
    * @param aDisplayName the display name of the property descriptor
    */
   public AevRolePropertyDescriptor(String aId, String aDisplayName)
   {
       super(aId, aDisplayName, AevBaseModel.EMPTY_SELECTION_OPTION);
   }
   
   /**
    * Returns item list for string list cell editor
    * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
    */
   protected String[] getItemList()
   {
	  // Returns the shared static cache, rebuilt only when the active partner link type, its
	  // namespace or its WSDL changes. All instances see the same array.
	  return readRoles();
   }

   /**
    * Reads the roles of the active partner link type and caches them.
    */
   public static String [] readRoles()
   {
	  // Get the active WSDL
	  AeBPELExtendedWSDLDef wsdlDef = getActiveWSDL();

	  // Check for a missing WSDL
	  if(wsdlDef == null)
	  {
	         // Clear the cache
		 setRoles(EMPTY_SELECTION);
		 // Without a WSDL only the roles and the partner link type are reset. The cached URI and
		 // WSDL keep their previous values.
		 setPartnerLinkType(AevBaseModel.EMPTY_SELECTION_OPTION);
	  }
	  // Check to see if this is really a new partner link type
	  else if(  !getPartnerLinkType().equals(getActivePartnerLinkType()) || !getURI().equals(getActiveURI()) ||
	        !AeUtil.compareObjects(wsdlDef, getWSDL()))
	  {
		// This is a new PL type and wsdl
		setPartnerLinkType(getActivePartnerLinkType());
		// The new key is stored before the roles are built. If the partner link type is not found
		// in the WSDL, the cache keeps the empty list for this key and is not rebuilt until the
		// key changes.
		setURI(getActiveURI());
		setWSDL(wsdlDef);
		setRoles(EMPTY_SELECTION);

	        // Check for a valid URI, Partner Link and WSDL
	        if(!"".equals(getURI()) && !getPartnerLinkType().equals(AevBaseModel.EMPTY_SELECTION_OPTION) && wsdlDef != null) //$NON-NLS-1$
	        {
	            // Get the partner link
	            IAePartnerLinkType partnerLink = wsdlDef.getPartnerLinkType(getPartnerLinkType());
	            // Check for a partner link
	            if(partnerLink != null)
	            {
	                // Create a list in which we will store the role names
	                ArrayList roleList = new ArrayList();
	                // Get the iterator for the roles on this partner link type
	                Iterator iter = partnerLink.getRoleList();
	                // Iterate through the roles
	                while(iter.hasNext())
	                {
	                    // Add the name of the role to the role list
	                    roleList.add( ((IAeRole)iter.next()).getName() );
	                }
	                // Get the number of roles in the role list
	                int size = roleList.size();
	                // Create a string array we can return from this method
	                String [] roles = new String[size+1];
	                // Put the empty selection option first
	                roles[0] = AevBaseModel.EMPTY_SELECTION_OPTION;
	                // Iterate through the roles
	                for(int i = 0; i < size; i++)
	                {
	                    // Add the roles
	                    roles[i+1] = (String)roleList.get(i);
	                }
	                // Set the roles
	                setRoles(roles);
	            }
	        }
	  }
	  // This is either EMPTY_SELECTION or the empty-selection option followed by the role names in
	  // WSDL order, e.g. two roles give a three-element array.
	  return getRoles();
   }
   
   /**
    * @return AevPartnerLinkModel that is currently active
    */
   protected static AevPartnerLinkModel getPartnerLinkModel()
   {
	  AevPartnerLinkModel partnerModel = null;
	  AevBaseModel node = AevProcessModel.getActivePropertyModel();
	  // A selected partner lane stands in for its associated object; any other selection yields
	  // null.
	  if(node instanceof AevPartnerLaneModel)
	  {
	      node = ((AevPartnerLaneModel)node).getAssociatedObject();
	  }
	  if(node instanceof AevPartnerLinkModel)
	  {
		 partnerModel = (AevPartnerLinkModel)node;
	  }
	  return partnerModel;
   }

   /**
    * @return Name of the active partner link type
    */
   protected static String getActivePartnerLinkType()
   {
	  AevPartnerLinkModel partnerModel = getPartnerLinkModel();
	  // Within readRoles this is reached only after getActiveWSDL returned a WSDL, which requires
	  // a non-null partner link type.
	  if(partnerModel != null) return partnerModel.getPartnerLinkType().getLocalPart();
	  return "";  //$NON-NLS-1$
   }

   /**
    * @return the URI Of the active partner link type
    */
   protected static String getActiveURI()
   {
	  AevPartnerLinkModel partnerModel = getPartnerLinkModel();
	  if(partnerModel != null) return partnerModel.getPartnerLinkType().getNamespaceURI();
	  return  "";  //$NON-NLS-1$
   }

   /**
    * @return the WSDL def with the partner link type
    */
   protected static AeBPELExtendedWSDLDef getActiveWSDL()
   {
	  // Will hold the WSDL def
	  AeBPELExtendedWSDLDef wsdlDef = null;
	  // Get the partner link model
	  AevPartnerLinkModel partnerModel = getPartnerLinkModel();
	  // Check for a partner link model and a model with a qname
	  if(partnerModel != null && partnerModel.getPartnerLinkType() != null)
	  {
            // Get the process model
            AevProcessModel processModel = partnerModel.getProcessModel();
            // Return the WSDL def with the partner link type
            wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPLT(processModel, partnerModel.getPartnerLinkType());
	  }
	  // Null when no partner link model is selected, it has no partner link type, or the helper
	  // finds no WSDL for it. In that case readRoles resets the cache.
	  return wsdlDef;
   }

   /**
    * Sets the partner link type
    * @param aPartnerLink name of the partner link type
    */
   protected static void setPartnerLinkType(String aPartnerLink)
   {
	  sPartnerLinkType = aPartnerLink;
   }

   /** 
    * Gets the partner link type
    * @return name of the partner link type
    */
   protected static String getPartnerLinkType()
   {
	  return sPartnerLinkType;
   }

   /** 
    * Sets the URI
    * @param aURI namespace URI
    */
   protected static void setURI(String aURI)
   {
	  sURI = aURI;
   }

   /**
    * Gets the URI
    * @return namespace URI
    */
   protected static String getURI()
   {
	  return sURI;
   }

   /**
    * Sets the WSDL def
    * @param aWSDL
    */
   protected static void setWSDL(AeBPELExtendedWSDLDef aWSDL)
   {
	  sWSDL = aWSDL;
   }

   /**
    * Gets the WSDL def
    * @return WSDL def
    */
   protected static AeBPELExtendedWSDLDef getWSDL()
   {
	  return sWSDL;
   }

   /**
    * Gets the cached roles
    * @return roles associated with partner link type
    */
   protected static String[] getRoles()
   {
	  return sRoles;
   }

   /**
    * Caches roles
    * @param aRoles to be cached
    */
   protected static void setRoles(String [] aRoles)
   {
	  // The array is stored and later returned as is, so changing a returned array changes the
	  // cache.
	  sRoles = aRoles;
   }

   /** Used to cache the role */
   private static String [] sRoles = AevRolePropertyDescriptor.EMPTY_SELECTION;
   /** Will store the partner link type associated with the roles */
   private static String sPartnerLinkType = AevBaseModel.EMPTY_SELECTION_OPTION;
   /**  Will store the namespace of the partner link type associated with the roles  */
   private static String sURI = "";  //$NON-NLS-1$
   /** References the WSDL def associated with the role */
   private static AeBPELExtendedWSDLDef sWSDL = null;
}
