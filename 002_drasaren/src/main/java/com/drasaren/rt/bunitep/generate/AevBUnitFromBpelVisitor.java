package com.drasaren.rt.bunitep.generate;

import com.drasaren.coreep.registry.wizard.sampledata.AevDefaultSampleDataGenerator;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.AePartDef;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;
import com.drasaren.rt.bunit.def.commands.AeWaitUntilDef;
import com.drasaren.rt.bunit.def.invokes.AeDefaultInvokeIterationDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeIterationDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef;
import com.drasaren.rt.bunitep.AevMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.def.AeEventHandlersDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityPickDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef;
import org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.talrivio.rt.xml.schema.sampledata.AeSimpleTypeSampleDataProducer;
import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Schema;
import org.w3c.dom.Document;

/**
 * BPEL model visitor which generates a BUnit test config with sample data based on the
 * BPEL process model.
 */
public class AevBUnitFromBpelVisitor extends AevBUnitBaseGeneratorVisitor
{

   /** flag used to specify that the start msg was found */
   private boolean mStartMsgFound = false;
   
   /** The sample data generator for creating complex types */
   private AevDefaultSampleDataGenerator mSampleGenerator = new AevDefaultSampleDataGenerator();
   
   /** The sample data generator for creating xsd simple types */
   private AeSimpleTypeSampleDataProducer mSimpleTypeProducer = new AeSimpleTypeSampleDataProducer();
   
   /**
    * Ctor
    * 
    * @param aProjectName The name of the project
    * @param aConfigFile The config file
    * @param aBpelFile The BPEL file
    * @throws AeException
    */
   public AevBUnitFromBpelVisitor(String aProjectName, String aConfigFile, String aBpelFile) throws AeException
   {
      this(aProjectName, aConfigFile, aBpelFile, null);
   }

   /**
    * Ctor
    * 
    * @param aProjectName The name of the project
    * @param aConfigFile The config file
    * @param aBpelFile The BPEL file
    * @param aAddImportLocs additional import locations
    * @throws AeException
    */
   public AevBUnitFromBpelVisitor(String aProjectName, String aConfigFile, String aBpelFile, List aAddImportLocs) throws AeException
   {
      super(aProjectName, aConfigFile, aBpelFile, aAddImportLocs);
   }      
   
