package com.drasaren.rt.bunitep.generate;

import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelDeserializerUtil;
import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.debug.sim.record.AevBUnitSimulationDataRecorder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamResult;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeImportDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.eclipse.core.resources.IFile;
import org.w3c.dom.Document;

/**
 * Helper class for generating a config file from both a BPEL resource
 * and recorded data. Uses either the simulation or the bpel visitor to
 * generate the output.
 */
public class AevBUnitGenerateHelper
{
   /** Error title for dialog. */
   private static final String CREATE_FILE_ERROR_TITLE = AevMessages.getString("AevNewTestConfigWizard.6"); //$NON-NLS-1$
   /** Error message for dialog. */
   private static final String CREATE_FILE_ERROR_MESSAGE = AevMessages.getString("AevNewTestConfigWizard.7"); //$NON-NLS-1$
   /** Map of processes and their files. */
   private Map<IFile, AevProcessModel> mProcessMap;

   /**
    * Constructor.
    */
   public AevBUnitGenerateHelper(IFile aProcessFile) throws AevException
   {
      // Holds a single entry, so getProcess and getProcessFile return this file and its model.
      mProcessMap = new HashMap<IFile, AevProcessModel>();
      mProcessMap.put(aProcessFile, AevModelDeserializerUtil.loadProcessModel(aProcessFile));
   }

   /**
    * Constructor used to generate 1 test case from multiple files.
    * @param aProcessFileList
    * @throws AevException
    */
   public AevBUnitGenerateHelper(List<IFile> aProcessFileList) throws AevException
   {
      mProcessMap = new HashMap<IFile, AevProcessModel>();
      for (Iterator it = aProcessFileList.iterator(); it.hasNext();)
      {
         IFile bpelFile = (IFile) it.next();
         // Every file's model is loaded up front. The first file that fails to load aborts
         // construction with an AevException.
         mProcessMap.put(bpelFile, AevModelDeserializerUtil.loadProcessModel(bpelFile));
      }
   }

   /**
    * Constructor.
    * @param aProcessFile
    * @param aProcessModel
    */
   public AevBUnitGenerateHelper(IFile aProcessFile, AevProcessModel aProcessModel)
   {
      mProcessMap = new HashMap<IFile, AevProcessModel>();
      mProcessMap.put(aProcessFile, aProcessModel);
   }

   /**
    * Generate a BUnit config using the BPEL process definition.
    * @param aTargetFile the new wizard file that will house the new test configuration.
    * @return
    */
   public boolean generateFromBpel(IFile aTargetFile)
   {
      try
      {
         String targetLocation = aTargetFile.getLocation().toOSString();
         String projectName = aTargetFile.getProject().getName();
         // Uses the first map entry. With several files the choice is whichever entry the HashMap
         // yields first.
         IFile bpelFile = mProcessMap.keySet().iterator().next();
         AevBUnitFromBpelVisitor defVisitor = new AevBUnitFromBpelVisitor(projectName, targetLocation, bpelFile.getLocation().toOSString());
         return generateBUnitFile(aTargetFile, getProcessFile(), defVisitor);
      }
      catch (Exception e)
      {
         AevException.logAndDisplayError(e, CREATE_FILE_ERROR_TITLE, CREATE_FILE_ERROR_MESSAGE);
      }
      return false;
   }

