/*
 * Builds XPath-like location strings for named WSDL and schema constructs and hands each one, with
 * the resource URI, to the resource opener so an editor can jump to that construct. Each public
 * method picks a pattern and fills it with the local part of each QName plus any plain names. All
 * of them go through goToReference, which does nothing for URIs that the registry does not report
 * as project relative.
 */
package com.drasaren.coreep.util;

import com.drasaren.coreep.registry.AevRegistry;

import java.text.MessageFormat;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

/**
 * Helper class for WSDL/XSD External Researcher
 */
public class AevGoToReferenceUtil
{

   // Locations within the WSDL file
   protected static final String PARTNER_LINK_TYPE_LOCATION_PATH = "/definitions/partnerLinkType[@name = ''{0}'']"; //$NON-NLS-1$
   protected static final String PARTNER_LINK_TYPE_ROLE_LOCATION_PATH = "/definitions/partnerLinkType[@name = ''{0}'']/role[@name = ''{1}'']"; //$NON-NLS-1$
   protected static final String PORT_TYPE_LOCATION_PATH = "/definitions/portType[@name = ''{0}'']"; //$NON-NLS-1$
   protected static final String OPERATION_LOCATION_PATH = "/definitions/portType[@name = ''{0}'']/operation[@name = ''{1}'']"; //$NON-NLS-1$
   /**
    * The arguments are, in order, the port type, the operation and the fault name.
    */
   protected static final String FAULT_LOCATION_PATH = "/definitions/portType[@name=''{0}'']/operation[@name=''{1}'']/fault[@name=''{2}'']"; //$NON-NLS-1$
   protected static final String MESSAGE_LOCATION_PATH = "/definitions/message[@name = ''{0}'']"; //$NON-NLS-1$
   protected static final String PART_LOCATION_PATH = "/definitions/message[@name = ''{0}'']/part[@name = ''{1}'']"; //$NON-NLS-1$
   /**
    * The FROM_WSDL patterns expect the schema nested under definitions/types, and the FROM_SCHEMA
    * patterns start at a root schema element; goToElement and goToSchemaType choose between them
    * by location.
    */
   protected static final String ELEMENT_FROM_WSDL_LOCATION_PATH = "/definitions/types/schema/element[@name = ''{0}'']"; //$NON-NLS-1$
   protected static final String ELEMENT_FROM_SCHEMA_LOCATION_PATH = "/schema/element[@name = ''{0}'']"; //$NON-NLS-1$
   protected static final String COMPLEX_TYPE_FROM_WSDL_LOCATION_PATH = "/definitions/types/schema/complexType[@name = ''{0}'']"; //$NON-NLS-1$
   protected static final String COMPLEX_TYPE_FROM_SCHEMA_LOCATION_PATH = "/schema/complexType[@name = ''{0}'']"; //$NON-NLS-1$
   protected static final String SIMPLE_TYPE_FROM_WSDL_LOCATION_PATH = "/definitions/types/schema/simpleType[@name = ''{0}'']"; //$NON-NLS-1$
   protected static final String SIMPLE_TYPE_FROM_SCHEMA_LOCATION_PATH = "/schema/simpleType[@name = ''{0}'']"; //$NON-NLS-1$
   protected static final String BINDING_LOCATION_PATH = "/definitions/binding[@name = ''{0}'']"; //$NON-NLS-1$
   protected static final String BINDING_OPERATION_LOCATION_PATH = "/definitions/binding[@name = ''{0}'']/operation[@name = ''{1}'']"; //$NON-NLS-1$
   protected static final String SERVICE_LOCATION_PATH = "/definitions/service[@name = ''{0}'']"; //$NON-NLS-1$
   protected static final String SERVICE_PORT_LOCATION_PATH = "/definitions/service[@name = ''{0}'']/port[@name = ''{1}'']"; //$NON-NLS-1$

   /**
    * Opens an editor and tries to navigate to the reference 
    * @param aLocationUri
    * @param aPattern
    * @param aPatternArgs
    */
   protected static void goToReference(String aLocationUri, String aPattern, 
         Object...aPatternArgs)
   {
      // only project relative locations can be opened
      if (!AevRegistry.isProjectRelativePath(aLocationUri))
         return;
      // Arguments are positional, so aPatternArgs must follow the {0}, {1}, {2} order of the
      // chosen pattern.
      String locationPath = MessageFormat.format(aPattern, aPatternArgs);
      AevResourceUtil.openResource(aLocationUri, locationPath);
   }

