package com.drasaren.bpel4peopleep.editor.lpg.spec;

import com.drasaren.bpep.editor.dialog.extension.IAevFromSpecExtension;
import com.drasaren.bpep.editor.dialog.extension.IAevFromSpecExtensionFactory;
import com.drasaren.bpep.editor.dialog.extension.IAevToSpecExtension;
import com.drasaren.bpep.editor.dialog.extension.IAevToSpecExtensionFactory;
import com.drasaren.bpep.model.AevNodeModel;

/**
 *	Factory class that provides spec extensions for BPEL4People.
 */
public class AevLPGSpecExtensionFactory implements IAevFromSpecExtensionFactory, IAevToSpecExtensionFactory
{
	/**
	 * 	Create a new extension for copying or assigning a reference to a BPEL4People Logical People Group.
	 *  @param aContext The context used to find the available LPG definitions.
	 */
	public IAevFromSpecExtension createFromSpecExtension(AevNodeModel aContext)
	{
		// A fresh instance per call, since each extension holds its own combo, table and attribute
		// state.
		return new AevLPGFromSpecExtension(aContext);
	}
	
	/**
	 * 	Create a new extension for copying or assigning a reference to a Logical People Group.
	 *  @param aContext The context used to find the available LPG definitions.
	 */
	public IAevToSpecExtension createToSpecExtension(AevNodeModel aContext)
	{
		// The to variant writes only the LPG name attribute and never any argument elements.
		return new AevLPGToSpecExtension(aContext);
	}
}
