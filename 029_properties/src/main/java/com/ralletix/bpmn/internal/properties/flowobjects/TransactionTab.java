/*
 * Property tab for the transaction settings of an activity: a check box for whether the activity
 * is transactional, plus id, protocol and method fields for its Transaction. The check box is
 * tagged with the activity as its editing target, while getEditingTarget points the other fields
 * at the activity's Transaction. refresh enables those fields only for a transactional activity,
 * and getCommand chains the creation or clearing of the Transaction onto a check box change.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Transaction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class TransactionTab extends BpmnPropertyTab {

        private Button transactional;
        private Text   transactionId;
        private Text   transactionProtocol;
        private Combo  transactionMethod;

        protected void initTabControl() {

            transactional = itemCBox();
            transactional.setLayoutData(layoutButton());
            // Only the check box is tagged with the activity under "editingTarget"; the fields
            // below carry no such tag.
            transactional.setData(BpmnPackage.eINSTANCE.getActivity_ATransaction());
            transactional.setData("editingTarget", selected);
            itemLabel(Messages.TRANSACTIONAL, transactional);

            /* create the transactionId TEXT */
            transactionId = itemText();
            transactionId.setData(BpmnPackage.eINSTANCE.getTransaction_TransactionId());
            // Each field's layout is given the widget above it, so reordering these blocks means
            // changing these arguments too.
            transactionId.setLayoutData(layoutText(transactional));
            itemLabel(Messages.TRANSACTION_ID, transactionId);

            /* create the transactionProtocol TEXT */
            transactionProtocol = itemText();
            transactionProtocol.setData(BpmnPackage.eINSTANCE.getTransaction_TransactionProtocol());
            transactionProtocol.setLayoutData(layoutText(transactionId));
            itemLabel(Messages.TRANSACTION_PROTOCOL, transactionProtocol);

            /* Create the transactionMethod COMBO */
            transactionMethod = itemCombo(BpmnPackage.eINSTANCE.getTransaction_TransactionMethod());
            transactionMethod.setLayoutData(layoutText(transactionProtocol));
            itemLabel(Messages.TRANSACTION_METHOD, transactionMethod);
        }

        public void refresh() {
            // Re-tagged on every refresh because selected can be a different activity from the one
            // present when the controls were built.
            transactional.setData("editingTarget", selected);

            // The cast expects the selection to be an Activity.
            if (((Activity) selected).isATransaction()) {
                transactionId.setEnabled(true);
                transactionProtocol.setEnabled(true);
                transactionMethod.setEnabled(true);
            }
            else {
                transactionId.setEnabled(false);
                transactionProtocol.setEnabled(false);
                transactionMethod.setEnabled(false);
            }
            super.refresh();
        }

        /**
         * Finds the object to be edited
         */
        protected EObject getEditingTarget() {
            // Every field except the check box edits this transaction rather than the activity.
            return ((Activity) selected).getTransaction();
        }

        /**
         * Toggling the transactional check box also creates or clears the activity's transaction.
         */
        protected Command getCommand(Widget source) {
            Activity activity = (Activity) selected;

            // When the base class yields no command, nothing is chained and null is returned.
            Command command = super.getCommand(source);
            if (command == null) return command;

            if (source == transactional) {
                // Checking chains a SetCommand that gives the activity a new, empty Transaction,
                // and unchecking sets it to null, discarding its id, protocol and method; the
                // chained result runs and undoes as one command.
                if (transactional.getSelection()) {
                    Transaction transaction = BpmnFactory.eINSTANCE.createTransaction();
                    command = command.chain(new SetCommand(activity, BpmnPackage.eINSTANCE.getActivity_Transaction(), transaction));
                }
                else {
                    command = command.chain(new SetCommand(activity, BpmnPackage.eINSTANCE.getActivity_Transaction(), null));
                }
            }
            return command;
        }

        protected int getLabelSpace() {
            return 150;
        }
}
