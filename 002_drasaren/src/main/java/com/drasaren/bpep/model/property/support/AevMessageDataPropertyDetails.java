package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.property.AevVariableFilterSpec;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.variable.AevComplexData;
import com.drasaren.coreep.variable.AevDataManager;
import com.drasaren.coreep.variable.AevSampleDataHelper;
import com.ibm.wsdl.PartImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.wsdl.Part;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Represents the message data info from a Message type specification.
 * Used to retrieve sample data or other data related to message parts.
 */
public class AevMessageDataPropertyDetails extends AevMessageVariable
{
   /** message type int constants */
   public static final int FAULT_MSG = 0;
   /**
    * Message kinds passed as aType to getMsgForType and getMsgDataDetails; any other value yields
    * no message.
    */
   public static final int INPUT_MSG = 1;
   public static final int OUTPUT_MSG = 2;
   
   private AevMessageDataPartModel[] mParts;
   /**
    * Starts true, so getPartValue reads recent or registry sample data until this is cleared and
    * the stored part values are used instead.
    */
   private boolean mUsingDefaultSampleData = true;
   private AevDataManager mDataMgr;
   private boolean mDataLoaded = false;
   /**
    * Created lazily; holds locations whose complex document could not be loaded, so later lookups
    * return null without trying to load them again.
    */
   private HashSet mBadLocations;
   
   /** flag indicating no variable for operation|fault combo */
   private boolean mNoVariableForSample;  // not persisted - always need to load to know state
   
   /**
    * Constructor
    * 
    * @param aParts
    */
   public AevMessageDataPropertyDetails(AevMessageDataPartModel[] aParts)
   {
      setPartsProps(aParts);
   }
   
   /**
    * 
    * @param aPartName
    * @return
    */
   public Object getLoadedDataValue(String aPartName)
   {
      // first retrieve latest sample data
      Object data = AevSampleDataHelper.findRecentSampleData(this, aPartName);
      // Recent sample data wins; the registry default is consulted only when none was found.
      if (data == null)
      {
         // get registered default
         data = AevRegistry.getRegistrySamplesProvider().
                     getDefaultSampleData(this, aPartName);
      }

      return data;
   }
   /**
    * Get the value for the part whose name matches the specified value.
    * 
    * @param aPartName
    * @return actual instance stored in part or null
    */
   public Object getPartValue(String aPartName)
   {
      Object retVal = null;
      // Stops at the first non-null value; a matching part whose value resolves to null lets the
      // search go on to later parts. aPartName must not be null.
      for (int i = 0; i < getMessageDataParts().length && retVal == null; i++)
      {
         AevMessageDataPartModel msgPart = getMessageDataParts()[i];
         if (aPartName.equals(msgPart.getPartName()))
         {
            // Reads the raw flag rather than isUsingDefaultSampleData, so the no-variable flag
            // does not affect where values come from here.
            if (mUsingDefaultSampleData)
            {
               retVal = getLoadedDataValue(aPartName);
            }
            
            else
            {
            
               if (msgPart.isComplex())
                  retVal = new AevComplexData(this, aPartName, 
                        (String) msgPart.getPartValue());
               else
                  retVal = msgPart.getPartValue();
            }
            // Values from either source are checked, so a complex value whose document cannot be
            // loaded comes back as null.
            if (retVal instanceof AevComplexData)
               retVal = validateComplexData((AevComplexData) retVal);
         }
      }
      return retVal;
   }
   
   /**
    * Validates the complex data. Bad locations are remembered for faster 
    * refresh.
    * 
    * @param aComplexData
    * @return
    */
   private Object validateComplexData(AevComplexData aComplexData)
   {
      Object complex = null;
      String location = aComplexData.getFilename();
      // A location already known to be bad returns null without calling getDocument.
      if (mBadLocations == null || !mBadLocations.contains(location))
      {
         if (aComplexData.getDocument() == null)
         {
            if (mBadLocations == null)
               mBadLocations = new HashSet();
            mBadLocations.add(location);
         }
         
         else
         {
            complex = aComplexData;
         }
      }
      return complex;
   }
   
