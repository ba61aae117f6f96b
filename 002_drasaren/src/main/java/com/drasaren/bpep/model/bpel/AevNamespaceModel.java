package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevDelegatingPrefixRenameVisitor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevImportPropertyDetails;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Models a single prefix to namespace mapping.
 */
public class AevNamespaceModel extends AevNodeModel 
{
   public static String ID_PREFIX = "Prefix"; //$NON-NLS-1$
   public static String DESCR_PREFIX =  AevMessages.getString("AevNamespaceModel.0"); //$NON-NLS-1$
   public static String ID_LOCATION = "Location"; //$NON-NLS-1$
   public static String DESCR_LOCATION = AevMessages.getString("AevNamespaceModel.1"); //$NON-NLS-1$
   
   public static String ID_NAMESPACE = "Namespace"; //$NON-NLS-1$
   public static String DESCR_NAMESPACE = "URI"; //$NON-NLS-1$

   /** A set of namespaces which we consider to be reserved for special purposes. */
   public static Set sReservedNamespaceUriSet = new HashSet();

   // Common set of namespaces that we should consider as reserved.
   static
   {
      // Membership is an exact string match, so case and trailing slashes matter.
      sReservedNamespaceUriSet.add("http://schemas.xmlsoap.org/ws/2003/03/business-process/"); //$NON-NLS-1$
      sReservedNamespaceUriSet.add("http://docs.oasis-open.org/wsbpel/2.0/process/executable"); //$NON-NLS-1$
      sReservedNamespaceUriSet.add("http://docs.oasis-open.org/wsbpel/2.0/process/abstract"); //$NON-NLS-1$
      sReservedNamespaceUriSet.add("http://www.talrivio.org/2.0/bpel/extension"); //$NON-NLS-1$
      sReservedNamespaceUriSet.add("http://www.talrivio.org/bpel/extension"); //$NON-NLS-1$
      sReservedNamespaceUriSet.add("http://www.active-endpoints.com/2004/06/bpel/extensions/"); //$NON-NLS-1$
      sReservedNamespaceUriSet.add("http://www.talrivio.org/2006/09/bpel/extension/process_coordination"); //$NON-NLS-1$
      sReservedNamespaceUriSet.add("http://www.talrivio.org/2006/09/bpel/extension/activity"); //$NON-NLS-1$
      sReservedNamespaceUriSet.add("http://www.talrivio.org/2006/09/bpel/extension/query_handling"); //$NON-NLS-1$
   }

   /** Combined set of Property descriptors **/
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** Combined set of Property descriptors with the namespace read-only **/
   private static IPropertyDescriptor[] sMergedReadOnlyDescriptors;
   /** Declared Property descriptors descriptors **/
   private static List sDescriptorList;
   /** Namespace prefix **/
   private String mPrefix;
   /** Namespace data for import property **/
   private AevImportPropertyDetails mNamespaceData;
   /**
    * Default constructor.
    *
    */
   public AevNamespaceModel()
   {
   }
   
   /**
    * Convenience constructor.
    *
    * @param aPrefix
    * @param aTargetNS
    */
   public AevNamespaceModel(String aPrefix, String aTargetNS) {
      // The XML namespace is rejected here and in setNamespace. aTargetNS must not be null,
      // because equals is called on it.
      if( aTargetNS.equals("http://www.w3.org/XML/1998/namespace") ) //$NON-NLS-1$
         throw new RuntimeException( "Illegal Namespace: " + aTargetNS ); //$NON-NLS-1$
      
      // The namespace is set before the prefix. On a fresh model setPrefix finds no old prefix, so
      // construction runs no reference rename and fires no prefix event.
      AevImportPropertyDetails namespaceData = getNamespaceData();
      namespaceData.setTargetNS(aTargetNS);
      setNamespaceData(namespaceData);

      setPrefix( aPrefix );
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit( this );
   }

