package org.talrivio.rt.bpel;

import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAeProperty;
import org.talrivio.rt.wsdl.def.IAePropertyAlias;

/**
 * Looks up WSDL definitions and their parts among the WSDLs of a context: the definition that
 * declares a partner link type, port type, message, element or type, the messages of an operation,
 * properties and property aliases.
 */
public class AeWSDLDefHelper
{
   /**
    * No instances.
    */
   private AeWSDLDefHelper()
   {
   }

   /**
    * Condition a WSDL definition is searched for.
    */
   private interface IAeMatcher
   {
      /**
       * Returns true if the definition matches.
       *
       * @param aDef
       */
      public boolean matches(AeBPELExtendedWSDLDef aDef);
   }

   /**
    * Returns the first definition of the namespace that matches, or null.
    *
    * @param aProvider
    * @param aNamespace
    * @param aMatcher
    */
   private static AeBPELExtendedWSDLDef find(IAeContextWSDLProvider aProvider, String aNamespace, IAeMatcher aMatcher)
   {
      if (aProvider == null)
         return null;
      for (Iterator iter = aProvider.getWSDLIterator(AeUtil.getSafeString(aNamespace)); iter.hasNext();)
      {
         AeBPELExtendedWSDLDef def = aProvider.dereferenceIteration(iter.next());
         if (def != null && aMatcher.matches(def))
            return def;
      }
      return null;
   }

   /**
    * Returns the definition that declares the partner link type, or null.
    *
    * @param aProvider
    * @param aPartnerLinkType
    */
   public static AeBPELExtendedWSDLDef getWSDLDefinitionForPLT(IAeContextWSDLProvider aProvider, final QName aPartnerLinkType)
   {
      if (aPartnerLinkType == null)
         return null;
      return find(aProvider, aPartnerLinkType.getNamespaceURI(), new IAeMatcher()
      {
         public boolean matches(AeBPELExtendedWSDLDef aDef)
         {
            return aDef.getPartnerLinkType(aPartnerLinkType.getLocalPart()) != null;
         }
      });
   }

   /**
    * Returns the definition that declares the port type, or null.
    *
    * @param aProvider
    * @param aPortType
    */
   public static AeBPELExtendedWSDLDef getWSDLDefinitionForPortType(IAeContextWSDLProvider aProvider, final QName aPortType)
   {
      if (aPortType == null)
         return null;
      return find(aProvider, aPortType.getNamespaceURI(), new IAeMatcher()
      {
         public boolean matches(AeBPELExtendedWSDLDef aDef)
         {
            return aDef.getPortType(aPortType) != null;
         }
      });
   }

   /**
    * Returns the definition that declares the message, or null.
    *
    * @param aProvider
    * @param aMessage
    */
   public static AeBPELExtendedWSDLDef getWSDLDefinitionForMsg(IAeContextWSDLProvider aProvider, final QName aMessage)
   {
      if (aMessage == null)
         return null;
      return find(aProvider, aMessage.getNamespaceURI(), new IAeMatcher()
      {
         public boolean matches(AeBPELExtendedWSDLDef aDef)
         {
            return aDef.getMessage(aMessage) != null;
         }
      });
   }

   /**
    * Returns the definition whose schemas declare the element, or null.
    *
    * @param aProvider
    * @param aElement
    */
   public static AeBPELExtendedWSDLDef getWSDLDefinitionForElement(IAeContextWSDLProvider aProvider, final QName aElement)
   {
      if (aElement == null)
         return null;
      return find(aProvider, aElement.getNamespaceURI(), new IAeMatcher()
      {
         public boolean matches(AeBPELExtendedWSDLDef aDef)
         {
            return aDef.findElement(aElement) != null;
         }
      });
   }

   /**
    * Returns the definition whose schemas declare the type, or null. The built-in types of XML schema
    * are found in the shared default definition.
    *
    * @param aProvider
    * @param aType
    */
   public static AeBPELExtendedWSDLDef getWSDLDefinitionForType(IAeContextWSDLProvider aProvider, final QName aType)
   {
      if (aType == null)
         return null;
      if ("http://www.w3.org/2001/XMLSchema".equals(aType.getNamespaceURI())) //$NON-NLS-1$
         return AeBPELExtendedWSDLDef.getDefaultDef();
      return find(aProvider, aType.getNamespaceURI(), new IAeMatcher()
      {
         public boolean matches(AeBPELExtendedWSDLDef aDef)
         {
            try
            {
               return aDef.findType(aType) != null;
            }
            catch (AeException e)
            {
               return false;
            }
         }
      });
   }

   /**
    * Returns the operation of the port type, or null.
    *
    * @param aProvider
    * @param aPortType
    * @param aOperation
    */
   public static Operation getOperation(IAeContextWSDLProvider aProvider, QName aPortType, String aOperation)
   {
      return getOperation(getWSDLDefinitionForPortType(aProvider, aPortType), aPortType, aOperation);
   }

   /**
    * Returns the operation of the port type of the definition, or null.
    *
    * @param aDef
    * @param aPortType
    * @param aOperation
    */
   public static Operation getOperation(AeBPELExtendedWSDLDef aDef, QName aPortType, String aOperation)
   {
      if (aDef == null || aOperation == null)
         return null;
      PortType portType = aDef.getPortType(aPortType);
      if (portType == null)
         return null;
      for (Iterator iter = portType.getOperations().iterator(); iter.hasNext();)
      {
         Operation op = (Operation) iter.next();
         if (aOperation.equals(op.getName()))
            return op;
      }
      return null;
   }

