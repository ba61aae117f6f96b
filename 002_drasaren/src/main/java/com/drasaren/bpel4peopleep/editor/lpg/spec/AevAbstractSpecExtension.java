package com.drasaren.bpel4peopleep.editor.lpg.spec;

import com.drasaren.bpep.editor.dialog.support.AevAbstractSpec;
import com.drasaren.bpep.model.AevNodeModel;

/**
 *	Base implementation of the {@link IAevSpecExtension} for copying or assigning a reference to a BPEL4People Logical People Group.
 * 	Derived classes should provide their specific behavior.
 *
 */
@SuppressWarnings("serial")
public abstract class AevAbstractSpecExtension extends AevAbstractSpec
{
	/**
	 *	Create the abstract extension specification. 
	 *	@param aId The specification identifier.
	 *	@param aDisplayName The display name of the extension specification. This is displayed using the group box decorator to the user.
	 *	@param aContext The context model object. This is used by the specification when attempting to find available Logical People Groups.
	 */
	public AevAbstractSpecExtension(String aId, String aDisplayName, AevNodeModel aContext)
	{
		// in the abstract implementation we always use this type.  We leave just the creation of the object to some one else.
		super(aId, 6, aDisplayName, aContext);
	}
}
