/*
 * Keeps one argument def for an extension element and keeps it in step with the parent model's DOM
 * element. getArgumentDef deserializes the parent element on first use and caches the result, and
 * serialize writes the cached def back. The rename methods, getUsedNamespaces and getUsedVariables
 * all go through getArgumentDef, so each of them loads the def when it is first needed. Rename
 * visitors change the cached def in place, and those edits reach the DOM only when serialize is
 * called afterwards.
 */
package com.drasaren.bpel4peopleep.model.bpel;

import com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PPrefixRenameVisitor;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PVariableRenameVisitor;
import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.extension.AevExtensionModelDelegate;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionSerializeAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter;
import com.drasaren.bpep.model.expr.AevExpressionLanguageUtil;
import com.drasaren.coreep.AevException;

import java.util.Collections;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.AeB4PArgumentDef;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.b4p.def.visitors.AeB4PVariableReferencesVisitor;
import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.w3c.dom.Element;

/**
 * Model delegate for the b4p:argument element.
 */
public class AevLogicalPeopleGroupElementModelDelegate extends AevExtensionModelDelegate
   implements IAevRefactoringAdapter, IAevExtensionSerializeAdapter, IAevExtensionDefAdapter, IAevResourceUsageAdapter
{
   /** the args def stored in this extension element */
   private AeB4PArgumentDef mArgumentDef;

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter#getAdapter(java.lang.Class)
    */
   @Override
   public <T> T getAdapter(Class<T> aAdapterType)
   {
      // A requested type that is this class or one of its supertypes or interfaces, such as
      // IAevRefactoringAdapter.class, gets this instance back; any other type gets null.
      if (aAdapterType.isAssignableFrom(getClass()))
         return aAdapterType.cast(this);
      return null;
   }

   /**
    * Returns the argument def.
    */
   public AeB4PArgumentDef getArgumentDef()
   {
      // The def is cached after the first successful load, so later callers share the same object.
      if (null == mArgumentDef)
      {
         try
         {
            mArgumentDef = (AeB4PArgumentDef) AeB4PIO.deserializeFragment(getParent().getElement());
         }
         catch (AeException e)
         {
            // On failure the error is only logged and the field stays null, so the next call tries
            // to deserialize again.
            AeException.logError(e);
         }
      }

      return mArgumentDef;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renameCorrelationSet()
    */
   public void renameCorrelationSet(String aOldCorrelationSetName, String aNewCorrelationSetName)
   {
      // nothing to do here.

   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renameNamespace()
    */
   public void renameNamespace(String aOldNamespace, String aNewNamespace)
   {
      // nothing to do here.
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renameNamespacePrefix()
    */
   public void renameNamespacePrefix(String aOldPrefix, String aNewPrefix)
   {
      // The visitor is given the parent model along with the old and new prefixes.
      AevB4PPrefixRenameVisitor visitor = new AevB4PPrefixRenameVisitor(aOldPrefix, aNewPrefix, getParent());
      // With no loadable def there is nothing to rename, so the visitor is created but never run.
      if (null != getArgumentDef())
         getArgumentDef().accept((IAeB4PDefVisitor) visitor);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renamePartnerLink()
    */
   public void renamePartnerLink(String aOldPartnerLinkName, String aNewPartnerLinkName)
   {
      // nothing to do here.
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renameVariable()
    */
   public void renameVariable(String aOldVariableName, String aNewVariableName)
   {
      // Works like renameNamespacePrefix, but with a variable-rename visitor over the same cached
      // def.
      AevB4PVariableRenameVisitor visitor = new AevB4PVariableRenameVisitor(aOldVariableName, aNewVariableName,
            getParent());
      if (null != getArgumentDef())
         getArgumentDef().accept((IAeB4PDefVisitor) visitor);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter#getDef()
    */
   public AeBaseXmlDef getDef()
   {
      // Returns the field directly without loading it, so this is null until getArgumentDef or
      // setDef has filled it.
      return mArgumentDef;
   }

   /**
    * Serializes the argument def to the dom element.
    */
   public void serialize()
   {
      // If the def was never loaded or set, the parent's element is left as it is.
      if (null != mArgumentDef)
      {
         Element element = AeB4PIO.serialize2Element(mArgumentDef);
         // Replaces the parent's element with a freshly serialized one, so edits to the cached def
         // become part of the model.
         getParent().setElement(element);
      }
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionSerializeAdapter#findDefInExtensionElement(java.lang.String, java.lang.String)
    */
   public AeBaseXmlDef findDefInExtensionElement(String aSeedLocationPath, String aLocationPath)
   {
      // Both location paths are ignored; the whole argument def is returned, loading it if needed,
      // and it may be null.
      return getArgumentDef();
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter#setDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void setDef(AeBaseXmlDef aDef)
   {
      // Defs of any other type are ignored, and the current def is kept.
      if (aDef instanceof AeB4PArgumentDef)
      {
         mArgumentDef = (AeB4PArgumentDef) aDef;
      }
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter#getUsedCorrelationSets()
    */
   public Set<String> getUsedCorrelationSets()
   {
      return Collections.emptySet();
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter#getUsedNamespaces()
    */
   public Set<String> getUsedNamespaces()
   {
      try
      {
         // Like getUsedVariables, this loads the def if needed.
         AeB4PArgumentDef def = getArgumentDef();
         if (null != def)
         {
            // get just the namespaces from the expression analyzer
            String language = def.getExpressionLanguage();
            String expression = def.getExpression();
            // A null or empty expression yields the empty set without creating an analyzer.
            if (AeUtil.notNullOrEmpty(expression))
            {
               // The analyzer is chosen by the def's own expression language and set up against
               // the parent model.
               IAeExpressionAnalyzer analyzer = AevExpressionLanguageUtil.createExpressionAnalyzer(getParent(),
                     language);
               IAeExpressionAnalyzerContext ctx = AevExpressionLanguageUtil
                     .createExpressionAnalyzerContext(getParent());
               return analyzer.getNamespaces(ctx, expression);
            }
         }
      }
      catch (AeException ex)
      {
         // Analyzer errors are logged and the method falls through to an empty set.
         AevException.logError(ex);
      }

      return Collections.emptySet();
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter#getUsedPartnerLinks()
    */
   public Set<String> getUsedPartnerLinks()
   {
      return Collections.emptySet();
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter#getUsedVariables()
    */
   public Set<String> getUsedVariables()
   {
      try
      {
         // This loads the def if needed before visiting it.
         AeB4PArgumentDef def = getArgumentDef();
         // A def that cannot be loaded reports no variables.
         if (null == def)
            return Collections.emptySet();
         // The visitor gets the engine's expression-language factory, the analyzer context, and
         // the process's BPEL namespace and default expression language.
         IAeExpressionLanguageFactory factory = AevEngineConfigUtil.getEngineConfiguration()
               .getExpressionLanguageFactory();
         IAeExpressionAnalyzerContext ctx = AevExpressionLanguageUtil.createExpressionAnalyzerContext(getParent());
         String bpelNamespace = getParent().getProcessModel().getBpelNamespace();
         String defaultExpressionLang = getParent().getProcessModel().getExpressionLanguage();
         AeB4PVariableReferencesVisitor visitor = new AeB4PVariableReferencesVisitor(bpelNamespace,
               defaultExpressionLang, factory, ctx);

         def.accept(visitor);

         // The names gathered while the visitor walked the def become the result.
         return visitor.getReferencedVariableNames();
      }
      catch (AeException ex)
      {
         AeException.logError(ex);
         // Failures are logged and reported as no variables in use.
         return Collections.emptySet();
      }
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter#getDependentModels()
    */
   public Set<AevNodeModel> getDependentModels()
   {
      return Collections.emptySet();
   }

}
