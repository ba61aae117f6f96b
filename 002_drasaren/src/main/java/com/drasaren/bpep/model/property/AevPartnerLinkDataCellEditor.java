package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevPartnerLinkDataDialog;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevPartnerLinkData;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * A property cell editor for viewing and editing the 'roleState' value of a 
 * partner link model.
 */
public class AevPartnerLinkDataCellEditor extends DialogCellEditor
{
   /** The text box showing the current endpoint reference for a partner link datum.*/
   private Text mEndpointRefText;   

   /** indicates that the edit property is the myRole value */
   private boolean mIsMyRole;
   
   /** indicates that the edit property is the simulation value */
   private boolean mIsSimulation;
   
   /**
    * Constructor.
    *
    * @param aParent The table holding this text editor.
    * @param aIsMyRole flag denoting that the property is for the 'myRole' data
    * @param aIsSimulation flag for the simulation data
    */
   public AevPartnerLinkDataCellEditor(Composite aParent, boolean aIsMyRole, boolean aIsSimulation)
   {
      super(aParent, SWT.NONE);
      
      mIsMyRole = aIsMyRole;
      mIsSimulation = aIsSimulation;
      
      // The superclass constructor has already built the contents, so the text control exists
      // here. doSetValue pushes the empty state into it through updateContents.
      doSetValue(AevPartnerLinkData.EMPTY_STATE);
   }

   /**
    * Returns true if this editor is for the 'myRole' value
    */
   protected boolean isMyRole()
   {
      return mIsMyRole;
   }
   
   /**
    * Returns true if this property's value is for the simulation value vs the role state value
    */
   protected boolean isSimulation()
   {
      return mIsSimulation;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell)
   {
      mEndpointRefText = new Text(aCell, SWT.LEFT);
      mEndpointRefText.setBackground(aCell.getBackground());
      mEndpointRefText.setFont(aCell.getFont());
      mEndpointRefText.setText("");   //$NON-NLS-1$

      // ensure editor value is up to date
      mEndpointRefText.addFocusListener(new FocusAdapter()
      {
         public void focusLost(FocusEvent e)
         {
            // Leaving the field re-shows and applies the current AevPartnerLinkData value; typed
            // text is not stored as the value.
            doSetValue(getValue());
            AevPartnerLinkDataCellEditor.this.focusLost();
         }
      });

      return mEndpointRefText;
   }

   /**
    * @see org.eclipse.jface.viewers.CellEditor#focusLost()
    */
   protected void focusLost()
   {
      // The value is applied only while the editor is active, so a focus loss after deactivation
      // does not commit again.
      if (isActivated())
      {
         fireApplyEditorValue();
      }
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      AevPartnerLinkData data;
      
      // Get the current state of the partner link data
      AevPartnerLinkModel model = (AevPartnerLinkModel) AevProcessModel.getActivePropertyModel();
      // The two flags pick one of four data sets: myRole or partnerRole, and simulation or role
      // state.
      if (isSimulation())
      {
         data = (isMyRole() ? model.getMyRoleSimulationData() : model.getPartnerRoleSimulationData());
      }
      else
      {
         data = (isMyRole() ? model.getMyRoleState() : model.getPartnerRoleState());
      }
      
      // Create and open the dialog
      AevPartnerLinkDataDialog dialog = new AevPartnerLinkDataDialog(aCellEditorWindow.getShell(), data);
      dialog.open();
      
      // Get the new state and set it as the result
      data = dialog.getPartnerLinkData();
      
      // Returning null tells DialogCellEditor to keep the current value, for example when the
      // dialog produced no data.
      if (data == null)
      {
         return null;
      }
      else
      {
         return data;
      }
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object aValue)
   {
      if (aValue instanceof AevPartnerLinkData)
      {
         // getData() must not be null here, since toString is called on it.
         mEndpointRefText.setText(((AevPartnerLinkData)aValue).getData().toString());
      }
      else if (aValue instanceof String)
      {
         mEndpointRefText.setText((String)aValue);
      }
      else
      {
         mEndpointRefText.setText(""); //$NON-NLS-1$
      }
   }
}
