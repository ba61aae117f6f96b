/*
 * Provides the expression cell editor for people activities, opening a builder dialog that knows
 * the activity's task or notification. When a dialog is requested, it reads the active property
 * model, takes its activity, and pairs the editor's current value with the definition found
 * through the activity's people-activity adapter. With no activity or no value it yields no
 * dialog.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.editor.dialog.expression.AevB4PExpressionBuilderDialog;
import com.drasaren.bpel4peopleep.model.bpel.activity.IAevPeopleActivityAdapter;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.property.AevExpressionCellEditor;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeHumanInteractionsDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class AevB4PExpressionCellEditor extends AevExpressionCellEditor
{
  /**
   * @param aParent
   * @param aDisplayName
   */
  public AevB4PExpressionCellEditor(Composite aParent, String aDisplayName)
  {
    super(aParent, aDisplayName);
  }
  
  /*
   * (non-Javadoc)
   * @see com.drasaren.bpep.model.property.AevExpressionCellEditor#createExpressionDialog(org.eclipse.swt.widgets.Control)
   */
  protected AevExpressionBuilderDialog createExpressionDialog(Control aCellEditorWindow)
  {
    AevBaseModel model = AevProcessModel.getActivePropertyModel();
    // Both casts assume the active property model is expression-editable and its activity is an
    // extension activity; any other model throws ClassCastException here.
    AevExtensionActivityModel actModel = (AevExtensionActivityModel)
        ((IAevExpressionEditableModel)model).getActivity();
    
    AevExpressionData data = (AevExpressionData)getValue();
    
    if (actModel != null && data != null)
    { 
      AeHtBaseDef taskData = getHtContext(actModel);
      // The display name given to the constructor travels with the value and activity into the
      // dialog.
      AevExpressionDetails details = new AevExpressionDetails(data, actModel, getDisplayName());
      return new AevB4PExpressionBuilderDialog(aCellEditorWindow.getShell(),
          taskData, details);
    }
    else
    {
      // A null dialog is the only result when either the activity or the current value is missing.
      return null;
    }
  }
  
  /**
   * Helper method to get the expression context. This context is the current task
   * or notification that is defined on the model.
   * 
   * @param aNodeModel
   */
  protected AeHtBaseDef getHtContext(AevExtensionActivityModel aNodeModel)
  {
    IAevPeopleActivityAdapter paDefAdapter =
        ((AevBaseModel)aNodeModel).getAdapter(IAevPeopleActivityAdapter.class);
    // The adapter is used without a null check, so the activity model must supply one.
    AeBaseXmlDef def = paDefAdapter.getTaskOrNotification();
    
    if(def == null)
    {
    	// With no task or notification defined, a new empty human-interactions definition serves
    	// as the context so the dialog never gets a null one.
    	def = new AeHumanInteractionsDef();
    }
    
    // the task or notification def is an AeHtBaseDef
    return (AeHtBaseDef) def;
  }
}
