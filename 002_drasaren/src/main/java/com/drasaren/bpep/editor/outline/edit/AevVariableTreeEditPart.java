package com.drasaren.bpep.editor.outline.edit;

import com.drasaren.bpep.model.bpel.AevVariableModel;

import java.util.List;

/**
 * Aev variable tree edit part that custom edit part that will also shows a list of inline message parts
 * displayed as a child of the variable.
 */
public class AevVariableTreeEditPart extends AevNodeTreeEditPart
{
   /**
    * Constructor
    */
   public AevVariableTreeEditPart(Object aModel)
   {
      super(aModel);
   }

   /**
    * Retrieve the list of items from the super class then adds the children of the variable model.
    * @see com.drasaren.bpep.editor.outline.edit.AevNodeTreeEditPart#getModelChildren()
    */
   protected List getModelChildren()
   {
	   // get modelChildren from the basetreeeditpart.    
	   List items = super.getModelChildren();

	   // find and add the inline wsdl message part
	    AevVariableModel model = (AevVariableModel)getModel();
	    // Appends the variable's own children after the inherited ones, so inline message parts
	    // are listed last. This adds to the list returned by the super class, so that list must be
	    // modifiable.
	    items.addAll(model.getChildren());
	 
       return items;
   }
}
