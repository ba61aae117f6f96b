/*
 * Edits the escalation list of a deadline selected in the graph editor through a nested
 * AevHtDeadlineEscalationsControl. createControls must run first, since setInput and localRefresh
 * both write to that control. setInput hands the control the deadline and its escalations. refresh
 * reloads the list from the property source under the key from getPropId. When the user changes
 * the control, controlChanged sends the edited list back as a command on the active graph editor.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.commands.AevSetPropertyWithRefreshCommand;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtDeadlineEscalationsControl;
import com.drasaren.bpel4peopleep.model.property.source.AevHtDeadlinePropertySource;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import java.util.List;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Deadline escalations(whiles) section
 */
@SuppressWarnings("nls")
public class AevDeadlineEscalationsPropertySection extends AevBasePropertySection
		implements IAevControlChangeNotifier
{
	private AevHtDeadlineEscalationsControl mDeadlineEscalationsControl;

	public AevDeadlineEscalationsPropertySection()
	{
		super();
		// does nothing
	}

	@Override
	public String getPropId()
	{
		// The same key is used to read the escalation list in localRefresh and to write it in
		// controlChanged.
		return "HtDeadlineEscalations";
	}

	/**
	 * @return underlying {@link AeAbstractDeadlineDef}
	 */
	protected AeAbstractDeadlineDef getDeadline()
	{
		if (getPropertySource() != null)
		{
			// This cast assumes the section's property source is an AevHtDeadlinePropertySource;
			// the method returns null when there is no source.
			return (AeAbstractDeadlineDef) ((AevHtDeadlinePropertySource) getPropertySource()).getEditableValue();
		}
		return null;
	}

	public void setInput(IWorkbenchPart aPart, ISelection aSelection)
	{
		super.setInput(aPart, aSelection);
		EditPart ep = getEditPart(aSelection);
		// Other selections leave the nested control showing what it had before.
		if (ep != null && ep.getModel() instanceof AeAbstractDeadlineDef)
		{
			AeAbstractDeadlineDef deadline = (AeAbstractDeadlineDef) ep.getModel();
			// update nested control
			mDeadlineEscalationsControl.setDeadline(deadline);
			mDeadlineEscalationsControl.setInput(deadline.getAllEscalations());
		}
	}

	public void refresh()
	{
		super.refresh();
		// The base refresh runs first, then the escalation list is reloaded into the nested
		// control.
		localRefresh();
	}

	protected void localRefresh()
	{
		// With no property source the control keeps its current list.
		if (getPropertySource() != null)
			mDeadlineEscalationsControl
					.setInput((List) getPropertySource().getPropertyValue(getPropId()));
	}

	/**
	 * Creates nested {@link AevHtDeadlineEscalationsControl}
	 */
	public void createControls(Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage)
	{
		super.createControls(aParent, aTabbedPropertySheetPage);
		// The nested control gets this section as its change notifier, which is how its edits
		// reach controlChanged.
		mDeadlineEscalationsControl = new AevHtDeadlineEscalationsControl(getComposite(), this);
	}

	/**
	 * @see com.drasaren.coreep.controls.IAevControlChangeNotifier#controlChanged()
	 */
	public void controlChanged()
	{
		// The edit goes through a command executed by the active graph editor, not straight to the
		// property source.
		AevSetPropertyWithRefreshCommand cmd = new AevSetPropertyWithRefreshCommand(
				AevHtDeadlinePropertySource.DESCR_ESCALATIONS, getPropertySource(), getPropId(),
				mDeadlineEscalationsControl.getEscalations());
		AevGraphEditor.getActiveGraphEditor().execute(cmd);
	}
}
