package org.talrivio.rt.bpel.impl;

import java.util.Collections;
import java.util.Map;

import org.talrivio.rt.bpel.IAeProcessEventContext;

/**
 * The context of a process event: its source object, the process's indexed property values and
 * its plan.
 */
public class AeProcessEventContext implements IAeProcessEventContext
{
   /** A context with nothing in it. */
   public static final AeProcessEventContext EMPTY_CONTEXT = new AeProcessEventContext(null, null, null);

   /** The source of the event (a variable, an activity), may be null. */
   private Object mSource;
   /** The indexed property values. */
   private Map<String, Object> mIndexedProperties;
   /** The plan of the process. */
   private IAeProcessPlan mProcessPlan;

   /**
    * Constructor.
    *
    * @param aSource
    * @param aIndexedProperties may be null
    * @param aProcessPlan may be null
    */
   public AeProcessEventContext(Object aSource, Map aIndexedProperties, IAeProcessPlan aProcessPlan)
   {
      mSource = aSource;
      mIndexedProperties = aIndexedProperties == null ? Collections.<String, Object> emptyMap() : aIndexedProperties;
      mProcessPlan = aProcessPlan;
   }

   public Object getSource()
   {
      return mSource;
   }

   public Map<String, Object> getIndexedProperties()
   {
      return mIndexedProperties;
   }

   public IAeProcessPlan getProcessPlan()
   {
      return mProcessPlan;
   }
}
