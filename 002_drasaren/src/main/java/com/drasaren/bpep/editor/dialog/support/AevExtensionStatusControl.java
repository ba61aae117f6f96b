package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;

/**
 * A simple widget for the Extension Status of an extension activity within a group widget.
 */
public class AevExtensionStatusControl
{
   /** The process model */
   private AevProcessModel mProcess;
   /** Indicates whether the extension is already declared. */
   private Label mStatusLabel;
   /** Indicates whether the extension should be declared by the given activity. */
   private Button mDeclareButton;
   /** Indicates whether the extension must be understood. */
   private Button mUnderstandButton;

   /**
    * C'tor.
    * 
    * @param aProcess
    */
   public AevExtensionStatusControl(AevProcessModel aProcess)
   {
      // addStatusControl must run before updateStatusControls or either getter, since those use
      // the widgets it creates.
      mProcess = aProcess;
   }

   /**
    * Adds the extension status controls to the given composite.
    * 
    * @param aParent
    */
   public void addStatusControl( Composite aParent )
   {
      Group statusGroup = new Group(aParent, SWT.NONE);
      statusGroup.setText(AevMessages.getString("AevExtensionStatusControl.GroupLabel")); //$NON-NLS-1$
      GridData gridData = new GridData(GridData.FILL, GridData.FILL, true, false);
      statusGroup.setLayoutData(gridData);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      statusGroup.setLayout(gridLayout);

      mStatusLabel = new Label(statusGroup, SWT.SHADOW_IN);
      gridData = new GridData(GridData.BEGINNING);
      gridData.verticalIndent = 5;
      mStatusLabel.setLayoutData(gridData);

      mDeclareButton = new Button(statusGroup, SWT.CHECK);
      mDeclareButton.setText(AevMessages.getString("AevExtensionStatusControl.ButtonTitle.Declare")); //$NON-NLS-1$
      // Both boxes start checked, so a new activity declares the extension and marks it
      // must-understand unless the user changes that.
      mDeclareButton.setSelection(true);
      gridData = new GridData(GridData.BEGINNING);
      gridData.verticalIndent = 5;
      mDeclareButton.setLayoutData(gridData);
      mDeclareButton.addSelectionListener(new SelectionListener()
      {
         public void widgetSelected( SelectionEvent e )
         {
            // A disabled declare box means the extension is already declared. The must-understand
            // box then stays locked to the model's value instead of following the checkbox.
            if (mDeclareButton.isEnabled())
               mUnderstandButton.setEnabled(mDeclareButton.getSelection());
         }

         public void widgetDefaultSelected( SelectionEvent e )
         {

         }
      });

      gridData = new GridData(GridData.BEGINNING);
      gridData.horizontalIndent = 20;
      mUnderstandButton = new Button(statusGroup, SWT.CHECK);
      mUnderstandButton.setText(AevMessages.getString("AevExtensionStatusControl.ButtonTitle.Understand")); //$NON-NLS-1$
      mUnderstandButton.setSelection(true);
      mUnderstandButton.setLayoutData(gridData);
   }

   /**
    * Updates the corresponding controls regarding the given extension model.
    * 
    * @param aExtModel The corresponding extension model or null if not yet created.
    */
   public void updateStatusControls( AevExtensionModel aExtModel )
   {
      // There are three states. With no model, nothing is declared and must-understand is cleared.
      // With a model whose namespace the process has not declared, must-understand mirrors the
      // model. Otherwise the extension is declared, so declare is forced on and both boxes are
      // locked.
      if (aExtModel == null)
      {
         mStatusLabel.setText(AevMessages.getString("AevExtensionStatusControl.StatusText.NotDeclared")); //$NON-NLS-1$
         mUnderstandButton.setSelection(false);
         mDeclareButton.setEnabled(true);
         // Must-understand is editable only while the declare box, which keeps the user's last
         // choice, is checked.
         mUnderstandButton.setEnabled(mDeclareButton.getSelection());
      }
      else if (mProcess.getExtensionContainer().getExtensionModel(aExtModel.getNamespace()) == null)
      {
         mStatusLabel.setText(AevMessages.getString("AevExtensionStatusControl.StatusText.NotDeclared")); //$NON-NLS-1$
         mDeclareButton.setEnabled(true);
         mUnderstandButton.setSelection(aExtModel.isMustUnderstand());
         mUnderstandButton.setEnabled(mDeclareButton.getSelection());
      }
      else
      {
         mStatusLabel.setText(AevMessages.getString("AevExtensionStatusControl.StatusText.IsDeclared")); //$NON-NLS-1$
         mDeclareButton.setSelection(true);
         mDeclareButton.setEnabled(false);
         mUnderstandButton.setSelection(aExtModel.isMustUnderstand());
         mUnderstandButton.setEnabled(false);
      }
      // Repacks so the label resizes to fit whichever status text was just set.
      mStatusLabel.pack();
   }

   /**
    * Returns true if the activity should declare the extension.
    * 
    * @return
    */
   public boolean isDeclareExtension()
   {
      return mDeclareButton.getSelection();
   }

   /**
    * Returns true if the activity must understand the extension.
    * 
    * @return
    */
   public boolean isMustUnderstand()
   {
      return mUnderstandButton.getSelection();
   }
}
