/*
 * Builds a modal dialog that names a link, shows its fixed source node, and lets the user pick a
 * target node and a transition condition. The constructor stores the link and source.
 * createContents disables OK, and doTarget enables it once a non-null target comes back from the
 * target picker. Both "..." buttons share one lazily created listener that dispatches by comparing
 * the event widget. okPressed copies the transition field into mTransition and writes the name
 * field into the link before the dialog closes. Callers then read getTargetNode and getTransition.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Allows for adding the condition and label attributes of a target and link
 */
public class AevAddLinkDialog extends AevBaseDialog {

	private String mTitle;
	private String mPrompt;
	private AevLinkModel mLink;
	private Text mLinkNameText;
	private AevNodeModel mSource;
	private String mSourceName;
	private Text mSourceNameText;
	/**
	 * Stays null until doTarget or setTargetNode assigns it.
	 */
	private AevNodeModel mTargetNode;
	private Text mTargetNameText;
	/**
	 * Written both by doTransition and by okPressed. The okPressed write reads the text field, so
	 * text typed after using the builder wins.
	 */
	private String mTransition;
	private Text mTransitionText;
	
	/**
	 * Created on first use and shared by both "..." buttons.
	 */
	private SelectionAdapter mSelectionListener;
	private Button mTargetButton;
	private Button mTransitionButton;

	/**
	 * default ctor
	 * @param aShell
	 * @param aTitle
	 * @param aPrompt
	 * @param aLink
	 * @param aSource
	 */
	public AevAddLinkDialog(Shell aShell, String aTitle, String aPrompt, AevLinkModel aLink, AevNodeModel aSource) {
		// getHelpId is static because the super call must run before any instance state exists.
		super(aShell, getHelpId() );
		mTitle = aTitle;
		mPrompt = aPrompt;
		mLink = aLink;
		mSource = aSource;
		// aSource must be non-null. Its display text is read once here, so later renames of the
		// source are not shown.
		mSourceName = aSource.getDisplayText();
	}

	/**
	 * Get the target node
	 */
	public AevNodeModel getTargetNode() {
		return mTargetNode;
	}

	/**
	 * Get the transition condition
	 */
	public String getTransition() {
		return mTransition;
	}

	//////////////////////
	// Dialog Callbacks
	//////////////////////
	
	/**
	 * Configures the dialog shell, setting the title.
	 */
	protected void configureShell(Shell aShell) {
		super.configureShell(aShell);
		aShell.setText(mTitle);
	}
	
	/**
	 * Called upon creation of the content
	 */
	protected Control createContents(Composite parent) {
		Control control = super.createContents( parent );
		// The button bar exists only after super.createContents, so OK can be looked up and
		// disabled here. doTarget is the only place that re-enables it; calling setTargetNode
		// alone leaves OK disabled.
		getButton( IDialogConstants.OK_ID ).setEnabled( false );
		return control;
	}
	
