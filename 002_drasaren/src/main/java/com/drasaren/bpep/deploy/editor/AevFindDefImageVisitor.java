package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.model.bpel.activity.extension.AevExtensionActivityContribution;
import com.drasaren.bpep.model.bpel.extension.AevBPELExtensionRegistry;
import com.drasaren.coreep.AevCorePlugin;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeExtensionActivityDef;
import org.talrivio.rt.bpel.def.activity.AeActivityAssignDef;
import org.talrivio.rt.bpel.def.activity.AeActivityBreakDef;
import org.talrivio.rt.bpel.def.activity.AeActivityCompensateDef;
import org.talrivio.rt.bpel.def.activity.AeActivityCompensateScopeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityContinueDef;
import org.talrivio.rt.bpel.def.activity.AeActivityEmptyDef;
import org.talrivio.rt.bpel.def.activity.AeActivityExitDef;
import org.talrivio.rt.bpel.def.activity.AeActivityFlowDef;
import org.talrivio.rt.bpel.def.activity.AeActivityForEachDef;
import org.talrivio.rt.bpel.def.activity.AeActivityIfDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityOpaqueDef;
import org.talrivio.rt.bpel.def.activity.AeActivityPickDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef;
import org.talrivio.rt.bpel.def.activity.AeActivityRepeatUntilDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReplyDef;
import org.talrivio.rt.bpel.def.activity.AeActivityRethrowDef;
import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.bpel.def.activity.AeActivitySequenceDef;
import org.talrivio.rt.bpel.def.activity.AeActivitySuspendDef;
import org.talrivio.rt.bpel.def.activity.AeActivityThrowDef;
import org.talrivio.rt.bpel.def.activity.AeActivityValidateDef;
import org.talrivio.rt.bpel.def.activity.AeActivityWaitDef;
import org.talrivio.rt.bpel.def.activity.AeActivityWhileDef;
import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;
import org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor;
import org.eclipse.swt.graphics.Image;

/***************************************************************************************************
 * Finds the image that correspondes to an AeBaseDef.
 *
 **************************************************************************************************/
public class AevFindDefImageVisitor extends AeAbstractDefVisitor
{

	/**
	 * Result of the most recent visit. Starts null and is not cleared between visits, so a reused
	 * visitor keeps the previous image unless the new visit sets one.
	 */
	private Image mImage;

	/** A map of definitions to image resource keys */
	private Map<Class, String> mDefTypeMap;

	/**********************************************************************************************
	 * Default constructor, used to create a mapping of AeBaseDef objects to strings which
	 * represent the images for each of the defs.
	 *********************************************************************************************/
	public AevFindDefImageVisitor()
	{
		// Keys are exact runtime classes. A subclass of a listed def is not found here and gets
		// the "empty" fallback.
		mDefTypeMap = new HashMap<Class, String>();

		// Basic Activities
		mDefTypeMap.put( AeActivityReceiveDef.class, "receive" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityReplyDef.class, "reply" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityInvokeDef.class, "invoke" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityAssignDef.class, "assign" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityThrowDef.class, "throw" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityRethrowDef.class, "rethrow" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityWaitDef.class, "wait" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityEmptyDef.class, "empty" ); //$NON-NLS-1$

		// Structured Activities
		mDefTypeMap.put( AeActivitySequenceDef.class, "sequence" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityWhileDef.class, "while" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityPickDef.class, "pick" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityFlowDef.class, "flow" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityScopeDef.class, "scope" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityCompensateDef.class, "compensate" ); //$NON-NLS-1$

		// BPEL 2.0 Activities
		mDefTypeMap.put( AeActivityBreakDef.class, "break" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityContinueDef.class, "continue" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityForEachDef.class, "forEach" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivitySuspendDef.class, "suspend" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityRepeatUntilDef.class, "repeatUntil" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityExitDef.class, "exit" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityIfDef.class, "if" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityCompensateScopeDef.class, "compensateScope" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityValidateDef.class, "validate" ); //$NON-NLS-1$
		mDefTypeMap.put( AeActivityOpaqueDef.class, "opaqueActivity" ); //$NON-NLS-1$
		// Child extension activities go through visit(AeChildExtensionActivityDef) first, which
		// can supply a contributed icon instead.
		mDefTypeMap.put( AeExtensionActivityDef.class, "extensionActivity" ); //$NON-NLS-1$
	}

	/**
	 * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visitActivityDef(org.talrivio.rt.bpel.def.AeActivityDef)
	 */
	protected void visitActivityDef(AeActivityDef aActivityDef)
	{
		// Looked up by exact class, not instanceof, so only the classes registered in the
		// constructor resolve to a key.
		String defType = mDefTypeMap.get(aActivityDef.getClass());

		// In the event a defType key is not found, we want to return a default empty image instead of null.
		String resourceString = "empty"; //$NON-NLS-1$
		// The fallback "empty" goes straight to getImage without the message lookup. A found key
		// is expanded first: "forEach" becomes
		// "%BPELPlugin.Tool.ActivityCreationTool.forEach.ImageLocation".
		if ( defType != null )
		{
			resourceString = AevBPELMessages
					.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + defType + ".ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		setImage(AevBPELPlugin.getImage(resourceString));
	}

	/**
	 * redefined method for extension activity, so that activities can get a custom icon.
	 *
	 * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef)
	 */
	public void visit( AeChildExtensionActivityDef aDef )
	{
		// Contributions are matched by the def's element name. With no match, or when the icon
		// does not load, the base visitor handles the def.
		AevExtensionActivityContribution contribution = AevBPELExtensionRegistry.getInstance().findContributedExtensionActivity(aDef.getElementName());

		if (contribution != null)
		{
			// The contributed icon is loaded through AevCorePlugin from the contribution's URL,
			// not from the BPEL plugin's image keys.
			Image image = AevCorePlugin.getImage(contribution.getIconURL());
			if (image != null)
			{
				setImage(image);
			}
			else
			{
				// If there is no image, then grab the default.
				super.visit(aDef);
			}
		}
		else
		{
			// If there is no specified contribution for that extension activity, get the default.
			super.visit(aDef);
		}
	}

	/**
	 * @return Returns the image.
	 */
	protected Image getImage()
	{
		return mImage;
	}

	/**
	 * @param aImage The image to set.
	 */
	protected void setImage(Image aImage)
	{
		// Overwrites any earlier result. Null is accepted and stored as is.
		mImage = aImage;
	}
}