   /**
    * @return Returns the message parts.
    */
   public AevMessageDataPartModel[] getMessageDataParts()
   {
      return mParts;
   }

   /**
    * @param aParts The lProps to set.
    */
   public void setPartsProps(AevMessageDataPartModel[] aParts)
   {
      mParts = aParts;
   }

   /**
    * @return Returns the usingDefaultProps.
    */
   public boolean isUsingDefaultSampleData()
   {
      // Even with the flag set, a missing variable for the sample reports false; equals depends on
      // this result.
      if (mUsingDefaultSampleData)
      {
         return !isNoVariableForSample();  // don't do the merge with empty variable
      }
      return false;
   }
   
   /**
    * @param aState The usingDefaultProps to set.
    */
   public void setUsingDefaultSampleData(boolean aState)
   {
      mUsingDefaultSampleData = aState;
   }

   /**
    * Returns true if contains the specified pair. Otherwise false.
    * 
    * @param aPartName name of part
    * @param aTypeName its type
    * @return true if contains part of type
    */
   private boolean hasPartOfType(String aPartName, String aTypeName)
   {
      // Parts, and each part's name and type, must be non-null. A part counts only when both its
      // name and its type name match.
      AevMessageDataPartModel[] parts = getMessageDataParts();
      for (int i = 0; i < parts.length; i++)
      {
         if (parts[i].getPartName().equals(aPartName))
         {
            if (parts[i].getPartType().equals(aTypeName))
               return true;
         }
      }
      return false;
   }
   
   /**
    * Displays an error dialog indicating that sample values will come from registry 
    * default if there is no existing or loadable variable for the selected 
    * operation or fault.
    * 
    * @param aNoVarAvailable Flag indicating if no variable is currently available
    */
   private void doOutOfSyncMessage(final boolean aNoVarAvailable)
   {
      // ensure no var flag is set for sample even if prompt cancels
      setNoVariableForSample(aNoVarAvailable);

      // warn about out of date messages
      Display.getDefault().asyncExec(new Runnable()
      {
         public void run()
         {
            // Posted with asyncExec, so the caller does not wait for the dialog. The no-variable
            // flag was already set and stays set whatever the user does.
            MessageDialog.openError(AevCorePlugin.getShell(), 
                  AevMessages.getString("AevMessageDataPropertyDetails.0"),  //$NON-NLS-1$
                  AevMessages.getString("AevMessageDataPropertyDetails.1") + //$NON-NLS-1$
                  (aNoVarAvailable ? AevMessages.getString("AevMessageDataPropertyDetails.2") //$NON-NLS-1$
                          : AevMessages.getString("AevMessageDataPropertyDetails.3"))); //$NON-NLS-1$
         }
      });
   }
   
   /**
    * Returns the current variable from process for the current fault. If no variable 
    * exists the variable will be null. Also, if the variable does not exist or if 
    * the structure of the variable no longer matches a known message type, we will 
    * have sync issues which should be disclosed. The first call to determine their 
    * existence is done implicitly when we check the structure for known messages. 
    * This check is used to notify user if we have to employ a default message.
    * 
    * @param aTargetNode
    * @return the variable or null if doesn't exist or sync problem
    */
   public AevVariableModel doesCurrentStructureMatch(AevInvokeActivityModel aTargetNode)
   {
      // Returns the variable only when its specification does not match this structure. It returns
      // null when it matches, when the fault has no message, or when no variable exists. A
      // mismatch may also queue the out-of-sync dialog.
      QName faultSpec = getSpecForFaultMessage(aTargetNode.getFaultName().getLocalPart(), 
            aTargetNode.getPortType(), aTargetNode.getOperation());
      // EMPTY_QNAME means the port type, operation, fault or its message was not found, so no
      // variable lookup is made.
      if (!faultSpec.equals(AevBaseModel.EMPTY_QNAME))
      {
         AevProcessModel process = aTargetNode.getProcessModel();
         AevVariableModel var = process.findVariable(aTargetNode, faultSpec);
         if (var != null && !doesCurrentStructureMatch(var.getSpecification()))
            return var;
      }
      return null;
   }
   
