package com.drasaren.coreep.editor.xml;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentPartitioner;
import org.eclipse.jface.text.rules.FastPartitioner;
import org.eclipse.jface.text.rules.IPredicateRule;
import org.eclipse.jface.text.rules.MultiLineRule;
import org.eclipse.jface.text.rules.RuleBasedPartitionScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.ui.editors.text.FileDocumentProvider;

/**
 * Provides the documents of the XML source editors, split into the partitions that
 * AevXMLConfiguration colours: comments ("__xml_comment"), tags ("__xml_tag") and the rest.
 */
public class AevXMLDocumentProvider extends FileDocumentProvider
{
   /** Content type of comments. */
   public static final String XML_COMMENT = "__xml_comment"; //$NON-NLS-1$
   /** Content type of tags. */
   public static final String XML_TAG = "__xml_tag"; //$NON-NLS-1$

   /**
    * @see org.eclipse.ui.editors.text.StorageDocumentProvider#createDocument(java.lang.Object)
    */
   protected IDocument createDocument(Object aElement) throws CoreException
   {
      IDocument document = super.createDocument(aElement);
      if (document != null)
      {
         RuleBasedPartitionScanner scanner = new RuleBasedPartitionScanner();
         scanner.setPredicateRules(new IPredicateRule[] {
               new MultiLineRule("<!--", "-->", new Token(XML_COMMENT)), //$NON-NLS-1$ //$NON-NLS-2$
               new AevXMLTagRule(new Token(XML_TAG)) });
         IDocumentPartitioner partitioner = new FastPartitioner(scanner, new String[] { XML_TAG, XML_COMMENT });
         partitioner.connect(document);
         document.setDocumentPartitioner(partitioner);
      }
      return document;
   }
}
