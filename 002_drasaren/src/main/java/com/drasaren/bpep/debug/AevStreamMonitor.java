package com.drasaren.bpep.debug;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.talrivio.rt.util.AeSafelyViewableCollection;
import org.eclipse.debug.core.IStreamListener;
import org.eclipse.debug.core.model.IStreamMonitor;

/**
 * A class that implements IStreamMonitor and is used by the debugging engine
 * to send process debug output.
 */
public class AevStreamMonitor implements IStreamMonitor
{
	/** Debugger listeners. */
	protected Collection mListeners = new AeSafelyViewableCollection( new LinkedHashSet() );
	
	/** Buffer of string contents. */
	private StringBuffer mContents = new StringBuffer();
	
	/**
	 * Gives this monitor a way to yield to its parent thread after
	 * output has been appended.
	 */
	IAevYielder mYielder;
	
	/**
	 * Constructor.
	 * @param aYielder The yielder called after each append (may be null).
	 */
	public AevStreamMonitor( IAevYielder aYielder )
	{
		// With a null yielder, append never yields.
		mYielder = aYielder;
	}
	
	/**
	 * Appends the given string to the internal contents field, and then signals any
	 * listeners that the stream has been appended.
	 * 
	 * @param aString String to append.
	 */
	public void append( String aString )
	{
		// The text is buffered before listeners are notified, so a listener that calls getContents
		// already sees it.
		mContents.append( aString );
		
		Iterator iter = mListeners.iterator();
		while (iter.hasNext())
		{
			((IStreamListener)iter.next()).streamAppended( aString, this );
		}
		
		// Yield to the parent thread after notifying the listeners.
		if (mYielder != null)
			mYielder.yield();
	}
	
	/**
	 * Implements IStreamMonitor::addListener().
	 * @see org.eclipse.debug.core.model.IStreamMonitor#addListener(org.eclipse.debug.core.IStreamListener)
	 */
	public void addListener( IStreamListener aListener )
	{
		mListeners.add( aListener );
	}
	
	/**
	 * Implements IStreamMonitor::getContents().
	 * @see org.eclipse.debug.core.model.IStreamMonitor#getContents()
	 */
	public String getContents()
	{
		// Returns everything appended since construction or since the last clearContents call.
		return mContents.toString();
	}
	
	/**
	 * Clears the buffered contents.
	 */
	public void clearContents()
	{
		// Only the buffer is emptied; listeners are not notified and the yielder is not called.
		mContents.setLength(0);
	}
	
	/**
	 * Implements IStreamMonitor::removeListener().
	 * @see org.eclipse.debug.core.model.IStreamMonitor#removeListener(org.eclipse.debug.core.IStreamListener)
	 */
	public void removeListener( IStreamListener aListener )
	{
		mListeners.remove( aListener );
	}
}
