package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * A property descriptor for task's interface
 */
public class AevHtTaskInterfacePropertyDescriptor extends PropertyDescriptor implements IPropertyDescriptor
{
   /**
    * Constructs a property descriptor for the given property id.
    *
    * @param aId the property id
    * @param aDisplayName the property display name
    * @param aCategory the category
    */
   public AevHtTaskInterfacePropertyDescriptor(String aId, String aDisplayName, String aCategory)
   {
      super(aId, aDisplayName);
      setCategory(aCategory);
      // The label provider calls getLableProviderText polymorphically, so a subclass changes the
      // shown text by overriding that one method.
      setLabelProvider(new AevTaskInterfaceLabelProvider());
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      return new AevHtTaskInterfaceCellEditor(aParent);
   }

   //**************************************************************************************************************
   //************************************* INNER CLASS ************************************************************
   //**************************************************************************************************************
   /**
    * Provides the label for the <code>AeTaskInterfaceDef</code> property.
    */
   private class AevTaskInterfaceLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
       */
      public String getText(Object aValue)
      {
         // The property value must be an AeTaskInterfaceDef or null; null is shown as the "None"
         // message.
         return getLableProviderText((AeTaskInterfaceDef) aValue);
      }
   }

   /**
    * Returns the string to display for the given task interface.
    *
    * @param aInterface the interface
    * @return the string to display for the given interface.
    */
   protected String getLableProviderText(AeTaskInterfaceDef aInterface)
   {
      // Subclasses override this hook to show a different part of the interface.
      return getLabelProviderDisplayText(aInterface);
   }

   /**
    * Static method which returns the string to display for the given task interface.
    *
    * @param aInterface the interface
    * @return the string to display for the given interface.
    */
   public static String getLabelProviderDisplayText(AeTaskInterfaceDef aInterface)
   {
      // The "None" message is kept when there is no interface, no port type, or a port type with
      // an empty local part.
      String display = AevMessages.getString("AevHtTaskInterfacePropertyDescriptor.None"); //$NON-NLS-1$
      if (aInterface != null)
      {
         String portTypeName = ""; //$NON-NLS-1$
         QName pt = aInterface.getPortType();
         if (AeUtil.notNullOrEmpty(pt) && AeUtil.notNullOrEmpty(pt.getLocalPart()))
         {
            // The prefix is resolved against the process model that owns this interface, so the
            // same namespace can show different prefixes in different processes.
            AevProcessModel process = AevHtUtility.getProcessModel(aInterface);
            // The prefix string is prepended directly to the local part with no separator added
            // here.
            portTypeName = process.getPrefixColonForNamespaceURI(pt.getNamespaceURI()) + pt.getLocalPart();
            // A null or empty operation becomes an empty string, so the formatted label never
            // shows "null".
            String operation = AeUtil.isNullOrEmpty(aInterface.getOperation()) ? "" : aInterface.getOperation(); //$NON-NLS-1$
            display = AevMessages.format("AevHtTaskInterfacePropertyDescriptor.LabelProvider", portTypeName, //$NON-NLS-1$
                  operation);
         }
      }
      return display;
   }
}
