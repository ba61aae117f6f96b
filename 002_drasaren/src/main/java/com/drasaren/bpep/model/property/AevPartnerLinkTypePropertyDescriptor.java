package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.ArrayList;
import java.util.Iterator;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;

/**
 * Property descriptor for a partner link type.  Allows the user to pick from the
 * prefixed names of any imported partnerLinkType extension element. 
 */
public class AevPartnerLinkTypePropertyDescriptor extends AevDynamicStringListPropertyDescriptor
        implements IAevPropertyDescriptor
{
   /** The partner link types from the local and imported WSDL's imports*/
   private static String[] sPartnerLinkTypes = {AevBaseModel.EMPTY_SELECTION_OPTION};


   /**
    * Default c'tor.
    */
   public AevPartnerLinkTypePropertyDescriptor()
   {
      super(
            "serialize only", //$NON-NLS-1$
            "serialize only", //$NON-NLS-1$
            AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * Constructor.
    *
    * @param aId
    * @param aDisplayName
    */
   public AevPartnerLinkTypePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName, AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
    */
   @Override
   protected String[] getItemList()
   {
      return readPartnerLinkTypes();
   }

   /**
    * Returns a string array of partner link types defined in the process.
    *
    * @return String[]
    */
   public static String[] readPartnerLinkTypes()
   {
      // The list is rebuilt on every call and neither reads nor updates sPartnerLinkTypes.
      AevProcessModel process = AevProcessModel.getActiveProcessModel();
      ArrayList typesList = new ArrayList();
      // find all partner link extensions in reference models
      Iterator iter = process.getImportModelsIterator();

      while(iter.hasNext())
      {
         // get the AeBPELExtendedWSDLDef model
         AeBPELExtendedWSDLDef def = process.dereferenceIteration(iter.next());
         
         // Imports that do not resolve to a WSDL definition are skipped.
         if ( def == null )
         {
            continue;
         }

         // The prefix includes its colon, for example "ns1:". An empty string means the namespace
         // has no prefix yet.
         String prefix = AevProcessModel.getActiveProcessModel().getPrefixColonForNamespaceURI( def.getTargetNamespace() );
         // A prefix is created only for definitions that actually declare partner link types, so
         // no namespace is declared without being used.
         if ( "".equals(prefix) && !def.getPartnerLinkTypeExtElements().isEmpty() ) //$NON-NLS-1$
         {
            // this imported def currently has no namespace prefix, so create a new one for it.
            prefix = AeWSDLDefHelper.findPrefixForNamespace(process, def.getTargetNamespace());
            // This may add a namespace declaration to the process itself. The colon is appended to
            // match the form of the lookup above.
            prefix =  process.getNamespaceContainer().getOrCreatePrefixForNamespace(
               prefix, def.getTargetNamespace() ) + ":"; //$NON-NLS-1$
         }
         // get the partner link type ext elements and add their names 
         for(Iterator iterPlTypes=def.getPartnerLinkTypeExtElements().iterator(); iterPlTypes.hasNext(); )
         {
            String linkName = prefix + ((IAePartnerLinkType)iterPlTypes.next()).getName();
            // Names that repeat across imports sharing a namespace are listed once.
            if (!typesList.contains(linkName))
               typesList.add(linkName);
         }
      }
      
      // if the process is abstract, also allow the opaque partner link type.
      if( process.isAbstractProcess() )
      {
         // This entry is appended without the duplicate check.
         typesList.add("##opaque"); //$NON-NLS-1$
      }

      int size = typesList.size();
      // Slot 0 holds the empty selection option. For example, two types give a three-element
      // array.
      String[] linkTypes = new String[size+1];
      linkTypes[0] = AevBaseModel.EMPTY_SELECTION_OPTION;
      for (int i=0;i<size;i++)
      {
         linkTypes[i+1] = (String)typesList.get(i);
      }

      return linkTypes;
   }

   /**
    * Returns the partnerLinkTypes.
    *
    * @return the partnerLinkTypes
    */
   public static String[] getPartnerLinkTypes()
   {
      return sPartnerLinkTypes;
   }

   /**
    * Sets the partnerLinkTypes.
    *
    * @param aLinkTypes the partnerLinkTypes to set
    */
   public static void setPartnerLinkTypes(String[] aLinkTypes)
   {
      sPartnerLinkTypes = aLinkTypes;
   }
}
