package com.drasaren.bpep.emf.support;

import com.drasaren.bpep.editor.AevAbstractSourceEditorInput;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUTF8Util;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Source editor input built from a serialized EMF resource.
 */
public class AevEmfSourceEditorInput extends AevAbstractSourceEditorInput
{
	/**
	 * Constructor.
	 * 
	 * @param aFile The file.
	 * @param aEmfResource The EMF resource.
	 */
	public AevEmfSourceEditorInput(IFile aFile, Resource aEmfResource) 
		throws IOException, AeException
	{
		super(aFile, serializeModel(aEmfResource));
	}
	
	/**
	 * Serializes the EMF model and returns it as a byte array.
	 * 
	 * @param aEmfResource The EMF resource.
	 */
	private static byte[] serializeModel(Resource aEmfResource)
		throws IOException, AeException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Null options mean the resource's own save defaults are used.
		aEmfResource.save(out, null);
		
		String newContent = null;
		// The bytes are decoded with the resource's declared encoding when it has one, otherwise
		// with the platform default charset. The text is then re-encoded through AeUTF8Util for
		// the editor.
		if (aEmfResource instanceof XMLResource &&
				AeUtil.notNullOrEmpty(
						((XMLResource) aEmfResource).getEncoding())) {
			newContent = out.toString(
					((XMLResource) aEmfResource).getEncoding());
		} else {
			newContent = out.toString();
		}

		return AeUTF8Util.getBytes(newContent);
	}
}
