package com.drasaren.coreep.operations;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.OperationType;
import javax.wsdl.Output;
import javax.wsdl.Part;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AePortTypeImpl;
import org.talrivio.rt.wsdl.def.AeRoleImpl;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.eclipse.core.runtime.Platform;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Used to generate a BPEL extended WSDL from a collection of schemas and WSDL
 * elements
 */
public class AevWSDLGenerator
{
	/** schema used to strip invalid schema defs */
	private static final String SCHEMA_CLEANUP_XSL = "com/drasaren/coreep/operations/removeIllegalSchemaDefs.xsl"; //$NON-NLS-1$
   /** port type name */
   private String mPortType;
   /** operation name */
   private String mOperation;
   /** target namespace */
   private String mTargetNamespace;
   /** partner link type name */
   private String mPartnerLinkType;
   /** role name */
   private String mRoleName;
   /** element name of input message */
   private QName mInputMessage;
   /** element name of output message */
   private QName mOutputMessage;
   /** Sample documents for the input message */
   private List mInputSamples = new ArrayList();
   /** Sample documents for the output message */
   private List mOutputSamples = new ArrayList();
   /** list of schemas that contain element / type definitions, results of samples or imported */
   private List mSchemas = new ArrayList();
   /** map of all schema imports where the key is the schema location */
   private Map mSchemaImports = new HashMap();
   /** working directory */
	private File mWorkingDirectory;
	/** Target wsdl file */
	private File mTargetWSDL;
   
   /**
    * Constructor
    * @param aWorkingDirectory working directory used by the schema generator
    * @param aTargetWSDL the target wsdl file
    */
   public AevWSDLGenerator(File aWorkingDirectory, File aTargetWSDL)
   {
		mWorkingDirectory = aWorkingDirectory;
		mTargetWSDL = aTargetWSDL;
   }
   
   /**
    * Builds the schema(s) based on the input and output messages using the schema generator
    */
   protected void buildSchemas() throws AeException
   {
   		// The schema generator only runs when at least one sample exists. Without samples, only
   		// schemas added directly or imported are used.
   		if (getInputSamples().size() > 0 || getOutputSamples().size() > 0)
   		{
			AevSchemaGenerator schemaGen = new AevSchemaGenerator(mWorkingDirectory);
			for (Iterator iterator = getInputSamples().iterator(); iterator.hasNext();)
			{
				schemaGen.addSample((Document) iterator.next());
	    	}
	   		for (Iterator outputIter = getOutputSamples().iterator(); outputIter.hasNext();)
			{
				schemaGen.addSample((Document) outputIter.next());
	    	}
	   		// Each result is passed through the cleanup XSL. Results for the built-in XML, XML
	   		// Schema, schema-instance and xmlns namespaces are discarded.
	   		for (Iterator resultIter = schemaGen.generate().getSchemaResults(); resultIter.hasNext();)
			{
	   			AevSchemaResult result = (AevSchemaResult) resultIter.next();

	   			// The schema generator will (at times) spit out schemas for the XML Schema instance namespaces, etc
	   			if (isValidTargetNamespace(result))
	   				getSchemas().add(getSchemaElement(result));
	    	}
   		}		 
   }

   /**
    * True if the supplied namespace is valid as a namespace for a generated schema
    * @param aSchema
    */
   protected boolean isValidTargetNamespace(AevSchemaResult aSchema)
   {
	   	// XML namespace - covered by xml namespace prefix
		if ("http://www.w3.org/XML/1998/namespace".equals(aSchema.getTargetNamespaceURI())) //$NON-NLS-1$
			return false;
		
		// schema namespace - not required
		if ("http://www.w3.org/2001/XMLSchema".equals(aSchema.getTargetNamespaceURI())) //$NON-NLS-1$
			return false;
		
		// schema instance namespace - not required
		else if ("http://www.w3.org/2001/XMLSchema-instance".equals(aSchema.getTargetNamespaceURI())) //$NON-NLS-1$
			return false;
		
		// xmlns namespace - covered automatically
		else if ("http://www.w3.org/2000/xmlns/".equals(aSchema.getTargetNamespaceURI()))
			return false;
		
		// Any other namespace, including one not listed above, is accepted.
		return true;
   }
  
