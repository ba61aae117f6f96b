package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Representation of a switch activity's "otherwise" element.
 */
public class AevSwitchActivityOtherwiseModel extends AevIfActivityElseModel
{
   /**
    * This text is both the node label and the start of the tooltip.
    */
   private static final String DISPLAY_TEXT = AevMessages.getString("AevSwitchActivityOtherwiseModel.0") ; //$NON-NLS-1$
   /** Descriptors for property sheet support, shared by all instances. */
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** this list contains the properties for this class */
   private static List sDescriptorList;

   /**
    * Default ctor
    */
   public AevSwitchActivityOtherwiseModel()
   {
      super();
      // Unlike a case, the text has no placeholder, so the label stays fixed.
      setText(DISPLAY_TEXT);
      setSizeToFit(true);
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getActivityType()
    */
   public String getActivityType()
   {
      return "otherwise"; //$NON-NLS-1$
   }

   /**
    * Registers the property descriptors
    * @param aModelPropertyRegistry registry to add properties to
    */
   public static void registerPropertySet( IAevModelPropertyRegistry aModelPropertyRegistry )
   {
      // "wsbpel_2_0_only" limits documentation and extensions to WS-BPEL 2.0; the expert tag also
      // hides the extension properties outside the advanced view.
      String[] wsbpel = { "wsbpel_2_0_only" }; //$NON-NLS-1$
      String[] advanced_wsbpel = { "wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert" }; //$NON-NLS-1$ //$NON-NLS-2$
      AevPropertyDef[] props =
      {
         newProperty( "BPELComment", AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, DISPLAY_TEXT ), //$NON-NLS-1$
         newProperty( "BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION, DESCR_BPEL_DOCUMENTATION, //$NON-NLS-1$
                      DISPLAY_TEXT,  true, wsbpel ),
         newProperty( "WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS, DESCR_EXTENSION_ELEMENTS, //$NON-NLS-1$
                      DISPLAY_TEXT, true,  advanced_wsbpel ),
         newProperty( "WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES, DESCR_EXTENSION_ATTRIBUTES, //$NON-NLS-1$
                      DISPLAY_TEXT,  true,  advanced_wsbpel )
    };
      // getPropertyDescriptors copies this list, so registration must happen before the first
      // descriptor request.
      sDescriptorList = aModelPropertyRegistry.registerPropertySet( props );
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The merge is built once and shared by all otherwise instances; the activity-category
      // descriptors of the superclass are left out.
      if( sMergedDescriptors == null )
      {
         ArrayList descriptors = new ArrayList( sDescriptorList );

         // only copy attributes that aren't of ACTIVITY catgeory as the
         // activity attributes aren't valid for the otherwise element
         for (int i = 0, len=super.getPropertyDescriptors().length; i < len; i++)
         {
            if( super.getPropertyDescriptors()[i].getCategory() != AEV.CATEGORY_ACTIVITY )
               descriptors.add( super.getPropertyDescriptors()[i] );
         }

         sMergedDescriptors = new IPropertyDescriptor[descriptors.size()];
         // Own descriptors come first, then the inherited ones in superclass order.
         for(int j = 0; j < sMergedDescriptors.length; j++ )
            sMergedDescriptors[j] = (IPropertyDescriptor)descriptors.get(j);
      }
      return sMergedDescriptors;
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      // A null comment value throws in toString.
      if( "BPELComment".equals(aPropertyName) ) //$NON-NLS-1$
         setComment(aValue.toString());
      else
         super.setPropertyValue(aPropertyName, aValue);
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropName)
   {
      if( "BPELComment".equals(aPropName) ) //$NON-NLS-1$
         return AeUtil.trimText(getComment());
      else
         return super.getPropertyValue(aPropName);
   }

   
   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getIconLocation()
    */
   public String getIconLocation()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + //$NON-NLS-1$
            getEditStyleStringToken() + "Otherwise.ImageLocation"); //$NON-NLS-1$
   }

   /**
    * Returns the tool tip for this node
    * @see com.drasaren.bpep.model.AevNodeModel#getToolTipText()
    */
   public String getToolTipText()
   {
      // The comment is appended only when it is neither null nor empty.
      StringBuffer toolTip = new StringBuffer(DISPLAY_TEXT);
      if( !AeUtil.isNullOrEmpty(getComment()) )
        toolTip.append( AevMessages.getString("AevSwitchActivityOtherwiseModel.3") ).append( getComment() ); //$NON-NLS-1$
      return toolTip.toString();
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#canBeAddedTo(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canBeAddedTo(AevNodeModel aPotentialParent)
   {
      // A parent may hold at most one otherwise element, and the superclass must accept the parent
      // first.
      boolean ok = false;
      if ( super.canBeAddedTo(aPotentialParent) )
      {
         ok = true;
         // we cant be added to an activity that already has an otherwise as a child
         for (Iterator iter = aPotentialParent.getChildren().iterator(); iter.hasNext();)
         {
            Object ob = iter.next();
            // Any existing otherwise child blocks the add, including this instance itself or a
            // subclass instance, so asking again for a parent that already holds this node returns
            // false.
            if (ob instanceof AevSwitchActivityOtherwiseModel)
            {
               ok = false;
               break;
            }
         }
      }
      return ok;
   }
}
