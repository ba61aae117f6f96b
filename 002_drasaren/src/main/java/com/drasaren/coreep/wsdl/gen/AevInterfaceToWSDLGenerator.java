package com.drasaren.coreep.wsdl.gen;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.talrivio.rt.annotations.AeWsdlParam;
import org.talrivio.rt.bpel.server.jaxb.AeJavaPrimitiveMappings;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeElementBasedNamespaceContext;
import org.talrivio.rt.xml.IAeMutableNamespaceContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class generates the metadata WSDL file for a given endpoint interface.
 */
public class AevInterfaceToWSDLGenerator
{
   /** XML Schema namespace. */
   private static final String NAMESPACE_XSD = "http://www.w3.org/2001/XMLSchema";

   /** WSDL namespace. */
   private static final String NAMESPACE_WSDL = "http://schemas.xmlsoap.org/wsdl/";

   /** BPEL partner link type namespace. */
   private static final String NAMESPACE_PLNKTYPE = "http://docs.oasis-open.org/wsbpel/2.0/plnktype";

   /** Namespace of the generator's metadata annotations. */
   private static final String NAMESPACE_AWSDL = "urn:active-endpoints:wsdlGen:metaData";

   /** Utility to assist with formatting the XML */
   private static final AevXMLFormattingHelper sXmlHelper = new AevXMLFormattingHelper(3);

   /**
    * Constructor.
    */
   public AevInterfaceToWSDLGenerator()
   {
   }

   /**
    * Generate the metadata file for the given interface.
    * 
    * @param aInterface Generate the metadata WSDL for this interface.
    * @param aOutputHandler The handler that will be called with the generated WSDL document(s).
    * 
    * @throws AevWSDLGenException on error
    */
   public void generate(Class aInterface, IAevWSDLGenOutputHandler aOutputHandler) throws AevWSDLGenException
   {
      // This rejects an interface that reports no package. createAnnotations later reads the
      // package name without a null check.
      if (aInterface.getPackage() == null)
      {
         throw new AevWSDLGenException(AevMessages.getString("AevInterfaceToWSDLGenerator.InterfaceInDefaultPackageError")); //$NON-NLS-1$
      }

      // Generate the schemas corresponding to all of the JAXB types used on the end point interface.
      AevJAXBGeneratedSchemas schemas = createDependentSchemas(aInterface, aOutputHandler);

      // Create the "base" WSDL document
      Document wsdlDoc = newWSDLDocument();
      // The steps below depend on their order. createSchemaNamespacePrefixes stores each schema's
      // prefix before createElements looks it up through aSchemas.getPrefix, and createAnnotations
      // reads the package name that the check above requires.
      setTargetNamespace(wsdlDoc, aInterface);

      // Add the metadata annotations
      createAnnotations(wsdlDoc, aInterface);

      // Create prefixes for the schemas
      createSchemaNamespacePrefixes(wsdlDoc, schemas);

      // Create the partner link type that will be used by BPEL processes.
      createPartnerLinkType(wsdlDoc, aInterface);

      // Generate an element declaration for each of the method's arguments and return values
      createElements(wsdlDoc, aInterface, schemas);

      // Generate request and response messages using the previously defined elements
      createMessages(wsdlDoc, aInterface);

      // Generate the port type that lists the operations.
      createPortType(wsdlDoc, aInterface);

      // Pass the document to the output handler

      String suggestedWsdlName = aInterface.getSimpleName().toLowerCase() + ".wsdl"; //$NON-NLS-1$
      // The suggested name is the lower-cased simple name; Calculator gives "calculator.wsdl". The
      // handler is reached only after every step succeeded.
      aOutputHandler.outputWSDL(wsdlDoc, suggestedWsdlName);
   }

   /**
    * Generate a schema for each namespace that is referenced by the schema.
    * 
    * @param aInterface The interface being translated to WSDL.
    * @param aOutputHandler The handler for passing out the results.
    * 
    * @throws AevWSDLGenException
    */
   private AevJAXBGeneratedSchemas createDependentSchemas(Class aInterface,
         IAevWSDLGenOutputHandler aOutputHandler) throws AevWSDLGenException
   {
      AevJAXBSchemaGenerator schemaGenerator = new AevJAXBSchemaGenerator(aInterface, aOutputHandler);

      return schemaGenerator.generate();
   }

   /**
    * Set the target namespace for the WSDL.
    * 
    * @param aWsdlDoc The WSDL document.
    * @param aInterface The endpoint interface.
    */
   private void setTargetNamespace(Document aWsdlDoc, Class aInterface)
   {
      String targetNamespace = AevWSDLGenUtil.deriveNamespaceFromInterfaceDefinition(aInterface);

      // Give it the target namespace to the WSDL document.

      aWsdlDoc.getDocumentElement().setAttribute("targetNamespace", targetNamespace); //$NON-NLS-1$

      // Give the WSDL document a "tns" prefix.

      aWsdlDoc.getDocumentElement().setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:tns", //$NON-NLS-1$
            targetNamespace);