   /**
    * Generate a BUnit config using recorded simulation data (a Def object).
    * @param aTargetFile the new wizard file that will house the new test configuration.
    * @param aDataProvider The BPEL simulation recorder.
    * @return
    */
   public boolean generateFromSimulation(IFile aTargetFile, AevBUnitSimulationDataRecorder aDataProvider)
   {
      try
      {
         String targetLocation = aTargetFile.getLocation().toOSString();
         String projectName = aTargetFile.getProject().getName();
         //find the current BPEL
         QName coordinator = aDataProvider.getCoordinatorName();
         IFile processFile = null;
         Map<QName, IFile> resourceMap = new HashMap<QName, IFile>();
         for (Map.Entry<IFile, AevProcessModel> entry : mProcessMap.entrySet())
         {
            // The file whose process name equals the recorder's coordinator becomes the main
            // process. Every other file becomes a subprocess, keyed by its process name.
            if (AeUtil.compareObjects(coordinator, entry.getValue().getQName()))
            {
               processFile = entry.getKey();
            }
            else
            {
               resourceMap.put(entry.getValue().getQName(), entry.getKey());
            }
         }
         // No selected file matches the coordinator. In that case false is returned without
         // showing an error.
         if (processFile == null)
            return false;

         String bpelLocation = processFile.getLocation().toOSString();
         AevBUnitFromSimulationVisitor defVisitor = new AevBUnitFromSimulationVisitor(projectName, targetLocation, bpelLocation);
         defVisitor.setRecordedDataProvider(aDataProvider);
         defVisitor.setSubprocessMap(resourceMap);
         // The main process is loaded from disk and visited. The subprocesses are visited from
         // recorded defs by the visitor itself.
         return generateBUnitFile(aTargetFile, processFile, defVisitor);
      }
      catch (Exception e)
      {
         AevException.logAndDisplayError(e, CREATE_FILE_ERROR_TITLE, CREATE_FILE_ERROR_MESSAGE);
      }
      return false;
   }

