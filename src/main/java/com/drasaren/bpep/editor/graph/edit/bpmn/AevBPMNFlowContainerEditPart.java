package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.graph.edit.AevFlowContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevFlowContainerEditPart;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNFlowLayout;

import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.geometry.Point;

/**
 * BPMN container whose children are kept in an ordered list and laid out in a flow.
 */
public abstract class AevBPMNFlowContainerEditPart extends AevBPMNContainerEditPart implements IAevFlowContainerEditPart
{
   /**
    * @see com.drasaren.bpep.editor.graph.edit.bpmn.AevBPMNContainerEditPart#getLayoutManager()
    */
   protected LayoutManager getLayoutManager()
   {
      return new AevBPMNFlowLayout();
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevFlowContainerEditPart#getInsertIndexForPoint(org.eclipse.draw2d.geometry.Point)
    */
   public int getInsertIndexForPoint(Point aPoint)
   {
      return AevFlowContainerEditPart.getInsertIndexForPoint(this, aPoint);
   }
}