   /**
    * @param aSpecification
    * @return true if matches current
    */
   public boolean doesCurrentStructureMatch(QName aSpecification)
   {
      // assume message spec match
      boolean result = true;
      // WSDL parts are counted so that extra model parts are caught. Example: the WSDL has 2 parts
      // and the model has 3, the first two matching. Every hasPartOfType check passes, but 2 != 3
      // gives false.
      int partCount = 0;
      // compare the message well known spec
      if (aSpecification != null
            && aSpecification.equals(getSpecification()))
      {
         // The given specification must equal this object's own; otherwise the result is false
         // without a WSDL lookup.
         AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForMsg(
               AevProcessModel.getActiveProcessModel(), aSpecification);
         
         // no definition - no match and no warning
         if (def == null)
         {
            // Returns before both the warning and the clearing of the no-variable flag.
            return false;
         }
         
         else
         {
            Iterator iter = def.getMessageParts(getSpecification());
            while(result && iter.hasNext())
            {
               // Element parts are compared by element local name and typed parts by type local
               // name. Namespaces are ignored, so the same local name in another namespace still
               // matches.
               PartImpl p = (PartImpl) iter.next();
               // check local name for the part
               if (p.getTypeName() == null)
               {
                  if (!hasPartOfType(p.getName(), p.getElementName().getLocalPart()))
                     result = false;
               }
               
               else
               {
                  if (!hasPartOfType(p.getName(), p.getTypeName().getLocalPart()))
                     result = false;
               }
               partCount++;
            }
            if (partCount != getMessageDataParts().length)
               result = false;
         }
      }
      else
      {
         result = false;
      }

      
      // if no current values - don't bother to warn about out of date variable
      if (!result && getMessageDataParts() != null 
            && getMessageDataParts().length > 0)
      {
         // This also clears the no-variable flag. With no model parts the flag is left unchanged
         // and no dialog is shown.
         doOutOfSyncMessage(false);
      }
      
      if (result)
      {
         setNoVariableForSample(false);
      }
      return result;
   }
   
   /**
    * Returns true if all the message data has sample value.
    * 
    * @return true if sample is available
    */
   public boolean isSampleDataAvailable()
   {
      // An empty parts array counts as available. A null array or the no-variable flag counts as
      // unavailable.
      boolean dataAvailable = true;
      
      // check variable in not no variable for each part
      if (isNoVariableForSample() || getMessageDataParts() == null)
      {
         dataAvailable = false;
      }
      
      // otherwise check for each part
      else
      {
         for (int i = 0; i < getMessageDataParts().length && dataAvailable; i++)
         {
            Object sample = getPartValue(getMessageDataParts()[i].getPartName());
            // The empty-selection option counts as a missing sample, and the first missing part
            // ends the scan.
            if (sample == null || sample.equals(AevBaseModel.EMPTY_SELECTION_OPTION))
               dataAvailable = false;
         }
      }

      // Side effect: every call records the result as the data-loaded state.
      setDataLoaded(dataAvailable);
      return dataAvailable;
   }

   public boolean isNoVariableForSample()
   {
      return mNoVariableForSample;
   }

   public void setNoVariableForSample(boolean aSampleAvailable)
   {
      mNoVariableForSample = aSampleAvailable;
   }

   /**
    * Returns true if data was last loaded using non external default
    * 
    * @return true if loaded
    */
   public boolean isDataLoaded()
   {
      return mDataLoaded;
   }

   public void setDataLoaded(boolean aLoaded)
   {
      mDataLoaded = aLoaded;
   }

   /**
    * Gets the data manager for resolving expressions with variable references
    * on equals tests.
    * 
    * @return Returns the data manager.
    */
   public AevDataManager getDataMgr()
   {
      // Taken lazily from the active graph editor. It stays null if no editor is active and is
      // retried on the next call.
      if (mDataMgr == null)
      {
         AevGraphEditor ed = AevGraphEditor.getActiveGraphEditor();
         if (ed != null)
            setDataMgr(ed.getDataManager());
      }
      return mDataMgr;
   }

