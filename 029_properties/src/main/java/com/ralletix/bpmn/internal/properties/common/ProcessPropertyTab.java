/*
 * Edits a process through name, target namespace and process type fields, followed by three check
 * boxes stacked beneath the type combo: suppress join failure, enable instance compensation and
 * exit on standard fault. Each widget is tagged with its process feature. When the selection is a
 * process container, the tab edits the process it holds instead of the container; any other
 * selection is edited directly.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.ProcessContainer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;

/**
 * Property tab for process
 * 
 * 
 */
public class ProcessPropertyTab extends BpmnPropertyTab {

	private Text name;
	private Text namespace;
	private Combo type;

	private Button joinFailure;
	private Button compensation;
	private Button exitFault;

	protected void initTabControl() {
		name = itemText();
		BpmnPackage p = BpmnPackage.eINSTANCE;
		name.setData(p.getProcess_Name());
		name.setLayoutData(layoutText());
		itemLabel(Messages.NAME, name);

		namespace = itemText();
		namespace.setData(p.getProcess_TargetNamespace());
		namespace.setLayoutData(layoutText(name));
		itemLabel(Messages.TARGET_NAMESPACE, namespace);

		type = itemCombo(p.getProcess_ProcessType());
		type.setLayoutData(layoutText(namespace));
		itemLabel(Messages.TYPE, type);

		// Each check box is laid out relative to the widget before it, which keeps the order type,
		// join failure, compensation, exit fault. Inserting a box means re-pointing the one that
		// follows it.
		joinFailure = itemCBox(Messages.SUPPRESS_JOIN_FAILURE);
		joinFailure.setData(p.getProcess_SuppressJoinFailure());
		joinFailure.setLayoutData(layoutSeqFirst(type));

		compensation = itemCBox(Messages.ENABLE_COMPENSATION);
		compensation.setData(p.getProcess_EnableInstanceCompensation());
		compensation.setLayoutData(layoutSeqFirst(joinFailure));

		exitFault = itemCBox(Messages.EXIT_ON_STANDARD_FAULT);
		exitFault.setData(p.getProcessElement_ExitOnStandardFault());
		exitFault.setLayoutData(layoutSeqFirst(compensation));
	}

	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.Process";
	}

	protected int getLabelSpace() {
		return 130;
	}

	/**
	 * A process container is unwrapped to its process. Any other selected object is treated as the
	 * process itself.
	 */
	protected EObject getEditingTarget() {
		if (selected instanceof ProcessContainer)
			return ((ProcessContainer) selected).getProcess();
		else
			return selected;
	}

}
