package com.drasaren.rt.bunitep.view;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.IViewerCreator;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;

/**
 * Creates the text merge viewer and is called by the Eclipse infrastructure when
 * a compare input object is given and the CompareUI is setup to display it.
 * 
 * @see com.drasaren.rt.bunitep.view.AevBUnitTextMergeViewer
 */
public class AevBUnitTextMergeViewerCreator implements IViewerCreator
{

	/**
    * @see org.eclipse.compare.IViewerCreator#createViewer(org.eclipse.swt.widgets.Composite, org.eclipse.compare.CompareConfiguration)
    */
   public Viewer createViewer(Composite aParent, CompareConfiguration aConfig)
   {
		// Each call returns a new viewer bound to the given parent and configuration.
		return new AevBUnitTextMergeViewer( aParent, aConfig );
   }
}
