package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.AevPartnerLinkActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageBaseModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;

/**
 * This is a property descriptor for selecting a WSDL <code>PortType</code>.
 * 
 */
public class AevPortTypePropertyDescriptor extends AevDynamicQNameListPropertyDescriptor
{
   /**
    * This is to be used in serialization only.
    */
   public AevPortTypePropertyDescriptor()
   {
      // This constructor is only used for serialization.
      super("serialize only", "serialize only", AevBaseModel.EMPTY_SELECTION_OPTION); //$NON-NLS-1$  //$NON-NLS-2$
   }
   
   /**
    * Constructor.
    * @param aId
    * @param aDisplayName
    */
   public AevPortTypePropertyDescriptor(String aId, String aDisplayName)
   {
      super( aId, aDisplayName, AevBaseModel.EMPTY_SELECTION_OPTION );
   }

   /**
    * List of selectable items.
    */
   private static AevQNameList sPortTypes = EMPTY_SELECTION;
   /**
    * These statics cache the inputs and the result of the last port type lookup and are shared by
    * every instance. readPortTypes rebuilds the list only when the role, partner link type name,
    * namespace or WSDL differs from the cached value.
    */
   private static String sPartnerLinkType = AevBaseModel.EMPTY_SELECTION_OPTION;
   private static String sRole = AevBaseModel.EMPTY_SELECTION_OPTION;
   private static String sNamespace = ""; //$NON-NLS-1$
   private static AeBPELExtendedWSDLDef sWSDL = null;
   /**
    * This is written only by setPartnerLink, which also refreshes the cached namespace.
    */
   private static String sPartnerLink = ""; //$NON-NLS-1$
   
   /**
    * Due to strange PropertyViewer mechanical behavior, when the user selects
    * this descriptors value, getItemList() and getSelectedItems() are called to
    * determine content and selection.  Our menu items change depending on
    * the input.  The input to a port type menu closure is:
    *  - <b>Role</b> (from MyRole or PartnerRole)
    *  - <b>Partner Link Type</b> (from AeBpelPortTypeKey, used to select PartnerLinkTypes)
    *  - <b>WSDL</b> (the WSDL associated with the PartnerLinkType)
    * To avoid storing one of these values in our model, PartnerLinkModel reads
    * the PartnerLinkType and WSDL based on its partnerLink property.
    * 
    * @see com.drasaren.bpep.model.property.AevDynamicQNameListPropertyDescriptor#getItemList()
    */
   protected QName[] getItemList()
   {
      // The list is recomputed on every call because the menu depends on whichever activity is
      // currently selected.
      return readPortTypes();
   }

   /**
    * Always returns the most up to date list of <code>PortType</code>s
    * 
    * @return array of QNames of the port types
    */
   protected QName[] readPortTypes()
   {
      // With no WSDL, the list is just the empty selection. The role is reset to the
      // empty-selection value, so the next call with a WSDL compares against that value.
      AeBPELExtendedWSDLDef wsdlDef = getActiveWSDL();
      if ( wsdlDef == null )
      {
         setPortTypes(EMPTY_SELECTION);
         setRole(AevBaseModel.EMPTY_SELECTION_OPTION);
      }
      else if ( ! getRole().equals( getActiveRole() ) ||
           ! getPartnerLinkType().equals( getActivePartnerLinkTypeName() ) ||
           ! getNamespace().equals( getActivePartnerLinkTypeURI() ) ||
           ! AeUtil.compareObjects(wsdlDef, getWSDL() ) )
      {
         // The cache is updated and the list emptied before the lookup, so every path that fails
         // below leaves an empty list in place.
         setRole( getActiveRole() );
         setPartnerLinkType( getActivePartnerLinkTypeName() );
         setNamespace( getActivePartnerLinkTypeURI() );
         setWSDL( wsdlDef );
         setPortTypes( EMPTY_SELECTION );
         
         // The lookup runs only with a non-empty namespace and with neither the partner link type
         // nor the role set to the empty-selection value.
         if (!"".equals(getWSDL()) && !"".equals(getNamespace()) &&  //$NON-NLS-1$ // $NON-NLS-2$
               !AevBaseModel.EMPTY_SELECTION_OPTION.equals(getPartnerLinkType()) &&
               !AevBaseModel.EMPTY_SELECTION_OPTION.equals(getRole()))
         {
            // The partner link type is found by local name only; the namespace is checked above
            // only for being non-empty.
            IAePartnerLinkType partnerLink = wsdlDef.getPartnerLinkType(getPartnerLinkType());
            if (partnerLink != null)
            {
               // The list always starts with the empty QName, so the menu offers a blank choice.
               // At most one port type, the one from the matched role, is added.
               AevQNameList portTypes = new AevQNameList(AevBaseModel.EMPTY_QNAME);
               IAeRole role = partnerLink.findRole(getRole());
               if (role != null && role.getPortType() != null && role.getPortType().getQName() != null)
               {
                  portTypes.append(role.getPortType().getQName());
               }
               setPortTypes( portTypes );
            }
         }
      }
      // When nothing has changed, the cached list from the previous call is returned.
      return getPortTypes().toArray();
   }
      
