/*
 * Fixed set of five plan states. Each is a shared instance carrying a code from 1 to 5, and
 * getState maps a code back to its instance. The predicates group states by what a plan in that
 * state may edit, restore or count as active. Because all comparisons use identity (==),
 * readResolve replaces a deserialized copy with the shared instance.
 */
package com.drasaren.rt.bpel.versioning.plan;

import com.drasaren.rt.bpel.versioning.AeMessages;

import java.io.Serializable;

/**
 * Type-safe enum class.
 * Represents valid states of a plan and provides behaviour about them.
 * 
 */
public class AePlanState implements Serializable {

   private Integer mState;

   /**
    * Indexed by state code, so toString of code n reads STATES[n]; for example, CURRENT (2) gives
    * "Current". Index 0 belongs to no state.
    */
   public static final String STATES[] = { "", "Future", "Current", "Expired", "Inactive", "Invalid" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

   public static final AePlanState
   FUTURE = new AePlanState(1),
   CURRENT = new AePlanState(2),
   EXPIRED = new AePlanState(3),  
   INACTIVE = new AePlanState(4),
   INVALID = new AePlanState(5);   

   public static AePlanState getState(int aInt) {
      if( FUTURE.getInteger().intValue() == aInt )
         return FUTURE;
      if( CURRENT.getInteger().intValue() == aInt)
         return CURRENT;
      if( EXPIRED.getInteger().intValue() == aInt )
         return EXPIRED;
      if( INACTIVE.getInteger().intValue() == aInt )
         return INACTIVE;
      if( INVALID.getInteger().intValue() == aInt )
         return INVALID;

      // Any code outside 1 to 5, such as 0 or 6, ends here. The exception message is the looked-up
      // text followed by the code.
      throw new IllegalArgumentException(AeMessages.getString("AePlanState.ERROR_5") + aInt); //$NON-NLS-1$
   }
   
   /**
    * Constructor
    * @param aState
    */
   private AePlanState(int aState) {
      mState = aState;
   }

   public Integer getInteger() {
      return mState;
   }

   /**
    * Keeps the shared constant instance when a state is deserialized.
    */
   private Object readResolve() {
      // Without this, a deserialized CURRENT would be a distinct object and would fail every ==
      // check, such as the one in isActive.
      return getState(mState.intValue());
   }

   public String toString() {
      return STATES[getInteger().intValue()];
   }

   public boolean isEffectiveDateEditable() {
      return this == FUTURE;
   }

   public boolean isExpirationDateEditable() {
      // True for FUTURE and CURRENT only.
      return isEffectiveDateEditable() || this == CURRENT;
   }

   public boolean isProcessDispositionEditable() {
      return isEffectiveDateEditable();
   }

   public boolean isRestorable() {
      // Only ended states, EXPIRED and INACTIVE, can be restored.
      return this == EXPIRED || this == INACTIVE;
   }

   public boolean isActive() {
      // CURRENT and EXPIRED count as active; FUTURE, INACTIVE and INVALID do not.
      return this == EXPIRED || this == CURRENT;
   }
   
   public boolean isInvalid() {
      return this == INVALID;
   }   

}
