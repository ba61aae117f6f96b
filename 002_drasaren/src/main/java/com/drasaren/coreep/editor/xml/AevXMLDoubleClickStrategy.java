/*
 * Widens a double-click in the XML source editor to the surrounding run of Java identifier
 * characters. doubleClicked stores the viewer in a field that selectWord and selectRange read, so
 * it must be set first.
 */
package com.drasaren.coreep.editor.xml;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextDoubleClickStrategy;
import org.eclipse.jface.text.ITextViewer;

/**
 * The double click strategy for the xml source editor.
 */
public class AevXMLDoubleClickStrategy implements ITextDoubleClickStrategy 
{
   /** the text viewer we'll be working on */
   protected ITextViewer mTextViewer;

   /**
    * @see org.eclipse.jface.text.ITextDoubleClickStrategy#doubleClicked(org.eclipse.jface.text.ITextViewer)
    */
   public void doubleClicked(ITextViewer part) 
   {
      int pos = part.getSelectedRange().x;
      // A negative offset leaves no position to scan from, so nothing is selected.
      if (pos < 0)
         return;

      mTextViewer = part;
      selectWord(pos);
   }

   /**
    * Select the current word.
    */
   protected boolean selectWord(int caretPos) 
   {
      IDocument doc = mTextViewer.getDocument();
      int startPos, endPos;

      try 
      {

         int pos = caretPos;
         char c = ' ';

         while (pos >= 0) 
         {
            c = doc.getChar(pos);
            if (!Character.isJavaIdentifierPart(c))
               break;
            --pos;
         }

         // startPos is the first non-identifier index left of the word, or -1, and endPos is
         // exclusive; "<ab c>" with caret 2 gives 0 and 3.
         startPos = pos;

         pos = caretPos;
         int length = doc.getLength();

         while (pos < length) 
         {
            c = doc.getChar(pos);
            if (!Character.isJavaIdentifierPart(c))
               break;
            ++pos;
         }

         endPos = pos;
         selectRange(startPos, endPos);
         return true;

      } 
      catch (BadLocationException x) 
      {
      }

      // A caret at the document end makes getChar throw, so the selection stays unchanged.
      return false;
   }

   /**
    * Select the current range.
    * @param startPos
    * @param stopPos
    */
   private void selectRange(int startPos, int stopPos) 
   {
      // Adding one skips the boundary character: startPos 0 and endPos 3 give offset 1, length 2,
      // selecting "ab".
      int offset = startPos + 1;
      int length = stopPos - offset;
      mTextViewer.setSelectedRange(offset, length);
   }
}
