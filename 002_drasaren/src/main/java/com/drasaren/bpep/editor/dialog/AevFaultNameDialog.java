package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevFaultPropertyDetails;
import com.drasaren.bpep.model.property.support.AevFaultPropertyHelper;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.AeFaultFactory;
import org.talrivio.rt.bpel.impl.IAeFaultFactory;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog used to capture fault names within specific process model constraints.
 */
public class AevFaultNameDialog extends AevBaseDialog
{

   /** Message labels for the select list based on location. */
   private static final String[] DISPLAY_LABELS =
   {"", AevMessages.getString("AevFaultNameDialog.0"), AevMessages.getString("AevFaultNameDialog.1"), //$NON-NLS-1$ //$NON-NLS-2$
         ""}; //$NON-NLS-1$

   /** The standard BPEL faults. */
   private String mBpelFaults[];
   private String mProcessFaults[];
   private AevFaultPropertyDetails mFaultDetail;
   private String mLastProcFault = AevProcessModel.EMPTY_SELECTION_OPTION;
   private String mLastStdFault = AevProcessModel.EMPTY_SELECTION_OPTION;
   private String mLastCustFault = AevProcessModel.EMPTY_SELECTION_OPTION;
   
   AevFaultPropertyHelper mFaultHelper;

   // UI Controls
   private Text mFaultNameTextBox;
   private Label mSelectLabel;
   private List mSelectList;
   private Button mProcessFaultsButton;
   private Button mStdFaultsButton;
   private Button mCustomFaultsButton;


   /** List style. */
   private static final int LIST_STYLE = SWT.BORDER;

   /** Text style. */
   private static final int TEXT_STYLE = SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL |
         SWT.SINGLE;

   /**
    * Constructor.
    * @param aParentShell - the parent shell
    */
   public AevFaultNameDialog(Shell aParentShell, final AevFaultPropertyDetails aFaultDetail)
   {
      super(aParentShell, getHelpId());
      
      // Fault type can be process, standard or custom.
      
      Display display = aParentShell.getDisplay();
      
      // BusyIndicator runs the block at once on the calling thread and shows a busy cursor
      // meanwhile, so the fields are set before the constructor returns.
      BusyIndicator.showWhile(display, new Runnable()
      {
         public void run()
         {
            // Edits made by this dialog go to this new details object, not to the argument.
            // buttonPressed works on this object and sets it to null on cancel.
            setFaultDetail(new AevFaultPropertyDetails(aFaultDetail));
            // The helper needs the fault detail, so the detail must be set first.
            // buildProcessFaultsList then uses the helper.
            mFaultHelper = new AevFaultPropertyHelper(getFaultDetail());
            
            // Process faults are built here, before the dialog area exists, because
            // doCreateDialogArea and initFaultType both read getProcessFaults.
            buildProcessFaultsList();
         }
      });
   }

