package com.drasaren.bpep.editor.outline.edit;

import com.drasaren.bpep.editor.AevBaseEditPartFactory;
import com.drasaren.bpep.model.IAevVisitable;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * Aev Implementation of the interface EditPartFactory. Given a domain model we will create an
 * EditPart used to visually display and edit the model.
 */
public class AevTreePartFactory extends AevBaseEditPartFactory implements EditPartFactory
{
	// This is the extension point id for the extension point that can contribute
	// to the creation of any editparts.
	private static final String EXTENSION_POINT = "com.drasaren.bpep.outlineEditPartFactory"; //$NON-NLS-1$
	
   /**
    * @see org.eclipse.gef.EditPartFactory#createEditPart(org.eclipse.gef.EditPart, java.lang.Object)
    */
   public EditPart createEditPart(EditPart aContext, Object aModel)
   {
      // First try to get an edit part from the extension point that contributes to creating EditParts.
      EditPart editPart = createEditPartFromContributions(aContext, aModel);
      // Contributed edit parts take precedence, so the visitor only runs for models that no
      // contribution claims.
      if(editPart != null)
      {
         return editPart;
      }

	  // Any model without a contribution must implement IAevVisitable; any other type fails the
	  // cast on the next line with a ClassCastException.
	  AevCreateTreeEditPartVisitor visitor = new AevCreateTreeEditPartVisitor();
      ((IAevVisitable)aModel).accept(visitor);
      EditPart part = visitor.getEditPart();

      // A visitor that recognizes no type leaves the part null, so every model still gets a
      // generic node edit part.
      if (part == null)
      {
         // default
         part = new AevNodeTreeEditPart(aModel);
      }

      return part;
   }

/**
 * Return the name of the extension point associated with the EditPart Factory.
 * @see com.drasaren.bpep.editor.AevBaseEditPartFactory#getEditPartFactoryExtensionPointName()
 */
protected String getEditPartFactoryExtensionPointName()
{
	return EXTENSION_POINT;
}
}
