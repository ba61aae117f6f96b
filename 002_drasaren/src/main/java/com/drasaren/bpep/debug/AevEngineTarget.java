package com.drasaren.bpep.debug;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.debug.core.model.IStreamsProxy;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * Base engine target associated with a launch.
 */
public abstract class AevEngineTarget implements IAevEngineTarget,
         IBreakpoint,
         IAdaptable
         ,IWorkbenchAdapter
{
   /** disconnected flag */
   private boolean mDisconnected;

   /** The launch associated with this target */
   private ILaunch mLaunch;

   /** The console output channel for logging execution */
   private AevConsoleLogger mConsoleLogger;


   /**
    * The launch may be null. getConfigAttribute allows for that, but getAttribute and setAttribute
    * do not.
    */
   public AevEngineTarget(ILaunch aLaunch)
   {
      mLaunch = aLaunch;
   }


   /**
    * Getter for consoleLogger.
    */
   public AevConsoleLogger getConsoleLogger()
   {
      // Created on first use and then reused for the life of this target. Subclasses change the
      // logger type through createConsoleLogger.
      if (mConsoleLogger == null)
      {
         mConsoleLogger = createConsoleLogger();
      }

      return mConsoleLogger;
   }


   /**
    * Factory method for creating console loggers.
    */
   protected AevConsoleLogger createConsoleLogger()
   {
      return new AevConsoleLogger();
   }


   /**
    * Getter for the launch.
    * 
    * @return ILaunch
    */
   public ILaunch getLaunch()
   {
      return mLaunch;
   }


   /**
    * return the IStreamsProxy that can be used to write to the Console.
    */
   public IStreamsProxy getStreamsProxy()
   {
      return getConsoleLogger(); // Directly write to log (on-top of console).
   }


   /**
    * Set a value on the target's launch.
    * 
    * @param aKey
    * @param aValue
    */
   public void setAttribute(String aKey, String aValue)
   {
      // Throws NullPointerException if the target was built without a launch.
      getLaunch().setAttribute(aKey, aValue);
   }


   /**
    * Retrieve a value on the target's launch, based on the key.
    * 
    * @param aKey
    * @return String the value or <code>null</code>
    */
   public String getAttribute(String aKey)
   {
      return getLaunch().getAttribute(aKey);
   }


   /**
    * Attempt to retrieve the ILaunchConfiguration attribute value
    * given an attribute name and default value.
    * 
    * This handles the general case where the launch may, or may
    * not have a launch configuration.
    * 
    * @param aAttrName, a non-null name of the attribute
    * @param aDefault
    * @return String the found or default value
    */
   public String getConfigAttribute(String aAttrName, String aDefault)
   {
      String attr = aDefault;
      try
      {
         // Covers a missing launch and a launch without a configuration; in both cases the default
         // is returned.
         if (getLaunch() != null
                  && getLaunch().getLaunchConfiguration() != null)
         {
            attr = getLaunch().getLaunchConfiguration().getAttribute(aAttrName,
                     aDefault);
         }
      }
      catch (CoreException ce)
      {
         // Not found or otherwise.
         // Use default and log a message in error log.

         AevException.logError(ce, AevMessages
                  .getString("AevEngineTarget.ERROR_0")); //$NON-NLS-1$
      }

      return attr;
   }


   /**
    * Returns the exit value of this debug target.
    * 
    * The base implementation return 0.
    */
   public int getExitValue() throws DebugException
   {
      // Always 0, whatever state the target is in.
      return 0;
   }


   /**
    * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
    */
   public Object getAdapter(Class aAdapter)
   {
      // Adapts only to IWorkbenchAdapter or to this exact runtime class. Requests for a superclass
      // or any other interface get null.
      if (aAdapter == IWorkbenchAdapter.class || getClass().equals(aAdapter))
      {
         return this;
      }
      return null;
   }


   /**
    * Returns whether this process can be terminated. Subclasses should
    * override this method if required
    */
   public boolean canTerminate()
   {
      // Returns false unless a subclass overrides it, so debug views offer no terminate.
      return false;
   }


   /**
    * Returns whether this engine has been disconnected
    */
   public boolean isTerminated()
   {
      // Terminated simply means disconnected. terminate() does nothing here, so only disconnect()
      // makes this true.
      return isDisconnected();
   }


   /**
    * Terminates the debug target; the base implementation is a NO-OP.
    * 
    * @see org.eclipse.debug.core.model.ITerminate#terminate()
    */
   public void terminate() throws DebugException
   {
   }


   /**
    * Returns whether this target is not yet disconnected.
    */
   public boolean canDisconnect()
   {
      return !isDisconnected();
   }


   /**
    * Sets whether this debug target is in a disconnected mode of operation.
    */
   protected void setDisconnected(boolean aFlag)
   {
      mDisconnected = aFlag;
   }


   /**
    * Tell engine to disconnect and fire a terminate event.
    * 
    * @see org.eclipse.debug.core.model.IDisconnect#disconnect()
    */
   public void disconnect() throws DebugException
   {
      // The flag is set before terminate runs. If terminate throws, the target stays disconnected
      // but no TERMINATE event is fired.
      setDisconnected(true);

      // 1. Disconnect the session.

      terminate();

      // 2. we're disconnected so interrupt the UI with a final
      // terminated event.

      DebugEvent d = new DebugEvent(this, DebugEvent.TERMINATE);
      // The TERMINATE event comes from this target itself, so views listening for this element
      // update.
      DebugPlugin.getDefault().fireDebugEventSet(new DebugEvent[]
      { d });
   }


   public boolean isDisconnected()
   {
      return mDisconnected;
   }


   public void delete() throws CoreException
   {
   }


   public IMarker getMarker()
   {
      // Engine targets have no marker, and the other breakpoint methods below report not enabled,
      // not registered and not persisted.
      return null;
   }


   public void setMarker(IMarker marker) throws CoreException
   {
   }


   public String getModelIdentifier()
   {
      // Uses the remote model id. Breakpoints use the base model id instead.
      return AEV.REMOTE_DEBUG_MODEL_ID;
   }


   public boolean isEnabled() throws CoreException
   {
      return false;
   }


   public void setEnabled(boolean enabled) throws CoreException
   {
   }


   public boolean isRegistered() throws CoreException
   {
      return false;
   }


   public void setRegistered(boolean registered) throws CoreException
   {
   }


   public boolean isPersisted() throws CoreException
   {
      return false;
   }


   public void setPersisted(boolean registered) throws CoreException
   {
   }

   
   /**
    * Return the icon descriptor for this object.
    * 
    * @see org.eclipse.ui.model.IWorkbenchAdapter#getImageDescriptor(java.lang.Object)
    */
   public ImageDescriptor getImageDescriptor(Object aObject)
   {
      return null;
   }


   /**
    * Return the label for this object.
    * 
    * @see org.eclipse.ui.model.IWorkbenchAdapter#getLabel(java.lang.Object)
    */
   public String getLabel(Object aObject)
   {
      // The argument is ignored and the no-argument getLabel is used.
      return getLabel();
   }


   /**
    * Returns the children for this debug element.
    * 
    * @see org.eclipse.ui.model.IWorkbenchAdapter#getChildren(java.lang.Object)
    */
   public Object[] getChildren(Object aObject)
   {
      // Always an empty, non-null array, so trees show no children.
      return new Object[0];
   }


   /**
    * Returns the parent for this Debug model.
    * 
    * @see org.eclipse.ui.model.IWorkbenchAdapter#getParent(java.lang.Object)
    */
   public Object getParent(Object aObject)
   {
      // In the workbench tree, this target sits under its launch.
      return getLaunch();
   }
}
