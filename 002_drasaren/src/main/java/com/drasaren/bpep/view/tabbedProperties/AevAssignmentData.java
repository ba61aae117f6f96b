package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.coreep.controls.IAevCardPanelData;

import org.eclipse.swt.widgets.Composite;

/**
 * Card panel data handler for the stacked panels used in the assignments
 * tab (the card panel effect accomplished by making sure there's only one
 * panel visible at any one time).
 */
public class AevAssignmentData implements IAevCardPanelData
{
   /** the input data */
   private IAevImplicitScopeContainer mInputData;
   
   /**
    * @see com.drasaren.coreep.controls.IAevCardPanelData#inputChanged(java.lang.Object)
    */
   public void inputChanged( Object aData )
   {
      // Data of any other kind is ignored and the previous input is kept.
      if (aData instanceof IAevImplicitScopeContainer)
         mInputData = (IAevImplicitScopeContainer)aData;

   }

   /**
    * @see com.drasaren.coreep.controls.IAevCardPanelData#readFromComposite(org.eclipse.swt.widgets.Composite, java.lang.Object)
    */
   public void readFromComposite( Composite aComposite, Object aData )
   {
      // currently, everything is done thru the controls
   }

   /**
    * @see com.drasaren.coreep.controls.IAevCardPanelData#writeToComposite(org.eclipse.swt.widgets.Composite)
    */
   public void writeToComposite( Composite aComposite )
   {
      // mInputData stays null until inputChanged receives a container, and select is then called
      // with null. Composites of other types are left alone.
      if (aComposite instanceof AevAbstractAssignmentTypeControl)
         ((AevAbstractAssignmentTypeControl)aComposite).select(mInputData);
   }

}