   /*
    * @see org.talrivio.rt.bpel.def.visitors.AeBaseDefVisitor#visit(org.talrivio.rt.bpel.def.AeProcessDef)
    */
   public void visit(AeProcessDef aDef)
   {
      super.visit(aDef);
      
      AeBUnitDef bpelUnitDef = getConfig().getBpelUnitDef();
      // A WaitUntil is appended only when there are commands and the last one is not already a
      // WaitUntil.
      if( bpelUnitDef.getCommandsDef() != null )
      {
         List commands = bpelUnitDef.getCommandsDef().getChildren();
         // only add the wait until if there is not a WaitUntil at the end
         if( !(commands.get( commands.size() - 1 ) instanceof AeWaitUntilDef) )
         {
            long waitTime = 5000;
            
            // If bunit already has alarms, increase the wait time by
            // the base wait time for each expected alarm.
            if (bpelUnitDef.getAlarmsDef() != null)
            {
               // Example: 5000 ms base with 3 alarms gives 5000 + 3 * 5000 = 20000 ms.
               waitTime += (bpelUnitDef.getAlarmsDef().getChildren().size() * waitTime);
            }
            
            AeWaitUntilDef waitUntil = new AeWaitUntilDef(waitTime);
            waitUntil.setProcessName( aDef.getQName() );
            waitUntil.setComment(AevMessages.getString("AevBUnitBaseGeneratorVisitor.WaitUntil")); //$NON-NLS-1$
            bpelUnitDef.add( waitUntil );
         }
      }  
   }
   
   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeBaseDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef)
    */
   public void visit(AeActivityReceiveDef aDef) 
   {
      // A receive that does not create an instance is sent after a 1000 ms delay. A
      // create-instance receive is sent with no delay, and only the first one found produces a
      // message; later ones are skipped.
      boolean skipFirstMsg = false;
      int delay = 1000;
      
      if (aDef.isCreateInstance())
      {
         skipFirstMsg = isStartMsgFound();
         delay = 0;
         setStartMsgFound(true);
      }
      
      try
      {
         // Errors are recorded and the visit goes on, so one unresolvable receive does not stop
         // the rest of the generation.
         addSimulatedReceive(aDef, true, delay, skipFirstMsg);
      }
      catch(Exception ex)
      {
         addError(ex);
      }
      // Children are visited after this message is added, so test messages follow the order of the
      // process.
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeBaseDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityPickDef)
    */
   public void visit(AeActivityPickDef aDef)
   {
      // A pick that creates an instance uses no delay and is skipped entirely if a start message
      // was already found.
      boolean skipFirstAlarmOrMsg = false;
      int delay = 2000;
      
      if (aDef.isCreateInstance())
      {
         skipFirstAlarmOrMsg = isStartMsgFound();
         delay = 0;
         setStartMsgFound(true);
      }
      
      Iterator iter = aDef.getOnMessageDefs();
      while (iter.hasNext()) 
      {
         try
         {
            addSimulatedReceive((AeOnMessageDef)iter.next(), true, delay, skipFirstAlarmOrMsg);
            // Set only after a successful add. If the first onMessage fails, the next one is tried
            // instead.
            skipFirstAlarmOrMsg = true;
         }
         catch(Exception ex)
         {
            addError(ex);
         }
      }

      super.visit(aDef);      
   }

   /** 
    * @see org.talrivio.rt.bpel.def.visitors.AeBaseDefVisitor#visit(org.talrivio.rt.bpel.def.AeEventHandlersDef)
    */
   public void visit(AeEventHandlersDef aDef) 
   {
      // Only the first onEvent produces a message. Unlike pick, the flag is set even when adding
      // it fails. Only AeException is caught here.
      boolean skipFirstScopeEventMsg = false;
      int delay = 2000;
      Iterator iter = aDef.getOnEventDefs();
      while (iter.hasNext()) 
      {
         try
         {
            addSimulatedReceive((AeOnMessageDef)iter.next(), true, delay, skipFirstScopeEventMsg);
         }
         catch(AeException ex)
         {
            addError(ex);
         }
         skipFirstScopeEventMsg = true;
      }
      super.visit(aDef);
   }

   /**
    * Getter for the start msg found flag
    */
   protected boolean isStartMsgFound()
   {
      return mStartMsgFound;
   }

   /**
    * Setter for the start msg found flag
    * @param aStartMsgFound
    */
   protected void setStartMsgFound(boolean aStartMsgFound)
   {
      mStartMsgFound = aStartMsgFound;
   }

   /**
    * Adds a simulated incoming message.  
    * 
    * @param aDef a receive activity or event handler
    * @param aIsAsync async or sync response
    * @param aDelay simulated delay
    * @param aIsCommented <code>true</code> if the message is to be skipped.
    * @throws AeException
    */
   protected void addSimulatedReceive(IAeReceiveActivityDef aDef, boolean aIsAsync, int aDelay, boolean aIsCommented)
      throws AeException
   {
      // A commented message is not added at all, and no WSDL lookup is made.
      if ( aIsCommented )
      {
         return;
      }
      
      QName portTypeQName = findPortType( aDef );
      AeBPELExtendedWSDLDef wsdlDef = locateWsdlDef(portTypeQName, aDef.getOperation());
      Message inputMessage = AeWSDLDefHelper.getInputMessage(wsdlDef, portTypeQName, aDef.getOperation());
      // The thrown exception is recorded with addError by the visit methods.
      if( inputMessage == null )
      {
         throw new AeException( AevMessages.format("AevBUnitConfigGenVisitor.6", portTypeQName) ); //$NON-NLS-1$
      }
      
      AeSendMessageDef sendMessageDef = new AeSendMessageDef();
      sendMessageDef.setAsynch(aIsAsync);
      sendMessageDef.setDelayInMillis(aDelay);
      sendMessageDef.setPartnerLink(getUniquePartnerLinkName(aDef));
      sendMessageDef.setOperation(aDef.getOperation());
      
      AeMessageDef messageDef = generateMessageData(wsdlDef, inputMessage.getQName());
      sendMessageDef.setMessageDef(messageDef);
      
      getConfig().addTestMessage(sendMessageDef);
   }

   /**
    * Adds a simulated invoke, with a sample response if the operation has an output message.
    * 
    * @param aDef the invoke activity
    * @param aUseLocationPathFlag <code>true</code> to identify the invoke by its location path
    * @throws AeException
    */
   protected void addSimulatedInvoke(AeActivityInvokeDef aDef, boolean aUseLocationPathFlag) throws AeException
   {
      QName portTypeQName = findPortType( aDef );
      AeBPELExtendedWSDLDef wsdlDef = locateWsdlDef(portTypeQName, aDef.getOperation());

      AeInvokeDef invokeDef = new AeInvokeDef();
      // Each generated invoke expects exactly one execution.
      invokeDef.setExpectedExecutionCount(1);
      
      // If we can identify the target of the invoke by the name of the activity given, we will
      // use that (unless the name is not given or we're told to do otherwise)
      if (aUseLocationPathFlag || AeUtil.isNullOrEmpty(aDef.getName()))
      {
         invokeDef.setLocation(aDef.getLocationPath());
      }
      else
      {
         invokeDef.setName(aDef.getName());
      }
      
      QName localPortTypeQName = findPortType(aDef);
      Message wsdlMessage = AeWSDLDefHelper.getOutputMessage(getDeployment(), localPortTypeQName, aDef.getOperation());
      // An operation without an output message gets a plain iteration with no simulated response.
      if( wsdlMessage != null )
      {
         AeDefaultInvokeIterationDef def = new AeDefaultInvokeIterationDef();
         invokeDef.setDefaultIteration(def);
         
         AeSimulatedResponseDef simResponseDef = new AeSimulatedResponseDef();
         def.setInvokeResponse(simResponseDef);
         
         AeMessageDef messageDef = generateMessageData(wsdlDef, wsdlMessage.getQName());
         simResponseDef.setMessageDef(messageDef);
      }
      else
      {
         invokeDef.setDefaultIteration(new AeInvokeIterationDef());
      }
      
      getConfig().addTestInvoke(invokeDef);
   }
   
   /**
    * Generates the basic sample data for a given WSDL message.
    * 
    * @param aWsdlDef the WSDL definition containing the message.
    * @param aMessageName the QName of the message to generate sample data for.
    * @return a <code>AeMessageDef</code> containing the sample data.
    * @throws AeException
    */
   protected AeMessageDef generateMessageData(AeBPELExtendedWSDLDef aWsdlDef, QName aMessageName) throws AeException
   {
      Message wsdlMessage = aWsdlDef.getMessage(aMessageName);

      AeSampleDataTarget target = new AeSampleDataTarget();
      AeMessageDef messageDef = new AeMessageDef();
      messageDef.setType(wsdlMessage.getQName());
      {
         // Add all schema from the current WSDL def.
         List schemas = new ArrayList();
         // One target is shared by all parts. Its schemas are set once, and its context and
         // element or type are set again for each part.
         for (Iterator itr = aWsdlDef.getSchemas(); itr.hasNext(); )
         {
            schemas.add(itr.next()); 
         }
         target.setSchemas(schemas);
      }
      
      // Parts are added in whatever order the parts map returns.
      Iterator it = wsdlMessage.getParts().entrySet().iterator();
      
      while (it.hasNext())
      {
         Map.Entry entry = (Map.Entry)it.next();
         String partName = (String)entry.getKey();
         Part part = (Part)entry.getValue();
         
         AePartDef partDef = new AePartDef();
         partDef.setName(partName);
         // The part is added before its data. A part with neither an element nor a type is left
         // with only its name.
         messageDef.add(partDef);
         
         QName elemName = part.getElementName();
         QName typeName = part.getTypeName();
         
         if (elemName != null)
         {
            // If the part is an element, generate sample data starting from the <code>ElementDecl</code>.
            AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForElement(getDeployment(), elemName);
            Schema schema = wsdlDef.getSchemaForNamespace(elemName.getNamespaceURI());
            ElementDecl element = schema.getElementDecl(elemName.getLocalPart());
            target.setContext(schema);
            target.setElement(element);
            
            AevBUnitSampleDataModel model = new AevBUnitSampleDataModel(target);
            Document sampleDoc = mSampleGenerator.generateSampleData(model);

            addExtensionElement(partDef, sampleDoc);
            
         }
         else if (typeName != null)
         {
            Schema schema = aWsdlDef.getSchemaForNamespace(typeName.getNamespaceURI());
            ComplexType type = schema.getComplexType(typeName.getLocalPart());
            target.setContext(schema);
            
            // A type that is not found as a complex type is treated as an XSD simple type.
            if (type != null)
            {
               // If the part is a complexType, generate sample data starting from the <code>ComplexType</code>.
               target.setComplexType(type);
               AevBUnitSampleDataModel model = new AevBUnitSampleDataModel(target);
               Document sampleDoc = mSampleGenerator.generateSampleData(model);

               addExtensionElement(partDef, sampleDoc);
            }
            else
            {
               // If the part is an XSD simple type, generate sample data.
               partDef.setSimpleType(typeName);
               String data = mSimpleTypeProducer.getSampleData(typeName);
               partDef.setValue(data);
            }
         }
      }
      
      return messageDef;
   }
}
