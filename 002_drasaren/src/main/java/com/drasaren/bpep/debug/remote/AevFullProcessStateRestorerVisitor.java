package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.bpep.debug.AevStateRestorerBaseVisitor;
import com.drasaren.bpep.debug.AevThread;
import com.drasaren.bpep.debug.IAeVariableFetcher;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevActivitySupportBaseModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.model.IThread;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Extension to the standard base state restore visitor for the remote model.
 * This implementation collects thread data while setting the animation state
 * and restores all instances of dynamic scope containers.
 *
 */
public class AevFullProcessStateRestorerVisitor extends AevStateRestorerBaseVisitor
{
   /** List of AevThreadData objects extracted from the state document. */
   private ArrayList<AevThreadData> mThreads;

   /**
    * CTor.
    *
    * @param aDebugTarget Debug target that we are going to be executing against.
    * @param aSrcLocator The source locator for the debug target.
    * @param aState The state document.
    * @param aProcessModel The process model.
    * @param aVarFetcher Variable fetcher.
    * @throws AeBusinessProcessException
    */
   public AevFullProcessStateRestorerVisitor(AevDebugTarget aDebugTarget,
         AevSourceLocator aSrcLocator, Document aState, AevProcessModel aProcessModel, IAeVariableFetcher aVarFetcher)
         throws AeBusinessProcessException
   {
      super(aDebugTarget, aSrcLocator, aState, aProcessModel, aVarFetcher);
   }

   /**
    * @see com.drasaren.bpep.debug.AevStateRestorerBaseVisitor#startVisiting()
    */
   @Override
   public void startVisiting()
   {
      // setAnimationState appends threads during traversal, so the list must be cleared before
      // accept() runs; otherwise threads from an earlier visit would remain.
      getThreadList().clear();
      getProcessModel().accept(this);

      // Threads are compared only after the full traversal, followed by a single CONTENT change
      // event.
      refreshThreadList();
      getDebugTarget().fireChangeEvent(DebugEvent.CONTENT);
   }

   /**
    * Sets the animation state for the given node from the state document, if it is found.
    *
    * @param aNode Node to consider.
    */
   @Override
   protected void setAnimationState(AevBaseModel aNode)
   {
      if (aNode instanceof AevNodeModel)
      {
         // State 1 stays in effect when no state element is found for the node.
         int stateValue = 1;

         AevNodeModel model = (AevNodeModel)aNode;
         String nodePath = getSourceLocator().getPathForGUID(model.getGUID());
         // Fallback to the parent's path, unless that path, with instance info removed, equals a
         // collected thread's path. Otherwise the child would take that thread's state and could
         // be collected as a second thread.
         if (AeUtil.isNullOrEmpty(nodePath) && model.getParent() != null)
         {
            // no path for this node so try using its parent instead
            nodePath = getSourceLocator().getPathForGUID(model.getParent().getGUID());
            // if the parent path belongs to a collected thread, don't use it
            List<AevThreadData> threads = getThreadList();
            for (Iterator iter = threads.iterator(); iter.hasNext();)
            {
               AevThreadData threadData = (AevThreadData) iter.next();
               String threadDataPath = AeLocationPathUtils.removeInstanceInfo(threadData.getNodePath());
               if ( AeUtil.compareObjects(threadDataPath, nodePath))
               {
                  nodePath = null;
                  break;
               }
            }
         }
         // nodePath may be null here; when no element is found for it, the node keeps state 1.
         Element bpelElem = (Element) getLocationPathsMap().get(getInstanceNodePath(nodePath));
         if (bpelElem != null)
         {
            String state = bpelElem.getAttribute("currentState"); //$NON-NLS-1$
            stateValue = convertBPELToAnimState(state);
            // Only states 4 and 5 are collected as threads. The recorded path is the element's
            // locationPath, which keeps instance info.
            if (stateValue == 4 ||
                stateValue == 5)
            {
               // remember the node as a thread
               getThreadList().add(new AevThreadData(
                     aNode, bpelElem.getAttribute("locationPath"), stateValue)); //$NON-NLS-1$
            }
         }
         model.setAnimationState(stateValue);
      }
   }