   /**
    * Sets the data manager for resolving expressions with variable references
    * on equals tests.
    * 
    * @param aManager The data manager to set. Transient and for equality tests only.
    */
   public void setDataMgr(AevDataManager aManager)
   {
      mDataMgr = aManager;
   }

   /**
    * Copies the data props from one instance to another.
    * 
    * @param aSrc
    * @param aDest
    */
   public static void copy(AevMessageDataPropertyDetails aSrc, AevMessageDataPropertyDetails aDest)
   {
      // Only the specification and the no-variable flag are copied. Parts, the default-sample flag
      // and the data-loaded state are left as they are on aDest.
      aDest.setSpecification(aSrc.getSpecification());
      aDest.setNoVariableForSample(aSrc.isNoVariableForSample());
   }
   
   /**
    * Helper method to make array of model parts from value given the iterator 
    * and the wsdl definition.
    * 
    * @param aDef
    * @param aIter define the iterator interface.
    * @return model parts array
    */
   private static AevMessageDataPartModel[] makePartsArray(AeBPELExtendedWSDLDef aDef, 
         Iterator aIter)
   {
      ArrayList parts = new ArrayList();
      Iterator iter = aIter;
      while(iter.hasNext())
      {
         PartImpl p = (PartImpl) iter.next();
         
         // Element parts are always complex. Typed parts are complex only when the resolved type
         // is complex or any. Any exception during that lookup leaves the part simple. Values
         // start null and order follows the iterator.
         String type = ""; //$NON-NLS-1$
         boolean complex = false;
         if (p.getTypeName() == null)
         {
            type = p.getElementName().getLocalPart();
            complex = true;
         }
         else
         {
            type = p.getTypeName().getLocalPart();
            try
            {
               complex = AeXmlUtil.isComplexOrAny(aDef.findType(p.getTypeName()));
            }
            catch (Exception ex)
            {
            }
         }
         
         AevMessageDataPartModel part = new AevMessageDataPartModel(
               p.getName(), type, null);
         part.setComplex(complex);
         parts.add(part);
      }
      
      AevMessageDataPartModel[] partsArray =
            new AevMessageDataPartModel[parts.size()];
      parts.toArray(partsArray);
      
      return partsArray;
   }
   
   /**
    * Gets the message qname that describes the specification for the model 
    * fault.
    * 
    * @param aFault
    * @param aPortType
    * @param aOperation
    * @return well known qname which may equals EMPTY_QNAME
    */
   private static QName getSpecForFaultMessage(String aFault, QName aPortType, 
         String aOperation)
   {
      // EMPTY_QNAME is returned when the definition, operation, fault or its message is missing.
      // aFault must not be null.
      QName faultSpec = AevBaseModel.EMPTY_QNAME;
      Fault fault = null;
      
      AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPortType(
            AevProcessModel.getActiveProcessModel(), aPortType);
      if (def == null)
         return faultSpec;
      Iterator iter  = def.getOperations(aPortType);
      while(iter.hasNext())
      {
         Operation o = (Operation) iter.next();
         // Every operation with this name is scanned. A later one that declares the fault replaces
         // an earlier match, while one that lacks it leaves the match intact.
         if (o.getName().equals(aOperation))
         {
            Map faultMap = o.getFaults();
            
            Iterator iter2 = faultMap.keySet().iterator();
            
            while(iter2.hasNext())
            {
               if (aFault.equals(iter2.next()))
               {
                  fault = (Fault)faultMap.get(aFault);
               }
            }
         }
      }
      if (fault != null)
      {
         if (fault.getMessage() != null)
         {
            Message m = fault.getMessage();
            faultSpec = m.getQName();
         }
      }
      return faultSpec;
   }
   
   /**
    * Returns the type of message Output|Input for the model object and its fault.
    * 
    * @param aNode node used to obtain port type and operation
    * @param aFaultName
    * @param aType see message type constants
    * @return message or null
    */
   public static Message getMsgForType(AevNodeModel aNode, String aFaultName, int aType)
   {
      // aNode must implement IAevPartnerLinkBasedActivityModel, or the cast throws
      // ClassCastException.
      IAevPartnerLinkBasedActivityModel acty = (IAevPartnerLinkBasedActivityModel) aNode;
      QName portType = acty.getPortType();
      return getMsgForType(aNode, portType, acty.getOperation(), aFaultName, aType);
   }

