/*
 * Defines an assert-equals check on message part data. Its second constructor turns a general XML
 * assertion into this message-part form by copying that assertion's settings, and accept hands the
 * object to the visitor.
 */
package com.drasaren.rt.bunit.def.asserts;

import com.drasaren.rt.bunit.def.IAeParamsDefParent;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Assert-equals definition
 */
public class AeAssertEqualsDef extends AeMessagePartAssertionDef implements IAeParamsDefParent
{
   /**
    * Default ctor
    */
   public AeAssertEqualsDef()
   {
      // do nothing
   }

   /**
    * Convenience ctor
    * @param aDef XML assertion definition
    */
   public AeAssertEqualsDef(AeXmlAssertionDef aDef)
   {
      // inherited members
      setContent(aDef.getContent());
      setQuery(aDef.getQuery());
      setHref(aDef.getHref());

      // setXslList stores the list it is given, so this definition and aDef share one XSL list,
      // and a change made through either one shows in both.
      setXslList(aDef.getXslList());

      setBaseLocation(aDef.getBaseLocation());

      // The decode list is passed across by reference in the same way.
      setDecodeXPathList(aDef.getDecodeXPathList());

      setParamsDef(aDef.getParamsDef());

      setExtensionElementDefs(aDef.getExtensionElementDefs());

      setPart(""); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Java picks the visit overload from the static type of this, so the visitor's
      // AeAssertEqualsDef overload runs.
      aVisitor.visit(this);
   }
}
