/*
 * Combo section for picking a variable by name under the property id "variable". The item list
 * comes from the variable descriptor, and the chosen name links to the variable's outline entry. A
 * single extra combo entry opens a new-variable dialog and runs the creation plus follow-up
 * changes as one compound command on the active graph editor. That entry is ready only once the
 * property source has a non-empty operation value.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevNewVariableDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevActivitySupportBaseModel;
import com.drasaren.bpep.model.command.AevCreateVariableCommand;
import com.drasaren.bpep.model.command.AevVariableCommandVisitor;
import com.drasaren.bpep.model.property.AevVariablePropertyDescriptor;
import com.drasaren.coreep.controls.IAevActionableComboEntry;

import java.util.Collections;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Event;

/**
 * Property sheet that allows the user to select a variable from a dropdown list.
 */
public class AevVariablePropertySection extends AevBaseStringComboPropertySection
{
  /** reference to the combo action */
  private AevNewVariableActionEntry mAction;
  
  
  /**
   * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#getPropId()
   */
  public String getPropId()
  {
    return "variable"; //$NON-NLS-1$
  }
  
  /**
   * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#getItemList()
   */
  protected String[] getItemList()
  {
    // The same id string returned by getPropId is passed to the descriptor to fetch the names.
    return AevVariablePropertyDescriptor.getVariableNames(getPropId());
  }

  /**
   * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#isLink()
   */
  public boolean isLink()
  {
    return true;
  }
  
  /**
   * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#handleLinkAction(org.eclipse.swt.widgets.Event)
   */
  public void handleLinkAction(Event aEvent)
  {
    AevNodeModel nodeModel = (AevNodeModel)getPropertySource();
    String varName = (String)getPropertyValue();
    // A null or empty name means nothing is selected, so no lookup or navigation happens.
    if(AeUtil.notNullOrEmpty(varName))
    {
      // The process model resolves the name, with the node passed along as context.
      AevVariableModel variable = nodeModel.getProcessModel().findVariable(nodeModel, varName);
      AevGraphEditor.getActiveGraphEditor().gotoOutlineModel(variable); 
    }
  }
  
  /**
   * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#getComboActions()
   */
  protected List<IAevActionableComboEntry> getComboActions()
  {
    // The entry is created once and reused, so every call returns a list holding the same
    // instance. The list from Collections.singletonList cannot be modified.
    if(mAction == null)
    {
      mAction = new AevNewVariableActionEntry();
    }
    return Collections.singletonList((IAevActionableComboEntry)mAction);
  }
  
  /**
   * Creates an action to launch the new Variable creation dialog
   */
  private class AevNewVariableActionEntry implements IAevActionableComboEntry
  {
    /**
     * @see com.drasaren.coreep.controls.IAevActionableComboEntry#doAction(org.eclipse.swt.events.SelectionEvent)
     */
    public TAevActionResult doAction(SelectionEvent aListener)
    {
      AevActivitySupportBaseModel model = (AevActivitySupportBaseModel)getPropertySource();
      AevNewVariableDialog dialog = new AevNewVariableDialog(getComposite().getShell(),model); 
      // A result of 0 is the dialog's OK code. Any other result leaves the model untouched and
      // reports CANCELLED.
      if(dialog.open() == 0)
      {
        CompoundCommand command = new CompoundCommand();
        AevVariableContainerModel container = dialog.getVariableContainer();
        Command cmd = new AevCreateVariableCommand(dialog.getVariableName(), dialog.getMessage(), container, dialog.isElementType()); 
        command.add(cmd);
        // The compound takes the creation command's label, so the whole change carries that name.
        command.setLabel(cmd.getLabel());
        AevVariableCommandVisitor visitor = new AevVariableCommandVisitor(dialog.getVariableName());
        // The visitor walks the activity model with the new variable's name and supplies the
        // second command. That command is added after the creation command, so a compound command
        // runs it once the variable is created.
        model.accept(visitor);
        command.add(visitor.getCommand());
        // Both commands run as one unit through the active editor.
        AevGraphEditor.getActiveGraphEditor().execute(command);
        
        return TAevActionResult.OK;
      }
      else
      {
        return TAevActionResult.CANCELLED;
      }
    }

    /**
     * @see com.drasaren.coreep.controls.IAevActionableComboEntry#getDisplayText()
     */
    public String getDisplayText()
    {
      return AevMessages.getString("AevVariablePropertySection.NewAction"); //$NON-NLS-1$
    }

    /**
     * @see com.drasaren.coreep.controls.IAevActionableComboEntry#isReady()
     */
    public boolean isReady()
    {
      AevActivitySupportBaseModel model = (AevActivitySupportBaseModel)getPropertySource();
      if(model != null)
      {
        Object opValue = model.getPropertyValue("operation"); //$NON-NLS-1$
        // An operation value whose string form is empty counts as not set, the same as a null
        // value.
        return (opValue != null && AeUtil.notNullOrEmpty(opValue.toString()));
      }
      return false;
    }
  }
}
