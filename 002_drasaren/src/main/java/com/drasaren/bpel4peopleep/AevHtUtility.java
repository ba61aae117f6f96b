package com.drasaren.bpel4peopleep;

import com.drasaren.bpel4peopleep.editor.AevHtAddChildValidationVisitor;
import com.drasaren.bpel4peopleep.model.AevB4PContext;
import com.drasaren.bpel4peopleep.model.bpel.AevHumanInteractionsModelDelegate;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.bpep.model.property.support.AevQueryData;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.xml.AevXMLParser;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.IAeB4PContextParent;
import org.talrivio.rt.ht.def.AeQueryDef;
import org.talrivio.rt.ht.def.AeSearchByDef;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Element;

/**
 * B4P utility functions
 */
public class AevHtUtility 
{
   /**
    * Gets the def for the humanInteractions element, finding the first one that is
    * the nearest ascendant of the activity in question. Ascendants are walked up to
    * the process.
    * @param aModel the ext activity model for the BPELForPeople activity that needs
    * the ancestor <humanInteractions>
    *    
    * @return Human Interactions Def.
    */
   public static AeB4PHumanInteractionsDef getEnclosingHumanInteractionsDef(AevNodeModel aModel)
   {
      // The walk starts at the model itself, so a scope or process passed in is checked for its
      // own humanInteractions.
      AevNodeModel ancestor = aModel;
      while( ancestor != null )
      {
         if (ancestor instanceof AevScopeActivityModel || 
             ancestor instanceof AevProcessModel)
         {
            AevExtensionElementModel extModel = ancestor.getExtensionElementModel(IAevBPELForPeopleConstants.BPEL4PEOPLE_HI_QNAME);
            // Only scopes and the process are checked, and the nearest one with a delegate wins.
            // The passed model itself is excluded. The method returns null when no ancestor has
            // one.
            if (extModel != aModel && extModel != null && extModel.getDelegate() != null)
            {
               AevHumanInteractionsModelDelegate delegate = (AevHumanInteractionsModelDelegate)extModel.getDelegate();
               return delegate.getHumanInteractionsDef();
            }
         }
         ancestor = ancestor.getParent();
      }
      
      return null;
   }
   
   /**
    * Walk up the parent hierachy until we find the context given 
    * the def.
    * @param aDef
    * @return the extension model of the context parent if we could find it
    */
   public static AevNodeModel getExtensionModel(AeBaseXmlDef aDef)
   {
      // walk up the parent's until we find something that implements IAeB4PContextParent
      AeBaseXmlDef def = aDef;
      // The walk stops at the first IAeB4PContextParent, which may be aDef itself. If none is
      // found, the result is null.
      while (def != null && !(def instanceof IAeB4PContextParent))
      {
         def = def.getParentXmlDef();
      }

      AevNodeModel model = null;
      if (def instanceof IAeB4PContextParent)
      {
         IAeB4PContextParent parent = (IAeB4PContextParent)def;
         // The context is assumed to be an AevB4PContext, and any other type fails the cast.
         AevB4PContext context = (AevB4PContext)parent.getContext();
         model = context.getExtModel();
      }
      return model;
   }

   /**
    * Gets the process model for this model (walks up tree).
    * @param aDef
    */
   public static AevProcessModel getProcessModel(AeBaseXmlDef aDef)
   {
      AevProcessModel process = null;
      AevNodeModel model = getExtensionModel(aDef);
      if (model != null)
      {
         process = model.getProcessModel();
      }

      // fall back to the active process model
      if (process == null)
      {
         // An unparented def is the usual reason the lookup fails, so its class name is added to
         // the warning. The active process model may not be the one that owns aDef.
         boolean isParentMissing = aDef.getParentXmlDef() == null;
         String message = AevMessages.getString("AevHtUtility.UnableToGetProcess"); //$NON-NLS-1$
         if (isParentMissing)
         {
            message += " [the selected def '" + aDef.getClass().getName() + "' was not properly parented]"; //$NON-NLS-1$ //$NON-NLS-2$
         }
         AevException.logWarning(message);
         process = AevProcessModel.getActiveProcessModel();
      }
      return process;
   }

   /**
    * Takes a b4p expression def and gets the data, preserving nulls.
    * 
    * @param aExprDef
    */
   public static AevExpressionData getExpressionDefData(IAeHtExpressionDef aExprDef)
   {
      // A null def gives empty data rather than null, so callers need no null check.
      if (aExprDef != null)
      {
         return new AevExpressionData(aExprDef.getExpression(), aExprDef.getExpressionLanguage());
      }
      else
      {
         return new AevExpressionData();
      }
   }

