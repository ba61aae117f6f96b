/*
 * Action that adds a variable to a variable container. getNewModelParent maps the container that
 * was targeted to the container that will own the variable: the container itself, the variable
 * container of a process or scope, or the process's variable container for a scope-activity
 * container placed directly under the process. getValidModelForAction applies the same mapping to
 * any model. getNewModel builds the variable with default properties and a generated name, and
 * childAdded then opens the registered edit-variable-specification action on the new variable.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevNodeEditPolicy;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;

/**
 * 
 * An Variable add action; this action should be rigged to a button on the palette of the
 * diagram. Clicking this button and then on the diagram will cause a new variable
 * to be created and added to the diagram.
 *
 */
public class AevAddVariableAction extends AevAddBaseAction {

  public AevAddVariableAction( AevGraphEditor aeditor ) { // constructor
    super( aeditor );
    init();
  } // constructor

  protected void init() {
    super.init();
    setId( ID_ADD_VARIABLE_ACTION );
    // The label comes from the protected getBaseText(), so a subclass that overrides it also
    // changes the text set here.
    setText( getBaseText() );
    setToolTipText( AevMessages.getString( "AevAddVariableAction.0" ) ); //$NON-NLS-1$
    setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Support.Variable.ImageLocation"))); //$NON-NLS-1$
  } // init()

  protected String getBaseText() {
    return AevMessages.getString("AevAddVariableAction.2"); //$NON-NLS-1$
  } // getBaseText

  /**
   * {@inheritDoc}
   */
  public AevNodeModel getNewModel( AevGraphContainerModel aParent) {
    AevVariableModel newModel = new AevVariableModel();
    AevNodeEditPolicy.setDefaultProperties(newModel);

    // Only a variable-container parent gets a generated name; any other parent, including null,
    // leaves the name as setDefaultProperties left it.
    if (aParent instanceof AevVariableContainerModel ) {
      AevVariableContainerModel lcntrModel = (AevVariableContainerModel)aParent;
      // The container's current variable names are passed in so that the generated "V" name can be
      // checked against the names already in use.
      newModel.setName(AevBaseModel.generateDefaultName("V", lcntrModel.getVariableNames()));  //$NON-NLS-1$
    } // if
    return newModel;
  } // getNewModel

  /**
   * {@inheritDoc}
   */
  public AevGraphContainerModel getNewModelParent( AevGraphContainerModel aContainer ) {
    AevGraphContainerModel parent = null;
    if (aContainer instanceof AevVariableContainerModel ) {
      parent = aContainer;
    } else if (aContainer instanceof AevProcessModel ) {
      parent = ( ( AevProcessModel )aContainer ).getVariableContainer();
    } else if ( aContainer instanceof AevScopeActivityModel ) {
      parent = ( ( AevScopeActivityModel )aContainer ).getVariableContainer();
    } else if ( (aContainer instanceof AevScopeActivityContainerModel) &&
                (aContainer.getParent() instanceof AevProcessModel)) {
    	parent = ((AevProcessModel)aContainer.getParent()).getVariableContainer();
    } // if
    // Null means that no variable container fits the target, and getValidModelForAction passes
    // that result on unchanged.
    return parent;
  } // getNewModelParent

	public AevGraphContainerModel getValidModelForAction(Object aModel) {
		if (	aModel instanceof AevGraphContainerModel )
			return getNewModelParent( (AevGraphContainerModel)aModel);
		// Models that are not graph containers can never receive a variable.
		return null;
	} // getValidModelForAction


	protected void childAdded( Object aNewChildModel ) {
    AevVariableModel model = ( AevVariableModel )aNewChildModel;
    // The edit action is looked up by its id string in the editor's registry and cast, so that id
    // must map to an AevEditVariableSpecAction.
    AevEditVariableSpecAction action = ( AevEditVariableSpecAction )getGraphEditor().getActionRegistry().getAction( "activee.bpep.edit_variable_specification" ); //$NON-NLS-1$
    action.run( model, true );
  } // childAdded

  public static final String ID_ADD_VARIABLE_ACTION = "activee.bpep.add_variable"; //$NON-NLS-1$
  
} // AevAddVariableAction
