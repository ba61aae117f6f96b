/*
 * Adds one bold keyword rule to the inherited XML tag scanner so that the words partnerDefinition,
 * partnerLinkType and role are highlighted. The two overrides work as a pair: getNumRules reserves
 * one extra slot in the rule array, and addExtraRules fills that last slot with the word rule.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.coreep.editor.xml.AevXMLColorManager;
import com.drasaren.coreep.editor.xml.AevXMLTagScanner;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.IWordDetector;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WordRule;
import org.eclipse.swt.SWT;

/**
 * Extends the tag scanner to highlight additional directives.
 */
public class AevPDefTagScanner extends AevXMLTagScanner implements IAevPDefColorConstants
{
   /**
    * Constructor.
    */
   public AevPDefTagScanner(AevXMLColorManager aColorManager)
   {
      super(aColorManager);
   }

   /**
    * Override to reflect the extra rule added here.
    * @see com.drasaren.coreep.editor.xml.AevXMLTagScanner#getNumRules()
    */
   protected int getNumRules()
   {
      // The one extra slot is the one addExtraRules writes into. If a rule is added there, this
      // count must grow with it, or the array will be too short.
      return super.getNumRules() + 1;
   }

   /**
    * Add extra rules for highlighting the document's extra directive tags.
    * @see com.drasaren.coreep.editor.xml.AevXMLTagScanner#addExtraRules()
    */
   protected void addExtraRules(IRule[] aRules, AevXMLColorManager aManager)
   {
      // The token is drawn bold in the KEYWORD color, and the null background leaves the
      // background unchanged.
      IToken keyword = new Token(new TextAttribute(aManager.getColor(KEYWORD), null, SWT.BOLD));

      // Words are runs of Java identifier characters, so the rule reads a whole word before
      // looking it up. For example, "roles" is read as one word, misses the table, and is not
      // colored.
      IWordDetector detector = new IWordDetector()
         {
            public boolean isWordPart(char c)
            {
               return Character.isJavaIdentifierPart(c);
            }

            public boolean isWordStart(char c)
            {
               return Character.isJavaIdentifierStart(c);
            }
         };
      WordRule wordRule = new WordRule(detector);

      wordRule.addWord("partnerDefinition", keyword); //$NON-NLS-1$
      wordRule.addWord("partnerLinkType", keyword); //$NON-NLS-1$
      wordRule.addWord("role", keyword); //$NON-NLS-1$

      // This writes into the last index, which is the slot reserved by the +1 in getNumRules.
      aRules[aRules.length - 1] = wordRule;
   }
}
