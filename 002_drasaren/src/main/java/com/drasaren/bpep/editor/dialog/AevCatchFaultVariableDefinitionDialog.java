package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

import org.eclipse.swt.widgets.Shell;

/**
 * Dialog used for creating/editing a catch fault variable definition.
 */
public class AevCatchFaultVariableDefinitionDialog extends AevVariableDefinitionBaseDialog 
{
   /**
    * Constructor.
    * @param aParentShell
    * @param aVariableDetails
    */
   public AevCatchFaultVariableDefinitionDialog(Shell aParentShell, AevVariableSpecification aVariableDetails)
   {
      // getHelpId must be static because an instance method cannot be called while the superclass
      // constructor arguments are being built.
      super(aParentShell, getHelpId(), aVariableDetails);
   }
   
   /**
    * Returns the dialog's title.
    */
   protected String getDialogTitle()
   {
      return AevCatchModel.DESCR_FAULT_VARIABLE_DEF;
   }
   
   /**
    * Returns a list containing the prefixed names of the message types that match
    * what is expected.  For this dialog, we need to make sure the type matches the 
    * caught fault's message type.
    */
   protected List getMatchingMsgTypes()
   {
      // The list is computed once per dialog instance and then reused, so later changes to the
      // active catch are not seen.
      if (mMatchingMsgTypes != null)
         return mMatchingMsgTypes;

      AevCatchModel catchModel = (AevCatchModel)AevProcessModel.getActivePropertyModel();
      QName fault = catchModel.getFaultNameDetail().getFault();
      // The active property model must be an AevCatchModel here, or the cast fails.
      List messages = AevMessageDataPropertyDetails.findFaultMessages(fault);

      // Need to make sure they are prefixed and sorted before we return the list
      List messageNames = new ArrayList();
      AevProcessModel process = catchModel.getProcessModel();
      Iterator itr = messages.iterator();
      while (itr.hasNext())
      {
         Message msg = (Message)itr.next();
         QName qname = msg.getQName();
         // The prefix string is joined directly to the local part. For example, "tns:" and
         // "MyFault" give "tns:MyFault".
         String qStr = process.getPrefixColonForNamespaceURI(qname.getNamespaceURI()) + qname.getLocalPart();
         // Distinct messages can produce the same prefixed name, so duplicates are dropped before
         // sorting.
         if (!messageNames.contains(qStr))
         {
            messageNames.add(qStr);
         }
      }
      Collections.sort(messageNames);
      mMatchingMsgTypes = messageNames;
      return mMatchingMsgTypes;
   }
   
   /**
    * Returns the basic concrete item definition plus the opaque item for abstract processes.
    */
   protected String[] getElementItems()
   {
      String[] elements = super.getElementItems();
      if (AevProcessModel.getActiveProcessModel().isAbstractProcess())
      {
         // Tack on the opaque element
         String[] elementsWithOpaque = new String[elements.length + 1];
         for (int i = 0; i < elements.length; i++)
         {
            elementsWithOpaque[i] = elements[i];
         }
         elementsWithOpaque[elements.length] = "##opaque"; //$NON-NLS-1$
         elements = elementsWithOpaque;
      }
      return elements;
   }
   
   /**
    * Returns a list of element QNames that match what is expected.  For this dialog, we need to make
    * sure that it matches the caught fault declaration.
    */
   protected List getMatchingElements()
   {
      // This is cached like the message types: it is built on first call only.
      if (mMatchingElements != null)
         return mMatchingElements;

      AevCatchModel catchModel = (AevCatchModel)AevProcessModel.getActivePropertyModel();
      QName fault = catchModel.getFaultNameDetail().getFault();
      List elementList = new ArrayList();
      List elementNames = AevMessageDataPropertyDetails.findFaultElements(fault);
      Iterator itr = elementNames.iterator();
      while (itr.hasNext())
      {
         QName element = (QName)itr.next();
         // Each fault element QName is passed to the spec helper together with the shared list,
         // which collects the results.
         getSpecHelper().processQName(element, elementList);
      }
      // The list is sorted once, after all elements are collected.
      Collections.sort(elementList);
      mMatchingElements = elementList;
      return mMatchingElements;
   }
   
   /**
    * help id.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevCatchFaultVariableDefinitionDialog"; //$NON-NLS-1$
   }

}
