package org.talrivio.rt.bpel.impl.list;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * A process plan that refers to a catalog entry.
 */
public class AeCatalogItemPlanReference implements Serializable
{
   /** The name of the process. */
   private QName mPlanQName;

   /**
    * Constructor.
    *
    * @param aPlanQName
    */
   public AeCatalogItemPlanReference(QName aPlanQName)
   {
      mPlanQName = aPlanQName;
   }

   public QName getPlanQName()
   {
      return mPlanQName;
   }
}