   /**
	*  Gets the schema element for the the specified schema result, running the xsl 
	*  to remove illegal definitions.
	*  
	* @param aSchema
 	* @return Returns the unique XSD element that will remain for marshalling with the 
	 * wsdl.
	*/
	protected Element getSchemaElement(AevSchemaResult aSchema) throws AeException
	{
		// The cleanup stylesheet is loaded from the classpath and parsed again on every call.
		URL xslUrl = AeUtil.findOnClasspath(
				SCHEMA_CLEANUP_XSL, AevWSDLGenerator.class);
		try
		{
			Reader reader = new InputStreamReader(xslUrl.openStream());
			Document xslDoc;
			try
			{
				xslDoc = AeXmlUtil.toDoc(new InputSource(reader), null);
			}
			finally
			{
				reader.close();
			}
			// Perform XSLT transform to remove illegal schema definitions
			Source xslSource = new DOMSource( xslDoc );
			
			Source inputSource = new DOMSource(aSchema.getSchemaDocument());
			// The transform result is expected to be a Document. Its root is the schema element
			// that is kept.
			Document transDoc = (Document) AeXmlUtil.doTransform(xslSource, inputSource, null, null);
			return transDoc.getDocumentElement();
		}
		catch (IOException ex)
		{
			throw new AeException(ex);
		}
		catch (TransformerException ex)
		{
			throw new AeException(ex);
		}
	}	

   /**
    * 
    * @return Returns the AeWSDLDef.
    */
   public AeBPELExtendedWSDLDef generateWSDL() throws AeException
   {
      // A target namespace is required before anything is built, because it names the messages,
      // the port type and the tns prefix.
      if (AeUtil.isNullOrEmpty(getTargetNamespace()))
          throw new AeException(AevMessages.getString("AevWSDLGenerator.TargetNamespaceRequired")); //$NON-NLS-1$
      AeBPELExtendedWSDLDef def = new AeBPELExtendedWSDLDef();
      def.getWSDLDef().setExtensionRegistry(def.getExtensionRegistry());

      // Generated schemas are appended to getSchemas() and stay on this instance after the call.
      // They must be in place before the loop below and before the namespace setup reads them.
      buildSchemas();

      // first add all schema definitions
      for (Iterator iter = getSchemas().iterator(); iter.hasNext();)
         def.addSchema((Element) iter.next(), false);  

      String projectWsdlUri = mTargetWSDL.getAbsolutePath();
      // Inside the running platform both the WSDL and schema paths are converted to project URIs,
      // so the relative location below is computed between paths of the same form.
      if (Platform.isRunning())
    	  projectWsdlUri = AevResourceUtil.convertAbsoluteToProjectUri(mTargetWSDL.getAbsolutePath());
      
      for (Iterator iter = getSchemaImports().entrySet().iterator(); iter.hasNext(); ) 
      {
    	 Map.Entry entry = (Map.Entry) iter.next();
    	 String schemaLoc = (String) entry.getKey();
     	 String projectSchemaLoc = schemaLoc;
         if (Platform.isRunning())
        	 projectSchemaLoc = AevResourceUtil.convertAbsoluteToProjectUri(schemaLoc);
         // The import location is written relative to the target WSDL, not as an absolute path.
         String location = AeFileUtil.createRelativeLocation(projectWsdlUri, projectSchemaLoc);
    	 // The import namespace comes from the imported schema's root. It is "" if that root has
    	 // no targetNamespace attribute.
    	 String namespace = ((Element)entry.getValue()).getAttribute("targetNamespace");  //$NON-NLS-1$
      	 def.addSchemaImport(location, namespace);
      }
              
      // Namespaces are declared before the canGenerate check, so a def returned without an
      // operation still carries tns and the typesN prefixes for every schema and import.
      setupNamespaceDeclarations(def);
      
      // if we have enough data to create operation else return result
      if (!canGenerate() )
      	return def;
      
      // load messages
      if (getInputMessage() == null && getInputSamples().size() > 0) {
    	  // canGenerate has already confirmed that all input samples share one root element, so
    	  // the first sample stands for all of them. An explicitly set input message takes
    	  // precedence.
    	  Document sample = (Document) getInputSamples().get(0);
    	  setInputMessage(AeXmlUtil.getElementType(sample.getDocumentElement()));
      }
      
      if (getOutputMessage() == null && getOutputSamples().size() > 0) {
    	  Document sample = (Document) getOutputSamples().get(0);
    	  setOutputMessage(AeXmlUtil.getElementType(sample.getDocumentElement()));
      }

      // create operation
      Operation operation = def.getWSDLDef().createOperation();
      operation.setName(getOperation());
      // This must run after the messages are resolved above. The operation is REQUEST_RESPONSE
      // only when both input and output are known; otherwise it is ONE_WAY.
      operation.setStyle(getOperationStyle());
      operation.setUndefined(false);

      Message inputMessage = def.getWSDLDef().createMessage();
      // The message and part names are derived from the operation name. For example, operation
      // "order" gives message and part "orderRequest", or "orderResponse" for the output below.
      inputMessage.setQName(new QName(getTargetNamespace(), getOperation() + "Request")); //$NON-NLS-1$
      inputMessage.setUndefined(false);
      def.addMessage(inputMessage);
      {
          Part inputPart = def.getWSDLDef().createPart();
          inputMessage.addPart(inputPart);
          inputPart.setName(getOperation() + "Request"); //$NON-NLS-1$
          inputPart.setElementName(getInputMessage());
          
          Input opInput = def.getWSDLDef().createInput();
          operation.setInput(opInput);
          opInput.setMessage(inputMessage);
      }
      
      // No output message or output is created when neither output samples nor an output message
      // exist, which matches the ONE_WAY style.
      if (getOutputMessage() != null)
      {
          Message outputMessage = def.getWSDLDef().createMessage();
          outputMessage.setQName(new QName(getTargetNamespace(), getOperation() + "Response")); //$NON-NLS-1$
          outputMessage.setUndefined(false);
          def.addMessage(outputMessage);

          {
	          Part outputPart = def.getWSDLDef().createPart();
	          outputMessage.addPart(outputPart);
	          outputPart.setName(getOperation() + "Response"); //$NON-NLS-1$
	          outputPart.setElementName(getOutputMessage());
	
	          Output opOutput = def.getWSDLDef().createOutput();
	          operation.setOutput(opOutput);
	          opOutput.setMessage(outputMessage);
          }
      }
      
      // create porttype
      PortType portType = def.getWSDLDef().createPortType();
      portType.setUndefined(false);
      portType.setQName(new QName(getTargetNamespace(), getPortType()));
      portType.addOperation(operation);
      
      // create plnk type
      if (AeUtil.notNullOrEmpty(getPartnerLinkTypeName()))
      {
    	  // Any partner link type extension elements already on the def are replaced by a fresh
    	  // list before the new one is created.
    	  def.setPartnerLinkTypeExtElements( new ArrayList() );
          IAePartnerLinkType plType =
        	  def.createPartnerLinkType("http://docs.oasis-open.org/wsbpel/2.0/process/executable", getPartnerLinkTypeName()); //$NON-NLS-1$

          AeRoleImpl role = new AeRoleImpl(getRoleName());
          // The role refers to the port type only by its QName.
          role.setPortType(new AePortTypeImpl(portType.getQName()));
          plType.addRole(role);
      }
      
      // The operation is registered on the def under the port type's QName.
      def.addOperation(portType.getQName(), operation, null, null);

      return def;
   }


