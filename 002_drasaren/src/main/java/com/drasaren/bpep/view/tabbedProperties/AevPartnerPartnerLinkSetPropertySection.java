/*
 * Edits a partner model's set of partner links in a dialog and does not use a combo list.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.dialog.AevPartnerLinksDialog;
import com.drasaren.bpep.model.bpel.AevPartnerModel;

import java.util.ArrayList;

/**
 * Property section for handling PartnerLink selections in the property view.
 */
public class AevPartnerPartnerLinkSetPropertySection extends AevBaseDialogPropertySection
{
   @Override
   public String getPropId()
   {
      return AevPartnerModel.ID_PARTNER_LINKS;
   }
   
   @Override
   public Object getDialogResults(Object aValue)
   {
      // The current property value is cast to ArrayList to seed the dialog, and the links the
      // dialog holds are read back once open() returns.
      AevPartnerLinksDialog dialog = new AevPartnerLinksDialog(getComposite().getShell(), (ArrayList)aValue);
      dialog.open();
      return dialog.getPartnerLinks();
   }
}
