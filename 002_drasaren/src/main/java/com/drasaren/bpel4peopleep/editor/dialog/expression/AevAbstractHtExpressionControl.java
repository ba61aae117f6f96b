package com.drasaren.bpel4peopleep.editor.dialog.expression;

import com.drasaren.bpep.editor.dialog.support.AevAbstractExpressionControl;

import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.eclipse.swt.widgets.Composite;

/**
 * Abstract class which provides the default HumanTask view for editing the search criteria and pick list
 * data.
 */
public abstract class AevAbstractHtExpressionControl extends AevAbstractExpressionControl
{
   /** The HumanTask definition. */
   private AeHtBaseDef mHtDef;

   /**
    * Ctor, defaults for the border and the height.
    * @param aParent The parent composite.
    * @param aPropertyName The name of the property to be edited.
    */
   public AevAbstractHtExpressionControl( Composite aParent, String aPropertyName )
   {
      // Border and height come from the superclass defaults; this class only adds a HumanTask def
      // on top.
      super( aParent, aPropertyName );
   }

   /**
    * Ctor.
    * @param aParent The parent composite.
    * @param aPropertyName The name of the property to be edited.
    * @param aStyle The composite's style :ex /SWT.BORDER.
    * @param aHeightHint The expression box's height in pixels.
    */
   public AevAbstractHtExpressionControl( Composite aParent, String aPropertyName, int aStyle, 
         int aHeightHint )
   {
      super( aParent, aPropertyName, aStyle, aHeightHint );
   }

   /**
    * @return the htDef
    */
   protected AeHtBaseDef getHtDef()
   {
      // Null until a subclass calls setHtDef; subclasses pass this value straight to the builder
      // dialogs they create.
      return mHtDef;
   }

   /**
    * @param aHtDef the htDef to set
    */
   protected void setHtDef( AeHtBaseDef aHtDef )
   {
      // Replaced on each call; the next builder dialog opened uses whichever def is set at that
      // moment.
      mHtDef = aHtDef;
   }
}
