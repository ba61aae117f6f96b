/*
 * Provides a graphical edit part whose figure is hidden and which installs no edit policies. It
 * still answers property requests for its model through a property source.
 */
package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.AevBaseModel;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * The invisible edit part.
 */
public class AevInvisibleEditPart extends AbstractGraphicalEditPart {
  /**
   * Built on the first IPropertySource request and returned again on each later one.
   */
  private IPropertySource mPropertySource = null;

  /* (non-Javadoc)
   * @see org.eclipse.gef.editparts.AbstractEditPart#getAdapter(java.lang.Class)
   */
  public Object getAdapter(Class key) {
    if (IPropertySource.class == key) {
      if (mPropertySource == null) {
        // The model must be an AevBaseModel, or the cast fails here.
        mPropertySource = new AevBaseModelPropertySource((AevBaseModel) getModel());
      }
      return mPropertySource;
    }

    // Every other adapter key is handled by the base edit part.
    return super.getAdapter(key);
  }

  /* (non-Javadoc)
   * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
   */
  protected IFigure createFigure() {
    Figure figure = new Figure();
    // Hidden at creation, so draw2d does not paint this figure.
    figure.setVisible(false);
    return figure;
  }

  /* (non-Javadoc)
   * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
   */
  protected void createEditPolicies() {
  }
}
