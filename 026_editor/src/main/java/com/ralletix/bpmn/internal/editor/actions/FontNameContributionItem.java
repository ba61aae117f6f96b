/*
 * Supplies a read-only toolbar combo of installed font family names that shows and changes the
 * font family of selected diagram elements. The item listens to page selection from construction
 * until dispose, but selectionChanged does nothing until fill has built the combo. A selection
 * change in a BPMN or multi-page editor shows the primary selected element's family, or the system
 * font's name when the element has no font. Picking a name runs one compound command, holding a
 * font replacement per affected element, on the command stack of the editor remembered at the last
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

import java.util.Arrays;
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

public class FontNameContributionItem extends ContributionItem implements ISelectionListener {
	
	public static final String ID = "FontName";
	
	protected Combo combo;
	
	protected ToolItem toolItem;
	
	private static final String[] FONT_NAMES;
	
	private IWorkbenchPage page;
	
	private IWorkbenchPart editor = null;
	
	static {
		// Runs on first class load; Display.getCurrent() gives a display only on the UI thread, so
		// the class must first be touched there. The set keeps a family reported by several
		// FontData entries to a single name.
		Set set = new HashSet();
		// A null face name asks for every face, and true asks for the scalable fonts.
		FontData[] data = Display.getCurrent().getFontList(null, true);
		for (int i = 0; i < data.length; i++)
			set.add(data[i].getName());
		FONT_NAMES = new String[set.size()];
		set.toArray(FONT_NAMES);
		// Sorted so the dropdown lists families in natural String order, with uppercase before
		// lowercase.
		Arrays.sort(FONT_NAMES);
	}
	
	public FontNameContributionItem(IWorkbenchPage page) {
		super(ID);
		this.page = page;
		// Paired with the removal in dispose so the page does not keep notifying a disposed item.
		page.addSelectionListener(this);
	}
	
	public void fill(ToolBar parent, int index) {
		// A SEPARATOR item is the kind that can host a control; it must exist before
		// createControl, which sets its width.
		toolItem = new ToolItem(parent, SWT.SEPARATOR, index);
		Control control = createControl(parent);
		// Stays disabled until a primary selection supplies a font to show.
		control.setEnabled(false);
		toolItem.setControl(control);
	}

	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		if (combo == null || combo.isDisposed())
			return;
		// Any other part skips the loop and disables the combo, leaving the remembered editor
		// unchanged.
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
						// Falls back to the system font's first FontData name when the element has
						// no font of its own.
						String text = Display.getCurrent().getSystemFont().getFontData()[0].getName();
						if (font != null)
							text = font.getFamily();
						combo.setText(text);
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
		// Sizes the tool item to the combo's preferred width, so the longest family name fits.
		toolItem.setWidth(combo.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
		return combo;
	}
	
	protected void handleWidgetSelected(SelectionEvent e) {
		// Matches case-insensitively, and the name then comes from the list's own spelling.
		int current = findIndexOf(combo.getText());
		String name = getItems()[current];
		// A label resolves to its owner, so selecting a task and its label still yields one
		// command for that task.
		Set elements = new HashSet();
		CompoundCommand compound = new CompoundCommand(Messages.getString("FontNameContributionItem.Font"));
		for (Iterator iter=getSelectedObjects().iterator(); iter.hasNext();) {
			Object obj = iter.next();
			// The diagram itself has no font to change.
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
			// A new EFont copies the current or system-default family, height and style, so only
			// the family differs and the old font object is left as is.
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
			// Elements already in the chosen family add no command.
			if (name.equals(font.getFamily()))
				continue;
			else
				font.setFamily(name);
			SetCommand cmd = new SetCommand(element, 
					CommonPackage.eINSTANCE.getEGraphicalObject_Font(), font);
			compound.add(cmd);
		}
		// The stack comes from the editor remembered by selectionChanged.
		getCommandStack().execute(compound);
	}
	
	protected String[] getItems() {
		return FONT_NAMES;
	}
	
	protected List<?> getSelectedObjects() {
		if(!(page.getSelection() instanceof IStructuredSelection))
			return Collections.EMPTY_LIST;
		return ((IStructuredSelection) page.getSelection()).toList();
	}
	
	protected int findIndexOf(String s) {
		for (int i = 0; i < getItems().length; i++)
			if (getItems()[i].equalsIgnoreCase(s))
				return i;
		// -1 means no entry matched.
		return -1;
	}

	protected CommandStack getCommandStack() {
		return editor.getAdapter(CommandStack.class);
	}

}
