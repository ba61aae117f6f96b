package org.talrivio.rt.axis.bpel.admin.types;

import java.io.Serializable;
import javax.xml.namespace.QName;

/**
 * A breakpoint: a node path of a process.
 */
public class AesBreakpointInstanceDetail implements Serializable
{
   /** The processName. */
   private QName mProcessName;
   /** The nodePath. */
   private String mNodePath;

   /**
    * Constructs an empty breakpoint.
    */
   public AesBreakpointInstanceDetail()
   {
   }

   /**
    * Constructor.
    *
    * @param aProcessName
    * @param aNodePath
    */
   public AesBreakpointInstanceDetail(QName aProcessName, String aNodePath)
   {
      mProcessName = aProcessName;
      mNodePath = aNodePath;
   }

   public QName getProcessName()
   {
      return mProcessName;
   }

   public void setProcessName(QName aProcessName)
   {
      mProcessName = aProcessName;
   }

   public String getNodePath()
   {
      return mNodePath;
   }

   public void setNodePath(String aNodePath)
   {
      mNodePath = aNodePath;
   }
}