   /**
    * Creates the layout area for the dialog.
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      // Define composite and attach to the parent.
      
      Composite composite = new Composite(aParent, SWT.NONE);

      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      
      composite.setLayout(gridLayout);
      
      // Define the group.
      
      Group grp = new Group(composite, SWT.NONE);
      grp.setText(AevMessages.getString("AevFaultNameDialog.13")); //$NON-NLS-1$

      gridLayout = new GridLayout();
      gridLayout.numColumns = 3;
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      gridLayout.verticalSpacing = 10;
      
      grp.setLayout(gridLayout);
      
      GridData gridData = new GridData();
      gridData.horizontalAlignment = GridData.FILL;
      
      grp.setLayoutData(gridData);
      
      // Adds the process faults button.
      
      setProcessFaultsButton(new Button(grp, SWT.RADIO));
      
      if (getFaultDetail().getParentModel() instanceof AevCatchModel)
      {
         getProcessFaultsButton().setText(AevMessages.getString("AevFaultNameDialog.14"));
      }
      else
      {
         getProcessFaultsButton().setText(AevMessages.getString("AevFaultNameDialog.15"));
      }
      
      // Adds the standard faults button.
      
      setStdFaultsButton(new Button(grp, SWT.RADIO));
      getStdFaultsButton().setText(AevMessages.getString("AevFaultNameDialog.16"));
      
      // Adds the custom faults button.
      
      setCustomFaultsButton(new Button(grp, SWT.RADIO));
      getCustomFaultsButton().setText(AevMessages.getString("AevFaultNameDialog.17"));
      
      // Add the fault name label to the group.

      gridData = new GridData();
      // Spanning all 3 columns puts the label on its own row below the three radio buttons.
      gridData.verticalSpan = 3;
      gridData.verticalAlignment = GridData.END;
      gridData.horizontalSpan = 3;
      
      Label label = new Label(grp, SWT.SINGLE);
      label.setText(AevMessages.getString("AevFaultNameDialog.18")); //$NON-NLS-1$
      label.setLayoutData(gridData);
      
      // Add the fault name text box.
      
      setFaultNameTextBox(new Text(grp, SWT.BORDER));
      
      gridData = new GridData();
      gridData.widthHint = 410;
      gridData.horizontalSpan = 3;
      
      getFaultNameTextBox().setLayoutData(gridData);
      
      QName qname = getFaultDetail().getFault();
      String localPart = qname.getLocalPart();
      
      if (AEC.isNullEmptyOrEmptySelection(localPart))
      {
         getFaultNameTextBox().setText(AevProcessModel.EMPTY_SELECTION_OPTION);
      }
      else
      {
         getFaultNameTextBox().setText(AevProcessModel.getActiveProcessModel().getStringForQName(qname));
      }
      
      // Define the select label based on location.
      
      gridData = new GridData();
      gridData.verticalSpan = 8;
      gridData.widthHint = 275;
      gridData.verticalAlignment = GridData.END;
      
      setSelectLabel(new Label(composite, SWT.SINGLE));
      // The fault type indexes DISPLAY_LABELS, so it must lie between 0 and 3 or this throws
      // ArrayIndexOutOfBoundsException.
      getSelectLabel().setText(DISPLAY_LABELS[getFaultDetail().getFaultType()]);
      getSelectLabel().setLayoutData(gridData);
      
      // Define the select list.
      
      setSelectList(new List(composite, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | SWT.SINGLE));
      
      gridData = new GridData();
      int listHeight = getSelectList().getItemHeight() * 8;
      // The list asks for 8 rows of items inside a 425-pixel client area. computeTrim adds the
      // border and scroll bars, so the hints give the outer size.
      Rectangle trim = getSelectList().computeTrim(0, 0, 425, listHeight);
      gridData.heightHint = trim.height;
      gridData.widthHint = trim.width;
      
      getSelectList().setLayoutData(gridData);
      
      // Fault types: 1 = process, 2 = standard, 3 = custom.
      switch(getFaultDetail().getFaultType())
      {
         // This first fill is replaced when initFaultType runs processRadioButton for the button
         // it selects.
         case 1:
            getSelectList().setItems(getProcessFaults());
            break;
         case 2:
            getSelectList().setItems(getBpelFaults());
            break;
         case 3:
            getSelectList().setItems(new String[0]);
            getSelectList().setEnabled(false);
            break;
         default:
            break;
      }
      
      getSelectList().addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            // The index is -1 when nothing is selected, and then the text box is left unchanged.
            int index = getSelectList().getSelectionIndex();
            
            if (index >= 0)
            {
               getFaultNameTextBox().setText(getSelectList().getItem(index));
            }
         }
      });
      
      // Sets the proper fault type and finished.
      
      initFaultType();
      
      // Add listeners.
      
      getProcessFaultsButton().addSelectionListener(new SelectionAdapter()
      {
         // In SWT a radio group sends selection events to the button being deselected as well as
         // to the one being selected. processRadioButton checks getSelection to tell them apart:
         // the deselected type saves the text box, the selected type restores its saved text.
         public void widgetSelected(SelectionEvent e)
         {
            processRadioButton(1);
         }
      });
      
      getStdFaultsButton().addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            processRadioButton(2);
         }
      });
      
      getCustomFaultsButton().addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            processRadioButton(3);
         }
      });
      
      addSeparator(composite);
      
      // Returns the composite.
      
      getFaultNameTextBox().setFocus();
      
      // pack sizes the composite to the width and height hints set above.
      composite.pack();
      return composite;
   }

   /**
    * Called on a button press.
    * 
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    * @param aButtonId the id of the pressed button.
    */
   protected void buttonPressed(int aButtonId)
   {
      if (aButtonId == IDialogConstants.CANCEL_ID)
      {
         // A null fault detail after the dialog closes is how a cancel shows up to callers of
         // getFaultDetail.
         setFaultDetail(null);
      }
      else if (aButtonId == IDialogConstants.OK_ID)
      {
         String selectedFault = getFaultNameTextBox().getText();
         
         // An empty or empty-selection name clears the fault to EMPTY_QNAME and skips custom
         // validation. The selected type is still recorded below.
         if (AEC.isNullEmptyOrEmptySelection(selectedFault))
         {
            getFaultDetail().setFault(AevProcessModel.EMPTY_QNAME);
         }
         else
         {
            // Returning before super.buttonPressed keeps the dialog open, so the user can correct
            // an invalid custom name.
            if (getFaultTypeSelected() == 3)
            {
               if (!validateCustomFaultName(selectedFault.trim()))
               {
                  return;
               }
            }
            
            // Surrounding whitespace is dropped before the name is converted, matching the trimmed
            // value that was validated.
            getFaultDetail().setFault(convertToQName(selectedFault.trim()));
         }
         
         getFaultDetail().setFaultType(getFaultTypeSelected());
      }
      
      super.buttonPressed(aButtonId);
   }

