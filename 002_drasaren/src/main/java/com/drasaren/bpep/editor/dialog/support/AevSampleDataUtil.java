package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.wizard.sampledata.AevDefaultSampleDataGenerator;
import com.drasaren.coreep.registry.wizard.sampledata.IAevSampleDataGenerator;
import com.drasaren.coreep.registry.wizard.sampledata.IAevSampleDataWizardModel;

import java.util.Iterator;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.talrivio.rt.xml.schema.sampledata.AeSimpleTypeSampleDataProducer;
import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.SimpleType;
import org.exolab.castor.xml.schema.XMLType;
import org.w3c.dom.Document;

/**
 * Utility class to facilitate generating and converting sample data for
 * dynamic data from XSD schemas.
 *
 */
public class AevSampleDataUtil
{

   /**
    * Utility method to generate sample data for the given variable
    * @param aVariable an input variable
    * @param aPartName an input variable part name
    * @return String representation of the generated sample data (in XPath format)
    */
   public static String generateSampleData(AevVariableModel aVariable, String aPartName)
   {
      AeSampleDataTarget target = createSampleDataTarget(aVariable, aPartName);
      // The process schemas are added after the target is built so the generator can resolve types
      // referenced by the element or complex type.
      Iterator itr = aVariable.getProcessModel().getSchemas();
      while (itr.hasNext())
         target.getSchemas().add(itr.next());
         
      String value;
      // Elements and complex types produce a serialized XML document; simple types produce a bare
      // value.
      if (!target.isSimpleType())
      {
         IAevSampleDataGenerator generator = new AevDefaultSampleDataGenerator();
         IAevSampleDataWizardModel model = generator.createModel(target);
         
         Document document = generator.generateSampleData(model);
         value = AeXmlUtil.serialize(document.getDocumentElement(), true);
      }
      else
      {
         AeSimpleTypeSampleDataProducer generator = new AeSimpleTypeSampleDataProducer();
         value = generator.getSampleData(target.getSimpleType());
      }
         
      return value;
   }
   
   /**
    * Utility method to generate sample data for the given variable in XQuery format
    * @param aVariable an input variable
    * @param aPartName an input part name
    * @return String representation of the generated sample data (in XQuery format)
    */
   public static String generateXQuerySampleData(AevVariableModel aVariable, String aPartName)
   {
      AeSampleDataTarget target = createSampleDataTarget(aVariable, aPartName);
      Iterator itr = aVariable.getProcessModel().getSchemas();
      while (itr.hasNext())
         target.getSchemas().add(itr.next());
         
      String value;
      if (!target.isSimpleType())
      {
         // Same flow as generateSampleData, with the XQuery generator in place of the default one.
         IAevSampleDataGenerator generator = new AevXQuerySampleDataGenerator();
         IAevSampleDataWizardModel model = generator.createModel(target);
         
         Document document = generator.generateSampleData(model);
         value = AeXmlUtil.serialize(document.getDocumentElement(), true);
      }
      else
      {
         AeSimpleTypeSampleDataProducer generator = new AeSimpleTypeSampleDataProducer();
         value = generator.getSampleData(target.getSimpleType());
         
         // Simple values become XQuery string literals, so 42 becomes '42'. A null or empty value
         // is returned unquoted.
         if (AeUtil.notNullOrEmpty(value))
            value = '\'' + value + '\'';
      }
         
      return value;
   }
   
   /**
    * Utility method to create a sample data target object containing information
    * pertinent to the given variable. This method ensures that the underlying
    * sample data generator will generate the correct sample data.
    * @param aVariable an input variable
    * @param aPartName an input variable part to use in place of the variable if the variable
    * is of type MESSAGE.
    * @return sample data target object
    */
   public static AeSampleDataTarget createSampleDataTarget(AevVariableModel aVariable, String aPartName)
   {
      AeSampleDataTarget target = new AeSampleDataTarget();
      
      AevVariableModel var = aVariable;
      int varSpecType = var.getVarSpec().getSpecType();
      QName varQName = var.getSpecification();
      // message type (0): use the part's element (2) or type (1) instead
      if (varSpecType == 0)
      {
         // aPartName is null when called from the node-model overload.
         Part part = var.getPartFromWSDL(aPartName);
         if (null != part)
         {
            // The part's element takes priority when the part names both an element and a type. If
            // the part is not found or names neither, the spec type stays 0 and
            // populateTargetWithTypeInfo sets no type on the target.
            if (AeUtil.notNullOrEmpty(part.getElementName()))
            {
               varSpecType = 2;
               varQName = part.getElementName();
            }
            else if (AeUtil.notNullOrEmpty(part.getTypeName()))
            {
               varSpecType = 1;
               varQName = part.getTypeName();
            }
         }
         
      }
            
      target.setContext(aVariable);
      populateTargetWithTypeInfo(target, varSpecType, varQName, aVariable);
      populateTargetWithNamespaces(target, aVariable.getProcessModel());
      
      return target;
   }
   
