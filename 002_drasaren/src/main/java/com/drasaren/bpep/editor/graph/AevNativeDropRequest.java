package com.drasaren.bpep.editor.graph;

import org.eclipse.gef.Request;

/**
 * An AevNativeDropRequest is a Request dispatched during
 * native drag-support.
 * 
 */

public class AevNativeDropRequest extends Request
{
    /**
     * The drop payload; null until setData is called.
     */
    private Object mData;
    /**
     * Request type given to requests built with the no-arg constructor.
     */
    public static final String ID = "$Native Drop Request";

    /**
     * Constructs a new AevNativeDropRequest.
     */
    public AevNativeDropRequest()
    {
        super(ID);
    }

    /**
     * Constructs a new AevNativeDropRequest with the specified REQ_TYPE object.
     * 
     * @param aType REQ_TYPE of this Request
     */
    public AevNativeDropRequest(Object aType)
    {
        super(aType);
    }

    /**
     * Returns the data set by {@link #setData(Object)}.
     * 
     * @return the data set
     */
    public Object getData()
    {
        return mData;
    }

    /**
     * Sets the data to the given object.
     * 
     * @param aData the data
     */
    public void setData(Object aData)
    {
        mData = aData;
    }
}