   /**
    * Configures the shell for this dialog. This sets the dialog title.
    * 
    * @see Window#configureShell(Shell)
    */
   protected void configureShell(Shell newShell)
   {
      super.configureShell(newShell);
      newShell.setText(AevMessages.getString("AevFaultNameDialog.19")); //$NON-NLS-1$
   }
   
   /**
    * Builds a list of process faults.
    */
   private void buildProcessFaultsList()
   {
      // Only throw and catch parents get process faults. For any other parent mProcessFaults stays
      // null and getProcessFaults returns an empty array.
      if (getFaultDetail().getParentModel() instanceof AevThrowActivityModel)
      {
         Collection processFaults = mFaultHelper.getDisplayProcessFaults();
         setProcessFaults((String [])processFaults.toArray(new String[processFaults.size()]));
      }
      else if (getFaultDetail().getParentModel() instanceof AevCatchModel)
      {
         AevCatchModel model = (AevCatchModel) getFaultDetail().getParentModel();
         AevNodeModel parent = model.getParent();
         
         // The loop climbs to the nearest enclosing process or scope. If it reaches null instead,
         // getCatchFaults returns an empty array.
         while (parent != null && 
                !(parent instanceof AevProcessModel) &&
                !(parent instanceof AevScopeActivityModel))
         {
            parent = parent.getParent();
         }
         
         setProcessFaults(getCatchFaults(parent));
      }
   }
   
   /**
    * Sets the fault type.
    */
   public void initFaultType()
   {
      QName faultQName = getFaultDetail().getFault();
      
      // A null or empty fault falls through to the process button with its last value still at the
      // empty selection option.
      if (faultQName != null && !faultQName.equals(AevProcessModel.EMPTY_QNAME))
      {
         // The name is built as the namespace prefix (with colon) plus the local part. Matching
         // against the lists is an exact string compare.
         String faultName = AevProcessModel.getActiveProcessModel().getPrefixColonForNamespaceURI(faultQName.getNamespaceURI())
               + faultQName.getLocalPart();

         //  Check for process.
         
         int size = getProcessFaults().length;
         
         // Process faults are checked before standard ones, so a name found in both lists selects
         // the process button.
         for (int i = 0; i < size; i++)
         {
            if (getProcessFaults()[i].equals(faultName))
            {
               getProcessFaultsButton().setSelection(true);
               setLastProcFault(faultName);
               processRadioButton(1);
               return;
            }
         }
         
         // Check for standard.
         
         size = getBpelFaults().length;
         
         for (int i = 0; i < size; i++)
         {
            if (getBpelFaults()[i].equals(faultName))
            {
               getStdFaultsButton().setSelection(true);
               setLastStdFault(faultName);
               processRadioButton(2);
               return;
            }
         }
         
         // Custom
         
         getCustomFaultsButton().setSelection(true);
         // Any name found in neither list is treated as custom, and the text box is seeded with
         // that name.
         setLastCustFault(faultName);
         processRadioButton(3);
         return;
      }
      
      getProcessFaultsButton().setSelection(true);
      processRadioButton(1);
   }

