package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.annotation.AevRoundedRectangleModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 *
 * 
 * A rounded rectangle add action; adds a new rounded rectangle drawing object to the diagram.
 *
 */

public class AevAddRoundedRectangleAction extends AevAddActivityBaseAction {

  /**
   *
   *
   * The constructor for the action.
   * @param jbaseditor  The editor this action is to work against.
   */

  public AevAddRoundedRectangleAction( AevGraphEditor jbaseditor ) {
  	super(jbaseditor);
  } // constructor

	public static final String ID_ADD_ROUNDEDRECTANGLE_ACTION = "activee.bpep.add_roundtectangle"; //$NON-NLS-1$
	
	protected void init() {
		super.init();
		setId( ID_ADD_ROUNDEDRECTANGLE_ACTION );
		setText( AevMessages.getString("AevAddRoundedRectangleAction.0") ); //$NON-NLS-1$
		// The icon is set once here from a fixed key, unlike the activity actions, which build
		// their key from the editor's edit style on every call.
		setImageDescriptor(getActionImageDescriptor());
	}

  public AevNodeModel getNewModel() {
  	AevTemplateFactory factory = new AevTemplateFactory( "roundrect" ); //$NON-NLS-1$
		// The cast means a "roundrect" template that yields any other model type fails here with a
		// ClassCastException.
		return ( AevRoundedRectangleModel )factory.getNewObject();
  }	

   
  /**
   * Static, so a caller can get the icon without creating an action instance.
   */
  public static ImageDescriptor getActionImageDescriptor() {
  	return AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString("%BPELPlugin.Tool.DrawingCreationTool.roundrect.ImageLocation")); //$NON-NLS-1$
  }

	public static String getActionTooltipText() {
		return AevMessages.getString("AevAddRoundedRectangleAction.1"); //$NON-NLS-1$
	}
} // AevAddRoundedRectangleAction
