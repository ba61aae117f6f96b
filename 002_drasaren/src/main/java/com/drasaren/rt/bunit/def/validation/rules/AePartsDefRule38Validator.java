/*
 * Reports each WSDL part of the parent message's type that has no child part def with the same
 * name. The check looks up the WSDL message through the validation context and collects the child
 * part names. It then tests every WSDL part against those names, raising one problem per missing
 * part. Any failure, such as an unresolved message or a child that is not a part def, goes to
 * reportException.
 */
package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.AePartDef;
import com.drasaren.rt.bunit.def.AePartsDef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;

/**
 * Rule 38:
 * Out message must have all WSDL defined Part elements
 */
public class AePartsDefRule38Validator extends AeAbstractBUnitValidator
{
   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAePartsDefVisitor#visit(com.drasaren.rt.bunit.def.AePartsDef)
    */
   @Override
   public void visit(AePartsDef aDef)
   {
      executeRule(aDef);
      
      super.visit(aDef);
   }
   
   /**
    * Executes the rule defined at the top of this class.
    * @param aDef
    */
   private void executeRule(AePartsDef aDef)
   {
      AeMessageDef message = (AeMessageDef) aDef.getParentXmlDef();
      
      try
      {
         // Passing null to getOrderedParts returns all of the message's parts in their declared
         // order.
         List wsdlPartList = getValidationContext().getWSDLMessage(message.getType()).getOrderedParts(null);
         List aDefList = new ArrayList();

         for (Iterator iter = aDef.getChildren().iterator(); iter.hasNext();)
         {
            AePartDef aePart = (AePartDef) iter.next();
            // Only names are compared, so extra child parts that the WSDL lacks are not reported
            // by this rule.
            aDefList.add(aePart.getName());
         }
         
         for (Iterator wsdlPartIter = wsdlPartList.iterator(); wsdlPartIter.hasNext();)
         {
            Part part = (Part) wsdlPartIter.next();
            // For example, WSDL parts a and b with only a child named a produce a single problem
            // naming b.
            if (!aDefList.contains(part.getName()))
            {
               // The variable holds the message def's type, the same QName used for the WSDL
               // lookup, not a process name.
               QName processName = ((AeMessageDef) aDef.getParentXmlDef()).getType();
               String qName = AeXmlUtil.encodeQName(processName, new AeBaseDefNamespaceContext(aDef), null);
               String msg = AeMessages.format("AePartsDefRule38Validator.0", part.getName(), qName); //$NON-NLS-1$
               reportProblem(msg, aDef);
            }
         }
      }
      catch (Exception ex)
      {
         reportException(ex, aDef);
      }
   }
}
