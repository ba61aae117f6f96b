package org.talrivio.rt.bpel.def.visitors;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.XMLType;
import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeMessages;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.AeVariableDef;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Resolves the schema types of the variables of a process through the WSDLs of a provider and
 * keeps them in the variable defs: the type of each part of a message variable, or the type of
 * an element or type variable (an element gives the type of its declaration).
 */
public class AeDefVariableTypeVisitor extends AeAbstractTraversingDefVisitor
{
   /** the WSDLs */
   private IAeContextWSDLProvider mWSDLProvider;
   /** true if a type that is not found is an error */
   private boolean mFailOnMissingType;
   /** the first type that was not found, if it is an error */
   private AeBusinessProcessException mFailure;

   /**
    * Constructs the visitor.
    *
    * @param aWSDLProvider
    * @param aFailOnMissingType true if a message, element or type that the WSDLs don't declare
    *        is an error of {@link #findTypeInfo(AeProcessDef)}; else the variable stays without
    *        the type information that can't be found.
    */
   public AeDefVariableTypeVisitor(IAeContextWSDLProvider aWSDLProvider, boolean aFailOnMissingType)
   {
      mWSDLProvider = aWSDLProvider;
      mFailOnMissingType = aFailOnMissingType;
   }

   /**
    * Resolves the types of all variables of the process.
    *
    * @param aProcessDef
    * @throws AeBusinessProcessException if a type is not found and that is an error.
    */
   public void findTypeInfo(AeProcessDef aProcessDef) throws AeBusinessProcessException
   {
      mFailure = null;
      aProcessDef.accept(this);
      if (mFailure != null)
         throw mFailure;
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AeVariableDef)
    */
   public void visit(AeVariableDef aDef)
   {
      if (!resolveTypeInfo(aDef) && mFailOnMissingType && mFailure == null)
         mFailure = new AeBusinessProcessException(AeMessages.format("AeDefVariableTypeVisitor.TYPE_NOT_FOUND", aDef.getName())); //$NON-NLS-1$
      super.visit(aDef);
   }

   /**
    * Resolves the types of the variable and keeps them in it. Returns false if its message, element
    * or type (or the type of a part) is not found.
    *
    * @param aDef
    */
   public boolean resolveTypeInfo(AeVariableDef aDef)
   {
      if (aDef.isMessageType())
      {
         AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForMsg(mWSDLProvider, aDef.getMessageType());
         Message message = wsdl == null ? null : wsdl.getMessage(aDef.getMessageType());
         if (message == null)
            return false;
         boolean complete = true;
         Map<String, XMLType> partTypes = new LinkedHashMap<String, XMLType>();
         for (Iterator iter = message.getOrderedParts(null).iterator(); iter.hasNext();)
         {
            Part part = (Part) iter.next();
            XMLType type = part.getElementName() != null ? findElementType(part.getElementName()) : findType(part.getTypeName());
            complete &= type != null;
            partTypes.put(part.getName(), type);
         }
         aDef.setPartTypes(partTypes);
         return complete;
      }
      XMLType type = aDef.isElement() ? findElementType(aDef.getElement()) : findType(aDef.getType());
      aDef.setXMLType(type);
      return type != null;
   }

   /**
    * Returns the schema type with the name, or null.
    *
    * @param aName
    */
   protected XMLType findType(QName aName)
   {
      AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForType(mWSDLProvider, aName);
      try
      {
         return wsdl == null ? null : wsdl.findType(aName);
      }
      catch (AeException e)
      {
         return null;
      }
   }

   /**
    * Returns the schema type of the global element with the name, or null.
    *
    * @param aName
    */
   protected XMLType findElementType(QName aName)
   {
      AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForElement(mWSDLProvider, aName);
      ElementDecl element = wsdl == null ? null : wsdl.findElement(aName);
      return element == null ? null : element.getType();
   }
}
