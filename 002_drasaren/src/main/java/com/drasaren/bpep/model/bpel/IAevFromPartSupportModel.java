package com.drasaren.bpep.model.bpel;

import java.util.Iterator;
import java.util.List;

/** 
 * Interface for adapting a node that maintains and supports adding fromParts.
 */
public interface IAevFromPartSupportModel {
   /**
    * Get the from parts
    * @return List of from parts
    */
   public List getFromParts();
   
   /**
    * Set the from parts
    * @param aFromParts 
    */
   public void setFromParts(List aFromParts);

   /**
    * @return Iterator
    */
   public Iterator getFromMsgParts();
}
