package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Property descriptor which displays a list of schema element names.
 */
public class AevSchemaElementPropertyDescriptor extends AevDynamicStringListPropertyDescriptor
{
   /** list of namespace models for namespaces not known to the process model
    *  (used during property editing) */
   private ArrayList mTmpNsModels;

   /**
    * Creates a new instance of <code>AevSchemaElementPropertyDescriptor</code>
    * with a dummy id.
    */
   public AevSchemaElementPropertyDescriptor()
   {
      // The no-argument form uses a dummy id and display name.
      super("serialize only", "serialize only", AevBaseModel.EMPTY_SELECTION_OPTION); //$NON-NLS-1$ //$NON-NLS-2$
      // Holds namespace models for URIs the process does not declare. Each is keyed by URI and
      // generated prefix, and is kept until a selection adds it to the process in doGetValue.
      mTmpNsModels = new ArrayList();
   }

   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    */
   public AevSchemaElementPropertyDescriptor(String aId, String aDisplayName)
   {
      super (aId, aDisplayName, AevBaseModel.EMPTY_SELECTION_OPTION);
      mTmpNsModels = new ArrayList();
   }

   /**
    * Get the item list as a string array. The EMPTY_SELECTION_OPTION is always
    * inserted at the beginning of the list.
    * @see org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor#getItemList()
    */
   protected String[] getItemList()
   {
      // Index 0 is always the empty option and element names start at index 1. For example, 3
      // element names give an array of length 4.
      String [] elementList = buildElementList();
      String [] elementListWithEmptyOption = new String [elementList.length + 1];
      elementListWithEmptyOption[0] = AevBaseModel.EMPTY_SELECTION_OPTION;

      System.arraycopy(elementList, 0, elementListWithEmptyOption, 1, elementList.length);

      return elementListWithEmptyOption;
   }

   /**
    * @return a sorted list of the known schema element names, each
    * formatted as prefix:localName.
    */
   private String[] buildElementList()
   {
      String temp[] = null;
      List elementList = new ArrayList();

      // Get the element names from the message data details
      List elementNames = AevMessageDataPropertyDetails.buildElementNameList();

      for (Iterator itr = elementNames.iterator(); itr.hasNext();)
      {
         QName element = (QName) itr.next();

         processQName(element, elementList);
      }

      // Sort using locale language
      int size = elementList.size();
      temp = (String []) elementList.toArray(new String[size]);
      // Collator orders the names by the default locale's rules, not raw character codes.
      // Duplicates were already dropped in processQName.
      Arrays.sort(temp, Collator.getInstance());

      return temp;
   }

   /**
    * Converts the given QName object into an element string and adds it
    * to <code>aList</code> if it isn't already in the list.
    * @param aName
    * @param aList
    */
   private void processQName( QName aName, List aList)
   {
      AevProcessModel process = AevProcessModel.getActiveProcessModel();
      String uri = aName.getNamespaceURI();

      // An element whose namespace the process does not know is shown with a local prefix. The
      // prefix is reused for the same URI, so rebuilding the list gives stable names.
      if( process.getNamespaceContainer().getNamespaceModel( uri ) == null )
      {
         // The current namespace is not known to the process model.
         AevNamespaceModel nsModel = getLocalNamespaceModel(uri);
         if(nsModel == null)
         {
            // the local namespace models do not contain an entry for the namespace
            // create a new model and add it to the local list
            nsModel = new AevNamespaceModel();
            // Local and process prefixes are both passed, so the generated prefix is chosen
            // against every prefix already in use.
            nsModel.setPrefix(AevBaseModel.generateDefaultName("ns", getKnownPrefixes())); //$NON-NLS-1$
            nsModel.getNamespaceData().setTargetNS(aName.getNamespaceURI());

            // Kept so later lookups by URI here, and by prefix in doGetValue, find the same model.
            mTmpNsModels.add(nsModel);
         }

         String qStr = nsModel.getPrefix() + ":" + aName.getLocalPart(); //$NON-NLS-1$

         // The same name can come from more than one source, so it is added only once.
         if( !aList.contains( qStr ) )
            aList.add( qStr );
      }
      else
      {
         // No processing is required. The namespace of this element
         // is already known to the process model.
         String qStr = process.getStringForQName( aName );

         if( !aList.contains( qStr ) )
            aList.add( qStr );
      }
   }


   /**
    * Returns the local <code>AevNamespaceModel</code> for the namespace
    * whose URI is the passed string or null if one isn't found.
    * @param aURI the uri of the local namespace to find
    */
   private AevNamespaceModel getLocalNamespaceModel( String aURI )
   {
      // A null URI never matches and returns null.
      if( aURI != null )
      {
         Iterator iter = mTmpNsModels.iterator();
         AevNamespaceModel model;

         while( iter.hasNext() )
         {
            model = (AevNamespaceModel) iter.next();

            if( model.getNamespaceData().getTargetNS().equals( aURI ) )
               return model;
         }
      }

      return null;
   }

