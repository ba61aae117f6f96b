package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.AevVariableFilterSpec;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;

/**
 * Panel for the 'from variable' assign spec type.
 */
public class AevFromVariableSpec extends AevVariableSpec
{

   /**
    * ctor.
    * 
    * @param aContext The node model for this activity.
    */
   public AevFromVariableSpec(AevNodeModel aContext)
   {
      super(aContext);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevVariableSpec#createSpecPanel(org.eclipse.swt.widgets.Composite)
    */
   public Composite createSpecPanel( Composite aParent )
   {
      Composite panel = super.createSpecPanel(aParent);

      // disable the query controls when no variable is chosen or a message variable has no part
      mPart.addModifyListener(new ModifyListener()
      {
         public void modifyText( ModifyEvent aEvent )
         {
            // The query controls stay off when no variable is chosen, or when a message variable
            // has no part. The query text is cleared so a stale query is not saved with the new
            // selection. This listener is attached to the part field only.
            if ((AeUtil.isNullOrEmpty(mPart.getText()) && isMsgTypeVariable()) || AeUtil.isNullOrEmpty(mVariable.getText()))
            {
               mToQueryButton.setEnabled(false);
               mQuery.setEnabled(false);
               mQuery.setText(""); //$NON-NLS-1$
            }
            else
            {
               mToQueryButton.setEnabled(true);
               mQuery.setEnabled(true);
            }
         }
      });

      return panel;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevVariableSpec#initializeControls(com.drasaren.bpep.model.AevNodeModel)
    */
   protected void initializeControls( AevNodeModel aContext )
   {
      // get the variable names from the process, limited to the context's message type if it has one
      AevVariableModel context = (AevVariableModel) getContext();
      AevVariableFilterSpec filter = null;

      // A filter on the context's specification is built only for spec type 0; every other type
      // passes a null filter.
      if (context.getVarSpec().getSpecType() == 0)
      {
         filter = new AevVariableFilterSpec();
         filter.addMessage(context.getVarSpec().getSpecification());
      }

      List variableList = getProcess().getVariableNameList(getContext(), filter);

      // update the list widgets
      mVariable.setItems(AeUtil.toSortedArray(variableList));
      // The drop-down shows at most 20 rows: 5 variables give 5 rows, 50 give 20 with scrolling.
      mVariable.setVisibleItemCount(Math.min(20, mVariable.getItemCount()));
   }

}
