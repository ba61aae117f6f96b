package com.drasaren.rt.bunit.def.invokes;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import javax.xml.namespace.QName;

/**
 * Describes a response as a result of a simulated process reply for an invoke.
 */
public class AeProcessResponseDef extends AeBaseBUnitDef implements IAeInvokeResponseDef
{
   /**
    * Both values are stored as given. The process name is a QName, so its namespace and local part
    * stay together.
    */
   private QName mProcessName;
   private String mPartnerLink;
   
   /**
    * @return Returns the partnerLink.
    */
   public String getPartnerLink()
   {
      return mPartnerLink;
   }

   /**
    * @param aPartnerLink The partnerLink to set.
    */
   public void setPartnerLink(String aPartnerLink)
   {
      mPartnerLink = aPartnerLink;
   }
   
   /**
    * @return Returns the processName.
    */
   public QName getProcessName()
   {
      return mProcessName;
   }
   
   /**
    * @param aProcessName The processName to set.
    */
   public void setProcessName(QName aProcessName)
   {
      mProcessName = aProcessName;
   }

   /**
    * Delegates the visit to this object.
    * 
    * @param aVisitor
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // AeSubprocessResponseDef overrides this, so a subprocess response is never visited as a
      // plain process response.
      aVisitor.visit(this);
   }
}
