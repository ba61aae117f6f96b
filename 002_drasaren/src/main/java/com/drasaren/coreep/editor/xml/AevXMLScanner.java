package com.drasaren.coreep.editor.xml;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.SingleLineRule;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WhitespaceRule;
import org.eclipse.swt.SWT;

/**
 * This scanner is used for the content of an xml document outside of tags and comments.
 */
public class AevXMLScanner extends RuleBasedScanner {

   /**
    * Ctor requiring color manager
    * @param aColorManager
    */
   public AevXMLScanner(AevXMLColorManager aColorManager) 
   {
      IToken procInstr = new Token(new TextAttribute(aColorManager
                  .getColor(IAevXMLColorConstants.PROC_INSTR), null, SWT.BOLD));

      // Rules are tried in array order. The processing-instruction rule must come first, and the
      // array holds exactly two entries.
      IRule[] rules = new IRule[2];
      // Add rule for processing instructions
      rules[0] = new SingleLineRule("<?", "?>", procInstr); //$NON-NLS-1$ //$NON-NLS-2$
      // Add generic whitespace rule.
      rules[1] = new WhitespaceRule(new AevXMLWhitespaceDetector());

      setRules(rules);
   }
}
