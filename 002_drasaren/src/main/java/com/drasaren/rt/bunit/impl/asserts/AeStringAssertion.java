package com.drasaren.rt.bunit.impl.asserts;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;

import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An assertion that asserts simple content.
 */
public class AeStringAssertion extends AeAbstractMessageAssertion
{
   /**
    * Default constructor.
    * @param aDef Assertion definition.
    */
   public AeStringAssertion( AeAssertEqualsDef aDef )
   {
      super( aDef );
   }

   /**
    * Asserts that the content of the actual message object matches the content
    * defined in the message assertion.
    * 
    * @see com.drasaren.rt.bunit.impl.asserts.IAeBUnitAssertion#doAssert(java.lang.String, com.drasaren.rt.bunit.impl.AeBUnitConfig, java.lang.Object)
    */
   public void doAssert( String aMessage, AeBUnitConfig aConfig, Object data ) throws AeAssertException
   {
      // If the data is an element, get the text.
      if( data instanceof Element )
      {
         // Element and Document are both reduced to the root's text; any other value is compared
         // through toString(), so data must not be null.
         data = AeXmlUtil.getText((Element) data);
      }
      else if( data instanceof Document )
      {
         Document doc = (Document) data;
         data = AeXmlUtil.getText(doc.getDocumentElement());
      }

      aConfig.trace(getDef().getLabel() + " " + AeMessages.getString("AeBUnitAssertionFactory.0"), getDef().getPart(), getDef().getQuery(), data.toString(), getDef().getContent(), getDef().getLabel() ); //$NON-NLS-1$

      String assertionMessage = AeMessages.format("AeBUnitAssertionFactory.StringNotEqual", aMessage); //$NON-NLS-1$
      // Exact, case-sensitive comparison with expected content first; surrounding whitespace in
      // either value makes it fail.
      AeAssertUtil.assertEquals( assertionMessage, getDef().getContent(), data.toString() );
   }
}
