package com.drasaren.bpep.model.property;

import org.eclipse.jface.action.IStatusLineManager;

/**
 * Extension of the validator class that displays errors in the status bar when a bad
 * value is inputed.
 */
public class AevNCNameValidatorWithStatusReporter extends AevNCNameValidator
{
   private IStatusLineManager mStatusMgr;

   /**
    * C'tor
    */
   public AevNCNameValidatorWithStatusReporter( String aDescription, IStatusLineManager aStatusMgr )
   {
      // This goes through the one-argument constructor, so empty input is valid here as well.
      super( aDescription );
      setStatusMgr( aStatusMgr );
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.property.AevNCNameValidator#isValid(java.lang.Object)
    */
   public String isValid( Object aValue )
   {
      String errMsg = super.isValid( aValue );
      if ( getStatusMgr() != null )
      {
         // A null errMsg clears the status line error once input becomes valid. With no status
         // manager, the result is only returned.
         getStatusMgr().setErrorMessage( errMsg );
      }
      return errMsg;
   }

   /**
    * @return Returns the statusMgr.
    */
   public IStatusLineManager getStatusMgr()
   {
      return mStatusMgr;
   }

   /**
    * @param aManager The statusMgr to set.
    */
   public void setStatusMgr( IStatusLineManager aManager )
   {
      mStatusMgr = aManager;
   }

}
