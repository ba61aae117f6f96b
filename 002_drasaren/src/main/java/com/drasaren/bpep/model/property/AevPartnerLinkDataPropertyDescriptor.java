package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevPartnerLinkData;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * A property descriptor for the roleState data on a partnerLink model.  Value type is AevPartnerLinkData
 */
public class AevPartnerLinkDataPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{

   /**
    * Default c'tor.
    */
   public AevPartnerLinkDataPropertyDescriptor()
   {
      super(
            "serialize only", //$NON-NLS-1$
            "serialize only"); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#PropertyDescriptor(java.lang.Object, java.lang.String)
    */
   public AevPartnerLinkDataPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId,aDisplayName);
      
      // Set up a label provider to return a shorter string
      setLabelProvider(new AevPartnerLinkDataLabelProvider());
   }

   /**
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      // The property id decides the mode. "MyRoleState" and "MyRoleSim" edit myRole, and the two
      // "Sim" ids edit simulation data. Any other id edits partner role state.
      boolean isMyRole = "MyRoleState".equals(getId()) || "MyRoleSim".equals(getId()); //$NON-NLS-1$ //$NON-NLS-2$
      boolean isSimulation = "MyRoleSim".equals(getId()) || "PartnerRoleSim".equals(getId()); //$NON-NLS-1$ //$NON-NLS-2$
      
      // Folks can't set the role state for a myRole or partnerRole if the partner link doesn't 
      // define that role.
      AevPartnerLinkModel model = (AevPartnerLinkModel) AevProcessModel.getActivePropertyModel();
      // Returning null gives no cell editor, so the cell cannot be edited when the matching role
      // is empty.
      if (isMyRole && AeUtil.isNullOrEmpty(model.getMyRole()))
      {
         return null;
      }
      else if (!isMyRole && AeUtil.isNullOrEmpty(model.getPartnerRole()))
      {
         return null;
      }
              
      CellEditor editor = new AevPartnerLinkDataCellEditor(aParent, isMyRole, isSimulation);
      if (getValidator() != null)
      {
         editor.setValidator(getValidator());
      }
      return editor;
   }
   
   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // The empty state is matched by identity and serializes as "". For any other value,
      // getData() must be a String.
      if (aValue instanceof AevPartnerLinkData && aValue != AevPartnerLinkData.EMPTY_STATE)
      {
         return (String) ((AevPartnerLinkData)aValue).getData();
      }
      return ""; //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      if (AeUtil.notNullOrEmpty(aValue))
      {
         // A parsed value keeps only the data string, with -1L and "" filled in. toString returns
         // that same string, so a round trip preserves it.
         return new AevPartnerLinkData(-1L, "", aValue); //$NON-NLS-1$
      }
      else
      {
         // Null or empty input maps to the shared EMPTY_STATE instance, which keeps the identity
         // check in toString working.
         return AevPartnerLinkData.EMPTY_STATE;
      }
   }
   
   /**
    * A label provider for a role state value.
    */
   private class AevPartnerLinkDataLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
       */
      @Override
      public String getText(Object aElement)
      {
         // return some subset of the endpoint reference
         String addr = ((AevPartnerLinkData) aElement).getData().toString();
         // special case empty addresses
         if (addr.indexOf("<wsa:Address/>") >= 0) //$NON-NLS-1$
         {
            return "...<wsa:Address/>..."; //$NON-NLS-1$
         }
         // print the wsa:Address element text body
         int start = addr.indexOf("<wsa:Address>"); //$NON-NLS-1$
         if (start >= 0)
         {
            int end = addr.indexOf("</wsa:Address>", start); //$NON-NLS-1$
            if (end >= 0)
            {
               // For example, "<r><wsa:Address>abc</wsa:Address></r>" shows as
               // "...<wsa:Address>abc</wsa:Address>...". Without a complete Address element the
               // whole string is shown.
               addr = "..." + addr.substring(start, end + "</wsa:Address>".length()) + "..."; //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
            }
         }
         return addr;
      }
   }
}
