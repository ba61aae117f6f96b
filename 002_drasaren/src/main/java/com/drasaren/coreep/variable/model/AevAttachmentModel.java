package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.variable.IAevDataManager;
import com.drasaren.coreep.variable.IAevVariable;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.eclipse.swt.graphics.Image;

/**
 * Models a message attachment.
 */
public class AevAttachmentModel extends AevVariableBaseModel
{
	/** variable the attachments belong to */
	private IAevVariable mModel;
	/** data manager that supplies the attachment data */
	private IAevDataManager mDataManager;
	/** Flag indicates if user can add attachments to resource at variable  */
	protected boolean mCanAddAttachments;
	
	/**
	 * Create a new AevAttachmementModel
	 * @param aParent model's parent
	 * @param aModel variable the attachments belong to
	 */
	public AevAttachmentModel(AevVariableBaseModel aParent, IAevVariable aModel)
	{
		// Precondition: aParent must reach a variable root whose viewer has a data manager.
		super(aParent);
		mModel = aModel;
		mDataManager = aParent.getVariableRoot().getVariableViewer().getDataManager();
		setDisplayText(AevMessages.getString("AevAttachmentModel.0")); //$NON-NLS-1$
		// Adding is allowed only under remote execution and is fixed at construction. Detail
		// children pass this flag on through canAddAttachments.
		mCanAddAttachments = mDataManager.isRemoteExecution();
	}

	/**
	 * Returns a list of attachments received from the engine by the data manager.
	 */
	public List getChildren() 
	{
		// Numbering starts at 1, so three attachments become items 1, 2 and 3 in the data
		// manager's order.
		int attachmentItemNumber = 1;
		// Attachments are fetched only while the list is empty. When the data manager returns
		// none, it is asked again on every call.
		if( super.getChildren().size() == 0 )
		{
			List attachments = mDataManager.getAttachments(getVariable());
			
			Iterator iter = attachments.iterator();
			while( iter.hasNext() )
			{
				// Each element the data manager returns must be an IAeAttachmentItem, or the cast
				// throws.
				addChild(new AevAttachmentDetailModel(this, (IAeAttachmentItem) iter.next(), attachmentItemNumber++));
			}
		}
		return super.getChildren();	// return children added in previous block
		
	}

	/**
	 * Always returns <code>true</code>.
	 */
	public boolean hasChildren() 
	{
		// This is always true, so the node can be expanded before attachments are fetched, even
		// when there turn out to be none.
		return true;
	}
	
	/**
	 * get generic variable/element
	 */
	public IAevVariable getVariable() { return mModel; }

	/**
	 * Returns the tooltip text for this item.
	 * @return the tooltip text
	 */
	public String getToolTipText() 
	{
		return AevMessages.getString("AevAttachmentModel.3"); //$NON-NLS-1$
	}
	
	/**
	 * Get the image for the icon on the select list
	 * @return the image for this icon
	 */
	public Image getIconImage() 
	{
		return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString
				("%CorePlugin.VariableMapping.Attachment.ImageLocation") ); //$NON-NLS-1$
	}
	
	/**
	 * prep non-dependent loads (e.g. sample data loads.) Override this
	 * method if this dependent model needs remote execution data loaded.
	 */
	public void loadData()
	{
		// Calling getChildren fetches the attachments first if they are not yet loaded.
		Iterator iter = getChildren().iterator();
		while( iter.hasNext() )
			((AevVariableBaseModel) iter.next()).loadData();
	}

	/**
	 * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#canAddAttachments()
	 */
	public boolean canAddAttachments()
	{
		return mCanAddAttachments;
	}

}
