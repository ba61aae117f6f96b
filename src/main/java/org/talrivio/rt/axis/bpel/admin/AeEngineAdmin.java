/*
 * Serves each administration operation by fetching the remote administration through getAdmin and
 * forwarding its arguments, so every operation fails with the same AeException when the engine
 * configuration names none. Most operations pass their values and results through unchanged. The
 * process listing, process detail, attachment and breakpoint operations rebuild the wire beans
 * into the engine's types, or the engine's results into wire beans, through the static convert and
 * toCalendar helpers. No state is kept between calls.
 */
package org.talrivio.rt.axis.bpel.admin;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.bpel.admin.types.AesAddAttachmentResponseType;
import org.talrivio.rt.axis.bpel.admin.types.AesAttachmentAttribute;
import org.talrivio.rt.axis.bpel.admin.types.AesAttachmentAttributeList;
import org.talrivio.rt.axis.bpel.admin.types.AesAttachmentItemNumberList;
import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointInstanceDetail;
import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointList;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessFilter;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessInstanceDetail;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessListResult;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessListRowDetails;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.admin.rdebug.server.AeBreakpointList;
import org.talrivio.rt.bpel.server.admin.rdebug.server.IAeBpelAdmin;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * The engine's administration web service (TalriVioAdmin, deployed from AeEngineAdmin.wsr as the engine starts):
 * its operations, called the way the BPR deployment task calls them (RPC, no namespace), are done by the engine's
 * remote administration (the RemoteDebug entry of the engine configuration); the wire types of the remote
 * debugger's operations (the beans of the types package and AesAttachment) are turned into the engine's and back.
 */
public class AeEngineAdmin
{
   /**
    * Returns the engine's remote administration.
    *
    * @throws AeException when the engine configuration names none
    */
   protected IAeBpelAdmin getAdmin() throws AeException
   {
      // The administration is looked up again on every call and never cached in this class.
      IAeBpelAdmin admin = AeEngineFactory.getRemoteDebugImpl();
      // A missing administration becomes a checked AeException with a localized message, rather
      // than a NullPointerException at the caller's next line.
      if (admin == null)
         throw new AeException(AeMessages.getString("AeEngineAdmin.NO_REMOTE_ADMIN")); //$NON-NLS-1$
      return admin;
   }

   /**
    * Deploys an archive sent in base 64 and returns the deployment's log.
    *
    * @param aBprFilename
    * @param aBase64File
    * @throws AeException
    */
   public String deployBpr(String aBprFilename, String aBase64File) throws AeException
   {
      // The archive is handed on still in base 64; this class does not decode it.
      return getAdmin().deployBpr(aBprFilename, aBase64File);
   }

   /**
    * Returns the engine configuration as XML.
    *
    * @throws AeException
    */
   public String getConfiguration() throws AeException
   {
      return getAdmin().getConfiguration();
   }

   /**
    * This and the plain operations below only forward to the administration, so their results and
    * AeExceptions come from it or from getAdmin.
    */
   public void suspendProcess(long aPid) throws AeException
   {
      getAdmin().suspendProcess(aPid);
   }

   public void resumeProcess(long aPid) throws AeException
   {
      getAdmin().resumeProcess(aPid);
   }

   public void resumeProcessObject(long aPid, String aLocation) throws AeException
   {
      getAdmin().resumeProcessObject(aPid, aLocation);
   }

   public void resumeProcessContainer(long aPid, String aLocation) throws AeException
   {
      getAdmin().resumeProcessContainer(aPid, aLocation);
   }

   public void terminateProcess(long aPid) throws AeException
   {
      getAdmin().terminateProcess(aPid);
   }

