package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.IAeMutableNamespaceContext;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.exolab.castor.xml.schema.Schema;

/**
 * Models the container of namespace declarations.
 */
public class AevNamespaceContainerModel extends AevGraphContainerModel implements IAeMutableNamespaceContext
{
   /**
    * Default base schema.
    */
   protected static final Schema sDefaultSchema = new Schema( "http://www.w3.org/2001/XMLSchema" ); //$NON-NLS-1$
   /**
    * Property key for the read-only namespace count; the value itself is built in
    * getPropertyValue.
    */
   public static String ID_NAMESPACE_COUNT = "NamespaceCount"; //$NON-NLS-1$
   public static String DESCR_NAMESPACE_COUNT = AevMessages.getString("AevNamespaceContainerModel.0"); //$NON-NLS-1$
   /** Combined set of Property descriptors **/
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** Declared Property descriptors descriptors **/
   private static java.util.List mDescriptorList;

   /**
    * Default constructor.
    * 
    */
   public AevNamespaceContainerModel()
   {
      setText(AevMessages.getString("AevNamespaceContainerModel.1")); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Register our declared Property descriptors
    */
   public static void registerPropertySet( IAevModelPropertyRegistry aModelPropertyRegistry )
   {
      AevPropertyDef prop = newProperty( ID_NAMESPACE_COUNT, AEV.TYPE_READONLY_TEXT, DESCR_NAMESPACE_COUNT, AEV.CATEGORY_NAMESPACE );
      prop.setIncompatible(true); // Incompatible with Multi-Select
      mDescriptorList = aModelPropertyRegistry.registerPropertySet( prop );
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The merged array is built once and then shared by every instance, so registerPropertySet
      // must have run before the first call here.
      if( sMergedDescriptors == null )
      {
         sMergedDescriptors = mergePropertyDescriptors( new IPropertyDescriptor[0], mDescriptorList );
      }
      return sMergedDescriptors; 
   }

   /**
    * Get property value to be displayed in Properties tab
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropertyName)
   {
      if(ID_NAMESPACE_COUNT.equals(aPropertyName))
      {
         // Counts every child and returns it as a string for the read-only text property;
         // canAddChild admits only namespace models.
         return Integer.toString(getChildren().size());
      }
      return super.getPropertyValue( aPropertyName ); 
   }
   
   /**
    * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      super.setPropertyValue( aPropertyName, aValue );
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getIconLocation()
    */
   public String getIconLocation() {
      return AevBPELMessages.getResourceString("%BPELPlugin.Support.Namespace.ImageLocation"); //$NON-NLS-1$
   }

   /**
    * Return list of namespace models
    * @return list of AevNamespaceModel children (never null)
    */
   public java.util.List getNamespaceModels()
   {
   	// Filters by type and builds a fresh list on each call, so callers may change the result
   	// without touching the children.
   	ArrayList lNSModels = new ArrayList();
      for(Iterator it = getChildren().iterator(); it.hasNext();)
      {
         AevBaseModel lBaseModel = (AevBaseModel)it.next();
         if( lBaseModel instanceof AevNamespaceModel )
         {
            lNSModels.add( (AevNamespaceModel)lBaseModel );
         }
      }
      return lNSModels;
   }
   
   /**
    * Returns the mapping between prefix and namespace.
    *
    * @param aURI The URI for the namespace.
    * @return The namespace model.
    */
   public AevNamespaceModel getNamespaceModel( String aURI )
   {
      // A null URI never matches. Only the argument is trimmed; stored target namespaces are
      // compared as they are, and the first match in child order wins.
      if ( aURI != null )
      {
         for (Iterator iter = getNamespaceModels().iterator(); iter.hasNext();)
         {
            AevNamespaceModel model = (AevNamespaceModel) iter.next();
            if (model.getNamespaceData().getTargetNS().equals(aURI.trim()) )
            {
               return model;
            }
         }
      }
      return null;
   }
   
   /**
    * Returns the mapping between prefix and namespace.
    * @param aPrefix
    * @return The namespace model.
    */
   public AevNamespaceModel getNamespaceModelByPrefix( String aPrefix )
   {
      // Models without a prefix are skipped. The argument is trimmed before comparison, and the
      // first match in child order is returned.
      if (aPrefix == null)
         return null;
      for (Iterator iter = getNamespaceModels().iterator(); iter.hasNext();)
      {
         AevNamespaceModel model = (AevNamespaceModel) iter.next();
         if( model.getPrefix() != null && model.getPrefix().equals(aPrefix.trim()) )
         {
            return model;
         }
      }
      return null;  
   }
   
   /**
    * Return all of the prefixes defined for this namespace container plus an 
    * additional prefix for the default (i.e. empty prefix)
    * @return String[]
    */
   public String[] getNamespacePrefixes()
   {
      List lPrefixes = getNamespaceModels();
      int size = lPrefixes.size();
      // One extra slot holds the default prefix: two declared prefixes give a three-element array
      // ending in the empty string. Entries can be null for models that have no prefix.
      String[] lPrefixStrings = new String[size+1];
      for (int i = 0; i < size; i++)
      {
         lPrefixStrings[i] = ((AevNamespaceModel)lPrefixes.get(i)).getPrefix();
      }
      lPrefixStrings[size] = ""; // default empty prefix //$NON-NLS-1$
      return lPrefixStrings;
   }
   
   /**
    * Checks whether the prefix has already been used in this container.
    *
    * @param aPrefix The prefix to check.
    * @return True if the prefix is already used.
    */
   public boolean hasPrefix(String aPrefix) {
      return getNamespaceModelByPrefix( aPrefix ) != null;
   }
   
   /**
    * Checks whether the namespace has already been used in this container.
    *
    * @param aNamespace The namespace to check.
    * @return True if the namespace is already used.
    */
   public boolean hasNamespace(String aNamespace)
   {
      return getNamespaceModel(aNamespace) != null;
   }
   
   /**
    * Returns the namespace prefix for a given URI.
    *
    * @param aURI The namespace URI to get a prefix for.
    * @return The prefix string.
    */
   public String getNSPrefix(String aURI)
   {
      // An unknown URI and a model without a prefix both give the empty string, the same value as
      // the default prefix.
      String result = ""; //$NON-NLS-1$
      AevNamespaceModel nsModel = getNamespaceModel(aURI);
      if ( nsModel != null )
      {
         String prefix = nsModel.getPrefix();
         if ( prefix != null )
         {
            result = prefix;
         }
      }
      return result;
   }

   /**
    * Return the prefix associated with the given namespace.  If the namespace
    * is not defined then define it.  The preferredPrefix is preffered but there
    * is no guarantee this prefix will be assigned.  If a preexisting prefix is
    * using the preferredPrefix then it will have to suffice.
    * @param aPreferredPrefix the preferred prefix.
    * @param aNamespace the namespace
    * @param aAllowDefaultNamespace
    * @return the prefix associated with the namespace (never null).
    */
   public String getOrCreatePrefixForNamespace(String aPreferredPrefix, String aNamespace, boolean aAllowDefaultNamespace)
   {
      // Find or define prefix to represent the new namespace.
      String prefix = getNSPrefix(aNamespace);
      // An empty result is treated as no prefix unless the default namespace is allowed, so a
      // mapping with an empty prefix otherwise gets a new prefixed mapping added alongside it.
      if(!AeUtil.isNullOrEmpty(prefix) || (aAllowDefaultNamespace && hasNamespace(aNamespace)))
      {
         // A prefix exists and can be used since we only allow a single prefix per namespace.
      }
      else
      {
         // no prefix - create a unique one.
         int count = 1;
         // Suffixes start at 2. With "ns" and "ns2" already used, the loop tries "ns2", then
         // "ns3", and returns "ns3".
         String prefixBase = aPreferredPrefix != null ? aPreferredPrefix : "ns"; //$NON-NLS-1$
         prefix = prefixBase;

         // Grub around until we find a prefix to use that isn't already used in this scope.            
         while (getNamespaceModelByPrefix(prefix) != null)
         {
            prefix = prefixBase + ++count;
         }

         // Save this prefix/namespace mapping to the model.
         addChild( new AevNamespaceModel(prefix, aNamespace) );
      }
      // Whichever branch ran, the returned prefix is already mapped in this container.
      return prefix;
   }

   /**
    * Return the prefix associated with the given namespace.  If the namespace
    * is not defined then define it.  The preferredPrefix is preffered but there
    * is no guarantee this prefix will be assigned.  If a preexisting prefix is
    * using the preferredPrefix then it will have to suffice.
    * @param aPreferredPrefix the preferred prefix.
    * @param aNamespace the namespace
    * @return the prefix associated with the namespace (never null).
    */
   public String getOrCreatePrefixForNamespace(String aPreferredPrefix, String aNamespace)
   {
      return getOrCreatePrefixForNamespace(aPreferredPrefix, aNamespace, false);
   }

   /**
    * Returns all prefixes mapped to the given namespace.
    */
   public Set resolveNamespaceToPrefixes(String aNamespace)
   {
      // Unlike getNamespaceModel, this compares untrimmed values with null-tolerant equality and
      // collects every matching prefix, so a namespace mapped under two prefixes yields two
      // entries.
      Set prefixes = new HashSet();
      for (Iterator iter = getNamespaceModels().iterator(); iter.hasNext();)
      {
         AevNamespaceModel nsModel = (AevNamespaceModel) iter.next();
         if ( AeUtil.compareObjects(nsModel.getNamespaceData().getTargetNS(), aNamespace) )
         {
            prefixes.add(nsModel.getPrefix());
         }
      }
      return prefixes;
   }
   
   /**
    * Returns the namespace mapped to the given prefix.
    */
   public String resolvePrefixToNamespace(String aPrefix)
   {
      return getNamespaceURI(aPrefix);
   }
   
   /**
    * @see com.drasaren.bpep.model.AevNodeModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canAddChild( AevNodeModel aChild )
   {
      // Only namespace models are accepted, and the child itself has the final say through
      // canBeAddedTo.
      if( aChild instanceof AevNamespaceModel )
      {
         return aChild.canBeAddedTo( this );
      }
      return false;
   }
   
   @Override
   public boolean isDeleteAllowed()
   {
      // The container is never deletable; each namespace child decides its own deletion.
      return false;
   }
   
   @Override
   public String getToolTipText()
   {
      return AevMessages.getString("AevNamespaceContainerModel.2"); //$NON-NLS-1$
   }
}
