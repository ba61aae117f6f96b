/*
 * Shows a single-selection list of the messages and properties that CommonUtil.getVariables
 * reports for the flow object derived from the given model object, with a free-text field
 * underneath. Picking a list item copies its name into the field. OK returns whatever the field
 * holds, typed or picked, as a one-element list of strings. The content provider keeps the input
 * set in createDialogArea and draws its elements from it, and the label provider prefixes each
 * entry with its kind.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.TypeSpecifierType;

import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.SelectionDialog;

public class MessageSelectionDialog extends SelectionDialog {
	/**
	 * Size hints for the list widget, applied in createDialogArea.
	 */
	private static final int SIZING_SELECTION_WIDGET_WIDTH = 300;
	private static final int SIZING_SELECTION_WIDGET_HEIGHT = 250;
	
	private ListViewer viewer;
	private BpmnFlowObject context;
	private Text messageTxt;
	
	public MessageSelectionDialog(Shell parentShell, EObject someObject){	
		super(parentShell);
		setMessage(Messages.MESSAGE_SELECTION_TIP);
		setTitle(Messages.MESSAGE_SELECTION);
		// This flow object becomes the list input; when it is null the list stays empty.
		context = CommonUtil.getBpmnFlowObject(someObject); 
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.dialogs.SelectionDialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite)super.createDialogArea(parent);
		Font font = parent.getFont();
		composite.setFont(font);
		//Message
		createMessageArea(composite);

		// create the list
		List listWidget = new List(composite, SWT.SINGLE | SWT.H_SCROLL
				| SWT.V_SCROLL | SWT.BORDER);
		GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL
				| GridData.FILL_BOTH);
		data.heightHint = SIZING_SELECTION_WIDGET_HEIGHT;
		data.widthHint = SIZING_SELECTION_WIDGET_WIDTH;
		listWidget.setLayoutData(data);
		listWidget.setFont(font);

		// setInput passes the context to MessageContentProvider.inputChanged, which is where the
		// provider gets the object it lists.
		viewer = new ListViewer(listWidget);
		viewer.setContentProvider(new MessageContentProvider());
		viewer.setLabelProvider(new MessageLabelProvider());
		viewer.setInput(context);
		// The listener writes to messageTxt, which addSelectedMessage creates only afterwards;
		// this works because selection events arrive once the dialog area is built. A null name
		// leaves the field unchanged, while an empty name clears it.
		viewer.addSelectionChangedListener(new ISelectionChangedListener(){
			public void selectionChanged(SelectionChangedEvent event) {
				StructuredSelection selection = (StructuredSelection)event.getSelection();
				if(!selection.isEmpty()){
					Object first = selection.getFirstElement();
					String name = (first instanceof Message) ? ((Message)first).getName() : ((Property)first).getName();
					if( name != null)
						messageTxt.setText(name);
				}
			}
		});

		addSelectedMessage(composite);
		return composite;
}

	/**
	 * Adds a two-column row with a caption and the text field whose contents become the dialog
	 * result.
	 */
	private void addSelectedMessage(Composite composite){
	    Composite nameComposite = new Composite(composite, SWT.NONE);
	    Font font = composite.getFont();
	    nameComposite.setFont(font);
	    GridLayout outerLayout = new GridLayout();
	    outerLayout.numColumns = 2;
	    outerLayout.marginWidth = 0;
	    nameComposite.setLayout(outerLayout);
	    nameComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

	    // name label
	    Label nameLabel = new Label(nameComposite, SWT.NONE);
	    nameLabel.setFont(font);
	    nameLabel.setText(Messages.MESSAGE);
	    //name text box
	    messageTxt = new Text(nameComposite, SWT.SINGLE | SWT.BORDER);
	    messageTxt.setFont(font);
	    messageTxt.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}

	private class MessageContentProvider implements IStructuredContentProvider {
		private BpmnFlowObject context;
		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
		 */
		public void dispose() {
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
		 */
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			this.context = (BpmnFlowObject)newInput;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
		 */
		public Object[] getElements(Object inputElement) {
			// getElements ignores its argument and uses the context stored by inputChanged; a null
			// context yields an empty list.
			if(context == null){
				return new Object[0];
			}
			return CommonUtil.getVariables(context).toArray();
		}

	}

	private class MessageLabelProvider extends LabelProvider {

		/**
		 * Empty or missing names show as UNNAMED, and each entry gets a kind prefix: a message
		 * named Order reads "<Message>Order", a property with an XSD_ELEMENT type specifier reads
		 * "<Element>Order", and any other property reads "<Type>Order". Anything that is not a
		 * Message is treated as a Property.
		 */
		public String getText(Object obj) {
			if(obj instanceof Message){
				String name = ((Message)obj).getName();
				if(name == null || name.length() == 0){
					name = com.ralletix.bpmn.internal.properties.Messages.UNNAMED;
				}
				name = "<Message>" + name;
				return name;
			}
			else
			{
				Property prop = (Property)obj;
				String name = prop.getName();
				if(name == null || name.length() == 0){
					name = com.ralletix.bpmn.internal.properties.Messages.UNNAMED;
				}
				if(prop.getTypeSpecifierType() == TypeSpecifierType.XSD_ELEMENT)
					name = "<" + "Element" +">" + name;
				else
					name = "<" + "Type" +">" + name;
				return name;
			}
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.dialogs.SelectionDialog#okPressed()
	 */
	@Override
	protected void okPressed() {
		// The result is the field's text, not a model object, so a hand-typed name that matches no
		// entry is returned as it is; it must be set before super.okPressed closes the dialog.
		setResult(Collections.singletonList(messageTxt.getText()));
		super.okPressed();
	}
}
