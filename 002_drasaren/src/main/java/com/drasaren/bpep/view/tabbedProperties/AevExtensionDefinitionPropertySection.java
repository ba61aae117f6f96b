package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.dialog.AevExtensionDetailsDialog;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.property.support.AevExtensionData;

/**
 * Button property section that brings up the extension namespace editor dialog.
 */
public class AevExtensionDefinitionPropertySection extends AevBaseDialogPropertySection
{
   /**
    * @see coreep.view.tabbedProperties.AevBaseDialogPropertySection#getPropId()
    */
   public String getPropId()
   {
      return AevExtensionModel.ID_EXTENSION;
   }

   /**
    * @see coreep.view.tabbedProperties.AevBaseDialogPropertySection#refresh()
    */
   public void refresh()
   {
      super.refresh();
   }

   /**
    * After the dialog, refresh all sections in the property sheet so that any
    * section looking at a deleted extension definition is refreshed as well.
    * 
    * @see coreep.view.tabbedProperties.AevBaseDialogPropertySection#handleButtonPressed()
    */
   public void handleButtonPressed()
   {
      super.handleButtonPressed();
      // Other sections are refreshed only when a property source is still present.
      if ( getPropertySource() != null )
         refreshAllSections(this);
   }
   
   /**
    * Display and handle results of the extension details dialog.
    */
   public Object getDialogResults(Object aValue)
   {
      // aValue must be extension data. The dialog's extension data is returned however it was
      // closed.
      AevExtensionDetailsDialog dialog = new AevExtensionDetailsDialog(getComposite().getShell(),
                                          (AevExtensionData)aValue);
      dialog.open();
      return dialog.getExtensionData();
   }
}
