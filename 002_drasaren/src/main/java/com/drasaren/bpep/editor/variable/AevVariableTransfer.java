/*
 * Carries an AevVariableEditPart during drag and drop inside the running workbench, using the
 * object held by SimpleObjectTransfer. It also keeps a status line, an assign activity and a
 * container as extra state that callers set and read around a transfer. Because there is only one
 * instance, all of this state is shared by every caller of getInstance.
 */
package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.coreep.variable.edit.AevVariableEditPart;

import org.eclipse.gef.dnd.SimpleObjectTransfer;
import org.eclipse.jface.action.IStatusLineManager;

public class AevVariableTransfer extends SimpleObjectTransfer
{
	private static final AevVariableTransfer sInstance = new AevVariableTransfer();
	/**
	 * Adding the time and the instance hash makes the type name unique per run; sInstance must be
	 * initialized first, because this line calls its hashCode.
	 */
	private static final String TYPE_NAME = "VariableTransfer" + System.currentTimeMillis() + ":" + sInstance.hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
   /**
    * Registered once at class load; the returned id is the only one getTypeIds reports.
    */
   private static final int TYPEID = registerType(TYPE_NAME);

    /**
     * These stay set until a caller overwrites them, so values from an earlier drag remain visible
     * to later readers.
     */
    private IStatusLineManager mStatusLine;
    private AevAssignActivityModel mAssign;
    private AevGraphContainerModel mContainer;
      
   private AevVariableTransfer()
	{
	}
	
	public static AevVariableTransfer getInstance()
	{
		return sInstance;
	}
   
   public void setStatusLine(IStatusLineManager aStatusLine)
   {
      mStatusLine = aStatusLine;
   }
   
   public IStatusLineManager getStatusLine()
   {
      return mStatusLine;
   }
   
   protected int[] getTypeIds()
   {
      return new int[] { TYPEID };
   }
   
   protected String[] getTypeNames()
   {
      return new String[] { TYPE_NAME };
   }
   
   public AevVariableEditPart getTransferData()
   {
      // The cast relies on only setTransferData storing the held object.
      return (AevVariableEditPart) getObject();
   }
   
   public void setTransferData(AevVariableEditPart aData)
   {
      setObject(aData);
   }
   
   public AevAssignActivityModel getAssign()
   {
      return mAssign;
   }
   
   public void setAssign(AevAssignActivityModel aAssign)
   {
      mAssign = aAssign;
   }
   
   public AevGraphContainerModel getContainer()
   {
      return mContainer;
   }
   
   public void setContainer(AevGraphContainerModel aContainer)
   {
      mContainer = aContainer;
   }
}
