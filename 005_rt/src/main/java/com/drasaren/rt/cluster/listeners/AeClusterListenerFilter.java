package com.drasaren.rt.cluster.listeners;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeSafelyViewableCollection;

/**
 * A static helper class used for sorting out a list of listeners and for only
 * fetching the listeners of a particular type. 
 */
public class AeClusterListenerFilter
{
   /** The change listeners. */
   public static final AeListenerFilter CHANGE_FILTER = new AeListenerFilter(IAeClusterChangeListener.class);
   /** Listener for suspending processes. */
   public static final AeListenerFilter SUSPEND_FILTER = new AeListenerFilter(IAeClusterSuspendProcessListener.class);
   /** Listener for routing queue messages. */
   public static final AeListenerFilter QUEUE_FILTER = new AeListenerFilter(IAeClusterQueueListener.class);
   /** Listener for handling events caused by actions on the deployment side of the engine. */
   public static final AeListenerFilter DEPLOYMENT_FILTER = new AeListenerFilter(IAeClusterDeploymentListener.class);
   /** filter for listeners that accept cluster topic messages. */
   public static final AeListenerFilter TOPIC_FILTER = new AeListenerFilter(IAeClusterTopicListener.class);
   /** Filter for listeners that want to handle resources. */
   public static final AeListenerFilter RESOURCE_FILTER = new AeListenerFilter(IAeClusterResourceListener.class);
   /** Filter for cluster event listeners. */
   public static final AeListenerFilter EVENT_FILTER = new AeListenerFilter(IAeClusterEventListener.class);
   
   /**
    * A listener filter abstracts a list of cluster listeners and allows a client 
    * to access them by criteria, in this case, the interface type. 
    */
   public static class AeListenerFilter
   {
      /** The type of our listener interface. */
      private Class mType;
      
      /**
       * Creates a new listener filter for the indicated type.
       * @param aType
       */
      protected AeListenerFilter(Class aType)
      {
         mType = aType;
      }

      /**
       * Filters the listeners so that only those of the type this filter is 
       * set to match remain.
       * 
       * @param aListeners
       */
      public List filterListeners(Collection aListeners)
      {
         AeSafelyViewableCollection snapshot;
         if (aListeners instanceof AeSafelyViewableCollection)
         {
            snapshot = (AeSafelyViewableCollection)aListeners;
         }
         else
         {
            snapshot = new AeSafelyViewableCollection(aListeners);
         }
         return filterListeners(snapshot);
      }
      
      /**
       * Filters the listeners so that only those of the type this filter is 
       * set to match remain.
       * 
       * @param aListeners
       */
      public List filterListeners(AeSafelyViewableCollection aListeners)
      {
         List filtered = null;
         Iterator iter = aListeners.iterator();
         while (iter.hasNext())
         {
            IAeClusterListener listener = (IAeClusterListener)iter.next();
            if (getType().isAssignableFrom(listener.getClass()))
            {
               filtered = addListener(filtered, listener);
            }
         }
         if (filtered == null)
         {
            filtered = Collections.EMPTY_LIST;
         }
         return filtered;
      }

      /**
       * @return Returns the type.
       */
      protected Class getType()
      {
         return mType;
      }

      /**
       * Add a listener to the collection of approved listeners.
       * 
       * @param aList  a list of listeners to which we will be adding a new listener.
       * @param aListener the listener to add.
       * @return the list to which the listener was added.
       */
      protected List addListener(List aList, IAeClusterListener aListener)
      {
         List list = (aList == null) ? new ArrayList() : aList;
         list.add(aListener);
         return list;
      }
   }
}