   /**
    * Processes the button by using the type value constant.
    * 
    * @param aButtonType the button type.
    */
   private void processRadioButton(int aButtonType)
   {
      // Type 2 is standard and 3 is custom. Type 1, and any other value, takes the process branch.
      switch(aButtonType)
      {
         case 2:
            if (getStdFaultsButton().getSelection())
            {
               getFaultNameTextBox().setText(getLastStdFault());
               // For standard and process faults the text box is read-only, so only a pick from
               // the list can change the name.
               getFaultNameTextBox().setEnabled(false);
               getFaultNameTextBox().setEditable(false);
               
               getSelectLabel().setText(DISPLAY_LABELS[2]);
               getSelectList().setItems(getBpelFaults());
               getSelectList().setEnabled(true);
               getSelectList().setVisible(true);
            }
            else
            {
               // The button lost its selection, so the current name is kept and restored if this
               // type is chosen again.
               setLastStdFault(getFaultNameTextBox().getText());
            }
            break;
         case 3:
            if (getCustomFaultsButton().getSelection())
            {
               getFaultNameTextBox().setText(getLastCustFault());
               // Custom names are typed by hand. The list is emptied and hidden because it has
               // nothing to offer.
               getFaultNameTextBox().setEnabled(true);
               getFaultNameTextBox().setEditable(true);
               
               getSelectLabel().setText(DISPLAY_LABELS[3]);
               getSelectList().setItems(new String[0]);
               getSelectList().setEnabled(false);
               getSelectList().setVisible(false);
            }
            else
            {
               setLastCustFault(getFaultNameTextBox().getText());
            }
            break;
         default:
            if (getProcessFaultsButton().getSelection())
            {
               getFaultNameTextBox().setText(getLastProcFault());
               getFaultNameTextBox().setEnabled(false);
               getFaultNameTextBox().setEditable(false);
               
               getSelectLabel().setText(DISPLAY_LABELS[1]);
               getSelectList().setItems(getProcessFaults());
               getSelectList().setEnabled(true);
               getSelectList().setVisible(true);
            }
            else
            {
               setLastProcFault(getFaultNameTextBox().getText());
            }
            break;
      }
   }
   
   /**
    * Converts the fault to a qname. If the string is null, empty or has an empty selection value, an empty qname is
    * returned.
    * 
    * @param qStr a string value.
    */
   private QName convertToQName(String qStr)
   {
      if (AEC.isNullEmptyOrEmptySelection(qStr))
      {
         return AevProcessModel.EMPTY_QNAME;
      }

      // Allow the parent of the fault property to convert the string to a qname.

      return getFaultDetail().getParentModel().convertToQName(qStr);
   }
   
   /**
    * Returns the selected fault type constant.
    */
   private int getFaultTypeSelected()
   {
      // The type comes only from the radio state. If neither the process nor the standard button
      // is selected, the result is 3 (custom).
      if (getProcessFaultsButton().getSelection())
      {
         return 1;
      }
      else if (getStdFaultsButton().getSelection())
      {
         return 2;
      }
      
      return 3;
   }
   
   /**
    * Validates a custom fault name.
    * 
    * @param aFault the trim fault name.
    */
   private boolean validateCustomFaultName(String aFault)
   {
      // The prefix must be known to the process model. The local part must be present and a valid
      // NCName. Only the first failing check is reported.
      String prefix = AeXmlUtil.extractPrefix(aFault.trim());
      String localPart = AeXmlUtil.extractLocalPart(aFault.trim());
      String message = null;

      // Validate the prefix
      
      if (prefix != null && AevProcessModel.getModelForNSPrefix(prefix) == null)
      {
         message = AevMessages.getString("AevFaultNameDialog.22") + prefix + "\"." //$NON-NLS-1$
               + AevMessages.getString("AevFaultNameDialog.24"); //$NON-NLS-1$
      }
      
      // Validate local part
      
      else if (localPart == null)
      {
         message = AevMessages.getString("AevFaultNameDialog.25") //$NON-NLS-1$
               + AevMessages.getString("AevFaultNameDialog.26"); //$NON-NLS-1$
      }
      else if (!AevBaseNamePropertyDescriptor.isValidNCName(localPart))
      {
         message = MessageFormat.format(AevMessages.getString("AevFaultNameDialog.23"), //$NON-NLS-1$
               new Object[]
               {localPart});
      }
      
      // Display an error to the user if needed.
      
      if (message != null)
      {
         // The error is shown here, and false tells buttonPressed to keep the dialog open.
         MessageDialog.openError(getShell(), AevMessages.getString("AevFaultNameDialog.27"), message);  //$NON-NLS-1$
         return false;
      }

      return true;
   }
   
   /**
    * Finds the faults associated with the catch.
    * 
    * @param aParentNode the parent node in the catch.
    */
   private String [] getCatchFaults(AevNodeModel aParentNode)
   {
      if (aParentNode == null)
      {
         return new String[0];
      }
      
      // The set is sorted (see the visitor), so the array lists the faults in sorted order.
      Set<String> faultsSet = AevFaultNameDialogVisitor.findFaults(aParentNode);
      String [] faults = new String[faultsSet.size()];
      
      int i = 0;
      
      for (Iterator it = faultsSet.iterator(); it.hasNext();)
      {
         faults[i] = (String) it.next();
         i++;
      }
      
      return faults;
   }