   /**
    * Register our declared Property descriptors
    */
   public static void registerPropertySet( IAevModelPropertyRegistry aModelPropertyRegistry )
   {
      String[] internal = { "internal" }; //$NON-NLS-1$
      AevPropertyDef guid = newProperty( "objectId", AEV.TYPE_STRING, "Object ID", AEV.CATEGORY_VISUAL, true, internal); //$NON-NLS-1$ //$NON-NLS-2$ 

      AevPropertyDef[] prefix = new AevPropertyDef[] {
            newProperty(ID_PREFIX, AEV.TYPE_PREFIX_NAME, DESCR_PREFIX, AEV.CATEGORY_NAMESPACE),
            newProperty(ID_LOCATION, AEV.TYPE_IMPORT_LOCATION, DESCR_LOCATION, AEV.CATEGORY_NAMESPACE, true, new String[]{ "internal", "displayOnly" }), //$NON-NLS-1$ //$NON-NLS-2$
            newProperty(ID_NAMESPACE, AEV.TYPE_NAMESPACE_URI, DESCR_NAMESPACE, AEV.CATEGORY_NAMESPACE),
            guid
      };
      sDescriptorList = aModelPropertyRegistry.registerPropertySet( prefix );
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // Cache the read-only version as well
      if( sMergedDescriptors == null )
      {
         // Both arrays are static and built once for all instances, so registerPropertySet must
         // have run first.
         sMergedDescriptors = mergePropertyDescriptors( new IPropertyDescriptor[0], sDescriptorList );
      }
      if(sMergedReadOnlyDescriptors == null)
      {
         // The copy lets the conversion work on an array separate from sMergedDescriptors. Only
         // the Namespace entry is made read-only.
         sMergedReadOnlyDescriptors = new IPropertyDescriptor[sMergedDescriptors.length];
         for (int i = 0; i < sMergedDescriptors.length; i++)
         {
            sMergedReadOnlyDescriptors[i] = sMergedDescriptors[i];
         }
         Set set = new HashSet();
         set.add(ID_NAMESPACE);
         sMergedReadOnlyDescriptors = convertToReadOnlyDescriptors(sMergedReadOnlyDescriptors, set);
      }
      
      
      // read-only namespaces include the main bpel namespace
      // and the extension namespaces
      if( isReadOnlyNamespace() )
      {
         // The choice is made on each call, so a mapping whose URI becomes the BPEL or an
         // extension namespace switches sets without clearing any cache.
         return sMergedReadOnlyDescriptors;
      }
      else
      {
         return sMergedDescriptors;
      }
   }

   /**
    * Returns true if this namespace is the process's BPEL namespace or an extension namespace.
    */
   protected boolean isReadOnlyNamespace()
   {
      String nsUri = getNamespaceData().getTargetNS();
      // Detached models and empty URIs are never read-only.
      if( AeUtil.notNullOrEmpty( nsUri )
          && getProcessModel() != null
          && ( nsUri.equals(getProcessModel().getBpelNamespace())
             || getProcessModel().getExtensionContainer().hasExtensionNamespace(nsUri) ))
      {
         return true;
      }
      return false;
   }
   @Override
   public boolean isDeleteAllowed()
   {
      String nsUri = getNamespaceData().getTargetNS();
      // With no URI or no process model there is nothing to protect, so deletion is allowed.
      if( AeUtil.isNullOrEmpty( nsUri ) || getProcessModel() == null )
         return true;
      
      boolean isBPELNS = nsUri.equals(getProcessModel().getBpelNamespace());
      boolean isExtNS = getProcessModel().getExtensionContainer().hasExtensionNamespace(nsUri);
      
      // We're deleting a "regular" namespace
      if( !isBPELNS && !isExtNS )
         return true;
      
      // Counts prefixes across the process's container, including this one, so the size is 1 when
      // this is the last mapping. Prefixes are collected in a set, so two mappings with the same
      // prefix and URI count once.
      Set prefixSet = getProcessModel().getNamespaceContainer().resolveNamespaceToPrefixes(nsUri);
      
      // Only deletable while another prefix still maps this namespace
      if( prefixSet.size() > 1 )
         return true;
      
      return false;
   }
   
   /**
    * Get property value to be displayed in Properties tab
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropertyName)
   {
      if(ID_PREFIX.equals(aPropertyName))
         return getPrefix();

      // Location returns the whole details object, not a string; setPropertyValue casts the value
      // back to that type.
      if(ID_LOCATION.equals(aPropertyName))
         return getNamespaceData();
      
      if(ID_NAMESPACE.equals(aPropertyName))
         return getNamespaceData().getTargetNS();

      return super.getPropertyValue( aPropertyName ); 
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      // A prefix value must be non-null because toString is called on it, and a namespace value
      // must be a String.
      if(ID_PREFIX.equals(aPropertyName))
         setPrefix( aValue.toString() );
      else if(ID_LOCATION.equals(aPropertyName))
         setNamespaceData( (AevImportPropertyDetails)aValue );
      else if(ID_NAMESPACE.equals(aPropertyName))
         setNamespace( (String)aValue );
      else
         super.setPropertyValue( aPropertyName, aValue );
   }

   /**
    * Get namespace import data property.
    */
   public AevImportPropertyDetails getNamespaceData()
   {
      // Created lazily, so this never returns null, and a null stored by setNamespaceData is
      // replaced by an empty object on the next read.
      if( mNamespaceData == null )
      {
         mNamespaceData = new AevImportPropertyDetails();
      }
      return mNamespaceData;
   }
   
   /**
    * Set namespace import data property.
    * @param aNamespaceData
    */
   public void setNamespaceData( AevImportPropertyDetails aNamespaceData )
   {
      // The old value is read through the getter, so the event may carry a freshly created empty
      // details object.
      AevImportPropertyDetails oldNSData = getNamespaceData();
      mNamespaceData = aNamespaceData;
      firePropertyChange( ID_LOCATION, oldNSData, aNamespaceData );
   }

