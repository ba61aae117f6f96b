package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevThread;
import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;

import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;

/**
 * Visitor used for creating the correct thread type depending on the activity type.
 */
public class AevRemoteThreadCreationVisitor extends AevAbstractModelVisitor
{
   /** thread object created for the specific node */
   private AevThread mThread;
   /** debug target associated with the thread */
   private AevDebugTarget mDebugTarget;
   /** process id associated with the thread */
   private long mProcessId;
   /** path of the corresponding node */
   private String mPath;
   
   /**
    * Creates a thread object corresponding to the model node
    * @param aModel model associated with the thread
    * @param aDebugTarget debug target associated with the thread
    * @param aPath path of the corresponding node
    * @param aProcessId process id associated with the thread
    * @return thread object
    */
   public static AevThread createRemoteThread(AevBaseModel aModel, AevDebugTarget aDebugTarget, String aPath, long aProcessId)
   {
      // The model's accept dispatches to one of the visit methods below, which picks the thread
      // subclass.
      AevRemoteThreadCreationVisitor visitor = new AevRemoteThreadCreationVisitor(aDebugTarget, aPath, aProcessId);
      aModel.accept(visitor);
      // Whatever thread the visit set is returned, or null if no visit set one.
      return visitor.getThread();
   }
   
   /**
    * Ctor. Setup the state.
    * @param aDebugTarget debug target associated with the thread
    * @param aPath path of the corresponding node
    * @param aProcessId process id associated with the thread
    */
   private AevRemoteThreadCreationVisitor(AevDebugTarget aDebugTarget, String aPath, long aProcessId)
   {
      super();
      setDebugTarget(aDebugTarget);
      setProcessId(aProcessId);
      setPath(aPath);
   }
   
   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel)
    */
   @Override
   public void visit(AevInvokeActivityModel aNode)
   {
	   // The path decides the thread type, not the model: an invoke whose path names a scope gets
	   // an implicit-scope thread.
	   String activityType = AeLocationPathUtils.getActivityType(mPath);
	   if ("scope".equals(activityType)) { //$NON-NLS-1$
		   setThread(new AevRemoteImplicitScopeThread(getDebugTarget(), getPath(), getProcessId()));
	   } else {
		   setThread(new AevRemoteInvokeThread(getDebugTarget(), getPath(), getProcessId()));
	   }
   }
   
   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
    */
   @Override
   public void visit(AevExtensionActivityModel aNode) {
	   String activityType = AeLocationPathUtils.getActivityType(mPath);
	   // Extension activities whose path names a scope get an implicit-scope thread. The rest use
	   // the base visitor's handling.
	   if ("scope".equals(activityType)) { //$NON-NLS-1$
		   setThread(new AevRemoteImplicitScopeThread(getDebugTarget(), getPath(), getProcessId()));
	   } else {
		   super.visit(aNode);
	   }
   }
   
   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel)
    */
   @Override
   public void visit(AevReplyActivityModel aNode) {
	   String activityType = AeLocationPathUtils.getActivityType(mPath);
	   // Same scope rule as for invoke and extension activities; other reply nodes use the base
	   // visitor's handling.
	   if ("scope".equals(activityType)) { //$NON-NLS-1$
		   setThread(new AevRemoteImplicitScopeThread(getDebugTarget(), getPath(), getProcessId()));
	   } else {
		   super.visit(aNode);
	   }
   }
   
   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visitNode(com.drasaren.bpep.model.AevNodeModel)
    */
   @Override
   protected void visitNode(AevNodeModel aNode)
   {
      // The default for nodes with no specific handling is a plain remote thread.
      setThread(new AevRemoteThread(getDebugTarget(), getPath(), getProcessId()));
   }
   
   /**
    * Getter for thread object
    * @return thread object
    */
   public AevThread getThread()
   {
      return mThread;
   }
   
   /**
    * Setter for thread object
    * @param aThread created thread object.
    */
   protected void setThread(AevThread aThread)
   {
      mThread = aThread;
   }
   
   /**
    * Getter for debug target
    * @return debug target
    */
   public AevDebugTarget getDebugTarget()
   {
      return mDebugTarget;
   }
   
   /**
    * Setter for debug target
    * @param aDebugTarget
    */
   protected void setDebugTarget(AevDebugTarget aDebugTarget)
   {
      mDebugTarget = aDebugTarget;
   }
   
   /**
    * Getter for the process id
    * @return the process id
    */
   public long getProcessId()
   {
      return mProcessId;
   }
   
   /**
    * Setter for the process id
    * @param aProcessId the new process id
    */
   protected void setProcessId(long aProcessId)
   {
      mProcessId = aProcessId;
   }
   
   /**
    * Getter for the path of the node for the thread
    * @return path of the node for the thread
    */
   public String getPath()
   {
      return mPath;
   }
   
   /**
    * Setter for the path
    * @param aPath the new path
    */
   protected void setPath(String aPath)
   {
      mPath = aPath;
   }
}
