package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Base class for assignment type panels.
 */
public abstract class AevAbstractAssignmentTypeControl extends Composite
{

   /**
    * Default ctor
    * @param aParent parent composite
    * @param aStyle
    */
   public AevAbstractAssignmentTypeControl(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
      // Runs right after the Composite is built and before any subclass constructor body.
      // Subclasses therefore start with the grid layout and background already set.
      initControl();
   }
   
   /**
    * Inits the control
    */
   private void initControl()
   {
      GridLayout layout = new GridLayout();
      setLayout(layout);
      
      // Copies the parent's background so the panel matches the section it sits in.
      setBackground(getParent().getBackground());
   }
   
   /**
    * Sets the data model used to populate this control
    * @param aContainer the implicit scope container backing the assignment operation
    */
   public abstract void setInput(IAevImplicitScopeContainer aContainer);
   
   /**
    * Pushes the data in the input variable onto this panel object
    * @param aContainer the implicit scope container backing the assignment operation
    */
   public abstract void select(IAevImplicitScopeContainer aContainer);
}
