/*
 * Cell editor for from-parts values that will not open its dialog when the people activity being
 * edited holds a notification. openDialogBox reads the active property model, and only when it is
 * an extension activity with a people activity delegate does it check the task data definition.
 * Either notification type returns null. Every other model, including null, falls through to the
 * inherited dialog.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityModelDelegate;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.property.AevFromPartsCellEditor;

import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class AevPAFromPartsCellEditor extends AevFromPartsCellEditor {

	/**
	 * Constructor.
	 * 
	 * @param aParent
	 */
	public AevPAFromPartsCellEditor(Composite aParent) {
		super(aParent);
	}

	/**
	 * Constructor.
	 * 
	 * @param aParent
	 * @param aStyle
	 */
	public AevPAFromPartsCellEditor(Composite aParent, int aStyle) {
		super(aParent, aStyle);
	}

	/**
	 * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(Control)
	 */
	protected Object openDialogBox(Control aCellEditorWindow) {
		AevBaseModel model = AevProcessModel.getActivePropertyModel();
		if (model instanceof AevExtensionActivityModel
				&& ((AevExtensionActivityModel) model).getDelegate() instanceof AevPeopleActivityModelDelegate) {
			
			AevPeopleActivityModelDelegate pa = (AevPeopleActivityModelDelegate) ((AevExtensionActivityModel) model).getDelegate();

			// Notification activities must not react on received message
			if (pa.getDef().getTaskDataDef() instanceof AeB4PLocalNotificationDef ||
				pa.getDef().getTaskDataDef() instanceof AeNotificationDef) {

				// A null result from openDialogBox gives no new value, so the cell keeps its
				// current value.
				return null;
			}
		}
		
		return super.openDialogBox(aCellEditorWindow);
	}
}
