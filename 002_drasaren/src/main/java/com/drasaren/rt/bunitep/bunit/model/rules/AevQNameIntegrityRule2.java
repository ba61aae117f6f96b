package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.bpep.emf.support.AevEMFNamespaceContext;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevPartType;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Ensures that when a user sets a QName property whose namespace is not yet declared in the xmlns
 * of the .bunit file, the namespace gets declared and the QName's prefix is fixed here
 */
@SuppressWarnings("nls")
public class AevQNameIntegrityRule2 extends AevAbstractBUnitIntegrityRule
{
   /**
    * Default C'tor
    * @param aRuleMetadata
    */
   public AevQNameIntegrityRule2(AevBUnitIntegrityRuleMetaData aRuleMetadata)
   {
      super(aRuleMetadata);
   }

   /**
    * A QName or message was set.  Check if the namespace, or prefix exists in the .bunit file
    * if not then fix the problem by adding the prefix here
    * @see com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule#applyRule(org.eclipse.emf.common.command.CompoundCommand, org.eclipse.emf.common.notify.Notification, org.eclipse.emf.edit.domain.EditingDomain)
    */
   public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain)
   {
      // Only a QName or a message as the new value is handled. Unsets and any other values return
      // here.
      if ((!(aNotification.getNewValue() instanceof QName) ) &&
           (!(aNotification.getNewValue() instanceof  AevMessageType)))
      {
         return;
      }
      if (aNotification.getNewValue() instanceof QName) 
      {
         QName qname = (QName)aNotification.getNewValue();   
         EObject qnameOwner = (EObject)aNotification.getNotifier();
         EStructuralFeature qnameFeature = (EStructuralFeature)aNotification.getFeature();
         handleQName(qname, aCompoundCommand, aNotification, aEditingDomain, qnameOwner, qnameFeature);
      }
      else
      if (aNotification.getNewValue() instanceof AevMessageType) 
      {
         // if they change a message, we also need to check the type and the simple types of any parts
         AevMessageType messageType = (AevMessageType)aNotification.getNewValue();   
         // A message carries its own QNames. Its type and each part's simple type are checked and
         // rewritten on the message or part that owns them, not on the notifier.
         handleQName(messageType.getType(), aCompoundCommand, aNotification, aEditingDomain, messageType, AevBUnitPackage.Literals.AEV_MESSAGE_TYPE__TYPE);
         // A message without parts has only its type checked.
         if (null != messageType.getParts())
         {
            for (AevPartType part : messageType.getParts().getPart())
            {
               handleQName(part.getSimpleType(), aCompoundCommand, aNotification, aEditingDomain, part, AevBUnitPackage.Literals.AEV_PART_TYPE__SIMPLE_TYPE);
            }
         }
      }
   }
   
   /**
    * Declares the namespace of the supplied QName if needed and updates the QName if its prefix changed
    */
   private void handleQName(QName aQName, CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain, 
         EObject aQNameOwner, EStructuralFeature aQNameFeature)
   {
      // no need to match anything if the local part is empty/null
      if ((null != aQName) && (AeUtil.notNullOrEmpty(aQName.getLocalPart())))
      {
         String namespace = aQName.getNamespaceURI();      
         // Namespace declarations are always looked up in the notifier's resource, even when the
         // QName belongs to a message or part.
         Resource bunitResource = ((EObject)aNotification.getNotifier()).eResource();
         final AevEMFNamespaceContext namespaceContext = new AevEMFNamespaceContext(bunitResource);
         // create a prefix if none is registered
         final String newPrefix = namespaceContext.getOrCreatePrefixForNamespace(aQName.getPrefix(), aQName.getNamespaceURI());
         // if no prefixes to this NS
         if (namespaceContext.resolveNamespaceToPrefixes(namespace).isEmpty())
         {
            // The declaration goes through a RecordingCommand, so the xmlns change is undone with
            // the rest of the compound command. The map is written only when the command executes.
            Command addNSDeclarationCommand = new RecordingCommand((TransactionalEditingDomain)aEditingDomain)
            {
               protected void doExecute()
               {
                  namespaceContext.getNamespaceMap().put(newPrefix, aQName.getNamespaceURI());
               }
            };
            aCompoundCommand.append(addNSDeclarationCommand);
         }
         // if the prefix was changed make sure that this QName now gets updated
         if (!newPrefix.equals(aQName.getPrefix()))
         {
            // When the prefix differs from the one on the QName, the QName is replaced. For
            // example, if newPrefix is "ns1" and the user typed "x", the owner gets a QName with
            // prefix "ns1" and the same namespace and local part.
            Command addNSDeclarationCommand = new RecordingCommand((TransactionalEditingDomain)aEditingDomain)
            {

               protected void doExecute()
               {
                  if (!newPrefix.equals(aQName.getPrefix()))
                  {
                     QName nameWithNewPrefix = new QName(aQName.getNamespaceURI(), aQName.getLocalPart(), newPrefix);
                     // If the notification from this set is fed back to the rule, its prefix
                     // already matches, so no further update is added.
                     aQNameOwner.eSet(aQNameFeature, nameWithNewPrefix);
                  }
               }

            };
            aCompoundCommand.append(addNSDeclarationCommand);
         }
      }
   }
}
