package com.drasaren.rt.bpel.versioning.eventing;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.util.AeFilteredIterator;

/**
 * Simple queue for managing delayed creation of event statements until all dependent deployment events
 * are also received.
 */
public class AeEventStatementQueue
{
   /** key => List of statements */
   private Map<String,List<AeEventStatement>> mKeyedQueue = Collections.synchronizedMap(new HashMap<String,List<AeEventStatement>>());
   
   /**
    * Create a new queue with the given id
    * 
    * @param aQueueId statement queue id
    */
   public void create(String aQueueId)
   {
      // Calling this again for an id that is already present replaces its list and drops any
      // statements queued under that id.
      getKeyedQueue().put(aQueueId, new LinkedList<AeEventStatement>());
   }
   
   /**
    * Put a statement in the queue
    * 
    * @param aQueueId statement queue id
    * @param aStatement new statement
    */
   public void put(String aQueueId, AeEventStatement aStatement)
   {
      // The id must have been created first. put never creates a list for an unknown id.
      List<AeEventStatement> eventList = getKeyedQueue().get(aQueueId);
      eventList.add(aStatement);
   }
   
   /**
    * Get an iterator of just statements
    * 
    * @param aQueueId the queue id
    * @return iterator of statements
    */
   public Iterator<AeEventStatement> getStatements(String aQueueId)
   {
      if (getKeyedQueue().containsKey(aQueueId))
      {
         List<AeEventStatement> eventList = getKeyedQueue().get(aQueueId);
         // Only entries of type STATEMENT are returned. The list keeps insertion order, so
         // statements come back in the order they were put.
         return new AeFilteredStatementIterator(eventList.iterator(), AeEventStatement.TAeStatementType.STATEMENT);
      }
      
      // An unknown id gives an empty iterator, never null, so callers can loop without checking.
      return Collections.EMPTY_LIST.iterator();
   }
   
   /**
    * Get an iterator of just patterns
    * 
    * @param aQueueId the queue id
    * @return iterator of patterns
    */
   public Iterator<AeEventStatement> getPatterns(String aQueueId)
   {
      if (getKeyedQueue().containsKey(aQueueId))
      {
         List<AeEventStatement> eventList = getKeyedQueue().get(aQueueId);
         // Only entries of type PATTERN are returned, in insertion order.
         return new AeFilteredStatementIterator(eventList.iterator(), AeEventStatement.TAeStatementType.PATTERN);
      }
      
      return Collections.EMPTY_LIST.iterator();
   }
   
   /**
    * Remove the list of statements for the given id
    * 
    * @param aQueueId the queue id
    * @return list of statements
    */
   public List<AeEventStatement> remove(String aQueueId)
   {
      // Returns null for an unknown id. Otherwise it returns the removed list, still in insertion
      // order.
      if (getKeyedQueue().containsKey(aQueueId))
      {
         return getKeyedQueue().remove(aQueueId);
      }
      
      return null;
   }

   /**
    * @return the keyedQueue
    */
   protected Map<String,List<AeEventStatement>> getKeyedQueue()
   {
      return mKeyedQueue;
   }

   /** iterator for just getting statements */
   private class AeFilteredStatementIterator extends AeFilteredIterator
   {
      /** type to filter on */
      private AeEventStatement.TAeStatementType mType;
      
      /**
       * Ctor accepts delegate iterator
       * 
       * @param aDelegate iterator to wrap
       * @param aType statement type to accept
       */
      public AeFilteredStatementIterator(Iterator aDelegate, AeEventStatement.TAeStatementType aType)
      {
         super(aDelegate);
         mType = aType;
      }

      /**
       * @see org.talrivio.rt.util.AeFilteredIterator#accept(java.lang.Object)
       */
      protected boolean accept(Object aObject)
      {
         // Entries that are not AeEventStatement are skipped, and types are matched by reference
         // (==).
         if (aObject instanceof AeEventStatement)
         {
            AeEventStatement statement = (AeEventStatement) aObject;
            return mType == statement.getType();
         }
         
         return false;
      }
   }
}
