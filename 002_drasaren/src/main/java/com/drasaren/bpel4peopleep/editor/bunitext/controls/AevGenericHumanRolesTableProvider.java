/*
 * Acts as both the content provider and the label provider of the human roles table. Its elements
 * are the entries of a List input. Each row's single text is a localized role name, looked up from
 * the feature that holds the entity inside its container.
 */
package com.drasaren.bpel4peopleep.editor.bunitext.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity;

import java.text.MessageFormat;
import java.util.List;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

public class AevGenericHumanRolesTableProvider extends LabelProvider implements IStructuredContentProvider,
		ITableLabelProvider
{

	/**
	 * Default constructor
	 */
	public AevGenericHumanRolesTableProvider()
	{
	}

	/**
	 * (non-Javadoc)
	 * @see IContentProvider#inputChanged(Viewer, Object, Object)
	 */
	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
	{
	}

	/**
	 * (non-Javadoc)
	 * @see IStructuredContentProvider#getElements(Object)
	 */
	public Object[] getElements(Object aInputElement)
	{
		// The input must be a List, as set by the table builder.
		return ((List) aInputElement).toArray();
	}

	/**
	 * (non-Javadoc)
	 * @see ITableLabelProvider#getColumnImage(Object, int)
	 */
	public Image getColumnImage(Object aElement, int aColumnIndex)
	{
		// No column shows an image.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see ITableLabelProvider#getColumnText(Object, int)
	 */
	public String getColumnText(Object aElement, int aColumnIndex)
	{
		// The containment feature tells which role holds the entity, for example the potential
		// owners feature of the context data.
		EStructuralFeature feature = ((AevOrganizationalEntity) aElement).eContainmentFeature();
		String label = null;
		if (null != feature)
		{
			// The key is built from the name of the class that owns the feature and the feature's
			// name. The selection dialog uses the same pattern, so both show the same label for a
			// role.
			label = AevMessages.getString(MessageFormat.format("_UI_{0}_{1}_feature", //$NON-NLS-1$
					((ENamedElement) feature.eContainer()).getName(), feature.getName()));
		}
		// Null when the entity is not contained in any feature.
		return label;
	}

}
