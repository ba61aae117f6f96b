package com.drasaren.bpep.deploy.editor;

import com.drasaren.coreep.editor.xml.AevXMLColorManager;
import com.drasaren.coreep.editor.xml.AevXMLConfiguration;
import com.drasaren.coreep.editor.xml.AevXMLTagScanner;
import com.drasaren.coreep.editor.xml.IAevXMLColorConstants;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.Token;

/**
 * Partner Definition (partner links) Configuration class.
 */
public class AevPDefConfiguration extends AevXMLConfiguration {
   /**
    * Construct a new PDefConfiguration object given a color manager
    */
   public AevPDefConfiguration(AevXMLColorManager aColorManager) {
      super(aColorManager);
   }

   /**
    * Returns the tag scanner for pdef XML documents
    * @return the AevPDefTagScanner object, created on first use
    */
   protected AevXMLTagScanner getXMLTagScanner() {
      // The scanner is built once on first request and then reused. Unmatched text gets the tag
      // colour.
      if (mTagScanner == null) {
         mTagScanner = new AevPDefTagScanner(getColorManager());
         mTagScanner.setDefaultReturnToken(new Token(new TextAttribute(getColorManager().getColor(IAevXMLColorConstants.TAG))));
      }
      return mTagScanner;
   }
}
