package com.drasaren.bpep.debug;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.model.IRegisterGroup;
import org.eclipse.debug.core.model.IStackFrame;
import org.eclipse.debug.core.model.IThread;
import org.eclipse.debug.core.model.IVariable;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * A stack frame of a suspended thread: one of the activities that enclose the thread's activity
 * (the reference thread of that activity), listed under the thread that displays it. Stepping,
 * resuming and terminating act on the displaying thread.
 */
public class AevStackFrame extends AevDebugElement implements IStackFrame
{
   /** The thread of the enclosing activity this frame stands for. */
   private AevThread mReferenceThread;
   /** The thread under which the frame is listed. */
   private AevThread mDisplayingThread;

   /**
    * Constructor.
    * @param aReferenceThread the thread of the enclosing activity
    */
   public AevStackFrame(AevThread aReferenceThread)
   {
      super((IAevDebugTarget) aReferenceThread.getDebugTarget());
      mReferenceThread = aReferenceThread;
      mDisplayingThread = aReferenceThread;
   }

   /**
    * Returns the thread of the enclosing activity this frame stands for.
    */
   public AevThread getReferenceThread()
   {
      return mReferenceThread;
   }

   /**
    * Sets the thread under which the frame is listed.
    */
   public void setDisplayingThread(AevThread aThread)
   {
      mDisplayingThread = aThread;
   }

   /**
    * Returns the thread under which the frame is listed.
    * @see org.eclipse.debug.core.model.IStackFrame#getThread()
    */
   public IThread getThread()
   {
      return mDisplayingThread;
   }

   /**
    * The label of the enclosing activity.
    * @see com.drasaren.bpep.debug.IAevDebugPresentation#getLabel()
    */
   public String getLabel()
   {
      return getReferenceThread().getLabel();
   }

   /**
    * The icon of the enclosing activity.
    * @see com.drasaren.bpep.debug.IAevDebugPresentation#getImageLocation()
    */
   public String getImageLocation()
   {
      return getReferenceThread().getImageLocation();
   }

   /**
    * @see org.eclipse.debug.core.model.IStackFrame#getName()
    */
   public String getName() throws DebugException
   {
      return getReferenceThread().getName();
   }

   /**
    * The designer shows variables in its own view: the frame has none.
    * @see org.eclipse.debug.core.model.IStackFrame#getVariables()
    */
   public IVariable[] getVariables() throws DebugException
   {
      return new IVariable[0];
   }

   /**
    * @see org.eclipse.debug.core.model.IStackFrame#hasVariables()
    */
   public boolean hasVariables() throws DebugException
   {
      return false;
   }

   /**
    * @see org.eclipse.debug.core.model.IStackFrame#getLineNumber()
    */
   public int getLineNumber() throws DebugException
   {
      return -1;
   }

   /**
    * @see org.eclipse.debug.core.model.IStackFrame#getCharStart()
    */
   public int getCharStart() throws DebugException
   {
      return -1;
   }

   /**
    * @see org.eclipse.debug.core.model.IStackFrame#getCharEnd()
    */
   public int getCharEnd() throws DebugException
   {
      return -1;
   }

   /**
    * @see org.eclipse.debug.core.model.IStackFrame#getRegisterGroups()
    */
   public IRegisterGroup[] getRegisterGroups() throws DebugException
   {
      return new IRegisterGroup[0];
   }

   /**
    * @see org.eclipse.debug.core.model.IStackFrame#hasRegisterGroups()
    */
   public boolean hasRegisterGroups() throws DebugException
   {
      return false;
   }

   /**
    * @see org.eclipse.debug.core.model.IStep#canStepInto()
    */
   public boolean canStepInto()
   {
      return getThread().canStepInto();
   }

   /**
    * @see org.eclipse.debug.core.model.IStep#canStepOver()
    */
   public boolean canStepOver()
   {
      return getThread().canStepOver();
   }

   /**
    * @see org.eclipse.debug.core.model.IStep#canStepReturn()
    */
   public boolean canStepReturn()
   {
      return getThread().canStepReturn();
   }

   /**
    * @see org.eclipse.debug.core.model.IStep#isStepping()
    */
   public boolean isStepping()
   {
      return getThread().isStepping();
   }

   /**
    * @see org.eclipse.debug.core.model.IStep#stepInto()
    */
   public void stepInto() throws DebugException
   {
      getThread().stepInto();
   }

   /**
    * @see org.eclipse.debug.core.model.IStep#stepOver()
    */
   public void stepOver() throws DebugException
   {
      getThread().stepOver();
   }

   /**
    * @see org.eclipse.debug.core.model.IStep#stepReturn()
    */
   public void stepReturn() throws DebugException
   {
      getThread().stepReturn();
   }

   /**
    * @see org.eclipse.debug.core.model.ISuspendResume#canResume()
    */
   public boolean canResume()
   {
      return getThread().canResume();
   }

   /**
    * @see org.eclipse.debug.core.model.ISuspendResume#canSuspend()
    */
   public boolean canSuspend()
   {
      return getThread().canSuspend();
   }

   /**
    * @see org.eclipse.debug.core.model.ISuspendResume#isSuspended()
    */
   public boolean isSuspended()
   {
      return getThread().isSuspended();
   }

   /**
    * @see org.eclipse.debug.core.model.ISuspendResume#resume()
    */
   public void resume() throws DebugException
   {
      getThread().resume();
   }

   /**
    * @see org.eclipse.debug.core.model.ISuspendResume#suspend()
    */
   public void suspend() throws DebugException
   {
      getThread().suspend();
   }

   /**
    * @see org.eclipse.debug.core.model.ITerminate#canTerminate()
    */
   public boolean canTerminate()
   {
      return getThread().canTerminate();
   }

   /**
    * @see org.eclipse.debug.core.model.ITerminate#isTerminated()
    */
   public boolean isTerminated()
   {
      return getThread().isTerminated();
   }

   /**
    * @see org.eclipse.debug.core.model.ITerminate#terminate()
    */
   public void terminate() throws DebugException
   {
      getThread().terminate();
   }

   /**
    * @see org.eclipse.ui.model.IWorkbenchAdapter#getChildren(java.lang.Object)
    */
   public Object[] getChildren(Object aObject)
   {
      return new Object[0];
   }

   /**
    * @see org.eclipse.ui.model.IWorkbenchAdapter#getParent(java.lang.Object)
    */
   public Object getParent(Object aObject)
   {
      return getThread();
   }

   /**
    * The property source of the enclosing activity.
    * @see com.drasaren.bpep.debug.AevDebugElement#getAdapter(java.lang.Class)
    */
   public Object getAdapter(Class aAdapter)
   {
      if (aAdapter == IPropertySource.class)
         return getReferenceThread().getAdapter(aAdapter);
      return super.getAdapter(aAdapter);
   }
}
