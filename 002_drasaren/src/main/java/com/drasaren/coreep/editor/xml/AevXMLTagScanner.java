package com.drasaren.coreep.editor.xml;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.SingleLineRule;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WhitespaceRule;

/**
 * This tag scanner is used to find the bounds of tags inside of an xml document.
 */
public class AevXMLTagScanner extends RuleBasedScanner {

   /**
    * Ctor accepting color manager
    * @param aColorManager
    */
   public AevXMLTagScanner(AevXMLColorManager aColorManager) 
   {
      IToken string = new Token(new TextAttribute(aColorManager.getColor(IAevXMLColorConstants.STRING)));

      // The array length comes from getNumRules. A subclass that adds rules in addExtraRules must
      // raise getNumRules and fill indexes from 3 up, or setRules receives null entries or the
      // index goes out of range.
      IRule[] rules = createRulesArray();
      // Add rule for double quotes
      rules[0] = new SingleLineRule("\"", "\"", string, '\\'); //$NON-NLS-1$ //$NON-NLS-2$
      // Add a rule for single quotes
      rules[1] = new SingleLineRule("'", "'", string, '\\'); //$NON-NLS-1$ //$NON-NLS-2$
      // Add generic whitespace rule.
      rules[2] = new WhitespaceRule(new AevXMLWhitespaceDetector());

      // Extra rules are added after the built-in ones and before setRules. This runs from the
      // constructor, before subclass fields are initialized.
      addExtraRules(rules, aColorManager);
      setRules(rules);
   }
   
   /**
    * @return Return the number of rules we'll need to store 
    */
   protected int getNumRules()
   {
      return 3;
   }
   
   /**
    * Create and return a rule array sized for the number of rules we'll store.
    * @return rule array
    */
   protected IRule[] createRulesArray()
   {
      return new IRule[getNumRules()];
   }
   
   /**
    * Add any extra rules 
    */
   protected void addExtraRules(IRule[] rules, AevXMLColorManager aColorManager)
   {
      // empty by default
   }
}
