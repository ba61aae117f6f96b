package com.drasaren.coreep.editor.xml;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITypedRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.presentation.IPresentationDamager;
import org.eclipse.jface.text.presentation.IPresentationRepairer;
import org.eclipse.swt.custom.StyleRange;

/**
 * Colours a whole partition (such as a comment) with one text attribute; a change damages the
 * partition from the start of the changed line to the end of the partition or of the last changed
 * line.
 */
public class AevNonRuleBasedDamagerRepairer implements IPresentationDamager, IPresentationRepairer
{
   /** The document. */
   private IDocument mDocument;
   /** The attribute of the partition. */
   private TextAttribute mDefaultTextAttribute;

   /**
    * Constructor.
    * @param aDefaultTextAttribute the attribute of the partition
    */
   public AevNonRuleBasedDamagerRepairer(TextAttribute aDefaultTextAttribute)
   {
      mDefaultTextAttribute = aDefaultTextAttribute;
   }

   /**
    * @see org.eclipse.jface.text.presentation.IPresentationDamager#setDocument(org.eclipse.jface.text.IDocument)
    */
   public void setDocument(IDocument aDocument)
   {
      mDocument = aDocument;
   }

   /**
    * @see org.eclipse.jface.text.presentation.IPresentationDamager#getDamageRegion(org.eclipse.jface.text.ITypedRegion, org.eclipse.jface.text.DocumentEvent, boolean)
    */
   public IRegion getDamageRegion(ITypedRegion aPartition, DocumentEvent aEvent, boolean aDocumentPartitioningChanged)
   {
      if (!aDocumentPartitioningChanged)
      {
         try
         {
            IRegion info = mDocument.getLineInformationOfOffset(aEvent.getOffset());
            int start = Math.max(aPartition.getOffset(), info.getOffset());
            int end = aEvent.getOffset() + (aEvent.getText() == null ? aEvent.getLength() : aEvent.getText().length());
            if (info.getOffset() <= end && end <= info.getOffset() + info.getLength())
            {
               // the change is in one line: damage up to its end
               end = info.getOffset() + info.getLength();
            }
            else
            {
               end = endOfLineOf(end);
            }
            end = Math.min(aPartition.getOffset() + aPartition.getLength(), end);
            return new Region(start, end - start);
         }
         catch (BadLocationException x)
         {
            // the whole partition below
         }
      }
      return aPartition;
   }

   /**
    * Returns the end offset of the line of the offset, without its delimiter.
    */
   protected int endOfLineOf(int aOffset) throws BadLocationException
   {
      IRegion info = mDocument.getLineInformationOfOffset(aOffset);
      if (aOffset <= info.getOffset() + info.getLength())
         return info.getOffset() + info.getLength();
      int line = mDocument.getLineOfOffset(aOffset);
      try
      {
         info = mDocument.getLineInformation(line + 1);
         return info.getOffset() + info.getLength();
      }
      catch (BadLocationException x)
      {
         return mDocument.getLength();
      }
   }

   /**
    * @see org.eclipse.jface.text.presentation.IPresentationRepairer#createPresentation(org.eclipse.jface.text.TextPresentation, org.eclipse.jface.text.ITypedRegion)
    */
   public void createPresentation(TextPresentation aPresentation, ITypedRegion aRegion)
   {
      TextAttribute attr = mDefaultTextAttribute;
      if (attr != null)
      {
         aPresentation.addStyleRange(new StyleRange(aRegion.getOffset(), aRegion.getLength(), attr.getForeground(),
               attr.getBackground(), attr.getStyle()));
      }
   }
}