   /**
    * Set namespace uri.
    * @param aNamespace namespace
    */
   public void setNamespace( String aNamespace )
   {
      if(aNamespace.equals("http://www.w3.org/XML/1998/namespace")) //$NON-NLS-1$
         throw new RuntimeException("Illegal Namespace: " + aNamespace); //$NON-NLS-1$
      
      // Nothing happens when the URI is unchanged, which also avoids a pointless rename pass.
      if(!AeUtil.compareObjects(getNamespaceData().getTargetNS(),aNamespace))
      {
         String oldNS = getNamespaceData().getTargetNS();
         // The URI is set before the scan below, so this model already holds the new URI and does
         // not count as a remaining user of the old one.
         getNamespaceData().setTargetNS( aNamespace );
         // A first assignment from an empty URI has no old references to rename.
         boolean rippleNamespace = AeUtil.notNullOrEmpty(oldNS);

         // if no other namespace mappings use this namespace, then ripple the 
         // namespace change through the bpel.
         if( rippleNamespace )
         {
            // A process model is required whenever an old URI exists. The rename runs only when no
            // other mapping still declares the old URI, because references through those mappings
            // remain valid.
            Iterator iter = getProcessModel().getNamespaceContainer().getNamespaceModels().iterator();
            while( iter.hasNext() && rippleNamespace )
            {
               AevNamespaceModel ns = (AevNamespaceModel)iter.next();
               if(ns.getNamespaceData().getTargetNS().equals(oldNS))
               {
                  rippleNamespace = false;
               }
            }
            if( rippleNamespace )
            {
               // Rewrites QName and import references from the old URI to the new one across the
               // whole process.
               getProcessModel().accept(new AevNamespaceRenameVisitor(aNamespace, oldNS));
            }
         }
      }
   }


   /**
    * Set NS Prefix for this namespace model
    * @param aName the prefix
    */
   public void setPrefix( String aName )
   {
      // Uses null-tolerant comparison, so setting the same prefix again does nothing.
      if(!AeUtil.compareObjects(getPrefix(),aName))
      {
         String oldName = getPrefix();
         mPrefix = aName;
         // The first prefix, set while the old one is null or empty, neither renames references
         // nor fires an event. Later changes rename references under the model root before the
         // change is announced.
         if (AeUtil.notNullOrEmpty(oldName))
         {
            updateNamespaceReferences(getModelRoot(), oldName, aName);
            firePropertyChange( ID_PREFIX, oldName, aName );
         }
      }
   }

   /**
    * Renames references to the old prefix in the tree starting at the
    * supplied node.
    * @param aNode
    * @param aOldName
    * @param aNewName
    */
   private void updateNamespaceReferences(AevNodeModel aNode, String aOldName, String aNewName)
   {
      AevDelegatingPrefixRenameVisitor visitor = new AevDelegatingPrefixRenameVisitor(aOldName, aNewName);
      visitor.updatePrefixes(aNode);
   }

   /**
    * Returns the prefix string
    * @return string for prefix
    */
   public String getPrefix()
   {
      return mPrefix; 
   }
   
   /**
    * Returns the namespace string
    * @return string for namespace
    */
   public String getNamespace()
   {
      return getNamespaceData().getTargetNS();
   }   

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getText()
    */
   public String getText()
   {
      // The node label is the prefix, and setText changes the prefix, so renaming the node also
      // renames references to it.
      return getPrefix();
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#setText(java.lang.String)
    */
   public void setText( String aText )
   {
      setPrefix( aText );
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getIconLocation()
    */
   public String getIconLocation() {
      return AevBPELMessages.getResourceString("%BPELPlugin.Support.Namespace.ImageLocation"); //$NON-NLS-1$
   }

   /**
    * Strips the Namespace in aValue and returns the remaining string
    */
   public static String stripNSPrefix( String aValue )
   {
      // Splits at the first colon: "tns:Order" gives "Order", "a:b:c" gives "b:c", and a value
      // without a colon comes back unchanged.
      if(aValue == null || aValue.equals("")) //$NON-NLS-1$
         return aValue;
      int index = aValue.indexOf(':');
      if(index>-1)
      {
         return aValue.substring(index+1);
      }
      return aValue;
   }

   @Override
   public String getToolTipText()
   {
      // The prefix fills the first placeholder and the URI fills the second.
      return MessageFormat.format( AevMessages.getString("AevNamespaceModel.2"),  //$NON-NLS-1$
            new String[]{getPrefix(), 
                        getNamespaceData().getTargetNS()});
   }

   @Override
   public String getTypeLabel()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.NamespaceLabel"); //$NON-NLS-1$
   }
}