   /**
    * Returns the processes of the filter (its name, state and page; none: all).
    *
    * @param aFilter
    * @throws AeException
    */
   public AesProcessListResult getProcessList(AesProcessFilter aFilter) throws AeException
   {
      // When aFilter is null, the engine filter stays as its no-argument constructor made it.
      AeProcessFilter filter = new AeProcessFilter();
      if (aFilter != null)
      {
         // The ints are copied as they stand, so a wire filter whose state, start or maximum was
         // never set passes 0 for each.
         filter.setProcessName(aFilter.getProcessName());
         filter.setProcessState(aFilter.getProcessState());
         filter.setListStart(aFilter.getListStart());
         filter.setMaxReturn(aFilter.getMaxReturn());
      }
      // Each row of the engine's result is converted in order. An engine result with no rows gives
      // an empty item array, not null.
      AeProcessListResult list = getAdmin().getProcessList(filter);
      // For example, an engine page of 3 rows gives a 3-element array, and a null engine row stays
      // null because convert returns null for it.
      AesProcessInstanceDetail[] details = new AesProcessInstanceDetail[list.getRowDetails().length];
      for (int i = 0; i < details.length; i++)
         details[i] = convert(list.getRowDetails()[i]);
      // The rows are wrapped twice, first in the row holder and then in the result, which matches
      // the rowDetails/item nesting of the wire beans.
      AesProcessListRowDetails rows = new AesProcessListRowDetails();
      rows.setItem(details);
      AesProcessListResult result = new AesProcessListResult();
      result.setRowDetails(rows);
      // The total and the completeness flag are copied as the engine reports them; they are not
      // recomputed from the number of rows converted here.
      result.setTotalRowCount(list.getTotalRowCount());
      result.setCompleteRowCount(list.isCompleteRowCount());
      return result;
   }

   public AesProcessInstanceDetail getProcessDetail(long aPid) throws AeException
   {
      // An engine detail of null is returned as null.
      return convert(getAdmin().getProcessDetail(aPid));
   }

   public String getProcessState(long aPid) throws AeException
   {
      return getAdmin().getProcessState(aPid);
   }

   public byte[] getProcessDigest(long aPid) throws AeException
   {
      return getAdmin().getProcessDigest(aPid);
   }

   public String getProcessDef(long aPid) throws AeException
   {
      return getAdmin().getProcessDef(aPid);
   }

   public String getProcessLog(long aPid) throws AeException
   {
      return getAdmin().getProcessLog(aPid);
   }

   public String getVariable(long aPid, String aVariablePath) throws AeException
   {
      return getAdmin().getVariable(aPid, aVariablePath);
   }

   /**
    * The string answered by the administration is returned unchanged.
    */
   public String setVariable(long aPid, String aVariablePath, String aVariableData) throws AeException
   {
      return getAdmin().setVariable(aPid, aVariablePath, aVariableData);
   }

   /**
    * Adds the attachment to the variable; answers its id and attributes.
    *
    * @param aPid
    * @param aVariablePath
    * @param aAttachment
    * @throws AeException
    */
   public AesAddAttachmentResponseType addAttachment(long aPid, String aVariablePath, AesAttachment aAttachment) throws AeException
   {
      // The administration adds the attachment first, so a failure there throws before any
      // response is built; aAttachment must not be null.
      AesAddAttachmentResponseType response = new AesAddAttachmentResponseType();
      response.setAttachmentId(getAdmin().addAttachment(aPid, aVariablePath, aAttachment.getAttributes(), aAttachment.getContent()));
      List attributes = new ArrayList();
      // The attributes echoed back are the ones sent in the request, not read back from the
      // engine; null attributes give an empty attribute array.
      if (aAttachment.getAttributes() != null)
      {
         for (Iterator iter = aAttachment.getAttributes().entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry entry = (Map.Entry) iter.next();
            // String.valueOf turns a null key or value into the text "null", and a non-string
            // value into its text; for example, the entry type=5 becomes ("type", "5").
            attributes.add(new AesAttachmentAttribute(String.valueOf(entry.getKey()), String.valueOf(entry.getValue())));
         }
      }
      AesAttachmentAttributeList list = new AesAttachmentAttributeList();
      // The typed toArray call yields an AesAttachmentAttribute[] rather than an Object[], which
      // the setter needs.
      list.setAttribute((AesAttachmentAttribute[]) attributes.toArray(new AesAttachmentAttribute[attributes.size()]));
      response.setAttachmentAttributes(list);
      return response;
   }

   public String removeAttachments(long aPid, String aVariablePath, AesAttachmentItemNumberList aItemNumbers) throws AeException
   {
      // A null list or null items array becomes zero numbers, and the administration is still
      // called.
      Integer[] items = aItemNumbers == null || aItemNumbers.getItem() == null ? new Integer[0] : aItemNumbers.getItem();
      int[] numbers = new int[items.length];
      for (int i = 0; i < numbers.length; i++)
         numbers[i] = items[i].intValue();
      return getAdmin().removeAttachments(aPid, aVariablePath, numbers);
   }

   public String getAPIVersion() throws AeException
   {
      return getAdmin().getAPIVersion();
   }

