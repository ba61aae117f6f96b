/*
 * Serves as the property tab for an EndEvent, with a result-type combo and a "..." button. refresh
 * enables only the button while the type is MULTIPLE and only the combo otherwise. getCommand maps
 * the combo choice, or a multiple-result dialog, to commands that rebuild the event's results
 * list. cleanupMessageReference chains commands that unset the message on each result being
 * dropped.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab;
import com.ralletix.gef.commands.AddCollectionCommand;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCollectionCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.Result;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.common.Guid;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;

public class GeneralPropertyTabEndEvent extends AbstractGeneralTab
{
	//Event results
	private Combo result;
	private Button select;
	
	@Override
	protected void initTabControl()
	{
		super.initTabControl();
		
		result = itemCombo(BpmnPackage.eINSTANCE.getEndEvent_ResultType());
		FormData data = new FormData();
		data.left = new FormAttachment(0, getLabelSpace());
		// The combo stops 50 px from the right edge so the "..." button fits beside it on the same
		// row.
		data.right = new FormAttachment(100, -50);
		data.top = new FormAttachment(categoryList, 2);
		result.setLayoutData(data);
		itemLabel(Messages.RESULT, result);
		
		select = itemBox("..."); //$NON-NLS-1$
		FormData data2 = new FormData();
		data2.left = new FormAttachment(result, 5);
		data2.right = new FormAttachment(100, -5);
		data2.top = new FormAttachment(result, 0, SWT.TOP);
		select.setLayoutData(data2);
	}
	
	@Override
	public void refresh()
	{
		// While the type is MULTIPLE the combo is locked, so the result set can only be edited
		// through the dialog.
		if (((EndEvent) selected).getResultType() == ResultType.MULTIPLE)
		{
			select.setEnabled(true);
			result.setEnabled(false);
		}
		else
		{
			select.setEnabled(false);
			result.setEnabled(true);
		}
		super.refresh();
	}
	
	@Override
	protected int getLabelSpace()
	{
		return 100;
	}
	
	@Override
	protected Command getCommand(Widget widget)
	{
		// Both widgets share this path. Pressing the button reads the disabled combo, which still
		// shows MULTIPLE, so the dialog opens.
		if (widget == result || widget == select)
		{
			EndEvent event = (EndEvent) selected;
			
			int ris = result.getSelectionIndex();
			// The combo index is used directly as an index into ResultType.VALUES, so combo item i
			// stands for VALUES.get(i).
			ResultType type = ResultType.VALUES.get(ris);
			EReference feature = BpmnPackage.eINSTANCE.getEndEvent_Results();
			
			if (type == ResultType.MULTIPLE)
			{
				
				Shell sh = Display.getCurrent().getActiveShell();
				MultipleResultDialog dlg = new MultipleResultDialog(sh,
						ResultType.VALUES,
						event.getResults());
				
				int result = dlg.open();
				if (result == Window.OK)
				{
					Collection<Result> c = dlg.getResults();
					// An unchanged set yields no command; refresh restores the widget state
					// instead.
					if (c.equals(event.getResults()))
					{
						refresh();
						return null;
					}
					// Removes the whole range from 0 to size-1 and adds the dialog's collection.
					// Only old results missing from that collection get their messages cleared.
					Command cmd = new RemoveCollectionCommand(selected,
							0,
							event.getResults().size() - 1,
							feature);
					cmd = cmd.chain(new AddCollectionCommand(selected, c, feature));
					
					Iterator<Result> iter = event.getResults().iterator();
					while (iter.hasNext())
					{
						Result r = iter.next();
						if (!c.contains(r))
						{
							cmd = cleanupMessageReference(cmd, r);
						}
					}
					return cmd;
				}
				else
				{
					refresh();
					return null;
				}
			}
			else if (event.getResultType() == type)
			{
				return null;
			}
			else if (type == ResultType.NONE)
			{
				Command cmd = new RemoveCollectionCommand(selected,
						0,
						event.getResults().size() - 1,
						feature);
				
				Iterator<Result> iter = event.getResults().iterator();
				while (iter.hasNext())
				{
					Result r = iter.next();
					cmd = cleanupMessageReference(cmd, r);
				}
				return cmd;
			}
			else if (event.getResultType() == ResultType.NONE)
			{
				Result r = type.createResult();
				r.setId(Guid.generate());
				return new AddCommand(selected, r, feature);
			}
			else if (event.getResultType() == ResultType.MULTIPLE)
			{
				// Going from MULTIPLE to a single type reuses the first existing result of that
				// type, or else creates one. For example, from [message m1, error e1], choosing
				// the error type keeps e1 and clears m1's message.
				Result r = null;
				Iterator<Result> iter = event.getResults().iterator();
				while (iter.hasNext())
				{
					Result rtemp = iter.next();
					if (rtemp.getType() == type)
					{
						r = rtemp;
						break;
					}
				}
				if (r == null)
				{
					r = type.createResult();
					r.setId(Guid.generate());
				}
				Command cmd = new RemoveCollectionCommand(selected,
						0,
						event.getResults().size() - 1,
						feature);
				cmd = cmd.chain(new AddCommand(selected, r, feature));
				
				iter = event.getResults().iterator();
				while (iter.hasNext())
				{
					Result rtemp = iter.next();
					if (rtemp != r)
					{
						cmd = cleanupMessageReference(cmd, rtemp);
					}
				}
				return cmd;
			}
			else
			{
				// A switch between two single types replaces the result at index 0 and cleans up
				// that old result, which assumes exactly one result exists.
				Result r = type.createResult();
				r.setId(Guid.generate());
				Command cmd = new RemoveCommand(selected,
						0,
						feature);
				cmd = cmd.chain(new AddCommand(selected, r, feature));
				cmd = cleanupMessageReference(cmd, event.getResults().get(0));
				return cmd;
			}
		}
		
		return super.getCommand(widget);
	}
	
	protected String getHelpID()
	{
		return "com.ralletix.bpmn.doc.user.Event"; //$NON-NLS-1$
	}
	
	/**
	 * Both branches unset the MessageUsage message feature: on the MessageResult itself, or on the
	 * Error held by an ErrorResult. Each is chained only when a message is currently set.
	 */
	private Command cleanupMessageReference(Command cmd, Result r)
	{
		if (r instanceof MessageResult)
		{
			if (((MessageResult) r).getMessage() != null)
			{
				cmd = cmd.chain(new SetCommand(r,
						BpmnPackage.eINSTANCE.getMessageUsage_Message(),
						null));
			}
		}
		else if (r instanceof ErrorResult)
		{
			com.ralletix.model.bpmn.Error error = ((ErrorResult) r).getError();
			if (error.getMessage() != null)
			{
				cmd = cmd.chain(new SetCommand(error,
						BpmnPackage.eINSTANCE.getMessageUsage_Message(),
						null));
			}
		}
		return cmd;
	}
}
