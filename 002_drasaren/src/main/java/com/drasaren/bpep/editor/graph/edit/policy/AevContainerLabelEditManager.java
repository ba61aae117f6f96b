/*
 * Direct-edit manager for a container whose title sits in an editable border.
 * AevContainerLabelCellEditorLocator places the cell editor from the border and label, and
 * getLabel hands out the given label. getLabelText reads the current text from the border rather
 * than from the label. Both constructors store the same two references; the second also passes a
 * validator for the typed value.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.editor.graph.figure.IAevEditableContainerBorder;

import org.eclipse.draw2d.Label;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorValidator;

public class AevContainerLabelEditManager extends AevLabelEditManager {

	private Label mLabel;
	private IAevEditableContainerBorder mBorder;
	
	public AevContainerLabelEditManager(GraphicalEditPart aSource, Class aEditorType, IAevEditableContainerBorder aBorder, Label aLabel) {
		super(aSource, aEditorType, new AevContainerLabelCellEditorLocator(aBorder, aLabel));
		mLabel = aLabel;
		mBorder = aBorder;
	}
	
	public AevContainerLabelEditManager(GraphicalEditPart aSource, Class aEditorType, IAevEditableContainerBorder aBorder, Label aLabel, ICellEditorValidator aValidator) {
		super(aSource, aEditorType, new AevContainerLabelCellEditorLocator(aBorder, aLabel), aValidator);
		mLabel = aLabel;
		mBorder = aBorder;
	}

	/**
	 * @see com.drasaren.bpep.editor.graph.edit.policy.AevLabelEditManager#getLabel()
	 */
	public Label getLabel() {
		return mLabel;
	}
	
	/**
	 * @return the label text of the container border
	 */
	public String getLabelText() {
		return mBorder.getLabel();
	}
	
	/**
	 * @see org.eclipse.gef.tools.DirectEditManager#bringDown()
	 */
	public void bringDown() {
		// These two overrides only call up to DirectEditManager, widening its protected methods to
		// public.
		super.bringDown();
	}

	/**
	 * @see org.eclipse.gef.tools.DirectEditManager#getCellEditor()
	 */
	public CellEditor getCellEditor() {
		return super.getCellEditor();
	}
}
