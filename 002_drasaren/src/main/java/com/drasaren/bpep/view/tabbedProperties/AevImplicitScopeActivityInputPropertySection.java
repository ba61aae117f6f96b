package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.command.AevMatchInputWithOperationCommand;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Property section that displays the input properties for an implicit
 * scope container.  The input control is shown when the implicit scope
 * container has an input message, otherwise the info control is shown.
 *
 */
public class AevImplicitScopeActivityInputPropertySection  extends AevAbstractImplicitScopeActivityPropertySection 
{
   /** 
    * Control that allows the user to specify the implicit scope container's input
    * properties.
    */
   private AevImplicitScopeActivityInputControl mInputControl;

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#createControls(Composite, TabbedPropertySheetPage)
    */
   public void createControls(Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage) 
   {
      super.createControls(aParent, aTabbedPropertySheetPage);
      // The control is parented on the stacked composite so the StackLayout can switch between it
      // and the info control.
      mInputControl = new AevImplicitScopeActivityInputControl(mStackedComposite);
      GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      mInputControl.setLayoutData(gridData);
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
    */
   public String getPropId()
   {
      // No single property backs this section, so it has no property id.
      return null;
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevAbstractImplicitScopeActivityPropertySection#setInput(com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer)
    */
   protected void setInput(IAevImplicitScopeContainer aContainer) {
	   // Execute a command which matches the container's input with its operation.
	   Command changeInputCommand = new AevMatchInputWithOperationCommand(aContainer);  
	   // The command runs through the editor's command stack so the change is undoable like other
	   // edits. It runs before the input message is read so the check sees the matched state.
	   AevGraphEditor.getActiveGraphEditor().getCommandStack().execute(changeInputCommand);
	   
	   if ( aContainer.getInputMessage() != null ) {
		   ((StackLayout)mStackedComposite.getLayout()).topControl = mInputControl;
		   mInputControl.getParent().layout();
		   // Set the input on the input control
		   mInputControl.setInput(aContainer);
	   } else {
		   ((StackLayout)mStackedComposite.getLayout()).topControl = mInfoControl;
	   }
	   
	   // A StackLayout shows a new topControl only after layout, so this call is required in both
	   // branches.
	   mStackedComposite.layout();
   }
}
