package com.drasaren.bpep.deploy.editor;

import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;

/**
 * Contract for a PDD page
 */
abstract public class AevPDDPage extends FormPage implements IAevPddPage {

   /**
    * Constructor 
    * @param aEditor
    * @param aId
    * @param aTitle
    */
   public AevPDDPage(FormEditor aEditor, String aId, String aTitle) {
      // Use this for a page created together with its form editor.
      super(aEditor, aId, aTitle);
   }

   /**
    * Constructor
    * @param aId
    * @param aTitle
    */
   public AevPDDPage(String aId, String aTitle) {
      // A page made this way has no editor yet. FormPage expects one through initialize() before
      // it is used.
      super(aId, aTitle);
   }
}
