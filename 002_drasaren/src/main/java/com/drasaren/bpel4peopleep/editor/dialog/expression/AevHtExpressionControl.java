package com.drasaren.bpel4peopleep.editor.dialog.expression;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.eclipse.swt.widgets.Composite;

/**
 * Provides the default HumanTask view for editing the search criteria and pick list
 * data.
 */
public class AevHtExpressionControl extends AevAbstractHtExpressionControl
{
   /**
    * Ctor, defaults for the border and the height.
    * @param aParent The parent composite.
    * @param aPropertyName The name of the property to be edited
    */
   public AevHtExpressionControl( Composite aParent, String aPropertyName )
   {
      super( aParent, aPropertyName );
   }

   /**
    * Ctor.
    * @param aParent The parent composite.
    * @param aPropertyName The name of the property to be edited
    * @param aPropertyDescription The description of the property to be edited.
    * @param aStyle The composite's style :ex /SWT.BORDER.
    * @param aHeightHint The expression box's height in pixels.
    */
   public AevHtExpressionControl( Composite aParent, String aPropertyName, String aPropertyDescription, 
         int aStyle, int aHeightHint )
   {
      super( aParent, aPropertyName, aStyle, aHeightHint );
      // Set after the superclass constructor. It is passed into the dialog's details, where it is
      // appended to the expression area title.
      setPropertyDescription( aPropertyDescription );
   }


   /**
    * Sets the definition and expression data to the given values.
    * @param aHtExpressionDef
    */
   public void setInput( IAeHtExpressionDef aHtExpressionDef )
   {
      // The expression def must also be an AeHtBaseDef; otherwise the cast throws
      // ClassCastException.
      setHtDef( (AeHtBaseDef) aHtExpressionDef );
      setExpression( aHtExpressionDef.getExpression() );
      setLanguage( aHtExpressionDef.getExpressionLanguage() );
   }

   /**
    * Creates the appropriate subclass of {@link AevExpressionBuilderDialog} and returns it.
    * @return AevExpressionBuilderDialog
    */
   protected AevExpressionBuilderDialog createExpressionBuilderDialog()
   {
      // Uses the text currently in the control, so unsaved edits reach the dialog.
      AevExpressionData exprData = new AevExpressionData( getExprControl().getText(), getLanguage() );
      AevExpressionDetails details = new AevExpressionDetails( 
            exprData, 
            getPropertyName(), 
            getPropertyDescription() ); 
      
      // The activity model is derived from the def each time the dialog opens, rather than kept
      // from setInput as the BPEL4People control does.
      details.setActivityModel( AevHtUtility.getExtensionModel( getHtDef() ) );
      
      // This is the HumanTask dialog, so its function list has no BPEL4People additions.
      AevExpressionBuilderDialog dlg =  
         new AevHtExpressionBuilderDialog( getExprControl().getShell(), getHtDef(), details );
      return dlg;
   }
}
