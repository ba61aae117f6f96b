/*
 * Models a catch-all fault handler node in the process editor, built on the shared catch base
 * class with its comment and child rules. The constructor labels the node with a localized text
 * and sizes it to fit it. The static registerPropertySet must run before any
 * getPropertyDescriptors call. That call merges this type's comment, documentation and extension
 * descriptors with the super class's non-activity ones into one cache shared by every instance.
 * The comment reaches the property sheet through the "BPELComment" property and shows in the
 * tooltip, and canBeAddedTo rejects a parent that already has a catch-all child.
 */
package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.IAeCompensateParentDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Model object for the catchAll model. 
 */
public class AevCatchAllModel extends AevCatchBaseModel implements IAeCompensateParentDef {
   /**
    * Merged descriptors: this type's own descriptors plus the non activity
    * descriptors of the super class.
    */
   private static IPropertyDescriptor[] sMergedDescriptors;

   /**
    * The descriptor list link.
    */
   private static List sDescriptorList;

   /** the default label for this catch all model */
   private static final String DISPLAY_TEXT = AevMessages.getString("AevCatchAllModel.0"); //$NON-NLS-1$

   /**
    * Default ctor.
    */
   public AevCatchAllModel() {
      super();
      // The same localized label is passed as the category of every descriptor registered below,
      // so these properties group under it.
      setText(DISPLAY_TEXT);
      setSizeToFit(true);
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevOOCompensationParticipant#getActivityType()
    */
   public String getActivityType() {
      return "catchall"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.model.IAevModelObject#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor) {
      aVisitor.visit(this);
   }

   /**
    * @see com.drasaren.bpep.model.AevModelObject#registerPropertySet(com.drasaren.bpep.model.IAevModelPropertyRegistry)
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry) {
      
      String [] wsbpel = new String[] {"wsbpel_2_0_only"}; //$NON-NLS-1$
      String [] advanced_wsbpel = new String[] {"wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert"}; //$NON-NLS-1$ //$NON-NLS-2$

      AevPropertyDef [] props = {
            newProperty("BPELComment", AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, DISPLAY_TEXT), //$NON-NLS-1$
            newProperty("BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION,  DESCR_BPEL_DOCUMENTATION, DISPLAY_TEXT, //$NON-NLS-1$
                  true, wsbpel),
            newProperty("WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS, DESCR_EXTENSION_ELEMENTS,  DISPLAY_TEXT, //$NON-NLS-1$
                  true, advanced_wsbpel),
            newProperty("WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES,  DESCR_EXTENSION_ATTRIBUTES, DISPLAY_TEXT, //$NON-NLS-1$
                  true, advanced_wsbpel),
      };
      // The returned list is kept statically; getPropertyDescriptors copies it, so calling that
      // before registration fails on a null list.
      sDescriptorList = aModelPropertyRegistry.registerPropertySet(props);
   }
   
   /**
    * @see com.drasaren.bpep.model.IAevModelObject#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors() {
      // Built once, on the first call from any instance, and then returned unchanged for all
      // instances.
      if (sMergedDescriptors == null) {
         ArrayList descriptors = new ArrayList(sDescriptorList);
         // add the super class descriptors outside the activity category.
         int len = super.getPropertyDescriptors().length;
         for (int i = 0; i < len; i++)
            if (super.getPropertyDescriptors()[i].getCategory() != AEV.CATEGORY_ACTIVITY) {
               descriptors.add(super.getPropertyDescriptors()[i]);
            }

         sMergedDescriptors = new IPropertyDescriptor[descriptors.size()];
         int j = 0;
         // j advances together with the iterator, so the array keeps the list order.
         for (Iterator it = descriptors.iterator(); it.hasNext(); j++) {
            sMergedDescriptors[j] = (IPropertyDescriptor) it.next();
         }
      }

      return sMergedDescriptors;
   }

   /**
    * @see com.drasaren.bpep.model.AevModelObject#setPropertyValue(java.lang.Object,
    *      java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue) {
      // Routing through setComment fires a change event only when the text differs; the value must
      // be non-null, since toString is called on it.
      if ("BPELComment".equals(aPropertyName)) //$NON-NLS-1$
         setComment(aValue.toString());
      else
         super.setPropertyValue(aPropertyName, aValue);
   }
   
   /**
   * @see com.drasaren.bpep.model.AevModelObject#getPropertyValue(java.lang.Object)
   */
   public Object getPropertyValue(Object aPropName) {
      if ("BPELComment".equals(aPropName)) //$NON-NLS-1$
         return AeUtil.trimText(getComment());
      else
         return super.getPropertyValue(aPropName);
   }

   /**
    * @see com.drasaren.bpep.model.IAevNavigableElement#getIconLocation()
    */
   public String getIconLocation() {
      return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getEditStyleStringToken() + "CatchAll.ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see com.drasaren.bpep.model.AevModelObject#getToolTipText()
    */
   public String getToolTipText() {
      StringBuffer toolTip = new StringBuffer(AevMessages.getString("AevCatchAllModel.2")); //$NON-NLS-1$
      // With a null or empty comment the tooltip is just the base text.
      if (!AeUtil.isNullOrEmpty(getComment())) {
         toolTip.append(AevMessages.getString("AevCatchAllModel.3")).append(getComment()); //$NON-NLS-1$
      }
      return toolTip.toString();
   }
   
   /**
    * @see com.drasaren.bpep.model.AevModelObject#canBeAddedTo(com.drasaren.bpep.model.AevModelObject)
    */
   public boolean canBeAddedTo(AevNodeModel aPotentialParent) {
      boolean ok = false;
      // If super rejects the parent, the result is false. For a parent whose children are [catch,
      // catchAll], super may accept but the loop still yields false. The loop also matches this
      // object itself, so re-checking a catch-all already under that parent gives false.
      if (super.canBeAddedTo(aPotentialParent)) {
         // we are ok
         ok = true;
         // but not if the parent already has a catch-all.
         for (Iterator iter = aPotentialParent.getChildren().iterator(); iter.hasNext(); ) {
            Object ob = iter.next();
            // check the children of the parent
            if (ob instanceof AevCatchAllModel) {
               ok = false;
               break;
            }
         }
      }
      return ok;
   }
}