	/**
	 * Perform the necessary operations after the control has been created. <br>
	 * <br>
	 * Create the dialog specific controls and populates the data.  Also adds the button controls.
	 */
	protected Control doCreateDialogArea(Composite aParent) {
		GridLayout layout = new GridLayout();
		layout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		layout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		aParent.setLayout(layout);

		Label label = new Label(aParent, SWT.WRAP);
		label.setText(mPrompt);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		label.setLayoutData(gridData);

		Composite comp = new Composite(aParent, SWT.NONE);
		// Two columns per row: a right-aligned label, then its field or text/button pair.
		comp.setLayout(new GridLayout(2, false));
		gridData = new GridData(GridData.GRAB_HORIZONTAL);
		comp.setLayoutData(gridData);
		
		label = new Label(comp, SWT.NONE);
		label.setText(AevMessages.getString("AevAddLinkDialog.2")); //$NON-NLS-1$
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		label.setLayoutData(gridData);

		mLinkNameText = new Text(comp, SWT.BORDER);
		gridData = new GridData(GridData.FILL_HORIZONTAL|GridData.HORIZONTAL_ALIGN_BEGINNING);
		gridData.grabExcessHorizontalSpace = true;
		gridData.widthHint = convertWidthInCharsToPixels(70);
		mLinkNameText.setLayoutData(gridData);
		// Prefilled from the link. Edits reach the link only in okPressed, so Cancel leaves the
		// name unchanged.
		mLinkNameText.setText(mLink.getName());

		label = new Label(comp, SWT.NONE);
		label.setText(AevMessages.getString("AevAddLinkDialog.3")); //$NON-NLS-1$
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		label.setLayoutData(gridData);

		mSourceNameText = new Text(comp, SWT.READ_ONLY | SWT.BORDER);
		gridData = new GridData(GridData.FILL_HORIZONTAL|GridData.HORIZONTAL_ALIGN_BEGINNING);
		gridData.grabExcessHorizontalSpace = true;
		gridData.widthHint = convertWidthInCharsToPixels(70);
		mSourceNameText.setLayoutData(gridData);
		mSourceNameText.setText(mSourceName);

		label = new Label(comp, SWT.NONE);
		label.setText(AevMessages.getString("AevAddLinkDialog.4")); //$NON-NLS-1$
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		label.setLayoutData(gridData);

		// Zero margins keep the nested text/button pair flush with the single text fields in the
		// other rows. The 65-character text plus the 4-character button roughly match the
		// 70-character width of the other rows.
		Composite tbComp = new Composite(comp, SWT.NONE);
		layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		tbComp.setLayout(layout);
		gridData = new GridData(GridData.FILL_HORIZONTAL|GridData.HORIZONTAL_ALIGN_BEGINNING);
		gridData.grabExcessHorizontalSpace = true;
		tbComp.setLayoutData(gridData);

		mTargetNameText = new Text(tbComp, SWT.READ_ONLY | SWT.BORDER);
		gridData = new GridData(GridData.FILL_HORIZONTAL|GridData.HORIZONTAL_ALIGN_BEGINNING);
		gridData.widthHint = convertWidthInCharsToPixels(65);
		mTargetNameText.setLayoutData(gridData);
		mTargetNameText.setText(""); //$NON-NLS-1$
		
		mTargetButton = createPushButton( tbComp, "..." ); //$NON-NLS-1$
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END|GridData.GRAB_HORIZONTAL);
		gridData.widthHint = convertWidthInCharsToPixels(4);
		
		//change the buttons height to be same as the source/target text boxes
		gridData.heightHint = mTargetNameText.computeSize(10, convertHeightInCharsToPixels(1)).y;
		
		mTargetButton.setLayoutData(gridData);

		label = new Label(comp, SWT.NONE);
		label.setText(AevMessages.getString("AevAddLinkDialog.7")); //$NON-NLS-1$
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		label.setLayoutData(gridData);

		tbComp = new Composite(comp, SWT.NONE);
		layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		tbComp.setLayout(layout);
		gridData = new GridData(GridData.FILL_HORIZONTAL|GridData.HORIZONTAL_ALIGN_BEGINNING);
		gridData.grabExcessHorizontalSpace = true;
		tbComp.setLayoutData(gridData);

		mTransitionText = new Text(tbComp, SWT.BORDER);
		gridData = new GridData(GridData.FILL_HORIZONTAL|GridData.HORIZONTAL_ALIGN_BEGINNING);
		gridData.widthHint = convertWidthInCharsToPixels(65);
		mTransitionText.setLayoutData(gridData);
		// Starts empty even when the link already has a condition; doTransition seeds the builder
		// from the link itself, not from this field.
		mTransitionText.setText(""); //$NON-NLS-1$
		
