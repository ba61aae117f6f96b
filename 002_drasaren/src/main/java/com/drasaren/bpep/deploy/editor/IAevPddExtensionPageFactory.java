/*
 * Declares one factory method that builds an extension page for a form editor from a PDD process
 * type and a process definition.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.model.pdd.AeProcessType;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.eclipse.ui.forms.editor.FormEditor;

public interface IAevPddExtensionPageFactory {
	AevPddBaseExtensionPage createExtensionPage(FormEditor editor, AeProcessType aProcessType, AeProcessDef aProcess);
}
