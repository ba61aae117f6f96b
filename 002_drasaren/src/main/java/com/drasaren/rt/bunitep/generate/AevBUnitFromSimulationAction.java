/*
 * Debug-view action that opens the BUnit-from-simulation wizard for a run simulation. Both methods
 * accept a launch, a simulation target or an engine target as the selected element and resolve it
 * to a simulation target. The action is enabled only when that target's engine has a BUnit data
 * recorder reporting recorded data. Running it hands the recorder, plus the source files of all
 * the engine's debug targets, to the wizard.
 */
package com.drasaren.rt.bunitep.generate;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevDebugViewActionBase;
import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.bpep.debug.sim.AevSimulationEngineTarget;
import com.drasaren.bpep.debug.sim.AevSimulationLaunch;
import com.drasaren.bpep.debug.sim.AevSimulationTarget;
import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.debug.sim.record.AevBUnitSimulationDataRecorder;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;

/**
 * Action to kick off generating a new BUnit file from an executed debug target.
 * In order for this action to be enabled, the engine associated with the debug target
 * must have the BUnit simulation data recorder with recorded data available.
 */
public class AevBUnitFromSimulationAction extends AevDebugViewActionBase
{

   /** BUnit file recorder */
   private static final String BUNIT_SIM_RECORDER_EXTENSION_ID = "com.drasaren.rt.bunitep.bunit.simulationDataRecorder"; //$NON-NLS-1$
   
   /* (non-Javadoc)
    * @see com.drasaren.bpep.debug.AevDebugViewActionBase#doAction(java.lang.Object)
    */
   protected void doAction(Object aElement)
   {
      // Each accepted element type is narrowed to its engine target; any other element leaves it
      // null and the action does nothing.
      AevSimulationEngineTarget engineTarget = null;
      if (aElement instanceof AevSimulationLaunch)
      {
         AevSimulationLaunch launch = (AevSimulationLaunch) aElement;
         engineTarget = (AevSimulationEngineTarget) launch.getEngineTarget();
      }
      else if (aElement instanceof AevSimulationTarget)
      {
         engineTarget = (AevSimulationEngineTarget) ((AevSimulationTarget)aElement).getEngineTarget();
      }
      else if (aElement instanceof AevSimulationEngineTarget)
      {  
         engineTarget = (AevSimulationEngineTarget)aElement;
      }
      
      // Stops when there is no engine target or it has no debug targets, since the file selection
      // built below would be empty.
      if (engineTarget == null ||
          engineTarget.getDebugTargets().size() <= 0)
      {
         return;
      }
      
      // Since we don't know what processes are involved in the launch, build a list of "related" files.
      // Use the selected AevSimulationLaunch's related debug targets.
      List<IFile> fileList = new ArrayList<IFile>();
      // Each debug target contributes its source file; the list becomes the wizard's workbench
      // selection through init.
      for (AevDebugTarget target: engineTarget.getDebugTargets())
      {
         AevSourceLocator locator = target.getSourceLocator();
         fileList.add(locator.getSourceFile());
      }
      
      AevSimulationTarget target = (AevSimulationTarget) engineTarget.getDebugTarget();
      // The recorder is looked up by extension id on the engine of the target from getDebugTarget;
      // without one no wizard opens.
      AevBUnitSimulationDataRecorder recorder = (AevBUnitSimulationDataRecorder) target.getEngine().findSimulationDataRecorder(BUNIT_SIM_RECORDER_EXTENSION_ID);
      if (recorder != null)
      {
         AevBUnitFromSimulationWizard wizard = new AevBUnitFromSimulationWizard(recorder);
         StructuredSelection selection = new StructuredSelection(fileList.toArray());
         // init is called by hand before the dialog opens, so the selection is in place before the
         // dialog asks the wizard to add its pages.
         wizard.init(AevBUnitPlugin.getDefault().getWorkbench(), selection);
      
         AevSourceLocator locator = target.getSourceLocator();
         // The dialog is parented on the shell of the BPEL editor reached through the target's
         // source locator.
         WizardDialog wizardDialog = new WizardDialog(locator.getBPELEditor().getSite().getShell(), wizard);
         wizardDialog.open();
      }
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.debug.AevDebugViewActionBase#isEnabledFor(java.lang.Object)
    */
   protected boolean isEnabledFor(Object aElement)
   {
      AevSimulationTarget target = null;
      if (aElement instanceof AevSimulationLaunch)
      {
         // Unlike doAction, a launch is resolved through its own getDebugTarget rather than
         // through its engine target.
         AevSimulationLaunch launch = (AevSimulationLaunch) aElement;
         target = (AevSimulationTarget) launch.getDebugTarget();
      }
      else if (aElement instanceof AevSimulationTarget)
      {
         target = (AevSimulationTarget) aElement;
      }
      else if (aElement instanceof AevSimulationEngineTarget)
      {
         AevSimulationEngineTarget engineTarget = (AevSimulationEngineTarget) aElement;
         target = (AevSimulationTarget) engineTarget.getDebugTarget();
      }
      
      // Unsupported or unresolved elements disable the action.
      if (target == null)
      {
         return false;
      }
      
      AevBUnitSimulationDataRecorder recorder = (AevBUnitSimulationDataRecorder) target.getEngine().findSimulationDataRecorder(BUNIT_SIM_RECORDER_EXTENSION_ID);
      // A missing recorder also disables the action; otherwise enablement follows whether recorded
      // data is available.
      if (recorder != null)
      {
         return recorder.isDataAvailable();
      }
      
      return false;
   }

}
