package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.variable.IAevDataManager;
import com.drasaren.coreep.variable.IAevVariable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.util.AeMimeUtil;
import org.eclipse.swt.graphics.Image;

/**
 * Defines an attachment item for a variable.
 */
public class AevAttachmentDetailModel extends AevVariableBaseModel
{

	/** the actual attachment item */
	protected IAeAttachmentItem mAttachmentItem;
	/** Attachment's type */
	protected String mMimeType;	
	/** name of the file being attached (e.g. for http, the file being uploaded) */
	protected String mFileName;
	/** if the attachment can be downloaded; true for remote execution */
	protected boolean mCanDownload;
	/** if the attachment can be removed; true for remote execution */
	protected boolean mCanRemove;
	/** Item number of the attachment */
	protected int mAttachmentItemNumber;

	/**
	 * Create a new AevAttachmentDetailModel, 
	 * @param aParent the parent for this model
	 * @param aAttachmentItem the attachment item. Must not be <code>null</code>.
	 * @param aAttachmentItemNumber the number in a list of the item or the list of attachments.
	 */
	public AevAttachmentDetailModel(AevVariableBaseModel aParent, IAeAttachmentItem aAttachmentItem, int aAttachmentItemNumber)
	{
		// Precondition: aParent must reach a variable root whose viewer has a data manager,
		// otherwise the lookups below throw. aAttachmentItem must not be null.
		super(aParent);
		
		mAttachmentItem = aAttachmentItem;
		mAttachmentItemNumber = aAttachmentItemNumber;
		// The mime type and file name are read from the headers once, here. The getters return
		// these stored values and do not re-read the item.
		mMimeType = AeMimeUtil.getMimeType(mAttachmentItem.getHeaders());
		mFileName = AeMimeUtil.getFileName(mAttachmentItem.getHeaders());
		IAevDataManager dataManager = aParent.getVariableRoot().getVariableViewer().getDataManager();		
		// Both download and remove follow remote execution. They are fixed when the model is built
		// and do not track later changes.
		mCanDownload = dataManager.isRemoteExecution();
		mCanRemove = dataManager.isRemoteExecution();
		// The label carries the item number, so the first attachment handed in as 1 shows that
		// number.
		setDisplayText(AevMessages.format("AevAttachmentDetailModel.0", String.valueOf(aAttachmentItemNumber))); //$NON-NLS-1$
	}

	/**
	 * prep non-dependent loads (e.g. sample data loads.) Override this
	 * method if this dependent model needs remote execution data loaded.
	 */
	public void loadData()
	{
		// Going through getChildren builds the header children first if they do not exist yet.
		Iterator iter = getChildren().iterator();
		while( iter.hasNext() )
			((AevVariableBaseModel) iter.next()).loadData();
	}

	/**
	 * A list of the attachment headers for the attachment item
	 * on this model.
	 */
	 public List getChildren()
	 {
		// This checks the base class's list, not the overridden hasChildren. That override reports
		// true whenever headers exist, which would stop the children from ever being built.
		// Children are built only once, so repeated calls add no duplicates.
		if( !super.hasChildren() )
		{
			Map headers = mAttachmentItem.getHeaders();
			Iterator iter = headers.entrySet().iterator();
			while( iter.hasNext() )
			{
				Map.Entry entry = (Map.Entry) iter.next();
				// Header keys and values are cast to String. A header that is not a String throws
				// ClassCastException.
				addChild(new AevAttachmentPropertyModel(this, (String) entry.getKey(), (String) entry.getValue()));
			}
		}
				 
		return super.getChildren();
	}

	/**
	 * Returns true if the attachment item has any headers.
	 */
	 public boolean hasChildren()
	 {
		 // This is answered from the headers, so the tree can show an expander before any children
		 // are built.
		 return mAttachmentItem.getHeaders().size() > 0;
	 }

	/**
	 * Get the image for the icon on the select list
	 * @return the image for this icon
	 */
	public Image getIconImage() 
	{
		return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString
				("%CorePlugin.VariableMapping.Attachment.ImageLocation")); //$NON-NLS-1$
	}
	
	/**
	 * get generic variable/element
	 */
	public IAevVariable getVariable() 
	{ 
		return getParent().getVariable();
	}
	

	/**
	 * Flag indicates if the user can actually download the attachment to "do" something with it.
	 * @return <code>true</code> indicates that the user can download teh attachment.
	 */
	public boolean canDownloadAttachment()
	{
		return mCanDownload;
	}
	
	/**
	 * Overrides method to return <code>true</code> only if this item's parent also 
	 * reports that attachments can be added.
	 */
	public boolean canAddAttachments()
	{
		// The parent must be an AevVariableBaseModel. Adding is allowed exactly when the parent
		// allows it.
		return getParent().canAddAttachments();
	}
	
	/**
	 * Flag indicates if the user can remove the attachment from being part of the variable.
	 * @return <code>true</code> indicates that the user can remove the attachment from ths 
	 * variable.
	 */
	public boolean canRemoveAttachments()
	{
		return mCanRemove;
	}
	
	/**
	 * Getter for mimeType variable
	 * @return String the mimeType
	 */
	public String getMimeType() {
		return mMimeType;
	}

	/**
	 * Getter for fileName variable
	 * @return String the fileName
	 */
	public String getFileName() {
		return mFileName;
	}

	/**
	 * Getter for attachmentId variable
	 * @return long the attachmentId
	 */
	public long getAttachmentId() {
		// This is read from the item on every call, unlike the mime type and file name.
		return mAttachmentItem.getAttachmentId();
	}

	/**
	 * Getter for attachmentItemNumber variable
	 * @return int the attachmentItemNumber
	 */
	public int getAttachmentItemNumber() {
		return mAttachmentItemNumber;
	}
}
