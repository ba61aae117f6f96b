package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.AeBUnitValidationPreferences;
import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.IAeBUnitConstants;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.AeEnginePropertiesDef;
import com.drasaren.rt.bunit.def.AeEnginePropertyDef;
import com.drasaren.rt.bunit.def.AeExtensionsDef;
import com.drasaren.rt.bunit.def.AeHeadersDef;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.AePartDef;
import com.drasaren.rt.bunit.def.AePlanExtensionsDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmsDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentDef;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;
import com.drasaren.rt.bunit.def.commands.IAeCommandDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionActivitiesDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionActivityDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokesDef;
import com.drasaren.rt.bunit.def.io.AeBUnitIO;
import com.drasaren.rt.bunit.def.plinks.AeMyRoleDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerLinksDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerRoleDef;
import com.drasaren.rt.bunit.def.resources.AeBpelDef;
import com.drasaren.rt.bunit.def.resources.AeBpelsDef;
import com.drasaren.rt.bunit.def.resources.AeLocationDef;
import com.drasaren.rt.bunit.def.resources.AeResourcesDef;
import com.drasaren.rt.bunit.def.resources.AeSchemasDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlsDef;
import com.drasaren.rt.bunit.def.validation.AeBUnitValidationContext;
import com.drasaren.rt.bunit.def.validation.AeBUnitValidator;
import com.drasaren.rt.bunit.impl.asserts.AeAssertException;
import com.drasaren.rt.bunit.impl.command.AeBUnitCommandFactory;
import com.drasaren.rt.bunit.impl.command.IAeBUnitCommand;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;
import com.drasaren.rt.bunit.impl.invoke.AeBUnitInvokeSpec;

import java.io.File;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.IAeBpelObject;
import org.talrivio.rt.bpel.impl.list.AeAlarmExt;
import org.talrivio.rt.bpel.server.engine.AeBpelEngine;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblem;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblemHandler;
import org.talrivio.rt.wsresource.validation.IAeWSResourceValidationPreferences;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.wsio.AeWebServiceAttachment;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.reader.SchemaReader;
import org.jaxen.NamespaceContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Model of the config for a TalriVio Unit. Contains all data required at runtime to process
 * the BPEL Unit scenario set forth in the BPEL Unit definition file.
 * 
 */
