/*
 * Check-box action that turns one font style bit on or off for the selected diagram objects.
 * refresh mirrors the primary selection's style into the check state. run treats the current check
 * state as the wanted one and writes a new font to each distinct selected object whose bit
 * differs, all as one compound command. Labels are resolved to the graphical object that owns
 * them.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.bpmn.internal.editor.editparts.DiagramEditPart;
import com.ralletix.bpmn.internal.editor.editparts.LabelVirtualElement;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EFont;
import com.ralletix.model.common.EGraphicalObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;

public class FontStyleAction extends SelectionAction {

	/**
	 * These ids are taken from the message bundle, so they follow the localized text.
	 */
	public final static String BOLD_ID = Messages.getString("FontStyleAction.Bold");
	
	public final static String ITALIC_ID = Messages.getString("FontStyleAction.Italic");
	
	/**
	 * Bit mask this instance sets or clears in a font's style value.
	 */
	private int style;

	public FontStyleAction(IWorkbenchPart part, String id, int style) {
		// AS_CHECK_BOX gives the action a checked state, which run uses as the wanted style.
		super(part, IAction.AS_CHECK_BOX);
		setId(id);
		this.style = style;
	}

	protected boolean calculateEnabled() {
		for (Iterator iter = getSelectedObjects().iterator(); iter.hasNext();) {
			Object obj = iter.next();
			// Enabled only while some graphical part is the primary selection.
			if ((obj instanceof GraphicalEditPart)
					&& ((GraphicalEditPart) obj).getSelected() == EditPart.SELECTED_PRIMARY)
				return true;
		}
		return false;
	}

	public void run() {
		// Read once, so every object is driven to the same target state.
		boolean isChecked = isChecked();
		Set elements = new HashSet();
		CompoundCommand compound = new CompoundCommand(Messages.getString("FontStyleAction.FontStyle"));
		for (Iterator iter = getSelectedObjects().iterator(); iter.hasNext();) {
			Object obj = iter.next();
			if (obj instanceof DiagramEditPart)
				continue;
			EGraphicalObject element = null;
			Object model = ((GraphicalEditPart) obj).getModel();
			if (model instanceof EGraphicalObject)
				element = (EGraphicalObject) model;
			else
				element = (EGraphicalObject) ((LabelVirtualElement) model)
						.getOwner();
			if (elements.contains(element))
				continue;
			else
				elements.add(element);
			EFont font = CommonFactory.eINSTANCE.createEFont();
			EFont oldFont = element.getFont();
			if (oldFont == null) {
				FontData data = Display.getCurrent().getSystemFont()
						.getFontData()[0];
				font.setFamily(data.getName());
				font.setHeight(data.getHeight());
				// With no font, the system font's style is combined with the bit: OR sets it and
				// AND with the complement clears it; style 0 with bit 1 gives 1 when checked and 0
				// when not.
				if (isChecked)
					font.setStyle(data.getStyle() | style);
				else
					font.setStyle(data.getStyle() & (~style));
			} else {
				// The new font and old font have the same attribute.
				if (((oldFont.getStyle() & style) != 0) == isChecked)
					continue;
				else {
					font.setFamily(oldFont.getFamily());
					font.setHeight(oldFont.getHeight());
					// Here the bit differs from the wanted state, so XOR flips it the right way:
					// old style 3 with bit 1, unchecked, gives 2.
					font.setStyle(oldFont.getStyle() ^ style);
				}
			}
			SetCommand cmd = new SetCommand(element,
					CommonPackage.eINSTANCE.getEGraphicalObject_Font(), font);
			compound.add(cmd);
		}
		// Objects already in the wanted state add nothing, so one undo reverts only the real
		// changes.
		getCommandStack().execute(compound);
	}

	protected void refresh() {
		super.refresh();
		// A disabled action keeps its last check state.
		if (!isEnabled())
			return;
		for (Iterator iter = getSelectedObjects().iterator(); iter.hasNext();) {
			Object obj = iter.next();
			if ((obj instanceof GraphicalEditPart)
					&& ((GraphicalEditPart) obj).getSelected() == EditPart.SELECTED_PRIMARY) {
				Object model = ((GraphicalEditPart) obj).getModel();
				EGraphicalObject object = null;
				if (model instanceof EGraphicalObject)
					object = (EGraphicalObject) model;
				else
					object = (EGraphicalObject) ((LabelVirtualElement) model)
							.getOwner();
				EFont font = object.getFont();
				// No font, or the bit being clear, both show as unchecked; style 2 with bit 1
				// gives 2 & 1 = 0, so unchecked.
				if (font == null)
					setChecked(false);
				else if ((font.getStyle() & style) == 0)
					setChecked(false);
				else
					setChecked(true);
			}
		}
	}

}
