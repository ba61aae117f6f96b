/*
 * Supplies a read-only toolbar combo of point sizes that shows and changes the font height of
 * selected diagram elements. The item listens to page selection from construction until dispose,
 * and selectionChanged does nothing until fill has built the combo. A selection change in a BPMN
 * or multi-page editor shows the primary selected element's height, or the system font's height
 * when it has none. Picking a size parses the combo text and runs one compound command replacing
 * the font of each affected element, on the command stack of the editor remembered at the last
 * such selection change.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.bpmn.internal.editor.editparts.DiagramEditPart;
import com.ralletix.bpmn.internal.editor.editparts.LabelVirtualElement;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EFont;
import com.ralletix.model.common.EGraphicalObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.ContributionItem;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.MultiPageEditorPart;

public class FontSizeContributionItem extends ContributionItem implements ISelectionListener {
	
	public static final String ID = "FontSize";
	
	protected Combo combo;
	
	protected ToolItem toolItem;
	
	/**
	 * Offered sizes as text, parsed back to int when one is picked.
	 */
	private final static String INIT_SIZES[] = new String[]
	{
		"8", "9", "10", "11", "12", "14", "16", "18", "20", "22", "24", "26", "28", "36", "48", "72"
	};
	
	private IWorkbenchPage page;
	
	private IWorkbenchPart editor = null;
	
	public FontSizeContributionItem(IWorkbenchPage page) {
		super(ID);
		this.page = page;
		// Paired with the removal in dispose so the page stops notifying a disposed item.
		page.addSelectionListener(this);
	}
	
	public void fill(ToolBar parent, int index) {
		// The SEPARATOR item hosts the combo and must exist before createControl sets its width.
		toolItem = new ToolItem(parent, SWT.SEPARATOR, index);
		Control control = createControl(parent);
		// Disabled until a primary selection supplies a height to show.
		control.setEnabled(false);
		toolItem.setControl(control);
	}
	
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		if (combo == null || combo.isDisposed())
			return;
		// Any other part skips the loop and disables the combo, keeping the previously remembered
		// editor.
		if (part instanceof BpmnEditor
			|| part instanceof MultiPageEditorPart) {
			editor = part;
			List list = getSelectedObjects();
			// The first primary edit part decides and returns. A model that is neither a graphical
			// object nor a label breaks out and disables the combo.
			for (Iterator iter=list.iterator(); iter.hasNext();) {
				Object obj = iter.next();
				if (obj instanceof GraphicalEditPart) {
					GraphicalEditPart editPart = (GraphicalEditPart)obj;
					if (editPart.getSelected() == EditPart.SELECTED_PRIMARY) {
						Object model = editPart.getModel();
						EGraphicalObject element = null;
						if (model instanceof EGraphicalObject)
							element = (EGraphicalObject)model;
						else if (model instanceof LabelVirtualElement)
							element = (EGraphicalObject)((LabelVirtualElement)model).getOwner();
						else
							break;
						EFont font = element.getFont();
						// Default shown when the element has no font: the height of the system
						// font's first FontData.
						int size = Display.getCurrent().getSystemFont().getFontData()[0].getHeight();
						if (font != null) {
							size = font.getHeight();
						}
						combo.setText(Integer.toString(size));
						combo.setEnabled(true);
						return;
					}
				}
			}
		}
		combo.setEnabled(false);
	}

	public void dispose() {
		page.removeSelectionListener(this);
		super.dispose();
	}
	
	protected Control createControl(Composite parent) {
		combo = new Combo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
		combo.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				handleWidgetSelected(e);
			}

			public void widgetSelected(SelectionEvent e) {
				handleWidgetSelected(e);
			}
			
			
			
		});
		combo.setItems(getItems());
		// Width is the combo's preferred width, wide enough for its longest entry.
		toolItem.setWidth(combo.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
		return combo;
	}
	
	protected void handleWidgetSelected(SelectionEvent e) {
		Integer value = null;
		try {
			// Text that is not an integer leaves the model untouched and runs no command.
			value = new Integer(combo.getText());
		} catch (NumberFormatException ex) {
			return;
		}
		// Owners already handled are skipped, so a label and its owner both selected give one
		// command.
		Set elements = new HashSet();
		CompoundCommand compound = new CompoundCommand(Messages.getString("FontSizeContributionItem.Font")); //$NON-NLS-1$
		for (Iterator iter=getSelectedObjects().iterator(); iter.hasNext();) {
			Object obj = iter.next();
			// The diagram itself carries no font.
			if (obj instanceof DiagramEditPart)
				continue;
			EGraphicalObject element = null;
			Object model = ((GraphicalEditPart)obj).getModel();
			if (model instanceof EGraphicalObject)
				element = (EGraphicalObject)model;
			else
				element = (EGraphicalObject)((LabelVirtualElement)model).getOwner();
			if (elements.contains(element))
				continue;
			else
				elements.add(element);
			// A new EFont copies family, height and style from the current font or the system
			// default, so only the height changes. For example, an unfonted element with a 9-point
			// system font and 12 picked gets the system family and style at height 12.
			EFont font = CommonFactory.eINSTANCE.createEFont();
			EFont oldFont = element.getFont();
			if (oldFont == null) {
				FontData data = Display.getCurrent().getSystemFont().getFontData()[0];
				font.setFamily(data.getName());
				font.setHeight(data.getHeight());
				font.setStyle(data.getStyle());
				
			} else {
				font.setFamily(oldFont.getFamily());
				font.setHeight(oldFont.getHeight());
				font.setStyle(oldFont.getStyle());
			}
			// Elements already at the chosen height add no command.
			if (value.intValue() == font.getHeight())
				continue;
			else
				font.setHeight(value.intValue());
			SetCommand cmd = new SetCommand(element, 
					CommonPackage.eINSTANCE.getEGraphicalObject_Font(), font);
			compound.add(cmd);
		}
		// Uses the stack of the editor remembered by selectionChanged.
		getCommandStack().execute(compound);
	}
	
	protected String[] getItems() {
		return INIT_SIZES;
	}
	
	protected List<?> getSelectedObjects() {
		if(!(page.getSelection() instanceof IStructuredSelection))
			return Collections.EMPTY_LIST;
		return ((IStructuredSelection) page.getSelection()).toList();
	}

	protected CommandStack getCommandStack() {
		return editor.getAdapter(CommandStack.class);
	}

}
