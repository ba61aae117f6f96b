/*
 * Builds the runtime assertion for an assertion definition through double dispatch: the definition
 * accepts a private visitor, whose matching visit overload stores a new assertion object, and
 * createAssertion then returns what was stored. Each supported definition type maps to one
 * assertion class, with equals definitions split between string and element comparison.
 */
package com.drasaren.rt.bunit.impl.asserts;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentCountDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertDeadlineDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertDurationDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef;
import com.drasaren.rt.bunit.def.asserts.AeBaseAssertionDef;
import com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor;
import com.drasaren.rt.bunit.impl.AeBUnitConfigBase;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

public class AeBUnitAssertionFactory
{
   public static IAeBUnitAssertion createAssertion(AeBUnitConfigBase aConfig, AeBaseAssertionDef aDef) throws Exception
   {
      // A new visitor per call keeps the assertion stored for one definition out of another call's
      // result.
      AeDefToAssertionVisitor assertionVisitor = new AeDefToAssertionVisitor();
      aDef.accept(assertionVisitor);
      return assertionVisitor.getAssertion();
   }
   
   private static class AeDefToAssertionVisitor extends AeAbstractBUnitVisitor
   {
      private IAeBUnitAssertion mAssertion;

      public void visit( AeAssertAttachmentCountDef aDef )
      {
    	  setAssertion(new AeAttachmentCountAssertion(aDef));
      }
      
      public void visit( AeAssertAttachmentDef aDef )
      {
    	  setAssertion(new AeAttachmentAssertion(aDef));
      }
      
      public void visit( AeAssertMatchDef aDef )
      {
         setAssertion( new AeRegularExpressionAssertion(aDef) );
      }

      public void visit( AeAssertEqualsDef aDef )
      {
         IAeBUnitAssertion assertion = null;
         
         // An equals definition with neither an extension element nor an href is compared as a
         // string; having either one selects the element comparison.
         if( aDef.getFirstExtensionElementDef() == null && !aDef.hasHref() )
            assertion = new AeStringAssertion( aDef );
         else
            assertion = new AeElementAssertion( aDef );
         
         setAssertion( assertion );
      }
      
      public void visit( AeAssertDeadlineDef aDef )
      {
         setAssertion( new AeDeadlineAssertion( aDef ) );
      }
      
      public void visit( AeAssertDurationDef aDef )
      {
         setAssertion( new AeDurationAssertion( aDef ) );
      }
      
      public void visitBase( AeBaseXmlDef aDef )
      {
         // visitBase rejects the definition by throwing UnsupportedOperationException with a
         // message that includes the definition's location path, so createAssertion fails instead
         // of returning an assertion.
         throw new UnsupportedOperationException( AeMessages.format( "AeBUnitAssertionFactory.InvalidAssertion", aDef.getLocationPath() ) ); //$NON-NLS-1$
      }

      public IAeBUnitAssertion getAssertion()
      {
         return mAssertion;
      }

      public void setAssertion( IAeBUnitAssertion aAssertion )
      {
         mAssertion = aAssertion;
      }
   }
}
