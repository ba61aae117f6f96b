package com.ralletix.bpmn.internal.editor.tools;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * A creation entry for BPMN palettes.
 * 
 */
public class BpmnCreationEntry extends CombinedTemplateCreationEntry {

	/**
	 * @param label
	 *            the label for the creation entry
	 * @param shortDesc
	 *            description, can be the same as the label if few words
	 * @param template
	 *            the template object
	 * @param factory
	 *            The factory used to create new model objects
	 * @param iconSmall
	 *            the small icon
	 * @param iconLarge
	 *            the large icon
	 */
	public BpmnCreationEntry(String label, String shortDesc, Object template,
			CreationFactory factory, ImageDescriptor iconSmall,
			ImageDescriptor iconLarge) {

		// The template is the object this entry supplies when dragged from the palette. The
		// factory creates the model object when the tool is clicked instead.
		super(label, shortDesc, template, factory, iconSmall, iconLarge);

	}

	/**
	 * Creates a {@link BpmnCreationTool}.
	 */
	@Override
	public Tool createTool() {
		// The factory comes from the tool property the entry holds. BpmnCreationTool starts direct
		// editing on the new node after creation.
		return new BpmnCreationTool(
				(CreationFactory) getToolProperty(CreationTool.PROPERTY_CREATION_FACTORY));
	}

}
