/*
 * XML editor for pdef files. It validates the current document text against the pdef schemas and
 * the pdef validator, and it uses the pdef configuration for syntax coloring. It also registers an
 * add-partner-link-type action under the id that AevPDefActionBarContributor reads back through
 * getAction when this editor becomes active, and puts that action at the start of the context
 * menu.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.editor.action.AevPDefAddPLTypeAction;
import com.drasaren.bpep.editor.AevAbstractValidatingXMLEditor;
import com.drasaren.bpep.editor.AevResourceEditorValidationHandler;

import java.io.StringReader;
import java.util.Iterator;

import org.talrivio.rt.bpel.server.deploy.AeDeploymentSchemas;
import org.talrivio.rt.bpel.server.deploy.validate.AePdefValidator;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.SourceViewerConfiguration;

/**
 * Validating XML editor for partner definition (pdef) files.
 */
public class AevPDefEditor extends AevAbstractValidatingXMLEditor {
   // error message if validation fails
   private static final String ERROR_VALIDATION_FAILED = AevMessages.getString("AevPDefEditor.0"); //$NON-NLS-1$
   // error message if static validation fails
   private static final String ERROR_STATIC_VALIDATION_FAILED = AevMessages.getString("AevPDefEditor.1"); //$NON-NLS-1$

   /**
    * @see com.drasaren.bpep.editor.AevAbstractValidatingXMLEditor#getSchemas()
    */
   protected Iterator getSchemas() {
      // Supplies the pdef schemas that the base validating editor checks documents against.
      return AeDeploymentSchemas.getPdefSchemas();
   }

   /**
    * @see com.drasaren.bpep.editor.AevAbstractValidatingXMLEditor#getValidationErrorMessage()
    */
   protected String getValidationErrorMessage() {
      return ERROR_VALIDATION_FAILED;
   }

   /**
    * @see com.drasaren.bpep.editor.AevAbstractValidatingXMLEditor#getStaticValidationErrorMessage()
    */
   protected String getStaticValidationErrorMessage() {
      return ERROR_STATIC_VALIDATION_FAILED;
   }

   /**
    * (non-Javadoc)
    * @see com.drasaren.coreep.editor.xml.AevXMLEditor#createSourceViewerConfiguration()
    */
   protected SourceViewerConfiguration createSourceViewerConfiguration() {
      return new AevPDefConfiguration(mColorManager);
   }

   /**
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.AevAbstractValidatingXMLEditor#doValidation()
    */
   public void doValidation() {
      // Only delegates to the base validation; it adds no behavior of its own.
      super.doValidation();
   }
   
   /**
    * @see com.drasaren.bpep.editor.AevAbstractValidatingXMLEditor#validateResource(IDocument, AevResourceEditorValidationHandler)
    */
   protected void validateResource(IDocument aDocument, AevResourceEditorValidationHandler aHandler) {
      // Validates the live document text instead of the saved file, so unsaved edits are checked,
      // and problems are reported through the handler given by the base editor.
      AePdefValidator.validatePdef(new StringReader(aDocument.get()), aHandler);      
   }
   
   /**
    * @see org.eclipse.ui.texteditor.AbstractTextEditor#createActions()
    */
   protected void createActions() {
      // The base actions are created first, then the add action is registered alongside them.
      super.createActions();
      IAction addPLTAction = new AevPDefAddPLTypeAction(this);
      // The key must match ID_ADD_PLT_ACTION, because the contributor looks the action up by that
      // id to make it the handler for its retarget menu action. Under any other key the menu item
      // would find no handler.
      setAction(AevPDefActionBarContributor.ID_ADD_PLT_ACTION, addPLTAction);
   }

   /**
    * @see org.eclipse.ui.texteditor.AbstractDecoratedTextEditor#editorContextMenuAboutToShow(org.eclipse.jface.action.IMenuManager)
    */
   protected void editorContextMenuAboutToShow(IMenuManager aMenu) {
      // The action is added before the superclass contributes its entries, so it is the first item
      // in the editor's context menu.
      aMenu.add(getAction(AevPDefActionBarContributor.ID_ADD_PLT_ACTION));
      super.editorContextMenuAboutToShow(aMenu);
   }

}
