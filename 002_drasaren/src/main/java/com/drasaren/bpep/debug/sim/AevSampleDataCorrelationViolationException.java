package com.drasaren.bpep.debug.sim;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.AeUnmatchedRequestException;

/**
 * An extension to {@link org.talrivio.rt.bpel.impl.AeCorrelationViolationException}, this exception has friendlier
 * details regarding correlation violations.  In particular, it will record which correlation properties were expected
 * along with the value expected versus the value present.
 */
public class AevSampleDataCorrelationViolationException extends AeUnmatchedRequestException
{
   /** A Map of expected correlations that weren't matched */
   private Map mExpectedMap;
   /**
    * A Map of the corresponding correlations actually received.  That is, if the expected messsage wanted an item 
    * correlated on "foo" but the inbound message just had "bar", we'd record that here.
    */
   private Map mActualMap;

   /**
    * Constructor, just passes up to super.
    * @param aNamespace the namespace of the process which this exception pertains to
    */
   public AevSampleDataCorrelationViolationException(String aNamespace)
   {
      // Both maps start out null and are created on first use through their getters.
      super(aNamespace);
   }

   /**
    * Adds a correlation error to the internal error data maps.  The first Map is used to record the error target.  To
    * take the "foo" vs "bar" example above, our expected correlation property is "foo" and we recorded a value of
    * "biz" instead.
    * 
    * @param aPropertyName The qname which is the correlation property which didn't match
    * @param aExpectedValue The value expected, per the expected receive from the process BPEL
    * @param aActualValue The actual value per the inbound message
    */
   public void addMatchError(QName aPropertyName, Object aExpectedValue, Object aActualValue)
   {
      // Both maps use the same property QName as key, so the expected and actual values stay
      // paired. A repeated property overwrites its earlier pair in both maps.
      getExpectedMap().put(aPropertyName, aExpectedValue);
      getActualMap().put(aPropertyName, aActualValue);
   }

   /**
    * Returns <code>true</code> if the internal maps have been used to store error details.  If no details are
    * available, this method returns <code>false</code>.
    */
   public boolean hasErrorDetails()
   {
      // Reads the field directly so that asking the question never creates a map. Only the
      // expected map is checked, because addMatchError always writes to both maps together.
      return mExpectedMap != null && !mExpectedMap.isEmpty();
   }

   /**
    * Getter for expected correlation map
    * NB - This method will auto-create the Map instance, needed because the instance is lazy-loaded.  This makes
    * it easier on the calling side, you don't have to worry about whether "hasErrors" calls for an instance or not.
    */
   public Map getExpectedMap()
   {
      // Lazy creation means this getter never returns null.
      if (mExpectedMap == null)
      {
         mExpectedMap = new HashMap();
      }

      return mExpectedMap;
   }

   /**
    * Getter for actual correlation map
    * NB - This method will auto-create the Map instance, needed because the instance is lazy-loaded.  This makes
    * it easier on the calling side, you don't have to worry about whether "hasErrors" calls for an instance or not.
    */
   public Map getActualMap()
   {
      // Same lazy creation as the expected map; never returns null.
      if (mActualMap == null)
      {
         mActualMap = new HashMap();
      }

      return mActualMap;
   }
}
