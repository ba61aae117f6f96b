package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.AePartDef;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Document;

/**
 * Rule 34:
 * The Href/ExpectedDocument must match the WSDL defined type for the part.
 */
public class AePartDefRule34Validator extends AeAbstractBUnitValidator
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
    * Executes the rule as defined at the top of this class.
    * @param aDef
    */
   private void executeRule(AePartDef aDef)
   {
      try
      {
         // A missing WSDL message or part throws from these lookups and is reported through
         // reportException.
         AeMessageDef msgDef = (AeMessageDef) aDef.getParentXmlDef().getParentXmlDef();
         Message msg = getValidationContext().getWSDLMessage(msgDef.getType());
         Part part = msg.getPart(aDef.getName());
         // Type-based parts have no element name to compare, so only element-based parts reach
         // compareSubstitutionGroup.
         boolean isType = AeUtil.notNullOrEmpty(part.getTypeName());

         if (AeUtil.notNullOrEmpty(aDef.getHref()))
         {
            AeXMLParserBase parser = new AeXMLParserBase(true, false);
            // The document is loaded even for type-based parts. An href that cannot be read or
            // parsed is therefore still reported through the catch.
            Document doc = parser.loadDocument(getValidationContext().resolvePath(aDef.getHref()), null);
            QName docQName = getElementType(doc.getDocumentElement(), isType);
            QName partQName = getPartType(part);
            if (!isType)
               compareSubstitutionGroup(aDef, partQName, docQName);
         }
         else if (aDef.getFirstExtensionElementDef() != null)
         {
            AeExtensionElementDef extElement = aDef.getFirstExtensionElementDef();
            // Only the first extension element is compared with the part's element.
            if (!isType)
               compareSubstitutionGroup(aDef, getPartType(part), extElement.getElementQName());
         }
      }
      catch (Exception e)
      {
         reportException(e, aDef);
      }
   }

   /**
    * Compares the root element names to determine if it has the correct substitution elements.
    * @param aDef AePartDef to use in case of error.
    * @param aPartQName partQName
    * @param aDocQName docQName
    */
   private void compareSubstitutionGroup(AePartDef aDef, QName aPartQName, QName aDocQName)
   {
      // An exact name match skips the WSDL lookup entirely.
      if (!AeUtil.compareObjects(aPartQName, aDocQName))
      {
         // might not be exactly equal but might be from same substitution group
         AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForElement(getValidationContext().getWSDLProvider(), aPartQName);
         // A differing root element still passes when the WSDL accepts it as a compatible
         // substitution group element for the part's element.
         if (!wsdl.isCompatibleSGElement(aPartQName, aDocQName))
            reportProblem(AeMessages.getString("AePartDefRule34Validator.0"), aDef); //$NON-NLS-1$
      }
   }
}
