package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.IAevMessageAdapter;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Model for OnMessage Activity supported by the WS-BPEL Editor.
 */
public class AevOnMessageModel extends AevOnMessageBaseModel implements IAevMessageAdapter
{
   /**
    * This property exists only on this class; its get and set are handled before the base class.
    */
   public static final String ID_PRINCIPAL = "principal"; //$NON-NLS-1$
   public static final String DESCR_PRINCIPAL = AevMessages.getString("AevOnMessageModel.Principal"); //$NON-NLS-1$

   /** Property descriptors */
   private static IPropertyDescriptor[] sMergedDescriptors;
   private static List sDescriptorList;

   /** Default Constant for Name */
   private static final String DISPLAY_TEXT = AevMessages.getString("AevOnMessageModel.7"); //$NON-NLS-1$

   /** Principal property */
   private String mPrincipal = ""; //$NON-NLS-1$

   /**
    * Default Constructor
    */
   public AevOnMessageModel()
   {
      // The display text doubles as the category for most properties registered below.
      setText(DISPLAY_TEXT);
      setSizeToFit(true);
   }

   /**
    * @return the activity type name
    */
   public String getActivityType()
   {
      return "onmessage"; //$NON-NLS-1$
   }

   /**
    * Accepts the given visitor.
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
   
   /**
    * Register custom property descriptors for the activity
    * @param aModelPropertyRegistry
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
   {
      // Properties tagged with this filter apply to WS-BPEL 2.0 only. The advanced set also adds
      // the Eclipse expert filter, so those show only in advanced view.
      String[] wsbpel = new String[] {"wsbpel_2_0_only"}; //$NON-NLS-1$
      String[] advanced_wsbpel = new String[] {
               "wsbpel_2_0_only", //$NON-NLS-1$
               "org.eclipse.ui.views.properties.expert"}; //$NON-NLS-1$

      // The array order is the order shown. Message, attachments and principal go under the
      // simulation category.
      AevPropertyDef props [] =
            new AevPropertyDef[] {
         newProperty(ID_PARTNER_LINK, AEV.TYPE_PARTNER_LINK, DESCR_PARTNER_LINK, DISPLAY_TEXT),
         newProperty("portType", AEV.TYPE_READONLY_PORTTYPE, DESCR_PORT_TYPE, DISPLAY_TEXT), //$NON-NLS-1$
         newProperty(ID_OPERATION, AEV.TYPE_OPERATION, DESCR_OPERATION, DISPLAY_TEXT),
         newProperty(ID_VARIABLE, AEV.TYPE_VARIABLE, DESCR_VARIABLE, DISPLAY_TEXT),
         newProperty(ID_CORRELATIONS, AEV.TYPE_CORRELATIONS, DESCR_CORRELATIONS, DISPLAY_TEXT),
         newProperty(ID_FROM_PARTS, AEV.TYPE_FROM_PARTS, DESCR_FROM_PARTS, DISPLAY_TEXT, true, wsbpel),
         newProperty("BPELComment", AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, DISPLAY_TEXT), //$NON-NLS-1$
         newProperty(ID_MESSAGE, AEV.TYPE_MSG_SAMPLE_DATA, DESCR_MESSAGE, AEV.CATEGORY_SIMULATION),
         newProperty(ID_ATTACHMENTS, AEV.TYPE_ATTACHMENT_DETAILS, DESCR_ATTACHMENTS, AEV.CATEGORY_SIMULATION),
         newProperty(ID_PRINCIPAL, AEV.TYPE_STRING, DESCR_PRINCIPAL, AEV.CATEGORY_SIMULATION),
         newProperty(ID_MSG_EXCHANGE, AEV.TYPE_MESSAGE_EXCHANGE, DESCR_MSG_EXCHANGE, DISPLAY_TEXT),
         newProperty("BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION, DESCR_BPEL_DOCUMENTATION, DISPLAY_TEXT, true, wsbpel), //$NON-NLS-1$
         newProperty("WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS, DESCR_EXTENSION_ELEMENTS, DISPLAY_TEXT, true, advanced_wsbpel), //$NON-NLS-1$
         newProperty("WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES, DESCR_EXTENSION_ATTRIBUTES, DISPLAY_TEXT, true, advanced_wsbpel) //$NON-NLS-1$
      };

      // This is kept in a static and shared by all instances. It must run before
      // getPropertyDescriptors, which copies this list and would throw on null.
      sDescriptorList = aModelPropertyRegistry.registerPropertySet(props);      
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The merged array is built once and cached statically. A later registerPropertySet call
      // does not refresh it.
      if (sMergedDescriptors == null)
      {
         // built lazily on first use
      
         ArrayList descriptors = new ArrayList(sDescriptorList);
         // Superclass descriptors in the activity category are left out; the list registered above
         // takes their place and comes first.
         int len = super.getPropertyDescriptors().length;
         for(int i=0; i < len; i++ )
         {
            // skip the activity prop set since we've already handled it
            if (super.getPropertyDescriptors()[i].getCategory() != AEV.CATEGORY_ACTIVITY)
            {
               descriptors.add( super.getPropertyDescriptors()[i] );
            }
         }
         sMergedDescriptors = new IPropertyDescriptor[descriptors.size()];
         
         // copy into an array to use
         int j = 0;
         for(Iterator it = descriptors.iterator(); it.hasNext(); )
         {
            sMergedDescriptors[j] = (IPropertyDescriptor) it.next();
            j++;
         }
      }
      
      return sMergedDescriptors;
   }

   /**
    * Gets the value to be used while displaying the associated the with the given property id.
    *
    * @see AevNodeModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropertyName)
   {
      Object val = null;
      // Principal is handled here, and every other id goes to the base model.
      if (ID_PRINCIPAL.equals(aPropertyName))
      {
         val = getPrincipal();
      }
      else
      {
         val = super.getPropertyValue(aPropertyName);
      }

      return val;
   }

   /**
    * Override framework method to handle setting the model from the property sheet value
    *
    * @param aPropertyName property to set.
    * @param aValue the new property value.
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      if (ID_PRINCIPAL.equals(aPropertyName))
      {
         // As in the base model, a null value throws on toString.
         setPrincipal(aValue.toString());
      }
      else
      {
         super.setPropertyValue(aPropertyName, aValue);
      }
   }   

   /**
    * Gets the Icon location. Method for localization. The returning string
    * is used for localization of icon (based on locale).
    *
    * @return locationKey for image to work with localization.
    */
   public String getIconLocation()
   {
      // The resource key varies with the edit style token, so each style can use its own image.
      return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getEditStyleStringToken() + "OnMessage.ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @return ToolTip Text for activity
    */
   public String getToolTipText()
   {
      // Each section is a message label followed by the value, or by a placeholder message when
      // the value is empty.
      StringBuffer toolTip = new StringBuffer(AevMessages.getString("AevOnMessageModel.13")); //$NON-NLS-1$
      
      toolTip.append(AevMessages.getString("AevOnMessageModel.14")); //$NON-NLS-1$

      if (getPartnerLink().length() > 0)
      {
         toolTip.append(getPartnerLink());
      }
      else
      {
         toolTip.append(AevMessages.getString("AevOnMessageModel.15")); //$NON-NLS-1$
      }

      toolTip.append(AevMessages.getString("AevOnMessageModel.16")); //$NON-NLS-1$

      final QName portType = getPortType();
      // Both a null and an empty port type show the placeholder.
      if (!AevBaseModel.EMPTY_QNAME.equals(portType) && portType != null)
      {
         toolTip.append(portType.getLocalPart());
      }
      else
      {
         toolTip.append(AevMessages.getString("AevOnMessageModel.17")); //$NON-NLS-1$
      }
      
      toolTip.append(" / "); //$NON-NLS-1$
      if (getOperation().length() > 0)
      {
         toolTip.append(getOperation());
      }
      else
      {
         toolTip.append(AevMessages.getString("AevOnMessageModel.19")); //$NON-NLS-1$
      }

      toolTip.append(AevMessages.getString("AevOnMessageModel.20")); //$NON-NLS-1$
      if (getVariable().length() > 0)
      {
         toolTip.append(getVariable());
      }
      else
      {
         toolTip.append(AevMessages.getString("AevOnMessageModel.21")); //$NON-NLS-1$
      }

      // The comment section is added only when a comment is present.
      if (!AeUtil.isNullOrEmpty(getComment()))
      {
         toolTip.append(AevMessages.getString("AevOnMessageModel.22")); //$NON-NLS-1$
         toolTip.append(getComment());
      }
            
      return toolTip.toString();
   }

   /**
    * Returns true if the child can be added to this onMessage model.
    */
   public boolean canAddChild(AevNodeModel aChild)
   {
      // An activity decides on its own whether it fits here; everything else goes to the base
      // rules, including the fromPart check.
      if (aChild instanceof AevActivityBaseModel)
      {
         return aChild.canBeAddedTo(this);
      }
      return super.canAddChild(aChild);
   }

   /**
    * @return true if the parent pick can create an instance.
    */
   public boolean canCreateInstance()
   {
      boolean canCreate = false;
      // False unless the parent is a pick, which then decides.
      if (getParent() instanceof AevPickActivityModel)
      {
         canCreate = ((AevPickActivityModel)getParent()).canCreateInstance();
      }
      return canCreate;
   }

   /**
    * @return always true
    */
   public boolean isMyRoleActivity()
   {
      // True makes getPortType look up the port type for this process's own role on the partner
      // link.
      return true;
   }

   /**
    * Gets the partnerlink from process model
    */
   public AevPartnerLinkModel getPartnerLinkModel()
   {
      return AevProcessModel.getPartnerLinkModelByName(this, getPartnerLink());
   }

   /**
    * @return Principal name
    */
   public String getPrincipal()
   {
      return mPrincipal;
   }
   
   /**
    * @param aPrincipal The principal name, only set when the parent is a pick.
    */
   public void setPrincipal(String aPrincipal)
   {
      // The value is kept only while the parent is a pick. A principal set before the model is
      // attached to a pick is dropped without notice.
      if (getParent() instanceof AevPickActivityModel)
      {
         if (!AeUtil.compareObjects(getPrincipal(), aPrincipal))
         {
            String old = mPrincipal;
            mPrincipal = aPrincipal;
            firePropertyChange(ID_PRINCIPAL, old, mPrincipal);
         }
      }
   }

   /**
    * @return the input message of the operation
    */
   public Message getMessage()
   {
      // Resolved on every call, and null when no input message resolves.
      return AeWSDLDefHelper.getInputMessage( getProcessModel(), getPortType(), getOperation());
   }
}