   /**
    * Returns the local <code>AevNamespaceModel</code> for the namespace
    * whose prefix is the passed string or null if one isn't found.
    * @param aPrefix the prefix of the local namespace to find
    */
   private AevNamespaceModel getLocalNamespaceModelByPrefix( String aPrefix )
   {
      if( aPrefix != null )
      {
         Iterator iter = mTmpNsModels.iterator();
         AevNamespaceModel model;

         while( iter.hasNext() )
         {
            model = (AevNamespaceModel) iter.next();

            if( model.getPrefix().equals( aPrefix ) )
               return model;
         }
      }

      return null;
   }

   /**
    * Returns an array of the known namespace prefixes (local and
    * process model namespaces)
    */
   private String[] getKnownPrefixes()
   {
      String[] procPrefixes = AevProcessModel.getActiveProcessModel().getNamespaceContainer().getNamespacePrefixes();
      // Sized for local plus process prefixes. Duplicates between the two are not removed.
      String[] prefixes = new String[mTmpNsModels.size() + procPrefixes.length ];
      int index = 0;

      Iterator iter = mTmpNsModels.iterator();
      AevNamespaceModel model;

      while( iter.hasNext() )
      {
         model = (AevNamespaceModel) iter.next();
         prefixes[index++] = model.getPrefix();
      }

      for( int i = 0; i < procPrefixes.length; i++ )
         prefixes[index++] = procPrefixes[i];

      return prefixes;
   }

   /**
    * Uses <code>AevComboBoxCellEditor</code> to edit the property value.  This allows the user to edit
    * the element list dynamically.
    * @param parent
    * @return a new cell editor instance
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      ComboBoxCellEditor editor = new AevComboBoxCellEditor(parent);
      if (getValidator() != null)
         editor.setValidator(getValidator());
      return editor;
   }

   /**
    * Implements a combo box cell editor that builds the list of elements dynamically
    */
   private class AevComboBoxCellEditor extends ComboBoxCellEditor
   {

      /**
       * @param parent
       */
      protected AevComboBoxCellEditor(Composite parent)
      {
         // The list is read once here. doSetValue reloads it on every value set, so namespaces
         // added since then still appear.
         super(parent, getItemList(), SWT.READ_ONLY);
      }

      /**
       * Combo editor expects some sort of index value from the ICellEditor interface but BPEL composites
       * use the actual element name so we do a little dance to get that part to work out here rather
       * than in the nebulous depths of the JFace viewer support classes.
       *
       * @see org.eclipse.jface.viewers.ComboBoxCellEditor#doSetValue(java.lang.Object)
       */
      protected void doSetValue(Object aValue)
      {
         // An empty stored value is mapped to the empty-selection display text so it can match
         // that entry.
         if ("".equals(aValue)) //$NON-NLS-1$
            aValue = getEmptySelectionDisplay();

         Integer index = null;
         String[] elements = getItemList();
         String elementName = referenceValue(aValue);
         // The items are refreshed before the lookup so the indexes below refer to the current
         // list.
         setItems(elements);
         for (int i = 0; index == null && i < elements.length; i++)
         {
            // An entry matches either as is or trimmed, and the first match wins.
            if (elements[i].equals(elementName) || trim(elements[i]).equals(elementName))
               index = new Integer(i);
         }

         // For a value missing from the list, an empty name selects index 0. Any other name is
         // appended at the end, e.g. at index 4 of a 4-item list. It carries the
         // unresolved-reference suffix unless it is the empty display itself.
         if (index == null)
         {
            // add it if it is not an unknown or empty element
            if ("".equals(elementName)) //$NON-NLS-1$
            {
               index = new Integer(0);
            }
            else
            {
               String[] newElements = new String[elements.length + 1];
               System.arraycopy(elements, 0, newElements, 0, elements.length);
               newElements[elements.length] = (getEmptySelectionDisplay().equals(elementName)) ? elementName : elementName + AevDynamicStringListPropertyDescriptor.getUnresolvedRefString(aValue);
               setItems(newElements);
               index = new Integer(elements.length);
            }
         }

         super.doSetValue(index);
      }

      /**
       * Translate the index into an actual value/element name.
       * 
       * @see org.eclipse.jface.viewers.ComboBoxCellEditor#doGetValue()
       */
      protected Object doGetValue()
      {
         String result = ""; //$NON-NLS-1$
         Integer value = (Integer)super.doGetValue();
         int intValue = value.intValue();
         String[] items = getItems();
         // An index outside the item list leaves the result as "".
         if (intValue >= 0 && intValue < items.length)
         {
            result = dereferenceSelection(trim(items[intValue]));
         }

         // The empty display text is stored as "".
         if (getEmptySelectionDisplay().equals(result))
            result = ""; //$NON-NLS-1$
            
         // add a namespace model to the process for a prefix only known locally
         String prefix = AeXmlUtil.extractPrefix(result);
         // If the chosen name uses a prefix that exists only locally, its namespace model is added
         // to the process through the active graph editor. The prefixed value then refers to a
         // declared namespace.
         if (prefix != null && AevProcessModel.getModelForNSPrefix(prefix) == null)
         {
            AevNamespaceModel newModel = getLocalNamespaceModelByPrefix(prefix);
            if (newModel != null)
            {
               AevCreateCommand cmd = new AevCreateCommand();
               cmd.setChild(newModel);
               cmd.setParent(AevProcessModel.getActiveProcessModel().getNamespaceContainer());

               AevGraphEditor.getActiveGraphEditor().execute(cmd);
            }
         }

         return result;
      }
   }
}
