package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.model.AevImplicitScopeUtil;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.coreep.AevException;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.debug.core.DebugException;

/**
 * Thread for an invoke activity. While stepping into the invoke, it listens to engine events to
 * find the process the invoke starts, then opens a debug target for that process.
 */
public class AevRemoteInvokeThread extends AevRemoteThread implements IAeEngineListener {
    private QName mSubprocessName = null;
    private long mSubProcessId;
    private boolean mStepInto = false;

    public AevRemoteInvokeThread(AevDebugTarget aTarget, String aNodePath, long aProcessId) {
        super(aTarget, aNodePath, aProcessId);
    }

    /**
     * Only animates the node when the invoke activity does not need an implicit scope.
     */
    protected void setAnimationState(int aState) {
        // The cast assumes the node model is an invoke activity model. When an implicit scope is
        // needed, the animation state is left unchanged.
        if (!AevImplicitScopeUtil.isImplicitScopeNeeded((AevInvokeActivityModel) getNodeModel())) {
            super.setAnimationState(aState);
        }
    }

    /**
     * Completes execution of this thread and then removes the engine listener.
     */
    public void completeExecute(boolean aStatus) {
        super.completeExecute(aStatus);

        // remove listener from engine (at this point, we no longer care about callback)
        AevRemoteDebugLaunch launch = (AevRemoteDebugLaunch) getLaunch();

        // The listener is removed only after the superclass has completed. A failure is logged and
        // does not interrupt completion.
        try {
            launch.getDebugManager().removeEngineListener(this);
        } catch (Exception ex) {
            AevException.logError(ex);
        }
    }

    /**
     * Overriding the step into so that we can register with the engine to be notified
     * when the new process is created.  When the remote process starts, we get this notification,
     * and then start a new local debug target that represents the remote process
     * that the user manually stepped into.
     */
    public void stepInto() throws DebugException {
        // The flag is set before the step starts, so ignoreSelectThread already returns true while
        // the step runs.
        setStepInto(true);

        // register with engine to ensure that we get notified when the
        // new process starts so we can create a debug target for it.
        AevRemoteDebugLaunch launch = (AevRemoteDebugLaunch) getLaunch();

        // The listener is registered before the step begins so that events for the started process
        // are not missed. If registration fails, it is logged and the step still proceeds, but no
        // target for the sub process will be opened.
        try {
            launch.getDebugManager().addEngineListener(this);
        } catch (Exception ex) {
            AevException.logError(ex);
        }

        super.stepInto();
    }

    /**
     * Ignores the thread selection while stepping into the invoke.
     *
     * {@inheritDoc}
     */
    protected boolean ignoreSelectThread() {
        return isStepInto();
    }

    /**
     * An invoke activity can always be stepped into.
     */
    public boolean canStepInto() {
        return true;
    }

    /**
     * @see AevRemoteThread#canStepOverType()
     */
    protected boolean canStepOverType() {
        return true;
    }

    /**
     * Implements {@link IAeEngineListener#handleAlert(IAeEngineAlert)}
     *
     * @param aEvent
     */
    public void handleAlert(IAeEngineAlert aEvent) {
    }

    /**
     * Synchronized so that the sub process id stored while handling event 6 is visible when a
     * later event 4 is handled. Returns true only when a new debug target was started. Any
     * exception, such as a non-numeric parent id, is logged and yields false.
     */
    public synchronized boolean handleEngineEvent(IAeEngineEvent aEvent) {
        boolean result = false;

        try {
            switch (aEvent.getEventId()) {
                case 4: {

                    /**
                     * Kick off new debug process for the sub process we invoked
                     */
                    AevRemoteDebugLaunch launch = (AevRemoteDebugLaunch) getLaunch();

                    // This matches only after an event 6 has stored the sub process id; until then
                    // the field holds 0.
                    if (aEvent.getProcessId() == getSubProcessId()) {
                        launch.startNewDebugTarget(aEvent.getProcessId(), aEvent.getProcessName(), false);
                        result = true;
                    }

                    break;
                }

                case 6: {
                    // based on this event's properties, let's determine how it affects us
                    String invokePath = (String) aEvent.getEventProperties().get("invokerLocationPath");

                    // Note: each may actually be null
                    String parentPid = (String) aEvent.getEventProperties().get("parentProcessId");

                    // Both properties must be present and non-empty; an event lacking either one
                    // is ignored.
                    if (AeUtil.notNullOrEmpty(invokePath) && AeUtil.notNullOrEmpty(parentPid)) {
                        // Throws NumberFormatException on non-numeric text, which is caught and
                        // logged below.
                        long parentingProcessId = Long.parseLong(parentPid);

                        // let's make sure that it is the process id of my parent and that my invoking node is the same
                        // as the node I'm hanging out on (aka I'm invoking into this node, so unless the invoker node and me (node) line up,
                        // let's ignore it).
                        if (parentingProcessId == getProcessId() && (AeUtil.compareObjects(getNodePath(), invokePath))) {
                            // we have a "starter" event for the process that we invoked, let's set the name here
                            setSubprocessName( aEvent.getProcessName() );
                            setSubProcessId( aEvent.getProcessId() );
                        }
                    }

                    break;
                }

            }
        } catch (Exception ex) {
            AevException.logError(ex);
        }

        return result;
    }

    /**
     * Implements {@link IAeEngineListener#handleProcessDataEvent(IAeProcessDataEvent)}
     *
     * @param aEvent
     */
    public void handleProcessDataEvent(IAeProcessDataEvent aEvent) {
    }

    /**
     * Implements {@link IAeEngineListener#handleProcessInfoEvent(IAeProcessInfoEvent)}
     *
     * @param aEvent
     */
    public void handleProcessInfoEvent(IAeProcessInfoEvent aEvent) {
    }

    /**
     * Gets the instance variable "subprocessName".
     *
     * @return  Returns the instance variable.
     */
    public QName getSubprocessName() {
        return mSubprocessName;
    }

    /**
     * Sets the instance variable "subprocessName" to a new value.
     *
     * @param aSubprocessName  The new value for "subprocessName"
     */
    protected void setSubprocessName(QName aSubprocessName) {
        mSubprocessName = aSubprocessName;
    }

    public long getSubProcessId() {
        return mSubProcessId;
    }

    protected void setSubProcessId(long aSubProcessId) {
        mSubProcessId = aSubProcessId;
    }

    protected boolean isStepInto() {
        return mStepInto;
    }

    protected void setStepInto(boolean aStepInto) {
        mStepInto = aStepInto;
    }
}
