/*
 * Asks the user whether to create a new BPMN message or reuse one from a given list, and reports
 * the choice through getMessage after the dialog closes. Two radio buttons enable or disable the
 * list viewer, which shows the messages through a collection-based content provider with labels
 * and icons from EObjectLabelService. okPressed reads the viewer's selection only when the reuse
 * option is chosen, so getMessage stays null for a new message, for Cancel, or when neither option
 * is picked.
 */
package com.ralletix.common.ui;

import com.ralletix.common.ui.label.EObjectLabelService;
import com.ralletix.model.bpmn.Message;

import java.util.Collection;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class UseOrCreateMessageDiaglog extends Dialog {

	private static final int LIST_WIDTH = 200;
	private static final int LIST_HEIGHT = 150;

	private List<Message> messages;
	/**
	 * Result of the dialog, set only in okPressed when the reuse option is selected.
	 */
	private Message message = null;
	// Buttons
	private Button createNewMessage;
	private Button useExistingMessage;
	// Lists and viewers
	private ListViewer messageListViewer;
	private String title;

	/**
	 * @param parentShell
	 */
	public UseOrCreateMessageDiaglog(Shell parentShell, String title,
			List<Message> messages) {
		super(parentShell);
		this.messages = messages;
		this.title = title;
	}

	public Message getMessage() {
		return message;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		// 获得自定义使用的Composit
		Composite customUseDialog = (Composite) super.createDialogArea(parent);
		getShell().setText(title);

		// 创建子级控件及你监听器
		createNewMessage = new Button(customUseDialog, SWT.RADIO);
		createNewMessage.setText("Create a new message");
		useExistingMessage = new Button(customUseDialog, SWT.RADIO);
		useExistingMessage.setText("Use an existing message");
		org.eclipse.swt.widgets.List list = new org.eclipse.swt.widgets.List(
				customUseDialog, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL
						| SWT.H_SCROLL);
		GridData gd = new GridData();
		gd.widthHint = this.convertHorizontalDLUsToPixels(LIST_WIDTH);
		gd.heightHint = this.convertHorizontalDLUsToPixels(LIST_HEIGHT);
		gd.horizontalAlignment = SWT.FILL;
		gd.grabExcessHorizontalSpace = true;
		gd.verticalAlignment = SWT.FILL;
		gd.grabExcessVerticalSpace = true;
		// Fills the dialog area both ways, so the list grows with the dialog beyond its hinted
		// size.
		list.setLayoutData(gd);

		// for Message List
		messageListViewer = new ListViewer(list);
		messageListViewer.setContentProvider(new ListContentProvider());
		messageListViewer.setLabelProvider(new ListLabelProvider());
		messageListViewer.setInput(messages);
		// Preselects the first message, so choosing reuse and pressing OK works without clicking
		// the list.
		list.setSelection(0);

		// 创建子级监听器
		createNewMessage.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				messageListViewer.getControl().setEnabled(false);
			}
		});
		useExistingMessage.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				messageListViewer.getControl().setEnabled(true);
			}
		});

		return customUseDialog;
	}

	@Override
	protected void okPressed() {
		if (useExistingMessage.getSelection()) {
			// First element of the viewer's selection, or null when nothing is selected.
			message = (Message) ((IStructuredSelection) messageListViewer
					.getSelection()).getFirstElement();
		}
		super.okPressed();
	}

	/*======================================*/
	/*===== Private class ==================*/
	/*======================================*/
	private static class ListContentProvider implements
			IStructuredContentProvider {
		public Object[] getElements(Object inputElement) {
			// The input must be a Collection; createDialogArea passes the messages list.
			return ((Collection) inputElement).toArray();
		}

		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
	}

	private static class ListLabelProvider extends LabelProvider {
		@Override
		public String getText(Object element) {
			// Each element is cast to Message, so the viewer must only hold messages.
			Message message = (Message) element;
			return EObjectLabelService.getInstance().getText(message);
		}

		@Override
		public Image getImage(Object element) {
			Message message = (Message) element;
			return EObjectLabelService.getInstance().getImage(message);
		}
	}
}
