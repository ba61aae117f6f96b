package com.drasaren.coreep.editor.xml;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.MultiLineRule;

/**
 * Custom multi line rule
 */
public class AevXMLTagRule extends MultiLineRule 
{
   /**
    * Ctor.
    * @param aToken
    */
   public AevXMLTagRule(IToken aToken)
   {
      super("<", ">", aToken); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Overrides parent class.
    * 
    * @see org.eclipse.jface.text.rules.PatternRule#sequenceDetected(org.eclipse.jface.text.rules.ICharacterScanner,
    *      char[], boolean)
    */
   protected boolean sequenceDetected(ICharacterScanner aScanner, char[] aChars, boolean aEOFAllowed)
   {
      // This reads the character after the delimiter. For a tag start it stays consumed as part of
      // the tag, and the parent check passes because the sequence is one character long.
      int c = aScanner.read();

      if (aChars[0] == '<') 
      {
         // Returning false after the unread lets the caller roll back the '<' as well, so "<?" and
         // "<!" are left to other rules.
         if (c == '?' || c == '!') 
         {
            // processing instructions and comments/declarations are not tags,
            // so bail out and don't flag this as a tag
            aScanner.unread();
            return false;
         }
      } 
      else if (aChars[0] == '>') 
      {
         // this will have been flagged as a start tag already, so we already have the part
         // of the name
         aScanner.unread();
      }
      return super.sequenceDetected(aScanner, aChars, aEOFAllowed);
   }
}
