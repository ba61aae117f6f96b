package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * A property descriptor for task's callback
 *
 */
public class AevHtTaskCallbackPropertyDescriptor extends AevHtTaskInterfacePropertyDescriptor
{
   /**
    * Constructs a property descriptor for the given property id.
    *
    * @param aId the property id
    * @param aDisplayName the property display name
    * @param aCategory the category
    */
   public AevHtTaskCallbackPropertyDescriptor(String aId, String aDisplayName, String aCategory)
   {
      // Callback properties share the parent's constructor, so the category and the label provider
      // installed there apply here as well.
      super(aId, aDisplayName, aCategory);
   }

   /**
    * @see com.drasaren.bpel4peopleep.model.property.AevHtTaskInterfacePropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      // Callback properties get their own cell editor rather than the task interface cell editor
      // the superclass creates.
      return new AevHtTaskCallbackCellEditor(aParent);
   }

   /**
    * Returns the string to display for the given task callback interface.
    *
    * @param aInterface the interface
    * @return the string to display for the given interface.
    */
   protected String getLableProviderText(AeTaskInterfaceDef aInterface)
   {
      // The label provider installed by the superclass calls this method, so the callback label
      // shows the response port type and response operation instead of the request ones.
      return getLabelProviderDisplayText(aInterface);
   }

   /**
    * Static method which returns the string to display for the given task callback interface.
    *
    * @param aInterface the interface
    * @return the string to display for the given interface.
    */
   public static String getLabelProviderDisplayText(AeTaskInterfaceDef aInterface)
   {
      // Falls back to the "None" message when there is no interface, no response port type, or a
      // port type with an empty local part.
      String display = AevMessages.getString("AevHtTaskCallbackPropertyDescriptor.None"); //$NON-NLS-1$
      if (aInterface != null)
      {
         String portTypeName = ""; //$NON-NLS-1$
         QName pt = aInterface.getResponsePortType();
         if (AeUtil.notNullOrEmpty(pt) && AeUtil.notNullOrEmpty(pt.getLocalPart()))
         {
            AevProcessModel process = AevHtUtility.getProcessModel(aInterface);
            // No separator is added between the prefix string and the local part, so whatever the
            // process returns is prepended as is.
            portTypeName = process.getPrefixColonForNamespaceURI(pt.getNamespaceURI()) + pt.getLocalPart();
            // A null or empty response operation becomes an empty string, so the formatted label
            // never shows "null".
            String operation = AeUtil.isNullOrEmpty(aInterface.getResponseOperation()) ? "" : aInterface.getResponseOperation(); //$NON-NLS-1$
            display = AevMessages.format("AevHtTaskCallbackPropertyDescriptor.LabelProvider", portTypeName, operation); //$NON-NLS-1$
         }
      }
      return display;
   }
}
