package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.support.AevVariableSpecListHelper;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.coreep.AEC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * A base dialog class that facilitates selection of a variable's specification 
 * (element, message type, simpletype, type).
 */
public abstract class AevVariableDefinitionBaseDialog extends AevBaseSimpleTypeListDialog
{
   /** the data associated with the message type or element that this dialog provides the UI for creating  */
   private AevVariableSpecification mVariableSpecification;
   /** the name of the currently selected message type */
   private String mMsgType = AevProcessModel.EMPTY_SELECTION_OPTION;
   /** the name of the currently selected element */
   private String mElement = AevProcessModel.EMPTY_SELECTION_OPTION;
   /** the type of specification (0 = message type, 1 = schema type, 2 = element) that the user has chosen to work with */
   private int mSpecType = 0;
   /** the command used to add a namespace model if the user selects an element or type whose namespace isn't declared yet */
   private AevCreateCommand mAddModelCmd;
   /** class that contains the logic to determine matching elements, message types and simple types */
   private AevVariableSpecListHelper mSpecHelper;
   /** Labels that contain information about the type of specification data that comes from list, 
    * used to tell the user where a specification comes from */
   protected static final String[] SPEC_LABELS =
      { AevMessages.getString("AevVariableDefinitionBaseDialog.Select.MsgType"),
         AevMessages.getString("AevVariableDefinitionBaseDialog.Select.SchemaType"),
         AevMessages.getString("AevVariableDefinitionBaseDialog.Select.Element") };
   /** list of specification type values that match the variable [context, converted to String list] */
   protected List mMatchingMsgTypes;
   /** list of element type values that match the variable [context, converted to String list] */
   protected List mMatchingElements;
   /** the text box that displays the currently selected derived simple type, message type, simple type or element */
   private Text mVariableTextBox;
   /** static text label to display the title above the selection list box */
   private Label mSelectLabel;
   /** radio button for selecting from a list of all message types defined in the WSDL */
   private Button mMsgTypeButton;
   /** radio button for selecting from a list of all simple types defined in the schema(s) */
   private Button mTypeButton;
   /** radio button for selecting from a list of all of the elements defined in the schema(s) */
   private Button mElementButton;
   /** the style of the text box that displays the current selection */
   private static final int TEXT_STYLE = SWT.BORDER | SWT.READ_ONLY;
   /** the line of hyphens used to seperate types that match the criteria from those that don't */
   private static final String SEPARATOR_LINE = "------------------------------------------------------------------------------------------------------------"; //$NON-NLS-1$
   /**
    * Dialog Box Constructor
    */
   public AevVariableDefinitionBaseDialog(Shell aParentShell, String aHelpId, final AevVariableSpecification aVariableDetails)
   {
      // The busy cursor is shown while initialize runs. This happens before the dialog area is
      // built, so the specification, spec helper and lists already exist when doCreateDialogArea
      // runs.
      super(aParentShell, aHelpId);
      Display display = aParentShell.getDisplay();
      // initialize, and any readSpecificationData override it calls, runs inside the constructor.
      // That is before a subclass's own field initializers, so overrides must not rely on subclass
      // fields.
      BusyIndicator.showWhile(display,
         new Runnable()
         {
            public void run()
            {
               initialize(aVariableDetails);
            }
         }
      );
   }
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell newShell)
   {
      super.configureShell(newShell);
      // The title comes from the subclass, which decides what this dialog is for.
      newShell.setText(getDialogTitle());
   }
   
   /**
    * Gets this dialog's title. Subclass will implement this.
    */
   protected abstract String getDialogTitle();
   
   /**
    * Creates the radio buttons, the current selection text box and the selection list.
    */
   protected Control doCreateDialogArea(Composite parent)
   {
      Composite composite = new Composite(parent, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      composite.setLayout(gridLayout);
      // The group holds the radio buttons, the caption and the read-only text box, laid out three
      // columns wide.
      Group grp = new Group(composite, SWT.NONE);
      grp.setText(AevMessages.getString("AevVariableSpecificationDialog.3")); //$NON-NLS-1$
      gridLayout = new GridLayout();
      gridLayout.numColumns = 3;
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      gridLayout.verticalSpacing = 10;
      grp.setLayout(gridLayout);
      grp.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
      // Radio buttons must be defined first: this also settles mSpecType, which the SPEC_LABELS
      // lookup and prePopulateSelectionList below depend on.
      defineRadioButtons(grp);
      GridData gridData = new GridData(GridData.VERTICAL_ALIGN_END);
      gridData.verticalSpan = 3;
      // Spans all three columns so the caption sits on its own row under the radio buttons.
      gridData.horizontalSpan = 3;
      Label label = new Label(grp, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevVariableSpecificationDialog.7"));
      label.setLayoutData(gridData);
      // An empty label in the outer composite, placed between the group and the selection caption.
      new Label(composite, SWT.SHADOW_IN);
      // Read-only, so its text only changes through list selection or radio button switches.
      setVariableTextBox(new Text(grp,TEXT_STYLE));
      gridData = new GridData();
      gridData.widthHint = 410;
      gridData.horizontalSpan = 3;
      getVariableTextBox().setLayoutData(gridData);
      QName qname = getVariableSpecification().getSpecification();
      String localPart = qname.getLocalPart();
      // An empty or "empty selection" local part is shown as the empty-selection option rather
      // than formatted through the process model.
      if ( AEC.isNullEmptyOrEmptySelection(localPart) )
      {
         getVariableTextBox().setText(AevProcessModel.EMPTY_SELECTION_OPTION);
      }
      else
      {
         getVariableTextBox().setText(getProcessModel().getStringForQName(qname));
      }
      gridData = new GridData();
      gridData.widthHint = 275;
      gridData.verticalAlignment = 3;
      setSelectLabel(new Label(composite, SWT.SHADOW_IN));
      // Safe to index because defineRadioButtons has already limited the spec type to a valid code
      // (0 to 2).
      getSelectLabel().setText(SPEC_LABELS[getSpecType()]);
      getSelectLabel().setLayoutData(gridData);
      // The list has to exist before it is filled and before listeners are attached to it.
      createSelectList(composite);
      prePopulateSelectionList();
      getSelectList().addSelectionListener(getListSelectionAdapter());
      addSeparator(composite);
      getSelectList().setFocus();
      getSelectList().addMouseListener(new MouseAdapter()
      {
         public void mouseDoubleClick(MouseEvent e)
         {
             // A double click with no item selected does nothing; otherwise it acts like pressing
             // OK.
             if (getSelectList().getSelectionIndex() != -1)
                 buttonPressed(IDialogConstants.OK_ID);
         }
      });
      composite.pack();
      return composite;
   }
   
   /**
    * Overidable method for getting the list selection adapter. If subclasser wants to specify
    * a different SelectionAdapter then they can override this method.
    */
   protected SelectionAdapter getListSelectionAdapter()
   {
      return new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            int index = getSelectList().getSelectionIndex();
            String selection = getSelectList().getItem(index);
             // The separator line is not a real choice. It is treated as an empty selection and OK
             // is disabled.
             if (SEPARATOR_LINE.equals(selection))
             {
                 selection = AevBaseModel.EMPTY_SELECTION_OPTION;
                 setOKButton(false);
             }
             else
             {
                 setOKButton(true);
             }
             getVariableTextBox().setText(selection);
             // The specification is updated on every click. Cancel therefore has to discard it
             // (see buttonPressed).
             getVariableSpecification().setSpecification(getSpecHelper().convertToQName(selection));
             // Remember the choice per kind, so that switching radio buttons later restores it.
             if (getSpecType() == 0)
             {
                 setMsgType(selection);
             }
             else if (getSpecType() == 2)
             {
                 setElement(selection);
             }
         }
      };
   }
      
   /**
    * Adds and configures the radio button widgets associated with the dialog.
    * 
    * @param aGroup
    *           the group that radio buttons will belong to
    */
   protected void defineRadioButtons(Group aGroup)
   {
      setMsgTypeButton(new Button(aGroup, SWT.RADIO));
      getMsgTypeButton().setText(AevMessages.getString("AevVariableDefinitionBaseDialog.RadioButtonTitle.MsgType")); //$NON-NLS-1$
      setElementButton(new Button(aGroup, SWT.RADIO));
      getElementButton().setText(AevMessages.getString("AevVariableDefinitionBaseDialog.RadioButtonTitle.Element")); //$NON-NLS-1$
      
      // The base dialog only offers message types (0) and elements (2).
      setSpecType(getVariableSpecification().getSpecType());
      
      if (getSpecType() == 0)
      {
         getMsgTypeButton().setSelection(true);
      }
      // Any other code, including schema type 1, falls back to message type, because there is no
      // type button here.
      if (getSpecType() == 2)
      {
         getElementButton().setSelection(true);
      }
      else
      {
         getMsgTypeButton().setSelection(true);
         setSpecType(0);
      }

      getMsgTypeButton().addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent e)
         {
            // The codes passed here must match the spec-type codes used by processRadioButton and
            // SPEC_LABELS.
            processRadioButton(0);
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
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int buttonId)
   {
      if (buttonId == IDialogConstants.CANCEL_ID)
      {
         // After Cancel, getVariableSpecification returns null, so callers can tell the dialog was
         // cancelled.
         this.setVariableSpecification(null);
      }
      else if (buttonId == IDialogConstants.OK_ID) // if OK was pressed with an element or simple type, its namespace may need to be added to the process
      {
         // Only schema types (1) and elements (2) carry a namespace that may need declaring;
         // message types never build a command.
         if ( (getVariableSpecification().getSpecType() == 2) || (getVariableSpecification().getSpecType() == 1) )
         {
            String uri = getVariableSpecification().getSpecification().getNamespaceURI();
            AevNamespaceModel nsModel = getSpecHelper().getLocalNamespaceModel(uri);
            if ( nsModel != null )
            {
               // The command is only built here, not executed. The caller collects it through
               // getCommand.
               mAddModelCmd = new AevCreateCommand();
               mAddModelCmd.setChild(nsModel);
               mAddModelCmd.setParent(getProcessModel().getNamespaceContainer());
            }
         }
      }
      // Called last so the specification and command are in their final state before the dialog
      // closes.
      super.buttonPressed(buttonId);
   }
   
   /**
    * Enables/Disables the OK button
    * 
    * @param aEnable
    *           flag indicating whether or not to enable the button
    */
   public void setOKButton(boolean aEnable)
   {
      Button okButton = getButton(IDialogConstants.OK_ID);
      // getButton returns null until the button bar has been created, so early calls are ignored.
      if (okButton != null)
      {
         okButton.setEnabled(aEnable);
      }
   }
   
   /**
    * Hook for sub-classers to individually pull the type and element data
    * required for the dialog from whatever source was required.
    */
   protected void readSpecificationData()
   {
      // Default hook. The returned lists are not kept; they are fetched again whenever the list
      // items are built.
      getMatchingMsgTypes();
      getMatchingElements();
   }

   /**
    * The dialog box will display a list of all the possible elements, message
    * types and derived simple types defined in the WSDL. The dialog box makes
    * sense of what the user has chosen with respect to what the variable is 
    * relative to.
    * 
    * @param aDetails
    *           The variable's spec details Model
    */
   public void initialize(AevVariableSpecification aDetails)
   {
      // The spec helper must be set before readSpecificationData, which uses it in subclasses. It
      // is bound to the process model active at this moment.
      setSpecHelper(new AevVariableSpecListHelper(AevProcessModel.getActiveProcessModel()));
      if ( aDetails != null )
      {
         // A new specification is built from the caller's values, so edits in the dialog are made
         // on this object and not on aDetails.
         setVariableSpecification(new AevVariableSpecification(aDetails.getSpecification(),aDetails.getSpecType()));
      }
      else
      {
         // With no details given, the dialog starts empty, on message types.
         setVariableSpecification(new AevVariableSpecification(AevBaseModel.EMPTY_QNAME,0));
      }
      readSpecificationData();
   }

   /**
    * @param aButtonType
    *           specifies which button was pressed
    */
   protected void processRadioButton(int aButtonType)
   {
      if (aButtonType == 0)
      {
         // SWT fires selection for the radio button being unselected as well. getSelection()
         // limits the work to the newly chosen button, and the spec-type check skips re-clicks.
         if (getMsgTypeButton().getSelection() && (getSpecType() != 0) )
         {
            getVariableTextBox().setText(getMsgType());
            // The spec type must be set before SPEC_LABELS is indexed below.
            setSpecType(0);
            getVariableSpecification().setSpecType(0);
            // Restores the last message type chosen, so toggling kinds does not lose the user's
            // choice.
            getVariableSpecification().setSpecification(getSpecHelper().convertToQName(getMsgType()));
            getSelectLabel().setText(SPEC_LABELS[getSpecType()]);
            getSelectList().setItems(getMsgTypeItems());
            selectItem(getSelectList(),getMsgType());
         }
      }
      else if (aButtonType == 2)
      {
         if (getElementButton().getSelection() && (getSpecType() != 2) )
         {
            getVariableTextBox().setText(getElement());
            setSpecType(2);
            getVariableSpecification().setSpecType(2);
            getVariableSpecification().setSpecification(getSpecHelper().convertToQName(getElement()));
            getSelectLabel().setText(SPEC_LABELS[getSpecType()]);
            getSelectList().setItems(getElementItems());
            selectItem(getSelectList(),getElement());
         }
      }
   }
   
   /**
    * Gets the message Types that match the context of the variable.
    * @return The list of matching message Types
    */
   protected abstract List getMatchingMsgTypes();
   
   /**
    * Gets the element Types that match the context of the variable.
    * @return The list of matching element Types
    */
   protected abstract List getMatchingElements();
   
   /**
    * Formats and organizes the message types that exist in the WSDL definition
    * for presentation to the user.
    * 
    * @return The array of Strings that represent the selectable items to
    *         display
    */
   protected String[] getMsgTypeItems()
   {
      // Result layout: empty option, matching items, separator, then the remaining items. For
      // example, matching [a] and all [a, b] give [EMPTY, a, SEPARATOR, b].
      List displayMsgs = new ArrayList();
      List matchingMsgs = getMatchingMsgTypes();
      displayMsgs.add(AevBaseModel.EMPTY_SELECTION_OPTION);
      displayMsgs.addAll(matchingMsgs);
      List nonMatchMsgs = new ArrayList(getSpecHelper().getMsgTypeList());
      // Removes the empty option and the matching entries from the full list so nothing is shown
      // twice.
      nonMatchMsgs.removeAll(displayMsgs);
      // When there is nothing to list on either side, the result is just the empty option, with no
      // separator.
      if ((nonMatchMsgs.size() > 0) || (matchingMsgs.size() > 0))
      {
         displayMsgs.add(SEPARATOR_LINE);
      }
      displayMsgs.addAll(nonMatchMsgs);
      return (String[]) displayMsgs.toArray(new String[displayMsgs.size()]);
   }

   /**
    * Formats and organizes the elements that exist in the WSDL definition for
    * presentation to the user.
    * 
    * @return The array of Strings that represent the selectable items to
    *         display
    */
   protected String[] getElementItems()
   {
      // Same layout as getMsgTypeItems: empty option, matching elements, separator, the rest.
      List displayElements = new ArrayList();
      List matchingElems = getMatchingElements();
      displayElements.add(AevBaseModel.EMPTY_SELECTION_OPTION);
      displayElements.addAll(matchingElems);
      List nonMatchElems = new ArrayList(getSpecHelper().getElementList());
      nonMatchElems.removeAll(displayElements);
      if ((nonMatchElems.size() > 0) || (matchingElems.size() > 0))
      {
         displayElements.add(SEPARATOR_LINE);
      }
      displayElements.addAll(nonMatchElems);
      return (String[]) displayElements.toArray(new String[displayElements.size()]);

   }

   /**
    * Fills the selection list for the current specification type and selects
    * the current specification in it.
    */
   protected void prePopulateSelectionList()
   {
      // The display name is stored for the current kind, so switching radio buttons can restore
      // it. Spec type 1 is left to subclasses.
      String displayName = getProcessModel().getStringForQName(getVariableSpecification().getSpecification());
      if (getSpecType() == 0)
      {
         getSelectList().setItems(getMsgTypeItems());
         setMsgType(displayName);
         selectItem(getSelectList(), displayName);
      }
      else if (getSpecType() == 2)
      {
         getSelectList().setItems(getElementItems());
         setElement(displayName);
         selectItem(getSelectList(), displayName);
      }
   }

   /**
    * Convenience method for finding the passed in item in the passed in array
    * and selecting it on the passed in List box.
    * 
    * @param aListWidget
    *           The List Widget that the item should be selected on.
    * @param aItemString
    *           The String to search for within the List Widget's array
    */
   protected void selectItem(org.eclipse.swt.widgets.List aListWidget, String aItemString)
   {
      // An empty list or a missing item leaves the selection unchanged. If the item appears more
      // than once, the first occurrence is selected.
      if ((aListWidget != null) && (aListWidget.getItemCount() > 0))
      {
         List items = Arrays.asList(aListWidget.getItems());
         if (items.contains(aItemString))
         {
            aListWidget.select(items.indexOf(aItemString));
            aListWidget.showSelection();
         }
      }
   }
   
   /**
    * Returns the variableSpecification.
    * 
    * @return AevVariableSpecification
    */
   public AevVariableSpecification getVariableSpecification()
   {
      return mVariableSpecification;
   }

   /**
    * Returns the add namespace model command, in the case that the user chose 
    * an element or simple type belonging to a namespace that isn't declared yet
    */
   public Command getCommand()
   {
      // Null unless OK was pressed on a type or element whose namespace the spec helper reported
      // as needing a declaration.
      return mAddModelCmd;
   }
   
   /**
    * Sets the variableSpecification.
    * 
    * @param aMsgData
    *           The variableSpecification to set
    */
   private void setVariableSpecification(AevVariableSpecification aMsgData)
   {
      mVariableSpecification = aMsgData;
   }
   
   /**
    * Returns the specType.
    * 
    * @return int
    */
   protected int getSpecType()
   {
      return mSpecType;
   }

   /**
    * Sets the specType.
    * 
    * @param aSpecType
    *           The specType to set
    */
   protected void setSpecType(int aSpecType)
   {
      mSpecType = aSpecType;
   }

   /**
    * Returns the element.
    * 
    * @return String
    */
   protected String getElement()
   {
      return mElement;
   }

   /**
    * Returns the msgType.
    * 
    * @return String
    */
   protected String getMsgType()
   {
      return mMsgType;
   }

   /**
    * Sets the element.
    * 
    * @param aString
    *           The element to set
    */
   protected void setElement(String aString)
   {
      mElement = aString;
   }

   /**
    * Sets the msgType.
    * 
    * @param aString
    *           The msgType to set
    */
   protected void setMsgType(String aString)
   {
      mMsgType = aString;
   }
   
   /**
    * Returns the elementButton.
    * 
    * @return Button
    */
   protected Button getElementButton()
   {
      return mElementButton;
   }

   /**
    * Returns the msgTypeButton.
    * 
    * @return Button
    */
   protected Button getMsgTypeButton()
   {
      return mMsgTypeButton;
   }

   /**
    * Returns the selectLabel.
    * 
    * @return Label
    */
   protected Label getSelectLabel()
   {
      return mSelectLabel;
   }

   /**
    * Returns the variableTextBox.
    * 
    * @return Text
    */
   protected Text getVariableTextBox()
   {
      return mVariableTextBox;
   }

   /**
    * Sets the elementButton.
    * 
    * @param aButton
    *           The elementButton to set
    */
   protected void setElementButton(Button aButton)
   {
      mElementButton = aButton;
   }

   /**
    * Sets the msgTypeButton.
    * 
    * @param aButton
    *           The msgTypeButton to set
    */
   protected void setMsgTypeButton(Button aButton)
   {
      mMsgTypeButton = aButton;
   }

   /**
    * Sets the selectLabel.
    * 
    * @param aLabel
    *           The selectLabel to set
    */
   private void setSelectLabel(Label aLabel)
   {
      mSelectLabel = aLabel;
   }
   
   /**
    * Sets the variableTextBox.
    * 
    * @param aText
    *           The variableTextBox to set
    */
   private void setVariableTextBox(Text aText)
   {
      mVariableTextBox = aText;
   }

   /**
    * Returns the typeButton.
    * @return Button
    */
   protected Button getTypeButton()
   {
      return mTypeButton;
   }

   /**
    * Sets the typeButton.
    * @param aButton The typeButton to set
    */
   protected void setTypeButton(Button aButton)
   {
      this.mTypeButton = aButton;
   }

   /**
    * Get the active process model.
    */
   protected AevProcessModel getProcessModel()
   {
      // Looked up on each call, while the spec helper keeps the model that was active in
      // initialize.
      return AevProcessModel.getActiveProcessModel();
   }

   /**
    * the specHelper
    */
   protected AevVariableSpecListHelper getSpecHelper()
   {
      return mSpecHelper;
   }

   /**
    * Sets the specHelper.
    * @param aSpecHelper The specHelper to set
    */
   private void setSpecHelper(AevVariableSpecListHelper aSpecHelper)
   {
      mSpecHelper = aSpecHelper;
   }
}
