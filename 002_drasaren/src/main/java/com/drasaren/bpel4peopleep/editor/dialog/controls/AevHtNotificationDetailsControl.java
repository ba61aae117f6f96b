package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.expression.AevHtExpressionControl;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import org.talrivio.rt.ht.def.AeNotificationDef;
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
 * Implements controls for notification definition details.
 * 
 * @see {@link AeNotificationDef}
 * 
 */
public class AevHtNotificationDetailsControl extends Composite
	implements IAevControlChangeNotifier
{
	/** the grouping name */
	private static String GROUP_TITLE = AevMessages.getString("AevHtNotificatonInterfaceControl.GroupTitle"); //$NON-NLS-1$
	/** the current process model **/
	private AevProcessModel mProcess;
	/** the notification definition currently being shown. */
	private AeNotificationDef mNotificationDef;
	/** notification name textbox */
	private Text mNofityNameTextBox;
	/** the expression control for the priority */
	private AevHtExpressionControl mPriorityControls;
	/** control that houses all the interface controls. */
	private AevHtNotificationInterfaceControl mInterfaceControls;
	/** the caller of this control */
	private IAevControlChangeNotifier mCallBackNotifier;
	/**
	 * Receives the invalid-name error while typing; cleared once the name is valid or reverted.
	 */
	private IStatusLineManager mStatusMgr;
	
	/**
	 * C'tor
	 * 
	 * @param aParent composite which will house this control
	 * @param aProcess the active process
	 * @param aCallBackNotifier any notifications regarding modifications to this control will be sent
	 *  to this notifier.
	 * @param aStatusMgr status line manager used to show validation errors
	 */
	public AevHtNotificationDetailsControl(
			Composite aParent,
			AevProcessModel aProcess,
			IAevControlChangeNotifier aCallBackNotifier,
			IStatusLineManager aStatusMgr)
	{
		// Fields are assigned before any child control is built because addInterfaceControls reads
		// the process model through getProcessModel().
		super(aParent, SWT.NONE);
		mStatusMgr = aStatusMgr;
		mProcess = aProcess;
		mCallBackNotifier = aCallBackNotifier;
		// setup layout
		GridLayout layout = new GridLayout(2,false);
		// Zero spacing and margins keep the nested rows flush with the enclosing dialog's columns.
		layout.verticalSpacing = 0;
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		setLayout(layout);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		setLayoutData(data);
		setBackground(aParent.getBackground());
		// add the name controls
		addNotificationNameControls(this);
		// add the priority expression controls
		addPriorityControls(this);
		// now add the notification interface controls
		addInterfaceControls(this);
	}
	
	/**
	 * Populate all controls for this compound control with values from the notification definition parameter.
	 * 
	 * @param aNotificationDef the notification definition containing the data.
	 */
	public void populateControls(AeNotificationDef aNotificationDef)
	{
		// The definition is stored even when null, but the widgets are then left showing the
		// previous values.
		setNotificationDef(aNotificationDef);
		if(aNotificationDef != null)
		{
			clearVisualControls();
			// populate the names
			getNameTextBox().setText(AeUtil.getSafeString(aNotificationDef.getName()));
			// populate the priority controls
			getPriorityControls().setInput(aNotificationDef.getPriority());
			// populate the interface control
			getInterfaceControls().setInterface(aNotificationDef.getNotificationInterfaceDef());
			// setInterface only swaps the model; this call refreshes the interface widgets from
			// it.
			getInterfaceControls().populateControls();
		}
	}
	
	/**
	 * Adds the notification names controls to the parent. This control set includes a label and
	 * a text box for the notification name.
	 * 
	 * @param aParent
	 */
	private void addNotificationNameControls(Composite aParent)
	{
		// build name label
		Label nofityNameLabel = new Label(aParent, SWT.FILL);
		nofityNameLabel.setBackground(aParent.getBackground());
		nofityNameLabel.setText(AevMessages.getString("AevHtNotificationDetailsControl.NameLabel"));
		GridData labelData = new GridData();
		// Indents the label so its right edge lands at 110 pixels, e.g. a 40 px wide label gets a
		// 70 px indent. A label wider than 110 px gets a 110 px indent instead of a negative one.
		int width = FigureUtilities.getTextExtents(nofityNameLabel.getText(), nofityNameLabel.getFont()).width;
		int indent = (28+82)-width;
		labelData.horizontalIndent = indent < 0 ? (28+82) : indent;
		labelData.horizontalAlignment = SWT.RIGHT;
		nofityNameLabel.setLayoutData(labelData);
		// build notification definition name text box
		setNameTextBox(new Text(aParent, SWT.SINGLE | SWT.LEFT | SWT.BORDER));
		getNameTextBox().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		getNameTextBox().addFocusListener(new AevNameFocusListener());
		getNameTextBox().addModifyListener(new AevNameModifyListener());
	}

	/**
	 * Adds the priority expression controls.
	 * 
	 * @param aParent
	 */
	private void addPriorityControls(Composite aParent)
	{
		// build prioirty label
		Label nofityPriorityLabel = new Label(aParent, SWT.FILL);
		nofityPriorityLabel.setBackground(aParent.getBackground());
		nofityPriorityLabel.setText(AevMessages.getString("AevHtNotificationDetailsControl.PriorityLabel"));
		GridData labelData = new GridData();
		int width = FigureUtilities.getTextExtents(nofityPriorityLabel.getText(), nofityPriorityLabel.getFont()).width;
		int indent = (28+82)-width;
		labelData.horizontalIndent = indent < 0 ? (28+82) : indent;
		// Same 110 px indent rule as the name label, but without right alignment.
		nofityPriorityLabel.setLayoutData(labelData);
		
		// build expression control for the prioirty
		mPriorityControls = new AevHtExpressionControl(
				aParent, AevMessages.getString("AevHtNotificationDetailsControl.PriorityExpressionBuilderLabel"));
		getPriorityControls().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The listener sits on the inner expression widget, so the priority is committed when that
		// widget loses focus.
		getPriorityControls().getExprControl().addFocusListener(new AevPriorityFocusListener());
	}

	/**
	 * Adds the interface controls
	 * 
	 * @param aParent
	 */
	private void addInterfaceControls(Composite aParent)
	{
		// Passing this as the notifier routes interface edits through controlChanged to this
		// control's caller.
		mInterfaceControls = new AevHtNotificationInterfaceControl(
				aParent, getProcessModel(), GROUP_TITLE, this);
		GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
		// Spans both grid columns so the group takes the full width under the label/field rows.
		layoutData.horizontalSpan = 2;
		mInterfaceControls.setLayoutData(layoutData);		
	}

	/**
	 * Clears all the visual controls
	 */
	private void clearVisualControls()
	{
		getNameTextBox().setText("");
	}

	/**
	 * Class that implements basic name behavior which is responsible for setting the name of the 
	 * notification definition based on the value of its text box.
	 * 
	 */
	private class AevNameFocusListener extends FocusAdapter
	{
		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
		 */
		public void focusLost(FocusEvent aE)
		{
			// Only a valid NCName reaches the model; empty text fails the check and is reverted.
			if (AeXmlUtil.isValidNCName(getNameTextBox().getText()))
			{
				getNotificationDef().setName(getNameTextBox().getText());
				callChangeNotifier();
			}
			else
			{
				// setText fires AevNameModifyListener, which may post the error again if the
				// stored name is itself invalid. Clearing afterwards leaves the status line empty
				// whatever the restored text is.
				getNameTextBox().setText(AeUtil.getSafeString(getNotificationDef().getName()));
				getStatusMgr().setErrorMessage(null);
			}
		}
	}
	
	/**
	 * Modify listener that shows an error in the status line while the name
	 * is not a valid NCName.
	 */
	private class AevNameModifyListener implements ModifyListener
	{
		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent)
		 */
		public void modifyText(ModifyEvent aE)
		{
			// Also fires on programmatic setText, such as during populateControls and the revert
			// on focus loss.
			if (!AeXmlUtil.isValidNCName(getNameTextBox().getText()))
			{
				getStatusMgr().setErrorMessage(AevMessages.getString("AevHtNotificationDetailsControl.InvalidNotificationName"));
			}
			else
			{
				getStatusMgr().setErrorMessage(null);
			}			
		}
	}

	/**
	 * Listener that sets the priority for the current notification based on the value
	 * of the expression control.
	 */
	private class AevPriorityFocusListener extends FocusAdapter {
		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
		 */
		public void focusLost(FocusEvent aE)
		{
			AevExpressionData data = new AevExpressionData(
					getPriorityControls().getExpression(), getPriorityControls().getLanguage());
			// Updates the existing priority in place, so the definition must already hold a
			// non-null priority.
			getNotificationDef().getPriority().setExpression(data.getExpression());
			getNotificationDef().getPriority().setExpressionLanguage(data.getLanguage());
			callChangeNotifier();
		}
	}

	/* ACCESSORS:METHODS */

	/**
	 * @return the current process model being used by this control.
	 */
	public AevProcessModel getProcessModel()
	{
		return mProcess;
	}
	
	/**
	 * @return the current notification definition whose model values are
	 *  being edited by this control.
	 */
	public AeNotificationDef getNotificationDef()
	{
		return mNotificationDef;
	}

	/**
	 * @param aNotificationDef the current notification definition being edited.
	 */
	public void setNotificationDef(AeNotificationDef aNotificationDef)
	{
		this.mNotificationDef = aNotificationDef;
	}

	/**
	 * @return the caller of this control.
	 */
	public IAevControlChangeNotifier getCallBackNotifier()
	{
		return mCallBackNotifier;
	}

	/**
	 * @param callBackNotifier the control that submitted this class
	 */
	public void setCallBackNotifier(IAevControlChangeNotifier callBackNotifier)
	{
		this.mCallBackNotifier = callBackNotifier;
	}

	/**
	 * @return the notification name text control
	 */
	public Text getNameTextBox()
	{
		return mNofityNameTextBox;
	}

	/**
	 * @param aNameTextBox the notification name text control to set
	 */
	public void setNameTextBox(Text aNameTextBox)
	{
		this.mNofityNameTextBox = aNameTextBox;
	}
	
	/**
	 * @return the priority controls
	 */
	public AevHtExpressionControl getPriorityControls()
	{
		return mPriorityControls;
	}
	
	/**
	 * @return the interface controls
	 */
	public AevHtNotificationInterfaceControl getInterfaceControls()
	{
		return mInterfaceControls;
	}
	
	/**
	 * @return the status message manager.
	 */
	public IStatusLineManager getStatusMgr()
	{
		return mStatusMgr;
	}
	
	/**
	 * Notifies the change notifier (if not <code>null</code>) that a control
	 * this object manages has been modified.
	 */
	private void callChangeNotifier()
	{
		// A null callback is allowed; changes are then simply not reported.
		if (getCallBackNotifier() != null)
			getCallBackNotifier().controlChanged();
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.coreep.controls.IAevControlChangeNotifier#controlChanged()
	 */
	public void controlChanged()
	{
		// Relays changes from the nested interface control to this control's own caller.
		callChangeNotifier();
	}

}
