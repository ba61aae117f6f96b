/*
 * Source viewer configuration for PDD files that swaps in a tag scanner which also highlights PDD
 * keywords.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.coreep.editor.xml.AevXMLColorManager;
import com.drasaren.coreep.editor.xml.AevXMLConfiguration;
import com.drasaren.coreep.editor.xml.AevXMLTagScanner;
import com.drasaren.coreep.editor.xml.IAevXMLColorConstants;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.Token;

/**
 * Configuration for PDD editors.
 */
public class AevPDDConfiguration extends AevXMLConfiguration {
   /**
    * Constructor.
    * @param aColorManager
    */
   public AevPDDConfiguration(AevXMLColorManager aColorManager) {
      super(aColorManager);
   }

   /**
    * @see com.drasaren.coreep.editor.xml.AevXMLConfiguration#getXMLTagScanner()
    */
   protected AevXMLTagScanner getXMLTagScanner() {
      // The scanner is built on first request and cached in mTagScanner. Its default token uses
      // the tag color, so text inside a tag that matches no rule is still colored as a tag.
      if (mTagScanner == null) {
         mTagScanner = new AevPDDTagScanner(getColorManager());
         mTagScanner.setDefaultReturnToken(new Token(new TextAttribute(getColorManager()
               .getColor(IAevXMLColorConstants.TAG))));
      }
      return mTagScanner;
   }
}
