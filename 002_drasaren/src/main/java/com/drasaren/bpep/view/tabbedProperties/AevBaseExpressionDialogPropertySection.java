/*
 * Lets an expression be edited two ways: by typing in the text field, which is editable here, or
 * through the expression builder dialog. Typed text is committed when the field loses focus, by
 * writing it into the existing expression data and passing that to setPropertyValue. Dialog
 * results return through the inherited button handler, which calls getDialogResults and applies
 * any non-null, changed value. createControls must run the base version first so the text widget
 * exists before the focus listener is attached.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Base class for property sections that edit an expression through
 * the expression builder dialog
 *
 */
public abstract class AevBaseExpressionDialogPropertySection extends
		AevBaseDialogPropertySection {
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.tabbed.AbstractPropertySection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
	 */
	public void createControls(Composite aParent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(aParent, aTabbedPropertySheetPage);
		//commit the typed expression when the text control loses focus
        getTextWidget().addFocusListener(new AevTextControlFocusListener());
	
	}
	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#getTextControlStyle()
	 */
	protected int getTextControlStyle() {
		// Same as the base style but without SWT.READ_ONLY, so the user can type the expression
		// directly.
		return SWT.SINGLE | SWT.BORDER | SWT.LEFT;
	}
    
	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#getDialogResults(java.lang.Object)
	 */
	public Object getDialogResults(final Object aOldValue) {
    	//create the wrapper for base data
        final AevExpressionDetails expDetails = new AevExpressionDetails((AevExpressionData)aOldValue,
        	   (AevNodeModel) getPropertySource(), getPropertyDescriptor().getDisplayName());
						
      	// The dialog starts from a details wrapper built from the old value, the property source
      	// as a node model, and the descriptor's display name.
      	final AevExpressionBuilderDialog dialog =  new AevExpressionBuilderDialog(getComposite().getShell(), expDetails);
  		Display display = getComposite().getDisplay();
		Runnable runnable = new Runnable(){

			public void run() {
				dialog.open();				
			}
		};
		
		// showWhile runs the runnable on this thread and shows a busy cursor meanwhile, so the
		// dialog has been opened before its details are read below.
		BusyIndicator.showWhile(display, runnable);
		AevExpressionDetails newExpDetails = dialog.getExpDetails();
		// A null result tells the inherited button handler to make no change.
		if (newExpDetails == null)
			return null;
		
		return newExpDetails.getExpressionData();
	}

	private class AevTextControlFocusListener extends FocusAdapter {
		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
		 */
		public void focusLost(FocusEvent aE)
		{
			if (getPropertySource() == null || getPropertyDescriptor() == null)
				return;

			//base constraints - what is set
			IPropertyDescriptor prop = getPropertyDescriptor();
			
	        // The cast assumes the current property value is an AevExpressionData.
	        AevExpressionData oldValue = (AevExpressionData)getPropertySource().getPropertyValue(
                    prop.getId());
	        String oldExpression = oldValue.getExpression();
	        String newExpression = getTextWidget().getText();

			// compareObjects decides whether the text changed, so leaving the field unchanged
			// issues no command.
			if (! AeUtil.compareObjects(newExpression, oldExpression))
			{
				// The existing data object is updated in place and then passed to
				// setPropertyValue, so the command receives the same object carrying the new text.
				oldValue.setExpression(newExpression);
				setPropertyValue(oldValue);
			}
			   
		}
	}
}
