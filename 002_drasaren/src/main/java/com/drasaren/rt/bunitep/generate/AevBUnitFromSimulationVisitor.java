/*
 * Fills the test configuration held by the base generator from recorded simulation data instead of
 * from the process definition alone. A caller must set the recorded-data provider, and may set the
 * subprocess map, before the visitor runs, because the visit methods read both. On the process
 * node, each mapped subprocess is walked by an inner visitor that registers its BPEL file and
 * forwards its imports back here. Then the recorded sections are copied into the config and a
 * closing wait is appended if needed. Extension and extension-element nodes merge recorded engine
 * properties, namespaces and plan extensions, and collect failures through addError instead of
 * throwing.
 */
package com.drasaren.rt.bunitep.generate;

import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.AeEnginePropertiesDef;
import com.drasaren.rt.bunit.def.AePlanExtensionsDef;
import com.drasaren.rt.bunit.def.commands.AeWaitUntilDef;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.debug.sim.record.AevBUnitSimulationDataRecorder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeExtensionDef;
import org.talrivio.rt.bpel.def.AeImportDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef;
import org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor;
import org.talrivio.rt.bpel.def.visitors.AeDefTraverser;
import org.talrivio.rt.bpel.def.visitors.AeTraversalVisitor;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.eclipse.core.resources.IFile;

/**
 * This class is responsible for generating a test configuration
 * based off of simulation data.
 */
public class AevBUnitFromSimulationVisitor extends AevBUnitBaseGeneratorVisitor
{
   /** Provider of recorded data. */
   private AevBUnitSimulationDataRecorder mProvider;
   /** Resource Map. */
   private Map<QName, IFile> mResourceMap = new HashMap<QName, IFile>();

   /**
    * Constructor.
    * @param aProjectName
    * @param aConfigFile
    * @throws AeException
    */
   public AevBUnitFromSimulationVisitor(String aProjectName, String aConfigFile, String aBpelFile) throws AeException
   {
      // Delegates with a null list of additional import locations.
      this(aProjectName, aConfigFile, aBpelFile, null);
   }

   /**
    * Construtor.
    * @param aProjectName
    * @param aConfigFile
    * @param aAddImportLocs
    * @throws AeException
    */
   public AevBUnitFromSimulationVisitor(String aProjectName, String aConfigFile, String aBpelFile, List aAddImportLocs) throws AeException
   {
      super(aProjectName, aConfigFile, aBpelFile, aAddImportLocs);
   }

   /**
    * @return the provider
    */
   public AevBUnitSimulationDataRecorder getRecordedDataProvider()
   {
      return mProvider;
   }

   /**
    * @param aProvider the provider to set
    */
   public void setRecordedDataProvider(AevBUnitSimulationDataRecorder aProvider)
   {
      mProvider = aProvider;
   }

   /**
    * Visits the Def to add the Process to the Bpels list.
    */
   public void visit(AeProcessDef aDef)
   {
      super.visit(aDef);

      //process subprocesses of the main process
      Map<QName, IFile> subprocs = getSubprocessMap();
      // A null or empty map skips the subprocess pass; the field starts as an empty map, so
      // without setSubprocessMap only the main process is handled.
      if (!AeUtil.isNullOrEmpty(subprocs))
      {
         for (Map.Entry<QName, IFile> entry : subprocs.entrySet())
         {
            QName processName = entry.getKey();
            AevBUnitSubprocessVisitor visitor = new AevBUnitSubprocessVisitor(processName, entry.getValue());
            // The recorder supplies each subprocess definition by QName, and the inner visitor's
            // callbacks write into this visitor's config.
            getRecordedDataProvider().getProcess(processName).accept((IAeDefVisitor) visitor);
         }
      }

      //copy the main BUnit def into the config
      AeBUnitDef targetDef = getConfig().getBpelUnitDef();
      // The recorded definition is cast to AeBUnitDef, so the recorder must hold a BUnit
      // definition at this point.
      AeBUnitDef sourceDef = (AeBUnitDef) getRecordedDataProvider().getDefinition();

      //copy elements directly
      targetDef.setPartnerLinksDef(sourceDef.getPartnerLinksDef());
      targetDef.setCommandsDef(sourceDef.getCommandsDef());
      targetDef.setInvokesDef(sourceDef.getInvokesDef());
      targetDef.setAlarmsDef(sourceDef.getAlarmsDef());
      targetDef.setExtensionActivitiesDef(sourceDef.getExtensionActivitiesDef());
      
      //add a wait until if the commands don't already end with one
      List commands = sourceDef.getCommandsDef().getChildren();
      // Only the final command is checked; when it is already a wait-until, nothing is appended.
      if (!(commands.get(commands.size() - 1) instanceof AeWaitUntilDef))
      {
         long waitTime = 5000;
         if (sourceDef.getAlarmsDef() != null)
         {
            // The base of 5000 is increased by 5000 per recorded alarm, for example 3 alarms give
            // 5000 + 3 * 5000 = 20000.
            waitTime = waitTime + (sourceDef.getAlarmsDef().getChildren().size() * waitTime);
         }
         AeWaitUntilDef waitUntil = new AeWaitUntilDef(waitTime);
         // The wait is tagged with the main process QName, not with a subprocess.
         waitUntil.setProcessName(aDef.getQName());
         waitUntil.setComment(AevMessages.getString("AevBUnitBaseGeneratorVisitor.WaitUntil")); //$NON-NLS-1$
         targetDef.add(waitUntil);
      }
   }

