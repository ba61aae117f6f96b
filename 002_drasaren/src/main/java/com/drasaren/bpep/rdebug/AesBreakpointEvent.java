/*
 * Carries a breakpoint hit as an engine event: the constructor stores the process id, node path
 * and process name, and the getters return them unchanged.
 */
package com.drasaren.bpep.rdebug;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.AeEvent;

public class AesBreakpointEvent extends AeEvent
{
	private long mProcessID;
	private String mNodePath; 
	private QName mProcessName;
	
	public AesBreakpointEvent(long aPID, String aPath, QName aProcessName, Date aTimestamp) {
		// The timestamp is passed only to the AeEvent base; this class keeps no field for it.
		super(aTimestamp);

		mProcessID = aPID;
		mNodePath = aPath;
		mProcessName = aProcessName;
	}
	
	public String getNodePath() 
	{
		return mNodePath; 
	}
	
	public long getPID()
	{
		return mProcessID; 
	}
	
    public QName getProcessName() {
        return mProcessName;
    }
}
