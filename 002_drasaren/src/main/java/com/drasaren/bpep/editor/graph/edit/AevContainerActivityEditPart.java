package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.editor.graph.edit.policy.AevXYLayoutPolicy;

import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.SnapToHelper;

public class AevContainerActivityEditPart extends AevContainerEditPart implements IAevContainerActivityEditPart
{
   /**
    * Returns the layout manager to be installed on the content pane of the
    * associated figure.  Subclass responsibility!
    */
   protected LayoutManager getLayoutManager()
   {
      // Children are placed at absolute positions, which matches the XY layout policy installed
      // below.
      return new XYLayout();
   }

   public Object getAdapter(Class key)
   {
      if (SnapToHelper.class == key)
      {
         // A new helper is created on every request.
         return createSnapToHelper();
      }
      else
      {
         return super.getAdapter(key);
      }
   }

   /** 
    * @see GraphicalEditPart#createEditPolicies()
    */
   protected void createEditPolicies()
   {
      super.createEditPolicies();
      
      installEditPolicy(EditPolicy.LAYOUT_ROLE, new AevXYLayoutPolicy());
   }
}
