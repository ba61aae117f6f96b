package com.drasaren.bpep.deploy.editor;

import com.drasaren.coreep.editor.xml.AevXMLColorManager;
import com.drasaren.coreep.editor.xml.AevXMLTagScanner;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.IWordDetector;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WordRule;

/**
 * A tag scanner that extends the base XML TagScanner by adding a rule
 * that highlights PDD keywords.
 */
public class AevPDDTagScanner extends AevXMLTagScanner implements
      IAevPDDColorConstants {
   /**
    * Construct a tag scanner using the given color manager.
    * @param aColorManager
    */
   public AevPDDTagScanner(AevXMLColorManager aColorManager) {
      super(aColorManager);
   }

   /**
    * @see com.drasaren.coreep.editor.xml.AevXMLTagScanner#getNumRules()
    */
   protected int getNumRules() {
      // One extra slot is reserved here, and addExtraRules fills it with the keyword rule.
      return super.getNumRules() + 1;
   }
   
   /**
    * @see com.drasaren.coreep.editor.xml.AevXMLTagScanner#addExtraRules()
    */
   protected void addExtraRules(IRule[] aRules, AevXMLColorManager aManager) {
      // Style 1 is SWT.BOLD, so keywords are shown bold in the keyword colour with the default
      // background.
      IToken keyword = new Token(new TextAttribute(aManager.getColor(KEYWORD),
            null, 1));

      // Words are runs of Java identifier characters. WordRule matches whole words only, so
      // "partnerLink" and "partnerLinks" each need their own entry.
      IWordDetector wd = new IWordDetector() {
         public boolean isWordPart(char c) {
            return Character.isJavaIdentifierPart(c);
         }

         public boolean isWordStart(char c) {
            return Character.isJavaIdentifierStart(c);
         }
      };

      WordRule wordRule = new WordRule(wd);
      wordRule.addWord("processDeployment", keyword);  //$NON-NLS-1$
      wordRule.addWord("process", keyword);  //$NON-NLS-1$
      wordRule.addWord("partnerLinks", keyword);  //$NON-NLS-1$
      wordRule.addWord("partnerLink", keyword);  //$NON-NLS-1$
      wordRule.addWord("partnerRole", keyword);  //$NON-NLS-1$
      wordRule.addWord("myRole", keyword);  //$NON-NLS-1$
      wordRule.addWord("wsdlReferences", keyword);  //$NON-NLS-1$
      wordRule.addWord("references", keyword);  //$NON-NLS-1$
      wordRule.addWord("wsdl", keyword);  //$NON-NLS-1$
      wordRule.addWord("schema", keyword);  //$NON-NLS-1$
      wordRule.addWord("other", keyword);  //$NON-NLS-1$
      wordRule.addWord("version", keyword);  //$NON-NLS-1$
      wordRule.addWord("indexedProperties", keyword); //$NON-NLS-1$
      wordRule.addWord("indexedProperty", keyword); //$NON-NLS-1$
      wordRule.addWord("variable", keyword); //$NON-NLS-1$
      wordRule.addWord("extensions", keyword); //$NON-NLS-1$

      // This is the last slot, the one getNumRules reserved. It must stay last for the count to
      // match.
      aRules[aRules.length - 1] = wordRule;
   }

}
