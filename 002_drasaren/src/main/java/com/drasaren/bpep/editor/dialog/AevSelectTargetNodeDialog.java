/*
 * Asks the user to pick a link target from a tree of the process open in the active graph editor,
 * and exposes the choice through getTargetNode. The tree is an outline viewer wired to that
 * editor's edit domain, a tree part factory and the process edit part's model. OK is disabled once
 * the buttons exist. Every selection or keyboard traversal on the tree then calls
 * setOKButtonAndTarget, which re-enables OK and records the target only for a single selectable
 * node other than the source node.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.AevAddLinkAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.outline.AevOutlineViewer;
import com.drasaren.bpep.editor.outline.edit.AevTreePartFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.KeyHandler;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;

/**
 * This dialog allows a user to select a target node for an added link
 */
public class AevSelectTargetNodeDialog extends AevBaseDialog
{
	// instance fields
	private AevNodeModel      mSourceNode;
	private AevOutlineViewer  mViewer;
	/**
	 * Set only by setOKButtonAndTarget; it is null until a valid node is selected, and it keeps
	 * its last valid value when a later selection disables OK.
	 */
	private AevNodeModel      mTargetNode;
	private TraverseListener  mTraverseListener;
	private Listener          mSelectionListener;
	private              String mTitle;
	private              String mPrompt;
	

	public AevSelectTargetNodeDialog(Shell aShell, AevNodeModel aSource)
	{
		super(aShell, getHelpId());
		// Resizable, with title trim, and modal to the whole application.
		setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
		mSourceNode = aSource;
		mTitle  = AevMessages.getString("AevSelectTargetNodeDialog.0"); //$NON-NLS-1$
		mPrompt = AevMessages.getString("AevSelectTargetNodeDialog.1"); //$NON-NLS-1$
	}

	public AevNodeModel getTargetNode()
	{
		return mTargetNode;
	}
	//===============================================
	//   Composite and Control maintenance methods
	//===============================================

	/**
	 * Configures the dialog shell.
	 */
	protected void configureShell(Shell aShell)
	{
		super.configureShell(aShell);
		aShell.setText(mTitle);
	}

	/**
	 * Makes the OK button disabled.
	 * @see org.eclipse.jface.dialogs.Dialog#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(Composite parent)
	{
		Control control = super.createContents(parent);
		// getButton is called only after the base contents are created, which is when the button
		// bar holding OK is available.
		getButton(IDialogConstants.OK_ID).setEnabled(false);
		return control;
	}
	
	/**
	 * Creates the UI controls of the dialog.
	 */
	protected Control doCreateDialogArea(Composite aParent)
	{
		GridData gridData = new GridData(GridData.FILL_BOTH);
		aParent.setLayoutData(gridData);

		GridLayout layout = new GridLayout();
		layout.marginWidth  = AEV.DIALOG_MARGIN_WIDTH;
		layout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		aParent.setLayout(layout);

		//===============================================
		//  Create the prompt label
		//===============================================
		Label label = new Label(aParent, SWT.WRAP);
		label.setText(mPrompt);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		label.setLayoutData(gridData);

		//===============================================
		//  Create the Node List Controls
		//===============================================
		Composite comp = new Composite(aParent, SWT.BORDER);
		layout = new GridLayout (1, false);
		layout.marginHeight = 0;
		layout.marginWidth  = 0;
		comp.setLayout(layout);

		gridData = new GridData(GridData.FILL_BOTH);
		comp.setLayoutData(gridData);

		// All viewer setup reads the active graph editor, so this dialog must be built while a
		// graph editor is active.
		mViewer = new AevOutlineViewer(AevGraphEditor.getActiveGraphEditor());
		mViewer.createControl(comp);
		mViewer.setKeyHandler(new KeyHandler());
		mViewer.setEditDomain(AevGraphEditor.getActiveGraphEditor().getAevEditDomain());
		mViewer.setEditPartFactory(new AevTreePartFactory());
		// The contents are the process edit part's model, so the tree covers the whole process,
		// including the source node, which setOKButtonAndTarget then rejects.
		mViewer.setContents(AevGraphEditor.getActiveGraphEditor().getProcessEditPart().getModel());
		gridData = new GridData(GridData.FILL_BOTH | GridData.HORIZONTAL_ALIGN_BEGINNING);
		gridData.grabExcessHorizontalSpace = true;
		gridData.widthHint = convertWidthInCharsToPixels(60);
		mViewer.getControl().setLayoutData(gridData);
		// Keyboard traversal and selection events both re-check OK, so keyboard and mouse changes
		// are judged by the same test.
		mViewer.getControl().addTraverseListener(getTraverseListener());
		mViewer.getControl().addListener(SWT.Selection, getSelectionListener());

		addSeparator(aParent);
		aParent.pack();

		return aParent;
	}

	//==========================================
	//   Traverse listener code
	//==========================================

	private TraverseListener getTraverseListener()
	{
		if (mTraverseListener == null) createTraverseListener();
		return mTraverseListener;
	}

	private void createTraverseListener()
	{
		mTraverseListener = new TraverseListener()
		{
			public void keyTraversed(TraverseEvent aEvent)
			{
				Widget widget = aEvent.widget;
				if (widget.equals(mViewer.getControl()))
				{
					setOKButtonAndTarget();
				}
			}
		};
	}
	
	private Listener getSelectionListener()
	{
		if (mSelectionListener == null) createSelectionListener();
		return mSelectionListener;
	}
	
	private void createSelectionListener()
	{
		mSelectionListener = new Listener()
		{
			public void handleEvent(Event aEvent)
			{
				Widget widget = aEvent.widget;
				if (widget.equals(mViewer.getControl()))
				{
					setOKButtonAndTarget();
				}
			}
		};
	}
	
	protected void setOKButtonAndTarget() 
	{
		// Disabling first means any selection that fails the test below, such as several nodes or
		// the source itself, leaves OK off.
		getButton(IDialogConstants.OK_ID).setEnabled(false);
		StructuredSelection sel = (StructuredSelection)mViewer.getSelection();
		// Three conditions must hold: exactly one element, AevAddLinkAction.isSelectableNode
		// accepts its edit part, and its model differs from the source. For example, selecting the
		// source node alone passes the first test but fails the last, so OK stays disabled.
		if (sel.size() == 1 &&
			AevAddLinkAction.isSelectableNode((EditPart)sel.getFirstElement()) &&
			!((EditPart)sel.getFirstElement()).getModel().equals(mSourceNode))
		{
			getButton(IDialogConstants.OK_ID).setEnabled(true);
			mTargetNode = (AevNodeModel)((EditPart)sel.getFirstElement()).getModel();
		}
	}

	private static String getHelpId()
	{
		return "com.drasaren.bpep.editor.dialog.AevSelectTargetNodeDialog"; //$NON-NLS-1$
	}
}