   /**
    * @return Role from the selected activity in the BPEL diagram
    */
   protected static String getActiveRole()
   {
      AevBaseModel propModel = AevProcessModel.getActivePropertyModel();
      // The role used depends on the activity. An onMessage model uses myRole. An invoke uses
      // partnerRole, except a partner lane invoke, which uses myRole. Other partner-link
      // activities use myRole, except partner lane ones, which use partnerRole. Any other model,
      // or an unresolved link, gives "".
      if (propModel instanceof AevOnMessageBaseModel ) // pick activities show this
      {
         AevOnMessageBaseModel model = (AevOnMessageBaseModel) AevProcessModel.getActivePropertyModel();
         AevPartnerLinkModel partnerLinkModel = model.getPartnerLinkModel();
         if ( partnerLinkModel != null )
         {
            return partnerLinkModel.getMyRole();
         }
      }
      if ( propModel instanceof AevPartnerLinkActivityBaseModel ) // invoke, receive, reply activities show this
      {
         AevPartnerLinkActivityBaseModel model = (AevPartnerLinkActivityBaseModel)propModel;
         AevPartnerLinkModel partnerLinkModel =
            AevProcessModel.getPartnerLinkModelByName( (AevNodeModel)propModel, model.getPartnerLink() );
         if ( partnerLinkModel != null )
         {
            if (model instanceof AevInvokeActivityModel)
            {
               if (model instanceof IAevPartnerLaneActivity)
               {
                  // Synchronous partner lane activity
                  return partnerLinkModel.getMyRole();
               }
               else
               {
                  return partnerLinkModel.getPartnerRole();
               }
            }
            else
            {
               if (model instanceof IAevPartnerLaneActivity)
               {
                  // Asynchronous partner lane activity
                  return partnerLinkModel.getPartnerRole();
               }
               else
               {
                  return partnerLinkModel.getMyRole();
               }
            }
         }
      }
      return ""; //$NON-NLS-1$
   }
   
   /**
    * @return Returns the Partner Link Type URI
    */
   protected static String getActivePartnerLinkTypeURI()
   {
      AevPartnerLinkModel partnerLinkModel = getPartnerLinkModel();
      if ( partnerLinkModel != null )
      {
         // This is the namespace of the partner link type QName, or "" when no partner link
         // resolves.
         return partnerLinkModel.getPartnerLinkType().getNamespaceURI();
      }
      return ""; //$NON-NLS-1$
   }
   
   /**
    * @return the PartnerLinkType
    */
   protected static String getActivePartnerLinkTypeName()
   {
      AevPartnerLinkModel partnerLinkModel = getPartnerLinkModel();
      if ( partnerLinkModel != null )
      {
         // This is the local part of the partner link type QName, or "" when no partner link
         // resolves.
         return partnerLinkModel.getPartnerLinkType().getLocalPart();
      }
      return ""; //$NON-NLS-1$
   }
   
   /**
    * @return the PartnerLinkModel
    */
   protected static AevPartnerLinkModel getPartnerLinkModel()
   {
      // An onMessage model supplies its own partner link. Other partner-link activities look
      // theirs up by name relative to the node. Anything else gives null.
      AevBaseModel propModel = AevProcessModel.getActivePropertyModel();
      AevPartnerLinkModel partnerLinkModel = null;

      if (propModel instanceof AevOnMessageBaseModel) // pick activities show this
      {
         AevOnMessageBaseModel model = (AevOnMessageBaseModel) propModel;
         partnerLinkModel = model.getPartnerLinkModel();
      }
      else if (propModel instanceof AevPartnerLinkActivityBaseModel) // invoke, receive, reply activities show this
      {
         AevPartnerLinkActivityBaseModel model = (AevPartnerLinkActivityBaseModel)propModel;
         partnerLinkModel =
            AevProcessModel.getPartnerLinkModelByName( (AevNodeModel)propModel, model.getPartnerLink() );
      }
      return partnerLinkModel;      
   }
   
