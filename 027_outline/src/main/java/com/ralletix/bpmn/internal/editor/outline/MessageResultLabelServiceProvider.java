/*
 * Supplies label data for MessageResult elements: a fixed icon from the outline plug-in, the name
 * of the referenced message variable as text, and the element's EMF class name as its type string.
 */
package com.ralletix.bpmn.internal.editor.outline;

import com.ralletix.common.ui.label.AbstractLabelServiceProvider;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.Variable;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class MessageResultLabelServiceProvider extends
		AbstractLabelServiceProvider {

	@Override
	public ImageDescriptor getImageDescriptor(Object element) {
		return AbstractUIPlugin.imageDescriptorFromPlugin("com.ralletix.bpmn.editor.outline", "icons/message_result.gif");
	}

	@Override
	public String getText(Object element) {
		// The cast requires that only MessageResult elements are routed to this provider.
		MessageResult bmr = (MessageResult)element;
		Variable msg = bmr.getMessage();
		
		// Yields an empty string rather than null when there is no message or the message has no
		// name.
		return msg == null || msg.getName() == null ? "" : msg.getName();
	}

	@Override
	public String getTypeString(Object element) {
		EObject elem = (EObject)element;
		
		return elem.eClass().getName();
	}
}
