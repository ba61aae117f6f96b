package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevParamsType;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevBUnitEditorContextProviderFactory;
import com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * For any MessagePartData in which the user had *either* imported content or inline content already entered,
 * *and* then the user entered a value in the other, then that means that the user entered both someplace within
 * that messagePartData.  In this case, we clear out the content that was not just being set.
 */
@SuppressWarnings("nls")
public class AevMessagePartDataIntegrityRule10 extends AevAbstractBUnitIntegrityRule
{
   /**
    * Default C'tor
    * @param aRuleMetadata
    */
   public AevMessagePartDataIntegrityRule10(AevBUnitIntegrityRuleMetaData aRuleMetadata)
   {
      super(aRuleMetadata);
   }

   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule#applyRule(org.eclipse.emf.common.command.CompoundCommand, org.eclipse.emf.common.notify.Notification, org.eclipse.emf.edit.domain.EditingDomain)
    */
   public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain)
   {
      EObject notifier = (EObject)aNotification.getNotifier();
      // When the factory returns no provider for this notifier, the rule does nothing.
      IAevBUnitEditorComplexContentContextProvider complexContentProvider = AevBUnitEditorContextProviderFactory.getComplexContentContextProvider(notifier);
      // Both checks read the state after the change, so they include the value just set. The
      // editing domain must be a TransactionalEditingDomain here, because both removal commands
      // are RecordingCommands.
      if ( (null != complexContentProvider) &&
           (isImportedContentSet((EObject)aNotification.getNotifier(), complexContentProvider)) &&
           (isInlineContentSet((EObject)aNotification.getNotifier(), complexContentProvider)))
      {
         // the user set both imported content and inline content or tried to
         if (isImportedContentBeingSet(aNotification, complexContentProvider))
         {
            // if the imported content was being set, then clear the inline content
            Command removeInlineContentCommand = createRemoveInlineContentCommand((EObject)aNotification.getNotifier(),
                  (TransactionalEditingDomain)aEditingDomain, complexContentProvider);
            aCompoundCommand.append(removeInlineContentCommand);
         }
         else
         {
            // if the imported content was not being set, then clear the imported content
            Command removeImportedContentCommand = createRemoveImportedContentCommand((EObject)aNotification.getNotifier(),
                  (TransactionalEditingDomain)aEditingDomain, complexContentProvider);
            // Anything not recognised as imported content, such as text added to the mixed
            // feature, counts as inline content being set, so imported content is what gets
            // removed.
            aCompoundCommand.append(removeImportedContentCommand);
         }
      }
   }

   /**
    * Imported content is being set if the notification
    * 1) references an external document/XSD
    * 2) OR sets params into the xsl
    * 3) OR inserts an xsl params entry into the mixed feature
    */
   private boolean isImportedContentBeingSet(Notification aNotification, IAevBUnitEditorComplexContentContextProvider aComplexContentProvider)
   {
      // Any notification on href or XSL counts, whatever its new value. Xsl params count only when
      // given a non-null value.
      if ((aNotification.getFeature() == aComplexContentProvider.getHRefFeature()) || (aNotification.getFeature() == aComplexContentProvider.getXSLFeature()))
      {
         return true;
      }
      else
      if ((aNotification.getFeature() == aComplexContentProvider.getXSLParamsFeature()) && (null != aNotification.getNewValue()))
      {
         // setting the xsl params counts as setting imported content
         return true;
      }
      else
      if ((aNotification.getNewValue() instanceof FeatureMap.Entry) && (((FeatureMap.Entry)aNotification.getNewValue()).getValue() instanceof AevParamsType))
      {
         // the new mixed content entry is the xsl params node
         return true;
      }
      return false;
   }

   /**
    * Returns true if the user has set any imported content (href, xsl or xsl params)
    * @param aNotifier
    */
   private boolean isImportedContentSet(EObject aNotifier, IAevBUnitEditorComplexContentContextProvider aComplexContentProvider)
   {
      String href = (String)aNotifier.eGet(aComplexContentProvider.getHRefFeature());
      List<String> xsl = (List<String>)aNotifier.eGet(aComplexContentProvider.getXSLFeature());
      AevParamsType xslParams = (AevParamsType)aNotifier.eGet(aComplexContentProvider.getXSLParamsFeature());
      // Each feature is tested only for null. The first non-null one makes this true.
      return (null != href) || (null != xsl) || (null != xslParams);
   }

   /**
    * Returns true if the user has set inline content other than xsl params
    * @param aNotifier
    */
   private boolean isInlineContentSet(EObject aNotifier, IAevBUnitEditorComplexContentContextProvider aComplexContentProvider)
   {
      // A null or empty mixed feature means there is no inline content.
      FeatureMap mixed = (FeatureMap)aNotifier.eGet(aComplexContentProvider.getMixedFeature());
      if (null != mixed)
      {
         // there does need to be content here, and it needs to be something other than xslParams
         for (FeatureMap.Entry entry : mixed)
         {
            // Xsl params entries live in the mixed feature but count as imported content, so a
            // mixed feature holding only them has no inline content.
            if (!(entry.getValue() instanceof AevParamsType))
            {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Creates a command that when executed, clears the imported content on the supplied eobject:
    * 1) href
    * 2) XSL
    * 3) XSL Params
    *
    * in one shot
    * @param aNotifier
    * @param aEditingDomain
    * @param aComplexContentProvider
    * @return command
    */
   private Command createRemoveImportedContentCommand(final EObject aNotifier, TransactionalEditingDomain aEditingDomain, final IAevBUnitEditorComplexContentContextProvider aComplexContentProvider)
   {
      // A RecordingCommand records the changes made in doExecute so they can be undone. Its label
      // comes from the message bundle.
      Command removeImportedContentCommand = new RecordingCommand(aEditingDomain, AevMessages.getString("AevMessagePartDataIntegrityRule10.RemoveImportedContent")) //$NON-NLS-1$
      {
         protected void doExecute()
         {
            // Each feature is read when the command runs, not when it was created, and is written
            // only if it is still non-null.
            String href = (String)aNotifier.eGet(aComplexContentProvider.getHRefFeature());
            if (null != href)
            {
               aNotifier.eSet(aComplexContentProvider.getHRefFeature(), null);
            }
            List<String> xsl = (List<String>)aNotifier.eGet(aComplexContentProvider.getXSLFeature());
            if (null != xsl)
            {
               aNotifier.eSet(aComplexContentProvider.getXSLFeature(), null);
            }
            AevParamsType xslParams = (AevParamsType)aNotifier.eGet(aComplexContentProvider.getXSLParamsFeature());
            if (null != xslParams)
            {
               aNotifier.eSet(aComplexContentProvider.getXSLParamsFeature(), null);
            }
         }
      };
      return removeImportedContentCommand;
   }

   /**
    * Creates a command that when executed, removes the inline content other than xsl params on the supplied eobject
    *
    * @param aNotifier
    * @param aEditingDomain
    * @param aComplexContentProvider
    * @return command
    */
   private Command createRemoveInlineContentCommand(final EObject aNotifier, TransactionalEditingDomain aEditingDomain, final IAevBUnitEditorComplexContentContextProvider aComplexContentProvider)
   {
      Command removeInlineContentCommand = new RecordingCommand(aEditingDomain, AevMessages.getString("AevMessagePartDataIntegrityRule10.RemoveInlineContent")) //$NON-NLS-1$
      {
         protected void doExecute()
         {
            FeatureMap mixed = (FeatureMap)aNotifier.eGet(aComplexContentProvider.getMixedFeature());
            if (null != mixed)
            {
               // The entries are copied first, because removing from the feature map while
               // iterating it directly could fail with a ConcurrentModificationException.
               FeatureMap.Entry[] entries = mixed.toArray(new FeatureMap.Entry[0]);
               for (FeatureMap.Entry entry : entries)
               {
                  // Xsl params entries are kept, matching isInlineContentSet, because they belong
                  // to the imported content being kept.
                  if(!(entry.getValue() instanceof AevParamsType))
                  {
                     mixed.remove(entry);
                  }
               }
            }
         }
      };
      return removeInlineContentCommand;
   }
}