   /**
    * Sets up the tns namespace and all additional namespaces based on the schemas
    * @param aDef
    */
   protected void setupNamespaceDeclarations(AeBPELExtendedWSDLDef aDef)
   {
      aDef.getWSDLDef().setTargetNamespace(getTargetNamespace());
      aDef.setNamespace("tns", getTargetNamespace()); //$NON-NLS-1$

      // set custom namespaces for our operation wsdl sections
      TreeSet nsSet = new TreeSet();
      for (Iterator iter = getAllSchemaRefs().iterator(); iter.hasNext();) 
      {
         Element el = (Element) iter.next();
         nsSet.add(el.getAttribute("targetNamespace")); //$NON-NLS-1$
      }
      
      // DOM getAttribute returns "" when a schema has no targetNamespace, so that value is dropped
      // and gets no prefix. The TreeSet also removes duplicates and sorts the URIs, which makes
      // the prefixes stable. For example, "urn:b" and "urn:a" become types1=urn:a and
      // types2=urn:b.
      nsSet.remove(""); //$NON-NLS-1$

      int nsId = 1;
      for (Iterator nsIter = nsSet.iterator(); nsIter.hasNext();) {
         String uri = nsIter.next().toString();
         aDef.setNamespace("types" + nsId++, uri); //$NON-NLS-1$
      }
   }   

