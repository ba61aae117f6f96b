package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.variable.AevMsgPropertyDetails;

public abstract class AevVariableBaseDraggableModel extends AevVariableBaseModel implements IAevDragableVariable
{

   /**
    * Default ctor.
    * @param aParent
    */
   public AevVariableBaseDraggableModel( AevVariableBaseModel aParent )
   {
      super( aParent );
   }

   /**
    * By default this method will return null if model/subclass did not override it 
    */
   public AevMsgPropertyDetails getVariableProperty()
   {
      // Null means there are no property details. Subclasses that have them override this.
      return null;
   }
   
   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#isElement()
    */
   public boolean isElement()
   {
      // Default for draggable models. Subclasses that wrap elements override it.
      return false;
   }
}
