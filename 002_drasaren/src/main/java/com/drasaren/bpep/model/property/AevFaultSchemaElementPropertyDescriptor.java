package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Read-only combo of the schema elements of the active catch's fault, shown as prefix:local
 * strings. Namespaces the process does not yet declare get a generated prefix, held in
 * mTmpNsModels. They are added to the process only when a value using that prefix is read back
 * from the editor.
 */
public class AevFaultSchemaElementPropertyDescriptor extends AevDynamicStringListPropertyDescriptor
{
   /** Temporary holder for namespace models that need to be added to the process */
   private ArrayList mTmpNsModels = new ArrayList();

   /**
    * Default construct for identifying this is a serialize only
    * descriptor.
    */
   public AevFaultSchemaElementPropertyDescriptor()
   {
      super("serialize only", "serialize only", AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * Constructor to enable derived classes to
    * initialize the default values.  The category is not initialized.
    * @param aId
    * @param aDisplayName
    */
   public AevFaultSchemaElementPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName, AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * Returns the fault elements preceded by the empty selection option.
    */
   protected String[] getItemList()
   {
      // Index 0 is always the empty selection option, so the list is never empty; e.g. elements
      // [a:x, b:y] give [empty option, a:x, b:y].
      String[] elementList = buildElementList();
      String[] elementListWithEmptyOption = new String[elementList.length + 1];
      elementListWithEmptyOption[0] = AevBaseModel.EMPTY_SELECTION_OPTION;
      System.arraycopy(elementList, 0, elementListWithEmptyOption, 1, elementList.length);
      return elementListWithEmptyOption;
   }

   /**
    * Builds the sorted list of elements for the fault of the active catch
    * @return list of qualified element names
    */
   private String[] buildElementList()
   {
      // get the fault of the currently selected catch and look up its elements
      AevCatchModel catchModel = (AevCatchModel) AevProcessModel.getActivePropertyModel();
      // Precondition: the active property model is an AevCatchModel; any other model fails the
      // cast.
      QName fault = catchModel.getFaultNameDetail().getFault();
      List elementList = new ArrayList();
      List elementNames =AevMessageDataPropertyDetails.findFaultElements(fault);

      // add the qualified name of each element
      Iterator itr = elementNames.iterator();
      while (itr.hasNext())
      {
         QName element = (QName) itr.next();
         processQName(element, elementList);
      }
      // Sorted as plain strings, so ordering is by prefix first, then by local name.
      Collections.sort(elementList);
      return (String[]) elementList.toArray(new String[elementList.size()]);
   }

   /**
    * Processes the item and creates the qualified QName if it doesn't exist and adds it to the list
    * @param aName the QName object in Java format
    * @param aList the list the QName is added to
    */
   private void processQName(QName aName, List aList)
   {
      String qStr;
      AevProcessModel process = AevProcessModel.getActiveProcessModel();
      String uri = aName.getNamespaceURI();
      // For a namespace the process does not know, a pending temporary model for the same URI is
      // reused, so repeated calls keep one prefix per namespace. Otherwise a model is created with
      // a generated "ns" prefix that clashes with neither the process prefixes nor the pending
      // ones.
      if (process.getNamespaceContainer().getNamespaceModel(uri) == null)
      {
         AevNamespaceModel nsModel = getLocalNamespaceModel(uri);
         if (nsModel == null)
         {
            nsModel = new AevNamespaceModel();
            nsModel.setPrefix(AevBaseModel.generateDefaultName("ns", getKnownPrefixes()));
            nsModel.getNamespaceData().setTargetNS(aName.getNamespaceURI());
            mTmpNsModels.add(nsModel);
         }
         qStr = nsModel.getPrefix() + ":" + aName.getLocalPart();
         // Duplicates are dropped, so elements that map to the same prefixed string appear once.
         if (!aList.contains(qStr))
            aList.add(qStr);
      }
      else
      {
         qStr = process.getStringForQName(aName);
         if (!aList.contains(qStr))
            aList.add(qStr);
      }
   }

   /**
    * @param aURI the target namespace of interest
    * @return namespace model entry for the target namespace
    */
   private AevNamespaceModel getLocalNamespaceModel(String aURI)
   {
      // A null URI never matches a pending model.
      if (aURI != null)
      {
         Iterator iter = mTmpNsModels.iterator();
         while (iter.hasNext())
         {
            AevNamespaceModel model = (AevNamespaceModel) iter.next();
            if (model.getNamespaceData().getTargetNS().equals(aURI))
            {
               return model;
            }
         }
      }
      return null;
   }

   /**
    * @param aPrefix the prefix of interest
    * @return namespace model entry for the namespace prefix
    */
   private AevNamespaceModel getLocalNamespaceModelByPrefix(String aPrefix)
   {
      if (aPrefix != null)
      {
         Iterator iter = mTmpNsModels.iterator();
         while (iter.hasNext())
         {
            AevNamespaceModel model = (AevNamespaceModel) iter.next();
            if (model.getPrefix().equals(aPrefix))
            {
               return model;
            }
         }
      }
      return null;
   }

   /**
    * @return list of known namespace prefixes
    */
   private String[] getKnownPrefixes()
   {
      // Pending prefixes come first, then the process prefixes; the array is sized exactly for
      // both.
      String[] procPrefixes = AevProcessModel.getActiveProcessModel().getNamespaceContainer().getNamespacePrefixes();
      String[] prefixes = new String[mTmpNsModels.size() + procPrefixes.length];
      int index = 0;
      Iterator iter = mTmpNsModels.iterator();
      while (iter.hasNext())
      {
         AevNamespaceModel model = (AevNamespaceModel) iter.next();
         prefixes[index++] = model.getPrefix();
      }
      for (int i = 0; i < procPrefixes.length; i++)
      {
         prefixes[index++] = procPrefixes[i];
      }
      return prefixes;
    }

   /**
    * Create the property editor and return it.
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      ComboBoxCellEditor editor = new AevComboBoxCellEditor(parent);
      if (getValidator() != null)
         editor.setValidator(getValidator());
      return editor;
   }

   /**
    * A private class used by create property editor to hold the cell editor.
    */
   private class AevComboBoxCellEditor extends ComboBoxCellEditor
   {
      /**
       * Sets the list of items based on the selectable list
       * of items for this property type.
       */
      protected AevComboBoxCellEditor(Composite parent)
      {
         // This calls the outer descriptor's getItemList, so the items reflect the catch active at
         // creation; doSetValue reloads them.
         super(parent, getItemList(), SWT.READ_ONLY);
      }

      /**
       * Overrides method to ensure that an empty string value is rendered
       * as the empty selection display string and to add unresolved values
       * to the end of the list of items.  If the new selection doesn't exist
       * in the list, then the list will be updated to include the new value.
       *
       * @param aValue the new value wrapped in an object
       */
      protected void doSetValue(Object aValue)
      {
         // The items are reloaded on every set so the list tracks the currently active catch. An
         // empty value is shown as the empty-selection text.
         if ("".equals(aValue))
            aValue = getEmptySelectionDisplay();

         Integer listValue = null;
         String[] list = getItemList();
         String value = referenceValue(aValue);
         setItems(list);

         // An item matches on its raw or its trimmed form; the first match wins.
         for (int i = 0; listValue == null && i < list.length; i++)
         {
            if (list[i].equals(value)
                  || AevDynamicStringListPropertyDescriptor.trim(list[i]).equals(value))
            {
               listValue = (i);
            }
         }

         if (listValue == null)
         {
            // A value not in the list is appended at the end and selected. It gets the unresolved
            // suffix unless it is the empty-selection text; e.g. with 3 items, an unknown p:e is
            // added at index 3.
            if ("".equals(value))
            {
               listValue = 0;
            }
            else
            {
               String[] newList = new String[list.length + 1];
               System.arraycopy(list, 0, newList, 0, list.length);
               newList[list.length] = getEmptySelectionDisplay().equals(value)
                     ? value : value + getUnresolvedRefString(aValue);
               setItems(newList);
               listValue = (list.length);
            }
         }

         super.doSetValue(listValue);
      }

      /**
       * Overrides method to return the selected item from the editor,
       * adding its namespace to the process if needed.
       */
      protected Object doGetValue()
      {
         String result = "";
         Integer value = (Integer) super.doGetValue();
         int intValue = value.intValue();
         String[] items = getItems();
         // A negative or out-of-range index, such as when nothing is selected, gives an empty
         // result.
         if (intValue >= 0 && intValue < items.length)
         {
            result = dereferenceSelection(AevDynamicStringListPropertyDescriptor.trim(items[intValue]));
         }

         // The empty-selection text is returned as "" rather than as a value.
         if (getEmptySelectionDisplay().equals(result))
            result = "";

         // find the namespace if it is not currently in the process, and add it with a create command
         String prefix = AeXmlUtil.extractPrefix(result);
         // Reading a value has a side effect. If its prefix is undeclared but belongs to a pending
         // temporary model, that namespace is added to the process through a create command on the
         // active graph editor. A prefix known to neither is returned unchanged.
         if (prefix != null && AevProcessModel.getModelForNSPrefix(prefix) == null)
         {
            AevNamespaceModel newModel = getLocalNamespaceModelByPrefix(prefix);
            if (newModel != null)
            {
               AevCreateCommand cmd = new AevCreateCommand();
               cmd.setChild(newModel);
               AevProcessModel process = AevProcessModel.getActiveProcessModel();
               cmd.setParent(process.getNamespaceContainer());
               AevGraphEditor.getActiveGraphEditor().execute(cmd);
            }
         }

         return result;
      }
   }

}