   /**
    * Takes a b4p SearchBy def and gets the data, preserving nulls if necessary.
    * 
    * @param aSearchByDef
    */
   public static AevExpressionData getSearchByExprData(AeSearchByDef aSearchByDef)
   {
      if (aSearchByDef != null)
      {
         return new AevExpressionData(aSearchByDef.getExpression(), aSearchByDef.getExpressionLanguage());
      }
      else
      {
         return new AevExpressionData();
      }
   }

   /**
    * Takes a b4p query def and gets the data, preserving nulls.
    * @param aQueryDef
    */
   public static AevQueryData getOutcomeQueryData(AeQueryDef aQueryDef)
   {
      if (aQueryDef != null)
      {
         return new AevQueryData(aQueryDef.getTextValue(), aQueryDef.getQueryLanguage());
      }
      else
      {
         return new AevQueryData();
      }
   }

   /**
    * Sets a rogue extensionElement's text value -- if a value is given, the extensionElement
    * is created and/or set; if no value is given, the extensionElement is removed.
    * All rogue ext elements will be wrapping in a single root tag with the same name as the
    * local part of the rogue ext ID.
    * 
    * @param aModel the instance that this rogue extension applies to.
    * @param aExtNamespace the namespace for the rogue element.
    * @param aPropId the local name part that forms the logical "id" or "key" to this property.
    * @param aValue the xml contents to use for the rogue ext value. Normal non-encoded xml
    * string. Can be null or empty to clear the property.
    */
   public static void setExtensionValue(AeBaseXmlDef aModel,
         String aExtNamespace, String aPropId, String aValue)
   {
      QName extId = new QName(aExtNamespace, aPropId);
      AeExtensionElementDef extDef = aModel.getExtensionElementDef(extId);
      // Any existing element for this id is removed first. That keeps at most one element per id,
      // and a null or empty value leaves it removed.
      if (extDef != null)
      {
         // remove the old stuff first
         aModel.removeExtensionElementDef(extDef);
      }
      try
      {
         if (AeUtil.notNullOrEmpty(aValue))
         {
            // In MessageFormat, doubled single quotes give literal apostrophes. For example, id
            // "foo", namespace "urn:x" and value "<a/>" give "<ns:foo
            // xmlns:ns='urn:x'>\n<a/>\n</ns:foo>".
            String formatStr = "<ns:{0} xmlns:ns=''{1}''>\n{2}\n</ns:{0}>"; //$NON-NLS-1$
            String docStr = MessageFormat.format(formatStr, aPropId, aExtNamespace, aValue);
            // The value must parse as XML inside the wrapper. On a parse error the error is logged
            // and the old element stays removed.
            Element el = AeXmlUtil.toDoc(docStr).getDocumentElement();
            aModel.addExtensionElementDef(new AeExtensionElementDef(el));
         }
      }
      catch(AeException ex)
      {
         AevException.logError(ex);
      }
   }

   /**
    * Gets a rogue extensionElement's text value (the Xml value, which could be left as
    * unstructured xml source, or a structured DOM fragment serialized to text) or <code>null</code>
    * if the extension does not exist.
    * 
    * @param aModel the model containing the extension element (located via the extension element).
    * @param aExtNamespace the namespace for the rogue element.
    * @param aPropId the local name part that forms the logical "id" or "key" to this property.
    */
   public static String getExtensionValue(AeBaseXmlDef aModel, String aExtNamespace, String aPropId)
   {
      QName extId = new QName(aExtNamespace, aPropId);
      AeExtensionElementDef extDef = aModel.getExtensionElementDef(extId);
      if (extDef != null)
      {
         // Only the first child element inside the wrapper is serialized. Any other content of the
         // wrapper is not returned.
         Element el = AeXmlUtil.getFirstSubElement(extDef.getExtensionElement());
         return AevXMLParser.documentToString(el);
      }
      return null;
   }

