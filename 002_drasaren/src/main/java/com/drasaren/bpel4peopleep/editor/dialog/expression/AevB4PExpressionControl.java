package com.drasaren.bpel4peopleep.editor.dialog.expression;

import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.eclipse.swt.widgets.Composite;

/**
 * Provides the default BPEL4People view for editing the search criteria and pick list
 * data.
 */
public class AevB4PExpressionControl extends AevAbstractHtExpressionControl
{
   /** The node model containing the expression to edit. */
   private AevNodeModel mNodeModel;

   /**
    * Ctor, defaults for the border and the height.
    * @param aParent The parent composite.
    * @param aPropertyName The name of the property to be edited.
    */
   public AevB4PExpressionControl( Composite aParent, String aPropertyName )
   {
      super( aParent, aPropertyName );
   }

   /**
    * Sets the definition, the associated node model and expression data to the given values.
    * @param aHtContextDef
    * @param aExpressionDetails
    */
   public void setInput( AeHtBaseDef aHtContextDef, AevExpressionDetails aExpressionDetails )
   {
      setHtDef( aHtContextDef );
      // The activity model is stored here and later attached to the details handed to the dialog,
      // so the dialog's pick lists match the same activity.
      setNodeModel( aExpressionDetails.getActivityModel() );
      // The details and their expression data are dereferenced without checks, so neither may be
      // null.
      setExpression( aExpressionDetails.getExpressionData().getExpression() );
      setLanguage( aExpressionDetails.getExpressionData().getLanguage() );
   }

   /**
    * Creates the appropriate subclass of {@link AevExpressionBuilderDialog} and returns it.
    * @return AevExpressionBuilderDialog
    */
   protected AevExpressionBuilderDialog createExpressionBuilderDialog()
   {
      // Takes the text currently in the control, not the value given to setInput, so unsaved edits
      // carry into the dialog.
      AevExpressionData exprData = new AevExpressionData( getExprControl().getText(), getLanguage() );
      AevExpressionDetails details = new AevExpressionDetails( exprData, getPropertyName() );
      details.setActivityModel( getNodeModel() );
      // If no def was set, the dialog builds no pick list providers, because its
      // initializePickLists skips all work for a null def.
      return new AevB4PExpressionBuilderDialog( getExprControl().getShell(), getHtDef(), details );
   }

   /**
    * Gets the node model containing the expression to edit.
    * @return AevNodeModel
    */
   protected AevNodeModel getNodeModel()
   {
      return mNodeModel;
   }

   /**
    * @param aNodeModel The nodeModel to set.
    */
   protected void setNodeModel( AevNodeModel aNodeModel )
   {
      mNodeModel = aNodeModel;
   }
}
