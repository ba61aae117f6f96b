package com.drasaren.rt.bunit.impl.asserts;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An assertion that compares the content to a regular expression.
 */
public class AeRegularExpressionAssertion extends AeAbstractMessageAssertion
{
   /**
    * Default constructor.
    * @param aDef An assertion definition.
    */
   public AeRegularExpressionAssertion( AeAssertMatchDef aDef )
   {
      super( aDef );
   }

   /**
    * Asserts that the content of the actual value matches the regular expression
    * defined.
    * 
    * @see com.drasaren.rt.bunit.impl.asserts.IAeBUnitAssertion#doAssert(java.lang.String, com.drasaren.rt.bunit.impl.AeBUnitConfig, java.lang.Object)
    */
   public void doAssert( String aMessage, AeBUnitConfig aConfig, Object data ) throws Exception
   {
      // If the data is an element, get the text.
      if( data instanceof Element )
      {
         // An Element or Document is reduced to its text; any other object is matched
         // through toString().
         data = AeXmlUtil.getText((Element) data);
      }
      else if( data instanceof Document )
      {
         data = AeXmlUtil.getText(((Document) data).getDocumentElement());
      }

      aConfig.trace(getDef().getLabel() + " " + AeMessages.getString("AeBUnitAssertionFactory.3"), getDef().getPart(), getDef().getQuery(), getDef().getContent()); //$NON-NLS-1$

      // Compiled on every call; invalid content throws PatternSyntaxException rather than failing
      // the assertion.
      Pattern pattern = Pattern.compile(getDef().getContent());
      Matcher matcher = pattern.matcher( data.toString() );
      // matches() requires the whole string to match, so content "a" does not match actual text
      // "ab".
      AeAssertUtil.assertTrue( AeMessages.format("AeBUnitAssertionFactory.4", aMessage), matcher.matches() ); //$NON-NLS-1$
   }
}
