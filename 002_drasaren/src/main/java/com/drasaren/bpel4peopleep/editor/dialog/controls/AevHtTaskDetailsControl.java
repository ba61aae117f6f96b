package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.expression.AevHtExpressionControl;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 *
 * Container class for all details of a Task Definition.
 *
 */
public class AevHtTaskDetailsControl
   extends Composite
   implements IAevControlChangeNotifier
{
   /**
    * BPEL Process that utilizes these controls.
    */
   private AevProcessModel mProcess;

   /**
    * Task Definition edited by these controls.
    */
   private AeTaskDef mTaskDef;

   /**
    * Task Name Controls.
   */
   private Text mTaskNameTextBox;

   /**
    * Task Priority Controls.
    */
   private AevHtExpressionControl mPriorityControls;

   /**
    * Task Interface Controls.
    */
   private AevHtTaskInterfaceControl mInterfaceControls;

   /**
    * Task Callback Controls.
    */
   private AevHtTaskCallbackControl mCallbackControls;

   /**
    * Notifies container that a control value has been changed.
    */
   private IAevControlChangeNotifier mCallBackNotifier;

   /**
    * Status line manager used to display errors.
    */
   private IStatusLineManager mStatusMgr;

   /**
    * Partial Parameter Constructor.
    *
    * @param aParent parent Composite widget
    * @param aProcess BPEL process
    * @param aCallBackNotifier notifies container that a control value has been
    *        changed
    * @param aStatusMgr used to display errors.
    */
   public AevHtTaskDetailsControl(Composite aParent,
                                  AevProcessModel aProcess,
                                  IAevControlChangeNotifier aCallBackNotifier,
                                  IStatusLineManager aStatusMgr)
   {
      super(aParent,SWT.NONE);

      mStatusMgr = aStatusMgr;
      mProcess = aProcess;

      mCallBackNotifier = aCallBackNotifier;

      // Two columns hold a label and its field. The interface and callback controls span both
      // columns.
      GridLayout layout = new GridLayout(2,false);
      layout.verticalSpacing = 0;
      layout.marginHeight = 0;
      layout.marginWidth = 0;

      setLayout(layout);
      setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      setBackground(aParent.getBackground());

      // The order of these calls fixes the row order in the grid.
      addTaskNameControls(this);

      addPriorityControls(this);

      addInterfaceControls(this);

      addCallbackControls(this);
   }

   /**
    * Initializes all the controls on this page.
    *
    * @param aTaskDef TCB Task Definition
    */
   public void populateControls(AeTaskDef aTaskDef)
   {
      // Stored even when null. In that case the widgets keep the values of the previous task.
      setTaskDef(aTaskDef);

      if (aTaskDef != null)
      {
         // clear controls of data
         clearVisualControls();

         // task name
         getNameTextBox().setText(AeUtil.getSafeString(aTaskDef.getName()));

         // priority
         getPriorityControls().setInput(aTaskDef.getPriority());

         // interface
         getInterfaceControls().setInterface(aTaskDef.getTaskInterfaceDef());
         // The interface control and the callback control get the same interface def object, so
         // edits from either land on one def.
         getInterfaceControls().populateControls();

         // callback
         getCallbackControls().setInterface(aTaskDef.getTaskInterfaceDef());
         getCallbackControls().populateControls();
      }
   }

   /**
    * Creates controls for the BPEL Task name attribute.
    *
    * @param aParent parent Composite widget
    */
   private void addTaskNameControls(Composite aParent)
   {
      Label label = new Label(aParent,SWT.SHADOW_IN);

      label.setBackground(aParent.getBackground());
      label.setText(
            AevMessages.getString(
                  "AevHtTaskDetailsControl.NameLabel")); //$NON-NLS-1$

      GridData gridData =
         new GridData(SWT.END,
               SWT.DEFAULT,
               false,
               false);

      // The indent right-aligns the label in a 90-pixel column. A label 60 pixels wide gets an
      // indent of 30; one wider than 90 gets an indent of 90.
      int labelWidth =
         FigureUtilities.getTextExtents(label.getText(),label.getFont()).width;

      gridData.horizontalIndent = (90 - labelWidth) < 0 ? 90 : 90 - labelWidth;

      label.setLayoutData(gridData);

      mTaskNameTextBox = new Text(aParent,SWT.SINGLE | SWT.BORDER | SWT.LEFT);

      getNameTextBox().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      getNameTextBox().addFocusListener(new AevTaskNameFocusListener());

      getNameTextBox().addModifyListener(new AevTaskNameModifyListener());
   }

   /**
    * Creates controls for a BPEL task priority.
    *
    * @param aParent parent Composite widget
    */
   private void addPriorityControls(Composite aParent)
   {
      // priority
      Label label = new Label(aParent,SWT.SHADOW_IN);

      label.setBackground(aParent.getBackground());
      label.setText(
            AevMessages.getString(
                  "AevHtTaskDetailsControl.PriorityLabel")); //$NON-NLS-1$

      GridData gridData = new GridData();

      gridData.horizontalAlignment = SWT.RIGHT;
      label.setLayoutData(gridData);

      int labelWidth =
         FigureUtilities.getTextExtents(label.getText(),label.getFont()).width;

      // Takes effect even though it is set after setLayoutData, because the label holds this same
      // GridData object.
      gridData.horizontalIndent = (90 - labelWidth) < 0 ? 90 : 90 - labelWidth;

      mPriorityControls =
         new AevHtExpressionControl(
               aParent,
               AevMessages.getString(
                     "AevHtTaskDetailsControl.PriorityExpressionBuilderLabel")); //$NON-NLS-1$

      getPriorityControls().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      getPriorityControls().getExprControl().addFocusListener(
            new AevPriorityFocusListener());
   }

   /**
    * Creates controls that manage the interface for a TCB Task Definition.
    *
    * @param aParent parent Composite widget
    */
   private void addInterfaceControls(Composite aParent)
   {
      mInterfaceControls =
         new AevHtTaskInterfaceControl(aParent,getProcessModel(),this);

      if (getTaskDef() != null)
      {
         // During construction mTaskDef is still null, so the task name reaches this control later
         // through setTaskDef.
         mInterfaceControls.setTaskName(getTaskDef().getName());
      }

      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.horizontalSpan = 2;
      mInterfaceControls.setLayoutData(gridData);
   }

   /**
    * Creates controls that manage a TCB Task Callback Definition.
    *
    * @param aParent parent Composite widget
    */
   private void addCallbackControls(Composite aParent)
   {
      mCallbackControls =
         new AevHtTaskCallbackControl(aParent,getProcessModel(),this);

      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.horizontalSpan = 2;
      mCallbackControls.setLayoutData(gridData);
   }

   /**
    * Clears all controls of all their data.
    */
   private void clearVisualControls()
   {
      // Only the name is cleared here. The other controls are reset by their own setInput and
      // populateControls calls.
      getNameTextBox().setText(""); //$NON-NLS-1$
   }

   /**
    * Notifies the container that a control value has changed.
    */
   private void callChangeNotifier()
   {
      if (getCallBackNotifier() != null)
      {
         getCallBackNotifier().controlChanged();
      }
   }

   /**
    * Passes control changes on to the container.
    */
   public void controlChanged()
   {
      // Simple Pass Through Implementation
      callChangeNotifier();
   }

   /**
    * Task name focus lost listener.
    *
    */
   private class AevTaskNameFocusListener extends FocusAdapter
   {
      /**
       * @see org.eclipse.swt.events.FocusListener#focusLost(org.eclipse.swt.events.FocusEvent)
       */
      public void focusLost(FocusEvent aE)
      {
         // check for valid ncname
         if (AeXmlUtil.isValidNCName(getNameTextBox().getText()))
         {
            // update model
            getTaskDef().setName(getNameTextBox().getText());
            setTaskDef(getTaskDef());

            // The model changes only when focus leaves the name box with a valid NCName.
            callChangeNotifier();
         }
         else
         {
            // invalid ncname, revert back to old name
            getNameTextBox().setText(
                  AeUtil.getSafeString(getTaskDef().getName()));

            // An invalid name is reverted to the model's name and the error message is cleared.
            getStatusMgr().setErrorMessage(null);
         }
      }
   }

   /**
    * Pops up ErrorMessage in the status bar if not a valid task name.
    *
    */
   private class AevTaskNameModifyListener implements ModifyListener
   {
      /**
       * @see org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent)
       */
      public void modifyText(ModifyEvent aE)
      {
         // Runs on every keystroke but only updates the status line. The model is written on focus
         // loss.
         if (!AeXmlUtil.isValidNCName(getNameTextBox().getText()))
         {
            getStatusMgr().setErrorMessage(
                  AevMessages.getString(
                        "AevHtTaskDetailsControl.InvalidTaskName")); //$NON-NLS-1$
         }
         else
         {
            getStatusMgr().setErrorMessage(null);
         }
      }
   }

   /**
    * Task priority focus lost listener.
    *
    */
   private class AevPriorityFocusListener extends FocusAdapter
   {
      /**
       * @see org.eclipse.swt.events.FocusListener#focusLost(org.eclipse.swt.events.FocusEvent)
       */
      public void focusLost(FocusEvent aE)
      {
         // Writes into the task's existing priority def, so getPriority must not be null.
         AevExpressionData data =
            new AevExpressionData(
                  getPriorityControls().getExpression(),
                  getPriorityControls().getLanguage());

         // update model
         getTaskDef().getPriority().setExpression(data.getExpression());
         getTaskDef().getPriority().setExpressionLanguage(data.getLanguage());

         callChangeNotifier();
      }
   }

   public AevProcessModel getProcessModel()
   {
      return mProcess;
   }

   public AeTaskDef getTaskDef()
   {
      return mTaskDef;
   }

   public void setTaskDef(AeTaskDef aTaskDef)
   {
      // Keeps the interface control's task name in sync. A null task def leaves the old name in
      // place.
      mTaskDef = aTaskDef;

      // update interface controls
      if (mInterfaceControls != null && mTaskDef != null)
         mInterfaceControls.setTaskName(mTaskDef.getName());
   }

   public IAevControlChangeNotifier getCallBackNotifier()
   {
      return mCallBackNotifier;
   }

   public Text getNameTextBox()
   {
      return mTaskNameTextBox;
   }

   public AevHtExpressionControl getPriorityControls()
   {
      return mPriorityControls;
   }

   public AevHtTaskInterfaceControl getInterfaceControls()
   {
      return mInterfaceControls;
   }

   public AevHtTaskCallbackControl getCallbackControls()
   {
      return mCallbackControls;
   }

   public IStatusLineManager getStatusMgr()
   {
      return mStatusMgr;
   }
}
