/*
 * Builds a wizard page where a checkbox, checked at start, turns template use on or off. A
 * single-selection table lists the discovered template descriptors, and a read-only box beside it
 * shows the selected template's trimmed description. Ticking or clearing the checkbox calls
 * enableWidgets, which enables or disables the table and the description box together. The wizard
 * reads the outcome through shouldUseTemplate and getSelected, and getSelected returns null if it
 * is called before doCreateControl has built the table.
 */
package com.drasaren.bpep.wizard.pages;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.util.AevSelectionUtil;
import com.drasaren.bpep.wizard.AevNewTemplateDescriptor;
import com.drasaren.bpep.wizard.AevProcessTemplateExtensionLoader;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard page for choosing a process template.
 *
 */
public class AevBPELTemplateWizardPage extends AevBaseWizardPage
{
	/**
	 * Read by enableWidgets and by shouldUseTemplate, so it alone decides whether a template is
	 * wanted.
	 */
	private Button mUseTemplateButton;
	private Label mAvailableTemplatesLabel;
	private TableViewer mTemplatesViewer;
	private Text mTemplateDescriptionText;
	
	/**
	 * Default Constructor
	 */
	public AevBPELTemplateWizardPage()
	{
		// The page name passed to the base page; it is unrelated to the help id, which is the
		// class name.
		super("templatePage"); //$NON-NLS-1$
		setTitle(AevMessages.getString("AevBPELTemplateWizardPage.FromTemplateTitle")); //$NON-NLS-1$
		setDescription(AevMessages.getString("AevBPELTemplateWizardPage.FromTemplateDescription")); //$NON-NLS-1$
	}
	
	/**
	 * Create the widgets on the page.
	 * 
	 * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
	 */
	protected void doCreateControl(Composite aParent)
	{
		Composite pageComposite = new Composite(aParent, SWT.NONE);
		// Two equal-width columns: the checkbox and label span both, so the table and description
		// box sit side by side in the row beneath them.
		GridLayout gridLayout = new GridLayout(2, true);
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		pageComposite.setLayout(gridLayout);
		setControl(pageComposite);

		mUseTemplateButton = new Button(pageComposite, SWT.CHECK);
		mUseTemplateButton.setText(AevMessages.getString("AevBPELTemplateWizardPage.UseTemplate")); //$NON-NLS-1$
		// Starts checked, and enableWidgets is not called during creation, so the table and
		// description box rely on SWT's default enabled state to match.
		mUseTemplateButton.setSelection(true);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 2;
		mUseTemplateButton.setLayoutData(gridData);
		mUseTemplateButton.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent aE)
			{
				enableWidgets();
			}
		});
		
		mAvailableTemplatesLabel = new Label(pageComposite, SWT.NONE);
		mAvailableTemplatesLabel.setText(AevMessages.getString("AevBPELTemplateWizardPage.AvailableTemplates")); //$NON-NLS-1$
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 2;
		mAvailableTemplatesLabel.setLayoutData(gridData);
		
		// SWT.SINGLE allows at most one selected row, which getSelected relies on when it asks for
		// a single element.
		mTemplatesViewer = new TableViewer(pageComposite, SWT.SINGLE | SWT.BORDER);
		mTemplatesViewer.getTable().setLayoutData(new GridData(GridData.FILL_BOTH));
		
		// set the content and label provider
		mTemplatesViewer.setContentProvider(new ArrayContentProvider());
		mTemplatesViewer.setLabelProvider(new LabelProvider()
		{
			// Returning false means property changes never trigger a relabel; the text and icon
			// come only from the descriptor's display name and icon image.
			public boolean isLabelProperty(Object aElement, String aProperty)
			{
				return false;
			}

			public String getText(Object aElement)
			{
				AevNewTemplateDescriptor descriptor = (AevNewTemplateDescriptor)aElement;
				return descriptor.getDisplayName();
			}
			
			public Image getImage(Object aElement)
			{
				AevNewTemplateDescriptor descriptor = (AevNewTemplateDescriptor)aElement;
				return descriptor.getIconImage();
			}
		});
		// The input is set once, before the selection listener is attached, so filling the table
		// fires no selection event.
		mTemplatesViewer.setInput(AevProcessTemplateExtensionLoader.discoverNewProcessTemplates());
		mTemplatesViewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(SelectionChangedEvent aEvent)
			{
				// This listener uses mTemplateDescriptionText, which is assigned further down;
				// that works because selection events arrive only after this method returns.
				AevNewTemplateDescriptor template = getSelected();
				if (template != null)
					mTemplateDescriptionText.setText(template.getDescription().trim());
				else
					mTemplateDescriptionText.setText(""); //$NON-NLS-1$
			}
		});
		
		mTemplateDescriptionText = new Text(pageComposite, SWT.MULTI | SWT.READ_ONLY | SWT.WRAP | SWT.BORDER);
		mTemplateDescriptionText.setLayoutData(new GridData(GridData.FILL_BOTH));
	}
	
	protected void enableWidgets()
	{
		// Disabling the table does not clear its selection, so getSelected can still return a
		// template while shouldUseTemplate is false.
		mTemplatesViewer.getTable().setEnabled(mUseTemplateButton.getSelection());
		mTemplateDescriptionText.setEnabled(mUseTemplateButton.getSelection());
	}
	
	/**
	 * Returns true if the page has been marked
	 * as needing a template
	 * @return boolean
	 */
	public boolean shouldUseTemplate()
	{
	   return mUseTemplateButton.getSelection();
	}

	/**
	 * Returns the currently selected new template descriptor in this page or <code>null</code>.
	 * 
	 * @return AevNewTemplateDescriptor or null;
	 */
	public AevNewTemplateDescriptor getSelected()
	{
		// Guards calls made before doCreateControl has created the viewer.
		if(mTemplatesViewer != null)
		{
			ISelection selection = mTemplatesViewer.getSelection();
			return (AevNewTemplateDescriptor)AevSelectionUtil.getSingleElement(selection);
		}
		return null;
	}

	/**
	 * Returns the help id.
	 * 
	 * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getHelpId()
	 */
	protected String getHelpId()
	{
		return AevBPELTemplateWizardPage.class.getName();
	}

}
