/*
 * Dialog for choosing a WSDL interface and operation for a new human task or notification
 * participant in a process. The constructor gathers the names of existing tasks or notifications
 * from the process's human-interactions extension and proposes a unique default name. The tree
 * shows registry objects filtered to one-way operations for notifications and two-way operations
 * for tasks. Selecting a node runs a registry visitor that fills in the selected interface and the
 * operation label. validatePage then checks the name as an NCName that is not already used, copies
 * the operation into the stored value, and enables or disables OK.
 */
package com.drasaren.bpel4peopleep.participants;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.IAevBPELForPeopleConstants;
import com.drasaren.bpel4peopleep.model.bpel.AevHumanInteractionsModelDelegate;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.bpep.participants.AevParticipantsTreeProvider;
import com.drasaren.bpep.participants.dialog.AevNewParticipantDialog;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.operations.wizard.AevInterfaceSelectionPage;
import com.drasaren.coreep.registry.model.IAevRegistryObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.IAeNamedDef;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class AevB4PParticipantDialog extends AevNewParticipantDialog
{
   private static final String HELP_ID = "com.drasaren.bpel4peopleep.participants.AevB4PParticipantDialog";

   /**
    * Chooses between the notification and task behaviour everywhere: which existing names are
    * read, the default name and label, the tree filter and the operation style.
    */
   private boolean mNotification;
   private AevParticipantsTreeProvider mContentLabelProvider;

   /**
    * Shows the chosen operation, or the empty-selection placeholder when none is chosen.
    * mOperationValue holds the value that getOperation returns, with the placeholder stored as an
    * empty string.
    */
   private Label mOperation;
   private String mLabelText;
   private String mOperationValue;

   /**
    * Ctor
    *
    * @param aParentShell
    * @param aNodeModel
    * @param aTitle
    * @param aIsNotification
    */
   public AevB4PParticipantDialog(Shell aParentShell, AevNodeModel aNodeModel, String aTitle, boolean aIsNotification)
   {
      super(aParentShell, aNodeModel, aTitle, HELP_ID);
      mNotification = aIsNotification;

      // Names already used by definitions of the same kind. It stays empty when the process has no
      // human-interactions extension, and the default name is then generated against an empty set.
      Set<String> uniqueList = new HashSet<String>();

      AevExtensionElementModel extModel = aNodeModel.getProcessModel().getExtensionElementModel(IAevBPELForPeopleConstants.BPEL4PEOPLE_HI_QNAME);
      if (extModel != null)
      {
         // The extension's delegate is cast to the human-interactions delegate without a type
         // check.
         AeB4PHumanInteractionsDef hiDef = ((AevHumanInteractionsModelDelegate)extModel.getDelegate()).getHumanInteractionsDef();

         if (mNotification)
         {
            Iterator<AeNotificationDef> defIter = hiDef.getNotificationsDef().getNotificationDefs();

            while (defIter.hasNext())
               uniqueList.add(defIter.next().getName());
         }
         else
         {
            Iterator<AeTaskDef> defIter = hiDef.getTasksDef().getTaskDefs();

            while (defIter.hasNext())
               uniqueList.add(defIter.next().getName());
         }
      }

      if (mNotification)
      {
         // The proposed name comes from a localized base name and the set of names already in use.
         setParticipantName(AeUtil.generateUniqueName(AevMessages.getString("AevB4PParticipantDialog.NotificationDefaultName"), uniqueList)); //$NON-NLS-1$ $NON-NLS-2$  //$NON-NLS-3$
         mLabelText = AevMessages.getString("AevB4PParticipantDialog.NotificationNameLabelText"); //$NON-NLS-1$
      }
      else
      {
         setParticipantName(AeUtil.generateUniqueName(AevMessages.getString("AevB4PParticipantDialog.TaskDefaultName"), uniqueList)); //$NON-NLS-1$ $NON-NLS-2$  //$NON-NLS-3$
         mLabelText = AevMessages.getString("AevB4PParticipantDialog.TaskNameLabelText"); //$NON-NLS-1$
      }
   }


   /**
    * @see com.drasaren.bpep.participants.dialog.AevNewParticipantDialog#getTreeSelectionChangeListener()
    */
   protected ISelectionChangedListener getTreeSelectionChangeListener()
   {
      return new ISelectionChangedListener()
      {
         public void selectionChanged(SelectionChangedEvent aEvent)
         {
            TreeSelection treeSel = (TreeSelection) aEvent.getSelection();
            // the selection is a registry object
            IAevRegistryObject regObject = (IAevRegistryObject)treeSel.getFirstElement();
            if(regObject != null)
            {
               // The visitor collects the WSDL definition, namespace, interface and operation of
               // the chosen node, and these become the dialog's selected interface group.
               AevB4PRegistryItemVisitor visitor = new AevB4PRegistryItemVisitor();
               regObject.accept(visitor);
               setPortTypeWsdlDef(visitor.getWsdlDef());
               updateSelectedInterfaceGroup(visitor.getNamespace(), visitor.getInterface());

               String operation = visitor.getOperation();

               // When the visited node yields no operation, the label falls back to the
               // placeholder, which validatePage later turns into an empty string.
               if (AeUtil.isNullOrEmpty( operation))
               {
                  mOperation.setText( AEC.EMPTY_SELECTION_OPTION );
               }
               else
               {
                  mOperation.setText(operation);
               }
               
               // Must run before the toolbar check, because it is what copies the label into the
               // value that getOperation reads. In this class it does so only when the name is
               // valid. The toolbar is shown only when an interface is selected and an operation
               // is set.
               validatePage();
               getToolbar().getControl().setVisible( getSelectedInterface() != null && AeUtil.notNullOrEmpty( getOperation() ));
            }
         }
      };
   }


   /**
    * @see com.drasaren.bpep.participants.dialog.AevNewParticipantDialog#validatePage()
    */
   protected void validatePage()
   {
      // no name field to validate
      if (getNameTextControl() == null)
      {
         // Without a name field there is nothing to check, so OK is enabled and the operation
         // value is left as it is.
         setOKEnabled(true);
      }
      else
      {
         // The NCName check below runs on the raw text, while the value with spaces replaced is
         // the one stored as the participant name and compared with existing names.
         String textBoxValue = getNameTextControl().getText().replace(" ", "_");

         boolean validateOk = true;

         //If the text value in not valid xml Name value, it is disabled
         if (AeUtil.isNullOrEmpty((getNameTextControl().getText().trim())) || !AeXmlUtil.isValidNCName(getNameTextControl().getText()))
         {
            validateOk = false;
            setInvalidNameDecoratorText();
         }
         else
         {
            setParticipantName(textBoxValue);

            // The placeholder label maps to an empty operation string.
            if (AEC.EMPTY_SELECTION_OPTION.equals(mOperation.getText()))
               setOperation(new String());
            else
               setOperation(mOperation.getText());

         }

         //search in the collection for the participant trying to be added
         if (validateOk)
         {
            // Checks the name against every existing definition of the same kind. The first equal
            // name marks the name as taken and ends the search.
            AevExtensionElementModel extElem = getProcessModel().getExtensionElementModel(IAevBPELForPeopleConstants.BPEL4PEOPLE_HI_QNAME);

            if (extElem != null)
            {
               AeB4PHumanInteractionsDef hiDef = ((AevHumanInteractionsModelDelegate) extElem.getDelegate()).getHumanInteractionsDef();

               Iterator<? extends IAeNamedDef> iter;

               if (isNotification()) // notifications.
                  iter = hiDef.getNotificationsDef().getNotificationDefs();

               else // tasks.
                  iter = hiDef.getTasksDef().getTaskDefs();

               while (iter.hasNext())
               {
                  String participantName = iter.next().getName();

                  //If the new participant nameis already in the collection, it is disabled.
                  if (AeUtil.compareObjects(participantName, textBoxValue))
                  {
                     validateOk = false;
                     setParticipantExistsDecoratorText();
                     break;
                  }
               }
            }
         }
         // The name decorator is shown for either failure (invalid name or duplicate name), using
         // the text set when that failure was found.
         if (!validateOk)
            getDecoratedName().show();

         else
            getDecoratedName().hide();

         setOKEnabled(validateOk);
      }
   }

   /**
    * @see com.drasaren.bpep.participants.dialog.AevNewParticipantDialog#getNameLabelText()
    */
   protected String getNameLabelText()
   {
      return mLabelText;
   }
   /**
    * @see com.drasaren.bpep.participants.dialog.AevNewParticipantDialog#getTreeContentProvider()
    */
   protected ITreeContentProvider getTreeContentProvider()
   {
      // One object serves as both the content provider and the label provider. Whichever getter is
      // called first creates it.
      if (mContentLabelProvider == null)
         initProvider();

      return mContentLabelProvider;
   }

   /**
    * @see com.drasaren.bpep.participants.dialog.AevNewParticipantDialog#getTreeLabelProvider()
    */
   protected ILabelProvider getTreeLabelProvider()
   {
      if (mContentLabelProvider == null)
         initProvider();

      return mContentLabelProvider;
   }

   /**
    * Initialize the AevParticipantsTreeProvider. One way operations for notifications. Two way operations for
    * tasks.
    */
   protected void initProvider()
   {
      IAevRegistryObjectFilter filter = null;
      if (isNotification())
         filter = new AevB4POneWayMessageFilter();
      else
         filter = new AevB4PTwoWayMessageFilter();

      // The filter chosen here and the operation style returned by getOperationStyle both follow
      // isNotification, so the tree and the new-operation wizard agree.
      mContentLabelProvider = new AevB4PParticipantsTreeProvider(filter, isNotification());
   }


   /**
    * @see com.drasaren.bpep.participants.dialog.AevNewParticipantDialog#createSelectedControls(org.eclipse.swt.widgets.Composite)
    */
   protected void createSelectedControls(Composite aParent)
   {
      super.createSelectedControls(aParent);

      GridData gridData;

      Label namespaceLabel = new Label(aParent, SWT.NONE);
      gridData = new GridData();
      namespaceLabel.setText("Operation:");
      namespaceLabel.setLayoutData(gridData);

      mOperation = new Label(aParent, SWT.NONE);
      gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
      mOperation.setLayoutData(gridData);
      // Starts on the placeholder, so the operation stays empty until a tree node with an
      // operation is selected.
      mOperation.setText(AEC.EMPTY_SELECTION_OPTION);
   }

   /**
    * @return the mNotification
    */
   protected boolean isNotification()
   {
      return mNotification;
   }

   /**
    * @return The operation selected.
    */
   public String getOperation()
   {
      return mOperationValue;
   }

   /**
    * Set the operation selected in the tree
    *
    * @param aOperationValue
    */
   protected void setOperation(String aOperationValue)
   {
      mOperationValue = aOperationValue;
   }


   /**
    * @see com.drasaren.bpep.participants.dialog.AevNewParticipantDialog#showJavaSourcePage()
    */
   protected boolean showJavaSourcePage()
   {
      return false;
   }


   /**
    * Applies the selected operation style filter against the source operations.
    *
    * @see com.drasaren.bpep.participants.dialog.AevNewParticipantDialog#getOperationStyle()
    */
   protected AevInterfaceSelectionPage.TAevOperationStyle getOperationStyle()
   {
      // One-way for notifications and request-response for tasks, matching the tree filter chosen
      // in initProvider.
      if (isNotification())
      {
         return AevInterfaceSelectionPage.TAevOperationStyle.ONE_WAY;
      }
      else
      {
         return AevInterfaceSelectionPage.TAevOperationStyle.REQUEST_RESPONSE;
      }
   }

   /**
    * Get the operation selection value.
    * @return the selected operation from the tree.
    */
   protected String getOperationLabelValue()
   {
      return mOperation.getText();
   }

   @Override
   protected boolean isSelectionValid()
   {
      // Reports every selection as valid, which leaves enabling OK to validatePage.
      return true;
   }

}
