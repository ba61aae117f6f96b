/*
 * Eclipse object action delegate that adds a new child element under the humanInteractions
 * extension element of the BPEL process open in the active editor. setActivePart stores the
 * workbench part, and getGraphEditor resolves the graph editor from it on each call. run builds
 * one compound command that first adds the extension element if the process lacks it. It then adds
 * a child made by the inherited createChild, executes the command and reveals the child.
 */
package com.drasaren.bpel4peopleep.view.participants;

import com.drasaren.bpel4peopleep.editor.actions.AevAddLogicalPeopleGroupAction;
import com.drasaren.bpel4peopleep.editor.commands.AevAddHumanInteractionCommand;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import javax.xml.namespace.QName;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * The Action is associated with the ParticipantView.
 */
public class AevAddPeopleParticipantAction 
  extends AevAddLogicalPeopleGroupAction
  implements IObjectActionDelegate
{
  /** name of the element in BPELExtension namespace */
  private static final QName HUMAN_INTERACTION = new QName(
      "http://www.example.org/BPEL4People", //$NON-NLS-1$
      "humanInteractions"); //$NON-NLS-1$
  
  /** target workbench part */
  private IWorkbenchPart mTargetPart = null;
  
  /**
   * Default Constructor
   */
  public AevAddPeopleParticipantAction()
  {
    // The superclass gets null here; the editor used by run comes from the overridden
    // getGraphEditor.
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
    // Does nothing when no part was set or the active editor is not an AevBPELEditor.
    if (getGraphEditor() != null)
    {
      AevProcessModel processModel = getGraphEditor().getProcessModel();
      // Grouping the steps in one CompoundCommand lets the editor execute and undo the extension
      // element creation and the child insertion as one unit.
      CompoundCommand cmd = new CompoundCommand(getText());
      if (processModel.getExtensionElementModel(HUMAN_INTERACTION) == null)
      {
        AevAddHumanInteractionCommand humanInt = new AevAddHumanInteractionCommand(processModel,
            true);
        cmd.add(humanInt);
      }
      AevExtensionElementModel parent = processModel.getExtensionElementModel(HUMAN_INTERACTION);
      Object child = createChild(parent);
      cmd.add(createCommand(parent, child));
      // After execution the new child is selected in the outline and the properties view is
      // opened.
      getGraphEditor().execute(cmd);
      getGraphEditor().selectInOutline(child);

      AevDisplayPropertiesViewAction.displayPropertiesView();
    }
  }

  //
  // Override empty methods
  //

  public void selectionChanged(IAction aAction, ISelection aSelection) {}
  
  /**
   * @see com.drasaren.bpel4peopleep.editor.actions.AevAddLogicalPeopleGroupAction#getGraphEditor()
   */
  protected AevGraphEditor getGraphEditor()
  {
    // mTargetPart stays null until setActivePart is called.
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