   /**
    * Returns the input message of the operation, or null.
    *
    * @param aProvider
    * @param aPortType
    * @param aOperation
    */
   public static Message getInputMessage(IAeContextWSDLProvider aProvider, QName aPortType, String aOperation)
   {
      return getInputMessage(getWSDLDefinitionForPortType(aProvider, aPortType), aPortType, aOperation);
   }

   /**
    * Returns the input message of the operation of the definition, or null.
    *
    * @param aDef
    * @param aPortType
    * @param aOperation
    */
   public static Message getInputMessage(AeBPELExtendedWSDLDef aDef, QName aPortType, String aOperation)
   {
      Operation op = getOperation(aDef, aPortType, aOperation);
      return op == null || op.getInput() == null ? null : op.getInput().getMessage();
   }

   /**
    * Returns the output message of the operation, or null.
    *
    * @param aProvider
    * @param aPortType
    * @param aOperation
    */
   public static Message getOutputMessage(IAeContextWSDLProvider aProvider, QName aPortType, String aOperation)
   {
      return getOutputMessage(getWSDLDefinitionForPortType(aProvider, aPortType), aPortType, aOperation);
   }

   /**
    * Returns the output message of the operation of the definition, or null.
    *
    * @param aDef
    * @param aPortType
    * @param aOperation
    */
   public static Message getOutputMessage(AeBPELExtendedWSDLDef aDef, QName aPortType, String aOperation)
   {
      Operation op = getOperation(aDef, aPortType, aOperation);
      return op == null || op.getOutput() == null ? null : op.getOutput().getMessage();
   }

   /**
    * Returns the message of the fault of the operation, or null. A fault is named by the target
    * namespace of its WSDL and its name.
    *
    * @param aProvider
    * @param aPortType
    * @param aOperation
    * @param aFaultName
    */
   public static Message getFaultMessage(IAeContextWSDLProvider aProvider, QName aPortType, String aOperation, QName aFaultName)
   {
      AeBPELExtendedWSDLDef def = getWSDLDefinitionForPortType(aProvider, aPortType);
      Operation op = getOperation(def, aPortType, aOperation);
      if (op == null || aFaultName == null
            || !AeUtil.getSafeString(def.getWSDLDef().getTargetNamespace()).equals(aFaultName.getNamespaceURI()))
         return null;
      Fault fault = op.getFault(aFaultName.getLocalPart());
      return fault == null ? null : fault.getMessage();
   }

   /**
    * Returns a prefix that a WSDL of the context declares for the namespace, or null.
    *
    * @param aProvider
    * @param aNamespace
    */
   public static String findPrefixForNamespace(IAeContextWSDLProvider aProvider, String aNamespace)
   {
      if (aProvider == null)
         return null;
      for (Iterator iter = aProvider.getWSDLIterator(); iter.hasNext();)
      {
         AeBPELExtendedWSDLDef def = aProvider.dereferenceIteration(iter.next());
         if (def == null)
            continue;
         for (Iterator entries = def.getWSDLDef().getNamespaces().entrySet().iterator(); entries.hasNext();)
         {
            Map.Entry entry = (Map.Entry) entries.next();
            if (AeUtil.notNullOrEmpty((String) entry.getKey()) && AeUtil.compareObjects(entry.getValue(), aNamespace))
               return (String) entry.getKey();
         }
      }
      return null;
   }

   /**
    * Returns the property of the name declared in a WSDL of the context, or null.
    *
    * @param aProvider
    * @param aPropertyName
    */
   public static IAeProperty getProperty(IAeContextWSDLProvider aProvider, QName aPropertyName)
   {
      if (aProvider == null || aPropertyName == null)
         return null;
      for (Iterator iter = aProvider.getWSDLIterator(AeUtil.getSafeString(aPropertyName.getNamespaceURI())); iter.hasNext();)
      {
         AeBPELExtendedWSDLDef def = aProvider.dereferenceIteration(iter.next());
         if (def == null)
            continue;
         for (Iterator props = def.getPropExtElements().iterator(); props.hasNext();)
         {
            IAeProperty prop = (IAeProperty) props.next();
            if (aPropertyName.equals(prop.getQName()))
               return prop;
         }
      }
      return null;
   }

   /**
    * Returns the alias of the property for the message, element or type, declared in a WSDL of the
    * context, or null.
    *
    * @param aProvider
    * @param aPropertyName
    * @param aType kind of the alias, see {@link IAePropertyAlias}
    * @param aName name of the message, element or type
    */
   public static IAePropertyAlias getPropertyAlias(IAeContextWSDLProvider aProvider, QName aPropertyName, int aType, QName aName)
   {
      if (aProvider == null)
         return null;
      for (Iterator iter = aProvider.getWSDLIterator(); iter.hasNext();)
      {
         AeBPELExtendedWSDLDef def = aProvider.dereferenceIteration(iter.next());
         if (def == null)
            continue;
         for (Iterator aliases = def.getPropAliasExtElements().iterator(); aliases.hasNext();)
         {
            IAePropertyAlias alias = (IAePropertyAlias) aliases.next();
            if (alias.getType() == aType && AeUtil.compareObjects(alias.getPropertyName(), aPropertyName)
                  && AeUtil.compareObjects(alias.getQName(), aName))
               return alias;
         }
      }
      return null;
   }
}
