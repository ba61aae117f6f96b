package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.AevVariableSpecification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;

/**
 * A subclass of AevVariableDefinitionBaseDialog that provides an additional selection
 * option for derived simple types instead of only elements and message types.
 */
public class AevVariableSpecificationDialog extends AevVariableDefinitionBaseDialog
{
   /** the name of the currently selected derived simple type */
   private String mType = AevProcessModel.EMPTY_SELECTION_OPTION;

   /**
    * Dialog Box Constructor
    * 
    * @param aParentShell the parent shell
    * @param aVariableDetails the variable specification details model
    */
   public AevVariableSpecificationDialog(Shell aParentShell, final AevVariableSpecification aVariableDetails )
   {
      super(aParentShell, getHelpId(), aVariableDetails);
   }
   
   /**
    * @see com.drasaren.bpep.editor.dialog.AevVariableDefinitionBaseDialog#getDialogTitle()
    */
   protected String getDialogTitle()
   {
      return AevVariableModel.DESCR_VARIABLE_SPEC;
   }
   
   /**
    * Reads type and element data.
    */
   protected void readSpecificationData()
   {
      // Overrides the base hook: no matching lists are read here, only the schema type list.
      ArrayList typeList = new ArrayList();
      typeList.addAll(getSpecHelper().getDerivedSimpleTypeList());
      // Complex types are offered only when the process model enables the variable element-type
      // feature.
      if (getProcessModel().isVarElementTypeFeatureEnabled())
      {
         typeList.addAll(getSpecHelper().getComplexTypeList());
      }
      
      // The type list is sorted before use; prePopulateSelectionList and processRadioButton read
      // it back through getTypeList.
      super.setTypeList(getSortedSchemaTypesList(typeList));
   }

