/*
 * Fallback edit part for models no other rule matches. It keeps the model in the edit part tree
 * with a hidden figure and no edit policies, while still exposing a property source.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.model.AevBaseModel;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.ui.views.properties.IPropertySource;

public class AevBPMNInvisibleEditPart extends AbstractGraphicalEditPart
{
	private IPropertySource mPropertySource = null;

	/* (non-Javadoc)
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class key)
	{
		if (IPropertySource.class == key) {
			// Created once on first request and reused, wrapping the model as an AevBaseModel.
			if (mPropertySource == null) {
				mPropertySource = new AevBPMNBaseModelPropertySource((AevBaseModel)getModel());
			}
			
			return mPropertySource;
		}
		
		return super.getAdapter(key);
	}
	
	protected IFigure createFigure()
	{
		Figure figure = new Figure();
		// Hidden so the part takes up no visible space in the diagram.
		figure.setVisible(false);
		return figure;
	}

	protected void createEditPolicies()
	{
	}

}
