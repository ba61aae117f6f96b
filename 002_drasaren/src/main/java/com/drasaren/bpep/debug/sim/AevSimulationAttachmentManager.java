/*
 * Keeps attachments for a simulated process run in memory, with each attachment's content copied
 * to a temporary file. The manager hands its single storage instance to the abstract base class
 * and registers itself with the data converter when built. The storage hands out group ids, stores
 * each attachment under a new id listed in its group, and associateProcess then moves a group's id
 * list onto its process's list. Group and attachment ids come from two separate counters that both
 * start at zero.
 */
package com.drasaren.bpep.debug.sim;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeAbstractAttachmentManager;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.attachment.IAeAttachmentStorage;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeFileUtil;

public class AevSimulationAttachmentManager extends
		AeAbstractAttachmentManager {

	private AevSimulationAttachmentStorage mStorage;
	
	public AevSimulationAttachmentManager(Map aConfig) {
		super(aConfig);
		mStorage = new AevSimulationAttachmentStorage();
		AeDataConverter.setAttachmentManager(this);
	}

	protected IAeAttachmentStorage getStorage()
			throws AeBusinessProcessException {
		return mStorage;
	}
	
	public void responseFilled(long aProcessId) {
	}

	public void responsePending(long aProcessId) {
	}
	
	@SuppressWarnings("unchecked")
	private class AevSimulationAttachmentStorage implements IAeAttachmentStorage
	{
		private long mGroupCounter;
		private long mAttachmentCounter;
		
		/**
		 * Group id to the attachment ids stored in that group, kept until associateProcess moves
		 * them.
		 */
		private Map<Long, List> mGroupInfosMap;
		private Map<Long, List> mProcessInfosMap;
		
		/**
		 * Attachment id to the URL of its temporary file; ids stored with null input get no entry.
		 */
		private Map<Long, URL> mAttachmentMap;
		private Map<Long, Map> mAttachmentHeaderMap;
		
		public AevSimulationAttachmentStorage()
		{
			mGroupCounter = mAttachmentCounter = 0L;
			
			mGroupInfosMap = new HashMap<Long, List>();
			mProcessInfosMap = new HashMap<Long, List>();
			
			mAttachmentMap = new HashMap<Long, URL>();
			mAttachmentHeaderMap = new HashMap<Long, Map>();
		}
		
		public void associateProcess(long aGroupId, long aProcessId)
				throws AeBusinessProcessException {
			// Removing the group means a second association adds nothing, and later
			// storeAttachment calls for this group throw.
			List groupInfos = mGroupInfosMap.remove(aGroupId);
			if( groupInfos != null )
			{
				List processInfos = getFromProcessMap(aProcessId);
				processInfos.addAll(groupInfos);
			}
		}

		/**
		 * Creates the process's list on first use so that addAll has a target.
		 */
		private List getFromProcessMap(long aProcessId) {
			Long pId = aProcessId;
			
			List infoList = mProcessInfosMap.get(pId);
			if( infoList == null )
			{
				mProcessInfosMap.put(pId, new ArrayList());
				infoList = mProcessInfosMap.get(pId);
			}
			
			return infoList;
		}

		public void cleanup() throws AeBusinessProcessException {
		}

		public long createAttachmentGroup(IAeProcessPlan aPlan)
				throws AeBusinessProcessException {
			// Post-increment, so the first group gets 0 and the next gets 1.
			long groupId = mGroupCounter++;
			mGroupInfosMap.put(groupId, new ArrayList());
			return groupId;
		}

		public InputStream getContent(long aAttachmentId)
				throws AeBusinessProcessException {
			// -1 marks an undefined attachment
			if (aAttachmentId == -1L)
				return null;
			// An id with no URL, such as a removed one or one stored with null input, yields null
			// rather than an exception.
			InputStream contentStream = null;
			try
			{
				URL aUrl= mAttachmentMap.get(aAttachmentId);
				
				if( aUrl != null )
				{
					File attachmentFile = new File(aUrl.toURI());
					contentStream = new FileInputStream(attachmentFile);
				}
				return contentStream;
			}
			catch(Exception ex)
			{
				// Failures such as a deleted temp file are wrapped, keeping only their message.
				throw new AeBusinessProcessException(ex.getMessage());
			}
		}

		public Map getHeaders(long aAttachmentId)
				throws AeBusinessProcessException {
			return mAttachmentHeaderMap.get(aAttachmentId);
		}

		public void removeAttachment(long aAttachmentId)
				throws AeBusinessProcessException {
			// Only the URL mapping is dropped; the headers stay, and getContent then returns null.
			mAttachmentMap.remove(aAttachmentId);
		}

		public long storeAttachment(long aGroupId, InputStream aInputStream,
				Map aHeaders) throws AeBusinessProcessException {
			// The id is used up even for null input, so storing null and then content gives ids 0
			// and 1, with only 1 readable.
			long attachmentId = mAttachmentCounter++;
			
			if( aInputStream == null )
				return attachmentId;
			
			List groupInfos = mGroupInfosMap.get(aGroupId);
			if( groupInfos == null )
				throw new AeBusinessProcessException();
			
			try
			{
				File attachmentFile = AeFileUtil.createTempFile(aInputStream, "simulation", String.valueOf(aGroupId));
				// The temp file is deleted when the JVM exits, not when the attachment is removed.
				attachmentFile.deleteOnExit();
				
				mAttachmentMap.put(attachmentId, attachmentFile.toURI().toURL());
				mAttachmentHeaderMap.put(attachmentId, aHeaders);
				groupInfos.add(attachmentId);
			}
			catch(Exception ex)
			{
				throw new AeBusinessProcessException(ex.getMessage());
			}
			finally
			{
				// The caller's stream is closed whether the copy succeeded or failed.
				AeCloser.close(aInputStream);
			}

			return attachmentId;
		}
		
	}

}