   /**
    * Generates the bunit config file by either using the simulation or the bpel
    * @param aTargetFile the new wizard file that will house the new test configuration.
    * @return
    */
   public boolean generateBUnitFile(IFile aTargetFile, IFile aProcessFile, AevBUnitBaseGeneratorVisitor aVisitor)
   {
      try
      {
         List masterImportList = new ArrayList();
         for (Iterator it = this.mProcessMap.values().iterator(); it.hasNext();)
         {
            AevProcessModel aModel = (AevProcessModel) it.next();
            // Imports are gathered only for models in this namespace. All other models contribute
            // none.
            if (aModel.getBpelNamespace().equals("http://schemas.xmlsoap.org/ws/2003/03/business-process/")) //$NON-NLS-1$
            {
               List importList = new ArrayList();
               getImportsFromModel(aModel, importList);
               masterImportList.addAll(importList);
            }
         }

         //run the visitor against the imports and process
         aVisitor.setAdditionalImports(masterImportList);
         String bpelLocation = aProcessFile.getLocation().toOSString();
         AeProcessDef def = loadProcessDef(new File(bpelLocation));
         // The visitor collects errors instead of throwing, so they are checked after the whole
         // traversal.
         def.accept((IAeDefVisitor) aVisitor);
         //check for errors
         if (!AeUtil.isNullOrEmpty(aVisitor.getErrors()))
         {
            // Every error is logged, and a single dialog lists one line per error, using the
            // message or else the class name.
            String summary = ""; //$NON-NLS-1$
            for (Iterator it = aVisitor.getErrors().iterator(); it.hasNext(); )
            {
               Exception e = (Exception) it.next();
               AevException.logError(e);
               if (!AeUtil.isNullOrEmpty(e.getMessage()))
               {
                  summary += "\n" + e.getMessage();  //$NON-NLS-1$
               }
               else
               {
                  summary += "\n" + e.getClass().getName(); //$NON-NLS-1$
               }
            }
            AevException.logAndDisplayError(new AeException(CREATE_FILE_ERROR_MESSAGE), CREATE_FILE_ERROR_TITLE, summary);
            return false;
         }

         //at this point, there were no errors, so save the config file to the target location
         AevMutableBUnitConfig config = aVisitor.getConfig();
         // Default section comments are added only after a successful visit, just before
         // serialization.
         addComments(config.getBpelUnitDef());
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         // The document is serialized to memory first, so the workspace file is created in one
         // call.
         AeXMLParserBase.saveDocument(config.toDocument(), new StreamResult(baos));
         ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());

         //saving the file programmatically
         aTargetFile.create(bais, false, null);
         return true;
      }
      catch (Exception e)
      {
         AevException.logAndDisplayError(e, CREATE_FILE_ERROR_TITLE, CREATE_FILE_ERROR_MESSAGE);
      }
      return false;
   }

   /**
    * Get the imports from the process model so that the test config
    * that will be created can have the imports for the file for which
    * it is to run.
    * @param aList List of imports
    */
   protected void getImportsFromModel(List aList)
   {
      // Reads imports from getProcess(), so only the model returned first by the map is used.
      getImportsFromModel(getProcess(), aList);
   }

   /**
    * Adds the imports of the given process model to the list.
    * @param aModel process model to read imports from
    * @param aList List of imports
    */
   private void getImportsFromModel(AevProcessModel aModel, List aList)
   {
      for (Iterator iter = aModel.getImportModelsIterator(); iter.hasNext();)
      {
         AevImportModel importModel = (AevImportModel) iter.next();
         // Create an import def based on the information in the importModel.
         AeImportDef importDef = new AeImportDef();
         importDef.setNamespace(importModel.getImportNamespace());
         importDef.setLocation(importModel.getImportLocation());
         importDef.setImportType(importModel.getImportType());
         aList.add(importDef);
      }
   }
   
   /**
    * Loads the BPEL Process Def object.
    * @return
    */
   protected AeProcessDef loadProcessDef(File aBpelFile) throws AeException
   {
      Document bpelDoc = AeXmlUtil.toDoc(aBpelFile, null);
      // Parses the file from disk, not from the in-memory model.
      return AeBpelIO.deserialize(bpelDoc);
   }

   /**
    * Adds comments to the output config.
    * @param aDef AeBUnitDef
    */
   protected void addComments(AeBUnitDef aDef)
   {
      setComment(aDef.getExtensionsDef(), AevMessages.getString("AevBUnitBaseGeneratorVisitor.Extensions")); //$NON-NLS-1$
      setComment(aDef.getEnginePropertiesDef(), AevMessages.getString("AevBUnitBaseGeneratorVisitor.EngineProps")); //$NON-NLS-1$
      setComment(aDef.getBpelsDef(), AevMessages.getString("AevBUnitBaseGeneratorVisitor.Bpels")); //$NON-NLS-1$
      setComment(aDef.getWsdlsDef(), AevMessages.getString("AevBUnitBaseGeneratorVisitor.Wsdls")); //$NON-NLS-1$
      setComment(aDef.getSchemasDef(), AevMessages.getString("AevBUnitBaseGeneratorVisitor.Schemas")); //$NON-NLS-1$
      setComment(aDef.getResourcesDef(), AevMessages.getString("AevBUnitBaseGeneratorVisitor.Resources")); //$NON-NLS-1$
      setComment(aDef.getPartnerLinksDef(), AevMessages.getString("AevBUnitBaseGeneratorVisitor.PartnerLinks")); //$NON-NLS-1$
      setComment(aDef.getInvokesDef(), AevMessages.getString("AevBUnitBaseGeneratorVisitor.Invokes")); //$NON-NLS-1$
      setComment(aDef.getAlarmsDef(), AevMessages.getString("AevBUnitBaseGeneratorVisitor.Alarms")); //$NON-NLS-1$
      setComment(aDef.getExtensionActivitiesDef(), AevMessages.getString("AevBUnitBaseGeneratorVisitor.ExtActivitites")); //$NON-NLS-1$
      setComment(aDef.getCommandsDef(), AevMessages.getString("AevBUnitBaseGeneratorVisitor.Commands")); //$NON-NLS-1$
   }

   /**
    * Adds the comment to the passed in element
    * @param aDef Base element to add comment to
    * @param aComment String Value of comment
    */
   protected void setComment(AeBaseXmlDef aDef, String aComment)
   {
      // If not null, and the documentation def is null or empty, set the
      // comment.
      if ((aDef != null) && (AeUtil.isNullOrEmpty(aDef.getDocumentationDefs())))
      {
         AeDocumentationDef documentationDef = new AeDocumentationDef();
         documentationDef.setValue(aComment);
         aDef.addDocumentationDef(documentationDef);
      }
   }

   /**
    * Convenience method to get the process model from the map
    * @return
    */
   public AevProcessModel getProcess()
   {
      // Returns the first value of an unordered HashMap. This is well defined only when the map
      // holds one entry.
      return mProcessMap.values().iterator().next();
   }

   /**
    * Convenience method to get the resource for the map.
    * @return
    */
   public IFile getProcessFile()
   {
      // Uses the same first-entry rule as getProcess.
      return mProcessMap.keySet().iterator().next();
   }

   /**
    * @return the processMap
    */
   public Map<IFile, AevProcessModel> getProcessMap()
   {
      return mProcessMap;
   }
}
