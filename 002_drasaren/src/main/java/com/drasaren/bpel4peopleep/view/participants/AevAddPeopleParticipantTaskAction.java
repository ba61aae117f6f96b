/*
 * Eclipse object action delegate that creates a task for the people participant selected in a view
 * and adds it to the BPEL process open in the active editor. setActivePart records the workbench
 * part used to find the graph editor. selectionChanged records the selection whose first element
 * supplies the participant. run builds one compound command that adds the humanInteractions
 * extension element when it is missing. It then adds a task whose potential owners come from the
 * participant's logical people group, executes the command and reveals the task.
 */
package com.drasaren.bpel4peopleep.view.participants;

import com.drasaren.bpel4peopleep.editor.actions.AevAddTaskAction;
import com.drasaren.bpel4peopleep.editor.commands.AevAddHumanInteractionCommand;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Used from the PeopleParticipantView. Open a "Create Task" wizard
 */
public class AevAddPeopleParticipantTaskAction 
  extends AevAddTaskAction
  implements IObjectActionDelegate
{
  /** name of the element in BPELExtension namespace */
  private static final QName HUMAN_INTERACTION = new QName(
      "http://www.example.org/BPEL4People", //$NON-NLS-1$
      "humanInteractions"); //$NON-NLS-1$
  /** target workbench part */
  private IWorkbenchPart mTargetPart = null;
  
  /** currently selected PeopleParticipant */
  private StructuredSelection mSelection;
    
  /**
   * Default Constructor
   */
  public AevAddPeopleParticipantTaskAction()
  {
    // Passes null to the superclass; the editor comes from getGraphEditor instead.
    super(null);
  }
  
  /**
   * @see org.eclipse.ui.IObjectActionDelegate#setActivePart(org.eclipse.jface.action.IAction, org.eclipse.ui.IWorkbenchPart)
   */
  public void setActivePart(IAction aAction, IWorkbenchPart aTargetPart)
  {
    mTargetPart = aTargetPart;
  }
  
  /**
   * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
   */
  public void run(IAction aAction)
  {
    if (getGraphEditor() != null)
    {
      AevProcessModel processModel = getGraphEditor().getProcessModel();
      CompoundCommand cmd = new CompoundCommand(getText());
      // The extension element is created only if the process has none, so repeated runs reuse one
      // humanInteractions element.
      if (processModel.getExtensionElementModel(HUMAN_INTERACTION) == null)
      {
        AevAddHumanInteractionCommand humanInt = new AevAddHumanInteractionCommand(processModel,
            true);
        cmd.add(humanInt);
      }
      AevExtensionElementModel parent = processModel.getExtensionElementModel(HUMAN_INTERACTION);
      
      // using a custom wizard based task action but override creating a new element
      AeTaskDef child = (AeTaskDef)createChild(parent);
      
      // set participant to create
      AeFromDef from = new AeFromDef();
      // The task's potential owners point at the selected participant through a QName built from
      // the participant's name only, with no namespace.
      from.setLogicalPeopleGroup(getPeopleParticipant().getQName());
      // set new people participant
      child.getPeopleAssignments().getPotentialOwners().setFrom(from);
      // execute new command
      cmd.add(createCommand(parent, child));
      
      // The whole compound command is executed as one step; then the task is selected in the
      // outline and the properties view is opened.
      getGraphEditor().execute(cmd);
      getGraphEditor().selectInOutline(child);

      AevDisplayPropertiesViewAction.displayPropertiesView();
    }
  }

  //
  // Getter and Setters
  //

  /**
   * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
   */
  public void selectionChanged(IAction aAction, ISelection aSelection)
  {
    // Any other kind of selection clears the stored selection.
    if (aSelection instanceof StructuredSelection)
    {
      mSelection = (StructuredSelection)aSelection;
    }
    else
    {
      mSelection = null;
    }    
  }
  
  /**
   * Returns the currently selected PeopleParticipant
   * @return AevPeopleParticipant
   */
  public AevPeopleParticipant getPeopleParticipant()
  {
    // Expects the stored selection's first element to be an AevPeopleParticipant; run calls this
    // only after the editor check passes.
    return (AevPeopleParticipant) mSelection.getFirstElement();
  }
  
  /**
   * Returns the graph editor.
   * 
   * @return AevGraphEditor
   */
  @Override
  protected AevGraphEditor getGraphEditor()
  {
    // Resolved anew on every call from the part's active editor. It is null unless that editor is
    // an AevBPELEditor, and then run does nothing.
    if (mTargetPart != null)
    {
      IEditorPart editor = mTargetPart.getSite().getPage().getActiveEditor();
      if (editor instanceof AevBPELEditor)
      {
        return ((AevBPELEditor)editor).getGraphEditor();
      }
    }
    return null;
  }
  
}