   /**
    * Overrides method to create remote specific dynamic visitor.
    * @see com.drasaren.bpep.debug.AevStateRestorerBaseVisitor#createDSCRestoreVisitor
    */
   @Override
   protected AevDynamicScopeContainerRestoreVisitor createDSCRestoreVisitor(Element aElement, String aNodePath)
   {
      return new AevRestoreAllInstances(aElement, aNodePath);
   }

   /**
    * Restores all instances of dynamic scope containers.
    */
   private class AevRestoreAllInstances extends AevDynamicScopeContainerRestoreVisitor
   {

      /**
       * Constructor takes the state element and node path.
       * @param aStateElement
       * @param aNodePath
       */
      protected AevRestoreAllInstances(Element aStateElement, String aNodePath)
      {
         super(aStateElement, aNodePath);
      }

      /**
       * Override to restore all scopes.
       * @see com.drasaren.bpep.debug.AevStateRestorerBaseVisitor.AevDynamicScopeContainerRestoreVisitor#restoreExecutingParallelForEach(com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel)
       */
      @Override
      protected void restoreExecutingParallelForEach(AevForEachActivityModel aNode)
      {
         restoreAllForEachScopes(aNode);
      }

      /**
       * Override to restore all scopes.
       * @see com.drasaren.bpep.debug.AevStateRestorerBaseVisitor.AevDynamicScopeContainerRestoreVisitor#restoreExecutingEventHandler(com.drasaren.bpep.model.bpel.activity.support.AevActivitySupportBaseModel)
       */
      @Override
      protected void restoreExecutingEventHandler(AevActivitySupportBaseModel aNode)
      {
         restoreAllEventHandlerScopes(aNode);
      }
   }

   /**
    * Returns the thread list.
    */
   protected List<AevThreadData> getThreadList()
   {
      // Created on first use, so the list is never null.
      if (mThreads == null)
      {
         mThreads = new ArrayList<AevThreadData>();
      }
      return mThreads;
   }

   /**
    * Compares the collected thread data with the threads of the debug target and
    * rebuilds the debug target's threads if they differ.
    */
   protected void refreshThreadList()
   {
      IThread[] currThreads =  getDebugTarget().getThreads();

      // A size difference alone forces a rebuild. Otherwise each collected path must exactly equal
      // some current thread's path. Example: collected [a, b] against current [a, c] has the same
      // size, but b is missing, so the list is rebuilt.
      boolean threadListChanged = getThreadList().size() != currThreads.length;

      Iterator<AevThreadData> iter = getThreadList().iterator();
      while (iter.hasNext() && !threadListChanged)
      {
         boolean found = false;
         AevThreadData threadData = iter.next();
         String nodePath = threadData.getNodePath();

         for (int i=0; i<currThreads.length && !found; i++)
         {
            if (nodePath.equals(((AevThread)currThreads[i]).getNodePath()))
            {
               found = true;
            }
         }
         if (!found)
         {
            threadListChanged = true;
         }
      }
      if (threadListChanged)
      {
         // clear current threads
         AevRemoteDebugTarget target = (AevRemoteDebugTarget) getDebugTarget();
         // All threads are replaced, not only the ones that differ; the new threads follow
         // traversal order.
         target.clearThreadList();

         // add current threads
         Iterator<AevThreadData> dataIter = getThreadList().iterator();
         while (dataIter.hasNext())
         {
            AevThreadData threadData = dataIter.next();
            AevRemoteThread thread = target.addNewThread(
                  threadData.getNodePath(),
                  threadData.getThreadSource(),
                  target.getProcessID());
            // Threads collected with state 5 are also set executing.
            if (threadData.getState() == 5)
            {
               thread.execute();
            }
         }
      }
   }

}
