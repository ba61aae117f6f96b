/*
 * Edits a duration string in a modal dialog. A hidden text field holds the value and is handed to
 * a TimerTab.TimeComposite, whose cycle spinners are filled from the initial duration. On OK the
 * field's text becomes the value returned by getDuration; on Cancel the initial value is kept.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class DurationDialog extends Dialog {
	private Text durationText;
	private String duration;

	protected DurationDialog(Shell parentShell, String duration) {
		super(parentShell);
		this.duration=duration;
	}
	
	protected Control createDialogArea(Composite parent){
		getShell().setText(Messages.DURATION);
		Composite composite=(Composite) super.createDialogArea(parent);
		composite.setBackground(composite.getDisplay().getSystemColor(SWT.COLOR_WHITE));				
		composite.setLayout(new FormLayout());
		durationText =  new Text(composite,SWT.BORDER|SWT.SINGLE|SWT.FLAT);
		durationText.setText(duration);
		// The field stays hidden and serves only as the value holder shared with the time
		// composite.
		durationText.setVisible(false);
		new TimerTab.TimeComposite(composite,durationText,false).refreshCycleSpinners(duration);
		return composite;
	}

	protected String getDuration(){
		return duration;
	}
	
	protected int getShellStyle() {
		return super.getShellStyle() | SWT.MAX
				| SWT.MIN;
	}
	
	protected void okPressed(){
		// The text is read before super.okPressed closes the dialog and disposes the widget.
		duration=durationText.getText();
		super.okPressed();
	}
}
