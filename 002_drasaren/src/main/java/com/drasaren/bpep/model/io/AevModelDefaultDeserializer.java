/*
 * Reads back a process model that AevModelDefaultSerializer wrote with Java object serialization.
 * parseInput fills mResult from the stream, and read() returns it after the base read; parseLinks
 * is left empty.
 */
package com.drasaren.bpep.model.io;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevException;

import java.io.ObjectInputStream;

/**
 * Turns things that have no real deserializing needs into model objects.
 */
public class AevModelDefaultDeserializer extends AevModelBaseDeserializer
{

	/**
	 * Create me
	 */
	AevModelDefaultDeserializer()
	{
		super();
	}

	/**
	 * Stays null when the stream reports nothing available or reading fails, so read() then
	 * returns null.
	 */
	AevProcessModel mResult = null;

	/*
	 * @see AevModelBaseDeserializer#parseLinks()
	 */
	protected void parseLinks()
	{
	}

	/*
	 * @see AevModelBaseDeserializer#parseInput()
	 */
	protected void parseInput()
	{
		try
		{
			if (getInputStream().available() > 0)
			{
				ObjectInputStream ois = new ObjectInputStream(getInputStream());
				mResult = (AevProcessModel) ois.readObject();
				ois.close();
			}
		}
		catch (Exception e)
		{
			// Failures are logged rather than thrown, so a bad stream yields a null model instead
			// of an exception.
			AevException.logError(e, AevMessages.getString("AevModelDefaultDeserializer.ERROR_0")); //$NON-NLS-1$
		}
	}

	/*
	 * @see IAevModelDeserializer#read()
	 */
	public AevGraphContainerModel read() throws AevException
	{
		super.read();
		return mResult;
	}
}
