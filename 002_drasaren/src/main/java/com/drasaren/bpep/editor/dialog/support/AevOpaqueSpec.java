package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;

import org.eclipse.swt.widgets.Composite;

/**
 * UI support for opaque spec (only makes sure that we display, and do not read/write anything).
 */
public class AevOpaqueSpec extends AevAbstractSpec
{

   /** panel id */
   public static final String PANEL_ID_OPAQUE = "com.drasaren.bpep.spec.opaque"; //$NON-NLS-1$
   /** display name */
   private static final String sDisplayName = AevMessages.getString("AevAssignData.Type.Opaque"); //$NON-NLS-1$

   /**
    * Initializing constructor.
    */
   public AevOpaqueSpec(AevNodeModel aContext)
   {
      // The number 5 is handed to the base class with the id and display name, alongside 3 and 4
      // used by the expression and literal specs.
      super(PANEL_ID_OPAQUE, 5, sDisplayName, aContext);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#readFromComposite(org.eclipse.swt.widgets.Composite,
    *      java.lang.Object)
    */
   public void readFromComposite( Composite aComposite, Object aData )
   {
      AevFromSpecData specData = (AevFromSpecData) aData;
      // Choosing this spec only marks the data opaque; no other field is touched.
      specData.setOpaque(true);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#writeToComposite(org.eclipse.swt.widgets.Composite)
    */
   public void writeToComposite( Composite aComposite )
   {
      // never write anything
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#createSpecPanel(org.eclipse.swt.widgets.Composite)
    */
   public Composite createSpecPanel( Composite aParent )
   {
      // nothing to create
      return null;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#canDisplay()
    */
   public boolean canDisplay()
   {
      // Shown only for a non-null input already marked opaque.
      AevFromSpecData specData = (AevFromSpecData) getInput();
      return null != specData && specData.isOpaque();
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#hasValidData()
    */
   public boolean hasValidData()
   {
      // There is nothing to enter, so the data is always valid. createSpecPanel returns null, so
      // callers must handle a spec with no panel.
      return true;
   }

}
