package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

/**
 * This is where children get added to their parent.
 *
 */
public class AevCreateCommand extends Command
{
   /** The model object for the new child being added. */
   private AevNodeModel mChild;

   /** The model object of the child's new parent. */
   private AevGraphContainerModel mParent;
   
   /** Index position within the parent's children. */
   private int mIndex = -1;
   
   /** The bounds of the new part. */
   private Rectangle mRect;

   /** The default scope added to a new onAlarm child, kept so redo does not add another. */
   private AevScopeActivityModel mChildScope;

   /** Creates an unspecified command. */
   public AevCreateCommand()
   {
      // This leaves the parent and child null; both must be set before canExecute or execute is
      // called.
      super(AevBPELMessages.CreateCommand_Label);
   }
   
   /** Creates a Command to add the specified child to the specified parent. */
   public AevCreateCommand(AevGraphContainerModel aParent, AevNodeModel aChild)
   {
      this();
      setParent(aParent);
      setChild(aChild);
   }
   
   /**
    * Returns true if the new child can be added to the parent.
    */
   public boolean canExecute()
   {
      // Both sides must agree: the parent has to accept the child and the child has to accept the
      // parent.
      return mParent.canAddChild(mChild) && mChild.canHaveParent(mParent);
   }

   
   /**
    * Adds a child to the parent at a given index location.
    */
   public void execute()
   {
      if (mRect != null)
      {
         // The location is always taken from the bounds. The size is applied only when the
         // rectangle is non-empty, so a zero-sized drop keeps the child's own size.
         mChild.setLocation(mRect.getLocation());
         if ( !mRect.isEmpty())
            mChild.setSize(mRect.getSize());
      }

      // If we are building an onAlarm object inside of scope event handler, need to add the required default
      // scope and use the onEvent background colour
      if (mChild instanceof AevOnAlarmModel && mParent.getProcessModel().isOnAlarmScopeRestrictionFeatureEnabled())
      {
         // This applies only when the feature is enabled and the parent is a scope event handler
         // container. The onEvent model is built only to read its default background colour and is
         // never added to the parent.
         if (mParent instanceof AevScopeEventHandlerContainerModel && mChildScope == null)
         {
            AevScopeActivityModel childScope = new AevScopeActivityModel();
            AevTemplateFactory.setDefaultProperties(childScope);
            AevTemplateFactory factory = new AevTemplateFactory("onEvent"); //$NON-NLS-1$
            AevOnEventModel onEvent = (AevOnEventModel)factory.getNewObject();
            onEvent.setParent(mParent);
            AevTemplateFactory.setDefaultProperties(onEvent);
            mChild.setBackgroundRGB(onEvent.getBackgroundRGB());
            
            ((AevOnAlarmModel)mChild).addChild(childScope);
            mChildScope = childScope;
         }
      }
      
      // A negative index, the default of -1, appends the child at the end.
      if ( mIndex < 0 )
         mParent.addChild( mChild);
      else
         mParent.addChild( mChild, mIndex );
   }
   
   
   /**
    * Calls removeChild() on the parent with the child.
    */
   public void undo()
   {
      // Undo only detaches the child; its location, size, colour and any added scope stay on it.
      mParent.removeChild(mChild);
   }

   /**
    * Returns the parent.
    */
   public AevGraphContainerModel getParent()
   {
      return mParent;
   }

   /**
    * Returns the child.
    */
   public AevNodeModel getChild()
   {
      return mChild;
   }

   /**
    * Sets the parent the child is added to.
    */
   public void setParent(AevGraphContainerModel aNewParent)
   {
      mParent = aNewParent;
   }
   
   /**
    * Sets the child.
    */
   public void setChild(AevNodeModel aChild)
   {
      mChild = aChild;
   }
   
   /**
    * Sets the index position within the parent's children.
    */
   public void setIndex(int aIndex)
   {
      mIndex = aIndex;
   }

   /**
    * Sets the layout constraint for the new child.
    */
   public void setBounds(Rectangle r)
   {
      mRect = r;
   }

}
