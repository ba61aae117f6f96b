/*
 * Adapts the assertion-data visitor so that each typed visit overload, for XML, integer, object
 * and date data, forwards to a single visitAssertData hook, which does nothing here. Subclasses
 * override that hook to treat every kind alike, or override one typed overload to handle that kind
 * alone.
 */
package com.drasaren.rt.bunit.impl.asserts;

public abstract class AeAbstractAssertDataVisitor implements IAeAssertionDataVisitor
{

   /**
    * @see com.drasaren.rt.bunit.impl.asserts.IAeAssertionDataVisitor#visit(com.drasaren.rt.bunit.impl.asserts.AeAssertXmlData)
    */
   public void visit(AeAssertXmlData aAssertionData)
   {
      // Each overload passes its argument on unchanged, so the hook receives the concrete object
      // and may test its type.
      visitAssertData(aAssertionData);
   }

   /**
    * @see com.drasaren.rt.bunit.impl.asserts.IAeAssertionDataVisitor#visit(com.drasaren.rt.bunit.impl.asserts.AeAssertIntegerData)
    */
   public void visit(AeAssertIntegerData aAssertionData)
   {
      visitAssertData(aAssertionData);
   }

   /**
    * @see com.drasaren.rt.bunit.impl.asserts.IAeAssertionDataVisitor#visit(com.drasaren.rt.bunit.impl.asserts.AeAssertObjectData)
    */
   public void visit(AeAssertObjectData aAssertionData)
   {
      visitAssertData(aAssertionData);
   }

   /**
    * @see com.drasaren.rt.bunit.impl.asserts.IAeAssertionDataVisitor#visit(com.drasaren.rt.bunit.impl.asserts.AeAssertDateData)
    */
   public void visit(AeAssertDateData aAssertionData)
   {
      visitAssertData(aAssertionData);
   }

   /**
    * Visit the base assertion.
    * 
    * @param aAssertionData
    */
   public void visitAssertData(IAeAssertData aAssertionData)
   {
   }

}
