/*
 * Wizard page with three radio choices for a dropped operation: partner link activity, people
 * activity task, or people activity notification. The partner link choice is preselected, and the
 * wizard's isOneWayOperation decides whether the task or the notification choice is disabled.
 * getNextPage writes the partner-link choice into the wizard and returns the wizard's notification
 * page, task page or partner link type page. The page must be hosted by
 * AevPeopleActivityDragAndDropWizard, because both doCreateControl and getNextPage cast getWizard
 * to it.
 */
package com.drasaren.bpel4peopleep.editor.wizard;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * Page to allow user to select the associated people activity type 
 * for a dropped operation.
 */
public class AevDropSelectionPage extends AevBaseWizardPage
{
	/** If partner link activity */
	private Button mPartnerLinkButton;
	/** If notification */
	private Button mNotificationButton;
	/** If task */
	private Button mTaskButton;
	
	/**
	 * Default constructor.  
	 */
	public AevDropSelectionPage()
	{
		super("DropSelectionPage"); //$NON-NLS-1$
		setTitle(AevMessages.getString("AevDropSelectionPage.Title")); //$NON-NLS-1$
		setDescription(AevMessages.getString("AevDropSelectionPage.Description")); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
	 */
	protected void doCreateControl(Composite aParent)
	{
		Composite comp = new Composite(aParent, SWT.NONE);
		comp.setLayout(new GridLayout());
		
		Group group = new Group(comp, SWT.NONE);
		group.setLayout(new GridLayout());
		group.setLayoutData(new GridData(GridData.FILL_BOTH));
	
		// All three radio buttons share one group, so SWT keeps only one of them selected at a
		// time.
		mPartnerLinkButton = new Button(group, SWT.RADIO);
		mPartnerLinkButton.setText(AevMessages.getString("AevDropSelectionPage.PartnerLinkActivity")); //$NON-NLS-1$
				
		mTaskButton = new Button(group, SWT.RADIO);
		mTaskButton.setText(AevMessages.getString("AevDropSelectionPage.PeopleActivityTask")); //$NON-NLS-1$
		
		mNotificationButton = new Button(group, SWT.RADIO);
		mNotificationButton.setText(AevMessages.getString("AevDropSelectionPage.PeopleActivityNotification")); //$NON-NLS-1$
		
		mPartnerLinkButton.setSelection(true);

		// For a one-way operation the task choice is disabled; otherwise the notification choice
		// is disabled, so exactly two choices stay enabled.
		if(((AevPeopleActivityDragAndDropWizard) getWizard()).isOneWayOperation())
		{
			mTaskButton.setEnabled(false);
		}
		else
		{
			mNotificationButton.setEnabled(false);
		}
		setControl(comp);
	}

	/**
	 * @see org.eclipse.jface.wizard.WizardPage#getNextPage()
	 */
	public IWizardPage getNextPage()
	{
		AevPeopleActivityDragAndDropWizard wiz = (AevPeopleActivityDragAndDropWizard) getWizard();
		// The choice is written to the wizard each time the next page is requested, so going back
		// and changing it updates the wizard.
		wiz.setPartnerLinkServiceActivity(mPartnerLinkButton.getSelection());
		IWizardPage nextPage = null;
		if (mNotificationButton.getSelection())
		{
			nextPage = wiz.getNotificationPage();
		} 
		else if (mTaskButton.getSelection())
		{
			nextPage = wiz.getTaskPage();
		} 
		else
		{
			// The partner-link case looks up its page by name, and the lookup returns null when
			// the wizard has no page of that name.
			nextPage = wiz.getPage("SetPartnerLinkTypePage"); //$NON-NLS-1$
		}
		return nextPage;
	}

	/**
	 * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getHelpId()
	 */
	protected String getHelpId()
	{
		return "com.drasaren.bpel4peopleep.editor.wizard.AevDropSelectionPage"; //$NON-NLS-1$
	}
}