   public static void goToPartnerLinkType(QName aPartnerLinkType, String aLocationUri)
   {
      // Only the local part is used, so the QName's namespace plays no part in locating the
      // construct.
      goToReference(aLocationUri, PARTNER_LINK_TYPE_LOCATION_PATH, 
            aPartnerLinkType.getLocalPart());
   }
   
   public static void goToPartnerLinkTypeRole(QName aPartnerLinkType, String aRoleName, 
         String aLocationUri)
   {
      goToReference(aLocationUri, PARTNER_LINK_TYPE_ROLE_LOCATION_PATH, 
            aPartnerLinkType.getLocalPart(), aRoleName);
   }
   
   public static void goToFault(QName aPortType, String aOperation, 
         QName aFaultName, String aLocationUri)
   {
      // Two QNames are reduced to local parts while the operation name is passed through
      // unchanged.
      goToReference(aLocationUri, FAULT_LOCATION_PATH,
            aPortType.getLocalPart(), aOperation, aFaultName.getLocalPart());
   }
   
   public static void goToPortType(QName aPortType, String aLocationUri)
   {
      goToReference(aLocationUri, PORT_TYPE_LOCATION_PATH, 
            aPortType.getLocalPart());
   }

   public static void goToOperation(QName aPortType, String aOperation, 
         String aLocationUri)
   {
      // For example, port type "Foo" and operation "bar" give /definitions/portType[@name =
      // 'Foo']/operation[@name = 'bar'].
      goToReference(aLocationUri, OPERATION_LOCATION_PATH, 
            aPortType.getLocalPart(), aOperation);
   }
   
   public static void goToMessage(QName aMessage, String aLocationUri)
   {
      goToReference(aLocationUri, MESSAGE_LOCATION_PATH, 
            aMessage.getLocalPart());    
   }
   
   public static void goToMessagePart(QName aMessage, String aPartName, 
         String aLocationUri)
   {
      goToReference(aLocationUri, PART_LOCATION_PATH, 
            aMessage.getLocalPart(), aPartName);
   }

   public static void goToElement(QName aElement, String aLocationUri)
   {
      // WSDL is the default; a location the registry reports as a schema switches to the
      // root-schema pattern.
      String pattern = ELEMENT_FROM_WSDL_LOCATION_PATH; 
      if (AevRegistry.isSchemaLocation(aLocationUri))
      {
         pattern = ELEMENT_FROM_SCHEMA_LOCATION_PATH;
      }
      goToReference(aLocationUri, pattern, aElement.getLocalPart());
   }
   
   public static void goToSchemaType(QName aType, String aLocationUri, 
         boolean aIsSimpleType)
   {
      // Types in the XML Schema namespace, such as the built-in string type, have no declaration
      // in the target file, so there is nothing to open.
      if (XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(aType.getNamespaceURI()))
         return;
      // The flag chooses simpleType or complexType, and the location check below then chooses
      // whether the path begins at definitions or at schema.
      String pattern = 
         aIsSimpleType ? SIMPLE_TYPE_FROM_WSDL_LOCATION_PATH : COMPLEX_TYPE_FROM_WSDL_LOCATION_PATH;

      if (AevRegistry.isSchemaLocation(aLocationUri))
      {
         pattern = 
            aIsSimpleType ? SIMPLE_TYPE_FROM_SCHEMA_LOCATION_PATH : COMPLEX_TYPE_FROM_SCHEMA_LOCATION_PATH;
      }
      goToReference(aLocationUri, pattern,  aType.getLocalPart());
   }
    
   public static void goToBinding(QName aBindingName, String aLocationUri)
   {
      goToReference(aLocationUri, BINDING_LOCATION_PATH, 
            aBindingName.getLocalPart());
   }
   
   public static void goToBindingOperation(QName aBindingName, String aOperation, 
         String aLocationUri)
   {
      // The binding operation path differs from OPERATION_LOCATION_PATH only in starting at
      // binding rather than portType.
      goToReference(aLocationUri, BINDING_OPERATION_LOCATION_PATH, 
            aBindingName.getLocalPart(), aOperation);
   }
   
   public static void goToService(QName aServiceName, String aLocationUri)
   {
      goToReference(aLocationUri, SERVICE_LOCATION_PATH, 
            aServiceName.getLocalPart());
   }

   public static void goToServicePort(QName aServiceName, String aPortName, 
         String aLocationUri)
   {
      // The service name supplies {0} and the port name supplies {1}.
      goToReference(aLocationUri, SERVICE_PORT_LOCATION_PATH, 
            aServiceName.getLocalPart(), aPortName);
   }
}
