package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.model.AevBaseModel;

/**
 * Data used to register a thread within the targets thread collection. The
 * thread data will contain the node model, node path and process state that
 * will be used to retrieve the variables for a stack frame being created
 * from this thread in the debug target in the launched configuration.
 *
 * @see com.drasaren.bpep.debug.AevDebugThread
 * @see com.drasaren.bpep.debug.AevDebugTarget
 */
class AevThreadData
{
    /** The thread source, could be either a process or activity model. */
    private AevBaseModel mThreadSource;

    /** The node path, used to retrieve the variables for the stack frame. */
    private String mNodePath;

    /** The state of the process for which the thread is being registered. */
    private int mState;

    /**
     * Constructor for thread data.
     *
     * @param aThreadSource The node model, either a process or an activity.
     * @param aNodePath The node path within the process for this thread.
     * @param aState The state of the process for which the thread is registered.
     */
    public AevThreadData(AevBaseModel aThreadSource,
            String aNodePath, int aState)
    {
        // There are no setters, so the data stays exactly as it was when the thread was
        // registered.
        mThreadSource = aThreadSource;
        mNodePath = aNodePath;
        mState = aState;
    }

    /**
     * Getter for node path.
     *
     * @return java.lang.String
     */
    public String getNodePath()
    {
        return mNodePath;
    }

    /**
     * Getter for thread source.
     *
     * @return AevBaseModel
     */
    public AevBaseModel getThreadSource()
    {
        return mThreadSource;
    }

    /**
     * Getter for process state in which the thread was registered.
     *
     * @return int
     */
    public int getState()
    {
        // This is the state captured at registration, not the current state of the process.
        return mState;
    }
}
