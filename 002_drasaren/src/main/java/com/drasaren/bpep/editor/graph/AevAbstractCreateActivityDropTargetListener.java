package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevIfActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSwitchActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.SimpleFactory;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;

/**
 * An abstract DropTargetListener that allows users to drop new activities into
 * a graph canvas.
 */
public abstract class AevAbstractCreateActivityDropTargetListener extends AevAbstractDropTargetListener
{
   /**
    * Stays null until set. The wizard drop then finds no edit part for it and selects nothing.
    */
   private AevNodeModel mPrimaryModel;
   
   public AevAbstractCreateActivityDropTargetListener( EditPartViewer aViewer, Transfer aXfer )
   {
      super(aViewer, aXfer);
   }

   /**
    * Not interested in drop targets that are instances of <code>AevSwitchActivityModel</code>,
    * <code>AevScopeActivityModel</code>, <code>AevIfActivityModel</code>,
    * <code>AevScopeFaultHandlerContainerModel</code>, and <code>AevForEachActivityModel</code>.
    * @see com.drasaren.bpep.editor.graph.AevAbstractDropTargetListener#acceptTargetModel(java.lang.Object)
    */
   protected boolean acceptTargetModel( Object aModel )
   {
      // Drops onto these container models are refused. isEnabled then returns false, so this
      // listener is not offered there.
      if (aModel instanceof AevSwitchActivityModel  ||
          aModel instanceof AevScopeActivityModel   ||
          aModel instanceof AevIfActivityModel      ||
          aModel instanceof AevScopeFaultHandlerContainerModel ||
          aModel instanceof AevForEachActivityModel)
      {
         return false;
      }
      else
      {
         return true;
      }
   }

   /**
    * Overridden to set the event.detail == DND.DROP_COPY.
    */
   protected void handleDragOperationChanged()
   {
      // Forced to copy before the superclass runs, so a drop always creates a new activity and
      // never moves the dragged source.
      getCurrentEvent().detail = DND.DROP_COPY;
      super.handleDragOperationChanged();
   }

   /**
    * Overridden to set the event.detail == DND.DROP_COPY along with
    * FEEDBACK_SCROLL and FEEDBACK_EXPAND so that scrolling and expand
    * feedback is provided to the user.
    */
   protected void handleDragOver()
   {
      getCurrentEvent().detail = DND.DROP_COPY;
      // Scroll and expand feedback let the user reach targets that are off screen or inside
      // collapsed tree items while dragging.
      getCurrentEvent().feedback = DND.FEEDBACK_SCROLL | DND.FEEDBACK_EXPAND;
      super.handleDragOver();
   }

   protected Request createTargetRequest()
   {
      // default target request is for a new <invoke> activity
      CreateRequest request = new CreateRequest();
      // By default the request creates invoke activities through the model class. Subclasses
      // change the activity type by overriding this method.
      request.setFactory( new SimpleFactory(AevInvokeActivityModel.class) );
      return request;
   }

   protected void updateTargetRequest()
   {
      CreateRequest request = (CreateRequest)getTargetRequest();
      // The location is refreshed on every update so the created activity lands where the pointer
      // is now.
      request.setLocation( getDropLocation() );
   }

   /**
    * Returns the model whose edit part is selected and revealed after a drop.
    * 
    * @return the primary model
    */
   public AevNodeModel getPrimaryModel()
   {
      return mPrimaryModel;
   }

   /**
    * Sets the model whose edit part is selected and revealed after a drop.
    * 
    * @param aModel the primary model
    */
   public void setPrimaryModel( AevNodeModel aModel )
   {
      mPrimaryModel = aModel;
   }
}
