package com.drasaren.bpep.editor.dialog.extension;

import com.drasaren.bpep.model.AevNodeModel;

/**
 * Factory that creates the 'to' extension spec if any
 */
public interface IAevToSpecExtensionFactory
{
	/**
	 * Returns the extension class for the 'to' specification.
	 */
	IAevToSpecExtension createToSpecExtension(AevNodeModel aNodeModel);
}
