package com.drasaren.coreep.editor.xml;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextDoubleClickStrategy;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.presentation.PresentationReconciler;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;

/**
 * Contains the configuration parameters for a SourceViewer.  
 * Configuration options include a damager/repairer and a content assist processor.
 */
public class AevXMLConfiguration extends SourceViewerConfiguration 
{
   /** xml tag bounds scanner */
   protected AevXMLTagScanner mTagScanner;

   /** used for double clicking on words */
   private AevXMLDoubleClickStrategy mDoubleClickStrategy;
   
   /** xml content scanner */
   private AevXMLScanner mXmlScanner;
   
   /** color manager */
   private AevXMLColorManager mColorManager;

   /**
    * Ctor accepting color manager
    * @param aColorManager
    */
   public AevXMLConfiguration(AevXMLColorManager aColorManager) 
   {
      super();
      mColorManager = aColorManager;
   }

   /**
    * Getter for the color manager
    */
   protected AevXMLColorManager getColorManager()
   {
      return mColorManager;
   }


   /**
    * @see org.eclipse.jface.text.source.SourceViewerConfiguration#getConfiguredContentTypes(org.eclipse.jface.text.source.ISourceViewer)
    */
   public String[] getConfiguredContentTypes(ISourceViewer aSourceViewer) 
   {
      // These partition type names must match the names used by the document's partitioner and the
      // keys given to the reconciler below. A mismatch leaves that partition uncolored.
      return new String[]
      {
            /**
             * Default partition's content type.
             */
             IDocument.DEFAULT_CONTENT_TYPE,
            "__xml_comment", //$NON-NLS-1$
            "__xml_tag" //$NON-NLS-1$
      };
   }
   
   /**
    * @see org.eclipse.jface.text.source.SourceViewerConfiguration#getDoubleClickStrategy(org.eclipse.jface.text.source.ISourceViewer, java.lang.String)
    */
   public ITextDoubleClickStrategy getDoubleClickStrategy(ISourceViewer aSourceViewer, String aContentType) 
   {
      // The strategy is created lazily, and one instance serves every content type.
      if (mDoubleClickStrategy == null)
         mDoubleClickStrategy = new AevXMLDoubleClickStrategy();
      return mDoubleClickStrategy;
   }

   /**
    * Create and return the xml scanner
    */
   protected AevXMLScanner getXMLScanner() 
   {
      if (mXmlScanner == null) 
      {
         mXmlScanner = new AevXMLScanner(mColorManager);
         // Text that no scanner rule matches gets this token, so plain content is drawn in the
         // DEFAULT color.
         mXmlScanner.setDefaultReturnToken(new Token(new TextAttribute(mColorManager.getColor(IAevXMLColorConstants.DEFAULT))));
      }
      return mXmlScanner;
   }

   /**
    * Create and return the xml tag bounds scanner
    */
   protected AevXMLTagScanner getXMLTagScanner() 
   {
      if (mTagScanner == null) 
      {
         mTagScanner = new AevXMLTagScanner(mColorManager);
         // The default token here is TAG, so any tag text outside quoted strings and whitespace is
         // drawn in the tag color.
         mTagScanner.setDefaultReturnToken(new Token(new TextAttribute(mColorManager.getColor(IAevXMLColorConstants.TAG))));
      }
      return mTagScanner;
   }

   /**
    * @see org.eclipse.jface.text.source.SourceViewerConfiguration#getPresentationReconciler(org.eclipse.jface.text.source.ISourceViewer)
    */
   public IPresentationReconciler getPresentationReconciler(ISourceViewer aSourceViewer) 
   {
      // A new reconciler is built on each call, but the scanners are cached, so repeated calls
      // share the same scanner instances.
      PresentationReconciler reconciler = new PresentationReconciler();

      // One DefaultDamagerRepairer serves as both damager and repairer for its partition. Both
      // must be registered for the same type.
      DefaultDamagerRepairer dr = new DefaultDamagerRepairer(getXMLTagScanner());
      reconciler.setDamager(dr, "__xml_tag"); //$NON-NLS-1$
      reconciler.setRepairer(dr, "__xml_tag"); //$NON-NLS-1$

      dr = new DefaultDamagerRepairer(getXMLScanner());
      reconciler.setDamager(dr, IDocument.DEFAULT_CONTENT_TYPE);
      reconciler.setRepairer(dr, IDocument.DEFAULT_CONTENT_TYPE);
      
      // xml comments are colored as a whole
      AevNonRuleBasedDamagerRepairer ndr = new AevNonRuleBasedDamagerRepairer(
                  new TextAttribute(mColorManager.getColor(IAevXMLColorConstants.XML_COMMENT)));
      // Comment partitions are not scanned by rules; the whole partition gets the XML_COMMENT
      // attribute.
      reconciler.setDamager(ndr, "__xml_comment"); //$NON-NLS-1$
      reconciler.setRepairer(ndr, "__xml_comment"); //$NON-NLS-1$

      return reconciler;
   }
}