   /**
    * Overidden to handle the choosing of a type with the xsd prefix whose
    * XML Schema namespace is not declared in the document.
    * <BR>
    * In that case the schema namespace is filled in and a namespace declaration
    * for it is registered with the spec helper.
    * 
    * @see com.drasaren.bpep.editor.dialog.AevVariableDefinitionBaseDialog#getListSelectionAdapter()
    */
   protected SelectionAdapter getListSelectionAdapter()
   {
      return new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            int index = getSelectList().getSelectionIndex();
            // -1 when nothing is selected, which is ignored. The item lists here contain no
            // separator, so OK is never toggled.
            if ( index > -1 )
            {
               String selection = getSelectList().getItem(index);
               getVariableTextBox().setText(selection);
               getVariableSpecification().setSpecification(getSpecHelper().convertToQName(selection));
               switch (getSpecType())
               {
               case 0:
                 setMsgType(selection);
                 break;
               case 1:
               {
                  // here's where we handle the special case where an xsd prefixed type
                  // is chosen but its namespace isn't really declared in the wsdl or xsd
                  if ( AeXmlUtil.hasColon(selection) && "xsd".equals(AeXmlUtil.extractPrefix(selection)) ) //$NON-NLS-1$
                  {
                     QName type = getVariableSpecification().getSpecification();
                     if ( AeUtil.isNullOrEmpty(type.getNamespaceURI()) ) // handle that schema isn't declared in the document
                     {
                        // Fills in the XML Schema namespace while keeping the local part.
                        getVariableSpecification().setSpecification(new QName("http://www.w3.org/2001/XMLSchema",type.getLocalPart())); //$NON-NLS-1$
                        // The namespace model is registered at most once per spec helper; the map
                        // is keyed by namespace URI.
                        if ( getSpecHelper().getNamespaceModelMap().get("http://www.w3.org/2001/XMLSchema") == null ) //$NON-NLS-1$
                        {
                           AevNamespaceModel nsModel = new AevNamespaceModel();
                           nsModel.setPrefix("xsd"); //$NON-NLS-1$
                           nsModel.getNamespaceData().setTargetNS("http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$
                           getSpecHelper().getNamespaceModelMap().put("http://www.w3.org/2001/XMLSchema",nsModel); //$NON-NLS-1$
                        }
                     }
                  }
                  // Stores the display string, not the corrected QName, so switching back to types
                  // restores the same text.
                  setType(selection);
                  break;
               }
               case 2:
                 setElement(selection);
                 break;
               }
            }
         }
      };
   }
   
   /**
    * @see com.drasaren.bpep.editor.dialog.AevVariableDefinitionBaseDialog#defineRadioButtons(org.eclipse.swt.widgets.Group)
    */
   protected void defineRadioButtons(Group aGroup)
   {
      // Buttons are created in code order 0, 1, 2 and fill one row of the three-column group.
      setMsgTypeButton(new Button(aGroup, SWT.RADIO));
      getMsgTypeButton().setText(AevMessages.getString("AevVariableSpecificationDialog.4")); //$NON-NLS-1$
      setTypeButton(new Button(aGroup, SWT.RADIO));
      getTypeButton().setText(AevMessages.getString("AevVariableSpecificationDialog.5")); //$NON-NLS-1$
      setElementButton(new Button(aGroup, SWT.RADIO));
      getElementButton().setText(AevMessages.getString("AevVariableSpecificationDialog.6")); //$NON-NLS-1$
      
      setSpecType(getVariableSpecification().getSpecType());
      switch (getSpecType())
      {
         case 0:
         {
            getMsgTypeButton().setSelection(true);
            break;
         }
         case 1:
         {
            getTypeButton().setSelection(true);
            break;
         }
         case 2:
         {
            getElementButton().setSelection(true);
            break;
         }
         // An unknown spec type falls back to message type, so SPEC_LABELS is never indexed out of
         // range.
         default:
         {
            getMsgTypeButton().setSelection(true);
            setSpecType(0);
         }
      }
      getMsgTypeButton().addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent e)
         {
            processRadioButton(0);
         }
      });
      getTypeButton().addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent e)
         {
            // 1 is the schema type code, which the base dialog does not handle.
            processRadioButton(1);
         }
      });
      getElementButton().addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent e)
         {
            processRadioButton(2);
         }
      });
   }
   
   /**
    * @see com.drasaren.bpep.editor.dialog.AevVariableDefinitionBaseDialog#prePopulateSelectionList()
    */
   protected void prePopulateSelectionList()
   {
      // The base handles message types (0) and elements (2); schema types (1) are filled here from
      // the sorted type list.
      super.prePopulateSelectionList();
      if (getSpecType() == 1)
      {
         this.getSelectList().setItems(this.getTypeList());
         String displayName = getProcessModel().getStringForQName(getVariableSpecification().getSpecification());
         setType(displayName);
         this.selectItem(this.getSelectList(), displayName);
      }
   }
   
   /**
    * @see com.drasaren.bpep.editor.dialog.AevVariableDefinitionBaseDialog#processRadioButton(int)
    */
   protected void processRadioButton(int aButtonType)
   {
      // The base handles codes 0 and 2; code 1 is handled here.
      super.processRadioButton(aButtonType);
      if (aButtonType == 1)
      {
         // Same guard as the base: act only on the newly selected button, and only when the kind
         // actually changes.
         if (getTypeButton().getSelection() && (getSpecType() != 1) )
         {
            getVariableTextBox().setText(getType());
            setSpecType(1);
            getVariableSpecification().setSpecType(1);
            getVariableSpecification().setSpecification(getSpecHelper().convertToQName(getType()));
            getSelectLabel().setText(SPEC_LABELS[getSpecType()]);
            getSelectList().setItems(getTypeList());
            selectItem(getSelectList(), getType());
         }
      }
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.AevVariableDefinitionBaseDialog#getElementItems()
    */
   protected String[] getElementItems()
   {
      // This replaces the base layout: there is no empty option and no separator here.
      List<String> elements = new ArrayList<String>(getSpecHelper().getElementList());
      if (AevProcessModel.getActiveProcessModel().isAbstractProcess())
         elements.add("##opaque"); //$NON-NLS-1$
      // The array is sized before "##opaque" is appended; toArray allocates a larger array when
      // needed.
      return elements.toArray(new String[getSpecHelper().getElementList().size()]);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.AevVariableDefinitionBaseDialog#getMsgTypeItems()
    */
   protected String[] getMsgTypeItems()
   {
      // Plain message type list, with no empty option and no separator.
      return (String[]) getSpecHelper().getMsgTypeList().toArray(new String[getSpecHelper().getMsgTypeList().size()]);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.AevVariableDefinitionBaseDialog#getMatchingMsgTypes()
    */
   protected List getMatchingMsgTypes()
   {
      // No matching section, since the list items here are not split into matching and other
      // entries.
      return Collections.EMPTY_LIST;
   }
   
   /**
    * @see com.drasaren.bpep.editor.dialog.AevVariableDefinitionBaseDialog#getMatchingElements()
    */
   protected List getMatchingElements()
   {
      return Collections.EMPTY_LIST;
   }
   
   /**
    * Returns the type.
    * 
    * @return String
    */
   protected String getType()
   {
      return mType;
   }

   /**
    * Sets the type.
    * 
    * @param aString
    *           The type to set
    */
   protected void setType(String aString)
   {
      mType = aString;
   }

   /**
    * Gets the context help id for F1 help.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevVariableSpecificationDialog"; //$NON-NLS-1$
   }
}