   /**
    * Utility method to create a sample data target object containing information
    * pertinent to the context. This method ensures that the underlying
    * sample data generator will generate the correct sample data.
    * @param aContext An AevNodeModel
    * @return sample data target object
    */
   public static AeSampleDataTarget createSampleDataTarget(AevNodeModel aContext)
   {
      AeSampleDataTarget sampleDataTarget = null;
      if (aContext instanceof AevVariableModel)
      {
         sampleDataTarget = createSampleDataTarget((AevVariableModel)aContext,null);
      }
      else
      {
         // Targets for non-variable contexts carry no context, namespace or type information.
         sampleDataTarget = new AeSampleDataTarget();
      }
      return sampleDataTarget;
      
   }
   
   /**
    * Populates the sample generator target with namespace information
    * @param aTarget an input sample data target
    * @param aProcessModel an input process model
    */
   protected static void populateTargetWithNamespaces(AeSampleDataTarget aTarget, AevProcessModel aProcessModel)
   {
      // transfer namespace information from the process to the target
      Iterator itr = aProcessModel.getNamespaceContainer().getChildren().iterator();
      while (itr.hasNext())
      {
         AevNamespaceModel nsModel = (AevNamespaceModel) itr.next();
         // Every namespace declared on the process is passed to the target as a prefix and URI
         // pair, so generated data can use the process's prefixes.
         aTarget.addNamespace(nsModel.getPrefix(), nsModel.getNamespaceData().getTargetNS());
      }
   }
   
   /**
    * Populate the sample data target with the correct xsd types for use when generating
    * sample data.
    * @param aTarget an input sample data target
    * @param aVarSpecType an input variable spec type
    * @param aVarQName an input variable qname
    * @param aContext an input AevNodeModel, used to get the process model
    */
   protected static void populateTargetWithTypeInfo(AeSampleDataTarget aTarget, 
                                                    int aVarSpecType, QName aVarQName,
                                                    AevNodeModel aContext)
   {
      // Spec type 2 is an element and 1 is a type; any other value leaves the target untyped.
      if (aVarSpecType == 2)
      {
         // element
         AeBPELExtendedWSDLDef def =
            AeWSDLDefHelper.getWSDLDefinitionForElement(aContext.getProcessModel(), aVarQName);
         // If no WSDL of the process defines the element, the target is left without one.
         if (def != null)
         {
            aTarget.setElement(def.findElement(aVarQName));
         }
      }
      else if (aVarSpecType == 1)
      {
         // Built-in XSD types go straight to the simple-type producer without a WSDL lookup.
         if (aVarQName.getNamespaceURI().equals( "http://www.w3.org/2001/XMLSchema" ) ) //$NON-NLS-1$
         {
            // built-in schema type - let sample data generator take care of it
            aTarget.setSimpleType(aVarQName);
         }
         else
         {
            // user-defined type
            AeBPELExtendedWSDLDef def =
               AeWSDLDefHelper.getWSDLDefinitionForType(aContext.getProcessModel(), aVarQName);
            if (def != null)
            {
               // find the type
               try
               {
                  XMLType type = def.findType(aVarQName);
                  if (type != null )
                  {
                     if (type.isComplexType())
                     {
                        aTarget.setComplexType((ComplexType) type);
                     }
                     else if (type.isSimpleType())
                     {
                        // if the current type, which is a simple type, derives from a built-in type set
                        // that built-in base type. Otherwise, set the current simple type.
                        XMLType builtInBase = ((SimpleType) type).getBuiltInBaseType();
                        String simpleTypeName = null != builtInBase ? builtInBase.getName() : type.getName();
                        // The simple type name is always placed in the XSD namespace, so a user
                        // type restricting xsd:int yields xsd:int.
                        aTarget.setSimpleType( new QName( "http://www.w3.org/2001/XMLSchema" , simpleTypeName) ); //$NON-NLS-1$
                     }
                  }
               }
               catch (AeException e)
               {
                  // A failed lookup is logged and the target is left untyped, so generation still
                  // proceeds.
                  AevException.logError(e, AevMessages.getString("AevAssignDataFrom.FindTypeError")); //$NON-NLS-1$
               }
               
            }
         }
      }
   }
}
