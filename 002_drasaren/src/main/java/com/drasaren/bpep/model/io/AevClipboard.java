/*
 * Moves process-model fragments between the editor and the system clipboard as text. A model is
 * written as an XGMML string and put on the clipboard through the one TextTransfer held by the
 * lazily created shared instance. The three readers first call isDataAvailable, then read the text
 * back and deserialize it as XGMML. When the result is a subgraph model they return one of its
 * properties; otherwise they return an empty string. Each clipboard access opens its own SWT
 * Clipboard and disposes it when done.
 */
package com.drasaren.bpep.model.io;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.coreep.AevException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;

/**
 * Facade for accessing the system clipboard
 */
public class AevClipboard
{
	/** Data transfer object. Used for copy/cut/paste. */
	private TextTransfer mTransfer = null;
	
	/** Singleton instance of this class */
	private static AevClipboard sInstance = null;
	
	/**
	 * private constructor enforces singleton
	 */
	private AevClipboard()
	{
		// do nothing
	}
	
	/**
	 * returns the singleton instance of this class
	 * 
	 * @return instance
	 */
	static public AevClipboard getInstance()
	{

		// Creates the shared instance on the first call and binds it to the text transfer, so
		// every later call reuses the same transfer object.
		if (sInstance == null)
		{
			sInstance = new AevClipboard() ;
			sInstance.mTransfer = TextTransfer.getInstance() ;
		}
		return sInstance ;
	}
	
	/**
	 * setContents
	 * 
	 * 
	 * @param aString
	 */
	public void setContents(String aString)
	{
		// A fresh Clipboard with no display is opened for this one write and disposed at once, so
		// no handle outlives the call.
		Clipboard c = new Clipboard(null) ;
		c.setContents(new Object[] { aString }, new Transfer[] { mTransfer }) ;
		c.dispose() ;
	}
	
	
	/**
	 * setContents
	 * 
	 * 
	 * @param aModel
	 */
	public void setContents(AevGraphContainerModel aModel)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The serializer writes into the in-memory buffer, so nothing reaches the clipboard until
		// write() has finished.
		IAevModelSerializer serializer = AevModelSerializerFactory.createSerializer(out, "XGMML", aModel); //$NON-NLS-1$
		try
		{
			serializer.write();
			// Bytes become text with the platform default charset. The readers below use the same
			// charset when getBytes turns the text back into a stream.
			String text = new String(out.toByteArray()) ;
			setContents(text);
		}
		catch(AevException e)
		{
			// On a write failure the error is logged and shown, and the clipboard keeps its
			// previous contents.
			AevException.logAndDisplayError(e, AevMessages.getString("AevClipboard.0"), AevMessages.getString("AevClipboard.ERROR_1")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	/**
	 * getClipboardDataSource
	 * 
	 * 
	 * @return dataSource
	 */
	public String getClipboardDataSource()
	{
		String dataSource = "" ;
		// Only text that looks like a serialized subgraph is parsed; anything else leaves the
		// empty-string result.
		if (AevClipboard.isDataAvailable())
		{
			AevGraphContainerModel cbModel = null ;
			String newText = AevClipboard.getInstance().getContents() ;
			ByteArrayInputStream bais = new ByteArrayInputStream(newText.getBytes()) ;
			if (bais.available() > 0)
			{
				// No resource is given to the deserializer; it reads only from the byte stream.
				IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(null, bais, "XGMML") ; //$NON-NLS-1$
				try
				{
					cbModel = in.read() ;
					// A parse that yields a non-subgraph model is ignored, so the caller still
					// gets an empty string.
					if ((cbModel != null) && (cbModel instanceof AevSubgraphModel))
					{
						dataSource = ((AevSubgraphModel)cbModel).getDataSource() ;
					}
				}
				catch (AevException e)
				{
					// A parse error is logged and displayed rather than thrown, and the empty
					// default is returned.
					AevException.logAndDisplayError(e, AevMessages.getString("AevClipboard.0"), AevMessages.getString("AevClipboard.ERROR_4")) ; //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}
		return dataSource ;
	}

	/**
	 * getClipboardDataMode
	 * 
	 * 
	 * @return dataMode
	 */
	public String getClipboardDataMode()
	{
		String dataMode = "" ;
		if (AevClipboard.isDataAvailable())
		{
			AevGraphContainerModel cbModel = null ;
			String newText = AevClipboard.getInstance().getContents() ;
			ByteArrayInputStream bais = new ByteArrayInputStream(newText.getBytes()) ;
			if (bais.available() > 0)
			{
				IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(null, bais, "XGMML") ; //$NON-NLS-1$
				try
				{
					cbModel = in.read() ;
					if ((cbModel != null) && (cbModel instanceof AevSubgraphModel))
					{
						dataMode = ((AevSubgraphModel)cbModel).getDataMode() ;
					}
				}
				catch (AevException e)
				{
					AevException.logAndDisplayError(e, AevMessages.getString("AevClipboard.0"), AevMessages.getString("AevClipboard.ERROR_4")) ; //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}
		return dataMode ;
	}

	/**
	 * getClipboardBpelNamespace
	 * 
	 * 
	 * @return bpelNamespace
	 */
	public static String getClipboardBpelNamespace()
	{
		AevSubgraphModel subModel = null ;
		// Follows the same read-and-parse path as the two instance getters, but keeps the parsed
		// subgraph and reads its namespace only after the clipboard work is done.
		if (AevClipboard.isDataAvailable())
		{
			AevGraphContainerModel cbModel = null ;
			String newText = AevClipboard.getInstance().getContents() ;
			ByteArrayInputStream bais = new ByteArrayInputStream(newText.getBytes()) ;
			if (bais.available() > 0)
			{
				IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(null, bais, "XGMML") ; //$NON-NLS-1$
				try
				{
					cbModel = in.read() ;
					if ((cbModel != null) && (cbModel instanceof AevSubgraphModel))
					{
						subModel = ((AevSubgraphModel)cbModel) ;
					}
				}
				catch (AevException e)
				{
					AevException.logAndDisplayError(e, AevMessages.getString("AevClipboard.0"), AevMessages.getString("AevClipboard.ERROR_4")) ; //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}
		if (subModel != null)
		{
			return subModel.getBpelNamespace() ;
		}
		// Reached when nothing suitable is on the clipboard or parsing failed.
		return "" ;
	}

	/**
	 * returns a String from the clipboard
	 * 
	 * 
	 * @return String
	 */
	public String getContents()
	{
		Clipboard c = new Clipboard(null) ;
		// The cast result is null when the clipboard holds no text. That case becomes an empty
		// string, so callers never see null.
		String result = (String) c.getContents(mTransfer) ;
		c.dispose() ;
		if (result == null)
		{
			result = "" ;
		}
		return result ;
	}

	/**
	 * checks whether or not an XGMML object is on the clipboard
	 * 
	 * 
	 * @return the boolean whether or not there is an XGMML object in the clipboard
	 */
	public static boolean isDataAvailable()
	{
		String test = AevClipboard.getInstance().getContents() ;
		// Because getContents never returns null, only the empty-string test matters here; an
		// empty clipboard returns false.
		if (test == null || test.length() == 0)
			return false ;
		else if(test.startsWith("<?xml version=") && (test.indexOf(AevBPELMessages.getResourceString("%Model.typename.Subgraph")) > 0))
		{
			// True only when the text starts with an XML declaration and the localized subgraph
			// type name appears after the first character. Other XML without that name gives
			// false.
			return true ;
		}
		return false ;
	}


}
