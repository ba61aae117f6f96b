package com.drasaren.bpep.editor.dialog.extension;

import com.drasaren.bpep.model.AevNodeModel;

/**
 * Factory that creates the 'from' extension spec if any
 */
public interface IAevFromSpecExtensionFactory
{
	/**
	 * Returns the extension class for the 'from' specification.
	 */
	IAevFromSpecExtension createFromSpecExtension(AevNodeModel aNodeModel);
}