		mTransitionButton = createPushButton( tbComp, "..." ); //$NON-NLS-1$
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END|GridData.GRAB_HORIZONTAL);
		gridData.widthHint = convertWidthInCharsToPixels(4);
		
		//change the buttons height to be same as the source/target text boxes
		gridData.heightHint = mTransitionText.computeSize(10, convertHeightInCharsToPixels(1)).y;
		
		mTransitionButton.setLayoutData(gridData);

		addSeparator(aParent);
		// Sizes the dialog area to its preferred size as driven by the width hints above.
		aParent.pack();

		return aParent;
	}

	/**
	 * Create a push button
	 * @param aParent
	 * @param aName
	 */
	private Button createPushButton(Composite aParent, String aName) {
		Button button = new Button(aParent, SWT.PUSH );
		button.setText( aName );
		GridData data = new GridData( GridData.FILL_HORIZONTAL
				| GridData.HORIZONTAL_ALIGN_END);
		// The GC holds a native resource, so it is disposed right after the font metrics are read.
		GC gc = new GC( button );
		gc.setFont( button.getFont() );
		FontMetrics fontMetrics = gc.getFontMetrics();
		gc.dispose();
		int widthHint = convertHorizontalDLUsToPixels(fontMetrics,
				IDialogConstants.BUTTON_WIDTH);
		data.widthHint = Math.max( widthHint, button.computeSize( SWT.DEFAULT,
				SWT.DEFAULT, true ).x );
		button.setLayoutData( data );
		// Every button made here gets the same shared listener; which action runs is decided in
		// widgetSelected.
		button.addSelectionListener( getSelectionListener() );
		return button;
	}
	
	/**
	 * get the selection listener
	 */
	private SelectionListener getSelectionListener() {
		// Lazy creation means the first button created triggers construction and the second reuses
		// the same instance.
		if (mSelectionListener == null ) {
			createSelectionListener();
		}
		return mSelectionListener;
	}
	
	/**
	 * create the selection listener
	 */
	private void createSelectionListener() {
		mSelectionListener = new SelectionAdapter() { 
			public void widgetSelected( SelectionEvent aEvent ) {
				Widget widget = aEvent.widget;
				// Identity comparison against the stored button fields. A selection from any other
				// widget does nothing.
				if (widget == mTargetButton ) {
					doTarget();
				} else if (widget == mTransitionButton ) {
					doTransition();
				} 
			}
		};
	}
	
	/**
	 * Override of okPressed method to set the transition text
	 */
	protected void okPressed() {
		// If the dialog is cancelled instead, mTransition keeps whatever doTransition last stored,
		// or null if it never succeeded.
		mTransition = mTransitionText.getText();
		mLink.setName(mLinkNameText.getText());
		// Called last so the link name and transition are captured before the base class closes
		// the dialog.
		super.okPressed();
	}
	
	/**
	 * Set the transition
	 */
	protected void doTransition() {
		// Seeds the builder with the link's stored condition and language. The source node is
		// passed as the context for the expression.
		AevExpressionData exprData = new AevExpressionData( mLink.getTransitionCondition(), mLink.getTransitionConditionLang() );
		AevExpressionDetails details = new AevExpressionDetails( exprData, mSource, AevMessages.getString("AevAddLinkDialog.10") ); //$NON-NLS-1$
		final AevExpressionBuilderDialog dialog = new AevExpressionBuilderDialog( getShell(), details );
		// showWhile runs open() on this thread under a busy cursor. The return code is checked
		// only after showWhile returns.
		BusyIndicator.showWhile( getShell().getDisplay(), new Runnable() {
			public void run() {
				dialog.open();
			}
		});
		if (dialog.getReturnCode() == Window.OK) {
			details = dialog.getExpDetails();
			// Only the expression string is kept. It is shown in the field and will be re-read
			// from there by okPressed.
			mTransition = details.getExpressionData().getExpression();
			mTransitionText.setText(mTransition);
		}
	}

	/**
	 * Set the target node
	 */
	protected void doTarget() {
		final AevSelectTargetNodeDialog dialog = new AevSelectTargetNodeDialog( getShell(), mSource );
		BusyIndicator.showWhile( getShell().getDisplay(), new Runnable() {
			public void run() {
				dialog.open();
			}
		});

		// Both conditions are required: a cancel, or OK with no selection, leaves the previous
		// target and the OK button state untouched.
		if ((dialog.getReturnCode() == Window.OK) && (dialog.getTargetNode() != null)) {
			setTargetNode(dialog.getTargetNode());
			mTargetNameText.setText( mTargetNode.getDisplayText() );
			// A target is now set, so the link is complete enough to confirm.
			getButton( IDialogConstants.OK_ID ).setEnabled( true );
		}
	}

	/**
	 * Set the target node
	 * @param aTarget
	 */
	public void setTargetNode(AevNodeModel aTarget) {
		mTargetNode = aTarget;
	}
	
	//////////
	// private
	//////////
	/**
	 * Returns the id used for context help.
	 */
	private static String getHelpId() {
		// The fully qualified class name, com.drasaren.bpep.editor.dialog.AevAddLinkDialog, serves
		// as the context help id.
		return AevAddLinkDialog.class.getName();
	}
}
