/*
 * Shows a labelled read-only drop-down of an operation's declared fault names and reports the
 * chosen name to a listener. The constructor only builds the widgets, so the combo stays empty
 * until setOperation fills it. Each setOperation call refills the list, keeps the earlier choice
 * if the new operation still declares it or else takes the first entry, and reports the result.
 * User picks in the combo report through the same listener.
 */
package com.drasaren.bpep.registry.wizard;

import com.drasaren.bpep.AevMessages;

import java.util.Iterator;

import javax.wsdl.Fault;
import javax.wsdl.Operation;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class AevFaultNameWidgetBuilder
{
   /** Parent Composite. */
   Composite mParent;

   private Combo mFaultNameCombo;
   private IAevFaultNameListener mFaultNameListener;

   /**
    * Used for both the label and the combo, so the two get the same preferred width.
    */
   protected static final int COMBO_WIDTH_HINT = 220;

   /**
    * Constructor sets the fault name listener
    *
    * @param aParent
    * @param aFaultNameListener
    */
   public AevFaultNameWidgetBuilder(Composite aParent, IAevFaultNameListener aFaultNameListener)
   {
      mParent = aParent;
      mFaultNameListener = aFaultNameListener;

      addControls(mParent);
   }

   /**
    * Add controls for Composite
    * 
    * @param aParent the composite to build upon 
    */
   private void addControls(Composite aParent)
   {
      GridData gridData = new GridData();
      gridData.widthHint = COMBO_WIDTH_HINT;

      Label label = new Label(aParent, SWT.NONE);
      label.setText(AevMessages.getString("AevFaultNameWidgetBuilder.FaultsComboLabel")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      // READ_ONLY limits the text to one of the listed fault names, so the listener never gets
      // free-typed text.
      mFaultNameCombo = new Combo(aParent, SWT.DROP_DOWN | SWT.READ_ONLY);
      GridData grid = new GridData();
      grid.widthHint = COMBO_WIDTH_HINT;
      mFaultNameCombo.setLayoutData(grid);
      mFaultNameCombo.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            setFaultNameSelection(mFaultNameCombo.getText());
         }
      });
   }

   /**
    * Sets the operation the wizard is dropping
    * 
    * @param aOperation
    */
   public void setOperation(Operation aOperation)
   {
      // Read before removeAll, which also clears the combo's text.
      String previousSelection = mFaultNameCombo.getText();

      mFaultNameCombo.removeAll();

      // With no operation or no faults, the combo stays cleared and the listener is not told, so
      // it keeps its last name.
      if (aOperation != null && aOperation.getFaults() != null && !aOperation.getFaults().isEmpty())
      {
         for (Iterator faultIter = aOperation.getFaults().values().iterator(); faultIter.hasNext();)
         {
            Fault fault = (Fault) faultIter.next();
            mFaultNameCombo.add(fault.getName());
         }

         int indx = 0;

         // For example, if the previous choice was "faultA" and the new faults list as faultB,
         // faultA, indexOf gives 1; if "faultA" is gone, or nothing was chosen before, index 0 is
         // used.
         if (AeUtil.notNullOrEmpty(previousSelection))
         {
            if ((indx = mFaultNameCombo.indexOf(previousSelection)) == -1)
            {
               // 'previousSelection' no longer exist in the fault operation.  Default to index 0.
               indx = 0;
            }
         }

         mFaultNameCombo.select(indx);
         // select() sends no selection event, so the listener is updated here by hand.
         setFaultNameSelection(mFaultNameCombo.getText());
      }
   }

   private void setFaultNameSelection(String aFaultName)
   {
      mFaultNameListener.setFaultNameSelection(aFaultName);
   }
}
