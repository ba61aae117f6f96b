package com.drasaren.rt.bunitep.debug;

import com.drasaren.bpep.rdebug.AesRemoteDebugException;
import com.drasaren.bpep.rdebug.AesRemoteDebugManager;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointInstanceDetail;
import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointList;
import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointListRowDetails;

/**
 * Remote debug manager that serves the explicit breakpoints together with the ones derived from
 * suspend activities in deployed BUnit processes.
 */
public class AevBUnitRemoteDebugManager extends AesRemoteDebugManager
{
   /** List of AesBreakpointInstanceDetail */
   private List<AesBreakpointInstanceDetail> mBreakpointDetailList =
      new ArrayList<AesBreakpointInstanceDetail>();

   /**
    * ctor
    * @param aServerURL
    * @param aUsername
    * @param aPassword
    * @param aBreakpointModelID
    */
   public AevBUnitRemoteDebugManager(String aServerURL, String aUsername, String aPassword, String aBreakpointModelID) throws AesRemoteDebugException
   {
      super(aServerURL, aUsername, aPassword, aBreakpointModelID);
   }

   /**
    * Get the current list of breakpoint details. Used for initial setup and then for updates during
    * deletion, addition, or enable/disable operations.
    *
    *
    * @see com.drasaren.bpep.rdebug.AesRemoteDebugManager#getBreakpointList()
    */
   public AesBreakpointList getBreakpointList()
   {
      // set initial or current list of breakpoints
      AesBreakpointList explicitBreakpoints = super.getBreakpointList();

      // get breakpoints
      AesBreakpointList newBreakpointList = new AesBreakpointList();

      // construct a list of AesBreakpointInstanceDetail to pass in
      int explicitCount = (explicitBreakpoints == null) ? 0 : explicitBreakpoints.getTotalRowCount();
      // Explicit breakpoints come first, then derived ones. With 3 explicit and 2 derived there
      // are 5 rows: explicit at 0 to 2, derived at 3 and 4. A null explicit list counts as 0.
      int breakpointCount = explicitCount + getBreakpointDetailList().size();
      AesBreakpointInstanceDetail[] details = new AesBreakpointInstanceDetail[breakpointCount];
      for (int i=0; i < explicitCount; i++)
         details[i] = explicitBreakpoints.getRowDetails().getItem(i);
      for (int i=explicitCount; i < breakpointCount; i++)
         details[i] = getBreakpointDetailList().get(i - explicitCount);

      // The row count is set to the combined total so it matches the array length.
      newBreakpointList.setRowDetails(new AesBreakpointListRowDetails(details));
      newBreakpointList.setTotalRowCount(breakpointCount);

      return newBreakpointList;
   }

   /**
    * @see com.drasaren.bpep.rdebug.AesRemoteDebugManager#isCompleteActivitySupported()
    */
   public boolean isCompleteActivitySupported()
   {
      return false;
   }

   /**
    * @return Returns the breakpointDetailList.
    */
   public List<AesBreakpointInstanceDetail> getBreakpointDetailList()
   {
      return mBreakpointDetailList;
   }

   /**
    * @param aBreakpointDetailList The breakpointDetailList to set.
    */
   public void setBreakpointDetailList(List<AesBreakpointInstanceDetail> aBreakpointDetailList)
   {
      // Stores the given list itself, not a copy, so entries the caller adds later appear in the
      // next getBreakpointList.
      mBreakpointDetailList = aBreakpointDetailList;
   }
}
