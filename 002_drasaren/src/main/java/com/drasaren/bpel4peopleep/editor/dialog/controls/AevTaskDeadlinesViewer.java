/*
 * A deadlines table built on the navigatable viewer. Pressing Add opens a dialog that shows the
 * current deadlines and lets the user pick a deadline type. The chosen deadline is wrapped in a
 * row model that shares this viewer's notifier. After the base class handles Add or Remove, the
 * notifier is fired. setDeadlines should be called before Add is used, because the dialog is built
 * from that field.
 */
package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.editor.dialog.AevDeadlineTypeDialog;
import com.drasaren.bpel4peopleep.model.AevHtDeadlineTableRowModel;
import com.drasaren.coreep.controls.AevEditInPlaceConfiguration;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import java.util.List;

import org.talrivio.rt.ht.def.AeDeadlinesDef;
import org.eclipse.swt.widgets.Composite;

public class AevTaskDeadlinesViewer extends AevNavigatableTableViewer
{
	private AeDeadlinesDef mDeadlines;
	private IAevControlChangeNotifier mNotifier;

	public AevTaskDeadlinesViewer(Composite aParent,
			AevEditInPlaceConfiguration aConfig, IAevControlChangeNotifier aNotifier)
	{
		super(aParent, aConfig);
		mNotifier = aNotifier;
	}

	public void setDeadlines(AeDeadlinesDef aDeadlines)
	{
		mDeadlines = aDeadlines;
	}
	
	protected void addButtonPressed()
	{
		super.addButtonPressed();
		// The notifier is optional; a null notifier only skips the change notification.
		if (mNotifier != null)
			mNotifier.controlChanged();
	}
	
	protected void removeButtonPressed()
	{
		super.removeButtonPressed();
		if (mNotifier != null)
			mNotifier.controlChanged();
	}
	
	protected Object createRow() throws Exception
	{
		// present user with a dialog to choose the deadline type.
		AevDeadlineTypeDialog dlg = new AevDeadlineTypeDialog(getShell(), mDeadlines);
		dlg.open();
		// If the dialog returns no deadline, for example because it was cancelled, createRow
		// returns null and no row is created.
		if (dlg.getDeadline()!=null)
			return new AevHtDeadlineTableRowModel(dlg.getDeadline(), mNotifier);
	
		return null;
	}

	protected void setRowDefaults(Object aRowModel, List aCurrentItems)
			throws Exception
	{
		// no row defaults to set
	}
}
