package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.variable.AevSampleDataHelper;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * The data model that holds the BPEL variable models. Supports as targets
 * the BPEL variable models including:
 * <ul>
 * <li>AevVariableModel</li>
 * </ul>
 */
public class AevVariableContainerModel extends AevGraphContainerModel  {

   // property ids for property browser slots
   /** Resource key for property: total number of variables */
   public static String ID_VARIABLE_COUNT = "VariableCount"; //$NON-NLS-1$
   /**
    * Resolved once, when the class is loaded, so a locale change later does not update this label.
    */
   public static String DESCR_VARIABLE_COUNT = AevMessages.getString("AevVariableContainerModel.0"); //$NON-NLS-1$

   // descriptor arrays.
   /** descriptors merged with inherited descriptors (if any) */
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** all declared descriptors */
   private static List mDescriptorList;

   /**
    * Default ctor.
    */
   public AevVariableContainerModel() {
     setText(AevMessages.getString("AevVariableContainerModel.1")); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.bpep.model.IAevVisitable#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor) {
      aVisitor.visit(this);
   }
   
   /**
    * Registers the property descriptors defined in this class.
    * @param aModelPropertyRegistry
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry) {
      // The count is derived from the children and shown read-only; it is never written back
      // through setPropertyValue.
      AevPropertyDef prop = newProperty(ID_VARIABLE_COUNT, AEV.TYPE_READONLY_TEXT, DESCR_VARIABLE_COUNT, AEV.CATEGORY_VARIABLE);
      prop.setIncompatible(true);
      // Must run before the first getPropertyDescriptors call, because that call caches its result
      // permanently.
      mDescriptorList = aModelPropertyRegistry.registerPropertySet(prop);
   }

   /**
    * Merges this class's property descriptors with those of its base classes.
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors() {
      // The merged array is static, so it is built once and shared by every container instance;
      // registering again afterwards has no effect on it.
      if (sMergedDescriptors == null) {
         sMergedDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], mDescriptorList);
      }
      return sMergedDescriptors;
   }

   /**
    * Returns the total number of child models under this container.
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropertyName) {
      Object result = null;

      if (ID_VARIABLE_COUNT.equals(aPropertyName)) {
         // Counts every child, not only variable models, and returns it as a string for the
         // read-only text property. An empty container gives "0".
         result = Integer.toString(getChildren().size());
      } else {
         result = super.getPropertyValue(aPropertyName);
      }
      return result;
   }

   /**
    *
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue) {
      super.setPropertyValue(aPropertyName, aValue);
   }

   public String getIconLocation() {
      return AevCoreMessages.getResourceString("%CorePlugin.Support.Variable.ImageLocation"); //$NON-NLS-1$
   }

   /**
    * Returns the sorted names of all variables in this container.
    */
   public String [] getVariableNames() {
      List varModels = getVariableModels();
      String [] names = new String [varModels.size()];
      for (int i = 0; i < names.length; i++) {
         names[i] = ((AevVariableModel) varModels.get(i)).getName();
      }
      // Collator.getInstance() uses the default locale, so the order follows locale rules rather
      // than plain character codes.
      Arrays.sort(names, Collator.getInstance());
      return names;
   }

   /**
    * Returns the names of all explicitly defined variables.
    */
   public String [] getExplicitVariableNames() {
      List varModels =  getExplicitVariableModels();
      String [] names = new String [varModels.size()];
      for (int i = 0; i < names.length; i++) {
         names[i] = ((AevVariableModel) varModels.get(i)).getName();
      }
      Arrays.sort(names, Collator.getInstance());
      return names;

   }
   
   /**
    * Returns an array list of Variable Models
    * @return
    */
   public List<AevVariableModel> getVariableModels() {
      ArrayList<AevVariableModel> msgVariableModels = new ArrayList<AevVariableModel>();
      Iterator iter = getChildren().iterator();
      while (iter.hasNext()) {
         Object obj = iter.next();
         if (obj instanceof AevVariableModel) {
            msgVariableModels.add((AevVariableModel) obj);
         }
      }
      return msgVariableModels;
   }
   
   /**
    * Returns an array list of not implicitly defined Variable Models
    * @return
    */
   public List getExplicitVariableModels() {
      ArrayList msgVariableModels = new ArrayList();
      Iterator iter = getChildren().iterator();
      while (iter.hasNext()) {
         Object obj = iter.next();
         if ((obj instanceof AevVariableModel) &&
            (!(((AevVariableModel)obj).isImplicit()))) {
               msgVariableModels.add((AevVariableModel)obj);
         }
      }
      return msgVariableModels;
   }

   /**
    * Given a name will return the variable model with that name
    * @param aName Name of the variable that you want to get the variable model for
    * @return AevVariableModel Selected variable or null
    */
   public AevVariableModel getVariableModel(String aName) {
      Iterator iter = getChildren().iterator();
      while (iter.hasNext()) {
         Object obj = iter.next();
         if (obj instanceof AevVariableModel) {
            // aName must not be null, or this throws NullPointerException. When names repeat, the
            // first match in child order is returned.
            if (aName.equals(((AevVariableModel)obj).getName())) {
               return (AevVariableModel)obj;
            }
         }
      }
      return null;
   }
   
   /**
    * A child can be added if it is a variable model that can be added
    * to this container.
    */
   public boolean canAddChild(AevNodeModel aChild) {
      if (aChild instanceof AevVariableModel) {
         // Even a variable model can refuse, because the child decides via canBeAddedTo.
         return aChild.canBeAddedTo(this);
      } else {
         return false;
      }
   }

   /**
    * Removes the child and the sample data kept for that variable.
    */
   public void removeChild(AevNodeModel aChild) {
      // The cast below relies on canAddChild, which lets only AevVariableModel children in; any
      // other child type would throw ClassCastException after it has already been removed.
      super.removeChild(aChild);

      AevSampleDataHelper.removeSampleDataVariable((AevVariableModel) aChild);
   }

   public boolean isDeleteAllowed() {
      // The container itself can never be deleted, only its variables.
      return false;
   }
   
   public String getToolTipText() {
      return AevMessages.getString("AevVariableContainerModel.2"); //$NON-NLS-1$
   }
}
