/*
 * Builds outline labels by taking text and images from EObjectLabelService and passing each image
 * through the workbench label decorator. Every element is cast to EObject. Listeners go to both
 * this provider and the decorator, so decoration changes also reach the viewer.
 */
package com.ralletix.bpmn.internal.editor.outline;

import com.ralletix.common.ui.label.EObjectLabelService;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IColorProvider;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

public class OutlineLabelProvider extends LabelProvider implements IColorProvider {

	/**
	 * A single decorator is shared by all instances and fetched when the class loads, so the
	 * workbench must already be running.
	 */
	private static final ILabelDecorator decorator = PlatformUI.getWorkbench().getDecoratorManager().getLabelDecorator();

	private BpmnOutlinePage outlinePage;

	public OutlineLabelProvider(BpmnOutlinePage outlinePage) {
		this.outlinePage = outlinePage;
	}

	@Override
	public String getText(Object element) {
		String text = EObjectLabelService.getInstance().getText((EObject) element);
		if (text == null) {
			// A null label becomes an empty string, so the viewer never receives null text.
			text = ""; //$NON-NLS-1$
		}
		return text;
	}

	@Override
	public Image getImage(Object element) {
		Image image = EObjectLabelService.getInstance().getImage((EObject) element);
		if (image != null) {
			// ChangeDecorator.editor is static and shared, so it is set to this page's editor
			// right before each decoration.
			ChangeDecorator.editor = outlinePage.editor;
			Image decorated = decorator.decorateImage(image, element);
			// If the decorator returns null, the undecorated image is used instead.
			if (decorated != null) {
				return decorated;
			}
		}

		return image;
	}

	@Override
	public void addListener(ILabelProviderListener listener) {
		super.addListener(listener);
		decorator.addListener(listener);
	}

	@Override
	public void removeListener(ILabelProviderListener listener) {
		super.removeListener(listener);
		decorator.removeListener(listener);
	}

	public Color getForeground(Object elem) {
		return null;
	}

	public Color getBackground(Object elem) {
		return null;
	}

}
