/*
 * Adds a role row to the partner panel built by AevPartnerSpec: a read-only combo with two
 * localized choices. Index 0 (MY_ROLE) maps to message key AevAssignData.19 and index 1
 * (PARTNER_ROLE) maps to AevAssignData.20. The chosen entry's display text itself is stored as the
 * endpoint reference, and writeToComposite matches that text to restore the selection.
 */
package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Panel for the 'From Partner' assign spec type.
 */
public class AevFromPartnerSpec extends AevPartnerSpec
{

   /** combo for choosing my role or partner role */
   private Combo mEndpointRef;
   /** index of myRole (0) */
   protected static final int MY_ROLE = 0;
   /** index of partner role (1) */
   protected static final int PARTNER_ROLE = 1;

   /**
    * ctor.
    * 
    * @param aContext The node model for this activity.
    */
   public AevFromPartnerSpec(AevNodeModel aContext)
   {
      super(aContext);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevPartnerSpec#createSpecPanel(org.eclipse.swt.widgets.Composite)
    */
   public Composite createSpecPanel( Composite aParent )
   {
      // Row widgets are added to the panel the partner superclass returns, so they follow its
      // controls.
      Composite panel = super.createSpecPanel(aParent);

      GridData gridData;
      Label label;

      // Endpoint Reference
      gridData = new GridData();
      gridData.widthHint = 125;
      label = new Label(panel, SWT.RIGHT | SWT.H_SCROLL);
      label.setBackground(aParent.getBackground());
      label.setText(AevMessages.getString("AevAssignData.18")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.widthHint = 250;
      mEndpointRef = new Combo(panel, SWT.DROP_DOWN | SWT.READ_ONLY);
      mEndpointRef.add(AevMessages.getString("AevAssignData.19")); //$NON-NLS-1$
      mEndpointRef.add(AevMessages.getString("AevAssignData.20")); //$NON-NLS-1$
      // Defaults to the MY_ROLE entry until input is written.
      mEndpointRef.select(0);
      mEndpointRef.setLayoutData(gridData);

      return panel;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevPartnerSpec#readFromComposite(org.eclipse.swt.widgets.Composite,
    *      java.lang.Object)
    */
   public void readFromComposite( Composite aComposite, Object aData )
   {
      // The superclass reads the partner fields first; aData must be an AevFromSpecData for the
      // cast below.
      super.readFromComposite(aComposite, aData);
      AevFromSpecData specData = (AevFromSpecData) aData;
      // Example: selection index 1 stores the AevAssignData.20 text, which writeToComposite later
      // matches to reselect index 1.
      specData.setEndpointReference(mEndpointRef.getSelectionIndex() == MY_ROLE ? AevMessages.getString("AevAssignData.19") //$NON-NLS-1$
            : AevMessages.getString("AevAssignData.20")); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevPartnerSpec#writeToComposite(org.eclipse.swt.widgets.Composite)
    */
   public void writeToComposite( Composite aComposite )
   {
      super.writeToComposite(aComposite);
      AevFromSpecData specData = (AevFromSpecData) getInput();
      // Calling equals on the message string means a null, empty or unrecognized reference falls
      // back to MY_ROLE without throwing.
      if (AevMessages.getString("AevAssignData.20").equals(specData.getEndpointReference())) //$NON-NLS-1$
         mEndpointRef.select(PARTNER_ROLE);
      else
         mEndpointRef.select(MY_ROLE);
   }
}
