package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.expression.AevHtExpressionControl;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection;

import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.ht.def.IAePriorityDefParent;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Base class for sections that allow overriding a priority expression.
 */
public abstract class AevPriorityOverridePropertySection extends AevBasePropertySection
{
	/** def associated with the currently selected element. */
	private IAePriorityDefParent mDef;

	/** button for indicates a priority override */
	private Button mOverridePriorityButton;

	/** control for entering the priority expression. */
	private AevHtExpressionControl mExpressionControl;

   /**
	* Creates the controls for the property section.
	*
	* @param aParent
	* @param aTabbedPropertySheetPage
	*/
	public void createControls(Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage)
	{
		// The base section must build its composite first, because the group below is created
		// inside getComposite().
		super.createControls(aParent, aTabbedPropertySheetPage);

		Group group = getWidgetFactory().createGroup(getComposite(),
				AevMessages.getString("AevLocalTaskPrioritySection.Group")); //$NON-NLS-1$
		group.setLayout( new GridLayout(1, false));
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		group.setLayoutData(gridData);

		mOverridePriorityButton = getWidgetFactory().createButton(group,
				AevMessages.getString("AevLocalTaskPrioritySection.OverridePriority"), SWT.CHECK); //$NON-NLS-1$

		gridData = new GridData();
		mOverridePriorityButton.setLayoutData(gridData);

		// Expression Control
		mExpressionControl = new AevHtExpressionControl(group,
				AevMessages.getString("AevLocalTaskPrioritySection.ExpressionLabel"));//$NON-NLS-1$
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		mExpressionControl.setLayoutData(gridData);

		// One listener serves both controls, so the property is written when the check box is
		// toggled and when the expression field loses focus.
		AevChangeListener changeListener = new AevChangeListener();
		mOverridePriorityButton.addSelectionListener(changeListener);
		mExpressionControl.getExprControl().addFocusListener(changeListener);
	}

   /**
	* Refresh the controls when the selection changes.
	*
	* @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#setInput(org.eclipse.ui.IWorkbenchPart,
	*      org.eclipse.jface.viewers.ISelection)
	*/
	public void setInput(IWorkbenchPart aPart, ISelection aSelection)
	{
		super.setInput(aPart, aSelection);

		EditPart ep = getEditPart(aSelection);
		if (ep != null && ep.getModel() instanceof IAePriorityDefParent)
		{
			// keep track of the def we're editing.
			setDef((IAePriorityDefParent) ep.getModel());

			// A non-null priority on the def is what marks an override, and the check box mirrors
			// it.
			AePriorityDef priority = getDef().getPriority();
			if (priority != null)
			{
				getExpressionControl().setInput(priority);
				mOverridePriorityButton.setSelection(true);
				getExpressionControl().setEnabled(true);
			}
			else
			{
				mOverridePriorityButton.setSelection(false);
				getExpressionControl().setExpression(null);
				getExpressionControl().setEnabled(false);
			}
		}
	}

	/**
	 * Helper method to set the property value.
	 */
	private void updatePriority()
	{
		// The check box decides what is written: when checked, the current expression and
		// language; when unchecked, a null value.
		if (getOverridePriorityButton().getSelection())
		{
			getExpressionControl().setEnabled(true);

			// The expression is read from the control when the event fires, so text typed since
			// the last write is included here.
			AevExpressionData exprData = new AevExpressionData(getExpressionControl().getExpression(),
					getExpressionControl().getLanguage());

			setPropertyValue(exprData);
		}
		else
		{
			setPropertyValue(null);
			getExpressionControl().setEnabled(false);
		}
	}

   /**
	* Returns the def that this section is editing
	*/
	protected IAePriorityDefParent getDef()
	{
		return mDef;
	}

   /**
	* Set the property def this section is editing.
	*/
	protected void setDef(IAePriorityDefParent aDef)
	{
		mDef = aDef;
	}

   /**
	* Return the override priority button.
	*/
	protected Button getOverridePriorityButton()
	{
		return mOverridePriorityButton;
	}

   /**
	* Get the expression control.
	*/
	protected AevHtExpressionControl getExpressionControl()
	{
		return mExpressionControl;
	}

   /**
	* Change listener for handling user input
	*/
	protected class AevChangeListener extends FocusAdapter implements SelectionListener
	{
      /**
		* Default ctor.
		*/
		protected AevChangeListener()
		{
			// empty
		}

		/**
		* @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
		*/
		public void widgetDefaultSelected(SelectionEvent aEvent)
		{
			// empty
		}

		/**
		* @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
		*/
		public void widgetSelected(SelectionEvent aEvent)
		{
			updatePriority();
		}

		/**
		* @see org.eclipse.swt.events.FocusListener#focusLost(org.eclipse.swt.events.FocusEvent)
		*/
		public void focusLost(FocusEvent aE)
		{
			// Typing in the expression field writes nothing; leaving the field commits the text.
			updatePriority();
		}
	}
}