   /**
    * @return the active WSDL declaration as a <code>AeBPELExtendedWSDLDef</code>
    * for the partner link type of the active partner link.
    */
   protected static AeBPELExtendedWSDLDef getActiveWSDL()
   {
      AevPartnerLinkModel partnerLink = getPartnerLinkModel();
      // Both the partner link and its type are required, because the WSDL is found from the
      // process model plus the partner link type QName.
      if ( partnerLink != null && partnerLink.getPartnerLinkType() != null )
      {
          return AeWSDLDefHelper.getWSDLDefinitionForPLT(
                  partnerLink.getProcessModel(), partnerLink.getPartnerLinkType());
      }
      return null;
   }
   
   /**
    * Returns the role
    * @return Returns the role.
    */
   protected static String getRole()
   {
      return sRole;
   }

   /**
    * Sets the role.
    * @param aRole The role to set.
    */
   protected static void setRole(String aRole)
   {
      sRole = aRole;
   }

   /**
    * Returns the partnerLinkType
    * @return Returns the partnerLinkType.
    */
   protected static String getPartnerLinkType()
   {
      return sPartnerLinkType;
   }

   /**
    * Sets the partnerLinkType
    * @param aPartnerLinkType The partnerLinkType to set.
    */
   protected static void setPartnerLinkType(String aPartnerLinkType)
   {
      sPartnerLinkType = aPartnerLinkType;
   }

   /**
    * Returns the partnerLink
    * @return Returns the partnerLink.
    */
   protected static String getPartnerLink()
   {
      return sPartnerLink;
   }

   /**
    * Sets the partnerLink.  Set the namespace if the partnerLink value is valid.
    * @param aString The partnerLink to set.
    */
   protected static void setPartnerLink(String aString)
   {
      // If the name does not resolve, the namespace is reset to "". The namespace is written only
      // when it changes, and a change makes the next readPortTypes rebuild the list.
      sPartnerLink = aString;
      
      String partnerNS = ""; //$NON-NLS-1$
      AevPartnerLinkModel partnerLinkModel =
         AevProcessModel.getPartnerLinkModelByName( (AevNodeModel)AevProcessModel.getActivePropertyModel(), aString );
      
      if ( partnerLinkModel != null )
      {
         partnerNS = partnerLinkModel.getPartnerLinkType().getNamespaceURI();
      }
      
      if ( ! getNamespace().equals(partnerNS) )
      {
         setNamespace(partnerNS);
      }
   }

   /**
    * Returns the namespace
    * @return Returns the namespace.
    */
   protected static String getNamespace()
   {
      return sNamespace;
   }

   /**
    * Sets the namespace
    * @param aString The namespace to set.
    */
   protected static void setNamespace(String aString)
   {
      sNamespace = aString;
   }

   /**
    * Sets the WSDL definition
    * @param aWSDL The WSDL to set.
    */
   protected static void setWSDL(AeBPELExtendedWSDLDef aWSDL)
   {
      sWSDL = aWSDL;
   }
   
   /**
    * Returns the WSDL definition.
    * @return Returns the WSDL
    */
   protected static AeBPELExtendedWSDLDef getWSDL()
   {
      return sWSDL;
   }

   /**
    * Returns the QNames representing the portTypes
    * @return Returns the portTypes.
    */
   protected static AevQNameList getPortTypes()
   {
      return sPortTypes;
   }

   /**
    * Sets the QNames representing the portTypes
    * @param aPortTypes The portTypes to set.
    */
   protected static void setPortTypes(AevQNameList aPortTypes)
   {
      sPortTypes = aPortTypes;
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // A String value, such as the empty-selection text, is stored as "".
      if (aValue instanceof String)
      {
         return ""; //$NON-NLS-1$
      }
      // The context produces the prefixed QName string, and parseValue reverses it through the
      // same context.
      return aContext.convertToQNameString((QName)aValue);
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      return aContext.convertToQName(aValue);
   }
}
