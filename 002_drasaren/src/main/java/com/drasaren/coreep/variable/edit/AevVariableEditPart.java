package com.drasaren.coreep.variable.edit;

import com.drasaren.coreep.variable.model.AevDummyModel;
import com.drasaren.coreep.variable.model.AevVariableBaseModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.gef.editparts.AbstractTreeEditPart;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.TreeItem;

/**
 * <p>Edit Parts for viewing variables.</p>
 */
public class AevVariableEditPart extends AbstractTreeEditPart implements PropertyChangeListener
{
     /**
      * Node may have real children or dummy children.
      */
     private boolean mRealChildren;
     
     /**
      * @param aModel
      */
    public AevVariableEditPart(Object aModel)
    {
        super(aModel);
    }
    
    /**
     * @return Returns the AevVariableBaseModel associated with this controller
     */
    public AevVariableBaseModel getVariableModel()
    {
        return (AevVariableBaseModel) getModel();
    }
    
	/**
	 * Whether to use the real children as the node's children or the dummy children.
	 * @param aFlag Flag determining what types of contents should be displayed.
	 */
   public void setUseRealChildren(boolean aFlag)
   {
		// Only switching to real children refreshes. Switching back to dummy children leaves the
		// current children until the next refresh.
		mRealChildren = aFlag;
		
		if(mRealChildren)
			refreshChildren();
   }
   
   /**
    * Returns flag that decides wheter it should display real 
    * children or dummy children
    */
   public boolean useRealChildren()
   {
		return mRealChildren;
   }

	/**
	 * @return Returns the real children of the variable model, or a single dummy
	 *    child if the real children are not shown yet.
	 */
	protected List getModelChildren()
	{
		// Leaf models get the shared immutable empty list.
		List retVal = Collections.EMPTY_LIST;
		
		if(useRealChildren())
		{
			retVal = getVariableModel().getChildren();
		}
		else if(getVariableModel().hasChildren())
		{
			// A single placeholder child gives the tree item an expand arrow without building the
			// real children. They are swapped in on first expansion.
			retVal = new ArrayList(1);
			retVal.add(new AevDummyModel(getVariableModel()));
		}
		
		return retVal;
	}
	
	public void activate()
	{
		// The guard keeps the listener from being registered twice on a repeated activate, and
		// deactivate mirrors it.
		if(!isActive())
		{
			super.activate();
			getVariableModel().addPropertyChangeListener(this);
		}		
	}
	
	public void deactivate()
	{
		if(isActive())
		{
			super.deactivate();
			getVariableModel().removePropertyChangeListener(this);
		}		
	}
	
	
	public void propertyChange(PropertyChangeEvent aChange)
	{
		String property = aChange.getPropertyName();

		// If it's a child event, then invoke the super-classes implementation.
		// If not, it's a change to the model node's attribute values...
		if (property.equals("Children")) //$NON-NLS-1$
			refreshChildren();
		else
			refreshVisuals();
	}
	
	protected void refreshVisuals()
	{
		if(getWidget() instanceof TreeItem)
		{
			TreeItem item = (TreeItem)getWidget();
			Image icon = getVariableModel().getIconImage();
			if(icon != null)
			{
				// The icon takes the tree's background colour so it blends with the row.
				icon.setBackground(item.getParent().getBackground());
			}
			setWidgetImage(icon);
			setWidgetText(getVariableModel().getDisplayText());
			// Models in a map path are shown in blue and all others in black.
			if(getVariableModel().isInMapPath())
			{
				item.setForeground(ColorConstants.blue);
			}
			else
			{
				item.setForeground(ColorConstants.black);
			}
		}
	}



}