   public void setPartnerLinkData(long aPid, boolean aIsPartnerRole, String aLocationPath, String aData) throws AeException
   {
      getAdmin().setPartnerLinkData(aPid, aIsPartnerRole, aLocationPath, aData);
   }

   public void setCorrelationSetData(long aPid, String aLocationPath, String aData) throws AeException
   {
      getAdmin().setCorrelationSetData(aPid, aLocationPath, aData);
   }

   public void retryActivity(long aPid, String aLocationPath, boolean aAtScope) throws AeException
   {
      getAdmin().retryActivity(aPid, aLocationPath, aAtScope);
   }

   public void completeActivity(long aPid, String aLocationPath) throws AeException
   {
      getAdmin().completeActivity(aPid, aLocationPath);
   }

   /**
    * The listener operations also declare RemoteException, which they let through from the
    * administration.
    */
   public void addEngineListener(long aContextId, String aEndpointURL) throws AeException, RemoteException
   {
      getAdmin().addEngineListener(aContextId, aEndpointURL);
   }

   public void removeEngineListener(long aContextId, String aEndpointURL) throws AeException, RemoteException
   {
      getAdmin().removeEngineListener(aContextId, aEndpointURL);
   }

   public void addProcessListener(long aContextId, long aPid, String aEndpointURL) throws AeException, RemoteException
   {
      getAdmin().addProcessListener(aContextId, aPid, aEndpointURL);
   }

   public void removeProcessListener(long aContextId, long aPid, String aEndpointURL) throws AeException, RemoteException
   {
      getAdmin().removeProcessListener(aContextId, aPid, aEndpointURL);
   }

   public void addBreakpointListener(long aContextId, String aEndpointURL, AesBreakpointList aBreakpoints) throws AeException, RemoteException
   {
      // A wire breakpoint list that is null, or has null rows or items, reaches the administration
      // as null.
      getAdmin().addBreakpointListener(aContextId, aEndpointURL, convert(aBreakpoints));
   }

   public void removeBreakpointListener(long aContextId, String aEndpointURL) throws AeException, RemoteException
   {
      getAdmin().removeBreakpointListener(aContextId, aEndpointURL);
   }

   public void updateBreakpointList(long aContextId, String aEndpointURL, AesBreakpointList aBreakpoints) throws AeException, RemoteException
   {
      // Same conversion as for addBreakpointListener, so a null list is forwarded as null here
      // too.
      getAdmin().updateBreakpointList(aContextId, aEndpointURL, convert(aBreakpoints));
   }

   /**
    * Returns the breakpoints of the debugger's list, null for none.
    *
    * @param aList
    */
   protected static AeBreakpointList convert(AesBreakpointList aList)
   {
      // Any null among the list, its rows or its items gives null; an items array of length 0
      // gives an empty breakpoint list instead.
      if (aList == null || aList.getRowDetails() == null || aList.getRowDetails().getItem() == null)
         return null;
      AeBreakpointList breakpoints = new AeBreakpointList();
      AesBreakpointInstanceDetail[] details = aList.getRowDetails().getItem();
      for (int i = 0; i < details.length; i++)
         breakpoints.addBreakpoint(details[i].getProcessName(), details[i].getNodePath());
      return breakpoints;
   }

   /**
    * Returns the wire form of a process's detail, null for none.
    *
    * @param aDetail
    */
   protected static AesProcessInstanceDetail convert(AeProcessInstanceDetail aDetail)
   {
      if (aDetail == null)
         return null;
      AesProcessInstanceDetail detail = new AesProcessInstanceDetail();
      detail.setProcessId(aDetail.getProcessId());
      detail.setName(aDetail.getName());
      detail.setState(aDetail.getState());
      detail.setStateReason(aDetail.getStateReason());
      // Missing dates stay null, because toCalendar returns null for a null date.
      detail.setStarted(toCalendar(aDetail.getStarted()));
      detail.setEnded(toCalendar(aDetail.getEnded()));
      return detail;
   }

   /**
    * Returns the date as a calendar, null for none.
    *
    * @param aDate
    */
   protected static Calendar toCalendar(Date aDate)
   {
      if (aDate == null)
         return null;
      // Calendar.getInstance uses the default time zone and locale; setTime keeps the date's exact
      // instant, so the zone changes only the field view, not the milliseconds.
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(aDate);
      return calendar;
   }
}