   /**
    * Uses a regular expression to rename the LPG reference in an expression to use a new
    * LPG name. There is no validation of the expression language used -- care must be taken
    * to only use with BPEL 1.1 and XPath 1.0.
    * 
    * @param aExpression the origin expression and replaced result expression.
    * @param aOldName the name to be repalced.
    * @param aNewName the name to replace it with.
    * 
    * TODO handle getLocalizedString() function calls somehow
    */
   public static String renameLpgInExpression(String aExpression, String aOldName, String aNewName)
   {
      // Null or empty input returns null, not the input string.
      if (AeUtil.isNullOrEmpty(aExpression))
      {
         return null;
      }

      // Pattern.quote makes the old name match literally, and quoteReplacement keeps '$' or '\' in
      // the new name from being read as group references. For example, getLogicalPeopleGroup(
      // 'old') becomes getLogicalPeopleGroup( 'new').
      String pattern = "getLogicalPeopleGroup(\\s)*([\\x28])(\\s)*(['\"])" + Pattern.quote(aOldName) + "(['\"])"; //$NON-NLS-1$ //$NON-NLS-2$
      String replacement = "getLogicalPeopleGroup$1$2$3$4" + Matcher.quoteReplacement(aNewName) + "$5";     //$NON-NLS-1$ //$NON-NLS-2$
      String newExpr = aExpression.replaceAll(pattern, replacement);
      return newExpr;
   }

   /**
    * Uses a regular expression to rename the Task reference in an expression to use a new
    * Task name. There is no validation of the expression language used -- care must be taken
    * to only use with BPEL 1.1 and XPath 1.0.
    * 
    * @param aExpression the origin expression and replaced result expression.
    * @param aOldName the name to be repalced.
    * @param aNewName the name to replace it with.
    * 
    * TODO handle getLocalizedString() function calls somehow
    */
   public static String renameTaskInExpression(String aExpression, String aOldName,
         String aNewName)
   {
      if (AeUtil.isNullOrEmpty(aExpression))
      {
         return null;
      }
      
      // handle any potential LPG references
      String pattern = "(getLogicalPeopleGroup|getPotentialOwners|getActualOwner|getTaskInitiator|getTaskStakeholders|getBusinessAdministrators|getExcludedOwners|getTaskPriority)" //$NON-NLS-1$
         + "(\\s)*([\\x28])(\\s)*(['\"])" + Pattern.quote(aOldName) + "(['\"])"; //$NON-NLS-1$ //$NON-NLS-2$
      // Group 1 keeps the function name. For example, getActualOwner("T1") becomes
      // getActualOwner("T2").
      String replacement = "$1$2$3$4$5" + Matcher.quoteReplacement(aNewName) + "$6";  //$NON-NLS-1$//$NON-NLS-2$
      String newExpr = aExpression.replaceAll(pattern, replacement);

      // handle getInput()
      // use something similar except for the inputVarName parameter (2nd param)

      pattern = "(getInput|getLogicalPeopleGroup)(\\s)*([\\x28])(\\s)*(['\"])([^'^\"]*)(['\"])" //$NON-NLS-1$
         + "(\\s)*(,)(\\s)*(['\"])" + Pattern.quote(aOldName) + "(['\"])"; //$NON-NLS-1$ //$NON-NLS-2$
      // This second pass runs on the result of the first one and renames the name when it is the
      // second argument. For example, getInput('part', 'old') becomes getInput('part', 'new'), and
      // group 6 keeps the first argument.
      replacement = "$1$2$3$4$5$6$7$8$9$10$11" + Matcher.quoteReplacement(aNewName) + "$12"; //$NON-NLS-1$ $//$NON-NLS-2$

      return newExpr.replaceAll(pattern, replacement);
   }

   /**
    * Returns the paste target def if the child def can be added to it, otherwise
    * looks for a proper parent def for the child starting from the paste target.
    * @param aPasteTargetDef
    * @param aChildDef
    * @return the proper parent def or null if none was found
    */
   public static AeBaseXmlDef determineProperParentDef(AeBaseXmlDef aPasteTargetDef, AeBaseXmlDef aChildDef)
   {
      AeBaseXmlDef defaultPasteTarget = aPasteTargetDef;
      // The paste target is used as-is if it can take the child directly. Otherwise the visitor
      // chooses the parent, or returns null if the child type has no rule.
      if (AevHtAddChildValidationVisitor.canAddChild(defaultPasteTarget, aChildDef))
      {
         return defaultPasteTarget;
      }

      AevProperB4PParentFindingVisitor visitor = new AevProperB4PParentFindingVisitor(defaultPasteTarget);
      aChildDef.accept(visitor);
      return visitor.getProperParentDef();
   }

}
