/*
 * Decides which characters the XML scanners' whitespace rules treat as blank.
 */
package com.drasaren.coreep.editor.xml;

import org.eclipse.jface.text.rules.IWhitespaceDetector;

/**
 * Rule to parse whitespace.
 */
public class AevXMLWhitespaceDetector implements IWhitespaceDetector 
{
   /**
    * @see org.eclipse.jface.text.rules.IWhitespaceDetector#isWhitespace(char)
    */
   public boolean isWhitespace(char c) 
   {
      // Only these four ASCII characters count; form feed does not.
      return (c == ' ' || c == '\t' || c == '\n' || c == '\r');
   }
}