   /**
    * Returns the type of message Output|Input for the model object and its fault.
    * 
    * @param aNode node used to obtain port type and operation
    * @param aPortType port type for operation
    * @param aOperation
    * @param aFaultName
    * @param aType see message type constants
    * @return message or null
    */
   public static Message getMsgForType(
         AevNodeModel aNode, QName aPortType, String aOperation, String aFaultName, int aType)
   {
      // assume no message found
      Message retVal = null;
      
      if (aNode != null & aPortType != null)
      {
         // see if we can resolve the spec types
         AeBPELExtendedWSDLDef def = null;
         
         // only need process if not building list rendition 
         if (aNode.getProcessModel() != null)
            def = AeWSDLDefHelper.getWSDLDefinitionForPortType(
                  aNode.getProcessModel(), aPortType);
         
         Operation operation = null;
         
         if (def != null)
         {
            // find the current operation
            Iterator iter = def.getOperations(aPortType);
            while (iter.hasNext())
            {
               Operation op = (Operation) iter.next();
               // The first operation with the name is used, unlike getSpecForFaultMessage where
               // the last match wins.
               if (op.getName().equals(aOperation))
               {
                  operation = op;
                  break;
               }
            }
            
            if (operation != null)
            {
               if (aType == FAULT_MSG)
               {
                  Map faultMap = operation.getFaults();
                  
                  Iterator iter2 = faultMap.keySet().iterator();
                  
                  while (iter2.hasNext())
                  {
                     // aFaultName must not be null for FAULT_MSG. A matching fault without a
                     // message ends the search with null.
                     if (aFaultName.equals(iter2.next()))
                     {
                        if (((Fault) faultMap.get(aFaultName)).getMessage() != null)
                           retVal = ((Fault) faultMap.get(aFaultName)).getMessage();
                        break;
                     }
                  }
               }

               // this will be an output msg
               else if (aType == OUTPUT_MSG)
               {
                  Output output = operation.getOutput();
                  if (output != null && output.getMessage() != null)
                  {
                     retVal = output.getMessage();
                  }
               }
               
               // this will be a input msg
               else if (aType == INPUT_MSG)
               {
                  Input input = operation.getInput();
                  if (input != null && input.getMessage() != null)
                  {
                     retVal = input.getMessage();
                  }
               }
            }
         }
      }

      return retVal;
   }

   /**
    * Find the messages of all operation faults across all wsdl in the fault's 
    * namespace whose fault name matches the local part of the fault spec.
    *  
    * @param aFault fault message that may be used in specification for variable
    * @return List of Message objects with the fault name. Needed to deal with wsdl
    * splits.
    */
   public static List findFaultMessages(QName aFault)
   {
      // The set removes duplicates when the same message is reached through several definitions or
      // port types. The list order is that of the HashSet, not the WSDL order.
      HashSet msgSet = new HashSet();
      
      Iterator iter = AevProcessModel.getActiveProcessModel().getWSDLIterator(
            aFault.getNamespaceURI());
      while(iter.hasNext())
      {
         AeBPELExtendedWSDLDef def =
            AevProcessModel.getActiveProcessModel().dereferenceIteration(iter.next());
         
         Iterator ptIter = def.getPortTypes().values().iterator();
         while (ptIter.hasNext())
         {
            PortType pt = (PortType) ptIter.next();
            
            Iterator opIter = pt.getOperations().iterator();

            while (opIter.hasNext())
            {
               Operation oper = (Operation) opIter.next();
               
               Iterator faultIter = oper.getFaults().values().iterator();
               while (faultIter.hasNext())
               {
                  Fault fault = (Fault) faultIter.next();
                  
                  // Matches on local name only. The namespace only limits which WSDL definitions
                  // are searched.
                  if (fault.getName() != null 
                        && fault.getName().equals(aFault.getLocalPart()))
                  {
                     Message msg = fault.getMessage();
                     
                     if (msg != null)
                     {
                        msgSet.add(msg);
                     }
                  }
               }
            }
         }
      }


      List messages = new ArrayList(msgSet);

      return messages;
   }
   
