package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * This class provides a Control that contains the part xpaths table and the optional 
 * {@link AevCopyAttachmentsControl} below it.
 */
public class AevPartXPathsControl extends AevAbstractAssignmentTypeControl
{
   /**
    * The part xpaths Control
    */
   private AevPartXPathsTableBuilder mTableBuilder;
   
   /**
    * Control that provides copying of attachments controls.
    */
   private AevCopyAttachmentsControl mCopyAttachmentsControl;
   
   /**
    * Instantiate the control.
    * @param aParent - parent (composite)
    */
   public AevPartXPathsControl(Composite aParent)
   {
      super(aParent, SWT.NONE);

      // The children are built once, here in the constructor. Calling initControl again would add
      // a second table and attachments control.
      initControl();
   }

   /**
    * Init the control, should be called once.
    */
   private void initControl()
   {
      // The Control and it's model
      mTableBuilder = new AevPartXPathsTableBuilder();
      // Contribute the controls otherwise the setInput will not be happy
      mTableBuilder.contributeControls(this);
      
      // Control that provides copying of attachments controls.
      mCopyAttachmentsControl = new AevCopyAttachmentsControl(this, 
            AevImplicitScopeCommandsUtil.TAEVExpressionLanguage.XPATH);
      // Put if on the bottom of the control.
      GridData data = new GridData(SWT.FILL, SWT.CENTER, true, false);
      // The attachments control fills the width but does not grow vertically, leaving extra height
      // to the table created above it.
      mCopyAttachmentsControl.setLayoutData(data);
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevAbstractAssignmentTypeControl#select(IAevImplicitScopeContainer)
    */
   public void select(IAevImplicitScopeContainer aContainer)
   {
      Command setXPathsForInputCommand = AevImplicitScopeCommandsUtil.createSetXPathsForInputCommand(aContainer);
      // The command runs before setInput so the table reads the container with its XPaths already
      // set. An active editor is required.
      AevGraphEditor.getActiveGraphEditor().execute(setXPathsForInputCommand);
      setInput(aContainer);
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevAbstractAssignmentTypeControl#setInput(IAevImplicitScopeContainer)
    */
   public void setInput(IAevImplicitScopeContainer aContainer)
   {
      // The table always takes the new container, even null. Only the attachments control depends
      // on the container type.
      mTableBuilder.setInput(aContainer);
      
      // If an extension activity container, then the control should be hidden as
      // you are NOT copying attachments to an extension activity.
      if (null != aContainer && 
            (aContainer.getAdapter(AevActivityBaseModel.class) instanceof AevExtensionActivityModel))
      {
         mCopyAttachmentsControl.setVisible(false);
      }
      else 
      { // Otherwise, make sure it is visible.
         // A null container also reaches this branch, which shows the control and passes null to
         // it.
         mCopyAttachmentsControl.setVisible(true);
         mCopyAttachmentsControl.setInput(aContainer);
      }
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevAbstractAssignmentTypeControl#setFocus()
    */
   public boolean setFocus()
   {
      return mTableBuilder.setFocus();
   }
}
