package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.AePartDef;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.schema.AeSchemaUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.XMLType;

/**
 * Rule 28:
 * The AePartDef simpleType attribute cannot be specified when the refering
 * WSDL part detailed by the part attribute refers to an element.
 */
public class AePartDefRule28Validator extends AeAbstractBUnitValidator
{
   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAePartDefVisitor#visit(com.drasaren.rt.bunit.def.AePartDef)
    */
   @Override
   public void visit(AePartDef aDef)
   {
      executeRule(aDef);
      
      super.visit(aDef);
   }

   /**
    * Executes the rule instance as defined at the top of this class.
    * @param aDef
    */
   private void executeRule(AePartDef aDef)
   {
      try
      {
         QName simpleType = aDef.getSimpleType();
         // With no simpleType attribute there is nothing to check.
         if (!AeUtil.notNullOrEmpty(simpleType))
            return;

         AeMessageDef msgDef = (AeMessageDef) aDef.getParentXmlDef().getParentXmlDef();
         QName qName = msgDef.getType();
         IAeContextWSDLProvider provider = getValidationContext().getWSDLProvider();
         // A missing WSDL, message or part makes one of these lookups fail. That lands in the
         // catch and is reported as an exception, not a rule problem.
         AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForMsg(provider, qName);
         Message msg = wsdl.getMessage(qName);
         Part part = msg.getPart(aDef.getName());
         QName partType = part.getTypeName();
         
         // Element-based parts cannot take simpleType at all. Returning here also avoids reading a
         // type name the part does not have.
         if (part.getElementName() != null)
         {
            reportProblem(AeMessages.getString("AePartDefRule28Validator.SimpleTypeAttributeIsNotApplicable"), aDef); //$NON-NLS-1$
            return;
         }
         
         Schema schema = wsdl.getSchemaForNamespace(part.getTypeName().getNamespaceURI());
         XMLType type = schema.getSimpleType(part.getTypeName().getLocalPart(), part.getTypeName().getNamespaceURI());
         
         // A schema-defined simple type the mapping does not support must equal simpleType or
         // restrict down to it. A supported type must match exactly. An unsupported type with no
         // simple type in the schema is not checked.
         if( !AeTypeMapping.isSimpleTypeSupported(partType) && type != null )
         {
            if (!areTypesCompatible(simpleType, type))
            {
               reportProblem(AeMessages.getString("AePartDefRule28Validator.0"), aDef); //$NON-NLS-1$
            }
         }
         else if( AeTypeMapping.isSimpleTypeSupported(partType) && !AeUtil.compareObjects(simpleType, partType))
         {
            reportProblem(AeMessages.getString("AePartDefRule28Validator.0"), aDef); //$NON-NLS-1$
         }
      }
      catch (Exception e)
      {
         reportException(e, aDef);
      }

   }

   /**
    * Check to see if the part def's simple type is the same as the wsdl part's type
    * or is a restriction down to the simple type.
    * @param aPartDefType the part def's simple type
    * @param aWsdlPartType the wsdl part's simple type
    */
   private boolean areTypesCompatible(QName aPartDefType, XMLType aWsdlPartType)
   {
      boolean retValue = true;
      // The WSDL type is rebuilt as a QName from its schema target namespace and name so it can be
      // compared with the attribute.
      QName wsdlQName = new QName(aWsdlPartType.getSchema().getTargetNamespace(), aWsdlPartType.getName());
      // Two cases pass. Example: for a WSDL type tns:Age whose root type name is xsd:int, both
      // simpleType tns:Age and simpleType xsd:int pass. xsd:string fails.
      if( !aPartDefType.equals( wsdlQName ) && !AeUtil.compareObjects(AeSchemaUtil.getRootTypeName(aWsdlPartType), aPartDefType))
      {
         retValue = false;
      }
      return retValue;
   }
}