   /**
    * Find the single-part elements of the messages of all operation faults across 
    * all wsdl in the fault's namespace whose fault name matches the local part of 
    * the fault spec.
    * 
    * @param aFault fault message that may be used in specification for variable
    * @return List of element refs with the fault name. Needed to deal with wsdl splits.
    */
   public static List findFaultElements(QName aFault)
   {
      HashSet elementSet = new HashSet();

      // When the single-part element feature is disabled, the result is an empty list.
      if (AevProcessModel.getActiveProcessModel().isSinglePartElementFeatureEnabled())
      {
         Iterator iter = AevProcessModel.getActiveProcessModel().getWSDLIterator(
               aFault.getNamespaceURI());
         while (iter.hasNext())
         {
            AeBPELExtendedWSDLDef def = AevProcessModel
                  .getActiveProcessModel().dereferenceIteration(iter.next());

            Iterator ptIter = def.getPortTypes().values().iterator();
            while (ptIter.hasNext())
            {
               PortType pt = (PortType) ptIter.next();

               Iterator opIter = pt.getOperations().iterator();
               while (opIter.hasNext())
               {
                  Operation oper = (Operation) opIter.next();

                  Iterator faultIter = oper.getFaults().values().iterator();
                  while (faultIter.hasNext())
                  {
                     Fault fault = (Fault) faultIter.next();

                     if (fault.getName() != null
                           && fault.getName().equals(aFault.getLocalPart()))
                     {
                        if (fault.getMessage() != null)
                        {
                           QName element = getSinglePartElement(fault.getMessage());
                           if (element != null)
                              elementSet.add(element);
                        }
                     }
                  }
               }
            }
         }
      }
      return new ArrayList(elementSet);
   }
   
   /**
    * Gets the single element ref from a messate. Returns null if the single part 
    * doesn't map to an element.
    * 
    * @param aMsg
    * @return element or null
    */
   public static QName getSinglePartElement(Message aMsg)
   {
      QName element = null;
      // Returns null when the feature is disabled or the message is null.
      if (AevProcessModel.getActiveProcessModel().isSinglePartElementFeatureEnabled()
            && aMsg != null)
      {
         Map parts = aMsg.getParts();

         // Only messages with exactly one part qualify. A single part declared by type has no
         // element name, so the result is null.
         if (parts.size() == 1)
         {
            Part part = (Part) parts.values().iterator().next();
            element = part.getElementName();
         }
      }
      return element;
   }

   /**
    * Builds the list of qname element refs that represent SinglePartMessage pattern 
    * declarations to be used in the preference dialog.
    * 
    * @return List of QName element refs or empty list
    */
   public static List buildElementNameList()
   {
      HashSet elementSet = new HashSet();
      
      AevProcessModel process = AevProcessModel.getActiveProcessModel();
      Iterator iter = process.getImportModelsIterator();
      
      while (iter.hasNext())
      {
         AeBPELExtendedWSDLDef def =
            process.dereferenceIteration(iter.next());
         
         // Imports that do not resolve to a definition are skipped.
         if (def != null)
         {
            // get messages
            Iterator msgIter = def.getMessages().values().iterator();
            while (msgIter.hasNext())
            {
               QName msgName = ((Message)msgIter.next()).getQName();
               Message m = def.getMessage(msgName);
               
               QName element = getSinglePartElement(m);
               if (element != null)
                  elementSet.add(element);
            }
         }
      }
      
      // The order follows the HashSet and is not sorted.
      ArrayList elementNameList = new ArrayList();
      Iterator it = elementSet.iterator();
      // Iterate and build our list
      while (it.hasNext()) 
      {
         elementNameList.add(it.next());
      }
      
      return elementNameList;
   }

