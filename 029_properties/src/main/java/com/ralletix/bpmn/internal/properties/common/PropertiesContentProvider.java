/*
 * Feeds a JFace structured viewer with property elements: the input, or the message a MessageUsage
 * input refers to, is kept as the container and its properties list becomes the viewer's rows.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.PropertyContainer;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * @see IStructuredContentProvider
 * 
 */
public class PropertiesContentProvider implements IStructuredContentProvider {

	private PropertyContainer container;

	public Object[] getElements(Object inputElement) {

		// Until an input arrives, or when the input or the usage's message is null, the viewer
		// gets an empty array.
		if (container == null)
			return new Object[0];
		return container.getProperties().toArray();
	}

	public void dispose() {

	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		if (newInput instanceof MessageUsage) {
			MessageUsage messageUsage = (MessageUsage) newInput;
			container = (Message) messageUsage.getMessage();
		} else
			container = (PropertyContainer) newInput;
	}

}
