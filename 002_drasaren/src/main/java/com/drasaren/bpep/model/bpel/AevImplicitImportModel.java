/*
 * Represents an import whose WSDL is held in memory and is marked implicit by an extension
 * attribute when it is built from import details. getWSDLDefinition resolves the definition
 * lazily. It uses the cached definition if there is one, and otherwise loads the file at the
 * absolute import location through the registry. If that yields nothing, it creates an empty
 * definition for the target namespace, and it caches a default definition when the location is
 * empty or creation throws. clearCachedDefinition does nothing, so once cached, a definition stays
 * for the life of the model.
 */
package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevImportPropertyDetails;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;

import java.text.MessageFormat;
import java.util.List;
import java.util.regex.Pattern;

import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.core.resources.IResource;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * An import model representing an implicit WSDL
 */
@SuppressWarnings("nls")
public class AevImplicitImportModel extends AevImportModel implements IAevImplicitImport
{

   /** Merged array of property descriptors */
   private static IPropertyDescriptor[] sMergedDescriptors;

   /** List of property descriptors */
   private static List sDescriptorList;

   /*
    * (non-Javadoc)
    * @see
    * com.drasaren.bpep.model.bpel.AevImportModel#registerPropertySet(com.drasaren.bpep.model.IAevModelPropertyRegistry
    * )
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
   {
      // Only the extension attributes property is registered, and it is flagged internal.
      // getPropertyDescriptors appends it to the superclass descriptors.
      String[] internal = new String[]
      {
         "internal"
      };

      sDescriptorList = aModelPropertyRegistry
            .registerPropertySet(new AevPropertyDef[]
            {
               newProperty("WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES, DESCR_EXTENSION_ATTRIBUTES,
                     AEV.CATEGORY_EXTENSION, true, internal)
            });
   }

   /**
    * Default constructor
    */
   public AevImplicitImportModel()
   {
      super();
   }

   /**
    * Convenience constructor
    */
   public AevImplicitImportModel(AevImportPropertyDetails aDetails)
   {
      super(aDetails);
      // Only this constructor adds the implicit marker. The default constructor leaves the model
      // without it.
      init();
   }

   /**
    * Marks the import as implicit through an extension attribute
    */
   private void init()
   {
      // The attribute's value is Boolean.TRUE as a string. Each call adds another attribute.
      AevExtensionAttributeModel attrModel = new AevExtensionAttributeModel("com.drasaren.bpep.attribute.implicit",
            "http://www.talrivio.org/2009/02/bpel/extension/ignorable", "aei:implicit",
            Boolean.TRUE.toString());
      addExtensionAttribute(attrModel);
      
   }

   /**
    * Get the property descriptors.
    * 
    * @return Descriptors
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      if (sMergedDescriptors == null)
      {
         // The array is built from the superclass descriptors the first time any instance asks,
         // and it is then shared statically by every instance of this class.
         sMergedDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(), sDescriptorList);
      }
      return sMergedDescriptors;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.AevImportModel#getWSDLDefinition()
    */
   public AeBPELExtendedWSDLDef getWSDLDefinition()
   {
      if (getCachedDef() != null)
      {
         return (AeBPELExtendedWSDLDef) getCachedDef();
      }
      else if (AeUtil.notNullOrEmpty(getImportLocation()))
      {
         try
         {
            AeBPELExtendedWSDLDef wsdl = null;

            // If the resource is missing or does not exist, loading is skipped and the generated
            // definition below is used.
            IResource file = AevResourceUtil.getResource(getAbsoluteImportLocation());
            if (file != null && file.exists())
            {
               try
               {

                  wsdl = AevRegistry.loadWSDL(getProcessModel().getProjectName(), getAbsoluteImportLocation());
               }
               catch (AevException ex)
               {
                  // Registry failures are only logged. wsdl stays null, so a generated definition
                  // takes its place.
                  ex.logError();
               }
            }

            // if no WSDL could be loaded from the location, we
            // create a default definition for it.
            if (wsdl == null)
            {
               wsdl = new AeBPELExtendedWSDLDef();
               wsdl.createWSDL(getImportData().getTargetNS(), AeFileUtil.getFileNameSansExtension(getImportLocation()));
            }

            setCachedDef(wsdl);
         }
         catch (AeWSDLException ex)
         {
            // Only an AeWSDLException reaches here. The model is flagged as in error and the
            // default definition is cached, so later calls return it without retrying.
            setHasError(true);
            setCachedDef(AeBPELExtendedWSDLDef.getDefaultDef());
         }
      }
      else
      {
         setCachedDef(AeBPELExtendedWSDLDef.getDefaultDef());
      }
      return (AeBPELExtendedWSDLDef) getCachedDef();
   }


   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.AevImportModel#clearCachedDefinition()
    */
   public void clearCachedDefinition()
   {
      // the cached in-memory WSDL is kept and never reloaded from disk
   }

   /*
    * (non-Javadoc)
    * @see
    * com.drasaren.bpep.model.bpel.IAevImplicitImport#getCachedWSDL
    * ()
    */
   public AeBPELExtendedWSDLDef getCachedWSDL()
   {
      // Delegates to getWSDLDefinition, so this call also loads and caches a definition when none
      // is cached yet.
      return getWSDLDefinition();
   }

   /*
    * (non-Javadoc)
    * @see
    * com.drasaren.bpep.model.bpel.IAevImplicitImport#getWSDLType()
    */
   public AevImplicitWSDLCommand.TAevImplicitWSDLType getWSDLType()
   {
      // For a process named Order, the regex is \.\./wsdl/Order.private.wsdl. matches() needs the
      // whole location, so "../wsdl/Order.private.wsdl" is PRIVATE and "../wsdl/Order.wsdl" is
      // PUBLIC. The unescaped dots match any character.
      String regex = MessageFormat.format("{0}wsdl/{1}.private.wsdl", new String[]
      {
            "\\.\\./", getProcessModel().getName()
      });
      Pattern implicitWsdlPattern = Pattern.compile(regex);
      boolean isPrivate = implicitWsdlPattern.matcher(getImportLocation()).matches();

      return (isPrivate) ? AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE
            : AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitImport#getImportResourceLocation()
    */
   public String getImportResourceLocation()
   {
      // The location is resolved to its absolute form, the same form used to find the file in
      // getWSDLDefinition.
      return getAbsoluteImportLocation();
   }

   /*
    * (non-Javadoc)
    * @see
    * com.drasaren.bpep.model.bpel.IAevImplicitImport#getTargetNamespace()
    */
   public String getTargetNamespace()
   {
      return getImportNamespace();
   }
}