      // Also declare a prefix for the target namespace that is derived from the interface definition.

      String prefix = AevWSDLGenUtil.derivePrefixFromInterfaceDefinition(aInterface);

      // This declares a second prefix for the same namespace as "tns", so both prefixes resolve to
      // the target namespace.
      aWsdlDoc.getDocumentElement().setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix,
            targetNamespace);
   }

   /**
    * Generate the annotation information.
    * 
    * @param aWsdlDoc The WSDL document.
    * @param aInterface The interface being translated to WSDL.
    */
   private void createAnnotations(Document aWsdlDoc, Class aInterface)
   {
      Element definitionsElem = aWsdlDoc.getDocumentElement();

      // Add the meta data namespace

      definitionsElem.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:aem", NAMESPACE_AWSDL); //$NON-NLS-1$

      sXmlHelper.appendComment(definitionsElem, AevMessages.getString("AevInterfaceToWSDLGenerator.MetaDataComment"), //$NON-NLS-1$
            1);

      // The aem prefix used here was declared on the definitions element just above.
      Element classesElem = aWsdlDoc.createElementNS(NAMESPACE_AWSDL, "aem:classes"); //$NON-NLS-1$

      sXmlHelper.appendChild(definitionsElem, classesElem, 1);

      String packageName = aInterface.getPackage().getName();

      classesElem.setAttribute("package", packageName); //$NON-NLS-1$

      Element interfaceElem = aWsdlDoc.createElementNS(NAMESPACE_AWSDL, "aem:interface"); //$NON-NLS-1$

      sXmlHelper.appendChild(classesElem, interfaceElem, 2);

      interfaceElem.setAttribute("name", aInterface.getSimpleName()); //$NON-NLS-1$
   }

   /**
    * Create a namespace prefix for each schema. These prefixes will be used to resolve the schema references in
    * the WSDL.
    * 
    * @param aWsdlDoc The WSDL document.
    * @param aSchemas The schemas that were generated for the end point interface.
    */
   private void createSchemaNamespacePrefixes(Document aWsdlDoc, AevJAXBGeneratedSchemas aSchemas)
   {
      Element definitionsElem = aWsdlDoc.getDocumentElement();

      // The context is built over the definitions element, so prefixes are resolved against, and
      // created for, that element. They are then visible to the embedded schema.
      IAeMutableNamespaceContext nsContext = new AeElementBasedNamespaceContext(definitionsElem);

      Collection<AevJAXBGeneratedSchema> schemas = aSchemas.getSchemas();

      for (AevJAXBGeneratedSchema schema : schemas)
      {
         String suggestedPrefix = "ns"; //$NON-NLS-1$
         String schemaName = schema.getSuggestedSchemaName();

         // Names longer than 7 characters give their first three letters as the suggestion. For
         // example, "mytypes.xsd" (11 characters) suggests "myt", while "a.xsd" suggests "ns". The
         // context decides the final prefix, and the returned one is what gets stored.
         if (schemaName.length() > 7)
         {
            // We won't bother looking for "schema" and just use the first three letters

            suggestedPrefix = schemaName.substring(0, 3);
         }

         String prefix = nsContext.getOrCreatePrefixForNamespace(suggestedPrefix, schema.getTargetNamespace());

         // Store the prefix in the schema object

         schema.setPrefix(prefix);
      }
   }

   /**
    * Create the class's partner link type.
    * 
    * @param aWsdlDoc The WSDL document to be generated.
    * @param aInterface The end point interface.
    */
   private void createPartnerLinkType(Document aWsdlDoc, Class aInterface)
   {
      Element definitionsElem = aWsdlDoc.getDocumentElement();

      sXmlHelper.appendNewline(definitionsElem);
      sXmlHelper.appendComment(definitionsElem, AevMessages.getString("AevInterfaceToWSDLGenerator.PLinkTypeGenerated"), //$NON-NLS-1$
            1);

      Element pltElem = aWsdlDoc.createElementNS(NAMESPACE_PLNKTYPE, "plnk:partnerLinkType"); //$NON-NLS-1$

      // The plnk prefix is declared on the partnerLinkType element itself, so its scope is limited
      // to this element.
      pltElem.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:plnk", NAMESPACE_PLNKTYPE); //$NON-NLS-1$

      sXmlHelper.appendChild(definitionsElem, pltElem, 1);
      sXmlHelper.appendNewline(definitionsElem);

      // For example, an interface named Calculator gives "CalculatorPLT".
      String pltName = aInterface.getSimpleName() + "PLT"; //$NON-NLS-1$

      pltElem.setAttribute("name", pltName); //$NON-NLS-1$

      Element roleElem = aWsdlDoc.createElementNS(NAMESPACE_PLNKTYPE, "plnk:role"); //$NON-NLS-1$

      roleElem.setAttribute("name", "java"); //$NON-NLS-1$ //$NON-NLS-2$
      // This portType reference must match the name given in createPortType, which is the
      // interface's simple name.
      roleElem.setAttribute("portType", "tns:" + aInterface.getSimpleName()); //$NON-NLS-1$  //$NON-NLS-2$

      sXmlHelper.appendChild(pltElem, roleElem, 2);
   }

   /**
    * Create the XSD elements that represent the parameters and return values of the methods.
    * 
    * @param aWsdlDoc The WSDL document.
    * @param aInterface The end point interface.
    * @param aSchemas Information on the schemas for JAXB types that have been generated.
    * @throws AevWSDLGenException on error
    */
   private void createElements(Document aWsdlDoc, Class aInterface, AevJAXBGeneratedSchemas aSchemas)
         throws AevWSDLGenException
   {
      Element definitionsElem = aWsdlDoc.getDocumentElement();

      sXmlHelper.appendComment(definitionsElem, AevMessages.getString("AevInterfaceToWSDLGenerator.EmbeddedSchemaHeader"), 1); //$NON-NLS-1$

      Element typesElem = aWsdlDoc.createElementNS(NAMESPACE_WSDL, "wsdl:types"); //$NON-NLS-1$

      sXmlHelper.appendChild(definitionsElem, typesElem, 1);
      sXmlHelper.appendNewline(definitionsElem);

      // This must equal the WSDL target namespace set in setTargetNamespace, because the messages
      // refer to these elements with the "tns" prefix.
      String targetNamespace = AevWSDLGenUtil.deriveNamespaceFromInterfaceDefinition(aInterface);

      Element schemaElem = aWsdlDoc.createElementNS(NAMESPACE_XSD, "xs:schema"); //$NON-NLS-1$

      sXmlHelper.appendChild(typesElem, schemaElem, 2);

      schemaElem.setAttribute("targetNamespace", targetNamespace); //$NON-NLS-1$
      sXmlHelper.appendNewline(schemaElem);

      // There will be import elements that will pull in the other schemas for the JAXB types.

      Collection<AevJAXBGeneratedSchema> schemas = aSchemas.getSchemas();

      // Each generated schema gets one import, using that schema's target namespace and location.
      for (AevJAXBGeneratedSchema schema : schemas)
      {
         Element importElem = aWsdlDoc.createElementNS(NAMESPACE_XSD, "xs:import"); //$NON-NLS-1$

         sXmlHelper.appendChild(schemaElem, importElem, 3);

         importElem.setAttribute("namespace", schema.getTargetNamespace());

         importElem.setAttribute("schemaLocation", schema.getSchemaLocation());
      }

      // The separating newline is added only when at least one import was written.
      if (schemas.size() > 0)
      {
         sXmlHelper.appendNewline(schemaElem);
      }

      // Create the arguments, return value and faults elements for the methods

      Method[] methods = aInterface.getMethods();

      for (Method method : methods)
      {
         createArgumentsElement(schemaElem, method, aSchemas);
         createReturnValueElement(schemaElem, method, aSchemas);
         createFaultsElement(schemaElem, method, aSchemas);
      }
   }

   /**
    * Create the element that will represent the parameters to the method.
    * 
    * @param aSchemaElem The schema element where the new element will be created.
    * @param aMethod The method being generated. The elements will be based on this method.
    * @param aSchemas Information on the schemas for each namespace that have been generated.
    * @throws AevWSDLGenException on error
    */
   private void createArgumentsElement(Element aSchemaElem, Method aMethod, AevJAXBGeneratedSchemas aSchemas)
         throws AevWSDLGenException
   {
      Class[] parameterTypes = aMethod.getParameterTypes();
      String elementName = AevWSDLGenUtil.deriveArgumentsElementName(aMethod);

      // Create the root element for the arguments (doc literal wrapped)

      Element elementDeclElem = aSchemaElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:element"); //$NON-NLS-1$

      sXmlHelper.appendChild(aSchemaElem, elementDeclElem, 3);

      elementDeclElem.setAttribute("name", elementName); //$NON-NLS-1$

      // Create the complexType that will wrap the parameters.

      Element complexTypeElem = aSchemaElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:complexType"); //$NON-NLS-1$

      sXmlHelper.appendChild(elementDeclElem, complexTypeElem, 4);

      // A method without parameters still gets its wrapper element with an empty complexType,
      // because the request message part always refers to it.
      if (AeUtil.notNullOrEmpty(parameterTypes))
      {
         Element sequenceElem = aSchemaElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:sequence"); //$NON-NLS-1$

         sXmlHelper.appendChild(complexTypeElem, sequenceElem, 5);

         // Create an element for each argument.

         String[] paramNames = getParameterNameArray(aMethod, parameterTypes);

         // Numbering starts at 1 because 0 is reserved for the return value. paramNames[argIndex]
         // may be null, and then a name is generated.
         for (int argIndex = 0; argIndex < parameterTypes.length; argIndex++)
         {
            Class parameter = parameterTypes[argIndex];

            // The argument number passed here is the 1-based position used for generated names.
            createArgumentOrReturnValueElement(sequenceElem, parameter, aSchemas, argIndex + 1, paramNames[argIndex]);
         }
      }
   }

   /**
    * Collect the explicit parameter names given by the parameter annotations of the method.
    * 
    * @param aMethod The method whose parameter annotations are read.
    * @param aParameterTypes The parameter types of the method.
    * @return the names, with null entries for parameters without an explicit name.
    */
   private String[] getParameterNameArray(Method aMethod, Class[] aParameterTypes)
   {
      // The array is sized from the parameter types so the caller can index it by argIndex.
      // Entries stay null unless an explicit name is found.
      String[] paramNames = new String[aParameterTypes.length];
      Annotation[][] annotations = aMethod.getParameterAnnotations();

      for (int i = 0; i < annotations.length; i++)
      {
         Annotation[] annotation = annotations[i];

         for (int j = 0; j < annotation.length; j++)
         {
            // Only AeWsdlParam instances backed by a dynamic proxy are read. Any other annotation
            // leaves the entry null. The type is matched by name, because the interface comes from
            // the project's own class loader.
            if (AeWsdlParam.class.getName().equals(annotation[j].annotationType().getName()) && Proxy.isProxyClass(annotation[j].getClass()))
            {
               try
               {
                  InvocationHandler handler = Proxy.getInvocationHandler(annotation[j]);

                  // The handler is called with the member declared by AeWsdlParam itself, and the
                  // result is cast to String. Any failure throws and is logged below.
                  String paramName = (String) handler.invoke(annotation[j], AeWsdlParam.class.getDeclaredMethods()[0],
                        new Object[0]);

                  // Empty names are ignored. If several annotations on one parameter yield a name,
                  // the last one read wins.
                  if (AeUtil.notNullOrEmpty(paramName))
                     paramNames[i] = paramName;
               }
               catch (Throwable ex)
               {
                  // Throwable is caught so that one unreadable annotation never stops generation.
                  // That parameter keeps a null name and later gets a generated one.
                  AevException.logError(ex);
               }
            }
         }
      }

      return paramNames;
   }

   /**
    * Create the element that will represent the parameters to the method.
    * 
    * @param aSequenceElem The element to place the created element into.
    * @param aParameter The Java type of the parameter.
    * @param aSchemas Information on the schemas for each namespace that have been generated.
    * @param aArgNumber The number of the argument. Arg 1, arg2, etc. Zero means a return value.
    * @param aArgName An explicit name that was provided in the invoke interface for the arg.
    * @throws AevWSDLGenException on error
    */
   private void createArgumentOrReturnValueElement(Element aSequenceElem, Class aParameter, AevJAXBGeneratedSchemas aSchemas,
         int aArgNumber, String aArgName) throws AevWSDLGenException
   {
      if (AeJavaPrimitiveMappings.isJavaPrimitive(aParameter))
      {
         // The parameter will be an inline declaration.

         QName schemaType = AeJavaPrimitiveMappings.mapPrimitiveToSchemaType(aParameter);
         String elementName = schemaType.getLocalPart();

         // Assign an arg name if necessary. A return value keeps the schema type name.

         if (aArgNumber > 0)
         {
            if (AeUtil.isNullOrEmpty(aArgName))
            {
               // The "#" pattern keeps grouping separators out of the number. With a local part of
               // "string", argument 3 gives "arg3_string", and argument 1000 gives
               // "arg1000_string" rather than "arg1,000_string".
               elementName = MessageFormat.format("arg{0,number,#}_{1}", //$NON-NLS-1$
                     Integer.valueOf(aArgNumber), schemaType.getLocalPart());
            }
            else
            {
               elementName = aArgName;
            }
         }

         // The type's prefix is resolved against the sequence element. It finds "xs" through the
         // declaration made on the definitions element in newWSDLDocument.
         String elementType = AeXmlUtil.encodeQName(schemaType, aSequenceElem, null);

         Element elementDeclElem = aSequenceElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:element"); //$NON-NLS-1$

         sXmlHelper.appendChild(aSequenceElem, elementDeclElem, 6);

         // The value is "unqualified" so that these local wrapper children carry no namespace,
         // unlike the referenced global elements.
         elementDeclElem.setAttribute("form", "unqualified"); //$NON-NLS-1$ //$NON-NLS-2$
         elementDeclElem.setAttribute("name", elementName); //$NON-NLS-1$
         elementDeclElem.setAttribute("type", elementType); //$NON-NLS-1$
      }
      else
      {
         // Enums are not supported
         
         if (aParameter.isEnum())
            throw new AevWSDLGenException(AevMessages.getString("AevInterfaceToWSDLGenerator.EnumNotSupportedError")); //$NON-NLS-1$
            
         // Interface references are not supported
         
         if (aParameter.isInterface())
            throw new AevWSDLGenException(AevMessages.getString("AevInterfaceToWSDLGenerator.InterfacesNotSupportedError")); //$NON-NLS-1$

         // Arrays are not supported

         if (aParameter.isArray())
            throw new AevWSDLGenException(AevMessages.getString("AevInterfaceToWSDLGenerator.ArraysNotSupportedError")); //$NON-NLS-1$
         
         // Local classes are not supported

         if (aParameter.isLocalClass())
            throw new AevWSDLGenException(AevMessages.getString("AevInterfaceToWSDLGenerator.LocalClassesNotSupportedError")); //$NON-NLS-1$

         // Member classes (inner) are not supported

         if (aParameter.isMemberClass())
            throw new AevWSDLGenException(AevMessages.getString("AevInterfaceToWSDLGenerator.MemberClassesNotSupportedError")); //$NON-NLS-1$

         // The parameter will be a global element reference.

         String elementRefNamespace = AevWSDLGenUtil.deriveNamespaceFromPackageName(aParameter.getPackage().getName());
         // Only top-level classes that are not enums, interfaces or arrays reach here. The
         // reference has to match a global element in the generated schema for the namespace
         // derived from the class's package.
         String elementRefName = AeUtil.lowercaseWord(aParameter.getSimpleName());
         String elementRefPrefix = aSchemas.getPrefix(elementRefNamespace);
         String elementRef = elementRefPrefix + ":" + elementRefName; //$NON-NLS-1$

         // This throws when no generated schema covers the parameter's package namespace, so a
         // dangling reference is never written.
         if (elementRefPrefix == null)
            throw new AevWSDLGenException(MessageFormat.format(
                  AevMessages.getString("AevInterfaceToWSDLGenerator.MissingSchemaError"), elementRefNamespace)); //$NON-NLS-1$

         Element elementDeclElem = aSequenceElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:element"); //$NON-NLS-1$

         sXmlHelper.appendChild(aSequenceElem, elementDeclElem, 6);

         elementDeclElem.setAttribute("ref", elementRef); //$NON-NLS-1$
      }
   }

   /**
    * Create the return value element for a method.
    * 
    * @param aSchemaElem The schema element where the return value element will be placed.
    * @param aMethod The method being generated. The element will be based on this method.
    * @param aSchemas Information on the schemas for JAXB types
    * @throws AevWSDLGenException on error
    */
   private void createReturnValueElement(Element aSchemaElem, Method aMethod, AevJAXBGeneratedSchemas aSchemas)
         throws AevWSDLGenException
   {
      Class returnType = aMethod.getReturnType();

      // Void methods get no return value element. The response message created later for them has
      // no part to reference it.
      if (returnType != null && !(returnType.getName().equals("void"))) //$NON-NLS-1$
      {
         String elementName = AevWSDLGenUtil.deriveReturnValueElementName(aMethod);

         // Create the root element for the return value (doc literal wrapped)

         Element elementDeclElem = aSchemaElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:element"); //$NON-NLS-1$

         sXmlHelper.appendChild(aSchemaElem, elementDeclElem, 3);

         elementDeclElem.setAttribute("name", elementName); //$NON-NLS-1$

         // Create the complexType that will wrap the return value.

         Element complexTypeElem = aSchemaElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:complexType"); //$NON-NLS-1$

         sXmlHelper.appendChild(elementDeclElem, complexTypeElem, 4);

         Element sequenceElem = aSchemaElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:sequence"); //$NON-NLS-1$

         sXmlHelper.appendChild(complexTypeElem, sequenceElem, 5);

         // The return value element is placed into the sequence.

         createArgumentOrReturnValueElement(sequenceElem, returnType, aSchemas, 0, null);
      }
   }

   /**
    * Create the faults element for a method.
    * 
    * @param aSchemaElem The root schema element.
    * @param aMethod The method.
    * @param aSchemas Information on the schemas that have been generated.
    * @throws AevWSDLGenException on error
    */
   private void createFaultsElement(Element aSchemaElem, Method aMethod, AevJAXBGeneratedSchemas aSchemas)
         throws AevWSDLGenException
   {
      Class[] exceptionTypes = aMethod.getExceptionTypes();

      // When a method declares no exceptions, no fault element is created. createFaultMessage
      // skips those methods the same way.
      if (AeUtil.notNullOrEmpty(exceptionTypes))
      {
         String elementName = AevWSDLGenUtil.deriveFaultElementName(aMethod);

         // Create the root element for the faults (doc literal wrapped)

         Element elementDeclElem = aSchemaElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:element"); //$NON-NLS-1$

         sXmlHelper.appendChild(aSchemaElem, elementDeclElem, 3);

         elementDeclElem.setAttribute("name", elementName); //$NON-NLS-1$

         // Create the complexType that will wrap the faults.

         Element complexTypeElem = aSchemaElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:complexType"); //$NON-NLS-1$

         sXmlHelper.appendChild(elementDeclElem, complexTypeElem, 4);

         // Create a choice for the exception types

         Element choiceElem = aSchemaElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:choice"); //$NON-NLS-1$

         sXmlHelper.appendChild(complexTypeElem, choiceElem, 5);

         // Add an entry for each exception types.

         exceptionTypes = sortClassArray(exceptionTypes);

         for (Class exceptionType : exceptionTypes)
         {
            // A plain java.lang.Exception gets an inline declaration.

            if (exceptionType.equals(Exception.class))
            {
               createExceptionType(choiceElem);
            }
            else
            {
               String elementRefNamespace = AevWSDLGenUtil.deriveNamespaceFromPackageName(exceptionType.getPackage()
                     .getName());

               String elementRefName = AeUtil.lowercaseWord(exceptionType.getSimpleName());
               String elementRefPrefix = aSchemas.getPrefix(elementRefNamespace);
               String elementRef = elementRefPrefix + ":" + elementRefName; //$NON-NLS-1$

               // The check comes after the reference string is built, so a reference containing
               // "null:" is never written.
               if (elementRefPrefix == null)
                  throw new AevWSDLGenException(MessageFormat.format(
                        AevMessages.getString("AevInterfaceToWSDLGenerator.MissingSchemaError"), elementRefNamespace)); //$NON-NLS-1$

               elementDeclElem = choiceElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:element"); //$NON-NLS-1$

               sXmlHelper.appendChild(choiceElem, elementDeclElem, 6);

               elementDeclElem.setAttribute("ref", elementRef); //$NON-NLS-1$
            }
         }
      }
   }

   /**
    * Enter a generic exception type.
    * 
    * @param aChoiceElem The choice element to append the exception type to.
    */
   private void createExceptionType(Element aChoiceElem)
   {
      // Create a declaration for the element named "exception"

      Element exceptionDeclElem = aChoiceElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:element"); //$NON-NLS-1$
      // A null namespace makes this an unqualified attribute, just like setAttribute.
      exceptionDeclElem.setAttributeNS(null, "name", "exception"); //$NON-NLS-1$ //$NON-NLS-2$

      sXmlHelper.appendChild(aChoiceElem, exceptionDeclElem, 6);

      // Create a complex type for the element.

      Element complexTypeElem = aChoiceElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:complexType"); //$NON-NLS-1$

      sXmlHelper.appendChild(exceptionDeclElem, complexTypeElem, 7);

      // Create the sequence that holds the message and trace.

      Element sequenceElem = aChoiceElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:sequence"); //$NON-NLS-1$

      sXmlHelper.appendChild(complexTypeElem, sequenceElem, 8);

      // Define the message element

      Element messageDeclElem = aChoiceElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:element"); //$NON-NLS-1$
      messageDeclElem.setAttributeNS(null, "name", "message"); //$NON-NLS-1$ //$NON-NLS-2$
      // "xs:string" resolves through the xs prefix declared on the definitions element.
      messageDeclElem.setAttributeNS(null, "type", "xs:string"); //$NON-NLS-1$ //$NON-NLS-2$

      sXmlHelper.appendChild(sequenceElem, messageDeclElem, 9);

      // Define the trace element

      Element traceDeclElem = aChoiceElem.getOwnerDocument().createElementNS(NAMESPACE_XSD, "xs:element"); //$NON-NLS-1$
      traceDeclElem.setAttributeNS(null, "name", "trace"); //$NON-NLS-1$ //$NON-NLS-2$
      traceDeclElem.setAttributeNS(null, "type", "xs:string"); //$NON-NLS-1$ //$NON-NLS-2$

      sXmlHelper.appendChild(sequenceElem, traceDeclElem, 9);
   }

   /**
    * Create the request and response messages that are used in the port type.
    * 
    * @param aWsdlDoc The WSDL document.
    * @param aInterface The endpoint interface.
    */
   private void createMessages(Document aWsdlDoc, Class aInterface)
   {
      Element definitionsElem = aWsdlDoc.getDocumentElement();

      sXmlHelper.appendComment(definitionsElem, AevMessages.getString("AevInterfaceToWSDLGenerator.MessagesHeader"), 1); //$NON-NLS-1$

      // For each method create a request and a response message, plus a fault message if faults are declared.

      Method[] methods = aInterface.getMethods();

      for (Method method : methods)
      {
         createRequestMessage(aWsdlDoc, method);
         createResponseMessage(aWsdlDoc, method);
         // A fault message is created only when exceptions are declared, under the name that
         // createOperation refers to.
         createFaultMessage(aWsdlDoc, method);
      }

      sXmlHelper.appendNewline(definitionsElem);
   }

   /**
    * Create the request message for the method.
    * 
    * @param aWsdlDoc The WSDL document.
    * @param aMethod The method.
    */
   private void createRequestMessage(Document aWsdlDoc, Method aMethod)
   {
      Element definitionsElem = aWsdlDoc.getDocumentElement();

      String messageName = AevWSDLGenUtil.deriveRequestMessageName(aMethod);
      String partName = AevWSDLGenUtil.deriveRequestPartName(aMethod);
      String elementName = AevWSDLGenUtil.deriveArgumentsElementName(aMethod);

      Element messageElem = aWsdlDoc.createElementNS(NAMESPACE_WSDL, "wsdl:message"); //$NON-NLS-1$

      sXmlHelper.appendChild(definitionsElem, messageElem, 1);

      messageElem.setAttribute("name", messageName); //$NON-NLS-1$

      Element partElem = aWsdlDoc.createElementNS(NAMESPACE_WSDL, "wsdl:part"); //$NON-NLS-1$

      sXmlHelper.appendChild(messageElem, partElem, 2);

      partElem.setAttribute("name", partName); //$NON-NLS-1$
      partElem.setAttribute("element", "tns:" +  elementName); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Create the response message for the method.
    * 
    * @param aWsdlDoc The WSDL document.
    * @param aMethod The method.
    */
   private void createResponseMessage(Document aWsdlDoc, Method aMethod)
   {
      Element definitionsElem = aWsdlDoc.getDocumentElement();

      String messageName = AevWSDLGenUtil.deriveResponseMessageName(aMethod);
      String partName = AevWSDLGenUtil.deriveResponsePartName(aMethod);
      String elementName = AevWSDLGenUtil.deriveReturnValueElementName(aMethod);

      Element messageElem = aWsdlDoc.createElementNS(NAMESPACE_WSDL, "wsdl:message"); //$NON-NLS-1$

      sXmlHelper.appendChild(definitionsElem, messageElem, 1);

      messageElem.setAttribute("name", messageName); //$NON-NLS-1$

      // If there's a return value then create a part for it. If this is
      // a void method then there's no return value.

      Class returnType = aMethod.getReturnType();

      // Method.getReturnType reports void as a class named "void". Only non-void methods get a
      // part, which matches the elements created in createReturnValueElement.
      if (returnType != null && !(returnType.getName().equals("void"))) //$NON-NLS-1$
      {
         Element partElem = aWsdlDoc.createElementNS(NAMESPACE_WSDL, "wsdl:part"); //$NON-NLS-1$

         sXmlHelper.appendChild(messageElem, partElem, 2);

         partElem.setAttribute("name", partName); //$NON-NLS-1$
         partElem.setAttribute("element", "tns:" + elementName); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }

   /**
    * Create the fault message for the method, if any faults are declared.
    * 
    * @param aWsdlDoc The WSDL document.
    * @param aMethod The method.
    */
   protected void createFaultMessage(Document aWsdlDoc, Method aMethod)
   {
      Class[] exceptionTypes = aMethod.getExceptionTypes();

      if (AeUtil.notNullOrEmpty(exceptionTypes))
      {
         Element definitionsElem = aWsdlDoc.getDocumentElement();

         String messageName = AevWSDLGenUtil.deriveFaultMessageName(aMethod);
         String partName = AevWSDLGenUtil.deriveFaultPartName(aMethod);
         String elementName = AevWSDLGenUtil.deriveFaultElementName(aMethod);

         Element messageElem = aWsdlDoc.createElementNS(NAMESPACE_WSDL, "wsdl:message"); //$NON-NLS-1$

         sXmlHelper.appendChild(definitionsElem, messageElem, 1);

         messageElem.setAttribute("name", messageName); //$NON-NLS-1$

         // If there's a fault then create a part for it.

         Element partElem = aWsdlDoc.createElementNS(NAMESPACE_WSDL, "wsdl:part"); //$NON-NLS-1$

         sXmlHelper.appendChild(messageElem, partElem, 2);

         partElem.setAttribute("name", partName); //$NON-NLS-1$
         partElem.setAttribute("element", "tns:" + elementName); //$NON-NLS-1$  //$NON-NLS-2$
      }
   }

   /**
    * Create the port type from the endpoint interface.
    * 
    * @param aWsdlDoc The WSDL document.
    * @param aInterface The interface to base the code generation of.
    * @throws AevWSDLGenException on error
    */
   private void createPortType(Document aWsdlDoc, Class aInterface) throws AevWSDLGenException
   {
      Set<String> methodNames = new HashSet<String>();

      Element definitionsElem = aWsdlDoc.getDocumentElement();
      
      sXmlHelper.appendComment(definitionsElem, AevMessages.getString("AevInterfaceToWSDLGenerator.PortTypeHeader"), 1); //$NON-NLS-1$
      // The fully qualified interface name is indented under the localized header.
      sXmlHelper.appendComment(definitionsElem, "  " + aInterface.getName(), 1); //$NON-NLS-1$

      Element portTypeElem = aWsdlDoc.createElementNS(NAMESPACE_WSDL, "wsdl:portType"); //$NON-NLS-1$

      sXmlHelper.appendChild(definitionsElem, portTypeElem, 1);
      
      portTypeElem.setAttribute("name", aInterface.getSimpleName()); //$NON-NLS-1$

      // Create an operation for each of the methods

      Method[] methods = aInterface.getMethods();

      for (Method method : methods)
      {
         // Set.add returns false for a name already seen, so overloaded methods are rejected.
         // Operation names are the bare method names. By this point the elements and messages have
         // already been appended, but the exception means the document never reaches the output
         // handler.
         if (!methodNames.add(method.getName()))
            throw new AevWSDLGenException(
                  AevMessages.getString("AevInterfaceToWSDLGenerator.OverloadNotSupported")); //$NON-NLS-1$

         createOperation(portTypeElem, method);
      }
   }

   /**
    * Create an operation for the method.
    * 
    * @param aPortTypeElem The port type element.
    * @param aMethod The method.
    */
   private void createOperation(Element aPortTypeElem, Method aMethod)
   {
      Document document = aPortTypeElem.getOwnerDocument();

      String operationName = aMethod.getName();
      String inputMessageName = "tns:" + AevWSDLGenUtil.deriveRequestMessageName(aMethod); //$NON-NLS-1$
      // Every operation gets an output, even for a void method, so no one-way operations are
      // produced. The response message for a void method simply has no part.
      String outputMessageName = "tns:" + AevWSDLGenUtil.deriveResponseMessageName(aMethod); //$NON-NLS-1$

      Element operationElem = document.createElementNS(NAMESPACE_WSDL, "wsdl:operation"); //$NON-NLS-1$

      sXmlHelper.appendChild(aPortTypeElem, operationElem, 2);

      operationElem.setAttribute("name", operationName); //$NON-NLS-1$

      // and input message element

      Element inputElem = document.createElementNS(NAMESPACE_WSDL, "wsdl:input"); //$NON-NLS-1$

      sXmlHelper.appendChild(operationElem, inputElem, 3);

      inputElem.setAttribute("message", inputMessageName); //$NON-NLS-1$

      // and output message element

      Element outputElem = document.createElementNS(NAMESPACE_WSDL, "wsdl:output"); //$NON-NLS-1$

      sXmlHelper.appendChild(operationElem, outputElem, 3);

      outputElem.setAttribute("message", outputMessageName); //$NON-NLS-1$

      // There's an element fault for each exception type

      Class[] exceptionTypes = aMethod.getExceptionTypes();

      // The exceptions are sorted with the same comparator as in createFaultsElement, so the fault
      // entries and the xs:choice entries come out in the same order.
      exceptionTypes = sortClassArray(exceptionTypes);

      for (Class exceptionType : exceptionTypes)
      {
         String faultName = AeUtil.lowercaseWord(exceptionType.getSimpleName());
         // Every fault of an operation points to the single fault message of its method. Only the
         // fault name differs per exception type.
         String faultMessageName = "tns:" + AevWSDLGenUtil.deriveFaultMessageName(aMethod);  //$NON-NLS-1$

         Element faultElem = document.createElementNS(NAMESPACE_WSDL, "wsdl:fault"); //$NON-NLS-1$

         sXmlHelper.appendChild(operationElem, faultElem, 3);

         faultElem.setAttribute("name", faultName); //$NON-NLS-1$
         faultElem.setAttribute("message", faultMessageName); //$NON-NLS-1$
      }
   }

   /**
    * Create and initialize a new WSDL document.
    */
   private Document newWSDLDocument()
   {
      Document doc = AeXmlUtil.newDocument();

      // The comment is attached to the document before the root element, so it precedes
      // wsdl:definitions in the output.
      sXmlHelper.appendComment(doc, AevMessages.getString("AevInterfaceToWSDLGenerator.GeneratedByPreamble"), 0); //$NON-NLS-1$

      Element definitionsElem = doc.createElementNS(AevInterfaceToWSDLGenerator.NAMESPACE_WSDL, "wsdl:definitions"); //$NON-NLS-1$

      definitionsElem.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:wsdl", AevInterfaceToWSDLGenerator.NAMESPACE_WSDL); //$NON-NLS-1$
      // "xs" is the prefix that every generated schema element and the "xs:string" types rely on.
      definitionsElem.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xs", AevInterfaceToWSDLGenerator.NAMESPACE_XSD); //$NON-NLS-1$
      
      sXmlHelper.appendNewline(definitionsElem);
      
      // The root is appended last. The newline added before it still lands inside the element.
      doc.appendChild(definitionsElem);

      return doc;
   }

   /**
    * Sort an array of Class objects.
    * 
    * @param aClassArray The classes to sort.
    * 
    * @return the sorted array.
    */
   @SuppressWarnings("unchecked")
   private Class[] sortClassArray(Class[] aClassArray)
   {
      // Classes are ordered by fully qualified name, so the output order does not depend on the
      // order reflection reports them in. Two entries compare equal only when their names match,
      // so a class listed twice appears once.
      SortedSet<Class> set = new TreeSet<Class>(new Comparator<Class>() {

         @Override
         public int compare(Class aClass1, Class aClass2)
         {
            return aClass1.getName().compareTo(aClass2.getName());
         }});
      
      for (Class clazz : aClassArray)
      {
         set.add(clazz);
      }
      
      return set.toArray(new Class[set.size()]);
   }
}