   /**
    * Returns the custom faults button.
    */
   public Button getCustomFaultsButton()
   {
      return mCustomFaultsButton;
   }

   /**
    * Returns the process faults button.
    */
   public Button getProcessFaultsButton()
   {
      return mProcessFaultsButton;
   }

   /**
    * Returns the select label displayed before the select list.
    */
   public Label getSelectLabel()
   {
      return mSelectLabel;
   }

   /**
    * Returns the select list.
    */
   public List getSelectList()
   {
      return mSelectList;
   }

   /**
    * Returns the standard faults button.
    */
   public Button getStdFaultsButton()
   {
      return mStdFaultsButton;
   }

   /**
    * Returns the fault name text box.
    */
   public Text getFaultNameTextBox()
   {
      return mFaultNameTextBox;
   }

   /**
    * Set the custom faults button.
    */  
   public void setCustomFaultsButton(Button aButton)
   {
      mCustomFaultsButton = aButton;
   }

   /**
    * Sets the process faults button.
    * 
    * @param aButton
    */
   public void setProcessFaultsButton(Button aButton)
   {
      mProcessFaultsButton = aButton;
   }

   /**
    * Sets the select label displayed before the select list.
    * 
    * @param aLabel
    */
   public void setSelectLabel(Label aLabel)
   {
      mSelectLabel = aLabel;
   }

   /**
    * Sets the select list.
    * 
    * @param aList
    */
   public void setSelectList(List aList)
   {
      mSelectList = aList;
   }

   /**
    * Sets the standard faults button.
    * @param aButton
    */
   public void setStdFaultsButton(Button aButton)
   {
      mStdFaultsButton = aButton;
   }

   /**
    * Sets the fault name text box.
    * 
    * @param aText
    */  
   public void setFaultNameTextBox(Text aText)
   {
      mFaultNameTextBox = aText;
   }
   
   /**
    * Returns the fault detail.
    */
   public AevFaultPropertyDetails getFaultDetail()
   {
      return mFaultDetail;
   }

   /**
    * Sets the fault detail.
    * 
    * @param aFaultDetail
    */
   public void setFaultDetail(AevFaultPropertyDetails aFaultDetail)
   {
      mFaultDetail = aFaultDetail;
   }
   
   /**
    * Returns the process faults.
    */
   public String [] getProcessFaults()
   {
      // Returns a new empty array rather than null when no process faults were built, so callers
      // can read length directly.
      if (mProcessFaults == null)
      {
         return new String[0];
      }
      
      return mProcessFaults;
   }

   /**
    * Sets the process faults.
    * 
    * @param aFaults
    */
   public void setProcessFaults(String[] aFaults)
   {
      mProcessFaults = aFaults;
   }
   
   /**
    * Returns an array of the standard BPEL faults.
    */
   public String [] getBpelFaults()
   {
      // The list is built once and cached, and later calls return the same array.
      if (mBpelFaults == null)
      {
         // Find process namespace.
         
         String ns =  getFaultDetail().getParentModel().getProcessModel().getBpelNamespace();
         IAeFaultFactory factory = AeFaultFactory.getFactory(ns);
         // Sorting and prefixing work on a clone, so the factory's own array stays unchanged.
         mBpelFaults = factory.getStandardFaults().clone();
         Arrays.sort(mBpelFaults);
         
         // Add the prefix to each of the faults.
         
         String prefix = getFaultDetail().getParentModel().getProcessModel().getNamespacePrefix(ns) + ":"; //$NON-NLS-1$
         
         for (int i = 0; i < mBpelFaults.length; i++)
         {
            // With prefix "p" and standard fault "f", the entry becomes "p:f".
            mBpelFaults[i] = prefix + mBpelFaults[i];
         }
      }
      
      return mBpelFaults;
   }

   public String getLastCustFault()
   {
      return mLastCustFault;
   }

   public String getLastProcFault()
   {
      return mLastProcFault;
   }

   public String getLastStdFault()
   {
      return mLastStdFault;
   }

   public void setLastCustFault(String aString)
   {
      mLastCustFault = aString;
   }

   public void setLastProcFault(String aString)
   {
      mLastProcFault = aString;
   }

   public void setLastStdFault(String aString)
   {
      mLastStdFault = aString;
   }
   
   /**
    * Returns the help contents for this dialog.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevFaultNameDialog"; //$NON-NLS-1$
   }
}
