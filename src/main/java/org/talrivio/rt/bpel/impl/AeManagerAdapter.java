package org.talrivio.rt.bpel.impl;

/**
 * A manager with empty life cycle methods that keeps its engine.
 */
public class AeManagerAdapter implements IAeManager
{
   /** The engine. */
   private IAeBusinessProcessEngineInternal mEngine;

   /**
    * @see org.talrivio.rt.bpel.impl.IAeManager#setEngine(org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal)
    */
   public void setEngine(IAeBusinessProcessEngineInternal aEngine)
   {
      mEngine = aEngine;
   }

   /**
    * Returns the engine.
    */
   public IAeBusinessProcessEngineInternal getEngine()
   {
      return mEngine;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeManager#create()
    */
   public void create() throws Exception
   {
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeManager#prepareToStart()
    */
   public void prepareToStart() throws Exception
   {
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeManager#start()
    */
   public void start() throws Exception
   {
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeManager#stop()
    */
   public void stop()
   {
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeManager#destroy()
    */
   public void destroy()
   {
   }
}
