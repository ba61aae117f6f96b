/*
 * Runs a test step that pauses, then waits for matching processes to finish. It sleeps for the
 * delay, builds a filter for processes not yet ended, narrowed by name or else by one process id,
 * and passes it with the timeout to the runtime helper. If the wait does not complete and the
 * definition asks to fail on timeout, an assertion fails.
 */
package com.drasaren.rt.bunit.impl.command;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.commands.AeWaitUntilDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.AeBUnitRuntimeUtil;
import com.drasaren.rt.bunit.impl.asserts.AeAssertUtil;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.engine.AeBpelEngine;

public class AeWaitUntilCommand extends AeAbstractCommand
{
  public static final long DEFAULT_TIMEOUT = 60000;
  public static final long DEFAULT_DELAY = 0;

  public AeWaitUntilCommand(AeWaitUntilDef aDef, AeBUnitConfig aConfig, AeBpelEngine aEngine, AeBUnitVarEnvironment aEnvironment)
  {
    super(aDef, aConfig, aEngine, aEnvironment);
  }

  
  public String getDisplayType()
  {
    return AeMessages.getString("AeWaitUntilCommand.DisplayType"); //$NON-NLS-1$
  }


  public AeWaitUntilDef getWaitUntilDef()
  {
    return (AeWaitUntilDef)getDef();
  }
  
  /**
   * A zero timeout in the definition counts as unset and becomes 60000 ms; any other value passes
   * through unchanged.
   */
  public long getTimeout()
  {
    if( getWaitUntilDef().getTimeoutInMillis() == 0 )
      return DEFAULT_TIMEOUT;
    
    return getWaitUntilDef().getTimeoutInMillis();
  }


  public long getDelay()
  {
    if( getWaitUntilDef().getDelayInMillis() == 0 )
      return DEFAULT_DELAY;
    
    return getWaitUntilDef().getDelayInMillis();
  }
  
  public QName getProcessName()
  {
    return getWaitUntilDef().getProcessName();
  }
  
  public long getProcessId()
  {
    return getWaitUntilDef().getProcessId();
  }

  /**
   * Name wins over id; with neither set, the filter matches every process not ended. The id range
   * uses the same value at both ends, so id 42 gives [42, 42].
   */
  public AeProcessFilter getProcessFilter()
  {
    AeProcessFilter procFilter = new AeProcessFilter();
    procFilter.setProcessState(AeProcessFilter.STATE_NOT_ENDED);
    QName processName = getProcessName();
    if (processName != null)
    {
      procFilter.setProcessName( processName );
    }
    else if (hasProcessId())
    {
      procFilter.setProcessIdRange( new long[] { getProcessId(), getProcessId() } );
    }
    return procFilter;
  }
  
  protected boolean hasProcessId()
  {
    return getWaitUntilDef().hasProcessId();
  }
  
  protected void doExecute() throws Exception
  {
    Thread.sleep( getDelay() );

    AeProcessFilter procFilter = getProcessFilter();

    boolean completed = AeBUnitRuntimeUtil.waitForProcessesToComplete(procFilter, getTimeout(), getEngine(), getConfig());
    
    // An incomplete wait fails the test only when fail-on-timeout is set.
    if( getWaitUntilDef().isFailOnTimeout() && ! completed )
    {
      AeAssertUtil.fail(AeMessages.getString("AeWaitUntilCommand.failOnTimeout")); //$NON-NLS-1$
    }
  }
}