public class AeBUnitConfig extends AeBUnitConfigBase implements NamespaceContext, IAeTraceLogger,
      IAeBUnitConstants
{
   /** List of Schemas used for validating the BPEL Unit definition file. */
   private static List sSchemaList = null;

   /** static initializer, which loads up the schema instances */
   static {
      // If reading the schema fails, the stack trace is printed and sSchemaList stays null; the
      // error is not rethrown, so loading the class still succeeds.
      try
      {
         InputStream is = IAeBUnitConstants.class.getResourceAsStream("activebpelunit.xsd"); //$NON-NLS-1$
         try
         {
            SchemaReader reader = new SchemaReader(new InputSource(is));
            Schema schema = reader.read();
            sSchemaList = new ArrayList();
            sSchemaList.add(schema);
         }
         finally
         {
            if (is != null)
               is.close();
         }
      }
      catch (Throwable t)
      {
         t.printStackTrace();
      }
   }

   /** Model of the config as an XML doc (works in tandem with the actual config doc object). */
   private AeBUnitDef mBpelUnitDef;

   /** next available ID to be used as an ID for ConfigItems */
   private int mNextConfigItemId = 0;

   /** set of invoke spec objects for invokes this config knows about */
   private Set mInvokeSpecs;
   
   /** set of alarm spec objects for alarms this config knows about */
   private Set mAlarmSpecs;
   
   /** set of extension activity spec objects for extenson activities this config knows about */
   private Set mExtActivitySpecs;
   
   /** The system service provider. */
   private IAeContextWSDLProvider mSystemServiceWsdlProvider;

   /** If trace is on */
   private Boolean mTraceEnabled;
   
   /** If suppress stack trace is on */
   private Boolean mStackTraceEnabled;

   /**
    * Protected constructor for subclasses
    */
   protected AeBUnitConfig()
   {
      // No config file and no def are set here; subclasses must call setBpelUnitDef before
      // anything reads getBpelUnitDef().
      super(null);
   }

   /**
    * Constructor.
    * 
    * @param aConfigFile File containing config data
    */
   public AeBUnitConfig(File aConfigFile) throws Exception
   {
      this(aConfigFile, null);
   }

   /**
    * Constructor.
    * 
    * @param aConfigFile
    * @param aWsdlProvider The system service providers.
    * @throws Exception
    */
   public AeBUnitConfig(File aConfigFile, IAeContextWSDLProvider aWsdlProvider)
         throws Exception
   {
      // The base is initialised with the file before the def is read from it, and the provider is
      // set last. The provider is first needed by validate(), not during loading.
      super(aConfigFile);
      setConfigDoc(aConfigFile);
      setSystemServiceWsdlProvider(aWsdlProvider);
   }

   /**
    * Adds a bpel file def to the list.
    * @param aBpelFilename The name of the bpel file.
    * @throws Exception
    */
   public void addBpelFile(String aBpelFilename) throws Exception
   {
      File file = new File(aBpelFilename);
      // Only an existing regular file is accepted; a directory or a missing path throws. The
      // absolute path is stored so later resolution does not depend on the working directory.
      if(! file.isFile() )
         throw new Exception( AeMessages.getString("AeBUnitConfig.0")+aBpelFilename); //$NON-NLS-1$
         
      AeBpelDef bpelDef = new AeBpelDef();
      bpelDef.setLocation(file.getAbsolutePath());
      getBpelUnitDef().add(bpelDef);
   }
   
   /**
    * Validates the config doc against the schema
    *
    * @throws Exception on validation errors
    */
   public void validate() throws Exception
   {
      AeBUnitDef bpelUnitDef = getBpelUnitDef();
      Document document = AeBUnitIO.serialize(bpelUnitDef);
      // The config file's URI is set as the document URI, so this method needs a config file and
      // serializes the def, not the file as read.
      document.setDocumentURI(getConfigFile().toURI().toString());
      AeWSResourceProblemHandler problemHandler = new AeWSResourceProblemHandler();
      IAeWSResourceValidationPreferences preferences = new AeBUnitValidationPreferences();
      performValidation(document, problemHandler, preferences);
      // Only problems with severity 0 go into the message. Problems of other severities are
      // dropped from the text, even when hasErrors() caused the exception.
      if (problemHandler.hasErrors())
      {
         StringBuffer buffer = new StringBuffer();
         for (Iterator iter = problemHandler.getProblems().iterator(); iter.hasNext();)
         {
            AeWSResourceProblem problem = (AeWSResourceProblem) iter.next();
            // only errors (severity 0) are reported
            if (problem.getSeverity() == 0)
            {
               buffer.append("\n\t["); //$NON-NLS-1$
               buffer.append(problem.getXPath());
               buffer.append("] - ["); //$NON-NLS-1$
               buffer.append(problem.getId().getLocalPart());
               buffer.append("] - "); //$NON-NLS-1$
               buffer.append(problem.getMessage());
            }
         }
         throw new Exception(AeMessages.format("AeBUnitConfig.BUnitValidationFailedMessage", buffer.toString())); //$NON-NLS-1$
      }
   }

   /**
    * Validates the document, merging the system service WSDL provider (if any) into the
    * WSDL provider of the validation context.
    */
   protected void performValidation(Document aDocument, AeWSResourceProblemHandler aProblemHandler,
         IAeWSResourceValidationPreferences aPreferences)
   {
      AeBUnitValidator validator = new AeBUnitValidator()
      {
         @Override
         protected AeBUnitValidationContext createValidationContext(AeBUnitDef aBUnitDef, String aResourceLocation)
         {
            AeBUnitValidationContext context = new AeBUnitValidationContext(aBUnitDef, aResourceLocation)
            {
               @Override
               protected void setWSDLProvider(IAeContextWSDLProvider aWSDLProvider)
               {
                  // The system service provider is wrapped together with the document's own
                  // provider only when one was supplied; otherwise the context's provider is used
                  // unchanged.
                  if (getSystemServiceWsdlProvider() != null)
                     super.setWSDLProvider(new AeMergeContextWSDLProvider(aWSDLProvider, getSystemServiceWsdlProvider()));
                  else
                     super.setWSDLProvider(aWSDLProvider);
               }
            };
            return context;
         }
      };
      validator.validate(aDocument, aPreferences, aProblemHandler);
   }
   
   /**
    * Convenience method which checks the setting of the verbose/trace element in the config doc.
    * 
    * @return true if bpel trace messages should be printed to the console
    */
   public boolean isTraceOn()
   {
      // The value is computed once and cached; a null Boolean means not yet computed. Later
      // changes to the trace def are not seen.
      if (mTraceEnabled == null)
      {
         mTraceEnabled = getBpelUnitDef().getTraceDef() != null &&
            getBpelUnitDef().getTraceDef().isEnabled();
      }
      return mTraceEnabled;
   }

   /**
    * Convenience method which checks the setting of the suppressStackTrace element in the config doc.
    * 
    * @return true if any assertion exception stack traces should be suppressed
    */
   public boolean isSuppressStackTraceOn()
   {
      // Cached the same way as isTraceOn; a missing stackTrace def counts as off.
      if (mStackTraceEnabled == null)
      {
         mStackTraceEnabled = getBpelUnitDef().getStackTraceDef() != null &&
            getBpelUnitDef().getStackTraceDef().isEnabled();
      }
      return mStackTraceEnabled;
   }

   /**
    * Returns the name of the config, falling back to the config file name.
    */
   public String getName()
   {
      String rval = getBpelUnitDef().getName();
      if (AeUtil.isNullOrEmpty(rval))
      {
         if (getConfigFile() != null)
            rval = AeFileUtil.getFileNameSansExtension(getConfigFile().getName());
         else
            rval = "Unknown"; //$NON-NLS-1$
      }
      return rval;
   }

   /**
    * Resolves the location of the given location def relative to the config file.
    */
   protected String resolveLocation(AeLocationDef aLocationDef)
   {
      String base = getConfigFile().getAbsolutePath();
      // An imported location is resolved in two steps: first its base location against the config
      // file, then the location against that result. A non-imported location is resolved directly
      // against the config file.
      if (aLocationDef.isImported())
         base = AeFileUtil.resolveFileLocation(base, aLocationDef.getBaseLocation());
      return AeFileUtil.resolveFileLocation(base, aLocationDef.getLocation());
   }   
   
   /**
    * @see org.jaxen.NamespaceContext#translateNamespacePrefixToUri(java.lang.String)
    */
   public String translateNamespacePrefixToUri(String aPrefix)
   {
      // Prefixes are resolved through the namespace declarations of the config def.
      return getBpelUnitDef().getNamespace(aPrefix);
   }

   /**
    * Creates the list of command objects from iterating over the config doc commands.
    * 
    * @param aEngine BPEL engine under test
    * @param aEnvironment test scenario's env which stores test case specific info
    * @return the list of objects which implement IAeBUnitCommand
    * @throws Exception
    */
   public List<IAeBUnitCommand> createCommands(
         AeBpelEngine aEngine, AeBUnitVarEnvironment aEnvironment) throws Exception
   {
      AeBUnitCommandFactory factory = createCommandFactory();
      List<IAeBUnitCommand> commands = new ArrayList<IAeBUnitCommand>();

      // Commands are created in the order the config lists them, and a factory failure stops the
      // whole list.
      for (Iterator iter = getBpelUnitDef().getCommandsDef().getChildren().iterator(); iter.hasNext();)
      {
         IAeCommandDef command = (IAeCommandDef) iter.next();
         IAeBUnitCommand item =
               factory.createCommand(command, this, aEngine, aEnvironment);
         commands.add(item);
      }
      return commands;
   }

   /**
    * Create a command factory.
    */
   protected AeBUnitCommandFactory createCommandFactory()
   {
      return new AeBUnitCommandFactory();
   }

   /**
    * Returns the BPEL XML definitions doc.
    */
   public AeBpelsDef getBpelsDef()
   {
      return getBpelUnitDef().getBpelsDef();
   }

   /**
    * Returns a Map with any user defined engine properties.
    */
   public Map getEngineConfigOverrides()
   {
      Map map = new HashMap();
      AeEnginePropertiesDef propsDef = getBpelUnitDef().getEnginePropertiesDef();
      if (propsDef != null)
      {
         // Properties are keyed by path, so a repeated path keeps the last value. An absent
         // properties section gives an empty map, not null.
         for (Iterator iter = propsDef.getChildren().iterator(); iter.hasNext(); )
         {
            AeEnginePropertyDef prop = (AeEnginePropertyDef) iter.next();
            map.put(prop.getPath(), prop.getValue());
         }   
      }
      return map;
   }
   
   /**
    * Returns the WSDL def.
    */
   public AeWsdlsDef getWsdlsDef()
   {
      return getBpelUnitDef().getWsdlsDef();
   }

   /**
    * Returns the schema defs.
    */
   public AeSchemasDef getSchemas()
   {
      return getBpelUnitDef().getSchemasDef();
   }

   /**
    * Returns the resources def.
    */
   public AeResourcesDef getResourcesDef()
   {
      return getBpelUnitDef().getResourcesDef();
   }

   /**
    * Returns the spec which has the info necessary to properly handle a particular invoke at
    * runtime.
    * 
    * @param aInvoke The invoke being handled.
    */
   public synchronized AeBUnitInvokeSpec getInvokeSpec(IAeInvoke aInvoke) throws Exception
   {
      List matches = new LinkedList();
      for (Iterator iter = getInvokeSpecs().iterator(); iter.hasNext();)
      {
         AeBUnitInvokeSpec invokeSpec = (AeBUnitInvokeSpec) iter.next();
         if (invokeSpec.matches(aInvoke))
            matches.add(invokeSpec);
      }
      // Exactly one matching spec is returned. No match returns null so the invoke is left
      // unhandled, and more than one match is an error because the config is ambiguous.
      if (matches.size() == 1)
         return (AeBUnitInvokeSpec) matches.get(0);
      else if (matches.size() > 1)
      {
         String errorMsg = MessageFormat.format(AeMessages.getString("AeBUnitConfig.1"), //$NON-NLS-1$
               new Object[] { aInvoke.getLocationPath(), aInvoke.getProcessName() });
         throw new Exception(errorMsg);
      }
      
      // no specification found for current invoke
      return null;
   }

   /**
    * Returns the spec which has the info necessary to properly handle a particular alarm at
    * runtime.
    * 
    * @param aAlarm The alarm being handled.
    */
   public synchronized AeBUnitAlarmSpec getAlarmSpec(AeAlarmExt aAlarm) throws Exception
   {
      List matches = new LinkedList();
      for (Iterator iter = getAlarmSpecs().iterator(); iter.hasNext();)
      {
         AeBUnitAlarmSpec alarmSpec = (AeBUnitAlarmSpec) iter.next();
         if (alarmSpec.matches(aAlarm))
            matches.add(alarmSpec);
      }
      // Uses the same zero, one or many rule and the same message key as getInvokeSpec.
      if (matches.size() == 1)
         return (AeBUnitAlarmSpec) matches.get(0);
      else if (matches.size() > 1)
      {
         String errorMsg = MessageFormat.format(AeMessages.getString("AeBUnitConfig.1"), //$NON-NLS-1$
               new Object[] { aAlarm.getLocation(), aAlarm.getProcessName() });
         throw new Exception(errorMsg);
      }
      
      // no specification found for current alarm
      return null;
   }
   
   /**
    * Returns the spec which has the info necessary to properly handle an extension activity at runtime.
    * 
    * @param aBpelObject The extension activity being handled
    */
   public synchronized AeExtensionActivitySpec getExtensionActivitySpec(
         IAeBpelObject aBpelObject) throws Exception
   {
      List matches = new LinkedList();
      for (Iterator iter = getExtensionActivitySpecs().iterator(); iter.hasNext();)
      {
         AeExtensionActivitySpec extSpec = (AeExtensionActivitySpec) iter.next();
         if (extSpec.matches(aBpelObject))
            matches.add(extSpec);
      }
      // Uses the same zero, one or many rule as getInvokeSpec.
      if (matches.size() == 1)
         return (AeExtensionActivitySpec) matches.get(0);
      else if (matches.size() > 1)
      {
         String errorMsg = MessageFormat.format(AeMessages.getString("AeBUnitConfig.1"), //$NON-NLS-1$
               new Object[] { aBpelObject.getLocationPath(), aBpelObject.getProcess().getName() });
         throw new Exception(errorMsg);
      }

      // no specification found for the current extension activity
      return null;
   }
   
   /**
    * Loads up the invoke specification objects.
    */
   protected void loadInvokeSpecs()
   {
      // A new set is built from the current def each time this is called. Specs are kept in a
      // HashSet, so iteration order does not follow config order.
      mInvokeSpecs = new HashSet();
      AeInvokesDef invokes = getBpelUnitDef().getInvokesDef();
      if (invokes != null)
      {
         for (Iterator iter = invokes.getChildren().iterator(); iter.hasNext();)
         {
            AeInvokeDef invoke = (AeInvokeDef) iter.next();
            mInvokeSpecs.add(createInvokeSpec(invoke));
         }
      }
   }

   /**
    * Loads up the alarm specification objects.
    */
   protected void loadAlarmSpecs()
   {
      // Rebuilt from the current def on each call; with no alarms section the set is empty rather
      // than null.
      mAlarmSpecs = new HashSet();
      AeAlarmsDef alarms = getBpelUnitDef().getAlarmsDef();
      if (alarms != null)
      {
         for (Iterator iter = alarms.getChildren().iterator(); iter.hasNext();)
         {
            AeAlarmDef alarm = (AeAlarmDef) iter.next();
            mAlarmSpecs.add(createAlarmSpec(alarm));
         }
      }
   }
   
   /**
    * Loads up the extension activity specification objects
    */
   protected void loadExtensionActivitySpecs()
   {
      // Rebuilt from the current def on each call; with no extension activities section the set is
      // empty.
      mExtActivitySpecs = new HashSet();
      AeExtensionActivitiesDef defs = getBpelUnitDef().getExtensionActivitiesDef();
      if (defs != null)
      {
         Iterator iter = defs.getChildren().iterator();
         while (iter.hasNext())
         {
            AeExtensionActivityDef extActivity = (AeExtensionActivityDef) iter.next();
            mExtActivitySpecs.add(createExtensionActivitySpec(extActivity));
         }
      }
   }
   
   /**
    * Creates an object representing an invoke spec.
    * @param aDef The invokeDef object.
    */
   protected AeBUnitInvokeSpec createInvokeSpec(AeInvokeDef aDef)
   {
      return new AeBUnitInvokeSpec(aDef, this);
   }

   /**
    * Creates an object representing an alarm spec.
    * @param aDef The alarmDef object.
    */
   protected AeBUnitAlarmSpec createAlarmSpec(AeAlarmDef aDef)
   {
      return new AeBUnitAlarmSpec(aDef, this);
   }
   
   /**
    * Creates an object representing an extension activity spec
    */
   protected AeExtensionActivitySpec createExtensionActivitySpec(AeExtensionActivityDef aDef)
   {
      return new AeExtensionActivitySpec(aDef, this);
   }
   
   /**
    * Reads and sets the config document off of which we work
    *
    * @param aConfigFile
    * @throws AeException
    */
   protected void setConfigDoc(File aConfigFile) throws AeException
   {
      mBpelUnitDef = AeBUnitIO.deserialize(aConfigFile);
   }

   /**
    * Prints the message to the console if trace is on.
    */
   public synchronized void trace(String aMessage)
   {
      if (isTraceOn())
      {
         // Output goes to standard out, not to a logger.
         System.out.println("EngineTest>> " + aMessage); //$NON-NLS-1$
      }
   }

   /**
    * Formats the message with the given params, prints it to the console if trace is on
    * and returns the formatted message.
    */
   public synchronized String trace(String aMessage, Object ... aParams)
   {
      // The message is formatted even when trace is off and is returned, so callers can reuse the
      // text, for example in an exception. MessageFormat treats single quotes as escapes.
      String msg = MessageFormat.format(aMessage, aParams); 
      if (isTraceOn())
      {
         System.out.println("EngineTest>> " + msg); //$NON-NLS-1$
      }
      return msg;
   }

   /**
    * Creates an op message from the message def and returns it.
    * @param aEnvironment The variable environment in which expressions/xpaths can evaluate.
    * @param aMessageDef The message definition from the config.
    * @throws Exception
    */
   public IAeWebServiceMessageData getMessage(AeBUnitVarEnvironment aEnvironment, AeMessageDef aMessageDef) throws Exception
   {
      Map dataMap = new HashMap();
      // loop over the message parts, pulling the correct data from
      // the xml definition
      Iterator it = aMessageDef.getParts();
      // Parts are keyed by name in a HashMap, so if two parts share a name the later one replaces
      // the earlier.
      while(it.hasNext())
      {
         AePartDef partDef = (AePartDef) it.next();
         Element partElem = resolvePartElement(partDef);
         AeBUnitPart part = new AeBUnitPart(aEnvironment, partDef, partElem, this);
         dataMap.put(part.getName(), part.getData());
      }
      
      AeWebServiceMessageData message = new AeWebServiceMessageData(aMessageDef.getType(), dataMap);

      // Attachments are set on the message only when an attachments section exists; otherwise the
      // message keeps none.
      if (aMessageDef.getAttachmentsDef() != null)
      {
         List attachments = new LinkedList();
         for (Iterator iter = aMessageDef.getAttachmentsDef().getChildren().iterator(); iter.hasNext();)
         {
            AeAttachmentDef attachment = (AeAttachmentDef) iter.next();
            Map headers = loadAttributes(attachment.getAttributesDef());
            // The principal is looked up again for each attachment. The header is added only when
            // the principal is non-empty, so attachments of messages outside a send message never
            // get it.
            String principal = getPrincipalFromHeader(aMessageDef);
            if (AeUtil.notNullOrEmpty(principal))
               headers.put("Attached-By", principal); //$NON-NLS-1$
            attachments.add(new AeWebServiceAttachment(loadContent(attachment), headers));
         }
         message.setAttachments(attachments);
      }
      return message;
   }

   /**
    * Returns the principal from the extension headers of the enclosing send message def,
    * or null if there is none.
    * @param aMessageDef The message definition from the config.
    */
   protected String getPrincipalFromHeader(AeMessageDef aMessageDef)
   {
      // Only a message nested directly in a send-message command can carry a principal header.
      if (!(aMessageDef.getParentXmlDef() instanceof AeSendMessageDef))
         return null;

      AeSendMessageDef sendMsgDef = (AeSendMessageDef) aMessageDef.getParentXmlDef();
      AeHeadersDef headersDef = sendMsgDef.getHeadersDef();
      if (headersDef != null)
      {
         for (Iterator extHdrIter = headersDef.getExtensionElementDefs().iterator(); extHdrIter.hasNext();)
         {
            AeExtensionElementDef extElementDef = (AeExtensionElementDef) extHdrIter.next();
            Element extElement = extElementDef.getExtensionElement();
            // The first extension header with this namespace and the local name "principal" wins,
            // and its text content is returned.
            if ("http://www.talrivio.org/bpel/extension".equals(extElement.getNamespaceURI()) //$NON-NLS-1$
                  && "principal".equals(extElement.getLocalName())) //$NON-NLS-1$
               return AeXmlUtil.getText(extElement);
         }
      }
      return null;
   }
   
   /**
    * Loads the set on first use. An empty section leaves an empty set, so the set is not reloaded
    * afterwards.
    */
   protected Set getInvokeSpecs()
   {
      if (mInvokeSpecs == null)
         loadInvokeSpecs();
      return mInvokeSpecs;
   }

   protected Set getAlarmSpecs()
   {
      if (mAlarmSpecs == null)
         loadAlarmSpecs();
      return mAlarmSpecs;
   }
   
   protected Set getExtensionActivitySpecs()
   {
      if (mExtActivitySpecs == null)
         loadExtensionActivitySpecs();
      return mExtActivitySpecs;
   }

	/**
    * Runs through all invoke specs and verifies their expectations were met.  Throws 
    * assertion exception if errors are found.
    * 
    * @throws Exception
    */
   public void assertInvokeSpecs() throws Exception
   {
      try
      {
         // The first spec whose count check fails ends the loop, so later specs are not checked.
         // Spec order is set order, not config order.
         for (Iterator iter = getInvokeSpecs().iterator(); iter.hasNext();)
         {
            AeBUnitInvokeSpec invokeSpec = (AeBUnitInvokeSpec) iter.next();
            invokeSpec.assertExecutionCount();
         }
      }
      catch (AeAssertException e)
      {
         trace("Assertion failed: " + e.getMessage()); //$NON-NLS-1$
         throw e;
      }
   }
   
   /**
    * Runs through all alarm specs and verifies their expectations were met.  Throws 
    * assertion exception if errors are found.
    * 
    * @throws Exception
    */
   public void assertAlarmSpecs() throws Exception
   {
      try
      {
         for (Iterator iter = getAlarmSpecs().iterator(); iter.hasNext();)
         {
            AeBUnitAlarmSpec alarmSpec = (AeBUnitAlarmSpec) iter.next();
            alarmSpec.assertExecutionCount();
         }
      }
      catch (AeAssertException e)
      {
         trace("Assertion failed:" + e.getMessage()); //$NON-NLS-1$
         throw e;
      }
   }
   
   /**
    * Runs through all extension activity specs and verifies their 
    * expectations were met.  Throws assertion exception if errors
    * are found.
    * 
    * @throws Exception
    */
   public void assertExtensionActivitySpecs() throws Exception
   {
      try
      {
         for (Iterator iter = getExtensionActivitySpecs().iterator(); iter.hasNext();)
         {
            AeExtensionActivitySpec extSpec = (AeExtensionActivitySpec) iter.next();
            extSpec.assertExecutionCount();
         }
      }
      catch (AeAssertException e)
      {
         trace("Assertion failed:" + e.getMessage()); //$NON-NLS-1$
         throw e;
      }
   }

   /**
    * Returns the next logical configItem ID
    */
   public int getNextConfigItemId()
   {
      // Returns the current value, then increments it, so the first ID is 0, the next is 1, and so
      // on.
      return mNextConfigItemId++;
   }
   
   /**
    * Gets the role def of the matching plink def from the plinks def.
    * @param aProcessName The calling process name (or null/blank if global was called).
    * @param aPartnerLinkName The name of the partner link in the process
    * @param aLocationPath The current location path
    * @param aIsPartnerRole true for the partner role, false for my role
    * @throws Exception if more than one partner link matches
    */
   protected AeBaseBUnitDef getRoleDef(QName aProcessName, String aPartnerLinkName, 
           String aLocationPath, boolean aIsPartnerRole)
      throws Exception
   {
      AePartnerLinksDef plinks = getBpelUnitDef().getPartnerLinksDef();
      if (plinks != null)
      {
         List found = plinks.getPartnerLinkDef(aPartnerLinkName, aProcessName, aLocationPath);
         // Two or more matching partner links throw; no partnerLinks section or no match returns
         // null. Callers cast the result to the role type selected by aIsPartnerRole.
         if (found.size() > 1)
         {
            String pattern = AeMessages.getString("AeBUnitConfig.2"); //$NON-NLS-1$
            Object[] params = new Object[] { aPartnerLinkName, aProcessName,
                  aLocationPath };
            throw new Exception(MessageFormat.format(pattern, params));            
         }
         else if (found.size() == 1)
         {
            AePartnerLinkDef plink = (AePartnerLinkDef) found.get(0);
            if (aIsPartnerRole)
               return plink.getPartnerRoleDef();
            else
               return plink.getMyRoleDef();
         }
      }
      return null;
   }

   /**
    * Get the role def for the given details.
    * @param aProcessName The process
    * @param aPartnerLinkName The name of the partner link in the process
    * @param aLocationPath The current location path
    * @throws Exception
    */
   public AePartnerRoleDef getPartnerRoleDef(QName aProcessName, String aPartnerLinkName, String aLocationPath) throws Exception
   {
      return (AePartnerRoleDef) getRoleDef(aProcessName, aPartnerLinkName, aLocationPath, true);
   }
   
   /**
    * Get the role def for the given details.
    * @param aProcessName The process
    * @param aPartnerLinkName The name of the partner link in the process
    * @param aLocationPath The current location path
    * @throws Exception
    */
   public AeMyRoleDef getMyRoleDef(QName aProcessName, String aPartnerLinkName, String aLocationPath) throws Exception
   {
      return (AeMyRoleDef) getRoleDef(aProcessName, aPartnerLinkName, aLocationPath, false);
   }

   /**
    * Gets the plan extensions defs for the named process.
    * @param aProcessName The name of the calling (or relevant process).
    */
   public List getPlanExtensions(QName aProcessName)
   {
      // A null process name gives an immutable empty list; otherwise a new list is returned.
      if (aProcessName == null)
         return Collections.EMPTY_LIST;
         
      AeExtensionsDef extensions = getBpelUnitDef().getExtensionsDef();
      if (extensions == null)
         return Collections.EMPTY_LIST;
      
      List matches = new LinkedList();
      for (Iterator iter = extensions.getChildren().iterator(); iter.hasNext();)
      {
         AePlanExtensionsDef extSpec = (AePlanExtensionsDef) iter.next();
         // A plan extension is kept when its process name equals aProcessName or when it has no
         // process name, so global entries are included for every process. For process P, entries
         // named P or unnamed match and entries named Q are skipped.
         if (! aProcessName.equals(extSpec.getProcessName()) && extSpec.getProcessName() != null)
            continue;
         
         matches.add(extSpec);
      }
      return matches;
   }
   
   /**
    * Returns an extensions element merging the global extension elements with those of the
    * plan extensions for the named process.
    * @param aProcessName The name of the calling (or relevant process).
    */
   public AeExtensionElementDef getExtensionsElement(QName aProcessName)
   {
      // Returns null, not an empty element, when there is no process name or no extensions
      // section.
      if (aProcessName == null)
         return null;
         
      AeExtensionsDef extensions = getBpelUnitDef().getExtensionsDef();
      if (extensions == null)
         return null;
      
      // The global extension elements go first, followed by those of each matching plan extension
      // in the order getPlanExtensions returns them. Nothing is removed, so an element present at
      // both levels appears twice.
      List merged = new java.util.ArrayList();
      
      merged.addAll(extensions.getExtensionElementDefs());
      
      List planExtensions = getPlanExtensions(aProcessName);
      for (Iterator it = planExtensions.iterator(); it.hasNext();)
      {
         AePlanExtensionsDef def = (AePlanExtensionsDef) it.next();
         merged.addAll(def.getExtensionElementDefs());
      }
      
      AeExtensionsDef targetDef = new AeExtensionsDef();
      for (Iterator it = merged.iterator(); it.hasNext();)
         targetDef.addExtensionElementDef((AeExtensionElementDef)it.next());
      
      // The merged def is serialized and its root element is wrapped, so the result is built from
      // a new document.
      return new AeExtensionElementDef( AeBUnitIO.serialize(targetDef).getDocumentElement() );
   }
   
   /**
    * Getter for the config definition document.
    */
   public AeBUnitDef getBpelUnitDef()
   {
      return mBpelUnitDef;
   }
   
   /**
    * Setter for the config definition document.
    * @param aDef The config document.
    */
   protected void setBpelUnitDef(AeBUnitDef aDef)
   {
      mBpelUnitDef = aDef;
   }
   
   public Document toDocument()
   {
      return AeBUnitIO.serialize(getBpelUnitDef());
   }

   /**
    * Returns the system service provider
    */
   protected IAeContextWSDLProvider getSystemServiceWsdlProvider()
   {
      return mSystemServiceWsdlProvider;
   }

   /**
    * Sets the system service provider
    * @param aSystemServiceWsdlProvider
    */
   protected void setSystemServiceWsdlProvider(IAeContextWSDLProvider aSystemServiceWsdlProvider)
   {
      mSystemServiceWsdlProvider = aSystemServiceWsdlProvider;
   }
}
