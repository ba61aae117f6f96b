package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpep.deploy.editor.AevPddBaseExtensionPage;
import com.drasaren.bpep.deploy.editor.IAevPddExtensionPageFactory;
import com.drasaren.bpep.model.pdd.AeProcessType;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * A factory that creates the LPG PDD extension page.
 */
public class AevLPGExtensionPageFactory implements
      IAevPddExtensionPageFactory {

   /**
    * PDD extension page factory ctor.
    */
   public AevLPGExtensionPageFactory() {
      super();
   }
   
   /**
    * This method is responsible for returning the BPEL4People PDD extension editor
    * @param aFormEditor The form editor for the page.
    * @param aPddModel The PDDModelObject for the PDD extension
    * @param aContext An AeProcessDef that currently maps to the process modeled in the PDD 
    * @return The AevPddBaseExtensionPage
    */
   public AevPddBaseExtensionPage createExtensionPage( FormEditor aFormEditor, AeProcessType aPddModel, AeProcessDef aContext )
   {
      // A new extension editor is built on every call. The PDD model and process definition are
      // passed through unchanged.
      return new AevBPEL4PeopleExtensionEditor( aFormEditor, aPddModel, aContext );
   }
}
