package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.command.AevMatchOutputWithOperationCommand;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Property section that displays the output properties for an implicit
 * scope container.  The output control is shown when the implicit scope
 * container has an output message, otherwise the info control is shown.
 *
 */
public class AevImplicitScopeActivityOutputPropertySection extends AevAbstractImplicitScopeActivityPropertySection {

	/** 
	 * Control that allows the user to specify the implicit scope container's output
	 * properties.
	 */
	private AevImplicitScopeActivityOutputControl mOutputControl;
	
	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId() {
		// No single property backs this section, so it has no property id.
		return null;
	}

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#createControls(Composite, TabbedPropertySheetPage)
	 */
	public void createControls(Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(aParent, aTabbedPropertySheetPage);
		// The control is parented on the stacked composite so the StackLayout can switch to it.
		mOutputControl = new AevImplicitScopeActivityOutputControl(mStackedComposite);
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		mOutputControl.setLayoutData(gridData);
	}

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevAbstractImplicitScopeActivityPropertySection#setInput(com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer)
	 */
	protected void setInput(IAevImplicitScopeContainer aContainer) {
		// Execute a command which matches the container's output with its operation.
		Command changeOutputCommand = new AevMatchOutputWithOperationCommand(aContainer);  
		// The command runs through the editor's command stack so it is undoable. It runs before
		// the output message is read so the check sees the matched state.
		AevGraphEditor.getActiveGraphEditor().getCommandStack().execute(changeOutputCommand);

		if ( aContainer.getOutputMessage() != null ) {
			((StackLayout)mStackedComposite.getLayout()).topControl = mOutputControl;
			mOutputControl.setInput(aContainer);
		} else {
			((StackLayout)mStackedComposite.getLayout()).topControl = mInfoControl;
		}
		// A StackLayout shows a new topControl only after layout, so this call covers both
		// branches.
		mStackedComposite.layout();
	}
}
