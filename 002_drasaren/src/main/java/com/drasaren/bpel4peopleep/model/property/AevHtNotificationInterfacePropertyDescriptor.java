package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Specialized property descriptor for a notification's interface.
 */
public class AevHtNotificationInterfacePropertyDescriptor extends PropertyDescriptor
{

   /**
    * Constructs an instance of the property descriptor.
    * 
    * @param aId
    * @param aDescription
    */
   public AevHtNotificationInterfacePropertyDescriptor(String aId,
         String aDescription,
         String aCategory)
   {
      super(aId, aDescription);
      setCategory(aCategory);
      // The label provider goes through getLabelProviderText, so a subclass can change the row
      // text without replacing the provider.
      setLabelProvider(new AevNotifyInterfaceLabelProvider());
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      return new AevHtNotificationInterfaceCellEditor(aParent);
   }

   /**
    * Simple label provider for rendering the contents of our notification interface as a string.
    */
   private class AevNotifyInterfaceLabelProvider extends LabelProvider
   {
      /*
       * (non-Javadoc)
       * 
       * @see org.eclipse.jface.viewers.ILabelProvider#getText(Object)
       */
      public String getText(Object aValue)
      {
         // The value must be an AeNotificationInterfaceDef or null. Null produces the localized
         // "None" text.
         return getLabelProviderText((AeNotificationInterfaceDef) aValue);
      }
   }

   /**
    * Provides the final text to display based on the notification interface def passed in.  Derived classes
    * can override this to customize the output for a given interface.
    * 
    * @param aInterface
    */
   protected String getLabelProviderText(AeNotificationInterfaceDef aInterface)
   {
      return getLabelProviderDisplayText(aInterface);
   }
   
   /**
    * Officially provide the display text to used when rendering this interface as a
    * string.  Given a def to pull data from.
    * 
    * @param aInterface
    * 
    * Note: this is provided so that potential derived classes or other classes who are trying to
    * see what the display txt for the given interface is can use this common methodology.
    */
   public static String getLabelProviderDisplayText(AeNotificationInterfaceDef aInterface)
   {
      // The "None" text is kept for a null interface and for a port type that is missing or has no
      // local part.
      String text = AevMessages.getString("AevHtNotificationInterfacePropertyDescriptor.None"); //$NON-NLS-1$

      if (aInterface != null)
      {
         // grab the port type and operation string
         String partialQnameString = ""; //$NON-NLS-1$
         QName portTypeName = aInterface.getPortType();
         // The QName and its local part must both be non-empty. Otherwise the operation is ignored
         // too and "None" is shown.
         if (AeUtil.notNullOrEmpty(portTypeName) && AeUtil.notNullOrEmpty(portTypeName.getLocalPart()))
         {
            AevProcessModel process = AevHtUtility.getProcessModel(aInterface);
            // The process model supplies the text placed before the local part. For example,
            // prefix text "tns:" and local part "NotifyPT" give "tns:NotifyPT".
            partialQnameString = process.getPrefixColonForNamespaceURI(portTypeName.getNamespaceURI()) + portTypeName.getLocalPart();

            // A missing or empty operation becomes an empty string, so the formatted label never
            // shows "null" for it.
            String operation = AeUtil.isNullOrEmpty(aInterface.getOperation()) ? "" : aInterface.getOperation(); //$NON-NLS-1$
            // The message pattern decides how the port type string and the operation are combined.
            text = AevMessages.format("AevHtNotificationInterfacePropertyDescriptor.LabelProvider", partialQnameString, operation); //$NON-NLS-1$
         }
      }

      return text;
   }
}
