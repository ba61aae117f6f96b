package com.drasaren.rt.bunitep.service.visitors;

import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractTraversingBUnitMetaDataVisitor;

/**
 * Visits a bunit process def tree and determines the number of test cases.
 * If failedOnly is false, then all test cases are counted with the
 * given state. If failedOnly is true, then only test cases that
 * match the state and have failures are counted.
 */
public class AevBUnitTestCaseCountingVisitor extends AeAbstractTraversingBUnitMetaDataVisitor
{
   /** Test Case state to include */
   private String mState;
   /** Only include failed test case objects */
   private boolean mFailedOnly;
   
   /** Num test cases found */
   private int mNumTestCasesFound = 0;
   
   /**
    * Ctor
    */
   public AevBUnitTestCaseCountingVisitor()
   {
   }

   /**
    * Ctor
    * 
    * @param aState State name to include in counting 
    */
   public AevBUnitTestCaseCountingVisitor(String aState)
   {
      // A null state (the no-argument constructor) disables the state filter, so any state counts.
      setState(aState);
   }

   /**
    * Ctor
    * 
    * @param aFailedOnly Include failed test cases
    */
   public AevBUnitTestCaseCountingVisitor(boolean aFailedOnly)
   {
      // Failed-only counting is also limited to test cases in the "completed" state.
      this( "completed" );
      setFailedOnly(aFailedOnly);
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractTraversingBUnitMetaDataVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef)
    */
   public void visit(AeBUnitDescDef aDef)
   {
      boolean matchedCriteria = true;
      
      // Both filters must pass for a test case to count; a null state skips the state test.
      if ( getState() != null && !getState().equals( aDef.getState() ) )
         matchedCriteria = false;
      
      // When failed-only is off, failures have no effect on the count.
      if ( isFailedOnly() && !aDef.isFailed() )
         matchedCriteria = false;
      
      if ( matchedCriteria )
         mNumTestCasesFound++;
      
      // The count is taken before super continues the traversal.
      super.visit(aDef);
   }

   public int getNumTestCasesFound()
   {
      return mNumTestCasesFound;
   }

   protected String getState()
   {
      return mState;
   }

   protected void setState(String aState)
   {
      mState = aState;
   }

   protected boolean isFailedOnly()
   {
      return mFailedOnly;
   }

   protected void setFailedOnly(boolean aFailedOnly)
   {
      mFailedOnly = aFailedOnly;
   }   
}
