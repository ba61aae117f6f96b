/*
 * Fills in the people-activity parts of an alarm property section. The node model is the activity
 * of the expression-editable model, and the human-task context comes from that activity's
 * people-activity adapter. setExpressionControlInput reads the alarm expression property and wraps
 * it with the node model. It then passes that and the context from getHtContextDef to the B4P
 * control, so each input refresh also re-decides whether the group is visible.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.expression.AevAbstractHtExpressionControl;
import com.drasaren.bpel4peopleep.editor.dialog.expression.AevB4PExpressionControl;
import com.drasaren.bpel4peopleep.model.bpel.activity.IAevPeopleActivityAdapter;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeHumanInteractionsDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.swt.widgets.Group;

public abstract class AevAbstractPAAlarmPropertySection
      extends AevAbstractAlarmPropertySection
{
   protected AeHtBaseDef getHtContextDef()
   {
      // Relies on getNodeModel returning an extension activity, which holds when the model's
      // activity is one.
      AevExtensionActivityModel paModel = (AevExtensionActivityModel)getNodeModel();
      IAevPeopleActivityAdapter paDefAdapter = ((AevBaseModel)paModel).getAdapter(IAevPeopleActivityAdapter.class);
      AeBaseXmlDef taskOrNotification = paDefAdapter.getTaskOrNotification();
      // With no task or notification, an empty human-interactions definition is used, so the cast
      // below still has a definition and the group ends up hidden because it is not a task.
      if ( taskOrNotification == null )
      {
         taskOrNotification = new AeHumanInteractionsDef();
      }
      
      // If this is a task, make the  groups visible.  If not, then all of these
      // timeout controls will be hidden.
      getGroup().setVisible(taskOrNotification instanceof AeTaskDef);

      return (AeHtBaseDef)taskOrNotification;
   }

   protected void setExpressionControlInput()
   {
      AevNodeModel nodeModel = getNodeModel();
      
      // A missing alarm expression becomes empty expression data, so the control is still given
      // details to show.
      AevExpressionData exprData = (AevExpressionData)getPropertySource().getPropertyValue(getAlarmExpressionPropertyId());
      
      if (exprData == null)
      {
         exprData = new AevExpressionData();
      }
      
      // The cast holds because createExpressionControl below builds this control type.
      AevB4PExpressionControl exprControl = (AevB4PExpressionControl)getExpressionControl();
      
      AevExpressionDetails exprDetails = new AevExpressionDetails(exprData, nodeModel);
      
      exprControl.setInput(getHtContextDef(), exprDetails);
   }

   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractAlarmPropertySection#createExpressionControl(org.eclipse.swt.widgets.Group)
    */
   protected AevAbstractHtExpressionControl createExpressionControl(Group aParent)
   {
      return new AevB4PExpressionControl(aParent, AevMessages.getString("AevAbstractAlarmPropertySection.ExpressionBuilderLabel")); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractAlarmPropertySection#getNodeModel()
    */
   protected AevNodeModel getNodeModel()
   {
      // This activity is the node whose adapter getHtContextDef reads and whose task state decides
      // the group's visibility.
      return ((IAevExpressionEditableModel)getModel()).getActivity();
   }
}