   /**
    * Static initialize the message props from the wsdl. Will return null if variable 
    * not defined for operation|fault
    * 
    * @param aTargetNode
    * @param aMsgName fault name
    * @param aType see message types
    * @return userProps
    */
   public static AevMessageDataPropertyDetails getMsgDataDetails(
         AevNodeModel aTargetNode, String aMsgName, int aType)
   {
      // Null, empty or the empty-selection option returns null before any WSDL lookup.
      if (AEC.isNullEmptyOrEmptySelection(aMsgName))
         return null;
     
      // get the definition to retrieve message part parts
      Message msg = getMsgForType(aTargetNode, aMsgName, aType);
      return getMsgDataDetails(aTargetNode, msg, aType);
   }
   
   /**
    * Static initialize the message props from the wsdl. Will return null if spec not 
    * found.
    * 
    * @param aTargetNode
    * @param aMsg message to build details for
    * @param aType see message type constants
    * @return message details
    */
   public static AevMessageDataPropertyDetails getMsgDataDetails(
         AevNodeModel aTargetNode, Message aMsg, int aType)
   {
      AevMessageDataPropertyDetails details = null;
      QName spec = AevBaseModel.EMPTY_QNAME;
      if (aMsg != null)
         spec = aMsg.getQName();

      // A null message leaves EMPTY_QNAME, so no details are built.
      if (!spec.equals(AevBaseModel.EMPTY_QNAME))
      {
         AeBPELExtendedWSDLDef mdef = AeWSDLDefHelper.getWSDLDefinitionForMsg(
               aTargetNode.getProcessModel(), spec);
         
         if (mdef != null)
         {
            details = new AevMessageDataPropertyDetails(
                  makePartsArray(mdef, mdef.getMessageParts(spec)));
            details.setSpecification(spec);
            // New details always start on default sample data, with nothing loaded yet.
            details.setUsingDefaultSampleData(true);
            details.setDataLoaded(false);
         }
      }
      return details;
   }

   /**
    * Helper method used to add message and single-part element to a type matching 
    * fault filter.
    *  
    * @param aFilter
    * @param aMessage
    */
   public static void addMessageToFilter(AevVariableFilterSpec aFilter, Message aMessage)
   {
      if (aMessage != null)
      {
         aFilter.addMessage(aMessage.getQName());
         QName element = getSinglePartElement(aMessage);
         if (element != null)
            aFilter.addElement(element);
      }
   }
   
   /**
    * Static initialize the message props from the wsdl. Will return null if variable 
    * not defined for operation|fault
    * 
    * @param aTargetNode
    * @param aVariable variable name
    * @return userProps
    */
   public static AevMessageDataPropertyDetails getMsgDataDetails(
         AevNodeModel aTargetNode, String aVariable)
   {
      // no variable then no details
      if (AeUtil.isNullOrEmpty(aVariable)
            || aVariable.equals(AevBaseModel.EMPTY_SELECTION_OPTION))
         return null;
     
      // get the definition to retrieve message part parts
      AevProcessModel process  = aTargetNode.getProcessModel();
      AevVariableModel var = process.findVariable(aTargetNode, aVariable);
      
      if (var == null)
         return null;
      
      // The parts are built from the message named by the variable's spec.
      QName qname = var.getVarSpec().getSpecification();
      AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForMsg(
            process, qname);
      AevMessageDataPropertyDetails details = null;
      if (def != null)
      {
         details = new AevMessageDataPropertyDetails(
               makePartsArray(def, def.getMessageParts(qname)));
         details.setSpecification(var.getSpecification());
         details.setUsingDefaultSampleData(true);
         details.setDataLoaded(false);
      }
      
      return details;
   }

   /**
    * The specification is not compared. When both sides use default sample data, the parts are
    * ignored and they are equal. Otherwise the parts are compared element by element with the part
    * model's equals.
    */
   public boolean equals(Object aObj)
   {
      boolean matches = false;
      
      if (aObj instanceof AevMessageDataPropertyDetails)
      {
         AevMessageDataPropertyDetails other = (AevMessageDataPropertyDetails) aObj;
         matches = other.isUsingDefaultSampleData() == isUsingDefaultSampleData();
         if (matches && !isUsingDefaultSampleData())
         {
            matches = Arrays.equals(other.getMessageDataParts(), getMessageDataParts());
         }
      }
      return matches;
   }
}