   /**
    * true if the element names are the same for all samples
    * 
    * @param aSamples
    */
   private boolean isSampleConsistent(List aSamples)
   {
      // A null or empty list counts as consistent.
      if (AeUtil.notNullOrEmpty(aSamples))
      {
         QName elName = null;
         for (Iterator iter = aSamples.iterator(); iter.hasNext();)
         {
            Document sample = (Document) iter.next();
            // The first sample's root element becomes the name that every later sample must match.
            if (elName == null)
            {
               elName = AeXmlUtil.getElementType(sample.getDocumentElement());
            }
            else
            {
               if (!elName.equals(AeXmlUtil.getElementType(sample.getDocumentElement())))
                  return false;
            }
         }
      }
      return true;
   }

   /**
    * checks the schema defs for the existence of the element (message)
    * 
    * @param aMessage
    * @throws AeException
    */
   private boolean isMessageDefined(QName aMessage) throws AeException
   {
      try
      {
         HashMap nsMap = new HashMap();
         nsMap.put("xs", "http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$ //$NON-NLS-2$
      
         // Only a top-level xs:element under an xs:schema whose targetNamespace exactly equals the
         // message namespace matches.
         String path = "//xs:schema[@targetNamespace='" + aMessage.getNamespaceURI() + "']/xs:element[@name='" //$NON-NLS-1$ //$NON-NLS-2$
            + aMessage.getLocalPart() + "']"; //$NON-NLS-1$
         
         for (Iterator iter = getAllSchemaRefs().iterator(); iter.hasNext();) 
         {
            Element element = (Element) iter.next();
            Node node = AeXPathUtil.selectSingleNode(element, path, nsMap);
            if (node != null)
               return true;
         }
      }
      catch (Exception e)
      {
         // Any failure while evaluating the path is reported as an invalid schema file.
         throw new AeException(AevMessages.getString("AevWSDLGenerator.InvalidSchemaFile"), e); //$NON-NLS-1$
      }
      return false;
   }
   /**
    * Gets the consolidated list of imported and newly defined schemas
    */
   private List getAllSchemaRefs()
   {
      // This is a new list, so adding to it leaves getSchemas() unchanged. Generated and added
      // schemas come first, then the imports.
      ArrayList allRefs = new ArrayList(getSchemas());
      for (Iterator iter = getSchemaImports().values().iterator(); iter.hasNext();)
      {
    	  allRefs.add(iter.next());
      }
      return allRefs;
   }
   
   /**
    * True if we have enough data to create the operation 
    * @throws AeException
    */
   private boolean canGenerate() throws AeException
   {
      // A missing port type or operation name is not an error. canGenerate returns false and
      // generateWSDL returns a def holding only schemas, imports and namespaces.
      boolean isValid = AeUtil.notNullOrEmpty(getPortType());
      isValid &= AeUtil.notNullOrEmpty(getOperation());
   
      if (!isValid)
      	return false;
      	
      // Inconsistent samples throw instead of returning false, because they make the message
      // element ambiguous.
      if (!isSampleConsistent(getInputSamples()))
         throw new AeException(AevMessages.getString("AevWSDLGenerator.InputSamplesInconsistent")); //$NON-NLS-1$
      
      if (!isSampleConsistent(getOutputSamples()))
         throw new AeException(AevMessages.getString("AevWSDLGenerator.OutputSamplesInconsistent")); //$NON-NLS-1$
      
      // Without input samples there is nothing to derive the input element from. An input message
      // must be set and declared as a top-level element in a generated or imported schema.
      if (AeUtil.isNullOrEmpty(getInputSamples()))
      {
         if (AeUtil.isNullOrEmpty(getInputMessage()) || !isMessageDefined(getInputMessage()))
            throw new AeException(AevMessages.getString("AevWSDLGenerator.InputMsgUndefined")); //$NON-NLS-1$
      } 
   
      // Output is optional. A set output message is only checked when there are no output samples,
      // because samples generate their own schema.
      if (AeUtil.isNullOrEmpty(getOutputSamples()) && AeUtil.notNullOrEmpty(getOutputMessage()))
      {
         if (!isMessageDefined(getOutputMessage()))
            throw new AeException(AevMessages.getString("AevWSDLGenerator.OutputMsgUndefined")); //$NON-NLS-1$
      }
      return true;
   }
      
   /**
    * Gets style of current operation.
    */
   private OperationType getOperationStyle()
   {
      boolean hasInput = AeUtil.notNullOrEmpty(getInputSamples()) || mInputMessage != null;
      boolean hasOutput = AeUtil.notNullOrEmpty(getOutputSamples()) || mOutputMessage != null;
      
      if (hasInput && hasOutput)
         return OperationType.REQUEST_RESPONSE;
      else
         return OperationType.ONE_WAY;
   }

   /**
    * @return Returns the targetNamespace.
    */
   public String getTargetNamespace()
   {
      return mTargetNamespace;
   }
   /**
    * @param aTargetNamespace The targetNamespace to set.
    */
   public void setTargetNamespace(String aTargetNamespace)
   {
      mTargetNamespace = aTargetNamespace;
   }
   /**
    * @return Returns the portType.
    */
   public String getPortType()
   {
      return mPortType;
   }
   /**
    * @param aPortType The portType to set.
    */
   public void setPortType(String aPortType)
   {
      mPortType = aPortType;
   }
   /**
    * @return Returns the operation.
    */
   public String getOperation()
   {
      return mOperation;
   }
   /**
    * @param aOperation The operation to set.
    */
   public void setOperation(String aOperation)
   {
      mOperation = aOperation;
   }
   /**
    * @return Returns the partnerLinkTypeName.
    */
   public String getPartnerLinkTypeName()
   {
      return mPartnerLinkType;
   }
   /**
    * @param aPartnerLinkTypeName The partnerLinkTypeName to set.
    */
   public void setPartnerLinkTypeName(String aPartnerLinkTypeName)
   {
      mPartnerLinkType = aPartnerLinkTypeName;
   }
   /**
    * @return Returns the roleName.
    */
   public String getRoleName()
   {
      return mRoleName;
   }
   /**
    * @param aRoleName The roleName to set.
    */
   public void setRoleName(String aRoleName)
   {
      mRoleName = aRoleName;
   }


   /**
    * @return the inputMessage
    */
   public QName getInputMessage()
   {
      return mInputMessage;
   }

   /**
    * @param aInputMessage the inputMessage to set
    */
   public void setInputMessage(QName aInputMessage)
   {
      mInputMessage = aInputMessage;
   }

   /**
    * @return the outputMessage
    */
   public QName getOutputMessage()
   {
      return mOutputMessage;
   }

   /**
    * @param aOutputMessage the outputMessage to set
    */
   public void setOutputMessage(QName aOutputMessage)
   {
      mOutputMessage = aOutputMessage;
   }
   
   /**
    * gets the schemas
    */
   protected List getSchemas()
   {
      return mSchemas;
   }
   
   /**
    * gets the schema imports
    */
   protected Map getSchemaImports()
   {
      return mSchemaImports;
   }	   
   
   /**
    * gets the input samples
    */
   protected List getInputSamples()
   {
      return mInputSamples;
   }
   
   /**
    * gets the output samples
    */
   protected List getOutputSamples()
   {
      return mOutputSamples;
   }	 
   
   /**
    * Adds a schema to the list of schemas
    * 
    * @param aSchema
    */
   protected void addSchema(Element aSchema)
   {
   	getSchemas().add(aSchema);
   }
   
   /**
    * Adds a schema to the list of imports
    * 
    * @param aSchema
    */
   public void addSchemaImport(File aSchema)
   {
   	try
   	{
		FileInputStream in = new FileInputStream(aSchema);
		InputSource inSrc = new InputSource(in);
		// Setting the system id lets relative references inside the schema resolve against its own
		// file.
		inSrc.setSystemId( aSchema.getAbsolutePath() );
	
		Document doc;
		try
		{
			doc = AeXmlUtil.toDoc(inSrc, null);
		}
		finally
		{
			in.close();
		}
		// The key is the absolute path, so importing the same file again replaces the earlier
		// entry.
		getSchemaImports().put( aSchema.getAbsolutePath(), doc.getDocumentElement() );
	}
	catch (Exception ex)
	{
		// schemas that cannot be loaded are ignored
	}
   }
   
   /**
    * Adds a document used to generate the input type of the operation
    * @param aDoc
    */
   public void addInputSample(Document aDoc)
   { 
   	getInputSamples().add(aDoc);
   }
   
   /**
    * Adds a document used to generate the output type of the operation
    * @param aDoc
    */
   public void addOutputSample(Document aDoc)
   { 
   	getOutputSamples().add(aDoc);
   }
}