   /**
    * Adds the recorded engine properties and namespaces for the extension.
    */
   public void visit(AeExtensionDef aDef)
   {
      try
      {
         AeBUnitDef targetDef = getConfig().getBpelUnitDef();
         // Engine properties are looked up by the extension's namespace; null means none were
         // recorded for it.
         AeEnginePropertiesDef engineProps = getRecordedDataProvider().getEngineProperties(aDef.getNamespace());
         if (engineProps != null)
         {
            targetDef.getEnginePropertiesDef().addAll(engineProps);
         }
         Map<String,String> namespaces = getRecordedDataProvider().getNamespaces(aDef.getNamespace());
         // Namespaces are added whatever the lookup returns, with no null check here.
         targetDef.addNamespaces(namespaces);
      }
      catch (Exception e)
      {
         // Failures are stored rather than thrown so traversal goes on; generateBUnitFile later
         // reads getErrors and reports every stored message.
         addError(e);
      }
   }

   /**
    * Process plan extensions correctly.
    * @param aDef
    */
   public void visit(AeExtensionElementDef aDef)
   {
      try
      {
         // A null result means the recorder has no plan extensions for this element.
         AePlanExtensionsDef newExtensions = getRecordedDataProvider().getPlanExtensions(aDef);
         if (newExtensions !=  null)
         {
            // Existing extensions are looked up under the QName returned by getProcessDef.
            QName processName = getProcessDef().getQName();
            List existingExtensions = getConfig().getPlanExtensions(processName);

            //No existing extensions present, so just add
            if (AeUtil.isNullOrEmpty(existingExtensions))
            {
               // The first plan extensions for this process are tagged with its name and added as
               // a new child of the config.
               newExtensions.setProcessName(processName);
               AeBUnitDef targetDef = getConfig().getBpelUnitDef();
               targetDef.add(newExtensions);
            }
            else
            {
               //Existing extensions present, so merge
               AePlanExtensionsDef planExtensions = (AePlanExtensionsDef) existingExtensions.get(0);
               // Merges only into the first existing entry; any further entries are left
               // unchanged.
               planExtensions.addAll(newExtensions);
            }

         }
      }
      catch (Exception e)
      {
         addError(e);
      }
   }

   /**
    * @see com.drasaren.rt.bunitep.generate.AevBUnitBaseGeneratorVisitor#addSimulatedReceive(org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef, boolean, int, boolean)
    */
   protected void addSimulatedReceive(IAeReceiveActivityDef aDef, boolean aIsAsync, int aDelay, boolean aIsCommented) throws AeException {}

   /**
    * @see com.drasaren.rt.bunitep.generate.AevBUnitBaseGeneratorVisitor#addSimulatedInvoke(org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef, boolean)
    */
   protected void addSimulatedInvoke(AeActivityInvokeDef aDef, boolean aUseLocationPathFlag) throws AeException {}

   /**
    * @return the resourceMap
    */
   public Map<QName, IFile> getSubprocessMap()
   {
      return mResourceMap;
   }

   /**
    * @param aResourceMap the resourceMap to set
    */
   public void setSubprocessMap(Map<QName, IFile> aResourceMap)
   {
      // generateFromSimulation passes the non-coordinator processes keyed by their QName.
      mResourceMap = aResourceMap;
   }

   /**
    * Simple def visitor made to run on subprocesses.
    */
   private class AevBUnitSubprocessVisitor extends AeAbstractTraversingDefVisitor
   {
      /**
       * File whose location is registered when this subprocess's process node is visited.
       */
      private IFile mProcessFile;

      public AevBUnitSubprocessVisitor(QName aProcessName, IFile aProcessFile)
      {
         super();
         // Wires a traverser that walks child defs and calls back into this visitor, so nested
         // imports are reached.
         setTraversalVisitor(new AeTraversalVisitor(new AeDefTraverser(), this));
         mProcessFile = aProcessFile;
      }

      public void visit(AeImportDef aDef)
      {
         // Imports found in a subprocess are forwarded to the outer visitor so they land in the
         // same config.
         AevBUnitFromSimulationVisitor.this.visit(aDef);
      }

      /**
       * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visit(org.talrivio.rt.bpel.def.AeProcessDef)
       */
      public void visit(AeProcessDef aDef)
      {
         try
         {
            // Registers the subprocess file's OS path; a failure is stored on the outer visitor
            // instead of stopping the walk.
            AevBUnitFromSimulationVisitor.this.addBpelFileToConfig(mProcessFile.getLocation().toOSString());
         }
         catch (AeException ex)
         {
            AevBUnitFromSimulationVisitor.this.addError(ex);
         }
         // Hands the def to the traversing base so its children, including imports, are still
         // walked.
         super.visit(aDef);
      }
   }
}
