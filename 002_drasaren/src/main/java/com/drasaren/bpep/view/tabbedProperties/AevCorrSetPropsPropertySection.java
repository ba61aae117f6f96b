/*
 * Edits a correlation set's properties in a dialog seeded with the current collection and returns
 * the edited properties.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.dialog.AevCorrPropsDialog;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;

import java.util.Collection;

/**
 * Property section for editing the correlation set's properties.
 */
public class AevCorrSetPropsPropertySection extends AevBaseDialogPropertySection
{
   /**
    * @see coreep.view.tabbedProperties.AevBasePropertySection#getPropId()
    */
   public String getPropId()
   {
      return AevCorrSetModel.ID_SET_PROPERTIES;
   }
   
   /**
    * @see coreep.view.tabbedProperties.AevBaseDialogPropertySection#getDialogResults(java.lang.Object)
    */
   public Object getDialogResults( Object aValue )
   {
      AevCorrPropsDialog dialog = new AevCorrPropsDialog( getComposite().getShell(), (Collection)aValue );
      dialog.open();
      // Only an OK press returns the dialog's properties; any other close returns null.
      if ( dialog.isOkPressed() )
         return dialog.getCorrProps();
      return null;
   }
}
