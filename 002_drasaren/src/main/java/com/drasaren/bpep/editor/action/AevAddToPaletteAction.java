package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevSimpleActivityEditPart;
import com.drasaren.bpep.model.command.AevClipboardCommand;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * 
 * Add to palette action; this action should populate the custom palette.
 *
 */
public class AevAddToPaletteAction extends AevClipboardActionBase {

  /**
   *
   * {@inheritDoc}
   */
  public ImageDescriptor getImageDescriptor() {
    return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "CustomPalette.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
  } // getImageDescriptor

  public AevGraphEditor getGraphEditor() {
    // Assumes the workbench part is an AevGraphEditor, which holds as long as the constructor is
    // the only way an editor is passed in.
    return (AevGraphEditor)getWorkbenchPart();
  } // getGraphEditor

  /**
   * The constructor for the action.
   * @param aEditor  The editor this action is to work against.
   */
  public AevAddToPaletteAction(AevGraphEditor aEditor) {
    super(aEditor);
    init();
  } // constructor

  /**
   * {@inheritDoc}
   */
  protected void init() {
    super.init();
    setId(ID_ADD_TO_PALETTE_ACTION);
    setText(AevMessages.getString("AevAddToPaletteAction.0")); //$NON-NLS-1$
    setId(ID_ADD_TO_PALETTE_ACTION);
  } // init

  /**
   * {@inheritDoc}
   */
  public String getCommandType() {
    // run passes this value to AevClipboardCommand.createCommand to choose the copy-to-palette
    // behaviour.
    return "copyToPalette"; //$NON-NLS-1$
  } // getCommandType

  /**
   * {@inheritDoc}
   */
  public void run() {
    // The command is built from this action and its command type, then executed at once.
    AevClipboardCommand cmd = AevClipboardCommand.createCommand(this, getCommandType());
    cmd.execute();
  } // run

  /**
   * {@inheritDoc}
   */
  protected boolean isAcceptable(Object aElement) {
    // Only simple activity and container edit parts qualify. Any other element, including null, is
    // rejected.
    return (aElement instanceof IAevSimpleActivityEditPart ||
        aElement instanceof IAevContainerEditPart);
  } // isAcceptable

  public static final String ID_ADD_TO_PALETTE_ACTION = "activee.bpep.add_to_palette"; //$NON-NLS-1$
  /**
   * {@inheritDoc}
   */
  public String[] getErrorInfo() {
    // Builds a new two-element array from message keys 2 and 3 on each call.
    String[] lInfo = {AevMessages.getString("AevAddToPaletteAction.2"), AevMessages.getString("AevAddToPaletteAction.3")}; //$NON-NLS-1$ //$NON-NLS-2$
    return lInfo;
  } // getErrorInfo
  /**
   * {@inheritDoc}
   */
  public String getUndoLabel() {
    return AevMessages.getString("AevAddToPaletteAction.4"); //$NON-NLS-1$
  } // getUndoLabel

} // class AevAddToPaletteAction
