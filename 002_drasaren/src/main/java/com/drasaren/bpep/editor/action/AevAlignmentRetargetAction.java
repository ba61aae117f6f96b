package com.drasaren.bpep.editor.action;

import org.eclipse.gef.ui.actions.AlignmentRetargetAction;
import org.eclipse.swt.widgets.Event;

/**
 * A subclass of AlignmentRetargetAction which allows the last selected action in a menu to be 
 * run without forcing the menu to be re-opened or for the action to find the last selection. This
 * allows the action to work like a toolbar button that retains its last value.
 */
class AevAlignmentRetargetAction extends AlignmentRetargetAction
{
   /**
    * @param align
    */
   public AevAlignmentRetargetAction( int align, AevAlignDropDownAction aDropDown )
   {
      super( align );
      // Replaces the inherited image with this plugin's icon for the same alignment.
      setImageDescriptor( AevAlignDropDownAction.getAlignmentImageDescriptor( align ) );
      setDropDown( aDropDown );
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.Action#run()
    */
   public void run()
   {
      // After running, the drop-down records this action so its next plain run repeats it. Without
      // a drop-down, the action just runs.
      super.run();
      if( getDropDown() != null )
         getDropDown().setLastSelected( this );
   }
   
   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.IAction#runWithEvent(Event)
    */
   public void runWithEvent( Event aEvent )
   {
      // The event-driven path records the selection the same way as run().
      super.runWithEvent( aEvent );
      if( getDropDown() != null )
         getDropDown().setLastSelected( this );
   }
   
   protected AevAlignDropDownAction getDropDown()
   {
      return mDropDown;
   }
   
   public void setDropDown( AevAlignDropDownAction aAction )
   {
      mDropDown = aAction;
   }

   private AevAlignDropDownAction mDropDown;
}
